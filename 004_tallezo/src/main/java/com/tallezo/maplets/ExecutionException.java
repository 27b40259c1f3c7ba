package com.tallezo.maplets;

/**
 * A dialog command could not be carried out.
 */
public class ExecutionException extends MapletException {

    /**
     * @param message what went wrong
     */
    public ExecutionException(String message) {
        super(message);
    }
}
