package com.tallezo.plot;

/**
 * A component that shows a plot, either live (OpenVizCanvas) or from cached frame images
 * (CachedImagePlotCanvas).
 */
public interface PlotCanvas {

    /**
     * Turns caching of rendered images on or off.
     */
    void setCaching(boolean caching);
}
