package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * The view that holds the caption of a plot.
 */
public class PlotCaptionContainerView extends PlotTitleContainerView
{
    /**
     * Creates the view of a plot caption container model.
     * @param model the plot model
     * @param documentView the document view
     */
    public PlotCaptionContainerView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }
}
