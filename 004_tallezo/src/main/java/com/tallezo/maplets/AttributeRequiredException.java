package com.tallezo.maplets;

import com.tallezo.maplets.elements.MapletElement;

/**
 * A dialog element lacks an attribute it needs.
 */
public class AttributeRequiredException extends ExecutionException {

    /**
     * @param message what is missing
     */
    public AttributeRequiredException(String message) {
        super(message);
    }

    /**
     * @param element the element
     * @param attribute the name of the missing attribute
     */
    public AttributeRequiredException(MapletElement element, String attribute) {
        super("The attribute " + attribute + " of element " + element.getAttribute("reference") + " is required.");
    }
}
