/*
 * Builds the model for a MathML mrow element. createModel returns an empty inline math row,
 * processAttributes copies an optional Typesetting:-msemantics attribute and then refreshes the
 * model, and endAction calls the parser's updateRowModel before the inherited end step.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.math.WmiInlineMathModel;
import com.tallezo.mathdoc.model.math.WmiMathAttributeSet;

import org.xml.sax.Attributes;

public class WmiMathMLPresentationMrowImportAction extends WmiMathMLPresentationImportAction {

    /**
     * No catch is present, so any exception from the lock or the constructor propagates after the
     * unlock in finally.
     */
    public WmiModel createModel(WmiMathDocumentModel documentModel) {

        // Create a ROW
        WmiInlineMathModel rowModel = null;

        try {
        	WmiModelLock.writeLock(documentModel, true);
        	
        	// Create an empty row:
        	rowModel = new WmiInlineMathModel(documentModel);
        } finally {
            WmiModelLock.writeUnlock(documentModel);
        }

        return rowModel;
    }


    /**
     * updateRowModel is not wrapped, so any exception it throws skips super.endAction. A null
     * parser skips both calls.
     */
    public void endAction(WmiImportParser importParser, Object context) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // Update the model:
        if( importParser != null ) {
            WmiMathMLPresentationImportParser parser = (WmiMathMLPresentationImportParser) importParser;
            parser.updateRowModel();
            super.endAction(importParser, context);
        }
    }

    /**
     * The attribute key keeps its Typesetting:- prefix exactly as it appears in the tag.
     */
    public void processAttributes(WmiImportParser importParser, Attributes valueSet, WmiModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        super.processAttributes(importParser, valueSet, model);
        WmiMathAttributeSet mathAttributes = (WmiMathAttributeSet) model.getAttributes();
        String msemantics = valueSet.getValue("Typesetting:-msemantics");
        if( msemantics != null ) {
            mathAttributes.addAttribute("Typesetting:-msemantics", msemantics);
        }

        // This uses addAttributes, where the sibling actions use setAttributes.
        model.addAttributes(mathAttributes);

        // update runs only when updateLock reports that the lock was taken, and the unlock in
        // finally runs only in that case. The null argument is passed as is.
        if(WmiModelLock.updateLock(model, true)){
            try{
                model.update(null);
            } catch (WmiNoUpdateAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.updateUnlock(model);
            }
        }

    }
    
}
