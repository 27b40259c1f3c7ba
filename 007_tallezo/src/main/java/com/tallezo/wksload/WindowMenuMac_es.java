/*
 * Gives five window commands (Window.Cascade, Window.TileAll, Window.TileHorizontal,
 * Window.TileVertical, Window.MoreWindows) Spanish resource labels, then builds a Window menu from
 * them. loadCommands turns WmiCommand's static auto-register setting off, looks up each command
 * proxy, gives each one found a new resource array, and turns the setting back on. buildMenu gets
 * the proxies again by name, makes a JMenuItem for each with the command as its action listener,
 * and adds them in a fixed order with a separator before the last item. The methods share no
 * fields; only the matching command name strings connect them, so those names must be kept the
 * same in both methods.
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
public class WindowMenuMac_es implements WmiMenuBuilder
{

    /**
     * Load the commands used by the Window menu items.
     */
    public boolean loadCommands()
    {
        // Reports a progress message naming this file before any command is touched.
        WmiWorksheet.progress("loadCommands in WindowMenuMac_es.java");
    	
        WmiCommand command = null;
        // Created empty on each call and consulted first for each command name.
        HashMap commandRegister = new HashMap();

        // Turns the static auto-register setting off for the block below; it is turned back on
        // just before the return.
        WmiCommand.setAutoRegister(false);

        // Reset to true before each command so a previous fallback's false is not carried forward.
        boolean register = true;

        command = (WmiCommand)commandRegister.get("Window.Cascade");
        // With no map entry, the command comes from getCommandProxy and register becomes false, so
        // this proxy is not passed to registerCommand.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Window.Cascade");
            register = false;
        }
        // A null proxy skips this command; the others are still processed.
        if (command != null) {
            // A new array per command; of its 13 slots only 0, 7 and 9 get values, and the other
            // ten stay null.
            String[] resources = new String[13];
            // Slot 0 puts a tilde before one letter, e.g. "~Cascada"; the item text given to
            // createMenuItem is the same words without the tilde.
            resources[0] = "~Cascada"; 
            resources[7] = "NONE";
            resources[9] = "default";
            command.setResources(resources);
            if (register) {
                WmiCommand.registerCommand(command);
            }
    	}

        register = true;
        
        // Same lookup, fallback and resource steps for Window.TileAll; in "Dividir ~Toda la
        // Pantalla" the tilde is placed before a letter inside the label rather than the first
        // one.
        command = (WmiCommand)commandRegister.get("Window.TileAll");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Window.TileAll");
            register = false;
        }
        if (command != null) {
            String[] resources = new String[13];
            resources[0] = "Dividir ~Toda la Pantalla"; 
            resources[7] = "NONE";
            resources[9] = "default";
            command.setResources(resources);
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }

        register = true;

        // Same steps for Window.TileHorizontal.
        command = (WmiCommand)commandRegister.get("Window.TileHorizontal");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Window.TileHorizontal");
            register = false;
        }
        if (command != null) {
            String[] resources = new String[13];
            resources[0] = "Dividir Pantalla ~Horizontal"; 
            resources[7] = "NONE";
            resources[9] = "default";
            command.setResources(resources);
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }

        register = true;
        
        // Same steps for Window.TileVertical.
        command = (WmiCommand)commandRegister.get("Window.TileVertical");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Window.TileVertical");
            register = false;
        }
        if (command != null) {
            String[] resources = new String[13];
            resources[0] = "Dividir Pantalla ~Vertical"; 
            resources[7] = "NONE";
            resources[9] = "default";
            command.setResources(resources);
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        
        register = true;
        
        // Same steps for Window.MoreWindows.
        command = (WmiCommand)commandRegister.get("Window.MoreWindows");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Window.MoreWindows");
            register = false;
        }
        if (command != null) {
            String[] resources = new String[13];
            resources[0] = "~Más ventanas..."; 
            resources[7] = "NONE";
            resources[9] = "default";
            command.setResources(resources);
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        
        // Restores the setting turned off at the start; no branch returns before this line.
        WmiCommand.setAutoRegister(true);
        
        // Returns true whether or not any proxy was found.
        return true;
    }

    /**
     * Delegates all menu building to populateMenu.
     */
    public void buildMenu(JMenu menu) {
        populateMenu(menu);
    }

    private void populateMenu(JMenu menu) {
        // The menu title is this literal, set apart from any command resource.
        menu.setText("Ventana ");
        JMenuItem item; 
        
        // Adds Cascade, Tile All, Tile Horizontal and Tile Vertical in that order; when a builder
        // returns null that item is left out and the others keep their order.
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
        
        // Added in every case, even when none of the four items before it was added.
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
            item = cascade.createMenuItem("Cascada");
            if (item != null) {
                // The command object is the item's ActionListener, so selecting the item
                // dispatches to it.
                item.addActionListener(cascade);
                // Gives the command both the enclosing menu and the new item; this runs only when
                // an item exists.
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
            item = tileAll.createMenuItem("Dividir Toda la Pantalla");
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
            item = tileHorizontal.createMenuItem("Dividir Pantalla Horizontal");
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
            item = tileVertical.createMenuItem("Dividir Pantalla Vertical");
            if (item != null) {
                item.addActionListener(tileVertical);
                tileVertical.addMenuListeners(windowMenu, item);
            }
        }
        return item;
    }

    /**
     * Same steps for Window.MoreWindows; populateMenu puts this item after the separator.
     */
    private JMenuItem buildMoreWindowsItem(JMenu windowMenu) {
        JMenuItem item = null;
        final WmiCommand moreWindows = WmiCommand.getCommandProxy("Window.MoreWindows", true);
        
        if (moreWindows != null) {
            item = moreWindows.createMenuItem("Más ventanas...");
            if (item != null) {
                item.addActionListener(moreWindows);
                moreWindows.addMenuListeners(windowMenu, item);
            }
        }
        return item;
    }

}
