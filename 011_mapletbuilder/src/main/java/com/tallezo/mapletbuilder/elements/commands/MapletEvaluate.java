/*
 * Defines an evaluate command element whose properties name a function, an option, a target and
 * whether to wait for the result. Changing target points the option property at the element the
 * builder finds under that name. Unless the display refresh is deferred, it also clears the chosen
 * option; other changes go to MapletCommand.
 */
package com.tallezo.mapletbuilder.elements.commands;

import com.tallezo.mapletbuilder.elements.ElementUtilities;
import com.tallezo.mapletbuilder.elements.MapletElement;
import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.OptionProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.TypedProperty;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

public class MapletEvaluate extends MapletCommand {

	private static final String PREFIX = "Evaluate";
	private OptionProperty m_option = null;
	/**
	 * Constructor
	 * 
	 * @param parent Parent
	 */
	public MapletEvaluate(MapletElement parent) {
		super(ElementUtilities.getNewNameForElement(MapletEvaluate.class, PREFIX), parent);
		m_reference = new Property("reference", true, false, false, false);
		m_reference.setPersistent(false);
		m_props.addProp(m_reference, this.getName());
		
		m_props.addProp(new Property("function", true, false, false, false));
		m_option = new OptionProperty("`option`", true, false, false, false);
		m_props.addProp(m_option);
		m_props.addProp(new TypedProperty("target", true, false, false, false, 16));
		EnumProperty waitForResult = new EnumProperty("waitforresult", true, false, false, false, "true,false");
		// waitforresult defaults to "true".
		waitForResult.setDefaultValue("true");
		m_props.addProp(waitForResult);
	}
	
	/* (non-Javadoc)
	 * @see com.tallezo.mapletbuilder.elements.MapletElement#getId()
	 */
	public int getId() {
		return 18;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mapletbuilder.elements.commands.MapletCommand#propertyChanged(com.tallezo.mapletbuilder.props.Property, java.lang.Object, boolean)
	 */
	public void propertyChanged(Property prop, Object value,
			boolean deferDisplayRefresh) {
		if(value == null) {
			// Null is turned into an empty string so the lookup below always gets a name.
			value = "";
		}
	
		if(prop.getName().equalsIgnoreCase("target") && m_option != null) {
			m_option.setElementId(MapletBuilder.getInstance().getMapletIdByName(value.toString()));
			// With deferDisplayRefresh true the option value is kept; for example, setting target
			// to Plot1 normally retargets the option at the id returned for Plot1 and blanks it,
			// but a deferred change only retargets it.
			if(!deferDisplayRefresh) {
				m_props.setValue(m_option, ""); // Reset m_option
			}
		}
		else {
			super.propertyChanged(prop, value, deferDisplayRefresh);
		}
	}

	protected String getType() {
		return "Evaluate";
	}
}
