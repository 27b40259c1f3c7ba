package com.tallezo.plot.model;

import com.tallezo.client.dag.Dag;

/**
 * A class which holds curve nodes.  Typically holds data for points, sets of 
 * points, lines and sets of lines.
 */
public class MultiCurveNode extends MultiNode {
	
	public MultiCurveNode(Dag plotDag, PlotDataNode parent) {
	    this(plotDag, parent, true);
	}
	
	public int[] getCurves() {
	    return super.getComponents();
	}

    public MultiCurveNode(Dag plotDag, PlotDataNode parent, boolean parseOptions) {
        super(plotDag, parent, parseOptions);
    }

    /**
     * A MultiCurveNode is never treated as an empty plot.
     */
    protected boolean isEmptyPlot() {
        return false;
    }
}
