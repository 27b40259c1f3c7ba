/*
 * Turns a node into text through describe and appends it to the walk's StringBuffer result.
 */
package com.tallezo.client.dag.util;

abstract class LabelledHandler implements NodeHandler {

	public LabelledHandler()
	{
		super();
	}

	private void appendOutput(Object content, WalkState walkState)
    {
        // A result that is null or not a StringBuffer is replaced by a new buffer.
        if ( !(walkState.getResult() instanceof StringBuffer)) {
        	walkState.setResult(new StringBuffer());
        }
    	((StringBuffer)walkState.getResult()).append(content);
    }
    
	protected abstract String describe(WalkNode node);
	
	public void handle(WalkNode node, WalkState walkState)
	{
		appendOutput(describe(node), walkState);
    }
}
