package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.WmiContainerMouseListener;
import com.tallezo.mathdoc.controller.WmiMouseInputAdapter;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.view.WmiEightPointResizer;
import com.tallezo.pen.controller.PenCanvasController;
import com.tallezo.pen.controller.pentool.PenToolSettings;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * This class is present for 2 reasons 1) It delegates mouse resizing tasks to
 * the container it belongs to, if need be 2) It delegates all other mouse tasks
 * to the PenCanvasController
 * 
 */
public class WmiWorksheetCanvasController extends PenCanvasController {

    /**
     * Both listeners are created once and kept for the controller's lifetime.
     */
    private WmiContainerMouseListener containerListener = null;
    private WorksheetCanvasMouseListener canvasListener = null;

    // whether we are in the process of resizing
    private boolean resizing = false;
    // whether the canvas is dealing with this mouse event
    private boolean canvasCapturedMouse = false;

    public WmiWorksheetCanvasController(WmiMathDocumentModel model, PenToolSettings settings) {
        super(model, settings);

        this.containerListener = new WmiContainerMouseListener();
        this.canvasListener = new WorksheetCanvasMouseListener();
    }

    /**
     * Returns the MouseListener that is attached to views provided by this
     * WmiController. This controller's WorksheetCanvasMouseListener either
     * forwards to the superclass's mouselistener, or to the container's mouse
     * listener
     */
    public MouseListener getMouseListener() {
        // One object serves as both the mouse listener and the motion listener, so the two share
        // the resizing and capture state.
        return this.canvasListener;
    }

    /**
     * Returns the MouseMotionListener that is attached to views provided by
     * this WmiController. This controller's WorksheetCanvasMouseListener
     * either forwards to the superclass's mouselistener, or to the container's
     * mouse listener
     */
    public MouseMotionListener getMouseMotionListener() {
        return this.canvasListener;
    }

    /**
     * Determines whether or not a mouse event occured on the resize region of
     * this Graphics Region View
     * 
     * @param e The MouseEvent to check
     * @return boolean if true, the event occured on a Graphics Region Resizer
     */
    public static boolean isEventInResizeRegion(MouseEvent e) {
        return WmiEightPointResizer.isEventInResizeRegion(e);
    }

    private class WorksheetCanvasMouseListener implements MouseListener, MouseMotionListener {

        public void mouseClicked(MouseEvent e) {
            if (resizing || isEventInResizeRegion(e)) {
                containerListener.mouseClicked(e);
            } else {
                WmiWorksheetCanvasController.super.getMouseListener().mouseClicked(e);
            }
        }

        public void mouseEntered(MouseEvent e) {
            // the container listener gets the event first; the canvas only
            // sees it if the container did not consume it
            containerListener.mouseEntered(e);
            if (!e.isConsumed()) {
                WmiWorksheetCanvasController.super.getMouseListener().mouseEntered(e);
            }
        }

        public void mouseExited(MouseEvent e) {
            if (resizing || isEventInResizeRegion(e)) {
                containerListener.mouseExited(e);
            } else {
                WmiWorksheetCanvasController.super.getMouseListener().mouseExited(e);
            }
        }

        public void mousePressed(MouseEvent e) {
            if (isEventInResizeRegion(e)) {
                containerListener.mousePressed(e);
                // The flag is set only after the container has seen the press.
                resizing = true;
            } else {
                // popup triggers are consumed here and not passed on
                if (WmiMouseInputAdapter.isPopupTrigger(e)) {
                    e.consume();
                }
                if (!e.isConsumed()) {
                    // the canvas 'captures' the mouse until it is released
                    canvasCapturedMouse = true;
                    WmiWorksheetCanvasController.super.getMouseListener().mousePressed(e);
                }
            }
        }

        public void mouseReleased(MouseEvent e) {
            // && binds tighter than ||, so this reads as (in region and not captured) or resizing.
            if (isEventInResizeRegion(e) && !canvasCapturedMouse || resizing) {
                containerListener.mouseReleased(e);
            } else {
                WmiWorksheetCanvasController.super.getMouseListener().mouseReleased(e);
            }
            // Both flags are cleared on every release, whichever listener handled it.
            resizing = false;
            canvasCapturedMouse = false;
        }

        public void mouseDragged(MouseEvent e) {
            // A drag with neither flag set that falls outside the resize region reaches no
            // listener.
            if (!canvasCapturedMouse && (resizing || isEventInResizeRegion(e))) {
                containerListener.mouseDragged(e);
            }
            // only allow drag if the canvas notification has not been
            // filtered.
            else if (canvasCapturedMouse) {
                WmiWorksheetCanvasController.super.getMouseMotionListener().mouseDragged(e);
            }
        }

        public void mouseMoved(MouseEvent e) {
            // the container listener gets the event first; the canvas only
            // sees it if the container did not consume it
            containerListener.mouseMoved(e);
            if (!e.isConsumed()) {
                WmiWorksheetCanvasController.super.getMouseMotionListener().mouseMoved(e);
            }
        }
    }
}
