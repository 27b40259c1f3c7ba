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
 * Registers the spreadsheet commands under string keys in loadCommands and builds the Spreadsheet
 * menu from those keys. Each key used by a build method below has to match a key registered in
 * loadCommands, or that item is left out of the menu.
 */
public class SpreadsheetMenuMac_hu implements WmiMenuBuilder
{

	/**
	 * Build all of the specific (platform/language-specific) commands
	 */
	public boolean loadCommands()
	{
		WmiCommand command = null;
		HashMap resources = null;
		WmiWorksheet.progress("loadCommands in SpreadsheetMenuMac_hu.java");

		resources = new HashMap();
		// Auto registration stays off from here until the end of the method, where it is set back
		// to true. Every command in between is passed to registerCommand explicitly, after its
		// resources are set, so a new command belongs between these two calls and needs its own
		// registerCommand call.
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
		// The array is positional and every command in this method uses the same thirteen entries
		// in this order: label, tooltip, icon, small icon, shortcut, status text, platform mask,
		// access code, variant, background color, font style, font weight, font color. Shifting
		// one entry shifts the meaning of every later one.
		command.setResources(new String[] {
                "Evaluate ~Selection",
				"Evaluate the selected spreadsheet cells", //Tooltip text
                "evalss", //Icon name
                null, //Small icon name
                null, //shortcut string
                "Evaluate Spreadsheet Selection", //status text
                null, // platform mask
                "WRITE", // access code
                null, // variant
                "default", // background color code
                null, // font style code
                null, // font weight code
                null }); // font color code

		// Resources are set before registration, and every command below follows the same order.
		WmiCommand.registerCommand(command);

		// EvalAllSpreadsheet command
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
		command.setResources(new String[] {
                "Evaluate ~All",
				"Evaluate all spreadsheet cells", //tooltip text
                null, //icon name
                null, //small icon name
                null, //shortcut string
                "Evaluate Spreadsheet", //status text
                null, // platform mask
                "WRITE", // access code
                null, // variant
                "default", // background color code
                null, // font style code
                null, // font weight code
                null }); // font color code

		WmiCommand.registerCommand(command);

		// Spreadsheet Row Height command
		command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
		        "Spreadsheet.Row.Height",
                "Worksheet", //class
		        0, //key method
                false, //key preferred
                false, //short cut key allowed
                1,
		        0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
		command.setResources(new String[] {
                "~Height...",
                null, //tooltip text
                null, //icon name
                null, //small icon name
                null, //shortcut string
                "Change Row Height", //status text
                null, // platform mask
                "WRITE", // access code
                null, // variant
                "default", // background color code
                null, // font style code
                null, // font weight code
                null }); // font color code

		WmiCommand.registerCommand(command);

		// Spreadsheet Row Insert command
		command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
		        "Spreadsheet.Row.Insert",
                "Worksheet", //class
		        0, //key method
                false, //key preferred
                false, //short cut key allowed
                1,
		        0,
		        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
		// Row Insert and Column Insert share the label "~Insert"; they are told apart by their
		// keys and shown in different submenus, so the labels need not differ.
		command.setResources(new String[] {
                "~Insert",
                null, //tooltip text
                null, //icon name
                null, //small icon name
                null, //shortcut string
                "Insert Rows", //status text
                null, // platform mask
                "WRITE", // access code
                null, // variant
                "default", // background color code
                null, // font style code
                null, // font weight code
                null }); // font color code

		WmiCommand.registerCommand(command);

		// Spreadsheet Row Delete command
		command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
		        "Spreadsheet.Row.Delete",
                "Worksheet", //class
		        0, //key method
                false, //key preferred
                false, //short cut key allowed
                1,
		        0,
		        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
		// Row Delete and Column Delete likewise share "~Delete" and differ only by key and
		// submenu.
		command.setResources(new String[] {
                "~Delete",
                null, //tooltip text
                null, //icon name
                null, //small icon name
                null, //shortcut string
                "Delete Rows", //status text
                null, // platform mask
                "WRITE", // access code
                null, // variant
                "default", // background color code
                null, // font style code
                null, // font weight code
                null }); // font color code
		WmiCommand.registerCommand(command);

		// Spreadsheet Column Width command
		command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
		        "Spreadsheet.Column.Width",
                "Worksheet", //class
		        0, //key method
                false, //key preferred
                false, //short cut key allowed
                1,
		        0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
		command.setResources(new String[] {
                "~Width...",
                null, //tooltip text
                null, //icon name
                null, //small icon name
                null, //shortcut string
                "Change Column Width", //status text
                null, // platform mask
                "WRITE", // access code
                null, // variant
                "default", // background color code
                null, // font style code
                null, // font weight code
                null }); // font color code

		WmiCommand.registerCommand(command);

		// Spreadsheet Column Insert command
		command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
		        "Spreadsheet.Column.Insert",
                "Worksheet", //class
		        0, //key method
                false, //key preferred
                false, //short cut key allowed
                1,
		        0,
		        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
		command.setResources(new String[] {
                "~Insert",
                null, //tooltip text
                null, //icon name
                null, //small icon name
                null, //shortcut string
                "Insert Columns", //status text
                null, // platform mask
                "WRITE", // access code
                null, // variant
                "default", // background color code
                null, // font style code
                null, // font weight code
                null }); // font color code

		WmiCommand.registerCommand(command);

		// Spreadsheet Column Delete command
		command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
		        "Spreadsheet.Column.Delete",
                "Worksheet", //class
		        0, //key method
                false, //key preferred
                false, //short cut key allowed
                1,
		        0,
		        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
		command.setResources(new String[] {
                "~Delete",
                null, //tooltip text
                null, //icon name
                null, //small icon name
                null, //shortcut string
                "Delete Columns", //status text
                null, // platform mask
                "WRITE", // access code
                null, // variant
                "default", // background color code
                null, // font style code
                null, // font weight code
                null }); // font color code

		WmiCommand.registerCommand(command);

		// Spreadsheet Fill Down command
		command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
		        "Spreadsheet.Fill.Down",
                "Worksheet", //class
		        0, //key method
                false, //key preferred
                false, //short cut key allowed
                1,
		        0,
		        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
		command.setResources(new String[] {
                "~Down",
                null, //tooltip text
                null, //icon name
                null, //small icon name
                null, //shortcut string
                "Spreadsheet Fill Down", //status text
                null, // platform mask
                "WRITE", // access code
                null, // variant
                "default", // background color code
                null, // font style code
                null, // font weight code
                null }); // font color code

		WmiCommand.registerCommand(command);

		// Spreadsheet Fill Up command
		command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
		        "Spreadsheet.Fill.Up",
                "Worksheet", //class
		        0, //key method
                false, //key preferred
                false, //short cut key allowed
                1,
		        0,
		        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
		command.setResources(new String[] {
                "~Up",
                null, //tooltip text
                null, //icon name
                null, //small icon name
                null, //shortcut string
                "Spreadsheet Fill Up", //status text
                null, // platform mask
                "WRITE", // access code
                null, // variant
                "default", // background color code
                null, // font style code
                null, // font weight code
                null }); // font color code

		WmiCommand.registerCommand(command);

		// Spreadsheet Fill Right command
		command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
		        "Spreadsheet.Fill.Right",
                "Worksheet", //class
		        0, //key method
                false, //key preferred
                false, //short cut key allowed
                1,
		        0,
		        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
		command.setResources(new String[] {
                "~Right",
                null, //tooltip text
                null, //icon name
                null, //small icon name
                null, //shortcut string
                "Spreadsheet Fill Right", //status text
                null, // platform mask
                "WRITE", // access code
                null, // variant
                "default", // background color code
                null, // font style code
                null, // font weight code
                null }); // font color code

		WmiCommand.registerCommand(command);

		// Spreadsheet Fill Left command
		command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
		        "Spreadsheet.Fill.Left",
                "Worksheet", //class
		        0, //key method
                false, //key preferred
                false, //short cut key allowed
                1,
		        0,
		        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
		command.setResources(new String[] {
                "~Left",
                null, //tooltip text
                null, //icon name
                null, //small icon name
                null, //shortcut string
                "Spreadsheet Fill Left", //status text
                null, // platform mask
                "WRITE", // access code
                null, // variant
                "default", // background color code
                null, // font style code
                null, // font weight code
                null }); // font color code

		WmiCommand.registerCommand(command);

		// Spreadsheet Fill Detailed command
		command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
		        "Spreadsheet.Fill.Detailed",
                "Worksheet", //class
		        0, //key method
                false, //key preferred
                false, //short cut key allowed
                1,
		        0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
		command.setResources(new String[] {
                "De~tailed...",
				"Detailed fill of the spreadsheet", //tooltip text
                "fill", //icon name
                null, //small icon name
                null, //shortcut string
                "Spreadsheet Fill Detailed", //status text
                null, // platform mask
                "WRITE", // access code
                null, // variant
                "default", // background color code
                null, // font style code
                null, // font weight code
                null }); // font color code
		WmiCommand.registerCommand(command);

		// Spreadsheet Import Matlab command
		command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
		        "Spreadsheet.Import.Matlab",
                "Worksheet", //class
		        0, //key method
                false, //key preferred
                false, //short cut key allowed
                1,
		        0,
		        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
		// Import and export both use "~Matlab..." as the label; the keys
		// "Spreadsheet.Import.Matlab" and "Spreadsheet.Export.Matlab" are what keep them apart.
		command.setResources(new String[] {
                "~Matlab...",
                null, //tooltip text
                null, //icon name
                null, //small icon name
                null, //shortcut string
                null, //status text
                null, // platform mask
                "WRITE", // access code
                null, // variant
                "default", // background color code
                null, // font style code
                null, // font weight code
                null }); // font color code

		WmiCommand.registerCommand(command);

		// Spreadsheet Import Matrix Market command
		command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
		        "Spreadsheet.Import.Market",
                "Worksheet", //class
		        0, //key method
                false, //key preferred
                false, //short cut key allowed
                1,
		        0,
		        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
		// "Matrix Mar~ket..." is also shared with the export command, under a different key.
		command.setResources(new String[] {
                "Matrix Mar~ket...",
                null, //tooltip text
                null, //icon name
                null, //small icon name
                null, //shortcut string
                null, //status text
                null, // platform mask
                "WRITE", // access code
                null, // variant
                "default", // background color code
                null, // font style code
                null, // font weight code
                null }); // font color code

		WmiCommand.registerCommand(command);

		// Spreadsheet Import Tab Delimited command
		command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
                "Spreadsheet.Import.Tab",
                "Worksheet", //class
		        0, //key method
                false, //key preferred
                false, //short cut key allowed
                1,
		        0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
		// "~Tab Delimited..." is also shared with the export command, under a different key.
		command.setResources(new String[] {
                "~Tab Delimited...",
                null, //tooltip text
                null, //icon name
                null, //small icon name
                null, //shortcut string
                null, //status text
                null, // platform mask
                "WRITE", // access code
                null, // variant
                "default", // background color code
                null, // font style code
                null, // font weight code
                null }); // font color code

		WmiCommand.registerCommand(command);

		// Export Matlab command
		command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
                "Spreadsheet.Export.Matlab",
                "Worksheet", //class
		        0, //key method
                false, //key preferred
                false, //short cut key allowed
                0,
		        0,
		        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
		// Unlike the import commands, the three export commands pass 0 as the seventh constructor
		// argument just above and use the READ access code instead of WRITE.
		command.setResources(new String[] {
                "~Matlab...",
                null, //tooltip text
                null, //icon name
                null, //small icon name
                null, //shortcut string
                null, //status text
                null, // platform mask
                "READ", // access code
                null, // variant
                "default", // background color code
                null, // font style code
                null, // font weight code
                null }); // font color code

		WmiCommand.registerCommand(command);

		// Export Matrix Market command
		command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
                "Spreadsheet.Export.Market",
                "Worksheet", //class
		        0, //key method
                false, //key preferred
                false, //short cut key allowed
                0,
		        0,
		        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
		command.setResources(new String[] {
                "Matrix Mar~ket...",
                null, //tooltip text
                null, //icon name
                null, //small icon name
                null, //shortcut string
                null, //status text
                null, // platform mask
                "READ", // access code
                null, // variant
                "default", // background color code
                null, // font style code
                null, // font weight code
                null }); // font color code

		WmiCommand.registerCommand(command);

		// Export Tab Delimited command
		command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
                "Spreadsheet.Export.Tab",
                "Worksheet", //class
		        0, //key method
                false, //key preferred
                false, //short cut key allowed
                0,
		        0,
		        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
		command.setResources(new String[] {
                "~Tab Delimited...",
                null, //tooltip text
                null, //icon name
                null, //small icon name
                null, //shortcut string
                null, //status text
                null, // platform mask
                "READ", // access code
                null, // variant
                "default", // background color code
                null, // font style code
                null, // font weight code
                null }); // font color code

		WmiCommand.registerCommand(command);

		// Spreadsheet Properties command
		command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
		        "Spreadsheet.Properties",
                "Worksheet", //class
		        0, //Key method
                false, //key preferred
                false, //short cut key allowed
                -1, //Enabled condition
		        0, //Key mask
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
		// Properties is the only command in this method that passes -1 as the enabled condition
		// and uses the NONE access code.
		command.setResources(new String[] {
                "~Properties...",
                null, //tooltip text
                null, //icon name
                null, //small icon name
                null, //shortcut string
                "Spreadsheet Properties", //status text
                null, // platform mask
                "NONE", // access code
                null, // variant
                "default", // background color code
                null, // font style code
                null, // font weight code
                null }); // font color code
		WmiCommand.registerCommand(command);


		// Spreadsheet Show Headers command
		command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
		        "Spreadsheet.Headers",
                "Worksheet", //class
		        1, //Key method
                false, //key preferred
                false, //short cut key allowed
                1, //Enabled condition
		        0, //Key mask
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
		// The proxy just above is the only one in this method that passes 1 as the key method; all
		// others pass 0.
		command.setResources(new String[] {
                "Show ~Headers",
                null, //tooltip text
                null, //icon name
                null, //small icon name
                null, //shortcut string
                "Show Headers", //status text
                null, // platform mask
                "WRITE", // access code
                null, // variant
                "default", // background color code
                null, // font style code
                null, // font weight code
                null }); // font color code
		WmiCommand.registerCommand(command);


		// Spreadsheet Resize to Grid command
		command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
		        "Spreadsheet.Grid",
                "Worksheet", //class
		        0, //Key method
                false, //key preferred
                false, //short cut key allowed
                1, //Enabled condition
		        0, //Key mask
		        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
		command.setResources(new String[] {
                "Resize to ~Grid",
                null, //tooltip text
                null, //icon name
                null, //small icon name
                null, //shortcut string
                "Resize to Grid", //status text
                null, // platform mask
                "WRITE", // access code
                null, // variant
                "default", // background color code
                null, // font style code
                null, // font weight code
                null }); // font color code
		WmiCommand.registerCommand(command);

		// Spreadsheet Delete Selection command
		command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
		        "Spreadsheet.Delete.Selection",
                "Worksheet", //class
		        0, //Key method
                false, //key preferred
                false, //short cut key allowed
                1, //Enabled condition
                0, //Key mask
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
		// This command is registered with no menu label, and no builder in this class looks up
		// "Spreadsheet.Delete.Selection", so it never appears in this menu; it is reachable only
		// through its key.
		command.setResources(new String[] {
                null, //menu item name
                null, //tooltip text
                null, //icon name
                null, //small icon name
                null, //shortcut string
                null, //status text
                null, // platform mask
                "WRITE", // access code
                null, // variant
                "default", // background color code
                null, // font style code
                null, // font weight code
                null }); // font color code
		WmiCommand.registerCommand(command);


		// This is only reached after the last registerCommand call above, and it turns auto
		// registration back on for anything created after this method.
		WmiCommand.setAutoRegister(true);

		// Always returns true; nothing in this method reports a failed registration through the
		// return value.
		return true;
	}

	/**
	 * This adds the menu items to a menu that is passed in.
	 *
	 * @param menu built menu
	 */
	public void buildMenu(JMenu menu)
	{
		// The menu passed in has its text replaced and receives a one-time listener; no items are
		// added during this call.
		buildSpreadsheetMenu(menu);
	}

	/**
	 * Build the Spreadsheet Menu
	 *
	 * @param menu the menu to add it to
	 */
	private void buildSpreadsheetMenu(JMenu menu)
	{
		// Only the text is set now. Items are not added until the menu is first selected, so the
		// menu is still empty when buildMenu returns.
		menu.setText("Spreadsheet");
		menu.addMenuListener(new MenuListener()
		{

			public void menuCanceled(MenuEvent ev)
			{
			}

			public void menuDeselected(MenuEvent ev)
			{
			}

			public void menuSelected(MenuEvent ev)
			{
				JMenuItem menuItem = null;
				JMenuItem menuItem2 = null;

				// Items are looked up by the keys registered in loadCommands. A builder that
				// returns null is skipped, so a missing command drops only its own item, not the
				// rest of the menu.
				menuItem = buildEvalSelectItem(menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}
				menuItem2 = buildEvalAllItem(menu);
				if (menuItem2 != null)
				{
					menu.add(menuItem2);
				}

				// The separators are added inside the same one-time listener as the items, so they
				// also appear only once. They split the evaluate items, the layout submenus and
				// toggles, import and export, and properties.
				menu.addSeparator();

				// Each submenu starts empty and fills itself on its own first selection, so its
				// commands are looked up only when that submenu is first opened, not when this
				// menu is.
				JMenu menuItem3 = new JMenu();
				buildRowMenu(menuItem3);
				menu.add(menuItem3);

				JMenu menuItem4 = new JMenu();
				buildColumnMenu(menuItem4);
				menu.add(menuItem4);

				JMenu menuItem5 = new JMenu();
				buildFillMenu(menuItem5);
				menu.add(menuItem5);

				menuItem = buildShowHeadersItem(menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}

				menuItem = buildResizeGridItem(menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}

				// Separates the layout entries above from the import and export submenus below.
				menu.addSeparator();

				JMenu menuItem6 = new JMenu();
				buildImportMenu(menuItem6);
				menu.add(menuItem6);

				JMenu menuItem7 = new JMenu();
				buildExportMenu(menuItem7);
				menu.add(menuItem7);

				// Keeps Properties in its own group at the bottom of the menu.
				menu.addSeparator();

				menuItem = buildPropertiesItem(menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}

				// Removing the listener after the first selection means the menu is filled only
				// once; without it, every opening would append another copy of each item and
				// separator.
				menu.removeMenuListener(this);
			}
		});


	}

	/**
	 * Build the Evaluate Selection Menu Item
	 *
	 * @param menu the menu to add it to
	 */
	private JMenuItem buildEvalSelectItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

		// This key must match, character for character, the second argument of the proxy
		// registered in loadCommands. If getCommandProxy returns null, no item is built and null
		// is returned, which the caller treats as "leave this item out".
		command = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
		if (command != null)
		{
			// This label is a separate literal from the "~"-marked label given to setResources in
			// loadCommands, so renaming the item means changing both places.
			menuItem = ((WmiCommand) command).createMenuItem("Evaluate Selection");
			// The proxy itself handles clicks, since it is added as the item's action listener.
			menuItem.addActionListener(command);
			// The tooltip is set from its own literal here rather than read back from the
			// command's resources, so the two copies are kept in step by hand.
			menuItem.setToolTipText("Evaluate the selected spreadsheet cells");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the Evaluate All Menu Item
	 *
	 * @param menu the menu to add it to
	 */
	private JMenuItem buildEvalAllItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

		command = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("Evaluate All");
			menuItem.addActionListener(command);
			// This tooltip literal is independent of the tooltip in the command's resources;
			// editing one does not change the other.
			menuItem.setToolTipText("Evaluate all spreadsheet cells ");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the Row Menu
	 *
	 * @param menu the menu to add it to
	 */
	private void buildRowMenu(JMenu menu)
	{
		menu.setText("Row");
		// Same one-time pattern as the top menu: items are added on the first selection and the
		// listener then removes itself.
		menu.addMenuListener(new MenuListener()
		{

			public void menuCanceled(MenuEvent ev)
			{
			}

			public void menuDeselected(MenuEvent ev)
			{
			}

			public void menuSelected(MenuEvent ev)
			{
				JMenuItem menuItem = null;
				JMenuItem menuItem2 = null;
				JMenuItem menuItem3 = null;

				menuItem = buildRowHeightItem(menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}

				menuItem2 = buildRowInsertItem(menu);
				if (menuItem2 != null)
				{
					menu.add(menuItem2);
				}
				menuItem3 = buildRowDeleteItem(menu);
				if (menuItem3 != null)
				{
					menu.add(menuItem3);
				}

				menu.removeMenuListener(this);
			}
		});


	}

	/**
	 * Build the RowHeight Menu Item
	 *
	 * @param menu the menu to add it to
	 */
	private JMenuItem buildRowHeightItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

		command = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
		if (command != null)
		{
			// Returns null when "Spreadsheet.Row.Height" has no proxy, and the row menu then
			// leaves this item out.
			menuItem = ((WmiCommand) command).createMenuItem("Height...");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the RowInsert Menu Item
	 *
	 * @param menu the menu to add it to
	 */
	private JMenuItem buildRowInsertItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

		command = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("Insert");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the RowDelete Menu Item
	 *
	 * @param menu the menu to add it to
	 */
	private JMenuItem buildRowDeleteItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

		command = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("Delete");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the Column Menu
	 *
	 * @param menu the menu to add it to
	 */
	private void buildColumnMenu(JMenu menu)
	{
		menu.setText("Column");
		// Same one-time pattern: items are added on the first selection, then the listener removes
		// itself.
		menu.addMenuListener(new MenuListener()
		{

			public void menuCanceled(MenuEvent ev)
			{
			}

			public void menuDeselected(MenuEvent ev)
			{
			}

			public void menuSelected(MenuEvent ev)
			{
				JMenuItem menuItem = null;
				JMenuItem menuItem2 = null;
				JMenuItem menuItem3 = null;

				menuItem = buildColumnWidthItem(menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}

				menuItem2 = buildColumnInsertItem(menu);
				if (menuItem2 != null)
				{
					menu.add(menuItem2);
				}
				menuItem3 = buildColumnDeleteItem(menu);
				if (menuItem3 != null)
				{
					menu.add(menuItem3);
				}

				menu.removeMenuListener(this);
			}
		});


	}

	/**
	 * Build the Column Width Menu Item
	 *
	 * @param menu the menu to add it to
	 */
	private JMenuItem buildColumnWidthItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

		command = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
		if (command != null)
		{
			// Returns null when "Spreadsheet.Column.Width" has no proxy, and the column menu then
			// leaves this item out.
			menuItem = ((WmiCommand) command).createMenuItem("Width...");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the Column Insert Menu Item
	 *
	 * @param menu the menu to add it to
	 */
	private JMenuItem buildColumnInsertItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

		command = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("Insert");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the Column Delete Menu Item
	 *
	 * @param menu the menu to add it to
	 */
	private JMenuItem buildColumnDeleteItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

		command = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("Delete");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the Fill Menu
	 *
	 * @param menu the menu to add it to
	 */
	private void buildFillMenu(JMenu menu)
	{
		menu.setText("Fill");
		// Same one-time pattern; the fill items, including the separator, are added only on the
		// first opening.
		menu.addMenuListener(new MenuListener()
		{

			public void menuCanceled(MenuEvent ev)
			{
			}

			public void menuDeselected(MenuEvent ev)
			{
			}

			public void menuSelected(MenuEvent ev)
			{
				JMenuItem menuItem = null;
				JMenuItem menuItem2 = null;
				JMenuItem menuItem3 = null;
				JMenuItem menuItem4 = null;

				menuItem = buildFillDownItem(menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}

				menuItem2 = buildFillUpItem(menu);
				if (menuItem2 != null)
				{
					menu.add(menuItem2);
				}
				menuItem3 = buildFillRightItem(menu);
				if (menuItem3 != null)
				{
					menu.add(menuItem3);
				}
				menuItem4 = buildFillLeftItem(menu);
				if (menuItem4 != null)
				{
					menu.add(menuItem4);
				}

				// Separates the four directional fills from the detailed fill.
				menu.addSeparator();

				menuItem = buildFillDetailedItem(menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}

				menu.removeMenuListener(this);
			}
		});


	}

	/**
	 * Build the Fill Down Menu Item
	 *
	 * @param menu the menu to add it to
	 */
	private JMenuItem buildFillDownItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

		command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("Down");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the Fill Up Menu Item
	 *
	 * @param menu the menu to add it to
	 */
	private JMenuItem buildFillUpItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

		command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("Up");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the Fill Right Menu Item
	 *
	 * @param menu the menu to add it to
	 */
	private JMenuItem buildFillRightItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

		command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("Right");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the Fill Left Menu Item
	 *
	 * @param menu the menu to add it to
	 */
	private JMenuItem buildFillLeftItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

		command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("Left");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the FillDetailed Menu Item
	 *
	 * @param menu the menu to add it to
	 */
	private JMenuItem buildFillDetailedItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

		command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("Detailed...");
			menuItem.addActionListener(command);
			// Like the evaluate items, this tooltip repeats the text given in loadCommands as its
			// own literal.
			menuItem.setToolTipText("Detailed fill of the spreadsheet");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the Show Headers Menu Item
	 *
	 * @param menu the menu to add it to
	 */
	private JMenuItem buildShowHeadersItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

		command = WmiCommand.getCommandProxy("Spreadsheet.Headers");
		if (command != null)
		{
			// The menu label has no "~" here even though the registered label is "Show ~Headers";
			// the two strings are maintained separately.
			menuItem = ((WmiCommand) command).createMenuItem("Show Headers");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the Resize to Grid Menu Item
	 *
	 * @param menu the menu to add it to
	 */
	private JMenuItem buildResizeGridItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

		command = WmiCommand.getCommandProxy("Spreadsheet.Grid");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("Resize to Grid");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the Import Menu
	 *
	 * @param menu the menu to add it to
	 */
	private void buildImportMenu(JMenu menu)
	{
		menu.setText("Import");
		// Same one-time pattern; the import items are added only on the first opening.
		menu.addMenuListener(new MenuListener()
		{

			public void menuCanceled(MenuEvent ev)
			{
			}

			public void menuDeselected(MenuEvent ev)
			{
			}

			public void menuSelected(MenuEvent ev)
			{
				JMenuItem menuItem = null;
				JMenuItem menuItem2 = null;
				JMenuItem menuItem3 = null;

				menuItem = buildImportMatlabItem(menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}

				menuItem2 = buildImportMarketItem(menu);
				if (menuItem2 != null)
				{
					menu.add(menuItem2);
				}
				menuItem3 = buildImportTabItem(menu);
				if (menuItem3 != null)
				{
					menu.add(menuItem3);
				}

				menu.removeMenuListener(this);
			}
		});


	}

	/**
	 * Build the ImportMatlab Menu Item
	 *
	 * @param menu the menu to add it to
	 */
	private JMenuItem buildImportMatlabItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

		command = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("Matlab...");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the ImportMarket Menu Item
	 *
	 * @param menu the menu to add it to
	 */
	private JMenuItem buildImportMarketItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

		command = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("Matrix Market...");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the ImportTab Menu item
	 *
	 * @param menu the menu to add it to
	 */
	private JMenuItem buildImportTabItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

		command = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("Tab Delimited...");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the Export Menu
	 *
	 * @param menu the menu to add it to
	 */
	private void buildExportMenu(JMenu menu)
	{
		menu.setText("Export");
		// Same one-time pattern; the export items are added only on the first opening.
		menu.addMenuListener(new MenuListener()
		{

			public void menuCanceled(MenuEvent ev)
			{
			}

			public void menuDeselected(MenuEvent ev)
			{
			}

			public void menuSelected(MenuEvent ev)
			{
				JMenuItem menuItem = null;
				JMenuItem menuItem2 = null;
				JMenuItem menuItem3 = null;

				menuItem = buildExportMatlabItem(menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}

				menuItem2 = buildExportMarketItem(menu);
				if (menuItem2 != null)
				{
					menu.add(menuItem2);
				}
				menuItem3 = buildExportTabItem(menu);
				if (menuItem3 != null)
				{
					menu.add(menuItem3);
				}

				menu.removeMenuListener(this);
			}
		});


	}

	/**
	 * Build the ExportMatlab Menu Item
	 *
	 * @param menu the menu to add it to
	 */
	private JMenuItem buildExportMatlabItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

		command = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("Matlab...");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the ExportMarket Menu Item
	 *
	 * @param menu the menu to add it to
	 */
	private JMenuItem buildExportMarketItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

		command = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("Matrix Market...");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the ExportTab Menu item
	 *
	 * @param menu the menu to add it to
	 */
	private JMenuItem buildExportTabItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

		command = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("Tab Delimited...");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the Properties Menu Item
	 *
	 * @param menu the menu to add it to
	 */
	private JMenuItem buildPropertiesItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = null;

		command = WmiCommand.getCommandProxy("Spreadsheet.Properties");
		if (command != null)
		{
			// Properties is looked up only here, at the bottom of the top menu, after the last
			// separator.
			menuItem = ((WmiCommand) command).createMenuItem("Properties...");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

}
