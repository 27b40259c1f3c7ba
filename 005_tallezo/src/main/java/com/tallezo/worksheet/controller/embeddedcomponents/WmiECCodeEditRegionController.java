/*
 * Auto-scrolls an embedded code editor while the mouse is dragged near the edges of its visible
 * area. Only mouse motion is replaced here; mouse and key handling come from
 * WmiEmbeddedComponentController. Each drag event within 8 pixels of an edge moves the scroll
 * position 15 pixels toward that edge.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.worksheet.view.embeddedcomponents.WmiECCodeEditorContainerView;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

/**
 * Controller used to handle mouse dragging in an EC code edit region
 */
public class WmiECCodeEditRegionController extends WmiEmbeddedComponentController
{

    private MouseMotionListener scrollingListener = new MouseMotionListener()
    {
        public void mouseMoved(MouseEvent e)
        {
            // do nothing
        }

        public void mouseDragged(MouseEvent e)
        {
            if (e.getSource() instanceof WmiECCodeEditorContainerView)
            {
                WmiECCodeEditorContainerView v = (WmiECCodeEditorContainerView)e.getSource();
                Rectangle viewportRect = v.getVisibleRect();
                Point mousePt = e.getPoint();
                com.tallezo.plot.util.Point newScrollPt = null;
                // Distance from the pointer to the top edge of the visible rectangle; for example,
                // viewport y 10 and pointer y 15 give 5, which is within 8, so the target y
                // becomes max(10 - 15, 0) = 0.
                if (mousePt.getY() - viewportRect.getMinY() <= 8)
                {
                    newScrollPt = new com.tallezo.plot.util.Point(
                        viewportRect.getX(), Math.max(viewportRect.getY() - 15.0f, 0.0));
                }
                else if (viewportRect.getMaxY() - mousePt.getY() <= 8)
                {
                    // Scrolling down is capped at the root view height minus the view component
                    // height, plus 5.
                    newScrollPt = new com.tallezo.plot.util.Point(
                        viewportRect.getX(),
                        Math.min(viewportRect.getY() + 15.0f,
                            v.getRootPhysicalView().getHeight() - v.getViewComponent().getHeight() + 5));
                }
                // Checked after the vertical tests and overwrites newScrollPt, so near a corner
                // only the horizontal scroll happens and y stays at the current viewport y.
                if (mousePt.getX() - viewportRect.getMinX() <= 8)
                {
                    newScrollPt = new com.tallezo.plot.util.Point(
                        Math.max(viewportRect.getX() - 15.0f, 0.0),
                        viewportRect.getY());
                }
                else if (viewportRect.getMaxX() - mousePt.getX() <= 8)
                {
                    newScrollPt = new com.tallezo.plot.util.Point(
                        Math.min(viewportRect.getX() + 15.0f,
                            v.getRootPhysicalView().getWidth() - v.getViewComponent().getWidth() + 5),
                        viewportRect.getY());
                }
                // Null when the pointer is not near any edge, which leaves the scroll position
                // unchanged.
                if (newScrollPt != null)
                {
                    v.setScrollPosition((int)newScrollPt.getX(), (int)newScrollPt.getY(), false);
                }
            }
        }
    };


    /**
     * Returns the listener that scrolls the region while dragging near its edges
     */
    @Override
    public MouseMotionListener getMouseMotionListener()
    {
        return scrollingListener;
    }


}
