/*
 * Builds the Korean Window menu under the WmiMenuBuilder contract. loadCommands sets the menu text
 * and resource array of five window commands fetched by name. It registers each fetched proxy
 * explicitly while automatic registration is paused. buildMenu later renames the supplied menu to
 * "창" and adds one item per command proxy that produces a menu item. The two steps share no
 * fields, only the command names they pass to WmiCommand.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class WindowMenuMac_ko implements WmiMenuBuilder {
    /**
     * Always returns true, even when some proxies were null and their commands were skipped.
     */
    public boolean loadCommands() {
        // Reports a progress message naming this file before any command work starts.
        WmiWorksheet.progress("loadCommands in WindowMenuMac_ko.java");

        WmiCommand cmd = null;
        // Starts empty and nothing is stored in it in this method, so each lookup below returns
        // null and newCmd becomes true whenever a proxy is fetched.
        HashMap cmdMap = new HashMap();

        // Paused so that each command is registered only through the registerCommand calls below.
        // It is resumed only when the method reaches its last lines.
        WmiCommand.setAutoRegister(false);


        // Cascade
        cmd = (WmiCommand) cmdMap.get("Window.Cascade");
        // Records that cmd was fetched rather than found in cmdMap, which is the condition for
        // registering it below.
        boolean newCmd = false;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Window.Cascade");
            newCmd = true;
        }

        if (cmd != null) {
            // The "(~C)" suffix is dropped from the label that buildCascadeItem uses: "캐스캐이드(~C)"
            // becomes "캐스캐이드".
            String menuName = "캐스캐이드(~C)";
            String action = null;
            String icon = null;
            String shortDesc = null;
            String longDesc = null;
            String accelerator = null;
            // All five commands share cmdString "NONE" and helpMap "default"; the rest of their
            // resources are null.
            String cmdString = "NONE";
            String parms = null;
            String helpId = null;
            String helpMap = "default";
            String iconDropIndex = null;

            // Thirteen slots in a fixed order, with parms ahead of cmdString, unlike the
            // declarations above. Index 6 holds parms (null), index 7 holds "NONE", index 9 holds
            // "default", and indices 11 and 12 are null.
            cmd.setResources(new String[]{menuName, action, icon, shortDesc, longDesc, accelerator,
                    parms, cmdString, helpId, helpMap, iconDropIndex, null, null});

            // A command not marked new would only have its resources replaced, without being
            // registered again.
            if (newCmd) {
                WmiCommand.registerCommand(cmd);
            }
        }


        // TileAll
        cmd = (WmiCommand) cmdMap.get("Window.TileAll");
        // Cleared before each lookup, so registration depends only on how this command was
        // obtained.
        newCmd = false;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Window.TileAll");
            newCmd = true;
        }

        if (cmd != null) {
            String menuName = "모두 타일(~T)";
            String action = null;
            String icon = null;
            String shortDesc = null;
            String longDesc = null;
            String accelerator = null;
            String cmdString = "NONE";
            String parms = null;
            String helpId = null;
            String helpMap = "default";
            String iconDropIndex = null;

            cmd.setResources(new String[]{menuName, action, icon, shortDesc, longDesc, accelerator,
                    parms, cmdString, helpId, helpMap, iconDropIndex, null, null});

            if (newCmd) {
                WmiCommand.registerCommand(cmd);
            }
        }


// TileHorizontal
        cmd = (WmiCommand) cmdMap.get("Window.TileHorizontal");
        newCmd = false;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Window.TileHorizontal");
            newCmd = true;
        }

        if (cmd != null) {
            String menuName = "수평 타일(~H)";
            String action = null;
            String icon = null;
            String shortDesc = null;
            String longDesc = null;
            String accelerator = null;
            String cmdString = "NONE";
            String parms = null;
            String helpId = null;
            String helpMap = "default";
            String iconDropIndex = null;

            cmd.setResources(new String[]{menuName, action, icon, shortDesc, longDesc, accelerator,
                    parms, cmdString, helpId, helpMap, iconDropIndex, null, null});

            if (newCmd) {
                WmiCommand.registerCommand(cmd);
            }
        }

// TileVertical
        cmd = (WmiCommand) cmdMap.get("Window.TileVertical");
        newCmd = false;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Window.TileVertical");
            newCmd = true;
        }

        if (cmd != null) {
            String menuName = "수직 타일(~V)";
            String action = null;
            String icon = null;
            String shortDesc = null;
            String longDesc = null;
            String accelerator = null;
            String cmdString = "NONE";
            String parms = null;
            String helpId = null;
            String helpMap = "default";
            String iconDropIndex = null;

            cmd.setResources(new String[]{menuName, action, icon, shortDesc, longDesc, accelerator,
                    parms, cmdString, helpId, helpMap, iconDropIndex, null, null});

            if (newCmd) {
                WmiCommand.registerCommand(cmd);
            }
        }


        // More Windows
        cmd = (WmiCommand) cmdMap.get("Window.MoreWindows");
        newCmd = false;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Window.MoreWindows");
            newCmd = true;
        }

        if (cmd != null) {
            // The "..." sits after "(~M)", so the label in buildMoreWindowsItem is "창 더...".
            String menuName = "창 더(~M)...";
            String action = null;
            String icon = null;
            String shortDesc = null;
            String longDesc = null;
            String accelerator = null;
            String cmdString = "NONE";
            String parms = null;
            String helpId = null;
            String helpMap = "default";
            String iconDropIndex = null;

            cmd.setResources(new String[]{menuName, action, icon, shortDesc, longDesc, accelerator,
                    parms, cmdString, helpId, helpMap, iconDropIndex, null, null});

            if (newCmd) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Resume auto register
        WmiCommand.setAutoRegister(true);

        return true;
    }

    /**
     * Delegates to buildWindowMenu, which retitles parentMenu itself instead of creating a
     * submenu.
     */
    public void buildMenu(JMenu parentMenu) {
        buildWindowMenu(parentMenu);
    }

    /**
     * Items go in as Cascade, Tile All, Tile Horizontal, Tile Vertical, separator, More Windows,
     * and any null result is skipped. Only the separator is unconditional, so if every builder
     * returns null the menu is left with a lone separator.
     */
    private void buildWindowMenu(JMenu windowMenu) {
        windowMenu.setText("창");
        JMenuItem cascadeItem = null;
        // One variable serves the last four items in turn; each value is added before the next
        // build overwrites it.
        JMenuItem horizontalItem = null;

        // Cascade command
        cascadeItem = buildCascadeItem(windowMenu);
        if (cascadeItem != null) {
            windowMenu.add(cascadeItem);
        }

        // TileAll menu item
        horizontalItem = buildTileAllItem(windowMenu);
        if (horizontalItem != null) {
            windowMenu.add(horizontalItem);
        }

        // TileHorizontal menu item
        horizontalItem = buildTileHorizontalItem(windowMenu);
        if (horizontalItem != null) {
            windowMenu.add(horizontalItem);
        }

        // TileVertical menu item
        horizontalItem = buildTileVerticalItem(windowMenu);
        if (horizontalItem != null) {
            windowMenu.add(horizontalItem);
        }

        // Standard divider
        windowMenu.addSeparator();

        // More Windows command
        horizontalItem = buildMoreWindowsItem(windowMenu);
        if (horizontalItem != null) {
            windowMenu.add(horizontalItem);
        }
    }

    /**
     * Returns a menu item for Window.Cascade, or null when either the proxy lookup (made with the
     * extra true argument) or createMenuItem gives null. A returned item has the proxy attached as
     * its ActionListener, and addMenuListeners has been called with the enclosing menu.
     */
    private JMenuItem buildCascadeItem(final JMenu windowMenu) {
        JMenuItem cascadeItem = null;

        WmiCommand cascadeCommandProxy = WmiCommand.getCommandProxy("Window.Cascade", true);
        if (cascadeCommandProxy != null) {
            cascadeItem = cascadeCommandProxy.createMenuItem("캐스캐이드");
            if (cascadeItem != null) {
                // Selecting the item calls the proxy's actionPerformed, since the proxy is
                // registered as the listener.
                cascadeItem.addActionListener(cascadeCommandProxy);
                cascadeCommandProxy.addMenuListeners(windowMenu, cascadeItem);
            }
        }

        return cascadeItem;
    }

    /**
     * Same pattern as buildCascadeItem, for Window.TileAll, with label "모두 타일".
     */
    private JMenuItem buildTileAllItem(final JMenu windowMenu) {
        JMenuItem tileAllItem = null;

        WmiCommand tileAllCommandProxy = WmiCommand.getCommandProxy("Window.TileAll", true);
        if (tileAllCommandProxy != null) {
            tileAllItem = tileAllCommandProxy.createMenuItem("모두 타일");
            if (tileAllItem != null) {
                tileAllItem.addActionListener(tileAllCommandProxy);
                tileAllCommandProxy.addMenuListeners(windowMenu, tileAllItem);
            }
        }

        return tileAllItem;
    }

    /**
     * Same pattern, for Window.TileHorizontal, with label "수평 타일".
     */
    private JMenuItem buildTileHorizontalItem(final JMenu windowMenu) {
        JMenuItem tileHorizontalItem = null;

        WmiCommand tileHorizontalCommandProxy = WmiCommand.getCommandProxy("Window.TileHorizontal", true);
        if (tileHorizontalCommandProxy != null) {
            tileHorizontalItem = tileHorizontalCommandProxy.createMenuItem("수평 타일");
            if (tileHorizontalItem != null) {
                tileHorizontalItem.addActionListener(tileHorizontalCommandProxy);
                tileHorizontalCommandProxy.addMenuListeners(windowMenu, tileHorizontalItem);
            }
        }

        return tileHorizontalItem;
    }

    /**
     * Same pattern, for Window.TileVertical, with label "수직 타일".
     */
    private JMenuItem buildTileVerticalItem(final JMenu windowMenu) {
        JMenuItem tileVerticalItem = null;

        WmiCommand tileVerticalCommandProxy = WmiCommand.getCommandProxy("Window.TileVertical", true);
        if (tileVerticalCommandProxy != null) {
            tileVerticalItem = tileVerticalCommandProxy.createMenuItem("수직 타일");
            if (tileVerticalItem != null) {
                tileVerticalItem.addActionListener(tileVerticalCommandProxy);
                tileVerticalCommandProxy.addMenuListeners(windowMenu, tileVerticalItem);
            }
        }

        return tileVerticalItem;
    }

    /**
     * Same pattern, for Window.MoreWindows, with label "창 더...", which keeps the "..." of the menu
     * text.
     */
    private JMenuItem buildMoreWindowsItem(final JMenu windowMenu) {
        JMenuItem moreWindowsItem = null;

        WmiCommand moreWindowsCommandProxy = WmiCommand.getCommandProxy("Window.MoreWindows", true);
        if (moreWindowsCommandProxy != null) {
            moreWindowsItem = moreWindowsCommandProxy.createMenuItem("창 더...");
            if (moreWindowsItem != null) {
                moreWindowsItem.addActionListener(moreWindowsCommandProxy);
                moreWindowsCommandProxy.addMenuListeners(windowMenu, moreWindowsItem);
            }
        }

        return moreWindowsItem;
    }
}
