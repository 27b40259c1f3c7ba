package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;

/**
 * An undoable edit made of the edits of several models, each created (and so recording the
 * state of its model) when the snapshot is taken.
 */
public abstract class WmiSnapshotUndoableEdit extends WmiCompositeUndoableEdit {

    /**
     * Take a snapshot of models.
     *
     * @param effectName the name of the edit
     * @param models the models whose state is recorded
     */
    protected WmiSnapshotUndoableEdit(String effectName, WmiModel[] models) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        super(effectName);
        for (int i = 0; models != null && i < models.length; i++) {
            WmiUndoableEdit edit = createUndoableEdit(models[i]);
            if (edit != null) {
                addEdit(edit);
            }
        }
    }

    /**
     * @return the edit that records the current state of a model, or null if it has none
     */
    protected abstract WmiUndoableEdit createUndoableEdit(WmiModel model) throws WmiNoReadAccessException;
}
