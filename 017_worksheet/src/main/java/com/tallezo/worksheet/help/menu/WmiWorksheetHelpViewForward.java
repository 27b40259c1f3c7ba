/*
 * Steps a help window forward one page in its history. isEnabled finds the window that owns the
 * view's document view and asks whether its history can advance; doCommand repeats that check,
 * then stores the visible position before moving forward.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.components.WmiWorksheetWindow;

import java.awt.event.ActionEvent;

/**
 * Forward navigates to the next help page in the window history.
 *
 *
 */
public class WmiWorksheetHelpViewForward extends WmiWorksheetHelpWindowCommand {

	public WmiWorksheetHelpViewForward() {
		super("HelpView.Forward");
	}
	
    /**
     * Enable Forward if the history of the associated window can advance.
     * 
     * @param view
     * @return enabled
     */
    public boolean isEnabled(WmiView view) {
        // Stays false for a null view or for a view with no owning window.
        boolean isEnabled = false;

        if (view != null) {
            WmiWorksheetWindow help = 
                WmiWorksheet.getInstance().getWorksheetManager().getWindowForView(
                    view.getDocumentView());
             if (help != null) {
                 isEnabled = help.historyCanGoForwards();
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
	            help.moveForwardInHistory();
	        }
        }
	}
	
}
