package com.tallezo.worksheet.controller.help;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.controller.QuickHelpController;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * The purpose of the WmiWorksheetQuickHelp class is to provide a Help Command that displays
 * QuickHelp for the current cursor position in the currently active WmiWorksheetView.
 */
public class WmiWorksheetQuickHelp extends WmiWorksheetHelpCommand {

	public WmiWorksheetQuickHelp() {
		super("Help.QuickHelp");
	}

	/**
	 * The purpose of the method is to act as a toggle, depending on whether the quick help
	 * popup of the worksheet view is currently active.
	 */
	@Override
	public void execute(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
		// First get the target 
		WmiMathDocumentView callingView = getTargetView(e);
		// A null or non-worksheet target becomes null, and execute then does nothing.
		WmiWorksheetView worksheetView = (callingView instanceof WmiWorksheetView ? (WmiWorksheetView)callingView : null);
		// A worksheet view with no quick help popup is also ignored.
		if(worksheetView != null && worksheetView.getQuickHelpPopup() != null) {
			// The popup's current active state decides which controller method runs.
			if(worksheetView.getQuickHelpPopup().isActive()) {
				QuickHelpController.getInstance().showQuickHelp(worksheetView);
			} else {
				QuickHelpController.getInstance().refreshQuickHelp(worksheetView);
			}
		} 
	}

	/** 
	 * We provide a check mark adornment to indicate that the help pane is showing for the document on which
	 * the command will be executed
	 */
	@Override
	public boolean isChecked() {
		// Reads the globally active document view, not the target view that execute gets from its
		// event.
		return isQuickHelpShowing(WmiMathDocumentView.getActiveDocumentView());
	}
	
	/**
	 * Part of the check mark support
	 */
	@Override
	public boolean isQuickHelpShowing(WmiMathDocumentView view) {
		boolean isShowing = false;
		// A null or non-worksheet view, or a worksheet with no popup, reports false.
		if(view instanceof WmiWorksheetView) {
			WmiWorksheetView doc = (WmiWorksheetView)view;
			if((doc != null) && (doc.getQuickHelpPopup() != null)) {
				isShowing = doc.getQuickHelpPopup().isActive();
			}
		}
		return isShowing;
	}

	@Override
	public int getPriority() {
		return 1;
	}

	/**
	 * QuickHelp should not be available when there is no view.  There are several cases in
	 * which the view may be null including when the last document is closed and when a document 
	 * is in the process of being opened.
	 * @param view WmiView to check or null
	 * @return boolean, <code>true</code> if the document view of the provided <code>view</code> is a
	 * <code>WmiWorksheetView</code>, otherwise <code>false</code>.
	 */
	@Override
	public boolean isEnabled(WmiView view) {
		boolean isWorksheet = false;
		if (view != null) {
			// Only the type of the document view counts, not the type of the view passed in.
			isWorksheet = (view.getDocumentView() instanceof WmiWorksheetView);
		}
		return isWorksheet;
	}
}
