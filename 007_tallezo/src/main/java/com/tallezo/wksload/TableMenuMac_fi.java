/*
 * Registers the worksheet's table commands, then builds a nested Table menu whose items are bound
 * to those commands. loadCommands creates 27 WmiCommandProxy objects. Each names a handler class
 * and a dotted command name such as Table.Merge, and each gets a 13-slot resource array before it
 * is registered. buildMenu walks a fixed tree of private builders: submenu builders set a title
 * and append the items returned by per-command item builders. Each item builder looks its command
 * up again by the same dotted name, so a name changed in one phase must also change in the other.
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
 * Table Menu for the Mac platform
 */

public class TableMenuMac_fi
    implements WmiMenuBuilder
{

    /**
     * Holds no state. Every builder below works only from its arguments and from the static
     * WmiCommand calls, so one instance can build any number of menus.
     */
    public TableMenuMac_fi()
    {
    }

    // If any setup is required, such as resources are to be loaded, do it in this
    // method.
    public boolean loadCommands()
    {
        // Each of the 27 blocks below follows one pattern: build a proxy from a handler class
        // name, a dotted command name and fixed constructor values, give it a resource array, then
        // register it. Only the handler class, the command name, the flags value and the resource
        // strings differ between blocks. Before any command is created, a fixed message naming
        // this loader is passed to WmiWorksheet.progress.
        WmiWorksheet.progress( "loadCommands in TableMenuMac_fi.java" );
        new HashMap<>();
        // Auto-registration stays off until the call just before the return. All 27 constructions
        // below run with it disabled, and each command is handed over only by its explicit
        // registerCommand call.
        WmiCommand.setAutoRegister(false);

        // Properties
        {
            // The handler class is given as a string, so the compiler does not check it. Renaming
            // or moving WmiWorksheetTableProperties needs this literal edited by hand.
            // Table.Properties is the key that buildPropertiesItem passes to getCommandProxy.
            WmiCommand command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
                "Table.Properties",
                "Worksheet", // Context
                0, // Attributes,
                false,
                false,
                2, // flags
                0, // value
                "com.tallezo.worksheet.controller.table.resources.Table", // resource bundle name
                null, // HashMap
                true); // initialize
            // Every resource array in this method has 13 slots. Here slot 0 is the tilde-bearing
            // label, slot 5 is Edit Table Properties, slot 7 is WRITE and slot 9 is default; all
            // other slots are null. The item builder passes the tilde-free text Properties... to
            // createMenuItem.
            command.setResources(new String[] { "~Properties...", null, null, null, null, "Edit Table Properties", null, "WRITE", null, "default", null, null, null});
            // Registration follows setResources, so the strings are already set on the object when
            // it is handed to registerCommand. Swapping these two lines would register a command
            // whose resources are still unset at that moment.
            WmiCommand.registerCommand(command);
        }

        // Insert
        {
            // The six Insert commands come in pairs: column left/right, row above/below, and
            // paragraph before/after the table. All six use flags 2, and buildInsertMenu places
            // each pair between separators.
            WmiCommand command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
                "Table.Insert.Left",
                "Worksheet", // Context
                0, // Attributes,
                false,
                false,
                2, // flags
                0, // value
                "com.tallezo.worksheet.controller.table.resources.Table", // resource bundle name
                null, // HashMap
                true); // initialize
            // Both column inserts share the slot-5 phrase Insert Column and differ only in their
            // label. buildInsertLeftItem builds its item from the key Table.Insert.Left with the
            // text Column to the left.
            command.setResources(new String[] { "Column to the ~left", null, null, null, null, "Insert Column", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
        }

        {
            // Mirrors the left insert: a different handler class, the key Table.Insert.Right, and
            // otherwise identical constructor values.
            WmiCommand command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
                "Table.Insert.Right",
                "Worksheet", // Context
                0, // Attributes,
                false,
                false,
                2, // flags
                0, // value
                "com.tallezo.worksheet.controller.table.resources.Table", // resource bundle name
                null, // HashMap
                true); // initialize
            // The label differs from the left insert only in the word after the tilde; slot 5
            // repeats Insert Column.
            command.setResources(new String[] { "Column to the ~right", null, null, null, null, "Insert Column", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
        }

        {
            // Row inserts use the key suffixes Above and Below. buildInsertMenu separates them
            // from the column inserts with a separator.
            WmiCommand command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
                "Table.Insert.Above",
                "Worksheet", // Context
                0, // Attributes,
                false,
                false,
                2, // flags
                0, // value
                "com.tallezo.worksheet.controller.table.resources.Table", // resource bundle name
                null, // HashMap
                true); // initialize
            // Both row inserts share the slot-5 phrase Insert Row. The item text given later is
            // Row above, without the tilde.
            command.setResources(new String[] { "Row ~above", null, null, null, null, "Insert Row", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
        }

        {
            // Same shape as the row-above block, with WmiTableInsertRowBelow and the key
            // Table.Insert.Below.
            WmiCommand command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
                "Table.Insert.Below",
                "Worksheet", // Context
                0, // Attributes,
                false,
                false,
                2, // flags
                0, // value
                "com.tallezo.worksheet.controller.table.resources.Table", // resource bundle name
                null, // HashMap
                true); // initialize
            // The label Row ~below pairs with Row ~above; both carry WRITE in slot 7 like every
            // other editing command here.
            command.setResources(new String[] { "Row ~below", null, null, null, null, "Insert Row", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
        }

        {
            // The command name says ParagraphAbove while the label says Before Table.
            // buildInsertParagraphAboveItem looks the command up by the name, not the label, so
            // renaming the label leaves the lookup untouched.
            WmiCommand command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
                "Table.Insert.ParagraphAbove",
                "Worksheet", // Context
                0, // Attributes,
                false,
                false,
                2, // flags
                0, // value
                "com.tallezo.worksheet.controller.table.resources.Table", // resource bundle name
                null, // HashMap
                true); // initialize
            // The tilde sits inside the word Before rather than at its start. The item builder
            // passes the plain text Paragraph Before Table.
            command.setResources(new String[] { "Paragraph B~efore Table", null, null, null, null, "Insert Paragraph", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
        }

        {
            // The ParagraphBelow key pairs with the After Table label, matching the above/before
            // pairing of the previous block.
            WmiCommand command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
                "Table.Insert.ParagraphBelow",
                "Worksheet", // Context
                0, // Attributes,
                false,
                false,
                2, // flags
                0, // value
                "com.tallezo.worksheet.controller.table.resources.Table", // resource bundle name
                null, // HashMap
                true); // initialize
            // Slot 5 is Insert Paragraph, the same phrase used by the paragraph-before command.
            command.setResources(new String[] { "Paragraph A~fter Table", null, null, null, null, "Insert Paragraph", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
        }

        // Delete
        {
            // The two Delete commands use plural key suffixes, Columns and Rows, as the Select and
            // Group commands do.
            WmiCommand command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
                "Table.Delete.Columns",
                "Worksheet", // Context
                0, // Attributes,
                false,
                false,
                2, // flags
                0, // value
                "com.tallezo.worksheet.controller.table.resources.Table", // resource bundle name
                null, // HashMap
                true); // initialize
            // The label ~Columns is reused by the Select and Group column commands. Each builder
            // picks its command by key, so identical labels do not clash.
            command.setResources(new String[] { "~Columns", null, null, null, null, "Delete Columns", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
        }

        {
            // Registered with the key Table.Delete.Rows, which is what buildDeleteRowsItem passes
            // to getCommandProxy.
            WmiCommand command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
                "Table.Delete.Rows",
                "Worksheet", // Context
                0, // Attributes,
                false,
                false,
                2, // flags
                0, // value
                "com.tallezo.worksheet.controller.table.resources.Table", // resource bundle name
                null, // HashMap
                true); // initialize
            // Slot 5 Delete Rows is the only place this command's string differs from the select
            // and group row commands apart from slot 7.
            command.setResources(new String[] { "~Rows", null, null, null, null, "Delete Rows", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
        }

        // Select
        {
            // The four Select commands are the only ones built with flags 1; every other command
            // in this method uses 2.
            WmiCommand command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
                "Table.Select.Columns",
                "Worksheet", // Context
                0, // Attributes,
                false,
                false,
                1, // flags
                0, // value
                "com.tallezo.worksheet.controller.table.resources.Table", // resource bundle name
                null, // HashMap
                true); // initialize
            // Unlike the editing commands, the select resources leave slots 5 and 7 null, so none
            // of the four gets an action phrase or the WRITE entry. Slot 9 still holds default.
            command.setResources(new String[] { "~Columns", null, null, null, null, null, null, null, null, "default", null, null, null});
            WmiCommand.registerCommand(command);
        }

        {
            // Same values as the column select except the handler class and the key
            // Table.Select.Rows.
            WmiCommand command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableSelectRow",
                "Table.Select.Rows",
                "Worksheet", // Context
                0, // Attributes,
                false,
                false,
                1, // flags
                0, // value
                "com.tallezo.worksheet.controller.table.resources.Table", // resource bundle name
                null, // HashMap
                true); // initialize
            // The resource array matches the column select apart from slot 0.
            command.setResources(new String[] { "~Rows", null, null, null, null, null, null, null, null, "default", null, null, null});
            WmiCommand.registerCommand(command);
        }

        {
            // Key Table.Select.Table; buildSelectTableItem adds it as the last entry of the Select
            // submenu.
            WmiCommand command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableSelectTable",
                "Table.Select.Table",
                "Worksheet", // Context
                0, // Attributes,
                false,
                false,
                1, // flags
                0, // value
                "com.tallezo.worksheet.controller.table.resources.Table", // resource bundle name
                null, // HashMap
                true); // initialize
            // Only slot 0 and slot 9 are set, as for the other select commands.
            command.setResources(new String[] { "~Table", null, null, null, null, null, null, null, null, "default", null, null, null});
            WmiCommand.registerCommand(command);
        }

        {
            // Registered last of the select group, yet buildSelectMenu shows it first. Menu order
            // comes from the builders, not from the order of registration.
            WmiCommand command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableSelectCell",
                "Table.Select.Cell",
                "Worksheet", // Context
                0, // Attributes,
                false,
                false,
                1, // flags
                0, // value
                "com.tallezo.worksheet.controller.table.resources.Table", // resource bundle name
                null, // HashMap
                true); // initialize
            // The tilde sits inside the word, as Ce~ll, while the item text passed later is Cell.
            command.setResources(new String[] { "Ce~ll", null, null, null, null, null, null, null, null, "default", null, null, null});
            WmiCommand.registerCommand(command);
        }

        // Group
        {
            // The two Group commands return to flags 2 and to the WRITE entry in slot 7.
            WmiCommand command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
                "Table.Group.Columns",
                "Worksheet", // Context
                0, // Attributes,
                false,
                false,
                2, // flags
                0, // value
                "com.tallezo.worksheet.controller.table.resources.Table", // resource bundle name
                null, // HashMap
                true); // initialize
            // Slot 5 is Group Columns; the label ~Columns is shared with the delete and select
            // column commands.
            command.setResources(new String[] { "~Columns", null, null, null, null, "Group Columns", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
        }

        {
            // Key Table.Group.Rows, looked up by buildGroupRowsItem.
            WmiCommand command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableGroupRows",
                "Table.Group.Rows",
                "Worksheet", // Context
                0, // Attributes,
                false,
                false,
                2, // flags
                0, // value
                "com.tallezo.worksheet.controller.table.resources.Table", // resource bundle name
                null, // HashMap
                true); // initialize
            // Same layout as the group-columns array, with row wording.
            command.setResources(new String[] { "~Rows", null, null, null, null, "Group Rows", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
        }

        // Merge
        {
            // Table.Merge has no third name segment. Its item goes straight into the top Table
            // menu rather than into a submenu.
            WmiCommand command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableMergeCells",
                "Table.Merge",
                "Worksheet", // Context
                0, // Attributes,
                false,
                false,
                2, // flags
                0, // value
                "com.tallezo.worksheet.controller.table.resources.Table", // resource bundle name
                null, // HashMap
                true); // initialize
            // The label and the slot-5 phrase carry the same words, Merge Cells, with a tilde only
            // in the label.
            command.setResources(new String[] { "~Merge Cells", null, null, null, null, "Merge Cells", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
        }

        // Columns Alignment
        {
            // Column alignment keys follow Table.Alignment.Columns.<side>.
            // buildColumnsAlignmentMenu shows them in the order Left, Center, Right, not the order
            // they are registered here.
            WmiCommand command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
                "Table.Alignment.Columns.Left",
                "Worksheet", // Context
                0, // Attributes,
                false,
                false,
                2, // flags
                0, // value
                "com.tallezo.worksheet.controller.table.resources.Table", // resource bundle name
                null, // HashMap
                true); // initialize
            // Slot 5 reads Left Alignment here, while the whole-table alignment uses Align Left.
            // The phrases differ even though the labels match.
            command.setResources(new String[] { "~Left", null, null, null, null, "Left Alignment", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
        }

        {
            // Registered before Center, yet shown after it in the Columns submenu.
            WmiCommand command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
                "Table.Alignment.Columns.Right",
                "Worksheet", // Context
                0, // Attributes,
                false,
                false,
                2, // flags
                0, // value
                "com.tallezo.worksheet.controller.table.resources.Table", // resource bundle name
                null, // HashMap
                true); // initialize
            // Slot 5 Right Alignment follows the column wording of noun after side.
            command.setResources(new String[] { "~Right", null, null, null, null, "Right Alignment", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
        }

        {
            // Key Table.Alignment.Columns.Center; buildColumnsCenterItem looks it up with this
            // exact string.
            WmiCommand command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
                "Table.Alignment.Columns.Center",
                "Worksheet", // Context
                0, // Attributes,
                false,
                false,
                2, // flags
                0, // value
                "com.tallezo.worksheet.controller.table.resources.Table", // resource bundle name
                null, // HashMap
                true); // initialize
            // Three commands use the label ~Center: column, row and table alignment. Only the key
            // tells them apart.
            command.setResources(new String[] { "~Center", null, null, null, null, "Center Alignment", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
        }

        // Rows Alignment
        {
            // The four row alignment keys are Top, Center, Bottom and Baseline, registered and
            // shown in that same order.
            WmiCommand command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
                "Table.Alignment.Rows.Top",
                "Worksheet", // Context
                0, // Attributes,
                false,
                false,
                2, // flags
                0, // value
                "com.tallezo.worksheet.controller.table.resources.Table", // resource bundle name
                null, // HashMap
                true); // initialize
            // Row alignment uses the verb-first phrasing, Align Top, in slot 5.
            command.setResources(new String[] { "~Top", null, null, null, null, "Align Top", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
        }

        {
            // Row center shares the label ~Center with the column and table center commands but
            // has its own handler class.
            WmiCommand command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
                "Table.Alignment.Rows.Center",
                "Worksheet", // Context
                0, // Attributes,
                false,
                false,
                2, // flags
                0, // value
                "com.tallezo.worksheet.controller.table.resources.Table", // resource bundle name
                null, // HashMap
                true); // initialize
            // Slot 5 Align Center is also used by Table.Alignment.Table.Center, so the two share
            // this string.
            command.setResources(new String[] { "~Center", null, null, null, null, "Align Center", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
        }

        {
            // Key Table.Alignment.Rows.Bottom, read by buildRowsBottomItem.
            WmiCommand command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
                "Table.Alignment.Rows.Bottom",
                "Worksheet", // Context
                0, // Attributes,
                false,
                false,
                2, // flags
                0, // value
                "com.tallezo.worksheet.controller.table.resources.Table", // resource bundle name
                null, // HashMap
                true); // initialize
            // Same layout as the other row alignment arrays.
            command.setResources(new String[] { "~Bottom", null, null, null, null, "Align Bottom", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
        }

        {
            // Baseline is the only row option with no column or table counterpart.
            WmiCommand command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
                "Table.Alignment.Rows.Baseline",
                "Worksheet", // Context
                0, // Attributes,
                false,
                false,
                2, // flags
                0, // value
                "com.tallezo.worksheet.controller.table.resources.Table", // resource bundle name
                null, // HashMap
                true); // initialize
            // The tilde sits inside the word Base~line; the item text passed later is Baseline.
            command.setResources(new String[] { "Base~line", null, null, null, null, "Align Baseline", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
        }

        // Table Alignment
        {
            // Whole-table alignment keys end in Table.<side> and are registered Left, Center,
            // Right, the order the submenu shows them.
            WmiCommand command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
                "Table.Alignment.Table.Left",
                "Worksheet", // Context
                0, // Attributes,
                false,
                false,
                2, // flags
                0, // value
                "com.tallezo.worksheet.controller.table.resources.Table", // resource bundle name
                null, // HashMap
                true); // initialize
            // Slot 5 Align Left uses the same phrasing as the row alignment commands rather than
            // the column ones.
            command.setResources(new String[] { "~Left", null, null, null, null, "Align Left", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
        }

        {
            // Registered with the key Table.Alignment.Table.Center, which buildTableCenterItem
            // looks up.
            WmiCommand command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
                "Table.Alignment.Table.Center",
                "Worksheet", // Context
                0, // Attributes,
                false,
                false,
                2, // flags
                0, // value
                "com.tallezo.worksheet.controller.table.resources.Table", // resource bundle name
                null, // HashMap
                true); // initialize
            // This slot-5 string matches the row-center command's slot 5.
            command.setResources(new String[] { "~Center", null, null, null, null, "Align Center", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
        }

        {
            // The last alignment command; its key ends the Table.Alignment namespace.
            WmiCommand command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableAlignRight",
                "Table.Alignment.Table.Right",
                "Worksheet", // Context
                0, // Attributes,
                false,
                false,
                2, // flags
                0, // value
                "com.tallezo.worksheet.controller.table.resources.Table", // resource bundle name
                null, // HashMap
                true); // initialize
            // Same layout as the other table alignment arrays.
            command.setResources(new String[] { "~Right", null, null, null, null, "Align Right", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
        }

        // Cell Color
        {
            // The last command registered. Its item is also the last entry of the top Table menu.
            WmiCommand command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableCellColor",
                "Table.CellColor",
                "Worksheet", // Context
                0, // Attributes,
                false,
                false,
                2, // flags
                0, // value
                "com.tallezo.worksheet.controller.table.resources.Table", // resource bundle name
                null, // HashMap
                true); // initialize
            // This is the only array with slot 1 filled and the only label without a tilde. The
            // slot-1 text is the same string buildCellColorItem sets as the item's tooltip.
            command.setResources(new String[] { "Cell Color...", "Set the color of the active cell or selected cell range", null, null, null, "Change Cell Color", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
        }

        // Auto-registration is switched back on after the final registerCommand, so code that runs
        // after this method sees it enabled again.
        WmiCommand.setAutoRegister(true);
        // Returns true whenever the method completes; no path here returns false.
        return true;
    }

    /**
     * Fills the JMenu the caller passes in rather than creating one. Existing items stay in place,
     * since nothing below removes any.
     */
    public void buildMenu(JMenu menu)
    {
        // All menu work is delegated to buildTableMenu; buildMenu adds nothing of its own.
        buildTableMenu(menu);
    }

    private void buildTableMenu(JMenu tableMenu)
    {
        // Overwrites any title the caller set on the passed menu.
        tableMenu.setText("Table");

        // Table -> Alignment
        {
            // Each submenu is created empty, filled by its builder, then added whole. It is added
            // even if every item builder returned null, which leaves an empty Alignment submenu.
            JMenu alignmentMenu = null;
            alignmentMenu = new JMenu();
            buildAlignmentMenu(alignmentMenu);
            tableMenu.add(alignmentMenu);
        }
        // Separators are added unconditionally, so two can end up next to each other if the items
        // between them were all skipped.
        tableMenu.addSeparator();

        {
            // The Insert submenu goes right after the first separator; its builder adds separators
            // of its own between the item pairs.
            JMenu insertMenu = null;
            insertMenu = new JMenu();
            buildInsertMenu(insertMenu);
            tableMenu.add(insertMenu);
        }

        // Table -> Delete Menu
        {
            // Delete follows Insert with no separator between them.
            JMenu deleteMenu = null;
            deleteMenu = new JMenu();
            buildDeleteMenu(deleteMenu);
            tableMenu.add(deleteMenu);
        }
        // This second separator divides the editing submenus from the Select and Group submenus.
        tableMenu.addSeparator();

        {
            // The Select submenu holds the four flags-1 commands.
            JMenu selectMenu = null;
            selectMenu = new JMenu();
            buildSelectMenu(selectMenu);
            tableMenu.add(selectMenu);
        }

        {
            // Group comes directly after Select within the same separator group.
            JMenu groupMenu = null;
            groupMenu = new JMenu();
            buildGroupMenu(groupMenu);
            tableMenu.add(groupMenu);
        }

        {
            // Merge, Properties and Cell Color are plain items. Each is added straight to this top
            // menu, and this menu is also the parent passed on to addMenuListeners.
            JMenuItem mergeCells;
            mergeCells = buildMergeItem(tableMenu);
            // A null from the item builder means the lookup or item creation failed. The entry is
            // then skipped instead of adding a null item.
            if (mergeCells != null)
            {
                tableMenu.add(mergeCells);
            }
        }
        // The final separator sets Properties and Cell Color apart from the structural commands
        // above.
        tableMenu.addSeparator();

        {
            // buildPropertiesItem returns null on the same two failure paths as the other item
            // builders.
            JMenuItem tableProperties;
            tableProperties = buildPropertiesItem(tableMenu);
            if (tableProperties != null)
            {
                tableMenu.add(tableProperties);
            }
        }

        {
            // Cell Color is the last entry of the Table menu.
            JMenuItem cellColor;
            cellColor = buildCellColorItem(tableMenu);
            if (cellColor != null)
            {
                tableMenu.add(cellColor);
            }
        }
    }

    /**
     * Builds three nested submenus, for columns, rows and the whole table, with no separators
     * between them. Each submenu is added even when it ends up with no items.
     */
    private void buildAlignmentMenu(JMenu alignmentMenu)
    {
        // The text Alignment is set here on the caller's freshly created JMenu.
        alignmentMenu.setText("Alignment");

        {
            // The Columns submenu goes first, ahead of Rows and Table.
            JMenu columnsAlignmentMenu = null;
            columnsAlignmentMenu = new JMenu();
            buildColumnsAlignmentMenu(columnsAlignmentMenu);
            alignmentMenu.add(columnsAlignmentMenu);
        }

        {
            // The Rows submenu holds four items, one more than the other two alignment submenus.
            JMenu rowsAlignmentMenu = null;
            rowsAlignmentMenu = new JMenu();
            buildRowsAlignmentMenu(rowsAlignmentMenu);
            alignmentMenu.add(rowsAlignmentMenu);
        }

        {
            // This submenu is also titled Table, the same title as the top menu, one level further
            // down.
            JMenu tableAlignmentMenu = null;
            tableAlignmentMenu = new JMenu();
            buildTableAlignmentMenu(tableAlignmentMenu);
            alignmentMenu.add(tableAlignmentMenu);
        }
    }

    /**
     * Appends Left, Center and Right in that order, skipping any whose builder returned null.
     */
    private void buildColumnsAlignmentMenu(JMenu columnsMenu)
    {
        // Sets the submenu title; items are added below in the order the builders run.
        columnsMenu.setText("Columns");

        {
            // Left comes before Center, unlike the registration order in loadCommands.
            JMenuItem leftItem;
            leftItem = buildColumnsLeftItem(columnsMenu);
            if (leftItem != null)
            {
                columnsMenu.add(leftItem);
            }
        }

        {
            // The key Table.Alignment.Columns.Center is resolved inside buildColumnsCenterItem.
            JMenuItem centerItem;
            centerItem = buildColumnsCenterItem(columnsMenu);
            if (centerItem != null)
            {
                columnsMenu.add(centerItem);
            }
        }

        {
            // Right is last; its builder uses the key Table.Alignment.Columns.Right.
            JMenuItem rightItem;
            rightItem = buildColumnsRightItem(columnsMenu);
            if (rightItem != null)
            {
                columnsMenu.add(rightItem);
            }
        }
    }

    /**
     * Every per-command item builder follows this shape. Look the command up by its dotted key,
     * build an item with fixed text, wire the command to it, and return it, or return null if
     * either step yields null. The parent passed in is the submenu that will hold the item.
     */
    private JMenuItem buildColumnsLeftItem(JMenu Menu)
    {
        JMenuItem tableColumnAlignLeft = null;
        // The key must match the string registered in loadCommands exactly. The second argument is
        // true in every lookup in this class.
        WmiCommand command = WmiCommand.getCommandProxy( "Table.Alignment.Columns.Left", true );
        // A null command leaves the item null, and buildColumnsAlignmentMenu then skips the entry.
        if(command != null) {
            // The text Left has no tilde, while the registered label ~Left does.
            tableColumnAlignLeft = command.createMenuItem( "Left" );
            if(tableColumnAlignLeft != null) {
                // The command itself is the ActionListener, so choosing the item calls straight
                // into the proxy object.
                tableColumnAlignLeft.addActionListener( command );
                // Receives the parent Columns submenu together with the item, not the top Table
                // menu.
                command.addMenuListeners( Menu, tableColumnAlignLeft );
            }
        }
        // Null when either the lookup or createMenuItem returned null; otherwise a fully wired
        // item.
        return tableColumnAlignLeft;
    }

    /**
     * Same steps as the Left builder, using the key Table.Alignment.Columns.Center and the text
     * Center.
     */
    private JMenuItem buildColumnsCenterItem(JMenu Menu)
    {
        JMenuItem tableColumnAlignLeft = null;
        // Looks up the column center command, not the row or table center command, which share the
        // same label.
        WmiCommand command = WmiCommand.getCommandProxy( "Table.Alignment.Columns.Center", true );
        if(command != null) {
            tableColumnAlignLeft = command.createMenuItem( "Center" );
            if(tableColumnAlignLeft != null) {
                tableColumnAlignLeft.addActionListener( command );
                // The Columns submenu passed in becomes the parent given to addMenuListeners.
                command.addMenuListeners( Menu, tableColumnAlignLeft );
            }
        }
        return tableColumnAlignLeft;
    }

    /**
     * Same steps again, with the key Table.Alignment.Columns.Right and the text Right.
     */
    private JMenuItem buildColumnsRightItem(JMenu Menu)
    {
        JMenuItem tableColumnAlignRight = null;
        // The key ends in .Right, matching the last column alignment registration.
        WmiCommand command = WmiCommand.getCommandProxy( "Table.Alignment.Columns.Right", true );
        if(command != null) {
            tableColumnAlignRight = command.createMenuItem( "Right" );
            if(tableColumnAlignRight != null) {
                tableColumnAlignRight.addActionListener( command );
                command.addMenuListeners( Menu, tableColumnAlignRight );
            }
        }
        return tableColumnAlignRight;
    }

    /**
     * Appends Top, Center, Bottom and Baseline in that order, each only when its builder returns
     * non-null.
     */
    private void buildRowsAlignmentMenu(JMenu rowsMenu)
    {
        // Titled Rows; it is the second child of the Alignment submenu.
        rowsMenu.setText("Rows");

        {
            JMenuItem topItem;
            topItem = buildRowsTopItem(rowsMenu);
            if (topItem != null)
            {
                rowsMenu.add(topItem);
            }
        }

        {
            JMenuItem centerItem;
            centerItem = buildRowsCenterItem(rowsMenu);
            if (centerItem != null)
            {
                rowsMenu.add(centerItem);
            }
        }

        {
            JMenuItem bottomItem;
            bottomItem = buildRowsBottomItem(rowsMenu);
            if (bottomItem != null)
            {
                rowsMenu.add(bottomItem);
            }
        }

        {
            // Baseline is added last and has no column or table counterpart.
            JMenuItem baselineItem;
            baselineItem = buildRowsBaselineItem(rowsMenu);
            if (baselineItem != null)
            {
                rowsMenu.add(baselineItem);
            }
        }
    }

    /**
     * Wires Table.Alignment.Rows.Top to an item with the text Top, or returns null.
     */
    private JMenuItem buildRowsTopItem(JMenu Menu)
    {
        JMenuItem tableRowAlignTop = null;
        // The same fixed second argument, true, as every other lookup in this class.
        WmiCommand command = WmiCommand.getCommandProxy( "Table.Alignment.Rows.Top", true );
        if(command != null) {
            tableRowAlignTop = command.createMenuItem( "Top" );
            if(tableRowAlignTop != null) {
                tableRowAlignTop.addActionListener( command );
                command.addMenuListeners( Menu, tableRowAlignTop );
            }
        }
        return tableRowAlignTop;
    }

    /**
     * Builds the row center item; the key segment Rows keeps it apart from the column and table
     * center commands.
     */
    private JMenuItem buildRowsCenterItem(JMenu Menu)
    {
        JMenuItem tableRowAlignCenter = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Table.Alignment.Rows.Center", true );
        if(command != null) {
            // The item text Center is identical in the three center builders, so only the key
            // differs.
            tableRowAlignCenter = command.createMenuItem( "Center" );
            if(tableRowAlignCenter != null) {
                tableRowAlignCenter.addActionListener( command );
                command.addMenuListeners( Menu, tableRowAlignCenter );
            }
        }
        return tableRowAlignCenter;
    }

    /**
     * Builds the Bottom item for the Rows submenu from the key Table.Alignment.Rows.Bottom.
     */
    private JMenuItem buildRowsBottomItem(JMenu Menu)
    {
        JMenuItem tableRowAlignBottom = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Table.Alignment.Rows.Bottom", true );
        if(command != null) {
            tableRowAlignBottom = command.createMenuItem( "Bottom" );
            if(tableRowAlignBottom != null) {
                tableRowAlignBottom.addActionListener( command );
                command.addMenuListeners( Menu, tableRowAlignBottom );
            }
        }
        return tableRowAlignBottom;
    }

    /**
     * Builds the Baseline item from the last key registered in the row alignment group.
     */
    private JMenuItem buildRowsBaselineItem(JMenu Menu)
    {
        JMenuItem tableRowAlignBaseline = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Table.Alignment.Rows.Baseline", true );
        if(command != null) {
            // The text Baseline drops the tilde found in the registered label Base~line.
            tableRowAlignBaseline = command.createMenuItem( "Baseline" );
            if(tableRowAlignBaseline != null) {
                tableRowAlignBaseline.addActionListener( command );
                command.addMenuListeners( Menu, tableRowAlignBaseline );
            }
        }
        return tableRowAlignBaseline;
    }

    /**
     * The parameter name tableMenu here refers to the Alignment > Table submenu, not to the top
     * menu handled by buildTableMenu.
     */
    private void buildTableAlignmentMenu(JMenu tableMenu)
    {
        // Gives the nested submenu the title Table.
        tableMenu.setText("Table");

        {
            JMenuItem leftItem;
            leftItem = buildTableLeftItem(tableMenu);
            if (leftItem != null)
            {
                tableMenu.add(leftItem);
            }
        }

        {
            JMenuItem centerItem;
            centerItem = buildTableCenterItem(tableMenu);
            if (centerItem != null)
            {
                tableMenu.add(centerItem);
            }
        }

        {
            JMenuItem rightItem;
            rightItem = buildTableRightItem(tableMenu);
            if (rightItem != null)
            {
                tableMenu.add(rightItem);
            }
        }
    }

    /**
     * Wires Table.Alignment.Table.Left to an item with the text Left.
     */
    private JMenuItem buildTableLeftItem(JMenu Menu)
    {
        JMenuItem tableAlignLeft = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Table.Alignment.Table.Left", true );
        if(command != null) {
            tableAlignLeft = command.createMenuItem( "Left" );
            if(tableAlignLeft != null) {
                tableAlignLeft.addActionListener( command );
                command.addMenuListeners( Menu, tableAlignLeft );
            }
        }
        return tableAlignLeft;
    }

    private JMenuItem buildTableCenterItem(JMenu Menu)
    {
        JMenuItem tableAlignCenter = null;
        // Looks up the whole-table center command; its slot-5 phrase matches the row center
        // command.
        WmiCommand command = WmiCommand.getCommandProxy( "Table.Alignment.Table.Center", true );
        if(command != null) {
            tableAlignCenter = command.createMenuItem( "Center" );
            if(tableAlignCenter != null) {
                tableAlignCenter.addActionListener( command );
                command.addMenuListeners( Menu, tableAlignCenter );
            }
        }
        return tableAlignCenter;
    }

    private JMenuItem buildTableRightItem(JMenu Menu)
    {
        JMenuItem tableAlignRight = null;
        // The key Table.Alignment.Table.Right closes out the alignment items.
        WmiCommand command = WmiCommand.getCommandProxy( "Table.Alignment.Table.Right", true );
        if(command != null) {
            tableAlignRight = command.createMenuItem( "Right" );
            if(tableAlignRight != null) {
                tableAlignRight.addActionListener( command );
                command.addMenuListeners( Menu, tableAlignRight );
            }
        }
        return tableAlignRight;
    }

    /**
     * Adds three pairs of items (columns, then rows, then paragraphs) with a separator after the
     * first and second pairs.
     */
    private void buildInsertMenu(JMenu insertMenu)
    {
        insertMenu.setText("Insert");

        {
            JMenuItem insertLeft;
            insertLeft = buildInsertLeftItem(insertMenu);
            if (insertLeft != null)
            {
                insertMenu.add(insertLeft);
            }
        }

        {
            JMenuItem insertRight;
            insertRight = buildInsertRightItem(insertMenu);
            if (insertRight != null)
            {
                insertMenu.add(insertRight);
            }
        }
        // Added even when both column items were skipped.
        insertMenu.addSeparator();

        {
            JMenuItem insertAbove;
            insertAbove = buildInsertAboveItem(insertMenu);
            if (insertAbove != null)
            {
                insertMenu.add(insertAbove);
            }
        }

        {
            JMenuItem insertBelow;
            insertBelow = buildInsertBelowItem(insertMenu);
            if (insertBelow != null)
            {
                insertMenu.add(insertBelow);
            }
        }
        // The second separator always precedes the paragraph pair.
        insertMenu.addSeparator();

        {
            JMenuItem insertParagraphAbove;
            insertParagraphAbove = buildInsertParagraphAboveItem(insertMenu);
            if (insertParagraphAbove != null)
            {
                insertMenu.add(insertParagraphAbove);
            }
        }

        {
            JMenuItem insertParagraphBelow;
            insertParagraphBelow = buildInsertParagraphBelowItem(insertMenu);
            if (insertParagraphBelow != null)
            {
                insertMenu.add(insertParagraphBelow);
            }
        }
    }

    /**
     * Wires Table.Insert.Left to an item with the text Column to the left.
     */
    private JMenuItem buildInsertLeftItem(JMenu Menu)
    {
        JMenuItem tableInsertLeft = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Table.Insert.Left", true );
        if(command != null) {
            // The item text repeats the registered label without its tilde.
            tableInsertLeft = command.createMenuItem( "Column to the left" );
            if(tableInsertLeft != null) {
                tableInsertLeft.addActionListener( command );
                command.addMenuListeners( Menu, tableInsertLeft );
            }
        }
        return tableInsertLeft;
    }

    /**
     * Wires Table.Insert.Right; otherwise identical to the left-insert builder.
     */
    private JMenuItem buildInsertRightItem(JMenu Menu)
    {
        JMenuItem tableInsertRight = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Table.Insert.Right", true );
        if(command != null) {
            tableInsertRight = command.createMenuItem( "Column to the right" );
            if(tableInsertRight != null) {
                tableInsertRight.addActionListener( command );
                command.addMenuListeners( Menu, tableInsertRight );
            }
        }
        return tableInsertRight;
    }

    /**
     * Wires Table.Insert.Above to an item with the text Row above.
     */
    private JMenuItem buildInsertAboveItem(JMenu Menu)
    {
        JMenuItem tableInsertAbove = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Table.Insert.Above", true );
        if(command != null) {
            tableInsertAbove = command.createMenuItem( "Row above" );
            if(tableInsertAbove != null) {
                tableInsertAbove.addActionListener( command );
                command.addMenuListeners( Menu, tableInsertAbove );
            }
        }
        return tableInsertAbove;
    }

    /**
     * Wires Table.Insert.Below to an item with the text Row below.
     */
    private JMenuItem buildInsertBelowItem(JMenu Menu)
    {
        JMenuItem tableInsertBelow = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Table.Insert.Below", true );
        if(command != null) {
            tableInsertBelow = command.createMenuItem( "Row below" );
            if(tableInsertBelow != null) {
                tableInsertBelow.addActionListener( command );
                command.addMenuListeners( Menu, tableInsertBelow );
            }
        }
        return tableInsertBelow;
    }

    /**
     * Looks up Table.Insert.ParagraphAbove but labels the item Paragraph Before Table.
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu Menu)
    {
        JMenuItem tableInsertParagraphAbove = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Table.Insert.ParagraphAbove", true );
        if(command != null) {
            tableInsertParagraphAbove = command.createMenuItem( "Paragraph Before Table" );
            if(tableInsertParagraphAbove != null) {
                tableInsertParagraphAbove.addActionListener( command );
                command.addMenuListeners( Menu, tableInsertParagraphAbove );
            }
        }
        return tableInsertParagraphAbove;
    }

    /**
     * Looks up Table.Insert.ParagraphBelow and labels the item Paragraph After Table.
     */
    private JMenuItem buildInsertParagraphBelowItem(JMenu Menu)
    {
        JMenuItem tableInsertParagraphBelow = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Table.Insert.ParagraphBelow", true );
        if(command != null) {
            tableInsertParagraphBelow = command.createMenuItem( "Paragraph After Table" );
            if(tableInsertParagraphBelow != null) {
                tableInsertParagraphBelow.addActionListener( command );
                command.addMenuListeners( Menu, tableInsertParagraphBelow );
            }
        }
        return tableInsertParagraphBelow;
    }

    /**
     * Adds Columns then Rows, with no separator.
     */
    private void buildDeleteMenu(JMenu deleteMenu)
    {
        deleteMenu.setText("Delete");

        {
            JMenuItem deleteColumns;
            deleteColumns = buildDeleteColumnsItem(deleteMenu);
            if (deleteColumns != null)
            {
                deleteMenu.add(deleteColumns);
            }
        }

        {
            JMenuItem deleteRows;
            deleteRows = buildDeleteRowsItem(deleteMenu);
            if (deleteRows != null)
            {
                deleteMenu.add(deleteRows);
            }
        }
    }

    /**
     * Uses the plural key Table.Delete.Columns and the text Columns.
     */
    private JMenuItem buildDeleteColumnsItem(JMenu Menu)
    {
        JMenuItem tableDeleteColumn = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Table.Delete.Columns", true );
        if(command != null) {
            tableDeleteColumn = command.createMenuItem( "Columns" );
            if(tableDeleteColumn != null) {
                tableDeleteColumn.addActionListener( command );
                command.addMenuListeners( Menu, tableDeleteColumn );
            }
        }
        return tableDeleteColumn;
    }

    /**
     * Uses the key Table.Delete.Rows and the text Rows; the group and select row builders use the
     * same text.
     */
    private JMenuItem buildDeleteRowsItem(JMenu Menu)
    {
        JMenuItem tableDeleteRow = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Table.Delete.Rows", true );
        if(command != null) {
            tableDeleteRow = command.createMenuItem( "Rows" );
            if(tableDeleteRow != null) {
                tableDeleteRow.addActionListener( command );
                command.addMenuListeners( Menu, tableDeleteRow );
            }
        }
        return tableDeleteRow;
    }

    /**
     * Shows Cell, Columns, Rows, Table in that order, although loadCommands registers Cell last.
     */
    private void buildSelectMenu(JMenu selectMenu)
    {
        selectMenu.setText("Select");

        {
            JMenuItem selectCell;
            selectCell = buildSelectCellItem(selectMenu);
            if (selectCell != null)
            {
                selectMenu.add(selectCell);
            }
        }

        {
            JMenuItem selectColumns;
            selectColumns = buildSelectColumnsItem(selectMenu);
            if (selectColumns != null)
            {
                selectMenu.add(selectColumns);
            }
        }

        {
            JMenuItem selectRows;
            selectRows = buildSelectRowsItem(selectMenu);
            if (selectRows != null)
            {
                selectMenu.add(selectRows);
            }
        }

        {
            JMenuItem selectTable;
            selectTable = buildSelectTableItem(selectMenu);
            if (selectTable != null)
            {
                selectMenu.add(selectTable);
            }
        }
    }

    /**
     * Wires Table.Select.Cell to an item with the text Cell.
     */
    private JMenuItem buildSelectCellItem(JMenu Menu)
    {
        JMenuItem tableSelectCell = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Table.Select.Cell", true );
        if(command != null) {
            // The text Cell is the registered label Ce~ll with its tilde removed.
            tableSelectCell = command.createMenuItem( "Cell" );
            if(tableSelectCell != null) {
                tableSelectCell.addActionListener( command );
                command.addMenuListeners( Menu, tableSelectCell );
            }
        }
        return tableSelectCell;
    }

    /**
     * Wires Table.Select.Columns; this is one of the flags-1 commands.
     */
    private JMenuItem buildSelectColumnsItem(JMenu Menu)
    {
        JMenuItem tableSelectColumns = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Table.Select.Columns", true );
        if(command != null) {
            tableSelectColumns = command.createMenuItem( "Columns" );
            if(tableSelectColumns != null) {
                tableSelectColumns.addActionListener( command );
                command.addMenuListeners( Menu, tableSelectColumns );
            }
        }
        return tableSelectColumns;
    }

    /**
     * Wires Table.Select.Rows to an item with the text Rows.
     */
    private JMenuItem buildSelectRowsItem(JMenu Menu)
    {
        JMenuItem tableSelectRows = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Table.Select.Rows", true );
        if(command != null) {
            tableSelectRows = command.createMenuItem( "Rows" );
            if(tableSelectRows != null) {
                tableSelectRows.addActionListener( command );
                command.addMenuListeners( Menu, tableSelectRows );
            }
        }
        return tableSelectRows;
    }

    /**
     * Wires Table.Select.Table; the item ends the Select submenu.
     */
    private JMenuItem buildSelectTableItem(JMenu Menu)
    {
        JMenuItem tableSelectTable = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Table.Select.Table", true );
        if(command != null) {
            tableSelectTable = command.createMenuItem( "Table" );
            if(tableSelectTable != null) {
                tableSelectTable.addActionListener( command );
                command.addMenuListeners( Menu, tableSelectTable );
            }
        }
        return tableSelectTable;
    }

    /**
     * Adds Columns then Rows, each only when its builder returns non-null.
     */
    private void buildGroupMenu(JMenu groupMenu)
    {
        groupMenu.setText("Group");

        {
            JMenuItem groupColumns;
            groupColumns = buildGroupColumnsItem(groupMenu);
            if (groupColumns != null)
            {
                groupMenu.add(groupColumns);
            }
        }

        {
            JMenuItem groupRows;
            groupRows = buildGroupRowsItem(groupMenu);
            if (groupRows != null)
            {
                groupMenu.add(groupRows);
            }
        }
    }

    /**
     * Wires Table.Group.Columns to an item with the text Columns.
     */
    private JMenuItem buildGroupColumnsItem(JMenu Menu)
    {
        JMenuItem tableGroupColumns = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Table.Group.Columns", true );
        if(command != null) {
            tableGroupColumns = command.createMenuItem( "Columns" );
            if(tableGroupColumns != null) {
                tableGroupColumns.addActionListener( command );
                command.addMenuListeners( Menu, tableGroupColumns );
            }
        }
        return tableGroupColumns;
    }

    /**
     * Wires Table.Group.Rows to an item with the text Rows.
     */
    private JMenuItem buildGroupRowsItem(JMenu Menu)
    {
        JMenuItem tableGroupRows = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Table.Group.Rows", true );
        if(command != null) {
            tableGroupRows = command.createMenuItem( "Rows" );
            if(tableGroupRows != null) {
                tableGroupRows.addActionListener( command );
                command.addMenuListeners( Menu, tableGroupRows );
            }
        }
        return tableGroupRows;
    }

    /**
     * Its parent is the top Table menu, because buildTableMenu adds this item directly.
     */
    private JMenuItem buildMergeItem(JMenu Menu)
    {
        JMenuItem tableMergeCells = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Table.Merge", true );
        if(command != null) {
            tableMergeCells = command.createMenuItem( "Merge Cells" );
            if(tableMergeCells != null) {
                tableMergeCells.addActionListener( command );
                command.addMenuListeners( Menu, tableMergeCells );
            }
        }
        return tableMergeCells;
    }

    /**
     * Wires Table.Properties to an item with the text Properties..., keeping the trailing dots of
     * the registered label.
     */
    private JMenuItem buildPropertiesItem(JMenu Menu)
    {
        JMenuItem tableProperties = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Table.Properties", true );
        if(command != null) {
            tableProperties = command.createMenuItem( "Properties..." );
            if(tableProperties != null) {
                tableProperties.addActionListener( command );
                command.addMenuListeners( Menu, tableProperties );
            }
        }
        return tableProperties;
    }

    /**
     * The only item builder that also sets a tooltip.
     */
    private JMenuItem buildCellColorItem(JMenu Menu)
    {
        JMenuItem tableCellColor = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Table.CellColor", true );
        if(command != null) {
            tableCellColor = command.createMenuItem( "Cell Color..." );
            if(tableCellColor != null) {
                tableCellColor.addActionListener( command );
                // The tooltip is set here as a literal. It matches slot 1 of the cell-color
                // resource array, so editing one leaves the other unchanged.
                tableCellColor.setToolTipText( "Set the color of the active cell or selected cell range" );
                command.addMenuListeners( Menu, tableCellColor );
            }
        }
        return tableCellColor;
    }
}
