/*
 * Builds the View menu of the help task dialog from the task window resources.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenu;

/**
 * View menu for help dialog window.
 */
public class WmiWorksheetHelpTaskViewMenu extends WmiMenu {
	
	private static boolean commandsInitialized = false;
	
	public WmiWorksheetHelpTaskViewMenu() {
		
		super("TaskView", WmiWorksheetHelpTaskWindowCommand.getResourcePathName());
				
		// On the first construction only, the bundle's commands are registered and the seven zoom
		// commands are created, all before buildMenu runs; later menus only build their items.
		if (!commandsInitialized) {
			WmiCommand.registerCommands(this.menuResourceBundle);
			// Create the zoom commands
			new WmiWorksheetHelpZoomCommand.WmiHelpZoom50();
			new WmiWorksheetHelpZoomCommand.WmiHelpZoom75();
			new WmiWorksheetHelpZoomCommand.WmiHelpZoom100();
			new WmiWorksheetHelpZoomCommand.WmiHelpZoom150();
			new WmiWorksheetHelpZoomCommand.WmiHelpZoom200();
			new WmiWorksheetHelpZoomCommand.WmiHelpZoom300();
			new WmiWorksheetHelpZoomCommand.WmiHelpZoom400();
			commandsInitialized = true;
		}
		
		this.buildMenu();
	}
}
