package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * The element names of a classic worksheet written as XML (WmiClassicXMLFormatter): one
 * element per token of the classic format.
 */
public class WmiClassicWorksheetTag extends WmiModelTag {

    /** The root element of a classic XML worksheet. */
    public static final WmiClassicWorksheetTag CLASSIC_XML_WORKSHEET = new WmiClassicWorksheetTag("worksheet");

    /** A section (its first paragraph is its title). */
    public static final WmiClassicWorksheetTag CLASSIC_SECTION = new WmiClassicWorksheetTag("section");

    /** An execution group. */
    public static final WmiClassicWorksheetTag CLASSIC_EXCHANGE = new WmiClassicWorksheetTag("exchange");

    /** A paragraph (attributes style, prompt and bookmark). */
    public static final WmiClassicWorksheetTag CLASSIC_PARAGRAPH = new WmiClassicWorksheetTag("para");

    /** Text of a paragraph (attribute style). */
    public static final WmiClassicWorksheetTag CLASSIC_TEXT = new WmiClassicWorksheetTag("text");

    /** Engine input of a paragraph (attribute style). */
    public static final WmiClassicWorksheetTag CLASSIC_MAPLE_TEXT = new WmiClassicWorksheetTag("mapletext");

    /** A character style definition (attributes name and family). */
    public static final WmiClassicWorksheetTag CLASSIC_CHARACTER_STYLE = new WmiClassicWorksheetTag("cstyle");

    /** A paragraph style definition (attribute name). */
    public static final WmiClassicWorksheetTag CLASSIC_PARAGRAPH_STYLE = new WmiClassicWorksheetTag("pstyle");

    /**
     * @param name the element name
     */
    protected WmiClassicWorksheetTag(String name) {
        super(name);
    }
}
