/*
 * Builds the View menu: the constructor sets up the top-level item from a menu factory or, failing
 * that, from the View resource bundle, then fills it. Static fields shared by every instance hold
 * commands that are created only on the first construction and are added again to each later menu.
 * When metadata is enabled, a separator and a Metadata submenu follow the factory's items, holding
 * the three visibility commands and, after a separator, the popups command.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.controller.MenuContributor;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.worksheet.application.WorksheetApplication;

/**
 * The <code>View</code> menu for documents.
 */
public class WmiWorksheetViewMenu extends CommandMenu {


    /**
     * Set by the first constructor call, so command loading and metadata command creation run once
     * per class, not once per menu.
     */
    private static boolean initialized = false;
    /**
     * These four fields stay null unless metadata was enabled at the first construction; every
     * later menu reuses whichever instances exist.
     */
    private static WmiWorksheetMetadataVisibilityCommand.WmiSetMDVisibilityOff metadataOffCommand = null; 
    private static WmiWorksheetMetadataVisibilityCommand.WmiSetMDVisibilityRollover metadataRolloverCommand = null;
    private static WmiWorksheetMetadataVisibilityCommand.WmiSetMDVisibilityOn metadataOnCommand = null;
    private static WmiWorksheetViewMetadataPopupsCommand metadataPopupsCommand = null;
        
    /**
     * The constructor performs the command once-only initialization, and
     * creates and populates the menu items.
     */
    public WmiWorksheetViewMenu() {


        // Create the top-level menu item
        MenuContributor factory = this.createMenuFactory("View");
        if (factory == null) {
            // Used only when no factory is available; the same bundle also names the Metadata
            // submenu built below.
            this.loadMenuText("View", "com.tallezo.worksheet.controller.view.resources.View");
        }

        // Create the commands for the sub-menus
        if (!WmiWorksheetViewMenu.initialized) {
            if (factory != null) {
                // With a factory only hasMenuItems() is called here; without one, CommandProxy
                // loads the commands from this menu's resources.
                factory.hasMenuItems();
            } else {
                CommandProxy.loadCommands(this.getResources());
            }

            if (WorksheetApplication.isMetadataEnabled()) {
                WmiWorksheetViewMenu.metadataOffCommand = new WmiWorksheetMetadataVisibilityCommand.WmiSetMDVisibilityOff("View.Metadata.VisOff", 0);
                WmiWorksheetViewMenu.metadataRolloverCommand = new WmiWorksheetMetadataVisibilityCommand.WmiSetMDVisibilityRollover("View.Metadata.VisRollover", 1);
                WmiWorksheetViewMenu.metadataOnCommand = new WmiWorksheetMetadataVisibilityCommand.WmiSetMDVisibilityOn("View.Metadata.VisOn", 2);
                WmiWorksheetViewMenu.metadataPopupsCommand = new WmiWorksheetViewMetadataPopupsCommand();
            }
            
            WmiWorksheetViewMenu.initialized = true;
        }

        // Applied before the metadata items, so the separator and submenu always come after the
        // factory's items.
        this.applyMenuFactory(factory);

        // initialized is already true here, so this is just the metadata check; if metadata was
        // off at first construction but is on now, the submenu is added empty because the command
        // fields are null.
        if (WorksheetApplication.isMetadataEnabled() && WmiWorksheetViewMenu.initialized) {

            new WmiWorksheetMetadataVisibilityCommand();
            CommandMenu mdSubMenu = new CommandMenu(this.menuKey + ".Metadata", "com.tallezo.worksheet.controller.view.resources.View");

            this.addSeparator();
            this.add(mdSubMenu);

            if (WmiWorksheetViewMenu.metadataOffCommand != null) {
                WmiWorksheetViewMenu.metadataOffCommand.addToMenu(mdSubMenu);
            }
            if (WmiWorksheetViewMenu.metadataRolloverCommand != null) {
                WmiWorksheetViewMenu.metadataRolloverCommand.addToMenu(mdSubMenu);
            }
            if (WmiWorksheetViewMenu.metadataOnCommand != null) {
                WmiWorksheetViewMenu.metadataOnCommand.addToMenu(mdSubMenu);
            }
            if (WmiWorksheetViewMenu.metadataPopupsCommand != null) {
                // The separator is added only with the popups item, setting it apart from the
                // three visibility items.
                mdSubMenu.addSeparator();
                WmiWorksheetViewMenu.metadataPopupsCommand.addToMenu(mdSubMenu);
            }

            
        }

    }
}
