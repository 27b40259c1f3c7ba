package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiGenericAttributeSet;

/**
 * The attributes of a table row: <code>align</code>, how the cells of the row line up
 * vertically, and <code>separator</code>, whether a rule is drawn below the row.
 */
public class WmiTableRowAttributeSet extends WmiGenericAttributeSet {

    /**
     * The values of the <code>align</code> attribute. The row view takes the index into this
     * array as its alignment: top, centre, bottom, baseline.
     */
    public static final String[] ALIGNMENT_VALUES = { "top", "center", "bottom", "baseline" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

    /**
     * Creates a set with top alignment and a separator.
     */
    public WmiTableRowAttributeSet() {
        addAttribute("align", ALIGNMENT_VALUES[0]); //$NON-NLS-1$
        addAttribute("separator", Boolean.TRUE); //$NON-NLS-1$
    }

    /**
     * @return a new row attribute set holding the attributes of this one
     */
    public WmiAttributeSet copyAttributes() {
        WmiTableRowAttributeSet copy = new WmiTableRowAttributeSet();
        copy.addAttributes(this);
        return copy;
    }
}
