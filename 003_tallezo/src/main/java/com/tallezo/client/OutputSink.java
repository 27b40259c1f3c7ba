package com.tallezo.client;

import java.io.IOException;
import java.io.Writer;

/**
 * Where text output of the kernel is written, for example a console.
 */
public abstract class OutputSink extends Writer {

    /**
     * Writes a piece of text.
     */
    public abstract void writeText(String text) throws IOException;

    public void write(char[] buffer, int offset, int length) throws IOException {
        writeText(new String(buffer, offset, length));
    }

    public void flush() throws IOException {
    }

    public void close() throws IOException {
    }
}
