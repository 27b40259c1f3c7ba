/*
 * Routes mouse events on a worksheet canvas either to a ContainerMouseListener that resizes or to
 * the parent controller's listeners. The choice depends on whether the event lies in the
 * eight-point resize region and on what happened at the press. Wheel and key listeners come
 * straight from the parent. The per-instance resizing flag and the static pressForwarded flag
 * record which side got the press, so drags and releases follow it. Both flags reset on every
 * release, and one inner handler serves as both mouse and motion listener.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.AbstractCanvasController;
import com.tallezo.mathdoc.controller.ContainerMouseListener;
import com.tallezo.mathdoc.controller.ListenerProvider;
import com.tallezo.mathdoc.view.WmiEightPointResizer;

import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;

public class WmiWorksheetCanvasController extends WmiWorksheetContainerController implements
        ListenerProvider {

    private ListenerProvider parentController;
    private ContainerMouseListener resizeController = null;
    private CanvasMouseHandler mouseHandler = null;
    /**
     * Set only by a press inside the resize region.
     */
    private boolean resizing = false;

    /**
     * Static, so one value is shared by every canvas controller. It is set on press and cleared on
     * release.
     */
    private static boolean pressForwarded = false;


    public WmiWorksheetCanvasController(ListenerProvider parentController) {
        this.parentController = parentController;
        this.resizeController = new ContainerMouseListener();
        this.mouseHandler = new CanvasMouseHandler();
    }

    @Override
    public MouseListener getMouseListener() {
        return this.mouseHandler;
    }

    @Override
    public MouseMotionListener getMouseMotionListener() {
        return this.mouseHandler;
    }

    @Override
    public MouseWheelListener getMouseWheelListener() {
        return this.parentController.getMouseWheelListener();
    }

    @Override
    public KeyListener getKeyListener() {
        return this.parentController.getKeyListener();
    }

    public static boolean isInResizeRegion(MouseEvent e) {
        return WmiEightPointResizer.isEventInResizeRegion(e);
    }

    private class CanvasMouseHandler implements MouseListener, MouseMotionListener {

        public void mouseClicked(MouseEvent event) {
            resizeController.mouseClicked(event);
            // The resize handler sees every click first. The parent gets it only if the click is
            // unconsumed and outside the region.
            if (!event.isConsumed() && !isInResizeRegion(event)) {
                parentController.getMouseListener().mouseClicked(event);
            }
        }

        public void mouseEntered(MouseEvent event) {
            resizeController.mouseEntered(event);
            if (!event.isConsumed()) {
                parentController.getMouseListener().mouseEntered(event);
            }
        }

        public void mouseExited(MouseEvent event) {
            // An exit goes to exactly one side: the resize handler while resizing or in the
            // region, otherwise the parent.
            if (resizing || isInResizeRegion(event)) {
                resizeController.mouseExited(event);
            } else {
                parentController.getMouseListener().mouseExited(event);
            }
        }

        public void mousePressed(MouseEvent event) {
            // A press in the region starts a resize and is not passed to the parent.
            if (isInResizeRegion(event)) {
                resizeController.mousePressed(event);
                pressForwarded = false;
                resizing = true;
            } else {
                if (!event.isConsumed()) {
                    pressForwarded = true;
                    parentController.getMouseListener().mousePressed(event);
                }
                // A popup-trigger press the parent left unconsumed is consumed here, marking it as
                // handled for any later listeners.
                if (!event.isConsumed() && AbstractCanvasController.isPopupTrigger(event))
                    event.consume();
            }
        }

        public void mouseReleased(MouseEvent event) {
            // Example: a press outside the region is forwarded, and a release after dragging into
            // the region still goes to the parent because pressForwarded is true.
            if ((isInResizeRegion(event) && !pressForwarded) || resizing) {
                resizeController.mouseReleased(event);
            } else {
                parentController.getMouseListener().mouseReleased(event);
            }
            // Both flags reset after every release, whichever side handled it.
            resizing = false;
            pressForwarded = false;
        }

        public void mouseDragged(MouseEvent event) {
            // A drag whose press was neither a resize nor forwarded, and that is outside the
            // region, is dropped.
            if (resizing || (isInResizeRegion(event) && !pressForwarded)) {
                resizeController.mouseDragged(event);
            } else if (pressForwarded) {
                parentController.getMouseMotionListener().mouseDragged(event);
            }
        }

        public void mouseMoved(MouseEvent event) {
            // A move can reach both sides, and the parent gets it unless the resize handler
            // consumed it.
            if (isInResizeRegion(event)) {
                resizeController.mouseMoved(event);
            }
            if (!event.isConsumed()) {
                parentController.getMouseMotionListener().mouseMoved(event);
            }
        }
    }

}
