package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiGenericView;

/**
 * The view of a mesh in a 2-D plot.
 */
public class Plot2DMeshView extends WmiGenericView
{
    /**
     * Creates the view of a 2-D mesh model.
     * @param model the plot model
     * @param documentView the document view
     */
    public Plot2DMeshView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }
}
