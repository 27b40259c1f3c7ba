package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * The view of a grid in a 2-D plot, a mesh over a regular grid.
 */
public class Plot2DGridView extends Plot2DMeshView
{
    /**
     * Creates the view of a 2-D grid model.
     * @param model the plot model
     * @param documentView the document view
     */
    public Plot2DGridView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }
}
