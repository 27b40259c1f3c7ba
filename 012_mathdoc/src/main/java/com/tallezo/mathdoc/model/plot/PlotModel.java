package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;

/**
 * A model of a 2-D plot: the plot itself (Plot2DModel) or one of its components.
 */
public interface PlotModel extends WmiModel {

    /**
     * @return the 2-D plot that holds this model (the plot itself for a Plot2DModel), or null if
     * the model stands in no plot
     * @throws WmiNoReadAccessException if the caller holds no read lock
     */
    public Plot2DModel findPlotModel() throws WmiNoReadAccessException;
}
