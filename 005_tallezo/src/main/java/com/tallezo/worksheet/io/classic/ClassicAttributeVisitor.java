package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.worksheet.io.classic.attributes.ModelAttributeSet;
import com.tallezo.worksheet.io.classic.attributes.StyleAttributes;
import com.tallezo.worksheet.io.classic.attributes.ValueAttributes;

/**
 * An interface for objects that read attribute values from model properties.
 */
public interface ClassicAttributeVisitor {
    /**
     * Called to visit the values within a ModelAttributes node.
     */
    public void visitValues(ValueAttributes values);


    /**
     * Called to visit a style.
     */
    public void visitStyle(StyleAttributes style);

    /**
     * Called to visit an element.
     *
     * @param elem the element to visit
     */
    public void visitElement(MathElement elem);

    /**
     * Called when processing is complete.
     */
    public void finish() throws NoWriteAccessException;

    /**
     * Called for an attribute set read from the model. Implementations may throw when writing into
     * the model fails.
     */
    public void visitModel(ModelAttributeSet element) throws NoWriteAccessException;
}
