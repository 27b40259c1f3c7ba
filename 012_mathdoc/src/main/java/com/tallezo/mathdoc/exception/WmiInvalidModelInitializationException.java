package com.tallezo.mathdoc.exception;

/**
 * Thrown when a model cannot be built from the data it is given.
 */
public class WmiInvalidModelInitializationException extends Exception {

    private static final long serialVersionUID = 1L;

    public WmiInvalidModelInitializationException() {
        super();
    }

    /**
     * @param message describes why the model could not be built
     */
    public WmiInvalidModelInitializationException(String message) {
        super(message);
    }
}
