/*
 * Imports MathML mmultiscripts, mprescripts and none elements. The outer action builds a
 * multiscript model under the document write lock and copies superscriptshift and subscriptshift
 * when present. Each of the two nested actions overrides only createModel, to produce the marker
 * model for its element; they extend the generic block import action rather than this file's base
 * class.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.math.WmiMathMultiscriptModel;

import org.xml.sax.Attributes;

public class WmiMathMLPresentationMmultiscriptsImportAction extends WmiMathMLPresentationImportAction {

    public WmiModel createModel(final WmiMathDocumentModel model) {
        WmiModel multiscriptModel = null;

        try {
            WmiModelLock.writeLock(model, true);
            multiscriptModel = new WmiMathMultiscriptModel(model);
        } finally {
            // Released in finally, so the lock is freed even if the constructor throws.
            WmiModelLock.writeUnlock(model);
        }
        return multiscriptModel;
    }
    
    public void processAttributes(WmiImportParser parser, Attributes attributes, WmiModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        super.processAttributes(parser, attributes, model);
        // There is no cast here, so this works with whatever attribute set the model carries.
        WmiAttributeSet mathAttributeSet = model.getAttributes();

        String superscriptshift = attributes.getValue("superscriptshift");

        if (superscriptshift != null) {
            mathAttributeSet.addAttribute("superscriptshift", superscriptshift);
        }

        String subscriptshift = attributes.getValue("subscriptshift");
        if (subscriptshift != null) {
            mathAttributeSet.addAttribute("subscriptshift", subscriptshift);
        }

        model.setAttributes(mathAttributeSet);
    }

    public static class WmiMathMLPresentationMprescriptsImportAction extends WmiXMLBlockImportAction {
        public WmiModel createModel(final WmiMathDocumentModel model) {
            // Creates the prescript marker with no lock call.
            return new WmiMathMultiscriptModel.WmiMathPrescriptModel(model);
        }

    }

    public static class WmiMathMLPresentationMnoneImportAction extends WmiXMLBlockImportAction {
        public WmiModel createModel(final WmiMathDocumentModel model) {
            // Creates the none placeholder model, likewise with no lock call.
            return new WmiMathMultiscriptModel.WmiMathNoneModel(model);
        }
    }

}
