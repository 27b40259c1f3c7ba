package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds plot menus whose labels and tooltips are Greek text. Each item is backed by a named
 * command proxy. An item whose command or menu item cannot be obtained is left out, and the rest
 * of the menu is still built.
 */
public class JackalopePlotMenuWin_el implements WmiMenuBuilder {

    /**
     * Returns null when either the command proxy or its menu item is unavailable. Every caller
     * must check for null before adding the result to a menu.
     */
    private JMenuItem buildItem12534(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true);
        // A null proxy means no item at all. Nothing is wired and null is returned, so the command
        // name string is the only link between this entry and its behaviour.
        if (command != null) {
            menuItem = command.createMenuItem("Κάτω (B)");
            // createMenuItem can itself return null. The listener, tooltip and mnemonic are
            // attached only to a real item.
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Κάτω");
                // The Greek label contains no Latin letters, so the mnemonic letter is appended in
                // parentheses to give Swing a visible character to underline. The label suffix and
                // this char have to be changed together.
                menuItem.setMnemonic('B');
                // The parent menu is passed so the command can attach its listeners to the menu
                // that holds the item, not only to the item itself.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem12535(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Αριστερά (f)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Αριστερά");
                // Swing's char overload treats lowercase a to z as the matching uppercase key. So
                // 'f' fires on the F key, and the underline still lands on the "(f)" in the label.
                menuItem.setMnemonic('f');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem12536(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Δεξιά (R)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Δεξιά");
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Fills the given menu with the title commands, then the caption commands. The order of the
     * add calls is the on-screen order.
     */
    private void buildMenu1738(JMenu menu) {
        menu.setText("Τίτλος (T)");
        menu.setMnemonic('T');

        JMenuItem item = null;
        JMenu submenu = null;
        // Each builder may return null, so only non-null items are added. A missing command
        // shortens the menu rather than leaving an empty slot.
        item = buildItem12537(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem12538(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem12539(menu);
        if (item != null) {
            menu.add(item);
        }
        // The separator is added unconditionally. If all three title items are missing, the menu
        // starts with a separator; if all three caption items are missing, it ends with one.
        menu.addSeparator();
        item = buildItem12540(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem12541(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem12542(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * The title and caption items get no mnemonic here, unlike the legend, scaling and mode items.
     */
    private JMenuItem buildItem12537(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Προσθήκη Τίτλου");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Προσθήκη Τίτλου");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem12538(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Επεξεργασία Τίτλου");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Επεξεργασία Τίτλου");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem12539(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Αφαίρεση Τίτλου");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Αφαίρεση Τίτλου");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem12540(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true);
        if (command != null) {
            menuItem = command.createMenuItem("Προσθήκη Επεξήγησης");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Προσθήκη επεξήγησης");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem12541(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION", true);
        if (command != null) {
            menuItem = command.createMenuItem("Επεξεργασία Επεξήγησης");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Επεξεργασία Επεξήγησης");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem12542(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION", true);
        if (command != null) {
            menuItem = command.createMenuItem("Αφαίρεση Επεξήγησης");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Αφαίρεση Επεξήγησης");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem12543(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.SCALING", true);
        if (command != null) {
            menuItem = command.createMenuItem("Ορθοκανονική Κλίμακα (n)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Εναλλαγή Ορθοκανονικής κλίμακας");
                menuItem.setMnemonic('n');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Interaction-mode menu. Its mnemonics P, R, a and C must stay distinct within this menu, and
     * the two zoom items carry none.
     */
    private void buildMenu1739(JMenu menu) {
        menu.setText("Χειριστής (M)");
        menu.setMnemonic('M');

        JMenuItem item = null;
        JMenu submenu = null;
        item = buildItem12544(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem12545(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem12546(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem12547(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem12548(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem12549(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildItem12544(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Διερεύνηση Σημείου (P)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Διερεύνηση Σημείου");
                menuItem.setMnemonic('P');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem12545(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Περιστροφή (R)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Περιστροφή διαγράμματος");
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem12546(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Μετακίνηση (a)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Μετακίνηση");
                // Lowercase 'a' behaves like 'A' for the key binding, matching the "(a)" suffix in
                // the label above.
                menuItem.setMnemonic('a');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem12547(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true);
        if (command != null) {
            // Zoom in and zoom out get no mnemonic, and their labels have no parenthesised letter
            // to match.
            menuItem = command.createMenuItem("Μεγέθυνση");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Μεγέθυνση");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem12548(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Σμίκρυνση");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Σμίκρυνση");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem12549(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true);
        if (command != null) {
            menuItem = command.createMenuItem("Πάτημα και έλξη (C)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Εκτέλεση κώδικα από πάτημα και έλξη");
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Lists the probe options in a fixed order: none, cursor position, nearest point on a line,
     * nearest datum. None of these items has a mnemonic; only the menu itself uses 'P'.
     */
    private void buildMenu1740(JMenu menu) {
        menu.setText("Πληροφορίες Διερεύνησης (P)");
        menu.setMnemonic('P');

        JMenuItem item = null;
        JMenu submenu = null;
        item = buildItem12550(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem12551(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem12552(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem12553(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * The tooltip for the "none" entry names the selection tool rather than repeating the label.
     */
    private JMenuItem buildItem12550(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Κανένα");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Εργαλείο επιλογής");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem12551(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR", true);
        if (command != null) {
            menuItem = command.createMenuItem("Θέση κέρσορα");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Θέση δείκτη σε συντεταγμένες διαγράμματος");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem12552(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Πλησιέστερο σημείο γραμμής");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Το πλησιέστερο σημείο επί της γραμμής");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem12553(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM", true);
        if (command != null) {
            menuItem = command.createMenuItem("Εγγύτερο δεδομένο");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Το πλησιέστερο οριζόμενο σημείο στη δομή του διαγράμματος");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }
}
