package com.tallezo.maplets.elements;

/**
 * An element that shows plots: an Evaluate whose target is a plotter sends its result as a plot
 * ({@link com.tallezo.maplets.PlotTarget}). The application's factory names the class that draws
 * them (the worksheet's <code>MDagPlotter</code>).
 */
public interface MPlotter extends MapletElement {
}
