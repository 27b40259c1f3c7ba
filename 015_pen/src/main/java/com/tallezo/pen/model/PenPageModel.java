package com.tallezo.pen.model;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * A page of a pen document: a canvas that holds the ink, math and text of one page.
 */
public class PenPageModel extends PenCanvasModel {

    /**
     * Constructs a new empty page.
     *
     * @param parent the document model containing this model
     */
    public PenPageModel(WmiMathDocumentModel parent) {
        super(parent);
    }

    /**
     * Gives the tag of this model
     *
     * @return the model's tag
     */
    public WmiModelTag getTag() {
        return PenModelTag.PAGE;
    }
}
