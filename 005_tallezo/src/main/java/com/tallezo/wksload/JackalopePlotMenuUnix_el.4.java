package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Builds the Greek-language Axes menu for plots, with items for axis style, properties, second
 * axis, navigation and labels. Each item is bound to a named command looked up at build time.
 */
public class JackalopePlotMenuUnix_el implements WmiMenuBuilder
{
    /**
     * Sets the menu title at once but defers adding its children to the first menuSelected event.
     * The order of the calls below fixes the on-screen order and grouping.
     */
    private void buildMenu1071(final JMenu parentMenu)
    {
        parentMenu.setText("Άξονες");
        parentMenu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
                // Do nothing
            }
            
            public void menuDeselected(MenuEvent e)
            {
                // Do nothing
            }
            
            // Children are built on the first opening, not when the menu is created, so command
            // lookups run only once the user actually opens the Axes menu.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItemChild=null;
                menuItemChild = JackalopePlotMenuUnix_el.this.buildItem7470(parentMenu);
                // A null item means no command is registered under that name; it is simply left
                // out, but the separators below are still added, so missing commands can leave two
                // separators next to each other or one at an edge.
                if (menuItemChild!=null) {
                    parentMenu.add(menuItemChild);
                }
                menuItemChild = JackalopePlotMenuUnix_el.this.buildItem7471(parentMenu);
                if (menuItemChild!=null) {
                    parentMenu.add(menuItemChild);
                }
                menuItemChild = JackalopePlotMenuUnix_el.this.buildItem7472(parentMenu);
                if (menuItemChild!=null) {
                    parentMenu.add(menuItemChild);
                }
                menuItemChild = JackalopePlotMenuUnix_el.this.buildItem7473(parentMenu);
                if (menuItemChild!=null) {
                    parentMenu.add(menuItemChild);
                }
                // Separators split the menu into groups: axis styles, properties, second-axis
                // actions, the Labels submenu, and the final items.
                parentMenu.addSeparator();
                menuItemChild = JackalopePlotMenuUnix_el.this.buildItem7474(parentMenu);
                if (menuItemChild!=null) {
                    parentMenu.add(menuItemChild);
                }
                parentMenu.addSeparator();
                menuItemChild = JackalopePlotMenuUnix_el.this.buildItem7475(parentMenu);
                if (menuItemChild!=null) {
                    parentMenu.add(menuItemChild);
                }
                menuItemChild = JackalopePlotMenuUnix_el.this.buildItem7476(parentMenu);
                if (menuItemChild!=null) {
                    parentMenu.add(menuItemChild);
                }
                menuItemChild = JackalopePlotMenuUnix_el.this.buildItem7477(parentMenu);
                if (menuItemChild!=null) {
                    parentMenu.add(menuItemChild);
                }
                menuItemChild = JackalopePlotMenuUnix_el.this.buildItem7478(parentMenu);
                if (menuItemChild!=null) {
                    parentMenu.add(menuItemChild);
                }
                parentMenu.addSeparator();
                // The Labels submenu is always added, even if none of its commands exist; its own
                // items are filled the same lazy way when it is first opened.
                JMenu menuChild = new JMenu();
                JackalopePlotMenuUnix_el.this.buildMenu1072(menuChild);
                parentMenu.add(menuChild);
                parentMenu.addSeparator();
                menuItemChild = JackalopePlotMenuUnix_el.this.buildItem7488(parentMenu);
                if (menuItemChild!=null) {
                    parentMenu.add(menuItemChild);
                }
                menuItemChild = JackalopePlotMenuUnix_el.this.buildItem7489(parentMenu);
                if (menuItemChild!=null) {
                    parentMenu.add(menuItemChild);
                }
                // Removing this listener after the first fill is what keeps reopening the menu
                // from appending a second copy of every item and separator; the items built here
                // stay in the menu for the rest of its life.
                parentMenu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * Each buildItem method follows the same pattern: look up one command by name, make an item
     * with a display label and a separate tooltip, and return it, or null if the command is
     * absent.
     */
    private JMenuItem buildItem7470(final JMenu parentMenu)
    {
        JMenuItem menuItem=null;
        
        // The command name must match a registered command exactly; any other string yields null
        // and the item is dropped.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        if (cmdProxy!=null) {
            // The proxy is cast to WmiCommand, so every proxy registered under these names must be
            // a WmiCommand or this throws ClassCastException when the menu opens.
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Τυπικό");
            // The proxy itself handles the click, so the item's action is whatever that command
            // does.
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Τυπικό Στυλ άξονα");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        // Returns null when the command lookup fails; callers must check for null before adding
        // the item.
        return menuItem;
    }

    private JMenuItem buildItem7471(final JMenu parentMenu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        if (cmdProxy!=null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Σε Κύβο");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Κυβικό στυλ άξονα");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem7472(final JMenu parentMenu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        if (cmdProxy!=null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Περιγεγραμμένο");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Περιγεγραμμένο στυλ Άξονα");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem7473(final JMenu parentMenu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        if (cmdProxy!=null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Κανένα");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Κανένα στυλ Άξονα");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem7474(final JMenu parentMenu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (cmdProxy!=null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Ιδιότητες...");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Αλλαγή Ιδιοτήτων Άξονα");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem7475(final JMenu parentMenu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (cmdProxy!=null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Δημιουργία δεύτερου άξονα");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Δημιουργία δεύτερου άξονα");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem7476(final JMenu parentMenu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (cmdProxy!=null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Αφαίρεση δεύτερου άξονα");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Αφαίρεση δεύτερου άξονα");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem7477(final JMenu parentMenu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (cmdProxy!=null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Μετακίνηση στον πρώτο άξονα");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Μετακίνηση στον πρώτο άξονα");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem7478(final JMenu parentMenu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (cmdProxy!=null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Μετακίνηση στον δεύτερο άξονα");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Μετακίνηση στον δεύτερο άξονα");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Labels submenu. Its groups are horizontal-axis label actions, vertical-axis label
     * actions, then further items, each group separated.
     */
    private void buildMenu1072(final JMenu parentMenu)
    {
        parentMenu.setText("Ετικέτες");
        parentMenu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
                // Do nothing
            }
            
            public void menuDeselected(MenuEvent e)
            {
                // Do nothing
            }
            
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItemChild=null;
                menuItemChild = JackalopePlotMenuUnix_el.this.buildItem7479(parentMenu);
                if (menuItemChild!=null) {
                    parentMenu.add(menuItemChild);
                }
                menuItemChild = JackalopePlotMenuUnix_el.this.buildItem7480(parentMenu);
                if (menuItemChild!=null) {
                    parentMenu.add(menuItemChild);
                }
                menuItemChild = JackalopePlotMenuUnix_el.this.buildItem7481(parentMenu);
                if (menuItemChild!=null) {
                    parentMenu.add(menuItemChild);
                }
                parentMenu.addSeparator();
                menuItemChild = JackalopePlotMenuUnix_el.this.buildItem7482(parentMenu);
                if (menuItemChild!=null) {
                    parentMenu.add(menuItemChild);
                }
                menuItemChild = JackalopePlotMenuUnix_el.this.buildItem7483(parentMenu);
                if (menuItemChild!=null) {
                    parentMenu.add(menuItemChild);
                }
                menuItemChild = JackalopePlotMenuUnix_el.this.buildItem7484(parentMenu);
                if (menuItemChild!=null) {
                    parentMenu.add(menuItemChild);
                }
                parentMenu.addSeparator();
                menuItemChild = JackalopePlotMenuUnix_el.this.buildItem7485(parentMenu);
                if (menuItemChild!=null) {
                    parentMenu.add(menuItemChild);
                }
                menuItemChild = JackalopePlotMenuUnix_el.this.buildItem7486(parentMenu);
                if (menuItemChild!=null) {
                    parentMenu.add(menuItemChild);
                }
                menuItemChild = JackalopePlotMenuUnix_el.this.buildItem7487(parentMenu);
                if (menuItemChild!=null) {
                    parentMenu.add(menuItemChild);
                }
                // As in the parent menu, the listener removes itself so the label items are added
                // only once.
                parentMenu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * Horizontal-axis label items (add, edit, remove) use the 0X command names; the vertical ones
     * below use 0Y.
     */
    private JMenuItem buildItem7479(final JMenu parentMenu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (cmdProxy!=null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Προσθήκη οριζοντίου");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Προσθήκη ετικέτας οριζοντίου άξονα");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem7480(final JMenu parentMenu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (cmdProxy!=null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Επεξεργασία οριζοντίου");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Επεξεργασία ετικέτας οριζοντίου άξονα");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem7481(final JMenu parentMenu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (cmdProxy!=null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Αφαίρεση οριζοντίου");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Αφαίρεση ετικέτας οριζοντίου άξονα");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem7482(final JMenu parentMenu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (cmdProxy!=null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Προσθήκη κατακορύφου");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Προσθήκη ετικέτας κατακορύφου άξονα");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem7483(final JMenu parentMenu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (cmdProxy!=null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Επεξεργασία κατακορύφου");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Επεξεργασία ετικέτας κατακορύφου άξονα");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem7484(final JMenu parentMenu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (cmdProxy!=null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Αφαίρεση κατακορύφου");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Αφαίρεση ετικέτας κατακορύφου άξονα");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

}
