/*
 * Defines a parse-tree node with exactly two child slots, tagged TYPE_BINARY, whose label is one
 * of the codes ADD through EQUALS declared here.
 */
package com.tallezo.pen.recognition.structural.ian.model.parsetree;

public class PenBinaryNode extends PenParseTreeNode {
	public static int ADD = 100;
	public static int SUBTRACT = 101;
	public static int MULTIPLY = 102;
	public static int DIVIDE = 103;
	public static int EXPONENT = 104;
	public static int ROOT = 105;
	public static int LOG = 106;
	public static int EQUALS = 107;
	
	/**
	 * Fills the inherited fields directly; both child slots start null and are set later through
	 * addChild.
	 */
	public PenBinaryNode(int nodelabel, PenParseTreeNode parent){
		nodetype = TYPE_BINARY;
		this.nodelabel = nodelabel;
		numchildren = 2;
		this.parent = parent;
		children = new PenParseTreeNode[numchildren];
	}
	
	/**
	 * Accepts only 0 and 1, so getChild(2) returns null and addChild(x, 2) does nothing.
	 */
	public boolean isChildPosValid(int pos){
		if(pos >= 0 && pos < numchildren){
			return true;
		}
		return false;
	}
	
}
