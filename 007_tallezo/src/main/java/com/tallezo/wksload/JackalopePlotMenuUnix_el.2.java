package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot menu with Greek labels.
 */
public class JackalopePlotMenuUnix_el implements WmiMenuBuilder {

    /**
     * Delegates to the top-level builder. The menu passed in is filled in place, so calling this
     * twice on the same menu adds every entry twice.
     */
    @Override
    public void buildMenu(JMenu menu) {
        buildMenu1496(menu);
    }

    /**
     * Fills the top-level plot menu with submenus, one separate item and three separators. A
     * separator is added even when the entry after it is left out.
     */
    private void buildMenu1496(JMenu menu) {
        menu.setText("\u0394\u03b9\u03ac\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1 (P)");
        // The mnemonic letter matches the letter in parentheses at the end of the label. Keep the
        // two in step when either changes.
        menu.setMnemonic('P');
        WmiCommand command;
        JMenu menu1;
        JMenuItem menuItem;
        WmiMenuBuilder menuBuilder;
        command = null;
        menuItem = null;
        menuBuilder = null;
        // Each submenu needs a new JMenu, because Swing gives a component only one parent. Reusing
        // one instance would move it out of the earlier slot instead of adding a second entry.
        menu1 = new JMenu();
        buildMenu1497(menu1);
        menu.add(menu1);

        menu1 = new JMenu();
        buildMenu1498(menu1);
        menu.add(menu1);

        menu1 = new JMenu();
        buildMenu1499(menu1);
        menu.add(menu1);

        menu1 = new JMenu();
        buildMenu1500(menu1);
        menu.add(menu1);

        menu1 = new JMenu();
        buildMenu1501(menu1);
        menu.add(menu1);

        menu1 = new JMenu();
        buildMenu1502(menu1);
        menu.add(menu1);

        menu1 = new JMenu();
        buildMenu1503(menu1);
        menu.add(menu1);

        menu1 = new JMenu();
        buildMenu1504(menu1);
        menu.add(menu1);

        menu1 = new JMenu();
        buildMenu1505(menu1);
        menu.add(menu1);

        // Separators split the entries into visual groups. Their places depend on the exact order
        // of the calls around them.
        menu.addSeparator();
        menu1 = new JMenu();
        buildMenu1506(menu1);
        menu.add(menu1);

        menu1 = new JMenu();
        buildMenu1508(menu1);
        menu.add(menu1);

        menu1 = new JMenu();
        buildMenu1510(menu1);
        menu.add(menu1);

        // This is a plain item, not a submenu, so it can return null and be skipped like any other
        // entry.
        menuItem = buildItem10719(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();
        menu1 = new JMenu();
        buildMenu1511(menu1);
        menu.add(menu1);

        menu1 = new JMenu();
        buildMenu1512(menu1);
        menu.add(menu1);

        menu.addSeparator();
        menu1 = new JMenu();
        buildMenu1513(menu1);
        menu.add(menu1);

        menu1 = new JMenu();
        buildMenu1514(menu1);
        menu.add(menu1);
    }

    /**
     * Builds the style submenu. It has ten entries, and any of them may be missing if its command
     * cannot be found.
     */
    private void buildMenu1497(JMenu menu) {
        menu.setText("\u03a3\u03c4\u03c5\u03bb (S)");
        menu.setMnemonic('S');
        WmiCommand command;
        JMenuItem menuItem;
        WmiMenuBuilder menuBuilder;
        command = null;
        menuItem = null;
        menuBuilder = null;
        // The submenu is passed to the item builder so the command can attach listeners to it. The
        // caller still adds the item to the menu itself.
        menuItem = buildItem10600(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem10601(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem10602(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem10603(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem10604(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem10605(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem10606(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem10607(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem10608(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem10609(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Every item builder follows the same pattern and returns null when there is nothing to show.
     * Only a returned item is added by the caller.
     */
    private JMenuItem buildItem10600(JMenu menu) {
        JMenuItem menuItem;
        WmiCommand command;
        command = null;
        menuItem = null;
        // The command is looked up by its string name. An unknown name gives null, and the entry
        // then drops out of the menu.
        command = WmiCommand.getCommandProxy("Plot.Style.PATCH", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u03a0\u03bf\u03bb\u03cd\u03b3\u03c9\u03bd\u03bf \u03bc\u03b5 \u03a0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1");
            // The command can create no item. In that case no listeners or tooltip are set and
            // null is passed back.
            if (menuItem != null) {
            // The command handles the click itself, so selecting the item runs the command found
            // above.
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a0\u03bf\u03bb\u03c5\u03b3\u03ce\u03bd\u03bf\u03c5 \u03bc\u03b5 \u03a0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1");
            // This is called after the item is set up and before it is added to the menu by the
            // caller.
            command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10601(JMenu menu) {
        JMenuItem menuItem;
        WmiCommand command;
        command = null;
        menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID", true);
        if (command != null) {
            // This item has no mnemonic, like several other style entries, so the keyboard can
            // reach it only with the arrow keys.
            menuItem = command.createMenuItem("\u03a0\u03bf\u03bb\u03cd\u03b3\u03c9\u03bd\u03bf");
            if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03c0\u03bf\u03bb\u03c5\u03b3\u03ce\u03bd\u03bf\u03c5");
            command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10602(JMenu menu) {
        JMenuItem menuItem;
        WmiCommand command;
        command = null;
        menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Style.LINE", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u0393\u03c1\u03b1\u03bc\u03bc\u03ae (L)");
            if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2");
            // Mnemonics must differ within one submenu. Here the style menu uses L, O and P, and a
            // letter reused here would make one entry unreachable by key.
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10603(JMenu menu) {
        JMenuItem menuItem;
        WmiCommand command;
        command = null;
        menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Style.POINT", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u03a3\u03b7\u03bc\u03b5\u03af\u03b1 (O)");
            if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5");
            // 'O' is also used in the symbol submenu. That is allowed because mnemonics only apply
            // within the menu that is open.
            menuItem.setMnemonic('O');
            command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10604(JMenu menu) {
        JMenuItem menuItem;
        WmiCommand command;
        command = null;
        menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Style._POINTLINE", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u03a3\u03b7\u03bc\u03b5\u03af\u03bf \u03ba\u03b1\u03b9 \u0395\u03c5\u03b8\u03b5\u03af\u03b1 (P)");
            if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03c3\u03b7\u03bc\u03b5\u03b9\u03bf\u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2");
            // 'P' matches the top-level menu's letter, but it only works once this submenu is
            // open, so the two do not clash.
            menuItem.setMnemonic('P');
            command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10605(JMenu menu) {
        JMenuItem menuItem;
        WmiCommand command;
        command = null;
        menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Style.SURFACE", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u0395\u03c0\u03b9\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1 \u03bc\u03b5 \u0393\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2");
            if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03b5\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2 \u03bc\u03b5 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2");
            command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10606(JMenu menu) {
        JMenuItem menuItem;
        WmiCommand command;
        command = null;
        menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u0395\u03c0\u03b9\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1");
            if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2");
            command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10607(JMenu menu) {
        JMenuItem menuItem;
        WmiCommand command;
        command = null;
        menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u0395\u03c0\u03b9\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1 \u03bc\u03b5 \u0399\u03c3\u03cc\u03c4\u03b9\u03bc\u03b5\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2");
            if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2 \u03bc\u03b5 \u0399\u03c3\u03cc\u03c4\u03b9\u03bc\u03b5\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2");
            command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10608(JMenu menu) {
        JMenuItem menuItem;
        WmiCommand command;
        command = null;
        menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u0399\u03c3\u03cc\u03c4\u03b9\u03bc\u03b5\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2");
            if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03bc\u03b5 \u0399\u03c3\u03cc\u03c4\u03b9\u03bc\u03b5\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2");
            command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10609(JMenu menu) {
        JMenuItem menuItem;
        WmiCommand command;
        command = null;
        menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u0391\u03c0\u03cc\u03ba\u03c1\u03c5\u03c8\u03b7");
            if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03bc\u03b5 \u0391\u03c0\u03cc\u03ba\u03c1\u03c5\u03c8\u03b7");
            command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the symbol submenu. Its entries set no tooltip, unlike the style entries.
     */
    private void buildMenu1498(JMenu menu) {
        menu.setText("\u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03bf (y)");
        // A lowercase letter works here because setMnemonic(char) uppercases 'a' to 'z'. For
        // example, 'y' becomes the key code for Y.
        menu.setMnemonic('y');
        WmiCommand command;
        JMenuItem menuItem;
        WmiMenuBuilder menuBuilder;
        command = null;
        menuItem = null;
        menuBuilder = null;
        menuItem = buildItem10610(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem10611(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem10612(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem10613(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem10614(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem10615(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem10616(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem10617(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem10618(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem10619(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // These separators set the last entries apart from the list of symbol shapes above.
        menu.addSeparator();
        menuItem = buildItem10620(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();
        menuItem = buildItem10621(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Symbol items set only a mnemonic, with no tooltip. The letters A, D, B, O, C, I, R and M are
     * all different within this submenu.
     */
    private JMenuItem buildItem10610(JMenu menu) {
        JMenuItem menuItem;
        WmiCommand command;
        command = null;
        menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u0391\u03c3\u03c4\u03b5\u03c1\u03af\u03c3\u03ba\u03bf\u03c2 (A)");
            if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10611(JMenu menu) {
        JMenuItem menuItem;
        WmiCommand command;
        command = null;
        menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u0394\u03b9\u03b1\u03b3\u03ce\u03bd\u03b9\u03bf\u03c2 \u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03c2 (D)");
            if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10612(JMenu menu) {
        JMenuItem menuItem;
        WmiCommand command;
        command = null;
        menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol.BOX", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u03a4\u03b5\u03c4\u03c1\u03ac\u03b3\u03c9\u03bd\u03bf (B)");
            if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10613(JMenu menu) {
        JMenuItem menuItem;
        WmiCommand command;
        command = null;
        menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX", true);
        if (command != null) {
            // The label has two parenthesised parts, and only the last one gives the mnemonic
            // letter.
            menuItem = command.createMenuItem("\u03a4\u03b5\u03c4\u03c1\u03ac\u03b3\u03c9\u03bd\u03bf (\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ad\u03c2) (O)");
            if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setMnemonic('O');
            command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10614(JMenu menu) {
        JMenuItem menuItem;
        WmiCommand command;
        command = null;
        menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u039a\u03cd\u03ba\u03bb\u03bf\u03c2 (C)");
            if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10615(JMenu menu) {
        JMenuItem menuItem;
        WmiCommand command;
        command = null;
        menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u039a\u03cd\u03ba\u03bb\u03bf\u03c2 (\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ae\u03c2) (I)");
            if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setMnemonic('I');
            command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10616(JMenu menu) {
        JMenuItem menuItem;
        WmiCommand command;
        command = null;
        menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03c2 (R)");
            if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10617(JMenu menu) {
        JMenuItem menuItem;
        WmiCommand command;
        command = null;
        menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u03a1\u03cc\u03bc\u03b2\u03bf\u03c2 (M)");
            if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setMnemonic('M');
            command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

}
