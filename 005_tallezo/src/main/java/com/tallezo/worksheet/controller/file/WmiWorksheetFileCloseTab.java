package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.help.WmiHelpWorksheetView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * Closes the active tab in the document hosting window.
 */
public class WmiWorksheetFileCloseTab extends WmiWorksheetFileCommand {
	
	/**
	 * Represents the apps document manager 
	 */
	private static DocumentManager documentManager = null;
	
	/**
	 * Constructor that sets the command name and key to File.CloseTab.
	 */
	public WmiWorksheetFileCloseTab() {
		super("File.CloseTab");
		documentManager = WorksheetApplication.getInstance().getDocumentManager();
	}

	/**
	 * Removes the tabbed pane from the document hosting window.
	 * @param e The action event.
	 */
	@Override
	public void doCommand(ActionEvent e) {
        WmiMathDocumentView	docView = getDocumentView(e);
		
        // Closing Help is special for multiple reasons
        if (docView instanceof WmiHelpWorksheetView) {
			WorksheetHost host = documentManager.findHost(docView);
			host.setTitleBarVisible(false);
        } else if (docView != null) {
			WorksheetHost host = documentManager.findHost(docView);
			if (host != null) {
				// With more than one worksheet tab the view is reopened with true; only index 1 is
				// treated as the last worksheet.
				if (host.getSelectedIndex() > 1) {
				    host.openView((WmiWorksheetView)docView, true);
				} else if (host.getSelectedIndex() == 1) {// one worksheet , close it
					
					if (WorksheetApplication.getInstance().getDocumentManager().getOpenCount() > 1) {
						host.setTitleBarVisible(false);
					}else{
						host.hideWindow();
					}						
				}
				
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
		WorksheetHost host = documentManager.findHost(docView);
		boolean retVal = false;

		if (host != null) {	
			// Enabled only when the host exists and its selected index is above 0.
			retVal = host.getSelectedIndex() > 0;
		}
		
		return retVal;
	}
}
