/*
 * Defines an argument command element with a reference property seeded from its generated name,
 * plus source and quotedtext properties.
 */
package com.tallezo.mapletbuilder.elements.commands;

import com.tallezo.mapletbuilder.elements.ElementUtilities;
import com.tallezo.mapletbuilder.elements.MapletElement;
import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.TypedProperty;

public class MapletArgument extends MapletCommand {

	private static final String PREFIX = "Argument";

	/**
	 * Constructor
	 * 
	 * @param parent Parent
	 */
	public MapletArgument(MapletElement parent) {
		super(ElementUtilities.getNewNameForElement(MapletArgument.class, PREFIX), parent);
		m_reference = new Property("reference", true, false, false, false);
		// The reference is marked non-persistent, and its starting value is the name the
		// superclass constructor received.
		m_reference.setPersistent(false);
		m_props.addProp(m_reference, this.getName());

		// source is added with no starting value.
		m_props.addProp(new TypedProperty("source", true, false, false, false, 16));
		EnumProperty quotedText = new EnumProperty("quotedtext", true, false, false, false, "true,false");
		// quotedtext accepts only "true" or "false" and defaults to "false".
		quotedText.setDefaultValue("false");
		m_props.addProp(quotedText);
	}
	
	/* (non-Javadoc)
	 * @see com.tallezo.mapletbuilder.elements.MapletElement#getId()
	 */
	public int getId() {
		return 98;
	}

	protected String getType() {
		return "Argument";
	}
}
