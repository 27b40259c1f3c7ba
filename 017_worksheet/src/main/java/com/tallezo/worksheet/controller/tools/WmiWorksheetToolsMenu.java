package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenu;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

/**
 * The Tools menu: built by the menu builder of the platform and locale, or else from the Tools menu
 * resources.
 */
public class WmiWorksheetToolsMenu extends WmiMenu
{
    /**
     * Static, so the commands are registered once however many Tools menus are built.
     */
    private static boolean commandsInitialized = false;

    /**
     * Creates the menu, registering its commands the first time.
     */
    public WmiWorksheetToolsMenu()
    {
        WmiMenuBuilder menuBuilder = getMenuBuilder("Tools"); //$NON-NLS-1$
        if (menuBuilder == null)
        {
            initialize("Tools", "com.tallezo.worksheet.controller.tools.resources.Tools"); //$NON-NLS-1$ //$NON-NLS-2$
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
