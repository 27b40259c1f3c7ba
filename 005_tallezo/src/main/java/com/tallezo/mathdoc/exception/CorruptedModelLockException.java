package com.tallezo.mathdoc.exception;

import com.tallezo.mathdoc.model.MathElement;

public class CorruptedModelLockException extends ModelException {

    /**
     * Constructs the exception with the corresponding model
     * that caused the error to occur.
     * 
     * @param source -
     *            The offending model.
     */
    public CorruptedModelLockException(MathElement source) {
        // Message key in the exception bundle. The inherited getArguments supplies the model's
        // text.
        super("CorruptedModelLock.Exception", source);
    }

}
