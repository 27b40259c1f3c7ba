package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * Closes the active tab in the document hosting window.
 */
public class WmiWorksheetFileCloseTab extends WmiWorksheetFileCommand {
	
	/**
	 * Constructor that sets the command name and key to File.CloseTab.
	 */
	public WmiWorksheetFileCloseTab() {
		super("File.CloseTab");
	}

	/**
	 * @return the window that shows the view, or null
	 */
	private static WmiWorksheetWindow findHost(WmiMathDocumentView docView) {
		WmiWorksheetManager manager = WmiWorksheet.getInstance().getWorksheetManager();
		return (docView != null && manager != null) ? manager.getWindowForView(docView) : null;
	}

	/**
	 * Removes the tabbed pane from the document hosting window.
	 * @param e The action event.
	 */
	@Override
	public void doCommand(ActionEvent e) {
        WmiMathDocumentView	docView = getDocumentView(e);
		WmiWorksheetWindow host = findHost(docView);
		if (host != null && docView instanceof WmiWorksheetView) {
			// With more than one worksheet tab only the view's tab closes; the last one closes
			// the window.
			if (host.getWorksheetCount() > 1) {
			    host.removeView((WmiWorksheetView)docView, true);
			} else {
				host.closeWorksheetWindow(false);
			}
	    }			
	}

	/**
	 * Determines if the given context is a tab in a tool window.
	 * @param context The context in which the command wants to execute.
	 * @return True if the context view is in a tabbed tool window, false if not.
	 */
	@Override
	public boolean isEnabled(WmiView context) {
		WmiMathDocumentView docView = (context != null) ? context.getDocumentView() : null;
		WmiWorksheetWindow host = findHost(docView);
		// Enabled only when the host exists and shows a worksheet.
		return host != null && host.getWorksheetCount() > 0;
	}
}
