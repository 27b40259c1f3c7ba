package com.tallezo.plot.export;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A Windows metafile holding a picture of a plot: the picture is kept as a bitmap (drawn through
 * WMFGraphics) and written as one stretch-DIB record of a placeable metafile.
 */
public class WMF {

    private BufferedImage picture = null;

    /**
     * Sets the picture written by writePlaceableWMF (WMFGraphics draws into it).
     */
    void setPicture(BufferedImage picture) {
        this.picture = picture;
    }

    /**
     * Writes the metafile: the placeable header with the bounding box and resolution, the
     * metafile header, the window origin and extent, the picture, and the end record.
     *
     * @param out where to write (left open)
     * @param left left edge of the bounding box, in metafile units
     * @param top top edge
     * @param right right edge
     * @param bottom bottom edge
     * @param dpi metafile units per inch
     */
    public void writePlaceableWMF(OutputStream out, int left, int top, int right, int bottom, int dpi)
            throws IOException {
        int w = (picture != null) ? picture.getWidth() : 0;
        int h = (picture != null) ? picture.getHeight() : 0;
        int rowBytes = ((w * 3 + 3) / 4) * 4;
        int dibBytes = 40 + rowBytes * h;
        // records: window origin (5 words), window extent (5 words), stretch DIB, end (3 words)
        int dibRecordWords = 3 + 11 + dibBytes / 2;
        int maxRecord = Math.max(5, dibRecordWords);
        int totalWords = 9 + 5 + 5 + (w > 0 && h > 0 ? dibRecordWords : 0) + 3;

        // placeable header
        int[] words = {0xCDD7, 0x9AC6, 0, left, top, right, bottom, dpi, 0, 0};
        int checksum = 0;
        for (int i = 0; i < 10; i++) {
            checksum ^= words[i] & 0xFFFF;
        }
        for (int i = 0; i < 10; i++) {
            word(out, words[i]);
        }
        word(out, checksum);
        // metafile header
        word(out, 1);
        word(out, 9);
        word(out, 0x0300);
        dword(out, totalWords);
        word(out, 0);
        dword(out, maxRecord);
        word(out, 0);
        // window origin and extent (parameters are given y first)
        dword(out, 5);
        word(out, 0x020B);
        word(out, 0);
        word(out, 0);
        dword(out, 5);
        word(out, 0x020C);
        word(out, h);
        word(out, w);
        if (w > 0 && h > 0) {
            dword(out, dibRecordWords);
            word(out, 0x0F43);
            dword(out, 0x00CC0020); // SRCCOPY
            word(out, 0); // usage: RGB colours
            word(out, h); // source height
            word(out, w); // source width
            word(out, 0); // source y
            word(out, 0); // source x
            word(out, h); // destination height
            word(out, w); // destination width
            word(out, 0); // destination y
            word(out, 0); // destination x
            // BITMAPINFOHEADER, 24 bits, rows bottom-up
            dword(out, 40);
            dword(out, w);
            dword(out, h);
            word(out, 1);
            word(out, 24);
            dword(out, 0);
            dword(out, rowBytes * h);
            dword(out, dpi * 10000 / 254);
            dword(out, dpi * 10000 / 254);
            dword(out, 0);
            dword(out, 0);
            byte[] row = new byte[rowBytes];
            for (int y = h - 1; y >= 0; y--) {
                for (int x = 0; x < w; x++) {
                    int rgb = picture.getRGB(x, y);
                    row[3 * x] = (byte) rgb;
                    row[3 * x + 1] = (byte) (rgb >> 8);
                    row[3 * x + 2] = (byte) (rgb >> 16);
                }
                out.write(row);
            }
        }
        // end of file
        dword(out, 3);
        word(out, 0);
        out.flush();
    }

    private static void word(OutputStream out, int v) throws IOException {
        out.write(v & 0xFF);
        out.write((v >> 8) & 0xFF);
    }

    private static void dword(OutputStream out, int v) throws IOException {
        word(out, v & 0xFFFF);
        word(out, (v >> 16) & 0xFFFF);
    }
}
