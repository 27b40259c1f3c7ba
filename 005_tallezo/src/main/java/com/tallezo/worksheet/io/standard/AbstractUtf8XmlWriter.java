/*
 * Produces compact UTF-8 XML output: text is escaped by the parent first and then every non-ASCII
 * character in the result is escaped, while pretty printing and line breaking are both turned off.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.XmlWriter;
import com.tallezo.util.encoder.AbstractStringEncoder;
import com.tallezo.util.encoder.UTF8Encoder;

/**
 * Always export as UTF-8 no matter which locale's charset is currently applicable
 */
public abstract class AbstractUtf8XmlWriter extends XmlWriter
{
    @Override
    protected String escapeText(String text) {
        return AbstractStringEncoder.escapeNonAscii(super.escapeText(text));
    }

    @Override
    public boolean isPrettyPrinted() {
        return false;
    }

    @Override
    public boolean isLineBreaking(){
        return false;
    }

    @Override
    protected AbstractStringEncoder createEncoder(){
        return new UTF8Encoder();
    }
}
