/*
 * Imports a MathML mfenced element. createModel builds a fenced model with no children and an
 * empty math context under the document write lock. processAttributes then copies the open, close,
 * separators and Typesetting:-msemantics attributes onto the model's fenced attribute set, each
 * only when present, and writes the set back. An absent attribute leaves whatever the set already
 * holds.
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
import com.tallezo.mathdoc.model.math.WmiMathFencedModel;

import org.xml.sax.Attributes;

public class WmiMathMLPresentationMfencedImportAction extends WmiMathMLPresentationImportAction {

    public WmiModel createModel(final WmiMathDocumentModel model) {
        WmiModel fencedModel = null;
        WmiMathContext context = new WmiMathContext(new WmiMathAttributeSet());

        try {
            WmiModelLock.writeLock(model, true);
            fencedModel = new WmiMathFencedModel(model, new WmiModel[]{}, context);
        } catch (WmiInvalidModelInitializationException e) {
            WmiErrorLog.log(e);
        } finally {
            WmiModelLock.writeUnlock(model);
        }
        return fencedModel;
    }
    
    public void processAttributes(WmiImportParser parser, Attributes attributes, WmiModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        super.processAttributes(parser, attributes, model);
        // The cast relies on the model coming from createModel; the inherited attribute handling
        // has already run, so the values below are added after it.
        WmiMathFencedModel.WmiFencedAttributeSet fencedAttributeSet = (WmiMathFencedModel.WmiFencedAttributeSet) model.getAttributes();

        String open = attributes.getValue("open");
        if (open != null) {
            fencedAttributeSet.addAttribute("open", open);
        }

        String close = attributes.getValue("close");
        if (close != null) {
            fencedAttributeSet.addAttribute("close", close);
        }

        String separators = attributes.getValue("separators");
        if (separators != null) {
            fencedAttributeSet.addAttribute("separators", separators);
        }

        // The attribute name is matched verbatim, colon and hyphen included.
        String msemantics = attributes.getValue("Typesetting:-msemantics");
        if (msemantics != null) {
            fencedAttributeSet.addAttribute("Typesetting:-msemantics", msemantics);
        }

        model.setAttributes(fencedAttributeSet);
    }
}
