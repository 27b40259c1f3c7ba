/*
 * Builds a tree of MapletXmlElement nodes from SAX parse events and tells a Visitor as each
 * element opens and closes. openElement is the current parent for new elements, and lastElement is
 * the element that receives text; both start as null and step down and back up together. A
 * MapletException thrown by the visitor is printed, and parsing goes on.
 */
package com.tallezo.maplets.xml;

import com.tallezo.maplets.MapletException;
import com.tallezo.maplets.Visitor;

import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MapletContentHandler extends ContentHandlerAdapter {

    private Visitor visitor; 
    private MapletXmlElement openElement = null;
    private MapletXmlElement lastElement = null;
    
    public MapletContentHandler(Visitor visitor) {
        this.visitor = visitor;
    }

    public void startElement(
    String namespaceUri, 
    String localName, 
    String qname, 
    Attributes attr) 
    throws SAXException {
        
        Map attributes = null;
        
        // With no attributes the map stays null rather than empty; keys are qualified names.
        if (attr.getLength() > 0) {
            attributes = new HashMap(attr.getLength());
            for (int i = 0; i < attr.getLength(); i++) 
                attributes.put(attr.getQName(i), attr.getValue(i));        
        }
        MapletXmlElement parent = openElement;
        
        // The new element is linked to its parent here and, below, added to the parent's child
        // list, so the tree is complete before the visitor sees it.
        lastElement = new MapletXmlElement(qname, attributes, parent);
        
        if (parent != null) {
            parent.addChild(lastElement);
        }
        
        try {
            visitor.startVisit(lastElement);
        } catch (MapletException e) {
            e.printStackTrace();
        }
        
        // Becomes the parent of any element that starts before it ends.
        openElement = lastElement;
    }
    
    public void characters(char[] ch, int start, int length) 
    throws SAXException {
         // Text may arrive in several calls and is appended each time; after an end tag, text goes
         // to the enclosing element.
         if (lastElement != null) {
             lastElement.addText(new String(ch, start, length));
         }
    }
    
    public void endElement(String uri, String localName, String name)
    throws SAXException {
        // Assumes a matching startElement has run; the root's end moves both fields back to its
        // parent.
        openElement = openElement.getParent();
        
        try {        
            // lastElement still points to the element being closed here, since it is only moved to
            // the parent afterwards.
            visitor.endVisit(lastElement);
        } catch (MapletException e) {
            e.printStackTrace();
        }
        
        lastElement = lastElement.getParent();
    }

}
