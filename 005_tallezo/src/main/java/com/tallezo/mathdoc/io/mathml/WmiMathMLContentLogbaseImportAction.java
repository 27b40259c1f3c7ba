/*
 * Imports a content logbase element as a plain composite node with no attributes of its own;
 * endAction adds nothing beyond the base end step and passes the reader and tag straight through.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.CompositeNode;

public class WmiMathMLContentLogbaseImportAction extends WmiMathMLImportAction {
    @Override
    public MathElement createModel(Document2 doc) {
        return new CompositeNode(doc);
    }

    @Override
    public void endAction(DocumentReader reader, Object id)
    	throws NoReadAccessException, NoWriteAccessException {
        super.endAction(reader, id);
    }
}
