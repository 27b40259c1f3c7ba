package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds plot menu items from command proxies looked up by name. Each entry shows up only when its
 * proxy exists and returns a menu item, so the finished menus can be shorter than the list of
 * builders.
 */
public class PlotMenuUnix_el implements WmiMenuBuilder {

    /**
     * Builds one item for the named probe command, with a tooltip. Returns null if the command or
     * its item is not available.
     */
    private JMenuItem buildItem19848(JMenu menu) {
        String label = "\u03A0\u03BB\u03B7\u03C3\u03B9\u03AD\u03C3\u03C4\u03B5\u03C1\u03BF \u03C3\u03B7\u03BC\u03B5\u03AF\u03BF \u03B3\u03C1\u03B1\u03BC\u03BC\u03AE\u03C2";
        JMenuItem item = null;
        // The command name is the lookup key. If the proxy comes back null, no item is built and
        // this entry is missing from the menu without any error.
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE", true);
        if (proxy != null) {
            // createMenuItem may return null, so the listener, tooltip and mnemonic are only set
            // on a real item; a null result is passed back and the caller leaves it out.
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                item.setToolTipText("\u03A4\u03BF \u03C0\u03BB\u03B7\u03C3\u03B9\u03AD\u03C3\u03C4\u03B5\u03C1\u03BF \u03C3\u03B7\u03BC\u03B5\u03AF\u03BF \u03B5\u03C0\u03AF \u03C4\u03B7\u03C2 \u03B3\u03C1\u03B1\u03BC\u03BC\u03AE\u03C2");
                // This links the item to the menu passed in, which is why every item builder takes
                // the parent menu even though the caller does the add.
                proxy.addMenuListeners(menu, item);
            }
        }
        // Returns null when either the proxy or its menu item is missing. Every caller checks for
        // null before calling menu.add.
        return item;
    }

    private JMenuItem buildItem19849(JMenu menu) {
        String label = "\u0395\u03B3\u03B3\u03CD\u03C4\u03B5\u03C1\u03BF \u03B4\u03B5\u03B4\u03BF\u03BC\u03AD\u03BD\u03BF";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                item.setToolTipText("\u03A4\u03BF \u03C0\u03BB\u03B7\u03C3\u03B9\u03AD\u03C3\u03C4\u03B5\u03C1\u03BF \u03BF\u03C1\u03B9\u03B6\u03cc\u03BC\u03B5\u03BD\u03BF \u03C3\u03B7\u03BC\u03B5\u03AF\u03BF \u03C3\u03C4\u03B7 \u03B4\u03BF\u03BC\u03AE \u03C4\u03BF\u03C5 \u03B4\u03B9\u03B1\u03B3\u03C1\u03AC\u03BC\u03BC\u03B1\u03C4\u03BF\u03C2");
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Sets the menu text and fills the menu in fixed groups: play and stop, next frame, forward,
     * backward and oscillate, single and continuous, then faster and slower. The order of the
     * calls decides the on-screen order. This menu gets no mnemonic of its own, unlike the export
     * menu.
     */
    private void buildMenu2653(JMenu menu) {
        String label = "\u039A\u03AF\u03BD\u03B7\u03C3\u03B7";
        menu.setText(label);
        Object oldMnemonic = null;
        Object oldMnemonicCharObject = null;
        JMenuItem item = null;
        // Each builder is given the menu before its item is added, because the builder registers
        // menu listeners against it.
        item = buildItem19850(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem19851(menu);
        if (item != null) {
            menu.add(item);
        }
        // Separators are added whether or not the items around them were built, so if every
        // command in a group is missing, two separators end up next to each other.
        menu.addSeparator();
        item = buildItem19852(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem19853(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem19854(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem19855(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem19856(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem19857(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem19858(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem19859(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildItem19850(JMenu menu) {
        String label = "\u0395\u03BA\u03BA\u03af\u03BD\u03b7\u03C3\u03b7 (l)";
        JMenuItem item = null;
        // The animation commands share the Plot.Animation prefix. Each item is tied to exactly one
        // of these names.
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                item.setToolTipText("\u0395\u03BA\u03BA\u03af\u03BD\u03B7\u03C3\u03b7/\u03A3\u03c5\u03bd\u03ad\u03c7\u03b5\u03b9\u03b1 \u03c4\u03b7\u03c2 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2");
                // JMenuItem.setMnemonic(char) turns a lowercase letter into the upper-case key
                // code, so 'l' and 'L' both bind the L key. The same letter is repeated in
                // parentheses at the end of the label so Swing has a character to underline. If
                // the label is changed to drop it, the key still works but is no longer shown.
                item.setMnemonic('l');
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem19851(JMenu menu) {
        String label = "\u03A0\u03b1\u03cd\u03c3\u03b7  (t)";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot.Animation.STOP", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                item.setToolTipText("\u03A0\u03b1\u03cd\u03c3\u03b7 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2");
                // The mnemonic 't' matches the "(t)" at the end of the label, so keep the two in
                // step if either one changes.
                item.setMnemonic('t');
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * This item has no mnemonic and no letter in its label, so it can only be reached with the
     * mouse or arrow keys.
     */
    private JMenuItem buildItem19852(JMenu menu) {
        String label = "\u0395\u03C0\u03cc\u03bc\u03b5\u03bd\u03bf \u039A\u03b1\u03c1\u03ad";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                item.setToolTipText("\u0395\u03C0\u03cc\u03bc\u03b5\u03bd\u03bf \u03ba\u03b1\u03c1\u03ad");
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem19853(JMenu menu) {
        String label = "\u03A0\u03C1\u03cc\u03c3\u03c9 (F)";
        JMenuItem item = null;
        // Forward, backward and oscillate sit together between two separators.
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                item.setToolTipText("\u03A0\u03b1\u03af\u03be\u03b5 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03c0\u03c1\u03cc\u03c3\u03c9");
                // Upper-case mnemonics here and below match the letter shown in parentheses in
                // each label.
                item.setMnemonic('F');
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem19854(JMenu menu) {
        String label = "\u0391\u03bd\u03b1\u03b4\u03c1\u03bf\u03bc\u03ae (B)";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                item.setToolTipText("\u03A0\u03b1\u03af\u03be\u03b5 \u03c4\u03b7\u03bd \u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03b1\u03bd\u03b1\u03b4\u03c1\u03bf\u03bc\u03b9\u03ba\u03ac");
                item.setMnemonic('B');
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem19855(JMenu menu) {
        String label = "\u03A4\u03b1\u03bb\u03ac\u03bd\u03c4\u03c9\u03c3\u03B7 (O)";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                item.setToolTipText("\u0397 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03c0\u03b1\u03af\u03b6\u03b5\u03b9 \u03ba\u03b1\u03b9 \u03c0\u03c1\u03bf\u03c2 \u03c4\u03b9\u03c2 \u03b4\u03cd\u03bf \u03ba\u03b1\u03c4\u03b5\u03c5\u03b8\u03cd\u03bd\u03c3\u03b5\u03b9\u03c2");
                item.setMnemonic('O');
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem19856(JMenu menu) {
        String label = "\u039C\u03bf\u03bd\u03cc\u03c2 (S)";
        JMenuItem item = null;
        // Single and continuous form their own group, set off by separators on both sides.
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                item.setToolTipText("\u039c\u03bf\u03bd\u03cc\u03c2 \u039A\u03cd\u03ba\u03bb\u03bf\u03c2");
                item.setMnemonic('S');
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem19857(JMenu menu) {
        String label = "\u03A3\u03c5\u03bd\u03b5\u03c7\u03AE\u03c2 (C)";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                item.setToolTipText("\u03A3\u03c5\u03bd\u03b5\u03c7\u03AE\u03c2 \u039A\u03cd\u03ba\u03bb\u03bf\u03c2");
                item.setMnemonic('C');
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem19858(JMenu menu) {
        String label = "\u0391\u03cd\u03be\u03B7\u03c3\u03b5 \u03c4\u03b1 \u039a\u03b1\u03c1\u03ad \u03b1\u03bd\u03ac \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03cc\u03bb\u03b5\u03c0\u03c4\u03bf (FPS) (I)";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                item.setToolTipText("\u0395\u03c0\u03b9\u03c4\u03ac\u03c7\u03c5\u03bd\u03c3\u03b7 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2");
                // The mnemonic 'I' is not a letter of the "(FPS)" text in the label, so Swing
                // underlines the trailing "(I)" rather than a character inside it. The same
                // applies to 'D' on the slower item.
                item.setMnemonic('I');
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem19859(JMenu menu) {
        String label = "\u039C\u03b5\u03af\u03c9\u03c3\u03b5 \u03c4\u03b1 \u039a\u03b1\u03c1\u03ad \u03b1\u03bd\u03ac \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03cc\u03bb\u03b5\u03c0\u03c4\u03bf (FPS) (D)";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                item.setToolTipText("\u0395\u03c0\u03b9\u03b2\u03c1\u03ac\u03b4\u03c5\u03bd\u03c3\u03b7 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2");
                item.setMnemonic('D');
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Sets the export menu text with mnemonic 'E' and adds one item per format, with no
     * separators. The two-dimensional formats come first, then the three-dimensional ones, in call
     * order.
     */
    private void buildMenu2654(JMenu menu) {
        String label = "\u0395\u03be\u03b1\u03b3\u03c9\u03b3\u03AE (E)";
        menu.setText(label);
        menu.setMnemonic('E');
        Object oldMnemonic = null;
        Object oldMnemonicCharObject = null;
        JMenuItem item = null;
        // A format whose command cannot be found is skipped, so the menu keeps the remaining
        // formats in the same relative order.
        item = buildItem19860(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem19861(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem19862(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem19863(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem19864(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem19865(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem19866(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem19867(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem19868(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem19869(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem19870(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem19871(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Export items get no tooltip and no mnemonic. The label is just the format name.
     */
    private JMenuItem buildItem19860(JMenu menu) {
        String label = "BMP";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem19861(JMenu menu) {
        String label = "PNG";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem19862(JMenu menu) {
        String label = "GIF";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem19863(JMenu menu) {
        String label = "JPEG";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem19864(JMenu menu) {
        String label = "EPS";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem19865(JMenu menu) {
        String label = "PDF";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem19866(JMenu menu) {
        String label = "WMF";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem19867(JMenu menu) {
        String label = "X3D";
        JMenuItem item = null;
        // From here on the command names use the Plot3D prefix instead of Plot2D, so both kinds of
        // command share this menu. An entry only appears when its named command can be found.
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem19868(JMenu menu) {
        String label = "X3DG";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem19869(JMenu menu) {
        String label = "COLLADA";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem19870(JMenu menu) {
        String label = "POV";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot3D.Export.POV", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem19871(JMenu menu) {
        String label = "DXF";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

}
