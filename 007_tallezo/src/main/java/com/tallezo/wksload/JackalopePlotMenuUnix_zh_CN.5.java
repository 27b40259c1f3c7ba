package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Builds the zh_CN plot menus for Unix. Each menu sets its title up front but gets its items only
 * when it is first opened, so command lookups wait until they are needed.
 */
public class JackalopePlotMenuUnix_zh_CN implements WmiMenuBuilder {

    /**
     * Returns null when no command is registered under the name, and callers then leave the item
     * out. The label and tooltip are the same text.
     */
    private JMenuItem buildItem9509(JMenu menu) {
        JMenuItem item = null;
        // The lookup result decides whether the item exists at all. Nothing below runs on null, so
        // a missing command never yields a disabled item or an exception.
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (itemProxy != null) {
            // The proxy is cast to WmiCommand because createMenuItem and addMenuListeners are
            // called on that type. A proxy of any other class would throw ClassCastException here.
            item = ((WmiCommand)itemProxy).createMenuItem("移到第2个轴");
            // The proxy itself is the action listener, so choosing the item dispatches straight to
            // the registered command.
            item.addActionListener(itemProxy);
            item.setToolTipText("移到第2个轴");
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets only the title and a one-shot listener. The twelve label items are created on first
     * open, in three groups of add/edit/remove.
     */
    private void buildMenu1337(JMenu menu) {
        menu.setText("标签");
        // Filling the menu on menuSelected means commands that are unregistered at that moment are
        // skipped, and the menu does not fill again later.
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenuItem lastAddedMenuItem = null;
                // A null from a builder means the command is absent. Skipping it keeps later items
                // in their order with no gap.
                item = buildItem9510(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem9511(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem9512(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Separators are added whatever the neighbouring builders return. For example, if
                // all three items of a group are null, the two separators end up next to each
                // other.
                menu.addSeparator();
                item = buildItem9513(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem9514(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem9515(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildItem9516(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem9517(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem9518(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildItem9519(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem9520(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem9521(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Removing the listener makes the fill run exactly once. Without it, every
                // reopening would append another full copy of all items and separators.
                menu.removeMenuListener(this);
            }
            
            public void menuDeselected(MenuEvent e) {
            }
            
            public void menuCanceled(MenuEvent e) {
            }
        });
    }
    
    private JMenuItem buildItem9510(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("添加水平方向");
            item.addActionListener(itemProxy);
            item.setToolTipText("编辑水平轴标签");
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9511(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("编辑水平方向");
            item.addActionListener(itemProxy);
            item.setToolTipText("编辑水平轴标签");
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9512(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("移去水平方向");
            item.addActionListener(itemProxy);
            item.setToolTipText("移去水平轴标签");
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9513(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("添加垂直方向");
            item.addActionListener(itemProxy);
            item.setToolTipText("添加垂直轴标签");
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9514(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("编辑垂直方向");
            item.addActionListener(itemProxy);
            item.setToolTipText("编辑垂直轴标签");
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9515(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("移去垂直方向");
            item.addActionListener(itemProxy);
            item.setToolTipText("移去垂直轴标签");
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9516(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("添加 Z 轴");
            item.addActionListener(itemProxy);
            item.setToolTipText("添加 Z 轴标签");
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9517(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("编辑 Z 轴");
            item.addActionListener(itemProxy);
            item.setToolTipText("编辑 Z 轴标签");
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9518(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("移去 Z 轴");
            item.addActionListener(itemProxy);
            item.setToolTipText("移去 Z 轴标签");
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9519(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("添加第2轴");
            item.addActionListener(itemProxy);
            item.setToolTipText("添加垂直轴标签");
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9520(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("编辑第2轴");
            item.addActionListener(itemProxy);
            item.setToolTipText("编辑垂直轴标签");
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9521(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("移去第2轴");
            item.addActionListener(itemProxy);
            item.setToolTipText("移去垂直轴标签");
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The mnemonic letter must match the letter in the label's parentheses. Changing one without
     * the other moves or loses the underlined hint.
     */
    private JMenuItem buildItem9522(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("默认网格线(G)");
            item.addActionListener(itemProxy);
            item.setToolTipText("切换网格线");
            // Swing underlines the first occurrence of the mnemonic in the text. In "默认网格线(G)" the
            // only 'G' is inside "(G)", so that is the letter underlined.
            item.setMnemonic('G');
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9523(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("设置网格线属性(S)");
            item.addActionListener(itemProxy);
            item.setToolTipText("改变网格线属性");
            item.setMnemonic('S');
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The title's "(L)" and the mnemonic 'L' go together, as in the item labels. The menu's own
     * keyboard access does not depend on the lazy fill.
     */
    private void buildMenu1338(JMenu menu) {
        menu.setText("图例(L)");
        menu.setMnemonic('L');
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenuItem lastAddedMenuItem = null;
                item = buildItem9524(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem9525(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem9526(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem9527(menu);
                if (item != null) {
                    menu.add(item);
                }
                // The position submenu is created only during this one-time fill, so it is made
                // once. buildMenu1339 only gives it a title and a listener, and its four items
                // wait until the submenu itself is opened.
                JMenu submenu = new JMenu();
                buildMenu1339(submenu);
                menu.add(submenu);
                // This runs after the submenu is added, so the one-time fill includes it.
                // Reopening the legend menu adds neither items nor a second submenu.
                menu.removeMenuListener(this);
            }
            
            public void menuDeselected(MenuEvent e) {
            }
            
            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * The legend items set no tooltip, so they show only their label. Show and edit also get
     * mnemonics, S and E.
     */
    private JMenuItem buildItem9524(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("显示图例(S)");
            item.addActionListener(itemProxy);
            item.setMnemonic('S');
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9525(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("编辑图例(E)...");
            item.addActionListener(itemProxy);
            item.setMnemonic('E');
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9526(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("添加图例");
            item.addActionListener(itemProxy);
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9527(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("移去图例");
            item.addActionListener(itemProxy);
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the legend position submenu, which fills on first open just like its parent. The
     * mnemonics are T, B, F and R. The left item uses 'F', not 'L', which keeps it apart from the
     * parent menu's 'L'.
     */
    private void buildMenu1339(JMenu menu) {
        menu.setText("位置(P)");
        menu.setMnemonic('P');
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenuItem lastAddedMenuItem = null;
                item = buildItem9528(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem9529(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem9530(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem9531(menu);
                if (item != null) {
                    menu.add(item);
                }
                // This is a one-shot fill, like the other menus. Removing the listener keeps
                // repeated hovering over the submenu from adding more position items.
                menu.removeMenuListener(this);
            }
            
            public void menuDeselected(MenuEvent e) {
            }
            
            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Each position item is a separate command name rather than one command with an argument, so
     * each can be missing on its own.
     */
    private JMenuItem buildItem9528(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("顶部(T)");
            item.addActionListener(itemProxy);
            item.setToolTipText("顶部");
            item.setMnemonic('T');
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9529(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("底部(B)");
            item.addActionListener(itemProxy);
            item.setToolTipText("底部");
            item.setMnemonic('B');
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9530(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("左(F)");
            item.addActionListener(itemProxy);
            item.setToolTipText("左");
            item.setMnemonic('F');
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9531(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("右(R)");
            item.addActionListener(itemProxy);
            item.setToolTipText("右");
            item.setMnemonic('R');
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Title menu: three title commands, a separator, then three more items. It uses the same
     * one-shot lazy fill and null-skipping as the other menus.
     */
    private void buildMenu1340(JMenu menu) {
        menu.setText("标题(T)");
        menu.setMnemonic('T');
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenuItem lastAddedMenuItem = null;
                item = buildItem9532(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem9533(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem9534(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildItem9535(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem9536(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem9537(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Removing the listener after the second group means neither group nor the
                // separator between them is built again on a later open.
                menu.removeMenuListener(this);
            }
            
            public void menuDeselected(MenuEvent e) {
            }
            
            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * The tooltip repeats the label, and no mnemonic is set, so the item is reached only by
     * pointer or arrow keys.
     */
    private JMenuItem buildItem9532(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("添加标题");
            item.addActionListener(itemProxy);
            item.setToolTipText("添加标题");
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9533(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("编辑标题");
            item.addActionListener(itemProxy);
            item.setToolTipText("编辑标题");
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9534(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("移除标题");
            item.addActionListener(itemProxy);
            item.setToolTipText("移除标题");
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

};
