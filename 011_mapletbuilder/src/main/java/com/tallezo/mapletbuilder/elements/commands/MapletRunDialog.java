/*
 * Defines a run-dialog command element with a reference seeded from its generated name and a
 * dialog property with no starting value.
 */
package com.tallezo.mapletbuilder.elements.commands;

import com.tallezo.mapletbuilder.elements.ElementUtilities;
import com.tallezo.mapletbuilder.elements.MapletElement;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.TypedProperty;

public class MapletRunDialog extends MapletCommand {

	private static final String PREFIX = "RunDialog";

	/**
	 * Constructor
	 * 
	 * @param parent Parent
	 */
	public MapletRunDialog(MapletElement parent) {
		super(ElementUtilities.getNewNameForElement(MapletRunDialog.class, PREFIX), parent);
		m_reference = new Property("reference", true, false, false, false);
		// Marked non-persistent, so only the dialog property is left with persistence unchanged
		// here.
		m_reference.setPersistent(false);
		m_props.addProp(m_reference, this.getName());
		
		// The last argument, 32, is passed through as given; no dialog is chosen to start with.
		m_props.addProp(new TypedProperty("dialog", true, true, false, false, 32));
	}
	
	/* (non-Javadoc)
	 * @see com.tallezo.mapletbuilder.elements.MapletElement#getId()
	 */
	public int getId() {
		return 19;
	}

	protected String getType() {
		return "RunDialog";
	}
}
