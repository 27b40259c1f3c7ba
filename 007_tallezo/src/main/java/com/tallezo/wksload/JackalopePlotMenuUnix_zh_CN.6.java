package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

// Menu-building methods for the plot menus: caption items, the operator, animation and
// export submenus, and the items inside them.
public class JackalopePlotMenuUnix_zh_CN implements WmiMenuBuilder {
	
    /**
     * Every buildItem method follows one pattern. It looks up a command by name and returns null
     * when none is registered, so the caller leaves that entry out. The menu passed in is the one
     * the item will be added to.
     */
    private JMenuItem buildItem9535(JMenu menu) {
        JMenuItem menuItem = null;
        // A command name that is misspelled or not registered fails silently here: the item simply
        // never appears.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        // A null proxy means no command is registered under this name. The item is skipped
        // entirely, and nothing is added to the menu from here.
        if (commandProxy != null) {
            // The cast assumes the registered proxy is a WmiCommand. Any other WmiCommandProxy
            // implementation would throw ClassCastException here.
            menuItem = ((WmiCommand)commandProxy).createMenuItem("添加说明");
            // The proxy itself is the action listener, so activating the item runs the registered
            // command.
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("添加说明");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        // Null whenever the command is absent, so callers must check before adding.
        return menuItem;
    }

    private JMenuItem buildItem9536(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("编辑说明");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("编辑说明");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9537(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("移除说明");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("移除说明");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9538(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (commandProxy != null) {
            // Plot.SCALING sits outside the Plot.Title group used by the three caption items
            // above, though it is built by the same pattern.
            menuItem = ((WmiCommand)commandProxy).createMenuItem("约束纵横比例(N)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("触发约束纵横比例");
            // The mnemonic 'N' matches the "(N)" in the caption text. Change both together or the
            // underlined letter will not match the key.
            menuItem.setMnemonic('N');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the operator submenu lazily. Only its caption and mnemonic are set now. Its items are
     * looked up and created the first time the menu is selected, so a command registered after
     * this call but before that first opening still appears.
     */
    private void buildMenu1341(final JMenu menu) {
        menu.setText("操作器(M)");
        menu.setMnemonic('M');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuSelected(MenuEvent e) {
                JMenu m;
                // Add menu items

                JMenuItem menuItem = buildItem9539(menu);
                // Items are appended in call order, which is the order the user sees. A skipped
                // command leaves no gap and does not shift the mnemonics of the others.
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem9540(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem9541(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem9542(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem9543(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Removing the listener after the first fill means the items are built only once.
                // Without this, every later opening would append another full set of items below
                // the existing ones.
                menu.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildItem9539(JMenu menu) {
        JMenuItem menuItem = null;
        // Each operator item selects one transform mode by command name. The menu lists only the
        // modes whose commands are registered.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("点轨迹(P)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("点轨迹");
            menuItem.setMnemonic('P');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9540(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("旋转(R)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("旋转图形");
            menuItem.setMnemonic('R');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9541(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("平移(A)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("平移坐标轴");
            menuItem.setMnemonic('A');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9542(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("缩放(S)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("缩放绘图坐标轴");
            menuItem.setMnemonic('S');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9543(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("单击并拖动(C)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("执行点击并拖动代码");
            menuItem.setMnemonic('C');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The animation submenu has no mnemonic, unlike the operator and export menus. Its separators
     * group the commands as play/stop, next frame, forward/backward/oscillate, single/continuous
     * and faster/slower.
     */
    private void buildMenu1342(final JMenu menu) {
        menu.setText("动画");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuSelected(MenuEvent e) {
                JMenu m;
                // Add menu items

                JMenuItem menuItem = buildItem9544(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem9545(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Separators are added whatever the lookups return. If the commands on one side
                // are not registered, the menu can show a leading, trailing or doubled separator.
                menu.addSeparator();
                menuItem = buildItem9546(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem9547(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem9548(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem9549(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem9550(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem9551(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem9552(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem9553(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // The animation menu is also filled only on its first opening. Later openings keep
                // the items added above.
                menu.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildItem9544(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("播放(L)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("开始/继续播放动画");
            menuItem.setMnemonic('L');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9545(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("停止(T)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("停止/暂停动画");
            menuItem.setMnemonic('T');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9546(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("下一帧");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("下一帧");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9547(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("向前(F)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("向前播放动画");
            menuItem.setMnemonic('F');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9548(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("向后(B)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("向后播放动画");
            menuItem.setMnemonic('B');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9549(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("往返(O)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("往返播放动画");
            menuItem.setMnemonic('O');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9550(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("单次播放(S)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("单次播放");
            menuItem.setMnemonic('S');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9551(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("连续播放(C)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("连续播放");
            menuItem.setMnemonic('C');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9552(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("加速播放(I)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("加速播放动画");
            menuItem.setMnemonic('I');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9553(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("慢速播放(D)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("慢速播放动画");
            menuItem.setMnemonic('D');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The export menu mixes Plot2D and Plot3D command names. Each is looked up on its own, so only
     * the registered formats appear, always in the fixed order below.
     */
    private void buildMenu1343(final JMenu menu) {
        menu.setText("输出(E)");
        menu.setMnemonic('E');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuSelected(MenuEvent e) {
                JMenu m;
                // Add menu items

                JMenuItem menuItem = buildItem9554(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem9555(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem9556(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem9557(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem9558(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem9559(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem9560(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem9561(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem9562(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem9563(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // The export list is built once, like the other submenus. A format registered
                // after the first opening will not be added.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Export items set no tooltip and no mnemonic, unlike the operator and animation items, so
     * they are reached only by pointer or arrow keys.
     */
    private JMenuItem buildItem9554(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("位图");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9555(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("GIF 格式");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9556(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("JPEG 格式");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9557(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("EPS 格式");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9558(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("WMF 格式");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9559(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (commandProxy != null) {
            // The 3D format captions are plain format names rather than translated text like the
            // 2D entries above.
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Extensible 3D");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9560(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("X3D Geometry");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9561(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("COLLADA");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9562(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Persistence of Vision");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9563(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Drawing Exchange Format");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

}
