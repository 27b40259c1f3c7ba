package com.tallezo.mathdoc.controller.edit;

/**
 * Backspace key command; the negative direction makes deletes and caret nudges go left.
 */
public class WmiBackspace extends WmiAbstractDelete {

    /**
     * Constructs the Backspace command
     */
    public WmiBackspace() {
        super("edit.backspace");
    }


    /**
     * Returns -1, the direction that tells the delete method that we are
     * deleting backwards, e.g. the backspace key.
     */
    @Override
    protected int getDirection() {
        return -1;
    }

    /**
     * Steps within the current model while there is an element before the caret.
     */
    @Override
    protected boolean canSelectNext(int offset, int traversableCount) {
        return offset > 0;
    }
}
