/*
 * Builds the model for a MathML mroot element: createModel returns an empty root model, and
 * endAction has the presentation parser run updateRootModel and then the inherited end step.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiMathAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiRootModel;

public class WmiMathMLPresentationMrootImportAction extends WmiMathMLPresentationImportAction {

    /**
     * No lock is taken and no child is added here. The context gets a fresh, empty
     * WmiMathAttributeSet.
     */
    public WmiModel createModel(WmiMathDocumentModel documentModel) {
        // Create an empty WmiRootModel
        return new WmiRootModel(documentModel, new WmiMathContext(new WmiMathAttributeSet()));
    }


    /**
     * Nothing happens for a null parser. An index error is logged and the inherited end step still
     * runs.
     */
    public void endAction(WmiImportParser importParser, Object context) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // Update the model:
        if( importParser != null ) {
            try {
                ((WmiMathMLPresentationImportParser)importParser).updateRootModel();
            } catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            }
            super.endAction(importParser, context);
        }
    }
}
