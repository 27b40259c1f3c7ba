package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.BooleanAttributeKey;
import com.tallezo.mathdoc.model.MathAttributes;

/**
 * <p>
 * The <B>show-labels</B> track bar property tells if the track bar should show labels for its tick marks.
 * By default, the value is <B>false</B>.
 * 
 */
public class ShowLabelsProperty extends BooleanAttributeKey
{
	public ShowLabelsProperty(boolean defaultValue)
	{
		super("show-labels", defaultValue);
	}
	
	public ShowLabelsProperty()
	{
		this(false);
	}
	
	/**
	 * Both accessors cast to ComponentData, so attr of any other type throws ClassCastException.
	 */
	@Override
	public boolean getBooleanValue(MathAttributes attr)
	{
		return ((ComponentData)attr).isShowLabels();
	}
	
	@Override
	public void setBooleanValue(MathAttributes attr, boolean value)
	{
		((ComponentData)attr).setShowLabels(value);
	}
}
