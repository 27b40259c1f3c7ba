/*
 * Registers the worksheet's insert commands under dotted names such as "Insert.Text" and builds a
 * Greek-labelled Insert menu from them. loadCommands switches auto-registration off and builds one
 * WmiCommandProxy per command, naming the handler class and the shared Insert resource bundle. It
 * fills each command's 13-slot string array through setResources, registers it, and switches
 * auto-registration back on. buildMenu then looks each command up again by the same name string,
 * asks it for a menu item, and makes the command that item's action listener; an item whose lookup
 * returns null is left out. Labels, tooltips and keystrokes appear both in the resource arrays and
 * again as literals in the item builders.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Keeps no fields, so everything buildMenu relies on must already be in the WmiCommand registry. A
 * command name spelled differently in loadCommands and in an item builder gives a null lookup, and
 * that item is silently left out of the menu.
 */
public class InsertMenuMac_el implements WmiMenuBuilder {

    /**
     * Each constructor call below follows one pattern: handler class name, command name, the
     * "Worksheet" string, key code, two false flags, modifier and second key code, the resource
     * bundle name, null and true. Only the class name, the command name and the resource array
     * change from command to command, except for Insert.Attachment. Returns true on every path
     * that reaches the end.
     */
    @Override
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in InsertMenuMac_el.java");

        // Reused for every command in turn; each constructor call replaces the previous reference
        // once registerCommand has been given the old one.
        WmiCommand command = null;
        // Starts empty and is only read by the Insert.CodeEditor lookup near the end, which falls
        // back to the registry when the name is not a key here.
        HashMap items = new HashMap();

        // Auto-registration stays off for the whole batch, so registration happens at the explicit
        // registerCommand calls, each of which runs after that command's setResources. The flag is
        // turned back on just before returning.
        WmiCommand.setAutoRegister(false);
        // Insert.Component fills only slot 5 of its resource array, and buildInsertMenu builds no
        // item for it. This class therefore only registers it.
        command = new WmiCommandProxy(
                                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent",
                                    "Insert.Component",
                                    "Worksheet",
                                    KeyEvent.VK_UNDEFINED,
                                    false,
                                    false,
                                    ActionEvent.CTRL_MASK, KeyEvent.VK_UNDEFINED,
                                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                                    null,
                                    true);
       // Every array has 13 slots. Slot 0 holds the same label the matching item builder passes to
       // createMenuItem, with a "(~X)" suffix added. Slot 1 matches the builder's tooltip, and
       // slot 3 matches the string it passes to KeyStroke.getKeyStroke. Slots 7 to 9 read "WRITE",
       // "FALSE" and "default" for every command except Insert.Attachment.
       command.setResources(new String[]{null,null,null,null,null,"Εισαγωγή Στοιχείου",null,"WRITE","FALSE","default",null,null,null});
       // Registration comes after setResources, so the registry receives the command with its
       // strings already in place.
       WmiCommand.registerCommand(command);


		// Registered before the BeforeCursor command, yet buildExecutionGroupMenu lists
		// BeforeCursor first. Registration order has no effect on menu order; the builder methods
		// decide that.
		command = new WmiCommandProxy(
								"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter",
                                "Insert.ExecutionGroup.AfterCursor",
                                "Worksheet",
                                KeyEvent.VK_UNDEFINED,
                                false,
                                false,
                                ActionEvent.CTRL_MASK, KeyEvent.VK_UNDEFINED,
                                "com.tallezo.worksheet.controller.insert.resources.Insert",
                                null,
                                true);
		// Apart from the usual slots, this array also fills slot 2 ("insertxg") and slot 11. Slot
		// 11 is filled by only one other command, Insert.TextExecutionGroup; slot 2 also by
		// Insert.CodeEditor ("cer") and Insert.TextExecutionGroup ("input").
		command.setResources(new String[]{"Μετά τον Δρομέα (~A)","Εισαγωγή προτροπής Maple μετά την τρέχουσα εκτελέσιμη ομάδα","insertxg", "meta J", null,"Εισαγωγή Ομάδας",null,"WRITE","FALSE","default",null,"Ομάδα Εκτέλεσης", null});
		WmiCommand.registerCommand(command);

        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore",
                                "Insert.ExecutionGroup.BeforeCursor",
                                "Worksheet",
                                KeyEvent.VK_UNDEFINED,
                                false,
                                false,
                                ActionEvent.CTRL_MASK, KeyEvent.VK_UNDEFINED,
                                "com.tallezo.worksheet.controller.insert.resources.Insert",
                                null,
                                true);

        // "meta K" in slot 3 is the same string buildExGroupBeforeCursorItem passes to
        // KeyStroke.getKeyStroke. Editing the keystroke in only one of the two places leaves them
        // out of step.
        command.setResources(new String[]{"Πριν τον Δρομέα (~B)","Εισαγωγή προτροπής Maple προ της τρέχουσας εκτελέσιμης ομάδας", null,"meta K", null,"Εισαγωγή Ομάδας",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
        // The table-relative variants have null in slot 3, and their item builders set no
        // accelerator either, so neither carries a keystroke.
        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable",
                                "Insert.ExecutionGroup.AfterTable",
                                "Worksheet",
                                KeyEvent.VK_UNDEFINED,
                                false,
                                false,
                                ActionEvent.CTRL_MASK, KeyEvent.VK_UNDEFINED,
                                "com.tallezo.worksheet.controller.insert.resources.Insert",
                                null,
                                true);

        command.setResources(new String[]{"Μετά τον Πίνακα (~F)","Εισαγωγή προτροπής Maple μετά τον ισχύοντα πίνακα", null,null,null,"Εισαγωγή Ομάδας", null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
        // Mirrors the AfterTable command above with a different handler class, name and label.
        // Like AfterTable, it has no keystroke.
        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable",
                                "Insert.ExecutionGroup.BeforeTable",
                                "Worksheet",
                                KeyEvent.VK_UNDEFINED,
                                false,
                                false,
                                ActionEvent.CTRL_MASK, KeyEvent.VK_UNDEFINED,
                                "com.tallezo.worksheet.controller.insert.resources.Insert",
                                null,
                                true);
        // Slot 1 holds the same tooltip text that buildExGroupBeforeTableItem sets on the item.
        command.setResources(new String[]{"Πριν τον Πίνακα (~E)","Εισαγωγή προτροπής Maple πριν τον ισχύοντα πίνακα", null,null,null,"Εισαγωγή Ομάδας", null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);

        // This command and Insert.Image.FromAttachment are the two entries buildImageMenu places
        // in the image submenu.
        command = new WmiCommandProxy(
								"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",
                                "Insert.Image.FromFile",
                                "Worksheet",
                                KeyEvent.VK_UNDEFINED,
                                false,
                                false,
                                ActionEvent.CTRL_MASK, KeyEvent.VK_UNDEFINED,
                                "com.tallezo.worksheet.controller.insert.resources.Insert",
                                null,
                                true);




		// Only slots 0 and 5 carry text beyond the fixed trailing fields, so the item built for it
		// gets no tooltip or accelerator.
		command.setResources(new String[]{"Από Αρχείο (~i)",null,null,null,null,"Εισαγωγή Εικόνας Από Αρχείο",null,"WRITE","FALSE","default",null,null,null});
		WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImageFromAttachment",
                                    "Insert.Image.FromAttachment",
                                    "Worksheet",
                                    KeyEvent.VK_UNDEFINED,
                                    false,
                                    false,
                                    ActionEvent.CTRL_MASK, KeyEvent.VK_UNDEFINED,
                                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                                    null,
                                    true);
        // Its slot 0 label has no "(~X)" suffix, unlike most other commands.
        command.setResources(new String[]{"Από επισυναπτόμενο",null,null,null,null,"Εισαγωγή Εικόνας Από Επισυναπτόμενο",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
		
		
        // The label command's keystroke "meta L" is kept in slot 3 here and again in
        // buildLabelItem.
        command = new WmiCommandProxy(
								"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel",
                                "Insert.Label",
                                "Worksheet",
                                KeyEvent.VK_UNDEFINED,
                                false,
                                false,
                                ActionEvent.CTRL_MASK, KeyEvent.VK_UNDEFINED,
                                "com.tallezo.worksheet.controller.insert.resources.Insert",
                                null,
                                true);

        command.setResources(new String[]{"Ετικέτα... (~L)",null,null,"meta L",null,"Εισαγωγή Ετικέτας",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
        // Slot 1 is null here, and buildMapleInputItem sets no tooltip. Slot 3 "meta M" matches
        // that builder's accelerator.
        command = new WmiCommandProxy(
                                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput",
                                    "Insert.MapleInput",
                                    "Worksheet",
                                    KeyEvent.VK_UNDEFINED,
                                    false,
                                    false,
                                    ActionEvent.CTRL_MASK, KeyEvent.VK_UNDEFINED,
                                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                                    null,
                                    true);
        command.setResources(new String[]{"Εισαγωγή ~Maple",null,null,"meta M",null,"Εισαγωγή Δεδομένων Maple",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
        // Insert.Object is registered with a label in slot 0, but buildInsertMenu builds no item
        // for it.
        command = new WmiCommandProxy(
								"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject",
                                "Insert.Object",
                                "Worksheet",
                                KeyEvent.VK_UNDEFINED,
                                false,
                                false,
                                ActionEvent.CTRL_MASK, KeyEvent.VK_UNDEFINED,
                                "com.tallezo.worksheet.controller.insert.resources.Insert",
                                null,
                                true);

        command.setResources(new String[]{"Αντικείμενο... (~J)",null,null,null,null,"Εισαγωγή Αντικειμένου",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
        // "meta ENTER" parses with ENTER as the key name and meta as the modifier, the same form
        // buildPageBreakItem uses for its accelerator.
        command = new WmiCommandProxy(
                                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak",
                                    "Insert.PageBreak",
                                    "Worksheet",
                                    KeyEvent.VK_UNDEFINED,
                                    false,
                                    false,
                                    ActionEvent.CTRL_MASK, KeyEvent.VK_UNDEFINED,
                                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                                    null,true);
        command.setResources(new String[]{"Αλλαγή Σελίδας (~B)",null,null,"meta ENTER",null,"Εισαγωγή Αλλαγής Σελίδας",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
        // The paragraph commands use "shift meta" keystrokes; the execution-group commands use the
        // same letters J and K without shift. For example, "shift meta J" here and "meta J" for
        // the execution group resolve to two distinct KeyStrokes.
        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter",
                                "Insert.Paragraph.AfterCursor",
                                "Worksheet",
                                KeyEvent.VK_UNDEFINED,
                                false,
                                false,
                                ActionEvent.CTRL_MASK, KeyEvent.VK_UNDEFINED,
                                "com.tallezo.worksheet.controller.insert.resources.Insert",
                                null,
                                true);
        command.setResources(new String[]{"Μετά τον Δρομέα (~A)","Εισαγωγή νέας παραγράφου μετά την τρέχουσα",null,"shift meta J",null,"Εισαγωγή Παραγράφου",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
        // The BeforeCursor paragraph command pairs with the "shift meta K" accelerator in
        // buildParagraphBeforeCursorItem.
        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore",
                                "Insert.Paragraph.BeforeCursor",
                                "Worksheet",
                                KeyEvent.VK_UNDEFINED,
                                false,
                                false,
                                ActionEvent.CTRL_MASK, KeyEvent.VK_UNDEFINED,
                                "com.tallezo.worksheet.controller.insert.resources.Insert",
                                null,
                                true);
        command.setResources(new String[]{"Πριν τον Δρομέα (~B)","Εισαγωγή νέας παραγράφου πριν την τρέχουσα",null,"shift meta K",null,"ΕισαγωγήΠαραγράφου",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
        // Slot 1 is null, matching buildParagraphAfterTableItem, which sets no tooltip.
        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable",
                                "Insert.Paragraph.AfterTable",
                                "Worksheet",
                                KeyEvent.VK_UNDEFINED,
                                false,
                                false,
                                ActionEvent.CTRL_MASK, KeyEvent.VK_UNDEFINED,
                                "com.tallezo.worksheet.controller.insert.resources.Insert",
                                null,
                                true);
        command.setResources(new String[]{"Μετά τον Πίνακα (~F)",null,null,null,null,"Εισαγωγή Παραγράφου",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
        // Slot 1 carries the tooltip that buildParagraphBeforeTableItem also sets on its item.
        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable",
                                "Insert.Paragraph.BeforeTable",
                                "Worksheet",
                                KeyEvent.VK_UNDEFINED,
                                false,
                                false,
                                ActionEvent.CTRL_MASK, KeyEvent.VK_UNDEFINED,
                                "com.tallezo.worksheet.controller.insert.resources.Insert",
                                null,
                                true);
        command.setResources(new String[]{"Πριν τον Πίνακα (~E)","Εισαγωγή νέας παραγράφου πριν τον τρέχοντα πίνακα",null,null,null,"Εισαγωγή Παραγράφου",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
        // Slots 1 and 5 hold the same string here, which is also the tooltip buildTextItem sets.
        command = new WmiCommandProxy(
                                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText",
                                    "Insert.Text",
                                    "Worksheet",
                                    KeyEvent.VK_UNDEFINED,
                                    false,
                                    false,
                                    ActionEvent.CTRL_MASK, KeyEvent.VK_UNDEFINED,
                                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                                    null,
                                    true);
        command.setResources(new String[]{"Κείμενο (~X)","Εισαγωγή Κειμένου",null,"meta T",null,"Εισαγωγή Κειμένου",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
        // Slot 1 and the tooltip in build2DMathItem share the same text.
        command = new WmiCommandProxy(
                                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand",
                                    "Insert.2DMath",
                                    "Worksheet",
                                    KeyEvent.VK_UNDEFINED,
                                    false,
                                    false,
                                    ActionEvent.CTRL_MASK, KeyEvent.VK_UNDEFINED,
                                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                                    null,
                                    true);
        command.setResources(new String[]{"Μαθηματικά ~2-D","Εναλλαγή 1D/2D Μαθηματικών",null,"meta R",null,"Εισαγωγή Μαθηματικών 2-D",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
        // The two plot commands feed the plot submenu. Their slot 0 labels are just the dimension
        // with a "~" marker, and the builders use "2-D" and "3-D".
        command = new WmiCommandProxy(
                                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D",
                                    "Insert.Plot.2D",
                                    "Worksheet",
                                    KeyEvent.VK_UNDEFINED,
                                    false,
                                    false,
                                    ActionEvent.CTRL_MASK, KeyEvent.VK_UNDEFINED,
                                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                                    null,
                                    true);
        command.setResources(new String[]{"~2-D",null,null,null,null,"Εισαγωγή Διαγράμματος",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
        // Shares slot 5 text with the 2-D plot command; only the handler class, the name and slot
        // 0 differ.
        command = new WmiCommandProxy(
                                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D",
                                    "Insert.Plot.3D",
                                    "Worksheet",
                                    KeyEvent.VK_UNDEFINED,
                                    false,
                                    false,
                                    ActionEvent.CTRL_MASK, KeyEvent.VK_UNDEFINED,
                                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                                    null,
                                    true);
        command.setResources(new String[]{"~3-D",null,null,null,null,"Εισαγωγή Διαγράμματος",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
        // Section and Subsection are the last two entries buildInsertMenu adds, after the final
        // separator.
        command = new WmiCommandProxy(
                                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection",
                                    "Insert.Section",
                                    "Worksheet",
                                    KeyEvent.VK_UNDEFINED,
                                    false,
                                    false,
                                    ActionEvent.CTRL_MASK, KeyEvent.VK_UNDEFINED,
                                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                                    null,
                                    true);
        command.setResources(new String[]{"Τμήμα (~S)",null,null,null,null,"Εισαγωγή Τμήματος",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
        // This constructor call puts the first key code and the first false flag on one line; the
        // values are the same as in the other calls.
        command = new WmiCommandProxy(
                                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas",
                                    "Insert.Canvas",
                                    "Worksheet",
                                    KeyEvent.VK_UNDEFINED, false,
                                    false,
                                    ActionEvent.CTRL_MASK, KeyEvent.VK_UNDEFINED,
                                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                                    null,
                                    true);
        command.setResources(new String[]{"Σχεδίαση (~D)",null,null,null,null,"Εισαγωγή Σχεδίου",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
        // Same argument pattern as Insert.Section, with its own handler class, name and label.
        command = new WmiCommandProxy(
                                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection",
                                    "Insert.Subsection",
                                    "Worksheet",
                                    KeyEvent.VK_UNDEFINED, false,
                                    false,
                                    ActionEvent.CTRL_MASK, KeyEvent.VK_UNDEFINED,
                                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                                    null,
                                    true);
        command.setResources(new String[]{"Υποτμήμα (~U)",null,null,null,null,"Εισαγωγή Υποτμήματος",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
        // Table carries no keystroke or tooltip; only slots 0 and 5 hold text beyond the fixed
        // trailing fields.
        command = new WmiCommandProxy(
                                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable",
                                    "Insert.Table",
                                    "Worksheet",
                                    KeyEvent.VK_UNDEFINED,
                                    false,
                                    false,
                                    ActionEvent.CTRL_MASK, KeyEvent.VK_UNDEFINED,
                                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                                    null,
                                    true);
        command.setResources(new String[]{"Πίνακας... (~A)",null,null,null,null,"Eισαγωγή Πίνακα",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);


        // Insert.CodeEditor is registered here and then has the same resource array applied again
        // by the lookup block at the end of this method.
        command = new WmiCommandProxy(
                                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor",
                                    "Insert.CodeEditor",
                                    "Worksheet",
                                    KeyEvent.VK_UNDEFINED,
                                    false,
                                    false,
                                    ActionEvent.CTRL_MASK, KeyEvent.VK_UNDEFINED,
                                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                                    null,
                                    true);

		command.setResources(new String[]{"Περιοχή Επεξεργασίας Κώδικα (~E)","Εισαγωγή Περιοχής Επεξεργασίας Κώδικα","cer",null,null,"Εισαγωγή Περιοχής Επεξεργασίας Κώδικα",null,"WRITE","FALSE","default",null,null,null});
		WmiCommand.registerCommand(command);			


        // Reference and Hyperlink carry labels only; their builders add neither tooltip nor
        // accelerator.
        command = new WmiCommandProxy(
                                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference",
                                    "Insert.Reference",
                                    "Worksheet",
                                    KeyEvent.VK_UNDEFINED, false,
                                    false,
                                    ActionEvent.CTRL_MASK, KeyEvent.VK_UNDEFINED,
                                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                                    null,
                                    true);
        command.setResources(new String[]{"Αναφορά... (~R)",null,null,null,null,"Εισαγωγή Αναφοράς",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
        // Slot 0 is null, and buildInsertMenu builds no item for this command. It still receives a
        // tooltip, "input" in slot 2 and a group label in slot 11.
        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter",
                                "Insert.TextExecutionGroup",
                                "Worksheet",
                                KeyEvent.VK_UNDEFINED,
                                false,
                                false,
                                ActionEvent.CTRL_MASK, KeyEvent.VK_UNDEFINED,
                                "com.tallezo.worksheet.controller.insert.resources.Insert",
                                null,
                                true);
        command.setResources(new String[]{null,"Εισαγωγή καθαρού κειμένου μετά την παρούσα ομάδα εκτέλεσης", "input", null, null,"Εισαγωγή Ομάδας", null,"WRITE","FALSE","default",null,"Ομάδα Κειμένου",null});
        WmiCommand.registerCommand(command);
        // Same pattern as Insert.Reference: a label in slot 0, a string in slot 5, and nothing in
        // slots 1 to 3.
        command = new WmiCommandProxy(
                                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink",
                                    "Insert.Hyperlink",
                                    "Worksheet",
                                    KeyEvent.VK_UNDEFINED, false,
                                    false,
                                    ActionEvent.CTRL_MASK, KeyEvent.VK_UNDEFINED,
                                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                                    null,
                                    true);
        command.setResources(new String[]{"Δεσμός... (~H)",null,null,null,null,"Εισαγωγή Δεσμού",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);
        // Slot 3 holds "meta shift U", but this class builds no menu item for Insert.Unit, so it
        // attaches no accelerator for that keystroke.
        command = new WmiCommandProxy(
                                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertUnit",
                                    "Insert.Unit",
                                    "Worksheet",
                                    KeyEvent.VK_UNDEFINED, false,
                                    false,
                                    ActionEvent.CTRL_MASK, KeyEvent.VK_UNDEFINED,
                                    "com.tallezo.worksheet.controller.insert.resources.Insert",
                                    null,
                                    true);
        command.setResources(new String[]{"Μονάδα (~U)",null,null,"meta shift U",null,"Μονάδα",null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);

		// The only call using literal zeros for both key codes and the modifier.
		// KeyEvent.VK_UNDEFINED is itself 0, so the key codes equal every other call's. The
		// modifier, though, is 0 where the other calls pass ActionEvent.CTRL_MASK.
		command = new WmiCommandProxy(
								"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertAttachment",
								"Insert.Attachment",
								"Worksheet",
								0,
								false,
								false,
								0, 0,
								"com.tallezo.worksheet.controller.insert.resources.Insert",
								null,
								true);

		// Slots 7 and 8 are "NONE" and null here, where every other command has "WRITE" and
		// "FALSE"; slot 9 is still "default".
		command.setResources(new String[]{"Επισύναψη Αρχείου","Προσθήκη επισυναπτόμενου στο βιβλίο εργασίας",null,null,null,"Επισύναψη Αρχείου",null,"NONE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);


        // Tries items first, then the registry. Trace: no key was put into items above, so get
        // returns null. The registry lookup then supplies the Insert.CodeEditor command and
        // autoRegister becomes false.
        command = (WmiCommand)items.get("Insert.CodeEditor");
        // True only when the command came from items; a command fetched from the registry is
        // updated in place without a second registerCommand call.
        boolean autoRegister = true;
        if (command == null) {

			command = WmiCommand.getCommandProxy("Insert.CodeEditor");
			autoRegister = false;
		}
		
        // Both lookups can come back null, and in that case nothing is changed.
        if (command != null) {
			// The array is identical to the one applied when Insert.CodeEditor was first created
			// above.
			command.setResources(new String[]{"Περιοχή Επεξεργασίας Κώδικα (~E)","Εισαγωγή Περιοχής Επεξεργασίας Κώδικα","cer",null,null,"Εισαγωγή Περιοχής Επεξεργασίας Κώδικα",null,"WRITE","FALSE","default",null,null,null});						
			if (autoRegister) {
				WmiCommand.registerCommand(command);			
			}
		}

        // Restores auto-registration for code that runs after this method. The call is reached
        // only when every step above completes; nothing here restores the flag if an earlier call
        // throws.
        WmiCommand.setAutoRegister(true);

        return true;
    }

    /**
     * Relies on loadCommands having registered the commands; any lookup that finds nothing just
     * drops that item.
     */
    @Override
    public void buildMenu(JMenu menu) {
        buildInsertMenu(menu);
    }

    /**
     * Fills the given menu in a fixed order. The top group runs from text input through page
     * break, then a separator. The next group holds canvas, the image submenu, attachment, the
     * plot submenu, table and code editor. After another separator come the execution-group and
     * paragraph submenus, then a last separator before section and subsection.
     */
    private void buildInsertMenu(JMenu menu) {
        // Replaces whatever title the caller's menu had.
        menu.setText("Εισαγωγή ");

        JMenuItem item = null;
        JMenu subMenu = null;

        // Each item builder returns null when its command is missing or createMenuItem gives
        // nothing. The null checks keep those gaps out of the menu without adding placeholder
        // entries.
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

        // Separators are added unconditionally, so if every item in a group is missing, two
        // separators end up next to each other.
        menu.addSeparator();


        item = buildCanvasItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Submenus are created fresh and always added, even if all their items come back null; in
        // that case an empty titled submenu still appears.
        subMenu = new JMenu();
        buildImageMenu(subMenu);
        menu.add(subMenu);

		// The attachment item sits between the image and plot submenus, at the top level rather
		// than inside the image submenu.
		item = buildAttachmentItem(menu);
		if (item != null) {
			menu.add(item);
		}

        subMenu = new JMenu();
        buildPlotMenu(subMenu);
        menu.add(subMenu);

        item = buildTableItem(menu);
        if (item != null) {
            menu.add(item);
        }

		// The code-editor lookup depends on the Insert.CodeEditor registration and its later
		// update in loadCommands.
		item = buildCodeEditorItem(menu);
        if (item != null) {
            menu.add(item);
        }


        // Separates the single-item entries from the two submenus that follow.
        menu.addSeparator();

        // The execution-group and paragraph submenus each build their own four items with a
        // separator in the middle.
        subMenu = new JMenu();
        buildExecutionGroupMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildParagraphMenu(subMenu);
        menu.add(subMenu);

        // Leaves section and subsection as a final group of their own.
        menu.addSeparator();

        item = buildSectionItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildSubsectionItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Shows the pattern every item builder follows. Look up the command by name, ask it for an
     * item with a literal label, and register the command as the item's ActionListener so that
     * choosing the item runs it. Optionally add a tooltip and accelerator, then hand the parent
     * menu and the item to addMenuListeners. The label, tooltip and keystroke here repeat slots 0,
     * 1 and 3 of the resource array set in loadCommands.
     */
    private JMenuItem buildTextItem(JMenu menu) {
        JMenuItem item = null;
        String name = "Insert.Text";

        // A null command means the name is not known to the registry, and the method returns null
        // without building anything.
        WmiCommand command = WmiCommand.getCommandProxy(name, true);
        if (command != null) {
            String text = "Κείμενο ";
            // createMenuItem can also return null, which skips all wiring and makes the method
            // return null.
            item = command.createMenuItem(text);
            if (item != null) {
                // Works because WmiCommand is accepted as an ActionListener; without this line the
                // item would show but choosing it would not run the command.
                item.addActionListener(command);
                item.setToolTipText("Εισαγωγή Κειμένου");
                // KeyStroke.getKeyStroke parses "meta T" as the T key with the meta modifier; a
                // string it cannot parse yields null, and setAccelerator(null) leaves the item
                // without a shortcut.
                item.setAccelerator(KeyStroke.getKeyStroke("meta T"));
                // Passes the menu the item is about to be added to, which for top-level items is
                // the Insert menu itself.
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * No tooltip is set, in step with the null slot 1 of Insert.MapleInput in loadCommands.
     */
    private JMenuItem buildMapleInputItem(JMenu menu) {
        JMenuItem item = null;
        String name = "Insert.MapleInput";

        WmiCommand command = WmiCommand.getCommandProxy(name, true);
        if (command != null) {
            String text = "Εισαγωγή Maple";
            item = command.createMenuItem(text);
            if (item != null) {
                item.addActionListener(command);
                item.setAccelerator(KeyStroke.getKeyStroke("meta M"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The tooltip and the "meta R" accelerator both repeat what loadCommands stored for
     * Insert.2DMath.
     */
    private JMenuItem build2DMathItem(JMenu menu) {
        JMenuItem item = null;
        String name = "Insert.2DMath";

        WmiCommand command = WmiCommand.getCommandProxy(name, true);
        if (command != null) {
            String text = "Μαθηματικά 2-D";
            item = command.createMenuItem(text);
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Εναλλαγή 1D/2D Μαθηματικών");
                item.setAccelerator(KeyStroke.getKeyStroke("meta R"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the label item with the "meta L" accelerator and no tooltip.
     */
    private JMenuItem buildLabelItem(JMenu menu) {
        JMenuItem item = null;
        String name = "Insert.Label";

        WmiCommand command = WmiCommand.getCommandProxy(name, true);
        if (command != null) {
            String text = "Ετικέτα... ";
            item = command.createMenuItem(text);
            if (item != null) {
                item.addActionListener(command);
                item.setAccelerator(KeyStroke.getKeyStroke("meta L"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The reference and hyperlink builders set neither tooltip nor accelerator, only the label and
     * the two listener hookups.
     */
    private JMenuItem buildReferenceItem(JMenu menu) {
        JMenuItem item = null;
        String name = "Insert.Reference";

        WmiCommand command = WmiCommand.getCommandProxy(name, true);
        if (command != null) {
            String text = "Αναφορά... ";
            item = command.createMenuItem(text);
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildHyperlinkItem(JMenu menu) {
        JMenuItem item = null;
        String name = "Insert.Hyperlink";

        WmiCommand command = WmiCommand.getCommandProxy(name, true);
        if (command != null) {
            String text = "Δεσμός... ";
            item = command.createMenuItem(text);
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * "meta ENTER" is the one accelerator here that names a non-letter key.
     */
    private JMenuItem buildPageBreakItem(JMenu menu) {
        JMenuItem item = null;
        String name = "Insert.PageBreak";

        WmiCommand command = WmiCommand.getCommandProxy(name, true);
        if (command != null) {
            String text = "Αλλαγή Σελίδας ";
            item = command.createMenuItem(text);
            if (item != null) {
                item.addActionListener(command);
                item.setAccelerator(KeyStroke.getKeyStroke("meta ENTER"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the canvas item with label only; the item is placed at the start of the second
     * top-level group.
     */
    private JMenuItem buildCanvasItem(JMenu menu) {
        JMenuItem item = null;
        String name = "Insert.Canvas";

        WmiCommand command = WmiCommand.getCommandProxy(name, true);
        if (command != null) {
            String text = "Σχεδίαση ";
            item = command.createMenuItem(text);
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Gets a freshly created JMenu from buildInsertMenu and sets its title here, so the submenu's
     * text comes from this method rather than from a command.
     */
    private void buildImageMenu(JMenu menu) {
        menu.setText("Εικόνα");

        JMenuItem item = null;

        // The file item comes before the attachment item; each is skipped independently if its
        // lookup fails.
        item = buildImageFromFileItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildImageFromAttachmentItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Its parent passed to addMenuListeners is the image submenu, not the top-level Insert menu.
     */
    private JMenuItem buildImageFromFileItem(JMenu menu) {
        JMenuItem item = null;
        String name = "Insert.Image.FromFile";

        WmiCommand command = WmiCommand.getCommandProxy(name, true);
        if (command != null) {
            String text = "Από Αρχείο ";
            item = command.createMenuItem(text);
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Label text has no trailing space, unlike most other builder labels; it matches slot 0 of
     * Insert.Image.FromAttachment exactly.
     */
    private JMenuItem buildImageFromAttachmentItem(JMenu menu) {
        JMenuItem item = null;
        String name = "Insert.Image.FromAttachment";

        WmiCommand command = WmiCommand.getCommandProxy(name, true);
        if (command != null) {
            String text = "Από επισυναπτόμενο";
            item = command.createMenuItem(text);
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

	/**
	 * The only top-level item besides text, 2-D math and code editor that gets a tooltip; the text
	 * matches slot 1 of Insert.Attachment.
	 */
	private JMenuItem buildAttachmentItem(JMenu menu) {
		JMenuItem item = null;
		String name = "Insert.Attachment";

		WmiCommand command = WmiCommand.getCommandProxy(name, true);
		if (command != null) {
			String text = "Επισύναψη Αρχείου";
			item = command.createMenuItem(text);
			if (item != null) {
				item.addActionListener(command);
                item.setToolTipText("Προσθήκη επισυναπτόμενου στο βιβλίο εργασίας");
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


    /**
     * Titles the plot submenu and adds the 2-D item before the 3-D item.
     */
    private void buildPlotMenu(JMenu menu) {
        menu.setText("Διάγραμμα ");

        JMenuItem item = null;

        item = buildPlot2DItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildPlot3DItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * The parent passed on is the plot submenu; the label "2-D" drops the "~" marker kept in slot
     * 0.
     */
    private JMenuItem buildPlot2DItem(JMenu menu) {
        JMenuItem item = null;
        String name = "Insert.Plot.2D";

        WmiCommand command = WmiCommand.getCommandProxy(name, true);
        if (command != null) {
            String text = "2-D";
            item = command.createMenuItem(text);
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Same as the 2-D builder apart from the command name and label.
     */
    private JMenuItem buildPlot3DItem(JMenu menu) {
        JMenuItem item = null;
        String name = "Insert.Plot.3D";

        WmiCommand command = WmiCommand.getCommandProxy(name, true);
        if (command != null) {
            String text = "3-D";
            item = command.createMenuItem(text);
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the table item with label only; it sits just before the code-editor item.
     */
    private JMenuItem buildTableItem(JMenu menu) {
        JMenuItem item = null;
        String name = "Insert.Table";

        WmiCommand command = WmiCommand.getCommandProxy(name, true);
        if (command != null) {
            String text = "Πίνακας... ";
            item = command.createMenuItem(text);
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Depends on the Insert.CodeEditor command, which loadCommands both registers and then updates
     * again through its lookup block.
     */
    private JMenuItem buildCodeEditorItem(JMenu menu) {
        JMenuItem item = null;
        String name = "Insert.CodeEditor";

        WmiCommand command = WmiCommand.getCommandProxy(name, true);
        if (command != null) {
            String text = "Περιοχή Επεξεργασίας Κώδικα ";
            item = command.createMenuItem(text);
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Εισαγωγή Περιοχής Επεξεργασίας Κώδικα");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }



    /**
     * Lists the cursor-relative items above the separator and the table-relative ones below it,
     * with Before before After in each pair.
     */
    private void buildExecutionGroupMenu(JMenu menu) {
        menu.setText("Εκτελέσιμη Ομάδα ");

        JMenuItem item = null;

        item = buildExGroupBeforeCursorItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildExGroupAfterCursorItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildExGroupBeforeTableItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildExGroupAfterTableItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Uses "meta K", the key loadCommands stored for Insert.ExecutionGroup.BeforeCursor, and the
     * same tooltip text as slot 1.
     */
    private JMenuItem buildExGroupBeforeCursorItem(JMenu menu) {
        JMenuItem item = null;
        String name = "Insert.ExecutionGroup.BeforeCursor";

        WmiCommand command = WmiCommand.getCommandProxy(name, true);
        if (command != null) {
            String text = "Πριν τον Δρομέα ";
            item = command.createMenuItem(text);
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Εισαγωγή προτροπής Maple προ της τρέχουσας εκτελέσιμης ομάδας");
                item.setAccelerator(KeyStroke.getKeyStroke("meta K"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Uses "meta J" and the tooltip text from slot 1 of Insert.ExecutionGroup.AfterCursor.
     */
    private JMenuItem buildExGroupAfterCursorItem(JMenu menu) {
        JMenuItem item = null;
        String name = "Insert.ExecutionGroup.AfterCursor";

        WmiCommand command = WmiCommand.getCommandProxy(name, true);
        if (command != null) {
            String text = "Μετά τον Δρομέα ";
            item = command.createMenuItem(text);
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Εισαγωγή προτροπής Maple μετά την τρέχουσα εκτελέσιμη ομάδα");
                item.setAccelerator(KeyStroke.getKeyStroke("meta J"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Tooltip only, no accelerator, matching the null slot 3 of Insert.ExecutionGroup.BeforeTable.
     */
    private JMenuItem buildExGroupBeforeTableItem(JMenu menu) {
        JMenuItem item = null;
        String name = "Insert.ExecutionGroup.BeforeTable";

        WmiCommand command = WmiCommand.getCommandProxy(name, true);
        if (command != null) {
            String text = "Πριν τον Πίνακα ";
            item = command.createMenuItem(text);
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Εισαγωγή προτροπής Maple πριν τον ισχύοντα πίνακα");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Tooltip only, no accelerator, matching Insert.ExecutionGroup.AfterTable.
     */
    private JMenuItem buildExGroupAfterTableItem(JMenu menu) {
        JMenuItem item = null;
        String name = "Insert.ExecutionGroup.AfterTable";

        WmiCommand command = WmiCommand.getCommandProxy(name, true);
        if (command != null) {
            String text = "Μετά τον Πίνακα ";
            item = command.createMenuItem(text);
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Εισαγωγή προτροπής Maple μετά τον ισχύοντα πίνακα");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Mirrors the execution-group submenu: two cursor-relative items, a separator, then two
     * table-relative items.
     */
    private void buildParagraphMenu(JMenu menu) {
        menu.setText("Παράγραφος ");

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
    }

    /**
     * "shift meta K" keeps this distinct from the execution-group item's plain "meta K" while
     * using the same letter.
     */
    private JMenuItem buildParagraphBeforeCursorItem(JMenu menu) {
        JMenuItem item = null;
        String name = "Insert.Paragraph.BeforeCursor";

        WmiCommand command = WmiCommand.getCommandProxy(name, true);
        if (command != null) {
            String text = "Πριν τον Δρομέα ";
            item = command.createMenuItem(text);
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Εισαγωγή νέας παραγράφου πριν την τρέχουσα");
                item.setAccelerator(KeyStroke.getKeyStroke("shift meta K"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * "shift meta J" pairs with the execution-group item's "meta J" in the same way.
     */
    private JMenuItem buildParagraphAfterCursorItem(JMenu menu) {
        JMenuItem item = null;
        String name = "Insert.Paragraph.AfterCursor";

        WmiCommand command = WmiCommand.getCommandProxy(name, true);
        if (command != null) {
            String text = "Μετά τον Δρομέα ";
            item = command.createMenuItem(text);
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Εισαγωγή νέας παραγράφου μετά την τρέχουσα");
                item.setAccelerator(KeyStroke.getKeyStroke("shift meta J"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Sets a tooltip but no accelerator, matching slots 1 and 3 of Insert.Paragraph.BeforeTable.
     */
    private JMenuItem buildParagraphBeforeTableItem(JMenu menu) {
        JMenuItem item = null;
        String name = "Insert.Paragraph.BeforeTable";

        WmiCommand command = WmiCommand.getCommandProxy(name, true);
        if (command != null) {
            String text = "Πριν τον Πίνακα ";
            item = command.createMenuItem(text);
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Εισαγωγή νέας παραγράφου πριν τον τρέχοντα πίνακα");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Sets neither tooltip nor accelerator, matching the null slots 1 and 3 of
     * Insert.Paragraph.AfterTable.
     */
    private JMenuItem buildParagraphAfterTableItem(JMenu menu) {
        JMenuItem item = null;
        String name = "Insert.Paragraph.AfterTable";

        WmiCommand command = WmiCommand.getCommandProxy(name, true);
        if (command != null) {
            String text = "Μετά τον Πίνακα ";
            item = command.createMenuItem(text);
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Section and subsection are the last items buildInsertMenu adds, each with label only.
     */
    private JMenuItem buildSectionItem(JMenu menu) {
        JMenuItem item = null;
        String name = "Insert.Section";

        WmiCommand command = WmiCommand.getCommandProxy(name, true);
        if (command != null) {
            String text = "Τμήμα ";
            item = command.createMenuItem(text);
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Same wiring as the section builder with its own command name and label.
     */
    private JMenuItem buildSubsectionItem(JMenu menu) {
        JMenuItem item = null;
        String name = "Insert.Subsection";

        WmiCommand command = WmiCommand.getCommandProxy(name, true);
        if (command != null) {
            String text = "Υποτμήμα ";
            item = command.createMenuItem(text);
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }
}
