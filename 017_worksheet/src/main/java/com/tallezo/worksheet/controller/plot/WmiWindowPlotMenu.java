/*
 * Builds a plot menu whose name is "WindowPlot_" plus the given suffix, using the plot resource
 * bundle. If no builder exists for that name, the menu is initialized first. The menu's commands
 * are loaded or registered only once for all instances.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenu;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

public class WmiWindowPlotMenu extends WmiMenu
{
    private static final String NAME = "WindowPlot_";
    private static boolean commandsInitialized = false;
    private String menuName = "";

    public WmiWindowPlotMenu(String name)
    {
        super(NAME + name, "com.tallezo.worksheet.controller.plot.resources.Plot");
        menuName = NAME + name;
        
        WmiMenuBuilder builder = getMenuBuilder(menuName);
        if (builder == null) {
            initialize(menuName, "com.tallezo.worksheet.controller.plot.resources.Plot");
        }
        
        // The flag is static, so only the first menu ever built loads its builder's commands or
        // registers them from the resource bundle.
        if (!commandsInitialized) {
            if (builder != null) {
                builder.loadCommands();
            } else {
                WmiCommand.registerCommands(this.menuResourceBundle);
            } 
            commandsInitialized = true;
        }

        this.buildMenu(builder);
    }
}
