package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenu;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

/**
 * The Spreadsheet menu: built by the menu builder of the platform and locale, or else from the Spreadsheet menu
 * resources.
 */
public class WmiSpreadsheetMenu extends WmiMenu
{
    /**
     * Static, so the commands are registered once however many Spreadsheet menus are built.
     */
    private static boolean commandsInitialized = false;

    /**
     * Creates the menu, registering its commands the first time.
     */
    public WmiSpreadsheetMenu()
    {
        WmiMenuBuilder menuBuilder = getMenuBuilder("Spreadsheet"); //$NON-NLS-1$
        if (menuBuilder == null)
        {
            initialize("Spreadsheet", "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet"); //$NON-NLS-1$ //$NON-NLS-2$
        }

        if (!commandsInitialized)
        {
            if (menuBuilder != null)
            {
                menuBuilder.loadCommands();
            }
            else
            {
                WmiCommand.registerCommands(menuResourceBundle);
            }
            commandsInitialized = true;
        }

        buildMenu(menuBuilder);
    }
}
