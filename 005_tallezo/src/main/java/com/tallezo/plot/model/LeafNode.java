package com.tallezo.plot.model;

import com.tallezo.plot.view.OVPlotView;

/**
 * This class is the abstract superclass for the leaf nodes, which typically hold
 * raw data (curve points, sets of patches, etc.).
 */
public abstract class LeafNode extends PlotDataNode {

    protected LeafNode() {
        super();
    }

    /**
     * Overridden so as not to create a view if the underlying plot is empty.
     */
    public void createView(OVPlotView view) {
        if (!this.isEmptyPlot()) {
            super.createView(view);
        }
    }

    /**
     * Returns true if the underlying plot Object for this LeafNode has no geometry
     * objects to render.
     */
    protected abstract boolean isEmptyPlot();

    protected abstract String toDagFunctionName();

}
