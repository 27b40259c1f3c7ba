package com.tallezo.worksheet.controller.help;

import com.tallezo.worksheet.help.HelpManager;
import com.tallezo.worksheet.help.HelpWindow;
import com.tallezo.worksheet.help.QueryHelpProvider;
import com.tallezo.worksheet.help.WmiHelpWorksheetView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * The purpose of the WmiWorksheetHelpQueryCommand class is to provide a common helper class for help
 * commands that simply launch help in a window using a search string.
 */
public abstract class WmiWorksheetHelpQueryCommand extends WmiWorksheetHelpCommand {

	public WmiWorksheetHelpQueryCommand(String commandId) {
		super(commandId);
		// Every query-based help command registers Edit.Execute.RepeatAutoexecute as a dependent
		// command.
		addDependentCommand("Edit.Execute.RepeatAutoexecute");
	}
	
	@Override
	public void execute(ActionEvent e) {
		// Only search string changes between the concrete classes.
		String queryString = getQuery();
		HelpWindow host = getHelpWindow(e);
		// Only the query string differs between subclasses; the remaining arguments are fixed for
		// all of them.
		WmiWorksheetView view = HelpManager.getInstance().openWindow(host, queryString, false, 0, true, null, false);
		
		// Only a help worksheet view has a help controller, so a null or other view is opened
		// without the provider being set.
		if (view instanceof WmiHelpWorksheetView) {
			WmiHelpWorksheetView helpView = (WmiHelpWorksheetView)view;
			helpView.getHelpController().setProviderClass(getViewClass());
		}
	}
	
	/**
	 * Get the class of the HelpProvider to be used.  Subclasses whose help views
	 * need to be different from the default ( <code>QueryHelpProvider</code>) may override 
	 * this method.
	 * @return the help provider class
	 */
	protected Class getViewClass() {
		return QueryHelpProvider.class;
	}
	
	/**
	 * The subclass should override this method and return a string containing the search query 
	 * that is used to generate the text shown in the Help Window.
	 * @return a string specifying the text to display in the Help Window.
	 */
	@Override
	protected abstract String getQuery();
}
