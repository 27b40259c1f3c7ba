/*
 * Defines a return-item command element with an item and an option property, tracking enough state
 * to decide when the option must be cleared. When item changes, the option is pointed at the
 * element the builder finds under the new name. It is then reset if a previously set item is
 * replaced by a different non-empty one, or if no option is currently chosen.
 */
package com.tallezo.mapletbuilder.elements.commands;

import com.tallezo.mapletbuilder.elements.ElementUtilities;
import com.tallezo.mapletbuilder.elements.MapletElement;
import com.tallezo.mapletbuilder.props.OptionProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.TypedProperty;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

/**
 * Command element
 * 
 */
public class MapletReturnItem extends MapletCommand {

	private static final String PREFIX = "ReturnItem";
	private OptionProperty m_option;
	/**
	 * True while the option property holds an empty value; updated only by option changes.
	 */
	private boolean isEmptyOption;
	private boolean isEmptyItem;
	/**
	 * Last item value seen, empty until the first item change.
	 */
	private String m_oldItem;
	
	public MapletReturnItem(MapletElement parent) {
		super(ElementUtilities.getNewNameForElement(MapletReturnItem.class, PREFIX), parent);
		m_option = null;
		isEmptyOption = true;
		isEmptyItem = true;
		m_oldItem = "";
		
		m_reference = new Property("reference", true, false, false, false);
		m_reference.setPersistent(false);
		m_props.addProp(m_reference, this.getName());

		m_props.addProp(new TypedProperty("item", true, true, false, false, 16));
		m_option = new OptionProperty("`option`", true, true, false, false);
		m_props.addProp(m_option);
	}
	
	/* (non-Javadoc)
	 * @see com.tallezo.mapletbuilder.elements.MapletElement#getId()
	 */
	public int getId() {
		return 105;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mapletbuilder.elements.commands.MapletCommand#propertyChanged(com.tallezo.mapletbuilder.props.Property, java.lang.Object, boolean)
	 */
	public void propertyChanged(Property prop, Object value,
			boolean deferDisplayRefresh) {
		if(value == null) {
			value = "";
		}
									
		if(prop.getName().equalsIgnoreCase("item") && m_option != null) {
			m_option.setElementId(MapletBuilder.getInstance().getMapletIdByName(value.toString()));
			if(value.toString().length() == 0) {
				isEmptyItem = true;
			}
			else {
				isEmptyItem = false;
			}
			// For example, going from A to B resets the option, but going from empty to B or from
			// A to empty does not.
			if(!m_oldItem.equals(value.toString()) && !isEmptyItem && m_oldItem.length() > 0) {
				m_props.setValue(m_option, ""); // Reset m_option
			}									
			if(isEmptyOption) { // reset m_option
				m_props.setValue(m_option, "");
			}
			m_oldItem = value.toString();
		}
		else if(prop.getName().equalsIgnoreCase("`option`")) {
			if(value.toString().length() > 0) {
				isEmptyOption = false;	
			}
			else {
				isEmptyOption = true;
			}
		}
		else {
			super.propertyChanged(prop, value, deferDisplayRefresh);
		}
	}

	protected String getType() {
		return "ReturnItem";
	}
}
