package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * The view of a base with a subscript (msub): child 0 is the base, child 1 the subscript.
 */
public class WmiSubscriptView extends WmiSubSupView
{
    /**
     * @param model the msub model
     * @param documentView the document view
     */
    public WmiSubscriptView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }

    /** @return 1 */
    protected int getSubscriptIndex()
    {
        return 1;
    }

    /** @return -1: there is no superscript */
    protected int getSuperscriptIndex()
    {
        return -1;
    }
}
