/*
 * Holds help-page content given either as a string or as an input stream. On the first getText
 * call, the stream is read fully and converted through FileEncoding, and the resulting text is
 * cached. getReader builds and caches one reader over whichever source is present. setText
 * replaces every source.
 */
package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.worksheet.help.database.file.FileEncoding;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;

public class HelpContent
{
    private String text = null;
    private Reader reader = null;
    private InputStream stream = null;
    
    public HelpContent(String text)
    {
        this.text = text;
    }
    
    public HelpContent(InputStream stream) 
    {
        this.stream = stream;
    }
    
    public String getText()
    {
        if (text == null) {
            if (stream != null) {
                try {
                    // Reads all of the stream's remaining bytes. If an IOException occurs, it is
                    // reported, text stays null and null is returned, so a later call tries the
                    // stream again.
                    byte[] value = this.stream.readAllBytes();
                    this.text = FileEncoding.bytesToString(value, 0, value.length);
                } catch (IOException ioe) {
                    ExceptionDialog.reportException(ioe);
                }
            }
        }
        
        return this.text;
    }

    public InputStream getStream()
    {
        return this.stream;
    }
    
    public Reader getReader()
    {
        if (this.reader == null) {
            if (this.text != null) {
                this.reader = new StringReader(text);
            } else if (this.stream != null) {
                // Cached text wins over the stream, which getText may have consumed. The reader
                // is created once and cached.
                this.reader = new InputStreamReader(this.stream);
            }
        }
        
        return this.reader;
    }

    public void setText(String text)
    {
        // Clears the cached reader and the stream so that getReader builds a new StringReader over
        // the new text instead of returning the old reader.
        this.reader = null;
        this.stream = null;
        this.text = text;
    }
}
