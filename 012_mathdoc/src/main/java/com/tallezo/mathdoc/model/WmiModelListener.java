package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;

/**
 * Receives the changes of a document (see WmiMathDocumentModel.addModelListener).
 */
public interface WmiModelListener {

    /** An update of the document begins. */
    public void updateBeginNotify(WmiModel model);

    /** The model has been updated. */
    public void updateNotify(WmiModel model) throws WmiNoReadAccessException;

    /** The update of the document is complete. */
    public void updateCompleteNotify(WmiModel model);

    /** The model has been created. */
    public void createNotify(WmiModel model) throws WmiNoReadAccessException;

    /** The model has been destroyed. */
    public void destroyNotify(WmiModel model);

    /** The model has been removed from the document. */
    public void removeNotify(WmiModel model);

    /** The caret position at the model and offset must be updated. */
    public void positionUpdateNotify(WmiModel model, int offset, boolean checkDom) throws WmiNoReadAccessException;

    /** An undoable edit begins. */
    public void createEditNotify(WmiUndoableEdit edit);

    /** An undoable edit is complete. */
    public void endEditNotify(WmiUndoableEdit edit);

    /** An undoable edit leaves the undo buffer. */
    public void releaseEditNotify(WmiUndoableEdit edit);

    /** An edit has been undone. */
    public void undoNotify(WmiUndoableEdit edit);

    /** An edit has been redone. */
    public void redoNotify(WmiUndoableEdit edit);
}
