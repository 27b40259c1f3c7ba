package com.tallezo.util;

/** Simplified Chinese font names: each name in the system's language and its alternate (romanized) name. */
public class StringToolsSimplifiedChinese {

    /** Simplified Chinese fonts by their Chinese names */
    public static final String [] SIMPLIFIED_CHINESE_FONT_NAMES = {
        "\u5B8B\u4F53", "\u65B0\u5B8B\u4F53", "\u9ED1\u4F53", "\u6977\u4F53",
    };

    /** the same fonts by their alternate names, in the same order */
    public static final String [] SIMPLIFIED_CHINESE_FONT_ALTERNATE_NAMES = {
        "SimSun", "NSimSun", "SimHei", "KaiTi",
    };

    private StringToolsSimplifiedChinese() {}
}
