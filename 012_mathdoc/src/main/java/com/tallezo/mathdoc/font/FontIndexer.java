package com.tallezo.mathdoc.font;

import java.awt.Font;

/**
 * Maps characters to the glyphs of a symbol font. With no symbol font bundled, an indexer maps
 * a character to itself when the JDK logical font it stands on can show it, and to '\0' when it
 * cannot (the resolver then tries the next indexer).
 */
public class FontIndexer
{
    private final String family;

    /**
     * @param family the logical font family the indexer stands on (for example
     *        <code>Font.SERIF</code>)
     */
    protected FontIndexer(String family)
    {
        this.family = family;
    }

    /**
     * @param ch a character
     * @return the glyph character in the font, or '\0' if the font has none
     */
    public char get(char ch)
    {
        return get(ch, Font.PLAIN);
    }

    /**
     * @param ch a character
     * @param style the font style
     * @return the glyph character in the font of that style, or '\0' if the font has none
     */
    public char get(char ch, int style)
    {
        return getFont(style, 12).canDisplay(ch) ? ch : '\0';
    }

    /**
     * @param style the font style
     * @param size the point size
     * @return the font of the indexer
     */
    public Font getFont(int style, int size)
    {
        return new Font(family, style, size);
    }

    /**
     * @param s a string
     * @return the index of the first character that must be taken from a symbol font even
     *         where the current font claims it (a private-use character), or -1
     */
    public static int getForceMappingIndex(String s)
    {
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            if (ch >= '\uE000' && ch <= '\uF8FF') {
                return i;
            }
        }
        return -1;
    }
}
