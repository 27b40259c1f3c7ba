package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiErrorLog;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JViewport;
import javax.swing.Scrollable;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * Extends the {@link javax.swing.JComponent} class to provide additional
 * functionality for scrolling an application. This can be useful for drawing
 * modeless, non-resizeable, non-movable components on the canvas.
 */

public abstract class WmiLayoutDecorator extends JComponent implements Scrollable
{

    /**
     * Guarded by this decorator's monitor: the Scroller sets it while animating and always clears
     * it in its finally block.
     */
    private boolean isScrolling = false;

    /**
     * Opaque, so Swing does not paint whatever lies beneath the decorator.
     */
    protected WmiLayoutDecorator()
    {
        this.setOpaque(true);
    }

    /**
     * A flag to determine whether the Decorator is in the middle of scrolling.
     */
    protected synchronized boolean isScrolling()
    {
        return isScrolling;
    }

    /**
     * Scrolls vertically only; the x target is always 0. Calls are ignored while an animated
     * scroll is running, and do nothing unless the parent is a JViewport.
     */
    protected void setScrollPosition(int point, boolean animateScroll)
    {
        if (!isScrolling())
        {
            final Container parent = this.getParent();

            if (parent instanceof JViewport)
            {
                JViewport viewport = (JViewport)parent;

                if (animateScroll)
                {
                    synchronized (this)
                    {
                        if (isScrolling)
                        {
                            return;
                        }
                        isScrolling = true;
                    }
                    // Animation runs on its own thread. The viewport itself is only updated
                    // through invokeLater on the event thread.
                    Thread thread = new Thread(new Scroller(viewport, 0, point));
                    thread.setName("Decorator Scroller");
                    thread.setPriority(Thread.MAX_PRIORITY);
                    thread.start();
                }
                else
                {
                    viewport.setViewPosition(new Point(0, point));
                }
            }
        }
    }

    /**
     * Used internally to facilitate scrolling of the decorator. When
     * instantiating this class it requires a viewport and two integers. These
     * are supposed to be the final scrolling coordinates that the user expects.
     */
    private class Scroller implements Runnable
    {
        public static final int SCROLL_TIME = 300;
        public static final int SCROLL_STEPS = 20;

        /**
         * The minimum wait time in milliseconds between two subsequent update
         * events.
         */
        private static final int MINIMUM_SCROLL_WAIT_TIME = 20;

        private Scroller(JViewport v, int endX, int endY)
        {
            viewport = v;
            scrollEndX = endX;
            scrollEndY = endY;
        }

        private long scrollStartTime = -1;
        private JViewport viewport = null;
        private int scrollEndX = -1;
        private int scrollEndY = -1;

        public void run()
        {
            scrollStartTime = System.currentTimeMillis();
            final Point startPoint = viewport.getViewPosition();
            // With 300 ms over 20 steps the per-step time would be 15 ms, so the 20 ms minimum
            // wins and each step waits 20 ms.
            final int timeStep = Math.max(MINIMUM_SCROLL_WAIT_TIME, SCROLL_TIME
                / SCROLL_STEPS);
            // Rounded away from zero so the steps always reach the end. For example, start 0 and
            // end 105 give a delta of 6 per step, and a nonzero distance under 20 pixels gives 1.
            final int deltaX = (scrollEndX - startPoint.x + Integer.signum(scrollEndX - startPoint.x)
                * (SCROLL_STEPS - 1)) / SCROLL_STEPS;
            final int deltaY = (scrollEndY - startPoint.y + Integer.signum(scrollEndY - startPoint.y)
                * (SCROLL_STEPS - 1)) / SCROLL_STEPS;

            try
            {
                // isScrolling() already returns true: setScrollPosition set it before starting
                // this thread.
                int currentStep = 1;
                for (; currentStep <= SCROLL_STEPS; currentStep++)
                {
                    // The step follows wall-clock time. After 150 ms the step is 150*20/300+1 =
                    // 11, so a late thread skips ahead instead of falling further behind.
                    final long elapsedTime = System.currentTimeMillis()
                        - scrollStartTime;
                    final int elapsedStep = (int)elapsedTime * SCROLL_STEPS / SCROLL_TIME + 1;
                    if (elapsedStep > currentStep) // We're behind schedule...
                    {
                        currentStep = elapsedStep;
                    }
                    boolean stopX = false;
                    boolean stopY = false;

                    // Targets the position one step ahead, clamped at the end so it never
                    // overshoots in the direction of travel. For example, start 0, delta 5, step 1
                    // gives 10.
                    int X = ((deltaX < 0) ? Math.max(scrollEndX, startPoint.x
                        + (currentStep + 1) * deltaX) : Math.min(scrollEndX,
                        startPoint.x + (currentStep + 1) * deltaX));
                    // getWidth() is overridden to return leftIndent(), so this clamp uses the
                    // indent, not the laid-out width.
                    if (X + viewport.getWidth() > WmiLayoutDecorator.this
                        .getWidth()) // Don't scroll beyond this decorator's
                                     // bounds...
                    {
                        X = WmiLayoutDecorator.this.getWidth()
                            - viewport.getWidth();
                        stopX = true;
                    }
                    // Runs after the right-edge clamp, so a negative result from a canvas smaller
                    // than the viewport ends at 0.
                    if (X < 0) // When the canvas is smaller than the viewport.
                    {
                        X = 0;
                        stopX = true;
                    }

                    int Y = ((deltaY < 0) ? Math.max(scrollEndY, startPoint.y
                        + (currentStep + 1) * deltaY) : Math.min(scrollEndY,
                        startPoint.y + (currentStep + 1) * deltaY));
                    if (Y + viewport.getHeight() > WmiLayoutDecorator.this
                        .getHeight())
                    {
                        Y = WmiLayoutDecorator.this.getHeight()
                            - viewport.getHeight();
                        stopY = true;
                    }
                    if (Y < 0)
                    {
                        Y = 0;
                        stopY = true;
                    }
                    // Final copies are needed for capture by the anonymous updater.
                    final int finalX = X;
                    final int finalY = Y;

                    Runnable updater = new Runnable() {
                        public void run()
                        {
                            viewport.setViewPosition(new Point(finalX, finalY));
                        }
                    };

                    SwingUtilities.invokeLater(updater);

                    // Stops once each axis has either reached its target or been clamped to an
                    // edge.
                    if (((X == scrollEndX) || stopX)
                        && ((Y == scrollEndY) || stopY))
                    {
                        break;
                    }

                    // wait() requires holding this monitor, otherwise it throws
                    // IllegalMonitorStateException. It also releases the monitor while waiting.
                    synchronized (WmiLayoutDecorator.this)
                    {
                        WmiLayoutDecorator.this.wait(timeStep);
                    }
                }
            }
            catch (Exception e)
            {
                // Any failure, including an interrupted wait, ends the animation and is only
                // logged.
                WmiErrorLog.log(e);
            }
            finally
            {
                // Cleared whatever happens, otherwise every later setScrollPosition call would be
                // ignored.
                synchronized (WmiLayoutDecorator.this)
                {
                    isScrolling = false;
                }
            }
        }
    }

    public abstract int leftIndent();

    /**
     * The width is always leftIndent(). Preferred size, setHeight and the scroll clamp all depend
     * on this.
     */
    public int getWidth()
    {
        return leftIndent();
    }

    /**
     * Returns null when the decorator is not inside a JViewport.
     */
    public Rectangle getVisibleRegion()
    {
        Rectangle retval = null;

        final Container parent = this.getParent();

        if (parent instanceof JViewport)
        {
            JViewport viewport = (JViewport)parent;
            retval = viewport.getViewRect();
        }

        return retval;
    }

    /**
     * The width stays at leftIndent(); only the height changes.
     */
    public void setHeight(int height)
    {
        setSize(getWidth(), height);
    }

    /**
     * Does nothing unless the parent is a JViewport.
     */
    public void setVisibleRegion(int x, int y)
    {
        Point point = new Point(x, y);

        final Container parent = this.getParent();

        if (parent instanceof JViewport)
        {
            JViewport viewport = (JViewport)parent;
            viewport.setViewPosition(point);
        }
    }

    public Dimension getPreferredSize()
    {
        return new Dimension(getWidth(), getHeight());
    }

    public abstract void release();

    public Dimension getPreferredScrollableViewportSize()
    {
        return this.getPreferredSize();
    }

    /**
     * False, so the viewport scrolls the decorator instead of stretching it to fit.
     */
    public boolean getScrollableTracksViewportHeight()
    {
        return false;
    }

    public boolean getScrollableTracksViewportWidth()
    {
        return false;
    }

    /**
     * @see javax.swing.Scrollable#getScrollableBlockIncrement(java.awt.Rectangle,
     *      int , int )
     */
    public int getScrollableBlockIncrement(Rectangle visibleRect,
        int orientation, int direction)
    {
        // One full visible page per block scroll. An unknown orientation yields 0.
        int retval = 0;
        if (orientation == SwingConstants.HORIZONTAL)
        {
            retval = (int)(visibleRect.getWidth());
        }
        else if (orientation == SwingConstants.VERTICAL)
        {
            retval = (int)(visibleRect.getHeight());
        }
        return retval;
    }

    /**
     * Return the number of pixels which constitute a cell/line. This way, when
     * the user clicks on the arrows the canvas will only scroll by this amount.
     * 
     * @see javax.swing.Scrollable#getScrollableUnitIncrement(java.awt.Rectangle,
     *      int, int)
     */
    public int getScrollableUnitIncrement(Rectangle visibleRect,
        int orientation, int direction)
    {
        // 15 pixels for every orientation and direction.
        return 15; // Default
    }

    /**
     * Draw, or paint, the decorator on the canvas. Any Graphics2D-drawing
     * commands should be implemented here.
     * 
     * @param g2D
     *            graphics object to paint on
     * @param RENDER_PATH
     *            the render path used for drawing
     * @param clipBounds
     *            the clip bounds of the drawing
     */
    public abstract void draw(Graphics g2D, WmiRenderPath RENDER_PATH,
        Rectangle clipBounds);

}
