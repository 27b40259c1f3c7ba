package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * A row whose meaning the engine marked as ambiguous (mambiguous); it is shown as its children.
 */
public class WmiMathAmbiguousModel extends WmiInlineMathModel {

    /**
     * @param children the children of the row
     */
    public WmiMathAmbiguousModel(WmiMathDocumentModel document, WmiModel[] children) throws WmiInvalidModelInitializationException {
        super(document, children);
    }

    public WmiModelTag getTag() {
        return WmiModelTag.MATH_AMBIGUOUS;
    }
}
