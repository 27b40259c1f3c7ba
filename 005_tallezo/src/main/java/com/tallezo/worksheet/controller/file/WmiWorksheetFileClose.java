package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetHost;

import java.awt.event.ActionEvent;

/**
 * Closes the active view in the document tree.
 */
public class WmiWorksheetFileClose extends WmiWorksheetFileCommand {
	
	/**
	 * Represents the app's document manager 
	 */
	private DocumentManager documentManager = null;
	
	/**
	 * Constructor that sets the command name and key to File.Close.
	 */
	public WmiWorksheetFileClose() {
		super("File.Close");
		documentManager = WorksheetApplication.getInstance().getDocumentManager();
	}

	/**
	 * Closes the tool window.
	 * If this is the last open worksheet, hide but don't close the host.
	 * @param e The action event.
	 */
	@Override
	public void doCommand(ActionEvent e) {
        WmiMathDocumentView	docView = getDocumentView(e);
		WorksheetHost host = documentManager.findHost(docView);
		if (host != null) {
			
			// With other documents open only the title bar is hidden; for the last one the window
			// is hidden, but the host is not closed.
			if (WorksheetApplication.getInstance().getDocumentManager().getOpenCount() > 1) {
				host.setTitleBarVisible(false);
			}
			else {
				host.hideWindow();
			}						
		}
	}

	/**
	 * Determines if there is a view to close.
	 * @param context The context in which the command wants to execute.
	 * @return True if the context is a view, false if not.
	 */
	@Override
	public boolean isEnabled(WmiView context) {
		return context != null;
	}
}
