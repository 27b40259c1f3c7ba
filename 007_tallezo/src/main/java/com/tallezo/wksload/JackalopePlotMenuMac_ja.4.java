package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Builds the Japanese-labelled plot submenus for Mac. Each builder sets only the title at once and
 * defers creating the items until the menu is first selected, so command lookups run only for
 * menus the user opens.
 */
public class JackalopePlotMenuMac_ja implements WmiMenuBuilder {

    /**
     * Returns null when no command is registered under the name. Callers add the item only when it
     * is non-null, so a missing command drops the entry instead of leaving a dead one. Each
     * glossiness command suffix is the label times 100: GLOSSINESS00 is 0.0, GLOSSINESS25 is 0.25
     * and GLOSSINESS100 is 1.0.
     */
    private JMenuItem buildItem11673(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (proxy != null) {
            // The cast assumes every proxy the lookup returns is a WmiCommand. Any other
            // implementation of the proxy type would throw ClassCastException here, before the
            // item exists.
            menuItem = ((WmiCommand) proxy).createMenuItem("0.0");
            // The proxy itself is the action listener, so choosing the item runs that command. The
            // proxy type must therefore be usable as an ActionListener.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("光沢度=0.0 に設定");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11674(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("0.25");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("光沢度=0.25 に設定");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11675(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("0.5");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("光沢度=0.5 に設定");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11676(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("0.75");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("光沢度=0.75 に設定");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11677(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("1.0");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("光沢度=1.0 に設定");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * This is the only glossiness command without a numeric suffix. Its label ends in an ellipsis
     * instead of naming one of the five fixed levels from 0.0 to 1.0.
     */
    private JMenuItem buildItem11678(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("設定...");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("光沢を設定");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The menu parameter is final because the anonymous listener captures it. Items are both added
     * to it and passed to each builder, so the builders must receive the same menu that shows
     * them.
     */
    private void buildMenu1622(final JMenu menu) {

        // The title is set immediately so the menu has a visible label before any of its items
        // exist.
        menu.setText("向き");

        // Items are built on first selection; the listener then removes itself.
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Runs every time the menu is selected until the listener removes itself. In practice,
            // that means it runs on the first opening only.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem1;
                JMenuItem menuItem2;
                JMenuItem menuItem3;
                JMenuItem menuItem4;
                JMenuItem menuItem5;
                JMenuItem menuItem6;
                JMenuItem menuItem7;

                // The order of these calls is the order of the entries in the menu. A null from a
                // builder leaves no gap, and the later entries move up.
                menuItem1 = buildItem11679(menu);
                if (menuItem1 != null) {
                    menu.add(menuItem1);
                }

                menuItem2 = buildItem11680(menu);
                if (menuItem2 != null) {
                    menu.add(menuItem2);
                }

                menuItem3 = buildItem11681(menu);
                if (menuItem3 != null) {
                    menu.add(menuItem3);
                }

                menuItem4 = buildItem11682(menu);
                if (menuItem4 != null) {
                    menu.add(menuItem4);
                }

                menuItem5 = buildItem11683(menu);
                if (menuItem5 != null) {
                    menu.add(menuItem5);
                }

                menuItem6 = buildItem11684(menu);
                if (menuItem6 != null) {
                    menu.add(menuItem6);
                }

                menuItem7 = buildItem11685(menu);
                if (menuItem7 != null) {
                    menu.add(menuItem7);
                }

                // Separators are added without any check, unlike the items. If every item on one
                // side of a separator is missing, the separator still appears, either at the edge
                // of the menu or next to another separator.
                menu.addSeparator();

                // The same variable is reused here. Its earlier value has already been added or
                // skipped, so overwriting it drops nothing.
                menuItem1 = buildItem11686(menu);
                if (menuItem1 != null) {
                    menu.add(menuItem1);
                }

                // Removal is the last step, so it happens only after a full pass has added every
                // entry. Later openings show the entries built here and do not rebuild or
                // duplicate them.
                menu.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildItem11679(final JMenu menu) {
        JMenuItem menuItem = null;

        // The orientation and lighting entries get no tooltip, unlike the glossiness and axes
        // entries.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("すべてデフォルトに戻す");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11680(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("デフォルトの回転状態へ戻す");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11681(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("デフォルトの移動位置に戻す");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11682(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("デフォルトのサイズに戻す");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11683(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("X 軸方向");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11684(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Y 軸方向");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11685(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Z 軸方向");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11686(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("投影する");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Fills the lighting menu with six entries and no separators. The first entry is the no-light
     * choice and the last is the user-defined one.
     */
    private void buildMenu1623(final JMenu menu) {

        menu.setText("照明");

        // Items are built on first selection; the listener then removes itself.
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Same single-pass pattern as the orientation menu. After this runs once, the six
            // entries stay in place for every later opening.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem1;
                JMenuItem menuItem2;
                JMenuItem menuItem3;
                JMenuItem menuItem4;
                JMenuItem menuItem5;
                JMenuItem menuItem6;

                menuItem1 = buildItem11687(menu);
                if (menuItem1 != null) {
                    menu.add(menuItem1);
                }

                menuItem2 = buildItem11688(menu);
                if (menuItem2 != null) {
                    menu.add(menuItem2);
                }

                menuItem3 = buildItem11689(menu);
                if (menuItem3 != null) {
                    menu.add(menuItem3);
                }

                menuItem4 = buildItem11690(menu);
                if (menuItem4 != null) {
                    menu.add(menuItem4);
                }

                menuItem5 = buildItem11691(menu);
                if (menuItem5 != null) {
                    menu.add(menuItem5);
                }

                menuItem6 = buildItem11692(menu);
                if (menuItem6 != null) {
                    menu.add(menuItem6);
                }

                // Removed only after the sixth entry is added, so a reopened menu reuses the same
                // items.
                menu.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildItem11687(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("なし");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11688(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Light 1");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11689(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Light 2");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11690(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Light 3");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11691(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Light 4");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11692(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("ユーザ定義");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Fills the axes menu in groups separated by separators. The groups are four style choices,
     * the properties entry, four secondary-axis entries, the nested submenu, and two closing
     * entries.
     */
    private void buildMenu1624(final JMenu menu) {

        menu.setText("軸");

        // Items are built on first selection; the listener then removes itself.
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // The variables skip menuItem10 because the tenth slot in this menu is the nested
            // JMenu held in menu1.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem1;
                JMenuItem menuItem2;
                JMenuItem menuItem3;
                JMenuItem menuItem4;
                JMenuItem menuItem5;
                JMenuItem menuItem6;
                JMenuItem menuItem7;
                JMenuItem menuItem8;
                JMenuItem menuItem9;
                JMenu menu1;
                JMenuItem menuItem11;
                JMenuItem menuItem12;

                menuItem1 = buildItem11693(menu);
                if (menuItem1 != null) {
                    menu.add(menuItem1);
                }

                menuItem2 = buildItem11694(menu);
                if (menuItem2 != null) {
                    menu.add(menuItem2);
                }

                menuItem3 = buildItem11695(menu);
                if (menuItem3 != null) {
                    menu.add(menuItem3);
                }

                menuItem4 = buildItem11696(menu);
                if (menuItem4 != null) {
                    menu.add(menuItem4);
                }

                // This separator and the one after the properties entry are added even when the
                // builders on either side return null.
                menu.addSeparator();

                menuItem5 = buildItem11697(menu);
                if (menuItem5 != null) {
                    menu.add(menuItem5);
                }

                menu.addSeparator();

                menuItem6 = buildItem11698(menu);
                if (menuItem6 != null) {
                    menu.add(menuItem6);
                }

                menuItem7 = buildItem11699(menu);
                if (menuItem7 != null) {
                    menu.add(menuItem7);
                }

                menuItem8 = buildItem11700(menu);
                if (menuItem8 != null) {
                    menu.add(menuItem8);
                }

                menuItem9 = buildItem11701(menu);
                if (menuItem9 != null) {
                    menu.add(menuItem9);
                }

                menu.addSeparator();

                // The submenu is created here once, on the first selection, because the listener
                // is removed at the end of this pass. It is added without a null or emptiness
                // check, unlike the plain items around it.
                menu1 = new JMenu();
                // The submenu is filled by its own builder before it is attached. It gets its
                // title and lazy listener the same way this menu does.
                buildMenu1625(menu1);
                menu.add(menu1);

                menu.addSeparator();

                // These two entries come after the submenu and its trailing separator. Each one is
                // added only when its builder returns non-null.
                menuItem11 = buildItem11714(menu);
                if (menuItem11 != null) {
                    menu.add(menuItem11);
                }

                menuItem12 = buildItem11715(menu);
                if (menuItem12 != null) {
                    menu.add(menuItem12);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The axis style entries carry tooltips that repeat the chosen style, which the orientation
     * and lighting entries do not.
     */
    private JMenuItem buildItem11693(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("標準");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("軸のスタイルを標準に設定");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11694(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("ボックス");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("軸のスタイルをボックスに設定");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11695(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("フレーム");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("軸のスタイルをフレームに設定");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11696(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("なし");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("軸をスタイルなしに設定");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11697(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("プロパティ...");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("軸のプロパティの変更");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11698(final JMenu menu) {
        JMenuItem menuItem = null;

        // The create and remove entries are both added whenever their commands are registered.
        // This builder does not choose between them based on whether a second axis exists.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("第2軸を作成");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("第2軸を作成");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11699(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("第2軸を消去");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("第2軸を消去");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11700(final JMenu menu) {
        JMenuItem menuItem = null;

        // VIEW0 is the first axis and VIEW1 the second, so the index starts at 0 while the labels
        // count from one.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("最初の軸へ移動");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("最初の軸へ移動");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11701(final JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("第2軸へ移動");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("第2軸へ移動");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

}
