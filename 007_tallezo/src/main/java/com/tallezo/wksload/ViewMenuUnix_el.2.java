package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/*
 * Fills the View menu for the Greek locale, including its submenus and their menu items.
 */
public class ViewMenuUnix_el implements WmiMenuBuilder {

    /**
     * Entry point for the menu framework. All of the work is done by buildMenu392, which fills the
     * menu passed in rather than creating a new one.
     */
    @Override
    public void buildMenu(JMenu menu) {
        buildMenu392(menu);
    }
    // ****************************************************************************************
    //  Methods that create each of the menus and menu items
    // ****************************************************************************************

    private void buildMenu392(JMenu menu) {
        // The letter in parentheses in the label is the same as the mnemonic set below. If you
        // change one, change the other so the underlined key stays in step with the text.
        menu.setText("\u03a0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae (V)");
        menu.setMnemonic('V');

        // Both variables are reused for every entry. Each item is assigned a fresh value before it
        // is read, and each submenu gets a new JMenu, so nothing from a previous entry carries
        // over.
        JMenuItem item = null;
        JMenu menu1 = null;
        // A builder returns null when its command proxy or menu item cannot be created, and that
        // entry is simply left out. The order of the add calls is the order shown to the user.
        item = buildItem3724(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3725(menu);
        if (item != null) {
            menu.add(item);
        }
        // Separators are added whether or not the neighbouring items were built. If every command
        // in a group returns null, its separators stay and can end up next to each other or at an
        // edge of the menu.
        menu.addSeparator();
        item = buildItem3726(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3727(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3728(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3729(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3730(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3731(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3732(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem3733(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem3734(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();

        // Each submenu is filled before it is added. It is added even if none of its items were
        // built, which leaves an empty submenu.
        menu1 = new JMenu();
        buildMenu393(menu1);
        menu.add(menu1);

        menu1 = new JMenu();
        buildMenu395(menu1);
        menu.add(menu1);

        menu1 = new JMenu();
        buildMenu397(menu1);
        menu.add(menu1);
        item = buildItem3789(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3790(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3791(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem3792(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3793(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3794(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        menu1 = new JMenu();
        buildMenu398(menu1);
        menu.add(menu1);
        menu.addSeparator();
        item = buildItem3800(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3801(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem3802(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3803(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Every item builder follows the same steps: look up the command, create the item from it,
     * register the command as the item's action listener, set the optional tooltip, mnemonic and
     * accelerator, and call addMenuListeners last. A null command or a null item gives a null
     * result, which the caller skips.
     */
    private JMenuItem buildItem3724(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.NextTab", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("\u0395\u03c0\u03cc\u03bc\u03b5\u03bd\u03b7 \u039a\u03b1\u03c1\u03c4\u03ad\u03bb\u03b1 (N)");
            if (item != null) {
                // The command is the action listener, so choosing the item or pressing its
                // accelerator runs this command.
                item.addActionListener(command);
                item.setMnemonic('N');
                // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and
                // setAccelerator(null) leaves the item without a shortcut. Keep this text in the
                // "modifiers key" form, for example "ctrl shift TAB".
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
                // Called after the item is fully configured, with the menu the item will be added
                // to.
                command.addMenuListeners(parent, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem3725(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.PreviousTab", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("\u03a0\u03c1\u03bf\u03b7\u03b3\u03bf\u03cd\u03bc\u03b5\u03bd\u03b7 \u039a\u03b1\u03c1\u03c4\u03ad\u03bb\u03b1 (V)");
            if (item != null) {
                item.addActionListener(command);
                // This 'V' is the same letter as the View menu's own mnemonic. Item mnemonics are
                // only matched while this menu is open, so the two do not clash.
                item.setMnemonic('V');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
                command.addMenuListeners(parent, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem3726(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.ToolBar", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("\u0395\u03c1\u03b3\u03b1\u03bb\u03b5\u03b9\u03bf\u03b8\u03ae\u03ba\u03b7 (T)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae\u03c2 \u03ba\u03cd\u03c1\u03b9\u03b1\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2 \u03b5\u03c1\u03b3\u03b1\u03bb\u03b5\u03af\u03c9\u03bd");
                item.setMnemonic('T');
                command.addMenuListeners(parent, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem3727(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.ContextBar", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("\u0393\u03c1\u03b1\u03bc\u03bc\u03ae \u03c3\u03c5\u03bd\u03b1\u03c6\u03bf\u03cd\u03c2 \u03c0\u03b5\u03c1\u03b9\u03b5\u03c7\u03bf\u03bc\u03ad\u03bd\u03bf\u03c5 (C)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2 \u03c3\u03c5\u03bd\u03b1\u03c6\u03ce\u03bd \u03b5\u03c1\u03b3\u03b1\u03bb\u03b5\u03af\u03c9\u03bd");
                item.setMnemonic('C');
                command.addMenuListeners(parent, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem3728(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.StatusBar", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("\u0393\u03c1\u03b1\u03bc\u03bc\u03ae \u039a\u03b1\u03c4\u03ac\u03c3\u03c4\u03b1\u03c3\u03b7\u03c2 (S)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2 \u03ba\u03b1\u03c4\u03ac\u03c3\u03c4\u03b1\u03c3\u03b7\u03c2");
                item.setMnemonic('S');
                command.addMenuListeners(parent, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem3729(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Markers", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("\u0394\u03b5\u03af\u03ba\u03c4\u03b5\u03c2 (M)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae\u03c2 \u03c0\u03b5\u03c1\u03b9\u03bf\u03c7\u03ae\u03c2 \u03b4\u03b5\u03af\u03ba\u03c4\u03b7");
                item.setMnemonic('M');
                command.addMenuListeners(parent, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem3730(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.HighlightTaskElements", true);
        JMenuItem item = null;
        if (command != null) {
            // This label has no letter in parentheses, so no mnemonic is set. The same applies to
            // the other items built without setMnemonic.
            item = command.createMenuItem("\u03a3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03b1 \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\u0395\u03bd\u03b5\u03c1\u03b3\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b7 \u03c5\u03c0\u03bf\u03b3\u03c1\u03ac\u03bc\u03bc\u03b9\u03c3\u03b7\u03c2 \u03b4\u03b9\u03b1\u03c6\u03cc\u03c1\u03c9\u03bd \u03c3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03c9\u03bd \u03b5\u03c1\u03b3\u03b1\u03c3\u03b9\u03ce\u03bd.");
                command.addMenuListeners(parent, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem3731(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.ToggleAtomicVariables", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("\u0391\u03c4\u03bf\u03bc\u03b9\u03ba\u03ad\u03c2 \u039c\u03b5\u03c4\u03b1\u03b2\u03bb\u03b7\u03c4\u03ad\u03c2 (l)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03bc\u03bf\u03c1\u03c6\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b7\u03c2 \u03b1\u03c4\u03bf\u03bc\u03b9\u03ba\u03ce\u03bd \u03bc\u03b5\u03c4\u03b1\u03b2\u03bb\u03b7\u03c4\u03ce\u03bd.");
                // AbstractButton.setMnemonic(char) turns 'a' to 'z' into upper case, so 'l' is
                // stored as the key code for 'L'. The label keeps "(l)" in lower case.
                item.setMnemonic('l');
                command.addMenuListeners(parent, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem3732(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Assignment", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("\u0391\u03bd\u03ac\u03b8\u03b5\u03c3\u03b7 (A)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\u0394\u03b5\u03c2 \u03c4\u03bf \u03c6\u03cd\u03bb\u03bb\u03bf \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2 \u03c9\u03c2 \u03b1\u03bd\u03ac\u03b8\u03b5\u03c3\u03b7 \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2");
                item.setMnemonic('A');
                command.addMenuListeners(parent, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem3733(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Slides", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("\u03a0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae \u0394\u03b9\u03b1\u03c6\u03b1\u03bd\u03b5\u03b9\u03ce\u03bd (D)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\u03a0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae \u03c6\u03cd\u03bb\u03bb\u03bf\u03c5 \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2 \u03c9\u03c2 \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae \u03b4\u03b9\u03b1\u03c6\u03b1\u03bd\u03b5\u03b9\u03ce\u03bd");
                item.setMnemonic('D');
                // A bare key name with no modifiers, so F11 alone triggers the command.
                item.setAccelerator(KeyStroke.getKeyStroke("F11"));
                command.addMenuListeners(parent, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem3734(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.SubexpressionPopups", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("\u0391\u03bd\u03b1\u03b4\u03c5\u03cc\u03bc\u03b5\u03bd\u03b1 \u03c0\u03b1\u03c1\u03ac\u03b8\u03c5\u03c1\u03b1 \u039c\u03b1\u03b8\u03b7\u03bc\u03b1\u03c4\u03b9\u03ba\u03ce\u03bd \u03bc\u03b5 \u03c4\u03bf \u03c0\u03ac\u03c4\u03b7\u03bc\u03b1 \u03b5\u03bd\u03cc\u03c2 \u03ba\u03bf\u03c5\u03bc\u03c0\u03b9\u03bf\u03cd (k)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae\u03c2 \u03b1\u03bd\u03b1\u03b4\u03c5\u03cc\u03bc\u03b5\u03bd\u03bf\u03c5 \u03c0\u03b1\u03c1\u03b1\u03b8\u03cd\u03c1\u03bf\u03c5 \u03bc\u03b1\u03b8\u03b7\u03bc\u03b1\u03c4\u03b9\u03ba\u03ce\u03bd \u03bc\u03b5 \u03c4\u03bf \u03c0\u03ac\u03c4\u03b7\u03bc\u03b1 \u03b5\u03bd\u03cc\u03c2 \u03ba\u03bf\u03c5\u03bc\u03c0\u03b9\u03bf\u03cd");
                item.setMnemonic('k');
                command.addMenuListeners(parent, item);
            }
        }

        return item;
    }

    /**
     * Holds one item followed by the nested submenu from buildMenu394. The item is added first, so
     * it appears above the nested submenu.
     */
    private void buildMenu393(JMenu menu) {
        menu.setText("\u0394\u03b9\u03b5\u03c1\u03b5\u03cd\u03bd\u03b7\u03c3\u03b7 \u0392\u03b9\u03b2\u03bb\u03af\u03bf\u03c5 \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2");

        JMenuItem item = null;
        JMenu menu1 = null;
        item = buildItem3735(menu);
        if (item != null) {
            menu.add(item);
        }
        menu1 = new JMenu();
        buildMenu394(menu1);
        menu.add(menu1);
    }

    private JMenuItem buildItem3735(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.ShowHiddenContent", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("\u0395\u03bc\u03c6\u03ac\u03bd\u03b9\u03c3\u03b7 \u039a\u03c1\u03c5\u03c6\u03bf\u03cd \u03a0\u03b5\u03c1\u03b9\u03b5\u03c7\u03bf\u03bc\u03ad\u03bd\u03bf\u03c5");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\u0395\u03bc\u03c6\u03ac\u03bd\u03b9\u03c3\u03b7 \u039a\u03c1\u03c5\u03c6\u03bf\u03cd \u03a0\u03b5\u03c1\u03b9\u03b5\u03c7\u03bf\u03bc\u03ad\u03bd\u03bf\u03c5 \u03c3\u03c4\u03b7\u03bd \u03c0\u03b1\u03bb\u03ad\u03c4\u03b1 \u0395\u03be\u03b5\u03c1\u03b5\u03c5\u03bd\u03b7\u03c4\u03ae \u0392\u03b9\u03b2\u03bb\u03af\u03bf\u03c5 \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2");
                command.addMenuListeners(parent, item);
            }
        }

        return item;
    }

    /**
     * Each zoom level has its own command. The labels are plain percentages, with no tooltip or
     * mnemonic.
     */
    private void buildMenu394(JMenu menu) {
        menu.setText("\u039c\u03b5\u03b3\u03ad\u03b8\u03c5\u03bd\u03c3\u03b7");

        JMenuItem item = null;
        item = buildItem3736(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3737(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3738(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildItem3736(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom100", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("100%");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem3737(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom125", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("125%");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }

        return item;
    }

}
