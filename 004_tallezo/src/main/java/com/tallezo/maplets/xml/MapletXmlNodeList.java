package com.tallezo.maplets.xml;

import java.util.List;

/**
 * The child elements of an element of a dialog description.
 */
public class MapletXmlNodeList {

    private final List elements;

    /**
     * @param elements the elements, in document order
     */
    public MapletXmlNodeList(List elements) {
        this.elements = elements;
    }

    /**
     * @return the number of elements
     */
    public int getLength() {
        return elements.size();
    }

    /**
     * @return the element at the index, or null if there is none
     */
    public MapletXmlElement item(int index) {
        return index >= 0 && index < elements.size() ? (MapletXmlElement) elements.get(index) : null;
    }
}
