package com.tallezo.worksheet.model;

/**
 * Rewrites bitmap data at 24 bits per pixel. It keeps the 54-byte header with its size fields
 * updated and drops the palette.
 */
public class BitmapConverter
{
    private static int getBitCount( final byte[] content )
    {
        // A single byte at offset 28. toUnsigned keeps values above 127 positive.
        return toUnsigned( content[28] );
    }

    
    private static int getImageDataSize( final byte[] content )
    {
        // Everything from the data offset to the end of the array counts as image data.
        return content.length - getDataOffset( content );
    }
    
    
    private static int getDataOffset( final byte[] content )
    {
        return readLittleEndianInt( content, 10 );
    }
    

    private static int getWidth( final byte[] content )
    {
        return readLittleEndianInt( content, 22 );
    }
    

    private static int getHeight( final byte[] content )
    {
        // getHeight reads offset 18 and getWidth reads offset 22. The decoders take pixelsPerRow
        // from getHeight and rowCount from getWidth.
        return readLittleEndianInt( content, 18 );
    }
    

    private static int toUnsigned( final byte b )
    {
        // Maps a signed byte to 0..255. For example, -1 becomes 128 + 127 = 255.
        return ( ( 0x80 & b ) != 0 ? 128: 0 ) + ( 0x7f & b );
    }

    
    /**
     * Reads from an array of bytes an int written out in little-endian format.
     * @param content
     * @param offset
     * @return
     */
    protected static int readLittleEndianInt( final byte[] content, final int offset )
    {
        // Needs offset + 3 to lie within the array. Example: bytes 0x36, 0x00, 0x00, 0x00 give 54.
        int i0 = toUnsigned( content[offset + 0] );
        int i1 = toUnsigned( content[offset + 1] );
        int i2 = toUnsigned( content[offset + 2] );
        int i3 = toUnsigned( content[offset + 3] );
        
        // A top byte of 0x80 or more gives a negative result, which hasConvertibleHeader rejects
        // for sizes and offsets.
        return i0 + ( i1 << 8 ) + ( i2 << 16 ) + ( i3 << 24 );  
    }
    

    protected static byte[] toLittleEndianBytes( int i )
    
    {
        byte[] result = new byte[4];
        
        // Low byte first: 54 becomes 0x36, 0, 0, 0.
        result[0] = (byte)(i & 0xff);
        result[1] = (byte)((i >> 8) & 0xff);
        result[2] = (byte)((i >> 16) & 0xff);
        result[3] = (byte)((i >> 24) & 0xff);
        
        return result;
    }
    
    
    /**
     * Converts a 4 or 8 bit bitmap to 24 bit; other content is returned unchanged.
     * @param content
     * @return
     */
    public static byte[] convertTo24Bit( final byte[] content )
    {
        // Null, short or inconsistent content is returned as the same array, unconverted.
        if ( !hasConvertibleHeader( content ) ) {
            return content; // Do not attempt to convert the content.
        }
        
        // Only 4 or 8 bit images are converted.
        switch ( getBitCount( content ) ) {
            case 4: return new PixelDecoder() {
                private byte[] source = null;
                private byte[][] palette = null;
                private byte[] output = null;
                private int pixelsPerRow = 0;
                private int rowCount = 0;
                private int sourceRowBytes = 0;
                private int dataSize = 0;
                private int outputRowBytes = 0;
                private int outputSize = 0;
                
                {
                    source = content; 
                }
                
                
                protected void writeHeader()
                {
                    pixelsPerRow = BitmapConverter.getHeight( source );
                    rowCount = BitmapConverter.getWidth( source );
                    dataSize = BitmapConverter.getImageDataSize( source );
                    // hasConvertibleHeader has ensured rowCount is positive, so this cannot divide
                    // by zero. It gives source bytes per row including padding; 400 data bytes
                    // over 100 rows give 4.
                    sourceRowBytes = dataSize / rowCount;
                    // Each output pixel takes 3 bytes and each row is padded to a multiple of 4,
                    // so 5 pixels give 15 + 1 = 16 bytes.
                    outputRowBytes = pixelsPerRow * 3 + padding( pixelsPerRow * 3 );
                    outputSize = outputRowBytes * rowCount;

                    // The output holds only the header and the pixel data. With no palette copied,
                    // the pixels start right after the header.
                    output = new byte[BitmapConverter.HEADER_BYTE_COUNT + outputSize];
                    
                    // Header fields not rewritten below keep their source values.
                    System.arraycopy( source, 0, output, 0, BitmapConverter.HEADER_BYTE_COUNT );
                    // Update the file size field.
                    byte[] fileSize = BitmapConverter.toLittleEndianBytes( output.length );
                    output[2] = fileSize[0];
                    output[3] = fileSize[1];
                    output[4] = fileSize[2];
                    output[5] = fileSize[3];
                    
                    // Update the bit-count field.
                    output[28] = (byte)24;
                    
                    // Update the data offset field.
                    output[10] = (byte)BitmapConverter.HEADER_BYTE_COUNT;
                    
                    // Update the image size field.
                    byte[] imageSize = BitmapConverter.toLittleEndianBytes( outputSize );
                    output[34] = imageSize[0];
                    output[35] = imageSize[1];
                    output[36] = imageSize[2];
                    output[37] = imageSize[3];
                    
                    // And the two ignored elements to 0.
                    output[46] = (byte)0;
                    output[47] = (byte)0;
                    output[48] = (byte)0;
                    output[49] = (byte)0;
                    output[50] = (byte)0;
                    output[51] = (byte)0;
                    output[52] = (byte)0;
                    output[53] = (byte)0;
                }
                

                protected void loadPalette()
                {
                    // Load the 16 colors into a palette array.
                    palette = new byte[16][];
                    
                    for( int i = 0; i < 16; i ++ ) {
                        palette[i] = new byte[3];
                        // Entries are 4 bytes each, starting right after the header, and only the
                        // first 3 bytes of each are kept. hasConvertibleHeader ensures all 16
                        // entries lie inside the array.
                        palette[i][0] = source[BitmapConverter.HEADER_BYTE_COUNT + ( i * 4 )];
                        palette[i][1] = source[BitmapConverter.HEADER_BYTE_COUNT + ( i * 4 ) + 1];
                        palette[i][2] = source[BitmapConverter.HEADER_BYTE_COUNT + ( i * 4 ) + 2];
                    }
                }
                

                protected byte[] paletteEntry( final byte b )
                {
                    // Callers pass a value masked to 0..15, so the index stays within the 16
                    // entries.
                    byte[] rgb = palette[b];
                    
                    return rgb;
                }
                
                
                protected int padding( final int rowLength )
                {
                    // Rounds up to a multiple of 4: 15 gives 16 and padding 1, while 12 gives
                    // padding 0. A rowLength of 0 would give 4, but rows here are never empty.
                    int floor = ( ( rowLength - 1 ) / 4 + 1 ) * 4;
                    int padding = floor - rowLength;
                    
                    return padding;
                }


                public byte[] decode()
                {
                    int sourceIndex = 0;
                    int outputIndex = 0;
                    int pixelCount = 0;
                    
                    // writeHeader must run first, because it sets the sizes and allocates output.
                    writeHeader();
                    loadPalette();
                    // Reading starts at the data offset from the source header. Writing starts
                    // right after the 54-byte output header.
                    sourceIndex = BitmapConverter.getDataOffset( source );
                    outputIndex = HEADER_BYTE_COUNT;
                    // Source bytes to skip at the end of each row.
                    final int rowSkip = sourceRowBytes - pixelsPerRow / 2;
                    
                    // This is the padding for the current row.
                    final int padding = padding( pixelsPerRow * 3 );
                    // With 5 pixels in 4-byte rows, bytes 0 to 2 are used and rowSkip is 4 - 2 =
                    // 2. After the fifth pixel in byte 2, the skip of 1 plus the increment reach
                    // byte 4. With 4 pixels the row ends in byte 1, and rowSkip 2 plus the
                    // increment also reach byte 4.
                    try {
                        // Stops at the end of either array. Output bytes never reached stay zero,
                        // as do the padding bytes skipped over.
                        while ( sourceIndex < source.length && outputIndex < output.length ) {
                            // Two pixels per byte.  Extract the first pixel.
                            byte v = source[sourceIndex];
                            // The high nibble comes first.
                            byte b = (byte)( ( v >> 4 ) & 0x0f );
                            
                            // Set the red, green and blue bytes.
                            byte[] rgb = paletteEntry( b );
                            output[outputIndex ++] = rgb[0];
                            output[outputIndex ++] = rgb[1];
                            output[outputIndex ++] = rgb[2];
                            pixelCount ++;
                            
                            if ( pixelCount == pixelsPerRow ) {
                                // We have hit the end of the row.
                                pixelCount = 0;
                                // Skip the source pointer forward to the start of the next row.
                                sourceIndex += ( rowSkip - 1 ); // 1 less, because we are going to increment sourceIndex anyway.
                                // Add the padding for the row to output.
                                outputIndex += padding;
                            } else {
                                // Next pixel.
                                b = (byte)( source[sourceIndex] & 0x0f );
                                
                                // Set red, green and blue.
                                rgb = paletteEntry( b );
                                output[outputIndex ++] = rgb[0];
                                output[outputIndex ++] = rgb[1];
                                output[outputIndex ++] = rgb[2];
                                pixelCount ++;
                                
                                if ( pixelCount == pixelsPerRow ) {
                                    // Skip to the next row.
                                    sourceIndex += rowSkip;
                                    pixelCount = 0;
                                    // Add the padding for the row to output.
                                    outputIndex += padding;
                                }
                            }
                            
                            // Continue.
                            sourceIndex ++;
                        }
                        
                        // Got the pixels extracted, return the data.
                        return output;
                    } catch ( ArrayIndexOutOfBoundsException e ) {
                        // Reading past the source data ends the conversion;
                        // return what has been written so far.
                        return output;
                    }
                }
            }.decode();
            
            // Builds its output with the same header rewrite and padding as the decoder above,
            // reading one byte per pixel.
            case 8: return new PixelDecoder() {
                private byte[] source = null;
                private byte[][] palette = null;
                private byte[] output = null;
                private int pixelsPerRow = 0;
                private int rowCount = 0;
                private int sourceRowBytes = 0;
                private int dataSize = 0;
                private int outputRowBytes = 0;
                private int outputSize = 0;
                
                {
                    source = content; 
                }
                
                
                protected void writeHeader()
                {
                    pixelsPerRow = BitmapConverter.getHeight( source );
                    rowCount = BitmapConverter.getWidth( source );
                    dataSize = BitmapConverter.getImageDataSize( source );
                    // hasConvertibleHeader has ensured rowCount is positive, so this cannot divide
                    // by zero.
                    sourceRowBytes = dataSize / rowCount;
                    outputRowBytes = pixelsPerRow * 3 + padding( pixelsPerRow * 3 );
                    outputSize = outputRowBytes * rowCount;

                    output = new byte[BitmapConverter.HEADER_BYTE_COUNT + outputSize];
                    
                    System.arraycopy( source, 0, output, 0, BitmapConverter.HEADER_BYTE_COUNT );
                    // Update the file size field.
                    byte[] fileSize = BitmapConverter.toLittleEndianBytes( output.length );
                    output[2] = fileSize[0];
                    output[3] = fileSize[1];
                    output[4] = fileSize[2];
                    output[5] = fileSize[3];
                    
                    // Update the bit-count field.
                    output[28] = (byte)24;
                    
                    // Update the data offset field. A 256-color palette puts the source offset
                    // above 255, so its second byte is cleared too.
                    output[10] = (byte)BitmapConverter.HEADER_BYTE_COUNT;
                    output[11] = (byte)0;
                    
                    // Update the image size field.
                    byte[] imageSize = BitmapConverter.toLittleEndianBytes( outputSize );
                    output[34] = imageSize[0];
                    output[35] = imageSize[1];
                    output[36] = imageSize[2];
                    output[37] = imageSize[3];
                    
                    // And the two ignored elements to 0.
                    output[46] = (byte)0;
                    output[47] = (byte)0;
                    output[48] = (byte)0;
                    output[49] = (byte)0;
                    output[50] = (byte)0;
                    output[51] = (byte)0;
                    output[52] = (byte)0;
                    output[53] = (byte)0;
                }
                

                protected void loadPalette()
                {
                    // Load the 256 colors into a palette array.
                    palette = new byte[256][];
                    
                    for( int i = 0; i < 256; i ++ ) {
                        palette[i] = new byte[3];
                        if ( BitmapConverter.HEADER_BYTE_COUNT + ( i * 4 ) + 2 < source.length ) {
                            palette[i][0] = source[BitmapConverter.HEADER_BYTE_COUNT + ( i * 4 )];
                            palette[i][1] = source[BitmapConverter.HEADER_BYTE_COUNT + ( i * 4 ) + 1];
                            palette[i][2] = source[BitmapConverter.HEADER_BYTE_COUNT + ( i * 4 ) + 2];
                        }
                    }
                }
                

                protected byte[] paletteEntry( final byte b )
                {
                    byte[] rgb = palette[b & 0xff];
                    
                    return rgb;
                }
                
                
                protected int padding( final int rowLength )
                {
                    // Rounds up to a multiple of 4: 15 gives 16 and padding 1.
                    int floor = ( ( rowLength - 1 ) / 4 + 1 ) * 4;
                    int padding = floor - rowLength;
                    
                    return padding;
                }


                public byte[] decode()
                {
                    int sourceIndex = 0;
                    int outputIndex = 0;
                    int pixelCount = 0;
                    
                    writeHeader();
                    loadPalette();
                    sourceIndex = BitmapConverter.getDataOffset( source );
                    outputIndex = HEADER_BYTE_COUNT;
                    // Source bytes to skip at the end of each row.
                    final int rowSkip = sourceRowBytes - pixelsPerRow;
                    
                    // This is the padding for the current row.
                    final int padding = padding( pixelsPerRow * 3 );
                    try {
                        while ( sourceIndex < source.length && outputIndex < output.length ) {
                            // One pixel per byte.
                            byte b = source[sourceIndex];
                            
                            // Set the red, green and blue bytes.
                            byte[] rgb = paletteEntry( b );
                            output[outputIndex ++] = rgb[0];
                            output[outputIndex ++] = rgb[1];
                            output[outputIndex ++] = rgb[2];
                            pixelCount ++;
                            
                            if ( pixelCount == pixelsPerRow ) {
                                // We have hit the end of the row.
                                pixelCount = 0;
                                // Skip the source pointer forward to the start of the next row.
                                sourceIndex += rowSkip;
                                // Add the padding for the row to output.
                                outputIndex += padding;
                            }
                            
                            // Continue.
                            sourceIndex ++;
                        }
                        
                        // Got the pixels extracted, return the data.
                        return output;
                    } catch ( ArrayIndexOutOfBoundsException e ) {
                        // Reading past the source data ends the conversion;
                        // return what has been written so far.
                        return output;
                    }
                }
            }.decode();
            
            // Any other bit count, including 24, is returned unconverted.
            default: return content; // Do not attempt to convert the content.
        }
    }
    
    
    /**
     * Checks that the header and palette are present and that the dimensions
     * are positive, are covered by the image data and give an output size
     * that fits in an array.
     */
    private static boolean hasConvertibleHeader( final byte[] content )
    {
        // The header and a 16-entry palette of 4 bytes each must be present, because loadPalette
        // reads them without bounds checks.
        if ( content == null || content.length < HEADER_BYTE_COUNT + 16 * 4 ) {
            return false;
        }
        int pixelsPerRow = getHeight( content );
        int rowCount = getWidth( content );
        int dataOffset = getDataOffset( content );
        if ( pixelsPerRow <= 0 || rowCount <= 0 || dataOffset < 0 || dataOffset >= content.length ) {
            return false;
        }
        // Computed as long so large dimensions cannot overflow an int.
        long dataSize = content.length - dataOffset;
        long rowBytes = (long)pixelsPerRow * 3;
        // Rounds the output row up to a multiple of 4: 5 pixels give 15 bytes, rounded to 16.
        rowBytes += ( 4 - rowBytes % 4 ) % 4;
        long outputLength = HEADER_BYTE_COUNT + rowBytes * rowCount;
        // At two pixels per byte the data must cover every pixel, and the output length must fit
        // in a Java array.
        return (long)pixelsPerRow * rowCount <= 2 * dataSize && outputLength <= Integer.MAX_VALUE;
    }
    
    
    public static boolean isBitmap( final byte[] content )
    {
        // Checks only the two-byte "BM" signature, not the rest of the header.
        return ( content != null && content.length > 2 && content[0] == 'B' && content[1] == 'M' ); 
    }

    
    /**
     * Size of the bitmap file header and info header together. The converted pixel data starts at
     * this offset.
     */
    private static final int HEADER_BYTE_COUNT = 54;
}
