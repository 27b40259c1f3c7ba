package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;

/**
 * A view that a line breaker can split into fragments.
 */
public interface WmiSplitableView extends WmiPositionedView
{
    /**
     * @return the number of positions in the view
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public int getLength() throws WmiNoReadAccessException;

    /**
     * Tells the line breaker where this view can be broken.
     * @param linebreaker the line breaker
     * @param availableWidth the width of a line
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void extractValidBreakpoints(WmiLinebreaker linebreaker, int availableWidth)
        throws WmiNoReadAccessException;

    /**
     * Tells the line breaker where this view can be broken, from a position within a child.
     * @param linebreaker the line breaker
     * @param availableWidth the width of a line
     * @param childOfInterest the child the search starts in
     * @param startPosition the position within that child
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void extractValidBreakpoints(WmiLinebreaker linebreaker, int availableWidth,
        WmiSplitableView childOfInterest, int startPosition) throws WmiNoReadAccessException;

    /**
     * @param startLocation the first position of the fragment
     * @param endLocation the position after the fragment
     * @return a view of that part of this view
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public WmiView createViewFragment(int startLocation, int endLocation) throws WmiNoReadAccessException;

    /**
     * @param startLocation the first position of the fragment
     * @return a view of the part of this view from the position to its end
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public WmiView createViewFragment(int startLocation) throws WmiNoReadAccessException;
}
