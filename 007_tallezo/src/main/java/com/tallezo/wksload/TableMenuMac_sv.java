/*
 * Registers the worksheet table commands and then builds a Swing "Table" menu whose items are
 * bound to those commands. loadCommands creates one WmiCommandProxy per operation and registers it
 * under a dotted key. Each proxy names its controller class only as a string and carries an array
 * of display resources. buildMenu later fetches each command back by the same key through
 * WmiCommand.getCommandProxy and wraps it in a JMenuItem, so loadCommands is expected to have run
 * first. The shown code uses each of the 27 registered keys for exactly one menu item, and every
 * key string must match letter for letter in both places.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Implements the menu-builder contract with two public entry points: loadCommands fills the
 * command registry, and buildMenu reads from it. Neither method reads or writes instance fields,
 * so one instance can build several menus. The only state the two methods share is the static
 * registry behind WmiCommand.
 */
public class TableMenuMac_sv implements com.tallezo.mathdoc.controller.WmiMenuBuilder
{

    // method loadCommands
    public boolean loadCommands()
{
        // Passes a string naming this method and file to the worksheet application's progress
        // call, before any command is created or registered.
        com.tallezo.worksheet.application.WmiWorksheet.progress("loadCommands in TableMenuMac_sv.java");
        WmiCommand o = null;
        HashMap commands = null;
        WmiCommandProxy cmd__248;
        // Automatic registration is switched off for the whole block, and each proxy is then
        // registered by an explicit registerCommand call right after its resources are set. This
        // means a command enters the registry only once its resources are attached. The flag is
        // set back to true only after the last registration, so anything placed after that restore
        // no longer runs under the manual mode.
        WmiCommand.setAutoRegister(false);
        commands = new HashMap();
        // Each proxy names its controller class as a string, so the compiler does not catch a
        // moved or renamed class under com.tallezo.worksheet.controller.table. The second
        // argument is the key that buildMenu looks up.
        cmd__248 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", "Table.Properties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // The resource array always has 13 slots. Slot 0 is the label, with a "~" in front of one
        // letter. Slot 5 holds a phrase that here differs from the label ("Edit Table
        // Properties"). Slot 7 holds "WRITE" and slot 9 holds "default". The label text without
        // the tilde, "Properties...", is passed again to createMenuItem in buildItem8572, so a
        // wording change must be made in both places.
        cmd__248.setResources(new String[] {"~Properties...",null,null,null,null,"Edit Table Properties",null,"WRITE",null,"default",null,null,null});
        // Registration must come after setResources so the registered proxy already carries its
        // text. The key given to the constructor ("Table.Properties") is what buildItem8572 asks
        // getCommandProxy for.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd__248);
        WmiCommandProxy cmd__249;
        // Same pattern as above, with a different controller class string and key.
        // "Table.Insert.Left" is looked up in buildItem8557, and "Column to the left" there must
        // match this slot 0 label once the tilde is removed.
        cmd__249 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        cmd__249.setResources(new String[] {"Column to the ~left",null,null,null,null,"Insert Column",null,"WRITE",null,"default",null,null,null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd__249);
        WmiCommandProxy cmd__250;
        cmd__250 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        cmd__250.setResources(new String[] {"Column to the ~right",null,null,null,null,"Insert Column",null,"WRITE",null,"default",null,null,null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd__250);
        WmiCommandProxy cmd__251;
        // The row insert commands follow the column ones. Their shared slot 5 phrase "Insert Row"
        // is kept separate from the visible labels "Row above" and "Row below".
        cmd__251 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        cmd__251.setResources(new String[] {"Row ~above",null,null,null,null,"Insert Row",null,"WRITE",null,"default",null,null,null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd__251);
        WmiCommandProxy cmd__252;
        cmd__252 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        cmd__252.setResources(new String[] {"Row ~below",null,null,null,null,"Insert Row",null,"WRITE",null,"default",null,null,null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd__252);
        WmiCommandProxy cmd__253;
        // The key says Above while the label says "Before Table". buildItem8561 looks up this
        // exact key, so renaming either one means changing both files of text together.
        cmd__253 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        cmd__253.setResources(new String[] {"Paragraph B~efore Table",null,null,null,null,"Insert Paragraph",null,"WRITE",null,"default",null,null,null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd__253);
        WmiCommandProxy cmd__254;
        cmd__254 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        cmd__254.setResources(new String[] {"Paragraph A~fter Table",null,null,null,null,"Insert Paragraph",null,"WRITE",null,"default",null,null,null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd__254);
        WmiCommandProxy cmd__255;
        // The delete commands use the keys "Table.Delete.Columns" and "Table.Delete.Rows". The
        // menu labels "Columns" and "Rows" are reused by the select and group commands, so only
        // the key tells these entries apart.
        cmd__255 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        cmd__255.setResources(new String[] {"~Columns",null,null,null,null,"Delete Columns",null,"WRITE",null,"default",null,null,null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd__255);
        WmiCommandProxy cmd__256;
        cmd__256 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        cmd__256.setResources(new String[] {"~Rows",null,null,null,null,"Delete Rows",null,"WRITE",null,"default",null,null,null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd__256);
        WmiCommandProxy cmd__257;
        // The four select commands pass 1 as the seventh constructor argument, where every other
        // command in this method passes 2. Their resource arrays also leave slots 5 and 7 null,
        // where the others carry a phrase and "WRITE". A new select-style command should copy this
        // row, not one of the editing rows.
        cmd__257 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        cmd__257.setResources(new String[] {"~Columns",null,null,null,null,null,null,null,null,"default",null,null,null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd__257);
        WmiCommandProxy cmd__258;
        cmd__258 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        cmd__258.setResources(new String[] {"~Rows",null,null,null,null,null,null,null,null,"default",null,null,null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd__258);
        WmiCommandProxy cmd__259;
        cmd__259 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        cmd__259.setResources(new String[] {"~Table",null,null,null,null,null,null,null,null,"default",null,null,null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd__259);
        WmiCommandProxy cmd__260;
        cmd__260 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        cmd__260.setResources(new String[] {"Ce~ll",null,null,null,null,null,null,null,null,"default",null,null,null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd__260);
        WmiCommandProxy cmd__261;
        cmd__261 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        cmd__261.setResources(new String[] {"~Columns",null,null,null,null,"Group Columns",null,"WRITE",null,"default",null,null,null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd__261);
        WmiCommandProxy cmd__262;
        cmd__262 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        cmd__262.setResources(new String[] {"~Rows",null,null,null,null,"Group Rows",null,"WRITE",null,"default",null,null,null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd__262);
        WmiCommandProxy cmd__263;
        // The key "Table.Merge" has no third segment, unlike its neighbours. buildItem8571 uses
        // the same short key.
        cmd__263 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        cmd__263.setResources(new String[] {"~Merge Cells",null,null,null,null,"Merge Cells",null,"WRITE",null,"default",null,null,null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd__263);
        WmiCommandProxy cmd__264;
        // The column alignment proxies are registered in the order Left, Right, Center.
        // buildMenu1067 adds them as Left, Center, Right. Menu order comes only from the build
        // methods, never from registration order.
        cmd__264 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        cmd__264.setResources(new String[] {"~Left",null,null,null,null,"Left Alignment",null,"WRITE",null,"default",null,null,null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd__264);
        WmiCommandProxy cmd__265;
        cmd__265 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        cmd__265.setResources(new String[] {"~Right",null,null,null,null,"Right Alignment",null,"WRITE",null,"default",null,null,null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd__265);
        WmiCommandProxy cmd__266;
        cmd__266 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        cmd__266.setResources(new String[] {"~Center",null,null,null,null,"Center Alignment",null,"WRITE",null,"default",null,null,null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd__266);
        WmiCommandProxy cmd__267;
        // The row alignment commands use "Align ..." phrases in slot 5, while the column alignment
        // commands above use "... Alignment". These strings are kept exactly as written.
        cmd__267 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        cmd__267.setResources(new String[] {"~Top",null,null,null,null,"Align Top",null,"WRITE",null,"default",null,null,null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd__267);
        WmiCommandProxy cmd__268;
        cmd__268 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        cmd__268.setResources(new String[] {"~Center",null,null,null,null,"Align Center",null,"WRITE",null,"default",null,null,null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd__268);
        WmiCommandProxy cmd__269;
        cmd__269 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        cmd__269.setResources(new String[] {"~Bottom",null,null,null,null,"Align Bottom",null,"WRITE",null,"default",null,null,null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd__269);
        WmiCommandProxy cmd__270;
        cmd__270 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        cmd__270.setResources(new String[] {"Base~line",null,null,null,null,"Align Baseline",null,"WRITE",null,"default",null,null,null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd__270);
        WmiCommandProxy cmd__271;
        // The table alignment keys sit under "Table.Alignment.Table". Their labels ~Left, ~Center
        // and ~Right repeat the column alignment labels, so only the key separates them in the
        // registry.
        cmd__271 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        cmd__271.setResources(new String[] {"~Left",null,null,null,null,"Align Left",null,"WRITE",null,"default",null,null,null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd__271);
        WmiCommandProxy cmd__272;
        cmd__272 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        cmd__272.setResources(new String[] {"~Center",null,null,null,null,"Align Center",null,"WRITE",null,"default",null,null,null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd__272);
        WmiCommandProxy cmd__273;
        cmd__273 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        cmd__273.setResources(new String[] {"~Right",null,null,null,null,"Align Right",null,"WRITE",null,"default",null,null,null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd__273);
        WmiCommandProxy cmd__274;
        cmd__274 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // This is the only command whose slot 1 is filled. The same sentence is set again as the
        // menu item's tooltip in buildItem8573, so editing the text means changing both copies.
        // Its slot 0 label has no tilde, unlike every other label here.
        cmd__274.setResources(new String[] {"Cell Color...","Set the color of the active cell or selected cell range",null,null,null,"Change Cell Color",null,"WRITE",null,"default",null,null,null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd__274);

        // Turns automatic registration back on for code that runs after this method. It must stay
        // after the last registerCommand call so that all 27 proxies are registered under the
        // manual mode.
        WmiCommand.setAutoRegister(true);

        // The shown code always returns true. A command that fails to register does not change the
        // result, and callers learn of it only when buildMenu finds no proxy for that key.
        return true;
    }

    // method buildMenu
    public void buildMenu(javax.swing.JMenu menu) {
        // All of the building is delegated to buildMenu1065 on the caller's menu. The menu passed
        // in gets its text and all of its children from that call.
        buildMenu1065(menu);
    }

    // submethod buildMenu1065
    private void buildMenu1065(javax.swing.JMenu menu)
{
        // The locals o and m are set to null again further down but never read, so they have no
        // effect on the menu that is built.
        Object o = null;
        JMenuItem m = null;
        // The caller's menu is renamed to "Table" whatever text it held before. The nested
        // alignment submenu built later is also titled "Table".
        menu.setText("Table");
        o = null;
        m = null;
        // Each submenu is a fresh JMenu that is filled before it is added to its parent. A submenu
        // is added even when none of its items could be built, so a missing command leaves an
        // empty submenu rather than no submenu.
        JMenu tableAlignment__275 = new JMenu();
        buildMenu1066(tableAlignment__275);
        menu.add(tableAlignment__275);
        // With every command present, this method leaves the top menu with 11 components:
        // Alignment, a separator, Insert, Delete, a separator, Select, Group, Merge Cells, a
        // separator, Properties... and Cell Color.... Separators are added unconditionally, so
        // they stay even when the items around them are skipped.
        menu.addSeparator();
        JMenu insertTable__279 = new JMenu();
        buildMenu1070(insertTable__279);
        menu.add(insertTable__279);
        JMenu deleteTable__280 = new JMenu();
        buildMenu1071(deleteTable__280);
        menu.add(deleteTable__280);
        menu.addSeparator();
        JMenu selectTable__281 = new JMenu();
        buildMenu1072(selectTable__281);
        menu.add(selectTable__281);
        JMenu groupTable__282 = new JMenu();
        buildMenu1073(groupTable__282);
        menu.add(groupTable__282);
        // buildItem8571 receives the top menu as the parent for addMenuListeners, and the item is
        // then added to that same menu. When the lookup or createMenuItem yields null, the item is
        // left out and the separator on the next step directly follows Group.
        JMenuItem mergeCell__283 = buildItem8571(menu);
        if (mergeCell__283 != null) menu.add(mergeCell__283);
        menu.addSeparator();
        // Properties... and Cell Color... form the last group. Each is added only when its builder
        // returns a non-null item.
        JMenuItem tableProperties__284 = buildItem8572(menu);
        if (tableProperties__284 != null) menu.add(tableProperties__284);
        JMenuItem tableCellColor__285 = buildItem8573(menu);
        if (tableCellColor__285 != null) menu.add(tableCellColor__285);

    }

    // submethod buildMenu1066
    private void buildMenu1066(javax.swing.JMenu tableAlignment)
{
        Object o = null;
        JMenuItem m = null;
        // The Alignment submenu holds three further submenus, Columns, Rows and Table, each built
        // by its own method before being attached here.
        tableAlignment.setText("Alignment");
        o = null;
        m = null;
        // The order of these three add calls sets the order the user sees: Columns, then Rows,
        // then Table.
        JMenu columns__276 = new JMenu();
        buildMenu1067(columns__276);
        tableAlignment.add(columns__276);
        JMenu rows__277 = new JMenu();
        buildMenu1068(rows__277);
        tableAlignment.add(rows__277);
        JMenu table__278 = new JMenu();
        buildMenu1069(table__278);
        tableAlignment.add(table__278);

    }

    // submethod buildMenu1067
    private void buildMenu1067(javax.swing.JMenu columns)
{
        Object o = null;
        JMenuItem m = null;
        // The column alignment submenu gets up to three items in the order Left, Center, Right.
        // Any item whose builder returns null is skipped, so the submenu can end up with fewer
        // entries.
        columns.setText("Columns");
        o = null;
        m = null;
        // Each builder is handed the submenu it will be added to, because the command registers
        // listeners against that parent through addMenuListeners before this method calls add.
        JMenuItem leftColumns__286 = buildItem8547(columns);
        if (leftColumns__286 != null) columns.add(leftColumns__286);
        JMenuItem centerColumns__287 = buildItem8548(columns);
        if (centerColumns__287 != null) columns.add(centerColumns__287);
        JMenuItem rightColumns__288 = buildItem8549(columns);
        if (rightColumns__288 != null) columns.add(rightColumns__288);

    }

    // submethod buildItem8547
    private JMenuItem buildItem8547(javax.swing.JMenu columns__286)
{
        // Every buildItem method follows this shape. It starts with a null result, looks up the
        // command by key, and only when the lookup succeeds creates the item. It then attaches the
        // command as the item's action listener and registers menu listeners on the parent. Null
        // is returned whenever either the lookup or createMenuItem yields null.
        JMenuItem buildItem8547 = null;
        WmiCommand cmd__289 = null;
        // The key must equal the one given to the proxy constructor in loadCommands,
        // "Table.Alignment.Columns.Left". A misspelling here goes unnoticed at compile time and
        // just removes the item from the menu.
        cmd__289 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Alignment.Columns.Left", true);
        // A null command leaves the result null, which tells the caller to skip the add. No
        // exception is thrown for a missing key.
        if (cmd__289 != null)
        {
            // The label is passed here as plain text without the tilde that the resource array
            // carries in slot 0.
            buildItem8547 = cmd__289.createMenuItem("Left");
            if (buildItem8547 != null) {
                // Because the command itself is passed to addActionListener, it receives the
                // item's ActionEvents, and choosing the item runs the command.
                buildItem8547.addActionListener(cmd__289);
                // The listeners are added only after the item exists, with the parent submenu as
                // the first argument. The same parent must then add the item, which the caller
                // does.
                cmd__289.addMenuListeners(columns__286, buildItem8547);
            }
        }
        // The result is either a fully wired item or null. It is never an item that lacks the
        // action listener.
        return buildItem8547;
    }

    // submethod buildItem8548
    private JMenuItem buildItem8548(javax.swing.JMenu columns__287)
{
        JMenuItem buildItem8548 = null;
        WmiCommand cmd__290 = null;
        cmd__290 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Alignment.Columns.Center", true);
        if (cmd__290 != null)
        {
            buildItem8548 = cmd__290.createMenuItem("Center");
            if (buildItem8548 != null) {
                buildItem8548.addActionListener(cmd__290);
                cmd__290.addMenuListeners(columns__287, buildItem8548);
            }
        }
        return buildItem8548;
    }

    // submethod buildItem8549
    private JMenuItem buildItem8549(javax.swing.JMenu columns__288)
{
        JMenuItem buildItem8549 = null;
        WmiCommand cmd__291 = null;
        cmd__291 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Alignment.Columns.Right", true);
        if (cmd__291 != null)
        {
            buildItem8549 = cmd__291.createMenuItem("Right");
            if (buildItem8549 != null) {
                buildItem8549.addActionListener(cmd__291);
                cmd__291.addMenuListeners(columns__288, buildItem8549);
            }
        }
        return buildItem8549;
    }

    // submethod buildMenu1068
    private void buildMenu1068(javax.swing.JMenu rows)
{
        Object o = null;
        JMenuItem m = null;
        // The row alignment submenu has four possible items, Top, Center, Bottom and Baseline. Its
        // pattern matches the column submenu, with one extra builder.
        rows.setText("Rows");
        o = null;
        m = null;
        // As with the columns, each builder gets this submenu as its parent and returns null when
        // its command cannot be found.
        JMenuItem topRows__292 = buildItem8550(rows);
        if (topRows__292 != null) rows.add(topRows__292);
        JMenuItem centerRows__293 = buildItem8551(rows);
        if (centerRows__293 != null) rows.add(centerRows__293);
        JMenuItem bottomRows__294 = buildItem8552(rows);
        if (bottomRows__294 != null) rows.add(bottomRows__294);
        JMenuItem baselineRows__295 = buildItem8553(rows);
        if (baselineRows__295 != null) rows.add(baselineRows__295);

    }

    // submethod buildItem8550
    private JMenuItem buildItem8550(javax.swing.JMenu rows__292)
{
        JMenuItem buildItem8550 = null;
        WmiCommand cmd__296 = null;
        // Looks up "Table.Alignment.Rows.Top". With the other three row builders, this is the only
        // place these keys are read back.
        cmd__296 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Alignment.Rows.Top", true);
        if (cmd__296 != null)
        {
            buildItem8550 = cmd__296.createMenuItem("Top");
            if (buildItem8550 != null) {
                buildItem8550.addActionListener(cmd__296);
                cmd__296.addMenuListeners(rows__292, buildItem8550);
            }
        }
        return buildItem8550;
    }

    // submethod buildItem8551
    private JMenuItem buildItem8551(javax.swing.JMenu rows__293)
{
        JMenuItem buildItem8551 = null;
        WmiCommand cmd__297 = null;
        cmd__297 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Alignment.Rows.Center", true);
        if (cmd__297 != null)
        {
            buildItem8551 = cmd__297.createMenuItem("Center");
            if (buildItem8551 != null) {
                buildItem8551.addActionListener(cmd__297);
                cmd__297.addMenuListeners(rows__293, buildItem8551);
            }
        }
        return buildItem8551;
    }

    // submethod buildItem8552
    private JMenuItem buildItem8552(javax.swing.JMenu rows__294)
{
        JMenuItem buildItem8552 = null;
        WmiCommand cmd__298 = null;
        cmd__298 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom", true);
        if (cmd__298 != null)
        {
            buildItem8552 = cmd__298.createMenuItem("Bottom");
            if (buildItem8552 != null) {
                buildItem8552.addActionListener(cmd__298);
                cmd__298.addMenuListeners(rows__294, buildItem8552);
            }
        }
        return buildItem8552;
    }

    // submethod buildItem8553
    private JMenuItem buildItem8553(javax.swing.JMenu rows__295)
{
        JMenuItem buildItem8553 = null;
        WmiCommand cmd__299 = null;
        // Baseline is the fourth row option and has no column or table counterpart in this file.
        cmd__299 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline", true);
        if (cmd__299 != null)
        {
            buildItem8553 = cmd__299.createMenuItem("Baseline");
            if (buildItem8553 != null) {
                buildItem8553.addActionListener(cmd__299);
                cmd__299.addMenuListeners(rows__295, buildItem8553);
            }
        }
        return buildItem8553;
    }

    // submethod buildMenu1069
    private void buildMenu1069(javax.swing.JMenu table)
{
        Object o = null;
        JMenuItem m = null;
        // This nested submenu is also titled "Table", the same as the top-level menu. Its items
        // move the table itself, using the "Table.Alignment.Table" keys.
        table.setText("Table");
        o = null;
        m = null;
        JMenuItem tableLeft__300 = buildItem8554(table);
        if (tableLeft__300 != null) table.add(tableLeft__300);
        JMenuItem tableCenter__301 = buildItem8555(table);
        if (tableCenter__301 != null) table.add(tableCenter__301);
        JMenuItem tableRight__302 = buildItem8556(table);
        if (tableRight__302 != null) table.add(tableRight__302);

    }

    // submethod buildItem8554
    private JMenuItem buildItem8554(javax.swing.JMenu table__300)
{
        JMenuItem buildItem8554 = null;
        WmiCommand cmd__303 = null;
        // Looks up "Table.Alignment.Table.Left". The label "Left" shown here is identical to the
        // column item's label, so the key is the only thing linking it to the table-level
        // controller class.
        cmd__303 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Alignment.Table.Left", true);
        if (cmd__303 != null)
        {
            buildItem8554 = cmd__303.createMenuItem("Left");
            if (buildItem8554 != null) {
                buildItem8554.addActionListener(cmd__303);
                cmd__303.addMenuListeners(table__300, buildItem8554);
            }
        }
        return buildItem8554;
    }

    // submethod buildItem8555
    private JMenuItem buildItem8555(javax.swing.JMenu table__301)
{
        JMenuItem buildItem8555 = null;
        WmiCommand cmd__304 = null;
        cmd__304 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Alignment.Table.Center", true);
        if (cmd__304 != null)
        {
            buildItem8555 = cmd__304.createMenuItem("Center");
            if (buildItem8555 != null) {
                buildItem8555.addActionListener(cmd__304);
                cmd__304.addMenuListeners(table__301, buildItem8555);
            }
        }
        return buildItem8555;
    }

    // submethod buildItem8556
    private JMenuItem buildItem8556(javax.swing.JMenu table__302)
{
        JMenuItem buildItem8556 = null;
        WmiCommand cmd__305 = null;
        cmd__305 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Alignment.Table.Right", true);
        if (cmd__305 != null)
        {
            buildItem8556 = cmd__305.createMenuItem("Right");
            if (buildItem8556 != null) {
                buildItem8556.addActionListener(cmd__305);
                cmd__305.addMenuListeners(table__302, buildItem8556);
            }
        }
        return buildItem8556;
    }

    // submethod buildMenu1070
    private void buildMenu1070(javax.swing.JMenu insertTable)
{
        Object o = null;
        JMenuItem m = null;
        // With every command present, the Insert submenu ends up with eight components: two column
        // items, a separator, two row items, a separator and two paragraph items.
        insertTable.setText("Insert");
        o = null;
        m = null;
        JMenuItem insertLeft__306 = buildItem8557(insertTable);
        if (insertLeft__306 != null) insertTable.add(insertLeft__306);
        JMenuItem insertRight__307 = buildItem8558(insertTable);
        if (insertRight__307 != null) insertTable.add(insertRight__307);
        // Separators are added whether or not the neighbouring items exist. If both column lookups
        // fail, the submenu opens with a separator.
        insertTable.addSeparator();
        JMenuItem insertAbove__308 = buildItem8559(insertTable);
        if (insertAbove__308 != null) insertTable.add(insertAbove__308);
        JMenuItem insertBelow__309 = buildItem8560(insertTable);
        if (insertBelow__309 != null) insertTable.add(insertBelow__309);
        insertTable.addSeparator();
        // The paragraph items use the keys ending in ParagraphAbove and ParagraphBelow. Their
        // labels say Before and After.
        JMenuItem insertParaAbove__310 = buildItem8561(insertTable);
        if (insertParaAbove__310 != null) insertTable.add(insertParaAbove__310);
        JMenuItem insertParaBelow__311 = buildItem8562(insertTable);
        if (insertParaBelow__311 != null) insertTable.add(insertParaBelow__311);

    }

    // submethod buildItem8557
    private JMenuItem buildItem8557(javax.swing.JMenu insertTable__306)
{
        JMenuItem buildItem8557 = null;
        WmiCommand cmd__312 = null;
        cmd__312 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Insert.Left", true);
        if (cmd__312 != null)
        {
            // The text "Column to the left" must stay in step with slot 0 of the
            // "Table.Insert.Left" resource array, "Column to the ~left", minus the tilde.
            buildItem8557 = cmd__312.createMenuItem("Column to the left");
            if (buildItem8557 != null) {
                buildItem8557.addActionListener(cmd__312);
                cmd__312.addMenuListeners(insertTable__306, buildItem8557);
            }
        }
        return buildItem8557;
    }

    // submethod buildItem8558
    private JMenuItem buildItem8558(javax.swing.JMenu insertTable__307)
{
        JMenuItem buildItem8558 = null;
        WmiCommand cmd__313 = null;
        cmd__313 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Insert.Right", true);
        if (cmd__313 != null)
        {
            buildItem8558 = cmd__313.createMenuItem("Column to the right");
            if (buildItem8558 != null) {
                buildItem8558.addActionListener(cmd__313);
                cmd__313.addMenuListeners(insertTable__307, buildItem8558);
            }
        }
        return buildItem8558;
    }

    // submethod buildItem8559
    private JMenuItem buildItem8559(javax.swing.JMenu insertTable__308)
{
        JMenuItem buildItem8559 = null;
        WmiCommand cmd__314 = null;
        cmd__314 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Insert.Above", true);
        if (cmd__314 != null)
        {
            buildItem8559 = cmd__314.createMenuItem("Row above");
            if (buildItem8559 != null) {
                buildItem8559.addActionListener(cmd__314);
                cmd__314.addMenuListeners(insertTable__308, buildItem8559);
            }
        }
        return buildItem8559;
    }

    // submethod buildItem8560
    private JMenuItem buildItem8560(javax.swing.JMenu insertTable__309)
{
        JMenuItem buildItem8560 = null;
        WmiCommand cmd__315 = null;
        cmd__315 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Insert.Below", true);
        if (cmd__315 != null)
        {
            buildItem8560 = cmd__315.createMenuItem("Row below");
            if (buildItem8560 != null) {
                buildItem8560.addActionListener(cmd__315);
                cmd__315.addMenuListeners(insertTable__309, buildItem8560);
            }
        }
        return buildItem8560;
    }

    // submethod buildItem8561
    private JMenuItem buildItem8561(javax.swing.JMenu insertTable__310)
{
        JMenuItem buildItem8561 = null;
        WmiCommand cmd__316 = null;
        cmd__316 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove", true);
        if (cmd__316 != null)
        {
            // The label "Paragraph Before Table" matches "Paragraph B~efore Table" from
            // loadCommands once the tilde is dropped.
            buildItem8561 = cmd__316.createMenuItem("Paragraph Before Table");
            if (buildItem8561 != null) {
                buildItem8561.addActionListener(cmd__316);
                cmd__316.addMenuListeners(insertTable__310, buildItem8561);
            }
        }
        return buildItem8561;
    }

    // submethod buildItem8562
    private JMenuItem buildItem8562(javax.swing.JMenu insertTable__311)
{
        JMenuItem buildItem8562 = null;
        WmiCommand cmd__317 = null;
        cmd__317 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow", true);
        if (cmd__317 != null)
        {
            buildItem8562 = cmd__317.createMenuItem("Paragraph After Table");
            if (buildItem8562 != null) {
                buildItem8562.addActionListener(cmd__317);
                cmd__317.addMenuListeners(insertTable__311, buildItem8562);
            }
        }
        return buildItem8562;
    }

    // submethod buildMenu1071
    private void buildMenu1071(javax.swing.JMenu deleteTable)
{
        Object o = null;
        JMenuItem m = null;
        // The Delete submenu holds two items, deleting columns and deleting rows. If neither
        // command is found, the submenu is still added, empty.
        deleteTable.setText("Delete");
        o = null;
        m = null;
        // The locals holding these two results carry unrelated names. They hold the Delete Columns
        // item and the Delete Rows item, built from the "Table.Delete" keys.
        JMenuItem viewHt__318 = buildItem8563(deleteTable);
        if (viewHt__318 != null) deleteTable.add(viewHt__318);
        JMenuItem templateProperties__319 = buildItem8564(deleteTable);
        if (templateProperties__319 != null) deleteTable.add(templateProperties__319);

    }

    // submethod buildItem8563
    private JMenuItem buildItem8563(javax.swing.JMenu deleteTable__318)
{
        JMenuItem buildItem8563 = null;
        WmiCommand cmd__320 = null;
        // Uses the key "Table.Delete.Columns". The label "Columns" is shared with the select and
        // group items, so a search by label alone finds three builders.
        cmd__320 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Delete.Columns", true);
        if (cmd__320 != null)
        {
            buildItem8563 = cmd__320.createMenuItem("Columns");
            if (buildItem8563 != null) {
                buildItem8563.addActionListener(cmd__320);
                cmd__320.addMenuListeners(deleteTable__318, buildItem8563);
            }
        }
        return buildItem8563;
    }

    // submethod buildItem8564
    private JMenuItem buildItem8564(javax.swing.JMenu deleteTable__319)
{
        JMenuItem buildItem8564 = null;
        WmiCommand cmd__321 = null;
        cmd__321 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Delete.Rows", true);
        if (cmd__321 != null)
        {
            buildItem8564 = cmd__321.createMenuItem("Rows");
            if (buildItem8564 != null) {
                buildItem8564.addActionListener(cmd__321);
                cmd__321.addMenuListeners(deleteTable__319, buildItem8564);
            }
        }
        return buildItem8564;
    }

    // submethod buildMenu1072
    private void buildMenu1072(javax.swing.JMenu selectTable)
{
        Object o = null;
        JMenuItem m = null;
        // The Select submenu shows Cell, Columns, Rows, Table in that order, while loadCommands
        // registered them as Columns, Rows, Table, Cell.
        selectTable.setText("Select");
        o = null;
        m = null;
        // Cell comes first because its builder is called first here. Reordering the menu means
        // reordering these call pairs, not the registrations.
        JMenuItem selectionCell__322 = buildItem8565(selectTable);
        if (selectionCell__322 != null) selectTable.add(selectionCell__322);
        JMenuItem selectionColumns__323 = buildItem8566(selectTable);
        if (selectionColumns__323 != null) selectTable.add(selectionColumns__323);
        JMenuItem selectionRows__324 = buildItem8567(selectTable);
        if (selectionRows__324 != null) selectTable.add(selectionRows__324);
        JMenuItem selectionTable__325 = buildItem8568(selectTable);
        if (selectionTable__325 != null) selectTable.add(selectionTable__325);

    }

    // submethod buildItem8565
    private JMenuItem buildItem8565(javax.swing.JMenu selectTable__322)
{
        JMenuItem buildItem8565 = null;
        WmiCommand cmd__326 = null;
        // Looks up "Table.Select.Cell", one of the four commands registered with 1 instead of 2 as
        // the seventh constructor argument.
        cmd__326 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Select.Cell", true);
        if (cmd__326 != null)
        {
            buildItem8565 = cmd__326.createMenuItem("Cell");
            if (buildItem8565 != null) {
                buildItem8565.addActionListener(cmd__326);
                cmd__326.addMenuListeners(selectTable__322, buildItem8565);
            }
        }
        return buildItem8565;
    }

    // submethod buildItem8566
    private JMenuItem buildItem8566(javax.swing.JMenu selectTable__323)
{
        JMenuItem buildItem8566 = null;
        WmiCommand cmd__327 = null;
        cmd__327 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Select.Columns", true);
        if (cmd__327 != null)
        {
            buildItem8566 = cmd__327.createMenuItem("Columns");
            if (buildItem8566 != null) {
                buildItem8566.addActionListener(cmd__327);
                cmd__327.addMenuListeners(selectTable__323, buildItem8566);
            }
        }
        return buildItem8566;
    }

    // submethod buildItem8567
    private JMenuItem buildItem8567(javax.swing.JMenu selectTable__324)
{
        JMenuItem buildItem8567 = null;
        WmiCommand cmd__328 = null;
        cmd__328 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Select.Rows", true);
        if (cmd__328 != null)
        {
            buildItem8567 = cmd__328.createMenuItem("Rows");
            if (buildItem8567 != null) {
                buildItem8567.addActionListener(cmd__328);
                cmd__328.addMenuListeners(selectTable__324, buildItem8567);
            }
        }
        return buildItem8567;
    }

    // submethod buildItem8568
    private JMenuItem buildItem8568(javax.swing.JMenu selectTable__325)
{
        JMenuItem buildItem8568 = null;
        WmiCommand cmd__329 = null;
        cmd__329 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Select.Table", true);
        if (cmd__329 != null)
        {
            buildItem8568 = cmd__329.createMenuItem("Table");
            if (buildItem8568 != null) {
                buildItem8568.addActionListener(cmd__329);
                cmd__329.addMenuListeners(selectTable__325, buildItem8568);
            }
        }
        return buildItem8568;
    }

    // submethod buildMenu1073
    private void buildMenu1073(javax.swing.JMenu groupTable)
{
        Object o = null;
        JMenuItem m = null;
        // The Group submenu holds up to two items, for columns and for rows, each bound to a
        // "Table.Group" key.
        groupTable.setText("Group");
        o = null;
        m = null;
        JMenuItem gcolumns__330 = buildItem8569(groupTable);
        if (gcolumns__330 != null) groupTable.add(gcolumns__330);
        JMenuItem grows__331 = buildItem8570(groupTable);
        if (grows__331 != null) groupTable.add(grows__331);

    }

    // submethod buildItem8569
    private JMenuItem buildItem8569(javax.swing.JMenu groupTable__330)
{
        JMenuItem buildItem8569 = null;
        WmiCommand cmd__332 = null;
        // Looks up "Table.Group.Columns". As elsewhere, a null lookup silently drops the item.
        cmd__332 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Group.Columns", true);
        if (cmd__332 != null)
        {
            buildItem8569 = cmd__332.createMenuItem("Columns");
            if (buildItem8569 != null) {
                buildItem8569.addActionListener(cmd__332);
                cmd__332.addMenuListeners(groupTable__330, buildItem8569);
            }
        }
        return buildItem8569;
    }

    // submethod buildItem8570
    private JMenuItem buildItem8570(javax.swing.JMenu groupTable__331)
{
        JMenuItem buildItem8570 = null;
        WmiCommand cmd__333 = null;
        cmd__333 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Group.Rows", true);
        if (cmd__333 != null)
        {
            buildItem8570 = cmd__333.createMenuItem("Rows");
            if (buildItem8570 != null) {
                buildItem8570.addActionListener(cmd__333);
                cmd__333.addMenuListeners(groupTable__331, buildItem8570);
            }
        }
        return buildItem8570;
    }

    // submethod buildItem8571
    private JMenuItem buildItem8571(javax.swing.JMenu menu__334)
{
        JMenuItem buildItem8571 = null;
        WmiCommand cmd__334 = null;
        // Merge Cells sits directly in the top menu rather than in a submenu, so its parent for
        // addMenuListeners is the top-level menu passed to buildMenu.
        cmd__334 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Merge", true);
        if (cmd__334 != null)
        {
            buildItem8571 = cmd__334.createMenuItem("Merge Cells");
            if (buildItem8571 != null) {
                buildItem8571.addActionListener(cmd__334);
                cmd__334.addMenuListeners(menu__334, buildItem8571);
            }
        }
        return buildItem8571;
    }

    // submethod buildItem8572
    private JMenuItem buildItem8572(javax.swing.JMenu menu__335)
{
        JMenuItem buildItem8572 = null;
        WmiCommand cmd__335 = null;
        // Looks up "Table.Properties", the first command registered in loadCommands.
        cmd__335 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Properties", true);
        if (cmd__335 != null)
        {
            // The label "Properties..." keeps the ellipsis from slot 0 of its resource array.
            buildItem8572 = cmd__335.createMenuItem("Properties...");
            if (buildItem8572 != null) {
                buildItem8572.addActionListener(cmd__335);
                cmd__335.addMenuListeners(menu__335, buildItem8572);
            }
        }
        return buildItem8572;
    }

    // submethod buildItem8573
    private JMenuItem buildItem8573(javax.swing.JMenu menu__336)
{
        JMenuItem buildItem8573 = null;
        WmiCommand cmd__336 = null;
        // Looks up "Table.CellColor". This builder differs from the others only by the tooltip
        // step below.
        cmd__336 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.CellColor", true);
        if (cmd__336 != null)
        {
            buildItem8573 = cmd__336.createMenuItem("Cell Color...");
            if (buildItem8573 != null) {
                buildItem8573.addActionListener(cmd__336);
                // This is the only item given a tooltip here. The sentence repeats slot 1 of the
                // resource array set in loadCommands, so both copies must change together. The
                // tooltip is set before addMenuListeners runs, as in the order shown.
                buildItem8573.setToolTipText("Set the color of the active cell or selected cell range");
                cmd__336.addMenuListeners(menu__336, buildItem8573);
            }
        }
        return buildItem8573;
    }

}
