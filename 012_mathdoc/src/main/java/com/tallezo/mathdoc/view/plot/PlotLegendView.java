package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;

/**
 * The view of the legend of a plot: its entries.
 */
public class PlotLegendView extends WmiArrayCompositeView
{
    /**
     * Creates the view of a plot legend model.
     * @param model the plot model
     * @param documentView the document view
     */
    public PlotLegendView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }
}
