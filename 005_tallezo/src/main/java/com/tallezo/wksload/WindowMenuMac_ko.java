/*
 * Gives the Mac window menu its Korean text and its five arrangement commands. loadCommands
 * attaches a 13-slot resource array, whose first slot is a Korean label, to each command proxy
 * found by name, with auto-registration suspended meanwhile. buildMenu sets the menu title to
 * Korean and defers item creation to the first time the menu is opened. At that point each item is
 * built from its proxy and wired to it. A resource name with no proxy produces neither resources
 * nor an item.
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
 * Stateless builder: each method acts only on static WmiCommand lookups and the JMenu argument.
 */
public class WindowMenuMac_ko implements WmiMenuBuilder {

    /**
     * Always returns true; absent proxies are passed over without error.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in WindowMenuMac_ko.java");
        String[] mnemonics;
        String resourceName;
        boolean isRegistered;
        WmiCommand command = null;
        HashMap commands = new HashMap();

        // Paired with setAutoRegister(true) just before the return, so auto-registration is off
        // only while the five blocks run.
        WmiCommand.setAutoRegister(false);


        resourceName = "Window.Cascade";
        // On a miss in the local map, isRegistered becomes false and the named proxy is used
        // instead.
        command   = (WmiCommand)commands.get(resourceName);
        if ((isRegistered = (command != null)) == false) {
            command = (WmiCommand)WmiCommand.getCommandProxy(resourceName);
        }

        // Slot 0 holds the label, slot 7 "NONE" and slot 9 "default"; setResources interprets the
        // other slots, which stay null.
        if (command != null) {
            mnemonics = new String[] { "캐스캐이드(~C)", // Resource Name, language=ko
                null, null, null, null, null, null, "NONE", null, "default", null, null, null };
            command.setResources(mnemonics);
            // Only a command obtained from the local map is registered explicitly.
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
            mnemonics = new String[] { "모두 타일(~T)", // Resource Name, language=ko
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
            mnemonics = new String[] { "수평 타일(~H)", // Resource Name, language=ko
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
            mnemonics = new String[] { "수직 타일(~V)", // Resource Name, language=ko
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
            mnemonics = new String[] { "창 더(~M)...", // Resource Name, language=ko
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
     * Delegates straight to buildMenuContents; the returned menu stays empty until first opened.
     */
    public void buildMenu(JMenu menu) {
        buildMenuContents(menu);
    }

    private void buildMenuContents(final JMenu menu) {
        // Create all of the menu items here.
        menu.setText("창"); // Resource Name, language=ko

        // Population is lazy. The first menuSelected adds the items in fixed order: cascade, tile
        // all, horizontal, vertical, separator, more windows.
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

                // The separator is added whether or not the preceding builders returned items.
                menu.addSeparator();

                item = buildMoreWindowsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Detaching after one run means the items are added exactly once per menu, however
                // often it is reopened.
                menu.removeMenuListener(this);
            }

        });
    }


    /**
     * Returns null when no proxy is registered for the name, and the caller skips it. Otherwise
     * the proxy becomes the item's ActionListener and is linked to both the menu and the item.
     */
    private JMenuItem buildCascadeItem(final JMenu source) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Window.Cascade");
        if (cmd != null) {
            // Casting the proxy to WmiCommand throws ClassCastException if the registered proxy is
            // some other implementation.
            mi = ((WmiCommand)cmd).createMenuItem("캐스캐이드");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(source, mi);
        }
        return mi;
    }


    private JMenuItem buildTileAllItem(final JMenu source) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Window.TileAll");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("모두 타일");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(source, mi);
        }
        return mi;
    }


    private JMenuItem buildTileHorizontalItem(final JMenu source) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Window.TileHorizontal");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("수평 타일");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(source, mi);
        }
        return mi;
    }


    private JMenuItem buildTileVerticalItem(final JMenu source) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Window.TileVertical");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("수직 타일");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(source, mi);
        }
        return mi;
    }


    /**
     * The label passed here omits the tilde marker used in the slot-0 resource.
     */
    private JMenuItem buildMoreWindowsItem(final JMenu source) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Window.MoreWindows");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("창 더...");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(source, mi);
        }
        return mi;
    }
}
