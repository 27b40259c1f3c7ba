/*
 * Registers the spreadsheet commands with French text and then builds a Swing spreadsheet menu
 * from them. loadCommands creates one WmiCommandProxy per command. Each proxy names its handler
 * class as a string, receives a positional resource array and is registered. The build methods
 * later look each command up by the same dotted name, create a JMenuItem, make the command its
 * action listener and set a mnemonic. loadCommands must run before buildMenu: a lookup that finds
 * nothing yields a null item, and that item is silently left out of the menu.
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
 * Declares no fields, so every method works only through the static WmiCommand calls and the JMenu
 * it is handed.
 */
public class SpreadsheetMenuUnix_fr implements WmiMenuBuilder {

	/**
	 * Creates and registers twenty-three commands, in a fixed order, and returns true whenever it
	 * completes. Every constructor call passes the same group name, resource bundle and flags.
	 * They differ only in the handler class, the command name, the fourth argument and the seventh
	 * argument.
	 */
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in SpreadsheetMenuUnix_fr.java");
		// A single variable is reused for every command; each block overwrites it only after the
		// previous command has been registered.
		WmiCommand command = null;
		new HashMap<>();

		// Automatic registration stays off for the whole method. Each proxy is registered by its
		// own explicit registerCommand call once its resources are set, and the flag is switched
		// back on just before the return.
		WmiCommand.setAutoRegister(false);

		// spreadsheet menu
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
				"Spreadsheet.EvalSelect",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				null,
				true);
		// Resource arrays are read by position and always hold thirteen entries. Slot 0 holds the
		// text that the matching builder passes, without the '~', to createMenuItem. The letter
		// after '~' is the mnemonic that builder sets; here that is 's'. Slot 9 is "default" in
		// every command. Only this command and Fill.Detailed fill slot 2.
		command.setResources(new String[] { 
				"Évaluer la ~sélection", 
				"Évaluer les cellules sélectionnées dans la feuille de calcul", 
				"evalss", 
				null, 
				null, 
				"Évaluer la sélection de la feuille de calcul", 
				null, 
				"WRITE", 
				null, 
				"default", 
				null, 
				null, 
				null });
		// The second constructor argument, "Spreadsheet.EvalSelect", is the exact key that
		// buildEvalSelectItem later passes to getCommandProxy. Renaming it in only one place makes
		// the lookup return null and drops the item.
		WmiCommand.registerCommand(command);

		// The handler class is named only as a string, so renaming or moving that class is not
		// caught by the compiler and surfaces only when the proxy is used.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
				"Spreadsheet.EvalAll",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				null,
				true);
		// The '~' sits before the 'a' of the second letter rather than the first. This matches the
		// 'a' mnemonic in buildEvalAllItem and keeps it distinct from 's' in the same menu.
		command.setResources(new String[] { 
				"Év~aluer tout", 
				"Évaluer toutes les cellules de la feuille de calcul", 
				null, 
				null, 
				null, 
				"Évaluer la feuille de calcul", 
				null, 
				"WRITE", 
				null,
				"default", 
				null, 
				null, 
				null });
		WmiCommand.registerCommand(command);

		// spreadsheet row-related commands
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
				"Spreadsheet.Row.Height",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				null,
				true);
		// Slot 1 is null here, and buildRowHeightItem sets no tooltip. The three commands with a
		// non-null slot 1 (EvalSelect, EvalAll, Fill.Detailed) are exactly the three whose
		// builders set a tooltip.
		command.setResources(new String[] { 
				"~Hauteur...", 
				null, 
				null, 
				null, 
				null, 
				"Changer la hauteur de la ligne", 
				null, 
				"WRITE", 
				null, 
				"default", 
				null, 
				null, 
				null });
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
				"Spreadsheet.Row.Insert",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				null,
				true);
		// Row insert and column insert share the label "~Insertion" and the mnemonic 'I'. They are
		// told apart only by their command names and by the submenu each item lands in.
		command.setResources(new String[] { 
				"~Insertion", 
				null, 
				null, 
				null, 
				null, 
				"Insérer des lignes", 
				null, 
				"WRITE", 
				null,
				"default", 
				null, 
				null, 
				null });
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
				"Spreadsheet.Row.Delete",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				null,
				true);
		// Row delete and column delete likewise share the label and the 'D' mnemonic.
		command.setResources(new String[] { 
				"Supprimer (~D)", 
				null, 
				null, 
				null, 
				null, 
				"Supprimer des lignes", 
				null, 
				"WRITE", 
				null, 
				"default", 
				null, 
				null, 
				null });
		WmiCommand.registerCommand(command);

		// spreadsheet column-related commands
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
				"Spreadsheet.Column.Width",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				null,
				true);
		// The "(~W)" suffix carries the mnemonic letter inside parentheses, because 'W' does not
		// appear in the French word. buildColumnWidthItem repeats that suffix without the tilde.
		command.setResources(new String[] { 
				"Largeur... (~W)", 
				null, 
				null, 
				null, 
				null, 
				"Changer la largeur de la colonne", 
				null, 
				"WRITE", 
				null, 
				"default", 
				null, 
				null, 
				null });
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
				"Spreadsheet.Column.Insert",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				null,
				true);
		command.setResources(new String[] { 
				"~Insertion", 
				null, 
				null, 
				null, 
				null, 
				"Insèrer des colonnes", 
				null, 
				"WRITE", 
				null,
				"default", 
				null, 
				null, 
				null });
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
				"Spreadsheet.Column.Delete",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				null,
				true);
		command.setResources(new String[] { 
				"Supprimer (~D)", 
				null, 
				null, 
				null, 
				null, 
				"Supprimer des colonnes", 
				null, 
				"WRITE", 
				null, 
				"default", 
				null, 
				null, 
				null });
		WmiCommand.registerCommand(command);

		// spreadshet fill commands
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
				"Spreadsheet.Fill.Down",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				null,
				true);
		// 'D' is also used by the delete items, but those live in the row and column submenus.
		// Within the fill submenu the mnemonics D, u, r, L and t stay distinct.
		command.setResources(new String[] { 
				"Bas (~D)", 
				null, 
				null,
				null, 
				null, 
				"La feuille de calcul est remplie vers le bas", 
				null, 
				"WRITE", 
				null, 
				"default", 
				null, 
				null, 
				null });
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
				"Spreadsheet.Fill.Up",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				null,
				true);
		// The tilde marks the 'u' of "Haut", matching the 'u' mnemonic in buildFillUpItem, because
		// 'D' and 'H'-style first letters are already taken elsewhere.
		command.setResources(new String[] { 
				"Ha~ut", 
				null, 
				null, 
				null, 
				null, 
				"La feuille de calcul est remplie vers le haut", 
				null, 
				"WRITE", 
				null, 
				"default", 
				null, 
				null, 
				null });
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
				"Spreadsheet.Fill.Right",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				null,
				true);
		command.setResources(new String[] { 
				"D~roite", 
				null, 
				null, 
				null, 
				null, 
				"La feuille de calcul est remplie vers la droite", 
				null, 
				"WRITE", 
				null, 
				"default", 
				null, 
				null, 
				null });
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
				"Spreadsheet.Fill.Left",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				null,
				true);
		command.setResources(new String[] { 
				"Gauche (~L)", 
				null, 
				null, 
				null, 
				null, 
				"La feuille de calcul est remplie vers la gauche", 
				null, 
				"WRITE", 
				null, 
				"default", 
				null, 
				null, 
				null });
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
				"Spreadsheet.Fill.Detailed",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				null,
				true);
		// Slot 2 holds "fill", one of only two non-null values in that slot.
		command.setResources(new String[] { 
				"Dé~taillé...", 
				"Remplissage détaillé de la feuille de calcul", 
				"fill", 
				null, 
				null, 
				"Remplissage détaillé de la feuille de calcul", 
				null, 
				"WRITE", 
				null, 
				"default", 
				null, 
				null, 
				null });
		WmiCommand.registerCommand(command);

		// spreadsheet import commands
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
				"Spreadsheet.Import.Matlab",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				null,
				true);
		// Import commands leave slot 5 null, whereas evaluate, row, column, fill, properties,
		// header and grid commands put a sentence there. Import and export Matlab share the label
		// "~Matlab..." but are registered under different names.
		command.setResources(new String[] { 
				"~Matlab...", 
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
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
				"Spreadsheet.Import.Market",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				null,
				true);
		command.setResources(new String[] { 
				"Matrice de marché... (~K)", 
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
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
				"Spreadsheet.Import.Tab",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				null,
				true);
		command.setResources(new String[] { 
				"Délimi~té par tabulation...", 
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
		WmiCommand.registerCommand(command);

		// spreadsheet export commands
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
				"Spreadsheet.Export.Matlab",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				null,
				true);
		// Across all commands the seventh constructor argument and slot 7 move together: 2 goes
		// with "WRITE", 1 with "READ" (the three exports) and 0 with "NONE" (properties). Change
		// both whenever one changes.
		command.setResources(new String[] { 
				"~Matlab...", 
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
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
				"Spreadsheet.Export.Market",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				null,
				true);
		command.setResources(new String[] { 
				"Matrice de marché... (~K)", 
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
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
				"Spreadsheet.Export.Tab",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				null,
				true);
		command.setResources(new String[] { 
				"Délimi~té par tabulation...", 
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
		WmiCommand.registerCommand(command);

		// properties command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
				"Spreadsheet.Properties",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				null,
				true);
		// This is the only command whose seventh argument is 0 and whose slot 7 is "NONE".
		command.setResources(new String[] { 
				"~Propriétés...", 
				null, 
				null, 
				null, 
				null, 
				"Propriétés de la feuille de calcul", 
				null, 
				"NONE", 
				null, 
				"default", 
				null, 
				null, 
				null });
		WmiCommand.registerCommand(command);

		// spreadsheet headings menu command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
				"Spreadsheet.Headers",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				null,
				true);
		// This is the only command whose fourth constructor argument is 1 rather than 0.
		command.setResources(new String[] { 
				"Affic~her les en-têtes", 
				null, 
				null, 
				null, 
				null, 
				"Afficher les en-têtes", 
				null, 
				"WRITE", 
				null, 
				"default", 
				null, 
				null, 
				null });
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
				"Spreadsheet.Grid",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				null,
				true);
		command.setResources(new String[] { 
				"Redimensionner la ~grille", 
				null, 
				null, 
				null, 
				null, 
				"Redimensionner la grille", 
				null, 
				"WRITE", 
				null, 
				"default", 
				null, 
				null, 
				null });
		WmiCommand.registerCommand(command);

		// selection command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
				"Spreadsheet.Delete.Selection",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				null,
				true);
		// Every text slot is null, and no builder in this class looks up
		// "Spreadsheet.Delete.Selection". The command is registered but gets no menu item here.
		command.setResources(new String[] {
				null, 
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
		WmiCommand.registerCommand(command);

		// Restores automatic registration for later code. This runs only if every construction and
		// registration above completed.
		WmiCommand.setAutoRegister(true);
		// The result does not depend on anything above; a normal return is always true.
		return true;
	}

	/**
	 * Fills the menu passed in rather than creating one, so the caller owns the JMenu and decides
	 * where it is attached.
	 */
	public void buildMenu(JMenu menu) {
		this.buildSpreadsheetMenu(menu);
	}

	/**
	 * Sets the text and mnemonic on the given menu, then appends items in a fixed order, with
	 * separators between the evaluate, editing, import/export and properties groups. Nothing
	 * clears the menu first, so a second call appends another full set.
	 */
	private void buildSpreadsheetMenu(JMenu menu) {

		menu.setText("Feuille de calcul (S)");

		// specify the menu mnemonic
		menu.setMnemonic('S');
		JMenuItem MnItem = null;
		int Mnint = 0;

		JMenuItem item = null;

		// Top-level item builders receive the top menu, which they hand to addMenuListeners. A
		// null result means the command was not found, and the item is skipped.
		item = this.buildEvalSelectItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildEvalAllItem(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();

		// Unlike the single items, each submenu is added even when all of its items come back
		// null, so an empty submenu can still appear.
		JMenu menuRow = new JMenu();
		// The row builders receive menuRow, not the top menu, so their addMenuListeners calls are
		// tied to the submenu that holds them.
		this.buildRowMenu(menuRow);
		menu.add(menuRow);

		JMenu menuColumn = new JMenu();
		this.buildColumnMenu(menuColumn);
		menu.add(menuColumn);

		JMenu menuFill = new JMenu();
		this.buildFillMenu(menuFill);
		menu.add(menuFill);

		item = this.buildHeadersItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildGridItem(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();

		JMenu menuImport = new JMenu();
		this.buildImportMenu(menuImport);
		menu.add(menuImport);
		JMenu menuExport = new JMenu();
		this.buildExportMenu(menuExport);
		menu.add(menuExport);

		menu.addSeparator();

		item = this.buildPropertiesItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	/**
	 * Shared pattern for every item builder. It looks up the command by name and returns null if
	 * that fails. It then creates the item and returns null if that fails too. Otherwise it wires
	 * the command as listener, sets text extras and the mnemonic, and finally calls
	 * addMenuListeners with the containing menu.
	 */
	private JMenuItem buildEvalSelectItem(JMenu menu) {

		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy(
				"Spreadsheet.EvalSelect",
				true);
		if (command != null) {
			// The label is repeated here without the '~'. The text and the mnemonic below must be
			// kept in step with slot 0 of the resources registered in loadCommands.
			item = command.createMenuItem("Évaluer la sélection");
			if (item != null) {
				// The command object itself handles the item's action events; no separate listener
				// is created.
				item.addActionListener(command);
				item
						.setToolTipText("Évaluer les cellules sélectionnées dans la feuille de calcul");
				item.setMnemonic('s');
				// Called last, once the item is fully configured, and passed the menu that will
				// hold the item.
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * Same pattern as buildEvalSelectItem, with mnemonic 'a' and its own tooltip.
	 */
	private JMenuItem buildEvalAllItem(JMenu menu) {

		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy(
				"Spreadsheet.EvalAll",
				true);
		if (command != null) {
			item = command.createMenuItem("Évaluer tout");
			if (item != null) {
				item.addActionListener(command);
				item
						.setToolTipText("Évaluer toutes les cellules de la feuille de calcul ");
				item.setMnemonic('a');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * Fills the row submenu with height, insert and delete items; each is added only when its
	 * builder returns non-null.
	 */
	private void buildRowMenu(JMenu menu) {
		menu.setText("Ligne (R)");

		// specify the menu mnemonic
		menu.setMnemonic('R');
		JMenuItem MnItem = null;
		int Mnint = 0;

		JMenuItem item = null;

		// The menu passed on is this submenu, so every row item's listeners attach to it.
		item = this.buildRowHeightItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildRowInsertItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildRowDeleteItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	/**
	 * Follows the shared builder pattern with mnemonic 'H' and no tooltip.
	 */
	private JMenuItem buildRowHeightItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy(
				"Spreadsheet.Row.Height",
				true);
		if (command != null) {
			item = command.createMenuItem("Hauteur...");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('H');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * Mnemonic 'I' can repeat the column insert item's letter because the two items sit in
	 * different submenus.
	 */
	private JMenuItem buildRowInsertItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy(
				"Spreadsheet.Row.Insert",
				true);
		if (command != null) {
			item = command.createMenuItem("Insertion");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('I');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * Label and mnemonic are identical to buildColumnDeleteItem; only the lookup key differs.
	 */
	private JMenuItem buildRowDeleteItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy(
				"Spreadsheet.Row.Delete",
				true);
		if (command != null) {
			item = command.createMenuItem("Supprimer (D)");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('D');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * Fills the column submenu in the same order as the row submenu: size, insert, delete.
	 */
	private void buildColumnMenu(JMenu menu) {
		menu.setText("Colonne");

		// specify the menu mnemonic
		menu.setMnemonic('C');
		JMenuItem MnItem = null;
		int Mnint = 0;

		JMenuItem item = null;

		item = this.buildColumnWidthItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildColumnInsertItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildColumnDeleteItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	/**
	 * The label keeps the "(W)" suffix so the 'W' mnemonic has a visible letter.
	 */
	private JMenuItem buildColumnWidthItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy(
				"Spreadsheet.Column.Width",
				true);
		if (command != null) {
			item = command.createMenuItem("Largeur... (W)");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('W');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * Shares 'I' with the row insert item; the two are separated by submenu.
	 */
	private JMenuItem buildColumnInsertItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy(
				"Spreadsheet.Column.Insert",
				true);
		if (command != null) {
			item = command.createMenuItem("Insertion");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('I');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * Looks up "Spreadsheet.Column.Delete"; the label and 'D' mnemonic match the row delete item.
	 */
	private JMenuItem buildColumnDeleteItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy(
				"Spreadsheet.Column.Delete",
				true);
		if (command != null) {
			item = command.createMenuItem("Supprimer (D)");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('D');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * Adds the four directional fills, then a separator, then the detailed fill. The separator is
	 * added even if every item before it is null.
	 */
	private void buildFillMenu(JMenu menu) {
		menu.setText("Remplir (F)");

		// specify the menu mnemonic
		menu.setMnemonic('F');
		JMenuItem MnItem = null;
		int Mnint = 0;

		JMenuItem item = null;

		item = this.buildFillDownItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildFillUpItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildFillRightItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildFillLeftItem(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();

		item = this.buildFillDetailedItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	/**
	 * Uses the same builder pattern, with the lookup call split across two lines.
	 */
	private JMenuItem buildFillDownItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand
				.getCommandProxy("Spreadsheet.Fill.Down", true);
		if (command != null) {
			item = command.createMenuItem("Bas (D)");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('D');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * The 'u' mnemonic matches the '~' position in "Ha~ut" from the resources.
	 */
	private JMenuItem buildFillUpItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy(
				"Spreadsheet.Fill.Up",
				true);
		if (command != null) {
			item = command.createMenuItem("Haut");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('u');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * The 'r' mnemonic matches "D~roite"; it avoids 'D', which the fill-down item already uses in
	 * this submenu.
	 */
	private JMenuItem buildFillRightItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy(
				"Spreadsheet.Fill.Right",
				true);
		if (command != null) {
			item = command.createMenuItem("Droite");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('r');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * The "(L)" suffix supplies the mnemonic letter, which does not occur in "Gauche".
	 */
	private JMenuItem buildFillLeftItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy(
				"Spreadsheet.Fill.Left",
				true);
		if (command != null) {
			item = command.createMenuItem("Gauche (L)");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('L');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * One of three builders that sets a tooltip; its text equals slot 1 of this command's
	 * resources.
	 */
	private JMenuItem buildFillDetailedItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy(
				"Spreadsheet.Fill.Detailed",
				true);
		if (command != null) {
			item = command.createMenuItem("Détaillé...");
			if (item != null) {
				item.addActionListener(command);
				item
						.setToolTipText("Remplissage détaillé de la feuille de calcul");
				item.setMnemonic('t');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * The lowercase 'h' mnemonic matches "Affic~her". It stays distinct from the other top-level
	 * mnemonics s, a, R, C, F, g, I, E and P.
	 */
	private JMenuItem buildHeadersItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy(
				"Spreadsheet.Headers",
				true);
		if (command != null) {
			item = command.createMenuItem("Afficher les en-têtes");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('h');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * The 'g' mnemonic matches "~grille" in the registered resources.
	 */
	private JMenuItem buildGridItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy(
				"Spreadsheet.Grid",
				true);
		if (command != null) {
			item = command.createMenuItem("Redimensionner la grille");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('g');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * The 'I' mnemonic on this submenu only has to differ from letters in the top menu; the insert
	 * items using 'I' sit one level deeper.
	 */
	private void buildImportMenu(JMenu menu) {
		menu.setText("Importer");

		// specify the menu mnemonic
		menu.setMnemonic('I');
		JMenuItem MnItem = null;
		int Mnint = 0;

		JMenuItem item = null;

		item = this.buildImportMatlabItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildImportMarketItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildImportTabItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	/**
	 * The 'M' mnemonic matches the export Matlab item, which sits in the separate export submenu.
	 */
	private JMenuItem buildImportMatlabItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy(
				"Spreadsheet.Import.Matlab",
				true);
		if (command != null) {
			item = command.createMenuItem("Matlab...");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('M');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * The "(K)" suffix carries the mnemonic, as in the matching export builder.
	 */
	private JMenuItem buildImportMarketItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy(
				"Spreadsheet.Import.Market",
				true);
		if (command != null) {
			item = command.createMenuItem("Matrice de marché... (K)");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('K');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * The 't' mnemonic matches "Délimi~té" in this command's resources.
	 */
	private JMenuItem buildImportTabItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy(
				"Spreadsheet.Import.Tab",
				true);
		if (command != null) {
			item = command.createMenuItem("Délimité par tabulation...");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('t');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * Mirrors buildImportMenu item for item, using the export command names and mnemonic 'E' for
	 * the submenu itself.
	 */
	private void buildExportMenu(JMenu menu) {
		menu.setText("Exporter");

		// specify the menu mnemonic
		menu.setMnemonic('E');
		JMenuItem MnItem = null;
		int Mnint = 0;

		JMenuItem item = null;

		item = this.buildExportMatlabItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildExportMarketItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildExportTabItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	/**
	 * Same label and mnemonic as buildImportMatlabItem; only the "Spreadsheet.Export.Matlab" key
	 * differs.
	 */
	private JMenuItem buildExportMatlabItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy(
				"Spreadsheet.Export.Matlab",
				true);
		if (command != null) {
			item = command.createMenuItem("Matlab...");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('M');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * Looks up "Spreadsheet.Export.Market" and reuses the import item's label and 'K' mnemonic.
	 */
	private JMenuItem buildExportMarketItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy(
				"Spreadsheet.Export.Market",
				true);
		if (command != null) {
			item = command.createMenuItem("Matrice de marché... (K)");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('K');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * Looks up "Spreadsheet.Export.Tab" with the same label and 't' mnemonic as the import tab
	 * item.
	 */
	private JMenuItem buildExportTabItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy(
				"Spreadsheet.Export.Tab",
				true);
		if (command != null) {
			item = command.createMenuItem("Délimité par tabulation...");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('t');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * Builds the last top-level item, placed after the final separator, with mnemonic 'P' matching
	 * "~Propriétés".
	 */
	private JMenuItem buildPropertiesItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy(
				"Spreadsheet.Properties",
				true);
		if (command != null) {
			item = command.createMenuItem("Propriétés...");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('P');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}
}
