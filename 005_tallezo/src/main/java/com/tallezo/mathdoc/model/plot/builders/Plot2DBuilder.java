package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.plot.AbstractDataPlot;
import com.tallezo.mathdoc.model.plot.PointPlotModel;

/**
 * This class is used to build a DataPlot (2D) compo from a Dag, plus context information.
 * 
 */
public class Plot2DBuilder extends PlotComponentBuilder
{
    @Override
    protected AbstractDataPlot createPlot(Document2 doc, PlotBuildContext context)
    {
        // Only a 2D context gets a PointPlotModel. For a null context or any other dimension
        // count, null is returned.
        PointPlotModel plot = null;
        if (context != null && context.getDimensionCount() == 2)
        {
            plot = new PointPlotModel(doc);
        }
        return plot;
    }
}
