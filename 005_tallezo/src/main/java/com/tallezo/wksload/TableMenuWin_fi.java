/*
 * Registers the worksheet table commands as named command proxies and builds a Swing "Table" menu
 * whose items are bound to those proxies. loadCommands creates one WmiCommandProxy per table
 * action, attaches a thirteen-slot resource array to it and registers it under a dotted key such
 * as "Table.Insert.Left". It has to run before the menu is opened, because every item builder
 * later fetches its proxy by that same key and leaves the item out when the lookup yields null.
 * buildMenu only names the top menu and attaches a listener; the menu and each submenu fill
 * themselves the first time they are selected and then drop their listener. Each proxy is also its
 * item's action listener, so a click goes straight to the registered command.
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
 * Declares no fields. The only state shared between command loading and menu building is the
 * command registry reached through static WmiCommand methods, keyed by strings that are repeated
 * in both halves of the class and must stay identical.
 */
public class TableMenuWin_fi implements WmiMenuBuilder {

	/**
	 * Builds and registers every table command in one fixed sequence, and always returns true.
	 * Each block follows the same three steps: construct the proxy, call setResources, then
	 * registerCommand. The key given as the second constructor argument must match the string used
	 * by the matching build*Item method character for character; if they differ, that menu entry
	 * is not built and no error is raised.
	 */
	public boolean loadCommands() {

		// Passes a fixed message naming this method and class to the worksheet progress hook,
		// before any command is created.
		WmiWorksheet.progress("loadCommands in TableMenuWin_fi.java");

		WmiCommand command = null;

		HashMap storage = new HashMap();

		// Turns automatic registration off for the whole batch. Each proxy below enters the
		// registry through its own explicit registerCommand call, and the flag is set back to true
		// just before the return.
		WmiCommand.setAutoRegister(false);

		// ===========================================================
		// Register Table Commands
		// ===========================================================
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", 
                                      "Table.Properties", 
                                      "Worksheet",
			                          0,
				                      false, false, 1,
                                      0, 
                                      "com.tallezo.worksheet.controller.table.resources.Table", true);
		// The array has thirteen slots; the trailing comma adds none. Slot 0 is the label, with a
		// tilde before the letter that buildPropertiesItem later passes to setMnemonic, 'P' here.
		// Slot 5 holds a short action name, slot 7 holds "WRITE" and slot 9 holds "default"; the
		// rest are null. The array is positional, so an edit must keep every value in its slot.
		command.setResources(
           new String[] { "~Properties...", 
				          null, 
						  null, 
						  null, 
						  null,
                          "Edit Table Properties", 
						  null, 
						  "WRITE", 
					      null,
					      "default", 
						  null, 
						  null, 
						  null,
					 } );
		// Registers the proxy under "Table.Properties", the key buildPropertiesItem looks up.
		WmiCommand.registerCommand(command);

	    // The first argument names the implementing class as a fully qualified string, not as a
	    // class reference, so a misspelt name still compiles. The other arguments repeat the
	    // pattern of the block above; only the class name, the key and the resources change.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", 
                                      "Table.Insert.Left", 
                                      "Worksheet",
			                          0,
				                      false, false, 1,
                                      0, 
					                  "com.tallezo.worksheet.controller.table.resources.Table", true);
		// The tilde in "Column to the ~left" sits before the letter 'l' that buildInsertLeftItem
		// passes to setMnemonic. Slot 5, "Insert Column", is the same for the right-hand insert
		// below, so the two commands differ only in class, key and label.
		command.setResources(
           new String[] { "Column to the ~left", 
				          null, 
						  null, 
						  null, 
						  null,
                          "Insert Column", 
						  null, 
						  "WRITE", 
					      null,
					      "default", 
						  null, 
						  null, 
						  null,
					 } );
		// Registers under "Table.Insert.Left"; buildInsertLeftItem fetches the proxy by that key.
		WmiCommand.registerCommand(command);

	    // Has the same shape as the left insert; only the class, the key "Table.Insert.Right" and
	    // the label differ.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", 
                                      "Table.Insert.Right", 
                                      "Worksheet",
			                          0,
				                      false, false, 1,
                                      0, 
					                  "com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(
           new String[] { "Column to the ~right", 
				          null, 
						  null, 
						  null, 
						  null,
                          "Insert Column", 
						  null, 
						  "WRITE", 
					      null,
					      "default", 
						  null, 
						  null, 
						  null,
					 } );
		WmiCommand.registerCommand(command);

	    // The row inserts use the keys "Table.Insert.Above" and "Table.Insert.Below". Their labels
	    // put the tilde on 'a' and 'b', which match the mnemonics set in buildInsertAboveItem and
	    // buildInsertBelowItem.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", 
                                      "Table.Insert.Above", 
                                      "Worksheet",
			                          0,
				                      false, false, 1,
                                      0, 
					                  "com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(
           new String[] { "Row ~above",	
				          null, 
						  null, 
						  null, 
						  null,
                          "Insert Row", 
						  null, 
						  "WRITE", 
					      null,
					      "default", 
						  null, 
						  null, 
						  null,
					 } );
		WmiCommand.registerCommand(command);

	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", 
                                      "Table.Insert.Below", 
                                      "Worksheet",
			                          0,
				                      false, false, 1,
                                      0, 
					                  "com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(
           new String[] { "Row ~below",	
				          null, 
						  null, 
						  null, 
						  null,
                          "Insert Row", 
						  null, 
						  "WRITE", 
					      null,
					      "default", 
						  null, 
						  null, 
						  null,
					 } );
		WmiCommand.registerCommand(command);

	    // The paragraph inserts mark 'e' in "B~efore" and 'f' in "A~fter", because 'b' and 'a'
	    // already belong to the row items in the same Insert submenu.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", 
                                      "Table.Insert.ParagraphAbove", 
                                      "Worksheet",
			                          0,
				                      false, false, 1,
                                      0, 
				                      "com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(
           new String[] { "Paragraph B~efore Table",	
				          null, 
						  null, 
						  null, 
						  null,
                          "Insert Paragraph", 
						  null, 
						  "WRITE", 
					      null,
					      "default", 
						  null, 
						  null, 
						  null,
					 } );
		WmiCommand.registerCommand(command);

	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", 
                                      "Table.Insert.ParagraphBelow", 
                                      "Worksheet",
			                          0,
				                      false, false, 1,
                                      0, 
					                  "com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(
           new String[] { "Paragraph A~fter Table",	
				          null, 
						  null, 
						  null, 
						  null,
                          "Insert Paragraph", 
						  null, 
						  "WRITE", 
					      null,
					      "default", 
						  null, 
						  null, 
						  null,
					 } );
		WmiCommand.registerCommand(command);

	    // The delete commands register under the plural keys "Table.Delete.Columns" and
	    // "Table.Delete.Rows". buildDeleteColumnsItem and buildDeleteRowsItem look up the same
	    // plural forms.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", 
                                      "Table.Delete.Columns", 
                                      "Worksheet",
			                          0,
				                      false, false, 1,
                                      0, 
					                  "com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(
           new String[] { "~Columns",	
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
						  null,
					 } );
		WmiCommand.registerCommand(command);

	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow", 
                                      "Table.Delete.Rows", 
                                      "Worksheet",
			                          0,
				                      false, false, 1,
                                      0, 
					                  "com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(
           new String[] { "~Rows",	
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
						  null,
					 } );
		WmiCommand.registerCommand(command);

	    // The four select commands differ from every other command in this method. Their seventh
	    // constructor argument is 0 instead of 1, and their resource arrays leave slots 5 and 7
	    // null where the others carry an action name and "WRITE". A new select command should copy
	    // this pattern, not the editing one.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn", 
                                      "Table.Select.Columns", 
                                      "Worksheet",
			                          0,
				                      false, false, 0,
                                      0, 
					                  "com.tallezo.worksheet.controller.table.resources.Table", true);
		// For select commands only slot 0, the label, and slot 9, "default", are set.
		command.setResources(
           new String[] { "~Columns",	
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
						  null,
					 } );
		WmiCommand.registerCommand(command);

	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow", 
                                      "Table.Select.Rows", 
                                      "Worksheet",
			                          0,
				                      false, false, 0,
                                      0, 
					                  "com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(
           new String[] { "~Rows",	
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
						  null,
					 } );
		WmiCommand.registerCommand(command);

	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable", 
                                      "Table.Select.Table", 
                                      "Worksheet",
			                          0,
				                      false, false, 0,
                                      0, 
					                  "com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(
           new String[] { "~Table",	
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
						  null,
					 } );
		WmiCommand.registerCommand(command);

	    // Cell is registered last among the select commands, yet buildSelectMenu places it first.
	    // Registration order does not decide the order of items in the menu; the add calls in the
	    // menuSelected listeners do.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell", 
                                      "Table.Select.Cell", 
                                      "Worksheet",
			                          0,
				                      false, false, 0,
                                      0, 
					                  "com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(
           new String[] { "Ce~ll",	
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
						  null,
					 } );
		WmiCommand.registerCommand(command);

	    // The group commands go back to the argument 1 and a "WRITE" entry, like the insert and
	    // delete commands.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns", 
                                      "Table.Group.Columns", 
                                      "Worksheet",
			                          0,
				                      false, false, 1,
                                      0, 
					                  "com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(
           new String[] { "~Columns",	
				          null, 
						  null, 
						  null, 
						  null,
                          "Group Columns", 
						  null, 
						  "WRITE", 
					      null,
					      "default", 
						  null, 
						  null, 
						  null,
					 } );
		WmiCommand.registerCommand(command);

	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows", 
                                      "Table.Group.Rows", 
                                      "Worksheet",
			                          0,
				                      false, false, 1,
                                      0, 
				                      "com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(
           new String[] { "~Rows",	
				          null, 
						  null, 
						  null, 
						  null,
                          "Group Rows", 
						  null, 
						  "WRITE", 
					      null,
					      "default", 
						  null, 
						  null, 
						  null,
					 } );
		WmiCommand.registerCommand(command);

	    // Merge has a single key, "Table.Merge". Its item is added directly to the top Table menu,
	    // not to a submenu.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", 
                                      "Table.Merge", 
                                      "Worksheet",
			                          0,
				                      false, false, 1,
                                      0, 
					                  "com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(
           new String[] { "~Merge Cells",	
				          null, 
						  null, 
						  null, 
						  null,
                          "Merge Cells", 
						  null, 
						  "WRITE", 
					      null,
					      "default", 
						  null, 
						  null, 
						  null,
					 } );
		WmiCommand.registerCommand(command);

	    // The alignment commands fall into three families by key prefix.
	    // "Table.Alignment.Columns." has Left, Right and Center; "Table.Alignment.Rows." has Top,
	    // Center, Bottom and Baseline; "Table.Alignment.Table." has Left, Center and Right. Each
	    // family fills one submenu under Alignment.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", 
                                      "Table.Alignment.Columns.Left", 
                                      "Worksheet",
			                          0,
				                      false, false, 1,
                                      0, 
				                      "com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(
           new String[] { "~Left",	
				          null, 
						  null, 
						  null, 
						  null,
                          "Left Alignment", 
						  null, 
						  "WRITE", 
					      null,
					      "default", 
						  null, 
						  null, 
						  null,
					 } );
		WmiCommand.registerCommand(command);

	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", 
                                      "Table.Alignment.Columns.Right", 
                                      "Worksheet",
			                          0,
				                      false, false, 1,
                                      0, 
					                  "com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(
           new String[] { "~Right",	
				          null, 
						  null, 
						  null, 
						  null,
                          "Right Alignment", 
						  null, 
						  "WRITE", 
					      null,
					      "default", 
						  null, 
						  null, 
						  null,
					 } );
		WmiCommand.registerCommand(command);

	    // Registered after Right here, but buildColumnsMenu lists Center between Left and Right.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", 
                                      "Table.Alignment.Columns.Center", 
                                      "Worksheet",
			                          0,
				                      false, false, 1,
                                      0, 
					                  "com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(
           new String[] { "~Center",	
				          null, 
						  null, 
						  null, 
						  null,
                          "Center Alignment", 
						  null, 
						  "WRITE", 
					      null,
					      "default", 
						  null, 
						  null, 
						  null,
					 } );
		WmiCommand.registerCommand(command);

	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", 
                                      "Table.Alignment.Rows.Top", 
                                      "Worksheet",
			                          0,
				                      false, false, 1,
                                      0, 
				                      "com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(
           new String[] { "~Top",	
				          null, 
						  null, 
						  null, 
						  null,
                          "Align Top", 
						  null, 
						  "WRITE", 
					      null,
					      "default", 
						  null, 
						  null, 
						  null,
					 } );
		WmiCommand.registerCommand(command);

	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", 
                                      "Table.Alignment.Rows.Center", 
                                      "Worksheet",
			                          0,
				                      false, false, 1,
                                      0, 
				                      "com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(
           new String[] { "~Center",	
				          null, 
						  null, 
						  null, 
						  null,
                          "Align Center", 
						  null, 
						  "WRITE", 
					      null,
					      "default", 
						  null, 
						  null, 
						  null,
					 } );
		WmiCommand.registerCommand(command);

	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", 
                                      "Table.Alignment.Rows.Bottom", 
                                      "Worksheet",
			                          0,
				                      false, false, 1,
                                      0, 
					                  "com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(
           new String[] { "~Bottom",	
				          null, 
						  null, 
						  null, 
						  null,
                          "Align Bottom", 
						  null, 
						  "WRITE", 
					      null,
					      "default", 
						  null, 
						  null, 
						  null,
					 } );
		WmiCommand.registerCommand(command);

	    // The tilde is on 'l' in "Base~line" because 'B' is already the letter of the Bottom item
	    // in the same Rows submenu.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", 
                                      "Table.Alignment.Rows.Baseline", 
                                      "Worksheet",
			                          0,
				                      false, false, 1,
                                      0, 
					                  "com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(
           new String[] { "Base~line",	
				          null, 
						  null, 
						  null, 
						  null,
                          "Align Baseline", 
						  null, 
						  "WRITE", 
					      null,
					      "default", 
						  null, 
						  null, 
						  null,
					 } );
		WmiCommand.registerCommand(command);

	    // Whole-table alignment reuses the labels ~Left, ~Center and ~Right from column alignment.
	    // The two sets live in different submenus, so their letters do not clash.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft", 
                                      "Table.Alignment.Table.Left", 
                                      "Worksheet",
			                          0,
				                      false, false, 1,
                                      0, 
					                  "com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(
           new String[] { "~Left",	
				          null, 
						  null, 
						  null, 
						  null,
                          "Align Left", 
						  null, 
						  "WRITE", 
					      null,
					      "default", 
						  null, 
						  null, 
						  null,
					 } );
		WmiCommand.registerCommand(command);

	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter", 
                                      "Table.Alignment.Table.Center", 
                                      "Worksheet",
			                          0,
				                      false, false, 1,
                                      0, 
					                  "com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(
           new String[] { "~Center",	
				          null, 
						  null, 
						  null, 
						  null,
                          "Align Center", 
						  null, 
						  "WRITE", 
					      null,
					      "default", 
						  null, 
						  null, 
						  null,
					 } );
		WmiCommand.registerCommand(command);

	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight", 
                                      "Table.Alignment.Table.Right", 
                                      "Worksheet",
			                          0,
				                      false, false, 1,
                                      0, 
					                  "com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(
           new String[] { "~Right",	
				          null, 
						  null, 
						  null, 
						  null,
                          "Align Right", 
						  null, 
						  "WRITE", 
					      null,
					      "default", 
						  null, 
						  null, 
						  null,
					 } );
		WmiCommand.registerCommand(command);

		// Cell Color is the only command whose slot 1 is filled. The same sentence is set as a
		// tooltip in buildCellColorItem. Its label has no tilde, and its menu item gets no
		// mnemonic.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor", 
                                      "Table.CellColor", 
                                      "Worksheet",
			                          0,
				                      false, false, 1,
                                      0, 
					                  "com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(
           new String[] { "Cell Color...",	
				          "Set the color of the active cell or selected cell range", 
						  null, 
						  null, 
						  null,
                          "Change Cell Color", 
						  null, 
						  "WRITE", 
					      null,
					      "default", 
						  null, 
						  null, 
						  null,
					 } );
		WmiCommand.registerCommand(command);

		// Restores automatic registration once the last explicit registerCommand has run.
		WmiCommand.setAutoRegister(true);

		// The single exit of the method, so the result is true whenever it returns normally.
		return true;
	}
	
	
	
/**
 * Passes the given menu to buildTableMenu, which sets its text, its mnemonic and its deferred
 * contents.
 */
public void buildMenu( JMenu menuObj) {
	buildTableMenu(menuObj);
}

	/**
	 * Sets the top menu's title and mnemonic at once but defers all child menus and items to the
	 * first menuSelected event, so nothing beneath the title is built until the menu is first
	 * opened.
	 */
	private void buildTableMenu( JMenu menuObj) {

		menuObj.setText("Table");
		// Swing's setMnemonic(char) turns a lowercase letter into its uppercase key code. It
		// underlines the first matching letter in the text, here the 'a' at index 1 of "Table".
		menuObj.setMnemonic( 'a');			
		// Only menuSelected does any work. Cancel and deselect are left empty because, once built,
		// the contents stay in the menu.
		menuObj.addMenuListener( new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			public void menuSelected(MenuEvent e) {

			 // All are typed as JMenuItem so the same kind of variable can hold both the submenus
			 // and the plain items. The submenu variables are assigned new JMenu objects and cast
			 // back before they are passed to their builders.
			 JMenuItem 
				 menuAlignment = null,
				 menuInsert    = null,
				 menuDelete    = null,
				 menuSelect    = null,
				 menuGroup     = null,
				 menuMergeCells= null,				 
				 menuCellColor = null,		
				 menuTableProps = null;		
			 			
			 // Creates the Alignment submenu shell. Its own listener fills it on first open, so at
			 // this point one empty submenu is added.
			 menuAlignment = new JMenu();	
  			 buildAlignmentMenu((JMenu) menuAlignment);
  			 menuObj.add( menuAlignment );

			 // The separators split the menu into four groups: alignment; insert and delete;
			 // select, group and merge; properties and cell color.
			 menuObj.addSeparator();

  			 menuInsert = new JMenu();	
  			 buildInsertMenu((JMenu) menuInsert);
  			 menuObj.add( menuInsert );

  			 menuDelete = new JMenu();	
  			 buildDeleteMenu((JMenu) menuDelete);
  			 menuObj.add( menuDelete );

			 menuObj.addSeparator();
			 	 
  			 menuSelect = new JMenu();	
  			 buildSelectMenu((JMenu) menuSelect);
  			 menuObj.add( menuSelect );

  			 menuGroup = new JMenu();	
  			 buildGroupMenu((JMenu) menuGroup);
  			 menuObj.add( menuGroup );
  			 
  			 // Merge is added as a direct item. When "Table.Merge" is not found, the item is
  			 // skipped but the separator after it is still added.
  			 menuMergeCells = buildMergeItem(menuObj);
  			 if (menuMergeCells!=null) {
  			 	menuObj.add( menuMergeCells );
 			 }
			 menuObj.addSeparator();
			 
			 	 
			 // The top menu is passed in so the proxy can attach its listeners to it through
			 // addMenuListeners.
			 menuTableProps = buildPropertiesItem(menuObj);
			 if (menuTableProps!=null) {
			 	menuObj.add( menuTableProps );
			 }
			 					 		 
			 // Cell Color comes last, directly after Properties, with no separator between them.
			 menuCellColor = buildCellColorItem(menuObj);
			 if (menuCellColor != null) {
				 menuObj.add(menuCellColor);
			 }


			 
		     
			 // Removing this listener after the first fill keeps the menu from gaining another
			 // copy of every child each time it is opened. The removal is the last statement,
			 // after all adds have run.
			 menuObj.removeMenuListener(this);	
			}
	});
}
	/**
	 * Fills the Alignment submenu on its first selection with three nested submenus: Columns, Rows
	 * and Table. Each of these in turn builds its own items only when it is opened, so
	 * construction is deferred at three levels below the top Table menu.
	 */
	private void buildAlignmentMenu( JMenu menuObj ) {

		menuObj.setText("Alignment");
		menuObj.setMnemonic( 'A');			
		menuObj.addMenuListener( new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			public void menuSelected(MenuEvent e) {
				JMenu 
					menuChild = null;

				// Each child gets a fresh JMenu. Adding one instance twice would move it within
				// the container instead of adding a second entry.
				menuChild = new JMenu();		
				buildColumnsMenu(menuChild);
				menuObj.add(menuChild);
							
				menuChild = new JMenu();		
				buildRowsMenu(menuChild);
				menuObj.add(menuChild);
				 							
				menuChild = new JMenu();		
				buildTableAlignmentMenu(menuChild);
				menuObj.add(menuChild);
							
				// Removes the listener once, as the top menu does, so the three children are added
				// only on the first opening.
				menuObj.removeMenuListener(this);	
			}
		});
	}

	/**
	 * Builds the column-alignment submenu with the mnemonic 'C'. Its items are Left, Center and
	 * Right, in that order, with the mnemonics 'L', 'C' and 'R'.
	 */
	private void buildColumnsMenu( JMenu menuObj ) {

		menuObj.setText("Columns");
		menuObj.setMnemonic( 'C');			
		menuObj.addMenuListener( new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			public void menuSelected(MenuEvent e) {
				JMenuItem
					menuItem = null;
					
				// Each item builder returns null when its command is not found. The null check
				// keeps that case out of the menu instead of passing null to add.
				menuItem = buildColumnsAlignLeftItem(menuObj);
				if (menuItem != null) menuObj.add(menuItem);
					
				menuItem = buildColumnsAlignCenterItem(menuObj);
				if (menuItem != null) menuObj.add(menuItem);

				menuItem = buildColumnsAlignRightItem(menuObj);
				if (menuItem != null) menuObj.add(menuItem);
									
				menuObj.removeMenuListener(this);	
			}
		});
	}

	/**
	 * Looks up "Table.Alignment.Columns.Left". When the proxy is found, it creates the item from
	 * the proxy, makes the proxy its action listener, sets 'L', and hands the parent menu and the
	 * item to addMenuListeners. A null lookup passes the cast without error and makes the method
	 * return null. A non-null result that is not a WmiCommandProxy would throw ClassCastException
	 * at the cast.
	 */
	private JMenuItem buildColumnsAlignLeftItem(JMenu menuObj) {

			JMenuItem menuItem = null;
			WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
			if ( command != null) {
				menuItem = command.createMenuItem( "Left");
				menuItem.addActionListener( command);
				menuItem.setMnemonic( 'L');

				command.addMenuListeners( menuObj, menuItem);
			}

        return menuItem;
	}
		
	/**
	 * Follows the same steps for "Table.Alignment.Columns.Center". Its 'C' does not clash with the
	 * Columns submenu's own 'C', because item mnemonics act only inside the open Columns popup.
	 */
	private JMenuItem buildColumnsAlignCenterItem(JMenu menuObj)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
		if (command != null)
		{
			menuItem = command.createMenuItem("Center");
			menuItem.addActionListener( command);
			menuItem.setMnemonic( 'C');

			command.addMenuListeners( menuObj, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Follows the same steps for "Table.Alignment.Columns.Right", with the mnemonic 'R'.
	 */
	private JMenuItem buildColumnsAlignRightItem(JMenu menuObj)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
		if (command != null)
		{
			menuItem = command.createMenuItem("Right");
			menuItem.addActionListener( command);
			menuItem.setMnemonic( 'R');

			command.addMenuListeners( menuObj, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the row-alignment submenu with four items: Top, Center, Bottom and Baseline. Baseline
	 * uses 'l' because Bottom already holds 'B'.
	 */
	private void buildRowsMenu( JMenu menuObj ) {

		menuObj.setText("Rows");
		menuObj.setMnemonic( 'R');			
		menuObj.addMenuListener( new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			public void menuSelected(MenuEvent e) {
				JMenuItem
					menuItem = null;
					
				menuItem = buildRowsAlignTopItem(menuObj);
				if (menuItem != null) menuObj.add(menuItem);
					
				menuItem = buildRowsAlignCenterItem(menuObj);
				if (menuItem != null) menuObj.add(menuItem);

				menuItem = buildRowsAlignBottomItem(menuObj);
				if (menuItem != null) menuObj.add(menuItem);

				menuItem = buildRowsAlignBaselineItem(menuObj);
				if (menuItem != null) menuObj.add(menuItem);
									
				menuObj.removeMenuListener(this);	
			}
		});
	}

	/**
	 * Fetches "Table.Alignment.Rows.Top" and binds it with the mnemonic 'T'. A failed lookup
	 * returns null, and the Rows listener skips that item.
	 */
	private JMenuItem buildRowsAlignTopItem( JMenu menuObj) {

			JMenuItem menuItem = null;
			WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
			if ( command != null) {
				menuItem = command.createMenuItem( "Top");
				menuItem.addActionListener( command);
				menuItem.setMnemonic( 'T');

				command.addMenuListeners( menuObj, menuItem);
			}

        return menuItem;
	}
		
	/**
	 * "Table.Alignment.Rows.Center" is a different key from the column version, registered by its
	 * own block in loadCommands, although both items are labelled "Center" with 'C'.
	 */
	private JMenuItem buildRowsAlignCenterItem(JMenu menuObj)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
		if (command != null)
		{
			menuItem = command.createMenuItem("Center");
			menuItem.addActionListener( command);
			menuItem.setMnemonic( 'C');

			command.addMenuListeners( menuObj, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Binds "Table.Alignment.Rows.Bottom" with the mnemonic 'B'.
	 */
	private JMenuItem buildRowsAlignBottomItem(JMenu menuObj)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
		if (command != null)
		{
			menuItem = command.createMenuItem("Bottom");
			menuItem.addActionListener( command);
			menuItem.setMnemonic( 'B');

			command.addMenuListeners( menuObj, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * setMnemonic('l') becomes the key code for 'L' and underlines the first 'l' in "Baseline", at
	 * index 4, the letter marked by the tilde in "Base~line".
	 */
	private JMenuItem buildRowsAlignBaselineItem(JMenu menuObj)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
		if (command != null)
		{
			menuItem = command.createMenuItem("Baseline");
			menuItem.addActionListener( command);
			menuItem.setMnemonic( 'l');

			command.addMenuListeners( menuObj, menuItem);
		}
		
		return menuItem;
	}

	/**
	 * Builds the whole-table alignment submenu. Its title, "Table", is the same text as the top
	 * menu, but it is reached only through Alignment, so its 'T' mnemonic acts only there.
	 */
	private void buildTableAlignmentMenu( JMenu menuObj ) {

		menuObj.setText("Table");
		menuObj.setMnemonic( 'T');			
		menuObj.addMenuListener( new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			public void menuSelected(MenuEvent e) {
				JMenuItem
					menuItem = null;
									
				menuItem = buildTableAlignLeftItem(menuObj);
				if (menuItem != null) menuObj.add(menuItem);
					
				menuItem = buildTableAlignCenterItem(menuObj);
				if (menuItem != null) menuObj.add(menuItem);

				menuItem = buildTableAlignRightItem(menuObj);
				if (menuItem != null) menuObj.add(menuItem);
									
				menuObj.removeMenuListener(this);	
			}
		});
	}

	/**
	 * Binds "Table.Alignment.Table.Left" with the mnemonic 'L'.
	 */
	private JMenuItem buildTableAlignLeftItem(JMenu menuObj) {

			JMenuItem menuItem = null;
			WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
			if ( command != null) {
				menuItem = command.createMenuItem( "Left");
				menuItem.addActionListener( command);
				menuItem.setMnemonic( 'L');

				command.addMenuListeners( menuObj, menuItem);
			}

        return menuItem;
	}
		
	/**
	 * Binds "Table.Alignment.Table.Center" with the mnemonic 'C'.
	 */
	private JMenuItem buildTableAlignCenterItem(JMenu menuObj)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
		if (command != null)
		{
			menuItem = command.createMenuItem("Center");
			menuItem.addActionListener( command);
			menuItem.setMnemonic( 'C');

			command.addMenuListeners( menuObj, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Binds "Table.Alignment.Table.Right" with the mnemonic 'R'.
	 */
	private JMenuItem buildTableAlignRightItem(JMenu menuObj)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
		if (command != null)
		{
			menuItem = command.createMenuItem("Right");
			menuItem.addActionListener( command);
			menuItem.setMnemonic( 'R');

			command.addMenuListeners( menuObj, menuItem);
		}
		
		return menuItem;
	}

	/**
	 * Builds the Insert submenu in three pairs: the column inserts, a separator, the row inserts,
	 * a separator, then the paragraph inserts. The separators are added even when the items around
	 * them are not found.
	 */
	private void buildInsertMenu( JMenu menuObj) {

		menuObj.setText("Insert");
		menuObj.setMnemonic( 'I');			
		menuObj.addMenuListener( new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			public void menuSelected(MenuEvent e) {

				JMenuItem 
				menuItem = null;
					
				menuItem = buildInsertLeftItem(menuObj);
				if ( menuItem != null) menuObj.add(menuItem);
				
				menuItem = buildInsertRightItem(menuObj);
				if ( menuItem != null) menuObj.add(menuItem);
				
				menuObj.addSeparator();

				menuItem = buildInsertAboveItem(menuObj);
				if ( menuItem != null) menuObj.add(menuItem);
				
				menuItem = buildInsertBelowItem(menuObj);
				if ( menuItem != null) menuObj.add(menuItem);

				menuObj.addSeparator();

				menuItem = buildInsertParagraphAboveItem(menuObj);
				if ( menuItem != null) menuObj.add(menuItem);
				
				menuItem = buildInsertParagraphBelowItem(menuObj);
				if ( menuItem != null) menuObj.add(menuItem);
				
				
				menuObj.removeMenuListener(this);	
			}
		});
	}

	/**
	 * Binds "Table.Insert.Left" with 'l'. Swing turns a lowercase letter into the uppercase key
	 * code, so 'l' and 'L' select the same key.
	 */
	private JMenuItem buildInsertLeftItem( JMenu menuObj) {

			JMenuItem menuItem = null;
			WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Insert.Left");
			if ( command != null) {
				menuItem = command.createMenuItem( "Column to the left");
				menuItem.addActionListener( command);
				menuItem.setMnemonic( 'l');

				command.addMenuListeners( menuObj, menuItem);
			}

        return menuItem;
	}
		
	/**
	 * Binds "Table.Insert.Right" with 'r'. The first 'r' in "Column to the right" is the one in
	 * "right".
	 */
	private JMenuItem buildInsertRightItem(JMenu menuObj)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Insert.Right");
		if (command != null)
		{
			menuItem = command.createMenuItem("Column to the right");
			menuItem.addActionListener( command);
			menuItem.setMnemonic( 'r');

			command.addMenuListeners( menuObj, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Binds "Table.Insert.Above" with 'a'. The underline falls on index 4 of "Row above".
	 */
	private JMenuItem buildInsertAboveItem(JMenu menuObj)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Insert.Above");
		if (command != null)
		{
			menuItem = command.createMenuItem("Row above");
			menuItem.addActionListener( command);
			menuItem.setMnemonic( 'a');

			command.addMenuListeners( menuObj, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Binds "Table.Insert.Below" with 'b'. The underline falls on index 4 of "Row below".
	 */
	private JMenuItem buildInsertBelowItem(JMenu menuObj)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Insert.Below");
		if (command != null)
		{
			menuItem = command.createMenuItem("Row below");
			menuItem.addActionListener( command);
			menuItem.setMnemonic( 'b');

			command.addMenuListeners( menuObj, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Uses 'e' because 'b' already belongs to Row below in this submenu. The first 'e' in
	 * "Paragraph Before Table" is at index 11, inside "Before".
	 */
	private JMenuItem buildInsertParagraphAboveItem( JMenu menuObj) {

			JMenuItem menuItem = null;
			WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
			if ( command != null) {
				menuItem = command.createMenuItem( "Paragraph Before Table");
				menuItem.addActionListener( command);
				menuItem.setMnemonic( 'e');

				command.addMenuListeners( menuObj, menuItem);
			}

        return menuItem;
	}
		
	/**
	 * Uses 'f' because 'a' belongs to Row above. In "Paragraph After Table" the first 'f' is at
	 * index 11, inside "After".
	 */
	private JMenuItem buildInsertParagraphBelowItem(JMenu menuObj)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
		if (command != null)
		{
			menuItem = command.createMenuItem("Paragraph After Table");
			menuItem.addActionListener( command);
			menuItem.setMnemonic( 'f');

			command.addMenuListeners( menuObj, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the Delete submenu with Columns, then Rows, and no separator between them.
	 */
	private void buildDeleteMenu( JMenu menuObj) {

		menuObj.setText("Delete");
		menuObj.setMnemonic( 'D');			
		menuObj.addMenuListener( new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			public void menuSelected(MenuEvent e) {

				JMenuItem 
				menuItem = null;
					
				menuItem = buildDeleteColumnsItem(menuObj);
				if ( menuItem != null) menuObj.add(menuItem);

				menuItem = buildDeleteRowsItem(menuObj);
				if ( menuItem != null) menuObj.add(menuItem);

				menuObj.removeMenuListener(this);	
			}
		});
	}

	/**
	 * Binds "Table.Delete.Columns" with the mnemonic 'C'. A failed lookup returns null.
	 */
	private JMenuItem buildDeleteColumnsItem( JMenu menuObj) {

			JMenuItem menuItem = null;
			WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Delete.Columns");
			if ( command != null) {
				menuItem = command.createMenuItem( "Columns");
				menuItem.addActionListener( command);
				menuItem.setMnemonic( 'C');

				command.addMenuListeners( menuObj, menuItem);
			}

        return menuItem;
	}
		
	/**
	 * Binds "Table.Delete.Rows" with the mnemonic 'R'.
	 */
	private JMenuItem buildDeleteRowsItem(JMenu menuObj)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Delete.Rows");
		if (command != null)
		{
			menuItem = command.createMenuItem("Rows");
			menuItem.addActionListener( command);
			menuItem.setMnemonic( 'R');

			command.addMenuListeners( menuObj, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the Select submenu in the order Cell, Columns, Rows, Table. Cell takes 'l' because
	 * Columns holds 'C'.
	 */
	private void buildSelectMenu( JMenu menuObj) {

		menuObj.setText("Select");
		menuObj.setMnemonic( 'S');			
		menuObj.addMenuListener( new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			public void menuSelected(MenuEvent e) {

				JMenuItem 
				menuItem = null;
					
				menuItem = buildSelectCellItem(menuObj);
				if ( menuItem != null) menuObj.add(menuItem);

				menuItem = buildSelectColumnsItem(menuObj);
				if ( menuItem != null) menuObj.add(menuItem);

				menuItem = buildSelectRowsItem(menuObj);
				if ( menuItem != null) menuObj.add(menuItem);
				
				menuItem = buildSelectTableItem(menuObj);
				if ( menuItem != null) menuObj.add(menuItem);

				menuObj.removeMenuListener(this);	
			}
		});
	}

	/**
	 * Binds "Table.Select.Cell" with 'l'. The underline falls on the first 'l' of "Cell", at index
	 * 2.
	 */
	private JMenuItem buildSelectCellItem( JMenu menuObj) {

			JMenuItem menuItem = null;
			WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Select.Cell");
			if ( command != null) {
				menuItem = command.createMenuItem( "Cell");
				menuItem.addActionListener( command);
				menuItem.setMnemonic( 'l');

				command.addMenuListeners( menuObj, menuItem);
			}

        return menuItem;
	}
		
	/**
	 * Binds "Table.Select.Columns" with the mnemonic 'C'.
	 */
	private JMenuItem buildSelectColumnsItem(JMenu menuObj)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Select.Columns");
		if (command != null)
		{
			menuItem = command.createMenuItem("Columns");
			menuItem.addActionListener( command);
			menuItem.setMnemonic( 'C');

			command.addMenuListeners( menuObj, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Binds "Table.Select.Rows" with the mnemonic 'R'.
	 */
	private JMenuItem buildSelectRowsItem(JMenu menuObj)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Select.Rows");
		if (command != null)
		{
			menuItem = command.createMenuItem("Rows");
			menuItem.addActionListener( command);
			menuItem.setMnemonic( 'R');

			command.addMenuListeners( menuObj, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Binds "Table.Select.Table" with the mnemonic 'T'.
	 */
	private JMenuItem buildSelectTableItem(JMenu menuObj)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Select.Table");
		if (command != null)
		{
			menuItem = command.createMenuItem("Table");
			menuItem.addActionListener( command);
			menuItem.setMnemonic( 'T');

			command.addMenuListeners( menuObj, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the Group submenu with Columns, then Rows, filled once on first selection like the
	 * other submenus.
	 */
	private void buildGroupMenu( JMenu menuObj) {
		
		menuObj.setText("Group");
		menuObj.setMnemonic( 'G');			
		menuObj.addMenuListener( new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			public void menuSelected(MenuEvent e) {

				JMenuItem 
				menuItem = null;
					
				menuItem = buildGroupColumnsItem(menuObj);
				if ( menuItem != null) menuObj.add(menuItem);

				menuItem = buildGroupRowsItem(menuObj);
				if ( menuItem != null) menuObj.add(menuItem);

				menuObj.removeMenuListener(this);	
			}
		});
	}

	/**
	 * Binds "Table.Group.Columns" with the mnemonic 'C'.
	 */
	private JMenuItem buildGroupColumnsItem( JMenu menuObj) {

			JMenuItem menuItem = null;
			WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Group.Columns");
			if ( command != null) {
				menuItem = command.createMenuItem( "Columns");
				menuItem.addActionListener( command);
				menuItem.setMnemonic( 'C');

				command.addMenuListeners( menuObj, menuItem);
			}

        return menuItem;
	}
		
	/**
	 * Binds "Table.Group.Rows" with the mnemonic 'R'.
	 */
	private JMenuItem buildGroupRowsItem(JMenu menuObj)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Group.Rows");
		if (command != null)
		{
			menuItem = command.createMenuItem("Rows");
			menuItem.addActionListener( command);
			menuItem.setMnemonic( 'R');

			command.addMenuListeners( menuObj, menuItem);
		}
		
		return menuItem;
	}

	/**
	 * Called with the top Table menu, not a submenu, so addMenuListeners receives that menu as the
	 * parent of the Merge Cells item.
	 */
	private JMenuItem buildMergeItem( JMenu menuObj) {

		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Merge");
		if ( command != null) {
			menuItem = command.createMenuItem( "Merge Cells");
			menuItem.addActionListener( command);
			menuItem.setMnemonic( 'M');

			command.addMenuListeners( menuObj, menuItem);
    	}

     return menuItem;
	}
	
	/**
	 * Binds "Table.Properties" with the mnemonic 'P', the letter marked by the tilde in its
	 * resource label. It is added to the top menu after the last separator.
	 */
	private JMenuItem buildPropertiesItem( JMenu menuObj) 
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Properties");
		if (command != null)
		{
			menuItem = command.createMenuItem("Properties...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('P');
			command.addMenuListeners( menuObj, menuItem);
		}
		
		return menuItem;			
	}
	
	/**
	 * Builds the Cell Color item with a tooltip set in code and no mnemonic. It returns null when
	 * "Table.CellColor" is not found.
	 */
	private JMenuItem buildCellColorItem( JMenu menuObj) 
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.CellColor");
		if (command != null)
		{
			menuItem = command.createMenuItem("Cell Color...");
			menuItem.addActionListener(command);
		 	// Repeats the text in slot 1 of this command's resources, so a change to one should be
		 	// made to both.
		 	menuItem.setToolTipText("Set the color of the active cell or selected cell range");
			command.addMenuListeners(menuObj, menuItem);
		}

		return menuItem;
	}

	}
