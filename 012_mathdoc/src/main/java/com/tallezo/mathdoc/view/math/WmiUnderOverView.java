package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;

/**
 * The view of a base with an underscript and an overscript (munderover): child 0 is the
 * base, child 1 the underscript, child 2 the overscript, centred below and above the base.
 * The baseline is the base's.
 */
public class WmiUnderOverView extends WmiArrayCompositeView
{
    /** Gap between the base and its scripts. */
    private static final int SCRIPT_GAP = 1;

    /**
     * @param model the munderover model
     * @param documentView the document view
     */
    public WmiUnderOverView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }

    /**
     * @return the child index of the underscript, or -1 if there is none
     */
    protected int getUnderscriptIndex()
    {
        return 1;
    }

    /**
     * @return the child index of the overscript, or -1 if there is none
     */
    protected int getOverscriptIndex()
    {
        return 2;
    }

    /**
     * Stacks the overscript, the base and the underscript, centred.
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void layoutView() throws WmiNoReadAccessException
    {
        validateChildren();
        WmiPositionedView base = child(0);
        WmiPositionedView under = child(getUnderscriptIndex());
        WmiPositionedView over = child(getOverscriptIndex());
        int w = 0;
        WmiPositionedView[] parts = new WmiPositionedView[] { over, base, under };
        for (int i = 0; i < parts.length; i++) {
            if (parts[i] != null) {
                w = Math.max(w, parts[i].getWidth());
            }
        }
        int top = 0;
        int base0 = 0;
        for (int i = 0; i < parts.length; i++) {
            if (parts[i] != null) {
                parts[i].setHorizontalOffset((w - parts[i].getWidth()) / 2);
                parts[i].setVerticalOffset(top);
                if (parts[i] == base) {
                    base0 = top + base.getBaseline();
                }
                top += parts[i].getHeight() + SCRIPT_GAP;
            }
        }
        width = w;
        height = Math.max(top - SCRIPT_GAP, 0);
        baseline = base0;
        super.layoutView();
    }

    /**
     * @param index a child index, or -1
     * @return the positioned child at the index, or null
     */
    protected WmiPositionedView child(int index)
    {
        return getChild(index) instanceof WmiPositionedView ? (WmiPositionedView) getChild(index) : null;
    }
}
