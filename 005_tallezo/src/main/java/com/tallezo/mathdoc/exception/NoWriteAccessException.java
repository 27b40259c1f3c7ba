package com.tallezo.mathdoc.exception;

import com.tallezo.mathdoc.model.MathElement;

/**
 * An exception for indicating that there is no write access to a model.
 */
public class NoWriteAccessException extends ModelException {

    /**
     * Constructor.
     * 
     * @param model -
     *            the model that caused the problem
     */
    public NoWriteAccessException(MathElement model) {
        super("NoWriteAccess.Exception", model);
    }

    /**
     * Same message key as the single-argument form, but also records the underlying cause.
     */
    public NoWriteAccessException(MathElement model, Exception cause) {
        super("NoWriteAccess.Exception", model, cause);
    }
}
