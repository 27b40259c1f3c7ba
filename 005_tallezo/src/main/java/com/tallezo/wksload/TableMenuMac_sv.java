/*
 * Registers the worksheet's table commands with the static WmiCommand registry, then builds a
 * Swing "Table" menu whose items are bound to those commands. loadCommands creates one
 * WmiCommandProxy per command, gives it a 13-entry resource array and registers it, with
 * auto-registration switched off for the whole batch. buildMenu sets up a tree of submenus that
 * fills itself in lazily. Each level attaches a one-shot MenuListener; on first selection it looks
 * up proxies by command name, creates items and nested submenus, and then detaches itself.
 * Command-name strings are the only link between the two halves, so each name in a buildItem
 * method must match one passed to a WmiCommandProxy constructor in loadCommands.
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
 * Holds no fields. Every menu-building method works on the JMenu it is handed and reads commands
 * from the static WmiCommand registry, so no state is kept between calls on an instance.
 */
public class TableMenuMac_sv implements WmiMenuBuilder {
	/**
	 * Returns true unconditionally after registering 27 commands. Each block follows the same
	 * three steps: construct the proxy with its implementation class and command name, attach the
	 * resource array, then call registerCommand. Across blocks, the constructor arguments differ
	 * only in the class, the name and the seventh argument, which is 0 for the four Table.Select
	 * commands and 1 for all others.
	 */
	public boolean loadCommands()
	{
		// Called before any proxy is created, so the message is emitted at the start of this
		// method even if a later constructor fails.
		com.tallezo.worksheet.application.WmiWorksheet.progress("loadCommands in TableMenuMac_sv.java");
		WmiCommandProxy proxy = null;
		HashMap commandProperties = new HashMap();
		// Auto-registration stays off for the whole batch and is turned back on at the end. In
		// between, each proxy is handed to registerCommand explicitly, after its resources are in
		// place.
		WmiCommand.setAutoRegister(false);

		// This name string is the key that buildItem6496 later passes to getCommandProxy; the two
		// must match for that lookup to reach this proxy.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties","Table.Properties",
				"Worksheet", 0,false, false, 1,
				0, "com.tallezo.worksheet.controller.table.resources.Table",
				true);
		// Every resource array here has 13 positions, filled in the same pattern. Position 0 holds
		// the label with a tilde before one letter; position 5 holds a short phrase; position 7
		// holds "WRITE"; position 9 holds "default"; the rest are null. Keep the length and
		// positions the same as the other blocks when adding a command.
		proxy.setResources(new String[] {
			"~Properties...",
			null,
			null,
			null,
			null,
			"Edit Table Properties",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});

		// registerCommand is called only after setResources, so the proxy enters the registry with
		// its resources already attached.
		WmiCommand.registerCommand(proxy);

		// The Insert commands come in three pairs: column left/right, row above/below, paragraph
		// before/after. buildMenu787 lists them in this pair order, with a separator between
		// pairs.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft","Table.Insert.Left",
				"Worksheet", 0,false, false, 1,
				0, "com.tallezo.worksheet.controller.table.resources.Table",
				true);
		proxy.setResources(new String[] {
			"Column to the ~left",
			null,
			null,
			null,
			null,
			"Insert Column",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});

		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight","Table.Insert.Right",
				"Worksheet", 0,false, false, 1,
				0, "com.tallezo.worksheet.controller.table.resources.Table",
				true);
		proxy.setResources(new String[] {
			"Column to the ~right",
			null,
			null,
			null,
			null,
			"Insert Column",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});

		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove","Table.Insert.Above",
				"Worksheet", 0,false, false, 1,
				0, "com.tallezo.worksheet.controller.table.resources.Table",
				true);
		proxy.setResources(new String[] {
			"Row ~above",
			null,
			null,
			null,
			null,
			"Insert Row",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});

		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow","Table.Insert.Below",
				"Worksheet", 0,false, false, 1,
				0, "com.tallezo.worksheet.controller.table.resources.Table",
				true);
		proxy.setResources(new String[] {
			"Row ~below",
			null,
			null,
			null,
			null,
			"Insert Row",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});

		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove","Table.Insert.ParagraphAbove",
				"Worksheet", 0,false, false, 1,
				0, "com.tallezo.worksheet.controller.table.resources.Table",
				true);
		proxy.setResources(new String[] {
			"Paragraph B~efore Table",
			null,
			null,
			null,
			null,
			"Insert Paragraph",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});

		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow","Table.Insert.ParagraphBelow",
				"Worksheet", 0,false, false, 1,
				0, "com.tallezo.worksheet.controller.table.resources.Table",
				true);
		proxy.setResources(new String[] {
			"Paragraph A~fter Table",
			null,
			null,
			null,
			null,
			"Insert Paragraph",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});

		WmiCommand.registerCommand(proxy);

		// Delete.Columns and Delete.Rows use the same labels, "~Columns" and "~Rows", as the
		// Select and Group commands. They are distinguished only by command name and by the
		// submenu each item is placed in.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn","Table.Delete.Columns",
				"Worksheet", 0,false, false, 1,
				0, "com.tallezo.worksheet.controller.table.resources.Table",
				true);
		proxy.setResources(new String[] {
			"~Columns",
			null,
			null,
			null,
			null,
			"Delete Columns",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});

		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow","Table.Delete.Rows",
				"Worksheet", 0,false, false, 1,
				0, "com.tallezo.worksheet.controller.table.resources.Table",
				true);
		proxy.setResources(new String[] {
			"~Rows",
			null,
			null,
			null,
			null,
			"Delete Rows",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});

		WmiCommand.registerCommand(proxy);

		// The Select commands differ from the rest. The seventh constructor argument is 0 rather
		// than 1, and their resource arrays leave positions 5 and 7 null where the other commands
		// carry a phrase and "WRITE".
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn","Table.Select.Columns",
				"Worksheet", 0,false, false, 0,
				0, "com.tallezo.worksheet.controller.table.resources.Table",
				true);
		proxy.setResources(new String[] {
			"~Columns",
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			"default",
			null,
			null,
			null,
		});

		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow","Table.Select.Rows",
				"Worksheet", 0,false, false, 0,
				0, "com.tallezo.worksheet.controller.table.resources.Table",
				true);
		proxy.setResources(new String[] {
			"~Rows",
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			"default",
			null,
			null,
			null,
		});

		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable","Table.Select.Table",
				"Worksheet", 0,false, false, 0,
				0, "com.tallezo.worksheet.controller.table.resources.Table",
				true);
		proxy.setResources(new String[] {
			"~Table",
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			"default",
			null,
			null,
			null,
		});

		WmiCommand.registerCommand(proxy);

		// Select.Cell is registered last of the Select group, but buildMenu789 puts its item
		// first. Menu order comes from the build methods, not from registration order.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell","Table.Select.Cell",
				"Worksheet", 0,false, false, 0,
				0, "com.tallezo.worksheet.controller.table.resources.Table",
				true);
		proxy.setResources(new String[] {
			"Ce~ll",
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			"default",
			null,
			null,
			null,
		});

		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns","Table.Group.Columns",
				"Worksheet", 0,false, false, 1,
				0, "com.tallezo.worksheet.controller.table.resources.Table",
				true);
		proxy.setResources(new String[] {
			"~Columns",
			null,
			null,
			null,
			null,
			"Group Columns",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});

		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows","Table.Group.Rows",
				"Worksheet", 0,false, false, 1,
				0, "com.tallezo.worksheet.controller.table.resources.Table",
				true);
		proxy.setResources(new String[] {
			"~Rows",
			null,
			null,
			null,
			null,
			"Group Rows",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});

		WmiCommand.registerCommand(proxy);

		// Table.Merge has no submenu of its own; buildItem6495 creates its item and buildMenu782
		// adds it straight to the top-level Table menu.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells","Table.Merge",
				"Worksheet", 0,false, false, 1,
				0, "com.tallezo.worksheet.controller.table.resources.Table",
				true);
		proxy.setResources(new String[] {
			"~Merge Cells",
			null,
			null,
			null,
			null,
			"Merge Cells",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});

		WmiCommand.registerCommand(proxy);

		// Column alignment is registered as Left, Right, Center, while buildMenu784 shows Left,
		// Center, Right. Reordering these blocks does not change the menu.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft","Table.Alignment.Columns.Left",
				"Worksheet", 0,false, false, 1,
				0, "com.tallezo.worksheet.controller.table.resources.Table",
				true);
		proxy.setResources(new String[] {
			"~Left",
			null,
			null,
			null,
			null,
			"Left Alignment",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});

		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight","Table.Alignment.Columns.Right",
				"Worksheet", 0,false, false, 1,
				0, "com.tallezo.worksheet.controller.table.resources.Table",
				true);
		proxy.setResources(new String[] {
			"~Right",
			null,
			null,
			null,
			null,
			"Right Alignment",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});

		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter","Table.Alignment.Columns.Center",
				"Worksheet", 0,false, false, 1,
				0, "com.tallezo.worksheet.controller.table.resources.Table",
				true);
		proxy.setResources(new String[] {
			"~Center",
			null,
			null,
			null,
			null,
			"Center Alignment",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});

		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop","Table.Alignment.Rows.Top",
				"Worksheet", 0,false, false, 1,
				0, "com.tallezo.worksheet.controller.table.resources.Table",
				true);
		proxy.setResources(new String[] {
			"~Top",
			null,
			null,
			null,
			null,
			"Align Top",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});

		WmiCommand.registerCommand(proxy);

		// Row and table alignment each register a Center command, under different names, with the
		// same position-5 phrase "Align Center". Only the command name tells them apart in the
		// registry.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter","Table.Alignment.Rows.Center",
				"Worksheet", 0,false, false, 1,
				0, "com.tallezo.worksheet.controller.table.resources.Table",
				true);
		proxy.setResources(new String[] {
			"~Center",
			null,
			null,
			null,
			null,
			"Align Center",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});

		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom","Table.Alignment.Rows.Bottom",
				"Worksheet", 0,false, false, 1,
				0, "com.tallezo.worksheet.controller.table.resources.Table",
				true);
		proxy.setResources(new String[] {
			"~Bottom",
			null,
			null,
			null,
			null,
			"Align Bottom",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});

		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline","Table.Alignment.Rows.Baseline",
				"Worksheet", 0,false, false, 1,
				0, "com.tallezo.worksheet.controller.table.resources.Table",
				true);
		proxy.setResources(new String[] {
			"Base~line",
			null,
			null,
			null,
			null,
			"Align Baseline",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});

		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft","Table.Alignment.Table.Left",
				"Worksheet", 0,false, false, 1,
				0, "com.tallezo.worksheet.controller.table.resources.Table",
				true);
		proxy.setResources(new String[] {
			"~Left",
			null,
			null,
			null,
			null,
			"Align Left",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});

		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter","Table.Alignment.Table.Center",
				"Worksheet", 0,false, false, 1,
				0, "com.tallezo.worksheet.controller.table.resources.Table",
				true);
		proxy.setResources(new String[] {
			"~Center",
			null,
			null,
			null,
			null,
			"Align Center",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});

		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight","Table.Alignment.Table.Right",
				"Worksheet", 0,false, false, 1,
				0, "com.tallezo.worksheet.controller.table.resources.Table",
				true);
		proxy.setResources(new String[] {
			"~Right",
			null,
			null,
			null,
			null,
			"Align Right",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});

		WmiCommand.registerCommand(proxy);

		// Cell Color is the only command with position 1 filled. buildItem6497 sets that same
		// sentence as the item's tooltip. Its label is also the only one here with no tilde.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor","Table.CellColor",
				"Worksheet", 0,false, false, 1,
				0, "com.tallezo.worksheet.controller.table.resources.Table",
				true);
		proxy.setResources(new String[] {
			"Cell Color...",
			"Set the color of the active cell or selected cell range",
			null,
			null,
			null,
			"Change Cell Color",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});

		WmiCommand.registerCommand(proxy);

		// Turns auto-registration back on before returning, undoing the switch made at the top of
		// the method.
		WmiCommand.setAutoRegister(true);
		// The result is a constant; no step above is checked for success before it is returned.
		return true;
	}
	/**
	 * Entry point from WmiMenuBuilder. The caller supplies the top-level JMenu, whose text is
	 * overwritten with "Table". At this point it gets only a listener; no items exist until the
	 * menu is first selected.
	 */
	public void buildMenu(JMenu parent)
	{
	    // All work is delegated to buildMenu782, the root of the submenu tree.
	    buildMenu782( parent );
	}

	/**
	 * Builds the Left item of the column-alignment submenu. Like every buildItem method, it
	 * returns null when getCommandProxy yields no proxy for the name. Each caller checks for null
	 * before adding, so a missing command drops its item from the menu instead of failing.
	 */
	private JMenuItem buildItem6471(final JMenu parent)
	{
	    JMenuItem menuItem = null;

	    // The lookup runs when the Columns submenu is first opened, not when buildMenu is called,
	    // so it sees whatever is registered at that moment.
	    final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
	    // Without this check, the calls below would throw a NullPointerException for an
	    // unregistered name.
	    if(commandProxy != null)
	    {
	        // The cast requires createMenuItem to return a JMenuItem at runtime. The text passed
	        // is the registered label "~Left" without its tilde.
	        menuItem = (JMenuItem) commandProxy.createMenuItem("Left");
	        ((JMenuItem)menuItem).addActionListener(commandProxy);
	        // The proxy is registered as the item's ActionListener on the line above, so choosing
	        // the item is handled by the proxy itself. addMenuListeners then receives both the
	        // parent menu and the new item.
	        commandProxy.addMenuListeners(parent, menuItem);
	    }

	    // The item is returned, not added; the calling listener adds it to parent, so adding stays
	    // in one place per submenu.
	    return menuItem;

	}

	/**
	 * Fills the Columns submenu under Alignment with Left, Center and Right, using the same
	 * one-shot listener pattern as every other buildMenu method.
	 */
	private void buildMenu784(final JMenu parent)
	{
	  parent.setText("Columns");
	    // Only menuSelected does any work; cancel and deselect are empty, so content added on the
	    // first selection stays in the menu after it closes.
	    MenuListener buildMenuListener = new MenuListener()
	{
		public void menuCanceled(MenuEvent e)
		{
		}
		public void menuDeselected(MenuEvent e)
		{
		}
		// Runs on the Swing event thread when the user opens this submenu, which is where all item
		// construction for it happens.
		public void menuSelected(MenuEvent e)
		{
			JMenu menu , item = null;
			JMenuItem jmenuitem, jmenuitem1, jmenuitem2;
			// The enclosing instance's item methods are reached through TableMenuMac_sv.this
			// because this code runs inside an anonymous MenuListener.
			jmenuitem = TableMenuMac_sv.this.buildItem6471(parent);
			if( jmenuitem != null )
				parent.add(jmenuitem);
			jmenuitem1 = TableMenuMac_sv.this.buildItem6472(parent);
			if( jmenuitem1 != null )
				parent.add(jmenuitem1);
			jmenuitem2 = TableMenuMac_sv.this.buildItem6473(parent);
			if( jmenuitem2 != null )
				parent.add(jmenuitem2);
			// Removing the listener after the first fill keeps the items from being appended on
			// every opening. Without it, a second opening would show Left, Center, Right, Left,
			// Center, Right.
			parent.removeMenuListener(this);
		}
	};
	// Only the listener is attached here; parent stays empty until the user first selects it.
	parent.addMenuListener(buildMenuListener);

	}

	private JMenuItem buildItem6472(final JMenu parent)
	{
	    JMenuItem menuItem = null;

	    final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
	    if(commandProxy != null)
	    {
	        menuItem = (JMenuItem) commandProxy.createMenuItem("Center");
	        ((JMenuItem)menuItem).addActionListener(commandProxy);
	        commandProxy.addMenuListeners(parent, menuItem);
	    }

	    return menuItem;

	}

	private JMenuItem buildItem6473(final JMenu parent)
	{
	    JMenuItem menuItem = null;

	    final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
	    if(commandProxy != null)
	    {
	        menuItem = (JMenuItem) commandProxy.createMenuItem("Right");
	        ((JMenuItem)menuItem).addActionListener(commandProxy);
	        commandProxy.addMenuListeners(parent, menuItem);
	    }

	    return menuItem;

	}

	/**
	 * Fills the Rows submenu under Alignment with four items: Top, Center, Bottom and Baseline.
	 */
	private void buildMenu785(final JMenu parent)
	{
	  parent.setText("Rows");
	    MenuListener buildMenuListener = new MenuListener()
	{
		public void menuCanceled(MenuEvent e)
		{
		}
		public void menuDeselected(MenuEvent e)
		{
		}
		// Each of the four results is null-checked on its own, so a missing command removes only
		// its own line from the submenu.
		public void menuSelected(MenuEvent e)
		{
			JMenu menu , item = null;
			JMenuItem jmenuitem, jmenuitem1, jmenuitem2, jmenuitem3;
			jmenuitem = TableMenuMac_sv.this.buildItem6474(parent);
			if( jmenuitem != null )
				parent.add(jmenuitem);
			jmenuitem1 = TableMenuMac_sv.this.buildItem6475(parent);
			if( jmenuitem1 != null )
				parent.add(jmenuitem1);
			jmenuitem2 = TableMenuMac_sv.this.buildItem6476(parent);
			if( jmenuitem2 != null )
				parent.add(jmenuitem2);
			jmenuitem3 = TableMenuMac_sv.this.buildItem6477(parent);
			if( jmenuitem3 != null )
				parent.add(jmenuitem3);
			parent.removeMenuListener(this);
		}
	};
	parent.addMenuListener(buildMenuListener);

	}

	/**
	 * Builds the Top item for Table.Alignment.Rows.Top, the first entry of the Rows submenu.
	 */
	private JMenuItem buildItem6474(final JMenu parent)
	{
	    JMenuItem menuItem = null;

	    final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
	    if(commandProxy != null)
	    {
	        menuItem = (JMenuItem) commandProxy.createMenuItem("Top");
	        ((JMenuItem)menuItem).addActionListener(commandProxy);
	        commandProxy.addMenuListeners(parent, menuItem);
	    }

	    return menuItem;

	}

	private JMenuItem buildItem6475(final JMenu parent)
	{
	    JMenuItem menuItem = null;

	    final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
	    if(commandProxy != null)
	    {
	        menuItem = (JMenuItem) commandProxy.createMenuItem("Center");
	        ((JMenuItem)menuItem).addActionListener(commandProxy);
	        commandProxy.addMenuListeners(parent, menuItem);
	    }

	    return menuItem;

	}

	private JMenuItem buildItem6476(final JMenu parent)
	{
	    JMenuItem menuItem = null;

	    final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
	    if(commandProxy != null)
	    {
	        menuItem = (JMenuItem) commandProxy.createMenuItem("Bottom");
	        ((JMenuItem)menuItem).addActionListener(commandProxy);
	        commandProxy.addMenuListeners(parent, menuItem);
	    }

	    return menuItem;

	}

	private JMenuItem buildItem6477(final JMenu parent)
	{
	    JMenuItem menuItem = null;

	    final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
	    if(commandProxy != null)
	    {
	        menuItem = (JMenuItem) commandProxy.createMenuItem("Baseline");
	        ((JMenuItem)menuItem).addActionListener(commandProxy);
	        commandProxy.addMenuListeners(parent, menuItem);
	    }

	    return menuItem;

	}

	/**
	 * Fills the Table submenu under Alignment with Left, Center and Right. Its text "Table"
	 * matches the top-level menu's text set in buildMenu782; only nesting tells the two apart.
	 */
	private void buildMenu786(final JMenu parent)
	{
	  parent.setText("Table");
	    MenuListener buildMenuListener = new MenuListener()
	{
		public void menuCanceled(MenuEvent e)
		{
		}
		public void menuDeselected(MenuEvent e)
		{
		}
		public void menuSelected(MenuEvent e)
		{
			JMenu menu , item = null;
			JMenuItem jmenuitem, jmenuitem1, jmenuitem2;
			jmenuitem = TableMenuMac_sv.this.buildItem6478(parent);
			if( jmenuitem != null )
				parent.add(jmenuitem);
			jmenuitem1 = TableMenuMac_sv.this.buildItem6479(parent);
			if( jmenuitem1 != null )
				parent.add(jmenuitem1);
			jmenuitem2 = TableMenuMac_sv.this.buildItem6480(parent);
			if( jmenuitem2 != null )
				parent.add(jmenuitem2);
			parent.removeMenuListener(this);
		}
	};
	parent.addMenuListener(buildMenuListener);

	}

	/**
	 * Builds the Left item for table-level alignment. It is distinct from the column-level Left
	 * built by buildItem6471, although both show "Left".
	 */
	private JMenuItem buildItem6478(final JMenu parent)
	{
	    JMenuItem menuItem = null;

	    final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
	    if(commandProxy != null)
	    {
	        menuItem = (JMenuItem) commandProxy.createMenuItem("Left");
	        ((JMenuItem)menuItem).addActionListener(commandProxy);
	        commandProxy.addMenuListeners(parent, menuItem);
	    }

	    return menuItem;

	}

	private JMenuItem buildItem6479(final JMenu parent)
	{
	    JMenuItem menuItem = null;

	    final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
	    if(commandProxy != null)
	    {
	        menuItem = (JMenuItem) commandProxy.createMenuItem("Center");
	        ((JMenuItem)menuItem).addActionListener(commandProxy);
	        commandProxy.addMenuListeners(parent, menuItem);
	    }

	    return menuItem;

	}

	private JMenuItem buildItem6480(final JMenu parent)
	{
	    JMenuItem menuItem = null;

	    final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
	    if(commandProxy != null)
	    {
	        menuItem = (JMenuItem) commandProxy.createMenuItem("Right");
	        ((JMenuItem)menuItem).addActionListener(commandProxy);
	        commandProxy.addMenuListeners(parent, menuItem);
	    }

	    return menuItem;

	}

	/**
	 * Builds the Alignment submenu, which holds three further submenus rather than items, so lazy
	 * loading here is two levels deep.
	 */
	private void buildMenu783(final JMenu parent)
	{
	  parent.setText("Alignment");
	    MenuListener buildMenuListener = new MenuListener()
	{
		public void menuCanceled(MenuEvent e)
		{
		}
		public void menuDeselected(MenuEvent e)
		{
		}
		public void menuSelected(MenuEvent e)
		{
			JMenu menu , item = null;
			// menu and item refer to the same new JMenu. The buildMenu call gives it its own
			// listener, and it is added to parent while still empty; it is filled only when the
			// user moves into it.
			menu = item = new JMenu();
			TableMenuMac_sv.this.buildMenu784(item);
			parent.add(menu);
			menu = item = new JMenu();
			TableMenuMac_sv.this.buildMenu785(item);
			parent.add(menu);
			menu = item = new JMenu();
			TableMenuMac_sv.this.buildMenu786(item);
			parent.add(menu);
			// Removal comes after all three submenus are added. A second opening of Alignment
			// therefore keeps the existing submenus and adds none.
			parent.removeMenuListener(this);
		}
	};
	parent.addMenuListener(buildMenuListener);

	}

	/**
	 * Builds the item for Table.Insert.Left. Its visible text "Column to the left" is the
	 * registered label "Column to the ~left" with the tilde removed.
	 */
	private JMenuItem buildItem6481(final JMenu parent)
	{
	    JMenuItem menuItem = null;

	    final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Insert.Left");
	    if(commandProxy != null)
	    {
	        menuItem = (JMenuItem) commandProxy.createMenuItem("Column to the left");
	        ((JMenuItem)menuItem).addActionListener(commandProxy);
	        commandProxy.addMenuListeners(parent, menuItem);
	    }

	    return menuItem;

	}

	private JMenuItem buildItem6482(final JMenu parent)
	{
	    JMenuItem menuItem = null;

	    final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Insert.Right");
	    if(commandProxy != null)
	    {
	        menuItem = (JMenuItem) commandProxy.createMenuItem("Column to the right");
	        ((JMenuItem)menuItem).addActionListener(commandProxy);
	        commandProxy.addMenuListeners(parent, menuItem);
	    }

	    return menuItem;

	}

	private JMenuItem buildItem6483(final JMenu parent)
	{
	    JMenuItem menuItem = null;

	    final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Insert.Above");
	    if(commandProxy != null)
	    {
	        menuItem = (JMenuItem) commandProxy.createMenuItem("Row above");
	        ((JMenuItem)menuItem).addActionListener(commandProxy);
	        commandProxy.addMenuListeners(parent, menuItem);
	    }

	    return menuItem;

	}

	private JMenuItem buildItem6484(final JMenu parent)
	{
	    JMenuItem menuItem = null;

	    final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Insert.Below");
	    if(commandProxy != null)
	    {
	        menuItem = (JMenuItem) commandProxy.createMenuItem("Row below");
	        ((JMenuItem)menuItem).addActionListener(commandProxy);
	        commandProxy.addMenuListeners(parent, menuItem);
	    }

	    return menuItem;

	}

	private JMenuItem buildItem6485(final JMenu parent)
	{
	    JMenuItem menuItem = null;

	    // Uses the name Table.Insert.ParagraphAbove but shows "Paragraph Before Table"; the name
	    // and the text differ in wording, so search by name when tracing this item.
	    final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
	    if(commandProxy != null)
	    {
	        menuItem = (JMenuItem) commandProxy.createMenuItem("Paragraph Before Table");
	        ((JMenuItem)menuItem).addActionListener(commandProxy);
	        commandProxy.addMenuListeners(parent, menuItem);
	    }

	    return menuItem;

	}

	private JMenuItem buildItem6486(final JMenu parent)
	{
	    JMenuItem menuItem = null;

	    final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
	    if(commandProxy != null)
	    {
	        menuItem = (JMenuItem) commandProxy.createMenuItem("Paragraph After Table");
	        ((JMenuItem)menuItem).addActionListener(commandProxy);
	        commandProxy.addMenuListeners(parent, menuItem);
	    }

	    return menuItem;

	}

	/**
	 * Fills the Insert submenu with six items in three pairs, separated by two separators.
	 */
	private void buildMenu787(final JMenu parent)
	{
	  parent.setText("Insert");
	    MenuListener buildMenuListener = new MenuListener()
	{
		public void menuCanceled(MenuEvent e)
		{
		}
		public void menuDeselected(MenuEvent e)
		{
		}
		public void menuSelected(MenuEvent e)
		{
			JMenu menu , item = null;
			JMenuItem jmenuitem, jmenuitem1, jmenuitem2, jmenuitem3, jmenuitem4, jmenuitem5;
			jmenuitem = TableMenuMac_sv.this.buildItem6481(parent);
			if( jmenuitem != null )
				parent.add(jmenuitem);
			jmenuitem1 = TableMenuMac_sv.this.buildItem6482(parent);
			if( jmenuitem1 != null )
				parent.add(jmenuitem1);
			// Separators are added whatever the neighbouring lookups return. If both row items
			// were missing, the menu would show two separators in a row; if the first pair were
			// missing, it would start with a separator.
			parent.addSeparator();
			jmenuitem2 = TableMenuMac_sv.this.buildItem6483(parent);
			if( jmenuitem2 != null )
				parent.add(jmenuitem2);
			jmenuitem3 = TableMenuMac_sv.this.buildItem6484(parent);
			if( jmenuitem3 != null )
				parent.add(jmenuitem3);
			parent.addSeparator();
			jmenuitem4 = TableMenuMac_sv.this.buildItem6485(parent);
			if( jmenuitem4 != null )
				parent.add(jmenuitem4);
			jmenuitem5 = TableMenuMac_sv.this.buildItem6486(parent);
			if( jmenuitem5 != null )
				parent.add(jmenuitem5);
			parent.removeMenuListener(this);
		}
	};
	parent.addMenuListener(buildMenuListener);

	}

	/**
	 * Builds the item for Table.Delete.Columns. Its text "Columns" is shared with Select and Group
	 * items, so the Delete submenu it sits in is what identifies it to the user.
	 */
	private JMenuItem buildItem6487(final JMenu parent)
	{
	    JMenuItem menuItem = null;

	    final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Delete.Columns");
	    if(commandProxy != null)
	    {
	        menuItem = (JMenuItem) commandProxy.createMenuItem("Columns");
	        ((JMenuItem)menuItem).addActionListener(commandProxy);
	        commandProxy.addMenuListeners(parent, menuItem);
	    }

	    return menuItem;

	}

	private JMenuItem buildItem6488(final JMenu parent)
	{
	    JMenuItem menuItem = null;

	    final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Delete.Rows");
	    if(commandProxy != null)
	    {
	        menuItem = (JMenuItem) commandProxy.createMenuItem("Rows");
	        ((JMenuItem)menuItem).addActionListener(commandProxy);
	        commandProxy.addMenuListeners(parent, menuItem);
	    }

	    return menuItem;

	}

	/**
	 * Fills the Delete submenu with Columns then Rows, with no separators.
	 */
	private void buildMenu788(final JMenu parent)
	{
	  parent.setText("Delete");
	    MenuListener buildMenuListener = new MenuListener()
	{
		public void menuCanceled(MenuEvent e)
		{
		}
		public void menuDeselected(MenuEvent e)
		{
		}
		public void menuSelected(MenuEvent e)
		{
			JMenu menu , item = null;
			JMenuItem jmenuitem, jmenuitem1;
			jmenuitem = TableMenuMac_sv.this.buildItem6487(parent);
			if( jmenuitem != null )
				parent.add(jmenuitem);
			jmenuitem1 = TableMenuMac_sv.this.buildItem6488(parent);
			if( jmenuitem1 != null )
				parent.add(jmenuitem1);
			parent.removeMenuListener(this);
		}
	};
	parent.addMenuListener(buildMenuListener);

	}

	/**
	 * Builds the item for Table.Select.Cell, which buildMenu789 places first in the Select
	 * submenu.
	 */
	private JMenuItem buildItem6489(final JMenu parent)
	{
	    JMenuItem menuItem = null;

	    final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Select.Cell");
	    if(commandProxy != null)
	    {
	        menuItem = (JMenuItem) commandProxy.createMenuItem("Cell");
	        ((JMenuItem)menuItem).addActionListener(commandProxy);
	        commandProxy.addMenuListeners(parent, menuItem);
	    }

	    return menuItem;

	}

	private JMenuItem buildItem6490(final JMenu parent)
	{
	    JMenuItem menuItem = null;

	    final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Select.Columns");
	    if(commandProxy != null)
	    {
	        menuItem = (JMenuItem) commandProxy.createMenuItem("Columns");
	        ((JMenuItem)menuItem).addActionListener(commandProxy);
	        commandProxy.addMenuListeners(parent, menuItem);
	    }

	    return menuItem;

	}

	private JMenuItem buildItem6491(final JMenu parent)
	{
	    JMenuItem menuItem = null;

	    final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Select.Rows");
	    if(commandProxy != null)
	    {
	        menuItem = (JMenuItem) commandProxy.createMenuItem("Rows");
	        ((JMenuItem)menuItem).addActionListener(commandProxy);
	        commandProxy.addMenuListeners(parent, menuItem);
	    }

	    return menuItem;

	}

	private JMenuItem buildItem6492(final JMenu parent)
	{
	    JMenuItem menuItem = null;

	    final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Select.Table");
	    if(commandProxy != null)
	    {
	        menuItem = (JMenuItem) commandProxy.createMenuItem("Table");
	        ((JMenuItem)menuItem).addActionListener(commandProxy);
	        commandProxy.addMenuListeners(parent, menuItem);
	    }

	    return menuItem;

	}

	/**
	 * Fills the Select submenu in the order Cell, Columns, Rows, Table.
	 */
	private void buildMenu789(final JMenu parent)
	{
	  parent.setText("Select");
	    MenuListener buildMenuListener = new MenuListener()
	{
		public void menuCanceled(MenuEvent e)
		{
		}
		public void menuDeselected(MenuEvent e)
		{
		}
		public void menuSelected(MenuEvent e)
		{
			JMenu menu , item = null;
			JMenuItem jmenuitem, jmenuitem1, jmenuitem2, jmenuitem3;
			jmenuitem = TableMenuMac_sv.this.buildItem6489(parent);
			if( jmenuitem != null )
				parent.add(jmenuitem);
			jmenuitem1 = TableMenuMac_sv.this.buildItem6490(parent);
			if( jmenuitem1 != null )
				parent.add(jmenuitem1);
			jmenuitem2 = TableMenuMac_sv.this.buildItem6491(parent);
			if( jmenuitem2 != null )
				parent.add(jmenuitem2);
			jmenuitem3 = TableMenuMac_sv.this.buildItem6492(parent);
			if( jmenuitem3 != null )
				parent.add(jmenuitem3);
			parent.removeMenuListener(this);
		}
	};
	parent.addMenuListener(buildMenuListener);

	}

	private JMenuItem buildItem6493(final JMenu parent)
	{
	    JMenuItem menuItem = null;

	    final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Group.Columns");
	    if(commandProxy != null)
	    {
	        menuItem = (JMenuItem) commandProxy.createMenuItem("Columns");
	        ((JMenuItem)menuItem).addActionListener(commandProxy);
	        commandProxy.addMenuListeners(parent, menuItem);
	    }

	    return menuItem;

	}

	private JMenuItem buildItem6494(final JMenu parent)
	{
	    JMenuItem menuItem = null;

	    final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Group.Rows");
	    if(commandProxy != null)
	    {
	        menuItem = (JMenuItem) commandProxy.createMenuItem("Rows");
	        ((JMenuItem)menuItem).addActionListener(commandProxy);
	        commandProxy.addMenuListeners(parent, menuItem);
	    }

	    return menuItem;

	}

	/**
	 * Fills the Group submenu with Columns then Rows.
	 */
	private void buildMenu790(final JMenu parent)
	{
	  parent.setText("Group");
	    MenuListener buildMenuListener = new MenuListener()
	{
		public void menuCanceled(MenuEvent e)
		{
		}
		public void menuDeselected(MenuEvent e)
		{
		}
		public void menuSelected(MenuEvent e)
		{
			JMenu menu , item = null;
			JMenuItem jmenuitem, jmenuitem1;
			jmenuitem = TableMenuMac_sv.this.buildItem6493(parent);
			if( jmenuitem != null )
				parent.add(jmenuitem);
			jmenuitem1 = TableMenuMac_sv.this.buildItem6494(parent);
			if( jmenuitem1 != null )
				parent.add(jmenuitem1);
			parent.removeMenuListener(this);
		}
	};
	parent.addMenuListener(buildMenuListener);

	}

	/**
	 * Builds the item for Table.Merge; buildMenu782 adds it straight to the top-level menu, right
	 * after the Group submenu.
	 */
	private JMenuItem buildItem6495(final JMenu parent)
	{
	    JMenuItem menuItem = null;

	    final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Merge");
	    if(commandProxy != null)
	    {
	        menuItem = (JMenuItem) commandProxy.createMenuItem("Merge Cells");
	        ((JMenuItem)menuItem).addActionListener(commandProxy);
	        commandProxy.addMenuListeners(parent, menuItem);
	    }

	    return menuItem;

	}

	/**
	 * Builds the item for Table.Properties, shown as "Properties..." after the last separator of
	 * the top-level menu.
	 */
	private JMenuItem buildItem6496(final JMenu parent)
	{
	    JMenuItem menuItem = null;

	    final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.Properties");
	    if(commandProxy != null)
	    {
	        menuItem = (JMenuItem) commandProxy.createMenuItem("Properties...");
	        ((JMenuItem)menuItem).addActionListener(commandProxy);
	        commandProxy.addMenuListeners(parent, menuItem);
	    }

	    return menuItem;

	}

	private JMenuItem buildItem6497(final JMenu parent)
	{
	    JMenuItem menuItem = null;

	    final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Table.CellColor");
	    if(commandProxy != null)
	    {
	        // Only this item gets a tooltip. The text is a literal here that repeats position 1 of
	        // the Table.CellColor resources; it is not read from the proxy, so both copies must be
	        // edited together.
	        menuItem = (JMenuItem) commandProxy.createMenuItem("Cell Color...");
	        ((JMenuItem)menuItem).addActionListener(commandProxy);
	        ((JMenuItem)menuItem).setToolTipText("Set the color of the active cell or selected cell range");
	        commandProxy.addMenuListeners(parent, menuItem);
	    }

	    return menuItem;

	}

	/**
	 * Builds the top-level Table menu. It holds five submenus (Alignment, Insert, Delete, Select,
	 * Group), then Merge Cells, Properties... and Cell Color..., divided by three separators.
	 * Across all levels, the 27 leaf items match the 27 commands registered in loadCommands one to
	 * one.
	 */
	private void buildMenu782(final JMenu parent)
	{
	  // Overwrites any text the caller gave this JMenu.
	  parent.setText("Table");
	    MenuListener buildMenuListener = new MenuListener()
	{
		public void menuCanceled(MenuEvent e)
		{
		}
		public void menuDeselected(MenuEvent e)
		{
		}
		// Each submenu created here is wired up but stays empty; its own listener fills it on
		// first selection, so opening Table once populates only this level.
		public void menuSelected(MenuEvent e)
		{
			JMenu menu , item = null;
			JMenuItem jmenuitem, jmenuitem1, jmenuitem2;
			menu = item = new JMenu();
			TableMenuMac_sv.this.buildMenu783(item);
			parent.add(menu);
			// The three separators split the menu into four groups: Alignment; Insert and Delete;
			// Select, Group and Merge Cells; Properties and Cell Color.
			parent.addSeparator();
			menu = item = new JMenu();
			TableMenuMac_sv.this.buildMenu787(item);
			parent.add(menu);
			menu = item = new JMenu();
			TableMenuMac_sv.this.buildMenu788(item);
			parent.add(menu);
			parent.addSeparator();
			menu = item = new JMenu();
			TableMenuMac_sv.this.buildMenu789(item);
			parent.add(menu);
			menu = item = new JMenu();
			TableMenuMac_sv.this.buildMenu790(item);
			parent.add(menu);
			// Merge Cells is the only leaf item in the group that follows the Select and Group
			// submenus.
			jmenuitem = TableMenuMac_sv.this.buildItem6495(parent);
			if( jmenuitem != null )
				parent.add(jmenuitem);
			parent.addSeparator();
			jmenuitem1 = TableMenuMac_sv.this.buildItem6496(parent);
			if( jmenuitem1 != null )
				parent.add(jmenuitem1);
			jmenuitem2 = TableMenuMac_sv.this.buildItem6497(parent);
			if( jmenuitem2 != null )
				parent.add(jmenuitem2);
			// After this removal, later openings reuse what was built here. Calling buildMenu
			// again on the same JMenu would attach a second listener and append a second full set
			// on the next selection.
			parent.removeMenuListener(this);
		}
	};
	parent.addMenuListener(buildMenuListener);

	}

}
