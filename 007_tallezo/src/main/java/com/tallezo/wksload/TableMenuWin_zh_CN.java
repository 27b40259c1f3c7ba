/*
 * Registers the table-editing commands in the shared WmiCommand registry, then builds a
 * Chinese-labelled Table menu from them. loadCommands creates one WmiCommandProxy per command key,
 * gives it a 13-slot resource array and registers it, with auto-registration switched off for the
 * whole batch. buildMenu then lays out nested submenus; each item builder looks up a command by
 * the same key string, asks it for a menu item, makes the command the item's action listener, sets
 * a mnemonic and calls addMenuListeners. The key strings are the only link between registration
 * and menu building.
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
 * Installs menu items that apply to tables.
 */
public class TableMenuWin_zh_CN implements WmiMenuBuilder {

    /**
     * Creates the WmiCommandProxy instances for the table commands and
     * registers them in the WmiCommand.
     */
    @Override
    public boolean loadCommands() {
		// Reports a progress message that names this loader before any command is created; nothing
		// below reads a result from it.
		WmiWorksheet.progress("loadCommands in TableMenuWin_zh_CN.java");
        // One local holds each proxy in turn. Every block assigns a fresh proxy, attaches its
        // resources and registers it before the next assignment, so no proxy is touched again
        // after its registerCommand call.
        WmiCommandProxy proxy = null;

        // Hash Table of commands created by this loader
        HashMap<String, WmiCommandProxy> loaderHt = new HashMap<String, WmiCommandProxy>();
        // Auto-registration stays off for the whole batch, and each proxy is registered explicitly
        // by registerCommand instead. The call that turns it back on comes after the last
        // registration, with no finally block, so it runs only if every constructor, setResources
        // and registerCommand call above returns normally.
        WmiCommand.setAutoRegister(false);

        // Table.Properties
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
                "Table.Properties",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);
        // Each command gets a 13-slot resource array whose slots are read by WmiCommandProxy. In
        // this file slot 0 is always the label, with a tilde before the mnemonic letter; slot 5
        // holds a second text, slot 7 holds "WRITE" for the editing commands, and slot 9 is always
        // "default". Here "(~P)" matches the 'P' mnemonic that buildPropertiesItem sets on the
        // item labelled "属性(P)...".
        String[] props = {
                "属性(~P)...",
                null,
                null,
                null,
                null,
                "编辑表格属性",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
        // The resources are attached before registration, so the proxy already carries its label
        // and texts when it enters the registry.
        proxy.setResources(props);
        // Registers the proxy under "Table.Properties", the key that buildPropertiesItem later
        // passes to getCommandProxy.
        WmiCommand.registerCommand(proxy);

        // Table.Insert.Left
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
                "Table.Insert.Left",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);
        // Slot 0 carries "(~L)", which matches the 'L' mnemonic set in buildInsertColumnLeftItem.
        // Slot 5 has the same text as the Table.Insert.Right command, so the two column inserts
        // are told apart only by their labels.
        String[] data = {
                "列到左侧(~L)",
                null,
                null,
                null,
                null,
                "插入列",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
         // Replaces the resources of the newly created Table.Insert.Left proxy before it is
         // registered.
         proxy.setResources(data);
         // Registers "Table.Insert.Left"; buildInsertColumnLeftItem looks up this exact string.
         WmiCommand.registerCommand(proxy);

         // Table.Insert.Right
         proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
                "Table.Insert.Right",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);
         // Same layout as the left insert. Slot 0 marks 'R', matching the mnemonic in
         // buildInsertColumnRightItem, and slot 5 repeats the left insert's text.
         String[] data1 = {
                 "列到右侧(~R)",
                 null,
                 null,
                 null,
                 null,
                 "插入列",
                 null,
                 "WRITE",
                 null,
                 "default",
                 null,
                 null,
                 null
             };
          // Attaches the right-insert resources to the proxy created just above.
          proxy.setResources(data1);
          // Registers "Table.Insert.Right", the key buildInsertColumnRightItem looks up.
          WmiCommand.registerCommand(proxy);

          // Table.Insert.Above
         proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
                "Table.Insert.Above",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);
         // Row insertion above; slot 0 marks 'A', the mnemonic set in buildInsertRowAboveItem.
         // Slot 5 is shared with Table.Insert.Below.
         String[] data2 = {
                 "行到上方(~A)",
                 null,
                 null,
                 null,
                 null,
                 "插入行",
                 null,
                 "WRITE",
                 null,
                 "default",
                 null,
                 null,
                 null
             };
          // Attaches the row-above resources before registration.
          proxy.setResources(data2);
          // Registers "Table.Insert.Above" for buildInsertRowAboveItem.
          WmiCommand.registerCommand(proxy);

          // Table.Insert.Below
          proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
                "Table.Insert.Below",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);
          // Row insertion below; slot 0 marks 'B', matching buildInsertRowBelowItem. Within the
          // Insert submenu the letters L, R, A, B, E and F are all distinct.
          String[] data3 = {
                  "行到下方(~B)",
                  null,
                  null,
                  null,
                  null,
                  "插入行",
                  null,
                  "WRITE",
                  null,
                  "default",
                  null,
                  null,
                  null
              };
           // Attaches the row-below resources before registration.
           proxy.setResources(data3);
           // Registers "Table.Insert.Below" for buildInsertRowBelowItem.
           WmiCommand.registerCommand(proxy);

           // Table.Insert.ParagraphAbove
           proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
                "Table.Insert.ParagraphAbove",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);
           // Paragraph before the table; slot 0 marks 'E', the mnemonic set in
           // buildInsertParagraphAboveItem, and slot 5 is shared with the paragraph-below command.
           String[] data4 = {
                   "在表格前插入段落(~E)",
                   null,
                   null,
                   null,
                   null,
                   "插入段落",
                   null,
                   "WRITE",
                   null,
                   "default",
                   null,
                   null,
                   null
               };
            // Attaches the paragraph-above resources before registration.
            proxy.setResources(data4);
            // Registers "Table.Insert.ParagraphAbove" for buildInsertParagraphAboveItem.
            WmiCommand.registerCommand(proxy);

            // Table.Insert.ParagraphBelow
            proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
                "Table.Insert.ParagraphBelow",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);
            // Paragraph after the table; slot 0 marks 'F', matching buildInsertParagraphBelowItem.
            String[] data5 = {
                    "在表格后插入段落(~F)",
                    null,
                    null,
                    null,
                    null,
                    "插入段落",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                };
             // Attaches the paragraph-below resources before registration.
             proxy.setResources(data5);
             // Registers "Table.Insert.ParagraphBelow" for buildInsertParagraphBelowItem.
             WmiCommand.registerCommand(proxy);

             // Table.Delete.Columns
             proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
                "Table.Delete.Columns",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);
              // Column deletion. Slot 0 is the same "列(~C)" label used by the select-columns and
              // group-columns commands; they are kept apart only by key and by the submenu that
              // shows them.
              String[] data6 = {
                  "列(~C)",
                   null,
                   null,
                   null,
                   null,
                   "删除列",
                   null,
                   "WRITE",
                   null,
                   "default",
                   null,
                   null,
                   null
                 };
              // Attaches the delete-columns resources before registration.
              proxy.setResources(data6);
              // Registers "Table.Delete.Columns" for buildDeleteColumnsItem.
              WmiCommand.registerCommand(proxy);

              // Table.Delete.Rows
              proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
                "Table.Delete.Rows",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);
             // Row deletion; slot 0 marks 'R', the mnemonic set in buildDeleteRowsItem, which does
             // not clash with 'C' in the same Delete submenu.
             String[] data7 = {
                 "行(~R)",
                  null,
                  null,
                  null,
                  null,
                  "删除行",
                  null,
                  "WRITE",
                  null,
                  "default",
                  null,
                  null,
                  null
                };
              // Attaches the delete-rows resources before registration.
              proxy.setResources(data7);
              // Registers "Table.Delete.Rows" for buildDeleteRowsItem.
              WmiCommand.registerCommand(proxy);

              // Table.Select.Columns
              proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
                "Table.Select.Columns",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);
             // The four selection commands differ from every other block here: the constructor's
             // seventh argument is 1 instead of 2, and slots 5 and 7 stay null, so they carry
             // neither the second text nor "WRITE". Slot 0 marks 'C', matching
             // buildSelectColumnsItem.
             String[] data8 = {
                 "列(~C)",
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
                  null
                };
              // Attaches the select-columns resources before registration.
              proxy.setResources(data8);
              // Registers "Table.Select.Columns" for buildSelectColumnsItem.
              WmiCommand.registerCommand(proxy);

              // Table.Select.Rows
              proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableSelectRow",
                "Table.Select.Rows",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);
             // Row selection, same layout as column selection: seventh constructor argument 1,
             // slots 5 and 7 null, slot 0 marking 'R'.
             String[] data9 = {
                 "行(~R)",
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
                  null
                };
              // Attaches the select-rows resources before registration.
              proxy.setResources(data9);
              // Registers "Table.Select.Rows" for buildSelectRowsItem.
              WmiCommand.registerCommand(proxy);

              // Table.Select.Table
              proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableSelectTable",
                "Table.Select.Table",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);
             // Whole-table selection; slot 0 marks 'T', matching buildSelectTableItem, and the
             // layout follows the other select commands.
             String[] data10 = {
                 "表格(~T)",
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
                  null
                };
              // Attaches the select-table resources before registration.
              proxy.setResources(data10);
              // Registers "Table.Select.Table" for buildSelectTableItem.
              WmiCommand.registerCommand(proxy);

              // Table.Select.Cell
              proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableSelectCell",
                "Table.Select.Cell",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);
             // Cell selection is registered last of the four, but buildSelectMenu places it first.
             // Menu order is set only by the builder calls, never by registration order. Slot 0
             // marks 'L'.
             String[] data11 = {
                 "单元格(~L)",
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
                  null
                };
              // Attaches the select-cell resources before registration.
              proxy.setResources(data11);
              // Registers "Table.Select.Cell" for buildSelectCellItem.
              WmiCommand.registerCommand(proxy);

              // Table.Group.Columns
              proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
                "Table.Group.Columns",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);
             // Column grouping goes back to seventh argument 2 and "WRITE" in slot 7. Slot 5 holds
             // the same word as the label without its mnemonic suffix.
             String[] data12 = {
                 "列(~C)",
                  null,
                  null,
                  null,
                  null,
                  "列",
                  null,
                  "WRITE",
                  null,
                  "default",
                  null,
                  null,
                  null
                };
              // Attaches the group-columns resources before registration.
              proxy.setResources(data12);
              // Registers "Table.Group.Columns" for buildGroupColumnsItem.
              WmiCommand.registerCommand(proxy);

              // Table.Group.Rows
              proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableGroupRows",
                "Table.Group.Rows",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);
             // Row grouping, the same layout as column grouping, with slot 0 marking 'R'.
             String[] data13 = {
                 "行(~R)",
                  null,
                  null,
                  null,
                  null,
                  "行",
                  null,
                  "WRITE",
                  null,
                  "default",
                  null,
                  null,
                  null
                };
              // Attaches the group-rows resources before registration.
              proxy.setResources(data13);
              // Registers "Table.Group.Rows" for buildGroupRowsItem.
              WmiCommand.registerCommand(proxy);

              // Table.Merge
              proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableMergeCells",
                "Table.Merge",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);
             // Cell merging; slot 0 marks 'M', matching buildMergeCellsItem, and slot 5 repeats
             // the label text without the mnemonic suffix.
             String[] data14 = {
                 "合并单元格(~M)",
                  null,
                  null,
                  null,
                  null,
                  "合并单元格",
                  null,
                  "WRITE",
                  null,
                  "default",
                  null,
                  null,
                  null
                };
              // Attaches the merge resources before registration.
              proxy.setResources(data14);
              // Registers "Table.Merge"; its item is placed directly in the Table menu, not in a
              // submenu.
              WmiCommand.registerCommand(proxy);

              // Table.Alignment.Columns.Left
              proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
                "Table.Alignment.Columns.Left",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);
             // The first of three column-alignment commands. They are registered in the order
             // Left, Right, Center, while buildColumnAlignMenu shows them as Left, Center, Right.
             String[] data15 = {
                 "左(~L)",
                  null,
                  null,
                  null,
                  null,
                  "左对齐",
                  null,
                  "WRITE",
                  null,
                  "default",
                  null,
                  null,
                  null
                };
              // Attaches the column-left resources before registration.
              proxy.setResources(data15);
              // Registers "Table.Alignment.Columns.Left" for buildColumnLeftAlignItem.
              WmiCommand.registerCommand(proxy);

              // Table.Alignment.Columns.Right
              proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
                "Table.Alignment.Columns.Right",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);
             // Column right alignment; slot 0 marks 'R', matching buildColumnRightAlignItem.
             String[] data16 = {
                 "右(~R)",
                  null,
                  null,
                  null,
                  null,
                  "右对齐",
                  null,
                  "WRITE",
                  null,
                  "default",
                  null,
                  null,
                  null
                };
              // Attaches the column-right resources before registration.
              proxy.setResources(data16);
              // Registers "Table.Alignment.Columns.Right" for buildColumnRightAlignItem.
              WmiCommand.registerCommand(proxy);

              // Table.Alignment.Columns.Center
              proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
                "Table.Alignment.Columns.Center",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);
             // Column centring; the same "居中(~C)" label and slot 5 text are reused by the row and
             // table centre commands.
             String[] data17 = {
                 "居中(~C)",
                  null,
                  null,
                  null,
                  null,
                  "居中对齐",
                  null,
                  "WRITE",
                  null,
                  "default",
                  null,
                  null,
                  null
                };
              // Attaches the column-centre resources before registration.
              proxy.setResources(data17);
              // Registers "Table.Alignment.Columns.Center" for buildColumnCenterAlignItem.
              WmiCommand.registerCommand(proxy);

              // Table.Alignment.Rows.Top
              proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
                "Table.Alignment.Rows.Top",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);
             // Row alignment has four commands, Top, Center, Bottom and Baseline, with mnemonics
             // T, C, B and L in the Rows submenu.
             String[] data18 = {
                 "顶部(~T)",
                  null,
                  null,
                  null,
                  null,
                  "顶端对齐",
                  null,
                  "WRITE",
                  null,
                  "default",
                  null,
                  null,
                  null
                };
              // Attaches the row-top resources before registration.
              proxy.setResources(data18);
              // Registers "Table.Alignment.Rows.Top" for buildRowTopAlignItem.
              WmiCommand.registerCommand(proxy);

              // Table.Alignment.Rows.Center
              proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
                "Table.Alignment.Rows.Center",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);
             // Row centring shares label and slot 5 text with the column and table centre
             // commands; only the key differs.
             String[] data19 = {
                 "居中(~C)",
                  null,
                  null,
                  null,
                  null,
                  "居中对齐",
                  null,
                  "WRITE",
                  null,
                  "default",
                  null,
                  null,
                  null
                };
              // Attaches the row-centre resources before registration.
              proxy.setResources(data19);
              // Registers "Table.Alignment.Rows.Center" for buildRowCenterAlignItem.
              WmiCommand.registerCommand(proxy);

              // Table.Alignment.Rows.Bottom
              proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
                "Table.Alignment.Rows.Bottom",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);
             // Row bottom alignment; slot 0 marks 'B', matching buildRowBottomAlignItem.
             String[] data20 = {
                 "底部(~B)",
                  null,
                  null,
                  null,
                  null,
                  "底部对齐",
                  null,
                  "WRITE",
                  null,
                  "default",
                  null,
                  null,
                  null
                };
              // Attaches the row-bottom resources before registration.
              proxy.setResources(data20);
              // Registers "Table.Alignment.Rows.Bottom" for buildRowBottomAlignItem.
              WmiCommand.registerCommand(proxy);

              // Table.Alignment.Rows.Baseline
              proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
                "Table.Alignment.Rows.Baseline",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);
             // Baseline alignment marks 'L', not 'B', because 'B' is already taken by Bottom in
             // the same Rows submenu.
             String[] data21 = {
                 "基线(~L)",
                  null,
                  null,
                  null,
                  null,
                  "基线对齐",
                  null,
                  "WRITE",
                  null,
                  "default",
                  null,
                  null,
                  null
                };
              // Attaches the row-baseline resources before registration.
              proxy.setResources(data21);
              // Registers "Table.Alignment.Rows.Baseline" for buildRowBaselineAlignItem.
              WmiCommand.registerCommand(proxy);

              // Table.Alignment.Table.Left
              proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
                "Table.Alignment.Table.Left",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);
             // Alignment of the whole table; label and slot 5 are identical to the column-left
             // command, and only the key separates them.
             String[] data22 = {
                 "左(~L)",
                  null,
                  null,
                  null,
                  null,
                  "左对齐",
                  null,
                  "WRITE",
                  null,
                  "default",
                  null,
                  null,
                  null
                };
              // Attaches the table-left resources before registration.
              proxy.setResources(data22);
              // Registers "Table.Alignment.Table.Left" for buildTableLeftAlignItem.
              WmiCommand.registerCommand(proxy);

              // Table.Alignment.Table.Center
              proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
                "Table.Alignment.Table.Center",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);
             // Table centring; registered before Table.Right, matching the order in which
             // buildTableAlignMenu shows them.
             String[] data23 = {
                 "居中(~C)",
                  null,
                  null,
                  null,
                  null,
                  "居中对齐",
                  null,
                  "WRITE",
                  null,
                  "default",
                  null,
                  null,
                  null
                };
              // Attaches the table-centre resources before registration.
              proxy.setResources(data23);
              // Registers "Table.Alignment.Table.Center" for buildTableCenterAlignItem.
              WmiCommand.registerCommand(proxy);

              // Table.Alignment.Table.Right
              proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableAlignRight",
                "Table.Alignment.Table.Right",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);
             // Table right alignment; slot 0 marks 'R', matching buildTableRightAlignItem.
             String[] data24 = {
                 "右(~R)",
                  null,
                  null,
                  null,
                  null,
                  "右对齐",
                  null,
                  "WRITE",
                  null,
                  "default",
                  null,
                  null,
                  null
                };
              // Attaches the table-right resources before registration.
              proxy.setResources(data24);
              // Registers "Table.Alignment.Table.Right" for buildTableRightAlignItem.
              WmiCommand.registerCommand(proxy);

              // Table.CellColor
              proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableCellColor",
                "Table.CellColor",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);
             // The only block that fills slot 1. Its text is the same string that
             // buildCellColorItem sets directly as the item's tooltip, so changing one without the
             // other makes them differ.
             String[] data25 = {
                 "单元格颜色(~C)...",
                 "设置当前单元格或所选单元格范围的颜色",
                 null,
                 null,
                 null,
                 "修改单元格的颜色",
                 null,
                 "WRITE",
                 null,
                 "default",
                 null,
                 null,
                 null
                };
              // Attaches the cell-colour resources before registration.
              proxy.setResources(data25);
              // Registers "Table.CellColor", the last of the 27 commands in this method.
              WmiCommand.registerCommand(proxy);

              // The commands have been registered. Turn auto-registration
              // back on.
              WmiCommand.setAutoRegister(true);

        // The method returns true unconditionally; any failure above surfaces only as an
        // exception, which also skips re-enabling auto-registration.
        return true;
    }

    /**
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    @Override
    public void buildMenu(JMenu menu) {
        // All menu construction happens in buildTableMenu; this override only forwards the menu it
        // was given.
        this.buildTableMenu(menu);
    }

    /**
     * Creates the Table Menu
     *
     * @param table
     *            The JMenu to be filled with the contents of the table menu.
     */
    private void buildTableMenu(JMenu table) {
        // The mnemonic letter is also written into the text, so Swing underlines the "A" inside
        // "(A)", the first matching character in a label that is otherwise Chinese.
        table.setText("表格(A)");
        // At this level the mnemonics are A, I, D, S and G for the submenus and M, P and C for the
        // items, all distinct, so each can be reached by a single key.
        table.setMnemonic('A');

        // Reused for each directly added item: Merge, Properties and Cell Color.
        JMenuItem item = null;
        // Each submenu gets a fresh JMenu, which the child builder fills with text, mnemonic and
        // items before it is added here.
        JMenu subMenu = null;

        // Create the Align menu item
        subMenu = new JMenu();
        // The Align submenu sits first, above the first separator.
        buildAlignMenu(subMenu);
        // A submenu is added even when every item builder inside it returned null, in which case
        // it appears empty.
        table.add(subMenu);

        // Separators are added unconditionally, so if all the items after one come back null the
        // separator still shows.
        table.addSeparator();

        subMenu = new JMenu();
        // Fills the Insert submenu with its three pairs of insert items.
        buildInsertMenu(subMenu);
        // Adds Insert directly below the first separator.
        table.add(subMenu);

        subMenu = new JMenu();
        // Fills the Delete submenu with its column and row items.
        buildDeleteMenu(subMenu);
        // Delete sits right after Insert in the same group.
        table.add(subMenu);

        // Splits the structural commands from the selection and grouping commands.
        table.addSeparator();

        subMenu = new JMenu();
        // Fills the Select submenu; its order is Cell, Columns, Rows, Table.
        buildSelectMenu(subMenu);
        // Adds Select as the first entry of the third group.
        table.add(subMenu);

        subMenu = new JMenu();
        // Fills the Group submenu with its column and row items.
        buildGroupMenu(subMenu);
        // Group follows Select within the same separator group.
        table.add(subMenu);

        // Merge Cells is a plain item in the Table menu; the Table menu itself is passed so
        // addMenuListeners ties the command to it.
        item = buildMergeCellsItem(table);
        // A null result means the command lookup or item creation produced nothing; the item is
        // then left out instead of adding null.
        if (item != null) {
            table.add(item);
        }

        // Final separator before the properties and colour items.
        table.addSeparator();

        // Properties item, labelled with a trailing ellipsis, is added only when its builder
        // returns a non-null item.
        item = buildPropertiesItem(table);
        if (item != null) {
            table.add(item);
        }

        // Cell Color is the last entry; if it and Properties are both null, the menu ends with the
        // separator above.
        item = buildCellColorItem(table);
        if (item != null) {
            table.add(item);
        }
    }


    /**
     * Creates the Align Menu
     *
     * @param align
     *            The JMenu to be filled with the contents of the Align menu.
     */
    private void buildAlignMenu(JMenu align) {

        // Same letter as the parent Table menu, but mnemonics only compete among siblings, and
        // within the Table menu only this submenu uses 'A'.
        align.setText("对齐(A)");
        align.setMnemonic('A');

        // Reused for the Columns, Rows and Table submenus in turn.
        JMenu subMenu = null;
        JMenuItem subMenuItem = null;

        // Add Columns submenu
        subMenu = new JMenu();
        // The Columns alignment submenu comes first, using mnemonic 'C'.
        buildColumnAlignMenu(subMenu);
        // Added even if none of its three items could be built.
        align.add(subMenu);

        // Add Rows submenu
        subMenu = new JMenu();
        // The Rows alignment submenu uses 'R', distinct from 'C' and 'T' among its siblings.
        buildRowAlignMenu(subMenu);
        // Adds the Rows alignment submenu second.
        align.add(subMenu);

        // Add Table submenu
        subMenu = new JMenu();
        // The Table alignment submenu uses 'T' and is added last.
        buildTableAlignMenu(subMenu);
        // Adds the Table alignment submenu below Rows.
        align.add(subMenu);

    }

    /**
     * Creates the Columns submenu of the Align command
     */
    private void buildColumnAlignMenu(JMenu columnMenu)  {
        // Text and mnemonic are set on the JMenu passed in by buildAlignMenu, which adds it to the
        // Align submenu after this returns.
        columnMenu.setText("列(C)");
        // Mnemonic 'C' lines up with the "(C)" in the text so Swing underlines that letter.
        columnMenu.setMnemonic('C');

        // Left alignment
        JMenuItem subMenuItem = null;
        // The submenu is handed to the builder only for addMenuListeners; the builder never adds
        // the item itself, this method does.
        subMenuItem = buildColumnLeftAlignItem(columnMenu);
        // Items that could not be built are skipped, so the submenu keeps only the available
        // alignments.
        if (subMenuItem != null) {
            columnMenu.add(subMenuItem);
        }

        // Center alignment
        subMenuItem = buildColumnCenterAlignItem(columnMenu);
        // Center is placed between Left and Right here, though its command was registered after
        // Right.
        if (subMenuItem != null) {
            columnMenu.add(subMenuItem);
        }

        // Right alignment
        subMenuItem = buildColumnRightAlignItem(columnMenu);
        // Right alignment is added last.
        if (subMenuItem != null) {
            columnMenu.add(subMenuItem);
        }

    }

    /**
     * Creates the Left Column Alignment Item
     *
     * @param alignSubMenu the Submenu that we are inserting the item into
     */
    private JMenuItem buildColumnLeftAlignItem(JMenu alignSubMenu) {
        // Stays null unless both the command lookup and createMenuItem succeed; a null return
        // tells the caller to skip the item.
        JMenuItem alignCommand = null;
        // Must match the key registered in loadCommands character for character.
        String commandKey = "Table.Alignment.Columns.Left";
        // Looks the command up by key; the second argument is true in every lookup in this file.
        WmiCommand command = WmiCommand.getCommandProxy(commandKey, true);
        // Guards against a lookup that returns no command, leaving alignCommand null.
        if (command != null) {
            // The command builds the item from this label; unlike the resource label, it uses
            // "(L)" without the tilde.
            alignCommand = command.createMenuItem("左(L)");
            // createMenuItem may also return null, so the wiring below runs only on a real item.
            if (alignCommand != null) {
                // The command itself is the action listener, so choosing the item dispatches
                // straight to it.
                alignCommand.addActionListener(command);
                // 'L' is the letter inside "(L)", so Swing underlines that character.
                alignCommand.setMnemonic('L');
                // Links the command with both the parent submenu and the new item; the caller adds
                // the item to the menu afterwards.
                command.addMenuListeners(alignSubMenu, alignCommand);
            }
        }
        // Returns the wired item, or null if either step failed.
        return alignCommand;
    }

    /**
     * Creates the Center Column Alignment Item
     *
     * @param alignSubMenu the Submenu that we are inserting the item into
     */
    private JMenuItem buildColumnCenterAlignItem(JMenu alignSubMenu) {
        // Same pattern as the left alignment item, for the centre command.
        JMenuItem alignCommand = null;
        // Key registered by loadCommands for column centring.
        String commandKey = "Table.Alignment.Columns.Center";
        // Looks the command up by key with the same second argument as every other lookup here.
        WmiCommand command = WmiCommand.getCommandProxy(commandKey, true);
        // Without a command no item is built and null is returned.
        if (command != null) {
            // The centre label reuses "(C)", matching the mnemonic below.
            alignCommand = command.createMenuItem("居中(C)");
            // Only a non-null item is wired up.
            if (alignCommand != null) {
                // Choosing the item calls the command's action handling.
                alignCommand.addActionListener(command);
                // 'C' is unique among Left, Center and Right in the Columns submenu.
                alignCommand.setMnemonic('C');
                // Ties the command to the Columns submenu and this item.
                command.addMenuListeners(alignSubMenu, alignCommand);
            }
        }
        // Null here makes buildColumnAlignMenu skip the centre entry.
        return alignCommand;
    }

    /**
     * Creates the Right Column Alignment Item
     *
     * @param alignSubMenu the Submenu that we are inserting the item into
     */
    private JMenuItem buildColumnRightAlignItem(JMenu alignSubMenu) {
        // Same pattern as the other column items, for right alignment.
        JMenuItem alignCommand = null;
        // Key registered by loadCommands for column right alignment.
        String commandKey = "Table.Alignment.Columns.Right";
        // Looks the command up by key.
        WmiCommand command = WmiCommand.getCommandProxy(commandKey, true);
        // Without a command no item is built.
        if (command != null) {
            // Label "右(R)" matches the 'R' mnemonic set below.
            alignCommand = command.createMenuItem("右(R)");
            // Only a non-null item is wired up.
            if (alignCommand != null) {
                // The command receives the item's action events.
                alignCommand.addActionListener(command);
                // Sets 'R' as the mnemonic, the letter shown in the label.
                alignCommand.setMnemonic('R');
                // Links the command to the Columns submenu and the item.
                command.addMenuListeners(alignSubMenu, alignCommand);
            }
        }
        // Returns the item, or null to have it skipped.
        return alignCommand;
    }

    /**
     * Creates the Rows Alignment submenu
     */
    private void buildRowAlignMenu(JMenu rowAlignMenu) {

        // Text and mnemonic go on the JMenu created in buildAlignMenu.
        rowAlignMenu.setText("行(R)");
        // 'R' lines up with the "(R)" in the submenu text.
        rowAlignMenu.setMnemonic('R');

        // Reused for the four row alignment items in turn.
        JMenuItem subMenuItem = null;
        // Top alignment
        subMenuItem = buildRowTopAlignItem(rowAlignMenu);
        // Skips the Top item if it could not be built.
        if (subMenuItem != null) {
            rowAlignMenu.add(subMenuItem);
        }

        // Center alignment
        subMenuItem = buildRowCenterAlignItem(rowAlignMenu);
        // Skips the Center item if it could not be built.
        if (subMenuItem != null) {
            rowAlignMenu.add(subMenuItem);
        }

        // Bottom alignment
        subMenuItem = buildRowBottomAlignItem(rowAlignMenu);
        // Skips the Bottom item if it could not be built.
        if (subMenuItem != null) {
            rowAlignMenu.add(subMenuItem);
        }

        // Baseline alignment
        subMenuItem = buildRowBaselineAlignItem(rowAlignMenu);
        // Baseline comes last, matching its registration order.
        if (subMenuItem != null) {
            rowAlignMenu.add(subMenuItem);
        }
    }

    /**
     * Creates the Top Row Alignment Item
     *
     * @param alignSubMenu the Submenu that we are inserting the item into
     */
    private JMenuItem buildRowTopAlignItem(JMenu alignSubMenu) {
        // Same lookup-and-wire pattern as the column items, for top alignment.
        JMenuItem alignCommand = null;
        // Key registered by loadCommands for row top alignment.
        String commandKey = "Table.Alignment.Rows.Top";
        // Looks the command up by key.
        WmiCommand command = WmiCommand.getCommandProxy(commandKey, true);
        // Without a command no item is built.
        if (command != null) {
            // Label "顶部(T)" carries the 'T' mnemonic letter.
            alignCommand = command.createMenuItem("顶部(T)");
            // Only a non-null item is wired up.
            if (alignCommand != null) {
                // The command handles the item's actions.
                alignCommand.addActionListener(command);
                // 'T' is unique among the four row items.
                alignCommand.setMnemonic('T');
                // Links the command to the Rows submenu and the item.
                command.addMenuListeners(alignSubMenu, alignCommand);
            }
        }
        // Returns the item, or null to have it skipped.
        return alignCommand;
    }

    /**
     * Creates the Center Row Alignment Item
     *
     * @param alignSubMenu the Submenu that we are inserting the item into
     */
    private JMenuItem buildRowCenterAlignItem(JMenu alignSubMenu) {
        // Row centring, built the same way as column centring but under its own key.
        JMenuItem alignCommand = null;
        // Key registered by loadCommands for row centring.
        String commandKey = "Table.Alignment.Rows.Center";
        // Looks the command up by key.
        WmiCommand command = WmiCommand.getCommandProxy(commandKey, true);
        // Without a command no item is built.
        if (command != null) {
            // Same label as the column centre item; only the key and submenu differ.
            alignCommand = command.createMenuItem("居中(C)");
            // Only a non-null item is wired up.
            if (alignCommand != null) {
                // The command handles the item's actions.
                alignCommand.addActionListener(command);
                // 'C' does not clash with T, B or L in the Rows submenu.
                alignCommand.setMnemonic('C');
                // Links the command to the Rows submenu and the item.
                command.addMenuListeners(alignSubMenu, alignCommand);
            }
        }
        // Returns the item, or null to have it skipped.
        return alignCommand;
    }

    /**
     * Creates the Bottom Row Alignment Item
     *
     * @param alignSubMenu the Submenu that we are inserting the item into
     */
    private JMenuItem buildRowBottomAlignItem(JMenu alignSubMenu) {
        // Bottom alignment for rows, same pattern.
        JMenuItem alignCommand = null;
        // Key registered by loadCommands for row bottom alignment.
        String commandKey = "Table.Alignment.Rows.Bottom";
        // Looks the command up by key.
        WmiCommand command = WmiCommand.getCommandProxy(commandKey, true);
        // Without a command no item is built.
        if (command != null) {
            // Label "底部(B)" carries the 'B' mnemonic letter.
            alignCommand = command.createMenuItem("底部(B)");
            // Only a non-null item is wired up.
            if (alignCommand != null) {
                // The command handles the item's actions.
                alignCommand.addActionListener(command);
                // 'B' is taken here, which is why Baseline uses 'L'.
                alignCommand.setMnemonic('B');
                // Links the command to the Rows submenu and the item.
                command.addMenuListeners(alignSubMenu, alignCommand);
            }
        }
        // Returns the item, or null to have it skipped.
        return alignCommand;
    }

    /**
     * Creates the Baseline Row Alignment Item
     *
     * @param alignSubMenu the Submenu that we are inserting the item into
     */
    private JMenuItem buildRowBaselineAlignItem(JMenu alignSubMenu) {
        // Baseline alignment for rows, same pattern.
        JMenuItem alignCommand = null;
        // Key registered by loadCommands for row baseline alignment.
        String commandKey = "Table.Alignment.Rows.Baseline";
        // Looks the command up by key.
        WmiCommand command = WmiCommand.getCommandProxy(commandKey, true);
        // Without a command no item is built.
        if (command != null) {
            // Label "基线(L)" carries 'L', avoiding Bottom's 'B'.
            alignCommand = command.createMenuItem("基线(L)");
            // Only a non-null item is wired up.
            if (alignCommand != null) {
                // The command handles the item's actions.
                alignCommand.addActionListener(command);
                // Sets 'L' as the mnemonic, the letter shown in the label.
                alignCommand.setMnemonic('L');
                // Links the command to the Rows submenu and the item.
                command.addMenuListeners(alignSubMenu, alignCommand);
            }
        }
        // Returns the item, or null to have it skipped.
        return alignCommand;
    }

    /**
     * Creates the Table Alignment Submenu
     */
    private void buildTableAlignMenu(JMenu tableAlignMenu ) {

        // Text and mnemonic go on the third JMenu created in buildAlignMenu.
        tableAlignMenu.setText("表格(T)");
        // 'T' is distinct from the sibling Columns 'C' and Rows 'R' submenus.
        tableAlignMenu.setMnemonic('T');

        // Left alignment
        JMenuItem subMenuItem = null;
        // Left table alignment is added first.
        subMenuItem = buildTableLeftAlignItem(tableAlignMenu);
        // Skips the Left item if it could not be built.
        if (subMenuItem != null) {
            tableAlignMenu.add(subMenuItem);
        }

        // Center alignment
        subMenuItem = buildTableCenterAlignItem(tableAlignMenu);
        // Skips the Center item if it could not be built.
        if (subMenuItem != null) {
            tableAlignMenu.add(subMenuItem);
        }

        // Right alignment
        subMenuItem = buildTableRightAlignItem(tableAlignMenu);
        // Skips the Right item if it could not be built.
        if (subMenuItem != null) {
            tableAlignMenu.add(subMenuItem);
        }
    }

    /**
     * Creates the Left Table Alignment Item
     *
     * @param alignSubMenu the Submenu that we are inserting the item into
     */
    private JMenuItem buildTableLeftAlignItem(JMenu alignSubMenu) {
        // Aligns the whole table rather than columns or rows; the label matches the column-left
        // item, and only the key differs.
        JMenuItem alignCommand = null;
        // Key registered by loadCommands for table left alignment.
        String commandKey = "Table.Alignment.Table.Left";
        // Looks the command up by key.
        WmiCommand command = WmiCommand.getCommandProxy(commandKey, true);
        // Without a command no item is built.
        if (command != null) {
            // Label "左(L)" carries the 'L' mnemonic letter.
            alignCommand = command.createMenuItem("左(L)");
            // Only a non-null item is wired up.
            if (alignCommand != null) {
                // The command handles the item's actions.
                alignCommand.addActionListener(command);
                // Sets 'L' as the mnemonic within the Table alignment submenu.
                alignCommand.setMnemonic('L');
                // Links the command to the Table alignment submenu and the item.
                command.addMenuListeners(alignSubMenu, alignCommand);
            }
        }
        // Returns the item, or null to have it skipped.
        return alignCommand;
    }

    /**
     * Creates the Center Table Alignment Item
     *
     * @param alignSubMenu the Submenu that we are inserting the item into
     */
    private JMenuItem buildTableCenterAlignItem(JMenu alignSubMenu) {
        // Table centring, same pattern as the other centre items.
        JMenuItem alignCommand = null;
        // Key registered by loadCommands for table centring.
        String commandKey = "Table.Alignment.Table.Center";
        // Looks the command up by key.
        WmiCommand command = WmiCommand.getCommandProxy(commandKey, true);
        // Without a command no item is built.
        if (command != null) {
            // Third use of the same centre label, now under the table key.
            alignCommand = command.createMenuItem("居中(C)");
            // Only a non-null item is wired up.
            if (alignCommand != null) {
                // The command handles the item's actions.
                alignCommand.addActionListener(command);
                // Sets 'C' as the mnemonic within the Table alignment submenu.
                alignCommand.setMnemonic('C');
                // Links the command to the Table alignment submenu and the item.
                command.addMenuListeners(alignSubMenu, alignCommand);
            }
        }
        // Returns the item, or null to have it skipped.
        return alignCommand;
    }

    /**
     * Creates the Right Table Alignment Item
     *
     * @param alignSubMenu the Submenu that we are inserting the item into
     */
    private JMenuItem buildTableRightAlignItem(JMenu alignSubMenu) {
        // Table right alignment, same pattern.
        JMenuItem alignCommand = null;
        // Key registered by loadCommands for table right alignment.
        String commandKey = "Table.Alignment.Table.Right";
        // Looks the command up by key.
        WmiCommand command = WmiCommand.getCommandProxy(commandKey, true);
        // Without a command no item is built.
        if (command != null) {
            // Label "右(R)" carries the 'R' mnemonic letter.
            alignCommand = command.createMenuItem("右(R)");
            // Only a non-null item is wired up.
            if (alignCommand != null) {
                // The command handles the item's actions.
                alignCommand.addActionListener(command);
                // Sets 'R' as the mnemonic within the Table alignment submenu.
                alignCommand.setMnemonic('R');
                // Links the command to the Table alignment submenu and the item.
                command.addMenuListeners(alignSubMenu, alignCommand);
            }
        }
        // Returns the item, or null to have it skipped.
        return alignCommand;
    }


    /**
     * Creates the Insert Menu
     */
    private void buildInsertMenu(JMenu insertMenu) {

        // Text and mnemonic go on the JMenu created in buildTableMenu.
        insertMenu.setText("插入(I)");
        // 'I' is unique among the Table menu's direct entries.
        insertMenu.setMnemonic('I');

        // Reused for all six insert items in turn.
        JMenuItem insertCommand = null;
        // Add the insert columns to the left of selection
        insertCommand = buildInsertColumnLeftItem(insertMenu);
        // Skips the column-left item if it could not be built.
        if (insertCommand != null) {
            insertMenu.add(insertCommand);
        }

        // Add the insert columns to the right of selection
        insertCommand = buildInsertColumnRightItem(insertMenu);
        // Skips the column-right item if it could not be built.
        if (insertCommand != null) {
            insertMenu.add(insertCommand);
        }

        // Separates the column inserts from the row inserts; it is added even if both column items
        // were skipped.
        insertMenu.addSeparator();

        // Insert rows above menu item
        insertCommand = buildInsertRowAboveItem(insertMenu);
        // Skips the row-above item if it could not be built.
        if (insertCommand != null) {
            insertMenu.add(insertCommand);
        }

        // Insert rows below menu item
        insertCommand = buildInsertRowBelowItem(insertMenu);
        // Skips the row-below item if it could not be built.
        if (insertCommand != null) {
            insertMenu.add(insertCommand);
        }

        // Separates the row inserts from the paragraph inserts.
        insertMenu.addSeparator();

        // Add a paragraph above table item
        insertCommand = buildInsertParagraphAboveItem(insertMenu);
        // Skips the paragraph-above item if it could not be built.
        if (insertCommand != null) {
            insertMenu.add(insertCommand);
        }

        // Add a paragraph below the table item
        insertCommand = buildInsertParagraphBelowItem(insertMenu);
        // Skips the paragraph-below item if it could not be built.
        if (insertCommand != null) {
            insertMenu.add(insertCommand);
        }

    }

    /**
     * Creates the insert columns to the left command.
     *
     * @param insertSubMenu the insert Submenu that we are inserting the item into
     */
    private JMenuItem buildInsertColumnLeftItem(JMenu insertSubMenu) {
        // Same lookup-and-wire pattern as the alignment items, for inserting a column on the left.
        JMenuItem insertCommand = null;
        // Key registered by loadCommands for the left column insert.
        String commandKey = "Table.Insert.Left";
        // Looks the command up by key.
        WmiCommand command = WmiCommand.getCommandProxy(commandKey, true);
        // Without a command no item is built.
        if (command != null) {
            // Same text as resource slot 0 but without the tilde before 'L'.
            insertCommand = command.createMenuItem("列到左侧(L)");
            // Only a non-null item is wired up.
            if (insertCommand != null) {
                // The command handles the item's actions.
                insertCommand.addActionListener(command);
                // Sets 'L' as the mnemonic, unique within the Insert submenu.
                insertCommand.setMnemonic('L');
                // Links the command to the Insert submenu and the item.
                command.addMenuListeners(insertSubMenu, insertCommand);
            }
        }
        // Returns the item, or null to have it skipped.
        return insertCommand;
    }

    /**
     * Creates the insert columns to the right command
     *
     * @param insertSubMenu the insert Submenu that we are inserting the item into
     */
    private JMenuItem buildInsertColumnRightItem(JMenu insertSubMenu) {
        // Right column insert, same pattern.
        JMenuItem insertCommand = null;
        // Key registered by loadCommands for the right column insert.
        String commandKey = "Table.Insert.Right";
        // Looks the command up by key.
        WmiCommand command = WmiCommand.getCommandProxy(commandKey, true);
        // Without a command no item is built.
        if (command != null) {
            // Label "列到右侧(R)" carries the 'R' mnemonic letter.
            insertCommand = command.createMenuItem("列到右侧(R)");
            // Only a non-null item is wired up.
            if (insertCommand != null) {
                // The command handles the item's actions.
                insertCommand.addActionListener(command);
                // Sets 'R' as the mnemonic, the letter shown in the label.
                insertCommand.setMnemonic('R');
                // Links the command to the Insert submenu and the item.
                command.addMenuListeners(insertSubMenu, insertCommand);
            }
        }
        // Returns the item, or null to have it skipped.
        return insertCommand;
    }

    /**
     * Creates the Insert row above menu item
     *
     * @param insertSubMenu the insert submenu that we are adding the command to
     */
    private JMenuItem buildInsertRowAboveItem(JMenu insertSubMenu) {
        // Row insert above, same pattern.
        JMenuItem insertCommand = null;
        // Key registered by loadCommands for the row-above insert.
        String commandKey = "Table.Insert.Above";
        // Looks the command up by key.
        WmiCommand command = WmiCommand.getCommandProxy(commandKey, true);
        // Without a command no item is built.
        if (command != null) {
            // Label "行到上方(A)" carries the 'A' mnemonic letter.
            insertCommand = command.createMenuItem("行到上方(A)");
            // Only a non-null item is wired up.
            if (insertCommand != null) {
                // The command handles the item's actions.
                insertCommand.addActionListener(command);
                // Sets 'A' as the mnemonic, the letter shown in the label.
                insertCommand.setMnemonic('A');
                // Links the command to the Insert submenu and the item.
                command.addMenuListeners(insertSubMenu, insertCommand);
            }
        }
        // Returns the item, or null to have it skipped.
        return insertCommand;
    }

    /**
     * Creates the Insert row below menu item
     *
     * @param insertSubMenu the insert submenu that we are adding the command to
     */
    private JMenuItem buildInsertRowBelowItem(JMenu insertSubMenu) {
        // Row insert below, same pattern.
        JMenuItem insertCommand = null;
        // Key registered by loadCommands for the row-below insert.
        String commandKey = "Table.Insert.Below";
        // Looks the command up by key.
        WmiCommand command = WmiCommand.getCommandProxy(commandKey, true);
        // Without a command no item is built.
        if (command != null) {
            // Label "行到下方(B)" carries the 'B' mnemonic letter.
            insertCommand = command.createMenuItem("行到下方(B)");
            // Only a non-null item is wired up.
            if (insertCommand != null) {
                // The command handles the item's actions.
                insertCommand.addActionListener(command);
                // Sets 'B' as the mnemonic, the letter shown in the label.
                insertCommand.setMnemonic('B');
                // Links the command to the Insert submenu and the item.
                command.addMenuListeners(insertSubMenu, insertCommand);
            }
        }
        // Returns the item, or null to have it skipped.
        return insertCommand;
    }

    /**
     * Creates the Insert paragraph above menu item
     *
     * @param insertSubMenu the insert submenu that we are adding the command to
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu insertSubMenu) {
        // Paragraph insert before the table, same pattern.
        JMenuItem insertCommand = null;
        // Key registered by loadCommands for the paragraph-above insert.
        String commandKey = "Table.Insert.ParagraphAbove";
        // Looks the command up by key.
        WmiCommand command = WmiCommand.getCommandProxy(commandKey, true);
        // Without a command no item is built.
        if (command != null) {
            // Label carries "(E)", matching the 'E' mnemonic below.
            insertCommand = command.createMenuItem("在表格前插入段落(E)");
            // Only a non-null item is wired up.
            if (insertCommand != null) {
                // The command handles the item's actions.
                insertCommand.addActionListener(command);
                // Sets 'E' as the mnemonic, the letter shown in the label.
                insertCommand.setMnemonic('E');
                // Links the command to the Insert submenu and the item.
                command.addMenuListeners(insertSubMenu, insertCommand);
            }
        }
        // Returns the item, or null to have it skipped.
        return insertCommand;
    }

    /**
     * Creates the Insert paragraph below menu item
     *
     * @param insertSubMenu the insert submenu that we are adding the command to
     */
    private JMenuItem buildInsertParagraphBelowItem(JMenu insertSubMenu) {
        // Paragraph insert after the table, same pattern.
        JMenuItem insertCommand = null;
        // Key registered by loadCommands for the paragraph-below insert.
        String commandKey = "Table.Insert.ParagraphBelow";
        // Looks the command up by key.
        WmiCommand command = WmiCommand.getCommandProxy(commandKey, true);
        // Without a command no item is built.
        if (command != null) {
            // Label carries "(F)", matching the 'F' mnemonic below.
            insertCommand = command.createMenuItem("在表格后插入段落(F)");
            // Only a non-null item is wired up.
            if (insertCommand != null) {
                // The command handles the item's actions.
                insertCommand.addActionListener(command);
                // Sets 'F' as the mnemonic, the letter shown in the label.
                insertCommand.setMnemonic('F');
                // Links the command to the Insert submenu and the item.
                command.addMenuListeners(insertSubMenu, insertCommand);
            }
        }
        // Returns the item, or null to have it skipped.
        return insertCommand;
    }

    /**
     * Creates the Delete Menu
     */
    private void buildDeleteMenu(JMenu deleteMenu) {

        // Text and mnemonic go on the JMenu created in buildTableMenu.
        deleteMenu.setText("删除(D)");
        // 'D' is unique among the Table menu's direct entries.
        deleteMenu.setMnemonic('D');

        // Reused for the two delete items.
        JMenuItem deleteCommand = null;
        // Add the delete columns command
        deleteCommand = buildDeleteColumnsItem(deleteMenu);
        // Skips the delete-columns item if it could not be built.
        if (deleteCommand != null) {
            deleteMenu.add(deleteCommand);
        }

        // Add the delete rows command
        deleteCommand = buildDeleteRowsItem(deleteMenu);
        // Skips the delete-rows item if it could not be built.
        if (deleteCommand != null) {
            deleteMenu.add(deleteCommand);
        }

    }

    /**
     * Creates the Delete Column menu item
     *
     * @param deleteSubMenu the delete submenu that we are adding the command to
     */
    private JMenuItem buildDeleteColumnsItem(JMenu deleteSubMenu) {
        // Same lookup-and-wire pattern, for deleting columns.
        JMenuItem deleteCommand = null;
        // Key registered by loadCommands for column deletion.
        String commandKey = "Table.Delete.Columns";
        // Looks the command up by key.
        WmiCommand command = WmiCommand.getCommandProxy(commandKey, true);
        // Without a command no item is built.
        if (command != null) {
            // The same "列(C)" label appears in the Select and Group submenus; the key decides
            // which command runs.
            deleteCommand = command.createMenuItem("列(C)");
            // Only a non-null item is wired up.
            if (deleteCommand != null) {
                // The command handles the item's actions.
                deleteCommand.addActionListener(command);
                // Sets 'C' as the mnemonic, the letter shown in the label.
                deleteCommand.setMnemonic('C');
                // Links the command to the Delete submenu and the item.
                command.addMenuListeners(deleteSubMenu, deleteCommand);
            }
        }
        // Returns the item, or null to have it skipped.
        return deleteCommand;

    }

    /**
     * Creates the Delete Rows menu item
     *
     * @param deleteSubMenu the delete submenu that we are adding the command to
     */
    private JMenuItem buildDeleteRowsItem(JMenu deleteSubMenu) {
        // Same pattern, for deleting rows.
        JMenuItem deleteCommand = null;
        // Key registered by loadCommands for row deletion.
        String commandKey = "Table.Delete.Rows";
        // Looks the command up by key.
        WmiCommand command = WmiCommand.getCommandProxy(commandKey, true);
        // Without a command no item is built.
        if (command != null) {
            // Label "行(R)" carries the 'R' mnemonic letter.
            deleteCommand = command.createMenuItem("行(R)");
            // Only a non-null item is wired up.
            if (deleteCommand != null) {
                // The command handles the item's actions.
                deleteCommand.addActionListener(command);
                // Sets 'R' as the mnemonic, the letter shown in the label.
                deleteCommand.setMnemonic('R');
                // Links the command to the Delete submenu and the item.
                command.addMenuListeners(deleteSubMenu, deleteCommand);
            }
        }
        // Returns the item, or null to have it skipped.
        return deleteCommand;
    }


    /**
     * Creates the Select Menu
     */
    private void buildSelectMenu(JMenu table) {

        // The parameter here is the Select submenu created in buildTableMenu, not the Table menu
        // itself.
        table.setText("选择(S)");
        // 'S' is unique among the Table menu's direct entries.
        table.setMnemonic('S');

        // Reused for the four select items in turn.
        JMenuItem command = null;
        // Cell selection is placed first, ahead of Columns, Rows and Table.
        command = buildSelectCellItem(table);
        // Skips the cell item if it could not be built.
        if (command != null) {
            table.add(command);
        }

        // Column selection comes second.
        command = buildSelectColumnsItem(table);
        // Skips the columns item if it could not be built.
        if (command != null) {
            table.add(command);
        }

        // Row selection comes third.
        command = buildSelectRowsItem(table);
        // Skips the rows item if it could not be built.
        if (command != null) {
            table.add(command);
        }

        // Whole-table selection comes last.
        command = buildSelectTableItem(table);
        // Skips the table item if it could not be built.
        if (command != null) {
            table.add(command);
        }

    }

    /**
     * Creates the Select Cell Item
     */
    private JMenuItem buildSelectCellItem(JMenu selectMenu) {
        // Same lookup-and-wire pattern, for selecting a cell.
        JMenuItem selectCommand = null;
        // Key registered by loadCommands for cell selection.
        String commandKey = "Table.Select.Cell";
        // Looks the command up by key.
        WmiCommand command = WmiCommand.getCommandProxy(commandKey, true);
        // Without a command no item is built.
        if (command != null) {
            // Label "单元格(L)" carries the 'L' mnemonic letter.
            selectCommand = command.createMenuItem("单元格(L)");
            // Only a non-null item is wired up.
            if (selectCommand != null) {
                // The command handles the item's actions.
                selectCommand.addActionListener(command);
                // Sets 'L' as the mnemonic; L, C, R and T are distinct in the Select submenu.
                selectCommand.setMnemonic('L');
                // Links the command to the Select submenu and the item.
                command.addMenuListeners(selectMenu, selectCommand);
            }
        }
        // Returns the item, or null to have it skipped.
        return selectCommand;
    }

    /**
     * Creates the Select Columns Item
     */
    private JMenuItem buildSelectColumnsItem(JMenu selectMenu) {
        // Same pattern, for selecting columns.
        JMenuItem selectCommand = null;
        // Key registered by loadCommands for column selection.
        String commandKey = "Table.Select.Columns";
        // Looks the command up by key.
        WmiCommand command = WmiCommand.getCommandProxy(commandKey, true);
        // Without a command no item is built.
        if (command != null) {
            // Label "列(C)" carries the 'C' mnemonic letter.
            selectCommand = command.createMenuItem("列(C)");
            // Only a non-null item is wired up.
            if (selectCommand != null) {
                // The command handles the item's actions.
                selectCommand.addActionListener(command);
                // Sets 'C' as the mnemonic, the letter shown in the label.
                selectCommand.setMnemonic('C');
                // Links the command to the Select submenu and the item.
                command.addMenuListeners(selectMenu, selectCommand);
            }
        }
        // Returns the item, or null to have it skipped.
        return selectCommand;
    }

    /**
     * Creates the Select Rows Item
     */
    private JMenuItem buildSelectRowsItem(JMenu selectMenu) {
        // Same pattern, for selecting rows.
        JMenuItem selectCommand = null;
        // Key registered by loadCommands for row selection.
        String commandKey = "Table.Select.Rows";
        // Looks the command up by key.
        WmiCommand command = WmiCommand.getCommandProxy(commandKey, true);
        // Without a command no item is built.
        if (command != null) {
            // Label "行(R)" carries the 'R' mnemonic letter.
            selectCommand = command.createMenuItem("行(R)");
            // Only a non-null item is wired up.
            if (selectCommand != null) {
                // The command handles the item's actions.
                selectCommand.addActionListener(command);
                // Sets 'R' as the mnemonic, the letter shown in the label.
                selectCommand.setMnemonic('R');
                // Links the command to the Select submenu and the item.
                command.addMenuListeners(selectMenu, selectCommand);
            }
        }
        // Returns the item, or null to have it skipped.
        return selectCommand;
    }

    /**
     * Creates the Select Table item
     */
    private JMenuItem buildSelectTableItem(JMenu selectMenu) {
        // Same pattern, for selecting the whole table.
        JMenuItem selectCommand = null;
        // Key registered by loadCommands for table selection.
        String commandKey = "Table.Select.Table";
        // Looks the command up by key.
        WmiCommand command = WmiCommand.getCommandProxy(commandKey, true);
        // Without a command no item is built.
        if (command != null) {
            // Label "表格(T)" carries the 'T' mnemonic letter.
            selectCommand = command.createMenuItem("表格(T)");
            // Only a non-null item is wired up.
            if (selectCommand != null) {
                // The command handles the item's actions.
                selectCommand.addActionListener(command);
                // Sets 'T' as the mnemonic, the letter shown in the label.
                selectCommand.setMnemonic('T');
                // Links the command to the Select submenu and the item.
                command.addMenuListeners(selectMenu, selectCommand);
            }
        }
        // Returns the item, or null to have it skipped.
        return selectCommand;
    }


    /**
     * Builds the group menu
     */
    private void buildGroupMenu(JMenu group) {
        // Text and mnemonic go on the JMenu created in buildTableMenu.
        group.setText("组(G)");
        // 'G' is unique among the Table menu's direct entries.
        group.setMnemonic('G');

        // Reused for the two group items.
        JMenuItem subMenuItem = null;
        // Add columns to a group
        subMenuItem = buildGroupColumnsItem(group);
        // Skips the group-columns item if it could not be built.
        if (subMenuItem != null) {
            group.add(subMenuItem);
        }

        // Add rows to a group
        subMenuItem = buildGroupRowsItem(group);
        // Skips the group-rows item if it could not be built.
        if (subMenuItem != null) {
            group.add(subMenuItem);
        }

    }
    /**
     * Creates the Group Column Item
     */
    private JMenuItem buildGroupColumnsItem(JMenu groupMenu) {
        // Same lookup-and-wire pattern, for grouping columns.
        JMenuItem groupCommand = null;
        // Key registered by loadCommands for column grouping.
        String commandKey = "Table.Group.Columns";
        // Looks the command up by key.
        WmiCommand command = WmiCommand.getCommandProxy(commandKey, true);
        // Without a command no item is built.
        if (command != null) {
            // Label "列(C)" carries the 'C' mnemonic letter.
            groupCommand = command.createMenuItem("列(C)");
            // Only a non-null item is wired up.
            if (groupCommand != null) {
                // The command handles the item's actions.
                groupCommand.addActionListener(command);
                // Sets 'C' as the mnemonic, the letter shown in the label.
                groupCommand.setMnemonic('C');
                // Links the command to the Group submenu and the item.
                command.addMenuListeners(groupMenu, groupCommand);
            }
        }
        // Returns the item, or null to have it skipped.
        return groupCommand;
    }

    /**
     * Creates the Group rows item
     */
    private JMenuItem buildGroupRowsItem(JMenu groupMenu) {
        // Same pattern, for grouping rows.
        JMenuItem groupCommand = null;
        // Key registered by loadCommands for row grouping.
        String commandKey = "Table.Group.Rows";
        // Looks the command up by key.
        WmiCommand command = WmiCommand.getCommandProxy(commandKey, true);
        // Without a command no item is built.
        if (command != null) {
            // Label "行(R)" carries the 'R' mnemonic letter.
            groupCommand = command.createMenuItem("行(R)");
            // Only a non-null item is wired up.
            if (groupCommand != null) {
                // The command handles the item's actions.
                groupCommand.addActionListener(command);
                // Sets 'R' as the mnemonic, the letter shown in the label.
                groupCommand.setMnemonic('R');
                // Links the command to the Group submenu and the item.
                command.addMenuListeners(groupMenu, groupCommand);
            }
        }
        // Returns the item, or null to have it skipped.
        return groupCommand;
    }
    /**
     * Create the Merge Cells item
     */
    private JMenuItem buildMergeCellsItem(JMenu menu) {
        // Same lookup-and-wire pattern, but the menu passed in is the Table menu itself.
        JMenuItem menuItem = null;
        // Key registered by loadCommands for merging cells.
        String commandKey = "Table.Merge";
        // Looks the command up by key.
        WmiCommand command = WmiCommand.getCommandProxy(commandKey, true);
        // Without a command no item is built.
        if (command != null) {
            // Label carries "(M)", matching the 'M' mnemonic below.
            menuItem = command.createMenuItem("合并单元格(M)");
            // Only a non-null item is wired up.
            if (menuItem != null) {
                // The command handles the item's actions.
                menuItem.addActionListener(command);
                // Sets 'M' as the mnemonic, unique at the Table menu level.
                menuItem.setMnemonic('M');
                // Links the command to the Table menu and the item.
                command.addMenuListeners(menu, menuItem);
            }
        }
        // Returns the item, or null to have it skipped.
        return menuItem;
    }
    /**
     * Builds the Properties menu item
     */
    private JMenuItem buildPropertiesItem(JMenu menu) {
        // Same pattern, for the properties item in the Table menu.
        JMenuItem menuItem = null;
        // Key registered by loadCommands for table properties.
        String commandKey = "Table.Properties";
        // Looks the command up by key.
        WmiCommand command = WmiCommand.getCommandProxy(commandKey, true);
        // Without a command no item is built.
        if (command != null) {
            // Label keeps the trailing ellipsis that also appears in resource slot 0.
            menuItem = command.createMenuItem("属性(P)...");
            // Only a non-null item is wired up.
            if (menuItem != null) {
                // The command handles the item's actions.
                menuItem.addActionListener(command);
                // Sets 'P' as the mnemonic, the letter shown in the label.
                menuItem.setMnemonic('P');
                // Links the command to the Table menu and the item.
                command.addMenuListeners(menu, menuItem);
            }
        }
        // Returns the item, or null to have it skipped.
        return menuItem;
    }
        /**
     * Builds the CellColor menu item
     */
    private JMenuItem buildCellColorItem(JMenu menu) {
        // Same pattern, with one extra step: a tooltip is set directly on the item.
        JMenuItem menuItem = null;
        // Key registered by loadCommands for cell colour.
        String commandKey = "Table.CellColor";
        // Looks the command up by key.
        WmiCommand command = WmiCommand.getCommandProxy(commandKey, true);
        // Without a command no item is built.
        if (command != null) {
            // Label carries "(C)" and a trailing ellipsis, as resource slot 0 does.
            menuItem = command.createMenuItem("单元格颜色(C)...");
            // Only a non-null item gets a listener, tooltip and mnemonic.
            if (menuItem != null) {
                // The command handles the item's actions.
                menuItem.addActionListener(command);
                // The tooltip is written here as a literal, so it must be edited together with
                // slot 1 of the Table.CellColor resources to keep the two the same.
                menuItem.setToolTipText("设置当前单元格或所选单元格范围的颜色");
                // Sets 'C' as the mnemonic; within the Table menu, 'C' is used only by this item.
                menuItem.setMnemonic('C');
                // Links the command to the Table menu and the item.
                command.addMenuListeners(menu, menuItem);
            }
        }
        // Returns the item, or null to have it skipped.
        return menuItem;
    }

}
