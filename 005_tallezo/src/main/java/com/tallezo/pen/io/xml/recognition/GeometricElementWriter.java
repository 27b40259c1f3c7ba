/*
 * Writes a geometric element on one line. Indentation is off, so the start tag is closed at once,
 * the element's text follows as its content, and the inherited writeEnd adds a normal closing tag
 * because no children are reported.
 */
package com.tallezo.pen.io.xml.recognition;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.pen.recognition.model.structural.geometric.GeometricElement;

import java.io.IOException;

public class GeometricElementWriter extends ElementXmlWriter
{

    @Override
    protected boolean isIndented()
    {
        return false;
    }

    @Override
    public void writeStart(DocumentWriter writer, MathElement element) throws NoReadAccessException, IOException
    {
        super.writeStart(writer, element);
        if (element instanceof GeometricElement) {
            // Only GeometricElement instances get text; any other element routed here gets an
            // empty body.
            writer.writeText(((GeometricElement) element).getText());
        }
    }

    @Override
    protected boolean hasChildElements(MathElement element) throws NoReadAccessException
    {
        // Reporting no children makes writeEnd use the inherited closing tag rather than "/>", so
        // the text written in writeStart stays inside the element.
        return false;
    }

}
