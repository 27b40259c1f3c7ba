/*
 * Gives five window commands (Window.Cascade, Window.TileAll, Window.TileHorizontal,
 * Window.TileVertical, Window.MoreWindows) English resource labels, then builds a Window menu from
 * them. loadCommands turns WmiCommand's static auto-register setting off around a run of proxy
 * lookups, giving each found command a new resource array. buildMenu gets the proxies again by the
 * same names, creates a JMenuItem for each one with the command as its action listener, and adds
 * the items in a fixed order with a separator before More Windows. No state is shared between the
 * two methods except those name strings, which must match in both places.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Window menu and its items.
 * 
 */
public class WindowMenuMac_en implements WmiMenuBuilder
{

    /**
     * Load the commands used by the Window menu items.
     */
    public boolean loadCommands()
    {
        // Reports a progress message naming this file before any command is touched.
        WmiWorksheet.progress("loadCommands in WindowMenuMac_en.java");
    	
        WmiCommand command = null;
        // A new, empty map is made on each call, and every command name is looked up here first.
        HashMap commandRegister = new HashMap();

        // Turns the static auto-register setting off until the matching call near the return, so
        // all of the proxy and resource calls below run with it off.
        WmiCommand.setAutoRegister(false);

        // Reset to true at the start of each command's block, so one command's fallback result
        // does not affect the next.
        boolean register = true;

        command = (WmiCommand)commandRegister.get("Window.Cascade");
        // When the map has no entry, the proxy from getCommandProxy is used instead and register
        // is cleared, so registerCommand is not called for it.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Window.Cascade");
            register = false;
        }
        // A missing proxy skips only this command's resources.
        if (command != null) {
            // A separate 13-slot array is made for each command; slots 0, 7 and 9 are set and the
            // other ten are left null.
            String[] resources = new String[13];
            // In slot 0 a tilde comes before one letter, e.g. "~Cascade"; the item text used in
            // buildCascadeItem is the plain "Cascade".
            resources[0] = "~Cascade";
            resources[7] = "NONE";
            resources[9] = "default";
            command.setResources(resources);
            if (register) {
                WmiCommand.registerCommand(command);
            }
    	}

        register = true;
        
        // Same lookup, fallback and resource steps, applied to Window.TileAll; in "~Tile All" the
        // tilde again comes before the first letter.
        command = (WmiCommand)commandRegister.get("Window.TileAll");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Window.TileAll");
            register = false;
        }
        if (command != null) {
            String[] resources = new String[13];
            resources[0] = "~Tile All";
            resources[7] = "NONE";
            resources[9] = "default";
            command.setResources(resources);
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }

        register = true;

        // For Window.TileHorizontal the tilde comes before a later letter, as in "Tile
        // ~Horizontal".
        command = (WmiCommand)commandRegister.get("Window.TileHorizontal");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Window.TileHorizontal");
            register = false;
        }
        if (command != null) {
            String[] resources = new String[13];
            resources[0] = "Tile ~Horizontal";
            resources[7] = "NONE";
            resources[9] = "default";
            command.setResources(resources);
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }

        register = true;
        
        command = (WmiCommand)commandRegister.get("Window.TileVertical");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Window.TileVertical");
            register = false;
        }
        if (command != null) {
            String[] resources = new String[13];
            resources[0] = "Tile ~Vertical";
            resources[7] = "NONE";
            resources[9] = "default";
            command.setResources(resources);
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        
        register = true;
        
        command = (WmiCommand)commandRegister.get("Window.MoreWindows");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Window.MoreWindows");
            register = false;
        }
        if (command != null) {
            String[] resources = new String[13];
            resources[0] = "~More Windows...";
            resources[7] = "NONE";
            resources[9] = "default";
            command.setResources(resources);
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        
        // Restores the setting turned off at the start; there is no early return before this line.
        WmiCommand.setAutoRegister(true);
        
        // Always returns true, even when no proxy was found.
        return true;
    }

    /**
     * Delegates all building to populateMenu.
     */
    public void buildMenu(JMenu menu) {
        populateMenu(menu);
    }

    private void populateMenu(JMenu menu) {
        // The menu's own title comes from this literal, not from a command resource.
        menu.setText("Window");
        JMenuItem item;
        
        // Builds and adds Cascade, Tile All, Tile Horizontal and Tile Vertical in that order; a
        // null item is skipped and the others keep their positions.
        item = buildCascadeItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildTileAllItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildTileHorizontalItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildTileVerticalItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // Added in every case, even when none of the four items above was added.
        menu.addSeparator();
        
        item = buildMoreWindowsItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    
    /**
     * Returns a Cascade item, or null when getCommandProxy (called with true) gives no command or
     * createMenuItem gives no item.
     */
    private JMenuItem buildCascadeItem(JMenu windowMenu) {
        JMenuItem item = null;
        final WmiCommand cascade = WmiCommand.getCommandProxy("Window.Cascade", true);
        
        if (cascade != null) {
            item = cascade.createMenuItem("Cascade");
            if (item != null) {
                // The command itself handles the item's action events.
                item.addActionListener(cascade);
                // Passes both the menu and the item to the command; this is skipped when no item
                // was created.
                cascade.addMenuListeners(windowMenu, item);
            }
        }
        
        return item;
    }

    /**
     * Same steps as buildCascadeItem for Window.TileAll, with null returned in the same two cases.
     */
    private JMenuItem buildTileAllItem(JMenu windowMenu) {
        JMenuItem item = null;
        final WmiCommand tileAll = WmiCommand.getCommandProxy("Window.TileAll", true);
        
        if (tileAll != null) {
            item = tileAll.createMenuItem("Tile All");
            if (item != null) {
                item.addActionListener(tileAll);
                tileAll.addMenuListeners(windowMenu, item);
            }
        }
        return item;
    }

    /**
     * Same steps for Window.TileHorizontal.
     */
    private JMenuItem buildTileHorizontalItem(JMenu windowMenu) {
        JMenuItem item = null;
        final WmiCommand tileHorizontal = WmiCommand.getCommandProxy("Window.TileHorizontal", true);
        
        if (tileHorizontal != null) {
            item = tileHorizontal.createMenuItem("Tile Horizontal");
            if (item != null) {
                item.addActionListener(tileHorizontal);
                tileHorizontal.addMenuListeners(windowMenu, item);
            }
        }
        return item;
    }

    /**
     * Same steps for Window.TileVertical.
     */
    private JMenuItem buildTileVerticalItem(JMenu windowMenu) {
        JMenuItem item = null;
        final WmiCommand tileVertical = WmiCommand.getCommandProxy("Window.TileVertical", true);
        
        if (tileVertical != null) {
            item = tileVertical.createMenuItem("Tile Vertical");
            if (item != null) {
                item.addActionListener(tileVertical);
                tileVertical.addMenuListeners(windowMenu, item);
            }
        }
        return item;
    }

    /**
     * Same steps for Window.MoreWindows; this is the only item placed after the separator.
     */
    private JMenuItem buildMoreWindowsItem(JMenu windowMenu) {
        JMenuItem item = null;
        final WmiCommand moreWindows = WmiCommand.getCommandProxy("Window.MoreWindows", true);
        
        if (moreWindows != null) {
            item = moreWindows.createMenuItem("More Windows...");
            if (item != null) {
                item.addActionListener(moreWindows);
                moreWindows.addMenuListeners(windowMenu, item);
            }
        }
        return item;
    }

}
