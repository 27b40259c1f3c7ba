package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.BooleanAttribute;

/**
 * FilledProperty is used for the filled property of embedded components.
 */
public class FilledProperty extends BooleanAttribute
{
	/**
	 * FilledProperty Constructor.
	 * @param fillEnabled The default value of the filled property.
	 */
	public FilledProperty(boolean fillEnabled)
	{
		// "filled" is the attribute name this property is stored under.
		super("filled", fillEnabled);
	}
	
	/**
	 * FilledProperty Constructor.
	 */
	public FilledProperty()
	{
		// Fill defaults to on when no value is given.
		this(true);
	}

	/**
	 * Returns the value of the fill property, a boolean.
	 * @param attrs The EmbeddedComponentAttributes containing the fill property.
	 */
	@Override
	public boolean evaluate(AttributeSet2 attrs)
	{
		// attrs must be EmbeddedComponentAttributes; any other AttributeSet2 throws
		// ClassCastException.
		return ((EmbeddedComponentAttributes)attrs).isFilled();
	}

	/**
	 * Sets the boolean fill property as specified by the parameter val.
	 * @param attrs The EmbeddedComponentAttributes which will hold the fill property.
	 * @param val The new value for the fill property.
	 */
    @Override
    public void setValue(AttributeSet2 attrs, boolean val)
    {
        ((EmbeddedComponentAttributes)attrs).setFilled(val);
    }
}
