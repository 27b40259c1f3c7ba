package com.tallezo.maplets;

/**
 * A dialog has no element with the given reference.
 */
public class ElementNotFoundException extends ExecutionException {

    /**
     * @param reference the reference that names no element
     */
    public ElementNotFoundException(String reference) {
        super("The element " + reference + " does not exist.");
    }
}
