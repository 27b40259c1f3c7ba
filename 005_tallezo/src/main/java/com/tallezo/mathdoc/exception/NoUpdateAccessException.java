package com.tallezo.mathdoc.exception;

import com.tallezo.mathdoc.model.MathElement;

/**
 * An exception for indicating that there is no update access to a model.
 */
public class NoUpdateAccessException extends ModelException {

    /**
     * Constructor.
     * 
     * @param source -
     *            the model that caused the problem.
     */
    public NoUpdateAccessException(MathElement source) {
        // Message key in the exception bundle, with the model as the single argument.
        super("NoUpdateAccess.Exception", source);
    }

}
