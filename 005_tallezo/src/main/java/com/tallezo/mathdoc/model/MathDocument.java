/*
 * Document model for math content that builds its attribute set at construction. Before a type
 * name is set, it makes sure the document holds a RootMathNode wrapping a styled node. Access and
 * null-pointer exceptions raised while doing so are reported through ExceptionDialog rather than
 * thrown.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.math.FontStyledNode;

public class MathDocument extends Document2 {

    public MathDocument() {
        super();
        attributes = createAttributes();
    }

    @Override
    public void setTypeName(String typeName) throws NoUpdateAccessException {
        try {
            // Must run before super.setTypeName so an empty document gets its root node first; if
            // it throws, the type name is not set.
            ensureRootNode();
            super.setTypeName(typeName);
        } catch (ModelIndexOutOfBoundsException exc) {
            ExceptionDialog.reportException(exc);
        } catch (NoWriteAccessException exc) {
            ExceptionDialog.reportException(exc);
        } catch (NoReadAccessException exc) {
            ExceptionDialog.reportException(exc);
        } catch (NullPointerException exc) {
            ExceptionDialog.reportException(exc);
        }
    }

    /**
     * Ensures that the model has some content; specifically, the first item in the model must be a
     * RootMathNode (a FontStyleNode with hidden attributes).
     *
     * @throws ModelIndexOutOfBoundsException
     */
    public void ensureRootNode() throws NoReadAccessException,
        NoWriteAccessException, ModelIndexOutOfBoundsException {

        // Only an empty document is filled, so repeated calls add nothing.
        if (size() == 0) {
            RootMathNode root = new RootMathNode(this);

            root.appendChild(FontStyledNode.createStyled(this, this.getRootNode()));
            appendChild(root);
        }
    }

}
