package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;

/**
 * Moves the caret (or other state) once the views of a document were updated.
 */
public interface WmiPositionUpdateHandler
{
    /**
     * Called after the views were updated.
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void updatePosition() throws WmiNoReadAccessException;
}
