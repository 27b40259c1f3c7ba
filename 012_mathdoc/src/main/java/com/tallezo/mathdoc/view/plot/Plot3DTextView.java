package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiGenericView;

/**
 * The view of a text in a 3-D plot.
 */
public class Plot3DTextView extends WmiGenericView
{
    /**
     * Creates the view of a 3-D text model.
     * @param model the plot model
     * @param documentView the document view
     */
    public Plot3DTextView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }
}
