package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * An image that shows a hyperlink. Like WmiHyperlinkTextModel, it takes its target from the
 * hyperlink wrapper that holds it.
 */
public class WmiHyperlinkImageModel extends WmiImageModel implements WmiHyperlinkModel {

    /**
     * @param document the document the image belongs to
     */
    public WmiHyperlinkImageModel(WmiMathDocumentModel document) {
        super(document);
    }

    /**
     * @return the target of the enclosing hyperlink wrapper, or null if the image is in none
     */
    public Object getTarget() throws WmiNoReadAccessException {
        WmiCompositeModel parent = getParent();
        return (parent instanceof WmiHyperlinkWrapperModel) ? ((WmiHyperlinkWrapperModel)parent).getTarget() : null;
    }

    public WmiModelTag getTag() {
        return WmiWorksheetTag.HYPERLINK_IMAGE;
    }
}
