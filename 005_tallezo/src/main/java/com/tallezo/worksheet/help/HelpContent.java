package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.worksheet.help.database.file.FileEncoding;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;

/**
 * Holds either text or a stream. getText decodes the stream on first use and caches the result.
 */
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
                    byte[] value = new byte[this.stream.available()];
                    this.stream.read(value);
                    this.text = FileEncoding.bytesToString(value, 0, value.length);
                } catch (IOException ioe) {
                    // On failure the text stays null, so a later call tries again.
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
            if (this.stream != null) {
                // When a stream is present it wins over text. The reader is created once and
                // cached.
                this.reader = new InputStreamReader(this.stream);
            } else if (this.text != null) {
                this.reader = new StringReader(text);
            }
        }
        
        return this.reader;
    }

    public void setText(String text)
    {
        // Dropping the reader and stream makes later getText and getReader calls use the new text.
        this.reader = null;
        this.stream = null;
        this.text = text;
    }
}
