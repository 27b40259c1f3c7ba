/*
 * Wraps a Swing tool bar separator as a Maplet Builder element whose only property is its
 * reference name. Changing that property renames the element and reports the old and new names to
 * the MapletBuilder singleton. The element has no other behaviour; the remaining methods only
 * expose its properties, parent and child list.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.util.Vector;

import javax.swing.JToolBar;

public class MapletToolBarSeparator extends JToolBar.Separator implements MapletElement {
	
	private PropertyList m_props;
	
	private String m_name;
	
	private MapletElement m_parentElement;
	
	private Vector m_children;
	
	private static String PREFIX = "ToolBarSeparator";
	


	public MapletToolBarSeparator(String name, MapletElement parent) {
		m_name = name;
		m_props = new PropertyList(this);
		m_parentElement = parent;
		m_children = new Vector();
		
		m_props.addProp(new Property("reference", true, false, false, false), name);
	}
	
	/**
	 * Generates a fresh name from the class and the "ToolBarSeparator" prefix.
	 */
	public MapletToolBarSeparator(MapletElement parent) {
		this(ElementUtilities.getNewNameForElement(MapletToolBarSeparator.class, PREFIX), parent);
	}

	public String getName() {
		return m_name;
	}
	
	public void propertyChanged(Property prop, Object value, boolean userChange) {
		// A null value is turned into an empty string so that the rename below never calls
		// toString on null.
		if (value == null) { value = ""; }
		if (prop.getName().equalsIgnoreCase("reference")) {
			String oldName = m_name;
			m_name = value.toString();
			
			MapletBuilder.getInstance().elementNameChanged(oldName, m_name);
			
		}
	}

	public int getElementClass() {
		return 4;
	}
	
	public int getId() {
		return 83;
	}
	
	public com.tallezo.mapletbuilder.props.PropertyList getProperties() {
		return m_props;
	}
	
	public boolean setPropValue(Property prop, Object val) {
		return m_props.setValue(prop, val);
	}
    
    public boolean setPropValue(String prop, Object val) {
        return m_props.setValue(prop, val);
    }
	
	public boolean isVisual() {
		return true;
	}
	
	public java.util.Vector getChildren() {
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
