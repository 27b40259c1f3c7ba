package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds Greek-labelled plot menus. Every item builder returns null when its command lookup or
 * item creation yields null. Each menu builder checks that null and leaves the entry out, so a
 * menu can end up with fewer entries than listed.
 */
public class PlotMenuUnix_el implements WmiMenuBuilder {
    /**
     * Returns the item for "Plot.Orient.DEFAULT_TRANSLATION", or null. The parent menu is passed
     * in only so the command can attach its menu listeners to it.
     */
    private JMenuItem buildItem19789(JMenu menu) {
        JMenuItem item = null;
        // The command name must match the registered name exactly. A null result is the only case
        // the code guards against here, and it makes this method return null.
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Προεπιλεγμένη Μετάθεση");
            if (item != null) {
                // The command itself is the action listener, so choosing the item runs that
                // command directly.
                item.addActionListener(commandProxy);
                // This call runs last, on an item that is already fully set up, and only for a
                // non-null item.
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Same pattern as the builders above and below; only the command name and label differ.
     */
    private JMenuItem buildItem19790(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Προεπιλεγμένο Μέγεθος");
            if (item != null) {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem19791(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("\u0091Αξων κατά X");
            if (item != null) {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem19792(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("ʼξων κατά Y");
            if (item != null) {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem19793(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("ʼξων κατά Z");
            if (item != null) {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem19794(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Προβολή");
            if (item != null) {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fills the lighting menu in a fixed order: none, lights 1 to 4, then user. That order is the
     * order users see.
     */
    private void buildMenu2645(JMenu menu) {
        menu.setText("Φωτισμός (H)");
        // The Latin key in the Greek label's parentheses matches the mnemonic. Change both
        // together.
        menu.setMnemonic('H');
        JMenuItem menuItem = null;
        JMenuItem subMenu = null;
        subMenu = buildItem19795(menu);
        // A null item is skipped rather than added, because adding null to a JMenu would fail or
        // leave a blank entry.
        if (subMenu != null) {
            menu.add(subMenu);
        }
        subMenu = buildItem19796(menu);
        if (subMenu != null) {
            menu.add(subMenu);
        }
        subMenu = buildItem19797(menu);
        if (subMenu != null) {
            menu.add(subMenu);
        }
        subMenu = buildItem19798(menu);
        if (subMenu != null) {
            menu.add(subMenu);
        }
        subMenu = buildItem19799(menu);
        if (subMenu != null) {
            menu.add(subMenu);
        }
        subMenu = buildItem19800(menu);
        if (subMenu != null) {
            menu.add(subMenu);
        }
    }

    private JMenuItem buildItem19795(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Light.NONE", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Κανένα");
            if (item != null) {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem19796(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Φωτισμός 1");
            if (item != null) {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem19797(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Φωτισμός 2");
            if (item != null) {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem19798(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Φωτισμός 3");
            if (item != null) {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem19799(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Φωτισμός 4");
            if (item != null) {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem19800(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Light.USER", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Χρήστης");
            if (item != null) {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fills the axes menu. The separators split it into six groups: four styles; reset view;
     * properties; the four second-axis commands; the nested submenu; the last two items.
     */
    private void buildMenu2646(JMenu menu) {
        menu.setText("ʼξονες (A)");
        menu.setMnemonic('A');
        JMenuItem menuItem = null;
        JMenuItem subMenu = null;
        subMenu = buildItem19801(menu);
        if (subMenu != null) {
            menu.add(subMenu);
        }
        subMenu = buildItem19802(menu);
        if (subMenu != null) {
            menu.add(subMenu);
        }
        subMenu = buildItem19803(menu);
        if (subMenu != null) {
            menu.add(subMenu);
        }
        subMenu = buildItem19804(menu);
        if (subMenu != null) {
            menu.add(subMenu);
        }
        // Separators are added without regard to whether the items next to them were built.
        menu.addSeparator();
        subMenu = buildItem19805(menu);
        if (subMenu != null) {
            menu.add(subMenu);
        }
        menu.addSeparator();
        subMenu = buildItem19806(menu);
        if (subMenu != null) {
            menu.add(subMenu);
        }
        menu.addSeparator();
        subMenu = buildItem19807(menu);
        if (subMenu != null) {
            menu.add(subMenu);
        }
        subMenu = buildItem19808(menu);
        if (subMenu != null) {
            menu.add(subMenu);
        }
        subMenu = buildItem19809(menu);
        if (subMenu != null) {
            menu.add(subMenu);
        }
        subMenu = buildItem19810(menu);
        if (subMenu != null) {
            menu.add(subMenu);
        }
        menu.addSeparator();
        // The nested submenu is always created and added, with no null check, unlike the single
        // items.
        JMenu subMenu1 = new JMenu();
        // The submenu must be filled before it is added, so it appears complete.
        buildMenu2647(subMenu1);
        menu.add(subMenu1);
        menu.addSeparator();
        subMenu = buildItem19823(menu);
        if (subMenu != null) {
            menu.add(subMenu);
        }
        subMenu = buildItem19824(menu);
        if (subMenu != null) {
            menu.add(subMenu);
        }
    }

    /**
     * The axis-style items carry a tooltip and a mnemonic. The mnemonic letter repeats the Latin
     * letter in the label's parentheses, for example 'N' for "(N)".
     */
    private JMenuItem buildItem19801(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Τυπικό (N)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Τυπικό Στυλ άξονα");
                // Set before the menu listeners are attached, so the item is complete when
                // registered.
                item.setMnemonic('N');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem19802(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Σε Κύβο (B)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Κυβικό στυλ άξονα");
                item.setMnemonic('B');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem19803(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Περιγεγραμμένο (F)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Περιγεγραμμένο στυλ άξονα");
                item.setMnemonic('F');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem19804(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Κανένα (O)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Κανένα στυλ ʼξονα");
                item.setMnemonic('O');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * No mnemonic is set for this item, so it has no single-key shortcut inside the menu.
     */
    private JMenuItem buildItem19805(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Επαναφορά προβολής");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Επαναφορά προβολής");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The label ends in "..." and carries mnemonic 'P', which matches its "(P)" suffix.
     */
    private JMenuItem buildItem19806(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Ιδιότητες... (P)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Αλλαγή ιδιοτήτων άξονα");
                item.setMnemonic('P');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The tooltip repeats the label word for word; the four second-axis items all do this.
     */
    private JMenuItem buildItem19807(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Δημιουργία δεύτερου άξονα");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Δημιουργία δεύτερου άξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem19808(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Αφαίρεση δεύτερου άξονα");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Αφαίρεση δεύτερου άξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * VIEW0 is labelled as the first axis and VIEW1 as the second. Keep the command names and
     * labels paired if either one changes.
     */
    private JMenuItem buildItem19809(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Μετακίνηση στον πρώτο άξονα");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Μετακίνηση στον πρώτο άξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem19810(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Μετακίνηση στο δεύτερο άξονα");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Μετακίνηση στο δεύτερο άξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

}
