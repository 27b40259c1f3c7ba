package com.tallezo.maplets;

/**
 * The Swing component of a dialog element could not be reached or changed.
 */
public class ComponentAccessException extends MapletException {

    /**
     * @param message what went wrong
     */
    public ComponentAccessException(String message) {
        super(message);
    }
}
