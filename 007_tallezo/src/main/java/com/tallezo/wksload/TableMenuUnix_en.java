package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Registers the table commands and builds the Table menu from them. Each command is registered in
 * loadCommands under a dotted name and looked up again by exactly that name in a build...Item
 * method. A rename has to be made in both places.
 */
public class TableMenuUnix_en implements WmiMenuBuilder
{

    /**
     * Registers one WmiCommandProxy per table action and always returns true. Each block
     * constructs the proxy, sets its resource strings, then registers it. The implementing classes
     * are given as strings, so the compiler does not notice if one is renamed or moved.
     */
    public boolean loadCommands()
    {
    	WmiWorksheet.progress( "loadCommands in TableMenuUnix_en.java" );
        
	
        WmiCommand command = null;
        HashMap validateMethodCommands = new HashMap();

        // Auto-registration stays off from here until the end of the method. In between, every
        // command is registered by an explicit registerCommand call, made after its resources are
        // set.
        WmiCommand.setAutoRegister(false);
		
		/***************************
		 * Table Properties
		 ***************************/
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
				"Table.Properties",
				"Worksheet",
				0, // Type
				false, // Repeatable
				false, // System command
				2, // Command configuration
				0, // Command Operation
				"com.tallezo.worksheet.controller.table.resources.Table",
				null, true);
		// The resource entries line up with the labels in the trailing comments by position, so an
		// entry can be null but must not be dropped or moved. The letter after "~" in the caption,
		// here P, is the letter buildPropertiesItem passes to setMnemonic. Keep the two in step.
		command.setResources(new String[] {
		        "~Properties...", // Caption
		        null, // Tooltip Text
		        null, // Key Stroke
		        null, // Shortcut
		        null, // Image Modifier
		        "Edit Table Properties", // Status Bar Text
		        null, // Regex for contexts where the action is active
		        "WRITE", // Access Configuration
		        null, // Drop Configuration
		        "default", // Toolbar Name
		        null, // Toolbar Group
		        null, // Toolbar Position
		        null // Toolbar submenu
		});
		// "Table.Properties" is the name buildPropertiesItem looks up.
		WmiCommand.registerCommand(command);
		
		/***************************
		 * Table Insert  Left
		 ***************************/
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
				"Table.Insert.Left",
				"Worksheet",
				0, // Type
				false, // Repeatable
				false, // System command
				2, // Command configuration
				0, // Command Operation
				"com.tallezo.worksheet.controller.table.resources.Table",
				null, true);
		// The two column inserts share the status text "Insert Column", and the two row inserts
		// share "Insert Row". Only the captions and command names tell them apart.
		command.setResources(new String[] {
		        "Column to the ~left", // Caption
		        null, // Tooltip Text
		        null, // Key Stroke
		        null, // Shortcut
		        null, // Image Modifier
		        "Insert Column", // Status Bar Text
		        null, // Regex for contexts where the action is active
		        "WRITE", // Access Configuration
		        null, // Drop Configuration
		        "default", // Toolbar Name
		        null, // Toolbar Group
		        null, // Toolbar Position
		        null // Toolbar submenu
		});
		WmiCommand.registerCommand(command);
		
		/***************************
		 * Table Insert  Right
		 ***************************/
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
				"Table.Insert.Right",
				"Worksheet",
				0, // Type
				false, // Repeatable
				false, // System command
				2, // Command configuration
				0, // Command Operation
				"com.tallezo.worksheet.controller.table.resources.Table",
				null, true);
		command.setResources(new String[] {
		        "Column to the ~right", // Caption
		        null, // Tooltip Text
		        null, // Key Stroke
		        null, // Shortcut
		        null, // Image Modifier
		        "Insert Column", // Status Bar Text
		        null, // Regex for contexts where the action is active
		        "WRITE", // Access Configuration
		        null, // Drop Configuration
		        "default", // Toolbar Name
		        null, // Toolbar Group
		        null, // Toolbar Position
		        null // Toolbar submenu
		});
		WmiCommand.registerCommand(command);
		
		/***************************
		 * Table Insert  Above
		 ***************************/
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
				"Table.Insert.Above",
				"Worksheet",
				0, // Type
				false, // Repeatable
				false, // System command
				2, // Command configuration
				0, // Command Operation
				"com.tallezo.worksheet.controller.table.resources.Table",
				null, true);
		command.setResources(new String[] {
		        "Row ~above", // Caption
		        null, // Tooltip Text
		        null, // Key Stroke
		        null, // Shortcut
		        null, // Image Modifier
		        "Insert Row", // Status Bar Text
		        null, // Regex for contexts where the action is active
		        "WRITE", // Access Configuration
		        null, // Drop Configuration
		        "default", // Toolbar Name
		        null, // Toolbar Group
		        null, // Toolbar Position
		        null // Toolbar submenu
		});
		WmiCommand.registerCommand(command);
		
		/***************************
		 * Table Insert  Below
		 ***************************/
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
				"Table.Insert.Below",
				"Worksheet",
				0, // Type
				false, // Repeatable
				false, // System command
				2, // Command configuration
				0, // Command Operation
				"com.tallezo.worksheet.controller.table.resources.Table",
				null, true);
		command.setResources(new String[] {
		        "Row ~below", // Caption
		        null, // Tooltip Text
		        null, // Key Stroke
		        null, // Shortcut
		        null, // Image Modifier
		        "Insert Row", // Status Bar Text
		        null, // Regex for contexts where the action is active
		        "WRITE", // Access Configuration
		        null, // Drop Configuration
		        "default", // Toolbar Name
		        null, // Toolbar Group
		        null, // Toolbar Position
		        null // Toolbar submenu
		});
		WmiCommand.registerCommand(command);
		
		/***************************
		 * Table Insert  Above Paragraph
		 ***************************/
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
				"Table.Insert.ParagraphAbove",
				"Worksheet",
				0, // Type
				false, // Repeatable
				false, // System command
				2, // Command configuration
				0, // Command Operation
				"com.tallezo.worksheet.controller.table.resources.Table",
				null, true);
		// Both paragraph captions start with P, which would collide inside the Insert submenu, so
		// they mark e and f instead. buildInsertParagraphAboveItem and
		// buildInsertParagraphBelowItem use the same letters.
		command.setResources(new String[] {
		        "Paragraph B~efore Table", // Caption
		        null, // Tooltip Text
		        null, // Key Stroke
		        null, // Shortcut
		        null, // Image Modifier
		        "Insert Paragraph", // Status Bar Text
		        null, // Regex for contexts where the action is active
		        "WRITE", // Access Configuration
		        null, // Drop Configuration
		        "default", // Toolbar Name
		        null, // Toolbar Group
		        null, // Toolbar Position
		        null // Toolbar submenu
		});
		WmiCommand.registerCommand(command);
		
		/***************************
		 * Table Insert  Below Paragraph
		 ***************************/
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
				"Table.Insert.ParagraphBelow",
				"Worksheet",
				0, // Type
				false, // Repeatable
				false, // System command
				2, // Command configuration
				0, // Command Operation
				"com.tallezo.worksheet.controller.table.resources.Table",
				null, true);
		command.setResources(new String[] {
		        "Paragraph A~fter Table", // Caption
		        null, // Tooltip Text
		        null, // Key Stroke
		        null, // Shortcut
		        null, // Image Modifier
		        "Insert Paragraph", // Status Bar Text
		        null, // Regex for contexts where the action is active
		        "WRITE", // Access Configuration
		        null, // Drop Configuration
		        "default", // Toolbar Name
		        null, // Toolbar Group
		        null, // Toolbar Position
		        null // Toolbar submenu
		});
		WmiCommand.registerCommand(command);
		
		/***************************
		 * Table Delete Columns
		 ***************************/
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
				"Table.Delete.Columns",
				"Worksheet",
				0, // Type
				false, // Repeatable
				false, // System command
				2, // Command configuration
				0, // Command Operation
				"com.tallezo.worksheet.controller.table.resources.Table",
				null, true);
		command.setResources(new String[] {
		        "~Columns", // Caption
		        null, // Tooltip Text
		        null, // Key Stroke
		        null, // Shortcut
		        null, // Image Modifier
		        "Delete Columns", // Status Bar Text
		        null, // Regex for contexts where the action is active
		        "WRITE", // Access Configuration
		        null, // Drop Configuration
		        "default", // Toolbar Name
		        null, // Toolbar Group
		        null, // Toolbar Position
		        null // Toolbar submenu
		});
		WmiCommand.registerCommand(command);
		
		/***************************
		 * Table Delete Rows
		 ***************************/
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
				"Table.Delete.Rows",
				"Worksheet",
				0, // Type
				false, // Repeatable
				false, // System command
				2, // Command configuration
				0, // Command Operation
				"com.tallezo.worksheet.controller.table.resources.Table",
				null, true);
		command.setResources(new String[] {
		        "~Rows", // Caption
		        null, // Tooltip Text
		        null, // Key Stroke
		        null, // Shortcut
		        null, // Image Modifier
		        "Delete Rows", // Status Bar Text
		        null, // Regex for contexts where the action is active
		        "WRITE", // Access Configuration
		        null, // Drop Configuration
		        "default", // Toolbar Name
		        null, // Toolbar Group
		        null, // Toolbar Position
		        null // Toolbar submenu
		});
		WmiCommand.registerCommand(command);
		
		/***************************
		 * Table Select Columns
		 ***************************/
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
				"Table.Select.Columns",
				"Worksheet",
				0, // Type
				false, // Repeatable
				false, // System command
				1, // Command configuration
				0, // Command Operation
				"com.tallezo.worksheet.controller.table.resources.Table",
				null, true);
		// The select commands differ from all the others here. They use configuration 1 rather
		// than 2, and they have no status bar text and no access configuration. Every command that
		// changes the table uses configuration 2 and "WRITE".
		command.setResources(new String[] {
		        "~Columns", // Caption
		        null, // Tooltip Text
		        null, // Key Stroke
		        null, // Shortcut
		        null, // Image Modifier
		        null, // Status Bar Text
		        null, // Regex for contexts where the action is active
		        null, // Access Configuration
		        null, // Drop Configuration
		        "default", // Toolbar Name
		        null, // Toolbar Group
		        null, // Toolbar Position
		        null // Toolbar submenu
		});
		WmiCommand.registerCommand(command);
		
		/***************************
		 * Table Select Rows
		 ***************************/
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.table.WmiTableSelectRow",
				"Table.Select.Rows",
				"Worksheet",
				0, // Type
				false, // Repeatable
				false, // System command
				1, // Command configuration
				0, // Command Operation
				"com.tallezo.worksheet.controller.table.resources.Table",
				null, true);
		command.setResources(new String[] {
		        "~Rows", // Caption
		        null, // Tooltip Text
		        null, // Key Stroke
		        null, // Shortcut
		        null, // Image Modifier
		        null, // Status Bar Text
		        null, // Regex for contexts where the action is active
		        null, // Access Configuration
		        null, // Drop Configuration
		        "default", // Toolbar Name
		        null, // Toolbar Group
		        null, // Toolbar Position
		        null // Toolbar submenu
		});
		WmiCommand.registerCommand(command);
		
		/***************************
		 * Table Select Table
		 ***************************/
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.table.WmiTableSelectTable",
				"Table.Select.Table",
				"Worksheet",
				0, // Type
				false, // Repeatable
				false, // System command
				1, // Command Configuration
				0, // Command Operation
				"com.tallezo.worksheet.controller.table.resources.Table",
				null, true);
		command.setResources(new String[] {
		        "~Table", // Caption
		        null, // Tooltip Text
		        null, // Key Stroke
		        null, // Shortcut
		        null, // Image Modifier
		        null, // Status Bar Text
		        null, // Regex for contexts where the action is active
		        null, // Access Configuration
		        null, // Drop Configuration
		        "default", // Toolbar Name
		        null, // Toolbar Group
		        null, // Toolbar Position
		        null // Toolbar submenu
		});
		WmiCommand.registerCommand(command);
		
		/***************************
		 * Table Select Cell
		 ***************************/
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.table.WmiTableSelectCell",
				"Table.Select.Cell",
				"Worksheet",
				0, // Type
				false, // Repeatable
				false, // System command
				1, // Command configuration
				0, // Command Operation
				"com.tallezo.worksheet.controller.table.resources.Table",
				null, true);
		command.setResources(new String[] {
		        "Ce~ll", // Caption
		        null, // Tooltip Text
		        null, // Key Stroke
		        null, // Shortcut
		        null, // Image Modifier
		        null, // Status Bar Text
		        null, // Regex for contexts where the action is active
		        null, // Access Configuration
		        null, // Drop Configuration
		        "default", // Toolbar Name
		        null, // Toolbar Group
		        null, // Toolbar Position
		        null // Toolbar submenu
		});
		WmiCommand.registerCommand(command);
		
		/***************************
		 * Table Group Columns
		 ***************************/
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
				"Table.Group.Columns",
				"Worksheet",
				0, // Type
				false, // Repeatable
				false, // System command
				2, // Command configuration
				0, // Command Operation
				"com.tallezo.worksheet.controller.table.resources.Table",
				null, true);
		command.setResources(new String[] {
		        "~Columns", // Caption
		        null, // Tooltip Text
		        null, // Key Stroke
		        null, // Shortcut
		        null, // Image Modifier
		        "Group Columns", // Status Bar Text
		        null, // Regex for contexts where the action is active
		        "WRITE", // Access Configuration
		        null, // Drop Configuration
		        "default", // Toolbar Name
		        null, // Toolbar Group
		        null, // Toolbar Position
		        null // Toolbar submenu
		});
		WmiCommand.registerCommand(command);
		
		/***************************
		 * Table Group Rows
		 ***************************/
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.table.WmiTableGroupRows",
				"Table.Group.Rows",
				"Worksheet",
				0, // Type
				false, // Repeatable
				false, // System command
				2, // Command configuration
				0, // Command Operation
				"com.tallezo.worksheet.controller.table.resources.Table",
				null, true);
		command.setResources(new String[] {
		        "~Rows", // Caption
		        null, // Tooltip Text
		        null, // Key Stroke
		        null, // Shortcut
		        null, // Image Modifier
		        "Group Rows", // Status Bar Text
		        null, // Regex for contexts where the action is active
		        "WRITE", // Access Configuration
		        null, // Drop Configuration
		        "default", // Toolbar Name
		        null, // Toolbar Group
		        null, // Toolbar Position
		        null // Toolbar submenu
		});
		WmiCommand.registerCommand(command);
		
		/***************************
		 * Table Merge Cells
		 ***************************/
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.table.WmiTableMergeCells",
				"Table.Merge",
				"Worksheet",
				0, // Type
				false, // Repeatable
				false, // System command
				2, // Command configuration
				0, // Command Operation
				"com.tallezo.worksheet.controller.table.resources.Table",
				null, true);
		command.setResources(new String[] {
		        "~Merge Cells", // Caption
		        null, // Tooltip Text
		        null, // Key Stroke
		        null, // Shortcut
		        null, // Image Modifier
		        "Merge Cells", // Status Bar Text
		        null, // Regex for contexts where the action is active
		        "WRITE", // Access Configuration
		        null, // Drop Configuration
		        "default", // Toolbar Name
		        null, // Toolbar Group
		        null, // Toolbar Position
		        null // Toolbar submenu
		});
		WmiCommand.registerCommand(command);
		
		/***************************
		 * Table Align Column Left
		 ***************************/
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
				"Table.Alignment.Columns.Left",
				"Worksheet",
				0, // Type
				false, // Repeatable
				false, // System command
				2, // Command configuration
				0, // Command Operation
				"com.tallezo.worksheet.controller.table.resources.Table",
				null, true);
		command.setResources(new String[] {
		        "~Left", // Caption
		        null, // Tooltip Text
		        null, // Key Stroke
		        null, // Shortcut
		        null, // Image Modifier
		        "Left Alignment", // Status Bar Text
		        null, // Regex for contexts where the action is active
		        "WRITE", // Access Configuration
		        null, // Drop Configuration
		        "default", // Toolbar Name
		        null, // Toolbar Group
		        null, // Toolbar Position
		        null // Toolbar submenu
		});
		WmiCommand.registerCommand(command);
		
		/***************************
		 * Table Align Column Right
		 ***************************/
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
				"Table.Alignment.Columns.Right",
				"Worksheet",
				0, // Type
				false, // Repeatable
				false, // System command
				2, // Command configuration
				0, // Command Operation
				"com.tallezo.worksheet.controller.table.resources.Table",
				null, true);
		command.setResources(new String[] {
		        "~Right", // Caption
		        null, // Tooltip Text
		        null, // Key Stroke
		        null, // Shortcut
		        null, // Image Modifier
		        "Right Alignment", // Status Bar Text
		        null, // Regex for contexts where the action is active
		        "WRITE", // Access Configuration
		        null, // Drop Configuration
		        "default", // Toolbar Name
		        null, // Toolbar Group
		        null, // Toolbar Position
		        null // Toolbar submenu
		});
		WmiCommand.registerCommand(command);
		
		/***************************
		 * Table Align Column Center
		 ***************************/
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
				"Table.Alignment.Columns.Center",
				"Worksheet",
				0, // Type
				false, // Repeatable
				false, // System command
				2, // Command configuration
				0, // Command Operation
				"com.tallezo.worksheet.controller.table.resources.Table",
				null, true);
		command.setResources(new String[] {
		        "~Center", // Caption
		        null, // Tooltip Text
		        null, // Key Stroke
		        null, // Shortcut
		        null, // Image Modifier
		        "Center Alignment", // Status Bar Text
		        null, // Regex for contexts where the action is active
		        "WRITE", // Access Configuration
		        null, // Drop Configuration
		        "default", // Toolbar Name
		        null, // Toolbar Group
		        null, // Toolbar Position
		        null // Toolbar submenu
		});
		WmiCommand.registerCommand(command);

		/***************************
		 * Table Align Row Top
		 ***************************/
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
				"Table.Alignment.Rows.Top",
				"Worksheet",
				0, // Type
				false, // Repeatable
				false, // System command
				2, // Command configuration
				0, // Command Operation
				"com.tallezo.worksheet.controller.table.resources.Table",
				null, true);
		command.setResources(new String[] {
		        "~Top", // Caption
		        null, // Tooltip Text
		        null, // Key Stroke
		        null, // Shortcut
		        null, // Image Modifier
		        "Align Top", // Status Bar Text
		        null, // Regex for contexts where the action is active
		        "WRITE", // Access Configuration
		        null, // Drop Configuration
		        "default", // Toolbar Name
		        null, // Toolbar Group
		        null, // Toolbar Position
		        null // Toolbar submenu
		});
		WmiCommand.registerCommand(command);

		/***************************
		 * Table Align Row Center
		 ***************************/
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
				"Table.Alignment.Rows.Center",
				"Worksheet",
				0, // Type
				false, // Repeatable
				false, // System command
				2, // Command configuration
				0, // Command Operation
				"com.tallezo.worksheet.controller.table.resources.Table",
				null, true);
		command.setResources(new String[] {
		        "~Center", // Caption
		        null, // Tooltip Text
		        null, // Key Stroke
		        null, // Shortcut
		        null, // Image Modifier
		        "Align Center", // Status Bar Text
		        null, // Regex for contexts where the action is active
		        "WRITE", // Access Configuration
		        null, // Drop Configuration
		        "default", // Toolbar Name
		        null, // Toolbar Group
		        null, // Toolbar Position
		        null // Toolbar submenu
		});
		WmiCommand.registerCommand(command);

		/***************************
		 * Table Align Row Bottom
		 ***************************/
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
				"Table.Alignment.Rows.Bottom",
				"Worksheet",
				0, // Type
				false, // Repeatable
				false, // System command
				2, // Command configuration
				0, // Command Operation
				"com.tallezo.worksheet.controller.table.resources.Table",
				null, true);
		command.setResources(new String[] {
		        "~Bottom", // Caption
		        null, // Tooltip Text
		        null, // Key Stroke
		        null, // Shortcut
		        null, // Image Modifier
		        "Align Bottom", // Status Bar Text
		        null, // Regex for contexts where the action is active
		        "WRITE", // Access Configuration
		        null, // Drop Configuration
		        "default", // Toolbar Name
		        null, // Toolbar Group
		        null, // Toolbar Position
		        null // Toolbar submenu
		});
		WmiCommand.registerCommand(command);

		/***************************
		 * Table Align Row Baseline
		 ***************************/
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
				"Table.Alignment.Rows.Baseline",
				"Worksheet",
				0, // Type
				false, // Repeatable
				false, // System command
				2, // Command configuration
				0, // Command Operation
				"com.tallezo.worksheet.controller.table.resources.Table",
				null, true);
		// In the Rows alignment submenu, B belongs to Bottom, so Baseline marks l.
		// buildRowsBaselineItem uses the same letter, and the first l in "Baseline" is at index 4.
		command.setResources(new String[] {
		        "Base~line", // Caption
		        null, // Tooltip Text
		        null, // Key Stroke
		        null, // Shortcut
		        null, // Image Modifier
		        "Align Baseline", // Status Bar Text
		        null, // Regex for contexts where the action is active
		        "WRITE", // Access Configuration
		        null, // Drop Configuration
		        "default", // Toolbar Name
		        null, // Toolbar Group
		        null, // Toolbar Position
		        null // Toolbar submenu
		});
		WmiCommand.registerCommand(command);

		/***************************
		 * Table Align Table Left
		 ***************************/
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
				"Table.Alignment.Table.Left",
				"Worksheet",
				0, // Type
				false, // Repeatable
				false, // System command
				2, // Command configuration
				0, // Command Operation
				"com.tallezo.worksheet.controller.table.resources.Table",
				null, true);
		command.setResources(new String[] {
		        "~Left", // Caption
		        null, // Tooltip Text
		        null, // Key Stroke
		        null, // Shortcut
		        null, // Image Modifier
		        "Align Left", // Status Bar Text
		        null, // Regex for contexts where the action is active
		        "WRITE", // Access Configuration
		        null, // Drop Configuration
		        "default", // Toolbar Name
		        null, // Toolbar Group
		        null, // Toolbar Position
		        null // Toolbar submenu
		});
		WmiCommand.registerCommand(command);

		/***************************
		 * Table Align Table Center
		 ***************************/
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
				"Table.Alignment.Table.Center",
				"Worksheet",
				0, // Type
				false, // Repeatable
				false, // System command
				2, // Command configuration
				0, // Command Operation
				"com.tallezo.worksheet.controller.table.resources.Table",
				null, true);
		command.setResources(new String[] {
		        "~Center", // Caption
		        null, // Tooltip Text
		        null, // Key Stroke
		        null, // Shortcut
		        null, // Image Modifier
		        "Align Center", // Status Bar Text
		        null, // Regex for contexts where the action is active
		        "WRITE", // Access Configuration
		        null, // Drop Configuration
		        "default", // Toolbar Name
		        null, // Toolbar Group
		        null, // Toolbar Position
		        null // Toolbar submenu
		});
		WmiCommand.registerCommand(command);

		/***************************
		 * Table Align Table Right
		 ***************************/
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.table.WmiTableAlignRight",
				"Table.Alignment.Table.Right",
				"Worksheet",
				0, // Type
				false, // Repeatable
				false, // System command
				2, // Command configuration
				0, // Command Operation
				"com.tallezo.worksheet.controller.table.resources.Table",
				null, true);
		command.setResources(new String[] {
		        "~Right", // Caption
		        null, // Tooltip Text
		        null, // Key Stroke
		        null, // Shortcut
		        null, // Image Modifier
		        "Align Right", // Status Bar Text
		        null, // Regex for contexts where the action is active
		        "WRITE", // Access Configuration
		        null, // Drop Configuration
		        "default", // Toolbar Name
		        null, // Toolbar Group
		        null, // Toolbar Position
		        null // Toolbar submenu
		});
		WmiCommand.registerCommand(command);
		
		/***************************
		 * Table Cell Color
		 ***************************/
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.table.WmiTableCellColor",
				"Table.CellColor",
				"Worksheet",
				0, // Type
				false, // Repeatable
				false, // System command
				2, // Command configuration
				0, // Command Operation
				"com.tallezo.worksheet.controller.table.resources.Table",
				null, true);
		// This is the only command here with tooltip text. buildCellColorItem sets the same
		// sentence directly on its menu item, so a change to the wording has to be made in both
		// places.
		command.setResources(new String[] {
		        "~Cell Color...", // Caption
		        "Set the color of the active cell or selected cell range", // Tooltip Text
		        null, // Key Stroke
		        null, // Shortcut
		        null, // Image Modifier
		        "Change Cell Color", // Status Bar Text
		        null, // Regex for contexts where the action is active
		        "WRITE", // Access Configuration
		        null, // Drop Configuration
		        "default", // Toolbar Name
		        null, // Toolbar Group
		        null, // Toolbar Position
		        null // Toolbar submenu
		});
		WmiCommand.registerCommand(command);
		
		// Auto-registration is switched back on only here, after the last explicit registration.
		WmiCommand.setAutoRegister( true );
		return true;
    }

    /**
     * Fills the given menu in place. Every item is found by a name that loadCommands registers, so
     * a name changed on one side only gives no item, and that entry quietly disappears from the
     * menu.
     */
    public void buildMenu( JMenu menu )
	{
		buildTableMenu( menu );
	}

	/**
	 * Builds the top-level layout: Alignment, separator, Insert, Delete, separator, Select, Group,
	 * Merge Cells, separator, Properties, Cell Color. A submenu is added even if none of its items
	 * resolved, which leaves it empty. A single item is added only when it is non-null.
	 */
	private void buildTableMenu( JMenu tableMenu )
	{
		tableMenu.setText( "Table" );
		// setMnemonic(char) maps a lowercase letter to its uppercase key, so 'a' is the A key. The
		// underline falls on the first a in "Table", at index 1.
		tableMenu.setMnemonic( 'a' );

    		JMenuItem item;

    		item = null;
    		JMenu alignMenu = new JMenu();
    		buildAlignmentMenu( alignMenu );
    		tableMenu.add( alignMenu );
    		tableMenu.addSeparator();
    		
    		JMenu insertMenu = new JMenu();
    		buildInsertMenu( insertMenu );
    		tableMenu.add( insertMenu );
    		
    		JMenu deleteMenu = new JMenu();
    		buildDeleteMenu( deleteMenu );
    		tableMenu.add( deleteMenu );
    		
    		tableMenu.addSeparator();
    		
    		JMenu selectMenu = new JMenu();
    		buildSelectMenu( selectMenu );
    		tableMenu.add( selectMenu );

    		JMenu groupMenu = new JMenu();
    		buildGroupMenu( groupMenu );
    		tableMenu.add( groupMenu );

    		// Merge Cells, Properties and Cell Color sit directly on the Table menu. tableMenu is
    		// therefore passed to the item builder for addMenuListeners, and the returned item is
    		// then added to it.
    		item = buildMergeItem( tableMenu );
    		if (item != null) {
    			tableMenu.add(item);
    		}
    		
    		tableMenu.addSeparator();

    		item = buildPropertiesItem( tableMenu );
    		if (item != null) {
    			tableMenu.add(item);
    		}
    		
    		item = buildCellColorItem( tableMenu );
    		if (item != null) {
    			tableMenu.add(item);
    		}
	}

	/**
	 * Builds three submenus: Columns (C), Rows (R) and Table (T). Each one has its own Center
	 * item, and these are three separate commands with distinct names. They must not be merged
	 * into one name.
	 */
	private void buildAlignmentMenu( JMenu alignmentMenu )
	{
		alignmentMenu.setText("Alignment");
		alignmentMenu.setMnemonic( 'A' );
		
		JMenu columnMenu = new JMenu();
		buildColumnsMenu( columnMenu );
		alignmentMenu.add( columnMenu );
		
		JMenu rowMenu = new JMenu();
		buildRowsMenu( rowMenu );
		alignmentMenu.add( rowMenu );
		
		JMenu tableMenu = new JMenu();
		buildTableAlignMenu( tableMenu );
		alignmentMenu.add( tableMenu );
	}
	
	private void buildColumnsMenu( JMenu columnsMenu )
	{
		columnsMenu.setText("Columns");
		columnsMenu.setMnemonic( 'C' );
		
		JMenuItem item = null;
		
		item = buildColumnsLeftItem( columnsMenu );
		if (item != null) {
			columnsMenu.add( item );
		}
		
		item = buildColumnsCenterItem( columnsMenu );
		if (item != null) {
			columnsMenu.add( item );
		}
		
		item = buildColumnsRightItem( columnsMenu );
		if (item != null) {
			columnsMenu.add( item );
		}
	}

	/**
	 * This is the pattern every build...Item method follows. It looks up the command by its
	 * registered name and creates the item from it. The command becomes the item's action
	 * listener, the mnemonic is set, and the command attaches its listeners to the parent menu.
	 * The method returns null when the lookup or the item creation gives null, and the caller then
	 * leaves the entry out. The label passed to createMenuItem repeats the registered caption
	 * without the "~".
	 */
	private JMenuItem buildColumnsLeftItem( JMenu menu )
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy( "Table.Alignment.Columns.Left", true);

		if (command != null) 
		{
			item = command.createMenuItem("Left");
			if (item != null) 
			{
				item.addActionListener(command);
				item.setMnemonic('L');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	private JMenuItem buildColumnsCenterItem( JMenu menu )
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy( "Table.Alignment.Columns.Center", true);

		if (command != null) 
		{
			item = command.createMenuItem("Center");
			if (item != null) 
			{
				item.addActionListener(command);
				item.setMnemonic('C');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	private JMenuItem buildColumnsRightItem( JMenu menu )
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy( "Table.Alignment.Columns.Right", true);

		if (command != null) 
		{
			item = command.createMenuItem("Right");
			if (item != null) 
			{
				item.addActionListener(command);
				item.setMnemonic('R');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	private void buildRowsMenu( JMenu rowsMenu )
	{
		rowsMenu.setText("Rows");
		rowsMenu.setMnemonic( 'R' );
		
		JMenuItem item = null;
		
		item = buildRowsTopItem( rowsMenu );
		if (item != null) {
			rowsMenu.add( item );
		}
		
		item = buildRowsCenterItem( rowsMenu );
		if (item != null) {
			rowsMenu.add( item );
		}
		
		item = buildRowsBottomItem( rowsMenu );
		if (item != null) {
			rowsMenu.add( item );
		}
		
		item = buildRowsBaselineItem( rowsMenu );
		if (item != null) {
			rowsMenu.add( item );
		}
	}

	private JMenuItem buildRowsTopItem( JMenu menu )
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy( "Table.Alignment.Rows.Top", true);

		if (command != null) 
		{
			item = command.createMenuItem("Top");
			if (item != null) 
			{
				item.addActionListener(command);
				item.setMnemonic('T');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	private JMenuItem buildRowsCenterItem( JMenu menu )
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy( "Table.Alignment.Rows.Center", true);

		if (command != null) 
		{
			item = command.createMenuItem("Center");
			if (item != null) 
			{
				item.addActionListener(command);
				item.setMnemonic('C');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	private JMenuItem buildRowsBottomItem( JMenu menu )
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy( "Table.Alignment.Rows.Bottom", true);

		if (command != null) 
		{
			item = command.createMenuItem("Bottom");
			if (item != null) 
			{
				item.addActionListener(command);
				item.setMnemonic('B');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	private JMenuItem buildRowsBaselineItem( JMenu menu )
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy( "Table.Alignment.Rows.Baseline", true);

		if (command != null) 
		{
			item = command.createMenuItem("Baseline");
			if (item != null) 
			{
				item.addActionListener(command);
				// The first l in "Baseline" is at index 4, the letter the caption marks as
				// "Base~line".
				item.setMnemonic('l');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	/**
	 * This is the Table entry under Alignment, separate from the top-level menu that
	 * buildTableMenu also titles "Table". Its mnemonic T only has to be unique within the
	 * Alignment submenu.
	 */
	private void buildTableAlignMenu( JMenu tableMenu )
	{
		tableMenu.setText("Table");
		tableMenu.setMnemonic( 'T' );
		
		JMenuItem item = null;
		
		item = buildTableLeftItem( tableMenu );
		if (item != null) {
			tableMenu.add( item );
		}
		
		item = buildTableCenterItem( tableMenu );
		if (item != null) {
			tableMenu.add( item );
		}
		
		item = buildTableRightItem( tableMenu );
		if (item != null) {
			tableMenu.add( item );
		}
	}
	
	private JMenuItem buildTableLeftItem( JMenu menu )
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy( "Table.Alignment.Table.Left", true);

		if (command != null) 
		{
			item = command.createMenuItem("Left");
			if (item != null) 
			{
				item.addActionListener(command);
				item.setMnemonic('L');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	private JMenuItem buildTableCenterItem( JMenu menu )
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy( "Table.Alignment.Table.Center", true);

		if (command != null) 
		{
			item = command.createMenuItem("Center");
			if (item != null) 
			{
				item.addActionListener(command);
				item.setMnemonic('C');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	private JMenuItem buildTableRightItem( JMenu menu )
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy( "Table.Alignment.Table.Right", true);

		if (command != null) 
		{
			item = command.createMenuItem("Right");
			if (item != null) 
			{
				item.addActionListener(command);
				item.setMnemonic('R');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	/**
	 * Column inserts, then row inserts, then paragraph inserts, with separators between the
	 * groups. The six mnemonics l, r, a, b, e and f are all distinct within this submenu.
	 */
	private void buildInsertMenu( JMenu insertMenu )
	{
		insertMenu.setText("Insert");
		insertMenu.setMnemonic( 'I' );
		
		JMenuItem item = null;
		
		item = buildInsertLeftItem( insertMenu );
		if (item != null) {
			insertMenu.add( item );
		}
		
		item = buildInsertRightItem( insertMenu );
		if (item != null) {
			insertMenu.add( item );
		}
		
		insertMenu.addSeparator();
		
		item = buildInsertAboveItem( insertMenu );
		if (item != null) {
			insertMenu.add( item );
		}
		
		item = buildInsertBelowItem( insertMenu );
		if (item != null) {
			insertMenu.add( item );
		}
		
		insertMenu.addSeparator();
		
		item = buildInsertParagraphAboveItem( insertMenu );
		if (item != null) {
			insertMenu.add( item );
		}
		
		item = buildInsertParagraphBelowItem( insertMenu );
		if (item != null) {
			insertMenu.add( item );
		}
	}
	
	private JMenuItem buildInsertLeftItem( JMenu menu )
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy( "Table.Insert.Left", true);

		if (command != null) 
		{
			item = command.createMenuItem("Column to the left");
			if (item != null) 
			{
				item.addActionListener(command);
				item.setMnemonic('l');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	private JMenuItem buildInsertRightItem( JMenu menu )
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy( "Table.Insert.Right", true);

		if (command != null) 
		{
			item = command.createMenuItem("Column to the right");
			if (item != null) 
			{
				item.addActionListener(command);
				item.setMnemonic('r');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	private JMenuItem buildInsertAboveItem( JMenu menu )
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy( "Table.Insert.Above", true);

		if (command != null) 
		{
			item = command.createMenuItem("Row above");
			if (item != null) 
			{
				item.addActionListener(command);
				// The first a in "Row above" is at index 4, the letter the caption marks as "Row
				// ~above".
				item.setMnemonic('a');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	private JMenuItem buildInsertBelowItem( JMenu menu )
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy( "Table.Insert.Below", true);

		if (command != null) 
		{
			item = command.createMenuItem("Row below");
			if (item != null) 
			{
				item.addActionListener(command);
				// The first b in "Row below" is at index 4, the letter the caption marks as "Row
				// ~below".
				item.setMnemonic('b');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	private JMenuItem buildInsertParagraphAboveItem( JMenu menu )
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy( "Table.Insert.ParagraphAbove", true);

		if (command != null) 
		{
			item = command.createMenuItem("Paragraph Before Table");
			if (item != null) 
			{
				item.addActionListener(command);
				// The first e in "Paragraph Before Table" is at index 11, inside "Before", which
				// matches "B~efore" in the registered caption.
				item.setMnemonic('e');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	private JMenuItem buildInsertParagraphBelowItem( JMenu menu )
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy( "Table.Insert.ParagraphBelow", true);

		if (command != null) 
		{
			item = command.createMenuItem("Paragraph After Table");
			if (item != null) 
			{
				item.addActionListener(command);
				// The first f in "Paragraph After Table" is at index 11, inside "After", which
				// matches "A~fter" in the registered caption.
				item.setMnemonic('f');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	private void buildDeleteMenu( JMenu deleteMenu )
	{
		deleteMenu.setText("Delete");
		deleteMenu.setMnemonic( 'D' );
		
		JMenuItem item = null;

		item = buildDeleteColumnsItem( deleteMenu );
		if (item != null) {
			deleteMenu.add( item );
		}

		item = buildDeleteRowsItem( deleteMenu );
		if (item != null) {
			deleteMenu.add( item );
		}
	}
	
	private JMenuItem buildDeleteColumnsItem( JMenu menu )
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy( "Table.Delete.Columns", true);

		if (command != null) 
		{
			item = command.createMenuItem("Columns");
			if (item != null) 
			{
				// The command is the action listener, so choosing the item runs the registered
				// command. The label passed to createMenuItem has no part in that.
				item.addActionListener(command);
				item.setMnemonic('C');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	private JMenuItem buildDeleteRowsItem( JMenu menu )
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy( "Table.Delete.Rows", true);

		if (command != null) 
		{
			item = command.createMenuItem("Rows");
			if (item != null) 
			{
				item.addActionListener(command);
				item.setMnemonic('R');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	/**
	 * Menu order comes only from this method: Cell, Columns, Rows, Table. Registration order in
	 * loadCommands has no effect on it.
	 */
	private void buildSelectMenu( JMenu selectMenu )
	{
		selectMenu.setText("Select");
		selectMenu.setMnemonic( 'S' );
		
		JMenuItem item = null;
		
		item = buildSelectCellItem( selectMenu );
		if (item != null) {
			selectMenu.add( item );
		}
		
		item = buildSelectColumnsItem( selectMenu );
		if (item != null) {
			selectMenu.add( item );
		}
		
		item = buildSelectRowsItem( selectMenu );
		if (item != null) {
			selectMenu.add( item );
		}
		
		item = buildSelectTableItem( selectMenu );
		if (item != null) {
			selectMenu.add( item );
		}
	}
	
	private JMenuItem buildSelectCellItem( JMenu menu )
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy( "Table.Select.Cell", true);

		if (command != null) 
		{
			item = command.createMenuItem("Cell");
			if (item != null) 
			{
				item.addActionListener(command);
				// Columns already uses C in the Select submenu, so Cell uses l. The first l in
				// "Cell" is at index 2, the letter the caption marks as "Ce~ll".
				item.setMnemonic('l');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	private JMenuItem buildSelectColumnsItem( JMenu menu )
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy( "Table.Select.Columns", true);

		if (command != null) 
		{
			item = command.createMenuItem("Columns");
			if (item != null) 
			{
				item.addActionListener(command);
				item.setMnemonic('C');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	private JMenuItem buildSelectRowsItem( JMenu menu )
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy( "Table.Select.Rows", true);

		if (command != null) 
		{
			item = command.createMenuItem("Rows");
			if (item != null) 
			{
				item.addActionListener(command);
				item.setMnemonic('R');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	private JMenuItem buildSelectTableItem( JMenu menu )
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy( "Table.Select.Table", true);

		if (command != null) 
		{
			item = command.createMenuItem("Table");
			if (item != null) 
			{
				item.addActionListener(command);
				item.setMnemonic('T');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	private void buildGroupMenu( JMenu groupMenu )
	{
		groupMenu.setText("Group");
		groupMenu.setMnemonic( 'G' );
		
		JMenuItem item = null;

		item = buildGroupColumnsItem( groupMenu );
		if (item != null) {
			groupMenu.add( item );
		}
		
		item = buildGroupRowsItem( groupMenu );
		if (item != null) {
			groupMenu.add( item );
		}
	}
	
	private JMenuItem buildGroupColumnsItem( JMenu menu )
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy( "Table.Group.Columns", true);

		if (command != null) 
		{
			item = command.createMenuItem("Columns");
			if (item != null) 
			{
				item.addActionListener(command);
				item.setMnemonic('C');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	private JMenuItem buildGroupRowsItem( JMenu menu )
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy( "Table.Group.Rows", true);

		if (command != null) 
		{
			item = command.createMenuItem("Rows");
			if (item != null) 
			{
				item.addActionListener(command);
				item.setMnemonic('R');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	/**
	 * The parameter receives the top-level Table menu, not a submenu. It is only handed to
	 * addMenuListeners.
	 */
	private JMenuItem buildMergeItem( JMenu mergeMenu )
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy( "Table.Merge", true);

		if (command != null) 
		{
			item = command.createMenuItem("Merge Cells");
			if (item != null) 
			{
				item.addActionListener(command);
				item.setMnemonic('M');
				command.addMenuListeners(mergeMenu, item);
			}
		}
		return item;
	}
	
	private JMenuItem buildPropertiesItem( JMenu propertiesMenu )
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy( "Table.Properties", true);

		if (command != null) 
		{
			item = command.createMenuItem("Properties...");
			if (item != null) 
			{
				item.addActionListener(command);
				item.setMnemonic('P');
				command.addMenuListeners(propertiesMenu, item);
			}
		}
		return item;
	}

	/**
	 * Like buildPropertiesItem, this receives the top-level Table menu and passes it only to
	 * addMenuListeners.
	 */
	private JMenuItem buildCellColorItem( JMenu propertiesMenu )
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy( "Table.CellColor", true);

		if (command != null) 
		{
			item = command.createMenuItem( "Cell Color..." );
			if (item != null) 
			{
				item.addActionListener(command);
				// Repeats the tooltip registered for "Table.CellColor" in loadCommands. Keep the
				// two strings identical.
				item.setToolTipText( "Set the color of the active cell or selected cell range" );
				// C is free on the Table menu itself. The other uses of C are inside submenus, and
				// each popup has its own mnemonics.
				item.setMnemonic('C');
				command.addMenuListeners(propertiesMenu, item);
			}
		}
		return item;
	}
}
