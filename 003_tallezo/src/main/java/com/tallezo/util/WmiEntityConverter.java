package com.tallezo.util;

/**
 * Turns the entities of a text (<code>&amp;alpha;</code>, <code>&amp;#945;</code>,
 * <code>&amp;#x3B1;</code>) into the characters they stand for.
 */
public class WmiEntityConverter {

    /** the XML markup characters and the names of their entities */
    private static final String MARKUP_CHARACTERS = "<>&\"'";
    private static final String [] MARKUP_NAMES = {"lt", "gt", "amp", "quot", "apos"};

    private WmiEntityConverter() {}


    /**
     * @param text the text, or <code>null</code>
     * @param keepMarkup if <code>true</code>, the entities of the XML markup characters
     *        (<code>&amp;lt; &amp;gt; &amp;amp; &amp;quot; &amp;apos;</code> and their numeric forms)
     *        stay as they are, so the text stays valid XML
     * @return the text with each known entity replaced by its character; an unknown entity stays
     */
    public static String convertEntities(String text, boolean keepMarkup) {
        if (text == null || text.indexOf('&') < 0) {
            return text;
        }
        StringBuffer buff = new StringBuffer(text.length());
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            int end = c == '&' ? text.indexOf(';', i) : -1;
            int unicode = end > i + 1 ? parseEntity(text.substring(i + 1, end)) : -1;
            if (unicode < 0 || (keepMarkup && MARKUP_CHARACTERS.indexOf(unicode) >= 0)) {
                buff.append(c);
                i++;
            } else {
                buff.append((char) unicode);
                i = end + 1;
            }
        }
        return buff.toString();
    }


    /**
     * Replaces the entity names of a text by their characters; the same as
     * {@link #convertEntities(String, boolean)}.
     *
     * @param text the text, or <code>null</code>
     * @param keepMarkup if <code>true</code>, the entities of the XML markup characters stay
     * @return the converted text
     */
    public static String convertEntityNameToUnicode(String text, boolean keepMarkup) {
        return convertEntities(text, keepMarkup);
    }


    /** @return the character of an entity body (between '&amp;' and ';'), or -1 */
    private static int parseEntity(String body) {
        int unicode = -1;
        try {
            if (body.startsWith("#x") || body.startsWith("#X")) {
                unicode = Integer.parseInt(body.substring(2), 16);
            } else if (body.startsWith("#")) {
                unicode = Integer.parseInt(body.substring(1));
            } else {
                for (int i = 0; i < MARKUP_NAMES.length; i++) {
                    if (MARKUP_NAMES[i].equals(body)) {
                        unicode = MARKUP_CHARACTERS.charAt(i);
                    }
                }
                char entity = WmiMathEntityNameMapper.getUnicodeCharacter(body);
                unicode = entity != 0 ? entity : unicode;
            }
        } catch (NumberFormatException e) {
            unicode = -1;
        }
        return unicode <= 0xFFFF ? unicode : -1;
    }
}
