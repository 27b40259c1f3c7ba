package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * The view of the radial axis of a polar 2-D plot.
 */
public class Plot2DPolarRadialAxisView extends Plot2DAxisView
{
    /**
     * Creates the view of a radial axis model.
     * @param model the plot model
     * @param documentView the document view
     */
    public Plot2DPolarRadialAxisView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }
}
