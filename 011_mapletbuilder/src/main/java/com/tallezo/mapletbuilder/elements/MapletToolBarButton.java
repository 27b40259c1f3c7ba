/*
 * Wraps a Swing button placed in a tool bar as a Maplet Builder element. Its PropertyList holds
 * caption, enabled state, image, click command, reference name and tooltip, and propertyChanged
 * applies each edit to the button. Caption and image edits ask MapletBuilder to lay the element
 * out again, since both can change the button's size. Renames are reported to MapletBuilder with
 * both the old and the new name.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.props.TypedProperty;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;

public class MapletToolBarButton extends JButton implements MapletElement {

	private PropertyList m_props;
	
	private MapletElement m_parentElement;
	
	private Vector m_children;
	
	private String m_name;
	
	/**
	 * Current tooltip text. Its starting value also seeds the tooltip property.
	 */
	private String m_tooltip = "Tooltip";
	
	private static final String PREFIX = "ToolBarButton";
	
	/**
	 * The name becomes the reference, and prop becomes both the caption property and the button
	 * text.
	 */
	public MapletToolBarButton(String name, String prop, MapletElement parent) {
		super(prop);
		m_name = name;
		m_props = new PropertyList(this);
		m_parentElement = parent;
		m_children = new Vector();
		
		m_props.addProp(new Property("caption", true, true, true, true), prop);
		
		EnumProperty enabled = new EnumProperty("enabled", true, false, true, true, "true,false");
		enabled.setDefaultValue("true");
		m_props.addProp(enabled);
		m_props.addProp(new TypedProperty("image", true, false, false, false, 101));
		m_props.addProp(new TypedProperty("onclick", true, true, false, false, 97, " "));
		m_props.addProp(new Property("reference", true, false, false, false), name);
		m_props.addProp(new Property("tooltip", true, false, true, true), m_tooltip);
	}
	
	public MapletToolBarButton(String name, MapletElement parent) {
		this(name, name, parent);
	}
	
	/**
	 * Generates a fresh name from the class and the "ToolBarButton" prefix, which is used as both
	 * reference and caption.
	 */
	public MapletToolBarButton(MapletElement parent) {
		this(ElementUtilities.getNewNameForElement(MapletToolBarButton.class, PREFIX), parent);
	}
	
	public String getName() {
		return m_name;
	}

	
	/**
	 * Caption, enabled and tooltip ignore null values. The enabled check accepts "true" in any
	 * letter case.
	 */
	public void propertyChanged(Property prop, Object value, boolean userChange) {
		if (prop.getName().equalsIgnoreCase("caption") && value != null) {
			setText(value.toString());
			MapletBuilder.getInstance().performLayoutForElement(this);
		}
		else if (prop.getName().equalsIgnoreCase("enabled") && value != null) {
			setEnabled(value.toString().equalsIgnoreCase("true"));
		}
		else if (prop.getName().equalsIgnoreCase("tooltip") && value != null) {
			m_tooltip = value.toString();
			setToolTipText(m_tooltip);
		}
		else if (prop.getName().equalsIgnoreCase("reference")) {
			String oldName = m_name;
			m_name = value.toString();
			
			MapletBuilder.getInstance().elementNameChanged(oldName, m_name);
			
		} else if (prop.getName().equalsIgnoreCase("image")) {
			if (value instanceof String) {
				MapletElement element = MapletBuilder.getInstance().getElementByName(value.toString());
				if (element instanceof MapletImage) {
					MapletImage image = (MapletImage)element;
					setIcon(new ImageIcon(image.getImage()));
				} else if (element == null) {
					setIcon(null);
				}
			}
			MapletBuilder.getInstance().performLayoutForElement(this);
		}
	}
	
	public int getElementClass() {
		return 4;
	}
	
	public int getId() {
		return 82;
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
