/*
 * Registers the table commands in the shared WmiCommand registry, then builds a Swing menu tree
 * whose items fire those commands. loadCommands creates one WmiCommandProxy per command, attaches
 * a 13-slot string array of labels to it, and registers it under a dotted key such as
 * "Table.Merge". buildMenu walks a fixed tree of private builders. Each leaf builder looks up its
 * command again by the same key, asks it for a menu item, and wires the command in as that item's
 * action listener. The registry is the only state the two phases share, so the keys must be
 * registered by loadCommands before buildMenu can find them.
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
 * The Maple Table menu.
 */
public class TableMenuWin_ko implements WmiMenuBuilder {

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean loadCommands() {
        // Reports that this loader has started, before any proxy is created, through the worksheet
        // application's static progress hook.
        WmiWorksheet.progress("loadCommands in TableMenuWin_ko.java");
        WmiCommand commProxy;
        String[] resources;
        HashMap menu = null;
        menu = new HashMap();

        // Auto-registration stays off while every proxy below is built, and is turned back on only
        // after the last registerCommand call. Each proxy therefore reaches the registry through
        // its explicit registration. A block appended after the final re-enable would run with
        // auto-registration already restored.
        WmiCommand.setAutoRegister(false);

        // Every block follows this shape. The first argument names the implementing class as a
        // plain string, so the compiler cannot check it. The second is the lookup key, and the
        // resource bundle path is the same for all blocks. The key must match, character for
        // character, the string that buildPropertiesItem passes to getCommandProxy. If they
        // differ, that lookup finds nothing and the item is left out of the menu.
        commProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", "Table.Properties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // The command reads its labels from a fixed 13-slot layout. In this file, slot 0 holds the
        // menu label, slot 5 a second phrase, slot 7 "WRITE" and slot 9 "default". The other slots
        // are null, except slot 1 in the cell color block.
        resources = new String[13];
        // In slot 0, the tilde comes before the letter that the matching builder later passes to
        // setMnemonic. Here "(~P)" pairs with setMnemonic('P') in buildPropertiesItem, whose own
        // label drops the tilde.
        resources[0] = "속성(~P)...";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "테이블 속성 편집";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;

        // The labels are attached before registration, so the command is complete when it enters
        // the registry. A new array is allocated in every block, so no two proxies share one array
        // even though most slots repeat.
        commProxy.setResources(resources);
        // After this call the key "Table.Properties" is available to getCommandProxy.
        // buildPropertiesItem depends on that during buildMenu.
        WmiCommand.registerCommand(commProxy);

        // The key "Table.Insert.Left" is looked up by buildInsertLeftItem. Its slot 0 label
        // carries "~l", which matches the lowercase mnemonic that builder sets.
        commProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        resources = new String[13];
        resources[0] = "행를 왼쪽으로(~l)";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "행 삽입";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;

        commProxy.setResources(resources);
        WmiCommand.registerCommand(commProxy);

        // The key "Table.Insert.Right" is used by buildInsertRightItem. Slot 5 repeats the phrase
        // from the previous block, so both insert commands share one secondary label.
        commProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        resources = new String[13];
        resources[0] = "행을 오른쪽으로(~r)";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "행 삽입";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;

        commProxy.setResources(resources);
        WmiCommand.registerCommand(commProxy);

        // The key "Table.Insert.Above" is used by buildInsertAboveItem, with the mnemonic letter
        // 'a' marked by the tilde in slot 0.
        commProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        resources = new String[13];
        resources[0] = "열을 위로(~a)";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "열 삽입";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;

        commProxy.setResources(resources);
        WmiCommand.registerCommand(commProxy);

        // The key "Table.Insert.Below" is used by buildInsertBelowItem. Slot 5 matches the
        // Insert.Above block, just as Left and Right share theirs.
        commProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        resources = new String[13];
        resources[0] = "열을 아래로(~b)";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "열 삽입";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;

        commProxy.setResources(resources);
        WmiCommand.registerCommand(commProxy);

        // The key "Table.Insert.ParagraphAbove" is used by buildInsertParagraphAboveItem, which
        // places it after the second separator of the insert submenu.
        commProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        resources = new String[13];
        resources[0] = "테이블 앞에 단락(~e)";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "단락 삽입";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;

        commProxy.setResources(resources);
        WmiCommand.registerCommand(commProxy);

        // The key "Table.Insert.ParagraphBelow" is used by buildInsertParagraphBelowItem. The slot
        // 0 label here must keep the same wording as that builder's label, since the two are
        // written separately.
        commProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        resources = new String[13];
        resources[0] = "테이블 뒤에 단랃(~f)";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "단락 삽입";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;

        commProxy.setResources(resources);
        WmiCommand.registerCommand(commProxy);

        // The key "Table.Delete.Columns" is used by buildDeleteColumnsItem. Its label "(~C)"
        // appears again for the select and group column commands, but those live in different
        // submenus, so their mnemonics do not collide.
        commProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        resources = new String[13];
        resources[0] = "행(~C)";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "행 삭제";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;

        commProxy.setResources(resources);
        WmiCommand.registerCommand(commProxy);

        // The key "Table.Delete.Rows" is used by buildDeleteRowsItem. Its 'R' mnemonic sits next
        // to 'C' in the delete submenu.
        commProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        resources = new String[13];
        resources[0] = "열(~R)";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "열 삭제";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;

        commProxy.setResources(resources);
        WmiCommand.registerCommand(commProxy);

        // The select blocks pass 1 as the seventh constructor argument, where every editing block
        // passes 2. They also leave slots 5 and 7 null, where the editing blocks carry a phrase
        // and "WRITE". The key "Table.Select.Columns" is used by buildSelectColumnsItem.
        commProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        resources = new String[13];
        resources[0] = "행(~C)";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = null;
        resources[6] = null;
        resources[7] = null;
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;

        commProxy.setResources(resources);
        WmiCommand.registerCommand(commProxy);

        // The key "Table.Select.Rows" is used by buildSelectRowsItem. It has the same flag and the
        // same null slots 5 and 7 as the other select blocks.
        commProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        resources = new String[13];
        resources[0] = "열(~R)";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = null;
        resources[6] = null;
        resources[7] = null;
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;

        commProxy.setResources(resources);
        WmiCommand.registerCommand(commProxy);

        // The key "Table.Select.Table" is used by buildSelectTableItem, which is added last in the
        // select submenu.
        commProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        resources = new String[13];
        resources[0] = "테이블(~T)";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = null;
        resources[6] = null;
        resources[7] = null;
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;

        commProxy.setResources(resources);
        WmiCommand.registerCommand(commProxy);

        // The key "Table.Select.Cell" is used by buildSelectCellItem. That item is added first in
        // the select submenu, even though this block is registered last among the selects;
        // registration order does not decide menu order.
        commProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        resources = new String[13];
        resources[0] = "셀(~l)";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = null;
        resources[6] = null;
        resources[7] = null;
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;

        commProxy.setResources(resources);
        WmiCommand.registerCommand(commProxy);

        // The key "Table.Group.Columns" is used by buildGroupColumnsItem. Like the other editing
        // commands, it passes 2 and carries "WRITE" in slot 7.
        commProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        resources = new String[13];
        resources[0] = "행(~C)";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "행 그룹";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;

        commProxy.setResources(resources);
        WmiCommand.registerCommand(commProxy);

        // The key "Table.Group.Rows" is used by buildGroupRowsItem, the second entry of the group
        // submenu.
        commProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        resources = new String[13];
        resources[0] = "열(~R)";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "열 그룹";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;

        commProxy.setResources(resources);
        WmiCommand.registerCommand(commProxy);

        // The key "Table.Merge" is used by buildMergeItem. That item is added directly to the
        // top-level menu rather than to a submenu.
        commProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        resources = new String[13];
        resources[0] = "셀 합치기(~M)";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "셀 합치기";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;

        commProxy.setResources(resources);
        WmiCommand.registerCommand(commProxy);

        // The three "Table.Alignment.Columns.*" keys are used by buildColumnAlignLeftItem,
        // buildColumnAlignCenterItem and buildColumnAlignRightItem. They are registered left,
        // right, center, but the submenu adds them left, center, right.
        commProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        resources = new String[13];
        resources[0] = "왼쪽(~L)";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "왼쪽 정렬";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;

        commProxy.setResources(resources);
        WmiCommand.registerCommand(commProxy);

        // The key "Table.Alignment.Columns.Right" carries "~R" in slot 0, matching
        // setMnemonic('R') in buildColumnAlignRightItem.
        commProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        resources = new String[13];
        resources[0] = "오른쪽(~R)";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "오른쪽 정렬";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;

        commProxy.setResources(resources);
        WmiCommand.registerCommand(commProxy);

        // The key "Table.Alignment.Columns.Center" is used by buildColumnAlignCenterItem. It
        // shares its slot 0 and slot 5 text with the row and table center commands; only the key
        // tells them apart.
        commProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        resources = new String[13];
        resources[0] = "가운데(~C)";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "가운데 정렬";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;

        commProxy.setResources(resources);
        WmiCommand.registerCommand(commProxy);

        // The four "Table.Alignment.Rows.*" keys are used by the four row alignment item builders,
        // which add them in the order registered here: top, center, bottom, baseline.
        commProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        resources = new String[13];
        resources[0] = "위(~T)";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "위 정렬";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;

        commProxy.setResources(resources);
        WmiCommand.registerCommand(commProxy);

        // The key "Table.Alignment.Rows.Center" has the same labels as the column and table center
        // commands. Its distinct key is what binds it to buildRowAlignCenterItem.
        commProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        resources = new String[13];
        resources[0] = "가운데(~C)";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "가운데 정렬";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;

        commProxy.setResources(resources);
        WmiCommand.registerCommand(commProxy);

        // The key "Table.Alignment.Rows.Bottom" is used by buildRowAlignBottomItem, with mnemonic
        // 'B'.
        commProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        resources = new String[13];
        resources[0] = "아래(~B)";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "아래 정렬";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;

        commProxy.setResources(resources);
        WmiCommand.registerCommand(commProxy);

        // The key "Table.Alignment.Rows.Baseline" marks a lowercase "~l".
        // buildRowAlignBaselineItem passes 'l' to setMnemonic, which Swing maps to the same key as
        // 'L'.
        commProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        resources = new String[13];
        resources[0] = "기선(~l)";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "기선 정렬";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;

        commProxy.setResources(resources);
        WmiCommand.registerCommand(commProxy);

        // The three "Table.Alignment.Table.*" keys are used by the table alignment item builders.
        // Those builders add them in this same left, center, right order.
        commProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        resources = new String[13];
        resources[0] = "왼쪽(~L)";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "왼쪽 정렬";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;

        commProxy.setResources(resources);
        WmiCommand.registerCommand(commProxy);

        // The key "Table.Alignment.Table.Center" is used by buildTableAlignCenterItem, with
        // mnemonic 'C'.
        commProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        resources = new String[13];
        resources[0] = "가운데(~C)";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "가운데 정렬";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;

        commProxy.setResources(resources);
        WmiCommand.registerCommand(commProxy);

        // The key "Table.Alignment.Table.Right" is the last alignment command registered. It is
        // used by buildTableAlignRightItem.
        commProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        resources = new String[13];
        resources[0] = "오른쪽(~R)";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "오른쪽 정렬";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;

        commProxy.setResources(resources);
        WmiCommand.registerCommand(commProxy);

        // The cell color block is the only one that fills slot 1. The sentence there is the same
        // text that buildCellColorItem sets as the item's tooltip. Its slot 0 label has no tilde,
        // which matches that builder setting no mnemonic. Its labels are in English, while the
        // others are in Korean.
        commProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        resources = new String[13];
        resources[0] = "Cell Color...";
        resources[1] = "Set the color of the active cell or selected cell range";
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "Change Cell Color";
        resources[6] = null;
        resources[7] = "WRITE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;

        commProxy.setResources(resources);
        WmiCommand.registerCommand(commProxy);

        // Restores auto-registration only after all 27 explicit registrations. If a constructor or
        // registration throws earlier, the flag is left off, because no finally block restores it.
        WmiCommand.setAutoRegister(true);

        // The method always reports success. A failure shows up only as an exception thrown from a
        // constructor or registration call.
        return true;
    }

    /**
     * Do the actual building of the menu.
     */
    @Override
    public void buildMenu(JMenu menu) {
        // Everything is delegated to buildTableMenu. The caller supplies the top-level JMenu, and
        // it receives its text, mnemonic and whole subtree here.
        buildTableMenu(menu);
    }

    /**
     * Fills the top-level menu in a fixed order: the alignment submenus from buildSortMenu, a
     * separator, insert and delete, a separator, select, group and merge, a separator, then
     * properties and cell color. Swing's setMnemonic(char) folds 'a' to the same key code as 'A',
     * so the child menu's 'A' does not clash with it; they are also on different levels.
     */
    private void buildTableMenu(JMenu menu) {
        menu.setText("테이블(a)");
        menu.setMnemonic('a');

        JMenu subMenu = null;
        JMenuItem menuItem = null;

        // Each submenu is a new JMenu, and the helper sets its text, mnemonic and items before it
        // is attached. A submenu is added even if none of its items could be built, so a missing
        // command can leave an empty submenu rather than no submenu.
        subMenu = new JMenu();
        buildSortMenu(subMenu);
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

        // Leaf builders receive the menu their item will be added to, because they pass that menu
        // to addMenuListeners. For the merge item, that is the top-level menu itself.
        menuItem = buildMergeItem(menu);

        // A null item means either the key was not found or the command produced no item. The
        // position is skipped, and the separators around it remain.
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // The properties item follows the last separator. Its label ends in an ellipsis, like its
        // slot 0 resource.
        menuItem = buildPropertiesItem(menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Cell color is the final entry. Unlike every other item, it gets a tooltip instead of a
        // mnemonic.
        menuItem = buildCellColorItem(menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Holds the three alignment submenus in the order column, row, table. Each one is built by its
     * own helper, which sets the text and mnemonic ('C', 'R' and 'T').
     */
    private void buildSortMenu(JMenu menu) {
        menu.setText("정렬(A)");
        menu.setMnemonic('A');

        JMenu subMenu = null;
        JMenuItem menuItem = null;

        subMenu = new JMenu();
        buildColumnAlignMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildRowAlignMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildTableAlignMenu(subMenu);
        menu.add(subMenu);
    }

    /**
     * Adds the column alignment items left, center, right. Their mnemonics 'L', 'C' and 'R' are
     * unique within this submenu.
     */
    private void buildColumnAlignMenu(JMenu menu) {
        menu.setText("행(C)");
        menu.setMnemonic('C');

        JMenu subMenu = null;
        JMenuItem menuItem = null;

        menuItem = buildColumnAlignLeftItem(menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildColumnAlignCenterItem(menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildColumnAlignRightItem(menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * This is the leaf pattern every item builder repeats. Look the command up by its registered
     * key. Ask it for an item labelled without the tilde. Then attach the command as the item's
     * ActionListener, so choosing the item invokes the command. Set the mnemonic and pass both the
     * parent menu and the item to addMenuListeners. If the lookup or creation yields null, the
     * method returns null and the caller adds nothing.
     */
    private JMenuItem buildColumnAlignLeftItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left", true);

        if (command != null) {
            menuItem = command.createMenuItem("왼쪽(L)");

            // The listener, the mnemonic and the parent wiring are applied only to a real item. A
            // null from createMenuItem skips all three instead of throwing.
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Uses the same pattern with the "Table.Alignment.Columns.Center" key, which must match its
     * registration in loadCommands exactly.
     */
    private JMenuItem buildColumnAlignCenterItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center", true);

        if (command != null) {
            menuItem = command.createMenuItem("가운데(C)");

            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Uses the same pattern with the "Table.Alignment.Columns.Right" key; its mnemonic 'R' matches
     * the "~R" in the resources.
     */
    private JMenuItem buildColumnAlignRightItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right", true);

        if (command != null) {
            menuItem = command.createMenuItem("오른쪽(R)");

            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Adds the row alignment items top, center, bottom, baseline. Their mnemonics are 'T', 'C',
     * 'B' and 'l', and the lowercase 'l' is stored as the L key code.
     */
    private void buildRowAlignMenu(JMenu menu) {
        menu.setText("열(R)");
        menu.setMnemonic('R');

        JMenu subMenu = null;
        JMenuItem menuItem = null;

        menuItem = buildRowAlignTopItem(menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildRowAlignCenterItem(menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildRowAlignBottomItem(menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildRowAlignBaselineItem(menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Uses the same leaf pattern with the "Table.Alignment.Rows.Top" key and mnemonic 'T'.
     */
    private JMenuItem buildRowAlignTopItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top", true);

        if (command != null) {
            menuItem = command.createMenuItem("위(T)");

            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Uses the "Table.Alignment.Rows.Center" key. Its label matches the column and table center
     * items, but the key keeps the commands distinct.
     */
    private JMenuItem buildRowAlignCenterItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center", true);

        if (command != null) {
            menuItem = command.createMenuItem("가운데(C)");

            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Uses the "Table.Alignment.Rows.Bottom" key with mnemonic 'B'.
     */
    private JMenuItem buildRowAlignBottomItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom", true);

        if (command != null) {
            menuItem = command.createMenuItem("아래(B)");

            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('B');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Uses the "Table.Alignment.Rows.Baseline" key. Passing 'l' to setMnemonic(char) converts it
     * to the upper-case key code, so pressing L selects this item.
     */
    private JMenuItem buildRowAlignBaselineItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline", true);

        if (command != null) {
            menuItem = command.createMenuItem("기선(l)");

            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('l');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Adds the table alignment items in the order left, center, right, with mnemonics 'L', 'C' and
     * 'R'.
     */
    private void buildTableAlignMenu(JMenu menu) {
        menu.setText("테이블(T)");
        menu.setMnemonic('T');

        JMenu subMenu = null;
        JMenuItem menuItem = null;

        menuItem = buildTableAlignLeftItem(menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildTableAlignCenterItem(menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildTableAlignRightItem(menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Uses the "Table.Alignment.Table.Left" key. Its parent is the table alignment submenu, not
     * the column one that holds a same-labelled item.
     */
    private JMenuItem buildTableAlignLeftItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Table.Left", true);

        if (command != null) {
            menuItem = command.createMenuItem("왼쪽(L)");

            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Uses the "Table.Alignment.Table.Center" key with mnemonic 'C'.
     */
    private JMenuItem buildTableAlignCenterItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Table.Center", true);

        if (command != null) {
            menuItem = command.createMenuItem("가운데(C)");

            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Uses the "Table.Alignment.Table.Right" key with mnemonic 'R'.
     */
    private JMenuItem buildTableAlignRightItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Table.Right", true);

        if (command != null) {
            menuItem = command.createMenuItem("오른쪽(R)");

            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds three groups split by two separators: left and right, then above and below, then the
     * two paragraph items. The separators are added even if the items around them are null.
     */
    private void buildInsertMenu(JMenu menu) {
        menu.setText("삽입(I)");
        menu.setMnemonic('I');

        JMenuItem menuItem = null;

        menuItem = buildInsertLeftItem(menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildInsertRightItem(menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildInsertAboveItem(menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildInsertBelowItem(menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildInsertParagraphAboveItem(menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildInsertParagraphBelowItem(menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Uses the "Table.Insert.Left" key. The lowercase 'l' mnemonic acts as the L key, just as in
     * the resource label's "~l".
     */
    private JMenuItem buildInsertLeftItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Left", true);

        if (command != null) {
            menuItem = command.createMenuItem("행를 왼쪽으로(l)");

            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('l');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Uses the "Table.Insert.Right" key with the lowercase mnemonic 'r'.
     */
    private JMenuItem buildInsertRightItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Right", true);

        if (command != null) {
            menuItem = command.createMenuItem("행을 오른쪽으로(r)");

            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('r');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Uses the "Table.Insert.Above" key with mnemonic 'a'.
     */
    private JMenuItem buildInsertAboveItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Above", true);

        if (command != null) {
            menuItem = command.createMenuItem("열을 위로(a)");

            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('a');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Uses the "Table.Insert.Below" key with mnemonic 'b'.
     */
    private JMenuItem buildInsertBelowItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Below", true);

        if (command != null) {
            menuItem = command.createMenuItem("열을 아래로(b)");

            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('b');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Uses the "Table.Insert.ParagraphAbove" key with mnemonic 'e'. This label is written
     * separately from the slot 0 resource, so a wording change must be made in both places.
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove", true);

        if (command != null) {
            menuItem = command.createMenuItem("테이블 앞에 단락(e)");

            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('e');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Uses the "Table.Insert.ParagraphBelow" key with mnemonic 'f', the last item in the insert
     * submenu.
     */
    private JMenuItem buildInsertParagraphBelowItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow", true);

        if (command != null) {
            menuItem = command.createMenuItem("테이블 뒤에 단랃(f)");

            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('f');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Adds the delete items columns then rows, with mnemonics 'C' and 'R'.
     */
    private void buildDeleteMenu(JMenu menu) {
        menu.setText("삭제(D)");
        menu.setMnemonic('D');

        JMenuItem menuItem = null;

        menuItem = buildDeleteColumnsItem(menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildDeleteRowsItem(menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Uses the "Table.Delete.Columns" key. The same label and mnemonic appear in the select and
     * group submenus, under different keys.
     */
    private JMenuItem buildDeleteColumnsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Delete.Columns", true);

        if (command != null) {
            menuItem = command.createMenuItem("행(C)");

            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Uses the "Table.Delete.Rows" key with mnemonic 'R'.
     */
    private JMenuItem buildDeleteRowsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Delete.Rows", true);

        if (command != null) {
            menuItem = command.createMenuItem("열(R)");

            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Adds the select items cell, columns, rows, table. Their mnemonics 'l', 'C', 'R' and 'T' stay
     * distinct even after 'l' is folded to L.
     */
    private void buildSelectMenu(JMenu menu) {
        menu.setText("선택(S)");
        menu.setMnemonic('S');

        JMenuItem menuItem = null;

        menuItem = buildSelectCellItem(menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildSelectColumnsItem(menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildSelectRowsItem(menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildSelectTableItem(menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Uses the "Table.Select.Cell" key with mnemonic 'l', which is stored as the L key code.
     */
    private JMenuItem buildSelectCellItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Cell", true);

        if (command != null) {
            menuItem = command.createMenuItem("셀(l)");

            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('l');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Uses the "Table.Select.Columns" key, one of the commands registered with flag 1 and no
     * "WRITE" slot.
     */
    private JMenuItem buildSelectColumnsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Columns", true);

        if (command != null) {
            menuItem = command.createMenuItem("행(C)");

            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Uses the "Table.Select.Rows" key with mnemonic 'R'.
     */
    private JMenuItem buildSelectRowsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Rows", true);

        if (command != null) {
            menuItem = command.createMenuItem("열(R)");

            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Uses the "Table.Select.Table" key with mnemonic 'T'.
     */
    private JMenuItem buildSelectTableItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Table", true);

        if (command != null) {
            menuItem = command.createMenuItem("테이블(T)");

            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Adds the group items columns then rows, with mnemonics 'C' and 'R'.
     */
    private void buildGroupMenu(JMenu menu) {
        menu.setText("그룹(G)");
        menu.setMnemonic('G');

        JMenuItem menuItem = null;

        menuItem = buildGroupColumnsItem(menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildGroupRowsItem(menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Uses the "Table.Group.Columns" key with mnemonic 'C'.
     */
    private JMenuItem buildGroupColumnsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Group.Columns", true);

        if (command != null) {
            menuItem = command.createMenuItem("행(C)");

            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Uses the "Table.Group.Rows" key with mnemonic 'R'.
     */
    private JMenuItem buildGroupRowsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Group.Rows", true);

        if (command != null) {
            menuItem = command.createMenuItem("열(R)");

            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Uses the "Table.Merge" key. The menu passed in is the top-level menu, so addMenuListeners
     * receives that menu as the parent.
     */
    private JMenuItem buildMergeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Merge", true);

        if (command != null) {
            menuItem = command.createMenuItem("셀 합치기(M)");

            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('M');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Uses the "Table.Properties" key. The label keeps the trailing ellipsis from the resource,
     * without the tilde.
     */
    private JMenuItem buildPropertiesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Properties", true);

        if (command != null) {
            menuItem = command.createMenuItem("속성(P)...");

            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('P');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Uses the "Table.CellColor" key. No mnemonic is set, so the item can only be reached by
     * pointer or arrow keys. The tooltip repeats the slot 1 resource text and must be kept in step
     * with it by hand.
     */
    private JMenuItem buildCellColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.CellColor", true);

        if (command != null) {
            menuItem = command.createMenuItem("Cell Color...");

            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set the color of the active cell or selected cell range");

                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }
}
