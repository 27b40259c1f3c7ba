package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenu;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

/**
 * The Format menu: built by the menu builder of the platform and locale, or else from the Format menu
 * resources.
 */
public class WmiWorksheetFormatMenu extends WmiMenu
{
    /**
     * Static, so the commands are registered once however many Format menus are built.
     */
    private static boolean commandsInitialized = false;

    /**
     * Creates the menu, registering its commands the first time.
     */
    public WmiWorksheetFormatMenu()
    {
        WmiMenuBuilder menuBuilder = getMenuBuilder("Format"); //$NON-NLS-1$
        if (menuBuilder == null)
        {
            initialize("Format", "com.tallezo.worksheet.controller.format.resources.Format"); //$NON-NLS-1$ //$NON-NLS-2$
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
