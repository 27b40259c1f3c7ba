/*
 * Defines the model types as shared instances made when the class initializes. Each constructor
 * call takes the next number from a class-wide counter and registers the instance in a static map
 * under its name, which getTag reads. Both steps run under the class lock, and getTag is
 * synchronized on that same lock, so a lookup never sees a half-made registration. Every constant
 * here has a distinct name, so each one can be found by its name.
 */
package com.tallezo.mathdoc.model;

import java.util.HashMap;

/**
 * The type of a model. Each tag is one shared instance, so tags are compared by identity. The
 * math tags are named after the MathML presentation elements they stand for.
 */
public class WmiModelTag {

    /**
     * These two statics must stay declared above the constants, because static initializers run in
     * text order. If they came after, the map would still be null when the first constant
     * registers itself, and the counter would be reset to 0 once the constants were made.
     */
    private static int nextID = 0;

    /**
     * Maps a name to the first tag made with it. It is read and written only under the class lock.
     */
    private static HashMap tagsByName = new HashMap();

    private final String name;

    /**
     * Set once from the counter, so DOCUMENT gets 0, PARAGRAPH 1, and so on in declaration order;
     * a tag made later by a subclass takes the next number.
     */
    private final int id;

    public static final WmiModelTag DOCUMENT = new WmiModelTag("Document");
    public static final WmiModelTag PARAGRAPH = new WmiModelTag("Paragraph");
    public static final WmiModelTag TEXT = new WmiModelTag("Text");
    public static final WmiModelTag TEXT_CONTAINER = new WmiModelTag("Text-container");
    public static final WmiModelTag LABEL = new WmiModelTag("Label");
    public static final WmiModelTag TABLE = new WmiModelTag("Table");
    public static final WmiModelTag TABLE_ROW = new WmiModelTag("Table-Row");
    public static final WmiModelTag TABLE_COLUMN = new WmiModelTag("Table-Column");
    public static final WmiModelTag TABLE_CELL = new WmiModelTag("Table-Cell");
    public static final WmiModelTag COMPOSED = new WmiModelTag("Composed");
    public static final WmiModelTag IMAGE = new WmiModelTag("Image");
    public static final WmiModelTag PLOT = new WmiModelTag("Plot");
    public static final WmiModelTag CANVAS = new WmiModelTag("Canvas");
    public static final WmiModelTag DRAWING_ROOT = new WmiModelTag("Drawing-Root");
    public static final WmiModelTag METATAG_WRAPPER = new WmiModelTag("Metatag-Wrapper");
    /** The table of a document's metadata, and its categories, tags and attributes. */
    public static final WmiModelTag METADATA_TABLE = new WmiModelTag("Metadata-table");
    public static final WmiModelTag METADATA_CATEGORY = new WmiModelTag("Metadata-category");
    public static final WmiModelTag METADATA_TAG = new WmiModelTag("Metadata-tag");
    public static final WmiModelTag METADATA_ATTRIBUTE = new WmiModelTag("Metadata-attribute");
    public static final WmiModelTag MAPLE_CODE = new WmiModelTag("Code");
    /**
     * The math tags use the lowercase MathML element name as their name, so getTag("mrow") returns
     * MATH_ROW.
     */
    public static final WmiModelTag MATH = new WmiModelTag("math");
    public static final WmiModelTag MATH_ROW = new WmiModelTag("mrow");
    public static final WmiModelTag MATH_IDENTIFIER = new WmiModelTag("mi");
    public static final WmiModelTag MATH_NUMERIC = new WmiModelTag("mn");
    public static final WmiModelTag MATH_OPERATOR = new WmiModelTag("mo");
    public static final WmiModelTag MATH_TEXT = new WmiModelTag("mtext");
    public static final WmiModelTag MATH_SPACE = new WmiModelTag("mspace");
    public static final WmiModelTag MATH_STRING = new WmiModelTag("ms");
    public static final WmiModelTag MATH_GLYPH = new WmiModelTag("mglyph");
    public static final WmiModelTag MATH_FRAC = new WmiModelTag("mfrac");
    public static final WmiModelTag MATH_SQUARE_ROOT = new WmiModelTag("msqrt");
    public static final WmiModelTag MATH_NROOT = new WmiModelTag("mroot");
    public static final WmiModelTag MATH_STYLE = new WmiModelTag("mstyle");
    public static final WmiModelTag MATH_ERROR = new WmiModelTag("merror");
    public static final WmiModelTag MATH_PADDED = new WmiModelTag("mpadded");
    public static final WmiModelTag MATH_PHANTOM = new WmiModelTag("mphantom");
    public static final WmiModelTag MATH_FENCED = new WmiModelTag("mfenced");
    public static final WmiModelTag MATH_ENCLOSE = new WmiModelTag("menclose");
    public static final WmiModelTag MATH_SUBSCRIPT = new WmiModelTag("msub");
    public static final WmiModelTag MATH_SUPERSCRIPT = new WmiModelTag("msup");
    public static final WmiModelTag MATH_SUB_SUP = new WmiModelTag("msubsup");
    public static final WmiModelTag MATH_UNDER = new WmiModelTag("munder");
    public static final WmiModelTag MATH_OVER = new WmiModelTag("mover");
    public static final WmiModelTag MATH_UNDER_OVER = new WmiModelTag("munderover");
    public static final WmiModelTag MATH_MULTISCRIPTS = new WmiModelTag("mmultiscripts");
    public static final WmiModelTag MATH_PRESCRIPTS = new WmiModelTag("mprescripts");
    public static final WmiModelTag MATH_NONE = new WmiModelTag("none");
    public static final WmiModelTag MATH_ALIGN_GROUP = new WmiModelTag("maligngroup");
    public static final WmiModelTag MATH_ALIGN_MARK = new WmiModelTag("malignmark");
    public static final WmiModelTag MATH_TABLE = new WmiModelTag("mtable");
    public static final WmiModelTag MATH_TABLE_ROW = new WmiModelTag("mtr");
    public static final WmiModelTag MATH_TABLE_LABELED_ROW = new WmiModelTag("mlabeledtr");
    public static final WmiModelTag MATH_TABLE_CELL = new WmiModelTag("mtd");
    public static final WmiModelTag MATH_ACTION = new WmiModelTag("maction");
    public static final WmiModelTag MATH_PROXY_LABEL = new WmiModelTag("mlabel");
    public static final WmiModelTag MATH_AMBIGUOUS = new WmiModelTag("mambiguous");

    /**
     * Create a tag. The first tag made with a name is the one found by that name.
     *
     * @param name the name of the tag
     */
    protected WmiModelTag(String name) {
        this.name = name;
        // Locks the class object, the same lock the static synchronized getTag takes, so that
        // numbering and registration happen together for each tag.
        synchronized (WmiModelTag.class) {
            this.id = nextID++;
            // A null name still gets an id but is never registered. A repeated name keeps the
            // first tag: a later tag named "mrow" gets its own id, but getTag("mrow") still
            // returns MATH_ROW.
            if (name != null && !tagsByName.containsKey(name)) {
                tagsByName.put(name, this);
            }
        }
    }

    /**
     * @return the tag with the given name, or null
     */
    public static synchronized WmiModelTag getTag(String name) {
        // Returns null for a null or unknown name, since no null key is ever put in the map.
        return (WmiModelTag)tagsByName.get(name);
    }

    /**
     * @return the name of the tag
     */
    public String getName() {
        return name;
    }

    /**
     * @return a number that is unique to this tag
     */
    public int getID() {
        // Distinct for each tag, because every constructor increments the shared counter under the
        // lock.
        return id;
    }

    public String toString() {
        // Returns the name as given, so it is null for a tag made with a null name.
        return name;
    }
}
