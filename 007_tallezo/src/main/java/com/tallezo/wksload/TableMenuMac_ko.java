/*
 * Registers a fixed set of table commands and then builds a nested Swing menu whose items are
 * bound to those commands. loadCommands creates one WmiCommandProxy per command, gives it a
 * controller class name, a command name and a resource bundle path, attaches a 13-slot resource
 * array, and registers it explicitly while auto-registration is switched off. buildMenu fills the
 * menu it is handed through a chain of private builders: each submenu builder sets its menu text
 * and then calls item builders. Each item builder looks a command up by the same name used in
 * loadCommands, creates a menu item from it and wires the command in as that item's action
 * listener. A lookup or item creation that yields null is skipped, so an item appears only when
 * its command was found and produced an item.
 */
package com.tallezo.wksload;

/**
 * The class keeps no fields. Everything the two interface methods share passes through
 * WmiCommand's static registerCommand and getCommandProxy calls, plus the menu object that the
 * caller passes in.
 */
public class TableMenuMac_ko implements com.tallezo.mathdoc.controller.WmiMenuBuilder
{
    /**
     * Builds, configures and registers 27 commands, numbered consecutively in their local names,
     * in a fixed order. The order of registration does not set the order of menu items; the build
     * methods below choose that on their own. There is no path that returns false, so callers
     * always see true once every command has been registered without an exception.
     */
    @Override
    public boolean loadCommands()
    {
     	// Passes a message naming this method and file to WmiWorksheet.progress before any command
     	// is constructed.
     	com.tallezo.worksheet.application.WmiWorksheet.progress("loadCommands in TableMenuMac_ko.java");
        java.util.HashMap map = new java.util.HashMap();
        // Auto-registration stays off for the whole block below. In that block each command enters
        // registration only through the explicit registerCommand call that follows its
        // setResources call. The flag is turned back on just before the method returns.
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(false);


		// The proxy arguments are the controller class as a fully qualified name string, the
		// command name that the menu builders later pass to getCommandProxy, and the group
		// "Worksheet". After those come flags and numbers that are identical across these commands
		// except for the seventh argument, then the shared Table resource bundle path, a null and
		// true.
		com.tallezo.mathdoc.controller.WmiCommand command589 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", "Table.Properties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		// The resource array always has 13 slots. Index 0 holds the label, with a tilde before one
		// letter inside parentheses; index 5 holds a second text, index 7 "WRITE" and index 9
		// "default". Every other slot is null here.
		String[] command589Resources = {"\uc18d\uc131(~P)...", null, null, null, null, "\ud14c\uc774\ube14 \uc18d\uc131 \ud3b8\uc9d1", null, "WRITE", null, "default", null, null, null};
		// The resources are attached before registration, so the command is already carrying its
		// texts when registerCommand receives it.
		command589.setResources(command589Resources);
		// The name "Table.Properties" is the lookup key that buildItem8680 uses. Renaming it here
		// without renaming it there makes that lookup come back empty, and the item is then left
		// out of the menu.
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command589);

		// The insert commands start here. Table.Insert.Left and Table.Insert.Right share the same
		// index-5 text, and so do the pair Above and Below further down.
		com.tallezo.mathdoc.controller.WmiCommand command590 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		String[] command590Resources = {"\ud589\ub97c \uc67c\ucabd\uc73c\ub85c(~l)", null, null, null, null, "\ud589 \uc0bd\uc785", null, "WRITE", null, "default", null, null, null};
		command590.setResources(command590Resources);
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command590);

		com.tallezo.mathdoc.controller.WmiCommand command591 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		String[] command591Resources = {"\ud589\uc744 \uc624\ub978\ucabd\uc73c\ub85c(~r)", null, null, null, null, "\ud589 \uc0bd\uc785", null, "WRITE", null, "default", null, null, null};
		command591.setResources(command591Resources);
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command591);

		// Table.Insert.Above and Table.Insert.Below are built by the same pattern as the two
		// commands before them. In the menu, buildMenu1106 places a separator between the two
		// pairs.
		com.tallezo.mathdoc.controller.WmiCommand command592 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		String[] command592Resources = {"\uc5f4\uc744 \uc704\ub85c(~a)", null, null, null, null, "\uc5f4 \uc0bd\uc785", null, "WRITE", null, "default", null, null, null};
		command592.setResources(command592Resources);
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command592);

		com.tallezo.mathdoc.controller.WmiCommand command593 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		String[] command593Resources = {"\uc5f4\uc744 \uc544\ub798\ub85c(~b)", null, null, null, null, "\uc5f4 \uc0bd\uc785", null, "WRITE", null, "default", null, null, null};
		command593.setResources(command593Resources);
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command593);

		// The two paragraph commands share one index-5 text. buildItem8669 and buildItem8670 look
		// them up under the names Table.Insert.ParagraphAbove and Table.Insert.ParagraphBelow.
		com.tallezo.mathdoc.controller.WmiCommand command594 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		String[] command594Resources = {"\ud14c\uc774\ube14 \uc55e\uc5d0 \ub2e8\ub77d(~e)", null, null, null, null, "\ub2e8\ub77d \uc0bd\uc785", null, "WRITE", null, "default", null, null, null};
		command594.setResources(command594Resources);
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command594);

		com.tallezo.mathdoc.controller.WmiCommand command595 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		String[] command595Resources = {"\ud14c\uc774\ube14 \ub4a4\uc5d0 \ub2e8\ub783(~f)", null, null, null, null, "\ub2e8\ub77d \uc0bd\uc785", null, "WRITE", null, "default", null, null, null};
		command595.setResources(command595Resources);
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command595);

		// Table.Delete.Columns has the same escaped index-0 label as Table.Select.Columns and
		// Table.Group.Columns. In the menu these three are told apart only by the submenu each one
		// is placed in.
		com.tallezo.mathdoc.controller.WmiCommand command596 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		String[] command596Resources = {"\ud589(~C)", null, null, null, null, "\ud589 \uc0ad\uc81c", null, "WRITE", null, "default", null, null, null};
		command596.setResources(command596Resources);
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command596);

		com.tallezo.mathdoc.controller.WmiCommand command597 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		String[] command597Resources = {"\uc5f4(~R)", null, null, null, null, "\uc5f4 \uc0ad\uc81c", null, "WRITE", null, "default", null, null, null};
		command597.setResources(command597Resources);
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command597);

		// The four select commands are the only ones built with 1 as the seventh constructor
		// argument, where every other command passes 2. They are also the only ones with null at
		// indexes 5 and 7, where the rest carry a second text and "WRITE".
		com.tallezo.mathdoc.controller.WmiCommand command598 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		String[] command598Resources = {"\ud589(~C)", null, null, null, null, null, null, null, null, "default", null, null, null};
		command598.setResources(command598Resources);
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command598);

		// Table.Select.Rows has the same index-0 label as Table.Delete.Rows and Table.Group.Rows,
		// mirroring the case of the columns commands.
		com.tallezo.mathdoc.controller.WmiCommand command599 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		String[] command599Resources = {"\uc5f4(~R)", null, null, null, null, null, null, null, null, "default", null, null, null};
		command599.setResources(command599Resources);
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command599);

		com.tallezo.mathdoc.controller.WmiCommand command600 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		String[] command600Resources = {"\ud14c\uc774\ube14(~T)", null, null, null, null, null, null, null, null, "default", null, null, null};
		command600.setResources(command600Resources);
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command600);

		// Table.Select.Cell is registered last of the select commands, but buildMenu1108 puts its
		// item first in the menu.
		com.tallezo.mathdoc.controller.WmiCommand command601 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		String[] command601Resources = {"\uc140(~l)", null, null, null, null, null, null, null, null, "default", null, null, null};
		command601.setResources(command601Resources);
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command601);

		// Both group commands use the second-argument-2 and "WRITE" pattern, unlike the select
		// commands just above them.
		com.tallezo.mathdoc.controller.WmiCommand command602 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		String[] command602Resources = {"\ud589(~C)", null, null, null, null, "\ud589 \uadf8\ub8f9", null, "WRITE", null, "default", null, null, null};
		command602.setResources(command602Resources);
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command602);

		com.tallezo.mathdoc.controller.WmiCommand command603 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		String[] command603Resources = {"\uc5f4(~R)", null, null, null, null, "\uc5f4 \uadf8\ub8f9", null, "WRITE", null, "default", null, null, null};
		command603.setResources(command603Resources);
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command603);

		// Table.Merge is the one command whose item goes straight onto the top-level menu rather
		// than into a submenu. Its index-0 and index-5 texts differ only by the parenthesized
		// tilde marker.
		com.tallezo.mathdoc.controller.WmiCommand command604 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		String[] command604Resources = {"\uc140 \ud569\uce58\uae30(~M)", null, null, null, null, "\uc140 \ud569\uce58\uae30", null, "WRITE", null, "default", null, null, null};
		command604.setResources(command604Resources);
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command604);

		// The column alignment commands are registered in the order Left, Right, Center.
		// buildMenu1103 shows them as Left, Center, Right, because menu order comes only from the
		// build methods.
		com.tallezo.mathdoc.controller.WmiCommand command605 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		String[] command605Resources = {"\uc67c\ucabd(~L)", null, null, null, null, "\uc67c\ucabd \uc815\ub82c", null, "WRITE", null, "default", null, null, null};
		command605.setResources(command605Resources);
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command605);

		com.tallezo.mathdoc.controller.WmiCommand command606 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		String[] command606Resources = {"\uc624\ub978\ucabd(~R)", null, null, null, null, "\uc624\ub978\ucabd \uc815\ub82c", null, "WRITE", null, "default", null, null, null};
		command606.setResources(command606Resources);
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command606);

		com.tallezo.mathdoc.controller.WmiCommand command607 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		String[] command607Resources = {"\uac00\uc6b4\ub370(~C)", null, null, null, null, "\uac00\uc6b4\ub370 \uc815\ub82c", null, "WRITE", null, "default", null, null, null};
		command607.setResources(command607Resources);
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command607);

		// The row alignment commands are registered in the order Top, Center, Bottom, Baseline.
		// buildMenu1104 adds their items in that same order.
		com.tallezo.mathdoc.controller.WmiCommand command608 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		String[] command608Resources = {"\uc704(~T)", null, null, null, null, "\uc704 \uc815\ub82c", null, "WRITE", null, "default", null, null, null};
		command608.setResources(command608Resources);
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command608);

		com.tallezo.mathdoc.controller.WmiCommand command609 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		String[] command609Resources = {"\uac00\uc6b4\ub370(~C)", null, null, null, null, "\uac00\uc6b4\ub370 \uc815\ub82c", null, "WRITE", null, "default", null, null, null};
		command609.setResources(command609Resources);
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command609);

		com.tallezo.mathdoc.controller.WmiCommand command610 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		String[] command610Resources = {"\uc544\ub798(~B)", null, null, null, null, "\uc544\ub798 \uc815\ub82c", null, "WRITE", null, "default", null, null, null};
		command610.setResources(command610Resources);
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command610);

		com.tallezo.mathdoc.controller.WmiCommand command611 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		String[] command611Resources = {"\uae30\uc120(~l)", null, null, null, null, "\uae30\uc120 \uc815\ub82c", null, "WRITE", null, "default", null, null, null};
		command611.setResources(command611Resources);
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command611);

		// The table alignment commands have resource arrays identical to the Left, Center and
		// Right column alignment commands. Only the controller class and the command name
		// distinguish them.
		com.tallezo.mathdoc.controller.WmiCommand command612 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		String[] command612Resources = {"\uc67c\ucabd(~L)", null, null, null, null, "\uc67c\ucabd \uc815\ub82c", null, "WRITE", null, "default", null, null, null};
		command612.setResources(command612Resources);
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command612);

		com.tallezo.mathdoc.controller.WmiCommand command613 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		String[] command613Resources = {"\uac00\uc6b4\ub370(~C)", null, null, null, null, "\uac00\uc6b4\ub370 \uc815\ub82c", null, "WRITE", null, "default", null, null, null};
		command613.setResources(command613Resources);
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command613);

		com.tallezo.mathdoc.controller.WmiCommand command614 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		String[] command614Resources = {"\uc624\ub978\ucabd(~R)", null, null, null, null, "\uc624\ub978\ucabd \uc815\ub82c", null, "WRITE", null, "default", null, null, null};
		command614.setResources(command614Resources);
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command614);

		// Table.CellColor is the only command with a non-null tip at index 1. Its texts are plain
		// strings rather than escapes, and its label has no tilde marker.
		com.tallezo.mathdoc.controller.WmiCommand command615 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
		String[] command615Resources = {"Cell Color...", "Set the color of the active cell or selected cell range" /* tip */, null, null, null, "Change Cell Color", null, "WRITE", null, "default", null, null, null};
		command615.setResources(command615Resources);
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command615);
		
        // Auto-registration is switched back on only after all 27 commands have been registered
        // explicitly.
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(true);

        // The result is a constant true.
        return true;
    }
    
    
	/**
	 * Construct the menu for the worksheet
	 *
	 * @param parentMenu
	 */
	@Override
	public void buildMenu(javax.swing.JMenu parentMenu)
	{
		 // The caller's menu is passed straight to buildMenu1101. That method replaces the menu's
		 // text and appends all the submenus and items to it.
		 buildMenu1101(parentMenu);
	}

   /**
	 * Construct Table for Mac
	 * @param parentMenu
	 */
	private void buildMenu1101(javax.swing.JMenu parentMenu)
	{
		// The text of the menu supplied by the caller is overwritten here. The same escaped string
		// is used again as the text of the table alignment submenu in buildMenu1105.
		parentMenu.setText("\ud14c\uc774\ube14");

		com.tallezo.mathdoc.controller.WmiCommand cmd = null;
		javax.swing.JMenuItem menuItem = null;

		// Each submenu is created empty, filled by its builder, and then added. A submenu is added
		// even when every item inside it came back null, so an empty submenu can appear.
		javax.swing.JMenu menu402 = new javax.swing.JMenu();
		buildMenu1102(menu402);
		parentMenu.add(menu402);

		// This separator is added unconditionally. It splits the alignment submenu from the insert
		// and delete submenus, whether or not any of their items were produced.
		parentMenu.addSeparator();

		javax.swing.JMenu menu403 = new javax.swing.JMenu();
		buildMenu1106(menu403);
		parentMenu.add(menu403);

		javax.swing.JMenu menu404 = new javax.swing.JMenu();
		buildMenu1107(menu404);
		parentMenu.add(menu404);

		parentMenu.addSeparator();

		// The select and group submenus follow, and then the merge item is added directly to this
		// menu with no submenu around it.
		javax.swing.JMenu menu405 = new javax.swing.JMenu();
		buildMenu1108(menu405);
		parentMenu.add(menu405);

		javax.swing.JMenu menu406 = new javax.swing.JMenu();
		buildMenu1109(menu406);
		parentMenu.add(menu406);

		// buildItem8679 returns null if the Table.Merge lookup or its item creation fails. The
		// check below then leaves the merge item out, but the separator that follows it is still
		// added.
		menuItem = buildItem8679(parentMenu);

		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		parentMenu.addSeparator();

		// The properties item and the cell color item close the menu and sit below the final
		// separator.
		menuItem = buildItem8680(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem8681(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
	}

	/**
	 * Sets the alignment submenu text and nests three further submenus inside it, in the order
	 * column alignment, row alignment, table alignment. Each of the three is filled before it is
	 * added.
	 */
	private void buildMenu1102(javax.swing.JMenu parentMenu)
	{
		parentMenu.setText("\uc815\ub82c");

		com.tallezo.mathdoc.controller.WmiCommand cmd = null;
		javax.swing.JMenuItem menuItem = null;

		javax.swing.JMenu menu402 = new javax.swing.JMenu();
		buildMenu1103(menu402);
		parentMenu.add(menu402);

		javax.swing.JMenu menu403 = new javax.swing.JMenu();
		buildMenu1104(menu403);
		parentMenu.add(menu403);

		javax.swing.JMenu menu404 = new javax.swing.JMenu();
		buildMenu1105(menu404);
		parentMenu.add(menu404);

	}

	/**
	 * Fills the column alignment submenu. Its items are added in the order Left, Center, Right,
	 * and each item is added only if its builder returned non-null.
	 */
	private void buildMenu1103(javax.swing.JMenu parentMenu)
	{
		parentMenu.setText("\ud589");

		com.tallezo.mathdoc.controller.WmiCommand cmd = null;
		javax.swing.JMenuItem menuItem = null;

		menuItem = buildItem8655(parentMenu);

		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem8656(parentMenu);

		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem8657(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
	}

	/**
	 * This is the item-builder pattern that every buildItem method repeats. It fetches the command
	 * by name, asks that command for a menu item with a given label, attaches the command as the
	 * item's action listener, and then lets the command add its own menu listeners. If the command
	 * is missing or the command returns no item, the method returns null.
	 */
	private javax.swing.JMenuItem buildItem8655(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem menuItem = null;
		// The name must match the one registered in loadCommands, "Table.Alignment.Columns.Left".
		// The second argument is true here, as it is in every lookup in this class.
		com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Alignment.Columns.Left", true);
		if (command != null) {
			// The label passed here is the resource label from loadCommands with its parenthesized
			// tilde marker removed.
			menuItem = command.createMenuItem("\uc67c\ucabd");

			if (menuItem != null) {

				// Because the command is passed to addActionListener, it must be an
				// ActionListener. Choosing the menu item therefore calls the command's
				// actionPerformed.
				menuItem.addActionListener(command);

				// addMenuListeners receives both the parent menu and the new item, and it is
				// called only after the action listener has been attached. The item is not yet
				// part of the menu at this point, because the caller adds it after this method
				// returns.
				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		// menuItem is null in both failure cases, which are a failed lookup and a null item from
		// createMenuItem.
		return menuItem;
	}

	/**
	 * Builds the centre column alignment item from "Table.Alignment.Columns.Center", using the
	 * same pattern as buildItem8655.
	 */
	private javax.swing.JMenuItem buildItem8656(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Alignment.Columns.Center", true);
		if (command != null) {
			menuItem = command.createMenuItem("\uac00\uc6b4\ub370");

			if (menuItem != null) {

				menuItem.addActionListener(command);

				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Builds the right column alignment item from "Table.Alignment.Columns.Right". If the lookup
	 * fails, this method returns null.
	 */
	private javax.swing.JMenuItem buildItem8657(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Alignment.Columns.Right", true);
		if (command != null) {
			menuItem = command.createMenuItem("\uc624\ub978\ucabd");

			if (menuItem != null) {

				menuItem.addActionListener(command);

				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Fills the row alignment submenu with four items in the order Top, Center, Bottom, Baseline.
	 * Any item whose builder returns null is skipped, and the items after it keep their relative
	 * order.
	 */
	private void buildMenu1104(javax.swing.JMenu parentMenu)
	{
		parentMenu.setText("\uc5f4");

		com.tallezo.mathdoc.controller.WmiCommand cmd = null;
		javax.swing.JMenuItem menuItem = null;

		menuItem = buildItem8658(parentMenu);

		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem8659(parentMenu);

		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem8660(parentMenu);

		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem8661(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
	}

	/**
	 * Builds the top row alignment item from "Table.Alignment.Rows.Top", using the shared lookup,
	 * create, listen and return-null pattern.
	 */
	private javax.swing.JMenuItem buildItem8658(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Alignment.Rows.Top", true);
		if (command != null) {
			menuItem = command.createMenuItem("\uc704");

			if (menuItem != null) {

				menuItem.addActionListener(command);

				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Builds the centre row alignment item. Its label string is the same escape that is used for
	 * the centre column and centre table items.
	 */
	private javax.swing.JMenuItem buildItem8659(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Alignment.Rows.Center", true);
		if (command != null) {
			menuItem = command.createMenuItem("\uac00\uc6b4\ub370");

			if (menuItem != null) {

				menuItem.addActionListener(command);

				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Builds the bottom row alignment item from "Table.Alignment.Rows.Bottom".
	 */
	private javax.swing.JMenuItem buildItem8660(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom", true);
		if (command != null) {
			menuItem = command.createMenuItem("\uc544\ub798");

			if (menuItem != null) {

				menuItem.addActionListener(command);

				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Builds the baseline row alignment item, which is the last of the four in the row submenu.
	 */
	private javax.swing.JMenuItem buildItem8661(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline", true);
		if (command != null) {
			menuItem = command.createMenuItem("\uae30\uc120");

			if (menuItem != null) {

				menuItem.addActionListener(command);

				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Fills the table alignment submenu in the order Left, Center, Right. This matches the order
	 * of the column alignment submenu, but not the order in which the commands were registered.
	 */
	private void buildMenu1105(javax.swing.JMenu parentMenu)
	{
		parentMenu.setText("\ud14c\uc774\ube14");

		com.tallezo.mathdoc.controller.WmiCommand cmd = null;
		javax.swing.JMenuItem menuItem = null;

		menuItem = buildItem8662(parentMenu);

		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem8663(parentMenu);

		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem8664(parentMenu);

		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
	}

	/**
	 * Builds the left table alignment item. Its label is identical to the left column alignment
	 * label, so it is distinguished only by the submenu that holds it.
	 */
	private javax.swing.JMenuItem buildItem8662(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Alignment.Table.Left", true);
		if (command != null) {
			menuItem = command.createMenuItem("\uc67c\ucabd");

			if (menuItem != null) {

				menuItem.addActionListener(command);

				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Builds the centre table alignment item from "Table.Alignment.Table.Center".
	 */
	private javax.swing.JMenuItem buildItem8663(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Alignment.Table.Center", true);
		if (command != null) {
			menuItem = command.createMenuItem("\uac00\uc6b4\ub370");

			if (menuItem != null) {

				menuItem.addActionListener(command);

				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Builds the right table alignment item from "Table.Alignment.Table.Right".
	 */
	private javax.swing.JMenuItem buildItem8664(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Alignment.Table.Right", true);
		if (command != null) {
			menuItem = command.createMenuItem("\uc624\ub978\ucabd");

			if (menuItem != null) {

				menuItem.addActionListener(command);

				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Fills the insert submenu with three pairs of items, split by two separators that are added
	 * whether or not the neighbouring items were produced. The pairs are Table.Insert.Left and
	 * Table.Insert.Right, then Above and Below, then ParagraphAbove and ParagraphBelow.
	 */
	private void buildMenu1106(javax.swing.JMenu parentMenu)
	{
		parentMenu.setText("\uc0bd\uc785");

		com.tallezo.mathdoc.controller.WmiCommand cmd = null;
		javax.swing.JMenuItem menuItem = null;

		menuItem = buildItem8665(parentMenu);

		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem8666(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		parentMenu.addSeparator();

		menuItem = buildItem8667(parentMenu);

		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem8668(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		parentMenu.addSeparator();

		menuItem = buildItem8669(parentMenu);

		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem8670(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
	}

	/**
	 * Builds the item for "Table.Insert.Left". Its label is the resource label without the tilde
	 * marker.
	 */
	private javax.swing.JMenuItem buildItem8665(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Insert.Left", true);
		if (command != null) {
			menuItem = command.createMenuItem("\ud589\ub97c \uc67c\ucabd\uc73c\ub85c");

			if (menuItem != null) {

				menuItem.addActionListener(command);

				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Builds the item for "Table.Insert.Right" using the same pattern.
	 */
	private javax.swing.JMenuItem buildItem8666(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Insert.Right", true);
		if (command != null) {
			menuItem = command.createMenuItem("\ud589\uc744 \uc624\ub978\ucabd\uc73c\ub85c");

			if (menuItem != null) {

				menuItem.addActionListener(command);

				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Builds the item for "Table.Insert.Above", which is the first item after the first separator
	 * in the insert submenu.
	 */
	private javax.swing.JMenuItem buildItem8667(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Insert.Above", true);
		if (command != null) {
			menuItem = command.createMenuItem("\uc5f4\uc744 \uc704\ub85c");

			if (menuItem != null) {

				menuItem.addActionListener(command);

				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Builds the item for "Table.Insert.Below".
	 */
	private javax.swing.JMenuItem buildItem8668(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Insert.Below", true);
		if (command != null) {
			menuItem = command.createMenuItem("\uc5f4\uc744 \uc544\ub798\ub85c");

			if (menuItem != null) {

				menuItem.addActionListener(command);

				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Builds the item for "Table.Insert.ParagraphAbove", which is the first item after the second
	 * separator.
	 */
	private javax.swing.JMenuItem buildItem8669(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove", true);
		if (command != null) {
			menuItem = command.createMenuItem("\ud14c\uc774\ube14 \uc55e\uc5d0 \ub2e8\ub77d");

			if (menuItem != null) {

				menuItem.addActionListener(command);

				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Builds the item for "Table.Insert.ParagraphBelow". Its label repeats the resource label from
	 * loadCommands minus the marker.
	 */
	private javax.swing.JMenuItem buildItem8670(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow", true);
		if (command != null) {
			menuItem = command.createMenuItem("\ud14c\uc774\ube14 \ub4a4\uc5d0 \ub2e8\ub783");

			if (menuItem != null) {

				menuItem.addActionListener(command);

				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Fills the delete submenu with a columns item and a rows item, in that order and with no
	 * separator between them.
	 */
	private void buildMenu1107(javax.swing.JMenu parentMenu)
	{
		parentMenu.setText("\uc0ad\uc81c");

		com.tallezo.mathdoc.controller.WmiCommand cmd = null;
		javax.swing.JMenuItem menuItem = null;

		menuItem = buildItem8671(parentMenu);

		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem8672(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
	}

	/**
	 * Builds the delete columns item. It shares its label with the select columns and group
	 * columns items.
	 */
	private javax.swing.JMenuItem buildItem8671(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Delete.Columns", true);
		if (command != null) {
			menuItem = command.createMenuItem("\ud589");

			if (menuItem != null) {

				menuItem.addActionListener(command);

				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Builds the delete rows item from "Table.Delete.Rows".
	 */
	private javax.swing.JMenuItem buildItem8672(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Delete.Rows", true);
		if (command != null) {
			menuItem = command.createMenuItem("\uc5f4");

			if (menuItem != null) {

				menuItem.addActionListener(command);

				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Fills the select submenu in the order Cell, Columns, Rows, Table. Cell comes first here,
	 * although it was registered last of the four select commands.
	 */
	private void buildMenu1108(javax.swing.JMenu parentMenu)
	{
		parentMenu.setText("\uc120\ud0dd");

		com.tallezo.mathdoc.controller.WmiCommand cmd = null;
		javax.swing.JMenuItem menuItem = null;

		menuItem = buildItem8673(parentMenu);

		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem8674(parentMenu);

		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem8675(parentMenu);

		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem8676(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
	}

	/**
	 * Builds the select cell item from "Table.Select.Cell".
	 */
	private javax.swing.JMenuItem buildItem8673(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Select.Cell", true);
		if (command != null) {
			menuItem = command.createMenuItem("\uc140");

			if (menuItem != null) {

				menuItem.addActionListener(command);

				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Builds the select columns item. The command behind it was built with a seventh constructor
	 * argument of 1 and no "WRITE" entry in its resources.
	 */
	private javax.swing.JMenuItem buildItem8674(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Select.Columns", true);
		if (command != null) {
			menuItem = command.createMenuItem("\ud589");

			if (menuItem != null) {

				menuItem.addActionListener(command);

				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Builds the select rows item from "Table.Select.Rows".
	 */
	private javax.swing.JMenuItem buildItem8675(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Select.Rows", true);
		if (command != null) {
			menuItem = command.createMenuItem("\uc5f4");

			if (menuItem != null) {

				menuItem.addActionListener(command);

				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Builds the select table item. Its label is the same escape as the top-level menu text and
	 * the table alignment submenu text.
	 */
	private javax.swing.JMenuItem buildItem8676(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Select.Table", true);
		if (command != null) {
			menuItem = command.createMenuItem("\ud14c\uc774\ube14");

			if (menuItem != null) {

				menuItem.addActionListener(command);

				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Fills the group submenu with a columns item and then a rows item.
	 */
	private void buildMenu1109(javax.swing.JMenu parentMenu)
	{
		parentMenu.setText("\uadf8\ub8f9");

		com.tallezo.mathdoc.controller.WmiCommand cmd = null;
		javax.swing.JMenuItem menuItem = null;

		menuItem = buildItem8677(parentMenu);

		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem8678(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
	}

	/**
	 * Builds the group columns item from "Table.Group.Columns".
	 */
	private javax.swing.JMenuItem buildItem8677(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Group.Columns", true);
		if (command != null) {
			menuItem = command.createMenuItem("\ud589");

			if (menuItem != null) {

				menuItem.addActionListener(command);

				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Builds the group rows item from "Table.Group.Rows".
	 */
	private javax.swing.JMenuItem buildItem8678(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Group.Rows", true);
		if (command != null) {
			menuItem = command.createMenuItem("\uc5f4");

			if (menuItem != null) {

				menuItem.addActionListener(command);

				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Builds the merge item that buildMenu1101 adds directly to the top-level menu.
	 */
	private javax.swing.JMenuItem buildItem8679(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Merge", true);
		if (command != null) {
			menuItem = command.createMenuItem("\uc140 \ud569\uce58\uae30");

			if (menuItem != null) {

				menuItem.addActionListener(command);

				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Builds the properties item. Its label drops the "(~P)" part of the resource label but keeps
	 * the trailing dots.
	 */
	private javax.swing.JMenuItem buildItem8680(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Properties", true);
		if (command != null) {
			menuItem = command.createMenuItem("\uc18d\uc131...");

			if (menuItem != null) {

				menuItem.addActionListener(command);

				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Builds the cell color item, which is the only item in this class that gets a tooltip set
	 * here.
	 */
	private javax.swing.JMenuItem buildItem8681(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.CellColor", true);
		if (command != null) {
			menuItem = command.createMenuItem("Cell Color...");

			if (menuItem != null) {

				menuItem.addActionListener(command);

				// The tooltip text is the same string stored at index 1 of this command's resource
				// array. It is set after the action listener is attached and before
				// addMenuListeners is called.
				menuItem.setToolTipText("Set the color of the active cell or selected cell range");

				command.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}


}
