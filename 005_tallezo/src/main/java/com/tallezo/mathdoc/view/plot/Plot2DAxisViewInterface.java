package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiRenderContext;

import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * An axis view of a 2D plot.
 * 
 */
public interface Plot2DAxisViewInterface extends PlotAxisView, WmiCompositeView
{
    /**
     * Remove overlapping tick labels from this axis.
     * 
     * @throws NoReadAccessException
     */
    public void removeOverlappingTickLabels() throws NoReadAccessException;
    
    /**
     * Hides tick labels that intersect with the other axis' tick labels.
     * 
     * @param otherAxis
     * @throws NoReadAccessException
     */
    public void hideTicklabelsOverlappingWithOtherAxisTicklabels(Plot2DAxisViewInterface otherAxis)
        throws NoReadAccessException;
    
    /**
     * Hides tick marks which overlap with the provided axis.
     */
    public void hideTickmarksOverlappingWithOtherAxis(Plot2DAxisViewInterface otherAxis)
        throws NoReadAccessException;
    
    /**
     * This method will unhide the 0 if it is suppressed.
     * 
     * @param otherAxis
     * @throws NoReadAccessException
     */
    public void unsuppressZero(Plot2DAxisViewInterface otherAxis)
        throws NoReadAccessException;
    
    /**
     * Returns true if the zero tick is being suppressed.
     */
    public boolean isZeroSuppressed();
    
    /**
     * Render gridlines, both major and minor, under the plot.
     */
    public void drawGridlines(Graphics gr, WmiRenderContext context, Rectangle visibleRect);

    /**
     * Render non-gridlines, major and minor, over the plot.
     */
    public void drawNonGridlines(Graphics gr, WmiRenderContext context, Rectangle visibleRect);
        
}
