package com.tallezo.util;

import java.io.UnsupportedEncodingException;

/**
 * Base64 coding of text (its UTF-8 bytes), and the escaping of text that is written between
 * quotes.
 */
public class Base64Encoder {

    private static final String CHARSET = "UTF-8";

    /**
     * Encode the UTF-8 bytes of a text as Base64.
     *
     * @param text the text (null gives null)
     * @return the Base64 form
     */
    public static String encode(String text) {
        if (text == null) {
            return null;
        }
        try {
            return java.util.Base64.getEncoder().encodeToString(text.getBytes(CHARSET));
        }
        catch (UnsupportedEncodingException ex) {
            throw new IllegalStateException(ex.toString());
        }
    }

    /**
     * Decode Base64 text back into the text whose UTF-8 bytes it holds; white space in the input
     * is skipped.
     *
     * @param encoded the Base64 form (null gives null)
     * @return the text
     */
    public static String decode(String encoded) {
        if (encoded == null) {
            return null;
        }
        try {
            return new String(java.util.Base64.getMimeDecoder().decode(encoded), CHARSET);
        }
        catch (UnsupportedEncodingException ex) {
            throw new IllegalStateException(ex.toString());
        }
    }

    /**
     * Encode the UTF-8 bytes of a text as Base64 and append the result.
     *
     * @param text the text
     * @param encoded receives the Base64 form
     */
    public static void encode(String text, StringBuffer encoded) {
        String result = encode(text);
        if (result != null) {
            encoded.append(result);
        }
    }

    /**
     * Decode Base64 text and append the text whose UTF-8 bytes it holds.
     *
     * @param encoded the Base64 form
     * @param decoded receives the text
     */
    public static void decode(String encoded, StringBuffer decoded) {
        String text = decode(encoded);
        if (text != null) {
            decoded.append(text);
        }
    }

    /**
     * Escape backslashes and double quotes with a backslash.
     *
     * @param text the text (null gives null)
     * @return the escaped text
     */
    public static String slashify(String text) {
        if (text == null) {
            return null;
        }
        StringBuffer result = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\' || c == '"') {
                result.append('\\');
            }
            result.append(c);
        }
        return result.toString();
    }
}
