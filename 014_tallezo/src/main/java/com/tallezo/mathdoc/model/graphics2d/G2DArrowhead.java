/*
 * Pairs an integer handle with the settings of one arrowhead. Only the handle identifies it, so
 * two instances with the same handle are equal and hash alike.
 */
package com.tallezo.mathdoc.model.graphics2d;

public class G2DArrowhead
{
	private final int handle;
	private final G2DArrowheadAttributes attributes;
	
	public G2DArrowhead(int handle, G2DArrowheadAttributes attributes)
	{
		this.handle = handle;
		this.attributes = attributes;
	}
	
	public G2DArrowheadAttributes getAttributes()
	{
		return this.attributes;
	}
	
	public int getHandle()
	{
		return this.handle;
	}
	
	/**
	 * The attributes take no part in equality, so arrowheads that share a handle compare equal
	 * even when their settings differ.
	 */
	public boolean equals(Object obj)
	{
		if (obj instanceof G2DArrowhead)
		{
			return handle == ((G2DArrowhead) obj).handle;
		}
		return false;
	}
	
	public int hashCode()
	{
		return handle;
	}
	
	public String toString()
	{
		return ("arrowhead-" + handle);
	}
}
