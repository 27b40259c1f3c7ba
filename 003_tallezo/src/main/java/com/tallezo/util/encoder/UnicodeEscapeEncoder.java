package com.tallezo.util.encoder;

import com.tallezo.util.WmiMathEntityNameMapper;

import java.util.regex.Pattern;

/**
 * Writes every character outside 7-bit ASCII as a decimal escape sequence <code>&amp;#N;</code>,
 * the form in which the engine holds such characters, and turns escape sequences (decimal,
 * hexadecimal <code>&amp;#xH;</code> and math entity names such as <code>&amp;alpha;</code>) back
 * into characters.
 */
public class UnicodeEscapeEncoder extends AbstractStringEncoder {

    /** a back-quoted name holding an escape sequence */
    private static final Pattern QUOTED_ESCAPED_NAME = Pattern.compile("`([^`]*&(?:#[0-9]+|#[xX][0-9a-fA-F]+|[A-Za-z]+);[^`]*)`");


    public UnicodeEscapeEncoder() {
        super("UnicodeEscape");
    }


    protected String [] getPageRefs() {
        return null;
    }


    /** @return <code>3</code> */
    public int getType() {
        return 3;
    }


    public String toUnicode(String str) {
        return convertEscapeSequenceToUnicode(str);
    }


    public String fromUnicode(String str) {
        StringBuffer buff = new StringBuffer();
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c < 0x80) {
                buff.append(c);
            } else {
                buff.append("&#").append((int) c).append(';');
            }
        }
        return buff.toString();
    }


    /** Every character can be written as an escape sequence. */
    public boolean canEncodeCharacter(char c) {
        return true;
    }


    /**
     * Turns all escape sequences of the text into characters, and drops the back-quotes around a
     * name that holds escape sequences; the reverse of {@link #convertUnicodeToEscapeSequence(String)}.
     * @param str the text, or <code>null</code>
     * @return the text with its escape sequences replaced
     */
    public static String convertEscapeSequenceToUnicode(String str) {
        return convertEscapeSequenceToUnicode(str, true);
    }


    /**
     * Turns escape sequences of the text into characters. An escape of one of the XML markup
     * characters <code>&lt; &gt; &amp; " '</code> is always kept.
     * @param str the text, or <code>null</code>
     * @param allCharacters if <code>false</code>, only escapes of characters from 0x80 to 0xFF are
     * replaced, so engine text (see {@link AbstractStringEncoder}) keeps its escapes of the
     * characters beyond
     * @return the text with its escape sequences replaced
     */
    public static String convertEscapeSequenceToUnicode(String str, boolean allCharacters) {
        if (str == null || str.indexOf('&') < 0) {
            return str;
        }
        if (allCharacters) {
            str = QUOTED_ESCAPED_NAME.matcher(str).replaceAll("$1");
        }
        StringBuffer buff = new StringBuffer();
        int i = 0;
        while (i < str.length()) {
            char c = str.charAt(i);
            int end = c == '&' ? str.indexOf(';', i) : -1;
            int unicode = -1;
            if (end > i + 1) {
                unicode = parseEscape(str.substring(i + 1, end));
            }
            if (unicode < 0 || "<>&\"'".indexOf(unicode) >= 0 || (allCharacters == false && (unicode < 0x80 || unicode > 0xFF))) {
                buff.append(c);
                i++;
            } else {
                buff.append((char) unicode);
                i = end + 1;
            }
        }
        return buff.toString();
    }


    /** @return the character of the escape body (between '&amp;' and ';'), or -1 */
    private static int parseEscape(String body) {
        int unicode = -1;
        try {
            if (body.startsWith("#x") || body.startsWith("#X")) {
                unicode = Integer.parseInt(body.substring(2), 16);
            } else if (body.startsWith("#")) {
                unicode = Integer.parseInt(body.substring(1));
            } else {
                char entity = WmiMathEntityNameMapper.getUnicodeCharacter(body);
                unicode = entity != 0 ? entity : -1;
            }
        } catch (NumberFormatException e) {
            unicode = -1;
        }
        return unicode <= 0xFFFF ? unicode : -1;
    }


    /**
     * Writes the text as the engine holds it: each character outside 7-bit ASCII as an escape
     * sequence, and each name holding one between back-quotes.
     * @param str the text, or <code>null</code>
     * @return the escaped text
     */
    public static String convertUnicodeToEscapeSequence(String str) {
        return convertUnicodeToEscapeSequence(str, true);
    }


    /**
     * Writes each character of the text outside 7-bit ASCII as an escape sequence.
     * @param str the text, or <code>null</code>
     * @param quoteNames if <code>true</code>, a name that holds such a character is put between
     * back-quotes, as the engine needs for a name with escapes
     * @return the escaped text
     */
    public static String convertUnicodeToEscapeSequence(String str, boolean quoteNames) {
        return str == null ? null : new KernelEncoder(new UnicodeEscapeEncoder()).fromUnicode(str, quoteNames);
    }
}
