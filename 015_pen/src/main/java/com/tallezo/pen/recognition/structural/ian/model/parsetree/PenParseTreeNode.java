/*
 * Holds the state every parse-tree node shares (type, label, child count, parent link, fixed child
 * array and a layout region) and routes all child access through each subclass's position check.
 */
package com.tallezo.pen.recognition.structural.ian.model.parsetree;

import com.tallezo.pen.recognition.structural.ian.model.layouttree.PenRegionNode;

public abstract class PenParseTreeNode {
	public static int TYPE_VARIABLE = 0;
	public static int TYPE_UNARY = 1;
	public static int TYPE_BINARY = 2;
	public static int TYPE_RANGE = 3;
	public static int TYPE_FUNCTION = 4;
	
	int nodetype;
	int nodelabel;
	int numchildren;
	PenParseTreeNode parent;
	PenParseTreeNode[] children;
	PenRegionNode region;
	
	public abstract boolean isChildPosValid(int pos);
	
	/**
	 * Returns null for a rejected position instead of throwing, so callers must check the result.
	 */
	public PenParseTreeNode getChild(int pos){
		if(isChildPosValid(pos)){
			return children[pos];
		}
		return null;
	}
	
	/**
	 * Ignores a rejected position without any signal and replaces whatever child already sits in
	 * the slot.
	 */
	public void addChild(PenParseTreeNode child, int pos){
		if(isChildPosValid(pos)){
			children[pos] = child;
		}
	}
}
