package com.tallezo.util;

/**
 * Maps the font families of the engine's plot structures (HELVETICA, TIMES, COURIER, SYMBOL) to
 * the names of Java fonts and back.
 */
public class MapleFontLoader {

    /** Pairs of engine family and Java font name. */
    private static final String [] FAMILIES = {
        "HELVETICA", "Helvetica",
        "TIMES", "Times New Roman",
        "COURIER", "Courier New",
        "SYMBOL", "Symbol",
    };

    /** Java's logical fonts, each followed by the engine family it stands for. */
    private static final String [] LOGICAL_FONTS = {
        java.awt.Font.SANS_SERIF, "HELVETICA",
        java.awt.Font.SERIF, "TIMES",
        java.awt.Font.MONOSPACED, "COURIER",
    };

    private MapleFontLoader() {}


    /**
     * @param family an engine font family, in any case
     * @return the name of the Java font for it; a family the engine does not name is returned as it is
     */
    public static String toJavaFontName(String family) {
        for (int i = 0; family != null && i < FAMILIES.length; i += 2) {
            if (FAMILIES[i].equalsIgnoreCase(family)) {
                return FAMILIES[i + 1];
            }
        }
        return family;
    }


    /**
     * @param name the name of a Java font, or an engine font family
     * @return the engine family of the font; any other name is returned as it is
     */
    public static String toMapleFontName(String name) {
        for (int i = 0; name != null && i < FAMILIES.length; i += 2) {
            if (FAMILIES[i + 1].equalsIgnoreCase(name) || FAMILIES[i].equalsIgnoreCase(name)) {
                return FAMILIES[i];
            }
        }
        for (int i = 0; name != null && i < LOGICAL_FONTS.length; i += 2) {
            if (LOGICAL_FONTS[i].equalsIgnoreCase(name)) {
                return LOGICAL_FONTS[i + 1];
            }
        }
        return name;
    }
}
