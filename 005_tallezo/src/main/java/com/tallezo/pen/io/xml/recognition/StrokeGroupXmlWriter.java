/*
 * Writes a stroke group as a single element whose content is the comma-separated text of its
 * geometric elements, rather than as nested child elements. includesChildren and isIndented both
 * return false, so the start tag is closed right away and the inherited writeEnd closes the
 * element with a normal end tag. writeAttributes adds a stroke count to the base depth and
 * bounding-box attributes.
 */
package com.tallezo.pen.io.xml.recognition;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.pen.recognition.model.structural.geometric.GeometricElement;
import com.tallezo.pen.recognition.model.structural.geometric.GeometricGroup;
import com.tallezo.pen.recognition.model.structural.geometric.GeometricStrokeGroup;

import java.io.IOException;

public class StrokeGroupXmlWriter extends ElementXmlWriter
{

    @Override
    public boolean includesChildren()
    {
        // With children excluded, the inherited hasChildElements returns false for any group.
        return false;
    }

    @Override
    protected boolean isIndented()
    {
        return false;
    }

    @Override
    public void writeStart(DocumentWriter writer, MathElement element) throws NoReadAccessException, IOException
    {
        super.writeStart(writer, element);

        // The element must be an ElementList whose first item is itself a list of GeometricElement
        // items; other shapes fail with a ClassCastException.
        ElementList list = (ElementList) ((ElementList) element).getItem(0);

        for (int i = 0; i < list.size(); i++) {

            // For example, items with text "a", "b" and "c" give "a, b, c". No separator is
            // written after the last item, and an empty list writes nothing.
            writer.writeText(((GeometricElement) list.getItem(i)).getText());
            if (i < list.size() - 1) {
                writer.writeRaw(", ");
            }
        }
    }

    @Override
    protected void writeAttributes(DocumentWriter documentwriter, MathElement mathelement) throws NoReadAccessException, IOException
    {
        super.writeAttributes(documentwriter, mathelement);
        if (mathelement instanceof GeometricGroup) {
            // The strokes attribute is written only when the group's first child is a
            // GeometricStrokeGroup.
            MathElement child = ((GeometricGroup) mathelement).getChild(0);
            if (child instanceof GeometricStrokeGroup) {
                documentwriter.writeAttribute("strokes", new Integer(((GeometricStrokeGroup) child).getStrokeCount()));
            }
        }
    }

}
