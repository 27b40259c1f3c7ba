/*
 * Gives five window-arrangement commands Spanish labels and builds a Spanish "Ventana" menu that
 * fills itself on first opening. loadCommands fetches each command by its "Window.*" key and sets
 * a resource array, with auto-registration off until all five are done. buildMenu titles the menu
 * and attaches a listener that, on the first selection, appends the items returned by the build
 * methods and then removes itself. The build methods look the commands up again by the same keys,
 * so keys must match across both halves.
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

public class WindowMenuUnix_es implements WmiMenuBuilder {
   /**
    * Returns true unconditionally, regardless of how many of the five lookups succeeded.
    */
   public boolean loadCommands() {
        WmiCommand actionCmd;
        boolean heldCommand = false;
        WmiWorksheet.progress("loadCommands in WindowMenuUnix_es.java");
        HashMap actionCommands = new HashMap();
        // Auto-registration is off for every block below and comes back on only at the end; new
        // blocks must go before that point.
        WmiCommand.setAutoRegister(false);

        // Map first, proxy lookup second; heldCommand notes a map hit and is cleared before each
        // following block.
        actionCmd = (WmiCommand)actionCommands.get("Window.Cascade");
        if (actionCmd == null) {
            actionCmd = (WmiCommand)WmiCommand.getCommandProxy("Window.Cascade");
        } else {
            heldCommand = true;
        }
        if (actionCmd != null) {
            // Only slots 0, 7 and 9 of the thirteen are set; the tilde sits before C, matching the
            // mnemonic in buildCascadeItem.
            actionCmd.setResources(new String[] { "~Cascada", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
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
            // The tilde precedes the T of "Toda", which is also the mnemonic buildTileAllItem
            // sets.
            actionCmd.setResources(new String[] { "Dividir ~Toda la Pantalla", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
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
            actionCmd.setResources(new String[] { "Dividir Pantalla ~Horizontal", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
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
            actionCmd.setResources(new String[] { "Dividir Pantalla ~Vertical", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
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
            actionCmd.setResources(new String[] { "~Mas ventanas...", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
            if (heldCommand) {
                WmiCommand.registerCommand(actionCmd);
            }
        }
        // Switches auto-registration back on so later command registration is not affected by this
        // pass.
        WmiCommand.setAutoRegister(true);

        return true;
    }

    public void buildMenu(JMenu menu) {
        buildVentanaMenu(menu);
    }

    private void buildVentanaMenu(final JMenu ventanaMenu) {
        // The title contains "(W)" because "Ventana" has no W; Swing's setMnemonic underlines the
        // first matching letter, ignoring case, here the W at index 9 of "Ventana (W) ".
        ventanaMenu.setText("Ventana (W) ");
        ventanaMenu.setMnemonic('W');

        ventanaMenu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {}

            public void menuDeselected(MenuEvent e) {}

            // First selection only: the listener removes itself after adding Cascada, the three
            // Dividir items, a separator and Mas ventanas, in that order.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                menuItem = buildCascadeItem(ventanaMenu);
                // A null item, meaning no proxy under that key, is skipped rather than added.
                if (menuItem != null) {
                    ventanaMenu.add(menuItem);
                }

                menuItem = buildTileAllItem(ventanaMenu);
                if (menuItem != null) {
                    ventanaMenu.add(menuItem);
                }

                menuItem = buildTileHorizontalItem(ventanaMenu);
                if (menuItem != null) {
                    ventanaMenu.add(menuItem);
                }

                menuItem = buildTileVerticalItem(ventanaMenu);
                if (menuItem != null) {
                    ventanaMenu.add(menuItem);
                }

                // Added even when the next item is null, so the separator can end the menu.
                ventanaMenu.addSeparator();

                menuItem = buildMoreWindowsItem(ventanaMenu);
                if (menuItem != null) {
                    ventanaMenu.add(menuItem);
                }
                // Without this removal every opening would append another full set of entries.
                ventanaMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Returns null if "Window.Cascade" has no proxy; otherwise creates the item, wires the command
     * as its action and mnemonic C.
     */
    private JMenuItem buildCascadeItem(JMenu windowMenu) {
        JMenuItem menuItem = null;

        WmiCommand cmd = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy("Window.Cascade");

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Cascada ");
            // Requires the command to be a WmiCommandProxy; otherwise the cast fails with
            // ClassCastException.
            menuItem.addActionListener((WmiCommandProxy)cmd);
            menuItem.setMnemonic('C');
            cmd.addMenuListeners(windowMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Same pattern for "Window.TileAll", mnemonic T, the first t in "Dividir Toda la Pantalla".
     */
    private JMenuItem buildTileAllItem(JMenu windowMenu) {
        JMenuItem menuItem = null;

        WmiCommand cmd = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy("Window.TileAll");

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Dividir Toda la Pantalla");
            menuItem.addActionListener((WmiCommandProxy)cmd);
            menuItem.setMnemonic('T');
            cmd.addMenuListeners(windowMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Same pattern for "Window.TileHorizontal", mnemonic H.
     */
    private JMenuItem buildTileHorizontalItem(JMenu windowMenu) {
        JMenuItem menuItem = null;

        WmiCommand cmd = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy("Window.TileHorizontal");

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Dividir Pantalla Horizontal");
            menuItem.addActionListener((WmiCommandProxy)cmd);
            menuItem.setMnemonic('H');
            cmd.addMenuListeners(windowMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildTileVerticalItem(JMenu windowMenu) {
        JMenuItem menuItem = null;

        WmiCommand cmd = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy("Window.TileVertical");

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Dividir Pantalla Vertical");
            menuItem.addActionListener((WmiCommandProxy)cmd);
            menuItem.setMnemonic('V');
            // Swing would underline the first v, ignoring case, which in "Dividir Pantalla
            // Vertical" is the lowercase v at index 2; lastIndexOf('V') finds only the capital at
            // index 17, moving the underline to "Vertical", provided getText returns the label
            // passed above.
            menuItem.setDisplayedMnemonicIndex(menuItem.getText().lastIndexOf('V'));
            cmd.addMenuListeners(windowMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Same pattern for "Window.MoreWindows", mnemonic M at index 0.
     */
    private JMenuItem buildMoreWindowsItem(JMenu windowMenu) {
        JMenuItem menuItem = null;

        WmiCommand cmd = null;

        cmd = (WmiCommand)WmiCommand.getCommandProxy("Window.MoreWindows");

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Mas ventanas...");
            menuItem.addActionListener((WmiCommandProxy)cmd);
            menuItem.setMnemonic('M');
            cmd.addMenuListeners(windowMenu, menuItem);
        }

        return menuItem;
    }
}
