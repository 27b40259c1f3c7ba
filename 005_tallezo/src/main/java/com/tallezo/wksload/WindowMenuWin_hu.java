/*
 * Configures and builds a menu for five window commands in two stages. loadCommands looks up
 * Window.Cascade, Window.TileAll, Window.TileHorizontal, Window.TileVertical and
 * Window.MoreWindows and gives each command it finds a resource array headed by a tilde-marked
 * label. buildMenu only sets the menu's title and attaches a listener. The items are made on the
 * first selection, each from the proxy looked up by the same id, and that proxy also becomes the
 * item's action listener. An id with no proxy is skipped in both stages.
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

public class WindowMenuWin_hu implements WmiMenuBuilder {

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
     */
    public boolean loadCommands() {
    	WmiWorksheet.progress("loadCommands in WindowMenuWin_hu.java");
        WmiCommand c = null;
        boolean existsInMap = false;
        // Each block asks this map first and falls back to getCommandProxy when the id is absent;
        // only a command taken from the map is passed to registerCommand.
        HashMap<String,WmiCommand> map = new HashMap<String,WmiCommand>();
        // Auto-registration stays off while the five commands are configured.
        WmiCommand.setAutoRegister(false);

        c=(WmiCommand)map.get("Window.Cascade");
        existsInMap=(c != null);
        if (!existsInMap) c=WmiCommand.getCommandProxy("Window.Cascade");
        if (c != null) {
            // Of the thirteen slots, only the first, eighth and tenth are filled; the tilde in the
            // label precedes C, the mnemonic that buildCascadeItem later sets.
            c.setResources(new String[] {"~Cascade", null, null, null, null, null, null, "NONE", null,                                          "default", null, null, null});
            if (existsInMap) WmiCommand.registerCommand(c);
        }
        c=null;

        c=(WmiCommand)map.get("Window.TileAll");
        existsInMap=(c != null);
        if (!existsInMap) c=WmiCommand.getCommandProxy("Window.TileAll");
        if (c != null) {
            c.setResources(new String[] {"~Tile All", null, null, null, null, null, null, "NONE", null,                                          "default", null, null, null});
            if (existsInMap) WmiCommand.registerCommand(c);
        }
        c=null;

        c=(WmiCommand)map.get("Window.TileHorizontal");
        existsInMap=(c != null);
        if (!existsInMap) c=WmiCommand.getCommandProxy("Window.TileHorizontal");
        if (c != null) {
            c.setResources(new String[] {"Tile ~Horizontal", null, null, null, null, null, null, "NONE", null,                                          "default", null, null, null});
            if (existsInMap) WmiCommand.registerCommand(c);
        }
        c=null;

        c=(WmiCommand)map.get("Window.TileVertical");
        existsInMap=(c != null);
        if (!existsInMap) c=WmiCommand.getCommandProxy("Window.TileVertical");
        if (c != null) {
            c.setResources(new String[] {"Tile ~Vertical", null, null, null, null, null, null, "NONE", null,                                          "default", null, null, null});
            if (existsInMap) WmiCommand.registerCommand(c);
        }
        c=null;

        c=(WmiCommand)map.get("Window.MoreWindows");
        existsInMap=(c != null);
        if (!existsInMap) c=WmiCommand.getCommandProxy("Window.MoreWindows");
        if (c != null) {
            c.setResources(new String[] {"~More Windows...", null, null, null, null, null, null, "NONE", null,                                          "default", null, null, null});
            if (existsInMap) WmiCommand.registerCommand(c);
        }
        c=null;

        // Returns true even when none of the five ids had a proxy.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(JMenu menu) {
        populateMenu(menu);
    }

    private void populateMenu(JMenu menu) {
        // Swing underlines the first W in the title as the mnemonic.
        menu.setText("Window");
        menu.setMnemonic('W');

        // The items are added the first time the menu is shown;
        // the listener then removes itself.
        final JMenu finalMenu = menu;
        // A local read by an anonymous class must be final, hence finalMenu; only menuSelected
        // does any work.
        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuSelected(MenuEvent e) {
                // A builder returns null when its proxy is missing, and that slot is skipped; the
                // calls below fix the menu order as Cascade, the three tile items, a separator,
                // then More Windows.
                JMenuItem item = null;

                item = buildCascadeItem(finalMenu);
                if (item != null) {
                    finalMenu.add(item);
                }

                item = buildTileAllItem(finalMenu);
                if (item != null) {
                    finalMenu.add(item);
                }

                item = buildTileHorizontalItem(finalMenu);
                if (item != null) {
                    finalMenu.add(item);
                }

                item = buildTileVerticalItem(finalMenu);
                if (item != null) {
                    finalMenu.add(item);
                }

                // Added whatever the builders returned; with no proxies at all, the menu holds
                // only this separator.
                finalMenu.addSeparator();

                item = buildMoreWindowsItem(finalMenu);
                if (item != null) {
                    finalMenu.add(item);
                }

                // Here this is the anonymous listener; without removing it, every later selection
                // would append another full set of items and a second separator.
                finalMenu.removeMenuListener(this);
            }});
    }

    /**
     * Returns null when Window.Cascade has no proxy; otherwise the proxy creates the item, handles
     * its actions and is linked to both menu and item through addMenuListeners.
     */
    private JMenuItem buildCascadeItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Window.Cascade");
        if (cmdProxy != null) {
            // loadCommands assigns getCommandProxy's result to a WmiCommand without a cast, so
            // this cast cannot fail.
            item = ((WmiCommand)cmdProxy).createMenuItem("Cascade");
            item.addActionListener(cmdProxy);
            // The label carries no tilde, so the mnemonic is set here; Swing underlines the first
            // C, the one in Cascade.
            item.setMnemonic('C');
            ((WmiCommand)cmdProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildTileAllItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Window.TileAll");
        if (cmdProxy != null) {
            item = ((WmiCommand)cmdProxy).createMenuItem("Tile All");
            item.addActionListener(cmdProxy);
            item.setMnemonic('T');
            ((WmiCommand)cmdProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Same pattern for Window.TileHorizontal; mnemonic H falls on the H of Horizontal.
     */
    private JMenuItem buildTileHorizontalItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Window.TileHorizontal");
        if (cmdProxy != null) {
            item = ((WmiCommand)cmdProxy).createMenuItem("Tile Horizontal");
            item.addActionListener(cmdProxy);
            item.setMnemonic('H');
            ((WmiCommand)cmdProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildTileVerticalItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Window.TileVertical");
        if (cmdProxy != null) {
            item = ((WmiCommand)cmdProxy).createMenuItem("Tile Vertical");
            item.addActionListener(cmdProxy);
            item.setMnemonic('V');
            ((WmiCommand)cmdProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Same pattern for Window.MoreWindows, whose item follows the separator.
     */
    private JMenuItem buildMoreWindowsItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Window.MoreWindows");
        if (cmdProxy != null) {
            item = ((WmiCommand)cmdProxy).createMenuItem("More Windows...");
            item.addActionListener(cmdProxy);
            item.setMnemonic('M');
            ((WmiCommand)cmdProxy).addMenuListeners(menu, item);
        }

        return item;
    }

}
