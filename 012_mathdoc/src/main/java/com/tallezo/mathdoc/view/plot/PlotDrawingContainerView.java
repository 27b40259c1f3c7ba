package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;

/**
 * The view of the drawing container of a 2-D plot: the shapes drawn over the plot.
 */
public class PlotDrawingContainerView extends WmiArrayCompositeView
{
    /**
     * Creates the view of a plot drawing container model.
     * @param model the plot model
     * @param documentView the document view
     */
    public PlotDrawingContainerView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }
}
