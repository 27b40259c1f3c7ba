/*
 * Defines a run-window command element whose window property can be preset to the name of a given
 * window. Both constructors generate the element's name, and the one taking only a parent passes
 * no window.
 */
package com.tallezo.mapletbuilder.elements.commands;

import com.tallezo.mapletbuilder.elements.ElementUtilities;
import com.tallezo.mapletbuilder.elements.MapletElement;
import com.tallezo.mapletbuilder.elements.MapletWindow;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.TypedProperty;

public class MapletRunWindow extends MapletCommand {

	private static final String PREFIX = "RunWindow";
	
	/**
	 * Constructor
	 * 
	 * @param window Window to run, or null
	 * @param parent Parent
	 */
	public MapletRunWindow(MapletWindow window, MapletElement parent) {
		super(ElementUtilities.getNewNameForElement(MapletRunWindow.class, PREFIX), parent);
		m_reference = new Property("reference", true, false, false, false);
		m_reference.setPersistent(false);
		m_props.addProp(m_reference, this.getName());

		// With a window, its current name becomes the starting value; with null no starting value
		// is set. The value 109 matches what MapletWindow.getId returns.
		if(window != null) {
			m_props.addProp(new TypedProperty("window", true, true, false, false, 109), window.getName());
		}
		else {
			m_props.addProp(new TypedProperty("window", true, true, false, false, 109));
		}
		
	}
	/**
	 * Constructor
	 * 
	 * @param parent Parent
	 */
	public MapletRunWindow(MapletElement parent) {
		this(null, parent);		
	}
	/* (non-Javadoc)
	 * @see com.tallezo.mapletbuilder.elements.MapletElement#getId()
	 */
	public int getId() {
		return 20;
	}

	protected String getType() {
		return "RunWindow";
	}
}
