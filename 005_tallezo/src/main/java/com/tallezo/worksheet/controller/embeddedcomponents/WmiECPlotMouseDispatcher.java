/*
 * Forwards mouse and mouse-motion events to the WmiECPlotView they came from, calling its matching
 * onMouse method; events whose source is any other object are dropped. mouseEntered is not
 * overridden and stays with AbstractCanvasController.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.controller.AbstractCanvasController;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECPlotView;

import java.awt.event.MouseEvent;

public class WmiECPlotMouseDispatcher extends AbstractCanvasController
{
    @Override
    public void mouseExited(MouseEvent e)
    {
        WmiECPlotView plot = getPlotView(e);
        if (plot != null)
        {
            plot.onMouseExited(e);
        }
    }
    
    @Override
    public void mouseMoved(MouseEvent e)
    {
        WmiECPlotView plot = getPlotView(e);
        if (plot != null)
        {
            plot.onMouseMoved(e);
        }
    }
    
    @Override
    public void mousePressed(MouseEvent e)
    {
        WmiECPlotView plot = getPlotView(e);
        if (plot != null)
        {
            plot.onMousePressed(e);
        }
    }
    
    @Override
    public void mouseReleased(MouseEvent e)
    {
        WmiECPlotView plot = getPlotView(e);
        if (plot != null)
        {
            plot.onMouseReleased(e);
        }
    }
    
    @Override
    public void mouseClicked(MouseEvent e)
    {
        WmiECPlotView plot = getPlotView(e);
        if (plot != null)
        {
            plot.onMouseClicked(e);
        }
    }
    
    @Override
    public void mouseDragged(MouseEvent e)
    {
        WmiECPlotView plot = getPlotView(e);
        if (plot != null)
        {
            plot.onMouseDragged(e);
        }
    }
    
    /**
     * Returns null when the source is not a WmiECPlotView, which each handler treats as nothing to
     * do; the cast is what lets the view's own handlers receive the event.
     */
    private WmiECPlotView getPlotView(MouseEvent e)
    {
        WmiECPlotView plot = null;
        Object source = e.getSource();
        if (source instanceof WmiECPlotView)
        {
            plot = (WmiECPlotView)source;
        }
        return plot;
    }
}
