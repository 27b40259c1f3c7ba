package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;

/**
 * The view of one legend entry: its key and its label.
 */
public class PlotLegendEntryView extends WmiArrayCompositeView
{
    /**
     * Creates the view of a legend entry model.
     * @param model the plot model
     * @param documentView the document view
     */
    public PlotLegendEntryView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }
}
