package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAbstractModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * An image of a worksheet. It holds no children; the picture and its size are in its attributes
 * (see WmiImageAttributeSet).
 */
public class WmiImageModel extends WmiAbstractModel {

    /**
     * @param document the document the image belongs to
     */
    public WmiImageModel(WmiMathDocumentModel document) {
        super(document);
    }

    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new WmiImageAttributeSet();
    }

    public WmiModelTag getTag() {
        return WmiWorksheetTag.IMAGE;
    }

    public boolean isVisible() throws WmiNoReadAccessException {
        return true;
    }
}
