package com.tallezo.maplets;

import com.tallezo.maplets.elements.MapletElement;

/**
 * A value or element given to a dialog element is not of the kind it needs.
 */
public class TypeMismatchException extends ExecutionException {

    /**
     * @param message what does not match
     */
    public TypeMismatchException(String message) {
        super(message);
    }

    /**
     * @param element the element
     * @param name the name of the parameter or attribute
     * @param expected the kind expected
     */
    public TypeMismatchException(MapletElement element, String name, String expected) {
        super("The value of " + name + " of element " + element.getAttribute("reference") + " must be " + expected + ".");
    }
}
