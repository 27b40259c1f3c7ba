package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.math.WmiInlineMathModel;
import com.tallezo.mathdoc.model.math.WmiMathAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiRootModel;

/**
 * Import action for an msqrt element. The square root starts with an empty row and gets its
 * contents from the parser at endAction.
 */
public class WmiMathMLPresentationMsqrtImportAction extends
        WmiMathMLPresentationImportAction {

    /**
     * The createModel method creates a MathML square root model.
     * 
     * @param documentModel
     *            The document model where the model belongs.
     * @return WmiModel The model that represents the <msqrt> tag.
     */
    public WmiModel createModel(WmiMathDocumentModel documentModel) {

        // The contents of the square root will be added in the call to endAction.
        WmiMathContext mathContext = new WmiMathContext(new WmiMathAttributeSet());
        WmiRootModel.WmiSquareRootModel squareRootModel = null;

        try {

            // A write-access failure is logged and createModel returns null. The lock is still
            // released in finally.
            WmiModelLock.writeLock(documentModel, true);
            squareRootModel = new WmiRootModel.WmiSquareRootModel(documentModel, new WmiInlineMathModel( documentModel ), mathContext);

        } catch (WmiNoWriteAccessException e) {
        
            // Logged: no model is returned.
            WmiErrorLog.log(e);
            
        } finally {
            WmiModelLock.writeUnlock(documentModel);
        }

        return squareRootModel;
    }

    public void endAction(WmiImportParser importParser, Object context)
            throws WmiNoReadAccessException, WmiNoWriteAccessException {
        if (importParser != null) {
            // This only runs with a parser. Index errors are logged and super.endAction is still
            // called.
            try {
                ((WmiMathMLPresentationImportParser) importParser)
                        .updateSquareRootModel();
            } catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            }
            super.endAction(importParser, context);
        }
    }
}
