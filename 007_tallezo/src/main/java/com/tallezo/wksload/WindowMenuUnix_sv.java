/*
 * Builds a Window menu with four window-arrangement commands and a More Windows entry, in two
 * phases joined only by command names. loadCommands fetches a proxy for each of the five
 * "Window.*" names, gives it a thirteen-entry resource array whose first entry is the label, and
 * registers it while automatic registration is switched off. buildMenu then titles the menu and
 * asks each build method for a JMenuItem bound to the proxy of the same name. It adds the non-null
 * items in a fixed order, with a separator before More Windows.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Has no fields, so each call works only from static WmiCommand methods and the menu passed in.
 */
public class WindowMenuUnix_sv implements WmiMenuBuilder
{

    /**
     * Always returns true. A name whose proxy comes back null is skipped with no registration and
     * no error.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in WindowMenuUnix_sv.java");
        WmiCommand command = null;

        // Consulted before each proxy call. It is created empty and nothing is put into it here,
        // so every lookup below falls through to getCommandProxy and leaves present false.
        HashMap<String, WmiCommand> usingUICommandsMap = new HashMap<String, WmiCommand>();

        // Automatic registration stays off for the whole pass. Each command is instead registered
        // explicitly after its resources are set.
        WmiCommand.setAutoRegister(false);

        // Menu: Window

        // MenuItem: Cascade

        String commandName = "Window.Cascade";
        // present records whether the command came from the map. Only commands fetched as new
        // proxies reach registerCommand.
        boolean present = true;
        command = usingUICommandsMap.get(commandName);
        if (command == null)
        {
            command = WmiCommand.getCommandProxy(commandName);
            present = false;
        }
        if (command != null)
        {
            // Entry 0 is the label, and its tilde sits before C, the letter buildCascadeItem sets
            // as mnemonic. Entries 7 and 9 hold "NONE" and "default" and the rest are null. The
            // later blocks keep this layout and change only the label.
            command.setResources(new String[] { "~Cascade", null, null, null,
                null, null, null, "NONE", null,
                "default", null, null, null });
            // Registration comes after setResources, so the command is registered already carrying
            // its resources.
            if (!present)
                WmiCommand.registerCommand(command);
        }

        // MenuItem: TileAll

        commandName = "Window.TileAll";
        present = true;
        command = usingUICommandsMap.get(commandName);
        if (command == null)
        {
            command = WmiCommand.getCommandProxy(commandName);
            present = false;
        }
        if (command != null)
        {
            command.setResources(new String[] { "~Tile All", null, null, null,
                null, null, null, "NONE", null,
                "default", null, null, null });
            if (!present)
                WmiCommand.registerCommand(command);
        }

        // MenuItem: TileHorizontal

        commandName = "Window.TileHorizontal";
        present = true;
        command = usingUICommandsMap.get(commandName);
        if (command == null)
        {
            command = WmiCommand.getCommandProxy(commandName);
            present = false;
        }
        if (command != null)
        {
            command.setResources(new String[] { "Tile ~Horizontal", null, null,
                null, null, null, null, "NONE", null,
                "default", null, null, null });
            if (!present)
                WmiCommand.registerCommand(command);
        }

        // MenuItem: TileVertical

        commandName = "Window.TileVertical";
        present = true;
        command = usingUICommandsMap.get(commandName);
        if (command == null)
        {
            command = WmiCommand.getCommandProxy(commandName);
            present = false;
        }
        if (command != null)
        {
            command.setResources(new String[] { "Tile ~Vertical", null, null,
                null, null, null, null, "NONE", null,
                "default", null, null, null });
            if (!present)
                WmiCommand.registerCommand(command);
        }

        // MenuItem: MoreWindows

        commandName = "Window.MoreWindows";
        present = true;
        command = usingUICommandsMap.get(commandName);
        if (command == null)
        {
            command = WmiCommand.getCommandProxy(commandName);
            present = false;
        }
        if (command != null)
        {
            command.setResources(new String[] { "~More Windows...", null, null,
                null, null, null, null, "NONE", null,
                "default", null, null, null });
            if (!present)
                WmiCommand.registerCommand(command);
        }

        // Sets the flag to true unconditionally rather than to whatever value it had before this
        // call.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * A builder returning null just leaves its slot out. The separator is added regardless, so
     * with all four tiling items missing the menu would open with a separator.
     */
    private void populateMenu(JMenu menu)
    {
        menu.setText("Window");
        // This mnemonic belongs to the menu itself; each item sets its own letter in its build
        // method.
        menu.setMnemonic('W');
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        menuItem = buildCascadeItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildTileAllItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildTileHorizontalItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildTileVerticalItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menu.addSeparator();
        menuItem = buildMoreWindowsItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
    }

    /**
     * Uses the same command name that loadCommands gave resources to. Returns null when either the
     * proxy or the item is null, and populateMenu then omits the item.
     */
    private JMenuItem buildCascadeItem(JMenu superMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Window.Cascade", true);
        if (command != null)
        {
            // Unlike the label in loadCommands, this text has no tilde; the mnemonic is set
            // explicitly below.
            menuItem = command.createMenuItem("Cascade");
            if (menuItem != null)
            {
                // The command itself is the ActionListener, so choosing the item calls into the
                // same WmiCommand. addMenuListeners also receives the parent menu.
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(superMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Same steps as the Cascade builder, for "Window.TileAll" with mnemonic T.
     */
    private JMenuItem buildTileAllItem(JMenu superMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Window.TileAll", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Tile All");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');
                command.addMenuListeners(superMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Same steps for "Window.TileHorizontal", with mnemonic H matching the tilde letter in its
     * resource label.
     */
    private JMenuItem buildTileHorizontalItem(JMenu superMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Window.TileHorizontal", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Tile Horizontal");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('H');
                command.addMenuListeners(superMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Same steps for "Window.TileVertical" with mnemonic V.
     */
    private JMenuItem buildTileVerticalItem(JMenu superMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Window.TileVertical", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Tile Vertical");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('V');
                command.addMenuListeners(superMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the entry placed after the separator, for "Window.MoreWindows" with mnemonic M.
     */
    private JMenuItem buildMoreWindowsItem(JMenu superMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Window.MoreWindows", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("More Windows...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('M');
                command.addMenuListeners(superMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * It does not call loadCommands, so this class's resources reach the proxies only if
     * loadCommands has run.
     */
    public void buildMenu(JMenu menu)
    {
        populateMenu(menu);
    }
}
