/*
 * Imports a MathML math element as a paragraph that holds a math wrapper. createModel builds both
 * models under the document write lock and nests the wrapper inside the paragraph. endAction asks
 * the presentation parser to update the math model once the element closes, then runs the
 * inherited end handling.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiMathMLParagraphModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;

public class WmiMathMLPresentationMathImportAction extends WmiMathMLPresentationImportAction {
    public final static String ATTRIBUTE_XMLNS = "xmlns";

    public WmiModel createModel(final WmiMathDocumentModel model) {
        WmiMathWrapperModel wrapperModel = null;
        WmiParagraphModel paragraphModel = null;

        try {
            WmiModelLock.writeLock(model, true);
            wrapperModel = new WmiMathWrapperModel(model);
            paragraphModel = new WmiMathMLParagraphModel(model);
            paragraphModel.appendChild(wrapperModel);
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        } finally {
            WmiModelLock.writeUnlock(model);
        }
        return paragraphModel;
    }

    public void endAction(WmiImportParser parser, Object o) throws WmiNoReadAccessException, WmiNoWriteAccessException {

        // With a null parser nothing happens, including the inherited end handling.
        if (parser != null) {
            try {
                ((WmiMathMLPresentationImportParser) parser).updateMathModel();
            } catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            }
           super.endAction(parser, o); 
        }

    }
}
