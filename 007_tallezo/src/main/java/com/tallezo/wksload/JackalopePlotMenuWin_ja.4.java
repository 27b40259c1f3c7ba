package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Builds the Japanese-labelled plot menu items and submenus. Every item is tied to a command that
 * is looked up by its string name, and each submenu is filled only the first time it is opened.
 */
public class JackalopePlotMenuWin_ja implements WmiMenuBuilder {

    /**
     * Returns null when no command is registered under this name, and every caller skips a null
     * item rather than adding it.
     */
    private JMenuItem buildItem10019(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (commandProxy != null) {
            // The proxy is cast to WmiCommand, so a registered proxy of any other type fails here
            // with a ClassCastException.
            item = ((WmiCommand)commandProxy).createMenuItem("緑(G)");
            // The proxy is itself the action listener, so choosing the item runs the named
            // command.
            item.addActionListener(commandProxy);
            // The mnemonic letter matches the "(G)" shown in the label; change both together when
            // relabelling.
            item.setMnemonic('G');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        // The parent menu was passed to addMenuListeners above so the command can attach to the
        // menu as well as the item.
        return item;
    }

    private JMenuItem buildItem10020(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("オレンジ(O)");
            item.addActionListener(commandProxy);
            // As with green, 'O' must stay in step with the "(O)" in the label.
            item.setMnemonic('O');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    private JMenuItem buildItem10021(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("赤(R)");
            item.addActionListener(commandProxy);
            item.setMnemonic('R');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    private JMenuItem buildItem10022(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("黄(Y)");
            item.addActionListener(commandProxy);
            item.setMnemonic('Y');
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Only the title is set here. The items are built inside the listener on first open, so
     * command lookups happen then, not when the menu bar is built.
     */
    private void buildMenu1404(JMenu menu) {
        menu.setText("透明度");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {
            }
            public void menuDeselected(MenuEvent event) {
            }
            // Runs on each open until the listener removes itself at the end of this method.
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;

                // Items are added in call order. A command that is not registered is simply left
                // out, so the list has no empty slot for it.
                item = buildItem10023(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem10024(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem10025(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem10026(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem10027(menu);
                if (item != null) {
                    menu.add(item);
                }
                // The separator is added whether or not the items around it were built, so it
                // appears even when every fixed-value item is missing.
                menu.addSeparator();
                item = buildItem10028(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Removing the listener makes the fill run once. Without it, each later open would
                // append another full set of items and another separator.
                menu.removeMenuListener(this);
            }        });
    }

    /**
     * The command suffix is the value times 100. TRANSPARENCY00 gives 0.0, TRANSPARENCY25 gives
     * 0.25, and TRANSPARENCY100 gives 1.0. The label, the tooltip and the command name must all
     * agree when a step is changed.
     */
    private JMenuItem buildItem10023(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.0");
            item.addActionListener(commandProxy);
            // Fixed-value items use a tooltip instead of a mnemonic.
            item.setToolTipText("透明度=0.0 に設定");
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    private JMenuItem buildItem10024(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.25");
            item.addActionListener(commandProxy);
            item.setToolTipText("透明度=0.25 に設定");
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    private JMenuItem buildItem10025(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.5");
            item.addActionListener(commandProxy);
            item.setToolTipText("透明度=0.5 に設定");
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    private JMenuItem buildItem10026(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.75");
            item.addActionListener(commandProxy);
            item.setToolTipText("透明度=0.75 に設定");
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    private JMenuItem buildItem10027(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("1.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("透明度=1.0 に設定");
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * The general transparency command has no numeric suffix and sits after the separator, below
     * the fixed values.
     */
    private JMenuItem buildItem10028(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("設定...");
            item.addActionListener(commandProxy);
            item.setToolTipText("透明度の設定");
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Uses the same once-only lazy fill as the transparency menu: five fixed values, a separator,
     * then the general setting.
     */
    private void buildMenu1405(JMenu menu) {
        menu.setText("光沢");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {
            }
            public void menuDeselected(MenuEvent event) {
            }
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;

                item = buildItem10029(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem10030(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem10031(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem10032(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem10033(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildItem10034(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Without this removal, reopening would duplicate every glossiness item and the
                // separator.
                menu.removeMenuListener(this);
            }        });
    }

    /**
     * Uses the same naming rule as transparency, so GLOSSINESS50 corresponds to the label "0.5"
     * and the value in the tooltip.
     */
    private JMenuItem buildItem10029(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("光沢度=0.0 に設定");
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    private JMenuItem buildItem10030(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.25");
            item.addActionListener(commandProxy);
            item.setToolTipText("光沢度=0.25 に設定");
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    private JMenuItem buildItem10031(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.5");
            item.addActionListener(commandProxy);
            item.setToolTipText("光沢度=0.5 に設定");
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    private JMenuItem buildItem10032(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.75");
            item.addActionListener(commandProxy);
            item.setToolTipText("光沢度=0.75 に設定");
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    private JMenuItem buildItem10033(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("1.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("光沢度=1.0 に設定");
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * The general glossiness command has no suffix and is the only item below the separator.
     */
    private JMenuItem buildItem10034(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("設定...");
            item.addActionListener(commandProxy);
            item.setToolTipText("光沢を設定");
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Adds seven orientation items in order, then a separator, then projection. The same once-only
     * fill applies.
     */
    private void buildMenu1406(JMenu menu) {
        menu.setText("向き");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {
            }
            public void menuDeselected(MenuEvent event) {
            }
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;

                item = buildItem10035(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem10036(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem10037(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem10038(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem10039(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem10040(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem10041(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildItem10042(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Without this removal, reopening would repeat all eight entries.
                menu.removeMenuListener(this);
            }        });
    }

    /**
     * Orientation items set only a label, with no mnemonic or tooltip.
     */
    private JMenuItem buildItem10035(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("すべてデフォルトに戻す");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    private JMenuItem buildItem10036(JMenu menu) {
        JMenuItem item = null;
        // The rotation, translation and scale resets follow the reset-all item in this fixed
        // order.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("デフォルトの回転状態へ戻す");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    private JMenuItem buildItem10037(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("デフォルトの移動位置に戻す");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    private JMenuItem buildItem10038(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("デフォルトのサイズに戻す");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    private JMenuItem buildItem10039(JMenu menu) {
        JMenuItem item = null;
        // The three axis items are added in X, Y, Z order after the reset items.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("X 軸方向");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    private JMenuItem buildItem10040(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Y 軸方向");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    private JMenuItem buildItem10041(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Z 軸方向");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    private JMenuItem buildItem10042(JMenu menu) {
        JMenuItem item = null;
        // Projection is the only orientation item below the separator.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("投影する");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * The lighting menu has no separator: it adds six items in order and then removes its
     * listener, so the fill happens once.
     */
    private void buildMenu1407(JMenu menu) {
        menu.setText("照明");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {
            }
            public void menuDeselected(MenuEvent event) {
            }
            // Items whose command is not registered come back null and are skipped, leaving the
            // others in their relative order.
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;

                item = buildItem10043(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem10044(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem10045(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem10046(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem10047(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem10048(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Without this removal, each reopen would append all lighting items again.
                menu.removeMenuListener(this);
            }        });
    }


}
