/*
 * Registers table-editing commands with the shared WmiCommand registry and builds a "表格(A)" Swing
 * menu, with mostly Chinese labels, that exposes them. loadCommands creates one WmiCommandProxy
 * per command key, giving it an implementing class name and resource strings, and registers each
 * one explicitly while auto-registration is switched off. buildMenu then configures the top menu
 * and a tree of submenus whose items are created only when each menu is first opened, by looking
 * the proxy up again under the same key. The key strings are the only link between the two halves,
 * so loadCommands must run before any of these menus is first opened.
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
 * Acts as a WmiMenuBuilder with no fields: every command lives in the WmiCommand registry, and
 * every menu item is built from what that registry returns.
 */
public class TableMenuUnix_zh_CN implements WmiMenuBuilder
{
	/**
	 * Registers all 25 table commands one after another, each in its own brace block with the same
	 * three steps: construct the proxy, attach its 13-entry resource array, register it. Every
	 * call returns true; nothing here reports a failure to the caller.
	 */
	public boolean loadCommands()
	{
		// Sends a progress message that names this loader to the worksheet application before any
		// command is registered.
		WmiWorksheet.progress( "loadCommands in TableMenuUnix_zh_CN.java" );
		WmiCommand cmdProxy = null;
		HashMap<String, WmiCommand> initialCommands = new HashMap<String, WmiCommand>();

		// Turns automatic registration off so that the explicit registerCommand call in each block
		// below does the registering; the flag is set back to true just before the method returns.
		WmiCommand.setAutoRegister(false);

		{
		// Proxy arguments are the implementing class name, the command key that the menu builders
		// later pass to getCommandProxy, the "Worksheet" group, fixed flags and numbers, the
		// shared Table resource bundle name and true. Every write-style command in this method
		// passes 1 as the seventh argument.
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", "Table.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );
		// In each resource array, index 0 holds the label with "~" before the mnemonic letter,
		// index 5 holds a second description string, index 7 is "WRITE" and index 9 is "default".
		// The menu builders below pass their own label text rather than reusing index 0, so a
		// change to a label has to be made in both places.
		cmdProxy.setResources( new String[]{"属性(~P)...", null, null, null, null, "编辑表格属性", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand(cmdProxy);
		}

		{
		// The two column-insert commands share the index 5 text "插入列" and differ only in key,
		// class and label; the row and paragraph inserts that follow are paired the same way.
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );
		cmdProxy.setResources( new String[]{"列(在左侧)(~L)", null, null, null, null, "插入列", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand(cmdProxy);
		}

		{
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );
		cmdProxy.setResources( new String[]{"列(在右侧)(~R)", null, null, null, null, "插入列", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand(cmdProxy);
		}

		{
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );
		cmdProxy.setResources( new String[]{"行(在上方)(~A)", null, null, null, null, "插入行", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand(cmdProxy);
		}

		{
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );
		cmdProxy.setResources( new String[]{"行(在下方)(~B)", null, null, null, null, "插入行", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand(cmdProxy);
		}

		{
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );
		cmdProxy.setResources( new String[]{"段(表格前)(~E)", null, null, null, null, "插入段", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand(cmdProxy);
		}

		{
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );
		cmdProxy.setResources( new String[]{"段(表格后)(~F)", null, null, null, null, "插入段", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand(cmdProxy);
		}

		{
		// Delete commands register under the plural keys "Table.Delete.Columns" and
		// "Table.Delete.Rows"; buildDeleteColumnsItem and buildDeleteRowsItem look up exactly
		// these strings.
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );
		cmdProxy.setResources( new String[]{"列(~C)", null, null, null, null, "删除列", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand(cmdProxy);
		}

		{
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );
		cmdProxy.setResources( new String[]{"行(~R)", null, null, null, null, "删除行", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand(cmdProxy);
		}

		{
		// The four selection commands pass 0 rather than 1 as the seventh constructor argument and
		// leave index 5 and index 7 ("WRITE") null, unlike every other command registered here.
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );
		cmdProxy.setResources( new String[]{"列(~C)", null, null, null, null, null, null, null, null, "default", null, null, null } );
		WmiCommand.registerCommand(cmdProxy);
		}

		{
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );
		cmdProxy.setResources( new String[]{"行(~R)", null, null, null, null, null, null, null, null, "default", null, null, null } );
		WmiCommand.registerCommand(cmdProxy);
		}

		{
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );
		cmdProxy.setResources( new String[]{"表格(~T)", null, null, null, null, null, null, null, null, "default", null, null, null } );
		WmiCommand.registerCommand(cmdProxy);
		}

		{
		// Cell selection is registered last of the four, yet buildSelectMenu shows it first: item
		// order comes from the builder methods, not from registration order.
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );
		cmdProxy.setResources( new String[]{"单元(~L)", null, null, null, null, null, null, null, null, "default", null, null, null } );
		WmiCommand.registerCommand(cmdProxy);
		}

		{
		// The group commands keep the same write pattern as the insert and delete commands: 1 as
		// the seventh argument and "WRITE" at index 7.
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );
		cmdProxy.setResources( new String[]{"列(~C)", null, null, null, null, "选择组中的列", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand(cmdProxy);
		}

		{
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );
		cmdProxy.setResources( new String[]{"行(~R)", null, null, null, null, "选择组中的行", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand(cmdProxy);
		}

		{
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );
		cmdProxy.setResources( new String[]{"合并单元(~M)", null, null, null, null, "合并单元", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand(cmdProxy);
		}

		{
		// Column, row and table alignment all reuse the labels "左对齐", "居中" and "右对齐", so they are
		// told apart only by their distinct keys under "Table.Alignment.Columns", ".Rows" and
		// ".Table".
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );
		cmdProxy.setResources( new String[]{"左对齐(~L)", null, null, null, null, "左对齐", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand(cmdProxy);
		}

		{
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );
		cmdProxy.setResources( new String[]{"右对齐(~R)", null, null, null, null, "右对齐", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand(cmdProxy);
		}

		{
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );
		cmdProxy.setResources( new String[]{"居中(~C)", null, null, null, null, "居中对齐", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand(cmdProxy);
		}

		{
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );
		cmdProxy.setResources( new String[]{"顶端对齐(~T)", null, null, null, null, "顶端对齐", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand(cmdProxy);
		}

		{
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );
		cmdProxy.setResources( new String[]{"居中(~C)", null, null, null, null, "居中对齐", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand(cmdProxy);
		}

		{
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );
		cmdProxy.setResources( new String[]{"底端对齐(~B)", null, null, null, null, "底端对齐", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand(cmdProxy);
		}

		{
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );
		cmdProxy.setResources( new String[]{"基线(~L)", null, null, null, null, "对齐基线", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand(cmdProxy);
		}

		{
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );
		cmdProxy.setResources( new String[]{"左对齐(~L)", null, null, null, null, "左端对齐", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand(cmdProxy);
		}

		{
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );
		cmdProxy.setResources( new String[]{"居中(~C)", null, null, null, null, "居中对齐", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand(cmdProxy);
		}

		{
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );
		cmdProxy.setResources( new String[]{"右对齐(~R)", null, null, null, null, "右端对齐", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand(cmdProxy);
		}

		{
		// Cell colour is the only command whose resource labels are English and the only one that
		// fills index 1; that same sentence is set as the tooltip in buildCellColorItem.
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );
		cmdProxy.setResources( new String[]{"Cell Color...", "Set the color of the active cell or selected cell range", null, null, null, "Change Cell Color", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand(cmdProxy);
		}

		// Restore AutoRegister to true
		WmiCommand.setAutoRegister(true);

		return true;
	}

	/**
	 * Entry point called through WmiMenuBuilder with the menu to configure. At this stage it only
	 * sets the text and mnemonic and attaches a listener; no items exist until the user first
	 * opens the menu.
	 */
	public void buildMenu(javax.swing.JMenu menu)
	{
		buildTableMenu(menu);
	}

	/**
	 * Gives the top menu its title and mnemonic 'A' and installs the one-shot listener that fills
	 * it in the order Arrange, separator, Insert, Delete, separator, Select, Group, Merge,
	 * separator, Properties, Cell Color.
	 */
	private void buildTableMenu(final javax.swing.JMenu menu)
	{
		menu.setText("表格(A)");
		menu.setMnemonic('A');

		// Menu contents are created the first time the menu is shown; the listener then removes itself.
		menu.addMenuListener(new javax.swing.event.MenuListener()
		{
			public void menuCanceled(javax.swing.event.MenuEvent e)
			{
			}
			public void menuDeselected(javax.swing.event.MenuEvent e)
			{
			}
			// Runs when the menu is opened. Every submenu here is a fresh JMenu that its own
			// builder configures lazily in the same way, so opening the top menu only creates
			// empty submenu shells and the leaf items of this level.
			public void menuSelected(javax.swing.event.MenuEvent e)
			{
				JMenu childMenu = null;
				JMenuItem leaf = null;

				childMenu = new JMenu();
				buildArrangeMenu(childMenu);
				menu.add(childMenu);

				menu.addSeparator();

				childMenu = new JMenu();
				buildInsertMenu(childMenu);
				menu.add(childMenu);

				childMenu = new JMenu();
				buildDeleteMenu(childMenu);
				menu.add(childMenu);

				menu.addSeparator();

				childMenu = new JMenu();
				buildSelectMenu(childMenu);
				menu.add(childMenu);

				childMenu = new JMenu();
				buildGroupMenu(childMenu);
				menu.add(childMenu);

				// Leaf builders return null when no proxy is registered under their key, and that
				// item is simply left out. The separators are added regardless, so if nothing
				// around a separator was added it still appears.
				leaf = buildMergeItem( menu );
				if ( leaf != null )
				{
					menu.add( leaf );
				}

				menu.addSeparator();

				leaf = buildPropertiesItem( menu );
				if ( leaf != null )
				{
					menu.add( leaf );
				}

				// Cell Color is the last entry and has no separator after it. Its builder sets no
				// mnemonic, so unlike its siblings it cannot be reached by a keyboard letter.
				leaf = buildCellColorItem(menu);
				if (leaf != null)
				    {
					menu.add(leaf);
				    }

				// Removing the listener after this first fill keeps later openings from appending
				// a duplicate set of entries. It also means an item whose command was not
				// registered at first opening never appears during this session.
				menu.removeMenuListener( this );
			}
		});
	}

	/**
	 * Builds the "排列(A)" submenu, which holds only the three alignment submenus (column, row,
	 * table) and no leaf items of its own. Its mnemonic 'A' is also the top menu's, which is
	 * allowed because the two sit at different menu levels.
	 */
	private void buildArrangeMenu(final javax.swing.JMenu menu)
	{
		menu.setText("排列(A)");
		menu.setMnemonic('A');

		menu.addMenuListener(new javax.swing.event.MenuListener()
		{
			public void menuCanceled(javax.swing.event.MenuEvent e)
			{
			}
			public void menuDeselected(javax.swing.event.MenuEvent e)
			{
			}
			// Nests a third level of lazily built menus: each alignment submenu is only given its
			// text here and gets its items when it is opened itself.
			public void menuSelected(javax.swing.event.MenuEvent e)
			{
				JMenu childMenu = null;
				JMenuItem leaf = null;

				childMenu = new JMenu();
				buildColumnAlignMenu(childMenu);
				menu.add(childMenu);

				childMenu = new JMenu();
				buildRowAlignMenu(childMenu);
				menu.add(childMenu);

				childMenu = new JMenu();
				buildTableAlignMenu(childMenu);
				menu.add(childMenu);

				menu.removeMenuListener( this );
			}
		});
	}

	/**
	 * Column alignment submenu "列(C)", whose items are Left (L), Center (C) and Right (R), looked
	 * up under the "Table.Alignment.Columns" keys.
	 */
	private void buildColumnAlignMenu(final JMenu menu)
	{
		menu.setText("列(C)");
		menu.setMnemonic('C');

		menu.addMenuListener(new javax.swing.event.MenuListener()
		{
			public void menuCanceled(javax.swing.event.MenuEvent e)
			{
			}
			public void menuDeselected(javax.swing.event.MenuEvent e)
			{
			}
			public void menuSelected(javax.swing.event.MenuEvent e)
			{
				JMenuItem leaf = null;

				leaf = buildColumnAlignLeftItem(menu);
				if ( leaf != null )
				{
					menu.add(leaf);
				}

				leaf = buildColumnAlignCenterItem(menu);
				if ( leaf != null )
				{
					menu.add(leaf);
				}

				leaf = buildColumnAlignRightItem(menu);
				if ( leaf != null )
				{
					menu.add(leaf);
				}

				menu.removeMenuListener( this );
			}
		});
	}

	/**
	 * Every leaf builder below follows the same four steps on the proxy found under its key, and
	 * returns null without touching the menu when the lookup yields nothing.
	 */
	private JMenuItem buildColumnAlignLeftItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = null;

		// The key here must match the second constructor argument used in loadCommands character
		// for character; any mismatch makes this lookup return null and the item silently
		// disappears.
		cmdProxy = WmiCommand.getCommandProxy( "Table.Alignment.Columns.Left" );
		if ( cmdProxy != null )
		{
			// The label's bracketed letter "(L)" is matched by setMnemonic('L') below, so the
			// underlined letter and the keyboard shortcut agree; if a label is changed, its
			// mnemonic must be changed with it.
			menuItem = cmdProxy.createMenuItem("左对齐(L)");
			// Registers the proxy as the item's action listener, which sends a click on this item
			// to the command proxy.
			menuItem.addActionListener( cmdProxy );
			menuItem.setMnemonic('L');
			// Hands both the parent menu and the new item to the proxy, so the proxy has both
			// objects after the item is built. Every leaf builder makes this call with its own
			// parent menu.
			cmdProxy.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	private JMenuItem buildColumnAlignCenterItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = null;

		cmdProxy = WmiCommand.getCommandProxy( "Table.Alignment.Columns.Center" );
		if ( cmdProxy != null )
		{
			menuItem = cmdProxy.createMenuItem("居中(C)");
			menuItem.addActionListener( cmdProxy );
			menuItem.setMnemonic('C');
			cmdProxy.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	private JMenuItem buildColumnAlignRightItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = null;

		cmdProxy = WmiCommand.getCommandProxy( "Table.Alignment.Columns.Right" );
		if ( cmdProxy != null )
		{
			menuItem = cmdProxy.createMenuItem("右对齐(R)");
			menuItem.addActionListener( cmdProxy );
			menuItem.setMnemonic('R');
			cmdProxy.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * Row alignment submenu "行(R)", with four items: Top (T), Center (C), Bottom (B) and Baseline
	 * (L).
	 */
	private void buildRowAlignMenu(final JMenu menu)
	{
		menu.setText("行(R)");
		menu.setMnemonic('R');

		menu.addMenuListener(new javax.swing.event.MenuListener()
		{
			public void menuCanceled(javax.swing.event.MenuEvent e)
			{
			}
			public void menuDeselected(javax.swing.event.MenuEvent e)
			{
			}
			public void menuSelected(javax.swing.event.MenuEvent e)
			{
				JMenuItem leaf = null;

				leaf = buildRowAlignTopItem(menu);
				if ( leaf != null )
				{
					menu.add(leaf);
				}

				leaf = buildRowAlignCenterItem(menu);
				if ( leaf != null )
				{
					menu.add(leaf);
				}

				leaf = buildRowAlignBottomItem(menu);
				if ( leaf != null )
				{
					menu.add(leaf);
				}

				// Baseline uses mnemonic 'L' because 'B' is already taken by Bottom in this same
				// submenu.
				leaf = buildRowAlignBaselineItem(menu);
				if ( leaf != null )
				{
					menu.add(leaf);
				}

				menu.removeMenuListener( this );
			}
		});
	}

	private JMenuItem buildRowAlignTopItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = null;

		cmdProxy = WmiCommand.getCommandProxy( "Table.Alignment.Rows.Top" );
		if ( cmdProxy != null )
		{
			menuItem = cmdProxy.createMenuItem("顶端对齐(T)");
			menuItem.addActionListener( cmdProxy );
			menuItem.setMnemonic('T');
			cmdProxy.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	private JMenuItem buildRowAlignCenterItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = null;

		cmdProxy = WmiCommand.getCommandProxy( "Table.Alignment.Rows.Center" );
		if ( cmdProxy != null )
		{
			menuItem = cmdProxy.createMenuItem("居中(C)");
			menuItem.addActionListener( cmdProxy );
			menuItem.setMnemonic('C');
			cmdProxy.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	private JMenuItem buildRowAlignBottomItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = null;

		cmdProxy = WmiCommand.getCommandProxy( "Table.Alignment.Rows.Bottom" );
		if ( cmdProxy != null )
		{
			menuItem = cmdProxy.createMenuItem("底端对齐(B)");
			menuItem.addActionListener( cmdProxy );
			menuItem.setMnemonic('B');
			cmdProxy.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	private JMenuItem buildRowAlignBaselineItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = null;

		cmdProxy = WmiCommand.getCommandProxy( "Table.Alignment.Rows.Baseline" );
		if ( cmdProxy != null )
		{
			menuItem = cmdProxy.createMenuItem("基线(L)");
			menuItem.addActionListener( cmdProxy );
			menuItem.setMnemonic('L');
			cmdProxy.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * Table alignment submenu "表格(T)", whose items Left, Center and Right use the
	 * "Table.Alignment.Table" keys. It repeats the column submenu's labels and mnemonics, but it
	 * is a separate menu, so the letters do not collide.
	 */
	private void buildTableAlignMenu(final JMenu menu)
	{
		menu.setText("表格(T)");
		menu.setMnemonic('T');

		menu.addMenuListener(new javax.swing.event.MenuListener()
		{
			public void menuCanceled(javax.swing.event.MenuEvent e)
			{
			}
			public void menuDeselected(javax.swing.event.MenuEvent e)
			{
			}
			public void menuSelected(javax.swing.event.MenuEvent e)
			{
				JMenuItem leaf = null;

				leaf = buildTableAlignLeftItem(menu);
				if ( leaf != null )
				{
					menu.add(leaf);
				}

				leaf = buildTableAlignCenterItem(menu);
				if ( leaf != null )
				{
					menu.add(leaf);
				}

				leaf = buildTableAlignRightItem(menu);
				if ( leaf != null )
				{
					menu.add(leaf);
				}

				menu.removeMenuListener( this );
			}
		});
	}

	private JMenuItem buildTableAlignLeftItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = null;

		cmdProxy = WmiCommand.getCommandProxy( "Table.Alignment.Table.Left" );
		if ( cmdProxy != null )
		{
			menuItem = cmdProxy.createMenuItem("左对齐(L)");
			menuItem.addActionListener( cmdProxy );
			menuItem.setMnemonic('L');
			cmdProxy.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	private JMenuItem buildTableAlignCenterItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = null;

		cmdProxy = WmiCommand.getCommandProxy( "Table.Alignment.Table.Center" );
		if ( cmdProxy != null )
		{
			menuItem = cmdProxy.createMenuItem("居中(C)");
			menuItem.addActionListener( cmdProxy );
			menuItem.setMnemonic('C');
			cmdProxy.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	private JMenuItem buildTableAlignRightItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = null;

		cmdProxy = WmiCommand.getCommandProxy( "Table.Alignment.Table.Right" );
		if ( cmdProxy != null )
		{
			menuItem = cmdProxy.createMenuItem("右对齐(R)");
			menuItem.addActionListener( cmdProxy );
			menuItem.setMnemonic('R');
			cmdProxy.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * Insert submenu "插入(I)" arranged as three pairs, column left/right, row above/below and
	 * paragraph before/after, split by separators that are added even if the items beside them are
	 * missing.
	 */
	private void buildInsertMenu(final javax.swing.JMenu menu)
	{
		menu.setText("插入(I)");
		menu.setMnemonic('I');

		menu.addMenuListener(new javax.swing.event.MenuListener()
		{
			public void menuCanceled(javax.swing.event.MenuEvent e)
			{
			}
			public void menuDeselected(javax.swing.event.MenuEvent e)
			{
			}
			public void menuSelected(javax.swing.event.MenuEvent e)
			{
				JMenuItem leaf = null;

				leaf = buildInsertLeftItem(menu);
				if ( leaf != null )
				{
					menu.add(leaf);
				}

				leaf = buildInsertRightItem(menu);
				if ( leaf != null )
				{
					menu.add(leaf);
				}

				menu.addSeparator();

				leaf = buildInsertAboveItem(menu);
				if ( leaf != null )
				{
					menu.add(leaf);
				}

				leaf = buildInsertBelowItem(menu);
				if ( leaf != null )
				{
					menu.add(leaf);
				}

				menu.addSeparator();

				leaf = buildInsertParagraphAboveItem(menu);
				if ( leaf != null )
				{
					menu.add(leaf);
				}

				leaf = buildInsertParagraphBelowItem(menu);
				if ( leaf != null )
				{
					menu.add(leaf);
				}

				menu.removeMenuListener( this );
			}
		});
	}

	/**
	 * Insert builders name their local variable leaf rather than menuItem; otherwise they follow
	 * the same lookup, create, listen, mnemonic and addMenuListeners steps as the other leaf
	 * builders.
	 */
	private JMenuItem buildInsertLeftItem(final JMenu menu)
	{
		JMenuItem leaf = null;
		WmiCommandProxy cmdProxy = null;

		cmdProxy = WmiCommand.getCommandProxy( "Table.Insert.Left" );
		if (cmdProxy != null)
		{
			leaf = cmdProxy.createMenuItem("列(在左侧)(L)");
			leaf.addActionListener(cmdProxy);
			leaf.setMnemonic('L');
			cmdProxy.addMenuListeners(menu, leaf);
		}

		return leaf;
	}

	private JMenuItem buildInsertRightItem(final JMenu menu)
	{
		JMenuItem leaf = null;
		WmiCommandProxy cmdProxy = null;

		cmdProxy = WmiCommand.getCommandProxy( "Table.Insert.Right" );
		if (cmdProxy != null)
		{
			leaf = cmdProxy.createMenuItem("列(在右侧)(R)");
			leaf.addActionListener(cmdProxy);
			leaf.setMnemonic('R');
			cmdProxy.addMenuListeners(menu, leaf);
		}

		return leaf;
	}

	private JMenuItem buildInsertAboveItem(final JMenu menu)
	{
		JMenuItem leaf = null;
		WmiCommandProxy cmdProxy = null;

		cmdProxy = WmiCommand.getCommandProxy( "Table.Insert.Above" );
		if (cmdProxy != null)
		{
			leaf = cmdProxy.createMenuItem("行(在上方)(A)");
			leaf.addActionListener(cmdProxy);
			leaf.setMnemonic('A');
			cmdProxy.addMenuListeners(menu, leaf);
		}

		return leaf;
	}

	private JMenuItem buildInsertBelowItem(final JMenu menu)
	{
		JMenuItem leaf = null;
		WmiCommandProxy cmdProxy = null;

		cmdProxy = WmiCommand.getCommandProxy( "Table.Insert.Below" );
		if (cmdProxy != null)
		{
			leaf = cmdProxy.createMenuItem("行(在下方)(B)");
			leaf.addActionListener(cmdProxy);
			leaf.setMnemonic('B');
			cmdProxy.addMenuListeners(menu, leaf);
		}

		return leaf;
	}

	private JMenuItem buildInsertParagraphAboveItem(final JMenu menu)
	{
		JMenuItem leaf = null;
		WmiCommandProxy cmdProxy = null;

		cmdProxy = WmiCommand.getCommandProxy( "Table.Insert.ParagraphAbove" );
		if (cmdProxy != null)
		{
			// The paragraph items use E and F as mnemonics, since L, R, A and B are already used
			// by the four column and row insert items in the same submenu.
			leaf = cmdProxy.createMenuItem("段(表格前)(E)");
			leaf.addActionListener(cmdProxy);
			leaf.setMnemonic('E');
			cmdProxy.addMenuListeners(menu, leaf);
		}

		return leaf;
	}

	private JMenuItem buildInsertParagraphBelowItem(final JMenu menu)
	{
		JMenuItem leaf = null;
		WmiCommandProxy cmdProxy = null;

		cmdProxy = WmiCommand.getCommandProxy( "Table.Insert.ParagraphBelow" );
		if (cmdProxy != null)
		{
			leaf = cmdProxy.createMenuItem("段(表格后)(F)");
			leaf.addActionListener(cmdProxy);
			leaf.setMnemonic('F');
			cmdProxy.addMenuListeners(menu, leaf);
		}

		return leaf;
	}

	/**
	 * Delete submenu "删除(D)" with Columns (C) and Rows (R); unlike the insert submenu it has no
	 * separator.
	 */
	private void buildDeleteMenu(final javax.swing.JMenu menu)
	{
		menu.setText("删除(D)");
		menu.setMnemonic('D');

		menu.addMenuListener(new javax.swing.event.MenuListener()
		{
			public void menuCanceled(javax.swing.event.MenuEvent e)
			{
			}
			public void menuDeselected(javax.swing.event.MenuEvent e)
			{
			}
			public void menuSelected(javax.swing.event.MenuEvent e)
			{
				JMenuItem leaf = null;

				leaf = buildDeleteColumnsItem(menu);
				if ( leaf != null )
				{
					menu.add(leaf);
				}

				leaf = buildDeleteRowsItem(menu);
				if ( leaf != null )
				{
					menu.add(leaf);
				}

				menu.removeMenuListener( this );
			}
		});
	}

	private JMenuItem buildDeleteColumnsItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = null;

		cmdProxy = WmiCommand.getCommandProxy( "Table.Delete.Columns" );
		if ( cmdProxy != null )
		{
			menuItem = cmdProxy.createMenuItem("列(C)");
			menuItem.addActionListener( cmdProxy );
			menuItem.setMnemonic('C');
			cmdProxy.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	private JMenuItem buildDeleteRowsItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = null;

		cmdProxy = WmiCommand.getCommandProxy( "Table.Delete.Rows" );
		if ( cmdProxy != null )
		{
			menuItem = cmdProxy.createMenuItem("行(R)");
			menuItem.addActionListener( cmdProxy );
			menuItem.setMnemonic('R');
			cmdProxy.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * Selection submenu "选择(S)" showing Cell (L), Columns (C), Rows (R) and Table (T) in that
	 * order. Cell uses 'L' because 'C' belongs to Columns.
	 */
	private void buildSelectMenu(final javax.swing.JMenu menu)
	{
		menu.setText("选择(S)");
		menu.setMnemonic('S');

		menu.addMenuListener(new javax.swing.event.MenuListener()
		{
			public void menuCanceled(javax.swing.event.MenuEvent e)
			{
			}
			public void menuDeselected(javax.swing.event.MenuEvent e)
			{
			}
			public void menuSelected(javax.swing.event.MenuEvent e)
			{
				JMenuItem leaf = null;

				leaf = buildSelectCellItem(menu);
				if ( leaf != null )
				{
					menu.add(leaf);
				}

				leaf = buildSelectColumnsItem(menu);
				if ( leaf != null )
				{
					menu.add(leaf);
				}

				leaf = buildSelectRowsItem(menu);
				if ( leaf != null )
				{
					menu.add(leaf);
				}

				leaf = buildSelectTableItem(menu);
				if ( leaf != null )
				{
					menu.add(leaf);
				}

				menu.removeMenuListener( this );
			}
		});
	}

	private JMenuItem buildSelectCellItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = null;

		cmdProxy = WmiCommand.getCommandProxy( "Table.Select.Cell" );
		if ( cmdProxy != null )
		{
			menuItem = cmdProxy.createMenuItem("单元(L)");
			menuItem.addActionListener( cmdProxy );
			menuItem.setMnemonic('L');
			cmdProxy.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	private JMenuItem buildSelectColumnsItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = null;

		cmdProxy = WmiCommand.getCommandProxy( "Table.Select.Columns" );
		if ( cmdProxy != null )
		{
			menuItem = cmdProxy.createMenuItem("列(C)");
			menuItem.addActionListener( cmdProxy );
			menuItem.setMnemonic('C');
			cmdProxy.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	private JMenuItem buildSelectRowsItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = null;

		cmdProxy = WmiCommand.getCommandProxy( "Table.Select.Rows" );
		if ( cmdProxy != null )
		{
			menuItem = cmdProxy.createMenuItem("行(R)");
			menuItem.addActionListener( cmdProxy );
			menuItem.setMnemonic('R');
			cmdProxy.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	private JMenuItem buildSelectTableItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = null;

		cmdProxy = WmiCommand.getCommandProxy( "Table.Select.Table" );
		if ( cmdProxy != null )
		{
			menuItem = cmdProxy.createMenuItem("表格(T)");
			menuItem.addActionListener( cmdProxy );
			menuItem.setMnemonic('T');
			cmdProxy.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * Group submenu "组(G)" with Columns (C) and Rows (R), backed by the "Table.Group" commands
	 * registered in loadCommands.
	 */
	private void buildGroupMenu(final javax.swing.JMenu menu)
	{
		menu.setText("组(G)");
		menu.setMnemonic('G');

		menu.addMenuListener(new javax.swing.event.MenuListener()
		{
			public void menuCanceled(javax.swing.event.MenuEvent e)
			{
			}
			public void menuDeselected(javax.swing.event.MenuEvent e)
			{
			}
			public void menuSelected(javax.swing.event.MenuEvent e)
			{
				JMenuItem leaf = null;

				leaf = buildGroupColumnsItem(menu);
				if ( leaf != null )
				{
					menu.add(leaf);
				}

				leaf = buildGroupRowsItem(menu);
				if ( leaf != null )
				{
					menu.add(leaf);
				}

				menu.removeMenuListener( this );
			}
		});
	}

	private JMenuItem buildGroupColumnsItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = null;

		cmdProxy = WmiCommand.getCommandProxy( "Table.Group.Columns" );
		if ( cmdProxy != null )
		{
			menuItem = cmdProxy.createMenuItem("列(C)");
			menuItem.addActionListener( cmdProxy );
			menuItem.setMnemonic('C');
			cmdProxy.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	private JMenuItem buildGroupRowsItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = null;

		cmdProxy = WmiCommand.getCommandProxy( "Table.Group.Rows" );
		if ( cmdProxy != null )
		{
			menuItem = cmdProxy.createMenuItem("行(R)");
			menuItem.addActionListener( cmdProxy );
			menuItem.setMnemonic('R');
			cmdProxy.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * Merge is added straight to the top menu rather than to a submenu; the top menu's listener
	 * passes that menu in as the parent.
	 */
	private JMenuItem buildMergeItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = null;

		cmdProxy = WmiCommand.getCommandProxy( "Table.Merge" );
		if ( cmdProxy != null )
		{
			menuItem = cmdProxy.createMenuItem("合并单元(M)");
			menuItem.addActionListener( cmdProxy );
			menuItem.setMnemonic('M');
			cmdProxy.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * Properties is also a direct child of the top menu. Its label ends in "..." to match the "~P"
	 * label registered for "Table.Properties".
	 */
	private JMenuItem buildPropertiesItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = null;

		cmdProxy = WmiCommand.getCommandProxy( "Table.Properties" );
		if ( cmdProxy != null )
		{
			menuItem = cmdProxy.createMenuItem("属性(P)...");
			menuItem.addActionListener( cmdProxy ); 
			menuItem.setMnemonic('P');
			cmdProxy.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * Unlike the other leaf builders, this one sets a tooltip and no mnemonic, and its label and
	 * tooltip are English and repeat index 0 and index 1 of the resource array registered under
	 * "Table.CellColor".
	 */
	private JMenuItem buildCellColorItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = null;

		cmdProxy = WmiCommand.getCommandProxy( "Table.CellColor" );
		if ( cmdProxy != null )
		{
			menuItem = cmdProxy.createMenuItem( "Cell Color...");
			menuItem.addActionListener( cmdProxy );
			// Gives the item hover help text; it is the only item in this file with a tooltip.
			menuItem.setToolTipText("Set the color of the active cell or selected cell range");
			cmdProxy.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

}
