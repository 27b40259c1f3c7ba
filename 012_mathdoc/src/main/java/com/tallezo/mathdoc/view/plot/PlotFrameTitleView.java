package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;

/**
 * The view of the title of a plot frame: the title's text or math.
 */
public class PlotFrameTitleView extends WmiArrayCompositeView
{
    /**
     * Creates the view of a plot title model.
     * @param model the plot model
     * @param documentView the document view
     */
    public PlotFrameTitleView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }
}
