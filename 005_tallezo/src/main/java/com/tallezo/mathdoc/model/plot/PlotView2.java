package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;

/**
 * Axis model of a plot view, with its lines and values.
 */
public interface PlotView2 extends AxisModel {

    /**
     * Declares both access exceptions, so implementations may read and modify the model while
     * resetting.
     */
    void reset() throws NoReadAccessException, NoWriteAccessException;

    TickmarkLabelPlot[] getLines() throws NoReadAccessException;

    int getCount() throws NoReadAccessException;

    double valueAt(double index) throws NoReadAccessException;

    Plot2D getPlot() throws NoReadAccessException;
}
