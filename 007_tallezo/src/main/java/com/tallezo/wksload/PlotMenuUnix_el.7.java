package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

/**
 * Builds the Greek-labelled plot submenus (legend position, title, manipulator, probe info). Each
 * buildMenu sets the submenu text and mnemonic, then appends its items in a fixed order. Each
 * buildItem returns null when its command is unavailable, and that entry is left out rather than
 * shown disabled.
 */
public class PlotMenuUnix_el implements WmiMenuBuilder {

    /**
     * Unlike its siblings, this item gets no tooltip and no mnemonic, so it can only be reached by
     * mouse or arrow keys.
     */
    private JMenuItem buildItem19828(JMenu menu) {
        JMenuItem menuItem = null;
        // The command is looked up by its string id, so a misspelt id quietly drops the item
        // instead of failing.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Αφαίρεση Υπομνήματος");
            // createMenuItem can also return null. Only a real item is wired up, and null goes
            // back to the caller, who must check for it before adding.
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // The parent menu and the new item are both passed to the command. Every item in
                // this class makes this call last, after its own setup.
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * The four legend positions go in top, bottom, left, right order. Any that resolve to null are
     * skipped, and the rest keep their relative order.
     */
    private void buildMenu2649(JMenu menuObject) {
        menuObject.setText("Θέση (P)");
        menuObject.setMnemonic('P');
        JSeparator separator = null;
        JMenuItem menuItem = null;
        JCheckBoxMenuItem checkboxMenuItem = null;
        menuItem = this.buildItem19829( menuObject );
        if (menuItem != null) {
            menuObject.add( menuItem );
        }
        menuItem = this.buildItem19830( menuObject );
        if (menuItem != null) {
            menuObject.add( menuItem );
        }
        menuItem = this.buildItem19831( menuObject );
        if (menuItem != null) {
            menuObject.add( menuItem );
        }
        menuItem = this.buildItem19832( menuObject );
        if (menuItem != null) {
            menuObject.add( menuItem );
        }
    }

    private JMenuItem buildItem19829(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true);
        if (command != null) {
            // The Latin letter in parentheses matches the mnemonic set below. The Greek text has
            // no letter the keyboard mnemonic could underline.
            menuItem = command.createMenuItem("\u02bc\u03bd\u03c9  (T)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\u02bc\u03bd\u03c9");
                menuItem.setMnemonic('T');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }


    private JMenuItem buildItem19830(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true);
        if (command != null) {
            menuItem = command.createMenuItem("Κάτω (B)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Κάτω");
                menuItem.setMnemonic('B');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }


    private JMenuItem buildItem19831(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Αριστερά (f)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Αριστερά");
                // setMnemonic(char) turns 'a'..'z' into the upper-case key code, so 'f' binds the
                // F key, the same as 'F' would. The lower case only matches the "(f)" in the
                // label.
                menuItem.setMnemonic('f');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }


    private JMenuItem buildItem19832(JMenu menu) {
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
     * There are three title items, then a separator, then three caption items. The separator is
     * added unconditionally, so if all three title commands are missing, the menu starts with a
     * separator.
     */
    private void buildMenu2650(JMenu menuObject) {
        menuObject.setText("Τίτλος (T)");
        menuObject.setMnemonic('T');
        JSeparator separator = null;
        JMenuItem menuItem = null;
        JCheckBoxMenuItem checkboxMenuItem = null;
        menuItem = this.buildItem19833( menuObject );
        if (menuItem != null) {
            menuObject.add( menuItem );
        }
        menuItem = this.buildItem19834( menuObject );
        if (menuItem != null) {
            menuObject.add( menuItem );
        }
        menuItem = this.buildItem19835( menuObject );
        if (menuItem != null) {
            menuObject.add( menuItem );
        }
        // This divides title actions from caption actions. It is added whether or not the items on
        // either side exist.
        menuObject.addSeparator();
        menuItem = this.buildItem19836( menuObject );
        if (menuItem != null) {
            menuObject.add( menuItem );
        }
        menuItem = this.buildItem19837( menuObject );
        if (menuItem != null) {
            menuObject.add( menuItem );
        }
        menuItem = this.buildItem19838( menuObject );
        if (menuItem != null) {
            menuObject.add( menuItem );
        }
    }

    private JMenuItem buildItem19833(JMenu menu) {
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

    private JMenuItem buildItem19834(JMenu menu) {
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


    private JMenuItem buildItem19835(JMenu menu) {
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

    private JMenuItem buildItem19836(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true);
        if (command != null) {
            menuItem = command.createMenuItem("Προσθήκη Επεξήγησης");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // This tooltip has a lower-case second word, while the label above has an
                // upper-case one. Keep them as they are unless the text is deliberately changed.
                menuItem.setToolTipText("Προσθήκη επεξήγησης");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }


    private JMenuItem buildItem19837(JMenu menu) {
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


    private JMenuItem buildItem19838(JMenu menu) {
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


    private JMenuItem buildItem19839(JMenu menu) {
        JMenuItem menuItem = null;
        // The tooltip describes this command as a toggle, but it is still built as a plain
        // JMenuItem, not a JCheckBoxMenuItem. Any checked state must come from the command itself.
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
     * Six manipulator modes are added in the order probe, rotate, translate, zoom in, zoom out,
     * click-and-drag. Zoom in and zoom out have no mnemonic.
     */
    private void buildMenu2651(JMenu menuObject) {
        menuObject.setText("Χειριστής (M)");
        menuObject.setMnemonic('M');
        JSeparator separator = null;
        JMenuItem menuItem = null;
        JCheckBoxMenuItem checkboxMenuItem = null;
        menuItem = this.buildItem19840( menuObject );
        if (menuItem != null) {
            menuObject.add( menuItem );
        }
        menuItem = this.buildItem19841( menuObject );
        if (menuItem != null) {
            menuObject.add( menuItem );
        }
        menuItem = this.buildItem19842( menuObject );
        if (menuItem != null) {
            menuObject.add( menuItem );
        }
        menuItem = this.buildItem19843( menuObject );
        if (menuItem != null) {
            menuObject.add( menuItem );
        }
        menuItem = this.buildItem19844( menuObject );
        if (menuItem != null) {
            menuObject.add( menuItem );
        }
        menuItem = this.buildItem19845( menuObject );
        if (menuItem != null) {
            menuObject.add( menuItem );
        }
    }

    private JMenuItem buildItem19840(JMenu menu) {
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

    private JMenuItem buildItem19841(JMenu menu) {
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

    private JMenuItem buildItem19842(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true);
        if (command != null) {
            // The mnemonic is 'a', not the word's first letter, because 'P' and 'R' are already
            // used by the two entries above in this submenu.
            menuItem = command.createMenuItem("Μετακίνηση (a)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Μετακίνηση");
                menuItem.setMnemonic('a');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }


    private JMenuItem buildItem19843(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true);
        if (command != null) {
            menuItem = command.createMenuItem("Μεγέθυνση");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Μεγέθυνση");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }


    private JMenuItem buildItem19844(JMenu menu) {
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


    private JMenuItem buildItem19845(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true);
        if (command != null) {
            // The tooltip says this mode runs code on click-and-drag, which is different from the
            // other modes that only change the view.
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
     * The probe-information options go in this order: none, cursor position, then the two further
     * probe items.
     */
    private void buildMenu2652(JMenu menuObject) {
        menuObject.setText("Πληροφορίες Διερεύνησης (P)");
        // The mnemonic 'P' is also used by the legend position submenu. Both are set independently
        // here, so check the parent menu they share before changing either one.
        menuObject.setMnemonic('P');
        JSeparator separator = null;
        JMenuItem menuItem = null;
        JCheckBoxMenuItem checkboxMenuItem = null;
        menuItem = this.buildItem19846( menuObject );
        if (menuItem != null) {
            menuObject.add( menuItem );
        }
        menuItem = this.buildItem19847( menuObject );
        if (menuItem != null) {
            menuObject.add( menuItem );
        }
        menuItem = this.buildItem19848( menuObject );
        if (menuItem != null) {
            menuObject.add( menuItem );
        }
        menuItem = this.buildItem19849( menuObject );
        if (menuItem != null) {
            menuObject.add( menuItem );
        }
    }

    private JMenuItem buildItem19846(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Κανένα");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // The tooltip names the selection tool, not "none", so the "none" probe choice is
                // presented as going back to plain selection.
                menuItem.setToolTipText("Εργαλείο επιλογής");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem19847(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR", true);
        if (command != null) {
            menuItem = command.createMenuItem("Θέση κέρσορα");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // The tooltip says the cursor position is reported in plot coordinates, not screen
                // pixels.
                menuItem.setToolTipText("Θέση δείκτη σε συντεταγμένες διαγράμματος");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
}
