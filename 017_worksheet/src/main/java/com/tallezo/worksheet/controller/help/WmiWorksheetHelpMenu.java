/*
 * Builds the Help menu. It reuses an existing "Help" menu builder, or otherwise initializes from
 * the help resource bundle. Commands are registered only once across all instances.
 */
package com.tallezo.worksheet.controller.help;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenu;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

public class WmiWorksheetHelpMenu extends WmiMenu {

    /**
     * Static, so only the first menu built loads or registers commands.
     */
    static private boolean commandsInitialized = false;
    
    public WmiWorksheetHelpMenu(){
        super();
        WmiMenuBuilder menuBuilder = getMenuBuilder("Help");
        if(menuBuilder == null){
            initialize("Help", WmiWorksheetHelpCommand.getResourcePathName());
        }

        if(!commandsInitialized){
            if(menuBuilder != null){
                menuBuilder.loadCommands();
            } else {
                WmiCommand.registerCommands(menuResourceBundle);
            }
            commandsInitialized = true;
        }

        buildMenu(menuBuilder);
    }

}
