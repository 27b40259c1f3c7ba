/*
 * Defines a three-slot parse-tree node tagged TYPE_RANGE, labelled with INTEGRAL, SUM or PRODUCT.
 */
package com.tallezo.pen.recognition.structural.ian.model.parsetree;

public class PenRangeNode extends PenParseTreeNode {
	public static int INTEGRAL = 20;
	public static int SUM = 21;
	public static int PRODUCT = 22;
	
	public PenRangeNode(int nodelabel, PenParseTreeNode parent){
		nodetype = TYPE_RANGE;
		this.nodelabel = nodelabel;
		numchildren = 3;
		this.parent = parent;
		children = new PenParseTreeNode[numchildren];
	}

	/**
	 * Accepts positions 0 to 2; any other position makes getChild return null and addChild do
	 * nothing.
	 */
	public boolean isChildPosValid(int pos){
		if(pos >= 0 && pos < numchildren){
			return true;
		}
		return false;
	}
}
