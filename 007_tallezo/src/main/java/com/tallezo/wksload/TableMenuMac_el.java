/*
 * Builds a Greek-language table menu in two steps. First, loadCommands creates one WmiCommandProxy
 * per table action, attaches its resource strings and registers it under a dotted name such as
 * "Table.Merge". Later, buildMenu looks each proxy up by that same name and creates and wires a
 * Swing menu item for it. The two steps share no fields; the only link between them is the set of
 * command name strings, so a name changed in one step but not the other makes that menu item drop
 * out without error. Any item whose lookup or creation yields null is skipped, and the rest of the
 * menu is still built.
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

/**
 * Has no fields, so an instance keeps no state between loadCommands and buildMenu. All shared data
 * lives in the WmiCommand registry, which is reached only through static calls.
 */
public class TableMenuMac_el implements WmiMenuBuilder {
    /**
     * This method registers all of the Commands that this menu contributes.
     */
    public boolean loadCommands() {
        // Reports progress with a fixed message naming this class and method, before any command
        // is created.
        WmiWorksheet.progress("loadCommands in TableMenuMac_el.java");
        // This same array reference is passed as the requires argument to all twenty-seven proxy
        // constructors below.
        String requires[] = null;   // No required interface
        Map<String, Object> keyMap = new HashMap<String, Object>();
        // Auto-registration stays off while the proxies are built. Each proxy is instead passed to
        // registerCommand after its setResources call, and auto-registration is switched back on
        // only after the last one.
        WmiCommand.setAutoRegister(false);
        // One variable is reused for every proxy. Each proxy is registered before the variable is
        // reassigned, so every proxy built here reaches the registry.
        WmiCommand cmd;
        

        // Every constructor call below shares the third argument "Worksheet", the resource bundle
        // path, the requires array and the trailing flags. Calls differ only in the implementing
        // class name, the command name and one integer. The command name is the key the matching
        // build method later passes to getCommandProxy, so the two strings must match exactly.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
            "Table.Properties",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            requires,
            true);
        // Each resource array has thirteen slots. For most commands, slot 0 holds the label
        // followed by a tilde-marked letter in parentheses, slot 5 a second text, slot 7 "WRITE"
        // and slot 9 "default", and the other slots are null. For Properties, slot 5 differs from
        // the label.
        cmd.setResources(new String[] {
            "Ιδιότητες... (~P)",
            null,
            null,
            null,
            null,
            "Επεξεργασία Ιδιοτήτων Πίνακα",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        // Registered only after setResources, so the command already carries these strings when it
        // is registered. buildPropertiesItem fetches it back under "Table.Properties".
        WmiCommand.registerCommand(cmd);

        // Left column insertion. Its slot 5 text "Εισαγωγή Στήλης" is shared with the right-hand
        // variant, so only slot 0 and the command name tell the two apart.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
            "Table.Insert.Left",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            requires,
            true);
        cmd.setResources(new String[] {
            "Στήλης στα αριστερά (~L)",
            null,
            null,
            null,
            null,
            "Εισαγωγή Στήλης",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        // Found again by buildInsertLeftItem, which shows this command first in the Insert
        // submenu.
        WmiCommand.registerCommand(cmd);

        // Right column insertion. Apart from the class name, command name and slot 0, everything
        // here is identical to the left variant above.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
            "Table.Insert.Right",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            requires,
            true);
        cmd.setResources(new String[] {
            "Στήλης στα δεξιά (~R)",
            null,
            null,
            null,
            null,
            "Εισαγωγή Στήλης",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(cmd);

        // Start of the row insertion pair. Rows are registered above-then-below, the same order in
        // which buildInsertMenu places them after its first separator.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
            "Table.Insert.Above",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            requires,
            true);
        // The slot 0 label repeats in buildInsertAboveItem without the parenthesised suffix.
        cmd.setResources(new String[] {
            "Γραμμής άνω (~A)",
            null,
            null,
            null,
            null,
            "Εισαγωγή Γραμμής",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(cmd);

        // Row insertion below. Its slot 5 text "Εισαγωγή Γραμμής" matches the above variant.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
            "Table.Insert.Below",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            requires,
            true);
        cmd.setResources(new String[] {
            "Γραμμής κάτω (~B)",
            null,
            null,
            null,
            null,
            "Εισαγωγή Γραμμής",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(cmd);

        // Paragraph insertion before the table. This command and the next share the slot 5 text
        // "Εισαγωγή Παραγράφου".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
            "Table.Insert.ParagraphAbove",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            requires,
            true);
        cmd.setResources(new String[] {
            "Παράγραφος πριν τον Πίνακα (~E)",
            null,
            null,
            null,
            null,
            "Εισαγωγή Παραγράφου",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(cmd);

        // Paragraph insertion after the table. buildInsertMenu places it last in the Insert
        // submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
            "Table.Insert.ParagraphBelow",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            requires,
            true);
        cmd.setResources(new String[] {
            "Παράγραφος μετά τον Πίνακα (~F)",
            null,
            null,
            null,
            null,
            "Εισαγωγή Παραγράφου",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(cmd);

        // Column deletion. The slot 0 text "Στήλες (~C)" is reused word for word by the column
        // selection and column grouping commands. Only the command names keep them distinct, and
        // each of those items ends up in a different submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
            "Table.Delete.Columns",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            requires,
            true);
        cmd.setResources(new String[] {
            "Στήλες (~C)",
            null,
            null,
            null,
            null,
            "Διαγραφή Στηλών",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(cmd);

        // Row deletion. The Delete, Select and Group row commands all carry "Γραμμές (~R)" in slot
        // 0.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
            "Table.Delete.Rows",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            requires,
            true);
        cmd.setResources(new String[] {
            "Γραμμές (~R)",
            null,
            null,
            null,
            null,
            "Διαγραφή Γραμμών",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(cmd);

        // The four selection commands differ from all others in two ways: the seventh constructor
        // argument is 1 instead of 2, and slots 5 and 7 of their resources are null instead of
        // holding a text and "WRITE".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
            "Table.Select.Columns",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            requires,
            true);
        // Only slots 0 and 9 are filled, a pattern shared by all four selection commands.
        cmd.setResources(new String[] {
            "Στήλες (~C)",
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
        WmiCommand.registerCommand(cmd);

        // Row selection, using the same 1-instead-of-2 argument and sparse resource array as
        // column selection.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow",
            "Table.Select.Rows",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            requires,
            true);
        cmd.setResources(new String[] {
            "Γραμμές (~R)",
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
        WmiCommand.registerCommand(cmd);

        // Whole-table selection. Its label "Πίνακας (~T)" uses the same word as the top-level menu
        // title.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable",
            "Table.Select.Table",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            requires,
            true);
        cmd.setResources(new String[] {
            "Πίνακας (~T)",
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
        WmiCommand.registerCommand(cmd);

        // Cell selection is registered last of the four, yet buildSelectMenu places it first.
        // Registration order here never decides menu order.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell",
            "Table.Select.Cell",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            requires,
            true);
        cmd.setResources(new String[] {
            "Κελλί (~L)",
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
        WmiCommand.registerCommand(cmd);

        // Column grouping. It returns to the common pattern: argument 2 and a full resource array
        // with "WRITE" in slot 7.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
            "Table.Group.Columns",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            requires,
            true);
        cmd.setResources(new String[] {
            "Στήλες (~C)",
            null,
            null,
            null,
            null,
            "Ομαδοποίηση Στηλών",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(cmd);

        // Row grouping, the partner of the column grouping command above; both appear in the Group
        // submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows",
            "Table.Group.Rows",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            requires,
            true);
        cmd.setResources(new String[] {
            "Γραμμές (~R)",
            null,
            null,
            null,
            null,
            "Ομαδοποίηση Γραμμών",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(cmd);

        // Cell merging is one of the three commands placed directly on the top-level menu rather
        // than in a submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells",
            "Table.Merge",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            requires,
            true);
        // Unlike most commands here, slots 0 and 5 hold the same words for merging, differing only
        // by the parenthesised suffix.
        cmd.setResources(new String[] {
            "Συγχώνευση Κελιών (~M)",
            null,
            null,
            null,
            null,
            "Συγχώνευση Κελιών",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(cmd);

        // Column alignment commands are registered left, right, center, while buildColumnsMenu
        // lays them out left, center, right.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
            "Table.Alignment.Columns.Left",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            requires,
            true);
        cmd.setResources(new String[] {
            "Αριστερά (~L)",
            null,
            null,
            null,
            null,
            "Ευθυγράμμιση Αριστερά",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(cmd);

        // Right column alignment. Its slot 0 and slot 5 texts are identical to the table-level
        // right alignment registered later.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
            "Table.Alignment.Columns.Right",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            requires,
            true);
        cmd.setResources(new String[] {
            "Δεξιά (~R)",
            null,
            null,
            null,
            null,
            "Ευθυγράμμιση Δεξιά",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(cmd);

        // The column, row and table center commands all use "Κέντρο (~C)" and "Κεντρική
        // Ευθυγράμμιση". Only the command name separates the three.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
            "Table.Alignment.Columns.Center",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            requires,
            true);
        cmd.setResources(new String[] {
            "Κέντρο (~C)",
            null,
            null,
            null,
            null,
            "Κεντρική Ευθυγράμμιση",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(cmd);

        // First of four row alignment commands, registered top, center, bottom, baseline, which is
        // also their order in buildRowsMenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
            "Table.Alignment.Rows.Top",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            requires,
            true);
        cmd.setResources(new String[] {
            "ʼνω  (~T)",
            null,
            null,
            null,
            null,
            "Ευθυγράμμιση ʼνω",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
            "Table.Alignment.Rows.Center",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            requires,
            true);
        cmd.setResources(new String[] {
            "Κέντρο (~C)",
            null,
            null,
            null,
            null,
            "Κεντρική Ευθυγράμμιση",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(cmd);

        // Bottom row alignment. Apart from its names and texts, it follows the same pattern as the
        // other row alignment commands.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
            "Table.Alignment.Rows.Bottom",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            requires,
            true);
        cmd.setResources(new String[] {
            "Κάτω (~B)",
            null,
            null,
            null,
            null,
            "Ευθυγράμμιση Κάτω",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(cmd);

        // Baseline alignment exists only for rows; neither the column nor the table group has an
        // equivalent.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
            "Table.Alignment.Rows.Baseline",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            requires,
            true);
        cmd.setResources(new String[] {
            "Γραμμή Βάσης (~L)",
            null,
            null,
            null,
            null,
            "Ευθυγράμμιση με Γραμμή Βάσης",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(cmd);

        // Table-level alignment is registered left, center, right, matching the order in
        // buildTableAlignMenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
            "Table.Alignment.Table.Left",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            requires,
            true);
        cmd.setResources(new String[] {
            "Αριστερά (~L)",
            null,
            null,
            null,
            null,
            "Ευθυγράμμιση Αριστερά",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
            "Table.Alignment.Table.Center",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            requires,
            true);
        cmd.setResources(new String[] {
            "Κέντρο (~C)",
            null,
            null,
            null,
            null,
            "Κεντρική Ευθυγράμμιση",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(cmd);

        // Table-level right alignment, found again by buildTableAlignRightItem.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight",
            "Table.Alignment.Table.Right",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            requires,
            true);
        cmd.setResources(new String[] {
            "Δεξιά (~R)",
            null,
            null,
            null,
            null,
            "Ευθυγράμμιση Δεξιά",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(cmd);

        // Cell color is the last command registered and the last item on the top-level menu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor",
            "Table.CellColor",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            requires,
            true);
        // This is the only resource array with slot 1 filled. buildCellColorItem also sets that
        // same text directly as the item tooltip.
        cmd.setResources(new String[] {
            "Χρώμα Κελιού... (~C)",
            "Ορισμός χρώματος ενεργού κελιού ή επιλεγμένων κελιών",
            null,
            null,
            null,
            "Αλλαγή Χρώματος Κελιού",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand(cmd);

        // Re-enables auto-registration once all twenty-seven proxies have been registered
        // explicitly.
        WmiCommand.setAutoRegister(true);

        // Always returns true; this method reports no failure through its return value.
        return true;
    }

    /**
     * This method is responsible for constructing the whole menu - top
     * level and sub-menus.
     */
    public void buildMenu(JMenu menu) {
        // Fills the given menu in place and returns nothing, so the caller keeps the menu. Every
        // item depends on a name lookup, so the commands from loadCommands must be available when
        // this runs; any lookup that returns null simply drops that item.
        this.buildMainMenu(menu);
    }

    /**
     * This method builds the top level menu
     */
    private void buildMainMenu(JMenu theMenu) {
        // This variable and grp are reused for each top-level entry; each value is added to the
        // menu before the variable is reassigned.
        JMenuItem item;
        JMenu grp;
        
        // Sets the top-level title on the menu passed in. The same text "Πίνακας " titles the
        // table alignment submenu and the table selection item. Every label this class sets ends
        // with a trailing space.
        theMenu.setText("Πίνακας ");

        WmiCommand cmd = null;
        
        // Create the Layout sub menu
        grp = new JMenu();
        // Each submenu starts as a fresh JMenu that its builder titles and fills before it is
        // attached here. The builder receives the submenu, not the top menu, so its items pass
        // that submenu to addMenuListeners.
        this.buildLayoutMenu(grp);
        theMenu.add(grp);

        
        // Separators are added unconditionally. If every item in a neighbouring group is missing,
        // the menu can show adjacent separators.
        theMenu.addSeparator();
        
        // Create the Insert sub menu
        grp = new JMenu();
        // The Insert submenu has six items in three pairs: columns, rows and paragraphs.
        this.buildInsertMenu(grp);
        theMenu.add(grp);


        // Create the Delete sub menu
        grp = new JMenu();
        // The Delete submenu holds only the column and row deletion items.
        this.buildDeleteMenu(grp);
        theMenu.add(grp);
        
        // This second separator closes the editing group of Insert and Delete, before the Select
        // and Group submenus.
        theMenu.addSeparator();
        
        // Create the Select sub menu
        grp = new JMenu();
        // The Select submenu's four items are the only ones backed by the commands built with
        // argument 1.
        this.buildSelectMenu(grp);
        theMenu.add(grp);

        // Create the Group sub menu
        grp = new JMenu();
        // The Group submenu is added directly after Select, with no separator between them.
        this.buildGroupMenu(grp);
        theMenu.add(grp);
        
        // Create the Merge item
        item = this.buildMergeCellsItem(theMenu);
        if (item != null)
            theMenu.add(item);
            
        // This separator sets the Properties and cell color items apart from the structural
        // entries above.
        theMenu.addSeparator();
            
        // Create the Properties item
        item = this.buildPropertiesItem(theMenu);
        if (item != null)
            theMenu.add(item);

        // create the cell color item for a table
        item = this.buildCellColorItem(theMenu);
        if (item != null){
            theMenu.add(item);
        }
    }

    /**
     * This method builds the "Layout" sub-menu of the MainMenu
     */
    private void buildLayoutMenu(JMenu theMenu) {
        JMenu grp;

        // This submenu has no items of its own, only three nested submenus for column, row and
        // table alignment, in that order.
        theMenu.setText("Ευθυγράμμιση ");

        // Create the Columns sub menu
        grp = new JMenu();
        // The columns submenu is filled before it is attached, so it is complete when it becomes
        // visible.
        this.buildColumnsMenu(grp);
        theMenu.add(grp);

        // Create the Rows sub menu
        grp = new JMenu();
        // The rows submenu is the only alignment submenu with four items.
        this.buildRowsMenu(grp);
        theMenu.add(grp);

        // Create the Table sub menu
        grp = new JMenu();
        // The table alignment submenu carries the same title text as the top-level menu.
        this.buildTableAlignMenu(grp);
        theMenu.add(grp);
    }

    /**
     * This method builds the "Columns" sub-menu of the Layout Menu
     */
    private void buildColumnsMenu(JMenu theMenu) {
        JMenuItem item;

        // All three items below pass this submenu, not the top-level menu, to their builders.
        theMenu.setText("Στήλες ");

        // Create the left item
        item = this.buildColumnAlignLeftItem(theMenu);
        if (item != null)
            theMenu.add(item);

        // Create the center item
        item = this.buildColumnAlignCenterItem(theMenu);
        if (item != null)
            theMenu.add(item);

        // Create the right item
        item = this.buildColumnAlignRightItem(theMenu);
        if (item != null)
            theMenu.add(item);
    }

    /**
     * This method creates the "Align Left" MenuItem for the Columns submenu
     */
    private JMenuItem buildColumnAlignLeftItem(JMenu theMenu) {
        JMenuItem item = null;
        // Every lookup in this class passes true as the second argument. If no proxy comes back,
        // this returns null and buildColumnsMenu adds nothing.
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left",true);
        if (cmd != null) {
            // The label is slot 0 of the registered resources without the parenthesised tilde
            // letter, plus a trailing space.
            item = cmd.createMenuItem("Αριστερά ");
            if (item != null) {
                // The command itself is the action listener, so choosing this item runs the proxy
                // registered as "Table.Alignment.Columns.Left".
                item.addActionListener(cmd);
                // Receives the enclosing submenu as well as the item. It is called only when both
                // the command and the item exist.
                cmd.addMenuListeners(theMenu,item);
            }
        }
        return item;
    }
    
    /**
     * This method creates the "Align Center" MenuItem for the Columns submenu
     */
    private JMenuItem buildColumnAlignCenterItem(JMenu theMenu) {
        JMenuItem item = null;
        // Same lookup, create and wire sequence as the left item, keyed on
        // "Table.Alignment.Columns.Center"; a null at either step yields no item.
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center",true);
        if (cmd != null) {
            item = cmd.createMenuItem("Κέντρο ");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(theMenu,item);
            }
        }
        return item;
    }
    
    /**
     * This method creates the "Align Right" MenuItem for the Columns submenu
     */
    private JMenuItem buildColumnAlignRightItem(JMenu theMenu) {
        JMenuItem item = null;
        // Keyed on "Table.Alignment.Columns.Right". Its label text "Δεξιά " is also used by the
        // table-level right item.
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right",true);
        if (cmd != null) {
            item = cmd.createMenuItem("Δεξιά ");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(theMenu,item);
            }
        }
        return item;
    }

    /**
     * This method builds the "Rows" sub-menu of the Layout Menu
     */
    private void buildRowsMenu(JMenu theMenu) {
        JMenuItem item;

        // The title "Γραμμές " also labels the row items in the Delete, Select and Group submenus.
        theMenu.setText("Γραμμές ");

        // Create the top item
        item = this.buildRowAlignTopItem(theMenu);
        if (item != null)
            theMenu.add(item);

        // Create the center item
        item = this.buildRowAlignCenterItem(theMenu);
        if (item != null)
            theMenu.add(item);

        // Create the bottom item
        item = this.buildRowAlignBottomItem(theMenu);
        if (item != null)
            theMenu.add(item);

        // Create the baseline item
        item = this.buildRowAlignBaselineItem(theMenu);
        if (item != null)
            theMenu.add(item);
    }

    /**
     * This method creates the "Align Top" MenuItem for the Rows submenu
     */
    private JMenuItem buildRowAlignTopItem(JMenu theMenu) {
        JMenuItem item = null;
        // Fetches the proxy registered under "Table.Alignment.Rows.Top"; a null here makes
        // buildRowsMenu start with the center item.
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top",true);
        if (cmd != null) {
            // This label keeps the two trailing spaces of its resource text, unlike the single
            // trailing space on the other labels.
            item = cmd.createMenuItem("ʼνω  ");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(theMenu,item);
            }
        }
        return item;
    }
    
    /**
     * This method creates the "Align Center" MenuItem for the Rows submenu
     */
    private JMenuItem buildRowAlignCenterItem(JMenu theMenu) {
        JMenuItem item = null;
        // Keyed on "Table.Alignment.Rows.Center". This item shares its label "Κέντρο " with the
        // column and table center items.
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center",true);
        if (cmd != null) {
            item = cmd.createMenuItem("Κέντρο ");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(theMenu,item);
            }
        }
        return item;
    }
    
    /**
     * This method creates the "Align Bottom" MenuItem for the Rows submenu
     */
    private JMenuItem buildRowAlignBottomItem(JMenu theMenu) {
        JMenuItem item = null;
        // Keyed on "Table.Alignment.Rows.Bottom"; the built item is wired to this submenu, not to
        // the top-level menu.
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom",true);
        if (cmd != null) {
            item = cmd.createMenuItem("Κάτω ");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(theMenu,item);
            }
        }
        return item;
    }
    
    /**
     * This method creates the "Align Baseline" MenuItem for the Rows submenu
     */
    private JMenuItem buildRowAlignBaselineItem(JMenu theMenu) {
        JMenuItem item = null;
        // Keyed on "Table.Alignment.Rows.Baseline", the one row alignment command without a column
        // or table counterpart.
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline",true);
        if (cmd != null) {
            item = cmd.createMenuItem("Γραμμή Βάσης ");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(theMenu,item);
            }
        }
        return item;
    }

    /**
     * This method builds the "Table" sub-menu of the Layout Menu
     */
    private void buildTableAlignMenu(JMenu theMenu) {
        JMenuItem item;

        // This reuses the top-level title text; it is told apart only by its position inside the
        // alignment submenu.
        theMenu.setText("Πίνακας ");

        // Create the left item
        item = this.buildTableAlignLeftItem(theMenu);
        if (item != null)
            theMenu.add(item);

        // Create the center item
        item = this.buildTableAlignCenterItem(theMenu);
        if (item != null)
            theMenu.add(item);

        // Create the right item
        item = this.buildTableAlignRightItem(theMenu);
        if (item != null)
            theMenu.add(item);
    }

    /**
     * This method creates the "Align Left" MenuItem for the Table submenu
     */
    private JMenuItem buildTableAlignLeftItem(JMenu theMenu) {
        JMenuItem item = null;
        // Keyed on "Table.Alignment.Table.Left"; it builds the same label as the column left item
        // but runs a different command.
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Alignment.Table.Left",true);
        if (cmd != null) {
            item = cmd.createMenuItem("Αριστερά ");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(theMenu,item);
            }
        }
        return item;
    }
    
    /**
     * This method creates the "Align Center" MenuItem for the Table submenu
     */
    private JMenuItem buildTableAlignCenterItem(JMenu theMenu) {
        JMenuItem item = null;
        // Keyed on "Table.Alignment.Table.Center"; its construction follows the column center item
        // exactly, apart from the command name.
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Alignment.Table.Center",true);
        if (cmd != null) {
            item = cmd.createMenuItem("Κέντρο ");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(theMenu,item);
            }
        }
        return item;
    }
    
    /**
     * This method creates the "Align Right" MenuItem for the Table submenu
     */
    private JMenuItem buildTableAlignRightItem(JMenu theMenu) {
        JMenuItem item = null;
        // Keyed on "Table.Alignment.Table.Right", the last alignment item built.
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Alignment.Table.Right",true);
        if (cmd != null) {
            item = cmd.createMenuItem("Δεξιά ");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(theMenu,item);
            }
        }
        return item;
    }

    /**
     * This method builds the "Insert" sub-menu of the Main Menu
     */
    private void buildInsertMenu(JMenu theMenu) {
        JMenuItem item;

        // The Insert submenu title; its six items are arranged in pairs divided by separators.
        theMenu.setText("Εισαγωγή ");

        // create the insert left item
        item = this.buildInsertLeftItem(theMenu);
        if (item != null)
            theMenu.add(item);
        
        // create the insert right item
        item = this.buildInsertRightItem(theMenu);
        if (item != null)
            theMenu.add(item);
    
        // Splits column insertion from row insertion. A second separator further down splits rows
        // from paragraph insertion.
        theMenu.addSeparator();

        // create the insert above item
        item = this.buildInsertAboveItem(theMenu);
        if (item != null)
            theMenu.add(item);
        
        // create the insert below item
        item = this.buildInsertBelowItem(theMenu);
        if (item != null)
            theMenu.add(item);
            
        theMenu.addSeparator();

        // create the insert paragraph above item
        item = this.buildInsertParagraphAboveItem(theMenu);
        if (item != null)
            theMenu.add(item);
        
        // create the insert paragraph below item
        item = this.buildInsertParagraphBelowItem(theMenu);
        if (item != null)
            theMenu.add(item);
    }

    /**
     * This method creates the "Insert Left" MenuItem for the Insert submenu
     */
    private JMenuItem buildInsertLeftItem(JMenu theMenu) {
        JMenuItem item = null;
        // Looks up "Table.Insert.Left", the second command registered in loadCommands.
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Insert.Left",true);
        if (cmd != null) {
            item = cmd.createMenuItem("Στήλης στα αριστερά ");
            if (item != null) {
                // Attached before addMenuListeners, so the item already triggers the command when
                // the listeners are added.
                item.addActionListener(cmd);
                cmd.addMenuListeners(theMenu,item);
            }
        }
        return item;
    }
    
    /**
     * This method creates the "Insert Right" MenuItem for the Insert submenu
     */
    private JMenuItem buildInsertRightItem(JMenu theMenu) {
        JMenuItem item = null;
        // Keyed on "Table.Insert.Right"; the label drops the "(~R)" suffix of the registered text.
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Insert.Right",true);
        if (cmd != null) {
            item = cmd.createMenuItem("Στήλης στα δεξιά ");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(theMenu,item);
            }
        }
        return item;
    }
    
    /**
     * This method creates the "Insert Above" MenuItem for the Insert submenu
     */
    private JMenuItem buildInsertAboveItem(JMenu theMenu) {
        JMenuItem item = null;
        // Keyed on "Table.Insert.Above", the first row insertion command.
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Insert.Above",true);
        if (cmd != null) {
            item = cmd.createMenuItem("Γραμμής άνω ");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(theMenu,item);
            }
        }
        return item;
    }
    
    /**
     * This method creates the "Insert Below" MenuItem for the Insert submenu
     */
    private JMenuItem buildInsertBelowItem(JMenu theMenu) {
        JMenuItem item = null;
        // Keyed on "Table.Insert.Below", the last item before the second separator.
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Insert.Below",true);
        if (cmd != null) {
            item = cmd.createMenuItem("Γραμμής κάτω ");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(theMenu,item);
            }
        }
        return item;
    }
    
    /**
     * This method creates the "Insert Paragraph Above" MenuItem for the Insert submenu
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu theMenu) {
        JMenuItem item = null;
        // Keyed on "Table.Insert.ParagraphAbove"; this label is the longest in the submenu apart
        // from its paragraph-after partner.
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove",true);
        if (cmd != null) {
            item = cmd.createMenuItem("Παράγραφος πριν τον Πίνακα ");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(theMenu,item);
            }
        }
        return item;
    }
    
    /**
     * This method creates the "Insert Paragraph Below" MenuItem for the Insert submenu
     */
    private JMenuItem buildInsertParagraphBelowItem(JMenu theMenu) {
        JMenuItem item = null;
        // Keyed on "Table.Insert.ParagraphBelow"; a null lookup leaves the submenu ending in the
        // separator added before the paragraph items.
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow",true);
        if (cmd != null) {
            item = cmd.createMenuItem("Παράγραφος μετά τον Πίνακα ");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(theMenu,item);
            }
        }
        return item;
    }

    /**
     * This method builds the "Delete" sub-menu of the Main Menu
     */
    private void buildDeleteMenu(JMenu theMenu) {
        JMenuItem item;

        // The Delete submenu has two items and no separators.
        theMenu.setText("Διαγραφή ");

        // create the Columns item
        item = this.buildDeleteColumnsItem(theMenu);
        if (item != null)
            theMenu.add(item);
        
        // create the Rows item
        item = this.buildDeleteRowsItem(theMenu);
        if (item != null)
            theMenu.add(item);
    }

    /**
     * This method creates the "Columns" MenuItem for the Delete submenu
     */
    private JMenuItem buildDeleteColumnsItem(JMenu theMenu) {
        JMenuItem item = null;
        // Keyed on "Table.Delete.Columns". This item shares the label "Στήλες " with the Select
        // and Group column items, and only the enclosing submenu distinguishes them on screen.
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Delete.Columns",true);
        if (cmd != null) {
            item = cmd.createMenuItem("Στήλες ");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(theMenu,item);
            }
        }
        return item;
    }
    
    /**
     * This method creates the "Rows" MenuItem for the Delete submenu
     */
    private JMenuItem buildDeleteRowsItem(JMenu theMenu) {
        JMenuItem item = null;
        // Keyed on "Table.Delete.Rows"; this item runs a different command from the Select and
        // Group row items that share its label.
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Delete.Rows",true);
        if (cmd != null) {
            item = cmd.createMenuItem("Γραμμές ");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(theMenu,item);
            }
        }
        return item;
    }

    /**
     * This method builds the "Select" sub-menu of the Main Menu
     */
    private void buildSelectMenu(JMenu theMenu) {
        JMenuItem item;

        // Items are built cell, columns, rows, table, which differs from their registration order.
        theMenu.setText("Επιλογή ");

        // create the Cell item
        item = this.buildSelectCellItem(theMenu);
        if (item != null)
            theMenu.add(item);
        
        // create the Columns item
        item = this.buildSelectColumnsItem(theMenu);
        if (item != null)
            theMenu.add(item);
        
        // create the Rows item
        item = this.buildSelectRowsItem(theMenu);
        if (item != null)
            theMenu.add(item);
        
        // create the Table item
        item = this.buildSelectTableItem(theMenu);
        if (item != null)
            theMenu.add(item);
    }

    /**
     * This method creates the "Cell" MenuItem for the Select submenu
     */
    private JMenuItem buildSelectCellItem(JMenu theMenu) {
        JMenuItem item = null;
        // Keyed on "Table.Select.Cell", which loadCommands registers last of the four selection
        // commands.
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Select.Cell",true);
        if (cmd != null) {
            item = cmd.createMenuItem("Κελλί ");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(theMenu,item);
            }
        }
        return item;
    }
    
    /**
     * This method creates the "Columns" MenuItem for the Select submenu
     */
    private JMenuItem buildSelectColumnsItem(JMenu theMenu) {
        JMenuItem item = null;
        // Keyed on "Table.Select.Columns", one of the commands registered with argument 1 and no
        // "WRITE" entry.
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Select.Columns",true);
        if (cmd != null) {
            item = cmd.createMenuItem("Στήλες ");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(theMenu,item);
            }
        }
        return item;
    }
    
    /**
     * This method creates the "Rows" MenuItem for the Select submenu
     */
    private JMenuItem buildSelectRowsItem(JMenu theMenu) {
        JMenuItem item = null;
        // Keyed on "Table.Select.Rows"; it has the same resource shape as the other selection
        // commands.
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Select.Rows",true);
        if (cmd != null) {
            item = cmd.createMenuItem("Γραμμές ");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(theMenu,item);
            }
        }
        return item;
    }
    
    /**
     * This method creates the "Table" MenuItem for the Select submenu
     */
    private JMenuItem buildSelectTableItem(JMenu theMenu) {
        JMenuItem item = null;
        // Keyed on "Table.Select.Table". Its label "Πίνακας " repeats the top-level title.
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Select.Table",true);
        if (cmd != null) {
            item = cmd.createMenuItem("Πίνακας ");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(theMenu,item);
            }
        }
        return item;
    }

    /**
     * This method builds the "Group" sub-menu of the Main Menu
     */
    private void buildGroupMenu(JMenu theMenu) {
        JMenuItem item;

        // The Group submenu holds only column and row grouping.
        theMenu.setText("Ομάδα ");

        // create the Columns item
        item = this.buildGroupColumnsItem(theMenu);
        if (item != null)
            theMenu.add(item);
        
        // create the Rows item
        item = this.buildGroupRowsItem(theMenu);
        if (item != null)
            theMenu.add(item);
    }

    /**
     * This method creates the "Columns" MenuItem for the Group submenu
     */
    private JMenuItem buildGroupColumnsItem(JMenu theMenu) {
        JMenuItem item = null;
        // Keyed on "Table.Group.Columns", a separate command from the column deletion and
        // selection items with the same label.
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Group.Columns",true);
        if (cmd != null) {
            item = cmd.createMenuItem("Στήλες ");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(theMenu,item);
            }
        }
        return item;
    }
    
    /**
     * This method creates the "Rows" MenuItem for the Group submenu
     */
    private JMenuItem buildGroupRowsItem(JMenu theMenu) {
        JMenuItem item = null;
        // Keyed on "Table.Group.Rows", the last submenu item built.
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Group.Rows",true);
        if (cmd != null) {
            item = cmd.createMenuItem("Γραμμές ");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(theMenu,item);
            }
        }
        return item;
    }

    /**
     * This method creates the "Merge" MenuItem for the top level
     */
    private JMenuItem buildMergeCellsItem(JMenu theMenu) {
    
        JMenuItem item = null;
        // Keyed on "Table.Merge". The top-level menu is both the listener target here and the menu
        // the result is added to.
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Merge",true);
        if (cmd != null) {
            item = cmd.createMenuItem("Συγχώνευση Κελιών ");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(theMenu,item);
            }
        }
        return item;
    }
    
    /**
     * This method creates the "Properties" MenuItem for the top level
     */
    private JMenuItem buildPropertiesItem(JMenu theMenu) {

        JMenuItem item = null;
        // Keyed on "Table.Properties"; its label keeps the ellipsis of the registered text.
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.Properties",true);
        if (cmd != null) {
            item = cmd.createMenuItem("Ιδιότητες... ");
            if (item != null) {
                item.addActionListener(cmd);

                cmd.addMenuListeners(theMenu,item);
            }
        }
        return item;
    }
    
    /**
     * Builds the cell color item for the top level. Like the other builders, it returns null when
     * the lookup or item creation fails, and buildMainMenu then adds nothing.
     */
    private JMenuItem buildCellColorItem(JMenu theMenu) {
        JMenuItem item = null;
        // Keyed on "Table.CellColor", the last command registered.
        WmiCommand cmd = WmiCommand.getCommandProxy("Table.CellColor",true);
        if (cmd != null) {
            item = cmd.createMenuItem("Χρώμα Κελιού... ");
            if (item != null) {
                item.addActionListener(cmd);
                // Only this item gets a tooltip here. The text matches slot 1 of the
                // "Table.CellColor" resources and is set after createMenuItem, so it replaces any
                // tooltip that call applied.
                item.setToolTipText("Ορισμός χρώματος ενεργού κελιού ή επιλεγμένων κελιών");

                // Called after the tooltip is set, so the item is fully configured before
                // addMenuListeners sees it.
                cmd.addMenuListeners(theMenu,item);
            }
        }
        return item;
    }
   
}
