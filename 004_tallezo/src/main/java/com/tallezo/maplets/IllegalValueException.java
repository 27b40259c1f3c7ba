package com.tallezo.maplets;

/**
 * A value given to a dialog element is not one it accepts.
 */
public class IllegalValueException extends ExecutionException {

    /**
     * @param message what went wrong
     */
    public IllegalValueException(String message) {
        super(message);
    }
}
