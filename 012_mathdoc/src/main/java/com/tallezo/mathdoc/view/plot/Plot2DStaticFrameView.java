package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;

/**
 * The view of one frame of a 2-D plot; animation frames are shown by this view too.
 */
public class Plot2DStaticFrameView extends WmiArrayCompositeView
{
    /**
     * Creates the view of a 2-D plot frame model.
     * @param model the plot model
     * @param documentView the document view
     */
    public Plot2DStaticFrameView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }
}
