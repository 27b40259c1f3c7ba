package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * The top-level view of a 2-D plot: its canvas, title, caption and legend.
 */
public class PlotMainView extends Plot2DView
{
    /**
     * Creates the view of a 2-D plot model.
     * @param model the plot model
     * @param documentView the document view
     */
    public PlotMainView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }
}
