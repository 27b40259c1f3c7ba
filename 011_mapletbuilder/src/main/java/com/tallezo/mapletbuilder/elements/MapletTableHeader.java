package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;

import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * <code>MapletTableHeader</code> is an editable table header which can hold 
 * <code>MapletTableItems</code> for each column that the header has.
 *
 */

public class MapletTableHeader extends JTableHeader implements MapletElement {
    
    private PropertyList m_props;
    private MapletElement m_parentElement;
    private Vector m_children;
    private String m_name;
    private static final String PREFIX = "TableHeader";
    /**
     * Holds one caption per column, in column order, alongside the item children.
     */
    private Vector m_values;
    
    /**
     * @param name the name of the table header.
     * @param parent the parent of this table header.
     * @param tcm the column model this header is using
     */
    public MapletTableHeader(String name, MapletElement parent, TableColumnModel tcm) {
        super(tcm);
        m_parentElement = parent;
        m_children = new Vector();
        m_values = new Vector();
        m_name = name;
        ((MapletTable) m_parentElement).getTable().setTableHeader(this);
        this.setColumnModel(((MapletTable) m_parentElement).getTable().getColumnModel());
        // Column order is fixed because items find their column by number in the column model. A
        // moved column would show another item's caption.
        this.setReorderingAllowed(false);
        m_props = new PropertyList(this);

   }

    /**
     * @param parent the parent of this table header.
     */   
    public MapletTableHeader(MapletElement parent) {
    	// A null column model is replaced by the table's own column model in the main constructor.
    	this(parent, null);
    }
    
    /**
     * @param parent the parent of this table header.
     * @param tcm the column model this header is using
     */   
    public MapletTableHeader(MapletElement parent, TableColumnModel tcm) {
        this((ElementUtilities.getNewNameForElement(MapletTableHeader.class,PREFIX)), parent, tcm);
    }
    
    /**
     * Get the name of this element.
     * getName
     * @return String the name of this table header
     */
    public String getName() {
        return this.m_name;
    }
    
    /**
     * The header has no properties, so changes are ignored.
     * @param prop the property that is changed.
     * @param value the value that is entered for this property
     * @param triggerGUIChange should this changed trigger a GUI Change
     */
    public void propertyChanged(final Property prop, final Object value,
        final boolean triggerGUIChange) {
    }
    
	/**
	 * getElementClass
	 * @see com.tallezo.mapletbuilder.elements.MapletElement#getElementClass()
	 * @return int return the element type.
	 */
	public int getElementClass() {
		return 6;
	}

	/**
	 * getProperties
	 * @see com.tallezo.mapletbuilder.elements.MapletElement#getProperties()
	 * @return PropertyList return property list of this table header.
	 */
	public PropertyList getProperties() {
		return m_props;
	}
	
	/**
	 * setPropValue
	 * @see com.tallezo.mapletbuilder.elements.MapletElement#setPropValue(
	 * 		com.tallezo.mapletbuilder.props.Property, Object)
	 * @param prop property that is changed
	 * @param value value that the property changes to
	 * @return boolean if the the change is possible or not
	 */
	public boolean setPropValue(Property prop, Object value) {
		return m_props.setValue(prop, value);
	}
	
	/**
	 * setPropValue
	 * @see com.tallezo.mapletbuilder.elements.MapletElement#setPropValue(String, Object)
	 * @param propName name of the property that is changed
	 * @param value value that the property changes to
	 * @return boolean if the the change is possible or not
	 */
	public boolean setPropValue(String propName, Object value) {
		return m_props.setValue(propName, value);
	}
	
	/**
	 * isVisual
	 * @see com.tallezo.mapletbuilder.elements.MapletElement#isVisual()
	 * @return boolean true since it is visual
	 */
	public boolean isVisual() {
		return true;
	}
	
	/**
	 * getChildren
	 * @see com.tallezo.mapletbuilder.elements.MapletElement#getChildren()
	 * @return Vector return a list of the MapletTableItems as children
	 */
	public Vector getChildren() {
		return this.m_children;
	}
	
	/**
	 * getParentElement
	 * @see com.tallezo.mapletbuilder.elements.MapletElement#getParentElement()
	 * @return MapletElement return the parent of the table header
	 */
	public MapletElement getParentElement() {
		return this.m_parentElement;
	}
	
	/**
	 * addChild
	 * @see com.tallezo.mapletbuilder.elements.MapletElement#addChild(
	 * 		com.tallezo.mapletbuilder.elements.MapletElement)
	 * @param child add a new mapletelement to the table header
	 */
	public void addChild(MapletElement child) {
		this.m_children.add(child);
	}

	/**
	 * setParentElement
	 * @see com.tallezo.mapletbuilder.elements.MapletElement#setParentElement(
	 * 		com.tallezo.mapletbuilder.elements.MapletElement)
	 * @param p set a new parent of this table
	 */
	public void setParentElement(MapletElement p) {
		this.m_parentElement = p;
	}

	/**
	 * getId
	 * @see com.tallezo.mapletbuilder.elements.MapletElement#getId()
	 * @return int return the element type
	 */
	public int getId() {
		return 106;
	}
	
    /**
     * Set the header values and redraw the table.
     * @param n number of columns.
     * @param values the header values, one per column.
     */
    public void resetHeader(int n, Vector values) {
    	// Does nothing unless exactly n values are given. The column model must hold at least n
    	// columns.
    	if (values == null || values.size() != n) {
    		return;
    	}
		JTable table = ((MapletTable) m_parentElement).getTable();
		JTableHeader header = ((MapletTable) m_parentElement).getTableHeader();
		TableColumnModel tcm = table.getColumnModel();
		TableColumn column = null;
    	for (int i = 0; i < n; i++) {
			tcm.getColumn(i).setHeaderValue(values.get(i));
    	}
		// Re-binds the same column model and header to the table after the header values are set.
		header.setColumnModel(tcm);
		this.setTable(table);
		table.setColumnModel(tcm);
		table.setTableHeader(header);
		table.invalidate();
    }

    /**
     * Redraw the header
     */
    public void resetHeader() {
		JTable table = ((MapletTable) m_parentElement).getTable();
		JTableHeader header = ((MapletTable) m_parentElement).getTableHeader();
		TableColumnModel tcm = table.getColumnModel();
		TableColumn column = null;
    	// Every index in m_values must be a valid column. Callers widen the model before adding
    	// values and remove values before calling this.
    	for (int i = 0; i < this.m_values.size(); i++) {
			tcm.getColumn(i).setHeaderValue(this.m_values.get(i));
    	}
		header.setColumnModel(tcm);
		this.setTable(table);
		table.setColumnModel(tcm);
		table.setTableHeader(header);
		table.invalidate();
    }

    /**
     * Load a new value into the header
     * @param value the caption value of the table item.
     */
    public void addValue(Object value) {
    	// Called from the item constructor, so a value's position matches the item's number at the
    	// time it is created.
    	m_values.addElement(value);
    }

    /**
     * Set a new value at a certain column number.
     * @param value the new caption
     * @param column the column number to set
     */
    public void setValueAt(Object value, int column) {
    	// The column must already have a value. Otherwise Vector throws
    	// ArrayIndexOutOfBoundsException.
    	m_values.setElementAt(value, column);
    }

    /**
     * Delete the value in a certain column.
     * @param column the column which holds the value to be deleted.
     */
    public void deleteAt(int column) {
    	// Later values shift down by one, so the value at index column + 1 moves to index column.
    	m_values.removeElementAt(column);
    }
}
