/*
 * Registers the worksheet's table commands in the WmiCommand registry and builds a Swing "Table"
 * menu whose items are bound to those commands. loadCommands creates one WmiCommandProxy per
 * operation. Each proxy names a handler class by its fully qualified name and a dotted id. The
 * method gives each proxy a resource array and registers it explicitly while automatic
 * registration is switched off. buildMenu later fills the menu it is given, but every submenu and
 * item is created only when its menu is first selected. At that point the proxy is looked up again
 * by the same dotted id, and the item is added only when that lookup returns a non-null proxy.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Keeps no fields, so loadCommands and the menu methods share state only through the WmiCommand
 * registry, keyed by dotted ids such as "Table.Merge", and through the JMenu objects passed down
 * as parameters. The menu code has two kinds of method. Submenu builders set a caption and
 * mnemonic and attach a listener that fills the submenu once. Item builders turn one registered
 * proxy into a JMenuItem, or return null when the lookup finds nothing.
 */
public class TableMenuWin_hu implements WmiMenuBuilder {
	/**
	 * Add required commands for Table Operations
	 */
	public boolean loadCommands() {
		// Logs entry through WmiWorksheet.progress. It then repeats one three-step pattern for
		// each of the 27 table commands: construct a proxy from a handler class name, a dotted id,
		// the "Worksheet" string and fixed flags; attach a 13-entry resource array; register it.
		// All 27 pass the same resources bundle name and the same verbose and customizer flags.
		WmiWorksheet.progress("loadCommands in TableMenuWin_hu.java");

		// Reused for every command. Each block reassigns it only after registerCommand has been
		// called on the previous proxy, so no proxy is dropped between its construction and its
		// registration.
		WmiCommand cmd;
		HashMap rsrcStrings = null; 
		
		
		rsrcStrings = new HashMap();
	
		
		// Set up new commands for Table Operations
		//
		WmiCommand.setAutoRegister(false);

		//-------------------------
		// Table => Properties
		//
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
				                   "Table.Properties",
				                   "Worksheet",
				                   0,
				                   false,  // Don't use customizer
				                   false,
				                   1,
				                   0,
				                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true  // verbose
				                   );
		// Auto-registration is switched off just above. Registration in this method is therefore
		// done by the explicit registerCommand call that follows each setResources, so every
		// command reaches the registry with its resource array already attached. The array always
		// has 13 entries, in the order named by the trailing comments. Here only Name, Product,
		// Modification type and Minimum Access Level are non-null. The tilde sits before the P
		// that buildPropertiesItem later sets as the item's mnemonic.
		cmd.setResources( new String[] {
				"~Properties...",                                                                    // Name
				null,                                                                                // Description
				null,                                                                                // Select Message
				null,                                                                                // Deselect Message
				null,                                                                                // Accelerator
				"Edit Table Properties",                                                             // Product
				null,                                                                                // Image
				"WRITE",                                                                             // Modification type
				null,                                                                                // Platform
				"default",                                                                           // Minimum Access Level
				null,                                                                                // Worksheet State
				null,                                                                                // Constructor Args
				null                                                                                 // Current Info
				} );
		// Registered under "Table.Properties", the string buildPropertiesItem passes to
		// getCommandProxy; the two strings must stay equal for that lookup to find this command.
		WmiCommand.registerCommand( cmd );
		

		//-----------------------------------
		// Table => Insert => Columns => Left
		//
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
				                   "Table.Insert.Left",
				                   "Worksheet",
				                   0,
				                   false,  // Don't use customizer
				                   false,
				                   1,
				                   0,
				                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true  // verbose
				                   );
		// Uses the same flags as the Properties command; only the handler class, the id and the
		// resource texts change. The tilde precedes the l of "left", the letter
		// buildInsertColumnLeftItem passes to setMnemonic. The Product text "Insert Column" is
		// shared with the right-hand variant.
		cmd.setResources( new String[] {
				"Column to the ~left",                                                                // Name
				null,                                                                                // Description
				null,                                                                                // Select Message
				null,                                                                                // Deselect Message
				null,                                                                                // Accelerator
				"Insert Column",                                                                     // Product
				null,                                                                                // Image
				"WRITE",                                                                             // Modification type
				null,                                                                                // Platform
				"default",                                                                           // Minimum Access Level
				null,                                                                                // Worksheet State
				null,                                                                                // Constructor Args
				null                                                                                 // Current Info
				} );
		// The id "Table.Insert.Left" is the key buildInsertColumnLeftItem looks up.
		WmiCommand.registerCommand( cmd );
		
	
		//-----------------------------------
		// Table => Insert => Columns => Right
		//
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
				                   "Table.Insert.Right",
				                   "Worksheet",
				                   0,
				                   false,  // Don't use customizer
				                   false,
				                   1,
				                   0,
				                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true  // verbose
				                   );
		// Mirrors the left-column command with the class WmiTableInsertColumnRight. The tilde
		// marks the r, matching the 'r' mnemonic set in buildInsertColumnRightItem.
		cmd.setResources( new String[] {
				"Column to the ~right",                                                                // Name
				null,                                                                                // Description
				null,                                                                                // Select Message
				null,                                                                                // Deselect Message
				null,                                                                                // Accelerator
				"Insert Column",                                                                     // Product
				null,                                                                                // Image
				"WRITE",                                                                             // Modification type
				null,                                                                                // Platform
				"default",                                                                           // Minimum Access Level
				null,                                                                                // Worksheet State
				null,                                                                                // Constructor Args
				null                                                                                 // Current Info
				} );
		// The id "Table.Insert.Right" pairs with the lookup in buildInsertColumnRightItem.
		WmiCommand.registerCommand( cmd );

		
		//-----------------------------------
		// Table => Insert => Rows => Above
		//
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
				                   "Table.Insert.Above",
				                   "Worksheet",
				                   0,
				                   false,  // Don't use customizer
				                   false,
				                   1,
				                   0,
				                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true  // verbose
				                   );
		// The row-insert ids end in Above and Below with no "Rows" segment, unlike the Delete,
		// Select and Group ids. Only this id string ties the command to buildInsertRowAboveItem,
		// whose 'a' mnemonic matches the tilde here.
		cmd.setResources( new String[] {
				"Row ~above",                                                                        // Name
				null,                                                                                // Description
				null,                                                                                // Select Message
				null,                                                                                // Deselect Message
				null,                                                                                // Accelerator
				"Insert Row",                                                                        // Product
				null,                                                                                // Image
				"WRITE",                                                                             // Modification type
				null,                                                                                // Platform
				"default",                                                                           // Minimum Access Level
				null,                                                                                // Worksheet State
				null,                                                                                // Constructor Args
				null                                                                                // Current Info
				} );
		// Registered as "Table.Insert.Above", the exact string buildInsertRowAboveItem looks up.
		WmiCommand.registerCommand( cmd );

	
		//-----------------------------------
		// Table => Insert => Rows => Below
		//
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
				                   "Table.Insert.Below",
				                   "Worksheet",
				                   0,
				                   false,  // Don't use customizer
				                   false,
				                   1,
				                   0,
				                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true  // verbose
				                   );
		// Shares the Product text "Insert Row" with the Above command. The tilde sits before the
		// b, matching the 'b' mnemonic in buildInsertRowBelowItem.
		cmd.setResources( new String[] {
				"Row ~below",                                                                        // Name
				null,                                                                                // Description
				null,                                                                                // Select Message
				null,                                                                                // Deselect Message
				null,                                                                                // Accelerator
				"Insert Row",                                                                        // Product
				null,                                                                                // Image
				"WRITE",                                                                             // Modification type
				null,                                                                                // Platform
				"default",                                                                           // Minimum Access Level
				null,                                                                                // Worksheet State
				null,                                                                                // Constructor Args
				null                                                                                 // Current Info
				} );
		WmiCommand.registerCommand( cmd );

	
		//------------------------------------------
		// Table => Insert => Paragraph => Above
		//
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
				                   "Table.Insert.ParagraphAbove",
				                   "Worksheet",
				                   0,
				                   false,  // Don't use customizer
				                   false,
				                   1,
				                   0,
				                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true  // verbose
				                   );
		// The tilde sits before the e of "Before" rather than at the first letter, matching the
		// 'e' mnemonic set by buildInsertParagraphAboveItem. Both paragraph names start with
		// "Paragraph", so a P mnemonic would not tell the two entries apart.
		cmd.setResources( new String[] {
				"Paragraph B~efore Table",                                                            // Name
				null,                                                                                // Description
				null,                                                                                // Select Message
				null,                                                                                // Deselect Message
				null,                                                                                // Accelerator
				"Insert Paragraph",                                                                  // Product
				null,                                                                                // Image
				"WRITE",                                                                             // Modification type
				null,                                                                                // Platform
				"default",                                                                           // Minimum Access Level
				null,                                                                                // Worksheet State
				null,                                                                                // Constructor Args
				null                                                                                 // Current Info
				} );
		// "Table.Insert.ParagraphAbove" is looked up by buildInsertParagraphAboveItem, even though
		// the visible label says "Before Table".
		WmiCommand.registerCommand( cmd );
		
		
		//------------------------------------------
		// Table => Insert => Paragraph => Below
		//
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
				                   "Table.Insert.ParagraphBelow",
				                   "Worksheet",
				                   0,
				                   false,  // Don't use customizer
				                   false,
				                   1,
				                   0,
				                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true  // verbose
				                   );
		// The tilde marks the f of "After", matching the 'f' mnemonic in
		// buildInsertParagraphBelowItem. Both paragraph commands share the Product text "Insert
		// Paragraph".
		cmd.setResources( new String[] {
				"Paragraph A~fter Table",                                                            // Name
				null,                                                                                // Description
				null,                                                                                // Select Message
				null,                                                                                // Deselect Message
				null,                                                                                // Accelerator
				"Insert Paragraph",                                                                  // Product
				null,                                                                                // Image
				"WRITE",                                                                             // Modification type
				null,                                                                                // Platform
				"default",                                                                           // Minimum Access Level
				null,                                                                                // Worksheet State
				null,                                                                                // Constructor Args
				null                                                                                 // Current Info
				} );
		// Registered as "Table.Insert.ParagraphBelow", the key used by
		// buildInsertParagraphBelowItem.
		WmiCommand.registerCommand( cmd );
		
		
		//-----------------------------------
		// Table => Delete => Columns
		//
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
				                   "Table.Delete.Columns",
				                   "Worksheet",
				                   0,
				                   false,  // Don't use customizer
				                   false,
				                   1,
				                   0,
				                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true  // verbose
				                   );
		// The delete commands keep the WRITE modification type and the same flags as the insert
		// commands. "~Columns" matches the 'C' mnemonic in buildDeleteColumnsItem. The same name
		// text appears again for the Select and Group column commands, which differ only by id,
		// class and Product.
		cmd.setResources( new String[] {
				"~Columns",                                                                             // Name
				null,                                                                                 // Description
				null,                                                                                 // Select Message
				null,                                                                                 // Deselect Message
				null,                                                                                 // Accelerator
				"Delete Columns",                                                                     // Product
				null,                                                                                 // Image
				"WRITE",                                                                              // Modification type
				null,                                                                                 // Platform
				"default",                                                                            // Minimum Access Level
				null,                                                                                 // Worksheet State
				null,                                                                                 // Constructor Args
				null                                                                                  // Current Info
				} );
		// Looked up as "Table.Delete.Columns" by buildDeleteColumnsItem.
		WmiCommand.registerCommand( cmd );
		
	
		//--------------------------------
		// Table => Delete => Rows
		//
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
				                   "Table.Delete.Rows",
				                   "Worksheet",
				                   0,
				                   false,  // Don't use customizer
				                   false,
				                   1,
				                   0,
				                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true  // verbose
				                   );
		// Among the resources, only Name and Product differ from the Delete Columns entry. "~Rows"
		// matches the 'R' set in buildDeleteRowsItem.
		cmd.setResources( new String[] {
				"~Rows",                                                                               // Name
				null,                                                                                 // Description
				null,                                                                                 // Select Message
				null,                                                                                 // Deselect Message
				null,                                                                                 // Accelerator
				"Delete Rows",                                                                        // Product
				null,                                                                                 // Image
				"WRITE",                                                                              // Modification type
				null,                                                                                 // Platform
				"default",                                                                            // Minimum Access Level
				null,                                                                                 // Worksheet State
				null,                                                                                 // Constructor Args
				null                                                                                  // Current Info
				} );
		WmiCommand.registerCommand( cmd );
		
		
		//--------------------------
		// Table => Select => Columns
		//
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
				                   "Table.Select.Columns",
				                   "Worksheet",
				                   0,
				                   false,  // Don't use customizer
				                   false,
				                   0,
				                   0,
				                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true  // verbose
				                   );
		// The four Select commands differ from every other command here. They pass 0 instead of 1
		// as the seventh constructor argument, and their Product and Modification type entries are
		// null instead of a label and "WRITE". A new Select command would need the same values to
		// match its group.
		cmd.setResources( new String[] {
				"~Columns",                                                                            // Name
				null,                                                                                 // Description
				null,                                                                                 // Select Message
				null,                                                                                 // Deselect Message
				null,                                                                                 // Accelerator
				null,                                                                                 // Product
				null,                                                                                 // Image
				null,                                                                                 // Modification type
				null,                                                                                 // Platform
				"default",                                                                            // Minimum Access Level
				null,                                                                                 // Worksheet State
				null,                                                                                 // Constructor Args
				null                                                                                  // Current Info
			} );
		// Registered as "Table.Select.Columns", the key used by buildSelectColumnsItem.
		WmiCommand.registerCommand( cmd );
		
	
		//---------------------------------
		// Table => Select => Rows
		//
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableSelectRow",
				                   "Table.Select.Rows",
				                   "Worksheet",
				                   0,
				                   false,  // Don't use customizer
				                   false,
				                   0,
				                   0,
				                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true  // verbose
				                   );
		// Has the same null Product and Modification type as the other Select commands. "~Rows"
		// matches the 'R' in buildSelectRowsItem.
		cmd.setResources( new String[] {
				"~Rows",                                                                            // Name
				null,                                                                                 // Description
				null,                                                                                 // Select Message
				null,                                                                                 // Deselect Message
				null,                                                                                 // Accelerator
				null,                                                                                 // Product
				null,                                                                                 // Image
				null,                                                                                 // Modification type
				null,                                                                                 // Platform
				"default",                                                                            // Minimum Access Level
				null,                                                                                 // Worksheet State
				null,                                                                                 // Constructor Args
				null                                                                                  // Current Info
			} );
		WmiCommand.registerCommand( cmd );

		
		//---------------------------------
		// Table => Select => Table
		//
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableSelectTable",
				                   "Table.Select.Table",
				                   "Worksheet",
				                   0,
				                   false,  // Don't use customizer
				                   false,
				                   0,
				                   0,
				                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true  // verbose
				                   );
		// "~Table" matches the 'T' mnemonic in buildSelectTableItem; the id registered below is
		// "Table.Select.Table".
		cmd.setResources( new String[] {
				"~Table",                                                                              // Name
				null,                                                                                 // Description
				null,                                                                                 // Select Message
				null,                                                                                 // Deselect Message
				null,                                                                                 // Accelerator
				null,                                                                                 // Product
				null,                                                                                 // Image
				null,                                                                                 // Modification type
				null,                                                                                 // Platform
				"default",                                                                            // Minimum Access Level
				null,                                                                                 // Worksheet State
				null,                                                                                 // Constructor Args
				null                                                                                  // Current Info
			 } );
		WmiCommand.registerCommand( cmd );

		
		//---------------------------------
		// Table => Select => Cell
		//
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableSelectCell",
				                   "Table.Select.Cell",
				                   "Worksheet",
				                   0,
				                   false,  // Don't use customizer
				                   false,
				                   0,
				                   0,
				                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true  // verbose
				                   );
		// Registered last among the Select commands but shown first in the Select submenu, because
		// menu order comes from the add calls in buildSelectMenu, not from registration order. The
		// tilde in "Ce~ll" precedes the first l, matching the 'l' in buildSelectCellItem.
		cmd.setResources( new String[] {
				"Ce~ll",                                                                               // Name
				null,                                                                                 // Description
				null,                                                                                 // Select Message
				null,                                                                                 // Deselect Message
				null,                                                                                 // Accelerator
				null,                                                                                 // Product
				null,                                                                                 // Image
				null,                                                                                 // Modification type
				null,                                                                                 // Platform
				"default",                                                                            // Minimum Access Level
				null,                                                                                 // Worksheet State
				null,                                                                                 // Constructor Args
				null                                                                                  // Current Info
			 } );
		WmiCommand.registerCommand( cmd );

		
		//-----------------------------------
		// Table => Group => Columns
		//
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
				                   "Table.Group.Columns",
				                   "Worksheet",
				                   0,
				                   false,  // Don't use customizer
				                   false,
				                   1,
				                   0,
				                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true  // verbose
				                   );
		// The Group commands return to the WRITE modification type and the value 1 in the seventh
		// constructor argument. "~Columns" matches the 'C' in buildGroupColumnsItem.
		cmd.setResources( new String[] {
				"~Columns",                                                                             // Name
				null,                                                                                 // Description
				null,                                                                                 // Select Message
				null,                                                                                 // Deselect Message
				null,                                                                                 // Accelerator
				"Group Columns",                                                                      // Product
				null,                                                                                 // Image
				"WRITE",                                                                              // Modification type
				null,                                                                                 // Platform
				"default",                                                                            // Minimum Access Level
				null,                                                                                 // Worksheet State
				null,                                                                                 // Constructor Args
				null                                                                                  // Current Info
	         } );
		WmiCommand.registerCommand( cmd );

	
		//--------------------------------
		// Table => Group => Rows
		//
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableGroupRows",
				                   "Table.Group.Rows",
				                   "Worksheet",
				                   0,
				                   false,  // Don't use customizer
				                   false,
				                   1,
				                   0,
				                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true  // verbose
				                   );
		// "~Rows" matches the 'R' in buildGroupRowsItem; the id registered below,
		// "Table.Group.Rows", is the one that builder looks up.
		cmd.setResources( new String[] {
				"~Rows",                                                                            // Name
				null,                                                                                 // Description
				null,                                                                                 // Select Message
				null,                                                                                 // Deselect Message
				null,                                                                                 // Accelerator
				"Group Rows",                                                                         // Product
				null,                                                                                 // Image
				"WRITE",                                                                              // Modification type
				null,                                                                                 // Platform
				"default",                                                                            // Minimum Access Level
				null,                                                                                 // Worksheet State
				null,                                                                                 // Constructor Args
				null                                                                                  // Current Info
			} );
		WmiCommand.registerCommand( cmd );
		
	
		//----------------------------------
		// Table => Merge Cells
		//
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableMergeCells",
				                   "Table.Merge",
				                   "Worksheet",
				                   0,
				                   false,  // Don't use customizer
				                   false,
				                   1,
				                   0,
				                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true  // verbose
				                   );
		// This command's id has only two segments, and buildMergeCellsItem places its item
		// directly on the Table menu rather than in a submenu. The tilde before M matches that
		// builder's mnemonic.
		cmd.setResources( new String[] {
				"~Merge Cells",                                                                       // Name
				null,                                                                                 // Description
				null,                                                                                 // Select Message
				null,                                                                                 // Deselect Message
				null,                                                                                 // Accelerator
				"Merge Cells",                                                                        // Product
				null,                                                                                 // Image
				"WRITE",                                                                              // Modification type
				null,                                                                                 // Platform
				"default",                                                                            // Minimum Access Level
				null,                                                                                 // Worksheet State
				null,                                                                                 // Constructor Args
				null                                                                                  // Current Info
				} );
		WmiCommand.registerCommand( cmd );

		
		// Alignment parts
		//----------------
		// Table | Alignment | Columns | Left
		//
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
				                   "Table.Alignment.Columns.Left",
				                   "Worksheet",
				                   0,
				                   false,  // Don't use customizer
				                   false,
				                   1,
				                   0,
				                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true  // verbose
				                   );
		// First of ten alignment commands. Their ids have four segments: Table.Alignment, then
		// Columns, Rows or Table, then the direction. The tilde before L matches the 'L' in
		// buildColumnAlignLeftItem.
		cmd.setResources( new String[] {
				"~Left",                                                                            // Name
				null,                                                                                 // Description
				null,                                                                                 // Select Message
				null,                                                                                 // Deselect Message
				null,                                                                                 // Accelerator
				"Left Alignment",                                                                     // Product
				null,                                                                                 // Image
				"WRITE",                                                                              // Modification type
				null,                                                                                 // Platform
				"default",                                                                            // Minimum Access Level
				null,                                                                                 // Worksheet State
				null,                                                                                 // Constructor Args
				null                                                                                  // Current Info
			   } );
		WmiCommand.registerCommand( cmd );

		
		//----------------------------------
		// Table => Alignment => Columns => Right
		//
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
				                   "Table.Alignment.Columns.Right",
				                   "Worksheet",
				                   0,
				                   false,  // Don't use customizer
				                   false,
				                   1,
				                   0,
				                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true  // verbose
				                   );
		// "~Right" matches the 'R' in buildColumnAlignRightItem. It is registered before Center,
		// although the Columns submenu shows Left, Center, Right.
		cmd.setResources( new String[] {
				"~Right",                                                                            // Name
				null,                                                                                 // Description
				null,                                                                                 // Select Message
				null,                                                                                 // Deselect Message
				null,                                                                                 // Accelerator
				"Right Alignment",                                                                    // Product
				null,                                                                                 // Image
				"WRITE",                                                                              // Modification type
				null,                                                                                 // Platform
				"default",                                                                            // Minimum Access Level
				null,                                                                                 // Worksheet State
				null,                                                                                 // Constructor Args
				null                                                                                  // Current Info
			   } );
		WmiCommand.registerCommand( cmd );

		
		//-------------------------------------
		// Table => Alignment => Columns => Center
		//
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
				                   "Table.Alignment.Columns.Center",
				                   "Worksheet",
				                   0,
				                   false,  // Don't use customizer
				                   false,
				                   1,
				                   0,
				                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true  // verbose
				                   );
		// "~Center" matches the 'C' in buildColumnAlignCenterItem. The same name text is used
		// again for the row and table center commands, which are kept apart only by their ids.
		cmd.setResources( new String[] {
				"~Center",                                                                           // Name
				null,                                                                                 // Description
				null,                                                                                 // Select Message
				null,                                                                                 // Deselect Message
				null,                                                                                 // Accelerator
				"Center Alignment",                                                                   // Product
				null,                                                                                 // Image
				"WRITE",                                                                              // Modification type
				null,                                                                                 // Platform
				"default",                                                                            // Minimum Access Level
				null,                                                                                 // Worksheet State
				null,                                                                                 // Constructor Args
				null                                                                                  // Current Info
			     } );
		WmiCommand.registerCommand( cmd );

	
		//------------------------------
		// Table => Alignment => Rows => Top
		//
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
				                   "Table.Alignment.Rows.Top",
				                   "Worksheet",
				                   0,
				                   false,  // Don't use customizer
				                   false,
				                   1,
				                   0,
				                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true  // verbose
				                   );
		// Row alignment uses Top, Center, Bottom and Baseline instead of Left and Right. "~Top"
		// matches the 'T' in buildRowAlignTopItem.
		cmd.setResources( new String[] {
				"~Top",                                                                            // Name
				null,                                                                                 // Description
				null,                                                                                 // Select Message
				null,                                                                                 // Deselect Message
				null,                                                                                 // Accelerator
				"Align Top",                                                                          // Product
				null,                                                                                 // Image
				"WRITE",                                                                              // Modification type
				null,                                                                                 // Platform
				"default",                                                                            // Minimum Access Level
				null,                                                                                 // Worksheet State
				null,                                                                                 // Constructor Args
				null                                                                                  // Current Info
			} );
		WmiCommand.registerCommand( cmd );

		
		//---------------------------------
		// Table => Alignment => Rows => Center
		//
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
				                   "Table.Alignment.Rows.Center",
				                   "Worksheet",
				                   0,
				                   false,  // Don't use customizer
				                   false,
				                   1,
				                   0,
				                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true  // verbose
				                   );
		// The Product "Align Center" is shared with the table-level center command, while the
		// column center command uses "Center Alignment". The ids keep all three distinct.
		cmd.setResources( new String[] {
				"~Center",                                                                           // Name
				null,                                                                                 // Description
				null,                                                                                 // Select Message
				null,                                                                                 // Deselect Message
				null,                                                                                 // Accelerator
				"Align Center",                                                                       // Product
				null,                                                                                 // Image
				"WRITE",                                                                              // Modification type
				null,                                                                                 // Platform
				"default",                                                                            // Minimum Access Level
				null,                                                                                 // Worksheet State
				null,                                                                                 // Constructor Args
				null                                                                                  // Current Info
			} );
		WmiCommand.registerCommand( cmd );

	
		//-----------------------------------
		// Table => Alignment => Rows => Bottom
		//
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
				                   "Table.Alignment.Rows.Bottom",
				                   "Worksheet",
				                   0,
				                   false,  // Don't use customizer
				                   false,
				                   1,
				                   0,
				                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true  // verbose
				                   );
		// "~Bottom" matches the 'B' in buildRowAlignBottomItem; it is registered as
		// "Table.Alignment.Rows.Bottom".
		cmd.setResources( new String[] {
				"~Bottom",                                                                            // Name
				null,                                                                                 // Description
				null,                                                                                 // Select Message
				null,                                                                                 // Deselect Message
				null,                                                                                 // Accelerator
				"Align Bottom",                                                                       // Product
				null,                                                                                 // Image
				"WRITE",                                                                              // Modification type
				null,                                                                                 // Platform
				"default",                                                                            // Minimum Access Level
				null,                                                                                 // Worksheet State
				null,                                                                                 // Constructor Args
				null                                                                                  // Current Info
			} );
		WmiCommand.registerCommand( cmd );

	
		//-----------------------------------
		// Table => Alignment => Rows => Baseline
		//
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
				                   "Table.Alignment.Rows.Baseline",
				                   "Worksheet",
				                   0,
				                   false,  // Don't use customizer
				                   false,
				                   1,
				                   0,
				                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true  // verbose
				                   );
		// The tilde sits inside the word, before its l, because B is already the Bottom entry's
		// letter in the same Rows submenu. buildRowAlignBaselineItem sets 'l' to match.
		cmd.setResources( new String[] {
				"Base~line",                                                                           // Name
				null,                                                                                 // Description
				null,                                                                                 // Select Message
				null,                                                                                 // Deselect Message
				null,                                                                                 // Accelerator
				"Align Baseline",                                                                     // Product
				null,                                                                                 // Image
				"WRITE",                                                                              // Modification type
				null,                                                                                 // Platform
				"default",                                                                            // Minimum Access Level
				null,                                                                                 // Worksheet State
				null,                                                                                 // Constructor Args
				null                                                                                  // Current Info
			} );
		WmiCommand.registerCommand( cmd );

		
		//----------------------------------------
		// Table => Alignment => Table => Left
		//
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
				                   "Table.Alignment.Table.Left",
				                   "Worksheet",
				                   0,
				                   false,  // Don't use customizer
				                   false,
				                   1,
				                   0,
				                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true  // verbose
				                   );
		// Table-level alignment reuses the names ~Left, ~Center and ~Right from the column group,
		// but with Product texts of the form "Align ...". "~Left" matches the 'L' in
		// buildTableAlignLeftItem.
		cmd.setResources( new String[] {
				"~Left",                                                                              // Name
				null,                                                                                 // Description
				null,                                                                                 // Select Message
				null,                                                                                 // Deselect Message
				null,                                                                                 // Accelerator
				"Align Left",                                                                         // Product
				null,                                                                                 // Image
				"WRITE",                                                                              // Modification type
				null,                                                                                 // Platform
				"default",                                                                            // Minimum Access Level
				null,                                                                                 // Worksheet State
				null,                                                                                 // Constructor Args
				null                                                                                  // Current Info
			} );
		WmiCommand.registerCommand( cmd );

		
		//-----------------------------------------
		// Table => Alignment => Table => Center
		//
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
				                   "Table.Alignment.Table.Center",
				                   "Worksheet",
				                   0,
				                   false,  // Don't use customizer
				                   false,
				                   1,
				                   0,
				                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true  // verbose
				                   );
		// Matches the 'C' mnemonic in buildTableAlignCenterItem; it is looked up as
		// "Table.Alignment.Table.Center".
		cmd.setResources( new String[] {
				"~Center",                                                                           // Name
				null,                                                                                 // Description
				null,                                                                                 // Select Message
				null,                                                                                 // Deselect Message
				null,                                                                                 // Accelerator
				"Align Center",                                                                       // Product
				null,                                                                                 // Image
				"WRITE",                                                                              // Modification type
				null,                                                                                 // Platform
				"default",                                                                            // Minimum Access Level
				null,                                                                                 // Worksheet State
				null,                                                                                 // Constructor Args
				null                                                                                  // Current Info
			} );
		WmiCommand.registerCommand( cmd );

	
		//-----------------------------------------
		// Table => Alignment => Table => Right
		//
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableAlignRight",
				                   "Table.Alignment.Table.Right",
				                   "Worksheet",
				                   0,
				                   false,  // Don't use customizer
				                   false,
				                   1,
				                   0,
				                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true  // verbose
				                   );
		// Matches the 'R' in buildTableAlignRightItem, which looks up
		// "Table.Alignment.Table.Right".
		cmd.setResources( new String[] {
				"~Right",                                                                            // Name
				null,                                                                                 // Description
				null,                                                                                 // Select Message
				null,                                                                                 // Deselect Message
				null,                                                                                 // Accelerator
				"Align Right",                                                                        // Product
				null,                                                                                 // Image
				"WRITE",                                                                              // Modification type
				null,                                                                                 // Platform
				"default",                                                                            // Minimum Access Level
				null,                                                                                 // Worksheet State
				null,                                                                                 // Constructor Args
				null                                                                                  // Current Info
			} );
		WmiCommand.registerCommand( cmd );

		
		//---------------------------------------
		// Table => CellColor
		//
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableCellColor",
				                   "Table.CellColor",
				                   "Worksheet",
				                   0,
				                   false,  // Don't use customizer
				                   false,
				                   1,
				                   0,
				                   "com.tallezo.worksheet.controller.table.resources.Table",
				                   true  // verbose
				                   );
		// The only command here with a Description, and the only name without a tilde.
		// buildCellColorItem copies the same sentence into the item's tooltip and sets no
		// mnemonic, so the two texts are kept in step by hand.
		cmd.setResources( new String[] {
				"Cell Color...",                                                                      // Name
				"Set the color of the active cell or selected cell range",                           // Description
				null,                                                                                 // Select Message
				null,                                                                                 // Deselect Message
				null,                                                                                 // Accelerator
				"Change Cell Color",                                                                  // Product
				null,                                                                                 // Image
				"WRITE",                                                                              // Modification type
				null,                                                                                 // Platform
				"default",                                                                            // Minimum Access Level
				null,                                                                                 // Worksheet State
				null,                                                                                 // Constructor Args
				null                                                                                  // Current Info
			 } );
		// This is the last registration, and the flag is switched back on only after it. If any
		// constructor, setResources or registerCommand call above throws, the method exits with
		// auto-registration still off, because no finally block restores the flag on that path.
		WmiCommand.registerCommand( cmd );

		//--------------------------------------------------
		// reset the command registration flag
		WmiCommand.setAutoRegister( true );

		// Reached only after all 27 commands are registered and the flag is reset. No path in the
		// method returns false, so failures surface only as exceptions.
		return true;
		
	}

	
	/**
	 * Fills the menu it is given by delegating to buildTableMenu. Nothing is added until the user
	 * first selects that menu, so this call does not look up any command yet.
	 */
	public void buildMenu( JMenu controllerMenu ) {
		// TABLE MENU
		buildTableMenu( controllerMenu );
	}
	
	
	/**
	 * Sets the caption and mnemonic at once and defers everything else to a listener. The
	 * parameter is final so the anonymous listener can capture it.
	 */
	private void buildTableMenu( final JMenu tableMenu ) {

		// Overwrites whatever caption the caller's menu had.
		tableMenu.setText( "Table" );
		// 'a' is the second letter of "Table". Swing's setMnemonic(char) maps a lowercase letter
		// to the uppercase key code, so this is the A key.
		tableMenu.setMnemonic( 'a' );
		
		// On the first menuSelected event this listener builds the whole first level of the menu
		// and then removes itself. Command lookups therefore happen when the menu is first opened,
		// not when buildMenu runs.
		tableMenu.addMenuListener( new MenuListener() {

			// Cancel and deselect need no handling, because once built the contents simply stay in
			// the menu.
			public void menuCanceled( MenuEvent event ) {}

			public void menuDeselected( MenuEvent event ) {}

			// The add calls run in screen order: Alignment, Insert, Delete, Select, Group, Merge
			// Cells, Properties, Cell Color. Separators follow Alignment, Delete and Merge Cells.
			public void menuSelected( MenuEvent event ) {
				WmiCommandProxy proxy = null;
				// Reused for each submenu. Each instance is added to tableMenu before the variable
				// is reassigned, so earlier submenus stay reachable through the menu itself.
				JMenu submenu = null;
				JMenu insertsubmenu = null;
				
				// Alignment
				submenu = new JMenu();
				// Only the caption, mnemonic and a listener are set here. The Alignment submenu's
				// own children are created when that submenu is first selected.
				buildAlignmentMenu( submenu );
				tableMenu.add( submenu );
				
				// Separates Alignment from the Insert and Delete pair.
				tableMenu.addSeparator();
				
				// Insert
				insertsubmenu = new JMenu();
				// buildInsertMenu likewise waits to create its six items until the Insert submenu
				// opens.
				buildInsertMenu( insertsubmenu );
				tableMenu.add( insertsubmenu );
				
				// Delete
				submenu = new JMenu();
				buildDeleteMenu( submenu );
				tableMenu.add( submenu );				

				// Separates the Insert and Delete submenus from the Select, Group and Merge group.
				tableMenu.addSeparator();

				// Select
				submenu = new JMenu();
				// The Select submenu will hold up to four items, in the order Cell, Columns, Rows,
				// Table.
				buildSelectMenu( submenu );
				tableMenu.add( submenu );
				
				// Group
				submenu = new JMenu();
				buildGroupMenu( submenu );
				tableMenu.add( submenu );

				// Merge Cells
				JMenuItem mergeCells = buildMergeCellsItem( tableMenu );
				// Merge Cells is a direct item. When the lookup found no proxy the builder returns
				// null, and the item is simply left out with no placeholder.
				if( null != mergeCells )
				    tableMenu.add( mergeCells );

				
				// Separates Merge Cells from the Properties and Cell Color items.
				tableMenu.addSeparator();

				// Table Properties
				JMenuItem properties = buildPropertiesItem( tableMenu );
				// The same null check applies: Properties appears only if its command was found.
				if ( null != properties )
				    tableMenu.add( properties );
					
				// Table Cell Colors
				JMenuItem cellColor = buildCellColorItem( tableMenu );
				// Cell Color is added last, directly to tableMenu like Properties.
				if ( null != cellColor )
				    tableMenu.add( cellColor );
				
				
				// Without this removal, every later opening of the Table menu would append another
				// full set of submenus and items. Swing's EventListenerList replaces its array on
				// removal, so removing the listener inside its own callback does not disturb the
				// dispatch already in progress.
				tableMenu.removeMenuListener( this );
			}
			
		});
	}
	
	
	/*
	 * Alignment Menu
	 */
	private void buildAlignmentMenu( final JMenu alignmentMenu ) {
		
		alignmentMenu.setText( "Alignment" );
		// Alignment takes 'A'; the other Table submenus use I, D, S and G, and Merge Cells and
		// Properties use M and P.
		alignmentMenu.setMnemonic( 'A' );
		
		// Follows the same deferred pattern. Three nested submenus are created on first selection,
		// and each of them again defers its own items.
		alignmentMenu.addMenuListener( new MenuListener() {

			public void menuCanceled( MenuEvent event ) {}

			public void menuDeselected( MenuEvent event ) {}

			public void menuSelected( MenuEvent event ) {				
				// Reused for all three submenus, in the order Columns, Rows, Table; each is added
				// before the variable is reassigned.
				JMenu submenu = null;
				
				submenu = new JMenu();
				buildColumnsAlignmentMenu( submenu );
				alignmentMenu.add( submenu );

				submenu = new JMenu();
				buildRowsAlignmentMenu( submenu );
				alignmentMenu.add( submenu );

				submenu = new JMenu();
				buildTableAlignmentMenu( submenu );
				alignmentMenu.add( submenu );

				// Removed so that further openings do not add the three submenus again.
				alignmentMenu.removeMenuListener( this );
			}
		});
		
	}

	
	/**
	 * Builds the Columns submenu under Alignment. Its Left, Center and Right items are created the
	 * first time it is selected.
	 */
	private void buildColumnsAlignmentMenu( final JMenu columnAlignmentMenu ) {
		
		columnAlignmentMenu.setText( "Columns" );
		columnAlignmentMenu.setMnemonic( 'C' );
		
		columnAlignmentMenu.addMenuListener( new MenuListener() {

			public void menuCanceled( MenuEvent event ) {}

			public void menuDeselected( MenuEvent event ) {}

			// Each builder returns null when its command is not found, so this submenu can end up
			// with fewer than three items, or none.
			public void menuSelected( MenuEvent event ) {
				JMenuItem alignLeft = null;
				JMenuItem alignCenter = null;
				JMenuItem alignRight = null;
				
				// The order here is Left, Center, Right, which differs from the registration order
				// of Left, Right, Center.
				alignLeft = buildColumnAlignLeftItem( columnAlignmentMenu );
				if ( alignLeft != null )
					columnAlignmentMenu.add( alignLeft );

				alignCenter = buildColumnAlignCenterItem( columnAlignmentMenu );
				if ( alignCenter != null )
					columnAlignmentMenu.add( alignCenter );

				alignRight = buildColumnAlignRightItem( columnAlignmentMenu );
				if ( alignRight != null )
					columnAlignmentMenu.add( alignRight );
					
				// Removed after one pass so that reopening the submenu does not duplicate its
				// items.
				columnAlignmentMenu.removeMenuListener( this );
			}
		});
	}

	
	/**
	 * Looks up "Table.Alignment.Columns.Left" and, only if a proxy is returned, does four things:
	 * creates the item, wires the proxy as its action listener, sets the mnemonic, and calls
	 * addMenuListeners with the parent menu and the item. It returns null when the lookup yields
	 * null, which callers treat as "omit this item". The other item builders below follow the same
	 * steps.
	 */
	private JMenuItem buildColumnAlignLeftItem( JMenu alignmentMenu ) {
		WmiCommandProxy alignAction = null;
		JMenuItem alignLeft = null;
		
		// The registry result is cast to WmiCommandProxy. An object of another class under this id
		// would raise ClassCastException here rather than produce null.
		alignAction = (WmiCommandProxy)WmiCommand.getCommandProxy( "Table.Alignment.Columns.Left" ); 
		if ( null != alignAction ) {
			// The label is the resource name without its tilde; the two texts are maintained
			// separately.
			alignLeft = ((WmiCommand)alignAction).createMenuItem( "Left" );
			// The proxy itself receives the item's ActionEvents, so it must be an ActionListener,
			// which the compiler checks.
			alignLeft.addActionListener( alignAction );
			// 'L' is the letter marked by the tilde in this command's resource name.
			alignLeft.setMnemonic( 'L' );
			((WmiCommand)alignAction).addMenuListeners( alignmentMenu , alignLeft );
		}
		return alignLeft; 
	}

	
	/**
	 * Builds the Center item of the Columns alignment submenu from
	 * "Table.Alignment.Columns.Center", or returns null if no proxy is found.
	 */
	private JMenuItem buildColumnAlignCenterItem( JMenu alignmentMenu ) {
		WmiCommandProxy alignAction = null;
		JMenuItem alignCenter = null;
		
		alignAction = (WmiCommandProxy)WmiCommand.getCommandProxy( "Table.Alignment.Columns.Center" ); 
		if ( null != alignAction ) {
			alignCenter = ((WmiCommand)alignAction).createMenuItem( "Center" );
			alignCenter.addActionListener( alignAction );
			// 'C' here does not clash with the Columns submenu's own 'C', because this item sits
			// inside that submenu.
			alignCenter.setMnemonic( 'C' );
			((WmiCommand)alignAction).addMenuListeners( alignmentMenu , alignCenter );
		}
		return alignCenter; 
	}

	
	/**
	 * Builds the Right item of the Columns alignment submenu from "Table.Alignment.Columns.Right";
	 * returns null when the lookup fails.
	 */
	private JMenuItem buildColumnAlignRightItem( JMenu alignmentMenu ) {
		WmiCommandProxy alignAction = null;
		JMenuItem alignRight = null;
		
		alignAction = (WmiCommandProxy)WmiCommand.getCommandProxy( "Table.Alignment.Columns.Right" ); 
		if ( null != alignAction ) {
			alignRight = ((WmiCommand)alignAction).createMenuItem( "Right" );
			alignRight.addActionListener( alignAction );
			alignRight.setMnemonic( 'R' );
			((WmiCommand)alignAction).addMenuListeners( alignmentMenu , alignRight );
		}
		return alignRight; 
	}

	
	/**
	 * Builds the Rows submenu under Alignment. Up to four items, Top, Center, Bottom and Baseline,
	 * are created on first selection.
	 */
	private void buildRowsAlignmentMenu( final JMenu rowAlignmentMenu ) {
		
		rowAlignmentMenu.setText( "Rows" );
		rowAlignmentMenu.setMnemonic( 'R' );
		
		rowAlignmentMenu.addMenuListener( new MenuListener() {

			public void menuCanceled( MenuEvent event ) {}

			public void menuDeselected( MenuEvent event ) {}

			public void menuSelected( MenuEvent event ) {
				// The locals alignLeft and alignRight end up holding the Top and Bottom items.
				// Only the builder called decides what each variable holds.
				JMenuItem alignLeft = null;
				JMenuItem alignCenter = null;
				JMenuItem alignRight = null;
				JMenuItem alignBaseline = null;
				
				alignLeft = buildRowAlignTopItem( rowAlignmentMenu );
				if ( alignLeft != null )
					rowAlignmentMenu.add( alignLeft );

				alignCenter = buildRowAlignCenterItem( rowAlignmentMenu );
				if ( alignCenter != null )
					rowAlignmentMenu.add( alignCenter );

				alignRight = buildRowAlignBottomItem( rowAlignmentMenu );
				if ( alignRight != null )
					rowAlignmentMenu.add( alignRight );

				alignBaseline = buildRowAlignBaselineItem( rowAlignmentMenu );
				if ( alignBaseline != null )
					rowAlignmentMenu.add( alignBaseline );
				
				// Removed after the first fill so that the four items are added only once.
				rowAlignmentMenu.removeMenuListener( this );
			}
		});
	}

	
	/**
	 * Builds the Top item from "Table.Alignment.Rows.Top"; its local alignLeft holds that item.
	 * Returns null when no proxy is registered under the id.
	 */
	private JMenuItem buildRowAlignTopItem( JMenu alignmentMenu ) {
		WmiCommandProxy alignAction = null;
		JMenuItem alignLeft = null;
		
		alignAction = (WmiCommandProxy)WmiCommand.getCommandProxy( "Table.Alignment.Rows.Top" ); 
		if ( null != alignAction ) {
			alignLeft = ((WmiCommand)alignAction).createMenuItem( "Top" );
			alignLeft.addActionListener( alignAction );
			alignLeft.setMnemonic( 'T' );
			((WmiCommand)alignAction).addMenuListeners( alignmentMenu , alignLeft );
		}
		return alignLeft; 
	}

	
	/**
	 * Builds the row Center item from "Table.Alignment.Rows.Center", with 'C' as its mnemonic
	 * inside the Rows submenu.
	 */
	private JMenuItem buildRowAlignCenterItem( JMenu alignmentMenu ) {
		WmiCommandProxy alignAction = null;
		JMenuItem alignCenter = null;
		
		alignAction = (WmiCommandProxy)WmiCommand.getCommandProxy( "Table.Alignment.Rows.Center" ); 
		if ( null != alignAction ) {
			alignCenter = ((WmiCommand)alignAction).createMenuItem( "Center" );
			alignCenter.addActionListener( alignAction );
			alignCenter.setMnemonic( 'C' );
			((WmiCommand)alignAction).addMenuListeners( alignmentMenu , alignCenter );
		}
		return alignCenter; 
	}

	
	/**
	 * Builds the Bottom item from "Table.Alignment.Rows.Bottom"; its local alignRight holds that
	 * item.
	 */
	private JMenuItem buildRowAlignBottomItem( JMenu alignmentMenu ) {
		WmiCommandProxy alignAction = null;
		JMenuItem alignRight = null;
		
		alignAction = (WmiCommandProxy)WmiCommand.getCommandProxy( "Table.Alignment.Rows.Bottom" ); 
		if ( null != alignAction ) {
			alignRight = ((WmiCommand)alignAction).createMenuItem( "Bottom" );
			alignRight.addActionListener( alignAction );
			alignRight.setMnemonic( 'B' );
			((WmiCommand)alignAction).addMenuListeners( alignmentMenu , alignRight );
		}
		return alignRight; 
	}
	
	
	/**
	 * Builds the Baseline item from "Table.Alignment.Rows.Baseline", or returns null.
	 */
	private JMenuItem buildRowAlignBaselineItem( JMenu alignmentMenu ) {
		WmiCommandProxy alignAction = null;
		JMenuItem alignBaseline = null;
		
		alignAction = (WmiCommandProxy)WmiCommand.getCommandProxy( "Table.Alignment.Rows.Baseline" ); 
		if ( null != alignAction ) {
			alignBaseline = ((WmiCommand)alignAction).createMenuItem( "Baseline" );
			alignBaseline.addActionListener( alignAction );
			// The lowercase 'l' maps to the L key. It matches the tilde in "Base~line" and avoids
			// the B already used by Bottom.
			alignBaseline.setMnemonic( 'l' );
			((WmiCommand)alignAction).addMenuListeners( alignmentMenu , alignBaseline );
		}
		return alignBaseline; 
	}

	
	/**
	 * Builds the table-level submenu under Alignment, filled on first selection with the Left,
	 * Center and Right items.
	 */
	private void buildTableAlignmentMenu( final JMenu tableAlignmentMenu ) {
		
		// Its caption repeats the top menu's "Table"; it is distinguished by its position under
		// Alignment.
		tableAlignmentMenu.setText( "Table" );
		tableAlignmentMenu.setMnemonic( 'T' );
		
		tableAlignmentMenu.addMenuListener( new MenuListener() {

			public void menuCanceled( MenuEvent event ) {}

			public void menuDeselected( MenuEvent event ) {}

			public void menuSelected( MenuEvent event ) {
				JMenuItem alignLeft = null;
				JMenuItem alignCenter = null;
				JMenuItem alignRight = null;
				
				alignLeft = buildTableAlignLeftItem( tableAlignmentMenu );
				if ( alignLeft != null )
					tableAlignmentMenu.add( alignLeft );

				alignCenter = buildTableAlignCenterItem( tableAlignmentMenu );
				if ( alignCenter != null )
					tableAlignmentMenu.add( alignCenter );

				alignRight = buildTableAlignRightItem( tableAlignmentMenu );
				if ( alignRight != null )
					tableAlignmentMenu.add( alignRight );
					
				// Removed so that reopening this submenu does not append the three items again.
				tableAlignmentMenu.removeMenuListener( this );
			}
		});
	}

	
	/**
	 * Builds the Left item from "Table.Alignment.Table.Left", or returns null when the lookup
	 * finds nothing.
	 */
	private JMenuItem buildTableAlignLeftItem( JMenu alignmentMenu ) {
		WmiCommandProxy alignAction = null;
		JMenuItem alignLeft = null;
		
		alignAction = (WmiCommandProxy)WmiCommand.getCommandProxy( "Table.Alignment.Table.Left" ); 
		if ( null != alignAction ) {
			alignLeft = ((WmiCommand)alignAction).createMenuItem( "Left" );
			alignLeft.addActionListener( alignAction );
			alignLeft.setMnemonic( 'L' );
			((WmiCommand)alignAction).addMenuListeners( alignmentMenu , alignLeft );
		}
		return alignLeft; 
	}

	
	/**
	 * Builds the Center item from "Table.Alignment.Table.Center"; its mnemonic 'C' applies within
	 * this submenu only.
	 */
	private JMenuItem buildTableAlignCenterItem( JMenu alignmentMenu ) {
		WmiCommandProxy alignAction = null;
		JMenuItem alignCenter = null;
		
		alignAction = (WmiCommandProxy)WmiCommand.getCommandProxy( "Table.Alignment.Table.Center" ); 
		if ( null != alignAction ) {
			alignCenter = ((WmiCommand)alignAction).createMenuItem( "Center" );
			alignCenter.addActionListener( alignAction );
			alignCenter.setMnemonic( 'C' );
			((WmiCommand)alignAction).addMenuListeners( alignmentMenu , alignCenter );
		}
		return alignCenter; 
	}

	
	/**
	 * Builds the Right item from "Table.Alignment.Table.Right", or returns null.
	 */
	private JMenuItem buildTableAlignRightItem( JMenu alignmentMenu ) {
		WmiCommandProxy alignAction = null;
		JMenuItem alignRight = null;
		
		alignAction = (WmiCommandProxy)WmiCommand.getCommandProxy( "Table.Alignment.Table.Right" ); 
		if ( null != alignAction ) {
			alignRight = ((WmiCommand)alignAction).createMenuItem( "Right" );
			alignRight.addActionListener( alignAction );
			alignRight.setMnemonic( 'R' );
			((WmiCommand)alignAction).addMenuListeners( alignmentMenu , alignRight );
		}
		return alignRight; 
	}

	
	/*
	 * Insert Menu
	 */
	private void buildInsertMenu( final JMenu insertMenu ) {
		
		insertMenu.setText( "Insert" );
		insertMenu.setMnemonic( 'I' );
		
		// On first selection it adds the six insert items as three pairs, for columns, rows and
		// paragraphs, separated by two separators.
		insertMenu.addMenuListener( new MenuListener() {

			public void menuCanceled( MenuEvent event ) {}

			public void menuDeselected( MenuEvent event ) {}

			public void menuSelected( MenuEvent event ) {				

				// Columns
				JMenuItem columnLeft = buildInsertColumnLeftItem( insertMenu );
				if ( columnLeft != null )
				    insertMenu.add( columnLeft );
				
				JMenuItem columnRight = buildInsertColumnRightItem( insertMenu );
				if ( columnRight != null )
				    insertMenu.add( columnRight );

				// The separator is added even when both column items were null, so a sparse result
				// can begin with a separator.
				insertMenu.addSeparator();

				// Rows
				JMenuItem rowAbove = buildInsertRowAboveItem( insertMenu );
				if ( rowAbove != null )
				    insertMenu.add( rowAbove );

				JMenuItem rowBelow = buildInsertRowBelowItem( insertMenu );
				if ( rowBelow != null )
				    insertMenu.add( rowBelow );
				
				// Same as above: it is added regardless of whether any row item was added.
				insertMenu.addSeparator();
				
				// Paragraphs
				JMenuItem paragraphAbove = buildInsertParagraphAboveItem( insertMenu );
				if ( paragraphAbove != null )
					insertMenu.add( paragraphAbove );

				JMenuItem paragraphBelow = buildInsertParagraphBelowItem( insertMenu );
				if ( paragraphBelow != null )
					insertMenu.add( paragraphBelow );
				
				// Removed after the single fill so that the six items and two separators are not
				// repeated.
				insertMenu.removeMenuListener( this );
			}
		});
	}


	/**
	 * Builds the "Column to the left" item from "Table.Insert.Left", or returns null when no proxy
	 * is found.
	 */
	private JMenuItem buildInsertColumnLeftItem( JMenu insertMenu ) {
		WmiCommandProxy insertAction = null;
		JMenuItem insertLeft = null;
		
		insertAction = (WmiCommandProxy)WmiCommand.getCommandProxy( "Table.Insert.Left" ); 
		if ( null != insertAction ) {
			insertLeft = ((WmiCommand)insertAction).createMenuItem( "Column to the left" );
			insertLeft.addActionListener( insertAction );
			// Lowercase 'l' becomes the L key; it matches the tilde in the resource name "Column
			// to the ~left".
			insertLeft.setMnemonic( 'l' );
			((WmiCommand)insertAction).addMenuListeners( insertMenu , insertLeft );
		}
		return insertLeft; 
	}

	
	/**
	 * Builds the "Column to the right" item from "Table.Insert.Right", with 'r' as its mnemonic.
	 */
	private JMenuItem buildInsertColumnRightItem( JMenu insertMenu ) {
		WmiCommandProxy insertAction = null;
		JMenuItem insertRight = null;
		
		insertAction = (WmiCommandProxy)WmiCommand.getCommandProxy( "Table.Insert.Right" ); 
		if ( null != insertAction ) {
			insertRight = ((WmiCommand)insertAction).createMenuItem( "Column to the right" );
			insertRight.addActionListener( insertAction );
			insertRight.setMnemonic( 'r' );
			((WmiCommand)insertAction).addMenuListeners( insertMenu , insertRight );
		}
		return insertRight; 
	}
	
	
	/**
	 * Builds the "Row above" item from "Table.Insert.Above", with 'a' as its mnemonic.
	 */
	private JMenuItem buildInsertRowAboveItem( JMenu insertMenu ) {
		WmiCommandProxy insertAction = null;
		JMenuItem insertAbove = null;
		
		insertAction = (WmiCommandProxy)WmiCommand.getCommandProxy( "Table.Insert.Above" ); 
		if ( null != insertAction ) {
			insertAbove = ((WmiCommand)insertAction).createMenuItem( "Row above" );
			insertAbove.addActionListener( insertAction );
			insertAbove.setMnemonic( 'a' );
			((WmiCommand)insertAction).addMenuListeners( insertMenu , insertAbove );
		}
		return insertAbove; 
	}

	
	/**
	 * Builds the "Row below" item from "Table.Insert.Below", with 'b' as its mnemonic.
	 */
	private JMenuItem buildInsertRowBelowItem( JMenu insertMenu ) {
		WmiCommandProxy insertAction = null;
		JMenuItem insertBelow = null;
		
		insertAction = (WmiCommandProxy)WmiCommand.getCommandProxy( "Table.Insert.Below" ); 
		if ( null != insertAction ) {
			insertBelow = ((WmiCommand)insertAction).createMenuItem( "Row below" );
			insertBelow.addActionListener( insertAction );
			insertBelow.setMnemonic( 'b' );
			((WmiCommand)insertAction).addMenuListeners( insertMenu , insertBelow );
		}
		return insertBelow; 
	}
	
	
	/**
	 * Builds "Paragraph Before Table" from the id "Table.Insert.ParagraphAbove"; the label and id
	 * use different words for the same position.
	 */
	private JMenuItem buildInsertParagraphAboveItem( JMenu insertMenu ) {
		WmiCommandProxy insertAction = null;
		JMenuItem insertAbove = null;
		
		insertAction = (WmiCommandProxy)WmiCommand.getCommandProxy( "Table.Insert.ParagraphAbove" ); 
		if ( null != insertAction ) {
			insertAbove = ((WmiCommand)insertAction).createMenuItem( "Paragraph Before Table" );
			insertAbove.addActionListener( insertAction );
			// 'e' is used because the two paragraph labels share the leading P; it matches the
			// tilde in "B~efore".
			insertAbove.setMnemonic('e');
			((WmiCommand)insertAction).addMenuListeners( insertMenu , insertAbove );
		}
		return insertAbove; 
	}
	

	/**
	 * Builds "Paragraph After Table" from "Table.Insert.ParagraphBelow", with 'f' taken from
	 * "After".
	 */
	private JMenuItem buildInsertParagraphBelowItem( JMenu insertMenu ) {
		WmiCommandProxy insertAction = null;
		JMenuItem insertBelow = null;
		
		insertAction = (WmiCommandProxy)WmiCommand.getCommandProxy( "Table.Insert.ParagraphBelow" ); 
		if ( null != insertAction ) {
			insertBelow = ((WmiCommand)insertAction).createMenuItem( "Paragraph After Table" );
			insertBelow.addActionListener( insertAction );
			insertBelow.setMnemonic( 'f' );
			((WmiCommand)insertAction).addMenuListeners( insertMenu , insertBelow );
		}
		return insertBelow; 
	}
	
	
	/*
	 * Delete Menu
	 */
	private void buildDeleteMenu( final JMenu deleteMenu ) {
		deleteMenu.setText( "Delete" );
		deleteMenu.setMnemonic( 'D' );
		// On first selection it adds the Columns and Rows delete items, skipping either one whose
		// command is not found.
		deleteMenu.addMenuListener( new MenuListener() {
			public void menuCanceled( MenuEvent event ) {}
			public void menuDeselected( MenuEvent event ) {}
			public void menuSelected( MenuEvent event ) {
				JMenuItem columns = buildDeleteColumnsItem( deleteMenu );
				if ( null != columns )
					deleteMenu.add( columns );
				JMenuItem rows = buildDeleteRowsItem( deleteMenu );
				if ( null != rows )
				    deleteMenu.add( rows );
				// Removed after one pass so that the delete items are not duplicated.
				deleteMenu.removeMenuListener( this );
			}
		});
	}

	
	/**
	 * Builds the delete Columns item from "Table.Delete.Columns"; its label, "Columns", is the
	 * same as the Select and Group column items.
	 */
	private JMenuItem buildDeleteColumnsItem( JMenu deleteMenu ) {
		WmiCommandProxy deleteAction = null;
		JMenuItem deleteColumns = null;

		deleteAction = (WmiCommandProxy)WmiCommand.getCommandProxy( "Table.Delete.Columns" );
		if ( null != deleteAction ) {
			deleteColumns = ((WmiCommand)deleteAction).createMenuItem( "Columns" );
			deleteColumns.addActionListener( deleteAction );
			deleteColumns.setMnemonic( 'C' );
			((WmiCommand)deleteAction).addMenuListeners( deleteMenu , deleteColumns );
		}
		return deleteColumns;
	}

	
	/**
	 * Builds the delete Rows item from "Table.Delete.Rows", or returns null.
	 */
	private JMenuItem buildDeleteRowsItem( JMenu deleteMenu ) {
		WmiCommandProxy deleteAction = null;
		JMenuItem deleteRows = null;

		deleteAction = (WmiCommandProxy)WmiCommand.getCommandProxy( "Table.Delete.Rows" );
		if ( null != deleteAction ) {
			deleteRows = ((WmiCommand)deleteAction).createMenuItem( "Rows" );
			deleteRows.addActionListener( deleteAction );
			deleteRows.setMnemonic( 'R' );
			((WmiCommand)deleteAction).addMenuListeners( deleteMenu , deleteRows );
		}
		return deleteRows;
	}

	
	/*
	 * Select Menu
	 */
	private void buildSelectMenu( final JMenu selectMenu ) {
		
		selectMenu.setText( "Select" );
		selectMenu.setMnemonic( 'S' );
		
		// On first selection it adds Cell, Columns, Rows and Table, each only if its proxy is
		// found.
		selectMenu.addMenuListener( new MenuListener() {
			public void menuCanceled( MenuEvent event ) {}
			public void menuDeselected( MenuEvent event ) {}
			public void menuSelected( MenuEvent event ) {				
				// Cell
				JMenuItem selectCell = buildSelectCellItem( selectMenu );
				if ( selectCell != null )
					selectMenu.add( selectCell );
				
				// Columns
				JMenuItem selectColumns = buildSelectColumnsItem( selectMenu );
				if ( null != selectColumns )
				    selectMenu.add( selectColumns );
				
				// Rows
				JMenuItem selectRows = buildSelectRowsItem( selectMenu );
				if ( null != selectRows )
				    selectMenu.add( selectRows );

				// Table
				JMenuItem selectTable = buildSelectTableItem( selectMenu );
				if ( null != selectTable )
				    selectMenu.add( selectTable );
				
				// Removed after the first fill so that reopening does not repeat the four items.
				selectMenu.removeMenuListener( this );
			}
		});
	}

	
	/**
	 * Builds the Cell item from "Table.Select.Cell". Cell is the first entry in the Select submenu
	 * even though it was registered last.
	 */
	private JMenuItem buildSelectCellItem( JMenu selectMenu ) {
		WmiCommandProxy selectAction = null;
		JMenuItem selectCell = null;

		selectAction = (WmiCommandProxy)WmiCommand.getCommandProxy( "Table.Select.Cell" );
		if ( null != selectAction ) {
			selectCell = ((WmiCommand)selectAction).createMenuItem( "Cell" );
			selectCell.addActionListener( selectAction );
			// 'l' is used because C belongs to Columns in the same submenu; it matches the tilde
			// in "Ce~ll".
			selectCell.setMnemonic( 'l' );
			((WmiCommand)selectAction).addMenuListeners( selectMenu , selectCell );
		}
		return selectCell;
	}
	

	/**
	 * Builds the select Columns item from "Table.Select.Columns", or returns null.
	 */
	private JMenuItem buildSelectColumnsItem( JMenu selectMenu ) {
		WmiCommandProxy selectAction = null;
		JMenuItem selectColumns = null;

		selectAction = (WmiCommandProxy)WmiCommand.getCommandProxy( "Table.Select.Columns" );
		if ( null != selectAction ) {
			selectColumns = ((WmiCommand)selectAction).createMenuItem( "Columns" );
			selectColumns.addActionListener( selectAction );
			selectColumns.setMnemonic( 'C' );
			((WmiCommand)selectAction).addMenuListeners( selectMenu , selectColumns );
		}
		return selectColumns;
	}

	
	/**
	 * Builds the select Rows item from "Table.Select.Rows", with 'R' as its mnemonic.
	 */
	private JMenuItem buildSelectRowsItem( JMenu selectMenu ) {
		WmiCommandProxy selectAction = null;
		JMenuItem selectRows = null;

		selectAction = (WmiCommandProxy)WmiCommand.getCommandProxy( "Table.Select.Rows" );
		if ( null != selectAction ) {
			selectRows = ((WmiCommand)selectAction).createMenuItem( "Rows" );
			selectRows.addActionListener( selectAction );
			selectRows.setMnemonic( 'R' );
			((WmiCommand)selectAction).addMenuListeners( selectMenu , selectRows );
		}
		return selectRows;
	}
	

	/**
	 * Builds the select Table item from "Table.Select.Table", with 'T' as its mnemonic.
	 */
	private JMenuItem buildSelectTableItem( JMenu selectMenu ) {
		WmiCommandProxy selectAction = null;
		JMenuItem selectTable = null;

		selectAction = (WmiCommandProxy)WmiCommand.getCommandProxy( "Table.Select.Table" );
		if ( null != selectAction ) {
			selectTable = ((WmiCommand)selectAction).createMenuItem( "Table" );
			selectTable.addActionListener( selectAction );
			selectTable.setMnemonic('T');
			((WmiCommand)selectAction).addMenuListeners( selectMenu , selectTable );
		}
		return selectTable;
	}

	
	/*
	 * Group Menu
	 */
	private void buildGroupMenu( final JMenu groupMenu ) {
		
		groupMenu.setText( "Group" );
		groupMenu.setMnemonic( 'G' );
		
		// On first selection it adds the Columns and Rows group items, then detaches itself.
		groupMenu.addMenuListener( new MenuListener() {
			public void menuCanceled( MenuEvent event ) {}
			public void menuDeselected( MenuEvent event ) {}
			public void menuSelected( MenuEvent event ) {				
				// Columns
				JMenuItem groupColumns = buildGroupColumnsItem( groupMenu );
				if ( null != groupColumns )
				    groupMenu.add( groupColumns );
				
				// Rows
				JMenuItem groupRows = buildGroupRowsItem( groupMenu );
				if ( null != groupRows )
				    groupMenu.add( groupRows );

				groupMenu.removeMenuListener( this );
			}
		});
	}

	
	/**
	 * Builds the group Columns item from "Table.Group.Columns", or returns null.
	 */
	private JMenuItem buildGroupColumnsItem( JMenu groupMenu ) {
		WmiCommandProxy groupAction = null;
		JMenuItem groupColumns = null;

		groupAction = (WmiCommandProxy)WmiCommand.getCommandProxy( "Table.Group.Columns" );
		if ( null != groupAction ) {
			groupColumns = ((WmiCommand)groupAction).createMenuItem( "Columns" );
			groupColumns.addActionListener( groupAction );
			groupColumns.setMnemonic( 'C' );
			((WmiCommand)groupAction).addMenuListeners( groupMenu , groupColumns );
		}
		return groupColumns;
	}

	
	/**
	 * Builds the group Rows item from "Table.Group.Rows", with 'R' as its mnemonic.
	 */
	private JMenuItem buildGroupRowsItem( JMenu groupMenu ) {
		WmiCommandProxy groupAction = null;
		JMenuItem groupRows = null;

		groupAction = (WmiCommandProxy)WmiCommand.getCommandProxy( "Table.Group.Rows" );
		if ( null != groupAction ) {
			groupRows = ((WmiCommand)groupAction).createMenuItem( "Rows" );
			groupRows.addActionListener( groupAction );
			groupRows.setMnemonic( 'R' );
			((WmiCommand)groupAction).addMenuListeners( groupMenu , groupRows );
		}
		return groupRows;
	}


	/**
	 * Merge Cells Item
	 */
	private JMenuItem buildMergeCellsItem( JMenu tableMenu ) {
		WmiCommandProxy mergeAction = null;
		JMenuItem mergeCells = null;

		// Looks up "Table.Merge"; a null result means the caller adds no Merge Cells entry.
		mergeAction = (WmiCommandProxy)WmiCommand.getCommandProxy( "Table.Merge" );
		if ( null != mergeAction ) {
			mergeCells = ((WmiCommand)mergeAction).createMenuItem( "Merge Cells" );
			mergeCells.addActionListener( mergeAction );
			mergeCells.setMnemonic( 'M' );
			((WmiCommand)mergeAction).addMenuListeners( tableMenu , mergeCells );
		}
		return mergeCells;
	}
	
	/**
	 * Table Properties Item
	 */
	private JMenuItem buildPropertiesItem( JMenu tableMenu ) {
		WmiCommandProxy propertiesAction = null;
		JMenuItem properties = null;

		propertiesAction = (WmiCommandProxy)WmiCommand.getCommandProxy( "Table.Properties" );
		if ( null != propertiesAction ) {
			// The label ends with "..." exactly as the resource name does, apart from the tilde.
			properties = ((WmiCommand)propertiesAction).createMenuItem( "Properties..." );
			properties.addActionListener( propertiesAction );
			properties.setMnemonic( 'P' );
			((WmiCommand)propertiesAction).addMenuListeners( tableMenu , properties );
		}
		return properties;
	}
	
	/**
	 * Change Table Cell Color Item
	 */
	private JMenuItem buildCellColorItem( JMenu tableMenu ) {
		WmiCommandProxy cellColorAction = null;
		JMenuItem cellColor = null;

		cellColorAction = (WmiCommandProxy)WmiCommand.getCommandProxy( "Table.CellColor" );
		if ( null != cellColorAction ) {
			cellColor = ((WmiCommand)cellColorAction).createMenuItem( "Cell Color..." );
			cellColor.addActionListener( cellColorAction );
			// The tooltip repeats the Description entry registered for this command in
			// loadCommands.
			cellColor.setToolTipText( "Set the color of the active cell or selected cell range" );
			((WmiCommand)cellColorAction).addMenuListeners( tableMenu , cellColor );
		}
		return cellColor;
	}
}
