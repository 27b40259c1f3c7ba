/*
 * Registers the worksheet's table-editing commands with the shared WmiCommand registry and builds
 * a Swing "Table" menu whose items are tied to those commands. loadCommands creates one
 * WmiCommandProxy per command name, fills its positional resource array and registers it, with
 * auto-registration switched off while it does so. buildMenu only labels the top menu. Each menu
 * level fills itself the first time it is opened, looking commands up by the same string names
 * used at registration, and then removes its listener so it is filled only once. A name whose
 * lookup yields null produces no item, so registration must finish before a menu is first opened.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.awt.event.KeyEvent;
import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Implements WmiMenuBuilder through loadCommands and buildMenu and declares no fields. All menu
 * state lives in the Swing components and in the anonymous listeners created for each menu, so one
 * instance can build menus without keeping anything between calls.
 */
public class TableMenuUnix_fi implements WmiMenuBuilder {
    /**
     * Builds and registers 27 command proxies in a fixed sequence and returns true. Its only
     * return statement is the last line, so a failure reaches the caller as an exception, never as
     * false. Registration order does not decide menu order: the builders below look each command
     * up by name and place it in their own order.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in TableMenuUnix_fi.java");
        // Reassigned for every command below. Each proxy is registered before the variable is
        // overwritten, so reusing one local loses nothing.
        WmiCommandProxy commandProxy = null;
        HashMap argsMap = new HashMap();
        // Auto-registration stays off while the proxies are built, and each proxy is registered
        // explicitly with registerCommand after its resources are set. No try/finally surrounds
        // the block, so an exception partway through returns with the setting still false and the
        // later commands unregistered.
        WmiCommand.setAutoRegister(false);

        // COMMAND NAME ==  Table.Properties
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
                "Table.Properties",
                "Worksheet",
                0,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        // The array slots are positional, and the thirteen entries follow the order named by the
        // inline comments. The trailing comma after the last null adds no fourteenth element.
        // buildPropertiesItem looks this command up as "Table.Properties", shows "Properties..."
        // and sets mnemonic P, the letter after the tilde in "~Properties...". Like every command
        // here whose constructor gets 1 as its seventh argument, it carries a dialog title and the
        // "WRITE" command ID.
        commandProxy.setResources(new String[]{
                //menuitem name
                "~Properties...",
                //menuitem toolTip
                null,
                //menuitem smallIconName
                null,
                //menubar largeIconName
                null,
                // command name // toolBar button text
                null,
                // menuDialog title
                "Edit Table Properties",
                // reference description
                null,
                // command ID
                "WRITE",
                // keyBoardAccelerator
                null,
                // category
                "default",
                // sample 
                null,
                // condition key
                null,
                // status bar info
                null,
        });
        // register the command specification we just defined
        WmiCommand.registerCommand(commandProxy);

        // COMMAND NAME ==  Table.Insert.Left
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
                "Table.Insert.Left",
                "Worksheet",
                0,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        // buildInsertColumnLeftItem looks this command up as "Table.Insert.Left", and its VK_L
        // mnemonic matches the letter after the tilde in "Column to the ~left". It shares the
        // dialog title "Insert Column" with the right-hand variant, so only the command name and
        // the class named in the constructor tell the two apart.
        commandProxy.setResources(new String[]{
                //menuitem name
                "Column to the ~left",
                //menuitem toolTip
                null,
                //menuitem smallIconName
                null,
                //menubar largeIconName
                null,
                // command name // toolBar button text
                null,
                // menuDialog title
                "Insert Column",
                // reference description
                null,
                // command ID
                "WRITE",
                // keyBoardAccelerator
                null,
                // category
                "default",
                // sample 
                null,
                // condition key
                null,
                // status bar info
                null,
        });
        // register the command specification we just defined
        WmiCommand.registerCommand(commandProxy);

        // COMMAND NAME ==  Table.Insert.Right
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
                "Table.Insert.Right",
                "Worksheet",
                0,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        // Counterpart of the left insertion, looked up as "Table.Insert.Right" by
        // buildInsertColumnRightItem. That builder's VK_R mnemonic matches the tilde in "Column to
        // the ~right", and the item follows the left one before the Insert submenu's first
        // separator.
        commandProxy.setResources(new String[]{
                //menuitem name
                "Column to the ~right",
                //menuitem toolTip
                null,
                //menuitem smallIconName
                null,
                //menubar largeIconName
                null,
                // command name // toolBar button text
                null,
                // menuDialog title
                "Insert Column",
                // reference description
                null,
                // command ID
                "WRITE",
                // keyBoardAccelerator
                null,
                // category
                "default",
                // sample 
                null,
                // condition key
                null,
                // status bar info
                null,
        });
        // register the command specification we just defined
        WmiCommand.registerCommand(commandProxy);

        // COMMAND NAME ==  Table.Insert.Above
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
                "Table.Insert.Above",
                "Worksheet",
                0,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        // Looked up as "Table.Insert.Above" by buildInsertRowAboveItem, which places it first
        // after the Insert submenu's first separator. Its mnemonic A matches "Row ~above", and its
        // dialog title "Insert Row" is shared with the row-below command.
        commandProxy.setResources(new String[]{
                //menuitem name
                "Row ~above",
                //menuitem toolTip
                null,
                //menuitem smallIconName
                null,
                //menubar largeIconName
                null,
                // command name // toolBar button text
                null,
                // menuDialog title
                "Insert Row",
                // reference description
                null,
                // command ID
                "WRITE",
                // keyBoardAccelerator
                null,
                // category
                "default",
                // sample 
                null,
                // condition key
                null,
                // status bar info
                null,
        });
        // register the command specification we just defined
        WmiCommand.registerCommand(commandProxy);

        // COMMAND NAME ==  Table.Insert.Below
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
                "Table.Insert.Below",
                "Worksheet",
                0,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        // Looked up as "Table.Insert.Below". Mnemonic B there matches "Row ~below", and the item
        // sits right after the row-above item.
        commandProxy.setResources(new String[]{
                //menuitem name
                "Row ~below",
                //menuitem toolTip
                null,
                //menuitem smallIconName
                null,
                //menubar largeIconName
                null,
                // command name // toolBar button text
                null,
                // menuDialog title
                "Insert Row",
                // reference description
                null,
                // command ID
                "WRITE",
                // keyBoardAccelerator
                null,
                // category
                "default",
                // sample 
                null,
                // condition key
                null,
                // status bar info
                null,
        });
        // register the command specification we just defined
        WmiCommand.registerCommand(commandProxy);

        // COMMAND NAME ==  Table.Insert.ParagraphAbove
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
                "Table.Insert.ParagraphAbove",
                "Worksheet",
                0,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        // The name "Table.Insert.ParagraphAbove" is what buildInsertParagraphAboveItem looks up,
        // even though the label reads "Before". The tilde sits before the e of Before, and that
        // builder sets VK_E to match.
        commandProxy.setResources(new String[]{
                //menuitem name
                "Paragraph B~efore Table",
                //menuitem toolTip
                null,
                //menuitem smallIconName
                null,
                //menubar largeIconName
                null,
                // command name // toolBar button text
                null,
                // menuDialog title
                "Insert Paragraph",
                // reference description
                null,
                // command ID
                "WRITE",
                // keyBoardAccelerator
                null,
                // category
                "default",
                // sample 
                null,
                // condition key
                null,
                // status bar info
                null,
        });
        // register the command specification we just defined
        WmiCommand.registerCommand(commandProxy);

        // COMMAND NAME ==  Table.Insert.ParagraphBelow
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
                "Table.Insert.ParagraphBelow",
                "Worksheet",
                0,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        // Registered as "Table.Insert.ParagraphBelow" while labeled "After".
        // buildInsertParagraphBelowItem uses this exact name and sets VK_F, the letter after the
        // tilde in "Paragraph A~fter Table".
        commandProxy.setResources(new String[]{
                //menuitem name
                "Paragraph A~fter Table",
                //menuitem toolTip
                null,
                //menuitem smallIconName
                null,
                //menubar largeIconName
                null,
                // command name // toolBar button text
                null,
                // menuDialog title
                "Insert Paragraph",
                // reference description
                null,
                // command ID
                "WRITE",
                // keyBoardAccelerator
                null,
                // category
                "default",
                // sample 
                null,
                // condition key
                null,
                // status bar info
                null,
        });
        // register the command specification we just defined
        WmiCommand.registerCommand(commandProxy);

        // COMMAND NAME ==  Table.Delete.Columns
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
                "Table.Delete.Columns",
                "Worksheet",
                0,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        // "~Columns" is also the label of the Select and Group column commands. Only the distinct
        // command name "Table.Delete.Columns" separates this one in the registry.
        // buildDeleteColumnsItem gives it mnemonic C inside the Delete submenu.
        commandProxy.setResources(new String[]{
                //menuitem name
                "~Columns",
                //menuitem toolTip
                null,
                //menuitem smallIconName
                null,
                //menubar largeIconName
                null,
                // command name // toolBar button text
                null,
                // menuDialog title
                "Delete Columns",
                // reference description
                null,
                // command ID
                "WRITE",
                // keyBoardAccelerator
                null,
                // category
                "default",
                // sample 
                null,
                // condition key
                null,
                // status bar info
                null,
        });
        // register the command specification we just defined
        WmiCommand.registerCommand(commandProxy);

        // COMMAND NAME ==  Table.Delete.Rows
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
                "Table.Delete.Rows",
                "Worksheet",
                0,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        // Looked up as "Table.Delete.Rows" by buildDeleteRowsItem, which adds it after Delete
        // Columns with mnemonic R. It has the "Delete Rows" dialog title and the "WRITE" ID.
        commandProxy.setResources(new String[]{
                //menuitem name
                "~Rows",
                //menuitem toolTip
                null,
                //menuitem smallIconName
                null,
                //menubar largeIconName
                null,
                // command name // toolBar button text
                null,
                // menuDialog title
                "Delete Rows",
                // reference description
                null,
                // command ID
                "WRITE",
                // keyBoardAccelerator
                null,
                // category
                "default",
                // sample 
                null,
                // condition key
                null,
                // status bar info
                null,
        });
        // register the command specification we just defined
        WmiCommand.registerCommand(commandProxy);

        // COMMAND NAME ==  Table.Select.Columns
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
                "Table.Select.Columns",
                "Worksheet",
                0,
                false, false,
                0,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        // Selection commands get 0 as the constructor's seventh argument and leave both the dialog
        // title and the command ID null; only the label and the "default" category are set.
        // buildSelectColumnsItem looks this one up as "Table.Select.Columns".
        commandProxy.setResources(new String[]{
                //menuitem name
                "~Columns",
                //menuitem toolTip
                null,
                //menuitem smallIconName
                null,
                //menubar largeIconName
                null,
                // command name // toolBar button text
                null,
                // menuDialog title
                null,
                // reference description
                null,
                // command ID
                null,
                // keyBoardAccelerator
                null,
                // category
                "default",
                // sample 
                null,
                // condition key
                null,
                // status bar info
                null,
        });
        // register the command specification we just defined
        WmiCommand.registerCommand(commandProxy);

        // COMMAND NAME ==  Table.Select.Rows
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow",
                "Table.Select.Rows",
                "Worksheet",
                0,
                false, false,
                0,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        // Same resource shape as the other selection commands, with null title and null ID. It is
        // looked up as "Table.Select.Rows" and shown third in the Select submenu with mnemonic R.
        commandProxy.setResources(new String[]{
                //menuitem name
                "~Rows",
                //menuitem toolTip
                null,
                //menuitem smallIconName
                null,
                //menubar largeIconName
                null,
                // command name // toolBar button text
                null,
                // menuDialog title
                null,
                // reference description
                null,
                // command ID
                null,
                // keyBoardAccelerator
                null,
                // category
                "default",
                // sample 
                null,
                // condition key
                null,
                // status bar info
                null,
        });
        // register the command specification we just defined
        WmiCommand.registerCommand(commandProxy);

        // COMMAND NAME ==  Table.Select.Table
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable",
                "Table.Select.Table",
                "Worksheet",
                0,
                false, false,
                0,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        // Looked up as "Table.Select.Table" by buildSelectTableItem and added last in the Select
        // submenu, with mnemonic T from "~Table".
        commandProxy.setResources(new String[]{
                //menuitem name
                "~Table",
                //menuitem toolTip
                null,
                //menuitem smallIconName
                null,
                //menubar largeIconName
                null,
                // command name // toolBar button text
                null,
                // menuDialog title
                null,
                // reference description
                null,
                // command ID
                null,
                // keyBoardAccelerator
                null,
                // category
                "default",
                // sample 
                null,
                // condition key
                null,
                // status bar info
                null,
        });
        // register the command specification we just defined
        WmiCommand.registerCommand(commandProxy);

        // COMMAND NAME ==  Table.Select.Cell
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell",
                "Table.Select.Cell",
                "Worksheet",
                0,
                false, false,
                0,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        // Registered last among the four selection commands, yet buildSelectMenu adds it first.
        // Its label "Ce~ll" pairs with the VK_L mnemonic set in buildSelectCellItem.
        commandProxy.setResources(new String[]{
                //menuitem name
                "Ce~ll",
                //menuitem toolTip
                null,
                //menuitem smallIconName
                null,
                //menubar largeIconName
                null,
                // command name // toolBar button text
                null,
                // menuDialog title
                null,
                // reference description
                null,
                // command ID
                null,
                // keyBoardAccelerator
                null,
                // category
                "default",
                // sample 
                null,
                // condition key
                null,
                // status bar info
                null,
        });
        // register the command specification we just defined
        WmiCommand.registerCommand(commandProxy);

        // COMMAND NAME ==  Table.Group.Columns
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
                "Table.Group.Columns",
                "Worksheet",
                0,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        // Looked up as "Table.Group.Columns" by buildGroupColumnsItem with mnemonic C. Unlike the
        // selection commands, it carries the dialog title "Group Columns" and the "WRITE" ID.
        commandProxy.setResources(new String[]{
                //menuitem name
                "~Columns",
                //menuitem toolTip
                null,
                //menuitem smallIconName
                null,
                //menubar largeIconName
                null,
                // command name // toolBar button text
                null,
                // menuDialog title
                "Group Columns",
                // reference description
                null,
                // command ID
                "WRITE",
                // keyBoardAccelerator
                null,
                // category
                "default",
                // sample 
                null,
                // condition key
                null,
                // status bar info
                null,
        });
        // register the command specification we just defined
        WmiCommand.registerCommand(commandProxy);

        // COMMAND NAME ==  Table.Group.Rows
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows",
                "Table.Group.Rows",
                "Worksheet",
                0,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        // Looked up as "Table.Group.Rows" and added after the Group Columns item with mnemonic R.
        commandProxy.setResources(new String[]{
                //menuitem name
                "~Rows",
                //menuitem toolTip
                null,
                //menuitem smallIconName
                null,
                //menubar largeIconName
                null,
                // command name // toolBar button text
                null,
                // menuDialog title
                "Group Rows",
                // reference description
                null,
                // command ID
                "WRITE",
                // keyBoardAccelerator
                null,
                // category
                "default",
                // sample 
                null,
                // condition key
                null,
                // status bar info
                null,
        });
        // register the command specification we just defined
        WmiCommand.registerCommand(commandProxy);

        // COMMAND NAME ==  Table.Merge
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells",
                "Table.Merge",
                "Worksheet",
                0,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        // buildMergeCellsItem uses "Table.Merge", and the resulting item goes straight onto the
        // top Table menu rather than into a submenu. Its mnemonic M matches "~Merge Cells".
        commandProxy.setResources(new String[]{
                //menuitem name
                "~Merge Cells",
                //menuitem toolTip
                null,
                //menuitem smallIconName
                null,
                //menubar largeIconName
                null,
                // command name // toolBar button text
                null,
                // menuDialog title
                "Merge Cells",
                // reference description
                null,
                // command ID
                "WRITE",
                // keyBoardAccelerator
                null,
                // category
                "default",
                // sample 
                null,
                // condition key
                null,
                // status bar info
                null,
        });
        // register the command specification we just defined
        WmiCommand.registerCommand(commandProxy);

        // COMMAND NAME ==  Table.Alignment.Columns.Left
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
                "Table.Alignment.Columns.Left",
                "Worksheet",
                0,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        // The column-alignment dialog titles read "Left Alignment", "Right Alignment" and "Center
        // Alignment". The row and whole-table commands use the "Align ..." form instead.
        // buildColumnAlignLeftItem finds this command as "Table.Alignment.Columns.Left".
        commandProxy.setResources(new String[]{
                //menuitem name
                "~Left",
                //menuitem toolTip
                null,
                //menuitem smallIconName
                null,
                //menubar largeIconName
                null,
                // command name // toolBar button text
                null,
                // menuDialog title
                "Left Alignment",
                // reference description
                null,
                // command ID
                "WRITE",
                // keyBoardAccelerator
                null,
                // category
                "default",
                // sample 
                null,
                // condition key
                null,
                // status bar info
                null,
        });
        // register the command specification we just defined
        WmiCommand.registerCommand(commandProxy);

        // COMMAND NAME ==  Table.Alignment.Columns.Right
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
                "Table.Alignment.Columns.Right",
                "Worksheet",
                0,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        // Registered before Center, but buildColumnsMenu adds Left, Center, Right, so the right
        // item ends that submenu. Its lookup name is "Table.Alignment.Columns.Right".
        commandProxy.setResources(new String[]{
                //menuitem name
                "~Right",
                //menuitem toolTip
                null,
                //menuitem smallIconName
                null,
                //menubar largeIconName
                null,
                // command name // toolBar button text
                null,
                // menuDialog title
                "Right Alignment",
                // reference description
                null,
                // command ID
                "WRITE",
                // keyBoardAccelerator
                null,
                // category
                "default",
                // sample 
                null,
                // condition key
                null,
                // status bar info
                null,
        });
        // register the command specification we just defined
        WmiCommand.registerCommand(commandProxy);

        // COMMAND NAME ==  Table.Alignment.Columns.Center
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
                "Table.Alignment.Columns.Center",
                "Worksheet",
                0,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        // Looked up as "Table.Alignment.Columns.Center" and placed between Left and Right with
        // mnemonic C from "~Center".
        commandProxy.setResources(new String[]{
                //menuitem name
                "~Center",
                //menuitem toolTip
                null,
                //menuitem smallIconName
                null,
                //menubar largeIconName
                null,
                // command name // toolBar button text
                null,
                // menuDialog title
                "Center Alignment",
                // reference description
                null,
                // command ID
                "WRITE",
                // keyBoardAccelerator
                null,
                // category
                "default",
                // sample 
                null,
                // condition key
                null,
                // status bar info
                null,
        });
        // register the command specification we just defined
        WmiCommand.registerCommand(commandProxy);

        // COMMAND NAME ==  Table.Alignment.Rows.Top
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
                "Table.Alignment.Rows.Top",
                "Worksheet",
                0,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        // Looked up as "Table.Alignment.Rows.Top" by buildRowAlignTopItem and shown first in the
        // Rows alignment submenu with mnemonic T.
        commandProxy.setResources(new String[]{
                //menuitem name
                "~Top",
                //menuitem toolTip
                null,
                //menuitem smallIconName
                null,
                //menubar largeIconName
                null,
                // command name // toolBar button text
                null,
                // menuDialog title
                "Align Top",
                // reference description
                null,
                // command ID
                "WRITE",
                // keyBoardAccelerator
                null,
                // category
                "default",
                // sample 
                null,
                // condition key
                null,
                // status bar info
                null,
        });
        // register the command specification we just defined
        WmiCommand.registerCommand(commandProxy);

        // COMMAND NAME ==  Table.Alignment.Rows.Center
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
                "Table.Alignment.Rows.Center",
                "Worksheet",
                0,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        // Its dialog title "Align Center" is identical to the whole-table center command's title.
        // Only the name "Table.Alignment.Rows.Center" and the class named in the constructor
        // distinguish the two.
        commandProxy.setResources(new String[]{
                //menuitem name
                "~Center",
                //menuitem toolTip
                null,
                //menuitem smallIconName
                null,
                //menubar largeIconName
                null,
                // command name // toolBar button text
                null,
                // menuDialog title
                "Align Center",
                // reference description
                null,
                // command ID
                "WRITE",
                // keyBoardAccelerator
                null,
                // category
                "default",
                // sample 
                null,
                // condition key
                null,
                // status bar info
                null,
        });
        // register the command specification we just defined
        WmiCommand.registerCommand(commandProxy);

        // COMMAND NAME ==  Table.Alignment.Rows.Bottom
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
                "Table.Alignment.Rows.Bottom",
                "Worksheet",
                0,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        // Looked up as "Table.Alignment.Rows.Bottom" with mnemonic B from "~Bottom". It is the
        // third of the four row-alignment items.
        commandProxy.setResources(new String[]{
                //menuitem name
                "~Bottom",
                //menuitem toolTip
                null,
                //menuitem smallIconName
                null,
                //menubar largeIconName
                null,
                // command name // toolBar button text
                null,
                // menuDialog title
                "Align Bottom",
                // reference description
                null,
                // command ID
                "WRITE",
                // keyBoardAccelerator
                null,
                // category
                "default",
                // sample 
                null,
                // condition key
                null,
                // status bar info
                null,
        });
        // register the command specification we just defined
        WmiCommand.registerCommand(commandProxy);

        // COMMAND NAME ==  Table.Alignment.Rows.Baseline
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
                "Table.Alignment.Rows.Baseline",
                "Worksheet",
                0,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        // The tilde in "Base~line" sits before l. buildRowAlignBaselineItem sets VK_L to match,
        // which keeps it distinct from Bottom's B in the same submenu.
        commandProxy.setResources(new String[]{
                //menuitem name
                "Base~line",
                //menuitem toolTip
                null,
                //menuitem smallIconName
                null,
                //menubar largeIconName
                null,
                // command name // toolBar button text
                null,
                // menuDialog title
                "Align Baseline",
                // reference description
                null,
                // command ID
                "WRITE",
                // keyBoardAccelerator
                null,
                // category
                "default",
                // sample 
                null,
                // condition key
                null,
                // status bar info
                null,
        });
        // register the command specification we just defined
        WmiCommand.registerCommand(commandProxy);

        // COMMAND NAME ==  Table.Alignment.Table.Left
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
                "Table.Alignment.Table.Left",
                "Worksheet",
                0,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        // Looked up as "Table.Alignment.Table.Left" by buildTableAlignLeftItem. Its title "Align
        // Left" differs from the column command's "Left Alignment".
        commandProxy.setResources(new String[]{
                //menuitem name
                "~Left",
                //menuitem toolTip
                null,
                //menuitem smallIconName
                null,
                //menubar largeIconName
                null,
                // command name // toolBar button text
                null,
                // menuDialog title
                "Align Left",
                // reference description
                null,
                // command ID
                "WRITE",
                // keyBoardAccelerator
                null,
                // category
                "default",
                // sample 
                null,
                // condition key
                null,
                // status bar info
                null,
        });
        // register the command specification we just defined
        WmiCommand.registerCommand(commandProxy);

        // COMMAND NAME ==  Table.Alignment.Table.Center
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
                "Table.Alignment.Table.Center",
                "Worksheet",
                0,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        // Looked up as "Table.Alignment.Table.Center" and shown between Left and Right in the
        // nested whole-table alignment submenu.
        commandProxy.setResources(new String[]{
                //menuitem name
                "~Center",
                //menuitem toolTip
                null,
                //menuitem smallIconName
                null,
                //menubar largeIconName
                null,
                // command name // toolBar button text
                null,
                // menuDialog title
                "Align Center",
                // reference description
                null,
                // command ID
                "WRITE",
                // keyBoardAccelerator
                null,
                // category
                "default",
                // sample 
                null,
                // condition key
                null,
                // status bar info
                null,
        });
        // register the command specification we just defined
        WmiCommand.registerCommand(commandProxy);

        // COMMAND NAME ==  Table.Alignment.Table.Right
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight",
                "Table.Alignment.Table.Right",
                "Worksheet",
                0,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        // Looked up as "Table.Alignment.Table.Right", the last item of the whole-table alignment
        // submenu, with mnemonic R.
        commandProxy.setResources(new String[]{
                //menuitem name
                "~Right",
                //menuitem toolTip
                null,
                //menuitem smallIconName
                null,
                //menubar largeIconName
                null,
                // command name // toolBar button text
                null,
                // menuDialog title
                "Align Right",
                // reference description
                null,
                // command ID
                "WRITE",
                // keyBoardAccelerator
                null,
                // category
                "default",
                // sample 
                null,
                // condition key
                null,
                // status bar info
                null,
        });
        // register the command specification we just defined
        WmiCommand.registerCommand(commandProxy);

        // COMMAND NAME ==  Table.CellColor
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor",
                "Table.CellColor",
                "Worksheet",
                0,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true);
        // The only command here with a tooltip in its resource array. buildCellColorItem sets the
        // same sentence again on the item. The label has no tilde, and that builder sets no
        // mnemonic.
        commandProxy.setResources(new String[]{
                //menuitem name
                "Cell Color...",
                //menuitem toolTip
                "Set the color of the active cell or selected cell range",
                //menuitem smallIconName
                null,
                //menubar largeIconName
                null,
                // command name // toolBar button text
                null,
                // menuDialog title
                "Change Cell Color",
                // reference description
                null,
                // command ID
                "WRITE",
                // keyBoardAccelerator
                null,
                // category
                "default",
                // sample 
                null,
                // condition key
                null,
                // status bar info
                null,
        });
        // register the command specification we just defined
        WmiCommand.registerCommand(commandProxy);


        // Sets auto-registration to true after the 27th registration. The setting ends true
        // whatever its value was before this method ran.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Entry point required by WmiMenuBuilder; it delegates to buildTableMenu. No lookup happens
     * here, so this may run before loadCommands, as long as registration completes before the menu
     * is first opened.
     */
    public void buildMenu(JMenu menu) {
        buildTableMenu(menu);
    }

    /**
     * Sets the label and mnemonic now and defers all contents to the first menuSelected event. The
     * finished layout is Alignment, separator, Insert, Delete, separator, Select, Group, Merge
     * Cells, separator, Properties..., Cell Color....
     */
    private void buildTableMenu(final JMenu menu) {
        menu.setText("Table");
        menu.setMnemonic(KeyEvent.VK_A);

        // The menu parameter is final so this anonymous listener can capture it. The listener, not
        // this method, is what fills the menu.
        menu.addMenuListener(new MenuListener() {
            // Runs its body on the first selection only: it appends the submenus and items, then
            // removes itself. Each submenu starts as an empty JMenu that its builder labels and
            // gives its own one-shot listener, so its items are likewise created when that submenu
            // is first opened.
            public void menuSelected(MenuEvent e) {
                JMenu submenu = null;
                JMenuItem item = null;

                // A fresh JMenu is made for each submenu. Adding one already-added component again
                // would move it rather than add a second entry.
                submenu = new JMenu();
                buildAlignmentMenu(submenu);
                menu.add(submenu);

                // Separators are added without regard to which items exist. If every item of a
                // group comes back null, the menu shows adjacent separators.
                menu.addSeparator();

                submenu = new JMenu();
                buildInsertMenu(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildDeleteMenu(submenu);
                menu.add(submenu);

                menu.addSeparator();

                submenu = new JMenu();
                buildSelectMenu(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildGroupMenu(submenu);
                menu.add(submenu);

                // Merge Cells is a plain item on this menu, not a submenu. The null check skips
                // adding it when the lookup for "Table.Merge" yields nothing.
                item = buildMergeCellsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                // Properties... opens the last group after the final separator. It is omitted, but
                // the separator stays, when "Table.Properties" is not found.
                item = buildPropertiesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                // Cell Color... is the final entry of the top menu and is added only when its
                // builder returns an item.
                item = buildCellColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removing the listener makes population happen once; without it, every later
                // opening would append another full set of submenus and items. Because the lookups
                // are not repeated, a command registered after this first opening never appears
                // here.
                menu.removeMenuListener(this);
            }

            // Nothing is undone on close. The built items stay in the menu and are shown again
            // unchanged on later openings.
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * On first opening, adds three nested submenus for column, row and whole-table alignment, each
     * filled lazily the same way. This submenu holds no items of its own, so it performs no
     * registry lookup itself.
     */
    private void buildAlignmentMenu(final JMenu menu) {
        menu.setText("Alignment");
        menu.setMnemonic(KeyEvent.VK_A);

        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenu submenu = null;

                submenu = new JMenu();
                buildColumnsMenu(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildRowsMenu(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildTableAlignMenu(submenu);
                menu.add(submenu);

                // Same one-shot removal as the top menu. The three nested submenus keep their own
                // pending listeners until each is opened for the first time.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * On first opening, adds the left, center and right column-alignment items in that order, each
     * only if its builder returned one.
     */
    private void buildColumnsMenu(final JMenu menu) {
        menu.setText("Columns");
        menu.setMnemonic(KeyEvent.VK_C);

        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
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

                // Removed here so the three items are not appended again on the next opening.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Returns null when the lookup yields null, letting the caller leave the entry out. Otherwise
     * it casts the proxy to WmiCommand to create the item and registers the proxy as the item's
     * action listener. It then sets mnemonic L and passes the parent menu and the item to
     * addMenuListeners. The cast assumes the looked-up object is a WmiCommand; any other type
     * throws ClassCastException.
     */
    private JMenuItem buildColumnAlignLeftItem(JMenu menu) {
        JMenuItem item = null;

        // The string must match the name registered in loadCommands exactly. A mismatch that makes
        // the lookup return null silently drops the item instead of raising an error.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
        if (commandProxy != null) {
            // The label passed here is plain text without the tilde used in the registered
            // resource name. The mnemonic is set separately below.
            item = ((WmiCommand) commandProxy).createMenuItem("Left");
            // Compiles only because WmiCommandProxy is an ActionListener, so choosing the item
            // delivers its ActionEvent straight to the proxy.
            item.addActionListener(commandProxy);
            // VK_L matches the letter after the tilde in the registered label "~Left". Change both
            // together if the label changes.
            item.setMnemonic(KeyEvent.VK_L);

            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        // Null when the lookup found no proxy. Every caller in this class checks for null before
        // adding.
        return item;
    }

    /**
     * Same lookup, create and wire sequence as the left item, for
     * "Table.Alignment.Columns.Center", with mnemonic C. It is called second, so it sits between
     * Left and Right even though its command was registered after Right.
     */
    private JMenuItem buildColumnAlignCenterItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Center");
            item.addActionListener(commandProxy);
            item.setMnemonic(KeyEvent.VK_C);

            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the right column-alignment item from "Table.Alignment.Columns.Right" with mnemonic R.
     * If it returns null, the Columns submenu simply ends after Center.
     */
    private JMenuItem buildColumnAlignRightItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Right");
            item.addActionListener(commandProxy);
            item.setMnemonic(KeyEvent.VK_R);

            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * On first opening, fills the Rows alignment submenu with Top, Center, Bottom and Baseline,
     * skipping any builder that returned null. The mnemonics T, C, B and L are all distinct within
     * this submenu.
     */
    private void buildRowsMenu(final JMenu menu) {
        menu.setText("Rows");
        menu.setMnemonic(KeyEvent.VK_R);

        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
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

                // Detached so the four row items are not appended again on later openings.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Builds the Top item from "Table.Alignment.Rows.Top" with mnemonic T matching "~Top", or
     * returns null if the lookup yields null.
     */
    private JMenuItem buildRowAlignTopItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Top");
            item.addActionListener(commandProxy);
            item.setMnemonic(KeyEvent.VK_T);

            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up "Table.Alignment.Rows.Center", not the column or whole-table center command. All
     * three are labeled Center with mnemonic C, so this name string is the only thing that tells
     * them apart here.
     */
    private JMenuItem buildRowAlignCenterItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Center");
            item.addActionListener(commandProxy);
            item.setMnemonic(KeyEvent.VK_C);

            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Bottom item from "Table.Alignment.Rows.Bottom" with mnemonic B, added third in the Rows
     * submenu.
     */
    private JMenuItem buildRowAlignBottomItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Bottom");
            item.addActionListener(commandProxy);
            item.setMnemonic(KeyEvent.VK_B);

            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Baseline item from "Table.Alignment.Rows.Baseline", the last entry of the Rows submenu.
     */
    private JMenuItem buildRowAlignBaselineItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Baseline");
            item.addActionListener(commandProxy);
            // L matches the tilde in "Base~line" and keeps it distinct from Bottom's B in the same
            // submenu.
            item.setMnemonic(KeyEvent.VK_L);

            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Whole-table alignment submenu, labeled "Table" like the top-level menu but nested under
     * Alignment. On first opening it adds Left, Center and Right.
     */
    private void buildTableAlignMenu(final JMenu menu) {
        menu.setText("Table");
        menu.setMnemonic(KeyEvent.VK_T);

        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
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

                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Left item for "Table.Alignment.Table.Left" with mnemonic L. Its registered dialog title is
     * "Align Left", unlike the column command's "Left Alignment".
     */
    private JMenuItem buildTableAlignLeftItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Left");
            item.addActionListener(commandProxy);
            item.setMnemonic(KeyEvent.VK_L);

            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Center item for "Table.Alignment.Table.Center" with mnemonic C, added between Left and
     * Right.
     */
    private JMenuItem buildTableAlignCenterItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Center");
            item.addActionListener(commandProxy);
            item.setMnemonic(KeyEvent.VK_C);

            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Right item for "Table.Alignment.Table.Right" with mnemonic R, the last entry of the
     * whole-table submenu.
     */
    private JMenuItem buildTableAlignRightItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Right");
            item.addActionListener(commandProxy);
            item.setMnemonic(KeyEvent.VK_R);

            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * On first opening, fills the Insert submenu with three pairs split by separators: columns
     * left and right, rows above and below, and paragraphs before and after the table.
     */
    private void buildInsertMenu(final JMenu menu) {
        menu.setText("Insert");
        menu.setMnemonic(KeyEvent.VK_I);

        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildInsertColumnLeftItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildInsertColumnRightItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Added even when both column items are missing, in which case the submenu would
                // begin with a separator.
                menu.addSeparator();

                item = buildInsertRowAboveItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildInsertRowBelowItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildInsertParagraphAboveItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildInsertParagraphBelowItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Column-left insertion item from "Table.Insert.Left". Mnemonic L matches "Column to the
     * ~left".
     */
    private JMenuItem buildInsertColumnLeftItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Insert.Left");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Column to the left");
            item.addActionListener(commandProxy);
            item.setMnemonic(KeyEvent.VK_L);

            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Column-right insertion item from "Table.Insert.Right" with mnemonic R, added just before the
     * first separator.
     */
    private JMenuItem buildInsertColumnRightItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Insert.Right");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Column to the right");
            item.addActionListener(commandProxy);
            item.setMnemonic(KeyEvent.VK_R);

            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Row-above item from "Table.Insert.Above" with mnemonic A. The command name omits the word
     * Row, so the lookup string does not mirror the label.
     */
    private JMenuItem buildInsertRowAboveItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Insert.Above");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Row above");
            item.addActionListener(commandProxy);
            item.setMnemonic(KeyEvent.VK_A);

            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Row-below item from "Table.Insert.Below" with mnemonic B, closing the middle group of the
     * Insert submenu.
     */
    private JMenuItem buildInsertRowBelowItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Insert.Below");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Row below");
            item.addActionListener(commandProxy);
            item.setMnemonic(KeyEvent.VK_B);

            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Paragraph-before item. It looks up "Table.Insert.ParagraphAbove" although its label says
     * Before, so keep the lookup string, not the label, in step with registration.
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Paragraph Before Table");
            item.addActionListener(commandProxy);
            // E matches the letter after the tilde in "Paragraph B~efore Table", not the first
            // letter of Before.
            item.setMnemonic(KeyEvent.VK_E);

            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Paragraph-after item from "Table.Insert.ParagraphBelow". The label says After while the
     * command name says Below.
     */
    private JMenuItem buildInsertParagraphBelowItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Paragraph After Table");
            item.addActionListener(commandProxy);
            // F matches "Paragraph A~fter Table". Together with E, it stays distinct from the A
            // and B used by the row items in this submenu.
            item.setMnemonic(KeyEvent.VK_F);

            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Delete submenu holding Columns then Rows, each added only if its builder returns an item.
     * The submenu itself gets mnemonic D.
     */
    private void buildDeleteMenu(final JMenu menu) {
        menu.setText("Delete");
        menu.setMnemonic(KeyEvent.VK_D);

        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildDeleteColumnsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildDeleteRowsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Delete-columns item from "Table.Delete.Columns". Its label "Columns" and mnemonic C are the
     * same as in the Select and Group submenus, which works because each lives in its own submenu.
     */
    private JMenuItem buildDeleteColumnsItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Delete.Columns");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Columns");
            item.addActionListener(commandProxy);
            item.setMnemonic(KeyEvent.VK_C);

            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Delete-rows item from "Table.Delete.Rows" with mnemonic R.
     */
    private JMenuItem buildDeleteRowsItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Delete.Rows");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Rows");
            item.addActionListener(commandProxy);
            item.setMnemonic(KeyEvent.VK_R);

            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * On first opening, adds Cell, Columns, Rows and Table in that order, which is not the order
     * the four selection commands were registered.
     */
    private void buildSelectMenu(final JMenu menu) {
        menu.setText("Select");
        menu.setMnemonic(KeyEvent.VK_S);

        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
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

                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Cell selection item from "Table.Select.Cell". Unlike the editing commands, it was registered
     * with a null dialog title and a null command ID.
     */
    private JMenuItem buildSelectCellItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Select.Cell");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Cell");
            item.addActionListener(commandProxy);
            // L matches "Ce~ll", leaving C free for Columns in this submenu.
            item.setMnemonic(KeyEvent.VK_L);

            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Column selection item from "Table.Select.Columns" with mnemonic C, added second.
     */
    private JMenuItem buildSelectColumnsItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Select.Columns");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Columns");
            item.addActionListener(commandProxy);
            item.setMnemonic(KeyEvent.VK_C);

            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Row selection item from "Table.Select.Rows" with mnemonic R, added third.
     */
    private JMenuItem buildSelectRowsItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Select.Rows");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Rows");
            item.addActionListener(commandProxy);
            item.setMnemonic(KeyEvent.VK_R);

            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Whole-table selection item from "Table.Select.Table" with mnemonic T, added last.
     */
    private JMenuItem buildSelectTableItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Select.Table");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Table");
            item.addActionListener(commandProxy);
            item.setMnemonic(KeyEvent.VK_T);

            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Group submenu holding Columns then Rows, filled once on its first opening.
     */
    private void buildGroupMenu(final JMenu menu) {
        menu.setText("Group");
        menu.setMnemonic(KeyEvent.VK_G);

        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildGroupColumnsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildGroupRowsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Column grouping item from "Table.Group.Columns" with mnemonic C.
     */
    private JMenuItem buildGroupColumnsItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Group.Columns");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Columns");
            item.addActionListener(commandProxy);
            item.setMnemonic(KeyEvent.VK_C);

            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Row grouping item from "Table.Group.Rows" with mnemonic R.
     */
    private JMenuItem buildGroupRowsItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Group.Rows");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Rows");
            item.addActionListener(commandProxy);
            item.setMnemonic(KeyEvent.VK_R);

            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The top Table menu's listener calls this and adds the result directly, so the menu passed
     * here and on to addMenuListeners is the top menu, not a submenu.
     */
    private JMenuItem buildMergeCellsItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Merge");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Merge Cells");
            item.addActionListener(commandProxy);
            item.setMnemonic(KeyEvent.VK_M);

            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Properties item from "Table.Properties" with mnemonic P. The label keeps the ellipsis of the
     * registered "~Properties...".
     */
    private JMenuItem buildPropertiesItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Properties");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Properties...");
            item.addActionListener(commandProxy);
            item.setMnemonic(KeyEvent.VK_P);

            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    
    /**
     * Cell Color item from "Table.CellColor". Unlike the other builders it sets no mnemonic,
     * matching a registered label that has no tilde.
     */
    private JMenuItem buildCellColorItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.CellColor");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Cell Color...");
            item.addActionListener(commandProxy);
            // Repeats the tooltip text from the command's resource array word for word. Edit both
            // places to keep them the same.
            item.setToolTipText("Set the color of the active cell or selected cell range");

            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    
}
