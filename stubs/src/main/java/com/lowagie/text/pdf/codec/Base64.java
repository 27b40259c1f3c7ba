/*
 * Stand-in for com.lowagie.text.pdf.codec.Base64 of the old PDF library, which the served
 * OpenPDF releases no longer hold. Only the members the program calls; the coding is the JDK's.
 */
package com.lowagie.text.pdf.codec;

/**
 * Base64 text of bytes, broken into lines of 76 characters as the old class wrote it, and the
 * bytes of such text back (line breaks and other characters outside the alphabet are skipped).
 */
public class Base64 {

    private static final java.util.Base64.Encoder ENCODER = java.util.Base64.getMimeEncoder(76, new byte[] { '\n' });

    private static final java.util.Base64.Decoder DECODER = java.util.Base64.getMimeDecoder();

    private Base64() {
    }

    /**
     * @param source the bytes to encode
     * @return their Base64 text
     */
    public static String encodeBytes(byte[] source) {
        return encodeBytes(source, 0, source.length);
    }

    /**
     * @param source the bytes to encode
     * @param off the first byte to encode
     * @param len how many bytes to encode
     * @return their Base64 text
     */
    public static String encodeBytes(byte[] source, int off, int len) {
        byte[] part = new byte[len];
        System.arraycopy(source, off, part, 0, len);
        return ENCODER.encodeToString(part);
    }

    /**
     * @param s Base64 text
     * @return the bytes it stands for; as the old class did, bytes that start with the gzip
     *         header come back unzipped
     */
    public static byte[] decode(String s) {
        byte[] bytes = DECODER.decode(s);
        if (bytes.length > 2 && (bytes[0] & 0xff) == 0x1f && (bytes[1] & 0xff) == 0x8b) {
            try (java.util.zip.GZIPInputStream in = new java.util.zip.GZIPInputStream(new java.io.ByteArrayInputStream(bytes))) {
                return in.readAllBytes();
            } catch (java.io.IOException e) {
                // not gzip data after all: the bytes as decoded
            }
        }
        return bytes;
    }
}
