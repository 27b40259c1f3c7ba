/*
 * Defines a shutdown command element with a value and a `return` property, and reports the element
 * named by `return` as its only link.
 */
package com.tallezo.mapletbuilder.elements.commands;

import com.tallezo.mapletbuilder.elements.ElementUtilities;
import com.tallezo.mapletbuilder.elements.MapletElement;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.TypedProperty;

import java.util.Vector;

public class MapletShutdown extends MapletCommand {

	private static final String PREFIX = "Shutdown";

	/**
	 * Constructor
	 * 
	 * @param parent Parent
	 */
	public MapletShutdown(MapletElement parent) {
		super(ElementUtilities.getNewNameForElement(MapletShutdown.class, PREFIX), parent);
		m_reference = new Property("reference", true, false, false, false);
		m_reference.setPersistent(false);
		m_props.addProp(m_reference, this.getName());
		
		m_props.addProp(new Property("value", true, false, false, false));
		// The last argument, 104, equals what MapletReturn.getId returns.
		m_props.addProp(new TypedProperty("`return`", true, false, false, false, 104));	
	}
	
	/* (non-Javadoc)
	 * @see com.tallezo.mapletbuilder.elements.MapletElement#getId()
	 */
	public int getId() {
		return 22;
	}
	
	/* (non-Javadoc)
	 * @see com.tallezo.mapletbuilder.elements.commands.MapletCommand#getLinkedElements()
	 */
	public Vector getLinkedElements() {
		// Holds at most one entry: the `return` value when it is non-empty; an empty `return`
		// gives an empty Vector.
		Vector results = new Vector();
		String refName = null;
		String returnValue = getPropValue("`return`").toString();
		if(returnValue != null && returnValue.length() > 0) {
			// The name string itself is added, not the element it names.
			results.add(returnValue);
		}
		return results;
	}

	protected String getType() {
		return "Shutdown";
	}
}
