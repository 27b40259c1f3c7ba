/*
 * Registers the worksheet table commands in the command registry reached through WmiCommand's
 * static methods, then builds a Table menu whose items fire those commands. loadCommands creates
 * one WmiCommandProxy per command, keyed by an id such as "Table.Merge", fills in its positional
 * resource strings and registers it. buildMenu labels the top-level menu and leaves the rest for
 * later: each menu gets a one-shot listener that, when the menu is first selected, creates its
 * submenus or looks up proxies by id and adds items for them. The class keeps no fields, so the
 * registry is the only shared state. loadCommands has to run before any menu is opened, because an
 * id for which getCommandProxy returns null produces no item.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * A hook in the menu for worksheet table specific commands.
 */
public class TableMenuWin_sv implements WmiMenuBuilder
{
    /**
     * Registers 27 table commands in a fixed pattern: build a proxy, set its 13 resource strings,
     * register it, then reuse the local for the next one. The ids passed here are the only link to
     * the menu code below. Renaming an id means changing the matching getCommandProxy call too, or
     * that menu item is silently left out.
     */
    public boolean loadCommands()
    {

		// Reports which loader is running before any command is created.
		WmiWorksheet.progress("loadCommands in TableMenuWin_sv.java");
        
        WmiCommandProxy cmd = null;
        Map resourceMap = new HashMap();
        
        // Auto-registration is off for the whole block. Each proxy is registered explicitly with
        // registerCommand, and only after setResources has filled in its strings. The flag is
        // switched back on just before the return.
        WmiCommand.setAutoRegister(false);

        // Properties command, id "Table.Properties", looked up by buildPropertiesItem and shown
        // near the bottom of the Table menu. Every proxy here shares the same group string, the
        // same resource path, the same two false flags and the trailing true. Among the numeric
        // arguments only the seventh varies: it is 1 here and 0 for the four Select commands.
        cmd =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
                "Table.Properties",
                "Worksheet",
                0,
                false,  // requires evaluation control group
                false,  // evaluator mode only
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        // The array is positional, with 13 slots in the order the inline labels give; adding or
        // dropping one entry shifts every later value into the wrong slot. The tilde in the Name
        // sits before the same letter that buildPropertiesItem passes to setMnemonic, here 'P'.
        cmd.setResources(new String[] {
            // Name
            "~Properties...",
            // Short Name
            null,
            // Tip
            null,
            // Mnemonic
            null,
            // Accelerator
            null,
            // Context Help
            "Edit Table Properties",
            // Icon Name
            null,
            // Usage
            "WRITE",
            // Arguments
            null,
            // Command Type
            "default",
            // Short Help
            null,
            // Curly help
            null,
            // Constructor arguments
            null
        });
        // Registration comes after setResources, so the registry receives the proxy with its
        // strings in place. It must also come before cmd is reassigned, because the local holds no
        // other reference to this proxy.
        WmiCommand.registerCommand(cmd);
        
        // Insert-column-left command, id "Table.Insert.Left", consumed by buildInsertLeftItem as
        // the first entry of the Insert submenu. Its Name "Column to the ~left" puts the tilde
        // before 'l', the mnemonic that builder sets. The builder's own label is the same text
        // without the tilde.
        cmd =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
                "Table.Insert.Left",
                "Worksheet",
                0,
                false,  // requires evaluation control group
                false,  // evaluator mode only
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        // Context Help is "Insert Column" for both column inserts, so only the Name slot tells
        // left and right apart.
        cmd.setResources(new String[] {
            // Name
            "Column to the ~left",
            // Short Name
            null,
            // Tip
            null,
            // Mnemonic
            null,
            // Accelerator
            null,
            // Context Help
            "Insert Column",
            // Icon Name
            null,
            // Usage
            "WRITE",
            // Arguments
            null,
            // Command Type
            "default",
            // Short Help
            null,
            // Curly help
            null,
            // Constructor arguments
            null
        });
        WmiCommand.registerCommand(cmd);

        // Insert-column-right command, id "Table.Insert.Right", read by buildInsertRightItem; the
        // tilde before 'r' in its Name matches that builder's mnemonic 'r'.
        cmd =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
                "Table.Insert.Right",
                "Worksheet",
                0,
                false,  // requires evaluation control group
                false,  // evaluator mode only
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        cmd.setResources(new String[] {
            // Name
            "Column to the ~right",
            // Short Name
            null,
            // Tip
            null,
            // Mnemonic
            null,
            // Accelerator
            null,
            // Context Help
            "Insert Column",
            // Icon Name
            null,
            // Usage
            "WRITE",
            // Arguments
            null,
            // Command Type
            "default",
            // Short Help
            null,
            // Curly help
            null,
            // Constructor arguments
            null
        });
        WmiCommand.registerCommand(cmd);
        
        // Insert-row-above command, id "Table.Insert.Above". buildInsertAboveItem places it after
        // the first separator of the Insert submenu with mnemonic 'a', the letter after the tilde
        // in "Row ~above".
        cmd =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
                "Table.Insert.Above",
                "Worksheet",
                0,
                false,  // requires evaluation control group
                false,  // evaluator mode only
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        cmd.setResources(new String[] {
            // Name
            "Row ~above",
            // Short Name
            null,
            // Tip
            null,
            // Mnemonic
            null,
            // Accelerator
            null,
            // Context Help
            "Insert Row",
            // Icon Name
            null,
            // Usage
            "WRITE",
            // Arguments
            null,
            // Command Type
            "default",
            // Short Help
            null,
            // Curly help
            null,
            // Constructor arguments
            null
        });
        WmiCommand.registerCommand(cmd);
        
        // Insert-row-below command, id "Table.Insert.Below", consumed by buildInsertBelowItem with
        // mnemonic 'b'. It shares the Context Help "Insert Row" with the row-above command.
        cmd =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
                "Table.Insert.Below",
                "Worksheet",
                0,
                false,  // requires evaluation control group
                false,  // evaluator mode only
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        cmd.setResources(new String[] {
            // Name
            "Row ~below",
            // Short Name
            null,
            // Tip
            null,
            // Mnemonic
            null,
            // Accelerator
            null,
            // Context Help
            "Insert Row",
            // Icon Name
            null,
            // Usage
            "WRITE",
            // Arguments
            null,
            // Command Type
            "default",
            // Short Help
            null,
            // Curly help
            null,
            // Constructor arguments
            null
        });
        WmiCommand.registerCommand(cmd);
        
        // Paragraph-before-table command. Its id ends in "ParagraphAbove" while its text says
        // "Before". buildInsertParagraphAboveItem looks it up by the id, so the text can change
        // freely but the id cannot. The tilde before 'e' matches mnemonic 'e'.
        cmd =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
                "Table.Insert.ParagraphAbove",
                "Worksheet",
                0,
                false,  // requires evaluation control group
                false,  // evaluator mode only
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        cmd.setResources(new String[] {
            // Name
            "Paragraph B~efore Table",
            // Short Name
            null,
            // Tip
            null,
            // Mnemonic
            null,
            // Accelerator
            null,
            // Context Help
            "Insert Paragraph",
            // Icon Name
            null,
            // Usage
            "WRITE",
            // Arguments
            null,
            // Command Type
            "default",
            // Short Help
            null,
            // Curly help
            null,
            // Constructor arguments
            null
        });
        WmiCommand.registerCommand(cmd);
        
        // Paragraph-after-table command, id "Table.Insert.ParagraphBelow", read by
        // buildInsertParagraphBelowItem as the last Insert entry, with mnemonic 'f' taken from
        // "A~fter".
        cmd =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
                "Table.Insert.ParagraphBelow",
                "Worksheet",
                0,
                false,  // requires evaluation control group
                false,  // evaluator mode only
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        cmd.setResources(new String[] {
            // Name
            "Paragraph A~fter Table",
            // Short Name
            null,
            // Tip
            null,
            // Mnemonic
            null,
            // Accelerator
            null,
            // Context Help
            "Insert Paragraph",
            // Icon Name
            null,
            // Usage
            "WRITE",
            // Arguments
            null,
            // Command Type
            "default",
            // Short Help
            null,
            // Curly help
            null,
            // Constructor arguments
            null
        });
        WmiCommand.registerCommand(cmd);
        
        // Delete-columns command, id "Table.Delete.Columns", feeding buildDeleteColumnsItem. Its
        // Name "~Columns" is the same text as the Select and Group column commands. They are told
        // apart only by id, so each builder must ask for its own id.
        cmd =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
                "Table.Delete.Columns",
                "Worksheet",
                0,
                false,  // requires evaluation control group
                false,  // evaluator mode only
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        cmd.setResources(new String[] {
            // Name
            "~Columns",
            // Short Name
            null,
            // Tip
            null,
            // Mnemonic
            null,
            // Accelerator
            null,
            // Context Help
            "Delete Columns",
            // Icon Name
            null,
            // Usage
            "WRITE",
            // Arguments
            null,
            // Command Type
            "default",
            // Short Help
            null,
            // Curly help
            null,
            // Constructor arguments
            null
        });
        WmiCommand.registerCommand(cmd);
        
        // Delete-rows command, id "Table.Delete.Rows", used by buildDeleteRowsItem with mnemonic
        // 'R'.
        cmd =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
                "Table.Delete.Rows",
                "Worksheet",
                0,
                false,  // requires evaluation control group
                false,  // evaluator mode only
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        cmd.setResources(new String[] {
            // Name
            "~Rows",
            // Short Name
            null,
            // Tip
            null,
            // Mnemonic
            null,
            // Accelerator
            null,
            // Context Help
            "Delete Rows",
            // Icon Name
            null,
            // Usage
            "WRITE",
            // Arguments
            null,
            // Command Type
            "default",
            // Short Help
            null,
            // Curly help
            null,
            // Constructor arguments
            null
        });
        WmiCommand.registerCommand(cmd);
        
        // Select-columns command, id "Table.Select.Columns". The four Select commands differ from
        // the rest in two ways: the seventh constructor argument is 0 instead of 1, and Context
        // Help and Usage stay null where the others carry a help phrase and "WRITE". Keep both
        // differences in mind when copying a block.
        cmd =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
                "Table.Select.Columns",
                "Worksheet",
                0,
                false,  // requires evaluation control group
                false,  // evaluator mode only
                0,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        cmd.setResources(new String[] {
            // Name
            "~Columns",
            // Short Name
            null,
            // Tip
            null,
            // Mnemonic
            null,
            // Accelerator
            null,
            // Context Help
            null,
            // Icon Name
            null,
            // Usage
            null,
            // Arguments
            null,
            // Command Type
            "default",
            // Short Help
            null,
            // Curly help
            null,
            // Constructor arguments
            null
        });
        WmiCommand.registerCommand(cmd);
        
        // Select-rows command, id "Table.Select.Rows", read by buildSelectRowsItem and shown third
        // in the Select submenu.
        cmd =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableSelectRow",
                "Table.Select.Rows",
                "Worksheet",
                0,
                false,  // requires evaluation control group
                false,  // evaluator mode only
                0,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        cmd.setResources(new String[] {
            // Name
            "~Rows",
            // Short Name
            null,
            // Tip
            null,
            // Mnemonic
            null,
            // Accelerator
            null,
            // Context Help
            null,
            // Icon Name
            null,
            // Usage
            null,
            // Arguments
            null,
            // Command Type
            "default",
            // Short Help
            null,
            // Curly help
            null,
            // Constructor arguments
            null
        });
        WmiCommand.registerCommand(cmd);
        
        // Select-table command, id "Table.Select.Table", read by buildSelectTableItem and shown
        // last in the Select submenu with mnemonic 'T'.
        cmd =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableSelectTable",
                "Table.Select.Table",
                "Worksheet",
                0,
                false,  // requires evaluation control group
                false,  // evaluator mode only
                0,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        cmd.setResources(new String[] {
            // Name
            "~Table",
            // Short Name
            null,
            // Tip
            null,
            // Mnemonic
            null,
            // Accelerator
            null,
            // Context Help
            null,
            // Icon Name
            null,
            // Usage
            null,
            // Arguments
            null,
            // Command Type
            "default",
            // Short Help
            null,
            // Curly help
            null,
            // Constructor arguments
            null
        });
        WmiCommand.registerCommand(cmd);
        
        // Select-cell command, id "Table.Select.Cell". It is registered last of the four Select
        // commands, yet buildSelectMenu shows it first, because menu order comes only from the
        // listener code. The tilde in "Ce~ll" precedes 'l', the mnemonic buildSelectCellItem sets.
        cmd =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableSelectCell",
                "Table.Select.Cell",
                "Worksheet",
                0,
                false,  // requires evaluation control group
                false,  // evaluator mode only
                0,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        cmd.setResources(new String[] {
            // Name
            "Ce~ll",
            // Short Name
            null,
            // Tip
            null,
            // Mnemonic
            null,
            // Accelerator
            null,
            // Context Help
            null,
            // Icon Name
            null,
            // Usage
            null,
            // Arguments
            null,
            // Command Type
            "default",
            // Short Help
            null,
            // Curly help
            null,
            // Constructor arguments
            null
        });
        WmiCommand.registerCommand(cmd);
        
        // Group-columns command, id "Table.Group.Columns", back to the pattern with a seventh
        // argument of 1 and Usage "WRITE". It is consumed by buildGroupColumnsItem.
        cmd =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
                "Table.Group.Columns",
                "Worksheet",
                0,
                false,  // requires evaluation control group
                false,  // evaluator mode only
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        cmd.setResources(new String[] {
            // Name
            "~Columns",
            // Short Name
            null,
            // Tip
            null,
            // Mnemonic
            null,
            // Accelerator
            null,
            // Context Help
            "Group Columns",
            // Icon Name
            null,
            // Usage
            "WRITE",
            // Arguments
            null,
            // Command Type
            "default",
            // Short Help
            null,
            // Curly help
            null,
            // Constructor arguments
            null
        });
        WmiCommand.registerCommand(cmd);
        
        // Group-rows command, id "Table.Group.Rows", read by buildGroupRowsItem with mnemonic 'R'.
        cmd =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableGroupRows",
                "Table.Group.Rows",
                "Worksheet",
                0,
                false,  // requires evaluation control group
                false,  // evaluator mode only
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        cmd.setResources(new String[] {
            // Name
            "~Rows",
            // Short Name
            null,
            // Tip
            null,
            // Mnemonic
            null,
            // Accelerator
            null,
            // Context Help
            "Group Rows",
            // Icon Name
            null,
            // Usage
            "WRITE",
            // Arguments
            null,
            // Command Type
            "default",
            // Short Help
            null,
            // Curly help
            null,
            // Constructor arguments
            null
        });
        WmiCommand.registerCommand(cmd);
        
        // Merge-cells command, id "Table.Merge". buildMergeCellsItem adds it directly to the
        // top-level Table menu rather than to a submenu, with mnemonic 'M' matching the tilde in
        // "~Merge Cells".
        cmd =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableMergeCells",
                "Table.Merge",
                "Worksheet",
                0,
                false,  // requires evaluation control group
                false,  // evaluator mode only
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        cmd.setResources(new String[] {
            // Name
            "~Merge Cells",
            // Short Name
            null,
            // Tip
            null,
            // Mnemonic
            null,
            // Accelerator
            null,
            // Context Help
            "Merge Cells",
            // Icon Name
            null,
            // Usage
            "WRITE",
            // Arguments
            null,
            // Command Type
            "default",
            // Short Help
            null,
            // Curly help
            null,
            // Constructor arguments
            null
        });
        WmiCommand.registerCommand(cmd);
        
        // First of the three column-alignment commands, whose ids share the prefix
        // "Table.Alignment.Columns.". They are registered left, right, center, but
        // buildAlignmentColumnsMenu shows them left, center, right.
        cmd =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
                "Table.Alignment.Columns.Left",
                "Worksheet",
                0,
                false,  // requires evaluation control group
                false,  // evaluator mode only
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        cmd.setResources(new String[] {
            // Name
            "~Left",
            // Short Name
            null,
            // Tip
            null,
            // Mnemonic
            null,
            // Accelerator
            null,
            // Context Help
            "Left Alignment",
            // Icon Name
            null,
            // Usage
            "WRITE",
            // Arguments
            null,
            // Command Type
            "default",
            // Short Help
            null,
            // Curly help
            null,
            // Constructor arguments
            null
        });
        WmiCommand.registerCommand(cmd);
        
        // Column right alignment, id "Table.Alignment.Columns.Right", read by
        // buildAlignColumnsRightItem with mnemonic 'R'.
        cmd =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
                "Table.Alignment.Columns.Right",
                "Worksheet",
                0,
                false,  // requires evaluation control group
                false,  // evaluator mode only
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        cmd.setResources(new String[] {
            // Name
            "~Right",
            // Short Name
            null,
            // Tip
            null,
            // Mnemonic
            null,
            // Accelerator
            null,
            // Context Help
            "Right Alignment",
            // Icon Name
            null,
            // Usage
            "WRITE",
            // Arguments
            null,
            // Command Type
            "default",
            // Short Help
            null,
            // Curly help
            null,
            // Constructor arguments
            null
        });
        WmiCommand.registerCommand(cmd);
        
        // Column center alignment, id "Table.Alignment.Columns.Center". Its Name "~Center" also
        // appears for the row and table center commands. Only the id segment "Columns", "Rows" or
        // "Table" separates them.
        cmd =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
                "Table.Alignment.Columns.Center",
                "Worksheet",
                0,
                false,  // requires evaluation control group
                false,  // evaluator mode only
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        cmd.setResources(new String[] {
            // Name
            "~Center",
            // Short Name
            null,
            // Tip
            null,
            // Mnemonic
            null,
            // Accelerator
            null,
            // Context Help
            "Center Alignment",
            // Icon Name
            null,
            // Usage
            "WRITE",
            // Arguments
            null,
            // Command Type
            "default",
            // Short Help
            null,
            // Curly help
            null,
            // Constructor arguments
            null
        });
        WmiCommand.registerCommand(cmd);
        
        // Row top alignment, id "Table.Alignment.Rows.Top". It is the first of four row-alignment
        // commands, which buildAlignmentRowsMenu shows in the order top, center, bottom, baseline.
        cmd =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
                "Table.Alignment.Rows.Top",
                "Worksheet",
                0,
                false,  // requires evaluation control group
                false,  // evaluator mode only
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        cmd.setResources(new String[] {
            // Name
            "~Top",
            // Short Name
            null,
            // Tip
            null,
            // Mnemonic
            null,
            // Accelerator
            null,
            // Context Help
            "Align Top",
            // Icon Name
            null,
            // Usage
            "WRITE",
            // Arguments
            null,
            // Command Type
            "default",
            // Short Help
            null,
            // Curly help
            null,
            // Constructor arguments
            null
        });
        WmiCommand.registerCommand(cmd);
        
        // Row center alignment, id "Table.Alignment.Rows.Center". Its Context Help "Align Center"
        // is the same phrase the table center command uses, unlike the column version's "Center
        // Alignment".
        cmd =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
                "Table.Alignment.Rows.Center",
                "Worksheet",
                0,
                false,  // requires evaluation control group
                false,  // evaluator mode only
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        cmd.setResources(new String[] {
            // Name
            "~Center",
            // Short Name
            null,
            // Tip
            null,
            // Mnemonic
            null,
            // Accelerator
            null,
            // Context Help
            "Align Center",
            // Icon Name
            null,
            // Usage
            "WRITE",
            // Arguments
            null,
            // Command Type
            "default",
            // Short Help
            null,
            // Curly help
            null,
            // Constructor arguments
            null
        });
        WmiCommand.registerCommand(cmd);
        
        // Row bottom alignment, id "Table.Alignment.Rows.Bottom", given mnemonic 'B' in
        // buildAlignRowsBottomItem.
        cmd =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
                "Table.Alignment.Rows.Bottom",
                "Worksheet",
                0,
                false,  // requires evaluation control group
                false,  // evaluator mode only
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        cmd.setResources(new String[] {
            // Name
            "~Bottom",
            // Short Name
            null,
            // Tip
            null,
            // Mnemonic
            null,
            // Accelerator
            null,
            // Context Help
            "Align Bottom",
            // Icon Name
            null,
            // Usage
            "WRITE",
            // Arguments
            null,
            // Command Type
            "default",
            // Short Help
            null,
            // Curly help
            null,
            // Constructor arguments
            null
        });
        WmiCommand.registerCommand(cmd);
        
        // Row baseline alignment, id "Table.Alignment.Rows.Baseline". The tilde sits before the
        // 'l' in "Base~line", matching the lowercase 'l' buildAlignRowsBaselineItem sets; 'B' is
        // already Bottom's mnemonic in the same submenu.
        cmd =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
                "Table.Alignment.Rows.Baseline",
                "Worksheet",
                0,
                false,  // requires evaluation control group
                false,  // evaluator mode only
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        cmd.setResources(new String[] {
            // Name
            "Base~line",
            // Short Name
            null,
            // Tip
            null,
            // Mnemonic
            null,
            // Accelerator
            null,
            // Context Help
            "Align Baseline",
            // Icon Name
            null,
            // Usage
            "WRITE",
            // Arguments
            null,
            // Command Type
            "default",
            // Short Help
            null,
            // Curly help
            null,
            // Constructor arguments
            null
        });
        WmiCommand.registerCommand(cmd);
        
        // Table left alignment, id "Table.Alignment.Table.Left", for the Alignment > Table
        // submenu. Its Context Help "Align Left" differs from the column version's "Left
        // Alignment".
        cmd =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
                "Table.Alignment.Table.Left",
                "Worksheet",
                0,
                false,  // requires evaluation control group
                false,  // evaluator mode only
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        cmd.setResources(new String[] {
            // Name
            "~Left",
            // Short Name
            null,
            // Tip
            null,
            // Mnemonic
            null,
            // Accelerator
            null,
            // Context Help
            "Align Left",
            // Icon Name
            null,
            // Usage
            "WRITE",
            // Arguments
            null,
            // Command Type
            "default",
            // Short Help
            null,
            // Curly help
            null,
            // Constructor arguments
            null
        });
        WmiCommand.registerCommand(cmd);
        
        // Table center alignment, id "Table.Alignment.Table.Center", read by
        // buildAlignTableCenterItem.
        cmd =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
                "Table.Alignment.Table.Center",
                "Worksheet",
                0,
                false,  // requires evaluation control group
                false,  // evaluator mode only
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        cmd.setResources(new String[] {
            // Name
            "~Center",
            // Short Name
            null,
            // Tip
            null,
            // Mnemonic
            null,
            // Accelerator
            null,
            // Context Help
            "Align Center",
            // Icon Name
            null,
            // Usage
            "WRITE",
            // Arguments
            null,
            // Command Type
            "default",
            // Short Help
            null,
            // Curly help
            null,
            // Constructor arguments
            null
        });
        WmiCommand.registerCommand(cmd);
        
        // Table right alignment, id "Table.Alignment.Table.Right", the last item of the Alignment
        // > Table submenu, with mnemonic 'R'.
        cmd =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableAlignRight",
                "Table.Alignment.Table.Right",
                "Worksheet",
                0,
                false,  // requires evaluation control group
                false,  // evaluator mode only
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        cmd.setResources(new String[] {
            // Name
            "~Right",
            // Short Name
            null,
            // Tip
            null,
            // Mnemonic
            null,
            // Accelerator
            null,
            // Context Help
            "Align Right",
            // Icon Name
            null,
            // Usage
            "WRITE",
            // Arguments
            null,
            // Command Type
            "default",
            // Short Help
            null,
            // Curly help
            null,
            // Constructor arguments
            null
        });
        WmiCommand.registerCommand(cmd);
        
        // Cell-color command, id "Table.CellColor", the last entry of the top-level Table menu.
        // Unlike every other command here, its Name has no tilde and its builder sets no mnemonic.
        cmd =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableCellColor",
                "Table.CellColor",
                "Worksheet",
                0,
                false,  // requires evaluation control group
                false,  // evaluator mode only
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        // The Short Name slot holds the same sentence that buildCellColorItem sets as the item's
        // tooltip. The two are separate literals, so editing one leaves the other unchanged.
        cmd.setResources(new String[] {
            // Name
            "Cell Color...",
            // Short Name
            "Set the color of the active cell or selected cell range",
            // Tip
            null,
            // Mnemonic
            null,
            // Accelerator
            null,
            // Context Help
            "Change Cell Color",
            // Icon Name
            null,
            // Usage
            "WRITE",
            // Arguments
            null,
            // Command Type
            "default",
            // Short Help
            null,
            // Curly help
            null,
            // Constructor arguments
            null
        });
        WmiCommand.registerCommand(cmd);
        
        // Restores auto-registration once all 27 proxies are registered, so within this method
        // only the block above runs with it off.
        WmiCommand.setAutoRegister(true);

        // The only return in the method, so loadCommands reports true whenever it completes.
        return true;
    }

    /**
     * Passes the caller's menu straight to buildTableMenu. No items exist until that menu is first
     * selected.
     */
    public void buildMenu(JMenu tableMenu)
    {
        buildTableMenu(tableMenu);
    }
    
    /**
     * Build the items for the Table menu.
     * 
     * @param tableMenu
     *            the menu to fill in
     */
    private void buildTableMenu(JMenu tableMenu)
    {
        // The text and mnemonic are set at once, so the still-empty menu can be shown and reached
        // from the keyboard before its contents are built. setMnemonic(char) maps 'a' and 'A' to
        // the same key.
        tableMenu.setText("Table");
        tableMenu.setMnemonic('a');

        // This listener builds the whole menu on the first selection and then detaches; the other
        // two callbacks do nothing.
        tableMenu.addMenuListener(new MenuListener()
        {

            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            public void menuSelected(MenuEvent e)
            {
                // Both locals are reused for every submenu and item in turn. Each value is added
                // to the menu before it is overwritten.
                JMenu subMenu = null;
                JMenuItem menuItem = null;
                subMenu = new JMenu();
                // Each submenu gets its text, mnemonic and its own deferred listener before it is
                // attached. Its items are therefore built only when that submenu is opened, not
                // now.
                buildAlignmentMenu(subMenu);
                tableMenu.add(subMenu);

                // The separators split the menu into four groups: Alignment; Insert and Delete;
                // Select, Group and Merge Cells; Properties and Cell Color.
                tableMenu.addSeparator();
                subMenu = new JMenu();
                buildInsertMenu(subMenu);
                tableMenu.add(subMenu);

                subMenu = new JMenu();
                buildDeleteMenu(subMenu);
                tableMenu.add(subMenu);

                tableMenu.addSeparator();
                subMenu = new JMenu();
                buildSelectMenu(subMenu);
                tableMenu.add(subMenu);
                
                subMenu = new JMenu();
                buildGroupMenu(subMenu);
                tableMenu.add(subMenu);
                
                // Leaf items come from helpers that return null when getCommandProxy finds nothing
                // for the id. The check keeps a missing command from adding a null entry to the
                // menu.
                menuItem = buildMergeCellsItem(tableMenu);
                if (menuItem != null)
                {
                    tableMenu.add(menuItem);
                }
                
                tableMenu.addSeparator();
                
                // Properties opens the last group, after the final separator.
                menuItem = buildPropertiesItem(tableMenu);
                if (menuItem != null)
                {
                    tableMenu.add(menuItem);
                }
                
                menuItem = buildCellColorItem(tableMenu);
                if (menuItem != null)
                {
                    tableMenu.add(menuItem);
                }

                // Removing the listener after the first build keeps later openings from appending
                // a second copy of every submenu and item. Any change that rebuilds the menu on
                // each opening would first have to remove the old entries.
                tableMenu.removeMenuListener(this);
            }

        });
    }

    /**
     * Build the items for the Table -> Alignment -> menu
     * 
     * @param alignmentMenu
     *            the menu to fill in
     */
    private void buildAlignmentMenu(JMenu alignmentMenu)
    {
        // The text "Alignment" and mnemonic 'A' are set now. The three alignment submenus are
        // added only when this submenu is first selected.
        alignmentMenu.setText("Alignment");
        alignmentMenu.setMnemonic('A');

        alignmentMenu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Builds the Columns, Rows and Table alignment submenus in that order, each with its
            // own one-shot listener. The leaf items therefore wait until the third menu level is
            // opened.
            public void menuSelected(MenuEvent e)
            {
                JMenu subMenu = null;

                subMenu = new JMenu();
                buildAlignmentColumnsMenu(subMenu);
                alignmentMenu.add(subMenu);

                subMenu = new JMenu();
                buildAlignmentRowsMenu(subMenu);
                alignmentMenu.add(subMenu);

                subMenu = new JMenu();
                buildAlignmentTableMenu(subMenu);
                alignmentMenu.add(subMenu);

                // One-shot, like the top-level listener: without the removal, each reopening would
                // add three more submenus.
                alignmentMenu.removeMenuListener(this);
            }

        });
    }

    /**
     * Build the items for the Table -> Alignment -> Columns menu
     * 
     * @param columnsAlignmentMenu
     *            the menu to fill in
     */
    private void buildAlignmentColumnsMenu(final JMenu columnsAlignmentMenu)
    {
        // The parameter is final so the anonymous listener below can capture it.
        columnsAlignmentMenu.setText("Columns");
        columnsAlignmentMenu.setMnemonic('C');

        columnsAlignmentMenu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Adds the left, center and right items in that order, which differs from the
            // registration order left, right, center. Any item whose proxy lookup returns null is
            // left out, and the others keep their relative order.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;

                menuItem = buildAlignColumnsLeftItem(columnsAlignmentMenu);
                if (menuItem != null)
                {
                    columnsAlignmentMenu.add(menuItem);
                }

                menuItem = buildAlignColumnsCenterItem(columnsAlignmentMenu);
                if (menuItem != null)
                {
                    columnsAlignmentMenu.add(menuItem);
                }

                menuItem = buildAlignColumnsRightItem(columnsAlignmentMenu);
                if (menuItem != null)
                {
                    columnsAlignmentMenu.add(menuItem);
                }

                // Detaches so the three items are added only once.
                columnsAlignmentMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up the proxy registered under "Table.Alignment.Columns.Left" and, if one is found,
     * builds an item labelled "Left" with mnemonic 'L'. It returns null when the lookup gives
     * null, and the calling listener then adds nothing. The other item builders below follow the
     * same steps and vary only the id, label and mnemonic; Cell Color sets a tooltip instead of a
     * mnemonic.
     */
    private JMenuItem buildAlignColumnsLeftItem(JMenu alignMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
        if (commandProxy != null)
        {
            // The label is passed here separately from the resource Name registered in
            // loadCommands. The two carry the same words, with the tilde only in the resource.
            menuItem = commandProxy.createMenuItem("Left");
            // The proxy itself is the item's ActionListener, so choosing the item calls straight
            // into the registered command object; no other handler is attached.
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('L');
            // Hands the proxy both the new item and the menu it will be added to; the caller then
            // adds the returned item to that same menu.
            commandProxy.addMenuListeners(alignMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Same pattern for id "Table.Alignment.Columns.Center", with label "Center" and mnemonic 'C';
     * it returns null if no proxy is registered under the id.
     */
    private JMenuItem buildAlignColumnsCenterItem(JMenu alignMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("Center");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('C');
            commandProxy.addMenuListeners(alignMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Same pattern for id "Table.Alignment.Columns.Right", with label "Right" and mnemonic 'R'.
     */
    private JMenuItem buildAlignColumnsRightItem(JMenu alignMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("Right");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('R');
            commandProxy.addMenuListeners(alignMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Build the items for the Table -> Alignment -> Rows menu
     * 
     * @param rowsAlignmentMenu
     *            the menu to fill in
     */
    private void buildAlignmentRowsMenu(final JMenu rowsAlignmentMenu)
    {
        // Rows submenu of Alignment, with mnemonic 'R'. Its siblings use 'C' and 'T', so the three
        // keys stay distinct within Alignment.
        rowsAlignmentMenu.setText("Rows");
        rowsAlignmentMenu.setMnemonic('R');

        rowsAlignmentMenu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Adds the top, center, bottom and baseline items in that order, skipping any whose
            // builder returns null, then detaches.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;

                menuItem = buildAlignRowsTopItem(rowsAlignmentMenu);
                if (menuItem != null)
                {
                    rowsAlignmentMenu.add(menuItem);
                }

                menuItem = buildAlignRowsCenterItem(rowsAlignmentMenu);
                if (menuItem != null)
                {
                    rowsAlignmentMenu.add(menuItem);
                }

                menuItem = buildAlignRowsBottomItem(rowsAlignmentMenu);
                if (menuItem != null)
                {
                    rowsAlignmentMenu.add(menuItem);
                }

                menuItem = buildAlignRowsBaselineItem(rowsAlignmentMenu);
                if (menuItem != null)
                {
                    rowsAlignmentMenu.add(menuItem);
                }

                // Detaches so the four row items are not added again on a later opening.
                rowsAlignmentMenu.removeMenuListener(this);
            }

        });
    }

    /**
     * Id "Table.Alignment.Rows.Top", with label "Top" and mnemonic 'T'.
     */
    private JMenuItem buildAlignRowsTopItem(final JMenu alignMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("Top");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('T');
            commandProxy.addMenuListeners(alignMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Id "Table.Alignment.Rows.Center", with label "Center" and mnemonic 'C'. The column and table
     * center items use the same label and key, but they sit in different submenus, so the keys do
     * not collide.
     */
    private JMenuItem buildAlignRowsCenterItem(final JMenu alignMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("Center");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('C');
            commandProxy.addMenuListeners(alignMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Id "Table.Alignment.Rows.Bottom", with label "Bottom" and mnemonic 'B'.
     */
    private JMenuItem buildAlignRowsBottomItem(final JMenu alignMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("Bottom");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('B');
            commandProxy.addMenuListeners(alignMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Id "Table.Alignment.Rows.Baseline", with label "Baseline". The mnemonic is a lowercase 'l';
     * setMnemonic(char) treats it as the L key, which no other item in this submenu uses.
     */
    private JMenuItem buildAlignRowsBaselineItem(final JMenu alignMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("Baseline");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('l');
            commandProxy.addMenuListeners(alignMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Build the items for the Table -> Alignment -> Table menu
     * 
     * @param tableAlignmentMenu
     *            the menu to fill in
     */
    private void buildAlignmentTableMenu(JMenu tableAlignmentMenu)
    {
        // Table alignment submenu. Its text "Table" repeats the top-level menu's text, but its
        // mnemonic 'T' applies only within Alignment.
        tableAlignmentMenu.setText("Table");
        tableAlignmentMenu.setMnemonic('T');

        tableAlignmentMenu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Adds the left, center and right items in that order, each only if its proxy is
            // registered, then detaches so a second opening adds nothing.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;

                menuItem = buildAlignTableLeftItem(tableAlignmentMenu);
                if (menuItem != null)
                {
                    tableAlignmentMenu.add(menuItem);
                }

                menuItem = buildAlignTableCenterItem(tableAlignmentMenu);
                if (menuItem != null)
                {
                    tableAlignmentMenu.add(menuItem);
                }

                menuItem = buildAlignTableRightItem(tableAlignmentMenu);
                if (menuItem != null)
                {
                    tableAlignmentMenu.add(menuItem);
                }

                tableAlignmentMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Id "Table.Alignment.Table.Left", with label "Left" and mnemonic 'L'. It has the same label
     * and key as the column left item and is told apart only by the submenu it sits in.
     */
    private JMenuItem buildAlignTableLeftItem(JMenu alignMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("Left");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('L');
            commandProxy.addMenuListeners(alignMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Id "Table.Alignment.Table.Center", with label "Center" and mnemonic 'C'.
     */
    private JMenuItem buildAlignTableCenterItem(JMenu alignMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("Center");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('C');
            commandProxy.addMenuListeners(alignMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Id "Table.Alignment.Table.Right", with label "Right" and mnemonic 'R'.
     */
    private JMenuItem buildAlignTableRightItem(JMenu alignMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("Right");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('R');
            commandProxy.addMenuListeners(alignMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Build the items for the Table -> Insert -> menu
     * 
     * @param insertMenu
     *            the menu to fill in
     */
    private void buildInsertMenu(final JMenu insertMenu)
    {
        // Insert submenu, with mnemonic 'I', placed directly after the first separator of the
        // Table menu.
        insertMenu.setText("Insert");
        insertMenu.setMnemonic('I');

        insertMenu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Builds three pairs split by two separators: columns left and right, rows above and
            // below, and paragraphs before and after the table. The separators are added
            // unconditionally, so they appear even when the items around them were skipped.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;

                menuItem = buildInsertLeftItem(insertMenu);
                if (menuItem != null)
                {
                    insertMenu.add(menuItem);
                }

                menuItem = buildInsertRightItem(insertMenu);
                if (menuItem != null)
                {
                    insertMenu.add(menuItem);
                }

                insertMenu.addSeparator();

                menuItem = buildInsertAboveItem(insertMenu);
                if (menuItem != null)
                {
                    insertMenu.add(menuItem);
                }

                menuItem = buildInsertBelowItem(insertMenu);
                if (menuItem != null)
                {
                    insertMenu.add(menuItem);
                }

                insertMenu.addSeparator();

                menuItem = buildInsertParagraphAboveItem(insertMenu);
                if (menuItem != null)
                {
                    insertMenu.add(menuItem);
                }

                menuItem = buildInsertParagraphBelowItem(insertMenu);
                if (menuItem != null)
                {
                    insertMenu.add(menuItem);
                }

                // Detaches so the six items and two separators are added only on the first
                // opening.
                insertMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Id "Table.Insert.Left", with label "Column to the left" and mnemonic 'l'. When the Insert
     * submenu first opens, this lookup returns the proxy built in loadCommands under the same id,
     * and the item becomes the submenu's first entry.
     */
    private JMenuItem buildInsertLeftItem(JMenu insertMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Table.Insert.Left");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("Column to the left");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('l');
            commandProxy.addMenuListeners(insertMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Id "Table.Insert.Right", with label "Column to the right" and mnemonic 'r'.
     */
    private JMenuItem buildInsertRightItem(JMenu insertMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Table.Insert.Right");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("Column to the right");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('r');
            commandProxy.addMenuListeners(insertMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Id "Table.Insert.Above", with label "Row above" and mnemonic 'a'.
     */
    private JMenuItem buildInsertAboveItem(JMenu insertMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Table.Insert.Above");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("Row above");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('a');
            commandProxy.addMenuListeners(insertMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Id "Table.Insert.Below", with label "Row below" and mnemonic 'b'.
     */
    private JMenuItem buildInsertBelowItem(JMenu insertMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Table.Insert.Below");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("Row below");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('b');
            commandProxy.addMenuListeners(insertMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Id "Table.Insert.ParagraphAbove", with label "Paragraph Before Table" and mnemonic 'e'. The
     * id says Above while the label says Before; only the id has to match loadCommands.
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu insertMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("Paragraph Before Table");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('e');
            commandProxy.addMenuListeners(insertMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Id "Table.Insert.ParagraphBelow", with label "Paragraph After Table" and mnemonic 'f'.
     */
    private JMenuItem buildInsertParagraphBelowItem(JMenu insertMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("Paragraph After Table");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('f');
            commandProxy.addMenuListeners(insertMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Build the items for the Table -> Delete -> menu
     * 
     * @param deleteMenu
     *            the menu to fill in
     */
    private void buildDeleteMenu(final JMenu deleteMenu)
    {
        // Delete submenu, with mnemonic 'D', in the same group as Insert.
        deleteMenu.setText("Delete");
        deleteMenu.setMnemonic('D');

        deleteMenu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Adds the columns item and then the rows item, each only when registered, then
            // detaches.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;

                menuItem = buildDeleteColumnsItem(deleteMenu);
                if (menuItem != null)
                {
                    deleteMenu.add(menuItem);
                }

                menuItem = buildDeleteRowsItem(deleteMenu);
                if (menuItem != null)
                {
                    deleteMenu.add(menuItem);
                }

                deleteMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Id "Table.Delete.Columns", with label "Columns" and mnemonic 'C'. Group and Select have
     * items with the same label and key, so passing the wrong id here would wire this item to a
     * different command.
     */
    private JMenuItem buildDeleteColumnsItem(JMenu deleteMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Table.Delete.Columns");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("Columns");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('C');
            commandProxy.addMenuListeners(deleteMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Id "Table.Delete.Rows", with label "Rows" and mnemonic 'R'.
     */
    private JMenuItem buildDeleteRowsItem(JMenu deleteMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Table.Delete.Rows");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("Rows");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('R');
            commandProxy.addMenuListeners(deleteMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Build the items for the Table -> Select -> menu
     * 
     * @param selectMenu
     *            the menu to fill in
     */
    private void buildSelectMenu(final JMenu selectMenu)
    {
        // Select submenu, with mnemonic 'S', first in the third group of the Table menu.
        selectMenu.setText("Select");
        selectMenu.setMnemonic('S');

        selectMenu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Orders the items cell, columns, rows, table, skipping each one whose proxy is
            // missing, then detaches.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;

                menuItem = buildSelectCellItem(selectMenu);
                if (menuItem != null)
                {
                    selectMenu.add(menuItem);
                }

                menuItem = buildSelectColumnsItem(selectMenu);
                if (menuItem != null)
                {
                    selectMenu.add(menuItem);
                }

                menuItem = buildSelectRowsItem(selectMenu);
                if (menuItem != null)
                {
                    selectMenu.add(menuItem);
                }

                menuItem = buildSelectTableItem(selectMenu);
                if (menuItem != null)
                {
                    selectMenu.add(menuItem);
                }

                selectMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Id "Table.Select.Cell", with label "Cell" and mnemonic 'l'; 'C' is Columns' mnemonic in the
     * same submenu.
     */
    private JMenuItem buildSelectCellItem(JMenu selectMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Table.Select.Cell");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("Cell");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('l');
            commandProxy.addMenuListeners(selectMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Id "Table.Select.Columns", with label "Columns" and mnemonic 'C'.
     */
    private JMenuItem buildSelectColumnsItem(JMenu selectMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Table.Select.Columns");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("Columns");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('C');
            commandProxy.addMenuListeners(selectMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Id "Table.Select.Rows", with label "Rows" and mnemonic 'R'.
     */
    private JMenuItem buildSelectRowsItem(JMenu selectMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Table.Select.Rows");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("Rows");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('R');
            commandProxy.addMenuListeners(selectMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Id "Table.Select.Table", with label "Table" and mnemonic 'T'.
     */
    private JMenuItem buildSelectTableItem(JMenu selectMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Table.Select.Table");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("Table");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('T');
            commandProxy.addMenuListeners(selectMenu, menuItem);
        }

        return menuItem;
    }
    
    /**
     * Build the items for the Table -> Group -> menu
     * 
     * @param groupMenu
     *            the menu to fill in
     */
    private void buildGroupMenu(final JMenu groupMenu)
    {
        // Group submenu, with mnemonic 'G', placed after Select in the same group.
        groupMenu.setText("Group");
        groupMenu.setMnemonic('G');

        groupMenu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Adds the columns item and then the rows item, each only if registered, then
            // detaches.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;

                menuItem = buildGroupColumnsItem(groupMenu);
                if (menuItem != null)
                {
                    groupMenu.add(menuItem);
                }

                menuItem = buildGroupRowsItem(groupMenu);
                if (menuItem != null)
                {
                    groupMenu.add(menuItem);
                }

                groupMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Id "Table.Group.Columns", with label "Columns" and mnemonic 'C'.
     */
    private JMenuItem buildGroupColumnsItem(JMenu groupMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Table.Group.Columns");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("Columns");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('C');
            commandProxy.addMenuListeners(groupMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Id "Table.Group.Rows", with label "Rows" and mnemonic 'R'.
     */
    private JMenuItem buildGroupRowsItem(JMenu groupMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Table.Group.Rows");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("Rows");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('R');
            commandProxy.addMenuListeners(groupMenu, menuItem);
        }

        return menuItem;
    }
    
    /**
     * Id "Table.Merge", with label "Merge Cells" and mnemonic 'M'. Its parent is the top-level
     * Table menu itself, so that menu is what gets passed to addMenuListeners.
     */
    private JMenuItem buildMergeCellsItem(JMenu tableMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Table.Merge");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("Merge Cells");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('M');
            commandProxy.addMenuListeners(tableMenu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Id "Table.Properties", with label "Properties..." and mnemonic 'P'. The item is added to the
     * top-level Table menu after the last separator.
     */
    private JMenuItem buildPropertiesItem(JMenu tableMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Table.Properties");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("Properties...");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('P');
            commandProxy.addMenuListeners(tableMenu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Id "Table.CellColor", with label "Cell Color...". It is the only builder that sets a tooltip
     * and the only one that sets no mnemonic, matching the missing tilde in its registered Name.
     */
    private JMenuItem buildCellColorItem(JMenu tableMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Table.CellColor");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("Cell Color...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Set the color of the active cell or selected cell range");
            commandProxy.addMenuListeners(tableMenu, menuItem);
        }
        
        return menuItem;
    }
}
