/*
 * Writes the parent's output for an element and then its text content. For an embedded component
 * this is its content. For an element sequence it is the item text of each ListController$11 item,
 * each followed by a newline. shouldExport returns false.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.ElementSequence;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.worksheet.controller.ListController$11;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedComponentElement;

import java.io.IOException;

/**
 * Writes the text content of embedded components and of item sequences, one item per line.
 *
 */
public class TextContentWriter extends AttributeWriter
{

    @Override
    public boolean shouldExport()
    {
        return false;
    }

    @Override
    public void write(DocumentWriter writer, MathElement element) throws NoReadAccessException, IOException
    {
        super.write(writer, element);

        if(element instanceof EmbeddedComponentElement)
        {
            EmbeddedComponentElement primaryEcElement = (EmbeddedComponentElement) element;
            writer.writeText(primaryEcElement.getContent());
        }
        else if(element instanceof ElementSequence)
        {
            // Items of other types are skipped, and each kept item ends with a newline. For
            // example, items "a", a non-list item and "b" give "a\nb\n". An empty sequence writes
            // an empty string.
            String result = "";
            ElementSequence seq = (ElementSequence) element;
            for(int i = 0; i < seq.size(); i++)
            {
                if(seq.getItem(i) instanceof ListController$11)
                {
                    ListController$11 listAttribute = (ListController$11) seq.getItem(i);
                    result += listAttribute.getItemText() + "\n";
                }
            }
            writer.writeText(result);
        }
    }
}
