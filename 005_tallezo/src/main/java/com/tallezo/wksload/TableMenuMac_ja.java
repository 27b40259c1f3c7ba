/*
 * Registers twenty-seven table commands as WmiCommandProxy objects in the static WmiCommand
 * registry. It then builds a table menu whose items are fetched back from that registry by the
 * same string keys, such as "Table.Merge". loadCommands creates, configures and registers every
 * proxy. buildMenu only sets the top menu's text and attaches a listener; each submenu is filled
 * the first time it is opened, through a MenuListener that adds its children and then removes
 * itself. So loadCommands must have run before the user first opens the menu, though not
 * necessarily before buildMenu is called. The key strings are the only link between the two halves
 * of the class.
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
 * Implements WmiMenuBuilder through two entry points, loadCommands and buildMenu, and declares no
 * fields. All state it relies on lives in the static WmiCommand registry and in the Swing menus it
 * is handed.
 */
public class TableMenuMac_ja implements WmiMenuBuilder {

	/**
	 * Builds each of the 27 commands in the same three steps: construct a WmiCommandProxy, attach
	 * a 13-slot resource array, then call registerCommand. Adding a command means repeating all
	 * three steps and also writing a matching build...Item method and calling it from a submenu
	 * listener, because nothing here derives menu items from the registry. Registration order does
	 * not decide menu order; the column alignments, for instance, are registered Left, Right,
	 * Center but shown Left, Center, Right.
	 */
	public boolean loadCommands() {

		// Reports progress to WmiWorksheet with a fixed message before any command is created.
		WmiWorksheet.progress("loadCommands in TableMenuMac_ja.java");

		HashMap commands = new HashMap();

		// Auto-registration is switched off for the whole batch, and each proxy below is then
		// passed to registerCommand explicitly. The flag is restored only by the plain call near
		// the end of the method, so an exception thrown before that point leaves the method with
		// auto-registration still off.
		WmiCommand.setAutoRegister(false);

		// propertiesCommand
		int cmdAttributes = 0;
		// Every proxy in this method takes the same argument shape. The arguments are the
		// controller class name as a string, the registry key, "Worksheet", cmdAttributes (always
		// 0 here), two false flags, two ints, the resource bundle name shared by all commands, and
		// true. The key, here "Table.Properties", must equal character for character the one
		// passed to getCommandProxy in the matching builder. Otherwise that lookup does not return
		// this proxy, and when it yields null the item is left out of the menu.
		WmiCommand propertiesCommand = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
			"Table.Properties",
			"Worksheet", cmdAttributes,
			false, false, 1, 0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		// Each resource array has exactly 13 slots with one layout throughout this method. Slot 0
		// is the label with a "(~X)"-style suffix, slot 5 a short description, slot 7 "WRITE" and
		// slot 9 "default"; the rest are null. The menu builders do not read slot 0 back. They
		// pass createMenuItem their own label without the suffix, so the two copies of each label
		// are kept in step by hand.
		String [] resources = {
			"プロパティ(~P)...", null, null, null, null, "テーブルプロパティの編集", null, "WRITE", null,
    		"default", null, null, null
		};
		// Resources are attached before registerCommand, so the proxy is already fully configured
		// when it enters the registry.
		propertiesCommand.setResources(resources);

		// buildPropertiesItem later looks this proxy up by the same "Table.Properties" key and
		// places it directly in the top table menu.
		WmiCommand.registerCommand(propertiesCommand);

		// insertLeftCommand
		cmdAttributes = 0;
		// Looked up again by buildInsertLeftItem. The six insert commands differ only in class
		// name, key and resource strings; every other constructor argument is identical.
		WmiCommand insertLeftCommand = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
			"Table.Insert.Left",
			"Worksheet", cmdAttributes,
			false, false, 1, 0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		String [] resources1 = {
			"左に列を挿入(~L)", null, null, null, null, "列の挿入", null, "WRITE", null,
    		"default", null, null, null
		};
		insertLeftCommand.setResources(resources1);

		WmiCommand.registerCommand(insertLeftCommand);

		// insertRightCommand
		cmdAttributes = 0;
		WmiCommand insertRightCommand = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
			"Table.Insert.Right",
			"Worksheet", cmdAttributes,
			false, false, 1, 0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		String [] resources2 = {
			"右に列を挿入(~R)", null, null, null, null, "列の挿入", null, "WRITE", null,
    		"default", null, null, null
		};
		insertRightCommand.setResources(resources2);

		WmiCommand.registerCommand(insertRightCommand);

		// insertAboveCommand
		cmdAttributes = 0;
		WmiCommand insertAboveCommand = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
			"Table.Insert.Above",
			"Worksheet", cmdAttributes,
			false, false, 1, 0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		String [] resources3 = {
			"行を上に挿入(~A)", null, null, null, null, "行の挿入", null, "WRITE", null,
    		"default", null, null, null
		};
		insertAboveCommand.setResources(resources3);

		WmiCommand.registerCommand(insertAboveCommand);

		// insertBelowCommand
		cmdAttributes = 0;
		WmiCommand insertBelowCommand = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
			"Table.Insert.Below",
			"Worksheet", cmdAttributes,
			false, false, 1, 0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		String [] resources4 = {
			"行を下に挿入(~B)", null, null, null, null, "行の挿入", null, "WRITE", null,
    		"default", null, null, null
		};
		insertBelowCommand.setResources(resources4);

		WmiCommand.registerCommand(insertBelowCommand);

		// insertParagraphAboveCommand
		cmdAttributes = 0;
		// The two paragraph inserts share the description in slot 5, as the two column inserts and
		// the two row inserts do. Within each pair, only the label in slot 0 tells the entries
		// apart.
		WmiCommand insertParagraphAboveCommand = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
			"Table.Insert.ParagraphAbove",
			"Worksheet", cmdAttributes,
			false, false, 1, 0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		String [] resources5 = {
			"テーブルの前にパラグラフを挿入(~E)", null, null, null, null, "パラグラフの挿入", null, "WRITE", null,
    		"default", null, null, null
		};
		insertParagraphAboveCommand.setResources(resources5);

		WmiCommand.registerCommand(insertParagraphAboveCommand);

		// insertParagraphBelowCommand
		cmdAttributes = 0;
		WmiCommand insertParagraphBelowCommand = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
			"Table.Insert.ParagraphBelow",
			"Worksheet", cmdAttributes,
			false, false, 1, 0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		String [] resources6 = {
			"テーブルの後にパラグラフを挿入(~F)", null, null, null, null, "パラグラフの挿入", null, "WRITE", null,
    		"default", null, null, null
		};
		insertParagraphBelowCommand.setResources(resources6);

		WmiCommand.registerCommand(insertParagraphBelowCommand);

		// deleteColumnsCommand
		cmdAttributes = 0;
		// Delete, select and group each register a command with the same column label in slot 0.
		// They are told apart only by their keys, "Table.Delete.Columns" here, and by the submenu
		// their item is placed in.
		WmiCommand deleteColumnsCommand = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
			"Table.Delete.Columns",
			"Worksheet", cmdAttributes,
			false, false, 1, 0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		String [] resources7 = {
			"列(~C)", null, null, null, null, "列の消去", null, "WRITE", null,
    		"default", null, null, null
		};
		deleteColumnsCommand.setResources(resources7);

		WmiCommand.registerCommand(deleteColumnsCommand);

		// deleteRowsCommand
		cmdAttributes = 0;
		WmiCommand deleteRowsCommand = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
			"Table.Delete.Rows",
			"Worksheet", cmdAttributes,
			false, false, 1, 0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		String [] resources8 = {
			"行(~R)", null, null, null, null, "行の消去", null, "WRITE", null,
    		"default", null, null, null
		};
		deleteRowsCommand.setResources(resources8);

		WmiCommand.registerCommand(deleteRowsCommand);

		// selectColumnsCommand
		cmdAttributes = 0;
		// The four select commands pass 0 where every other command passes 1 as the seventh
		// constructor argument. Their resource arrays also leave slots 5 and 7 null instead of
		// holding a description and "WRITE".
		WmiCommand selectColumnsCommand = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
			"Table.Select.Columns",
			"Worksheet", cmdAttributes,
			false, false, 0, 0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		String [] resources9 = {
			"列(~C)", null, null, null, null, null, null, null, null,
    		"default", null, null, null
		};
		selectColumnsCommand.setResources(resources9);

		WmiCommand.registerCommand(selectColumnsCommand);

		// selectRowsCommand
		cmdAttributes = 0;
		WmiCommand selectRowsCommand = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableSelectRow",
			"Table.Select.Rows",
			"Worksheet", cmdAttributes,
			false, false, 0, 0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		String [] resources10 = {
			"行(~R)", null, null, null, null, null, null, null, null,
    		"default", null, null, null
		};
		selectRowsCommand.setResources(resources10);

		WmiCommand.registerCommand(selectRowsCommand);

		// selectTableCommand
		cmdAttributes = 0;
		WmiCommand selectTableCommand = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableSelectTable",
			"Table.Select.Table",
			"Worksheet", cmdAttributes,
			false, false, 0, 0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		String [] resources11 = {
			"テーブル(~T)", null, null, null, null, null, null, null, null,
    		"default", null, null, null
		};
		selectTableCommand.setResources(resources11);

		WmiCommand.registerCommand(selectTableCommand);

		// selectCellCommand
		cmdAttributes = 0;
		WmiCommand selectCellCommand = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableSelectCell",
			"Table.Select.Cell",
			"Worksheet", cmdAttributes,
			false, false, 0, 0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		String [] resources12 = {
			"セル(~L)", null, null, null, null, null, null, null, null,
    		"default", null, null, null
		};
		selectCellCommand.setResources(resources12);

		WmiCommand.registerCommand(selectCellCommand);

		// groupColumnsCommand
		cmdAttributes = 0;
		WmiCommand groupColumnsCommand = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
			"Table.Group.Columns",
			"Worksheet", cmdAttributes,
			false, false, 1, 0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		String [] resources13 = {
			"列(~C)", null, null, null, null, "列のグループ", null, "WRITE", null,
    		"default", null, null, null
		};
		groupColumnsCommand.setResources(resources13);

		WmiCommand.registerCommand(groupColumnsCommand);

		// groupRowsCommand
		cmdAttributes = 0;
		WmiCommand groupRowsCommand = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableGroupRows",
			"Table.Group.Rows",
			"Worksheet", cmdAttributes,
			false, false, 1, 0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		String [] resources14 = {
			"行(~R)", null, null, null, null, "行のグループ", null, "WRITE", null,
    		"default", null, null, null
		};
		groupRowsCommand.setResources(resources14);

		WmiCommand.registerCommand(groupRowsCommand);

		// mergeCellsCommand
		cmdAttributes = 0;
		// The merge command has no submenu of its own. buildMergeItem puts its item straight into
		// the top table menu, between the group submenu and a separator.
		WmiCommand mergeCellsCommand = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableMergeCells",
			"Table.Merge",
			"Worksheet", cmdAttributes,
			false, false, 1, 0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		String [] resources15 = {
			"セルの結合(~M)", null, null, null, null, "セルの結合", null, "WRITE", null,
    		"default", null, null, null
		};
		mergeCellsCommand.setResources(resources15);

		WmiCommand.registerCommand(mergeCellsCommand);

		// columnAlignLeftCommand
		cmdAttributes = 0;
		// Column alignment is registered Left, Right, Center, while buildColumnAlignMenu adds the
		// items Left, Center, Right. Menu order comes only from the builders.
		WmiCommand columnAlignLeftCommand = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
			"Table.Alignment.Columns.Left",
			"Worksheet", cmdAttributes,
			false, false, 1, 0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		String [] resources16 = {
			"左(~L)", null, null, null, null, "左に合わせる", null, "WRITE", null,
    		"default", null, null, null
		};
		columnAlignLeftCommand.setResources(resources16);

		WmiCommand.registerCommand(columnAlignLeftCommand);

		// columnAlignRightCommand
		cmdAttributes = 0;
		WmiCommand columnAlignRightCommand = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
			"Table.Alignment.Columns.Right",
			"Worksheet", cmdAttributes,
			false, false, 1, 0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		String [] resources17 = {
			"右(~R)", null, null, null, null, "右に合わせる", null, "WRITE", null,
    		"default", null, null, null
		};
		columnAlignRightCommand.setResources(resources17);

		WmiCommand.registerCommand(columnAlignRightCommand);

		// columnAlignCenterCommand
		cmdAttributes = 0;
		WmiCommand columnAlignCenterCommand = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
			"Table.Alignment.Columns.Center",
			"Worksheet", cmdAttributes,
			false, false, 1, 0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		String [] resources18 = {
			"センター(~C)", null, null, null, null, "センターに合わせる", null, "WRITE", null,
    		"default", null, null, null
		};
		columnAlignCenterCommand.setResources(resources18);

		WmiCommand.registerCommand(columnAlignCenterCommand);

		// rowAlignTopCommand
		cmdAttributes = 0;
		// The four row alignments are added by buildRowAlignMenu in the same order they are
		// registered here: Top, Center, Bottom, Baseline.
		WmiCommand rowAlignTopCommand = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
			"Table.Alignment.Rows.Top",
			"Worksheet", cmdAttributes,
			false, false, 1, 0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		String [] resources19 = {
			"上部(~T)", null, null, null, null, "上部に合わせる", null, "WRITE", null,
    		"default", null, null, null
		};
		rowAlignTopCommand.setResources(resources19);

		WmiCommand.registerCommand(rowAlignTopCommand);

		// rowAlignCenterCommand
		cmdAttributes = 0;
		WmiCommand rowAlignCenterCommand = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
			"Table.Alignment.Rows.Center",
			"Worksheet", cmdAttributes,
			false, false, 1, 0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		String [] resources20 = {
			"センター(~C)", null, null, null, null, "センターに合わせる", null, "WRITE", null,
    		"default", null, null, null
		};
		rowAlignCenterCommand.setResources(resources20);

		WmiCommand.registerCommand(rowAlignCenterCommand);

		// rowAlignBottomCommand
		cmdAttributes = 0;
		WmiCommand rowAlignBottomCommand = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
			"Table.Alignment.Rows.Bottom",
			"Worksheet", cmdAttributes,
			false, false, 1, 0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		String [] resources21 = {
			"低部(~B)", null, null, null, null, "低部に合わせる", null, "WRITE", null,
    		"default", null, null, null
		};
		rowAlignBottomCommand.setResources(resources21);

		WmiCommand.registerCommand(rowAlignBottomCommand);

		// rowAlignBaselineCommand
		cmdAttributes = 0;
		WmiCommand rowAlignBaselineCommand = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
			"Table.Alignment.Rows.Baseline",
			"Worksheet", cmdAttributes,
			false, false, 1, 0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		String [] resources22 = {
			"基線(~L)", null, null, null, null, "基線に合わせる", null, "WRITE", null,
    		"default", null, null, null
		};
		rowAlignBaselineCommand.setResources(resources22);

		WmiCommand.registerCommand(rowAlignBaselineCommand);

		// tableAlignLeftCommand
		cmdAttributes = 0;
		// The table alignments are registered Left, Center, Right, which is also the order
		// buildTableAlignMenu shows them in.
		WmiCommand tableAlignLeftCommand = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
			"Table.Alignment.Table.Left",
			"Worksheet", cmdAttributes,
			false, false, 1, 0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		String [] resources23 = {
			"左(~L)", null, null, null, null, "左に合わせる", null, "WRITE", null,
    		"default", null, null, null
		};
		tableAlignLeftCommand.setResources(resources23);

		WmiCommand.registerCommand(tableAlignLeftCommand);

		// tableAlignCenterCommand
		cmdAttributes = 0;
		WmiCommand tableAlignCenterCommand = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
			"Table.Alignment.Table.Center",
			"Worksheet", cmdAttributes,
			false, false, 1, 0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		String [] resources24 = {
			"センター(~C)", null, null, null, null, "センターに合わせる", null, "WRITE", null,
    		"default", null, null, null
		};
		tableAlignCenterCommand.setResources(resources24);

		WmiCommand.registerCommand(tableAlignCenterCommand);

		// tableAlignRightCommand
		cmdAttributes = 0;
		WmiCommand tableAlignRightCommand = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableAlignRight",
			"Table.Alignment.Table.Right",
			"Worksheet", cmdAttributes,
			false, false, 1, 0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		String [] resources25 = {
			"右(~R)", null, null, null, null, "右に合わせる", null, "WRITE", null,
    		"default", null, null, null
		};
		tableAlignRightCommand.setResources(resources25);

		WmiCommand.registerCommand(tableAlignRightCommand);

		// tableCellColorCommand
		cmdAttributes = 0;
		// This is the last command registered and the only one whose resource array fills slot 1.
		WmiCommand tableCellColorCommand = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableCellColor",
			"Table.CellColor",
			"Worksheet", cmdAttributes,
			false, false, 1, 0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		// Slot 1 holds the same text that buildCellColorItem sets as the item's tool tip. The
		// string is duplicated, so an edit to one copy must be made to the other.
		String [] resources26 = {
			"セルの色...", "アクティブなセルまたは選択中のセル範囲の色を設定", null, null, null, "セルの色を変更", null,
		    "WRITE", null, "default", null, null, null
		};
		tableCellColorCommand.setResources(resources26);

		WmiCommand.registerCommand(tableCellColorCommand);

		// Restores auto-registration for any command created after this loader. It is reached only
		// if every step above completed without throwing.
		WmiCommand.setAutoRegister(true);

		// No path in this method returns false, so a caller that gets a result always gets true.
		return true;
	}

	/**
	 * Delegates directly to the private builder. The passed menu is configured in place and
	 * nothing is returned, so the caller keeps its own reference to tableMenu.
	 */
	public void buildMenu(JMenu tableMenu) {
		buildTableMenu(tableMenu);
	}

	/**
	 * Sets the top menu's text now but defers all children to the first menuSelected event. This
	 * call therefore does no registry lookups and works even before loadCommands has run, as long
	 * as that has happened by the first open.
	 */
	private void buildTableMenu(final JMenu menu) {
		menu.setText("テーブル");

		// The listener populates the menu once and then detaches itself. Without the removal at
		// its end, every later open would append another full copy of the submenus, items and
		// separators.
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			public void menuSelected(MenuEvent e) {
				JMenu labelMenu;

				// adjust menu
				labelMenu = new JMenu();
				// Each submenu is a fresh JMenu set up by its builder before being added. Its text
				// and its own lazy listener are therefore in place when it first becomes visible.
				buildAdjustMenu(labelMenu);
				menu.add(labelMenu);
				// The adjust submenu stands alone in the first group; insert and delete form the
				// next group.
				menu.addSeparator();

				// insert menu
				labelMenu = new JMenu();
				buildInsertMenu(labelMenu);
				menu.add(labelMenu);

				// delete menu
				labelMenu = new JMenu();
				buildDeleteMenu(labelMenu);
				menu.add(labelMenu);
				// Closes the insert and delete group. The select and group submenus, then the
				// merge item, follow.
				menu.addSeparator();

				// select menu
				labelMenu = new JMenu();
				buildSelectMenu(labelMenu);
				menu.add(labelMenu);

				// group menu
				labelMenu = new JMenu();
				buildGroupMenu(labelMenu);
				menu.add(labelMenu);

				// The top menu itself is passed so the proxy can receive it through
				// addMenuListeners. A null result means getCommandProxy found nothing for
				// "Table.Merge", and the menu simply lacks the item.
				JMenuItem item = buildMergeItem(menu);
				if(item != null)
					menu.add(item);

				// Separators here are added unconditionally. If "Table.Properties" and
				// "Table.CellColor" both had no proxy, the menu would end with a bare separator
				// after the group submenu, or after merge if that item exists.
				menu.addSeparator();

				item = buildPropertiesItem(menu);
				if(item != null)
					menu.add(item);

				// Table.CellColor
				item = buildCellColorItem(menu);
				// Cell color is added last, directly after properties, with no separator between
				// them.
				if(item != null)
					menu.add(item);

				// remove this listener so the menu is built only once
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Holds three alignment submenus and no items, and is filled on its first open exactly like
	 * the top menu. Reaching the column Left item therefore takes three first opens in a row: the
	 * top menu, this submenu, then the column submenu.
	 */
	private void buildAdjustMenu(final JMenu menu) {
		menu.setText("調整");

		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			public void menuSelected(MenuEvent e) {
				JMenu labelMenu;

				// This is the earliest point at which the column submenu exists. Its own items are
				// still not created until it is opened.
				labelMenu = new JMenu();
				buildColumnAlignMenu(labelMenu);
				menu.add(labelMenu);
				labelMenu = new JMenu();
				buildRowAlignMenu(labelMenu);
				menu.add(labelMenu);
				labelMenu = new JMenu();
				buildTableAlignMenu(labelMenu);
				menu.add(labelMenu);

				// remove this listener so the menu is built only once
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Same once-only pattern, but with a plain item list instead of submenus. An alignment whose
	 * proxy is missing is dropped while the others are still added.
	 */
	private void buildColumnAlignMenu(final JMenu menu) {
		String itemName;

		itemName = "列";
		menu.setText(itemName);

		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			public void menuSelected(MenuEvent e) {
				// Adds Left, Center, Right. Passing this submenu lets each proxy attach its
				// listeners to the menu that actually contains the item.
				JMenuItem item = buildColumnAlignLeftItem(menu);
				if(item != null)
					menu.add(item);

				item = buildColumnAlignCenterItem(menu);
				if(item != null)
					menu.add(item);

				item = buildColumnAlignRightItem(menu);
				if(item != null)
					menu.add(item);

				// remove this listener so the menu is built only once
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * The shared shape of every item builder in this class: look up the proxy by key, and only if
	 * one is found create the item, route its clicks to the proxy and hand the proxy the menu and
	 * item pair. It returns null instead of throwing when no proxy comes back, and every caller
	 * tests for null before adding.
	 */
	private JMenuItem buildColumnAlignLeftItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = null;
		WmiCommandProxy proxy = null;

		// Must equal the key given to the WmiCommandProxy constructor in loadCommands, here
		// "Table.Alignment.Columns.Left".
		proxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");

		if (proxy != null)
		{
			// cmd and proxy are the same object. The WmiCommand-typed variable is only used to
			// call createMenuItem.
			cmd = proxy;
			// The label passed here lacks the "(~L)" suffix stored in slot 0 of resources16.
			item = cmd.createMenuItem("左");
			// The proxy itself is the ActionListener, so choosing the item invokes the command
			// through the proxy, not through this class.
			item.addActionListener(proxy);
			// Unlike the action listener, this call involves both the parent submenu and the item.
			proxy.addMenuListeners(menu, item);
		}

		// null when no proxy was found, which the caller skips.
		return item;
	}


	/**
	 * Same lookup, create and wire pattern, for "Table.Alignment.Columns.Center".
	 */
	private JMenuItem buildColumnAlignCenterItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");

		if (proxy != null)
		{
			cmd = proxy;
			item = cmd.createMenuItem("センター");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}

		return item;
	}


	/**
	 * Same pattern, for "Table.Alignment.Columns.Right".
	 */
	private JMenuItem buildColumnAlignRightItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");

		if (proxy != null)
		{
			cmd = proxy;
			item = cmd.createMenuItem("右");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}

		return item;
	}


	/**
	 * Four items, one more than the column and table alignment submenus, in the same order as
	 * their registration.
	 */
	private void buildRowAlignMenu(final JMenu menu) {
		String itemName;

		itemName = "行";
		menu.setText(itemName);

		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			public void menuSelected(MenuEvent e) {
				JMenuItem item = buildRowAlignTopItem(menu);
				if(item != null)
					menu.add(item);

				item = buildRowAlignCenterItem(menu);
				if(item != null)
					menu.add(item);

				item = buildRowAlignBottomItem(menu);
				if(item != null)
					menu.add(item);

				// Baseline is added last, after Bottom.
				item = buildRowAlignBaselineItem(menu);
				if(item != null)
					menu.add(item);

				// remove this listener so the menu is built only once
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Same pattern, for "Table.Alignment.Rows.Top".
	 */
	private JMenuItem buildRowAlignTopItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");

		if (proxy != null)
		{
			cmd = proxy;
			item = cmd.createMenuItem("上部");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}

		return item;
	}


	/**
	 * Same pattern, for "Table.Alignment.Rows.Center". Its label matches the column and table
	 * center items, which are distinguished only by their parent submenu.
	 */
	private JMenuItem buildRowAlignCenterItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");

		if (proxy != null)
		{
			cmd = proxy;
			item = cmd.createMenuItem("センター");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}

		return item;
	}


	/**
	 * Same pattern, for "Table.Alignment.Rows.Bottom".
	 */
	private JMenuItem buildRowAlignBottomItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");

		if (proxy != null)
		{
			cmd = proxy;
			item = cmd.createMenuItem("低部");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}

		return item;
	}


	/**
	 * Same pattern, for "Table.Alignment.Rows.Baseline".
	 */
	private JMenuItem buildRowAlignBaselineItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");

		if (proxy != null)
		{
			cmd = proxy;
			item = cmd.createMenuItem("基線");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}

		return item;
	}


	/**
	 * Its text equals the top menu's text and the select-table item's label. It is distinguished
	 * only by sitting under the adjust submenu.
	 */
	private void buildTableAlignMenu(final JMenu menu) {
		String itemName;

		itemName = "テーブル";
		menu.setText(itemName);

		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			public void menuSelected(MenuEvent e) {
				JMenuItem item = buildTableAlignLeftItem(menu);
				if(item != null)
					menu.add(item);

				item = buildTableAlignCenterItem(menu);
				if(item != null)
					menu.add(item);

				item = buildTableAlignRightItem(menu);
				if(item != null)
					menu.add(item);

				// remove this listener so the menu is built only once
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Same pattern, for "Table.Alignment.Table.Left".
	 */
	private JMenuItem buildTableAlignLeftItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");

		if (proxy != null)
		{
			cmd = proxy;
			item = cmd.createMenuItem("左");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}

		return item;
	}


	/**
	 * Same pattern, for "Table.Alignment.Table.Center".
	 */
	private JMenuItem buildTableAlignCenterItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");

		if (proxy != null)
		{
			cmd = proxy;
			item = cmd.createMenuItem("センター");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}

		return item;
	}


	/**
	 * Same pattern, for "Table.Alignment.Table.Right".
	 */
	private JMenuItem buildTableAlignRightItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");

		if (proxy != null)
		{
			cmd = proxy;
			item = cmd.createMenuItem("右");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}

		return item;
	}


	/**
	 * Six items in three pairs, split by two separators. The separators appear even when both
	 * proxies of a pair are missing, which would leave two separators next to each other.
	 */
	private void buildInsertMenu(final JMenu menu) {
		String itemName;

		itemName = "挿入";

		menu.setText(itemName);

		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			public void menuSelected(MenuEvent e) {
				JMenuItem item;

				item = buildInsertLeftItem(menu);
				if(item != null)
					menu.add(item);

				item = buildInsertRightItem(menu);
				if(item != null)
					menu.add(item);

				// Separates the column inserts from the row inserts.
				menu.addSeparator();

				item = buildInsertAboveItem(menu);
				if(item != null)
					menu.add(item);

				item = buildInsertBelowItem(menu);
				if(item != null)
					menu.add(item);

				// Separates the row inserts from the paragraph inserts.
				menu.addSeparator();

				item = buildInsertParagraphAboveItem(menu);
				if(item != null)
					menu.add(item);

				item = buildInsertParagraphBelowItem(menu);
				if(item != null)
					menu.add(item);

				// remove this listener so the menu is built only once
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Same pattern, for "Table.Insert.Left".
	 */
	private JMenuItem buildInsertLeftItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Table.Insert.Left");

		if (proxy != null)
		{
			cmd = proxy;
			item = cmd.createMenuItem("左に列を挿入");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Same pattern, for "Table.Insert.Right".
	 */
	private JMenuItem buildInsertRightItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Table.Insert.Right");

		if (proxy != null)
		{
			cmd = proxy;
			item = cmd.createMenuItem("右に列を挿入");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Same pattern, for "Table.Insert.Above".
	 */
	private JMenuItem buildInsertAboveItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Table.Insert.Above");

		if (proxy != null)
		{
			cmd = proxy;
			item = cmd.createMenuItem("行を上に挿入");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Same pattern, for "Table.Insert.Below".
	 */
	private JMenuItem buildInsertBelowItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Table.Insert.Below");

		if (proxy != null)
		{
			cmd = proxy;
			item = cmd.createMenuItem("行を下に挿入");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Same pattern, for "Table.Insert.ParagraphAbove".
	 */
	private JMenuItem buildInsertParagraphAboveItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");

		if (proxy != null)
		{
			cmd = proxy;
			item = cmd.createMenuItem("テーブルの前にパラグラフを挿入");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Same pattern, for "Table.Insert.ParagraphBelow".
	 */
	private JMenuItem buildInsertParagraphBelowItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");

		if (proxy != null)
		{
			cmd = proxy;
			item = cmd.createMenuItem("テーブルの後にパラグラフを挿入");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Two items and no separators. If neither key has a proxy, this submenu still appears in the
	 * top menu but opens empty.
	 */
	private void buildDeleteMenu(final JMenu menu) {
		String itemName;

		itemName = "消去";

		menu.setText(itemName);

		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			public void menuSelected(MenuEvent e) {
				JMenuItem item;

				item = buildDeleteColumnsItem(menu);
				if(item != null)
					menu.add(item);

				item = buildDeleteRowsItem(menu);
				if(item != null)
					menu.add(item);

				// remove this listener so the menu is built only once
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Same pattern, for "Table.Delete.Columns".
	 */
	private JMenuItem buildDeleteColumnsItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Table.Delete.Columns");

		if (proxy != null)
		{
			cmd = proxy;
			item = cmd.createMenuItem("列");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Same pattern, for "Table.Delete.Rows".
	 */
	private JMenuItem buildDeleteRowsItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Table.Delete.Rows");

		if (proxy != null)
		{
			cmd = proxy;
			item = cmd.createMenuItem("行");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Adds Cell, Columns, Rows, Table, which differs from the registration order of Columns, Rows,
	 * Table, Cell.
	 */
	private void buildSelectMenu(final JMenu menu) {
		String itemName;

		itemName = "選択";

		menu.setText(itemName);

		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			public void menuSelected(MenuEvent e) {
				JMenuItem item;

				item = buildSelectCellItem(menu);
				if(item != null)
					menu.add(item);

				item = buildSelectColumnsItem(menu);
				if(item != null)
					menu.add(item);

				item = buildSelectRowsItem(menu);
				if(item != null)
					menu.add(item);

				item = buildSelectTableItem(menu);
				if(item != null)
					menu.add(item);

				// remove this listener so the menu is built only once
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Same pattern, for "Table.Select.Cell".
	 */
	private JMenuItem buildSelectCellItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Table.Select.Cell");

		if (proxy != null)
		{
			cmd = proxy;
			item = cmd.createMenuItem("セル");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Same pattern, for "Table.Select.Columns".
	 */
	private JMenuItem buildSelectColumnsItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Table.Select.Columns");

		if (proxy != null)
		{
			cmd = proxy;
			item = cmd.createMenuItem("列");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Same pattern, for "Table.Select.Rows".
	 */
	private JMenuItem buildSelectRowsItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Table.Select.Rows");

		if (proxy != null)
		{
			cmd = proxy;
			item = cmd.createMenuItem("行");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Same pattern, for "Table.Select.Table".
	 */
	private JMenuItem buildSelectTableItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Table.Select.Table");

		if (proxy != null)
		{
			cmd = proxy;
			item = cmd.createMenuItem("テーブル");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Two items, columns then rows, with no separators.
	 */
	private void buildGroupMenu(final JMenu menu) {
		String itemName;

		itemName = "グループ";

		menu.setText(itemName);

		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			public void menuSelected(MenuEvent e) {
				JMenuItem item;

				item = buildGroupColumnsItem(menu);
				if(item != null)
					menu.add(item);

				item = buildGroupRowsItem(menu);
				if(item != null)
					menu.add(item);

				// remove this listener so the menu is built only once
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Same pattern, for "Table.Group.Columns".
	 */
	private JMenuItem buildGroupColumnsItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Table.Group.Columns");

		if (proxy != null)
		{
			cmd = proxy;
			item = cmd.createMenuItem("列");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Same pattern, for "Table.Group.Rows".
	 */
	private JMenuItem buildGroupRowsItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Table.Group.Rows");

		if (proxy != null)
		{
			cmd = proxy;
			item = cmd.createMenuItem("行");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * The passed menu here is the top table menu, since this item has no submenu of its own.
	 */
	private JMenuItem buildMergeItem(JMenu menu) {
		// merge cells menu item
		JMenuItem item = null;
		WmiCommand cmd = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Table.Merge");

		if (proxy != null)
		{
			cmd = proxy;
			item = cmd.createMenuItem("セルの結合");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Also placed in the top menu. Its label keeps the trailing "..." from slot 0 of resources but
	 * drops the "(~P)".
	 */
	private JMenuItem buildPropertiesItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Table.Properties");

		if (proxy != null)
		{
			cmd = proxy;
			item = cmd.createMenuItem("プロパティ...");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}

		return item;
	}

	// Table.CellColor
	private JMenuItem buildCellColorItem(JMenu menu) {
		// This is the only builder that also sets a tool tip on its item.
		JMenuItem item = null;
		WmiCommand cmd = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy("Table.CellColor");

		if (proxy != null)
		{
			cmd = proxy;
			item = cmd.createMenuItem("セルの色...");
			item.addActionListener(proxy);
			// Uses a literal that duplicates slot 1 of resources26, rather than reading it from
			// the registered proxy.
			item.setToolTipText("アクティブなセルまたは選択中のセル範囲の色を設定");
			// Called after the tool tip is set, so the item handed to the proxy is already fully
			// configured.
			proxy.addMenuListeners(menu, item);
		}

		return item;
	}
}
