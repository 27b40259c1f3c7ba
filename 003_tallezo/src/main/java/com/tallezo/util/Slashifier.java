package com.tallezo.util;

/**
 * Escapes text, typically a file path, for use inside a double-quoted string of the engine's
 * language: each backslash is doubled and each double quote gets a backslash, so that a Windows
 * path such as <code>C:\tmp\a.txt</code> reads back as the same path.
 */
public class Slashifier {

    private Slashifier() {
    }

    /**
     * @param text the text to escape
     * @return the escaped text
     */
    public static String slashify(String text) {
        StringBuffer buffer = new StringBuffer(text);
        slashify(buffer);
        return buffer.toString();
    }

    /**
     * Escapes the text in place.
     *
     * @param buffer the text to escape
     */
    public static void slashify(StringBuffer buffer) {
        for (int i = 0; i < buffer.length(); i++) {
            char c = buffer.charAt(i);
            if (c == '\\' || c == '"') {
                buffer.insert(i, '\\');
                i++;
            }
        }
    }
}
