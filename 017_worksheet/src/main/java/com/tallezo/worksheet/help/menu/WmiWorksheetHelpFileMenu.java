/*
 * Builds the help window's File menu from the shared help window resources, registering that
 * bundle's commands for the first instance only.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenu;

public class WmiWorksheetHelpFileMenu extends WmiMenu {
	
	private static boolean commandsInitialized = false;
	
	public WmiWorksheetHelpFileMenu() {
		
		super("HelpFile", WmiWorksheetHelpWindowCommand.getResourcePathName());
				
		if (!commandsInitialized) {
			WmiCommand.registerCommands(this.menuResourceBundle);
			commandsInitialized = true;
		}
		
		this.buildMenu();
	}
}
