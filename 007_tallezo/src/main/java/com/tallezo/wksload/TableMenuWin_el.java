/*
 * Registers twenty-seven table commands as proxies and builds a Swing Table menu whose items call
 * them. loadCommands builds each WmiCommandProxy from three strings: a class name, a dotted
 * command id and a thirteen-slot resource array. It registers each one explicitly while
 * auto-registration is switched off. buildMenu then fills a caller-supplied JMenu with nested
 * submenus. Each item builder looks up one of those same ids through WmiCommand.getCommandProxy,
 * creates an item and wires the command to it as its action listener. The dotted id strings are
 * the only link between the two halves, so each id must be spelled identically in both places, and
 * the ids mirror the menu path of their item.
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
 * <p>Registers all of the commands used by the Table menus, and builds the menus. </p>
 *
 * <p>Table menus are the following:</p>
 *
 * <p>Table Menu</p>
 * <ul>
 *   <li>Alignment
 *       <ul>
 *           <li>Columns
 *               <ul>
 *                   <li>Left</li>
 *                   <li>Center</li>
 *                   <li>Right</li>
 *               </ul>
 *           </li>
 *           <li>Rows
 *               <ul>
 *                   <li>Top</li>
 *                   <li>Center</li>
 *                   <li>Bottom</li>
 *                   <li>Baseline</li>
 *               </ul>
 *           </li>
 *           <li>Table
 *               <ul>
 *                   <li>Left</li>
 *                   <li>Center</li>
 *                   <li>Right</li>
 *               </ul>
 *           </li>
 *       </ul>
 *   </li>
 *   <li>Insert
 *       <ul>
 *           <li>Left</li>
 *           <li>Right</li>
 *           <li>Above</li>
 *           <li>Below</li>
 *           <li>Paragraph Above</li>
 *           <li>Paragraph Below</li>
 *       </ul>
 *   </li>
 *   <li>Delete
 *       <ul>
 *           <li>Column(s)</li>
 *           <li>Row(s)</li>
 *       </ul>
 *   </li>
 *   <li>Select
 *       <ul>
 *           <li>Cell</li>
 *           <li>Columns</li>
 *           <li>Rows</li>
 *           <li>Table</li>
 *       </ul>
 *   </li>
 *   <li>Group
 *       <ul>
 *           <li>Columns</li>
 *           <li>Rows</li>
 *       </ul>
 *   </li>
 *   <li>Merge cells</li>
 *   <li>Properties...</li>
 *   <li>Cell Color</li>
 * </ul>
 */
public class TableMenuWin_el implements WmiMenuBuilder {

    /**
     * Registers all of the table commands.
     * @return always true.
     */
    @Override
    public boolean loadCommands() {
        // Reports entry into this method through the worksheet progress call, before any command
        // is built.
        WmiWorksheet.progress("loadCommands in TableMenuWin_el.java");

        // One variable is reused for all twenty-seven proxies. Each proxy is fully configured and
        // registered before the next constructor call overwrites the reference.
        WmiCommand command = null;

        HashMap localTable = new HashMap();

        // By default, commands are automatically registered.
        WmiCommand.setAutoRegister(false);

        // Table | Properties
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table."
                + "WmiWorksheetTableProperties",
                "Table.Properties", "Worksheet", 0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // Every resource array here is positional with thirteen slots. Slot 0 holds the label,
        // with a tilde before the mnemonic letter. Slot 9 always holds "default". On every command
        // except the four Select ones, slot 5 holds a second text and slot 7 holds "WRITE". Slot 1
        // is filled only for Cell Color, and all other slots are null. Keep the positions exactly
        // when editing, because shifting one entry moves every later value into a different slot.
        command.setResources(new String[]{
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
        		null
        });
        // Registration comes after setResources, so the command is registered with its label and
        // texts already attached. The same set-then-register order repeats for every command
        // below, each inside the block where auto-registration is off.
        WmiCommand.registerCommand(command);

        // Table | Insert | Left
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table."
                + "WmiTableInsertColumnLeft",
                "Table.Insert.Left", "Worksheet", 0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // Insert Left and Insert Right share the same slot 5 text and differ only in class name,
        // id and label. The same pairing holds for Above and Below, and for the two paragraph
        // commands.
        command.setResources(new String[]{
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
        		null
        });
        // The id Table.Insert.Left registered here is the exact string buildInsertLeftItem looks
        // up, so both strings must change together.
        WmiCommand.registerCommand(command);

        // Table | Insert | Right
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table."
                + "WmiTableInsertColumnRight",
                "Table.Insert.Right", "Worksheet", 0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // The letter after the tilde, R, is the same letter buildInsertRightItem sets as the item
        // mnemonic. The builder passes its own label rather than reading this slot, so the two
        // must be kept in step by hand.
        command.setResources(new String[]{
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
        		null
        });
        // The implementing class is named by a string concatenated from a fixed package prefix, so
        // the compiler cannot check it. Renaming that class means updating this string too.
        WmiCommand.registerCommand(command);

        // Table | Insert | Above
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table."
                + "WmiTableInsertRowAbove",
                "Table.Insert.Above", "Worksheet", 0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // A repeats the mnemonic of the Alignment submenu, but that one lives in the top-level
        // Table menu while this item lives in the Insert submenu, so they do not compete.
        command.setResources(new String[]{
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
        		null
        });
        WmiCommand.registerCommand(command);

        // Table | Insert | Below
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table."
                + "WmiTableInsertRowBelow",
                "Table.Insert.Below", "Worksheet", 0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // Below uses B. Together with Above's A, this fills the middle group of the Insert submenu
        // between its two separators.
        command.setResources(new String[]{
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
        		null
        });
        WmiCommand.registerCommand(command);

        // Table | Insert | Paragraph Above
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table."
                + "WmiTableInsertParagraphAbove",
                "Table.Insert.ParagraphAbove", "Worksheet", 0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // A and B are already taken in the Insert submenu by the row items, so the two paragraph
        // commands use E and F. buildInsertParagraphAboveItem and buildInsertParagraphBelowItem
        // repeat those same letters.
        command.setResources(new String[]{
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
        		null
        });
        WmiCommand.registerCommand(command);

        // Table | Insert | Paragraph Below
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table."
                + "WmiTableInsertParagraphBelow",
                "Table.Insert.ParagraphBelow", "Worksheet", 0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[]{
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
        		null
        });
        // This is the last Insert registration. The six Insert ids end in Left, Right, Above,
        // Below, ParagraphAbove and ParagraphBelow, matching the six Insert builders.
        WmiCommand.registerCommand(command);

        // Table | Delete | Columns
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table."
                + "WmiTableDeleteColumn",
                "Table.Delete.Columns", "Worksheet", 0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // This same Greek label with mnemonic C appears on Delete, Select and Group Columns. Only
        // the id and class name tell these three commands apart.
        command.setResources(new String[]{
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
        		null
        });
        WmiCommand.registerCommand(command);

        // Table | Delete | Rows
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table."
                + "WmiTableDeleteRow",
                "Table.Delete.Rows", "Worksheet", 0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // Delete Rows shares its label and R mnemonic with Select Rows and Group Rows, but has its
        // own slot 5 text.
        command.setResources(new String[]{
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
        		null
        });
        WmiCommand.registerCommand(command);

        // Table | Select | Columns
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table."
                + "WmiTableSelectColumn",
                "Table.Select.Columns", "Worksheet", 0,
                false, false, 1, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // The four Select commands differ from every other command in two ways. They pass 1
        // instead of 2 as the seventh constructor argument, and they leave slots 5 and 7 null
        // instead of holding a text and "WRITE".
        command.setResources(new String[]{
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
        		null
        });
        WmiCommand.registerCommand(command);

        // Table | Select | Rows
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table."
                + "WmiTableSelectRow",
                "Table.Select.Rows", "Worksheet", 0,
                false, false, 1, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // Select Rows follows the same reduced pattern as Select Columns: argument 1 and null
        // slots 5 and 7.
        command.setResources(new String[]{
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
        		null
        });
        WmiCommand.registerCommand(command);

        // Table | Select | Table
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table."
                + "WmiTableSelectTable",
                "Table.Select.Table", "Worksheet", 0,
                false, false, 1, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // Select Table uses the mnemonic T. That letter is free in the Select submenu, whose other
        // items take L, C and R.
        command.setResources(new String[]{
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
        		null
        });
        WmiCommand.registerCommand(command);

        // Table | Select | Cell
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table."
                + "WmiTableSelectCell",
                "Table.Select.Cell", "Worksheet", 0,
                false, false, 1, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // Select Cell is registered last among the Select commands, yet buildSelectMenu places it
        // first. Menu order comes only from the build methods, never from registration order.
        command.setResources(new String[]{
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
        		null
        });
        WmiCommand.registerCommand(command);

        // Table | Group | Columns
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table."
                + "WmiTableGroupColumns",
                "Table.Group.Columns", "Worksheet", 0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // Group commands return to the full pattern: argument 2, a slot 5 text and "WRITE" in slot
        // 7.
        command.setResources(new String[]{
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
        		null
        });
        WmiCommand.registerCommand(command);

        // Table | Group | Rows
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table."
                + "WmiTableGroupRows",
                "Table.Group.Rows", "Worksheet", 0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // Group Rows pairs with Group Columns in the Group submenu. Both ids start with
        // Table.Group to match that path.
        command.setResources(new String[]{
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
        		null
        });
        WmiCommand.registerCommand(command);

        // Table | Merge cells
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table."
                + "WmiTableMergeCells",
                "Table.Merge", "Worksheet", 0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // The id has no submenu segment because its item sits directly in the Table menu, as do
        // Table.Properties and Table.CellColor.
        command.setResources(new String[]{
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
        		null
        });
        WmiCommand.registerCommand(command);

        // Table | Alignment | Columns | Left
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table."
                + "WmiTableColumnAlignLeft",
                "Table.Alignment.Columns.Left", "Worksheet", 0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // Column alignment is registered in the order Left, Right, Center, while
        // buildColumnAlignMenu shows Left, Center, Right. Only the builder order matters for the
        // menu.
        command.setResources(new String[]{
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
        		null
        });
        WmiCommand.registerCommand(command);

        // Table | Alignment | Columns | Right
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table."
                + "WmiTableColumnAlignRight",
                "Table.Alignment.Columns.Right", "Worksheet", 0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // The label and slot 5 text here are reused unchanged by Table.Alignment.Table.Right. Only
        // the id and class name separate the two commands.
        command.setResources(new String[]{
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
        		null
        });
        WmiCommand.registerCommand(command);

        // Table | Alignment | Columns | Center
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table."
                + "WmiTableColumnAlignCenter",
                "Table.Alignment.Columns.Center", "Worksheet", 0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // The Center slot 5 text is shared by the column, row and table Center commands.
        command.setResources(new String[]{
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
        		null
        });
        WmiCommand.registerCommand(command);

        // Table | Alignment | Rows | Top
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table."
                + "WmiTableRowAlignTop",
                "Table.Alignment.Rows.Top", "Worksheet", 0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // The label has two spaces before the parenthesis. buildRowTopItem passes the same spacing
        // in its own label.
        command.setResources(new String[]{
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
        		null
        });
        WmiCommand.registerCommand(command);

        // Table | Alignment | Rows | Center
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table."
                + "WmiTableRowAlignCenter",
                "Table.Alignment.Rows.Center", "Worksheet", 0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // Rows Center uses C like Columns Center. They sit in different submenus, so the shared
        // letter causes no clash.
        command.setResources(new String[]{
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
        		null
        });
        WmiCommand.registerCommand(command);

        // Table | Alignment | Rows | Bottom
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table."
                + "WmiTableRowAlignBottom",
                "Table.Alignment.Rows.Bottom", "Worksheet", 0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // Bottom takes B. That leaves Baseline, registered next, without its first letter in this
        // submenu.
        command.setResources(new String[]{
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
        		null
        });
        WmiCommand.registerCommand(command);

        // Table | Alignment | Rows | Baseline
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table."
                + "WmiTableRowAlignBaseline",
                "Table.Alignment.Rows.Baseline", "Worksheet", 0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // B is already used by Bottom in the Rows alignment submenu, so Baseline takes L.
        // buildRowBaselineItem repeats that letter.
        command.setResources(new String[]{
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
        		null
        });
        WmiCommand.registerCommand(command);

        // Table | Alignment | Table | Left
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table."
                + "WmiTableAlignLeft",
                "Table.Alignment.Table.Left", "Worksheet", 0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // Table alignment reuses the column-alignment labels and slot 5 texts exactly. The user
        // tells them apart only by the Alignment submenu they appear under.
        command.setResources(new String[]{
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
        		null
        });
        WmiCommand.registerCommand(command);

        // Table | Alignment | Table | Center
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table."
                + "WmiTableAlignCenter",
                "Table.Alignment.Table.Center", "Worksheet", 0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // Table Center follows the same reuse, mirroring Table.Alignment.Columns.Center.
        command.setResources(new String[]{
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
        		null
        });
        WmiCommand.registerCommand(command);

        // Table | Alignment | Table | Right
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table."
                + "WmiTableAlignRight",
                "Table.Alignment.Table.Right", "Worksheet", 0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // Table Right is the last alignment command. All ten alignment ids follow the
        // Table.Alignment.<group>.<position> shape.
        command.setResources(new String[]{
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
        		null
        });
        WmiCommand.registerCommand(command);

        // Table | Cell Color...
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table."
                + "WmiTableCellColor",
                "Table.CellColor", "Worksheet", 0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // Cell Color is the only command with slot 1 filled. buildCellColorItem also sets that
        // same string directly as the item's tooltip.
        command.setResources(new String[]{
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
        		null
        });
        // This is the final explicit registration. Every one of the twenty-seven ids above has
        // exactly one builder below that looks it up.
        WmiCommand.registerCommand(command);

        // Turns auto-registration back on for whatever runs after this method. Every command above
        // was registered through its explicit call while it was off.
        WmiCommand.setAutoRegister(true);

        return true;
    }

    /**
     * Builds the Table menus.
     * @param tableMenu the top-level table menu.
     */
    @Override
    public void buildMenu(JMenu tableMenu) {
        // Delegates all work to buildTableMenu. JMenu.add appends, so calling this twice on the
        // same JMenu duplicates every entry.
        buildTableMenu(tableMenu);
    }

    /**
     * Builds the Table menu.
     * @param tableMenu the top-level table menu.
     */
    private void buildTableMenu(JMenu tableMenu) {

        // Overwrites any text the caller gave the menu. Swing underlines the first occurrence of
        // the mnemonic letter in that text, which here is the letter inside the parentheses.
        tableMenu.setText("Πίνακας (A)");
        tableMenu.setMnemonic('A');

        JMenuItem item = null;
        JMenu subMenu = null;

        // Each submenu is a fresh JMenu that its builder labels and fills before it is added. The
        // separator after it splits Alignment from the Insert and Delete group.
        subMenu = new JMenu();
        buildAlignmentMenu(subMenu);
        tableMenu.add(subMenu);
        tableMenu.addSeparator();

        // Insert and Delete are adjacent with no separator, forming one group.
        subMenu = new JMenu();
        buildInsertMenu(subMenu);
        tableMenu.add(subMenu);

        subMenu = new JMenu();
        buildDeleteMenu(subMenu);
        tableMenu.add(subMenu);
        // This separator closes the Insert and Delete group. Select, Group and Merge form the next
        // group.
        tableMenu.addSeparator();

        subMenu = new JMenu();
        buildSelectMenu(subMenu);
        tableMenu.add(subMenu);

        subMenu = new JMenu();
        buildGroupMenu(subMenu);
        tableMenu.add(subMenu);

        // Top-level items are built with tableMenu as their parent and added only when the builder
        // returns non-null. The separators around them are added regardless, so a skipped item can
        // leave two separators next to each other.
        item = buildMergeItem(tableMenu);
        if (item != null) {
            tableMenu.add(item);
        }
        tableMenu.addSeparator();

        // Properties and Cell Color follow the last separator. The submenus are always added, even
        // if every item inside them was skipped.
        item = buildPropertiesItem(tableMenu);
        if (item != null) {
            tableMenu.add(item);
        }

        // Cell Color is the final entry of the Table menu.
        item = buildCellColorItem(tableMenu);
        if (item != null) {
            tableMenu.add(item);
        }
    }

    /**
     * Builds the Alignment sub-menu.
     * @param alignMenu the Alignment sub-menu.
     */
    private void buildAlignmentMenu(JMenu alignMenu) {

        // This A mnemonic matches the Table menu's own letter. That is allowed because mnemonics
        // only need to be unique among the items of one menu: A, I, D, S, G, M, P and C here.
        alignMenu.setText("Ευθυγράμμιση (A)");
        alignMenu.setMnemonic('A');

        JMenu subMenu = null;

        // The three alignment submenus are added in the order Columns, Rows, Table, with no
        // separators between them. Their mnemonics are C, R and T.
        subMenu = new JMenu();
        buildColumnAlignMenu(subMenu);
        alignMenu.add(subMenu);

        subMenu = new JMenu();
        buildRowAlignMenu(subMenu);
        alignMenu.add(subMenu);

        subMenu = new JMenu();
        buildTableAlignMenu(subMenu);
        alignMenu.add(subMenu);
    }

    /**
     * Builds the Alignment | Columns sub-menu.
     * @param colMenu the Alignment | Columns sub-menu.
     */
    private void buildColumnAlignMenu(JMenu colMenu) {
        // Column alignment lives under Alignment with mnemonic C, distinct from its siblings R and
        // T.
        colMenu.setText("Στήλες (C)");
        colMenu.setMnemonic('C');

        JMenuItem item = null;

        // Builds the items in the order Left, Center, Right. Each builder returns null when its
        // command is missing, and that item is then left out.
        item = buildColumnLeftItem(colMenu);
        if (item != null) {
            colMenu.add(item);
        }

        item = buildColumnCenterItem(colMenu);
        if (item != null) {
            colMenu.add(item);
        }

        item = buildColumnRightItem(colMenu);
        if (item != null) {
            colMenu.add(item);
        }
    }

    /**
     * Looks up the proxy registered as Table.Alignment.Columns.Left and asks it for a menu item
     * with the given label. The command becomes the item's ActionListener so a click reaches it.
     * Then the mnemonic is set and both the parent menu and the item are handed to the command.
     * Returns null, and the caller skips the item, when either the lookup or createMenuItem yields
     * null. Every other item builder below follows this same sequence.
     */
    private JMenuItem buildColumnLeftItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left",
                true);
        if (command != null) {
            item = command.createMenuItem("Αριστερά (L)");
            if (item != null) {
                // All wiring happens only inside the null check, so a null item is never touched
                // and is simply returned.
                item.addActionListener(command);
                item.setMnemonic('L');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Same pattern for Table.Alignment.Columns.Center. The mnemonic C matches the tilde letter in
     * that command's resource label.
     */
    private JMenuItem buildColumnCenterItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center",
                true);
        if (command != null) {
            item = command.createMenuItem("Κέντρο (C)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Same pattern for Table.Alignment.Columns.Right. The label and mnemonic R are duplicated by
     * buildTableRightItem under a different id.
     */
    private JMenuItem buildColumnRightItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right",
                true);
        if (command != null) {
            item = command.createMenuItem("Δεξιά (R)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the Alignment | Rows sub-menu.
     * @param rowMenu the Alignment | Rows sub-menu.
     */
    private void buildRowAlignMenu(JMenu rowMenu) {
        // Rows alignment uses R. Its four items below use T, C, B and L, all distinct within this
        // submenu.
        rowMenu.setText("Γραμμές (R)");
        rowMenu.setMnemonic('R');

        JMenuItem item = null;

        // Order is Top, Center, Bottom, Baseline, matching both the class Javadoc and the
        // registration order.
        item = buildRowTopItem(rowMenu);
        if (item != null) {
            rowMenu.add(item);
        }

        item = buildRowCenterItem(rowMenu);
        if (item != null) {
            rowMenu.add(item);
        }

        item = buildRowBottomItem(rowMenu);
        if (item != null) {
            rowMenu.add(item);
        }

        item = buildRowBaselineItem(rowMenu);
        if (item != null) {
            rowMenu.add(item);
        }
    }

    /**
     * Same pattern for Table.Alignment.Rows.Top. The label repeats resource slot 0 without the
     * tilde, so editing one copy does not update the other.
     */
    private JMenuItem buildRowTopItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top",
                true);
        if (command != null) {
            item = command.createMenuItem("ʼνω  (T)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('T');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Same pattern for Table.Alignment.Rows.Center, with mnemonic C.
     */
    private JMenuItem buildRowCenterItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center",
                true);
        if (command != null) {
            item = command.createMenuItem("Κέντρο (C)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Same pattern for Table.Alignment.Rows.Bottom, with mnemonic B.
     */
    private JMenuItem buildRowBottomItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom",
                true);
        if (command != null) {
            item = command.createMenuItem("Κάτω (B)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('B');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Same pattern for Table.Alignment.Rows.Baseline. L is used because Bottom already holds B in
     * this submenu.
     */
    private JMenuItem buildRowBaselineItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline",
                true);
        if (command != null) {
            item = command.createMenuItem("Γραμμή Βάσης (L)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('L');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the Alignment | Table sub-menu.
     * @param subMenu the Alignment | Table sub-menu.
     */
    private void buildTableAlignMenu(JMenu subMenu) {
        // Table alignment uses T, completing the C, R, T set inside the Alignment submenu.
        subMenu.setText("Πίνακας (T)");
        subMenu.setMnemonic('T');

        JMenuItem item = null;

        // Builds Left, Center and Right in the same order as the Columns submenu.
        item = buildTableLeftItem(subMenu);
        if (item != null) {
            subMenu.add(item);
        }

        item = buildTableCenterItem(subMenu);
        if (item != null) {
            subMenu.add(item);
        }

        item = buildTableRightItem(subMenu);
        if (item != null) {
            subMenu.add(item);
        }
    }

    /**
     * Same pattern for Table.Alignment.Table.Left, with the same label and mnemonic as the column
     * Left item.
     */
    private JMenuItem buildTableLeftItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Table.Left",
                true);
        if (command != null) {
            item = command.createMenuItem("Αριστερά (L)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('L');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Same pattern for Table.Alignment.Table.Center, with mnemonic C.
     */
    private JMenuItem buildTableCenterItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Table.Center",
                true);
        if (command != null) {
            item = command.createMenuItem("Κέντρο (C)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Same pattern for Table.Alignment.Table.Right, with mnemonic R.
     */
    private JMenuItem buildTableRightItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Table.Right",
                true);
        if (command != null) {
            item = command.createMenuItem("Δεξιά (R)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the Insert sub-menu.
     * @param insertMenu the Insert sub-menu.
     */
    private void buildInsertMenu(JMenu insertMenu) {

        // Insert uses I, a letter no other entry of the Table menu uses.
        insertMenu.setText("Εισαγωγή (I)");
        insertMenu.setMnemonic('I');

        JMenuItem item = null;
        // Column inserts come first, then a separator, then the row inserts.
        item = buildInsertLeftItem(insertMenu);
        if (item != null) {
            insertMenu.add(item);
        }

        item = buildInsertRightItem(insertMenu);
        if (item != null) {
            insertMenu.add(item);
        }
        // This separator is added even if both column items were skipped, in which case the
        // submenu starts with a separator.
        insertMenu.addSeparator();

        item = buildInsertAboveItem(insertMenu);
        if (item != null) {
            insertMenu.add(item);
        }

        item = buildInsertBelowItem(insertMenu);
        if (item != null) {
            insertMenu.add(item);
        }
        // The second separator sets off the paragraph commands from the row and column inserts.
        insertMenu.addSeparator();

        item = buildInsertParagraphAboveItem(insertMenu);
        if (item != null) {
            insertMenu.add(item);
        }

        item = buildInsertParagraphBelowItem(insertMenu);
        if (item != null) {
            insertMenu.add(item);
        }
    }

    /**
     * Same pattern for Table.Insert.Left, with mnemonic L.
     */
    private JMenuItem buildInsertLeftItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Left",
                true);
        if (command != null) {
            item = command.createMenuItem("Στήλης στα αριστερά (L)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('L');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Same pattern for Table.Insert.Right, with mnemonic R.
     */
    private JMenuItem buildInsertRightItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Right",
                true);
        if (command != null) {
            item = command.createMenuItem("Στήλης στα δεξιά (R)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Same pattern for Table.Insert.Above, with mnemonic A.
     */
    private JMenuItem buildInsertAboveItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Above",
                true);
        if (command != null) {
            item = command.createMenuItem("Γραμμής άνω (A)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('A');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Same pattern for Table.Insert.Below, with mnemonic B.
     */
    private JMenuItem buildInsertBelowItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Below",
                true);
        if (command != null) {
            item = command.createMenuItem("Γραμμής κάτω (B)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('B');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Same pattern for Table.Insert.ParagraphAbove. It uses E because A and B are taken in this
     * submenu.
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove",
                true);
        if (command != null) {
            item = command.createMenuItem("Παράγραφος πριν τον Πίνακα (E)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('E');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Same pattern for Table.Insert.ParagraphBelow, with mnemonic F. This is the last item in the
     * Insert submenu.
     */
    private JMenuItem buildInsertParagraphBelowItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow",
                true);
        if (command != null) {
            item = command.createMenuItem("Παράγραφος μετά τον Πίνακα (F)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('F');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the Delete sub-menu.
     * @param deleteMenu the Delete sub-menu.
     */
    private void buildDeleteMenu(JMenu deleteMenu) {

        // Delete uses D and holds only the column and row items, with no separators.
        deleteMenu.setText("Διαγραφή (D)");
        deleteMenu.setMnemonic('D');

        JMenuItem item = null;

        item = buildDeleteColumnsItem(deleteMenu);
        if (item != null) {
            deleteMenu.add(item);
        }

        item = buildDeleteRowsItem(deleteMenu);
        if (item != null) {
            deleteMenu.add(item);
        }
    }

    /**
     * Same pattern for Table.Delete.Columns, with mnemonic C.
     */
    private JMenuItem buildDeleteColumnsItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Table.Delete.Columns",
                true);
        if (command != null) {
            item = command.createMenuItem("Στήλες (C)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Same pattern for Table.Delete.Rows, with mnemonic R.
     */
    private JMenuItem buildDeleteRowsItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Table.Delete.Rows",
                true);
        if (command != null) {
            item = command.createMenuItem("Γραμμές (R)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the Select sub-menu.
     * @param selectMenu the Select sub-menu.
     */
    private void buildSelectMenu(JMenu selectMenu) {

        // Select uses S. Its four items take L, C, R and T.
        selectMenu.setText("Επιλογή (S)");
        selectMenu.setMnemonic('S');

        JMenuItem item = null;

        // Cell is built first although its command was registered last among the Select ones.
        item = buildSelectCellItem(selectMenu);
        if (item != null) {
            selectMenu.add(item);
        }

        item = buildSelectColumnsItem(selectMenu);
        if (item != null) {
            selectMenu.add(item);
        }

        item = buildSelectRowsItem(selectMenu);
        if (item != null) {
            selectMenu.add(item);
        }

        item = buildSelectTableItem(selectMenu);
        if (item != null) {
            selectMenu.add(item);
        }
    }

    /**
     * Same pattern for Table.Select.Cell. L is used for this item, matching the tilde letter in
     * its resource label.
     */
    private JMenuItem buildSelectCellItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Cell",
                true);
        if (command != null) {
            item = command.createMenuItem("Κελλί (L)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('L');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Same pattern for Table.Select.Columns, with mnemonic C.
     */
    private JMenuItem buildSelectColumnsItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Columns",
                true);
        if (command != null) {
            item = command.createMenuItem("Στήλες (C)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Same pattern for Table.Select.Rows, with mnemonic R.
     */
    private JMenuItem buildSelectRowsItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Rows",
                true);
        if (command != null) {
            item = command.createMenuItem("Γραμμές (R)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Same pattern for Table.Select.Table, with mnemonic T.
     */
    private JMenuItem buildSelectTableItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Table",
                true);
        if (command != null) {
            item = command.createMenuItem("Πίνακας (T)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('T');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the Group sub-menu.
     * @param groupMenu the Group sub-menu.
     */
    private void buildGroupMenu(JMenu groupMenu) {

        // Group uses G. It holds the Columns and Rows items with mnemonics C and R.
        groupMenu.setText("Ομάδα (G)");
        groupMenu.setMnemonic('G');

        JMenuItem item = null;

        item = buildGroupColumnsItem(groupMenu);
        if (item != null) {
            groupMenu.add(item);
        }

        item = buildGroupRowsItem(groupMenu);
        if (item != null) {
            groupMenu.add(item);
        }
    }

    /**
     * Same pattern for Table.Group.Columns, with mnemonic C.
     */
    private JMenuItem buildGroupColumnsItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Table.Group.Columns",
                true);
        if (command != null) {
            item = command.createMenuItem("Στήλες (C)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Same pattern for Table.Group.Rows, with mnemonic R.
     */
    private JMenuItem buildGroupRowsItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Table.Group.Rows",
                true);
        if (command != null) {
            item = command.createMenuItem("Γραμμές (R)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Same pattern for Table.Merge. The menu passed in is the top-level Table menu, so that is the
     * parent handed to addMenuListeners.
     */
    private JMenuItem buildMergeItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Table.Merge",
                true);
        if (command != null) {
            item = command.createMenuItem("Συγχώνευση Κελιών (M)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('M');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Same pattern for Table.Properties, again with the top-level Table menu as parent. P is
     * unique in that menu.
     */
    private JMenuItem buildPropertiesItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Table.Properties",
                true);
        if (command != null) {
            item = command.createMenuItem("Ιδιότητες... (P)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('P');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Same pattern for Table.CellColor, plus a tooltip. C is unique at the top level, where
     * Columns items live only inside submenus.
     */
    private JMenuItem buildCellColorItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Table.CellColor",
                true);
        if (command != null) {
            item = command.createMenuItem("Χρώμα Κελιού... (C)");
            if (item != null) {
                item.addActionListener(command);
                // The tooltip text is the same string stored in slot 1 of this command's
                // resources. No other builder in this class sets a tooltip.
                item.setToolTipText("Ορισμός χρώματος ενεργού κελιού ή επιλεγμένων κελιών");
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }
}
