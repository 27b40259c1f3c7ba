package com.tallezo.worksheet.controller.window;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenu;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

/**
 * The Window menu: built by the menu builder of the platform and locale, or else from the Window
 * menu resources. Its commands (the window layouts and More Windows) are created here, before the
 * builder sets their captions.
 */
public class WmiWorksheetWindowMenu extends WmiMenu
{
    /**
     * Static, so the commands are registered once however many Window menus are built.
     */
    private static boolean commandsInitialized = false;

    /**
     * Creates the menu, registering its commands the first time.
     */
    public WmiWorksheetWindowMenu()
    {
        WmiMenuBuilder menuBuilder = getMenuBuilder("Window"); //$NON-NLS-1$
        if (menuBuilder == null)
        {
            initialize("Window", WmiWorksheetWindowCommand.RESOURCES); //$NON-NLS-1$
        }

        if (!commandsInitialized)
        {
            WmiWindowLayoutCommand.createLayoutCommands();
            new WmiMoreWindowsCommand();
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
