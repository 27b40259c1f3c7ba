/*
 * Gives five window commands (Window.Cascade, Window.TileAll, Window.TileHorizontal,
 * Window.TileVertical, Window.MoreWindows) Greek resource labels, then builds a Window menu from
 * the same commands. loadCommands turns WmiCommand's static auto-register setting off, fetches
 * each command proxy by name, hands it a new resource array, and turns the setting back on.
 * buildMenu fetches the same proxies again, turns each one into a JMenuItem with the command as
 * its action listener, and adds the items in a fixed order with a separator before the last one.
 * The two methods share no fields and are linked only by the command name strings, so a name
 * changed in one must also change in the other.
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
public class WindowMenuMac_el implements WmiMenuBuilder
{

    /**
     * Load the commands used by the Window menu items.
     */
    public boolean loadCommands()
    {
        // Reports a progress message naming this file before any command is touched.
        WmiWorksheet.progress("loadCommands in WindowMenuMac_el.java");
    	
        WmiCommand command = null;
        // Created empty for this call, and each command is looked up here by name before the proxy
        // fallback.
        HashMap commandRegister = new HashMap();

        // Turns the static auto-register setting off for the whole block, so every getCommandProxy
        // and setResources call below runs with it off until it is set back to true before the
        // return.
        WmiCommand.setAutoRegister(false);

        // Reset to true before each command, so a false left by the previous command's fallback
        // does not carry over to the next one.
        boolean register = true;

        command = (WmiCommand)commandRegister.get("Window.Cascade");
        // When the map has no entry, the command comes from getCommandProxy and register is
        // cleared, so this proxy is not passed to registerCommand.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Window.Cascade");
            register = false;
        }
        // A null proxy skips this command only; the commands after it are still processed.
        if (command != null) {
            // Each command gets its own new array, so no two commands share resource storage; only
            // slots 0, 7 and 9 of the 13 are filled, and the other ten stay null.
            String[] resources = new String[13];
            // Slot 0 holds the label text followed by a Latin letter in parentheses with a tilde
            // before it; the menu item text given to createMenuItem later is a separate string
            // without this part.
            resources[0] = "Καταρράκτης (~C)";
            resources[7] = "NONE";
            resources[9] = "default";
            command.setResources(resources);
            if (register) {
                WmiCommand.registerCommand(command);
            }
    	}

        register = true;
        
        // Same lookup, fallback and resource steps as for Window.Cascade, applied to
        // Window.TileAll.
        command = (WmiCommand)commandRegister.get("Window.TileAll");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Window.TileAll");
            register = false;
        }
        if (command != null) {
            String[] resources = new String[13];
            resources[0] = "Παράθεση Όλων (~T)";
            resources[7] = "NONE";
            resources[9] = "default";
            command.setResources(resources);
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }

        register = true;

        command = (WmiCommand)commandRegister.get("Window.TileHorizontal");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Window.TileHorizontal");
            register = false;
        }
        if (command != null) {
            String[] resources = new String[13];
            resources[0] = "Οριζόντια Παράθεση (~H)";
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
            resources[0] = "Κατακόρυφη Παράθεση (~V)";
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
            resources[0] = "Περισσότερα Παράθυρα... (~M)";
            resources[7] = "NONE";
            resources[9] = "default";
            command.setResources(resources);
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        
        // Restores the setting that was turned off at the start; no branch above returns early, so
        // every pass through the method reaches this line.
        WmiCommand.setAutoRegister(true);
        
        // Returns true whether or not any proxy was found.
        return true;
    }

    /**
     * Menu entry point; all of the work is passed to populateMenu.
     */
    public void buildMenu(JMenu menu) {
        populateMenu(menu);
    }

    private void populateMenu(JMenu menu) {
        // The menu title is set here, apart from any command resource.
        menu.setText("Παράθυρο ");
        JMenuItem item;
        
        // Items are added as Cascade, Tile All, Tile Horizontal, Tile Vertical, then More Windows;
        // when a builder returns null that item is left out and the rest keep their order.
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
        
        // Added in every case, even when some or all of the four items above were left out.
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
            item = cascade.createMenuItem("Καταρράκτης ");
            if (item != null) {
                // The command object itself is the item's ActionListener, so selecting the item
                // dispatches to that command.
                item.addActionListener(cascade);
                // Passes both the enclosing menu and the new item to the command; this runs only
                // when an item was created.
                cascade.addMenuListeners(windowMenu, item);
            }
        }
        
        return item;
    }

    /**
     * Same pattern as buildCascadeItem for Window.TileAll, and it returns null in the same two
     * cases.
     */
    private JMenuItem buildTileAllItem(JMenu windowMenu) {
        JMenuItem item = null;
        final WmiCommand tileAll = WmiCommand.getCommandProxy("Window.TileAll", true);
        
        if (tileAll != null) {
            item = tileAll.createMenuItem("Παράθεση Όλων ");
            if (item != null) {
                item.addActionListener(tileAll);
                tileAll.addMenuListeners(windowMenu, item);
            }
        }
        return item;
    }

    /**
     * Same pattern for Window.TileHorizontal.
     */
    private JMenuItem buildTileHorizontalItem(JMenu windowMenu) {
        JMenuItem item = null;
        final WmiCommand tileHorizontal = WmiCommand.getCommandProxy("Window.TileHorizontal", true);
        
        if (tileHorizontal != null) {
            item = tileHorizontal.createMenuItem("Οριζόντια Παράθεση ");
            if (item != null) {
                item.addActionListener(tileHorizontal);
                tileHorizontal.addMenuListeners(windowMenu, item);
            }
        }
        return item;
    }

    /**
     * Same pattern for Window.TileVertical.
     */
    private JMenuItem buildTileVerticalItem(JMenu windowMenu) {
        JMenuItem item = null;
        final WmiCommand tileVertical = WmiCommand.getCommandProxy("Window.TileVertical", true);
        
        if (tileVertical != null) {
            item = tileVertical.createMenuItem("Κατακόρυφη Παράθεση ");
            if (item != null) {
                item.addActionListener(tileVertical);
                tileVertical.addMenuListeners(windowMenu, item);
            }
        }
        return item;
    }

    /**
     * Same pattern for Window.MoreWindows; populateMenu places this item after the separator.
     */
    private JMenuItem buildMoreWindowsItem(JMenu windowMenu) {
        JMenuItem item = null;
        final WmiCommand moreWindows = WmiCommand.getCommandProxy("Window.MoreWindows", true);
        
        if (moreWindows != null) {
            item = moreWindows.createMenuItem("Περισσότερα Παράθυρα... ");
            if (item != null) {
                item.addActionListener(moreWindows);
                moreWindows.addMenuListeners(windowMenu, item);
            }
        }
        return item;
    }

}
