/*
 * Serializes an element as an XML start tag followed by its image bytes in hex: the tag name comes
 * from getElementName, the attributes come from the node's last child, and a byte array stored
 * there under "image" is hex-encoded right after the closing angle bracket.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.io.BinaryHexEncoder;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.MathElement;

import java.io.IOException;

public abstract class WmiImageBlockWriter extends AttributeWriter {
  
    @Override
    public void writeElement(DocumentWriter writer, MathElement node) throws NoReadAccessException, IOException {
        if ( writer != null && node != null ) {
            writer.writeKind(node.getKind());

            writer.writeText("<" + getElementName(node));
            // The attribute set is read from the node's last child, not from the node itself.
            AttributeSet2 attributes = node.getLastChild();
            if ( attributes != null && attributes.size() > 0 ) {
                writeAttributes(attributes, writer);
            }
            writer.writeText(">");
            
            if ( attributes != null ) {
                Object imageData = attributes.getAttribute("image");
                // Any other value type, or no image entry, adds nothing after the tag.
                if ( imageData instanceof byte[] ) {
                    StringBuffer buffer = new StringBuffer();
                    BinaryHexEncoder.encode((byte[])imageData, buffer);
                    writer.writeText(buffer.toString()); 
                }
            }
        }
    }
}
