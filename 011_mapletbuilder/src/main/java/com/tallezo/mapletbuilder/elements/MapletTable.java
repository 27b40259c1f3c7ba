package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.props.ColorProperty;
import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.props.RangeProperty;
import com.tallezo.mapletbuilder.props.TypedProperty;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.awt.Color;
import java.awt.Dimension;
import java.util.Vector;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

/**
 * <code>MapletTable</code> is an editable table whose children are a
 * <code>MapletTableHeader</code> and <code>MapletTableRows</code>.
 * <code>Properties:</code> background, font, foreground, height, numrows, numcolumns, reference, tooltip, visible and width.
 *
 */

public class MapletTable extends JScrollPane implements MapletElement {
	/**
	 * Holds the header at index 0 and the MapletTableRow elements after it; changeColumns and
	 * endAdded rely on the header being first.
	 */
	private PropertyList m_props;
	private MapletElement m_parentElement;
	private Vector m_children;
    private String m_name;
    private JTable m_table;
    private MapletTableHeader m_tableheader;
    private DefaultTableModel m_tablemodel;
    private static final String PREFIX = "Table";
    private Integer m_columns = new Integer(0);
    private Integer m_rows = new Integer(0);
    private TableModelListener tableListener;
    private Color m_background = new Color(214,211,206);
    private Color m_foreground = Color.black;
    /**
     * While false, the model listener ignores events, so model edits made here are not copied back
     * into item captions.
     */
    private boolean inUpdate = true;
    private int m_height = 50;
    private int m_width = 255;

	/**
	 * When false, numrows and numcolumns changes only record the new count and do not create or
	 * remove child elements.
	 */
	private boolean doChangeRow = true;
	
    /**
     * @param htmlContainer the name of this table.
     * @param parent the parent of this table.
     */
    public MapletTable(String htmlContainer, MapletElement parent) {
        super();
        m_parentElement = parent;
        m_children = new Vector();        
        m_name = htmlContainer;

        //Create a new listener for changes to the table
        tableListener = new TableModelListener() {
            public void tableChanged(TableModelEvent evt) {
                //Only allow changes when ready
                if (!inUpdate) {
                    return;
                }

                //If only one row is affected
                if (evt.getLastRow() - evt.getFirstRow() == 0) {
                    int nCol = evt.getColumn();
                    int nRow = evt.getFirstRow();

                    //Retrieve row affected
                    MapletTableRow cRow = null;

                    // Stops on the row whose position among the row children equals the model row
                    // index. When none matches, cRow stays null.
                    int rowPos = 0;
                    for (int i = 0; i < m_children.size(); i++) {
                        MapletElement el = (MapletElement) m_children.elementAt(i);

                        if (el instanceof MapletTableRow) {
                            if (rowPos == nRow) {
                                cRow = (MapletTableRow) el;
                                break;
                            }
                            rowPos++;
                        }
                    }

                    //Copy the new cell value into the caption of the item in the affected column
                    if (cRow != null) {
                        Vector children = cRow.getChildren();
                        MapletTableItem cItem;
                        MapletElement el;

                        for (int i = 0; i < children.size(); i++) {
                            el = (MapletElement) children.elementAt(i);
                            if (el instanceof MapletTableItem) {
                                cItem = (MapletTableItem) el;
                                if (cItem.getNumber() == nCol) {
                                    // Goes through the property list, so the item's own
                                    // propertyChanged runs with the new cell value.
                                    cItem.setPropValue(
                                        "caption",
                                        m_tablemodel.getValueAt(nRow, nCol));
                                }
                            }
                        }
                    }
                }
            }
        };
        
        // The listener is attached before the JTable exists, and the model starts with 0 rows and
        // 0 columns.
        m_tablemodel = new DefaultTableModel();
        m_tablemodel.setColumnCount(m_columns.intValue());
        m_tablemodel.setRowCount(m_rows.intValue());
        m_tablemodel.addTableModelListener(tableListener);
        m_table = new JTable(m_tablemodel);
        
        // The header constructor calls getTable() on this table and installs itself as its header,
        // so m_table must already be assigned here.
        m_tableheader = new MapletTableHeader(this, m_table.getColumnModel());
        // Added first so the header is child 0.
        this.addChild(m_tableheader);
        m_table.getSelectionModel();
        m_table.setColumnSelectionAllowed(false);
        m_table.setRowSelectionAllowed(true);
        m_table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        
        // This first viewport size is 250 by 55. It is replaced by m_width by m_height only when
        // the width or height property changes.
        m_table.setPreferredScrollableViewportSize(new Dimension(250, 55));
        
        setViewportView(m_table);

        m_props = new PropertyList(this);

        m_props.addProp(new ColorProperty("background", true, false, true, true),
        		ColorProperty.colorToValue(m_background));
        m_props.addProp(new TypedProperty("font", true, false, false, true, 100));
        m_props.addProp(new ColorProperty("foreground", true, false, true, true),
        		ColorProperty.colorToValue(m_foreground));
        m_props.addProp(new RangeProperty("height", true, false, true, true, 1), new Integer(m_height));
        RangeProperty prop;
        prop = new RangeProperty("numrows", 0);
        // The row and column counts are not saved. On loading they are rebuilt from the children
        // by loadRows and endAdded.
        prop.setPersistent(false);
        m_props.addProp(prop, m_rows);
        prop = new RangeProperty("numcolumns", 0);
        prop.setPersistent(false);
        m_props.addProp(prop, m_columns);
        m_props.addProp(new Property("reference", true, false, false, false), m_name);
        m_props.addProp(new Property("tooltip", true, false, false, true));
        EnumProperty p = new EnumProperty("visible", true, false, true, true, "true,false");
        p.setDefaultValue("true");
        m_props.addProp(p);
        m_props.addProp(new RangeProperty("width", true, false, true, true, 1), new Integer(m_width));

    }

    /**
     * @param parent the parent of this table.
     */
    public MapletTable(MapletElement parent) {
        this((ElementUtilities.getNewNameForElement(MapletTable.class,PREFIX)), parent);
    }
    
    /**
     * Get the name of this element.
     * getName
     * @return String the name of this table
     */
    public String getName() {
    	return this.m_name;
    }

    /**
     * Apply a changed property value to this table.
     * @param prop
     * @param value
     * @param triggerGUIChange
     */
    public void propertyChanged(final Property prop, final Object value,
        final boolean triggerGUIChange) {
        // A null value applies nothing. Every branch below is skipped.
        if (value == null) {
            String description = " ";
        } else 
        
		if (prop.getName().equalsIgnoreCase("tooltip") == true) {
			this.setToolTipText(value.toString());
			
		} else if (prop.getName().equalsIgnoreCase("visible") == true) {
			this.setVisible(value.toString().equals("true"));
			
		} else if (prop.getName().equalsIgnoreCase("height") == true) {
			// A value that is not an integer throws NumberFormatException before any size changes.
			m_height = (new Integer(value.toString())).intValue();
			m_table.setPreferredScrollableViewportSize(new Dimension(m_width, m_height));
			this.setViewportView(m_table);
			MapletBuilder.getInstance().performLayoutForElement(this);
			
		} else if (prop.getName().equalsIgnoreCase("width") == true) {
			m_width = (new Integer(value.toString())).intValue();
			m_table.setPreferredScrollableViewportSize(new Dimension(m_width, m_height));
			this.setViewportView(m_table);
			MapletBuilder.getInstance().performLayoutForElement(this);
			
		} else if (prop.getName().equalsIgnoreCase("reference")) {
            // The old name is kept so the builder can be told which name was replaced.
            String oldName = m_name;

            m_name = value.toString();

            MapletBuilder.getInstance().elementNameChanged(oldName, m_name);

		} else if (prop.getName().equalsIgnoreCase("background") == true) {
			// Accepts either a Color or its encoded string. The background is re-applied even when
			// the value is unchanged or of another type.
			if (value instanceof Color && !value.equals(m_background)) {
				m_background = (Color)value;
			} else if (value instanceof String &&
					!ColorProperty.valueToColor((String)value).equals(m_background)) {
				m_background = ColorProperty.valueToColor((String)value);
			}
			this.setBackground(m_background);
			
		} else if (prop.getName().equalsIgnoreCase("foreground") == true) {
			if (value instanceof Color && !value.equals(m_foreground)) {
				m_foreground = (Color)value;
			} else if (value instanceof String &&
					!ColorProperty.valueToColor((String)value).equals(m_foreground)) {
				m_foreground = ColorProperty.valueToColor((String)value);
			}
			this.setForeground(m_foreground);
			
		} else if (prop.getName().equalsIgnoreCase("font") == true) {
    		// The value is the name of a MapletFont element. An unknown name or any other element
    		// leaves the font as it is.
    		if (value instanceof String) {
    			MapletElement element = MapletBuilder.getInstance().getElementByName(value.toString());
    			if (element instanceof MapletFont) {
    				this.setFont(((MapletFont)element).getFont());
    			}
    		}

        } else if (prop.getName().equalsIgnoreCase("numrows")) {
			// changeRows uses m_rows as the number of the first new row, so m_rows must still hold
			// the old count when it is called.
			Integer rows = new Integer(value.toString());
			if (m_rows.intValue() != rows.intValue()) {
				boolean prev = inUpdate;
				inUpdate = false;
				if (doChangeRow) {
					this.changeRows(m_rows.intValue(), rows.intValue());
				}
				m_rows = rows;
				inUpdate = prev;
			}
			
        } else if (prop.getName().equalsIgnoreCase("numcolumns")) {
			// When doChangeRow is false, m_columns is not updated here. endAdded sets it before
			// changing this property.
			Integer cols = new Integer(value.toString());
			if (m_columns.intValue() != cols.intValue()) {
				boolean prev = inUpdate;
				inUpdate = false;
				if (doChangeRow) {
					this.changeColumns(m_columns.intValue(), cols.intValue());
					m_columns = cols;
				}
				m_tableheader.resetHeader(m_columns.intValue(), null);
				inUpdate = prev;
			}

		}
    }

    /**
     * Change the number of rows in the table.
     * changeRows
     * @param oldR old number of rows
     * @param newR new number of rows
     */
    public void changeRows(int oldR, int newR) {
		// Shrinking cuts the model first and then drops child elements from index newR + 1 onward,
		// after the header.
		if (oldR > newR) {
			m_tablemodel.setRowCount(newR);
			while (this.m_children.size() > newR + 1) {
				this.m_children.removeElementAt(newR + 1);
			}
			
		} else {
			m_tablemodel.setRowCount(newR);

			MapletTableRow row;
			// Grows from the current count. Each new row gets one null value per existing column
			// before its cells are created.
			for (int i = m_rows.intValue(); i < newR; i++) {
				row = new MapletTableRow(this, true);
				row.setNumber(i);
				for (int j = 0; j < m_columns.intValue(); j++) {
					row.addToVectorValue(null);
				}
				row.createCells(true);
				this.addChild(row);
			}
		}

		m_table.setModel(m_tablemodel);
		m_rows = new Integer(newR);
	}

    /**
     * Change the number of columns in the table.
     * changeColumns
     * @param oldC old number of columns
     * @param newC new number of columns
     */
    public void changeColumns(int oldC, int newC) {
		// Casts child 0 to the header, so the header must be the first child.
		if (oldC > newC) {
			m_tablemodel.setColumnCount(newC);

			MapletElement child;
			for (int t = 0; t < this.m_children.size(); t++) {
				child = (MapletElement) this.m_children.elementAt(t);
				// The size is read once, so exactly size - newC items are removed, always at index
				// newC. For example, a row with 5 items and newC 3 loses items 3 and 4.
				int size = child.getChildren().size();
				for (int i = newC; i < size; i++) {
					if (t == 0) {
						((MapletTableHeader)child).deleteAt(newC);
						MapletBuilder.getInstance().removeElement(
								(MapletTableItem) child.getChildren().get(newC),false);
					} else {
						child.getChildren().removeElementAt(newC);
					}
				}
				if (t == 0) {
					((MapletTableHeader)child).resetHeader();
				}
			}

		} else {
			// The model is widened first so that the header's column model already holds the new
			// columns read below.
			m_tablemodel.setColumnCount(newC);

			MapletElement child;
			for (int t = 0; t < this.m_children.size(); t++) {
				child = (MapletElement) this.m_children.elementAt(t);
				if (child instanceof MapletTableHeader) {
					TableColumnModel model = ((MapletTableHeader)child).getColumnModel();
					// New items are numbered from the old m_columns, which is not updated until
					// the end of this method.
					for (int i = this.m_columns.intValue(); i < newC; i++) {
						MapletTableItem item = new MapletTableItem((MapletElement) this.m_children.elementAt(t), true);
						item.setNumber(i);
						child.addChild(item);
						// A header item takes its caption from the header value the column model
						// already holds for column i.
						item.setPropValue("caption",model.getColumn(i).getHeaderValue());
					}
					((MapletTableHeader)child).resetHeader();
				} else {
					for (int i = this.m_columns.intValue(); i < newC; i++) {
						MapletTableItem item = new MapletTableItem((MapletElement) this.m_children.elementAt(t), true);
						item.setNumber(i);
						child.addChild(item);
						if (child instanceof MapletTableRow) {
							((MapletTableRow) child).addToVectorValue(item.m_caption);
						}
					}
				}
			}
		}
		m_table.setModel(m_tablemodel);
		m_columns = new Integer(newC);

	}

    /**
     * Count one more loaded row without creating new rows.
     * loadRows
     */
    void loadRows() {
        // Counts one loaded row. doChangeRow is cleared so the numrows change cannot create rows
        // of its own.
        m_rows = new Integer(m_rows.intValue() + 1);
        doChangeRow = false;
        setPropValue("numrows", this.m_rows);
        doChangeRow = true;
    }

	/**
	 * getElementClass
	 * @see com.tallezo.mapletbuilder.elements.MapletElement#getElementClass()
	 * @return int return the element type.
	 */
	public int getElementClass() {
		return 5;
	}

	/**
	 * getProperties
	 * @see com.tallezo.mapletbuilder.elements.MapletElement#getProperties()
	 * @return PropertyList return property list of this table.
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
	 * @return Vector return the header and the MapletTableRows as children
	 */
	public Vector getChildren() {
		return this.m_children;
	}
	
	/**
	 * getParentElement
	 * @see com.tallezo.mapletbuilder.elements.MapletElement#getParentElement()
	 * @return MapletElement return the parent of the table
	 */
	public MapletElement getParentElement() {
		return this.m_parentElement;
	}
	
	/**
	 * addChild
	 * @see com.tallezo.mapletbuilder.elements.MapletElement#addChild(
	 * 		com.tallezo.mapletbuilder.elements.MapletElement)
	 * @param child add a new mapletelement to the table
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
		return 124;
	}
	
    /**
     * Returns the JTable associated with this element.
     * getTable
     * @return JTable return underlying table
     */
    public JTable getTable() {
    	return this.m_table;
    }

    /**
     * Returns the JTableHeader associated with this element.
     * getTableHeader
     * @return JTableHeader return header of table
     */
    public JTableHeader getTableHeader() {
    	return this.m_tableheader;
    }
    
    /**
     * @return int return number of rows.
     */
    public int getRows() {
    	return this.m_rows.intValue();
    }

    /**
     * @return int return number of columns.
     */
    public int getColumns() {
    	return this.m_columns.intValue();
    }

    /**
     * Set the row and column count of the table model.
     * @param r number of rows in model
     * @param c number of columns in model
     */
    public void setNewModel(int r, int c) {
    	// Resizes only the model. Child elements, m_rows and m_columns are left unchanged.
    	m_tablemodel.setRowCount(r);
    	m_tablemodel.setColumnCount(c);
    }

    /**
     * @param remove should the first child get removed.
     */
    public void endAdded(boolean remove) {
		// Child 0 is the header the constructor added.
		if (remove) {
			this.m_children.removeElementAt(0);
		}
		MapletElement child;
		for (int i = 0; i < this.m_children.size(); i++) {
			child = (MapletElement) this.m_children.elementAt(i);
			if (child instanceof MapletTableHeader) {
				Vector datavector;
				m_columns = new Integer(child.getChildren().size());
				// The header's items are already loaded. Both flags are cleared so that the
				// numcolumns change does not create items and model events do not overwrite
				// captions.
				inUpdate = false;
				doChangeRow = false;
				m_tablemodel.setColumnCount(child.getChildren().size());
				this.setPropValue("numcolumns", m_columns);
				doChangeRow = true;
				inUpdate = true;
				datavector = new Vector();
				for (int j = 0; j < child.getChildren().size(); j++) {
					datavector.addElement(((MapletTableItem)child.getChildren().elementAt(j)).m_caption);
				}
				((MapletTableHeader)child).resetHeader(child.getChildren().size(), datavector);
			}
			// Rows need the column count set in the header branch, so the header must come before
			// the rows in m_children.
			if (child instanceof MapletTableRow) {
				for (int j = 0; j < child.getChildren().size(); j++) {
					MapletTableItem item = (MapletTableItem) child.getChildren().elementAt(j);
					inUpdate = false;
					// Loaded rows are numbered from 1. For example, row number 1 fills model row
					// 0.
					this.m_table.setValueAt(item.m_caption, ((MapletTableRow)child).getNumber()-1, j);
					this.m_table.invalidate();
					inUpdate = true;
				}
			}
		}
		this.m_table.invalidate();

    }

    /**
     * Set a value in the table model without notifying the row items.
     */
    public void setValueAt(Object o, int row, int column) {
	    // inUpdate is left true afterwards, whatever it held before this call.
	    this.inUpdate = false;
	    this.m_tablemodel.setValueAt(o, row, column);
	    this.inUpdate = true;
    }
}
