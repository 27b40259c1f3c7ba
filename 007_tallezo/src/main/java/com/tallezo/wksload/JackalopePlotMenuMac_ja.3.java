package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Builds plot submenus whose labels are given in Japanese. Each item is bound to a command looked
 * up by its string id, and each submenu fills itself only once.
 */
public class JackalopePlotMenuMac_ja implements WmiMenuBuilder {

    /**
     * Every buildItem method has this same shape: look up one command, and if it exists create,
     * wire and return its item, otherwise return null. Only the id, the label and, for
     * transparency items, a tooltip differ.
     */
    private JMenuItem buildItem11641(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // The id must match a registered command exactly. If getCommandProxy returns null, from a
        // typo or an unregistered command, this method returns null and the caller leaves the item
        // out with no error.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (cmdProxy != null) {
            // The proxy is cast to WmiCommand, so every command registered under these ids must be
            // a WmiCommand. Any other WmiCommandProxy throws ClassCastException here, inside the
            // menuSelected callback, the first time the submenu opens.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("点線");
            // The proxy itself is the action listener, so choosing the item runs the command. The
            // label passed to createMenuItem is only display text and plays no part in dispatch.
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }


    private JMenuItem buildItem11642(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("破線");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }


    private JMenuItem buildItem11643(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("鎖線");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }


    private JMenuItem buildItem11644(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("長破線");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }


    private JMenuItem buildItem11645(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("疎破線");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }


    private JMenuItem buildItem11646(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("疎点線");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }


    private JMenuItem buildItem11647(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("デフォルト");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }


    private JMenuItem buildItem11648(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (cmdProxy != null) {
            // The ellipsis sets this entry apart from the fixed line styles above it, following
            // the convention for an entry that asks for more input.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("線の太さ...");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }


    private void buildMenu1618(final JMenu parentMenu) {
        // The title is set at once, so the submenu shows its name in the parent menu even though
        // it stays empty until first opened.
        parentMenu.setText("グリッドのスタイル");
        // The items are built when the submenu is first opened, not when it is created. Command
        // ids are therefore resolved at that first opening, and a command registered before then
        // still gets its item.
        parentMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem buildResult = null;
                JMenuItem buildResult2 = null;
                // Items are added in call order, which is the order the user sees. A missing
                // command leaves no gap; the following items move up.
                buildResult = buildItem11649(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                buildResult = buildItem11650(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                // Removing the listener after the first fill keeps the items from being appended
                // again. Without it, every later opening would add another full set of items below
                // the first.
                parentMenu.removeMenuListener(this);
            }
        });
    }


    private JMenuItem buildItem11649(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("長方形");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }


    private JMenuItem buildItem11650(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("三角形");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }


    /**
     * Two groups: shading modes plus the default and no-colour choices first, then fixed named
     * colours after the separator.
     */
    private void buildMenu1619(final JMenu parentMenu) {
        parentMenu.setText("色");
        parentMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem buildResult = null;
                JMenuItem buildResult2 = null;
                buildResult = buildItem11651(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                buildResult = buildItem11652(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                buildResult = buildItem11653(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                buildResult = buildItem11654(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                buildResult = buildItem11655(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                buildResult = buildItem11656(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                buildResult = buildItem11657(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                // The separator is added whatever happened above and below it. If every shading
                // item or every named colour is missing, the separator still appears at the top or
                // bottom of the menu.
                parentMenu.addSeparator();
                buildResult = buildItem11658(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                buildResult = buildItem11659(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                buildResult = buildItem11660(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                buildResult = buildItem11661(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                buildResult = buildItem11662(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                buildResult = buildItem11663(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                buildResult = buildItem11664(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                buildResult = buildItem11665(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                buildResult = buildItem11666(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                // The one-time fill ends here, after the thirteen colour items and the separator
                // have been added.
                parentMenu.removeMenuListener(this);
            }
        });
    }


    private JMenuItem buildItem11651(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("XY シェーディング");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }


    private JMenuItem buildItem11652(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("XYZ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }


    private JMenuItem buildItem11653(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Z");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }


    private JMenuItem buildItem11654(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Z (Hue)");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }


    private JMenuItem buildItem11655(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Z (Grayscale)");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }


    private JMenuItem buildItem11656(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // This command and Plot.Color.NONE are distinct ids, so the default colour and no colour
        // are separate actions.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("デフォルトの色");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }


    private JMenuItem buildItem11657(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("色なし");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }


    private JMenuItem buildItem11658(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("青");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }


    private JMenuItem buildItem11659(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("黒");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }


    private JMenuItem buildItem11660(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("シアン");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }


    private JMenuItem buildItem11661(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("ゴールド");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }


    private JMenuItem buildItem11662(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("グレー");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }


    private JMenuItem buildItem11663(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("緑");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }


    private JMenuItem buildItem11664(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("オレンジ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }


    private JMenuItem buildItem11665(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("赤");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }


    private JMenuItem buildItem11666(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("黄");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }


    /**
     * Preset transparency levels from 0.0 to 1.0, then a separate entry for setting the value.
     */
    private void buildMenu1620(final JMenu parentMenu) {
        parentMenu.setText("透明度");
        parentMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem buildResult = null;
                JMenuItem buildResult2 = null;
                buildResult = buildItem11667(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                buildResult = buildItem11668(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                buildResult = buildItem11669(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                buildResult = buildItem11670(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                buildResult = buildItem11671(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                // The separator sets the five fixed levels apart from the entry that asks for a
                // value. Like the one in the colour menu, it is added even when items on either
                // side are missing.
                parentMenu.addSeparator();
                buildResult = buildItem11672(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                // Dropped after the first fill, so the six transparency items and the separator
                // are added exactly once.
                parentMenu.removeMenuListener(this);
            }
        });
    }


    private JMenuItem buildItem11667(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // The id suffix is the preset level times 100 with no decimal point: 0.0 gives 00, 0.25
        // gives 25, 0.5 gives 50, 0.75 gives 75 and 1.0 gives 100. The label, the tooltip and the
        // id hold the same level separately and must be changed together.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("0.0");
            menuItem.addActionListener(cmdProxy);
            // Only the transparency items set a tooltip, and it repeats the level shown in the
            // label. A new level needs all three strings kept in step.
            menuItem.setToolTipText("透明度=0.0 に設定");
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }


    private JMenuItem buildItem11668(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("0.25");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("透明度=0.25 に設定");
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }


    private JMenuItem buildItem11669(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("0.5");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("透明度=0.5 に設定");
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }


    private JMenuItem buildItem11670(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("0.75");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("透明度=0.75 に設定");
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }


    private JMenuItem buildItem11671(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("1.0");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("透明度=1.0 に設定");
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }


    private JMenuItem buildItem11672(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // This id has no numeric suffix and is a separate command from the five presets. It backs
        // the entry that asks for a value instead of applying a fixed one.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (cmdProxy != null) {
            // The ellipsis follows the menu convention for an entry that asks for more input
            // before acting, unlike the fixed levels above it.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("設定...");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("透明度の設定");
            ((WmiCommand) cmdProxy).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }


    /**
     * Same one-time filling as the other submenus. It adds buildItem11673 to buildItem11677, then
     * a separator, then buildItem11678.
     */
    private void buildMenu1621(final JMenu parentMenu) {
        parentMenu.setText("光沢");
        parentMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem buildResult = null;
                JMenuItem buildResult2 = null;
                buildResult = buildItem11673(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                buildResult = buildItem11674(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                buildResult = buildItem11675(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                buildResult = buildItem11676(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                buildResult = buildItem11677(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                // The separator comes before the last item and is added whether or not any item
                // was built on either side of it.
                parentMenu.addSeparator();
                buildResult = buildItem11678(parentMenu);
                if (buildResult != null) {
                    parentMenu.add(buildResult);
                }
                // After this removal, a later opening shows the items already added and builds
                // nothing new.
                parentMenu.removeMenuListener(this);
            }
        });
    }
}
