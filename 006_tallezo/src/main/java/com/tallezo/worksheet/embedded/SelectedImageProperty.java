/*
 * Binds the selectedimage attribute key to the selected image held in ComponentData. Built without
 * an argument, it takes ComponentData.DEFAULT_SELECTED_IMAGE as its default.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.MathAttributes;
import com.tallezo.mathdoc.model.ObjectAttributeKey;

/**
 * <p>
 * The <B>selectedimage</B> attribute stores the <B><I>selected image</I></B> of the component data.
 * 
 */
public class SelectedImageProperty extends ObjectAttributeKey
{
	public SelectedImageProperty(Object defaultValue)
	{
		super("selectedimage", defaultValue);
	}
	
	public SelectedImageProperty()
	{
		this(ComponentData.DEFAULT_SELECTED_IMAGE);
	}
	
	@Override
	public Object getValue(MathAttributes attr)
	{
		// The cast requires ComponentData; any other attribute type throws ClassCastException.
		return ((ComponentData)attr).getSelectedImage();
	}
	
	@Override
	public void setValue(MathAttributes attr, Object value)
	{
		((ComponentData)attr).setSelectedImage(value);
	}
}
