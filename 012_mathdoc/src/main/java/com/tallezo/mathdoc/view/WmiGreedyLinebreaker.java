package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;

/**
 * Linebreaker that fills each line greedily, taking as many break candidates as fit before
 * starting the next line. Views come from the greedy paragraph and row classes below.
 */
public class WmiGreedyLinebreaker extends WmiWhitespaceLinebreaker
{

    private static final String DEBUG_ROW_NAME = "Row";

    /**
     * Factory for creating WmiLinebrokenView. Because most of the work 
     * is done by the superclass, this class simply provides
     * an implementation of createLinebrokenView() and createInlineView()
     * which returns the appropriate view for creating views from
     * models.
     * @override 
     */
    protected WmiLinebrokenView createLinebrokenView(WmiModel m, WmiMathDocumentView documentView, int dummy)
    {
        // The trailing int is passed on as the paragraph's direction.
        return new WmiGreedyParagraphView(m, documentView, dummy);
    }

    protected WmiInlineView createInlineView(WmiModel m, WmiMathDocumentView documentView, int direction, boolean calculateWidth)
    {
        // The direction and calculateWidth arguments are ignored; every row is a plain greedy row.
        return new WmiGreedyRowView(m, documentView);
    }

    /**
     * Chains candidates through nextBreak, starting from the first candidate. Stops once the text
     * left after the current break fits in breakWidth.
     */
    protected WmiRowView performSearch(WmiCompositeView compositeView) throws WmiNoReadAccessException
    {
        // find the longest string of granules that is no
        // wider than breakWidth
        int i = 0, j, size = candidates.size();

        while (i < size - 1) {
            WmiWhitespaceLinebreaker.WmiBreakInfo current = (WmiWhitespaceLinebreaker.WmiBreakInfo)candidates.get(i);
            if (fullWidth - current.width < breakWidth) {
                // stop looking for break points. The whole expression
                // will fit on the screen. We don't care about this one.
                break;
            }
            for (j = i + 1; j < size; j++) {
                WmiWhitespaceLinebreaker.WmiBreakInfo next = (WmiWhitespaceLinebreaker.WmiBreakInfo)candidates.get(j);
                // A segment is measured from current.nextWidth, the start of the text after the
                // current break. The test is strict, so a segment exactly breakWidth wide does not
                // fit.
                if (next.width - current.nextWidth < breakWidth) {
                    i = j;
                    current.nextBreak = j;
                } else {
                    break;
                }
            }
            
            // no later candidate fits after this one, so break
            // at the next candidate anyway
            if (current.nextBreak < 0) {
                // When even the first following candidate does not fit, j is i + 1 here. This
                // forces one step forward so the outer loop always ends.
                i = j;
                current.nextBreak = j;
            } 
        }

        return createViews(compositeView);
    }


    protected class WmiGreedyRowView extends WmiInlineView
    {

        private WmiGreedyRowView(WmiModel model, WmiMathDocumentView documentView)
        {
            super(model, documentView);
        }
        
        /* (non-Javadoc)
         * @see com.tallezo.mathdoc.view.WmiView#getDebugName()
         */
        public String getDebugName()
        {
            return DEBUG_ROW_NAME;
        }
        
    }
    
    
    protected class WmiGreedyParagraphView extends WmiLinebrokenView
    {

        private WmiGreedyParagraphView(WmiModel model, WmiMathDocumentView documentView, int direction)
        {
            super(model, documentView, direction);
            setParentModel(model);
        }


        public WmiInlineView createRow(WmiModel rowModel, int direction)
        {
            return new WmiGreedyRowView(rowModel, getDocumentView());
        }

    }
    
}
