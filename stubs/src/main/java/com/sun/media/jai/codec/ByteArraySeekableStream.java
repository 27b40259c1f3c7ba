/*
 * Stand-in for com.sun.media.jai.codec.ByteArraySeekableStream of the Java Advanced Imaging
 * codecs, which no registry serves: image data read from a byte array.
 */
package com.sun.media.jai.codec;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * A stream of the bytes of an array.
 */
public class ByteArraySeekableStream extends SeekableStream
{
    /**
     * @param data the bytes
     * @throws IOException declared as by the codec library, whose callers catch it
     */
    public ByteArraySeekableStream(byte[] data) throws IOException
    {
        super(new ByteArrayInputStream(data));
    }
}
