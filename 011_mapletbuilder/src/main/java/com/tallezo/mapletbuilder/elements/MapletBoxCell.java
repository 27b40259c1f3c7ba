/*
 * Represents one cell of a box layout. It keeps its own property list for alignment, scroll
 * policies, content and name. propertyChanged applies property edits: it renames the cell through
 * the builder, sets the scroll-bar policies, records alignment overrides or swaps the content
 * element. performLayout is called by the enclosing row or column with the alignment it inherits.
 * It applies this cell's overrides, sets the Swing alignment and passes layout on to the first
 * child when that child is itself a layout.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.elements.layouts.MapletLayout;
import com.tallezo.mapletbuilder.elements.layouts.MapletLayoutCell;
import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.props.TypedProperty;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JScrollPane;

public class MapletBoxCell extends MapletLayoutCell {

	protected PropertyList m_props;
	protected MapletElement m_parentElement;

	protected String m_name = "";
	/**
	 * A null or empty value means the cell has no override, and performLayout uses the alignment
	 * passed in by the parent.
	 */
	protected String m_halign = null;
	protected String m_valign = null;


	protected static final String PREFIX = "BoxCell";


	public MapletBoxCell(String name, MapletElement parent) {

		m_parentElement = parent;
		m_name = name;

		m_props = new PropertyList(this);

		// halign and valign get no default value, while hscroll and vscroll start at "never".
		m_props.addProp(new EnumProperty("halign", true, false, false, false, "left,right,center,none"));
		m_props.addProp(new EnumProperty("hscroll", true, false, false, false, "never,as_needed,always"), "never");
		m_props.addProp(new EnumProperty("valign", true, false, false, false, "top,bottom,center,none"));
		m_props.addProp(new EnumProperty("vscroll", true, false, false, false, "never,as_needed,always"), "never");
		m_props.addProp(new TypedProperty("value", true, false, false, false, 16));

		// "reference" holds the cell's name and is marked non-persistent. Editing it renames the
		// cell through propertyChanged.
		Property m_refProp = new Property("reference", true, false, false, false);
		m_refProp.setPersistent(false);
		m_props.addProp(m_refProp, name);
	}


	public MapletBoxCell(MapletElement parent) {
		this(ElementUtilities.getNewNameForElement(MapletBoxCell.class, PREFIX), parent);
	}


	public PropertyList getProperties(){
		return m_props;
	}


	public boolean setPropValue(Property prop, Object value) {
		return m_props.setValue(prop, value);
	}


	public boolean setPropValue(String name, Object value) {
		return m_props.setValue(name, value);
	}


	/**
	 * Dispatches on the property name, compared case-insensitively. Names not handled here are
	 * ignored, and nothing is forwarded elsewhere.
	 */
	public void propertyChanged(Property prop, Object value, boolean newProp) {
		if (prop.getName().equalsIgnoreCase("reference")) {

			// The old name is kept so the builder can be told both the old and the new name.
			String tmp = m_name;
			m_name = value.toString();
			MapletBuilder.getInstance().elementNameChanged(tmp, m_name);

		}	else if (prop.getName().equalsIgnoreCase("hscroll")) {

			int hscrollPolicy;
			// Only "always" and "as_needed" are matched exactly. Any other text falls through to
			// the never policy.
			if (value.toString().equals("always"))
				hscrollPolicy = JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS;
			else if (value.toString().equals("as_needed"))
				hscrollPolicy = JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED;
			else  // never
				hscrollPolicy = JScrollPane.HORIZONTAL_SCROLLBAR_NEVER;
			setHorizontalScrollBarPolicy(hscrollPolicy);

		} else if (prop.getName().equalsIgnoreCase("vscroll")) {

			int vscrollPolicy;
			if (value.toString().equals("always"))
				vscrollPolicy = JScrollPane.VERTICAL_SCROLLBAR_ALWAYS;
			else if (value.toString().equals("as_needed"))
				vscrollPolicy = JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED;
			else  // never
				vscrollPolicy = JScrollPane.VERTICAL_SCROLLBAR_NEVER;
			setVerticalScrollBarPolicy(vscrollPolicy);

		} else if (prop.getName().equalsIgnoreCase("halign")) {

			m_halign = value.toString();

		} else if (prop.getName().equalsIgnoreCase("valign")) {

			m_valign = value.toString();

		} else if (prop.getName().equalsIgnoreCase("value")) {

			// The content is replaced only when the named element exists, the cell already has a
			// child, and that first child is a different element. In that case the children become
			// just that element and the builder re-lays out this cell. A null or empty name, or an
			// empty cell, leaves the children unchanged.
			if (value != null && value.toString().length() > 0) {
				MapletElement tmp = MapletBuilder.getInstance().getElementByName(value.toString());
				if (tmp != null && m_children.size() > 0 && !m_children.elementAt(0).equals(tmp)) {
					m_children.clear();
					m_children.add(tmp);
					MapletBuilder.getInstance().performLayoutForElement(this);
				}
			}

		}

	}


	public boolean isVisual() {
		return true;
	}


	public int getElementClass() {
		return 2;
	}


	public String getName() {
		return m_name;
	}


	public Vector getChildren() {
		return m_children;
	}

	public MapletElement getParentElement() {
		return m_parentElement;
	}

	public void setParentElement(MapletElement parent) {
		m_parentElement = parent;
	}


	public int getId() {
		return 49;
	}


	/**
	 * The arguments must be non-null unless the matching override is set. For example, if the
	 * parent passes ("center","top") and m_halign is "left", X becomes LEFT_ALIGNMENT and Y
	 * becomes TOP_ALIGNMENT. Any unmatched text, such as "none", gives CENTER_ALIGNMENT.
	 */
	public void performLayout(String _halign, String _valign) {

		from_xml_halign:
		if (m_halign != null && m_halign.length() > 0)
			_halign = m_halign;
		from_xml_valign:
		if (m_valign != null && m_valign.length() > 0)
			_valign = m_valign;

		if (_halign.equals("left"))
			setAlignmentX(JComponent.LEFT_ALIGNMENT);
		else if (_halign.equals("right"))
			setAlignmentX(JComponent.RIGHT_ALIGNMENT);
		else // center
			setAlignmentX(JComponent.CENTER_ALIGNMENT);

		if (_valign.equals("top"))
			setAlignmentY(JComponent.TOP_ALIGNMENT);
		else if (_valign.equals("bottom"))
			setAlignmentY(JComponent.BOTTOM_ALIGNMENT);
		else  // center
			setAlignmentY(JComponent.CENTER_ALIGNMENT);

		// NOTE: Only containers can have halign & valign properties
		// so we only care about our first child
		// NOTE: Only containers can have children
		if (m_children.size() != 0 && m_children.elementAt(0) instanceof MapletLayout) {
			((MapletLayout)m_children.elementAt(0)).performLayout();
		}
	}


}
