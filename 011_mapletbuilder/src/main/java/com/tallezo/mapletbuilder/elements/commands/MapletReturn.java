/*
 * Defines a return command element that holds only a reference property seeded with its generated
 * name.
 */
package com.tallezo.mapletbuilder.elements.commands;

import com.tallezo.mapletbuilder.elements.ElementUtilities;
import com.tallezo.mapletbuilder.elements.MapletElement;
import com.tallezo.mapletbuilder.props.Property;

public class MapletReturn extends MapletCommand {

	private static final String PREFIX = "Return";

	/**
	 * Constructor
	 * 
	 * @param parent Parent
	 */
	public MapletReturn(MapletElement parent) {
		super(ElementUtilities.getNewNameForElement(MapletReturn.class, PREFIX), parent);
		m_reference = new Property("reference", true, false, false, false);
		// setPersistent is not called here, so the reference keeps whatever persistence Property
		// gives by default.
		m_props.addProp(m_reference, this.getName());
	}
	
	/* (non-Javadoc)
	 * @see com.tallezo.mapletbuilder.elements.MapletElement#getId()
	 */
	public int getId() {
		return 104;
	}

	protected String getType() {
		return "Return";
	}
}
