/*
 * Redirects mouse events from an embedded Swing component to the document's mouse listener as if
 * they came from the owning view. Each handler rewrites the event in place: the source becomes the
 * view and, for scrollable containers, the point is shifted by the scroll and container offsets.
 * It then calls the listener and restores the source and point, so later listeners see the event
 * unchanged. Press and release events left unconsumed also reach one static global listener shared
 * by every forwarder.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.controller.AbstractMouseHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

public class ViewMouseForwarder implements MouseListener, MouseMotionListener {

    /**
     * Taken once at construction from the view's document view, so the view must already have a
     * document view, and later changes to that listener are not picked up.
     */
    private AbstractMouseHandler viewListener = null;
    private WmiView view = null;
    private WmiScrollableContainerView scrollContainer = null;
    /**
     * savedSource, scrollX and scrollY carry the undo data from toViewCoordinates to
     * restoreSource, so each handler has to call the two in that order on the same event.
     */
    private Object savedSource;
    private int scrollX;
    private int scrollY;
    private static AbstractMouseHandler globalListener = null;
    
    public ViewMouseForwarder(WmiView v) {
        this.view = v;
        if (this.view instanceof WmiScrollableContainerView) {
            this.scrollContainer = (WmiScrollableContainerView) this.view;
        }
        viewListener = view.getDocumentView().getMouseListener();
    }

    private MouseEvent toViewCoordinates(MouseEvent e) {
        this.savedSource = e.getSource();
        e.setSource(this.view);

        if(this.scrollContainer != null) {
            Rectangle visibleRect = this.scrollContainer.getVisibleRect();
            this.scrollX = visibleRect.x;
            this.scrollY = visibleRect.y;
            e.translatePoint(this.scrollX, this.scrollY);
            Point containerOffset = this.scrollContainer.getContainerOffset();
            e.translatePoint(-containerOffset.x, -containerOffset.y);
            // Example: a visible rectangle at (0,200) and a container offset of (10,5) shift the
            // point by (-10,195). Those net values are kept so that restoreSource subtracts
            // exactly them.
            this.scrollX -= containerOffset.x;
            this.scrollY -= containerOffset.y;
        }
        else {
            this.scrollX = this.scrollY = 0;
        }
        
        return e;
    }

    private void restoreSource(MouseEvent e) {
        e.setSource(this.savedSource);
        e.translatePoint(-this.scrollX, -this.scrollY);
        this.scrollX = this.scrollY = 0;
    }

    private void requestDocumentFocus() {
        // Only scrollable containers move focus to the document view, and only on click and press.
        if(this.scrollContainer != null) {
            WmiMathDocumentView docView = this.scrollContainer.getDocumentView();
            if(docView != null) {
                docView.requestFocus();
            }
        }
    }

    public void mouseClicked(MouseEvent e) {
        this.toViewCoordinates(e);
        this.requestDocumentFocus();
        viewListener.mouseClicked(e);
        this.restoreSource(e);
    }

    public void mouseEntered(MouseEvent e) {
        this.toViewCoordinates(e);
        viewListener.mouseEntered(e);
        this.restoreSource(e);
    }

    public void mouseExited(MouseEvent e) {
        this.toViewCoordinates(e);
        viewListener.mouseExited(e);
        this.restoreSource(e);
    }

    public void mousePressed(MouseEvent e) {
        this.toViewCoordinates(e);
        this.requestDocumentFocus();
        viewListener.mousePressed(e);
        
        if(globalListener != null && !e.isConsumed()){
        	// Pass events not consumed by the view listener on to the global listener
        	globalListener.mousePressed(e);
        }
        
        this.restoreSource(e);
    }

    public void mouseReleased(MouseEvent e) {
        this.toViewCoordinates(e);
        viewListener.mouseReleased(e);

        if(globalListener != null && !e.isConsumed()){
        	globalListener.mouseReleased(e);
        }
        
        this.restoreSource(e);
    }

    public void mouseDragged(MouseEvent e) {
        this.toViewCoordinates(e);
        viewListener.mouseDragged(e);
        this.restoreSource(e);
    }

    public void mouseMoved(MouseEvent e) {
        this.toViewCoordinates(e);
        viewListener.mouseMoved(e);
        this.restoreSource(e);
    }
    
    /**
     * Static, so one listener serves all forwarders until it is cleared.
     */
    public static void setGlobalListener(AbstractMouseHandler listener){
    	ViewMouseForwarder.globalListener = listener;
    }
    
    /**
     *  Clears the global listener.
     */
    public static void clearGlobalListener(){
    	ViewMouseForwarder.globalListener = null;
    }
}
