package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.BooleanAttributeKey;
import com.tallezo.mathdoc.model.MathAttributes;

/**
 * <p>
 * The <B>enabled</B> property in the MathML maps to the <B><I>enabled</I></B> property in the MathML model.
 * If this property is <B>true</B> then the control is enabled in the GUI. Otherwise it is greyed out and
 * cannot be interacted with.  By default, the value is <B>true</B>.
 * 
 */
public class EnabledProperty extends BooleanAttributeKey
{
	public EnabledProperty(boolean defaultValue)
	{
		super("enabled", defaultValue);
	}
	
	public EnabledProperty()
	{
		this(true);
	}
	
	/**
	 * Both accessors cast to ComponentData, so attr of any other type throws ClassCastException.
	 */
	@Override
	public boolean getBooleanValue(MathAttributes attr)
	{
		return ((ComponentData)attr).isEnabled();
	}
	
	@Override
	public void setBooleanValue(MathAttributes attr, boolean value)
	{
		((ComponentData)attr).setEnabled(value);
	}
}
