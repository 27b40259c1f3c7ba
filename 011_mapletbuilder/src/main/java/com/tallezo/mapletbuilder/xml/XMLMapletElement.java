package com.tallezo.mapletbuilder.xml;

import com.tallezo.mapletbuilder.elements.ElementUtilities;
import com.tallezo.mapletbuilder.elements.MapletElement;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds the element tree a dialog XML element describes: the tag names the element, the
 * attributes are its properties, the child elements its children.
 */
public class XMLMapletElement {

    private MapletElement m_element;

    /**
     * @param xml the XML element
     * @param parent the parent of the element to build, or null for the root
     * @exception MapletToXmlTransformerInputException if an element is unknown
     */
    public XMLMapletElement(Element xml, MapletElement parent) throws MapletToXmlTransformerInputException {
        m_element = ElementUtilities.getManagerInstance().createElement(xml.getTagName(), parent);
        if (m_element == null) {
            throw new MapletToXmlTransformerInputException("Unknown element " + xml.getTagName());
        }
        m_element.getProperties().loadFromXML(xml);
        if (parent != null && !parent.getChildren().contains(m_element)) {
            parent.addChild(m_element);
        }
        for (Node child = xml.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                new XMLMapletElement((Element) child, m_element);
            }
        }
    }

    /**
     * @return the element built
     */
    public MapletElement getMapletElement() {
        return m_element;
    }

    /**
     * Adds an element and its children to an XML document.
     *
     * @param element the element
     * @param parent the XML node to add it to
     */
    public static void addToXML(MapletElement element, Node parent) {
        org.w3c.dom.Document doc = parent instanceof org.w3c.dom.Document ? (org.w3c.dom.Document) parent : parent.getOwnerDocument();
        Element node = doc.createElement(ElementUtilities.getAbbreviatedName(element.getClass().getName()));
        element.getProperties().addToXML(node);
        parent.appendChild(node);
        for (int i = 0; i < element.getChildren().size(); i++) {
            addToXML((MapletElement) element.getChildren().elementAt(i), node);
        }
    }
}
