/*
 * Help window File menu built from the HelpWindowMenus resource bundle; the static flag makes only
 * the first instance register that bundle with CommandProxy.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.controller.CommandMenu;

public class WmiWorksheetHelpFileMenu extends CommandMenu {

    private static boolean registered = false;


    public WmiWorksheetHelpFileMenu() {
        super("HelpFile", WmiWorksheetHelpWindowCommand.getResourceName());
        if (!registered) {
            CommandProxy.register(getResources());

            registered = true;
        }
        populateMenu();
    }
}
