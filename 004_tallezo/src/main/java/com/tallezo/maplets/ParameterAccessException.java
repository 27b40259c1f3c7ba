package com.tallezo.maplets;

import com.tallezo.maplets.elements.MapletElement;

/**
 * A parameter of a dialog element cannot be read or set.
 */
public class ParameterAccessException extends MapletException {

    /**
     * @param element the element
     * @param parameter the name of the parameter
     */
    public ParameterAccessException(MapletElement element, String parameter) {
        super("Cannot access parameter " + parameter + " of element " + element.getAttribute("reference"));
    }
}
