package com.tallezo.mathdoc.exception;

import com.tallezo.util.WmiException;

/**
 * Thrown when an export formatter cannot write a model.
 */
public class WmiFormatException extends WmiException {

    private static final long serialVersionUID = 1L;

    /**
     * @param message describes the failure
     */
    public WmiFormatException(String message) {
        super(message, null);
    }

    /**
     * @param message describes the failure
     * @param cause the exception that caused it
     */
    public WmiFormatException(String message, Throwable cause) {
        super(message, null);
        initCause(cause);
    }
}
