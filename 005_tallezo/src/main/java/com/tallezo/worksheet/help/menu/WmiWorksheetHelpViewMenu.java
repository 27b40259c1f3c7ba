/*
 * Help window View menu built from the HelpWindowMenus bundle. Its first instance registers the
 * bundle and creates eight zoom commands from 50 to 400 percent, 125 included. The static flag
 * keeps later instances from repeating that work, so they only populate their items.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.controller.CommandMenu;

public class WmiWorksheetHelpViewMenu extends CommandMenu {

    private static boolean registered = false;


    public WmiWorksheetHelpViewMenu() {
        super("HelpView", WmiWorksheetHelpWindowCommand.getResourceName());
        if (!registered) {
            CommandProxy.register(getResources());

            // Each anonymous subclass fixes one command name and zoom level; the objects are not
            // kept here.
            new WmiWorksheetHelpZoomCommand("HelpView.Zoom.Zoom50",
                                            50) {};
            new WmiWorksheetHelpZoomCommand("HelpView.Zoom.Zoom75",
                                            75) {};
            new WmiWorksheetHelpZoomCommand("HelpView.Zoom.Zoom100",
                                            100) {};
            new WmiWorksheetHelpZoomCommand("HelpView.Zoom.Zoom125",
                                            125) {};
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
