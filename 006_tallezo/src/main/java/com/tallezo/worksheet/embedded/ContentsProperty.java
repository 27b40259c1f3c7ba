package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.MathAttributes;
import com.tallezo.mathdoc.model.StringAttributeKey;

/**
 * <p>
 * The <B>contents</B> attribute maps to the <B><I>contents</I></B> string of the component data.
 * 
 */
public class ContentsProperty extends StringAttributeKey
{
	public ContentsProperty(String defaultVal)
	{
		super("contents", defaultVal);
	}
	
	public ContentsProperty()
	{
		this(ComponentData.DEFAULT_CONTENTS);
	}
	
	/**
	 * Both accessors cast to ComponentData. The default is ComponentData.DEFAULT_CONTENTS unless
	 * the constructor is given one.
	 */
	@Override
	public String getStringValue(MathAttributes attr)
	{
		return ((ComponentData)attr).getContents();
	}
	
	@Override
	public void setStringValue(MathAttributes attr, String value)
	{
		((ComponentData)attr).setContents(value);
	}
}
