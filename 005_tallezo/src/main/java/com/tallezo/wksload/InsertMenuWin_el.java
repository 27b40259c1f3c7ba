/*
 * Registers the worksheet's insert commands as named proxies, then fills a Swing menu with items
 * bound to them, using Greek labels. loadCommands switches automatic registration off and creates
 * one WmiCommandProxy per insert action. It gives each proxy a thirteen-slot string array through
 * setResources, registers it explicitly and switches automatic registration back on. buildMenu
 * only sets the title and attaches a listener. Items are made the first time the menu is selected,
 * by looking each command up by name with WmiCommand.getCommandProxy, so loadCommands has to run
 * before that first opening; an item whose lookup yields null is left out.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Has no fields, so the only state shared between loadCommands and the menu code is the static
 * WmiCommand registry. The registry is filled by name in one method and read by the same names in
 * the others.
 */
public class InsertMenuWin_el implements WmiMenuBuilder {

    /**
     * Builds and registers 27 proxies in a fixed order, then re-applies the Insert.CodeEditor
     * resource array to whatever command the lookup block at the end finds. No path returns false;
     * the method either returns true or propagates an exception from one of the calls.
     * Insert.Component and Insert.TextExecutionGroup are registered here but no build method in
     * this class looks them up, so they get no item in this menu.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in InsertMenuWin_el.java");
        // One variable is reused for every proxy. Each block must finish its create, setResources
        // and registerCommand steps before the next assignment replaces the reference, or the
        // earlier proxy would be registered without its strings or not at all.
        WmiCommand command = null;
        // Raw HashMap, read only by the Insert.CodeEditor lookup near the end. Because it is raw,
        // get returns Object, which is why that lookup casts to WmiCommand.
        HashMap map = new HashMap();
        // The flag is false before the first constructor runs and is set back to true only after
        // the last registration. Every constructor and setResources call below therefore runs
        // while it is false.
        WmiCommand.setAutoRegister(false);

        // All 27 proxies pass the group "Worksheet", the arguments 0, false, false, 1, 0, the same
        // resource bundle name and true. Only the implementing class name and the dotted command
        // name differ between them. The dotted name is the exact string the build methods later
        // pass to getCommandProxy, so renaming it in one place but not the other drops that menu
        // item.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent",
                "Insert.Component", "Worksheet", 0, false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // Every array here has 13 slots; the build methods below show how some of them line up.
        // Slot 0 is the text passed to createMenuItem, slot 1 the tooltip text and slot 3 the
        // string given to KeyStroke.getKeyStroke. Slots 7 to 9 hold "WRITE", "FALSE" and "default"
        // in every array in this method. Slot 0 is null here, matching the absence of any menu
        // item for Insert.Component.
        command.setResources(new String[]{
                null,
                null,
                null,
                null,
                null,
                "Εισαγωγή Στοιχείου",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null,
        });

        // Registered only after setResources, so a later lookup by name finds the proxy with its
        // strings already set.
        WmiCommand.registerCommand(command);

        // Execution-group insert after the cursor. Its array is one of only two that fill slot 2
        // and slot 11; the other is Insert.TextExecutionGroup.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter",
                "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // Slot 3 "ctrl J" is the same key string that buildExecutionGroupAfterCursorItem passes to
        // setAccelerator. The two have to be edited together or the registered strings and the
        // menu shortcut disagree.
        command.setResources(new String[]{
                "Μετά τον Δρομέα",
                "Εισαγωγή Δεδομένων Maple μετά την τρέχουσα εκτελέσιμη ομάδα",
                "insertxg",
                "ctrl J",
                null,
                "Εισαγωγή Ομάδας",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                "Εκτελέσιμη Ομάδα",
                null,
        });

        WmiCommand.registerCommand(command);

        // Before-cursor counterpart of the previous command; its key string "ctrl K" pairs with
        // buildExecutionGroupBeforeCursorItem.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore",
                "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // Slot 5 holds the same text in all four execution-group arrays and in the
        // Insert.TextExecutionGroup array. The four paragraph commands share another value, and
        // the two plot commands a third.
        command.setResources(new String[]{
                "Πριν τον Δρομέα",
                "Εισαγωγή Δεδομένων Maple πριν την τρέχουσα εκτελέσιμη ομάδα",
                null,
                "ctrl K",
                null,
                "Εισαγωγή Ομάδας",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null,
        });

        WmiCommand.registerCommand(command);

        // Table-relative execution-group insert. Slot 3 is null, and its builder sets no
        // accelerator either.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable",
                "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // Slot 1 equals the tooltip set in buildExecutionGroupAfterTableItem.
        command.setResources(new String[]{
                "Μετά τον Πίνακα",
                "Εισαγωγή Δεδομένων Maple μετά τον τρέχοντα πίνακα",
                null,
                null,
                null,
                "Εισαγωγή Ομάδας",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null,
        });

        WmiCommand.registerCommand(command);

        // Before-table counterpart; like the after-table command it carries a tooltip string but
        // no key string.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable",
                "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        command.setResources(new String[]{
                "Πριν τον Πίνακα",
                "Εισαγωγή Δεδομένων Maple πριν τον τρέχοντα πίνακα",
                null,
                null,
                null,
                "Εισαγωγή Ομάδας",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null,
        });

        WmiCommand.registerCommand(command);

        // Image insert. Slot 0 keeps the trailing "..." that the builder's label also has; slot 1
        // is null and the builder sets no tooltip.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",
                "Insert.Image", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        command.setResources(new String[]{
                "Εικόνα...",
                null,
                null,
                null,
                null,
                "Εισαγωγή Εικόνας",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null,
        });

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel",
                "Insert.Label", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // Slot 3 "ctrl L" matches the accelerator in buildLabelItem.
        command.setResources(new String[]{
                "Ετικέτα...",
                null,
                null,
                "ctrl L",
                null,
                "Εισαγωγή Ετικέτας",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null,
        });

        WmiCommand.registerCommand(command);

        // Input-region insert, looked up by buildMapleInputItem.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput",
                "Insert.MapleInput", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // Slot 0 has a "~" before the letter l, while the builder passes the same text without the
        // "~" and calls setMnemonic('l'). Insert.2DMath follows the same pairing with "~D" and
        // setMnemonic('D'). The builder's label is therefore slot 0 with the "~" removed, and the
        // mnemonic is the letter that followed it.
        command.setResources(new String[]{
                "Εισαγωγή δεδομένων Map~le",
                null,
                null,
                "ctrl M",
                null,
                "Εισαγωγή δεδομένων Maple",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null,
        });

        WmiCommand.registerCommand(command);

        // Object insert, built into the second group of the menu by buildObjectItem.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject",
                "Insert.Object", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        command.setResources(new String[]{
                "Αντικείμενο...",
                null,
                null,
                null,
                null,
                "Εισαγωγή Αντικειμένου",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null,
        });

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak",
                "Insert.PageBreak", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // "ctrl ENTER" is parsed by KeyStroke.getKeyStroke as the Enter key with the control
        // modifier, the same string buildPageBreakItem uses.
        command.setResources(new String[]{
                "Αλλαγή Σελίδας",
                null,
                null,
                "ctrl ENTER",
                null,
                "Εισαγωγή Αλλαγής Σελίδας",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null,
        });

        WmiCommand.registerCommand(command);

        // Paragraph insert after the cursor.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter",
                "Insert.Paragraph.AfterCursor", "Worksheet", 0, false,
                false, 1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // The paragraph shortcuts are the execution-group ones with shift added. For example,
        // "ctrl J" inserts an execution group after the cursor and "shift ctrl J" inserts a
        // paragraph there; "ctrl K" and "shift ctrl K" pair the same way for before the cursor.
        command.setResources(new String[]{
                "Μετά τον Δρομέα",
                "Εισαγωγή νέας παραγράφου μετά την τρέχουσα παράγραφο",
                null,
                "shift ctrl J",
                null,
                "Εισαγωγή Παραγράφου",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null,
        });

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore",
                "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false,
                false, 1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        command.setResources(new String[]{
                "Πριν τον Δρομέα",
                "Εισαγωγή νέας παραγράφου πριν την τρέχουσα παράγραφο",
                null,
                "shift ctrl K",
                null,
                "Εισαγωγή Παραγράφου",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null,
        });

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable",
                "Insert.Paragraph.AfterTable", "Worksheet", 0, false,
                false, 1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // Slot 1 is null here, unlike the other three paragraph arrays, and
        // buildParagraphAfterTableItem likewise sets no tooltip.
        command.setResources(new String[]{
                "Μετά τον Πίνακα",
                null,
                null,
                null,
                null,
                "Εισαγωγή Παραγράφου",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null,
        });

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable",
                "Insert.Paragraph.BeforeTable", "Worksheet", 0, false,
                false, 1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // Slot 1 matches the tooltip text in buildParagraphBeforeTableItem.
        command.setResources(new String[]{
                "Πριν τον Πίνακα",
                "Εισαγωγή νέας παραγράφου πριν τον τρέχοντα πίνακα",
                null,
                null,
                null,
                "Εισαγωγή Παραγράφου",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null,
        });

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText",
                "Insert.Text", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // Slot 1 and slot 5 hold the same text, and slot 3 "ctrl T" matches buildTextItem's
        // accelerator.
        command.setResources(new String[]{
                "Κείμενο",
                "Εισαγωγή Κειμένου",
                null,
                "ctrl T",
                null,
                "Εισαγωγή Κειμένου",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null,
        });

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand",
                "Insert.2DMath", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // Slot 1 is the tooltip buildMathItem-style code sets in build2DMathItem, and "ctrl R" is
        // its accelerator.
        command.setResources(new String[]{
                "Μαθηματικά 2-~D",
                "Εναλλαγή 1D/2D Μαθηματικών",
                null,
                "ctrl R",
                null,
                "Εισαγωγή Μαθηματικών 2-D",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null,
        });

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D",
                "Insert.Plot.2D", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // The Greek "Δ" labels the two plot commands; both are placed in the graphics submenu, not
        // in the top-level menu.
        command.setResources(new String[]{
                "2Δ",
                null,
                null,
                null,
                null,
                "Εισαγωγή Διαγράμματος",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null,
        });

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D",
                "Insert.Plot.3D", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // Same slot 5 text as Insert.Plot.2D; only slot 0 tells the two apart.
        command.setResources(new String[]{
                "3Δ",
                null,
                null,
                null,
                null,
                "Εισαγωγή Διαγράμματος",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null,
        });

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection",
                "Insert.Section", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // Section insert, added near the end of the menu after the last separator.
        command.setResources(new String[]{
                "Τμήμα",
                null,
                null,
                null,
                null,
                "Εισαγωγή Τμήματος",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null,
        });

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas",
                "Insert.Canvas", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // Canvas insert, the first item after the first separator.
        command.setResources(new String[]{
                "Καμβάς",
                null,
                null,
                null,
                null,
                "Εισαγωγή Καμβά",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null,
        });

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet",
                "Insert.Spreadsheet", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // Spreadsheet insert, placed after the graphics submenu.
        command.setResources(new String[]{
                "Λογιστικό φύλλο...",
                null,
                null,
                null,
                null,
                "Εισαγωγή Λογιστικού φύλλου",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null,
        });

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection",
                "Insert.Subsection", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // Subsection insert, the last item the top-level listener adds.
        command.setResources(new String[]{
                "Υποτμήμα",
                null,
                null,
                null,
                null,
                "Εισαγωγή Υποτμήματος",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null,
        });

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable",
                "Insert.Table", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // Table insert, added between the spreadsheet and code editor items.
        command.setResources(new String[]{
                "Πίνακας...",
                null,
                null,
                null,
                null,
                "Εισαγωγή Πίνακα",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null,
        });

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor",
                "Insert.CodeEditor", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // This array is identical to the one re-applied to Insert.CodeEditor at the end of the
        // method. Because that later setResources runs after this one, an edit made only here is
        // overwritten.
        command.setResources(new String[]{
                "Επεξεργαστής Κώδικα",
                null,
                null,
                null,
                null,
                "Εισαγωγή Επεξεργαστή Κώδικα",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null,
        });

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference",
                "Insert.Reference", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // Reference insert, added after the label item in the first group.
        command.setResources(new String[]{
                "Αναφορά...",
                null,
                null,
                null,
                null,
                "Εισαγωγή Αναφοράς",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null,
        });

        WmiCommand.registerCommand(command);

        // The class name ends in ExGroupAfter, but the command is registered under
        // Insert.TextExecutionGroup. No build method looks that name up.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter",
                "Insert.TextExecutionGroup", "Worksheet", 0, false,
                false, 1,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // Slot 0 is null, so like Insert.Component there is no label for a menu item; slot 2 and
        // slot 11 are filled as in the execution-group after-cursor array.
        command.setResources(new String[]{
                null,
                "Εισαγωγή Καθαρού Κειμένου μετά την τρέχουσα ομάδα εκτέλεσης",
                "input",
                null,
                null,
                "Εισαγωγή Ομάδας",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                "Ομάδα Κειμένου",
                null,
        });

        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink",
                "Insert.Hyperlink", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // Hyperlink insert, the last proxy made in this method.
        command.setResources(new String[]{
                "Υπερδεσμός...",
                null,
                null,
                null,
                null,
                "Εισαγωγή Υπερδεσμού",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null,
        });

        // After this call all 27 proxies built above have gone through registerCommand.
        WmiCommand.registerCommand(command);

        // update the command; it is registered again only if it came from the map
        command = (WmiCommand) map.get("Insert.CodeEditor");
        // The flag stays true only when the command came out of map; the fallback below clears it.
        boolean register = true;
        // When map has no entry under that name, the command is fetched from the registry by name
        // instead. In that case it is not registered a second time.
        if (command == null) {
            register = false;
            command = WmiCommand.getCommandProxy("Insert.CodeEditor");
        }
        // If neither map nor the registry yields a command, this block is skipped and the method
        // still returns true.
        if (command != null) {
            // Replaces the strings of the command that was found with the same values given to
            // Insert.CodeEditor above.
            command.setResources(new String[]{
                    "Επεξεργαστής Κώδικα",
                    null,
                    null,
                    null,
                    null,
                    "Εισαγωγή Επεξεργαστή Κώδικα",
                    null,
                    "WRITE",
                    "FALSE",
                    "default",
                    null,
                    null,
                    null,
            });

            // Only a command taken from map reaches registerCommand here; one fetched from the
            // registry is updated in place.
            if (register == true) {
                WmiCommand.registerCommand(command);
            }
        }
        // Restored before returning, so proxies created by other code after loadCommands run with
        // the flag true.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Entry point from WmiMenuBuilder. It returns before any item exists, because buildInsertMenu
     * only sets the title and installs a listener.
     */
    public void buildMenu(JMenu menu) {
        buildInsertMenu(menu);
    }

    /**
     * Builds the Insert menu
     */
    private void buildInsertMenu(final JMenu menu) {
        // The title is set at once so the menu shows in its bar before any item is built.
        menu.setText("Εισαγωγή");
        // Items are built lazily. Only menuSelected does work, and both other callbacks are empty.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds items in screen order in four groups split by the separators added at 757, 792
            // and 802. It then removes this listener, where "this" is the anonymous listener, so
            // the items are built once and a later opening adds no duplicates. Items reflect the
            // registry at the first opening only, so a command registered later does not appear.
            // Separators are added unconditionally: if every lookup in a group yields null, two
            // separators end up next to each other.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu subMenu = null;

                // Each build method returns null when its lookup fails. The check keeps menu.add
                // from receiving null, so a missing command just shortens the menu.
                item = buildTextItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildMapleInputItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = build2DMathItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildLabelItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildReferenceItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildHyperlinkItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildPageBreakItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildCanvasItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildImageItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildObjectItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // A fresh JMenu is made once, because the listener that runs this is removed after
                // its first call. The submenu gets only its title and its own listener now; its
                // items appear the first time it is selected.
                subMenu = new JMenu();
                buildGraphicsMenu(subMenu);
                // The submenu is added even if both plot lookups later fail, in which case it
                // stays empty.
                menu.add(subMenu);

                item = buildSpreadsheetItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildTableItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildCodeEditorItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();

                // The execution-group and paragraph submenus form the third group, each filled
                // lazily in the same way as the graphics submenu.
                subMenu = new JMenu();
                buildExecutionGroupMenu(subMenu);
                menu.add(subMenu);

                subMenu = new JMenu();
                buildParagraphMenu(subMenu);
                menu.add(subMenu);

                menu.addSeparator();

                item = buildSectionItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildSubsectionItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // remove ourselves
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Pattern shared by every item builder. It looks the proxy up by command name and returns null
     * if the lookup gives null. Otherwise it creates the item with a fixed label and adds the
     * proxy itself as the action listener, so a click goes straight to it. It then sets any
     * tooltip or accelerator and finally calls addMenuListeners with the owning menu.
     * WmiCommandProxy is assignable to WmiCommand, so the casts always succeed.
     */
    private JMenuItem buildTextItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Insert.Text");
        if (commandProxy != null) {
            // The label is the same text as slot 0 of the Insert.Text array.
            item = ((WmiCommand) commandProxy).createMenuItem("Κείμενο");
            item.addActionListener(commandProxy);
            item.setToolTipText("Εισαγωγή Κειμένου");
            // KeyStroke.getKeyStroke("ctrl T") gives the T key with the control modifier, matching
            // slot 3 of the registered array.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same pattern, with a mnemonic and accelerator and no tooltip.
     */
    private JMenuItem buildMapleInputItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Insert.MapleInput");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("Εισαγωγή δεδομένων Maple");
            item.addActionListener(commandProxy);
            // AbstractButton.setMnemonic(char) maps 'a' to 'z' to their upper-case key codes, so
            // 'l' becomes the L key; this matches the letter after "~" in slot 0.
            item.setMnemonic('l');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same pattern, with tooltip, mnemonic and accelerator all set.
     */
    private JMenuItem build2DMathItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Insert.2DMath");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Μαθηματικά 2-D");
            item.addActionListener(commandProxy);
            item.setToolTipText("Εναλλαγή 1D/2D Μαθηματικών");
            // 'D' is already upper case, so it is used as the D key code directly.
            item.setMnemonic('D');
            // "ctrl R" matches slot 3 of the Insert.2DMath array.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same pattern, with only an accelerator.
     */
    private JMenuItem buildLabelItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Insert.Label");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Ετικέτα...");
            item.addActionListener(commandProxy);
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same pattern with label only; the registered array has no tooltip or key string either.
     */
    private JMenuItem buildReferenceItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Insert.Reference");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Αναφορά...");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same pattern with label only, the last item of the first group.
     */
    private JMenuItem buildHyperlinkItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Insert.Hyperlink");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Υπερδεσμός...");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same pattern with the "ctrl ENTER" accelerator, the last item before the first separator.
     */
    private JMenuItem buildPageBreakItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Insert.PageBreak");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("Αλλαγή Σελίδας");
            item.addActionListener(commandProxy);
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Label-only item; the first item of the second group.
     */
    private JMenuItem buildCanvasItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Insert.Canvas");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Καμβάς");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Label-only item whose text matches slot 0 of the Insert.Image array.
     */
    private JMenuItem buildImageItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Insert.Image");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Εικόνα...");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Label-only item placed before the graphics submenu.
     */
    private JMenuItem buildObjectItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Insert.Object");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("Αντικείμενο...");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same lazy scheme as the top-level menu. The menu parameter is the submenu, so plot items and
     * their addMenuListeners calls are tied to the submenu, not to the outer menu.
     */
    private void buildGraphicsMenu(final JMenu menu) {
        menu.setText("Γράφημα");
        menu.addMenuListener(new MenuListener() {

            // Adds the 2D then the 3D item, skipping any lookup that yields null, and then removes
            // this listener so later openings add nothing.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = buildPlot2DItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildPlot3DItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // remove the listener
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

        });

    }

    /**
     * Label-only item for the graphics submenu.
     */
    private JMenuItem buildPlot2DItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Insert.Plot.2D");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("2Δ");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Label-only item, added after the 2D item.
     */
    private JMenuItem buildPlot3DItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Insert.Plot.3D");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("3Δ");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Label-only item, the first after the graphics submenu.
     */
    private JMenuItem buildSpreadsheetItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Insert.Spreadsheet");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("Λογιστικό φύλλο...");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Label-only item, added between spreadsheet and code editor.
     */
    private JMenuItem buildTableItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Insert.Table");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Πίνακας...");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Label-only item that closes the second group; its proxy is the one updated again at the end
     * of loadCommands.
     */
    private JMenuItem buildCodeEditorItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Insert.CodeEditor");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("Επεξεργαστής Κώδικα");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Submenu with cursor-relative items, a separator, then table-relative items, built on its
     * first selection.
     */
    private void buildExecutionGroupMenu(final JMenu menu) {
        menu.setText("Εκτελέσιμη Ομάδα");
        menu.addMenuListener(new MenuListener() {

            // Adds before-cursor, after-cursor, a separator, then before-table and after-table,
            // and removes the listener afterwards. The separator is added even when both cursor
            // items are missing.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                // execution's group command menus

                item = buildExecutionGroupBeforeCursorItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildExecutionGroupAfterCursorItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildExecutionGroupBeforeTableItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildExecutionGroupAfterTableItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);

            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

        });
    }

    /**
     * Item with tooltip and "ctrl K" accelerator, matching the Insert.ExecutionGroup.BeforeCursor
     * array.
     */
    private JMenuItem buildExecutionGroupBeforeCursorItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Πριν τον Δρομέα");
            item.addActionListener(commandProxy);
            item
                    .setToolTipText("Εισαγωγή Δεδομένων Maple πριν την τρέχουσα εκτελέσιμη ομάδα");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item with tooltip and "ctrl J" accelerator, matching the Insert.ExecutionGroup.AfterCursor
     * array.
     */
    private JMenuItem buildExecutionGroupAfterCursorItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Insert.ExecutionGroup.AfterCursor");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("Μετά τον Δρομέα");
            item.addActionListener(commandProxy);
            item
                    .setToolTipText("Εισαγωγή Δεδομένων Maple μετά την τρέχουσα εκτελέσιμη ομάδα");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item with tooltip but no accelerator, matching the array whose slot 3 is null.
     */
    private JMenuItem buildExecutionGroupBeforeTableItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Insert.ExecutionGroup.BeforeTable");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Πριν τον Πίνακα");
            item.addActionListener(commandProxy);
            item
                    .setToolTipText("Εισαγωγή Δεδομένων Maple πριν τον τρέχοντα πίνακα");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item with tooltip but no accelerator; the last item of the execution-group submenu.
     */
    private JMenuItem buildExecutionGroupAfterTableItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Insert.ExecutionGroup.AfterTable");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("Μετά τον Πίνακα");
            item.addActionListener(commandProxy);
            item
                    .setToolTipText("Εισαγωγή Δεδομένων Maple μετά τον τρέχοντα πίνακα");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Paragraph submenu filled on first selection in the same order and layout as the
     * execution-group submenu.
     */
    private void buildParagraphMenu(final JMenu menu) {
        menu.setText("Παράγραφος");
        menu.addMenuListener(new MenuListener() {
            // Adds before-cursor, after-cursor, a separator, then before-table and after-table,
            // and removes the listener afterwards.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildParagraphBeforeCursorItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildParagraphAfterCursorItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildParagraphBeforeTableItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildParagraphAfterTableItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

        });
    }

    /**
     * Item with tooltip and the shift variant "shift ctrl K" of the execution-group key.
     */
    private JMenuItem buildParagraphBeforeCursorItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Insert.Paragraph.BeforeCursor");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Πριν τον Δρομέα");
            item.addActionListener(commandProxy);
            item
                    .setToolTipText("Εισαγωγή νέας παραγράφου πριν την τρέχουσα παράγραφο");
            item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item with tooltip and "shift ctrl J", paired with the after-cursor execution-group key "ctrl
     * J".
     */
    private JMenuItem buildParagraphAfterCursorItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Insert.Paragraph.AfterCursor");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("Μετά τον Δρομέα");
            item.addActionListener(commandProxy);
            item
                    .setToolTipText("Εισαγωγή νέας παραγράφου μετά την τρέχουσα παράγραφο");
            item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item with tooltip and no accelerator.
     */
    private JMenuItem buildParagraphBeforeTableItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Insert.Paragraph.BeforeTable");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Πριν τον Πίνακα");
            item.addActionListener(commandProxy);
            item
                    .setToolTipText("Εισαγωγή νέας παραγράφου πριν τον τρέχοντα πίνακα");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Item with neither tooltip nor accelerator, matching the null slots 1 and 3 of its array.
     */
    private JMenuItem buildParagraphAfterTableItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Insert.Paragraph.AfterTable");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy)
                    .createMenuItem("Μετά τον Πίνακα");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Label-only item in the last group of the top-level menu.
     */
    private JMenuItem buildSectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Insert.Section");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Τμήμα");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Label-only item, the final entry the top-level listener adds before removing itself.
     */
    private JMenuItem buildSubsectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand
                .getCommandProxy("Insert.Subsection");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Υποτμήμα");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
}
