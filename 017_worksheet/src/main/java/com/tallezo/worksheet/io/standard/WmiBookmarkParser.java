/*
 * Collects a standard worksheet's bookmark names in one SAX pass. An anonymous handler adds the
 * non-empty bookmark attribute of each text field element to a shared list, in document order, and
 * the list is returned when parsing ends.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.worksheet.io.WmiImportBookmarkParser;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads the bookmarks of a standard worksheet: the <code>bookmark</code> attributes of its text
 * fields.
 */
public class WmiBookmarkParser implements WmiImportBookmarkParser {

    public List getBookmarks(Reader in) throws IOException, WmiParseException {
        final ArrayList bookmarks = new ArrayList();
        DefaultHandler handler = new DefaultHandler() {
            public void startElement(String uri, String localName, String qName, Attributes attributes) {
                // Elements are matched on the qualified name, so an element must be named exactly
                // as the text field tag prints. Duplicate names are kept, and an absent or empty
                // attribute adds nothing.
                if (WmiWorksheetTag.TEXT_FIELD.toString().equals(qName)) {
                    String bookmark = attributes.getValue("bookmark");
                    if (bookmark != null && bookmark.length() > 0) {
                        bookmarks.add(bookmark);
                    }
                }
            }
        };
        try {
            SAXParserFactory.newInstance().newSAXParser().parse(new InputSource(in), handler);
        }
        catch (SAXException ex) {
            throw new WmiParseException(ex.getMessage(), ex);
        }
        catch (ParserConfigurationException ex) {
            throw new IllegalStateException(ex.toString());
        }
        return bookmarks;
    }
}
