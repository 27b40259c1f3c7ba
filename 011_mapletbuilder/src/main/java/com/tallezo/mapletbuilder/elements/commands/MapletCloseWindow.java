/*
 * Defines a close-window command element holding a non-persistent reference seeded with its
 * generated name and a window property.
 */
package com.tallezo.mapletbuilder.elements.commands;

import com.tallezo.mapletbuilder.elements.ElementUtilities;
import com.tallezo.mapletbuilder.elements.MapletElement;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.TypedProperty;

public class MapletCloseWindow extends MapletCommand {

	private static final String PREFIX = "CloseWindow";

	/**
	 * Constructor
	 * 
	 * @param parent Parent
	 */
	public MapletCloseWindow(MapletElement parent) {
		super(ElementUtilities.getNewNameForElement(MapletCloseWindow.class, PREFIX), parent);
		// m_reference, declared outside this class, is assigned only after the superclass
		// constructor has run.
		m_reference = new Property("reference", true, false, false, false);
		m_reference.setPersistent(false);
		m_props.addProp(m_reference, this.getName());
		
		// The last argument, 109, equals what MapletWindow.getId returns; no window is set to
		// start with.
		m_props.addProp(new TypedProperty("window", true, true, false, false, 109));
	}
	
	/* (non-Javadoc)
	 * @see com.tallezo.mapletbuilder.elements.MapletElement#getId()
	 */
	public int getId() {
		return 17;
	}

	protected String getType() {
		return "CloseWindow";
	}
}
