package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.BooleanAttributeKey;
import com.tallezo.mathdoc.model.MathAttributes;

/**
 * <p>
 * The <B>clickdefault</B> attribute maps to the <B><I>click default</I></B> flag of button data.
 * For any other attributes the value reads as <B>false</B> and setting it has no effect.
 * 
 */
public class ClickDefaultProperty extends BooleanAttributeKey
{
	public ClickDefaultProperty()
	{
		super("clickdefault", false);
	}
	
	/**
	 * This key does not cast, so any MathAttributes is accepted. Only ButtonData carries the flag.
	 */
	@Override
	public boolean getBooleanValue(MathAttributes attr)
	{
		boolean result = false;
		
		if (attr instanceof ButtonData)
		{
			ButtonData buttonData = (ButtonData)attr;
			result = buttonData.isClickDefault();
		}
		
		return result;
	}
	
	@Override
	public void setBooleanValue(MathAttributes attr, boolean value)
	{
		if (attr instanceof ButtonData)
		{
			ButtonData buttonData = (ButtonData)attr;
			buttonData.setClickDefault(value);
		}
	}
}
