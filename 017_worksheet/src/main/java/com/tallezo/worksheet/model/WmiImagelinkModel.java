package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * A link region of an image: a rectangle of the image, given by its <code>x-position</code>,
 * <code>y-position</code>, <code>width</code> and <code>height</code> in pixels, whose text
 * child names the link target. The image view follows the link of the region clicked.
 */
public class WmiImagelinkModel extends WmiAbstractArrayCompositeModel {

    /**
     * @param document the document the link belongs to
     */
    public WmiImagelinkModel(WmiMathDocumentModel document) {
        super(document);
    }

    public WmiModelTag getTag() {
        return WmiWorksheetTag.IMAGELINK;
    }

    /**
     * A link region is not drawn; its image is.
     */
    public boolean isVisible() throws WmiNoReadAccessException {
        return false;
    }
}
