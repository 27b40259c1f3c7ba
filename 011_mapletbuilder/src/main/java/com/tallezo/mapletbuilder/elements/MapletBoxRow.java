package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.elements.layouts.BoxRowsContainer;
import com.tallezo.mapletbuilder.elements.layouts.MapletLayout;
import com.tallezo.mapletbuilder.elements.layouts.MapletLayoutCell;
import com.tallezo.mapletbuilder.elements.layouts.MapletLayoutRow;
import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.SwingUtilities;
import javax.swing.border.EtchedBorder;

/**
 * A row of a box layout: its cells are laid out from left to right. MapletBoxColumn lays them
 * out from top to bottom.
 */
public class MapletBoxRow extends MapletLayoutRow {

    private static final String PREFIX = "BoxRow";

    protected PropertyList m_props;
    protected String m_name = "";
    protected GridBagLayout m_layout;

    /** the row's own alignment; null or empty to use the layout's */
    protected String m_halign = null;
    protected String m_valign = null;

    /**
     * @param name the name of the row
     * @param parent the box layout (or row) that holds the row
     */
    public MapletBoxRow(String name, MapletElement parent) {
        m_name = name;
        m_parentElement = parent;
        m_layout = new GridBagLayout();
        setLayout(m_layout);
        setSelected(false);
        m_props = new PropertyList(this);
        m_props.addProp(new EnumProperty("halign", true, false, false, false, "left,right,center,none"));
        m_props.addProp(new EnumProperty("valign", true, false, false, false, "top,bottom,center,none"));
        Property reference = new Property("reference", true, false, false, false);
        reference.setPersistent(false);
        m_props.addProp(reference, name);
    }

    /**
     * @param parent the box layout (or row) that holds the row
     */
    public MapletBoxRow(MapletElement parent) {
        this(ElementUtilities.getNewNameForElement(MapletBoxRow.class, PREFIX), parent);
    }

    public String getName() {
        return m_name;
    }

    public int getId() {
        return 52;
    }

    public int getElementClass() {
        return 2;
    }

    public boolean isVisual() {
        return true;
    }

    public PropertyList getProperties() {
        return m_props;
    }

    public boolean setPropValue(Property prop, Object value) {
        return m_props.setValue(prop, value);
    }

    public boolean setPropValue(String prop, Object value) {
        return m_props.setValue(prop, value);
    }

    public void propertyChanged(Property prop, Object value, boolean deferDisplayRefresh) {
        if (value == null) {
            value = "";
        }
        if (prop.getName().equalsIgnoreCase("halign")) {
            m_halign = value.toString();
        } else if (prop.getName().equalsIgnoreCase("valign")) {
            m_valign = value.toString();
        } else if (prop.getName().equalsIgnoreCase("reference")) {
            String oldName = m_name;
            m_name = value.toString();
            MapletBuilder.getInstance().elementNameChanged(oldName, m_name);
        }
    }

    public Vector getChildren() {
        return m_children;
    }

    public MapletElement getParentElement() {
        return m_parentElement;
    }

    public void setParentElement(MapletElement parent) {
        m_parentElement = parent;
    }

    public void addChild(MapletElement child) {
        m_children.add(child);
    }

    protected MapletLayoutCell createLayoutCell() {
        return new MapletBoxCell(this);
    }

    public void setSelected(boolean selected) {
        setBorder(BorderFactory.createEtchedBorder(selected ? EtchedBorder.RAISED : EtchedBorder.LOWERED));
        invalidate();
    }

    /**
     * Removes a nested row (a row held directly by this row).
     */
    public void removeRow(MapletLayoutRow row, boolean removeFromBuilder) {
        if (m_children.removeElement(row) && removeFromBuilder) {
            MapletBuilder.getInstance().removeElement(row, false);
        }
    }

    /**
     * Lays the cells out from left to right.
     *
     * @param halign the layout's horizontal alignment, used when the row has none
     * @param valign the layout's vertical alignment, used when the row has none
     * @param padding the inset around each cell
     */
    public void performLayout(String halign, String valign, int padding) {
        if (m_halign != null && m_halign.length() > 0) {
            halign = m_halign;
        }
        if (m_valign != null && m_valign.length() > 0) {
            valign = m_valign;
        }
        if (halign == null) {
            halign = "center";
        }
        if (valign == null) {
            valign = "center";
        }
        removeAll();
        GridBagConstraints c = new GridBagConstraints();
        c.weightx = 1.0;
        c.weighty = 1.0;
        c.ipadx = 5;
        c.ipady = 5;
        c.insets = new Insets(padding, padding, padding, padding);
        c.gridheight = GridBagConstraints.REMAINDER;
        for (int i = 0; i < m_children.size(); i++) {
            Object child = m_children.elementAt(i);
            if (child instanceof MapletBoxCell) {
                c.fill = GridBagConstraints.NONE;
            } else if (child instanceof MapletBoxRow || child instanceof MapletHorizontalGlue) {
                c.fill = GridBagConstraints.BOTH;
            } else {
                continue;
            }
            m_layout.setConstraints((Component) child, c);
            add((Component) child);
        }
        doLayout();
        for (int i = 0; i < m_children.size(); i++) {
            Object child = m_children.elementAt(i);
            if (child instanceof MapletBoxCell) {
                ((MapletBoxCell) child).performLayout(halign, valign);
            } else if (child instanceof MapletBoxRow) {
                ((MapletBoxRow) child).performLayout(halign, valign, padding);
            }
        }
        doLayout();
        invalidate();
        repaint();
    }

    /**
     * Adds an element where it was dropped: before or after the cell under the point, or in a new
     * row above or below this one.
     */
    public MapletLayoutCell addChildAtPoint(MapletElement newChild, Point point, boolean newCellForChild) {
        Point pt = SwingUtilities.convertPoint(MapletBuilder.getInstance().getContentPane(), point, this);
        int pos = getCellPositionAtPoint(pt);
        int type;
        // past the last cell (or in an empty row) the element is appended
        if (pos >= m_children.size()) {
            type = 1;
        } else {
            type = calculateInsertionType(calculateVisualCell(pt), ((Component) m_children.elementAt(pos)).getBounds(), pt);
        }
        MapletLayout.debugPrintInsertionType(type);

        MapletLayoutCell newCell = null;
        if ((type == 3 || type == 4) && m_parentElement instanceof BoxRowsContainer) {
            BoxRowsContainer container = (BoxRowsContainer) m_parentElement;
            MapletBoxRow newRow = container.createRowOfType(getId());
            int index = m_parentElement.getChildren().indexOf(this);
            container.addChildAt(newRow, type == 4 ? index + 1 : Math.max(index, 0));
            MapletBuilder.getInstance().addMapletElement(newRow);
            if (newCellForChild) {
                newCell = newRow.createWrapperLayoutCell(newChild);
                newRow.addChild(newCell);
            } else {
                newChild.setParentElement(newRow);
                newRow.addChild(newChild);
            }
            ((MapletLayout) m_parentElement).performLayout();
        } else {
            // before (1, 3 and 5) or after (2, 4 and 6) the cell under the point
            if ((type == 2 || type == 4 || type == 6) && pos < m_children.size()) {
                pos++;
            }
            if (newCellForChild) {
                newCell = createWrapperLayoutCell(newChild);
                m_children.insertElementAt(newCell, pos);
            } else {
                m_children.insertElementAt(newChild, pos);
            }
        }
        return newCell;
    }

    /*
     * Insertion types:
     *  1 - insert before the cell, 2 - insert after the cell,
     *  3 - new row above this row, 4 - new row below this row,
     *  5 - before the cell (over it), 6 - after the cell (below it)
     */
    protected int calculateInsertionType(Rectangle parentBounds, Rectangle childBounds, Point mousePos) {
        int type;
        int outcode = childBounds.outcode(mousePos);
        if (outcode == Rectangle.OUT_LEFT) {
            type = 1;
        } else if (outcode == Rectangle.OUT_RIGHT) {
            type = 2;
        } else if ((outcode & Rectangle.OUT_TOP) != 0) {
            type = mousePos.y <= parentBounds.y + 7 ? 3 : 5;
        } else {
            type = mousePos.y >= parentBounds.y + parentBounds.height - 7 ? 4 : 6;
        }
        return type;
    }

    /**
     * @param mousePos a point in this row's coordinates
     * @return the bounds of the grid column under the point, the last one stretched to the end
     */
    protected Rectangle calculateVisualCell(Point mousePos) {
        int[][] dimensions = m_layout.getLayoutDimensions();
        int x = 0;
        int width = dimensions[0].length > 0 ? dimensions[0][0] : getSize().width;
        int k = 1;
        int s = width;
        while (s < mousePos.x && k < dimensions[0].length) {
            s += dimensions[0][k];
            if (k < m_children.size()) {
                x += dimensions[0][k - 1];
                width = dimensions[0][k];
            } else {
                width += dimensions[0][k];
            }
            k++;
        }
        if (k >= m_children.size()) {
            while (k < dimensions[0].length) {
                width += dimensions[0][k++];
            }
        }
        return new Rectangle(x, 0, width, getSize().height);
    }

    /**
     * @param pt a point in this row's coordinates
     * @return the index of the cell under the point, the number of cells after the last one
     */
    public int getCellPositionAtPoint(Point pt) {
        int[][] dimensions = m_layout.getLayoutDimensions();
        if (pt.x <= 0) {
            return 0;
        }
        int s = 0;
        for (int k = 0; k < dimensions[0].length; k++) {
            s += dimensions[0][k];
            if (s > pt.x) {
                return k < m_children.size() ? k : m_children.size();
            }
        }
        return m_children.size();
    }

    /**
     * @param point a point in the layout's coordinates
     * @param layout the layout that holds this row
     * @return the region of the cell under the point, in the layout's coordinates
     */
    public Rectangle calculateParentSelRegion(Point point, MapletBoxLayout layout) {
        Point pt = SwingUtilities.convertPoint(layout, point, this);
        Rectangle region = calculateVisualCell(pt);
        Point origin = SwingUtilities.convertPoint(this, region.x, region.y, layout);
        region.setLocation(origin);
        return region;
    }
}
