package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/*
 * Builds the plot light, axes and axis label menu entries and submenus.
 */
public class JackalopePlotMenuWin_ja implements WmiMenuBuilder {

    /**
     * Each builder below follows one shape. It looks up a command by its string key and, if no
     * command is registered under that key, returns null so the caller omits the entry. The
     * returned proxy is cast to WmiCommand, so a proxy of any other type throws
     * ClassCastException.
     */
    private JMenuItem buildItem10043(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (cmdProxy != null) {
            // The item is created by the command itself from the label text. The proxy is then
            // registered as the item's action listener, so choosing the item dispatches to that
            // command.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u306A\u3057");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Light entries carry a label only, with no tooltip or mnemonic, unlike the axes entries.
     */
    private JMenuItem buildItem10044(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Light 1");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    private JMenuItem buildItem10045(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Light 2");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    private JMenuItem buildItem10046(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Light 3");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    private JMenuItem buildItem10047(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Light 4");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    private JMenuItem buildItem10048(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u30E6\u30FC\u30B6\u5B9A\u7FA9");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Sets up the axes menu but adds no entries yet. Items are built on the first menuSelected
     * event, so a command registered after this call but before that first open still gets an
     * entry.
     */
    private void buildMenu1408(final JMenu menu) {
        // The mnemonic letter matches the letter in parentheses in the label. Change both together
        // or the underline and the key disagree.
        menu.setText("\u8EF8(A)");
        menu.setMnemonic('A');
        // The menu is populated on first selection; the listener then removes itself.
        menu.addMenuListener(new javax.swing.event.MenuListener() {
            public void menuCanceled(MenuEvent evt) {
            }
            
            public void menuDeselected(MenuEvent evt) {
            }
            
            // Order of the calls below is the display order. Each builder can return null when its
            // command is not registered, and that entry is then skipped without leaving a gap.
            public void menuSelected(MenuEvent evt) {
                JMenuItem menuItem = null;
                JMenu submenu = null;
                menuItem = buildItem10049(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10050(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10051(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10052(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Separators are added whatever the neighbouring builders returned. If every
                // command in a group is unregistered, its separator still appears, possibly next
                // to another separator.
                menu.addSeparator();
                menuItem = buildItem10053(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem10054(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10055(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10056(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10057(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                // A fresh JMenu is created here and added even if none of its entries turn out to
                // exist. Its own items are built only when this submenu is itself opened, not now.
                submenu = new JMenu();
                buildMenu1409(submenu);
                menu.add(submenu);
                menu.addSeparator();
                menuItem = buildItem10070(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10071(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Must stay the last step. If this listener stays attached, every later opening
                // appends a second full copy of the entries and separators.
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * Passing the owning menu as parent lets addMenuListeners attach the item to the menu it sits
     * in. The item must be added to that same menu by the caller.
     */
    private JMenuItem buildItem10049(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u6A19\u6E96(N)");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u8EF8\u306E\u30B9\u30BF\u30A4\u30EB\u3092\u6A19\u6E96\u306B\u8A2D\u5B9A");
            // 'N' matches the "(N)" in the label. The same pairing holds for B, F, O and P in the
            // following entries.
            menuItem.setMnemonic('N');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    private JMenuItem buildItem10050(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u30DC\u30C3\u30AF\u30B9(B)");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u8EF8\u306E\u30B9\u30BF\u30A4\u30EB\u3092\u30DC\u30C3\u30AF\u30B9\u306B\u8A2D\u5B9A");
            menuItem.setMnemonic('B');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    private JMenuItem buildItem10051(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u30D5\u30EC\u30FC\u30E0(F)");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u8EF8\u306E\u30B9\u30BF\u30A4\u30EB\u3092\u30D5\u30EC\u30FC\u30E0\u306B\u8A2D\u5B9A");
            menuItem.setMnemonic('F');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    private JMenuItem buildItem10052(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u306A\u3057(O)");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u8EF8\u3092\u30B9\u30BF\u30A4\u30EB\u306A\u3057\u306B\u8A2D\u5B9A");
            menuItem.setMnemonic('O');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    private JMenuItem buildItem10053(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (cmdProxy != null) {
            // The trailing "..." in the label is part of the text passed to createMenuItem and is
            // displayed as given.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u30D7\u30ED\u30D1\u30C6\u30A3(P)...");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u8EF8\u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u306E\u5909\u66F4");
            menuItem.setMnemonic('P');
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    private JMenuItem buildItem10054(JMenu parent) {
        JMenuItem menuItem = null;
        // The entries from here on have no mnemonic. The tooltip repeats the label text, so a
        // change to one usually needs the same change to the other.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("第2軸を作成");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("第2軸を作成");
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    private JMenuItem buildItem10055(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("第2軸を消去");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("第2軸を消去");
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    private JMenuItem buildItem10056(JMenu parent) {
        JMenuItem menuItem = null;
        // VIEW0 and VIEW1 are separate command keys. Each entry is omitted on its own if its key
        // is unregistered, so either can appear without the other.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("最初の軸へ移動");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("最初の軸へ移動");
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    private JMenuItem buildItem10057(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("第2軸へ移動");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("第2軸へ移動");
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Same lazy pattern as the axes menu. The label text is set at once so the submenu shows in
     * its parent before it has any children. No mnemonic is assigned here, unlike the parent menu.
     */
    private void buildMenu1409(final JMenu menu) {
        menu.setText("ラベル");
        menu.addMenuListener(new javax.swing.event.MenuListener() {
            public void menuCanceled(MenuEvent evt) {
            }
            
            public void menuDeselected(MenuEvent evt) {
            }
            
            // Builds the horizontal, vertical and Z label groups, three commands each, split by
            // separators. Their order here is the order shown.
            public void menuSelected(MenuEvent evt) {
                JMenuItem menuItem = null;
                menuItem = buildItem10058(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10059(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10060(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem10061(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10062(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10063(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem10064(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10065(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10066(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem10067(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10068(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10069(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Removing the listener here runs the population above only once per submenu
                // instance, for the same reason as in the parent menu.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Label commands use the key pattern Plot.Axes.Labels.<ACTION>0<AXIS>. The key must match the
     * registered command exactly or the entry silently disappears.
     */
    private JMenuItem buildItem10058(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("水平方向へ追加");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("水平方向へ軸のラベルを追加");
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    private JMenuItem buildItem10059(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("水平方向を編集");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("水平方向の軸のラベルを編集");
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    private JMenuItem buildItem10060(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("水平方向を削除");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("水平方向の軸のラベルを削除");
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    private JMenuItem buildItem10061(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("垂直方向へ追加");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("垂直方向へ軸のラベルを追加");
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    private JMenuItem buildItem10062(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("垂直方向を編集");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("垂直方向の軸のラベルを編集");
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    private JMenuItem buildItem10063(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("垂直方向を削除");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("垂直方向の軸のラベルを削除");
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Z-axis entries are built like the others. Whether they show depends only on whether their
     * commands are registered, not on the kind of plot.
     */
    private JMenuItem buildItem10064(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Z 軸を追加");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Z 軸ラベルを追加");
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

    private JMenuItem buildItem10065(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Z 軸を編集");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Z 軸ラベルを編集");
            ((WmiCommand) cmdProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }

}
