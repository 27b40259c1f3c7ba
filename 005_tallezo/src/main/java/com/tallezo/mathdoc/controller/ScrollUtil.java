package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.SwingUtilities;

public final class ScrollUtil
{
    /** Hidden constructor */
    private ScrollUtil()
    {
    }

    /**
     * Make sure that <code>rect</code> is visible. The location of the
     * region specified in <code>rect</code> is in view coordinates.
     * @param v WmiScrollableContainerView
     * @param rect Rectangle
     */
    public static void scrollRectIntoView(WmiScrollableContainerView v, Rectangle rect)
    {
        Rectangle visRect = v.getVisibleRect();
        boolean shouldScroll = false;
        int newX = visRect.x;
        int newY = visRect.y;

        // Edges are clamped to the scrollable size. For example, with a height of 1000, y=-5
        // becomes 0 and y+height=1200 becomes 1000.
        int top = clampToRange(rect.y, 
                               v.getHeightOfScrollable());
        int bottom = clampToRange(rect.y+rect.height,
                                  v.getHeightOfScrollable());
        int left = clampToRange(rect.x, 
                                v.getWidthOfScrollable());
        int right = clampToRange(rect.x+rect.width,
                                 v.getWidthOfScrollable());
                   
        if (visRect != null) {
            // There is a 2-pixel tolerance. For example, with visRect y=100 and height=400, a
            // bottom of 502 does not scroll, while 503 scrolls to newY=103.
            if (visRect.y+visRect.height < bottom - 2) {
                // If bottom of the component is cut off, scroll the document so
                // region is at the very bottom of the screen
                newY = bottom - visRect.height;
                shouldScroll = true;
            } else if (visRect.y > top) {
                newY = top;
                shouldScroll = true;
            }

            if (visRect.x+visRect.width < right - 2) {
                newX = right - visRect.width;
                shouldScroll = true;
            } else if (visRect.x > left) {
                newX = left;
                shouldScroll = true;
            }
        }
        if (shouldScroll) {
            // A document view scrolls at once; other containers are scrolled on the event queue.
            if (v instanceof WmiMathDocumentView) {
                ((WmiMathDocumentView)v).setVisibleRegion(newX, newY);
            } else {
                // Do this later to ensure it runs as an item on the event queue
                final int x = newX;
                final int y = newY;

                SwingUtilities.invokeLater(new Runnable() {
                    private int scrollX;
                    private int scrollY;
                    private WmiScrollableContainerView scrollView;

                    {
                        this.scrollView = v;
                        this.scrollX = x;
                        this.scrollY = y;
                    }


                    public void run() {
                        scrollView.setScrollPosition(scrollX , scrollY, false);
                    }
                });
            }
        }
    }

    private static int clampToRange(int val, int max) {
        return Math.min(Math.max(val, 0), max);
    }

    public static void scrollRectToTop(WmiScrollableContainerView v, Rectangle rect) {
        int scrollY; 
        int scrollX;
        Rectangle visRect = v.getVisibleRect();
        scrollX = visRect.x;
        scrollY = visRect.y;        
        if (visRect != null) {
            final int y;
            // y is clamped so the view never scrolls past its end. For example, with a height of
            // 1000 and a visible height of 400, rect.y=800 scrolls to 600.
            if (rect.y > v.getHeight() - visRect.height){
                y = v.getHeight() - visRect.height;                
            }else{
                y = rect.y;
            }
            // Horizontally, the position changes only when rect.x would scroll past the end;
            // otherwise the current visible x is kept.
            if (rect.x > v.getWidth() - visRect.width){
                scrollX = v.getWidth() - visRect.width;
            }
            // Do this later to ensure it runs as an item on the event queue
            final int x = scrollX;
            SwingUtilities.invokeLater(new Runnable() {
                private int scrollX;
                private int scrollY;
                private WmiScrollableContainerView scrollView;

                {
                    this.scrollView = v;
                    this.scrollX = x;
                    this.scrollY = y;
                }


                public void run() {
                    scrollView.setScrollPosition(scrollX , scrollY, false);
                }
            });
        }        
    }

    /**
     * 
     * @param v the view
     * @return A Rectangle for <code>v</code> using its position in the view hierarchy
     * and its size as its bounds.
     */
    public static Rectangle getViewBounds(WmiPositionedView v) {
        // The bounds use the view's absolute offset in the view hierarchy, not its offset relative
        // to its parent.
        Point viewPos = WmiViewUtil.getAbsoluteOffset(v);
        return new Rectangle(viewPos.x, viewPos.y, v.getWidth(), v.getHeight());
    }
    

}
