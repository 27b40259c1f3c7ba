/*
 * Stand-in for com.sun.media.jai.codec.SeekableStream of the Java Advanced Imaging codecs,
 * which no registry serves: an input stream the stand-in JAI decodes images from.
 */
package com.sun.media.jai.codec;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * An input stream of image data.
 */
public abstract class SeekableStream extends FilterInputStream
{
    /**
     * @param in the stream read from
     */
    protected SeekableStream(InputStream in)
    {
        super(in);
    }
}
