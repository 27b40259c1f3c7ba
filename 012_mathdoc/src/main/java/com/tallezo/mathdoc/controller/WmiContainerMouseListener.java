package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.view.WmiContainerView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;

import java.awt.event.MouseEvent;

/**
 * A generic mouse listener that dispatches (most) events to the WmiContainerView
 * that is the source of the event.
 *
 */
public class WmiContainerMouseListener extends WmiMouseInputAdapter {
    /**
     * Forwards the click to the container view and consumes the event.
     */
    public void mouseClicked(MouseEvent e) {
        Object source = e.getSource();
        if (source instanceof WmiContainerView) {
            WmiContainerView containerView = (WmiContainerView) source;
            containerView.onMouseClicked(e);
        }
        // Consumed even when the source is not a container view, so later listeners never see a
        // click.
        e.consume();
    }

    /**
     * This event is deliberately ignored.
     */
    public void mouseEntered(MouseEvent e) {
    }

    /**
     * This method calls WmiContainerView#onMouseExited() to deal with the case where the user moved the mouse out of
     * the container.
     */
    public void mouseExited(MouseEvent e) {
        Object source = e.getSource();
        if (source instanceof WmiContainerView) {
            WmiContainerView containerView = (WmiContainerView) source;
            containerView.onMouseExited(e);
            // Unlike clicks, an exit is consumed only when a container view handled it.
            e.consume();
        }
    }

    /**
     * This method calls WmiContainerView#onMousePressed(), which will forward the event as appropriate.
     */
    public void mousePressed(MouseEvent e) {
        Object source = e.getSource();
        if (source instanceof WmiContainerView) {
            WmiContainerView containerView = (WmiContainerView) source;

            // A left press on a positioned view makes it the document's drag target and clears the
            // selection. Later drags therefore go to onMouseDragged instead of extending an old
            // selection.
            if (containerView instanceof WmiPositionedView && e.getButton() == MouseEvent.BUTTON1) {
                WmiMathDocumentView documentView = ((WmiPositionedView) containerView).getDocumentView();
                documentView.getMouseListener().setMouseDragView((WmiView) containerView);
                documentView.setSelection(null);
            }
            // Place the positioning marker at the beginning of the containerView boxView.
            if (WmiMathDocumentMouseListener.isCaretPlacingEvent(e)) {
                // Only caret-placing presses are consumed; other presses reach later listeners.
                containerView.setPositionMarker(0);
                containerView.onMousePressed(e);
                e.consume();
            }
        }
    }

    /**
     * Forwards the release to the container view; if the event is still unconsumed and is a
     * popup trigger, a popup is requested from the document view.
     */
    public void mouseReleased(MouseEvent e) {
        Object source = e.getSource();
        if (source instanceof WmiContainerView) {
            WmiContainerView containerView = (WmiContainerView) source;
            containerView.onMouseReleased(e);
        }

        // Runs after the container view had a chance to consume the release. It applies to any
        // WmiView source, not only containers.
        if (!e.isConsumed()) {
            if (WmiMouseInputAdapter.isPopupTrigger(e)) {
                if (source instanceof WmiView) {
                    ((WmiView) source).getDocumentView().notifyPopupRequest((WmiView) source, e);
                    e.consume();
                }
            }
        }
    }

    /**
     * Extends the current selection if there is one, otherwise propagates the drag to
     * WmiContainerView.onMouseDragged().
     */
    public void mouseDragged(MouseEvent e) {
        Object source = e.getSource();

        if (source instanceof WmiContainerView) {
            WmiContainerView containerView = (WmiContainerView) source;
            WmiSelection currentSelection = ((WmiView) containerView).getDocumentView().getSelection();
            // With a selection, the drag extends it to this container and onMouseDragged is not
            // called.
            if (currentSelection != null) {
                currentSelection.updateSelection(new WmiViewPath((WmiView) containerView));
                currentSelection.repaintDirtyRegions();
            } else {
                containerView.onMouseDragged(e);
            }
            e.consume();
        }
    }

    /**
     * This method propagates the move to WmiContainerView.onMouseMoved().
     */
    public void mouseMoved(MouseEvent e) {
        Object source = e.getSource();

        if (source instanceof WmiContainerView) {
            WmiContainerView containerView = (WmiContainerView) source;
            // Moves are forwarded but never consumed.
            containerView.onMouseMoved(e);
        }
    }
}
