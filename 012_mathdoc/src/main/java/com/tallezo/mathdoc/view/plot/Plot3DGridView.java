package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiGenericView;

/**
 * The view of a grid or mesh in a 3-D plot.
 */
public class Plot3DGridView extends WmiGenericView
{
    /**
     * Creates the view of a 3-D grid or mesh model.
     * @param model the plot model
     * @param documentView the document view
     */
    public Plot3DGridView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }
}
