package com.tallezo.mathdoc.exception;

import com.tallezo.mathdoc.model.WmiModel;

/**
 * Thrown when a child index or a text offset lies outside a model.
 */
public class WmiModelIndexOutOfBoundsException extends WmiModelException {

    private static final long serialVersionUID = 1L;

    private int index;

    /**
     * @param model the model that was indexed
     * @param index the index that is out of bounds
     */
    public WmiModelIndexOutOfBoundsException(WmiModel model, int index) {
        super("Index out of bounds: " + index, model);
        this.index = index;
    }

    /**
     * @return the index that was out of bounds
     */
    public int getIndex() {
        return index;
    }
}
