package com.tallezo.mathdoc.model.plot;

/**
 * This class manages the bounds of a sampled plot.
 */
public final class SampledPlotBounds extends PlotBounds {
    public SampledPlotBounds(SampledPlot plot) {
        super(plot);
    }

    /**
     * Creates bounds for the given plot, initialized from p.
     */
    public SampledPlotBounds(SampledPlot plot, SampledPlotBounds p) {
        super(plot, p);
    }
}
