package com.tallezo.pen.controller.insert;

import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;

/**
 * Callback helper to add extra steps to an insert handler
 * @see PenInsertCommand
 */
public interface InsertCallback {
    /**
     * In insertModel, this runs after initialize and before the element is placed; throwing skips
     * later callbacks.
     */
    void onInsert(MathElement element) throws NoWriteAccessException;
}
