package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.exception.WmiErrorLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/**
 * Codings that documents use for binary content (images, embedded objects) and for lists of
 * strings written as element text.
 * <p>
 * Binary data is written deflated (zlib) and then Base64 coded; string lists are written as
 * quoted items separated by commas, with backslash escapes for quotes and backslashes.
 */
public class WmiIOUtilities {

    private WmiIOUtilities() {
    }

    /**
     * Deflate the bytes and code them as Base64 text.
     *
     * @param data the bytes
     * @return the Base64 text
     */
    public static String compressAndEncodeData(byte[] data) {
        Deflater deflater = new Deflater();
        deflater.setInput(data);
        deflater.finish();
        ByteArrayOutputStream deflated = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) {
            int n = deflater.deflate(buffer);
            deflated.write(buffer, 0, n);
        }
        deflater.end();
        return Base64.getEncoder().encodeToString(deflated.toByteArray());
    }

    /**
     * Decode Base64 text and inflate the bytes it holds into the stream. Bytes that are not
     * deflated are written as decoded.
     *
     * @param text the Base64 text
     * @param out receives the bytes
     */
    public static void decodeAndDecompressData(String text, OutputStream out) {
        if (text == null) {
            return;
        }
        try {
            byte[] decoded = Base64.getMimeDecoder().decode(text.trim());
            Inflater inflater = new Inflater();
            inflater.setInput(decoded);
            ByteArrayOutputStream inflated = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            try {
                while (!inflater.finished()) {
                    int n = inflater.inflate(buffer);
                    if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                        break;
                    }
                    inflated.write(buffer, 0, n);
                }
            }
            catch (DataFormatException ex) {
                inflated = null;
            }
            boolean complete = inflated != null && inflater.finished();
            inflater.end();
            out.write(complete ? inflated.toByteArray() : decoded);
        }
        catch (IllegalArgumentException ex) {
            WmiErrorLog.log(ex);
        }
        catch (IOException ex) {
            WmiErrorLog.log(ex);
        }
    }

    /**
     * Write a list of strings as quoted, comma separated items.
     *
     * @param items the strings
     * @param out receives the text
     */
    public static void encodeStringArray(String[] items, StringBuffer out) {
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                out.append(',');
            }
            out.append('"');
            String item = (items[i] == null) ? "" : items[i];
            for (int j = 0; j < item.length(); j++) {
                char c = item.charAt(j);
                if (c == '"' || c == '\\') {
                    out.append('\\');
                }
                out.append(c);
            }
            out.append('"');
        }
    }

    /**
     * Read a list of strings written by encodeStringArray. Text outside quotes is skipped.
     *
     * @param text the written list
     * @return the strings
     */
    public static String[] decodeStringArray(String text) {
        ArrayList items = new ArrayList();
        if (text != null) {
            StringBuffer item = null;
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (item == null) {
                    if (c == '"') {
                        item = new StringBuffer();
                    }
                }
                else if (c == '\\' && i + 1 < text.length()) {
                    item.append(text.charAt(++i));
                }
                else if (c == '"') {
                    items.add(item.toString());
                    item = null;
                }
                else {
                    item.append(c);
                }
            }
        }
        return (String[])items.toArray(new String[items.size()]);
    }
}
