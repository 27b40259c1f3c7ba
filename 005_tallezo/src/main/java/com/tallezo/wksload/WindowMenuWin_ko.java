/*
 * Configures and builds a five-item window menu whose labels end each text with a Latin mnemonic
 * letter in parentheses. loadCommands looks up Window.Cascade, Window.TileAll,
 * Window.TileHorizontal, Window.TileVertical and Window.MoreWindows and gives every command it
 * finds a resource array whose label marks that letter with a tilde, for example "(~T)". buildMenu
 * sets only the title and a listener. The items appear on the first selection, built from the
 * proxies for the same ids, each proxy also serving as its item's action listener. A missing proxy
 * drops its command from both stages.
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

public class WindowMenuWin_ko implements WmiMenuBuilder {

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
     */
    public boolean loadCommands() {
    	WmiWorksheet.progress("loadCommands in WindowMenuWin_ko.java");
        WmiCommand c = null;
        boolean existsInMap = false;
        // Lookups try this map first and call getCommandProxy only when the id is not in it; a
        // command taken from the map is the only kind passed to registerCommand.
        HashMap<String,WmiCommand> map = new HashMap<String,WmiCommand>();
        // Auto-registration is disabled until all five commands have their resources.
        WmiCommand.setAutoRegister(false);

        c=(WmiCommand)map.get("Window.Cascade");
        existsInMap=(c != null);
        if (!existsInMap) c=WmiCommand.getCommandProxy("Window.Cascade");
        if (c != null) {
            // Of thirteen slots only the first, eighth and tenth hold values; the tilde precedes C
            // inside the parentheses, matching buildCascadeItem's mnemonic.
            c.setResources(new String[] {"캐스캐이드(~C)", null, null, null, null, null, null, "NONE", null,                                          "default", null, null, null});
            if (existsInMap) WmiCommand.registerCommand(c);
        }
        c=null;

        c=(WmiCommand)map.get("Window.TileAll");
        existsInMap=(c != null);
        if (!existsInMap) c=WmiCommand.getCommandProxy("Window.TileAll");
        if (c != null) {
            c.setResources(new String[] {"모두 타일(~T)", null, null, null, null, null, null, "NONE", null,                                          "default", null, null, null});
            if (existsInMap) WmiCommand.registerCommand(c);
        }
        c=null;

        c=(WmiCommand)map.get("Window.TileHorizontal");
        existsInMap=(c != null);
        if (!existsInMap) c=WmiCommand.getCommandProxy("Window.TileHorizontal");
        if (c != null) {
            c.setResources(new String[] {"수평 타일(~H)", null, null, null, null, null, null, "NONE", null,                                          "default", null, null, null});
            if (existsInMap) WmiCommand.registerCommand(c);
        }
        c=null;

        c=(WmiCommand)map.get("Window.TileVertical");
        existsInMap=(c != null);
        if (!existsInMap) c=WmiCommand.getCommandProxy("Window.TileVertical");
        if (c != null) {
            c.setResources(new String[] {"수직 타일(~V)", null, null, null, null, null, null, "NONE", null,                                          "default", null, null, null});
            if (existsInMap) WmiCommand.registerCommand(c);
        }
        c=null;

        c=(WmiCommand)map.get("Window.MoreWindows");
        existsInMap=(c != null);
        if (!existsInMap) c=WmiCommand.getCommandProxy("Window.MoreWindows");
        if (c != null) {
            c.setResources(new String[] {"창 더(~M)...", null, null, null, null, null, null, "NONE", null,                                          "default", null, null, null});
            if (existsInMap) WmiCommand.registerCommand(c);
        }
        c=null;

        // True is returned even if no proxy was found for any id.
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
        // W occurs only inside the parentheses, so that is where Swing underlines mnemonic W.
        menu.setText("창(W)");
        menu.setMnemonic('W');

        // The items are added the first time the menu is shown;
        // the listener then removes itself.
        final JMenu finalMenu = menu;
        // The anonymous listener needs a final reference, hence finalMenu; menuCanceled and
        // menuDeselected are no-ops.
        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuSelected(MenuEvent e) {
                // Builders return null for a command without a proxy, and that slot is skipped;
                // the order below gives Cascade, three tile items, a separator, then More Windows.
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

                // Added no matter which items were built, so even an empty menu shows the
                // separator.
                finalMenu.addSeparator();

                item = buildMoreWindowsItem(finalMenu);
                if (item != null) {
                    finalMenu.add(item);
                }

                // Here this is the anonymous listener; leaving it registered would append another
                // copy of every item and separator on each later selection.
                finalMenu.removeMenuListener(this);
            }});
    }

    /**
     * Returns null if Window.Cascade has no proxy; otherwise the proxy creates the item, receives
     * its actions and is bound to menu and item through addMenuListeners.
     */
    private JMenuItem buildCascadeItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Window.Cascade");
        if (cmdProxy != null) {
            // loadCommands stores getCommandProxy's result in a WmiCommand without a cast, so this
            // cast cannot fail.
            item = ((WmiCommand)cmdProxy).createMenuItem("캐스캐이드(C)");
            item.addActionListener(cmdProxy);
            // The label has no tilde, so the mnemonic is set here; its C exists only in the
            // parentheses, where Swing underlines it.
            item.setMnemonic('C');
            ((WmiCommand)cmdProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildTileAllItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Window.TileAll");
        if (cmdProxy != null) {
            item = ((WmiCommand)cmdProxy).createMenuItem("모두 타일(T)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('T');
            ((WmiCommand)cmdProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Same pattern for Window.TileHorizontal, with H shown only in the parentheses.
     */
    private JMenuItem buildTileHorizontalItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Window.TileHorizontal");
        if (cmdProxy != null) {
            item = ((WmiCommand)cmdProxy).createMenuItem("수평 타일(H)");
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
            item = ((WmiCommand)cmdProxy).createMenuItem("수직 타일(V)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('V');
            ((WmiCommand)cmdProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Same pattern for Window.MoreWindows, the item placed after the separator.
     */
    private JMenuItem buildMoreWindowsItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Window.MoreWindows");
        if (cmdProxy != null) {
            item = ((WmiCommand)cmdProxy).createMenuItem("창 더(M)...");
            item.addActionListener(cmdProxy);
            item.setMnemonic('M');
            ((WmiCommand)cmdProxy).addMenuListeners(menu, item);
        }

        return item;
    }

}
