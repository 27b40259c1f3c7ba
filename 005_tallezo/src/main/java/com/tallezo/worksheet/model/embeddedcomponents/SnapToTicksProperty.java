package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.BooleanAttribute;

/**
 * SnapToTicksProperty indicates whether the "snap" to ticks behaviour
 * should be enabled or disabled.
 */
public class SnapToTicksProperty extends BooleanAttribute
{
	/**
	 * SnapToTicksProperty Constructor.
	 * @param snapToTicksEnabled The default value of the "snap to ticks" property.
	 */
	public SnapToTicksProperty(boolean snapToTicksEnabled)
	{
		// "snap-to-ticks" is the attribute name this property is stored under.
		super("snap-to-ticks", snapToTicksEnabled);
	}
	
	/**
	 * SnapToTicksProperty Constructor.
	 */
	public SnapToTicksProperty()
	{
		// Snapping is off by default when no value is given.
		this(false);
	}

	/**
	 * Returns the value of the "snap to ticks" property, a boolean.
	 * @param attrs The EmbeddedComponentAttributes containing the "snap to ticks" property.
	 */
	@Override
	public boolean evaluate(AttributeSet2 attrs)
	{
		// attrs must be EmbeddedComponentAttributes. Another AttributeSet2 type fails with
		// ClassCastException.
		return ((EmbeddedComponentAttributes)attrs).isSnapToTicks();
	}

	/**
	 * Sets the "snap to ticks" property as specified by the parameter enabled.
	 * @param attrs The EmbeddedComponentAttributes which will hold the "snap to ticks" property.
	 * @param enabled The new value for the "snap to ticks" property.
	 */
    @Override
    public void setValue(AttributeSet2 attrs, boolean enabled)
    {
         ((EmbeddedComponentAttributes)attrs).setSnapToTicks(enabled);
    }
}
