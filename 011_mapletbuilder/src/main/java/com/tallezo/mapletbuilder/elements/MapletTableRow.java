package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.util.Vector;

/**
 * A row of a table element: one table item per column, and the row's values as shown in the
 * table. Rows are numbered from 0.
 */
public class MapletTableRow implements MapletElement {

    private static final String PREFIX = "TableRow";

    protected PropertyList m_props;
    protected Vector m_children = new Vector();
    protected MapletElement m_parentElement;
    protected String m_name;

    /** the values of the row's cells */
    protected Vector m_values = new Vector();

    /** the index of the row in the table */
    protected int m_number = 0;

    /** true if the row's items are registered with the builder */
    protected boolean m_isVisible;

    /**
     * @param parent the table
     * @param isv true to register the row and its items with the builder
     */
    public MapletTableRow(MapletElement parent, boolean isv) {
        m_parentElement = parent;
        m_isVisible = isv;
        m_name = ElementUtilities.getNewNameForElement(MapletTableRow.class, PREFIX);
        m_props = new PropertyList(this);
        Property reference = new Property("reference", true, false, false, false);
        reference.setPersistent(false);
        m_props.addProp(reference, m_name);
    }

    /**
     * @param parent the table
     */
    public MapletTableRow(MapletElement parent) {
        this(parent, true);
    }

    /**
     * Adds the value of one more cell at the end of the row.
     */
    public void addToVectorValue(Object value) {
        m_values.add(value);
    }

    /**
     * Creates a table item for each value of the row.
     *
     * @param isv true to register the items with the builder
     */
    public void createCells(boolean isv) {
        for (int i = m_children.size(); i < m_values.size(); i++) {
            MapletTableItem item = new MapletTableItem(this, isv);
            item.setNumber(i);
            addChild(item);
        }
    }

    /**
     * Writes the row's values into the table.
     */
    public void refreshRow() {
        if (m_parentElement instanceof MapletTable) {
            MapletTable table = (MapletTable) m_parentElement;
            for (int i = 0; i < m_values.size() && i < table.getColumns(); i++) {
                if (m_number < table.getRows()) {
                    table.getTable().setValueAt(m_values.elementAt(i), m_number, i);
                }
            }
        }
    }

    /**
     * @return the index of the row in the table
     */
    public int getNumber() {
        return m_number;
    }

    /**
     * Sets the index of the row in the table.
     */
    public void setNumber(int number) {
        m_number = number;
    }

    public String getName() {
        return m_name;
    }

    public void propertyChanged(Property prop, Object value, boolean deferDisplayRefresh) {
        if (value != null && prop.getName().equalsIgnoreCase("reference")) {
            String oldName = m_name;
            m_name = value.toString();
            MapletBuilder.getInstance().elementNameChanged(oldName, m_name);
        }
    }

    public int getElementClass() {
        return 6;
    }

    public int getId() {
        return 108;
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
