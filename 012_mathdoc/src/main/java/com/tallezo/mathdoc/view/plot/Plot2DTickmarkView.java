package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;

/**
 * The view of one tickmark of a 2-D plot axis with its label.
 */
public class Plot2DTickmarkView extends WmiArrayCompositeView
{
    /**
     * Creates the view of a 2-D tickmark model.
     * @param model the plot model
     * @param documentView the document view
     */
    public Plot2DTickmarkView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }
}
