package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;

/**
 * The view of an axis of a 2-D plot with its tickmarks and label.
 */
public class Plot2DAxisView extends WmiArrayCompositeView
{
    /**
     * Creates the view of a 2-D axis model.
     * @param model the plot model
     * @param documentView the document view
     */
    public Plot2DAxisView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }
}
