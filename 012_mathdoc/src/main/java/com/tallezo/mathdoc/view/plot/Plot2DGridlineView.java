package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiGenericView;

/**
 * The view of the gridlines of a 2-D plot; circumpolar gridlines are shown by this view too.
 */
public class Plot2DGridlineView extends WmiGenericView
{
    /**
     * Creates the view of a 2-D gridline model.
     * @param model the plot model
     * @param documentView the document view
     */
    public Plot2DGridlineView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }
}
