/*
 * Defines a parse-tree node tagged TYPE_VARIABLE whose one child slot is usable only when the
 * label is VARIABLE.
 */
package com.tallezo.pen.recognition.structural.ian.model.parsetree;

public class PenVariableNode extends PenParseTreeNode {
	public static int INTEGER = 0;
	public static int REAL = 1;
	public static int VARIABLE = 2;
	public static int SUBSCRIPT = 3;
	
	public PenVariableNode(int nodelabel, PenParseTreeNode parent){
		nodetype = TYPE_VARIABLE;
		this.nodelabel = nodelabel;
		numchildren = 1;
		this.parent = parent;
		children = new PenParseTreeNode[numchildren];
	}

	/**
	 * Unlike the other nodes this checks the label as well: INTEGER, REAL and SUBSCRIPT nodes
	 * reject every position.
	 */
	public boolean isChildPosValid(int pos){
		if(pos == 0 && nodelabel == VARIABLE){
			return true;
		}
		return false;
	}
}
