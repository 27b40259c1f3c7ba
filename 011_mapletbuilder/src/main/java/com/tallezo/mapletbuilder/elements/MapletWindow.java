/*
 * Models a window element: it keeps a name, a parent, a list of child elements, an optional layout
 * and a PropertyList holding its editable settings. The reference property starts out equal to the
 * name. propertyChanged keeps the two in step by renaming the window and telling the MapletBuilder
 * singleton whenever reference is edited. setMapletLayout stores a layout and writes its name into
 * the layout property, and getFirstLayoutRow reads the first row back from that layout when one is
 * set.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.elements.layouts.MapletLayout;
import com.tallezo.mapletbuilder.elements.layouts.MapletLayoutContainer;
import com.tallezo.mapletbuilder.elements.layouts.MapletLayoutRow;
import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.LayoutProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.props.RangeProperty;
import com.tallezo.mapletbuilder.props.TypedProperty;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.util.Vector;

public class MapletWindow extends MapletLayoutContainer {
	protected String m_name = "";
	protected MapletElement m_parent;
	protected PropertyList m_props;
	protected MapletLayout m_layout = null;
	/**
	 * Raw Vector of child elements; getChildren hands out this same list, so changes made through
	 * it are seen here.
	 */
	protected Vector m_children;
	protected static final String PREFIX = "Window";
	
	/**
	 * Constructor
	 * 
	 * @param name Name of the window
	 * @param parent The parent of the window.
	 */
	public MapletWindow(String name, MapletElement parent) {
		// The property list is created after m_name is assigned, so reference below is seeded with
		// the final name.
		m_children = new Vector();
		m_parent = parent;
		m_name = name;
		m_props = new PropertyList(this);
		m_props.addProp(new TypedProperty("defaultbutton", true, false, false, false, 113));
		m_props.addProp(new RangeProperty("height", true, false, true, true, 1));
		m_props.addProp(new LayoutProperty("layout", true, true, false, false));
		m_props.addProp(new TypedProperty("menubar", true, false, false, false, 67));
		m_props.addProp(new Property("reference", true, false, false, false), m_name);
		// resizable may only take the listed choices "true" or "false" and starts at "true"; title
		// starts at "Maplet".
		m_props.addProp(new EnumProperty("resizable", true, false, true, true, "true,false"), "true");
		m_props.addProp(new Property("title", true, false, true, true), "Maplet");
		m_props.addProp(new TypedProperty("toolbar", true, false, false, false, 81));
		m_props.addProp(new RangeProperty("width", true, false, true, true, 1));
		m_props.addProp(new RangeProperty("xcoord", true, false, true, true, 0));
		m_props.addProp(new RangeProperty("ycoord", true, false, true, true, 0));
	}

	/**
	 * Constructor for default name
	 * @param parent
	 */
	public MapletWindow(MapletElement parent) {
		// Delegates with a name generated from this class and the "Window" prefix.
		this(ElementUtilities.getNewNameForElement(MapletWindow.class, PREFIX), parent);
	}
	/* (non-Javadoc)
	 * @see com.tallezo.mapletbuilder.elements.MapletElement#getName()
	 */
	public String getName() {
		return m_name;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mapletbuilder.elements.MapletElement#propertyChanged(com.tallezo.mapletbuilder.props.Property, java.lang.Object, boolean)
	 */
	public void propertyChanged(Property prop, Object value,
			boolean deferDisplayRefresh) {
		// A null value is ignored, so clearing reference never blanks the name.
		if (value != null) {
			if (prop.getName().equalsIgnoreCase("reference")) {
				// The old name is captured before m_name is overwritten so the builder gets both;
				// for example, editing reference from Window1 to Main sends (Window1, Main).
				String oldName = m_name;
				m_name = value.toString();
				MapletBuilder builderInstance = MapletBuilder.getInstance();			
				builderInstance.elementNameChanged(oldName, m_name);
			} else if (prop.getName().equalsIgnoreCase("layout") && value.toString().length() > 0) {
				// Layout changes need no handling here
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mapletbuilder.elements.MapletElement#getElementClass()
	 */
	public int getElementClass() {
		return 6;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mapletbuilder.elements.MapletElement#getProperties()
	 */
	public PropertyList getProperties() {
		return m_props;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mapletbuilder.elements.MapletElement#setPropValue(com.tallezo.mapletbuilder.props.Property, java.lang.Object)
	 */
	public boolean setPropValue(Property key, Object value) {
		return m_props.setValue(key, value);
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mapletbuilder.elements.MapletElement#setPropValue(java.lang.String, java.lang.Object)
	 */
	public boolean setPropValue(String key, Object value) {
		return m_props.setValue(key, value);
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mapletbuilder.elements.MapletElement#isVisual()
	 */
	public boolean isVisual() {
		return true;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mapletbuilder.elements.MapletElement#getChildren()
	 */
	public Vector getChildren() {
		return m_children;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mapletbuilder.elements.MapletElement#getParentElement()
	 */
	public MapletElement getParentElement() {
		return m_parent;
	}

    /**
     * Appends without checking for duplicates or null, and the child's own parent is not changed
     * here.
     */
    public void addChild( MapletElement child ) {
        m_children.add( child );
    }
    
    public void setParentElement( MapletElement parent ) {
        m_parent = parent;
    }
    public int getId() {
		return 109;
	}

	public MapletLayout getDefaultLayout() {
		return m_layout;
	}

	/**
	 * layout must be non-null, since its name is read to fill the layout property.
	 */
	public void setMapletLayout(MapletLayout layout) {
		m_layout = layout;
		setPropValue("layout", layout.getName());
	}

	/**
	 * Returns null when no layout has been set, otherwise whatever the layout reports as its first
	 * row.
	 */
	public MapletLayoutRow getFirstLayoutRow() {
		MapletLayoutRow firstRow = null;
		
		if (m_layout != null) {
			firstRow = m_layout.getFirstRow();
		}
		
		return firstRow;
	}
}
