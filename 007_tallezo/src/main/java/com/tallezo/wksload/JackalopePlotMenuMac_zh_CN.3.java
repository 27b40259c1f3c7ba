package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Builds the Chinese-labelled Plot submenus for line style, grid style, color and transparency.
 * Each submenu shown here gets its items the first time it is selected, not when the submenu
 * itself is set up.
 */
public class JackalopePlotMenuMac_zh_CN implements WmiMenuBuilder {

    //
    //LINE STYLE SUBMENU ITEMS
    //
    private JMenuItem buildItem12738(JMenu menu)
    {
        // Every item builder below follows the same pattern. It looks up the command by its exact
        // registered name and returns null when none is registered, so the caller leaves that
        // entry out. It never adds the item to the menu itself; the menu is passed in only so the
        // command can attach its menu listeners.
        JMenuItem menuItem = null;
        // The name must match the registered command exactly, including case, or the lookup yields
        // null and the entry drops out of the menu without any error.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (commandProxy != null) {
            // The cast assumes every registered proxy is a WmiCommand; a proxy of any other type
            // fails here with a ClassCastException.
            menuItem = ((WmiCommand)commandProxy).createMenuItem("破折号");
            // The proxy itself is the action listener, so choosing the item runs the command
            // directly.
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12739(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("破折点");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12740(JMenu menu)
    {
        JMenuItem menuItem = null;
        // The leading underscore is part of the name that is looked up; keep it as written.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("长划线");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12741(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("间隔划线");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12742(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("间隔点线");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12743(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("默认");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12744(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("线粗...");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    //
    //GRID STYLE SUBMENU
    //
    private void buildMenu1762(JMenu menu)
    {
        // Only the title is set here. The listener adds the items when the menu is first opened,
        // so an unopened menu holds no items.
        menu.setText("网格样式");
        // This anonymous listener is what menuSelected later removes through "this". The cancel
        // and deselect callbacks do nothing.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Runs on the first open. Builders that return null are skipped, so the menu holds
            // only the commands registered at that moment.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                JMenu submenu = null;
                menuItem = buildItem12745(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem12746(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Removing the listener makes the fill happen exactly once; without it, every
                // later open would append another copy of each item. A command registered after
                // the first open does not appear, because nothing refills the menu.
                menu.removeMenuListener(this);
            }
        });
    }


    //
    //Rectangular
    //
    private JMenuItem buildItem12745(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("矩形");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    //
    //Triangular
    //
    private JMenuItem buildItem12746(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("三角形");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    //
    //COLOR SUBMENU
    //
    private void buildMenu1763(JMenu menu)
    {
        menu.setText("颜色");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // The order of these calls is the order in the menu: the first seven entries, then a
            // separator, then the named colors. The same once-only fill applies as in the grid
            // style menu.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                JMenu submenu = null;
                menuItem = buildItem12747(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem12748(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem12749(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem12750(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem12751(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem12752(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem12753(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // The separator is added whether or not any item exists on either side of it. If
                // every builder before it returns null, the menu starts with a bare separator, and
                // if every one after it does, the menu ends with one.
                menu.addSeparator();
                menuItem = buildItem12754(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem12755(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem12756(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem12757(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem12758(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem12759(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem12760(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem12761(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem12762(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Without this removal each reopening would repeat all fifteen items and add
                // another separator.
                menu.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildItem12747(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("XY 阴影模式");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12748(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("XYZ");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12749(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Z");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12750(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Z (Hue)");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12751(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Z (Grayscale)");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12752(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("默认颜色");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12753(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("不着色");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12754(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("蓝色");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12755(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("黑色");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12756(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("青色");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12757(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("金色");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12758(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("灰色");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12759(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("绿色");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12760(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("橙色");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12761(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("红色");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem12762(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("黄色");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    //
    //TRANSPARENCY SUBMENU
    //
    private void buildMenu1764(JMenu menu)
    {
        menu.setText("透明度");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Fills the transparency menu once with five fixed values, a separator and the Set...
            // entry, skipping any command that is not registered.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                JMenu submenu = null;
                menuItem = buildItem12763(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem12764(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem12765(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem12766(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem12767(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Separates the fixed values from the Set... entry; like the other separators, it
                // is added even when the items around it are missing.
                menu.addSeparator();
                menuItem = buildItem12768(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Same once-only rule as the other submenus: later opens add nothing.
                menu.removeMenuListener(this);
            }
        });
    }


    //
    //0.0
    //
    private JMenuItem buildItem12763(JMenu menu)
    {
        JMenuItem menuItem = null;
        // The command suffix is the value times 100, written with at least two digits:
        // TRANSPARENCY00 is 0.0, TRANSPARENCY25 is 0.25, TRANSPARENCY50 is 0.5 and TRANSPARENCY100
        // is 1.0. The command name, label and tooltip must be changed together.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("0.0");
            menuItem.addActionListener(commandProxy);
            // The tooltip repeats the label's value. Only the transparency items set one.
            menuItem.setToolTipText("设置透明度等于 0");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    //
    //0.25
    //
    private JMenuItem buildItem12764(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("0.25");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("设置透明度等于 0.25");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    //
    //0.5
    //
    private JMenuItem buildItem12765(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("0.5");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("设置透明度等于 0.5");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    //
    //0.75
    //
    private JMenuItem buildItem12766(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("0.75");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("设置透明度等于 0.75");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    //
    //1.0
    //
    private JMenuItem buildItem12767(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("1.0");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("设置透明度等于 1.0");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    //
    //Set...
    //
    private JMenuItem buildItem12768(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Unlike the fixed values above, this name has no numeric suffix, so it must not follow
        // the value-times-100 rule.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("设置...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("设置透明度");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

}
