package com.tallezo.client.dag.util;

// Visitor applied to each node of a Dag walk
public interface DagVisitor {
	
	/**
	 * Pushes the nodes to walk next. It is called before visit for the same node.
	 */
	void visitChildren(WalkNode node, WalkState walkState);
		
    void visit(WalkNode node, WalkState walkState);
    
     // Initial result for the walk, or null
    Object getResult();
}
