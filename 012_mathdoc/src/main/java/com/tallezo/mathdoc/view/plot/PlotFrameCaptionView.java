package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * The view of the caption of a plot frame: the caption's text or math.
 */
public class PlotFrameCaptionView extends PlotFrameTitleView
{
    /**
     * Creates the view of a plot caption model.
     * @param model the plot model
     * @param documentView the document view
     */
    public PlotFrameCaptionView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }
}
