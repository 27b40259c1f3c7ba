package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.BooleanAttribute;

/**
 * OrientationProperty is used for the orientation property of embedded components.
 */
public class OrientationProperty extends BooleanAttribute
{
	/**
	 * OrientationProperty Constructor.
	 * @param orientationEnabled The default value of the orientation property.
	 */
	public OrientationProperty(boolean orientationEnabled)
	{
		// "orientation" is the attribute name this property is stored under.
		super("orientation", orientationEnabled);
	}
	
	/**
	 * OrientationProperty Constructor.
	 */
	public OrientationProperty()
	{
		// Orientation defaults to false when no value is given.
		this(false);
	}

	/**
	 * Returns the value of the orientation property, a boolean.
	 * @param attrs The EmbeddedComponentAttributes containing the orientation property.
	 */
	@Override
	public boolean evaluate(AttributeSet2 attrs)
	{
		// attrs must be EmbeddedComponentAttributes; any other AttributeSet2 throws
		// ClassCastException here.
		return ((EmbeddedComponentAttributes)attrs).getOrientation();
	}

	/**
	 * Sets the boolean orientation property as specified by the parameter val.
	 * @param attrs The EmbeddedComponentAttributes which will hold the orientation property.
	 * @param val The new value for the orientation property.
	 */
    @Override
    public void setValue(AttributeSet2 attrs, boolean val)
    {
        ((EmbeddedComponentAttributes)attrs).setOrientation(val);
    }
}
