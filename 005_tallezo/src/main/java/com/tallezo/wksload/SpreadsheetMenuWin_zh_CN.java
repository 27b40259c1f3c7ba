/*
 * Registers the spreadsheet commands with the static WmiCommand registry and builds a Swing menu
 * that fills itself in on demand. loadCommands creates one WmiCommandProxy per command id,
 * attaches its resource strings and registers it explicitly. buildMenu only labels the top menu
 * and installs a listener; each menu's first opening looks the proxies up again by the same id
 * strings and turns each one found into a JMenuItem. loadCommands must therefore run before any
 * menu is first opened, because an unregistered id yields a null proxy and its item is silently
 * left out. The row, column, fill, input and output submenus repeat the same fill-once pattern one
 * level down.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Keeps no fields, so all state lives in the static WmiCommand registry and in the JMenu objects
 * passed in; the same builder can serve several menus.
 */
public class SpreadsheetMenuWin_zh_CN implements WmiMenuBuilder
{
	/**
	 * Creates, configures and registers 23 commands in a fixed sequence, each as a constructor, a
	 * setResources call and a registerCommand call. It returns true once the sequence completes
	 * and has no other return path.
	 */
	public boolean loadCommands()
	{
		WmiWorksheet.progress("loadCommands in SpreadsheetMenuWin_zh_CN.java");
			WmiCommand command = null;
			java.util.Map options = new java.util.HashMap();
			// The auto-register flag is cleared for the whole batch and set back to true after the
			// last command. Any new command added here belongs between the two calls and needs its
			// own explicit registerCommand.
			WmiCommand.setAutoRegister(false);
			// The second argument is the id that the build methods below pass to getCommandProxy,
			// so the two strings must match exactly or the menu item never appears. The first
			// argument names the implementing class as a string. All 23 commands share the
			// "Worksheet" argument, the two false flags, the 0 in eighth position, the same
			// resource package name and the trailing true; the fourth and seventh arguments are
			// the ones that vary.
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", "Spreadsheet.EvalSelect", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
			// Each resource array has 13 slots. Slot 0 matches the item label but marks the
			// mnemonic letter with a tilde, so "(~S)" here corresponds to the "(S)" label and the
			// 'S' mnemonic set in buildEvalSelectionItem. Slot 1 holds that method's tooltip text.
			// Slot 7 is "WRITE" for editing and import commands, "READ" for exports and "NONE" for
			// Properties, and slot 9 is "default" in all of them.
			command.setResources(new String[] {"\u8fd0\u884c\u6240\u9009\u9879(~S)", "\u8fd0\u884c\u9009\u62e9\u7684\u7535\u5b50\u8868\u683c\u5355\u5143", "evalss", null, null, "\u8fd0\u884c\u7535\u5b50\u8868\u683c\u6240\u9009\u9879", null, "WRITE", null, "default", null, null, null});
			WmiCommand.registerCommand(command);
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", "Spreadsheet.EvalAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
			command.setResources(new String[] {"\u5168\u90e8\u8fd0\u884c(~A)", "\u8fd0\u884c\u7535\u5b50\u8868\u683c\u6240\u6709\u7684\u5355\u5143", null, null, null, "\u8fd0\u884c\u7535\u5b50\u8868\u683c", null, "WRITE", null, "default", null, null, null});
			WmiCommand.registerCommand(command);
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", "Spreadsheet.Row.Height", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
			command.setResources(new String[] {"\u9ad8(~H)...", null, null, null, null, "\u4fee\u6539\u884c\u7684\u9ad8\u5ea6", null, "WRITE", null, "default", null, null, null});
			WmiCommand.registerCommand(command);
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", "Spreadsheet.Row.Insert", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
			command.setResources(new String[] {"\u63d2\u5165(~I)", null, null, null, null, "\u63d2\u5165\u884c", null, "WRITE", null, "default", null, null, null});
			WmiCommand.registerCommand(command);
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", "Spreadsheet.Row.Delete", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
			command.setResources(new String[] {"\u5220\u9664(~D)", null, null, null, null, "\u5220\u9664\u884c", null, "WRITE", null, "default", null, null, null});
			WmiCommand.registerCommand(command);
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", "Spreadsheet.Column.Width", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
			command.setResources(new String[] {"\u5bbd\u5ea6(~W)...", null, null, null, null, "\u4fee\u6539\u5217\u7684\u5bbd\u5ea6", null, "WRITE", null, "default", null, null, null});
			WmiCommand.registerCommand(command);
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", "Spreadsheet.Column.Insert", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
			command.setResources(new String[] {"\u63d2\u5165(~I)", null, null, null, null, "\u63d2\u5165\u5217", null, "WRITE", null, "default", null, null, null});
			WmiCommand.registerCommand(command);
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", "Spreadsheet.Column.Delete", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
			command.setResources(new String[] {"\u5220\u9664(~D)", null, null, null, null, "\u5220\u9664\u5217", null, "WRITE", null, "default", null, null, null});
			WmiCommand.registerCommand(command);
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", "Spreadsheet.Fill.Down", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
			command.setResources(new String[] {"\u5411\u4e0b(~D)", null, null, null, null, "\u5411\u4e0b\u586b\u5145\u7535\u5b50\u8868\u683c", null, "WRITE", null, "default", null, null, null});
			WmiCommand.registerCommand(command);
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", "Spreadsheet.Fill.Up", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
			command.setResources(new String[] {"\u5411\u4e0a(~U)", null, null, null, null, "\u5411\u4e0a\u586b\u5145\u7535\u5b50\u8868\u683c", null, "WRITE", null, "default", null, null, null});
			WmiCommand.registerCommand(command);
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", "Spreadsheet.Fill.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
			command.setResources(new String[] {"\u5411\u53f3(~R)", null, null, null, null, "\u5411\u53f3\u586b\u5145\u7535\u5b50\u8868\u683c", null, "WRITE", null, "default", null, null, null});
			WmiCommand.registerCommand(command);
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", "Spreadsheet.Fill.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
			command.setResources(new String[] {"\u5411\u5de6(~L)", null, null, null, null, "\u5411\u5de6\u586b\u5145\u7535\u5b50\u8868\u683c", null, "WRITE", null, "default", null, null, null});
			WmiCommand.registerCommand(command);
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", "Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
			command.setResources(new String[] {"\u586b\u5145\u7ec6\u8282(~T)...", "\u7535\u5b50\u8868\u683c\u586b\u5145\u7ec6\u8282", "fill", null, null, "\u7535\u5b50\u8868\u683c\u586b\u5145\u7ec6\u8282", null, "WRITE", null, "default", null, null, null});
			WmiCommand.registerCommand(command);
			// The three import commands carry a slot 0 label but leave the slot 5 text null,
			// unlike the editing commands above.
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", "Spreadsheet.Import.Matlab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
			command.setResources(new String[] {"Matlab(~M)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
			WmiCommand.registerCommand(command);
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", "Spreadsheet.Import.Market", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
			command.setResources(new String[] {"\u77e9\u9635(~K)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
			WmiCommand.registerCommand(command);
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", "Spreadsheet.Import.Tab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
			command.setResources(new String[] {"\u5236\u8868\u7b26\u5b9a\u754c\u6587\u4ef6(~T)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
			WmiCommand.registerCommand(command);
			// The export commands pass 0 as the seventh constructor argument where the import and
			// editing commands pass 1, and they mark slot 7 "READ" rather than "WRITE".
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", "Spreadsheet.Export.Matlab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
			command.setResources(new String[] {"Matlab(~M)...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
			WmiCommand.registerCommand(command);
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", "Spreadsheet.Export.Market", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
			command.setResources(new String[] {"\u77e9\u9635(~K)...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
			WmiCommand.registerCommand(command);
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", "Spreadsheet.Export.Tab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
			command.setResources(new String[] {"\u5236\u8868\u7b26\u5b9a\u754c\u6587\u4ef6(~T)...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
			WmiCommand.registerCommand(command);
			// Properties is the only command with -1 in the seventh argument and "NONE" in slot 7.
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", "Spreadsheet.Properties", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
			command.setResources(new String[] {"\u5c5e\u6027(~P)...", null, null, null, null, "\u7535\u5b50\u8868\u683c\u5c5e\u6027", null, "NONE", null, "default", null, null, null});
			WmiCommand.registerCommand(command);
			// Headers is the only command with 1 as the fourth constructor argument; all the
			// others pass 0.
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", "Spreadsheet.Headers", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
			command.setResources(new String[] {"\u663e\u793a\u8868\u5934(~H)", null, null, null, null, "\u663e\u793a\u8868\u5934", null, "WRITE", null, "default", null, null, null});
			WmiCommand.registerCommand(command);
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", "Spreadsheet.Grid", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
			command.setResources(new String[] {"\u8c03\u6574\u7535\u5b50\u8868\u683c\u5c3a\u5bf8\u9002\u5e94\u7f51\u683c(~G)", null, null, null, null, "\u8c03\u6574\u7535\u5b50\u8868\u683c\u5c3a\u5bf8\u9002\u5e94\u7f51\u683c", null, "WRITE", null, "default", null, null, null});
			WmiCommand.registerCommand(command);
			// Delete.Selection is registered with every label slot null, and no build method in
			// this class looks up its id, so it gets no menu entry here.
			command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", "Spreadsheet.Delete.Selection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
			command.setResources(new String[] {null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
			WmiCommand.registerCommand(command);
			WmiCommand.setAutoRegister(true);
			return true;
	}

	/**
	 * Build the top level menu and recurses through children. 
	 *
	 *@param menu A menu widget corresponding to the top level menu item
	 */	
	public void buildMenu(JMenu menu)
	{
		// All work is delegated; nothing beyond the title and mnemonic is added until the user
		// first opens the menu.
		buildSpreadsheetMenu(menu);
	}


	/**
	 * The parameter is final because the anonymous listener captures it and adds items to it later
	 * on the event thread.
	 */
	private void buildSpreadsheetMenu(final JMenu menu)
	{
		// The "(S)" suffix in the title matches the 'S' mnemonic set on the next line.
		menu.setText("\u7535\u5b50\u8868\u683c(S)");
		menu.setMnemonic('S');
		// Items are added on first selection, after which the listener removes itself
		menu.addMenuListener(new MenuListener() 
			{
				public void menuCanceled(MenuEvent e)
				{}
						
				public void menuDeselected(MenuEvent e)
				{}
				
				// Runs on the first opening and lays out, in this order: the two evaluate items, a
				// separator, the row, column and fill submenus, headers, grid, a separator, the
				// input and output submenus, a separator and properties. Within this level the
				// mnemonics S, A, R, C, F, H, G, I, E and P do not collide.
				public void menuSelected(MenuEvent e)
				{
					// One variable is reused for each item; every builder returns null when its
					// proxy is missing, so each add is guarded.
					JMenuItem mItem = null;
					
					mItem = buildEvalSelectionItem(menu);
					if (mItem != null)
					{
						menu.add(mItem);
					}
					
					mItem = buildEvalAllItem(menu);
					if (mItem != null)
					{ 
						menu.add(mItem);
					}
				
					// Separators are added unconditionally, so if the items on both sides are
					// missing, two separators can end up next to each other.
					menu.addSeparator();
		
					// Each submenu is created empty and given its own listener, so its items are
					// built only when that submenu is first opened, not when this menu opens.
					JMenu rowMenu = new JMenu();
					buildRowMenu(rowMenu);
					menu.add(rowMenu);
				
					JMenu colMenu = new JMenu();
					buildColumnMenu(colMenu);
					menu.add(colMenu);
				
					JMenu fillMenu = new JMenu();
					buildFillMenu(fillMenu);
					menu.add(fillMenu);
				
					mItem = buildHeadersItem(menu);
					if (mItem != null)
					{
						menu.add(mItem);
					}
				
					mItem = buildGridItem(menu);
					if (mItem != null)
					{
						menu.add(mItem);
					}
										
					menu.addSeparator();
		
					JMenu inputMenu = new JMenu();
					buildInputMenu(inputMenu);
					menu.add(inputMenu);
		
					JMenu outputMenu = new JMenu();
					buildOutputMenu(outputMenu);
					menu.add(outputMenu);
				
					menu.addSeparator();
		
					mItem = buildPropertiesItem(menu);
					if (mItem != null)
					{
						menu.add(mItem);
					}
					// Removing the listener makes population happen once; without it each opening
					// would append another full set of items. As a result, a command registered
					// after the first opening never gets an item.
					menu.removeMenuListener(this);
				}					
			});
	}

	/**
	 * Every item builder follows this pattern: look up the proxy by id, return null if it is
	 * absent, otherwise create the item from it. The proxy doubles as the item's ActionListener,
	 * so a click goes straight to the registered command. The cast is valid because loadCommands
	 * stores each WmiCommandProxy in a WmiCommand variable.
	 */
	private JMenuItem buildEvalSelectionItem(final JMenu menu)
		{
			JMenuItem mItem = null;
			WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
			if (proxy != null)
				{
					// The label passed here has no tilde; the mnemonic is applied separately two
					// lines down instead.
					mItem = ((WmiCommand) proxy).createMenuItem("\u8fd0\u884c\u6240\u9009\u9879(S)");
					mItem.addActionListener(proxy);
					// The tooltip repeats slot 1 of this command's resource array.
					mItem.setToolTipText("\u8fd0\u884c\u9009\u62e9\u7684\u7535\u5b50\u8868\u683c\u5355\u5143");
					mItem.setMnemonic('S');
					((WmiCommand) proxy).addMenuListeners(menu, mItem);
				}
			return mItem;
		}

		/**
		 * Builds the evaluate-all item the same way, with 'A' as its mnemonic.
		 */
		private JMenuItem buildEvalAllItem(final JMenu menu)
		{
			JMenuItem mItem = null;
			WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
			if (proxy != null)
				{
					mItem = ((WmiCommand) proxy).createMenuItem("\u5168\u90e8\u8fd0\u884c(A)");
					mItem.addActionListener(proxy);
					// This tooltip ends with a trailing space that slot 1 of the resource array
					// does not have, so the two strings are not identical.
					mItem.setToolTipText("\u8fd0\u884c\u7535\u5b50\u8868\u683c\u6240\u6709\u7684\u5355\u5143 ");
					mItem.setMnemonic('A');
					((WmiCommand) proxy).addMenuListeners(menu, mItem);
				}
			return mItem;
		}

		/**
		 * Only the title and mnemonic are set now; the Height, Insert and Delete items arrive on
		 * the submenu's first opening.
		 */
		private void buildRowMenu(final JMenu menu)
		{
			menu.setText("\u884c(R)");
			menu.setMnemonic('R');
			menu.addMenuListener(new MenuListener() 
				{
					public void menuCanceled(MenuEvent e)
					{
					}

					public void menuDeselected(MenuEvent e)
					{
					}

					public void menuSelected(MenuEvent e)
					{
						JMenuItem mItem = null;

						mItem = buildRowHeightItem(menu);
						if (mItem != null)
						{
							menu.add(mItem);
						}
		
						mItem = buildRowInsertItem(menu);
						if (mItem != null)
						{
							menu.add(mItem);
						}
		
						mItem = buildRowDeleteItem(menu);
						if (mItem != null)
						{
							menu.add(mItem);
						}
			
						// Self-removal keeps the three row items from being appended again on
						// later openings.
						menu.removeMenuListener(this);
					}
				});
		}
		
		/**
		 * Like most builders below, this sets no tooltip; only the evaluate items and the
		 * fill-details item set one.
		 */
		private JMenuItem buildRowHeightItem(final JMenu menu)
		{
			JMenuItem mItem = null;
			WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
			if (proxy != null)
			{
				mItem = ((WmiCommand) proxy).createMenuItem("\u9ad8(H)...");
				mItem.addActionListener(proxy);
				mItem.setMnemonic('H');
				((WmiCommand) proxy).addMenuListeners(menu, mItem);
			}
			return mItem;
		}

		/**
		 * Reuses the same label and 'I' mnemonic as column insert, which does not clash because
		 * the two live in separate submenus.
		 */
		private JMenuItem buildRowInsertItem(final JMenu menu)
		{
			JMenuItem mItem = null;
			WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
			if (proxy != null)
			{
				mItem = ((WmiCommand) proxy).createMenuItem("\u63d2\u5165(I)");
				mItem.addActionListener(proxy);
				mItem.setMnemonic('I');
				((WmiCommand) proxy).addMenuListeners(menu, mItem);
			}
			return mItem;
		}

		/**
		 * The 'D' mnemonic matches column delete and fill down, but each of those sits in a
		 * different submenu.
		 */
		private JMenuItem buildRowDeleteItem(final JMenu menu)
		{
			JMenuItem mItem = null;
			WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
			if (proxy != null)
			{
				mItem = ((WmiCommand) proxy).createMenuItem("\u5220\u9664(D)");
				mItem.addActionListener(proxy);
				mItem.setMnemonic('D');
				((WmiCommand) proxy).addMenuListeners(menu, mItem);
			}
			return mItem;
		}
		
		/**
		 * Mirrors buildRowMenu with the Width, Insert and Delete column commands.
		 */
		private void buildColumnMenu(final JMenu menu)
		{
			menu.setText("\u5217(C)");
			menu.setMnemonic('C');
			menu.addMenuListener(new MenuListener() 
				{
					public void menuCanceled(MenuEvent e)
					{
					}

					public void menuDeselected(MenuEvent e)
					{
					}

					public void menuSelected(MenuEvent e)
					{
						JMenuItem mItem = null;

						mItem = buildColumnWidthItem(menu);
						if (mItem != null)
						{
							menu.add(mItem);
						}
		
						mItem = buildColumnInsertItem(menu);
						if (mItem != null)
						{
							menu.add(mItem);
						}
		
						mItem = buildColumnDeleteItem(menu);
						if (mItem != null)
						{
							menu.add(mItem);
						}
			
						// Without this removal each opening of the column submenu would add three
						// more items.
						menu.removeMenuListener(this);
					}
				});
		}

		/**
		 * The trailing "..." in the label matches slot 0 of its resource array.
		 */
		private JMenuItem buildColumnWidthItem(final JMenu menu)
		{
			JMenuItem mItem = null;
			WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
			if (proxy != null)
			{
				mItem = ((WmiCommand) proxy).createMenuItem("\u5bbd\u5ea6(W)...");
				mItem.addActionListener(proxy);
				mItem.setMnemonic('W');
				((WmiCommand) proxy).addMenuListeners(menu, mItem);
			}
			return mItem;
		}

		/**
		 * Builds the column insert item from the "Spreadsheet.Column.Insert" proxy.
		 */
		private JMenuItem buildColumnInsertItem(final JMenu menu)
		{
			JMenuItem mItem = null;
			WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
			if (proxy != null)
			{
				mItem = ((WmiCommand) proxy).createMenuItem("\u63d2\u5165(I)");
				mItem.addActionListener(proxy);
				mItem.setMnemonic('I');
				((WmiCommand) proxy).addMenuListeners(menu, mItem);
			}
			return mItem;
		}

		/**
		 * Builds the column delete item; it returns null if that id was never registered.
		 */
		private JMenuItem buildColumnDeleteItem(final JMenu menu)
		{
			JMenuItem mItem = null;
			WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
			if (proxy != null)
			{
				mItem = ((WmiCommand) proxy).createMenuItem("\u5220\u9664(D)");
				mItem.addActionListener(proxy);
				mItem.setMnemonic('D');
				((WmiCommand) proxy).addMenuListeners(menu, mItem);
			}
			return mItem;
		}

		/**
		 * Holds four direction items, a separator and the fill-details item.
		 */
		private void buildFillMenu(final JMenu menu)
		{
			menu.setText("\u586b\u5145(F)");
			menu.setMnemonic('F');
			menu.addMenuListener(new MenuListener() 
				{
					public void menuCanceled(MenuEvent e)
					{
					}

					public void menuDeselected(MenuEvent e)
					{
					}

					public void menuSelected(MenuEvent e)
					{
						JMenuItem mItem = null;
			
						mItem = buildFillDownItem(menu);
						if (mItem != null)
						{
							menu.add(mItem);
						}

						mItem = buildFillUpItem(menu);
						if (mItem != null)
						{
							menu.add(mItem);
						}

						mItem = buildFillRightItem(menu);
						if (mItem != null)
						{
							menu.add(mItem);
						}
			
						mItem = buildFillLeftItem(menu);
						if (mItem != null)
						{
							menu.add(mItem);
						}
			
						// This separator is added even when all four direction items were skipped.
						menu.addSeparator();

						mItem = buildFillDetailedItem(menu);
						if (mItem != null)
						{
							menu.add(mItem);
						}
		
						menu.removeMenuListener(this);
					}
				});
		}

		/**
		 * Builds the fill-down item with the 'D' mnemonic.
		 */
		private JMenuItem buildFillDownItem(final JMenu menu)
		{
			JMenuItem mItem = null;
			WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
			if (proxy != null)
			{
				mItem = ((WmiCommand) proxy).createMenuItem("\u5411\u4e0b(D)");
				mItem.addActionListener(proxy);
				mItem.setMnemonic('D');
				((WmiCommand) proxy).addMenuListeners(menu, mItem);
			}
			return mItem;
		}

		/**
		 * Builds the fill-up item with the 'U' mnemonic.
		 */
		private JMenuItem buildFillUpItem(final JMenu menu)
		{
			JMenuItem mItem = null;
			WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
			if (proxy != null)
			{
				mItem = ((WmiCommand) proxy).createMenuItem("\u5411\u4e0a(U)");
				mItem.addActionListener(proxy);
				mItem.setMnemonic('U');
				((WmiCommand) proxy).addMenuListeners(menu, mItem);
			}
			return mItem;
		}

		/**
		 * Builds the fill-right item with the 'R' mnemonic.
		 */
		private JMenuItem buildFillRightItem(final JMenu menu)
		{
			JMenuItem mItem = null;
			WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
			if (proxy != null)
			{
				mItem = ((WmiCommand) proxy).createMenuItem("\u5411\u53f3(R)");
				mItem.addActionListener(proxy);
				mItem.setMnemonic('R');
				((WmiCommand) proxy).addMenuListeners(menu, mItem);
			}
			return mItem;
		}

		/**
		 * Builds the fill-left item with the 'L' mnemonic.
		 */
		private JMenuItem buildFillLeftItem(final JMenu menu)
		{
			JMenuItem mItem = null;
			WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
			if (proxy != null)
			{
				mItem = ((WmiCommand) proxy).createMenuItem("\u5411\u5de6(L)");
				mItem.addActionListener(proxy);
				mItem.setMnemonic('L');
				((WmiCommand) proxy).addMenuListeners(menu, mItem);
			}
			return mItem;
		}

		/**
		 * The only submenu item that sets a tooltip; its text repeats slot 1 of the command's
		 * resources.
		 */
		private JMenuItem buildFillDetailedItem(final JMenu menu)
		{
			JMenuItem mItem = null;
			WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
			if (proxy != null)
			{
				mItem = ((WmiCommand) proxy).createMenuItem("\u586b\u5145\u7ec6\u8282(T)...");
				mItem.addActionListener(proxy);
				mItem.setToolTipText("\u7535\u5b50\u8868\u683c\u586b\u5145\u7ec6\u8282");
				mItem.setMnemonic('T');
				((WmiCommand) proxy).addMenuListeners(menu, mItem);
			}
			return mItem;
		}

		/**
		 * Built with createMenuItem like the rest, even though its command is the one constructed
		 * with a distinct fourth argument.
		 */
		private JMenuItem buildHeadersItem(final JMenu menu)
		{
			JMenuItem mItem = null;
			WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Headers");
			if (proxy != null)
			{
				mItem = ((WmiCommand) proxy).createMenuItem("\u663e\u793a\u8868\u5934(H)");
				mItem.addActionListener(proxy);
				mItem.setMnemonic('H');
				((WmiCommand) proxy).addMenuListeners(menu, mItem);
			}
			return mItem;
		}

		/**
		 * The long label and its "(G)" suffix repeat slot 0 of the grid command's resources
		 * without the tilde.
		 */
		private JMenuItem buildGridItem(final JMenu menu)
		{
			JMenuItem mItem = null;
			WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Grid");
			if (proxy != null)
			{
				mItem = ((WmiCommand) proxy).createMenuItem("\u8c03\u6574\u7535\u5b50\u8868\u683c\u5c3a\u5bf8\u9002\u5e94\u7f51\u683c(G)");
				mItem.addActionListener(proxy);
				mItem.setMnemonic('G');
				((WmiCommand) proxy).addMenuListeners(menu, mItem);
			}
			return mItem;
		}
			
		/**
		 * The 'I' mnemonic here is unique at the top level; the row and column insert items that
		 * also use 'I' sit in other submenus.
		 */
		private void buildInputMenu(final JMenu menu)
		{
			menu.setText("\u8f93\u5165(I)");
			menu.setMnemonic('I');
			menu.addMenuListener(new MenuListener() 
				{
					public void menuCanceled(MenuEvent e)
					{
					}

					public void menuDeselected(MenuEvent e)
					{
					}

					public void menuSelected(MenuEvent e)
					{
						JMenuItem mItem = null;
						
						mItem = buildImportMatlabItem(menu);
						if (mItem != null)
						{
							menu.add(mItem);
						}

						mItem = buildImportMarketItem(menu);
						if (mItem != null)
						{
							menu.add(mItem);
						}

						mItem = buildImportTabItem(menu);
						if (mItem != null)
						{
							menu.add(mItem);
						}
			
						menu.removeMenuListener(this);
					}
				});
		}

		/**
		 * The Matlab label is plain text with no escapes and is identical to the export item's
		 * label; only the parent submenu tells them apart.
		 */
		private JMenuItem buildImportMatlabItem(final JMenu menu)
		{
			JMenuItem mItem = null;
			WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
			if (proxy != null)
			{
				mItem = ((WmiCommand) proxy).createMenuItem("Matlab(M)...");
				mItem.addActionListener(proxy);
				mItem.setMnemonic('M');
				((WmiCommand) proxy).addMenuListeners(menu, mItem);
			}
			return mItem;
		}

		/**
		 * Builds the import item for the "Spreadsheet.Import.Market" id with the 'K' mnemonic.
		 */
		private JMenuItem buildImportMarketItem(final JMenu menu)
		{
			JMenuItem mItem = null;
			WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
			if (proxy != null)
			{
				mItem = ((WmiCommand) proxy).createMenuItem("\u77e9\u9635(K)...");
				mItem.addActionListener(proxy);
				mItem.setMnemonic('K');
				((WmiCommand) proxy).addMenuListeners(menu, mItem);
			}
			return mItem;
		}

		/**
		 * Builds the import item for the "Spreadsheet.Import.Tab" id with the 'T' mnemonic.
		 */
		private JMenuItem buildImportTabItem(final JMenu menu)
		{
			JMenuItem mItem = null;
			WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
			if (proxy != null)
			{
				mItem = ((WmiCommand) proxy).createMenuItem("\u5236\u8868\u7b26\u5b9a\u754c\u6587\u4ef6(T)...");
				mItem.addActionListener(proxy);
				mItem.setMnemonic('T');
				((WmiCommand) proxy).addMenuListeners(menu, mItem);
			}
			return mItem;
		}
	
		/**
		 * Mirrors buildInputMenu but looks up the export ids, and uses 'E' since 'I' is already
		 * taken at the top level.
		 */
		private void buildOutputMenu(final JMenu menu)
		{
			menu.setText("\u8f93\u51fa(E)");
			menu.setMnemonic('E');
			menu.addMenuListener(new MenuListener() 
				{
					public void menuCanceled(MenuEvent e)
					{
					}

					public void menuDeselected(MenuEvent e)
					{
					}

					public void menuSelected(MenuEvent e)
					{
						JMenuItem mItem = null;

						mItem = buildExportMatlabItem(menu);
						if (mItem != null)
						{
							menu.add(mItem);
						}
		
						mItem = buildExportMarketItem(menu);
						if (mItem != null)
						{
							menu.add(mItem);
						}
		
						mItem = buildExportTabItem(menu);
						if (mItem != null)
						{
							menu.add(mItem);
						}
			
						menu.removeMenuListener(this);
					}
				});
		}

		/**
		 * Same label and mnemonic as buildImportMatlabItem; the different id selects the export
		 * command.
		 */
		private JMenuItem buildExportMatlabItem(final JMenu menu)
		{
			JMenuItem mItem = null;
			WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
			if (proxy != null)
			{
				mItem = ((WmiCommand) proxy).createMenuItem("Matlab(M)...");
				mItem.addActionListener(proxy);
				mItem.setMnemonic('M');
				((WmiCommand) proxy).addMenuListeners(menu, mItem);
			}
			return mItem;
		}

		/**
		 * Builds the export item for the "Spreadsheet.Export.Market" id with the 'K' mnemonic.
		 */
		private JMenuItem buildExportMarketItem(final JMenu menu)
		{
			JMenuItem mItem = null;
			WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
			if (proxy != null)
			{
				mItem = ((WmiCommand) proxy).createMenuItem("\u77e9\u9635(K)...");
				mItem.addActionListener(proxy);
				mItem.setMnemonic('K');
				((WmiCommand) proxy).addMenuListeners(menu, mItem);
			}
			return mItem;
		}

		/**
		 * Builds the export item for the "Spreadsheet.Export.Tab" id with the 'T' mnemonic.
		 */
		private JMenuItem buildExportTabItem(final JMenu menu)
		{
			JMenuItem mItem = null;
			WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
			if (proxy != null)
			{
				mItem = ((WmiCommand) proxy).createMenuItem("\u5236\u8868\u7b26\u5b9a\u754c\u6587\u4ef6(T)...");
				mItem.addActionListener(proxy);
				mItem.setMnemonic('T');
				((WmiCommand) proxy).addMenuListeners(menu, mItem);
			}
			return mItem;
		}

		/**
		 * Supplies the last entry of the top menu, placed after the final separator.
		 */
		private JMenuItem buildPropertiesItem(final JMenu menu)
		{
			JMenuItem mItem = null;
			WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Properties");
			if (proxy != null)
			{
				mItem = ((WmiCommand) proxy).createMenuItem("\u5c5e\u6027(P)...");
				mItem.addActionListener(proxy);
				mItem.setMnemonic('P');
				((WmiCommand) proxy).addMenuListeners(menu, mItem);
			}
			return mItem;
		}

}
