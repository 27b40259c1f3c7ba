package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.plot.builders.PlotBuildContext;

/**
 * This class is a build context for 2D plots that carries a
 * default set of plot properties.
 */
public class PlotBuilderContext extends PlotBuildContext {
    /**
     * Creates a context holding a default PlotProperties item.
     */
    public PlotBuilderContext() {
        super();
        addItem(new PlotProperties());
    }

    /**
     * Always reports two dimensions, because this context builds 2D plots.
     */
    @Override
    public int getDimensionCount() {
        return 2;
    }
}
