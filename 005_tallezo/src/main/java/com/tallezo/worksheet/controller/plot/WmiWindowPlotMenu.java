/*
 * Builds a Plot menu named "WindowPlot_" plus the given name from the worksheet plot resource
 * bundle. The first instance created registers the commands, through the menu builder for that
 * name when one exists and from the resource bundle otherwise. Later instances skip registration
 * and only build their items.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenu;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

public class WmiWindowPlotMenu extends WmiMenu {

    private static final String NAME = "WindowPlot_";

    // initialize the command list for all instances
    private static boolean commandsInitialized = false;

    private String menuName = "";

    public WmiWindowPlotMenu(String name) {
        // initialize this menu
        super(NAME + name, "com.tallezo.worksheet.controller.plot.resources.Plot");
        menuName = NAME + name;

        WmiMenuBuilder menuBuilder = getMenuBuilder(menuName);

        initialize(menuName, "com.tallezo.worksheet.controller.plot.resources.Plot");

        // The flag is static, so once any instance has registered the commands, an instance with a
        // different name skips registration too.
        if (!commandsInitialized) {
            if (menuBuilder != null) {
                menuBuilder.loadCommands();
            } else {
                WmiCommand.registerCommands(getMenuResourceBundle());
            }

            commandsInitialized = true;
        }

        buildMenu();
    }
}
