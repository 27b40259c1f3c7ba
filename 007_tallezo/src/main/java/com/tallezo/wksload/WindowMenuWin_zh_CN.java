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
 * for the zh_CN locale.
 */
public class WindowMenuWin_zh_CN implements WmiMenuBuilder {
    /**
     * Adds each of the following Window-menu items [created by
     * methods buildCascadeItem, buildTileAllItem, buildTileHorizontalItem,
     * buildTileVerticalItem, and buildMoreWindowsItem, below]
     * to a given menu.
     */
    @Override
    public void buildMenu(JMenu menu) {
        // All items are built in buildWindowMenu, which fixes their order.
        buildWindowMenu(menu);
    }

    /**
     * Defines menu items (and related actions) for the Window menu.
     */
    private void buildWindowMenu(final JMenu menu) {
        // The title shows its mnemonic letter in parentheses, "(W)", matching VK_W below, because
        // the Chinese text has no other W for the mnemonic to mark.
        menu.setText("窗口(W)");
        menu.setMnemonic(KeyEvent.VK_W);
        // Set up each of the following menu items,
        // and add them to the given (Window) menu.
        JMenuItem item = buildCascadeItem(menu);
        // A null item means the proxy or the menu item could not be made. It is left out and the
        // others are still added, so the menu may hold fewer than five items.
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
        // The separator is added whether or not any item above was built, so it always precedes
        // More Windows.
        menu.addSeparator();
        item = buildMoreWindowsItem(menu);
        if (item != null)
            menu.add(item);
    }

    /**
     * Programs the "层叠(C)" menu item for the Window menu.
     */
    private JMenuItem buildCascadeItem(final JMenu menu) {
        JMenuItem item = null;
        // The command key must match the one used for this command in loadCommands.
        WmiCommand command = WmiCommand.getCommandProxy("Window.Cascade", true);

        if (command != null) {
            // This label has a plain "(C)", while the resource label in loadCommands marks the
            // same letter as "(~C)". Keep both in agreement with VK_C.
            item = command.createMenuItem("层叠(C)");
            if (item != null) {
                // Set up action when user selects this menu item.
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_C);
                // This is called only for an item that exists, so no listeners are attached when
                // createMenuItem returns null.
                command.addMenuListeners(menu, item);
            }
        }

        // The item is null when the proxy lookup or createMenuItem returned null; the caller skips
        // it.
        return item;
    }

    /**
     * Programs the "平铺(T)" menu item for the Window menu.
     */
    private JMenuItem buildTileAllItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Window.TileAll", true);

        if (command != null) {
            item = command.createMenuItem("平铺(T)");
            if (item != null) {
                // Set up action when user selects this menu item.
                item.addActionListener(command);
                // T matches "(T)" here and "(~T)" in the resource label.
                item.setMnemonic(KeyEvent.VK_T);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Programs the "水平平铺(H)" menu item for the Window menu.
     */
    private JMenuItem buildTileHorizontalItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Window.TileHorizontal", true);

        if (command != null) {
            item = command.createMenuItem("水平平铺(H)");
            if (item != null) {
                // Set up action when user selects this menu item.
                item.addActionListener(command);
                // H matches "(H)" here and "(~H)" in the resource label.
                item.setMnemonic(KeyEvent.VK_H);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Programs the "垂直平铺(V)" menu item for the Window menu.
     */
    private JMenuItem buildTileVerticalItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Window.TileVertical", true);

        if (command != null) {
            item = command.createMenuItem("垂直平铺(V)");
            if (item != null) {
                // Set up action when user selects this menu item.
                item.addActionListener(command);
                // V matches "(V)" here and "(~V)" in the resource label.
                item.setMnemonic(KeyEvent.VK_V);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Programs the "更多窗口(M)..." menu item for the Window menu.
     */
    private JMenuItem buildMoreWindowsItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Window.MoreWindows", true);

        if (command != null) {
            // In this label the ellipsis follows the "(M)"; the resource label keeps the same
            // order, as "(~M)...".
            item = command.createMenuItem("更多窗口(M)...");
            if (item != null) {
                // Set up action when user selects this menu item.
                item.addActionListener(command);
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
    public boolean loadCommands() {
        // The progress message names this file and is reported before any command is touched.
        WmiWorksheet.progress("loadCommands in WindowMenuWin_zh_CN.java");
        // No early return should be added before auto-registration is switched back on at the end;
        // nothing else in this method restores it.
        WmiCommand command;
        // Stays empty, so every command below comes from a proxy.
        HashMap<String,WmiCommand> commands = new HashMap<String,WmiCommand>();
        boolean fromMap;

        // Turn auto-registration off while the resources are set.
        WmiCommand.setAutoRegister(false);

        // =============================== Window Menu ==============================
        // Take each command from the map, or else from a proxy,
        // and set its resources.

        // ==================== 层叠(C) ==========================
        command = commands.get( "Window.Cascade" );
        // fromMap must be reset for each command, or the previous command's value would decide
        // whether this one is registered.
        fromMap = true;
        if ( command == null )
        {
            command = WmiCommand.getCommandProxy( "Window.Cascade" );
            fromMap = false;
        }

        // A missing proxy skips only this command's resources; the commands after it are still
        // set.
        if ( command != null )
        {
            // There are thirteen positional entries: index 0 is the label with ~ just before the
            // letter inside the parentheses, index 7 is "NONE", index 9 is "default", and the rest
            // are null. Keep the same length and positions for every command.
            String[] resources = { "层叠(~C)",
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

        // ==================== 平铺(T) ==========================
        command = commands.get( "Window.TileAll" );
        fromMap = true;
        if ( command == null )
        {
            command = WmiCommand.getCommandProxy("Window.TileAll");
            fromMap = false;
        }
        if ( command != null )
        {
            // This uses the same layout as above; only the label at index 0 changes.
            String resources[] = { "平铺(~T)",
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

        // ==================== 水平平铺(H) ==========================
        command = commands.get( "Window.TileHorizontal" );
        fromMap = true;
        if ( command == null )
        {
            command = WmiCommand.getCommandProxy("Window.TileHorizontal");
            fromMap = false;
        }
        if ( command != null )
        {
            // The ~ sits before H, the letter passed as VK_H in buildTileHorizontalItem.
            String resources[] = { "水平平铺(~H)",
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

        // ==================== 垂直平铺(V) ==========================
        command = commands.get( "Window.TileVertical" );
        fromMap = true;
        if ( command == null )
        {
            command = WmiCommand.getCommandProxy("Window.TileVertical");
            fromMap = false;
        }
        if ( command != null )
        {
            // The ~ sits before V, the letter passed as VK_V in buildTileVerticalItem.
            String resources[] = { "垂直平铺(~V)",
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

        // ==================== 更多窗口(M)... ==========================
        command = commands.get( "Window.MoreWindows" );
        fromMap = true;
        if ( command == null )
        {
            command = WmiCommand.getCommandProxy("Window.MoreWindows");
            fromMap = false;
        }
        if ( command != null )
        {
            // The ellipsis comes after the parenthesised letter, in the same order as the label in
            // buildMoreWindowsItem.
            String resources[] = { "更多窗口(~M)...",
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
        // The result is always true, even when some commands had no proxy.
        return true;
    }

}  // end class WindowMenuWin_zh_CN
