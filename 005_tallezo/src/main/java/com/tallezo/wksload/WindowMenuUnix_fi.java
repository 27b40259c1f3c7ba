/*
 * Configures five window-arrangement commands and builds a Window menu whose entries are created
 * on its first opening. loadCommands fetches each command by its "Window.*" key and assigns a
 * resource array while automatic registration is switched off. buildMenu gives the menu its title
 * and mnemonic and attaches a one-shot listener that appends the items produced by the build
 * methods. The labels set here are English strings, and the same five keys are used in both
 * halves, so a changed key must change everywhere.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

public class WindowMenuUnix_fi implements WmiMenuBuilder {
   /**
    * Yields true in every case, including when all five lookups return null.
    */
   public boolean loadCommands() {
        WmiCommand actionCmd;
        boolean heldCommand = false;
        WmiWorksheet.progress("loadCommands in WindowMenuUnix_fi.java");
        HashMap actionCommands = new HashMap();
        // Auto-registration stays off until after the last block, so added blocks must sit before
        // the re-enabling call.
        WmiCommand.setAutoRegister(false);

        // Tries the local map, then the proxy lookup; heldCommand flags a map hit and is reset for
        // each following block.
        actionCmd = (WmiCommand)actionCommands.get("Window.Cascade");
        if (actionCmd == null) {
            actionCmd = (WmiCommand)WmiCommand.getCommandProxy("Window.Cascade");
        } else {
            heldCommand = true;
        }
        if (actionCmd != null) {
            // Only slots 0, 7 and 9 are filled; the label's tilde precedes C, the mnemonic
            // buildCascadeItem assigns.
            actionCmd.setResources(new String[] { "~Cascade", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
            // Explicit registration happens only for a command that came from the map.
            if (heldCommand) {
                WmiCommand.registerCommand(actionCmd);
            }
        }
        heldCommand = false;
        actionCmd = (WmiCommand)actionCommands.get("Window.TileAll");
        if (actionCmd == null) {
            actionCmd = (WmiCommand)WmiCommand.getCommandProxy("Window.TileAll");
        } else {
            heldCommand = true;
        }
        if (actionCmd != null) {
            actionCmd.setResources(new String[] { "~Tile All", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
            if (heldCommand) {
                WmiCommand.registerCommand(actionCmd);
            }
        }
        heldCommand = false;
        actionCmd = (WmiCommand)actionCommands.get("Window.TileHorizontal");
        if (actionCmd == null) {
            actionCmd = (WmiCommand)WmiCommand.getCommandProxy("Window.TileHorizontal");
        } else {
            heldCommand = true;
        }
        if (actionCmd != null) {
            actionCmd.setResources(new String[] { "Tile ~Horizontal", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
            if (heldCommand) {
                WmiCommand.registerCommand(actionCmd);
            }
        }
        heldCommand = false;
        actionCmd = (WmiCommand)actionCommands.get("Window.TileVertical");
        if (actionCmd == null) {
            actionCmd = (WmiCommand)WmiCommand.getCommandProxy("Window.TileVertical");
        } else {
            heldCommand = true;
        }
        if (actionCmd != null) {
            actionCmd.setResources(new String[] { "Tile ~Vertical", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
            if (heldCommand) {
                WmiCommand.registerCommand(actionCmd);
            }
        }
        heldCommand = false;
        actionCmd = (WmiCommand)actionCommands.get("Window.MoreWindows");
        if (actionCmd == null) {
            actionCmd = (WmiCommand)WmiCommand.getCommandProxy("Window.MoreWindows");
        } else {
            heldCommand = true;
        }
        if (actionCmd != null) {
            actionCmd.setResources(new String[] { "~More Windows...", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
            if (heldCommand) {
                WmiCommand.registerCommand(actionCmd);
            }
        }
        // Turns auto-registration back on; leaving it off would carry over to registration done
        // after this method.
        WmiCommand.setAutoRegister(true);

        return true;
    }

    /**
     * Sets up the menu now and leaves item creation to the first time it is opened.
     */
    public void buildMenu(JMenu menu) {
        buildWindowMenu(menu);
    }

    private void buildWindowMenu(final JMenu windowMenu) {
        windowMenu.setText("Window");
        windowMenu.setMnemonic('W');

        windowMenu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {}

            public void menuDeselected(MenuEvent e) {}

            // Adds Cascade, Tile All, Tile Horizontal, Tile Vertical, a separator and More
            // Windows, then detaches, so this body runs once.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                menuItem = buildCascadeItem(windowMenu);
                // Null means no proxy under that key; the entry is omitted.
                if (menuItem != null) {
                    windowMenu.add(menuItem);
                }

                menuItem = buildTileAllItem(windowMenu);
                if (menuItem != null) {
                    windowMenu.add(menuItem);
                }

                menuItem = buildTileHorizontalItem(windowMenu);
                if (menuItem != null) {
                    windowMenu.add(menuItem);
                }

                menuItem = buildTileVerticalItem(windowMenu);
                if (menuItem != null) {
                    windowMenu.add(menuItem);
                }

                // Unconditional, so the separator still appears if More Windows is missing.
                windowMenu.addSeparator();

                menuItem = buildMoreWindowsItem(windowMenu);
                if (menuItem != null) {
                    windowMenu.add(menuItem);
                }
                // Without detaching, every reopening would append a duplicate set of items.
                windowMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Returns null when "Window.Cascade" has no proxy, else an item labelled "Cascade" with
     * mnemonic C.
     */
    private JMenuItem buildCascadeItem(JMenu windowMenu) {
        JMenuItem menuItem = null;

        WmiCommand cmd = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy("Window.Cascade");

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Cascade");
            // The command is the item's ActionListener and must be a WmiCommandProxy, or the cast
            // throws.
            menuItem.addActionListener((WmiCommandProxy)cmd);
            menuItem.setMnemonic('C');
            cmd.addMenuListeners(windowMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Same construction for "Window.TileAll", mnemonic T.
     */
    private JMenuItem buildTileAllItem(JMenu windowMenu) {
        JMenuItem menuItem = null;

        WmiCommand cmd = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy("Window.TileAll");

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Tile All");
            menuItem.addActionListener((WmiCommandProxy)cmd);
            menuItem.setMnemonic('T');
            cmd.addMenuListeners(windowMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Same construction for "Window.TileHorizontal", mnemonic H.
     */
    private JMenuItem buildTileHorizontalItem(JMenu windowMenu) {
        JMenuItem menuItem = null;

        WmiCommand cmd = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy("Window.TileHorizontal");

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Tile Horizontal");
            menuItem.addActionListener((WmiCommandProxy)cmd);
            menuItem.setMnemonic('H');
            cmd.addMenuListeners(windowMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Same construction for "Window.TileVertical", mnemonic V.
     */
    private JMenuItem buildTileVerticalItem(JMenu windowMenu) {
        JMenuItem menuItem = null;

        WmiCommand cmd = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy("Window.TileVertical");

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Tile Vertical");
            menuItem.addActionListener((WmiCommandProxy)cmd);
            menuItem.setMnemonic('V');
            cmd.addMenuListeners(windowMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Same construction for "Window.MoreWindows", mnemonic M.
     */
    private JMenuItem buildMoreWindowsItem(JMenu windowMenu) {
        JMenuItem menuItem = null;

        WmiCommand cmd = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy("Window.MoreWindows");

        if (cmd != null) {
            menuItem = cmd.createMenuItem("More Windows...");
            menuItem.addActionListener((WmiCommandProxy)cmd);
            menuItem.setMnemonic('M');
            cmd.addMenuListeners(windowMenu, menuItem);
        }

        return menuItem;
    }
}
