/*
 * Serializes an image element as an XML tag whose name comes from openTag and whose attributes
 * come from the element's last child, reporting height, width and zoomable as its attribute names.
 * Any byte array stored under that child's "image" attribute is hex-encoded and written as the
 * tag's text. The closing tag is left to the inherited writeEndElement.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.io.BinaryHexEncoder;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.xml.BaseXmlWriter;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.MathElement;

import java.io.IOException;

/**
 * Document writer that writes an image element, its attributes and its
 * encoded image data to the file.
 */
public class ImageXmlWriter extends BaseXmlWriter {
    
    private static final String attributeNames[] = new String[]{
        "height",
        "width",
        "zoomable",
    };

    @Override
    protected String[] getAttributeNames() {
        return attributeNames;
    }
    
    @Override
    public void writeElement(DocumentWriter writer, MathElement element) throws NoReadAccessException,
            IOException {
        if (writer != null && element != null) {
            writer.beginElement(element.getKind());
            writer.writeRaw("<" + openTag(element));
            // Write out all the attributes in the last child element
            AttributeSet2 child = element.getLastChild();
            if (child != null && child.size() > 0) {
                writeAttributes(child, writer);
            }
            writer.writeRaw(">");
            if (child != null) {
                Object imageData = child.getAttribute("image");
                // Only a byte array is encoded, so a missing or differently typed "image" value
                // leaves the tag body empty.
                if (imageData instanceof byte[]) {
		    StringBuffer buf = new StringBuffer();
                    BinaryHexEncoder.encode((byte[]) imageData, buf);
                    writer.writeRaw(buf.toString());
                }
            }
        }
    }
    
}
