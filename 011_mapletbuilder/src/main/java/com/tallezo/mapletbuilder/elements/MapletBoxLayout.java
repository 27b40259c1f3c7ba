package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.elements.layouts.BoxRowsContainer;
import com.tallezo.mapletbuilder.elements.layouts.MapletLayout;
import com.tallezo.mapletbuilder.elements.layouts.MapletLayoutCell;
import com.tallezo.mapletbuilder.elements.layouts.MapletLayoutRow;
import com.tallezo.mapletbuilder.props.ColorProperty;
import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.RangeProperty;
import com.tallezo.mapletbuilder.props.TypedProperty;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.Point;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.SwingUtilities;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

/**
 * MapletBoxLayout is analogous to the Grid layout manager found in Java that 
 * has vertical and horizontal layout constraints
 */
public class MapletBoxLayout extends MapletLayout implements BoxRowsContainer{
	/** Prefix for the default name */	
	protected static final String PREFIX = "BoxLayout";
	/** Orientation of the layout, i.e., the orientation of the rows </br>
	 * (0 for horizontal, 1 for vertical) */
	protected int m_orientation = 0;
	/** Inset */		
	protected int m_insets;
	/** Horizontal alignment */	
	protected String m_halign = null;
	/** Vertical alignment */		
	protected String m_valign = null;
	/** Number of rows */		
	protected int m_numrows = 0;
	/** Number of columns */		
	protected int m_numcolumns = 0;
	/** Background color */
	protected Color m_background = new Color(214, 211, 206);
	
	/**
	 * Creates a new box layout with a default name.
	 * @param parent Parent of this element.
	 */
	public MapletBoxLayout(MapletElement parent) {
		this(ElementUtilities.getNewNameForElement(MapletBoxLayout.class, PREFIX), parent);	
	}
	
	/**
	 * Creates a new maplet box layout with a specific name.
	 * @param name Identifying string for this element.
	 * @param parent Parent of this element.
	 */
	public MapletBoxLayout(String name, MapletElement parent) {
		super();
		setLayout(m_layout);
		this.m_name = name;
		this.m_parentElement = parent;
		m_props.addProp(new ColorProperty("background", true, false, false, false), ColorProperty.colorToValue(m_background));	
		m_props.addProp(new EnumProperty("border", true, false, false, false, "true,false"), "false");
		m_props.addProp(new Property("caption", true, false, false, false));
		m_props.addProp(new TypedProperty("font", true, false, false, false, 100));
		m_props.addProp(new EnumProperty("halign", true, false, false, false, "left,right,center,none"), "center");
		m_props.addProp(new RangeProperty("inset", true, false, false, false, 0), new Integer(5));
		// Row and column counts are not persistent; resetNumberOfRows rebuilds them from the
		// children.
		RangeProperty numr = new RangeProperty("numrows", 0);
		numr.setPersistent(false);
		m_props.addProp(numr, new Integer(m_numrows));
		RangeProperty numc = new RangeProperty("numcolumns", 0);
		numc.setPersistent(false);
		m_props.addProp(numc, new Integer(m_numcolumns));
		m_props.addProp(new Property("reference", true, false, false, false), m_name);
		m_props.addProp(new EnumProperty("valign", true, false, false, false, "top,bottom,center,none"), "center");
		m_props.addProp(new EnumProperty("vertical", true, false, false, false, "true,false"), "false");
		m_props.addProp(new EnumProperty("visible", true, false, false, false, "true,false"), "true");
		// Lays out once so the new element shows its initial inset and orientation.
		performLayout();
	}
	
	/**
	 * Returns the ID for the native Maplet element that corresponds to this one. </br>
	 * @return Always returns 51.
	 */
	public int getId() {
		return 51;
	}
	
	/**
	 * Specifies the type of this element. </br>
	 * @return Always returns 2 (layout).
	 */
	public int getElementClass() {
		return 2;
	}	

	/**
	 * Updates the property specified to have the new value specified. </br>
	 * @param prop Property to update.
	 * @param newVal New value of the property.
	 * @return True if the value was accepted, false otherwise.
	 */
	public boolean setPropValue(Property prop, Object newVal) {
		return m_props.setValue(prop, newVal);
	}
	
	/**
	 * Updates the property specified by name to have the new value specified. </br>
	 * @param propName Name of the property to update.
	 * @param newVal New value of the property.
	 * @return True if the value was accepted, false otherwise.
	 */
	public boolean setPropValue(String propName, Object newVal) {
		return m_props.setValue(propName, newVal);
	}
	
	/**
	 * Reflects the change in the specified property of this element. </br>
	 * @param prop Property that was changed.
	 * @param newValue New value of the property.
	 * @param updateProp Whether or not to update the property to reflect change.
	 */
	public void propertyChanged(Property prop, Object newValue, boolean updateProp) {
		// Null becomes an empty string so the toString and equals calls below cannot throw.
		if (newValue == null)
			newValue = "";
		if (prop.getName().equalsIgnoreCase("background")) { 
			if (newValue instanceof Color && !newValue.equals(m_background)) {
				m_background = (Color)newValue;
			} 
			else if (newValue instanceof String && !ColorProperty.valueToColor((String)newValue).equals(m_background)) {
				m_background = ColorProperty.valueToColor((String)newValue);			
			}
			// Applied even when the colour is unchanged, so the component always shows
			// m_background.
			setBackground(m_background);
		}
		else if (prop.getName().equalsIgnoreCase("border")) { 
			updateBorder();
		}
		else if (prop.getName().equalsIgnoreCase("caption")) {
			updateBorder();
		}		
		else if (prop.getName().equalsIgnoreCase("font")) {
			MapletElement font = null;
			if (newValue instanceof String) {
				if (((String)newValue).length() > 0) {
					// The font is looked up by element name. An empty name, an unknown name or an
					// element that is not a MapletFont leaves the font unchanged.
					font = MapletBuilder.getInstance().getElementByName(newValue.toString());
					if (font != null && (font instanceof MapletFont))
						setFont(((MapletFont)font).getFont());
				}
			}
		} 
		else if (prop.getName().equalsIgnoreCase("inset")) {
			// As with numrows and numcolumns, a non-numeric string is ignored.
			if (newValue instanceof String) {
				try {
					newValue = new Integer(Integer.parseInt((String)newValue));
				}
				catch (NumberFormatException nfe) {
					return;
				}
			}
			if (newValue instanceof Integer) {
				m_insets = ((Integer)newValue).intValue();
				performLayout();
			}
		} 
		else if (prop.getName().equalsIgnoreCase("reference")) {
			String oldName = m_name;
			// The builder is told the old name so it can re-key this element.
			m_name = newValue.toString();
			MapletBuilder.getInstance().elementNameChanged(oldName, m_name);
		} 
		else if (prop.getName().equalsIgnoreCase("halign")) {	
			m_halign = newValue.toString();
			performLayout();
		} 
		else if (prop.getName().equalsIgnoreCase("numrows")) {
			if (newValue instanceof String) {
				try {
					newValue = new Integer(Integer.parseInt((String)newValue));
				}
				catch (NumberFormatException nfe) {
					return;
				}
			}
			if (newValue instanceof Integer) {
				// A layout holds either rows or columns, never both. Asking for rows while columns
				// exist resets numrows to 0 instead.
				if (m_numcolumns > 0 && ((Integer)newValue).intValue() > 0) {
					m_props.setValue("numrows", new Integer(0));
				}
				else if (m_numrows != ((Integer)newValue).intValue()) {
					setRows(((Integer)newValue).intValue(), 52);
				}
			} 
		} 
		else if (prop.getName().equalsIgnoreCase("numcolumns")) {
			if (newValue instanceof String) {
				try {
					newValue = new Integer(Integer.parseInt((String)newValue));
				}
				catch (NumberFormatException nfe) {
					return;
				}
			}			
			if (newValue instanceof Integer) {
				// Same rule as numrows: asking for columns while rows exist resets numcolumns to
				// 0.
				if (m_numrows > 0 && ((Integer)newValue).intValue() > 0) {
					m_props.setValue("numcolumns", new Integer(0));
				}
				else if (m_numcolumns != ((Integer)newValue).intValue()) {				
					setRows(((Integer)newValue).intValue(), 50);
				}
			} 
		} 
		else if (prop.getName().equalsIgnoreCase("valign")) {
			m_valign = newValue.toString();
			performLayout();
		} 
		else if (prop.getName().equalsIgnoreCase("vertical")) {
			int oldOrientation = m_orientation;
			if (newValue.equals("true"))
				m_orientation = 1;
			else
				m_orientation = 0;
			// Relayout and viewport reset happen only on a real change of orientation.
			if (m_orientation != oldOrientation) {
				performLayout();
				MapletBuilder.getInstance().invalidate();
				MapletBuilder.getInstance().resetDesignViewport();
			}
		} 
		else if (prop.getName().equalsIgnoreCase("visible")) {
			setVisible(newValue.equals("true"));
		} 
	}	
	
	/**
	 * Updates this layout's border to reflect the layout's properties. </br>
	 */
	protected void updateBorder() {
		Object border = getProperties().getPropertyValue("border");
		Object caption = getProperties().getPropertyValue("caption");
		// The border property holds the string "true" or "false". A border with a non-empty
		// caption gets a left-justified title.
		if ("true".equals(border)) {
			if(caption != null && caption.toString().length() > 0) {
				TitledBorder grpBorder = BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED), caption.toString());
				grpBorder.setTitleJustification(TitledBorder.LEFT);
				setBorder(grpBorder);				
			}
			else
				setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
		}
		else 
			setBorder(BorderFactory.createEmptyBorder());
	}

	/**
	 * Returns whether or not this element has a visual representation. </br>
	 * @return Always returns true.
	 */
	public boolean isVisual() {
		return true;
	}
	
	/**
	 * Adds the specified child element after the children component is created. </br>
	 * @param child Child to add.
	 */
	public void addChild(MapletElement child) {
		// Columns are checked first because every MapletBoxColumn is also a MapletBoxRow, so the
		// row branch would otherwise catch them. Children of any other kind are ignored and not
		// counted.
		if (child instanceof MapletBoxColumn) {
			m_children.add(child);
			// The count changes before the property so the stored value matches it;
			// propertyChanged skips setRows when the two are equal.
			m_numcolumns++;
			setPropValue("numcolumns", new Integer(m_numcolumns));
		}
		else if (child instanceof MapletBoxRow) {
			m_children.add(child);
			m_numrows++;
			setPropValue("numrows", new Integer(m_numrows));
		}
	}

	/**
	 * Sets the parent of this element (used when cutting or pasting an element). </br>
	 * @param parentElement Parent element of this element.
	 */	
	public void setParentElement(MapletElement parentElement) {
		m_parentElement = parentElement;
	}
	

	/**
	 * Creates the correct type of row depending on the children present. </br>
	 * @return New empty row.
	 */
	public MapletLayoutRow createLayoutRow() {
		// The kind of a new row follows the first child. An empty layout gets a column.
		if (m_children.size() > 0 && m_children.elementAt(0) instanceof MapletBoxRow
				&& !(m_children.elementAt(0) instanceof MapletBoxColumn))
			return new MapletBoxRow(this);
		else
			return new MapletBoxColumn(this);			
	};	

	/**
	 * Returns a row of the specified type. </br>
	 * @param type Type of row to create (52 for a row, 50 for a column).
	 * @return New row of the correct type, or null for an unknown type.
	 */
	public MapletBoxRow createRowOfType(int type) {
		// 52 makes a row and 50 a column. Any other code gives null.
		if (type == 52)
			return new MapletBoxRow(this);
		else if (type == 50)
			return new MapletBoxColumn(this);
		else
			return null;
	}
	
	/**
	 * Adds the row specified to this layout. </br>
	 * @param row Row to add.
	 */
	public void addRow(MapletLayoutRow row) {
		addChild(row);						
		MapletBuilder.getInstance().addMapletElement(row);		
	}	
	
	/**
	 * Removes the row specified from this layout. </br> 
	 * @param row Row to remove.
	 * @param updateRender Whether or not to also remove the row from the builder. 
	 */
	public void removeRow(MapletLayoutRow row, boolean updateRender) {
		// Counts change only when the row was really a child.
		if (m_children.removeElement(row)) {
			if (updateRender)
				MapletBuilder.getInstance().removeElement(row, false);
			if (row instanceof MapletBoxColumn) {
				m_numcolumns--;
				setPropValue("numcolumns", new Integer(m_numcolumns));
			}
			else {
				m_numrows--;
				setPropValue("numrows", new Integer(m_numrows));
			}		
		}
	}	
	
	/**
	 * Returns the first row of this layout. </br>
	 * @return First row of this layout, or null if there is none.
	 */
	public MapletLayoutRow getFirstRow() {
		if (m_children.size() > 0 && m_children.elementAt(0) instanceof MapletLayoutRow)
			return (MapletLayoutRow)m_children.elementAt(0);
		else
			return null;
	}	
	
	/**
	 * Performs a layout of all of the cells in this layout. </br>
	 */
	public void performLayout() {
		clearSelRegion();
		// Children are re-added from m_children on every layout, so m_children is the only source
		// of order.
		removeAll();
		GridBagConstraints c = new GridBagConstraints();		
		c.weightx = 1.0; 
		c.weighty = 1.0;
		// An inset of 5 puts 5 pixels on every side of each row, so 10 pixels separate two
		// neighbours.
		c.insets = new Insets(m_insets, m_insets, m_insets, m_insets);
		c.ipadx = 5;
		c.ipady = 5;
		c.fill = GridBagConstraints.BOTH;
		// Vertical makes each child take a whole grid row, so they stack top to bottom. Horizontal
		// makes each child span all grid rows, so they sit side by side.
		if (m_orientation == 1)
			c.gridwidth = GridBagConstraints.REMAINDER;		//indicate that this is the last column
		else
			c.gridheight = GridBagConstraints.REMAINDER;	//indicate that this is the last row
		
		for (int i = 0; i < m_children.size(); i++) {
			// Also matches MapletBoxColumn, which is a subclass of MapletBoxRow.
			if (m_children.elementAt(i) instanceof MapletBoxRow ) {
				m_layout.setConstraints(((MapletBoxRow)m_children.elementAt(i)), c);
				add(((MapletBoxRow)m_children.elementAt(i)));
			}
		}	
		// The first pass gives the rows their sizes. Each row then lays out its own cells with the
		// current alignment and inset, and the second pass applies the result.
		doLayout();
		for (int r = 0; r < m_children.size(); r++) 
			if (m_children.elementAt(r) instanceof MapletBoxRow)
				((MapletBoxRow)m_children.elementAt(r)).performLayout(m_halign, m_valign, m_insets);
		doLayout();
		invalidate();
		repaint();		
		MapletBuilder.getInstance().resetDesignViewport();
	}	
	
	/**
	 * Returns the row at the point specified. </br>
	 * @param point Point to check for a row.
	 * @return Row at the point specified, or null if none found.
	 */
	public MapletLayoutRow getRowAtPoint(Point point) {
		Object c = SwingUtilities.getDeepestComponentAt(this, point.x, point.y);
		// The deepest hit may be a cell; its parent is taken as the row.
		if (c instanceof MapletLayoutCell)
			c = ((MapletElement)c).getParentElement();
		if (c instanceof MapletLayoutRow)
			return (MapletLayoutRow)c;
		else
			return null;
	}	
	
	/**
	 * Sets the numcolumns and numrows properties of this MapletBoxLayout to the value
	 * determined by its children's properties. </br>
	 */
	public void resetNumberOfRows() {
		m_numcolumns = 0; 
		m_numrows = 0;
		// Counts by id: 50 is a column and 52 is a row, the same codes setRows takes.
		for (MapletElement el : (Vector<MapletElement>)m_children) {
			if (el.getId() == 50)
				m_numcolumns++;
			else if (el.getId() == 52)
				m_numrows++;
		}
		setPropValue("numrows", new Integer(m_numrows));		
		setPropValue("numcolumns", new Integer(m_numcolumns));
		
		//vertical is true if this layout contains rows
		if (m_numrows > 0)
			setPropValue("vertical", "true");
		else 
			setPropValue("vertical", "false");
	}	
	
	/**
	 * Sets the number of rows or columns. </br>
	 * @param newValue New number of rows or columns.
	 * @param type Type of row to set (52 for rows, 50 for columns).
	 */
	public void setRows(int newValue, int type) {
		// Trims from the end of the child list, so the last child must be a column here. With
		// newValue 0, every column is removed.
		if (type == 50 && newValue != m_numcolumns) {
			while(m_numcolumns < newValue)
				addRow(new MapletBoxColumn(this));
			while(newValue < m_numcolumns) {
				removeRow((MapletBoxColumn)m_children.elementAt(m_children.size() - 1), true);
			}
			setPropValue("numcolumns", new Integer(m_numcolumns));
		}
		else if (type == 52 && newValue != m_numrows) {
			while(m_numrows < newValue)
				addRow(new MapletBoxRow(this));
			while(newValue < m_numrows) {
				removeRow((MapletBoxRow)m_children.elementAt(m_children.size() - 1), true);
			}
			setPropValue("numrows", new Integer(m_numrows));
		}
			
		//vertical is false only for a layout made of columns
		setPropValue("vertical", type == 50 ? "false" : "true");			
		performLayout();
	}	

	/**
	 * Updates the selected region of this layout to include the row at the point specified. </br>
	 * @param point Point to use when determining the row.
	 */
	public void updateSelRegion(Point point) {
		clearSelRegion();
		MapletLayoutRow row = getRowAtPoint(point);
		if (row != null && row instanceof MapletBoxRow) {
			selRegion = ((MapletBoxRow)row).calculateParentSelRegion(point, this);
			// The new region is repainted first, then the whole layout.
			repaint(selRegion);
			repaint();
		}
	}

	/**
	 * Returns the style of rows in this layout. </br>
	 * @return The style of row in this layout, or 0 if no children of this layout are rows. 
	 */
	public int getRowStyle() {
		for (MapletElement el : (Vector<MapletElement>)m_children) {
			// Columns match too, so this returns 50 or 52 from the first row-like child.
			if (el instanceof MapletBoxRow)
				return el.getId();
		}
		return 0;
	}
	
	/**
	 * Adds the specified child element at the index specified. </br>
	 * @param child Child to add.
	 * @param index Index in list of children to place component.
	 */
	public void addChildAt(MapletElement child, int index){
		if (child instanceof MapletBoxColumn) {
			// index must be between 0 and the current child count. Otherwise Vector throws
			// ArrayIndexOutOfBoundsException.
			m_children.insertElementAt(child, index);
			m_numcolumns++;
			setPropValue("numcolumns", new Integer(m_numcolumns));
		}
		else if (child instanceof MapletBoxRow) {
			m_children.insertElementAt(child, index);
			m_numrows++;
			setPropValue("numrows", new Integer(m_numrows));
		}		
	};
}
