package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenu;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

/**
 * The View menu: built by the menu builder of the platform and locale, or else from the View menu
 * resources.
 */
public class WmiWorksheetViewMenu extends WmiMenu
{
    /**
     * Static, so the commands are registered once however many View menus are built.
     */
    private static boolean commandsInitialized = false;

    /**
     * Creates the menu, registering its commands the first time.
     */
    public WmiWorksheetViewMenu()
    {
        WmiMenuBuilder menuBuilder = getMenuBuilder("View"); //$NON-NLS-1$
        if (menuBuilder == null)
        {
            initialize("View", "com.tallezo.worksheet.controller.view.resources.View"); //$NON-NLS-1$ //$NON-NLS-2$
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
