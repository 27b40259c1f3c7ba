/*
 * View menu of the task browser window, built from the HelpTaskWindowMenus bundle. The first
 * instance also registers the bundle and creates zoom commands for 50, 75, 100, 150, 200, 300 and
 * 400 percent; later instances only populate the menu.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.controller.CommandMenu;

public class WmiWorksheetHelpTaskViewMenu extends CommandMenu {

    private static boolean registered = false;


    public WmiWorksheetHelpTaskViewMenu() {
        super("TaskView", WmiWorksheetHelpTaskWindowCommand.getResourceName());
        if (!registered) {
            CommandProxy.register(getResources());
            
            // The command objects are not stored here, and unlike the help window's View menu no
            // 125 percent level is created.
            new WmiWorksheetHelpZoomCommand("HelpView.Zoom.Zoom50", 
                    50) {};
	            new WmiWorksheetHelpZoomCommand("HelpView.Zoom.Zoom75", 
	                    75) {};
	            new WmiWorksheetHelpZoomCommand("HelpView.Zoom.Zoom100", 
	                    100) {};
	            new WmiWorksheetHelpZoomCommand("HelpView.Zoom.Zoom150", 
	                    150) {};
	            new WmiWorksheetHelpZoomCommand("HelpView.Zoom.Zoom200", 
	                    200) {};
	            new WmiWorksheetHelpZoomCommand("HelpView.Zoom.Zoom300", 
	                    300) {};
	            new WmiWorksheetHelpZoomCommand("HelpView.Zoom.Zoom400", 
	                    400) {};

            registered = true;
        }
        populateMenu();
    }
}
