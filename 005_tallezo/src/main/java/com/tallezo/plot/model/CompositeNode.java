package com.tallezo.plot.model;

/**
 * Partial implementation of a plot which is composed of more than 1 plot.
 */
public abstract class CompositeNode extends PlotDataNode {
	
	/**
	 * The constructor.
	 */
	protected CompositeNode() {
		// Subclasses must name their Dag function; FrameNode overrides toDag instead.
		super();
	}

	/**
	 * Returns this node's function name
	 */
	@Override
	protected abstract String toDagFunctionName();

}
