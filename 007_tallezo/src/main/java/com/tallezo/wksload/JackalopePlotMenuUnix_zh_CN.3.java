package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Builds the Chinese-labelled plot submenus for line style, grid style, colour and transparency.
 * Each entry is looked up by command name, so a command that is not registered leaves its entry
 * out instead of showing a dead item.
 */
public class JackalopePlotMenuUnix_zh_CN implements WmiMenuBuilder {

    /**
     * Returns null when no command is registered as "Plot.Linestyle.DOT". Every caller checks for
     * null before adding, and every other buildItem method follows the same rule.
     */
    private JMenuItem buildItem9449(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (proxy != null) {
            // The cast assumes every proxy returned is a WmiCommand. Any other proxy
            // implementation would throw ClassCastException here.
            menuItem = ((WmiCommand)proxy).createMenuItem("点线(O)");
            // The proxy itself is the action listener, so choosing the item runs that command
            // directly.
            menuItem.addActionListener(proxy);
            // The mnemonic must match the letter in parentheses in the label. Swing underlines the
            // first matching character, and in "点线(O)" the only 'O' is the one in parentheses.
            menuItem.setMnemonic('O');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        // May be null, so callers must check before adding the item to a menu.
        return menuItem;
    }

    private JMenuItem buildItem9450(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("破折号(A)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('A');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9451(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("破折点(H)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('H');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9452(JMenu menu) {
        JMenuItem menuItem = null;
        // Lookup is by the exact string, so the command name must keep its leading underscore as
        // registered.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("长划线(L)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('L');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9453(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("间隔划线(C)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('C');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9454(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("间隔点线(O)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('O');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9455(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("默认(D)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('D');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The thickness entry uses the same null-when-unregistered rule. Its command name is the only
     * link to what it does.
     */
    private JMenuItem buildItem9456(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (proxy != null) {
            // The label ends with "...", unlike the other line-style entries. The mnemonic 'W'
            // still matches the parenthesised letter before it.
            menuItem = ((WmiCommand)proxy).createMenuItem("线粗(W)...");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('W');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Grid-style submenu with two entries, rectangular then triangular. If neither command exists,
     * the menu stays empty after its first opening.
     */
    private void buildMenu1330(JMenu parent) {
        parent.setText("网格样式(G)");
        parent.setMnemonic('G');
        // Items are built lazily on first selection, then the listener removes itself.
        parent.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) {

                // One variable is reused for each entry, and each result is checked separately so
                // that a missing command does not stop the rest from being added.
                JMenuItem item = null;
                item = buildItem9457(parent);
                if (item != null) {
                    parent.add(item);
                }
                item = buildItem9458(parent);
                if (item != null) {
                    parent.add(item);
                }
                // Without this removal, every later opening would append another copy of each
                // entry. Removing from inside the callback is fine, because Swing dispatches over
                // a snapshot of the listener array. A command missing at the first opening is
                // never added later, since the listener is gone.
                parent.removeMenuListener(this);
            }
        });
    }

    /**
     * Returns null when "Plot.Gridstyle.RECTANGULAR" is not registered. The grid-style listener
     * then skips it and goes on to the triangular entry.
     */
    private JMenuItem buildItem9457(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("矩形(R)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('R');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9458(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("三角形(T)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('T');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Colour submenu: seven shading, default and no-colour entries, a separator, then eight named
     * colours, in the order they are built below.
     */
    private void buildMenu1331(JMenu parent) {
        parent.setText("颜色(C)");
        parent.setMnemonic('C');
        parent.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) {

                JMenuItem item = null;
                item = buildItem9459(parent);
                if (item != null) {
                    parent.add(item);
                }
                item = buildItem9460(parent);
                if (item != null) {
                    parent.add(item);
                }
                item = buildItem9461(parent);
                if (item != null) {
                    parent.add(item);
                }
                item = buildItem9462(parent);
                if (item != null) {
                    parent.add(item);
                }
                item = buildItem9463(parent);
                if (item != null) {
                    parent.add(item);
                }
                item = buildItem9464(parent);
                if (item != null) {
                    parent.add(item);
                }
                item = buildItem9465(parent);
                if (item != null) {
                    parent.add(item);
                }
                // The separator is added whether or not any entry above or below it was built.
                parent.addSeparator();
                item = buildItem9466(parent);
                if (item != null) {
                    parent.add(item);
                }
                item = buildItem9467(parent);
                if (item != null) {
                    parent.add(item);
                }
                item = buildItem9468(parent);
                if (item != null) {
                    parent.add(item);
                }
                item = buildItem9469(parent);
                if (item != null) {
                    parent.add(item);
                }
                item = buildItem9470(parent);
                if (item != null) {
                    parent.add(item);
                }
                item = buildItem9471(parent);
                if (item != null) {
                    parent.add(item);
                }
                item = buildItem9472(parent);
                if (item != null) {
                    parent.add(item);
                }
                item = buildItem9473(parent);
                if (item != null) {
                    parent.add(item);
                }
                item = buildItem9474(parent);
                if (item != null) {
                    parent.add(item);
                }
                // This is the same one-shot removal as in the grid-style menu. A second opening
                // must not rebuild the fifteen colour entries.
                parent.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildItem9459(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (proxy != null) {
            // Only the first shading entry has a mnemonic. "XY 阴影模式(X)" carries its letter in
            // parentheses, while the XYZ and Z labels below carry none.
            menuItem = ((WmiCommand)proxy).createMenuItem("XY 阴影模式(X)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('X');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9460(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (proxy != null) {
            // No parenthesised letter, so no mnemonic is set. The same holds for "Z", "Z (Hue)"
            // and "Z (Grayscale)".
            menuItem = ((WmiCommand)proxy).createMenuItem("XYZ");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9461(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("Z");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9462(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("Z (Hue)");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9463(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("Z (Grayscale)");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9464(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (proxy != null) {
            // 'D' is the same letter as the default line style's mnemonic. That is allowed because
            // the two entries sit in different submenus.
            menuItem = ((WmiCommand)proxy).createMenuItem("默认颜色(D)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('D');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9465(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("不着色(N)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('N');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9466(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("蓝色(B)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('B');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9467(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("黑色(L)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('L');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9468(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (proxy != null) {
            // 'C' is also this submenu's own mnemonic. The submenu's letter acts in the parent
            // menu and the item's letter acts inside the open submenu, so the two do not compete.
            menuItem = ((WmiCommand)proxy).createMenuItem("青色(C)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('C');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9469(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("金色(O)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('O');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9470(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("灰色(A)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('A');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9471(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("绿色(G)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('G');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9472(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("橙色(O)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('O');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9473(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("红色(R)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('R');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * This is the last colour entry built. If it returns null, the named-colour group simply ends
     * at orange or red, whichever was built last.
     */
    private JMenuItem buildItem9474(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("黄色(Y)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('Y');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The title has no parenthesised letter, so this submenu gets no mnemonic. It holds five fixed
     * levels, a separator, then one entry that is not tied to a fixed level.
     */
    private void buildMenu1332(JMenu parent) {
        parent.setText("透明度");
        parent.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}

            // Runs once. The five levels are added from 0.0 up to 1.0, in build order.
            public void menuSelected(MenuEvent e) {

                JMenuItem item = null;
                item = buildItem9475(parent);
                if (item != null) {
                    parent.add(item);
                }
                item = buildItem9476(parent);
                if (item != null) {
                    parent.add(item);
                }
                item = buildItem9477(parent);
                if (item != null) {
                    parent.add(item);
                }
                item = buildItem9478(parent);
                if (item != null) {
                    parent.add(item);
                }
                item = buildItem9479(parent);
                if (item != null) {
                    parent.add(item);
                }
                // As in the colour menu, the separator is added even if none of the fixed levels
                // were built.
                parent.addSeparator();
                item = buildItem9480(parent);
                if (item != null) {
                    parent.add(item);
                }
                parent.removeMenuListener(this);
            }
        });
    }

    /**
     * The command suffix is the level in hundredths. TRANSPARENCY00 gives 0.0, 25 gives 0.25, 50
     * gives 0.5, 75 gives 0.75 and 100 gives 1.0. Label and tooltip both show that value.
     */
    private JMenuItem buildItem9475(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("0.0");
            menuItem.addActionListener(proxy);
            // Transparency entries carry a tooltip instead of a mnemonic. The tooltip restates the
            // label's value, so a change to one should be made in both.
            menuItem.setToolTipText("设置透明度等于 0");
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9476(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("0.25");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("设置透明度等于 0.25");
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9477(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("0.5");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("设置透明度等于 0.5");
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9478(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("0.75");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("设置透明度等于 0.75");
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9479(JMenu menu) {
        JMenuItem menuItem = null;
        // The suffix "100" maps to 1.0, not to 0.100. The digits are a count of hundredths, not a
        // decimal fraction copied digit for digit.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("1.0");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("设置透明度等于 1.0");
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * This command name has no numeric suffix, so it is distinct from the five fixed levels. Its
     * label therefore shows no value.
     */
    private JMenuItem buildItem9480(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("设置...");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("设置透明度");
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

}
