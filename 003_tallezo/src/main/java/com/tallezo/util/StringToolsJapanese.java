package com.tallezo.util;

/** Japanese font names: each name in the system's language and its alternate (romanized) name. */
public class StringToolsJapanese {

    /** Japanese fonts by their Japanese names */
    public static final String [] JAPANESE_FONT_NAMES = {
        "\uFF2D\uFF33 \u30B4\u30B7\u30C3\u30AF", "\uFF2D\uFF33 \u660E\u671D",
        "\uFF2D\uFF33 \uFF30\u30B4\u30B7\u30C3\u30AF", "\uFF2D\uFF33 \uFF30\u660E\u671D",
    };

    /** the same fonts by their alternate names, in the same order */
    public static final String [] JAPANESE_FONT_ALTERNATE_NAMES = {
        "MS Gothic", "MS Mincho", "MS PGothic", "MS PMincho",
    };

    private StringToolsJapanese() {}
}
