package com.tallezo.client;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads and writes the records of the kernel connection. A record is UTF-8 text ended by a NUL
 * character.
 */
public class StreamUtils {

    /**
     * Reads one record.
     *
     * @return the characters of the record, the terminating NUL included as the last one
     * @exception IOException if the stream ends before the NUL
     */
    public static char[] readChars(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != 0) {
            if (b == -1) {
                throw new EOFException("the kernel connection ended inside a record");
            }
            bytes.write(b);
        }
        bytes.write(0);
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8).toCharArray();
    }

    /**
     * Reads one record as text, without its terminating NUL.
     */
    public static String readString(InputStream in) throws IOException {
        char[] chars = readChars(in);
        return new String(chars, 0, chars.length - 1);
    }

    /**
     * Writes the text as one record.
     */
    public static void writeString(OutputStream out, String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
        out.write(0);
    }
}
