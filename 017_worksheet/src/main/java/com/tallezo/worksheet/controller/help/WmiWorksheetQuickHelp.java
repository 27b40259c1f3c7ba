/*
 * Toggles the Quick Help popup of a worksheet view. doCommand flips the popup between shown and
 * hidden through the shared WmiQuickHelpController. Both isSelected variants report whether the
 * popup is visible, and isEnabled turns the command off inside help worksheet views.
 */
package com.tallezo.worksheet.controller.help;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.controller.WmiQuickHelpController;
import com.tallezo.worksheet.help.WmiHelpWorksheetView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * Toggles Quick Help
 */
public class WmiWorksheetQuickHelp extends WmiWorksheetHelpCommand {

    public WmiWorksheetQuickHelp() {
        super("Help.QuickHelp");
    }

    
    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiCommand#doCommand(java.awt.event.ActionEvent)
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // The event's document view must be a WmiWorksheetView for this cast.
        WmiWorksheetView activeView = (WmiWorksheetView)WmiCommand.getDocumentView(e);
        
        // When the view has no popup, nothing happens; this command never creates one.
        if (activeView.getQuickHelpPopup() != null) {
            // hide the Quick Help popup if it is showing, otherwise show it
            if (activeView.getQuickHelpPopup().isVisible()) {
                WmiQuickHelpController.getInstance().hidePopup(activeView);
            } else {
                WmiQuickHelpController.getInstance().showPopup(activeView);
            }
        }
    }
    
    /**
     * Uses the currently active document view, and returns false when there is none or it has no
     * popup.
     */
    public boolean isSelected() {
        boolean result = false;
        WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();
        if (view != null) {
            WmiWorksheetView activeView = (WmiWorksheetView)view;
            if (activeView != null && activeView.getQuickHelpPopup() != null) {
                result = activeView.getQuickHelpPopup().isVisible();
            }
        }
        return result;
    }

    /**
     * Same visibility check as isSelected(), but for the given view rather than the active one.
     */
    public boolean isSelected(WmiMathDocumentView view) {
        boolean result = false;
        if (view != null) {
            WmiWorksheetView activeView = (WmiWorksheetView)view;
            if (activeView != null && activeView.getQuickHelpPopup() != null) {
                result = activeView.getQuickHelpPopup().isVisible();
            }
        } 
        return result;
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiCommand#getType()
     */
    public int getType() {
        return 1;
    }


    public boolean isEnabled(WmiView view) {
        boolean b = false;
        if ( view != null ){
            // A null view gives false, and so does a view whose document is a help worksheet view.
            b = !(view.getDocumentView() instanceof WmiHelpWorksheetView);
        }
        return b;
    }

}
