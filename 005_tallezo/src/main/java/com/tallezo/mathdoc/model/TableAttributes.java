package com.tallezo.mathdoc.model;

import java.util.ArrayList;

/**
 * Attribute map prefilled with table defaults.
 */
public class TableAttributes extends AttributeMap
{
    // allowed values for the exterior attribute
    public static final String[] borderValues = {"all", "none", "top", "bottom", "left", "right", "horizontal", "vertical"};
    // allowed values for the pagebreak attribute
    public static final String[] pageBreakValues = {"none", "row", "cell"};
    // allowed values for the order attribute
    public static final String[] orderValues = {"row", "column"};
    // allowed values for the interior attribute
    public static final String[] interiorValues = {"all", "none", "group"};
    // allowed values for the postexecute attribute
    public static final String[] postExecuteValues = {"insert", "advance"};
    // default value for the randomizedroworder attribute
    public static final ArrayList defaultRandomizedRowOrder = null;

    public TableAttributes()
    {
        super();

        this.setAttribute("width", "100%");
        this.setAttribute("exterior", "all");
        this.setAttribute("interior", "group");
        this.setAttribute("showgroup", "true");
        this.setAttribute("showinput", "true");
        this.setAttribute("showlabel", "true");
        this.setAttribute("pagebreak", "cell");
        this.setAttribute("order", "row");
        this.setAttribute("alignment", "left");
        this.setAttribute("postexecute", "insert");
        this.setAttribute("randomized", "false");
        // The default is null, and a null value removes the key, so a new set has no
        // randomizedroworder entry.
        this.setAttribute("randomizedroworder", TableAttributes.defaultRandomizedRowOrder);
        // The empty string is stored, since only null removes a key.
        this.setAttribute("plotalignlists", "");
    }

    /**
     * Create a copy of the attributes in this attribute set.
     */
    public AttributeSet2 copy() {
        // Starts from the defaults and overlays this set. A key missing here keeps its default in
        // the copy: without "width", the copy has "100%".
        TableAttributes attrs = new TableAttributes();
        attrs.copyAttributes(this);
        return attrs;
    }

}
