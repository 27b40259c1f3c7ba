package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * The view of the radial gridlines of a polar 2-D plot.
 */
public class Plot2DPolarRadialGridlineView extends Plot2DGridlineView
{
    /**
     * Creates the view of a radial gridline model.
     * @param model the plot model
     * @param documentView the document view
     */
    public Plot2DPolarRadialGridlineView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }
}
