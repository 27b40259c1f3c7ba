package com.tallezo.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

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

    private RuntimeLocale() {}


    /** @param locale a localization the program supports; one given twice is kept once */
    public static void addSupportedLocalization(Locale locale) {
        if (supportedLocales.contains(locale) == false) {
            supportedLocales.add(locale);
        }
    }


    /** @return the supported localizations, in the order they were added */
    public static Iterator getSupportedLocaleIterator() {
        return supportedLocales.iterator();
    }


    /** @return the locale of the user interface */
    public static Locale getDisplayLocale() {
        return displayLocale;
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
}
