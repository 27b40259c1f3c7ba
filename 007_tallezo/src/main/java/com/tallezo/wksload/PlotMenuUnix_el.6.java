package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds Greek-language plot menus, one private method per menu and one per item, with each item
 * tied to a command proxy looked up by name.
 */
public class PlotMenuUnix_el implements WmiMenuBuilder {
    /**
     * Fills the axis-label menu with three items per axis key (0X, 0Y, 0Z, 1Y) in add, edit,
     * remove order, with a separator between groups.
     */
    private void buildMenu2647(JMenu menu) {
        menu.setText("Επιγραφές");
        JMenu cascadeMenu = null;
        Object cascadeMenuListener = null;
        // Each builder returns null when its command or item cannot be created, so that entry is
        // skipped and the remaining entries keep their relative order.
        JMenuItem menuItem = buildItem19811(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem19812(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem19813(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Separators are added unconditionally, so if every item in a group is skipped, two
        // separators can end up next to each other, or one can end the menu.
        menu.addSeparator();
        menuItem = buildItem19814(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem19815(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem19816(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem19817(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem19818(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem19819(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem19820(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem19821(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem19822(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    
    /**
     * Shared item-builder pattern: look up the proxy, create the item from it with the Greek
     * label, register the command as its action listener, then register the menu listeners. It
     * returns null without touching the menu when any step yields null.
     */
    private JMenuItem buildItem19811(JMenu menu) {
        JMenuItem menuItem = null;
        // The name string must match a registered command key exactly; the add, edit and remove
        // items for one axis differ only in the verb prefix.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X", true);
        // With no command there is no item, and the caller leaves this slot out of the menu.
        if (command != null) {
            menuItem = command.createMenuItem("Προσθήκη οριζοντίου");
            // The item may come back null even when the command exists; listeners are attached
            // only to a real item.
            if (menuItem != null) {
                // The command itself handles the click, so it runs whatever the command does on an
                // action event.
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Προσθήκη επιγραφής οριζοντίου άξονα");
                // Called last, once the item is fully configured, with both the owning menu and
                // the item.
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem19812(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X", true);
        if (command != null) {
            menuItem = command.createMenuItem("Επεξεργασία οριζοντίου");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Επεξεργασία επιγραφής οριζοντίου άξονα");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem19813(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X", true);
        if (command != null) {
            menuItem = command.createMenuItem("Αφαίρεση οριζοντίου");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Αφαίρεση επιγραφής οριζοντίου άξονα");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem19814(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y", true);
        if (command != null) {
            menuItem = command.createMenuItem("Προσθήκη κατακόρυφου");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Προσθήκη επιγραφής κατακόρυφου άξονα");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem19815(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y", true);
        if (command != null) {
            menuItem = command.createMenuItem("Επεξεργασία κατακόρυφου");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Επεξεργασία επιγραφής κατακόρυφου άξονα");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem19816(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y", true);
        if (command != null) {
            menuItem = command.createMenuItem("Αφαίρεση κατακόρυφου");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Αφαίρεση επιγραφής κατακόρυφου άξονα");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem19817(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z", true);
        if (command != null) {
            menuItem = command.createMenuItem("Προσθήκη Z");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Προσθήκη επιγραφής άξονα Z");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem19818(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z", true);
        if (command != null) {
            menuItem = command.createMenuItem("Επεξεργασία Z");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Επεξεργασία επιγραφής άξονα Z");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem19819(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z", true);
        if (command != null) {
            menuItem = command.createMenuItem("Αφαίρεση Z");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Αφαίρεση επιγραφής άξονα Z");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem19820(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y", true);
        if (command != null) {
            menuItem = command.createMenuItem("Προσθήκη δευτερεύοντος");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Προσθήκη επιγραφής δευτερεύοντα άξονα");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem19821(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y", true);
        if (command != null) {
            menuItem = command.createMenuItem("Επεξεργασία δευτερεύοντος");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Επεξεργασία επιγραφής δευτερεύοντα άξονα");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem19822(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y", true);
        if (command != null) {
            menuItem = command.createMenuItem("Αφαίρεση δευτερεύοντος");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Αφαίρεση επιγραφής δευτερεύοντα άξονα");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem19823(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES", true);
        if (command != null) {
            menuItem = command.createMenuItem("Εναλλαγή Εμφάνισης Γραμμών Πλέγματος (G)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Εναλλαγή  εμφάνισης γραμμών πλέγματος");
                menuItem.setMnemonic('G');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem19824(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES", true);
        if (command != null) {
            menuItem = command.createMenuItem("Ορισμός Ιδιοτήτων Πλέγματος... (G)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Αλλαγή ιδιοτήτων πλέγματος");
                menuItem.setMnemonic('G');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Builds the legend menu: four command items followed by a nested submenu.
     */
    private void buildMenu2648(JMenu menu) {
        menu.setText("Υπόμνημα (d)");
        // The Greek title has no Latin 'd', so the letter is added in parentheses; Swing
        // underlines the first matching character, which here is the one inside the parentheses.
        menu.setMnemonic('d');
        JMenu cascadeMenu = null;
        Object cascadeMenuListener = null;
        JMenuItem menuItem = buildItem19825(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem19826(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem19827(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem19828(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Unlike the command items, the submenu has no null check and is always added, even if its
        // builder adds nothing to it.
        cascadeMenu = new JMenu();
        buildMenu2649(cascadeMenu);
        // Added after the four items, so it always appears last in the legend menu.
        menu.add(cascadeMenu);
    }
    
    /**
     * This item and the next carry their mnemonic letter in the label text, the same way as the
     * legend menu title.
     */
    private JMenuItem buildItem19825(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.SHOW", true);
        if (command != null) {
            menuItem = command.createMenuItem("Προβολή Υπομνήματος (S)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem19826(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.EDIT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Επεξεργασία Υπομνήματος... (E)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('E');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * This legend item sets neither a tooltip nor a mnemonic; only the action and menu listeners
     * are attached.
     */
    private JMenuItem buildItem19827(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.ADD", true);
        if (command != null) {
            menuItem = command.createMenuItem("Προσθήκη Υπομνήματος");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
}
