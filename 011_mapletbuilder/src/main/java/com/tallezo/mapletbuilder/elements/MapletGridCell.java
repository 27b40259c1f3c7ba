/*
 * Models one grid cell that holds a single child element and is configured through a property
 * list. Property edits arrive in propertyChanged, which updates the cell's name, span, alignment
 * or scroll bar policies and then, for most properties, asks the builder singleton to lay the
 * element out again. During a layout pass the caller supplies shared GridBagConstraints, the
 * target GridBagLayout, the owning grid and default alignments. performLayout lets the cell's own
 * alignment override those defaults, writes its span into the constraints, registers them, lays
 * out a nested layout child, and adds the cell to the grid.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.elements.layouts.MapletLayout;
import com.tallezo.mapletbuilder.elements.layouts.MapletLayoutCell;
import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.props.RangeProperty;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.ScrollPaneConstants;

public class MapletGridCell extends MapletLayoutCell {

    protected String m_name;
    /**
     * Span of the cell in grid columns and rows, copied into gridwidth and gridheight by
     * performLayout; both start at 1.
     */
    protected int m_width;
    protected int m_height;
    /**
     * Null or empty means the cell has no alignment of its own, so performLayout uses the default
     * passed in by the grid.
     */
    protected String m_halign;
    protected String m_valign;

    protected PropertyList m_props;
    protected MapletElement m_parentElement;

    private static final String PREFIX = "GridCell";

    /**
     * Constructor
     */
    public MapletGridCell(MapletElement parent) {
        // New names are generated with the "GridCell" prefix.
        this(ElementUtilities.getNewNameForElement(MapletGridCell.class,
                                                   PREFIX), parent);
    }


    /**
     * Constructor
     */
    public MapletGridCell(String name, MapletElement parent) {
        super();

        m_name = "";
        m_width = 1;
        m_height = 1;
        m_halign = null;
        m_valign = null;
        m_parentElement = parent;

        m_name = name;

        m_props = new PropertyList(this);

        // halign and valign get no initial value, so m_halign and m_valign stay null and the
        // grid's defaults apply until the user picks one.
        m_props.addProp(new EnumProperty("halign", true, false, false,
                                         false, "left,right,center"));

        m_props.addProp(new RangeProperty("height", true, false, false,
                                          false, 1), new Integer(1));

        m_props.addProp(new EnumProperty("hscroll", true, false, false, false,
                                         "never,as_needed,always"), "never");

        m_props.addProp(new EnumProperty("valign", true, false, false,
                                         false, "top,bottom,center"));

        m_props.addProp(new EnumProperty("vscroll", true, false, false, false,
                                         "never,as_needed,always"), "never");

        m_props.addProp(new RangeProperty("width", true, false, false,
                                          false, 1), new Integer(1));

        m_props.addProp(new Property("value", true, false,
                                     false, false));

        // The reference property carries the cell's name and is marked non-persistent; editing it
        // renames the cell through propertyChanged.
        Property temp = new Property("reference", true, false, false,
                                     false);
        temp.setPersistent(false);
        m_props.addProp(temp, m_name);
    }

    /**
     * getProperties
     */
    public PropertyList getProperties() {
        return (m_props);
    }

    /**
     * setPropValue
     *
     */
    public boolean setPropValue(Property prop, Object value) {
        return (m_props.setValue(prop, value));
    }

    /**
     * setPropValue
     *
     */
    public boolean setPropValue(String propName, Object value) {
        return (m_props.setValue(propName, value));
    }

    /**
     * propertyChanged
     *
     */
    public void propertyChanged(Property prop, Object value,
                                boolean redraw) {
        MapletBuilder bld = MapletBuilder.getInstance();
        // This initial value is never used, because both scroll branches assign j before passing
        // it on.
        int j = ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED;

        // A rename returns before the relayout at the end, because only the builder's name
        // registry changes, not the cell's geometry.
        if (prop.getName().equalsIgnoreCase("reference")) {
            String oldName = m_name;
            m_name = value.toString();
            bld.elementNameChanged(oldName, m_name);

            return;
        } else if (prop.getName().equalsIgnoreCase("hscroll")) {
            // Any value other than "always" or "as_needed", including "never", maps to the NEVER
            // policy; the same holds for vscroll below.
            if (value.toString().equals("always")) {
                j = ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS;
            } else if (value.toString().equals("as_needed")) {
                j = ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED;
            } else {
                j = ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER;
            }

            super.setHorizontalScrollBarPolicy(j);
        } else if (prop.getName().equalsIgnoreCase("vscroll")) {
            if (value.toString().equals("always")) {
                j = ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS;
            } else if (value.toString().equals("as_needed")) {
                j = ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED;
            } else {
                j = ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER;
            }

            super.setVerticalScrollBarPolicy(j);
        } else if (prop.getName().equalsIgnoreCase("width")) {
            // Values may arrive as text, so "3" becomes 3; a non-numeric string makes parseInt
            // throw NumberFormatException, and a value of any other type leaves m_width unchanged
            // but still triggers the relayout.
            if (value instanceof String) {
                value = new Integer(Integer.parseInt((String) value));
            }

            if (value instanceof Integer) {
                m_width = ((Integer) value).intValue();
            }
        } else if (prop.getName().equalsIgnoreCase("height")) {
            if (value instanceof String) {
                value = new Integer(Integer.parseInt((String) value));
            }

            if (value instanceof Integer) {
                m_height = ((Integer) value).intValue();
            }
        } else if (prop.getName().equalsIgnoreCase("halign")) {
            m_halign = value.toString();
        } else if (prop.getName().equalsIgnoreCase("valign")) {
            m_valign = value.toString();
        } else if (prop.getName().equalsIgnoreCase("value")) {
            // The value names another element in the builder. The child is swapped only when the
            // cell already has a child and the named element differs from it. An empty name, an
            // unknown name or an empty cell changes nothing.
            if (value instanceof String && ((String) value).length() > 0) {
                MapletElement elem = bld.getElementByName((String) value);

                if (elem != null && m_children.size() > 0) {
                    if (!m_children.elementAt(0).equals(elem)) {
                        m_children.clear();
                        m_children.add(elem);
                        bld.performLayoutForElement(this);
                    }
                }
            }

            return;
        }

        // Every branch that did not return ends here, so scroll, span and alignment edits each
        // trigger one relayout.
        bld.performLayoutForElement(this);

        return;
    }

    /**
     * isVisual
     *
     */
    public boolean isVisual() {
        return (true);
    }

    /**
     * getElementClass
     *
     */
    public int getElementClass() {
        return (2);
    }

    /**
     * getName
     *
     */
    public String getName() {
        return (m_name);
    }

    /**
     * getChildren
     *
     */
    public Vector getChildren() {
        // Returns the live child vector, so callers that modify it change the cell's contents
        // directly.
        return (m_children);
    }

    /**
     * getParentElement
     *
     */
    public MapletElement getParentElement() {
        return (m_parentElement);
    }

    public void setParentElement(MapletElement parent) {
        m_parentElement = parent;

        return;
    }

    /**
     * getId - return maplet element id
     *
     * @return int
     */
    public int getId() {
        return (53);
    }

    /**
	 * performLayout
	 *
	 * Applies the cell's alignment and span to the constraints and adds
	 * the cell to the grid; a contained layout is laid out as well.
	 *
	 */
    public void performLayout(GridBagConstraints c, GridBagLayout l,
                                 MapletGridLayout pLayout,
                                 String defHAlign,
                                 String defVAlign) {

        // The cell's own alignment wins when it is set. For example, with m_halign null and
        // defHAlign "center" the cell centres. A default is dereferenced below, so it must be
        // non-null whenever the cell has no alignment of its own.
        if (m_halign != null && m_halign.length() > 0) {
            defHAlign = m_halign;
        }

        if (m_valign != null && m_valign.length() > 0) {
            defVAlign = m_valign;
        }

        // Anything other than "left" or "right" centres the cell; the vertical test below does the
        // same for "top" and "bottom".
        if (defHAlign.equals("left")) {
            super.setAlignmentX(JLabel.LEFT_ALIGNMENT);
        } else if (defHAlign.equals("right")) {
            super.setAlignmentX(JLabel.RIGHT_ALIGNMENT);
        } else {
            super.setAlignmentX(JLabel.CENTER_ALIGNMENT);
        }

        if (defVAlign.equals("top")) {
            super.setAlignmentY(JLabel.TOP_ALIGNMENT);
        } else if (defVAlign.equals("bottom")) {
            super.setAlignmentY(JLabel.BOTTOM_ALIGNMENT);
        } else {
            super.setAlignmentY(JLabel.CENTER_ALIGNMENT);
        }

        // A REMAINDER width set by the caller is kept, so that cell still spans to the end of its
        // row; otherwise a cell with width 2 gets gridwidth 2.
        if (c.gridwidth != GridBagConstraints.REMAINDER) {
            c.gridwidth = m_width;
        }

        c.gridheight = m_height;

        // GridBagLayout stores a copy of the constraints, so the fill change below affects only
        // components laid out later with the same object, not this cell.
        l.setConstraints(this, c);

        if (m_children.size() != 0) {
            // Only a nested layout child needs its own layout pass; other child types are left as
            // they are.
            if (m_children.elementAt(0) instanceof MapletLayout) {
                c.fill = GridBagConstraints.NONE;
                ((MapletLayout) m_children.elementAt(0)).performLayout();
            }
        }

        // Adding the cell to the grid container is what places it, using the constraints
        // registered above.
        pLayout.add(this);

        return;
    }


}
