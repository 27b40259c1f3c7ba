/*
 * Steps a help window back one page in its history. isEnabled finds the window that owns the
 * view's document view and asks whether its history can go back; doCommand repeats that check,
 * then stores the visible position before moving back.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.components.WmiWorksheetWindow;

import java.awt.event.ActionEvent;

/**
 * Back navigates to the previous help page in the window history.
 *
 */
public class WmiWorksheetHelpViewBack extends WmiWorksheetHelpWindowCommand {

	public WmiWorksheetHelpViewBack() {
		super("HelpView.Back");
	}
	
    /**
     * Enable Back if the history of the associated window can recede.
     * @param view
     * @return boolean
     */
    public boolean isEnabled(WmiView view)
    {
        // Stays false for a null view or for a view with no owning window.
        boolean isEnabled = false;

        if (view != null) {
            WmiWorksheetWindow help = 
                WmiWorksheet.getInstance().getWorksheetManager().getWindowForView(
                    view.getDocumentView()); 
             if (help != null) {
                 isEnabled = help.historyCanGoBackwards();
             }
        }

        return isEnabled;
    }

	public void doCommand(ActionEvent e) {
        WmiMathDocumentView view = WmiCommand.getDocumentView(e);
        
        if(isEnabled(view)) {
	        WmiWorksheetWindow help = 
	            WmiWorksheet.getInstance().getWorksheetManager().getWindowForView(view); 
	        if (help != null) {
	            // The position is stored before the history moves, while the page being left is
	            // still displayed.
	            help.storeVisiblePosition();
	            help.moveBackInHistory();
	        }
        }
	}
}
