/*
 * Stand-in for com.sun.media.jai.codec.MemoryCacheSeekableStream of the Java Advanced Imaging
 * codecs, which no registry serves: image data read from another stream.
 */
package com.sun.media.jai.codec;

import java.io.BufferedInputStream;
import java.io.InputStream;

/**
 * A buffered stream over another stream.
 */
public class MemoryCacheSeekableStream extends SeekableStream
{
    /**
     * @param in the stream read from
     */
    public MemoryCacheSeekableStream(InputStream in)
    {
        super(new BufferedInputStream(in));
    }
}
