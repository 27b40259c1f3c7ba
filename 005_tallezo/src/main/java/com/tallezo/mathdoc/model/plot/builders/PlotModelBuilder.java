/*
 * Contract for turning a plot expression and its options into a plot model for a document, using a
 * shared build context.
 */
package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotModel2;

public interface PlotModelBuilder {
    public PlotModel2 buildPlot(Document2 document, Dag expression, Dag plotOptions,  PlotBuildContext buildContext) throws PlotException, NoWriteAccessException;
}
