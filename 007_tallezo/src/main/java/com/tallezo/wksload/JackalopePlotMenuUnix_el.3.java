package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot submenus for symbol, line style, grid style and colour from command names. Each
 * entry is looked up as a command proxy. An entry whose command or menu item cannot be created is
 * left out rather than failing the whole menu, so a menu may come out shorter than its builder
 * lists.
 */
public class JackalopePlotMenuUnix_el implements WmiMenuBuilder {

    /**
     * Every item builder follows the same steps. It looks up the command by name, creates the item
     * with its label, and wires the command as the action listener. It then sets the mnemonic and
     * lets the command register with the parent menu. It returns null when either the command or
     * the item is unavailable, and the menu builders treat that as the signal to skip the entry.
     */
    private JMenuItem buildItem10618(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND", true);
        if (command != null) {
            item = command.createMenuItem("\u03a1\u03cc\u03bc\u03b2\u03bf\u03c2 (\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ae\u03c2) (L)");
            if (item != null) {
                // The command is both the lookup result and the listener, so choosing the item
                // dispatches straight to it. Listeners are attached only once the item is known to
                // be non-null.
                item.addActionListener(command);
                // The mnemonic is the letter shown in parentheses at the end of the label. Keep
                // the two in step when editing either one.
                item.setMnemonic('L');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10619(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Symbol.POINT", true);
        if (command != null) {
            item = command.createMenuItem("\u03a3\u03b7\u03bc\u03b5\u03af\u03bf (P)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('P');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10620(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT", true);
        if (command != null) {
            item = command.createMenuItem("\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae (F)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('F');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10621(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE", true);
        if (command != null) {
            item = command.createMenuItem("\u039c\u03ad\u03b3\u03b5\u03b8\u03bf\u03c2 \u03a3\u03c5\u03bc\u03b2\u03cc\u03bb\u03bf\u03c5... (S)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('S');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    /**
     * Fills the line-style menu in display order: seven styles, a separator, the default style, a
     * separator, then the thickness entry. The separators are added unconditionally, so if every
     * item in a group is skipped the separator lines still appear. Calling this twice on the same
     * menu appends a second copy of every entry, because add and addSeparator only append.
     */
    private void buildMenu1499(JMenu parentMenu) {
        // This mnemonic belongs to the menu itself and works from the enclosing menu. The item
        // mnemonic 'L' further down only applies while this menu is open, so the two do not
        // collide.
        parentMenu.setText("\u0393\u03c1\u03b1\u03bc\u03bc\u03ae (L)");
        parentMenu.setMnemonic('L');
        JMenuItem item;
        // Items are added in call order, which is their top-to-bottom position in the menu.
        // Reordering these blocks reorders the menu.
        item = buildItem10622(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10623(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10624(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10625(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10626(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10627(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10628(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        // This separator divides the seven concrete line styles from the default entry that
        // follows it.
        parentMenu.addSeparator();
        item = buildItem10629(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        // This separator keeps the thickness entry apart from the style choices above it.
        parentMenu.addSeparator();
        item = buildItem10630(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
    }

    private JMenuItem buildItem10622(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID", true);
        if (command != null) {
            // Each line-style item passes its own parent menu so the command can register
            // listeners against the menu that actually contains it.
            item = command.createMenuItem("\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ad\u03c2 (S)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('S');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10623(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT", true);
        if (command != null) {
            item = command.createMenuItem("\u03a3\u03c4\u03b9\u03b3\u03bc\u03ae (o)");
            if (item != null) {
                item.addActionListener(command);
                // setMnemonic(char) maps lowercase a to z onto the uppercase key code, so 'o' here
                // is triggered by the O key, just as 'O' would be.
                item.setMnemonic('o');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10624(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH", true);
        if (command != null) {
            item = command.createMenuItem("\u03a0\u03b1\u03cd\u03bb\u03b1 (a)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('a');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10625(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT", true);
        if (command != null) {
            item = command.createMenuItem("\u03a4\u03b5\u03bb\u03b5\u03af\u03b1 \u03a0\u03b1\u03cd\u03bb\u03b1 (h)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('h');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10626(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH", true);
        if (command != null) {
            item = command.createMenuItem("\u039c\u03b1\u03ba\u03c1\u03ac \u0394\u03b9\u03b1\u03ba\u03b5\u03ba\u03bf\u03bc\u03bc\u03ad\u03bd\u03b7 (L)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('L');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10627(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true);
        if (command != null) {
            item = command.createMenuItem("\u039a\u03b5\u03bd\u03cc \u03a0\u03b1\u03cd\u03bb\u03b1 (c)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('c');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10628(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true);
        if (command != null) {
            item = command.createMenuItem("\u039a\u03b5\u03bd\u03cc \u03a3\u03c4\u03b9\u03b3\u03bc\u03ae (t)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('t');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10629(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true);
        if (command != null) {
            item = command.createMenuItem("\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae (D)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('D');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10630(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true);
        if (command != null) {
            item = command.createMenuItem("\u03a0\u03bb\u03ac\u03c4\u03bf\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2... (W)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('W');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    /**
     * Fills the grid-style menu with two entries. If both commands are unavailable, the menu keeps
     * only its title and mnemonic.
     */
    private void buildMenu1500(JMenu parentMenu) {
        parentMenu.setText("\u03a3\u03c4\u03c5\u03bb \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2 (G)");
        parentMenu.setMnemonic('G');
        JMenuItem item;
        item = buildItem10631(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10632(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
    }

    private JMenuItem buildItem10631(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);
        if (command != null) {
            item = command.createMenuItem("\u039f\u03c1\u03b8\u03bf\u03b3\u03c9\u03bd\u03b9\u03ba\u03cc (R)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10632(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);
        if (command != null) {
            item = command.createMenuItem("\u03a4\u03c1\u03b9\u03b3\u03c9\u03bd\u03b9\u03ba\u03cc (T)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('T');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    /**
     * Fills the colour menu: seven shading and special entries, a separator, then the named
     * colours in the order listed. It follows the same skip-on-null and append-only rules as the
     * line-style menu.
     */
    private void buildMenu1501(JMenu parentMenu) {
        parentMenu.setText("\u03a7\u03c1\u03ce\u03bc\u03b1 (C)");
        parentMenu.setMnemonic('C');
        JMenuItem item;
        item = buildItem10633(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10634(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10635(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10636(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10637(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10638(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10639(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        // Shading modes and the default and none entries sit above this separator. The named
        // colours follow below it.
        parentMenu.addSeparator();
        item = buildItem10640(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10641(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10642(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10643(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10644(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10645(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10646(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10647(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10648(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10649(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10650(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10651(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10652(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10653(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10654(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
    }

    private JMenuItem buildItem10633(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true);
        if (command != null) {
            item = command.createMenuItem("XY \u03a3\u03ba\u03af\u03b1\u03c3\u03b7");
            if (item != null) {
                item.addActionListener(command);
                // The label has no parenthesized letter. Swing underlines the first matching
                // character, which here is the leading X of the label.
                item.setMnemonic('X');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10634(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true);
        if (command != null) {
            // No mnemonic is set for this entry or the two after it. Their labels carry no
            // parenthesized letter, so they can only be reached by mouse or arrow keys.
            item = command.createMenuItem("XYZ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10635(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true);
        if (command != null) {
            item = command.createMenuItem("\u0396");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10636(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Color.ZHUE", true);
        if (command != null) {
            item = command.createMenuItem("Z (\u03a7\u03c1\u03bf\u03b9\u03ac)");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10637(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true);
        if (command != null) {
            item = command.createMenuItem("Z (\u0391\u03c0\u03bf\u03c7\u03c1.\u0393\u03ba\u03c1\u03b9)");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10638(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true);
        if (command != null) {
            // This entry and the next use uppercase mnemonics D and N. The named colours below use
            // their own letters within the same menu.
            item = command.createMenuItem("\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03bf \u03a7\u03c1\u03ce\u03bc\u03b1 (D)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('D');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10639(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Color.NONE", true);
        if (command != null) {
            item = command.createMenuItem("\u02bc\u03bd\u03b5\u03c5 \u03a7\u03c1\u03ce\u03bc\u03b1\u03c4\u03bf\u03c2 (N)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('N');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10640(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Color.BLUE", true);
        if (command != null) {
            item = command.createMenuItem("\u039c\u03c0\u03bb\u03b5 (B)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('B');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10641(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Color.BLACK", true);
        if (command != null) {
            item = command.createMenuItem("\u039c\u03b1\u03cd\u03c1\u03bf (l)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('l');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10642(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Color.CYAN", true);
        if (command != null) {
            item = command.createMenuItem("\u0398\u03b1\u03bb\u03b1\u03c3\u03c3\u03af (C)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10643(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Color.GOLD", true);
        if (command != null) {
            item = command.createMenuItem("\u03a7\u03c1\u03c5\u03c3\u03b1\u03c6\u03af (d)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('d');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10644(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Color.GRAY", true);
        if (command != null) {
            item = command.createMenuItem("\u0393\u03ba\u03c1\u03b9 (a)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('a');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }
}
