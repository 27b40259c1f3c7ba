package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Builds plot menus with Japanese labels and tooltips. Every item builder follows one pattern:
 * look up a command by name, create a menu item from it, and wire the item to the command and to
 * its parent menu.
 */
public class JackalopePlotMenuWin_ja implements WmiMenuBuilder {
    private JMenuItem buildItem10088(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        // When no proxy is registered under the name, no item is built and null is returned.
        // Callers skip null, so the menu simply lacks this entry.
        if (cmd != null) {
            // The proxy is cast to WmiCommand here and in the call below, so any proxy registered
            // under this name must be a WmiCommand. Otherwise a ClassCastException is thrown while
            // the menu is opening.
            menuItem = ((WmiCommand)cmd).createMenuItem("回転(R)");
            // The command itself is the item's action listener, so choosing the item runs the
            // command directly.
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("プロットの回転");
            // The mnemonic must match the letter in parentheses in the label, so change both
            // together.
            menuItem.setMnemonic('R');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem10089(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("移動(A)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("プロットの移動");
            menuItem.setMnemonic('A');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem10090(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("拡大縮小(S)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("プロットの大きさの変更");
            menuItem.setMnemonic('S');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem10091(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("クリック・ドラッグ(C)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("クリック・ドラッグ用コードの実行");
            menuItem.setMnemonic('C');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Fills the animation menu, which has text but no mnemonic of its own. Its groups, in order,
     * are: play and stop, next frame, play direction, repeat mode, and frame rate.
     */
    private void buildMenu1414(final JMenu menu) {
        menu.setText("アニメーション");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            // Items are created the first time the menu is opened, not when the menu is built, so
            // each command is looked up at that moment. A command registered after the first
            // opening never gets an item.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                JMenu submenu = null;
                menuItem = buildItem10092(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10093(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Separators are added whether or not the items around them were created, so a
                // missing command can leave two separators together or one at an edge.
                menu.addSeparator();
                menuItem = buildItem10094(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem10095(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10096(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10097(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem10098(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10099(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem10100(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10101(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Removing the listener after the first fill makes this a one-time build. Without
                // it, every later opening would append another full copy of the items and
                // separators.
                menu.removeMenuListener(this);
            }
        });
    }
    private JMenuItem buildItem10092(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("再生(L)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("アニメーションを再生します");
            menuItem.setMnemonic('L');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem10093(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("停止(T)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("アニメーションを停止します");
            menuItem.setMnemonic('T');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem10094(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (cmd != null) {
            // Unlike the other animation items, this one gets no mnemonic, and its label has no
            // letter in parentheses.
            menuItem = ((WmiCommand)cmd).createMenuItem("次のフレーム");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("次のフレーム");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem10095(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("順方向(F)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("アニメーションを順方向に再生");
            menuItem.setMnemonic('F');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem10096(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("逆方向(B)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("アニメーションを逆方向に再生");
            menuItem.setMnemonic('B');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem10097(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("往復(O)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("アニメーションを往復して再生");
            menuItem.setMnemonic('O');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem10098(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("一回(S)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("一回再生");
            menuItem.setMnemonic('S');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem10099(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("繰り返し(C)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("繰り返し再生");
            menuItem.setMnemonic('C');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem10100(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("FPS の増加(I)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("アニメーションの加速");
            menuItem.setMnemonic('I');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem10101(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("FPS の減少(D)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("アニメーションの減速");
            menuItem.setMnemonic('D');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Fills the export menu with the 2D and 3D formats in one flat list. An entry appears only if
     * its command is registered when the menu is first opened.
     */
    private void buildMenu1415(final JMenu menu) {
        // The mnemonic E has to match the (E) in the menu text.
        menu.setText("出力(E)");
        menu.setMnemonic('E');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                JMenu submenu = null;
                menuItem = buildItem10102(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10103(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10104(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10105(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10106(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10107(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10108(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10109(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10110(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem10111(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
        });
    }
    private JMenuItem buildItem10102(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        // Among the export items, only X3DG, POV and DXF are built without an accelerator.
        cmd = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("BMP 形式");
            menuItem.addActionListener(cmd);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("~B"));
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem10103(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("GIF 形式");
            menuItem.addActionListener(cmd);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("~G"));
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem10104(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("JPEG 形式");
            menuItem.addActionListener(cmd);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("~J"));
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem10105(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("EPS 形式");
            menuItem.addActionListener(cmd);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("~E"));
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem10106(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("WMF 形式");
            menuItem.addActionListener(cmd);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("~W"));
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem10107(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("拡張 3D 形式");
            menuItem.addActionListener(cmd);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("~X"));
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem10108(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("X3D 形式");
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem10109(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("COLLADA 形式");
            menuItem.addActionListener(cmd);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("~D"));
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem10110(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("POV 形式");
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem10111(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("DXF 形式");
            menuItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
