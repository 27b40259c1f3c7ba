/*
 * Builds a plot window menu named from the application tag. It runs a registration step once
 * across all instances, guarded by a static flag, and then populates the menu.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.controller.MenuContributor;

public class PlotWindowController extends CommandMenu {

	private static boolean initialized = false;
    private String windowName="";
	
	public PlotWindowController(String applicationtag) {
		
		super("WindowPlot_" + applicationtag, "com.tallezo.worksheet.controller.plot.resources.Plot");
        windowName="WindowPlot_" + applicationtag;

        MenuContributor menuFactory = createMenuFactory(windowName);
		loadMenuText(windowName, "com.tallezo.worksheet.controller.plot.resources.Plot");
		
		// One-time setup shared by all plot window menus
		if (!initialized) {
			// A later window with a different tag skips this branch, so only the first instance's
			// menu factory or resources are used here.
			if (menuFactory != null) {
				menuFactory.hasMenuItems();
			} else {
				CommandProxy.registerResources(getResources());
			}
			initialized = true;
		}
		populateMenu();
	}
}
