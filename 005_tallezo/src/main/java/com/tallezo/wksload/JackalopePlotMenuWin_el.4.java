package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/*
 * Builds the Greek-labelled plot axes and labels menus.
 */
public class JackalopePlotMenuWin_el implements WmiMenuBuilder {

    /**
     * Builds the axes menu lazily. Only the title and a listener are set here, and the items are
     * created the first time the menu is opened.
     */
    private void buildMenu1236(JMenu menu) {
        menu.setText("Άξονες");
        // The menu is filled in menuSelected, so each command proxy is looked up when the menu is
        // first shown rather than when it is constructed.
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                // A builder returns null when its command id has no registered proxy, and that
                // entry is then left out. The separators below are added whether or not the items
                // around them exist.
                JMenuItem menuItem = null;

                // Item for Plot.Axes.NORMAL
                menuItem = buildItem8559(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Item for Plot.Axes.BOX
                menuItem = buildItem8560(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Item for Plot.Axes.FRAME
                menuItem = buildItem8561(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Item for Plot.Axes.NONE
                menuItem = buildItem8562(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.addSeparator();

                // Item for Plot.Axes.PROPERTIES
                menuItem = buildItem8563(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.addSeparator();

                // Item for Plot.Axes.CREATE_SECOND_AXIS
                menuItem = buildItem8564(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Item for Plot.Axes.REMOVE_SECOND_AXIS
                menuItem = buildItem8565(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Item for Plot.Axes.VIEW0
                menuItem = buildItem8566(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Item for Plot.Axes.VIEW1
                menuItem = buildItem8567(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.addSeparator();

                // Submenu for Ετικέτες
                JMenu subMenu = new JMenu();
                // The submenu gets only its title and its own listener here. Its entries are
                // created the first time it is opened, not when this menu is filled.
                buildMenu1237(subMenu);
                menu.add(subMenu);

                menu.addSeparator();

                menuItem = buildItem8577(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem8578(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Removing the listener after the first fill stops the menu from being rebuilt.
                // Without it, every reopening would append another full set of items, separators
                // and a second labels submenu.
                menu.removeMenuListener(this);
            }
            // There is nothing to undo on close or cancel, and the built items stay in the menu
            // for later openings.
            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
        });
    }

    /**
     * Looks up the command by its fixed id and wraps it in a menu item with a Greek label and
     * tooltip. Returns null when no proxy is registered under that id. The other buildItem methods
     * follow this pattern with their own id and text.
     */
    private JMenuItem buildItem8559(JMenu theMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        if (commandProxy != null) {
            // The proxy is cast to WmiCommand, so a registered proxy of another type fails here
            // with a ClassCastException.
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Τυπικό");
            // The proxy itself is the action listener, so choosing the item hands the event
            // straight to the command.
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Τυπικό Στυλ άξονα");
            ((WmiCommand)commandProxy).addMenuListeners(theMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8560(JMenu theMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Σε Κύβο");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Κυβικό στυλ άξονα");
            ((WmiCommand)commandProxy).addMenuListeners(theMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8561(JMenu theMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Περιγεγραμμένο");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Περιγεγραμμένο στυλ Άξονα");
            ((WmiCommand)commandProxy).addMenuListeners(theMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8562(JMenu theMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Κανένα");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Κανένα στυλ Άξονα");
            ((WmiCommand)commandProxy).addMenuListeners(theMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8563(JMenu theMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Ιδιότητες...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Αλλαγή Ιδιοτήτων Άξονα");
            ((WmiCommand)commandProxy).addMenuListeners(theMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8564(JMenu theMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Δημιουργία δεύτερου άξονα");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Δημιουργία δεύτερου άξονα");
            ((WmiCommand)commandProxy).addMenuListeners(theMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8565(JMenu theMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Αφαίρεση δεύτερου άξονα");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Αφαίρεση δεύτερου άξονα");
            ((WmiCommand)commandProxy).addMenuListeners(theMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8566(JMenu theMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Μετακίνηση στον πρώτο άξονα");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Μετακίνηση στον πρώτο άξονα");
            ((WmiCommand)commandProxy).addMenuListeners(theMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8567(JMenu theMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Μετακίνηση στον δεύτερο άξονα");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Μετακίνηση στον δεύτερο άξονα");
            ((WmiCommand)commandProxy).addMenuListeners(theMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the labels submenu with the same lazy, one-time fill as the axes menu. It runs only
     * when the parent menu is first opened.
     */
    private void buildMenu1237(JMenu menu) {
        menu.setText("Ετικέτες");
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                // The calls below run in menu order: horizontal-axis label actions, a separator,
                // vertical-axis label actions, a separator, then the remaining entries.
                JMenuItem menuItem = null;

                // Item for Plot.Axes.Labels.ADD0X
                menuItem = buildItem8568(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Item for Plot.Axes.Labels.EDIT0X
                menuItem = buildItem8569(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Item for Plot.Axes.Labels.REMOVE0X
                menuItem = buildItem8570(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.addSeparator();

                // Item for Plot.Axes.Labels.ADD0Y
                menuItem = buildItem8571(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Item for Plot.Axes.Labels.EDIT0Y
                menuItem = buildItem8572(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Item for Plot.Axes.Labels.REMOVE0Y
                menuItem = buildItem8573(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.addSeparator();

                // Item for Plot.Axes.Labels.ADD1Y
                menuItem = buildItem8574(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem8575(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem8576(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // This is the same one-time removal as in the parent menu. Without it, each
                // reopening of the submenu would duplicate the label entries.
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
        });
    }

    private JMenuItem buildItem8568(JMenu theMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Προσθήκη οριζοντίου");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Προσθήκη ετικέτας οριζοντίου άξονα");
            ((WmiCommand)commandProxy).addMenuListeners(theMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8569(JMenu theMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Επεξεργασία οριζοντίου");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Επεξεργασία ετικέτας οριζοντίου άξονα");
            ((WmiCommand)commandProxy).addMenuListeners(theMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8570(JMenu theMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Αφαίρεση οριζοντίου");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Αφαίρεση ετικέτας οριζοντίου άξονα");
            ((WmiCommand)commandProxy).addMenuListeners(theMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8571(JMenu theMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Προσθήκη κατακορύφου");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Προσθήκη ετικέτας κατακορύφου άξονα");
            ((WmiCommand)commandProxy).addMenuListeners(theMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8572(JMenu theMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Επεξεργασία κατακορύφου");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Επεξεργασία ετικέτας κατακορύφου άξονα");
            ((WmiCommand)commandProxy).addMenuListeners(theMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8573(JMenu theMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Αφαίρεση κατακορύφου");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Αφαίρεση ετικέτας κατακορύφου άξονα");
            ((WmiCommand)commandProxy).addMenuListeners(theMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8574(JMenu theMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Προσθήκη δευτερεύοντος");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Προσθήκη ετικέτας δευτερεύοντος άξονα");
            ((WmiCommand)commandProxy).addMenuListeners(theMenu, menuItem);
        }
        return menuItem;
    }

}
