package com.tallezo.maplets.xml;

import java.util.ArrayList;
import java.util.Map;

/**
 * An element of a dialog description read from XML: its name, attributes, text and child
 * elements.
 */
public class MapletXmlElement {

    private final String name;
    private final Map attributes;
    private final MapletXmlElement parent;
    private final ArrayList children = new ArrayList();
    private final StringBuffer text = new StringBuffer();

    /**
     * @param name the tag name
     * @param attributes the attributes (name to value), or null if there are none
     * @param parent the enclosing element, or null for the root
     */
    public MapletXmlElement(String name, Map attributes, MapletXmlElement parent) {
        this.name = name;
        this.attributes = attributes;
        this.parent = parent;
    }

    /**
     * @return the tag name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the value of an attribute, or null if the element does not have it
     */
    public String getAttribute(String attribute) {
        return attributes == null ? null : (String) attributes.get(attribute);
    }

    /**
     * @return the enclosing element, or null for the root
     */
    public MapletXmlElement getParent() {
        return parent;
    }

    /**
     * Adds a child element at the end.
     */
    public void addChild(MapletXmlElement child) {
        children.add(child);
    }

    /**
     * Adds text to the element's text.
     */
    public void addText(String more) {
        text.append(more);
    }

    /**
     * @return the element's text (not that of its children)
     */
    public String getText() {
        return text.toString();
    }

    /**
     * @return the child elements
     */
    public MapletXmlNodeList getChildNodes() {
        return new MapletXmlNodeList(children);
    }

    /**
     * @return the first child element, or null
     */
    public MapletXmlElement getFirstChild() {
        return children.isEmpty() ? null : (MapletXmlElement) children.get(0);
    }

    /**
     * @return the next child element of the parent, or null
     */
    public MapletXmlElement getNextSibling() {
        if (parent == null) {
            return null;
        }
        int i = parent.children.indexOf(this);
        return i >= 0 && i + 1 < parent.children.size() ? (MapletXmlElement) parent.children.get(i + 1) : null;
    }
}
