/*
 * Base for legend commands, built with both flags true, with a shared check that accepts only 2D
 * curves, points and polygons as legend kinds. The model passed to the check must not be null.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.plot.PlotComponentType;
import com.tallezo.mathdoc.model.plot.PlotModel2;

public abstract class PlotLegendCommand extends PlotCommand {
    public PlotLegendCommand(String commandName) {
        super(commandName, true, true);
    }


    protected static boolean isSupportedLegend(PlotModel2 plotModel) {
        ElementType elementType = plotModel.getKind();
        return (elementType == PlotComponentType.plot2dCurves ||
                elementType == PlotComponentType.plot2dPoints ||
                elementType == PlotComponentType.plot2dPolygons);
    }
}
