package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

// Builds the plotting menu tree: the top-level plot menu and its style, symbol and line style
// submenus, with each menu item built from a command proxy.
public class PlotMenuMac_zh_CN implements WmiMenuBuilder {

    /**
     * Public entry point. It fills the menu it is given rather than creating one, so the caller
     * owns the JMenu and decides where it is placed.
     */
    public void buildMenu(JMenu menu) {
        buildMenu2021(menu);
    }

    /**
     * Fills the top-level plot menu. Entries appear in call order, and separators split them into
     * groups, so moving a call moves the entry in the menu.
     */
    private void buildMenu2021(JMenu menu) {
        menu.setText("绘图");
        JMenuItem tmpItem = null;
        JMenu tmpMenu = null;

        // Each submenu must be a new JMenu. A Swing component has only one parent, so adding the
        // same instance again would move it from its earlier place. Each submenu is labelled and
        // filled before it is attached. It is attached even if none of its items could be built,
        // so an empty submenu can still appear.
        tmpMenu = new JMenu();
        buildMenu2022(tmpMenu);
        menu.add(tmpMenu);

        tmpMenu = new JMenu();
        buildMenu2023(tmpMenu);
        menu.add(tmpMenu);

        tmpMenu = new JMenu();
        buildMenu2024(tmpMenu);
        menu.add(tmpMenu);

        tmpMenu = new JMenu();
        buildMenu2025(tmpMenu);
        menu.add(tmpMenu);

        tmpMenu = new JMenu();
        buildMenu2026(tmpMenu);
        menu.add(tmpMenu);

        tmpMenu = new JMenu();
        buildMenu2027(tmpMenu);
        menu.add(tmpMenu);

        tmpMenu = new JMenu();
        buildMenu2028(tmpMenu);
        menu.add(tmpMenu);

        tmpMenu = new JMenu();
        buildMenu2029(tmpMenu);
        menu.add(tmpMenu);

        tmpMenu = new JMenu();
        buildMenu2030(tmpMenu);
        menu.add(tmpMenu);

        // Separators are added without any check, so one stays even when the entries after it are
        // left out.
        menu.addSeparator();
        tmpMenu = new JMenu();
        buildMenu2031(tmpMenu);
        menu.add(tmpMenu);

        tmpMenu = new JMenu();
        buildMenu2033(tmpMenu);
        menu.add(tmpMenu);

        tmpMenu = new JMenu();
        buildMenu2035(tmpMenu);
        menu.add(tmpMenu);

        // A plain item can sit among the submenus. Like every item here, it is added only when its
        // builder returned one.
        tmpItem = buildItem14885(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }

        menu.addSeparator();
        tmpMenu = new JMenu();
        buildMenu2036(tmpMenu);
        menu.add(tmpMenu);

        tmpMenu = new JMenu();
        buildMenu2037(tmpMenu);
        menu.add(tmpMenu);

        menu.addSeparator();
        tmpMenu = new JMenu();
        buildMenu2038(tmpMenu);
        menu.add(tmpMenu);

        tmpMenu = new JMenu();
        buildMenu2039(tmpMenu);
        menu.add(tmpMenu);
    }

    /**
     * Plot style submenu. A style whose command is not registered is left out, so the menu can
     * hold fewer than nine entries. The tmpMenu local is declared to match the other builders and
     * is never assigned here.
     */
    private void buildMenu2022(JMenu menu) {
        menu.setText("样式");
        JMenuItem tmpItem = null;
        JMenu tmpMenu = null;

        tmpItem = buildItem14774(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14775(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14776(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14777(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14778(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14779(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14780(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14781(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14782(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
    }

    /**
     * Builds the item for one command, or returns null when no proxy is registered under the name.
     * All the item builders below follow this pattern.
     */
    private JMenuItem buildItem14774(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        // The command name is only a lookup key. A misspelt name gives no item and raises no error
        // here.
        tmpProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (tmpProxy != null) {
            // The cast requires the registered proxy to be a WmiCommand. Any other proxy type
            // throws ClassCastException while the menu is being built.
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("带轮廓线的多边形");
            // The proxy itself is the listener, so choosing the item sends its action event to the
            // proxy.
            tmpItem.addActionListener(tmpProxy);
            // Only the style items set a tooltip. The symbol and line style items have none.
            tmpItem.setToolTipText("带轮廓线的多边形图");
            // The parent menu is passed along with the item. That is why each item builder takes
            // the menu as a parameter, even though the caller is the one that adds the item.
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        // Null here means the command was not found. Every caller tests for it before adding.
        return tmpItem;
    }

    private JMenuItem buildItem14775(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        tmpProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("多边形");
            tmpItem.addActionListener(tmpProxy);
            tmpItem.setToolTipText("多边形图");
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14776(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        tmpProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("线");
            tmpItem.addActionListener(tmpProxy);
            tmpItem.setToolTipText("线样式图");
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14777(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        tmpProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("点");
            tmpItem.addActionListener(tmpProxy);
            tmpItem.setToolTipText("点样式图");
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14778(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        tmpProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("带线的曲面");
            tmpItem.addActionListener(tmpProxy);
            tmpItem.setToolTipText("带线的曲面图");
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14779(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        tmpProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("曲面");
            tmpItem.addActionListener(tmpProxy);
            tmpItem.setToolTipText("曲面图");
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14780(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        tmpProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("带等高线的曲面");
            tmpItem.addActionListener(tmpProxy);
            tmpItem.setToolTipText("带等高线的曲面图");
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14781(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        tmpProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("等高线");
            tmpItem.addActionListener(tmpProxy);
            tmpItem.setToolTipText("等高线样式图");
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14782(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        tmpProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("隐藏");
            tmpItem.addActionListener(tmpProxy);
            tmpItem.setToolTipText("图形样式隐藏");
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    /**
     * Symbol submenu. Ten symbol items come first, then the default choice and the size entry,
     * each in its own group behind a separator.
     */
    private void buildMenu2023(JMenu menu) {
        menu.setText("符号");
        JMenuItem tmpItem = null;
        JMenu tmpMenu = null;

        tmpItem = buildItem14783(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14784(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14785(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14786(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14787(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14788(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14789(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14790(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14791(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14792(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }

        // The default entry is kept apart from the named symbols. Its separator stays even if the
        // default command is missing.
        menu.addSeparator();
        tmpItem = buildItem14793(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }

        // The size entry is separated from the symbol choices. As above, the separator is added
        // whether or not the item is built.
        menu.addSeparator();
        tmpItem = buildItem14794(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
    }

    /**
     * Same pattern as the style items, but without a tooltip.
     */
    private JMenuItem buildItem14783(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        tmpProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("星号");
            tmpItem.addActionListener(tmpProxy);
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14784(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        tmpProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("交叉对角线");
            tmpItem.addActionListener(tmpProxy);
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14785(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        tmpProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("正方形");
            tmpItem.addActionListener(tmpProxy);
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14786(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        tmpProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("实心正方形");
            tmpItem.addActionListener(tmpProxy);
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14787(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        tmpProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("圆圈");
            tmpItem.addActionListener(tmpProxy);
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14788(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        tmpProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("实心圆圈");
            tmpItem.addActionListener(tmpProxy);
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14789(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        tmpProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("十字");
            tmpItem.addActionListener(tmpProxy);
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14790(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        tmpProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("菱形");
            tmpItem.addActionListener(tmpProxy);
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14791(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        tmpProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("实心菱形");
            tmpItem.addActionListener(tmpProxy);
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14792(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        tmpProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            // This label is the same text used for the point item in the style submenu and the dot
            // item in the line submenu. Only the parent submenu tells them apart, which is why no
            // tooltip is set here either.
            tmpItem = tmpCommand.createMenuItem("点");
            tmpItem.addActionListener(tmpProxy);
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14793(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        tmpProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("默认");
            tmpItem.addActionListener(tmpProxy);
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14794(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        tmpProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("符号大小...");
            tmpItem.addActionListener(tmpProxy);
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    /**
     * Line style submenu. Its title text is also the label of the line item in the style submenu.
     * Separators come before the last two groups.
     */
    private void buildMenu2024(JMenu menu) {
        menu.setText("线");
        JMenuItem tmpItem = null;
        JMenu tmpMenu = null;

        tmpItem = buildItem14795(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14796(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14797(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14798(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14799(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14800(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
        tmpItem = buildItem14801(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }

        menu.addSeparator();
        tmpItem = buildItem14802(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }

        menu.addSeparator();
        tmpItem = buildItem14803(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
    }

    /**
     * Line style items follow the same pattern as the symbol items: they have no tooltip and are
     * left out when the command is missing.
     */
    private JMenuItem buildItem14795(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        tmpProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("实线");
            tmpItem.addActionListener(tmpProxy);
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14796(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        tmpProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("点");
            tmpItem.addActionListener(tmpProxy);
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14797(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        tmpProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("破折号");
            tmpItem.addActionListener(tmpProxy);
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14798(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        tmpProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("破折点");
            tmpItem.addActionListener(tmpProxy);
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

    private JMenuItem buildItem14799(JMenu menu) {
        WmiCommand tmpCommand = null;
        WmiCommandProxy tmpProxy = null;
        JMenuItem tmpItem = null;

        tmpProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (tmpProxy != null) {
            tmpCommand = (WmiCommand) tmpProxy;
            tmpItem = tmpCommand.createMenuItem("长划线");
            tmpItem.addActionListener(tmpProxy);
            tmpCommand.addMenuListeners(menu, tmpItem);
        }

        return tmpItem;
    }

}
