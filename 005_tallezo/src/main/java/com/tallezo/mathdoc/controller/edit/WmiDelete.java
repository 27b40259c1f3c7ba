package com.tallezo.mathdoc.controller.edit;

/**
 * Delete key command; the positive direction makes deletes and caret nudges go right.
 */
public class WmiDelete extends WmiAbstractDelete {

    /**
     * Constructs the Delete command
     */
    public WmiDelete() {
        super("edit.delete");
    }


    /**
     * Returns 1, the direction that tells the delete method that we are
     * deleting forwards, e.g. the delete key.
     */
    @Override
    protected int getDirection() {
        return 1;
    }

    /**
     * Steps within the current model while there is an element after the caret.
     */
    @Override
    protected boolean canSelectNext(int offset, int traversableCount) {
        return offset < traversableCount;
    }
}
