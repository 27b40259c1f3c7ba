package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;

/**
 * The view of a 2-D plot view: the axes, gridlines and plot components in one coordinate system.
 */
public class Plot2DViewView extends WmiArrayCompositeView
{
    /**
     * Creates the view of a 2-D plot view model.
     * @param model the plot model
     * @param documentView the document view
     */
    public Plot2DViewView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }
}
