package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.AbstractCanvasController;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.view.WmiContainerView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.worksheet.model.GraphicContentModel;
import com.tallezo.worksheet.model.HyperlinkElement;
import com.tallezo.worksheet.model.LinkTarget;
import com.tallezo.worksheet.view.WmiImageView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

public class WmiHyperlinkImageController extends WmiWorksheetContainerController {
    protected AbstractCanvasController mouseHandler = new AbstractCanvasController() {
        private HyperlinkTip hoverEffect = null;

        /**
         * clears the hoverEffect if one exists
         */
        private void clearHoverEffect() {
            if (hoverEffect != null) {
                HyperlinkTip.hideHyperlinkTip();
                hoverEffect = null;
            }
        }


        /**
         * Handle left-click events over text and image views whose model is a hyperlink.
         */
        @Override
        public void mouseClicked(MouseEvent evt) {
            if (evt.getButton() == MouseEvent.BUTTON1) {
                Object component = evt.getSource();
                if (component instanceof WmiTextView || component instanceof WmiImageView) {
                    MathElement hyperlink = ((WmiView) component).getModel();
                    if (hyperlink instanceof LinkTarget) {
                        WmiHyperlinkController.handleHyperlinkClick((LinkTarget) hyperlink, evt);
                    }
                }
            }
            evt.consume();
        }

        /**
         * user pressed a mouse button
         *
         * @param evt the event causing this method to be called
         */
        @Override
        public void mousePressed(MouseEvent evt) {
            Object component = evt.getSource();

            if (component instanceof WmiContainerView) {
                WmiContainerView view = (WmiContainerView) component;

                if (evt.isPopupTrigger()) {
                    WmiMathDocumentView docView = ((WmiView) view).getDocumentView();
                    docView.notifyPopupRequest((WmiView) view, evt);
                } else {
                    if (view instanceof WmiPositionedView) {
                        WmiPositionedView posView = (WmiPositionedView) view;
                        WmiMathDocumentView docView = posView.getDocumentView();
                        docView.getMouseListener().onViewPressed((WmiView) view);
                        WmiSelection selection = docView.getSelection();

                        // The selection could be null if this is the first click on
                        // the view
                        if (selection != null) {
                            int selectionLevel = selection.contains((WmiView) view);
                            boolean noShiftDown = AbstractCanvasController.isCaretPlacingEvent(evt);

                            /*
                            * The selection should be cleared when:
                            *    - The user clicked on the view when there is no existing
                            *      selection or an existing selection at or below the view level.
                            *    - The user clicked shift + clicked on the view when there
                            *      is no existing selection at or below the view level
                            */
                            if (selectionLevel != 2 || noShiftDown) {
                                docView.setSelection(null);
                            }
                        }
                    }
                }
                view.setPositionMarker(0);
                view.onMousePressed(evt);
                evt.consume();
            }

        }

        /**
         * user released a mouse button
         *
         * @param evt the event causing this method to be called
         */
        @Override
        public void mouseReleased(MouseEvent evt) {
            Object component = evt.getSource();
            if (evt.isPopupTrigger()) {
                if (component instanceof WmiView) {
                    WmiMathDocumentView docView = ((WmiView) component).getDocumentView();
                    docView.notifyPopupRequest((WmiView) component, evt);
                    evt.consume();
                }
            } else {
                if (component instanceof WmiContainerView) {
                    ((WmiContainerView) component).onMouseReleased(evt);
                    evt.consume();
                }
            }
        }

        /**
         * Shows the hyperlink tip when the pointer enters a view.
         */
        @Override
        public void mouseEntered(MouseEvent event) {
            this.clearHoverEffect();
            hoverEffect = HyperlinkTip.showHyperlinkTip(event);
            if (hoverEffect != null) {
                hoverEffect.setVisible(true);
            }
            super.mouseEntered(event);
        }

        /**
         * Releases the view and clears the hyperlink tip when the pointer leaves a view.
         */
        @Override
        public void mouseExited(MouseEvent event) {
            Object component = event.getSource();
            if (component instanceof WmiContainerView) {
                WmiContainerView view = (WmiContainerView) component;
                view.onMouseReleased(event);
                event.consume();
            }
            this.clearHoverEffect();
            super.mouseExited(event);
        }

        /**
         * Sets the hand cursor when the pointer moves over a graphic or hyperlink element.
         */
        @Override
        public void mouseMoved(MouseEvent event) {
            Object component = event.getSource();
            if (component instanceof WmiImageView) {
                ((WmiImageView) component).onMouseMoved(event);
            }
            if (component instanceof WmiView && !event.isConsumed()) {
                WmiView view = (WmiView) component;
                MathElement element = view.getModel();
                if (element instanceof GraphicContentModel || element instanceof HyperlinkElement) {
                    // We are over a graphic or a graphic's container, so set the
                    // hand cursor.
                    WmiWorksheetView docView = (WmiWorksheetView) view.getDocumentView();
                    if (docView != null) {
                        docView.selectCursor(3);
                    }
                    // Consume the event so that it won't be passed to any parents.
                    event.consume();
                }
            }
        }

        /**
         * user is dragging with a pressed mouse button
         *
         * @param evt the event causing this method to be called
         */
        @Override
        public void mouseDragged(MouseEvent evt) {
            Object component = evt.getSource();
            if (component instanceof WmiContainerView) {
                WmiContainerView view = (WmiContainerView) component;
                WmiSelection selection = ((WmiView) view).getDocumentView().getSelection();
                if (selection != null) {
                    WmiViewPath viewPath = new WmiViewPath((WmiView) view);
                    selection.updateSelection(viewPath);
                    selection.repaintDirtyRegions();
                } else {
                    view.onMouseDragged(evt);
                }
                evt.consume();
            }
        }
    };

    @Override
    public MouseListener getMouseListener() {
        return mouseHandler;
    }

    @Override
    public MouseMotionListener getMouseMotionListener() {
        return mouseHandler;
    }
}
