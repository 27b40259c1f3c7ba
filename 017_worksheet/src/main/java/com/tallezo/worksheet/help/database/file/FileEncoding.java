package com.tallezo.worksheet.help.database.file;

import java.nio.charset.Charset;

/**
 * The character encoding of the text stored in help database files (topic names, keywords
 * and topic contents): Shift_JIS, which holds ASCII unchanged.
 */
public class FileEncoding
{
    private static final Charset CHARSET = Charset.forName("Shift_JIS");

    /**
     * @param data the bytes
     * @param offset the first byte of the text
     * @param length the number of bytes of the text
     * @return the text
     */
    public static String bytesToString(byte[] data, int offset, int length)
    {
        return new String(data, offset, length, CHARSET);
    }

    /**
     * @param text the text
     * @return its bytes in the file encoding
     */
    public static byte[] stringToBytes(String text)
    {
        return text.getBytes(CHARSET);
    }
}
