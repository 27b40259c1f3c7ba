/*
 * Supplies the data plot for the component builder: a CurveSeries when the build context reports
 * two dimensions, and null otherwise, including when the context itself is null.
 */
package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.plot.AbstractDataPlot;
import com.tallezo.mathdoc.model.plot.CurveSeries;

public class TwoDimensionalPlotFactory extends PlotComponentBuilder {
    @Override
    protected AbstractDataPlot createPlot(Document2 doc, PlotBuildContext buildCtx) {
        CurveSeries data = null;
        if (buildCtx != null && buildCtx.getDimensionCount() == 2) {
            data = new CurveSeries(doc);
        }
        return data;
    }
}
