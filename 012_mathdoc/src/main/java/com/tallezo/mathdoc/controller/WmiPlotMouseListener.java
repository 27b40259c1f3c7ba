package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.view.WmiPlotView;

import java.awt.event.MouseEvent;

/**
 * <p>
 * A mouse listening class that will accept mouse events and initiate
 * actions on a plot view.
 * </p>
 *  
 */
public class WmiPlotMouseListener extends WmiMouseInputAdapter {

    private WmiPlotView myView = null; 
    
    /**
     * Creates a new plot mouse listener.
     */
    public WmiPlotMouseListener(WmiPlotView view) {
        myView = view;
    }


    /* (non-Javadoc)
     * @see java.awt.event.MouseListener#mousePressed(java.awt.event.MouseEvent)
     */
    public void mousePressed(MouseEvent e) {
        // Without a view or document view, the press is ignored entirely.
        if (myView != null && myView.getDocumentView() != null ) {
            
            // The marker is reset on every press, including popup triggers.
            myView.setPositionMarker(0);
            
            // Triggers are checked on both press and release because platforms differ in which one
            // carries the trigger. Consuming the event keeps other listeners from acting on it.
            if (WmiMouseInputAdapter.isPopupTrigger(e)) {
                myView.getDocumentView().notifyPopupRequest(myView, e);
                e.consume();
            }
        }
    }


    /* (non-Javadoc)
     * @see java.awt.event.MouseListener#mouseReleased(java.awt.event.MouseEvent)
     */
    public void mouseReleased(MouseEvent e) {        
        if (myView != null && myView.getDocumentView() != null) {
            if (WmiMouseInputAdapter.isPopupTrigger(e)) {
                myView.getDocumentView().notifyPopupRequest(myView, e);
                e.consume();
            }
        }    
    }
}
