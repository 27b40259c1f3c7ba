package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * <code>MapletTableItem</code> is a cell of a <code>MapletTableRow</code> or a
 * column caption of a <code>MapletTableHeader</code>.
 * <code>Properties:</code> caption.
 *
 */

public class MapletTableItem implements MapletElement {

    /**
     * Read directly by the table and by rows when filling cells and header values.
     */
    public String m_caption = "";
    private PropertyList m_props;
    private MapletElement m_parentElement;
    private Vector m_children;
    private int m_number;
    private String m_name;
    private static final String PREFIX = "TableItem";
    
    /**
     * @param name the name of the table item.
     * @param parent the parent of this table item.
     * @param isv if true, register the item with the builder; otherwise add an empty cell to a parent row.
     */
    public MapletTableItem(String name, MapletElement parent, boolean isv) {
        m_parentElement = parent;
        m_children = new Vector();
        m_name = name;
       	m_props = new PropertyList(this);
       	// The parent's child count is read before this item is added, so it equals the item's
       	// index once appended. Callers may override it with setNumber.
       	m_number = m_parentElement.getChildren().size();
		// With isv false the parent row gets an empty value slot and is refreshed. With isv true
		// the item is only registered with the builder.
		if (isv == false) {
			if (m_parentElement instanceof MapletTableRow) {
				((MapletTableRow) m_parentElement).addToVectorValue(null);
        		((MapletTableRow) m_parentElement).refreshRow();
			}
		} else {
			MapletBuilder.getInstance().addMapletElement(this);
		}
	    // Every header item adds an empty caption to the header values, in step with its number.
	    if (m_parentElement instanceof MapletTableHeader) {
	    	((MapletTableHeader) this.m_parentElement).addValue(this.m_caption);
	    }
	    m_props.addProp(new Property("caption", true, false, false, false));
   }

    /**
     * @param isv if true, register the item with the builder; otherwise add an empty cell to a parent row.
     * @param parent the parent of this table item.
     */
    public MapletTableItem(MapletElement parent, boolean isv) {
    	this((ElementUtilities.getNewNameForElement(MapletTableItem.class,PREFIX)), parent, isv);
    }

    /**
     * @param parent the parent of this table item.
     */
    public MapletTableItem(MapletElement parent) {
    	this(parent, false);
    }

    /**
     * Get the name of this element.
     * getName
     * @return String the name of this table item
     */
    public String getName() {
        return this.m_name;
    }

    /**
     * Get the number this element.
     * getNumber
     * @return int the number of this table item
     */
    public int getNumber() {
    	return m_number;
    }

    /**
     * Apply a changed property value to this table item.
     * @param prop the property that is changed.
     * @param value the value that is entered for this property
     * @param triggerGUIChange should this changed trigger a GUI Change
     */
    public void propertyChanged(final Property prop, Object value,
        final boolean triggerGUIChange) {
        // A null caption is stored as an empty string.
        if (value == null) {
            value = "";
        }
        
        if (prop.getName().equalsIgnoreCase("caption")) {
        	m_caption = value.toString();
		    // Only non-empty header captions reach the column model. An empty caption is still
		    // stored in the header values below.
		    if (m_parentElement instanceof MapletTableHeader && m_caption.equalsIgnoreCase("") != true) {
		    	if (m_parentElement.getChildren().isEmpty() == false) {
			    	JTable table = ((MapletTable) m_parentElement.getParentElement()).getTable();
			    	// Needs at least one column, and m_number must be a valid column index, or
			    	// getColumn throws.
			    	if (table.getColumnCount() > 0) {
						JTableHeader header = ((MapletTable) m_parentElement.getParentElement()).getTableHeader();
						TableColumnModel tcm = table.getColumnModel();
						TableColumn column = null;
			    		tcm.getColumn(m_number).setHeaderValue(m_caption);
						header.setColumnModel(tcm);
						((MapletTableHeader) m_parentElement).setTable(table);
						table.setColumnModel(tcm);
						table.setTableHeader(header);
						table.invalidate();
						MapletBuilder.getInstance().performLayoutForElement(this);
			    	}
		    	}
		    }
		    // m_number must be less than the number of header values, because setValueAt does not
		    // grow the list.
		    if (m_parentElement instanceof MapletTableHeader) {
		    	((MapletTableHeader) this.m_parentElement).setValueAt(this.m_caption, this.m_number);
		    }
    	}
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
	 * @return PropertyList return property list of this table item.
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
	 * @return Vector return the children of this table item
	 */
	public Vector getChildren() {
		return this.m_children;
	}
	
	/**
	 * getParentElement
	 * @see com.tallezo.mapletbuilder.elements.MapletElement#getParentElement()
	 * @return MapletElement return the parent of the table item
	 */
	public MapletElement getParentElement() {
		return this.m_parentElement;
	}
	
	/**
	 * addChild
	 * @see com.tallezo.mapletbuilder.elements.MapletElement#addChild(
	 * 		com.tallezo.mapletbuilder.elements.MapletElement)
	 * @param child add a new mapletelement to the table item
	 */
	public void addChild(MapletElement child) {
		this.m_children.add(child);
	}

	/**
	 * setParentElement
	 * @see com.tallezo.mapletbuilder.elements.MapletElement#setParentElement(
	 * 		com.tallezo.mapletbuilder.elements.MapletElement)
	 * @param p set a new parent of this table item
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
		return 107;
	}
	
    /**
     * Set the caption of this element if you have the MapletTableItem and don't
     * want to access it through the model
     * setCaption
     * @param caption text caption for the table item.
     */
    public void setCaption(String caption) {
        // Takes the same property path that the table listener uses for cell edits.
        this.m_props.setValue("caption", caption);
    }

    /**
     * setNumber
     * @param number the new number of the table column
     */
    public void setNumber(int number) {
        // This number is both the column index in the column model and the index into the header
        // values.
        this.m_number = number;
    }
}
