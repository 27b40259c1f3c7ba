/*
 * Builds the model for a MathML ms string element. It extends the token import action rather than
 * the presentation one. createModel makes an empty string model, and processAttributes copies the
 * lquote and rquote attributes onto its string attribute set.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathStringModel;

import org.xml.sax.Attributes;

public class WmiMathMLPresentationMsImportAction extends WmiMathMLTokenImportAction {

    /**
     * The context is built outside the lock. Any exception propagates after the unlock.
     */
    public WmiModel createModel(WmiMathDocumentModel documentModel) {
        
        // Create an empty WmiMathStringModel, to be filled in with text.
        WmiMathContext context = new WmiMathContext(new WmiMathStringModel.WmiMathStringAttributeSet());
        
        WmiMathStringModel mathStringModel = null;

        try {
            WmiModelLock.writeLock(documentModel, true);

            // The empty text is the starting value.
            mathStringModel = new WmiMathStringModel(documentModel, "", context);

        } finally {
        
            WmiModelLock.writeUnlock(documentModel);
            
        }
        return mathStringModel;
    }


    /**
     * Each quote attribute is copied only when present. For lquote alone, rquote stays as the set
     * held it.
     */
    public void processAttributes(WmiImportParser importParser, Attributes valueSet, WmiModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        super.processAttributes(importParser, valueSet, model);
        // The cast requires a WmiMathStringAttributeSet; the context from createModel supplies
        // that type.
        WmiMathStringModel.WmiMathStringAttributeSet stringAttributes = (WmiMathStringModel.WmiMathStringAttributeSet) model.getAttributes();
        String lQuote = valueSet.getValue("lquote");
        if( lQuote != null ) {
            stringAttributes.addAttribute("lquote", lQuote);
        }
        String rQuote = valueSet.getValue("rquote");
        if( rQuote != null ) {
            stringAttributes.addAttribute("rquote", rQuote);
        }
        model.setAttributes(stringAttributes);
    }
}
