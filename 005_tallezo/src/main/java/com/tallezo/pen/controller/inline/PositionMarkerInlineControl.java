/*
 * Provides an inline control whose only behaviour is a shared mouse listener. A press near the
 * left edge of a canvas sets that canvas's position marker to 0 and consumes the event, so
 * InlineEventRouter stops dispatching it there. The other interface methods do nothing or return
 * constants, and attach only stores the container.
 */
package com.tallezo.pen.controller.inline;

import com.tallezo.mathdoc.controller.ListenerProvider;
import com.tallezo.pen.view.PenCanvasView;
import com.tallezo.pen.view.PenInlineControlContainerView;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;

/**
 * Inline control for managing position markers.
 *
 */
public class PositionMarkerInlineControl implements InlineControl
{
    /**
     * One static provider shared by every instance; only getMouseListener returns non-null, so the
     * router calls only this control's mouse listener methods.
     */
    private static ListenerProvider markerControl = new ListenerProvider()
    {
        public KeyListener getKeyListener()
        {
            return null;
        }

        public MouseWheelListener getMouseWheelListener()
        {
            return null;
        }

        public MouseListener getMouseListener()
        {
            return positionMarkerListener;
        }

        public MouseMotionListener getMouseMotionListener()
        {
            return null;
        }

    };

    /**
     * MouseAdapter leaves the other methods empty, so only presses have an effect.
     */
    private static MouseAdapter positionMarkerListener = new MouseAdapter()
    {
        public void mousePressed(MouseEvent e)
        {
            // Uses the x the event reports: 19 acts, 20 does not. The event is consumed even when
            // its source is not a PenCanvasView.
            if (e.getX() < 20)
            {
                if (e.getSource() instanceof PenCanvasView)
                {
                    PenCanvasView view = (PenCanvasView)e.getSource();
                    view.setPositionMarker(0);
                }
                e.consume();
            }
        }
    };

    private PenInlineControlContainerView container = null;

    public PositionMarkerInlineControl()
    {
    }

    public void attach(PenInlineControlContainerView container)
    {
        this.container = container;
    }

    public void detach()
    {
    }

    public void layout(Rectangle bounds)
    {
    }

    public ListenerProvider getEventController()
    {
        return markerControl;
    }

    public void setVisible(boolean visible)
    {
    }

    /**
     * Always reports visible; setVisible changes nothing.
     */
    public boolean isVisible()
    {
        return true;
    }

    public void paint(Graphics g, int offsetX, int offsetY, Rectangle clip)
    {
    }

}
