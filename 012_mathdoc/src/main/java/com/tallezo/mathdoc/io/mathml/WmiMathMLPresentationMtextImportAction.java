/*
 * Creates the empty math text model for an mtext element, with one empty string and a new math
 * context over an empty attribute set, while holding the document's write lock.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.math.WmiMathAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathTextModel;

/**
 * Import action for an mtext element: an empty token that the text of the element fills.
 */
public class WmiMathMLPresentationMtextImportAction extends WmiMathMLTokenImportAction {

    public WmiModel createModel(WmiMathDocumentModel documentModel) {
        WmiMathContext context = new WmiMathContext(new WmiMathAttributeSet());
        WmiModel model = null;
        WmiModelLock.writeLock(documentModel, true);
        try {
            model = new WmiMathTextModel(documentModel, "", context);
        }
        finally {
            // Releasing in finally keeps the document unlocked even when the model constructor
            // throws, so a failed import does not leave the lock held.
            WmiModelLock.writeUnlock(documentModel);
        }
        return model;
    }
}
