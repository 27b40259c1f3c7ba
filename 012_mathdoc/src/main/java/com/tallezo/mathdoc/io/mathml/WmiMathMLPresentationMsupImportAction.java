/*
 * Builds the model for a MathML msup element. createModel returns a new superscript model,
 * processAttributes copies an optional superscriptshift attribute, and endAction calls the
 * parser's updateSuperscriptModel followed by the inherited end step.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiSuperscriptModel;

import org.xml.sax.Attributes;

public class WmiMathMLPresentationMsupImportAction extends WmiMathMLPresentationImportAction {

    /**
     * The createModel method creates a MathML superscript model.
     * 
     * @param documentModel
     *            The document model where the model belongs.
     * @return WmiModel The model that represents the <msup> tag.
     */
    public WmiModel createModel(WmiMathDocumentModel documentModel) {

        return new WmiSuperscriptModel(documentModel);
    }


    /**
     * A null valueSet skips all attribute handling, including the superclass call.
     */
    public void processAttributes(WmiImportParser importParser, Attributes valueSet, WmiModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // When present, superscriptshift="0.5ex" is stored under the same key. Without it, the set
        // keeps its earlier values before being written back.
        if (valueSet != null) {
            super.processAttributes(importParser, valueSet, model);
            // The cast requires a WmiSuperscriptAttributeSet, or it throws ClassCastException.
            WmiSuperscriptModel.WmiSuperscriptAttributeSet superscriptAttributes = (WmiSuperscriptModel.WmiSuperscriptAttributeSet) model.getAttributes();
            String superscriptshift = valueSet.getValue("superscriptshift");
            if (superscriptshift != null) {
                superscriptAttributes.addAttribute("superscriptshift", superscriptshift);
            }
            model.setAttributes(superscriptAttributes);
        }
    }


    /**
     * With a null parser, nothing runs. An index error from updateSuperscriptModel is logged and
     * the inherited end step still runs; other exceptions propagate and skip it.
     */
    public void endAction(WmiImportParser importParser, Object context) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        if (importParser != null) {
            try {
                ((WmiMathMLPresentationImportParser) importParser).updateSuperscriptModel();
            } catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            }
            super.endAction(importParser, context);
        }
    }
}
