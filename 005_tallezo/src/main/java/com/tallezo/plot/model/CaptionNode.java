package com.tallezo.plot.model;

import com.tallezo.client.dag.Dag;

/**
 * Represents a caption node, very similar to a Title, except the generated dag is _CAPTION(string) instead of a _TITLE(string).
 */
public class CaptionNode extends TitleNode {
	

	
	/**
	 * The constructor.
	 *
	 * @param titleDag The Dag that represents the caption, typically a STRING.
	 */
	public CaptionNode(Dag titleDag, PlotDataNode parent) {
		// Parsing is inherited from TitleNode; only the function name written out differs.
		super(titleDag, parent);

		
	}
	
	/**
	 * The CaptionNode toDag simply employs the functionName.
	 */
	@Override
	protected String toDagFunctionName() {
		return "_CAPTION";
	}
}
