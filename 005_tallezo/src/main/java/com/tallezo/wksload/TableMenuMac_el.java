/*
 * Registers a fixed set of table-editing commands with the WmiCommand registry and builds a Swing
 * menu tree whose items are bound to those commands. loadCommands creates one WmiCommandProxy per
 * command, giving it the implementing class, a string key and an array of resource texts, and
 * registers each one while automatic registration is switched off. buildMenu only labels the top
 * menu and attaches a listener; each submenu and item is built when its menu is first selected, at
 * which point a builder fetches the proxy by the same string key, turns it into a menu item and
 * wires the proxy in as its action listener. The string keys are the only link between
 * registration and menu construction, so a key changed on one side makes the lookup return null
 * and the item is left out.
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
 * Holds no fields of its own; the only shared state is the static WmiCommand registry filled by
 * loadCommands and read by the item builders, plus the JMenu objects handed in by the caller.
 */
public class TableMenuMac_el
    implements WmiMenuBuilder
{

    /**
     * Nothing needs initialising, because the class keeps no fields and all work happens in
     * loadCommands and buildMenu.
     */
    public TableMenuMac_el()
    {
    }

    /**
     * Always returns true; there is no catch block, so an exception from any constructor or
     * registration call propagates to the caller instead of producing false. There are 27 commands
     * registered here, and each one has exactly one item builder further down that looks it up by
     * the same key.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in TableMenuMac_el.java");
        WmiCommandProxy wmicommandproxy1 = null;
        new HashMap();
        // Automatic registration is turned off for the whole batch and each proxy is registered
        // explicitly with registerCommand right after its resources are set; the flag is turned
        // back on only at the end of this method.
        WmiCommand.setAutoRegister(false);
        // Every proxy gets the fully qualified class that carries out the command, the key later
        // passed to getCommandProxy, the group string "Worksheet" and the resource bundle base
        // name; across all commands here only the class, the key and the seventh argument vary.
        wmicommandproxy1 = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", "Table.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Every resource array here has 13 slots: slot 0 holds the same text that the matching
        // builder passes to createMenuItem, slot 5 a second text, slot 7 "WRITE" and slot 9
        // "default", with the other slots null unless noted below.
        wmicommandproxy1.setResources(new String[] {"\u0399\u03b4\u03b9\u03cc\u03c4\u03b7\u03c4\u03b5\u03c2...", null, null, null, null, "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0399\u03b4\u03b9\u03bf\u03c4\u03ae\u03c4\u03c9\u03bd \u03a0\u03af\u03bd\u03b1\u03ba\u03b1", null, "WRITE", null, "default", null, null, null});
        // Resources are set before the proxy is handed to the registry, so it carries its texts
        // from the moment it is registered.
        WmiCommand.registerCommand(wmicommandproxy1);
        // The one local variable is reused for every command; only the object passed to
        // registerCommand is kept, so nothing carries over from one command to the next.
        wmicommandproxy1 = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        wmicommandproxy1.setResources(new String[] {"\u03a3\u03c4\u03ae\u03bb\u03b7\u03c2 \u03c3\u03c4\u03b1 \u03b1\u03c1\u03b9\u03c3\u03c4\u03b5\u03c1\u03ac", null, null, null, null, "\u0395\u03b9\u03c3\u03b1\u03b3\u03c9\u03b3\u03ae \u03a3\u03c4\u03ae\u03bb\u03b7\u03c2", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(wmicommandproxy1);
        wmicommandproxy1 = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        wmicommandproxy1.setResources(new String[] {"\u03a3\u03c4\u03ae\u03bb\u03b7\u03c2 \u03c3\u03c4\u03b1 \u03b4\u03b5\u03be\u03b9\u03ac", null, null, null, null, "\u0395\u03b9\u03c3\u03b1\u03b3\u03c9\u03b3\u03ae \u03a3\u03c4\u03ae\u03bb\u03b7\u03c2", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(wmicommandproxy1);
        wmicommandproxy1 = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        wmicommandproxy1.setResources(new String[] {"\u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2 \u03ac\u03bd\u03c9", null, null, null, null, "\u0395\u03b9\u03c3\u03b1\u03b3\u03c9\u03b3\u03ae \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(wmicommandproxy1);
        wmicommandproxy1 = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        wmicommandproxy1.setResources(new String[] {"\u0393\u03c1\u03b1\u03bc\u03bc\u03ae \u03b1\u03c0\u03cc \u03ba\u03ac\u03c4\u03c9", null, null, null, null, "\u0395\u03b9\u03c3\u03b1\u03b3\u03c9\u03b3\u03ae \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(wmicommandproxy1);
        // Two paragraph-insertion commands follow the row and column insertion ones; the insert
        // submenu later groups them as a third pair after a separator.
        wmicommandproxy1 = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        wmicommandproxy1.setResources(new String[] {"\u03a0\u03b1\u03c1\u03ac\u03b3\u03c1\u03b1\u03c6\u03bf\u03c2 \u03c0\u03c1\u03bf \u03a0\u03af\u03bd\u03b1\u03ba\u03b1", null, null, null, null, "\u0395\u03b9\u03c3\u03b1\u03b3\u03c9\u03b3\u03ae \u03a0\u03b1\u03c1\u03b1\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(wmicommandproxy1);
        wmicommandproxy1 = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        wmicommandproxy1.setResources(new String[] {"\u03a0\u03b1\u03c1\u03ac\u03b3\u03c1\u03b1\u03c6\u03bf\u03c2 \u03bc\u03b5\u03c4\u03ac \u03c4\u03bf\u03bd \u03a0\u03af\u03bd\u03b1\u03ba\u03b1", null, null, null, null, "\u0395\u03b9\u03c3\u03b1\u03b3\u03c9\u03b3\u03ae \u03a0\u03b1\u03c1\u03b1\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(wmicommandproxy1);
        // Both delete commands use the same slot layout as the insert commands, including "WRITE"
        // in slot 7.
        wmicommandproxy1 = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        wmicommandproxy1.setResources(new String[] {"\u03a3\u03c4\u03ae\u03bb\u03b5\u03c2", null, null, null, null, "\u0394\u03b9\u03b1\u03b3\u03c1\u03b1\u03c6\u03ae \u03a3\u03c4\u03b7\u03bb\u03ce\u03bd", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(wmicommandproxy1);
        wmicommandproxy1 = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        wmicommandproxy1.setResources(new String[] {"\u0393\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2", null, null, null, null, "\u0394\u03b9\u03b1\u03b3\u03c1\u03b1\u03c6\u03ae \u0393\u03c1\u03b1\u03bc\u03bc\u03ce\u03bd", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(wmicommandproxy1);
        // The four selection commands pass 0 as the seventh argument where every other command
        // passes 1, and their resource arrays leave slots 5 and 7 null instead of carrying a
        // second text and "WRITE".
        wmicommandproxy1 = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        wmicommandproxy1.setResources(new String[] {"\u03a3\u03c4\u03ae\u03bb\u03b5\u03c2", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(wmicommandproxy1);
        wmicommandproxy1 = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        wmicommandproxy1.setResources(new String[] {"\u0393\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(wmicommandproxy1);
        wmicommandproxy1 = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        wmicommandproxy1.setResources(new String[] {"\u03a0\u03af\u03bd\u03b1\u03ba\u03b1\u03c2", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(wmicommandproxy1);
        // Cell selection is registered last of the four selection commands, yet buildSelectMenu
        // places it first; menu order comes from the listeners, not from registration order.
        wmicommandproxy1 = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        wmicommandproxy1.setResources(new String[] {"\u039a\u03b5\u03bb\u03bb\u03af", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(wmicommandproxy1);
        wmicommandproxy1 = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        wmicommandproxy1.setResources(new String[] {"\u03a3\u03c4\u03ae\u03bb\u03b5\u03c2", null, null, null, null, "\u039f\u03bc\u03b1\u03b4\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b7 \u03a3\u03c4\u03b7\u03bb\u03ce\u03bd", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(wmicommandproxy1);
        wmicommandproxy1 = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        wmicommandproxy1.setResources(new String[] {"\u0393\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2", null, null, null, null, "\u039f\u03bc\u03b1\u03b4\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b7 \u0393\u03c1\u03b1\u03bc\u03bc\u03ce\u03bd", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(wmicommandproxy1);
        // Merge is registered as a single command and later becomes a plain item in the top-level
        // menu rather than part of a submenu.
        wmicommandproxy1 = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        wmicommandproxy1.setResources(new String[] {"\u03a3\u03c5\u03b3\u03c7\u03ce\u03bd\u03b5\u03c5\u03c3\u03b7 \u039a\u03b5\u03bb\u03b9\u03ce\u03bd", null, null, null, null, "\u03a3\u03c5\u03b3\u03c7\u03ce\u03bd\u03b5\u03c5\u03c3\u03b5 \u039a\u03b5\u03bb\u03b9\u03ac", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(wmicommandproxy1);
        // Column alignment is registered in the order left, right, center, while
        // buildColumnAlignMenu shows left, center, right; the sequence here has no effect on what
        // the menu displays.
        wmicommandproxy1 = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        wmicommandproxy1.setResources(new String[] {"\u0391\u03c1\u03b9\u03c3\u03c4\u03b5\u03c1\u03ac", null, null, null, null, "\u0395\u03c5\u03b8\u03c5\u03b3\u03c1\u03ac\u03bc\u03bc\u03b9\u03c3\u03b7 \u0391\u03c1\u03b9\u03c3\u03c4\u03b5\u03c1\u03ac", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(wmicommandproxy1);
        wmicommandproxy1 = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        wmicommandproxy1.setResources(new String[] {"\u0394\u03b5\u03be\u03b9\u03ac", null, null, null, null, "\u0395\u03c5\u03b8\u03c5\u03b3\u03c1\u03ac\u03bc\u03bc\u03b9\u03c3\u03b7 \u0394\u03b5\u03be\u03b9\u03ac", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(wmicommandproxy1);
        wmicommandproxy1 = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        wmicommandproxy1.setResources(new String[] {"\u039a\u03ad\u03bd\u03c4\u03c1\u03bf", null, null, null, null, "\u0395\u03c5\u03b8\u03c5\u03b3\u03c1\u03ac\u03bc\u03bc\u03b9\u03c3\u03b7 \u039a\u03ad\u03bd\u03c4\u03c1\u03bf\u03c5", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(wmicommandproxy1);
        // Four row alignment commands follow; each key below is looked up by its own builder in
        // buildRowAlignMenu.
        wmicommandproxy1 = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        wmicommandproxy1.setResources(new String[] {"\u0386\u03bd\u03c9", null, null, null, null, "\u0395\u03c5\u03b8\u03c5\u03b3\u03c1\u03ac\u03bc\u03bc\u03b9\u03c3\u03b7 \u0386\u03bd\u03c9", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(wmicommandproxy1);
        wmicommandproxy1 = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        wmicommandproxy1.setResources(new String[] {"\u039a\u03ad\u03bd\u03c4\u03c1\u03bf", null, null, null, null, "\u0395\u03c5\u03b8\u03c5\u03b3\u03c1\u03ac\u03bc\u03bc\u03b9\u03c3\u03b7 \u039a\u03ad\u03bd\u03c4\u03c1\u03bf", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(wmicommandproxy1);
        wmicommandproxy1 = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        wmicommandproxy1.setResources(new String[] {"\u039a\u03ac\u03c4\u03c9", null, null, null, null, "\u0395\u03c5\u03b8\u03c5\u03b3\u03c1\u03ac\u03bc\u03bc\u03b9\u03c3\u03b7 \u039a\u03ac\u03c4\u03c9", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(wmicommandproxy1);
        wmicommandproxy1 = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        wmicommandproxy1.setResources(new String[] {"\u0393\u03c1\u03b1\u03bc\u03bc\u03ae \u0392\u03ac\u03c3\u03b7\u03c2", null, null, null, null, "\u0395\u03c5\u03b8\u03c5\u03b3\u03c1\u03ac\u03bc\u03bc\u03b9\u03c3\u03b7 \u03bc\u03b5 \u0393\u03c1\u03b1\u03bc\u03bc\u03ae \u0392\u03ac\u03c3\u03b7\u03c2", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(wmicommandproxy1);
        // The table alignment commands reuse the slot 0 texts of the column alignment commands but
        // have distinct keys and classes, so each lookup resolves to its own proxy even though the
        // visible labels match.
        wmicommandproxy1 = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        wmicommandproxy1.setResources(new String[] {"\u0391\u03c1\u03b9\u03c3\u03c4\u03b5\u03c1\u03ac", null, null, null, null, "\u0395\u03c5\u03b8\u03c5\u03b3\u03c1\u03ac\u03bc\u03bc\u03b9\u03c3\u03b7 \u0391\u03c1\u03b9\u03c3\u03c4\u03b5\u03c1\u03ac", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(wmicommandproxy1);
        wmicommandproxy1 = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        wmicommandproxy1.setResources(new String[] {"\u039a\u03ad\u03bd\u03c4\u03c1\u03bf", null, null, null, null, "\u0395\u03c5\u03b8\u03c5\u03b3\u03c1\u03ac\u03bc\u03bc\u03b9\u03c3\u03b7 \u039a\u03ad\u03bd\u03c4\u03c1\u03bf", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(wmicommandproxy1);
        wmicommandproxy1 = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        wmicommandproxy1.setResources(new String[] {"\u0394\u03b5\u03be\u03b9\u03ac", null, null, null, null, "\u0395\u03c5\u03b8\u03c5\u03b3\u03c1\u03ac\u03bc\u03bc\u03b9\u03c3\u03b7 \u0394\u03b5\u03be\u03b9\u03ac", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(wmicommandproxy1);
        // This is the only command that fills slot 1; buildCellColorItem sets that same text as
        // the tooltip of its menu item.
        wmicommandproxy1 = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        wmicommandproxy1.setResources(new String[] {"\u03a7\u03c1\u03ce\u03bc\u03b1 \u039a\u03b5\u03bb\u03bb\u03b9\u03bf\u03cd...", "\u039f\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u03c7\u03c1\u03ce\u03bc\u03b1\u03c4\u03bf\u03c2 \u03b5\u03bd\u03b5\u03c1\u03b3\u03bf\u03cd \u03ba\u03b5\u03bb\u03b9\u03bf\u03cd \u03ae \u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bf\u03bc\u03ad\u03bd\u03c9\u03bd \u03ba\u03b5\u03bb\u03b9\u03ce\u03bd", null, null, null, "\u0391\u03bb\u03bb\u03b1\u03b3\u03ae \u03a7\u03c1\u03ce\u03bc\u03b1\u03c4\u03bf\u03c2 \u039a\u03b5\u03bb\u03b9\u03bf\u03cd", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(wmicommandproxy1);
        // Automatic registration is switched back on after the last explicit registration, ending
        // the batch started above.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Call once per JMenu: each call adds another listener, and on the first opening every such
     * listener would append its own full set of contents.
     */
    public void buildMenu(JMenu jmenu)
    {
        buildTableMenu(jmenu);
    }

    // Submenu contents are built the first time the menu is selected; the listener then removes itself.
    private void buildTableMenu(JMenu jmenu)
    {
        // Only the label is set here, so the menu appears with no children until the user first
        // opens it.
        jmenu.setText("\u03A0\u03AF\u03BD\u03B1\u03BA\u03B1\u03C2");
        // The anonymous listener captures the jmenu parameter, which is effectively final, so
        // everything it builds is added to this same top-level menu.
        MenuListener menulistener = new MenuListener() {

            // Canceling or deselecting needs no action; once built, the contents stay in the menu
            // for later openings.
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Builds the whole layout in one pass: the alignment submenu, a separator, the insert
            // and delete submenus, a separator, the selection and grouping submenus and the merge
            // item, a separator, then the properties and cell colour items.
            public void menuSelected(MenuEvent e) {
                // Each submenu created here is only labelled and given its own one-shot listener
                // by its builder; its items are looked up when that submenu is first opened, not
                // now.
                JMenu editmenu = new JMenu();
                buildEditMenu(editmenu);
                jmenu.add(editmenu);
                // Separators are added unconditionally, so they appear in place even if the
                // neighbouring builders return null and add nothing.
                jmenu.addSeparator();
                JMenu insertmenu = new JMenu();
                buildInsertMenu(insertmenu);
                jmenu.add(insertmenu);
                JMenu deletemenu = new JMenu();
                buildDeleteMenu(deletemenu);
                jmenu.add(deletemenu);
                jmenu.addSeparator();
                JMenu selectmenu = new JMenu();
                buildSelectMenu(selectmenu);
                jmenu.add(selectmenu);
                JMenu groupmenu = new JMenu();
                buildGroupMenu(groupmenu);
                jmenu.add(groupmenu);
                JMenuItem item = null;
                // The item builders return null when no proxy is registered under their key, so
                // each result is checked before adding and a missing command leaves no item; the
                // top-level menu is passed so the proxy receives it as the parent.
                item = buildMergeItem(jmenu);
                if (item != null) {
                    jmenu.add(item);
                }
                jmenu.addSeparator();
                item = buildPropertiesItem(jmenu);
                if (item != null) {
                    jmenu.add(item);
                }
                item = buildCellColorItem(jmenu);
                if (item != null) {
                    jmenu.add(item);
                }

                // Here this is the anonymous listener, not the outer object. Removing it means
                // later openings find the contents already in place; otherwise two openings would
                // produce two alignment submenus and six separators instead of one and three.
                jmenu.removeMenuListener(this);
            }
        };
        // Swing calls menuSelected on the event dispatch thread when the menu is opened, so all
        // lookups and item creation happen there, after any registration that ran before the first
        // opening.
        jmenu.addMenuListener(menulistener);
    }

    /**
     * Builds the alignment submenu, whose children are three further lazily built submenus for
     * column, row and whole-table alignment.
     */
    private void buildEditMenu(JMenu jmenu)
    {
        jmenu.setText("\u0395\u03C5\u03B8\u03C5\u03B3\u03C1\u03AC\u03BC\u03BC\u03B9\u03C3\u03B7");
        MenuListener menulistener = new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenu columnalignmenu = new JMenu();
                // TableMenuMac_el.this names the outer instance explicitly; the other listeners
                // call the private builders unqualified, which resolves to the same outer instance
                // because the anonymous class declares no methods of those names.
                TableMenuMac_el.this.buildColumnAlignMenu(columnalignmenu);
                jmenu.add(columnalignmenu);
                JMenu rowalignmenu = new JMenu();
                TableMenuMac_el.this.buildRowAlignMenu(rowalignmenu);
                jmenu.add(rowalignmenu);
                JMenu tablealignmenu = new JMenu();
                TableMenuMac_el.this.buildTableAlignMenu(tablealignmenu);
                jmenu.add(tablealignmenu);
                // Removing the listener after the three submenus are added keeps a second opening
                // from appending another three.
                jmenu.removeMenuListener(this);
            }
        };
        jmenu.addMenuListener(menulistener);
    }

    /**
     * Holds the three column alignment items in the order left, center, right, each added only if
     * its proxy is found.
     */
    private void buildColumnAlignMenu(JMenu jmenu)
    {
        jmenu.setText("\u03A3\u03C4\u03AE\u03BB\u03B5\u03C2");
        MenuListener menulistener = new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = buildColumnAlignLeftItem(jmenu);
                if (item != null) {
                    jmenu.add(item);
                }

                item = buildColumnAlignCenterItem(jmenu);
                if (item != null) {
                    jmenu.add(item);
                }

                item = buildColumnAlignRightItem(jmenu);
                if (item != null) {
                    jmenu.add(item);
                }
                jmenu.removeMenuListener(this);
            }
        };
        jmenu.addMenuListener(menulistener);
    }

    /**
     * Looks up the proxy registered as Table.Alignment.Columns.Left; when none is found the method
     * returns null and the caller adds nothing.
     */
    private JMenuItem buildColumnAlignLeftItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy _wmicom = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
        if (_wmicom != null) {
            jmenuitem = _wmicom.createMenuItem("\u0391\u03C1\u03B9\u03C3\u03C4\u03B5\u03C1\u03AC");
            // The proxy itself is the action listener, so choosing the item dispatches to the
            // proxy rather than to code in this class.
            jmenuitem.addActionListener(_wmicom);
            // The proxy receives both the parent menu and the new item, after the action listener
            // is already attached.
            _wmicom.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Same pattern as the left item, keyed on Table.Alignment.Columns.Center; the label passed
     * here matches slot 0 of that command's resources.
     */
    private JMenuItem buildColumnAlignCenterItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy _wmicom = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
        if (_wmicom != null) {
            jmenuitem = _wmicom.createMenuItem("\u039A\u03AD\u03BD\u03C4\u03C1\u03BF");
            jmenuitem.addActionListener(_wmicom);
            _wmicom.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Keyed on Table.Alignment.Columns.Right; returns null, and so adds no item, if that key was
     * never registered.
     */
    private JMenuItem buildColumnAlignRightItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy _wmicom = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
        if (_wmicom != null) {
            jmenuitem = _wmicom.createMenuItem("\u0394\u03B5\u03BE\u03B9\u03AC");
            jmenuitem.addActionListener(_wmicom);
            _wmicom.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Holds four row alignment items in the order top, center, bottom, baseline; the label set
     * here is the same text used for the row items in the delete, select and group submenus, but
     * each of those submenus resolves its own command keys.
     */
    private void buildRowAlignMenu(JMenu jmenu)
    {
        jmenu.setText("\u0393\u03C1\u03B1\u03BC\u03BC\u03AD\u03C2");
        MenuListener menulistener = new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = buildRowAlignTopItem(jmenu);
                if (item != null) {
                    jmenu.add(item);
                }

                item = buildRowAlignCenterItem(jmenu);
                if (item != null) {
                    jmenu.add(item);
                }

                item = buildRowAlignBottomItem(jmenu);
                if (item != null) {
                    jmenu.add(item);
                }

                item = buildRowAlignBaselineItem(jmenu);
                if (item != null) {
                    jmenu.add(item);
                }
                jmenu.removeMenuListener(this);
            }
        };
        jmenu.addMenuListener(menulistener);
    }

    /**
     * Keyed on Table.Alignment.Rows.Top; the returned item is added by the row alignment listener
     * only when it is not null.
     */
    private JMenuItem buildRowAlignTopItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy _wmicom = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
        if (_wmicom != null) {
            jmenuitem = _wmicom.createMenuItem("\u0386\u03BD\u03C9");
            jmenuitem.addActionListener(_wmicom);
            _wmicom.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Keyed on Table.Alignment.Rows.Center; its label text is shared with the column and table
     * centre items, yet the key keeps it bound to the row command.
     */
    private JMenuItem buildRowAlignCenterItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy _wmicom = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
        if (_wmicom != null) {
            jmenuitem = _wmicom.createMenuItem("\u039A\u03AD\u03BD\u03C4\u03C1\u03BF");
            jmenuitem.addActionListener(_wmicom);
            _wmicom.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Keyed on Table.Alignment.Rows.Bottom and built the same way as the other row alignment
     * items.
     */
    private JMenuItem buildRowAlignBottomItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy _wmicom = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
        if (_wmicom != null) {
            jmenuitem = _wmicom.createMenuItem("\u039A\u03AC\u03C4\u03C9");
            jmenuitem.addActionListener(_wmicom);
            _wmicom.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Keyed on Table.Alignment.Rows.Baseline, the fourth and last item of the row alignment
     * submenu.
     */
    private JMenuItem buildRowAlignBaselineItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy _wmicom = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
        if (_wmicom != null) {
            jmenuitem = _wmicom.createMenuItem("\u0393\u03C1\u03B1\u03BC\u03BC\u03AE \u0392\u03AC\u03C3\u03B7\u03C2");
            jmenuitem.addActionListener(_wmicom);
            _wmicom.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Holds the three whole-table alignment items; the label set here is the same text as the
     * top-level menu label and the table selection item.
     */
    private void buildTableAlignMenu(JMenu jmenu)
    {
        jmenu.setText("\u03A0\u03AF\u03BD\u03B1\u03BA\u03B1\u03C2");
        MenuListener menulistener = new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = buildTableAlignLeftItem(jmenu);
                if (item != null) {
                    jmenu.add(item);
                }

                item = buildTableAlignCenterItem(jmenu);
                if (item != null) {
                    jmenu.add(item);
                }

                item = buildTableAlignRightItem(jmenu);
                if (item != null) {
                    jmenu.add(item);
                }
                jmenu.removeMenuListener(this);
            }
        };
        jmenu.addMenuListener(menulistener);
    }

    /**
     * Keyed on Table.Alignment.Table.Left, not the column key that shares its label.
     */
    private JMenuItem buildTableAlignLeftItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy _wmicom = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
        if (_wmicom != null) {
            jmenuitem = _wmicom.createMenuItem("\u0391\u03C1\u03B9\u03C3\u03C4\u03B5\u03C1\u03AC");
            jmenuitem.addActionListener(_wmicom);
            _wmicom.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Keyed on Table.Alignment.Table.Center; returns null if that command is absent from the
     * registry.
     */
    private JMenuItem buildTableAlignCenterItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy _wmicom = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
        if (_wmicom != null) {
            jmenuitem = _wmicom.createMenuItem("\u039A\u03AD\u03BD\u03C4\u03C1\u03BF");
            jmenuitem.addActionListener(_wmicom);
            _wmicom.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Keyed on Table.Alignment.Table.Right, the last item of the table alignment submenu.
     */
    private JMenuItem buildTableAlignRightItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy _wmicom = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
        if (_wmicom != null) {
            jmenuitem = _wmicom.createMenuItem("\u0394\u03B5\u03BE\u03B9\u03AC");
            jmenuitem.addActionListener(_wmicom);
            _wmicom.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Lays out three pairs separated by two separators: column insertion, row insertion and
     * paragraph insertion; the separators are added even if both items of a pair are missing.
     */
    private void buildInsertMenu(JMenu jmenu)
    {
        jmenu.setText("\u0395\u03b9\u03c3\u03b1\u03b3\u03c9\u03b3\u03ae");
        MenuListener menulistener = new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = buildInsertLeftItem(jmenu);
                if (item != null) {
                    jmenu.add(item);
                }

                item = buildInsertRightItem(jmenu);
                if (item != null) {
                    jmenu.add(item);
                }

                jmenu.addSeparator();
                item = buildInsertAboveItem(jmenu);
                if (item != null) {
                    jmenu.add(item);
                }

                item = buildInsertBelowItem(jmenu);
                if (item != null) {
                    jmenu.add(item);
                }

                jmenu.addSeparator();
                item = buildInsertParagraphAboveItem(jmenu);
                if (item != null) {
                    jmenu.add(item);
                }

                item = buildInsertParagraphBelowItem(jmenu);
                if (item != null) {
                    jmenu.add(item);
                }
                jmenu.removeMenuListener(this);
            }
        };
        jmenu.addMenuListener(menulistener);
    }

    /**
     * Keyed on Table.Insert.Left, the first item of the insert submenu.
     */
    private JMenuItem buildInsertLeftItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy _wmicom = WmiCommand.getCommandProxy("Table.Insert.Left");
        if (_wmicom != null) {
            jmenuitem = _wmicom.createMenuItem("\u03a3\u03c4\u03ae\u03bb\u03b7\u03c2 \u03c3\u03c4\u03b1 \u03b1\u03c1\u03b9\u03c3\u03c4\u03b5\u03c1\u03ac");
            jmenuitem.addActionListener(_wmicom);
            _wmicom.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Keyed on Table.Insert.Right; it is followed by the first separator in the insert submenu.
     */
    private JMenuItem buildInsertRightItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy _wmicom = WmiCommand.getCommandProxy("Table.Insert.Right");
        if (_wmicom != null) {
            jmenuitem = _wmicom.createMenuItem("\u03a3\u03c4\u03ae\u03bb\u03b7\u03c2 \u03c3\u03c4\u03b1 \u03b4\u03b5\u03be\u03b9\u03ac");
            jmenuitem.addActionListener(_wmicom);
            _wmicom.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Keyed on Table.Insert.Above, starting the row insertion pair.
     */
    private JMenuItem buildInsertAboveItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy _wmicom = WmiCommand.getCommandProxy("Table.Insert.Above");
        if (_wmicom != null) {
            jmenuitem = _wmicom.createMenuItem("\u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2 \u03ac\u03bd\u03c9");
            jmenuitem.addActionListener(_wmicom);
            _wmicom.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Keyed on Table.Insert.Below; it is followed by the second separator in the insert submenu.
     */
    private JMenuItem buildInsertBelowItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy _wmicom = WmiCommand.getCommandProxy("Table.Insert.Below");
        if (_wmicom != null) {
            jmenuitem = _wmicom.createMenuItem("\u0393\u03c1\u03b1\u03bc\u03bc\u03ae \u03b1\u03c0\u03cc \u03ba\u03ac\u03c4\u03c9");
            jmenuitem.addActionListener(_wmicom);
            _wmicom.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Keyed on Table.Insert.ParagraphAbove, starting the paragraph insertion pair.
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy _wmicom = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
        if (_wmicom != null) {
            jmenuitem = _wmicom.createMenuItem("\u03a0\u03b1\u03c1\u03ac\u03b3\u03c1\u03b1\u03c6\u03bf\u03c2 \u03c0\u03c1\u03bf \u03a0\u03af\u03bd\u03b1\u03ba\u03b1");
            jmenuitem.addActionListener(_wmicom);
            _wmicom.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Keyed on Table.Insert.ParagraphBelow, the last item of the insert submenu.
     */
    private JMenuItem buildInsertParagraphBelowItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy _wmicom = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
        if (_wmicom != null) {
            jmenuitem = _wmicom.createMenuItem("\u03a0\u03b1\u03c1\u03ac\u03b3\u03c1\u03b1\u03c6\u03bf\u03c2 \u03bc\u03b5\u03c4\u03ac \u03c4\u03bf\u03bd \u03a0\u03af\u03bd\u03b1\u03ba\u03b1");
            jmenuitem.addActionListener(_wmicom);
            _wmicom.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Holds the column and row deletion items, columns first, each added only if its command is
     * registered.
     */
    private void buildDeleteMenu(JMenu jmenu)
    {
        jmenu.setText("\u0394\u03B9\u03B1\u03B3\u03C1\u03B1\u03C6\u03AE");
        MenuListener menulistener = new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = buildDeleteColumnsItem(jmenu);
                if (item != null) {
                    jmenu.add(item);
                }

                item = buildDeleteRowsItem(jmenu);
                if (item != null) {
                    jmenu.add(item);
                }
                jmenu.removeMenuListener(this);
            }
        };
        jmenu.addMenuListener(menulistener);
    }

    /**
     * Keyed on Table.Delete.Columns; the label text is shared with the column items in the select
     * and group submenus.
     */
    private JMenuItem buildDeleteColumnsItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy _wmicom = WmiCommand.getCommandProxy("Table.Delete.Columns");
        if (_wmicom != null) {
            jmenuitem = _wmicom.createMenuItem("\u03A3\u03C4\u03AE\u03BB\u03B5\u03C2");
            jmenuitem.addActionListener(_wmicom);
            _wmicom.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Keyed on Table.Delete.Rows, the second and last item of the delete submenu.
     */
    private JMenuItem buildDeleteRowsItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy _wmicom = WmiCommand.getCommandProxy("Table.Delete.Rows");
        if (_wmicom != null) {
            jmenuitem = _wmicom.createMenuItem("\u0393\u03C1\u03B1\u03BC\u03BC\u03AD\u03C2");
            jmenuitem.addActionListener(_wmicom);
            _wmicom.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Places cell selection first, then columns, rows and the whole table, which differs from the
     * order in which loadCommands registered them.
     */
    private void buildSelectMenu(JMenu jmenu)
    {
        jmenu.setText("\u0395\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae");
        MenuListener menulistener = new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = buildSelectCellItem(jmenu);
                if (item != null) {
                    jmenu.add(item);
                }

                item = buildSelectColumnsItem(jmenu);
                if (item != null) {
                    jmenu.add(item);
                }

                item = buildSelectRowsItem(jmenu);
                if (item != null) {
                    jmenu.add(item);
                }

                item = buildSelectTableItem(jmenu);
                if (item != null) {
                    jmenu.add(item);
                }
                jmenu.removeMenuListener(this);
            }
        };
        jmenu.addMenuListener(menulistener);
    }

    /**
     * Keyed on Table.Select.Cell, the first selection item even though its command was registered
     * last of the four.
     */
    private JMenuItem buildSelectCellItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy _wmicom = WmiCommand.getCommandProxy("Table.Select.Cell");
        if (_wmicom != null) {
            jmenuitem = _wmicom.createMenuItem("\u039A\u03B5\u03BB\u03BB\u03AF");
            jmenuitem.addActionListener(_wmicom);
            _wmicom.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Keyed on Table.Select.Columns, one of the commands registered with 0 as the seventh
     * constructor argument.
     */
    private JMenuItem buildSelectColumnsItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy _wmicom = WmiCommand.getCommandProxy("Table.Select.Columns");
        if (_wmicom != null) {
            jmenuitem = _wmicom.createMenuItem("\u03a3\u03c4\u03ae\u03bb\u03b5\u03c2");
            jmenuitem.addActionListener(_wmicom);
            _wmicom.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Keyed on Table.Select.Rows and built the same way as the other selection items.
     */
    private JMenuItem buildSelectRowsItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy _wmicom = WmiCommand.getCommandProxy("Table.Select.Rows");
        if (_wmicom != null) {
            jmenuitem = _wmicom.createMenuItem("\u0393\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2");
            jmenuitem.addActionListener(_wmicom);
            _wmicom.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Keyed on Table.Select.Table, the last item of the selection submenu.
     */
    private JMenuItem buildSelectTableItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy _wmicom = WmiCommand.getCommandProxy("Table.Select.Table");
        if (_wmicom != null) {
            jmenuitem = _wmicom.createMenuItem("\u03A0\u03AF\u03BD\u03B1\u03BA\u03B1\u03C2");
            jmenuitem.addActionListener(_wmicom);
            _wmicom.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Holds the column and row grouping items, columns first.
     */
    private void buildGroupMenu(JMenu jmenu)
    {
        jmenu.setText("\u039F\u03BC\u03AC\u03B4\u03B1");
        MenuListener menulistener = new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = buildGroupColumnsItem(jmenu);
                if (item != null) {
                    jmenu.add(item);
                }

                item = buildGroupRowsItem(jmenu);
                if (item != null) {
                    jmenu.add(item);
                }
                jmenu.removeMenuListener(this);
            }
        };
        jmenu.addMenuListener(menulistener);
    }

    /**
     * Keyed on Table.Group.Columns; the parent passed on to the proxy is the grouping submenu.
     */
    private JMenuItem buildGroupColumnsItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy _wmicom = WmiCommand.getCommandProxy("Table.Group.Columns");
        if (_wmicom != null) {
            jmenuitem = _wmicom.createMenuItem("\u03A3\u03c4\u03ae\u03bb\u03b5\u03c2");
            jmenuitem.addActionListener(_wmicom);
            _wmicom.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Keyed on Table.Group.Rows, the second and last item of the grouping submenu.
     */
    private JMenuItem buildGroupRowsItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy _wmicom = WmiCommand.getCommandProxy("Table.Group.Rows");
        if (_wmicom != null) {
            jmenuitem = _wmicom.createMenuItem("\u0393\u03C1\u03B1\u03BC\u03BC\u03AD\u03C2");
            jmenuitem.addActionListener(_wmicom);
            _wmicom.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Called with the top-level menu itself, so the item and its proxy's menu listeners attach
     * there rather than to a submenu.
     */
    private JMenuItem buildMergeItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy _wmicom = WmiCommand.getCommandProxy("Table.Merge");
        if (_wmicom != null) {
            jmenuitem = _wmicom.createMenuItem("\u03A3\u03c5\u03b3\u03c7\u03ce\u03bd\u03b5\u03c5\u03c3\u03b7 \u039a\u03b5\u03bb\u03b9\u03ce\u03bd");
            jmenuitem.addActionListener(_wmicom);
            _wmicom.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Keyed on Table.Properties, the first command registered in loadCommands, and added to the
     * top-level menu after the last separator.
     */
    private JMenuItem buildPropertiesItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy _wmicom = WmiCommand.getCommandProxy("Table.Properties");
        if (_wmicom != null) {
            jmenuitem = _wmicom.createMenuItem("\u0399\u03b4\u03b9\u03cc\u03c4\u03b7\u03c4\u03b5\u03c2...");
            jmenuitem.addActionListener(_wmicom);
            _wmicom.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Keyed on Table.CellColor; the only builder that also sets a tooltip, and the last item added
     * to the top-level menu.
     */
    private JMenuItem buildCellColorItem(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy _wmicom = WmiCommand.getCommandProxy("Table.CellColor");
        if (_wmicom != null) {
            jmenuitem = _wmicom.createMenuItem("\u03A7\u03c1\u03ce\u03bc\u03b1 \u039a\u03b5\u03bb\u03bb\u03b9\u03bf\u03cd...");
            jmenuitem.addActionListener(_wmicom);
            // The tooltip is the same text as slot 1 of this command's resource array, so changing
            // one of them without the other makes the two differ.
            jmenuitem.setToolTipText("\u039f\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u03c7\u03c1\u03ce\u03bc\u03b1\u03c4\u03bf\u03c2 \u03b5\u03bd\u03b5\u03c1\u03b3\u03bf\u03cd \u03ba\u03b5\u03bb\u03b9\u03bf\u03cd \u03ae \u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bf\u03bc\u03ad\u03bd\u03c9\u03bd \u03ba\u03b5\u03bb\u03b9\u03ce\u03bd");
            _wmicom.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
}
