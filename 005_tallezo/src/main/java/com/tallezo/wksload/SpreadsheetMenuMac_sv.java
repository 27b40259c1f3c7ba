/*
 * Registers the spreadsheet commands with the shared WmiCommand registry and builds a
 * "Spreadsheet" Swing menu whose items are looked up from that registry by name. loadCommands
 * creates one WmiCommandProxy per command, fills its thirteen-slot resource array and registers it
 * while the auto-register flag is held off. buildMenu installs a one-shot MenuListener on the top
 * menu. Its first opening adds the top items and creates Row, Column, Fill, Import and Export
 * submenus, and each submenu fills itself the same way on its own first opening. The two phases
 * share only the registry, keyed by command strings, so loadCommands has to have run before a menu
 * is first opened for its items to show.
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
 * Implements WmiMenuBuilder with no fields of its own. All state lives in the static WmiCommand
 * registry and in the JMenu objects passed in, so one instance can build menus repeatedly.
 */
public class SpreadsheetMenuMac_sv implements WmiMenuBuilder
{
	/**
	 * Registers twenty-three command proxies in a fixed sequence and returns true whenever it runs
	 * to the end. No registration result is checked here, so a problem can only surface as an
	 * exception from the registry calls.
	 */
	public boolean loadCommands()
	{
		WmiWorksheet.progress("loadCommands in SpreadsheetMenuMac_sv.java");
		WmiCommandProxy commandProxy = null;
		HashMap initMap = new HashMap();
		// Auto-registration is held off for the whole batch. The flag goes false before the first
		// proxy is constructed and back to true after the last registerCommand call, and each
		// proxy reaches registerCommand only after setResources. No finally block restores the
		// flag, so an exception partway through leaves it false.
		WmiCommand.setAutoRegister(false);
		// Every proxy shares the third argument "Worksheet" and the resource bundle path; only the
		// class name, the command string and a few numeric arguments vary. The command string,
		// here "Spreadsheet.EvalSelect", is the key the item builders later pass to
		// getCommandProxy. Renaming it here without renaming it there makes the menu item vanish
		// rather than fail.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", "Spreadsheet.EvalSelect", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		// Slots are identified by position, so each array must keep exactly thirteen entries in
		// the order given by the trailing comments. The nulls hold the later slots in place.
		commandProxy.setResources(new String[]{
			"Evaluate ~Selection",// UI_LABEL_INDEX
			"Evaluate the selected spreadsheet cells",// TOOLTIP_TEXT_INDEX
			"evalss",// SMALL_ICON_FILENAME_INDEX
			null,// LARGE_ICON_FILENAME_INDEX
			null,// HOTKEY_ACCEL_INDEX
			"Evaluate Spreadsheet Selection",// STATUS_TEXT_INDEX
			null,// MENU_ITEM_MNEMONIC_INDEX
			"WRITE",// ENABLED_ON_TOKEN
			null,// VALID_CONTEXTS
			"default",// ICON_THEME_ID
			null,// MENU_ID_LIST
			null,// BASE_SETTINGS_ID
			null// extraProperties
			});
		// Registration comes after setResources, so the proxy already holds its label, tooltip and
		// enable token when it enters the registry.
		WmiCommand.registerCommand(commandProxy);
		// The same local is reassigned for each command, so once registerCommand returns, the
		// previous proxy is reachable only through the registry.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", "Spreadsheet.EvalAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		commandProxy.setResources(new String[]{
			"Evaluate ~All",// UI_LABEL_INDEX
			"Evaluate all spreadsheet cells",// TOOLTIP_TEXT_INDEX
			null,// SMALL_ICON_FILENAME_INDEX
			null,// LARGE_ICON_FILENAME_INDEX
			null,// HOTKEY_ACCEL_INDEX
			"Evaluate Spreadsheet",// STATUS_TEXT_INDEX
			null,// MENU_ITEM_MNEMONIC_INDEX
			"WRITE",// ENABLED_ON_TOKEN
			null,// VALID_CONTEXTS
			"default",// ICON_THEME_ID
			null,// MENU_ID_LIST
			null,// BASE_SETTINGS_ID
			null// extraProperties
			});
		WmiCommand.registerCommand(commandProxy);
		// Row, Column and Fill commands use short labels such as "~Height..." and rely on their
		// submenu for context. The status text, "Change Row Height", spells out the full action.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", "Spreadsheet.Row.Height", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		commandProxy.setResources(new String[]{
			"~Height...",// UI_LABEL_INDEX
			null,// TOOLTIP_TEXT_INDEX
			null,// SMALL_ICON_FILENAME_INDEX
			null,// LARGE_ICON_FILENAME_INDEX
			null,// HOTKEY_ACCEL_INDEX
			"Change Row Height",// STATUS_TEXT_INDEX
			null,// MENU_ITEM_MNEMONIC_INDEX
			"WRITE",// ENABLED_ON_TOKEN
			null,// VALID_CONTEXTS
			"default",// ICON_THEME_ID
			null,// MENU_ID_LIST
			null,// BASE_SETTINGS_ID
			null// extraProperties
			});
		WmiCommand.registerCommand(commandProxy);
		// Rows and columns both register a "~Insert" and a "~Delete" label. The commands stay
		// distinct only through their class names and their command strings,
		// "Spreadsheet.Row.Insert" versus "Spreadsheet.Column.Insert".
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", "Spreadsheet.Row.Insert", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		commandProxy.setResources(new String[]{
			"~Insert",// UI_LABEL_INDEX
			null,// TOOLTIP_TEXT_INDEX
			null,// SMALL_ICON_FILENAME_INDEX
			null,// LARGE_ICON_FILENAME_INDEX
			null,// HOTKEY_ACCEL_INDEX
			"Insert Rows",// STATUS_TEXT_INDEX
			null,// MENU_ITEM_MNEMONIC_INDEX
			"WRITE",// ENABLED_ON_TOKEN
			null,// VALID_CONTEXTS
			"default",// ICON_THEME_ID
			null,// MENU_ID_LIST
			null,// BASE_SETTINGS_ID
			null// extraProperties
			});
		WmiCommand.registerCommand(commandProxy);
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", "Spreadsheet.Row.Delete", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		commandProxy.setResources(new String[]{
			"~Delete",// UI_LABEL_INDEX
			null,// TOOLTIP_TEXT_INDEX
			null,// SMALL_ICON_FILENAME_INDEX
			null,// LARGE_ICON_FILENAME_INDEX
			null,// HOTKEY_ACCEL_INDEX
			"Delete Rows",// STATUS_TEXT_INDEX
			null,// MENU_ITEM_MNEMONIC_INDEX
			"WRITE",// ENABLED_ON_TOKEN
			null,// VALID_CONTEXTS
			"default",// ICON_THEME_ID
			null,// MENU_ID_LIST
			null,// BASE_SETTINGS_ID
			null// extraProperties
			});
		WmiCommand.registerCommand(commandProxy);
		// Column Width mirrors Row Height: a short label ending in "...", no tooltip or icon, and
		// a status text naming the full action.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", "Spreadsheet.Column.Width", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		commandProxy.setResources(new String[]{
			"~Width...",// UI_LABEL_INDEX
			null,// TOOLTIP_TEXT_INDEX
			null,// SMALL_ICON_FILENAME_INDEX
			null,// LARGE_ICON_FILENAME_INDEX
			null,// HOTKEY_ACCEL_INDEX
			"Change Column Width",// STATUS_TEXT_INDEX
			null,// MENU_ITEM_MNEMONIC_INDEX
			"WRITE",// ENABLED_ON_TOKEN
			null,// VALID_CONTEXTS
			"default",// ICON_THEME_ID
			null,// MENU_ID_LIST
			null,// BASE_SETTINGS_ID
			null// extraProperties
			});
		WmiCommand.registerCommand(commandProxy);
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", "Spreadsheet.Column.Insert", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		commandProxy.setResources(new String[]{
			"~Insert",// UI_LABEL_INDEX
			null,// TOOLTIP_TEXT_INDEX
			null,// SMALL_ICON_FILENAME_INDEX
			null,// LARGE_ICON_FILENAME_INDEX
			null,// HOTKEY_ACCEL_INDEX
			"Insert Columns",// STATUS_TEXT_INDEX
			null,// MENU_ITEM_MNEMONIC_INDEX
			"WRITE",// ENABLED_ON_TOKEN
			null,// VALID_CONTEXTS
			"default",// ICON_THEME_ID
			null,// MENU_ID_LIST
			null,// BASE_SETTINGS_ID
			null// extraProperties
			});
		WmiCommand.registerCommand(commandProxy);
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", "Spreadsheet.Column.Delete", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		commandProxy.setResources(new String[]{
			"~Delete",// UI_LABEL_INDEX
			null,// TOOLTIP_TEXT_INDEX
			null,// SMALL_ICON_FILENAME_INDEX
			null,// LARGE_ICON_FILENAME_INDEX
			null,// HOTKEY_ACCEL_INDEX
			"Delete Columns",// STATUS_TEXT_INDEX
			null,// MENU_ITEM_MNEMONIC_INDEX
			"WRITE",// ENABLED_ON_TOKEN
			null,// VALID_CONTEXTS
			"default",// ICON_THEME_ID
			null,// MENU_ID_LIST
			null,// BASE_SETTINGS_ID
			null// extraProperties
			});
		WmiCommand.registerCommand(commandProxy);
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", "Spreadsheet.Fill.Down", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		commandProxy.setResources(new String[]{
			"~Down",// UI_LABEL_INDEX
			null,// TOOLTIP_TEXT_INDEX
			null,// SMALL_ICON_FILENAME_INDEX
			null,// LARGE_ICON_FILENAME_INDEX
			null,// HOTKEY_ACCEL_INDEX
			"Spreadsheet Fill Down",// STATUS_TEXT_INDEX
			null,// MENU_ITEM_MNEMONIC_INDEX
			"WRITE",// ENABLED_ON_TOKEN
			null,// VALID_CONTEXTS
			"default",// ICON_THEME_ID
			null,// MENU_ID_LIST
			null,// BASE_SETTINGS_ID
			null// extraProperties
			});
		WmiCommand.registerCommand(commandProxy);
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", "Spreadsheet.Fill.Up", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		commandProxy.setResources(new String[]{
			"~Up",// UI_LABEL_INDEX
			null,// TOOLTIP_TEXT_INDEX
			null,// SMALL_ICON_FILENAME_INDEX
			null,// LARGE_ICON_FILENAME_INDEX
			null,// HOTKEY_ACCEL_INDEX
			"Spreadsheet Fill Up",// STATUS_TEXT_INDEX
			null,// MENU_ITEM_MNEMONIC_INDEX
			"WRITE",// ENABLED_ON_TOKEN
			null,// VALID_CONTEXTS
			"default",// ICON_THEME_ID
			null,// MENU_ID_LIST
			null,// BASE_SETTINGS_ID
			null// extraProperties
			});
		WmiCommand.registerCommand(commandProxy);
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", "Spreadsheet.Fill.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		commandProxy.setResources(new String[]{
			"~Right",// UI_LABEL_INDEX
			null,// TOOLTIP_TEXT_INDEX
			null,// SMALL_ICON_FILENAME_INDEX
			null,// LARGE_ICON_FILENAME_INDEX
			null,// HOTKEY_ACCEL_INDEX
			"Spreadsheet Fill Right",// STATUS_TEXT_INDEX
			null,// MENU_ITEM_MNEMONIC_INDEX
			"WRITE",// ENABLED_ON_TOKEN
			null,// VALID_CONTEXTS
			"default",// ICON_THEME_ID
			null,// MENU_ID_LIST
			null,// BASE_SETTINGS_ID
			null// extraProperties
			});
		WmiCommand.registerCommand(commandProxy);
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", "Spreadsheet.Fill.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		commandProxy.setResources(new String[]{
			"~Left",// UI_LABEL_INDEX
			null,// TOOLTIP_TEXT_INDEX
			null,// SMALL_ICON_FILENAME_INDEX
			null,// LARGE_ICON_FILENAME_INDEX
			null,// HOTKEY_ACCEL_INDEX
			"Spreadsheet Fill Left",// STATUS_TEXT_INDEX
			null,// MENU_ITEM_MNEMONIC_INDEX
			"WRITE",// ENABLED_ON_TOKEN
			null,// VALID_CONTEXTS
			"default",// ICON_THEME_ID
			null,// MENU_ID_LIST
			null,// BASE_SETTINGS_ID
			null// extraProperties
			});
		WmiCommand.registerCommand(commandProxy);
		// Detailed fill is the only Fill command given a tooltip and a small icon name. Its menu
		// builder also sets that same tooltip text on the item.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", "Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		commandProxy.setResources(new String[]{
			"De~tailed...",// UI_LABEL_INDEX
			"Detailed fill of the spreadsheet",// TOOLTIP_TEXT_INDEX
			"fill",// SMALL_ICON_FILENAME_INDEX
			null,// LARGE_ICON_FILENAME_INDEX
			null,// HOTKEY_ACCEL_INDEX
			"Spreadsheet Fill Detailed",// STATUS_TEXT_INDEX
			null,// MENU_ITEM_MNEMONIC_INDEX
			"WRITE",// ENABLED_ON_TOKEN
			null,// VALID_CONTEXTS
			"default",// ICON_THEME_ID
			null,// MENU_ID_LIST
			null,// BASE_SETTINGS_ID
			null// extraProperties
			});
		WmiCommand.registerCommand(commandProxy);
		// The three import commands leave the status text null, unlike the row, column and fill
		// commands. Like them, they use the "WRITE" enable token and 1 as the seventh argument.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", "Spreadsheet.Import.Matlab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		commandProxy.setResources(new String[]{
			"~Matlab...",// UI_LABEL_INDEX
			null,// TOOLTIP_TEXT_INDEX
			null,// SMALL_ICON_FILENAME_INDEX
			null,// LARGE_ICON_FILENAME_INDEX
			null,// HOTKEY_ACCEL_INDEX
			null,// STATUS_TEXT_INDEX
			null,// MENU_ITEM_MNEMONIC_INDEX
			"WRITE",// ENABLED_ON_TOKEN
			null,// VALID_CONTEXTS
			"default",// ICON_THEME_ID
			null,// MENU_ID_LIST
			null,// BASE_SETTINGS_ID
			null// extraProperties
			});
		WmiCommand.registerCommand(commandProxy);
		// The command string "Spreadsheet.Import.Market" is shortened relative to the class name,
		// so the builder must use this exact form and not one derived from the class.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", "Spreadsheet.Import.Market", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		commandProxy.setResources(new String[]{
			"Matrix Mar~ket...",// UI_LABEL_INDEX
			null,// TOOLTIP_TEXT_INDEX
			null,// SMALL_ICON_FILENAME_INDEX
			null,// LARGE_ICON_FILENAME_INDEX
			null,// HOTKEY_ACCEL_INDEX
			null,// STATUS_TEXT_INDEX
			null,// MENU_ITEM_MNEMONIC_INDEX
			"WRITE",// ENABLED_ON_TOKEN
			null,// VALID_CONTEXTS
			"default",// ICON_THEME_ID
			null,// MENU_ID_LIST
			null,// BASE_SETTINGS_ID
			null// extraProperties
			});
		WmiCommand.registerCommand(commandProxy);
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", "Spreadsheet.Import.Tab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		commandProxy.setResources(new String[]{
			"~Tab Delimited...",// UI_LABEL_INDEX
			null,// TOOLTIP_TEXT_INDEX
			null,// SMALL_ICON_FILENAME_INDEX
			null,// LARGE_ICON_FILENAME_INDEX
			null,// HOTKEY_ACCEL_INDEX
			null,// STATUS_TEXT_INDEX
			null,// MENU_ITEM_MNEMONIC_INDEX
			"WRITE",// ENABLED_ON_TOKEN
			null,// VALID_CONTEXTS
			"default",// ICON_THEME_ID
			null,// MENU_ID_LIST
			null,// BASE_SETTINGS_ID
			null// extraProperties
			});
		WmiCommand.registerCommand(commandProxy);
		// Exports differ from imports in two places: the seventh constructor argument is 0 rather
		// than 1, and the enable token is "READ" rather than "WRITE". Their labels are identical
		// to the import labels, so only the Import and Export submenus tell the items apart.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", "Spreadsheet.Export.Matlab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		commandProxy.setResources(new String[]{
			"~Matlab...",// UI_LABEL_INDEX
			null,// TOOLTIP_TEXT_INDEX
			null,// SMALL_ICON_FILENAME_INDEX
			null,// LARGE_ICON_FILENAME_INDEX
			null,// HOTKEY_ACCEL_INDEX
			null,// STATUS_TEXT_INDEX
			null,// MENU_ITEM_MNEMONIC_INDEX
			"READ",// ENABLED_ON_TOKEN
			null,// VALID_CONTEXTS
			"default",// ICON_THEME_ID
			null,// MENU_ID_LIST
			null,// BASE_SETTINGS_ID
			null// extraProperties
			});
		WmiCommand.registerCommand(commandProxy);
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", "Spreadsheet.Export.Market", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		commandProxy.setResources(new String[]{
			"Matrix Mar~ket...",// UI_LABEL_INDEX
			null,// TOOLTIP_TEXT_INDEX
			null,// SMALL_ICON_FILENAME_INDEX
			null,// LARGE_ICON_FILENAME_INDEX
			null,// HOTKEY_ACCEL_INDEX
			null,// STATUS_TEXT_INDEX
			null,// MENU_ITEM_MNEMONIC_INDEX
			"READ",// ENABLED_ON_TOKEN
			null,// VALID_CONTEXTS
			"default",// ICON_THEME_ID
			null,// MENU_ID_LIST
			null,// BASE_SETTINGS_ID
			null// extraProperties
			});
		WmiCommand.registerCommand(commandProxy);
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", "Spreadsheet.Export.Tab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		commandProxy.setResources(new String[]{
			"~Tab Delimited...",// UI_LABEL_INDEX
			null,// TOOLTIP_TEXT_INDEX
			null,// SMALL_ICON_FILENAME_INDEX
			null,// LARGE_ICON_FILENAME_INDEX
			null,// HOTKEY_ACCEL_INDEX
			null,// STATUS_TEXT_INDEX
			null,// MENU_ITEM_MNEMONIC_INDEX
			"READ",// ENABLED_ON_TOKEN
			null,// VALID_CONTEXTS
			"default",// ICON_THEME_ID
			null,// MENU_ID_LIST
			null,// BASE_SETTINGS_ID
			null// extraProperties
			});
		WmiCommand.registerCommand(commandProxy);
		// Properties is the only command built with -1 as the seventh argument and "NONE" as its
		// enable token. It therefore differs in both places from the editing commands and from the
		// exports.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", "Spreadsheet.Properties", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		commandProxy.setResources(new String[]{
			"~Properties...",// UI_LABEL_INDEX
			null,// TOOLTIP_TEXT_INDEX
			null,// SMALL_ICON_FILENAME_INDEX
			null,// LARGE_ICON_FILENAME_INDEX
			null,// HOTKEY_ACCEL_INDEX
			"Spreadsheet Properties",// STATUS_TEXT_INDEX
			null,// MENU_ITEM_MNEMONIC_INDEX
			"NONE",// ENABLED_ON_TOKEN
			null,// VALID_CONTEXTS
			"default",// ICON_THEME_ID
			null,// MENU_ID_LIST
			null,// BASE_SETTINGS_ID
			null// extraProperties
			});
		WmiCommand.registerCommand(commandProxy);
		// Show Headers is the only command whose fourth argument is 1 instead of 0. Its other
		// arguments match the editing commands.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", "Spreadsheet.Headers", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		commandProxy.setResources(new String[]{
			"Show ~Headers",// UI_LABEL_INDEX
			null,// TOOLTIP_TEXT_INDEX
			null,// SMALL_ICON_FILENAME_INDEX
			null,// LARGE_ICON_FILENAME_INDEX
			null,// HOTKEY_ACCEL_INDEX
			"Show Headers",// STATUS_TEXT_INDEX
			null,// MENU_ITEM_MNEMONIC_INDEX
			"WRITE",// ENABLED_ON_TOKEN
			null,// VALID_CONTEXTS
			"default",// ICON_THEME_ID
			null,// MENU_ID_LIST
			null,// BASE_SETTINGS_ID
			null// extraProperties
			});
		WmiCommand.registerCommand(commandProxy);
		// Resize to Grid is registered with the same arguments as the editing commands. Its item
		// sits beside Show Headers in the top menu rather than in a submenu.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", "Spreadsheet.Grid", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		commandProxy.setResources(new String[]{
			"Resize to ~Grid",// UI_LABEL_INDEX
			null,// TOOLTIP_TEXT_INDEX
			null,// SMALL_ICON_FILENAME_INDEX
			null,// LARGE_ICON_FILENAME_INDEX
			null,// HOTKEY_ACCEL_INDEX
			"Resize to Grid",// STATUS_TEXT_INDEX
			null,// MENU_ITEM_MNEMONIC_INDEX
			"WRITE",// ENABLED_ON_TOKEN
			null,// VALID_CONTEXTS
			"default",// ICON_THEME_ID
			null,// MENU_ID_LIST
			null,// BASE_SETTINGS_ID
			null// extraProperties
			});
		WmiCommand.registerCommand(commandProxy);
		// Delete Selection is registered with no label, tooltip or status text. No builder in this
		// class looks up "Spreadsheet.Delete.Selection", so it gets no item in the menus built
		// here.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", "Spreadsheet.Delete.Selection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		commandProxy.setResources(new String[]{
			null,// UI_LABEL_INDEX
			null,// TOOLTIP_TEXT_INDEX
			null,// SMALL_ICON_FILENAME_INDEX
			null,// LARGE_ICON_FILENAME_INDEX
			null,// HOTKEY_ACCEL_INDEX
			null,// STATUS_TEXT_INDEX
			null,// MENU_ITEM_MNEMONIC_INDEX
			"WRITE",// ENABLED_ON_TOKEN
			null,// VALID_CONTEXTS
			"default",// ICON_THEME_ID
			null,// MENU_ID_LIST
			null,// BASE_SETTINGS_ID
			null// extraProperties
			});
		WmiCommand.registerCommand(commandProxy);
		// Restores auto-registration once all twenty-three proxies are in, so later WmiCommand
		// work sees the flag true again.
		WmiCommand.setAutoRegister(true);
		return true;
	}

	/**
	 * Delegates to buildSpreadsheetMenu, which only sets a title and adds a listener. Calling
	 * buildMenu before loadCommands therefore still yields a populated menu, as long as
	 * loadCommands runs before the user first opens it.
	 */
	public void buildMenu(JMenu menu) 
	{
		buildSpreadsheetMenu(menu);
	}

	/**
	 * Sets the title at once but defers creating every item until the first menuSelected event.
	 * Registry lookups therefore happen when the menu is first shown, not when it is built.
	 */
	private void buildSpreadsheetMenu(final JMenu menu) 
	{
		menu.setText("Spreadsheet");
		// menuCanceled and menuDeselected do nothing; only selection triggers the one-time build.
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent arg0) {}
			public void menuDeselected(MenuEvent arg0) {}
			public void menuSelected(MenuEvent arg0) {
				JMenuItem evalSelectItem = null;
				JMenuItem evalAllItem = null;

				// Each lookup runs inside the listener, so it reflects the registry at first
				// opening. A null return means the command string was not resolved, and the item
				// is left out with no error.
				evalSelectItem = buildEvalSelectItem(menu);

				if (evalSelectItem != null) {
					menu.add(evalSelectItem);
				}

				evalAllItem = buildEvalAllItem(menu);

				if (evalAllItem != null) {
					menu.add(evalAllItem);
				}

				// Separators are added unconditionally, so if both evaluate items are missing the
				// menu opens with a leading separator. Fully populated, the top menu holds ten
				// entries and three separators: Evaluate Selection, Evaluate All, separator, Row,
				// Column, Fill, Show Headers, Resize to Grid, separator, Import, Export,
				// separator, Properties.
				menu.addSeparator();

				// Each submenu is a fresh JMenu that receives only its title and its own one-shot
				// listener here. Its items are created when the user first opens that submenu, not
				// when this menu opens.
				JMenu rowMenu = new JMenu();
				buildRowMenu(rowMenu);
				menu.add(rowMenu);

				JMenu columnMenu = new JMenu();
				buildColumnMenu(columnMenu);
				menu.add(columnMenu);

				JMenu fillMenu = new JMenu();
				buildFillMenu(fillMenu);
				menu.add(fillMenu);

				JMenuItem showHeadersItem = buildShowHeadersItem(menu);

				if (showHeadersItem != null) {
					menu.add(showHeadersItem);
				}

				JMenuItem resizeGridItem = buildResizeGridItem(menu);
				if (resizeGridItem != null) {
					menu.add(resizeGridItem);
				}

				// This second separator divides the editing entries from the Import and Export
				// submenus.
				menu.addSeparator();

				JMenu importMenu = new JMenu();
				buildImportMenu(importMenu);
				menu.add(importMenu);

				JMenu exportMenu = new JMenu();
				buildExportMenu(exportMenu);
				menu.add(exportMenu);

				menu.addSeparator();


				// Properties is added last, after the third separator, and is skipped like the
				// others if its command string is not resolved.
				JMenuItem propertiesItem = buildPropertiesItem(menu);
				if (propertiesItem != null) {
					menu.add(propertiesItem);
				}

				// Removing the listener after the first build keeps later openings from running it
				// again. Without this line, each opening would append another copy of every item,
				// submenu and separator.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Looks up "Spreadsheet.EvalSelect", creates an item from the proxy, wires the proxy as its
	 * action listener and sets a tooltip. It returns null when the lookup fails so the caller can
	 * skip the item. Every item builder below follows these steps, differing only in command
	 * string, label and whether a tooltip is set.
	 */
	private JMenuItem buildEvalSelectItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");

		if (commandProxy != null) {
			// The builders pass tilde-free labels such as "Evaluate Selection", while the
			// registered UI labels carry a tilde, as in "Evaluate ~Selection".
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Evaluate Selection");
			// The proxy itself is the ActionListener, so choosing the item passes the action event
			// straight to the registered command object.
			menuItem.addActionListener(commandProxy);
			// The tooltip set on the item repeats the text in the proxy's tooltip slot, but the
			// two are written separately, so editing one leaves the other unchanged.
			menuItem.setToolTipText("Evaluate the selected spreadsheet cells");

			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}

		// Returns null exactly when getCommandProxy returned null. Otherwise it returns a wired
		// item not yet attached to any menu, and the caller adds it.
		return menuItem;
	}

	/**
	 * Same steps for "Spreadsheet.EvalAll". Its tooltip text is written out here independently of
	 * the one stored in the resource array.
	 */
	private JMenuItem buildEvalAllItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");

		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Evaluate All");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Evaluate all spreadsheet cells ");

			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Titles the submenu "Row" and, on its first opening, adds Height, Insert and Delete in that
	 * order. It skips any whose command is not resolved, then detaches the listener.
	 */
	private void buildRowMenu(final JMenu menu) 
	{
		menu.setText("Row");
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent arg0) {}
			public void menuDeselected(MenuEvent arg0) {}
			// Each builder receives this Row submenu, not the top menu, so each item's
			// addMenuListeners call gets the menu that actually contains the item.
			public void menuSelected(MenuEvent arg0) {
				JMenuItem heightItem = null;
				JMenuItem insertItem = null;
				JMenuItem deleteItem = null;

				heightItem = buildRowHeightItem(menu);

				if (heightItem != null) {
					menu.add(heightItem);
				}

				insertItem = buildRowInsertItem(menu);

				if (insertItem != null) {
					menu.add(insertItem);
				}

				deleteItem = buildRowDeleteItem(menu);

				if (deleteItem != null) {
					menu.add(deleteItem);
				}

				// One-shot, as in the top menu: a later opening finds no listener and shows the
				// items already added.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Resolves "Spreadsheet.Row.Height" and returns an item labelled "Height..." or null. No
	 * tooltip is set for row or column items.
	 */
	private JMenuItem buildRowHeightItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");

		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Height...");
			menuItem.addActionListener(commandProxy);

			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * The Row Insert and Column Insert builders differ only in the command string and both label
	 * their items "Insert", so swapping the strings would swap behaviour with no visible change.
	 */
	private JMenuItem buildRowInsertItem(JMenu menu) 
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");

		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Insert");
			menuItem.addActionListener(commandProxy);

			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * The command string must stay spelled exactly as in loadCommands, since a mismatch gives a
	 * null proxy and a silently missing Delete item.
	 */
	private JMenuItem buildRowDeleteItem(JMenu menu) 
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");

		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Delete");
			menuItem.addActionListener(commandProxy);

			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Mirrors buildRowMenu for columns: Width, Insert and Delete in that order, each skipped if
	 * unresolved, with the listener removed after the first opening.
	 */
	private void buildColumnMenu(final JMenu menu) 
	{
		menu.setText("Column");
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent arg0) {}
			public void menuDeselected(MenuEvent arg0) {}
			public void menuSelected(MenuEvent arg0) {
				JMenuItem widthItem = null;
				JMenuItem insertItem = null;
				JMenuItem deleteItem = null;

				widthItem = buildColumnWidthItem(menu);

				if (widthItem != null) {
					menu.add(widthItem);
				}

				insertItem = buildColumnInsertItem(menu);

				if (insertItem != null) {
					menu.add(insertItem);
				}

				deleteItem = buildColumnDeleteItem(menu);

				if (deleteItem != null) {
					menu.add(deleteItem);
				}

				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Resolves "Spreadsheet.Column.Width" and labels the item "Width...", matching the registered
	 * label minus its tilde.
	 */
	private JMenuItem buildColumnWidthItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");

		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Width...");
			menuItem.addActionListener(commandProxy);

			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Resolves "Spreadsheet.Column.Insert"; see buildRowInsertItem for why the shared "Insert"
	 * label makes the string the only distinguishing detail.
	 */
	private JMenuItem buildColumnInsertItem(JMenu menu) 
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");

		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Insert");
			menuItem.addActionListener(commandProxy);

			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Resolves "Spreadsheet.Column.Delete" into a "Delete" item under the Column submenu.
	 */
	private JMenuItem buildColumnDeleteItem(JMenu menu) 
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");

		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Delete");
			menuItem.addActionListener(commandProxy);

			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the Fill submenu: four directional items, a separator, then Detailed. With all five
	 * resolved it holds six entries. The separator is added even if every directional item is
	 * missing, so Detailed can sit below a lone separator.
	 */
	private void buildFillMenu(final JMenu menu) {
		menu.setText("Fill");
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent arg0) {}
			public void menuDeselected(MenuEvent arg0) {}
			public void menuSelected(MenuEvent arg0) {
				JMenuItem downItem = null;
				JMenuItem upItem = null;
				JMenuItem rightItem = null;
				JMenuItem leftItem = null;
				JMenuItem detailedItem = null;

				downItem = buildFillDownItem(menu);

				if (downItem != null) {
					menu.add(downItem);
				}

				upItem = buildFillUpItem(menu);

				if (upItem != null) {
					menu.add(upItem);
				}

				rightItem = buildFillRightItem(menu);

				if (rightItem != null) {
					menu.add(rightItem);
				}

				leftItem = buildFillLeftItem(menu);

				if (leftItem != null) {
					menu.add(leftItem);
				}

				menu.addSeparator();

				detailedItem = buildFillDetailedItem(menu);

				if (detailedItem != null) {
					menu.add(detailedItem);
				}

				// Detaches after the first build so the six entries are added only once.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Each direction has its own command string, "Spreadsheet.Fill.Down" here, and its own
	 * registered command class.
	 */
	private JMenuItem buildFillDownItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");

		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Down");
			menuItem.addActionListener(commandProxy);

			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Resolves "Spreadsheet.Fill.Up" into an "Up" item.
	 */
	private JMenuItem buildFillUpItem(JMenu menu) 
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");

		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Up");
			menuItem.addActionListener(commandProxy);

			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Resolves "Spreadsheet.Fill.Right" into a "Right" item.
	 */
	private JMenuItem buildFillRightItem(JMenu menu) 
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");

		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Right");
			menuItem.addActionListener(commandProxy);

			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Resolves "Spreadsheet.Fill.Left" into a "Left" item, the last one before the Fill separator.
	 */
	private JMenuItem buildFillLeftItem(JMenu menu) 
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");

		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Left");
			menuItem.addActionListener(commandProxy);

			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Detailed is the only Fill item given a tooltip, matching the tooltip and "fill" icon name
	 * registered for it.
	 */
	private JMenuItem buildFillDetailedItem(JMenu menu) 
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");

		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Detailed...");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Detailed fill of the spreadsheet");

			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Resolves "Spreadsheet.Headers", the command registered with 1 as its fourth argument. The
	 * item is otherwise built exactly like the plain ones.
	 */
	private JMenuItem buildShowHeadersItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Headers");

		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Show Headers");
			menuItem.addActionListener(commandProxy);

			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Resolves "Spreadsheet.Grid" and labels the item "Resize to Grid".
	 */
	private JMenuItem buildResizeGridItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Grid");

		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Resize to Grid");
			menuItem.addActionListener(commandProxy);

			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the Import submenu: Matlab, Matrix Market and Tab Delimited in that order, each
	 * created on first opening and skipped if unresolved.
	 */
	private void buildImportMenu(final JMenu menu) {
		menu.setText("Import");
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent arg0) {}
			public void menuDeselected(MenuEvent arg0) {}
			public void menuSelected(MenuEvent arg0) {
				JMenuItem matlabItem = null;
				JMenuItem marketItem = null;
				JMenuItem tabItem    = null;

				matlabItem = buildImportMatlabItem(menu);

				if (matlabItem != null) {
					menu.add(matlabItem);
				}

				marketItem = buildImportMatrixMarketItem(menu);

				if (marketItem != null) {
					menu.add(marketItem);
				}

				tabItem = buildImportTabDelimitedItem(menu);

				if (tabItem != null) {
					menu.add(tabItem);
				}

				menu.removeMenuListener(this);
			}
		});         
	}

	/**
	 * The label "Matlab..." is shared with the export item, so only the command string
	 * "Spreadsheet.Import.Matlab" and the parent submenu tell the two apart.
	 */
	private JMenuItem buildImportMatlabItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");

		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Matlab...");
			menuItem.addActionListener(commandProxy);

			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Resolves "Spreadsheet.Import.Market", the shortened command string registered for the Matrix
	 * Market import.
	 */
	private JMenuItem buildImportMatrixMarketItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");

		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Matrix Market...");
			menuItem.addActionListener(commandProxy);

			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Resolves "Spreadsheet.Import.Tab" and labels the item "Tab Delimited...", the same text the
	 * export builder uses.
	 */
	private JMenuItem buildImportTabDelimitedItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");

		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Tab Delimited...");
			menuItem.addActionListener(commandProxy);

			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Same layout as Import, but resolves the three Export command strings, which were registered
	 * with the "READ" enable token.
	 */
	private void buildExportMenu(final JMenu menu) {
		menu.setText("Export");
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent arg0) {}
			public void menuDeselected(MenuEvent arg0) {}
			public void menuSelected(MenuEvent arg0) {
				JMenuItem matlabItem = null;
				JMenuItem marketItem = null;
				JMenuItem tabItem    = null;

				matlabItem = buildExportMatlabItem(menu);

				if (matlabItem != null) {
					menu.add(matlabItem);
				}

				marketItem = buildExportMatrixMarketItem(menu);

				if (marketItem != null) {
					menu.add(marketItem);
				}

				tabItem = buildExportTabDelimitedItem(menu);

				if (tabItem != null) {
					menu.add(tabItem);
				}

				// One-shot removal, as in the other submenus, so the three export items are added
				// once.
				menu.removeMenuListener(this);
			}
		});         
	}

	/**
	 * Resolves "Spreadsheet.Export.Matlab". This is a different registry entry from the import
	 * command with the same label.
	 */
	private JMenuItem buildExportMatlabItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");

		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Matlab...");
			menuItem.addActionListener(commandProxy);

			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Resolves "Spreadsheet.Export.Market" into a "Matrix Market..." item.
	 */
	private JMenuItem buildExportMatrixMarketItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");

		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Matrix Market...");
			menuItem.addActionListener(commandProxy);

			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Resolves "Spreadsheet.Export.Tab" into a "Tab Delimited..." item.
	 */
	private JMenuItem buildExportTabDelimitedItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");

		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Tab Delimited...");
			menuItem.addActionListener(commandProxy);

			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Resolves "Spreadsheet.Properties", the only command registered with the "NONE" enable token
	 * and -1 as its seventh argument. No tooltip is set on the item.
	 */
	private JMenuItem buildPropertiesItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Properties");

		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Properties...");
			menuItem.addActionListener(commandProxy);

			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
}
