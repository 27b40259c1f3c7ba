/*
 * Defines the Spanish-labelled table commands and assembles them into a Swing menu tree.
 * loadCommands creates one WmiCommandProxy per table action and gives it a resource array. Each
 * proxy pairs a controller class name with a dotted command name such as "Table.Merge", and is
 * then registered. buildMenu later fills a supplied JMenu by looking each command up again by that
 * same dotted name, wrapping it in a menu item with a Spanish label and mnemonic, and making the
 * command the item's action listener. The build methods therefore depend on loadCommands having
 * registered those names first; when a lookup returns null the corresponding item is simply left
 * out.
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
 * Registers the Spanish table commands and builds the Table menu.
 */
public class TableMenuUnix_es implements WmiMenuBuilder
{

	/**
	 * Registers 27 commands. All of them use the same "Worksheet" argument and the same
	 * "com.tallezo.worksheet.controller.table.resources.Table" bundle name. The method returns the
	 * constant true, so the result never reports whether any single registration worked.
	 */
	@Override
	public boolean loadCommands()
	{
		WmiWorksheet.progress("loadCommands in TableMenuUnix_es.java");

		WmiCommand command = null;
		HashMap newProperties = new HashMap();
		// Auto-registration is switched off for the whole block, and each proxy reaches
		// registerCommand explicitly, only after setResources has run on it. The flag is restored
		// near the end; there is no finally, so if a constructor or setResources throws, the flag
		// stays false.
		WmiCommand.setAutoRegister(false);

		// Every block follows the same three steps: construct, set the 13-entry resource array,
		// register. The first argument names the controller class as a plain string, which the
		// compiler does not check. The second is the key that the build methods later pass to
		// getCommandProxy, so both strings must match character for character.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", "Table.Properties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		// In the first resource entry, the letter after '~' matches the mnemonic the build method
		// sets on the menu item: 'P' here, as in buildPropertiesItem. Changing one without the
		// other makes the two disagree.
		command.setResources(new String[]{"~Propiedades...", null, null, null, null,"Editar Propiedades de la Tabla", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		// "Co~lumna" marks a lowercase l, which matches the 'l' passed to setMnemonic in
		// buildInsertLeftItem rather than the capital C.
		command.setResources(new String[]{"Co~lumna a la izquierda", null, null, null, null, "Insertar Columna", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		command.setResources(new String[]{"Columna a la de~recha", null, null, null, null, "Insertar Columna", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		// Row insertion reuses the same resource layout as column insertion; only the label and
		// the sixth-entry text "Insertar Fila" differ.
		command.setResources(new String[]{"~Arriba de la Fila", null, null, null, null, "Insertar Fila", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		command.setResources(new String[]{"A~bajo de la Fila", null, null, null, null, "Insertar Fila", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		command.setResources(new String[]{"P\u00e1rrafo ant~es de la Tabla", null, null, null, null, "Insertar P\u00e1rrafo", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		// The marked letter sits in a parenthesised suffix "(~F)" rather than inside a word. The
		// build method's label keeps that suffix as "(F)".
		command.setResources(new String[]{"P\u00e1rrafo despu\u00e9s de la Tabla (~F)", null, null, null, null, "Insertar P\u00e1rrafo", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		// Delete-columns and select-columns both use the label "~Columnas". They are told apart
		// only by their command names and by the sub-menu each lands in.
		command.setResources(new String[]{"~Columnas", null, null, null, null, "Eliminar Columnas", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		command.setResources(new String[]{"Filas (~R)", null, null, null, null,"Eliminar Filas", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// The four select commands differ from all the others in two ways. They pass 1 where the
		// editing commands pass 2, and they leave the sixth and eighth resource entries null,
		// where the editing commands carry a description and "WRITE".
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		command.setResources(new String[]{"~Columnas", null, null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		command.setResources(new String[]{"Filas (~R)", null, null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		command.setResources(new String[]{"~Tabla", null, null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		// "Ce~ldas" marks the l, matching the 'l' mnemonic in buildSelectCellItem.
		command.setResources(new String[]{"Ce~ldas", null, null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		// The group commands follow the editing pattern, passing 2 and "WRITE", unlike the select
		// commands just above.
		command.setResources(new String[]{"~Columnas", null, null, null, null, "Grupo de Columnas", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		command.setResources(new String[]{"Filas (~R)", null, null, null, null, "Grupo de Filas", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		// Merge has no sub-menu of its own; buildTableMenu adds its item directly to the top table
		// menu.
		command.setResources(new String[]{"Fusionar Celdas (~M)", null, null, null, null, "Fusionar Celdas", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		// Column, row and table alignment each register their own commands even where labels
		// repeat. "~Centrar" appears three times and "Izquierda (~L)" twice, so only the dotted
		// names distinguish them.
		command.setResources(new String[]{"Izquierda (~L)", null, null, null, null, "Alineaci\u00f3n a la Izquierda", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		command.setResources(new String[]{"Derecha (~R)", null, null, null, null, "Alinear a la Derecha", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		command.setResources(new String[]{"~Centrar", null, null, null, null, "Centrar", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		command.setResources(new String[]{"Arriba (~T)", null, null, null, null, "Alinear arriba", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		command.setResources(new String[]{"~Centrar", null, null, null, null, "Alinear al Centro", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		command.setResources(new String[]{"A~bajo", null, null, null, null, "Alinear hacia Abajo", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		command.setResources(new String[]{"~L\u00ednea de Base", null, null, null, null, "Alinear l\u00ednea de Base", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		command.setResources(new String[]{"Izquierda (~L)", null, null, null, null, "Alinear a la Izquierda", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		command.setResources(new String[]{"~Centrar", null, null, null, null, "Alinear al Centro", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		command.setResources(new String[]{"Derecha (~R)", null, null, null, null, "Alinear a la Derecha", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		// This is the only command with a non-null second resource entry. buildCellColorItem sets
		// the same sentence as the item's tooltip from its own literal, so both copies must be
		// edited together.
		command.setResources(new String[]{"Color de celda... (~C)", "Fijar el color de la celda activa o rango de celda seleccionado", null, null, null, "Cambiar el color de la celda", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// Restores auto-registration, so proxies created elsewhere after this method returns are
		// not affected by the false set above.
		WmiCommand.setAutoRegister(true);

		return true;
	}

	/**
	 * Appends to the given menu rather than replacing its contents, so calling this twice on one
	 * JMenu adds every entry twice.
	 */
	@Override
	public void buildMenu(JMenu parent)
	{
		buildTableMenu(parent);

	}

	/**
	 * Builds the top-level "Tabla" menu in this order: Alineación; separator; Insertar and Borrar;
	 * separator; Seleccionar, Grupo and the merge item; separator; Propiedades and the cell-colour
	 * item. Sub-menus and separators are added unconditionally. If lookups fail, a sub-menu can
	 * appear empty and separators can end up next to each other.
	 */
	private void buildTableMenu(JMenu parent)
	{

		// Specify attributes of parent
		parent.setText("Tabla");
		// Swing matches a char mnemonic case-insensitively and underlines its first occurrence.
		// Here 'a' underlines the second letter of "Tabla".
		parent.setMnemonic('a');

		JMenuItem result = null;
		String id = null;
		String label = null;

		JMenu alignMenu = new JMenu();
		buildAlignMenu(alignMenu);
		parent.add(alignMenu);

		parent.addSeparator();

		JMenu insertMenu = new JMenu();
		buildInsertMenu(insertMenu);
		parent.add(insertMenu);

		JMenu deleteMenu = new JMenu();
		buildDeleteMenu(deleteMenu);
		parent.add(deleteMenu);

		parent.addSeparator();

		JMenu selectMenu = new JMenu();
		buildSelectMenu(selectMenu);
		parent.add(selectMenu);

		JMenu groupMenu = new JMenu();
		buildGroupMenu(groupMenu);
		parent.add(groupMenu);

		// Each item builder returns null when its command is not found, and the null check then
		// skips the add. Later entries are still placed in order.
		result = buildMergeItem(parent);
		if (result != null)
		{
			parent.add(result);

		}
		parent.addSeparator();

		result = buildPropertiesItem(parent);
		if (result != null)
		{
			parent.add(result);
		}

		result = buildCellColorItem(parent);
		if (result != null)
		{
			parent.add(result);
		}
	}

	/**
	 * Holds no items of its own, only three sub-menus (columns, rows, table), each of which
	 * repeats the lookup-and-add pattern.
	 */
	private void buildAlignMenu(JMenu parent)
	{

		// Specify attributes of parent
		parent.setText("Alineaci\u00f3n");
		parent.setMnemonic('A');

		String id = null;
		String label = null;

		JMenu columnAlignMenu = new JMenu();
		buildColumnAlignMenu(columnAlignMenu);
		parent.add(columnAlignMenu);

		JMenu rowAlignMenu = new JMenu();
		buildRowAlignMenu(rowAlignMenu);
		parent.add(rowAlignMenu);

		JMenu tableAlignMenu = new JMenu();
		buildTableAlignMenu(tableAlignMenu);
		parent.add(tableAlignMenu);
	}

	/**
	 * Adds the left, centre and right items in that order. The resulting menu order differs from
	 * the registration order in loadCommands, which registers left, right, centre.
	 */
	private void buildColumnAlignMenu(JMenu parent)
	{

		// Specify attributes of parent
		parent.setText("Columnas");
		parent.setMnemonic('C');

		JMenuItem result = null;
		String id = null;
		String label = null;

		result = buildColumnAlignLeftItem(parent);
		if (result != null)
		{
			parent.add(result);
		}
		result = buildColumnAlignCenterItem(parent);
		if (result != null)
		{
			parent.add(result);
		}
		result = buildColumnAlignRightItem(parent);
		if (result != null)
		{
			parent.add(result);
		}
	}

	/**
	 * Resolves "Table.Alignment.Columns.Left" as registered in loadCommands. If found, it creates
	 * an item labelled "Izquierda (L)", sends the item's ActionEvents to the command, and hands
	 * both menu and item to addMenuListeners. It returns null if either the lookup or
	 * createMenuItem yields null.
	 */
	private JMenuItem buildColumnAlignLeftItem(JMenu parent)
	{
		JMenuItem result = null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left", true);
		if (cmd != null)
		{
			// The label is a separate literal, not read from the resource array, so it carries no
			// '~'. Renaming the item means editing both this string and the resource entry.
			result = cmd.createMenuItem("Izquierda (L)");

			if (result != null)
			{
				result.addActionListener(cmd);
				// "Izquierda" contains no l, so the mnemonic 'L' underlines the L inside the "(L)"
				// suffix.
				result.setMnemonic('L');

				cmd.addMenuListeners(parent, result);
			}
		}

		return result;
	}

	/**
	 * Shares the label "Centrar" and mnemonic 'C' with the row and table centre items, but is
	 * bound to "Table.Alignment.Columns.Center", so it acts on columns.
	 */
	private JMenuItem buildColumnAlignCenterItem(JMenu parent)
	{
		JMenuItem result = null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center", true);
		if (cmd != null)
		{
			result = cmd.createMenuItem("Centrar");

			if (result != null)
			{
				result.addActionListener(cmd);
				result.setMnemonic('C');

				cmd.addMenuListeners(parent, result);
			}
		}

		return result;
	}

	/**
	 * Same pattern for "Table.Alignment.Columns.Right". The first r in "Derecha (R)", matched
	 * case-insensitively, is the one inside "Derecha", so that letter is the one underlined.
	 */
	private JMenuItem buildColumnAlignRightItem(JMenu parent)
	{
		JMenuItem result = null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right", true);
		if (cmd != null)
		{
			result = cmd.createMenuItem("Derecha (R)");

			if (result != null)
			{
				result.addActionListener(cmd);
				result.setMnemonic('R');

				cmd.addMenuListeners(parent, result);
			}
		}

		return result;
	}

	/**
	 * "Filas" has no r, so the mnemonic 'R' underlines the "(R)" suffix. The four row items are
	 * added top, centre, bottom, baseline.
	 */
	private void buildRowAlignMenu(JMenu parent)
	{

		// Specify attributes of parent
		parent.setText("Filas (R)");
		parent.setMnemonic('R');

		JMenuItem result = null;
		String id = null;
		String label = null;

		result = buildRowAlignTopItem(parent);
		if (result != null)
		{
			parent.add(result);
		}
		result = buildRowAlignCenterItem(parent);
		if (result != null)
		{
			parent.add(result);
		}
		result = buildRowAlignBottomItem(parent);
		if (result != null)
		{
			parent.add(result);
		}
		result = buildRowAlignBaselineItem(parent);
		if (result != null)
		{
			parent.add(result);
		}
	}

	/**
	 * Binds "Arriba (T)" to "Table.Alignment.Rows.Top". As with "Izquierda", the mnemonic letter
	 * exists only in the suffix.
	 */
	private JMenuItem buildRowAlignTopItem(JMenu parent)
	{
		JMenuItem result = null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top", true);
		if (cmd != null)
		{
			result = cmd.createMenuItem("Arriba (T)");

			if (result != null)
			{
				result.addActionListener(cmd);
				result.setMnemonic('T');

				cmd.addMenuListeners(parent, result);
			}
		}

		return result;
	}

	/**
	 * Only the command name "Table.Alignment.Rows.Center" separates this item from the other two
	 * "Centrar" items.
	 */
	private JMenuItem buildRowAlignCenterItem(JMenu parent)
	{
		JMenuItem result = null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center", true);
		if (cmd != null)
		{
			result = cmd.createMenuItem("Centrar");

			if (result != null)
			{
				result.addActionListener(cmd);
				result.setMnemonic('C');

				cmd.addMenuListeners(parent, result);
			}
		}

		return result;
	}

	/**
	 * For "Table.Alignment.Rows.Bottom", the lowercase 'b' is handled as the B key and underlines
	 * the b of "Abajo", matching "A~bajo" in the resource.
	 */
	private JMenuItem buildRowAlignBottomItem(JMenu parent)
	{
		JMenuItem result = null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom", true);
		if (cmd != null)
		{
			result = cmd.createMenuItem("Abajo");

			if (result != null)
			{
				result.addActionListener(cmd);
				result.setMnemonic('b');

				cmd.addMenuListeners(parent, result);
			}
		}

		return result;
	}

	/**
	 * For "Table.Alignment.Rows.Baseline", the label is built from the same escaped "Línea de
	 * Base" text as the resource, minus the '~'.
	 */
	private JMenuItem buildRowAlignBaselineItem(JMenu parent)
	{
		JMenuItem result = null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline", true);
		if (cmd != null)
		{
			result = cmd.createMenuItem("L\u00ednea de Base");

			if (result != null)
			{
				result.addActionListener(cmd);
				result.setMnemonic('L');

				cmd.addMenuListeners(parent, result);
			}
		}

		return result;
	}

	/**
	 * The second menu titled "Tabla", nested under Alineación. Its 'T' mnemonic only has to be
	 * unique among the Columnas, Filas and Tabla entries next to it.
	 */
	private void buildTableAlignMenu(JMenu parent)
	{

		// Specify attributes of parent
		parent.setText("Tabla");
		parent.setMnemonic('T');

		JMenuItem result = null;
		String id = null;
		String label = null;

		result = buildTableAlignLeftItem(parent);
		if (result != null)
		{
			parent.add(result);
		}
		result = buildTableAlignCenterItem(parent);
		if (result != null)
		{
			parent.add(result);
		}
		result = buildTableAlignRightItem(parent);
		if (result != null)
		{
			parent.add(result);
		}
	}

	/**
	 * Table-level left alignment uses "Table.Alignment.Table.Left". Its label and 'L' mnemonic are
	 * identical to the column-left item, which lives in a different sub-menu.
	 */
	private JMenuItem buildTableAlignLeftItem(JMenu parent)
	{
		JMenuItem result = null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Table.Alignment.Table.Left", true);
		if (cmd != null)
		{
			result = cmd.createMenuItem("Izquierda (L)");

			if (result != null)
			{
				result.addActionListener(cmd);
				result.setMnemonic('L');

				cmd.addMenuListeners(parent, result);
			}
		}

		return result;
	}

	/**
	 * Resolves "Table.Alignment.Table.Center"; otherwise identical to the other centre builders.
	 */
	private JMenuItem buildTableAlignCenterItem(JMenu parent)
	{
		JMenuItem result = null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Table.Alignment.Table.Center", true);
		if (cmd != null)
		{
			result = cmd.createMenuItem("Centrar");

			if (result != null)
			{
				result.addActionListener(cmd);
				result.setMnemonic('C');

				cmd.addMenuListeners(parent, result);
			}
		}

		return result;
	}

	/**
	 * Resolves "Table.Alignment.Table.Right"; the label and mnemonic repeat the column-right item.
	 */
	private JMenuItem buildTableAlignRightItem(JMenu parent)
	{
		JMenuItem result = null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Table.Alignment.Table.Right", true);
		if (cmd != null)
		{
			result = cmd.createMenuItem("Derecha (R)");

			if (result != null)
			{
				result.addActionListener(cmd);
				result.setMnemonic('R');

				cmd.addMenuListeners(parent, result);
			}
		}

		return result;
	}

	/**
	 * Two separators split the menu into three pairs: columns, rows, paragraphs. The separators
	 * are added even when the neighbouring items are null.
	 */
	private void buildInsertMenu(JMenu parent)
	{

		// Specify attributes of parent
		parent.setText("Insertar");
		parent.setMnemonic('I');

		JMenuItem result = null;
		String id = null;
		String label = null;

		result = buildInsertLeftItem(parent);
		if (result != null)
		{
			parent.add(result);
		}
		result = buildInsertRightItem(parent);
		if (result != null)
		{
			parent.add(result);
		}
		parent.addSeparator();

		result = buildInsertAboveItem(parent);
		if (result != null)
		{
			parent.add(result);
		}
		result = buildInsertBelowItem(parent);
		if (result != null)
		{
			parent.add(result);
		}
		parent.addSeparator();

		result = buildInsertParagraphAboveItem(parent);
		if (result != null)
		{
			parent.add(result);
		}
		result = buildInsertParagraphBelowItem(parent);
		if (result != null)
		{
			parent.add(result);
		}
	}

	/**
	 * Uses a lowercase 'l' so the underline falls on "Co-l-umna", the first l in the label.
	 */
	private JMenuItem buildInsertLeftItem(JMenu parent)
	{
		JMenuItem result = null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Table.Insert.Left", true);
		if (cmd != null)
		{
			result = cmd.createMenuItem("Columna a la izquierda");

			if (result != null)
			{
				result.addActionListener(cmd);
				result.setMnemonic('l');

				cmd.addMenuListeners(parent, result);
			}
		}

		return result;
	}

	/**
	 * The 'r' mnemonic's first case-insensitive match is in "derecha", which agrees with
	 * "de~recha" in the resource.
	 */
	private JMenuItem buildInsertRightItem(JMenu parent)
	{
		JMenuItem result = null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Table.Insert.Right", true);
		if (cmd != null)
		{
			result = cmd.createMenuItem("Columna a la derecha");

			if (result != null)
			{
				result.addActionListener(cmd);
				result.setMnemonic('r');

				cmd.addMenuListeners(parent, result);
			}
		}

		return result;
	}

	/**
	 * 'A' underlines the first letter of "Arriba de la Fila" and inserts via "Table.Insert.Above".
	 */
	private JMenuItem buildInsertAboveItem(JMenu parent)
	{
		JMenuItem result = null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Table.Insert.Above", true);
		if (cmd != null)
		{
			result = cmd.createMenuItem("Arriba de la Fila");

			if (result != null)
			{
				result.addActionListener(cmd);
				result.setMnemonic('A');

				cmd.addMenuListeners(parent, result);
			}
		}

		return result;
	}

	/**
	 * The label here is "Abajo de la Fila", and the 'b' mnemonic matches the "A~bajo" resource
	 * label.
	 */
	private JMenuItem buildInsertBelowItem(JMenu parent)
	{
		JMenuItem result = null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Table.Insert.Below", true);
		if (cmd != null)
		{
			result = cmd.createMenuItem("Abajo de la Fila");

			if (result != null)
			{
				result.addActionListener(cmd);
				result.setMnemonic('b');

				cmd.addMenuListeners(parent, result);
			}
		}

		return result;
	}

	/**
	 * The 'e' mnemonic first occurs in "antes", matching "ant~es" in the resource; the á before it
	 * is not an e.
	 */
	private JMenuItem buildInsertParagraphAboveItem(JMenu parent)
	{
		JMenuItem result = null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove", true);
		if (cmd != null)
		{
			result = cmd.createMenuItem("P\u00e1rrafo antes de la Tabla");

			if (result != null)
			{
				result.addActionListener(cmd);
				result.setMnemonic('e');

				cmd.addMenuListeners(parent, result);
			}
		}

		return result;
	}

	/**
	 * The label keeps the "(F)" suffix from the resource, but Swing underlines the first f found
	 * case-insensitively, which falls inside "Párrafo".
	 */
	private JMenuItem buildInsertParagraphBelowItem(JMenu parent)
	{
		JMenuItem result = null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow", true);
		if (cmd != null)
		{
			result = cmd.createMenuItem("P\u00e1rrafo despu\u00e9s de la Tabla (F)");

			if (result != null)
			{
				result.addActionListener(cmd);
				result.setMnemonic('F');

				cmd.addMenuListeners(parent, result);
			}
		}

		return result;
	}

	/**
	 * The title is "Borrar (D)", while the registered descriptions say "Eliminar". The two texts
	 * come from separate literals.
	 */
	private void buildDeleteMenu(JMenu parent)
	{

		// Specify attributes of parent
		parent.setText("Borrar (D)");
		parent.setMnemonic('D');

		JMenuItem result = null;
		String id = null;
		String label = null;

		result = buildDeleteColumnsItem(parent);
		if (result != null)
		{
			parent.add(result);
		}
		result = buildDeleteRowsItem(parent);
		if (result != null)
		{
			parent.add(result);
		}
	}

	/**
	 * Resolves "Table.Delete.Columns"; 'C' is unique within this two-item menu.
	 */
	private JMenuItem buildDeleteColumnsItem(JMenu parent)
	{
		JMenuItem result = null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Table.Delete.Columns", true);
		if (cmd != null)
		{
			result = cmd.createMenuItem("Columnas");

			if (result != null)
			{
				result.addActionListener(cmd);
				result.setMnemonic('C');

				cmd.addMenuListeners(parent, result);
			}
		}

		return result;
	}

	/**
	 * Resolves "Table.Delete.Rows"; as in the row sub-menus, 'R' underlines the "(R)" suffix.
	 */
	private JMenuItem buildDeleteRowsItem(JMenu parent)
	{
		JMenuItem result = null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Table.Delete.Rows", true);
		if (cmd != null)
		{
			result = cmd.createMenuItem("Filas (R)");

			if (result != null)
			{
				result.addActionListener(cmd);
				result.setMnemonic('R');

				cmd.addMenuListeners(parent, result);
			}
		}

		return result;
	}

	/**
	 * Items are added cell, columns, rows, table, which differs from the registration order
	 * (columns, rows, table, cell).
	 */
	private void buildSelectMenu(JMenu parent)
	{

		// Specify attributes of parent
		parent.setText("Seleccionar");
		parent.setMnemonic('S');

		JMenuItem result = null;
		String id = null;
		String label = null;

		result = buildSelectCellItem(parent);
		if (result != null)
		{
			parent.add(result);
		}
		result = buildSelectColumnsItem(parent);
		if (result != null)
		{
			parent.add(result);
		}
		result = buildSelectRowsItem(parent);
		if (result != null)
		{
			parent.add(result);
		}
		result = buildSelectTableItem(parent);
		if (result != null)
		{
			parent.add(result);
		}
	}

	/**
	 * The 'l' mnemonic underlines "Ce-l-das" and avoids the 'C' already taken by the columns item
	 * below it.
	 */
	private JMenuItem buildSelectCellItem(JMenu parent)
	{
		JMenuItem result = null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Table.Select.Cell", true);
		if (cmd != null)
		{
			result = cmd.createMenuItem("Celdas");

			if (result != null)
			{
				result.addActionListener(cmd);
				result.setMnemonic('l');

				cmd.addMenuListeners(parent, result);
			}
		}

		return result;
	}

	/**
	 * Resolves "Table.Select.Columns"; the label "Columnas" is shared with the delete and group
	 * items.
	 */
	private JMenuItem buildSelectColumnsItem(JMenu parent)
	{
		JMenuItem result = null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Table.Select.Columns", true);
		if (cmd != null)
		{
			result = cmd.createMenuItem("Columnas");

			if (result != null)
			{
				result.addActionListener(cmd);
				result.setMnemonic('C');

				cmd.addMenuListeners(parent, result);
			}
		}

		return result;
	}

	/**
	 * Resolves "Table.Select.Rows" with the same label and mnemonic as the other row items.
	 */
	private JMenuItem buildSelectRowsItem(JMenu parent)
	{
		JMenuItem result = null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Table.Select.Rows", true);
		if (cmd != null)
		{
			result = cmd.createMenuItem("Filas (R)");

			if (result != null)
			{
				result.addActionListener(cmd);
				result.setMnemonic('R');

				cmd.addMenuListeners(parent, result);
			}
		}

		return result;
	}

	/**
	 * Selecting the whole table goes through "Table.Select.Table". The item is titled "Tabla" with
	 * mnemonic 'T'.
	 */
	private JMenuItem buildSelectTableItem(JMenu parent)
	{
		JMenuItem result = null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Table.Select.Table", true);
		if (cmd != null)
		{
			result = cmd.createMenuItem("Tabla");

			if (result != null)
			{
				result.addActionListener(cmd);
				result.setMnemonic('T');

				cmd.addMenuListeners(parent, result);
			}
		}

		return result;
	}

	/**
	 * Sub-menu "Grupo" with 'G', holding a columns item and a rows item.
	 */
	private void buildGroupMenu(JMenu parent)
	{

		// Specify attributes of parent
		parent.setText("Grupo");
		parent.setMnemonic('G');

		JMenuItem result = null;
		String id = null;
		String label = null;

		result = buildGroupColumnsItem(parent);
		if (result != null)
		{
			parent.add(result);
		}
		result = buildGroupRowsItem(parent);
		if (result != null)
		{
			parent.add(result);
		}
	}

	/**
	 * Resolves "Table.Group.Columns"; the registered description for it is "Grupo de Columnas".
	 */
	private JMenuItem buildGroupColumnsItem(JMenu parent)
	{
		JMenuItem result = null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Table.Group.Columns", true);
		if (cmd != null)
		{
			result = cmd.createMenuItem("Columnas");

			if (result != null)
			{
				result.addActionListener(cmd);
				result.setMnemonic('C');

				cmd.addMenuListeners(parent, result);
			}
		}

		return result;
	}

	/**
	 * Resolves "Table.Group.Rows"; 'R' again underlines the "(R)" suffix.
	 */
	private JMenuItem buildGroupRowsItem(JMenu parent)
	{
		JMenuItem result = null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Table.Group.Rows", true);
		if (cmd != null)
		{
			result = cmd.createMenuItem("Filas (R)");

			if (result != null)
			{
				result.addActionListener(cmd);
				result.setMnemonic('R');

				cmd.addMenuListeners(parent, result);
			}
		}

		return result;
	}

	/**
	 * "Fusionar Celdas" contains no m, so 'M' underlines the "(M)" suffix. The returned item is
	 * added straight to the top table menu.
	 */
	private JMenuItem buildMergeItem(JMenu parent)
	{
		JMenuItem result = null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Table.Merge", true);
		if (cmd != null)
		{
			result = cmd.createMenuItem("Fusionar Celdas (M)");

			if (result != null)
			{
				result.addActionListener(cmd);
				result.setMnemonic('M');

				cmd.addMenuListeners(parent, result);
			}
		}

		return result;
	}

	/**
	 * Resolves "Table.Properties", the first command registered. 'P' underlines the first letter
	 * of "Propiedades...".
	 */
	private JMenuItem buildPropertiesItem(JMenu parent)
	{
		JMenuItem result = null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Table.Properties", true);
		if (cmd != null)
		{
			result = cmd.createMenuItem("Propiedades...");

			if (result != null)
			{
				result.addActionListener(cmd);
				result.setMnemonic('P');

				cmd.addMenuListeners(parent, result);
			}
		}

		return result;
	}

	/**
	 * The only builder that also sets a tooltip. Like its siblings, it returns null and adds
	 * nothing if "Table.CellColor" cannot be resolved.
	 */
	private JMenuItem buildCellColorItem(JMenu parent)
	{
		JMenuItem result = null;

		WmiCommand cmd = WmiCommand.getCommandProxy("Table.CellColor", true);
		if (cmd != null)
		{
			result = cmd.createMenuItem("Color de celda... (C)");

			if (result != null)
			{
				result.addActionListener(cmd);
				// This tooltip text is a separate copy of the second resource entry registered for
				// "Table.CellColor", not read from it.
				result.setToolTipText("Fijar el color de la celda activa o rango de celda seleccionado");
				result.setMnemonic('C');

				cmd.addMenuListeners(parent, result);
			}
		}

		return result;
	}
}
