package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot submenus for transparency, glossiness, orientation, lighting and axes. Every
 * entry comes from a command proxy named "Plot.<group>.<KEY>". Each build method fills the JMenu
 * it is given and only ever appends, so running one twice on the same menu would list every entry
 * twice.
 */
public class PlotMenuMac_el implements WmiMenuBuilder {

    /**
     * Rule shared by every buildMenu method: it sets the title first, then appends entries in call
     * order. The order of the buildItem calls is the order the user sees.
     */
    private void buildMenu2186(JMenu menu) {
        menu.setText("Διαφάνεια ");
        Object o = null;
        Object o1 = null;
        // A buildItem method returns null when the command or its menu item cannot be made. The
        // check skips that entry, because JMenu.add(null) would throw instead of leaving the entry
        // out.
        JMenuItem menuItem = buildItem16127(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16128(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16129(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16130(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16131(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // The separator is added whether or not the items around it were, so it only marks a group
        // boundary in call order.
        menu.addSeparator();
        menuItem = buildItem16132(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Shared pattern for every buildItem method: fetch the proxy, create the item, register the
     * command as its action listener, then call addMenuListeners. A null at either stage returns
     * null with nothing registered. The method never adds the item to the menu; that stays with
     * the caller, and the menu argument is only passed on to addMenuListeners.
     */
    private JMenuItem buildItem16127(JMenu menu) {
        JMenuItem menuItem = null;
        // The key's numeric suffix is the label times 100. TRANSPARENCY00 is "0.0", 25 is "0.25",
        // 50 is "0.5", 75 is "0.75" and 100 is "1.0". The same mapping holds for the GLOSSINESS
        // keys, so a new preset needs the key, the label and the tooltip changed together.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true);
        if (command != null) {
            menuItem = command.createMenuItem("0.0");
            if (menuItem != null) {
                // Without this listener, choosing the item would not run the command.
                menuItem.addActionListener(command);
                // Only the transparency and glossiness items set a tooltip, and each repeats the
                // value from its label. The orientation and lighting items have none.
                menuItem.setToolTipText("Ορισμός διαφάνειας=0.0");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16128(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true);
        if (command != null) {
            menuItem = command.createMenuItem("0.25");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Ορισμός διαφάνειας=0.25");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16129(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true);
        if (command != null) {
            menuItem = command.createMenuItem("0.5");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Ορισμός διαφάνειας=0.5");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16130(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true);
        if (command != null) {
            menuItem = command.createMenuItem("0.75");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Ορισμός διαφάνειας=0.75");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16131(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true);
        if (command != null) {
            menuItem = command.createMenuItem("1.0");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Ορισμός διαφάνειας=1.0");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * This key has no numeric suffix. It is the one transparency entry that carries no preset
     * value, and it sits after the separator, away from the five presets.
     */
    private JMenuItem buildItem16132(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true);
        if (command != null) {
            menuItem = command.createMenuItem("Ορισμός...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Ορισμός Διαφάνειας");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Same layout as the transparency menu: five presets from 0.0 to 1.0 in steps of 0.25, a
     * separator, then the unsuffixed GLOSSINESS entry.
     */
    private void buildMenu2187(JMenu menu) {
        menu.setText("Στιλπνότητα  ");
        Object o = null;
        Object o1 = null;
        JMenuItem menuItem = buildItem16133(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16134(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16135(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16136(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16137(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();
        menuItem = buildItem16138(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    private JMenuItem buildItem16133(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true);
        if (command != null) {
            menuItem = command.createMenuItem("0.0");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\u038cρισε στιλπνότητα=0.0");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16134(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true);
        if (command != null) {
            menuItem = command.createMenuItem("0.25");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\u038cρισε στιλπνότητα=0.25");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16135(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true);
        if (command != null) {
            menuItem = command.createMenuItem("0.5");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\u038cρισε στιλπνότητα=0.5");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16136(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true);
        if (command != null) {
            menuItem = command.createMenuItem("0.75");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\u038cρισε στιλπνότητα=0.75");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16137(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true);
        if (command != null) {
            menuItem = command.createMenuItem("1.0");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\u038cρισε στιλπνότητα=1.0");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * The glossiness counterpart of the unsuffixed transparency entry, again placed after the
     * separator.
     */
    private JMenuItem buildItem16138(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true);
        if (command != null) {
            menuItem = command.createMenuItem("Ορισμός...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Ορισμός στιλπνότητας");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Seven orientation entries in this order: DEFAULT_SETTINGS, DEFAULT_ROTATION,
     * DEFAULT_TRANSLATION, DEFAULT_SCALE, then X_AXIS, Y_AXIS and Z_AXIS. After a separator comes
     * PROJECTION. No separator divides the defaults from the axis entries.
     */
    private void buildMenu2188(JMenu menu) {
        menu.setText("Προσανατολισμός κατά ");
        Object o = null;
        Object o1 = null;
        JMenuItem menuItem = buildItem16139(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16140(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16141(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16142(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16143(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16144(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16145(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // PROJECTION is the only orientation entry set apart by a separator.
        menu.addSeparator();
        menuItem = buildItem16146(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * The orientation and lighting items follow the same pattern as the presets above, minus the
     * tooltip.
     */
    private JMenuItem buildItem16139(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS", true);
        if (command != null) {
            menuItem = command.createMenuItem("Προεπιλογή");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16140(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION", true);
        if (command != null) {
            menuItem = command.createMenuItem("Προεπιλεγμένη Περιστροφή");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16141(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION", true);
        if (command != null) {
            menuItem = command.createMenuItem("Προεπιλεγμένη Μετάθεση");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16142(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Προεπιλεγμένο Μέγεθος");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16143(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u0091Αξων κατά X");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16144(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u02bcξων κατά Y");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16145(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u02bcξων κατά Z");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16146(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION", true);
        if (command != null) {
            menuItem = command.createMenuItem("Προβολή");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * The lighting menu has no separator. NONE comes first, then LIGHT_1 through LIGHT_4 in number
     * order, then USER last.
     */
    private void buildMenu2189(JMenu menu) {
        menu.setText("Φωτισμός ");
        Object o = null;
        Object o1 = null;
        JMenuItem menuItem = buildItem16147(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16148(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16149(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16150(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16151(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16152(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    private JMenuItem buildItem16147(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.NONE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Κανένα");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16148(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1", true);
        if (command != null) {
            menuItem = command.createMenuItem("Φωτισμός 1");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16149(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2", true);
        if (command != null) {
            menuItem = command.createMenuItem("Φωτισμός 2");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16150(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3", true);
        if (command != null) {
            menuItem = command.createMenuItem("Φωτισμός 3");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16151(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4", true);
        if (command != null) {
            menuItem = command.createMenuItem("Φωτισμός 4");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16152(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.USER", true);
        if (command != null) {
            menuItem = command.createMenuItem("Χρήστης");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * The axes menu alternates single entries and groups, each divided by a separator. Its order
     * is four items, one item, one item, four items, a nested submenu, then two items. The null
     * checks still apply, so a group can shrink without its separators going away.
     */
    private void buildMenu2190(JMenu menu) {
        menu.setText("\u02bcξονες ");
        Object o = null;
        Object o1 = null;
        JMenuItem menuItem = buildItem16153(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16154(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16155(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16156(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();
        menuItem = buildItem16157(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();
        menuItem = buildItem16158(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();
        menuItem = buildItem16159(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16160(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16161(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16162(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();
        // A new JMenu is made on every build, so this submenu is never shared between two parents.
        // It is filled completely before being attached, so it shows up in the parent only once
        // its entries are in place.
        JMenu subMenu = new JMenu();
        buildMenu2191(subMenu);
        menu.add(subMenu);
        // Unlike the items, the submenu is added with no null check, because it is created here
        // and cannot be null.
        menu.addSeparator();
        menuItem = buildItem16175(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16176(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

}
