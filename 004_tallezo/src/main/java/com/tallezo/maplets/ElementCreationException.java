package com.tallezo.maplets;

/**
 * A dialog element could not be created from its description.
 */
public class ElementCreationException extends MapletException {

    /**
     * @param message what went wrong
     */
    public ElementCreationException(String message) {
        super(message);
    }
}
