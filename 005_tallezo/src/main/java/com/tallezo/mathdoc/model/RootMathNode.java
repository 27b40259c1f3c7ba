package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.math.FontStyledNode;

/**
 * Use this to hide attributes for the math. The math is re-created with a
 * read-only copy of the attributes.
 */
public class RootMathNode extends CompositeContainer {

    public RootMathNode(Document2 model) {
        super(model);
    }

    /**
     * Layout gets a new element built from a copy of the first child's attributes, so the layout
     * code never sees the stored set. Returns null when creation fails for lack of write access.
     */
    @Override
    protected MathElement createLayoutElement() throws NoReadAccessException {
        ModelAttributes readOnlyAttributes = new ModelAttributes();

        // Copy our attributes into this new read-only set.
        readOnlyAttributes.copyFrom(this.getFirstChild());

        MathElement line = null;

        // Now re-create the model with the readonly attribute sets. This hides
        // the real attribute sets from the layout functions.
        try {
            line = FontStyledNode.createStyled(getContainer(), readOnlyAttributes);
        } catch (NoWriteAccessException exc) {
            ExceptionDialog.reportException(exc);
        }
        return line;
    }
}
