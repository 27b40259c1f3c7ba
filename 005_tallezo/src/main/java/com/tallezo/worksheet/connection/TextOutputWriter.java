/*
 * Builds a PrintWriter that delivers UTF-8 text to a KernelConnection as Text Output. Characters
 * pass through a BufferedWriter and a UTF-8 OutputStreamWriter into an anonymous byte stream
 * holding up to 4000 bytes. That stream decodes its bytes and passes them to printOutput on flush,
 * on close, or when the buffer is full. A full buffer keeps back an unfinished multi-byte
 * character, so no character is split between two outputs. Without autoflush, text reaches the
 * connection only through flush, close or a full buffer.
 */
package com.tallezo.worksheet.connection;

import com.tallezo.mathdoc.exception.ExceptionDialog;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

class TextOutputWriter extends PrintWriter {


    private TextOutputWriter(Writer out) {
        super(out, false);
    }

    public static TextOutputWriter createWriter(final KernelConnection connection) {

        TextOutputWriter result = null;
        try {
            OutputStream byteArrayBuffer
                    = new OutputStream() {

                private int length;
                private byte[] buffer;

                private KernelConnection owner;
                {
                    this.owner = connection;
                    this.buffer = new byte[4000];
                    this.length = 0;
                }

                public void flushBuffer() {
                    if (this.length != 0) {
                        try {
                            String text = new String(this.buffer, 0, this.length, "UTF-8");
                            this.owner.printOutput(text, false, "Text Output", "Text Output");
                        }
                        catch (UnsupportedEncodingException ex) {
                            ExceptionDialog.reportException(ex);
                        }
                        finally {
                            this.length = 0;
                        }
                    }
                }

                @Override
                public void close() {
                    try {
                        this.flush();
                    }
                    catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void flush() throws IOException {
                    super.flush();
                    this.flushBuffer();
                }

                private int incompleteTail() {
                    int i = this.length - 1;
                    // Steps back over at most three continuation bytes (10xxxxxx) to the lead byte
                    // of the last character.
                    while (i > this.length - 4 && i > 0 && (this.buffer[i] & 0xC0) == 0x80) {
                        i--;
                    }
                    int lead = this.buffer[i] & 0xFF;
                    int size = lead >= 0xF0 ? 4 : lead >= 0xE0 ? 3 : lead >= 0xC0 ? 2 : 1;
                    // Gives the number of bytes of an unfinished character to keep; for example, a
                    // three-byte lead at index 3998 of 4000 gives 2.
                    return i + size > this.length ? this.length - i : 0;
                }

                @Override
                public void write(int b) {
                    // The buffer is emptied, apart from an unfinished character, as soon as it
                    // reaches 4000 bytes, so the index never passes the array end.
                    this.buffer[this.length++] = (byte)b;
                    if (this.length == 4000) {
                        // The kept tail is left out of the flush and moved to the front, so the
                        // next bytes complete it.
                        int keep = this.incompleteTail();
                        this.length -= keep;
                        this.flushBuffer();
                        System.arraycopy(this.buffer, 4000 - keep, this.buffer, 0, keep);
                        this.length = keep;
                    }
                }
            };

            Writer encoder = new OutputStreamWriter(byteArrayBuffer, "UTF-8");
            Writer bufferedWriter = new BufferedWriter(encoder);
            result = new TextOutputWriter(bufferedWriter);
        }
        catch (UnsupportedEncodingException ex) {
            result = null;
            ExceptionDialog.reportException(ex);
        }
        return result;
    }
}
