package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot menus for symbol, line style, grid style, and colour,
 * with one helper per menu entry.
 */
public class JackalopePlotMenuWin_el implements WmiMenuBuilder {

    /**
     * Each helper follows one pattern. It looks up the command proxy by name and returns null when
     * the lookup or the item creation yields nothing. Callers treat null as "leave this entry
     * out", so a missing command removes the entry instead of failing the whole menu.
     */
    private JMenuItem buildItem12442(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND", true);
        if (command != null) {
            // The label ends with the Latin mnemonic letter in parentheses. Swing underlines the
            // first occurrence of the mnemonic, and the Greek text before it has no Latin letters,
            // so the underline lands inside the parentheses.
            result = command.createMenuItem("Ρόμβος (Συμπαγής) (L)");
            if (result != null) {
                // The command itself is the action listener, so choosing the item runs the command
                // with no extra adapter.
                result.addActionListener(command);
                result.setMnemonic('L');
                // The command's menu listeners are wired only after the item exists and has its
                // listener. The parent menu is passed so the command can also react to events on
                // the enclosing menu.
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem12443(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.POINT", true);
        if (command != null) {
            result = command.createMenuItem("Σημείο (P)");
            if (result != null) {
                result.addActionListener(command);
                result.setMnemonic('P');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem12444(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT", true);
        if (command != null) {
            result = command.createMenuItem("Προεπιλογή (F)");
            if (result != null) {
                result.addActionListener(command);
                result.setMnemonic('F');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem12445(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE", true);
        if (command != null) {
            result = command.createMenuItem("Μέγεθος Συμβόλου... (S)");
            if (result != null) {
                result.addActionListener(command);
                result.setMnemonic('S');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    /**
     * Fills the Line menu in the order of the add calls below. Items are appended, never replaced,
     * so calling this twice on the same menu shows every entry twice.
     */
    private void buildMenu1727(JMenu parent) {
        parent.setText("Γραμμή (L)");
        parent.setMnemonic('L');
        Object solidItem = null;
        Object solidCommand = null;

        JMenu menu = parent;
        // A null from a helper skips only that entry. The remaining entries keep their relative
        // order.
        JMenuItem current = buildItem12446(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12447(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12448(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12449(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12450(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12451(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12452(menu);
        if (current != null) {
            menu.add(current);
        }

        // This separator and the next one are added whether or not the neighbouring helpers
        // returned an item. If the default entry is null, the two separators end up next to each
        // other.
        parent.addSeparator();

        menu = parent;
        // The default line style sits between two separators, apart from both the concrete styles
        // and the thickness entry.
        current = buildItem12453(menu);
        if (current != null) {
            menu.add(current);
        }

        parent.addSeparator();

        menu = parent;
        current = buildItem12454(menu);
        if (current != null) {
            menu.add(current);
        }
    }

    /**
     * Within the Line menu the mnemonics S, o, a, h, L, c, t, D and W are all distinct keys. The
     * 'L' on the parent menu belongs to the parent's own container, not to this list.
     */
    private JMenuItem buildItem12446(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID", true);
        if (command != null) {
            result = command.createMenuItem("Συμπαγές (S)");
            if (result != null) {
                result.addActionListener(command);
                result.setMnemonic('S');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem12447(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT", true);
        if (command != null) {
            result = command.createMenuItem("Στιγμή (o)");
            if (result != null) {
                result.addActionListener(command);
                // setMnemonic(char) upper-cases a to z. A lowercase letter here selects the same
                // key as its capital; the case only has to match the letter shown in the label.
                result.setMnemonic('o');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem12448(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH", true);
        if (command != null) {
            result = command.createMenuItem("Παύλα (a)");
            if (result != null) {
                result.addActionListener(command);
                result.setMnemonic('a');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem12449(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT", true);
        if (command != null) {
            result = command.createMenuItem("Τελεία Παύλα (h)");
            if (result != null) {
                result.addActionListener(command);
                result.setMnemonic('h');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem12450(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH", true);
        if (command != null) {
            result = command.createMenuItem("Μακρά Διακεκομμένη (L)");
            if (result != null) {
                result.addActionListener(command);
                result.setMnemonic('L');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem12451(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true);
        if (command != null) {
            result = command.createMenuItem("Κενό Παύλα (c)");
            if (result != null) {
                result.addActionListener(command);
                result.setMnemonic('c');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem12452(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true);
        if (command != null) {
            result = command.createMenuItem("Κενό Στιγμή (t)");
            if (result != null) {
                result.addActionListener(command);
                result.setMnemonic('t');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem12453(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true);
        if (command != null) {
            result = command.createMenuItem("Προεπιλογή (D)");
            if (result != null) {
                result.addActionListener(command);
                result.setMnemonic('D');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem12454(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true);
        if (command != null) {
            result = command.createMenuItem("Πλάτος Γραμμής... (W)");
            if (result != null) {
                result.addActionListener(command);
                result.setMnemonic('W');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    /**
     * Fills the Grid Style menu with two entries and no separators. Either entry may be absent if
     * its command proxy is missing.
     */
    private void buildMenu1728(JMenu parent) {
        parent.setText("Στυλ Πλέγματος (G)");
        parent.setMnemonic('G');
        Object rectangularItem = null;
        Object rectangularCommand = null;

        JMenu menu = parent;
        JMenuItem current = buildItem12455(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12456(menu);
        if (current != null) {
            menu.add(current);
        }
    }

    private JMenuItem buildItem12455(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);
        if (command != null) {
            result = command.createMenuItem("Ορθογωνικό (R)");
            if (result != null) {
                result.addActionListener(command);
                result.setMnemonic('R');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem12456(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);
        if (command != null) {
            result = command.createMenuItem("Τριγωνικό (T)");
            if (result != null) {
                result.addActionListener(command);
                result.setMnemonic('T');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    /**
     * Fills the Colour menu. Shading modes, the default colour and "no colour" come first. A
     * separator follows, then the named colours in the order of the calls below.
     */
    private void buildMenu1729(JMenu parent) {
        parent.setText("Χρώμα (C)");
        parent.setMnemonic('C');
        Object xyShadingItem = null;
        Object xyShadingCommand = null;

        JMenu menu = parent;
        JMenuItem current = buildItem12457(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12458(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12459(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12460(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12461(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12462(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12463(menu);
        if (current != null) {
            menu.add(current);
        }

        // Unlike the Line menu, this separator is the only one, so an absent entry never leaves
        // two separators side by side.
        parent.addSeparator();

        menu = parent;
        current = buildItem12464(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12465(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12466(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12467(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12468(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12469(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12470(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12471(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12472(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12473(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12474(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12475(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12476(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12477(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12478(menu);
        if (current != null) {
            menu.add(current);
        }
    }

    private JMenuItem buildItem12457(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true);
        if (command != null) {
            // The label has no parenthesised letter. The mnemonic 'X' still shows because Swing
            // underlines the first 'X' of the label.
            result = command.createMenuItem("XY Σκίαση");
            if (result != null) {
                result.addActionListener(command);
                result.setMnemonic('X');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem12458(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true);
        if (command != null) {
            // This entry and the next three shading entries set no mnemonic, so they can be
            // reached only by pointer or arrow keys. The label here starts with the same letter as
            // the 'X' already used above.
            result = command.createMenuItem("XYZ");
            if (result != null) {
                result.addActionListener(command);
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem12459(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true);
        if (command != null) {
            result = command.createMenuItem("\u0396");
            if (result != null) {
                result.addActionListener(command);
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem12460(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZHUE", true);
        if (command != null) {
            result = command.createMenuItem("Z (Χροιά)");
            if (result != null) {
                result.addActionListener(command);
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem12461(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true);
        if (command != null) {
            result = command.createMenuItem("Z (Αποχρ.Γκρι)");
            if (result != null) {
                result.addActionListener(command);
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem12462(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true);
        if (command != null) {
            result = command.createMenuItem("Προεπιλεγμένο Χρώμα (D)");
            if (result != null) {
                result.addActionListener(command);
                // Within this menu, 'D' is also the upper-cased key of the gold item's 'd', so
                // both entries answer to the same key.
                result.setMnemonic('D');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem12463(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NONE", true);
        if (command != null) {
            result = command.createMenuItem("\u02bc\u03bd\u03b5\u03c5 Χρώματος (N)");
            if (result != null) {
                result.addActionListener(command);
                result.setMnemonic('N');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem12464(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.BLUE", true);
        if (command != null) {
            result = command.createMenuItem("Μπλε (B)");
            if (result != null) {
                result.addActionListener(command);
                result.setMnemonic('B');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem12465(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.BLACK", true);
        if (command != null) {
            result = command.createMenuItem("Μαύρο (l)");
            if (result != null) {
                result.addActionListener(command);
                // Swing upper-cases 'l' to the key for 'L'. Among the entries shown in this menu
                // no other entry uses that key.
                result.setMnemonic('l');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem12466(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.CYAN", true);
        if (command != null) {
            result = command.createMenuItem("Θαλασσί (C)");
            if (result != null) {
                result.addActionListener(command);
                result.setMnemonic('C');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem12467(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GOLD", true);
        if (command != null) {
            result = command.createMenuItem("Χρυσαφί (d)");
            if (result != null) {
                result.addActionListener(command);
                // Swing upper-cases 'd' to the key for 'D', the key already given to the
                // default-colour entry in this menu.
                result.setMnemonic('d');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem12468(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GRAY", true);
        if (command != null) {
            result = command.createMenuItem("Γκρι (a)");
            if (result != null) {
                result.addActionListener(command);
                // Swing upper-cases 'a' to the key for 'A'. It is distinct from the other keys set
                // in this menu, and the 'a' used in the Line menu does not matter here because
                // that is a separate container.
                result.setMnemonic('a');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }
}
