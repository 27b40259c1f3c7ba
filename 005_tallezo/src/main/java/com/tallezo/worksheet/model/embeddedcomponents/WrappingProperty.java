package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.BooleanAttribute;

/**
 * WrappingProperty can be used on controls to indicate if information presented
 * in the control can be wrapped.
 */
public class WrappingProperty extends BooleanAttribute
{
	/**
	 * WrappingProperty Constructor.
	 * @param wrappingEnabled The default value of the wrapping property.
	 */
	public WrappingProperty(boolean wrappingEnabled)
	{
		// "wrapping" is the attribute name this property is stored under.
		super("wrapping", wrappingEnabled);
	}
	
	/**
	 * WrappingProperty Constructor.
	 */
	public WrappingProperty()
	{
		// Wrapping is on by default when no value is given.
		this(true);
	}

	/**
	 * Returns the value of the wrapping property, a boolean.
	 * @param attrs The EmbeddedComponentAttributes containing the wrapping property.
	 */
	@Override
	public boolean evaluate(AttributeSet2 attrs)
	{
		// attrs must be EmbeddedComponentAttributes; any other AttributeSet2 throws
		// ClassCastException.
		return ((EmbeddedComponentAttributes)attrs).isWrapping();
	}

	/**
	 * Sets the wrapping property as specified by the parameter val.
	 * @param attrs The EmbeddedComponentAttributes which will hold the wrapping property.
	 * @param val The new value for the wrapping property.
	 */
    @Override
    public void setValue(AttributeSet2 attrs, boolean val)
    {
         ((EmbeddedComponentAttributes)attrs).setWrapping(val);
    }
}
