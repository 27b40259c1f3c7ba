/*
 * Registers a fixed set of table commands in the shared WmiCommand registry, then assembles a
 * nested Table menu whose items are bound to those same commands. loadCommands builds one
 * WmiCommandProxy per action from a class name string and an id, gives it a thirteen-slot resource
 * array, and registers it explicitly while automatic registration is switched off. buildMenu
 * passes through a chain of private builders. Each builder looks up a proxy by the same id string,
 * creates a JMenuItem from it, attaches the command as its listener, and sets a mnemonic. The menu
 * side reaches commands only through those id strings, so each lookup id mirrors one registered in
 * loadCommands.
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
 * Registers the table commands and builds the Table menu.
 */
public class TableMenuWin_sv implements WmiMenuBuilder {

    /**
     * Installs commands that pertain to tables.
     */
    public boolean loadCommands() {
        // Reports progress through WmiWorksheet with a message naming this class, before any
        // command is built.
        WmiWorksheet.progress("loadCommands in TableMenuWin_sv.java");
        // command is reassigned for every entry below, so each proxy has to reach registerCommand
        // before the next one is built; otherwise the reference to it would be lost.
        WmiCommand command = null;
        // localMimeType stays null and is passed unchanged as the tenth constructor argument of
        // every proxy in this method. The first argument of each proxy is a class name held in a
        // string, so the compiler does not check its spelling.
        HashMap localMimeType = null;
        
        // Disable automatic registration; the commands are registered explicitly below
        WmiCommand.setAutoRegister(false);
        
        // Table Properties
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
            "Table.Properties",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            localMimeType,
            true);
        // Each resource array has thirteen positions and is read by position alone. Here slot 0
        // holds the text that, with the tilde removed, buildPropertiesItem also passes to
        // createMenuItem. Slot 5 holds a descriptive string, slot 7 holds WRITE and slot 9 holds
        // default, and the rest are null. The letter after the tilde, P, is the mnemonic
        // buildPropertiesItem sets.
        command.setResources(new String[] {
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
            null});
        // Registration is done by hand here because auto registration was switched off above.
        // Table.Properties is the id buildPropertiesItem looks up later.
        WmiCommand.registerCommand(command);
        
        // Table Insert Left
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
            "Table.Insert.Left",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            localMimeType,
            true);
        // Uses the same slot layout as Table.Properties. The tilde comes before l, which matches
        // the 'l' mnemonic in buildInsertLeftItem. Slot 5 reads Insert Column, the same string the
        // right-hand variant uses.
        command.setResources(new String[] {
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
            null});
        // Table.Insert.Left is the exact string buildInsertLeftItem passes to getCommandProxy.
        WmiCommand.registerCommand(command);
        
		// Table Insert Right
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
			"Table.Insert.Right",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.table.resources.Table",
			localMimeType,
			true);
		// Only the formatting differs from the neighbouring entries. The thirteen-entry layout is
		// the same, and the tilde before r matches the 'r' mnemonic in buildInsertRightItem.
		command.setResources(
			new String[]{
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
				null
			});
		// The left and right column inserts share slot 5, so only their ids and class names tell
		// them apart once registered.
		WmiCommand.registerCommand(command);
        
        // Table Insert Above
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
            "Table.Insert.Above",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            localMimeType,
            true);
        // Row ~above and Row ~below share the slot 5 string Insert Row. The tilde before a matches
        // the 'a' mnemonic in buildInsertAboveItem.
        command.setResources(new String[] {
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
            null});
        // Table.Insert.Above is paired with buildInsertAboveItem.
        WmiCommand.registerCommand(command);
        
        // Table Insert Below
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
            "Table.Insert.Below",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            localMimeType,
            true);
        // The tilde before b lines up with the lowercase 'b' in buildInsertBelowItem. Swing maps a
        // lowercase mnemonic character to the same key as its uppercase form.
        command.setResources(new String[] {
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
            null});
        // Table.Insert.Below is paired with buildInsertBelowItem.
        WmiCommand.registerCommand(command);
        
        // Table Insert Paragraph Above
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
            "Table.Insert.ParagraphAbove",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            localMimeType,
            true);
        // The tilde sits before e rather than B, and buildInsertParagraphAboveItem uses 'e'. In
        // the Insert submenu, 'b' already belongs to Row below.
        command.setResources(new String[] {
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
            null});
        // The id says ParagraphAbove while the text says Before Table, so the builder must use the
        // id string exactly, not the wording of the label.
        WmiCommand.registerCommand(command);

        // Table Insert Paragraph Below
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
            "Table.Insert.ParagraphBelow",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            localMimeType,
            true);
        // The tilde before f gives A~fter, because 'a' already belongs to Row above in the Insert
        // submenu. buildInsertParagraphBelowItem sets 'f' to match.
        command.setResources(new String[] {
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
            null});
        // Table.Insert.ParagraphBelow is paired with buildInsertParagraphBelowItem.
        WmiCommand.registerCommand(command);
        
        // Table Delete Columns
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
            "Table.Delete.Columns",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            localMimeType,
            true);
        // Delete Columns, Select Columns and Group Columns all carry ~Columns in slot 0. Only
        // their ids keep them apart in the registry.
        command.setResources(new String[] {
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
            null});
        // Table.Delete.Columns is paired with buildDeleteColumnsItem.
        WmiCommand.registerCommand(command);
        
        // Table Delete Rows
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
            "Table.Delete.Rows",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            localMimeType,
            true);
        // Slot 5 reads Delete Rows, and the tilde before R matches buildDeleteRowsItem's 'R'.
        command.setResources(new String[] {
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
            null});
        // Table.Delete.Rows is paired with buildDeleteRowsItem.
        WmiCommand.registerCommand(command);

        // Table Select Columns
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
            "Table.Select.Columns",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            localMimeType,
            true);
        // The select commands differ from the editing ones in two visible ways. Their seventh
        // constructor argument is 1 where the others pass 2, and slots 5 and 7 are null, so only
        // slot 0 and slot 9 hold strings.
        command.setResources(new String[] {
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
			null});
        // Table.Select.Columns is paired with buildSelectColumnsItem.
        WmiCommand.registerCommand(command);

        // Table Select Rows
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableSelectRow",
            "Table.Select.Rows",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            localMimeType,
            true);
        // Same reduced layout as the other select commands: only slot 0 and slot 9 are filled.
        command.setResources(new String[] {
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
			null});
        // Table.Select.Rows is paired with buildSelectRowsItem.
        WmiCommand.registerCommand(command);

        // Table Select Table
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableSelectTable",
            "Table.Select.Table",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            localMimeType,
            true);
        // The tilde before T matches the 'T' mnemonic in buildSelectTableItem.
        command.setResources(new String[] {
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
			null});   
        // Table.Select.Table is paired with buildSelectTableItem.
        WmiCommand.registerCommand(command);
        
        // Table Select Cell
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableSelectCell",
            "Table.Select.Cell",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            localMimeType,
            true);
        // Ce~ll puts the tilde before l because C already belongs to Columns in the Select
        // submenu. buildSelectCellItem sets 'l' to match.
        command.setResources(new String[] {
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
			null});   
        // Registered last of the four select commands, although buildSelectMenu shows it first.
        WmiCommand.registerCommand(command);
        
        /***** Group *****/
        
        // Table Group Columns
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
            "Table.Group.Columns",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            localMimeType,
            true);
        // The group commands go back to the full layout, with slot 5 and WRITE in slot 7 filled,
        // and use 2 as the seventh constructor argument.
        command.setResources(new String[] {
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
            null});
        // Table.Group.Columns is paired with buildGroupColumnsItem.
        WmiCommand.registerCommand(command);
        
        // Table Group Rows
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableGroupRows",
            "Table.Group.Rows",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            localMimeType,
            true);
        // Slot 5 reads Group Rows, and the tilde before R matches the builder's 'R'.
        command.setResources(new String[] {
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
            null});
        // Table.Group.Rows is paired with buildGroupRowsItem.
        WmiCommand.registerCommand(command);
        
        // Table Merge Cells
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableMergeCells",
            "Table.Merge",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            localMimeType,
            true);
        // The merge id is the two-part Table.Merge, unlike the three- and four-part ids around it.
        // buildMergeCellsItem looks up that exact string.
        command.setResources(new String[] {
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
            null});
        // The merge item is placed directly in the Table menu rather than in a submenu.
        WmiCommand.registerCommand(command);
        
        /***** Column Alignment *****/

        // Table Column Align Left
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
            "Table.Alignment.Columns.Left",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            localMimeType,
            true);
        // The column alignment entries use slot 5 strings in the form Left Alignment. The row and
        // table entries below use the form Align Top.
        command.setResources(new String[] {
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
            null});
        // Registered before Right and Center, yet the Columns submenu lists Left, Center, Right,
        // because menu order comes from the builder calls.
        WmiCommand.registerCommand(command);

        // Table Column Align Right
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
            "Table.Alignment.Columns.Right",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            localMimeType,
            true);
        // The tilde before R matches buildColumnAlignRightItem's 'R'.
        command.setResources(new String[] {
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
            null});
        // Table.Alignment.Columns.Right is paired with buildColumnAlignRightItem.
        WmiCommand.registerCommand(command);
        
        // Table Column Align Center
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
            "Table.Alignment.Columns.Center",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            localMimeType,
            true);
        // The tilde before C matches buildColumnAlignCenterItem's 'C'.
        command.setResources(new String[] {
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
            null});
        // Table.Alignment.Columns.Center is paired with buildColumnAlignCenterItem.
        WmiCommand.registerCommand(command);

        /***** Row Alignment *****/

        // Table Row Align Top
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
            "Table.Alignment.Rows.Top",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            localMimeType,
            true);
        // The row alignment ids add a fourth level, Rows, under Table.Alignment.
        command.setResources(new String[] {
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
            null});
        // Table.Alignment.Rows.Top is paired with buildRowAlignTopItem.
        WmiCommand.registerCommand(command);
        
        // Table Row Align Center
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
            "Table.Alignment.Rows.Center",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            localMimeType,
            true);
        // Slot 5 Align Center here is the same string the table-level center command uses. Only
        // the ids Table.Alignment.Rows.Center and Table.Alignment.Table.Center separate them.
        command.setResources(new String[] {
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
            null});
        // Table.Alignment.Rows.Center is paired with buildRowAlignCenterItem.
        WmiCommand.registerCommand(command);

        // Table Row Align Bottom
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
            "Table.Alignment.Rows.Bottom",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            localMimeType,
            true);
        // Bottom takes B in the Rows submenu, which is why Base~line below marks l.
        command.setResources(new String[] {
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
            null});
        // Table.Alignment.Rows.Bottom is paired with buildRowAlignBottomItem.
        WmiCommand.registerCommand(command);

        // Table Row Align Baseline
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
            "Table.Alignment.Rows.Baseline",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            localMimeType,
            true);
        // The tilde sits inside the word, before l, matching the 'l' mnemonic in
        // buildRowAlignBaselineItem.
        command.setResources(new String[] {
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
            null});
        // Table.Alignment.Rows.Baseline is the last row alignment command, and the Rows submenu
        // also shows it last.
        WmiCommand.registerCommand(command);

        /***** Table Alignment *****/

        // Table Align Left
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
            "Table.Alignment.Table.Left",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            localMimeType,
            true);
        // The table-level alignment has three entries, Left, Center and Right, with no vertical
        // options.
        command.setResources(new String[] {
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
            null});
        // Table.Alignment.Table.Left is paired with buildTableAlignLeftItem.
        WmiCommand.registerCommand(command);

        // Table Align Center
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
            "Table.Alignment.Table.Center",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            localMimeType,
            true);
        // Same slot 5 text as the row center command. Keep the id distinct when editing either
        // one.
        command.setResources(new String[] {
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
            null});
        // Table.Alignment.Table.Center is paired with buildTableAlignCenterItem.
        WmiCommand.registerCommand(command);

        // Table Align Right
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableAlignRight",
            "Table.Alignment.Table.Right",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            localMimeType,
            true);
        // The tilde before R matches buildTableAlignRightItem's 'R'.
        command.setResources(new String[] {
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
            null});
        // Table.Alignment.Table.Right is paired with buildTableAlignRightItem.
        WmiCommand.registerCommand(command);

        // Table CellColor
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableCellColor",
                "Table.CellColor",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                localMimeType,
                true);
            // Unlike every other entry, slot 1 is filled and slot 0 has no tilde.
            // buildCellColorItem sets that same slot 1 sentence as the item's tooltip and sets no
            // mnemonic.
            command.setResources(new String[] {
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
                null});
            // Table.CellColor is the last registration. The line after it switches auto
            // registration back on.
            WmiCommand.registerCommand(command);
        
        // Re-enable automatic registration
        WmiCommand.setAutoRegister(true);
        
        // Returns true on every path that reaches it. No try/finally surrounds the block, so an
        // exception from a constructor or register call would propagate before auto registration
        // is switched back on.
        return true;
    }
    
    /**
     * Constructs menus for creating and working with tables. 
     */
    public void buildMenu(JMenu menu) {
        // buildMenu only delegates. The JMenu passed in is filled in place and becomes the Table
        // menu itself.
        buildTableMenu(menu);
    }
    
    /**
     * Constructs a menu for creating and working with tables.
     */
    private void buildTableMenu(JMenu menu) {
        // The caller's menu is relabelled here, so any text it had before is replaced with Table.
        menu.setText("Table");
        // Uses lowercase 'a', which Swing maps to the A key, on the outer menu. The Alignment
        // submenu inside it uses 'A' one level lower.
        menu.setMnemonic('a');

        WmiCommand cmd = null;
        // menuItem is reused for the three items added directly to this menu. Each one is checked
        // for null before it is added.
        JMenuItem menuItem = null;

        // Alignment
        JMenu alignmentMenu = new JMenu();
        // Each submenu is a fresh JMenu that its builder fills with text, mnemonic and items
        // before it is attached here.
        buildAlignmentMenu(alignmentMenu);
        menu.add(alignmentMenu);
        // Separators are added unconditionally. If the items around a separator were all left out,
        // the separator still appears.
        menu.addSeparator();

        // Insert
        JMenu insertMenu = new JMenu();
        // Insert and Delete sit together between the first and second separators.
        buildInsertMenu(insertMenu);
        menu.add(insertMenu);

        // Delete
        JMenu deleteMenu = new JMenu();
        // Delete holds only columns and rows, with no paragraph entries.
        buildDeleteMenu(deleteMenu);
        menu.add(deleteMenu);
        // This second separator closes off the Insert and Delete group.
        menu.addSeparator();

        // Select
        JMenu selectMenu = new JMenu();
        // Select and Group are submenus, while Merge Cells in the same group is a plain item.
        buildSelectMenu(selectMenu);
        menu.add(selectMenu);

        // Group
        JMenu groupMenu = new JMenu();
        // Group is built the same way as Select: fresh JMenu, filled, then attached.
        buildGroupMenu(groupMenu);
        menu.add(groupMenu);
        
        // Merge Cells
        menuItem = buildMergeCellsItem(menu);
        // A null item, from a null lookup or a null createMenuItem result, is skipped, and the
        // menu goes on without Merge Cells.
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // This separator divides the merge group from Properties and Cell Color.
        menu.addSeparator();
        
        // Properties
        menuItem = buildPropertiesItem(menu);
        // Properties is attached only when its builder returned a non-null item.
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Cell Color
        menuItem = buildCellColorItem(menu);
        // Cell Color is the last entry in the Table menu.
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    
    /**
     * Alignment holds three nested submenus, Columns, Rows and Table, each built the same way as
     * the top-level submenus.
     */
    private void buildAlignmentMenu(JMenu menu) {
        menu.setText("Alignment");
        menu.setMnemonic('A');

        // Columns
        JMenu columnMenu = new JMenu();
        buildColumnsAlignmentMenu(columnMenu);
        menu.add(columnMenu);

        // Rows
        JMenu rowMenu = new JMenu();
        buildRowsAlignmentMenu(rowMenu);
        menu.add(rowMenu);

        // Table
        JMenu tableMenu = new JMenu();
        buildTableAlignmentMenu(tableMenu);
        menu.add(tableMenu);
    }
    
    /**
     * Items appear as Left, Center, Right here, while the commands were registered as Left, Right,
     * Center. Only these calls decide menu order.
     */
    private void buildColumnsAlignmentMenu(JMenu menu) {
        menu.setText("Columns");
        menu.setMnemonic('C');

        JMenuItem menuItem = null;

        // Align Left
        menuItem = buildColumnAlignLeftItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Align Center
        menuItem = buildColumnAlignCenterItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Align Right
        menuItem = buildColumnAlignRightItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    
    /**
     * Every item builder follows one pattern. It looks up the proxy by id and creates an item from
     * it. It attaches the command as ActionListener so that choosing the item reaches the command,
     * sets the mnemonic, and then hands menu and item to addMenuListeners. A null result at either
     * step gives null.
     */
    private JMenuItem buildColumnAlignLeftItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The id must match Table.Alignment.Columns.Left exactly as registered. Every lookup in
        // this class passes true as the second argument.
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Left");
            if (menuItem != null) {
                // The listener is attached only once the item is known to be non-null, and before
                // the command's own menu listeners are added.
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('L');
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }
    
    /**
     * Same pattern as the left item, with the text Center and the mnemonic 'C'.
     */
    private JMenuItem buildColumnAlignCenterItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Center");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('C');
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }
    
    /**
     * Same pattern, with the text Right and the mnemonic 'R'. L, C and R are unique within the
     * Columns submenu.
     */
    private JMenuItem buildColumnAlignRightItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Right");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('R');
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }
    
    /**
     * Rows lists four alignments. The first three take their initial letters T, C and B, so
     * Baseline uses 'l'.
     */
    private void buildRowsAlignmentMenu(JMenu menu) {
        menu.setText("Rows");
        menu.setMnemonic('R');

        JMenuItem menuItem = null;

        // Align Top
        menuItem = buildRowAlignTopItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Align Center
        menuItem = buildRowAlignCenterItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Align Bottom
        menuItem = buildRowAlignBottomItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Align Baseline
        menuItem = buildRowAlignBaselineItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    
    /**
     * The text Top matches slot 0 ~Top with the tilde removed, and 'T' matches the marked letter.
     */
    private JMenuItem buildRowAlignTopItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Top");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('T');
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }
    
    /**
     * Center uses 'C', which does not clash here because this submenu has no Columns entry.
     */
    private JMenuItem buildRowAlignCenterItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Center");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('C');
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }
    
    /**
     * 'B' is taken here, so the baseline item cannot use it.
     */
    private JMenuItem buildRowAlignBottomItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Bottom");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('B');
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildRowAlignBaselineItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Baseline");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                // 'l' because Bottom already holds B in this submenu. Swing treats it as the L
                // key.
                menuItem.setMnemonic('l');
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }
    
    /**
     * Shares the text Table with the outer menu but uses 'T' rather than the outer 'a', and sits
     * two levels lower, inside Alignment.
     */
    private void buildTableAlignmentMenu(JMenu menu) {
        menu.setText("Table");
        menu.setMnemonic('T');

        JMenuItem menuItem = null;

        // Align Left
        menuItem = buildTableAlignLeftItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Align Center
        menuItem = buildTableAlignCenterItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Align Right
        menuItem = buildTableAlignRightItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    
    /**
     * Same text and mnemonic as the column-level left item, but bound to the
     * Table.Alignment.Table.Left id.
     */
    private JMenuItem buildTableAlignLeftItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Alignment.Table.Left", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Left");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('L');
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }
    
    /**
     * Center with 'C', bound to the table-level center id.
     */
    private JMenuItem buildTableAlignCenterItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Alignment.Table.Center", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Center");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('C');
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }
    
    /**
     * Right with 'R', the last item in the table alignment submenu.
     */
    private JMenuItem buildTableAlignRightItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Alignment.Table.Right", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Right");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('R');
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }
    
    /**
     * Insert is split by two separators into three groups: columns, rows, then paragraphs around
     * the table.
     */
    private void buildInsertMenu(JMenu menu) {
        menu.setText("Insert");
        menu.setMnemonic('I');

		JMenuItem menuItem = null;

		// Column Left
		menuItem = buildInsertLeftItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// Column Right
		menuItem = buildInsertRightItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// This separator is added whether or not either column item was built.
		menu.addSeparator();

        // Row Above
        menuItem = buildInsertAboveItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Row Below
        menuItem = buildInsertBelowItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Divides the row inserts from the paragraph inserts.
        menu.addSeparator();
        
        // Paragraph Above
        menuItem = buildInsertParagraphAboveItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Paragraph Below
        menuItem = buildInsertParagraphBelowItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    
	private JMenuItem buildInsertLeftItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd =
			WmiCommand.getCommandProxy("Table.Insert.Left", true);

		if (cmd != null) {
			// The text matches slot 0 of the registered resources with the tilde removed: Column
			// to the ~left gives Column to the left.
			menuItem = cmd.createMenuItem("Column to the left");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				// The mnemonics in this submenu are l and r for columns, a and b for rows, and e
				// and f for paragraphs, so all six stay distinct.
				menuItem.setMnemonic('l');
				cmd.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}
    
	private JMenuItem buildInsertRightItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Table.Insert.Right", true);

		if (cmd != null) {
			menuItem = cmd.createMenuItem("Column to the right");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				// Lowercase 'r' works the same as 'R', because Swing upper-cases mnemonic letters.
				menuItem.setMnemonic('r');
				cmd.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}
    
    private JMenuItem buildInsertAboveItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Insert.Above", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Row above");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                // 'a' comes from Row ~above. It is why the paragraph-after item cannot use A.
                menuItem.setMnemonic('a');
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }
    
    private JMenuItem buildInsertBelowItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Insert.Below", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Row below");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                // 'b' comes from Row ~below. It is why the paragraph-before item cannot use B.
                menuItem.setMnemonic('b');
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }
    
    private JMenuItem buildInsertParagraphAboveItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove", true);

        if (cmd != null) {
            // The text says Before Table, while the id it looks up says ParagraphAbove.
            menuItem = cmd.createMenuItem("Paragraph Before Table");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                // 'e' matches Paragraph B~efore Table in the registered resources.
                menuItem.setMnemonic('e');
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }
    
    private JMenuItem buildInsertParagraphBelowItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Paragraph After Table");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                // 'f' matches Paragraph A~fter Table in the registered resources.
                menuItem.setMnemonic('f');
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }
    
    /**
     * Delete holds only the column and row commands. Each mnemonic is the first letter of its
     * item.
     */
    private void buildDeleteMenu(JMenu menu) {
        menu.setText("Delete");
        menu.setMnemonic('D');

        JMenuItem menuItem = null;

        // Delete Columns
        menuItem = buildDeleteColumnsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Delete Rows
        menuItem = buildDeleteRowsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    
    private JMenuItem buildDeleteColumnsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Delete.Columns", true);

        if (cmd != null) {
            // The text Columns is shared with the Select and Group submenus. The id
            // Table.Delete.Columns decides which command runs.
            menuItem = cmd.createMenuItem("Columns");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('C');
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }
    
    private JMenuItem buildDeleteRowsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Delete.Rows", true);

        if (cmd != null) {
            // Rows with 'R', bound to Table.Delete.Rows.
            menuItem = cmd.createMenuItem("Rows");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('R');
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Select lists Cell first, then Columns, Rows and Table, which differs from the order the
     * commands were registered in.
     */
    private void buildSelectMenu(JMenu menu) {
        menu.setText("Select");
        menu.setMnemonic('S');
        
        JMenuItem menuItem = null;

        // Cell
        menuItem = buildSelectCellItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Columns
        menuItem = buildSelectColumnsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Rows
        menuItem = buildSelectRowsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Table
        menuItem = buildSelectTableItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    
    private JMenuItem buildSelectCellItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Select.Cell", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Cell");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                // 'l' comes from Ce~ll, because Columns holds 'C' in this menu.
                menuItem.setMnemonic('l');
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildSelectColumnsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Select.Columns", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Columns");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                // 'C' is free here because Cell took 'l'.
                menuItem.setMnemonic('C');
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }
    
    private JMenuItem buildSelectRowsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Select.Rows", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Rows");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                // Rows with 'R', bound to Table.Select.Rows.
                menuItem.setMnemonic('R');
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }
    
    private JMenuItem buildSelectTableItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Select.Table", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Table");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                // 'T' for the whole-table selection, the last item in Select.
                menuItem.setMnemonic('T');
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }
    
    /**
     * Group holds two items, with the same C and R mnemonic pattern as Delete.
     */
    private void buildGroupMenu(JMenu menu) {
        menu.setText("Group");
        menu.setMnemonic('G');
        
        JMenuItem menuItem = null;

        // Group Columns
        menuItem = buildGroupColumnsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Group Rows
        menuItem = buildGroupRowsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    
    private JMenuItem buildGroupColumnsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Group.Columns", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Columns");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                // Columns with 'C', bound to Table.Group.Columns.
                menuItem.setMnemonic('C');
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }
    
    private JMenuItem buildGroupRowsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Group.Rows", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Rows");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                // Rows with 'R', bound to Table.Group.Rows.
                menuItem.setMnemonic('R');
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildMergeCellsItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Looks up the two-part id Table.Merge.
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Merge", true);
        
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Merge Cells");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                // 'M' goes on an item in the outer Table menu, where Alignment uses A, Insert I,
                // Delete D, Select S and Group G, so M does not clash.
                menuItem.setMnemonic('M');
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        
        return menuItem;
    }
    
    private JMenuItem buildPropertiesItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Properties... keeps its ellipsis both here and in slot 0 of the registered resources.
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Properties", true);
        
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Properties...");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                // 'P' matches ~Properties... in the registered resources.
                menuItem.setMnemonic('P');
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        
        return menuItem;
    }
    
    private JMenuItem buildCellColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = null;
        
        // Unlike the other item builders, this one declares cmd first and assigns the lookup on a
        // separate line. The result is the same.
        cmd = WmiCommand.getCommandProxy("Table.CellColor", true);
        
        if (cmd != null) {
			menuItem = cmd.createMenuItem("Cell Color...");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				// The item gets a tooltip instead of a mnemonic. The sentence is the same as slot
				// 1 of the Table.CellColor resources, but it is set directly on the item here.
				menuItem.setToolTipText("Set the color of the active cell or selected cell range");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
        
        // Returns null when the lookup or createMenuItem yields null. buildTableMenu then leaves
        // Cell Color out.
        return menuItem;
    }
}
