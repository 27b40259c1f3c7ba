package com.tallezo.mathdoc.controller.edit;

/**
 * Word delete command registered as edit.delete.word.right; getDeleteDirection returns 1.
 */
public class WmiDeleteWordRight extends WmiDeleteWord {

    /**
     * Constructs the delete word right command
     */
    public WmiDeleteWordRight() {
        super("edit.delete.word.right");
    }


    /**
     * Returns 1, the forward delete direction.
     */
    @Override
    protected int getDeleteDirection() {
        return 1;
    }
}
