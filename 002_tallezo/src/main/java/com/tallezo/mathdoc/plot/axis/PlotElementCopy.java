/*
 * Final AbstractPlotElement subclass that adds only constructors: one for a root model alone, one
 * also taking a parent copy.
 */
package com.tallezo.mathdoc.plot.axis;

public final class PlotElementCopy extends AbstractPlotElement {

    public PlotElementCopy(PlotRootModel rootModel) {
        super(rootModel);
    }

    public PlotElementCopy(PlotRootModel rootModel, PlotElementCopy parentModel) {
        super(rootModel, parentModel);
    }
}
