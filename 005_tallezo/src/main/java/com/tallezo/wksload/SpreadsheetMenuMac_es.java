/*
 * Registers the Spanish-labelled spreadsheet commands with the WmiCommand registry, then builds a
 * Swing menu tree that finds those commands by the same string ids. loadCommands must run before
 * the menus are opened. Every item builder looks its command up with WmiCommand.getCommandProxy
 * and leaves the item out when the lookup returns null. buildMenu only titles the top menu and
 * attaches a listener. The top-level items and the Row, Column, Fill, Import and Export submenus
 * are created on the first selection, each submenu fills itself the same way, and each command
 * proxy becomes the action listener of its own item.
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
 * Implements WmiMenuBuilder through two public entry points: loadCommands fills the command
 * registry, and buildMenu wires a menu that reads from it. The class keeps no fields, so all state
 * shared between the two lives in the WmiCommand registry.
 */
public class SpreadsheetMenuMac_es implements WmiMenuBuilder {

	/**
	 * Always returns true; a failure shows only as an exception. Every command below uses the
	 * category "Worksheet", the same resource bundle name and a thirteen-entry resource array, so
	 * a new command is easiest to add by copying a block. The id in the second constructor
	 * argument is the key a build method later passes to getCommandProxy, so a renamed id must be
	 * renamed in the matching builder too.
	 */
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in SpreadsheetMenuMac_es.java");
		WmiCommandProxy cmdProxy = null;
        new HashMap<>();
        // Auto-registration is off only while this method runs and is turned back on at its end;
        // if any constructor or registerCommand call throws, the method exits with the flag still
        // off.
        WmiCommand.setAutoRegister(false);

		// Spreadsheet EvalSelect Command
		cmdProxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
				"Spreadsheet.EvalSelect",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				true);
		// The first entry carries the text with a tilde before one letter. The eighth entry is
		// WRITE, READ or NONE in this file. Only this command and Fill Detailed fill the second
		// and third entries ("evalss" here); every other command leaves them null.
		cmdProxy.setResources(new String[] {"Evaluar ~Selección",
				"Evaluar celdas en la hoja de calculo seleccionada", "evalss", null, null,
				"Evaluar Selección de la hoja de Cálculo", null, "WRITE", null, "default", null, null, null});
		// Registration comes after setResources, so the proxy enters the registry with its strings
		// already set; the local variable is then reused for the next command.
		WmiCommand.registerCommand(cmdProxy);

		// Spreadsheet EvalAll Command
		cmdProxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
				"Spreadsheet.EvalAll",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				true);
		cmdProxy.setResources(new String[] {"Evalu~ar Todo", "Evaluar todas las celdas en la hoja de cálculo", null,
				null, null, "Evaluar Hoja de Cálculo", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		// Spreadsheet Row Height Command
		cmdProxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
				"Spreadsheet.Row.Height",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				true);
		// The row, column and fill commands leave entries two to five null and set only the first,
		// sixth and eighth, plus "default" in the tenth.
		cmdProxy.setResources(new String[] {"Altura... (~H)", null, null, null, null, "Cambiar Altura de la Fila", null,
				"WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		// Spreadsheet Row Insert Command
		cmdProxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
				"Spreadsheet.Row.Insert",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				true);
		cmdProxy.setResources(new String[] {"~Insertar", null, null, null, null, "Insertar Filas", null, "WRITE", null,
				"default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		// Spreadsheet Row Delete Command	
		cmdProxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
				"Spreadsheet.Row.Delete",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				true);
		// Row Delete and Column Delete share the text "Eliminar (~D)", and Fill Down also marks D;
		// the three items sit in different submenus.
		cmdProxy.setResources(new String[] {"Eliminar (~D)", null, null, null, null, "Eliminar Filas", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		// Spreadsheet Column Width Command
		cmdProxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
				"Spreadsheet.Column.Width",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				true);
		cmdProxy.setResources(new String[] {"Ancho... (~W)", null, null, null, null, "Cambiar el Ancho de la Columna",
				null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		// Spreadsheet Column Insert Command
		cmdProxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
				"Spreadsheet.Column.Insert",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				true);
		cmdProxy.setResources(new String[] {"~Insertar", null, null, null, null, "Insertar Columnas", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		// Spreadsheet Column Delete Command
		cmdProxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
				"Spreadsheet.Column.Delete",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				true);
		cmdProxy.setResources(new String[] {"Eliminar (~D)", null, null, null, null, "Eliminar Columnas", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		// Spreadsheet Fill Down Command
		cmdProxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
				"Spreadsheet.Fill.Down",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				true);
		cmdProxy.setResources(new String[] {"Abajo (~D)", null, null, null, null,
				"Rellenar la Hoja de Cálculo hacia abajo", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		// Spreadsheet Fill Up Command
		cmdProxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
				"Spreadsheet.Fill.Up",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				true);
		cmdProxy.setResources(new String[] {"Arriba (~U)", null, null, null, null,
				"Rellenar la Hoja de Cálculo hacia arriba", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		// Spreadsheet Fill Right Command
		cmdProxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
				"Spreadsheet.Fill.Right",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				true);
		cmdProxy.setResources(new String[] {"Derecha", null, null, null, null,
				"Rellenar la Hoja de Calculo a la Derecha", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		// Spreadsheet Fill Left Command
		cmdProxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
				"Spreadsheet.Fill.Left",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				true);
		cmdProxy.setResources(new String[] {"Izquierda (~L)", null, null, null, null,
				"Rellenar la Hoja de Cálculo a la Izquierda", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		// Spreadsheet Fill Detailed Command
		cmdProxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
				"Spreadsheet.Fill.Detailed",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				true);
		cmdProxy.setResources(new String[] {"De~tallado...", "Rellenado detallado de la hoja de cálculo", "fill",
				null, null, "Rellenado detallado de la hoja de cálculo", null, "WRITE", null, "default", null,
				null, null});
		WmiCommand.registerCommand(cmdProxy);

		// Spreadsheet Import Matlab Command
		cmdProxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
				"Spreadsheet.Import.Matlab",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				true);
		// The three import commands leave the sixth entry null, unlike the editing commands above,
		// and keep WRITE and 1 like them.
		cmdProxy.setResources(new String[] {"~Matlab...", null, null, null, null, null, null, "WRITE", null, "default",
				null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		// Spreadsheet Import MatrixMarket Command
		cmdProxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
				"Spreadsheet.Import.Market",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				true);
		cmdProxy.setResources(new String[] {"Marcado de la Matriz... (~K)", null, null, null, null, null, null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		// Spreadsheet Import Tab Command
		cmdProxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
				"Spreadsheet.Import.Tab",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				true);
		cmdProxy.setResources(new String[] {"Pestaña Delimitada... (~T)", null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		// Spreadsheet Export Matlab Command
		cmdProxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
				"Spreadsheet.Export.Matlab",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				true);
		// The exports differ from the imports in two places: the seventh constructor argument is 0
		// instead of 1, and the eighth entry is READ instead of WRITE. Export Matlab and Import
		// Matlab use the same text, so only their ids and parent submenus tell them apart.
		cmdProxy.setResources(new String[] {"~Matlab...", null, null, null, null, null, null, "READ", null, "default",
				null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		// Spreadsheet Export MatrixMarket Command
		cmdProxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
				"Spreadsheet.Export.Market",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				true);
		cmdProxy.setResources(new String[] {"Marcado de la Matriz... (~K)", null, null, null, null, null, null, "READ",
				null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		// Spreadsheet Export Tab Command
		cmdProxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
				"Spreadsheet.Export.Tab",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				true);
		cmdProxy.setResources(new String[] {"Pes~taña Delimitada...", null, null, null, null, null, null, "READ",
				null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		// Spreadsheet Properties Command
		cmdProxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
				"Spreadsheet.Properties",
				"Worksheet",
				0,
				false,
				false,
				-1,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				true);
		// Properties is the only command here with -1 as the seventh constructor argument and NONE
		// as the eighth entry.
		cmdProxy.setResources(new String[] {"~Propiedades...", null, null, null, null,
				"Propiedades de la hoja de Cálculo", null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		// Spreadsheet ShowHeaders Command
		cmdProxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
				"Spreadsheet.Headers",
				"Worksheet",
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				true);
		// Show Headers is the only command that passes 1 rather than 0 as the fourth constructor
		// argument.
		cmdProxy.setResources(new String[] {"Mostrar Encabezados (~H)", null, null, null, null, "Mostrar Encabezados",
				null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		// Spreadsheet ResizeGrid Command
		cmdProxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
				"Spreadsheet.Grid",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				true);
		cmdProxy.setResources(new String[] {"Cambiar el Tamaño de la Cuadriculada (~G)", null, null, null, null,
				"Cambiar el Tamaño de la Cuadriculada", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		// Spreadsheet Delete Selection Command
		cmdProxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
				"Spreadsheet.Delete.Selection",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				true);
		cmdProxy.setResources(new String[] {null, null, null, null, null, null, null, "WRITE", null, "default", null,
				null, null});
		WmiCommand.registerCommand(cmdProxy);
		
        // This runs only after the last registerCommand call, so every command above is registered
        // under the same setting.
        WmiCommand.setAutoRegister( true );
        return true;
	}
	
	/**
	 * Only delegates. The menu passed in is titled and given a listener, but it stays empty until
	 * the user first opens it.
	 */
	public void buildMenu(JMenu menu) {
		buildSpreadsheetMenu(menu);
	}

	private void buildSpreadsheetMenu(final JMenu menu) {
		// Trailing spaces in this and several labels below are part of the strings, so match them
		// exactly when you compare or replace text.
		menu.setText("Hoja de Cálculo  ");

		// Only menuSelected does work. The cancel and deselect handlers are empty, so closing the
		// menu leaves the built items in place.
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			
			public void menuDeselected(MenuEvent e) {
			}
			
			// Items are appended in call order: two evaluate items, separator, Row, Column and
			// Fill submenus, Headers and Grid items, separator, Import and Export submenus,
			// separator, Properties. A failed lookup skips only its own item, and the separators
			// are still added. If every lookup fails, the menu shows just the five submenus
			// between separators.
			public void menuSelected(MenuEvent e) {
				JMenuItem cmdItem = null;
				
				// Evaluate Selection
				cmdItem = buildEvalSelectItem(menu);
				if (cmdItem != null) menu.add(cmdItem);

				// Evaluate All
				cmdItem = buildEvalAllItem(menu);
				if (cmdItem != null) menu.add(cmdItem);
				
				menu.addSeparator();
				
				// Row Menu
				JMenu rowMenu = new JMenu();
				// buildRowMenu only titles the new submenu and attaches its own one-time listener.
				// The row items are built later, the first time this submenu opens.
				buildRowMenu(rowMenu);
				// The submenu is added even when none of its commands are registered; it then
				// opens empty.
				menu.add(rowMenu);

				// Column Menu
				JMenu colMenu = new JMenu();
				buildColumnMenu(colMenu);
				menu.add(colMenu);
				
				// Fill Commands
				JMenu fillMenu = new JMenu();
				buildFillMenu(fillMenu);
				menu.add(fillMenu);
				
				// Headers
				cmdItem = buildHeadersItem(menu);
				if (cmdItem != null) menu.add(cmdItem);
				
				// ResizeGrid
				cmdItem = buildGridItem(menu);
				if (cmdItem != null) menu.add(cmdItem);
				
				menu.addSeparator();
				
				// Import
				JMenu importMenu = new JMenu();
				buildImportMenu(importMenu);
				menu.add(importMenu);
				
				// Export
				JMenu exportMenu = new JMenu();
				buildExportMenu(exportMenu);
				menu.add(exportMenu);
				
				menu.addSeparator();
				
				// Properties
				cmdItem = buildPropertiesItem(menu);
				// The listener is removed only after this last add, so a second opening does not
				// append a second copy of every item. If a builder above throws, the removal is
				// never reached, and the next opening runs the whole listener again, re-adding the
				// items that were already appended.
				if (cmdItem != null) menu.add(cmdItem);
				
				// items are built only on the first selection
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Returns null when nothing is registered under Spreadsheet.EvalSelect, for example before
	 * loadCommands has run; the caller then skips the item. The label is typed here rather than
	 * read from the registered resources, so editing the text in loadCommands alone does not
	 * change this item.
	 */
	private JMenuItem buildEvalSelectItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
		
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Evaluar Selección");
			// Because the proxy is the item's ActionListener, choosing the item calls straight
			// into the registered command object.
			menuItem.addActionListener(cmdProxy);
			// The tooltip is the command's second resource entry plus a trailing space. Only the
			// two evaluate items and Fill Detailed set a tooltip in this class.
			menuItem.setToolTipText("Evaluar celdas en la hoja de calculo seleccionada ");
			((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Follows the same lookup-then-build steps as buildEvalSelectItem, keyed by
	 * Spreadsheet.EvalAll. The label has a trailing space and no tilde, unlike its resource text.
	 */
	private JMenuItem buildEvalAllItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
		
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Evaluar Todo ");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Evaluar todas las celdas en la hoja de cálculo");
			((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}	
	
	/**
	 * Like the top menu, this submenu gets its items lazily: on first selection the listener adds
	 * Height, Insert and Delete in that order, then removes itself. The parameter is final so the
	 * anonymous listener can refer to this same submenu.
	 */
	private void buildRowMenu(final JMenu menu) {
		menu.setText("Fila ");

		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			
			public void menuDeselected(MenuEvent e) {
			}
			
			public void menuSelected(MenuEvent e) {
				JMenuItem cmdItem = null;
				
				// Row Height
				cmdItem = buildRowHeightItem(menu);
				if (cmdItem != null) menu.add(cmdItem);

				// Row Insert
				cmdItem = buildRowInsertItem(menu);
				if (cmdItem != null) menu.add(cmdItem);

				// Row Delete
				cmdItem = buildRowDeleteItem(menu);
				if (cmdItem != null) menu.add(cmdItem);

				// items are built only on the first selection
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Returns the item for Spreadsheet.Row.Height, or null if that id has no proxy. Unlike the
	 * evaluate items, it sets no tooltip.
	 */
	private JMenuItem buildRowHeightItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
		
		if (cmdProxy != null) {
			// The parent submenu goes to addMenuListeners with the item; the menu parameter has no
			// other use in this method.
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Altura... ");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Its label Insertar is the same as in buildColumnInsertItem, so only the parent submenu and
	 * the command id tell the two apart.
	 */
	private JMenuItem buildRowInsertItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
		
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Insertar");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Looks up Spreadsheet.Row.Delete. Its label, Eliminar with a trailing space, is shared with
	 * buildColumnDeleteItem.
	 */
	private JMenuItem buildRowDeleteItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
		
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Eliminar ");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * The title is Columna with no trailing space, unlike Fila. The listener adds Width, Insert
	 * and Delete once, then detaches.
	 */
	private void buildColumnMenu(final JMenu menu) {
		menu.setText("Columna");

		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			
			public void menuDeselected(MenuEvent e) {
			}
			
			public void menuSelected(MenuEvent e) {
				JMenuItem cmdItem = null;
				
				// Column Width
				cmdItem = buildColumnWidthItem(menu);
				if (cmdItem != null) menu.add(cmdItem);

				// Column Insert
				cmdItem = buildColumnInsertItem(menu);
				if (cmdItem != null) menu.add(cmdItem);

				// Column Delete
				cmdItem = buildColumnDeleteItem(menu);
				if (cmdItem != null) menu.add(cmdItem);

				// items are built only on the first selection
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Returns null, which drops the Width entry, when Spreadsheet.Column.Width was never
	 * registered.
	 */
	private JMenuItem buildColumnWidthItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
		
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Ancho... ");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Keyed by Spreadsheet.Column.Insert. If this string differs from the id in loadCommands, the
	 * item quietly disappears with no error, because a null proxy only skips it.
	 */
	private JMenuItem buildColumnInsertItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
		
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Insertar");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Looks up Spreadsheet.Column.Delete and returns null if it is absent, so the submenu can end
	 * up with fewer than three items.
	 */
	private JMenuItem buildColumnDeleteItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
		
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Eliminar ");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}	
	
	/**
	 * On first opening this builds the four direction fills, a separator, then Detailed. The
	 * separator is added unconditionally, so if Detailed is missing the submenu ends with a
	 * separator.
	 */
	private void buildFillMenu(final JMenu menu) {
		menu.setText("Rellenar ");

		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			
			public void menuDeselected(MenuEvent e) {
			}
			
			public void menuSelected(MenuEvent e) {
				JMenuItem cmdItem = null;
				
				// Fill Down
				cmdItem = buildFillDownItem(menu);
				if (cmdItem != null) menu.add(cmdItem);

				// Fill Up
				cmdItem = buildFillUpItem(menu);
				if (cmdItem != null) menu.add(cmdItem);

				// Fill Right
				cmdItem = buildFillRightItem(menu);
				if (cmdItem != null) menu.add(cmdItem);

				// Fill Left
				cmdItem = buildFillLeftItem(menu);
				if (cmdItem != null) menu.add(cmdItem);
				
				menu.addSeparator();

				// Detailed Fill
				cmdItem = buildFillDetailedItem(menu);
				if (cmdItem != null) menu.add(cmdItem);

				// items are built only on the first selection
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Keyed by Spreadsheet.Fill.Down. The item text is Abajo with a trailing space, while the
	 * resource text is "Abajo (~D)".
	 */
	private JMenuItem buildFillDownItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
		
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Abajo ");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Keyed by Spreadsheet.Fill.Up and built the same way as the other fill items; it returns null
	 * when the id is absent.
	 */
	private JMenuItem buildFillUpItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
		
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Arriba ");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}	

	/**
	 * Keyed by Spreadsheet.Fill.Right. The item text has a trailing space, and the registered text
	 * for this command, Derecha, has no tilde.
	 */
	private JMenuItem buildFillRightItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
		
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Derecha ");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	
	/**
	 * Keyed by Spreadsheet.Fill.Left. It is the last direction item before the separator that
	 * buildFillMenu adds.
	 */
	private JMenuItem buildFillLeftItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
		
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Izquierda ");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	
	/**
	 * The only fill item with a tooltip. Its text equals this command's second and sixth resource
	 * entries, so keep them in step when editing.
	 */
	private JMenuItem buildFillDetailedItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
		
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Detallado...");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Rellenado detallado de la hoja de cálculo");
			((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Looked up as Spreadsheet.Headers. The item is added directly to the top menu, between the
	 * Fill submenu and the Grid item.
	 */
	private JMenuItem buildHeadersItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Headers");
		
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Mostrar Encabezados ");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Keyed by Spreadsheet.Grid, the id registered for the resize-grid command. The label repeats
	 * the command's resource text without the (~G) suffix.
	 */
	private JMenuItem buildGridItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Grid");
		
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Cambiar el Tamaño de la Cuadriculada ");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Holds the Matlab, MatrixMarket and tab-delimited items, built once on first opening. All
	 * three ids start with Spreadsheet.Import, and the MatrixMarket one ends in Market.
	 */
	private void buildImportMenu(final JMenu menu) {
		menu.setText("Importar");

		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			
			public void menuDeselected(MenuEvent e) {
			}
			
			public void menuSelected(MenuEvent e) {
				JMenuItem cmdItem = null;
				
				// Matlab
				cmdItem = buildImportMatlabItem(menu);
				if (cmdItem != null) menu.add(cmdItem);

				// MatrixMarket
				cmdItem = buildImportMatrixMarketItem(menu);
				if (cmdItem != null) menu.add(cmdItem);

				// Tab Delimited
				cmdItem = buildImportTabItem(menu);
				if (cmdItem != null) menu.add(cmdItem);

				// items are built only on the first selection
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Keyed by Spreadsheet.Import.Matlab. Its label matches buildExportMatlabItem, so the parent
	 * submenu shows the direction.
	 */
	private JMenuItem buildImportMatlabItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
		
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Matlab...");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Looks up Spreadsheet.Import.Market, the id that loadCommands registers for the MatrixMarket
	 * import command.
	 */
	private JMenuItem buildImportMatrixMarketItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
		
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Marcado de la Matriz... ");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	
	/**
	 * Keyed by Spreadsheet.Import.Tab. The label has a trailing space that the export counterpart
	 * lacks.
	 */
	private JMenuItem buildImportTabItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
		
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Pestaña Delimitada... ");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Mirrors buildImportMenu with the Spreadsheet.Export ids. Because the labels match the import
	 * ones, only the parent submenu tells the user which way an item works.
	 */
	private void buildExportMenu(final JMenu menu) {
		menu.setText("Exportar");

		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			
			public void menuDeselected(MenuEvent e) {
			}
			
			public void menuSelected(MenuEvent e) {
				JMenuItem cmdItem = null;
				
				// Matlab
				cmdItem = buildExportMatlabItem(menu);
				if (cmdItem != null) menu.add(cmdItem);

				// MatrixMarket
				cmdItem = buildExportMatrixMarketItem(menu);
				if (cmdItem != null) menu.add(cmdItem);

				// Tab Delimited
				cmdItem = buildExportTabItem(menu);
				if (cmdItem != null) menu.add(cmdItem);

				// items are built only on the first selection
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Keyed by Spreadsheet.Export.Matlab and returns null when that id is not registered.
	 */
	private JMenuItem buildExportMatlabItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
		
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Matlab...");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Looks up Spreadsheet.Export.Market, matching the id registered for the MatrixMarket export
	 * command.
	 */
	private JMenuItem buildExportMatrixMarketItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
		
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Marcado de la Matriz... ");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	
	/**
	 * Keyed by Spreadsheet.Export.Tab. The label, Pestaña Delimitada..., has no trailing space.
	 */
	private JMenuItem buildExportTabItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
		
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Pestaña Delimitada...");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the final top-menu entry, keyed by Spreadsheet.Properties. The previous separator is
	 * still added when this returns null, so the menu can end with a separator.
	 */
	private JMenuItem buildPropertiesItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Properties");
		
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Propiedades...");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
}
