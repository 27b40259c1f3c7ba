package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Simplified Chinese plot menus. Each item is bound to a command looked up by its exact
 * name string, so the keys here must match the registered command names character for character.
 * Only the label, tooltip and mnemonic text is localized.
 */
public class PlotMenuWin_zh_CN implements WmiMenuBuilder{

    /**
     * Returns null when no command is registered under the key, and callers then leave the item
     * out. The cast assumes the proxy returned by the lookup is a WmiCommand; any other proxy type
     * would throw ClassCastException here.
     */
    private JMenuItem buildItem16561(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("添加水平方向");
            // The proxy itself is the action listener, so choosing the item runs the looked-up
            // command directly.
            item.addActionListener(proxy);
            item.setToolTipText("编辑水平轴标签");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16562(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("编辑水平方向");
            item.addActionListener(proxy);
            item.setToolTipText("编辑水平轴标签");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16563(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("移去水平方向");
            item.addActionListener(proxy);
            item.setToolTipText("移去水平轴标签");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16564(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("添加垂直方向");
            item.addActionListener(proxy);
            item.setToolTipText("添加垂直轴标签");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16565(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("编辑垂直方向");
            item.addActionListener(proxy);
            item.setToolTipText("编辑垂直轴标签");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16566(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("移去垂直方向");
            item.addActionListener(proxy);
            item.setToolTipText("移去垂直轴标签");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16567(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("添加 Z 轴");
            item.addActionListener(proxy);
            item.setToolTipText("添加 Z 轴标签");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16568(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("编辑 Z 轴");
            item.addActionListener(proxy);
            item.setToolTipText("编辑 Z 轴标签");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16569(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("移去 Z 轴");
            item.addActionListener(proxy);
            item.setToolTipText("移去 Z 轴标签");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    /**
     * The 1Y commands are labelled as the second axis, while their tooltips speak of the vertical
     * axis label.
     */
    private JMenuItem buildItem16570(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("添加第2个轴");
            item.addActionListener(proxy);
            item.setToolTipText("添加垂直轴标签");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16571(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("编辑第2个轴");
            item.addActionListener(proxy);
            item.setToolTipText("编辑垂直轴标签");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16572(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("移去第2个轴");
            item.addActionListener(proxy);
            item.setToolTipText("移去垂直轴标签");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16573(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (proxy != null) {
            // The mnemonic letter is written into the Chinese label as "(G)" because Swing can
            // only underline a mnemonic that appears in the item text. The label and the
            // setMnemonic character must be changed together.
            item = ((WmiCommand)proxy).createMenuItem("触发网格线(G)");
            item.addActionListener(proxy);
            item.setToolTipText("触发网格线");
            item.setMnemonic('G');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16574(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("网格线属性(S)");
            item.addActionListener(proxy);
            item.setToolTipText("修改网格线属性");
            item.setMnemonic('S');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    /**
     * Builds the legend menu in a fixed order: show, edit, add, remove, then the position submenu.
     * Items whose command is not registered are skipped without leaving a gap.
     */
    private void buildMenu2261(JMenu menu)
    {
        menu.setText("图例(L)");
        menu.setMnemonic('L');
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        
        item = buildItem16575(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem16576(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem16577(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem16578(menu);
        if (item != null) {
            menu.add(item);
        }

        // The position submenu is always added, even when none of its four commands is registered,
        // in which case it appears with no entries.
        JMenu positionMenu = new JMenu();
        buildMenu2262(positionMenu);
        menu.add(positionMenu);
    }

    /**
     * This item has a mnemonic but no tooltip, unlike the axis label items.
     */
    private JMenuItem buildItem16575(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("显示图例(S)");
            item.addActionListener(proxy);
            item.setMnemonic('S');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    /**
     * The trailing "..." in the label follows the usual convention for an item that opens a
     * dialog. The mnemonic 'E' stays inside the parentheses before it.
     */
    private JMenuItem buildItem16576(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("编辑图例(E)...");
            item.addActionListener(proxy);
            item.setMnemonic('E');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    /**
     * The add and remove legend items set neither a tooltip nor a mnemonic, so they can only be
     * reached by mouse or arrow keys.
     */
    private JMenuItem buildItem16577(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("添加图例");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16578(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("移去图例");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    /**
     * Within this submenu the mnemonics T, B, F and R are all distinct. Any new item needs a
     * letter not already used here, or keyboard selection becomes ambiguous.
     */
    private void buildMenu2262(JMenu menu)
    {
        menu.setText("位置(P)");
        menu.setMnemonic('P');
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        
        item = buildItem16579(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem16580(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem16581(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem16582(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildItem16579(JMenu menu)
    {
        JMenuItem item = null;
        // The position keys carry a leading underscore ("_TOP"). It is part of the command name
        // and must be kept for the lookup to succeed.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("顶部(T)");
            item.addActionListener(proxy);
            item.setToolTipText("顶部");
            item.setMnemonic('T');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16580(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("底部(B)");
            item.addActionListener(proxy);
            item.setToolTipText("底部");
            item.setMnemonic('B');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16581(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (proxy != null) {
            // The left item uses 'F' instead of 'L', and its label shows "(F)" to match.
            item = ((WmiCommand)proxy).createMenuItem("左边(F)");
            item.addActionListener(proxy);
            item.setToolTipText("左边");
            item.setMnemonic('F');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16582(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("右边(R)");
            item.addActionListener(proxy);
            item.setToolTipText("右边");
            item.setMnemonic('R');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    /**
     * Builds the title menu as two groups of three: title add/edit/remove, then caption
     * add/edit/remove.
     */
    private void buildMenu2263(JMenu menu)
    {
        menu.setText("标题(T)");
        menu.setMnemonic('T');
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        
        item = buildItem16583(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem16584(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem16585(menu);
        if (item != null) {
            menu.add(item);
        }

        // The separator is added unconditionally. If every title command or every caption command
        // is missing, it ends up at the top or the bottom of the menu.
        menu.addSeparator();

        item = buildItem16586(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem16587(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem16588(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildItem16583(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("添加标题");
            item.addActionListener(proxy);
            item.setToolTipText("添加标题");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16584(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("编辑标题");
            item.addActionListener(proxy);
            item.setToolTipText("编辑标题");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16585(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("移除标题");
            item.addActionListener(proxy);
            item.setToolTipText("移除标题");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16586(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("添加说明");
            item.addActionListener(proxy);
            item.setToolTipText("添加说明");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16587(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("编辑说明");
            item.addActionListener(proxy);
            item.setToolTipText("编辑说明");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    private JMenuItem buildItem16588(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("移除说明");
            item.addActionListener(proxy);
            item.setToolTipText("移除说明");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    /**
     * Unlike the other single items, this one is not added by any builder shown here. It must be
     * placed into a menu by the caller that invokes it.
     */
    private JMenuItem buildItem16589(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("约束纵横比例(N)");
            item.addActionListener(proxy);
            item.setToolTipText("使用约束纵横比例");
            item.setMnemonic('N');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
        
    }

    /**
     * Builds the manipulator menu from five items in a fixed order, adding only those whose
     * command is registered.
     */
    private void buildMenu2264(JMenu menu)
    {
        menu.setText("操作器(M)");
        menu.setMnemonic('M');
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        
        item = buildItem16590(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem16591(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem16592(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem16593(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem16594(menu);
        if (item != null) {
            menu.add(item);
        }
    }

}
