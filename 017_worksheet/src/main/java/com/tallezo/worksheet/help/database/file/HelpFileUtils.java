package com.tallezo.worksheet.help.database.file;

/**
 * Byte and text helpers for reading help database files. Numbers are stored big-endian and
 * unsigned, text in the {@link FileEncoding}; strings inside a record end with a 0 byte.
 */
public class HelpFileUtils
{
    /**
     * The largest key a record can hold (its length is stored in 2 bytes).
     */
    private static final int MAX_KEY_BYTES = 0xFFFF;

    /**
     * Expands a one- or two-letter search term. The help files carry no list of abbreviations,
     * so a term stands for itself.
     *
     * @param term the term
     * @return the term to search for
     */
    public static String expandAbbreviation(String term)
    {
        return term;
    }

    /**
     * Brings a search term into the form topic names are stored in: without surrounding blanks,
     * with ',' separating the parts of a name (a '/' is taken as ',').
     *
     * @param term the term as typed
     * @return the term to search for
     */
    public static String prepareSearchTerm(String term)
    {
        return term.trim().replace('/', ',');
    }

    /**
     * Decodes a stored topic name, in which a character may be written as '%' and two hex digits.
     *
     * @param title the stored name
     * @return the name, or <code>null</code> for <code>null</code>
     */
    public static String decodeTitle(String title)
    {
        if (title == null || title.indexOf('%') < 0) {
            return title;
        }
        StringBuffer decoded = new StringBuffer(title.length());
        for (int i = 0; i < title.length(); i++) {
            char c = title.charAt(i);
            if (c == '%' && i + 2 < title.length() && isHex(title.charAt(i + 1)) && isHex(title.charAt(i + 2))) {
                decoded.append((char) Integer.parseInt(title.substring(i + 1, i + 3), 16));
                i += 2;
            } else {
                decoded.append(c);
            }
        }
        return decoded.toString();
    }

    private static boolean isHex(char c)
    {
        return Character.digit(c, 16) >= 0;
    }

    /**
     * @param key a search key
     * @return <code>null</code> if it can be searched for, else why not
     */
    public static String checkKey(String key)
    {
        String problem = null;
        if (key == null) {
            problem = "no key";
        } else if (toBytes(key).length > MAX_KEY_BYTES) {
            problem = "key longer than " + MAX_KEY_BYTES + " bytes";
        }
        return problem;
    }

    /**
     * @param text the text
     * @return its bytes in the file encoding
     */
    public static byte[] toBytes(String text)
    {
        return FileEncoding.stringToBytes(text);
    }

    /**
     * Compares the first <code>length</code> bytes of two arrays, as unsigned values.
     *
     * @return 0 if equal, else the difference of the first unequal bytes; a shorter array is less
     */
    public static int comparePrefix(byte[] data, byte[] useBuffer, int length)
    {
        return compare(data, 0, useBuffer, length);
    }

    /**
     * Compares <code>length</code> bytes of <code>data</code> from <code>offset</code> with the
     * first <code>length</code> bytes of <code>useBuffer</code>, as unsigned values.
     *
     * @return 0 if equal, else the difference of the first unequal bytes; a shorter array is less
     */
    public static int compareBytes(byte[] data, byte[] useBuffer, int offset, int length)
    {
        return compare(data, offset, useBuffer, length);
    }

    private static int compare(byte[] data, int offset, byte[] useBuffer, int length)
    {
        for (int i = 0; i < length; i++) {
            if (offset + i >= data.length || i >= useBuffer.length) {
                return (offset + i >= data.length ? 0 : 1) - (i >= useBuffer.length ? 0 : 1);
            }
            int difference = (data[offset + i] & 0xFF) - (useBuffer[i] & 0xFF);
            if (difference != 0) {
                return difference;
            }
        }
        return 0;
    }

    /**
     * @return the unsigned 2-byte number at <code>offset</code>
     */
    public static int readShort(byte[] data, int offset)
    {
        return ((data[offset] & 0xFF) << 8) | (data[offset + 1] & 0xFF);
    }

    /**
     * @return the text of <code>length</code> bytes at <code>offset</code>
     */
    public static String decodeString(byte[] data, int offset, int length)
    {
        return FileEncoding.bytesToString(data, offset, length);
    }

    /**
     * @return the text from <code>offset</code> up to the next 0 byte (or the end)
     */
    public static String readString(byte[] data, int offset)
    {
        int end = offset;
        while (end < data.length && data[end] != 0) {
            end++;
        }
        return decodeString(data, offset, end - offset);
    }
}
