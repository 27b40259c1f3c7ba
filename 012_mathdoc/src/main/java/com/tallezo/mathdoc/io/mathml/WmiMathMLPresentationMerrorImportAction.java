/*
 * Imports a MathML merror element by creating an error model under the document write lock. The
 * model starts with no text and a context around a fresh, empty math attribute set.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.math.WmiMathAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathErrorModel;

public class WmiMathMLPresentationMerrorImportAction extends WmiMathMLPresentationImportAction {

    public WmiModel createModel(final WmiMathDocumentModel model) {
        WmiModel errorModel = null;
        WmiMathContext context = new WmiMathContext(new WmiMathAttributeSet());

        try {
            WmiModelLock.writeLock(model, true);
            errorModel = new WmiMathErrorModel(model, "", context);
        } finally {
            // Released in finally, so the lock is freed even if construction throws.
            WmiModelLock.writeUnlock(model);
        }

        return errorModel;
    }

}
