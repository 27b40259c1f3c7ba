package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Plugin builder for the Table menu when run on a Mac.
 */
public class TableMenuMac_en implements WmiMenuBuilder {

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
     */
    public boolean loadCommands() {
    	WmiWorksheet.progress("loadCommands in TableMenuMac_en.java"); //$NON-NLS-1$

    	// One reference is reused by every block. Each block creates, configures and registers its
    	// proxy before the next block overwrites it, so the order within a block matters:
    	// setResources runs before registerCommand.
    	WmiCommand registeredCommand = null;
        Map resources = new HashMap();

        // Disable automatic command registration while the commands are created.
        WmiCommand.setAutoRegister(false);

        // -----------------------------------------------------------

        // Build the Properties item.
        {
            // The class is named only as a string, so the compiler does not check that it exists.
            // A renamed or moved class has to be changed here by hand.
            String commandName = "com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties"; //$NON-NLS-1$
            // Any change to a key must be made in the matching getCommandProxy lookup string as
            // well (here buildPropertiesItem). Where the lookup returns null, the item is silently
            // left out of the menu.
            String commandKey = "Table.Properties"; //$NON-NLS-1$    

            // Every proxy in this method gets the same arguments apart from the class name, the
            // key and the seventh argument. That argument is 2 for every command except the four
            // Select commands, which pass 1. A new command should copy the block of the group it
            // belongs to.
            registeredCommand = new WmiCommandProxy(
                    commandName,
                    commandKey,
                    "Worksheet", //$NON-NLS-1$
                    0,
                    false,
                    false,
                    2,
                    0,
                    "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
                    null,
                    true);

            // The array is positional with 13 slots, so a missing or extra null shifts every later
            // entry. Slot 0 is "~Properties...", and buildPropertiesItem passes the same text
            // without the '~' to createMenuItem. Keep the two in step.
            String[] commandResources = {
                    "~Properties...", //$NON-NLS-1$
                    null,
                    null,
                    null,
                    null,
                    "Edit Table Properties", //$NON-NLS-1$
                    null,
                    "WRITE", //$NON-NLS-1$
                    null,
                    "default", //$NON-NLS-1$
                    null,
                    null,
                    null};
            registeredCommand.setResources(commandResources);
            WmiCommand.registerCommand(registeredCommand);
        }

        // -----------------------------------------------------------

        // Build the Insert->Left item.
        {
            String commandName = "com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft"; //$NON-NLS-1$
            String commandKey = "Table.Insert.Left"; //$NON-NLS-1$    

            registeredCommand = new WmiCommandProxy(
                    commandName,
                    commandKey,
                    "Worksheet", //$NON-NLS-1$
                    0,
                    false,
                    false,
                    2,
                    0,
                    "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
                    null,
                    true);

            String[] commandResources = {
                    "Column to the ~left", //$NON-NLS-1$
                    null,
                    null,
                    null,
                    null,
                    "Insert Column", //$NON-NLS-1$
                    null,
                    "WRITE", //$NON-NLS-1$
                    null,
                    "default", //$NON-NLS-1$
                    null,
                    null,
                    null};
            registeredCommand.setResources(commandResources);
            WmiCommand.registerCommand(registeredCommand);
        }

        // -----------------------------------------------------------

        // Build the Insert->Right item.
        {
            String commandName = "com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight"; //$NON-NLS-1$
            String commandKey = "Table.Insert.Right"; //$NON-NLS-1$    

            registeredCommand = new WmiCommandProxy(
                    commandName,
                    commandKey,
                    "Worksheet", //$NON-NLS-1$
                    0,
                    false,
                    false,
                    2,
                    0,
                    "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
                    null,
                    true);

            String[] commandResources = {
                    "Column to the ~right", //$NON-NLS-1$
                    null,
                    null,
                    null,
                    null,
                    "Insert Column", //$NON-NLS-1$
                    null,
                    "WRITE", //$NON-NLS-1$
                    null,
                    "default", //$NON-NLS-1$
                    null,
                    null,
                    null};
            registeredCommand.setResources(commandResources);
            WmiCommand.registerCommand(registeredCommand);
        }

        // -----------------------------------------------------------

        // Build the Insert->Above item.
        {
            String commandName = "com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove"; //$NON-NLS-1$
            String commandKey = "Table.Insert.Above"; //$NON-NLS-1$    

            registeredCommand = new WmiCommandProxy(
                    commandName,
                    commandKey,
                    "Worksheet", //$NON-NLS-1$
                    0,
                    false,
                    false,
                    2,
                    0,
                    "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
                    null,
                    true);

            String[] commandResources = {
                    "Row ~above", //$NON-NLS-1$
                    null,
                    null,
                    null,
                    null,
                    "Insert Row", //$NON-NLS-1$
                    null,
                    "WRITE", //$NON-NLS-1$
                    null,
                    "default", //$NON-NLS-1$
                    null,
                    null,
                    null};
            registeredCommand.setResources(commandResources);
            WmiCommand.registerCommand(registeredCommand);
        }

        // -----------------------------------------------------------

        // Build the Insert->Below item.
        {
            String commandName = "com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow"; //$NON-NLS-1$
            String commandKey = "Table.Insert.Below"; //$NON-NLS-1$    

            registeredCommand = new WmiCommandProxy(
                    commandName,
                    commandKey,
                    "Worksheet", //$NON-NLS-1$
                    0,
                    false,
                    false,
                    2,
                    0,
                    "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
                    null,
                    true);

            String[] commandResources = {
                    "Row ~below", //$NON-NLS-1$
                    null,
                    null,
                    null,
                    null,
                    "Insert Row", //$NON-NLS-1$
                    null,
                    "WRITE", //$NON-NLS-1$
                    null,
                    "default", //$NON-NLS-1$
                    null,
                    null,
                    null};
            registeredCommand.setResources(commandResources);
            WmiCommand.registerCommand(registeredCommand);
        }

        // -----------------------------------------------------------

        // Build the Insert->Paragraph Above item.
        {
            String commandName = "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove"; //$NON-NLS-1$
            String commandKey = "Table.Insert.ParagraphAbove"; //$NON-NLS-1$    

            registeredCommand = new WmiCommandProxy(
                    commandName,
                    commandKey,
                    "Worksheet", //$NON-NLS-1$
                    0,
                    false,
                    false,
                    2,
                    0,
                    "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
                    null,
                    true);

            String[] commandResources = {
                    "Paragraph B~efore Table", //$NON-NLS-1$
                    null,
                    null,
                    null,
                    null,
                    "Insert Paragraph", //$NON-NLS-1$
                    null,
                    "WRITE", //$NON-NLS-1$
                    null,
                    "default", //$NON-NLS-1$
                    null,
                    null,
                    null};
            registeredCommand.setResources(commandResources);
            WmiCommand.registerCommand(registeredCommand);
        }

        // -----------------------------------------------------------

        // Build the Insert->Paragraph Below item.
        {
            String commandName = "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow"; //$NON-NLS-1$
            String commandKey = "Table.Insert.ParagraphBelow"; //$NON-NLS-1$    

            registeredCommand = new WmiCommandProxy(
                    commandName,
                    commandKey,
                    "Worksheet", //$NON-NLS-1$
                    0,
                    false,
                    false,
                    2,
                    0,
                    "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
                    null,
                    true);

            String[] commandResources = {
                    "Paragraph A~fter Table", //$NON-NLS-1$
                    null,
                    null,
                    null,
                    null,
                    "Insert Paragraph", //$NON-NLS-1$
                    null,
                    "WRITE", //$NON-NLS-1$
                    null,
                    "default", //$NON-NLS-1$
                    null,
                    null,
                    null};
            registeredCommand.setResources(commandResources);
            WmiCommand.registerCommand(registeredCommand);
        }

        // -----------------------------------------------------------

        // Build the Delete->Columns item.
        {
            String commandName = "com.tallezo.worksheet.controller.table.WmiTableDeleteColumn"; //$NON-NLS-1$
            String commandKey = "Table.Delete.Columns"; //$NON-NLS-1$    

            registeredCommand = new WmiCommandProxy(
                    commandName,
                    commandKey,
                    "Worksheet", //$NON-NLS-1$
                    0,
                    false,
                    false,
                    2,
                    0,
                    "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
                    null,
                    true);

            String[] commandResources = {
                    "~Columns", //$NON-NLS-1$
                    null,
                    null,
                    null,
                    null,
                    "Delete Columns", //$NON-NLS-1$
                    null,
                    "WRITE", //$NON-NLS-1$
                    null,
                    "default", //$NON-NLS-1$
                    null,
                    null,
                    null};
            registeredCommand.setResources(commandResources);
            WmiCommand.registerCommand(registeredCommand);
        }

        // -----------------------------------------------------------

        // Build the Delete->Rows item.
        {
            String commandName = "com.tallezo.worksheet.controller.table.WmiTableDeleteRow"; //$NON-NLS-1$
            String commandKey = "Table.Delete.Rows"; //$NON-NLS-1$    

            registeredCommand = new WmiCommandProxy(
                    commandName,
                    commandKey,
                    "Worksheet", //$NON-NLS-1$
                    0,
                    false,
                    false,
                    2,
                    0,
                    "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
                    null,
                    true);

            String[] commandResources = {
                    "~Rows", //$NON-NLS-1$
                    null,
                    null,
                    null,
                    null,
                    "Delete Rows", //$NON-NLS-1$
                    null,
                    "WRITE", //$NON-NLS-1$
                    null,
                    "default", //$NON-NLS-1$
                    null,
                    null,
                    null};
            registeredCommand.setResources(commandResources);
            WmiCommand.registerCommand(registeredCommand);
        }

        // -----------------------------------------------------------

        // Build the Select->Columns item.
        {
            String commandName = "com.tallezo.worksheet.controller.table.WmiTableSelectColumn"; //$NON-NLS-1$
            String commandKey = "Table.Select.Columns"; //$NON-NLS-1$    

            registeredCommand = new WmiCommandProxy(
                    commandName,
                    commandKey,
                    "Worksheet", //$NON-NLS-1$
                    0,
                    false,
                    false,
                    1,
                    0,
                    "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
                    null,
                    true);

            // The Select commands leave slots 5 and 7 null where every other command has a text
            // and "WRITE". Together with the 1 passed to the proxy, this is the only difference
            // between the two groups.
            String[] commandResources = {
                    "~Columns", //$NON-NLS-1$
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default", //$NON-NLS-1$
                    null,
                    null,
                    null};
            registeredCommand.setResources(commandResources);
            WmiCommand.registerCommand(registeredCommand);
        }

        // -----------------------------------------------------------

        // Build the Select->Rows item.
        {
            String commandName = "com.tallezo.worksheet.controller.table.WmiTableSelectRow"; //$NON-NLS-1$
            String commandKey = "Table.Select.Rows"; //$NON-NLS-1$    

            registeredCommand = new WmiCommandProxy(
                    commandName,
                    commandKey,
                    "Worksheet", //$NON-NLS-1$
                    0,
                    false,
                    false,
                    1,
                    0,
                    "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
                    null,
                    true);

            String[] commandResources = {
                    "~Rows", //$NON-NLS-1$
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default", //$NON-NLS-1$
                    null,
                    null,
                    null};
            registeredCommand.setResources(commandResources);
            WmiCommand.registerCommand(registeredCommand);
        }

        // -----------------------------------------------------------

        // Build the Select->Table item.
        {
            String commandName = "com.tallezo.worksheet.controller.table.WmiTableSelectTable"; //$NON-NLS-1$
            String commandKey = "Table.Select.Table"; //$NON-NLS-1$    

            registeredCommand = new WmiCommandProxy(
                    commandName,
                    commandKey,
                    "Worksheet", //$NON-NLS-1$
                    0,
                    false,
                    false,
                    1,
                    0,
                    "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
                    null,
                    true);

            String[] commandResources = {
                    "~Table", //$NON-NLS-1$
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default", //$NON-NLS-1$
                    null,
                    null,
                    null};
            registeredCommand.setResources(commandResources);
            WmiCommand.registerCommand(registeredCommand);
        }

        // -----------------------------------------------------------

        // Build the Select->Cell item.
        {
            String commandName = "com.tallezo.worksheet.controller.table.WmiTableSelectCell"; //$NON-NLS-1$
            String commandKey = "Table.Select.Cell"; //$NON-NLS-1$    

            registeredCommand = new WmiCommandProxy(
                    commandName,
                    commandKey,
                    "Worksheet", //$NON-NLS-1$
                    0,
                    false,
                    false,
                    1,
                    0,
                    "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
                    null,
                    true);

            String[] commandResources = {
                    "Ce~ll", //$NON-NLS-1$
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default", //$NON-NLS-1$
                    null,
                    null,
                    null};
            registeredCommand.setResources(commandResources);
            WmiCommand.registerCommand(registeredCommand);
        }

        // -----------------------------------------------------------

        // Build the Group->Columns item.
        {
            String commandName = "com.tallezo.worksheet.controller.table.WmiTableGroupColumns"; //$NON-NLS-1$
            String commandKey = "Table.Group.Columns"; //$NON-NLS-1$    

            registeredCommand = new WmiCommandProxy(
                    commandName,
                    commandKey,
                    "Worksheet", //$NON-NLS-1$
                    0,
                    false,
                    false,
                    2,
                    0,
                    "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
                    null,
                    true);

            String[] commandResources = {
                    "~Columns", //$NON-NLS-1$
                    null,
                    null,
                    null,
                    null,
                    "Group Columns", //$NON-NLS-1$
                    null,
                    "WRITE", //$NON-NLS-1$
                    null,
                    "default", //$NON-NLS-1$
                    null,
                    null,
                    null};
            registeredCommand.setResources(commandResources);
            WmiCommand.registerCommand(registeredCommand);
        }

        // -----------------------------------------------------------

        // Build the Group->Rows item.
        {
            String commandName = "com.tallezo.worksheet.controller.table.WmiTableGroupRows"; //$NON-NLS-1$
            String commandKey = "Table.Group.Rows"; //$NON-NLS-1$    

            registeredCommand = new WmiCommandProxy(
                    commandName,
                    commandKey,
                    "Worksheet", //$NON-NLS-1$
                    0,
                    false,
                    false,
                    2,
                    0,
                    "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
                    null,
                    true);

            String[] commandResources = {
                    "~Rows", //$NON-NLS-1$
                    null,
                    null,
                    null,
                    null,
                    "Group Rows", //$NON-NLS-1$
                    null,
                    "WRITE", //$NON-NLS-1$
                    null,
                    "default", //$NON-NLS-1$
                    null,
                    null,
                    null};
            registeredCommand.setResources(commandResources);
            WmiCommand.registerCommand(registeredCommand);
        }

        // -----------------------------------------------------------

        // Build the Merge Cells item.
        {
            String commandName = "com.tallezo.worksheet.controller.table.WmiTableMergeCells"; //$NON-NLS-1$
            String commandKey = "Table.Merge"; //$NON-NLS-1$    

            registeredCommand = new WmiCommandProxy(
                    commandName,
                    commandKey,
                    "Worksheet", //$NON-NLS-1$
                    0,
                    false,
                    false,
                    2,
                    0,
                    "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
                    null,
                    true);

            String[] commandResources = {
                    "~Merge Cells", //$NON-NLS-1$
                    null,
                    null,
                    null,
                    null,
                    "Merge Cells", //$NON-NLS-1$
                    null,
                    "WRITE", //$NON-NLS-1$
                    null,
                    "default", //$NON-NLS-1$
                    null,
                    null,
                    null};
            registeredCommand.setResources(commandResources);
            WmiCommand.registerCommand(registeredCommand);
        }

        // -----------------------------------------------------------

        // Build the Alignment->Columns->Left item.
        {
            String commandName = "com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft"; //$NON-NLS-1$
            String commandKey = "Table.Alignment.Columns.Left"; //$NON-NLS-1$    

            registeredCommand = new WmiCommandProxy(
                    commandName,
                    commandKey,
                    "Worksheet", //$NON-NLS-1$
                    0,
                    false,
                    false,
                    2,
                    0,
                    "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
                    null,
                    true);

            String[] commandResources = {
                    "~Left", //$NON-NLS-1$
                    null,
                    null,
                    null,
                    null,
                    "Left Alignment", //$NON-NLS-1$
                    null,
                    "WRITE", //$NON-NLS-1$
                    null,
                    "default", //$NON-NLS-1$
                    null,
                    null,
                    null};
            registeredCommand.setResources(commandResources);
            WmiCommand.registerCommand(registeredCommand);
        }

        // -----------------------------------------------------------

        // Build the Alignment->Columns->Right item.
        {
            String commandName = "com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight"; //$NON-NLS-1$
            String commandKey = "Table.Alignment.Columns.Right"; //$NON-NLS-1$    

            registeredCommand = new WmiCommandProxy(
                    commandName,
                    commandKey,
                    "Worksheet", //$NON-NLS-1$
                    0,
                    false,
                    false,
                    2,
                    0,
                    "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
                    null,
                    true);

            String[] commandResources = {
                    "~Right", //$NON-NLS-1$
                    null,
                    null,
                    null,
                    null,
                    "Right Alignment", //$NON-NLS-1$
                    null,
                    "WRITE", //$NON-NLS-1$
                    null,
                    "default", //$NON-NLS-1$
                    null,
                    null,
                    null};
            registeredCommand.setResources(commandResources);
            WmiCommand.registerCommand(registeredCommand);
        }

        // -----------------------------------------------------------

        // Build the Alignment->Columns->Center item.
        {
            String commandName = "com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter"; //$NON-NLS-1$
            String commandKey = "Table.Alignment.Columns.Center"; //$NON-NLS-1$    

            registeredCommand = new WmiCommandProxy(
                    commandName,
                    commandKey,
                    "Worksheet", //$NON-NLS-1$
                    0,
                    false,
                    false,
                    2,
                    0,
                    "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
                    null,
                    true);

            String[] commandResources = {
                    "~Center", //$NON-NLS-1$
                    null,
                    null,
                    null,
                    null,
                    "Center Alignment", //$NON-NLS-1$
                    null,
                    "WRITE", //$NON-NLS-1$
                    null,
                    "default", //$NON-NLS-1$
                    null,
                    null,
                    null};
            registeredCommand.setResources(commandResources);
            WmiCommand.registerCommand(registeredCommand);
        }

        // -----------------------------------------------------------

        // Build the Alignment->Rows->Top item.
        {
            String commandName = "com.tallezo.worksheet.controller.table.WmiTableRowAlignTop"; //$NON-NLS-1$
            String commandKey = "Table.Alignment.Rows.Top"; //$NON-NLS-1$    

            registeredCommand = new WmiCommandProxy(
                    commandName,
                    commandKey,
                    "Worksheet", //$NON-NLS-1$
                    0,
                    false,
                    false,
                    2,
                    0,
                    "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
                    null,
                    true);

            String[] commandResources = {
                    "~Top", //$NON-NLS-1$
                    null,
                    null,
                    null,
                    null,
                    "Align Top", //$NON-NLS-1$
                    null,
                    "WRITE", //$NON-NLS-1$
                    null,
                    "default", //$NON-NLS-1$
                    null,
                    null,
                    null};
            registeredCommand.setResources(commandResources);
            WmiCommand.registerCommand(registeredCommand);
        }

        // -----------------------------------------------------------

        // Build the Alignment->Rows->Center item.
        {
            String commandName = "com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter"; //$NON-NLS-1$
            String commandKey = "Table.Alignment.Rows.Center"; //$NON-NLS-1$    

            registeredCommand = new WmiCommandProxy(
                    commandName,
                    commandKey,
                    "Worksheet", //$NON-NLS-1$
                    0,
                    false,
                    false,
                    2,
                    0,
                    "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
                    null,
                    true);

            String[] commandResources = {
                    "~Center", //$NON-NLS-1$
                    null,
                    null,
                    null,
                    null,
                    "Align Center", //$NON-NLS-1$
                    null,
                    "WRITE", //$NON-NLS-1$
                    null,
                    "default", //$NON-NLS-1$
                    null,
                    null,
                    null};
            registeredCommand.setResources(commandResources);
            WmiCommand.registerCommand(registeredCommand);
        }

        // -----------------------------------------------------------

        // Build the Alignment->Rows->Bottom item.
        {
            String commandName = "com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom"; //$NON-NLS-1$
            String commandKey = "Table.Alignment.Rows.Bottom"; //$NON-NLS-1$    

            registeredCommand = new WmiCommandProxy(
                    commandName,
                    commandKey,
                    "Worksheet", //$NON-NLS-1$
                    0,
                    false,
                    false,
                    2,
                    0,
                    "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
                    null,
                    true);

            String[] commandResources = {
                    "~Bottom", //$NON-NLS-1$
                    null,
                    null,
                    null,
                    null,
                    "Align Bottom", //$NON-NLS-1$
                    null,
                    "WRITE", //$NON-NLS-1$
                    null,
                    "default", //$NON-NLS-1$
                    null,
                    null,
                    null};
            registeredCommand.setResources(commandResources);
            WmiCommand.registerCommand(registeredCommand);
        }

        // -----------------------------------------------------------

        // Build the Alignment->Rows->Baseline item.
        {
            String commandName = "com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline"; //$NON-NLS-1$
            String commandKey = "Table.Alignment.Rows.Baseline"; //$NON-NLS-1$    

            registeredCommand = new WmiCommandProxy(
                    commandName,
                    commandKey,
                    "Worksheet", //$NON-NLS-1$
                    0,
                    false,
                    false,
                    2,
                    0,
                    "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
                    null,
                    true);

            String[] commandResources = {
                    "Base~line", //$NON-NLS-1$
                    null,
                    null,
                    null,
                    null,
                    "Align Baseline", //$NON-NLS-1$
                    null,
                    "WRITE", //$NON-NLS-1$
                    null,
                    "default", //$NON-NLS-1$
                    null,
                    null,
                    null};
            registeredCommand.setResources(commandResources);
            WmiCommand.registerCommand(registeredCommand);
        }

        // -----------------------------------------------------------

        // Build the Alignment->Table->Left item.
        {
            String commandName = "com.tallezo.worksheet.controller.table.WmiTableAlignLeft"; //$NON-NLS-1$
            String commandKey = "Table.Alignment.Table.Left"; //$NON-NLS-1$    

            registeredCommand = new WmiCommandProxy(
                    commandName,
                    commandKey,
                    "Worksheet", //$NON-NLS-1$
                    0,
                    false,
                    false,
                    2,
                    0,
                    "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
                    null,
                    true);

            String[] commandResources = {
                    "~Left", //$NON-NLS-1$
                    null,
                    null,
                    null,
                    null,
                    "Align Left", //$NON-NLS-1$
                    null,
                    "WRITE", //$NON-NLS-1$
                    null,
                    "default", //$NON-NLS-1$
                    null,
                    null,
                    null};
            registeredCommand.setResources(commandResources);
            WmiCommand.registerCommand(registeredCommand);
        }

        // -----------------------------------------------------------

        // Build the Alignment->Table->Center item.
        {
            String commandName = "com.tallezo.worksheet.controller.table.WmiTableAlignCenter"; //$NON-NLS-1$
            String commandKey = "Table.Alignment.Table.Center"; //$NON-NLS-1$    

            registeredCommand = new WmiCommandProxy(
                    commandName,
                    commandKey,
                    "Worksheet", //$NON-NLS-1$
                    0,
                    false,
                    false,
                    2,
                    0,
                    "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
                    null,
                    true);

            String[] commandResources = {
                    "~Center", //$NON-NLS-1$
                    null,
                    null,
                    null,
                    null,
                    "Align Center", //$NON-NLS-1$
                    null,
                    "WRITE", //$NON-NLS-1$
                    null,
                    "default", //$NON-NLS-1$
                    null,
                    null,
                    null};
            registeredCommand.setResources(commandResources);
            WmiCommand.registerCommand(registeredCommand);
        }

        // -----------------------------------------------------------

        // Build the Alignment->Table->Right item.
        {
            String commandName = "com.tallezo.worksheet.controller.table.WmiTableAlignRight"; //$NON-NLS-1$
            String commandKey = "Table.Alignment.Table.Right"; //$NON-NLS-1$    

            registeredCommand = new WmiCommandProxy(
                    commandName,
                    commandKey,
                    "Worksheet", //$NON-NLS-1$
                    0,
                    false,
                    false,
                    2,
                    0,
                    "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
                    null,
                    true);

            String[] commandResources = {
                    "~Right", //$NON-NLS-1$
                    null,
                    null,
                    null,
                    null,
                    "Align Right", //$NON-NLS-1$
                    null,
                    "WRITE", //$NON-NLS-1$
                    null,
                    "default", //$NON-NLS-1$
                    null,
                    null,
                    null};
            registeredCommand.setResources(commandResources);
            WmiCommand.registerCommand(registeredCommand);
        }

        // -----------------------------------------------------------

        // Build the Cell Color item.
        {
            String commandName = "com.tallezo.worksheet.controller.table.WmiTableCellColor"; //$NON-NLS-1$
            String commandKey = "Table.CellColor"; //$NON-NLS-1$    

            registeredCommand = new WmiCommandProxy(
                    commandName,
                    commandKey,
                    "Worksheet", //$NON-NLS-1$
                    0,
                    false,
                    false,
                    2,
                    0,
                    "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
                    null,
                    true);

            // Slot 1 is filled only for this command. Its text is also set as the tooltip in
            // buildCellColorItem, so a change here must be copied there.
            String[] commandResources = {
                    "~Cell Color...", //$NON-NLS-1$
                    "Set the color of the active cell or selected cell range", //$NON-NLS-1$
                    null,
                    null,
                    null,
                    "Change Cell Color", //$NON-NLS-1$
                    null,
                    "WRITE", //$NON-NLS-1$
                    null,
                    "default", //$NON-NLS-1$
                    null,
                    null,
                    null};
            registeredCommand.setResources(commandResources);
            WmiCommand.registerCommand(registeredCommand);
        }

        // Enable automatic command registration again.
        WmiCommand.setAutoRegister(true);

        // Returns true on every path that reaches the end. There is no condition under which this
        // method reports false.
        return true;
    }


    /**
     * Builds the Table menu.
     */
    public void buildMenu(JMenu menu) {
        // The items are looked up by the keys registered in loadCommands. This method does not
        // call loadCommands itself, so a key not yet registered yields a null lookup and a missing
        // item.
        buildTableMenu(menu);
    }

    /**
     * build up the toplevel table menu
     * @param menu the menu to fill
     */
    private void buildTableMenu(JMenu menu) {

        // Configure the menu.
        //
        menu.setText("Table"); //$NON-NLS-1$

        // Aquire local variables.
        //
        JMenu subMenu = null;
        // Reused for each of the three single items (Merge, Properties, Cell Color). Each
        // assignment replaces the previous item, which has already been added or skipped.
        JMenuItem menuItem = null;


        // Alignment sub menu
        subMenu = new JMenu();
        // The submenu is filled first and then added whether or not any of its items were built.
        // If every lookup fails, it still appears, empty.
        buildAlignmentMenu(subMenu);
        // Add the menu to the parent menu.
        menu.add(subMenu);

        // Separators are added unconditionally. If the items next to one are left out, two
        // separators can end up side by side or at the edge of the menu.
        menu.addSeparator();

        // Insert sub menu
        subMenu = new JMenu();
        buildInsertMenu(subMenu);
        // Add the menu to the parent menu.
        menu.add(subMenu);


        // Delete sub menu
        subMenu = new JMenu();
        buildDeleteMenu(subMenu);
        // Add the menu to the parent menu.
        menu.add(subMenu);

        // This separator divides the structural submenus (Insert, Delete) from Select, Group and
        // Merge.
        menu.addSeparator();

        // Select sub menu
        subMenu = new JMenu();
        buildSelectMenu(subMenu);
        // Add the menu to the parent menu.
        menu.add(subMenu);
        // Group sub menu
        subMenu = new JMenu();
        buildGroupMenu(subMenu);
        // Add the menu to the parent menu.
        menu.add(subMenu);

        // Merge Menu item
        menuItem = buildMergeItem(menu);
        // Add the item to the parent menu.
        if (menuItem != null) {
            // Top-level order is Alignment, Insert, Delete, Select, Group, Merge, Properties, Cell
            // Color. It comes from the order of these calls, not from the order of registration in
            // loadCommands.
            menu.add(menuItem);
        }

        // This separator keeps Properties and Cell Color apart from the editing commands above
        // them.
        menu.addSeparator();

        // The parent menu is passed in only so the builder can hand it to addMenuListeners. Adding
        // the item stays the caller's job.
        menuItem = buildPropertiesItem(menu);
        // Add the item to the parent menu.
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildCellColorItem(menu);
        // Add the item to the parent menu.
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }


    /**
     * Builds the Alignment sub menu.
     * @param menu the menu to fill
     */
    private void buildAlignmentMenu(JMenu menu) {
        // Aquire local variables.
        //
        JMenu subMenu = null;
        JMenuItem menuItem = null;

        // Configure the menu.
        //
        menu.setText("Alignment"); //$NON-NLS-1$


        // Columns sub menu
        subMenu = new JMenu();
        // "Center" appears in all three alignment submenus, and the Table submenu reuses the
        // top-level title "Table". Only the keys tell these commands apart.
        buildAlignmentColumnsMenu(subMenu);
        // Add the menu to the parent menu.
        menu.add(subMenu);

        // Rows sub menu
        subMenu = new JMenu();
        buildAlignmentRowsMenu(subMenu);
        // Add the menu to the parent menu.
        menu.add(subMenu);

        // Table sub menu
        subMenu = new JMenu();
        buildAlignmentTableMenu(subMenu);
        // Add the menu to the parent menu.
        menu.add(subMenu);
    }

    /**
     * Builds the Alignment->Columns sub menu.
     * @param menu the menu to fill
     */
    private void buildAlignmentColumnsMenu(JMenu menu) {
        // Aquire local variables.
        //
        JMenuItem menuItem = null;

        // Configure the menu.
        //
        menu.setText("Columns"); //$NON-NLS-1$

        // Build the AlignLeft item.
        menuItem = buildColumnsAlignLeftItem(menu);
        // Add the item to the parent menu.
        if (menuItem != null) {
            // An item is added only when it was built. A skipped item leaves no placeholder, and
            // the remaining items close up.
            menu.add(menuItem);
        }

        // Build the AlignCenter item.
        menuItem = buildColumnsAlignCenterItem(menu);
        // Add the item to the parent menu.
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Build the AlignRight item.
        menuItem = buildColumnsAlignRightItem(menu);
        // Add the item to the parent menu.
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Creates the Table.Alignment.Columns.Left menu item.
     * @return The created menu item.
     */
    private JMenuItem buildColumnsAlignLeftItem(JMenu parentMenu) {
        // Aquire local variables.
        //
        WmiCommand commandProxy = null;
        JMenuItem menuItem = null;

        // Create a new menu item if the command proxy is valid.
        //
        commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left", true); //$NON-NLS-1$
        // A null proxy means the key is not resolved, and the method then returns null without
        // creating anything.
        if (commandProxy != null) {

            // The label is slot 0 of the registered resources ("~Left") without the '~'. A label
            // change needs both places.
            menuItem = commandProxy.createMenuItem("Left"); //$NON-NLS-1$
            if (menuItem != null) {
                // The proxy itself is the ActionListener, so choosing the item hands the event
                // straight to the registered command.
                menuItem.addActionListener(commandProxy);
                // Runs only after the listener is attached and only for a non-null item. The
                // parent menu here is the submenu the item will be added to.
                commandProxy.addMenuListeners(parentMenu, menuItem);
            }
        }
        // Null when either the lookup or createMenuItem gave null. Every caller checks for null
        // before adding.
        return menuItem;
    }

    /**
     * Creates the Table.Alignment.Columns.Center menu item.
     * @return The created menu item.
     */
    private JMenuItem buildColumnsAlignCenterItem(JMenu parentMenu) {
        // Aquire local variables.
        //
        WmiCommand commandProxy = null;
        JMenuItem menuItem = null;

        // Create a new menu item if the command proxy is valid.
        //
        commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center", true); //$NON-NLS-1$
        if (commandProxy != null) {

            // Matches "~Center" in the registered resources for "Table.Alignment.Columns.Center".
            menuItem = commandProxy.createMenuItem("Center"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the Table.Alignment.Columns.Right menu item.
     * @return The created menu item.
     */
    private JMenuItem buildColumnsAlignRightItem(JMenu parentMenu) {
        // Aquire local variables.
        //
        WmiCommand commandProxy = null;
        JMenuItem menuItem = null;

        // Create a new menu item if the command proxy is valid.
        //
        commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right", true); //$NON-NLS-1$
        if (commandProxy != null) {

        // Matches "~Right" in the registered resources for "Table.Alignment.Columns.Right".
        menuItem = commandProxy.createMenuItem("Right"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Alignment->Rows sub menu.
     * @param menu the menu to fill
     */
    private void buildAlignmentRowsMenu(JMenu menu) {
        // Aquire local variables.
        //
        JMenuItem menuItem = null;

        // Configure the menu.
        //
        menu.setText("Rows"); //$NON-NLS-1$

        // Build the AlignTop item.
        menuItem = buildRowsAlignTopItem(menu);
        // Add the item to the parent menu.
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Build the AlignCenter item.
        menuItem = buildRowsAlignCenterItem(menu);
        // Add the item to the parent menu.
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Build the AlignBottom item.
        menuItem = buildRowsAlignBottomItem(menu);
        // Add the item to the parent menu.
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Build the AlignBaseline item.
        menuItem = buildRowsAlignBaselineItem(menu);
        // Add the item to the parent menu.
        if (menuItem != null) {
            // Baseline is the only row alignment without a column counterpart. The Rows submenu
            // therefore has four items where the Columns and Table submenus have three.
            menu.add(menuItem);
        }
    }

    /**
     * Creates the Table.Alignment.Rows.Top menu item.
     * @return The created menu item.
     */
    private JMenuItem buildRowsAlignTopItem(JMenu parentMenu) {
        // Aquire local variables.
        //
        WmiCommand commandProxy = null;
        JMenuItem menuItem = null;

        // Create a new menu item if the command proxy is valid.
        //
        commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top", true); //$NON-NLS-1$
        if (commandProxy != null) {

        // Matches "~Top" in the registered resources.
        menuItem = commandProxy.createMenuItem("Top"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the Table.Alignment.Rows.Center menu item.
     * @return The created menu item.
     */
    private JMenuItem buildRowsAlignCenterItem(JMenu parentMenu) {
        // Aquire local variables.
        //
        WmiCommand commandProxy = null;
        JMenuItem menuItem = null;

        // Create a new menu item if the command proxy is valid.
        //
        commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center", true); //$NON-NLS-1$
        if (commandProxy != null) {

            menuItem = commandProxy.createMenuItem("Center"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the Table.Alignment.Rows.Bottom menu item.
     * @return The created menu item.
     */
    private JMenuItem buildRowsAlignBottomItem(JMenu parentMenu) {
        // Aquire local variables.
        //
        WmiCommand commandProxy = null;
        JMenuItem menuItem = null;

        // Create a new menu item if the command proxy is valid.
        //
        commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom", true); //$NON-NLS-1$
        if (commandProxy != null) {

        menuItem = commandProxy.createMenuItem("Bottom"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the Table.Alignment.Rows.Baseline menu item.
     * @return The created menu item.
     */
    private JMenuItem buildRowsAlignBaselineItem(JMenu parentMenu) {
        // Aquire local variables.
        //
        WmiCommand commandProxy = null;
        JMenuItem menuItem = null;

        // Create a new menu item if the command proxy is valid.
        //
        commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline", true); //$NON-NLS-1$
        if (commandProxy != null) {

        // The registered label is "Base~line", with the '~' in the middle of the word. The plain
        // text here must still read "Baseline".
        menuItem = commandProxy.createMenuItem("Baseline"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Builds the Alignment->Table sub menu.
     * @param menu the menu to fill
     */
    private void buildAlignmentTableMenu(JMenu menu) {
        // Aquire local variables.
        //
        JMenuItem menuItem = null;

        // Configure the menu.
        //
        menu.setText("Table"); //$NON-NLS-1$

        // Build the AlignLeft item.
        menuItem = buildTableAlignLeftItem(menu);
        // Add the item to the parent menu.
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Build the AlignCenter item.
        menuItem = buildTableAlignCenterItem(menu);
        // Add the item to the parent menu.
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Build the AlignRight item.
        menuItem = buildTableAlignRightItem(menu);
        // Add the item to the parent menu.
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Creates the Table.Alignment.Table.Left menu item.
     * @return The created menu item.
     */
    private JMenuItem buildTableAlignLeftItem(JMenu parentMenu) {
        // Aquire local variables.
        //
        WmiCommand commandProxy = null;
        JMenuItem menuItem = null;

        // Create a new menu item if the command proxy is valid.
        //
        commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Left", true); //$NON-NLS-1$
        if (commandProxy != null) {

        // Table alignment uses its own keys ("Table.Alignment.Table.*"), distinct from the column
        // alignment keys that carry the same labels.
        menuItem = commandProxy.createMenuItem("Left"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the Table.Alignment.Table.Center menu item.
     * @return The created menu item.
     */
    private JMenuItem buildTableAlignCenterItem(JMenu parentMenu) {
        // Aquire local variables.
        //
        WmiCommand commandProxy = null;
        JMenuItem menuItem = null;

        // Create a new menu item if the command proxy is valid.
        //
        commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Center", true); //$NON-NLS-1$
        if (commandProxy != null) {

        menuItem = commandProxy.createMenuItem("Center"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the Table.Alignment.Table.Right menu item.
     * @return The created menu item.
     */
    private JMenuItem buildTableAlignRightItem(JMenu parentMenu) {
        // Aquire local variables.
        //
        WmiCommand commandProxy = null;
        JMenuItem menuItem = null;

        // Create a new menu item if the command proxy is valid.
        //
        commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Right", true); //$NON-NLS-1$
        if (commandProxy != null) {

        menuItem = commandProxy.createMenuItem("Right"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Insert sub menu.
     * @param menu the menu to fill
     */
    private void buildInsertMenu(JMenu menu) {
        // Aquire local variables.
        //
        JMenuItem menuItem = null;

        // Configure the menu.
        //
        menu.setText("Insert"); //$NON-NLS-1$

        // Build the insert column left item.
        menuItem = buildInsertLeftItem(menu);
        // Add the item to the parent menu.
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Build the insert column right item.
        menuItem = buildInsertRightItem(menu);
        // Add the item to the parent menu.
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // The separators split the Insert submenu into three groups: columns, rows, then
        // paragraphs outside the table.
        menu.addSeparator();

        // Build the insert row above item.
        menuItem = buildInsertAboveItem(menu);
        // Add the item to the parent menu.
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Build the insert row below item.
        menuItem = buildInsertBelowItem(menu);
        // Add the item to the parent menu.
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();


        // Build the insert paragraph above table item.
        menuItem = buildInsertParagraphAboveItem(menu);
        // Add the item to the parent menu.
        if (menuItem != null) {
                menu.add(menuItem);
        }

        // Build the insert paragraph below table item.
        menuItem = buildInsertParagraphBelowItem(menu);
        // Add the item to the parent menu.
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Creates the Table.Insert.Left menu item.
     * @return The created menu item.
     */
    private JMenuItem buildInsertLeftItem(JMenu parentMenu) {
        // Aquire local variables.
        //
        WmiCommand commandProxy = null;
        JMenuItem menuItem = null;

        // Create a new menu item if the command proxy is valid.
        //
        commandProxy = WmiCommand.getCommandProxy("Table.Insert.Left", true); //$NON-NLS-1$
        if (commandProxy != null) {
            // Matches "Column to the ~left".
            menuItem = commandProxy.createMenuItem("Column to the left"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the Table.Insert.Right menu item.
     * @return The created menu item.
     */
    private JMenuItem buildInsertRightItem(JMenu parentMenu) {
        // Aquire local variables.
        //
        WmiCommand commandProxy = null;
        JMenuItem menuItem = null;

        // Create a new menu item if the command proxy is valid.
        //
        commandProxy = WmiCommand.getCommandProxy("Table.Insert.Right", true); //$NON-NLS-1$
        if (commandProxy != null) {
            // Matches "Column to the ~right".
            menuItem = commandProxy.createMenuItem("Column to the right"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the Table.Insert.Above menu item.
     * @return The created menu item.
     */
    private JMenuItem buildInsertAboveItem(JMenu parentMenu) {
        // Aquire local variables.
        //
        WmiCommand commandProxy = null;
        JMenuItem menuItem = null;

        // Create a new menu item if the command proxy is valid.
        //
        commandProxy = WmiCommand.getCommandProxy("Table.Insert.Above", true); //$NON-NLS-1$
        if (commandProxy != null) {
            // Matches "Row ~above".
            menuItem = commandProxy.createMenuItem("Row above"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the Table.Insert.Below menu item.
     * @return The created menu item.
     */
    private JMenuItem buildInsertBelowItem(JMenu parentMenu) {
        // Aquire local variables.
        //
        WmiCommand commandProxy = null;
        JMenuItem menuItem = null;

        // Create a new menu item if the command proxy is valid.
        //
        commandProxy = WmiCommand.getCommandProxy("Table.Insert.Below", true); //$NON-NLS-1$
        if (commandProxy != null) {
            // Matches "Row ~below".
            menuItem = commandProxy.createMenuItem("Row below"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the Table.Insert.ParagraphAbove menu item.
     * @return The created menu item.
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu parentMenu) {
        // Aquire local variables.
        //
        WmiCommand commandProxy = null;
        JMenuItem menuItem = null;

        // Create a new menu item if the command proxy is valid.
        //
        commandProxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove", true); //$NON-NLS-1$
        if (commandProxy != null) {
            // The key says "ParagraphAbove" while the label says "Before Table". The key, not the
            // wording, links this item to its command.
            menuItem = commandProxy.createMenuItem("Paragraph Before Table"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the Table.Insert.ParagraphBelow menu item.
     * @return The created menu item.
     */
    private JMenuItem buildInsertParagraphBelowItem(JMenu parentMenu) {
        // Aquire local variables.
        //
        WmiCommand commandProxy = null;
        JMenuItem menuItem = null;

        // Create a new menu item if the command proxy is valid.
        //
        commandProxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow", true); //$NON-NLS-1$
        if (commandProxy != null) {
            // The key says "ParagraphBelow" while the label says "After Table". The registered
            // label is "Paragraph A~fter Table".
            menuItem = commandProxy.createMenuItem("Paragraph After Table"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Delete sub menu.
     * @param menu the menu to fill
     */
    private void buildDeleteMenu(JMenu menu) {
        // Aquire local variables.
        //
        JMenuItem menuItem = null;

        // Configure the menu.
        //
        menu.setText("Delete"); //$NON-NLS-1$

        // Build the delete column item.
        menuItem = buildDeleteColumnsItem(menu);
        // Add the item to the parent menu.
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Build the delete row item.
        menuItem = buildDeleteRowsItem(menu);
        // Add the item to the parent menu.
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Creates the Table.Delete.Columns menu item.
     * @return The created menu item.
     */
    private JMenuItem buildDeleteColumnsItem(JMenu parentMenu) {
        // Aquire local variables.
        //
        WmiCommand commandProxy = null;
        JMenuItem menuItem = null;

        // Create a new menu item if the command proxy is valid.
        //
        commandProxy = WmiCommand.getCommandProxy("Table.Delete.Columns", true); //$NON-NLS-1$
        if (commandProxy != null) {
            // "Columns" is also the label of the Select and Group items. The key
            // "Table.Delete.Columns" is what picks the delete command.
            menuItem = commandProxy.createMenuItem("Columns"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the Table.Delete.Rows menu item.
     * @return The created menu item.
     */
    private JMenuItem buildDeleteRowsItem(JMenu parentMenu) {
        // Aquire local variables.
        //
        WmiCommand commandProxy = null;
        JMenuItem menuItem = null;

        // Create a new menu item if the command proxy is valid.
        //
        commandProxy = WmiCommand.getCommandProxy("Table.Delete.Rows", true); //$NON-NLS-1$
        if (commandProxy != null) {
            // "Rows" is shared with the Select and Group items in the same way. Only the key
            // "Table.Delete.Rows" selects this command.
            menuItem = commandProxy.createMenuItem("Rows"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Select sub menu.
     * @param menu the menu to fill
     */
    private void buildSelectMenu(JMenu menu) {
        // Aquire local variables.
        //
        JMenuItem menuItem = null;

        // Configure the menu.
        //
        menu.setText("Select"); //$NON-NLS-1$


        // Build the cell item.
        menuItem = buildSelectCellItem(menu);
        // Add the item to the parent menu.
        if (menuItem != null) {
            // The Select submenu shows Cell first, then Columns, Rows and Table. That differs from
            // the registration order in loadCommands, and this sequence is what the user sees.
            menu.add(menuItem);
        }

        // Build the columns item.
        menuItem = buildSelectColumnsItem(menu);
        // Add the item to the parent menu.
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Build the rows item.
        menuItem = buildSelectRowsItem(menu);
        // Add the item to the parent menu.
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Build the table item.
        menuItem = buildSelectTableItem(menu);
        // Add the item to the parent menu.
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Creates the Table.Select.Cell menu item.
     * @return The created menu item.
     */
    private JMenuItem buildSelectCellItem(JMenu parentMenu) {
        // Aquire local variables.
        //
        WmiCommand commandProxy = null;
        JMenuItem menuItem = null;

        // Create a new menu item if the command proxy is valid.
        //
        commandProxy = WmiCommand.getCommandProxy("Table.Select.Cell", true); //$NON-NLS-1$
        if (commandProxy != null) {
            // The registered label is "Ce~ll", with the '~' inside the word. The plain text here
            // must still read "Cell".
            menuItem = commandProxy.createMenuItem("Cell"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the Table.Select.Columns menu item.
     * @return The created menu item.
     */
    private JMenuItem buildSelectColumnsItem(JMenu parentMenu) {
        // Aquire local variables.
        //
        WmiCommand commandProxy = null;
        JMenuItem menuItem = null;

        // Create a new menu item if the command proxy is valid.
        //
        commandProxy = WmiCommand.getCommandProxy("Table.Select.Columns", true); //$NON-NLS-1$
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Columns"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the Table.Select.Rows menu item.
     * @return The created menu item.
     */
    private JMenuItem buildSelectRowsItem(JMenu parentMenu) {
        // Aquire local variables.
        //
        WmiCommand commandProxy = null;
        JMenuItem menuItem = null;

        // Create a new menu item if the command proxy is valid.
        //
        commandProxy = WmiCommand.getCommandProxy("Table.Select.Rows", true); //$NON-NLS-1$
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Rows"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the Table.Select.Table menu item.
     * @return The created menu item.
     */
    private JMenuItem buildSelectTableItem(JMenu parentMenu) {
        // Aquire local variables.
        //
        WmiCommand commandProxy = null;
        JMenuItem menuItem = null;

        // Create a new menu item if the command proxy is valid.
        //
        commandProxy = WmiCommand.getCommandProxy("Table.Select.Table", true); //$NON-NLS-1$
        if (commandProxy != null) {
            // "Table" here is the Select item, not the top-level menu or the alignment submenu
            // that share the name.
            menuItem = commandProxy.createMenuItem("Table"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Group sub menu.
     * @param menu the menu to fill
     */
    private void buildGroupMenu(JMenu menu) {
        // Aquire local variables.
        //
        JMenuItem menuItem = null;

        // Configure the menu.
        //
        menu.setText("Group"); //$NON-NLS-1$

        // Build the columns item.
        menuItem = buildGroupColumnsItem(menu);
        // Add the item to the parent menu.
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Build the rows item.
        menuItem = buildGroupRowsItem(menu);
        // Add the item to the parent menu.
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Creates the Table.Group.Columns menu item.
     * @return The created menu item.
     */
    private JMenuItem buildGroupColumnsItem(JMenu parentMenu) {
        // Aquire local variables.
        //
        WmiCommand commandProxy = null;
        JMenuItem menuItem = null;

        // Create a new menu item if the command proxy is valid.
        //
        commandProxy = WmiCommand.getCommandProxy("Table.Group.Columns", true); //$NON-NLS-1$
        if (commandProxy != null) {
            // Matches "~Columns" registered under "Table.Group.Columns".
            menuItem = commandProxy.createMenuItem("Columns"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the Table.Group.Rows menu item.
     * @return The created menu item.
     */
    private JMenuItem buildGroupRowsItem(JMenu parentMenu) {
        // Aquire local variables.
        //
        WmiCommand commandProxy = null;
        JMenuItem menuItem = null;

        // Create a new menu item if the command proxy is valid.
        //
        commandProxy = WmiCommand.getCommandProxy("Table.Group.Rows", true); //$NON-NLS-1$
        if (commandProxy != null) {
            // Matches "~Rows" registered under "Table.Group.Rows".
            menuItem = commandProxy.createMenuItem("Rows"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the Merge Cells menu item.
     * @return The created menu item.
     */
    private JMenuItem buildMergeItem(JMenu parentMenu) {
        // Aquire local variables.
        //
        WmiCommand commandProxy = null;
        JMenuItem menuItem = null;

        // Create a new menu item if the command proxy is valid.
        //
        commandProxy = WmiCommand.getCommandProxy("Table.Merge", true); //$NON-NLS-1$
        if (commandProxy != null) {
            // The only top-level command item before the last separator. Its key "Table.Merge" has
            // no sub-level, unlike the grouped commands.
            menuItem = commandProxy.createMenuItem("Merge Cells"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the Table.Properties menu item.
     * @return The created menu item.
     */
    private JMenuItem buildPropertiesItem(JMenu parentMenu) {
        // Aquire local variables.
        //
        WmiCommand commandProxy = null;
        JMenuItem menuItem = null;

        // Create a new menu item if the command proxy is valid.
        //
        commandProxy = WmiCommand.getCommandProxy("Table.Properties", true); //$NON-NLS-1$
        if (commandProxy != null) {
            // Matches "~Properties..."; the trailing dots are part of both strings.
            menuItem = commandProxy.createMenuItem("Properties..."); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the Table.CellColor menu item.
     * @return The created menu item.
     */
    private JMenuItem buildCellColorItem(JMenu parentMenu) {
        // Aquire local variables.
        //
        WmiCommand commandProxy = null;
        JMenuItem menuItem = null;

        // Create a new menu item if the command proxy is valid.
        //
        commandProxy = WmiCommand.getCommandProxy("Table.CellColor", true); //$NON-NLS-1$
        if (commandProxy != null) {
            // Matches "~Cell Color...". This is the last item in the menu.
            menuItem = commandProxy.createMenuItem("Cell Color..."); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                // The only item given a tooltip. The text duplicates slot 1 of the Cell Color
                // resources in loadCommands, and it is set before addMenuListeners runs.
                menuItem.setToolTipText("Set the color of the active cell or selected cell range"); //$NON-NLS-1$
                commandProxy.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }
}
