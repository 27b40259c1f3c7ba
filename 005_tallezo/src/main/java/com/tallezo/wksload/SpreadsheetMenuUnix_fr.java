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
 * Registers the spreadsheet commands and builds the Spreadsheet menu from them. The command name
 * strings in loadCommands and in the build methods are matched exactly, and a menu item is only
 * created when the lookup by that name returns a proxy.
 */
public class SpreadsheetMenuUnix_fr implements WmiMenuBuilder {

	/**
	 * Must run before the Spreadsheet menu or any of its submenus is first opened. Each menu fills
	 * itself once, on its first selection, and never looks again, so a command registered after
	 * that never gets an item. Always returns true; nothing here reports failure.
	 */
	public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuUnix_fr.java");

		WmiCommandProxy cp1 = null;
		HashMap<String, boolean[]> resourceMap = new HashMap<String, boolean[]>();
		WmiCommand cmd;
		// Auto-registration stays off for the whole batch, so every proxy below is registered by
		// an explicit registerCommand call. A block that drops that call leaves its command
		// unregistered, and the matching build method then has no registered proxy to find.
		WmiCommand.setAutoRegister(false);
		
		
		// The resource arrays are positional. Index 0 is the menu text, with '~' before the same
		// letter the build methods pass to setMnemonic. Index 7 (groupState) holds "WRITE", "READ"
		// or "NONE". Each array has 13 entries, and only the first eight are named in the header
		// comments.
		cmd = new WmiCommandProxy(
				 "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
				 "Spreadsheet.EvalSelect", 
				 "Worksheet",
				 0, 
				 false ,  // enableable
				 false, // undoable
				 1,    // if it can be done based on groupState
				 0,     // if it can be done based on docState
				 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				 true  // it is a MathDoc command (event is MathDocEvent, and is dispatched to Frame's DocumentContainer).
				 );
		 //								  (text, tooltip, small, large, shortcut, status, viewBinding, groupState)
		 cmd.setResources(
				 new String[] {"Evaluate ~Selection", 
						 "Evaluate the selected spreadsheet cells", 
						 "evalss", 
						 null, 
						 null, 
						 "Evaluate Spreadsheet Selection", 
						 null, 
						 "WRITE",
						 null,
						 "default",
						 null,
						 null,
						 null });
		 
		 // The single cmd variable is reused for every command, so each proxy is registered here,
		 // before the next assignment replaces it.
		 WmiCommand.registerCommand( cmd );

		 
         // Create and register the Spreadsheet.EvalAll command.
		 cmd = new WmiCommandProxy(
				 "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
				 "Spreadsheet.EvalAll", 
				 "Worksheet",
				 0, 
				 false ,  // enableable
				 false, // undoable
				 1,    // if it can be done based on groupState
				 0,     // if it can be done based on docState
				 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				 true  // it is a MathDoc command (event is MathDocEvent, and is dispatched to Frame's DocumentContainer).
				 );
		 //								  (text, tooltip, small, large, shortcut, status, viewBinding, groupState)
		 cmd.setResources(
				 new String[] {"Evaluate ~All", 
						 "Evaluate all spreadsheet cells", 
						 null, 
						 null, 
						 null, 
						 "Evaluate Spreadsheet", 
						 null, 
						 "WRITE",
						 null,
						 "default",
						 null,
						 null,
						 null });
		 
		 WmiCommand.registerCommand( cmd );

		 // Create and register the Spreadsheet.Row.Height command.
		 
		 cmd = new WmiCommandProxy(
				 "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
				 "Spreadsheet.Row.Height", 
				 "Worksheet",
				 0, 
				 false ,  // enableable
				 false, // undoable
				 1,    // if it can be done based on groupState
				 0,     // if it can be done based on docState
				 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				 true  // it is a MathDoc command (event is MathDocEvent, and is dispatched to Frame's DocumentContainer).
				 );
		 //								  (text, tooltip, small, large, shortcut, status, viewBinding, groupState)
		 cmd.setResources(
				 new String[] {"~Height...", 
						 null, 
						 null, 
						 null, 
						 null, 
						 "Change Row Height", 
						 null, 
						 "WRITE",
						 null,
						 "default",
						 null,
						 null,
						 null });
		 
		 WmiCommand.registerCommand( cmd );

		 // Create and register the Spreadsheet.Row.Insert command.
		 
		 cmd = new WmiCommandProxy(
				 "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
				 "Spreadsheet.Row.Insert", 
				 "Worksheet",
				 0, 
				 false ,  // enableable
				 false, // undoable
				 1,    // if it can be done based on groupState
				 0,     // if it can be done based on docState
				 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				 true  // it is a MathDoc command (event is MathDocEvent, and is dispatched to Frame's DocumentContainer).
				 );
		 //								  (text, tooltip, small, large, shortcut, status, viewBinding, groupState)
		 cmd.setResources(
				 new String[] {"~Insert", 
						 null, 
						 null, 
						 null, 
						 null, 
						 "Insert Rows", 
						 null, 
						 "WRITE",
						 null,
						 "default",
						 null,
						 null,
						 null });
		 
		 WmiCommand.registerCommand( cmd );

		 // Create and register the Spreadsheet.Row.Delete command.

		 cmd = new WmiCommandProxy(
				 "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
				 "Spreadsheet.Row.Delete", 
				 "Worksheet",
				 0, 
				 false ,  // enableable
				 false, // undoable
				 1,    // if it can be done based on groupState
				 0,     // if it can be done based on docState
				 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				 true  // it is a MathDoc command (event is MathDocEvent, and is dispatched to Frame's DocumentContainer).
				 );
		 //								  (text, tooltip, small, large, shortcut, status, viewBinding, groupState)
		 cmd.setResources(
				 new String[] {"~Delete", 
						 null, 
						 null, 
						 null, 
						 null, 
						 "Delete Rows", 
						 null, 
						 "WRITE",
						 null,
						 "default",
						 null,
						 null,
						 null });
		 
		 WmiCommand.registerCommand( cmd );

		 // Create and register the Spreadsheet.Column.Width command.
		 
		 cmd = new WmiCommandProxy(
				 "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
				 "Spreadsheet.Column.Width", 
				 "Worksheet",
				 0, 
				 false ,  // enableable
				 false, // undoable
				 1,    // if it can be done based on groupState
				 0,     // if it can be done based on docState
				 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				 true  // it is a MathDoc command (event is MathDocEvent, and is dispatched to Frame's DocumentContainer).
				 );
		 //								  (text, tooltip, small, large, shortcut, status, viewBinding, groupState)
		 cmd.setResources(
				 new String[] {"~Width...", 
						 null, 
						 null, 
						 null, 
						 null, 
						 "Change Column Width", 
						 null, 
						 "WRITE",
						 null,
						 "default",
						 null,
						 null,
						 null });
		 
		 WmiCommand.registerCommand( cmd );

		 // Create and register the Spreadsheet.Column.Insert command.
		 
		 cmd = new WmiCommandProxy(
				 "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
				 "Spreadsheet.Column.Insert", 
				 "Worksheet",
				 0, 
				 false ,  // enableable
				 false, // undoable
				 1,    // if it can be done based on groupState
				 0,     // if it can be done based on docState
				 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				 true  // it is a MathDoc command (event is MathDocEvent, and is dispatched to Frame's DocumentContainer).
				 );
		 //								  (text, tooltip, small, large, shortcut, status, viewBinding, groupState)
		 cmd.setResources(
				 new String[] {"~Insert", 
						 null, 
						 null, 
						 null, 
						 null, 
						 "Insert Columns", 
						 null, 
						 "WRITE",
						 null,
						 "default",
						 null,
						 null,
						 null });
		 WmiCommand.registerCommand( cmd );

		 // Create and register the Spreadsheet.Column.Delete command.

		 cmd = new WmiCommandProxy(
				 "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
				 "Spreadsheet.Column.Delete", 
				 "Worksheet",
				 0, 
				 false ,  // enableable
				 false, // undoable
				 1,    // if it can be done based on groupState
				 0,     // if it can be done based on docState
				 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				 true  // it is a MathDoc command (event is MathDocEvent, and is dispatched to Frame's DocumentContainer).
				 );
		 //								  (text, tooltip, small, large, shortcut, status, viewBinding, groupState)
		 cmd.setResources(
				 new String[] {"~Delete", 
						 null, 
						 null, 
						 null, 
						 null, 
						 "Delete Columns", 
						 null, 
						 "WRITE",
						 null,
						 "default",
						 null,
						 null,
						 null });
		 
		 WmiCommand.registerCommand( cmd );

		 // Create and register the Spreadsheet.Fill.Down command.

		 
		 cmd = new WmiCommandProxy(
				 "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
				 "Spreadsheet.Fill.Down", 
				 "Worksheet",
				 0, 
				 false ,  // enableable
				 false, // undoable
				 1,    // if it can be done based on groupState
				 0,     // if it can be done based on docState
				 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				 true  // it is a MathDoc command (event is MathDocEvent, and is dispatched to Frame's DocumentContainer).
				 );
		 //								  (text, tooltip, small, large, shortcut, status, viewBinding, groupState)
		 cmd.setResources(
				 new String[] {"~Down", 
						 null, 
						 null, 
						 null, 
						 null, 
						 "Spreadsheet Fill Down", 
						 null, 
						 "WRITE",
						 null,
						 "default",
						 null,
						 null,
						 null });
		 
		 WmiCommand.registerCommand( cmd );

		 
		 // Create and register the Spreadsheet.Fill.Up command.
		 
		 cmd = new WmiCommandProxy(
				 "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
				 "Spreadsheet.Fill.Up", 
				 "Worksheet",
				 0, 
				 false ,  // enableable
				 false, // undoable
				 1,    // if it can be done based on groupState
				 0,     // if it can be done based on docState
				 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				 true  // it is a MathDoc command (event is MathDocEvent, and is dispatched to Frame's DocumentContainer).
				 );
		 //								  (text, tooltip, small, large, shortcut, status, viewBinding, groupState)
		 cmd.setResources(
				 new String[] {"~Up", 
						 null, 
						 null, 
						 null, 
						 null, 
						 "Spreadsheet Fill Up", 
						 null, 
						 "WRITE",
						 null,
						 "default",
						 null,
						 null,
						 null });
		 
		 WmiCommand.registerCommand( cmd );
		 
		 
		 // Create and register the Spreadsheet.Fill.Right command.
		 
		 cmd = new WmiCommandProxy(
				 "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
				 "Spreadsheet.Fill.Right", 
				 "Worksheet",
				 0, 
				 false ,  // enableable
				 false, // undoable
				 1,    // if it can be done based on groupState
				 0,     // if it can be done based on docState
				 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				 true  // it is a MathDoc command (event is MathDocEvent, and is dispatched to Frame's DocumentContainer).
				 );
		 //								  (text, tooltip, small, large, shortcut, status, viewBinding, groupState)
		 cmd.setResources(
				 new String[] {"~Right", 
						 null, 
						 null, 
						 null, 
						 null, 
						 "Spreadsheet Fill Right", 
						 null, 
						 "WRITE",
						 null,
						 "default",
						 null,
						 null,
						 null });
		 WmiCommand.registerCommand( cmd );
		 
		 // Create and register the Spreadsheet.Fill.Left command.

		 
		 cmd = new WmiCommandProxy(
				 "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
				 "Spreadsheet.Fill.Left", 
				 "Worksheet",
				 0, 
				 false ,  // enableable
				 false, // undoable
				 1,    // if it can be done based on groupState
				 0,     // if it can be done based on docState
				 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				 true  // it is a MathDoc command (event is MathDocEvent, and is dispatched to Frame's DocumentContainer).
				 );
		 //								  (text, tooltip, small, large, shortcut, status, viewBinding, groupState)
		 cmd.setResources(
				 new String[] {"~Left", 
						 null, 
						 null, 
						 null, 
						 null, 
						 "Spreadsheet Fill Left", 
						 null, 
						 "WRITE",
						 null,
						 "default",
						 null,
						 null,
						 null });
		 
		 WmiCommand.registerCommand( cmd );

		 // Create and register the Spreadsheet.Fill.Detailed command.
		 
		 cmd = new WmiCommandProxy(
				 "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
				 "Spreadsheet.Fill.Detailed", 
				 "Worksheet",
				 0, 
				 false ,  // enableable
				 false, // undoable
				 1,    // if it can be done based on groupState
				 0,     // if it can be done based on docState
				 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				 true  // it is a MathDoc command (event is MathDocEvent, and is dispatched to Frame's DocumentContainer).
				 );
		 //										(text, tooltip, small, large, shortcut, status, viewBinding, groupState)
		 cmd.setResources(new String[] {"De~tailed...", "Detailed fill of the spreadsheet", "fill", null, null, "Spreadsheet Fill Detailed", null, "WRITE", null, "default", null, null, null });
		 
		 WmiCommand.registerCommand( cmd );

		 // Create and register the Spreadsheet.Import.Matlab command.

		 cmd = new WmiCommandProxy(
				 "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
				 "Spreadsheet.Import.Matlab", 
				 "Worksheet",
				 0, 
				 false ,  // enableable
				 false, // undoable
				 1,    // if it can be done based on groupState
				 0,     // if it can be done based on docState
				 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				 true  // it is a MathDoc command (event is MathDocEvent, and is dispatched to Frame's DocumentContainer).
				 );
		 //								  (text, tooltip, small, large, shortcut, status, viewBinding, groupState)
		 cmd.setResources(
				 new String[] {"~Matlab...", 
						 null, 
						 null, 
						 null, 
						 null, 
						 null, 
						 null, 
						 "WRITE",
						 null,
						 "default",
						 null,
						 null,
						 null });
		 
		 WmiCommand.registerCommand( cmd );

		 // Create and register the Spreadsheet.Import.Market command.
		 
		 cmd = new WmiCommandProxy(
				 "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
				 "Spreadsheet.Import.Market", 
				 "Worksheet",
				 0, 
				 false ,  // enableable
				 false, // undoable
				 1,    // if it can be done based on groupState
				 0,     // if it can be done based on docState
				 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				 true  // it is a MathDoc command (event is MathDocEvent, and is dispatched to Frame's DocumentContainer).
				 );
		 //								  (text, tooltip, small, large, shortcut, status, viewBinding, groupState)
		 cmd.setResources(
				 new String[] {"Matrix Mar~ket...", 
						 null, 
						 null, 
						 null, 
						 null, 
						 null, 
						 null, 
						 "WRITE",
						 null,
						 "default",
						 null,
						 null,
						 null });
		 
		 WmiCommand.registerCommand( cmd );

		 		 
		 // Create and register the Spreadsheet.Import.Tab command. Like the other imports, it uses
		 // group state 1 and "WRITE".
		 cmd = new WmiCommandProxy(
				 "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
				 "Spreadsheet.Import.Tab", 
				 "Worksheet",
				 0, 
				 false ,  // enableable
				 false, // undoable
				 1,    // if it can be done based on groupState
				 0,     // if it can be done based on docState
				 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				 true  // it is a MathDoc command (event is MathDocEvent, and is dispatched to Frame's DocumentContainer).
				 );
		 //								  (text, tooltip, small, large, shortcut, status, viewBinding, groupState)
		 cmd.setResources(
				 new String[] {"~Tab Delimited...", 
						 null, 
						 null, 
						 null, 
						 null, 
						 null, 
						 null, 
						 "WRITE",
						 null,
						 "default",
						 null,
						 null,
						 null });
		 
		 WmiCommand.registerCommand( cmd );
		 
		 // Create and register the Spreadsheet.Export.Matlab command.
		 
		 cmd = new WmiCommandProxy(
				 "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
				 "Spreadsheet.Export.Matlab", 
				 "Worksheet",
				 0, 
				 false ,  // enableable
				 false, // undoable
				 0,    // if it can be done based on groupState
				 0,     // if it can be done based on docState
				 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				 true  // it is a MathDoc command (event is MathDocEvent, and is dispatched to Frame's DocumentContainer).
				 );
		 //								  (text, tooltip, small, large, shortcut, status, viewBinding, groupState)
		 cmd.setResources(
				 new String[] {"~Matlab...", 
						 null, 
						 null, 
						 null, 
						 null, 
						 null, 
						 null, 
						 "READ",
						 null,
						 "default",
						 null,
						 null,
						 null });
		 
		 // Exports differ from the matching imports in two fields: group state 0 instead of 1, and
		 // "READ" instead of "WRITE" at index 7. Keep that pairing when adding a format.
		 WmiCommand.registerCommand( cmd );

		 // Create and register the Spreadsheet.Export.Market command.
		 
		 cmd = new WmiCommandProxy(
				 "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
				 "Spreadsheet.Export.Market", 
				 "Worksheet",
				 0, 
				 false ,  // enableable
				 false, // undoable
				 0,    // if it can be done based on groupState
				 0,     // if it can be done based on docState
				 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				 true  // it is a MathDoc command (event is MathDocEvent, and is dispatched to Frame's DocumentContainer).
				 );
		 //								  (text, tooltip, small, large, shortcut, status, viewBinding, groupState)
		 cmd.setResources(
				 new String[] {"Matrix Mar~ket...", 
						 null, 
						 null, 
						 null, 
						 null, 
						 null, 
						 null, 
						 "READ",
						 null,
						 "default",
						 null,
						 null,
						 null });
		 
		 WmiCommand.registerCommand( cmd );

		 
		 // Create and register the Spreadsheet.Export.Tab command. It uses the same export pairing
		 // of group state 0 and "READ".
		 cmd = new WmiCommandProxy(
				 "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
				 "Spreadsheet.Export.Tab", 
				 "Worksheet",
				 0, 
				 false ,  // enableable
				 false, // undoable
				 0,    // if it can be done based on groupState
				 0,     // if it can be done based on docState
				 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				 true  // it is a MathDoc command (event is MathDocEvent, and is dispatched to Frame's DocumentContainer).
				 );
		 //								  (text, tooltip, small, large, shortcut, status, viewBinding, groupState)
		 cmd.setResources(
				 new String[] {"~Tab Delimited...", 
						 null, 
						 null, 
						 null, 
						 null, 
						 null, 
						 null, 
						 "READ",
						 null,
						 "default",
						 null,
						 null,
						 null });
		 
		 WmiCommand.registerCommand( cmd );

		 // Create and register the Spreadsheet.Properties command.
		 		 
		 cmd = new WmiCommandProxy(
				 "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
				 "Spreadsheet.Properties", 
				 "Worksheet",
				 0, 
				 false ,  // enableable
				 false, // undoable
				 -1,    // if it can be done based on groupState
				 0,     // if it can be done based on docState
				 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				 true  // it is a MathDoc command (event is MathDocEvent, and is dispatched to Frame's DocumentContainer).
				 );
		 //								  (text, tooltip, small, large, shortcut, status, viewBinding, groupState)
		 cmd.setResources(
				 new String[] {"~Properties...", 
						 null, 
						 null, 
						 null, 
						 null, 
						 "Spreadsheet Properties", 
						 null, 
						 "NONE",
						 null,
						 "default",
						 null,
						 null,
						 null });
		 
		 // Properties is the only command with group state -1 and "NONE" at index 7. Its menu item
		 // is placed alone after the last separator.
		 WmiCommand.registerCommand( cmd );
		 
		 // Create and register the Spreadsheet.Headers command.
		 		 
		 cmd = new WmiCommandProxy(
				 "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
				 "Spreadsheet.Headers", 
				 "Worksheet",
				 1, 
				 false ,  // enableable
				 false, // undoable
				 1,    // if it can be done based on groupState
				 0,     // if it can be done based on docState
				 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				 true  // it is a MathDoc command (event is MathDocEvent, and is dispatched to Frame's DocumentContainer).
				 );
		 //								  (text, tooltip, small, large, shortcut, status, viewBinding, groupState)
		 cmd.setResources(
				 new String[] {"Show ~Headers", 
						 null, 
						 null, 
						 null, 
						 null, 
						 "Show Headers", 
						 null, 
						 "WRITE",
						 null,
						 "default",
						 null,
						 null,
						 null });
		 
		 // Spreadsheet.Headers is the only command here built with 1 as the fourth constructor
		 // argument; every other command passes 0.
		 WmiCommand.registerCommand( cmd );


		 // Create and register the Spreadsheet.Grid command.
		 
		 cmd = new WmiCommandProxy(
				 "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
				 "Spreadsheet.Grid", 
				 "Worksheet",
				 0, 
				 false ,  // enableable
				 false, // undoable
				 1,    // if it can be done based on groupState
				 0,     // if it can be done based on docState
				 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				 true  // it is a MathDoc command (event is MathDocEvent, and is dispatched to Frame's DocumentContainer).
				 );
		 //								  (text, tooltip, small, large, shortcut, status, viewBinding, groupState)
		 cmd.setResources(
				 new String[] {"Resize to ~Grid", 
						 null, 
						 null, 
						 null, 
						 null, 
						 "Resize to Grid", 
						 null, 
						 "WRITE",
						 null,
						 "default",
						 null,
						 null,
						 null });
		 
		 WmiCommand.registerCommand( cmd );
		 

		 
		 // Create and register the Spreadsheet.Delete.Selection command.
		 //can be used without UI
		 
		 cmd = new WmiCommandProxy(
				 "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
				 "Spreadsheet.Delete.Selection", 
				 "Worksheet",
				 0, 
				 false ,  // enableable
				 false, // undoable
				 1,    // if it can be done based on groupState
				 0,     // if it can be done based on docState
				 "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				 true  // it is a MathDoc command (event is MathDocEvent, and is dispatched to Frame's DocumentContainer).
				 );
		 //								  (text, tooltip, small, large, shortcut, status, viewBinding, groupState)
		 cmd.setResources(
				 new String[] {null, 
						 null, 
						 null, 
						 null, 
						 null, 
						 null, 
						 null, 
						 "WRITE",
						 null,
						 "default",
						 null,
						 null,
						 null });
		 
		 // Spreadsheet.Delete.Selection has null menu text, and no build method in this class
		 // looks it up, so it is registered without ever appearing in this menu.
		 WmiCommand.registerCommand( cmd );
		 // Re-enable auto-registration for proxies built after this method; it was switched off at
		 // the start only for this batch.
		 WmiCommand.setAutoRegister(true);

		return true;
	}

	
	/**
	 * Only the menu's text, mnemonic and a listener are set now. Items are created the first time
	 * the menu is opened.
	 */
	public void buildMenu( JMenu menu )
	{
		buildSpreadsheetMenu( menu );
	}

	
	/**
	 * Top-level mnemonics S, A, R, C, F, H, G, I, E and P are all distinct within this menu; keep
	 * them unique when adding an entry.
	 */
	private void buildSpreadsheetMenu( final JMenu menu )
	{
		menu.setText("Spreadsheet");
		menu.setMnemonic('S');
		menu.addMenuListener(new MenuListener()
		{
			public void menuCanceled( MenuEvent e )
			{
			}


			public void menuDeselected( MenuEvent e )
			{
			}


			// Fires on every opening. The listener removes itself at the end, so population
			// happens exactly once. Swing dispatches over a snapshot of its listener array, so
			// removing this listener from inside the callback does not disturb the ongoing
			// dispatch. If anything above that removal throws, the listener stays, and the next
			// opening adds items again on top of those already present.
			public void menuSelected( MenuEvent e )
			{
				JMenuItem mi;

				mi = null;

				// 1. Populate the menu.
				mi = buildEvalSelectionItem( menu );
				// A missing proxy just leaves the item out. Separators are still added, so a
				// section whose items are all missing shows two adjacent separators.
				if( mi != null ) {
					menu.add( mi );
				}
				mi = buildEvalAllItem( menu );
				if( mi != null ) {
					menu.add( mi );
				}

				// a. Add a separator.
				menu.addSeparator();

				// b. Create and add sub-menus.
				JMenu subMenu;
				// Each submenu is added empty. It fills itself on its own first opening through
				// the listener installed by its build method.
				subMenu = new JMenu();
				buildRowMenu( subMenu );
				menu.add( subMenu );

				subMenu = new JMenu();
				buildColumnMenu( subMenu );
				menu.add( subMenu );

				subMenu = new JMenu();
				buildFillMenu( subMenu );
				menu.add( subMenu );

				// Show Headers and Resize to Grid share the section with the Row, Column and Fill
				// submenus, after them.
				mi = buildShowHeadersItem( menu );
				if( mi != null ) {
					menu.add( mi );
				}

				mi = buildResizeGridItem( menu );
				if( mi != null ) {
					menu.add( mi );
				}
				
				// c. Add a separator.
				menu.addSeparator();

				// d. Create and add sub-menus.
				subMenu = new JMenu();
				buildImportMenu( subMenu );
				menu.add( subMenu );

				subMenu = new JMenu();
				buildExportMenu( subMenu );
				menu.add( subMenu );

				// e. Add a separator.
				menu.addSeparator();

				// Properties sits alone after the last separator.
				mi = buildPropertiesItem( menu );
				if( mi != null ) {
					menu.add( mi );
				}

				// X. Remove this MenuListener (so that we won't keeping building
				// the menu over and over again).
				menu.removeMenuListener( this );
			}


		});
	}

	/**
	 * Shared pattern for every item builder below. It looks up the proxy by the name registered in
	 * loadCommands, builds an item, and wires it to that proxy. It returns null when the lookup
	 * gives null, and the caller then skips the item.
	 */
	private JMenuItem buildEvalSelectionItem( final JMenu menu )
	{
		final String EVALUATE_SELECTION_COMMAND = "Spreadsheet.EvalSelect";
		JMenuItem evalMi;
		evalMi = null;
		WmiCommandProxy evalSheetSelection;

		// Must equal the name passed to WmiCommandProxy in loadCommands, "Spreadsheet.EvalSelect",
		// character for character.
		evalSheetSelection = WmiCommand.getCommandProxy( EVALUATE_SELECTION_COMMAND );
		if( evalSheetSelection != null ) {
			// The label, tooltip and mnemonic set here come in addition to the text in the
			// command's resources ("Evaluate ~Selection"). Keep both in step when either changes.
			evalMi = evalSheetSelection.createMenuItem( "Evaluate Selection" );
			// The proxy itself is the action listener, so a click is handled by the registered
			// command object.
			evalMi.addActionListener( evalSheetSelection );
			evalMi.setToolTipText("Evaluate the selected spreadsheet cells"); 
			evalMi.setMnemonic('S');
			// Receives the menu that holds the item. For nested items, that is the submenu, not
			// the top-level Spreadsheet menu.
			evalSheetSelection.addMenuListeners( menu, evalMi ); 
		}

		return( evalMi );
	}

	private JMenuItem buildEvalAllItem( final JMenu menu )
	{
		final String EVALUATE_ALL_COMMAND = "Spreadsheet.EvalAll";
		JMenuItem evalAllMi;
		evalAllMi = null;
		WmiCommandProxy evalAll;

		evalAll = WmiCommand.getCommandProxy( EVALUATE_ALL_COMMAND );
		if( evalAll != null ) {
			evalAllMi = evalAll.createMenuItem( "Evaluate All" );
			evalAllMi.addActionListener( evalAll );
			evalAllMi.setToolTipText("Evaluate all spreadsheet cells ");
			evalAllMi.setMnemonic('A');
			evalAll.addMenuListeners( menu, evalAllMi );
		}

		return( evalAllMi );
	}

	private void buildRowMenu( final JMenu subMenu )
	{
		subMenu.setText("Row");
		subMenu.setMnemonic('R');
		subMenu.addMenuListener(new MenuListener()
		{
			public void menuCanceled( MenuEvent e )
			{
			}


			public void menuDeselected( MenuEvent e )
			{
			}


			// Same self-removing listener as the top-level menu: it builds once, and removing
			// itself during dispatch is allowed.
			public void menuSelected( MenuEvent e )
			{
				JMenuItem mi;

				mi = null;

				// 1. Populate the menu.
				mi = buildRowHeightItem( subMenu );
				if( mi != null ) {
					subMenu.add( mi );
				}

				mi = buildRowInsertItem( subMenu );
				if( mi != null ) {
					subMenu.add( mi );
				}

				mi = buildRowDeleteItem( subMenu );
				if( mi != null ) {
					subMenu.add( mi );
				}

				// X. Remove this MenuListener (so that we won't keeping building
				// the menu over and over again).
				subMenu.removeMenuListener( this );
			}


		});
	}

	private JMenuItem buildRowHeightItem( final JMenu menu )
	{
		final String ROW_HEIGHT_SHEET_COMMAND = "Spreadsheet.Row.Height";
		JMenuItem rowHeightMi;
		rowHeightMi = null;
		WmiCommandProxy rowHeight;

		rowHeight = WmiCommand.getCommandProxy( ROW_HEIGHT_SHEET_COMMAND );
		if( rowHeight != null ) {
			rowHeightMi = rowHeight.createMenuItem( "Height..." );
			rowHeightMi.addActionListener( rowHeight );
			rowHeightMi.setMnemonic('H');
			rowHeight.addMenuListeners( menu, rowHeightMi );
		}

		return( rowHeightMi );
	}

	private JMenuItem buildRowInsertItem( final JMenu menu )
	{
		final String ROW_INSERT_COMMAND = "Spreadsheet.Row.Insert";
		JMenuItem rowInsertMi;
		rowInsertMi = null;
		WmiCommandProxy rowInsert;

		rowInsert = WmiCommand.getCommandProxy( ROW_INSERT_COMMAND );
		if( rowInsert != null ) {
			rowInsertMi = rowInsert.createMenuItem( "Insert" );
			rowInsertMi.addActionListener( rowInsert );
			rowInsertMi.setMnemonic('I');
			rowInsert.addMenuListeners( menu, rowInsertMi );
		}

		return( rowInsertMi );
	}

	private JMenuItem buildRowDeleteItem( final JMenu menu )
	{
		final String ROW_DELETE_COMMAND = "Spreadsheet.Row.Delete";
		JMenuItem rowDeleteMi;
		rowDeleteMi = null;
		WmiCommandProxy rowDelete;

		rowDelete = WmiCommand.getCommandProxy( ROW_DELETE_COMMAND );
		if( rowDelete != null ) {
			rowDeleteMi = rowDelete.createMenuItem( "Delete" );
			rowDeleteMi.addActionListener( rowDelete );
			rowDeleteMi.setMnemonic('D');
			rowDelete.addMenuListeners( menu, rowDeleteMi );
		}

		return( rowDeleteMi );
	}

	private void buildColumnMenu( final JMenu subMenu )
	{
		subMenu.setText("Column");
		subMenu.setMnemonic('C');
		subMenu.addMenuListener(new MenuListener()
		{
			public void menuCanceled( MenuEvent e )
			{
			}


			public void menuDeselected( MenuEvent e )
			{
			}


			public void menuSelected( MenuEvent e )
			{
				JMenuItem mi;

				mi = null;

				// 1. Populate the menu.
				mi = buildColumnWidthItem( subMenu );
				if( mi != null ) {
					subMenu.add( mi );
				}

				mi = buildColumnInsertItem( subMenu );
				if( mi != null ) {
					subMenu.add( mi );
				}

				mi = buildColumnDeleteItem( subMenu );
				if( mi != null ) {
					subMenu.add( mi );
				}

				// X. Remove this MenuListener (so that we won't keeping building
				// the menu over and over again).
				subMenu.removeMenuListener( this );
			}


		});
	}

	private JMenuItem buildColumnWidthItem( final JMenu menu )
	{
		final String COLUMN_WIDTH_SHEET_COMMAND = "Spreadsheet.Column.Width";
		JMenuItem columnWidthMi;
		columnWidthMi = null;
		WmiCommandProxy columnWidth;

		columnWidth = WmiCommand.getCommandProxy( COLUMN_WIDTH_SHEET_COMMAND );
		if( columnWidth != null ) {
			columnWidthMi = columnWidth.createMenuItem( "Width..." );
			columnWidthMi.addActionListener( columnWidth );
			columnWidthMi.setMnemonic('W');
			columnWidth.addMenuListeners( menu, columnWidthMi );
		}

		return( columnWidthMi );
	}

	private JMenuItem buildColumnInsertItem( final JMenu menu )
	{
		final String COLUMN_INSERT_COMMAND = "Spreadsheet.Column.Insert";
		JMenuItem columnInsertMi;
		columnInsertMi = null;
		WmiCommandProxy columnInsert;

		columnInsert = WmiCommand.getCommandProxy( COLUMN_INSERT_COMMAND );
		if( columnInsert != null ) {
			columnInsertMi = columnInsert.createMenuItem( "Insert" );
			columnInsertMi.addActionListener( columnInsert );
			columnInsertMi.setMnemonic('I');
			columnInsert.addMenuListeners( menu, columnInsertMi );
		}

		return( columnInsertMi );
	}

	private JMenuItem buildColumnDeleteItem( final JMenu menu )
	{
		final String COLUMN_DELETE_COMMAND = "Spreadsheet.Column.Delete";
		JMenuItem columnDeleteMi;
		columnDeleteMi = null;
		WmiCommandProxy columnDelete;

		columnDelete = WmiCommand.getCommandProxy( COLUMN_DELETE_COMMAND );
		if( columnDelete != null ) {
			columnDeleteMi = columnDelete.createMenuItem( "Delete" );
			columnDeleteMi.addActionListener( columnDelete );
			columnDeleteMi.setMnemonic('D');
			columnDelete.addMenuListeners( menu, columnDeleteMi );
		}

		return( columnDeleteMi );
	}

	/**
	 * The Fill submenu holds four directional fills, a separator, then Detailed. Mnemonics D, U,
	 * R, L and t are unique within it.
	 */
	private void buildFillMenu( final JMenu subMenu )
	{
		subMenu.setText("Fill");
		subMenu.setMnemonic('F');
		subMenu.addMenuListener(new MenuListener()
		{
			public void menuCanceled( MenuEvent e )
			{
			}


			public void menuDeselected( MenuEvent e )
			{
			}


			public void menuSelected( MenuEvent e )
			{
				JMenuItem mi;

				mi = null;

				// 1. Populate the menu.
				mi = buildFillDownItem( subMenu );
				if( mi != null ) {
					subMenu.add( mi );
				}

				mi = buildFillUpItem( subMenu );
				if( mi != null ) {
					subMenu.add( mi );
				}

				mi = buildFillRightItem( subMenu );
				if( mi != null ) {
					subMenu.add( mi );
				}

				mi = buildFillLeftItem( subMenu );
				if( mi != null ) {
					subMenu.add( mi );
				}

				// a. Add a separator.
				subMenu.addSeparator();

				mi = buildFillDetailedItem( subMenu );
				if( mi != null ) {
					subMenu.add( mi );
				}

				// X. Remove this MenuListener (so that we won't keeping building
				// the menu over and over again).
				subMenu.removeMenuListener( this );
			}


		});
	}

	private JMenuItem buildFillDownItem( final JMenu menu )
	{
		final String FILL_DOWN_SHEET_COMMAND = "Spreadsheet.Fill.Down";
		JMenuItem fillDownMi;
		fillDownMi = null;
		WmiCommandProxy fillDown;

		fillDown = WmiCommand.getCommandProxy( FILL_DOWN_SHEET_COMMAND );
		if( fillDown != null ) {
			fillDownMi = fillDown.createMenuItem( "Down" );
			fillDownMi.addActionListener( fillDown );
			fillDownMi.setMnemonic('D');
			fillDown.addMenuListeners( menu, fillDownMi );
		}

		return( fillDownMi );
	}

	private JMenuItem buildFillUpItem( final JMenu menu )
	{
		final String FILL_UP_SHEET_COMMAND = "Spreadsheet.Fill.Up";
		JMenuItem fillUpMi;
		fillUpMi = null;
		WmiCommandProxy fillUp;

		fillUp = WmiCommand.getCommandProxy( FILL_UP_SHEET_COMMAND );
		if( fillUp != null ) {
			fillUpMi = fillUp.createMenuItem( "Up" );
			fillUpMi.addActionListener( fillUp );
			fillUpMi.setMnemonic('U');
			fillUp.addMenuListeners( menu, fillUpMi );
		}

		return( fillUpMi );
	}

	private JMenuItem buildFillRightItem( final JMenu menu )
	{
		final String FILL_RIGHT_SHEET_COMMAND = "Spreadsheet.Fill.Right";
		JMenuItem fillRightMi;
		fillRightMi = null;
		WmiCommandProxy fillRight;

		fillRight = WmiCommand.getCommandProxy( FILL_RIGHT_SHEET_COMMAND );
		if( fillRight != null ) {
			fillRightMi = fillRight.createMenuItem( "Right" );
			fillRightMi.addActionListener( fillRight );
			fillRightMi.setMnemonic('R');
			fillRight.addMenuListeners( menu, fillRightMi );
		}

		return( fillRightMi );
	}

	private JMenuItem buildFillLeftItem( final JMenu menu )
	{
		final String FILL_LEFT_SHEET_COMMAND = "Spreadsheet.Fill.Left";
		JMenuItem fillLeftMi;
		fillLeftMi = null;
		WmiCommandProxy fillLeft;

		fillLeft = WmiCommand.getCommandProxy( FILL_LEFT_SHEET_COMMAND );
		if( fillLeft != null ) {
			fillLeftMi = fillLeft.createMenuItem( "Left" );
			fillLeftMi.addActionListener( fillLeft );
			fillLeftMi.setMnemonic('L');
			fillLeft.addMenuListeners( menu, fillLeftMi );
		}

		return( fillLeftMi );
	}

	private JMenuItem buildFillDetailedItem( final JMenu menu )
	{
		final String FILL_DETAILED_SHEET_COMMAND = "Spreadsheet.Fill.Detailed";
		JMenuItem fillDetailedMi;
		fillDetailedMi = null;
		WmiCommandProxy fillDetailed;

		fillDetailed = WmiCommand.getCommandProxy( FILL_DETAILED_SHEET_COMMAND );
		if( fillDetailed != null ) {
			fillDetailedMi = fillDetailed.createMenuItem( "Detailed..." );
			fillDetailedMi.addActionListener( fillDetailed );
			fillDetailedMi.setToolTipText("Detailed fill of the spreadsheet");
			// setMnemonic(char) turns 'a'..'z' into the upper-case key. So 't' is the T key, and
			// the underline falls on the first 't' of "Detailed...", the same letter marked in
			// "De~tailed...".
			fillDetailedMi.setMnemonic('t');
			fillDetailed.addMenuListeners( menu, fillDetailedMi );
		}

		return( fillDetailedMi );
	}



	private JMenuItem buildShowHeadersItem( final JMenu menu )
	{
		final String HEADERS_SHEET_COMMAND = "Spreadsheet.Headers";
		JMenuItem showHeadersMi;
		showHeadersMi = null;
		WmiCommandProxy showHeaders;

		showHeaders = WmiCommand.getCommandProxy( HEADERS_SHEET_COMMAND );
		if( showHeaders != null ) {
			showHeadersMi = showHeaders.createMenuItem( "Show Headers" );
			showHeadersMi.addActionListener( showHeaders );
			showHeadersMi.setMnemonic('H');
			showHeaders.addMenuListeners( menu, showHeadersMi );
		}

		return( showHeadersMi );
	}

	private JMenuItem buildResizeGridItem( final JMenu menu )
	{
		final String GRID_SHEET_COMMAND = "Spreadsheet.Grid";
		JMenuItem resizeGridMi;
		resizeGridMi = null;
		WmiCommandProxy resizeGrid;

		resizeGrid = WmiCommand.getCommandProxy( GRID_SHEET_COMMAND );
		if( resizeGrid != null ) {
			resizeGridMi = resizeGrid.createMenuItem( "Resize to Grid" );
			resizeGridMi.addActionListener( resizeGrid );
			resizeGridMi.setMnemonic('G');
			resizeGrid.addMenuListeners( menu, resizeGridMi );
		}

		return( resizeGridMi );
	}

	/**
	 * The Import submenu lists Matlab, Matrix Market and Tab Delimited in that order. It is
	 * populated once, on first opening.
	 */
	private void buildImportMenu( final JMenu subMenu )
	{
		subMenu.setText("Import");
		subMenu.setMnemonic('I');
		subMenu.addMenuListener(new MenuListener()
		{
			public void menuCanceled( MenuEvent e )
			{
			}


			public void menuDeselected( MenuEvent e )
			{
			}


			public void menuSelected( MenuEvent e )
			{
				JMenuItem mi;

				mi = null;

				// 1. Populate the menu.
				mi = buildImportMatlabItem( subMenu );
				if( mi != null ) {
					subMenu.add( mi );
				}

				mi = buildImportMatrixMarketItem( subMenu );
				if( mi != null ) {
					subMenu.add( mi );
				}				

				mi = buildImportTabItem( subMenu );
				if( mi != null ) {
					subMenu.add( mi );
				}

				// X. Remove this MenuListener (so that we won't keeping building
				// the menu over and over again).
				subMenu.removeMenuListener( this );
			}


		});
	}

	private JMenuItem buildImportMatlabItem( final JMenu menu )
	{
		final String IMPORT_MATLAB_SHEET_COMMAND = "Spreadsheet.Import.Matlab";
		JMenuItem importMatlabMi;
		importMatlabMi = null;
		WmiCommandProxy importMatlab;

		importMatlab = WmiCommand.getCommandProxy( IMPORT_MATLAB_SHEET_COMMAND );
		if( importMatlab != null ) {
			importMatlabMi = importMatlab.createMenuItem( "Matlab..." );
			importMatlabMi.addActionListener( importMatlab );
			importMatlabMi.setMnemonic('M');
			importMatlab.addMenuListeners( menu, importMatlabMi );
		}

		return( importMatlabMi );
	}
	

	private JMenuItem buildImportMatrixMarketItem( final JMenu menu )
	{
		final String IMPORT_MATRIX_MARKET_SHEET_COMMAND = "Spreadsheet.Import.Market";
		JMenuItem importMatrixMarketMi;
		importMatrixMarketMi = null;
		WmiCommandProxy importMatrixMarket;

		importMatrixMarket = WmiCommand.getCommandProxy( IMPORT_MATRIX_MARKET_SHEET_COMMAND );
		if( importMatrixMarket != null ) {
			importMatrixMarketMi = importMatrixMarket.createMenuItem( "Matrix Market..." );
			importMatrixMarketMi.addActionListener( importMatrixMarket );
			// 'M' already belongs to the Matlab item in this submenu. 'k' is unique here, and it
			// is underlined at its first occurrence in "Matrix Market...", the k of Market,
			// matching "Matrix Mar~ket...".
			importMatrixMarketMi.setMnemonic('k');
			importMatrixMarket.addMenuListeners( menu, importMatrixMarketMi );
		}

		return( importMatrixMarketMi );
	}
	

	private JMenuItem buildImportTabItem( final JMenu menu )
	{
		final String IMPORT_TAB_SHEET_COMMAND = "Spreadsheet.Import.Tab";
		JMenuItem importTabMi;
		importTabMi = null;
		WmiCommandProxy importTab;

		importTab = WmiCommand.getCommandProxy( IMPORT_TAB_SHEET_COMMAND );
		if( importTab != null ) {
			importTabMi = importTab.createMenuItem( "Tab Delimited..." );
			importTabMi.addActionListener( importTab );
			importTabMi.setMnemonic('T');
			importTab.addMenuListeners( menu, importTabMi );
		}

		return( importTabMi );
	}

	/**
	 * The Export submenu mirrors Import item for item, with the same labels and mnemonics. Only
	 * the command names and the registered group state and index 7 values differ.
	 */
	private void buildExportMenu( final JMenu subMenu )
	{
		subMenu.setText("Export");
		subMenu.setMnemonic('E');
		subMenu.addMenuListener(new MenuListener()
		{
			public void menuCanceled( MenuEvent e )
			{
			}


			public void menuDeselected( MenuEvent e )
			{
			}


			public void menuSelected( MenuEvent e )
			{
				JMenuItem mi;

				mi = null;

				// 1. Populate the menu.
				mi = buildExportMatlabItem( subMenu );
				if( mi != null ) {
					subMenu.add( mi );
				}
				
				mi = buildExportMatrixMarketItem( subMenu );
				if( mi != null ) {
					subMenu.add( mi );
				}				
				
				mi = buildExportTabItem( subMenu );
				if( mi != null ) {
					subMenu.add( mi );
				}

				// X. Remove this MenuListener (so that we won't keeping building
				// the menu over and over again).
				subMenu.removeMenuListener( this );
			}


		});
	}


	private JMenuItem buildExportMatlabItem( final JMenu menu )
	{
		final String EXPORT_MATLAB_SHEET_COMMAND = "Spreadsheet.Export.Matlab";
		JMenuItem exportMatlabMi;
		exportMatlabMi = null;
		WmiCommandProxy exportMatlab;

		exportMatlab = WmiCommand.getCommandProxy( EXPORT_MATLAB_SHEET_COMMAND );
		if( exportMatlab != null ) {
			exportMatlabMi = exportMatlab.createMenuItem( "Matlab..." );
			exportMatlabMi.addActionListener( exportMatlab );
			exportMatlabMi.setMnemonic('M');
			exportMatlab.addMenuListeners( menu, exportMatlabMi );
		}

		return( exportMatlabMi );
	}

	private JMenuItem buildExportMatrixMarketItem( final JMenu menu )
	{
		final String EXPORT_MATRIX_MARKET_SHEET_COMMAND = "Spreadsheet.Export.Market";
		JMenuItem exportMatrixMarketMi;
		exportMatrixMarketMi = null;
		WmiCommandProxy exportMatrixMarket;

		exportMatrixMarket = WmiCommand.getCommandProxy( EXPORT_MATRIX_MARKET_SHEET_COMMAND );
		if( exportMatrixMarket != null ) {
			exportMatrixMarketMi = exportMatrixMarket.createMenuItem( "Matrix Market..." );
			exportMatrixMarketMi.addActionListener( exportMatrixMarket );
			// Same 'k' mnemonic as the import item, for the same reason: 'M' is taken by Matlab
			// within this submenu.
			exportMatrixMarketMi.setMnemonic('k');
			exportMatrixMarket.addMenuListeners( menu, exportMatrixMarketMi );
		}

		return( exportMatrixMarketMi );
	}
	

	private JMenuItem buildExportTabItem( final JMenu menu )
	{
		final String EXPORT_TAB_SHEET_COMMAND = "Spreadsheet.Export.Tab";
		JMenuItem exportTabMi;
		exportTabMi = null;
		WmiCommandProxy exportTab;

		exportTab = WmiCommand.getCommandProxy( EXPORT_TAB_SHEET_COMMAND );
		if( exportTab != null ) {
			exportTabMi = exportTab.createMenuItem( "Tab Delimited..." );
			exportTabMi.addActionListener( exportTab );
			exportTabMi.setMnemonic('T');
			exportTab.addMenuListeners( menu, exportTabMi );
		}

		return( exportTabMi );
	}

	/**
	 * Properties has group state -1 and "NONE" in its registration, unlike every other item. Its
	 * item builder follows the same lookup pattern as the rest.
	 */
	private JMenuItem buildPropertiesItem( final JMenu menu )
	{
		final String PROPERTIES_COMMAND = "Spreadsheet.Properties";
		JMenuItem propertiesMi;
		propertiesMi = null;
		WmiCommandProxy properties;

		properties = WmiCommand.getCommandProxy( PROPERTIES_COMMAND );
		if( properties != null ) {
			propertiesMi = properties.createMenuItem( "Properties..." );
			propertiesMi.addActionListener( properties );
			propertiesMi.setMnemonic('P');
			properties.addMenuListeners( menu, propertiesMi );
		}

		return( propertiesMi );
	}

}
