/*
 * Enumerates the kinds of model element as singleton objects that are compared by identity. Each
 * constant gets a display name and a sequential ordinal, and registers itself in a static name
 * table so that fromName can map a name back to its constant. The protected constructor lets
 * subclasses add kinds, which continue the same numbering.
 */
package com.tallezo.mathdoc.model;

import java.util.HashMap;

public class ElementType {
    /**
     * Ordinals follow declaration order: DOCUMENT gets 0, PARAGRAPH 1 and TEXT_CONTAINER 2.
     * Inserting or moving a constant shifts the ordinals of every constant after it.
     */
    public static final ElementType DOCUMENT = new ElementType("Document");
    public static final ElementType PARAGRAPH = new ElementType("Paragraph");
    public static final ElementType TEXT_CONTAINER = new ElementType("Text-container");
    public static final ElementType TEXT = new ElementType("Text");
    public static final ElementType LABEL = new ElementType("Label");
    public static final ElementType PLOT = new ElementType("Plot");
    public static final ElementType METADATA = new ElementType("Metadata");
    public static final ElementType METADATA_TABLE = new ElementType("Metadata-table");
    public static final ElementType METADATA_CATEGORY = new ElementType("Metadata-category");
    public static final ElementType METADATA_ATTRIBUTE = new ElementType("Metadata-attribute");
    public static final ElementType METADATA_TAG = new ElementType("Metadata-tag");
    public static final ElementType MAPLE_CODE = new ElementType("MapleCode");
    public static final ElementType MATH = new ElementType("Math");

    public static final ElementType MN = new ElementType("MN");
    public static final ElementType MI = new ElementType("MI");
    public static final ElementType MTEXT = new ElementType("MTEXT");
    public static final ElementType MERROR = new ElementType("MERROR");
    public static final ElementType MO = new ElementType("MO");
    public static final ElementType MPADDED = new ElementType("MPADDED");
    public static final ElementType MPHANTOM = new ElementType("MPHANTOM");
    public static final ElementType MFENCED = new ElementType("MFENCED");
    public static final ElementType MPROXY = new ElementType("MPROXY");
    public static final ElementType MSTYLE = new ElementType("MSTYLE");
    public static final ElementType MS = new ElementType("MS");
    public static final ElementType MROW = new ElementType("MROW");
    public static final ElementType MFRAC = new ElementType("MFRAC");
    public static final ElementType MSUP = new ElementType("MSUP");
    public static final ElementType MSUB = new ElementType("MSUB");
    public static final ElementType MMULTISCRIPTS = new ElementType("MMULTISCRIPTS");
    public static final ElementType MPRESCRIPTS = new ElementType("MPRESCRIPTS");
    public static final ElementType MAMBIGUOUS = new ElementType("MAMBIGUOUS");
    public static final ElementType MNONE = new ElementType("MNONE");
    public static final ElementType MSQRT = new ElementType("MSQRT");
    public static final ElementType MROOT = new ElementType("MROOT");
    public static final ElementType MUNDEROVER = new ElementType("MUNDEROVER");
    public static final ElementType MSUBSUP = new ElementType("MSUBSUP");
    public static final ElementType MUNDER = new ElementType("MUNDER");
    public static final ElementType MOVER = new ElementType("MOVER");
    public static final ElementType MSPACE = new ElementType("MSPACE");

    public static final ElementType MTABLE = new ElementType("MTABLE");
    public static final ElementType MTR = new ElementType("MTR");
    public static final ElementType MLABELEDTR = new ElementType("MLABELEDTR");
    public static final ElementType MTD = new ElementType("MTD");
    public static final ElementType MALIGNGROUP = new ElementType("MALIGNGROUP");
    public static final ElementType MALIGNMARK = new ElementType("MALIGNMARK");

    public static final ElementType MACTION = new ElementType("MACTION");

    public static final ElementType MENTITY = new ElementType("MENTITY");
    public static final ElementType MGLYPH = new ElementType("MGLYPH");
    public static final ElementType MENCLOSE = new ElementType("MENCLOSE");

    public static final ElementType TABLE = new ElementType("Table");
    public static final ElementType TABLE_ROW = new ElementType("Table-Row");
    public static final ElementType TABLE_COLUMN = new ElementType("Table-Column");
    public static final ElementType TABLE_CELL = new ElementType("Table-Cell");

    public static final ElementType DRAWING_STYLE = new ElementType("Drawing-Style");
    public static final ElementType DRAWING_ROOT = new ElementType("Drawing-Root");

    public static final ElementType COMPOSED = new ElementType("Composed");

    public static final ElementType DELETED = new ElementType("Deleted");

    // no initializers here: the constants above are created before these fields
    private static int nextOrdinal;
    private static HashMap byName;
    private String name;
    private int ordinal;

    /**
     * The map is created on the first constructor call because the static field is still null
     * then. If a name is registered twice, the later instance wins in the lookup, though both keep
     * distinct ordinals.
     */
    protected ElementType(String name) {
        this.name = name;
        this.ordinal = ElementType.nextOrdinal++;

        if(ElementType.byName == null) {
            ElementType.byName = new HashMap();
        }
        ElementType.byName.put(name, this);
    }

    public String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return this.getName();
    }

    public int getOrdinal() {
        return this.ordinal;
    }

    /**
     * Exact, case-sensitive lookup: "Text" gives TEXT, while "text" or any unregistered name gives
     * null.
     */
    public static ElementType fromName(String name) {
        return (ElementType)ElementType.byName.get(name);
    }
}
