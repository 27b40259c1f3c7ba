/*
 * Registers the worksheet table commands under string ids and builds a Hungarian-labelled Swing
 * menu tree that hooks each item to its command. loadCommands builds one WmiCommandProxy per table
 * action, gives it a 13-slot array of label and description strings, and registers it while
 * automatic registration is switched off. buildMenu then fills the supplied JMenu through a chain
 * of private builders: submenu builders set a title and add items, and each item builder looks up
 * its command by the same id used at registration. A command that cannot be found, or that yields
 * no menu item, is left out rather than causing a failure. The two halves share no fields; the id
 * strings are the only link between them.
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

/**
 * Hungarian localized version of the Table menu for the Mac platform.
 *
 */
public class TableMenuMac_hu implements WmiMenuBuilder
{

	/**
	 * Registers the commands associated with the Table menu.
	 *
	 * @return <code>true</code>
	 */
	public boolean loadCommands()
	{
		WmiWorksheet.progress("loadCommands in TableMenuMac_hu.java");
		ClassLoader loader = null;
        Map options = new HashMap();

        // Automatic registration is switched off before any proxy is built and switched back on at
        // the end, and each proxy here is registered by its own registerCommand call. No finally
        // block restores the flag, so an exception thrown between the two calls leaves it false.
        WmiCommand.setAutoRegister(false);

		// Table Properties Dialog
		WmiCommand cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
			"Table.Properties",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table",
			null,
			true);
		// Every resource array has 13 slots. In each array that carries "WRITE", slot 0 holds the
		// item label with a '~' inside it, slot 5 a description, slot 7 "WRITE" and slot 9
		// "default", and the other slots stay null. The id "Table.Properties" is the key that
		// buildPropertiesItem later passes to getCommandProxy, so the two must be changed
		// together.
		String[] resources = {"~Tulajdonsága...", null, null, null, null, "Táblázat Taljdonságainak Szerkesztése", null, "WRITE", null, "default", null, null, null};
		// The resources are attached before registerCommand, so the proxy handed to the registry
		// already carries its strings.
		cmd.setResources(resources);
		WmiCommand.registerCommand(cmd);


		// Insert Left
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
			"Table.Insert.Left",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table",
			null,
			true);
		// cmd is reused for each command, but every block assigns a newly built proxy, so
		// reassigning the variable does not touch proxies already registered. This label with its
		// '~' removed is the text buildInsertLeftItem passes to createMenuItem: "Oszlop ~balra"
		// becomes "Oszlop balra".
		String[] resources2 = {"Oszlop ~balra", null, null, null, null, "Oszlop Beillesztése", null, "WRITE", null, "default", null, null, null};
		cmd.setResources(resources2);
		WmiCommand.registerCommand(cmd);


		// Insert Right
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
			"Table.Insert.Right",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table",
			null,
			true);
		// Left and right column insertion share the same slot-5 description, so only the id, class
		// name and label tell these two commands apart.
		String[] resources3 = {"Oszlop ~Jobbra", null, null, null, null, "Oszlop Beillesztése", null, "WRITE", null, "default", null, null, null};
		cmd.setResources(resources3);
		WmiCommand.registerCommand(cmd);


		// Insert Above
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
			"Table.Insert.Above",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table",
			null,
			true);
		// Row insertion follows the same pairing: "Sor ~Fölé" here and "Sor ~Alá" below share one
		// description and differ in id, class name and label.
		String[] resources4 = {"Sor ~Fölé", null, null, null, null, "Sor Beszúrása", null, "WRITE", null, "default", null, null, null};
		cmd.setResources(resources4);
		WmiCommand.registerCommand(cmd);


		// Insert Below
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
			"Table.Insert.Below",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table",
			null,
			true);
		String[] resources5 = {"Sor ~Alá", null, null, null, null, "Sor Beszúrása", null, "WRITE", null, "default", null, null, null};
		cmd.setResources(resources5);
		WmiCommand.registerCommand(cmd);


		// Insert Paragraph Before
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
			"Table.Insert.ParagraphAbove",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table",
			null,
			true);
		// The trailing word "Table" in this label also appears in the text
		// buildInsertParagraphAboveItem uses, so the two strings stay equal apart from the '~'.
		String[] resources6 = {"Bekezdés a táblázat E~lé Table", null, null, null, null, "Bekezdés Beszúrása", null, "WRITE", null, "default", null, null, null};
		cmd.setResources(resources6);
		WmiCommand.registerCommand(cmd);


		// Insert Paragraph After
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
			"Table.Insert.ParagraphBelow",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table",
			null,
			true);
		// ParagraphBelow reuses the slot-5 description of ParagraphAbove.
		String[] resources7 = {"Bekezdés a táblázat Mö~gé Table", null, null, null, null, "Bekezdés Beszúrása", null, "WRITE", null, "default", null, null, null};
		cmd.setResources(resources7);
		WmiCommand.registerCommand(cmd);


		// Delete Columns
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
			"Table.Delete.Columns",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table",
			null,
			true);
		// "~Oszlopok" also labels the Select Columns and Group Columns commands. Labels repeat
		// across commands, so a command is identified by its id, not its label.
		String[] resources8 = {"~Oszlopok", null, null, null, null, "Oszlopok Törlése", null, "WRITE", null, "default", null, null, null};
		cmd.setResources(resources8);
		WmiCommand.registerCommand(cmd);


		// Delete Rows
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
			"Table.Delete.Rows",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table",
			null,
			true);
		String[] resources9 = {"~Sorok", null, null, null, null, "Sorok Törlése", null, "WRITE", null, "default", null, null, null};
		cmd.setResources(resources9);
		WmiCommand.registerCommand(cmd);


		// Select Columns
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
			"Table.Select.Columns",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table",
			null,
			true);
		// The four selection commands differ from all the others in two ways: the seventh
		// constructor argument is 1 instead of 2, and slots 5 and 7 of their arrays are null, so
		// they carry neither a description nor "WRITE".
		String[] resources10 = {"~Oszlopok", null, null, null, null, null, null, null , null, "default", null, null, null};
		cmd.setResources(resources10);
		WmiCommand.registerCommand(cmd);


		// Select Rows
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableSelectRow",
			"Table.Select.Rows",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table",
			null,
			true);
		String[] resources11 = {"~Sorok", null, null, null, null, null, null, null , null, "default", null, null, null};
		cmd.setResources(resources11);
		WmiCommand.registerCommand(cmd);


		// Select Table
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableSelectTable",
			"Table.Select.Table",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table",
			null,
			true);
		String[] resources12 = {"~Táblázat", null, null, null, null, null, null, null , null, "default", null, null, null};
		cmd.setResources(resources12);
		WmiCommand.registerCommand(cmd);


		// Select Cell
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableSelectCell",
			"Table.Select.Cell",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table",
			null,
			true);
		// The '~' can sit in the middle of a word, as in "Ce~lla". buildSelectCellItem uses
		// "Cella", the same text without it.
		String[] resources13 = {"Ce~lla", null, null, null, null, null, null, null , null, "default", null, null, null};
		cmd.setResources(resources13);
		WmiCommand.registerCommand(cmd);


		// Group Columns
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
			"Table.Group.Columns",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table",
			null,
			true);
		String[] resources14 = {"~Oszlopok", null, null, null, null, "Oszlopok Csoportosítása", null, "WRITE", null, "default", null, null, null};
		cmd.setResources(resources14);
		WmiCommand.registerCommand(cmd);


		// Group Rows
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableGroupRows",
			"Table.Group.Rows",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table",
			null,
			true);
		String[] resources15 = {"~Sorok", null, null, null, null, "Sorok Csoportosítása", null, "WRITE", null, "default", null, null, null};
		cmd.setResources(resources15);
		WmiCommand.registerCommand(cmd);


		// Merge Cells
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableMergeCells",
			"Table.Merge",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table",
			null,
			true);
		// Merge uses "Cellák Egyesítése" as both label and description. The builder's label drops
		// only the leading '~'.
		String[] resources16 = {"~Cellák Egyesítése", null, null, null, null, "Cellák Egyesítése", null, "WRITE", null, "default", null, null, null};
		cmd.setResources(resources16);
		WmiCommand.registerCommand(cmd);


		// Align Columns, Left Aligned
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
			"Table.Alignment.Columns.Left",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table",
			null,
			true);
		// Column, row and table alignment are registered in separate runs under
		// "Table.Alignment.Columns.*", "Table.Alignment.Rows.*" and "Table.Alignment.Table.*".
		// Descriptions repeat: "Elrendezés Balra" is used here and again for table left alignment.
		String[] resources17 = {"~Balra", null, null, null, null, "Elrendezés Balra", null, "WRITE", null, "default", null, null, null};
		cmd.setResources(resources17);
		WmiCommand.registerCommand(cmd);


		// Align Columns, Right Aligned
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
			"Table.Alignment.Columns.Right",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table",
			null,
			true);
		String[] resources18 = {"~Jobbra", null, null, null, null, "Elrendezés Jobbra", null, "WRITE", null, "default", null, null, null};
		cmd.setResources(resources18);
		WmiCommand.registerCommand(cmd);


		// Align Columns, Center Aligned
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
			"Table.Alignment.Columns.Center",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table",
			null,
			true);
		// Center is registered after Right here, but buildColumnAlignMenu shows Left, Center,
		// Right. Menu order comes only from the builder calls, not from the order of registration.
		String[] resources19 = {"~Középre", null, null, null, null, "Elrendezés Középre", null, "WRITE", null, "default", null, null, null};
		cmd.setResources(resources19);
		WmiCommand.registerCommand(cmd);


		// Align Rows, Top Aligned
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
			"Table.Alignment.Rows.Top",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table",
			null,
			true);
		// Row alignment has four commands, adding Baseline to Top, Center and Bottom.
		// buildRowAlignMenu adds them in this same order.
		String[] resources20 = {"~Teteje", null, null, null, null, "Elrendezés a tetejére", null, "WRITE", null, "default", null, null, null};
		cmd.setResources(resources20);
		WmiCommand.registerCommand(cmd);


		// Align Rows, Center Aligned
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
			"Table.Alignment.Rows.Center",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table",
			null,
			true);
		String[] resources21 = {"~Középre", null, null, null, null, "Elrendezés Középre", null, "WRITE", null, "default", null, null, null};
		cmd.setResources(resources21);
		WmiCommand.registerCommand(cmd);


		// Align Rows, Bottom Aligned
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
			"Table.Alignment.Rows.Bottom",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table",
			null,
			true);
		String[] resources22 = {"~Alja", null, null, null, null, "Elrendezés az aljára", null, "WRITE", null, "default", null, null, null};
		cmd.setResources(resources22);
		WmiCommand.registerCommand(cmd);


		// Align Rows, Baseline Aligned
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
			"Table.Alignment.Rows.Baseline",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table",
			null,
			true);
		String[] resources23 = {"Alap~vonal", null, null, null, null, "Elrendezés az alapvonalra", null, "WRITE", null, "default", null, null, null};
		cmd.setResources(resources23);
		WmiCommand.registerCommand(cmd);


		// Align Tables, Left Aligned
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
			"Table.Alignment.Table.Left",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table",
			null,
			true);
		// Table alignment registers Left, Center, Right, the same order buildTableAlignMenu uses.
		String[] resources24 = {"~Balra", null, null, null, null, "Elrendezés Balra", null, "WRITE", null, "default", null, null, null};
		cmd.setResources(resources24);
		WmiCommand.registerCommand(cmd);


		// Align Tables, Center Aligned
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
			"Table.Alignment.Table.Center",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table",
			null,
			true);
		String[] resources25 = {"~Középre", null, null, null, null, "Elrendezés Középre", null, "WRITE", null, "default", null, null, null};
		cmd.setResources(resources25);
		WmiCommand.registerCommand(cmd);


		// Align Tables, Right Aligned
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableAlignRight",
			"Table.Alignment.Table.Right",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table",
			null,
			true);
		String[] resources26 = {"~Jobbra", null, null, null, null, "Elrendezés Jobbra", null, "WRITE", null, "default", null, null, null};
		cmd.setResources(resources26);
		WmiCommand.registerCommand(cmd);


		// Cell Color
		cmd = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.table.WmiTableCellColor",
				"Table.CellColor",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.table.resources.Table",
				null,
				true);
		// This is the only array with a value in slot 1. buildCellColorItem sets a tooltip with
		// the same sentence plus a trailing space, and that text is held separately, so changing
		// one text leaves the other as it is.
		String[] resources27 = {"Cella Szín....", "Az aktív cellák vagy a kiválasztott terület színeinek beállítása", null, null, null, "Cella Színének Módosítása", null, "WRITE", null , "default", null, null, null};
		cmd.setResources(resources27);
		WmiCommand.registerCommand(cmd);

        // Automatic registration is switched back on only after all 27 commands above have been
        // registered.
        WmiCommand.setAutoRegister(true);

		// No path in this method returns false. A failure in the called code can only surface as
		// an exception.
		return true;
	}


	/**
	 * Fills the given menu in place. Existing children are not removed, so calling this twice on
	 * the same JMenu appends a second copy of every entry.
	 */
	public void buildMenu(JMenu menu)
	{
		buildTableMenu(menu);
	}


	private void buildTableMenu(final JMenu parent)
	{
		// The top menu and the table alignment submenu made by buildTableAlignMenu both carry the
		// title "Táblázat".
		parent.setText("Táblázat");

		JMenuItem item = null;
		JMenu submenu = null;

		// Arrange
		submenu = new JMenu();
		// Each submenu is created empty, filled by its builder and only then attached. Submenus
		// are added even when none of their items were found, so a submenu can appear with no
		// entries.
		buildArrangeMenu(submenu);
		parent.add(submenu);

		// Separators split the menu into four groups: Arrange; Insert and Delete; Select, Group
		// and Merge; Properties and Cell Color.
		parent.addSeparator();

		// Insert
		submenu = new JMenu();
		buildInsertMenu(submenu);
		parent.add(submenu);

		// Delete
		submenu = new JMenu();
		buildDeleteMenu(submenu);
		parent.add(submenu);

		parent.addSeparator();

		// Select
		submenu = new JMenu();
		buildSelectMenu(submenu);
		parent.add(submenu);

		// Group
		submenu = new JMenu();
		buildGroupMenu(submenu);
		parent.add(submenu);

		// Merge
		item = buildMergeItem(parent);
		// Leaf items are added only when non-null. A null comes back when the command lookup fails
		// or createMenuItem returns nothing.
		if (item != null)
		{
			parent.add(item);
		}

		parent.addSeparator();

		// Properties
		item = buildPropertiesItem(parent);
		if (item != null)
		{
			parent.add(item);
		}
		// Cell Color goes right after Properties in the last group, with no separator between
		// them.
		item = buildCellColorItem(parent);
		if (item != null)
		{
			parent.add(item);
		}
	}


	private void buildArrangeMenu(final JMenu parent)
	{
		// Arrange holds only the three nested alignment submenus for columns, rows and table, and
		// no direct items.
		parent.setText("Elrendezés");

		JMenuItem item = null;
		JMenu submenu = null;

		// Column Alignment
		submenu = new JMenu();
		buildColumnAlignMenu(submenu);
		parent.add(submenu);

		// Row Alignment
		submenu = new JMenu();
		buildRowAlignMenu(submenu);
		parent.add(submenu);

		// Table Alignment
		submenu = new JMenu();
		buildTableAlignMenu(submenu);
		parent.add(submenu);
	}

	private void buildColumnAlignMenu(final JMenu parent)
	{
		// Items are appended Left, Center, Right in the order of the calls below, each skipped
		// when its builder returns null.
		parent.setText("Oszlopok");

		JMenuItem item = null;

		// Align Left
		item = buildColumnAlignLeftItem(parent);
		if (item != null)
		{
			parent.add(item);
		}

		// Align Center
		item = buildColumnAlignCenterItem(parent);
		if (item != null)
		{
			parent.add(item);
		}

		// Align Right
		item = buildColumnAlignRightItem(parent);
		if (item != null)
		{
			parent.add(item);
		}
	}


	/**
	 * Every item builder follows this pattern. It looks up the command by the id used in
	 * loadCommands and returns null if the lookup gives null. Otherwise it passes the label to
	 * createMenuItem, and only a non-null item gets the command as its action listener and the
	 * addMenuListeners call with this parent. The returned item is not yet in any menu; the caller
	 * adds it.
	 */
	private JMenuItem buildColumnAlignLeftItem(final JMenu parent)
	{
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left", true);
		if (command != null)
		{
			item = command.createMenuItem("Balra");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}


	/**
	 * Same lookup and wiring as buildColumnAlignLeftItem, keyed by
	 * "Table.Alignment.Columns.Center".
	 */
	private JMenuItem buildColumnAlignCenterItem(final JMenu parent)
	{
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center", true);
		if (command != null)
		{
			item = command.createMenuItem("Középre");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}


	/**
	 * Same pattern, keyed by "Table.Alignment.Columns.Right".
	 */
	private JMenuItem buildColumnAlignRightItem(final JMenu parent)
	{
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right", true);
		if (command != null)
		{
			item = command.createMenuItem("Jobbra");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}


	/**
	 * Creates the menu holding the row alignment options.
	 *
	 * @param parent The parent under which the menu items will be added.
	 */
	private void buildRowAlignMenu(final JMenu parent)
	{
		// Four items are added in the order Top, Center, Bottom, Baseline, each skipped when its
		// builder returns null.
		parent.setText("Sorok");

		JMenuItem item = null;

		// Align Top
		item = buildRowAlignTopItem(parent);
		if (item != null)
		{
			parent.add(item);
		}

		// Align Center
		item = buildRowAlignCenterItem(parent);
		if (item != null)
		{
			parent.add(item);
		}

		// Align Bottom
		item = buildRowAlignBottomItem(parent);
		if (item != null)
		{
			parent.add(item);
		}

		// Align Baseline
		item = buildRowAlignBaselineItem(parent);
		if (item != null)
		{
			parent.add(item);
		}
	}


	/**
	 * Same pattern, keyed by "Table.Alignment.Rows.Top". The label "Teteje" is the resource label
	 * "~Teteje" without the '~'.
	 */
	private JMenuItem buildRowAlignTopItem(final JMenu parent)
	{
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top", true);
		if (command != null)
		{
			item = command.createMenuItem("Teteje");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}


	/**
	 * Same pattern, keyed by "Table.Alignment.Rows.Center".
	 */
	private JMenuItem buildRowAlignCenterItem(final JMenu parent)
	{
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center", true);
		if (command != null)
		{
			item = command.createMenuItem("Középre");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}


	/**
	 * Same pattern, keyed by "Table.Alignment.Rows.Bottom".
	 */
	private JMenuItem buildRowAlignBottomItem(final JMenu parent)
	{
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom", true);
		if (command != null)
		{
			item = command.createMenuItem("Alja");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}


	private JMenuItem buildRowAlignBaselineItem(final JMenu parent)
	{
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline", true);
		if (command != null)
		{
			// "Alapvonal" is the resource label "Alap~vonal" with the '~' removed.
			item = command.createMenuItem("Alapvonal");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}


	private void buildTableAlignMenu(final JMenu parent)
	{
		// Items are added Left, Center, Right, matching the order in which table alignment was
		// registered.
		parent.setText("Táblázat");

		JMenuItem item = null;

		// Align Left
		item = buildTableAlignLeftItem(parent);
		if (item != null)
		{
			parent.add(item);
		}

		// Align Center
		item = buildTableAlignCenterItem(parent);
		if (item != null)
		{
			parent.add(item);
		}

		// Align Right
		item = buildTableAlignRightItem(parent);
		if (item != null)
		{
			parent.add(item);
		}
	}


	/**
	 * Same pattern, keyed by "Table.Alignment.Table.Left". The label is the same text used for
	 * column left alignment; only the id differs.
	 */
	private JMenuItem buildTableAlignLeftItem(final JMenu parent)
	{
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Table.Left", true);
		if (command != null)
		{
			item = command.createMenuItem("Balra");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}


	/**
	 * Same pattern, keyed by "Table.Alignment.Table.Center".
	 */
	private JMenuItem buildTableAlignCenterItem(final JMenu parent)
	{
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Table.Center", true);
		if (command != null)
		{
			item = command.createMenuItem("Középre");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}


	/**
	 * Same pattern, keyed by "Table.Alignment.Table.Right".
	 */
	private JMenuItem buildTableAlignRightItem(final JMenu parent)
	{
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Table.Right", true);
		if (command != null)
		{
			item = command.createMenuItem("Jobbra");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}


	private void buildInsertMenu(final JMenu parent)
	{
		// Two separators divide this submenu into three pairs: column insertion, row insertion and
		// paragraph insertion.
		parent.setText("Beilleszt");

		JMenuItem item = null;

		// Insert Left
		item = buildInsertLeftItem(parent);
		if (item != null)
		{
			parent.add(item);
		}

		// Insert Right
		item = buildInsertRightItem(parent);
		if (item != null)
		{
			parent.add(item);
		}

		parent.addSeparator();

		// Insert Above
		item = buildInsertAboveItem(parent);
		if (item != null)
		{
			parent.add(item);
		}

		// Insert Below
		item = buildInsertBelowItem(parent);
		if (item != null)
		{
			parent.add(item);
		}

		parent.addSeparator();

		// Insert Paragraph Above
		item = buildInsertParagraphAboveItem(parent);
		if (item != null)
		{
			parent.add(item);
		}

		// Insert Paragraph Below
		item = buildInsertParagraphBelowItem(parent);
		if (item != null)
		{
			parent.add(item);
		}
	}


	/**
	 * Same pattern, keyed by "Table.Insert.Left".
	 */
	private JMenuItem buildInsertLeftItem(final JMenu parent)
	{
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Left", true);
		if (command != null)
		{
			item = command.createMenuItem("Oszlop balra");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}


	/**
	 * Same pattern, keyed by "Table.Insert.Right". "Oszlop Jobbra" matches the resource label
	 * "Oszlop ~Jobbra" without the '~'.
	 */
	private JMenuItem buildInsertRightItem(final JMenu parent)
	{
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Right", true);
		if (command != null)
		{
			item = command.createMenuItem("Oszlop Jobbra");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}


	/**
	 * Same pattern, keyed by "Table.Insert.Above".
	 */
	private JMenuItem buildInsertAboveItem(final JMenu parent)
	{
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Above", true);
		if (command != null)
		{
			item = command.createMenuItem("Sor Fölé");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}


	/**
	 * Same pattern, keyed by "Table.Insert.Below".
	 */
	private JMenuItem buildInsertBelowItem(final JMenu parent)
	{
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Below", true);
		if (command != null)
		{
			item = command.createMenuItem("Sor Alá");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}


	/**
	 * Same pattern, keyed by "Table.Insert.ParagraphAbove".
	 */
	private JMenuItem buildInsertParagraphAboveItem(final JMenu parent)
	{
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove", true);
		if (command != null)
		{
			item = command.createMenuItem("Bekezdés a táblázat Elé Table");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}


	/**
	 * Same pattern, keyed by "Table.Insert.ParagraphBelow".
	 */
	private JMenuItem buildInsertParagraphBelowItem(final JMenu parent)
	{
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow", true);
		if (command != null)
		{
			item = command.createMenuItem("Bekezdés a táblázat Mögé Table");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}


	/**
	 * Creates the Delete menu.
	 *
	 * @param parent The menu that receives the Delete items.
	 */
	private void buildDeleteMenu(final JMenu parent)
	{
		// Columns is added before Rows; either one is skipped when its builder returns null.
		parent.setText("Törlés");

		JMenuItem item = null;

		// Delete Columns
		item = buildDeleteColumnsItem(parent);
		if (item != null)
		{
			parent.add(item);
		}

		// Delete Rows
		item = buildDeleteRowsItem(parent);
		if (item != null)
		{
			parent.add(item);
		}
	}


	/**
	 * Same pattern, keyed by "Table.Delete.Columns".
	 */
	private JMenuItem buildDeleteColumnsItem(final JMenu parent)
	{
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Table.Delete.Columns", true);
		if (command != null)
		{
			item = command.createMenuItem("Oszlopok");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}


	/**
	 * Same pattern, keyed by "Table.Delete.Rows".
	 */
	private JMenuItem buildDeleteRowsItem(final JMenu parent)
	{
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Table.Delete.Rows", true);
		if (command != null)
		{
			item = command.createMenuItem("Sorok");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}


	private void buildSelectMenu(final JMenu parent)
	{
		// Items appear as Cell, Columns, Rows, Table, although registration went Columns, Rows,
		// Table, Cell.
		parent.setText("Választás");

		JMenuItem item = null;

		// Select Cell
		item = buildSelectCellItem(parent);
		if (item != null)
		{
			parent.add(item);
		}

		// Select Columns
		item = buildSelectColumnsItem(parent);
		if (item != null)
		{
			parent.add(item);
		}

		// Select Rows
		item = buildSelectRowsItem(parent);
		if (item != null)
		{
			parent.add(item);
		}

		// Select Table
		item = buildSelectTableItem(parent);
		if (item != null)
		{
			parent.add(item);
		}
	}

	/**
	 * Same pattern, keyed by "Table.Select.Cell".
	 */
	private JMenuItem buildSelectCellItem(final JMenu parent)
	{
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Cell", true);
		if (command != null)
		{
			item = command.createMenuItem("Cella");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}


	/**
	 * Same pattern, keyed by "Table.Select.Columns". The label "Oszlopok" also appears under
	 * Delete and Group, bound there to other ids.
	 */
	private JMenuItem buildSelectColumnsItem(final JMenu parent)
	{
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Columns", true);
		if (command != null)
		{
			item = command.createMenuItem("Oszlopok");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}


	/**
	 * Same pattern, keyed by "Table.Select.Rows".
	 */
	private JMenuItem buildSelectRowsItem(final JMenu parent)
	{
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Rows", true);
		if (command != null)
		{
			item = command.createMenuItem("Sorok");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}


	/**
	 * Same pattern, keyed by "Table.Select.Table".
	 */
	private JMenuItem buildSelectTableItem(final JMenu parent)
	{
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Table", true);
		if (command != null)
		{
			item = command.createMenuItem("Táblázat");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}


	/**
	 * Creates the Group menu.
	 *
	 * @param parent The parent Menu to which the Group menu items will be added.
	 */
	private void buildGroupMenu(final JMenu parent)
	{
		// Columns is added before Rows, in the same order as their registration.
		parent.setText("Csoport");

		JMenuItem item = null;

		// Group Columns
		item = buildGroupColumnsItem(parent);
		if (item != null)
		{
			parent.add(item);
		}

		// Group Rows
		item = buildGroupRowsItem(parent);
		if (item != null)
		{
			parent.add(item);
		}
	}


	/**
	 * Same pattern, keyed by "Table.Group.Columns".
	 */
	private JMenuItem buildGroupColumnsItem(final JMenu parent)
	{
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Table.Group.Columns", true);
		if (command != null)
		{
			item = command.createMenuItem("Oszlopok");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}


	/**
	 * Same pattern, keyed by "Table.Group.Rows".
	 */
	private JMenuItem buildGroupRowsItem(final JMenu parent)
	{
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Table.Group.Rows", true);
		if (command != null)
		{
			item = command.createMenuItem("Sorok");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}


	/**
	 *
	 * @param parent The parent Menu to which the Merge item will be added.
	 */
	private JMenuItem buildMergeItem(final JMenu parent)
	{
		// Merge is a direct item of the top menu, not a submenu. The caller adds it after the
		// Group submenu, in the same group.
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Table.Merge", true);
		if (command != null)
		{
			item = command.createMenuItem("Cellák Egyesítése");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}


	/**
	 *
	 * @param parent The parent Menu to which the Properties item will be added.
	 */
	private JMenuItem buildPropertiesItem(final JMenu parent)
	{
		// Same pattern, keyed by "Table.Properties". The label is the resource label
		// "~Tulajdonsága..." without the '~'.
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Table.Properties", true);
		if (command != null)
		{
			item = command.createMenuItem("Tulajdonsága...");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	private JMenuItem buildCellColorItem(final JMenu parent)
	{
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Table.CellColor", true);
		if (command != null)
		{
			// "Cella Szín...." is the same text as slot 0 of this command's resource array, which
			// has no '~' in it.
			item = command.createMenuItem("Cella Szín....");
			if (item != null)
			{
				item.addActionListener(command);
				// This is the only builder that sets a tooltip. It does so before
				// addMenuListeners, using text held here rather than read from the resource array.
				item.setToolTipText("Az aktív cellák vagy a kiválasztott terület színeinek beállítása ");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}
}
