package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.controller.WmiMathDocumentMouseListener;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * Listens for mouse events on a component and passes them on to the
 * document's mouse listener.
 */
public class WmiECRedispatchingMouseListener implements MouseListener, MouseMotionListener {

    private WmiMathDocumentMouseListener docMouseListener = null;
    private WmiView myView = null; 
    private WmiScrollableContainerView scrollingView = null;

    public WmiECRedispatchingMouseListener(WmiView view) {
        myView = view;
        if( myView instanceof WmiScrollableContainerView ) {
            scrollingView = (WmiScrollableContainerView) myView;
        }
        docMouseListener = myView.getDocumentView().getMouseListener();
    }

    /**
     * Make an event received by the embedded component look like it was sent
     * to this view:
     *
     *    1)  The event source is set to this view.
     *
     *    2)  If this view is a scrollable container, the event's point is shifted
     *        by the origin of the container's visible rectangle.
     */
    private MouseEvent adjustEventForContainer(MouseEvent ev) {

        ev.setSource( myView );

        // adjust point in the term of the enclosing embedded component model
        if( scrollingView != null ) {
            Rectangle r = scrollingView.getVisibleRect();
            
            ev.translatePoint( r.x, r.y );            
        }
        return ev;
    }

    public void mouseClicked(MouseEvent ev) {
        adjustEventForContainer(ev);
        docMouseListener.mouseClicked( ev );
    }

    public void mouseEntered(MouseEvent ev) {
        adjustEventForContainer(ev);
        docMouseListener.mouseEntered( ev );        
    }

    public void mouseExited(MouseEvent ev) {
        adjustEventForContainer(ev);
        docMouseListener.mouseExited( ev );
    }

    public void mousePressed(MouseEvent ev) {
        adjustEventForContainer(ev);
        docMouseListener.mousePressed( ev );        
    }

    public void mouseReleased(MouseEvent ev) {
        adjustEventForContainer(ev);
        docMouseListener.mouseReleased( ev );
    }

    public void mouseDragged(MouseEvent ev) {
        adjustEventForContainer(ev);
        docMouseListener.mouseDragged( ev );
    }

    public void mouseMoved(MouseEvent ev) {
        adjustEventForContainer(ev);
        docMouseListener.mouseMoved( ev );
    }
}
