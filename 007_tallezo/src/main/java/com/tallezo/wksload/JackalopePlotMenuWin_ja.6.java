package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Builds plot menu entries with Japanese labels. Each item is bound to a command looked up by
 * name, and each submenu fills itself the first time it is opened.
 */
public class JackalopePlotMenuWin_ja implements WmiMenuBuilder {


    /**
     * Returns null when no command proxy exists under the name. Callers must skip a null result
     * rather than add it to the menu.
     */
    private JMenuItem buildItem10066(JMenu parentMenu)
    {
        JMenuItem i = null;
        // A null proxy leaves the item out entirely, so no disabled placeholder appears in its
        // place.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (proxy != null) {
            // The proxy is cast to WmiCommand, so a proxy of any other type would throw
            // ClassCastException here.
            i = ((WmiCommand) proxy).createMenuItem("Z 軸を削除");
            // The proxy is also the action listener, so choosing the item runs the named command.
            i.addActionListener(proxy);
            i.setToolTipText("Z 軸ラベルを削除");
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    private JMenuItem buildItem10067(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("第2軸を追加");
            i.addActionListener(proxy);
            i.setToolTipText("第2軸のラベルを追加");
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    private JMenuItem buildItem10068(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("第2軸を編集");
            i.addActionListener(proxy);
            i.setToolTipText("第2軸のラベルを編集");
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    private JMenuItem buildItem10069(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("第2軸を削除");
            i.addActionListener(proxy);
            i.setToolTipText("第2軸のラベルを削除");
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    private JMenuItem buildItem10070(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("グリッド線の切り替え(G)");
            i.addActionListener(proxy);
            i.setToolTipText("グリッド線の切り替え");
            // The mnemonic letter matches the letter in parentheses in the label. Change both
            // together or they will disagree.
            i.setMnemonic('G');
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    private JMenuItem buildItem10071(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("グリッド線のプロパティの設定(S)...");
            i.addActionListener(proxy);
            i.setToolTipText("グリッド線のプロパティの変更");
            i.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    /**
     * Only the label and mnemonic are set here. Items are added later, by the listener, when the
     * menu is first opened.
     */
    private void buildMenu1410(final JMenu menu) {
        menu.setText("レジェンド(L)");
        menu.setMnemonic('L');

        // The two other callbacks are empty because only the first selection matters.
        MenuListener ml = new MenuListener() {

            // Children are created only when the menu is first opened, so commands are looked up
            // then rather than when the menu is set up. A builder that returns null is skipped,
            // and the remaining items keep their order.
            public void menuSelected(MenuEvent e) {
                JMenuItem i0 = null;
                JMenuItem i = null;

                i = buildItem10072(menu);
                if (i != null) {
                    menu.add(i);
                }
                i = buildItem10073(menu);
                if (i != null) {
                    menu.add(i);
                }
                i = buildItem10074(menu);
                if (i != null) {
                    menu.add(i);
                }
                i = buildItem10075(menu);
                if (i != null) {
                    menu.add(i);
                }
                //add a sub menu
                JMenu subMenu = new JMenu();
                // The position submenu gets its own lazy listener, so its items are built when it
                // is first opened, not when this menu fills.
                buildMenu1411(subMenu);
                menu.add(subMenu);

                   // Removing this listener right after the first fill means the items are built
                   // once, on first open. Without it, every later open would append another copy
                   // of each item and of the position submenu.
                   menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        };
        // Until the listener runs, the menu has no children at all.
        menu.addMenuListener(ml);

    }

    private JMenuItem buildItem10072(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("レジェンドの表示(S)");
            i.addActionListener(proxy);
            i.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    private JMenuItem buildItem10073(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("レジェンドの編集(E)...");
            i.addActionListener(proxy);
            i.setMnemonic('E');
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    private JMenuItem buildItem10074(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("レジェンドの追加");
            i.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    private JMenuItem buildItem10075(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("レジェンドの削除");
            i.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    /**
     * Fills the legend position submenu with the top, bottom, left and right commands, in that
     * order.
     */
    private void buildMenu1411(final JMenu menu) {
        menu.setText("位置(P)");
        menu.setMnemonic('P');

        MenuListener ml = new MenuListener() {

            public void menuSelected(MenuEvent e) {
                JMenuItem i0 = null;
                JMenuItem i = null;

                i = buildItem10076(menu);
                if (i != null) {
                    menu.add(i);
                }
                i = buildItem10077(menu);
                if (i != null) {
                    menu.add(i);
                }
                i = buildItem10078(menu);
                if (i != null) {
                    menu.add(i);
                }
                i = buildItem10079(menu);
                if (i != null) {
                    menu.add(i);
                }

                   // Same one-shot rule as the legend menu: the listener is dropped after the
                   // first fill, so reopening does not duplicate the four position items.
                   menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        };
        menu.addMenuListener(ml);

    }

    private JMenuItem buildItem10076(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("上(T)");
            i.addActionListener(proxy);
            i.setToolTipText("上");
            i.setMnemonic('T');
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    private JMenuItem buildItem10077(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("下(B)");
            i.addActionListener(proxy);
            i.setToolTipText("下");
            i.setMnemonic('B');
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    private JMenuItem buildItem10078(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("左(F)");
            i.addActionListener(proxy);
            i.setToolTipText("左");
            i.setMnemonic('F');
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    private JMenuItem buildItem10079(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("右(R)");
            i.addActionListener(proxy);
            i.setToolTipText("右");
            i.setMnemonic('R');
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    /**
     * Title commands go above the separator and caption commands below it.
     */
    private void buildMenu1412(final JMenu menu) {
        menu.setText("タイトル(T)");
        menu.setMnemonic('T');

        MenuListener ml = new MenuListener() {

            public void menuSelected(MenuEvent e) {
                JMenuItem i0 = null;
                JMenuItem i = null;

                i = buildItem10080(menu);
                if (i != null) {
                    menu.add(i);
                }
                i = buildItem10081(menu);
                if (i != null) {
                    menu.add(i);
                }
                i = buildItem10082(menu);
                if (i != null) {
                    menu.add(i);
                }
                // The separator is added whatever the builders return, so it still shows when some
                // or all of the title or caption items are null.
                menu.addSeparator();
                i = buildItem10083(menu);
                if (i != null) {
                    menu.add(i);
                }
                i = buildItem10084(menu);
                if (i != null) {
                    menu.add(i);
                }
                i = buildItem10085(menu);
                if (i != null) {
                    menu.add(i);
                }

                   // One-shot fill. A command whose proxy was null on first open is never looked
                   // up again, because this listener is gone.
                   menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        };
        menu.addMenuListener(ml);

    }

    private JMenuItem buildItem10080(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("タイトルの追加");
            i.addActionListener(proxy);
            i.setToolTipText("タイトルの追加");
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    private JMenuItem buildItem10081(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("タイトルの編集");
            i.addActionListener(proxy);
            i.setToolTipText("タイトルの編集");
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    private JMenuItem buildItem10082(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("タイトルの削除");
            i.addActionListener(proxy);
            i.setToolTipText("タイトルの削除");
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    private JMenuItem buildItem10083(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("キャプションの追加");
            i.addActionListener(proxy);
            i.setToolTipText("キャプションの追加");
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    private JMenuItem buildItem10084(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("キャプションの編集");
            i.addActionListener(proxy);
            i.setToolTipText("キャプションの編集");
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    private JMenuItem buildItem10085(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("キャプションの削除");
            i.addActionListener(proxy);
            i.setToolTipText("キャプションの削除");
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    private JMenuItem buildItem10086(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("絶対軸(N)");
            i.addActionListener(proxy);
            i.setToolTipText("スケールの切り替え");
            i.setMnemonic('N');
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

    /**
     * Same lazy, one-shot pattern as the other menus, here for the transform commands.
     */
    private void buildMenu1413(final JMenu menu) {
        menu.setText("操作(M)");
        menu.setMnemonic('M');

        MenuListener ml = new MenuListener() {

            public void menuSelected(MenuEvent e) {
                JMenuItem i0 = null;
                JMenuItem i = null;

                i = buildItem10087(menu);
                if (i != null) {
                    menu.add(i);
                }
                i = buildItem10088(menu);
                if (i != null) {
                    menu.add(i);
                }
                i = buildItem10089(menu);
                if (i != null) {
                    menu.add(i);
                }
                i = buildItem10090(menu);
                if (i != null) {
                    menu.add(i);
                }
                i = buildItem10091(menu);
                if (i != null) {
                    menu.add(i);
                }

                   // One-shot fill, as in the other menus, so the item set is fixed from the first
                   // open onward.
                   menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        };
        menu.addMenuListener(ml);

    }

    private JMenuItem buildItem10087(JMenu parentMenu)
    {
        JMenuItem i = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (proxy != null) {
            i = ((WmiCommand) proxy).createMenuItem("点プローブ(P)");
            i.addActionListener(proxy);
            i.setToolTipText("座標のプローブ");
            i.setMnemonic('P');
            ((WmiCommand) proxy).addMenuListeners(parentMenu, i);
        }
        return i;
    }

}
