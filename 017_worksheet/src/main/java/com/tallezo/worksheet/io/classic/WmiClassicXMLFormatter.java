/*
 * Writes the classic worksheet tokens as XML that WmiClassicXMLParser reads back. beginDocument
 * emits the declaration, the root element, a version element and a styles block built from the
 * inherited characterStyles and paragraphStyles lists. The begin and end calls for section,
 * exchange and paragraph open and close elements directly, so they nest exactly in the order they
 * are called. Style indices go out as decimal attributes, and endDocument closes the root.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;

import java.io.IOException;

/**
 * Formatter for classic worksheets written as XML (the counterpart of WmiClassicXMLParser):
 * the tokens of the classic format as elements named by WmiClassicWorksheetTag, the style
 * indices as attributes.
 */
public class WmiClassicXMLFormatter extends WmiClassicWorksheetFormatter {

    /**
     * Element names for the version element and the style table; the parser matches these same
     * literal names, so changing one here stops files from being read back.
     */
    private static final String STYLES = "styles";

    private static final String VERSION = "version";

    private String element(WmiClassicWorksheetTag tag) {
        return tag.toString();
    }

    /**
     * The version element must be the first child of the root, because the parser rejects a file
     * whose first token is not a version token. Each character style looks up its font family in
     * doc; the family attribute is empty when doc is null or the style has no font or no family.
     */
    protected void beginDocument(WmiMathDocumentModel doc) throws IOException, WmiNoReadAccessException {
        writeBinary("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        writeBinary("<" + element(WmiClassicWorksheetTag.CLASSIC_XML_WORKSHEET) + ">\n");
        writeBinary("<" + VERSION);
        writeAttribute("major", "6");
        writeAttribute("minor", "0");
        writeBinary("/>\n<" + STYLES + ">\n");
        for (int i = 0; i < characterStyles.size(); i++) {
            String name = (String)characterStyles.get(i);
            WmiFontAttributeSet font = (doc != null) ? doc.getFontStyle(name) : null;
            Object family = (font != null) ? font.getAttribute(WmiFontAttributeSet.FAMILY) : null;
            writeBinary("<" + element(WmiClassicWorksheetTag.CLASSIC_CHARACTER_STYLE));
            writeAttribute("name", name);
            writeAttribute("family", family != null ? family.toString() : "");
            writeBinary("/>\n");
        }
        for (int i = 0; i < paragraphStyles.size(); i++) {
            writeBinary("<" + element(WmiClassicWorksheetTag.CLASSIC_PARAGRAPH_STYLE));
            writeAttribute("name", paragraphStyles.get(i));
            writeBinary("/>\n");
        }
        writeBinary("</" + STYLES + ">\n");
    }

    protected void endDocument() throws IOException {
        writeBinary("</" + element(WmiClassicWorksheetTag.CLASSIC_XML_WORKSHEET) + ">\n");
    }

    protected void beginSection() throws IOException {
        writeBinary("<" + element(WmiClassicWorksheetTag.CLASSIC_SECTION) + ">");
    }

    protected void endSection() throws IOException {
        writeBinary("</" + element(WmiClassicWorksheetTag.CLASSIC_SECTION) + ">\n");
    }

    protected void beginExchange() throws IOException {
        writeBinary("<" + element(WmiClassicWorksheetTag.CLASSIC_EXCHANGE) + ">");
    }

    protected void endExchange() throws IOException {
        writeBinary("</" + element(WmiClassicWorksheetTag.CLASSIC_EXCHANGE) + ">\n");
    }

    protected void beginParagraph(int style, String prompt, String bookmark) throws IOException {
        writeBinary("<" + element(WmiClassicWorksheetTag.CLASSIC_PARAGRAPH));
        writeAttribute("style", String.valueOf(style));
        writeAttribute("prompt", prompt);
        writeAttribute("bookmark", bookmark);
        writeBinary(">");
    }

    protected void endParagraph() throws IOException {
        writeBinary("</" + element(WmiClassicWorksheetTag.CLASSIC_PARAGRAPH) + ">");
    }

    /**
     * The element name decides which token the parser rebuilds: mapletext for executable input,
     * text otherwise. Ampersands become entity references before writing, so the XML parser turns
     * them back into plain characters.
     */
    protected void writeText(int style, String text, boolean executable) throws IOException {
        String name = element(executable ? WmiClassicWorksheetTag.CLASSIC_MAPLE_TEXT : WmiClassicWorksheetTag.CLASSIC_TEXT);
        writeBinary("<" + name);
        writeAttribute("style", String.valueOf(style));
        writeBinary(">");
        writeText(text.replaceAll("&", "&amp;"));
        writeBinary("</" + name + ">");
    }
}
