/*
 * Pairs a Dag with the visitor that handles it and a link to the node that pushed it, recording
 * its depth in the walk.
 */
package com.tallezo.client.dag.util;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;

public class WalkNode {
	private WalkNode parent;
	private Dag dag;
	private DagVisitor visitor;
	private int depth;
	
	public WalkNode(Dag dag, DagVisitor describer) {
		this(dag, describer, null);
	}

	public WalkNode(Dag aDag, DagVisitor describer, WalkNode parent) {
		super();
		this.dag = aDag;
		this.visitor = describer;
		if (parent != null) {
			// Depth counts steps from the root: the root is 0, and each pushed child is one more
			// than its parent.
			this.depth = parent.depth + 1;
			this.parent = parent;
		}
		else {
			this.depth = 0;
		}
		
	}
	
	public Dag getDag() {
		return dag;
	}
	
	@Override
	public String toString()
	{
		// Builds debug text from the identity hash, type name, quoted data and child count, using
		// child for exactly one and children otherwise.
		StringBuffer result = new StringBuffer();
		result.append("WalkNode(");
        result.append(System.identityHashCode(this));
        result.append(" ) - [");
		result.append(DagBuilder.typeNames[dag.getType()]);
		result.append("] ");
		
		String label = dag.getData();
		// Data that is null or the literal text null is omitted.
		if (label != null &&
			!label.equals("null"))
		{
			result.append("{\"");
			result.append(label);
			result.append("\"} ");
		}
		result.append("(");
		int childCount = dag.getLength();
		result.append(childCount);
		if (childCount == 1) {
			result.append(" child) ");
		} 
		else {
			result.append(" children) ");
		}
		return result.toString();
	}

	public DagVisitor getVisitor() {
		return visitor;
	}
	
}
