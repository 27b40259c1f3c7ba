package com.tallezo.pen.model;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * A canvas drawn with a rounded border and a sidebar (see PenBorderCanvasView).
 */
public class PenBorderCanvasModel extends PenCanvasModel {

    /**
     * Constructs a new empty bordered canvas.
     *
     * @param parent the document model containing this model
     */
    public PenBorderCanvasModel(WmiMathDocumentModel parent) {
        super(parent);
    }

    /**
     * Gives the tag of this model
     *
     * @return the model's tag
     */
    public WmiModelTag getTag() {
        return PenModelTag.BORDER_CANVAS;
    }
}
