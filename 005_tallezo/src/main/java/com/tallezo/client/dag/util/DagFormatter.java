package com.tallezo.client.dag.util;

import com.tallezo.client.dag.Dag;

/**
 * Renders a short description of a Dag as a String.
 */
public class DagFormatter
{
	/**
	 * One describer serves every call; each walk keeps its output in its own WalkState.
	 */
	private static DagVisitor describer = new DagDescriber();
	
	public static String format(Dag nodeDag)
	{
		DagWalker walker = new DagWalker(nodeDag, describer);
		walker.walk();
		String result = null;
		// Returns null when the walk did not produce a StringBuffer.
		if (walker.getResult() instanceof StringBuffer) {		
				result = ((StringBuffer)walker.getResult()).toString();
		}
		return (result);
	}
    
}
