/*
 * Registers the table-editing commands with the WmiCommand registry and builds a Swing "Table"
 * menu whose items run those commands, filling the menu lazily. loadCommands creates one
 * WmiCommandProxy per action, each tied to a controller class name and a dotted command name,
 * attaches its resource strings and registers it. buildMenu gives the top menu and each submenu a
 * one-shot MenuListener that, on first selection, creates the child menus or items and then
 * removes itself. Each item builder looks its command up by the same dotted name used at
 * registration, so the two halves are linked only through those string keys. When a lookup returns
 * null, that item is left out.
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
 * Holds no fields, so all state lives in the command registry and in the JMenu objects passed to
 * buildMenu. The 27 commands registered in loadCommands map one to one onto the 27 buildItem
 * methods.
 */
public class TableMenuMac_fr implements WmiMenuBuilder {

	public TableMenuMac_fr() {
	}

	/**
	 * Builds all 27 table commands and registers each one, then returns true. Every proxy passes
	 * the same third argument, the same resource bundle path and the same trailing flags. They
	 * differ only in the controller class name, the dotted command name, the int after the two
	 * false flags, and the resource strings.
	 */
	public boolean loadCommands() {
		// Sends a progress message naming this method through WmiWorksheet before any command is
		// built.
		WmiWorksheet.progress("loadCommands in TableMenuMac_fr.java");
		HashMap commandHashMap=null;
		commandHashMap=new HashMap();
		// Auto-registration is switched off while the proxies are built and switched back on at
		// the end. In between, each proxy gets its resource strings through setResources and only
		// then is passed to registerCommand.
		WmiCommand.setAutoRegister(false);
		WmiCommand command;

		// The first argument is the controller class name as a string. The second is the command
		// name that the matching buildItem method later passes to getCommandProxy, and the two
		// must match character for character or the menu item disappears.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
			"Table.Properties", "Worksheet", 0,
			false, false, 1,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		// Each resource array has 13 slots. Here slot 0 always holds a label containing a tilde,
		// and slot 9 always holds "default". Write commands also put a short action name in slot 5
		// and "WRITE" in slot 7. The text shown in the menu is set separately in buildItem6550,
		// without the tilde.
		command.setResources(new String[] {"~Properties...", null,
			null, null,
			null, "Edit Table Properties",
			null, "WRITE",
			null, "default",
			null, null, null});
			WmiCommand.registerCommand(command);

		// Both insert-column commands use the same slot 5 string, "Insert Column". Likewise the
		// row pair shares "Insert Row" and the paragraph pair "Insert Paragraph", so that string
		// does not tell the two directions apart.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
			"Table.Insert.Left", "Worksheet", 0,
			false, false, 1,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(new String[] {"Column to the ~left", null,
			null, null,
			null, "Insert Column",
			null, "WRITE",
			null, "default",
			null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
			"Table.Insert.Right", "Worksheet", 0,
			false, false, 1,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(new String[] {"Column to the ~right", null,
			null, null,
			null, "Insert Column",
			null, "WRITE",
			null, "default",
			null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
			"Table.Insert.Above", "Worksheet", 0,
			false, false, 1,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(new String[] {"Row ~above", null,
			null, null,
			null, "Insert Row",
			null, "WRITE",
			null, "default",
			null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
			"Table.Insert.Below", "Worksheet", 0,
			false, false, 1,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(new String[] {"Row ~below", null,
			null, null,
			null, "Insert Row",
			null, "WRITE",
			null, "default",
			null, null, null});
		WmiCommand.registerCommand(command);

		// The paragraph commands are named ParagraphAbove and ParagraphBelow, while their labels
		// say Before and After Table. buildItem6539 and buildItem6540 look them up by these dotted
		// names, not by the label words.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
			"Table.Insert.ParagraphAbove", "Worksheet", 0,
			false, false, 1,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(new String[] {"Paragraph B~efore Table", null,
			null, null,
			null, "Insert Paragraph",
			null, "WRITE",
			null, "default",
			null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
			"Table.Insert.ParagraphBelow", "Worksheet", 0,
			false, false, 1,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(new String[] {"Paragraph A~fter Table", null,
			null, null,
			null, "Insert Paragraph",
			null, "WRITE",
			null, "default",
			null, null, null});
		WmiCommand.registerCommand(command);

		// The delete command names are plural (Table.Delete.Columns, Table.Delete.Rows) while
		// their controller classes are singular. The lookups in buildItem6541 and buildItem6542
		// use the plural command names.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
			"Table.Delete.Columns", "Worksheet", 0,
			false, false, 1,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(new String[] {"~Columns", null,
			null, null,
			null, "Delete Columns",
			null, "WRITE",
			null, "default",
			null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
			"Table.Delete.Rows", "Worksheet", 0,
			false, false, 1,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(new String[] {"~Rows", null,
			null, null,
			null, "Delete Rows",
			null, "WRITE",
			null, "default",
			null, null, null});
		WmiCommand.registerCommand(command);

		// The four Select commands differ from all the others. They pass 0 instead of 1 as the
		// seventh constructor argument and leave slots 5 and 7 null, so they carry no action name
		// and no "WRITE" string.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
			"Table.Select.Columns", "Worksheet", 0,
			false, false, 0,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(new String[] {"~Columns", null,
			null, null,
			null, null,
			null, null,
			null, "default",
			null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow",
			"Table.Select.Rows", "Worksheet", 0,
			false, false, 0,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(new String[] {"~Rows", null,
			null, null,
			null, null,
			null, null,
			null, "default",
			null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable",
			"Table.Select.Table", "Worksheet", 0,
			false, false, 0,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(new String[] {"~Table", null,
			null, null,
			null, null,
			null, null,
			null, "default",
			null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell",
			"Table.Select.Cell", "Worksheet", 0,
			false, false, 0,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(new String[] {"Ce~ll", null,
			null, null,
			null, null,
			null, null,
			null, "default",
			null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
			"Table.Group.Columns", "Worksheet", 0,
			false, false, 1,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(new String[] {"~Columns", null,
			null, null,
			null, "Group Columns",
			null, "WRITE",
			null, "default",
			null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows",
			"Table.Group.Rows", "Worksheet", 0,
			false, false, 1,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(new String[] {"~Rows", null,
			null, null,
			null, "Group Rows",
			null, "WRITE",
			null, "default",
			null, null, null});
		WmiCommand.registerCommand(command);

		// Merge is the only command with a single segment after "Table.", and its item is added
		// straight to the top menu rather than to a submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells",
			"Table.Merge", "Worksheet", 0,
			false, false, 1,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(new String[] {"~Merge Cells", null,
			null, null,
			null, "Merge Cells",
			null, "WRITE",
			null, "default",
			null, null, null});
		WmiCommand.registerCommand(command);

		// Column alignment is registered as Left, Right, Center, but buildMenu802 lists the items
		// as Left, Center, Right. What the user sees follows the call order in the listeners, not
		// the registration order.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
			"Table.Alignment.Columns.Left", "Worksheet", 0,
			false, false, 1,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(new String[] {"~Left", null,
			null, null,
			null, "Left Alignment",
			null, "WRITE",
			null, "default",
			null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
			"Table.Alignment.Columns.Right", "Worksheet", 0,
			false, false, 1,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(new String[] {"~Right", null,
			null, null,
			null, "Right Alignment",
			null, "WRITE",
			null, "default",
			null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
			"Table.Alignment.Columns.Center", "Worksheet", 0,
			false, false, 1,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(new String[] {"~Center", null,
			null, null,
			null, "Center Alignment",
			null, "WRITE",
			null, "default",
			null, null, null});
		WmiCommand.registerCommand(command);

		// Row alignment has four commands, one more than the column and table alignment groups.
		// Baseline is the extra one.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
			"Table.Alignment.Rows.Top", "Worksheet", 0,
			false, false, 1,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(new String[] {"~Top", null,
			null, null,
			null, "Align Top",
			null, "WRITE",
			null, "default",
			null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
			"Table.Alignment.Rows.Center", "Worksheet", 0,
			false, false, 1,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(new String[] {"~Center", null,
			null, null,
			null, "Align Center",
			null, "WRITE",
			null, "default",
			null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
			"Table.Alignment.Rows.Bottom", "Worksheet", 0,
			false, false, 1,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(new String[] {"~Bottom", null,
			null, null,
			null, "Align Bottom",
			null, "WRITE",
			null, "default",
			null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
			"Table.Alignment.Rows.Baseline", "Worksheet", 0,
			false, false, 1,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(new String[] {"Base~line", null,
			null, null,
			null, "Align Baseline",
			null, "WRITE",
			null, "default",
			null, null, null});
		WmiCommand.registerCommand(command);

		// The table-level names reuse Left, Center and Right from the column group.
		// Table.Alignment.Table.Left and Table.Alignment.Columns.Left are therefore separate keys
		// that are easy to swap by mistake. Their slot 5 strings differ too: "Align Left" versus
		// "Left Alignment".
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
			"Table.Alignment.Table.Left", "Worksheet", 0,
			false, false, 1,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(new String[] {"~Left", null,
			null, null,
			null, "Align Left",
			null, "WRITE",
			null, "default",
			null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
			"Table.Alignment.Table.Center", "Worksheet", 0,
			false, false, 1,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(new String[] {"~Center", null,
			null, null,
			null, "Align Center",
			null, "WRITE",
			null, "default",
			null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight",
			"Table.Alignment.Table.Right", "Worksheet", 0,
			false, false, 1,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(new String[] {"~Right", null,
			null, null,
			null, "Align Right",
			null, "WRITE",
			null, "default",
			null, null, null});
		WmiCommand.registerCommand(command);

		// Cell Color is the only command that fills slot 1, and unlike the other labels its slot 0
		// has no tilde. buildItem6551 sets the same sentence as the item's tooltip by hand.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor",
			"Table.CellColor", "Worksheet", 0,
			false, false, 1,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		command.setResources(new String[] {"Cell Color...", "Set the color of the active cell or selected cell range",
			null, null,
			null, "Change Cell Color",
			null, "WRITE",
			null, "default",
			null, null, null});
		WmiCommand.registerCommand(command);
		// Restores auto-registration once the last command is registered, so any construction
		// after this method runs with the setting true again.
		WmiCommand.setAutoRegister(true);

	// The result is constant; no step above yields false.
	return true;
}

/**
 * Entry point from WmiMenuBuilder. It only sets the text and attaches a listener, so no command
 * lookup happens until the user first opens the menu. loadCommands therefore must have registered
 * the commands before that first opening, not necessarily before this call.
 */
public void buildMenu(final JMenu menu) {
	buildMenu800(menu);
}

/**
 * Sets the top-level text and defers everything else. On first opening the menu becomes:
 * Alignment, separator, Insert, Delete, separator, Select, Group, Merge Cells, separator,
 * Properties..., Cell Color... That is five submenus and three items.
 */
private void buildMenu800(final JMenu menu) {
	menu.setText("Table");


	// Every listener in this class works the same way: it fills its menu on the first menuSelected
	// event only. menuCanceled and menuDeselected do nothing.
	menu.addMenuListener(new MenuListener() {
		public void menuCanceled(MenuEvent e) {
		}
		public void menuDeselected(MenuEvent e) {
		}
		public void menuSelected(MenuEvent e) {
			JMenuItem menuItem = null;
			JMenu submenu = null;

			// Submenus are added without any check, because their items are looked up only when
			// the submenu itself is opened. If every command inside one is unregistered, it opens
			// empty.
			submenu = new JMenu();
			buildMenu801(submenu);
			menu.add(submenu);
			menu.addSeparator();
			submenu = new JMenu();
			buildMenu805(submenu);
			menu.add(submenu);

			submenu = new JMenu();
			buildMenu806(submenu);
			menu.add(submenu);
			menu.addSeparator();
			submenu = new JMenu();
			buildMenu807(submenu);
			menu.add(submenu);

			submenu = new JMenu();
			buildMenu808(submenu);
			menu.add(submenu);

			// Leaf builders return null when their command is not registered. The null check
			// leaves that item out, but the separators around it are still added. For example, if
			// Properties... and Cell Color... are both missing, the menu ends with a separator.
			menuItem = buildItem6549(menu);
			if (menuItem != null) {
			menu.add(menuItem);
			}
			menu.addSeparator();
			menuItem = buildItem6550(menu);
			if (menuItem != null) {
			menu.add(menuItem);
			}

			menuItem = buildItem6551(menu);
			if (menuItem != null) {
			menu.add(menuItem);
			}
			// Removing this listener after the first fill stops later openings from appending a
			// second copy of every submenu and item. Nothing here rebuilds the menu afterwards, so
			// a command registered after the first opening does not appear.
			menu.removeMenuListener(this);
		}
	});

}
/**
 * Builds the Alignment submenu with three nested submenus: Columns, Rows and Table. Each is filled
 * lazily the same way, one level deeper.
 */
private void buildMenu801(final JMenu menu) {
	menu.setText("Alignment");


	menu.addMenuListener(new MenuListener() {
		public void menuCanceled(MenuEvent e) {
		}
		public void menuDeselected(MenuEvent e) {
		}
		public void menuSelected(MenuEvent e) {
			JMenuItem menuItem = null;
			JMenu submenu = null;

			submenu = new JMenu();
			buildMenu802(submenu);
			menu.add(submenu);

			submenu = new JMenu();
			buildMenu803(submenu);
			menu.add(submenu);

			submenu = new JMenu();
			buildMenu804(submenu);
			menu.add(submenu);
			menu.removeMenuListener(this);
		}
	});

}
/**
 * Column alignment submenu with Left, Center and Right.
 */
private void buildMenu802(final JMenu menu) {
	menu.setText("Columns");


	menu.addMenuListener(new MenuListener() {
		public void menuCanceled(MenuEvent e) {
		}
		public void menuDeselected(MenuEvent e) {
		}
		public void menuSelected(MenuEvent e) {
			JMenuItem menuItem = null;
			JMenu submenu = null;

			menuItem = buildItem6525(menu);
			if (menuItem != null) {
			menu.add(menuItem);
			}

			menuItem = buildItem6526(menu);
			if (menuItem != null) {
			menu.add(menuItem);
			}

			menuItem = buildItem6527(menu);
			if (menuItem != null) {
			menu.add(menuItem);
			}
			menu.removeMenuListener(this);
		}
	});

}
/**
 * Every buildItem method follows this pattern. It looks the command up by name, and if the lookup
 * succeeds it lets the command create the item with a plain label. It then adds the command as the
 * item's ActionListener, so choosing the item reaches the command, and passes the owning menu and
 * the item to addMenuListeners. It returns null when the lookup gives null, and the caller checks
 * for that.
 */
private JMenuItem buildItem6525(JMenu menu) {
	JMenuItem menuItem = null;
	// The cast is needed because createMenuItem and addMenuListeners are called through the
	// WmiCommand type, while the lookup returns the proxy type.
	WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
	if (command != null) {
		// This label is a separate literal from the tilde form in the resource array, so editing
		// one leaves the other unchanged.
		menuItem = ((WmiCommand) command).createMenuItem("Left");
		menuItem.addActionListener(command);
		((WmiCommand) command).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6526(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
	if (command != null) {
		menuItem = ((WmiCommand) command).createMenuItem("Center");
		menuItem.addActionListener(command);
		((WmiCommand) command).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6527(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
	if (command != null) {
		menuItem = ((WmiCommand) command).createMenuItem("Right");
		menuItem.addActionListener(command);
		((WmiCommand) command).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
/**
 * Row alignment submenu with four items in the order Top, Center, Bottom, Baseline, which matches
 * their registration order.
 */
private void buildMenu803(final JMenu menu) {
	menu.setText("Rows");


	menu.addMenuListener(new MenuListener() {
		public void menuCanceled(MenuEvent e) {
		}
		public void menuDeselected(MenuEvent e) {
		}
		public void menuSelected(MenuEvent e) {
			JMenuItem menuItem = null;
			JMenu submenu = null;

			menuItem = buildItem6528(menu);
			if (menuItem != null) {
			menu.add(menuItem);
			}

			menuItem = buildItem6529(menu);
			if (menuItem != null) {
			menu.add(menuItem);
			}

			menuItem = buildItem6530(menu);
			if (menuItem != null) {
			menu.add(menuItem);
			}

			menuItem = buildItem6531(menu);
			if (menuItem != null) {
			menu.add(menuItem);
			}
			menu.removeMenuListener(this);
		}
	});

}
private JMenuItem buildItem6528(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
	if (command != null) {
		menuItem = ((WmiCommand) command).createMenuItem("Top");
		menuItem.addActionListener(command);
		((WmiCommand) command).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6529(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
	if (command != null) {
		menuItem = ((WmiCommand) command).createMenuItem("Center");
		menuItem.addActionListener(command);
		((WmiCommand) command).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6530(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
	if (command != null) {
		menuItem = ((WmiCommand) command).createMenuItem("Bottom");
		menuItem.addActionListener(command);
		((WmiCommand) command).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6531(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
	if (command != null) {
		// The menu text is "Baseline", while the resource label registered for this command is
		// "Base~line".
		menuItem = ((WmiCommand) command).createMenuItem("Baseline");
		menuItem.addActionListener(command);
		((WmiCommand) command).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
/**
 * Named "Table" like the top-level menu. This one sits under Alignment and holds Left, Center and
 * Right for the Table.Alignment.Table commands.
 */
private void buildMenu804(final JMenu menu) {
	menu.setText("Table");


	menu.addMenuListener(new MenuListener() {
		public void menuCanceled(MenuEvent e) {
		}
		public void menuDeselected(MenuEvent e) {
		}
		public void menuSelected(MenuEvent e) {
			JMenuItem menuItem = null;
			JMenu submenu = null;

			menuItem = buildItem6532(menu);
			if (menuItem != null) {
			menu.add(menuItem);
			}

			menuItem = buildItem6533(menu);
			if (menuItem != null) {
			menu.add(menuItem);
			}

			menuItem = buildItem6534(menu);
			if (menuItem != null) {
			menu.add(menuItem);
			}
			menu.removeMenuListener(this);
		}
	});

}
private JMenuItem buildItem6532(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
	if (command != null) {
		menuItem = ((WmiCommand) command).createMenuItem("Left");
		menuItem.addActionListener(command);
		((WmiCommand) command).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6533(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
	if (command != null) {
		menuItem = ((WmiCommand) command).createMenuItem("Center");
		menuItem.addActionListener(command);
		((WmiCommand) command).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6534(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
	if (command != null) {
		menuItem = ((WmiCommand) command).createMenuItem("Right");
		menuItem.addActionListener(command);
		((WmiCommand) command).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
/**
 * Insert submenu, built as three pairs with separators between them: columns left and right, rows
 * above and below, then paragraphs before and after the table.
 */
private void buildMenu805(final JMenu menu) {
	menu.setText("Insert");


	menu.addMenuListener(new MenuListener() {
		public void menuCanceled(MenuEvent e) {
		}
		public void menuDeselected(MenuEvent e) {
		}
		public void menuSelected(MenuEvent e) {
			JMenuItem menuItem = null;
			JMenu submenu = null;

			menuItem = buildItem6535(menu);
			if (menuItem != null) {
			menu.add(menuItem);
			}

			menuItem = buildItem6536(menu);
			if (menuItem != null) {
			menu.add(menuItem);
			}
			menu.addSeparator();
			menuItem = buildItem6537(menu);
			if (menuItem != null) {
			menu.add(menuItem);
			}

			menuItem = buildItem6538(menu);
			if (menuItem != null) {
			menu.add(menuItem);
			}
			menu.addSeparator();
			menuItem = buildItem6539(menu);
			if (menuItem != null) {
			menu.add(menuItem);
			}

			menuItem = buildItem6540(menu);
			if (menuItem != null) {
			menu.add(menuItem);
			}
			menu.removeMenuListener(this);
		}
	});

}
private JMenuItem buildItem6535(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Left");
	if (command != null) {
		menuItem = ((WmiCommand) command).createMenuItem("Column to the left");
		menuItem.addActionListener(command);
		((WmiCommand) command).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6536(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Right");
	if (command != null) {
		menuItem = ((WmiCommand) command).createMenuItem("Column to the right");
		menuItem.addActionListener(command);
		((WmiCommand) command).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6537(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Above");
	if (command != null) {
		menuItem = ((WmiCommand) command).createMenuItem("Row above");
		menuItem.addActionListener(command);
		((WmiCommand) command).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6538(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Below");
	if (command != null) {
		menuItem = ((WmiCommand) command).createMenuItem("Row below");
		menuItem.addActionListener(command);
		((WmiCommand) command).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
/**
 * The label "Paragraph Before Table" goes with the command named Table.Insert.ParagraphAbove.
 * Search by command name rather than label when editing.
 */
private JMenuItem buildItem6539(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
	if (command != null) {
		menuItem = ((WmiCommand) command).createMenuItem("Paragraph Before Table");
		menuItem.addActionListener(command);
		((WmiCommand) command).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
/**
 * The label "Paragraph After Table" goes with the command named Table.Insert.ParagraphBelow.
 */
private JMenuItem buildItem6540(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
	if (command != null) {
		menuItem = ((WmiCommand) command).createMenuItem("Paragraph After Table");
		menuItem.addActionListener(command);
		((WmiCommand) command).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
/**
 * Delete submenu with Columns, then Rows.
 */
private void buildMenu806(final JMenu menu) {
	menu.setText("Delete");


	menu.addMenuListener(new MenuListener() {
		public void menuCanceled(MenuEvent e) {
		}
		public void menuDeselected(MenuEvent e) {
		}
		public void menuSelected(MenuEvent e) {
			JMenuItem menuItem = null;
			JMenu submenu = null;

			menuItem = buildItem6541(menu);
			if (menuItem != null) {
			menu.add(menuItem);
			}

			menuItem = buildItem6542(menu);
			if (menuItem != null) {
			menu.add(menuItem);
			}
			menu.removeMenuListener(this);
		}
	});

}
private JMenuItem buildItem6541(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Delete.Columns");
	if (command != null) {
		menuItem = ((WmiCommand) command).createMenuItem("Columns");
		menuItem.addActionListener(command);
		((WmiCommand) command).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6542(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Delete.Rows");
	if (command != null) {
		menuItem = ((WmiCommand) command).createMenuItem("Rows");
		menuItem.addActionListener(command);
		((WmiCommand) command).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
/**
 * Select submenu. It lists Cell, Columns, Rows, Table, while loadCommands registers them as
 * Columns, Rows, Table, Cell; only this call order decides what the user sees.
 */
private void buildMenu807(final JMenu menu) {
	menu.setText("Select");


	menu.addMenuListener(new MenuListener() {
		public void menuCanceled(MenuEvent e) {
		}
		public void menuDeselected(MenuEvent e) {
		}
		public void menuSelected(MenuEvent e) {
			JMenuItem menuItem = null;
			JMenu submenu = null;

			menuItem = buildItem6543(menu);
			if (menuItem != null) {
			menu.add(menuItem);
			}

			menuItem = buildItem6544(menu);
			if (menuItem != null) {
			menu.add(menuItem);
			}

			menuItem = buildItem6545(menu);
			if (menuItem != null) {
			menu.add(menuItem);
			}

			menuItem = buildItem6546(menu);
			if (menuItem != null) {
			menu.add(menuItem);
			}
			menu.removeMenuListener(this);
		}
	});

}
private JMenuItem buildItem6543(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Cell");
	if (command != null) {
		// The menu text is "Cell", while the registered resource label is "Ce~ll".
		menuItem = ((WmiCommand) command).createMenuItem("Cell");
		menuItem.addActionListener(command);
		((WmiCommand) command).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6544(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Columns");
	if (command != null) {
		menuItem = ((WmiCommand) command).createMenuItem("Columns");
		menuItem.addActionListener(command);
		((WmiCommand) command).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6545(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Rows");
	if (command != null) {
		menuItem = ((WmiCommand) command).createMenuItem("Rows");
		menuItem.addActionListener(command);
		((WmiCommand) command).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6546(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Table");
	if (command != null) {
		menuItem = ((WmiCommand) command).createMenuItem("Table");
		menuItem.addActionListener(command);
		((WmiCommand) command).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
/**
 * Group submenu with Columns, then Rows.
 */
private void buildMenu808(final JMenu menu) {
	menu.setText("Group");


	menu.addMenuListener(new MenuListener() {
		public void menuCanceled(MenuEvent e) {
		}
		public void menuDeselected(MenuEvent e) {
		}
		public void menuSelected(MenuEvent e) {
			JMenuItem menuItem = null;
			JMenu submenu = null;

			menuItem = buildItem6547(menu);
			if (menuItem != null) {
			menu.add(menuItem);
			}

			menuItem = buildItem6548(menu);
			if (menuItem != null) {
			menu.add(menuItem);
			}
			menu.removeMenuListener(this);
		}
	});

}
private JMenuItem buildItem6547(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Group.Columns");
	if (command != null) {
		menuItem = ((WmiCommand) command).createMenuItem("Columns");
		menuItem.addActionListener(command);
		((WmiCommand) command).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6548(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Group.Rows");
	if (command != null) {
		menuItem = ((WmiCommand) command).createMenuItem("Rows");
		menuItem.addActionListener(command);
		((WmiCommand) command).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
/**
 * Merge Cells, Properties... and Cell Color... are direct children of the top-level menu, so the
 * menu passed to these three builders is the top menu, not a submenu.
 */
private JMenuItem buildItem6549(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Merge");
	if (command != null) {
		menuItem = ((WmiCommand) command).createMenuItem("Merge Cells");
		menuItem.addActionListener(command);
		((WmiCommand) command).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6550(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Properties");
	if (command != null) {
		menuItem = ((WmiCommand) command).createMenuItem("Properties...");
		menuItem.addActionListener(command);
		((WmiCommand) command).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
/**
 * The only builder that sets a tooltip. Its text must be kept in step by hand with slot 1 of the
 * Table.CellColor resource array, because neither is read from the other.
 */
private JMenuItem buildItem6551(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("Table.CellColor");
	if (command != null) {
		menuItem = ((WmiCommand) command).createMenuItem("Cell Color...");
		menuItem.addActionListener(command);
		menuItem.setToolTipText("Set the color of the active cell or selected cell range");
		((WmiCommand) command).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
}
