/*
 * Builds the File menu of the help task dialog from the task window resources.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenu;

/**
 * File menu for help dialog task window.
 */
public class WmiWorksheetHelpTaskFileMenu extends WmiMenu {
	
	/**
	 * Static, so the bundle's commands are registered only by the first menu made.
	 */
	private static boolean commandsInitialized = false;
	
	public WmiWorksheetHelpTaskFileMenu() {
		
		super("TaskFile", WmiWorksheetHelpTaskWindowCommand.getResourcePathName());
				
		if (!commandsInitialized) {
			WmiCommand.registerCommands(this.menuResourceBundle);
			commandsInitialized = true;
		}
		
		this.buildMenu();
	}
}
