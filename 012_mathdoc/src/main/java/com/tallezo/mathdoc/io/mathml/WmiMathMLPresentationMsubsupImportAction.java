/*
 * Builds the model for a MathML msubsup element. createModel makes a sub-superscript model with no
 * parts yet, processAttributes copies superscriptshift and subscriptshift onto its attribute set,
 * and endAction has the presentation parser run updateSubSuperscriptModel before the inherited end
 * step.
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
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiSubSupModel;

import org.xml.sax.Attributes;

public class WmiMathMLPresentationMsubsupImportAction extends WmiMathMLPresentationImportAction {

    /**
     * Exceptions are not caught; they propagate once finally has released the lock.
     */
    public WmiModel createModel(WmiMathDocumentModel documentModel) {

        // Create the attribute set here, since processAttributes() needs it.
        WmiMathContext context = new WmiMathContext(new WmiSubSupModel.WmiSubSupAttributeSet());
        WmiSubSupModel subSupModel = null;

        try {
            WmiModelLock.writeLock(documentModel, true);
        
            // The three null arguments leave every part of the model empty at creation.
            subSupModel = new WmiSubSupModel(documentModel, null, null, null, context);

        } finally {
            WmiModelLock.writeUnlock(documentModel);
        }
        return subSupModel;
    }


    /**
     * Each shift is copied only when present. For subscriptshift="1pt" alone, only subscriptshift
     * is added and superscriptshift keeps its prior value.
     */
    public void processAttributes(WmiImportParser importParser, Attributes valueSet, WmiModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        super.processAttributes(importParser, valueSet, model);
        // The cast throws ClassCastException unless the attributes are a WmiSubSupAttributeSet.
        WmiSubSupModel.WmiSubSupAttributeSet subSupAttributes = (WmiSubSupModel.WmiSubSupAttributeSet) model.getAttributes();
        String superscript = valueSet.getValue("superscriptshift");
        if (superscript != null) {
            subSupAttributes.addAttribute("superscriptshift", superscript);
        }
        String subscript = valueSet.getValue("subscriptshift");
        if (subscript != null) {
            subSupAttributes.addAttribute("subscriptshift", subscript);
        }
        model.setAttributes(subSupAttributes);  
    }


    /**
     * A null parser skips both calls. An index error from the update is logged, and the inherited
     * end step still runs.
     */
    public void endAction(WmiImportParser importParser, Object context) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        if (importParser != null) {
            try {
                ((WmiMathMLPresentationImportParser) importParser).updateSubSuperscriptModel();
            } catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            }
            super.endAction(importParser, context);
        }
    }
}
