package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Builds the plot menus, among them the glossiness, orientation, lighting and
 * axes menus and their items. The items of each menu are built the first time
 * the menu is selected; the listener then removes itself.
 */
public class JackalopePlotMenuWin_zh_CN implements WmiMenuBuilder {

    /**
     * Sets the glossiness menu's label now but defers its items to the first selection. Until then
     * the menu holds no items, so code that counts or looks up its items before it is opened finds
     * none.
     */
    private void buildMenu1549(JMenu menu) {
        menu.setText("光泽度");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Runs on each selection until the listener removes itself at the end, so the items
            // are built and added exactly once. A builder that returns null leaves its slot out,
            // and the other items keep their order.
            public void menuSelected(MenuEvent e) {
                Object target = null;
                Object mi = null;
                mi = buildItem11125(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11126(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11127(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11128(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11129(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                // The separator is added whatever the builders returned. If every command on one
                // side of it is unavailable, the separator still shows at the edge of the menu.
                menu.addSeparator();
                mi = buildItem11130(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                // Removal comes only after every item is added. Without it, each later selection
                // would append another full set of items and separators to the same menu.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the item for glossiness 0.0. It returns null when no command proxy is found for the
     * key, and the caller then leaves the item out. Every item builder below follows the same
     * pattern.
     */
    private JMenuItem buildItem11125(JMenu menu) {
        JMenuItem item = null;
        // The key must match a command id exactly. A mismatch yields null, and the item silently
        // disappears from the menu rather than failing.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (proxy != null) {
            // The cast assumes the proxy is a WmiCommand, because createMenuItem and
            // addMenuListeners are called through that type. Any other proxy type throws
            // ClassCastException here.
            item = ((WmiCommand) proxy).createMenuItem("0.0");
            // The proxy itself listens for the item's action, so choosing the item runs the
            // command found under the key.
            item.addActionListener(proxy);
            String toolTip = "设置光泽度=0.0";
            // The tooltip repeats the value in the label. Keep both in step when a level changes.
            item.setToolTipText(toolTip);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11126(JMenu menu) {
        JMenuItem item = null;
        // The number in each key is the label times 100. For example, GLOSSINESS25 is shown as
        // "0.25", and GLOSSINESS100 is shown as "1.0". A new level needs a key and a label that
        // agree this way.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("0.25");
            item.addActionListener(proxy);
            String toolTip = "设置光泽度=0.25";
            item.setToolTipText(toolTip);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11127(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("0.5");
            item.addActionListener(proxy);
            String toolTip = "设置光泽度=0.5";
            item.setToolTipText(toolTip);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11128(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("0.75");
            item.addActionListener(proxy);
            String toolTip = "设置光泽度=0.75";
            item.setToolTipText(toolTip);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11129(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("1.0");
            item.addActionListener(proxy);
            String toolTip = "设置光泽度=1.0";
            item.setToolTipText(toolTip);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11130(JMenu menu) {
        JMenuItem item = null;
        // Unlike the five fixed levels, this key has no numeric suffix. Its item is the only one
        // below the separator, and its label ends in an ellipsis.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("设置...");
            item.addActionListener(proxy);
            String toolTip = "设置光泽度";
            item.setToolTipText(toolTip);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The orientation menu has seven items in a fixed order, then a separator, then the projection
     * item. Its items set no tooltip, unlike the glossiness and axes items.
     */
    private void buildMenu1550(JMenu menu) {
        menu.setText("方向");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                Object target = null;
                Object mi = null;
                mi = buildItem11131(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11132(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11133(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11134(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11135(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11136(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11137(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                menu.addSeparator();
                mi = buildItem11138(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildItem11131(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("默认设置");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11132(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("默认方式旋转");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11133(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("默认方式移动");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11134(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("默认大小");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11135(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("X 轴方向");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11136(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Y 轴方向");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11137(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Z 轴方向");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11138(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Projection");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The lighting menu has no separators. Its six items appear in the order NONE, LIGHT_1 to
     * LIGHT_4, then USER, and a missing command simply shortens the list.
     */
    private void buildMenu1551(JMenu menu) {
        menu.setText("照明");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                Object target = null;
                Object mi = null;
                mi = buildItem11139(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11140(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11141(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11142(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11143(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11144(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildItem11139(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("无");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11140(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("光源 1");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11141(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("光源 2");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11142(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("光源 3");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11143(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("光源 4");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11144(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("用户");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the axes menu. Its items are grouped by separators into styles, properties,
     * second-axis commands, a submenu, and two further items.
     */
    private void buildMenu1552(JMenu menu) {
        menu.setText("轴(A)");
        // The mnemonic 'A' matches the "(A)" in the label. Swing underlines the first occurrence
        // of the mnemonic character in the text, so changing one without the other leaves the key
        // and the underline out of step.
        menu.setMnemonic('A');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                Object target = null;
                Object mi = null;
                mi = buildItem11145(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11146(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11147(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11148(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                menu.addSeparator();
                mi = buildItem11149(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                menu.addSeparator();
                mi = buildItem11150(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11151(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11152(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11153(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                menu.addSeparator();
                // The submenu is created and filled only on the first selection of this menu.
                // Because the listener is removed afterwards, this happens once. buildMenu1553
                // receives the submenu before it is added.
                JMenu subMenu = new JMenu();
                buildMenu1553(subMenu);
                menu.add(subMenu);
                menu.addSeparator();
                mi = buildItem11166(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                mi = buildItem11167(menu);
                if (mi != null) {
                    menu.add((JMenuItem) mi);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The four style items carry mnemonics N, B, F and O, each matching the letter in parentheses
     * in its label.
     */
    private JMenuItem buildItem11145(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("标准(N)");
            item.addActionListener(proxy);
            String toolTip = "标准样式坐标轴";
            item.setToolTipText(toolTip);
            // Keep 'N' and the "(N)" in the label together, as with every mnemonic in this menu.
            item.setMnemonic('N');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11146(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("立体方框(B)");
            item.addActionListener(proxy);
            String toolTip = "立体方框样式坐标轴";
            item.setToolTipText(toolTip);
            item.setMnemonic('B');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11147(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("框架(F)");
            item.addActionListener(proxy);
            String toolTip = "框架样式坐标轴";
            item.setToolTipText(toolTip);
            item.setMnemonic('F');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11148(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("无(O)");
            item.addActionListener(proxy);
            String toolTip = "无样式坐标轴";
            item.setToolTipText(toolTip);
            item.setMnemonic('O');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The properties item sits alone between two separators. When its command is missing, the two
     * separators become adjacent.
     */
    private JMenuItem buildItem11149(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("属性(P)...");
            item.addActionListener(proxy);
            String toolTip = "改变坐标轴属性";
            item.setToolTipText(toolTip);
            item.setMnemonic('P');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The second-axis items use their label text as their tooltip, so a change to one string
     * should be made to both.
     */
    private JMenuItem buildItem11150(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("创建第2个轴");
            item.addActionListener(proxy);
            String toolTip = "创建第2个轴";
            item.setToolTipText(toolTip);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11151(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("移去第2个轴");
            item.addActionListener(proxy);
            String toolTip = "移去第2个轴";
            item.setToolTipText(toolTip);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11152(JMenu menu) {
        JMenuItem item = null;
        // The key ends in 0, while the label counts the axis from 1.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("移到第1个轴");
            item.addActionListener(proxy);
            String toolTip = "移到第1个轴";
            item.setToolTipText(toolTip);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

}
