/*
 * Handles a content sep element without building any model: createModel returns null and endAction
 * is empty, so the base end step never runs for this tag.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;

public class WmiMathMLContentSepImportAction extends WmiMathMLImportAction {
    @Override
    public MathElement createModel(Document2 doc) {
        return null;
    }
        
    @Override
    public void endAction(DocumentReader reader, Object id) throws NoReadAccessException, NoWriteAccessException {
    }
}
