package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;

import java.util.Vector;

/**
 * An element of a dialog under design: a node of the element tree with a name, a parent,
 * children and a list of properties.
 */
public interface MapletElement {

    /**
     * @return the reference name of the element
     */
    public String getName();

    /**
     * Called when a property of the element was set or added.
     *
     * @param prop the property
     * @param value its new value
     * @param deferDisplayRefresh true when the display need not be refreshed now
     */
    public void propertyChanged(Property prop, Object value, boolean deferDisplayRefresh);

    /**
     * @return the class code of the element
     */
    public int getElementClass();

    /**
     * @return the id of the element's kind (see the element manifest)
     */
    public int getId();

    /**
     * @return the properties of the element
     */
    public PropertyList getProperties();

    /**
     * Sets the value of a property.
     *
     * @return true if the value was valid and set
     */
    public boolean setPropValue(Property prop, Object value);

    /**
     * Sets the value of the property with the given name.
     *
     * @return true if the value was valid and set
     */
    public boolean setPropValue(String prop, Object value);

    /**
     * @return true if the element is shown in the design area
     */
    public boolean isVisual();

    /**
     * @return the child elements, empty for elements that are no containers
     */
    public Vector getChildren();

    /**
     * @return the parent element, null for the root
     */
    public MapletElement getParentElement();

    /**
     * Adds a child at the end of the children.
     */
    public void addChild(MapletElement child);

    /**
     * Sets the parent element.
     */
    public void setParentElement(MapletElement parent);
}
