/*
 * Registers the spreadsheet commands with the command framework, then builds a Swing Spreadsheet
 * menu from them. loadCommands turns automatic registration off and creates one WmiCommandProxy
 * per command, passing a dotted key such as Spreadsheet.Fill.Down and the fully qualified name of
 * its handler class. It gives each proxy a positional array of thirteen resource strings,
 * registers it explicitly, and finally turns automatic registration back on. buildMenu later
 * fetches the commands by those same keys, asks each one for a JMenuItem, wires the command in as
 * listener, and adds the item to the top menu or to a Row, Column, Fill, Import or Export submenu.
 * If a lookup or item creation yields null, that entry is left out and the rest of the menu still
 * builds.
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

// Constructs the Spreadsheet menu for the Worksheet.

public class SpreadsheetMenuWin_en implements WmiMenuBuilder
{

   /**
    *  Load all of the Spreadsheet commands
    */
	public boolean loadCommands() 
    {
		
      // Passes a progress message naming this method and file before any command is created, so it
      // appears ahead of any failure in the registrations below.
      WmiWorksheet.progress("loadCommands in SpreadsheetMenuWin_en.java");
      WmiCommand  command      = null;
      Map          flags        = new HashMap(); 

      // Automatic registration stays off until the setAutoRegister(true) call at the end. Each
      // proxy is therefore registered by an explicit registerCommand call right after its
      // resources are set. There is no try/finally, so an exception thrown while building any
      // proxy leaves the method before that final call and leaves automatic registration off.
      WmiCommand.setAutoRegister(false); // block normal registration

      // Each proxy receives its handler class as a fully qualified name string, the key that the
      // builders below look up, the string Worksheet, and the shared Spreadsheet resource bundle
      // name. The remaining numeric and boolean arguments (0, false, false, 2, 0, then null and
      // true) are identical for every edit command here. The export, properties and headers
      // commands differ in exactly one or two of these.
      command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", 
						                        "Spreadsheet.EvalSelect", 
						                        "Worksheet", 
						                        0, 
						                        false,
						                        false, 
						                        2, 
						                        0, 
                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
						                        null, 
						                        true );
	   
	   
      // The thirteen resource slots are positional, so keep the array length and the order
      // unchanged. Slot 0 is the label, with a tilde before the character that matches the
      // mnemonic set in the builder: here ~S goes with 'S'. Slot 1 repeats the text the builder
      // passes to setToolTipText. Slot 2 is set only here (evalss) and on the Detailed fill
      // command (fill). Slot 5 is a longer title, slot 7 is WRITE, READ or NONE, and slot 9 is
      // default.
      command.setResources( new String[] { "Evaluate ~Selection", 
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
                                           null } );
      // The key Spreadsheet.EvalSelect registered here is the one buildEvalSelectionItem looks up.
      // The two strings must stay identical, or that item is dropped from the menu.
      WmiCommand.registerCommand( command );
      
      command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", 
						                        "Spreadsheet.EvalAll", 
						                        "Worksheet", 
						                        0, 
						                        false,
						                        false, 
						                        2, 
						                        0, 
                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
						                        null, 
						                        true );
	   
	   
      // Unlike Evaluate Selection, slot 2 is null here. The tilde before A matches the 'A'
      // mnemonic set in buildEvalAllItem.
      command.setResources( new String[] { "Evaluate ~All", 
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
                                           null } );
	   
      WmiCommand.registerCommand( command );     

      // The six row and column commands that follow carry only a label, a slot 5 title and WRITE.
      // The labels ~Insert and ~Delete each appear twice, once for rows and once for columns. They
      // are told apart only by their keys (Spreadsheet.Row.* versus Spreadsheet.Column.*) and
      // their handler classes.
      command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", 
						                        "Spreadsheet.Row.Height", 
						                        "Worksheet", 
						                        0, 
						                        false,
						                        false, 
						                        2, 
						                        0, 
                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
						                        null, 
						                        true );
	   
	   
      // The ellipsis in ~Height... is repeated in the label that buildRowHeightItem passes to
      // createMenuItem. The tilde letter H matches that builder's mnemonic.
      command.setResources( new String[] { "~Height...", 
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
                                           null } );
	   
      WmiCommand.registerCommand( command );     

      command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", 
						                        "Spreadsheet.Row.Insert", 
						                        "Worksheet", 
						                        0, 
						                        false,
						                        false, 
						                        2, 
						                        0, 
                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
						                        null, 
						                        true );
	   
	   
      command.setResources( new String[] { "~Insert", 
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
                                           null } );
	   
      WmiCommand.registerCommand( command );     

      command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", 
						                        "Spreadsheet.Row.Delete", 
						                        "Worksheet", 
						                        0, 
						                        false,
						                        false, 
						                        2, 
						                        0, 
                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
						                        null, 
						                        true );
	   
	   
      command.setResources( new String[] { "~Delete", 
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
                                           null } );
	   
      WmiCommand.registerCommand( command );     

      // The column width command mirrors the row height command. Only the key, the handler class,
      // the label ~Width... and the title differ.
      command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", 
						                        "Spreadsheet.Column.Width", 
						                        "Worksheet", 
						                        0, 
						                        false,
						                        false, 
						                        2, 
						                        0, 
                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
						                        null, 
						                        true );
	   
	   
      command.setResources( new String[] { "~Width...", 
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
                                           null } );
	   
      WmiCommand.registerCommand( command );     

      command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", 
						                        "Spreadsheet.Column.Insert", 
						                        "Worksheet", 
						                        0, 
						                        false,
						                        false, 
						                        2, 
						                        0, 
                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
						                        null, 
						                        true );
	   
	   
      command.setResources( new String[] { "~Insert", 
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
                                           null } );
	   
      WmiCommand.registerCommand( command );     

      command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", 
						                        "Spreadsheet.Column.Delete", 
						                        "Worksheet", 
						                        0, 
						                        false,
						                        false, 
						                        2, 
						                        0, 
                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
						                        null, 
						                        true );
	   
	   
      command.setResources( new String[] { "~Delete", 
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
                                           null } );
	   
      WmiCommand.registerCommand( command );  

      // The four directional fill commands share one argument pattern. The tilde letters D, U, R
      // and L each match the mnemonic set by the corresponding buildFill*Item method.
      command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", 
						                        "Spreadsheet.Fill.Down", 
						                        "Worksheet", 
						                        0, 
						                        false,
						                        false, 
						                        2, 
						                        0, 
                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
						                        null, 
						                        true );
	   
	   
      command.setResources( new String[] { "~Down", 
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
                                           null } );
	   
      WmiCommand.registerCommand( command );     

      command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", 
						                        "Spreadsheet.Fill.Up", 
						                        "Worksheet", 
						                        0, 
						                        false,
						                        false, 
						                        2, 
						                        0, 
                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
						                        null, 
						                        true );
	   
	   
      command.setResources( new String[] { "~Up", 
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
                                           null } );
	   
      WmiCommand.registerCommand( command );     

      command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", 
						                        "Spreadsheet.Fill.Right", 
						                        "Worksheet", 
						                        0, 
						                        false,
						                        false, 
						                        2, 
						                        0, 
                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
						                        null, 
						                        true );
	   
	   
      command.setResources( new String[] { "~Right", 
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
                                           null } );
	   
      WmiCommand.registerCommand( command );     

      command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", 
						                        "Spreadsheet.Fill.Left", 
						                        "Worksheet", 
						                        0, 
						                        false,
						                        false, 
						                        2, 
						                        0, 
                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
						                        null, 
						                        true );
	   
	   
      command.setResources( new String[] { "~Left", 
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
                                           null } );
	   
      WmiCommand.registerCommand( command );     

      command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", 
						                        "Spreadsheet.Fill.Detailed", 
						                        "Worksheet", 
						                        0, 
						                        false,
						                        false, 
						                        2, 
						                        0, 
                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
						                        null, 
						                        true );
	   
	   
      // The tilde sits before the t of Detailed, so buildFillDetailedItem uses a lower-case 't'
      // mnemonic, because Down already takes D in the same submenu. This is one of three commands
      // with slot 1 text and one of two with slot 2 text.
      command.setResources( new String[] { "De~tailed...", 
                                           "Detailed fill of the spreadsheet", 
                                           "fill", 
                                           null, 
                                           null, 
                                           "Spreadsheet Fill Detailed", 
                                           null, 
                                           "WRITE", 
                                            null, 
                                           "default", 
                                           null, 
                                           null, 
                                           null } );
	   
      WmiCommand.registerCommand( command );     

      // The three import commands leave slot 5 null, unlike the edit commands above. They keep the
      // constructor argument 2 and the WRITE entry in slot 7.
      command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", 
						                        "Spreadsheet.Import.Matlab", 
						                        "Worksheet", 
						                        0, 
						                        false,
						                        false, 
						                        2, 
						                        0, 
                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
						                        null, 
						                        true );
	   
	   
      command.setResources( new String[] { "~Matlab...", 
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
                                           null } );
	   
      WmiCommand.registerCommand( command );     

      command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", 
						                        "Spreadsheet.Import.Market", 
						                        "Worksheet", 
						                        0, 
						                        false,
						                        false, 
						                        2, 
						                        0, 
                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
						                        null, 
						                        true );
	   
	   
      command.setResources( new String[] { "Matrix Mar~ket...", 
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
                                           null } );
	   
      WmiCommand.registerCommand( command );     

      command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", 
						                        "Spreadsheet.Import.Tab", 
						                        "Worksheet", 
						                        0, 
						                        false,
						                        false, 
						                        2, 
						                        0, 
                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
						                        null, 
						                        true );
	   
	   
      command.setResources( new String[] { "~Tab Delimited...", 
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
                                           null } );
	   
      WmiCommand.registerCommand( command );     

      // The export commands differ from the imports in two places. The seventh constructor
      // argument is 1 instead of 2, and slot 7 of the resources is READ instead of WRITE. Across
      // this class, 2 always pairs with WRITE, 1 with READ and 0 with NONE; keep that pairing when
      // copying an entry.
      command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", 
						                        "Spreadsheet.Export.Matlab", 
						                        "Worksheet", 
						                        0, 
						                        false,
						                        false, 
						                        1, 
						                        0, 
                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
						                        null, 
						                        true );
	   
	   
      // The label ~Matlab... is the same as the import label. Only the key
      // Spreadsheet.Export.Matlab and the handler class separate the two.
      command.setResources( new String[] { "~Matlab...", 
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
                                           null } );
	   
      WmiCommand.registerCommand( command );     

      command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", 
						                        "Spreadsheet.Export.Market", 
						                        "Worksheet", 
						                        0, 
						                        false,
						                        false, 
						                        1, 
						                        0, 
                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
						                        null, 
						                        true );
	   
	   
      command.setResources( new String[] { "Matrix Mar~ket...", 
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
                                           null } );
	   
      WmiCommand.registerCommand( command );     

      command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", 
						                        "Spreadsheet.Export.Tab", 
						                        "Worksheet", 
						                        0, 
						                        false,
						                        false, 
						                        1, 
						                        0, 
                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
						                        null, 
						                        true );
	   
	   
      command.setResources( new String[] { "~Tab Delimited...", 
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
                                           null } );
	   
      WmiCommand.registerCommand( command );     

      // This is the only command with 0 as its seventh constructor argument and NONE in slot 7.
      // Every other argument follows the edit-command pattern.
      command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", 
						                        "Spreadsheet.Properties", 
						                        "Worksheet", 
						                        0, 
						                        false,
						                        false, 
						                        0, 
						                        0, 
                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
						                        null, 
						                        true );
	   
	   
      // The tilde before P matches the 'P' mnemonic in buildPropertiesItem, which places this item
      // last in the top-level menu.
      command.setResources( new String[] { "~Properties...", 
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
                                           null } );
      WmiCommand.registerCommand( command );    

      // This is the only command whose fourth constructor argument is 1 rather than 0. Otherwise
      // its arguments, and its WRITE resource, match the edit commands.
      command =   new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", 
						                        "Spreadsheet.Headers", 
						                        "Worksheet", 
						                        1, 
						                        false,
						                        false, 
						                        2, 
						                        0, 
                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
						                        null, 
						                        true );
	   
	   
      // The tilde letter H matches the mnemonic in buildShowHeadersItem. Height... also uses H,
      // but that item sits inside the Row submenu, not at the top level.
      command.setResources( new String[] { "Show ~Headers", 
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
                                           null } );
	   
	   
      WmiCommand.registerCommand( command );  

      command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", 
						                        "Spreadsheet.Grid", 
						                        "Worksheet", 
						                        0, 
						                        false,
						                        false, 
						                        2, 
						                        0, 
                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
						                        null, 
						                        true );
	   
	   
      // The tilde before G matches the 'G' mnemonic that buildResizeToGridItem sets.
      command.setResources( new String[] { "Resize to ~Grid", 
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
                                           null } );
	   
      WmiCommand.registerCommand( command );   
	   
      // This proxy is registered like the others, but none of the builders in this class looks up
      // Spreadsheet.Delete.Selection, so no menu item is created for it here.
      command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", 
						                        "Spreadsheet.Delete.Selection", 
						                        "Worksheet", 
						                        0, 
						                        false,
						                        false, 
						                        2, 
						                        0, 
                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
						                        null, 
						                        true );
	   
	   
      // Every label, tooltip and title slot is null. Only the WRITE entry in slot 7 and default in
      // slot 9 are filled.
      command.setResources( new String[] { null, 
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
                                            null } );
	   
      WmiCommand.registerCommand( command );     
      // This line is reached only if every proxy above was constructed and registered without
      // throwing. It turns automatic registration back on for code that runs afterwards.
      WmiCommand.setAutoRegister(true);
      // The method has no false path. It returns true whenever it completes, and anything that
      // goes wrong leaves as an exception instead.
      return true;
    }



   /**
    *  Build the Spreadsheet menu
    */
   public void buildMenu( JMenu spreadsheetMenu )
   {
      // The menu passed in is filled in place, and its own text and mnemonic are set as well, so a
      // blank JMenu is enough. Items are appended to whatever the menu already holds, so calling
      // this twice on the same menu adds a second copy of every entry.
      buildSpreadsheetMenu( spreadsheetMenu );
   }


   /**
    *  Build the Spreadsheet Menu
    */
   private void buildSpreadsheetMenu( JMenu spreadsheetMenu )
   {
      // The mnemonics of the direct entries in this menu are S, A, R, C, F, H, G, I, E and P. All
      // are distinct, so each letter selects exactly one entry.
      spreadsheetMenu.setText( "Spreadsheet" );
      spreadsheetMenu.setMnemonic( 'S' );
      JMenuItem  item = null; //the item to add in
      JMenu      menu = null; //the sub menu to add in
      
      // Each item builder returns null when its command cannot be fetched or cannot create an
      // item. The null check keeps a missing command from adding a null item, and the remaining
      // entries are still built.
      item = buildEvalSelectionItem( spreadsheetMenu );
      if ( item != null )
      {
         spreadsheetMenu.add( item );
      }

      item = buildEvalAllItem( spreadsheetMenu );
      if ( item != null )
      {
         spreadsheetMenu.add( item );
      }

      // Separators are added unconditionally. If both evaluation items are missing, the menu
      // therefore opens with a separator, and the same can happen around the other groups.
      spreadsheetMenu.addSeparator();

      // Each submenu starts as a fresh JMenu whose text and mnemonic are set by its build method.
      // Submenus are added with no emptiness check, so a submenu still appears even when all of
      // its items were skipped.
      menu = new JMenu();
      buildRowMenu( menu );
      spreadsheetMenu.add( menu );
      
      menu = new JMenu();
      buildColumnMenu( menu );
      spreadsheetMenu.add( menu );
      
      menu = new JMenu();
      buildFillMenu( menu );
      spreadsheetMenu.add( menu );
      
      // Show Headers and Resize to Grid sit directly in the top menu after the Fill submenu, not
      // in a submenu of their own.
      item = buildShowHeadersItem( spreadsheetMenu );
      if ( item != null )
      {
         spreadsheetMenu.add( item );
      }
   
      item = buildResizeToGridItem( spreadsheetMenu );
      if ( item != null )
      {
         spreadsheetMenu.add( item );
      }
      
      spreadsheetMenu.addSeparator();

      // The Import and Export submenus use the same item labels (Matlab..., Matrix Market..., Tab
      // Delimited...) and the same mnemonics (M, k, T). Only the looked-up keys differ,
      // Spreadsheet.Import.* versus Spreadsheet.Export.*.
      menu = new JMenu();
      buildImportMenu( menu );
      spreadsheetMenu.add( menu );
      
      menu = new JMenu();
      buildExportMenu( menu );
      spreadsheetMenu.add( menu );

      spreadsheetMenu.addSeparator();

      // Properties comes after the third separator and is the last entry in the menu.
      item = buildPropertiesItem( spreadsheetMenu );
      if ( item != null )
      {
         spreadsheetMenu.add( item );
      }
   }

  /**
    *  Build the Evaluate Selection item
    */
   private JMenuItem buildEvalSelectionItem( JMenu spreadsheetMenu )
   {
      JMenuItem item = null;

      // Fetches the proxy registered under this key in loadCommands. The second argument is true
      // for every lookup in this class. A null result makes the method return null, so the item is
      // left out.
      WmiCommand command = WmiCommand.getCommandProxy( "Spreadsheet.EvalSelect", true );
      if ( command != null )
      {

         // The label has no tilde, unlike slot 0 of the resource array. The mnemonic is set
         // separately below, and its letter must occur in this label.
         item = command.createMenuItem( "Evaluate Selection" );
         if ( item != null)
         {
            // The command itself becomes the action listener, so choosing the item delivers its
            // ActionEvent to the proxy. addMenuListeners is given the parent menu as well as the
            // item, which is why each builder takes the menu the item will be added to.
            item.addActionListener( command );
            item.setToolTipText( "Evaluate the selected spreadsheet cells" );
            item.setMnemonic( 'S' );
            command.addMenuListeners( spreadsheetMenu, item );
         }
         
      }
      // This is null when the lookup or createMenuItem gave null. Otherwise it is the fully wired
      // item, which the caller adds to the menu.
      return item;
   }


  /**
    *  Build the Evaluate All item
    */
   private JMenuItem buildEvalAllItem( JMenu spreadsheetMenu )
   {
      JMenuItem item = null;

      // The key Spreadsheet.EvalAll must match the one registered in loadCommands. Mnemonic 'A'
      // below matches the tilde in Evaluate ~All.
      WmiCommand command = WmiCommand.getCommandProxy( "Spreadsheet.EvalAll", true );
      if ( command != null )
      {

         item = command.createMenuItem( "Evaluate All" );
         if ( item != null)
         {
            item.addActionListener( command );
            item.setToolTipText( "Evaluate all spreadsheet cells " );
            item.setMnemonic( 'A' );
            command.addMenuListeners( spreadsheetMenu, item );
         }

      }
      return item;
   }

 /**
    *  Build the Row  Menu
    */
   private void buildRowMenu( JMenu rowMenu )
   {
      // Text and mnemonic are set here because buildSpreadsheetMenu passes in a fresh JMenu. Items
      // are added in the order Height, Insert, Delete, and each is skipped if its builder returns
      // null.
      rowMenu.setText( "Row" );
      rowMenu.setMnemonic( 'R' );
      JMenuItem  item = null; //the item to add in
      JMenu      menu = null; //the sub menu to add in
      
      item = buildRowHeightItem( rowMenu );
      if ( item != null )
      {
         rowMenu.add( item );
      }
      item = buildRowInsertItem( rowMenu );      
      if ( item != null )
      {
         rowMenu.add( item );
      }
      item = buildRowDeleteItem( rowMenu );      
      if ( item != null )
      {
         rowMenu.add( item );
      }
   }

  /**
    *  Build the Height item
    */
   private JMenuItem buildRowHeightItem( JMenu rowMenu )
   {
      JMenuItem item = null;

      // Row items use the Spreadsheet.Row.* keys. The Column submenu uses its own
      // Spreadsheet.Column.* keys even though its Insert and Delete labels are identical.
      WmiCommand command = WmiCommand.getCommandProxy( "Spreadsheet.Row.Height", true );
      if ( command != null )
      {

         item = command.createMenuItem( "Height..." );
         if ( item != null)
         {
            item.addActionListener( command );
            item.setMnemonic( 'H' );
            command.addMenuListeners( rowMenu, item );
         }

      }
      return item;
   }

  /**
    *  Build the Insert item
    */
   private JMenuItem buildRowInsertItem( JMenu rowMenu )
   {
      JMenuItem item = null;

      WmiCommand command = WmiCommand.getCommandProxy( "Spreadsheet.Row.Insert", true );
      if ( command != null )
      {

         item = command.createMenuItem( "Insert" );
         if ( item != null)
         {
            item.addActionListener( command );
            item.setMnemonic( 'I' );
            command.addMenuListeners( rowMenu, item );
         }

      }
      return item;
   }

  /**
    *  Build the Delete item
    */
   private JMenuItem buildRowDeleteItem( JMenu rowMenu )
   {
      JMenuItem item = null;

      WmiCommand command = WmiCommand.getCommandProxy( "Spreadsheet.Row.Delete", true );
      if ( command != null )
      {

         item = command.createMenuItem( "Delete" );
         if ( item != null)
         {
            item.addActionListener( command );
            item.setMnemonic( 'D' );
            command.addMenuListeners( rowMenu, item );
         }

      }
      return item;
   }


   /**
    *  Build the Column  Menu
    */
   private void buildColumnMenu( JMenu colMenu )
   {
      colMenu.setText( "Column" );
      colMenu.setMnemonic( 'C' );
      JMenuItem  item = null; //the item to add in
      JMenu      menu = null; //the sub menu to add in
      
      item = buildColumnWidthItem( colMenu );
      if ( item != null )
      {
         colMenu.add( item );
      }
      item = buildColumnInsertItem( colMenu );      
      if ( item != null )
      {
         colMenu.add( item );
      }
      item = buildColumnDeleteItem( colMenu );      
      if ( item != null )
      {
         colMenu.add( item );
      }
   }

   /**
    *  Build the Width item
    */
   private JMenuItem buildColumnWidthItem( JMenu colMenu )
   {
      JMenuItem item = null;

      WmiCommand command = WmiCommand.getCommandProxy( "Spreadsheet.Column.Width", true );
      if ( command != null )
      {

         item = command.createMenuItem( "Width..." );
         if ( item != null)
         {
            item.addActionListener( command );
            item.setMnemonic( 'W' );
            command.addMenuListeners( colMenu, item );
         }

      }
      return item;
   }

  /**
    *  Build the Insert item
    */
   private JMenuItem buildColumnInsertItem( JMenu colMenu )
   {
      JMenuItem item = null;

      WmiCommand command = WmiCommand.getCommandProxy( "Spreadsheet.Column.Insert", true );
      if ( command != null )
      {

         item = command.createMenuItem( "Insert" );
         if ( item != null)
         {
            item.addActionListener( command );
            item.setMnemonic( 'I' );
            command.addMenuListeners( colMenu, item );
         }

      }
      return item;
   }

  /**
    *  Build the Delete item
    */
   private JMenuItem buildColumnDeleteItem( JMenu colMenu )
   {
      JMenuItem item = null;

      WmiCommand command = WmiCommand.getCommandProxy( "Spreadsheet.Column.Delete", true );
      if ( command != null )
      {

         item = command.createMenuItem( "Delete" );
         if ( item != null)
         {
            item.addActionListener( command );
            item.setMnemonic( 'D' );
            command.addMenuListeners( colMenu, item );
         }

      }
      return item;
   }

   /**
    *  Build the Fill  Menu
    */
   private void buildFillMenu( JMenu fillMenu )
   {
      // The order is Down, Up, Right, Left, then a separator, then Detailed, and each item is
      // skipped on null.
      fillMenu.setText( "Fill" );
      fillMenu.setMnemonic( 'F' );
      JMenuItem  item = null; //the item to add in
      JMenu      menu = null; //the sub menu to add in
      
      item = buildFillDownItem( fillMenu );
      if ( item != null )
      {
         fillMenu.add( item );
      }
      item = buildFillUpItem( fillMenu );
      if ( item != null )
      {
         fillMenu.add( item );
      }
      item = buildFillRightItem( fillMenu );
      if ( item != null )
      {
         fillMenu.add( item );
      }
      item = buildFillLeftItem( fillMenu );
      if ( item != null )
      {
         fillMenu.add( item );
      }
      // This separator is added even when every directional item was skipped, or when Detailed is
      // skipped below. The submenu can therefore begin or end with a separator.
      fillMenu.addSeparator();
      
      item = buildFillDetailedItem( fillMenu );
      if ( item != null )
      {
         fillMenu.add( item );
      }
   }

  /**
    *  Build the Down item
    */
   private JMenuItem buildFillDownItem( JMenu fillMenu )
   {
      JMenuItem item = null;

      WmiCommand command = WmiCommand.getCommandProxy( "Spreadsheet.Fill.Down", true );
      if ( command != null )
      {

         item = command.createMenuItem( "Down" );
         if ( item != null)
         {
            item.addActionListener( command );
            item.setMnemonic( 'D' );
            command.addMenuListeners( fillMenu, item );
         }

      }
      return item;
   }

  /**
    *  Build the Up item
    */
   private JMenuItem buildFillUpItem( JMenu fillMenu )
   {
      JMenuItem item = null;

      WmiCommand command = WmiCommand.getCommandProxy( "Spreadsheet.Fill.Up", true );
      if ( command != null )
      {

         item = command.createMenuItem( "Up" );
         if ( item != null)
         {
            item.addActionListener( command );
            item.setMnemonic( 'U' );
            command.addMenuListeners( fillMenu, item );
         }

      }
      return item;
   }

  /**
    *  Build the Right item
    */
   private JMenuItem buildFillRightItem( JMenu fillMenu )
   {
      JMenuItem item = null;

      WmiCommand command = WmiCommand.getCommandProxy( "Spreadsheet.Fill.Right", true );
      if ( command != null )
      {

         item = command.createMenuItem( "Right" );
         if ( item != null)
         {
            item.addActionListener( command );
            item.setMnemonic( 'R' );
            command.addMenuListeners( fillMenu, item );
         }

      }
      return item;
   }

  /**
    *  Build the Left item
    */
   private JMenuItem buildFillLeftItem( JMenu fillMenu )
   {
      JMenuItem item = null;

      WmiCommand command = WmiCommand.getCommandProxy( "Spreadsheet.Fill.Left", true );
      if ( command != null )
      {

         item = command.createMenuItem( "Left" );
         if ( item != null)
         {
            item.addActionListener( command );
            item.setMnemonic( 'L' );
            command.addMenuListeners( fillMenu, item );
         }

      }
      return item;
   }

  /**
    *  Build the Detailed item
    */
   private JMenuItem buildFillDetailedItem( JMenu fillMenu )
   {
      JMenuItem item = null;

      WmiCommand command = WmiCommand.getCommandProxy( "Spreadsheet.Fill.Detailed", true );
      if ( command != null )
      {

         item = command.createMenuItem( "Detailed..." );
         if ( item != null)
         {
            item.addActionListener( command );
            item.setToolTipText( "Detailed fill of the spreadsheet" );
            // The lower-case 't' matches the tilde in De~tailed.... Swing's setMnemonic(char)
            // treats it as the T key. Down already takes D in this submenu.
            item.setMnemonic( 't' );
            command.addMenuListeners( fillMenu, item );
         }

      }
      return item;
   }


   /**
    *  Build the Show Headers item
    */
   private JMenuItem buildShowHeadersItem( JMenu spreadsheetMenu )
   {
      JMenuItem item = null;

      // This looks up the command built with fourth constructor argument 1. The item itself is
      // created and wired exactly like the other items.
      WmiCommand command = WmiCommand.getCommandProxy( "Spreadsheet.Headers", true );
      if ( command != null )
      {

         item = command.createMenuItem( "Show Headers" );
         if ( item != null)
         {
            item.addActionListener( command );
            item.setMnemonic( 'H' );
            command.addMenuListeners( spreadsheetMenu, item );
         }
         
      }
      return item;
   }


   /**
    *  Build the Resize to Grid item
    */
   private JMenuItem buildResizeToGridItem( JMenu spreadsheetMenu )
   {
      JMenuItem item = null;

      WmiCommand command = WmiCommand.getCommandProxy( "Spreadsheet.Grid", true );
      if ( command != null )
      {

         item = command.createMenuItem( "Resize to Grid" );
         if ( item != null)
         {
            item.addActionListener( command );
            item.setMnemonic( 'G' );
            command.addMenuListeners( spreadsheetMenu, item );
         }

      }
      return item;
   }




   /**
    *  Build the Import  Menu
    */
   private void buildImportMenu( JMenu importMenu )
   {
      importMenu.setText( "Import" );
      importMenu.setMnemonic( 'I' );
      JMenuItem  item = null; //the item to add in
      JMenu      menu = null; //the sub menu to add in
      
      item = buildImportMatlabItem( importMenu );
      if ( item != null )
      {
         importMenu.add( item );
      }
      item = buildImportMarketItem( importMenu );
      if ( item != null )
      {
         importMenu.add( item );
      }
      item = buildImportTabItem( importMenu );
      if ( item != null )
      {
         importMenu.add( item );
      }
   }

  /**
    *  Build the Matlab item
    */
   private JMenuItem buildImportMatlabItem( JMenu importMenu )
   {
      JMenuItem item = null;

      WmiCommand command = WmiCommand.getCommandProxy( "Spreadsheet.Import.Matlab", true );
      if ( command != null )
      {

         item = command.createMenuItem( "Matlab..." );
         if ( item != null)
         {
            item.addActionListener( command );
            item.setMnemonic( 'M' );
            command.addMenuListeners( importMenu, item );
         }

      }
      return item;
   }

  /**
    *  Build the Market item
    */
   private JMenuItem buildImportMarketItem( JMenu importMenu )
   {
      JMenuItem item = null;

      WmiCommand command = WmiCommand.getCommandProxy( "Spreadsheet.Import.Market", true );
      if ( command != null )
      {

         item = command.createMenuItem( "Matrix Market..." );
         if ( item != null)
         {
            item.addActionListener( command );
            // The lower-case 'k' matches the tilde in Matrix Mar~ket.... M is already used by
            // Matlab... in the same submenu. Export uses the same pair.
            item.setMnemonic( 'k' );
            command.addMenuListeners( importMenu, item );
         }

      }
      return item;
   }

  /**
    *  Build the Tab item
    */
   private JMenuItem buildImportTabItem( JMenu importMenu )
   {
      JMenuItem item = null;

      WmiCommand command = WmiCommand.getCommandProxy( "Spreadsheet.Import.Tab", true );
      if ( command != null )
      {

         item = command.createMenuItem( "Tab Delimited..." );
         if ( item != null)
         {
            item.addActionListener( command );
            item.setMnemonic( 'T' );
            command.addMenuListeners( importMenu, item );
         }

      }
      return item;
   }

   /**
    *  Build the Export  Menu
    */
   private void buildExportMenu( JMenu exportMenu )
   {
      // This mirrors buildImportMenu item for item, with mnemonic E for the submenu itself. E is
      // not used by any other top-level entry.
      exportMenu.setText( "Export" );
      exportMenu.setMnemonic( 'E' );
      JMenuItem  item = null; //the item to add in
      JMenu      menu = null; //the sub menu to add in
      
      item = buildExportMatlabItem( exportMenu );
      if ( item != null )
      {
         exportMenu.add( item );
      }
      item = buildExportMarketItem( exportMenu );
      if ( item != null )
      {
         exportMenu.add( item );
      }
      item = buildExportTabItem( exportMenu );
      if ( item != null )
      {
         exportMenu.add( item );
      }
   }

  /**
    *  Build the Matlab item
    */
   private JMenuItem buildExportMatlabItem( JMenu exportMenu )
   {
      JMenuItem item = null;

      // The key Spreadsheet.Export.Matlab was registered with READ and constructor argument 1. The
      // item is still created and wired here exactly like the WRITE commands.
      WmiCommand command = WmiCommand.getCommandProxy( "Spreadsheet.Export.Matlab", true );
      if ( command != null )
      {

         item = command.createMenuItem( "Matlab..." );
         if ( item != null)
         {
            item.addActionListener( command );
            item.setMnemonic( 'M' );
            command.addMenuListeners( exportMenu, item );
         }

      }
      return item;
   }

  /**
    *  Build the Market item
    */
   private JMenuItem buildExportMarketItem( JMenu exportMenu )
   {
      JMenuItem item = null;

      WmiCommand command = WmiCommand.getCommandProxy( "Spreadsheet.Export.Market", true );
      if ( command != null )
      {

         item = command.createMenuItem( "Matrix Market..." );
         if ( item != null)
         {
            item.addActionListener( command );
            item.setMnemonic( 'k' );
            command.addMenuListeners( exportMenu, item );
         }

      }
      return item;
   }

  /**
    *  Build the Tab item
    */
   private JMenuItem buildExportTabItem( JMenu exportMenu )
   {
      JMenuItem item = null;

      WmiCommand command = WmiCommand.getCommandProxy( "Spreadsheet.Export.Tab", true );
      if ( command != null )
      {

         item = command.createMenuItem( "Tab Delimited..." );
         if ( item != null)
         {
            item.addActionListener( command );
            item.setMnemonic( 'T' );
            command.addMenuListeners( exportMenu, item );
         }

      }
      return item;
   }


   /**
    *  Build the Properties item
    */
   private JMenuItem buildPropertiesItem( JMenu spreadsheetMenu )
   {
      JMenuItem item = null;

      // This looks up the one command registered with 0 and NONE. No tooltip is set, matching the
      // null slot 1 in its resources.
      WmiCommand command = WmiCommand.getCommandProxy( "Spreadsheet.Properties", true );
      if ( command != null )
      {

         // The label keeps the ellipsis of the resource label ~Properties.... Mnemonic 'P' below
         // matches its tilde letter.
         item = command.createMenuItem( "Properties..." );
         if ( item != null)
         {
            item.addActionListener( command );
            item.setMnemonic( 'P' );
            command.addMenuListeners( spreadsheetMenu, item );
         }

      }
      return item;
   }


} // SpreadsheetMenuWin_en
