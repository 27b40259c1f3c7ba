package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiGenericView;

/**
 * The view of the key of a legend entry: the sample of the line, point or fill it names.
 */
public class PlotLegendEntryKeyView extends WmiGenericView
{
    /**
     * Creates the view of a legend entry key model.
     * @param model the plot model
     * @param documentView the document view
     */
    public PlotLegendEntryKeyView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }
}
