package com.tallezo.mathdoc.exception;

import com.tallezo.mathdoc.model.MathElement;

/**
 * An exception for indicating that a client does not have read access to a
 * particular model.
 */
public class NoReadAccessException extends ModelException {

    /**
     * Constructor.
     * 
     * @param source -
     *            the model that caused the problem.
     */
    public NoReadAccessException(MathElement source) {
        // Message key in the exception bundle, with the model as the single argument.
        super("NoReadAccess.Exception", source);
    }
}
