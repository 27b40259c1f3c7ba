/*
 * Builds the Format menu and, once application startup has completed, adds a Metadata submenu
 * filled by three metatag commands. Static state makes the first FormatMenu register commands and
 * create the metatag commands once, and later menus reuse them. A menu built before startup
 * completes gets no Metadata submenu. The first menu built after startup completes then creates
 * the commands.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.controller.MenuContributor;
import com.tallezo.worksheet.application.WorksheetApplication;

public class FormatMenu extends CommandMenu {
		
	/**
	 * This flag and the three command fields are shared by all FormatMenu instances.
	 */
	private static boolean initialized = false;
	private static WmiWorksheetFormatApplyMetatag applyMetatag = null;
	private static WmiWorksheetFormatEditMetatag editMetatag = null;
	private static WmiWorksheetFormatDeleteMetatag deleteMetatag = null;

	public FormatMenu() {
		super();
		MenuContributor menuFactory = createMenuFactory("Format");

		// lazy load the menu text
		if (menuFactory == null) {
			// Without a menu factory, the menu text is loaded from the Format resource bundle.
			loadMenuText("Format", "com.tallezo.worksheet.controller.format.resources.Format");
		}

		if (!initialized) {
			if (menuFactory != null) {
				menuFactory.hasMenuItems();
			} else {
				// Registers the commands named in the loaded resources, and this runs only for the
				// first menu built.
				CommandProxy.registerCommands(getResources());
			}

            WorksheetApplication.refreshing(); 
			// If startup is not complete when the first menu is built, the metatag commands are
			// created by the first later menu built after startup completes.
			if ( WorksheetApplication.startupComplete() ) {
                 		applyMetatag = new WmiWorksheetFormatApplyMetatag();
                 		editMetatag = new WmiWorksheetFormatEditMetatag();
                 		deleteMetatag = new WmiWorksheetFormatDeleteMetatag();
			}
			initialized = true;
		}

		this.applyMenuFactory(menuFactory);
		
        WorksheetApplication.refreshing(); 
		if (WorksheetApplication.startupComplete() && initialized ) {
			// The commands are still null only when the first menu was built before startup
			// completed.
			if (applyMetatag == null) {
				applyMetatag = new WmiWorksheetFormatApplyMetatag();
				editMetatag = new WmiWorksheetFormatEditMetatag();
				deleteMetatag = new WmiWorksheetFormatDeleteMetatag();
			}
			// The submenu's key is this menu's key with ".Metadata" appended.
			CommandMenu metadataMenu = new CommandMenu(menuKey + ".Metadata", "com.tallezo.worksheet.controller.format.resources.Format");
			addSeparator();
			add(metadataMenu);
			
			if (applyMetatag != null) {
			    applyMetatag.addMenuItems(metadataMenu);
			}
			if (editMetatag != null) {
			    editMetatag.addMenuItems(metadataMenu);
			}
			if (deleteMetatag != null) {
			    deleteMetatag.addMenuItems(metadataMenu);
			}
		}
	}
}
