package com.tallezo.mapletbuilder.elements.layouts;

import com.tallezo.mapletbuilder.elements.MapletElement;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.GridBagLayout;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Vector;

import javax.swing.JPanel;

/**
 * A layout element (box or grid layout): a panel that arranges its rows. The region where a
 * dragged element would be dropped (selRegion) is highlighted.
 */
public abstract class MapletLayout extends JPanel implements MapletElement {

    /** names of the insertion types of MapletLayoutRow.addChildAtPoint, for debug output */
    private static final String[] INSERTION_TYPES = {"none", "before", "after", "new row above",
            "new row below", "share cell, first", "share cell, second"};

    protected GridBagLayout m_layout = new GridBagLayout();
    protected Vector m_children = new Vector();
    protected PropertyList m_props = new PropertyList(this);
    protected String m_name = "";
    protected MapletElement m_parentElement;

    /** the highlighted drop region, in this layout's coordinates; empty when none */
    protected Rectangle selRegion = new Rectangle();

    /**
     * @return a new empty row of the kind this layout holds
     */
    public abstract MapletLayoutRow createLayoutRow();

    /**
     * Adds a row at the end and registers it with the builder.
     */
    public abstract void addRow(MapletLayoutRow row);

    /**
     * Removes a row.
     *
     * @param removeFromBuilder true to remove it from the builder as well
     */
    public abstract void removeRow(MapletLayoutRow row, boolean removeFromBuilder);

    /**
     * @return the first row, or null
     */
    public abstract MapletLayoutRow getFirstRow();

    /**
     * Lays out the rows and their cells.
     */
    public abstract void performLayout();

    /**
     * @param point a point in this layout's coordinates
     * @return the row at the point, or null
     */
    public abstract MapletLayoutRow getRowAtPoint(Point point);

    /**
     * Highlights the region where an element dragged to the point would go.
     */
    public abstract void updateSelRegion(Point point);

    /**
     * Inserts a new row after a row of this layout, and registers it.
     */
    public void addRowAfter(MapletLayoutRow row, MapletLayoutRow newRow) {
        insertRow(m_children.indexOf(row) + 1, newRow);
    }

    /**
     * Inserts a new row before a row of this layout, and registers it.
     */
    public void addRowBefore(MapletLayoutRow row, MapletLayoutRow newRow) {
        insertRow(Math.max(m_children.indexOf(row), 0), newRow);
    }

    private void insertRow(int index, MapletLayoutRow newRow) {
        if (index < 0 || index > m_children.size()) {
            index = m_children.size();
        }
        addChild(newRow);
        // addChild appends (and counts); move the row to its place
        if (m_children.removeElement(newRow)) {
            m_children.insertElementAt(newRow, index);
        }
        newRow.setParentElement(this);
        MapletBuilder.getInstance().addMapletElement(newRow);
    }

    /**
     * Removes the highlighted drop region.
     */
    public void clearSelRegion() {
        if (selRegion.width > 0 || selRegion.height > 0) {
            Rectangle old = new Rectangle(selRegion);
            selRegion.setBounds(0, 0, 0, 0);
            repaint(old);
        }
    }

    /**
     * Prints the name of an insertion type in debug mode.
     */
    public static void debugPrintInsertionType(int type) {
        if (MapletBuilder.isDebugMode()) {
            String name = type >= 0 && type < INSERTION_TYPES.length ? INSERTION_TYPES[type] : String.valueOf(type);
            System.out.println("insertion type: " + name);
        }
    }

    protected void paintChildren(Graphics g) {
        super.paintChildren(g);
        if (selRegion.width > 0 && selRegion.height > 0) {
            g.setColor(Color.BLUE);
            g.drawRect(selRegion.x, selRegion.y, selRegion.width - 1, selRegion.height - 1);
        }
    }

    public String getName() {
        return m_name;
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

    public boolean isVisual() {
        return true;
    }

    public int getElementClass() {
        return 2;
    }

    public Vector getChildren() {
        return m_children;
    }

    public MapletElement getParentElement() {
        return m_parentElement;
    }

    public void addChild(MapletElement child) {
        m_children.add(child);
    }

    public void setParentElement(MapletElement parent) {
        m_parentElement = parent;
    }
}
