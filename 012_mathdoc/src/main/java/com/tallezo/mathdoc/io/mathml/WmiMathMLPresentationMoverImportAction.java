/*
 * Imports a MathML mover element into a WmiOverModel. createModel builds the model and
 * processAttributes copies the accent attribute, when present, as a raw string. endAction asks the
 * presentation parser to update the over model before running the inherited end handling.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiOverModel;

import org.xml.sax.Attributes;

public class WmiMathMLPresentationMoverImportAction extends WmiMathMLPresentationImportAction {

    public WmiModel createModel(final WmiMathDocumentModel model) {
        return new WmiOverModel(model);
    }
    
    public void processAttributes(WmiImportParser parser, Attributes attributes, WmiModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        super.processAttributes(parser, attributes, model);
        // The cast assumes the model came from createModel.
        WmiOverModel.WmiOverAttributeSet overAttributeSet = (WmiOverModel.WmiOverAttributeSet) model.getAttributes();

        String accent = attributes.getValue("accent");
        if (accent != null) {
            overAttributeSet.addAttribute("accent", accent);
        }

        model.setAttributes(overAttributeSet);
    }
    
    public void endAction(WmiImportParser parser, Object o) throws WmiNoReadAccessException, WmiNoWriteAccessException {

        // A null parser skips both the update and the inherited end handling; an index error from
        // the update is only logged.
        if (parser != null) {
            try {
            ((WmiMathMLPresentationImportParser) parser).updateOverModel();
            } catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            }
          super.endAction(parser, o);
        }

    }

}
