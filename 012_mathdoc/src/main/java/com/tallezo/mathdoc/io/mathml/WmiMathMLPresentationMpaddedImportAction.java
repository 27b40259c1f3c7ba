/*
 * Builds the document model for a MathML mpadded element during import. createModel makes a padded
 * model that holds one empty inline math row, processAttributes copies the width, height, depth
 * and lspace values from the tag onto that model, and endAction passes control to the presentation
 * parser's updatePaddedModel before running the inherited end step.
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
import com.tallezo.mathdoc.model.math.WmiMathPaddedModel;

import org.xml.sax.Attributes;

public class WmiMathMLPresentationMpaddedImportAction extends WmiMathMLPresentationImportAction {

    /**
     * Both caught exceptions are only logged. If one is thrown before the constructor returns, the
     * result is null; if addChild throws, the padded model is still returned, but without its row.
     */
    public WmiModel createModel(WmiMathDocumentModel documentModel) {

        WmiMathPaddedModel paddedModel = null;
        
        try {
            // The matching writeUnlock sits in finally, so the lock is released on every path out
            // of the try.
            WmiModelLock.writeLock(documentModel, true);
        
            // Create a math padded model holding an empty row.
            paddedModel = new WmiMathPaddedModel(documentModel);
            paddedModel.addChild(new WmiInlineMathModel( documentModel ), 0);

        } catch (WmiModelIndexOutOfBoundsException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        } finally {
            WmiModelLock.writeUnlock(documentModel);
        }
        return paddedModel;
    }


    /**
     * The inherited attribute handling runs first. Then each of the four size attributes is copied
     * only when the tag carries it: for width="2em" alone, only width is added, and height, depth
     * and lspace keep whatever the set already held.
     */
    public void processAttributes(WmiImportParser importParser, Attributes valueSet, WmiModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        super.processAttributes(importParser, valueSet, model);
        // The cast needs the model's attributes to be a WmiMathPaddedAttributeSet; any other set
        // throws ClassCastException here.
        WmiMathPaddedModel.WmiMathPaddedAttributeSet paddedAttributes = (WmiMathPaddedModel.WmiMathPaddedAttributeSet) model.getAttributes();
        String width = valueSet.getValue("width");
        if( width != null ) {
            paddedAttributes.addAttribute("width", width);
        }
        String height = valueSet.getValue("height");
        if( height != null ) {
            paddedAttributes.addAttribute("height", height);
        }
        String depth = valueSet.getValue("depth");
        if( depth != null ) {
            paddedAttributes.addAttribute("depth", depth);
        }
        String lspace = valueSet.getValue("lspace");
        if( lspace != null ) {
            paddedAttributes.addAttribute("lspace", lspace);
        }
        model.setAttributes(paddedAttributes);
    }
    
    
    /**
     * With a null parser, both the update and the inherited end step are skipped. An index error
     * from updatePaddedModel is logged and the end step still runs; any other exception propagates
     * and skips it.
     */
    public void endAction(WmiImportParser importParser, Object context) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // Update the model:
        if( importParser != null ) {
            // The parser must be a WmiMathMLPresentationImportParser, or the cast throws.
            try {
                ((WmiMathMLPresentationImportParser)importParser).updatePaddedModel();
            } catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            }
            super.endAction(importParser, context);
        }
    }
    
}
