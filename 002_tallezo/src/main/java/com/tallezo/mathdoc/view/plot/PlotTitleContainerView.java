package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.plot.DocumentModel;
import com.tallezo.mathdoc.plot.axis.FrameTitleModel;
import com.tallezo.mathdoc.plot.axis.PlotModelTag;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Point2D;
import java.util.Collection;

/**
 * Holds one title per animation frame and shows only the title of the parent's current frame.
 */
public class PlotTitleContainerView extends AbstractPlotView implements PlotTitleView {
    
    private int maximumHeight = 0;
    
    public PlotTitleContainerView(DocumentModel model, WmiMathDocumentView documentView, WmiCompositeView parentView) {
        super(model, documentView, parentView);
    }
    public PlotTitleContainerView(DocumentModel model, WmiMathDocumentView documentView) {
        this(model, documentView, null);
    }
    
    // override drawing code so that only the title corresponding to the current
    // animation frame is drawn
    
    public void doDraw(Graphics2D graphics2D, WmiRenderContext renderContext, Rectangle r) {
        
        // Set up the rendering context to handle the offset of the view being drawn
        // and to clip to the content area
        
        Shape originalClip = graphics2D.getClip();
        
        renderContext.push(this.getHorizontalOffset(), this.getVerticalOffset());
        
        // Clips to the content area plus one pixel so the right and bottom edges are not cut off.
        graphics2D.clipRect(renderContext.getHorizontalOffset(), renderContext.getVerticalOffset(),
                contentWidth+1, contentHeight+1);
        
        PlotMainView parentView = (PlotMainView)getParentView();
        int currentFrame = parentView.getCurrentFrameNumber();
        
        // iterate over all of the child views, drawing the current one
        for (int i = 0; i < this.childCount; i++) {
            WmiPositionedView view = (WmiPositionedView)this.getChild(i);
            // if we are on the current frame
            if ( ((FrameTitleModel)view.getModel()).getFrameNumber() == currentFrame )
            {
               view.draw(graphics2D, renderContext, r);
            }
            // Advanced for every child, including the ones not drawn, so the context stays in step
            // with the child order.
            renderContext.next();
        }
        
        // restore the context and clip
        renderContext.pop();
        // Pops the offset pushed above and restores the caller's clip.
        graphics2D.setClip(originalClip);
        
    }

    /**
     * Lays out each frame title; the content height follows the tallest
     * title but never exceeds the maximum height.
     */
    public void layoutView() {
        if(!this.isLayoutValid() ) {
            contentHeight = 0;
            for (int i = 0; i < this.getChildCount(); i++) {
                PlotFrameTitleView child = (PlotFrameTitleView)this.getChild(i);
                
                // pass the maximum height and the width down to each child
                child.setMaximumHeight(maximumHeight);
                child.setWidth(contentWidth);
                
                // Forces each child to lay out again with the new width and height limit.
                child.markInvalid(1);
                child.layoutView();
                
                int childHeight = child.getHeight();
                // The height only grows from zero and is then capped. With a maximum
                // of 50 and children 30 and 70 tall, it becomes 50.
                if (childHeight > contentHeight) {
                    contentHeight = childHeight;
                    // never let the content height exceed the maximum height
                    if (contentHeight > maximumHeight) {
                        contentHeight = maximumHeight;
                    }
                }
                
            }
            
            // Call the super implementation once we've set the height to match our children
            super.layoutView();
        }
    }

    public PlotCanvasView findCanvasView() {
        return null;
    }
    
    /**
      * Sets the maximum height of this view
      * 
      * @param max int     the maximum height
      */
     public void setMaximumHeight(int max) {
         this.maximumHeight = max;
         
         // pass the max height down to the animation titles
         for (int i=0; i<this.getChildCount(); i++) {
             // Only animation-title children receive the limit.
             if ( getChild(i).getModel().getTag() == PlotModelTag.ANIMATION_TITLE) {
                  ((PlotFrameTitleView)getChild(i)).setMaximumHeight(max);
             }
         }
     }
     
     public void setWidth(int width) {
         super.setWidth(width);
         
         for (int i=0; i<this.getChildCount(); i++ ) {
             // set on only the animation titles
             if ( getChild(i).getModel().getTag() == PlotModelTag.ANIMATION_TITLE ) {
                 // set the width of this child to the width of this view
                 ((PlotFrameTitleView)getChild(i)).setWidth(width);
             }
         }
     }


    public Font getFont() {
        PlotView parentView = (PlotView)getParentView();
        return parentView.getFont();
    }
    public PlotLayoutLimitEnumeration getLayoutLimitEnumeration(double[] lowerLimits, int dimensions) {
        return new AbstractPlotContainerView.PlotLayoutLimitEmptyEnumeration();
    }

    public void setupAllStates() {
        // intentionally empty
    }

    public void collectNearestComponentCandidates(Collection candidates, Point2D pt,
            float distanceThreshold) {
        // intentionally empty
    }

    public boolean isSelectable() {
        return false;
    }
    public void postLayoutCalculations() {
    }
    /**
     * Null when no title exists for the current frame.
     */
    public Rectangle getTitleBounds() {
        PlotTitleView currentTitle = getCurrentTitle();
        if (currentTitle != null) {
            return currentTitle.getBounds();
        }
        return null;
    }
    /**
     * Returns the child whose frame number matches the current frame; the last match wins, and
     * null means there is none.
     */
    public PlotTitleView getCurrentTitle() {
        PlotMainView parentView = (PlotMainView)getParentView();
        int currentFrame = parentView.getCurrentFrameNumber();
        
        // find the child view belonging to the current frame
        PlotTitleView rv = null;
        for (int i = 0; i < this.childCount; i++) {
            WmiPositionedView view = (WmiPositionedView)this.getChild(i);
            // if we are on the current frame
            if ( ((FrameTitleModel)view.getModel()).getFrameNumber() == currentFrame )
            {
               rv = (PlotTitleView)view;
            }
        }
        return rv;
    }
    public G2DDrawingContainerView findEditableTextView(
            Point p) {
        G2DDrawingContainerView rv = null;
        PlotTitleView curTitle = getCurrentTitle();
        if (curTitle!=null) {
            rv = curTitle.findEditableTextView(p);
        }
        return rv;
    }

}
