/*
 * Gives the Window menu Greek labels through the WmiMenuBuilder interface, in two separate passes.
 * loadCommands fetches a command proxy for each of five names: Window.Cascade, Window.TileAll,
 * Window.TileHorizontal, Window.TileVertical and Window.MoreWindows. It gives each proxy a
 * resource array that carries its escaped label. buildMenu fetches proxies for the same five names
 * again, turns each into a JMenuItem with its own label, mnemonic and listeners, and appends them
 * to the caller's JMenu. The class keeps no fields, so only those name strings tie the two passes
 * together.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Stateless builder: every method works only from its arguments and from static WmiCommand calls.
 */
public class WindowMenuWin_el implements WmiMenuBuilder
{

    /**
     * Instantiate commands associated with the menu.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in WindowMenuWin_el.java");

        Map commandMap = new HashMap();

        WmiCommand aCommand;
        String resources[];
        // Auto-registration stays off from here until the setAutoRegister(true) before the return,
        // so all five getCommandProxy lookups run with it off. An exception thrown in between
        // would leave it off.
        WmiCommand.setAutoRegister(false);

        aCommand = (WmiCommand)commandMap.get("Window.Cascade");
        boolean isRegistered = true;
        if (aCommand == null)
        {
            // Uses the one-argument getCommandProxy, unlike the two-argument form in the item
            // builders. A null proxy skips the whole block, so that name simply gets no resources.
            aCommand = WmiCommand.getCommandProxy("Window.Cascade");
            isRegistered = false;
        }
        if (aCommand != null)
        {
            //*** Καταρράκτης (~C)
            resources = new String[] { "\u039a\u03b1\u03c4\u03b1\u03c1\u03c1\u03ac\u03ba\u03c4\u03b7\u03c2 (~C)", null, null, null, null, null, null, "NONE", null, "default", null, null, null };
            // Every array in this method has 13 entries: entry 0 is the label, entry 7 is "NONE",
            // entry 9 is "default" and the rest are null. The label's tilde sits inside the
            // parentheses before C, the same letter buildCascadeItem sets as mnemonic.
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
            //*** Παράθεση Όλων (~T)
            resources = new String[] { "\u03a0\u03b1\u03c1\u03ac\u03b8\u03b5\u03c3\u03b7 \u038c\u03bb\u03c9\u03bd (~T)", null, null, null, null, null, null, "NONE", null, "default", null, null, null };
            // Same layout, and only entry 0 differs; its tilde comes before T, the letter
            // buildTileAllItem uses as mnemonic.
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
            //*** Οριζόντια Παράθεση (~H)
            resources = new String[] { "\u039f\u03c1\u03b9\u03b6\u03cc\u03bd\u03c4\u03b9\u03b1 \u03a0\u03b1\u03c1\u03ac\u03b8\u03b5\u03c3\u03b7 (~H)", null, null, null, null, null, null, "NONE", null, "default", null, null, null };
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
            //*** Κατακόρυφη Παράθεση (~V)
            resources = new String[] { "\u039a\u03b1\u03c4\u03b1\u03ba\u03cc\u03c1\u03c5\u03c6\u03b7 \u03a0\u03b1\u03c1\u03ac\u03b8\u03b5\u03c3\u03b7 (~V)", null, null, null, null, null, null, "NONE", null, "default", null, null, null };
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
            //*** Περισσότερα Παράθυρα... (~M)
            resources = new String[] { "\u03a0\u03b5\u03c1\u03b9\u03c3\u03c3\u03cc\u03c4\u03b5\u03c1\u03b1 \u03a0\u03b1\u03c1\u03ac\u03b8\u03c5\u03c1\u03b1... (~M)", null, null, null, null, null, null, "NONE", null, "default", null, null, null };
            // Entry 0 keeps the ellipsis that the More Windows item label also has, with the tilde
            // before M.
            aCommand.setResources(resources);
            if (isRegistered)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        WmiCommand.setAutoRegister(true);

        // Returns true on every path, even when all five proxies were null and nothing was set.
        return true;
    }

    /**
     * Build the associated menu.
     */
    public void buildMenu(JMenu menu)
    {
        buildWindowMenu(menu);
    }

    /**
     * Builds the Window menu.
     * This is the Greek locale version of the Window menu.
     */
    private void buildWindowMenu(JMenu windowMenu)
    {
        //*** Παράθυρο (W)
        windowMenu.setText("\u03a0\u03b1\u03c1\u03ac\u03b8\u03c5\u03c1\u03bf (W)");
        // Swing underlines the first character that matches the mnemonic, ignoring case. Every
        // character before the parentheses is an escaped Greek code point and none is a Latin W,
        // so the underline lands on the W inside "(W)". The item labels below are built the same
        // way.
        windowMenu.setMnemonic('W');

        JMenuItem item = null;

        // Items go in the order Cascade, Tile All, Tile Horizontal, Tile Vertical, separator, More
        // Windows. A builder that returns null leaves its slot out, and later items close up.
        item = buildCascadeItem(windowMenu);
        if (item != null) { windowMenu.add(item); }

        item = buildTileAllItem(windowMenu);
        if (item != null) { windowMenu.add(item); }

        item = buildTileHorizontalItem(windowMenu);
        if (item != null) { windowMenu.add(item); }

        item = buildTileVerticalItem(windowMenu);
        if (item != null) { windowMenu.add(item); }

        windowMenu.addSeparator();

        item = buildMoreWindowsItem(windowMenu);
        if (item != null) { windowMenu.add(item); }
    }

    /**
     * Returns null when either the proxy or its menu item is missing, which buildWindowMenu reads
     * as "skip this entry". The other four builders follow these same steps with their own name,
     * label and mnemonic.
     */
    private JMenuItem buildCascadeItem(JMenu windowMenu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Window.Cascade", true);
        if (command != null)
        {
            //*** Καταρράκτης (C)
            item = command.createMenuItem("\u039a\u03b1\u03c4\u03b1\u03c1\u03c1\u03ac\u03ba\u03c4\u03b7\u03c2 (C)");
            if (item != null)
            {
                item.addActionListener(command);
                // The only Latin letter in the label is the C in parentheses, so that is the
                // character Swing underlines.
                item.setMnemonic('C');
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
            //*** Παράθεση Όλων (T)
            item = command.createMenuItem("\u03a0\u03b1\u03c1\u03ac\u03b8\u03b5\u03c3\u03b7 \u038c\u03bb\u03c9\u03bd (T)");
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
            //*** Οριζόντια Παράθεση (H)
            item = command.createMenuItem("\u039f\u03c1\u03b9\u03b6\u03cc\u03bd\u03c4\u03b9\u03b1 \u03a0\u03b1\u03c1\u03ac\u03b8\u03b5\u03c3\u03b7 (H)");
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
            //*** Κατακόρυφη Παράθεση (V)
            item = command.createMenuItem("\u039a\u03b1\u03c4\u03b1\u03ba\u03cc\u03c1\u03c5\u03c6\u03b7 \u03a0\u03b1\u03c1\u03ac\u03b8\u03b5\u03c3\u03b7 (V)");
            if (item != null)
            {
                item.addActionListener(command);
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
            //*** Περισσότερα Παράθυρα... (M)
            item = command.createMenuItem("\u03a0\u03b5\u03c1\u03b9\u03c3\u03c3\u03cc\u03c4\u03b5\u03c1\u03b1 \u03a0\u03b1\u03c1\u03ac\u03b8\u03c5\u03c1\u03b1... (M)");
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
