/*
 * Registers the spreadsheet commands and builds a Simplified Chinese Spreadsheet menu from them,
 * in two phases joined only by string keys. loadCommands creates one WmiCommandProxy per command,
 * gives it a positional array of localized resources and registers it under a dotted key such as
 * Spreadsheet.Fill.Down. buildMenu later fills a caller-supplied JMenu. Each item builder looks up
 * its proxy by that same key, asks it for a menu item, attaches the proxy as action and menu
 * listener, and sets the mnemonic. A key that yields no proxy produces no item, so loadCommands is
 * meant to run before buildMenu.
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
 * Has no fields, so nothing is kept between the two WmiMenuBuilder entry points. What loadCommands
 * leaves behind is reached again only through WmiCommand.getCommandProxy with the same key
 * strings.
 */
public class SpreadsheetMenuWin_zh_CN implements WmiMenuBuilder {

	/**
	 * Registers 23 commands. Each one follows the same three steps: construct the proxy, attach
	 * its resource array, then register it. There is no branch, so the method returns true
	 * whenever it finishes without throwing.
	 */
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in SpreadsheetMenuWin_zh_CN.java");
		WmiCommand proxy = null;
		Map parameterProxies = new HashMap();
		// Auto-registration stays off for the whole batch, so each proxy is registered by the
		// explicit registerCommand call made after setResources. The flag is turned back on at the
		// end of this method.
		WmiCommand.setAutoRegister(false);

		// The 23 constructor calls differ only in the implementing class name, the registry key,
		// the fourth argument and the seventh argument. All of them share "Worksheet", the same
		// resource bundle base name, null and true. The key given here is the exact string the
		// matching build method passes to getCommandProxy, so both must change together.
		proxy = new WmiCommandProxy(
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
		// The array has 13 positional slots, and every command in this file fills them in the same
		// order. Slot 0 is the label, with "~" before the letter that the build method also sets
		// as mnemonic, here S. Slot 1 repeats the tooltip set later in buildEvalSelectItem. Slot 2
		// is non-null only here and for Fill.Detailed. Slot 5 holds a longer description. Slot 7
		// is WRITE, READ or NONE, and slot 9 is always "default". Keep the length and order when
		// adding a command.
		proxy.setResources(new String[] { "所选项求值(~S)",
										  "对所选的电子表格单元求值",
										  "evalss",
										  null,
										  null,
										  "对电子表格中的所选部分求值",
										  null,
										  "WRITE",
										  null,
										  "default",
										  null,
										  null,
										  null
			});
		// Registration follows setResources, so the proxy enters the registry with its labels
		// already set. The single proxy variable is then reused for the next command.
		WmiCommand.registerCommand(proxy);

		// Evaluate All carries text in slot 1, matching the tooltip that buildEvalAllItem sets,
		// but leaves slot 2 null, unlike Evaluate Selection.
		proxy = new WmiCommandProxy(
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
		proxy.setResources(new String[] { "全部求值(~A)",
										  "对所有电子表格单元求值",
										  null,
										  null,
										  null,
										  "对电子表格求值",
										  null,
										  "WRITE",
										  null,
										  "default",
										  null,
										  null,
										  null
			});
		WmiCommand.registerCommand(proxy);

		// The row and column commands fill only slots 0, 5, 7 and 9. Height here and Width below
		// end their labels with "...", and the build methods repeat that ending.
		proxy = new WmiCommandProxy(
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
		proxy.setResources(new String[] { "高(~H)...",
										  null,
										  null,
										  null,
										  null,
										  "修改行高",
										  null,
										  "WRITE",
										  null,
										  "default",
										  null,
										  null,
										  null
			});
		WmiCommand.registerCommand(proxy);
		
		proxy = new WmiCommandProxy(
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
		proxy.setResources(new String[] { "插入(~I)",
										  null,
										  null,
										  null,
										  null,
										  "插入行",
										  null,
										  "WRITE",
										  null,
										  "default",
										  null,
										  null,
										  null
			});
		WmiCommand.registerCommand(proxy);
		
		proxy = new WmiCommandProxy(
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
		proxy.setResources(new String[] { "删除(~D)",
										  null,
										  null,
										  null,
										  null,
										  "删除行",
										  null,
										  "WRITE",
										  null,
										  "default",
										  null,
										  null,
										  null
			});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy(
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
		proxy.setResources(new String[] { "宽度(~W)...",
										  null,
										  null,
										  null,
										  null,
										  "修改列宽",
										  null,
										  "WRITE",
										  null,
										  "default",
										  null,
										  null,
										  null
			});
		WmiCommand.registerCommand(proxy);
		
		proxy = new WmiCommandProxy(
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
		proxy.setResources(new String[] { "插入(~I)",
										  null,
										  null,
										  null,
										  null,
										  "插入列",
										  null,
										  "WRITE",
										  null,
										  "default",
										  null,
										  null,
										  null
			});
		WmiCommand.registerCommand(proxy);
		
		proxy = new WmiCommandProxy(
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
		proxy.setResources(new String[] { "删除(~D)",
										  null,
										  null,
										  null,
										  null,
										  "删除列",
										  null,
										  "WRITE",
										  null,
										  "default",
										  null,
										  null,
										  null
			});
		WmiCommand.registerCommand(proxy);

		// The four directional fill commands are registered back to back with identical settings,
		// and only the key, the class, the label and the slot-5 text change. Fill.Detailed follows
		// them and carries text in slots 1 and 2.
		proxy = new WmiCommandProxy(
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
		proxy.setResources(new String[] { "向下(~D)",
										  null,
										  null,
										  null,
										  null,
										  "向下填充电子表格",
										  null,
										  "WRITE",
										  null,
										  "default",
										  null,
										  null,
										  null
			});
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy(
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
		proxy.setResources(new String[] { "向上(~U)",
										  null,
										  null,
										  null,
										  null,
										  "向上填充电子表格",
										  null,
										  "WRITE",
										  null,
										  "default",
										  null,
										  null,
										  null
			});
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy(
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
		proxy.setResources(new String[] { "向右(~R)",
										  null,
										  null,
										  null,
										  null,
										  "向右填充电子表格",
										  null,
										  "WRITE",
										  null,
										  "default",
										  null,
										  null,
										  null
			});
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy(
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
		proxy.setResources(new String[] { "向左(~L)",
										  null,
										  null,
										  null,
										  null,
										  "向左填充电子表格",
										  null,
										  "WRITE",
										  null,
										  "default",
										  null,
										  null,
										  null
			});
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy(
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
		proxy.setResources(new String[] { "填充细节(~T)...",
										  "电子表格填充细节",
										  "fill",
										  null,
										  null,
										  "电子表格填充细节",
										  null,
										  "WRITE",
										  null,
										  "default",
										  null,
										  null,
										  null
			});
		WmiCommand.registerCommand(proxy);
		
		// The three import commands set only slots 0, 7 and 9. Their labels are identical to those
		// of the three export commands, so only the key and the class tell an import from its
		// export counterpart.
		proxy = new WmiCommandProxy(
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
		proxy.setResources(new String[] { "Matlab(~M)...",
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
			});
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy(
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
		proxy.setResources(new String[] { "Matrix Market(~K)...",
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
			});
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy(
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
		proxy.setResources(new String[] { "制表符分隔(~T)...",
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
			});
		WmiCommand.registerCommand(proxy);
		
		// The exports pass 1 as the seventh argument and "READ" in slot 7. Every other command
		// here pairs 2 with "WRITE", except Properties, which pairs 0 with "NONE". This pairing
		// holds for every registration in the file, so keep the two in step when editing.
		proxy = new WmiCommandProxy(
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
		proxy.setResources(new String[] { "Matlab(~M)...",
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
			});
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy(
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
		proxy.setResources(new String[] { "Matrix Market(~K)...",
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
			});
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy(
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
		proxy.setResources(new String[] { "制表符分隔(~T)...",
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
			});
		WmiCommand.registerCommand(proxy);

		// Properties is the only command registered with 0 as the seventh argument and NONE in
		// slot 7.
		proxy = new WmiCommandProxy(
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
		proxy.setResources(new String[] { "属性(~P)...",
										  null,
										  null,
										  null,
										  null,
										  "电子表格属性",
										  null,
										  "NONE",
										  null,
										  "default",
										  null,
										  null,
										  null
			});
		WmiCommand.registerCommand(proxy);
		
		// Show Headers is the only command in the file that passes 1 instead of 0 as the fourth
		// constructor argument.
		proxy = new WmiCommandProxy(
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
		proxy.setResources(new String[] { "显示标题(~H)",
										  null,
										  null,
										  null,
										  null,
										  "显示标题",
										  null,
										  "WRITE",
										  null,
										  "default",
										  null,
										  null,
										  null
			});
		WmiCommand.registerCommand(proxy);
		
		// The resize command's slot-5 text describes resizing the spreadsheet to fit the grid. Its
		// menu label is simply "Resize".
		proxy = new WmiCommandProxy(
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
		proxy.setResources(new String[] { "调整尺寸(~G)",
										  null,
										  null,
										  null,
										  null,
										  "调整电子表格大小以适应网格",
										  null,
										  "WRITE",
										  null,
										  "default",
										  null,
										  null,
										  null
			});
		WmiCommand.registerCommand(proxy);
		
		// Delete Selection is registered with every resource slot null except 7 and 9. No build
		// method in this class creates a menu item for its key.
		proxy = new WmiCommandProxy(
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
		proxy.setResources(new String[] { null,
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
			});
		WmiCommand.registerCommand(proxy);

		// Auto-registration is restored only after the last explicit registration, so every
		// command above goes through the explicit path.
		WmiCommand.setAutoRegister(true);

		return true;
	}

	/**
	 * This is the WmiMenuBuilder entry point. It hands the caller's menu straight to
	 * buildSpreadsheetMenu, which sets the menu's own text and mnemonic as well as its contents.
	 */
	public void buildMenu(JMenu menu) {
		buildSpreadsheetMenu(menu);
	}

	/**
	 * Builds the top-level layout in this order: Evaluate Selection and Evaluate All, then a
	 * separator. Next come the Row, Column and Fill submenus with Show Headers and Resize, then a
	 * separator. Then the Import and Export submenus, a separator, and Properties. The proxy local
	 * is never read.
	 */
	private void buildSpreadsheetMenu(JMenu menu) {
		/* first, populate the menu object */
		menu.setText("电子表格(S)");
		menu.setMnemonic('S');


		Object proxy = null;
		Object item = null;

		// Every item builder can return null, when the key is not registered or createMenuItem
		// gives nothing. Such an entry is skipped, and the items around it still appear.
		item = buildEvalSelectItem(menu);
		if (item != null) {
			menu.add((JMenuItem)item);
		}

		item = buildEvalAllItem(menu);
		if (item != null) {
			menu.add((JMenuItem)item);
		}

		// Separators are added unconditionally. If both evaluate items are missing, the menu
		// starts with a separator.
		menu.addSeparator();

		// Submenus are created and added without any null check. If none of a submenu's three
		// commands is found, an empty Row menu still appears.
		item = new JMenu();
		buildRowMenu((JMenu)item);
		menu.add((JMenu)item);

		item = new JMenu();
		buildColumnMenu((JMenu)item);
		menu.add((JMenu)item);

		item = new JMenu();
		buildFillMenu((JMenu)item);
		menu.add((JMenu)item);

		// Show Headers and Resize sit directly in the top-level menu after the Fill submenu, not
		// inside a submenu of their own.
		item = buildHeadersItem(menu);
		if (item != null) {
			menu.add((JMenuItem)item);
		}

		item = buildGridItem(menu);
		if (item != null) {
			menu.add((JMenuItem)item);
		}

		menu.addSeparator();

		// The Import and Export submenus share one separated group, so they appear together
		// between the Resize item and the Properties item.
		item = new JMenu();
		buildImportMenu((JMenu)item);
		menu.add((JMenu)item);

		item = new JMenu();
		buildExportMenu((JMenu)item);
		menu.add((JMenu)item);

		menu.addSeparator();

		// Properties comes last, after the third separator. It is the only command registered with
		// NONE in slot 7.
		item = buildPropertiesItem(menu);
		if (item != null) {
			menu.add((JMenuItem)item);
		}
	}

	/**
	 * Every item builder in the class has this shape. It looks up the proxy by key, creates the
	 * item with a label that has "(S)" in place of the resource's "~S", and makes the proxy the
	 * action listener. It sets the mnemonic and lets the proxy attach listeners tied to the
	 * enclosing menu. It returns null if the lookup or createMenuItem yields nothing, and the
	 * caller then skips the entry.
	 */
	private JMenuItem buildEvalSelectItem(JMenu menu) {
		WmiCommand proxy = null;
		JMenuItem evalSelectItem = null;
		proxy  = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect", true);
		if (proxy != null) {
			evalSelectItem = proxy.createMenuItem("所选项求值(S)");
			if (evalSelectItem != null) {
				// The proxy itself receives the item's ActionEvents, so choosing the item runs the
				// registered command with no extra glue code here.
				evalSelectItem.addActionListener(proxy);
				// Only three builders set a tooltip: this one, Evaluate All and Fill Details. Each
				// repeats the command's slot-1 resource text.
				evalSelectItem.setToolTipText("对所选的电子表格单元求值");
				evalSelectItem.setMnemonic('S');
				// The menu passed here is the one the item will be added to. For items inside
				// submenus, that is the submenu built by the caller, not the top-level Spreadsheet
				// menu.
				proxy.addMenuListeners(menu, evalSelectItem);
			}
		}
		return evalSelectItem;
	}

	/**
	 * Mirrors buildEvalSelectItem with key Spreadsheet.EvalAll, label "Evaluate All (A)" and
	 * mnemonic A.
	 */
	private JMenuItem buildEvalAllItem(JMenu menu) {
		WmiCommand proxy = null;
		JMenuItem evalAllItem = null;
		proxy  = WmiCommand.getCommandProxy("Spreadsheet.EvalAll",true);
		if (proxy != null){
		    evalAllItem = proxy.createMenuItem("全部求值(A)");
		    if (evalAllItem != null) {
			evalAllItem.addActionListener(proxy);
			evalAllItem.setToolTipText("对所有电子表格单元求值 ");
			evalAllItem.setMnemonic('A');
			proxy.addMenuListeners(menu, evalAllItem);
		    }
		}
		return evalAllItem;
	}

	private void buildRowMenu(JMenu menu) {
		menu.setText("行(R)");
		menu.setMnemonic('R');

		Object proxy = null;
		Object item = null;

		// Each row item builder receives this submenu, so its menu listeners attach to Row rather
		// than to the top-level menu.
		item = buildRowHeightItem(menu);
		if (item != null) {
			menu.add((JMenuItem)item);
		}

		item = buildRowInsertItem(menu);
		if (item != null) {
			menu.add((JMenuItem)item);
		}

		item = buildRowDeleteItem(menu);
		if (item != null) {
			menu.add((JMenuItem)item);
		}
	}

	/**
	 * The Height item keeps the "..." of its resource label, and it has no tooltip, matching its
	 * null slot 1.
	 */
	private JMenuItem buildRowHeightItem(JMenu menu) {
		WmiCommand proxy = null;
		JMenuItem rowHeightItem = null;
		proxy  = WmiCommand.getCommandProxy("Spreadsheet.Row.Height",true);
		if (proxy != null){
			rowHeightItem = proxy.createMenuItem("高(H)...");
			if (rowHeightItem != null) {
				rowHeightItem.addActionListener(proxy);
				rowHeightItem.setMnemonic('H');
				proxy.addMenuListeners(menu, rowHeightItem);
			}
		}
		return rowHeightItem;
	}

	/**
	 * Uses key Spreadsheet.Row.Insert. The label "Insert (I)" is shared with the column insert
	 * item, so only the key decides which command runs.
	 */
	private JMenuItem buildRowInsertItem(JMenu menu) {
		WmiCommand proxy = null;
		JMenuItem rowInsertItem = null;
		proxy  = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert",true);
		if (proxy != null){
			rowInsertItem = proxy.createMenuItem("插入(I)");
			if (rowInsertItem != null) {
				rowInsertItem.addActionListener(proxy);
				rowInsertItem.setMnemonic('I');
				proxy.addMenuListeners(menu, rowInsertItem);
			}
		}
		return rowInsertItem;
	}

	/**
	 * Uses key Spreadsheet.Row.Delete with mnemonic D, the same label as the column delete item.
	 */
	private JMenuItem buildRowDeleteItem(JMenu menu) {
		WmiCommand proxy = null;
		JMenuItem rowDeleteItem = null;
		proxy  = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete",true);
		if (proxy != null){
			rowDeleteItem = proxy.createMenuItem("删除(D)");
			if (rowDeleteItem != null) {
				rowDeleteItem.addActionListener(proxy);
				rowDeleteItem.setMnemonic('D');
				proxy.addMenuListeners(menu, rowDeleteItem);
			}
		}
		return rowDeleteItem;
	}
	
	private void buildColumnMenu(JMenu menu) {
		menu.setText("列(C)");
		menu.setMnemonic('C');

		Object proxy = null;
		Object item = null;

		item = buildColumnWidthItem(menu);
		if (item != null) {
			menu.add((JMenuItem)item);
		}

		item = buildColumnInsertItem(menu);
		if (item != null) {
			menu.add((JMenuItem)item);
		}

		item = buildColumnDeleteItem(menu);
		if (item != null) {
			menu.add((JMenuItem)item);
		}
	}
	
	/**
	 * The Width item uses key Spreadsheet.Column.Width, keeps the "..." of its resource label and
	 * has no tooltip.
	 */
	private JMenuItem buildColumnWidthItem(JMenu menu) {
		WmiCommand proxy = null;
		JMenuItem columnWidthItem = null;
		proxy  = WmiCommand.getCommandProxy("Spreadsheet.Column.Width",true);
		if (proxy != null){
			columnWidthItem = proxy.createMenuItem("宽度(W)...");
			if (columnWidthItem != null) {
				columnWidthItem.addActionListener(proxy);
				columnWidthItem.setMnemonic('W');
				proxy.addMenuListeners(menu, columnWidthItem);
			}
		}
		return columnWidthItem;
	}
	
	/**
	 * Uses key Spreadsheet.Column.Insert. The label and mnemonic are the same as in
	 * buildRowInsertItem.
	 */
	private JMenuItem buildColumnInsertItem(JMenu menu) {
		WmiCommand proxy = null;
		JMenuItem columnInsertItem = null;
		proxy  = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert",true);
		if (proxy != null){
			columnInsertItem = proxy.createMenuItem("插入(I)");
			if (columnInsertItem != null) {
				columnInsertItem.addActionListener(proxy);
				columnInsertItem.setMnemonic('I');
				proxy.addMenuListeners(menu, columnInsertItem);
			}
		}
		return columnInsertItem;
	}
	
	/**
	 * Uses key Spreadsheet.Column.Delete. The label and mnemonic are the same as in
	 * buildRowDeleteItem.
	 */
	private JMenuItem buildColumnDeleteItem(JMenu menu) {
		WmiCommand proxy = null;
		JMenuItem columnDeleteItem = null;
		proxy  = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete",true);
		if (proxy != null){
			columnDeleteItem = proxy.createMenuItem("删除(D)");
			if (columnDeleteItem != null) {
				columnDeleteItem.addActionListener(proxy);
				columnDeleteItem.setMnemonic('D');
				proxy.addMenuListeners(menu, columnDeleteItem);
			}
		}
		return columnDeleteItem;
	}
	
	/**
	 * The Fill submenu, mnemonic F, lists Down, Up, Right and Left with mnemonics D, U, R and L.
	 * Fill Details follows after a separator, with mnemonic T.
	 */
	private void buildFillMenu(JMenu menu) {
		menu.setText("填充(F)");
		menu.setMnemonic('F');

		Object proxy = null;
		Object item = null;

		item = buildFillDownItem(menu);
		if (item != null) {
			menu.add((JMenuItem)item);
		}

		item = buildFillUpItem(menu);
		if (item != null) {
			menu.add((JMenuItem)item);
		}

		item = buildFillRightItem(menu);
		if (item != null) {
			menu.add((JMenuItem)item);
		}

		item = buildFillLeftItem(menu);
		if (item != null) {
			menu.add((JMenuItem)item);
		}
		
		// The separator is added even when all four directional items are missing. Fill Details
		// would then follow a leading separator.
		menu.addSeparator();

		item = buildFillDetailedItem(menu);
		if (item != null) {
			menu.add((JMenuItem)item);
		}
	}

	/**
	 * Uses key Spreadsheet.Fill.Down. The label means "Down", because the enclosing Fill menu
	 * supplies the rest of the meaning.
	 */
	private JMenuItem buildFillDownItem(JMenu menu){
		WmiCommand proxy = null;
		JMenuItem fillDownItem = null;
		proxy  = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down",true);
		if (proxy != null){
			fillDownItem = proxy.createMenuItem("向下(D)");
			if (fillDownItem != null) {
				fillDownItem.addActionListener(proxy);
				fillDownItem.setMnemonic('D');
				proxy.addMenuListeners(menu, fillDownItem);
			}
		}
		return fillDownItem;
	}

	/**
	 * Uses key Spreadsheet.Fill.Up with mnemonic U.
	 */
	private JMenuItem buildFillUpItem(JMenu menu) {
		WmiCommand proxy = null;
		JMenuItem fillUpItem = null;
		proxy  = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up",true);
		if (proxy != null){
			fillUpItem = proxy.createMenuItem("向上(U)");
			if (fillUpItem != null) {
				fillUpItem.addActionListener(proxy);
				fillUpItem.setMnemonic('U');
				proxy.addMenuListeners(menu, fillUpItem);
			}
		}
		return fillUpItem;
	}

	/**
	 * Uses key Spreadsheet.Fill.Right with mnemonic R. There is no conflict with the Row menu's R,
	 * since that mnemonic belongs to the parent menu.
	 */
	private JMenuItem buildFillRightItem(JMenu menu) {
		WmiCommand proxy = null;
		JMenuItem fillRightItem = null;
		proxy  = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right",true);
		if (proxy != null){
			fillRightItem = proxy.createMenuItem("向右(R)");
			if (fillRightItem != null) {
				fillRightItem.addActionListener(proxy);
				fillRightItem.setMnemonic('R');
				proxy.addMenuListeners(menu, fillRightItem);
			}
		}
		return fillRightItem;
	}

	/**
	 * Uses key Spreadsheet.Fill.Left with mnemonic L.
	 */
	private JMenuItem buildFillLeftItem(JMenu menu) {
		WmiCommand proxy = null;
		JMenuItem fillLeftItem = null;
		proxy  = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left",true);
		if (proxy != null){
			fillLeftItem = proxy.createMenuItem("向左(L)");
			if (fillLeftItem != null) {
				fillLeftItem.addActionListener(proxy);
				fillLeftItem.setMnemonic('L');
				proxy.addMenuListeners(menu, fillLeftItem);
			}
		}
		return fillLeftItem;
	}

	/**
	 * Fill Details is the only fill item with a tooltip, and its label keeps the "..." of the
	 * resource label.
	 */
	private JMenuItem buildFillDetailedItem(JMenu menu) {
		WmiCommand proxy = null;
		JMenuItem fillDetailedItem = null;
		proxy  = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed",true);
		if (proxy != null){
			fillDetailedItem = proxy.createMenuItem("填充细节(T)...");
			if (fillDetailedItem != null) {
				fillDetailedItem.addActionListener(proxy);
				fillDetailedItem.setToolTipText("电子表格填充细节");
				fillDetailedItem.setMnemonic('T');
				proxy.addMenuListeners(menu, fillDetailedItem);
			}
		}
		return fillDetailedItem;
	}
	
	/**
	 * Show Headers is built the same way as the other items, even though its command is the only
	 * one registered with 1 as the fourth constructor argument.
	 */
	private JMenuItem buildHeadersItem(JMenu menu) {
		WmiCommand proxy = null;
		JMenuItem headersItem = null;
		proxy  = WmiCommand.getCommandProxy("Spreadsheet.Headers",true);
		if (proxy != null){
			headersItem = proxy.createMenuItem("显示标题(H)");
			if (headersItem != null) {
				headersItem.addActionListener(proxy);
				headersItem.setMnemonic('H');
				proxy.addMenuListeners(menu, headersItem);
			}
		}
		return headersItem;
	}
	
	/**
	 * Uses key Spreadsheet.Grid. The label means "Resize", and the mnemonic is G, matching the
	 * "~G" in the resource label.
	 */
	private JMenuItem buildGridItem(JMenu menu) {
		WmiCommand proxy = null;
		JMenuItem gridItem = null;
		proxy  = WmiCommand.getCommandProxy("Spreadsheet.Grid",true);
		if (proxy != null){
			gridItem = proxy.createMenuItem("调整尺寸(G)");
			if (gridItem != null) {
				gridItem.addActionListener(proxy);
				gridItem.setMnemonic('G');
				proxy.addMenuListeners(menu, gridItem);
			}
		}
		return gridItem;
	}
	
	/**
	 * The Import submenu, mnemonic I, lists Matlab, Matrix Market and tab-delimited with mnemonics
	 * M, K and T. Its item labels are the same as the Export submenu's.
	 */
	private void buildImportMenu(JMenu menu) {
		menu.setText("导入(I)");
		menu.setMnemonic('I');

		Object proxy = null;
		Object item = null;

		item = buildImportMatlabItem(menu);
		if (item != null) {
			menu.add((JMenuItem)item);
		}
				
		item = buildImportMarketItem(menu);
		if (item != null) {
			menu.add((JMenuItem)item);
		}
		
		item = buildImportTabItem(menu);
		if (item != null) {
			menu.add((JMenuItem)item);
		}
	}
	
	/**
	 * Looks up the import key Spreadsheet.Import.Matlab. The export builder with the same label
	 * differs only in that key.
	 */
	private JMenuItem buildImportMatlabItem(JMenu menu) {
		WmiCommand proxy = null;
		JMenuItem matlabItem = null;
		proxy  = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab",true);
		if (proxy != null){
			matlabItem = proxy.createMenuItem("Matlab(M)...");
			if (matlabItem != null) {
				matlabItem.addActionListener(proxy);
				matlabItem.setMnemonic('M');
				proxy.addMenuListeners(menu, matlabItem);
			}
		}
		return matlabItem;
	}
	
	/**
	 * Uses key Spreadsheet.Import.Market. K is the mnemonic, since M is already taken by the
	 * Matlab item in the same submenu.
	 */
	private JMenuItem buildImportMarketItem(JMenu menu) {
		WmiCommand proxy = null;
		JMenuItem marketItem = null;
		proxy  = WmiCommand.getCommandProxy("Spreadsheet.Import.Market",true);
		if (proxy != null){
			marketItem = proxy.createMenuItem("Matrix Market(K)...");
			if (marketItem != null) {
				marketItem.addActionListener(proxy);
				marketItem.setMnemonic('K');
				proxy.addMenuListeners(menu, marketItem);
			}
		}
		return marketItem;
	}
	
	/**
	 * Uses key Spreadsheet.Import.Tab. The label means "Tab-delimited".
	 */
	private JMenuItem buildImportTabItem(JMenu menu) {
		WmiCommand proxy = null;
		JMenuItem tabItem = null;
		proxy  = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab",true);
		if (proxy != null){
			tabItem = proxy.createMenuItem("制表符分隔(T)...");
			if (tabItem != null) {
				tabItem.addActionListener(proxy);
				tabItem.setMnemonic('T');
				proxy.addMenuListeners(menu, tabItem);
			}
		}
		return tabItem;
	}
	
	/**
	 * The Export submenu's text means "Output", with mnemonic E. Its three items reuse the Import
	 * submenu's labels and mnemonics but look up the Spreadsheet.Export keys.
	 */
	private void buildExportMenu(JMenu menu) {
		menu.setText("输出(E)");
		menu.setMnemonic('E');

		Object proxy = null;
		Object item = null;

		item = buildExportMatlabItem(menu);
		if (item != null) {
			menu.add((JMenuItem)item);
		}
				
		item = buildExportMarketItem(menu);
		if (item != null) {
			menu.add((JMenuItem)item);
		}
		
		item = buildExportTabItem(menu);
		if (item != null) {
			menu.add((JMenuItem)item);
		}
	}
	
	/**
	 * Uses key Spreadsheet.Export.Matlab. Its command was registered with 1 and READ, unlike the
	 * import, which used 2 and WRITE.
	 */
	private JMenuItem buildExportMatlabItem(JMenu menu) {
		WmiCommand proxy = null;
		JMenuItem matlabItem = null;
		proxy  = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab",true);
		if (proxy != null){
			matlabItem = proxy.createMenuItem("Matlab(M)...");
			if (matlabItem != null) {
				matlabItem.addActionListener(proxy);
				matlabItem.setMnemonic('M');
				proxy.addMenuListeners(menu, matlabItem);
			}
		}
		return matlabItem;
	}
	
	/**
	 * Uses key Spreadsheet.Export.Market with mnemonic K.
	 */
	private JMenuItem buildExportMarketItem(JMenu menu) {
		WmiCommand proxy = null;
		JMenuItem marketItem = null;
		proxy  = WmiCommand.getCommandProxy("Spreadsheet.Export.Market",true);
		if (proxy != null){
			marketItem = proxy.createMenuItem("Matrix Market(K)...");
			if (marketItem != null) {
				marketItem.addActionListener(proxy);
				marketItem.setMnemonic('K');
				proxy.addMenuListeners(menu, marketItem);
			}
		}
		return marketItem;
	}
	
	/**
	 * Uses key Spreadsheet.Export.Tab with mnemonic T.
	 */
	private JMenuItem buildExportTabItem(JMenu menu) {
		WmiCommand proxy = null;
		JMenuItem tabItem = null;
		proxy  = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab",true);
		if (proxy != null){
			tabItem = proxy.createMenuItem("制表符分隔(T)...");
			if (tabItem != null) {
				tabItem.addActionListener(proxy);
				tabItem.setMnemonic('T');
				proxy.addMenuListeners(menu, tabItem);
			}
		}
		return tabItem;
	}
	
	/**
	 * Builds the Properties item, mnemonic P, from key Spreadsheet.Properties. Its label keeps the
	 * "..." of the resource label.
	 */
	private JMenuItem buildPropertiesItem(JMenu menu) {
		WmiCommand proxy = null;
		JMenuItem propertiesItem = null;
		proxy  = WmiCommand.getCommandProxy("Spreadsheet.Properties",true);
		if (proxy != null){
			propertiesItem = proxy.createMenuItem("属性(P)...");
			if (propertiesItem != null) {
				propertiesItem.addActionListener(proxy);
				propertiesItem.setMnemonic('P');
				proxy.addMenuListeners(menu, propertiesItem);
			}
		}
		return propertiesItem;
	}
	
}
