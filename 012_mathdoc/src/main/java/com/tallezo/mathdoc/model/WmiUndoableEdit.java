package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;

/**
 * A recorded change of the document that can be undone and redone. Both need the update lock.
 */
public interface WmiUndoableEdit {

    /**
     * Restore the state before the change.
     */
    public void undo() throws WmiNoUpdateAccessException;

    /**
     * Apply the change again.
     */
    public void redo() throws WmiNoUpdateAccessException;
}
