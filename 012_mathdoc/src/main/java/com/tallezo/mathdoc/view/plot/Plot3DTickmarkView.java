package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiGenericView;

/**
 * The view of one tickmark of a 3-D plot axis.
 */
public class Plot3DTickmarkView extends WmiGenericView
{
    /**
     * Creates the view of a 3-D tickmark model.
     * @param model the plot model
     * @param documentView the document view
     */
    public Plot3DTickmarkView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }
}
