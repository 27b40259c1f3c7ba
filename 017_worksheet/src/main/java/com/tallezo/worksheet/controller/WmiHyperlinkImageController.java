/*
 * Handles mouse input for hyperlink images in a worksheet. One listener object serves as both the
 * mouse listener and the mouse motion listener. A left click on a text or image view whose model
 * is a hyperlink is passed to WmiHyperlinkController.processHyperlink. Press, release and drag
 * events go to container views, and an info popup is shown while the pointer is inside the view.
 * The popup is the only state kept between events: it is created on enter and removed on exit, or
 * just before a new one replaces it.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.WmiMouseInputAdapter;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiContainerView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.worksheet.model.WmiHyperlinkImageModel;
import com.tallezo.worksheet.model.WmiHyperlinkModel;
import com.tallezo.worksheet.model.WmiHyperlinkWrapperModel;
import com.tallezo.worksheet.view.WmiImageView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

public class WmiHyperlinkImageController extends WmiWorksheetContainerController {
    /**
     * The same instance is returned by both getters, so the popup created in mouseEntered is the
     * one that mouseExited later removes.
     */
    protected WmiHyperlinkImageMouseListener mouseListener = new WmiHyperlinkImageMouseListener(this);

    /**
     * Gets the mouse listener used by this controller.
     *
     * @return the mouse listener used by this controller
     */
    public MouseListener getMouseListener() {
        return mouseListener;
    }

    /**
     * Gets the mouse motion listener used by this controller.
     *
     * @return the mouse motion listener used by this controller
     */
    public MouseMotionListener getMouseMotionListener() {
        return mouseListener;
    }

    protected static class WmiHyperlinkImageMouseListener extends WmiMouseInputAdapter {
        private final WmiHyperlinkImageController controller;
        /**
         * Holds the popup currently shown, or null. killPopup clears it before any replacement, so
         * this listener never keeps two popups alive at once.
         */
        private WmiHyperlinkInfoPopup linkPopup;

        protected WmiHyperlinkImageMouseListener(WmiHyperlinkImageController controller) {
            this.controller = controller;
            linkPopup = null;
        }

        private void killPopup() {
            if (linkPopup != null) {
                linkPopup.killPopup();
                linkPopup = null;
            }
        }

        /**
         * Process mouse click events.
         *
         * @param e
         */
        public void mouseClicked(MouseEvent e) {
            // Only the primary button follows a link, but the event is consumed whatever the
            // button.
            if (e.getButton() == MouseEvent.BUTTON1) {
                Object obj = e.getSource();
                if (obj instanceof WmiTextView || obj instanceof WmiImageView) {
                    WmiModel model = ((WmiView) obj).getModel();
                    if (model instanceof WmiHyperlinkModel) {
                        WmiHyperlinkController.processHyperlink((WmiHyperlinkModel) model, e);
                    }
                }
            }
            e.consume();
        }

        /**
         * Process mouse pressed events.
         *
         * @param e
         */
        public void mousePressed(MouseEvent e) {
            Object obj = e.getSource();
            if (obj instanceof WmiContainerView) {
                WmiContainerView view = (WmiContainerView) obj;
                if (view instanceof WmiPositionedView) {
                    WmiMathDocumentView documentView = ((WmiPositionedView) view).getDocumentView();
                    // Makes this view the document's drag target, so the drags that follow are
                    // sent here.
                    documentView.getMouseListener().setMouseDragView(view);
                    WmiSelection selection = documentView.getSelection();
                    if (selection != null) {
                        int result = selection.contains(view);
                        boolean isCaretPlacingEvent = WmiMouseInputAdapter.isCaretPlacingEvent(e);
                        // The existing selection is kept only when contains returns 2 and the
                        // press does not place the caret; any other result clears it.
                        if (result != 2 || isCaretPlacingEvent) {
                            documentView.setSelection(null);
                        }
                    }
                }

                // Resets the view's position marker to 0 before the view handles the press itself.
                view.setPositionMarker(0);
                view.onMousePressed(e);
                e.consume();
            }
        }

        /**
         * Process mouse released events.
         *
         * @param e
         */
        public void mouseReleased(MouseEvent e) {
            Object obj = e.getSource();
            if (obj instanceof WmiContainerView) {
                WmiContainerView view = (WmiContainerView) obj;
                view.onMouseReleased(e);
                e.consume();
            }

        }

        public void mouseEntered(MouseEvent e) {
            killPopup();

            // createPopupFromEvent may return null, and then nothing is shown; the previous popup
            // was already removed above.
            linkPopup = WmiHyperlinkInfoPopup.createPopupFromEvent(e);
            if (linkPopup != null) {
                linkPopup.setVisible(true);
            }

            super.mouseEntered(e);
        }

        public void mouseExited(MouseEvent e) {
            Object obj = e.getSource();
            if (obj instanceof WmiContainerView) {
                WmiContainerView view = (WmiContainerView) obj;
                // Leaving the view is handled like a release, so a press that is still in progress
                // ends when the pointer exits.
                view.onMouseReleased(e);
                e.consume();
            }

            killPopup();
            super.mouseExited(e);
        }

        public void mouseMoved(MouseEvent e) {
            Object obj = e.getSource();
            if (obj instanceof WmiImageView) {
                WmiImageView view = (WmiImageView) obj;
                view.onMouseMoved(e);
            }

            if (obj instanceof WmiView) {
                // onMouseMoved above may have consumed the event; in that case the cursor is left
                // unchanged.
                if (!e.isConsumed()) {
                    WmiView view = (WmiView) obj;
                    WmiModel model = view.getModel();
                    if (model instanceof WmiHyperlinkImageModel || model instanceof WmiHyperlinkWrapperModel) {
                        // The cast assumes the document view is a WmiWorksheetView; the null check
                        // covers a view with no document.
                        WmiWorksheetView v = (WmiWorksheetView) view.getDocumentView();
                        if (v != null) {
                            v.selectCursor(3);
                        }
                        e.consume();
                    }
                }
            }
        }

        public void mouseDragged(MouseEvent e) {
            Object obj = e.getSource();
            if (obj instanceof WmiContainerView) {
                WmiContainerView view = (WmiContainerView) obj;
                WmiSelection selection = view.getDocumentView().getSelection();
                // With an active selection, the drag extends it to this view's path and repaints
                // only the dirty regions; without one, the view handles the drag itself.
                if (selection != null) {
                    selection.updateSelection(new WmiViewPath(view));
                    selection.repaintDirtyRegions();
                } else {
                    view.onMouseDragged(e);
                }
                e.consume();
            }
        }
    }
}
