package com.tallezo.worksheet.controller.help;

import com.tallezo.worksheet.components.WmiStartupDialog;

import java.awt.event.ActionEvent;

/**
 * The purpose of the WmiWorksheetHelpTipOfTheDay is to provide a command whose execution will
 * display a Tip of The Day.
 */
public class WmiWorksheetHelpTipOfTheDay extends WmiWorksheetHelpCommand {

	/**
	 * Each of these ids is added as a dependent command in the constructor, in the order listed.
	 */
	private static final String[] commandIds = {
		"File.New.WksIfNeeded",
		"File.New.FromTemplate",
		"File.Open",
		"Help.Resources.Index",
		"Help.Resources.Tour",
		"Help.Resources.Examples",
		"Help.QuickRef",
		"Help.Resources.Manuals.Manual",
		"Help.Web.Membership",
		"Help.Web.Welcome",
		"Help.Resources.ApplicationCenter"
	};
	
	public WmiWorksheetHelpTipOfTheDay() {
		super("Help.TOD");
		for(int i = 0; i < commandIds.length; i++) {
			addQueueableCommand(commandIds[i]);
		}
	}

	/**
	 * Execution of this Command will display the "Tip of the Day" dialog to the user.
	 */
	@Override
	public void doCommand(ActionEvent e) {
		// Shows the dialog without consulting the event or any target view, so it works with no
		// open document.
		WmiStartupDialog.showStartupDialog();
	}

	
}
