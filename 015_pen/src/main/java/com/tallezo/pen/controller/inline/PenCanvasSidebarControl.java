/*
 * Inline control whose only behaviour is a mouse listener, shared by all instances through a
 * static controller. A press with x below 20 on a PenCanvasView resets that canvas's position
 * marker to 0 and consumes the event. Layout, drawing, detach and setVisible do nothing, and the
 * control always reports itself visible.
 */
package com.tallezo.pen.controller.inline;

import com.tallezo.mathdoc.controller.WmiController;
import com.tallezo.pen.view.PenCanvasView;
import com.tallezo.pen.view.PenInlineControlContainerView;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

public class PenCanvasSidebarControl implements PenInlineControl
{
    private static SidebarController controller = new SidebarController();
    private static SidebarMouseListener mouseListener = new SidebarMouseListener();
    private PenInlineControlContainerView view = null;
    
    public PenCanvasSidebarControl()
    {
        
    }
    
    public void attach(PenInlineControlContainerView view)
    {
        this.view = view;
    }


    public void detach()
    {
        
    }


    public PenInlineControlContainerView getView()
    {
        return view;
    }


    public void layout(Rectangle area)
    {
        
    }
    
    
    public WmiController getController()
    {
        return controller;
    }

    public void setVisible(boolean visibility)
    {

    }
    

    public boolean isVisible()
    {
        return true;
    }


    public void draw(Graphics g, int hScroll, int vScroll, Rectangle dirtyRegion)
    {
                   
    }
    
    protected static class SidebarMouseListener extends MouseAdapter
    {
        public SidebarMouseListener()
        {
            
        }

        /**
         * A press with x below 20 is consumed even when its source is not a PenCanvasView, so a
         * dispatcher that stops on consumed events passes it no further. Presses at x 20 or more
         * are left alone.
         */
        public void mousePressed(MouseEvent e)
        {
            if (e.getX() < 20) {
                if (e.getSource() instanceof PenCanvasView) {
                    PenCanvasView canvas = (PenCanvasView) e.getSource();
                    canvas.setPositionMarker(0);
                }
                e.consume();
            }
        }        
    }
    
    private static class SidebarController implements WmiController
    {
        public SidebarController()
        {
            
        }

        /**
         * No key or motion listener is offered, so dispatchers that check for null skip this
         * control for those events.
         */
        public KeyListener getKeyListener()
        {
            return null;
        }

        public MouseListener getMouseListener()
        {
            return PenCanvasSidebarControl.mouseListener;
        }


        public MouseMotionListener getMouseMotionListener()
        {
            return null;
        }
    }


}
