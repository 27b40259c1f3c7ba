/*
 * Imports a MathML mfrac element into a WmiFractionModel. createModel builds the model with a
 * fresh, empty math context and makes no lock call. processAttributes copies linethickness,
 * denomalign, numalign and bevelled as raw strings, each only when present. endAction asks the
 * presentation parser to update the fraction model, then runs the inherited end handling.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiFractionModel;
import com.tallezo.mathdoc.model.math.WmiMathAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathContext;

import org.xml.sax.Attributes;

public class WmiMathMLPresentationMfracImportAction extends WmiMathMLPresentationImportAction {

    public WmiModel createModel(final WmiMathDocumentModel model) {
        WmiMathContext context = new WmiMathContext(new WmiMathAttributeSet());
        WmiModel fractionModel = new WmiFractionModel(model, context);

        return fractionModel;
    }
    
    public void processAttributes(WmiImportParser parser, Attributes attributes, WmiModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        super.processAttributes(parser, attributes, model);
        // The cast assumes the model came from createModel; values are stored as given, with no
        // parsing or range check.
        WmiFractionModel.WmiFractionAttributeSet fractionAttributeSet = (WmiFractionModel.WmiFractionAttributeSet) model.getAttributes();

        String linethickness = attributes.getValue("linethickness");
        if (linethickness != null) {
            fractionAttributeSet.addAttribute("linethickness", linethickness);
        }

        String denomalign = attributes.getValue("denomalign");
        if (denomalign != null) {
            fractionAttributeSet.addAttribute("denomalign", denomalign);
        }

        String numalign = attributes.getValue("numalign");
        if (numalign != null) {
            fractionAttributeSet.addAttribute("numalign", numalign);
        }

        String bevelled = attributes.getValue("bevelled");
        if (bevelled != null) {
            fractionAttributeSet.addAttribute("bevelled", bevelled);
        }

        model.setAttributes(fractionAttributeSet);
    }

    public void endAction(WmiImportParser parser, Object o) throws WmiNoReadAccessException, WmiNoWriteAccessException {

        // A null parser skips both the update and the inherited end handling.
        if (parser != null) {
            try {
            ((WmiMathMLPresentationImportParser) parser).updateFractionModel();
            } catch (WmiModelIndexOutOfBoundsException e) {
                // An index error from the update is logged and does not stop the inherited end
                // handling below.
                WmiErrorLog.log(e);
            }
          super.endAction(parser, o);
        }

    }

}
