/*
 * Builds the model for a MathML msub element. createModel returns a new subscript model,
 * processAttributes copies an optional subscriptshift attribute, and endAction calls the parser's
 * updateSubscriptModel and then the inherited end step.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiSubscriptModel;

import org.xml.sax.Attributes;

public class WmiMathMLPresentationMsubImportAction extends WmiMathMLPresentationImportAction {

    /**
     * No lock is taken around construction here.
     */
    public WmiModel createModel(WmiMathDocumentModel documentModel) {

        return new WmiSubscriptModel(documentModel);
    }


    /**
     * Unlike the msup action, there is no null check on valueSet, so a null set fails inside
     * getValue or the superclass call.
     */
    public void processAttributes(WmiImportParser importParser, Attributes valueSet, WmiModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        super.processAttributes(importParser, valueSet, model);
        // The cast requires a WmiSubscriptAttributeSet, or it throws ClassCastException.
        WmiSubscriptModel.WmiSubscriptAttributeSet subscriptAttributes = (WmiSubscriptModel.WmiSubscriptAttributeSet) model.getAttributes();
        String subscriptshift = valueSet.getValue("subscriptshift");
        if (subscriptshift != null) {
            subscriptAttributes.addAttribute("subscriptshift", subscriptshift);
        }
        model.setAttributes(subscriptAttributes);  
    }
    
    /**
     * An index error is logged and the end step still runs; with a null parser, neither call is
     * made.
     */
    public void endAction(WmiImportParser importParser, Object context) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        if (importParser != null) {
            try {
                ((WmiMathMLPresentationImportParser) importParser).updateSubscriptModel();
            } catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            }
            super.endAction(importParser, context);
        }
    }
    
}
