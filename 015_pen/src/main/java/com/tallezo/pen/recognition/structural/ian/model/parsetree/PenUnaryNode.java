/*
 * Defines a single-child parse-tree node tagged TYPE_UNARY, labelled with one of the codes
 * NEGATIVE through TAN.
 */
package com.tallezo.pen.recognition.structural.ian.model.parsetree;

public class PenUnaryNode extends PenParseTreeNode{
	public static int NEGATIVE = 200;
	public static int LN = 201;
	public static int SIN = 202;
	public static int COS = 203;
	public static int TAN = 204;
	
	public PenUnaryNode(int nodelabel, PenParseTreeNode parent){
		nodetype = TYPE_UNARY;
		this.nodelabel = nodelabel;
		numchildren = 1;
		this.parent = parent;
		children = new PenParseTreeNode[numchildren];
	}
	
	/**
	 * Only position 0 passes, so the lone operand always sits in children[0].
	 */
	public boolean isChildPosValid(int pos){
		if(pos >= 0 && pos < numchildren){
			return true;
		}
		return false;
	}
}
