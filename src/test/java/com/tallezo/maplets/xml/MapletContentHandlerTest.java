/*
 * Feeds a fixed maplet XML string through a standard SAX reader whose content handler is a
 * MapletContentHandler wrapping a recording Visitor. The test then checks two things: the order of
 * start and end visits, and the element tree reached from the first element the visitor saw.
 * Because the visitor throws on the Window element while the expected event list still holds every
 * later element, the test also pins down that reading goes on after a visitor error.
 */
package com.tallezo.maplets.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tallezo.maplets.MapletException;
import com.tallezo.maplets.Visitor;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

import org.junit.Test;
import org.xml.sax.InputSource;

/**
 * The runtime reads the engine's description of a dialog into a tree of elements and reports
 * each element to its visitor when it starts and ends.
 */
public class MapletContentHandlerTest {

    /**
     * The root has two children: an empty Window and an Action that holds an Evaluate, whose one
     * Argument carries the text x+1; the tree assertions below depend on this exact shape.
     */
    private static final String MAPLET = "<Maplet reference='M1'>"
            + "<Window reference='W1' title='Demo' layout='BL1'/>"
            + "<Action reference='A1'><Evaluate reference='E1' function='f' target='TF1'>"
            + "<Argument reference='AR1'>x+1</Argument></Evaluate></Action>"
            + "</Maplet>";

    @Test
    public void buildsTreeAndVisitsChildrenBeforeParents() throws Exception {
        // Each visit adds a "start name" or "end name" string, so the list's toString can be
        // compared with one bracketed string.
        final List events = new ArrayList();
        // A one-element array lets the anonymous visitor store the root, since it can only read
        // final locals.
        final MapletXmlElement[] root = new MapletXmlElement[1];
        Visitor visitor = new Visitor() {
            public void startVisit(MapletXmlElement element) throws MapletException {
                // SAX reports elements in document order, so the first startVisit call carries the
                // Maplet element, the root of the built tree.
                if (root[0] == null) {
                    root[0] = element;
                }
                events.add("start " + element.getName());
                if (element.getName().equals("Window")) {
                    // The expected events still include "end Window" and all of Action's subtree,
                    // so this exception does not end the parse.
                    throw new MapletException("a visitor error does not stop the reading");
                }
            }

            public void endVisit(MapletXmlElement element) {
                events.add("end " + element.getName());
            }
        };
        org.xml.sax.XMLReader reader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
        reader.setContentHandler(new MapletContentHandler(visitor));
        reader.parse(new InputSource(new StringReader(MAPLET)));

        assertEquals("[start Maplet, start Window, end Window, start Action, start Evaluate, "
                + "start Argument, end Argument, end Evaluate, end Action, end Maplet]", events.toString());
        MapletXmlElement maplet = root[0];
        assertNull(maplet.getParent());
        // The two children are Window and Action; the Argument element and its text sit further
        // down the tree.
        assertEquals(2, maplet.getChildNodes().getLength());
        MapletXmlElement window = maplet.getFirstChild();
        assertEquals("Demo", window.getAttribute("title"));
        assertEquals("Action", window.getNextSibling().getName());
        MapletXmlElement evaluate = window.getNextSibling().getFirstChild();
        assertEquals("f", evaluate.getAttribute("function"));
        // The Argument element is the first child of Evaluate, and its text is the string between
        // its tags.
        assertEquals("x+1", evaluate.getChildNodes().item(0).getText());
        assertNull(window.getNextSibling().getNextSibling());
    }
}
