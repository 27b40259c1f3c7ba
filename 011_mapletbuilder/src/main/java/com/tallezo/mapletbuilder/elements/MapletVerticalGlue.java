/*
 * Represents vertical glue in Maplet Builder as a light gray panel with a black line border, so
 * the panel is drawn with a visible outline. Its only property is the reference name, which is set
 * before registration and marked not persistent. Renames are passed to the MapletBuilder singleton
 * with the old and new names.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.awt.Color;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class MapletVerticalGlue extends JPanel implements MapletElement {
	
	private PropertyList m_props;
	
	private MapletElement m_parentElement;
	
	private Vector m_children;
	
	private String m_name;
	
  private static final String PREFIX = "VerticalGlue";
	
	public MapletVerticalGlue(String name, MapletElement parent) {
		setBackground(java.awt.Color.LIGHT_GRAY);
		setBorder(BorderFactory.createLineBorder(Color.black));
		m_parentElement = parent;
		m_children = new Vector();
		m_name = name;
		
		m_props = new PropertyList(this);
		
		// Unlike the other elements here, the initial name is set on the property itself before it
		// is added, rather than passed to addProp.
		Property reference = new Property("reference", true, false, false, false);
		reference.setValue(name);
		reference.setPersistent(false);
		m_props.addProp(reference);
	}
	
	public MapletVerticalGlue(MapletElement parent) {
		// Generates a fresh name from the class and the "VerticalGlue" prefix.
		this(ElementUtilities.getNewNameForElement(MapletVerticalGlue.class, PREFIX), parent);
	}
	
	public String getName() {
		return m_name;
	}
	
	public void propertyChanged(Property prop, Object value, boolean userChange) {
		// Null values are ignored, so the stored name never becomes null.
		if (value != null && prop.getName().equalsIgnoreCase("reference")) {
			String oldName = m_name;
			m_name = value.toString();
			
			MapletBuilder.getInstance().elementNameChanged(oldName, m_name);
		}
	}
	
	public int getElementClass() {
		return 2;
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
	
	public int getId() {
		return 57;
    }
}
