package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * The view of a secondary 2-D plot view that shares its horizontal axis with the main view.
 */
public class Plot2DSecondaryViewView extends Plot2DViewView
{
    /**
     * Creates the view of a shared-x 2-D plot view model.
     * @param model the plot model
     * @param documentView the document view
     */
    public Plot2DSecondaryViewView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }
}
