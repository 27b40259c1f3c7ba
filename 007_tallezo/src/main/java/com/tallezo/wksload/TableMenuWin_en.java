/*
 * Registers the table-editing commands of a worksheet under string names and then builds an
 * English Table menu whose items look those commands up again by the same names. loadCommands
 * wraps each command class name in a proxy, gives it a resource array and registers it explicitly
 * while automatic registration is switched off. buildMenu fills a caller-supplied JMenu with
 * nested submenus (Alignment, Insert, Delete, Select, Group), Merge Cells, Properties and Cell
 * Color. Every leaf builder asks WmiCommand for a proxy by name and leaves the item out when none
 * is found, so loadCommands has to run before buildMenu.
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
 * Implements WmiMenuBuilder in two phases: command registration in loadCommands, then Swing menu
 * construction in buildMenu. No fields are kept, so the only link between the phases is the set of
 * command names registered with WmiCommand.
 */
public class TableMenuWin_en implements WmiMenuBuilder {
    /**
     * Registers 26 table commands and always returns true; nothing in the method checks whether a
     * registration took effect. Each block follows the same three steps: build a WmiCommandProxy,
     * attach its resources, register it. The name passed second to each proxy (for example
     * "Table.Alignment.Columns.Left") is the key that the matching build method later passes to
     * getCommandProxy.
     */
    @Override
    public boolean loadCommands() {
        // Reports progress before any registration starts, so a hang or failure during command
        // setup can be placed after this point.
        WmiWorksheet.progress("loadCommands in TableMenuWin_en.java");
        WmiCommand command = null;
        new HashMap<>();

        // Turns automatic registration off for the whole batch, so each proxy enters the registry
        // only through the explicit registerCommand call after setResources has filled in its
        // resources. The flag is set back to true once the last command is registered.
        WmiCommand.setAutoRegister(false);

        // Each proxy names the command class by its fully qualified name together with a shared
        // resource bundle path, so the class itself is referenced only as a string here. Every
        // proxy uses the same "Worksheet" group and the same remaining arguments, except that the
        // four Select commands pass 1 where the editing commands pass 2.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", "Table.Properties", "Worksheet",  0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  null,  true);
        // The first resource entry is the menu label with a tilde in front of the mnemonic letter;
        // "~Properties..." pairs with the 'P' that buildPropertiesItem sets. Editing commands also
        // carry a short action label in the sixth slot and "WRITE" in the eighth, while the tenth
        // slot is "default" throughout.
        command.setResources(new String[]{"~Properties...", null, null, null, null, "Edit Table Properties", null,
                "WRITE", null, "default", null, null, null});
        // Registration comes after setResources so that the command is already complete when it
        // enters the registry.
        WmiCommand.registerCommand(command);
        // The two column inserts share the action label "Insert Column" and differ only in class,
        // name and menu label; the same pattern repeats for the row and paragraph inserts below.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left", "Worksheet",  0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  null,  true);
        command.setResources(new String[]{"Column to the ~left", null, null, null, null, "Insert Column", null,
                "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right", "Worksheet",  0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  null,  true);
        command.setResources(new String[]{"Column to the ~right", null, null, null, null, "Insert Column", null,
                "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Row inserts use the keys "Table.Insert.Above" and "Table.Insert.Below";
        // buildInsertAboveItem and buildInsertBelowItem look them up by exactly these strings, so
        // renaming a key here without changing it there drops the menu item.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above", "Worksheet",  0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  null,  true);
        command.setResources(new String[]{"Row ~above", null, null, null, null, "Insert Row", null,
                "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below", "Worksheet",  0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  null,  true);
        command.setResources(new String[]{"Row ~below", null, null, null, null, "Insert Row", null,
                "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // "Paragraph B~efore Table" marks 'e' as its mnemonic, which is the letter
        // buildInsertParagraphAboveItem sets, because 'P' is not free inside the Insert menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove", "Worksheet",  0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  null,  true);
        command.setResources(new String[]{"Paragraph B~efore Table", null, null, null, null, "Insert Paragraph", null,
                "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow", "Worksheet",  0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  null,  true);
        command.setResources(new String[]{"Paragraph A~fter Table", null, null, null, null, "Insert Paragraph", null,
                "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The delete commands use plural names ("Table.Delete.Columns") even though the class
        // names are singular; the builders look them up by the plural key.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns", "Worksheet",  0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  null,  true);
        command.setResources(new String[]{"~Columns", null, null, null, null, "Delete Columns", null,
                "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows", "Worksheet",  0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  null,  true);
        command.setResources(new String[]{"~Rows", null, null, null, null, "Delete Rows", null,
                "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The select commands leave the sixth and eighth resource slots null where editing
        // commands carry an action label and "WRITE", and they pass 1 instead of 2 in the
        // constructor. The four Select blocks are otherwise built like the others.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns", "Worksheet",  0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table",  null,  true);
        command.setResources(new String[]{"~Columns", null, null, null, null, null, null,
                null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows", "Worksheet",  0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table",  null,  true);
        command.setResources(new String[]{"~Rows", null, null, null, null, null, null,
                null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table", "Worksheet",  0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table",  null,  true);
        command.setResources(new String[]{"~Table", null, null, null, null, null, null,
                null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell", "Worksheet",  0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table",  null,  true);
        command.setResources(new String[]{"Ce~ll", null, null, null, null, null, null,
                null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Grouping commands follow the editing pattern again, with "Group Columns" and "Group
        // Rows" as their action labels.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", "Worksheet",  0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  null,  true);
        command.setResources(new String[]{"~Columns", null, null, null, null, "Group Columns", null,
                "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", "Worksheet",  0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  null,  true);
        command.setResources(new String[]{"~Rows", null, null, null, null, "Group Rows", null,
                "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Merge has a single-level name, "Table.Merge", because its menu item sits directly in the
        // Table menu rather than in a submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", "Worksheet",  0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  null,  true);
        command.setResources(new String[]{"~Merge Cells", null, null, null, null, "Merge Cells", null,
                "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The three column alignments, four row alignments and three table alignments are named
        // "Table.Alignment.<target>.<side>", matching the three-level Alignment submenu that
        // buildAlignmentMenu creates.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left", "Worksheet",  0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  null,  true);
        command.setResources(new String[]{"~Left", null, null, null, null, "Left Alignment", null,
                "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right", "Worksheet",  0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  null,  true);
        command.setResources(new String[]{"~Right", null, null, null, null, "Right Alignment", null,
                "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center", "Worksheet",  0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  null,  true);
        command.setResources(new String[]{"~Center", null, null, null, null, "Center Alignment", null,
                "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Row alignments add a fourth choice, Baseline, whose label "Base~line" marks 'l' as its
        // mnemonic, matching buildRowsAlignBaselineItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top", "Worksheet",  0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  null,  true);
        command.setResources(new String[]{"~Top", null, null, null, null, "Align Top", null,
                "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center", "Worksheet",  0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  null,  true);
        command.setResources(new String[]{"~Center", null, null, null, null, "Align Center", null,
                "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom", "Worksheet",  0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  null,  true);
        command.setResources(new String[]{"~Bottom", null, null, null, null, "Align Bottom", null,
                "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline", "Worksheet",  0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  null,  true);
        command.setResources(new String[]{"Base~line", null, null, null, null, "Align Baseline", null,
                "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Table alignments repeat the Left/Center/Right labels of the column alignments but use
        // their own classes and keys, so the two sets are registered and looked up independently.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left", "Worksheet",  0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  null,  true);
        command.setResources(new String[]{"~Left", null, null, null, null, "Align Left", null,
                "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center", "Worksheet",  0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  null,  true);
        command.setResources(new String[]{"~Center", null, null, null, null, "Align Center", null,
                "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right", "Worksheet",  0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  null,  true);
        command.setResources(new String[]{"~Right", null, null, null, null, "Align Right", null,
                "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Cell Color is the only command whose second resource slot holds a text;
        // buildCellColorItem sets the same string as the item's tooltip.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor", "Worksheet",  0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table",  null,  true);
        command.setResources(new String[]{"~Cell Color...", "Set the color of the active cell or selected cell range",
                null, null, null, "Change Cell Color", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Restores automatic registration only after the last explicit registerCommand, so
        // commands created elsewhere after this point are handled the automatic way again.
        WmiCommand.setAutoRegister(true);
        // The result does not depend on any of the registrations above.
        return true;
    }

    /**
     * Configures the caller's JMenu in place rather than creating a new one: its text, mnemonic
     * and every child are set on the passed object. Swing's add does not clear existing children,
     * so calling this twice on the same menu appends a second set of entries.
     */
    @Override
    public void buildMenu(JMenu parent) {
        buildTableMenu(parent);
    }
    /**
     * Lays out the top level as three groups separated by separators: Alignment; then Insert and
     * Delete; then Select, Group and Merge Cells; then Properties and Cell Color. The submenus are
     * always added, while the three direct items are added only when their command is found.
     */
    private void buildTableMenu(JMenu table) {
        JMenu targetMenu = null;
        JMenuItem targetItem = null;

        // The menu's own mnemonic is 'a', taken from "Table", which keeps it apart from the
        // letters used inside the menu (A, I, D, S, G, M, P, C).
        table.setText("Table");
        table.setMnemonic('a');

        // Each submenu is created empty, filled by its build method and only then added, so the
        // parent never shows a partly built submenu.
        targetMenu = new JMenu();
        buildAlignmentMenu(targetMenu);
        table.add(targetMenu);

        // Separators are added unconditionally, so if every command in a group is missing, the
        // group shows up as an empty submenu between separators.
        table.addSeparator();

        // Insert and Delete share one group; their mnemonics 'I' and 'D' are distinct within the
        // Table menu.
        targetMenu = new JMenu();
        buildInsertMenu(targetMenu);
        table.add(targetMenu);

        targetMenu = new JMenu();
        buildDeleteMenu(targetMenu);
        table.add(targetMenu);

        table.addSeparator();

        // Select and Group open the third group, which Merge Cells closes as a direct item.
        targetMenu = new JMenu();
        buildSelectMenu(targetMenu);
        table.add(targetMenu);

        targetMenu = new JMenu();
        buildGroupMenu(targetMenu);
        table.add(targetMenu);

        // The Table menu is passed both as the listener container and as the target of add, the
        // same pairing every leaf builder uses with its own submenu.
        targetItem = buildMergeItem(table);
        if(targetItem != null){
            table.add(targetItem);
        }

        // The last group holds the two items that open settings for the table or the cells.
        table.addSeparator();

        // Properties is looked up under "Table.Properties" and skipped if that name was never
        // registered.
        targetItem = buildPropertiesItem(table);
        if(targetItem != null){
            table.add(targetItem);
        }

        // Cell Color comes last and reuses 'C' as its mnemonic, which no other direct child of the
        // Table menu uses.
        targetItem = buildCellColorItem(table);
        if(targetItem != null){
            table.add(targetItem);
        }

    }
    /**
     * Builds a submenu of three submenus (Columns, Rows, Table), each holding the alignment
     * commands for that target. The parameter is the empty JMenu that buildTableMenu created, and
     * this method gives it its text and mnemonic.
     */
    private void buildAlignmentMenu(JMenu Alignment) {
        JMenu targetMenu = null;
        JMenuItem targetItem = null;

        Alignment.setText("Alignment");
        Alignment.setMnemonic('A');

        // The order Columns, Rows, Table here is the display order; registration order in
        // loadCommands has no effect on it.
        targetMenu = new JMenu();
        buildColumnsAlignMenu(targetMenu);
        Alignment.add(targetMenu);

        targetMenu = new JMenu();
        buildRowsAlignMenu(targetMenu);
        Alignment.add(targetMenu);

        targetMenu = new JMenu();
        buildTableAlignMenu(targetMenu);
        Alignment.add(targetMenu);

    }
    /**
     * Fills the Columns alignment submenu with Left, Center and Right, in that order, skipping any
     * command that has not been registered.
     */
    private void buildColumnsAlignMenu(JMenu Columns) {
        JMenu targetMenu = null;
        JMenuItem targetItem = null;

        Columns.setText("Columns");
        Columns.setMnemonic('C');

        // Each leaf builder returns null when the command lookup or createMenuItem fails, and this
        // null check keeps such entries out of the menu.
        targetItem = buildColumnsAlignLeftItem(Columns);
        if(targetItem != null){
            Columns.add(targetItem);
        }

        targetItem = buildColumnsAlignCenterItem(Columns);
        if(targetItem != null){
            Columns.add(targetItem);
        }

        targetItem = buildColumnsAlignRightItem(Columns);
        if(targetItem != null){
            Columns.add(targetItem);
        }

    }
    /**
     * Creates one menu item bound to a registered command; every other leaf builder in this class
     * has the same shape, changing only the key, label, mnemonic and container.
     */
    private JMenuItem buildColumnsAlignLeftItem(JMenu Columns) {
        JMenuItem item = null;
        WmiCommand command = null;

        // The lookup key must match the name given to the proxy in loadCommands character for
        // character; a mismatch is not reported and simply yields no item.
        command = WmiCommand.getCommandProxy( "Table.Alignment.Columns.Left", true);
        // A null command means the name is not in the registry, for example when buildMenu runs
        // before loadCommands.
        if(command != null){
            // The label passed here is the plain text without the tilde used in the resource
            // array, e.g. "Left" against "~Left".
            item = command.createMenuItem("Left");
            if(item != null){
                // The command itself is the ActionListener, so choosing the item invokes the
                // registered proxy directly and no separate handler is kept here.
                item.addActionListener(command);
                // Swing's setMnemonic(char) converts lowercase letters to uppercase key codes, so
                // 'L' here and a lowercase 'l' elsewhere produce the same key.
                item.setMnemonic('L');
                // The command receives both the containing submenu and the item, so it can attach
                // its own listeners with access to either.
                command.addMenuListeners(Columns, item);
            }
        }
        // Returns null in both failure cases, which the caller treats as 'leave this entry out'.
        return item;
    }
    /**
     * Same pattern as the Left item, bound to "Table.Alignment.Columns.Center" with mnemonic 'C'.
     */
    private JMenuItem buildColumnsAlignCenterItem(JMenu Columns) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Table.Alignment.Columns.Center", true);
        if(command != null){
            item = command.createMenuItem("Center");
            if(item != null){
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(Columns, item);
            }
        }
        return item;
    }
    /**
     * Bound to "Table.Alignment.Columns.Right" with mnemonic 'R'; the three column letters L, C
     * and R are distinct inside the Columns submenu.
     */
    private JMenuItem buildColumnsAlignRightItem(JMenu Columns) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Table.Alignment.Columns.Right", true);
        if(command != null){
            item = command.createMenuItem("Right");
            if(item != null){
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(Columns, item);
            }
        }
        return item;
    }
    /**
     * Fills the Rows alignment submenu in the order Top, Center, Bottom, Baseline; each entry is
     * added only if its command is registered.
     */
    private void buildRowsAlignMenu(JMenu Rows) {
        JMenu targetMenu = null;
        JMenuItem targetItem = null;

        Rows.setText("Rows");
        Rows.setMnemonic('R');

        targetItem = buildRowsAlignTopItem(Rows);
        if(targetItem != null){
            Rows.add(targetItem);
        }

        targetItem = buildRowsAlignCenterItem(Rows);
        if(targetItem != null){
            Rows.add(targetItem);
        }

        targetItem = buildRowsAlignBottomItem(Rows);
        if(targetItem != null){
            Rows.add(targetItem);
        }

        // Baseline is appended last, after the three positional alignments.
        targetItem = buildRowsAlignBaselineItem(Rows);
        if(targetItem != null){
            Rows.add(targetItem);
        }

    }
    /**
     * Bound to "Table.Alignment.Rows.Top" with mnemonic 'T', added to the Rows submenu.
     */
    private JMenuItem buildRowsAlignTopItem(JMenu Rows) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Table.Alignment.Rows.Top", true);
        if(command != null){
            item = command.createMenuItem("Top");
            if(item != null){
                item.addActionListener(command);
                item.setMnemonic('T');
                command.addMenuListeners(Rows, item);
            }
        }
        return item;
    }
    private JMenuItem buildRowsAlignCenterItem(JMenu Rows) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Table.Alignment.Rows.Center", true);
        if(command != null){
            item = command.createMenuItem("Center");
            if(item != null){
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(Rows, item);
            }
        }
        return item;
    }
    private JMenuItem buildRowsAlignBottomItem(JMenu Rows) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Table.Alignment.Rows.Bottom", true);
        if(command != null){
            item = command.createMenuItem("Bottom");
            if(item != null){
                item.addActionListener(command);
                item.setMnemonic('B');
                command.addMenuListeners(Rows, item);
            }
        }
        return item;
    }
    /**
     * Bound to "Table.Alignment.Rows.Baseline"; the label "Baseline" matches the tilde label
     * "Base~line" registered for it.
     */
    private JMenuItem buildRowsAlignBaselineItem(JMenu Rows) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Table.Alignment.Rows.Baseline", true);
        if(command != null){
            item = command.createMenuItem("Baseline");
            if(item != null){
                item.addActionListener(command);
                // 'l' is used because 'B' is already taken by Bottom in the same submenu;
                // setMnemonic turns it into the key L.
                item.setMnemonic('l');
                command.addMenuListeners(Rows, item);
            }
        }
        return item;
    }
    /**
     * Fills the Table alignment submenu with Left, Center and Right; the parameter shares its text
     * "Table" with the top-level menu but is a separate nested JMenu.
     */
    private void buildTableAlignMenu(JMenu Table) {
        JMenu targetMenu = null;
        JMenuItem targetItem = null;

        Table.setText("Table");
        Table.setMnemonic('T');

        targetItem = buildTableAlignLeftItem(Table);
        if(targetItem != null){
            Table.add(targetItem);
        }

        targetItem = buildTableAlignCenterItem(Table);
        if(targetItem != null){
            Table.add(targetItem);
        }

        targetItem = buildTableAlignRightItem(Table);
        if(targetItem != null){
            Table.add(targetItem);
        }

    }
    /**
     * Bound to "Table.Alignment.Table.Left", not the column key, even though both items read
     * "Left" with mnemonic 'L'.
     */
    private JMenuItem buildTableAlignLeftItem(JMenu Table) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Table.Alignment.Table.Left", true);
        if(command != null){
            item = command.createMenuItem("Left");
            if(item != null){
                item.addActionListener(command);
                item.setMnemonic('L');
                command.addMenuListeners(Table, item);
            }
        }
        return item;
    }
    private JMenuItem buildTableAlignCenterItem(JMenu Table) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Table.Alignment.Table.Center", true);
        if(command != null){
            item = command.createMenuItem("Center");
            if(item != null){
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(Table, item);
            }
        }
        return item;
    }
    private JMenuItem buildTableAlignRightItem(JMenu Table) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Table.Alignment.Table.Right", true);
        if(command != null){
            item = command.createMenuItem("Right");
            if(item != null){
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(Table, item);
            }
        }
        return item;
    }
    /**
     * Builds the Insert submenu as three pairs separated by separators: columns left/right, rows
     * above/below, and paragraphs before/after the table.
     */
    private void buildInsertMenu(JMenu Insert) {
        JMenu targetMenu = null;
        JMenuItem targetItem = null;

        Insert.setText("Insert");
        Insert.setMnemonic('I');

        // Column inserts come first; a missing command removes only its own entry, and the
        // separator that follows is still added.
        targetItem = buildInsertLeftItem(Insert);
        if(targetItem != null){
            Insert.add(targetItem);
        }

        targetItem = buildInsertRightItem(Insert);
        if(targetItem != null){
            Insert.add(targetItem);
        }

        // This separator and the one below are added whether or not the surrounding items exist.
        Insert.addSeparator();

        targetItem = buildInsertAboveItem(Insert);
        if(targetItem != null){
            Insert.add(targetItem);
        }

        targetItem = buildInsertBelowItem(Insert);
        if(targetItem != null){
            Insert.add(targetItem);
        }

        // The paragraph pair sits after the second separator, apart from the row and column
        // inserts.
        Insert.addSeparator();

        targetItem = buildInsertParagraphAboveItem(Insert);
        if(targetItem != null){
            Insert.add(targetItem);
        }

        targetItem = buildInsertParagraphBelowItem(Insert);
        if(targetItem != null){
            Insert.add(targetItem);
        }

    }
    /**
     * Bound to "Table.Insert.Left" with label "Column to the left"; the mnemonic is the lowercase
     * 'l' that the registered label "Column to the ~left" marks.
     */
    private JMenuItem buildInsertLeftItem(JMenu Insert) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Table.Insert.Left", true);
        if(command != null){
            item = command.createMenuItem("Column to the left");
            if(item != null){
                item.addActionListener(command);
                // Lowercase 'l' and the 'r' of the next item become keys L and R, distinct from
                // 'a', 'b', 'e' and 'f' in the same submenu.
                item.setMnemonic('l');
                command.addMenuListeners(Insert, item);
            }
        }
        return item;
    }
    private JMenuItem buildInsertRightItem(JMenu Insert) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Table.Insert.Right", true);
        if(command != null){
            item = command.createMenuItem("Column to the right");
            if(item != null){
                item.addActionListener(command);
                item.setMnemonic('r');
                command.addMenuListeners(Insert, item);
            }
        }
        return item;
    }
    private JMenuItem buildInsertAboveItem(JMenu Insert) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Table.Insert.Above", true);
        if(command != null){
            item = command.createMenuItem("Row above");
            if(item != null){
                item.addActionListener(command);
                item.setMnemonic('a');
                command.addMenuListeners(Insert, item);
            }
        }
        return item;
    }
    private JMenuItem buildInsertBelowItem(JMenu Insert) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Table.Insert.Below", true);
        if(command != null){
            item = command.createMenuItem("Row below");
            if(item != null){
                item.addActionListener(command);
                item.setMnemonic('b');
                command.addMenuListeners(Insert, item);
            }
        }
        return item;
    }
    /**
     * Bound to "Table.Insert.ParagraphAbove", though the visible label says "Before Table".
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu Insert) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Table.Insert.ParagraphAbove", true);
        if(command != null){
            item = command.createMenuItem("Paragraph Before Table");
            if(item != null){
                item.addActionListener(command);
                // 'e' comes from "B~efore" in the registered label and avoids 'b', which Row below
                // already uses.
                item.setMnemonic('e');
                command.addMenuListeners(Insert, item);
            }
        }
        return item;
    }
    /**
     * Bound to "Table.Insert.ParagraphBelow" with label "Paragraph After Table" and mnemonic 'f',
     * the letter marked in "A~fter".
     */
    private JMenuItem buildInsertParagraphBelowItem(JMenu Insert) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Table.Insert.ParagraphBelow", true);
        if(command != null){
            item = command.createMenuItem("Paragraph After Table");
            if(item != null){
                item.addActionListener(command);
                item.setMnemonic('f');
                command.addMenuListeners(Insert, item);
            }
        }
        return item;
    }
    /**
     * Builds the Delete submenu with Columns and then Rows; it has no separators.
     */
    private void buildDeleteMenu(JMenu Delete) {
        JMenu targetMenu = null;
        JMenuItem targetItem = null;

        Delete.setText("Delete");
        Delete.setMnemonic('D');

        targetItem = buildDeleteColumnsItem(Delete);
        if(targetItem != null){
            Delete.add(targetItem);
        }

        targetItem = buildDeleteRowsItem(Delete);
        if(targetItem != null){
            Delete.add(targetItem);
        }

    }
    /**
     * Bound to "Table.Delete.Columns" with label "Columns" and mnemonic 'C', placed in the Delete
     * submenu.
     */
    private JMenuItem buildDeleteColumnsItem(JMenu Delete) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Table.Delete.Columns", true);
        if(command != null){
            item = command.createMenuItem("Columns");
            if(item != null){
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(Delete, item);
            }
        }
        return item;
    }
    /**
     * Bound to "Table.Delete.Rows" with label "Rows" and mnemonic 'R'.
     */
    private JMenuItem buildDeleteRowsItem(JMenu Delete) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Table.Delete.Rows", true);
        if(command != null){
            item = command.createMenuItem("Rows");
            if(item != null){
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(Delete, item);
            }
        }
        return item;
    }
    /**
     * Builds the Select submenu in the order Cell, Columns, Rows, Table, which differs from the
     * order in which loadCommands registered these commands.
     */
    private void buildSelectMenu(JMenu Select) {
        JMenu targetMenu = null;
        JMenuItem targetItem = null;

        Select.setText("Select");
        Select.setMnemonic('S');

        // Cell is shown first although its command was registered last among the select commands.
        targetItem = buildSelectCellItem(Select);
        if(targetItem != null){
            Select.add(targetItem);
        }

        targetItem = buildSelectColumnsItem(Select);
        if(targetItem != null){
            Select.add(targetItem);
        }

        targetItem = buildSelectRowsItem(Select);
        if(targetItem != null){
            Select.add(targetItem);
        }

        targetItem = buildSelectTableItem(Select);
        if(targetItem != null){
            Select.add(targetItem);
        }

    }
    /**
     * Bound to "Table.Select.Cell"; its label is "Cell", matching the registered "Ce~ll".
     */
    private JMenuItem buildSelectCellItem(JMenu Select) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Table.Select.Cell", true);
        if(command != null){
            item = command.createMenuItem("Cell");
            if(item != null){
                item.addActionListener(command);
                // 'l' is used because 'C' already belongs to Columns in this submenu; the
                // registered label marks the same letter.
                item.setMnemonic('l');
                command.addMenuListeners(Select, item);
            }
        }
        return item;
    }
    /**
     * Bound to "Table.Select.Columns" with mnemonic 'C', placed second in the Select submenu.
     */
    private JMenuItem buildSelectColumnsItem(JMenu Select) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Table.Select.Columns", true);
        if(command != null){
            item = command.createMenuItem("Columns");
            if(item != null){
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(Select, item);
            }
        }
        return item;
    }
    /**
     * Bound to "Table.Select.Rows" with mnemonic 'R'.
     */
    private JMenuItem buildSelectRowsItem(JMenu Select) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Table.Select.Rows", true);
        if(command != null){
            item = command.createMenuItem("Rows");
            if(item != null){
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(Select, item);
            }
        }
        return item;
    }
    /**
     * Bound to "Table.Select.Table" with label "Table" and mnemonic 'T', placed last in the Select
     * submenu.
     */
    private JMenuItem buildSelectTableItem(JMenu Select) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Table.Select.Table", true);
        if(command != null){
            item = command.createMenuItem("Table");
            if(item != null){
                item.addActionListener(command);
                item.setMnemonic('T');
                command.addMenuListeners(Select, item);
            }
        }
        return item;
    }
    /**
     * Builds the Group submenu with Columns and then Rows, each added only if its command is
     * registered.
     */
    private void buildGroupMenu(JMenu Group) {
        JMenu targetMenu = null;
        JMenuItem targetItem = null;

        Group.setText("Group");
        Group.setMnemonic('G');

        targetItem = buildGroupColumnsItem(Group);
        if(targetItem != null){
            Group.add(targetItem);
        }

        targetItem = buildGroupRowsItem(Group);
        if(targetItem != null){
            Group.add(targetItem);
        }

    }
    /**
     * Bound to "Table.Group.Columns" with mnemonic 'C', placed in the Group submenu.
     */
    private JMenuItem buildGroupColumnsItem(JMenu Group) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Table.Group.Columns", true);
        if(command != null){
            item = command.createMenuItem("Columns");
            if(item != null){
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(Group, item);
            }
        }
        return item;
    }
    /**
     * Bound to "Table.Group.Rows" with mnemonic 'R'.
     */
    private JMenuItem buildGroupRowsItem(JMenu Group) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Table.Group.Rows", true);
        if(command != null){
            item = command.createMenuItem("Rows");
            if(item != null){
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(Group, item);
            }
        }
        return item;
    }
    /**
     * Returns the Merge Cells item for direct placement in the Table menu; the parameter is that
     * top-level menu, which also receives the command's listeners.
     */
    private JMenuItem buildMergeItem(JMenu Table) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Table.Merge", true);
        if(command != null){
            item = command.createMenuItem("Merge Cells");
            if(item != null){
                item.addActionListener(command);
                item.setMnemonic('M');
                command.addMenuListeners(Table, item);
            }
        }
        return item;
    }
    /**
     * Returns the Properties item bound to "Table.Properties"; its mnemonic 'P' matches
     * "~Properties..." in the registered resources.
     */
    private JMenuItem buildPropertiesItem(JMenu Table) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Table.Properties", true);
        if(command != null){
            item = command.createMenuItem("Properties...");
            if(item != null){
                item.addActionListener(command);
                item.setMnemonic('P');
                command.addMenuListeners(Table, item);
            }
        }
        return item;
    }
    /**
     * Returns the Cell Color item bound to "Table.CellColor", the only item in this menu that also
     * gets a tooltip.
     */
    private JMenuItem buildCellColorItem(JMenu Table) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy( "Table.CellColor", true);
        if(command != null){
            item = command.createMenuItem("Cell Color...");
            if(item != null){
                item.addActionListener(command);
                // The tooltip text is set here directly and matches the second resource string
                // registered for "Table.CellColor", so changing one does not change the other.
                item.setToolTipText("Set the color of the active cell or selected cell range");
                item.setMnemonic('C');
                command.addMenuListeners(Table, item);
            }
        }
        return item;
    }
}
