/*
 * Defines an action command element that takes a generated or supplied name, records it in a
 * reference property and can hold one initial command as a child.
 */
package com.tallezo.mapletbuilder.elements.commands;

import com.tallezo.mapletbuilder.elements.ElementUtilities;
import com.tallezo.mapletbuilder.elements.MapletElement;
import com.tallezo.mapletbuilder.props.Property;

public class MapletAction extends MapletCommand {

	private static final String PREFIX = "Action";

	/**
	 * @param parent
	 */
	public MapletAction(MapletElement parent) {
		// No initial command is passed, so the new action starts with no children.
		this(ElementUtilities.getNewNameForElement(MapletAction.class, PREFIX), parent, null);
	}

    public MapletAction( String name, MapletElement parent, MapletCommand command ) {
        super( name, parent );
		
		Property prop = new Property("reference", true, false, false, false);
		m_props.addProp(prop,name);
		
		// A null command leaves the child list untouched.
		if( command != null ) {
            addChild( command );
        }
    }
	
	/* (non-Javadoc)
	 * @see com.tallezo.mapletbuilder.elements.MapletElement#getElementClass()
	 */
	public int getElementClass() {
		return 6; 
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mapletbuilder.elements.MapletElement#getId()
	 */
	public int getId() {
		return 97;
	}

	protected String getType() {
		return "Action";
	}

}
