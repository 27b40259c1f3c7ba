/*
 * Supplies a new PenExpressionCanvas for the document; the inherited execute hands it to
 * insertModel, which places it after the page holding the position marker, or at the end of the
 * container.
 */
package com.tallezo.pen.controller.insert;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.pen.model.PenCanvasPage;
import com.tallezo.pen.model.PenExpressionCanvas;

/**
 * Helper for inserting an expression canvas element into the pen document view
 */
public class PenInsertExpressionCanvas extends PenInsertCanvas {

    public PenInsertExpressionCanvas() {
        super("Insert.ExpressionCanvas");
    }

    @Override
    protected PenCanvasPage createPenModel(Document2 document) throws NoReadAccessException, NoWriteAccessException {
        return new PenExpressionCanvas(document);
    }

}
