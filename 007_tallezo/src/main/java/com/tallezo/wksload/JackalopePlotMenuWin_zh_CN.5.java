package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Builds the zh_CN plot menus for axis labels, the legend and its position submenu, and titles.
 * Each menu fills itself on first open, and every item is bound to a command looked up by its
 * string id.
 */
public class JackalopePlotMenuWin_zh_CN implements WmiMenuBuilder {

    /**
     * Returns null when no command is registered under the id, so callers must check before
     * adding. Every buildItem method below follows the same contract.
     */
    private JMenuItem buildItem11153(JMenu parent) {
        JMenuItem jmi = null;
        // An id with no registered command gives null here, and the item is then left out of the
        // menu rather than shown disabled.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (proxy != null) {
            // The cast assumes every registered proxy is a WmiCommand. Any other WmiCommandProxy
            // implementation would throw ClassCastException here. Every buildItem method in this
            // class relies on the same assumption.
            jmi = ((WmiCommand)proxy).createMenuItem("移到第2个轴");
            // The proxy receives the click directly, so the item carries no action logic of its
            // own.
            jmi.addActionListener(proxy);
            jmi.setToolTipText("移到第2个轴");
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    /**
     * pParent is final because the anonymous listener captures it. Only the menu text is set now;
     * the items are created on the first selection, so no command lookup happens unless the menu
     * is opened.
     */
    private void buildMenu1553(final JMenu pParent) {
        pParent.setText("标签");
        pParent.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            // This runs on each selection until the listener removes itself at the end, so in
            // practice the body executes once per menu instance.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuitem0 = null;
                JMenuItem menuitem1 = null;

                // Items are appended in this order after anything pParent already holds. An item
                // whose command is missing is skipped, and its neighbours keep their relative
                // order.
                menuitem0 = buildItem11154(pParent);
                if(menuitem0 != null) {pParent.add(menuitem0);}
                menuitem1 = buildItem11155(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                menuitem1 = buildItem11156(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                // Separators are added unconditionally, whatever the surrounding buildItem calls
                // returned.
                pParent.addSeparator();
                menuitem1 = buildItem11157(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                menuitem1 = buildItem11158(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                menuitem1 = buildItem11159(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                pParent.addSeparator();
                menuitem1 = buildItem11160(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                menuitem1 = buildItem11161(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                menuitem1 = buildItem11162(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                pParent.addSeparator();
                menuitem1 = buildItem11163(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                menuitem1 = buildItem11164(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                menuitem1 = buildItem11165(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                // Without this removal every later open would append another full copy of the
                // items, so the menu is filled exactly once. Removing the listener from inside its
                // own callback leaves the current notification intact, because Swing's
                // EventListenerList replaces its listener array rather than changing it in place.
                // Command lookups happen only at this first open, so a command registered later
                // never appears in this menu instance.
                pParent.removeMenuListener(this);

            }
        });
    }

    private JMenuItem buildItem11154(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("添加水平方向");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("编辑水平轴标签");
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem11155(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("编辑水平方向");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("编辑水平轴标签");
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem11156(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("移去水平方向");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("移去水平轴标签");
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem11157(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("添加垂直方向");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("添加垂直轴标签");
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem11158(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("编辑垂直方向");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("编辑垂直轴标签");
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem11159(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("移去垂直方向");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("移去垂直轴标签");
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem11160(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("添加 Z 轴");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("添加 Z 轴标签");
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem11161(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("编辑 Z 轴");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("编辑 Z 轴标签");
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem11162(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("移去 Z 轴");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("移去 Z 轴标签");
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem11163(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("添加第2轴");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("添加垂直轴标签");
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem11164(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("编辑第2轴");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("编辑垂直轴标签");
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem11165(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("移去第2轴");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("移去垂直轴标签");
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem11166(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("默认网格线(G)");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("切换网格线");
            // The mnemonic must be the letter shown in parentheses in the label, here 'G' for
            // "(G)". Keep the two in step when editing the text.
            jmi.setMnemonic('G');
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem11167(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("设置网格线属性(S)");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("改变网格线属性");
            jmi.setMnemonic('S');
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    /**
     * Uses the same one-time fill on first open as the label menu. This menu also has a mnemonic
     * of its own, and the position submenu is always its last entry.
     */
    private void buildMenu1554(final JMenu pParent) {
        // The "(L)" in the text and setMnemonic('L') must agree, as with every mnemonic in this
        // class.
        pParent.setText("图例(L)");
        pParent.setMnemonic('L');
        pParent.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            public void menuSelected(MenuEvent e) {
                JMenuItem menuitem0 = null;
                JMenuItem menuitem1 = null;

                menuitem0 = buildItem11168(pParent);
                if(menuitem0 != null) {pParent.add(menuitem0);}
                menuitem1 = buildItem11169(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                menuitem1 = buildItem11170(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                menuitem1 = buildItem11171(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                // Create an embedded submenu for the legend position
                JMenu menu4 = new JMenu();
                // Only the submenu's text, mnemonic and listener are set here. Its four position
                // items are built when the submenu itself is first opened, not now. Since this
                // outer block runs once, exactly one position submenu is created.
                buildMenu1555(menu4);
                // Unlike the items, the submenu is added without a null check. If none of the
                // legend position commands are registered, it still appears and opens empty.
                pParent.add(menu4);


                pParent.removeMenuListener(this);

            }
        });
    }

    private JMenuItem buildItem11168(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("显示图例(S)");
            jmi.addActionListener(proxy);
            jmi.setMnemonic('S');
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem11169(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("编辑图例(E)...");
            jmi.addActionListener(proxy);
            jmi.setMnemonic('E');
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem11170(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("添加图例");
            jmi.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem11171(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("移去图例");
            jmi.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    /**
     * Fills the legend position submenu once, on its own first open. This is independent of when
     * the parent legend menu was filled.
     */
    private void buildMenu1555(final JMenu pParent) {
        pParent.setText("位置(P)");
        pParent.setMnemonic('P');
        pParent.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            public void menuSelected(MenuEvent e) {
                JMenuItem menuitem0 = null;
                JMenuItem menuitem1 = null;

                menuitem0 = buildItem11172(pParent);
                if(menuitem0 != null) {pParent.add(menuitem0);}
                menuitem1 = buildItem11173(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                menuitem1 = buildItem11174(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                menuitem1 = buildItem11175(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                pParent.removeMenuListener(this);

            }
        });
    }

    private JMenuItem buildItem11172(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("顶部(T)");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("顶部");
            jmi.setMnemonic('T');
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem11173(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("底部(B)");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("底部");
            jmi.setMnemonic('B');
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem11174(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("左(F)");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("左");
            // 'F' matches the "(F)" in the label. Within this submenu T, B, F and R are distinct,
            // so each key selects exactly one position.
            jmi.setMnemonic('F');
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem11175(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("右(R)");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("右");
            jmi.setMnemonic('R');
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    /**
     * Title items and caption items form two groups, split by a separator. Like the other menus,
     * it is filled once on first open.
     */
    private void buildMenu1556(final JMenu pParent) {
        pParent.setText("标题(T)");
        pParent.setMnemonic('T');
        pParent.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            public void menuSelected(MenuEvent e) {
                JMenuItem menuitem0 = null;
                JMenuItem menuitem1 = null;

                menuitem0 = buildItem11176(pParent);
                if(menuitem0 != null) {pParent.add(menuitem0);}
                menuitem1 = buildItem11177(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                menuitem1 = buildItem11178(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                pParent.addSeparator();
                menuitem1 = buildItem11179(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                menuitem1 = buildItem11180(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                menuitem1 = buildItem11181(pParent);
                if(menuitem1 != null) {pParent.add(menuitem1);}
                pParent.removeMenuListener(this);

            }
        });
    }

    private JMenuItem buildItem11176(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("添加标题");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("添加标题");
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem11177(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("编辑标题");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("编辑标题");
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem11178(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("移除标题");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("移除标题");
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

    private JMenuItem buildItem11179(JMenu parent) {
        JMenuItem jmi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (proxy != null) {
            jmi = ((WmiCommand)proxy).createMenuItem("添加说明");
            jmi.addActionListener(proxy);
            jmi.setToolTipText("添加说明");
            ((WmiCommand)proxy).addMenuListeners(parent, jmi);
        }
        return jmi;
    }

}
