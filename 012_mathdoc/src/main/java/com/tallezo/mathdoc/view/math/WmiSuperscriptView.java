package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * The view of a base with a superscript (msup): child 0 is the base, child 1 the superscript.
 */
public class WmiSuperscriptView extends WmiSubSupView
{
    /**
     * @param model the msup model
     * @param documentView the document view
     */
    public WmiSuperscriptView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }

    /** @return -1: there is no subscript */
    protected int getSubscriptIndex()
    {
        return -1;
    }

    /** @return 1 */
    protected int getSuperscriptIndex()
    {
        return 1;
    }
}
