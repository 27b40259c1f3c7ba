package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenu;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

public class WmiWorksheetEditMenu extends WmiMenu {

	// determines whether new commands have been initialized or not
	private static boolean commandsInitialized = false;

	/**
	 * commandsInitialized is static, so commands are registered once for all Edit menus rather
	 * than once per instance.
	 */
	public WmiWorksheetEditMenu() {
		// get menu builder for the Edit menu
		WmiMenuBuilder builder = getMenuBuilder("Edit");
		
		if(builder == null) {
			// no menu builder found so initialize
			initialize("Edit", "com.tallezo.worksheet.controller.edit.resources.Edit");
		}
		
		if(!commandsInitialized) {
			if(builder != null) {
				// load commands through the menu builder
				builder.loadCommands();
			}
			else {
				// register commands from the resource bundle
				WmiCommand.registerCommands(menuResourceBundle);
			}
			commandsInitialized = true;
		}
		
		// builder is still null here if none existed before initialize.
		buildMenu(builder);
	}
}
