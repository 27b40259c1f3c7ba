package com.tallezo.worksheet.controller.help;

import com.tallezo.worksheet.help.TaskHelpProvider;

/**
 * The purpose of the WmiWorksheetHelpTasks class is to provide a Tasks command that 
 * presents a HelpWindow with common task information.
 */
public class WmiWorksheetHelpTasks extends WmiWorksheetHelpQueryCommand {

	public WmiWorksheetHelpTasks() {
		super("Help.Resources.Tasks");
	}

	@Override
	protected String getQuery() {
		// After this query opens the help view, getViewClass switches that view to
		// TaskHelpProvider.
		return "tasks";
	}
	
	/**
	 * Tasks use their own help provider.
	 */
	@Override
	protected Class getViewClass() {
		return TaskHelpProvider.class;
	}
}
