/*
 * Implements every SAX ContentHandler callback as a no-op, so a subclass overrides only the events
 * it needs and the rest pass without effect.
 */
package com.tallezo.maplets.xml;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

/**
 * A SAX content handler that ignores every event; subclasses handle the events they need.
 */
public class ContentHandlerAdapter implements ContentHandler {

    /**
     * The locator is dropped here; a subclass that reports positions must keep it, because SAX
     * hands it over before the other events.
     */
    public void setDocumentLocator(Locator locator) {
    }

    public void startDocument() throws SAXException {
    }

    public void endDocument() throws SAXException {
    }

    public void startPrefixMapping(String prefix, String uri) throws SAXException {
    }

    public void endPrefixMapping(String prefix) throws SAXException {
    }

    public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
    }

    public void endElement(String uri, String localName, String qName) throws SAXException {
    }

    /**
     * SAX may split one text run over several calls and reuse the array, so an override should
     * copy and append each range.
     */
    public void characters(char[] ch, int start, int length) throws SAXException {
    }

    public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
    }

    public void processingInstruction(String target, String data) throws SAXException {
    }

    public void skippedEntity(String name) throws SAXException {
    }
}
