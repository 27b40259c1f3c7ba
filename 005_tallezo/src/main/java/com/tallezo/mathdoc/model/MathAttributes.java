/*
 * Model list that records which MathML-style attributes apply, as bits in a long mask. A static
 * table maps each single-bit value to its attribute name. setFlag and hasFlag maintain the mask,
 * and writeAttributes walks every bit in the table. For a set bit it writes that attribute's
 * default value into a given attribute set. For an unset bit it copies a value from an override
 * map, if the set recognises that name. Finally it inserts the filled set as a child of this list.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;

import java.util.HashMap;

public class MathAttributes extends ModelList implements DagSource {

    /**
     * Each constant is one bit, from LINE_THICKNESS at 2^2 = 4 up to ACTION_TYPE at 2^33. Math.pow
     * is exact for these powers of two, so the cast to long loses nothing.
     */
    public static final long LINE_THICKNESS = (long) Math.pow(2, 2);
    public static final long NUM_ALIGN = (long) Math.pow(2, 3);
    public static final long DENOM_ALIGN = (long) Math.pow(2, 4);
    public static final long BEVELLED = (long) Math.pow(2, 5);
    public static final long OPEN = (long) Math.pow(2, 6);
    public static final long CLOSE = (long) Math.pow(2, 7);
    public static final long SEPARATORS = (long) Math.pow(2, 8);
    public static final long NOTATION = (long) Math.pow(2, 9);
    public static final long ACCENT_UNDER = (long) Math.pow(2, 10);
    public static final long ACCENT = (long) Math.pow(2, 11);
    public static final long CONSTRAINTS = (long) Math.pow(2, 12);
    public static final long ALIGN = (long) Math.pow(2, 13);
    public static final long ROW_ALIGN = (long) Math.pow(2, 14);
    public static final long COLUMN_ALIGN = (long) Math.pow(2, 15);
    public static final long GROUP_ALIGN = (long) Math.pow(2, 16);
    public static final long ALIGNMENT_SCOPE = (long) Math.pow(2, 17);
    public static final long COLUMN_WIDTH = (long) Math.pow(2, 18);
    public static final long ROW_SPACING = (long) Math.pow(2, 19);
    public static final long COLUMN_SPACING = (long) Math.pow(2, 20);
    public static final long ROW_LINES = (long) Math.pow(2, 21);
    public static final long COLUMN_LINES = (long) Math.pow(2, 22);
    public static final long FRAME = (long) Math.pow(2, 23);
    public static final long FRAME_SPACING = (long) Math.pow(2, 24);
    public static final long EQUAL_ROWS = (long) Math.pow(2, 25);
    public static final long EQUAL_COLUMNS = (long) Math.pow(2, 26);
    public static final long DISPLAY_STYLE = (long) Math.pow(2, 27);
    public static final long SIDE = (long) Math.pow(2, 28);
    public static final long MIN_LABEL_SPACING = (long) Math.pow(2, 29);
    public static final long ROW_SPAN = (long) Math.pow(2, 30);
    /**
     * 2^31 is 2147483648, one more than Integer.MAX_VALUE, so this bit and those above it need a
     * long mask.
     */
    public static final long COLUMN_SPAN = (long) Math.pow(2, 31);
    public static final long SELECTION =(long) Math.pow(2, 32);
    public static final long ACTION_TYPE = (long) Math.pow(2, 33);

    /**
     * Keyed by the Long value of each bit; it holds 34 entries, for bits 0 through 33.
     * writeAttributes relies on the keys being exactly 2^0 up to 2^(size-1).
     */
    private static HashMap namesByFlag;
    /**
     * Bits are only ever added; nothing in this class clears them.
     */
    private long flags = 0;

    static {
        MathAttributes.namesByFlag = new HashMap();

        // Bits 0 and 1 have names but no constant, so callers pass 1 or 2 directly.
        MathAttributes.namesByFlag.put(new Long(1), "subscriptshift");
        MathAttributes.namesByFlag.put(new Long(2), "superscriptshift");
        MathAttributes.namesByFlag.put(new Long(MathAttributes.LINE_THICKNESS), "linethickness");
        MathAttributes.namesByFlag.put(new Long(MathAttributes.NUM_ALIGN), "numalign");
        MathAttributes.namesByFlag.put(new Long(MathAttributes.DENOM_ALIGN), "denomalign");
        MathAttributes.namesByFlag.put(new Long(MathAttributes.BEVELLED), "bevelled");
        MathAttributes.namesByFlag.put(new Long(MathAttributes.OPEN), "open");
        MathAttributes.namesByFlag.put(new Long(MathAttributes.CLOSE), "close");
        MathAttributes.namesByFlag.put(new Long(MathAttributes.SEPARATORS), "separators");
        MathAttributes.namesByFlag.put(new Long(MathAttributes.NOTATION), "notation");
        MathAttributes.namesByFlag.put(new Long(MathAttributes.ACCENT_UNDER), "accentunder");
        MathAttributes.namesByFlag.put(new Long(MathAttributes.ACCENT), "accent");
        MathAttributes.namesByFlag.put(new Long(MathAttributes.CONSTRAINTS), "constraints");
        MathAttributes.namesByFlag.put(new Long(MathAttributes.ALIGN), "align");
        MathAttributes.namesByFlag.put(new Long(MathAttributes.ROW_ALIGN), "rowalign");
        MathAttributes.namesByFlag.put(new Long(MathAttributes.COLUMN_ALIGN), "columnalign");
        MathAttributes.namesByFlag.put(new Long(MathAttributes.GROUP_ALIGN), "groupalign");
        MathAttributes.namesByFlag.put(new Long(MathAttributes.ALIGNMENT_SCOPE), "alignmentscope");
        MathAttributes.namesByFlag.put(new Long(MathAttributes.COLUMN_WIDTH), "columnwidth");
        MathAttributes.namesByFlag.put(new Long(MathAttributes.ROW_SPACING), "rowspacing");
        MathAttributes.namesByFlag.put(new Long(MathAttributes.COLUMN_SPACING), "columnspacing");
        MathAttributes.namesByFlag.put(new Long(MathAttributes.ROW_LINES), "rowlines");
        MathAttributes.namesByFlag.put(new Long(MathAttributes.COLUMN_LINES), "columnlines");
        MathAttributes.namesByFlag.put(new Long(MathAttributes.FRAME), "frame");
        MathAttributes.namesByFlag.put(new Long(MathAttributes.FRAME_SPACING), "framespacing");
        MathAttributes.namesByFlag.put(new Long(MathAttributes.EQUAL_ROWS), "equalrows");
        MathAttributes.namesByFlag.put(new Long(MathAttributes.EQUAL_COLUMNS), "equalcolumns");
        MathAttributes.namesByFlag.put(new Long(MathAttributes.DISPLAY_STYLE), "displaystyle");
        MathAttributes.namesByFlag.put(new Long(MathAttributes.SIDE), "side");
        MathAttributes.namesByFlag.put(new Long(MathAttributes.MIN_LABEL_SPACING), "minlabelspacing");
        MathAttributes.namesByFlag.put(new Long(MathAttributes.ROW_SPAN), "rowspan");
        MathAttributes.namesByFlag.put(new Long(MathAttributes.COLUMN_SPAN), "columnspan");
        MathAttributes.namesByFlag.put(new Long(MathAttributes.SELECTION), "selection");
        MathAttributes.namesByFlag.put(new Long(MathAttributes.ACTION_TYPE), "actiontype");
    }

    public MathAttributes() {
        super();
    }

    public MathAttributes(Document2 doc) {
        super(doc);
    }

    public MathAttributes(Document2 doc, MathElement[] nodes) throws InvalidModelInitializationException {
        super(doc, nodes);
    }

    public ElementType getKind() {
        return null;
    }

    public boolean isEmpty() throws NoReadAccessException {
        return false;
    }

    public boolean matches(Object descriptor, Object value) {
        return false;
    }

    public boolean isEmpty3() {
        return false;
    }

    public Dag getDag() {
        return null;
    }

    /**
     * Accepts a combined mask: setFlag(OPEN | CLOSE) sets both bit 6 (64) and bit 7 (128).
     */
    public void setFlag(long flag) {
        this.flags |= flag;
    }

    /**
     * True when any bit of the argument is set. With only OPEN set, hasFlag(OPEN | CLOSE) is true,
     * while hasFlag(CLOSE) is false.
     */
    public boolean hasFlag(long flag) {
        return (this.flags & flag) != 0;
    }

    public void writeAttributes(AttributeSet2 attrSet, java.util.HashMap overrides) throws NoWriteAccessException {
        // Example with flags = OPEN (64): at i = 6, "open" is written with
        // AttributeDefaults.defaultValue("open"). At i = 7, "close" is written only if attrSet is
        // an AbstractAttributeSet that knows "close" and overrides holds a non-null "close".
        // overrides must be non-null whenever that test is reached.
        for (int i = 0; i < MathAttributes.namesByFlag.size(); i++) {
            long flag = (long) Math.pow(2, i);
            String name = (String) MathAttributes.namesByFlag.get(new Long(flag));

            // A flagged attribute always gets its default value; any override for the same name is
            // ignored.
            if (hasFlag(flag)) {
                attrSet.set(name, AttributeDefaults.defaultValue(name));
            } else if(attrSet instanceof AbstractAttributeSet && ((AbstractAttributeSet)attrSet).findDescriptor(name) != null && overrides.get(name) != null){
                // not flagged: keep the earlier value when the set knows this attribute
                attrSet.set(name, overrides.get(name));
            }
        }
        // The set is inserted as a child even when no attribute was written to it.
        super.insertChild(attrSet);
    }
}
