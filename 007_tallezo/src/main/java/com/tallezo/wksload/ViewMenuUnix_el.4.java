package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Builds View-menu items with Greek labels for palettes, palette docks and zoom factors. Each item
 * is bound to a WmiCommand looked up by a dotted key such as "View.ZoomFactor.Zoom100". The key
 * decides what the item does; the label only sets what is shown.
 */
public class ViewMenuUnix_el implements WmiMenuBuilder {
    /**
     * Every buildItem method follows the same pattern. It looks up the command by its key and
     * returns null when no command is found or the command produces no item. Otherwise it wires
     * the item to that command. Callers must check for null before adding the result to a menu.
     */
    private JMenuItem buildItem3760(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic", true);
        if (command != null) {
            menuItem = command.createMenuItem("Κυριλλικά");
            if (menuItem != null) {
                // The command is also the item's action listener, so choosing the item runs that
                // command. The item is not wired to anything else.
                menuItem.addActionListener(command);
                // In every builder, addMenuListeners is called last, after all item properties are
                // set, and it receives the parent menu as well as the item. New properties such as
                // tooltips or mnemonics should be set before this call to keep that order.
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem3761(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript", true);
        if (command != null) {
            menuItem = command.createMenuItem("Καλλιγραφικά");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem3762(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace", true);
        if (command != null) {
            menuItem = command.createMenuItem("Ανοικτού Τύπου");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem3763(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur", true);
        if (command != null) {
            menuItem = command.createMenuItem("Μεσαιωνικού Τύπου");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem3764(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon", true);
        if (command != null) {
            menuItem = command.createMenuItem("Κοινά Σύμβολα");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem3765(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard", true);
        if (command != null) {
            menuItem = command.createMenuItem("Σχέσεων");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem3766(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound", true);
        if (command != null) {
            menuItem = command.createMenuItem("Σχεσιακά Περίκλεισης");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem3767(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators", true);
        if (command != null) {
            menuItem = command.createMenuItem("Τελεστές");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem3768(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators", true);
        if (command != null) {
            menuItem = command.createMenuItem("Μεγάλοι Τελεστές");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem3769(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated", true);
        if (command != null) {
            menuItem = command.createMenuItem("Αναίρεσης");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem3770(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced", true);
        if (command != null) {
            menuItem = command.createMenuItem("Αγκύλες");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem3771(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows", true);
        if (command != null) {
            menuItem = command.createMenuItem("Βέλη");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem3772(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols", true);
        if (command != null) {
            menuItem = command.createMenuItem("Σταθερές και Σύμβολα");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem3773(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation", true);
        if (command != null) {
            menuItem = command.createMenuItem("Στίξεως");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem3774(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous", true);
        if (command != null) {
            menuItem = command.createMenuItem("Διάφορα");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem3775(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes", true);
        if (command != null) {
            menuItem = command.createMenuItem("Εμφάνιση 'Ολων των Παλετών");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem3776(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes", true);
        if (command != null) {
            menuItem = command.createMenuItem("Εμφάνιση Προεπιλεγμένων Παλετών");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem3777(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes", true);
        if (command != null) {
            menuItem = command.createMenuItem("Πλήρης Ανάπτυξη Παλετών");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem3778(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes", true);
        if (command != null) {
            menuItem = command.createMenuItem("Σύμπτυξη Ολων των Παλετών");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem3779(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks", true);
        if (command != null) {
            // The "(E)" suffix here belongs with the setMnemonic('E') call below. Keep the two
            // matched.
            menuItem = command.createMenuItem("Ανάπτυξη Αγκυρώσεων (E)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Πλήρης Ανάπτυξη αγκυρώσεων παλετών");
                // The label is Greek but the mnemonic is a Latin letter. Swing underlines the
                // first occurrence of the mnemonic character in the item text, so the "(E)" suffix
                // in the label is the only place it can show. If the suffix is removed, the key
                // still works but nothing is underlined.
                menuItem.setMnemonic('E');
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem3780(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks", true);
        if (command != null) {
            // The "(C)" suffix here belongs with the setMnemonic('C') call below. Keep the two
            // matched.
            menuItem = command.createMenuItem("Σύμπτυξη Αγκυρώσεων (C)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Συμπτύσσει όλες τις αγκυρώσεις παλετών");
                // As with the expand item, the "(C)" suffix in the label is what lets Swing
                // underline this Latin mnemonic in a Greek label. Keep the label suffix and the
                // mnemonic letter the same.
                menuItem.setMnemonic('C');
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the zoom-factor submenu. Items are appended in call order, so the menu shows 50%
     * through 200% first and then the two remaining items. A builder that returns null simply
     * leaves out its entry, and the other items still appear.
     */
    private void buildMenu397(JMenu _menu) {
        _menu.setText("Συντελεστής Μεγέθυνσης (Z)");
        // The "(Z)" suffix in the menu text exists so this mnemonic has a character to underline.
        // Change the text and the mnemonic together.
        _menu.setMnemonic('Z');
        Object unusedItem = null;
        Object unusedItem2 = null;
        // Local names give the zoom percentage each builder produces, e.g. item125 comes from the
        // Zoom125 command key.
        JMenuItem item50 = buildItem3781(_menu);
        if (item50 != null) {
            _menu.add(item50);
        }
        JMenuItem item75 = buildItem3782(_menu);
        if (item75 != null) {
            _menu.add(item75);
        }
        JMenuItem item100 = buildItem3783(_menu);
        if (item100 != null) {
            _menu.add(item100);
        }
        JMenuItem item125 = buildItem3784(_menu);
        if (item125 != null) {
            _menu.add(item125);
        }
        JMenuItem item150 = buildItem3785(_menu);
        if (item150 != null) {
            _menu.add(item150);
        }
        JMenuItem item200 = buildItem3786(_menu);
        if (item200 != null) {
            _menu.add(item200);
        }
        JMenuItem item3787 = buildItem3787(_menu);
        if (item3787 != null) {
            _menu.add(item3787);
        }
        JMenuItem item3788 = buildItem3788(_menu);
        if (item3788 != null) {
            _menu.add(item3788);
        }
    }
    private JMenuItem buildItem3781(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50", true);
        if (command != null) {
            menuItem = command.createMenuItem("50%");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // 50% gets a tooltip but no accelerator, because the ctrl digits begin at the 75%
                // level.
                menuItem.setToolTipText("Μεγέθυνση 50%");
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem3782(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75", true);
        if (command != null) {
            menuItem = command.createMenuItem("75%");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Μεγέθυνση 75%");
                // The zoom accelerators run from ctrl 1 to ctrl 5 across 75%, 100%, 125%, 150% and
                // 200%. For example, ctrl 3 gives 125%. If a level is added or moved, renumber the
                // digits so they keep rising with the zoom factor.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem3783(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100", true);
        if (command != null) {
            menuItem = command.createMenuItem("100%");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Μεγέθυνση 100%");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem3784(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125", true);
        if (command != null) {
            menuItem = command.createMenuItem("125%");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Μεγέθυνση 125%");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem3785(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150", true);
        if (command != null) {
            menuItem = command.createMenuItem("150%");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Μεγέθυνση 150%");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem3786(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200", true);
        if (command != null) {
            menuItem = command.createMenuItem("200%");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Μεγέθυνση 200%");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
}
