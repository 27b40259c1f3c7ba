/*
 * Base of the layout tree, which alternates region nodes and symbol nodes; type records which kind
 * a node is. The constants name symbol classes and the region slots a symbol can own. bounds
 * covers the node itself, and totalbounds also covers its nested regions; both are filled in by
 * the subclass's updateBounds.
 */
package com.tallezo.pen.recognition.structural.ian.model.layouttree;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;

import java.awt.Rectangle;

public abstract class PenLayoutTreeNode
{
    public final static int REGION_NODE = 1;
    public final static int SYMBOL_NODE = 2;

	public final static int  NUM_CLASSES = 6;  // 5 is plain (5-10)

	public final static int CLASS_OPERATOR = 0;
	public final static int CLASS_OPENBRACKET = 1;
	public final static int CLASS_CLOSEBRACKET = 2;
	public final static int CLASS_ROOT = 3;
	public final static int CLASS_RANGEOP = 4;
	public final static int CLASS_PLAIN = 5;


	/**
	 * Classes 5 to 10 refine CLASS_PLAIN, and PenSymbolNode.getSymbolClass folds them back to 5.
	 */
	public final static int NUM_EXT_CLASSES = 11;
	

	public final static int EXT_CLASS_CENTERED = 5;
	public final static int EXT_CLASS_ASCENDER = 6;
	public final static int EXT_CLASS_DESCENDER = 7;
	public final static int EXT_CLASS_EXTENDER = 8;
	public final static int EXT_CLASS_I = 9;
	public final static int EXT_CLASS_J = 10;

    public final static int  NUM_REGIONS = 6;
    public final static int REGION_EXPRESSION = 0;
    public final static int REGION_ABOVE = 1;
    public final static int REGION_BELOW = 2;
    public final static int REGION_SUPER = 3;
    public final static int REGION_SUB = 4;
    public final static int REGION_CONTAINS = 5;
    /**
     * Equal to NUM_REGIONS, so it lies outside the subregion index range 0 to 5 that symbol nodes
     * accept.
     */
    public final static int REGION_UNKNOWN = 6;

    protected int type;
    Rectangle bounds;
    Rectangle totalbounds;

	public abstract void updateBounds() throws WmiNoReadAccessException ;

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
}
