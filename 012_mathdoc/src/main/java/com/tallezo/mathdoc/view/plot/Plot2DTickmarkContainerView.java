package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;

/**
 * The view that holds the tickmarks of a 2-D plot axis.
 */
public class Plot2DTickmarkContainerView extends WmiArrayCompositeView
{
    /**
     * Creates the view of a 2-D tickmark container model.
     * @param model the plot model
     * @param documentView the document view
     */
    public Plot2DTickmarkContainerView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }
}
