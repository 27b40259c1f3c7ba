package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;

/**
 * The view that holds the title of a plot.
 */
public class PlotTitleContainerView extends WmiArrayCompositeView
{
    /**
     * Creates the view of a plot title container model.
     * @param model the plot model
     * @param documentView the document view
     */
    public PlotTitleContainerView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }
}
