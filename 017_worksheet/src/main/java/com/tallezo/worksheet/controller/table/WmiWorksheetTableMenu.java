package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenu;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

/**
 * The Table menu: built by the menu builder of the platform and locale, or else from the Table menu
 * resources.
 */
public class WmiWorksheetTableMenu extends WmiMenu
{
    /**
     * Static, so the commands are registered once however many Table menus are built.
     */
    private static boolean commandsInitialized = false;

    /**
     * Creates the menu, registering its commands the first time.
     */
    public WmiWorksheetTableMenu()
    {
        WmiMenuBuilder menuBuilder = getMenuBuilder("Table"); //$NON-NLS-1$
        if (menuBuilder == null)
        {
            initialize("Table", "com.tallezo.worksheet.controller.table.resources.Table"); //$NON-NLS-1$ //$NON-NLS-2$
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
