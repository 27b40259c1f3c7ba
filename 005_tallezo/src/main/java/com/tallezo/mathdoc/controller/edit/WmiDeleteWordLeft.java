package com.tallezo.mathdoc.controller.edit;

/**
 * Word delete toward the start, using the backward direction -1.
 */
public class WmiDeleteWordLeft extends WmiDeleteWord {

    /**
     * Constructs the delete word left command
     */
    public WmiDeleteWordLeft() {
        super("edit.delete.word.left");
    }


    /**
     * Returns -1, the backward delete direction.
     */
    @Override
    protected int getDeleteDirection() {
        return -1;
    }
}
