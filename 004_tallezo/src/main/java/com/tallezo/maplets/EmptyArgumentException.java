package com.tallezo.maplets;

/**
 * An argument of an evaluation is empty, so the evaluation is not done.
 */
public class EmptyArgumentException extends ExecutionException {

    /**
     * Creates the exception.
     */
    public EmptyArgumentException() {
        super("Empty argument");
    }
}
