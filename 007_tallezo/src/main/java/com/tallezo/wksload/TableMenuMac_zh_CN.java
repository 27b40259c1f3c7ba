/*
 * Registers the table commands and builds a Swing menu tree that exposes them, with every label
 * supplied as a fixed escaped string. loadCommands creates one command proxy per table action,
 * each naming the class that implements it, a lookup key, a shared resource bundle name and an
 * array of resource strings. It registers each proxy explicitly while automatic registration is
 * switched off. buildMenu then fills the given menu through a fixed tree of builder methods. Each
 * leaf builder looks its command up by the same key, creates a labelled item and wires the command
 * in as the item's action listener, so the keys are the only link between the two halves.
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
 * The <code>TableMenuMac_zh_CN</code> class contains the method which builds the Table menu for the 'zh_CN' 
 * locale on the Mac 'mac' platform.  
 */
public class TableMenuMac_zh_CN implements WmiMenuBuilder {

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
	 */
	public boolean loadCommands() {
		// Reports progress to the worksheet application before any command is created, so the
		// message appears even if a later step throws.
		WmiWorksheet.progress("loadCommands in TableMenuMac_zh_CN.java");
		// One variable is reused for every proxy below. Each proxy is registered before the
		// variable is reassigned, so no reference to an earlier proxy is kept here.
		WmiCommand command = null;
		new HashMap<>();

		// Automatic registration is off for this whole batch, and each proxy is instead passed to
		// registerCommand once its resources are set. Automatic registration is switched back on
		// just before the method returns, so the off state is confined to this method's normal
		// path.
		WmiCommand.setAutoRegister(false);
		
		// The first argument names the class that carries out the action. The second is the key
		// that the menu builders later pass to getCommandProxy, so the two strings must stay
		// identical letter for letter. Every proxy here uses the same group string, bundle name
		// and remaining flags. The only exception is the seventh argument, which is 2 for commands
		// marked WRITE and 1 for the four Select commands.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", 
		  "Table.Properties", "Worksheet", 0, false, false, 2, 0, 
		  "com.tallezo.worksheet.controller.table.resources.Table", null, true);

		// Each resource array has thirteen slots, indexed 0 to 12. Slot 0 holds the label with a
		// parenthesised '~' marker, slot 5 a second string, slot 7 the marker WRITE and slot 9 the
		// value default; the rest are null. The builders pass createMenuItem the slot 0 label with
		// the marker removed, so both copies must be kept in step by hand.
		command.setResources(new String[] {"\u5c5e\u6027(~P)...", null, null, null, null,
		  "\u7f16\u8f91\u8868\u683c\u5c5e\u6027", null, "WRITE", null, "default", null, null, null});
		// Registration comes after setResources, so the command already carries its strings when a
		// builder retrieves it by key.
		WmiCommand.registerCommand(command);

		// Insert Left and Insert Right share the same slot 5 string; they differ only in class,
		// key and label.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", 
		  "Table.Insert.Left", "Worksheet", 0, false, false, 2, 0, 
		  "com.tallezo.worksheet.controller.table.resources.Table", null, true);

		command.setResources(new String[] {"\u5217\u5230\u5de6\u4fa7(~L)", null, null, null, null,
		  "\u63d2\u5165\u5217", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", 
		  "Table.Insert.Right", "Worksheet", 0, false, false, 2, 0, 
		  "com.tallezo.worksheet.controller.table.resources.Table", null, true);

		command.setResources(new String[] {"\u5217\u5230\u53f3\u4fa7(~R)", null, null, null, null,
		  "\u63d2\u5165\u5217", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// The two row-insert commands also share one slot 5 string, and their labels differ only
		// in the word and marker letter.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", 
		  "Table.Insert.Above", "Worksheet", 0, false, false, 2, 0, 
		  "com.tallezo.worksheet.controller.table.resources.Table", null, true);

		command.setResources(new String[] {"\u884c\u5230\u4e0a\u65b9(~A)", null, null, null, null,
		  "\u63d2\u5165\u884c", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", 
		  "Table.Insert.Below", "Worksheet", 0, false, false, 2, 0, 
		  "com.tallezo.worksheet.controller.table.resources.Table", null, true);

		command.setResources(new String[] {"\u884c\u5230\u4e0b\u65b9(~B)", null, null, null, null,
		  "\u63d2\u5165\u884c", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// Both paragraph-insert commands share a slot 5 string. Their labels are longer than the
		// others, but the '(~X)' marker still closes the label in the same way.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", 
		  "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 2, 0, 
		  "com.tallezo.worksheet.controller.table.resources.Table", null, true);

		command.setResources(new String[] {"\u5728\u8868\u683c\u524d\u63d2\u5165\u6bb5\u843d(~E)", null, null, null, null,
		  "\u63d2\u5165\u6bb5\u843d", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", 
		  "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 2, 0, 
		  "com.tallezo.worksheet.controller.table.resources.Table", null, true);

		command.setResources(new String[] {"\u5728\u8868\u683c\u540e\u63d2\u5165\u6bb5\u843d(~F)", null, null, null, null,
		  "\u63d2\u5165\u6bb5\u843d", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// The Delete, Select and Group column commands all use the same label, and the matching
		// row commands share another. Labels are therefore not unique, and only the keys tell
		// these commands apart.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", 
		  "Table.Delete.Columns", "Worksheet", 0, false, false, 2, 0, 
		  "com.tallezo.worksheet.controller.table.resources.Table", null, true);

		command.setResources(new String[] {"\u5217(~C)", null, null, null, null,
		  "\u5220\u9664\u5217", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow", 
		  "Table.Delete.Rows", "Worksheet", 0, false, false, 2, 0, 
		  "com.tallezo.worksheet.controller.table.resources.Table", null, true);

		command.setResources(new String[] {"\u884c(~R)", null, null, null, null,
		  "\u5220\u9664\u884c", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// The four Select commands pass 1 as the seventh constructor argument. In their arrays,
		// slots 5 and 7 stay null, so they carry no WRITE marker; only slot 0 and slot 9 are
		// filled.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn", 
		  "Table.Select.Columns", "Worksheet", 0, false, false, 1, 0, 
		  "com.tallezo.worksheet.controller.table.resources.Table", null, true);

		command.setResources(new String[] {"\u5217(~C)", null, null, null, null,
		  null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow", 
		  "Table.Select.Rows", "Worksheet", 0, false, false, 1, 0, 
		  "com.tallezo.worksheet.controller.table.resources.Table", null, true);

		command.setResources(new String[] {"\u884c(~R)", null, null, null, null,
		  null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// Select Table is registered before Select Cell, but the Select submenu lists Cell first.
		// Menu order is set only by the builders, not by registration order.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable", 
		  "Table.Select.Table", "Worksheet", 0, false, false, 1, 0, 
		  "com.tallezo.worksheet.controller.table.resources.Table", null, true);

		command.setResources(new String[] {"\u8868\u683c(~T)", null, null, null, null,
		  null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell", 
		  "Table.Select.Cell", "Worksheet", 0, false, false, 1, 0, 
		  "com.tallezo.worksheet.controller.table.resources.Table", null, true);

		command.setResources(new String[] {"\u5355\u5143\u683c(~L)", null, null, null, null,
		  null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// For both Group commands, slot 5 is the label with its marker removed; for example, the
		// column label with '(~C)' becomes the bare column word.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns", 
		  "Table.Group.Columns", "Worksheet", 0, false, false, 2, 0, 
		  "com.tallezo.worksheet.controller.table.resources.Table", null, true);

		command.setResources(new String[] {"\u5217(~C)", null, null, null, null,
		  "\u5217", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows", 
		  "Table.Group.Rows", "Worksheet", 0, false, false, 2, 0, 
		  "com.tallezo.worksheet.controller.table.resources.Table", null, true);

		command.setResources(new String[] {"\u884c(~R)", null, null, null, null,
		  "\u884c", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// Merge Cells follows the same pattern: its slot 5 string equals its label without '(~M)'.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", 
		  "Table.Merge", "Worksheet", 0, false, false, 2, 0, 
		  "com.tallezo.worksheet.controller.table.resources.Table", null, true);

		command.setResources(new String[] {"\u5408\u5e76\u5355\u5143\u683c(~M)", null, null, null, null,
		  "\u5408\u5e76\u5355\u5143\u683c", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// The column, row and table alignment groups reuse strings. The Center label and slot 5
		// string appear three times, and Left and Right appear twice each, so only the key and
		// class decide what each item does.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", 
		  "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 2, 0, 
		  "com.tallezo.worksheet.controller.table.resources.Table", null, true);

		command.setResources(new String[] {"\u5de6(~L)", null, null, null, null,
		  "\u5de6\u5bf9\u9f50", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", 
		  "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 2, 0, 
		  "com.tallezo.worksheet.controller.table.resources.Table", null, true);

		command.setResources(new String[] {"\u53f3(~R)", null, null, null, null,
		  "\u53f3\u5bf9\u9f50", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", 
		  "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 2, 0, 
		  "com.tallezo.worksheet.controller.table.resources.Table", null, true);

		command.setResources(new String[] {"\u5c45\u4e2d(~C)", null, null, null, null,
		  "\u5c45\u4e2d\u5bf9\u9f50", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// Row alignment has four commands (Top, Center, Bottom, Baseline), while column and table
		// alignment have three each.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", 
		  "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 2, 0, 
		  "com.tallezo.worksheet.controller.table.resources.Table", null, true);

		command.setResources(new String[] {"\u9876\u90e8(~T)", null, null, null, null,
		  "\u9876\u7aef\u5bf9\u9f50", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", 
		  "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 2, 0, 
		  "com.tallezo.worksheet.controller.table.resources.Table", null, true);

		command.setResources(new String[] {"\u5c45\u4e2d(~C)", null, null, null, null,
		  "\u5c45\u4e2d\u5bf9\u9f50", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", 
		  "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 2, 0, 
		  "com.tallezo.worksheet.controller.table.resources.Table", null, true);

		command.setResources(new String[] {"\u5e95\u90e8(~B)", null, null, null, null,
		  "\u5e95\u90e8\u5bf9\u9f50", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", 
		  "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 2, 0, 
		  "com.tallezo.worksheet.controller.table.resources.Table", null, true);

		command.setResources(new String[] {"\u57fa\u7ebf(~L)", null, null, null, null,
		  "\u57fa\u7ebf\u5bf9\u9f50", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft", 
		  "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 2, 0, 
		  "com.tallezo.worksheet.controller.table.resources.Table", null, true);

		command.setResources(new String[] {"\u5de6(~L)", null, null, null, null,
		  "\u5de6\u5bf9\u9f50", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter", 
		  "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 2, 0, 
		  "com.tallezo.worksheet.controller.table.resources.Table", null, true);

		command.setResources(new String[] {"\u5c45\u4e2d(~C)", null, null, null, null,
		  "\u5c45\u4e2d\u5bf9\u9f50", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight", 
		  "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 2, 0, 
		  "com.tallezo.worksheet.controller.table.resources.Table", null, true);

		command.setResources(new String[] {"\u53f3(~R)", null, null, null, null,
		  "\u53f3\u5bf9\u9f50", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// Cell Color is the only command whose slot 1 is filled. It holds the same escaped string
		// that buildItem8438 sets as the item's tooltip. Its label ends in '...' after the marker,
		// as the Properties label does.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor", 
		  "Table.CellColor", "Worksheet", 0, false, false, 2, 0, 
		  "com.tallezo.worksheet.controller.table.resources.Table", null, true);

		command.setResources(new String[] {"\u5355\u5143\u683c\u989c\u8272(~C)...",
		  "\u8bbe\u7f6e\u5f53\u524d\u5355\u5143\u683c\u6216\u6240\u9009\u5355\u5143\u683c\u8303\u56f4\u7684\u989c\u8272",
		  null, null, null, "\u4fee\u6539\u5355\u5143\u683c\u7684\u989c\u8272", null, "WRITE", null, "default",
		  null, null, null});
		WmiCommand.registerCommand(command);

		// Restores automatic registration for commands created after this method.
		WmiCommand.setAutoRegister(true);

		// Always returns true; no step here reports failure through the return value, and any
		// exception above propagates to the caller instead.
		return true;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
	 */
	public void buildMenu(JMenu menu) {
		// Table
		buildMenu1020(menu);
	}
	/**
	 * Fills the top-level menu in display order: Alignment, a separator, Insert and Delete, a
	 * separator, Select, Group and Merge Cells, a separator, then Properties and Cell Color.
	 * Reordering the calls below reorders the visible menu.
	 */
	private void buildMenu1020(JMenu menu) {
		// Holds leaf items that may come back null; subMenu holds each nested menu as it is built.
		JMenuItem item = null;
		JMenu subMenu = null;

		// Table
		menu.setText("\u8868\u683c");

		// Alignment
		subMenu = new JMenu();
		// Each submenu starts as an empty JMenu, and its builder sets the text and adds the
		// children before the submenu is attached here. A submenu is attached even when its
		// builder added no items.
		buildMenu1021(subMenu);
		menu.add(subMenu);

		// Separators are added unconditionally, whatever the neighbouring builders returned.
		menu.addSeparator();

		// Insert
		subMenu = new JMenu();
		buildMenu1025(subMenu);
		menu.add(subMenu);

		// Delete
		subMenu = new JMenu();
		buildMenu1026(subMenu);
		menu.add(subMenu);

		menu.addSeparator();

		// Select
		subMenu = new JMenu();
		buildMenu1027(subMenu);
		menu.add(subMenu);

		// Group
		subMenu = new JMenu();
		buildMenu1028(subMenu);
		menu.add(subMenu);

		// Merge Cells
		item = buildItem8436(menu);
		// A leaf builder returns null when the key finds no command or createMenuItem yields no
		// item. In that case nothing is added and the surrounding layout is unchanged.
		if (item != null) {
			menu.add(item); 
		}

		menu.addSeparator();

		// Properties...
		item = buildItem8437(menu);
		// The Properties item passes createMenuItem a label that keeps the trailing '...' from its
		// resource label but drops '(~P)'.
		if (item != null) {
			menu.add(item); 
		}

		// Cell Color...
		item = buildItem8438(menu);
		// Cell Color is the last entry, after Properties, both below the final separator.
		if (item != null) {
			menu.add(item); 
		}
	}

		// Alignment
		private void buildMenu1021(JMenu menu) {
			// Builds the Alignment submenu from three nested submenus, for columns, rows and the
			// whole table, with no separators between them.
			JMenuItem item = null;
			JMenu subMenu = null;

			// Alignment
			menu.setText("\u5bf9\u9f50");

			// Columns
			subMenu = new JMenu();
			// The Columns submenu is built in full before it is added, matching the pattern used
			// for every submenu.
			buildMenu1022(subMenu);
			menu.add(subMenu);

			// Rows
			subMenu = new JMenu();
			buildMenu1023(subMenu);
			menu.add(subMenu);

			// Table
			subMenu = new JMenu();
			buildMenu1024(subMenu);
			menu.add(subMenu);
		}

			// Columns
			private void buildMenu1022(JMenu menu) {
				// Adds the column alignment items in the order left, center, right; a null result
				// skips that item only.
				JMenuItem item = null;
				JMenu subMenu = null;

				// Columns
				menu.setText("\u5217");

				// Left
				item = buildItem8412(menu);
				if (item != null) {
					menu.add(item); 
				}

				// Center
				item = buildItem8413(menu);
				if (item != null) {
					menu.add(item); 
				}

				// Right
				item = buildItem8414(menu);
				if (item != null) {
					menu.add(item); 
				}
			}

				// Left
				private JMenuItem buildItem8412(JMenu menu) {
					// Looks the command up by the key given to it in loadCommands, always passing
					// true as the second argument. If the lookup returns null, the method returns
					// null without creating anything.
					WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left", true);
					JMenuItem menuItem = null;

					// Align cell text to left for all cells in column
					if (command != null) {
						// The label is the resource label without its '(~L)' marker; the item's
						// caption comes from this argument.
						menuItem = command.createMenuItem("\u5de6");

						if (menuItem != null) {
							// The command is the item's ActionListener, so choosing the item
							// dispatches straight to it. addMenuListeners then receives the parent
							// menu along with the item.
							menuItem.addActionListener(command);
							command.addMenuListeners(menu, menuItem);
						}
					}

					return menuItem;
				}

				// Center
				private JMenuItem buildItem8413(JMenu menu) {
					// Same key format as the other column entries; the Center label here is shared
					// with the row and table Center items.
					WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center", true);
					JMenuItem menuItem = null;

					// Center cell text for all cells in column
					if (command != null) {
						menuItem = command.createMenuItem("\u5c45\u4e2d");

						if (menuItem != null) {
							menuItem.addActionListener(command);
							command.addMenuListeners(menu, menuItem);
						}
					}

					return menuItem;
				}

				// Right
				private JMenuItem buildItem8414(JMenu menu) {
					// Builds the Right column item. A missing command leaves menuItem null, and
					// buildMenu1022 then omits it.
					WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right", true);
					JMenuItem menuItem = null;

					// Align cell text to right for all cells in column
					if (command != null) {
						menuItem = command.createMenuItem("\u53f3");

						if (menuItem != null) {
							menuItem.addActionListener(command);
							command.addMenuListeners(menu, menuItem);
						}
					}

					return menuItem;
				}

			// Rows
			private void buildMenu1023(JMenu menu) {
				// Adds the four row alignment items in the order top, center, bottom, baseline.
				JMenuItem item = null;
				JMenu subMenu = null;

				// Rows
				menu.setText("\u884c");

				// Top
				item = buildItem8415(menu);
				if (item != null) {
					menu.add(item); 
				}

				// Center
				item = buildItem8416(menu);
				if (item != null) {
					menu.add(item); 
				}

				// Bottom
				item = buildItem8417(menu);
				if (item != null) {
					menu.add(item); 
				}

				// Baseline
				item = buildItem8418(menu);
				if (item != null) {
					menu.add(item); 
				}
			}

				// Top
				private JMenuItem buildItem8415(JMenu menu) {
					// The key must match the one registered for the Top row command; a spelling
					// change in either place drops this item.
					WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top", true);
					JMenuItem menuItem = null;

					// Align contents to top of row for all cells in row
					if (command != null) {
						menuItem = command.createMenuItem("\u9876\u90e8");

						if (menuItem != null) {
							menuItem.addActionListener(command);
							command.addMenuListeners(menu, menuItem);
						}
					}

					return menuItem;
				}

				// Center
				private JMenuItem buildItem8416(JMenu menu) {
					WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center", true);
					JMenuItem menuItem = null;

					// Center contents for all cells in row
					if (command != null) {
						menuItem = command.createMenuItem("\u5c45\u4e2d");

						if (menuItem != null) {
							menuItem.addActionListener(command);
							command.addMenuListeners(menu, menuItem);
						}
					}

					return menuItem;
				}

				// Bottom
				private JMenuItem buildItem8417(JMenu menu) {
					// Builds the Bottom row item; its label is the resource label minus '(~B)'.
					WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom", true);
					JMenuItem menuItem = null;

					// Align contents to bottom of row for all cells in row
					if (command != null) {
						menuItem = command.createMenuItem("\u5e95\u90e8");

						if (menuItem != null) {
							menuItem.addActionListener(command);
							command.addMenuListeners(menu, menuItem);
						}
					}

					return menuItem;
				}

				// Baseline
				private JMenuItem buildItem8418(JMenu menu) {
					// Builds the Baseline row item, the only row entry with no column or table
					// counterpart.
					WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline", true);
					JMenuItem menuItem = null;

					// Align cell contents to baseline for all cells in row
					if (command != null) {
						menuItem = command.createMenuItem("\u57fa\u7ebf");

						if (menuItem != null) {
							menuItem.addActionListener(command);
							command.addMenuListeners(menu, menuItem);
						}
					}

					return menuItem;
				}

			// Table
			private void buildMenu1024(JMenu menu) {
				// Builds the table-level alignment submenu. Its text is the same escaped string as
				// the top-level menu's own text.
				JMenuItem item = null;
				JMenu subMenu = null;

				// Table
				menu.setText("\u8868\u683c");

				// Left
				item = buildItem8419(menu);
				if (item != null) {
					menu.add(item); 
				}

				// Center
				item = buildItem8420(menu);
				if (item != null) {
					menu.add(item); 
				}

				// Right
				item = buildItem8421(menu);
				if (item != null) {
					menu.add(item); 
				}
			}

				// Left
				private JMenuItem buildItem8419(JMenu menu) {
					// Builds the Left item for table-level alignment; it reuses the column Left
					// label but is bound to a separate command key.
					WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Table.Left", true);
					JMenuItem menuItem = null;

					// Align left
					if (command != null) {
						menuItem = command.createMenuItem("\u5de6");

						if (menuItem != null) {
							menuItem.addActionListener(command);
							command.addMenuListeners(menu, menuItem);
						}
					}

					return menuItem;
				}

				// Center
				private JMenuItem buildItem8420(JMenu menu) {
					WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Table.Center", true);
					JMenuItem menuItem = null;

					// Center table horizontally in document
					if (command != null) {
						menuItem = command.createMenuItem("\u5c45\u4e2d");

						if (menuItem != null) {
							menuItem.addActionListener(command);
							command.addMenuListeners(menu, menuItem);
						}
					}

					return menuItem;
				}

				// Right
				private JMenuItem buildItem8421(JMenu menu) {
					// Builds the Right item for table-level alignment, the last entry in its
					// submenu.
					WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Table.Right", true);
					JMenuItem menuItem = null;

					// Right align table
					if (command != null) {
						menuItem = command.createMenuItem("\u53f3");

						if (menuItem != null) {
							menuItem.addActionListener(command);
							command.addMenuListeners(menu, menuItem);
						}
					}

					return menuItem;
				}

		// Insert
		private void buildMenu1025(JMenu menu) {
			// Splits the Insert submenu into column, row and paragraph pairs, with a separator
			// after each of the first two pairs.
			JMenuItem item = null;
			JMenu subMenu = null;

			// Insert
			menu.setText("\u63d2\u5165");

			// Column left
			item = buildItem8422(menu);
			if (item != null) {
				menu.add(item); 
			}

			// Column Right
			item = buildItem8423(menu);
			if (item != null) {
				menu.add(item); 
			}

			menu.addSeparator();

			// Row above
			item = buildItem8424(menu);
			if (item != null) {
				menu.add(item); 
			}

			// Row below
			item = buildItem8425(menu);
			if (item != null) {
				menu.add(item); 
			}

			menu.addSeparator();

			// Paragraph above
			item = buildItem8426(menu);
			if (item != null) {
				menu.add(item); 
			}

			// Paragraph below
			item = buildItem8427(menu);
			if (item != null) {
				menu.add(item); 
			}
		}

			// Column left
			private JMenuItem buildItem8422(JMenu menu) {
				// The key links this item to the WmiTableInsertColumnLeft proxy created in
				// loadCommands.
				WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Left", true);
				JMenuItem menuItem = null;

				// Insert column at left of selection
				if (command != null) {
					menuItem = command.createMenuItem("\u5217\u5230\u5de6\u4fa7");

					if (menuItem != null) {
						menuItem.addActionListener(command);
						command.addMenuListeners(menu, menuItem);
					}
				}

				return menuItem;
			}

			// Column Right
			private JMenuItem buildItem8423(JMenu menu) {
				WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Right", true);
				JMenuItem menuItem = null;

				// Insert column at right of selection
				if (command != null) {
					menuItem = command.createMenuItem("\u5217\u5230\u53f3\u4fa7");

					if (menuItem != null) {
						menuItem.addActionListener(command);
						command.addMenuListeners(menu, menuItem);
					}
				}

				return menuItem;
			}

			// Row above
			private JMenuItem buildItem8424(JMenu menu) {
				// Builds the Row above item; its label matches slot 0 of the resources with '(~A)'
				// removed.
				WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Above", true);
				JMenuItem menuItem = null;

				// Insert row above selection
				if (command != null) {
					menuItem = command.createMenuItem("\u884c\u5230\u4e0a\u65b9");

					if (menuItem != null) {
						menuItem.addActionListener(command);
						command.addMenuListeners(menu, menuItem);
					}
				}

				return menuItem;
			}

			// Row below
			private JMenuItem buildItem8425(JMenu menu) {
				WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Below", true);
				JMenuItem menuItem = null;

				// Insert row below selection
				if (command != null) {
					menuItem = command.createMenuItem("\u884c\u5230\u4e0b\u65b9");

					if (menuItem != null) {
						menuItem.addActionListener(command);
						command.addMenuListeners(menu, menuItem);
					}
				}

				return menuItem;
			}

			// Paragraph above
			private JMenuItem buildItem8426(JMenu menu) {
				WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove", true);
				JMenuItem menuItem = null;

				// Insert paragraph above table
				if (command != null) {
					// The paragraph labels are the longest in the menu. Here too, only the '(~E)'
					// marker is stripped from the resource string.
					menuItem = command.createMenuItem("\u5728\u8868\u683c\u524d\u63d2\u5165\u6bb5\u843d");

					if (menuItem != null) {
						menuItem.addActionListener(command);
						command.addMenuListeners(menu, menuItem);
					}
				}

				return menuItem;
			}

			// Paragraph below
			private JMenuItem buildItem8427(JMenu menu) {
				WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow", true);
				JMenuItem menuItem = null;

				// Insert paragraph below table
				if (command != null) {
					menuItem = command.createMenuItem("\u5728\u8868\u683c\u540e\u63d2\u5165\u6bb5\u843d");

					if (menuItem != null) {
						menuItem.addActionListener(command);
						command.addMenuListeners(menu, menuItem);
					}
				}

				return menuItem;
			}

		// Delete
		private void buildMenu1026(JMenu menu) {
			// Builds the Delete submenu, which holds only the column and row items, with no
			// separator.
			JMenuItem item = null;
			JMenu subMenu = null;

			// Delete
			menu.setText("\u5220\u9664");

			// Column
			item = buildItem8428(menu);
			if (item != null) {
				menu.add(item); 
			}

			// Row
			item = buildItem8429(menu);
			if (item != null) {
				menu.add(item); 
			}
		}

			// Column
			private JMenuItem buildItem8428(JMenu menu) {
				// Builds the Delete column item. Its label is identical to the Select and Group
				// column labels, so the key alone selects WmiTableDeleteColumn.
				WmiCommand command = WmiCommand.getCommandProxy("Table.Delete.Columns", true);
				JMenuItem menuItem = null;

				// Delete selected columns
				if (command != null) {
					menuItem = command.createMenuItem("\u5217");

					if (menuItem != null) {
						menuItem.addActionListener(command);
						command.addMenuListeners(menu, menuItem);
					}
				}

				return menuItem;
			}

			// Row
			private JMenuItem buildItem8429(JMenu menu) {
				WmiCommand command = WmiCommand.getCommandProxy("Table.Delete.Rows", true);
				JMenuItem menuItem = null;

				// Delete selected rows
				if (command != null) {
					menuItem = command.createMenuItem("\u884c");

					if (menuItem != null) {
						menuItem.addActionListener(command);
						command.addMenuListeners(menu, menuItem);
					}
				}

				return menuItem;
			}

		// Select
		private void buildMenu1027(JMenu menu) {
			// Lists the Select items as cell, column, row, table, an order independent of the
			// registration sequence in loadCommands.
			JMenuItem item = null;
			JMenu subMenu = null;

			// Select
			menu.setText("\u9009\u62e9");

			// Cell
			item = buildItem8430(menu);
			if (item != null) {
				menu.add(item); 
			}

			// Column
			item = buildItem8431(menu);
			if (item != null) {
				menu.add(item); 
			}

			// Row
			item = buildItem8432(menu);
			if (item != null) {
				menu.add(item); 
			}

			// Table
			item = buildItem8433(menu);
			if (item != null) {
				menu.add(item); 
			}
		}

			// Cell
			private JMenuItem buildItem8430(JMenu menu) {
				// Builds the Select cell item; its command was registered last among the Select
				// commands, but it appears first here.
				WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Cell", true);
				JMenuItem menuItem = null;

				// Select cell containing insertion point
				if (command != null) {
					menuItem = command.createMenuItem("\u5355\u5143\u683c");

					if (menuItem != null) {
						menuItem.addActionListener(command);
						command.addMenuListeners(menu, menuItem);
					}
				}

				return menuItem;
			}

			// Column
			private JMenuItem buildItem8431(JMenu menu) {
				WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Columns", true);
				JMenuItem menuItem = null;

				// Select the current column
				if (command != null) {
					menuItem = command.createMenuItem("\u5217");

					if (menuItem != null) {
						menuItem.addActionListener(command);
						command.addMenuListeners(menu, menuItem);
					}
				}

				return menuItem;
			}

			// Row
			private JMenuItem buildItem8432(JMenu menu) {
				WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Rows", true);
				JMenuItem menuItem = null;

				// Select the current row
				if (command != null) {
					menuItem = command.createMenuItem("\u884c");

					if (menuItem != null) {
						menuItem.addActionListener(command);
						command.addMenuListeners(menu, menuItem);
					}
				}

				return menuItem;
			}

			// Table
			private JMenuItem buildItem8433(JMenu menu) {
				// Builds the Select table item; its label is the same string used for the
				// top-level menu text and the table alignment submenu.
				WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Table", true);
				JMenuItem menuItem = null;

				// Select the current table
				if (command != null) {
					menuItem = command.createMenuItem("\u8868\u683c");

					if (menuItem != null) {
						menuItem.addActionListener(command);
						command.addMenuListeners(menu, menuItem);
					}
				}

				return menuItem;
			}

		// Group
		private void buildMenu1028(JMenu menu) {
			// Builds the Group submenu with the column and row items in that order.
			JMenuItem item = null;
			JMenu subMenu = null;

			// Group
			menu.setText("\u7ec4");

			// Columns
			item = buildItem8434(menu);
			if (item != null) {
				menu.add(item); 
			}

			// Rows
			item = buildItem8435(menu);
			if (item != null) {
				menu.add(item); 
			}
		}

			// Columns
			private JMenuItem buildItem8434(JMenu menu) {
				// Builds the Group columns item; its slot 5 resource string equals this label.
				WmiCommand command = WmiCommand.getCommandProxy("Table.Group.Columns", true);
				JMenuItem menuItem = null;

				// Combine selected columns into a group
				if (command != null) {
					menuItem = command.createMenuItem("\u5217");

					if (menuItem != null) {
						menuItem.addActionListener(command);
						command.addMenuListeners(menu, menuItem);
					}
				}

				return menuItem;
			}

			// Rows
			private JMenuItem buildItem8435(JMenu menu) {
				WmiCommand command = WmiCommand.getCommandProxy("Table.Group.Rows", true);
				JMenuItem menuItem = null;

				// Combine selected rows into a group
				if (command != null) {
					menuItem = command.createMenuItem("\u884c");

					if (menuItem != null) {
						menuItem.addActionListener(command);
						command.addMenuListeners(menu, menuItem);
					}
				}

				return menuItem;
			}

	/**
	 * Builds the Merge Cells item, which buildMenu1020 adds directly to the top-level menu rather
	 * than to a submenu. The menu passed to addMenuListeners is therefore the top-level one.
	 */
	private JMenuItem buildItem8436(JMenu menu) {
		WmiCommand command = WmiCommand.getCommandProxy("Table.Merge", true);
		JMenuItem menuItem = null;

		if (command != null) {
			menuItem = command.createMenuItem("\u5408\u5e76\u5355\u5143\u683c");

			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the Properties item. Its command was the first one registered in loadCommands, but it
	 * appears near the bottom of the menu.
	 */
	private JMenuItem buildItem8437(JMenu menu) {
		WmiCommand command = WmiCommand.getCommandProxy("Table.Properties", true);
		JMenuItem menuItem = null;

		if (command != null) {
			menuItem = command.createMenuItem("\u5c5e\u6027...");

			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the Cell Color item, following the same lookup, creation and wiring steps as the
	 * other leaf builders.
	 */
	private JMenuItem buildItem8438(JMenu menu) {
		WmiCommand command = WmiCommand.getCommandProxy("Table.CellColor", true);
		JMenuItem menuItem = null;

		if (command != null) {
			menuItem = command.createMenuItem("\u5355\u5143\u683c\u989c\u8272...");

			if (menuItem != null) {
				menuItem.addActionListener(command);
				// This is the only builder that sets a tooltip. The string is the same one stored
				// in slot 1 of this command's resources, and it is set before addMenuListeners
				// runs.
				menuItem.setToolTipText("\u8bbe\u7f6e\u5f53\u524d\u5355\u5143\u683c\u6216\u6240\u9009\u5355\u5143\u683c\u8303\u56f4\u7684\u989c\u8272");
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}
}
