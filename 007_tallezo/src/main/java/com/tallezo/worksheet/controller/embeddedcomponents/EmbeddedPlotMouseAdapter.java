/*
 * Forwards six mouse events (exit, move, press, release, click and drag) to the WmiECPlotView that
 * is the event's source, so each plot view handles its own input. Events from any other source are
 * dropped, because getPlotView then returns null. The adapter keeps no state, so one instance can
 * serve many views.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.controller.MouseEventAdapter;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECPlotView;

import java.awt.event.MouseEvent;

public class EmbeddedPlotMouseAdapter extends MouseEventAdapter
{
    @Override
    public void mouseExited(MouseEvent e) {
        WmiECPlotView plotView = getPlotView(e);

        if (plotView != null) {
            plotView.onMouseExited(e);
        }
    }
    
    @Override
    public void mouseMoved(MouseEvent e) {
        WmiECPlotView plotView = getPlotView(e);
        
        if (plotView != null) {
            plotView.onMouseMoved(e);
        }
    }
    
    @Override
    public void mousePressed(MouseEvent e) {
        WmiECPlotView plotView = getPlotView(e);
        
        if (plotView != null) {
            plotView.onMousePressed(e);
        }
    }
    
    @Override
    public void mouseReleased(MouseEvent e) {
        WmiECPlotView plotView = getPlotView(e);
        
        if (plotView != null) {
            plotView.onMouseReleased(e);
        }
    }
    
    @Override
    public void mouseClicked(MouseEvent e) {
        WmiECPlotView plotView = getPlotView(e);
        
        if (plotView != null) {
            plotView.onMouseClicked(e);
        }
    }
    
    @Override
    public void mouseDragged(MouseEvent e) {
        WmiECPlotView plotView = getPlotView(e);
        
        if (plotView != null) {
            plotView.onMouseDragged(e);
        }
    }
    
    /**
     * The instanceof test also fails for a null source, so callers only need to check for null.
     */
    private WmiECPlotView getPlotView(MouseEvent e) {
        WmiECPlotView plotView = null;
        
        Object src = e.getSource();
        
        if (src instanceof WmiECPlotView) {
            plotView = (WmiECPlotView)src;
        }
        
        return plotView;
    }
}
