package com.tallezo.mathdoc.exception;

import com.tallezo.mathdoc.model.MathElement;

/**
 * An exception for indicating that a lock on a model is missing.
 */
public class MissingModelLockException extends ModelException {

    /**
     * Constructs the exception with the corresponding model
     * that caused the error to occur.
     * 
     * @param source -
     *            The offending model.
     */
    public MissingModelLockException(MathElement source) {
        // Message key in the exception bundle. The inherited getArguments supplies the model's
        // text.
        super("MissingModelLock.Exception", source);
    }
}
