package com.tallezo.pen.exception;

/**
 * Thrown when a recognizer or the database it needs cannot be set up.
 */
public class PenRecognizerInitializationException extends Exception {

    /**
     * Constructs the exception.
     *
     * @param message what could not be set up
     */
    public PenRecognizerInitializationException(String message) {
        super(message);
    }
}
