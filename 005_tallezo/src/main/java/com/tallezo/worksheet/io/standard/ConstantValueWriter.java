package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.xml.XmlBlockWriter;
import com.tallezo.mathdoc.io.xml.XmlWriter;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.TextElement;

import java.io.IOException;

/**
 * Writes a constant value element's attributes, then the text of its first TEXT descendant. Only
 * XmlWriter targets get the text. Other writers receive just the attributes written by the parent
 * class.
 */
public class ConstantValueWriter extends XmlBlockWriter
{

    @Override
    public void write(DocumentWriter writer, MathElement element) throws NoReadAccessException, IOException
    {
        //write the attribute set as per default behaviour (parent class)
        super.write(writer, element);

        // if the writer is XML
        if(writer instanceof XmlWriter && element != null)
        {
            //get the text node from the constant value element
            MathElement valText = ModelQuery.findFirst(element, ModelQuery.kindFilter(ElementType.TEXT));
            // if this is indeed a textElement
            if(valText instanceof TextElement)
            {
                // A first match that is not a TextElement writes no text.
                TextElement value = (TextElement) valText;
                writer.writeText(value.getText());
            }
        }

    }

    @Override
    public boolean shouldExport()
    {
        return false;
    }
}
