/*
 * Resolves requested font families and attribute sets to java.awt.Font objects that can be drawn
 * on this machine, and maps characters to the glyph codes of bundled symbol fonts. Class
 * initialization fills the ESSTIX indexer class-name table, loads the bundled ESSTIX1_.TTF and
 * MaplePi fonts, and computes the DPI scale. It then builds the family map from the category
 * lists, the installed families and locale alternates. getFont and createFont look names up
 * through that map. Character mapping goes through FontIndexer instances created on first use,
 * with Greek letters routed to MaplePi. Every cache is a static HashMap that is filled on demand
 * and never cleared.
 */
package com.tallezo.mathdoc.font;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.util.ResourceLoader;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.StringToolsJapanese;
import com.tallezo.util.StringToolsSimplifiedChinese;

import java.awt.Font;
import java.awt.FontFormatException;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public class WmiFontResolver {
    // Ratio of the screen resolution to 72 dpi, used to scale on-screen font sizes.
    private static float DPI_SCALE_FACTOR = 1.0f;

    /** The point size of the look and feel's label font (12 when it names none). */
    public static final int LABEL_FONT_SIZE = javax.swing.UIManager.getFont("Label.font") != null //$NON-NLS-1$
        ? javax.swing.UIManager.getFont("Label.font").getSize() : 12; //$NON-NLS-1$

    /**
     * @param size a size in points
     * @return the size in pixels on this screen, rounded
     */
    public static int getScaledFontSize(float size) {
        // At 96 dpi the factor is 96/72 ≈ 1.333, so a 12 pt size gives round(16.0) = 16 pixels. In
        // a headless environment the factor stays 1.0, so 12 stays 12.
        return Math.round(size * DPI_SCALE_FACTOR);
    }
    public static final String SYMBOL_FONT = "ESSTIXOne";
    public static final String ESSTIX_SYMBOL_FONT = "ESSTIXOne";

    public static final String FONT_RESOURCES_PACKAGE = "/com/tallezo/mathdoc/font/resources/";
    private static final String MAPLE_PI_FONT_FILE_NAME = "MaplePi.ttf";
    public static final String FONT_KEY_POSTFIX = ".font";
    /**
     * Six bracket-piece characters from Unicode's Miscellaneous Technical block; the symbol family
     * is only kept when its font can draw all of them.
     */
    private static final String REQUIRED_SYMBOL_CHARACTERS =
            "\u23A7" + "\u23AB" + "\u23AA" + "\u239B" + "\u239E" + "\u23A4";
    public static final String MAPLE_PI_FONT_NAME = "MaplePi";
    public static final String ESSTIX_ONE_FONT_FILE_NAME = "ESSTIX1_.TTF";

    /**
     * Created on first use by getIndexer and then shared for every Greek-letter lookup.
     */
    private static FontIndexer maplePiIndexer = null;
    private static Font maplePiFont;

    private static Font esstixSourceFont;

    /**
     * Bounds for the first and second index of fontCache and printFontCache; magnifications of
     * 1000 or more and sizes outside 1 to 49 bypass those caches.
     */
    private static final int MAX_ZOOM_FACTOR = 1000;
    private static final int MAX_FONT_SIZE = 50;

    /**
     * Maps a key such as "ESSTIXOne" to a fully qualified indexer class name; it is filled only
     * when a display is present, so a headless run finds no indexer for any family.
     */
    private static final Map fontName2IndexerClassName = new HashMap();
    /**
     * Holds one indexer instance per font key, created reflectively by getFontIndexer.
     */
    private static final Map fontIndexerMap = new HashMap();
    /**
     * isMonospacedFont looks families up in lower case, so entries must be stored in lower case to
     * match.
     */
    protected static HashSet monospacedFamilySet = new HashSet();

    static {
        // Without a display nothing here runs: the bundled fonts stay null and the scale factor
        // stays 1.0.
        if (!GraphicsEnvironment.isHeadless()) {
            String packagePrefix = "com.tallezo.mathdoc.font.";
            String indexerSuffix = "Indexer";

            String[] esstixNames = new String[]{
                    "EsstixOne", "EsstixTwo", "EsstixThree",
                    "EsstixFour", "EsstixFive", "EsstixSix",
                    "EsstixSeven", "EsstixEight", "EsstixNine",
                    "EsstixTen", "EsstixEleven", "EsstixTwelve",
                    "EsstixThirteen", "EsstixFourteen", "EsstixFifteen"
            };

            String indexerClassName;
            String fontName;
            for (int i = 0; i < esstixNames.length; i++) {
                indexerClassName = packagePrefix + esstixNames[i] + indexerSuffix;

                fontName = esstixNames[i];
                // For example, "EsstixOne" becomes the key "ESSTIXOne", which matches
                // ESSTIX_SYMBOL_FONT, with indexer class
                // com.tallezo.mathdoc.font.EsstixOneIndexer.
                if (fontName.startsWith("Esstix")) {
                    // replace the esstix with ESSTIX
                    fontName = "ESSTIX" + fontName.substring(6);
                }

                // Fifteen keys, ESSTIXOne to ESSTIXFifteen, are registered; getFontForCharacter
                // walks all of them.
                fontName2IndexerClassName.put(fontName, indexerClassName);
            }
            try {
                // If either load throws, the error is logged and that font stays null;
                // shouldUseMaplePi and the symbol-font code check for null before using it.
                esstixSourceFont = ResourceLoader.getResourceAsFont(FONT_RESOURCES_PACKAGE + ESSTIX_ONE_FONT_FILE_NAME);
                maplePiFont = ResourceLoader.getResourceAsFont(FONT_RESOURCES_PACKAGE + MAPLE_PI_FONT_FILE_NAME);
            } catch (FontFormatException e) {
                WmiErrorLog.log(e);
            } catch (java.io.IOException e) {
                WmiErrorLog.log(e);
            }

            // getScreenResolution returns whole dots per inch; dividing by 72.0 keeps the
            // fraction, so 96 dpi gives 1.333 and 144 dpi gives 2.0.
            DPI_SCALE_FACTOR = (float) (Toolkit.getDefaultToolkit().getScreenResolution() / 72.0);
        }
    }

    /**
     * Returns the indexer for a font key, or null when the key has no registered class. The result
     * is cached in fontIndexerMap after the first successful creation.
     */
    private static FontIndexer getFontIndexer(String fontName) {
        // Create the indexer for this font on first use
        if (!fontIndexerMap.containsKey(fontName)) {
            String indexerClassName = (String) fontName2IndexerClassName.get(fontName);
            if (indexerClassName == null) {
                return null;
            }

            try {
                Class indexerClass = Class.forName(indexerClassName);
                // If loading or instantiation fails, nothing is stored, so the next call tries
                // again and returns null meanwhile.
                fontIndexerMap.put(fontName, indexerClass.newInstance());
            } catch (Exception e) {
                WmiErrorLog.log(e);
            }
        }
        return (FontIndexer) fontIndexerMap.get(fontName);
    }

    /**
     * Indexed by magnification, then by font size; the inner arrays of MAX_FONT_SIZE maps are
     * created when first needed. Screen and print fonts have separate tables because their scaled
     * sizes differ.
     */
    private static HashMap[][] fontCache = new HashMap[MAX_ZOOM_FACTOR][];
    private static HashMap[][] printFontCache = new HashMap[MAX_ZOOM_FACTOR][];

    /**
     * Both caches are keyed by Font object and grow without bound.
     */
    private static HashMap fontFamilyCache = new HashMap();
    private static HashMap metricsCache = new HashMap();

    private WmiFontResolver() {
    }

    /**
     * Fallback used only when asking for family names throws; it returns individual font names,
     * which can include style variants of one family.
     */
    private static String[] getAllFontNames(GraphicsEnvironment env) {
        Font fonts[] = env.getAllFonts();
        String names[] = new String[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            names[i] = fonts[i].getName();
        }
        return names;
    }

    private static String[] getFontFamilyNames(GraphicsEnvironment env) {
        return env.getAvailableFontFamilyNames();
    }

    private static String[] availableFontFamilies = null;

    /**
     * Computed once and then returned from the cache. If both lookups throw, the field stays null
     * and the next call tries again.
     */
    public static String[] getAvailableFontFamilyNames() {
        if (availableFontFamilies == null) {
            GraphicsEnvironment env = GraphicsEnvironment.getLocalGraphicsEnvironment();
            try {
                availableFontFamilies = getFontFamilyNames(env);
            } catch (NullPointerException e) {
                // Fall back to the names of all fonts
                try {
                    availableFontFamilies = getAllFontNames(env);
                } catch (NullPointerException npe) {
                }
            }
            if (availableFontFamilies != null) {
                int monospacedFamilyIndex = -1;
                if (RuntimeLocale.isJapanese() || RuntimeLocale.isKorean()) {
                    monospacedFamilyIndex = binarySearch(availableFontFamilies, 0, availableFontFamilies.length, "Monospaced");
                }
                // Both lookups use the case-insensitive private binarySearch and assume the family
                // list is sorted.
                int esstixFamilyIndex = binarySearch(availableFontFamilies, 0, availableFontFamilies.length, ESSTIX_SYMBOL_FONT);
                // The list is rebuilt only when ESSTIXOne is installed, so that the symbol family
                // is not offered to users; in Japanese or Korean locales "Monospaced" is dropped
                // at the same time. Removing entries keeps the order sorted, which later binary
                // searches rely on.
                if (esstixFamilyIndex > -1) {
                    ArrayList availableList = new ArrayList(availableFontFamilies.length);
                    for (int i = 0; i < availableFontFamilies.length; i++) {
                        if ((i != esstixFamilyIndex) && (monospacedFamilyIndex == -1 || i != monospacedFamilyIndex)) {
                            availableList.add(availableFontFamilies[i]);
                        }
                    }
                    availableFontFamilies = (String[]) availableList.toArray(new String[availableList.size()]);
                }
            }
        }
        return availableFontFamilies;
    }

    /**
     * Recursive case-insensitive binary search over the half-open range [start, end). It returns
     * the index of a match or -1. For example, searching ["Arial", "Courier", "Times"] for
     * "courier" checks index 1 first and returns it. An empty range returns -1 immediately.
     */
    private static int binarySearch(String[] array, int start, int end, String key) {
        int pivot = -1;

        if (start < end) {
            // We split on a whole number for simplicity
            pivot = (end - start) / 2 + start;

            if (array[pivot].compareToIgnoreCase(key) > 0) {
                // Note that the end point, end, is exclusive
                pivot = binarySearch(array, start, pivot, key);
            } else if (array[pivot].compareToIgnoreCase(key) < 0) {
                pivot = binarySearch(array, pivot + 1, end, key);
            }
        }

        return pivot;
    }

    /**
     * For a family with an ESSTIX indexer, returns the index of the first character the indexer
     * maps to '\0', or the string length when every character maps. Other fonts, monospaced fonts
     * included, defer to Font.canDisplayUpTo, which returns -1 when all characters can be shown.
     */
    public static int canDisplayUpTo(Font font, String str) {
        int result = -1;
        if (!isMonospacedFont(font)) {
            FontIndexer fontIndexer = getFontIndexer(getFontFamily(font));
            if (fontIndexer != null) {
                int len = str.length();
                result = len;
                for (int i = 0; i < len; i++) {
                    char ch = str.charAt(i);
                    if (fontIndexer.get(ch) == '\0') {
                        result = i;
                        break;
                    }
                }
            }
        }
        if (result == -1) {
            result = font.canDisplayUpTo(str);
        }
        return result;
    }

    public static boolean isMonospacedFont(Font font) {
        String family = getFontFamily(font);
        return monospacedFamilySet.contains(family.toLowerCase());
    }

    /**
     * Unknown names fall back to the default serif family. For example, "Courier" maps to itself
     * when installed, since the self-mappings overwrite the category default, and otherwise to the
     * locale's monospaced default.
     */
    public static String findExistingFontFamily(String fontFamily) {
        String installedFont = (String) fontFamilyMap.get(fontFamily);

        if (installedFont == null) {
            installedFont = getDefaultSerifFontFamily();
        }
        return installedFont;

    }

    /**
     * Japanese is checked before Korean, and both override the general default.
     */
    public static String getDefaultMonospacedFontFamily() {
        String fontName = FONT_DEFAULT_MONOSPACED;
        if (RuntimeLocale.isJapanese()) {
            fontName = FONT_DEFAULT_MONOSPACED_JAPANESE;
        } else if (RuntimeLocale.isKorean()) {
            fontName = FONT_DEFAULT_KOREAN;
        }
        return fontName;
    }


    private static String defaultSerifFontFamily = null;

    public static String getDefaultSerifFontFamily() {
        // While the font family map is still being built, answer the
        // plain default without caching it.
        if (fontFamilyMap == null) {
            return FONT_DEFAULT_SERIF;
        }
        if (defaultSerifFontFamily == null) {
            // During the build "Times New Roman" is mapped to the default serif, then overwritten
            // by itself if installed. So this yields "Times New Roman" when installed and "Lucida
            // Bright" otherwise, unless the locale override below applies.
            if (fontFamilyMap != null && fontFamilyMap.get(FONT_TIMES_NEW_ROMAN) != null) {
                defaultSerifFontFamily = (String) fontFamilyMap.get(FONT_TIMES_NEW_ROMAN);
            } else {
                defaultSerifFontFamily = FONT_DEFAULT_SERIF;
            }
            if (RuntimeLocale.isJapanese()) {
                defaultSerifFontFamily = FONT_DEFAULT_SERIF_JAPANESE;
            } else if (RuntimeLocale.isKorean()) {
                defaultSerifFontFamily = FONT_DEFAULT_KOREAN;
            }
        }
        return defaultSerifFontFamily;
    }

    public static String getDefaultSansSerifFontFamily() {
        String fontName = FONT_DEFAULT_SANSSERIF;
        if (RuntimeLocale.isJapanese()) {
            fontName = FONT_DEFAULT_SANSSERIF_JAPANESE;
        } else if (RuntimeLocale.isKorean()) {
            fontName = FONT_DEFAULT_KOREAN;
        }
        return fontName;
    }

    /**
     * Only a Japanese encoding locale changes the result, to the Japanese sans-serif default; the
     * UI locale is not consulted here.
     */
    public static String getDefaultStyleFontFamily() {
        String fontName = FONT_TIMES_NEW_ROMAN;
        // Check the encoding local, rather than the regular one.
        if (RuntimeLocale.areLocalesEqual(RuntimeLocale.getEncodingLocale(), Locale.JAPANESE)) {
            fontName = FONT_DEFAULT_JAPANESE;
        }
        return fontName;
    }

    private static final String FONT_DEFAULT_MONOSPACED_JAPANESE =
            RuntimePlatform.isMac() ? "MS Gothic" : "MS Gothic";
    /**
     * Evaluated during class initialization, before fontFamilyMap is built at its declaration
     * below, so the Japanese defaults are already set when the map is built.
     */
    private static final String FONT_DEFAULT_SANSSERIF_JAPANESE =
            getDefaultJapaneseSansSerifFont();
    private static final String FONT_DEFAULT_SERIF_JAPANESE =
            RuntimePlatform.isMac() ? "Hiragino Mincho Pro" : "MS Mincho";
    public static final String FONT_DEFAULT_JAPANESE =
            FONT_DEFAULT_SANSSERIF_JAPANESE;

    public static final String FONT_DEFAULT_KOREAN = "\ubc14\ud0d5\uccb4"; // BatangChe
    public static final String FONT_DEFAULT_CHINESE_SIMPLIFIED = "SimSun";
    public static final String FONT_DEFAULT_CHINESE_TRADITIONAL = "MingLiU";

    private static final String FONT_DEFAULT_MONOSPACED = "Lucida Sans Typewriter";
    private static final String FONT_DEFAULT_SANSSERIF = "Lucida Sans";
    private static final String FONT_DEFAULT_SERIF = "Lucida Bright";
    private static final String FONT_TIMES_NEW_ROMAN = "Times New Roman"; //$NON-NLS-1$

    private static final String[] FONT_FAMILIES_MONOSPACED = new String[]{
            "American Typewriter", "Andale Mono", "Courier", "Courier New",
            "Lucida Sans Typewriter", "MS Gothic", "Monaco",
            "Monospaced", "SimSun"
    };

    private static final String[] FONT_FAMILIES_SERIF = new String[]{
            "Apple Chancery", "AppleMyungjo", "Baskeville", "Baskeville Old Face",
            "Batang", "Bell MT", "Bernard MT Condensed", "BiauKai", "Book Antiqua",
            "Bookman Old Style", "Calisto MT", "Century", "Century Schoolbook",
            "Cochin", "Colonna MT", "Copper Black", "Curiz MT", "Didot", "Edwardian Script ITC",
            "Engravers MT", "Footlight MT Light", "Garamond", "Georgia", "Goudy Old Style",
            "Harrington", "Hoefler Text", "Imprint MT Shadow", "LiSong Pro", "Lucida Blackletter",
            "Lucida Bright", "Lucida Fax", "MS Mincho", "MS PMincho",
            "Matura MT Script Capitals", "Mistral", "Modern No. 20", "Monotype Corsiva",
            "Onyx", "PMingLiU", "Papyrus", "Playbil", "Rockwell",
            "Rockwell Extra Bold", "STFangsong", "STKaiti", "STSong",
            "Serif", "Stencil", "Times", "Times New Roman",
            "Wide Latin", "Zapfino"
    };

    private static final String[] FONT_FAMILIES_SANSSERIF = new String[]{
            "#GungSeo", "#HeadLineA", "#PCMyungjo", "#PilGi", "Abadi MT Condensed Extra Bold",
            "Abadi MT Condensed Light", "Apple Gothic", "Apple LiGothic", "Apple LiSung",
            "Arial", "Arial Black", "Arial Narrow", "Arial Rounded MT Bold", "Bauhaus 93", "Big Caslon",
            "Braggadocio", "Britannic Bold", "Brush Script MT", "Century Gothic", "Chalkboard",
            "Comic Sans MS", "Copperplate", "Copperplate Gothic Bold", "Copperplate Gothic Light",
            "Default", "Desdemona", "Dialog", "Dialog Input", "Eurostile", "Fang Song", "Futura",
            "Geneva", "Gill Sans", "Gill Sans Ultra Bold", "Gloucester MT Extra Condensed",
            "Gulim", "Haettenschweiler", "Hei", "Helvetica", "Helvetica Neue", "Herculanum",
            "Hiragino Kaku Gothic Pro", "Hiragino Kaku Gothic Std", "Hiragino Maru Gothic Pro",
            "Hiragino Mincho Pro", "Impact", "Kai", "Kino MT", "LiHei Pro", "Lucida Calligraphy",
            "Lucida Grande", "Lucida Handwriting", "Lucida Sans", "MS PGothic", "MT Extra",
            "Marker Felt", "News Gothic MT", "Optima", "Osaka", "Perpetua Titling MT", "STHeiti",
            "SansSerif", "Skia", "Song", "Tahoma", "Trebuchet MS", "Verdana"
    };


    /**
     * Built during class initialization after the static block and the fields above it. Fields
     * declared above that are initialized to null are already set, and getDefaultSerifFontFamily
     * sees a null map while this runs.
     */
    private static Map fontFamilyMap = buildFontFamilyMap();


    /**
     * Later puts override earlier ones. Category lists map to locale defaults first, installed
     * families then map to themselves, ESSTIXOne is forced to MaplePi, and locale alternates are
     * added last for families that are missing.
     */
    private static Map buildFontFamilyMap() {
        Map familyMap = new HashMap();
        addFontFamilyMappings(familyMap, FONT_FAMILIES_MONOSPACED, getDefaultMonospacedFontFamily());
        addFontFamilyMappings(familyMap, FONT_FAMILIES_SANSSERIF, getDefaultSansSerifFontFamily());
        addFontFamilyMappings(familyMap, FONT_FAMILIES_SERIF, getDefaultSerifFontFamily());

        // This call also fills availableFontFamilies, which addFontFamilyMappingIfNecessary
        // searches afterwards.
        String fontNames[] = getAvailableFontFamilyNames();
        for (int i = 0; i < fontNames.length; i++) {
            // "self" mapping just ensures that the family
            // lookup table always contains this font family.
            familyMap.put(fontNames[i], fontNames[i]);
        }

        // The symbol font is always drawn with MaplePi.
        familyMap.put(ESSTIX_SYMBOL_FONT, MAPLE_PI_FONT_NAME);

        // Only Japanese and simplified Chinese locales have alternate-name tables here.
        if (RuntimeLocale.isJapanese()) {
            addFontFamilyMappingIfNecessary(StringToolsJapanese.JAPANESE_FONT_NAMES,
                    StringToolsJapanese.JAPANESE_FONT_ALTERNATE_NAMES,
                    familyMap);
        } else if (RuntimeLocale.areLocalesEqual(Locale.getDefault(), Locale.SIMPLIFIED_CHINESE)) {
            addFontFamilyMappingIfNecessary(StringToolsSimplifiedChinese.SIMPLIFIED_CHINESE_FONT_NAMES,
                    StringToolsSimplifiedChinese.SIMPLIFIED_CHINESE_FONT_ALTERNATE_NAMES,
                    familyMap);

        }
        return familyMap;
    }

    /**
     * The two arrays are paired by index and must be at least as long as families. A substitute is
     * recorded only when the family is not found in the sorted installed list.
     */
    private static void addFontFamilyMappingIfNecessary(String[] families, String[] substitutes, Map familyMap) {
        for (int i = 0; i < families.length; i++) {
            String family = families[i];
            String substitute = substitutes[i];
            int familyIndex = binarySearch(availableFontFamilies, 0, availableFontFamilies.length, family);
            if (familyIndex < 0) {
                familyMap.put(family, substitute);
            }
        }
    }

    private static void addFontFamilyMappings(Map familyMap, String[] families, String installedFamily) {
        for (int i = 0; i < families.length; i++) {
            familyMap.put(families[i], installedFamily);
        }
    }

    /**
     * Caches Font.getFamily per Font object, because canDisplayUpTo and the mapping methods call
     * it for each lookup.
     */
    private static String getFontFamily(Font font) {
        String fontFamily = (String) fontFamilyCache.get(font);
        if (fontFamily == null) {
            fontFamily = font.getFamily();
            fontFamilyCache.put(font, fontFamily);
        }
        return fontFamily;
    }

    /**
     * Maps a character to the code the given font uses for it, or returns it unchanged.
     */
    public static char mapCharacterForFont(char orig, Font font) {
        char mapped = orig;

        // Greek letters use the MaplePi indexer whatever the font; other characters use the
        // indexer of the font's family, if one exists.
        FontIndexer fontIndexer = getIndexer(font, orig);

        if (fontIndexer != null) {
            // The FontIndexer knows how to index unicode to the symbol font.
            char origIndex = fontIndexer.get(orig);
            if (origIndex != '\0') {
                mapped = origIndex;
            }
        }
        return mapped;
    }

    /**
     * Maps up to maxStringLength characters of a string to the codes the given font uses for them.
     */
    public static String mapCharactersForFont(String orig, Font font, int maxStringLength) {
        String mapped = orig;

        // The whole string is assumed to use the same font as its first character.
        FontIndexer fontIndexer = getIndexer(font, orig.charAt(0));
        // When an indexer exists, the result is cut to maxStringLength characters. For example,
        // "abcdef" with limit 3 becomes three mapped characters, and unmapped ones are copied
        // unchanged. Without an indexer the original string is returned whole and the limit is
        // ignored.
        if (fontIndexer != null) {
            int maxLength = orig.length();
            if (maxLength > maxStringLength) {
                maxLength = maxStringLength;
            }
            char[] origChars = new char[maxLength];
            for (int i = 0; i < maxLength; i++) {
                char singleOrig = orig.charAt(i);
                origChars[i] = fontIndexer.get(singleOrig);
                if (origChars[i] == '\0') {
                    origChars[i] = singleOrig;
                }
            }
            mapped = new String(origChars);
        }

        return mapped;
    }

    /**
     * Chooses the font for the first character of the string: MaplePi for Greek letters, keeping
     * the parent's style and size. Otherwise the parent font is kept if its indexer has the
     * character, or an ESSTIX font with that character is used. If none matches, the parent font
     * is returned unchanged.
     */
    public static Font getFontForCharacter(String origString, Font parentFont) {
        Font font = parentFont;
        if (origString != null && origString.length() > 0) {
            char origChar = origString.charAt(0);

            if (shouldUseMaplePi(origChar)) {
                font = maplePiFont.deriveFont(parentFont.getStyle(), parentFont.getSize2D());
            } else {
                FontIndexer fontIndexer = getFontIndexer(getFontFamily(parentFont));
                boolean fontSupportsCharacter = fontIndexer != null && fontIndexer.get(origChar) != '\0';
                if (!fontSupportsCharacter) {
                    // Look for an ESSTIX font that has this character in the parent font's style.
                    int style = parentFont.getStyle();
                    // Keys come in HashMap iteration order, which is unspecified, so when several
                    // ESSTIX fonts have the character, any one of them may be picked.
                    Iterator keys = fontName2IndexerClassName.keySet().iterator();
                    while (keys.hasNext()) {
                        fontIndexer = getFontIndexer((String) keys.next());
                        if (fontIndexer.get(origChar, style) != '\0') {
                            font = fontIndexer.getFont(style, parentFont.getSize());
                            break;
                        }
                    }
                }
            }
        }
        return font;
    }

    /**
     * Uses the same Greek-letter rule as getFontForCharacter, so mapping and font choice agree for
     * the same character.
     */
    private static FontIndexer getIndexer(Font font, char origChar) {
        FontIndexer result = null;
        if (shouldUseMaplePi(origChar)) {
            if (maplePiIndexer == null) {
                maplePiIndexer = new MaplePiIndexer();
            }
            result = maplePiIndexer;
        } else {
            result = getFontIndexer(getFontFamily(font));
        }
        return result;
    }

    private static boolean shouldUseMaplePi(char origChar) {
        // Greek letters come from MaplePi unless the locale is Greek (or MaplePi could not be
        // loaded: then the parent font shows them).
        return maplePiFont != null && ('\u0391' <= origChar &&
                origChar <= '\u03c9') &&
                !RuntimeLocale.isGreek();
    }

    /**
     * Results are cached by magnification, size and attribute set, in separate tables for printing
     * and screen. Sizes of 0 or below, or of 50 or above, and magnifications of 1000 or more are
     * built anew on every call.
     */
    public static Font getFont(WmiFontAttributeSet fontSet, int magnification, boolean isPrinting) {
        Font baseFont = null;
        HashMap fontCacheSet = null;

        int size = fontSet.getSize();

        // Magnification is a percentage and indexes the array directly, so it must be at least 0.
        if (magnification < MAX_ZOOM_FACTOR) {
            HashMap[] magFonts = null;
            if (isPrinting) {
                magFonts = printFontCache[magnification];
                if (magFonts == null) {
                    magFonts = printFontCache[magnification] = new HashMap[MAX_FONT_SIZE];
                }
            } else {
                magFonts = fontCache[magnification];
                if (magFonts == null) {
                    magFonts = fontCache[magnification] = new HashMap[MAX_FONT_SIZE];
                }
            }

            // Size 0 is excluded as well, so slot 0 of each inner array stays empty.
            if (size > 0 && size < MAX_FONT_SIZE) {
                fontCacheSet = magFonts[size];
                if (fontCacheSet == null) {
                    fontCacheSet = magFonts[size] = new HashMap();
                }
            }
        }

        Font specFont;
        String family = fontSet.getFamily();

        if (fontCacheSet != null) {
            baseFont = (Font) fontCacheSet.get(fontSet);
        }
        if (baseFont == null) {
            int style = Font.PLAIN;
            // attribute style 1 is bold
            if (fontSet.hasStyle(1)) {
                style |= Font.BOLD;
            }
            // attribute style 2 is italic
            if (fontSet.hasStyle(2)) {
                style |= Font.ITALIC;
            }

            // Printing scales by magnification only: 150% of 11 gives 1650/100 = 16. The screen
            // path also applies the DPI factor: at 96 dpi, 100% of 12 gives about 1600/100 = 16.
            // Integer division truncates the result.
            int scaledSize;
            if (isPrinting) {
                scaledSize = magnification * size / 100;
            } else {
                scaledSize = (int) (DPI_SCALE_FACTOR * magnification * size) / 100;
            }

            if (family.equals(MAPLE_PI_FONT_NAME)) {
                baseFont = maplePiFont.deriveFont((float) scaledSize);
            }

            if (baseFont == null) {
                // Family names not in the map resolve to the default serif family.
                String existingFamily = findExistingFontFamily(family);
                baseFont = new Font(existingFamily, style, scaledSize);
            }

            if (fontCacheSet != null) {
                fontCacheSet.put(fontSet, baseFont);
            }
        }

        specFont = baseFont;

        return specFont;
    }


    /**
     * Value key for fontCache2. Two keys are equal when their name, size and style all match.
     */
    private static class FontLookupKey {
        public String name;
        public int size;
        public int style;

        public FontLookupKey(String name, int style, int size) {
            this.name = name;
            this.style = style;
            this.size = size;
        }

        /**
         * For size 12 and BOLD (1) the hash is name.hashCode() ^ 786432 ^ 1, so sizes land in the
         * upper bits and styles in the lowest ones.
         */
        public int hashCode() {
            return name.hashCode() ^ (size << 16) ^ style;
        }

        public boolean equals(Object other) {
            FontLookupKey otherKey = (FontLookupKey) other;
            if (name.equals(otherKey.name) &&
                    size == otherKey.size &&
                    style == otherKey.style) {
                return true;
            }

            return false;
        }
    }

    public static final int MAP_ALL_CHARS = -1;
    public static final int MAP_ONE_CHAR = 1;

    private static Map fontCache2 = new HashMap();

    /**
     * Caches one Font per name, style and size. Only the ESSTIXOne family is substituted; every
     * other name goes straight to the Font constructor.
     */
    public static Font getFont(String family, int style, int size) {
        Font font = null;
        FontLookupKey key = new FontLookupKey(family, style, size);

        Object cachedFont = fontCache2.get(key);
        if (cachedFont != null) {
            font = (Font) cachedFont;
        } else {
            font = new Font(family, style, size);
            // For the symbol family, ESSTIXOne comes from the bundled ESSTIX1_.TTF when it loaded,
            // whatever is installed.
            if (family.equals(ESSTIX_SYMBOL_FONT) && esstixSourceFont != null) {
                font = esstixSourceFont.deriveFont(style, (float) size);
            }
            // canDisplayUpTo returns -1 only when all six required characters can be drawn. Any
            // other value replaces the font with MaplePi, if MaplePi loaded.
            if (family.equals(ESSTIX_SYMBOL_FONT) && maplePiFont != null && (font == null || font.canDisplayUpTo(REQUIRED_SYMBOL_CHARACTERS) != -1)) {
                // The symbol font can't draw the required characters, so use MaplePi.
                font = maplePiFont.deriveFont(style, (float) size);
            }
            fontCache2.put(key, font);
        }

        return font;
    }

    /**
     * Metrics are created once per Font object and reused for later calls.
     */
    public static WmiFontMetrics getFontMetrics(Font font) {
        Object obj = metricsCache.get(font);

        WmiFontMetrics fontMetrics = null;
        if (obj != null) {
            fontMetrics = (WmiFontMetrics) obj;
        } else {
            fontMetrics = WmiFontMetrics.createFontMetrics(font);
            metricsCache.put(font, fontMetrics);
        }

        return fontMetrics;
    }

    private static Font[] asianFonts = null;

    private static String defaultAsianFontName = null;

    /**
     * Returns the family of the first of the Japanese, Korean, simplified Chinese and traditional
     * Chinese defaults that can draw the whole text. Otherwise it returns a default chosen by
     * locale.
     */
    public static String getCJKFontForText(String text) {
        if (asianFonts == null) {
            asianFonts = new Font[]{createFont(FONT_DEFAULT_JAPANESE),
                    createFont(FONT_DEFAULT_KOREAN),
                    createFont(FONT_DEFAULT_CHINESE_SIMPLIFIED),
                    createFont(FONT_DEFAULT_CHINESE_TRADITIONAL)};
        }

        String fontName = null;
        // This test order means Japanese wins whenever more than one font can show the text.
        for (int i = 0; i < asianFonts.length; i++) {
            if (asianFonts[i].canDisplayUpTo(text) < 0) {
                fontName = asianFonts[i].getFamily();
                break;
            }
        }

        if (fontName == null) {
            // Computed once from the default locale; locales other than Korean or Chinese get the
            // Japanese default.
            if (defaultAsianFontName == null) {
                Locale locale = Locale.getDefault();

                if (RuntimeLocale.areLocalesEqual(locale, Locale.KOREAN)) {
                    defaultAsianFontName = FONT_DEFAULT_KOREAN;
                } else if (RuntimeLocale.areLocalesEqual(locale, Locale.SIMPLIFIED_CHINESE)) {
                    defaultAsianFontName = FONT_DEFAULT_CHINESE_SIMPLIFIED;
                } else if (RuntimeLocale.areLocalesEqual(locale, Locale.TRADITIONAL_CHINESE)) {
                    defaultAsianFontName = FONT_DEFAULT_CHINESE_TRADITIONAL;
                } else {
                    defaultAsianFontName = FONT_DEFAULT_JAPANESE;
                }
            }
            fontName = defaultAsianFontName;
        }

        return fontName;
    }

    /**
     * Names are translated through the family map when present; a 12 pt plain font is enough here
     * because it is only used to test coverage.
     */
    private static Font createFont(String fontName) {
        String family = (String) fontFamilyMap.get(fontName);
        if (family == null) {
            family = fontName;
        }

        return new java.awt.Font(family, java.awt.Font.PLAIN, 12);
    }

    private static String getDefaultJapaneseSansSerifFont() {
        String fontName = null;

        if (RuntimePlatform.isMac()) {

            // Runs during class initialization, so the platform and OS version are read once. Mac
            // OS versions numbered 3 or lower get "Osaka" and later ones get "Hiragino Kaku Gothic
            // Pro".
            if (RuntimePlatform.getMacOSVersion() <= 3) {
                fontName = "Osaka";
            } else {
                fontName = "Hiragino Kaku Gothic Pro";
            }
        } else {
            fontName = "MS Gothic";
        }

        return fontName;
    }

}
