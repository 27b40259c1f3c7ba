package com.tallezo.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import com.tallezo.util.encoder.AbstractStringEncoder;

/**
 * The locales of the program: the display locale (the language of the user interface), the
 * encoding locale (which decides the character set of text), and the list of localizations the
 * program supports.
 */
public class RuntimeLocale {

    /** Greek */
    public static final Locale GREEK = new Locale("el", "");

    private static Locale displayLocale = Locale.getDefault();

    private static Locale encodingLocale = Locale.getDefault();

    private static ArrayList supportedLocales = new ArrayList();

    /** the encoder of exported text, or null for none */
    private static AbstractStringEncoder exportEncoder = null;

    /** the encoder of text exported in the classic worksheet format, or null for none */
    private static AbstractStringEncoder classicExportEncoder = null;

    private RuntimeLocale() {}


    /** @param locale a localization the program supports; one given twice is kept once */
    public static void addSupportedLocalization(Locale locale) {
        if (supportedLocales.contains(locale) == false) {
            supportedLocales.add(locale);
        }
    }


    /** Adds the localizations of the worksheet program: English, Japanese, Korean, Simplified Chinese, Greek. */
    public static void addWorksheetLocalizations() {
        addSupportedLocalization(Locale.ENGLISH);
        addSupportedLocalization(Locale.JAPANESE);
        addSupportedLocalization(Locale.KOREAN);
        addSupportedLocalization(Locale.SIMPLIFIED_CHINESE);
        addSupportedLocalization(GREEK);
    }


    /** @return the locale with its language and country only, without a variant */
    public static Locale normalize(Locale locale) {
        return new Locale(locale.getLanguage(), locale.getCountry());
    }


    /** @return the supported localizations, in the order they were added */
    public static Iterator getSupportedLocaleIterator() {
        return supportedLocales.iterator();
    }


    /** @return the locale of the user interface */
    public static Locale getDisplayLocale() {
        return displayLocale;
    }


    /** @return the locale of the user interface */
    public static Locale getLocale() {
        return getDisplayLocale();
    }


    /** @param locale the locale of the user interface */
    public static void setDisplayLocale(Locale locale) {
        displayLocale = locale;
    }


    /** @return the locale that decides the character set of text */
    public static Locale getEncodingLocale() {
        return encodingLocale;
    }


    /**
     * Two locales are equal when their languages are equal and, where both give one, their
     * countries are too; so Locale.JAPAN equals Locale.JAPANESE, but SIMPLIFIED_CHINESE does not
     * equal TRADITIONAL_CHINESE.
     * @return <code>true</code> if the locales are equal in this sense
     */
    public static boolean areLocalesEqual(Locale first, Locale second) {
        boolean equal = first != null && second != null && first.getLanguage().equals(second.getLanguage());
        if (equal && first.getCountry().length() > 0 && second.getCountry().length() > 0) {
            equal = first.getCountry().equals(second.getCountry());
        }
        return equal;
    }


    /** @return <code>true</code> if text is Japanese */
    public static boolean isJapanese() {
        return areLocalesEqual(encodingLocale, Locale.JAPANESE);
    }


    /** @return <code>true</code> if text is Korean */
    public static boolean isKorean() {
        return areLocalesEqual(encodingLocale, Locale.KOREAN);
    }


    /** @return <code>true</code> if text is Greek */
    public static boolean isGreek() {
        return areLocalesEqual(encodingLocale, GREEK);
    }


    /** @return <code>true</code> if the display language is not English */
    public static boolean isLocalized() {
        return !getDisplayLocale().getLanguage().equals(Locale.ENGLISH.getLanguage());
    }


    /** @return <code>true</code> if the display language is written right to left */
    public static boolean isBidi() {
        String language = getDisplayLocale().getLanguage();
        return language.equals("ar") || language.equals("he") || language.equals("iw")
            || language.equals("fa") || language.equals("ur");
    }


    /**
     * @return <code>true</code> if text needs a font made for its language (Japanese, Korean or
     *         Simplified Chinese), see {@link StringTools#LOCALE_FONT_FAMILY}
     */
    public static boolean usesLocaleFont() {
        return isJapanese() || isKorean() || isSimplifiedChinese();
    }


    /**
     * @param name a locale as written by Locale.toString, for example "ja" or "zh_CN"
     * @return the locale
     */
    public static Locale decodeLocale(String name) {
        String [] parts = name.trim().split("[_-]", 3);
        Locale locale;
        if (parts.length == 1) {
            locale = new Locale(parts[0]);
        } else if (parts.length == 2) {
            locale = new Locale(parts[0], parts[1]);
        } else {
            locale = new Locale(parts[0], parts[1], parts[2]);
        }
        return locale;
    }


    /** @return <code>true</code> if the locale equals (as areLocalesEqual) a supported localization */
    public static boolean isSupported(Locale locale) {
        boolean supported = false;
        for (int i = 0; i < supportedLocales.size() && !supported; i++) {
            supported = areLocalesEqual(locale, (Locale) supportedLocales.get(i));
        }
        return supported;
    }


    /** @param name the locale of the user interface, as decodeLocale reads it */
    public static void setDisplayLocale(String name) {
        setDisplayLocale(decodeLocale(name));
    }


    /** @param locale the locale that decides the character set of text */
    public static void setEncodingLocale(Locale locale) {
        encodingLocale = locale;
    }


    /** @return the display locale in the form of a locale environment variable, for example "ja_JP" */
    public static String getDisplayEnvVariableName() {
        return displayLocale.toString();
    }


    /** @return <code>true</code> if text is simplified Chinese */
    public static boolean isSimplifiedChinese() {
        return areLocalesEqual(encodingLocale, Locale.SIMPLIFIED_CHINESE);
    }


    /** @param encoder the encoder of exported text, or null for none */
    public static void setExportEncoder(AbstractStringEncoder encoder) {
        exportEncoder = encoder;
    }


    /** @return the encoder of exported text, or null for none */
    public static AbstractStringEncoder getExportEncoder() {
        return exportEncoder;
    }


    /** @param encoder the encoder of text exported in the classic format, or null for none */
    public static void setClassicExportEncoder(AbstractStringEncoder encoder) {
        classicExportEncoder = encoder;
    }


    /** @return the encoder of text exported in the classic format, or null for none */
    public static AbstractStringEncoder getClassicExportEncoder() {
        return classicExportEncoder;
    }
}
