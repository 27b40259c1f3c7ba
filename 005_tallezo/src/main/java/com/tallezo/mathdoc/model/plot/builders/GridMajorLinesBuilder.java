/*
 * Applies a grid majorlines option immediately rather than deferring it. It rejects any plot that
 * is not a Plot2DGridlineModel with a PlotException, then stores the option's value text on the
 * attribute set at the top of the context's stack.
 */
package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.plot.Plot2DGridlineModel;
import com.tallezo.mathdoc.model.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotModel2;
import com.tallezo.mathdoc.model.plot.PlotProperties;

public class GridMajorLinesBuilder implements PlotOptionHandler {
    public void apply(Dag expr, PlotModel2 plot, PlotBuildContext context) throws PlotException, NoWriteAccessException {
        if (!(plot instanceof Plot2DGridlineModel)) {
            throw new PlotException("Grid majorlines option must be applied to a Gridline model.");
        }
        // The text is read from the first child of the option's second child and stored unparsed.
        String spec = expr.getChild(1).getChild(0).getData();
        context.peekAttributes().setOptionValue(PlotProperties.xLabelDigitsProperty, spec);
    }

    public boolean isDeferred() {
        return false;
    }
}
