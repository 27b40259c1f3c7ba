/*
 * Sets up the "Insert" menu, initializing it from the worksheet resources only when no builder is
 * registered under that name, then registers commands once per class load before building.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenu;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.mathdoc.util.WmiResourcePackage;

public class WmiWorksheetInsertMenu extends WmiMenu {
	
	/**
	 * Static, so every later menu instance skips command registration.
	 */
	private static boolean commandsInitialized = false;
    private static final String MATHDOC_INSERT_RESOURCE = "com.tallezo.mathdoc.controller.insert.resources.Insert";    

	public WmiWorksheetInsertMenu() {
		super();
		
        WmiMenuBuilder menuBuilder = getMenuBuilder("Insert");
        if (menuBuilder == null) {
            initialize("Insert", "com.tallezo.worksheet.controller.insert.resources.Insert");
        }
        
        // Register commands only once
		if (!commandsInitialized) {
            WmiCommand.registerCommands(WmiResourcePackage.getResourcePackage(MATHDOC_INSERT_RESOURCE));
            // An existing builder loads its own commands; otherwise the bundle set by initialize
            // above is registered.
            if (menuBuilder != null) {
                menuBuilder.loadCommands();
            } else {
                WmiCommand.registerCommands(this.menuResourceBundle);
            }
            commandsInitialized = true;
		}
        
        this.buildMenu(menuBuilder);
	}
}
