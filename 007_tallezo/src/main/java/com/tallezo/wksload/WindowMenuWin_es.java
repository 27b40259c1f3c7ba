/*
 * Gives the Window menu Spanish labels in two passes. loadCommands gives each of five Window
 * command proxies a 13-entry resource array headed by a label with a tilde before one letter.
 * buildMenu fetches proxies for the same five names and makes a JMenuItem from each, with label,
 * mnemonic and listeners. It appends them to the caller's JMenu with a separator before the last
 * one. Unlike the other item builders here, the vertical-tiling item also moves its underlined
 * letter, because its mnemonic letter first occurs earlier in the label.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class WindowMenuWin_es implements WmiMenuBuilder
{

    /**
     * Instantiate commands associated with the menu.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in WindowMenuWin_es.java");

        Map commandMap = new HashMap();

        WmiCommand aCommand;
        String resources[];
        // Kept off for the five lookups below and turned back on only just before the return.
        WmiCommand.setAutoRegister(false);

        aCommand = (WmiCommand)commandMap.get("Window.Cascade");
        boolean isRegistered = true;
        if (aCommand == null)
        {
            // A null proxy skips this block, so the name is left without resources and the method
            // goes on to the next one.
            aCommand = WmiCommand.getCommandProxy("Window.Cascade");
            isRegistered = false;
        }
        if (aCommand != null)
        {
            //*** ~Cascada
            resources = new String[] { "~Cascada", null, null, null, null, null, null, "NONE", null, "default", null, null, null };
            // Entry 0 is the label, entry 7 "NONE", entry 9 "default", and the remaining ten are
            // null. The tilde precedes C, the mnemonic buildCascadeItem sets.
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
            //*** Dividir ~Toda la Pantalla
            resources = new String[] { "Dividir ~Toda la Pantalla", null, null, null, null, null, null, "NONE", null, "default", null, null, null };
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
            //*** Dividir Pantalla ~Horizontal
            resources = new String[] { "Dividir Pantalla ~Horizontal", null, null, null, null, null, null, "NONE", null, "default", null, null, null };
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
            //*** Dividir Pantalla ~Vertical
            resources = new String[] { "Dividir Pantalla ~Vertical", null, null, null, null, null, null, "NONE", null, "default", null, null, null };
            // The tilde comes before the V of Vertical, not the v of Dividir. The menu item built
            // later needs an explicit displayed index to underline that same letter.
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
            //*** ~Más ventanas...
            resources = new String[] { "~M\u00e1s ventanas...", null, null, null, null, null, null, "NONE", null, "default", null, null, null };
            aCommand.setResources(resources);
            if (isRegistered)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        WmiCommand.setAutoRegister(true);

        // True on every path, whether or not any proxy was found.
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
     * This is the Spanish locale version of the Window menu.
     */
    private void buildWindowMenu(JMenu windowMenu)
    {
        //*** Ventana (W)
        windowMenu.setText("Ventana (W)");
        // No letter of "Ventana" matches W, even ignoring case, so Swing underlines the W inside
        // "(W)".
        windowMenu.setMnemonic('W');

        JMenuItem item = null;

        // Order is Cascade, TileAll, TileHorizontal, TileVertical, separator, MoreWindows; null
        // results are skipped and later items close up.
        item = buildCascadeItem(windowMenu);
        if (item != null) { windowMenu.add(item); }

        item = buildTileAllItem(windowMenu);
        if (item != null) { windowMenu.add(item); }

        item = buildTileHorizontalItem(windowMenu);
        if (item != null) { windowMenu.add(item); }

        item = buildTileVerticalItem(windowMenu);
        if (item != null) { windowMenu.add(item); }

        // Added even when neighbouring items were skipped, so the menu can start or end on a
        // separator.
        windowMenu.addSeparator();

        item = buildMoreWindowsItem(windowMenu);
        if (item != null) { windowMenu.add(item); }
    }

    private JMenuItem buildCascadeItem(JMenu windowMenu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Window.Cascade", true);
        if (command != null)
        {
            //*** Cascada (C)
            item = command.createMenuItem("Cascada");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(windowMenu, item);
            }
        }

        return item;
    }

    /**
     * Same steps as buildCascadeItem. The mnemonic T first matches the T of Toda at index 8, the
     * same letter the tilde precedes in the loaded resource.
     */
    private JMenuItem buildTileAllItem(JMenu windowMenu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Window.TileAll", true);
        if (command != null)
        {
            //*** Dividir Toda la Pantalla (T)
            item = command.createMenuItem("Dividir Toda la Pantalla");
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
            //*** Dividir Pantalla Horizontal (H)
            item = command.createMenuItem("Dividir Pantalla Horizontal");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('H');
                command.addMenuListeners(windowMenu, item);
            }
        }

        return item;
    }

    /**
     * Returns null, and so adds no entry, when the proxy or its item is missing. Otherwise it
     * wires the item like the other builders and adds a displayed-index step.
     */
    private JMenuItem buildTileVerticalItem(JMenu windowMenu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Window.TileVertical", true);
        if (command != null)
        {
            //*** Dividir Pantalla Vertical (V)
            item = command.createMenuItem("Dividir Pantalla Vertical");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('V');
                // Swing would underline the first match of V ignoring case, which is the v at
                // index 2 of "Dividir". lastIndexOf('V') is case-sensitive, so for the text
                // "Dividir Pantalla Vertical" it returns 17, the V of Vertical, and the underline
                // moves there. If the text held no capital V the result would be -1, which clears
                // the underline. This must follow setMnemonic, which recomputes the displayed
                // index.
                item.setDisplayedMnemonicIndex(item.getText().lastIndexOf('V'));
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
            //*** Más ventanas... (M)
            item = command.createMenuItem("Más ventanas...");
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
