/*
 * Builds the document model for a MathML mphantom element during import. createModel makes a
 * phantom model that holds one empty inline math row, processAttributes copies an optional
 * constraints attribute onto it, and endAction has the presentation parser run updatePhantomModel
 * before the inherited end step.
 */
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
import com.tallezo.mathdoc.model.math.WmiMathPhantomModel;

import org.xml.sax.Attributes;

public class WmiMathMLPresentationMphantomImportAction extends WmiMathMLPresentationImportAction {

    /**
     * Caught exceptions are only logged. The result is null if the failure comes before
     * construction, and a phantom model without its row if addChild fails.
     */
    public WmiModel createModel(WmiMathDocumentModel documentModel) {

        WmiMathPhantomModel phantomModel = null;
        
        try {
            // Released in finally whether or not construction succeeds.
            WmiModelLock.writeLock(documentModel, true);
        
            // Create a math phantom model holding an empty row.
            phantomModel = new WmiMathPhantomModel(documentModel);
            phantomModel.addChild(new WmiInlineMathModel( documentModel ), 0);

        } catch (WmiModelIndexOutOfBoundsException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        } finally {
            WmiModelLock.writeUnlock(documentModel);
        }
        return phantomModel;
    }


    /**
     * The superclass handles the shared attributes first. constraints is added only when present,
     * so a tag without it leaves the set unchanged apart from the rewrite by setAttributes.
     */
    public void processAttributes(WmiImportParser importParser, Attributes valueSet, WmiModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        super.processAttributes(importParser, valueSet, model);
        // The cast throws ClassCastException unless the attributes are a
        // WmiMathPhantomAttributeSet.
        WmiMathPhantomModel.WmiMathPhantomAttributeSet phantomAttributes = (WmiMathPhantomModel.WmiMathPhantomAttributeSet) model.getAttributes();
        String constraints = valueSet.getValue("constraints");
        if( constraints != null ) {
            phantomAttributes.addAttribute("constraints", constraints);
        }
        model.setAttributes(phantomAttributes);
    }
    
    
    /**
     * A null parser does nothing. An index error from updatePhantomModel is logged and the
     * inherited end step still runs, while other exceptions propagate past it.
     */
    public void endAction(WmiImportParser importParser, Object context) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // Update the model:
        if( importParser != null ) {
            try {
                ((WmiMathMLPresentationImportParser)importParser).updatePhantomModel();
            } catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            }
            super.endAction(importParser, context);
        }
    }
}
