/*
 * Gathers written bytes as chars in a 4000-char array and hands them to the OutputSink as one
 * string when the array fills, or on flush or close.
 */
package com.tallezo.client;

import java.io.IOException;
import java.io.OutputStream;

class BufferedSinkStream extends OutputStream {

    private int count;
    private char[] buffer;
    private OutputSink sink;

    BufferedSinkStream(OutputSink sink)
    {
        this.sink = sink;
        buffer = new char[4000];
        count = 0;
    }

    public void flushBuffer() throws IOException
    {
        sink.writeText(new String(buffer, 0, count));
        count = 0;
    }

    @Override
    public void close()
    {
        try {
            this.flush();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void flush() throws IOException
    {
        super.flush();
        flushBuffer();
    }

    @Override
    public void write(int b) throws IOException
    {
        // Filling slot 3999 brings count to 4000 and triggers flushBuffer, so the index never goes
        // past the end of the array.
        buffer[count++] = (char) b;

        if (count == 4000) {
            flushBuffer();
        }
    }
}
