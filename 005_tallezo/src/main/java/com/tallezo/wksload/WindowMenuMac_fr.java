/*
 * Registers five window-arrangement commands and builds the Window menu that offers them, using
 * the same command names as the other builders. loadCommands must set up each proxy found under a
 * "Window.*" name: it stores a resource array on the proxy and registers it while
 * auto-registration is off. buildMenu defers all item creation to the menu's first selection
 * event. At that point each item builder fetches its proxy again, wraps it in a JMenuItem and
 * hooks it up as the item's listener. Labels and the menu title are literal strings in the code.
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

public class WindowMenuMac_fr implements WmiMenuBuilder 
{

    /**
     * Never returns false; a command whose proxy is missing is passed over silently.
     */
    public boolean loadCommands()
    {
		WmiWorksheet.progress("loadCommands in WindowMenuMac_fr.java");
        // Nothing is put into this map, so every command is looked up as a proxy and registered.
        HashMap registeredCommands = new HashMap();
        // Turning auto-registration off here and back to true on return means registration happens
        // only through registerCommand below. The value on entry is not restored.
        WmiCommand.setAutoRegister(false);

        // The map holds nothing, so this get always yields null and the proxy branch runs. The
        // same holds for the four commands that follow.
        WmiCommand window_Cascade = (WmiCommand)registeredCommands.get("Window.Cascade");
        boolean alreadyRegistered = true;
        if (window_Cascade == null) {
            window_Cascade = WmiCommand.getCommandProxy("Window.Cascade");    
            alreadyRegistered = false;    
        }
        // When the proxy lookup returns null, no resources are set and nothing is registered for
        // Cascade. The menu later omits that item too, because buildCascadeItem repeats the
        // lookup.
        if (window_Cascade != null) {
            // Of the 13 resource slots, only slot 0 (the label with a tilde), slot 7 ("NONE") and
            // slot 9 ("default") are non-null. Every command in this method uses the same layout
            // and changes only the label.
            window_Cascade.setResources(new String[]{"~Cascade",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
            if (!alreadyRegistered) {
                WmiCommand.registerCommand(window_Cascade);
            }
        }    
        WmiCommand window_TileAll = (WmiCommand)registeredCommands.get("Window.TileAll");
        alreadyRegistered = true;
        if (window_TileAll == null) {
            window_TileAll = WmiCommand.getCommandProxy("Window.TileAll");    
            alreadyRegistered = false;    
        }
        if (window_TileAll != null) {
            window_TileAll.setResources(new String[]{"~Tile All",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
            if (!alreadyRegistered) {
                WmiCommand.registerCommand(window_TileAll);
            }
        }    
        WmiCommand window_TileHorizontal = (WmiCommand)registeredCommands.get("Window.TileHorizontal");
        alreadyRegistered = true;
        if (window_TileHorizontal == null) {
            window_TileHorizontal = WmiCommand.getCommandProxy("Window.TileHorizontal");    
            alreadyRegistered = false;    
        }
        if (window_TileHorizontal != null) {
            window_TileHorizontal.setResources(new String[]{"Tile ~Horizontal",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
            if (!alreadyRegistered) {
                WmiCommand.registerCommand(window_TileHorizontal);
            }
        }    
        WmiCommand window_TileVertical = (WmiCommand)registeredCommands.get("Window.TileVertical");
        alreadyRegistered = true;
        if (window_TileVertical == null) {
            window_TileVertical = WmiCommand.getCommandProxy("Window.TileVertical");    
            alreadyRegistered = false;    
        }
        if (window_TileVertical != null) {
            window_TileVertical.setResources(new String[]{"Tile ~Vertical",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
            if (!alreadyRegistered) {
                WmiCommand.registerCommand(window_TileVertical);
            }
        }    
        WmiCommand window_MoreWindows = (WmiCommand)registeredCommands.get("Window.MoreWindows");
        alreadyRegistered = true;
        if (window_MoreWindows == null) {
            window_MoreWindows = WmiCommand.getCommandProxy("Window.MoreWindows");    
            alreadyRegistered = false;    
        }
        if (window_MoreWindows != null) {
            window_MoreWindows.setResources(new String[]{"~More Windows...",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
            if (!alreadyRegistered) {
                WmiCommand.registerCommand(window_MoreWindows);
            }
        }    

        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Does not create a menu: it reuses the JMenu it receives, renaming it and giving it a
     * one-shot listener.
     */
    public void buildMenu(JMenu mainMenu) {
        buildWindowMenu(mainMenu);
    }

    private void buildWindowMenu(JMenu windowMenu)
    {
        windowMenu.setText( "Window" );
        // Nothing is added to the menu until the user first selects it; only then are the proxies
        // looked up.
        MenuListener menuListener = new MenuListener() {
            public void menuCanceled(MenuEvent menuEvent) { }

            public void menuDeselected(MenuEvent menuEvent) { }

            // Builds items in order: Cascade, Tile All, Tile Horizontal, Tile Vertical, separator,
            // More Windows.... Null results are dropped, but the separator goes in
            // unconditionally, so with all five proxies absent the menu holds a lone separator.
            public void menuSelected(MenuEvent menuEvent) { 
                JMenuItem item = null;
                item = buildCascadeItem(windowMenu);
                if (item != null) {
                    windowMenu.add(item);
                }
                item = buildTileAllItem(windowMenu);
                if (item != null) {
                    windowMenu.add(item);
                }
                item = buildTileHorizontalItem(windowMenu);
                if (item != null) {
                    windowMenu.add(item);
                }
                item = buildTileVerticalItem(windowMenu);
                if (item != null) {
                    windowMenu.add(item);
                }
                windowMenu.addSeparator();
                item = buildMoreWindowsItem(windowMenu);
                if (item != null) {
                    windowMenu.add(item);
                }
                // Detaching the listener makes the fill happen once. If it stayed attached, every
                // later selection would append duplicates of all items and the separator.
                windowMenu.removeMenuListener(this);
            }
        };
        windowMenu.addMenuListener(menuListener);
        return;
    }

    /**
     * Returns null when the Window.Cascade proxy is absent; otherwise it returns an item wired to
     * that proxy.
     */
    private JMenuItem buildCascadeItem(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Window.Cascade");
        if (proxy != null) {
            // Casting to WmiCommand requires the proxy returned by getCommandProxy to be a
            // WmiCommand at runtime; otherwise a ClassCastException occurs.
            retItem = ((WmiCommand) proxy).createMenuItem("Cascade");
            // Using the proxy as the ActionListener routes a click on the item to the proxy's
            // actionPerformed.
            retItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, retItem);
        }    

        return retItem;
    }

    private JMenuItem buildTileAllItem(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Window.TileAll");
        if (proxy != null) {
            retItem = ((WmiCommand) proxy).createMenuItem("Tile All");
            retItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, retItem);
        }    

        return retItem;
    }

    private JMenuItem buildTileHorizontalItem(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Window.TileHorizontal");
        if (proxy != null) {
            retItem = ((WmiCommand) proxy).createMenuItem("Tile Horizontal");
            retItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, retItem);
        }    

        return retItem;
    }

    private JMenuItem buildTileVerticalItem(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Window.TileVertical");
        if (proxy != null) {
            retItem = ((WmiCommand) proxy).createMenuItem("Tile Vertical");
            retItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, retItem);
        }    

        return retItem;
    }

    private JMenuItem buildMoreWindowsItem(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Window.MoreWindows");
        if (proxy != null) {
            retItem = ((WmiCommand) proxy).createMenuItem("More Windows...");
            retItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, retItem);
        }    

        return retItem;
    }
}
