/*
 * Builds a PlotLegend for the document and ignores the plot definition, options and build context.
 */
package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotLegend;
import com.tallezo.mathdoc.model.plot.PlotModel2;

public class SimplePlotBuilder extends AbstractPlotBuilder2 {
    public PlotModel2 buildPlot(Document2 doc, Dag plotDef, Dag plotOptions, PlotBuildContext buildCtx) 
        throws PlotException, NoWriteAccessException {
        return new PlotLegend(doc);
    }
}
