/*
 * Registers the table-editing commands for a worksheet and then lays them out as a nested Swing
 * menu with Traditional Chinese labels. loadCommands builds one WmiCommandProxy per action and
 * registers it under a dotted name such as "Table.Merge". Each proxy gets a command class, the
 * "Worksheet" group, the Table resource bundle path and a 13-slot string array. buildMenu later
 * fetches each command back by that same name, turns it into a JMenuItem and attaches it to a
 * submenu. The two phases share nothing but the command registry, so a name misspelled in either
 * place quietly drops that menu item.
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
 * 表格 下拉功能表
 *
 */
public class TableMenuUnix_zh_TW implements WmiMenuBuilder {

    /**
     * Creates and registers all 27 table commands and always returns true. Each block follows the
     * same three steps: construct the proxy, fill its resource slots, then register it. The blocks
     * run in a fixed order, but the menu never depends on that order, because buildMenu finds each
     * command by its name. The resources and properties locals are never read.
     */
    @Override
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in TableMenuUnix_zh_TW.java");
        Object resources = null;
        HashMap properties = new HashMap();
        // The flag is set to false before any proxy is built and set back to true only after the
        // last registerCommand call. While it is false, each command here is registered by hand
        // right after setResources. Code added between the two calls follows the same rule, and an
        // exception thrown between them would leave the flag false.
        WmiCommand.setAutoRegister(false);
        //************ START Table.Properties *************//
        WmiCommand tableProperties = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", "Table.Properties", "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null, true);

        // Every array in this method has 13 slots, and the lookups rely on those positions. Slot 0
        // is the label, with "~" marking the mnemonic letter. Slot 1 is filled only for
        // Table.CellColor, where it matches the tooltip set in buildCellColorItem. Slot 5 holds a
        // second text, slot 7 is "WRITE" for every command that changes the table, and slot 9 is
        // always "default". All other slots are null here.
        tableProperties.setResources(new String[]{
            "性質... (~P)",
            null,
            null,
            null,
            null,
            "編輯表格性質",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,});
        // Registers the proxy under "Table.Properties", the exact string buildPropertiesItem
        // passes to getCommandProxy. If either copy of the name changes on its own, the lookup
        // finds nothing and the Properties item is left out of the menu.
        WmiCommand.registerCommand(tableProperties);
        //************ END Table.Properties *************//

        //************ START Table.Insert.Left *************//
        WmiCommand tableInsertLeft = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left", "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null, true);
        // Slot 5 holds the same text here and in Table.Insert.Right. The two commands differ only
        // in their class, their name and their slot 0 label, whose mnemonic letter L matches the
        // 'L' set in buildInsertLeftItem.
        tableInsertLeft.setResources(new String[]{
            "插入左方欄 (~L)",
            null,
            null,
            null,
            null,
            "插入欄",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,});
        // The name "Table.Insert.Left" must match the one used in buildInsertLeftItem.
        WmiCommand.registerCommand(tableInsertLeft);
        //************ END Table.Insert.Left ***************//

        //************ START Table.Insert.Right *************//
        WmiCommand tableInsertRight = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right", "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null, true);
        // Slot 0 carries the mnemonic ~R, which buildInsertRightItem repeats as 'R'. Inside the
        // Insert submenu, R is used by this item alone; the other items use L, A, B, E and F.
        tableInsertRight.setResources(new String[]{
            "插入右方欄 (~R)",
            null,
            null,
            null,
            null,
            "插入欄",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,});
        // Registered under "Table.Insert.Right"; buildInsertRightItem looks it up by that exact
        // name.
        WmiCommand.registerCommand(tableInsertRight);
        //************ END Table.Insert.Right ***************//

        //************ START Table.Insert.Above *************//
        WmiCommand tableInsertAbove = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above", "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null, true);

        // The ~A in slot 0 reappears as setMnemonic('A') in buildInsertAboveItem. The top-level
        // Table menu also uses 'A', but it sits one level up, so the two keys do not clash.
        tableInsertAbove.setResources(new String[]{
            "上方列 (~A)",
            null,
            null,
            null,
            null,
            "插入上方列",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,});
        WmiCommand.registerCommand(tableInsertAbove);
        //************ END Table.Insert.Above ***************//

        //************ START Table.Insert.Below *************//
        WmiCommand tableInsertBelow = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below", "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null, true);
        // Slot 5 mirrors the text used for Table.Insert.Above, naming the row below instead. Slots
        // 0 and 5 and the command class differ between the two.
        tableInsertBelow.setResources(new String[]{
            "下方列 (~B)",
            null,
            null,
            null,
            null,
            "插入下方列",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,});
        // Registered under "Table.Insert.Below" for buildInsertBelowItem.
        WmiCommand.registerCommand(tableInsertBelow);
        //************ END Table.Insert.Below ***************//

        //************ START Table.Insert.ParagraphAbove *************//
        WmiCommand tableInsertParagraphAbove = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove", "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null, true);
        // Slot 5 has the same text as Table.Insert.ParagraphBelow. Slot 0 and the command class
        // tell the two apart, and E is the mnemonic here.
        tableInsertParagraphAbove.setResources(new String[]{
            "在表格前插入段落 (~E)",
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
            null,});
        // Registered under "Table.Insert.ParagraphAbove", the name buildInsertParagraphAboveItem
        // looks up.
        WmiCommand.registerCommand(tableInsertParagraphAbove);
        //************ END Table.Insert.ParagraphAbove ***************//

        //************ START Table.Insert.ParagraphBelow *************//
        WmiCommand tableInsertParagraphBelow = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow", "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null, true);
        // Shares slot 5 with ParagraphAbove and uses F as its mnemonic. That keeps all six letters
        // in the Insert submenu distinct: L, R, A, B, E, F.
        tableInsertParagraphBelow.setResources(new String[]{
            "在表格後插入段落 (~F)",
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
            null,});
        // Registered under "Table.Insert.ParagraphBelow" for buildInsertParagraphBelowItem.
        WmiCommand.registerCommand(tableInsertParagraphBelow);
        //************ END Table.Insert.ParagraphBelow ***************//

        //************ START Table.Delete.Columns *************//
        WmiCommand tableDeleteColumn = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns", "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null, true);
        // The slot 0 label here is the same as for Table.Select.Columns and Table.Group.Columns.
        // Each of the three lands in a different submenu (Delete, Select, Group), so the repeated
        // label and the repeated mnemonic C never share one menu.
        tableDeleteColumn.setResources(new String[]{
            "行 (~C)",
            null,
            null,
            null,
            null,
            "刪除行",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,});
        // Registered under "Table.Delete.Columns" for buildDeleteColumnsItem.
        WmiCommand.registerCommand(tableDeleteColumn);
        //************ END Table.Delete.Columns ***************//

        //************ START Table.Delete.Rows *************//
        WmiCommand tableDeleteRow = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows", "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null, true);
        // Same label and mnemonic R as Table.Select.Rows and Table.Group.Rows, again each in its
        // own submenu. The class differs, and slot 5 carries this command's own text.
        tableDeleteRow.setResources(new String[]{
            "列 (~R)",
            null,
            null,
            null,
            null,
            "刪除列",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,});
        // Registered under "Table.Delete.Rows" for buildDeleteRowsItem.
        WmiCommand.registerCommand(tableDeleteRow);
        //************ END Table.Delete.Rows ***************//

        //************ START Table.Select.Columns *************//
        WmiCommand tableSelectColumn = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns", "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null, true);
        // This block and the next three differ from all other commands in three places. The
        // seventh constructor argument is 1 instead of 2, and slots 5 and 7 are null, so these
        // four carry no "WRITE" marker. The other 23 commands use 2 with "WRITE". A new command
        // should copy whichever pattern it matches.
        tableSelectColumn.setResources(new String[]{
            "行 (~C)",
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
            null,});
        // Registered under "Table.Select.Columns" for buildSelectColumnsItem.
        WmiCommand.registerCommand(tableSelectColumn);
        //************ END Table.Select.Columns ***************//

        //************ START Table.Select.Rows *************//
        WmiCommand tableSelectRow = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows", "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null, true);
        // Follows the Select pattern: argument 1, with null in slots 5 and 7.
        tableSelectRow.setResources(new String[]{
            "列 (~R)",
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
            null,});
        // Registered under "Table.Select.Rows" for buildSelectRowsItem.
        WmiCommand.registerCommand(tableSelectRow);
        //************ END Table.Select.Rows ***************//

        //************ START Table.Select.Table *************//
        WmiCommand tableSelectTable = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table", "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null, true);
        // Follows the Select pattern as well. Mnemonic T is free inside the Select submenu, whose
        // keys are l, C, R and T.
        tableSelectTable.setResources(new String[]{
            "表格 (~T)",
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
            null,});
        // Registered under "Table.Select.Table" for buildSelectTableItem.
        WmiCommand.registerCommand(tableSelectTable);
        //************ END Table.Select.Table ***************//

        //************ START Table.Select.Cell *************//
        WmiCommand tableSelectCell = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell", "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null, true);
        // The mnemonic here is a lowercase "~l". buildSelectCellItem passes 'l' to setMnemonic,
        // and Swing maps lowercase a–z to the uppercase key code, so the item answers to the L
        // key.
        tableSelectCell.setResources(new String[]{
            "儲存格 (~l)",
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
            null,});
        // Registered under "Table.Select.Cell" for buildSelectCellItem.
        WmiCommand.registerCommand(tableSelectCell);
        //************ END Table.Select.Cell ***************//

        //************ START Table.Group.Columns *************//
        WmiCommand tableGroupColumn = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null, true);
        // Group commands use the write pattern (argument 2, "WRITE" in slot 7), unlike the Select
        // commands above them.
        tableGroupColumn.setResources(new String[]{
            "行 (~C)",
            null,
            null,
            null,
            null,
            "將行群組化",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,});
        // Registered under "Table.Group.Columns" for buildGroupColumnsItem.
        WmiCommand.registerCommand(tableGroupColumn);
        //************ END Table.Group.Columns ***************//

        //************ START Table.Group.Rows *************//
        WmiCommand tableGroupRow = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null, true);
        // Mirrors Table.Group.Columns; only the class, name, slot 0 and slot 5 change.
        tableGroupRow.setResources(new String[]{
            "列 (~R)",
            null,
            null,
            null,
            null,
            "將列群組化",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,});
        // Registered under "Table.Group.Rows" for buildGroupRowsItem.
        WmiCommand.registerCommand(tableGroupRow);
        //************ END Table.Group.Rows ***************//

        //************ START Table.Merge *************//
        WmiCommand tableMerge = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null, true);
        // Slot 0 and slot 5 carry the same text here, apart from the "(~M)" mnemonic marker on
        // slot 0.
        tableMerge.setResources(new String[]{
            "合併儲存格 (~M)",
            null,
            null,
            null,
            null,
            "合併儲存格",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,});
        // Registered under "Table.Merge". buildMergeItem looks it up and places it straight in the
        // top-level Table menu, not in a submenu.
        WmiCommand.registerCommand(tableMerge);
        //************ END Table.Merge ***************//

        //************ START Table.Alignment.Columns.Left*************//
        WmiCommand tableAlignmentColumnsLeft = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left", "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null, true);
        // Slots 0 and 5 are identical to those of Table.Alignment.Table.Left. Only the class and
        // the command name keep column alignment and whole-table alignment apart.
        tableAlignmentColumnsLeft.setResources(new String[]{
            "向左 (~L)",
            null,
            null,
            null,
            null,
            "靠左對齊",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,});
        // Registered under "Table.Alignment.Columns.Left" for buildAlignColumnsLeftItem.
        WmiCommand.registerCommand(tableAlignmentColumnsLeft);
        //************ END Table.Alignment.Columns.Left ***************//

        //************ START Table.Alignment.Columns.Right*************//
        WmiCommand tableAlignmentColumnsRight = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right", "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null, true);
        // Slot 5 matches Table.Alignment.Table.Right. Slot 0 differs only by the space before
        // "(~R)", which the table version leaves out.
        tableAlignmentColumnsRight.setResources(new String[]{
            "右方 (~R)",
            null,
            null,
            null,
            null,
            "靠右對齊",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,});
        // Registered under "Table.Alignment.Columns.Right".
        WmiCommand.registerCommand(tableAlignmentColumnsRight);
        //************ END Table.Alignment.Columns.Right ***************//

        //************ START Table.Alignment.Columns.Center*************//
        WmiCommand tableAlignmentColumnsCenter = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center", "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null, true);
        // Slots 0 and 5 are the same as in Table.Alignment.Table.Center. The row version,
        // Table.Alignment.Rows.Center, shares slot 0 but has its own slot 5.
        tableAlignmentColumnsCenter.setResources(new String[]{
            "置中 (~C)",
            null,
            null,
            null,
            null,
            "置中對齊",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,});
        // Registered under "Table.Alignment.Columns.Center".
        WmiCommand.registerCommand(tableAlignmentColumnsCenter);
        //************ END Table.Alignment.Columns.Center ***************//

        //************ START Table.Alignment.Rows.Top*************//
        WmiCommand tableAlignmentRowsTop = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top", "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null, true);
        // Starts the four row-alignment commands. Their mnemonics T, C, B and l are distinct
        // within the Rows submenu.
        tableAlignmentRowsTop.setResources(new String[]{
            "上方 (~T)",
            null,
            null,
            null,
            null,
            "對齊頂端",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,});
        // Registered under "Table.Alignment.Rows.Top".
        WmiCommand.registerCommand(tableAlignmentRowsTop);
        //************ END Table.Alignment.Rows.Top ***************//

        //************ START Table.Alignment.Rows.Center*************//
        WmiCommand tableAlignmentRowsCenter = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center", "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null, true);
        // Slot 5 here equals slot 5 of Table.Alignment.Table.Center. The column version,
        // Table.Alignment.Columns.Center, uses a different slot 5 text.
        tableAlignmentRowsCenter.setResources(new String[]{
            "置中 (~C)",
            null,
            null,
            null,
            null,
            "對齊中央",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,});
        // Registered under "Table.Alignment.Rows.Center".
        WmiCommand.registerCommand(tableAlignmentRowsCenter);
        //************ END Table.Alignment.Rows.Center ***************//

        //************ START Table.Alignment.Rows.Bottom*************//
        WmiCommand tableAlignmentRowsBottom = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom", "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null, true);
        // Bottom uses B, which does not clash with Top's T or Baseline's l in the same submenu.
        tableAlignmentRowsBottom.setResources(new String[]{
            "下方 (~B)",
            null,
            null,
            null,
            null,
            "對齊底部",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,});
        // Registered under "Table.Alignment.Rows.Bottom".
        WmiCommand.registerCommand(tableAlignmentRowsBottom);
        //************ END Table.Alignment.Rows.Bottom ***************//

        //************ START Table.Alignment.Rows.Baseline*************//
        WmiCommand tableAlignmentRowsBaseline = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline", "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null, true);
        // Uses the lowercase marker "~l". buildAlignRowsBaselineItem passes 'l' to setMnemonic,
        // which Swing maps to the L key.
        tableAlignmentRowsBaseline.setResources(new String[]{
            "基準線 (~l)",
            null,
            null,
            null,
            null,
            "貼齊基準線",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,});
        // Registered under "Table.Alignment.Rows.Baseline".
        WmiCommand.registerCommand(tableAlignmentRowsBaseline);
        //************ END Table.Alignment.Rows.Baseline ***************//

        //************ START Table.Alignment.Table.Left*************//
        WmiCommand tableAlignmentTableLeft = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left", "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null, true);
        // The labels are identical to Table.Alignment.Columns.Left. buildAlignTableLeftItem looks
        // this command up by its own name, so the shared labels cause no mix-up.
        tableAlignmentTableLeft.setResources(new String[]{
            "向左 (~L)",
            null,
            null,
            null,
            null,
            "靠左對齊",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,});
        // Registered under "Table.Alignment.Table.Left".
        WmiCommand.registerCommand(tableAlignmentTableLeft);
        //************ END Table.Alignment.Table.Left ***************//

        //************ START Table.Alignment.Table.Center*************//
        WmiCommand tableAlignmentTableCenter = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center", "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null, true);
        // Its label and slot 5 text repeat those used by the column and row center commands.
        tableAlignmentTableCenter.setResources(new String[]{
            "置中 (~C)",
            null,
            null,
            null,
            null,
            "對齊中央",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,});
        // Registered under "Table.Alignment.Table.Center".
        WmiCommand.registerCommand(tableAlignmentTableCenter);
        //************ END Table.Alignment.Table.Center ***************//

        //************ START Table.Alignment.Table.Right*************//
        WmiCommand tableAlignmentTableRight = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right", "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null, true);
        // This label has no space before the mnemonic marker, unlike the column version.
        // buildAlignTableRightItem copies the unspaced form in "右方(R)".
        tableAlignmentTableRight.setResources(new String[]{
            "右方(~R)",
            null,
            null,
            null,
            null,
            "靠右對齊",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,});
        // Registered under "Table.Alignment.Table.Right".
        WmiCommand.registerCommand(tableAlignmentTableRight);
        //************ END Table.Alignment.Table.Right ***************//

        //************ START Table.CellColor*************//
        WmiCommand tableColor = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor", "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);
        // This is the only array with slot 1 set. Its text is the same string buildCellColorItem
        // passes to setToolTipText, so a change to one copy should be made to the other. The
        // constructor arguments match the write pattern, even though the last two are split across
        // lines.
        tableColor.setResources(new String[]{
            "儲存格顏色... (~C)",
            "設定目前儲存格或選取範圍內儲存格的顏色",
            null,
            null,
            null,
            "變更儲存格顏色",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,});
        // This is the last registration before the auto-register flag is set back to true.
        WmiCommand.registerCommand(tableColor);
        //************ END Table.CellColor ***************//

        WmiCommand.setAutoRegister(true);

        // No branch returns false, so callers always see success, whatever the individual
        // registrations did.
        return true;
    }

    /**
     * Fills the menu it is given in place rather than creating a new one. Each table command must
     * already be registered by name for its item to appear.
     */
    @Override
    public void buildMenu(JMenu menu) {
        buildTableMenu(menu);
    }

    /**
     * Sets up the top-level menu. The order of calls below is the on-screen order: Align,
     * separator, Insert, Delete, separator, Select, Group, Merge, separator, Properties, Cell
     * Color. The mnemonics at this level are A, I, D, S, G, M, P and C, all distinct.
     */
    private void buildTableMenu(JMenu aMenu) {

        aMenu.setText("表格 (A)");
        // The top-level label "(A)" and the Align submenu both use 'A'. They sit at different menu
        // levels, so the two do not compete.
        aMenu.setMnemonic('A');
        JMenuItem mItem = null;

        JMenu subMenu = null;

        Object dummy = null;

        // "對齊"
        subMenu = new JMenu();
        // Each submenu is created empty, labelled and filled by its builder, and only then added.
        // Reordering these calls changes the order of entries in the menu.
        buildAlignMenu(subMenu);
        aMenu.add(subMenu);

        // Separators are added to the menu unconditionally. If every item on one side were left
        // out, two separators could end up next to each other.
        aMenu.addSeparator();
        //"插入"
        subMenu = new JMenu();
        // The Insert builder adds its own two internal separators, splitting columns, rows and
        // paragraphs.
        buildInsertMenu(subMenu);
        aMenu.add(subMenu);

        //"刪除"
        subMenu = new JMenu();
        buildDeleteMenu(subMenu);
        aMenu.add(subMenu);

        // Separates the insert and delete group from the selection and grouping entries.
        aMenu.addSeparator();

        //"選擇"
        subMenu = new JMenu();
        buildSelectMenu(subMenu);
        aMenu.add(subMenu);

        //"群組"
        subMenu = new JMenu();
        buildGroupMenu(subMenu);
        aMenu.add(subMenu);

        //"合併儲存格"
        mItem = buildMergeItem(aMenu);
        // A builder returns null when the command cannot be found or has no item. In that case the
        // entry is skipped, and the menu keeps its other items.
        if (mItem != null) {
            aMenu.add(mItem);
        }

        // Separates Merge from the Properties and Cell Color dialogs below it.
        aMenu.addSeparator();

        //"性質"
        mItem = buildPropertiesItem(aMenu);
        // Properties is added straight to the top-level menu, not to a submenu.
        if (mItem != null) {
            aMenu.add(mItem);
        }

        // "儲存格顏色"
        mItem = buildCellColorItem(aMenu);
        // Cell Color is the last entry and the only one given a tooltip.
        if (mItem != null) {
            aMenu.add(mItem);
        }
    }

    /**
     * Labels the Align submenu and nests three further submenus, for columns, rows and the whole
     * table. So Align is the only branch here that is two submenu levels deep.
     */
    private void buildAlignMenu(JMenu menu) {
        menu.setText("對齊 (A)");
        menu.setMnemonic('A');
        JMenuItem mItem = null;
        JMenu subMenu = null;

        Object dummy = null;


        //    "行"
        subMenu = new JMenu();
        // The columns submenu gets mnemonic C, rows gets R and table gets T, so each is distinct
        // inside Align.
        buildAlignColumnsMenu(subMenu);
        menu.add(subMenu);
        //    "列"
        subMenu = new JMenu();
        buildAlignRowsMenu(subMenu);
        menu.add(subMenu);
        //    "表格"
        subMenu = new JMenu();
        buildAlignTableMenu(subMenu);
        menu.add(subMenu);

    }

    /**
     * Adds the three column-alignment items in the order Left, Center, Right. That differs from
     * the registration order, which was Left, Right, Center.
     */
    private void buildAlignColumnsMenu(JMenu menu) {
        menu.setText("行 (C)");
        menu.setMnemonic('C');
        JMenuItem mItem = null;
        Object dummy = null;

        //"向左"
        mItem = buildAlignColumnsLeftItem(menu);
        // The null check keeps the submenu usable when a lookup fails; it just shows fewer items.
        if (mItem != null) {
            menu.add(mItem);
        }

        //"置中"
        mItem = buildAlignColumnsCenterItem(menu);
        if (mItem != null) {
            menu.add(mItem);
        }

        //"右方"
        mItem = buildAlignColumnsRightItem(menu);
        if (mItem != null) {
            menu.add(mItem);
        }

    }

    /**
     * Shows the pattern every item builder in this class follows. Look up the command by its
     * registered name, create an item with the display label, and make the command the item's
     * ActionListener. Then set the mnemonic and call addMenuListeners with the parent menu. The
     * item is returned but not added here, because the caller adds it only when it is non-null.
     */
    private JMenuItem buildAlignColumnsLeftItem(JMenu aMenu) {
        JMenuItem mItem = null;

        // Table.Alignment.Columns.Left
        WmiCommand alignColumnsLeftCommand = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left", true);

        // A missing command leaves mItem null, and the caller reads that as "skip this entry".
        if (alignColumnsLeftCommand != null) {
            // The label here uses the plain "(L)" form, not the "(~L)" form kept in the resource
            // array.
            mItem = alignColumnsLeftCommand.createMenuItem("向左 (L)");

            // createMenuItem can also yield null; no listener or mnemonic is set in that case.
            if (mItem != null) {
                // The command itself handles the click, so no separate listener object is kept
                // here.
                mItem.addActionListener(alignColumnsLeftCommand);
                // setMnemonic('L') must match the letter shown in parentheses in the label, or the
                // underline and the key press will not line up with the visible text.
                mItem.setMnemonic('L');
                // addMenuListeners gets the parent menu before the caller adds the item to it.
                alignColumnsLeftCommand.addMenuListeners(aMenu, mItem);
            }
        }

        // Returns null on either failed step, and the item otherwise.
        return mItem;

    }

    /**
     * Same pattern as the Left item, for "Table.Alignment.Columns.Center" with mnemonic C.
     */
    private JMenuItem buildAlignColumnsCenterItem(JMenu aMenu) {
        JMenuItem mItem = null;

        // Table.Alignment.Columns.Center
        WmiCommand alignColumnsCenterCommand = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center", true);

        if (alignColumnsCenterCommand != null) {
            mItem = alignColumnsCenterCommand.createMenuItem("置中 (C)");

            if (mItem != null) {
                mItem.addActionListener(alignColumnsCenterCommand);
                mItem.setMnemonic('C');
                alignColumnsCenterCommand.addMenuListeners(aMenu, mItem);
            }
        }

        return mItem;

    }

    /**
     * Same pattern, for "Table.Alignment.Columns.Right" with mnemonic R. Its label keeps the space
     * before "(R)".
     */
    private JMenuItem buildAlignColumnsRightItem(JMenu aMenu) {
        JMenuItem mItem = null;

        // Table.Alignment.Columns.Right
        WmiCommand alignColumnsRightCommand = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right", true);

        if (alignColumnsRightCommand != null) {
            mItem = alignColumnsRightCommand.createMenuItem("右方 (R)");

            if (mItem != null) {
                mItem.addActionListener(alignColumnsRightCommand);
                mItem.setMnemonic('R');
                alignColumnsRightCommand.addMenuListeners(aMenu, mItem);
            }
        }

        return mItem;

    }


    /**
     * Builds the Rows alignment submenu in the order Top, Center, Bottom, Baseline, with mnemonics
     * T, C, B and l.
     */
    private void buildAlignRowsMenu(JMenu menu) {
        menu.setText("列 (R)");
        menu.setMnemonic('R');
        JMenuItem mItem = null;
        Object dummy = null;


        //        "上方"
        mItem = buildAlignRowsTopItem(menu);
        if (mItem != null) {
            menu.add(mItem);
        }

        //        "置中"
        mItem = buildAlignRowsCenterItem(menu);
        if (mItem != null) {
            menu.add(mItem);
        }

        //       "下方"
        mItem = buildAlignRowsBottomItem(menu);
        if (mItem != null) {
            menu.add(mItem);
        }

        //       "基準線"
        mItem = buildAlignRowsBaselineItem(menu);
        if (mItem != null) {
            menu.add(mItem);
        }

    }

    /**
     * Looks up "Table.Alignment.Rows.Top" and builds its item with mnemonic T, following the
     * shared builder pattern.
     */
    private JMenuItem buildAlignRowsTopItem(JMenu aMenu) {
        JMenuItem mItem = null;

        // Table.Alignment.Rows.Top
        WmiCommand alignRowsTopCommand = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top", true);

        if (alignRowsTopCommand != null) {
            mItem = alignRowsTopCommand.createMenuItem("上方 (T)");

            if (mItem != null) {
                mItem.addActionListener(alignRowsTopCommand);
                mItem.setMnemonic('T');
                alignRowsTopCommand.addMenuListeners(aMenu, mItem);
            }
        }

        return mItem;

    }

    /**
     * Looks up "Table.Alignment.Rows.Center" and builds its item with mnemonic C.
     */
    private JMenuItem buildAlignRowsCenterItem(JMenu aMenu) {
        JMenuItem mItem = null;

        // Table.Alignment.Rows.Center
        WmiCommand alignRowsCenterCommand = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center", true);

        if (alignRowsCenterCommand != null) {
            mItem = alignRowsCenterCommand.createMenuItem("置中 (C)");

            if (mItem != null) {
                mItem.addActionListener(alignRowsCenterCommand);
                mItem.setMnemonic('C');
                alignRowsCenterCommand.addMenuListeners(aMenu, mItem);
            }
        }

        return mItem;

    }

    /**
     * Looks up "Table.Alignment.Rows.Bottom" and builds its item with mnemonic B.
     */
    private JMenuItem buildAlignRowsBottomItem(JMenu aMenu) {
        JMenuItem mItem = null;

        // Table.Alignment.Rows.Bottom
        WmiCommand alignRowsBottomCommand = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom", true);

        if (alignRowsBottomCommand != null) {
            mItem = alignRowsBottomCommand.createMenuItem("下方 (B)");

            if (mItem != null) {
                mItem.addActionListener(alignRowsBottomCommand);
                mItem.setMnemonic('B');
                alignRowsBottomCommand.addMenuListeners(aMenu, mItem);
            }
        }

        return mItem;

    }

    /**
     * Looks up "Table.Alignment.Rows.Baseline" and builds its item with a lowercase mnemonic.
     */
    private JMenuItem buildAlignRowsBaselineItem(JMenu aMenu) {
        JMenuItem mItem = null;

        // Table.Alignment.Rows.Baseline
        WmiCommand alignRowsBaselineCommand = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline", true);

        if (alignRowsBaselineCommand != null) {
            mItem = alignRowsBaselineCommand.createMenuItem("基準線 (l)");

            if (mItem != null) {
                mItem.addActionListener(alignRowsBaselineCommand);
                // setMnemonic(char) turns 'l' (108) into the key code for 'L' (76) by subtracting
                // 32. So the user presses L, and the lowercase l in the label is the letter that
                // is shown as the mnemonic.
                mItem.setMnemonic('l');
                alignRowsBaselineCommand.addMenuListeners(aMenu, mItem);
            }
        }

        return mItem;

    }

    /**
     * Builds the whole-table alignment submenu in the order Left, Center, Right. This reuses the
     * column labels, but the items are tied to the Table.Alignment.Table commands.
     */
    private void buildAlignTableMenu(JMenu menu) {
        menu.setText("表格 (T)");
        menu.setMnemonic('T');
        JMenuItem mItem = null;
        Object dummy = null;


        //    "向左"
        mItem = buildAlignTableLeftItem(menu);
        if (mItem != null) {
            menu.add(mItem);
        }

        //    "置中"
        mItem = buildAlignTableCenterItem(menu);
        if (mItem != null) {
            menu.add(mItem);
        }

        //    "右方"
        mItem = buildAlignTableRightItem(menu);
        if (mItem != null) {
            menu.add(mItem);
        }
    }

    /**
     * Looks up "Table.Alignment.Table.Left"; apart from that name it is identical to the column
     * Left builder.
     */
    private JMenuItem buildAlignTableLeftItem(JMenu aMenu) {
        JMenuItem mItem = null;

        // Table.Alignment.Table.Left
        WmiCommand alignTableLeftCommand = WmiCommand.getCommandProxy("Table.Alignment.Table.Left", true);

        if (alignTableLeftCommand != null) {
            mItem = alignTableLeftCommand.createMenuItem("向左 (L)");

            if (mItem != null) {
                mItem.addActionListener(alignTableLeftCommand);
                mItem.setMnemonic('L');
                alignTableLeftCommand.addMenuListeners(aMenu, mItem);
            }
        }

        return mItem;

    }

    /**
     * Looks up "Table.Alignment.Table.Center" and builds its item with mnemonic C.
     */
    private JMenuItem buildAlignTableCenterItem(JMenu aMenu) {
        JMenuItem mItem = null;

        // Table.Alignment.Table.Center
        WmiCommand tableAlignmentTableCenterCommand = WmiCommand.getCommandProxy("Table.Alignment.Table.Center", true);

        if (tableAlignmentTableCenterCommand != null) {
            mItem = tableAlignmentTableCenterCommand.createMenuItem("置中 (C)");

            if (mItem != null) {
                mItem.addActionListener(tableAlignmentTableCenterCommand);
                mItem.setMnemonic('C');
                tableAlignmentTableCenterCommand.addMenuListeners(aMenu, mItem);
            }
        }

        return mItem;

    }

    /**
     * Looks up "Table.Alignment.Table.Right". Its label "右方(R)" has no space, which matches the
     * resource slot 0 of that command.
     */
    private JMenuItem buildAlignTableRightItem(JMenu aMenu) {
        JMenuItem mItem = null;

        // Table.Alignment.Table.Right
        WmiCommand alignTableRightCommand = WmiCommand.getCommandProxy("Table.Alignment.Table.Right", true);

        if (alignTableRightCommand != null) {
            mItem = alignTableRightCommand.createMenuItem("右方(R)");

            if (mItem != null) {
                mItem.addActionListener(alignTableRightCommand);
                mItem.setMnemonic('R');
                alignTableRightCommand.addMenuListeners(aMenu, mItem);
            }
        }

        return mItem;
    }

    /**
     * Builds the Insert submenu in three groups, each split by a separator: columns (L, R), rows
     * (A, B) and paragraphs around the table (E, F).
     */
    private void buildInsertMenu(JMenu menu) {

        menu.setText("插入 (I)");
        menu.setMnemonic('I');
        JMenuItem mItem = null;
        Object dummy = null;

        //      "插入左方欄"
        mItem = buildInsertLeftItem(menu);
        if (mItem != null) {
            menu.add(mItem);
        }
        //        "插入右方欄"
        mItem = buildInsertRightItem(menu);
        if (mItem != null) {
            menu.add(mItem);
        }

        // Closes the column group before the row insert items.
        menu.addSeparator();


//      "上方列"
        mItem = buildInsertAboveItem(menu);
        if (mItem != null) {
            menu.add(mItem);
        }

//        "下方列"
        mItem = buildInsertBelowItem(menu);
        if (mItem != null) {
            menu.add(mItem);
        }

        // Closes the row group before the paragraph insert items.
        menu.addSeparator();
        //        "在表格前插入段落"
        mItem = buildInsertParagraphAboveItem(menu);
        if (mItem != null) {
            menu.add(mItem);
        }

        //        "在表格後插入段落"
        mItem = buildInsertParagraphBelowItem(menu);
        if (mItem != null) {
            menu.add(mItem);
        }
    }

    /**
     * Looks up "Table.Insert.Left" and builds its item with mnemonic L.
     */
    private JMenuItem buildInsertLeftItem(JMenu aMenu) {
        JMenuItem mItem = null;

        // Table.Insert.Left
        WmiCommand tableInsertColumnLeftCommand = WmiCommand.getCommandProxy("Table.Insert.Left", true);

        if (tableInsertColumnLeftCommand != null) {
            mItem = tableInsertColumnLeftCommand.createMenuItem("插入左方欄 (L)");

            if (mItem != null) {
                mItem.addActionListener(tableInsertColumnLeftCommand);
                mItem.setMnemonic('L');
                tableInsertColumnLeftCommand.addMenuListeners(aMenu, mItem);
            }
        }

        return mItem;

    }

    /**
     * Looks up "Table.Insert.Right" and builds its item with mnemonic R.
     */
    private JMenuItem buildInsertRightItem(JMenu aMenu) {
        JMenuItem mItem = null;

        // Table.Insert.Right
        WmiCommand tableInsertColumnRightCommand = WmiCommand.getCommandProxy("Table.Insert.Right", true);

        if (tableInsertColumnRightCommand != null) {
            mItem = tableInsertColumnRightCommand.createMenuItem("插入右方欄 (R)");

            if (mItem != null) {
                mItem.addActionListener(tableInsertColumnRightCommand);
                mItem.setMnemonic('R');
                tableInsertColumnRightCommand.addMenuListeners(aMenu, mItem);
            }
        }

        return mItem;

    }

    /**
     * Looks up "Table.Insert.Above" and builds its item with mnemonic A.
     */
    private JMenuItem buildInsertAboveItem(JMenu aMenu) {
        JMenuItem mItem = null;

        // Table.Insert.Above
        WmiCommand tableInsertRowAboveCommand = WmiCommand.getCommandProxy("Table.Insert.Above", true);

        if (tableInsertRowAboveCommand != null) {
            mItem = tableInsertRowAboveCommand.createMenuItem("上方列 (A)");

            if (mItem != null) {
                mItem.addActionListener(tableInsertRowAboveCommand);
                mItem.setMnemonic('A');
                tableInsertRowAboveCommand.addMenuListeners(aMenu, mItem);
            }
        }

        return mItem;

    }

    /**
     * Looks up "Table.Insert.Below" and builds its item with mnemonic B.
     */
    private JMenuItem buildInsertBelowItem(JMenu aMenu) {
        JMenuItem mItem = null;

        // Table.Insert.Below
        WmiCommand tableInsertRowBelowCommand = WmiCommand.getCommandProxy("Table.Insert.Below", true);

        if (tableInsertRowBelowCommand != null) {
            mItem = tableInsertRowBelowCommand.createMenuItem("下方列 (B)");

            if (mItem != null) {
                mItem.addActionListener(tableInsertRowBelowCommand);
                mItem.setMnemonic('B');
                tableInsertRowBelowCommand.addMenuListeners(aMenu, mItem);
            }
        }

        return mItem;

    }

    /**
     * Looks up "Table.Insert.ParagraphAbove" and builds its item with mnemonic E.
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu aMenu) {
        JMenuItem mItem = null;

        // Table.Insert.ParagraphAbove
        WmiCommand tableInsertParagraphAboveCommand = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove", true);

        if (tableInsertParagraphAboveCommand != null) {
            mItem = tableInsertParagraphAboveCommand.createMenuItem("在表格前插入段落 (E)");

            if (mItem != null) {
                mItem.addActionListener(tableInsertParagraphAboveCommand);
                mItem.setMnemonic('E');
                tableInsertParagraphAboveCommand.addMenuListeners(aMenu, mItem);
            }
        }

        return mItem;

    }

    /**
     * Looks up "Table.Insert.ParagraphBelow" and builds its item with mnemonic F.
     */
    private JMenuItem buildInsertParagraphBelowItem(JMenu aMenu) {
        JMenuItem mItem = null;

        // Table.Insert.ParagraphBelow
        WmiCommand tableInsertParagraphBelowCommand = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow", true);

        if (tableInsertParagraphBelowCommand != null) {
            mItem = tableInsertParagraphBelowCommand.createMenuItem("在表格後插入段落 (F)");

            if (mItem != null) {
                mItem.addActionListener(tableInsertParagraphBelowCommand);
                mItem.setMnemonic('F');
                tableInsertParagraphBelowCommand.addMenuListeners(aMenu, mItem);
            }
        }

        return mItem;

    }

    /**
     * Builds the Delete submenu with two items, columns (C) and rows (R).
     */
    private void buildDeleteMenu(JMenu menu) {
        menu.setText("刪除 (D)");
        menu.setMnemonic('D');
        JMenuItem mItem = null;
        Object dummy = null;

        //    "行"
        mItem = buildDeleteColumnsItem(menu);
        if (mItem != null) {
            menu.add(mItem);
        }

        //    "列"
        mItem = buildDeleteRowsItem(menu);
        if (mItem != null) {
            menu.add(mItem);
        }
    }

    /**
     * Looks up "Table.Delete.Columns". The label matches the Select and Group column items, but
     * the command name keeps it separate.
     */
    private JMenuItem buildDeleteColumnsItem(JMenu aMenu) {
        JMenuItem mItem = null;

        // Table.Delete.Columns
        WmiCommand tableDeleteColumnsCommand = WmiCommand.getCommandProxy("Table.Delete.Columns", true);

        if (tableDeleteColumnsCommand != null) {
            mItem = tableDeleteColumnsCommand.createMenuItem("行 (C)");

            if (mItem != null) {
                mItem.addActionListener(tableDeleteColumnsCommand);
                mItem.setMnemonic('C');
                tableDeleteColumnsCommand.addMenuListeners(aMenu, mItem);
            }
        }

        return mItem;

    }

    /**
     * Looks up "Table.Delete.Rows" and builds its item with mnemonic R.
     */
    private JMenuItem buildDeleteRowsItem(JMenu aMenu) {
        JMenuItem mItem = null;

        // Table.Delete.Rows
        WmiCommand tableDeleteRowsCommand = WmiCommand.getCommandProxy("Table.Delete.Rows", true);

        if (tableDeleteRowsCommand != null) {
            mItem = tableDeleteRowsCommand.createMenuItem("列 (R)");

            if (mItem != null) {
                mItem.addActionListener(tableDeleteRowsCommand);
                mItem.setMnemonic('R');
                tableDeleteRowsCommand.addMenuListeners(aMenu, mItem);
            }
        }

        return mItem;

    }


    /**
     * Builds the Select submenu in the order Cell, Columns, Rows, Table. Cell comes first here,
     * even though it was registered last of the four.
     */
    private void buildSelectMenu(JMenu menu) {
        menu.setText("選擇 (S)");
        menu.setMnemonic('S');
        JMenuItem mItem = null;
        Object dummy = null;

        // "儲存格"
        mItem = buildSelectCellItem(menu);
        // Cell is the first entry, and its mnemonic is the lowercase l, which acts as the L key.
        if (mItem != null) {
            menu.add(mItem);
        }

        //"行"
        mItem = buildSelectColumnsItem(menu);
        if (mItem != null) {
            menu.add(mItem);
        }

        //"列"
        mItem = buildSelectRowsItem(menu);
        if (mItem != null) {
            menu.add(mItem);
        }

        //"表格"
        mItem = buildSelectTableItem(menu);
        if (mItem != null) {
            menu.add(mItem);
        }


    }

    /**
     * Looks up "Table.Select.Columns" and builds its item with mnemonic C.
     */
    private JMenuItem buildSelectColumnsItem(JMenu aMenu) {
        JMenuItem mItem = null;

        // Table.Select.Columns
        WmiCommand tableSelectColumnsCommand = WmiCommand.getCommandProxy("Table.Select.Columns", true);

        if (tableSelectColumnsCommand != null) {
            mItem = tableSelectColumnsCommand.createMenuItem("行 (C)");

            if (mItem != null) {
                mItem.addActionListener(tableSelectColumnsCommand);
                mItem.setMnemonic('C');
                tableSelectColumnsCommand.addMenuListeners(aMenu, mItem);
            }
        }

        return mItem;

    }

    /**
     * Looks up "Table.Select.Cell". Its "(l)" label and 'l' mnemonic match the "~l" in its
     * resource slot 0.
     */
    private JMenuItem buildSelectCellItem(JMenu aMenu) {
        JMenuItem mItem = null;

        // Table.Select.Cell
        WmiCommand tableSelectCellCommand = WmiCommand.getCommandProxy("Table.Select.Cell", true);

        if (tableSelectCellCommand != null) {
            mItem = tableSelectCellCommand.createMenuItem("儲存格 (l)");

            if (mItem != null) {
                mItem.addActionListener(tableSelectCellCommand);
                // Swing maps the lowercase 'l' to the L key code, in the same way as the row
                // Baseline item.
                mItem.setMnemonic('l');
                tableSelectCellCommand.addMenuListeners(aMenu, mItem);
            }
        }

        return mItem;

    }

    /**
     * Looks up "Table.Select.Rows" and builds its item with mnemonic R.
     */
    private JMenuItem buildSelectRowsItem(JMenu aMenu) {
        JMenuItem mItem = null;

        // Table.Select.Rows
        WmiCommand tableSelectRowsCommand = WmiCommand.getCommandProxy("Table.Select.Rows", true);

        if (tableSelectRowsCommand != null) {
            mItem = tableSelectRowsCommand.createMenuItem("列 (R)");

            if (mItem != null) {
                mItem.addActionListener(tableSelectRowsCommand);
                mItem.setMnemonic('R');
                tableSelectRowsCommand.addMenuListeners(aMenu, mItem);
            }
        }

        return mItem;

    }

    /**
     * Looks up "Table.Select.Table" and builds its item with mnemonic T.
     */
    private JMenuItem buildSelectTableItem(JMenu aMenu) {
        JMenuItem mItem = null;

        // Table.Select.Table
        WmiCommand tableSelectTableCommand = WmiCommand.getCommandProxy("Table.Select.Table", true);

        if (tableSelectTableCommand != null) {
            mItem = tableSelectTableCommand.createMenuItem("表格 (T)");

            if (mItem != null) {
                mItem.addActionListener(tableSelectTableCommand);
                mItem.setMnemonic('T');
                tableSelectTableCommand.addMenuListeners(aMenu, mItem);
            }
        }

        return mItem;

    }

    /**
     * Builds the Group submenu with columns (C) and then rows (R).
     */
    private void buildGroupMenu(JMenu menu) {
        menu.setText("群組 (G)");
        menu.setMnemonic('G');
        JMenuItem mItem = null;
        Object dummy = null;

        //    "行"
        mItem = buildGroupColumnsItem(menu);
        if (mItem != null) {
            menu.add(mItem);
        }

        //    "列"
        mItem = buildGroupRowsItem(menu);
        if (mItem != null) {
            menu.add(mItem);
        }

    }

    /**
     * Looks up "Table.Group.Columns" and builds its item with mnemonic C.
     */
    private JMenuItem buildGroupColumnsItem(JMenu aMenu) {
        JMenuItem mItem = null;

        // Table.Group.Columns
        WmiCommand tableGroupColumnsCommand = WmiCommand.getCommandProxy("Table.Group.Columns", true);

        if (tableGroupColumnsCommand != null) {
            mItem = tableGroupColumnsCommand.createMenuItem("行 (C)");

            if (mItem != null) {
                mItem.addActionListener(tableGroupColumnsCommand);
                mItem.setMnemonic('C');
                tableGroupColumnsCommand.addMenuListeners(aMenu, mItem);
            }
        }

        return mItem;

    }

    /**
     * Looks up "Table.Group.Rows" and builds its item with mnemonic R.
     */
    private JMenuItem buildGroupRowsItem(JMenu aMenu) {
        JMenuItem mItem = null;

        // Table.Group.Rows
        WmiCommand tableGroupRowsCommand = WmiCommand.getCommandProxy("Table.Group.Rows", true);

        if (tableGroupRowsCommand != null) {
            mItem = tableGroupRowsCommand.createMenuItem("列 (R)");

            if (mItem != null) {
                mItem.addActionListener(tableGroupRowsCommand);
                mItem.setMnemonic('R');
                tableGroupRowsCommand.addMenuListeners(aMenu, mItem);
            }
        }

        return mItem;

    }

    /**
     * Looks up "Table.Merge". The item it returns goes directly into the top-level menu, with
     * mnemonic M.
     */
    private JMenuItem buildMergeItem(JMenu aMenu) {
        JMenuItem mItem = null;

        // Table.Merge
        WmiCommand tableMergeCommand = WmiCommand.getCommandProxy("Table.Merge", true);

        if (tableMergeCommand != null) {
            mItem = tableMergeCommand.createMenuItem("合併儲存格 (M)");

            if (mItem != null) {
                mItem.addActionListener(tableMergeCommand);
                mItem.setMnemonic('M');
                tableMergeCommand.addMenuListeners(aMenu, mItem);
            }
        }

        return mItem;

    }

    /**
     * Looks up "Table.Properties". The item shows an ellipsis, like the Cell Color item, and uses
     * mnemonic P.
     */
    private JMenuItem buildPropertiesItem(JMenu aMenu) {
        JMenuItem mItem = null;

        // Table.Properties
        WmiCommand tablePropertiesCommand = WmiCommand.getCommandProxy("Table.Properties", true);

        if (tablePropertiesCommand != null) {
            mItem = tablePropertiesCommand.createMenuItem("性質... (P)");

            if (mItem != null) {
                mItem.addActionListener(tablePropertiesCommand);
                mItem.setMnemonic('P');
                tablePropertiesCommand.addMenuListeners(aMenu, mItem);
            }
        }

        return mItem;

    }

    /**
     * Looks up "Table.CellColor". This is the only builder that also sets a tooltip, and its
     * mnemonic C does not clash at the top level.
     */
    private JMenuItem buildCellColorItem(JMenu aMenu) {
        JMenuItem mItem = null;

        // Table.CellColor
        WmiCommand tableCellColorCommand = WmiCommand.getCommandProxy("Table.CellColor", true);

        if (tableCellColorCommand != null) {
            mItem = tableCellColorCommand.createMenuItem("儲存格顏色... (C)");

            if (mItem != null) {
                mItem.addActionListener(tableCellColorCommand);
                // This text must be kept in step with slot 1 of the Table.CellColor resources,
                // which holds the same string.
                mItem.setToolTipText("設定目前儲存格或選取範圍內儲存格的顏色");
                mItem.setMnemonic('C');
                tableCellColorCommand.addMenuListeners(aMenu, mItem);
            }
        }

        return mItem;

    }
}
