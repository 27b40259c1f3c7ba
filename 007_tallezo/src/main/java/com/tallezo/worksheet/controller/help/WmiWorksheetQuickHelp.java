/*
 * Shows or hides the QuickHelp popup of the active worksheet view, and reports whether it is
 * visible so the menu can draw a toggle state. Every path works only on a WmiWorksheetView that
 * already has a popup; any other view does nothing and reads as unselected.
 */
package com.tallezo.worksheet.controller.help;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.controller.WmiQuickHelpController;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * The QuickHelp command shows or hides the QuickHelp popup
 * 
 */
public class WmiWorksheetQuickHelp extends WmiWorksheetHelpCommand {

	private static final long serialVersionUID = 1L;

	public WmiWorksheetQuickHelp() {
		super("Help.QuickHelp");
	}

	protected WmiWorksheetQuickHelp(String nameKey) {
		super(nameKey);
	}

	public void doCommand(ActionEvent ae)
			throws WmiNoReadAccessException, WmiNoWriteAccessException {

		WmiMathDocumentView mathView = getDocumentView(ae);
		
		// A view that is not a worksheet view becomes null, which makes the whole command do
		// nothing.
		WmiWorksheetView thisView = (mathView instanceof WmiWorksheetView) ? (WmiWorksheetView) mathView : null;
		
		if (thisView != null && thisView.getQuickHelpPopup() != null) {
			// The popup's current visibility picks the opposite action, and the shared controller
			// then hides or shows it.
			if (thisView.getQuickHelpPopup().isVisible()) {
				WmiQuickHelpController.getInstance().hidePopup(thisView);
			} else {
				WmiQuickHelpController.getInstance().showPopup(thisView);
			}
		}
		
	}

	public boolean isSelected() {
		return isSelected(WmiMathDocumentView.getActiveDocumentView());
	}

	public boolean isSelected(WmiMathDocumentView activeView) {
		boolean selected = false;
		// instanceof is false for null, so a missing active view reads as not selected.
		if(activeView instanceof WmiWorksheetView){
			WmiWorksheetView worksheetView = (WmiWorksheetView) activeView;
			if(worksheetView != null && worksheetView.getQuickHelpPopup() != null){
				selected =  worksheetView.getQuickHelpPopup().isVisible();
			}
		}
		return selected;
	}

	public int getType() {
		// toggle command
		return 1;
	}
	
	public boolean isEnabled(WmiView owner) {
		boolean enabled = false;
        // A null owner leaves the command disabled.
        if(owner != null){
            enabled = owner.getDocumentView() instanceof WmiWorksheetView;
        }
        
        return enabled;	
	}

}
