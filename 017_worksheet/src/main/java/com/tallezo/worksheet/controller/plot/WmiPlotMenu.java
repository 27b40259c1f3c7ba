package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenu;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

public class WmiPlotMenu extends WmiMenu
{
    /**
     * This flag is static and shared by every menu instance, so commands are registered or loaded
     * only once, however many Plot menus are built.
     */
    private static boolean commandsInitialized = false;


    public WmiPlotMenu()
    {
        WmiMenuBuilder menuBuilder = this.getMenuBuilder("Plot");
        if (menuBuilder == null)
        {
            // Without an existing builder, the menu is initialized from the Plot resource bundle;
            // the registration below then reads that bundle.
            this.initialize("Plot", "com.tallezo.worksheet.controller.plot.resources.Plot");
        }

        if (commandsInitialized == false)
        {
            if (menuBuilder == null)
            {
                // No menu builder was found: register the commands from the resource bundle.
                WmiCommand.registerCommands(this.menuResourceBundle);
            }
            else
            {
                // Load the commands through the existing menu builder.
                menuBuilder.loadCommands();
            }

            commandsInitialized = true;
        }

        this.buildMenu(menuBuilder);
    }
}
