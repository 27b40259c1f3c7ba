package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Greek-language palette entries of the View menu. Each buildItem method looks up one
 * command by its string id and wraps it in a menu item. Each buildMenu method fills a JMenu in
 * display order. Only the labels and tooltip are Greek. The command ids stay as they are, since
 * they are what tie an item to its action.
 */
public class ViewMenuWin_el implements WmiMenuBuilder {

    /**
     * Builds the 150% zoom item for the workbook explorer. It follows the same null rules as the
     * palette items and sets no mnemonic.
     */
    private JMenuItem buildItem4698(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom150", true);
        JMenuItem item = null;
        // A null proxy makes the method return null. The caller then leaves this slot out of the
        // menu instead of adding an item with no action.
        if (command != null) {
            item = command.createMenuItem("150%");
            // If createMenuItem returns null, no listener is registered and null is returned, the
            // same as a missing command.
            if (item != null) {
                item.addActionListener(command);
                // addMenuListeners gets the menu before the item has been added to it. The caller
                // adds the item only after this method returns.
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Fills the top-level palettes menu in this order: the arrange item, the show-palette submenu,
     * two items, a separator, two items, a separator and two items. A null item is skipped, so
     * later entries move up and no gap is left.
     */
    private void buildMenu479(JMenu parent) {
        JMenu menu;
        JMenuItem item;
        parent.setText("Παλέτες (P)");
        // The mnemonic 'P' matches the Latin "(P)" at the end of the Greek label. Swing marks the
        // first matching character in the text, and only the bracketed letter matches, so change
        // the label and the mnemonic together.
        parent.setMnemonic('P');
        item = null;
        item = null;
        item = buildItem4699(parent);
        if (item != null) {
            parent.add(item);
        }
        // A fresh JMenu is filled before it is added. Its text comes from buildMenu480, not from
        // here.
        menu = new JMenu();
        buildMenu480(menu);
        // The submenu is added even if none of its entries were built. With no palette commands
        // available, an empty "Εμφάνιση Παλέτας" entry still shows.
        parent.add(menu);
        item = buildItem4735(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4736(parent);
        if (item != null) {
            parent.add(item);
        }
        // Separators are added whether or not the items around them were built. If a neighbouring
        // item returns null, the separator can end up next to another separator or at the end of
        // the menu.
        parent.addSeparator();
        item = buildItem4737(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4738(parent);
        if (item != null) {
            parent.add(item);
        }
        parent.addSeparator();
        item = buildItem4739(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4740(parent);
        if (item != null) {
            parent.add(item);
        }
    }

    /**
     * Builds the only entry in these palette menus with both a mnemonic and a tooltip. The other
     * palette builders set neither.
     */
    private JMenuItem buildItem4699(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Τακτοποίηση Παλετών... (A)");
            if (item != null) {
                item.addActionListener(command);
                // The tooltip is set on this menu item, so it shows for this entry only.
                item.setToolTipText("Τοποθέτηση και προβολή παλετών");
                // 'A' must stay in step with the "(A)" at the end of the label, for the same
                // reason as the parent menu's 'P'.
                item.setMnemonic('A');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Fills the show-palette submenu in three groups of 16, 8 and 11 entries, with a separator
     * between groups. Menu order follows call order, so moving an entry means moving its call and
     * keeping it on the right side of a separator.
     */
    private void buildMenu480(JMenu parent) {
        JMenuItem item;
        parent.setText("Εμφάνιση Παλέτας");
        item = null;
        item = null;
        item = buildItem4700(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4701(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4702(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4703(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4704(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4705(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4706(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4707(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4708(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4709(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4710(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4711(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4712(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4713(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4714(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4715(parent);
        if (item != null) {
            parent.add(item);
        }
        // Starts the second group, which opens with the AlphaRomanExtended palettes.
        parent.addSeparator();
        item = buildItem4716(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4717(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4718(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4719(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4720(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4721(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4722(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4723(parent);
        if (item != null) {
            parent.add(item);
        }
        // Starts the third and last group of the submenu, 11 entries long.
        parent.addSeparator();
        item = buildItem4724(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4725(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4726(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4727(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4728(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4729(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4730(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4731(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4732(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4733(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4734(parent);
        if (item != null) {
            parent.add(item);
        }
    }

    /**
     * Each per-palette builder follows this pattern and differs only in command id and label. A
     * palette whose command is not available returns null and is left out of the submenu.
     */
    private JMenuItem buildItem4700(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Αγαπημένα");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem4701(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Νέφος Maple");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem4702(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Μεταβλητές");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem4703(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Παράσταση-Μεταβλητές");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem4704(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Παράσταση");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem4705(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Διαφορικός Λογισμός");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem4706(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Πίνακας");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem4707(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Διάταξη");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem4708(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Στοιχεία");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem4709(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Αναγνώριση Χειρογράφου");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem4710(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Μονάδες (SI)");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem4711(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Μονάδες (FPS)");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem4712(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Με εμφάσεις");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem4713(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Τυχαίες Μεταβλητές Student");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem4714(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Τριγωνομετρικές και Υπερβολικές Συναρτήσεις");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem4715(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Κατασκευαστές Ομάδων");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem4716(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Επέκταση Ρωμαϊκών Κεφαλαία");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem4717(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Επέκταση Ρωμαϊκών Πεζά");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem4718(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Διακριτικά Σημεία");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem4719(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Ελληνικά");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

}
