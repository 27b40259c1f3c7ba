package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;

/**
 * The view of a base with a subscript and a superscript (msubsup): child 0 is the base,
 * child 1 the subscript, child 2 the superscript. The scripts sit right of the base, the
 * superscript raised by half the base's ascent and the subscript lowered by a quarter of it.
 * The caret stops at its edges, so Right at the end of a script leaves it.
 */
public class WmiSubSupView extends WmiMathBoundaryView
{
    /** Gap between the base and the scripts, and between the scripts. */
    private static final int SCRIPT_GAP = 1;

    /**
     * @param model the msubsup model
     * @param documentView the document view
     */
    public WmiSubSupView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }

    /**
     * @return the child index of the subscript, or -1 if there is none
     */
    protected int getSubscriptIndex()
    {
        return 1;
    }

    /**
     * @return the child index of the superscript, or -1 if there is none
     */
    protected int getSuperscriptIndex()
    {
        return 2;
    }

    /**
     * Lays the base and the scripts out.
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void layoutView() throws WmiNoReadAccessException
    {
        validateChildren();
        WmiPositionedView base = child(0);
        WmiPositionedView sub = child(getSubscriptIndex());
        WmiPositionedView sup = child(getSuperscriptIndex());
        int baseAscent = base != null ? base.getBaseline() : 0;
        int baseDescent = base != null ? base.getHeight() - base.getBaseline() : 0;
        int baseWidth = base != null ? base.getWidth() : 0;
        // Relative to the base's baseline: positive values go down.
        int supBaseline = -Math.max(baseAscent / 2, 1);
        int subBaseline = Math.max(baseAscent / 4, 1);
        if (sup != null && sub != null) {
            int supBottom = supBaseline + sup.getHeight() - sup.getBaseline();
            int subTop = subBaseline - sub.getBaseline();
            if (subTop - supBottom < SCRIPT_GAP) {
                int push = SCRIPT_GAP - (subTop - supBottom);
                supBaseline -= push / 2;
                subBaseline += push - push / 2;
            }
        }
        int ascent = baseAscent;
        int descent = baseDescent;
        if (sup != null) {
            ascent = Math.max(ascent, sup.getBaseline() - supBaseline);
            descent = Math.max(descent, supBaseline + sup.getHeight() - sup.getBaseline());
        }
        if (sub != null) {
            ascent = Math.max(ascent, sub.getBaseline() - subBaseline);
            descent = Math.max(descent, subBaseline + sub.getHeight() - sub.getBaseline());
        }
        int scriptX = baseWidth + SCRIPT_GAP;
        int scriptWidth = 0;
        if (base != null) {
            base.setHorizontalOffset(0);
            base.setVerticalOffset(ascent - baseAscent);
        }
        if (sup != null) {
            sup.setHorizontalOffset(scriptX);
            sup.setVerticalOffset(ascent + supBaseline - sup.getBaseline());
            scriptWidth = sup.getWidth();
        }
        if (sub != null) {
            sub.setHorizontalOffset(scriptX);
            sub.setVerticalOffset(ascent + subBaseline - sub.getBaseline());
            scriptWidth = Math.max(scriptWidth, sub.getWidth());
        }
        width = scriptX + scriptWidth;
        height = ascent + descent;
        baseline = ascent;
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
