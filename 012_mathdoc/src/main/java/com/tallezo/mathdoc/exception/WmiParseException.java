package com.tallezo.mathdoc.exception;

import com.tallezo.util.WmiException;

/**
 * Thrown when an import parser cannot read its input.
 */
public class WmiParseException extends WmiException {

    private static final long serialVersionUID = 1L;

    /**
     * @param message describes the failure
     */
    public WmiParseException(String message) {
        super(message, null);
    }

    /**
     * @param message describes the failure
     * @param cause the exception that caused it
     */
    public WmiParseException(String message, Throwable cause) {
        super(message, null);
        initCause(cause);
    }
}
