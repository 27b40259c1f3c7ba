package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ElementWriter;
import com.tallezo.mathdoc.model.ElementSequence;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.model.StyledGroup;

import java.io.IOException;

/**
 * This class is used to write expressions, or subsets of the document.
 * 
 */
public class ExpressionWriter implements ElementWriter {

    /**
    *
    * @see com.tallezo.mathdoc.io.ElementWriter#writeStart(com.tallezo.mathdoc.io.DocumentWriter, com.tallezo.mathdoc.model.MathElement)
    */
    public void writeStart(DocumentWriter out, MathElement element) throws NoReadAccessException, IOException {

        //For a styled group, write out its first child rather than the group itself.
        if( element instanceof StyledGroup ) {
            // Only the group's first child is written; later children are not written here.
            out.writeElement(((StyledGroup)element).getFirst());
        }
        //For a sequence whose first child is a text element, write out that text element.
        else if( element instanceof ElementSequence ) {
            // Sequences that start with anything else, and all other element types, produce no
            // output.
            if (((ElementSequence)element).getChild(0) instanceof TextElement) {
                out.writeElement((TextElement)((ElementSequence)element).getChild(0));
            }
        }
    }

    /**
     *
     * @see com.tallezo.mathdoc.io.ElementWriter#writeEnd(com.tallezo.mathdoc.io.DocumentWriter, com.tallezo.mathdoc.model.MathElement)
     */
    public void writeEnd(DocumentWriter out, MathElement element) throws NoReadAccessException {
    }

    /**
     * @see com.tallezo.mathdoc.io.ElementWriter#writesChildren()
     */
    public boolean writesChildren() {
        return false;
    }
}
