/*
 * Serves as the base for plot views that hold other plot views, passing each lifecycle step on to
 * their children: render-state setup, pre- and post-layout calculations, nearest-component
 * collection and drawing. Drawing pushes the container's offset onto the render context, draws
 * each child while advancing the context once per child, then pops the offset. Layout limits are
 * exposed as one enumeration that chains the enumerations of child PlotViews in child order and
 * skips children that yield none. The font comes from the parent view, and the container itself is
 * not selectable.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.util.Collection;
import java.util.Enumeration;
import java.util.NoSuchElementException;

public abstract class AbstractPlotContainerView extends AbstractPlotView implements PlotView
{

    public AbstractPlotContainerView(MathElement e, WmiMathDocumentView v)
    {
        super(e, v);
    }

    /**
     * Concatenates child enumerations lazily: currentEnumeration is the one being drained,
     * nextEnumeration is one prefetched by hasMoreElements, and the indices record which child
     * each came from so the search can resume after the current child.
     */
    class PlotLayoutLimitContainerEnumeration implements PlotLayoutLimitEnumeration
    {
        private double[] limitExtents = null;
        private Enumeration currentEnumeration = null;
        private Enumeration nextEnumeration = null;

        // Indices of the children supplying the current and the next enumeration.
        int currentChildIndex = -1;
        int nextChildIndex = -1;

        int limitLevel;

        // extents must be at least a 4-element double precision floating point array
        public PlotLayoutLimitContainerEnumeration(double[] extentsArray, int level)
        {
            if (extentsArray.length < 4)
            {
                throw new IllegalArgumentException("PlotLayoutLimitContainerEnumeration must have at least 4 extents.");
            }
            limitExtents = extentsArray;
            limitLevel = level;
        }

        /* (non-Javadoc)
         * @see java.util.Enumeration#hasMoreElements()
         */
        public boolean hasMoreElements()
        {
            boolean hasNext = false;
            // Checks the prefetched enumeration as well, so repeated calls to hasMoreElements do
            // not search past a child found earlier.
            if (currentEnumeration != null && currentEnumeration.hasMoreElements())
            {
                hasNext = true;
            }
            else if (nextEnumeration != null && nextEnumeration.hasMoreElements())
            {
                hasNext = true;
            }
            else
            {
                // We don't have a suitable enumerator, need to get one from the
                // next child that supplies elements.
                for (int i = currentChildIndex + 1; i < getChildCount(); i++)
                {
                    WmiView child = getChild(i);

                    if (child instanceof PlotView)
                    {
                        try
                        {
                            // The search starts after currentChildIndex, so a drained child is not
                            // asked again. Example: with child A empty and child B holding limits,
                            // a search from index 0 stores A and then B, ending with
                            // nextChildIndex 1.
                            nextEnumeration = ((PlotView)child).getLayoutLimitEnumeration(limitExtents, limitLevel);
                            nextChildIndex = i;
                            if (nextEnumeration != null && nextEnumeration.hasMoreElements())
                            {                           
                                hasNext = true;
                                break;
                            }
                        }
                        catch (NoReadAccessException e)
                        {
                            // A child whose model cannot be read is reported and skipped, so one
                            // unreadable child does not end the enumeration.
                            ExceptionDialog.reportException(e);
                            continue;
                        }
                    }
                }
                if (!hasNext)
                {
                    // failed to find a child that was enumerable
                    // cleanup
                    nextEnumeration = null;
                    nextChildIndex = -1;
                }
            }
            return hasNext;
        }

        /* (non-Javadoc)
         * @see java.util.Enumeration#nextElement()
         */
        public PlotLayoutLimitEnumeration$LayoutLimitData nextElement()
        {
            PlotLayoutLimitEnumeration$LayoutLimitData data = null;

            if (currentEnumeration != null && currentEnumeration.hasMoreElements())
            {
                data = (PlotLayoutLimitEnumeration$LayoutLimitData)currentEnumeration.nextElement();
            }
            else if (nextEnumeration != null || hasMoreElements())
            {
                // Switch to the next enumerator
                currentEnumeration = nextEnumeration;
                // Promotes the prefetched enumeration and its child index to current, then clears
                // the prefetch so the next search begins after this child.
                currentChildIndex = nextChildIndex;
                nextEnumeration = null;
                nextChildIndex = -1;
                data = (PlotLayoutLimitEnumeration$LayoutLimitData)currentEnumeration.nextElement();
            }
            else
            {
                // No element left, and no next
                throw new NoSuchElementException();
            }
            
            return data;
        }

    }
    
    public PlotLayoutLimitEnumeration getLayoutLimitEnumeration(double[] screenBox, int allowableMarginPercent)
    throws NoReadAccessException
    {
        // The screen box and the margin percent become the enumeration's extents and level, and
        // are passed to each child PlotView it queries.
        return new PlotLayoutLimitContainerEnumeration(screenBox, allowableMarginPercent);
    }
    
    // We need to set the state of our children.
    public void setupAllStates() throws NoReadAccessException 
    {
        // Each AbstractPlotView child gets its render state set before its own children are set
        // up, so state is set from the top of the tree down.
        for (int i = 0; i < this.getChildCount(); i++) {
            WmiView v = (WmiView)this.getChild(i);
            if (v instanceof AbstractPlotView) {
                ((AbstractPlotView)v).setRenderState();
                ((AbstractPlotView)v).setupAllStates();
            }
        }
    }

    public Font getFont() 
    {
        // The parent must be a PlotView; otherwise the cast throws ClassCastException.
        PlotView parent = (PlotView)this.getParentView();
        return parent.getFont();
    }

    /**
     * Draws every child of the container, advancing the render context after each one.
     */
    @Override
    protected void drawChildren(Graphics gr, WmiRenderContext context, Rectangle visibleRect) 
    {
        for (int i = 0; i < this.getChildCount(); i++) {
            WmiPositionedView child = (WmiPositionedView)this.getChild(i);
            if (null != child) {
                child.draw(gr, context, visibleRect);
            }
            // next() is also called for null children, which keeps the context's position in step
            // with the child index.
            context.next();
        }
    }

    @Override
    protected void doDraw(Graphics2D g, WmiRenderContext context, Rectangle visibleRect) 
    {
        // Children are drawn relative to this container's offsets, and the pop restores the
        // context for views drawn afterwards.
        context.push(this.getHorizontalOffset(), this.getVerticalOffset());
        drawChildren(g, context, visibleRect);
        context.pop();
    }

    @Override
    public void preLayoutCalculations() throws NoReadAccessException
    {
        for (int i = 0; i < this.getChildCount(); i++) {
            WmiView child = getChild(i);
            // Only PlotView children take part; other child views are skipped.
            if (child instanceof PlotView) {
                ((PlotView)child).preLayoutCalculations();
            }
        }
    }

    public void postLayoutCalculations() throws NoReadAccessException 
    {
        for (int i = 0; i < this.getChildCount(); i++) {
            WmiView child = getChild(i);
            if (child instanceof PlotView) {
                ((PlotView)child).postLayoutCalculations();
            }
        }
    }

    public void collectNearestComponentCandidates(Collection nearest, Point2D p, float marginSquared)
    {
        for (int i = 0; i < this.getChildCount(); i++) {
            WmiView child = getChild(i);
            if (child instanceof PlotView) {
                ((PlotView)child).collectNearestComponentCandidates(nearest, p, marginSquared);
            }
        }
    }

    public boolean isSelectable()
    {
        // Returning false makes setPositionMarker in AbstractPlotView do nothing for containers.
        return false;
    }

}
