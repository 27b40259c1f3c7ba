package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Builds the Unix View menu. These helpers create the individual View menu
 * items and the Sections submenu, each item only when its command exists.
 */
public class ViewMenuUnix_el implements WmiMenuBuilder {

    /**
     * Builds the 300% zoom item. It returns null when the command or its item is unavailable, and
     * callers then leave the entry out.
     */
    private JMenuItem buildItem3787(JMenu menu) {
        JMenuItem item = null;
        // getCommandProxy may return null. In that case no item is built and null is returned
        // unchanged.
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300", true);

        if (commandProxy != null) {
            // createMenuItem may also return null. Every setter below is guarded, so a null item
            // is returned without being touched.
            item = commandProxy.createMenuItem("300%");

            if (item != null) {

                // The command itself is the action listener, so choosing the item runs the command
                // directly.
                item.addActionListener(commandProxy);
                item.setToolTipText("Μεγέθυνση 300%");
                // KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, which
                // would leave the item without an accelerator. The zoom items pair 300% with ctrl
                // 6 and 400% with ctrl 7.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));

                // Called last, after the item is fully configured, to tie the finished item to
                // this menu through the command.
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Same pattern as buildItem3787 for the 400% zoom level.
     */
    private JMenuItem buildItem3788(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400", true);

        if (commandProxy != null) {
            item = commandProxy.createMenuItem("400%");

            if (item != null) {

                item.addActionListener(commandProxy);
                item.setToolTipText("Μεγέθυνση 400%");
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));

                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem3789(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.TypesettingRules", true);

        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Τυπογραφικοί Κανόνες... (Y)");

            if (item != null) {

                item.addActionListener(commandProxy);
                item.setToolTipText("Ενεργοποίηση Τυπογραφικής Ανάλυσης και Προβολή κανόνων");
                // The mnemonic matches the letter shown in parentheses in the label.
                item.setMnemonic('Y');

                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem3790(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.ViewContents", true);

        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Προβολή/Απόκρυψη Περιεχομένων (w)...");

            if (item != null) {

                item.addActionListener(commandProxy);
                item.setToolTipText("Εμφάνισε ή Κρύψε Περιεχόμενα Φύλλου Εργασίας");
                // setMnemonic(char) maps lowercase a to z onto the uppercase key, so 'w' behaves
                // like 'W' and matches the "(w)" in the label.
                item.setMnemonic('w');

                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem3791(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.HeaderFooter", true);

        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Κεφαλίδα Υποσέλιδο... (H)");

            if (item != null) {

                item.addActionListener(commandProxy);
                item.setToolTipText("Κεφαλίδα Υποσέλιδο");
                item.setMnemonic('H');

                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem3792(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Back", true);

        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Πίσω (B)");

            if (item != null) {

                item.addActionListener(commandProxy);
                item.setToolTipText("Επιστροφή στο προηγούμενο φύλλο εργασίας του ιστορικού δεσμών");
                item.setMnemonic('B');

                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem3793(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Home", true);

        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Αρχική Σελίδα");

            if (item != null) {

                item.addActionListener(commandProxy);
                // This item gets a tooltip but no mnemonic and no accelerator.
                item.setToolTipText("ʼνοιξε τη σελίδα εκκίνησης");

                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem3794(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Forward", true);

        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Πρόσω (F)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Προχώρησε στο επόμενο φύλλο εργασίας του ιστορικού δεσμών");
                item.setMnemonic('F');

                commandProxy.addMenuListeners(menu, item);
            }

        }

        return item;
    }

    /**
     * Fills the Sections submenu. It sets the submenu's own label and mnemonic first and then
     * appends each item. Items whose command is missing are skipped, so the submenu can end up
     * empty.
     */
    private void buildMenu398(JMenu menu) {
        // Sections submenu
        menu.setText("Τμήματα (e)");
        menu.setMnemonic('e');

        Object item = null;
        Object submenu = null;

        // The order of these adds is the order in which the items appear in the submenu.
        JMenuItem expandAllSectionsItem = this.buildItem3795(menu);
        if (expandAllSectionsItem != null) {
            menu.add(expandAllSectionsItem);
        }

        JMenuItem collapseAllSectionsItem = this.buildItem3796(menu);
        if (collapseAllSectionsItem != null) {
            menu.add(collapseAllSectionsItem);
        }

        JMenuItem autoExpandSectionsItem = this.buildItem3797(menu);
        if (autoExpandSectionsItem != null) {
            menu.add(autoExpandSectionsItem);
        }
        JMenuItem hideAllButtonsItem = this.buildItem3798(menu);
        if (hideAllButtonsItem != null) {
            menu.add(hideAllButtonsItem);
        }
        JMenuItem showAllButtonsItem = this.buildItem3799(menu);
        if (showAllButtonsItem != null) {
            menu.add(showAllButtonsItem);
        }

    }

    private JMenuItem buildItem3795(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Sections.ExpandAllSections", true);

        if (commandProxy != null) {

            item = commandProxy.createMenuItem("Πλήρης Ανάπτυξη Τμημάτων (E)");

            if (item != null) {
                item.addActionListener(commandProxy);

                item.setToolTipText("Πλήρης ανάπτυξη τμημάτων φύλλου εργασίας");
                item.setMnemonic('E');

                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem3796(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Sections.CollapseAllSections", true);

        if (commandProxy != null) {

            item = commandProxy.createMenuItem("Σύμπτυξη Όλων των Τμημάτων (l)");

            if (item != null) {
                item.addActionListener(commandProxy);

                item.setToolTipText("Σύμπτυξη όλων των τμημάτων του φύλλου εργασίας");
                // Lowercase 'l' acts as 'L' after setMnemonic's uppercase mapping and matches the
                // "(l)" in the label.
                item.setMnemonic('l');

                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem3797(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Sections.AutoExpandSections", true);

        if (commandProxy != null) {

            // The auto-expand, hide-buttons and show-buttons items carry a tooltip only, with no
            // mnemonic.
            item = commandProxy.createMenuItem("Τμήματα Αυτόματης Ανάπτυξης");

            if (item != null) {
                item.addActionListener(commandProxy);

                item.setToolTipText("Ενεργοποίηση ή απενεργοποίηση τμημάτων αυτόματης ανάπτυξης");

                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem3798(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Sections.HideAllButtons", true);

        if (commandProxy != null) {

            item = commandProxy.createMenuItem("Απόκρυψη όλων των βελών και παραμονή σε ανάπτυξη");

            if (item != null) {

                item.addActionListener(commandProxy);
                item.setToolTipText("Απόκρυψη όλων των βελών και ορίων και παραμονή σε ανάπτυξη ");

                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem3799(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Sections.ShowAllButtons", true);

        if (commandProxy != null) {

            item = commandProxy.createMenuItem("Εμφάνιση όλων των βελών");

            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Εμφάνιση όλων των βελών και ορίων και επιτρεπτό το ανάπτυγμα/σύμπτηξη ");

                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The code-region items rely on Alt accelerators instead of mnemonics and set no tooltip.
     */
    private JMenuItem buildItem3800(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.ExpandCode", true);

        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Ανάπτυξη Περιοχής Επεξεργασίας Κώδικα");

            if (item != null) {
                item.addActionListener(commandProxy);
                // Alt X expands the code region and Alt C collapses it. Changing one of these
                // keystrokes should keep the pair distinct.
                item.setAccelerator(KeyStroke.getKeyStroke("alt X"));

                commandProxy.addMenuListeners(menu, item);
            }

        }

        return item;
    }

    private JMenuItem buildItem3801(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.CollapseCode", true);

        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Σύμπτυξη Περιοχής Επεξεργασίας Κώδικα");

            if (item != null) {
                item.addActionListener(commandProxy);
                item.setAccelerator(KeyStroke.getKeyStroke("alt C"));

                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Only a mnemonic is set here, matching the "(O)" in the label. No tooltip or accelerator is
     * set.
     */
    private JMenuItem buildItem3802(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.TabNewWindow", true);

        if (commandProxy != null) {
            item = commandProxy.createMenuItem("\u0391νοιγμα Καρτέλας σε Νέο Παράθυρο (O)");

            if (item != null) {
                item.addActionListener(commandProxy);
                item.setMnemonic('O');

                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The full-screen item has no tooltip, mnemonic or accelerator, only the command's own
     * listener wiring.
     */
    private JMenuItem buildItem3803(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.FullScreen", true);

        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Κατάσταση Πλήρους Οθόνης");

            if (item != null) {
                item.addActionListener(commandProxy);

                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }
}
