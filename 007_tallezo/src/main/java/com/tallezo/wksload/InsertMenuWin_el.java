/*
 * Registers the worksheet's Insert commands as WmiCommandProxy objects that carry Greek resource
 * strings, then builds the Greek Insert menu and its Image, Plot, Execution Group and Paragraph
 * submenus from those commands. loadCommands must run before buildMenu, because every item builder
 * fetches its command back by the same dotted key, such as "Insert.Text", and leaves the item out
 * when no command is returned. Each built item uses the command itself as its action listener. The
 * label, mnemonic, tooltip and accelerator set on an item repeat the strings given to the matching
 * proxy in loadCommands. The class keeps no fields, so the command registry reached through
 * WmiCommand is the only state the two halves share.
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
 * Implements WmiMenuBuilder through two entry points, loadCommands for registering commands and
 * buildMenu for filling a menu; with no fields, one instance can serve both calls in that order.
 */
public class InsertMenuWin_el implements WmiMenuBuilder {

    /**
     * Holds no state, so construction does nothing and all work waits for loadCommands and
     * buildMenu.
     */
    public InsertMenuWin_el() {
    }

    /**
     * Creates one proxy per Insert action, hands it a thirteen-slot resource array and registers
     * it, then sets the resources of the code-editor command a second time. Every path that
     * completes returns true. Each proxy names its implementing class and the dotted key that a
     * builder below passes to getCommandProxy, so changing a key here means changing the matching
     * builder too.
     */
    public boolean loadCommands() {
        // Reports progress through WmiWorksheet before any command is created.
        WmiWorksheet.progress("loadCommands in InsertMenuWin_el.java");
        WmiCommand cmd = null;
        // Starts empty and gets no entries in this method, so the code-editor lookup near the end
        // finds nothing here and takes its registry branch.
        HashMap propertyList = new HashMap();
        // Turns auto-registration off until the setAutoRegister(true) just before the return, so
        // the explicit registerCommand calls in between are where the proxies get registered. No
        // finally block restores the flag, so an exception thrown in between leaves it false.
        WmiCommand.setAutoRegister(false);
        // Every proxy here gets the same arguments except its class, its key and one flag on the
        // attachment command: the "Worksheet" group, the two zeros, the two false values, the same
        // hex flags and the Insert resource bundle name. This key has only slot 5 and the
        // "WRITE"/"FALSE"/"default" slots filled, and no builder in this class asks for it.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", "Insert.Component", "Worksheet", 0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // Matching the arrays against the builders shows the layout. Slot 0 is the menu label with
        // "~" in front of the mnemonic letter, and the builder passes the same text without the
        // tilde, "Κείμενο (~X)" becoming "Κείμενο (X)" with mnemonic 'X'. Slot 1 is the tooltip
        // and slot 3 the KeyStroke accelerator string.
        cmd.setResources( new String[] {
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
        // Registers the proxy under its key. Auto-registration is off at this point, so this call
        // is what makes the command part of the registry.
        WmiCommand.registerCommand(cmd);

    // Slot 3 "ctrl J" is the same accelerator that buildAfterCursorItem installs, and slot 11 is
    // filled here and for the text execution group only.
    cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
    cmd.setResources( new String[] {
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
        null,
    });
    WmiCommand.registerCommand(cmd);

    // "ctrl K" pairs with this command's builder. The paragraph variants further down add shift to
    // the same two letters, so the four cursor commands get four distinct keystrokes.
    cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
    cmd.setResources( new String[] {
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
        null,
    });
    WmiCommand.registerCommand(cmd);

    // The table-relative execution-group commands leave slot 3 null, and their builders set no
    // accelerator either.
    cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
    cmd.setResources( new String[] {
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
        null,
    });
    WmiCommand.registerCommand(cmd);

    // Same shape as the after-table command: the label and tooltip change, and the mnemonic letter
    // inside the label becomes E.
    cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
    cmd.setResources( new String[] {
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
        null,
    });
    WmiCommand.registerCommand(cmd);

    // The two image commands share the Image submenu built by buildImageMenu. This label marks a
    // lowercase "i" as the mnemonic, which its builder passes as 'i'.
    cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", "Insert.Image.FromFile", "Worksheet", 0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
    cmd.setResources( new String[] {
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
        null,
    });
    WmiCommand.registerCommand(cmd);

    // Slot 0 has no "~" marker, and buildFromAttachmentItem likewise sets no mnemonic.
    cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImageFromAttachment", "Insert.Image.FromAttachment", "Worksheet", 0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
    cmd.setResources( new String[] {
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
        null,
    });
    WmiCommand.registerCommand(cmd);

    // "ctrl L" in slot 3 is repeated by buildLabelItem as the item's accelerator.
    cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", "Insert.Label", "Worksheet", 0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
    cmd.setResources( new String[] {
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
        null,
    });
    WmiCommand.registerCommand(cmd);

    // The tilde sits inside the label text before "Maple", and buildMapleInputItem uses 'M' as the
    // mnemonic.
    cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", "Insert.MapleInput", "Worksheet", 0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
    cmd.setResources( new String[] {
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
        null,
    });
    WmiCommand.registerCommand(cmd);

    // Registered with label "Αντικείμενο... (~J)", though no builder in this class fetches
    // "Insert.Object", so it gets no item in this menu.
    cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", "Insert.Object", "Worksheet", 0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
    cmd.setResources( new String[] {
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
        null,
    });
    WmiCommand.registerCommand(cmd);

    // "ctrl ENTER" uses the KeyStroke.getKeyStroke string form, modifiers first and then the key
    // name, as in buildPageBreakItem.
    cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", "Insert.PageBreak", "Worksheet", 0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
    cmd.setResources( new String[] {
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
        null,
    });
    WmiCommand.registerCommand(cmd);

    // "shift ctrl J" adds shift to the execution-group "ctrl J", so the paragraph and
    // execution-group insertions after the cursor get different keystrokes.
    cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
    cmd.setResources( new String[] {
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
        null,
    });
    WmiCommand.registerCommand(cmd);

    // Pairs with "shift ctrl K", and buildParagraphBeforeCursorItem installs the same string.
    cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
    cmd.setResources( new String[] {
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
        null,
    });
    WmiCommand.registerCommand(cmd);

    // The only paragraph command with a null tooltip slot, and its builder sets no tooltip.
    cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
    cmd.setResources( new String[] {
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
        null,
    });
    WmiCommand.registerCommand(cmd);

    // Slot 1 holds the tooltip that buildParagraphBeforeTableItem sets on its item.
    cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
    cmd.setResources( new String[] {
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
        null,
    });
    WmiCommand.registerCommand(cmd);

    // Slot 1 and slot 5 hold the same text here, and slot 1 is what buildTextItem uses as its
    // tooltip.
    cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", "Insert.Text", "Worksheet", 0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
    cmd.setResources( new String[] {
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
        null,
    });
    WmiCommand.registerCommand(cmd);

    // The tooltip in slot 1 speaks of switching between 1D and 2D, while the label in slot 0 names
    // 2-D math. "ctrl R" is its accelerator.
    cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", "Insert.2DMath", "Worksheet", 0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
    cmd.setResources( new String[] {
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
        null,
    });
    WmiCommand.registerCommand(cmd);

    // The two plot commands go into the Plot submenu, and their labels "~2-D" and "~3-D" give the
    // digits 2 and 3 as mnemonics.
    cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", "Insert.Plot.2D", "Worksheet", 0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
    cmd.setResources( new String[] {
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
        null,
    });
    WmiCommand.registerCommand(cmd);

    // Same as the 2-D plot apart from class, key and label, and slot 5 is the same string for
    // both.
    cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", "Insert.Plot.3D", "Worksheet", 0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
    cmd.setResources( new String[] {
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
        null,
    });
    WmiCommand.registerCommand(cmd);

    // Section and subsection are added last in the top menu, after the third separator.
    cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", "Insert.Section", "Worksheet", 0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
    cmd.setResources( new String[] {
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
        null,
    });
    WmiCommand.registerCommand(cmd);

    // The label marks D as mnemonic, which buildCanvasItem repeats.
    cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", "Insert.Canvas", "Worksheet", 0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
    cmd.setResources( new String[] {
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
        null,
    });
    WmiCommand.registerCommand(cmd);

    // The mnemonic letter U is also used by the unit command's label, but that command gets no
    // item in this class.
    cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", "Insert.Subsection", "Worksheet", 0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
    cmd.setResources( new String[] {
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
        null,
    });
    WmiCommand.registerCommand(cmd);

    cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", "Insert.Table", "Worksheet", 0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
    cmd.setResources( new String[] {
        "Πίνακας... (~A)",
        null,
        null,
        null,
        null,
        "E\u03b9\u03c3\u03b1\u03b3\u03c9\u03b3\u03ae Πίνακα",
        null,
        "WRITE",
        "FALSE",
        "default",
        null,
        null,
        null,
    });
    WmiCommand.registerCommand(cmd);

    // The code-editor proxy is registered here with the same array that is set again near the end
    // of this method.
    cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", "Insert.CodeEditor", "Worksheet", 0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
    cmd.setResources( new String[] {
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
        null,
    });
    WmiCommand.registerCommand(cmd);

    // The label marks R, and buildReferenceItem sets 'R' with no accelerator.
    cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", "Insert.Reference", "Worksheet", 0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
    cmd.setResources( new String[] {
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
        null,
    });
    WmiCommand.registerCommand(cmd);

    // Slot 0 is null, so this proxy has no menu label, and no builder in this class fetches
    // "Insert.TextExecutionGroup".
    cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
    cmd.setResources( new String[] {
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
        null,
    });
    WmiCommand.registerCommand(cmd);

    // Hyperlink follows reference in the top menu, and its mnemonic is H.
    cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", "Insert.Hyperlink", "Worksheet", 0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
    cmd.setResources( new String[] {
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
        null,
    });
    WmiCommand.registerCommand(cmd);

    // "ctrl shift U" lists modifiers in a different order than "shift ctrl K".
    // KeyStroke.getKeyStroke accepts modifiers in any order before the key, and no builder here
    // reads this key.
    cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertUnit", "Insert.Unit", "Worksheet", 0, false, false, 0x2, 0x0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
    cmd.setResources( new String[] {
        "Μονάδα (~U)",
        null,
        null,
        "ctrl shift U",
        null,
        "Μονάδα",
        null,
        "WRITE",
        "FALSE",
        "default",
        null,
        null,
        null,
    });
    WmiCommand.registerCommand(cmd);

    // The only proxy that passes 0x0 as the first hex flag and puts "NONE" and a null where every
    // other array has "WRITE" and "FALSE".
    cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertAttachment", "Insert.Attachment", "Worksheet", 0, false, false, 0x0, 0x0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
    cmd.setResources( new String[] {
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
        null,
    });
    WmiCommand.registerCommand(cmd);

    // The map is looked up first, and addCommand stays true only when the command comes from
    // there, since only such a command still needs registering.
    WmiCommand deletedCommand = (WmiCommand)propertyList.get("Insert.CodeEditor");
    boolean addCommand = true;
    // With the empty map from above this branch is always taken: the already registered proxy is
    // fetched and addCommand is cleared so it is not registered a second time.
    if(deletedCommand == null) {
        deletedCommand = WmiCommand.getCommandProxy("Insert.CodeEditor");
        addCommand = false;
    }
    // If neither the map nor the registry has the key, the resources are left alone and nothing is
    // registered.
    if(deletedCommand != null) {
        // Replaces the resources with an array equal to the one given at registration, slot for
        // slot, so the label, tooltip and accelerator slots stay the same.
        deletedCommand.setResources( new String[] {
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
            null,
        });
        // Only a command taken from the map is registered here. A command taken from the registry
        // is already registered.
        if(addCommand) {
            WmiCommand.registerCommand(deletedCommand);
        }
    }


        // Turns auto-registration back on so that proxies made after this method are handled as
        // before it began.
        WmiCommand.setAutoRegister(true);
        // No check above can return false, so callers always see true once every command is
        // registered.
        return true;
    }

    /**
     * Builds the Insert menu into the given menu.
     *
     * @param parentMenu  the menu to fill.
     */
    public void buildMenu(JMenu parentMenu) {
        // Builds the whole menu into the caller's JMenu. It relies on loadCommands having
        // registered the keys, since any key that cannot be fetched just drops its item.
        buildInsertMenu(parentMenu);
    }

    /**
     * Creates the Insert menu.
     */
    private void buildInsertMenu(JMenu parentMenu) {

        // setMnemonic(char) maps a lowercase letter to its uppercase key code. Giving 'I' directly
        // and writing "(I)" in the text keeps the shown letter and the key in step.
        parentMenu.setText("Εισαγωγή (I)");
        parentMenu.setMnemonic('I');
        // Reused for each submenu and each single item, and every value is added to parentMenu
        // before the variable is overwritten.
        JMenu menu = null;
        JMenuItem item = null;

        // Build Text menu item
        item = buildTextItem(parentMenu);
        // Each builder returns null when its command or its item could not be made, and the check
        // keeps JMenu.add from receiving null, so a missing command shortens the menu.
        if (item != null) parentMenu.add(item);

        // Build Maple Input menu item
        item = buildMapleInputItem(parentMenu);
        // Same pattern: the Maple input item follows text in the first group.
        if (item != null) parentMenu.add(item);

        // Build 2-D Math menu item
        item = build2DMathItem(parentMenu);
        // The 2-D math item comes third in the first group of seven single items.
        if (item != null) parentMenu.add(item);

        // Build Label menu item
        item = buildLabelItem(parentMenu);
        // Label, reference and hyperlink items keep their builders' order, and only the label gets
        // an accelerator.
        if (item != null) parentMenu.add(item);

        // Build Reference menu item
        item = buildReferenceItem(parentMenu);
        // The reference item is added here with no accelerator.
        if (item != null) parentMenu.add(item);

        // Build Hyperlink menu item
        item = buildHyperlinkItem(parentMenu);
        // The hyperlink item comes right before the page break.
        if (item != null) parentMenu.add(item);

        // Build Page Break menu item
        item = buildPageBreakItem(parentMenu);
        // The page break item ends the first group, and its accelerator is "ctrl ENTER".
        if (item != null) parentMenu.add(item);

        // Closes the first group. The next group mixes single items with the Image and Plot
        // submenus.
        parentMenu.addSeparator();

        // Build Canvas menu item
        item = buildCanvasItem(parentMenu);
        // The canvas item opens the second group.
        if (item != null) parentMenu.add(item);

        // Build Image menu
        menu = new JMenu();
        // The new JMenu gets its text and children from buildImageMenu. The next line adds it even
        // if both children are null, which leaves an empty submenu.
        buildImageMenu(menu);
        // Added without a null or size check, unlike the single items.
        parentMenu.add(menu);

        // Build Attachments menu item
        item = buildAttachmentItem(parentMenu);
        // The attachment item sits between the Image and Plot submenus and has a tooltip but no
        // mnemonic.
        if (item != null) parentMenu.add(item);

        // Build Plot menu
        menu = new JMenu();
        // Gets text, mnemonic 'O' and both plot items. Like the image submenu, it is added even
        // when empty.
        buildPlotMenu(menu);
        // Added without a null or size check, unlike the single items.
        parentMenu.add(menu);

        // Build Table menu item
        item = buildTableItem(parentMenu);
        // Table and code editor end the second group, with mnemonics A and E on the top menu.
        if (item != null) parentMenu.add(item);

        // Build CodeEditor menu item
        item = buildCodeEditorItem(parentMenu);
        // The code-editor item uses the command whose resources loadCommands set twice.
        if (item != null) parentMenu.add(item);

        // Separates the embedded content from the two insertion submenus.
        parentMenu.addSeparator();

        // Build Execution Group menu
        menu = new JMenu();
        // The execution-group submenu has its own separator between the cursor and table items.
        buildExecutionGroupMenu(menu);
        // Added without a null or size check, unlike the single items.
        parentMenu.add(menu);

        // Build Paragraph menu
        menu = new JMenu();
        // Built the same way as the execution-group submenu, with keys under "Insert.Paragraph".
        buildParagraphMenu(menu);
        // Added without a null or size check, unlike the single items.
        parentMenu.add(menu);

        // Sets section and subsection apart as the final group.
        parentMenu.addSeparator();

        // Build Section menu item
        item = buildSectionItem(parentMenu);
        // The section item uses mnemonic S and has no accelerator.
        if (item != null) parentMenu.add(item);

        // Build Subsection menu item
        item = buildSubsectionItem(parentMenu);
        // The subsection item is the last entry in the Insert menu.
        if (item != null) parentMenu.add(item);

    }

    /**
     * Creates the Text menu item.
     */
    private JMenuItem buildTextItem(JMenu parentMenu) {
        // Stays null unless both the command lookup and item creation succeed, and null tells
        // buildInsertMenu to skip the item.
        JMenuItem menuItem = null;
        // The key must match the one registered in loadCommands. The true argument is passed by
        // every builder.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Text", true);
        if (command != null) {
            // The label drops the "~" used in the resource array and keeps the mnemonic letter in
            // parentheses.
            menuItem = command.createMenuItem("Κείμενο (X)");
            if (menuItem != null) {
                // Adding the command as a listener means WmiCommand must be an ActionListener, so
                // choosing the item calls the command directly.
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Εισαγωγή Κειμένου");
                menuItem.setMnemonic('X');
                // KeyStroke.getKeyStroke returns null for a string it cannot parse, and
                // setAccelerator(null) leaves the item without a shortcut, so a mistyped string
                // fails quietly.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
                // Gets both the menu the item is added to and the item itself. In the submenu
                // builders that menu is the submenu, not the top-level one.
                command.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the Maple Input menu item.
     */
    private JMenuItem buildMapleInputItem(JMenu parentMenu) {
        // Same pattern as buildTextItem, without a tooltip.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.MapleInput", true);
        if (command != null) {
            // The menu text contains no "(M)" marker, though setMnemonic('M') below still marks
            // the matching letter if the text contains it.
            menuItem = command.createMenuItem("Εισαγωγή Maple");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('M');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the 2-D Math menu item.
     */
    private JMenuItem build2DMathItem(JMenu parentMenu) {
        // Same flow with mnemonic '2', a digit that setMnemonic(char) uses unchanged.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.2DMath", true);
        if (command != null) {
            menuItem = command.createMenuItem("Μαθηματικά 2-D");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // The tooltip comes from slot 1 of the proxy's resources and describes switching
                // between 1D and 2D math.
                menuItem.setToolTipText("Εναλλαγή 1D/2D Μαθηματικών");
                menuItem.setMnemonic('2');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the Label menu item.
     */
    private JMenuItem buildLabelItem(JMenu parentMenu) {
        // The label item carries an ellipsis in its text and the "ctrl L" accelerator.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Label", true);
        if (command != null) {
            menuItem = command.createMenuItem("Ετικέτα... (L)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the Reference menu item.
     */
    private JMenuItem buildReferenceItem(JMenu parentMenu) {
        // No accelerator is set, matching the null slot 3 in its resource array.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Reference", true);
        if (command != null) {
            menuItem = command.createMenuItem("Αναφορά... (R)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the Hyperlink menu item.
     */
    private JMenuItem buildHyperlinkItem(JMenu parentMenu) {
        // Like the reference item: mnemonic only, with no tooltip or accelerator.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Hyperlink", true);
        if (command != null) {
            menuItem = command.createMenuItem("Δεσμός... (H)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('H');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the Page Break menu item.
     */
    private JMenuItem buildPageBreakItem(JMenu parentMenu) {
        // Mnemonic 'B' here lives in the top menu, so it does not clash with the 'B' items inside
        // the two submenus.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.PageBreak", true);
        if (command != null) {
            menuItem = command.createMenuItem("Αλλαγή Σελίδας (B)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('B');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the Canvas menu item.
     */
    private JMenuItem buildCanvasItem(JMenu parentMenu) {
        // Mnemonic 'D' and nothing else beyond the listener wiring.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Canvas", true);
        if (command != null) {
            menuItem = command.createMenuItem("Σχεδίαση (D)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the Image menu.
     */
    private void buildImageMenu(JMenu parentMenu) {

        // This submenu gets text but no mnemonic, so it has no keyboard letter in the Insert menu.
        parentMenu.setText("Εικόνα");
        JMenuItem item = null;

        // Build From File menu item
        item = buildFromFileItem(parentMenu);
        // Items are added to the Image submenu passed in, not to the top-level menu.
        if (item != null) parentMenu.add(item);

        // Build From Attachment menu item
        item = buildFromAttachmentItem(parentMenu);
        // The second image item is also skipped when its builder returns null.
        if (item != null) parentMenu.add(item);

    }

    /**
     * Creates the From File menu item.
     */
    private JMenuItem buildFromFileItem(JMenu parentMenu) {
        // The parentMenu here is the Image submenu, which is what addMenuListeners receives.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Image.FromFile", true);
        if (command != null) {
            menuItem = command.createMenuItem("Από Αρχείο (i)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // setMnemonic(char) turns 'i' into the key code for I, so the lowercase letter in
                // the label is still matched.
                menuItem.setMnemonic('i');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the From Attachment menu item.
     */
    private JMenuItem buildFromAttachmentItem(JMenu parentMenu) {
        // The only builder that sets neither mnemonic, tooltip nor accelerator.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Image.FromAttachment", true);
        if (command != null) {
            menuItem = command.createMenuItem("Από επισυναπτόμενο");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the Attachment menu item.
     */
    private JMenuItem buildAttachmentItem(JMenu parentMenu) {
        // Added to the top menu and has a tooltip but no mnemonic, since its label has no marked
        // letter.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Attachment", true);
        if (command != null) {
            menuItem = command.createMenuItem("Επισύναψη Αρχείου");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Προσθήκη επισυναπτόμενου στο βιβλίο εργασίας");
                command.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the Plot menu.
     */
    private void buildPlotMenu(JMenu parentMenu) {

        // 'O' is the mnemonic of the Plot submenu inside the Insert menu.
        parentMenu.setText("Διάγραμμα (O)");
        parentMenu.setMnemonic('O');
        JMenuItem item = null;

        // Build 2D Plot menu item
        item = buildPlot2DItem(parentMenu);
        // Both plot items go into this submenu, in the order 2-D and then 3-D.
        if (item != null) parentMenu.add(item);

        // Build 3D Plot menu item
        item = buildPlot3DItem(parentMenu);
        // The 3-D item is also skipped when its builder returns null.
        if (item != null) parentMenu.add(item);

    }

    /**
     * Creates the 2D Plot menu item.
     */
    private JMenuItem buildPlot2DItem(JMenu parentMenu) {
        // Digit mnemonic '2' also appears on the 2-D math item, but the two sit in different
        // menus.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Plot.2D", true);
        if (command != null) {
            menuItem = command.createMenuItem("2-D");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('2');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the 3D Plot menu item.
     */
    private JMenuItem buildPlot3DItem(JMenu parentMenu) {
        // Mirrors the 2-D builder with key "Insert.Plot.3D" and mnemonic '3'.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Plot.3D", true);
        if (command != null) {
            menuItem = command.createMenuItem("3-D");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('3');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the Table menu item.
     */
    private JMenuItem buildTableItem(JMenu parentMenu) {
        // Mnemonic 'A' in the top menu; the "A" items inside the submenus belong to other menus.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Table", true);
        if (command != null) {
            menuItem = command.createMenuItem("Πίνακας... (A)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('A');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the CodeEditor menu item.
     */
    private JMenuItem buildCodeEditorItem(JMenu parentMenu) {
        // The label, tooltip and mnemonic repeat slots 0 and 1 of the array that loadCommands sets
        // for "Insert.CodeEditor".
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.CodeEditor", true);
        if (command != null) {
            menuItem = command.createMenuItem("Περιοχή Επεξεργασίας Κώδικα (E)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Εισαγωγή Περιοχής Επεξεργασίας Κώδικα");
                menuItem.setMnemonic('E');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the Execution Group menu.
     */
    private void buildExecutionGroupMenu(JMenu parentMenu) {

        // Mnemonic 'G' selects this submenu within the Insert menu.
        parentMenu.setText("Εκτελέσιμη Ομάδα (G)");
        parentMenu.setMnemonic('G');
        JMenuItem item = null;

        // Build Before Cursor menu item
        item = buildBeforeCursorItem(parentMenu);
        // The before-cursor item comes before the after-cursor one, the reverse of the order in
        // loadCommands.
        if (item != null) parentMenu.add(item);

        // Build After Cursor menu item
        item = buildAfterCursorItem(parentMenu);
        // The after-cursor item follows, carrying "ctrl J".
        if (item != null) parentMenu.add(item);

        // Separates the cursor items from the table items.
        parentMenu.addSeparator();

        // Build Before Table menu item
        item = buildBeforeTableItem(parentMenu);
        // The table items carry no accelerators, so they are reached only with mnemonics E and F.
        if (item != null) parentMenu.add(item);

        // Build After Table menu item
        item = buildAfterTableItem(parentMenu);
        // The last item in the execution-group submenu.
        if (item != null) parentMenu.add(item);

    }

    /**
     * Creates the Before Cursor menu item.
     */
    private JMenuItem buildBeforeCursorItem(JMenu parentMenu) {
        // Installs "ctrl K" and the tooltip from the proxy's slot 1, with mnemonic 'B' inside the
        // submenu.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor", true);
        if (command != null) {
            menuItem = command.createMenuItem("Πριν τον Δρομέα (B)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Εισαγωγή προτροπής Maple προ της τρέχουσας εκτελέσιμης ομάδας");
                menuItem.setMnemonic('B');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the After Cursor menu item.
     */
    private JMenuItem buildAfterCursorItem(JMenu parentMenu) {
        // Installs "ctrl J" with mnemonic 'A', the same key as in the resource array.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor", true);
        if (command != null) {
            menuItem = command.createMenuItem("Μετά τον Δρομέα (A)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Εισαγωγή προτροπής Maple μετά την τρέχουσα εκτελέσιμη ομάδα");
                menuItem.setMnemonic('A');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the Before Table menu item.
     */
    private JMenuItem buildBeforeTableItem(JMenu parentMenu) {
        // Mnemonic 'E' with no accelerator, matching the null slot 3 of its proxy.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable", true);
        if (command != null) {
            menuItem = command.createMenuItem("Πριν τον Πίνακα (E)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Εισαγωγή προτροπής Maple πριν τον ισχύοντα πίνακα");
                menuItem.setMnemonic('E');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the After Table menu item.
     */
    private JMenuItem buildAfterTableItem(JMenu parentMenu) {
        // Mnemonic 'F' with no accelerator, the last item of its submenu.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable", true);
        if (command != null) {
            menuItem = command.createMenuItem("Μετά τον Πίνακα (F)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Εισαγωγή προτροπής Maple μετά τον ισχύοντα πίνακα");
                menuItem.setMnemonic('F');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the Paragraph menu.
     */
    private void buildParagraphMenu(JMenu parentMenu) {

        // 'P' selects this submenu within the Insert menu.
        parentMenu.setText("Παράγραφος (P)");
        parentMenu.setMnemonic('P');
        JMenuItem item = null;

        // Build Before Cursor menu item
        item = buildParagraphBeforeCursorItem(parentMenu);
        // Uses the same layout as the execution-group submenu: cursor pair, separator, table pair.
        if (item != null) parentMenu.add(item);

        // Build After Cursor menu item
        item = buildParagraphAfterCursorItem(parentMenu);
        // The after-cursor paragraph item follows, carrying "shift ctrl J".
        if (item != null) parentMenu.add(item);

        // Separates the cursor items from the table items.
        parentMenu.addSeparator();

        // Build Before Table menu item
        item = buildParagraphBeforeTableItem(parentMenu);
        // The table pair follows the separator, as in the execution-group submenu.
        if (item != null) parentMenu.add(item);

        // Build After Table menu item
        item = buildParagraphAfterTableItem(parentMenu);
        // The last item in the paragraph submenu.
        if (item != null) parentMenu.add(item);

    }

    /**
     * Creates the Before Cursor menu item.
     */
    private JMenuItem buildParagraphBeforeCursorItem(JMenu parentMenu) {
        // "shift ctrl K" keeps this item apart from the "ctrl K" execution-group item in the
        // sibling submenu.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor", true);
        if (command != null) {
            menuItem = command.createMenuItem("Πριν τον Δρομέα (B)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Εισαγωγή νέας παραγράφου πριν την τρέχουσα");
                menuItem.setMnemonic('B');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the After Cursor menu item.
     */
    private JMenuItem buildParagraphAfterCursorItem(JMenu parentMenu) {
        // "shift ctrl J" plays the same role against "ctrl J".
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor", true);
        if (command != null) {
            menuItem = command.createMenuItem("Μετά τον Δρομέα (A)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Εισαγωγή νέας παραγράφου μετά την τρέχουσα");
                menuItem.setMnemonic('A');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the Before Table menu item.
     */
    private JMenuItem buildParagraphBeforeTableItem(JMenu parentMenu) {
        // Sets a tooltip and mnemonic 'E' but no accelerator.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable", true);
        if (command != null) {
            menuItem = command.createMenuItem("Πριν τον Πίνακα (E)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Εισαγωγή νέας παραγράφου πριν τον τρέχοντα πίνακα");
                menuItem.setMnemonic('E');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the After Table menu item.
     */
    private JMenuItem buildParagraphAfterTableItem(JMenu parentMenu) {
        // The only paragraph item with no tooltip, since its proxy's slot 1 is null.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable", true);
        if (command != null) {
            menuItem = command.createMenuItem("Μετά τον Πίνακα (F)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('F');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the Section menu item.
     */
    private JMenuItem buildSectionItem(JMenu parentMenu) {
        // The section item is added after the third separator, in the top menu.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Section", true);
        if (command != null) {
            menuItem = command.createMenuItem("Τμήμα (S)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Creates the Subsection menu item.
     */
    private JMenuItem buildSubsectionItem(JMenu parentMenu) {
        // Mnemonic 'U' for the last item in the Insert menu.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Subsection", true);
        if (command != null) {
            menuItem = command.createMenuItem("Υποτμήμα (U)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('U');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

}
