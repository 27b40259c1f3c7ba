package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Greek-labelled plot menus for the WmiMenuBuilder interface. Each buildMenu method
 * fills the JMenu it is given, and each buildItem method makes one entry tied to a named command.
 * An entry whose command or menu item is unavailable is left out rather than failing the whole
 * menu.
 */
public class PlotMenuUnix_el implements WmiMenuBuilder {






    /**
     * Every buildItem method follows this pattern. It looks up the command proxy by name and
     * returns null if either the proxy or its menu item is null. Callers must null-check the
     * result before adding it.
     */
    private JMenuItem buildItem19738(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND", true);

        if (command != null) {

            // Greek labels contain no Latin letters, so the letter in parentheses gives the
            // mnemonic a character to underline. Swing underlines the first match in the text.
            item = command.createMenuItem("Ρόμβος (Συμπαγής) (L)");

            if (item != null) {
                // Without this listener, choosing the item would not run the command.
                item.addActionListener(command);
                // setMnemonic(char) upper-cases a to z, so a lowercase letter in another builder
                // is triggered by the same key as its capital.
                item.setMnemonic('L');
                // This call needs the parent menu as well as the item, which is why every builder
                // takes the menu.
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    private JMenuItem buildItem19739(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.POINT", true);

        if (command != null) {

            item = command.createMenuItem("Σημείο (P)");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('P');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    private JMenuItem buildItem19740(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT", true);

        if (command != null) {

            item = command.createMenuItem("Προεπιλογή (F)");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('F');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    private JMenuItem buildItem19741(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE", true);

        if (command != null) {

            item = command.createMenuItem("Μέγεθος Συμβόλου... (S)");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('S');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Fills the line-style submenu. Items appear in call order. A null item is skipped without
     * leaving a gap, so the remaining entries close up.
     */
    private void buildMenu2639(JMenu menu) {

        // This mnemonic belongs to the submenu entry in its parent. The item mnemonics below only
        // apply while this submenu is open, so the item that also uses L does not compete with it.
        menu.setText("Γραμμή (L)");
        menu.setMnemonic('L');






        Object subMenu = null;
        Object subBuilder = null;

        // A single variable is reused for every entry, so each result must be checked before the
        // next call overwrites it.
        JMenuItem item = null;
        // build item
        item = buildItem19742(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19743(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19744(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19745(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19746(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19747(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19748(menu);
        if (item != null) {
            menu.add(item);
        }






        // The separator is added even if the following default item comes back null. The menu can
        // then end with a separator or show two in a row.
        menu.addSeparator();
        // build item
        item = buildItem19749(menu);
        if (item != null) {
            menu.add(item);
        }






        // Keeps the line-width dialog entry in its own group after the default entry. The "..."
        // label marks it as opening a dialog.
        menu.addSeparator();
        // build item
        item = buildItem19750(menu);
        if (item != null) {
            menu.add(item);
        }
    }


    private JMenuItem buildItem19742(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID", true);

        if (command != null) {

            item = command.createMenuItem("Συμπαγές (S)");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('S');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    private JMenuItem buildItem19743(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT", true);

        if (command != null) {

            item = command.createMenuItem("Στιγμή (o)");

            if (item != null) {
                item.addActionListener(command);
                // Lowercase here, but the key is O. The underline lands on the parenthesized o
                // because the Greek text has no Latin o.
                item.setMnemonic('o');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    private JMenuItem buildItem19744(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH", true);

        if (command != null) {

            item = command.createMenuItem("Παύλα (a)");

            if (item != null) {
                item.addActionListener(command);
                // Same case rule as above: the key is A, and the underline falls on the
                // parenthesized a.
                item.setMnemonic('a');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    private JMenuItem buildItem19745(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT", true);

        if (command != null) {

            item = command.createMenuItem("Τελεία Παύλα (h)");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('h');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    private JMenuItem buildItem19746(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH", true);

        if (command != null) {

            item = command.createMenuItem("Μακρά Διακεκομμένη (L)");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('L');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    private JMenuItem buildItem19747(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true);

        if (command != null) {

            item = command.createMenuItem("Κενό Παύλα (c)");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('c');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    private JMenuItem buildItem19748(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true);

        if (command != null) {

            item = command.createMenuItem("Κενό Στιγμή (t)");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('t');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    private JMenuItem buildItem19749(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true);

        if (command != null) {

            item = command.createMenuItem("Προεπιλογή (D)");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('D');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    private JMenuItem buildItem19750(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true);

        if (command != null) {

            item = command.createMenuItem("Πλάτος Γραμμής... (W)");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('W');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Fills the grid-style submenu with two entries and no separators. Either entry may be absent
     * if its command is missing.
     */
    private void buildMenu2640(JMenu menu) {

        menu.setText("Στυλ Πλέγματος (G)");
        menu.setMnemonic('G');






        Object subMenu = null;
        Object subBuilder = null;

        JMenuItem item = null;
        // build item
        item = buildItem19751(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19752(menu);
        if (item != null) {
            menu.add(item);
        }
    }


    private JMenuItem buildItem19751(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);

        if (command != null) {

            item = command.createMenuItem("Ορθογωνικό (R)");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    private JMenuItem buildItem19752(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);

        if (command != null) {

            item = command.createMenuItem("Τριγωνικό (T)");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('T');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Fills the colour submenu. Shading modes come first, then the default and no-colour entries.
     * After the separator come the named colours, in call order.
     */
    private void buildMenu2641(JMenu menu) {

        menu.setText("Χρώμα (C)");
        menu.setMnemonic('C');






        Object subMenu = null;
        Object subBuilder = null;

        JMenuItem item = null;
        // build item
        item = buildItem19753(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19754(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19755(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19756(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19757(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19758(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19759(menu);
        if (item != null) {
            menu.add(item);
        }






        // Divides the modes above from the fixed colours below. It is added even if every item
        // above came back null.
        menu.addSeparator();
        // build item
        item = buildItem19760(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19761(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19762(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19763(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19764(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19765(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19766(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19767(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19768(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19769(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19770(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19771(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19772(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19773(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19774(menu);
        if (item != null) {
            menu.add(item);
        }
    }


    private JMenuItem buildItem19753(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true);

        if (command != null) {

            // No parenthesized letter is needed here because the label already starts with X,
            // which gets the underline.
            item = command.createMenuItem("XY Σκίαση");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('X');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    private JMenuItem buildItem19754(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true);

        if (command != null) {

            // No mnemonic is set for this entry or the next three Z entries. They can be reached
            // only by mouse or arrow keys.
            item = command.createMenuItem("XYZ");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    private JMenuItem buildItem19755(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true);

        if (command != null) {

            item = command.createMenuItem("\u0396");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    private JMenuItem buildItem19756(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZHUE", true);

        if (command != null) {

            item = command.createMenuItem("Z (Χροιά)");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    private JMenuItem buildItem19757(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true);

        if (command != null) {

            item = command.createMenuItem("Z (Αποχρ.Γκρι)");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    private JMenuItem buildItem19758(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true);

        if (command != null) {

            item = command.createMenuItem("Προεπιλεγμένο Χρώμα (D)");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('D');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    private JMenuItem buildItem19759(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NONE", true);

        if (command != null) {

            item = command.createMenuItem("\u02bcνευ Χρώματος (N)");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('N');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    private JMenuItem buildItem19760(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.BLUE", true);

        if (command != null) {

            item = command.createMenuItem("Μπλε (B)");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('B');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    private JMenuItem buildItem19761(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.BLACK", true);

        if (command != null) {

            // The key is L. The underline goes on the lowercase l in parentheses, the only l in
            // the label.
            item = command.createMenuItem("Μαύρο (l)");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('l');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    private JMenuItem buildItem19762(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.CYAN", true);

        if (command != null) {

            item = command.createMenuItem("Θαλασσί (C)");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    private JMenuItem buildItem19763(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GOLD", true);

        if (command != null) {

            // The key is D, as setMnemonic upper-cases the letter. The underline is on the
            // parenthesized d.
            item = command.createMenuItem("Χρυσαφί (d)");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('d');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

}
