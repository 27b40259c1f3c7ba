/*
 * Registers the Insert commands as named proxies, then builds an Insert menu with Greek labels for
 * them using Swing. loadCommands must run first. It creates one WmiCommandProxy per command name,
 * attaches a thirteen-slot resource array, and registers it while auto-registration is switched
 * off. buildMenu only sets a title and a listener. The items, three submenus and the separators
 * are created the first time each menu is selected, by looking each command up again by the same
 * name with WmiCommand.getCommandProxy. A name that finds no proxy leaves its item out, and each
 * listener removes itself after one run, so one listener fills its menu only once.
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
 * Holds no fields. All shared state lives in the command registry, reached through WmiCommand's
 * static methods, and in the Swing menus this class fills.
 */
public class InsertMenuMac_el implements WmiMenuBuilder
{
    /**
     * Registers every Insert command in a fixed order and returns result. result starts true and
     * is never reassigned, so the method returns true whenever it completes without an exception.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in InsertMenuMac_el.java");

        // Created empty, and nothing in this method adds entries to it. It is read only once, at
        // the Insert.CodeEditor step after all other registrations.
        HashMap commandTable = new HashMap();
        boolean result = true;

        // Auto-registration is off for the whole block and switched on again just before
        // returning. Each command below is registered by its own explicit registerCommand call
        // after setResources, so keep new commands between the two setAutoRegister calls and in
        // that order.
        WmiCommand.setAutoRegister(false);

        // Each proxy gets the implementing class name, the command name that the menu builders
        // later pass to getCommandProxy, the group "Worksheet" and the Insert resource bundle
        // name. The other arguments are the same for every command here. No item in this class's
        // menus looks up Insert.Component.
        WmiCommand command = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", "Insert.Component", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Resources are positional: thirteen slots in the order given by the trailing tags MNM,
        // ACL, MNEM, ACC, ACT, TT, IC, OL, EM, LI, DESC, HELP, LPAR. A null leaves that slot
        // empty. Every command in this method puts "WRITE", "FALSE" and "default" in the OL, EM
        // and LI slots, so a new entry must keep the same length and order.
        String[] resourceStrings = {
                null, // MNM
                null, // ACL
                null, // MNEM
                null, // ACC
                null, // ACT
                "Εισαγωγή Στοιχείου", // TT
                null, // IC
                "WRITE", // OL
                "FALSE", // EM
                "default", // LI
                null, // DESC
                null, // HELP
                null}; // LPAR
        // setResources runs before registerCommand for every command in this method, so each proxy
        // already carries its labels when it is registered.
        command.setResources(resourceStrings);
        WmiCommand.registerCommand( command );

        // The ACC slot holds a KeyStroke.getKeyStroke string. buildExecGroupAfterCursorItem sets
        // the same "meta J" stroke on its menu item directly, so changing the shortcut means
        // editing both places.
        command = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Exactly two commands in this method fill both the MNEM and HELP slots: this one and
        // Insert.TextExecutionGroup. Every other command leaves those two slots null.
        resourceStrings = new String[] {
                "Μετά τον Δρομέα", // MNM
                "Εισαγωγή Δεδομένων Maple μετά την τρέχουσα εκτελέσιμη ομάδα", // ACL
                "insertxg", // MNEM
                "meta J", // ACC
                null, // ACT
                "Εισαγωγή Ομάδας", // TT
                null, // IC
                "WRITE", // OL
                "FALSE", // EM
                "default", // LI
                null, // DESC
                "Εκτελέσιμη Ομάδα", // HELP
                null}; // LPAR
        command.setResources(resourceStrings);
        WmiCommand.registerCommand( command );

        // The ACL text is the same string that buildExecGroupBeforeCursorItem sets as its tool
        // tip, and "meta K" matches that item's accelerator.
        command = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        resourceStrings = new String[] {
                "Πριν τον Δρομέα", // MNM
                "Εισαγωγή Δεδομένων Maple πριν την τρέχουσα εκτελέσιμη ομάδα", // ACL
                null, // MNEM
                "meta K", // ACC
                null, // ACT
                "Εισαγωγή Ομάδας", // TT
                null, // IC
                "WRITE", // OL
                "FALSE", // EM
                "default", // LI
                null, // DESC
                null, // HELP
                null}; // LPAR
        command.setResources(resourceStrings);
        WmiCommand.registerCommand( command );

        // The ACL text matches the tool tip in buildExecGroupAfterTableItem. Neither this resource
        // array nor that builder gives the item an accelerator.
        command = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        resourceStrings = new String[] {
                "Μετά τον Πίνακα", // MNM
                "Εισαγωγή Δεδομένων Maple μετά τον τρέχοντα πίνακα", // ACL
                null, // MNEM
                null, // ACC
                null, // ACT
                "Εισαγωγή Ομάδας", // TT
                null, // IC
                "WRITE", // OL
                "FALSE", // EM
                "default", // LI
                null, // DESC
                null, // HELP
                null}; // LPAR
        command.setResources(resourceStrings);
        WmiCommand.registerCommand( command );

        // The ACL text matches the tool tip in buildExecGroupBeforeTableItem. ACC is null, and the
        // builder sets no accelerator either.
        command = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        resourceStrings = new String[] {
                "Πριν τον Πίνακα", // MNM
                "Εισαγωγή Δεδομένων Maple πριν τον τρέχοντα πίνακα", // ACL
                null, // MNEM
                null, // ACC
                null, // ACT
                "Εισαγωγή Ομάδας", // TT
                null, // IC
                "WRITE", // OL
                "FALSE", // EM
                "default", // LI
                null, // DESC
                null, // HELP
                null}; // LPAR
        command.setResources(resourceStrings);
        WmiCommand.registerCommand( command );

        // Only MNM and TT are filled, as for most commands here. The MNM text is the same label
        // that buildImageItem passes to createMenuItem.
        command = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", "Insert.Image", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        resourceStrings = new String[] {
                "Εικόνα...", // MNM
                null, // ACL
                null, // MNEM
                null, // ACC
                null, // ACT
                "Εισαγωγή Εικόνας", // TT
                null, // IC
                "WRITE", // OL
                "FALSE", // EM
                "default", // LI
                null, // DESC
                null, // HELP
                null}; // LPAR
        command.setResources(resourceStrings);
        WmiCommand.registerCommand( command );

        // "meta L" matches the accelerator that buildLabelItem sets on its item.
        command = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", "Insert.Label", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        resourceStrings = new String[] {
                "Ετικέτα...", // MNM
                null, // ACL
                null, // MNEM
                "meta L", // ACC
                null, // ACT
                "Εισαγωγή Ετικέτας", // TT
                null, // IC
                "WRITE", // OL
                "FALSE", // EM
                "default", // LI
                null, // DESC
                null, // HELP
                null}; // LPAR
        command.setResources(resourceStrings);
        WmiCommand.registerCommand( command );

        // The MNM label contains a '~' that the label passed by buildMapleInputItem does not. The
        // ACC stroke "meta M" matches that builder's accelerator.
        command = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", "Insert.MapleInput", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        resourceStrings = new String[] {
                "Εισαγωγή δεδομένων Map~le", // MNM
                null, // ACL
                null, // MNEM
                "meta M", // ACC
                null, // ACT
                "Εισαγωγή δεδομένων Maple", // TT
                null, // IC
                "WRITE", // OL
                "FALSE", // EM
                "default", // LI
                null, // DESC
                null, // HELP
                null}; // LPAR
        command.setResources(resourceStrings);
        WmiCommand.registerCommand( command );

        // No item in this class's menus looks up Insert.Object, so this registration is only
        // reachable through the registry by its name.
        command = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", "Insert.Object", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        resourceStrings = new String[] {
                "Αντικείμενο...", // MNM
        		null, // ACL
        		null, // MNEM
        		null, // ACC
        		null, // ACT
        		"Εισαγωγή Αντικειμένου", // TT
        		null, // IC
        		"WRITE", // OL
        		"FALSE", // EM
        		"default", // LI
        		null, // DESC
        		null, // HELP
        		null}; // LPAR
        command.setResources(resourceStrings);
        WmiCommand.registerCommand( command );

        // "meta ENTER" is the KeyStroke string for the meta modifier plus the Enter key.
        // buildPageBreakItem sets the same stroke.
        command = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", "Insert.PageBreak", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        resourceStrings = new String[] {
                "Αλλαγή Σελίδας", // MNM
                null, // ACL
                null, // MNEM
                "meta ENTER", // ACC
                null, // ACT
                "Εισαγωγή Αλλαγής Σελίδας", // TT
                null, // IC
                "WRITE", // OL
                "FALSE", // EM
                "default", // LI
                null, // DESC
                null, // HELP
                null}; // LPAR
        command.setResources(resourceStrings);
        WmiCommand.registerCommand( command );

        // "shift meta J" differs from the after-cursor execution-group shortcut "meta J" only by
        // the shift modifier. buildParagraphAfterCursorItem repeats it, along with this ACL text
        // as its tool tip.
        command = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        resourceStrings = new String[] {
                "Μετά τον Δρομέα", // MNM
        		"Εισαγωγή νέας παραγράφου μετά την τρέχουσα παράγραφο", // ACL
        		null, // MNEM
        		"shift meta J", // ACC
        		null, // ACT
        		"Εισαγωγή Παραγράφου", // TT
        		null, // IC
        		"WRITE", // OL
        		"FALSE", // EM
        		"default", // LI
        		null, // DESC
        		null, // HELP
        		null}; // LPAR
        command.setResources(resourceStrings);
        WmiCommand.registerCommand( command );

        // "shift meta K" pairs with "meta K" for the before-cursor execution group.
        // buildParagraphBeforeCursorItem repeats both this stroke and the ACL text.
        command = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        resourceStrings = new String[] {
                "Πριν τον Δρομέα", // MNM
        		"Εισαγωγή νέας παραγράφου πριν την τρέχουσα παράγραφο", // ACL
        		null, // MNEM
        		"shift meta K", // ACC
        		null, // ACT
        		"Εισαγωγή Παραγράφου", // TT
        		null, // IC
        		"WRITE", // OL
        		"FALSE", // EM
        		"default", // LI
        		null, // DESC
        		null, // HELP
        		null}; // LPAR
        command.setResources(resourceStrings);
        WmiCommand.registerCommand( command );

        // This is the only paragraph or execution-group placement command with a null ACL, and
        // buildParagraphAfterTableItem correspondingly sets no tool tip.
        command = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        resourceStrings = new String[] {
                "Μετά τον Πίνακα", // MNM
        		null, // ACL
        		null, // MNEM
        		null, // ACC
        		null, // ACT
        		"Εισαγωγή Παραγράφου", // TT
        		null, // IC
        		"WRITE", // OL
        		"FALSE", // EM
        		"default", // LI
        		null, // DESC
        		null, // HELP
        		null}; // LPAR
        command.setResources(resourceStrings);
        WmiCommand.registerCommand( command );

        // The ACL text is the tool tip that buildParagraphBeforeTableItem sets. There is no
        // accelerator here or there.
        command = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        resourceStrings = new String[] {
                "Πριν τον Πίνακα", // MNM
        		"Εισαγωγή νέας παραγράφου πριν τον τρέχοντα πίνακα", // ACL
        		null, // MNEM
        		null, // ACC
        		null, // ACT
        		"Εισαγωγή Παραγράφου", // TT
        		null, // IC
        		"WRITE", // OL
        		"FALSE", // EM
        		"default", // LI
        		null, // DESC
        		null, // HELP
        		null}; // LPAR
        command.setResources(resourceStrings);
        WmiCommand.registerCommand( command );

        // The ACL and TT slots hold the same text, which buildTextItem also sets as its tool tip.
        // "meta T" is repeated there as the accelerator.
        command = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", "Insert.Text", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        resourceStrings = new String[] {
                "Κείμενο", // MNM
        		"Εισαγωγή Κειμένου", // ACL
        		null, // MNEM
        		"meta T", // ACC
        		null, // ACT
        		"Εισαγωγή Κειμένου", // TT
        		null, // IC
        		"WRITE", // OL
        		"FALSE", // EM
        		"default", // LI
        		null, // DESC
        		null, // HELP
        		null}; // LPAR
        command.setResources(resourceStrings);
        WmiCommand.registerCommand( command );

        // Like the Insert.MapleInput label, MNM contains a '~' that buildMath2DItem's label lacks.
        // The tool tip that builder sets is this ACL text, not the TT text.
        command = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", "Insert.2DMath", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        resourceStrings = new String[] {
                "Μαθηματικά 2-~D", // MNM
        		"Εναλλαγή 1D/2D Μαθηματικών", // ACL
        		null, // MNEM
        		"meta R", // ACC
        		null, // ACT
        		"Εισαγωγή Μαθηματικών 2-D", // TT
        		null, // IC
        		"WRITE", // OL
        		"FALSE", // EM
        		"default", // LI
        		null, // DESC
        		null, // HELP
        		null}; // LPAR
        command.setResources(resourceStrings);
        WmiCommand.registerCommand( command );

        // The 2-D and 3-D plot commands share the same TT text and differ only in class, name and
        // MNM label. buildPlot2DItem and buildPlot3DItem use those labels.
        command = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", "Insert.Plot.2D", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        resourceStrings = new String[] {
                "2Δ", // MNM
        		null, // ACL
        		null, // MNEM
        		null, // ACC
        		null, // ACT
        		"Εισαγωγή Διαγράμματος", // TT
        		null, // IC
        		"WRITE", // OL
        		"FALSE", // EM
        		"default", // LI
        		null, // DESC
        		null, // HELP
        		null}; // LPAR
        command.setResources(resourceStrings);
        WmiCommand.registerCommand( command );

        command = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", "Insert.Plot.3D", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        resourceStrings = new String[] {
                "3Δ", // MNM
        		null, // ACL
        		null, // MNEM
        		null, // ACC
        		null, // ACT
        		"Εισαγωγή Διαγράμματος", // TT
        		null, // IC
        		"WRITE", // OL
        		"FALSE", // EM
        		"default", // LI
        		null, // DESC
        		null, // HELP
        		null}; // LPAR
        command.setResources(resourceStrings);
        WmiCommand.registerCommand( command );

        // Only the label and TT are set. buildSectionItem adds the item after the last separator
        // of the Insert menu.
        command = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", "Insert.Section", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        resourceStrings = new String[] {
                "Τμήμα", // MNM
        		null, // ACL
        		null, // MNEM
        		null, // ACC
        		null, // ACT
        		"Εισαγωγή Τμήματος", // TT
        		null, // IC
        		"WRITE", // OL
        		"FALSE", // EM
        		"default", // LI
        		null, // DESC
        		null, // HELP
        		null}; // LPAR
        command.setResources(resourceStrings);
        WmiCommand.registerCommand( command );

        
        // buildCanvasItem uses the same MNM label and places the item first after the first
        // separator.
        command = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", "Insert.Canvas", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        resourceStrings = new String[] {
        		"Καμβάς", // MNM
        		null, // ACL
        		null, // MNEM
        		null, // ACC
        		null, // ACT
        		"Εισαγωγή Καμβά", // TT
        		null, // IC
        		"WRITE", // OL
        		"FALSE", // EM
        		"default", // LI
        		null, // DESC
        		null, // HELP
        		null}; // LPAR
        command.setResources(resourceStrings);
        WmiCommand.registerCommand( command );
        
        
        // The trailing "..." in MNM is repeated in the label that buildSpreadsheetItem passes to
        // createMenuItem.
        command = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet", "Insert.Spreadsheet", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        resourceStrings = new String[] {
                "Λογιστικό φύλλο...", // MNM
        		null, // ACL
        		null, // MNEM
        		null, // ACC
        		null, // ACT
        		"Εισαγωγή Λογιστικού φύλλου", // TT
        		null, // IC
        		"WRITE", // OL
        		"FALSE", // EM
        		"default", // LI
        		null, // DESC
        		null, // HELP
        		null}; // LPAR
        command.setResources(resourceStrings);
        WmiCommand.registerCommand( command );

        // buildSubsectionItem adds this command as the last item of the Insert menu.
        command = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", "Insert.Subsection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        resourceStrings = new String[] {
                "Υποτμήμα", // MNM
        		null, // ACL
        		null, // MNEM
        		null, // ACC
        		null, // ACT
        		"Εισαγωγή Υποτμήματος", // TT
        		null, // IC
        		"WRITE", // OL
        		"FALSE", // EM
        		"default", // LI
        		null, // DESC
        		null, // HELP
        		null}; // LPAR
        command.setResources(resourceStrings);
        WmiCommand.registerCommand( command );

        // buildTableItem uses this MNM label. No tool tip or accelerator is applied there.
        command = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", "Insert.Table", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        resourceStrings = new String[] {
                "Πίνακας...", // MNM
                null, // ACL
                null, // MNEM
                null, // ACC
                null, // ACT
                "Εισαγωγή Πίνακα", // TT
                null, // IC
                "WRITE", // OL
                "FALSE", // EM
                "default", // LI
                null, // DESC
                null, // HELP
                null}; // LPAR
        command.setResources(resourceStrings);
        WmiCommand.registerCommand( command );

        // This is the first registration of Insert.CodeEditor. The step after Insert.Hyperlink
        // applies the same thirteen values to it a second time.
        command = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", "Insert.CodeEditor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        resourceStrings = new String[] {
                "Επεξεργαστής Κώδικα", // MNM
        		null, // ACL
        		null, // MNEM
        		null, // ACC
        		null, // ACT
        		"Εισαγωγή Επεξεργαστή Κώδικα", // TT
        		null, // IC
        		"WRITE", // OL
        		"FALSE", // EM
        		"default", // LI
        		null, // DESC
        		null, // HELP
        		null}; // LPAR
        command.setResources(resourceStrings);
        WmiCommand.registerCommand( command );

        // buildReferenceItem adds this item right after the label item, with no accelerator.
        command = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", "Insert.Reference", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        resourceStrings = new String[] {
                "Αναφορά...", // MNM
        		null, // ACL
        		null, // MNEM
        		null, // ACC
        		null, // ACT
        		"Εισαγωγή Αναφοράς", // TT
        		null, // IC
        		"WRITE", // OL
        		"FALSE", // EM
        		"default", // LI
        		null, // DESC
        		null, // HELP
        		null}; // LPAR
        command.setResources(resourceStrings);
        WmiCommand.registerCommand( command );

        // The class name and the command name differ here, and MNM is null, so this command has no
        // label resource. No item in this class's menus looks it up.
        command = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        resourceStrings = new String[] {
        		null, // MNM
        		"Εισαγωγή Καθαρού Κειμένου μετά την τρέχουσα ομάδα εκτέλεσης", // ACL
        		"input", // MNEM
        		null, // ACC
        		null, // ACT
        		"Εισαγωγή Ομάδας", // TT
        		null, // IC
        		"WRITE", // OL
        		"FALSE", // EM
        		"default", // LI
        		null, // DESC
        		"Ομάδα Κειμένου", // HELP
        		null}; // LPAR
        command.setResources(resourceStrings);
        WmiCommand.registerCommand( command );

        // buildHyperlinkItem uses this MNM label and places the item between the reference and
        // page-break items.
        command = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", "Insert.Hyperlink", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        resourceStrings = new String[] {
        		"Υπερδεσμός...", // MNM
        		null, // ACL
        		null, // MNEM
        		null, // ACC
        		null, // ACT
        		"Εισαγωγή Υπερδεσμού", // TT
        		null, // IC
        		"WRITE", // OL
        		"FALSE", // EM
        		"default", // LI
        		null, // DESC
        		null, // HELP
        		null}; // LPAR
        command.setResources(resourceStrings);
        WmiCommand.registerCommand( command );

        /* we overwrite the old localized strings */
        command = (WmiCommand) commandTable.get("Insert.CodeEditor");

        /* if the table has no entry, update the already registered proxy without registering it again. */
        boolean registerCommand = true;
        // commandTable is still the empty map created at the start, so the lookup above returns
        // null and this branch runs. registerCommand becomes false, and the proxy registered a few
        // steps earlier is fetched by name instead.
        if (command == null) {
            registerCommand = false;
            command = (WmiCommand) WmiCommand.getCommandProxy("Insert.CodeEditor");
        }
        // If getCommandProxy also returns null, this whole step is skipped and the method still
        // returns true.
        if (command != null) {
            resourceStrings = new String[] {
                    "Επεξεργαστής Κώδικα", // MNM
            		null, // ACL
            		null, // MNEM
            		null, // ACC
            		null, // ACT
            		"Εισαγωγή Επεξεργαστή Κώδικα", // TT
            		null, // IC
            		"WRITE", // OL
            		"FALSE", // EM
            		"default", // LI
            		null, // DESC
            		null, // HELP
            		null}; // LPAR
            // These values are the same, slot for slot, as those passed at the first
            // Insert.CodeEditor registration.
            command.setResources(resourceStrings);
            // Registration only happens when the proxy came from commandTable. A proxy fetched
            // through getCommandProxy is already registered and only gets setResources.
            if (registerCommand) {
                WmiCommand.registerCommand( command );
            }
        }

        // Switches auto-registration back on once every command above has been registered
        // explicitly.
        WmiCommand.setAutoRegister(true);

        return result;
    }

    /**
     * This is the WmiMenuBuilder entry point. It adds no items itself; the menu only gets a title
     * and a listener, and stays empty until first opened.
     */
    public void buildMenu(final JMenu menu)
    {
        buildInsertMenu(menu);
    }
    
    /**
     * Sets the title now and defers everything else to a one-shot MenuListener. Commands are
     * therefore looked up only when the menu is first selected, after loadCommands is expected to
     * have registered them.
     */
    private void buildInsertMenu(final JMenu menu)
    {
        menu.setText("Εισαγωγή");
        
        // The listener is an anonymous instance so that removeMenuListener(this) at the end of
        // menuSelected can detach exactly this listener.
        menu.addMenuListener(new MenuListener() {
            // Cancel and deselect events need no action, because items are only added on
            // selection.
            public void menuCanceled(MenuEvent event)
            {
            }

            public void menuDeselected(MenuEvent event)
            {
            }

            // Builds the whole menu in display order and skips any item whose command is not
            // registered. Three separators and three submenus are interleaved, for example plot
            // after image and the two group submenus after code editor.
            public void menuSelected(MenuEvent event) 
            {
                // mi is reused for every item. Each builder returns null when getCommandProxy
                // finds nothing, and the null test keeps menu.add from being called with null.
                JMenuItem mi = null;

                // Text
                if ((mi = buildTextItem(menu)) != null)
                {
                    menu.add(mi);
                }

                // Maple Input
                if ((mi = buildMapleInputItem(menu)) != null)
                {
                    menu.add(mi);
                }

                // 2D Math
                if ((mi = buildMath2DItem(menu)) != null)
                {
                    menu.add(mi);
                }

                // Label
                if ((mi = buildLabelItem(menu)) != null)
                {
                    menu.add(mi);
                }

                //Reference
            	if ((mi = buildReferenceItem(menu)) != null)
                {
                    menu.add(mi);
                }
            	
                //Hyperlink
            	if ((mi = buildHyperlinkItem(menu)) != null)
                {
                    menu.add(mi);
                }
            	
                // PageBreak
                if ((mi = buildPageBreakItem(menu)) != null)
                {
                    menu.add(mi);
                }
                
                // Separators are added unconditionally. If every item around one is missing, the
                // menu still shows the separator with nothing on one side.
                menu.addSeparator();
                
                // Canvas
                if ((mi = buildCanvasItem(menu)) != null)
                {
                    menu.add(mi);
                }
                
                // Image
                if ((mi = buildImageItem(menu)) != null)
                {
                    menu.add(mi);
                }

                // The plot submenu is always added, even when neither plot command is registered.
                // At this point it holds only a title; its own listener fills it when it is
                // opened.
                JMenu plotMenu = null;

                // Plot
                plotMenu = new JMenu();
                // buildPlotMenu only titles the submenu and attaches a listener. No
                // getCommandProxy call happens until the submenu is selected.
                buildPlotMenu(plotMenu);
                menu.add(plotMenu);

                // Spreadsheet
                if ((mi = buildSpreadsheetItem(menu)) != null)
                {
                    menu.add(mi);
                }

                // Table
                if ((mi = buildTableItem(menu)) != null)
                {
                    menu.add(mi);
                }

                // Code editor
                if ((mi = buildCodeEditorItem(menu)) != null)
                {
                    menu.add(mi);
                }

                
                // This separator sets off the two group submenus that follow from the component
                // items above.
                menu.addSeparator();
                
                JMenu execGroupMenu = null;

                // Execution Group
                execGroupMenu = new JMenu();
                // Like the plot submenu, this one gets a title and its own one-shot listener. Its
                // four items appear the first time the submenu itself is selected.
                buildExecGroupMenu(execGroupMenu);
                menu.add(execGroupMenu);

                JMenu paragraphMenu = null;

                // Paragraph
                paragraphMenu = new JMenu();
                // The paragraph submenu follows the same deferred pattern, and its item layout
                // mirrors the execution-group submenu.
                buildParagraphMenu(paragraphMenu);
                menu.add(paragraphMenu);

                menu.addSeparator();
                
                // Section 
                if ((mi = buildSectionItem(menu)) != null)
                {
                    menu.add(mi);
                }

                // Subsection 
                if ((mi = buildSubsectionItem(menu)) != null)
                {
                    menu.add(mi);
                }
                
                // Detaching after the first run stops later openings from appending a second copy
                // of every item. It also means a command registered after the first opening never
                // gets an item here.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * This is the pattern every item builder in this class follows. It looks up the proxy by
     * command name; if found, it creates the item with a fixed label, adds the proxy as
     * ActionListener, optionally sets a tool tip and accelerator, then calls addMenuListeners with
     * the parent menu. Otherwise it returns null.
     */
    private JMenuItem buildTextItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.Text");
        if (command != null)
        {
            mi = command.createMenuItem("Κείμενο");
            // The cast requires the registered object to be a WmiCommandProxy, as every command
            // registered in loadCommands is. Any other WmiCommand subtype under this name would
            // throw ClassCastException here.
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Εισαγωγή Κειμένου");
            // "meta T" is the same stroke stored in the ACC slot of Insert.Text, so a new shortcut
            // must be changed in both places.
            mi.setAccelerator(KeyStroke.getKeyStroke("meta T"));
            // addMenuListeners is called last, after label, tool tip and accelerator are set, with
            // the menu that will contain the item.
            command.addMenuListeners(menu, mi);
        } 
        return mi;
    }

    /**
     * No tool tip is set here even though the command has a TT resource. The label omits the '~'
     * found in the MNM resource.
     */
    private JMenuItem buildMapleInputItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.MapleInput");
        if (command != null)
        {
            mi = command.createMenuItem("Εισαγωγή δεδομένων Maple");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setAccelerator(KeyStroke.getKeyStroke("meta M"));
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * The tool tip is the ACL text of Insert.2DMath rather than its TT text. The label is the MNM
     * resource without its '~'.
     */
    private JMenuItem buildMath2DItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.2DMath");
        if (command != null)
        {
            mi = command.createMenuItem("Μαθηματικά 2-D");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Εναλλαγή 1D/2D Μαθηματικών");
            mi.setAccelerator(KeyStroke.getKeyStroke("meta R"));
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * "meta L" repeats the ACC slot of Insert.Label. No tool tip is set.
     */
    private JMenuItem buildLabelItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.Label");
        if (command != null)
        {
            mi = command.createMenuItem("Ετικέτα...");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setAccelerator(KeyStroke.getKeyStroke("meta L"));
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }
    

    /**
     * No tool tip or accelerator is set; the item carries only its label, the proxy's action
     * listener and whatever addMenuListeners attaches.
     */
    private JMenuItem buildReferenceItem(JMenu menu)
    {
    	 JMenuItem mi = null;
         WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.Reference");
         if (command != null)
         {
             mi = command.createMenuItem("Αναφορά...");
             mi.addActionListener((WmiCommandProxy)command);
             command.addMenuListeners(menu, mi);
         } 
         return mi;
    }
    
    /**
     * Built the same way as the reference item: label, action listener and addMenuListeners, with
     * no tool tip or accelerator.
     */
    private JMenuItem buildHyperlinkItem(JMenu menu)
    {
    	 JMenuItem mi = null;
         WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.Hyperlink");
         if (command != null)
         {
             mi = command.createMenuItem("Υπερδεσμός...");
             mi.addActionListener((WmiCommandProxy)command);
             command.addMenuListeners(menu, mi);
         }  
         return mi;    	
    }
    

    /**
     * "meta ENTER" repeats the ACC slot of Insert.PageBreak. This is the last item before the
     * first separator.
     */
    private JMenuItem buildPageBreakItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.PageBreak");
        if (command != null)
        {
            mi = command.createMenuItem("Αλλαγή Σελίδας");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setAccelerator(KeyStroke.getKeyStroke("meta ENTER"));
            command.addMenuListeners(menu, mi);
        } 
        return mi;
    }

    /**
     * Only label and listeners are set. The label matches the MNM resource of Insert.Canvas.
     */
    private JMenuItem buildCanvasItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.Canvas");
        if (command != null)
        {
            mi = command.createMenuItem("Καμβάς");
            mi.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, mi);
        } 
        return mi;
    }
    
    /**
     * Label and listeners only. The label text matches the MNM resource of Insert.Image, including
     * its "...".
     */
    private JMenuItem buildImageItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.Image");
        if (command != null)
        {
            mi = command.createMenuItem("Εικόνα...");
            mi.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, mi);
        } 
        return mi;
    }

    /**
     * Titles the plot submenu and, on its first selection, adds the 2-D item then the 3-D item,
     * using the same one-shot listener pattern as the Insert menu.
     */
    private void buildPlotMenu(final JMenu menu)
    {
        menu.setText("Γράφημα");
        
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event)
            {
            }

            public void menuDeselected(MenuEvent event)
            {
            }

            // menu refers to the plot submenu captured from buildPlotMenu's parameter, not the
            // Insert menu.
            public void menuSelected(MenuEvent event) 
            {
                JMenuItem mi = null;

                // Plot2D
                if ((mi = buildPlot2DItem(menu)) != null)
                {
                    menu.add(mi);
                }

                // Plot3D
                if ((mi = buildPlot3DItem(menu)) != null)
                {
                    menu.add(mi);
                }
                // If both plot commands are missing, the submenu stays empty. With the listener
                // removed, it is never filled on a later opening.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The menu passed in is the plot submenu, so addMenuListeners gets that submenu rather than
     * the top-level Insert menu.
     */
    private JMenuItem buildPlot2DItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.Plot.2D");
        if (command != null)
        {
            mi = command.createMenuItem("2Δ");
            mi.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Same as the 2-D builder except for the command name and label.
     */
    private JMenuItem buildPlot3DItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.Plot.3D");
        if (command != null)
        {
            mi = command.createMenuItem("3Δ");
            mi.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Label and listeners only. The "..." in the label matches the MNM resource of
     * Insert.Spreadsheet.
     */
    private JMenuItem buildSpreadsheetItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.Spreadsheet");
        if (command != null)
        {
            mi = command.createMenuItem("Λογιστικό φύλλο...");
            mi.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Label and listeners only. This item follows the spreadsheet item and precedes the code
     * editor item.
     */
    private JMenuItem buildTableItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.Table");
        if (command != null)
        {
            mi = command.createMenuItem("Πίνακας...");
            mi.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Looks up the proxy whose resources loadCommands sets twice. The label here equals their MNM
     * value.
     */
    private JMenuItem buildCodeEditorItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.CodeEditor");
        if (command != null)
        {
            mi = command.createMenuItem("Επεξεργαστής Κώδικα");
            mi.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Items go in the order before-cursor, after-cursor, separator, before-table, after-table.
     * Within each pair this is the reverse of the order in which loadCommands registers them.
     */
    private void buildExecGroupMenu(final JMenu menu)
    {
        menu.setText("Εκτελέσιμη Ομάδα");

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event)
            {
            }

            public void menuDeselected(MenuEvent event)
            {
            }

            public void menuSelected(MenuEvent event) 
            {
                JMenuItem mi = null;

                // BeforeCursor
                if ((mi = buildExecGroupBeforeCursorItem(menu)) != null)
                {
                    menu.add(mi);
                }

                // AfterCursor
                if ((mi = buildExecGroupAfterCursorItem(menu)) != null)
                {
                    menu.add(mi);
                }

                // The separator is added even if both cursor items are missing.
                menu.addSeparator();
                
                // BeforeTable
                if ((mi = buildExecGroupBeforeTableItem(menu)) != null)
                {
                    menu.add(mi);
                }

                // AfterTable
                if ((mi = buildExecGroupAfterTableItem(menu)) != null)
                {
                    menu.add(mi);
                }
                
                // After this, reopening the submenu leaves its items as they are and no further
                // lookups happen.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The tool tip is the ACL text of Insert.ExecutionGroup.BeforeCursor, and "meta K" matches its
     * ACC slot.
     */
    private JMenuItem buildExecGroupBeforeCursorItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
        if (command != null)
        {
            mi = command.createMenuItem("Πριν τον Δρομέα");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Εισαγωγή Δεδομένων Maple πριν την τρέχουσα εκτελέσιμη ομάδα");
            mi.setAccelerator(KeyStroke.getKeyStroke("meta K"));
            command.addMenuListeners(menu, mi);
        } 
        return mi;
    }

    /**
     * The tool tip is the ACL text of Insert.ExecutionGroup.AfterCursor, and "meta J" matches its
     * ACC slot.
     */
    private JMenuItem buildExecGroupAfterCursorItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
        if (command != null)
        {
            mi = command.createMenuItem("Μετά τον Δρομέα");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Εισαγωγή Δεδομένων Maple μετά την τρέχουσα εκτελέσιμη ομάδα");
            mi.setAccelerator(KeyStroke.getKeyStroke("meta J"));
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * The tool tip matches the ACL resource. No accelerator is set, matching the null ACC slot.
     */
    private JMenuItem buildExecGroupBeforeTableItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
        if (command != null)
        {
            mi = command.createMenuItem("Πριν τον Πίνακα");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Εισαγωγή Δεδομένων Maple πριν τον τρέχοντα πίνακα");
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * The tool tip matches the ACL resource of Insert.ExecutionGroup.AfterTable. There is no
     * accelerator.
     */
    private JMenuItem buildExecGroupAfterTableItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
        if (command != null)
        {
            mi = command.createMenuItem("Μετά τον Πίνακα");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Εισαγωγή Δεδομένων Maple μετά τον τρέχοντα πίνακα");
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Same layout as the execution-group submenu: before and after cursor, a separator, then
     * before and after table.
     */
    private void buildParagraphMenu(final JMenu menu)
    {
        menu.setText("Παράγραφος");
        
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event)
            {
            }

            public void menuDeselected(MenuEvent event)
            {
            }

            public void menuSelected(MenuEvent event) 
            {
                JMenuItem mi = null;

                // BeforeCursor
                if ((mi = buildParagraphBeforeCursorItem(menu)) != null)
                {
                    menu.add(mi);
                }

                // AfterCursor
                if ((mi = buildParagraphAfterCursorItem(menu)) != null)
                {
                    menu.add(mi);
                }

                menu.addSeparator();
                
                // BeforeTable
                if ((mi = buildParagraphBeforeTableItem(menu)) != null)
                {
                    menu.add(mi);
                }

                // AfterTable
                if ((mi = buildParagraphAfterTableItem(menu)) != null)
                {
                    menu.add(mi);
                }
                
                // Detaches this submenu's listener so later selections add no duplicate items.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * "shift meta K" differs from the before-cursor execution-group stroke "meta K" only by shift.
     * The tool tip is this command's ACL text.
     */
    private JMenuItem buildParagraphBeforeCursorItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
        if (command != null)
        {
            mi = command.createMenuItem("Πριν τον Δρομέα");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Εισαγωγή νέας παραγράφου πριν την τρέχουσα παράγραφο");
            mi.setAccelerator(KeyStroke.getKeyStroke("shift meta K"));
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * "shift meta J" and this tool tip repeat the ACC and ACL slots of
     * Insert.Paragraph.AfterCursor.
     */
    private JMenuItem buildParagraphAfterCursorItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
        if (command != null)
        {
            mi = command.createMenuItem("Μετά τον Δρομέα");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Εισαγωγή νέας παραγράφου μετά την τρέχουσα παράγραφο");
            mi.setAccelerator(KeyStroke.getKeyStroke("shift meta J"));
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * The tool tip repeats the ACL resource. There is no accelerator.
     */
    private JMenuItem buildParagraphBeforeTableItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
        if (command != null)
        {
            mi = command.createMenuItem("Πριν τον Πίνακα");
            mi.addActionListener((WmiCommandProxy)command);
            mi.setToolTipText("Εισαγωγή νέας παραγράφου πριν τον τρέχοντα πίνακα");
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * No tool tip is set, matching the null ACL slot of Insert.Paragraph.AfterTable.
     */
    private JMenuItem buildParagraphAfterTableItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
        if (command != null)
        {
            mi = command.createMenuItem("Μετά τον Πίνακα");
            mi.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }

    
    /**
     * Label and listeners only. This is the first item after the last separator of the Insert
     * menu.
     */
    private JMenuItem buildSectionItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.Section");
        if (command != null)
        {
            mi = command.createMenuItem("Τμήμα");
            mi.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Label and listeners only. This is the last item buildInsertMenu adds before removing its
     * listener.
     */
    private JMenuItem buildSubsectionItem(JMenu menu)
    {
        JMenuItem mi = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Insert.Subsection");
        if (command != null)
        {
            mi = command.createMenuItem("Υποτμήμα");
            mi.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, mi);
        }
        return mi;
    }
}
