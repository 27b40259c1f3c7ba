/*
 * Binds the defaultimage attribute key to the default image held in ComponentData. Built without
 * an argument, it takes ComponentData.DEFAULT_IMAGE as its default.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.MathAttributes;
import com.tallezo.mathdoc.model.ObjectAttributeKey;

/**
 * <p>
 * The <B>defaultimage</B> attribute stores the <B><I>default image</I></B> of the component data.
 * 
 */
public class DefaultImageProperty extends ObjectAttributeKey
{
	public DefaultImageProperty(Object defaultValue)
	{
		super("defaultimage", defaultValue);
	}
	
	public DefaultImageProperty()
	{
		this(ComponentData.DEFAULT_IMAGE);
	}
	
	@Override
	public Object getValue(MathAttributes attr)
	{
		// Only ComponentData attributes work here; any other attribute type fails the cast.
		return ((ComponentData)attr).getDefaultImage();
	}
	
	@Override
	public void setValue(MathAttributes attr, Object value)
	{
		((ComponentData)attr).setDefaultImage(value);
	}
}
