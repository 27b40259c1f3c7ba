/*
 * Registers the worksheet table commands with Japanese resource strings, then builds a Swing table
 * menu whose items are bound to those commands. loadCommands creates one WmiCommandProxy per
 * command and registers it explicitly. Each proxy names a handler class, a dotted key such as
 * Table.Merge, and a positional resource array. buildMenu later fetches the proxies back by the
 * same keys through WmiCommand.getCommandProxy, so the key strings are the only link between the
 * two halves, and a key renamed in one place must be renamed in the other. Every item builder
 * follows one pattern: look up the proxy, create an item, wire the proxy as its listener, and
 * return null if either step yields nothing.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Holds no fields, so all state lives in the WmiCommand registry and in the menu passed to
 * buildMenu. Each buildMenu call creates a fresh tree of submenus and items.
 */
public class TableMenuMac_ja implements WmiMenuBuilder {

    /**
     * Creates and registers 27 command proxies, one per table action, and returns true on every
     * path through it. The 27 keys map one to one onto the 27 menu items built below: 3 column, 4
     * row and 3 table alignments, 6 inserts, 2 deletes, 4 selects, 2 groups, plus Merge,
     * Properties and Cell colour.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in TableMenuMac_ja.java");

        WmiCommandProxy command = null;
        HashMap commandNames = new HashMap();
        // Automatic registration is switched off for the whole batch, and each proxy below is
        // registered by its own explicit registerCommand call. The flag is set back to true just
        // before the method returns.
        WmiCommand.setAutoRegister(false);

        // Every proxy here has the same shape: the handler class name, the key buildMenu looks up,
        // the group string Worksheet, the table resource bundle path, and the same remaining
        // flags. Apart from class, key and strings, only the seventh argument varies: it is 1 for
        // the four Select commands and 2 for all others.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
                "Table.Properties", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // The resource array always has 13 positional slots, so edits must keep each value at its
        // index. Throughout this method, slot 0 holds the label with a marker letter after ~ in
        // parentheses, and slot 9 holds default. Editing commands also put a description in slot 5
        // and WRITE in slot 7. Every other slot is null, except slot 1 of Table.CellColor.
        command.setResources(new String[]{"プロパティ(~P)...",
                null,
                null,
                null,
                null,
                "表プロパティの編集",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // The single variable command is reused for every proxy, so each proxy must be registered
        // before the next assignment replaces the reference.
        WmiCommand.registerCommand(command);

        // Left and Right column inserts share the slot 5 text 列の挿入 and differ only in class, key
        // and label. The row inserts share 行の挿入 and the paragraph inserts share 段落の挿入 in the same
        // way.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
                "Table.Insert.Left", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"左に列を挿入(~L)",
                null,
                null,
                null,
                null,
                "列の挿入",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
                "Table.Insert.Right", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"右に列を挿入(~R)",
                null,
                null,
                null,
                null,
                "列の挿入",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
                "Table.Insert.Above", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"行を上に挿入(~A)",
                null,
                null,
                null,
                null,
                "行の挿入",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
                "Table.Insert.Below", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"行を下に挿入(~B)",
                null,
                null,
                null,
                null,
                "行の挿入",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // The paragraph inserts use marker letters E and F, so the six insert labels carry six
        // different letters: L, R, A, B, E and F.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
                "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"表の前に段落を挿入(~E)",
                null,
                null,
                null,
                null,
                "段落の挿入",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
                "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"表の後に段落を挿入(~F)",
                null,
                null,
                null,
                null,
                "段落の挿入",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Delete reuses the label texts 列(~C) and 行(~R) that also appear under Select and Group.
        // Those items sit in different submenus, so within any one submenu no two labels share a
        // marker letter.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
                "Table.Delete.Columns", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"列(~C)",
                null,
                null,
                null,
                null,
                "列の削除",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
                "Table.Delete.Rows", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"行(~R)",
                null,
                null,
                null,
                null,
                "行の削除",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // The Select commands differ from the editing ones in two ways: the seventh constructor
        // argument is 1 instead of 2, and slots 5 and 7 are null, so they carry neither a
        // description nor the WRITE string.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
                "Table.Select.Columns", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"列(~C)",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows",
                "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"行(~R)",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable",
                "Table.Select.Table", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"表(~T)",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Select Cell is registered last of the four Select commands, yet buildSelectMenu shows it
        // first. Menu order comes only from the build methods, never from registration order.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell",
                "Table.Select.Cell", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"セル(~L)",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Group commands are editing commands like Insert and Delete: seventh argument 2, a slot 5
        // description and WRITE in slot 7.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
                "Table.Group.Columns", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"列(~C)",
                null,
                null,
                null,
                null,
                "列のグループ",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows",
                "Table.Group.Rows", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"行(~R)",
                null,
                null,
                null,
                null,
                "行のグループ",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // The Merge label and its slot 5 description are the same text, セルの結合. This is the only
        // command here whose label, minus the marker, equals its description.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells",
                "Table.Merge", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"セルの結合(~M)",
                null,
                null,
                null,
                null,
                "セルの結合",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Column alignment is registered Left, Right, Center, but buildColumnMenu shows Left,
        // Center, Right.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
                "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"左揃え(~L)",
                null,
                null,
                null,
                null,
                "左に揃える",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
                "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"右揃え(~R)",
                null,
                null,
                null,
                null,
                "右に揃える",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // The label 中央揃え(~C) with description 中央に揃える is registered three times, under the Columns,
        // Rows and Table alignment keys. Only the key tells these three commands apart.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
                "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"中央揃え(~C)",
                null,
                null,
                null,
                null,
                "中央に揃える",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Row alignment has four commands, with marker letters T, C, B and L, so Baseline takes L
        // because B is already used by Bottom.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
                "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"上揃え(~T)",
                null,
                null,
                null,
                null,
                "上に揃える",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
                "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"中央揃え(~C)",
                null,
                null,
                null,
                null,
                "中央に揃える",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
                "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"下揃え(~B)",
                null,
                null,
                null,
                null,
                "下に揃える",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Baseline exists only for rows; no column or table alignment key has a baseline
        // counterpart.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
                "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"基線(~L)",
                null,
                null,
                null,
                null,
                "基線に合わせる",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // The table-wide Left label is 左(~L), not 左揃え(~L) as in the column group, while its
        // description 左に揃える matches the column one.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
                "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"左(~L)",
                null,
                null,
                null,
                null,
                "左に揃える",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
                "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"中央揃え(~C)",
                null,
                null,
                null,
                null,
                "中央に揃える",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight",
                "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"右揃え(~R)",
                null,
                null,
                null,
                null,
                "右に揃える",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Table.CellColor is the only proxy with a non-null slot 1. buildCellColorItem reuses the
        // same text as the item's tooltip.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor",
                "Table.CellColor", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{"セルの色(~C)...",
                "アクティブなセルまたは選択中のセル範囲の色を設定",
                null,
                null,
                null,
                "セルの色を変更",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Restores automatic registration after the 27th explicit registerCommand call, so the
        // flag change covers exactly the proxies created in this method.
        WmiCommand.setAutoRegister(true);

        return true;

    }


    /**
     * Fills the supplied menu in place instead of returning one. The caller owns and positions the
     * menu; this class sets its text and contents.
     */
    public void buildMenu(JMenu menu) {
	buildTableMenu(menu);
    }

    /**
     * Fills the top menu in a fixed order: the 配置 submenu, a separator, Insert and Delete, a
     * separator, Select and Group plus the Merge item, a separator, then Properties and Cell
     * colour. The separators are added unconditionally, so they still appear when items around
     * them could not be built.
     */
    private void buildTableMenu(JMenu menu) {
        // Overwrites any text the caller gave the menu. The nested table-alignment submenu built
        // in buildTableAlignMenu is given the same text 表.
        menu.setText("表");

        JMenuItem item = null;
        JMenu subMenu = null;

        // Each submenu is a new JMenu that is filled before being added to its parent. The local
        // variable is reused, but every submenu object is distinct.
        subMenu = new JMenu();
        buildConfigurationMenu(subMenu);
        menu.add(subMenu);
        menu.addSeparator();

        subMenu = new JMenu();
        buildInsertMenu(subMenu);
	menu.add(subMenu);

        subMenu = new JMenu();
        buildDeleteMenu(subMenu);
        menu.add(subMenu);
        menu.addSeparator();

        subMenu = new JMenu();
        buildSelectMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildGroupMenu(subMenu);
        menu.add(subMenu);

        // Merge, Properties and Cell colour go straight into the top menu, so their builders
        // receive the top menu, and it becomes the parent passed to addMenuListeners.
        item = buildMergeItem(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();

        item = buildPropertiesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildCellColorItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Holds the three alignment submenus, for columns, rows and the whole table, each built into
     * its own new JMenu before it is attached.
     */
    private void buildConfigurationMenu(JMenu menu) {
        menu.setText("配置");

        JMenu subMenu = null;

        subMenu = new JMenu();
        buildColumnMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildRowMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildTableAlignMenu(subMenu);
        menu.add(subMenu);
    }

    /**
     * Adds each alignment item only when its builder returned one, so a missing command shortens
     * the submenu rather than leaving a gap.
     */
    private void buildColumnMenu(JMenu menu) {
        menu.setText("列");

        JMenuItem item = null;

        item = buildColumnAlignLeftItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildColumnAlignCenterItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildColumnAlignRightItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Model for every item builder below; the others differ only in lookup key, label text and,
     * for Cell colour, a tooltip. Every lookup in this class passes true as the second argument.
     */
    private JMenuItem buildColumnAlignLeftItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The key must equal the one given to the WmiCommandProxy constructor in loadCommands,
        // here Table.Alignment.Columns.Left, because the lookup is by string.
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left", true);
        if (command != null) {
            // The text passed here, 左揃え, omits the (~L) marker carried by the registered slot 0
            // label 左揃え(~L).
            menuItem = command.createMenuItem("左揃え");
            if (menuItem != null) {
                // WmiCommand is used as the ActionListener, so choosing the item calls the
                // command's actionPerformed. The listener is attached only when an item was
                // actually created.
                menuItem.addActionListener(command);
                // Receives the submenu that will hold the item together with the item itself,
                // after the action listener has been attached.
                command.addMenuListeners(menu, menuItem);
            }
        }

        // Returns null when the lookup or item creation gave nothing; every caller checks for null
        // and skips the add.
        return menuItem;
    }

    /**
     * Same pattern keyed by Table.Alignment.Columns.Center. Its text matches the row and table
     * Center items, so only the key separates them.
     */
    private JMenuItem buildColumnAlignCenterItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center", true);
        if (command != null) {
            menuItem = command.createMenuItem("中央揃え");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildColumnAlignRightItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right", true);
        if (command != null) {
            menuItem = command.createMenuItem("右揃え");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Row alignment has four entries: Baseline follows Top, Center and Bottom, in the same order
     * as they are registered.
     */
    private void buildRowMenu(JMenu menu) {
        menu.setText("行");

        JMenuItem item = null;

        item = buildRowAlignTopItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildRowAlignCenterItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildRowAlignBottomItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildRowAlignBaselineItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildRowAlignTopItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top", true);
        if (command != null) {
            menuItem = command.createMenuItem("上揃え");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildRowAlignCenterItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center", true);
        if (command != null) {
            menuItem = command.createMenuItem("中央揃え");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildRowAlignBottomItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom", true);
        if (command != null) {
            menuItem = command.createMenuItem("下揃え");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Text 基線 pairs with resource label 基線(~L); L is unique in this submenu, whose other items use
     * T, C and B.
     */
    private JMenuItem buildRowAlignBaselineItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline", true);
        if (command != null) {
            menuItem = command.createMenuItem("基線");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Alignment of the whole table. Its submenu text 表 is the same as the top menu's, so the two
     * are distinguished only by nesting.
     */
    private void buildTableAlignMenu(JMenu menu) {
        menu.setText("表");

        JMenuItem item = null;

        item = buildTableAlignLeftItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildTableAlignCenterItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildTableAlignRightItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * The text 左 here matches the registered label 左(~L). The Center and Right entries of this
     * submenu instead use the longer 揃え texts.
     */
    private JMenuItem buildTableAlignLeftItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Table.Left", true);
        if (command != null) {
            menuItem = command.createMenuItem("左");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildTableAlignCenterItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Table.Center", true);
        if (command != null) {
            menuItem = command.createMenuItem("中央揃え");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildTableAlignRightItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Table.Right", true);
        if (command != null) {
            menuItem = command.createMenuItem("右揃え");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds Insert as three pairs divided by two separators: columns left and right, rows above
     * and below, then paragraphs before and after the table. A separator is added even when the
     * pair before it produced no items.
     */
    private void buildInsertMenu(JMenu menu) {
        menu.setText("挿入");

        JMenuItem item = null;

        item = buildInsertLeftItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildInsertRightItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildInsertAboveItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildInsertBelowItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // "Insert Paragraphs" section
        item = buildInsertParagraphAboveItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildInsertParagraphBelowItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Looks up Table.Insert.Left; the text matches slot 0 of its resources minus the (~L) marker.
     */
    private JMenuItem buildInsertLeftItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Left", true);
        if (command != null) {
            menuItem = command.createMenuItem("左に列を挿入");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;

    }

    private JMenuItem buildInsertRightItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Right", true);
        if (command != null) {
            menuItem = command.createMenuItem("右に列を挿入");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildInsertAboveItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Above", true);
        if (command != null) {
            menuItem = command.createMenuItem("行を上に挿入");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildInsertBelowItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Below", true);
        if (command != null) {
            menuItem = command.createMenuItem("行を下に挿入");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Text 表の前に段落を挿入 matches the registered label without its (~E) marker; the Below builder pairs
     * with (~F) the same way.
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove", true);
        if (command != null) {
            menuItem = command.createMenuItem("表の前に段落を挿入");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildInsertParagraphBelowItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow", true);
        if (command != null) {
            menuItem = command.createMenuItem("表の後に段落を挿入");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Delete offers only columns and rows, in that order. The texts 列 and 行 recur under Select and
     * Group, so the key, not the text, decides which command runs.
     */
    private void buildDeleteMenu(JMenu menu) {
        menu.setText("削除");

        JMenuItem item = null;

        item = buildDeleteColumnsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildDeleteRowsItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Key Table.Delete.Columns. This is the same pattern, but the resulting item runs a WRITE
     * command, unlike the identically labelled Select item.
     */
    private JMenuItem buildDeleteColumnsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Delete.Columns", true);
        if (command != null) {
            menuItem = command.createMenuItem("列");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildDeleteRowsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Delete.Rows", true);
        if (command != null) {
            menuItem = command.createMenuItem("行");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Lists cell, columns, rows, then table. loadCommands registered these four as columns, rows,
     * table, cell.
     */
    private void buildSelectMenu(JMenu menu) {
        menu.setText("選択");

        JMenuItem item = null;

        item = buildSelectCellItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildSelectColumnsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildSelectRowsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildSelectTableItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Key Table.Select.Cell; text セル matches resource label セル(~L), whose L does not clash with C,
     * R or T in this submenu.
     */
    private JMenuItem buildSelectCellItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Cell", true);
        if (command != null) {
            menuItem = command.createMenuItem("セル");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildSelectColumnsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Columns", true);
        if (command != null) {
            menuItem = command.createMenuItem("列");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildSelectRowsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Rows", true);
        if (command != null) {
            menuItem = command.createMenuItem("行");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Text 表 is the same as the top menu and the table-alignment submenu, but this is a plain item
     * bound to Table.Select.Table.
     */
    private JMenuItem buildSelectTableItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Table", true);
        if (command != null) {
            menuItem = command.createMenuItem("表");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Group holds column and row grouping only; both of their commands carry WRITE in slot 7,
     * unlike the Select commands.
     */
    private void buildGroupMenu(JMenu menu) {
        menu.setText("グループ");

        JMenuItem item = null;

        item = buildGroupColumnsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildGroupRowsItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildGroupColumnsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Group.Columns", true);
        if (command != null) {
            menuItem = command.createMenuItem("列");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Key Table.Group.Rows; its text 行 also appears under Delete and Select, each with a different
     * key.
     */
    private JMenuItem buildGroupRowsItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Table.Group.Rows", true);
        if (command != null) {
            menuItem = command.createMenuItem("行");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Built with the top menu as parent, since buildTableMenu adds the Merge item there directly
     * rather than into a submenu.
     */
    private JMenuItem buildMergeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Merge", true);
        if (command != null) {
            menuItem = command.createMenuItem("セルの結合");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Table.Properties is the first command registered in loadCommands, but its item sits near the
     * bottom of the menu, after the last separator. The text keeps the trailing ... of its label
     * and drops only the (~P) marker.
     */
    private JMenuItem buildPropertiesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Properties", true);
        if (command != null) {
            menuItem = command.createMenuItem("プロパティ...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * The only builder that sets state on the item beyond the action listener; its text keeps the
     * ... and drops the (~C) marker.
     */
    private JMenuItem buildCellColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.CellColor", true);
        if (command != null) {
            menuItem = command.createMenuItem("セルの色...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // The tooltip equals slot 1 of the Table.CellColor resources. It is set before
                // addMenuListeners runs, so the command receives the item with the tooltip already
                // in place.
                menuItem.setToolTipText("アクティブなセルまたは選択中のセル範囲の色を設定");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

}
