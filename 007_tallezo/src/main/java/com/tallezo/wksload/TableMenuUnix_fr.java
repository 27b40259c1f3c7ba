/*
 * Registers French-labelled table-editing commands and builds a "Tableau" Swing menu that exposes
 * them. loadCommands creates one WmiCommandProxy per action, attaches an array of label and text
 * resources to it, and registers it. buildMenu then fetches each proxy by its string key and turns
 * it into a JMenuItem, placed under submenus for alignment, insertion, deletion, selection and
 * grouping, or directly in the top menu. The string keys are the only link between the two halves,
 * so every key a build method looks up must match a key passed when a proxy was constructed. Each
 * item builder follows the same steps and returns null when the proxy or its item is unavailable,
 * and the caller then leaves that entry out.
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
 * Implements the WmiMenuBuilder contract through two entry points: loadCommands fills the command
 * registry, and buildMenu populates a JMenu supplied by the caller. The class declares no fields.
 * All state lives either in what WmiCommand's static methods keep or in the menus passed in, so
 * the builder methods communicate only through those menus and the registered keys.
 */
public class TableMenuUnix_fr implements WmiMenuBuilder
{

	/**
	 * Creates 27 proxies: 7 insert commands plus properties, 2 delete, 4 select, 2 group, 1 merge,
	 * 10 alignment and 1 cell colour. Each follows the same three steps in the same order:
	 * construct the proxy, attach resources, register it.
	 */
	@Override
	public boolean loadCommands()
	{
		// Reports which builder is loading through WmiWorksheet.progress, before any command is
		// created.
		WmiWorksheet.progress("loadCommands in TableMenuUnix_fr.java");
		StringBuffer error = null;
		HashMap commands = new HashMap();

		// Automatic registration is turned off for this whole block. Each proxy below is instead
		// registered by its own explicit registerCommand call, and the flag is set back to true
		// just before the method returns.
		WmiCommand.setAutoRegister(false);
		// The first constructor argument is the implementing class name as a plain string, and the
		// second is the lookup key that the build methods use later. Both are strings, so a
		// misspelt class name or key still compiles and only shows up at run time. The numeric and
		// boolean arguments are the same for every write command here; the select commands further
		// down differ only by passing 1 where these pass 2.
		WmiCommand wmitableproperties = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
				"Table.Properties",
				"Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", null, true);
		// Every resource array has 13 slots, and new commands must keep that length and the same
		// slot positions. Slot 0 is the menu label, and the character after the tilde matches the
		// mnemonic that the matching build method sets: here 'P' in "~Propriétés..." matches
		// buildPropertiesItem. Slot 5 holds a longer French text, slot 7 is "WRITE" and slot 9 is
		// "default".
		wmitableproperties
				.setResources(new String[] { "~Propri\u00e9t\u00e9s...", null, null, null, null,
						"\u00C9diter les propri\u00e9t\u00e9s de la table", null, "WRITE",
						null, "default", null, null, null });
		// Registration comes after setResources, so the proxy already has its strings when it
		// enters the registry.
		WmiCommand.registerCommand(wmitableproperties);
		WmiCommand wmitableinsertcolumnleft = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
				"Table.Insert.Left",
				"Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", null, true);
		// The tilde before the 'l' in "Co~lonne" matches the lowercase 'l' mnemonic set in
		// buildInsertColumnLeftItem.
		wmitableinsertcolumnleft
				.setResources(new String[] { "Co~lonne \u00e0 la gauche", null, null, null, null,
						"Ins\u00e9rer une colonne", null, "WRITE",
						null, "default", null, null, null });
		WmiCommand.registerCommand(wmitableinsertcolumnleft);
		WmiCommand wmitableinsertcolumnright = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
				"Table.Insert.Right",
				"Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", null, true);
		// The tilde sits inside "d~roite", which ties this label to the 'r' mnemonic used by
		// buildInsertColumnRightItem.
		wmitableinsertcolumnright
				.setResources(new String[] { "Colonne \u00e0 la d~roite", null, null, null, null,
						"Ins\u00e9rer une colonne", null, "WRITE",
						null, "default", null, null, null });
		WmiCommand.registerCommand(wmitableinsertcolumnright);
		WmiCommand wmitableinsertrowabove = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
				"Table.Insert.Above",
				"Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", null, true);
		wmitableinsertrowabove
				.setResources(new String[] { "Ligne ~au-dessus", null, null, null, null,
						"Ins\u00e9rer un ligne", null, "WRITE",
						null, "default", null, null, null });
		WmiCommand.registerCommand(wmitableinsertrowabove);
		WmiCommand wmitableinsertrowbelow = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
				"Table.Insert.Below",
				"Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", null, true);
		// "Ligne en-dessous" contains no B, so the marked letter is placed in a trailing "(~B)".
		// buildInsertRowBelowItem repeats it as "(B)" with mnemonic 'B'.
		wmitableinsertrowbelow
				.setResources(new String[] { "Ligne en-dessous (~B)", null, null, null, null,
						"Ins\u00e9rer un ligne", null, "WRITE",
						null, "default", null, null, null });
		WmiCommand.registerCommand(wmitableinsertrowbelow);
		WmiCommand wmitableinsertparagraphabove = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
				"Table.Insert.ParagraphAbove",
				"Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", null, true);
		// The 'e' at the end of "Paragraph~e" is marked, matching mnemonic 'e' in
		// buildInsertParagraphAboveItem.
		wmitableinsertparagraphabove
				.setResources(new String[] { "Paragraph~e avant le tableau", null, null, null, null,
						"Ins\u00e9rer un paragraphe", null, "WRITE",
						null, "default", null, null, null });
		WmiCommand.registerCommand(wmitableinsertparagraphabove);
		WmiCommand wmitableinsertparagraphbelow = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
				"Table.Insert.ParagraphBelow",
				"Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", null, true);
		// "Paragraphe après le tableau" has no F, so the letter goes in "(~F)".
		// buildInsertParagraphBelowItem uses the same "(F)" suffix and mnemonic 'F'.
		wmitableinsertparagraphbelow
				.setResources(new String[] { "Paragraphe apr\u00e9s le tableau (~F)", null, null, null, null,
						"Ins\u00e9rer un paragraphe", null, "WRITE",
						null, "default", null, null, null });
		WmiCommand.registerCommand(wmitableinsertparagraphbelow);
		// The two delete commands reuse the write-command argument pattern. Their labels
		// "~Colonnes" and "Lignes (~R)" correspond to mnemonics 'C' and 'R' in buildDeleteMenu's
		// items.
		WmiCommand wmitabledeletecolumn = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
				"Table.Delete.Columns",
				"Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", null, true);
		wmitabledeletecolumn
				.setResources(new String[] { "~Colonnes", null, null, null, null,
						"Supprimer des colonnes", null, "WRITE",
						null, "default", null, null, null });
		WmiCommand.registerCommand(wmitabledeletecolumn);
		WmiCommand wmitabledeleterow = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
				"Table.Delete.Rows",
				"Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", null, true);
		wmitabledeleterow
				.setResources(new String[] { "Lignes (~R)", null, null, null, null,
						"Supprimer des lignes", null, "WRITE",
						null, "default", null, null, null });
		WmiCommand.registerCommand(wmitabledeleterow);
		// The four select commands pass 1 instead of 2 in the seventh constructor argument. Their
		// resource arrays leave slots 5 and 7 null, so unlike the other commands they carry no
		// longer text and no "WRITE" entry.
		WmiCommand wmitableselectcolumn = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
				"Table.Select.Columns",
				"Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", null, true);
		wmitableselectcolumn
				.setResources(new String[] { "~Colonnes", null, null, null, null,
						null, null, null,
						null, "default", null, null, null });
		WmiCommand.registerCommand(wmitableselectcolumn);
		WmiCommand wmitableselectrow = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow",
				"Table.Select.Rows",
				"Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", null, true);
		wmitableselectrow
				.setResources(new String[] { "Lignes (~R)", null, null, null, null,
						null, null, null,
						null, "default", null, null, null });
		WmiCommand.registerCommand(wmitableselectrow);
		WmiCommand wmitableselecttable = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable",
				"Table.Select.Table",
				"Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", null, true);
		wmitableselecttable
				.setResources(new String[] { "~Tableau", null, null, null, null,
						null, null, null,
						null, "default", null, null, null });
		WmiCommand.registerCommand(wmitableselecttable);
		WmiCommand wmitableselectcell = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell",
				"Table.Select.Cell",
				"Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", null, true);
		// "Ce~llule" marks the first 'l'. Mnemonic 'l' in buildSelectCellItem makes Swing
		// underline that same first 'l' in "Cellule".
		wmitableselectcell
				.setResources(new String[] { "Ce~llule", null, null, null, null,
						null, null, null,
						null, "default", null, null, null });
		WmiCommand.registerCommand(wmitableselectcell);
		// Group and merge commands are declared on fewer lines but use exactly the same argument
		// values as the other write commands.
		WmiCommand wmitablegroupcolumns = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", "Worksheet", 0,
				false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		wmitablegroupcolumns
				.setResources(new String[] { "~Colonnes", null, null, null, null,
						"Regrouper des colonnes", null, "WRITE",
						null, "default", null, null, null });
		WmiCommand.registerCommand(wmitablegroupcolumns);
		WmiCommand wmitablegrouprows = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", "Worksheet", 0, false,
				false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		wmitablegrouprows.setResources(new String[] { "Lignes (~R)", null, null, null, null,
				"Regrouper des lignes", null, "WRITE",
				null, "default", null, null, null });
		WmiCommand.registerCommand(wmitablegrouprows);
		WmiCommand wmitablemergecells = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", "Worksheet", 0, false, false,
				2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		// "Joindre des cellules" has no M, so the marked letter goes in "(~M)", matching mnemonic
		// 'M' in buildMergeCellsItem.
		wmitablemergecells.setResources(new String[] { "Joindre des cellules (~M)", null, null, null, null,
				"Joindre des cellules", null, "WRITE",
				null, "default", null, null, null });
		WmiCommand.registerCommand(wmitablemergecells);
		// The ten alignment commands form three families keyed Table.Alignment.Columns.*,
		// Table.Alignment.Rows.* and Table.Alignment.Table.*. Labels such as "~Centre" repeat
		// across families, but every key is distinct, so each menu item resolves to its own proxy.
		WmiCommand wmitablecolumnalignleft = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
				"Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		wmitablecolumnalignleft
				.setResources(new String[] { "Gauche (~L)", null, null, null, null,
						"Aligner \u00e0 gauche", null, "WRITE",
						null, "default", null, null, null });
		WmiCommand.registerCommand(wmitablecolumnalignleft);
		WmiCommand wmitablecolumnalignright = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
				"Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		wmitablecolumnalignright
				.setResources(new String[] { "D~roite", null, null, null, null,
						"Aligner \u00e0 droite", null, "WRITE",
						null, "default", null, null, null });
		WmiCommand.registerCommand(wmitablecolumnalignright);
		WmiCommand wmitablecolumnaligncenter = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
				"Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		wmitablecolumnaligncenter
				.setResources(new String[] { "~Centre", null, null, null, null,
						"Aligner au centre", null, "WRITE",
						null, "default", null, null, null });
		WmiCommand.registerCommand(wmitablecolumnaligncenter);
		// "Hau~t" marks the final letter, matching the 't' mnemonic in buildRowAlignTopItem.
		WmiCommand wmitablerowaligntop = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top", "Worksheet", 0,
				false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		wmitablerowaligntop
				.setResources(new String[] { "Hau~t", null, null, null, null,
						"Aligner le Haut", null, "WRITE",
						null, "default", null, null, null });
		WmiCommand.registerCommand(wmitablerowaligntop);
		WmiCommand wmitablerowaligncenter = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center",
				"Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		wmitablerowaligncenter
				.setResources(new String[] { "~Centre", null, null, null, null,
						"Aligner le Centre", null, "WRITE",
						null, "default", null, null, null });
		WmiCommand.registerCommand(wmitablerowaligncenter);
		WmiCommand wmitablerowalignbottom = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom",
				"Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		wmitablerowalignbottom
				.setResources(new String[] { "~Bas", null, null, null, null,
						"Aligner le Bas", null, "WRITE",
						null, "default", null, null, null });
		WmiCommand.registerCommand(wmitablerowalignbottom);
		WmiCommand wmitablerowalignbaseline = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline",
				"Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		// "~Ligne de base" marks the initial L, matching mnemonic 'L' in
		// buildRowAlignBaselineItem.
		wmitablerowalignbaseline.setResources(new String[] { "~Ligne de base", null, null, null, null,
				"Aligner sur la ligne de base", null, "WRITE",
				null, "default", null, null, null });
		WmiCommand.registerCommand(wmitablerowalignbaseline);
		WmiCommand wmitablealignleft = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left", "Worksheet", 0,
				false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		wmitablealignleft
				.setResources(new String[] { "Gauche (~L)", null, null, null, null,
						"Aligner \u00E0 Gauche", null, "WRITE",
						null, "default", null, null, null });
		WmiCommand.registerCommand(wmitablealignleft);
		WmiCommand wmitablealigncenter = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center",
				"Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		wmitablealigncenter
				.setResources(new String[] { "~Centre", null, null, null, null,
						"Aligner le Centre", null, "WRITE",
						null, "default", null, null, null });
		WmiCommand.registerCommand(wmitablealigncenter);
		WmiCommand wmitablealignright = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right", "Worksheet",
				0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		wmitablealignright
				.setResources(new String[] { "D~roite", null, null, null, null,
						"Aligner \u00E0 Droite", null, "WRITE",
						null, "default", null, null, null });
		WmiCommand.registerCommand(wmitablealignright);
		WmiCommand wmitablecellcolor = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor",
				"Table.CellColor",
				"Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		// This is the only command that fills slot 1. That text is identical to the tooltip set in
		// buildCellColorItem, so the two strings should be changed together.
		wmitablecellcolor.setResources(new String[] { "~Couleur de la cellule...",
				"Fixer la couleur de la cellule active ou d'un champ de cellules s\u00e9lectionn\u00e9es", null, null,
				null, "Changer la couleur de la cellule", null, "WRITE",
				null, "default", null, null, null });
		WmiCommand.registerCommand(wmitablecellcolor);
		// Puts the auto-register flag back to true for code that runs after this method, after all
		// 27 explicit registrations.
		WmiCommand.setAutoRegister(true);

		// Returns true on the only path through the method; no failure is reported to the caller.
		return true;
	}

	/**
	 * Delegates to buildTableMenu, which overwrites the passed menu's text and mnemonic and
	 * appends every entry. It expects an empty menu, because entries are added after whatever the
	 * menu already holds.
	 */
	@Override
	public void buildMenu(JMenu menu)
	{
		buildTableMenu(menu);
	}

	/**
	 * Top-level layout: the Alignment submenu, a separator, the Insert and Delete submenus, a
	 * separator, the Select and Group submenus plus the Merge item, a separator, then the
	 * Properties and Cell colour items. Each submenu is created empty, filled by its builder and
	 * then added. A submenu whose items were all skipped therefore still appears, just empty.
	 */
	private void buildTableMenu(JMenu table)
	{
		table.setText("Tableau");
		// setMnemonic(char) maps lowercase a–z to the uppercase key, so 'a' makes this menu
		// respond to the A key.
		table.setMnemonic('a');
		JMenu tablesubmenu = null;
		JMenuItem menuitem = null;
		JMenu wmitablemergesubmenu0 = new JMenu();
		buildAlignmentMenu(wmitablemergesubmenu0);
		table.add(wmitablemergesubmenu0);
		// Separators are added unconditionally, so they stay even if the entries next to them were
		// skipped.
		table.addSeparator();
		JMenu wmitablemergesubmenu1 = new JMenu();
		buildInsertMenu(wmitablemergesubmenu1);
		table.add(wmitablemergesubmenu1);
		JMenu wmitablemergesubmenu2 = new JMenu();
		buildDeleteMenu(wmitablemergesubmenu2);
		table.add(wmitablemergesubmenu2);
		table.addSeparator();
		JMenu wmitablemergesubmenu3 = new JMenu();
		buildSelectMenu(wmitablemergesubmenu3);
		table.add(wmitablemergesubmenu3);
		JMenu wmitablemergesubmenu4 = new JMenu();
		buildGroupMenu(wmitablemergesubmenu4);
		table.add(wmitablemergesubmenu4);
		// The top menu itself is passed as the parent for addMenuListeners on this item and the
		// two below, because they sit directly in it rather than in a submenu.
		menuitem = buildMergeCellsItem(table);
		if (menuitem != null)
			table.add(menuitem);
		table.addSeparator();
		menuitem = buildPropertiesItem(table);
		if (menuitem != null)
			table.add(menuitem);
		menuitem = buildCellColorItem(table);
		if (menuitem != null)
			table.add(menuitem);
	}

	/**
	 * Holds three nested submenus, for columns, rows and the whole table, added in that order
	 * whatever their contents.
	 */
	private void buildAlignmentMenu(JMenu alignmentMenu)
	{
		alignmentMenu.setText("Alignement");
		alignmentMenu.setMnemonic('A');
		JMenu alignmentsubmenu = null;
		JMenuItem menuitem = null;
		JMenu wmitablemergesubmenu0 = new JMenu();
		buildColumnsAlignMenu(wmitablemergesubmenu0);
		alignmentMenu.add(wmitablemergesubmenu0);
		JMenu wmitablemergesubmenu1 = new JMenu();
		buildRowsAlignMenu(wmitablemergesubmenu1);
		alignmentMenu.add(wmitablemergesubmenu1);
		JMenu wmitablemergesubmenu2 = new JMenu();
		buildTableAlignMenu(wmitablemergesubmenu2);
		alignmentMenu.add(wmitablemergesubmenu2);
	}

	/**
	 * Items appear as Gauche, Centre, Droite. That order is set here and differs from the
	 * registration order in loadCommands (left, right, centre), which has no effect on the menu.
	 */
	private void buildColumnsAlignMenu(JMenu columnsMenu)
	{
		columnsMenu.setText("Colonnes");
		columnsMenu.setMnemonic('C');
		JMenu columnsubmenu = null;
		JMenuItem menuitem = null;
		menuitem = buildColumnAlignLeftItem(columnsMenu);
		if (menuitem != null)
			columnsMenu.add(menuitem);
		menuitem = buildColumnAlignCenterItem(columnsMenu);
		if (menuitem != null)
			columnsMenu.add(menuitem);
		menuitem = buildColumnAlignRightItem(columnsMenu);
		if (menuitem != null)
			columnsMenu.add(menuitem);
	}

	/**
	 * Shows the pattern every item builder repeats. It looks up the proxy by key, asks it for an
	 * item with the tilde-free label, makes the proxy the item's listener, sets the mnemonic, then
	 * calls addMenuListeners with the parent menu. Worked case: key "Table.Alignment.Columns.Left"
	 * gives label "Gauche (L)" and mnemonic 'L', matching "Gauche (~L)" in loadCommands. A null
	 * proxy or null item returns null, and the caller skips the add.
	 */
	private JMenuItem buildColumnAlignLeftItem(JMenu columnsubmenu)
	{
		JMenuItem menuitem = null;
		WmiCommand wmitablecolumnalignleft = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left", true);
		if (wmitablecolumnalignleft != null)
		{
			menuitem = wmitablecolumnalignleft.createMenuItem("Gauche (L)");
			if (menuitem != null)
			{
				// The proxy itself is registered as the ActionListener, so choosing the item calls
				// the same object that loadCommands registered under this key.
				menuitem.addActionListener(wmitablecolumnalignleft);
				menuitem.setMnemonic('L');
				// Called only after the listener and mnemonic are in place, with both the parent
				// menu and the new item.
				wmitablecolumnalignleft.addMenuListeners(columnsubmenu, menuitem);
			}
		}
		return menuitem;
	}

	private JMenuItem buildColumnAlignCenterItem(JMenu columnsubmenu)
	{
		JMenuItem menuitem = null;
		WmiCommand wmitablecolumnaligncenter = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center", true);
		if (wmitablecolumnaligncenter != null)
		{
			menuitem = wmitablecolumnaligncenter.createMenuItem("Centre");
			if (menuitem != null)
			{
				menuitem.addActionListener(wmitablecolumnaligncenter);
				menuitem.setMnemonic('C');
				wmitablecolumnaligncenter.addMenuListeners(columnsubmenu, menuitem);
			}
		}
		return menuitem;
	}

	private JMenuItem buildColumnAlignRightItem(JMenu columnsubmenu)
	{
		JMenuItem menuitem = null;
		WmiCommand wmitablecolumnalignright = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right", true);
		if (wmitablecolumnalignright != null)
		{
			menuitem = wmitablecolumnalignright.createMenuItem("Droite");
			if (menuitem != null)
			{
				menuitem.addActionListener(wmitablecolumnalignright);
				// Lowercase 'r' is mapped to the R key by setMnemonic(char), so it behaves the
				// same as 'R'. Swing underlines the first r in "Droite", the same letter marked in
				// "D~roite".
				menuitem.setMnemonic('r');
				wmitablecolumnalignright.addMenuListeners(columnsubmenu, menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * "Lignes" contains no R, so the title carries "(R)" for the 'R' mnemonic. The four items
	 * follow in the order top, centre, bottom, baseline.
	 */
	private void buildRowsAlignMenu(JMenu rowsMenu)
	{
		rowsMenu.setText("Lignes (R)");
		rowsMenu.setMnemonic('R');
		JMenu rowsubmenu = null;
		JMenuItem menuitem = null;
		menuitem = buildRowAlignTopItem(rowsMenu);
		if (menuitem != null)
			rowsMenu.add(menuitem);
		menuitem = buildRowAlignCenterItem(rowsMenu);
		if (menuitem != null)
			rowsMenu.add(menuitem);
		menuitem = buildRowAlignBottomItem(rowsMenu);
		if (menuitem != null)
			rowsMenu.add(menuitem);
		menuitem = buildRowAlignBaselineItem(rowsMenu);
		if (menuitem != null)
			rowsMenu.add(menuitem);
	}

	/**
	 * "Haut" contains a t, so mnemonic 't' is shown in the word itself, with no parenthesised
	 * suffix.
	 */
	private JMenuItem buildRowAlignTopItem(JMenu rowsubmenu)
	{
		JMenuItem menuitem = null;
		WmiCommand wmitablerowaligntop = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top", true);
		if (wmitablerowaligntop != null)
		{
			menuitem = wmitablerowaligntop.createMenuItem("Haut");
			if (menuitem != null)
			{
				menuitem.addActionListener(wmitablerowaligntop);
				menuitem.setMnemonic('t');
				wmitablerowaligntop.addMenuListeners(rowsubmenu, menuitem);
			}
		}
		return menuitem;
	}

	private JMenuItem buildRowAlignCenterItem(JMenu rowsubmenu)
	{
		JMenuItem menuitem = null;
		WmiCommand wmitablerowaligncenter = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center", true);
		if (wmitablerowaligncenter != null)
		{
			menuitem = wmitablerowaligncenter.createMenuItem("Centre");
			if (menuitem != null)
			{
				menuitem.addActionListener(wmitablerowaligncenter);
				menuitem.setMnemonic('C');
				wmitablerowaligncenter.addMenuListeners(rowsubmenu, menuitem);
			}
		}
		return menuitem;
	}

	private JMenuItem buildRowAlignBottomItem(JMenu rowsubmenu)
	{
		JMenuItem menuitem = null;
		WmiCommand wmitablerowalignbottom = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom", true);
		if (wmitablerowalignbottom != null)
		{
			menuitem = wmitablerowalignbottom.createMenuItem("Bas");
			if (menuitem != null)
			{
				menuitem.addActionListener(wmitablerowalignbottom);
				menuitem.setMnemonic('B');
				wmitablerowalignbottom.addMenuListeners(rowsubmenu, menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * Mnemonic 'L' falls on the first letter of "Ligne de base", matching "~Ligne" in the
	 * registered label.
	 */
	private JMenuItem buildRowAlignBaselineItem(JMenu rowsubmenu)
	{
		JMenuItem menuitem = null;
		WmiCommand wmitablerowalignbaseline = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline", true);
		if (wmitablerowalignbaseline != null)
		{
			menuitem = wmitablerowalignbaseline.createMenuItem("Ligne de base");
			if (menuitem != null)
			{
				menuitem.addActionListener(wmitablerowalignbaseline);
				menuitem.setMnemonic('L');
				wmitablerowalignbaseline.addMenuListeners(rowsubmenu, menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * This submenu has the same "Tableau" text as the top menu but uses mnemonic 'T', while the
	 * top menu uses 'a'. Its items use the Table.Alignment.Table.* keys.
	 */
	private void buildTableAlignMenu(JMenu tableMenu)
	{
		tableMenu.setText("Tableau");
		tableMenu.setMnemonic('T');
		JMenu tablesubmenu = null;
		JMenuItem menuitem = null;
		menuitem = buildTableAlignLeftItem(tableMenu);
		if (menuitem != null)
			tableMenu.add(menuitem);
		menuitem = buildTableAlignCenterItem(tableMenu);
		if (menuitem != null)
			tableMenu.add(menuitem);
		menuitem = buildTableAlignRightItem(tableMenu);
		if (menuitem != null)
			tableMenu.add(menuitem);
	}

	private JMenuItem buildTableAlignLeftItem(JMenu tablesubmenu)
	{
		JMenuItem menuitem = null;
		WmiCommand wmitablealignleft = WmiCommand.getCommandProxy("Table.Alignment.Table.Left", true);
		if (wmitablealignleft != null)
		{
			menuitem = wmitablealignleft.createMenuItem("Gauche (L)");
			if (menuitem != null)
			{
				menuitem.addActionListener(wmitablealignleft);
				menuitem.setMnemonic('L');
				wmitablealignleft.addMenuListeners(tablesubmenu, menuitem);
			}
		}
		return menuitem;
	}

	private JMenuItem buildTableAlignCenterItem(JMenu tablesubmenu)
	{
		JMenuItem menuitem = null;
		WmiCommand wmitablealigncenter = WmiCommand.getCommandProxy("Table.Alignment.Table.Center", true);
		if (wmitablealigncenter != null)
		{
			menuitem = wmitablealigncenter.createMenuItem("Centre");
			if (menuitem != null)
			{
				menuitem.addActionListener(wmitablealigncenter);
				menuitem.setMnemonic('C');
				wmitablealigncenter.addMenuListeners(tablesubmenu, menuitem);
			}
		}
		return menuitem;
	}

	private JMenuItem buildTableAlignRightItem(JMenu tablesubmenu)
	{
		JMenuItem menuitem = null;
		WmiCommand wmitablealignright = WmiCommand.getCommandProxy("Table.Alignment.Table.Right", true);
		if (wmitablealignright != null)
		{
			menuitem = wmitablealignright.createMenuItem("Droite");
			if (menuitem != null)
			{
				menuitem.addActionListener(wmitablealignright);
				menuitem.setMnemonic('r');
				wmitablealignright.addMenuListeners(tablesubmenu, menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * Six items in three pairs (columns, rows, paragraphs), separated by two unconditional
	 * separators.
	 */
	private void buildInsertMenu(JMenu insertMenu)
	{
		insertMenu.setText("Insertion");
		insertMenu.setMnemonic('I');
		JMenu insertsubmenu = null;
		JMenuItem menuitem = null;
		menuitem = buildInsertColumnLeftItem(insertMenu);
		if (menuitem != null)
			insertMenu.add(menuitem);
		menuitem = buildInsertColumnRightItem(insertMenu);
		if (menuitem != null)
			insertMenu.add(menuitem);
		insertMenu.addSeparator();
		menuitem = buildInsertRowAboveItem(insertMenu);
		if (menuitem != null)
			insertMenu.add(menuitem);
		menuitem = buildInsertRowBelowItem(insertMenu);
		if (menuitem != null)
			insertMenu.add(menuitem);
		insertMenu.addSeparator();
		menuitem = buildInsertParagraphAboveItem(insertMenu);
		if (menuitem != null)
			insertMenu.add(menuitem);
		menuitem = buildInsertParagraphBelowItem(insertMenu);
		if (menuitem != null)
			insertMenu.add(menuitem);
	}

	/**
	 * Worked case: mnemonic 'l' becomes the L key. Swing underlines the first l in "Colonne à la
	 * gauche", at index 2, which is the letter marked in "Co~lonne".
	 */
	private JMenuItem buildInsertColumnLeftItem(JMenu insertMenu)
	{
		JMenuItem menuitem = null;
		WmiCommand wmitableinsertcolumnleft = WmiCommand.getCommandProxy("Table.Insert.Left", true);
		if (wmitableinsertcolumnleft != null)
		{
			menuitem = wmitableinsertcolumnleft.createMenuItem("Colonne \u00e0 la gauche");
			if (menuitem != null)
			{
				menuitem.addActionListener(wmitableinsertcolumnleft);
				menuitem.setMnemonic('l');
				wmitableinsertcolumnleft.addMenuListeners(insertMenu, menuitem);
			}
		}
		return menuitem;
	}

	private JMenuItem buildInsertColumnRightItem(JMenu insertsubmenu)
	{
		JMenuItem menuitem = null;
		WmiCommand wmitableinsertcolumnright = WmiCommand.getCommandProxy("Table.Insert.Right", true);
		if (wmitableinsertcolumnright != null)
		{
			menuitem = wmitableinsertcolumnright.createMenuItem("Colonne \u00e0 la droite");
			if (menuitem != null)
			{
				menuitem.addActionListener(wmitableinsertcolumnright);
				menuitem.setMnemonic('r');
				wmitableinsertcolumnright.addMenuListeners(insertsubmenu, menuitem);
			}
		}
		return menuitem;
	}

	private JMenuItem buildInsertRowAboveItem(JMenu insertsubmenu)
	{
		JMenuItem menuitem = null;
		WmiCommand wmitableinsertrowabove = WmiCommand.getCommandProxy("Table.Insert.Above", true);
		if (wmitableinsertrowabove != null)
		{
			// Mnemonic 'a' falls on the "a" of "au-dessus", matching "Ligne ~au-dessus".
			menuitem = wmitableinsertrowabove.createMenuItem("Ligne au-dessus");
			if (menuitem != null)
			{
				menuitem.addActionListener(wmitableinsertrowabove);
				menuitem.setMnemonic('a');
				wmitableinsertrowabove.addMenuListeners(insertsubmenu, menuitem);
			}
		}
		return menuitem;
	}

	private JMenuItem buildInsertRowBelowItem(JMenu insertsubmenu)
	{
		JMenuItem menuitem = null;
		WmiCommand wmitableinsertrowbelow = WmiCommand.getCommandProxy("Table.Insert.Below", true);
		if (wmitableinsertrowbelow != null)
		{
			// The trailing "(B)" supplies the mnemonic letter, which "Ligne en-dessous" lacks.
			menuitem = wmitableinsertrowbelow.createMenuItem("Ligne en-dessous (B)");
			if (menuitem != null)
			{
				menuitem.addActionListener(wmitableinsertrowbelow);
				menuitem.setMnemonic('B');
				wmitableinsertrowbelow.addMenuListeners(insertsubmenu, menuitem);
			}
		}
		return menuitem;
	}

	private JMenuItem buildInsertParagraphAboveItem(JMenu insertsubmenu)
	{
		JMenuItem menuitem = null;
		WmiCommand wmitableinsertparagraphabove = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove", true);
		if (wmitableinsertparagraphabove != null)
		{
			// Mnemonic 'e' is underlined at the first e in "Paragraphe", index 7. That is the
			// letter marked in "Paragraph~e".
			menuitem = wmitableinsertparagraphabove.createMenuItem("Paragraphe avant le tableau");
			if (menuitem != null)
			{
				menuitem.addActionListener(wmitableinsertparagraphabove);
				menuitem.setMnemonic('e');
				wmitableinsertparagraphabove.addMenuListeners(insertsubmenu, menuitem);
			}
		}
		return menuitem;
	}

	private JMenuItem buildInsertParagraphBelowItem(JMenu insertsubmenu)
	{
		JMenuItem menuitem = null;
		WmiCommand wmitableinsertparagraphbelow = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow", true);
		if (wmitableinsertparagraphbelow != null)
		{
			// The trailing "(F)" carries the F mnemonic, which the sentence itself lacks.
			menuitem = wmitableinsertparagraphbelow.createMenuItem("Paragraphe apr\u00e9s le tableau (F)");
			if (menuitem != null)
			{
				menuitem.addActionListener(wmitableinsertparagraphbelow);
				menuitem.setMnemonic('F');
				wmitableinsertparagraphbelow.addMenuListeners(insertsubmenu, menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * "Supprimer" contains no D, so the title adds "(D)" for its 'D' mnemonic. The submenu holds
	 * only the column and row delete items.
	 */
	private void buildDeleteMenu(JMenu deleteMenu)
	{
		deleteMenu.setText("Supprimer (D)");
		deleteMenu.setMnemonic('D');
		JMenu deletesubmenu = null;
		JMenuItem menuitem = null;
		menuitem = buildDeleteColumnsItem(deleteMenu);
		if (menuitem != null)
			deleteMenu.add(menuitem);
		menuitem = buildDeleteRowsItem(deleteMenu);
		if (menuitem != null)
			deleteMenu.add(menuitem);
	}

	private JMenuItem buildDeleteColumnsItem(JMenu deletesubmenu)
	{
		JMenuItem menuitem = null;
		WmiCommand wmitabledeletecolumn = WmiCommand.getCommandProxy("Table.Delete.Columns", true);
		if (wmitabledeletecolumn != null)
		{
			menuitem = wmitabledeletecolumn.createMenuItem("Colonnes");
			if (menuitem != null)
			{
				menuitem.addActionListener(wmitabledeletecolumn);
				menuitem.setMnemonic('C');
				wmitabledeletecolumn.addMenuListeners(deletesubmenu, menuitem);
			}
		}
		return menuitem;
	}

	private JMenuItem buildDeleteRowsItem(JMenu deletesubmenu)
	{
		JMenuItem menuitem = null;
		WmiCommand wmitabledeleterow = WmiCommand.getCommandProxy("Table.Delete.Rows", true);
		if (wmitabledeleterow != null)
		{
			menuitem = wmitabledeleterow.createMenuItem("Lignes (R)");
			if (menuitem != null)
			{
				menuitem.addActionListener(wmitabledeleterow);
				menuitem.setMnemonic('R');
				wmitabledeleterow.addMenuListeners(deletesubmenu, menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * Items appear as cell, columns, rows, table. This menu order is fixed here and differs from
	 * the order in which loadCommands registers the select commands.
	 */
	private void buildSelectMenu(JMenu selectMenu)
	{
		selectMenu.setText("S\u00e9lectionner");
		selectMenu.setMnemonic('S');
		JMenu selectsubmenu = null;
		JMenuItem menuitem = null;
		menuitem = buildSelectCellItem(selectMenu);
		if (menuitem != null)
			selectMenu.add(menuitem);
		menuitem = buildSelectColumnsItem(selectMenu);
		if (menuitem != null)
			selectMenu.add(menuitem);
		menuitem = buildSelectRowsItem(selectMenu);
		if (menuitem != null)
			selectMenu.add(menuitem);
		menuitem = buildSelectTableItem(selectMenu);
		if (menuitem != null)
			selectMenu.add(menuitem);
	}

	/**
	 * Mnemonic 'l' is underlined at index 2 of "Cellule", the letter marked in "Ce~llule".
	 */
	private JMenuItem buildSelectCellItem(JMenu selectsubmenu)
	{
		JMenuItem menuitem = null;
		WmiCommand wmitableselectcell = WmiCommand.getCommandProxy("Table.Select.Cell", true);
		if (wmitableselectcell != null)
		{
			menuitem = wmitableselectcell.createMenuItem("Cellule");
			if (menuitem != null)
			{
				menuitem.addActionListener(wmitableselectcell);
				menuitem.setMnemonic('l');
				wmitableselectcell.addMenuListeners(selectsubmenu, menuitem);
			}
		}
		return menuitem;
	}

	private JMenuItem buildSelectColumnsItem(JMenu selectsubmenu)
	{
		JMenuItem menuitem = null;
		WmiCommand wmitableselectcolumn = WmiCommand.getCommandProxy("Table.Select.Columns", true);
		if (wmitableselectcolumn != null)
		{
			menuitem = wmitableselectcolumn.createMenuItem("Colonnes");
			if (menuitem != null)
			{
				menuitem.addActionListener(wmitableselectcolumn);
				menuitem.setMnemonic('C');
				wmitableselectcolumn.addMenuListeners(selectsubmenu, menuitem);
			}
		}
		return menuitem;
	}

	private JMenuItem buildSelectRowsItem(JMenu selectsubmenu)
	{
		JMenuItem menuitem = null;
		WmiCommand wmitableselectrow = WmiCommand.getCommandProxy("Table.Select.Rows", true);
		if (wmitableselectrow != null)
		{
			menuitem = wmitableselectrow.createMenuItem("Lignes (R)");
			if (menuitem != null)
			{
				menuitem.addActionListener(wmitableselectrow);
				menuitem.setMnemonic('R');
				wmitableselectrow.addMenuListeners(selectsubmenu, menuitem);
			}
		}
		return menuitem;
	}

	private JMenuItem buildSelectTableItem(JMenu selectsubmenu)
	{
		JMenuItem menuitem = null;
		WmiCommand wmitableselecttable = WmiCommand.getCommandProxy("Table.Select.Table", true);
		if (wmitableselecttable != null)
		{
			menuitem = wmitableselecttable.createMenuItem("Tableau");
			if (menuitem != null)
			{
				menuitem.addActionListener(wmitableselecttable);
				menuitem.setMnemonic('T');
				wmitableselecttable.addMenuListeners(selectsubmenu, menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * Holds the column and row grouping items, with mnemonics 'C' and 'R' taken from "~Colonnes"
	 * and "Lignes (~R)".
	 */
	private void buildGroupMenu(JMenu groupMenu)
	{
		groupMenu.setText("Groupe");
		groupMenu.setMnemonic('G');
		JMenu submenu = null;
		JMenuItem menuitem = null;
		menuitem = buildGroupColumnsItem(groupMenu);
		if (menuitem != null)
			groupMenu.add(menuitem);
		menuitem = buildGroupRowsItem(groupMenu);
		if (menuitem != null)
			groupMenu.add(menuitem);
	}

	private JMenuItem buildGroupColumnsItem(JMenu submenu)
	{
		JMenuItem menuitem = null;
		WmiCommand gColumnCommand = WmiCommand.getCommandProxy("Table.Group.Columns", true);
		if (gColumnCommand != null)
		{
			menuitem = gColumnCommand.createMenuItem("Colonnes");
			if (menuitem != null)
			{
				menuitem.addActionListener(gColumnCommand);
				menuitem.setMnemonic('C');
				gColumnCommand.addMenuListeners(submenu, menuitem);
			}
		}
		return menuitem;
	}

	private JMenuItem buildGroupRowsItem(JMenu submenu)
	{
		JMenuItem menuitem = null;
		WmiCommand gRowCommand = WmiCommand.getCommandProxy("Table.Group.Rows", true);
		if (gRowCommand != null)
		{
			menuitem = gRowCommand.createMenuItem("Lignes (R)");
			if (menuitem != null)
			{
				menuitem.addActionListener(gRowCommand);
				menuitem.setMnemonic('R');
				gRowCommand.addMenuListeners(submenu, menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * Placed directly in the top "Tableau" menu, which is passed here as the parent for
	 * addMenuListeners.
	 */
	private JMenuItem buildMergeCellsItem(JMenu submenu)
	{
		JMenuItem menuitem = null;
		WmiCommand mergeCommand = WmiCommand.getCommandProxy("Table.Merge", true);
		if (mergeCommand != null)
		{
			menuitem = mergeCommand.createMenuItem("Joindre des cellules (M)");
			if (menuitem != null)
			{
				menuitem.addActionListener(mergeCommand);
				menuitem.setMnemonic('M');
				mergeCommand.addMenuListeners(submenu, menuitem);
			}
		}
		return menuitem;
	}

	/**
	 * Mnemonic 'P' is the first letter of "Propriétés...", matching "~Propriétés..." in
	 * loadCommands.
	 */
	private JMenuItem buildPropertiesItem(JMenu submenu)
	{
		JMenuItem menuitem = null;
		WmiCommand propertiesCommand = WmiCommand.getCommandProxy("Table.Properties", true);
		if (propertiesCommand != null)
		{
			menuitem = propertiesCommand.createMenuItem("Propri\u00e9t\u00e9s...");
			if (menuitem != null)
			{
				menuitem.addActionListener(propertiesCommand);
				menuitem.setMnemonic('P');
				propertiesCommand.addMenuListeners(submenu, menuitem);
			}
		}
		return menuitem;
	}

	private JMenuItem buildCellColorItem(JMenu submenu)
	{
		JMenuItem menuitem = null;
		// The local named propertiesCommand holds the Table.CellColor proxy here, not the
		// properties command.
		WmiCommand propertiesCommand = WmiCommand.getCommandProxy("Table.CellColor", true);
		if (propertiesCommand != null)
		{
			menuitem = propertiesCommand.createMenuItem("Couleur de la cellule...");
			if (menuitem != null)
			{
				menuitem.addActionListener(propertiesCommand);
				// This is the only item that gets a tooltip. Its text equals slot 1 of the
				// Table.CellColor resources, so both copies must stay in step.
				menuitem.setToolTipText("Fixer la couleur de la cellule active ou d'un champ de cellules s\u00e9lectionn\u00e9es");
				// Among the top-level Tableau mnemonics (A, I, D, S, G, M, P, C), 'C' is used only
				// by this item.
				menuitem.setMnemonic('C');
				propertiesCommand.addMenuListeners(submenu, menuitem);
			}
		}
		return menuitem;

	}
}
