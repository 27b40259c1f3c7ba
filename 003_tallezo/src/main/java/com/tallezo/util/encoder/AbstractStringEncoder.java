package com.tallezo.util.encoder;

import com.tallezo.util.encoder.codepage.AbstractCodePage;

import java.util.HashMap;

/**
 * Base class of the encoders that convert strings between Unicode and the character set of the
 * computation engine. The engine's strings are byte strings; here each byte is held in one
 * <code>char</code> from 0 to 0xFF. Characters of the engine text outside ISO-8859-1 are written as
 * decimal escape sequences <code>&amp;#N;</code>, the form {@link KernelEncoder} also sends for
 * characters that cannot be encoded.
 * <p>
 * By default an encoder is a table encoding: the codes of ISO-8859-1 map to themselves, and the
 * code pages named by {@link #getCodePages()} and {@link #getPageRefs()} add or replace entries.
 * A code above 0xFF stands for two bytes, lead byte first.
 */
public abstract class AbstractStringEncoder {

    /** The name of this encoding. */
    private String name;

    /** The translation table built from the code pages. */
    protected Mapping mapping = null;


    /**
     * @param name the name of the encoding, or <code>null</code>
     */
    protected AbstractStringEncoder(String name) {
        this.name = name;
        initialize();
    }


    /** Builds the translation table from the code pages of this encoder. */
    protected void initialize() {
        mapping = new Mapping();
        AbstractCodePage [] pages = getCodePages();
        if (pages != null) {
            for (int i = 0; i < pages.length; i++) {
                pages[i].encode(mapping);
            }
        }
        String [] refs = getPageRefs();
        if (refs != null) {
            for (int i = 0; i < refs.length; i++) {
                try {
                    ((AbstractCodePage) Class.forName(AbstractCodePage.PACKAGE + refs[i]).newInstance()).encode(mapping);
                } catch (Exception e) {
                    throw new IllegalStateException("code page " + refs[i] + " can not be loaded: " + e);
                }
            }
        }
    }


    /** @return the code pages of this encoder, or <code>null</code> */
    protected AbstractCodePage [] getCodePages() {
        return null;
    }


    /** @return the class names (in {@link AbstractCodePage#PACKAGE}) of further code pages, or <code>null</code> */
    protected abstract String [] getPageRefs();


    /** @return the type of this encoder */
    public abstract int getType();


    /** @return the name of this encoding */
    public String getName() {
        return name;
    }


    /**
     * Converts an engine string to Unicode.
     * @param str the engine string, one byte per char
     * @return the decoded text
     */
    public String toUnicode(String str) {
        StringBuffer buff = new StringBuffer();
        int len = str.length();
        for (int i = 0; i < len; i++) {
            char c = str.charAt(i);
            Integer unicode = null;
            if (i + 1 < len && c > 0 && c <= 0xFF && str.charAt(i + 1) <= 0xFF) {
                unicode = (Integer) mapping.toUnicode.get(new Integer((c << 8) | str.charAt(i + 1)));
                if (unicode != null) {
                    i++;
                }
            }
            if (unicode == null) {
                unicode = (Integer) mapping.toUnicode.get(new Integer(c));
            }
            appendEngineCharacter(unicode != null ? unicode.intValue() : c, buff);
        }
        return buff.toString();
    }


    /**
     * Converts Unicode text to an engine string. Characters this encoding can not hold are kept as
     * they are.
     * @param str the text
     * @return the engine string
     */
    public String fromUnicode(String str) {
        StringBuffer buff = new StringBuffer();
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            Integer code = (Integer) mapping.fromUnicode.get(new Integer(c));
            if (code == null) {
                buff.append(c);
            } else if (code.intValue() > 0xFF) {
                buff.append((char) (code.intValue() >> 8));
                buff.append((char) (code.intValue() & 0xFF));
            } else {
                buff.append((char) code.intValue());
            }
        }
        return buff.toString();
    }


    /**
     * @param c a character
     * @return <code>true</code> if this encoding can hold the character
     */
    public boolean canEncodeCharacter(char c) {
        return c < 0x80 || mapping.fromUnicode.containsKey(new Integer(c));
    }


    /**
     * @param inString the text
     * @return the length of the leading part of the text that this encoding can hold
     */
    public int canEncodeUpTo(String inString) {
        int i = 0;
        while (i < inString.length() && canEncodeCharacter(inString.charAt(i))) {
            i++;
        }
        return i;
    }


    /**
     * Replaces each octal escape of a written document, a backslash and three octal digits such
     * as <code>\035</code>, by the character of that code (0 to 0xFF).
     * @param str the escaped text
     * @return the text with the escapes replaced
     */
    public static String xmlDecode(String str) {
        StringBuffer buff = new StringBuffer(str.length());
        int len = str.length();
        for (int i = 0; i < len; i++) {
            char c = str.charAt(i);
            if (c == '\\' && i + 3 < len && isOctal(str.charAt(i + 1)) && isOctal(str.charAt(i + 2)) && isOctal(str.charAt(i + 3))) {
                buff.append((char) (((str.charAt(i + 1) - '0') << 6 | (str.charAt(i + 2) - '0') << 3 | (str.charAt(i + 3) - '0')) & 0xFF));
                i += 3;
            } else {
                buff.append(c);
            }
        }
        return buff.toString();
    }


    private static boolean isOctal(char c) {
        return c >= '0' && c <= '7';
    }


    /**
     * Appends a decoded character to engine text: a character above 0xFF as a decimal escape
     * sequence, any other as it is.
     * @param unicode the character
     * @param buff the engine text
     */
    protected static void appendEngineCharacter(int unicode, StringBuffer buff) {
        if (unicode > 0xFF) {
            buff.append("&#").append(unicode).append(';');
        } else {
            buff.append((char) unicode);
        }
    }


    /**
     * The translation table of an encoder, in both directions. A later entry for a code or a
     * character replaces an earlier one.
     */
    public static class Mapping {

        /** code to Unicode value */
        private HashMap toUnicode = new HashMap();

        /** Unicode value to code */
        private HashMap fromUnicode = new HashMap();

        /** Characters of ISO-8859-1 stand for themselves until a code page says otherwise. */
        Mapping() {
            for (int i = 0; i <= 0xFF; i++) {
                toUnicode.put(new Integer(i), new Integer(i));
                fromUnicode.put(new Integer(i), new Integer(i));
            }
        }


        /**
         * Adds one entry.
         * @param code the code, two bytes when above 0xFF
         * @param unicode the Unicode value
         */
        public void addMapping(int code, int unicode) {
            Integer oldUnicode = (Integer) toUnicode.put(new Integer(code), new Integer(unicode));
            if (oldUnicode != null && oldUnicode.intValue() == code && code <= 0xFF) {
                // the code stood for itself; that character now has no code of its own
                fromUnicode.remove(oldUnicode);
            }
            fromUnicode.put(new Integer(unicode), new Integer(code));
        }


        /**
         * Adds an entry whose code and Unicode value are sequences; only sequences of one element
         * each can be looked up one character at a time, so longer ones are ignored.
         * @param codes the code sequence
         * @param unicodes the Unicode sequence
         */
        public void addMapping(int [] codes, int [] unicodes) {
            if (codes.length == 1 && unicodes.length == 1) {
                addMapping(codes[0], unicodes[0]);
            }
        }
    }
}
