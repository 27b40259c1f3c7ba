package com.tallezo.worksheet.model;

/**
 * Converts a bitmap from 4bpp or 8bpp (paletted) to 24bpp (full colour).
 */
public class WmiBitmapConverter {


    private final static int BF_SIZE = 2;                                   // the offset of the total file size
    private final static byte BFTYPE_0 = 'B';                               // the first two bytes of the bitmap data is always "BM"
    private final static byte BFTYPE_1 = 'M';
    private final static int BI_BIT_COUNT = 28;                             // the offset of the bits-per-pixel value
    private final static int BI_OFF_BITS = 10;                              // the offset of the zero-based starting raster data
    private final static int BI_WIDTH = 18;                                 // the offset of the pixel width
    private final static int BI_HEIGHT = 22;                                // the offset of the pixel height
    private final static int BI_SIZE_IMAGE = 34;                            // the offset of the raster data size
    private final static int BI_COLORS_USED = 46;                           // the offset of the "number of colors used" (always 0 in our case because we use full color)
    private final static int BI_COLORS_IMPORTANT = 50;                      // the offset of the "number of important colors", only used with paletted images (always 0)

    /**
     * A 14-byte file header followed by a 40-byte info header. The converted raster starts here,
     * and the 16-entry color table is read from here.
     */
    private final static int DATA_START_OFFSET = 54;


    /**
     * Gets the color depth of the raster data.  This <i>should</i> be
     * 4bpp, however, could be any other bpp value supported by the actual
     * file format.  Note that this isn't the total color of the
     * image, only the depth of each pixel in the raster (ie: one color
     * from the color table or one direct RGB value).
     *
     * @param data the source data
     * @return the image's bits per pixel
     */
    private static int getBitDepth(byte[] data) {
        return unsigned(data[WmiBitmapConverter.BI_BIT_COUNT]);
    }

    /**
     * Gets the number of bytes in the raster data
     *
     * @param data the source data
     * @return the number of bytes in the raster
     */
    private static int getDataLength(byte[] data) {
        return (data.length - getDataOffset(data));
    }

    /**
     * Gets the offset, from the beginning of the file, of the raster data.
     *
     * @param data the source data
     * @return the offset, in bytes, of the first raster pixel
     */
    private static int getDataOffset(byte[] data) {
        return byteArrayToInt(data, BI_OFF_BITS);
    }

    /**
     * Gets the height, in pixels, of the image.
     *
     * @param data the source data
     * @return the height
     */
    private static int getHeight(byte[] data) {
        return byteArrayToInt(data, BI_HEIGHT);
    }

    /**
     * Gets the width, in pixels, of the image.
     *
     * @param data the source data
     * @return the width
     */
    private static int getWidth(byte[] data) {
        return byteArrayToInt(data, BI_WIDTH);
    }

    /**
     * Gets the unsigned integer value of a byte.
     *
     * @param b the byte
     * @return the value
     */
    private static int unsigned(byte b) {
        // Same result as b & 0xFF: (byte) 0xF0 gives 112 + 128 = 240.
        int val = b & 0x7F;

        // if the high bit is set, add its value back
        if ((b & 0x80) != 0) {
            val += 128;
        }

        return val;
    }


    /**
     * Generates an int value from four bytes in a byte array, starting at
     * a particular index.  This is a little-endian conversion.
     *
     * @param data the data to pull the value from
     * @param startingIndex the starting offset of the four bytes
     * @return the int
     */
    protected static int byteArrayToInt(byte[] data, int startingIndex) {
        int b0 = unsigned(data[startingIndex]);
        int b1 = unsigned(data[startingIndex + 1]);
        int b2 = unsigned(data[startingIndex + 2]);
        int b3 = unsigned(data[startingIndex + 3]);

        // Bytes 0x36, 0, 0, 0 give 54. A top byte of 128 or more gives a negative int.
        return ((b3 << 24) + (b2 << 16) + (b1 << 8) + (b0));
    }

    /**
     * Converts an integer into four bytes
     *
     * @param value the int
     * @return the four bytes, little-endian
     */
    protected static byte[] intToByteArray(int value) {
        // Inverse of byteArrayToInt: 54 gives {0x36, 0, 0, 0}.
        byte[] val = new byte[4];
        val[0] = (byte) (value & 0xFF);
        val[1] = (byte) ((value >> 8) & 0xFF);
        val[2] = (byte) ((value >> 16) & 0xFF);
        val[3] = (byte) ((value >> 24) & 0xFF);

        return val;
    }


    /**
     * Checks that the header describes an image whose dimensions are
     * consistent with the raster data present and whose converted form
     * can be held in a single array.
     *
     * @param data the source data
     * @return true if the header values can be used for conversion
     */
    private static boolean hasUsableHeader(byte[] data) {
        // The 64 bytes after the header hold the color table that buildColorTable reads: 16
        // entries of 4 bytes.
        if (data == null || data.length < DATA_START_OFFSET + 64) {
            return false;
        }
        int offset = getDataOffset(data);
        int width = getWidth(data);
        int height = getHeight(data);
        // The raster must start after the header and within the array. A negative height is
        // rejected here, so such images are returned unchanged.
        if (offset < DATA_START_OFFSET || offset > data.length || width <= 0 || height <= 0) {
            return false;
        }
        long dataLength = data.length - offset;
        // The converted row is 3 bytes per pixel padded to a multiple of 4: width 5 gives 15,
        // padded to 16.
        long rowLength = (long) width * 3;
        rowLength += (4 - (rowLength % 4)) % 4;
        // Two 4bpp pixels fit in a byte, so the raster must hold at least width * height / 2
        // bytes. Doing this in long keeps the converted array size within int range.
        return ((long) width * height <= 2L * dataLength)
                && (DATA_START_OFFSET + rowLength * height <= Integer.MAX_VALUE);
    }

    /**
     * Returns the input array itself, null included, when the header is unusable or the depth is
     * not 4 or 8. Otherwise it returns a new array.
     */
    public static byte[] convertTo24(byte[] data) {
        BitmapConverter converter = null;
        byte[] result = data;

        if (!hasUsableHeader(data)) {
            return result;
        }

        switch (getBitDepth(data)) {
            case 4:
                // fall through
            case 8:
                converter = new Converter4To24(data);
                result = converter.convert();
                break;

            default:
                result = data;
        }

        return result;
    }

    public static boolean isBmp(byte[] data) {
        // Checks only the "BM" signature and a minimal length, not the rest of the header.
        return (data != null && data.length > BF_SIZE && data[0] == BFTYPE_0 && data[1] == BFTYPE_1);
    }


    /********************************************************************
     *                            INNER CLASSES
     ********************************************************************/

    private interface BitmapConverter {
        byte[] convert();
    }

    /**
     * Expands each 4bpp raster byte into two 24bpp pixels, high nibble first, through a 16-entry
     * color table; an 8bpp byte is one pixel, through a 256-entry table.
     */
    private static class Converter4To24 implements BitmapConverter {

        private byte[] raster = null;                               // the original raster
        private byte[][] colorTable = null;                         // the 4bpp color table
        private byte[] converted = null;
        private int picWidth = 0, picHeight = 0;
        private int originalRasterRowLength = 0;
        private int originalDataLength = 0;
        private int convertedRasterRowLength = 0;
        private int convertedDataLength = 0;


        private Converter4To24(byte[] raster) {
            this.raster = raster;
        }

        protected void buildConvertedRaster() {
            picWidth = getWidth(this.raster);
            picHeight = getHeight(this.raster);
            originalDataLength = getDataLength(this.raster);
            // Assumes the raster is split evenly between rows, so each row's length includes its
            // padding. Width 5 at 4bpp gives 3 bytes, padded to 4.
            originalRasterRowLength = originalDataLength / picHeight;
            convertedRasterRowLength = (picWidth * 3) + getSkipBytes(picWidth * 3);
            convertedDataLength = convertedRasterRowLength * picHeight;
            // Sized for the header plus the padded 24bpp rows; the old color table is not carried
            // over.
            converted = new byte[DATA_START_OFFSET + convertedDataLength];

            // copy the original header to use as
            // the header for the converted raster
            System.arraycopy(this.raster, 0, converted, 0, DATA_START_OFFSET);

            // update the 'total file size' in the header
            byte[] newSize = intToByteArray(converted.length);
            // Bytes 2 to 5 hold the total file size, at offset BF_SIZE.
            converted[2] = newSize[0];
            converted[3] = newSize[1];
            converted[4] = newSize[2];
            converted[5] = newSize[3];

            // update the 'bits per pixel' of the image
            converted[BI_BIT_COUNT] =  24;

            // update the offset of the raster data; an 8bpp source's offset (1078) also sets the
            // second byte
            converted[BI_OFF_BITS] = DATA_START_OFFSET;
            converted[BI_OFF_BITS + 1] = 0;

            // update the size of the bitmap data
            byte[] bitSize = WmiBitmapConverter.intToByteArray(convertedDataLength);

            converted[BI_SIZE_IMAGE] = bitSize[0];
            converted[BI_SIZE_IMAGE + 1] = bitSize[1];
            converted[BI_SIZE_IMAGE + 2] = bitSize[2];
            converted[BI_SIZE_IMAGE + 3] = bitSize[3];

            // update the number of colors used
            converted[BI_COLORS_USED] = 0;
            converted[BI_COLORS_USED + 1] = 0;
            converted[BI_COLORS_USED + 2] = 0;
            converted[BI_COLORS_USED + 3] = 0;

            // update the number of important colors
            converted[BI_COLORS_IMPORTANT] = 0;
            converted[BI_COLORS_IMPORTANT + 1] = 0;
            converted[BI_COLORS_IMPORTANT + 2] = 0;
            converted[BI_COLORS_IMPORTANT + 3] = 0;
        }

        protected void buildColorTable() {
            // 4 bytes for each of 16 colors (256 at 8bpp), ignoring the last byte used by the alpha
            // channel
            int colors = 1 << getBitDepth(this.raster);
            this.colorTable = new byte[colors][];
            // Each entry is stored as blue, green, red, reserved. The three color bytes are copied
            // in file order, which is also the byte order of a 24bpp pixel. Entries past the end
            // of a short 8bpp file stay black.
            for (int i = 0; i < colors; i++) {
                this.colorTable[i] = (DATA_START_OFFSET + (i * 4) + 2 >= this.raster.length) ? new byte[3] : new byte[] {
                        this.raster[DATA_START_OFFSET + (i * 4)],
                        this.raster[DATA_START_OFFSET + (i * 4) + 1],
                        this.raster[DATA_START_OFFSET + (i * 4) + 2]
                };
            }
        }

        protected byte[] getColor(byte index) {
            // The index is read unsigned: 0 to 15 at 4bpp, 0 to 255 at 8bpp.
            return colorTable[index & 0xFF];
        }

        /**
         * Returns the number of padding bytes needed to make a row of the
         * given length a multiple of four bytes.
         */
        protected int getSkipBytes(int bytesPerRow) {
            // 15 gives 1 and 16 gives 0. Callers pass a positive length.
            return (((bytesPerRow - 1) / 4 + 1) * 4) - bytesPerRow;
        }


        public byte[] convert() {
            buildConvertedRaster();
            buildColorTable();
            // Reading starts at the raster offset from the source header; writing starts right
            // after the copied 54-byte header.
            int r = getDataOffset(raster), w = DATA_START_OFFSET, lineCount = 0;
            byte[] color;
            // Bytes left in a source row after its pixel bytes. With width 5 and 4-byte rows this
            // gives 2. An odd width ends a row on a high nibble, so r moves 1 then r++ moves 1
            // more, landing at 4. An even width ends on a low nibble, so r moves skipBytes before
            // r++.
            // At 8bpp a row ends on its last pixel byte, so r moves skipBytes - 1 then r++.
            boolean eightBit = getBitDepth(raster) == 8;
            int skipBytes = originalRasterRowLength - (eightBit ? picWidth - 1 : picWidth / 2);
            int postBytes = getSkipBytes(picWidth * 3);

            try {
                // Stops when either the source or the converted array is used up.
                while ((r < raster.length && w < converted.length)) {
                    // the high nibble is the first pixel, or the whole byte at 8bpp
                    int colorIndex = eightBit ? raster[r] & 0xFF : (raster[r] >> 4) & 0x0F;
                    color = getColor((byte) colorIndex);
                    converted[w++] = color[0];
                    converted[w++] = color[1];
                    converted[w++] = color[2];
                    lineCount++;

                    if (lineCount == picWidth) {
                        // if we just finished a row, skip the next
                        // bits until we get to the next row
                        r += (skipBytes - 1);
                        lineCount = 0;

                        // skip the row padding in the new raster
                        w += postBytes;

                    } else if (!eightBit) {
                        // the low nibble is the second pixel
                        colorIndex = raster[r] & 0x0F;
                        color = getColor((byte) colorIndex);
                        converted[w++] = color[0];
                        converted[w++] = color[1];
                        converted[w++] = color[2];
                        lineCount++;

                        if (lineCount == picWidth) {
                            r += (skipBytes);

                            // skip the row padding in the new raster
                            w += postBytes;

                            lineCount = 0;
                        }
                    }
                    r++;
                }
            } catch (ArrayIndexOutOfBoundsException aioobe) {
                // the last row may run past the end of an array;
                // the converted data so far is returned
            }

            // When the source raster runs out early, the rest of the rows stay zero.
            return converted;
        }
    }
}
