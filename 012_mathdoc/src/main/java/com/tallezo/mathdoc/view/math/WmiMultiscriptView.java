package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiGenericView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;

/**
 * The view of a base with scripts on both sides (mmultiscripts): child 0 is the base, then
 * subscript/superscript pairs after it, then the prescripts marker, then pairs before it.
 * Each pair forms a column; the columns of prescripts go left of the base.
 */
public class WmiMultiscriptView extends WmiArrayCompositeView
{
    private static final int GAP = 1;

    /**
     * @param model the mmultiscripts model
     * @param documentView the document view
     */
    public WmiMultiscriptView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }

    /**
     * Places the script columns around the base.
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void layoutView() throws WmiNoReadAccessException
    {
        validateChildren();
        WmiPositionedView base = positioned(getChild(0));
        int baseAscent = base != null ? base.getBaseline() : 0;
        int baseDescent = base != null ? base.getHeight() - baseAscent : 0;
        int supShift = Math.max(baseAscent / 2, 1);
        int subShift = Math.max(baseAscent / 4, 1);
        int ascent = baseAscent;
        int descent = baseDescent;
        for (int i = 1; i < getChildCount(); i++) {
            WmiPositionedView script = positioned(getChild(i));
            if (script == null || script instanceof WmiPrescriptMarkerView) {
                continue;
            }
            boolean sup = isSuperscript(i);
            int shift = sup ? -supShift : subShift;
            ascent = Math.max(ascent, script.getBaseline() - shift);
            descent = Math.max(descent, shift + script.getHeight() - script.getBaseline());
        }
        int prescript = prescriptIndex();
        int left = 0;
        if (prescript > 0) {
            left = placeColumns(prescript + 1, getChildCount(), 0, ascent, supShift, subShift);
        }
        if (base != null) {
            base.setHorizontalOffset(left);
            base.setVerticalOffset(ascent - baseAscent);
            left += base.getWidth() + GAP;
        }
        left = placeColumns(1, prescript > 0 ? prescript : getChildCount(), left, ascent, supShift, subShift);
        width = left;
        height = ascent + descent;
        baseline = ascent;
        super.layoutView();
    }

    private int placeColumns(int from, int to, int left, int ascent, int supShift, int subShift)
    {
        for (int i = from; i + 1 < to + 1 && i < to; i += 2) {
            WmiPositionedView sub = positioned(getChild(i));
            WmiPositionedView sup = i + 1 < to ? positioned(getChild(i + 1)) : null;
            int columnWidth = 0;
            if (sub != null) {
                sub.setHorizontalOffset(left);
                sub.setVerticalOffset(ascent + subShift - sub.getBaseline());
                columnWidth = sub.getWidth();
            }
            if (sup != null) {
                sup.setHorizontalOffset(left);
                sup.setVerticalOffset(ascent - supShift - sup.getBaseline());
                columnWidth = Math.max(columnWidth, sup.getWidth());
            }
            left += columnWidth + GAP;
        }
        return left;
    }

    private int prescriptIndex()
    {
        for (int i = 1; i < getChildCount(); i++) {
            if (getChild(i) instanceof WmiPrescriptMarkerView) {
                return i;
            }
        }
        return -1;
    }

    private boolean isSuperscript(int index)
    {
        int prescript = prescriptIndex();
        int first = prescript > 0 && index > prescript ? prescript + 1 : 1;
        return (index - first) % 2 == 1;
    }

    private static WmiPositionedView positioned(WmiView view)
    {
        return view instanceof WmiPositionedView ? (WmiPositionedView) view : null;
    }

    /**
     * The view of an empty script place (none): it takes no space.
     */
    public static class WmiNoneMarkerView extends WmiGenericView
    {
        /**
         * @param model the none model
         * @param documentView the document view
         */
        public WmiNoneMarkerView(WmiModel model, WmiMathDocumentView documentView)
        {
            super(model, documentView);
        }
    }

    /**
     * The view of the prescripts marker: it takes no space and separates the postscripts from
     * the prescripts.
     */
    public static class WmiPrescriptMarkerView extends WmiGenericView
    {
        /**
         * @param model the mprescripts model
         * @param documentView the document view
         */
        public WmiPrescriptMarkerView(WmiModel model, WmiMathDocumentView documentView)
        {
            super(model, documentView);
        }

        /**
         * @return false: the caret is not placed at the marker
         */
        public boolean isNavagableView()
        {
            return false;
        }
    }
}
