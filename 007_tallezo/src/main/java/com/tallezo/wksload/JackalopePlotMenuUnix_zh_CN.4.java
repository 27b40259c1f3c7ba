package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/*
 * Builds the plot-related drop-down menus: glossiness, orientation,
 * lighting and axes. Each menu's items are added the first time it is opened.
 */
public class JackalopePlotMenuUnix_zh_CN implements WmiMenuBuilder {

    /**
     * Sets the glossiness menu title and defers adding its items until first opening. The five
     * fixed values come first, then a separator, then the GLOSSINESS command.
     */
    private void buildMenu1333(final JMenu menu)
    {
        menu.setText("光泽度");
        // The items are built when the menu is first opened, not when this method runs, so until
        // then the menu has only its title.
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildItem9481(menu);
                // A builder returns null when its command proxy is absent, and that item is simply
                // left out. The remaining items keep their relative order.
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9482(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9483(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9484(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9485(menu);
                if (item != null) {
                    menu.add(item);
                }

                // The separator is added whether or not the items around it were built.
                menu.addSeparator();

                item = buildItem9486(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removing the listener after the first build is what makes this a one-time fill.
                // Without it, every later opening would append another full copy of the items and
                // separator. It also means each command's availability is checked only once, at
                // first opening, so a command whose proxy appears later is not added.
                menu.removeMenuListener(this);
            }

            // The interface requires these methods; nothing needs to happen on close or cancel.
            public void menuDeselected(MenuEvent e) { }

            public void menuCanceled(MenuEvent e) { }
        });
    }

    /**
     * Each item builder follows the same rule. Look up the proxy by command id, and if there is
     * none, return null so the caller skips the item. Otherwise build the item from the proxy and
     * return it.
     */
    private JMenuItem buildItem9481(JMenu menu)
    {
        JMenuItem menuItem = null;
        // A null proxy is the only case that yields a null item. Every later step assumes the
        // proxy exists.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (proxy != null) {
            // The proxy is assumed to be a WmiCommand; any other proxy type would fail this cast
            // with a ClassCastException.
            menuItem = ((WmiCommand) proxy).createMenuItem("0.0");
            // The proxy is passed straight in as the item's ActionListener, so choosing the item
            // is handled by the proxy itself.
            menuItem.addActionListener(proxy);
            // The tooltip repeats the value shown in the label, so the two must be edited
            // together.
            menuItem.setToolTipText("设置光泽度=0.0");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9482(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("0.25");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("设置光泽度=0.25");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9483(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("0.5");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("设置光泽度=0.5");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9484(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("0.75");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("设置光泽度=0.75");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9485(JMenu menu)
    {
        JMenuItem menuItem = null;
        // The number at the end of each glossiness id is the value times 100. For example,
        // GLOSSINESS25 pairs with "0.25" and GLOSSINESS100 with "1.0".
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("1.0");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("设置光泽度=1.0");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9486(JMenu menu)
    {
        JMenuItem menuItem = null;
        // This id has no numeric suffix and is the only glossiness entry placed after the
        // separator.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("设置...");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("设置光泽度");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Sets the orientation menu title and defers its items to first opening. The seven Plot.Orient
     * commands come first, then a separator, then PROJECTION.
     */
    private void buildMenu1334(final JMenu menu)
    {
        menu.setText("方向");
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildItem9487(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9488(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9489(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9490(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9491(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9492(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9493(menu);
                if (item != null) {
                    menu.add(item);
                }

                // PROJECTION is kept apart from the default and axis-direction items by this
                // separator, even if none of those items were built.
                menu.addSeparator();

                item = buildItem9494(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Same one-time fill as the glossiness menu: without this removal, each opening
                // would duplicate the items.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) { }

            public void menuCanceled(MenuEvent e) { }
        });
    }

    private JMenuItem buildItem9487(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("默认设置");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9488(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("默认方式旋转");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9489(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("默认方式移动");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9490(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("默认大小");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9491(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("X 轴方向");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9492(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Y 轴方向");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9493(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Z 轴方向");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9494(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Projection");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Sets the lighting menu title and defers its six Plot.Light items to first opening. This menu
     * has no separators.
     */
    private void buildMenu1335(final JMenu menu)
    {
        menu.setText("照明");
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildItem9495(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9496(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9497(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9498(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9499(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9500(menu);
                if (item != null) {
                    menu.add(item);
                }

                // One-time fill; removing this call would make each opening append the six items
                // again.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) { }

            public void menuCanceled(MenuEvent e) { }
        });
    }

    private JMenuItem buildItem9495(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("无");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9496(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("光源 1");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9497(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("光源 2");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9498(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("光源 3");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9499(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("光源 4");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9500(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("用户");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Sets the axes menu title and defers its contents to first opening. The contents are the
     * style choices, properties, the second-axis commands, a submenu and two trailing items, each
     * group divided by a separator.
     */
    private void buildMenu1336(final JMenu menu)
    {
        menu.setText("轴(A)");
        // The mnemonic letter matches the "(A)" shown in the title. Changing one without the other
        // would leave the underlined hint and the key out of step.
        menu.setMnemonic('A');
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildItem9501(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9502(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9503(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9504(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Every separator here is added unconditionally, so a group with no built items
                // still leaves its separator in place.
                menu.addSeparator();

                item = buildItem9505(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildItem9506(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9507(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9508(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9509(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                // The submenu is created only when this menu is first opened. Because the listener
                // removes itself, this happens once.
                JMenu subMenu9510 = new JMenu();
                buildMenu1337(subMenu9510);
                // Unlike the items, the submenu is not checked for null and is always added.
                menu.add(subMenu9510);

                menu.addSeparator();

                item = buildItem9522(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9523(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removing the listener also stops the submenu above from being created again on
                // later openings.
                menu.removeMenuListener(this);
            }

            // Required by the interface; closing or cancelling the menu does nothing.
            public void menuDeselected(MenuEvent e) { }

            public void menuCanceled(MenuEvent e) { }
        });
    }

    private JMenuItem buildItem9501(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        if (proxy != null) {
            // The letter in parentheses in each axes label is the same one passed to setMnemonic.
            // Keep them matched when editing a label.
            menuItem = ((WmiCommand) proxy).createMenuItem("标准(N)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("标准样式坐标轴");
            // The mnemonic is set after the item is built, so it applies whatever label
            // createMenuItem received.
            menuItem.setMnemonic('N');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9502(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        if (proxy != null) {
            // B matches "(B)" in the label; the axes mnemonics N, B, F, O and P are all different
            // within this menu.
            menuItem = ((WmiCommand) proxy).createMenuItem("立体方框(B)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("立体方框样式坐标轴");
            menuItem.setMnemonic('B');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9503(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("框架(F)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("框架样式坐标轴");
            menuItem.setMnemonic('F');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9504(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        if (proxy != null) {
            // The mnemonic here is 'O' and not 'N', because 'N' is already used by the
            // standard-axes item above.
            menuItem = ((WmiCommand) proxy).createMenuItem("无(O)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("无样式坐标轴");
            menuItem.setMnemonic('O');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9505(JMenu menu)
    {
        JMenuItem menuItem = null;
        // This item has its own separator on each side, setting it apart from the style choices
        // and the second-axis commands.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("属性(P)...");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("改变坐标轴属性");
            menuItem.setMnemonic('P');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9506(JMenu menu)
    {
        JMenuItem menuItem = null;
        // The tooltip repeats the label word for word, as it does for the other second-axis items.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("创建第2个轴");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("创建第2个轴");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9507(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("移去第2个轴");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("移去第2个轴");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9508(JMenu menu)
    {
        JMenuItem menuItem = null;
        // The VIEW0 id is paired with the label for moving to the first axis. The id does not
        // spell this out, so keep the label and id together when reordering.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("移到第1个轴");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("移到第1个轴");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

}
