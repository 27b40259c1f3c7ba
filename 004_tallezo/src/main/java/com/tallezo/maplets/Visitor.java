package com.tallezo.maplets;

import com.tallezo.maplets.xml.MapletXmlElement;

/**
 * Is told of each element of a dialog description as the description is read: when the element
 * starts (its attributes are known) and when it ends (its content is known).
 */
public interface Visitor {

    /**
     * Called when an element starts.
     *
     * @exception MapletException if the element cannot be used
     */
    public void startVisit(MapletXmlElement element) throws MapletException;

    /**
     * Called when an element ends.
     *
     * @exception MapletException if the element cannot be used
     */
    public void endVisit(MapletXmlElement element) throws MapletException;
}
