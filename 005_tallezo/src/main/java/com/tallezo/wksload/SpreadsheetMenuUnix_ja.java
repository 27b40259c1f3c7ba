/*
 * Registers a fixed set of spreadsheet command proxies in the shared WmiCommand registry, then
 * builds a Japanese-labelled Swing menu whose items are bound to those proxies. loadCommands must
 * run before the menu is first opened. Each item builder fetches its proxy back by the same
 * command-key string used at registration, and leaves the item out when that lookup returns null.
 * buildMenu only installs a listener: the items and submenus are created on the first selection of
 * each menu, after which the listener removes itself, so each menu is filled once. The registry is
 * the only state the two phases share, because the class declares no fields.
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
 * Implements WmiMenuBuilder, so callers drive it in two steps: loadCommands to register the
 * commands, then buildMenu to attach the menu.
 */
public class SpreadsheetMenuUnix_ja implements WmiMenuBuilder 
{
	
	/**
	 * Holds no state, so construction does nothing; all work happens in loadCommands and
	 * buildMenu.
	 */
	public SpreadsheetMenuUnix_ja()
	{}
	
	
	/**
	 * Creates and registers one proxy per spreadsheet command. Each proxy names its implementation
	 * class only by string, plus a command key, the "Worksheet" group and the shared Spreadsheet
	 * resource bundle. The method returns true on every path because it has no failure branch of
	 * its own; an exception from the registry would propagate to the caller instead.
	 */
	public boolean loadCommands()
	{		
		WmiWorksheet.progress("loadCommands in SpreadsheetMenuUnix_ja.java");	
		// One variable is reused for every proxy. Each proxy is passed to registerCommand before
		// the variable is reassigned, so the registry keeps every one.
		WmiCommandProxy commandProxy = null;		
		HashMap id = new HashMap();
		// Auto-registration is off while the proxies are built, so each one enters the registry
		// only through the explicit registerCommand calls below. The final lines switch it back
		// on, but an exception before that point leaves it off.
		WmiCommand.setAutoRegister(false);

		/*----------
		* プロキシ	: com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection
		*/
	
	commandProxy = new WmiCommandProxy(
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
		// Every resource array in this method has thirteen slots. Only slots 0, 1, 2, 5, 7 and 9
		// ever hold a value here. Slot 0 is the label, with a tilde before the mnemonic letter.
		// Slot 7 is one of WRITE, READ or NONE, and slot 9 is "default". Slot 1 here is the same
		// text buildEvalSelectItem later sets as the tooltip.
		commandProxy.setResources(new String[]
			{
				"選択部分の評価(~S)", 
				"選択したセルの評価", 
				"evalss", 
				null, 
				null, 
				"スプレッドシートの選択部分の評価", 
				null, 
				"WRITE", 
				null, 
				"default", 
				null,
				null,
				null
			}
		);
		// The key "Spreadsheet.EvalSelect" is what buildEvalSelectItem looks up. If the two
		// strings ever differ, the menu item silently disappears.
		WmiCommand.registerCommand(commandProxy);	
		/*----------
		* プロキシ	: com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll
		*/
	
	commandProxy = new WmiCommandProxy(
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
		// Like the selection command, this one fills slots 1 and 5, but it leaves slot 2 null.
		commandProxy.setResources(new String[]
			{
				"全ての評価(~A)", 
				"全てのスプレッドシートのセルを評価", 
				null, 
				null, 
				null, 
				"スプレッドシートの評価", 
				null, 
				"WRITE", 
				null, 
				"default", 
				null,
				null,
				null
			}
		);
		// This registration makes the "Spreadsheet.EvalAll" key available to buildEvalAllItem.
		WmiCommand.registerCommand(commandProxy);	
		/*----------
		* プロキシ	: com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight
		*/
	
	commandProxy = new WmiCommandProxy(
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
		// Row and column commands carry only a label, a slot 5 description and WRITE. Slots 1 and
		// 2 stay null, and their builders set no tooltip.
		commandProxy.setResources(new String[]
			{
				"高さ(~H)...", 
				null, 
				null, 
				null, 
				null, 
				"行の高さを変更", 
				null, 
				"WRITE", 
				null, 
				"default", 
				null,
				null,
				null
			}
		);
		// Registered under "Spreadsheet.Row.Height", which buildRowHeightItem looks up. The
		// trailing dots in the label are repeated separately in that builder's label.
		WmiCommand.registerCommand(commandProxy);	
		/*----------
		* プロキシ	: com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert
		*/
	
	commandProxy = new WmiCommandProxy(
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
		// This label is identical to the column insert label. Only the command key and the slot 5
		// text tell the two commands apart.
		commandProxy.setResources(new String[]
			{
				"挿入(~I)", 
				null, 
				null, 
				null, 
				null, 
				"行の挿入", 
				null, 
				"WRITE", 
				null, 
				"default", 
				null,
				null,
				null
			}
		);
		// Registered under "Spreadsheet.Row.Delete" for buildRowDeleteItem, completing the three
		// row-submenu commands.
		WmiCommand.registerCommand(commandProxy);	
		/*----------
		* プロキシ	: com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete
		*/
	
	commandProxy = new WmiCommandProxy(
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
		// As with insert, the delete label and mnemonic letter are shared with the column delete
		// command.
		commandProxy.setResources(new String[]
			{
				"消去(~D)", 
				null, 
				null, 
				null, 
				null, 
				"行の消去", 
				null, 
				"WRITE", 
				null, 
				"default", 
				null,
				null,
				null
			}
		);
		// Registered under "Spreadsheet.Row.Delete".
		WmiCommand.registerCommand(commandProxy);	
		/*----------
		* プロキシ	: com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth
		*/
	
	commandProxy = new WmiCommandProxy(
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
		// The column width command follows the same layout as row height, with its own slot 5
		// text.
		commandProxy.setResources(new String[]
			{
				"幅(~W)...", 
				null, 
				null, 
				null, 
				null, 
				"列の幅を変更", 
				null, 
				"WRITE", 
				null, 
				"default", 
				null,
				null,
				null
			}
		);
		// Registered under "Spreadsheet.Column.Width", which buildColumnWidthItem looks up.
		WmiCommand.registerCommand(commandProxy);	
		/*----------
		* プロキシ	: com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert
		*/
	
	commandProxy = new WmiCommandProxy(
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
		// This is the column counterpart of the row insert resources.
		commandProxy.setResources(new String[]
			{
				"挿入(~I)", 
				null, 
				null, 
				null, 
				null, 
				"列の挿入", 
				null, 
				"WRITE", 
				null, 
				"default", 
				null,
				null,
				null
			}
		);
		// Registered under "Spreadsheet.Column.Insert" for buildColumnInsertItem.
		WmiCommand.registerCommand(commandProxy);	
		/*----------
		* プロキシ	: com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete
		*/
	
	commandProxy = new WmiCommandProxy(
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
		// This is the column counterpart of the row delete resources.
		commandProxy.setResources(new String[]
			{
				"消去(~D)", 
				null, 
				null, 
				null, 
				null, 
				"列の消去", 
				null, 
				"WRITE", 
				null, 
				"default", 
				null,
				null,
				null
			}
		);
		// Registered under "Spreadsheet.Column.Delete", which completes the three column-submenu
		// commands.
		WmiCommand.registerCommand(commandProxy);	
		/*----------
		* プロキシ	: com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown
		*/
	
	commandProxy = new WmiCommandProxy(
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
		// The four directional fill commands differ only in key, label, mnemonic letter and slot 5
		// text.
		commandProxy.setResources(new String[]
			{
				"下(~D)", 
				null, 
				null, 
				null, 
				null, 
				"スプレッドシートを下にフィル", 
				null, 
				"WRITE", 
				null, 
				"default", 
				null,
				null,
				null
			}
		);
		// Registered under "Spreadsheet.Fill.Down" for buildFillDownItem.
		WmiCommand.registerCommand(commandProxy);	
		/*----------
		* プロキシ	: com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp
		*/
	
	commandProxy = new WmiCommandProxy(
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
		commandProxy.setResources(new String[]
			{
				"上(~U)", 
				null, 
				null, 
				null, 
				null, 
				"スプレッドシートを上にフィル", 
				null, 
				"WRITE", 
				null, 
				"default", 
				null,
				null,
				null
			}
		);
		// Registered under "Spreadsheet.Fill.Up" for buildFillUpItem.
		WmiCommand.registerCommand(commandProxy);	
		/*----------
		* プロキシ	: com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight
		*/
	
	commandProxy = new WmiCommandProxy(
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
		commandProxy.setResources(new String[]
			{
				"右(~R)", 
				null, 
				null, 
				null, 
				null, 
				"スプレッドシートを右にフィル", 
				null, 
				"WRITE", 
				null, 
				"default", 
				null,
				null,
				null
			}
		);
		// Registered under "Spreadsheet.Fill.Right" for buildFillRightItem.
		WmiCommand.registerCommand(commandProxy);	
		/*----------
		* プロキシ	: com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft
		*/
	
	commandProxy = new WmiCommandProxy(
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
		commandProxy.setResources(new String[]
			{
				"左(~L)", 
				null, 
				null, 
				null, 
				null, 
				"スプレッドシートを左にフィル", 
				null, 
				"WRITE", 
				null, 
				"default", 
				null,
				null,
				null
			}
		);
		// Registered under "Spreadsheet.Fill.Left" for buildFillLeftItem.
		WmiCommand.registerCommand(commandProxy);	
		/*----------
		* プロキシ	: com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed
		*/
	
	commandProxy = new WmiCommandProxy(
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
		// This is the only fill command with slots 1 and 2 set. Slot 1 matches the tooltip that
		// buildFillDetailedItem sets, and slot 2 holds "fill".
		commandProxy.setResources(new String[]
			{
				"詳細(~T)...", 
				"スプレッドシートのフィルの詳細", 
				"fill", 
				null, 
				null, 
				"スプレッドシートのフィルの詳細", 
				null, 
				"WRITE", 
				null, 
				"default", 
				null,
				null,
				null
			}
		);
		// Registered under "Spreadsheet.Fill.Detailed", which the fill submenu adds after its
		// separator.
		WmiCommand.registerCommand(commandProxy);	
		/*----------
		* プロキシ	: com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab
		*/
	
	commandProxy = new WmiCommandProxy(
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
		// The import and export commands leave slot 5 null as well as slots 1 and 2, so the label
		// is their only text.
		commandProxy.setResources(new String[]
			{
				"Matlab(~M)...", 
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
				null
			}
		);
		WmiCommand.registerCommand(commandProxy);	
		/*----------
		* プロキシ	: com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket
		*/
	
	commandProxy = new WmiCommandProxy(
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
		// This command's key is "Spreadsheet.Import.Market", not the class's longer name, and the
		// import builder must look up this key.
		commandProxy.setResources(new String[]
			{
				"カンマ区切り(~K)...", 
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
				null
			}
		);
		WmiCommand.registerCommand(commandProxy);	
		/*----------
		* プロキシ	: com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited
		*/
	
	commandProxy = new WmiCommandProxy(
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
		// The tab-import label and mnemonic letter are reused by the tab-export command.
		commandProxy.setResources(new String[]
			{
				"タブ区切り(~T)...", 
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
				null
			}
		);
		// Registered under "Spreadsheet.Import.Tab", the last of the three import-submenu
		// commands.
		WmiCommand.registerCommand(commandProxy);	
		/*----------
		* プロキシ	: com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab
		*/
	
	commandProxy = new WmiCommandProxy(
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
		// The three export commands differ from their import twins in two ways: they pass 0
		// instead of 1 as the seventh constructor argument, and they put READ in slot 7.
		commandProxy.setResources(new String[]
			{
				"Matlab(~M)...", 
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
				null
			}
		);
		// Registered under "Spreadsheet.Export.Matlab" for buildExportMatlabItem.
		WmiCommand.registerCommand(commandProxy);	
		/*----------
		* プロキシ	: com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket
		*/
	
	commandProxy = new WmiCommandProxy(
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
		commandProxy.setResources(new String[]
			{
				"カンマ区切り(~K)...", 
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
				null
			}
		);
		// Registered under "Spreadsheet.Export.Market", the key the export builder looks up.
		WmiCommand.registerCommand(commandProxy);	
		/*----------
		* プロキシ	: com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited
		*/
	
	commandProxy = new WmiCommandProxy(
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
		commandProxy.setResources(new String[]
			{
				"タブ区切り(~T)...", 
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
				null
			}
		);
		// Registered under "Spreadsheet.Export.Tab" for buildExportTabItem.
		WmiCommand.registerCommand(commandProxy);	
		/*----------
		* プロキシ	: com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties
		*/
	
	commandProxy = new WmiCommandProxy(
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
		// This is the only command that passes -1 as the seventh constructor argument and NONE in
		// slot 7.
		commandProxy.setResources(new String[]
			{
				"プロパティ(~P)...", 
				null, 
				null, 
				null, 
				null, 
				"スプレッドシートのプロパティ", 
				null, 
				"NONE", 
				null, 
				"default", 
				null,
				null,
				null
			}
		);
		WmiCommand.registerCommand(commandProxy);	
		/*----------
		* プロキシ	: com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders
		*/
	
	commandProxy = new WmiCommandProxy(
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
		// This is the only proxy whose fourth constructor argument is 1 rather than 0. Otherwise
		// it matches the other WRITE commands.
		commandProxy.setResources(new String[]
			{
				"ヘッダーを表示(~H)", 
				null, 
				null, 
				null, 
				null, 
				"ヘッダーを表示", 
				null, 
				"WRITE", 
				null, 
				"default", 
				null,
				null,
				null
			}
		);
		WmiCommand.registerCommand(commandProxy);	
		/*----------
		* プロキシ	: com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid
		*/
	
	commandProxy = new WmiCommandProxy(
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
		// The grid-resize command has the same shape as the headers command but passes 0 as the
		// fourth argument.
		commandProxy.setResources(new String[]
			{
				"グリッドにリサイズ(~G)", 
				null, 
				null, 
				null, 
				null, 
				"グリッドにリサイズ", 
				null, 
				"WRITE", 
				null, 
				"default", 
				null,
				null,
				null
			}
		);
		WmiCommand.registerCommand(commandProxy);	
	/*----------
	* プロキシ名	: com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection
	* コマンドを内部からのみ呼び出すための特殊プロキシです。		*/

	commandProxy = new WmiCommandProxy(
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
	// Every display slot is null here. None of this class's menu builders looks up
	// "Spreadsheet.Delete.Selection", so the command only enters the registry and never reaches a
	// menu.
	commandProxy.setResources(new String[]
		{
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
			null
		}
	);
	WmiCommand.registerCommand(commandProxy);
		// Restores auto-registration after the last explicit registration, so WmiCommand is left
		// as it was before this method switched it off.
		WmiCommand.setAutoRegister(true);
		// The method has no failure path of its own, so it always reports success.
		return true;		
	}
	
	
	/**
	 * Entry point from WmiMenuBuilder. The menu passed in is both retitled and, later, filled in
	 * place.
	 */
	public void buildMenu(final JMenu menu)    
	{
		buildSpreadsheetMenu(menu);
	}

	/**
	 * Sets the top-level title and mnemonic, then defers all content to a listener. As a result,
	 * the menu has no items until the user first opens it.
	 */
	private void buildSpreadsheetMenu(final JMenu menu)
	{
		// The "(S)" in the title and the mnemonic set on the next line are kept separately, so
		// changing one means changing the other.
		menu.setText("スプレッドシート(S)");
		menu.setMnemonic('S');
		// 最初の選択時にメニューを構築するメニューリスナ。
		MenuListener ml = new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			// Swing calls this every time the menu opens. Only the first call builds anything,
			// because the listener unregisters itself at the end.
			public void menuSelected(MenuEvent e) 
			{
				JMenuItem item = null;

				// Each build*Item method returns null when its key is not in the registry, and
				// this guard skips the add in that case.
				item = buildEvalSelectItem(menu);
				if (item != null) menu.add(item);
				
				item = buildEvalAllItem(menu);
				if (item != null) menu.add(item);
				// Separators are added unconditionally, whether or not the items around them were
				// built.
				menu.addSeparator();
				
				// Each submenu starts empty and installs its own one-shot listener. Its items are
				// therefore built only when that submenu is first opened, not when this outer menu
				// opens.
				JMenu rowMenu = new JMenu();
				buildRowMenu(rowMenu);
				menu.add(rowMenu);
				
				JMenu columnMenu = new JMenu();
				buildColumnMenu(columnMenu);
				menu.add(columnMenu);
				
				JMenu fillMenu = new JMenu();
				buildFillMenu(fillMenu);
				menu.add(fillMenu);
				
				// The headers and grid items sit directly in the top menu, between the fill
				// submenu and the second separator.
				item = buildHeadersItem(menu);
				if (item != null) menu.add(item);
				item = buildGridItem(menu);
				if (item != null) menu.add(item);
				menu.addSeparator();
				
				// The import and export submenus follow the same lazy pattern as the row, column
				// and fill submenus.
				JMenu importMenu = new JMenu();
				buildImportMenu(importMenu);
				menu.add(importMenu);
				
				JMenu exportMenu = new JMenu();
				buildExportMenu(exportMenu);
				menu.add(exportMenu);
				menu.addSeparator();
				
				// Properties is the last entry, placed after the third separator.
				item = buildPropertiesItem(menu);
				if (item != null) menu.add(item);
				
				// Inside the anonymous class, this is the listener itself, not the builder.
				// Removing it stops later openings from appending a second copy of every item and
				// submenu.
				menu.removeMenuListener(this);
			}
		};
		// Until this listener fires on the first opening, the menu has a title and mnemonic but no
		// entries.
		menu.addMenuListener(ml);
	}
	/**
	 * Looks up the "Spreadsheet.EvalSelect" proxy and turns it into a menu item. The proxy builds
	 * the item and also serves as its action listener, so a click goes straight to the command.
	 * The method returns null when the key was never registered, for example if loadCommands has
	 * not run.
	 */
	private JMenuItem buildEvalSelectItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
		if (commandProxy != null)
		{
			// The label is passed in directly in the "(S)" form, rather than read from the tilde
			// form in the registered resources, so the two texts are maintained separately.
			item = ((WmiCommand)commandProxy).createMenuItem("選択部分の評価(S)");
			// Registering the proxy as the action listener requires WmiCommandProxy to be an
			// ActionListener. That is the only link between the item and the command's behaviour.
			item.addActionListener(commandProxy);
			// The tooltip repeats the slot 1 text registered in loadCommands.
			String toolTip = "選択したセルの評価";

			item.setToolTipText(toolTip);
			// The mnemonic must match the letter shown in parentheses in the label, here S.
			item.setMnemonic('S');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}

		return item;
	}
	/**
	 * Same pattern as the selection item, for key "Spreadsheet.EvalAll" with mnemonic A and a
	 * tooltip.
	 */
	private JMenuItem buildEvalAllItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
		if (commandProxy != null)
		{
			item = ((WmiCommand)commandProxy).createMenuItem("全ての評価(A)");
			item.addActionListener(commandProxy);
			String toolTip = "全てのスプレッドシートのセルを評価 ";

			item.setToolTipText(toolTip);
			item.setMnemonic('A');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}

		return item;
	}
	/**
	 * Titles the row submenu and installs its one-shot filler. The anonymous listener captures the
	 * parameter menu, so that parameter must never be reassigned in this method.
	 */
	private void buildRowMenu(JMenu menu)
	{
		menu.setText("行(R)");
		menu.setMnemonic('R');
		// 最初の選択時にメニューを構築するメニューリスナ。
		MenuListener ml = new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			public void menuSelected(MenuEvent e) 
			{
				JMenuItem item = null;

				// Height, insert and delete are added in that order, each skipped if its key is
				// missing.
				item = buildRowHeightItem(menu);
				if (item != null) menu.add(item);
				
				item = buildRowInsertItem(menu);
				if (item != null) menu.add(item);
				
				item = buildRowDeleteItem(menu);
				if (item != null) menu.add(item);
				
				// Unregistering after the first fill keeps the three row items from being
				// duplicated on later openings.
				menu.removeMenuListener(this);
			}
		};
		menu.addMenuListener(ml);
	}
	/**
	 * Builds the row-height item from key "Spreadsheet.Row.Height" with mnemonic H. It sets no
	 * tooltip, and returns null if the key is unregistered.
	 */
	private JMenuItem buildRowHeightItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
		if (commandProxy != null)
		{
			item = ((WmiCommand)commandProxy).createMenuItem("高さ(H)...");
			item.addActionListener(commandProxy);

			item.setMnemonic('H');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}

		return item;
	}
	/**
	 * Builds the row-insert item from key "Spreadsheet.Row.Insert" with mnemonic I.
	 */
	private JMenuItem buildRowInsertItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
		if (commandProxy != null)
		{
			item = ((WmiCommand)commandProxy).createMenuItem("挿入(I)");
			item.addActionListener(commandProxy);

			item.setMnemonic('I');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}

		return item;
	}
	/**
	 * Builds the row-delete item from key "Spreadsheet.Row.Delete". Mnemonic D does not collide
	 * with the fill submenu's D, because the two are in different submenus.
	 */
	private JMenuItem buildRowDeleteItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
		if (commandProxy != null)
		{
			item = ((WmiCommand)commandProxy).createMenuItem("消去(D)");
			item.addActionListener(commandProxy);

			item.setMnemonic('D');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}

		return item;
	}
	/**
	 * The column submenu mirrors the row submenu, with its own title, mnemonic C and one-shot
	 * listener.
	 */
	private void buildColumnMenu(JMenu menu)
	{
		menu.setText("列(C)");
		menu.setMnemonic('C');
		// 最初の選択時にメニューを構築するメニューリスナ。
		MenuListener ml = new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			public void menuSelected(MenuEvent e) 
			{
				JMenuItem item = null;

				// Width, insert and delete are added in the same order as the row entries.
				item = buildColumnWidthItem(menu);
				if (item != null) menu.add(item);
				
				item = buildColumnInsertItem(menu);
				if (item != null) menu.add(item);
				
				item = buildColumnDeleteItem(menu);
				if (item != null) menu.add(item);
				
				menu.removeMenuListener(this);
			}
		};
		menu.addMenuListener(ml);
	}
	/**
	 * Builds the column-width item from key "Spreadsheet.Column.Width" with mnemonic W and no
	 * tooltip.
	 */
	private JMenuItem buildColumnWidthItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
		if (commandProxy != null)
		{
			item = ((WmiCommand)commandProxy).createMenuItem("幅(W)...");
			item.addActionListener(commandProxy);

			item.setMnemonic('W');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}

		return item;
	}
	/**
	 * Builds the column-insert item from key "Spreadsheet.Column.Insert". It uses the same label
	 * and mnemonic as the row version.
	 */
	private JMenuItem buildColumnInsertItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
		if (commandProxy != null)
		{
			item = ((WmiCommand)commandProxy).createMenuItem("挿入(I)");
			item.addActionListener(commandProxy);

			item.setMnemonic('I');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}

		return item;
	}
	/**
	 * Builds the column-delete item from key "Spreadsheet.Column.Delete" with mnemonic D.
	 */
	private JMenuItem buildColumnDeleteItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
		if (commandProxy != null)
		{
			item = ((WmiCommand)commandProxy).createMenuItem("消去(D)");
			item.addActionListener(commandProxy);

			item.setMnemonic('D');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}

		return item;
	}
	/**
	 * The fill submenu holds the four directional fills, then a separator, then the detailed fill.
	 */
	private void buildFillMenu(JMenu menu)
	{
		menu.setText("フィル(F)");
		menu.setMnemonic('F');
		// 最初の選択時にメニューを構築するメニューリスナ。
		MenuListener ml = new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			public void menuSelected(MenuEvent e) 
			{
				JMenuItem item = null;

				item = buildFillDownItem(menu);
				if (item != null) menu.add(item);
				
				item = buildFillUpItem(menu);
				if (item != null) menu.add(item);
				
				item = buildFillRightItem(menu);
				if (item != null) menu.add(item);
				
				item = buildFillLeftItem(menu);
				if (item != null) menu.add(item);
				// This separator is always added, so it appears even if one of the items around it
				// was skipped.
				menu.addSeparator();
				
				item = buildFillDetailedItem(menu);
				if (item != null) menu.add(item);
				
				menu.removeMenuListener(this);
			}
		};
		menu.addMenuListener(ml);
	}
	/**
	 * Builds the fill-down item from key "Spreadsheet.Fill.Down" with mnemonic D.
	 */
	private JMenuItem buildFillDownItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
		if (commandProxy != null)
		{
			item = ((WmiCommand)commandProxy).createMenuItem("下(D)");
			item.addActionListener(commandProxy);

			item.setMnemonic('D');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}

		return item;
	}
	/**
	 * Builds the fill-up item from key "Spreadsheet.Fill.Up" with mnemonic U.
	 */
	private JMenuItem buildFillUpItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
		if (commandProxy != null)
		{
			item = ((WmiCommand)commandProxy).createMenuItem("上(U)");
			item.addActionListener(commandProxy);

			item.setMnemonic('U');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}

		return item;
	}
	/**
	 * Builds the fill-right item from key "Spreadsheet.Fill.Right" with mnemonic R.
	 */
	private JMenuItem buildFillRightItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
		if (commandProxy != null)
		{
			item = ((WmiCommand)commandProxy).createMenuItem("右(R)");
			item.addActionListener(commandProxy);

			item.setMnemonic('R');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}

		return item;
	}
	/**
	 * Builds the fill-left item from key "Spreadsheet.Fill.Left" with mnemonic L.
	 */
	private JMenuItem buildFillLeftItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
		if (commandProxy != null)
		{
			item = ((WmiCommand)commandProxy).createMenuItem("左(L)");
			item.addActionListener(commandProxy);

			item.setMnemonic('L');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}

		return item;
	}
	/**
	 * Builds the detailed-fill item from key "Spreadsheet.Fill.Detailed". It is the only fill item
	 * with a tooltip, matching the only fill command that has slot 1 set.
	 */
	private JMenuItem buildFillDetailedItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
		if (commandProxy != null)
		{
			item = ((WmiCommand)commandProxy).createMenuItem("詳細(T)...");
			item.addActionListener(commandProxy);
			String toolTip = "スプレッドシートのフィルの詳細";

			item.setToolTipText(toolTip);
			item.setMnemonic('T');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}

		return item;
	}
	/**
	 * Builds the headers item from key "Spreadsheet.Headers" with mnemonic H. This item goes in
	 * the top menu, not in a submenu.
	 */
	private JMenuItem buildHeadersItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Headers");
		if (commandProxy != null)
		{
			item = ((WmiCommand)commandProxy).createMenuItem("ヘッダーを表示(H)");
			item.addActionListener(commandProxy);

			item.setMnemonic('H');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}

		return item;
	}
	/**
	 * Builds the grid-resize item from key "Spreadsheet.Grid" with mnemonic G.
	 */
	private JMenuItem buildGridItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Grid");
		if (commandProxy != null)
		{
			item = ((WmiCommand)commandProxy).createMenuItem("グリッドにリサイズ(G)");
			item.addActionListener(commandProxy);

			item.setMnemonic('G');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}

		return item;
	}
	/**
	 * Titles the import submenu with mnemonic I. Its three items are built on first opening, in
	 * Matlab, comma, tab order.
	 */
	private void buildImportMenu(JMenu menu)
	{
		menu.setText("インポート(I)");
		menu.setMnemonic('I');
		// 最初の選択時にメニューを構築するメニューリスナ。
		MenuListener ml = new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			public void menuSelected(MenuEvent e) 
			{
				JMenuItem item = null;

				item = buildImportMatlabItem(menu);
				if (item != null) menu.add(item);
				
				item = buildImportMatrixMarketItem(menu);
				if (item != null) menu.add(item);
				
				item = buildImportTabItem(menu);
				if (item != null) menu.add(item);
				
				menu.removeMenuListener(this);
			}
		};
		menu.addMenuListener(ml);
	}
	/**
	 * Builds the Matlab-import item from key "Spreadsheet.Import.Matlab" with mnemonic M.
	 */
	private JMenuItem buildImportMatlabItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
		if (commandProxy != null)
		{
			item = ((WmiCommand)commandProxy).createMenuItem("Matlab(M)...");
			item.addActionListener(commandProxy);

			item.setMnemonic('M');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}

		return item;
	}
	/**
	 * Builds the comma-import item from key "Spreadsheet.Import.Market", the key registered for
	 * that class, with mnemonic K.
	 */
	private JMenuItem buildImportMatrixMarketItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
		if (commandProxy != null)
		{
			item = ((WmiCommand)commandProxy).createMenuItem("カンマ区切り(K)...");
			item.addActionListener(commandProxy);

			item.setMnemonic('K');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}

		return item;
	}
	/**
	 * Builds the tab-import item from key "Spreadsheet.Import.Tab" with mnemonic T.
	 */
	private JMenuItem buildImportTabItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
		if (commandProxy != null)
		{
			item = ((WmiCommand)commandProxy).createMenuItem("タブ区切り(T)...");
			item.addActionListener(commandProxy);

			item.setMnemonic('T');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}

		return item;
	}
	/**
	 * The export submenu mirrors the import submenu, with title mnemonic E and the same three item
	 * labels.
	 */
	private void buildExportMenu(JMenu menu)
	{
		menu.setText("エクスポート(E)");
		menu.setMnemonic('E');
		// 最初の選択時にメニューを構築するメニューリスナ。
		MenuListener ml = new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			public void menuSelected(MenuEvent e) 
			{
				JMenuItem item = null;

				item = buildExportMatlabItem(menu);
				if (item != null) menu.add(item);
				
				item = buildExportMatrixMarketItem(menu);
				if (item != null) menu.add(item);
				
				item = buildExportTabItem(menu);
				if (item != null) menu.add(item);
				
				menu.removeMenuListener(this);
			}
		};
		menu.addMenuListener(ml);
	}
	/**
	 * Builds the Matlab-export item from key "Spreadsheet.Export.Matlab". Its label and mnemonic
	 * are identical to the import version.
	 */
	private JMenuItem buildExportMatlabItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
		if (commandProxy != null)
		{
			item = ((WmiCommand)commandProxy).createMenuItem("Matlab(M)...");
			item.addActionListener(commandProxy);

			item.setMnemonic('M');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}

		return item;
	}
	/**
	 * Builds the comma-export item from key "Spreadsheet.Export.Market" with mnemonic K.
	 */
	private JMenuItem buildExportMatrixMarketItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
		if (commandProxy != null)
		{
			item = ((WmiCommand)commandProxy).createMenuItem("カンマ区切り(K)...");
			item.addActionListener(commandProxy);

			item.setMnemonic('K');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}

		return item;
	}
	/**
	 * Builds the tab-export item from key "Spreadsheet.Export.Tab" with mnemonic T.
	 */
	private JMenuItem buildExportTabItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
		if (commandProxy != null)
		{
			item = ((WmiCommand)commandProxy).createMenuItem("タブ区切り(T)...");
			item.addActionListener(commandProxy);

			item.setMnemonic('T');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}

		return item;
	}
	/**
	 * Builds the properties item from key "Spreadsheet.Properties" with mnemonic P, and returns
	 * null if the key is unregistered.
	 */
	private JMenuItem buildPropertiesItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Properties");
		if (commandProxy != null)
		{
			item = ((WmiCommand)commandProxy).createMenuItem("プロパティ(P)...");
			item.addActionListener(commandProxy);

			item.setMnemonic('P');
			((WmiCommand)commandProxy).addMenuListeners(menu,item);
		}

		return item;
	}
}
