package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * The view of a base with an overscript (mover): child 0 is the base, child 1 the overscript.
 */
public class WmiOverView extends WmiUnderOverView
{
    /**
     * @param model the mover model
     * @param documentView the document view
     */
    public WmiOverView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }

    /** @return -1: there is no underscript */
    protected int getUnderscriptIndex()
    {
        return -1;
    }

    /** @return 1 */
    protected int getOverscriptIndex()
    {
        return 1;
    }
}
