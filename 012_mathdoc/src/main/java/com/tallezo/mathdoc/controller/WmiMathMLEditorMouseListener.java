package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiMathMLEditorDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;

import java.awt.event.MouseEvent;

/**
 * This handles mouse events for the MathMLEditor element
 *
 */
public class WmiMathMLEditorMouseListener extends WmiMathDocumentMouseListener {

    /**
     * Set when a popup trigger shows the menu and cleared by the next press or release that is not
     * a trigger. While it is set, a click does not move the caret.
     */
    private boolean popupActive = false;

    public WmiMathMLEditorMouseListener(WmiMathDocumentView docView) {
        super(docView);
    }


    public void mouseClicked(MouseEvent evt) {
        // The order of these if-statements matters.  Text editmode should
        // only be entered if:
        //
        //    1. The event is not the active popup trigger.  Note that this is
        //       not necessarily a popup trigger.  On the Mac platform the popup
        //       is handled at mouse down.  On the win and *nix platforms it is
        //       handled at mouse up.
        //    2. A hotkey is not being held down.
        //    3. The trigger is not consumable (i.e. link not followed)
        //    4. The trigger is a left-click.  Tested by elimination.
        if (!evt.isConsumed() &&
            !WmiMouseInputAdapter.isPopupTrigger(evt) &&
            !evt.isShiftDown() &&
            !popupActive) {
            snapToNearestView(evt);
        }

        // The document view is told of every click, whether or not the caret was moved above.
        Object obj = evt.getSource();
        if (obj instanceof WmiMathMLEditorDocumentView) {
            ((WmiMathMLEditorDocumentView)obj).notifyMouseClick();
        }

    }


    /**
     * On the Mac the popup trigger comes with the press, so the popup is handled here and not on
     * release.
     */
    public void mousePressed(MouseEvent evt) {
        if (RuntimePlatform.isMac()) {
            this.handlePopup(evt);
        }
    }


    public void mouseReleased(MouseEvent evt) {
        // If we're on a Mac, then it's handled in the mousePressed method. 
        if (!RuntimePlatform.isMac()) {
            this.handlePopup(evt);
        }
    }


    /**
     * Shows the popup menu if evt is a trigger.  Ensures that a subsequent
     * release will not popup a menu.
     */
    private void handlePopup(MouseEvent evt) {
        WmiView currentView = (WmiView)evt.getSource();
        if (WmiMouseInputAdapter.isPopupTrigger(evt)) {
            // A menu that is already up is taken down before the new request, so only one editor
            // menu shows at a time.
            if (popupActive) {
                if (currentView.getDocumentView() instanceof WmiMathMLEditorDocumentView) {
                    ((WmiMathMLEditorDocumentView)currentView.getDocumentView()).popdownMenu();                
                }
            }
            
            currentView.getDocumentView().notifyPopupRequest(currentView, evt);
            popupActive = true;
        }
        else {
            // A press or release that is not a trigger dismisses the editor menu and clears the
            // flag, so the next click can place the caret again.
            if (currentView.getDocumentView() instanceof WmiMathMLEditorDocumentView) {
                ((WmiMathMLEditorDocumentView)currentView.getDocumentView()).popdownMenu();                
            }

            popupActive = false;
        }
        
    }

}
