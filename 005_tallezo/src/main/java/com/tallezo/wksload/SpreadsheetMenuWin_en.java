package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Registers the spreadsheet commands under Spreadsheet.* names and builds a Spreadsheet menu. The
 * menu's items and submenus are looked up by those names when each menu is first opened.
 */
public class SpreadsheetMenuWin_en implements WmiMenuBuilder {

	/**
	 * Builds and registers one command proxy per spreadsheet action. Always returns true, since
	 * nothing here reports a failure.
	 */
	public boolean loadCommands() {

		WmiWorksheet.progress("loadCommands in SpreadsheetMenuWin_en.java");

		WmiCommand command = null;

		Map commandProxyMap = new HashMap();

		// Register commands.
		WmiCommand.setAutoRegister(false);

		// Evaluate Spreadsheet Selection command
		command = new WmiCommandProxy(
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
		// Each entry's meaning comes from its position in this 13-entry array, as the inline
		// comments in the Show Headers block mark: label, description, small icon, accelerator,
		// accelerator text, then kernel access in the eighth slot, with the underline slots last.
		// The ~ in the label marks the mnemonic letter, here S, which buildEvalSelectItem sets
		// again with setMnemonic('S').
		command.setResources(
			new String[] { "Evaluate ~Selection",
							"Evaluate the selected spreadsheet cells",
							"evalss", // smallIconName,
							null, // accelerator,
							null, // acceleratorText
							"Evaluate Spreadsheet Selection",
							null,
							"WRITE",
							null,
							"default",
							null,
							null,
							null });
		// Registered as Spreadsheet.EvalSelect, the key buildEvalSelectItem looks up.
		WmiCommand.registerCommand(command);

		// Evaluate All command
		command = new WmiCommandProxy(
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
		command.setResources(
			new String[] { "Evaluate ~All",
							"Evaluate all spreadsheet cells",
							null, // smallIconName,
							null, // accelerator,
							null, // acceleratorText
							"Evaluate Spreadsheet",
							null,
							"WRITE",
							null,
							"default",
							null,
							null,
							null });
		WmiCommand.registerCommand(command);

		// Row -> height
		command = new WmiCommandProxy(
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
		command.setResources(
			new String[] { "~Height...",
							null,
							null, // smallIconName,
							null, // accelerator,
							null, // acceleratorText
							"Change Row Height",
							null,
							"WRITE",
							null,
							"default",
							null,
							null,
							null });
		WmiCommand.registerCommand(command);

		// Row -> Insert
		command = new WmiCommandProxy(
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
		// Rows and columns share the labels "~Insert" and "~Delete". The registered names
		// Spreadsheet.Row.* and Spreadsheet.Column.* keep them distinct.
		command.setResources(
			new String[] { "~Insert",
							null,
							null, // smallIconName,
							null, // accelerator,
							null, // acceleratorText
							"Insert Rows",
							null,
							"WRITE",
							null,
							"default",
							null,
							null,
							null });
		WmiCommand.registerCommand(command);

		// Row -> Delete
		command = new WmiCommandProxy(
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
		command.setResources(
			new String[] { "~Delete",
							null,
							null, // smallIconName,
							null, // accelerator,
							null, // acceleratorText
							"Delete Rows",
							null,
							"WRITE",
							null,
							"default",
							null,
							null,
							null });
		WmiCommand.registerCommand(command);

		// Column -> width
		command = new WmiCommandProxy(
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
		command.setResources(
			new String[] { "~Width...",
							null,
							null, // smallIconName,
							null, // accelerator,
							null, // acceleratorText
							"Change Column Width",
							null,
							"WRITE",
							null,
							"default",
							null,
							null,
							null });
		WmiCommand.registerCommand(command);

		// Column -> Insert
		command = new WmiCommandProxy(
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
		command.setResources(
			new String[] { "~Insert",
							null,
							null, // smallIconName,
							null, // accelerator,
							null, // acceleratorText
							"Insert Columns",
							null,
							"WRITE",
							null,
							"default",
							null,
							null,
							null });
		WmiCommand.registerCommand(command);

		// Column -> Delete
		command = new WmiCommandProxy(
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
		command.setResources(
			new String[] { "~Delete",
							null,
							null, // smallIconName,
							null, // accelerator,
							null, // acceleratorText
							"Delete Columns",
							null,
							"WRITE",
							null,
							"default",
							null,
							null,
							null });
		WmiCommand.registerCommand(command);

		// Fill -> down
		command = new WmiCommandProxy(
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
		command.setResources(
				new String[] { "~Down",
								null,
								null, // smallIconName,
								null, // accelerator,
								null, // acceleratorText
								"Spreadsheet Fill Down",
								null,
								"WRITE",
								null,
								"default",
								null,
								null,
								null });
		WmiCommand.registerCommand(command);

		// Fill -> up
		command = new WmiCommandProxy(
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
		command.setResources(
				new String[] { "~Up",
								null,
								null, // smallIconName,
								null, // accelerator,
								null, // acceleratorText
								"Spreadsheet Fill Up",
								null,
								"WRITE",
								null,
								"default",
								null,
								null,
								null });
		WmiCommand.registerCommand(command);

		// Fill -> right
		command = new WmiCommandProxy(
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
		command.setResources(
				new String[] { "~Right",
								null,
								null, // smallIconName,
								null, // accelerator,
								null, // acceleratorText
								"Spreadsheet Fill Right",
								null,
								"WRITE",
								null,
								"default",
								null,
								null,
								null });
		WmiCommand.registerCommand(command);

		// Fill -> left
		command = new WmiCommandProxy(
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
		command.setResources(
				new String[] { "~Left",
								null,
								null, // smallIconName,
								null, // accelerator,
								null, // acceleratorText
								"Spreadsheet Fill Left",
								null,
								"WRITE",
								null,
								"default",
								null,
								null,
								null });
		WmiCommand.registerCommand(command);

		// Fill -> detailed
		command = new WmiCommandProxy(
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
		command.setResources(
				new String[] { "De~tailed...",
								"Detailed fill of the spreadsheet",
								"fill", // smallIconName,
								null, // accelerator,
								null, // acceleratorText
								"Spreadsheet Fill Detailed",
								null,
								"WRITE",
								null,
								"default",
								null,
								null,
								null });
		WmiCommand.registerCommand(command);

		// Import -> Matlab
		command = new WmiCommandProxy(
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
		// Import and export share the labels "~Matlab...", "Matrix Mar~ket..." and "~Tab
		// Delimited...". Only the command name in the constructor tells them apart, and that name
		// is what the builders look up.
		command.setResources(
				new String[] { "~Matlab...",
								null,
								null, // smallIconName,
								null, // accelerator,
								null, // acceleratorText
								null,
								null,
								"WRITE",
								null,
								"default",
								null,
								null,
								null });
		WmiCommand.registerCommand(command);

		// Import -> MatrixMarket
		command = new WmiCommandProxy(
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
		command.setResources(
				new String[] { "Matrix Mar~ket...",
								null,
								null, // smallIconName,
								null, // accelerator,
								null, // acceleratorText
								null,
								null,
								"WRITE",
								null,
								"default",
								null,
								null,
								null });
		WmiCommand.registerCommand(command);

		// Import -> Tab Delimited
		command = new WmiCommandProxy(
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
		command.setResources(
				new String[] { "~Tab Delimited...",
								null,
								null, // smallIconName,
								null, // accelerator,
								null, // acceleratorText
								null,
								null,
								"WRITE",
								null,
								"default",
								null,
								null,
								null });
		WmiCommand.registerCommand(command);

		// Export -> Matlab
		command = new WmiCommandProxy(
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
		// Export commands pass READ here and 0 as the seventh constructor argument, while the
		// import commands pass WRITE and 1.
		command.setResources(
				new String[] { "~Matlab...",
								null,
								null, // smallIconName,
								null, // accelerator,
								null, // acceleratorText
								null,
								null,
								"READ",
								null,
								"default",
								null,
								null,
								null });
		WmiCommand.registerCommand(command);

		// Export -> MatrixMarket
		command = new WmiCommandProxy(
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
		command.setResources(
				new String[] { "Matrix Mar~ket...",
								null,
								null, // smallIconName,
								null, // accelerator,
								null, // acceleratorText
								null,
								null,
								"READ",
								null,
								"default",
								null,
								null,
								null });
		WmiCommand.registerCommand(command);

		// Export -> Tab Delimited
		command = new WmiCommandProxy(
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
		command.setResources(
				new String[] { "~Tab Delimited...",
								null,
								null, // smallIconName,
								null, // accelerator,
								null, // acceleratorText
								null,
								null,
								"READ",
								null,
								"default",
								null,
								null,
								null });
		WmiCommand.registerCommand(command);

		// Properties command
		command = new WmiCommandProxy(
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
		// Properties is the only command here built with -1 as the seventh constructor argument
		// and NONE as kernel access.
		command.setResources(
			new String[] { "~Properties...",
							null,
							null, // smallIconName,
							null, // accelerator,
							null, // acceleratorText
							"Spreadsheet Properties",
							null,
							"NONE",
							null,
							"default",
							null,
							null,
							null });
		WmiCommand.registerCommand(command);

		// 'Show Headers' command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
				"Spreadsheet.Headers",
				"Worksheet",
				1,
				false, // addToRecent
				false, // appendItemName
				1, // doEnableCommand
				0,
				"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
				true);
		// Show Headers is the only command here with 1 as the fourth constructor argument; every
		// other command passes 0.
		command.setResources(
				new String[] { "Show ~Headers",
								null, // description
								null, // smallIconName
								null, // accelerator
								null, // acceleratorText
								"Show Headers",
								null,
								"WRITE", // kernelAccess
								null,
								"default",
								null,
								null, // Underline positions for menu items
								null }); // Same..for short menu
		WmiCommand.registerCommand(command);

		// 'Resize to Grid' command
		command = new WmiCommandProxy(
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
		command.setResources(
			new String[] { "Resize to ~Grid",
							null,
							null, // smallIconName,
							null, // accelerator,
							null, // acceleratorText
							"Resize to Grid",
							null,
							"WRITE",
							null,
							"default",
							null,
							null,
							null });
		WmiCommand.registerCommand(command);

		// Delete Spreadsheet Selection command
		command = new WmiCommandProxy(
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
		// Label, description and icon are all null, and none of the builders in this class look up
		// Spreadsheet.Delete.Selection, so this command gets no item in this menu.
		command.setResources(
			new String[] { null,
							null, // description
							null, // smallIconName
							null, // accelerator
							null, // acceleratorText
							null,
							null,
							"WRITE", // kernelaccess
							null,
							"default",
							null,
							null, // Underline positions for menu items
							null } ); // Same..for short menu
		WmiCommand.registerCommand(command);

		// Turns auto-registration back on after it was switched off before the first proxy was
		// built. Each command above goes through its own registerCommand call, so this line has to
		// stay after the last of them.
		WmiCommand.setAutoRegister(true);

		return true;
	}

	/**
	 * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
	 */
	public void buildMenu(JMenu menu) {
		// Sets only the menu's text, mnemonic and listener; no item exists until the menu is first
		// selected.
		this.buildSpreadsheetMenu(menu);
	}

	/**
	 * Build the Spreadsheet menu
	 *
	 * @param menu The menu to build
	 */
	private void buildSpreadsheetMenu(final JMenu menu) {

		menu.setText("Spreadsheet");
		menu.setMnemonic('S');

		// Items are created lazily the first time the menu is shown
		menu.addMenuListener(
			new MenuListener() {

				// The menu starts empty, and its items are built here on the first opening. Any
				// builder whose command is not registered returns null, and that item is simply
				// left out.
				public void menuSelected(MenuEvent e) {
					JMenuItem menuItem = null;

					menuItem = SpreadsheetMenuWin_en.this.buildEvalSelectItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildEvalAllItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					// Separators are added whatever the item builders return. If none of the
					// commands is registered, the menu still shows its three separators.
					menu.addSeparator();

					// Each submenu is empty when added and fills itself through its own listener
					// on its first opening.
					JMenu subMenu = new JMenu();
	 				SpreadsheetMenuWin_en.this.buildRowMenu(subMenu);
					menu.add(subMenu);

					subMenu = new JMenu();
	 				SpreadsheetMenuWin_en.this.buildColumnMenu(subMenu);
					menu.add(subMenu);

					subMenu = new JMenu();
	 				SpreadsheetMenuWin_en.this.buildFillMenu(subMenu);
					menu.add(subMenu);

	                menuItem = buildShowHeadersItem(menu);
	                if (menuItem != null) {
	                	menu.add(menuItem);
	                }

	                menuItem = buildResizeGridItem(menu);
	                if (menuItem != null) {
	                	menu.add(menuItem);
	                }
					
					menu.addSeparator();

	                subMenu = new JMenu();
	 				SpreadsheetMenuWin_en.this.buildImportMenu(subMenu);
					menu.add(subMenu);

	                subMenu = new JMenu();
	 				SpreadsheetMenuWin_en.this.buildExportMenu(subMenu);
					menu.add(subMenu);

					menu.addSeparator();

					menuItem = buildPropertiesItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}
					
					// Removes this listener once the first build is done, so the items above are
					// created only once. Without it, every opening of the menu would append
					// another full set of items and separators.
					menu.removeMenuListener(this);
				}

				public void menuDeselected(MenuEvent e) {

				}

				public void menuCanceled(MenuEvent e) {

				}
			});
	}


	/**
	 * Build the Evaluate Selection menu item
	 *
	 * @param menu The menu that contains that menu item.
	 * @return The new menu item
	 */
	private JMenuItem buildEvalSelectItem(JMenu menu) {
		JMenuItem evalSelection = null;
		// The key must match exactly the second constructor argument used in loadCommands. When no
		// proxy is found under it, this method returns null and menuSelected skips the item.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");

		if (commandProxy != null) {
			// The text, tooltip and mnemonic set here are independent of the resources registered
			// in loadCommands. Changing a label in one place does not change it in the other.
			evalSelection = ((WmiCommand)commandProxy).createMenuItem("Evaluate Selection");
			// The proxy itself handles the click as the item's action listener.
			evalSelection.addActionListener(commandProxy);
			evalSelection.setToolTipText("Evaluate the selected spreadsheet cells");
			evalSelection.setMnemonic('S');

			((WmiCommand)commandProxy).addMenuListeners(menu, evalSelection);
		}

		return evalSelection;
	}

	
	/**
	 * Build the Evaluate All menu item
	 *
	 * @param menu The menu that contains that menu item.
	 * @return The new menu item
	 */
	private JMenuItem buildEvalAllItem(JMenu menu) {
		JMenuItem evalAll = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");

		if (commandProxy != null) {
			evalAll = ((WmiCommand)commandProxy).createMenuItem("Evaluate All");
			evalAll.addActionListener(commandProxy);
			evalAll.setToolTipText("Evaluate all spreadsheet cells ");
			evalAll.setMnemonic('A');

			((WmiCommand)commandProxy).addMenuListeners(menu, evalAll);
		}

		return evalAll;
	}

	/**
	 * Build the Row menu
	 *
	 * @param menu The menu to build
	 */
	private void buildRowMenu(final JMenu menu) {

		menu.setText("Row");
		menu.setMnemonic('R');

		// Same one-shot pattern as the top menu: the three row items are built on the first
		// opening, then the listener removes itself.
		menu.addMenuListener(
			new MenuListener() {

				public void menuSelected(MenuEvent e) {
					JMenuItem menuItem = null;

					menuItem = SpreadsheetMenuWin_en.this.buildRowHeightItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = SpreadsheetMenuWin_en.this.buildRowInsertItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = SpreadsheetMenuWin_en.this.buildRowDeleteItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menu.removeMenuListener(this);
				}

				public void menuDeselected(MenuEvent e) {

				}

				public void menuCanceled(MenuEvent e) {

				}
			});
	}

	/**
	 * Build the Row Height menu item
	 *
	 * @param menu The menu that contains that menu item.
	 * @return The new menu item
	 */
	private JMenuItem buildRowHeightItem(JMenu menu) {
		JMenuItem rowHeight = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");

		if (commandProxy != null) {
			rowHeight = ((WmiCommand)commandProxy).createMenuItem("Height...");
			rowHeight.addActionListener(commandProxy);
			rowHeight.setMnemonic('H');

			((WmiCommand)commandProxy).addMenuListeners(menu, rowHeight);
		}

		return rowHeight;
	}


	/**
	 * Build the Row Insert menu item
	 *
	 * @param menu The menu that contains that menu item.
	 * @return The new menu item
	 */
	private JMenuItem buildRowInsertItem(JMenu menu) {
		JMenuItem rowInsert = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");

		if (commandProxy != null) {
			rowInsert = ((WmiCommand)commandProxy).createMenuItem("Insert");
			rowInsert.addActionListener(commandProxy);
			rowInsert.setMnemonic('I');

			((WmiCommand)commandProxy).addMenuListeners(menu, rowInsert);
		}

		return rowInsert;
	}


	/**
	 * Build the Row Delete menu item
	 *
	 * @param menu The menu that contains that menu item.
	 * @return The new menu item
	 */
	private JMenuItem buildRowDeleteItem(JMenu menu) {
		JMenuItem rowDelete = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");

		if (commandProxy != null) {
			rowDelete = ((WmiCommand)commandProxy).createMenuItem("Delete");
			rowDelete.addActionListener(commandProxy);
			rowDelete.setMnemonic('D');

			((WmiCommand)commandProxy).addMenuListeners(menu, rowDelete);
		}

		return rowDelete;
	}


	/**
	 * Build the Column menu
	 *
	 * @param menu The menu to build
	 */
	private void buildColumnMenu(final JMenu menu) {

		menu.setText("Column");
		menu.setMnemonic('C');

		// The column items are built once on the first opening, after which the listener removes
		// itself.
		menu.addMenuListener(
			new MenuListener() {

				public void menuSelected(MenuEvent e) {
					JMenuItem menuItem = null;

					menuItem = SpreadsheetMenuWin_en.this.buildColumnWidthItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = SpreadsheetMenuWin_en.this.buildColumnInsertItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = SpreadsheetMenuWin_en.this.buildColumnDeleteItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menu.removeMenuListener(this);
				}

				public void menuDeselected(MenuEvent e) {

				}

				public void menuCanceled(MenuEvent e) {

				}
			});
	}


	/**
	 * Build the Column Width menu item
	 *
	 * @param menu The menu that contains that menu item.
	 * @return The new menu item
	 */
	private JMenuItem buildColumnWidthItem(JMenu menu) {
		JMenuItem colWidth = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");

		if (commandProxy != null) {
			colWidth = ((WmiCommand)commandProxy).createMenuItem("Width...");
			colWidth.addActionListener(commandProxy);
			colWidth.setMnemonic('W');

			((WmiCommand)commandProxy).addMenuListeners(menu, colWidth);
		}

		return colWidth;
	}


	/**
	 * Build the Column Insert menu item
	 *
	 * @param menu The menu that contains that menu item.
	 * @return The new menu item
	 */
	private JMenuItem buildColumnInsertItem(JMenu menu) {
		JMenuItem colInsert = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");

		if (commandProxy != null) {
			colInsert = ((WmiCommand)commandProxy).createMenuItem("Insert");
			colInsert.addActionListener(commandProxy);
			colInsert.setMnemonic('I');

			((WmiCommand)commandProxy).addMenuListeners(menu, colInsert);
		}

		return colInsert;
	}


	/**
	 * Build the Column Delete menu item
	 *
	 * @param menu The menu that contains that menu item.
	 * @return The new menu item
	 */
	private JMenuItem buildColumnDeleteItem(JMenu menu) {
		JMenuItem colDelete = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");

		if (commandProxy != null) {
			colDelete = ((WmiCommand)commandProxy).createMenuItem("Delete");
			colDelete.addActionListener(commandProxy);
			colDelete.setMnemonic('D');

			((WmiCommand)commandProxy).addMenuListeners(menu, colDelete);
		}

		return colDelete;
	}


	/**
	 * Build the Fill menu
	 *
	 * @param menu The menu to build
	 */
	private void buildFillMenu(final JMenu menu) {

		menu.setText("Fill");
		menu.setMnemonic('F');

		// The fill items are built once on the first opening, after which the listener removes
		// itself.
		menu.addMenuListener(
			new MenuListener() {

				public void menuSelected(MenuEvent e) {
					JMenuItem menuItem = null;

					menuItem = SpreadsheetMenuWin_en.this.buildFillDownItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = SpreadsheetMenuWin_en.this.buildFillUpItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = SpreadsheetMenuWin_en.this.buildFillRightItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = SpreadsheetMenuWin_en.this.buildFillLeftItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					// This separator between the four directional fills and Detailed is added even
					// when those items are null.
					menu.addSeparator();

					menuItem = SpreadsheetMenuWin_en.this.buildFillDetailedItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menu.removeMenuListener(this);
				}

				public void menuDeselected(MenuEvent e) {

				}

				public void menuCanceled(MenuEvent e) {

				}
			});
	}


	/**
	 * Build the Fill Down menu item
	 *
	 * @param menu The menu that contains that menu item.
	 * @return The new menu item
	 */
	private JMenuItem buildFillDownItem(JMenu menu) {
		JMenuItem fillDown = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");

		if (commandProxy != null) {
			fillDown = ((WmiCommand)commandProxy).createMenuItem("Down");
			fillDown.addActionListener(commandProxy);
			fillDown.setMnemonic('D');

			((WmiCommand)commandProxy).addMenuListeners(menu, fillDown);
		}

		return fillDown;
	}


	/**
	 * Build the Fill Up menu item
	 *
	 * @param menu The menu that contains that menu item.
	 * @return The new menu item
	 */
	private JMenuItem buildFillUpItem(JMenu menu) {
		JMenuItem fillUp = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");

		if (commandProxy != null) {
			fillUp = ((WmiCommand)commandProxy).createMenuItem("Up");
			fillUp.addActionListener(commandProxy);
			fillUp.setMnemonic('U');

			((WmiCommand)commandProxy).addMenuListeners(menu, fillUp);
		}

		return fillUp;
	}


	/**
	 * Build the Fill Right menu item
	 *
	 * @param menu The menu that contains that menu item.
	 * @return The new menu item
	 */
	private JMenuItem buildFillRightItem(JMenu menu) {
		JMenuItem fillRight = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");

		if (commandProxy != null) {
			fillRight = ((WmiCommand)commandProxy).createMenuItem("Right");
			fillRight.addActionListener(commandProxy);
			fillRight.setMnemonic('R');

			((WmiCommand)commandProxy).addMenuListeners(menu, fillRight);
		}

		return fillRight;
	}


	/**
	 * Build the Fill Left menu item
	 *
	 * @param menu The menu that contains that menu item.
	 * @return The new menu item
	 */
	private JMenuItem buildFillLeftItem(JMenu menu) {
		JMenuItem fillLeft = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");

		if (commandProxy != null) {
			fillLeft = ((WmiCommand)commandProxy).createMenuItem("Left");
			fillLeft.addActionListener(commandProxy);
			fillLeft.setMnemonic('L');

			((WmiCommand)commandProxy).addMenuListeners(menu, fillLeft);
		}

		return fillLeft;
	}


	/**
	 * Build the Fill Detailed menu item
	 *
	 * @param menu The menu that contains that menu item.
	 * @return The new menu item
	 */
	private JMenuItem buildFillDetailedItem(JMenu menu) {
		JMenuItem fillDetailed = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");

		if (commandProxy != null) {
			fillDetailed = ((WmiCommand)commandProxy).createMenuItem("Detailed...");
			fillDetailed.addActionListener(commandProxy);
			fillDetailed.setToolTipText("Detailed fill of the spreadsheet");
			// setMnemonic(char) turns 't' into the T key. The underline falls on the first t of
			// "Detailed...", at index 2, which is the letter the resource label "De~tailed..."
			// marks.
			fillDetailed.setMnemonic('t');

			((WmiCommand)commandProxy).addMenuListeners(menu, fillDetailed);
		}

		return fillDetailed;
	}


	/**
	 * Build the Show Headers menu item
	 *
	 * @param menu The menu that contains that menu item.
	 * @return The new menu item
	 */
	private JMenuItem buildShowHeadersItem(JMenu menu) {
		JMenuItem showHeaders = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Headers");

		if (commandProxy != null) {
			showHeaders = ((WmiCommand)commandProxy).createMenuItem("Show Headers");
			showHeaders.addActionListener(commandProxy);
			showHeaders.setMnemonic('H');

			((WmiCommand)commandProxy).addMenuListeners(menu, showHeaders);
		}

	    return showHeaders;
    }

	
	/**
	 * Build the Resize to Grid menu item
	 *
	 * @param menu The menu that contains that menu item.
	 * @return The new menu item
	 */
	private JMenuItem buildResizeGridItem(JMenu menu) {
		JMenuItem resizeGrid = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Grid");

		if (commandProxy != null) {
			resizeGrid = ((WmiCommand)commandProxy).createMenuItem("Resize to Grid");
			resizeGrid.addActionListener(commandProxy);
			resizeGrid.setMnemonic('G');

			((WmiCommand)commandProxy).addMenuListeners(menu, resizeGrid);
		}

	    return resizeGrid;
    }
	
	
	/**
	 * Build the Import menu
	 *
	 * @param menu The menu to build
	 */
	private void buildImportMenu(final JMenu menu) {

		menu.setText("Import");
		menu.setMnemonic('I');

		// The import items are built once on the first opening, after which the listener removes
		// itself.
		menu.addMenuListener(
			new MenuListener() {

				public void menuSelected(MenuEvent e) {
					JMenuItem menuItem = null;

					menuItem = SpreadsheetMenuWin_en.this.buildImportMatlabItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = SpreadsheetMenuWin_en.this.buildImportMarketItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = SpreadsheetMenuWin_en.this.buildImportTabItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menu.removeMenuListener(this);
				}

				public void menuDeselected(MenuEvent e) {

				}

				public void menuCanceled(MenuEvent e) {

				}
			});
	}

	/**
	 * Build the import Matlab menu item
	 *
	 * @param menu The menu that contains that menu item.
	 * @return The new menu item
	 */
	private JMenuItem buildImportMatlabItem(JMenu menu) {
		JMenuItem imp = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");

		if (commandProxy != null) {
			// Both Matlab items use M, but they sit in different submenus, so their mnemonics do
			// not clash.
			imp = ((WmiCommand)commandProxy).createMenuItem("Matlab...");
			imp.addActionListener(commandProxy);
			imp.setMnemonic('M');

			((WmiCommand)commandProxy).addMenuListeners(menu, imp);
		}

		return imp;
	}

	/**
	 * Build the import Matrix Market menu item
	 *
	 * @param menu The menu that contains that menu item.
	 * @return The new menu item
	 */
	private JMenuItem buildImportMarketItem(JMenu menu) {
		JMenuItem imp = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");

		if (commandProxy != null) {
			imp = ((WmiCommand)commandProxy).createMenuItem("Matrix Market...");
			imp.addActionListener(commandProxy);
			// 'k' underlines the first k of "Matrix Market...", at index 11, matching "Mar~ket..."
			// in the resources. M is already taken by the Matlab item in this submenu.
			imp.setMnemonic('k');

			((WmiCommand)commandProxy).addMenuListeners(menu, imp);
		}

		return imp;
	}

	/**
	 * Build the import Tab Delimited menu item
	 *
	 * @param menu The menu that contains that menu item.
	 * @return The new menu item
	 */
	private JMenuItem buildImportTabItem(JMenu menu) {
		JMenuItem imp = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");

		if (commandProxy != null) {
			imp = ((WmiCommand)commandProxy).createMenuItem("Tab Delimited...");
			imp.addActionListener(commandProxy);
			imp.setMnemonic('T');

			((WmiCommand)commandProxy).addMenuListeners(menu, imp);
		}

		return imp;
	}


	/**
	 * Build the Export menu
	 *
	 * @param menu The menu to build
	 */
	private void buildExportMenu(final JMenu menu) {

		menu.setText("Export");
		menu.setMnemonic('E');

		// The export items are built once on the first opening, after which the listener removes
		// itself.
		menu.addMenuListener(
			new MenuListener() {

				public void menuSelected(MenuEvent e) {
					JMenuItem menuItem = null;

					menuItem = SpreadsheetMenuWin_en.this.buildExportMatlabItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = SpreadsheetMenuWin_en.this.buildExportMarketItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = SpreadsheetMenuWin_en.this.buildExportTabItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menu.removeMenuListener(this);
				}

				public void menuDeselected(MenuEvent e) {

				}

				public void menuCanceled(MenuEvent e) {

				}
			});
	}

	/**
	 * Build the export Matlab menu item
	 *
	 * @param menu The menu that contains that menu item.
	 * @return The new menu item
	 */
	private JMenuItem buildExportMatlabItem(JMenu menu) {
		JMenuItem exp = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");

		if (commandProxy != null) {
			exp = ((WmiCommand)commandProxy).createMenuItem("Matlab...");
			exp.addActionListener(commandProxy);
			exp.setMnemonic('M');

			((WmiCommand)commandProxy).addMenuListeners(menu, exp);
		}

		return exp;
	}

	/**
	 * Build the export Matrix Market menu item
	 *
	 * @param menu The menu that contains that menu item.
	 * @return The new menu item
	 */
	private JMenuItem buildExportMarketItem(JMenu menu) {
		JMenuItem exp = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");

		if (commandProxy != null) {
			exp = ((WmiCommand)commandProxy).createMenuItem("Matrix Market...");
			exp.addActionListener(commandProxy);
			// As with import, 'k' underlines index 11 of "Matrix Market..." because M belongs to
			// the Matlab item in the same submenu.
			exp.setMnemonic('k');

			((WmiCommand)commandProxy).addMenuListeners(menu, exp);
		}

		return exp;
	}

	/**
	 * Build the export Tab Delimited menu item
	 *
	 * @param menu The menu that contains that menu item.
	 * @return The new menu item
	 */
	private JMenuItem buildExportTabItem(JMenu menu) {
		JMenuItem exp = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");

		if (commandProxy != null) {
			exp = ((WmiCommand)commandProxy).createMenuItem("Tab Delimited...");
			exp.addActionListener(commandProxy);
			exp.setMnemonic('T');

			((WmiCommand)commandProxy).addMenuListeners(menu, exp);
		}

		return exp;
	}


	/**
	 * Build the Properties menu item
	 *
	 * @param menu The menu that contains that menu item.
	 * @return The new menu item
	 */
	private JMenuItem buildPropertiesItem(JMenu menu) {
		JMenuItem properties = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Properties");

		if (commandProxy != null) {
			properties = ((WmiCommand)commandProxy).createMenuItem("Properties...");
			properties.addActionListener(commandProxy);
			properties.setMnemonic('P');

			((WmiCommand)commandProxy).addMenuListeners(menu, properties);
		}

		return properties;
	}

}
