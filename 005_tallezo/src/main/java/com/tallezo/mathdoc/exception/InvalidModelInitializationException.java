package com.tallezo.mathdoc.exception;

import com.tallezo.mathdoc.model.MathElement;

/**
 * An exception class for indicating that a model did not
 * initialize properly.
 */
public class InvalidModelInitializationException extends ModelException {

    /**
     * Constructs the exception with the corresponding model
     * that caused the error to occur.
     * 
     * @param source -
     *            The offending model.
     */
    public InvalidModelInitializationException(MathElement source) {
        // Message key in the shared exception bundle. The model's text fills the single argument.
        super("InvalidModelInitialization.Exception", source);
    }
}
