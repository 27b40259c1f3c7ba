/*
 * Wraps another controller and, only while the pen tool setting equals 3, acts as its own mouse,
 * motion and key listener; with any other tool the listener getters return null. Each handler asks
 * isMarkerInUnderlyingView whether the document's hierarchal position marker has an innermost
 * marker outside a canvas view and encompasses the floating container around the event source. The
 * event reaches the wrapped controller's matching listener only when that test passes. The one
 * exception is that mousePressed and mouseMoved skip the test when the wrapped controller is a
 * WmiContainerController. The wrapped controller and tool settings are fixed at construction and
 * shared by every handler.
 */
package com.tallezo.pen.controller;

import com.tallezo.mathdoc.controller.WmiContainerController;
import com.tallezo.mathdoc.controller.WmiController;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.pen.controller.pentool.PenToolSettings;
import com.tallezo.pen.view.PenCanvasView;
import com.tallezo.pen.view.PenDocumentView;
import com.tallezo.pen.view.PenFloatingContainerView;
import com.tallezo.pen.view.PenHierarchalPositionMarker;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

public class PenContainerContentsController implements WmiController, MouseListener, MouseMotionListener, KeyListener{

    // The wrapped controller that events are forwarded to.
    private WmiController controller = null;

    // Used to determine which pen tool is selected.
    private PenToolSettings toolSettings = null;

    public PenContainerContentsController(WmiController controller, PenToolSettings toolSettings){
        this.controller = controller;
        this.toolSettings = toolSettings;
    }

    public KeyListener getKeyListener() {
        // Casting null yields null, so a caller gets no listener while another tool is active;
        // casting this always succeeds because the class implements all three listener interfaces.
        return (KeyListener)this.getListenerForActiveTool();
    }

    public MouseListener getMouseListener() {
        return (MouseListener)this.getListenerForActiveTool();
    }

    public MouseMotionListener getMouseMotionListener() {
        return (MouseMotionListener)this.getListenerForActiveTool();
    }

    private Object getListenerForActiveTool(){
        // Only intercept events while pen tool 3 is selected.
        if (this.toolSettings.getPenTool() == 3){
            return this;
        }
        return null;
    }

    // Returns true if the innermost position marker lies outside the canvas and the
    // hierarchal marker encompasses the floating container holding the event source.
    private boolean isMarkerInUnderlyingView(InputEvent e){
        // Event sources must be WmiView instances whose document view is a PenDocumentView, since
        // both casts here throw ClassCastException otherwise.
        WmiView source = (WmiView)e.getSource();
        boolean pointerMarkerInScopedElem = false;
        if(source != null){
            PenDocumentView docView = (PenDocumentView)source.getDocumentView();
            PenHierarchalPositionMarker marker = docView.getHierarchalPositionMarker();
            WmiPositionMarker innermost = marker.getInnermostMarker();
            // A null innermost marker, or one sitting on a canvas view, leaves the result false,
            // so the event is not forwarded.
            if ((innermost != null) && !(innermost.getView() instanceof PenCanvasView)){
                PenFloatingContainerView v;
                if (source instanceof PenFloatingContainerView){
                    v = (PenFloatingContainerView)source;
                }
                else {
                    // When the source is not itself a floating container, the nearest
                    // PenFloatingContainerView ancestor is used as the scope to test against.
                    v = (PenFloatingContainerView) WmiViewUtil.findAncestorOfClass(source,
                                                                                   PenFloatingContainerView.class);
                }
                pointerMarkerInScopedElem = marker.encompassesView(v);
            }
        }

        return pointerMarkerInScopedElem;
    }

    // If the pointer marker is inside the underlying view, dispatch mouse events
    // to the wrapped controller.
    private MouseListener getMouseListenerForContext(MouseEvent e){
        // The marker test is recomputed for every event, so routing can change between two
        // consecutive events as the marker moves.
        if (isMarkerInUnderlyingView(e)){
            return this.controller.getMouseListener();
        }
        else {
            // Returning null makes the calling handler drop the event.
            return null;
        }
    }

    private MouseMotionListener getMotionListenerForContext(MouseEvent e){
        if (isMarkerInUnderlyingView(e)){
            return this.controller.getMouseMotionListener();
        }
        else {
            return null;
        }
    }

    // If the pointer marker is inside the underlying view, dispatch key events
    // to the wrapped controller.
    private KeyListener getKeyListenerForContext(KeyEvent e){
        if (isMarkerInUnderlyingView(e)){
            return this.controller.getKeyListener();
        }
        else {
            return null;
        }
    }

    public void mouseClicked(MouseEvent e) {
        MouseListener listener = getMouseListenerForContext(e);
        // A null listener means the event is swallowed rather than passed on.
        if (listener != null){
            listener.mouseClicked(e);
        }
    }

    public void mouseEntered(MouseEvent e) {
        MouseListener listener = getMouseListenerForContext(e);
        if (listener != null){
            listener.mouseEntered(e);
        }
    }

    public void mouseExited(MouseEvent e) {
        MouseListener listener = getMouseListenerForContext(e);
        if (listener != null){
            listener.mouseExited(e);
        }
    }

    public void mousePressed(MouseEvent e) {
        MouseListener listener = null;

        // A wrapped container controller always receives the event.
        if(this.controller instanceof WmiContainerController){
            // For example, a floating container's wrapped WmiContainerController gets every press,
            // while a paragraph's WmiParagraphController gets one only when the marker test
            // passes.
            listener = this.controller.getMouseListener();
        }
        else {
            listener = getMouseListenerForContext(e);
        }

        if (listener != null){
            listener.mousePressed(e);
        }
    }

    public void mouseReleased(MouseEvent e) {
        MouseListener listener = getMouseListenerForContext(e);
        if (listener != null){
            listener.mouseReleased(e);
        }
    }

    public void mouseDragged(MouseEvent e) {
        // Unlike presses and moves, drags always go through the marker test, even for a wrapped
        // container controller.
        MouseMotionListener listener = getMotionListenerForContext(e);
        if (listener != null){
            listener.mouseDragged(e);
        }
    }

    public void mouseMoved(MouseEvent e) {
        MouseMotionListener listener = null;

        // A wrapped container controller always receives the event.
        if(this.controller instanceof WmiContainerController){
            listener = this.controller.getMouseMotionListener();
        }
        else {
            listener = getMotionListenerForContext(e);
        }

        if (listener != null){
            listener.mouseMoved(e);
        }
    }

    public void keyPressed(KeyEvent e) {
        // Key events follow the same rule as most mouse events, with no bypass for container
        // controllers.
        KeyListener listener = getKeyListenerForContext(e);
        if (listener != null){
            listener.keyPressed(e);
        }
    }

    public void keyReleased(KeyEvent e) {
        KeyListener listener = getKeyListenerForContext(e);
        if (listener != null){
            listener.keyReleased(e);
        }
    }

    public void keyTyped(KeyEvent e) {
        KeyListener listener = getKeyListenerForContext(e);
        if (listener != null){
            listener.keyTyped(e);
        }
    }
}
