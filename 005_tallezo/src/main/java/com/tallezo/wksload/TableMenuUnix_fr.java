/*
 * Registers a set of table-editing commands in WmiCommand's static registry and builds a Swing
 * "Table" menu that finds those commands again by name. loadCommands builds one WmiCommandProxy
 * per command, gives it a resource array and registers it while auto-registration is switched off.
 * buildMenu fills menus lazily: each menu and submenu gets a MenuListener that, on first
 * selection, looks up its commands, adds an item for each one found, and then removes itself. A
 * command must be registered before its menu is first opened, because a name that getCommandProxy
 * cannot find produces no item and that menu is never rebuilt.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no fields, so everything the two public entry points share goes through WmiCommand's
 * static registry, keyed by dotted command names such as "Table.Insert.Left". loadCommands writes
 * the registry and every buildItem method reads it; the two sides agree only through these string
 * literals.
 */
public class TableMenuUnix_fr implements WmiMenuBuilder {

    /**
     * Builds and registers 27 proxies, one block per command, each block running construct,
     * setResources, registerCommand in that order, and returns true on every path that completes.
     * The second constructor string is the registry key, and each key here is looked up by exactly
     * one buildItem method, so a key changed on only one side makes that menu item disappear
     * without any error.
     */
    public boolean loadCommands() {

        // Reports progress through WmiWorksheet's static progress method, with a message naming
        // this method and class, before any command is created.
        com.tallezo.worksheet.application.WmiWorksheet.progress(
            "loadCommands in TableMenuUnix_fr.java");

        WmiCommand n7146 = null;

        Map m = new HashMap();

        // Auto-registration stays off from here until it is switched back on just before the
        // return; every proxy in between is registered by its own explicit registerCommand call.
        // An exception thrown inside this span propagates before the flag is set back to true, as
        // no try/finally surrounds it.
        WmiCommand.setAutoRegister(false);

        // Constructor arguments, in order: the implementing class as a fully qualified string, the
        // registry key, the group string "Worksheet", then 0, false, false, 1, 0, the
        // resource-bundle base name shared by every table command, and true. Because the class is
        // named by a string, the compiler cannot check it, so a misspelt class name is not caught
        // at build time. Across all blocks in this method only the class, the key and the seventh
        // argument vary.
        WmiCommand r7147 = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
            "Table.Properties", "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Every resource array in this method has 13 slots. Here slot 0 is the label with "~"
        // before one letter, slot 5 a short action phrase, slot 7 "WRITE" and slot 9 "default",
        // with the rest null. The marked letter lines up with the mnemonic the matching buildItem
        // sets: "~Properties..." pairs with buildItem7144's literal label "Properties..." and
        // mnemonic 'P'. The label is repeated by hand in that builder, so the two strings are kept
        // in step manually.
        r7147.setResources(new String[] { "~Properties...", null, null, null, null,
            "Edit Table Properties", null, "WRITE", null, "default", null, null, null });
        // Registration comes after setResources, so the proxy enters the registry with its
        // resources already attached.
        WmiCommand.registerCommand(r7147);

        // Insert commands come in three pairs (columns left/right, rows above/below, paragraphs
        // before/after the table), and buildMenu1003 shows them in those pairs with a separator
        // between each pair.
        WmiCommand r7148 = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
            "Table.Insert.Left", "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        // buildItem7129 sets mnemonic 'l' for this command, the letter marked by "~" here.
        r7148.setResources(new String[] { "Column to the ~left", null, null, null, null,
            "Insert Column", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(r7148);

        WmiCommand r7149 = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
            "Table.Insert.Right", "Worksheet", 0, false, false, 1,
            0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        r7149.setResources(new String[] { "Column to the ~right", null, null, null, null,
            "Insert Column", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(r7149);

        WmiCommand r7150 = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
            "Table.Insert.Above", "Worksheet", 0, false, false, 1,
            0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // buildItem7131 sets 'a'; the first a in "Row above" is at index 4, inside "above",
        // matching the marked letter.
        r7150.setResources(new String[] { "Row ~above", null, null, null, null, "Insert Row",
            null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(r7150);

        WmiCommand r7151 = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
            "Table.Insert.Below", "Worksheet", 0, false, false, 1,
            0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        r7151.setResources(new String[] { "Row ~below", null, null, null, null, "Insert Row", null,
            "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(r7151);

        WmiCommand r7152 = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
            "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The marked letter is the lowercase e of "Before", so buildItem7133 sets 'e'; Swing
        // underlines the first e or E in "Paragraph Before Table", which sits at index 11, the one
        // marked here.
        r7152.setResources(new String[] { "Paragraph B~efore Table", null, null, null, null,
            "Insert Paragraph", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(r7152);

        WmiCommand r7153 = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
            "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Same scheme as the paragraph-before command: buildItem7134 sets 'f', and the first f in
        // "Paragraph After Table" is at index 11, inside "After".
        r7153.setResources(new String[] { "Paragraph A~fter Table", null, null, null, null,
            "Insert Paragraph", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(r7153);

        // Delete, group, merge, insert and alignment commands all share one profile: seventh
        // constructor argument 1 and "WRITE" in slot 7 of the resources.
        WmiCommand r7154 = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns",
            "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        r7154.setResources(new String[] { "~Columns", null, null, null, null, "Delete Columns",
            null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(r7154);

        WmiCommand r7155 = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows",
            "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        r7155.setResources(new String[] { "~Rows", null, null, null, null, "Delete Rows", null,
            "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(r7155);

        // The four select commands are the only ones built with 0 as the seventh constructor
        // argument, and their resource arrays leave slots 5 and 7 null where every other command
        // carries an action phrase and "WRITE".
        WmiCommand r7156 = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
            "Table.Select.Columns", "Worksheet", 0, false, false, 0,
            0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Slot 9 is still "default", the one value besides the label that these arrays share with
        // the editing commands.
        r7156.setResources(new String[] { "~Columns", null, null, null, null, null, null, null,
            null, "default", null, null, null });
        WmiCommand.registerCommand(r7156);

        WmiCommand r7157 = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows",
            "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        r7157.setResources(new String[] { "~Rows", null, null, null, null, null, null, null, null,
            "default", null, null, null });
        WmiCommand.registerCommand(r7157);

        WmiCommand r7158 = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table",
            "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        r7158.setResources(new String[] { "~Table", null, null, null, null, null, null, null, null,
            "default", null, null, null });
        WmiCommand.registerCommand(r7158);

        WmiCommand r7159 = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell",
            "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The "~" marks the second l of "Cell"; buildItem7137 pairs this command with mnemonic
        // 'l'.
        r7159.setResources(new String[] { "Ce~ll", null, null, null, null, null, null, null, null,
            "default", null, null, null });
        WmiCommand.registerCommand(r7159);

        WmiCommand r7160 = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns",
            "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        r7160.setResources(new String[] { "~Columns", null, null, null, null, "Group Columns",
            null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(r7160);

        WmiCommand r7161 = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows",
            "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        r7161.setResources(new String[] { "~Rows", null, null, null, null, "Group Rows", null,
            "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(r7161);

        // Registered alongside the others, but buildMenu998 adds its item straight to the
        // top-level menu rather than to a submenu.
        WmiCommand r7162 = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge",
            "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        r7162.setResources(new String[] { "~Merge Cells", null, null, null, null, "Merge Cells",
            null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(r7162);

        // Alignment comes in three families keyed Table.Alignment.Columns.*,
        // Table.Alignment.Rows.* and Table.Alignment.Table.*. Columns are registered Left, Right,
        // Center, yet buildMenu1000 lists Left, Center, Right; menu order comes only from the
        // buildMenu methods.
        WmiCommand r7163 = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
            "Table.Alignment.Columns.Left", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        r7163.setResources(new String[] { "~Left", null, null, null, null, "Left Alignment", null,
            "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(r7163);

        WmiCommand r7164 = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
            "Table.Alignment.Columns.Right", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        r7164.setResources(new String[] { "~Right", null, null, null, null, "Right Alignment",
            null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(r7164);

        WmiCommand r7165 = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
            "Table.Alignment.Columns.Center", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        r7165.setResources(new String[] { "~Center", null, null, null, null, "Center Alignment",
            null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(r7165);

        WmiCommand r7166 = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
            "Table.Alignment.Rows.Top", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        r7166.setResources(new String[] { "~Top", null, null, null, null, "Align Top", null,
            "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(r7166);

        // Three commands in this method carry the label "~Center"; only the key
        // Table.Alignment.Rows.Center ties this one to buildItem7123.
        WmiCommand r7167 = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
            "Table.Alignment.Rows.Center", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        r7167.setResources(new String[] { "~Center", null, null, null, null, "Align Center", null,
            "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(r7167);

        WmiCommand r7168 = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
            "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        r7168.setResources(new String[] { "~Bottom", null, null, null, null, "Align Bottom", null,
            "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(r7168);

        // Paired with buildItem7125, whose label is "Baseline" without the "~".
        WmiCommand r7169 = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
            "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        r7169.setResources(new String[] { "Base~line", null, null, null, null, "Align Baseline",
            null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(r7169);

        // Left, Center, Right here match the order in which buildMenu1002 lists them.
        WmiCommand r7170 = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
            "Table.Alignment.Table.Left", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        r7170.setResources(new String[] { "~Left", null, null, null, null, "Align Left", null,
            "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(r7170);

        WmiCommand r7171 = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
            "Table.Alignment.Table.Center", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        r7171.setResources(new String[] { "~Center", null, null, null, null, "Align Center", null,
            "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(r7171);

        WmiCommand r7172 = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableAlignRight",
            "Table.Alignment.Table.Right", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        r7172.setResources(new String[] { "~Right", null, null, null, null, "Align Right", null,
            "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(r7172);

        // Differs from every other command: its label has no "~", and slot 1 carries a sentence,
        // the same text buildItem7145 sets as the item's tool tip. That builder is also the only
        // one that sets no mnemonic, consistent with the label having no marked letter.
        WmiCommand r7173 = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor",
            "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        r7173.setResources(new String[] { "Cell Color...",
            "Set the color of the active cell or selected cell range", null, null, null,
            "Change Cell Color", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(r7173);

        // Restores auto-registration for whatever builds commands after this method; reached only
        // if every block above completed without throwing.
        WmiCommand.setAutoRegister(true);

        // The result is constant, so callers cannot learn from it whether any particular
        // registration took effect.
        return true;
    }

    /**
     * Delegates to buildMenu998, which only sets the title and attaches a listener; the menu is
     * empty until it is first selected. Each call adds a new listener, so calling this twice on
     * one menu before it is opened would add the full contents twice on the first opening.
     */
    public void buildMenu(javax.swing.JMenu menu) {
        buildMenu998(menu);
    }

    /**
     * Title and mnemonic are set at once so the closed menu-bar entry reads "Table" with 'a' as
     * its key; Swing maps 'a' to the A key and underlines the first a, at index 1.
     */
    private void buildMenu998(final javax.swing.JMenu menu) {
        menu.setText("Table");
        menu.setMnemonic('a');
        // Only menuSelected does work; the cancel and deselect callbacks are empty because the
        // contents, once built, stay in the menu.
        menu.addMenuListener(new javax.swing.event.MenuListener() {
            public void menuCanceled(javax.swing.event.MenuEvent evt) {
            }

            public void menuDeselected(javax.swing.event.MenuEvent evt) {
            }

            // Builds the top-level contents in a fixed order: Alignment submenu, separator, Insert
            // and Delete submenus, separator, Select and Group submenus, the Merge Cells item,
            // separator, then the Properties and Cell Color items. Submenus are created here
            // unconditionally and look up their commands only when opened, so a submenu whose
            // commands are all missing still appears and opens empty.
            public void menuSelected(javax.swing.event.MenuEvent evt) {
                javax.swing.JMenuItem item = null;
                javax.swing.Action action = null;
                // Each submenu is a fresh JMenu built by its own buildMenu method; this block runs
                // once because the listener removes itself at the end.
                javax.swing.JMenu menu999 = new javax.swing.JMenu();
                buildMenu999(menu999);
                menu.add(menu999);
                menu.addSeparator();
                javax.swing.JMenu menu1003 = new javax.swing.JMenu();
                buildMenu1003(menu1003);
                menu.add(menu1003);
                javax.swing.JMenu menu1004 = new javax.swing.JMenu();
                buildMenu1004(menu1004);
                menu.add(menu1004);
                menu.addSeparator();
                javax.swing.JMenu menu1005 = new javax.swing.JMenu();
                buildMenu1005(menu1005);
                menu.add(menu1005);
                javax.swing.JMenu menu1006 = new javax.swing.JMenu();
                buildMenu1006(menu1006);
                menu.add(menu1006);
                // buildItem methods return null when the key is not registered, so this check
                // turns a missing command into a missing item instead of passing null to add.
                item = buildItem7143(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Added whether or not Merge Cells was found, so without that item this separator
                // follows the Group submenu directly.
                menu.addSeparator();
                item = buildItem7144(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem7145(menu);
                if (item != null) {
                    menu.add(item);
                }
                // this is the anonymous listener, so removing it makes the build run only on the
                // first selection; without the removal every later opening would append another
                // copy of all submenus, items and separators. It also means a command registered
                // after the first opening never gets an item here.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Alignment is two levels deep: opening it builds the Columns, Rows and Table submenus, and
     * each of those looks up its own commands only when it in turn is opened. Its 'A' differs from
     * the other top-level letters I, D, S, G, M and P.
     */
    private void buildMenu999(final javax.swing.JMenu menu) {
        menu.setText("Alignment");
        menu.setMnemonic('A');
        menu.addMenuListener(new javax.swing.event.MenuListener() {
            public void menuCanceled(javax.swing.event.MenuEvent evt) {
            }

            public void menuDeselected(javax.swing.event.MenuEvent evt) {
            }

            public void menuSelected(javax.swing.event.MenuEvent evt) {
                javax.swing.JMenuItem item = null;
                javax.swing.Action action = null;
                javax.swing.JMenu menu1000 = new javax.swing.JMenu();
                buildMenu1000(menu1000);
                menu.add(menu1000);
                javax.swing.JMenu menu1001 = new javax.swing.JMenu();
                buildMenu1001(menu1001);
                menu.add(menu1001);
                javax.swing.JMenu menu1002 = new javax.swing.JMenu();
                buildMenu1002(menu1002);
                menu.add(menu1002);
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Lists Left, Center, Right, the order the user sees regardless of registration order;
     * mnemonics L, C and R are distinct within this submenu.
     */
    private void buildMenu1000(final javax.swing.JMenu menu) {
        menu.setText("Columns");
        menu.setMnemonic('C');
        menu.addMenuListener(new javax.swing.event.MenuListener() {
            public void menuCanceled(javax.swing.event.MenuEvent evt) {
            }

            public void menuDeselected(javax.swing.event.MenuEvent evt) {
            }

            public void menuSelected(javax.swing.event.MenuEvent evt) {
                javax.swing.JMenuItem item = null;
                javax.swing.Action action = null;
                item = buildItem7119(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem7120(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem7121(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Every buildItem method follows this pattern: look the proxy up by key, return null if it is
     * absent, otherwise create the item, make the proxy its action listener, set a mnemonic (or,
     * in buildItem7145, a tool tip) and call addMenuListeners with the containing menu and the new
     * item. The menu passed in is the submenu the item is about to join, except for the three
     * items that buildMenu998 adds directly to the top-level menu.
     */
    private javax.swing.JMenuItem buildItem7119(javax.swing.JMenu menu) {
        javax.swing.JMenuItem item = null;
        // A null proxy here means the key was never registered; item stays null and the caller
        // adds nothing.
        WmiCommandProxy cmd7119 = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
        if (cmd7119 != null) {
            // The cast to WmiCommand is a widening one, since loadCommands assigns new
            // WmiCommandProxy objects to WmiCommand variables, so it cannot fail. The label
            // literal is the resource label from loadCommands without its "~".
            item = ((WmiCommand) cmd7119).createMenuItem("Left");
            // The proxy itself is the ActionListener, so choosing the item hands the ActionEvent
            // to the proxy.
            item.addActionListener(cmd7119);
            // setMnemonic(char) upper-cases a to z before turning the letter into a key code, so
            // 'L' and 'l' give the same key; the L at index 0 of "Left" is underlined.
            item.setMnemonic('L');
            ((WmiCommand) cmd7119).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem7120(javax.swing.JMenu menu) {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy cmd7120 = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
        if (cmd7120 != null) {
            item = ((WmiCommand) cmd7120).createMenuItem("Center");
            item.addActionListener(cmd7120);
            item.setMnemonic('C');
            ((WmiCommand) cmd7120).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem7121(javax.swing.JMenu menu) {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy cmd7121 = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
        if (cmd7121 != null) {
            item = ((WmiCommand) cmd7121).createMenuItem("Right");
            item.addActionListener(cmd7121);
            item.setMnemonic('R');
            ((WmiCommand) cmd7121).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Row alignment has a fourth item; Bottom takes B and Baseline uses 'l', keeping the four
     * mnemonics T, C, B, L distinct.
     */
    private void buildMenu1001(final javax.swing.JMenu menu) {
        menu.setText("Rows");
        menu.setMnemonic('R');
        menu.addMenuListener(new javax.swing.event.MenuListener() {
            public void menuCanceled(javax.swing.event.MenuEvent evt) {
            }

            public void menuDeselected(javax.swing.event.MenuEvent evt) {
            }

            public void menuSelected(javax.swing.event.MenuEvent evt) {
                javax.swing.JMenuItem item = null;
                javax.swing.Action action = null;
                item = buildItem7122(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem7123(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem7124(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem7125(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    private javax.swing.JMenuItem buildItem7122(javax.swing.JMenu menu) {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy cmd7122 = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
        if (cmd7122 != null) {
            item = ((WmiCommand) cmd7122).createMenuItem("Top");
            item.addActionListener(cmd7122);
            item.setMnemonic('T');
            ((WmiCommand) cmd7122).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem7123(javax.swing.JMenu menu) {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy cmd7123 = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
        if (cmd7123 != null) {
            item = ((WmiCommand) cmd7123).createMenuItem("Center");
            item.addActionListener(cmd7123);
            item.setMnemonic('C');
            ((WmiCommand) cmd7123).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem7124(javax.swing.JMenu menu) {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy cmd7124 = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
        if (cmd7124 != null) {
            item = ((WmiCommand) cmd7124).createMenuItem("Bottom");
            item.addActionListener(cmd7124);
            item.setMnemonic('B');
            ((WmiCommand) cmd7124).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem7125(javax.swing.JMenu menu) {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy cmd7125 = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
        if (cmd7125 != null) {
            item = ((WmiCommand) cmd7125).createMenuItem("Baseline");
            item.addActionListener(cmd7125);
            // 'l' becomes the L key, and Swing underlines the first l or L in "Baseline", at index
            // 4, which is the letter marked in "Base~line".
            item.setMnemonic('l');
            ((WmiCommand) cmd7125).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * A second menu titled "Table", nested under Alignment; its 'T' is distinct from the sibling
     * Columns 'C' and Rows 'R'.
     */
    private void buildMenu1002(final javax.swing.JMenu menu) {
        menu.setText("Table");
        menu.setMnemonic('T');
        menu.addMenuListener(new javax.swing.event.MenuListener() {
            public void menuCanceled(javax.swing.event.MenuEvent evt) {
            }

            public void menuDeselected(javax.swing.event.MenuEvent evt) {
            }

            public void menuSelected(javax.swing.event.MenuEvent evt) {
                javax.swing.JMenuItem item = null;
                javax.swing.Action action = null;
                item = buildItem7126(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem7127(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem7128(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    private javax.swing.JMenuItem buildItem7126(javax.swing.JMenu menu) {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy cmd7126 = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
        if (cmd7126 != null) {
            item = ((WmiCommand) cmd7126).createMenuItem("Left");
            item.addActionListener(cmd7126);
            item.setMnemonic('L');
            ((WmiCommand) cmd7126).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem7127(javax.swing.JMenu menu) {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy cmd7127 = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
        if (cmd7127 != null) {
            item = ((WmiCommand) cmd7127).createMenuItem("Center");
            item.addActionListener(cmd7127);
            item.setMnemonic('C');
            ((WmiCommand) cmd7127).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem7128(javax.swing.JMenu menu) {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy cmd7128 = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
        if (cmd7128 != null) {
            item = ((WmiCommand) cmd7128).createMenuItem("Right");
            item.addActionListener(cmd7128);
            item.setMnemonic('R');
            ((WmiCommand) cmd7128).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Groups its six items into three pairs: columns, then rows, then paragraphs around the table.
     */
    private void buildMenu1003(final javax.swing.JMenu menu) {
        menu.setText("Insert");
        menu.setMnemonic('I');
        menu.addMenuListener(new javax.swing.event.MenuListener() {
            public void menuCanceled(javax.swing.event.MenuEvent evt) {
            }

            public void menuDeselected(javax.swing.event.MenuEvent evt) {
            }

            public void menuSelected(javax.swing.event.MenuEvent evt) {
                javax.swing.JMenuItem item = null;
                javax.swing.Action action = null;
                item = buildItem7129(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem7130(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Separators are added unconditionally, so if both row commands were unregistered
                // the two separators would sit next to each other.
                menu.addSeparator();
                item = buildItem7131(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem7132(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildItem7133(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem7134(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    private javax.swing.JMenuItem buildItem7129(javax.swing.JMenu menu) {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy cmd7129 = WmiCommand.getCommandProxy("Table.Insert.Left");
        if (cmd7129 != null) {
            item = ((WmiCommand) cmd7129).createMenuItem("Column to the left");
            item.addActionListener(cmd7129);
            item.setMnemonic('l');
            ((WmiCommand) cmd7129).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem7130(javax.swing.JMenu menu) {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy cmd7130 = WmiCommand.getCommandProxy("Table.Insert.Right");
        if (cmd7130 != null) {
            item = ((WmiCommand) cmd7130).createMenuItem("Column to the right");
            item.addActionListener(cmd7130);
            item.setMnemonic('r');
            ((WmiCommand) cmd7130).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem7131(javax.swing.JMenu menu) {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy cmd7131 = WmiCommand.getCommandProxy("Table.Insert.Above");
        if (cmd7131 != null) {
            item = ((WmiCommand) cmd7131).createMenuItem("Row above");
            item.addActionListener(cmd7131);
            // 'a' becomes the A key; the first a in "Row above" is at index 4, inside "above".
            item.setMnemonic('a');
            ((WmiCommand) cmd7131).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem7132(javax.swing.JMenu menu) {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy cmd7132 = WmiCommand.getCommandProxy("Table.Insert.Below");
        if (cmd7132 != null) {
            item = ((WmiCommand) cmd7132).createMenuItem("Row below");
            item.addActionListener(cmd7132);
            item.setMnemonic('b');
            ((WmiCommand) cmd7132).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem7133(javax.swing.JMenu menu) {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy cmd7133 = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
        if (cmd7133 != null) {
            item = ((WmiCommand) cmd7133).createMenuItem("Paragraph Before Table");
            item.addActionListener(cmd7133);
            item.setMnemonic('e');
            ((WmiCommand) cmd7133).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem7134(javax.swing.JMenu menu) {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy cmd7134 = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
        if (cmd7134 != null) {
            item = ((WmiCommand) cmd7134).createMenuItem("Paragraph After Table");
            item.addActionListener(cmd7134);
            item.setMnemonic('f');
            ((WmiCommand) cmd7134).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Offers columns and rows only, each through its own Table.Delete.* proxy.
     */
    private void buildMenu1004(final javax.swing.JMenu menu) {
        menu.setText("Delete");
        menu.setMnemonic('D');
        menu.addMenuListener(new javax.swing.event.MenuListener() {
            public void menuCanceled(javax.swing.event.MenuEvent evt) {
            }

            public void menuDeselected(javax.swing.event.MenuEvent evt) {
            }

            public void menuSelected(javax.swing.event.MenuEvent evt) {
                javax.swing.JMenuItem item = null;
                javax.swing.Action action = null;
                item = buildItem7135(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem7136(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    private javax.swing.JMenuItem buildItem7135(javax.swing.JMenu menu) {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy cmd7135 = WmiCommand.getCommandProxy("Table.Delete.Columns");
        if (cmd7135 != null) {
            item = ((WmiCommand) cmd7135).createMenuItem("Columns");
            item.addActionListener(cmd7135);
            item.setMnemonic('C');
            ((WmiCommand) cmd7135).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem7136(javax.swing.JMenu menu) {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy cmd7136 = WmiCommand.getCommandProxy("Table.Delete.Rows");
        if (cmd7136 != null) {
            item = ((WmiCommand) cmd7136).createMenuItem("Rows");
            item.addActionListener(cmd7136);
            item.setMnemonic('R');
            ((WmiCommand) cmd7136).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Lists Cell, Columns, Rows, Table, while loadCommands registers Columns, Rows, Table, Cell;
     * Cell's 'l' leaves C to Columns, so all four letters differ.
     */
    private void buildMenu1005(final javax.swing.JMenu menu) {
        menu.setText("Select");
        menu.setMnemonic('S');
        menu.addMenuListener(new javax.swing.event.MenuListener() {
            public void menuCanceled(javax.swing.event.MenuEvent evt) {
            }

            public void menuDeselected(javax.swing.event.MenuEvent evt) {
            }

            public void menuSelected(javax.swing.event.MenuEvent evt) {
                javax.swing.JMenuItem item = null;
                javax.swing.Action action = null;
                item = buildItem7137(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem7138(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem7139(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem7140(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    private javax.swing.JMenuItem buildItem7137(javax.swing.JMenu menu) {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy cmd7137 = WmiCommand.getCommandProxy("Table.Select.Cell");
        if (cmd7137 != null) {
            item = ((WmiCommand) cmd7137).createMenuItem("Cell");
            item.addActionListener(cmd7137);
            // 'l' becomes the L key, and Swing underlines the first l in "Cell", at index 2, which
            // is the letter marked in "Ce~ll".
            item.setMnemonic('l');
            ((WmiCommand) cmd7137).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem7138(javax.swing.JMenu menu) {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy cmd7138 = WmiCommand.getCommandProxy("Table.Select.Columns");
        if (cmd7138 != null) {
            item = ((WmiCommand) cmd7138).createMenuItem("Columns");
            item.addActionListener(cmd7138);
            item.setMnemonic('C');
            ((WmiCommand) cmd7138).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem7139(javax.swing.JMenu menu) {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy cmd7139 = WmiCommand.getCommandProxy("Table.Select.Rows");
        if (cmd7139 != null) {
            item = ((WmiCommand) cmd7139).createMenuItem("Rows");
            item.addActionListener(cmd7139);
            item.setMnemonic('R');
            ((WmiCommand) cmd7139).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem7140(javax.swing.JMenu menu) {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy cmd7140 = WmiCommand.getCommandProxy("Table.Select.Table");
        if (cmd7140 != null) {
            item = ((WmiCommand) cmd7140).createMenuItem("Table");
            item.addActionListener(cmd7140);
            item.setMnemonic('T');
            ((WmiCommand) cmd7140).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Holds two items, Columns and Rows, with mnemonics C and R.
     */
    private void buildMenu1006(final javax.swing.JMenu menu) {
        menu.setText("Group");
        menu.setMnemonic('G');
        menu.addMenuListener(new javax.swing.event.MenuListener() {
            public void menuCanceled(javax.swing.event.MenuEvent evt) {
            }

            public void menuDeselected(javax.swing.event.MenuEvent evt) {
            }

            public void menuSelected(javax.swing.event.MenuEvent evt) {
                javax.swing.JMenuItem item = null;
                javax.swing.Action action = null;
                item = buildItem7141(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem7142(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    private javax.swing.JMenuItem buildItem7141(javax.swing.JMenu menu) {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy cmd7141 = WmiCommand.getCommandProxy("Table.Group.Columns");
        if (cmd7141 != null) {
            item = ((WmiCommand) cmd7141).createMenuItem("Columns");
            item.addActionListener(cmd7141);
            item.setMnemonic('C');
            ((WmiCommand) cmd7141).addMenuListeners(menu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildItem7142(javax.swing.JMenu menu) {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy cmd7142 = WmiCommand.getCommandProxy("Table.Group.Rows");
        if (cmd7142 != null) {
            item = ((WmiCommand) cmd7142).createMenuItem("Rows");
            item.addActionListener(cmd7142);
            item.setMnemonic('R');
            ((WmiCommand) cmd7142).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Called with the top-level menu, so addMenuListeners receives the Table menu itself rather
     * than a submenu; the same holds for buildItem7144 and buildItem7145.
     */
    private javax.swing.JMenuItem buildItem7143(javax.swing.JMenu menu) {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy cmd7143 = WmiCommand.getCommandProxy("Table.Merge");
        if (cmd7143 != null) {
            item = ((WmiCommand) cmd7143).createMenuItem("Merge Cells");
            item.addActionListener(cmd7143);
            item.setMnemonic('M');
            ((WmiCommand) cmd7143).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sits after the last top-level separator; its 'P' differs from every other top-level letter.
     */
    private javax.swing.JMenuItem buildItem7144(javax.swing.JMenu menu) {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy cmd7144 = WmiCommand.getCommandProxy("Table.Properties");
        if (cmd7144 != null) {
            item = ((WmiCommand) cmd7144).createMenuItem("Properties...");
            item.addActionListener(cmd7144);
            item.setMnemonic('P');
            ((WmiCommand) cmd7144).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The only builder that sets no mnemonic; it sets a tool tip instead, repeating the sentence
     * loadCommands put in slot 1 of this command's resources, so the two copies of the text must
     * be edited together.
     */
    private javax.swing.JMenuItem buildItem7145(javax.swing.JMenu menu) {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy cmd7145 = WmiCommand.getCommandProxy("Table.CellColor");
        if (cmd7145 != null) {
            item = ((WmiCommand) cmd7145).createMenuItem("Cell Color...");
            item.addActionListener(cmd7145);
            item.setToolTipText("Set the color of the active cell or selected cell range");
            ((WmiCommand) cmd7145).addMenuListeners(menu, item);
        }
        return item;
    }
}
