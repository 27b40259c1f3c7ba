package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/*
 * Builds the plot menus and their items. Items are set up through command
 * proxies and attached to a menu the first time it is selected.
 */
public class JackalopePlotMenuMac_el implements WmiMenuBuilder {

    /**
     * Sets the title of the axes menu and defers filling it until the menu is first selected.
     * Building the items then means each command proxy is looked up when the menu first opens, not
     * when the menu bar is created.
     */
    private void buildMenu1401(final JMenu menu) {
        menu.setText("Άξονες");
        // This listener runs once per menu. It fills the menu on the first selection and then
        // unregisters itself.
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e) {
                String cmdEdit = null;
                String cmdHelp = null;
                JMenuItem item;
                
                // An item builder returns null when its command is not registered. That entry is
                // then left out, and the items after it keep their order.
                item = buildItem9648(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildItem9649(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildItem9650(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildItem9651(menu);
                if (item != null)
                    menu.add(item);
                // Separators are added unconditionally, so they group the entries by position
                // whatever items were actually built.
                menu.addSeparator();
                
                item = buildItem9652(menu);
                if (item != null)
                    menu.add(item);
                menu.addSeparator();
                
                item = buildItem9653(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildItem9654(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildItem9655(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildItem9656(menu);
                if (item != null)
                    menu.add(item);
                menu.addSeparator();
                
                // The labels submenu is attached here empty. Its own listener fills it the first
                // time it is selected, so its items are built later than the ones in this menu.
                JMenu submenu = new JMenu();
                buildMenu1402(submenu);
                menu.add(submenu);
                menu.addSeparator();
                
                item = buildItem9666(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildItem9667(menu);
                if (item != null)
                    menu.add(item);
                
                // Removing the listener stops later selections from appending a second copy of
                // every item and separator. Leaving it registered would make the menu grow each
                // time it opens.
                menu.removeMenuListener(this);
            }

            // Closing or cancelling the menu needs no handling, because the items stay in place
            // once added.
            public void menuDeselected(MenuEvent e) {
            } 
            public void menuCanceled(MenuEvent e) {
            } 
           
        });
    }

    /**
     * Each item builder follows the same pattern. It looks up a command proxy by its key and
     * returns null if the key is unknown. Otherwise it returns an item that triggers the command
     * and is wired to the enclosing menu.
     */
    private JMenuItem buildItem9648(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        if (cmd != null) {
            // The proxy is assumed to be a WmiCommand. Any other implementation would throw
            // ClassCastException here instead of returning null.
            menuItem = ((WmiCommand) cmd).createMenuItem("Τυπικό");
            // The proxy itself is the action listener, so choosing the item dispatches straight to
            // the command.
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Τυπικό Στυλ άξονα");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    private JMenuItem buildItem9649(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Σε Κύβο");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Κυβικό στυλ άξονα");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    private JMenuItem buildItem9650(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Περιγεγραμμένο");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Περιγεγραμμένο στυλ Άξονα");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    private JMenuItem buildItem9651(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Κανένα");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Κανένα στυλ Άξονα");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    private JMenuItem buildItem9652(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Ιδιότητες...");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Αλλαγή Ιδιοτήτων Άξονα");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    private JMenuItem buildItem9653(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Δημιουργία δεύτερου άξονα");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Δημιουργία δεύτερου άξονα");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    private JMenuItem buildItem9654(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Αφαίρεση δεύτερου άξονα");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Αφαίρεση δεύτερου άξονα");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    private JMenuItem buildItem9655(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Μετακίνηση στον πρώτο άξονα");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Μετακίνηση στον πρώτο άξονα");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    private JMenuItem buildItem9656(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Μετακίνηση στον δεύτερο άξονα");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Μετακίνηση στον δεύτερο άξονα");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    

    /**
     * Builds the labels submenu in the same deferred way as the axes menu. It is called only from
     * inside the parent's first selection, so this submenu is never filled unless the parent has
     * been opened first.
     */
    private void buildMenu1402(final JMenu menu) {
        menu.setText("Ετικέτες");
        menu.addMenuListener(new MenuListener() {

            // Entries for the horizontal axis come first and the vertical axis second, with
            // separators between the groups.
            public void menuSelected(MenuEvent e) {
                String cmdEdit = null;
                String cmdHelp = null;
                JMenuItem item;
                
                item = buildItem9657(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildItem9658(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildItem9659(menu);
                if (item != null)
                    menu.add(item);
                menu.addSeparator();
                
                item = buildItem9660(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildItem9661(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildItem9662(menu);
                if (item != null)
                    menu.add(item);
                menu.addSeparator();
                
                item = buildItem9663(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildItem9664(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildItem9665(menu);
                if (item != null)
                    menu.add(item);
                
                // This listener is unregistered for the same reason as in the parent menu: a
                // second selection would otherwise duplicate the labels entries.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            } 
            public void menuCanceled(MenuEvent e) {
            } 
           
        });
    }

    /**
     * The label commands follow a fixed key scheme, such as "ADD0X" and "REMOVE0Y", under
     * "Plot.Axes.Labels". The key must match exactly, or the item is left out.
     */
    private JMenuItem buildItem9657(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Προσθήκη οριζοντίου");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Προσθήκη ετικέτας οριζοντίου άξονα");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    private JMenuItem buildItem9658(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Επεξεργασία οριζοντίου");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Επεξεργασία ετικέτας οριζοντίου άξονα");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    private JMenuItem buildItem9659(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Αφαίρεση οριζοντίου");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Αφαίρεση ετικέτας οριζοντίου άξονα");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    private JMenuItem buildItem9660(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Προσθήκη κατακορύφου");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Προσθήκη ετικέτας κατακορύφου άξονα");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    private JMenuItem buildItem9661(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Επεξεργασία κατακορύφου");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Επεξεργασία ετικέτας κατακορύφου άξονα");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    private JMenuItem buildItem9662(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Αφαίρεση κατακορύφου");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Αφαίρεση ετικέτας κατακορύφου άξονα");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    

}
