/*
 * Provides a non-visual element that carries one value for a list-style parent. Setting a
 * non-empty "value" stores it. If the parent is a drop-down box, combo box or list box, the value
 * is also passed to that parent's addItem; for any other parent it is only stored.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;

import java.util.Vector;

public class MapletItem implements MapletElement {

	private PropertyList m_props;

	//vector of components
	private Vector m_children;

	//parent maplet element
	private MapletElement m_parentElement;

	private String m_name;

	private static final String PREFIX = "Item";

	/**
	 * Stays "Item1" until a non-empty value arrives, since the "value" property is registered
	 * without this default.
	 */
	private String m_value = "Item1";

	public MapletItem(String name, MapletElement parentElement) {
		super();

		m_parentElement = parentElement;
		m_children = new Vector();

		m_name = name;
		
		m_props = new PropertyList(this);
		m_props.addProp(new Property("value", true, true, false, false));
		
	}
	
	public MapletItem(MapletElement parentElement) {
      this(ElementUtilities.getNewNameForElement(MapletItem.class, PREFIX), parentElement);
    }

	///////MapletComponent methods/////////

	/**
	 * getName()
	 * @return The name of this component
	 */
	public String getName() {
		return m_name;
	}

	/**
	 * Package-private, so only classes in this package can read the stored value.
	 */
	String getValue() {
		return m_value;
	}


	public void propertyChanged(Property p, Object newVal, boolean b) {
		if (newVal == null){
         newVal = "";
		}

		// Null is turned into "", and empty values are ignored, so m_value and the parent's list
		// are left unchanged.
		if (p.getName().equalsIgnoreCase("value") && !"".equals(newVal)) {
			m_value = newVal.toString();

			// Add the value to the parent's item list
			MapletElement parent = getParentElement();
			// Each non-empty change calls addItem again with the new value; nothing here removes
			// an earlier value from the parent.
			if (parent instanceof MapletDropDownBox) {
				((MapletDropDownBox) parent).addItem( m_value );
 			}
			else if (parent instanceof MapletComboBox) {
				((MapletComboBox) parent).addItem( m_value );
 			}
 			else if (parent instanceof MapletListBox) {
				((MapletListBox) parent).addItem( m_value );
 			}
		}
	}

	public int getElementClass() {
		return 6;
	}

	///////MapletElement methods /////////
	public PropertyList getProperties() {
		return m_props;
	}

	public boolean setPropValue(Property p, Object obj) {
		return m_props.setValue(p, obj);
	}

	public boolean setPropValue(String s, Object obj) {
		return m_props.setValue(s,obj);
	}

	public boolean isVisual() {
		return false;
	}

	public Vector getChildren() {
		return m_children;
	}

	public MapletElement getParentElement() {
		return m_parentElement;
	}

	public void addChild( MapletElement child ) {
		m_children.add(child);
	}

	public void setParentElement(MapletElement m_parentElement) {
       this.m_parentElement = m_parentElement;
    }

     /**
     * @return The unique id of this element type.
     */
    public int getId() {
        return 102;
    }
	

}
