package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.BooleanAttributeKey;
import com.tallezo.mathdoc.model.MathAttributes;

/**
 * <p>
 * The <B>show-ticks</B> track bar property tells if the track bar should show its tick marks.
 * By default, the value is <B>true</B>.
 * 
 */
public class ShowTicksProperty extends BooleanAttributeKey
{
	public ShowTicksProperty(boolean defaultValue)
	{
		super("show-ticks", defaultValue);
	}
	
	public ShowTicksProperty()
	{
		this(true);
	}
	
	/**
	 * Both accessors cast to ComponentData, so attr of any other type throws ClassCastException.
	 */
	@Override
	public boolean getBooleanValue(MathAttributes attr)
	{
		return ((ComponentData)attr).isShowTicks();
	}
	
	@Override
	public void setBooleanValue(MathAttributes attr, boolean value)
	{
		((ComponentData)attr).setShowTicks(value);
	}
}
