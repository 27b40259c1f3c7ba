package com.tallezo.mathdoc.view.math.linebreaker;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.view.WmiLinebrokenView;
import com.tallezo.mathdoc.view.WmiView;

/**
 * Breaks a math view over the rows of a line-broken view.
 */
public interface WmiLineBreaker
{
    /**
     * Adds the view to the rows of the line-broken view, starting new rows as needed.
     * @param view the line-broken view
     * @param child the view to place
     * @param forceBreaks the models that must be followed by a break
     * @param availableWidth the width of a row
     * @param wrappedInFence true if the child is at the front of a line (wrapped in a fence)
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void linebreak(WmiLinebrokenView view, WmiView child, WmiForceBreakSet forceBreaks,
        int availableWidth, boolean wrappedInFence) throws WmiNoReadAccessException;

    /**
     * @param view the line-broken view
     * @param child the view to test
     * @param forceBreaks the models that must be followed by a break
     * @param availableWidth the width of a row
     * @param startAt the position to start at
     * @return true if the child has a good place to break
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public boolean hasGoodBreakPoint(WmiLinebrokenView view, WmiView child, WmiForceBreakSet forceBreaks,
        int availableWidth, int startAt) throws WmiNoReadAccessException;
}
