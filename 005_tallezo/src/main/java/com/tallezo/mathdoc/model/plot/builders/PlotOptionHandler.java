/*
 * Contract for applying one plot option to a model and build context; isDeferred tells option
 * sorting whether to postpone it.
 */
package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotModel2;

public interface PlotOptionHandler {
    public void apply(Dag opt, PlotModel2 plot, PlotBuildContext context) throws PlotException, NoWriteAccessException;

    public boolean isDeferred();
}
