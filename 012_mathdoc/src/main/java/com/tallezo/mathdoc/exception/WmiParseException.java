package com.tallezo.mathdoc.exception;

/**
 * Thrown when an import parser cannot read its input.
 */
public class WmiParseException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * @param message describes the failure
     */
    public WmiParseException(String message) {
        super(message);
    }

    /**
     * @param message describes the failure
     * @param cause the exception that caused it
     */
    public WmiParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
