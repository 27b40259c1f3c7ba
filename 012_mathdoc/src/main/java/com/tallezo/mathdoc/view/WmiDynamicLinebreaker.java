package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;

/**
 * We want the lines to be justified to the break width.  We also want to throw out any
 * whitespace, as in the whitespace linebreaker.  This linebreaker, however, adjusts the width of
 * each text view until the line is the desired width.
 *
 */
public class WmiDynamicLinebreaker extends WmiWhitespaceLinebreaker
{

    /**
     * Both arguments are ignored; the paragraph is built from source's model and breakWidth.
     */
    protected WmiLinebrokenView createLinebrokenView(WmiModel model, WmiMathDocumentView view, int awidth)
    {
        return new WmiDynamicParagraphView(source.getModel(), view, breakWidth);
    }


    protected WmiInlineView createInlineView(WmiModel amodel, WmiMathDocumentView docView, int lineWidth, boolean lastLine)
    {
        return new WmiDynamicRowView(amodel, docView, lineWidth, lastLine);
    }


    /**
     * Widths are cumulative, so a line's width is the difference of two entries. Working
     * backwards, each break takes the cheapest reachable later break. The cost is the squared
     * slack of the line between them plus that later break's cost.
     */
    protected WmiRowView performSearch(WmiCompositeView model) throws WmiNoReadAccessException
    {
        // eliminate all break points, coming from the end, such that if you break
        // immediately after them, the remaining chunks of the paragraph still fit
        int i = candidates.size();
        i--;
        while (i >= 0)
        {
            WmiBreakInfo bi = (WmiBreakInfo) candidates.get(i);
            // This stops at the last candidate whose remaining tail is wider than breakWidth. Only
            // that candidate and earlier ones are rescored below.
            int nBreakWidth = fullWidth - bi.width;
            if (nBreakWidth > breakWidth)
            {
                break;
            }
            i--;
        }
        int j = candidates.size() - 1;

        // now all we have to find is where breaks should go
        for (; i >= 0; i--)
        {
            WmiBreakInfo bi = (WmiBreakInfo) candidates.get(i);
            bi.cost = Integer.MAX_VALUE;
            // j only ever decreases. A break that is too far from one start is too far from every
            // earlier start, because the widths grow toward the end.
            for (int k = j; k >= i; k--)
            {
                WmiBreakInfo bj = (WmiBreakInfo) candidates.get(k);
                int nBreakWidth = bj.width - bi.width;
                if (nBreakWidth > breakWidth)
                {
                    // line is too long, even when breaking at the fairly liberal "whitespace"
                    // break points found by the candidate searcher
                    j--;
                    continue;
                }

                int posCost = breakWidth - nBreakWidth;
                // A zero-width line adds nothing. Otherwise the slack is squared; e.g. breakWidth
                // 100 and a 90-wide line add 100.
                int cost = (posCost == breakWidth) ? bj.cost : (posCost * posCost) + bj.cost;
                if (cost < bi.cost)
                {
                    bi.cost = cost;
                    bi.nextBreak = k;
                }
            }
        }

        return createViews(model);
    }

    /**
     * An inline view that stretches its text children to fill the target width,
     * unless it is the last line.
     */
    protected class WmiDynamicRowView extends WmiInlineView
    {


        private WmiDynamicRowView(WmiModel amodel, WmiMathDocumentView docView, int awidth, boolean dirty)
        {
            super(amodel, docView);
            targetWidth = awidth;
            lastLine = dirty;
        }


        /**
         * Returns a name for this view, used in debugging dumps.
         */
        public String getDebugName()
        {
            return "Row";
        }


        /**
         * Every line except the last is widened to targetWidth. The gap is shared among the text
         * children in proportion to their widths; e.g. a gap of 30 with widths 60 and 40 adds 18
         * and 12. Pixels lost to float truncation are covered by the final width assignment.
         */
        public void layoutView() throws WmiNoReadAccessException
        {
            super.layoutView();
            if (!lastLine)
            {
                int nDiff = targetWidth - width;
                int nTextChildren = 0;
                int nExpandWidth = 0;
                // A row already wider than the target changes no child, but its width is still set
                // to targetWidth.
                if (nDiff > 0)
                {
                    for (int i = 0; i < length; i++)
                    {
                        WmiPositionedView pChild = (WmiPositionedView) getChild(i);
                        if (pChild instanceof WmiTextView)
                        {
                            nTextChildren++;
                            nExpandWidth += pChild.getWidth();
                        }
                    }
                }
                if (nTextChildren > 0)
                {
                    int nHoffset = 0;
                    for (int i = 0; i < length; i++)
                    {
                        WmiPositionedView pChild = (WmiPositionedView) getChild(i);
                        int nChildWidth = pChild.getWidth();
                        if (pChild instanceof WmiTextView)
                        {
                            int add = (int) (((float) nChildWidth / (float) nExpandWidth) * nDiff);
                            nChildWidth += add;
                            ((WmiTextView) pChild).setWidth(nChildWidth);
                        }
                        pChild.setHorizontalOffset(nHoffset);
                        nHoffset += nChildWidth;
                    }
                }
                /*
                 * Otherwise, there are no text children. We have to leave
                 * a gap, filled in with white space, anyway.
                 */
                width = targetWidth;
            }
        }

        private int targetWidth;
        private boolean lastLine;
    }


    /**
     * A paragraph view whose rows, in text mode, are justified dynamic rows.
     */
    protected class WmiDynamicParagraphView extends WmiLinebrokenView
    {


        private WmiDynamicParagraphView(WmiModel model, WmiMathDocumentView docView, int aBreakWidth)
        {
            super(model, docView, aBreakWidth);
            textMode = true;
            setParentModel(model);
        }


        protected void setTextMode(boolean mode)
        {
            textMode = mode;
        }


        /**
         * A convenience routine for creating an appropriate row.
         *
         * @param parent the model object containing the row.
         * @param lineWidth the available width for the row.
         *
         * @return a new row view.
         */
        public WmiInlineView createRow(WmiModel parent, int lineWidth)
        {
            // These rows pass true for lastLine, so they are never stretched.
            return textMode ? new WmiDynamicRowView(parent, getDocumentView(), lineWidth, true)
                : new WmiInlineView(parent, getDocumentView());
        }
    }


}
