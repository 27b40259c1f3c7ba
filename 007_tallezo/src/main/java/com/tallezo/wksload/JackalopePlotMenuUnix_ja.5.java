package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Builds the axis menu and its label submenu, with Japanese label and tooltip text. Every item is
 * optional: when no command proxy is registered under its key, the item builder returns null and
 * the caller leaves that item out.
 */
public class JackalopePlotMenuUnix_ja implements WmiMenuBuilder {

    /**
     * Light items get no mnemonic or tooltip, unlike the axis items below. This returns null when
     * "Plot.Light.NONE" has no proxy, so callers must check for null before adding the result.
     */
    private JMenuItem buildItem8399(JMenu menu) {
        JMenuItem menuItem = null;
        // A null proxy means the command is not registered, so no item is created and nothing is
        // added to the menu.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.NONE"); 
        if (commandProxy != null) {
        // The proxy is cast to WmiCommand to create the item, so a registered proxy of any other
        // type would throw ClassCastException here.
        menuItem = ((WmiCommand)commandProxy).createMenuItem("なし"); 
        // The proxy itself handles the click, so the command key above is what decides the item's
        // action.
        menuItem.addActionListener(commandProxy);
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8400(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("Light 1"); 
        menuItem.addActionListener(commandProxy);
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8401(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("Light 2"); 
        menuItem.addActionListener(commandProxy);
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8402(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("Light 3"); 
        menuItem.addActionListener(commandProxy);
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8403(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("Light 4"); 
        menuItem.addActionListener(commandProxy);
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8404(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.USER"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("ユーザ定義"); 
        menuItem.addActionListener(commandProxy);
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Sets up the top-level axis menu empty; its items are built when it is first opened. The
     * mnemonic 'A' must stay in step with the "(A)" in the label text.
     */
    private void buildMenu1192(final JMenu menu) {
        menu.setText("軸(A)");
        menu.setMnemonic('A');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            // Fills the menu the first time it opens, then stops listening.
            public void menuSelected(MenuEvent e) {
                JMenu loaderMenu = null;
                JMenuItem loaderMenuItem = null;
                JMenuItem menuItem = null;
                // The order of these calls is the on-screen order: axis styles, properties,
                // second-axis commands, the label submenu, then the last group.
                menuItem = buildItem8405(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem8406(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem8407(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem8408(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Separators are added whether or not the items next to them exist. If
                // "Plot.Axes.PROPERTIES" is missing, two separators end up next to each other.
                menu.addSeparator();
                menuItem = buildItem8409(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem8410(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem8411(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem8412(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem8413(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                // The label submenu is always added, even if none of its commands are registered.
                // Its items are only built when the submenu itself is opened, so it can show up
                // empty.
                loaderMenu = new JMenu();
                buildMenu1193(loaderMenu);
                menu.add(loaderMenu);
                menu.addSeparator();
                menuItem = buildItem8426(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem8427(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Removing the listener makes the build run once; without this, every later open
                // would append another full copy of the items. If a builder throws before this
                // line, the listener stays and the next open appends the items already added a
                // second time.
                menu.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildItem8405(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL"); 
        if (commandProxy != null) {
        // The mnemonic must match the bracketed letter in the label, here N in "標準(N)"; change
        // both together. The same rule holds for B, F, O and P in the items that follow.
        menuItem = ((WmiCommand)commandProxy).createMenuItem("標準(N)"); 
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("軸のスタイルを標準に設定"); 
        menuItem.setMnemonic('N');
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8406(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("ボックス(B)"); 
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("軸のスタイルをボックスに設定"); 
        menuItem.setMnemonic('B');
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8407(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("フレーム(F)"); 
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("軸のスタイルをフレームに設定"); 
        menuItem.setMnemonic('F');
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8408(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("なし(O)"); 
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("軸をスタイルなしに設定"); 
        menuItem.setMnemonic('O');
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8409(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("プロパティ(P)..."); 
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("軸のプロパティの変更"); 
        menuItem.setMnemonic('P');
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8410(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS"); 
        if (commandProxy != null) {
        // The tooltip repeats the label word for word, as it does for the other second-axis and
        // move-to-axis items.
        menuItem = ((WmiCommand)commandProxy).createMenuItem("第2軸を作成"); 
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("第2軸を作成"); 
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8411(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("第2軸を消去"); 
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("第2軸を消去"); 
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8412(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("最初の軸へ移動"); 
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("最初の軸へ移動"); 
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8413(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("第2軸へ移動"); 
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("第2軸へ移動"); 
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The label submenu has no mnemonic. It fills itself on its own first open, with its own
     * listener, independent of when the parent menu was filled.
     */
    private void buildMenu1193(final JMenu menu) {
        menu.setText("ラベル"); 
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            // Fills the menu the first time it opens, then stops listening.
            public void menuSelected(MenuEvent e) {
                JMenu loaderMenu = null;
                JMenuItem loaderMenuItem = null;
                JMenuItem menuItem = null;
                // The first three separator-bounded groups are the horizontal, vertical and Z
                // label commands, each in the order add, edit, remove.
                menuItem = buildItem8414(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem8415(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem8416(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem8417(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem8418(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem8419(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem8420(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem8421(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem8422(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem8423(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem8424(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem8425(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // As in the parent menu, this removal makes the build one-time; an exception
                // before it leaves the listener in place and leads to duplicate items.
                menu.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildItem8414(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("水平方向へ追加"); 
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("水平方向へ軸のラベルを追加"); 
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8415(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("水平方向を編集"); 
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("水平方向の軸のラベルを編集"); 
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8416(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("水平方向を削除"); 
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("水平方向の軸のラベルを削除"); 
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8417(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("垂直方向へ追加"); 
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("垂直方向へ軸のラベルを追加"); 
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8418(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("垂直方向を編集"); 
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("垂直方向の軸のラベルを編集"); 
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8419(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("垂直方向を削除"); 
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("垂直方向の軸のラベルを削除"); 
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8420(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("Z 軸を追加"); 
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("Z 軸ラベルを追加"); 
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8421(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z"); 
        if (commandProxy != null) {
        menuItem = ((WmiCommand)commandProxy).createMenuItem("Z 軸を編集"); 
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("Z 軸ラベルを編集"); 
        ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

}
