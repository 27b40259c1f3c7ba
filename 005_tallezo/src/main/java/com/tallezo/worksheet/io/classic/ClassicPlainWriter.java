/*
 * Writes a model element as a graphics tag, with the element's graphics attributes written after
 * the closing tag, and does not wrap the document.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.worksheet.io.classic.attributes.AttributeSet3;
import com.tallezo.worksheet.io.classic.attributes.GraphicsElementAttributes;

/**
 * Writes a graphics tag, with its attributes written after the closing tag.
 */
public class ClassicPlainWriter extends ClassicElementWriter {
    @Override
    protected ElementType createTag(MathElement element) {
        return ClassicTag.graphicsTag;
    }

    /**
     * A null element yields an empty attribute set that is still written.
     */
    @Override
    protected AttributeSet3 createAttributes(MathElement element) throws NoReadAccessException {
        GraphicsElementAttributes gea = new GraphicsElementAttributes();
        if (element != null) {
            gea.readModel(element);
        }
        return gea;
    }

    public boolean wrapsDocument() {
        return false;
    }
}
