/*
 * Builds the model for a MathML mstyle element. It uses the token import action as its base.
 * createModel makes a style model with no children, and endAction has the presentation parser run
 * updateStyleModel before the inherited end step.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.math.WmiMathAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathStyleModel;

public class WmiMathMLPresentationMstyleImportAction extends WmiMathMLTokenImportAction {

    /**
     * An initialization failure is logged and the result is null. The lock is still released in
     * finally.
     */
    public WmiModel createModel(WmiMathDocumentModel documentModel) {

        // The contents of the style will be added in the call to endAction.
        WmiMathContext mathContext = new WmiMathContext(new WmiMathAttributeSet());
        WmiMathStyleModel styleModel = null;

        try {

            WmiModelLock.writeLock(documentModel, true);

            // The zero-length array gives the style model no children at creation.
            styleModel = new WmiMathStyleModel(documentModel, new WmiModel [0], mathContext);

        } catch (WmiInvalidModelInitializationException e) {
            WmiErrorLog.log(e);
        } finally {
            WmiModelLock.writeUnlock(documentModel);
        }

        return styleModel;
    }


    /**
     * A null parser skips everything. updateStyleModel is not wrapped, so an exception from it
     * propagates and super.endAction does not run.
     */
    public void endAction(WmiImportParser importParser, Object context) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        if (importParser != null) {
            WmiMathMLPresentationImportParser parser = (WmiMathMLPresentationImportParser) importParser;
            parser.updateStyleModel();
            super.endAction(importParser, context);
        }
    }
}
