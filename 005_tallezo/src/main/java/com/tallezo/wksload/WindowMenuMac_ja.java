/*
 * Supplies the Japanese resources and menu layout for the Mac window-arrangement commands.
 * loadCommands attaches a localized label array to each of five command proxies looked up by
 * resource name, with automatic registration switched off while it runs. buildMenu titles the
 * given menu and fills it only on its first opening. Each item is created from the same proxy,
 * which also becomes the item's action listener. The proxies must already exist under these
 * resource names: any name without a proxy is skipped in both phases.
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

/**
 * Implements WmiMenuBuilder. It keeps no fields, so every call works only through the static
 * WmiCommand lookups and the JMenu it is handed.
 */
public class WindowMenuMac_ja implements WmiMenuBuilder {

    /**
     * Runs five identical blocks, one per resource name, then returns true in every case. A
     * missing proxy is skipped silently rather than reported.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in WindowMenuMac_ja.java");
        String[] mnemonics;
        String resourceName;
        boolean isRegistered;
        WmiCommand command = null;
        // Each block looks its resource name up here first and falls back to
        // WmiCommand.getCommandProxy on a miss; isRegistered records whether the map supplied the
        // command.
        HashMap commands = new HashMap();

        // Turned off before the resource blocks and back on just before returning, so the flag is
        // off only while resources are set.
        WmiCommand.setAutoRegister(false);


        resourceName = "Window.Cascade";
        command   = (WmiCommand)commands.get(resourceName);
        if ((isRegistered = (command != null)) == false) {
            command = (WmiCommand)WmiCommand.getCommandProxy(resourceName);
        }

        if (command != null) {
            mnemonics = new String[] { "\u30ab\u30b9\u30b1\u30fc\u30c9(~C)", // Resource Name, language=ja
                null, null, null, null, null, null, "NONE", null, "default", null, null, null };
            command.setResources(mnemonics);
            // Explicit registration happens only for a command taken from the local map; a proxy
            // fetched by name gets its resources and nothing more.
            if (isRegistered) {
                WmiCommand.registerCommand(command);
            }
        }


        resourceName = "Window.TileAll";
        command   = (WmiCommand)commands.get(resourceName);
        if ((isRegistered = (command != null)) == false) {
            command = (WmiCommand)WmiCommand.getCommandProxy(resourceName);
        }

        if (command != null) {
            mnemonics = new String[] { "\u30BF\u30A4\u30EB(~T)", // Resource Name, language=ja
                null, null, null, null, null, null, "NONE", null, "default", null, null, null };
            command.setResources(mnemonics);
            if (isRegistered) {
                WmiCommand.registerCommand(command);
            }
        }


        resourceName = "Window.TileHorizontal";
        command   = (WmiCommand)commands.get(resourceName);
        if ((isRegistered = (command != null)) == false) {
            command = (WmiCommand)WmiCommand.getCommandProxy(resourceName);
        }

        if (command != null) {
            mnemonics = new String[] { "水平方向(~H)", // Resource Name, language=ja
                null, null, null, null, null, null, "NONE", null, "default", null, null, null };
            command.setResources(mnemonics);
            if (isRegistered) {
                WmiCommand.registerCommand(command);
            }
        }


        resourceName = "Window.TileVertical";
        command   = (WmiCommand)commands.get(resourceName);
        if ((isRegistered = (command != null)) == false) {
            command = (WmiCommand)WmiCommand.getCommandProxy(resourceName);
        }

        if (command != null) {
            mnemonics = new String[] { "垂直方向(~V)", // Resource Name, language=ja
                null, null, null, null, null, null, "NONE", null, "default", null, null, null };
            command.setResources(mnemonics);
            if (isRegistered) {
                WmiCommand.registerCommand(command);
            }
        }


        resourceName = "Window.MoreWindows";
        command   = (WmiCommand)commands.get(resourceName);
        if ((isRegistered = (command != null)) == false) {
            command = (WmiCommand)WmiCommand.getCommandProxy(resourceName);
        }

        if (command != null) {
            mnemonics = new String[] { "その他のウィンドウ(~M)...", // Resource Name, language=ja
                null, null, null, null, null, null, "NONE", null, "default", null, null, null };
            command.setResources(mnemonics);
            if (isRegistered) {
                WmiCommand.registerCommand(command);
            }
        }


        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Only titles the menu and installs a listener; no items exist until the menu is first
     * selected.
     */
    public void buildMenu(JMenu menu) {
        buildMenuContents(menu);
    }

    private void buildMenuContents(final JMenu menu) {
        // Create all of the menu items here.
        menu.setText("ウインドウ"); // Resource Name, language=ja

        // Items are built on the first menuSelected event, after loadCommands has had a chance to
        // set resources, and each builder's null result is skipped.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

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

                // Added unconditionally, so if the four tiling items all come back null the menu
                // starts with a separator.
                menu.addSeparator();

                item = buildMoreWindowsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removing the listener after the first fill keeps later openings from appending a
                // second copy of every item.
                menu.removeMenuListener(this);
            }

        });
    }


    /**
     * Each build*Item method follows this pattern: fetch the proxy by name, return null if absent,
     * otherwise create the item and register the proxy as its ActionListener. The cast assumes the
     * proxy is a WmiCommand and throws ClassCastException if it is not.
     */
    private JMenuItem buildCascadeItem(final JMenu source) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Window.Cascade");
        if (cmd != null) {
            // The label here carries no tilde marker, unlike the slot-0 resource set in
            // loadCommands.
            mi = ((WmiCommand)cmd).createMenuItem("カスケード");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(source, mi);
        }
        return mi;
    }


    private JMenuItem buildTileAllItem(final JMenu source) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Window.TileAll");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("タイル");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(source, mi);
        }
        return mi;
    }


    private JMenuItem buildTileHorizontalItem(final JMenu source) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Window.TileHorizontal");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("水平方向");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(source, mi);
        }
        return mi;
    }


    private JMenuItem buildTileVerticalItem(final JMenu source) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Window.TileVertical");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("垂直方向");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(source, mi);
        }
        return mi;
    }


    private JMenuItem buildMoreWindowsItem(final JMenu source) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Window.MoreWindows");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("その他のウィンドウ...");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(source, mi);
        }
        return mi;
    }
}
