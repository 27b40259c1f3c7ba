// Stand-in for the Windows bridge (com.jniwrapper): only the members the worksheet's OLE handle uses.
package com.jniwrapper.win32;

/**
 * A width and a height in pixels (the Windows SIZE structure).
 */
public class Size
{
	private final int cx;
	private final int cy;

	/**
	 * Creates a size of cx by cy pixels.
	 */
	public Size(int cx, int cy)
	{
		this.cx = cx;
		this.cy = cy;
	}

	/** The width. */
	public int getCx()
	{
		return cx;
	}

	/** The height. */
	public int getCy()
	{
		return cy;
	}
}
