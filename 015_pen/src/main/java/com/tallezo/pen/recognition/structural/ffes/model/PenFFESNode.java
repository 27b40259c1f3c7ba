/*
 * Abstract base for the two node kinds of a tree in which region nodes hold ordered symbol chains
 * and symbol nodes hold subregions. Each node carries a type tag plus two rectangles, its own
 * bounds and a totalbounds that also covers what hangs below it. Subclasses recompute both
 * rectangles through updateBounds.
 */
package com.tallezo.pen.recognition.structural.ffes.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;

import java.awt.Rectangle;

public abstract class PenFFESNode implements Cloneable
{
	public static final int REGION_NODE = 1;
	public static final int SYMBOL_NODE = 2;
	
	
	public static final int NUM_CLASSES = 6;
	public static final int CLASS_OPERATOR = 0;
	public static final int CLASS_OPENBRACKET = 1;
	public static final int CLASS_CLOSEBRACKET = 2;
	public static final int CLASS_ROOT = 3;
	public static final int CLASS_RANGEOP = 4;
	public static final int CLASS_PLAIN = 5;
	
	/**
	 * Sizes each symbol's subregion array; the REGION_ constants 0 to 7 index that array and also
	 * serve as region labels.
	 */
	public static final int NUM_REGIONS = 8;
	public static final int REGION_EXPRESSION = 0;
	public static final int REGION_ABOVE = 1;
	public static final int REGION_BELOW = 2;
	public static final int REGION_SUPER = 3;
	public static final int REGION_SUB = 4;
	public static final int REGION_TLEFT = 5;
	public static final int REGION_BLEFT = 6;
	public static final int REGION_CONTAINS = 7;
	
	
	protected int type;
	
	Rectangle bounds;
	Rectangle totalbounds;
	
	public PenFFESNode() 
	{

	}
	
	
	public int getType() 
	{
	
		return type;
	}
	
	
	public Rectangle getBounds()
	{
		return bounds;
	}
	
	public Rectangle getTotalBounds()
	{
		return totalbounds;
	}
	
	
	
	public Object clone() throws CloneNotSupportedException
	{
		PenFFESNode copy = (PenFFESNode) super.clone();
		
		copy.type = type;
		// The rectangles are cloned so that a copy's bounds can change without moving the
		// original's.
		copy.bounds = bounds == null ? null : (Rectangle) bounds.clone();
		copy.totalbounds = totalbounds == null ? null : (Rectangle) totalbounds.clone();
		
		return copy;
	}
	
	
	/**
	 * Implementations must refresh both bounds and totalbounds, from the node's content and from
	 * what lies below it.
	 */
	public abstract void updateBounds() throws WmiNoReadAccessException;
	
	
}
