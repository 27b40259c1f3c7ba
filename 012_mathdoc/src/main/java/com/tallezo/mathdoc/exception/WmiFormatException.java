package com.tallezo.mathdoc.exception;

/**
 * Thrown when an export formatter cannot write a model.
 */
public class WmiFormatException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * @param message describes the failure
     */
    public WmiFormatException(String message) {
        super(message);
    }

    /**
     * @param message describes the failure
     * @param cause the exception that caused it
     */
    public WmiFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
