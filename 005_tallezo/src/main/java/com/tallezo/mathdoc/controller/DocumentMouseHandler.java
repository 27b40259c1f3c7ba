package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiMathMLEditorDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;

import java.awt.event.MouseEvent;

/**
 * <p>
 * This input handler handles mouse events that occur on the document view.
 * </p>
 */
public class DocumentMouseHandler extends AbstractMouseHandler {

    // True if the last handled popup event requested a popup
    private boolean popupShown = false;

    /**
     * Creates the handler for the given document view.
     * 
     * @param documentView
     *            the view of the view this handler is to be added to
     */
    public DocumentMouseHandler(WmiMathDocumentView documentView) {
        super(documentView);
    }

    /**
     * Processes a plain mouse click and notifies a MathML editor source view
     * of the click.
     * 
     * @param event
     *            the event to handle
     */
    @Override
    public void mouseClicked(MouseEvent event) {
        // Consumed events and popup triggers are kept out of click processing.
        if (!event.isConsumed() && !this.isPopupTrigger(event)) {
            // shift-clicks and clicks while a popup is shown are not processed
            if (!event.isShiftDown() && !popupShown) {
                AbstractMouseHandler.processClick(event);
            }
        }

        // This runs for every click, including consumed, shift and popup clicks.
        Object source = event.getSource();
        if (source instanceof WmiMathMLEditorDocumentView) {
            ((WmiMathMLEditorDocumentView) source).notifyMouseClick();
        }
    }

    /**
     * Handles the popup on the <code>MouseEvent.PRESSED</code> event on
     * platforms that trigger popups on press.
     * 
     * @param event
     *            the event to handle
     */
    @Override
    public void mousePressed(MouseEvent event) {
        // Only one of press or release handles the popup, depending on the platform, so one
        // gesture is never handled twice.
        if (RuntimePlatform.isPopupTriggerOnPress()) {
            this.handlePopup(event);
        }
    }

    /**
     * Handles the popup on the <code>MouseEvent.RELEASED</code> event on
     * platforms that do not trigger popups on press.
     * 
     * @param event
     *            the event to handle
     */
    @Override
    public void mouseReleased(MouseEvent event) {
        if (!RuntimePlatform.isPopupTriggerOnPress()) {
            this.handlePopup(event);
        }
    }

    /**
     * Keeps popupShown in step with the popup. A trigger sets it, and any other handled press or
     * release clears it and closes a MathML editor menu.
     */
    private void handlePopup(MouseEvent event) {
        // The event source must be a WmiView; any other source throws ClassCastException here.
        WmiView sourceView = (WmiView) event.getSource();
        if (this.isPopupTrigger(event)) {
            // close a popup that is still open before requesting a new one
            if (popupShown && sourceView.getDocumentView() instanceof WmiMathMLEditorDocumentView) {
                ((WmiMathMLEditorDocumentView) sourceView.getDocumentView()).popdownMenu();
            }
            sourceView.getDocumentView().notifyPopupRequest(sourceView, event);
            // Set after the request, so the following mouseClicked skips click processing.
            popupShown = true;
        } else {
            // any other event closes the popup
            if (sourceView.getDocumentView() instanceof WmiMathMLEditorDocumentView) {
                ((WmiMathMLEditorDocumentView) sourceView.getDocumentView()).popdownMenu();
            }
            popupShown = false;
        }
    }
}
