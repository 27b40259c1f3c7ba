package com.tallezo.maplets;

import com.tallezo.maplets.elements.MapletElement;

/**
 * A dialog element has no parameter of the given name.
 */
public class ParameterNotFoundException extends MapletException {

    /**
     * @param element the element
     * @param parameter the name of the parameter
     */
    public ParameterNotFoundException(MapletElement element, String parameter) {
        super("No parameter " + parameter + " of element " + element.getAttribute("reference"));
    }
}
