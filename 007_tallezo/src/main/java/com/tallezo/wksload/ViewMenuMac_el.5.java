package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Builds the View menu for the Mac.
 * The methods here create individual menu items for zoom, typesetting, header and footer,
 * navigation, section, code and window commands, and add them to a given menu.
 */
public class ViewMenuMac_el implements WmiMenuBuilder {

    /**
     * Returns null when no command proxy exists for the name or the command yields no item, so the
     * caller must check before adding. The item is linked to the menu here but not added to it.
     */
    private JMenuItem buildItem5707(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("300%");
            if (menuItem != null) {
                // The command itself handles the click. Without this the item would show but do
                // nothing when chosen.
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Μεγέθυνση 300%");
                // "meta" is the Command key on the Mac, so this binds Command+6.
                // KeyStroke.getKeyStroke returns null for a string it cannot parse, which leaves
                // the item with no shortcut rather than failing.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 6"));
                // Called last, once the listener, tooltip and shortcut are already on the item.
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem5708(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("400%");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Μεγέθυνση 400%");
                // Command+7 follows Command+6 for 300%. The zoom shortcuts must stay distinct from
                // each other and from the other accelerators in this menu.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 7"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem5709(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.TypesettingRules", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Τυπογραφικοί Κανόνες... ");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Ενεργοποίηση Τυπογραφικής Ανάλυσης και Προβολή κανόνων");
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem5710(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.ViewContents", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Προβολή/Απόκρυψη Περιεχομένων ...");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Εμφάνισε ή Κρύψε Περιεχόμενα Φύλλου Εργασίας");
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem5711(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.HeaderFooter", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Κεφαλίδα Υποσέλιδο... ");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Κεφαλίδα Υποσέλιδο");
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem5712(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Back", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Πίσω ");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Επιστροφή στο προηγούμενο φύλλο εργασίας του ιστορικού δεσμών");
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem5713(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Home", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Αρχική Σελίδα");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("\u02bcνοιξε τη σελίδα εκκίνησης");
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem5714(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Forward", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Πρόσω ");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Προχώρησε στο επόμενο φύλλο εργασίας του ιστορικού δεσμών");
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Fills the Sections submenu in a fixed order: expand all, collapse all, auto-expand, hide
     * buttons, show buttons. Any builder may return null, so the menu can end up with fewer than
     * five items, or none, while its title is still set.
     */
    private void buildMenu566(JMenu menu) {
        menu.setText("Τμήματα ");
        Object m5639 = null;
        Object m5640 = null;
        // Items are added in the order they are built, so reordering these blocks reorders the
        // menu.
        JMenuItem menuItem5715 = this.buildItem5715(menu);
        // A null item means no command proxy or no menu item was available. Adding it would put a
        // null entry into the menu, so it is skipped.
        if (menuItem5715 != null) {
            menu.add(menuItem5715);
        }
        JMenuItem menuItem5716 = this.buildItem5716(menu);
        if (menuItem5716 != null) {
            menu.add(menuItem5716);
        }
        JMenuItem menuItem5717 = this.buildItem5717(menu);
        if (menuItem5717 != null) {
            menu.add(menuItem5717);
        }
        JMenuItem menuItem5718 = this.buildItem5718(menu);
        if (menuItem5718 != null) {
            menu.add(menuItem5718);
        }
        JMenuItem menuItem5719 = this.buildItem5719(menu);
        if (menuItem5719 != null) {
            menu.add(menuItem5719);
        }
    }

    private JMenuItem buildItem5715(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Sections.ExpandAllSections", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Πλήρης Ανάπτυξη Τμημάτων ");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Πλήρης ανάπτυξη τμημάτων φύλλου εργασίας");
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem5716(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Sections.CollapseAllSections", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Σύμπτυξη \u038cλων των Τμημάτων ");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Σύμπτυξη όλων των τμημάτων του φύλλου εργασίας");
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem5717(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Sections.AutoExpandSections", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Τμήματα Αυτόματης Ανάπτυξης");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Ενεργοποίηση ή απενεργοποίηση τμημάτων αυτόματης ανάπτυξης");
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem5718(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Sections.HideAllButtons", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Απόκρυψη όλων των βελών και παραμονή σε ανάπτυξη");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Απόκρυψη όλων των βελών και ορίων και παραμονή σε ανάπτυξη ");
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem5719(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Sections.ShowAllButtons", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Εμφάνιση όλων των βελών");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Εμφάνιση όλων των βελών και ορίων και επιτρεπτό το ανάπτυγμα/σύμπτηξη ");
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Unlike the zoom and section items, this sets no tooltip: only the label and the
     * Command+Option+X shortcut.
     */
    private JMenuItem buildItem5720(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.ExpandCode", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Ανάπτυξη Περιοχής Επεξεργασίας Κώδικα");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt X"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem5721(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.CollapseCode", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Σύμπτυξη Περιοχής Επεξεργασίας Κώδικα");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                // Uses the same Command+Option modifiers as the expand item, differing only in the
                // letter.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt C"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Sets neither a tooltip nor a shortcut, so the item can only be reached through the menu.
     */
    private JMenuItem buildItem5722(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.TabNewWindow", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Ανοιγμα Καρτέλας σε Νέο Παράθυρο ");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem5723(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.FullScreen", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Κατάσταση Πλήρους Οθόνης");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                // Needs both Command and Control with F. Command+F alone does not trigger it.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta ctrl F"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
}
