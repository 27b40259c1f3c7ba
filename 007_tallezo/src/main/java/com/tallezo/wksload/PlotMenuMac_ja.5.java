package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/*
 * Builds the Japanese plot submenus for axis labels, gridlines, legend, title and operations.
 */
public class PlotMenuMac_ja implements WmiMenuBuilder {
    /**
     * Builds the item for "Plot.Axes.Labels.EDIT0X", or returns null when no command is registered
     * under that name. Every buildItem method here has this shape, and every caller tests for null
     * before adding. A missing command therefore drops its entry instead of leaving an item that
     * does nothing.
     */
    private JMenuItem buildItem13722(JMenu menu) {
        JMenuItem menuItem = null;
        // The cast lets a null lookup through unchanged. A proxy of any other type fails here with
        // ClassCastException.
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        // Label, listener and tooltip are set only when a command was found. Otherwise the method
        // returns its initial null.
        if (command != null) {
            menuItem = command.createMenuItem("水平方向を編集");
            // The command itself is the action listener, so choosing the item runs the command
            // directly.
            menuItem.addActionListener(command);
            menuItem.setToolTipText("水平方向の軸のラベルを編集");
            // This call comes last, after text, listener and tooltip are set, and it also receives
            // the parent menu.
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same shape for REMOVE0X. Each axis gets add, edit and remove entries in that order, though
     * the horizontal add entry is not among the shown methods.
     */
    private JMenuItem buildItem13723(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (command != null) {
            menuItem = command.createMenuItem("水平方向を削除");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("水平方向の軸のラベルを削除");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * From here on the vertical axis uses the 0Y commands, with the same label and tooltip pattern
     * as the horizontal ones.
     */
    private JMenuItem buildItem13724(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (command != null) {
            menuItem = command.createMenuItem("垂直方向へ追加");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("垂直方向へ軸のラベルを追加");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13725(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (command != null) {
            menuItem = command.createMenuItem("垂直方向を編集");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("垂直方向の軸のラベルを編集");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13726(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (command != null) {
            menuItem = command.createMenuItem("垂直方向を削除");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("垂直方向の軸のラベルを削除");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Z-axis entries use shorter labels than the horizontal and vertical ones but follow the
     * same add, edit, remove order.
     */
    private JMenuItem buildItem13727(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (command != null) {
            menuItem = command.createMenuItem("Z 軸を追加");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Z 軸ラベルを追加");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13728(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (command != null) {
            menuItem = command.createMenuItem("Z 軸を編集");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Z 軸ラベルを編集");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13729(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (command != null) {
            menuItem = command.createMenuItem("Z 軸を削除");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Z 軸ラベルを削除");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The 1Y commands are labelled as the second axis (第2軸), separate from the 0Y vertical entries
     * above.
     */
    private JMenuItem buildItem13730(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (command != null) {
            menuItem = command.createMenuItem("第2軸を追加");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("第2軸のラベルを追加");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13731(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (command != null) {
            menuItem = command.createMenuItem("第2軸を編集");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("第2軸のラベルを編集");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13732(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (command != null) {
            menuItem = command.createMenuItem("第2軸を削除");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("第2軸のラベルを削除");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * This item toggles gridlines, and its label and tooltip are the same string.
     */
    private JMenuItem buildItem13733(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (command != null) {
            menuItem = command.createMenuItem("グリッド線の切り替え");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("グリッド線の切り替え");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The trailing "..." in the label follows the convention that the item opens further input
     * rather than acting at once.
     */
    private JMenuItem buildItem13734(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (command != null) {
            menuItem = command.createMenuItem("グリッド線のプロパティの設定...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("グリッド線のプロパティの変更");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the legend menu: four legend items first, then the position submenu last. Items whose
     * command is not registered are left out, and the survivors keep their call order.
     */
    private void buildMenu1881(JMenu menu) {
        JMenuItem menuItem;
        boolean beganGroup;
        boolean isGroup;
        
        menu.setText("レジェンド");
        isGroup = false;
        beganGroup = false;
        
        menuItem = buildItem13735(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13736(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13737(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13738(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // The position submenu is built and added unconditionally. If none of its four commands
        // exist, it still appears, with no entries.
        JMenu submenu = new JMenu();
        buildMenu1882(submenu);
        menu.add(submenu);
    }

    /**
     * Unlike most items in this class, the legend items set no tooltip.
     */
    private JMenuItem buildItem13735(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (command != null) {
            menuItem = command.createMenuItem("レジェンドの表示");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13736(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (command != null) {
            menuItem = command.createMenuItem("レジェンドの編集...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13737(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (command != null) {
            menuItem = command.createMenuItem("レジェンドの追加");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13738(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (command != null) {
            menuItem = command.createMenuItem("レジェンドの削除");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the position submenu with top, bottom, left and right, in that order. Each is added
     * only if its command exists.
     */
    private void buildMenu1882(JMenu menu) {
        JMenuItem menuItem;
        boolean beganGroup;
        boolean isGroup;
        
        menu.setText("位置");
        isGroup = false;
        beganGroup = false;
        
        menuItem = buildItem13739(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13740(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13741(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13742(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Each position item's tooltip repeats its label exactly.
     */
    private JMenuItem buildItem13739(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (command != null) {
            menuItem = command.createMenuItem("上部");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("上部");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13740(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (command != null) {
            menuItem = command.createMenuItem("底部");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("底部");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13741(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (command != null) {
            menuItem = command.createMenuItem("左");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("左");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13742(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (command != null) {
            menuItem = command.createMenuItem("右");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("右");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the title menu: three title items, a separator, then three caption items. Each item is
     * added only if its command exists.
     */
    private void buildMenu1883(JMenu menu) {
        JMenuItem menuItem;
        boolean beganGroup;
        boolean isGroup;
        
        menu.setText("タイトル");
        isGroup = false;
        beganGroup = false;
        
        menuItem = buildItem13743(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13744(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13745(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // The separator is added whatever the surrounding lookups returned. If all three title
        // commands are missing, the menu starts with it. If all three caption commands are
        // missing, the menu ends with it.
        menu.addSeparator();
        
        menuItem = buildItem13746(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13747(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13748(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * The title and caption items use one string for both label and tooltip.
     */
    private JMenuItem buildItem13743(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (command != null) {
            menuItem = command.createMenuItem("タイトルの追加");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("タイトルの追加");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13744(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (command != null) {
            menuItem = command.createMenuItem("タイトルの編集");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("タイトルの編集");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13745(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (command != null) {
            menuItem = command.createMenuItem("タイトルの削除");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("タイトルの削除");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13746(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (command != null) {
            menuItem = command.createMenuItem("キャプションの追加");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("キャプションの追加");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13747(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (command != null) {
            menuItem = command.createMenuItem("キャプションの編集");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("キャプションの編集");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13748(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (command != null) {
            menuItem = command.createMenuItem("キャプションの削除");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("キャプションの削除");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The label text (絶対軸) differs from the tooltip text (スケールの切り替え), though both belong to the
     * single "Plot.SCALING" command.
     */
    private JMenuItem buildItem13749(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.SCALING");
        if (command != null) {
            menuItem = command.createMenuItem("絶対軸");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("スケールの切り替え");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the operations menu with five items in call order, with no separators. An item whose
     * command is not registered is skipped, so the menu may hold fewer than five.
     */
    private void buildMenu1884(JMenu menu) {
        JMenuItem menuItem;
        boolean beganGroup;
        boolean isGroup;
        
        menu.setText("操作");
        isGroup = false;
        beganGroup = false;
        
        menuItem = buildItem13750(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13751(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13752(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13753(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13754(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
}
