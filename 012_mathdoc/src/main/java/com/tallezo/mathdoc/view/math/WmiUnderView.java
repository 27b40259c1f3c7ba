package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * The view of a base with an underscript (munder): child 0 is the base, child 1 the
 * underscript.
 */
public class WmiUnderView extends WmiUnderOverView
{
    /**
     * @param model the munder model
     * @param documentView the document view
     */
    public WmiUnderView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }

    /** @return 1 */
    protected int getUnderscriptIndex()
    {
        return 1;
    }

    /** @return -1: there is no overscript */
    protected int getOverscriptIndex()
    {
        return -1;
    }
}
