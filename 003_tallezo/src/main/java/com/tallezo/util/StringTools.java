package com.tallezo.util;

/** Small operations on strings and characters. */
public class StringTools {

    /** the font family that shows the text of any locale, for locales that need their own font */
    public static final String LOCALE_FONT_FAMILY = java.awt.Font.DIALOG;

    private StringTools() {}


    /**
     * @param baseName the name of a bundle of messages, for example
     *        <code>"com.tallezo.worksheet.controller.tools.resources.Tools"</code>
     * @return the bundle for the program's locale, or <code>null</code> if there is no such bundle
     */
    public static java.util.ResourceBundle getResourceBundle(String baseName) {
        try {
            return java.util.ResourceBundle.getBundle(baseName, RuntimeLocale.getLocale());
        } catch (java.util.MissingResourceException e) {
            return null;
        }
    }


    /**
     * @param key a key of the bundle
     * @param bundle a bundle of messages, or <code>null</code>
     * @return the bundle's text for the key, or the key itself where the bundle has none
     */
    public static String getString(String key, java.util.ResourceBundle bundle) {
        try {
            return (bundle != null && key != null) ? bundle.getString(key) : key;
        } catch (java.util.MissingResourceException e) {
            return key;
        }
    }


    /**
     * @param key a key of the bundle
     * @param args the values put in for {0}, {1}, ... of the text
     * @param bundle a bundle of messages, or <code>null</code>
     * @return the bundle's text for the key (or the key itself) with the values put in
     */
    public static String getFormattedString(String key, String[] args, java.util.ResourceBundle bundle) {
        return java.text.MessageFormat.format(getString(key, bundle), (Object[]) args);
    }


    /**
     * The same as {@link #getString(String, java.util.ResourceBundle)}.
     */
    public static String getResourceString(String key, java.util.ResourceBundle bundle) {
        return getString(key, bundle);
    }


    /**
     * @param key a key of the bundle
     * @param arg the value put in for {0} of the text
     * @param bundle a bundle of messages, or <code>null</code>
     * @return the bundle's text for the key (or the key itself) with the value put in
     */
    public static String getFormattedString(String key, String arg, java.util.ResourceBundle bundle) {
        return getFormattedString(key, new String[] { arg }, bundle);
    }


    /**
     * Reads the mnemonic marker of a label (see {@link #removeTilde(String)}).
     * @param label the label
     * @param bundle the bundle the label came from (kept for callers)
     * @param index gets at [0] the position in the returned label of the mnemonic character, or -1
     *        if the label has no marker
     * @return the label as shown
     */
    public static String parseMnemonic(String label, java.util.ResourceBundle bundle, int[] index) {
        index[0] = -1;
        if (label != null) {
            for (int i = 0, shown = 0; i < label.length(); i++, shown++) {
                if (label.charAt(i) == '~') {
                    if (i + 1 < label.length() && label.charAt(i + 1) == '~') {
                        i++;
                    } else if (index[0] < 0 && i + 1 < label.length()) {
                        index[0] = shown;
                        shown--;
                    } else {
                        shown--;
                    }
                }
            }
        }
        return removeTilde(label);
    }


    /**
     * Removes the mnemonic marker of a label: a single '~' is dropped, and "~~" stands for a
     * literal '~'.
     * @param label the label
     * @return the label as shown
     */
    public static String removeTilde(String label) {
        if (label == null || label.indexOf('~') < 0) {
            return label;
        }
        StringBuffer buff = new StringBuffer();
        for (int i = 0; i < label.length(); i++) {
            char c = label.charAt(i);
            if (c != '~') {
                buff.append(c);
            } else if (i + 1 < label.length() && label.charAt(i + 1) == '~') {
                buff.append('~');
                i++;
            }
        }
        return buff.toString();
    }


    /**
     * @param text the text
     * @param target the text to replace
     * @param replacement the text to put in its place
     * @return the text with each occurrence of the target replaced
     */
    public static String replace(String text, String target, String replacement) {
        return text == null || target == null || target.length() == 0 ? text : text.replace(target, replacement == null ? "" : replacement);
    }


    /**
     * @param path a file path
     * @return the path with each backslash doubled, as it must be written inside a quoted string
     *         of an engine command
     */
    public static String escapeWindowsBackslashes(String path) {
        return replace(path, "\\", "\\\\");
    }


    /** @return <code>true</code> if the character ends a word: white space or punctuation */
    public static boolean isWordDelimiter(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c)
            || (Character.isLetterOrDigit(c) == false && c != '_' && c != '\'' && isCJKCharacter(c) == false);
    }


    /** @return <code>true</code> for a Chinese, Japanese or Korean character */
    public static boolean isCJKCharacter(char c) {
        Character.UnicodeBlock block = Character.UnicodeBlock.of(c);
        return block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
            || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
            || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
            || block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
            || block == Character.UnicodeBlock.HIRAGANA
            || block == Character.UnicodeBlock.KATAKANA
            || block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
            || block == Character.UnicodeBlock.HANGUL_SYLLABLES
            || block == Character.UnicodeBlock.HANGUL_JAMO
            || block == Character.UnicodeBlock.HANGUL_COMPATIBILITY_JAMO;
    }
}
