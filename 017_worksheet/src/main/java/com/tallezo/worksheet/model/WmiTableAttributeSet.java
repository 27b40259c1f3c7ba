package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiGenericAttributeSet;

/**
 * The attributes of a worksheet table, filled with the table defaults: <code>width</code>
 * (points, or with a trailing % a share of the available width), <code>exterior</code> and
 * <code>interior</code> (which borders are drawn), <code>showgroup</code>,
 * <code>showinput</code> and <code>showlabel</code>, <code>pagebreak</code>,
 * <code>order</code> (the execution order of the cells), <code>alignment</code>,
 * <code>postexecute</code> and <code>randomized</code>.
 */
public class WmiTableAttributeSet extends WmiGenericAttributeSet {

    /**
     * The values of the <code>exterior</code> attribute, in the order of the table properties
     * dialog.
     */
    public static final String[] EXTERIOR_STYLES = { "all", "none", "top", "bottom", "left", "right", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
            "horizontal", "vertical" }; //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * The values of the <code>interior</code> attribute.
     */
    public static final String[] INTERIOR_STYLES = { "all", "none", "group" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    /**
     * The values of the <code>order</code> attribute: the cells execute row by row, or column
     * by column.
     */
    public static final String[] ORDER_OPTIONS = { "row", "column" }; //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * The values of the <code>postexecute</code> attribute: after a group of a cell executes, a
     * new group is inserted in the cell, or the cursor advances to the next group.
     */
    public static final String[] POST_EXECUTE_OPTIONS = { "insert", "advance" }; //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * The values of the <code>pagebreak</code> attribute: no break in the table, between rows,
     * or within cells.
     */
    public static final String[] PAGEBREAK_OPTIONS = { "none", "row", "cell" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    private static final String[] DEFAULT_KEYS = { "width", "exterior", "interior", "showgroup", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            "showinput", "showlabel", "pagebreak", "order", "alignment", "postexecute", "randomized" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$

    private static final String[] DEFAULT_VALUES = { "100%", EXTERIOR_STYLES[0], INTERIOR_STYLES[2], //$NON-NLS-1$
            "true", "true", "true", PAGEBREAK_OPTIONS[2], ORDER_OPTIONS[0], "left", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            POST_EXECUTE_OPTIONS[0], "false" }; //$NON-NLS-1$

    /**
     * Creates a set holding the table defaults.
     */
    public WmiTableAttributeSet() {
        addAttributes(DEFAULT_KEYS, DEFAULT_VALUES);
    }

    /**
     * @return a new table attribute set holding the attributes of this one
     */
    public WmiAttributeSet copyAttributes() {
        WmiTableAttributeSet copy = new WmiTableAttributeSet();
        copy.addAttributes(this);
        return copy;
    }
}
