/*
 * Registers a set of table-editing command proxies in the shared WmiCommand registry and builds a
 * nested Swing menu whose items are bound to those proxies. loadCommands creates each proxy under
 * a string ID, fills in its resource array and registers it. The menu builders later fetch the
 * proxies back through WmiCommand.getCommandProxy, using the same ID strings. Menus are filled
 * lazily: each JMenu gets a listener that adds its children the first time the menu is selected
 * and then removes itself. If a lookup yields null, that one item is left out and the rest of the
 * menu is still built.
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
 * Implements WmiMenuBuilder without any fields of its own. All state it relies on sits behind the
 * static WmiCommand calls, so the menu builders here can only bind items whose IDs have been
 * registered, whether by loadCommands or by other code.
 */
public class TableMenuMac_ko implements WmiMenuBuilder 
{

	/**
	 * 
	 * Registers all the command types for this class
	 * 
	 */
	public boolean loadCommands()
	{
		// Progress is reported before any registration. The rest of the method repeats one pattern
		// 27 times: build a WmiCommandProxy, give it a 13-entry resource array, then register it.
		// The method returns true whenever it gets through without throwing.
		WmiWorksheet.progress("loadCommands in TableMenuMac_ko.java");
		// Every proxy built below receives this same bundle name, so a change here applies to all
		// 27 commands at once.
		String bundle="com.tallezo.worksheet.controller.table.resources.Table";
		HashMap viewAttributes=new HashMap();
		
		// Auto-registration is switched off for the whole batch and switched back on just before
		// the return. Each proxy in between enters the registry through an explicit
		// registerCommand call, made only after its resources are set.
		WmiCommand.setAutoRegister(false);
		// This one variable is reused for every proxy. Once a proxy is registered, it is reached
		// again only through WmiCommand.getCommandProxy, never through this local.
		WmiCommand command=null;
		// The arguments are the implementing class name as a string, the ID the menu builders look
		// up, "Worksheet", and then fixed flags and numbers. Every command that carries "WRITE" in
		// its resources passes 1 in the seventh position, while the four selection commands pass 0
		// there.
		command=new WmiCommandProxy
			("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties","Table.Properties","Worksheet",0,false,false,1,0,bundle,true);
		// The resource entries are read by position. Entry 0 is the escaped menu text with a
		// bracketed suffix, entry 5 is a second escaped string, entry 7 is "WRITE" and entry 9 is
		// "default"; every other slot is null.
		command.setResources(new String[]{ "\uc18d\uc131(~P)..."
		,null
		,null
		,null
		,null
		,"\ud14c\uc774\ube14 \uc18d\uc131 \ud3b8\uc9d1"
		,null
		,"WRITE"
		,null
		,"default"
		,null
		,null
		,null});
		// Registering only after setResources means the proxy is complete before it can be found
		// under "Table.Properties".
		WmiCommand.registerCommand(command);
		// The two column-side insert commands share one entry-5 string and differ only in class,
		// ID and entry 0.
		command=new WmiCommandProxy
			("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft","Table.Insert.Left","Worksheet",0,false,false,1,0,bundle,true);
		command.setResources(new String[]{ "\ud589\ub97c \uc67c\ucabd\uc73c\ub85c(~l)"
		,null
		,null
		,null
		,null
		,"\ud589 \uc0bd\uc785"
		,null
		,"WRITE"
		,null
		,"default"
		,null
		,null
		,null});
		WmiCommand.registerCommand(command);
		command=new WmiCommandProxy
			("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight","Table.Insert.Right","Worksheet",0,false,false,1,0,bundle,true);
		command.setResources(new String[]{ "\ud589\uc744 \uc624\ub978\ucabd\uc73c\ub85c(~r)"
		,null
		,null
		,null
		,null
		,"\ud589 \uc0bd\uc785"
		,null
		,"WRITE"
		,null
		,"default"
		,null
		,null
		,null});
		WmiCommand.registerCommand(command);
		// The above and below insert commands likewise share one entry-5 string, which differs
		// from the one used by the left/right pair.
		command=new WmiCommandProxy
			("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove","Table.Insert.Above","Worksheet",0,false,false,1,0,bundle,true);
		command.setResources(new String[]{ "\uc5f4\uc744 \uc704\ub85c(~a)"
		,null
		,null
		,null
		,null
		,"\uc5f4 \uc0bd\uc785"
		,null
		,"WRITE"
		,null
		,"default"
		,null
		,null
		,null});
		WmiCommand.registerCommand(command);
		command=new WmiCommandProxy
			("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow","Table.Insert.Below","Worksheet",0,false,false,1,0,bundle,true);
		command.setResources(new String[]{ "\uc5f4\uc744 \uc544\ub798\ub85c(~b)"
		,null
		,null
		,null
		,null
		,"\uc5f4 \uc0bd\uc785"
		,null
		,"WRITE"
		,null
		,"default"
		,null
		,null
		,null});
		WmiCommand.registerCommand(command);
		// The paragraph insert commands follow the same pattern, sharing one entry-5 string
		// between their two IDs.
		command=new WmiCommandProxy
			("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove","Table.Insert.ParagraphAbove","Worksheet",0,false,false,1,0,bundle,true);
		command.setResources(new String[]{ "\ud14c\uc774\ube14 \uc55e\uc5d0 \ub2e8\ub77d(~e)"
		,null
		,null
		,null
		,null
		,"\ub2e8\ub77d \uc0bd\uc785"
		,null
		,"WRITE"
		,null
		,"default"
		,null
		,null
		,null});
		WmiCommand.registerCommand(command);
		command=new WmiCommandProxy
			("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow","Table.Insert.ParagraphBelow","Worksheet",0,false,false,1,0,bundle,true);
		command.setResources(new String[]{ "\ud14c\uc774\ube14 \ub4a4\uc5d0 \ub2e8\ub783(~f)"
		,null
		,null
		,null
		,null
		,"\ub2e8\ub77d \uc0bd\uc785"
		,null
		,"WRITE"
		,null
		,"default"
		,null
		,null
		,null});
		WmiCommand.registerCommand(command);
		// The two delete commands have different entry-5 strings. Their entry-0 texts reappear
		// unchanged on the select and group commands further down.
		command=new WmiCommandProxy
			("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn","Table.Delete.Columns","Worksheet",0,false,false,1,0,bundle,true);
		command.setResources(new String[]{ "\ud589(~C)"
		,null
		,null
		,null
		,null
		,"\ud589 \uc0ad\uc81c"
		,null
		,"WRITE"
		,null
		,"default"
		,null
		,null
		,null});
		WmiCommand.registerCommand(command);
		command=new WmiCommandProxy
			("com.tallezo.worksheet.controller.table.WmiTableDeleteRow","Table.Delete.Rows","Worksheet",0,false,false,1,0,bundle,true);
		command.setResources(new String[]{ "\uc5f4(~R)"
		,null
		,null
		,null
		,null
		,"\uc5f4 \uc0ad\uc81c"
		,null
		,"WRITE"
		,null
		,"default"
		,null
		,null
		,null});
		WmiCommand.registerCommand(command);
		// The selection commands differ from the rest: 0 in the seventh argument, and null in
		// entry 5 and entry 7, so no "WRITE" marker.
		command=new WmiCommandProxy
			("com.tallezo.worksheet.controller.table.WmiTableSelectColumn","Table.Select.Columns","Worksheet",0,false,false,0,0,bundle,true);
		command.setResources(new String[]{ "\ud589(~C)"
		,null
		,null
		,null
		,null
		,null
		,null
		,null
		,null
		,"default"
		,null
		,null
		,null});
		WmiCommand.registerCommand(command);
		command=new WmiCommandProxy
			("com.tallezo.worksheet.controller.table.WmiTableSelectRow","Table.Select.Rows","Worksheet",0,false,false,0,0,bundle,true);
		command.setResources(new String[]{ "\uc5f4(~R)"
		,null
		,null
		,null
		,null
		,null
		,null
		,null
		,null
		,"default"
		,null
		,null
		,null});
		WmiCommand.registerCommand(command);
		command=new WmiCommandProxy
			("com.tallezo.worksheet.controller.table.WmiTableSelectTable","Table.Select.Table","Worksheet",0,false,false,0,0,bundle,true);
		command.setResources(new String[]{ "\ud14c\uc774\ube14(~T)"
		,null
		,null
		,null
		,null
		,null
		,null
		,null
		,null
		,"default"
		,null
		,null
		,null});
		WmiCommand.registerCommand(command);
		// Select.Cell is registered last among the selection commands, but buildSelectMenu places
		// it first, so the menu order is set by the builders and not by the order of registration
		// here.
		command=new WmiCommandProxy
			("com.tallezo.worksheet.controller.table.WmiTableSelectCell","Table.Select.Cell","Worksheet",0,false,false,0,0,bundle,true);
		command.setResources(new String[]{ "\uc140(~l)"
		,null
		,null
		,null
		,null
		,null
		,null
		,null
		,null
		,"default"
		,null
		,null
		,null});
		WmiCommand.registerCommand(command);
		// Each group command has its own entry-5 string, while its entry 0 matches the
		// corresponding delete and select command.
		command=new WmiCommandProxy
			("com.tallezo.worksheet.controller.table.WmiTableGroupColumns","Table.Group.Columns","Worksheet",0,false,false,1,0,bundle,true);
		command.setResources(new String[]{ "\ud589(~C)"
		,null
		,null
		,null
		,null
		,"\ud589 \uadf8\ub8f9"
		,null
		,"WRITE"
		,null
		,"default"
		,null
		,null
		,null});
		WmiCommand.registerCommand(command);
		command=new WmiCommandProxy
			("com.tallezo.worksheet.controller.table.WmiTableGroupRows","Table.Group.Rows","Worksheet",0,false,false,1,0,bundle,true);
		command.setResources(new String[]{ "\uc5f4(~R)"
		,null
		,null
		,null
		,null
		,"\uc5f4 \uadf8\ub8f9"
		,null
		,"WRITE"
		,null
		,"default"
		,null
		,null
		,null});
		WmiCommand.registerCommand(command);
		// For merge, entry 0 and entry 5 are the same escaped text, except that entry 0 adds the
		// bracketed suffix.
		command=new WmiCommandProxy
			("com.tallezo.worksheet.controller.table.WmiTableMergeCells","Table.Merge","Worksheet",0,false,false,1,0,bundle,true);
		command.setResources(new String[]{ "\uc140 \ud569\uce58\uae30(~M)"
		,null
		,null
		,null
		,null
		,"\uc140 \ud569\uce58\uae30"
		,null
		,"WRITE"
		,null
		,"default"
		,null
		,null
		,null});
		WmiCommand.registerCommand(command);
		// Three column-alignment commands are registered in left, right, center order. The same
		// entry-0 and entry-5 pairs reappear for the table-alignment commands, so the two groups
		// are told apart only by ID and class.
		command=new WmiCommandProxy
			("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft","Table.Alignment.Columns.Left","Worksheet",0,false,false,1,0,bundle,true);
		command.setResources(new String[]{ "\uc67c\ucabd(~L)"
		,null
		,null
		,null
		,null
		,"\uc67c\ucabd \uc815\ub82c"
		,null
		,"WRITE"
		,null
		,"default"
		,null
		,null
		,null});
		WmiCommand.registerCommand(command);
		command=new WmiCommandProxy
			("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight","Table.Alignment.Columns.Right","Worksheet",0,false,false,1,0,bundle,true);
		command.setResources(new String[]{ "\uc624\ub978\ucabd(~R)"
		,null
		,null
		,null
		,null
		,"\uc624\ub978\ucabd \uc815\ub82c"
		,null
		,"WRITE"
		,null
		,"default"
		,null
		,null
		,null});
		WmiCommand.registerCommand(command);
		command=new WmiCommandProxy
			("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter","Table.Alignment.Columns.Center","Worksheet",0,false,false,1,0,bundle,true);
		command.setResources(new String[]{ "\uac00\uc6b4\ub370(~C)"
		,null
		,null
		,null
		,null
		,"\uac00\uc6b4\ub370 \uc815\ub82c"
		,null
		,"WRITE"
		,null
		,"default"
		,null
		,null
		,null});
		WmiCommand.registerCommand(command);
		// Four row-alignment commands follow, the only group of four alignment IDs. Their center
		// entries repeat the escaped text used by the other center commands.
		command=new WmiCommandProxy
			("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop","Table.Alignment.Rows.Top","Worksheet",0,false,false,1,0,bundle,true);
		command.setResources(new String[]{ "\uc704(~T)"
		,null
		,null
		,null
		,null
		,"\uc704 \uc815\ub82c"
		,null
		,"WRITE"
		,null
		,"default"
		,null
		,null
		,null});
		WmiCommand.registerCommand(command);
		command=new WmiCommandProxy
			("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter","Table.Alignment.Rows.Center","Worksheet",0,false,false,1,0,bundle,true);
		command.setResources(new String[]{ "\uac00\uc6b4\ub370(~C)"
		,null
		,null
		,null
		,null
		,"\uac00\uc6b4\ub370 \uc815\ub82c"
		,null
		,"WRITE"
		,null
		,"default"
		,null
		,null
		,null});
		WmiCommand.registerCommand(command);
		command=new WmiCommandProxy
			("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom","Table.Alignment.Rows.Bottom","Worksheet",0,false,false,1,0,bundle,true);
		command.setResources(new String[]{ "\uc544\ub798(~B)"
		,null
		,null
		,null
		,null
		,"\uc544\ub798 \uc815\ub82c"
		,null
		,"WRITE"
		,null
		,"default"
		,null
		,null
		,null});
		WmiCommand.registerCommand(command);
		command=new WmiCommandProxy
			("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline","Table.Alignment.Rows.Baseline","Worksheet",0,false,false,1,0,bundle,true);
		command.setResources(new String[]{ "\uae30\uc120(~l)"
		,null
		,null
		,null
		,null
		,"\uae30\uc120 \uc815\ub82c"
		,null
		,"WRITE"
		,null
		,"default"
		,null
		,null
		,null});
		WmiCommand.registerCommand(command);
		// The table-alignment commands are registered in left, center, right order, a different
		// order from the column group above.
		command=new WmiCommandProxy
			("com.tallezo.worksheet.controller.table.WmiTableAlignLeft","Table.Alignment.Table.Left","Worksheet",0,false,false,1,0,bundle,true);
		command.setResources(new String[]{ "\uc67c\ucabd(~L)"
		,null
		,null
		,null
		,null
		,"\uc67c\ucabd \uc815\ub82c"
		,null
		,"WRITE"
		,null
		,"default"
		,null
		,null
		,null});
		WmiCommand.registerCommand(command);
		command=new WmiCommandProxy
			("com.tallezo.worksheet.controller.table.WmiTableAlignCenter","Table.Alignment.Table.Center","Worksheet",0,false,false,1,0,bundle,true);
		command.setResources(new String[]{ "\uac00\uc6b4\ub370(~C)"
		,null
		,null
		,null
		,null
		,"\uac00\uc6b4\ub370 \uc815\ub82c"
		,null
		,"WRITE"
		,null
		,"default"
		,null
		,null
		,null});
		WmiCommand.registerCommand(command);
		command=new WmiCommandProxy
			("com.tallezo.worksheet.controller.table.WmiTableAlignRight","Table.Alignment.Table.Right","Worksheet",0,false,false,1,0,bundle,true);
		command.setResources(new String[]{ "\uc624\ub978\ucabd(~R)"
		,null
		,null
		,null
		,null
		,"\uc624\ub978\ucabd \uc815\ub82c"
		,null
		,"WRITE"
		,null
		,"default"
		,null
		,null
		,null});
		WmiCommand.registerCommand(command);
		// Cell color is the only command here whose entry 1 is filled and whose text is plain
		// English. buildCellColorItem sets the same sentence again as the tooltip, so an edit has
		// to be made in both places.
		command=new WmiCommandProxy
			("com.tallezo.worksheet.controller.table.WmiTableCellColor","Table.CellColor","Worksheet",0,false,false,1,0,bundle,true);
		command.setResources(new String[]{ "Cell Color..."
		,"Set the color of the active cell or selected cell range"
		,null
		,null
		,null
		,"Change Cell Color"
		,null
		,"WRITE"
		,null
		,"default"
		,null
		,null
		,null});
		WmiCommand.registerCommand(command);
		// Auto-registration is restored only when every construction and registration above has
		// finished without throwing.
		WmiCommand.setAutoRegister(true);
		
		return true;
	}
	
	/**
	 * This is the only public way into menu building. It delegates to buildTableMenu, which sets
	 * the title at once and defers all child construction until the menu is first selected.
	 */
	public void buildMenu(JMenu menu)
	{
		buildTableMenu(menu);
		
	}
	
	private void buildTableMenu(JMenu menu)
	{
		// The title is set eagerly, so the menu shows its label before any of its contents exist.
		menu.setText("\ud14c\uc774\ube14");
		
		// The listener fills the menu on its first selection. menuCanceled and menuDeselected stay
		// empty because only that first opening does any work.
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
				// Children are added in display order: the arrange submenu, a separator, the
				// insert and delete submenus, a separator, the select and group submenus, the
				// merge item, a separator, then the properties and cell color items.
				JMenuItem menuItem = null;
				JMenu submenu = null;
				
				// Each submenu is a fresh JMenu that gets its own lazy listener from its builder,
				// so its items are created only when that submenu is itself opened.
				submenu = new JMenu();
				buildArrangeMenu(submenu);
				menu.add(submenu);

               // Separators are added unconditionally, even when a neighbouring item was skipped
               // because no proxy was found for it.
               menu.addSeparator();

				submenu = new JMenu();
				buildInsertMenu(submenu);
				menu.add(submenu);
				
				submenu = new JMenu();
				buildDeleteMenu(submenu);
				menu.add(submenu);

               menu.addSeparator();

				submenu = new JMenu();
				buildSelectMenu(submenu);
				menu.add(submenu);
				
				submenu = new JMenu();
				buildGroupMenu(submenu);
				menu.add(submenu);

				// The item builders return null when no proxy exists under their ID. The null
				// check keeps that one item out of the menu without stopping the ones after it.
				menuItem = buildMergeItem(menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}

				menu.addSeparator();

				menuItem = buildPropertiesItem(menu);
				if (menuItem != null) 
				{
					menu.add(menuItem);
				}
				
				menuItem = buildCellColorItem(menu);
				if (menuItem != null) 
				{
					menu.add(menuItem);
				}
				
				// Here this is the anonymous listener, not the outer class. Removing it makes the
				// fill a one-time step; otherwise every later selection would append another copy
				// of each submenu, separator and item.
				menu.removeMenuListener(this);
			}
		
		});
		
	}
	
	/**
	 * Builds the alignment submenu, which holds three nested submenus. Opening this level creates
	 * only those three empty JMenus and their listeners; their items wait until each one is
	 * opened.
	 */
	private void buildArrangeMenu(JMenu menu)
	{
		menu.setText("\uc815\ub82c");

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
				JMenu submenu = null;
				
				
				// buildRowArrangeMenu fills its submenu with the Table.Alignment.Columns items,
				// buildColumnArrangeMenu fills its submenu with the Table.Alignment.Rows items,
				// and buildTableArrangeMenu fills its submenu with the Table.Alignment.Table
				// items.
				submenu = new JMenu();
				buildRowArrangeMenu(submenu);
				menu.add(submenu);

				submenu = new JMenu();
				buildColumnArrangeMenu(submenu);
				menu.add(submenu);
				
				submenu = new JMenu();
				buildTableArrangeMenu(submenu);
				menu.add(submenu);
				
				// The same one-time removal as in the top-level listener keeps these three
				// submenus from being added again.
				menu.removeMenuListener(this);
			}
			
		});
		
	}
	
	/**
	 * The title is set at once. The left, center and right Table.Alignment.Columns items are added
	 * only on first selection.
	 */
	private void buildRowArrangeMenu(JMenu menu)
	{
		menu.setText("\ud589");
		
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
				JMenuItem menuItem = null;
				
				// Items go in left, center, right order, which differs from the left, right,
				// center order used when loadCommands registers them.
				menuItem = buildColumnAlignLeftItem(menu);
				if (menuItem != null) 
				{
					menu.add(menuItem);
				}

				menuItem = buildColumnAlignCenterItem(menu);
				if (menuItem != null) 
				{
					menu.add(menuItem);
				}
				
				menuItem = buildColumnAlignRightItem(menu);
				if (menuItem != null) 
				{
					menu.add(menuItem);
				}

				// After removal, later openings show the items built here without rebuilding them.
				menu.removeMenuListener(this);
			}
		});
		
	}
	
	/**
	 * Looks up the proxy registered under "Table.Alignment.Columns.Left". If one is found, the
	 * method builds an item whose text equals that command's entry 0 without its bracketed suffix;
	 * if not, it returns null.
	 */
	private JMenuItem buildColumnAlignLeftItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		String commandID = "Table.Alignment.Columns.Left";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandID);
		if (command != null) 
		{
			// The same proxy is cast to WmiCommand to create the item, and is passed directly as
			// the ActionListener, so activating the item goes to that proxy.
			menuItem = ((WmiCommand) command).createMenuItem("\uc67c\ucabd");
			// After the action listener, addMenuListeners receives both the enclosing submenu and
			// the new item. All three steps are skipped when the lookup returned null.
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu,menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Same lookup-and-bind steps as the left item, using the Columns.Center ID and the center
	 * text.
	 */
	private JMenuItem buildColumnAlignCenterItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		String commandID = "Table.Alignment.Columns.Center";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandID);
		if (command != null) 
		{
			menuItem = ((WmiCommand) command).createMenuItem("\uac00\uc6b4\ub370");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu,menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Same steps for Columns.Right; the text is entry 0 of that command without its suffix.
	 */
	private JMenuItem buildColumnAlignRightItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		String commandID = "Table.Alignment.Columns.Right";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandID);
		if (command != null) 
		{
			menuItem = ((WmiCommand) command).createMenuItem("\uc624\ub978\ucabd");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu,menuItem);
		}
		
		return menuItem;
	}

	
	/**
	 * Fills its submenu with the four Table.Alignment.Rows items, in top, center, bottom, baseline
	 * order, the same order loadCommands uses.
	 */
	private void buildColumnArrangeMenu(JMenu menu)
	{
		menu.setText("\uc5f4");
		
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
				JMenuItem menuItem = null;
				
				menuItem = buildRowAlignTopItem(menu);
				if (menuItem != null) 
				{
					menu.add(menuItem);
				}

				menuItem = buildRowAlignCenterItem(menu);
				if (menuItem != null) 
				{
					menu.add(menuItem);
				}
				
				menuItem = buildRowAlignBottomItem(menu);
				if (menuItem != null) 
				{
					menu.add(menuItem);
				}

				menuItem = buildRowAlignBaselineItem(menu);
				if (menuItem != null) 
				{
					menu.add(menuItem);
				}
				
				menu.removeMenuListener(this);
			}
		});
	}
	
	/**
	 * Binds Rows.Top; it returns null and adds no listeners if that ID has no proxy.
	 */
	private JMenuItem buildRowAlignTopItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		String commandID = "Table.Alignment.Rows.Top";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandID);
		if (command != null) 
		{
			menuItem = ((WmiCommand) command).createMenuItem("\uc704");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu,menuItem);
		}
		
		return menuItem;
	}
	/**
	 * Binds Rows.Center, whose text is the same escaped string used by the other two center items.
	 */
	private JMenuItem buildRowAlignCenterItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		String commandID = "Table.Alignment.Rows.Center";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandID);
		if (command != null) 
		{
			menuItem = ((WmiCommand) command).createMenuItem("\uac00\uc6b4\ub370");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu,menuItem);
		}
		
		return menuItem;
	}
	/**
	 * Binds Rows.Bottom with the text of its entry 0 minus the suffix.
	 */
	private JMenuItem buildRowAlignBottomItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		String commandID = "Table.Alignment.Rows.Bottom";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandID);
		if (command != null) 
		{
			menuItem = ((WmiCommand) command).createMenuItem("\uc544\ub798");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu,menuItem);
		}
		
		return menuItem;
	}
	/**
	 * Binds Rows.Baseline, the only alignment ID without a counterpart in the column or table
	 * groups.
	 */
	private JMenuItem buildRowAlignBaselineItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		String commandID = "Table.Alignment.Rows.Baseline";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandID);
		if (command != null) 
		{
			menuItem = ((WmiCommand) command).createMenuItem("\uae30\uc120");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu,menuItem);
		}
		
		return menuItem;
	}
	
	
	/**
	 * The submenu title is the same escaped string used for the top-level menu title. Its three
	 * table-alignment items are added on first selection.
	 */
	private void buildTableArrangeMenu(JMenu menu)
	{
		menu.setText("\ud14c\uc774\ube14");
		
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
				JMenuItem menuItem = null;
				
				menuItem = buildTableAlignLeftItem(menu);
				if (menuItem != null) 
				{
					menu.add(menuItem);
				}

				menuItem = buildTableAlignCenterItem(menu);
				if (menuItem != null) 
				{
					menu.add(menuItem);
				}
				
				menuItem = buildTableAlignRightItem(menu);
				if (menuItem != null) 
				{
					menu.add(menuItem);
				}

				menu.removeMenuListener(this);
			}
		});
		
		
	}

	/**
	 * Binds Table.Alignment.Table.Left. Its text matches the column-left item, so the two can only
	 * be told apart by where they sit in the menu.
	 */
	private JMenuItem buildTableAlignLeftItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		String commandID = "Table.Alignment.Table.Left";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandID);
		if (command != null) 
		{
			menuItem = ((WmiCommand) command).createMenuItem("\uc67c\ucabd");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu,menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Binds Table.Alignment.Table.Center with the shared center text.
	 */
	private JMenuItem buildTableAlignCenterItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		String commandID = "Table.Alignment.Table.Center";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandID);
		if (command != null) 
		{
			menuItem = ((WmiCommand) command).createMenuItem("\uac00\uc6b4\ub370");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu,menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Binds Table.Alignment.Table.Right with the shared right text.
	 */
	private JMenuItem buildTableAlignRightItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		String commandID = "Table.Alignment.Table.Right";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandID);
		if (command != null) 
		{
			menuItem = ((WmiCommand) command).createMenuItem("\uc624\ub978\ucabd");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu,menuItem);
		}
		
		return menuItem;
	}
	
	
	/**
	 * The insert submenu holds six items in three pairs: left/right, above/below and paragraph
	 * above/below. Two separators mark the pairs off.
	 */
	private void buildInsertMenu(JMenu menu)
	{
		
		menu.setText("\uc0bd\uc785");
		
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
				JMenuItem menuItem = null;
				
				menuItem = buildInsertLeftItem(menu);
				if (menuItem != null) 
				{
					menu.add(menuItem);
				}
				
				menuItem = buildInsertRightItem(menu);
				if (menuItem != null) 
				{
					menu.add(menuItem);
				}
				
				// This separator is always added, even if both items before it were skipped.
				menu.addSeparator();
				
				menuItem = buildInsertAboveItem(menu);
				if (menuItem != null) 
				{
					menu.add(menuItem);
				}

				menuItem = buildInsertBelowItem(menu);
				if (menuItem != null) 
				{
					menu.add(menuItem);
				}

				menu.addSeparator();
				
				menuItem = buildInsertParagraphAboveItem(menu);
				if (menuItem != null) 
				{
					menu.add(menuItem);
				}
				
				menuItem = buildInsertParagraphBelowItem(menu);
				if (menuItem != null) 
				{
					menu.add(menuItem);
				}
				
				menu.removeMenuListener(this);
			}
		});
		
	}
	
	/**
	 * The text passed here is Table.Insert.Left's entry 0 without its bracketed suffix.
	 */
	private JMenuItem buildInsertLeftItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		String commandID = "Table.Insert.Left";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandID);
		
		if (command != null) 
		{
			menuItem = ((WmiCommand) command).createMenuItem("\ud589\ub97c \uc67c\ucabd\uc73c\ub85c");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu,menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Binds Table.Insert.Right; like the other builders, a missing proxy means no item and no
	 * listeners.
	 */
	private JMenuItem buildInsertRightItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		String commandID = "Table.Insert.Right";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandID);

		if (command != null) 
		{
			menuItem = ((WmiCommand) command).createMenuItem("\ud589\uc744 \uc624\ub978\ucabd\uc73c\ub85c");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu,menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Binds Table.Insert.Above with its entry-0 text minus the suffix.
	 */
	private JMenuItem buildInsertAboveItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		String commandID = "Table.Insert.Above";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandID);
		if (command != null) 
		{
			menuItem = ((WmiCommand) command).createMenuItem("\uc5f4\uc744 \uc704\ub85c");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu,menuItem);
		}
		
		return menuItem;
	}

	/**
	 * Binds Table.Insert.Below, the last item before the second separator.
	 */
	private JMenuItem buildInsertBelowItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		String commandID = "Table.Insert.Below";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandID);
		if (command != null) 
		{
			menuItem = ((WmiCommand) command).createMenuItem("\uc5f4\uc744 \uc544\ub798\ub85c");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu,menuItem);
		}
		
		return menuItem;
	}

	/**
	 * Binds Table.Insert.ParagraphAbove; the text drops only the bracketed suffix from entry 0.
	 */
	private JMenuItem buildInsertParagraphAboveItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		String commandID = "Table.Insert.ParagraphAbove";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandID);
		if (command != null) 
		{
			menuItem = ((WmiCommand) command).createMenuItem("\ud14c\uc774\ube14 \uc55e\uc5d0 \ub2e8\ub77d");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu,menuItem);
		}
	
		return menuItem;
	}

	/**
	 * Binds Table.Insert.ParagraphBelow, the last item in the insert submenu.
	 */
	private JMenuItem buildInsertParagraphBelowItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		String commandID = "Table.Insert.ParagraphBelow";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandID);
		if (command != null) 
		{
			menuItem = ((WmiCommand) command).createMenuItem("\ud14c\uc774\ube14 \ub4a4\uc5d0 \ub2e8\ub783");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu,menuItem);
		}
		
		return menuItem;
	}

	
	/**
	 * The delete submenu gets the Columns item first, then the Rows item, on first selection.
	 */
	private void buildDeleteMenu(JMenu menu)
	{
		menu.setText("\uc0ad\uc81c");
		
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
				JMenuItem menuItem = null;
				
				menuItem = buildDeleteColumnsItem(menu);
				if (menuItem != null) 
				{
					menu.add(menuItem);
				}
				
				menuItem = buildDeleteRowsItem(menu);
				if (menuItem != null) 
				{
					menu.add(menuItem);
				}
				
				menu.removeMenuListener(this);
			}
		});
	
	}
	
	/**
	 * The text here is the same escaped string that the select-columns and group-columns items
	 * also use.
	 */
	private JMenuItem buildDeleteColumnsItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		String commandID = "Table.Delete.Columns";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandID);
		if (command != null) 
		{
			menuItem = ((WmiCommand) command).createMenuItem("\ud589");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu,menuItem);
		}
		
		return menuItem;
	}

	/**
	 * Binds Table.Delete.Rows; its text matches the select-rows and group-rows items.
	 */
	private JMenuItem buildDeleteRowsItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		String commandID = "Table.Delete.Rows";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandID);
		if (command != null) 
		{
			menuItem = ((WmiCommand) command).createMenuItem("\uc5f4");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu,menuItem);
		}
		
		return menuItem;
	}

	/**
	 * The select submenu orders its items cell, columns, rows, table. The commands behind them
	 * were registered without the "WRITE" entry, but they are bound exactly like the others.
	 */
	private void buildSelectMenu(JMenu menu)
	{
		
		menu.setText("\uc120\ud0dd");
		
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
				JMenuItem menuItem = null;
				
				menuItem = buildSelectCellItem(menu);
				if (menuItem != null) 
				{
					menu.add(menuItem);
				}
				
				menuItem = buildSelectColumnsItem(menu);
				if (menuItem != null) 
				{
					menu.add(menuItem);
				}
				
				menuItem = buildSelectRowsItem(menu);
				if (menuItem != null) 
				{
					menu.add(menuItem);
				}
				
				menuItem = buildSelectTableItem(menu);
				if (menuItem != null) 
				{
					menu.add(menuItem);
				}
				
				menu.removeMenuListener(this);
			}
		});
		
	}
	
	/**
	 * Binds Table.Select.Cell, the command registered last among the selection group but shown
	 * first here.
	 */
	private JMenuItem buildSelectCellItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		String commandID = "Table.Select.Cell";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandID);
		if (command != null) 
		{	
			menuItem = ((WmiCommand) command).createMenuItem("\uc140");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu,menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Binds Table.Select.Columns with the text shared by the delete and group column items.
	 */
	private JMenuItem buildSelectColumnsItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		String commandID = "Table.Select.Columns";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandID);
		if (command != null) 
		{
			menuItem = ((WmiCommand) command).createMenuItem("\ud589");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu,menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Binds Table.Select.Rows with the text shared by the delete and group row items.
	 */
	private JMenuItem buildSelectRowsItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		String commandID = "Table.Select.Rows";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandID);
		if (command != null) 
		{
			menuItem = ((WmiCommand) command).createMenuItem("\uc5f4");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu,menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Binds Table.Select.Table; its text is the same escaped string as the top-level menu title.
	 */
	private JMenuItem buildSelectTableItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		String commandID = "Table.Select.Table";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandID);
		if (command != null) 
		{
			menuItem = ((WmiCommand) command).createMenuItem("\ud14c\uc774\ube14");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu,menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * The group submenu adds the Columns item, then the Rows item, once, on first selection.
	 */
	private void buildGroupMenu(JMenu menu)
	{
		
		menu.setText("\uadf8\ub8f9");
		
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
				JMenuItem menuItem = null;
				
				menuItem = buildGroupColumnsItem(menu);
				if (menuItem != null) 
				{
					menu.add(menuItem);
				}
				
				menuItem = buildGroupRowsItem(menu);
				if (menuItem != null) 
				{
					menu.add(menuItem);
				}
				
				menu.removeMenuListener(this);
			}
		});
		
	}
	
	/**
	 * Binds Table.Group.Columns; a null result leaves the group submenu without this entry.
	 */
	private JMenuItem buildGroupColumnsItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		String commandID = "Table.Group.Columns";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandID);
		if (command != null) 
		{
			menuItem = ((WmiCommand) command).createMenuItem("\ud589");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu,menuItem);
		}
		
		return menuItem;
	}

	/**
	 * Binds Table.Group.Rows and returns null when no proxy exists for it.
	 */
	private JMenuItem buildGroupRowsItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		String commandID = "Table.Group.Rows";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandID);
		if (command != null) 
		{
			menuItem = ((WmiCommand) command).createMenuItem("\uc5f4");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu,menuItem);
		}
		
		return menuItem;
	}

	/**
	 * Merge is not inside a submenu. The menu passed in is the top-level table menu, so that is
	 * the menu addMenuListeners receives.
	 */
	private JMenuItem buildMergeItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		String commandID = "Table.Merge";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandID);
		if (command != null) 
		{
			menuItem = ((WmiCommand) command).createMenuItem("\uc140 \ud569\uce58\uae30");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu,menuItem);
		}
        
		return menuItem;
	}

	
	/**
	 * The properties text drops the bracketed suffix from entry 0 but keeps the trailing dots. The
	 * item is added straight to the top-level menu.
	 */
	private JMenuItem buildPropertiesItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		String commandID = "Table.Properties";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandID);
        if (command != null) 
        {
            menuItem = ((WmiCommand) command).createMenuItem("\uc18d\uc131...");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu,menuItem);
        }
        
        return menuItem;
	}
    
    /**
     * Unlike the other builders, this one uses an English literal for the item text and also sets
     * a tooltip. Both match entries 0 and 1 of the Table.CellColor resources.
     */
    private JMenuItem buildCellColorItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        String commandID = "Table.CellColor";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandID);
        if (command != null) 
        {
            menuItem = ((WmiCommand) command).createMenuItem("Cell Color...");
            menuItem.addActionListener(command);
            // The tooltip is set before addMenuListeners, and only when the proxy was found, since
            // no item exists otherwise.
            menuItem.setToolTipText("Set the color of the active cell or selected cell range");
            ((WmiCommand) command).addMenuListeners(menu,menuItem);
        }
        
        return menuItem;
    }
}
