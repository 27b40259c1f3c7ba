package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.BinaryHexEncoder;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.MathElement;

import java.io.IOException;

/**
 * Exports the embedded component tag and the encoded
 * item list property
 */
public class ItemListWriter extends AttributeWriter {

    /**
     * The attributes exported for this tag
     */
    private static final String[] itemAttributes = new String[] {
            "id",
            "tooltip",
            "enabled",
            "visible",
            "selecteditem"
    };


    /**
     * Get the list of attributes to copy when writing list nodes
     *
     * @return The list of attributes to copy when writing list nodes
     */
    @Override
    protected String[] getAttributeNames()
    {
        // Returns the shared static array, so callers must not modify it.
        return itemAttributes;
    }


    @Override
    public void write(DocumentWriter writer, MathElement element) throws NoReadAccessException, IOException
    {
        if(writer == null || element == null) {
            return;
        }
        writer.beginElement(element.getKind());

        writer.write("<" + getTagName( element));

        // Get the attributes if there are any
        AttributeSet2 child = element.getLastChild();
        // Attributes are written only when the last child has some. The start tag is closed either
        // way.
        if (child != null && child.getAttributeCount() > 0)
        {
            writeNode(child, writer);
        }
        writer.write(">");
        if (child != null)
        {
            Object itemObj = child.getAttribute("itemlist");
            // Only a String[] item list produces text. Any other value, or none, leaves the
            // element empty.
            if (itemObj instanceof String[])
            {
                String[] lines = (String[])itemObj;
                StringBuffer stringBuf = new StringBuffer();
                // All lines are hex-encoded together into one text block.
                BinaryHexEncoder.encode(lines, stringBuf);

                writer.writeText(stringBuf.toString());
            }
        }
    }

}
