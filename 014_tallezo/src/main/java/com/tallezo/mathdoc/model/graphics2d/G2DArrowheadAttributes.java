package com.tallezo.mathdoc.model.graphics2d;

public class G2DArrowheadAttributes 
{	
	/**
	 * Each flag is a separate bit, and flags combine with OR. For example, DRAW_FILL |
	 * DRAW_OUTLINE gives 5, which both fills and outlines the arrowhead.
	 */
	public static final int DRAW_FILL = 1;
	public static final int DRAW_FILL_COLORED = 2;
	public static final int DRAW_OUTLINE = 4;
	public static final int DRAW_OUTLINE_COLORED = 8;
	
	private int fillFlags = 0;
	private boolean rotate = true;
	private float lineEnd = 0;
	
	public G2DArrowheadAttributes(int fillFlags, boolean rotate, float lineEnd)
	{
		this.fillFlags = fillFlags;
		this.rotate = rotate;
		this.lineEnd = lineEnd;
	}

	/**
	 * Get the flags which govern whether or not this arrowhead should be filled,
	 * and by what colours it should be filled.
	 * @return The draw flags for this arrowhead.
	 */
	public int getFill()
	{
		return this.fillFlags;
	}

	/**
	 * Returns true if any bit of the given constant is set in fillFlags.
	 */
	private boolean isFillFlagSet(int constant)
	{
		return (this.fillFlags & constant) != 0;
	}
	
	public boolean shouldFill()
	{
		return this.isFillFlagSet(DRAW_FILL);
	}

	public boolean shouldFillUsingColor()
	{
		return this.isFillFlagSet(DRAW_FILL_COLORED);
	}
	
	public boolean shouldOutline()
	{
		return this.isFillFlagSet(DRAW_OUTLINE);
	}
	
	public boolean shouldOutlineUsingColor()
	{
		return this.isFillFlagSet(DRAW_OUTLINE_COLORED);
	}
	
	public float getLineEnd()
	{
		return this.lineEnd;
	}

	/**
	 * Get the rotation flag. If set, this arrowhead should be rotated so that it
	 * points in the opposite direction of the final segment of the line. Otherwise,
	 * the arrowhead should retain its original orientation, such that it always points
	 * along the positive y-axis.
	 * @return The rotation flag
	 */
	public boolean shouldRotate()
	{
		return this.rotate;
	}
}
