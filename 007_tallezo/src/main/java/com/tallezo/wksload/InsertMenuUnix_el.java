/*
 * Registers the worksheet Insert commands and then builds the Swing Insert menu from them.
 * loadCommands has to run first. It switches automatic registration off, creates one
 * WmiCommandProxy per dotted command name, gives each a thirteen-slot resource array, registers
 * it, and finally switches automatic registration back on. buildMenu then looks each command up
 * again by the same name, such as Insert.Text, and wraps it in a JMenuItem. That item's label,
 * mnemonic, tooltip and accelerator are hard-coded to match slots of the command's resource array.
 * The two halves share no state except that registry, so a name changed in only one half drops
 * that entry from the menu. The menu tree is the top-level Insert menu plus four submenus:
 * pictures, plots, execution groups and paragraphs.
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

/**
 * Has no fields. Both interface methods work only through the static WmiCommand registry, keyed by
 * command name. One method fills that registry, and the other reads it back to make menu items.
 */
public class InsertMenuUnix_el implements WmiMenuBuilder
{
    /**
     * Creates and registers 29 command proxies in a fixed sequence. Each block follows the same
     * three steps. First it builds the proxy from an implementing class name, the command name,
     * the group Worksheet and the shared resource bundle name. Then it calls setResources with
     * thirteen positional values, and then it registers the proxy. The builders below repeat
     * certain slots: slot 0 is the menu label with a tilde before the mnemonic letter, slot 1 is
     * the tooltip, and slot 3 is the accelerator text.
     */
    @Override
    public boolean loadCommands()
    {
        // Reports a progress message naming this method and class through WmiWorksheet before any
        // command is created.
        WmiWorksheet.progress("loadCommands in InsertMenuUnix_el.java");
        WmiCommand command = null;
        // This local map is consulted once, by the Insert.CodeEditor update at the end of the
        // method. Nothing is put into it before that lookup.
        HashMap map = new HashMap();
        // Commands are registered explicitly below
        WmiCommand.setAutoRegister(false);

        // Insert.Component has null label, tooltip and accelerator slots. buildMenu creates no
        // menu item for it; this class only registers it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", "Insert.Component", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // The thirteen slots are positional, so the same index carries the same kind of value in
        // every block. For example, slot 7 is WRITE and slot 8 is FALSE in every command except
        // Insert.Attachment. When editing, put each value at its exact index so the later slots
        // keep their meaning.
        command.setResources(
            new String[] {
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
                null
            });
        // Auto-registration was switched off above, so this explicit call is the step that adds
        // the proxy to the registry under its name. Every block in this method ends the same way.
        WmiCommand.registerCommand(command);

        // Slot 3 holds ctrl J, which buildAfterCursorGroupItem repeats as the accelerator. Among
        // the execution-group commands, slots 2 and 11 are filled only here and in
        // Insert.TextExecutionGroup. The other three leave them null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        command.setResources(
            new String[] {
                "Μετά τον Δρομέα (~A)",
                "Εισαγωγή προτροπής Maple μετά την τρέχουσα εκτελέσιμη ομάδα",
                "insertxg",
                "ctrl J",
                null,
                "Εισαγωγή Ομάδας",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                "Ομάδα Εκτέλεσης",
                null
            });
        WmiCommand.registerCommand(command);

        // ctrl K pairs with ctrl J above. The paragraph commands reuse the same two letters with
        // shift added (shift ctrl K and shift ctrl J), so the two pairs differ only by the shift
        // key.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        command.setResources(
            new String[] {
                "Πριν τον Δρομέα (~B)",
                "Εισαγωγή προτροπής Maple προ της τρέχουσας εκτελέσιμης ομάδας",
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
                null
            });
        WmiCommand.registerCommand(command);

        // The table-relative variants leave slot 3 null, and their builders set no accelerator
        // either. They are reached by their mnemonics, F here and E for the before-table command.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        command.setResources(
            new String[] {
                "Μετά τον Πίνακα (~F)",
                "Εισαγωγή προτροπής Maple μετά τον ισχύοντα πίνακα",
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
                null
            });
        WmiCommand.registerCommand(command);

        // The mnemonic is E, the letter after the tilde. buildBeforeTableGroupItem repeats both
        // the tooltip and the letter.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        command.setResources(
            new String[] {
                "Πριν τον Πίνακα (~E)",
                "Εισαγωγή προτροπής Maple πριν τον ισχύοντα πίνακα",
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
                null
            });
        WmiCommand.registerCommand(command);

        // The letter after the tilde is a lowercase i. buildImageFromFileItem passes that same
        // lowercase character to setMnemonic.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", "Insert.Image.FromFile", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        command.setResources(
            new String[] {
                "Από Αρχείο (~i)",
                null,
                null,
                null,
                null,
                "Εισαγωγή Εικόνας Από Αρχείο",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(command);

        // This label has no tilde, and buildImageFromAttachmentItem sets no mnemonic, so the
        // resulting item has no mnemonic key.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImageFromAttachment", "Insert.Image.FromAttachment", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        command.setResources(
            new String[] {
                "Από επισυναπτόμενο",
                null,
                null,
                null,
                null,
                "Εισαγωγή Εικόνας Από Επισυναπτόμενο",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(command);

        // The ctrl L accelerator and the L mnemonic are repeated in buildLabelItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", "Insert.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        command.setResources(
            new String[] {
                "Ετικέτα... (~L)",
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
                null
            });
        WmiCommand.registerCommand(command);

        // Here the tilde sits inside the word, before the M, rather than in a trailing
        // parenthesis. The builder passes the label with the tilde removed and sets mnemonic M
        // separately.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", "Insert.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        command.setResources(
            new String[] {
                "Εισαγωγή ~Maple",
                null,
                null,
                "ctrl M",
                null,
                "Εισαγωγή Δεδομένων Maple",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(command);

        // Insert.Object is registered with the mnemonic letter J in its label, but buildMenu
        // creates no item for it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", "Insert.Object", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        command.setResources(
            new String[] {
                "Αντικείμενο... (~J)",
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
                null
            });
        WmiCommand.registerCommand(command);

        // ctrl ENTER is in KeyStroke's string form: modifier words followed by a key name, here
        // ENTER. buildPageBreakItem parses exactly the same text, so both places must change
        // together.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", "Insert.PageBreak", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        command.setResources(
            new String[] {
                "Αλλαγή Σελίδας (~B)",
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
                null
            });
        WmiCommand.registerCommand(command);

        // shift ctrl J is the paragraph counterpart of the execution group's ctrl J. The tooltip
        // here is repeated by buildParagraphAfterCursorItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        command.setResources(
            new String[] {
                "Μετά τον Δρομέα (~A)",
                "Εισαγωγή νέας παραγράφου μετά την τρέχουσα",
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
                null
            });
        WmiCommand.registerCommand(command);

        // shift ctrl K mirrors the execution group's ctrl K with shift added. The label mnemonic
        // is B, the same letter as the group variant, but the two live in different submenus.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        command.setResources(
            new String[] {
                "Πριν τον Δρομέα (~B)",
                "Εισαγωγή νέας παραγράφου πριν την τρέχουσα",
                null,
                "shift ctrl K",
                null,
                "ΕισαγωγήΠαραγράφου",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(command);

        // The tooltip slot is null here, and buildParagraphAfterTableItem sets no tooltip. This
        // differs from the before-table paragraph command below, which has a tooltip.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        command.setResources(
            new String[] {
                "Μετά τον Πίνακα (~F)",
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
                null
            });
        WmiCommand.registerCommand(command);

        // The tooltip is repeated in buildParagraphBeforeTableItem. There is no accelerator, as
        // with the other table-relative commands.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        command.setResources(
            new String[] {
                "Πριν τον Πίνακα (~E)",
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
                null
            });
        WmiCommand.registerCommand(command);

        // The label, the tooltip and ctrl T are all copied verbatim into buildTextItem. Changing
        // one here without the other makes the registered resources and the built item disagree.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", "Insert.Text", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        command.setResources(
            new String[] {
                "Κείμενο (~X)",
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
                null
            });
        WmiCommand.registerCommand(command);

        // The mnemonic is the digit 2, which build2DMathItem matches with setMnemonic('2'). The
        // accelerator is ctrl R, and the tooltip text is copied unchanged into that builder.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", "Insert.2DMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        command.setResources(
            new String[] {
                "Μαθηματικά ~2-D",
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
                null
            });
        WmiCommand.registerCommand(command);

        // The labels are just ~2-D and ~3-D because these commands appear inside the plot submenu.
        // Their mnemonics are the digits 2 and 3.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", "Insert.Plot.2D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        command.setResources(
            new String[] {
                "~2-D",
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
                null
            });
        WmiCommand.registerCommand(command);

        // Shares its slot 5 text with Insert.Plot.2D. Only the label and the implementing class
        // tell the two plot commands apart.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", "Insert.Plot.3D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        command.setResources(
            new String[] {
                "~3-D",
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
                null
            });
        WmiCommand.registerCommand(command);

        // The mnemonic is S. Section and subsection are the last two entries that buildInsertMenu
        // adds.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", "Insert.Section", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        command.setResources(
            new String[] {
                "Τμήμα (~S)",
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
                null
            });
        WmiCommand.registerCommand(command);

        // The label mnemonic is D, which buildCanvasItem repeats.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", "Insert.Canvas", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        command.setResources(
            new String[] {
                "Σχεδίαση (~D)",
                null,
                null,
                null,
                null,
                "Εισαγωγή Σχεδίου",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(command);

        // The mnemonic is U. Insert.Unit also marks U in its label, but it gets no menu item here,
        // so the two never share a menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", "Insert.Subsection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        command.setResources(
            new String[] {
                "Υποτμήμα (~U)",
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
                null
            });
        WmiCommand.registerCommand(command);

        // The mnemonic is A. On the top-level menu no other item uses A; the two A items live in
        // the execution-group and paragraph submenus.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", "Insert.Table", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        command.setResources(
            new String[] {
                "Πίνακας... (~A)",
                null,
                null,
                null,
                null,
                "Eισαγωγή Πίνακα",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(command);

        // This exact array is applied a second time in the update block at the end of the method.
        // Any change here must be copied there too, because that later call runs after this one
        // and its values are the ones left in place.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", "Insert.CodeEditor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        command.setResources(
            new String[] {
                "Περιοχή Επεξεργασίας Κώδικα (~E)",
                "Εισαγωγή Περιοχής Επεξεργασίας Κώδικα",
                "cer",
                null,
                null,
                "Εισαγωγή Περιοχής Επεξεργασίας Κώδικα",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(command);

        // The mnemonic is R. buildReferenceItem sets no tooltip, matching the null tooltip slot.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", "Insert.Reference", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        command.setResources(
            new String[] {
                "Αναφορά... (~R)",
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
                null
            });
        WmiCommand.registerCommand(command);

        // Slot 0 is null and there is no builder for this command, so it does not appear in this
        // menu. Its tooltip and slot 11 text set it apart from Insert.ExecutionGroup.AfterCursor,
        // although both share slot 5.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        command.setResources(
            new String[] {
                null,
                "Εισαγωγή καθαρού κειμένου μετά την παρούσα ομάδα εκτέλεσης",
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
                null
            });
        WmiCommand.registerCommand(command);

        // The mnemonic is H. There is no accelerator or tooltip.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", "Insert.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        command.setResources(
            new String[] {
                "Δεσμός... (~H)",
                null,
                null,
                null,
                null,
                "Εισαγωγή Δεσμού",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(command);

        // Slot 3 holds two key strokes separated by a comma. This class never hands that text to
        // KeyStroke, and buildMenu creates no item for Insert.Unit.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertUnit", "Insert.Unit", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        command.setResources(
            new String[] {
                "Μονάδα (~U)",
                null,
                null,
                "ctrl shift U, alt shift U",
                null,
                "Μονάδα",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(command);

        // Unlike every other block, this one differs in three places. The seventh constructor
        // argument is 0 instead of 2, slot 7 is NONE instead of WRITE, and slot 8 is null instead
        // of FALSE. Keep those differences when copying blocks.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertAttachment", "Insert.Attachment", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        command.setResources(
            new String[] {
                "Επισύναψη Αρχείου",
                "Προσθήκη επισυναπτόμενου στο βιβλίο εργασίας",
                null,
                null,
                null,
                "Επισύναψη Αρχείου",
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(command);


        // update the proxy info
        
        command = (WmiCommand)map.get("Insert.CodeEditor");
        // isNew starts true and stays true only if the map holds the command. The map is empty, so
        // map.get returns null, the branch runs, and isNew becomes false. Trace: getCommandProxy
        // returns whatever the registry holds under Insert.CodeEditor, setResources reapplies the
        // same thirteen values, and registerCommand is skipped.
        boolean isNew = true;
        if(command == null)
        {
            isNew = false;
            command = WmiCommand.getCommandProxy("Insert.CodeEditor");
        }
        // If the name is found in neither the map nor the registry, nothing is updated and the
        // method moves on.
        if(command != null)
        {
            command.setResources(
                new String[] {
                    "Περιοχή Επεξεργασίας Κώδικα (~E)",
                    "Εισαγωγή Περιοχής Επεξεργασίας Κώδικα",
                    "cer",
                    null,
                    null,
                    "Εισαγωγή Περιοχής Επεξεργασίας Κώδικα",
                    null,
                    "WRITE",
                    "FALSE",
                    "default",
                    null,
                    null,
                    null
                });
            // A second registration happens only for a command taken from the map. A command
            // fetched from the registry is not registered again.
            if(isNew)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Re-enable auto-registration
        WmiCommand.setAutoRegister(true);

        // No path in this method returns false, so reaching this line always yields true.
        return true;
    } // loadCommands
    
    /**
     * Delegates to buildInsertMenu. The lookups there expect loadCommands to have registered the
     * proxies. Any lookup that yields null leaves its item out, while the submenus and separators
     * are still added.
     */
    @Override
    public void buildMenu(JMenu menu)
    {
        buildInsertMenu(menu);
    }

    /**
     * Fills the given menu in a fixed order. First come seven single items, then a separator. Next
     * are the canvas item, the picture submenu, the attachment item, the plot submenu, the table
     * item and the code editor item, then another separator. Then come the execution-group and
     * paragraph submenus, a separator, and finally section and subsection. Single items are added
     * only when their builder returns non-null. The four submenus and three separators are always
     * added, so a submenu can appear empty.
     */
    private void buildInsertMenu(JMenu menu)
    {
        JMenuItem item;
        
        menu.setText("Εισαγωγή (I)");
        menu.setMnemonic('I');
        
        item = buildTextItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        
        item = buildMapleInputItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        
        item = build2DMathItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        
        item = buildLabelItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        
        item = buildReferenceItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        
        item = buildHyperlinkItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        
        item = buildPageBreakItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        
        menu.addSeparator();
        
        item = buildCanvasItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        
        // The submenu is created empty and handed to its builder, which sets its text and fills it
        // before it is attached here. The same variable is reused for each later submenu.
        JMenu submenu = new JMenu();
        buildPictureMenu(submenu);
        menu.add(submenu);
        
        // The attachment item sits between the picture and plot submenus. It has a tooltip but no
        // mnemonic.
        item = buildAttachmentItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        
        submenu = new JMenu();
        buildPlotMenu(submenu);
        menu.add(submenu);
        
        item = buildTableItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        
        item = buildCodeEditorItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        
        menu.addSeparator();
        
        submenu = new JMenu();
        buildExecutionGroupMenu(submenu);
        menu.add(submenu);
        
        submenu = new JMenu();
        buildParagraphMenu(submenu);
        menu.add(submenu);
        
        menu.addSeparator();
        
        item = buildSectionItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        
        item = buildSubsectionItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
    } // buildInsertMenu

    /**
     * Every item builder below follows this pattern. It looks the proxy up by name and creates its
     * item from the label without the tilde. It registers the proxy as the item's ActionListener
     * so that choosing the item runs the command. It sets whichever of mnemonic, tooltip and
     * accelerator apply, then calls addMenuListeners with the parent. It returns null if either
     * the proxy or the item is missing.
     */
    private JMenuItem buildTextItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Text", true);
        if(command != null)
        {
            // The label differs from slot 0 only by the dropped tilde: Κείμενο (~X) becomes
            // Κείμενο (X), and setMnemonic('X') replaces the marker.
            item = command.createMenuItem("Κείμενο (X)");
            if(item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Εισαγωγή Κειμένου");
                item.setMnemonic('X');
                // KeyStroke.getKeyStroke(String) returns null for text it cannot parse. A misspelt
                // shortcut therefore leaves the item without an accelerator instead of throwing.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
                // Called last, once the item's properties are set, and given the menu that will
                // hold the item.
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildMapleInputItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.MapleInput", true);
        if(command != null)
        {
            // No tooltip is set, matching the null tooltip slot of Insert.MapleInput. Mnemonic M
            // is the letter that carried the tilde in Εισαγωγή ~Maple.
            item = command.createMenuItem("Εισαγωγή Maple");
            if(item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('M');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    
    private JMenuItem build2DMathItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.2DMath", true);
        if(command != null)
        {
            item = command.createMenuItem("Μαθηματικά 2-D");
            if(item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Εναλλαγή 1D/2D Μαθηματικών");
                // A digit works as a mnemonic like a letter does. Pressing 2 while the Insert menu
                // is open selects this item.
                item.setMnemonic('2');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildLabelItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Label", true);
        if(command != null)
        {
            // No tooltip, as in the registered resources. The L mnemonic and ctrl L match slot 0
            // and slot 3 of Insert.Label.
            item = command.createMenuItem("Ετικέτα... (L)");
            if(item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('L');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildReferenceItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Reference", true);
        if(command != null)
        {
            // There is no accelerator because slot 3 of Insert.Reference is null. R is the only
            // keyboard path into this item.
            item = command.createMenuItem("Αναφορά... (R)");
            if(item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildHyperlinkItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Hyperlink", true);
        if(command != null)
        {
            // Mnemonic H only, with no tooltip or accelerator, matching the Insert.Hyperlink
            // resources.
            item = command.createMenuItem("Δεσμός... (H)");
            if(item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('H');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildPageBreakItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.PageBreak", true);
        if(command != null)
        {
            // B here does not clash with the B items in the two submenus, because mnemonics apply
            // within the menu that is open.
            item = command.createMenuItem("Αλλαγή Σελίδας (B)");
            if(item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('B');
                // The same ctrl ENTER text as slot 3 of Insert.PageBreak.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildCanvasItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Canvas", true);
        if(command != null)
        {
            // The mnemonic D comes from the tilde position in the registered label Σχεδίαση (~D).
            item = command.createMenuItem("Σχεδίαση (D)");
            if(item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('D');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    
    /**
     * Gives the submenu a title but no mnemonic, unlike the plot, execution-group and paragraph
     * submenus. It holds at most two items.
     */
    private void buildPictureMenu(JMenu menu)
    {
        JMenuItem item;
        
        menu.setText("Εικόνα");
        
        item = buildImageFromFileItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        
        item = buildImageFromAttachmentItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
    } // buildPictureMenu

    private JMenuItem buildImageFromFileItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Image.FromFile", true);
        if(command != null)
        {
            item = command.createMenuItem("Από Αρχείο (i)");
            if(item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('i');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildImageFromAttachmentItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Image.FromAttachment", true);
        if(command != null)
        {
            // No mnemonic and no tooltip are set, matching the resources of
            // Insert.Image.FromAttachment.
            item = command.createMenuItem("Από επισυναπτόμενο");
            if(item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildAttachmentItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Attachment", true);
        if(command != null)
        {
            item = command.createMenuItem("Επισύναψη Αρχείου");
            if(item != null)
            {
                item.addActionListener(command);
                // The tooltip text equals slot 1 of Insert.Attachment.
                item.setToolTipText("Προσθήκη επισυναπτόμενου στο βιβλίο εργασίας");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    
    /**
     * The title shows O in parentheses, and setMnemonic makes O the key that opens the plot
     * submenu from the Insert menu.
     */
    private void buildPlotMenu(JMenu menu)
    {
        JMenuItem item;
        
        menu.setText("Διάγραμμα (O)");
        menu.setMnemonic('O');
        
        item = buildPlot2DItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        
        item = buildPlot3DItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
    } // buildPlotMenu

    private JMenuItem buildPlot2DItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Plot.2D", true);
        if(command != null)
        {
            // Inside this submenu, digit mnemonics 2 and 3 pick the 2-D and 3-D plot items.
            item = command.createMenuItem("2-D");
            if(item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('2');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildPlot3DItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Plot.3D", true);
        if(command != null)
        {
            item = command.createMenuItem("3-D");
            if(item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('3');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildTableItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Table", true);
        if(command != null)
        {
            // The mnemonic is A, matching the tilde in the registered label Πίνακας... (~A).
            item = command.createMenuItem("Πίνακας... (A)");
            if(item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('A');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildCodeEditorItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.CodeEditor", true);
        if(command != null)
        {
            item = command.createMenuItem("Περιοχή Επεξεργασίας Κώδικα (E)");
            if(item != null)
            {
                item.addActionListener(command);
                // The tooltip and the mnemonic E are the values loadCommands sets twice for
                // Insert.CodeEditor.
                item.setToolTipText("Εισαγωγή Περιοχής Επεξεργασίας Κώδικα");
                item.setMnemonic('E');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Lists before-cursor ahead of after-cursor, although loadCommands registers them the other
     * way round. Menu order comes only from this method. The separator splits the cursor-relative
     * pair from the table-relative pair.
     */
    private void buildExecutionGroupMenu(JMenu menu)
    {
        JMenuItem item;
        
        menu.setText("Εκτελέσιμη Ομάδα (G)");
        menu.setMnemonic('G');
        
        item = buildBeforeCursorGroupItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        
        item = buildAfterCursorGroupItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        
        menu.addSeparator();
        
        item = buildBeforeTableGroupItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        
        item = buildAfterTableGroupItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
    } // buildExecutionGroupMenu

    private JMenuItem buildBeforeCursorGroupItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor", true);
        if(command != null)
        {
            item = command.createMenuItem("Πριν τον Δρομέα (B)");
            if(item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Εισαγωγή προτροπής Maple προ της τρέχουσας εκτελέσιμης ομάδας");
                item.setMnemonic('B');
                // ctrl K pairs with ctrl J on the after-cursor item. Both are repeated from slot 3
                // of their commands.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildAfterCursorGroupItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor", true);
        if(command != null)
        {
            item = command.createMenuItem("Μετά τον Δρομέα (A)");
            if(item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Εισαγωγή προτροπής Maple μετά την τρέχουσα εκτελέσιμη ομάδα");
                item.setMnemonic('A');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildBeforeTableGroupItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable", true);
        if(command != null)
        {
            // The table-relative items have mnemonics E and F but no accelerators.
            item = command.createMenuItem("Πριν τον Πίνακα (E)");
            if(item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Εισαγωγή προτροπής Maple πριν τον ισχύοντα πίνακα");
                item.setMnemonic('E');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildAfterTableGroupItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable", true);
        if(command != null)
        {
            item = command.createMenuItem("Μετά τον Πίνακα (F)");
            if(item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Εισαγωγή προτροπής Maple μετά τον ισχύοντα πίνακα");
                item.setMnemonic('F');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Uses the same layout and the same mnemonics B, A, E and F as the execution-group submenu.
     * Being a separate menu, its letters do not clash with that one.
     */
    private void buildParagraphMenu(JMenu menu)
    {
        JMenuItem item;
        
        menu.setText("Παράγραφος (P)");
        menu.setMnemonic('P');
        
        item = buildParagraphBeforeCursorItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        
        item = buildParagraphAfterCursorItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        
        menu.addSeparator();
        
        item = buildParagraphBeforeTableItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        
        item = buildParagraphAfterTableItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
    } // buildParagraphMenu

    private JMenuItem buildParagraphBeforeCursorItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor", true);
        if(command != null)
        {
            item = command.createMenuItem("Πριν τον Δρομέα (B)");
            if(item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Εισαγωγή νέας παραγράφου πριν την τρέχουσα");
                item.setMnemonic('B');
                // shift ctrl K is the group shortcut ctrl K with shift added. KeyStroke accepts
                // the modifier words in either order.
                item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildParagraphAfterCursorItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor", true);
        if(command != null)
        {
            item = command.createMenuItem("Μετά τον Δρομέα (A)");
            if(item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Εισαγωγή νέας παραγράφου μετά την τρέχουσα");
                item.setMnemonic('A');
                // shift ctrl J mirrors ctrl J on the execution-group after-cursor item.
                item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildParagraphBeforeTableItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable", true);
        if(command != null)
        {
            item = command.createMenuItem("Πριν τον Πίνακα (E)");
            if(item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Εισαγωγή νέας παραγράφου πριν τον τρέχοντα πίνακα");
                // This item sets a tooltip, while its after-table sibling below does not,
                // following the resource slots.
                item.setMnemonic('E');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildParagraphAfterTableItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable", true);
        if(command != null)
        {
            item = command.createMenuItem("Μετά τον Πίνακα (F)");
            if(item != null)
            {
                item.addActionListener(command);
                // The mnemonic is F. No tooltip is set, because Insert.Paragraph.AfterTable has a
                // null tooltip slot.
                item.setMnemonic('F');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildSectionItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Section", true);
        if(command != null)
        {
            item = command.createMenuItem("Τμήμα (S)");
            if(item != null)
            {
                item.addActionListener(command);
                // The mnemonic is S. The item comes after the last separator of the Insert menu.
                item.setMnemonic('S');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildSubsectionItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Subsection", true);
        if(command != null)
        {
            item = command.createMenuItem("Υποτμήμα (U)");
            if(item != null)
            {
                item.addActionListener(command);
                // The mnemonic is U. It is the final entry that buildInsertMenu adds.
                item.setMnemonic('U');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }
}
