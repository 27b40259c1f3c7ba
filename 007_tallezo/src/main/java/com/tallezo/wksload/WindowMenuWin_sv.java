package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.awt.event.KeyEvent;
import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/*
 * Builds the Window menu and sets the resources of its commands
 * for the sv locale.
 */
public class WindowMenuWin_sv implements WmiMenuBuilder
{

    /**
     * Adds each of the following Window-menu items [created by
     * methods buildCascadeItem, buildTileAllItem, buildTileHorizontalItem,
     * buildTileVerticalItem, and buildMoreWindowsItem, below]
     * to a given menu.
     */
    @Override
    public void buildMenu(JMenu menu)
    {
        // All items are built in buildWindowMenu; this method adds nothing of its own, so the
        // menu's contents and their order are set there.
        buildWindowMenu(menu);
    }

    /**
     * Defines menu items (and related actions) for the Window menu.
     */
    private void buildWindowMenu(final JMenu menu)
    {
        // The title is fixed English text, and the mnemonic W set below is its first letter.
        menu.setText("Window");
        menu.setMnemonic(KeyEvent.VK_W);
        JMenuItem item;
        // Set up each of the following menu items,
        // and add them to the given (Window) menu.
        item = buildCascadeItem(menu);
        // A builder returns null when its command proxy or its menu item can't be made. That entry
        // is then left out and the rest still go in, so the menu may hold fewer than five items.
        if (item != null)
            menu.add(item);
        item = buildTileAllItem(menu);
        if (item != null)
            menu.add(item);
        item = buildTileHorizontalItem(menu);
        if (item != null)
            menu.add(item);
        item = buildTileVerticalItem(menu);
        if (item != null)
            menu.add(item);
        // The separator is added unconditionally. It always sits between the tiling items and More
        // Windows, even when none of the four items above was built.
        menu.addSeparator();
        item = buildMoreWindowsItem(menu);
        if (item != null)
            menu.add(item);
    }

    /**
     * Programs the "Cascade" menu item for the Window menu.
     */
    private JMenuItem buildCascadeItem(final JMenu menu)
    {
        JMenuItem item = null;
        // The command key must match the key used for the same command in loadCommands, where its
        // resources are set.
        WmiCommand command = WmiCommand.getCommandProxy("Window.Cascade", true);

        if (command != null)
        {
            // The label given here carries no ~; the mnemonic is set separately just below.
            item = command.createMenuItem("Cascade");
            if (item != null)
            {
                // Set up action when user selects this menu item.
                item.addActionListener(command);
                // The letter C must stay in step with the letter marked by ~ in this command's
                // resource label, "~Cascade".
                item.setMnemonic(KeyEvent.VK_C);
                // This is reached only once the item exists, so menu listeners are never attached
                // for a command that produced no item.
                command.addMenuListeners(menu, item);
            }
        }

        // The item is null when either the proxy lookup or createMenuItem returned null;
        // buildWindowMenu then skips it.
        return item;
    }

    /**
     * Programs the "Tile All" menu item for the Window menu.
     */
    private JMenuItem buildTileAllItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Window.TileAll", true);

        if (command != null)
        {
            item = command.createMenuItem("Tile All");
            if (item != null)
            {
                // Set up action when user selects this menu item.
                item.addActionListener(command);
                // T matches the ~ mark in "~Tile All" in loadCommands.
                item.setMnemonic(KeyEvent.VK_T);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Programs the "Tile Horizontal" menu item for the Window menu.
     */
    private JMenuItem buildTileHorizontalItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Window.TileHorizontal", true);

        if (command != null)
        {
            item = command.createMenuItem("Tile Horizontal");
            if (item != null)
            {
                // Set up action when user selects this menu item.
                item.addActionListener(command);
                // The mnemonic is H, not the first letter T, which Tile All already uses. It
                // matches the ~ in "Tile ~Horizontal".
                item.setMnemonic(KeyEvent.VK_H);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Programs the "Tile Vertical" menu item for the Window menu.
     */
    private JMenuItem buildTileVerticalItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Window.TileVertical", true);

        if (command != null)
        {
            item = command.createMenuItem("Tile Vertical");
            if (item != null)
            {
                // Set up action when user selects this menu item.
                item.addActionListener(command);
                // The mnemonic is V, matching "Tile ~Vertical"; T and H are already used by the
                // items above.
                item.setMnemonic(KeyEvent.VK_V);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Programs the "More Windows" menu item for the Window menu.
     */
    private JMenuItem buildMoreWindowsItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Window.MoreWindows", true);

        if (command != null)
        {
            item = command.createMenuItem("More Windows...");
            if (item != null)
            {
                // Set up action when user selects this menu item.
                item.addActionListener(command);
                // M matches "~More Windows...". The "..." is part of the label both here and in
                // the resource label.
                item.setMnemonic(KeyEvent.VK_M);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Sets the resources of the Window menu commands.
     */
    @Override
    public boolean loadCommands()
    {
        // The progress message names this file and is reported before any command is touched.
        WmiWorksheet.progress("loadCommands in WindowMenuWin_sv.java");
        // No early return should be added before auto-registration is switched back on at the end.
        // Nothing else in this method turns it back on.
        WmiCommand command;
        // Stays empty, so every command below comes from a proxy.
        HashMap<String,WmiCommand> commands = new HashMap<String,WmiCommand>();
        // fromMap is set true before each lookup and cleared when the command has to come from the
        // proxy instead.
        boolean fromMap;

        // Turn auto-registration off while the resources are set.
        WmiCommand.setAutoRegister(false);

        // =============================== Window Menu ==============================
        // Take each command from the map, or else from a proxy,
        // and set its resources.

        // ==================== Cascade ==========================
        command = commands.get( "Window.Cascade" );
        // fromMap must be reset for every command; otherwise the previous command's value would
        // decide whether this one is registered.
        fromMap = true;
        if ( command == null )
        {
            command = WmiCommand.getCommandProxy( "Window.Cascade" );
            fromMap = false;
        }

        // A command with no proxy is skipped without notice. The remaining commands are still set,
        // and the method still returns true.
        if ( command != null )
        {
            // There are thirteen entries, read by position: index 0 is the label with ~ before the
            // mnemonic letter, index 7 is "NONE", index 9 is "default", and the rest are null.
            // Every command here uses this layout, so keep the length and the positions when
            // editing.
            String[] resources = { "~Cascade",
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    "NONE",
                                    null,
                                    "default",
                                    null,
                                    null,
                                    null };
            command.setResources( resources );
            // Only commands taken from the map are registered here.
            if ( fromMap )
                WmiCommand.registerCommand( command );
        }

        // ==================== Tile All ==========================
        command = commands.get( "Window.TileAll" );
        fromMap = true;
        if ( command == null )
        {
            command = WmiCommand.getCommandProxy("Window.TileAll");
            fromMap = false;
        }
        if ( command != null )
        {
            // This uses the same 13-entry layout as Cascade; only the label at index 0 differs.
            String resources[] = { "~Tile All",
                                   null,
                                   null,
                                   null,
                                   null,
                                   null,
                                   null,
                                   "NONE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null };
            command.setResources( resources );
            // Only commands taken from the map are registered here.
            if ( fromMap )
            {
                WmiCommand.registerCommand( command );
            }
        }

        // ==================== Horizontal Tile ==========================
        command = commands.get( "Window.TileHorizontal" );
        fromMap = true;
        if ( command == null )
        {
            command = WmiCommand.getCommandProxy("Window.TileHorizontal");
            fromMap = false;
        }
        if ( command != null )
        {
            // The ~ sits before the H, matching setMnemonic(VK_H) in buildTileHorizontalItem.
            String resources[] = { "Tile ~Horizontal",
                                   null,
                                   null,
                                   null,
                                   null,
                                   null,
                                   null,
                                   "NONE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null };
            command.setResources( resources );
            // Only commands taken from the map are registered here.
            if ( fromMap )
            {
                WmiCommand.registerCommand( command );
            }
        }

        // ==================== Vertical Tile ==========================
        command = commands.get( "Window.TileVertical" );
        fromMap = true;
        if ( command == null )
        {
            command = WmiCommand.getCommandProxy("Window.TileVertical");
            fromMap = false;
        }
        if ( command != null )
        {
            // The ~V matches setMnemonic(VK_V) in buildTileVerticalItem.
            String resources[] = { "Tile ~Vertical",
                                   null,
                                   null,
                                   null,
                                   null,
                                   null,
                                   null,
                                   "NONE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null };
            command.setResources( resources );
            // Only commands taken from the map are registered here.
            if ( fromMap )
            {
                WmiCommand.registerCommand( command );
            }
        }

        // ==================== More Windows ==========================
        command = commands.get( "Window.MoreWindows" );
        fromMap = true;
        if ( command == null )
        {
            command = WmiCommand.getCommandProxy("Window.MoreWindows");
            fromMap = false;
        }
        if ( command != null )
        {
            // The ellipsis is kept in this label, as in buildMoreWindowsItem.
            String resources[] = { "~More Windows...",
                                   null,
                                   null,
                                   null,
                                   null,
                                   null,
                                   null,
                                   "NONE",
                                   null,
                                   "default",
                                   null,
                                   null,
                                   null };
            command.setResources( resources );
            // Only commands taken from the map are registered here.
            if ( fromMap )
            {
                WmiCommand.registerCommand( command );
            }
        }

        // Turn auto-registration back on.
        WmiCommand.setAutoRegister( true );
        // The result is always true; a command with no proxy does not make loading fail.
        return true;
    }

}  // end class WindowMenuWin_sv
