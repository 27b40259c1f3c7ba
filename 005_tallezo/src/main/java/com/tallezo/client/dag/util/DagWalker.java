/*
 * Performs a depth-first walk with the pending nodes kept on the WalkState stack. Each popped node
 * lets its visitor push its children before it is visited, so a parent is handled before its
 * children.
 */
package com.tallezo.client.dag.util;

import com.tallezo.client.dag.Dag;

/**
 * A class that walks a Dag structure
 */
public class DagWalker
{
	private WalkState state;
	
	private WalkNode current = null;
		
    // The walk is implemented as a depth first traversal.
    
    public DagWalker(Dag aDag, DagVisitor visitor)
    {
    	this(aDag, visitor, null);
    }
    
	public DagWalker(Dag aDag, DagVisitor visitor, WalkState priorState)
    {
		super();
		// Passing a prior state continues its pending stack and keeps its collected result.
		if (priorState != null) {
			state = priorState;
		}
		else {
			state = new WalkState();
		}
		// The visitor's initial result is stored only when the state holds none yet.
		if (state.getResult() == null) {
		    state.collectResult(visitor);
		}
		state.pushNode(new WalkNode(aDag, visitor));
	}
	
    public WalkState getState()
    {
    	return (state);
    }
    
	private boolean advance()
	{
		boolean advanced = true;
		current = state.popNode();
		if (current == null) {
			advanced = false;
		}
		return (advanced);
	}

	public Object getResult()
	{
		Object result = null;
		if (getState() != null) {
			result = getState().getResult();
		}
		return (result);
	}

	private void step()
	{
		if (current != null)
		{
			DagVisitor visitor = current.getVisitor();
			visitor.visitChildren(current, state);
			visitor.visit(current, state);
		}
	}

	public void walk()
	{
		boolean hasMore = true;

		// The loop stops once the stack is empty.
		while (hasMore) {
			if ((hasMore = advance())) {
			    step();
			}
		}
	}
	
}
