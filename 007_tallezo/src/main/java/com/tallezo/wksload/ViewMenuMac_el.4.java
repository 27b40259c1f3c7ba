package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Builds the Greek-labelled View menu entries used on the Mac: palette visibility and layout
 * commands, and the zoom factor submenu.
 */
public class ViewMenuMac_el implements WmiMenuBuilder {

    /**
     * Every buildItem method follows the same pattern. It looks up a command proxy by name, asks
     * it for a menu item with the given label, and wires the item to the command. It returns null
     * when either the proxy or the item is missing, so callers must check for null before adding
     * the result.
     */
    private JMenuItem buildItem5680(JMenu parent) {
        JMenuItem item = null;
        // A null proxy means no item is built, and the menu entry for this command is silently
        // left out.
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Κυριλλικά");
            if (item != null) {
                // The command is the action listener, so choosing the item runs the command itself
                // rather than a separate handler.
                item.addActionListener(cmd);
                // This takes both the parent menu and the item, so it runs only after the item
                // exists. The parent passed here must be the menu the item is later added to.
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    private JMenuItem buildItem5681(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Καλλιγραφικά");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    private JMenuItem buildItem5682(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Ανοικτού Τύπου");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    private JMenuItem buildItem5683(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Μεσαιωνικού Τύπου");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    private JMenuItem buildItem5684(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Κοινά Σύμβολα");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    private JMenuItem buildItem5685(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Σχέσεων");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    private JMenuItem buildItem5686(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Σχεσιακά Περίκλεισης");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    private JMenuItem buildItem5687(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Τελεστές");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    private JMenuItem buildItem5688(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Μεγάλοι Τελεστές");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    private JMenuItem buildItem5689(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Αναίρεσης");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    private JMenuItem buildItem5690(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Αγκύλες");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    private JMenuItem buildItem5691(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Βέλη");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    private JMenuItem buildItem5692(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Σταθερές και Σύμβολα");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    private JMenuItem buildItem5693(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Στίξεως");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    private JMenuItem buildItem5694(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Διάφορα");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    /**
     * From here on the items act on palettes as a group rather than showing one named palette.
     */
    private JMenuItem buildItem5695(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Εμφάνιση 'Ολων των Παλετών");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    private JMenuItem buildItem5696(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Εμφάνιση Προεπιλεγμένων Παλετών");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    private JMenuItem buildItem5697(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Πλήρης Ανάπτυξη Παλετών");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    private JMenuItem buildItem5698(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Σύμπτυξη Ολων των Παλετών");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    private JMenuItem buildItem5699(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Ανάπτυξη Αγκυρώσεων ");
            if (item != null) {
                item.addActionListener(cmd);
                // The tooltip is set before addMenuListeners, so the item is fully configured when
                // it is handed to the command. Only the two dock items among the palette entries
                // carry a tooltip.
                item.setToolTipText("Πλήρης Ανάπτυξη αγκυρώσεων παλετών");
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    private JMenuItem buildItem5700(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Σύμπτυξη Αγκυρώσεων ");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Συμπτύσσει όλες τις αγκυρώσεις παλετών");
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    /**
     * Fills the zoom factor submenu. Items appear in call order, which is ascending zoom, and any
     * item that comes back null is skipped without leaving a gap.
     */
    private void buildMenu565(JMenu parent) {
        // This replaces whatever text the menu already had, so the caller does not need to label
        // it first.
        parent.setText("Συντελεστής Μεγέθυνσης ");
        JMenuItem item;
        item = null;
        item = buildItem5701(parent);
        // Adding only non-null items keeps missing commands out of the submenu instead of passing
        // null to JMenu.add.
        if (item != null) {
            parent.add(item);
        }
        item = buildItem5702(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem5703(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem5704(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem5705(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem5706(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem5707(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem5708(parent);
        if (item != null) {
            parent.add(item);
        }
    }
    /**
     * The 50% item is the only zoom entry with no keyboard accelerator. The shortcuts start at
     * 75%.
     */
    private JMenuItem buildItem5701(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50", true);
        if (cmd != null) {
            item = cmd.createMenuItem("50%");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Μεγέθυνση 50%");
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    private JMenuItem buildItem5702(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75", true);
        if (cmd != null) {
            item = cmd.createMenuItem("75%");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Μεγέθυνση 75%");
                // KeyStroke.getKeyStroke parses "meta 1" as the meta modifier plus the 1 key, and
                // on macOS meta is the Command key. The digits run 1 to 5 for 75%, 100%, 125%,
                // 150% and 200%, so inserting a new zoom level means renumbering the strings after
                // it. A string that does not parse yields null, and the item then has no shortcut.
                item.setAccelerator(KeyStroke.getKeyStroke("meta 1"));
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    private JMenuItem buildItem5703(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100", true);
        if (cmd != null) {
            item = cmd.createMenuItem("100%");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Μεγέθυνση 100%");
                item.setAccelerator(KeyStroke.getKeyStroke("meta 2"));
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    private JMenuItem buildItem5704(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125", true);
        if (cmd != null) {
            item = cmd.createMenuItem("125%");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Μεγέθυνση 125%");
                item.setAccelerator(KeyStroke.getKeyStroke("meta 3"));
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    private JMenuItem buildItem5705(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150", true);
        if (cmd != null) {
            item = cmd.createMenuItem("150%");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Μεγέθυνση 150%");
                item.setAccelerator(KeyStroke.getKeyStroke("meta 4"));
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    private JMenuItem buildItem5706(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200", true);
        if (cmd != null) {
            item = cmd.createMenuItem("200%");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Μεγέθυνση 200%");
                item.setAccelerator(KeyStroke.getKeyStroke("meta 5"));
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
}
