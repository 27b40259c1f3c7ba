package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.view.WmiPositionedView;

/**
 * A view that belongs to a 2-D plot: the plot's own view or one of the views inside it.
 */
public interface PlotView extends WmiPositionedView
{
    /**
     * @return the view of the 2-D plot that holds this view (the plot's own view for itself), or
     * null if the view stands in no plot
     */
    public Plot2DView findPlotView();
}
