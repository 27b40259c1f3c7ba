package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

// Builds the Greek-locale View menu entries, including the palette submenus.
public class ViewMenuUnix_el implements WmiMenuBuilder {

    /**
     * Builds the 150% zoom entry. The label is a number, so it has no mnemonic or tooltip.
     */
    private JMenuItem buildItem3738(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        // When no proxy comes back, the method returns null and the caller adds nothing, so the
        // entry is hidden rather than failing the whole menu.
        WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom150", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("150%");
            if (newMenuItem != null) {
                // The command itself handles the click; without this the item would show but do
                // nothing when chosen.
                newMenuItem.addActionListener(command);
                // The parent menu is passed in, so each item must be built with the same menu it
                // is later added to.
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    /**
     * Fills the Palettes menu. The order of the calls sets the on-screen order. It has three
     * groups split by separators: arrange and show (the submenu goes second), then two pairs of
     * entries.
     */
    private void buildMenu395(JMenu menu)
    {
        menu.setText("Παλέτες (P)");
        // The mnemonic is a Latin letter while the label is Greek, so the label carries "(P)".
        // Swing underlines the first matching character in the text, and here that is the one
        // inside the parentheses. When translating, keep the letter in the label and the mnemonic
        // in step, or no character is underlined.
        menu.setMnemonic('P');
        JMenuItem menuItem = null;
        // Every buildItem call gets this menu, not the submenu, because these items live directly
        // in it.
        menuItem = buildItem3739(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // This submenu is added even if none of its items could be built, in which case it appears
        // as an empty entry.
        JMenu subMenu = new JMenu();
        // The submenu is filled before it is attached, and its items are registered against the
        // submenu rather than this menu.
        buildMenu396(subMenu);
        menu.add(subMenu);
        menuItem = buildItem3775(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3776(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Separators are added whether or not the items around them were built, so the groups stay
        // split even when some entries are left out.
        menu.addSeparator();
        menuItem = buildItem3777(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3778(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem3779(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3780(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    private JMenuItem buildItem3739(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes", true);
        if (command != null) {
            // The "..." in the label marks that the entry opens further UI rather than acting at
            // once.
            newMenuItem = command.createMenuItem("Τακτοποίηση Παλετών... (A)");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                // This is the only entry in this class with a tooltip besides the menu-level ones,
                // so it must be set after the item exists.
                newMenuItem.setToolTipText("Τοποθέτηση και προβολή παλετών");
                // The same rule as the menu mnemonic applies here: 'A' can only be underlined
                // because the label ends in "(A)".
                newMenuItem.setMnemonic('A');
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    /**
     * Fills the Show Palette submenu in display order: 16 entries (3740 to 3755), a separator, 8
     * entries (3756 to 3763), a separator, then 11 entries (3764 to 3774). Inserting an entry
     * means placing its call at the intended position, because nothing sorts them.
     */
    private void buildMenu396(JMenu menu)
    {
        menu.setText("Εμφάνιση Παλέτας");
        JMenuItem menuItem = null;
        menuItem = buildItem3740(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3741(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3742(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3743(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3744(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3745(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3746(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3747(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3748(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3749(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3750(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3751(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3752(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3753(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3754(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3755(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // This separator closes the first group of 16 entries; the next group starts at 3756.
        menu.addSeparator();
        menuItem = buildItem3756(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3757(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3758(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3759(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3760(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3761(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3762(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3763(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // This separator closes the second group of 8 entries; the last group runs from 3764 to
        // 3774.
        menu.addSeparator();
        menuItem = buildItem3764(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3765(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3766(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3767(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3768(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3769(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3770(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3771(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3772(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3773(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3774(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    /**
     * Each palette entry follows the same pattern. It looks up the proxy by its ShowPalette id,
     * builds the item with its Greek label, wires the command as action listener and registers
     * menu listeners. It returns null, and so is left out, if either the proxy or the item is
     * missing.
     */
    private JMenuItem buildItem3740(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        // Only the label is locale-specific; the command id must stay identical across locale
        // variants of this menu.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("Αγαπημένα");
            // An item may not be created even when the proxy exists, so the null check is needed
            // before wiring.
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    private JMenuItem buildItem3741(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("Νέφος Maple");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    private JMenuItem buildItem3742(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("Μεταβλητές");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    private JMenuItem buildItem3743(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("Παράσταση-Μεταβλητές");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    private JMenuItem buildItem3744(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("Παράσταση");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    private JMenuItem buildItem3745(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("Διαφορικός Λογισμός");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    private JMenuItem buildItem3746(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("Πίνακας");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    private JMenuItem buildItem3747(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("Διάταξη");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    private JMenuItem buildItem3748(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("Στοιχεία");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    private JMenuItem buildItem3749(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("Αναγνώριση Χειρογράφου");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    private JMenuItem buildItem3750(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI", true);
        if (command != null) {
            // The unit-system tag stays in Latin letters inside the Greek label, the same way as
            // in the FPS entry below.
            newMenuItem = command.createMenuItem("Μονάδες (SI)");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    private JMenuItem buildItem3751(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("Μονάδες (FPS)");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    private JMenuItem buildItem3752(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("Με εμφάσεις");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    private JMenuItem buildItem3753(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("Τυχαίες Μεταβλητές Student");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    private JMenuItem buildItem3754(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("Τριγωνομετρικές και Υπερβολικές Συναρτήσεις");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    private JMenuItem buildItem3755(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("Κατασκευαστές Ομάδων");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    private JMenuItem buildItem3756(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        // The next three entries share the Alpha id prefix and form the character-palette group
        // that follows the separator.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("Επέκταση Ρωμαϊκών Κεφαλαία");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    private JMenuItem buildItem3757(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("Επέκταση Ρωμαϊκών Πεζά");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    private JMenuItem buildItem3758(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("Διακριτικά Σημεία");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    private JMenuItem buildItem3759(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("Ελληνικά");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
}
