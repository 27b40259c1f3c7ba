/*
 * Defines a set-option command element with value, option and target properties. Each target
 * change retargets the option at the element the builder finds under the new name and clears the
 * option's value, whatever deferDisplayRefresh says. Other changes go to MapletCommand.
 */
package com.tallezo.mapletbuilder.elements.commands;

import com.tallezo.mapletbuilder.elements.ElementUtilities;
import com.tallezo.mapletbuilder.elements.MapletElement;
import com.tallezo.mapletbuilder.props.OptionProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.TypedProperty;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

public class MapletSetOption extends MapletCommand {

	private static final String PREFIX = "SetOption";
	private OptionProperty m_option = null;
	/**
	 * Constructor
	 * 
	 * @param parent Parent
	 */
	public MapletSetOption(MapletElement parent) {
		super(ElementUtilities.getNewNameForElement(MapletSetOption.class, PREFIX), parent);
		m_reference = new Property("reference", true, false, false, false);
		m_reference.setPersistent(false);
		m_props.addProp(m_reference, this.getName());
		
		m_props.addProp(new Property("value", true, false, false, false));
		m_option = new OptionProperty("`option`", true, true, false, false);
		m_props.addProp(m_option);
		m_props.addProp(new TypedProperty("target", true, true, false, false, 16));
	}
	
	/* (non-Javadoc)
	 * @see com.tallezo.mapletbuilder.elements.MapletElement#getId()
	 */
	public int getId() {
		return 21;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mapletbuilder.elements.commands.MapletCommand#propertyChanged(com.tallezo.mapletbuilder.props.Property, java.lang.Object, boolean)
	 */
	public void propertyChanged(Property prop, Object value,
			boolean deferDisplayRefresh) {
		if(value == null) {
			// A null value becomes an empty string before the name lookup.
			value = "";
		}
		if(prop.getName().equalsIgnoreCase("target") && m_option != null) {
			m_option.setElementId(MapletBuilder.getInstance().getMapletIdByName(value.toString()));
			// Unlike MapletEvaluate, the reset happens even when refresh is deferred; for example,
			// setting target to Slider1 points the option at the id found for Slider1 and blanks
			// any option chosen for the old target.
			m_props.setValue(m_option, ""); // Reset m_option
		}
		else {
			super.propertyChanged(prop, value, deferDisplayRefresh);
		}
	}

	protected String getType() {
		return "SetOption";
	}
}
