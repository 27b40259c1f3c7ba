package com.tallezo.maplets.elements;

/**
 * An element of a running dialog, built from an element of the dialog's description.
 */
public interface MapletElement {

    /**
     * @return the value of an attribute of the element's description, or null if it has none
     */
    public String getAttribute(String name);

    /**
     * The same as {@link #getAttribute(String)}.
     */
    public String getAttributeValue(String name);
}
