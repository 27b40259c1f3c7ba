package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.plot.AbstractDataPlot;
import com.tallezo.mathdoc.model.plot.DimensionedPlot;
import com.tallezo.mathdoc.model.plot.SimplePlotData;

/**
 * AlternatePlot2DBuilder builds up plot components, choosing the data model
 * from the dimension count of the build context.
 */
public class AlternatePlot2DBuilder extends PlotComponentBuilder
{

    /**
     * Create a new plot model.
     *
     * @param context A build context that is used to determine what kind of plot to build.
     */
    @Override
    protected AbstractDataPlot createPlot(Document2 doc, PlotBuildContext context) {
        // A null context gives null. A dimension count of exactly 2 selects DimensionedPlot, and
        // any other count, such as 3 or 0, selects SimplePlotData.
        AbstractDataPlot abstractPlot = null;
        if (context != null) {
            if (context.getDimensionCount() == 2) {
                abstractPlot = new DimensionedPlot(doc);
            } else {
                abstractPlot = new SimplePlotData(doc);
            }
        }
        return abstractPlot;
    }    

}
