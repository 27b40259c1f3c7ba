/*
 * Writes a plot element as an XML start tag, with height and width as the attribute names it
 * reports. For OLE object models it then writes the hex text of the OLE image and of the OLE data,
 * joined by a literal three-underscore separator. Nodes of any other type get the start tag alone.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.io.BinaryHexEncoder;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.xml.XmlBlockWriter;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.worksheet.model.WmiOleObjectModel;

import java.io.IOException;

public class WmiPlotBlockWriter extends XmlBlockWriter {
   
    private static final String attributeNames[] = {
        "height",
        "width"
    };
  
    @Override
    protected String[] getAttributeNames() {
        return attributeNames;
    }  
    
    @Override
    public void writeElement(DocumentWriter writer, MathElement node) throws NoReadAccessException, IOException {
        if ( writer != null && node != null ) {
            writer.writeKind(node.getKind());
            writer.writeText("<" + getElementName(node));

            // check to see if there are attributes to write
            AttributeSet2 attributes = node.getLastChild();
            if ( attributes != null && attributes.size() > 0 ) {
                writeAttributes(attributes, writer);
            }
            writer.writeText(">");
            
            // write the OLE image and the OLE data, separated by "___"
            if ( node instanceof WmiOleObjectModel ) {
                StringBuffer buffer = new StringBuffer();
                byte[] oleBytes = ((WmiOleObjectModel)node).getOleImage();
                // A null image adds no hex, which leaves the image half empty.
                if ( oleBytes != null ) {
                    BinaryHexEncoder.encode(oleBytes, buffer);
                }
                // The separator is appended whether or not either array is null, so the output
                // always has an image half and a data half, and either may be empty. With the
                // image null and the data present, the text is the separator followed by the
                // data's hex.
                buffer.append("___");
                byte[] oleData = ((WmiOleObjectModel)node).getOleData();
                if ( oleData != null ) {
                    BinaryHexEncoder.encode(oleData, buffer);
                }
                writer.writeText(buffer.toString());
            }
       }
    }
}
