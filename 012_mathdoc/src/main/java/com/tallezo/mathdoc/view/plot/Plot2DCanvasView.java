package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;

/**
 * The view of a 2-D plot canvas: the drawing area that holds the plot's frames.
 */
public class Plot2DCanvasView extends WmiArrayCompositeView
{
    /**
     * Creates the view of a 2-D plot canvas model.
     * @param model the plot model
     * @param documentView the document view
     */
    public Plot2DCanvasView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }
}
