package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/*
 * Menu-item builders for the plot colour, transparency, glossiness and
 * orientation menus.
 */
public class PlotMenuWin_el implements WmiMenuBuilder {

    /**
     * Every buildItem method follows one pattern. It looks up the command proxy, lets the command
     * create the item, attaches the command as the item's action listener, then registers menu
     * listeners. It returns null when the lookup yields no command or the command yields no item.
     * Callers then leave that entry out, so the menu shrinks rather than showing a dead item.
     */
    private JMenuItem buildItem17940(JMenu menu) {
        JMenuItem item = null;
        // The command id is the only link between this entry and its behaviour. If the lookup
        // gives null, the entry is silently omitted and nothing else reports it.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.GRAY", true);
        if (cmd != null) {
            // The label is created by the command, not by new JMenuItem, so the item type and its
            // initial state come from WmiCommand.
            item = cmd.createMenuItem("\u0393\u03ba\u03c1\u03b9 (a)");
            if (item != null) {
                // The command itself is the listener, so choosing the entry runs that command. No
                // other handler is attached here.
                item.addActionListener(cmd);
                // Swing underlines the first occurrence of the mnemonic letter in the label,
                // ignoring case. The label's only Latin letter is the one in parentheses, so the
                // underline lands there. If label and mnemonic drift apart, the key still works
                // but nothing is underlined.
                item.setMnemonic('a');
                // This runs last, so the command gets the item with its listener and mnemonic
                // already set, together with the menu it belongs to.
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17941(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.GREEN", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u03a0\u03c1\u03ac\u03c3\u03b9\u03bd\u03bf (G)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('G');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17942(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u03a0\u03bf\u03c1\u03c4\u03bf\u03ba\u03b1\u03bb\u03af (O)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('O');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17943(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.RED", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u039a\u03cc\u03ba\u03ba\u03b9\u03bd\u03bf (R)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('R');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17944(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u039a\u03af\u03c4\u03c1\u03b9\u03bd\u03bf (Y)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('Y');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17945(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u0393\u03b1\u03bb\u03ac\u03b6\u03b9\u03bf \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 (Z)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('Z');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17946(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u039c\u03c0\u03bb\u03b5\u03a0\u03c1\u03ac\u03c3\u03b9\u03bd\u03bf \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 (E)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('E');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17947(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u0392\u03bf\u03c5\u03c1\u03b3\u03bf\u03c5\u03bd\u03b4\u03af \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 (U)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('U');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17948(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u03a0\u03c1\u03ac\u03c3\u03b9\u03bd\u03bf\u03a6\u03cd\u03bb\u03bb\u03bf \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 (F)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('F');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17949(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u03a3\u03ba\u03bf\u03cd\u03c1\u03bf \u039c\u03c0\u03bb\u03b5 \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 (V)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('V');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17950(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u039c\u03c9\u03b2 \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 (P)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('P');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * This builds the transparency submenu: five preset entries, a separator, then the
     * TRANSPARENCY entry without a numeric suffix. menu.add appends, so call order is display
     * order. Title and mnemonic are set before any item is added.
     */
    private void buildMenu2414(JMenu menu) {
        menu.setText("\u0394\u03b9\u03b1\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1 (R)");
        // The 'R' matches the "(R)" in the menu's own title, following the same underline rule as
        // the items.
        menu.setMnemonic('R');
        Object unusedFirst = null;
        Object unusedSecond = null;
        JMenuItem item = buildItem17951(menu);
        if (item != null) {
            menu.add(item);
        }
        JMenuItem item1 = buildItem17952(menu);
        if (item1 != null) {
            menu.add(item1);
        }
        JMenuItem item2 = buildItem17953(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        JMenuItem item3 = buildItem17954(menu);
        if (item3 != null) {
            menu.add(item3);
        }
        JMenuItem item4 = buildItem17955(menu);
        if (item4 != null) {
            menu.add(item4);
        }
        // The separator is added unconditionally. If buildItem17956 returns null, the menu ends
        // with a trailing separator. If all five presets are null, the menu starts with one.
        menu.addSeparator();
        JMenuItem item5 = buildItem17956(menu);
        if (item5 != null) {
            menu.add(item5);
        }
    }

    private JMenuItem buildItem17951(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true);
        if (cmd != null) {
            // The label is the preset value, and the command id holds that value times 100. For
            // example, 0.0 maps to TRANSPARENCY00, 0.25 to TRANSPARENCY25 and 1.0 to
            // TRANSPARENCY100. The label, the tooltip's value and the id suffix have to change
            // together.
            item = cmd.createMenuItem("0.0");
            if (item != null) {
                item.addActionListener(cmd);
                // Preset entries get no mnemonic and are reached with the arrow keys. The tooltip
                // ends in "=0.0", the same value as the label.
                item.setToolTipText("\u039f\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u03b4\u03b9\u03b1\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1\u03c2=0.0");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17952(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true);
        if (cmd != null) {
            item = cmd.createMenuItem("0.25");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u039f\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u03b4\u03b9\u03b1\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1\u03c2=0.25");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17953(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true);
        if (cmd != null) {
            item = cmd.createMenuItem("0.5");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u039f\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u03b4\u03b9\u03b1\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1\u03c2=0.5");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17954(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true);
        if (cmd != null) {
            item = cmd.createMenuItem("0.75");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u039f\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u03b4\u03b9\u03b1\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1\u03c2=0.75");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17955(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true);
        if (cmd != null) {
            item = cmd.createMenuItem("1.0");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u039f\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u03b4\u03b9\u03b1\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1\u03c2=1.0");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17956(JMenu menu) {
        JMenuItem item = null;
        // The id has no numeric suffix, and the label ends in "...", unlike the presets. This is
        // the one transparency entry not tied to a fixed value.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u039f\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2...");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u039f\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u0394\u03b9\u03b1\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1\u03c2");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * This builds the glossiness submenu with the same layout as the transparency menu. It has
     * five presets, an unconditional separator and a final unsuffixed entry. The same
     * trailing-separator case applies when that last item is null.
     */
    private void buildMenu2415(JMenu menu) {
        menu.setText("\u03a3\u03c4\u03b9\u03bb\u03c0\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1  (I)");
        // The 'I' matches the "(I)" at the end of the title.
        menu.setMnemonic('I');
        Object unusedFirst = null;
        Object unusedSecond = null;
        JMenuItem item = buildItem17957(menu);
        if (item != null) {
            menu.add(item);
        }
        JMenuItem item1 = buildItem17958(menu);
        if (item1 != null) {
            menu.add(item1);
        }
        JMenuItem item2 = buildItem17959(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        JMenuItem item3 = buildItem17960(menu);
        if (item3 != null) {
            menu.add(item3);
        }
        JMenuItem item4 = buildItem17961(menu);
        if (item4 != null) {
            menu.add(item4);
        }
        menu.addSeparator();
        JMenuItem item5 = buildItem17962(menu);
        if (item5 != null) {
            menu.add(item5);
        }
    }

    private JMenuItem buildItem17957(JMenu menu) {
        JMenuItem item = null;
        // Glossiness ids use the same scaling: GLOSSINESS00 is 0.0, GLOSSINESS50 is 0.5 and
        // GLOSSINESS100 is 1.0. These must stay in step with the label and the tooltip.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true);
        if (cmd != null) {
            item = cmd.createMenuItem("0.0");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u038c\u03c1\u03b9\u03c3\u03b5 \u03c3\u03c4\u03b9\u03bb\u03c0\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1=0.0");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17958(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true);
        if (cmd != null) {
            item = cmd.createMenuItem("0.25");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u038c\u03c1\u03b9\u03c3\u03b5 \u03c3\u03c4\u03b9\u03bb\u03c0\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1=0.25");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17959(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true);
        if (cmd != null) {
            item = cmd.createMenuItem("0.5");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u038c\u03c1\u03b9\u03c3\u03b5 \u03c3\u03c4\u03b9\u03bb\u03c0\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1=0.5");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17960(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true);
        if (cmd != null) {
            item = cmd.createMenuItem("0.75");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u038c\u03c1\u03b9\u03c3\u03b5 \u03c3\u03c4\u03b9\u03bb\u03c0\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1=0.75");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17961(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true);
        if (cmd != null) {
            item = cmd.createMenuItem("1.0");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u038c\u03c1\u03b9\u03c3\u03b5 \u03c3\u03c4\u03b9\u03bb\u03c0\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1=1.0");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17962(JMenu menu) {
        JMenuItem item = null;
        // As with transparency, the unsuffixed GLOSSINESS id is the entry with the "..." label
        // placed after the separator.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u039f\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2...");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u039f\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u03c3\u03c4\u03b9\u03bb\u03c0\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1\u03c2");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * This builds the orientation submenu. It has seven entries, then an unconditional separator,
     * then one last entry. Null items are skipped, so the separator can end or begin the menu if
     * the entries around it are unavailable.
     */
    private void buildMenu2416(JMenu menu) {
        menu.setText("\u03a0\u03c1\u03bf\u03c3\u03b1\u03bd\u03b1\u03c4\u03bf\u03bb\u03b9\u03c3\u03bc\u03cc\u03c2 \u03ba\u03b1\u03c4\u03ac (O)");
        // The 'O' matches the "(O)" at the end of the title.
        menu.setMnemonic('O');
        Object unusedFirst = null;
        Object unusedSecond = null;
        JMenuItem item = buildItem17963(menu);
        if (item != null) {
            menu.add(item);
        }
        JMenuItem item1 = buildItem17964(menu);
        if (item1 != null) {
            menu.add(item1);
        }
        JMenuItem item2 = buildItem17965(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        JMenuItem item3 = buildItem17966(menu);
        if (item3 != null) {
            menu.add(item3);
        }
        JMenuItem item4 = buildItem17967(menu);
        if (item4 != null) {
            menu.add(item4);
        }
        JMenuItem item5 = buildItem17968(menu);
        if (item5 != null) {
            menu.add(item5);
        }
        JMenuItem item6 = buildItem17969(menu);
        if (item6 != null) {
            menu.add(item6);
        }
        menu.addSeparator();
        JMenuItem item7 = buildItem17970(menu);
        if (item7 != null) {
            menu.add(item7);
        }
    }

    private JMenuItem buildItem17963(JMenu menu) {
        JMenuItem item = null;
        // Orientation entries set neither a mnemonic nor a tooltip. Only the listener wiring is
        // done, so they are reached with the arrow keys.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17964(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03b7 \u03a0\u03b5\u03c1\u03b9\u03c3\u03c4\u03c1\u03bf\u03c6\u03ae");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }
}
