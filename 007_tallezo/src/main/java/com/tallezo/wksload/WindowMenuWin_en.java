/*
 * Gives the Window menu English labels in two passes. loadCommands attaches a resource array to
 * the command proxy for each of five Window command names; the array is headed by a label with a
 * tilde before one letter. buildMenu fetches proxies for the same names and wraps each in a
 * JMenuItem whose plain label, mnemonic and listeners are set here. It then appends the items,
 * with one separator, to the caller's JMenu. No fields are kept between the two calls.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class WindowMenuWin_en implements WmiMenuBuilder
{

    /**
     * Instantiate commands associated with the menu.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in WindowMenuWin_en.java");

        Map commandMap = new HashMap();

        WmiCommand aCommand;
        String resources[];
        // Switched back on just before the return, so every proxy lookup below runs with
        // auto-registration off. The one-argument getCommandProxy is used throughout this method.
        WmiCommand.setAutoRegister(false);

        aCommand = (WmiCommand)commandMap.get("Window.Cascade");
        boolean isRegistered = true;
        if (aCommand == null)
        {
            aCommand = WmiCommand.getCommandProxy("Window.Cascade");
            isRegistered = false;
        }
        if (aCommand != null)
        {
            // Of the 13 entries only 0, 7 and 9 are filled. The tilde in entry 0 comes before C,
            // the mnemonic buildCascadeItem sets, while the label later handed to createMenuItem
            // carries no tilde.
            resources = new String[] { "~Cascade", null, null, null, null, null, null, "NONE", null, "default", null, null, null };
            aCommand.setResources(resources);
            if (isRegistered)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        aCommand = (WmiCommand)commandMap.get("Window.TileAll");
        isRegistered = true;
        if (aCommand == null)
        {
            aCommand = WmiCommand.getCommandProxy("Window.TileAll");
            isRegistered = false;
        }
        if (aCommand != null)
        {
            resources = new String[] { "~Tile All", null, null, null, null, null, null, "NONE", null, "default", null, null, null };
            aCommand.setResources(resources);
            if (isRegistered)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        aCommand = (WmiCommand)commandMap.get("Window.TileHorizontal");
        isRegistered = true;
        if (aCommand == null)
        {
            aCommand = WmiCommand.getCommandProxy("Window.TileHorizontal");
            isRegistered = false;
        }
        if (aCommand != null)
        {
            // Here the tilde sits mid-label, before the H of Horizontal rather than the first
            // letter, matching the mnemonic H.
            resources = new String[] { "Tile ~Horizontal", null, null, null, null, null, null, "NONE", null, "default", null, null, null };
            aCommand.setResources(resources);
            if (isRegistered)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        aCommand = (WmiCommand)commandMap.get("Window.TileVertical");
        isRegistered = true;
        if (aCommand == null)
        {
            aCommand = WmiCommand.getCommandProxy("Window.TileVertical");
            isRegistered = false;
        }
        if (aCommand != null)
        {
            resources = new String[] { "Tile ~Vertical", null, null, null, null, null, null, "NONE", null, "default", null, null, null };
            aCommand.setResources(resources);
            if (isRegistered)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        aCommand = (WmiCommand)commandMap.get("Window.MoreWindows");
        isRegistered = true;
        if (aCommand == null)
        {
            aCommand = WmiCommand.getCommandProxy("Window.MoreWindows");
            isRegistered = false;
        }
        if (aCommand != null)
        {
            resources = new String[] { "~More Windows...", null, null, null, null, null, null, "NONE", null, "default", null, null, null };
            aCommand.setResources(resources);
            if (isRegistered)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        // Restores auto-registration for WmiCommand lookups made after this method.
        WmiCommand.setAutoRegister(true);

        // The result is true on every path, so a caller cannot tell from it how many proxies were
        // found.
        return true;
    }

    /**
     * Build the associated menu.
     */
    public void buildMenu(JMenu menu)
    {
        // Fills the caller's menu in place; anything the menu already held stays ahead of the new
        // items.
        buildWindowMenu(menu);
    }

    /**
     * Builds the Window menu.
     * This is the English locale version of the Window menu.
     */
    private void buildWindowMenu(JMenu windowMenu)
    {
        windowMenu.setText("Window");
        // With the text "Window", Swing underlines the W at index 0, the first character matching
        // the mnemonic.
        windowMenu.setMnemonic('W');

        JMenuItem item = null;

        item = buildCascadeItem(windowMenu);
        if (item != null) { windowMenu.add(item); }

        item = buildTileAllItem(windowMenu);
        if (item != null) { windowMenu.add(item); }

        item = buildTileHorizontalItem(windowMenu);
        if (item != null) { windowMenu.add(item); }

        item = buildTileVerticalItem(windowMenu);
        if (item != null) { windowMenu.add(item); }

        // Added whatever the item builders returned, so with no More Windows command the menu ends
        // on a separator.
        windowMenu.addSeparator();

        item = buildMoreWindowsItem(windowMenu);
        if (item != null) { windowMenu.add(item); }
    }

    /**
     * Returns null if the proxy or the created item is null, and buildWindowMenu then adds nothing
     * for this entry. The other four builders differ only in command name, label and mnemonic.
     */
    private JMenuItem buildCascadeItem(JMenu windowMenu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Window.Cascade", true);
        if (command != null)
        {
            item = command.createMenuItem("Cascade");
            if (item != null)
            {
                // The command object is itself the ActionListener, so selecting the item calls it
                // directly.
                item.addActionListener(command);
                item.setMnemonic('C');
                // Runs only for a non-null item, after the listener and mnemonic are in place, and
                // links the command to both the parent menu and this item.
                command.addMenuListeners(windowMenu, item);
            }
        }

        return item;
    }

    private JMenuItem buildTileAllItem(JMenu windowMenu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Window.TileAll", true);
        if (command != null)
        {
            item = command.createMenuItem("Tile All");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('T');
                command.addMenuListeners(windowMenu, item);
            }
        }

        return item;
    }

    private JMenuItem buildTileHorizontalItem(JMenu windowMenu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Window.TileHorizontal", true);
        if (command != null)
        {
            item = command.createMenuItem("Tile Horizontal");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('H');
                command.addMenuListeners(windowMenu, item);
            }
        }

        return item;
    }

    private JMenuItem buildTileVerticalItem(JMenu windowMenu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Window.TileVertical", true);
        if (command != null)
        {
            item = command.createMenuItem("Tile Vertical");
            if (item != null)
            {
                item.addActionListener(command);
                // V first appears at index 5 of "Tile Vertical", so the default underline is
                // already on it and no displayed index needs setting.
                item.setMnemonic('V');
                command.addMenuListeners(windowMenu, item);
            }
        }

        return item;
    }

    private JMenuItem buildMoreWindowsItem(JMenu windowMenu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Window.MoreWindows", true);
        if (command != null)
        {
            item = command.createMenuItem("More Windows...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('M');
                command.addMenuListeners(windowMenu, item);
            }
        }

        return item;
    }

 }
