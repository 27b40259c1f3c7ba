package com.tallezo.client.dag.util;

import com.tallezo.client.dag.Dag;

import java.util.Stack;

/**
 * WalkState records the state of a walk operation: the nodes
 * still to be visited and the result collected so far.
 */
public class WalkState
{
	/**
	 * The stack is last in, first out, so a node's children are popped before its later siblings,
	 * which makes the walk depth first.
	 */
	private Stack nodeStack = new Stack();
	private Object result = null;

	@SuppressWarnings("unused")
	private Stack visited = new Stack();
	
	protected WalkState()
	{
		super();
	}
	
	public Object getResult()
	{
		return result;
	}
	
	/**
	 * Does a destructive pop operation on the underlying node stack,
	 * and answers the result, or null if the stack is empty.
	 */
	protected WalkNode popNode()
	{
		WalkNode node = null;
		// An empty stack returns null, and that ends DagWalker.walk.
		if ( !nodeStack.isEmpty()) {
			node = (WalkNode)nodeStack.pop();
		}
		return (node);
	}
	
	/**
	 * Pushes a child onto the stack of nodes that must be
	 * visited
	 */
	public void pushChild(Dag nodeDag, WalkNode sourceNode)
	{
		pushNode(new WalkNode(nodeDag, sourceNode.getVisitor(),
				sourceNode));
	}
	
	public void pushNode(WalkNode node)
	{
		nodeStack.push(node);
	}
	
	
	/**
	 * Sets the result that will be used for describing the DAG
	 */
	public void setResult(Object result)
	{
		this.result = result;
	}
	
    protected void collectResult(DagVisitor visitor)
    {
        Object result = visitor.getResult();
        // A null visitor result leaves the current result unchanged.
        if (result != null) {
            setResult(result);
        }
    }

}
