/*
 * Registers a set of table-editing commands with the shared WmiCommand store, then builds a Swing
 * menu tree whose items are bound to those commands by name. loadCommands creates one
 * WmiCommandProxy per command, fills its thirteen-slot string array, and registers it, with
 * automatic registration switched off while it works. buildMenu sets the top menu's text and
 * attaches a listener; nothing below it exists until the menu is first selected, when the listener
 * builds the submenus and items and removes itself, and each submenu repeats that pattern one
 * level down. Items are created by asking getCommandProxy for a command name, so loadCommands is
 * expected to have run before a menu opens, and whenever a lookup yields null the item is left
 * out.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Has no fields, so all shared state sits in the store reached through WmiCommand's static methods
 * or in the JMenu objects passed from method to method. Every command registered in loadCommands
 * is looked up by exactly one buildItem method, 27 in each half, and both halves pass the same
 * text to the user.
 */
public class TableMenuUnix_el implements WmiMenuBuilder {

    /**
     * Builds and registers 27 proxies in one straight pass with no branches, so the return value
     * is always true and reports nothing about individual registrations. The fixed block order is
     * set up, register, set up, register; the calls to setAutoRegister bracket all of it.
     */
    public boolean loadCommands() {
	/* ############################ START BLOCK #######################################
	 * #                     Start of command initialization                            #
	 * ############################################################################## */
        WmiWorksheet.progress("loadCommands in TableMenuUnix_el.java");
        // Reused for every command below. Each new assignment replaces the previous proxy, which
        // by then has been handed to registerCommand. The variable's static type is WmiCommand,
        // yet it receives WmiCommandProxy instances, so WmiCommandProxy must be a subtype of
        // WmiCommand for this method to compile.
        WmiCommand command = null;

        Map wmiControllers = new HashMap();
        // Switched off before any proxy is built and switched back on just before the return. In
        // between, each proxy reaches the store only through the explicit registerCommand call
        // that follows its own setResources call.
        WmiCommand.setAutoRegister(false);

        // The constructor arguments are positional: the implementing class as a name string, the
        // command name, a group string, four scalar arguments, a resource base name and a final
        // flag. Only the class, the name and the seventh argument vary in this method. The seventh
        // is 1 for every command whose array has text at index 5 and WRITE at index 7, and 0 for
        // the four Table.Select commands, whose arrays leave those slots null. buildItem7009 looks
        // up Table.Properties.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
            "Table.Properties",
            "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Thirteen slots filled by position. Across the 23 non-selection commands the filled slots
        // are the same: 0, 5, 7 (WRITE) and 9 (default), plus index 1 for Table.CellColor only.
        // Index 0 is the same string, escape for escape, that the matching buildItem method passes
        // to createMenuItem. Changing one without the other lets the two fall out of step.
        String[] valuesTableProperties = {
                "\u0399\u03b4\u03b9\u03cc\u03c4\u03b7\u03c4\u03b5\u03c2...",
                null,
                null,
                null,
                null,
                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0399\u03b4\u03b9\u03bf\u03c4\u03ae\u03c4\u03c9\u03bd \u03a0\u03af\u03bd\u03b1\u03ba\u03b1",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
        // setResources comes before registerCommand for every command in this method, so the array
        // is already attached when the proxy is handed over.
        command.setResources(valuesTableProperties);
        // The name given to the constructor above, Table.Properties, is the key that buildItem7009
        // later passes to getCommandProxy when the top menu is first opened.
        WmiCommand.registerCommand(command);

        // Table.Insert.Left is fetched by buildItem6994, the first entry of the insert submenu
        // that buildMenu958 fills. Its index 5 string is identical to that of Table.Insert.Right,
        // so index 0 and the name are what distinguish the two.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
            "Table.Insert.Left",
            "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The index 0 string here is what buildItem6994 shows. The index 5 string is shared with
        // the next command.
        String[] valuesTableInsertColumnLeft = {
                "\u03a3\u03c4\u03ae\u03bb\u03b7\u03c2 \u03c3\u03c4\u03b1 \u03b1\u03c1\u03b9\u03c3\u03c4\u03b5\u03c1\u03ac",
                null,
                null,
                null,
                null,
                "\u0395\u03b9\u03c3\u03b1\u03b3\u03c9\u03b3\u03ae \u03a3\u03c4\u03ae\u03bb\u03b7\u03c2",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
        command.setResources(valuesTableInsertColumnLeft);
        // Registered straight after its array is set, following the same order as every other
        // command in this block.
        WmiCommand.registerCommand(command);

        // Pairs with Table.Insert.Left: the arguments are identical apart from the class and the
        // name. buildItem6995 places it second in the insert submenu, just before the first
        // separator.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
            "Table.Insert.Right",
            "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        String[] valuesTableInsertColumnRight = {
                "\u03a3\u03c4\u03ae\u03bb\u03b7\u03c2 \u03c3\u03c4\u03b1 \u03b4\u03b5\u03be\u03b9\u03ac",
                null,
                null,
                null,
                null,
                "\u0395\u03b9\u03c3\u03b1\u03b3\u03c9\u03b3\u03ae \u03a3\u03c4\u03ae\u03bb\u03b7\u03c2",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
        command.setResources(valuesTableInsertColumnRight);
        WmiCommand.registerCommand(command);

        // The command name is Table.Insert.Above, while the implementing class name refers to a
        // row. The lookup in buildItem6996 uses the name string, not the class, and that item
        // opens the middle pair of the insert submenu after the first separator.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
            "Table.Insert.Above",
            "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        String[] valuesTableInsertRowAbove = {
                "\u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2 \u03ac\u03bd\u03c9",
                null,
                null,
                null,
                null,
                "\u0395\u03b9\u03c3\u03b1\u03b3\u03c9\u03b3\u03ae \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
        command.setResources(valuesTableInsertRowAbove);
        WmiCommand.registerCommand(command);

        // Table.Insert.Below shares its index 5 string with Table.Insert.Above. buildItem6997
        // makes it the last entry before the second separator of the insert submenu.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
            "Table.Insert.Below",
            "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        String[] valuesTableInsertRowBelow = {
                "\u0393\u03c1\u03b1\u03bc\u03bc\u03ae \u03b1\u03c0\u03cc \u03ba\u03ac\u03c4\u03c9",
                null,
                null,
                null,
                null,
                "\u0395\u03b9\u03c3\u03b1\u03b3\u03c9\u03b3\u03ae \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
        command.setResources(valuesTableInsertRowBelow);
        WmiCommand.registerCommand(command);

        // Same seventh argument, 1, as the other insert commands. buildItem6998 places it right
        // after the second separator and uses this array's index 0 string as its item text.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
            "Table.Insert.ParagraphAbove",
            "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        String[] valuesTableInsertParagraphAbove = {
                "\u03a0\u03b1\u03c1\u03ac\u03b3\u03c1\u03b1\u03c6\u03bf\u03c2 \u03c0\u03c1\u03bf \u03a0\u03af\u03bd\u03b1\u03ba\u03b1",
                null,
                null,
                null,
                null,
                "\u0395\u03b9\u03c3\u03b1\u03b3\u03c9\u03b3\u03ae \u03a0\u03b1\u03c1\u03b1\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
        command.setResources(valuesTableInsertParagraphAbove);
        WmiCommand.registerCommand(command);

        // Last command of the insert group. buildItem6999 makes it the final entry of that
        // submenu. Its index 5 string is shared with Table.Insert.ParagraphAbove.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
            "Table.Insert.ParagraphBelow",
            "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        String[] valuesTableInsertParagraphBelow = {
                "\u03a0\u03b1\u03c1\u03ac\u03b3\u03c1\u03b1\u03c6\u03bf\u03c2 \u03bc\u03b5\u03c4\u03ac \u03c4\u03bf\u03bd \u03a0\u03af\u03bd\u03b1\u03ba\u03b1",
                null,
                null,
                null,
                null,
                "\u0395\u03b9\u03c3\u03b1\u03b3\u03c9\u03b3\u03ae \u03a0\u03b1\u03c1\u03b1\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
        command.setResources(valuesTableInsertParagraphBelow);
        WmiCommand.registerCommand(command);

        // Table.Delete.Columns, plural unlike the class name, feeds buildItem7000 in the submenu
        // from buildMenu959. Its index 0 string is identical to the one used by
        // Table.Select.Columns and Table.Group.Columns, and to the text buildMenu955 gives the
        // column alignment submenu. Only the parent menu tells these entries apart on screen.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
            "Table.Delete.Columns",
            "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        String[] valuesTableDeleteColumn = {
                "\u03a3\u03c4\u03ae\u03bb\u03b5\u03c2",
                null,
                null,
                null,
                null,
                "\u0394\u03b9\u03b1\u03b3\u03c1\u03b1\u03c6\u03ae \u03a3\u03c4\u03b7\u03bb\u03ce\u03bd",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
        command.setResources(valuesTableDeleteColumn);
        WmiCommand.registerCommand(command);

        // Table.Delete.Rows feeds buildItem7001, the second and last item of the delete submenu.
        // Its index 0 string matches Table.Select.Rows, Table.Group.Rows and the text of the row
        // alignment submenu set in buildMenu956.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
            "Table.Delete.Rows",
            "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        String[] valuesTableDeleteRow = {
                "\u0393\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2",
                null,
                null,
                null,
                null,
                "\u0394\u03b9\u03b1\u03b3\u03c1\u03b1\u03c6\u03ae \u0393\u03c1\u03b1\u03bc\u03bc\u03ce\u03bd",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
        command.setResources(valuesTableDeleteRow);
        WmiCommand.registerCommand(command);

        // First of four selection commands that pass 0 as the seventh argument. buildItem7003
        // shows it second in the selection submenu, after the cell item.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
            "Table.Select.Columns",
            "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Compared with the arrays above, slots 5 and 7 are null here, so there is no WRITE entry.
        // Index 9 still holds default, which appears in all 27 arrays of this method.
        String[] valuesTableSelectColumn = {
                "\u03a3\u03c4\u03ae\u03bb\u03b5\u03c2",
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
                null};
        command.setResources(valuesTableSelectColumn);
        WmiCommand.registerCommand(command);

        // Table.Select.Rows uses the same argument pattern as Table.Select.Columns. buildItem7004
        // makes it the third selection item.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableSelectRow",
            "Table.Select.Rows",
            "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        String[] valuesTableSelectRow = {
                "\u0393\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2",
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
                null};
        command.setResources(valuesTableSelectRow);
        WmiCommand.registerCommand(command);

        // Table.Select.Table is the last selection item, built by buildItem7005. Its index 0
        // string is the same text that buildMenu953 gives the top menu and that buildMenu957 gives
        // the table alignment submenu.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableSelectTable",
            "Table.Select.Table",
            "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        String[] valuesTableSelectTable = {
                "\u03a0\u03af\u03bd\u03b1\u03ba\u03b1\u03c2",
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
                null};
        command.setResources(valuesTableSelectTable);
        WmiCommand.registerCommand(command);

        // Registered last among the selection commands but shown first: the buildMenu960 listener
        // calls buildItem7002 for Table.Select.Cell before the column, row and table items. Menu
        // order comes only from the listeners' call sequence, never from the registration order
        // here.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableSelectCell",
            "Table.Select.Cell",
            "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        String[] valuesTableSelectCell = {
                "\u039a\u03b5\u03bb\u03bb\u03af",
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
                null};
        command.setResources(valuesTableSelectCell);
        WmiCommand.registerCommand(command);

        // Table.Group.Columns has a WRITE slot and seventh argument 1, as the insert and delete
        // commands do. buildItem7006 puts it first in the group submenu from buildMenu961.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
            "Table.Group.Columns",
            "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        String[] valuesTableGroupColumns = {
                "\u03a3\u03c4\u03ae\u03bb\u03b5\u03c2",
                null,
                null,
                null,
                null,
                "\u039f\u03bc\u03b1\u03b4\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b7 \u03a3\u03c4\u03b7\u03bb\u03ce\u03bd",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
        command.setResources(valuesTableGroupColumns);
        WmiCommand.registerCommand(command);

        // Second and last entry of the group submenu, fetched by buildItem7007. Its index 0 string
        // is the shared row text noted above.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableGroupRows",
            "Table.Group.Rows",
            "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        String[] valuesTableGroupRows = {
                "\u0393\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2",
                null,
                null,
                null,
                null,
                "\u039f\u03bc\u03b1\u03b4\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b7 \u0393\u03c1\u03b1\u03bc\u03bc\u03ce\u03bd",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
        command.setResources(valuesTableGroupRows);
        WmiCommand.registerCommand(command);

        // Table.Merge does not go into a submenu. buildItem7008 is called directly by the top
        // menu's listener, right after the group submenu and before the separator that precedes
        // the properties item. The index 0 string, not index 5, becomes the item's text.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableMergeCells",
            "Table.Merge",
            "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        String[] valuesTableMergeCells = {
                "\u03a3\u03c5\u03b3\u03c7\u03ce\u03bd\u03b5\u03c5\u03c3\u03b7 \u039a\u03b5\u03bb\u03b9\u03ce\u03bd",
                null,
                null,
                null,
                null,
                "\u03a3\u03c5\u03b3\u03c7\u03ce\u03bd\u03b5\u03c5\u03c3\u03b5 \u039a\u03b5\u03bb\u03b9\u03ac",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
        command.setResources(valuesTableMergeCells);
        WmiCommand.registerCommand(command);

        // Starts the ten alignment commands, grouped by the third segment of the name: Columns
        // (3), Rows (4) and Table (3). Each group becomes one submenu under the one built by
        // buildMenu954. buildItem6984 reads this one back.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
            "Table.Alignment.Columns.Left",
            "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Index 0 and index 5 here are identical to those of Table.Alignment.Table.Left. Only the
        // command name and the class separate the column and table versions.
        String[] valuesTableColumnAlignLeft = {
                "\u0391\u03c1\u03b9\u03c3\u03c4\u03b5\u03c1\u03ac",
                null,
                null,
                null,
                null,
                "\u0395\u03c5\u03b8\u03c5\u03b3\u03c1\u03ac\u03bc\u03bc\u03b9\u03c3\u03b7 \u0391\u03c1\u03b9\u03c3\u03c4\u03b5\u03c1\u03ac",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
        command.setResources(valuesTableColumnAlignLeft);
        WmiCommand.registerCommand(command);

        // Registered before the center command, yet it is shown last. The column submenu calls
        // buildItem6984, then buildItem6985 for center, then buildItem6986, which looks up this
        // name.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
            "Table.Alignment.Columns.Right",
            "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        String[] valuesTableColumnAlignRight = {
                "\u0394\u03b5\u03be\u03b9\u03ac",
                null,
                null,
                null,
                null,
                "\u0395\u03c5\u03b8\u03c5\u03b3\u03c1\u03ac\u03bc\u03bc\u03b9\u03c3\u03b7 \u0394\u03b5\u03be\u03b9\u03ac",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
        command.setResources(valuesTableColumnAlignRight);
        WmiCommand.registerCommand(command);

        // Looked up by buildItem6985, the middle entry of the column alignment submenu. Its index
        // 0 string is shared with the row and table center commands.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
            "Table.Alignment.Columns.Center",
            "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        String[] valuesTableColumnAlignCenter = {
                "\u039a\u03ad\u03bd\u03c4\u03c1\u03bf",
                null,
                null,
                null,
                null,
                "\u0395\u03c5\u03b8\u03c5\u03b3\u03c1\u03ac\u03bc\u03bc\u03b9\u03c3\u03b7 \u039a\u03ad\u03bd\u03c4\u03c1\u03bf\u03c5",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
        command.setResources(valuesTableColumnAlignCenter);
        WmiCommand.registerCommand(command);

        // First of four row alignment commands, read back by buildItem6987 in the submenu from
        // buildMenu956. That submenu has one more entry than the column and table submenus.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
            "Table.Alignment.Rows.Top",
            "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        String[] valuesTableRowAlignTop = {
                "\u0386\u03bd\u03c9",
                null,
                null,
                null,
                null,
                "\u0395\u03c5\u03b8\u03c5\u03b3\u03c1\u03ac\u03bc\u03bc\u03b9\u03c3\u03b7 \u0386\u03bd\u03c9",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
        command.setResources(valuesTableRowAlignTop);
        WmiCommand.registerCommand(command);

        // Fetched second in the row submenu by buildItem6988. Its index 5 string matches that of
        // Table.Alignment.Table.Center.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
            "Table.Alignment.Rows.Center",
            "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        String[] valuesTableRowAlignCenter = {
                "\u039a\u03ad\u03bd\u03c4\u03c1\u03bf",
                null,
                null,
                null,
                null,
                "\u0395\u03c5\u03b8\u03c5\u03b3\u03c1\u03ac\u03bc\u03bc\u03b9\u03c3\u03b7 \u039a\u03ad\u03bd\u03c4\u03c1\u03bf",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
        command.setResources(valuesTableRowAlignCenter);
        WmiCommand.registerCommand(command);

        // Third row entry, fetched by buildItem6989. Its index 0 string occurs only here and in
        // that builder, so unlike the other alignment commands it has no twin in another group.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
            "Table.Alignment.Rows.Bottom",
            "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        String[] valuesTableRowAlignBottom = {
                "\u039a\u03ac\u03c4\u03c9",
                null,
                null,
                null,
                null,
                "\u0395\u03c5\u03b8\u03c5\u03b3\u03c1\u03ac\u03bc\u03bc\u03b9\u03c3\u03b7 \u039a\u03ac\u03c4\u03c9",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
        command.setResources(valuesTableRowAlignBottom);
        WmiCommand.registerCommand(command);

        // Last row alignment command, fetched by buildItem6990. Its index 0 string contains a
        // space, and createMenuItem receives the same two-word text there.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
            "Table.Alignment.Rows.Baseline",
            "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        String[] valuesTableRowAlignBaseline = {
                "\u0393\u03c1\u03b1\u03bc\u03bc\u03ae \u0392\u03ac\u03c3\u03b7\u03c2",
                null,
                null,
                null,
                null,
                "\u0395\u03c5\u03b8\u03c5\u03b3\u03c1\u03ac\u03bc\u03bc\u03b9\u03c3\u03b7 \u03bc\u03b5 \u0393\u03c1\u03b1\u03bc\u03bc\u03ae \u0392\u03ac\u03c3\u03b7\u03c2",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
        command.setResources(valuesTableRowAlignBaseline);
        WmiCommand.registerCommand(command);

        // Table.Alignment.Table.Left heads the third alignment group. buildItem6991 reads it back
        // as the first item of the submenu from buildMenu957.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
            "Table.Alignment.Table.Left",
            "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        String[] valuesTableAlignLeft = {
                "\u0391\u03c1\u03b9\u03c3\u03c4\u03b5\u03c1\u03ac",
                null,
                null,
                null,
                null,
                "\u0395\u03c5\u03b8\u03c5\u03b3\u03c1\u03ac\u03bc\u03bc\u03b9\u03c3\u03b7 \u0391\u03c1\u03b9\u03c3\u03c4\u03b5\u03c1\u03ac",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
        command.setResources(valuesTableAlignLeft);
        WmiCommand.registerCommand(command);

        // This group is registered in left, center, right order, which matches the item order in
        // buildMenu957 (buildItem6991, buildItem6992, buildItem6993). The column group, by
        // contrast, registers right before center.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
            "Table.Alignment.Table.Center",
            "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        String[] valuesTableAlignCenter = {
                "\u039a\u03ad\u03bd\u03c4\u03c1\u03bf",
                null,
                null,
                null,
                null,
                "\u0395\u03c5\u03b8\u03c5\u03b3\u03c1\u03ac\u03bc\u03bc\u03b9\u03c3\u03b7 \u039a\u03ad\u03bd\u03c4\u03c1\u03bf",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
        command.setResources(valuesTableAlignCenter);
        WmiCommand.registerCommand(command);

        // Last alignment command. buildItem6993 closes the table alignment submenu with it.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableAlignRight",
            "Table.Alignment.Table.Right",
            "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        String[] valuesTableAlignRight = {
                "\u0394\u03b5\u03be\u03b9\u03ac",
                null,
                null,
                null,
                null,
                "\u0395\u03c5\u03b8\u03c5\u03b3\u03c1\u03ac\u03bc\u03bc\u03b9\u03c3\u03b7 \u0394\u03b5\u03be\u03b9\u03ac",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
        command.setResources(valuesTableAlignRight);
        WmiCommand.registerCommand(command);

        // Final command registered. buildItem7010 makes it the last entry of the top menu, after
        // the properties item, and it is the only one whose item gets a tooltip.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableCellColor",
            "Table.CellColor",
            "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The only array in this method with index 1 filled. buildItem7010 passes the same string
        // to setToolTipText, so the two copies have to be edited together to keep them equal.
        String[] valuesTableCellColor = {
                "\u03a7\u03c1\u03ce\u03bc\u03b1 \u039a\u03b5\u03bb\u03bb\u03b9\u03bf\u03cd...",
                "\u039f\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u03c7\u03c1\u03ce\u03bc\u03b1\u03c4\u03bf\u03c2 \u03b5\u03bd\u03b5\u03c1\u03b3\u03bf\u03cd \u03ba\u03b5\u03bb\u03b9\u03bf\u03cd \u03ae \u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bf\u03bc\u03ad\u03bd\u03c9\u03bd \u03ba\u03b5\u03bb\u03b9\u03ce\u03bd",
                null,
                null,
                null,
                "\u0391\u03bb\u03bb\u03b1\u03b3\u03ae \u03a7\u03c1\u03ce\u03bc\u03b1\u03c4\u03bf\u03c2 \u039a\u03b5\u03bb\u03b9\u03bf\u03cd",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null};
        command.setResources(valuesTableCellColor);
        WmiCommand.registerCommand(command);

	/* ############################ END BLOCK ######################################### */


        WmiCommand.setAutoRegister(true);

        // Reached after all 27 registrations and after automatic registration has been switched
        // back on.
        return true;
    }


    /**
     * Called with the top menu that the caller supplies. It only delegates, so the menu has text
     * but no children until the user first selects it.
     */
    public void buildMenu(final JMenu menu953) {
        buildMenu953(menu953);
    }

    /**
     * Sets the top menu's text at once so the menu can be displayed, and defers every child to the
     * listener added below. The text is the same string used as index 0 of Table.Select.Table.
     */
    private void buildMenu953(final JMenu menu953) {
        menu953.setText("\u03a0\u03af\u03bd\u03b1\u03ba\u03b1\u03c2");



	/* ############################ START BLOCK #######################################
	 * #                        Start of menu initialization listener                   #
	 * #  Sub-menus and items are built on first selection, then the listener detaches. #
	 * ############################################################################## */
        menu953.addMenuListener(new MenuListener() {
        // Cancel and deselect events are ignored. Construction depends on selection alone, so a
        // menu that is never opened never builds its contents.
        public void menuCanceled(MenuEvent e) {
        }

        public void menuDeselected(MenuEvent e) {
        }

        // Runs on the first opening of the top menu. It builds, in order: the alignment submenu, a
        // separator, the insert and delete submenus, a separator, the selection and group
        // submenus, the merge item, a separator, then the properties and cell colour items. Each
        // submenu is added empty and fills itself on its own first selection.
        public void menuSelected(MenuEvent e) {
            /* ============================ START BLOCK ==========================================
            * #                     Start of menu selection                                     #
            * ================================================================================== */
            WmiCommandProxy command = null;
            JMenuItem item = null;

            // Created inside the listener, so this submenu object comes into being only when the
            // top menu is first opened.
            final JMenu menu954 = new JMenu();

            {
                    /* ============================ START BLOCK ===================================
                    *                     Start of menu construction
                    * ================================================================================== */
                buildMenu954(menu954);

                    /* ============================ END BLOCK ====================================    */
            }

            // Added after buildMenu954 has attached that submenu's own listener. Its children are
            // built when it is itself selected, not now.
            menu953.add(menu954);


            {
                    /* ============================ START BLOCK ===================================
                    *                     Start of separator construction
                    * ================================================================================== */
                menu953.addSeparator();

                    /* ============================ END BLOCK ====================================    */

            }

            // Insert submenu: six items in three pairs, with a separator between the pairs (see
            // buildMenu958).
            final JMenu menu958 = new JMenu();

            {
                    /* ============================ START BLOCK ===================================
                    *                     Start of menu construction
                    * ================================================================================== */
                buildMenu958(menu958);

                    /* ============================ END BLOCK ====================================    */
            }

            // Follows the separator directly, with the delete submenu right after it.
            menu953.add(menu958);



            // Delete submenu with two items. No separator stands between it and the insert submenu
            // above.
            final JMenu menu959 = new JMenu();

            {
                    /* ============================ START BLOCK ===================================
                    *                     Start of menu construction
                    * ================================================================================== */
                buildMenu959(menu959);

                    /* ============================ END BLOCK ====================================    */
            }

            // Last submenu before the second top-level separator.
            menu953.add(menu959);


            {
                    /* ============================ START BLOCK ===================================
                    *                     Start of separator construction
                    * ================================================================================== */
                menu953.addSeparator();

                    /* ============================ END BLOCK ====================================    */

            }

            // Selection submenu, placed after the second separator of the top menu.
            final JMenu menu960 = new JMenu();

            {
                    /* ============================ START BLOCK ===================================
                    *                     Start of menu construction
                    * ================================================================================== */
                buildMenu960(menu960);

                    /* ============================ END BLOCK ====================================    */
            }

            menu953.add(menu960);



            // Group submenu. The merge item follows it directly at the top level, with no
            // separator in between.
            final JMenu menu961 = new JMenu();

            {
                    /* ============================ START BLOCK ===================================
                    *                     Start of menu construction
                    * ================================================================================== */
                buildMenu961(menu961);

                    /* ============================ END BLOCK ====================================    */
            }

            // Added before the merge item, so the merge item sits directly beneath this submenu.
            menu953.add(menu961);



            // The builder returns null when the command lookup yields null. Only a non-null item
            // is added, so a missing command leaves the entry out instead of passing null to add.
            item = buildItem7008(menu953);
            if (null != item) {
                menu953.add(item);
                // Reset after each add. The next builder call assigns item again before it is
                // tested.
                item = null;
            }


            {
                    /* ============================ START BLOCK ===================================
                    *                     Start of separator construction
                    * ================================================================================== */
                menu953.addSeparator();

                    /* ============================ END BLOCK ====================================    */

            }

            // Properties item, first after the third separator. That separator is added
            // unconditionally, so it is present even when neither this item nor the next one is
            // built.
            item = buildItem7009(menu953);
            if (null != item) {
                menu953.add(item);
                item = null;
            }


            // The cell colour item closes the top menu. Its builder is the only one that also sets
            // a tooltip.
            item = buildItem7010(menu953);
            if (null != item) {
                menu953.add(item);
                item = null;
            }


            // Detaching here makes the construction one-shot. Without it, every later opening
            // would append another full copy of the submenus, separators and items, because
            // menuSelected fires on each selection.
            menu953.removeMenuListener(this);

            
	/* ############################ END BLOCK ######################################### */

        }
        });
        

	/* ############################ END BLOCK ######################################### */
    }

    /**
     * Alignment submenu. It holds three nested submenus, for columns, rows and the table, each of
     * which defers its own items in the same way.
     */
    private void buildMenu954(final JMenu menu954) {
        menu954.setText("\u0395\u03c5\u03b8\u03c5\u03b3\u03c1\u03ac\u03bc\u03bc\u03b9\u03c3\u03b7");



	/* ############################ START BLOCK #######################################
	 * #                        Start of menu initialization listener                   #
	 * ############################################################################## */
        menu954.addMenuListener(new MenuListener() {
        // Only the selection event matters to this submenu, as with its parent.
        public void menuCanceled(MenuEvent e) {
        }

        public void menuDeselected(MenuEvent e) {
        }

        // Fires when the pointer or keyboard first selects the alignment submenu inside the
        // already-built top menu.
        public void menuSelected(MenuEvent e) {
            /* ============================ START BLOCK ==========================================
            * #                     Start of menu selection                                     #
            * ================================================================================== */
            WmiCommandProxy command = null;
            JMenuItem item = null;

            // The column, row and table submenus are created and added in that order, with no
            // separators between them.
            final JMenu menu955 = new JMenu();

            {
                    /* ============================ START BLOCK ===================================
                    *                     Start of menu construction
                    * ================================================================================== */
                buildMenu955(menu955);

                    /* ============================ END BLOCK ====================================    */
            }

            // The column submenu is added while still empty; buildMenu955 has given it a text and
            // a listener only.
            menu954.add(menu955);



            // Row alignment submenu, second of the three.
            final JMenu menu956 = new JMenu();

            {
                    /* ============================ START BLOCK ===================================
                    *                     Start of menu construction
                    * ================================================================================== */
                buildMenu956(menu956);

                    /* ============================ END BLOCK ====================================    */
            }

            menu954.add(menu956);



            // Table alignment submenu, the last child here. Its text is the same string as the top
            // menu's.
            final JMenu menu957 = new JMenu();

            {
                    /* ============================ START BLOCK ===================================
                    *                     Start of menu construction
                    * ================================================================================== */
                buildMenu957(menu957);

                    /* ============================ END BLOCK ====================================    */
            }

            menu954.add(menu957);


            // One-shot, like the top menu's listener. The three nested submenus keep their own
            // listeners until each is opened.
            menu954.removeMenuListener(this);

            
	/* ############################ END BLOCK ######################################### */

        }
        });
        

	/* ############################ END BLOCK ######################################### */
    }

    /**
     * Column alignment submenu with three items, filled on first selection.
     */
    private void buildMenu955(final JMenu menu955) {
        // Same text that the delete, select and group column commands use as index 0, so this
        // entry differs from those only by where it sits.
        menu955.setText("\u03a3\u03c4\u03ae\u03bb\u03b5\u03c2");

	/* ############################ START BLOCK #######################################
	 * #                       Start of menu initialization listener                   #
	 * ############################################################################## */
        menu955.addMenuListener(new MenuListener() {
        // Cancel and deselect do nothing here either.
        public void menuCanceled(MenuEvent e) {
        }

        public void menuDeselected(MenuEvent e) {
        }

        // Adds left, center and right in that order by calling buildItem6984, buildItem6985 and
        // buildItem6986.
        public void menuSelected(MenuEvent e) {
            /* ============================ START BLOCK ==========================================
            * #                     Start of menu selection                                     #
            * ================================================================================== */
            WmiCommandProxy command = null;
            JMenuItem item = null;
            // Each builder receives this submenu, so the proxy's addMenuListeners call gets both
            // the submenu and the new item.
            item = buildItem6984(menu955);            if (null != item) {
                menu955.add(item);
                item = null;
            }
            item = buildItem6985(menu955);            if (null != item) {
                menu955.add(item);
                item = null;
            }
            item = buildItem6986(menu955);            if (null != item) {
                menu955.add(item);
                item = null;
            }

            // Removed after the three items are in place, so reopening the submenu shows them
            // once.
            menu955.removeMenuListener(this);

            
	/* ############################ END BLOCK ######################################### */

        }
        });
        

	/* ############################ END BLOCK ######################################### */
    }


    /**
     * Returns a new item bound to Table.Alignment.Columns.Left, or null when getCommandProxy
     * yields null for that name. The key must match, character for character, the name that
     * loadCommands gave to WmiCommandProxy.
     */
    private JMenuItem buildItem6984(final JMenu menu) {
        JMenuItem result;

        // Starts as null, so a failed lookup falls straight through to the return.
        result = null;

	/* ############################ START BLOCK #######################################
	 * #                      Start of item creation                                    #
	 * ############################################################################## */
        WmiCommandProxy command = null;
        // The later casts to WmiCommand always hold: loadCommands assigns WmiCommandProxy
        // instances to a WmiCommand variable, which compiles only if WmiCommandProxy is a subtype.
        command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
        // Guards both createMenuItem and addActionListener, since neither is reached when no proxy
        // is found.
        if (command != null) {
            // The item text is passed in here rather than read from the proxy's array, although it
            // equals that array's index 0.
            result = ((WmiCommand) command).createMenuItem("\u0391\u03c1\u03b9\u03c3\u03c4\u03b5\u03c1\u03ac");
            // The proxy itself is the item's action listener, so choosing the item goes straight
            // to it. The next call then hands both the enclosing menu and the item to the command.
            result.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
	/* ############################ END BLOCK ######################################### */

        return(result);
    }

    /**
     * Same steps for Table.Alignment.Columns.Center. Its text matches the center strings of the
     * row and table alignment items, so only the submenu separates the three on screen.
     */
    private JMenuItem buildItem6985(final JMenu menu) {
        JMenuItem result;

        result = null;

	/* ############################ START BLOCK #######################################
	 * #                      Start of item creation                                    #
	 * ############################################################################## */
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("\u039a\u03ad\u03bd\u03c4\u03c1\u03bf");
            result.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
	/* ############################ END BLOCK ######################################### */

        return(result);
    }

    /**
     * Builds the right-alignment item that ends the column submenu, or returns null if
     * Table.Alignment.Columns.Right is not found.
     */
    private JMenuItem buildItem6986(final JMenu menu) {
        JMenuItem result;

        result = null;

	/* ############################ START BLOCK #######################################
	 * #                      Start of item creation                                    #
	 * ############################################################################## */
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("\u0394\u03b5\u03be\u03b9\u03ac");
            result.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
	/* ############################ END BLOCK ######################################### */

        return(result);
    }



    /**
     * Row alignment submenu, the only alignment submenu with four items.
     */
    private void buildMenu956(final JMenu menu956) {
        // Same text that the delete, select and group row commands use as index 0.
        menu956.setText("\u0393\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2");

	/* ############################ START BLOCK #######################################
	 * #                       Start of menu initialization listener                   #
	 * ############################################################################## */
        menu956.addMenuListener(new MenuListener() {
        public void menuCanceled(MenuEvent e) {
        }

        public void menuDeselected(MenuEvent e) {
        }

        // Adds top, center, bottom and baseline, the same order in which loadCommands registers
        // them.
        public void menuSelected(MenuEvent e) {
            /* ============================ START BLOCK ==========================================
            * #                     Start of menu selection                                     #
            * ================================================================================== */
            WmiCommandProxy command = null;
            JMenuItem item = null;
            item = buildItem6987(menu956);            if (null != item) {
                menu956.add(item);
                item = null;
            }
            item = buildItem6988(menu956);            if (null != item) {
                menu956.add(item);
                item = null;
            }
            item = buildItem6989(menu956);            if (null != item) {
                menu956.add(item);
                item = null;
            }
            item = buildItem6990(menu956);            if (null != item) {
                menu956.add(item);
                item = null;
            }

            // Detached after all four builders have run, whether or not each one returned an item.
            menu956.removeMenuListener(this);

            
	/* ############################ END BLOCK ######################################### */

        }
        });
        

	/* ############################ END BLOCK ######################################### */
    }


    /**
     * Item for Table.Alignment.Rows.Top, the first entry of the row submenu, or null when the
     * lookup fails.
     */
    private JMenuItem buildItem6987(final JMenu menu) {
        JMenuItem result;

        result = null;

	/* ############################ START BLOCK #######################################
	 * #                      Start of item creation                                    #
	 * ############################################################################## */
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("\u0386\u03bd\u03c9");
            result.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
	/* ############################ END BLOCK ######################################### */

        return(result);
    }

    /**
     * Item for Table.Alignment.Rows.Center. Its text is the center string shared by all three
     * alignment submenus.
     */
    private JMenuItem buildItem6988(final JMenu menu) {
        JMenuItem result;

        result = null;

	/* ############################ START BLOCK #######################################
	 * #                      Start of item creation                                    #
	 * ############################################################################## */
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("\u039a\u03ad\u03bd\u03c4\u03c1\u03bf");
            result.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
	/* ############################ END BLOCK ######################################### */

        return(result);
    }

    /**
     * Item for Table.Alignment.Rows.Bottom, third in the row submenu.
     */
    private JMenuItem buildItem6989(final JMenu menu) {
        JMenuItem result;

        result = null;

	/* ############################ START BLOCK #######################################
	 * #                      Start of item creation                                    #
	 * ############################################################################## */
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("\u039a\u03ac\u03c4\u03c9");
            result.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
	/* ############################ END BLOCK ######################################### */

        return(result);
    }

    /**
     * Item for Table.Alignment.Rows.Baseline, which closes the row submenu. Its two-word text
     * equals index 0 of that command's array.
     */
    private JMenuItem buildItem6990(final JMenu menu) {
        JMenuItem result;

        result = null;

	/* ############################ START BLOCK #######################################
	 * #                      Start of item creation                                    #
	 * ############################################################################## */
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("\u0393\u03c1\u03b1\u03bc\u03bc\u03ae \u0392\u03ac\u03c3\u03b7\u03c2");
            result.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
	/* ############################ END BLOCK ######################################### */

        return(result);
    }



    /**
     * Table alignment submenu: left, center and right items for whole-table placement.
     */
    private void buildMenu957(final JMenu menu957) {
        menu957.setText("\u03a0\u03af\u03bd\u03b1\u03ba\u03b1\u03c2");

	/* ############################ START BLOCK #######################################
	 * #                       Start of menu initialization listener                   #
	 * ############################################################################## */
        menu957.addMenuListener(new MenuListener() {
        public void menuCanceled(MenuEvent e) {
        }

        public void menuDeselected(MenuEvent e) {
        }

        // Calls buildItem6991, buildItem6992 and buildItem6993 in order and skips any that return
        // null.
        public void menuSelected(MenuEvent e) {
            /* ============================ START BLOCK ==========================================
            * #                     Start of menu selection                                     #
            * ================================================================================== */
            WmiCommandProxy command = null;
            JMenuItem item = null;
            item = buildItem6991(menu957);            if (null != item) {
                menu957.add(item);
                item = null;
            }
            item = buildItem6992(menu957);            if (null != item) {
                menu957.add(item);
                item = null;
            }
            item = buildItem6993(menu957);            if (null != item) {
                menu957.add(item);
                item = null;
            }

            // One-shot removal, so the three items are added exactly once.
            menu957.removeMenuListener(this);

            
	/* ############################ END BLOCK ######################################### */

        }
        });
        

	/* ############################ END BLOCK ######################################### */
    }


    /**
     * Item for Table.Alignment.Table.Left. Its text is identical to the column-left item in
     * buildItem6984.
     */
    private JMenuItem buildItem6991(final JMenu menu) {
        JMenuItem result;

        result = null;

	/* ############################ START BLOCK #######################################
	 * #                      Start of item creation                                    #
	 * ############################################################################## */
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("\u0391\u03c1\u03b9\u03c3\u03c4\u03b5\u03c1\u03ac");
            result.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
	/* ############################ END BLOCK ######################################### */

        return(result);
    }

    /**
     * Item for Table.Alignment.Table.Center, the middle entry of the table submenu.
     */
    private JMenuItem buildItem6992(final JMenu menu) {
        JMenuItem result;

        result = null;

	/* ############################ START BLOCK #######################################
	 * #                      Start of item creation                                    #
	 * ############################################################################## */
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("\u039a\u03ad\u03bd\u03c4\u03c1\u03bf");
            result.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
	/* ############################ END BLOCK ######################################### */

        return(result);
    }

    /**
     * Item for Table.Alignment.Table.Right. Its text is identical to the column-right item in
     * buildItem6986.
     */
    private JMenuItem buildItem6993(final JMenu menu) {
        JMenuItem result;

        result = null;

	/* ############################ START BLOCK #######################################
	 * #                      Start of item creation                                    #
	 * ############################################################################## */
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("\u0394\u03b5\u03be\u03b9\u03ac");
            result.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
	/* ############################ END BLOCK ######################################### */

        return(result);
    }



    /**
     * Insert submenu, built as three pairs (columns, rows, paragraphs) with a separator between
     * pairs.
     */
    private void buildMenu958(final JMenu menu958) {
        menu958.setText("\u0395\u03b9\u03c3\u03b1\u03b3\u03c9\u03b3\u03ae");

	/* ############################ START BLOCK #######################################
	 * #                       Start of menu initialization listener                   #
	 * ############################################################################## */
        menu958.addMenuListener(new MenuListener() {
        public void menuCanceled(MenuEvent e) {
        }

        public void menuDeselected(MenuEvent e) {
        }

        // Separators are added unconditionally, whatever the builder calls around them return.
        public void menuSelected(MenuEvent e) {
            /* ============================ START BLOCK ==========================================
            * #                     Start of menu selection                                     #
            * ================================================================================== */
            WmiCommandProxy command = null;
            JMenuItem item = null;
            // Column pair first: buildItem6994 then buildItem6995.
            item = buildItem6994(menu958);            if (null != item) {
                menu958.add(item);
                item = null;
            }
            item = buildItem6995(menu958);            if (null != item) {
                menu958.add(item);
                item = null;
            }

            {
                    /* ============================ START BLOCK ===================================
                    *                     Start of separator construction
                    * ================================================================================== */
                menu958.addSeparator();

                    /* ============================ END BLOCK ====================================    */

            }

            // Row pair, between the two separators.
            item = buildItem6996(menu958);            if (null != item) {
                menu958.add(item);
                item = null;
            }
            item = buildItem6997(menu958);            if (null != item) {
                menu958.add(item);
                item = null;
            }

            {
                    /* ============================ START BLOCK ===================================
                    *                     Start of separator construction
                    * ================================================================================== */
                menu958.addSeparator();

                    /* ============================ END BLOCK ====================================    */

            }

            // Paragraph pair, after the second separator.
            item = buildItem6998(menu958);            if (null != item) {
                menu958.add(item);
                item = null;
            }
            item = buildItem6999(menu958);            if (null != item) {
                menu958.add(item);
                item = null;
            }

            // Detached once the six items and two separators have been added.
            menu958.removeMenuListener(this);

            
	/* ############################ END BLOCK ######################################### */

        }
        });
        

	/* ############################ END BLOCK ######################################### */
    }


    /**
     * Item for Table.Insert.Left, the first entry of the insert submenu.
     */
    private JMenuItem buildItem6994(final JMenu menu) {
        JMenuItem result;

        result = null;

	/* ############################ START BLOCK #######################################
	 * #                      Start of item creation                                    #
	 * ############################################################################## */
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Table.Insert.Left");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("\u03a3\u03c4\u03ae\u03bb\u03b7\u03c2 \u03c3\u03c4\u03b1 \u03b1\u03c1\u03b9\u03c3\u03c4\u03b5\u03c1\u03ac");
            result.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
	/* ############################ END BLOCK ######################################### */

        return(result);
    }

    /**
     * Item for Table.Insert.Right, the last entry before the first separator.
     */
    private JMenuItem buildItem6995(final JMenu menu) {
        JMenuItem result;

        result = null;

	/* ############################ START BLOCK #######################################
	 * #                      Start of item creation                                    #
	 * ############################################################################## */
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Table.Insert.Right");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("\u03a3\u03c4\u03ae\u03bb\u03b7\u03c2 \u03c3\u03c4\u03b1 \u03b4\u03b5\u03be\u03b9\u03ac");
            result.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
	/* ############################ END BLOCK ######################################### */

        return(result);
    }

    /**
     * Item for Table.Insert.Above. The lookup key is the command name, which does not repeat the
     * word in the class name.
     */
    private JMenuItem buildItem6996(final JMenu menu) {
        JMenuItem result;

        result = null;

	/* ############################ START BLOCK #######################################
	 * #                      Start of item creation                                    #
	 * ############################################################################## */
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Table.Insert.Above");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("\u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2 \u03ac\u03bd\u03c9");
            result.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
	/* ############################ END BLOCK ######################################### */

        return(result);
    }

    /**
     * Item for Table.Insert.Below, the last entry before the second separator.
     */
    private JMenuItem buildItem6997(final JMenu menu) {
        JMenuItem result;

        result = null;

	/* ############################ START BLOCK #######################################
	 * #                      Start of item creation                                    #
	 * ############################################################################## */
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Table.Insert.Below");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("\u0393\u03c1\u03b1\u03bc\u03bc\u03ae \u03b1\u03c0\u03cc \u03ba\u03ac\u03c4\u03c9");
            result.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
	/* ############################ END BLOCK ######################################### */

        return(result);
    }

    /**
     * Item for Table.Insert.ParagraphAbove, whose name is a single dotted segment with no further
     * dot inside it.
     */
    private JMenuItem buildItem6998(final JMenu menu) {
        JMenuItem result;

        result = null;

	/* ############################ START BLOCK #######################################
	 * #                      Start of item creation                                    #
	 * ############################################################################## */
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("\u03a0\u03b1\u03c1\u03ac\u03b3\u03c1\u03b1\u03c6\u03bf\u03c2 \u03c0\u03c1\u03bf \u03a0\u03af\u03bd\u03b1\u03ba\u03b1");
            result.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
	/* ############################ END BLOCK ######################################### */

        return(result);
    }

    /**
     * Item for Table.Insert.ParagraphBelow, the final entry of the insert submenu.
     */
    private JMenuItem buildItem6999(final JMenu menu) {
        JMenuItem result;

        result = null;

	/* ############################ START BLOCK #######################################
	 * #                      Start of item creation                                    #
	 * ############################################################################## */
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("\u03a0\u03b1\u03c1\u03ac\u03b3\u03c1\u03b1\u03c6\u03bf\u03c2 \u03bc\u03b5\u03c4\u03ac \u03c4\u03bf\u03bd \u03a0\u03af\u03bd\u03b1\u03ba\u03b1");
            result.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
	/* ############################ END BLOCK ######################################### */

        return(result);
    }



    /**
     * Delete submenu with two items.
     */
    private void buildMenu959(final JMenu menu959) {
        menu959.setText("\u0394\u03b9\u03b1\u03b3\u03c1\u03b1\u03c6\u03ae");

	/* ############################ START BLOCK #######################################
	 * #                       Start of menu initialization listener                   #
	 * ############################################################################## */
        menu959.addMenuListener(new MenuListener() {
        public void menuCanceled(MenuEvent e) {
        }

        public void menuDeselected(MenuEvent e) {
        }

        // Adds the column item and then the row item, skipping either if its builder returns null.
        public void menuSelected(MenuEvent e) {
            /* ============================ START BLOCK ==========================================
            * #                     Start of menu selection                                     #
            * ================================================================================== */
            WmiCommandProxy command = null;
            JMenuItem item = null;
            item = buildItem7000(menu959);            if (null != item) {
                menu959.add(item);
                item = null;
            }
            item = buildItem7001(menu959);            if (null != item) {
                menu959.add(item);
                item = null;
            }

            // One-shot removal after both builders have run.
            menu959.removeMenuListener(this);

            
	/* ############################ END BLOCK ######################################### */

        }
        });
        

	/* ############################ END BLOCK ######################################### */
    }


    /**
     * Item for Table.Delete.Columns. The text is shared with other column entries, so this submenu
     * is what identifies it.
     */
    private JMenuItem buildItem7000(final JMenu menu) {
        JMenuItem result;

        result = null;

	/* ############################ START BLOCK #######################################
	 * #                      Start of item creation                                    #
	 * ############################################################################## */
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Table.Delete.Columns");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("\u03a3\u03c4\u03ae\u03bb\u03b5\u03c2");
            result.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
	/* ############################ END BLOCK ######################################### */

        return(result);
    }

    /**
     * Item for Table.Delete.Rows, the last entry of the delete submenu.
     */
    private JMenuItem buildItem7001(final JMenu menu) {
        JMenuItem result;

        result = null;

	/* ############################ START BLOCK #######################################
	 * #                      Start of item creation                                    #
	 * ############################################################################## */
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Table.Delete.Rows");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("\u0393\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2");
            result.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
	/* ############################ END BLOCK ######################################### */

        return(result);
    }



    /**
     * Selection submenu with four items.
     */
    private void buildMenu960(final JMenu menu960) {
        menu960.setText("\u0395\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae");

	/* ############################ START BLOCK #######################################
	 * #                       Start of menu initialization listener                   #
	 * ############################################################################## */
        menu960.addMenuListener(new MenuListener() {
        public void menuCanceled(MenuEvent e) {
        }

        public void menuDeselected(MenuEvent e) {
        }

        // Adds cell, columns, rows and table, in that order. This differs from the order in which
        // loadCommands registers them, where cell comes last.
        public void menuSelected(MenuEvent e) {
            /* ============================ START BLOCK ==========================================
            * #                     Start of menu selection                                     #
            * ================================================================================== */
            WmiCommandProxy command = null;
            JMenuItem item = null;
            item = buildItem7002(menu960);            if (null != item) {
                menu960.add(item);
                item = null;
            }
            item = buildItem7003(menu960);            if (null != item) {
                menu960.add(item);
                item = null;
            }
            item = buildItem7004(menu960);            if (null != item) {
                menu960.add(item);
                item = null;
            }
            item = buildItem7005(menu960);            if (null != item) {
                menu960.add(item);
                item = null;
            }

            // Detached after the four builders have run.
            menu960.removeMenuListener(this);

            
	/* ############################ END BLOCK ######################################### */

        }
        });
        

	/* ############################ END BLOCK ######################################### */
    }


    /**
     * Item for Table.Select.Cell, first in the selection submenu.
     */
    private JMenuItem buildItem7002(final JMenu menu) {
        JMenuItem result;

        result = null;

	/* ############################ START BLOCK #######################################
	 * #                      Start of item creation                                    #
	 * ############################################################################## */
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Table.Select.Cell");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("\u039a\u03b5\u03bb\u03bb\u03af");
            result.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
	/* ############################ END BLOCK ######################################### */

        return(result);
    }

    /**
     * Item for Table.Select.Columns. Its command was registered with 0 as the seventh argument and
     * no WRITE slot.
     */
    private JMenuItem buildItem7003(final JMenu menu) {
        JMenuItem result;

        result = null;

	/* ############################ START BLOCK #######################################
	 * #                      Start of item creation                                    #
	 * ############################################################################## */
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Table.Select.Columns");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("\u03a3\u03c4\u03ae\u03bb\u03b5\u03c2");
            result.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
	/* ############################ END BLOCK ######################################### */

        return(result);
    }

    /**
     * Item for Table.Select.Rows, third in the selection submenu.
     */
    private JMenuItem buildItem7004(final JMenu menu) {
        JMenuItem result;

        result = null;

	/* ############################ START BLOCK #######################################
	 * #                      Start of item creation                                    #
	 * ############################################################################## */
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Table.Select.Rows");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("\u0393\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2");
            result.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
	/* ############################ END BLOCK ######################################### */

        return(result);
    }

    /**
     * Item for Table.Select.Table. Its text equals the top menu's text.
     */
    private JMenuItem buildItem7005(final JMenu menu) {
        JMenuItem result;

        result = null;

	/* ############################ START BLOCK #######################################
	 * #                      Start of item creation                                    #
	 * ############################################################################## */
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Table.Select.Table");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("\u03a0\u03af\u03bd\u03b1\u03ba\u03b1\u03c2");
            result.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
	/* ############################ END BLOCK ######################################### */

        return(result);
    }



    /**
     * Group submenu with two items.
     */
    private void buildMenu961(final JMenu menu961) {
        menu961.setText("\u039f\u03bc\u03ac\u03b4\u03b1");

	/* ############################ START BLOCK #######################################
	 * #                       Start of menu initialization listener                   #
	 * ############################################################################## */
        menu961.addMenuListener(new MenuListener() {
        public void menuCanceled(MenuEvent e) {
        }

        public void menuDeselected(MenuEvent e) {
        }

        // Adds the column item then the row item, each only if its builder returns non-null.
        public void menuSelected(MenuEvent e) {
            /* ============================ START BLOCK ==========================================
            * #                     Start of menu selection                                     #
            * ================================================================================== */
            WmiCommandProxy command = null;
            JMenuItem item = null;
            item = buildItem7006(menu961);            if (null != item) {
                menu961.add(item);
                item = null;
            }
            item = buildItem7007(menu961);            if (null != item) {
                menu961.add(item);
                item = null;
            }

            // One-shot removal, as with every other submenu here.
            menu961.removeMenuListener(this);

            
	/* ############################ END BLOCK ######################################### */

        }
        });
        

	/* ############################ END BLOCK ######################################### */
    }


    /**
     * Item for Table.Group.Columns, first in the group submenu.
     */
    private JMenuItem buildItem7006(final JMenu menu) {
        JMenuItem result;

        result = null;

	/* ############################ START BLOCK #######################################
	 * #                      Start of item creation                                    #
	 * ############################################################################## */
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Table.Group.Columns");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("\u03a3\u03c4\u03ae\u03bb\u03b5\u03c2");
            result.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
	/* ############################ END BLOCK ######################################### */

        return(result);
    }

    /**
     * Item for Table.Group.Rows, the last entry of the group submenu.
     */
    private JMenuItem buildItem7007(final JMenu menu) {
        JMenuItem result;

        result = null;

	/* ############################ START BLOCK #######################################
	 * #                      Start of item creation                                    #
	 * ############################################################################## */
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Table.Group.Rows");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("\u0393\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2");
            result.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
	/* ############################ END BLOCK ######################################### */

        return(result);
    }

    /**
     * Item for Table.Merge. It is called by the top menu's listener rather than a submenu's, so
     * menu here is the top menu and addMenuListeners receives that.
     */
    private JMenuItem buildItem7008(final JMenu menu) {
        JMenuItem result;

        result = null;

	/* ############################ START BLOCK #######################################
	 * #                      Start of item creation                                    #
	 * ############################################################################## */
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Table.Merge");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("\u03a3\u03c5\u03b3\u03c7\u03ce\u03bd\u03b5\u03c5\u03c3\u03b7 \u039a\u03b5\u03bb\u03b9\u03ce\u03bd");
            result.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
	/* ############################ END BLOCK ######################################### */

        return(result);
    }

    /**
     * Item for Table.Properties, the first entry after the last top-level separator. It also
     * receives the top menu.
     */
    private JMenuItem buildItem7009(final JMenu menu) {
        JMenuItem result;

        result = null;

	/* ############################ START BLOCK #######################################
	 * #                      Start of item creation                                    #
	 * ############################################################################## */
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Table.Properties");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("\u0399\u03b4\u03b9\u03cc\u03c4\u03b7\u03c4\u03b5\u03c2...");
            result.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
	/* ############################ END BLOCK ######################################### */

        return(result);
    }

    /**
     * Item for Table.CellColor, the only builder that sets a tooltip. setToolTipText runs after
     * addActionListener and before addMenuListeners.
     */
    private JMenuItem buildItem7010(final JMenu menu) {
        JMenuItem result;

        result = null;

	/* ############################ START BLOCK #######################################
	 * #                      Start of item creation                                    #
	 * ############################################################################## */
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Table.CellColor");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("\u03a7\u03c1\u03ce\u03bc\u03b1 \u039a\u03b5\u03bb\u03bb\u03b9\u03bf\u03cd...");
            result.addActionListener(command);
            // Set directly on the item rather than read from the proxy's array, so the item shows
            // whatever text is written here.
            result.setToolTipText("\u039f\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u03c7\u03c1\u03ce\u03bc\u03b1\u03c4\u03bf\u03c2 \u03b5\u03bd\u03b5\u03c1\u03b3\u03bf\u03cd \u03ba\u03b5\u03bb\u03b9\u03bf\u03cd \u03ae \u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bf\u03bc\u03ad\u03bd\u03c9\u03bd \u03ba\u03b5\u03bb\u03b9\u03ce\u03bd");
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
	/* ############################ END BLOCK ######################################### */

        return(result);
    }


}
