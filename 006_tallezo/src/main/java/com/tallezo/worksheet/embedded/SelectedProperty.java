package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.BooleanAttributeKey;
import com.tallezo.mathdoc.model.MathAttributes;

/**
 * <p>
 * The <B>selected</B> property in the MathML maps to the <B><I>selected</I></B> property in the MathML model.
 * This property is used to tell if a boolean control is checked (<B>true</B>) or unchecked (<B>false</B>). 
 * By default, the value is <B>true</B>.
 * 
 */
public class SelectedProperty extends BooleanAttributeKey
{
	public SelectedProperty(boolean defaultValue)
	{
		super("selected", defaultValue);
	}
	
	public SelectedProperty()
	{
		this(true);
	}
	
	/**
	 * Both accessors cast to ComponentData, so attr of any other type throws ClassCastException.
	 */
	@Override
	public boolean getBooleanValue(MathAttributes attr)
	{
		return ((ComponentData)attr).isSelected();
	}
	
	@Override
	public void setBooleanValue(MathAttributes attr, boolean value)
	{
		((ComponentData)attr).setSelected(value);
	}
}
