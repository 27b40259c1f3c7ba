package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;

/**
 * The paragraph that holds a piece of imported MathML (one math wrapper).
 */
public class WmiMathMLParagraphModel extends WmiParagraphModel {

    /**
     * @param document the document the paragraph belongs to
     */
    public WmiMathMLParagraphModel(WmiMathDocumentModel document) {
        super(document);
    }

    /**
     * A paragraph left without its math (a delete that took the last of it) gets the empty math
     * that an empty editor starts with, so the caret can enter it again.
     */
    public void update(String actionName) throws WmiNoUpdateAccessException {
        try {
            if (getChildCount() == 0) {
                appendChild(WmiMathWrapperModel.createEmptyMathWrapper(getDocument(), new WmiFontAttributeSet()));
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        }
        super.update(actionName);
    }
}
