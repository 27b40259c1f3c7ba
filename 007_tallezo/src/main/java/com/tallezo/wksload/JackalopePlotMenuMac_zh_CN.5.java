package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Builds the Chinese (zh_CN) menus for plot axis labels, legend, legend position and title. Each
 * buildMenu method only sets the menu text and registers a one-shot listener that fills the menu.
 * Each buildItem method turns one command name into at most one item.
 */
public class JackalopePlotMenuMac_zh_CN implements WmiMenuBuilder {
    /**
     * Returns null when getCommandProxy gives no proxy for the command name, so every caller
     * checks for null before adding. All buildItem methods in this class follow this same shape
     * and differ only in command name, label and tooltip.
     */
    private JMenuItem buildItem12796(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (newMenuCommandProxy != null) {
            // The cast assumes every proxy from getCommandProxy is a WmiCommand. Any other
            // WmiCommandProxy throws ClassCastException here, and inside menuSelected that stops
            // the remaining items of the open menu from being added.
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("移到第1个轴");
            // The proxy itself is the action listener, so choosing the item goes to the command
            // looked up by name above. The label and tooltip text play no part in that lookup.
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("移到第1个轴");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        // Null here is a normal result, not an error: it only means no proxy was found for the
        // name, and the calling listener omits the item.
        return newMenuItem;
    }

    private JMenuItem buildItem12797(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("移到第2个轴");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("移到第2个轴");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    /**
     * The menu stays empty until its first menuSelected event. After that it is filled with three
     * groups of three, split by separators: horizontal, vertical, Z, then the
     * ADD1Y/EDIT1Y/REMOVE1Y group. setText replaces any text the menu already had.
     */
    private void buildMenu1769(JMenu menu) {
        menu.setText("标签");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Items are built the first time the menu is opened, not when buildMenu1769 runs, so
            // command proxies are looked up at that moment. A command with no proxy at that moment
            // stays out of this menu for good, because the listener removes itself below and never
            // runs again.
            public void menuSelected(MenuEvent e) {
                JMenuItem newMenuItem = null;

                newMenuItem = buildItem12798(menu);
                // A null item means getCommandProxy returned no proxy for that command name. The
                // entry is skipped, and the remaining items keep their relative order.
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                newMenuItem = buildItem12799(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                newMenuItem = buildItem12800(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                // The separator is added whether or not the items around it were built. If a whole
                // group comes back null, the menu can show two separators in a row or a separator
                // at its top or bottom edge.
                menu.addSeparator();

                newMenuItem = buildItem12801(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                newMenuItem = buildItem12802(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                newMenuItem = buildItem12803(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                menu.addSeparator();

                newMenuItem = buildItem12804(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                newMenuItem = buildItem12805(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                newMenuItem = buildItem12806(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                menu.addSeparator();

                newMenuItem = buildItem12807(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                newMenuItem = buildItem12808(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                newMenuItem = buildItem12809(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                // Removing the listener after the first open keeps the items from being added
                // again on every later open. Without it, each selection would append another full
                // copy of the items and separators. Inside the anonymous class, this is the
                // MenuListener itself, not the outer builder, so only this one listener is
                // removed.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The digits in these command names are part of the name passed to getCommandProxy: 0X, 0Y and
     * 0Z for the first three groups, 1Y for the last. If a renamed command gets no proxy, its item
     * is silently dropped rather than reported.
     */
    private JMenuItem buildItem12798(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("添加水平方向");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("编辑水平轴标签");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    private JMenuItem buildItem12799(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("编辑水平方向");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("编辑水平轴标签");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    private JMenuItem buildItem12800(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("移去水平方向");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("移去水平轴标签");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    private JMenuItem buildItem12801(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("添加垂直方向");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("添加垂直轴标签");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    private JMenuItem buildItem12802(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("编辑垂直方向");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("编辑垂直轴标签");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    private JMenuItem buildItem12803(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("移去垂直方向");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("移去垂直轴标签");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    private JMenuItem buildItem12804(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("添加 Z 轴");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("添加 Z 轴标签");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    private JMenuItem buildItem12805(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("编辑 Z 轴");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("编辑 Z 轴标签");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    private JMenuItem buildItem12806(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("移去 Z 轴");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("移去 Z 轴标签");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    private JMenuItem buildItem12807(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("添加第2轴");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("添加垂直轴标签");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    private JMenuItem buildItem12808(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("编辑第2轴");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("编辑垂直轴标签");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    private JMenuItem buildItem12809(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("移去第2轴");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("移去垂直轴标签");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    private JMenuItem buildItem12810(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("默认网格线");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("切换网格线");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    private JMenuItem buildItem12811(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("设置网格线属性");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("改变网格线属性");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    /**
     * The legend menu is built on first open. It holds show, edit, add and remove, followed by the
     * position submenu, which is always the last entry because it is added after the four items.
     */
    private void buildMenu1770(JMenu menu) {
        menu.setText("图例");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem newMenuItem = null;

                newMenuItem = buildItem12812(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                newMenuItem = buildItem12813(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                newMenuItem = buildItem12814(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                newMenuItem = buildItem12815(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                JMenu newMenu = null;

                // The position submenu is created and added even if all its items later turn out
                // null. Its own items are filled by the listener buildMenu1771 installs, which
                // runs when the submenu itself is first opened, not when this menu opens.
                newMenu = new JMenu();
                // The outer-class qualifier makes it explicit that buildMenu1771 belongs to the
                // builder, not to the anonymous listener this code runs in.
                JackalopePlotMenuMac_zh_CN.this.buildMenu1771(newMenu);
                menu.add(newMenu);

                // This is the same one-shot removal as in the axis-label menu. Without it, each
                // open of the legend menu would add the four items again, plus another position
                // submenu.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The legend items set no tooltip, unlike the axis-label, position and title items. Any
     * tooltip shown is whatever createMenuItem itself supplies.
     */
    private JMenuItem buildItem12812(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("显示图例");
            newMenuItem.addActionListener(newMenuCommandProxy);
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    private JMenuItem buildItem12813(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("编辑图例...");
            newMenuItem.addActionListener(newMenuCommandProxy);
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    private JMenuItem buildItem12814(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("添加图例");
            newMenuItem.addActionListener(newMenuCommandProxy);
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    private JMenuItem buildItem12815(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("移去图例");
            newMenuItem.addActionListener(newMenuCommandProxy);
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    /**
     * The legend position submenu is filled on first open with top, bottom, left and right, in
     * that order. Each item is tied to its own LegendPosition command name, and its label doubles
     * as its tooltip.
     */
    private void buildMenu1771(JMenu menu) {
        menu.setText("位置");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem newMenuItem = null;

                newMenuItem = buildItem12816(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                newMenuItem = buildItem12817(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                newMenuItem = buildItem12818(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                newMenuItem = buildItem12819(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                menu.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildItem12816(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("顶部");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("顶部");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    private JMenuItem buildItem12817(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("底部");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("底部");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    private JMenuItem buildItem12818(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("左");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("左");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    private JMenuItem buildItem12819(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("右");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("右");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    /**
     * The title menu is built on first open as two groups of three items with one separator
     * between them. The separator is added even when the items on either side are null.
     */
    private void buildMenu1772(JMenu menu) {
        menu.setText("标题");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem newMenuItem = null;

                newMenuItem = buildItem12820(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                newMenuItem = buildItem12821(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                newMenuItem = buildItem12822(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                menu.addSeparator();

                newMenuItem = buildItem12823(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                newMenuItem = buildItem12824(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                newMenuItem = buildItem12825(menu);
                if (newMenuItem!=null){
                    menu.add(newMenuItem);
                }
                ;

                // Without this removal, every open of the title menu would append both groups and
                // the separator again.
                menu.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildItem12820(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("添加标题");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("添加标题");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

    private JMenuItem buildItem12821(JMenu menu) {
        JMenuItem newMenuItem = null;

        WmiCommandProxy newMenuCommandProxy =
                WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (newMenuCommandProxy != null) {
            newMenuItem = ((WmiCommand) newMenuCommandProxy).createMenuItem("编辑标题");
            newMenuItem.addActionListener(newMenuCommandProxy);
            newMenuItem.setToolTipText("编辑标题");
            ((WmiCommand) newMenuCommandProxy).addMenuListeners(menu,
                    newMenuItem);
        }
        return newMenuItem;
    }

}
