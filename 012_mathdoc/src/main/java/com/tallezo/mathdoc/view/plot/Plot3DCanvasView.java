package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;

/**
 * The view of a 3-D plot canvas: the drawing area that holds the 3-D plot view.
 */
public class Plot3DCanvasView extends WmiArrayCompositeView
{
    /**
     * Creates the view of a 3-D plot canvas model.
     * @param model the plot model
     * @param documentView the document view
     */
    public Plot3DCanvasView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }
}
