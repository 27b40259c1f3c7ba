package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * The view of a 2-D plot view in polar coordinates.
 */
public class Plot2DPolarViewView extends Plot2DViewView
{
    /**
     * Creates the view of a 2-D polar plot view model.
     * @param model the plot model
     * @param documentView the document view
     */
    public Plot2DPolarViewView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }
}
