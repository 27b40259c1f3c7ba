package com.tallezo.util;

import java.io.IOException;
import java.io.InputStream;

/**
 * This class provides an input stream that can read off of a byte array.  It 
 * is similar to ByteArrayInputStream, but does not have multiple read methods. 
 */
public class WmiByteArrayInputStream extends InputStream
{
    /** The data that this class is reading */
    private byte data[];

    /** The location of the next byte to be read */
    private int position;

    
    /**
     * Create an InputStream which can read back the byte array data
     */
    public WmiByteArrayInputStream(byte[] data)
    {
        super();
        
        // Keeps the caller's array, not a copy: later changes to it show up in reads, and a null
        // array fails on the first read.
        this.data = data;
        this.position = 0;
    }
   
    
    /**
     * This method reads the next byte of data from this input stream. The 
     * value byte is returned as an int in the range 0 to 255. If no byte is 
     * available because the end of the stream has been reached, the value 
     * -1 is returned. 
     */
    @Override
    public synchronized int read() throws IOException
    {
        if (this.position == this.data.length) {
                return -1;
        }
        
        // Masking maps signed bytes to 0..255, so a byte of -1 reads as 255 and stays distinct
        // from the end marker.
        int b = this.data[this.position++] & 0xFF;
        return b;
    }
}
