/*
 * Registers a set of table commands with Hungarian labels and then builds a Swing "Táblázat" menu
 * tree from them. loadCommands wraps each operation in a WmiCommandProxy keyed by a dotted id such
 * as "Table.Insert.Left", gives it a thirteen-slot resource array and registers it, with
 * auto-registration switched off while it does so. buildMenu then walks a fixed tree of private
 * builders. Container builders set a label and mnemonic on a JMenu and add children. Leaf builders
 * look up a command by the same dotted id, create its item, bind the command as the item's
 * listener, and return the item or null. The id strings are the only link between the two halves,
 * so a registered id and its lookup must be spelled identically.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Build the table contextual menu for UNIX
 */
public class TableMenuUnix_hu implements WmiMenuBuilder {

    /**
     * @return true if commands were successfully loaded.
     */
    public boolean loadCommands() {
        // Reports entry into this loader through the worksheet's progress hook before any command
        // is constructed or registered.
        WmiWorksheet.progress("loadCommands in TableMenuUnix_hu.java");
        ArrayList commandList = null;
        HashMap commandMap = new HashMap();

        // No auto register
        WmiCommand.setAutoRegister(false);

        // Table.Properties
        WmiCommand command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", "Table.Properties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // Every resource array here has thirteen slots. Slot 0 is the label, and the letter after
        // '~' in it is the same letter the matching build method passes to setMnemonic, here 'T'
        // in buildPropertiesItem. For the write commands, slot 5 holds a second text, slot 7 holds
        // "WRITE" and slot 9 holds "default". What each slot means is defined by setResources, not
        // here.
        command.setResources(new String[]{"~Tulajdonsága...", null, null, null, null, "Táblázat Taljdonságainak Szerkesztése", null, "WRITE", null, "default", null, null, null});
        // Registration is explicit because auto-registration was turned off just above. The single
        // command variable is reassigned for each entry, so each proxy must be registered before
        // the next assignment or this method loses its only reference to it.
        WmiCommand.registerCommand(command);

        // Table.Insert.Left
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // '~' sits before a lowercase b. buildInsertLeftItem passes 'b' to setMnemonic, and the
        // char overload maps it to VK_B, so the case of the marked letter does not change the key.
        command.setResources(new String[]{"Oszlop ~balra", null, null, null, null, "Oszlop Beillesztése", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Table.Insert.Right
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // The marked 'J' matches setMnemonic('J') in buildInsertRightItem. Slot 5 repeats the same
        // text as Table.Insert.Left, so only the id and implementing class tell the two apart.
        command.setResources(new String[]{"Oszlop ~Jobbra", null, null, null, null, "Oszlop Beillesztése", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Table.Insert.Above
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // Row insertion above: '~F' pairs with setMnemonic('F') in buildInsertAboveItem, and slot
        // 5 is shared with Table.Insert.Below.
        command.setResources(new String[]{"Sor ~Fölé", null, null, null, null, "Sor Beszúrása", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Table.Insert.Below
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // '~A' pairs with setMnemonic('A') in buildInsertBelowItem. Above and Below differ only in
        // class name, id and label.
        command.setResources(new String[]{"Sor ~Alá", null, null, null, null, "Sor Beszúrása", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Table.Insert.ParagraphAbove
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // The marker can fall mid-word: "E~lé" marks 'l', matching setMnemonic('l') in
        // buildInsertParagraphAboveItem. The trailing word "Table" is part of the label and is
        // repeated verbatim in the createMenuItem call there.
        command.setResources(new String[]{"Bekezdés a táblázat E~lé Table", null, null, null, null, "Bekezdés Beszúrása", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Table.Insert.ParagraphBelow
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // "Mö~gé" marks 'g', matching setMnemonic('g') in buildInsertParagraphBelowItem. The shape
        // of the text mirrors the ParagraphAbove entry.
        command.setResources(new String[]{"Bekezdés a táblázat Mö~gé Table", null, null, null, null, "Bekezdés Beszúrása", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Table.Delete.Columns
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // "~Oszlopok" is also the label of Table.Select.Columns and Table.Group.Columns. In the
        // built menu they are told apart only by the submenu each sits in.
        command.setResources(new String[]{"~Oszlopok", null, null, null, null, "Oszlopok Törlése", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Table.Delete.Rows
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // Row deletion: the label "~Sorok" is likewise shared with the Select and Group row
        // commands, and 'S' is the mnemonic in all three builders.
        command.setResources(new String[]{"~Sorok", null, null, null, null, "Sorok Törlése", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Table.Select.Columns
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // The four Select commands differ from every other entry here by passing 1 instead of 2 as
        // the seventh constructor argument and by leaving slots 5 and 7 null. Slot 9 is still
        // "default".
        command.setResources(new String[]{"~Oszlopok", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Table.Select.Rows
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // Same shape as Table.Select.Columns, with the 1 argument and null slots 5 and 7.
        command.setResources(new String[]{"~Sorok", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Table.Select.Table
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // Whole-table selection. "~Táblázat" pairs with setMnemonic('T') in buildSelectTableItem.
        command.setResources(new String[]{"~Táblázat", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Table.Select.Cell
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // "Ce~lla" marks 'l'. buildSelectCellItem passes 'l', which the char overload turns into
        // VK_L (108 minus 32 gives 76).
        command.setResources(new String[]{"Ce~lla", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Table.Group.Columns
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // Grouping returns to the write form: argument 2, slot 7 "WRITE", and a slot 5 text
        // distinct from the delete and select entries that use the same label.
        command.setResources(new String[]{"~Oszlopok", null, null, null, null, "Oszlopok Csoportosítása", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Table.Group.Rows
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // Row grouping mirrors the column entry; only the id, class, slot 0 and slot 5 differ.
        command.setResources(new String[]{"~Sorok", null, null, null, null, "Sorok Csoportosítása", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Table.Merge
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // Slot 0 and slot 5 carry the same words, apart from the '~' before C that matches
        // setMnemonic('C') in buildMergeItem.
        command.setResources(new String[]{"~Cellák Egyesítése", null, null, null, null, "Cellák Egyesítése", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Table.Alignment.Columns.Left
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // Column left alignment uses the same slot 0 and slot 5 strings as
        // Table.Alignment.Table.Left further down. The two commands are separated only by id and
        // implementing class.
        command.setResources(new String[]{"~Balra", null, null, null, null, "Elrendezés Balra", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Table.Alignment.Columns.Right
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // Right alignment for columns. "~Jobbra" reappears for the table-level right alignment,
        // with 'J' as the mnemonic in both builders.
        command.setResources(new String[]{"~Jobbra", null, null, null, null, "Elrendezés Jobbra", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Table.Alignment.Columns.Center
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // "~Közepre" and its slot 5 text are used by all three center entries (columns, rows,
        // table). Each builder sets 'K' within its own submenu.
        command.setResources(new String[]{"~Közepre", null, null, null, null, "Elrendezés Közepre", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Table.Alignment.Rows.Top
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // First of four row alignments. '~T' pairs with setMnemonic('T') in buildRowsAlignTopItem.
        command.setResources(new String[]{"~Teteje", null, null, null, null, "Elrendezés a tetejére", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Table.Alignment.Rows.Center
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // Identical resource strings to the column center entry. Only the id and class make it a
        // row command.
        command.setResources(new String[]{"~Közepre", null, null, null, null, "Elrendezés Közepre", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Table.Alignment.Rows.Bottom
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // '~A' pairs with setMnemonic('A') in buildRowsAlignBottomItem.
        command.setResources(new String[]{"~Alja", null, null, null, null, "Elrendezés az aljára", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Table.Alignment.Rows.Baseline
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // "Alap~vonal" marks a lowercase 'v'. buildRowsAlignBaselineItem passes 'v', which becomes
        // VK_V.
        command.setResources(new String[]{"Alap~vonal", null, null, null, null, "Elrendezés az alapvonalra", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Table.Alignment.Table.Left
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // Table-level alignment. These three entries populate the "Táblázat" submenu inside
        // Elrendezés, not the top-level menu of the same name.
        command.setResources(new String[]{"~Balra", null, null, null, null, "Elrendezés Balra", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Table.Alignment.Table.Center
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // Same strings as the other center entries; the class name is what selects table-level
        // centering.
        command.setResources(new String[]{"~Közepre", null, null, null, null, "Elrendezés Közepre", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Table.Alignment.Table.Right
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // Last of the alignment registrations, mirroring Table.Alignment.Columns.Right in every
        // resource slot.
        command.setResources(new String[]{"~Jobbra", null, null, null, null, "Elrendezés Jobbra", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Table.CellColor
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // This is the only command here that fills slot 1 and has no '~' in its label.
        // buildCellColorItem sets no mnemonic and sets the same sentence, with a trailing space,
        // directly as the item's tooltip.
        command.setResources(new String[]{"Cella Szín....", "Az aktív cellák vagy a kiválasztott terület színeinek beállítása", null, null, null, "Cella Színének Módosítása", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Enable auto register
        WmiCommand.setAutoRegister(true);

        // Returns true without checking anything. A failure can only surface as an exception out
        // of this method, and such an exception also skips the setAutoRegister(true) call above.
        return true;
    }

    /**
     * Carry out the necessary steps to populate the menu with all of the
     * required menu items for the table menu
     */
    public void buildMenu(JMenu theMenu) {
        // The JMenu supplied by the caller is filled in place rather than replaced, so any text or
        // mnemonic it already had is overwritten by buildTableMenu.
        this.buildTableMenu(theMenu);
    }

    /**
     * Populate the table menu
     *
     * @param theMenu - The top-level menu to allow menu items to be configured.
     */
    private void buildTableMenu(JMenu theMenu) {
        // Sets the top-level label. The same text is reused further down for the table alignment
        // submenu and the select-table item.
        theMenu.setText("Táblázat");
        // setMnemonic(char) only folds 'a' to 'z' into VK codes and otherwise uses the raw char
        // value. For the accented 'á' the extended key code is therefore obtained first. Every
        // other mnemonic in this class is plain ASCII and uses the char overload.
        theMenu.setMnemonic(KeyEvent.getExtendedKeyCodeForChar('á'));

        // One variable is reused for each submenu. Each new JMenu is added before the variable is
        // reassigned, so no submenu instance is shared. Resulting order: Elrendezés, separator,
        // Beilleszt, Törlés, separator, Választás, Csoport, merge item, separator, properties
        // item, cell color item.
        JMenu aMenuItem = null;

        // Arranging menu
        aMenuItem = new JMenu();
        // The arrange submenu is fully populated before it is added. It is added even if every
        // leaf inside it was skipped, so an empty submenu can appear.
        buildArrangeMenu(aMenuItem);
        theMenu.add(aMenuItem);

        // Seperator
        theMenu.addSeparator();

        // Insert menu
        aMenuItem = new JMenu();
        // Insert submenu, built the same way. Its own internal separators are added regardless of
        // which items survive.
        buildInsertMenu(aMenuItem);
        theMenu.add(aMenuItem);

        // Delete menu
        aMenuItem = new JMenu();
        // The delete submenu holds only the column and row deletions, and follows the insert
        // submenu directly with no separator between them.
        buildDeleteMenu(aMenuItem);
        theMenu.add(aMenuItem);

        // Seperator
        theMenu.addSeparator();

        // Select menu
        aMenuItem = new JMenu();
        // The select submenu opens the third group of the top-level menu, after the second
        // separator.
        buildSelectMenu(aMenuItem);
        theMenu.add(aMenuItem);

        // Group menu
        aMenuItem = new JMenu();
        // Group submenu. Grouping and merging sit in the same separator-bounded group.
        buildGroupMenu(aMenuItem);
        theMenu.add(aMenuItem);

        // Merge
        JMenuItem aMenuSubItem = null;

        // The merge item is a direct child, so the top-level menu itself is passed on and ends up
        // in addMenuListeners.
        aMenuSubItem = buildMergeItem(theMenu);
        // A null result means the lookup or item creation produced nothing. The item is then
        // omitted, but the separator below is still added, so two separators can end up adjacent.
        if (aMenuSubItem != null) {
            theMenu.add(aMenuSubItem);
        }

        // Seperator
        theMenu.addSeparator();

        // Properties
        aMenuSubItem = buildPropertiesItem(theMenu);
        // Properties follows the last separator; skipped on null exactly like the merge item.
        if (aMenuSubItem != null) {
            theMenu.add(aMenuSubItem);
        }

        // Cell Color
        aMenuSubItem = buildCellColorItem(theMenu);
        // The cell color item is the last entry of the menu and is also dropped silently when its
        // builder returns null.
        if (aMenuSubItem != null) {
            theMenu.add(aMenuSubItem);
        }
    }

    /**
     * Populate a menu with the appropriate items.
     *
     * @param theMenu - The top-level menu to allow menu items to be configured.
     */
    private void buildArrangeMenu(JMenu theMenu) {
        // Text and mnemonic of the arrangement submenu. 'E' resolves to VK_E through the char
        // overload.
        theMenu.setText("Elrendezés");
        theMenu.setMnemonic('E');

        // Holds each of the three alignment submenus in turn: columns, rows, table.
        JMenu aMenuItem = null;

        // Columns alignment
        aMenuItem = new JMenu();
        // Column alignment submenu, filled with left, center and right items before being
        // attached.
        buildColumnsAlignMenu(aMenuItem);
        theMenu.add(aMenuItem);

        // Rows alignment
        aMenuItem = new JMenu();
        // Row alignment submenu with four items, including baseline, which has no column or table
        // counterpart.
        buildRowsAlignMenu(aMenuItem);
        theMenu.add(aMenuItem);

        // Table alignment
        aMenuItem = new JMenu();
        // Table alignment submenu. Its items are the Table.Alignment.Table.* commands registered
        // in loadCommands.
        buildTableAlignMenu(aMenuItem);
        theMenu.add(aMenuItem);
    }

    /**
     * Populate the Columns Align menu
     *
     * @param theMenu - The top-level menu to allow menu items to be configured.
     */
    private void buildColumnsAlignMenu(JMenu theMenu) {
        // 'O' mnemonic within the Elrendezés submenu. It does not collide with the 'O' items in
        // the delete, select and group submenus, which live under other parents.
        theMenu.setText("Oszlopok");
        theMenu.setMnemonic('O');

        // Each leaf builder's result is checked separately, so one missing command does not stop
        // the others.
        JMenuItem aMenuItem = null;

        // Table.Alignment.Columns.Left
        aMenuItem = buildColumnsAlignLeftItem(theMenu);
        // Only non-null items are added, keeping absent commands out of the submenu.
        if (aMenuItem != null) {
            theMenu.add(aMenuItem);
        }

        // Table.Alignment.Columns.Center
        aMenuItem = buildColumnsAlignCenterItem(theMenu);
        // Center is placed between left and right here. Registration order (left, right, center)
        // does not decide menu order; these calls do.
        if (aMenuItem != null) {
            theMenu.add(aMenuItem);
        }

        // Table.Alignment.Columns.Right
        aMenuItem = buildColumnsAlignRightItem(theMenu);
        // The right item is appended last; the submenu can still end up with zero to three items.
        if (aMenuItem != null) {
            theMenu.add(aMenuItem);
        }
    }

    /**
     * Configure the Table.Alignment.Columns.Left menu item
     *
     * @param theMenu Menu that is holding the menu item
     */
    private JMenuItem buildColumnsAlignLeftItem(JMenu theMenu) {
        // Stays null unless both the lookup and createMenuItem succeed.
        JMenuItem aMenuItem = null;

        // Looks up the proxy by the exact id registered in loadCommands. If nothing comes back,
        // null is returned and buildColumnsAlignMenu skips the item.
        WmiCommand aCommand = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left", true);
        if (aCommand != null) {
            // The text passed here is the slot 0 label from loadCommands with the '~' removed:
            // "~Balra" becomes "Balra".
            aMenuItem = aCommand.createMenuItem("Balra");
            if (aMenuItem != null) {
                // The command object itself is the ActionListener, so choosing the item calls the
                // command's actionPerformed.
                aMenuItem.addActionListener(aCommand);
                // 'B' is the letter marked by '~' in the registered label.
                aMenuItem.setMnemonic('B');
                // Receives the parent submenu handed in by buildColumnsAlignMenu, so whatever it
                // attaches relates to the menu this item is added to.
                aCommand.addMenuListeners(theMenu, aMenuItem);
            }
        }
        // null here means either step failed. The caller treats null as "leave the item out".
        return aMenuItem;
    }

    /**
     * Configure the Table.Alignment.Columns.Center menu item
     *
     * @param theMenu Menu that is holding the menu item
     */
    private JMenuItem buildColumnsAlignCenterItem(JMenu theMenu) {
        JMenuItem aMenuItem = null;

        // Same lookup pattern as the left item, keyed by the center id.
        WmiCommand aCommand = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center", true);
        if (aCommand != null) {
            aMenuItem = aCommand.createMenuItem("Közepre");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(aCommand);
                // 'K' matches "~Közepre". The row and table center items reuse 'K' inside their
                // own submenus.
                aMenuItem.setMnemonic('K');
                aCommand.addMenuListeners(theMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Configure the Table.Alignment.Columns.Right menu item
     *
     * @param theMenu Menu that is holding the menu item
     */
    private JMenuItem buildColumnsAlignRightItem(JMenu theMenu) {
        JMenuItem aMenuItem = null;

        // Right alignment lookup; same null contract as the other leaf builders.
        WmiCommand aCommand = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right", true);
        if (aCommand != null) {
            aMenuItem = aCommand.createMenuItem("Jobbra");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(aCommand);
                // 'J' matches "~Jobbra" in the registration.
                aMenuItem.setMnemonic('J');
                aCommand.addMenuListeners(theMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Populate the Rows Align menu
     *
     * @param theMenu - The top-level menu to allow menu items to be configured.
     */
    private void buildRowsAlignMenu(JMenu theMenu) {
        // 'S' for the rows alignment submenu, unique among the three Elrendezés children (O, S,
        // T).
        theMenu.setText("Sorok");
        theMenu.setMnemonic('S');

        // Four leaf builders feed this submenu in top, center, bottom, baseline order.
        JMenuItem aMenuItem = null;

        // Table.Alignment.Rows.Top
        aMenuItem = buildRowsAlignTopItem(theMenu);
        // Top alignment is added only when its builder returned a real item.
        if (aMenuItem != null) {
            theMenu.add(aMenuItem);
        }

        // Table.Alignment.Rows.Center
        aMenuItem = buildRowsAlignCenterItem(theMenu);
        // Center row alignment; a null result leaves the submenu one item shorter.
        if (aMenuItem != null) {
            theMenu.add(aMenuItem);
        }

        // Table.Alignment.Rows.Bottom
        aMenuItem = buildRowsAlignBottomItem(theMenu);
        // Bottom alignment follows the same null check.
        if (aMenuItem != null) {
            theMenu.add(aMenuItem);
        }

        // Table.Alignment.Rows.Baseline
        aMenuItem = buildRowsAlignBaselineItem(theMenu);
        // Baseline is the only row alignment without a column or table equivalent.
        if (aMenuItem != null) {
            theMenu.add(aMenuItem);
        }
    }

    /**
     * Configure the Table.Alignment.Rows.Top menu item
     *
     * @param theMenu Menu that is holding the menu item
     */
    private JMenuItem buildRowsAlignTopItem(JMenu theMenu) {
        JMenuItem aMenuItem = null;

        // Lookup by id; a mismatch with the loadCommands id would leave this item out via the null
        // path.
        WmiCommand aCommand = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top", true);
        if (aCommand != null) {
            // "Teteje" is "~Teteje" without the marker.
            aMenuItem = aCommand.createMenuItem("Teteje");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(aCommand);
                // 'T' is unique within the Sorok submenu (T, K, A, v).
                aMenuItem.setMnemonic('T');
                aCommand.addMenuListeners(theMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Configure the Table.Alignment.Rows.Center menu item
     *
     * @param theMenu Menu that is holding the menu item
     */
    private JMenuItem buildRowsAlignCenterItem(JMenu theMenu) {
        JMenuItem aMenuItem = null;

        // Row-level center shares text and mnemonic with the column and table versions but looks
        // up its own id.
        WmiCommand aCommand = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center", true);
        if (aCommand != null) {
            aMenuItem = aCommand.createMenuItem("Közepre");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(aCommand);
                // 'K' again, scoped to the Sorok submenu.
                aMenuItem.setMnemonic('K');
                aCommand.addMenuListeners(theMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Configure the Table.Alignment.Rows.Bottom menu item
     *
     * @param theMenu Menu that is holding the menu item
     */
    private JMenuItem buildRowsAlignBottomItem(JMenu theMenu) {
        JMenuItem aMenuItem = null;

        // Bottom alignment lookup.
        WmiCommand aCommand = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom", true);
        if (aCommand != null) {
            aMenuItem = aCommand.createMenuItem("Alja");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(aCommand);
                // 'A' matches "~Alja".
                aMenuItem.setMnemonic('A');
                aCommand.addMenuListeners(theMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Configure the Table.Alignment.Rows.Baseline menu item
     *
     * @param theMenu Menu that is holding the menu item
     */
    private JMenuItem buildRowsAlignBaselineItem(JMenu theMenu) {
        JMenuItem aMenuItem = null;

        // Baseline lookup, the last item in the rows submenu.
        WmiCommand aCommand = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline", true);
        if (aCommand != null) {
            // "Alapvonal" is "Alap~vonal" with the marker removed.
            aMenuItem = aCommand.createMenuItem("Alapvonal");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(aCommand);
                // Lowercase 'v' is folded by setMnemonic(char): 118 minus 32 gives 86, which is
                // VK_V.
                aMenuItem.setMnemonic('v');
                aCommand.addMenuListeners(theMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Populate the Table Alignment menu
     */
    private void buildTableAlignMenu(JMenu theMenu) {
        // Reuses the top-level "Táblázat" label for this nested submenu, but with mnemonic 'T'
        // rather than the extended code for 'á'.
        theMenu.setText("Táblázat");
        theMenu.setMnemonic('T');

        // Three table-level alignment items are added in left, center, right order.
        JMenuItem aMenuItem = null;

        // Table.Alignment.Table.Left
        aMenuItem = buildTableAlignLeftItem(theMenu);
        // Skipped when the table-left command yields no item.
        if (aMenuItem != null) {
            theMenu.add(aMenuItem);
        }

        // Table.Alignment.Table.Center
        aMenuItem = buildTableAlignCenterItem(theMenu);
        // Center is added between left and right, again independent of registration order.
        if (aMenuItem != null) {
            theMenu.add(aMenuItem);
        }

        // Table.Alignment.Table.Right
        aMenuItem = buildTableAlignRightItem(theMenu);
        // Right alignment, with the same null guard.
        if (aMenuItem != null) {
            theMenu.add(aMenuItem);
        }
    }

    /**
     * Configure the Table.Alignment.Table.Left menu item
     *
     * @param theMenu Menu that is holding the menu item
     */
    private JMenuItem buildTableAlignLeftItem(JMenu theMenu) {
        JMenuItem aMenuItem = null;

        // Table-level left alignment lookup. Its id differs from the column left id only in the
        // third segment.
        WmiCommand aCommand = WmiCommand.getCommandProxy("Table.Alignment.Table.Left", true);
        if (aCommand != null) {
            aMenuItem = aCommand.createMenuItem("Balra");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(aCommand);
                // 'B', the same as the column left item, but in a different submenu.
                aMenuItem.setMnemonic('B');
                aCommand.addMenuListeners(theMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Configure the Table.Alignment.Table.Center menu item
     *
     * @param theMenu Menu that is holding the menu item
     */
    private JMenuItem buildTableAlignCenterItem(JMenu theMenu) {
        JMenuItem aMenuItem = null;

        // Table-level center lookup.
        WmiCommand aCommand = WmiCommand.getCommandProxy("Table.Alignment.Table.Center", true);
        if (aCommand != null) {
            aMenuItem = aCommand.createMenuItem("Közepre");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(aCommand);
                // 'K' scoped to the table alignment submenu.
                aMenuItem.setMnemonic('K');
                aCommand.addMenuListeners(theMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Configure the Table.Alignment.Table.Right menu item
     *
     * @param theMenu Menu that is holding the menu item
     */
    private JMenuItem buildTableAlignRightItem(JMenu theMenu) {
        JMenuItem aMenuItem = null;

        // Table-level right lookup.
        WmiCommand aCommand = WmiCommand.getCommandProxy("Table.Alignment.Table.Right", true);
        if (aCommand != null) {
            aMenuItem = aCommand.createMenuItem("Jobbra");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(aCommand);
                // 'J' matches "~Jobbra".
                aMenuItem.setMnemonic('J');
                aCommand.addMenuListeners(theMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Populate the Table Insert menu
     *
     * @param theMenu - The top-level menu to allow menu items to be configured.
     */
    private void buildInsertMenu(JMenu theMenu) {
        // 'B' for the insert submenu, unique among the top-level submenus.
        theMenu.setText("Beilleszt");
        theMenu.setMnemonic('B');

        // Six leaf builders feed this submenu in three pairs: columns, rows, paragraphs.
        JMenuItem aMenuItem = null;

        // Table.Insert.Left
        aMenuItem = buildInsertLeftItem(theMenu);
        // Column-left insertion opens the submenu when present.
        if (aMenuItem != null) {
            theMenu.add(aMenuItem);
        }

        // Table.Insert.Right
        aMenuItem = buildInsertRightItem(theMenu);
        // Column-right insertion closes the column pair.
        if (aMenuItem != null) {
            theMenu.add(aMenuItem);
        }

        // Seperator
        theMenu.addSeparator();

        // Table.Insert.Above
        aMenuItem = buildInsertAboveItem(theMenu);
        // Row insertions follow the first separator.
        if (aMenuItem != null) {
            theMenu.add(aMenuItem);
        }

        // Table.Insert.Below
        aMenuItem = buildInsertBelowItem(theMenu);
        // Row-below insertion closes the row pair.
        if (aMenuItem != null) {
            theMenu.add(aMenuItem);
        }

        // Seperator
        theMenu.addSeparator();

        // Table.Insert.ParagraphAbove
        aMenuItem = buildInsertParagraphAboveItem(theMenu);
        // Paragraph insertions follow the second separator.
        if (aMenuItem != null) {
            theMenu.add(aMenuItem);
        }

        // Table.Insert.ParagraphBelow
        aMenuItem = buildInsertParagraphBelowItem(theMenu);
        // The paragraph-below item is the last entry in the insert submenu.
        if (aMenuItem != null) {
            theMenu.add(aMenuItem);
        }
    }

    /**
     * Configure the Table.Insert.Left menu item
     *
     * @param theMenu Menu that is holding the menu item
     */
    private JMenuItem buildInsertLeftItem(JMenu theMenu) {
        JMenuItem aMenuItem = null;

        // Insert-left lookup by the id registered first among the insert commands.
        WmiCommand aCommand = WmiCommand.getCommandProxy("Table.Insert.Left", true);
        if (aCommand != null) {
            // Label "Oszlop balra" keeps a lowercase b, while the right-hand item uses "Oszlop
            // Jobbra"; both match their slot 0 text minus '~'.
            aMenuItem = aCommand.createMenuItem("Oszlop balra");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(aCommand);
                // 'b' folds to VK_B (98 minus 32 gives 66).
                aMenuItem.setMnemonic('b');
                aCommand.addMenuListeners(theMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Configure the Table.Insert.Right menu item
     *
     * @param theMenu Menu that is holding the menu item
     */
    private JMenuItem buildInsertRightItem(JMenu theMenu) {
        JMenuItem aMenuItem = null;

        // Insert-right lookup.
        WmiCommand aCommand = WmiCommand.getCommandProxy("Table.Insert.Right", true);
        if (aCommand != null) {
            aMenuItem = aCommand.createMenuItem("Oszlop Jobbra");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(aCommand);
                // 'J' matches "Oszlop ~Jobbra".
                aMenuItem.setMnemonic('J');
                aCommand.addMenuListeners(theMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Configure the Table.Insert.Above menu item
     *
     * @param theMenu Menu that is holding the menu item
     */
    private JMenuItem buildInsertAboveItem(JMenu theMenu) {
        JMenuItem aMenuItem = null;

        // Row-above lookup.
        WmiCommand aCommand = WmiCommand.getCommandProxy("Table.Insert.Above", true);
        if (aCommand != null) {
            aMenuItem = aCommand.createMenuItem("Sor Fölé");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(aCommand);
                // 'F' matches "Sor ~Fölé".
                aMenuItem.setMnemonic('F');
                aCommand.addMenuListeners(theMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Configure the Table.Insert.Below menu item
     *
     * @param theMenu Menu that is holding the menu item
     */
    private JMenuItem buildInsertBelowItem(JMenu theMenu) {
        JMenuItem aMenuItem = null;

        // Row-below lookup.
        WmiCommand aCommand = WmiCommand.getCommandProxy("Table.Insert.Below", true);
        if (aCommand != null) {
            aMenuItem = aCommand.createMenuItem("Sor Alá");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(aCommand);
                // 'A' matches "Sor ~Alá"; the delete submenu has no 'A', and this one is scoped to
                // Beilleszt anyway.
                aMenuItem.setMnemonic('A');
                aCommand.addMenuListeners(theMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Configure the Table.Insert.ParagraphAbove menu item
     *
     * @param theMenu Menu that is holding the menu item
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu theMenu) {
        JMenuItem aMenuItem = null;

        // Paragraph-above lookup.
        WmiCommand aCommand = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove", true);
        if (aCommand != null) {
            // Passes the full label, including the trailing "Table", exactly as registered minus
            // the '~'.
            aMenuItem = aCommand.createMenuItem("Bekezdés a táblázat Elé Table");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(aCommand);
                // 'l' folds to VK_L (108 minus 32 gives 76), the letter marked in "E~lé".
                aMenuItem.setMnemonic('l');
                aCommand.addMenuListeners(theMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Configure the Table.Insert.ParagraphBelow menu item
     *
     * @param theMenu Menu that is holding the menu item
     */
    private JMenuItem buildInsertParagraphBelowItem(JMenu theMenu) {
        JMenuItem aMenuItem = null;

        // Paragraph-below lookup.
        WmiCommand aCommand = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow", true);
        if (aCommand != null) {
            aMenuItem = aCommand.createMenuItem("Bekezdés a táblázat Mögé Table");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(aCommand);
                // 'g' folds to VK_G (103 minus 32 gives 71), the letter marked in "Mö~gé".
                aMenuItem.setMnemonic('g');
                aCommand.addMenuListeners(theMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Populate the Table Delete menu
     *
     * @param theMenu - The top-level menu to allow menu items to be configured.
     */
    private void buildDeleteMenu(JMenu theMenu) {
        // 'T' for the delete submenu at the top level.
        theMenu.setText("Törlés");
        theMenu.setMnemonic('T');

        // Two leaf builders: column deletion, then row deletion.
        JMenuItem aMenuItem = null;

        // Table.Delete.Columns
        aMenuItem = buildDeleteColumnsItem(theMenu);
        // Column deletion is added only when non-null.
        if (aMenuItem != null) {
            theMenu.add(aMenuItem);
        }

        // Table.Delete.Rows
        aMenuItem = buildDeleteRowsItem(theMenu);
        // Row deletion, same guard.
        if (aMenuItem != null) {
            theMenu.add(aMenuItem);
        }
    }

    /**
     * Configure the Table.Delete.Columns menu item
     *
     * @param theMenu Menu that is holding the menu item
     */
    private JMenuItem buildDeleteColumnsItem(JMenu theMenu) {
        JMenuItem aMenuItem = null;

        // Delete-columns lookup. Its item text matches the select and group column items.
        WmiCommand aCommand = WmiCommand.getCommandProxy("Table.Delete.Columns", true);
        if (aCommand != null) {
            aMenuItem = aCommand.createMenuItem("Oszlopok");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(aCommand);
                // 'O' from "~Oszlopok".
                aMenuItem.setMnemonic('O');
                aCommand.addMenuListeners(theMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Configure the Table.Delete.Rows menu item
     *
     * @param theMenu Menu that is holding the menu item
     */
    private JMenuItem buildDeleteRowsItem(JMenu theMenu) {
        JMenuItem aMenuItem = null;

        // Delete-rows lookup.
        WmiCommand aCommand = WmiCommand.getCommandProxy("Table.Delete.Rows", true);
        if (aCommand != null) {
            aMenuItem = aCommand.createMenuItem("Sorok");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(aCommand);
                // 'S' from "~Sorok".
                aMenuItem.setMnemonic('S');
                aCommand.addMenuListeners(theMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Populate the Table Select menu
     *
     * @param theMenu - The top-level menu to allow menu items to be configured.
     */
    private void buildSelectMenu(JMenu theMenu) {
        // 'V' for the select submenu.
        theMenu.setText("Választás");
        theMenu.setMnemonic('V');

        // Cell selection is added first here, even though it was registered last of the four
        // Select commands.
        JMenuItem aMenuItem = null;

        // Table.Select.Cell
        aMenuItem = buildSelectCellItem(theMenu);
        // Cell item added when available.
        if (aMenuItem != null) {
            theMenu.add(aMenuItem);
        }

        // Table.Select.Columns
        aMenuItem = buildSelectColumnsItem(theMenu);
        // Columns selection follows the cell item.
        if (aMenuItem != null) {
            theMenu.add(aMenuItem);
        }

        // Table.Select.Rows
        aMenuItem = buildSelectRowsItem(theMenu);
        // Rows selection comes third.
        if (aMenuItem != null) {
            theMenu.add(aMenuItem);
        }

        // Table.Select.Table
        aMenuItem = buildSelectTableItem(theMenu);
        // Whole-table selection closes the submenu.
        if (aMenuItem != null) {
            theMenu.add(aMenuItem);
        }
    }

    /**
     * Configure the Table.Select.Cell menu item
     *
     * @param theMenu Menu that is holding the menu item
     */
    private JMenuItem buildSelectCellItem(JMenu theMenu) {
        JMenuItem aMenuItem = null;

        // Select-cell lookup.
        WmiCommand aCommand = WmiCommand.getCommandProxy("Table.Select.Cell", true);
        if (aCommand != null) {
            aMenuItem = aCommand.createMenuItem("Cella");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(aCommand);
                // 'l' from "Ce~lla", folded to VK_L.
                aMenuItem.setMnemonic('l');
                aCommand.addMenuListeners(theMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Configure the Table.Select.Columns menu item
     *
     * @param theMenu Menu that is holding the menu item
     */
    private JMenuItem buildSelectColumnsItem(JMenu theMenu) {
        JMenuItem aMenuItem = null;

        // Select-columns lookup.
        WmiCommand aCommand = WmiCommand.getCommandProxy("Table.Select.Columns", true);
        if (aCommand != null) {
            aMenuItem = aCommand.createMenuItem("Oszlopok");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(aCommand);
                // 'O' from "~Oszlopok".
                aMenuItem.setMnemonic('O');
                aCommand.addMenuListeners(theMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Configure the Table.Select.Rows menu item
     *
     * @param theMenu Menu that is holding the menu item
     */
    private JMenuItem buildSelectRowsItem(JMenu theMenu) {
        JMenuItem aMenuItem = null;

        // Select-rows lookup.
        WmiCommand aCommand = WmiCommand.getCommandProxy("Table.Select.Rows", true);
        if (aCommand != null) {
            aMenuItem = aCommand.createMenuItem("Sorok");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(aCommand);
                // 'S' from "~Sorok".
                aMenuItem.setMnemonic('S');
                aCommand.addMenuListeners(theMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Configure the Table.Select.Table menu item
     *
     * @param theMenu Menu that is holding the menu item
     */
    private JMenuItem buildSelectTableItem(JMenu theMenu) {
        JMenuItem aMenuItem = null;

        // Select-table lookup.
        WmiCommand aCommand = WmiCommand.getCommandProxy("Table.Select.Table", true);
        if (aCommand != null) {
            aMenuItem = aCommand.createMenuItem("Táblázat");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(aCommand);
                // 'T' from "~Táblázat".
                aMenuItem.setMnemonic('T');
                aCommand.addMenuListeners(theMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Populate the Table Group menu
     *
     * @param theMenu - The top-level menu to allow menu items to be configured.
     */
    private void buildGroupMenu(JMenu theMenu) {
        // 'C' for the group submenu.
        theMenu.setText("Csoport");
        theMenu.setMnemonic('C');

        // Holds the column and row grouping items in turn.
        JMenuItem aMenuItem = null;

        // Table.Group.Columns
        aMenuItem = buildGroupColumnsItem(theMenu);
        // Column grouping, guarded by the null check.
        if (aMenuItem != null) {
            theMenu.add(aMenuItem);
        }

        // Table.Group.Rows
        aMenuItem = buildGroupRowsItem(theMenu);
        // Row grouping, same guard.
        if (aMenuItem != null) {
            theMenu.add(aMenuItem);
        }
    }

    /**
     * Configure the Table.Group.Columns menu item
     *
     * @param theMenu Menu that is holding the menu item
     */
    private JMenuItem buildGroupColumnsItem(JMenu theMenu) {
        JMenuItem aMenuItem = null;

        // Group-columns lookup.
        WmiCommand aCommand = WmiCommand.getCommandProxy("Table.Group.Columns", true);
        if (aCommand != null) {
            aMenuItem = aCommand.createMenuItem("Oszlopok");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(aCommand);
                // 'O' from "~Oszlopok".
                aMenuItem.setMnemonic('O');
                aCommand.addMenuListeners(theMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Configure the Table.Group.Rows menu item
     *
     * @param theMenu Menu that is holding the menu item
     */
    private JMenuItem buildGroupRowsItem(JMenu theMenu) {
        JMenuItem aMenuItem = null;

        // Group-rows lookup.
        WmiCommand aCommand = WmiCommand.getCommandProxy("Table.Group.Rows", true);
        if (aCommand != null) {
            aMenuItem = aCommand.createMenuItem("Sorok");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(aCommand);
                // 'S' from "~Sorok".
                aMenuItem.setMnemonic('S');
                aCommand.addMenuListeners(theMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /* Table.Merge */
    private JMenuItem buildMergeItem(JMenu theMenu) {
        JMenuItem aMenuItem = null;

        // Merge lookup. The menu passed in is the top-level one because merge is not inside a
        // submenu.
        WmiCommand aCommand = WmiCommand.getCommandProxy("Table.Merge", true);
        if (aCommand != null) {
            // The text equals slot 0 "~Cellák Egyesítése" with the marker removed.
            aMenuItem = aCommand.createMenuItem("Cellák Egyesítése");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(aCommand);
                // 'C' matches the marked letter in the registration.
                aMenuItem.setMnemonic('C');
                aCommand.addMenuListeners(theMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /**
     * Configure the Table Properties menu item
     */
    private JMenuItem buildPropertiesItem(JMenu theMenu) {
        JMenuItem aMenuItem = null;

        // Properties lookup by the first id registered in loadCommands.
        WmiCommand aCommand = WmiCommand.getCommandProxy("Table.Properties", true);
        if (aCommand != null) {
            // Three dots here, matching "~Tulajdonsága..." in the registration.
            aMenuItem = aCommand.createMenuItem("Tulajdonsága...");

            if (aMenuItem != null) {
                aMenuItem.addActionListener(aCommand);
                // 'T' from "~Tulajdonsága".
                aMenuItem.setMnemonic('T');
                aCommand.addMenuListeners(theMenu, aMenuItem);
            }
        }
        return aMenuItem;
    }

    /** Table.CellColor */
    private JMenuItem buildCellColorItem(JMenu theMenu) {
        JMenuItem aMenuItem = null;

        // Cell color lookup, the last id registered in loadCommands.
        WmiCommand aCommand = WmiCommand.getCommandProxy("Table.CellColor", true);
        if (aCommand != null) {

            // Four dots, exactly as in slot 0 of the registration.
            aMenuItem = aCommand.createMenuItem("Cella Szín....");
            if (aMenuItem != null) {
                aMenuItem.addActionListener(aCommand);
                // The tooltip is set here directly and repeats the slot 1 sentence with an added
                // trailing space. No setMnemonic call follows, so this item has no mnemonic.
                aMenuItem.setToolTipText("Az aktív cellák vagy a kiválasztott terület színeinek beállítása ");
                aCommand.addMenuListeners(theMenu, aMenuItem);
            }

        }
        // Same null contract as every other leaf builder. buildTableMenu skips the item on null.
        return aMenuItem;
    }
}
