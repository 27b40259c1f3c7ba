/*
 * File menu of the task browser window, built from the HelpTaskWindowMenus bundle; only the first
 * instance registers that bundle with CommandProxy.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.controller.CommandMenu;

public class WmiWorksheetHelpTaskFileMenu extends CommandMenu {

    private static boolean registered = false;


    public WmiWorksheetHelpTaskFileMenu() {
        super("TaskFile", WmiWorksheetHelpTaskWindowCommand.getResourceName());
        if (!registered) {
            CommandProxy.register(getResources());
            registered = true;
        }
        populateMenu();
    }
}
