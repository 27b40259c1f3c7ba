/*
 * Node of a token tree. It holds the token, its depth, child slots allocated to a fixed fanout and
 * indexed directly, and the members stored at nodes where a token sequence ends.
 */
package com.tallezo.pen.recognition.database;

public class TreeNode2 {

	Object token = null;
	Database[] members = null;
	TreeNode2[] children = null;
	int depth = 0;

	protected TreeNode2(Object token, int depth) {
		super();
		this.token = token;
		this.depth = depth; 
	}

	protected void allocateChildren(int fanout) {
		this.children = new TreeNode2[fanout];
	}
	
	protected int getDepth()
	{
		return this.depth;
	}
	
	public int getChildCount()
	{
		int n = 0;
		if(children != null) {
			n = children.length;
		}
		return n;
	}	

	public TreeNode2 getChild(int index){
		return this.children[index];
	}

	public boolean hasMembers()
	{
		return this.members != null;
	}

}
