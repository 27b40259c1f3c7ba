package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;

/**
 * The view of a text in a 2-D plot.
 */
public class Plot2DTextView extends WmiArrayCompositeView
{
    /**
     * Creates the view of a 2-D text model.
     * @param model the plot model
     * @param documentView the document view
     */
    public Plot2DTextView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }
}
