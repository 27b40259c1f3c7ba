/*
 * Rebuilds the classic token tree from XML with a SAX handler. Each element start creates the
 * matching token, padded with the fixed items the classic layout expects. The token is attached to
 * the enclosing token, or to the top-level list when no token encloses it. A stack mirrors the
 * element nesting, and a buffer collects character data that is attached to text tokens when they
 * close; the finished list must begin with a version token.
 */
package com.tallezo.worksheet.io.classic;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Parser for classic worksheets written as XML (by WmiClassicXMLFormatter): each element
 * stands for a token of the classic format, which is then read as WmiClassicWorksheetParser
 * reads it.
 */
public class WmiClassicXMLParser extends WmiClassicWorksheetParser {

    protected List readTokens(Reader in) throws IOException, WmiClassicFileFormatException {
        final ArrayList tokens = new ArrayList();
        // Holds one entry per open element: the token made for it, or the element name when it
        // made no token. For example, worksheet then version pushes the name and then the version
        // token, so version lands in the top-level list.
        final Stack open = new Stack();
        final StringBuffer text = new StringBuffer();
        DefaultHandler handler = new DefaultHandler() {
            public void startElement(String uri, String localName, String qName, Attributes attributes) {
                WmiClassicToken token = null;
                // Clearing here drops the whitespace between elements, so only a text element's
                // own characters reach its token.
                text.setLength(0);
                if ("version".equals(qName)) {
                    token = new WmiClassicToken(VERSION_TOKEN);
                    token.addItem(value(attributes, "major"));
                    token.addItem(value(attributes, "minor"));
                }
                else if ("styles".equals(qName)) {
                    token = new WmiClassicToken("USTYLETAB");
                }
                else if (WmiClassicWorksheetTag.CLASSIC_CHARACTER_STYLE.toString().equals(qName)) {
                    token = new WmiClassicToken("CSTYLE");
                    token.addItem(new WmiClassicString(value(attributes, "name")));
                    token.addItem("-1");
                    token.addItem("-1");
                    token.addItem(new WmiClassicString(value(attributes, "family")));
                }
                else if (WmiClassicWorksheetTag.CLASSIC_PARAGRAPH_STYLE.toString().equals(qName)) {
                    token = new WmiClassicToken("PSTYLE");
                    token.addItem(new WmiClassicString(value(attributes, "name")));
                }
                else if (WmiClassicWorksheetTag.CLASSIC_SECTION.toString().equals(qName)) {
                    token = new WmiClassicToken("SECT");
                    token.addItem("0");
                }
                else if (WmiClassicWorksheetTag.CLASSIC_EXCHANGE.toString().equals(qName)) {
                    token = new WmiClassicToken("EXCHG");
                }
                else if (WmiClassicWorksheetTag.CLASSIC_PARAGRAPH.toString().equals(qName)) {
                    token = new WmiClassicToken("PARA");
                    token.addItem(value(attributes, "style"));
                    token.addItem(new WmiClassicString(value(attributes, "prompt")));
                    token.addItem("0");
                    token.addItem(new WmiClassicString(value(attributes, "bookmark")));
                }
                else if (WmiClassicWorksheetTag.CLASSIC_TEXT.toString().equals(qName)) {
                    token = new WmiClassicToken("TEXT");
                    token.addItem(value(attributes, "style"));
                    token.addItem("0");
                }
                else if (WmiClassicWorksheetTag.CLASSIC_MAPLE_TEXT.toString().equals(qName)) {
                    token = new WmiClassicToken("MPLTEXT");
                    token.addItem("1");
                    token.addItem(value(attributes, "style"));
                    token.addItem("0");
                }
                else if (!WmiClassicWorksheetTag.CLASSIC_XML_WORKSHEET.toString().equals(qName)) {
                    token = new WmiClassicToken(qName);
                }
                if (token != null) {
                    // Example: worksheet, section, exchange, para, text gives one top-level SECT
                    // token holding its item 0 and an EXCHG, which holds a PARA, which holds the
                    // TEXT; cstyle and pstyle become items of the USTYLETAB token.
                    if (open.isEmpty() || !(open.peek() instanceof WmiClassicToken)) {
                        tokens.add(token);
                    }
                    else {
                        ((WmiClassicToken)open.peek()).addItem(token);
                    }
                }
                // Something is pushed even for the root, so each endElement pops the entry of its
                // own element.
                open.push(token != null ? (Object)token : qName);
            }

            public void endElement(String uri, String localName, String qName) {
                Object top = open.pop();
                if (top instanceof WmiClassicToken) {
                    String name = ((WmiClassicToken)top).getName();
                    // The text is added last, after the items set at start; the SAX parser has
                    // already turned &amp; back into &.
                    if ("TEXT".equals(name) || "MPLTEXT".equals(name)) {
                        ((WmiClassicToken)top).addItem(new WmiClassicString(text.toString()));
                    }
                }
                text.setLength(0);
            }

            public void characters(char[] ch, int start, int length) {
                text.append(ch, start, length);
            }
        };
        try {
            SAXParserFactory.newInstance().newSAXParser().parse(new InputSource(in), handler);
        }
        catch (SAXException ex) {
            // Malformed XML becomes a format error carrying the parser's message, while a parser
            // configuration failure is rethrown unchecked instead.
            throw new WmiClassicFileFormatException(ex.getMessage());
        }
        catch (javax.xml.parsers.ParserConfigurationException ex) {
            throw new IllegalStateException(ex.toString());
        }
        // An empty document, or a root whose first child is not a version element, fails here.
        if (tokens.isEmpty() || !VERSION_TOKEN.equals(((WmiClassicToken)tokens.get(0)).getName())) {
            throw new WmiClassicFileFormatException("The worksheet does not begin with a version element");
        }
        return tokens;
    }

    /**
     * Missing attributes read as empty strings, so no token item built from an attribute is null.
     */
    private static String value(Attributes attributes, String name) {
        String value = attributes.getValue(name);
        return (value != null) ? value : "";
    }
}
