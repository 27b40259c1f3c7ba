package com.tallezo.maplets;

/**
 * An error in a dialog: in its description, its elements or its run.
 */
public class MapletException extends Exception {

    /**
     * @param message what went wrong
     */
    public MapletException(String message) {
        super(message);
    }
}
