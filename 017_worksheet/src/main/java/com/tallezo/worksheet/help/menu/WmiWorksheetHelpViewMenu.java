/*
 * Builds the help window's View menu from the HelpWindowMenus resource bundle. Only the first
 * instance registers the bundle's commands and constructs the seven zoom commands, from 50 to 400.
 * Every instance, including later ones, then builds its own menu.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenu;

/**
 * Menu to display help window commands.  Mostly concerned with the zoom level.
 */
public class WmiWorksheetHelpViewMenu extends WmiMenu
{
    /**
     * Static, so every instance shares it, and once it is set nothing here clears it.
     */
    private static boolean commandsInitialized = false;

    /**
     * Constructor.
     */
    public WmiWorksheetHelpViewMenu()
    {
        super("HelpView", WmiWorksheetHelpWindowCommand.getResourcePathName());
        
        if (!commandsInitialized) {
            WmiCommand.registerCommands(menuResourceBundle);

            new WmiWorksheetHelpZoomCommand.WmiHelpZoom50();
            new WmiWorksheetHelpZoomCommand.WmiHelpZoom75();
            new WmiWorksheetHelpZoomCommand.WmiHelpZoom100();
            new WmiWorksheetHelpZoomCommand.WmiHelpZoom150();
            new WmiWorksheetHelpZoomCommand.WmiHelpZoom200();
            new WmiWorksheetHelpZoomCommand.WmiHelpZoom300();
            new WmiWorksheetHelpZoomCommand.WmiHelpZoom400();            
            commandsInitialized = true;
        }
        buildMenu();
    }
}
