/*
 * Provides a glue element as a bordered, light-gray Swing panel. It keeps its own property list
 * with a single "reference" property, which holds the element's name. Renaming through that
 * property updates the name and notifies the builder.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.awt.Color;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class MapletHorizontalGlue extends JPanel implements MapletElement {

	private PropertyList m_props;

	//vector of components
	private Vector m_children;

	//parent maplet element
	private MapletElement m_parentElement;

	private String m_name;

	private static final String PREFIX = "HorizontalGlue";

	/**
	 * The name is also stored as the value of the "reference" property, so the field and the
	 * property start out equal. The parent is kept only for getParentElement; it is not added to
	 * any container here.
	 */
	public MapletHorizontalGlue(String name, MapletElement parentElement) {
		super();

		// The fill and border make the otherwise empty panel visible when it is placed in a
		// layout.
		setBackground(Color.LIGHT_GRAY);
		setBorder(BorderFactory.createLineBorder(Color.black));

		m_parentElement = parentElement;
		// The children vector starts empty and only grows through addChild; no code here reads it
		// back except getChildren.
		m_children = new Vector();

		m_name = name;
		
		m_props = new PropertyList(this);
		Property propRef = new Property("reference", true, false, false, false);
		// The value is set on the property before it goes into the list, and the property is
		// marked non-persistent, so this name is not saved as a property.
		propRef.setValue(name);
		propRef.setPersistent(false);
		m_props.addProp(propRef);
		

	}
	
	public MapletHorizontalGlue(MapletElement parentElement) {
      // A generated name built from the "HorizontalGlue" prefix is used when the caller gives
      // none.
      this(ElementUtilities.getNewNameForElement(MapletHorizontalGlue.class, PREFIX), parentElement);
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
	 * Only "reference" is handled; a null newval keeps the old name. The builder is told both the
	 * old and the new name.
	 */
	public void propertyChanged(Property prop, Object newval, boolean setInUI) {
		if (newval != null && prop.getName().equalsIgnoreCase("reference")) {
			String oldValue = m_name;
			m_name = newval.toString();
			MapletBuilder.getInstance().elementNameChanged(oldValue, m_name);
		}
	}

	public int getElementClass() {
		return 2;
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
		return true;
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
        return 56;
    }
	

}
