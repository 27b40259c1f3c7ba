/*
 * Registers the worksheet Edit commands as WmiCommandProxy objects carrying Greek resource
 * strings, then builds a Swing Edit menu, with submenus, from those commands. loadCommands fills
 * WmiCommand's static registry: it builds each proxy from a class name, a command name and further
 * arguments, gives it a 13-slot resource array through setResources, and passes it to
 * registerCommand while automatic registration is switched off. A second pass looks up some names
 * again, including Paste and Copy as MathML, which are not created here, and overwrites their
 * resources. buildMenu then reads the registry back by command name, with one private builder per
 * item, and adds only the items whose command lookup and menu-item creation both give a non-null
 * result. The class has no fields, so the registry is the only state the two phases share, and
 * loadCommands has to run before buildMenu for the commands it creates to be found.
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
 * Implements WmiMenuBuilder with two entry points, loadCommands and buildMenu. Every other method
 * is a private helper reached from buildEditMenu, either directly or through one of the submenu
 * builders.
 */
public class EditMenuUnix_el implements WmiMenuBuilder {

    /**
     * No setup is needed because the instance caches nothing. Each buildMenu call creates new
     * JMenu submenus, and all command data lives in WmiCommand's static registry.
     */
    public EditMenuUnix_el() {
    }

    /**
     * Creates and registers fifty-nine proxies, always in the same three steps: construct,
     * setResources, registerCommand. It then runs an update pass that replaces the resources of
     * several commands found by name. Some registered commands, such as Edit.EntryMode.Math,
     * Edit.RestartKernel, Edit.ImageProperties and the video-player actions, have no builder in
     * this class. The method always returns true, because no path returns false.
     */
    public boolean loadCommands() {
        // Reports progress with this file's name before any command is created or looked up.
        WmiWorksheet.progress("loadCommands in EditMenuUnix_el.java");

        // A raw HashMap keyed by command name. Values read back from it in the update pass are
        // cast to WmiCommand.
        HashMap registered = new HashMap();
        // Paired with setAutoRegister(true) just before the return. Every proxy created in between
        // is handed to registerCommand explicitly, so a command added inside this span needs the
        // same call.
        WmiCommand.setAutoRegister(false);

        // Each proxy takes the implementing class name, the command name used for later lookups, a
        // third string, a run of int and boolean arguments, a resource bundle name, null and a
        // trailing boolean. The command name, here Edit.Undo, is the key buildUndoItem passes to
        // getCommandProxy, so the two strings must match exactly.
        WmiCommand undoCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo",
                "Edit.Undo",
                "Worksheet",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The resource arrays have 13 slots. Compared with buildUndoItem, slot 0 is the label with
        // ~ before the mnemonic letter U, slot 1 is the tooltip text, and slot 3 lists two
        // comma-separated keystrokes, ctrl Z and alt BACK_SPACE. The menu item installs only ctrl
        // Z as its accelerator.
        undoCommand.setResources(
                new String[]{
                        "Αναίρεση (~U)", "Αναίρεση τελευταίας λειτουργίας", "undo",
                        "ctrl Z, alt BACK_SPACE", null, null, null, "WRITE", null, "default", null, null, null
                });

        // Registration comes right after setResources for every proxy in this part of the method,
        // so each command enters the registry with its resources already set.
        WmiCommand.registerCommand(undoCommand);

        // Same constructor arguments as Edit.Undo; only the class name and command name differ.
        WmiCommand redoCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo",
                "Edit.Redo",
                "Worksheet",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Slot 3 holds the single keystroke ctrl Y, which buildRedoItem also installs, and slot 0
        // marks R as the mnemonic.
        redoCommand.setResources(
                new String[]{
                        "Επανάληψη (~R)", "Επανάληψη τελευταίας αναιρεθείσας λειτουργίας", "redo",
                        "ctrl Y", null, null, null, "WRITE", null, "default", null, null, null
                });

        WmiCommand.registerCommand(redoCommand);

        // Cut and Copy use the mathdoc Edit resource bundle instead of the worksheet one, and
        // their command names carry the MathDoc. prefix. Their menu builders therefore look up
        // MathDoc.Edit.Cut and MathDoc.Edit.Copy.
        WmiCommand cutCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
                "MathDoc.Edit.Cut",
                "Worksheet",
                0, false, false, 2, 0,
                "com.tallezo.mathdoc.controller.edit.resources.Edit", null, true);
        // Cut is registered with every slot null except slot 9. Its label, tooltip, slot-2 value
        // and ctrl X keystroke are applied later by the update pass, which looks MathDoc.Edit.Cut
        // up by name.
        cutCommand.setResources(
                new String[]{
                        null, null, null, null, null, null, null, null, null, "default", null, null,
                        null
                });

        WmiCommand.registerCommand(cutCommand);

        // Differs from Cut in two arguments: the third string is default instead of Worksheet, and
        // the seventh argument is 1 instead of 2.
        WmiCommand copyCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy",
                "MathDoc.Edit.Copy",
                "default",
                0, false, false, 1, 0,
                "com.tallezo.mathdoc.controller.edit.resources.Edit", null, true);
        // Placeholder resources again. The full Copy strings, the label with mnemonic C and the
        // ctrl C keystroke, are set in the update pass.
        copyCommand.setResources(
                new String[]{
                        null, null, null, null, null, null, null, null, null, "default", null, null,
                        null
                });

        WmiCommand.registerCommand(copyCommand);

        // Constructor arguments match Edit.Undo. Only the class and the name Edit.DeleteElement
        // change.
        WmiCommand deleteElementCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
                "Edit.DeleteElement",
                "Worksheet",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Slot 1 is null, matching buildDeleteElementItem, which sets no tooltip. Slot 5 repeats
        // the label without the mnemonic marker, and slot 3 is ctrl DELETE.
        deleteElementCommand.setResources(
                new String[]{
                        "Διαγραφή Στοιχείου (~D)", null, null, "ctrl DELETE", null,
                        "Διαγραφή Στοιχείου", null, "WRITE", null, "default", null, null, null
                });

        WmiCommand.registerCommand(deleteElementCommand);

        // The seventh argument is 1 here, as for the other selection commands.
        WmiCommand selectSectionCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
                "Edit.SelectSection",
                "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Across this method, slot 7 WRITE always comes with a seventh constructor argument of 2,
        // READ with 1, and NONE with 0. Commands whose slot 7 is null use 1 or 2. Slot 0 marks a
        // lowercase l as the mnemonic.
        selectSectionCommand.setResources(
                new String[]{
                        "Επιλογή Περιοχής (~l)", null, null, "ctrl alt shift S", null, null, null, "READ",
                        null, "default", null, null, null
                });

        WmiCommand.registerCommand(selectSectionCommand);

        // Same argument pattern as Edit.SelectSection: seventh argument 1 and READ in slot 7.
        WmiCommand selectAllCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
                "Edit.SelectAll",
                "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Slot 3 holds ctrl A, the accelerator buildSelectAllItem installs.
        selectAllCommand.setResources(
                new String[]{
                        "Επιλογή Όλων (~A)", null, null, "ctrl A", null, null, null, "READ", null,
                        "default", null, null, null
                });

        WmiCommand.registerCommand(selectAllCommand);

        // Registered as Edit.FindText, although the class is WmiFindReplaceText. The menu builder
        // looks it up by the command name, not the class. The seventh argument is 0, which goes
        // with NONE in slot 7.
        WmiCommand findReplaceCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiFindReplaceText",
                "Edit.FindText",
                "Worksheet",
                0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The label ends in an ellipsis inside the ~F marker, and the keystroke is ctrl F.
        findReplaceCommand.setResources(
                new String[]{
                        "Εύρεση/Αντικατάσταση... (~F)", null, null, "ctrl F", null, null, null, "NONE",
                        null, "default", null, null, null
                });

        WmiCommand.registerCommand(findReplaceCommand);

        // Edit.Hyperlinks uses the common WRITE argument pattern.
        WmiCommand hyperlinksCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
                "Edit.Hyperlinks",
                "Worksheet",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Slot 3 is null, so there is no keystroke. buildHyperlinksItem likewise installs only a
        // mnemonic.
        hyperlinksCommand.setResources(
                new String[]{
                        "Δεσμοί... (~H)", null, null, null, null, "Επεξεργασία Δεσμού", null, "WRITE", null,
                        "default", null, null, null
                });

        WmiCommand.registerCommand(hyperlinksCommand);

        // The fourth constructor argument is 3. Edit.StartupCodeRegion is the only other command
        // that passes 3. Edit.EntryMode.Math, Edit.EntryMode.Text, Edit.Toggle.Executable.Math and
        // the four BlockManagement display commands pass 1, and the rest pass 0.
        WmiCommand entryModeCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
                "Edit.EntryMode",
                "Worksheet",
                3, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Slot 2 holds editmode, the position that holds undo, redo, cut, copy and paste for those
        // commands, and slot 3 holds F5. buildEntryModeItem repeats the label, the tooltip, the M
        // mnemonic and F5 by hand.
        entryModeCommand.setResources(
                new String[]{
                        "Εναλλαγή σε Κατάσταση Κειμένου (~M)",
                        "Αλλαγή κατάστασης εισαγωγής παραστάσεων",
                        "editmode", "F5", null, "Αλλαγή Κατάστασης Εισαγωγής", null, "WRITE",
                        null, "default", null, null, null
                });

        WmiCommand.registerCommand(entryModeCommand);

        // Edit.EntryMode.Math is a dotted child name under Edit.EntryMode, with fourth argument 1.
        // No builder in this class creates a menu item for it.
        WmiCommand mathModeCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditMathMode",
                "Edit.EntryMode.Math",
                "Worksheet",
                1, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Slots 0 to 3 are null. The only text sits in slot 4. Among the commands created here,
        // only Edit.EntryMode.Text and Edit.StartupCodeRegion also fill slot 4.
        mathModeCommand.setResources(
                new String[]{
                        null, null, null, null, "Μαθηματικά", null, null, "WRITE", null, "default",
                        null, null, null
                });

        WmiCommand.registerCommand(mathModeCommand);

        // Mirrors Edit.EntryMode.Math except for the class, the name and the slot-4 text.
        WmiCommand textModeCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditTextMode",
                "Edit.EntryMode.Text",
                "Worksheet",
                1, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        textModeCommand.setResources(
                new String[]{
                        null, null, null, null, "Κείμενο", null, null, "WRITE", null, "default",
                        null, null, null
                });

        WmiCommand.registerCommand(textModeCommand);

        // Registered as Edit.Toggle.Executable.Math, the name buildToggleExecutableMathItem looks
        // up. The fourth argument is 1.
        WmiCommand toggleExecutableMathCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditToggleExecutableMath",
                "Edit.Toggle.Executable.Math",
                "Worksheet",
                1, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The slot-1 text starts with the literal shortcut Shift+F5, and slot 3 is shift F5. Slot
        // 5 holds English text, while most other slot-5 entries in this method are Greek.
        toggleExecutableMathCommand.setResources(
                new String[]{
                        "Εκτελέσιμα Μαθηματικά", "Shift+F5 Εναλλαγή Εκτελέσιμων Μαθηματικών", null,
                        "shift F5", null, "toggle executability", null, "WRITE", null, "default",
                        null, null, null
                });

        WmiCommand.registerCommand(toggleExecutableMathCommand);

        // Edit.GoToBookmark takes a seventh argument of 0, which goes with NONE in slot 7.
        WmiCommand gotoBookmarkCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
                "Edit.GoToBookmark",
                "Worksheet",
                0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Only the label with mnemonic K is set. There is no keystroke, and buildGoToBookmarkItem
        // installs none.
        gotoBookmarkCommand.setResources(
                new String[]{
                        "Μετάβαση σε Σελιδοδείκτη... (~K)", null, null, null, null, null, null,
                        "NONE", null, "default", null, null, null
                });

        WmiCommand.registerCommand(gotoBookmarkCommand);

        // The four SplitJoin commands share one argument pattern. Only the class and name differ.
        WmiCommand splitExGroupCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
                "Edit.SplitJoin.SplitExGroup",
                "Worksheet",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Slot 3 lists F3 and ctrl alt K. buildSplitExGroupItem installs only the first one, F3.
        splitExGroupCommand.setResources(
                new String[]{
                        "Χωρισμός Εκτελέσιμης Ομάδας (~S)", null, null, "F3, ctrl alt K", null,
                        "Χωρισμός Εκτελέσιμης Ομάδας", null, "WRITE", null, "default", null, null, null
                });

        WmiCommand.registerCommand(splitExGroupCommand);

        // Joins execution groups, under the name Edit.SplitJoin.JoinExGroups.
        WmiCommand joinExGroupsCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
                "Edit.SplitJoin.JoinExGroups",
                "Worksheet",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Slot 3 lists F4 and ctrl alt J. The menu item installs only F4.
        joinExGroupsCommand.setResources(
                new String[]{
                        "Ένωση Εκτελέσιμης Ομάδας (~J)", null, null, "F4, ctrl alt J", null,
                        "Ένωση Εκτελέσιμης Ομάδας", null, "WRITE", null, "default", null, null, null
                });

        WmiCommand.registerCommand(joinExGroupsCommand);

        // Splits a section, under the name Edit.SplitJoin.SplitSection.
        WmiCommand splitSectionCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
                "Edit.SplitJoin.SplitSection",
                "Worksheet",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Slot 3 lists shift F3 and ctrl alt shift K. The menu installs only shift F3.
        splitSectionCommand.setResources(
                new String[]{
                        "Χωρισμός Τμήματος (~P)", null, null, "shift F3, ctrl alt shift K", null,
                        "Χωρισμός Τμήματος", null, "WRITE", null, "default", null, null, null
                });

        WmiCommand.registerCommand(splitSectionCommand);

        // The variable is named for one section, but the command name is
        // Edit.SplitJoin.JoinSections, and buildJoinSectionsItem uses that plural name.
        WmiCommand joinSectionCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
                "Edit.SplitJoin.JoinSections",
                "Worksheet",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Slot 3 lists shift F4 and ctrl alt shift J. The menu installs shift F4.
        joinSectionCommand.setResources(
                new String[]{
                        "Ένωση Τμημάτων (~O)", null, null, "shift F4, ctrl alt shift J", null,
                        "Ένωση Τμημάτων", null, "WRITE", null, "default", null, null, null
                });

        WmiCommand.registerCommand(joinSectionCommand);

        // Despite the variable name, this registers Edit.BlockManagement.CreateDocBlock, which
        // buildCreateDocBlockItem looks up. The separate Edit.CreateTask command is created near
        // the end of the method under customCmd.
        WmiCommand createTaskCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreatePresentationBlock",
                "Edit.BlockManagement.CreateDocBlock",
                "Worksheet",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Slot 1 carries the long tooltip that buildCreateDocBlockItem also sets, and slot 2 holds
        // insdblock.
        createTaskCommand.setResources(
                new String[]{
                        "Δημιουργία Τμήματος Εγγράφου (~E)",
                        "Δημιουργία νέου Τμήματος Εγγράφου ή περίκλεισε την τρέχουσα επιλογή σε ένα τμήμα",
                        "insdblock", null, null, "Δημιουργία Τμήματος Εγγράφου", null, "WRITE", null,
                        "default", null, null, null
                });

        WmiCommand.registerCommand(createTaskCommand);

        // Registers Edit.BlockManagement.RemoveDocBlock, again under a task-named variable.
        WmiCommand removeTaskCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemovePresentationBlock",
                "Edit.BlockManagement.RemoveDocBlock",
                "Worksheet",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The label uses ~R, the same mnemonic letter as Edit.Redo, but the two items sit in
        // different menus.
        removeTaskCommand.setResources(
                new String[]{
                        "Αφαίρεση Τμήματος Εγγράφου (~R)", null, null, null, null,
                        "Αφαίρεση Τμήματος Εγγράφου", null, "WRITE", null, "default", null, null, null
                });

        WmiCommand.registerCommand(removeTaskCommand);

        // A selection command, so the seventh argument is 1 and slot 7 is READ.
        WmiCommand selectExecutionGroupCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
                "Edit.BlockManagement.SelectExecutionGroup",
                "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Slot 3 is ctrl alt shift E, installed unchanged by buildSelectExecutionGroupItem.
        selectExecutionGroupCommand.setResources(
                new String[]{
                        "Επιλογή Εκτελέσιμης Ομάδας (~G)", null, null, "ctrl alt shift E", null, null, null,
                        "READ", null, "default", null, null, null
                });

        WmiCommand.registerCommand(selectExecutionGroupCommand);

        // Registers Edit.BlockManagement.SelectDocBlock under the variable selectTaskCommand.
        WmiCommand selectTaskCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
                "Edit.BlockManagement.SelectDocBlock",
                "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Slot 3 is ctrl alt shift D, installed by buildSelectDocBlockItem.
        selectTaskCommand.setResources(
                new String[]{
                        "Επιλογή Τμήματος Εγγράφου (~B)", null, null, "ctrl alt shift D", null,
                        null, null, "READ", null, "default", null, null, null
                });

        WmiCommand.registerCommand(selectTaskCommand);

        // The four BlockManagement display commands (ExpandCollapseGroup, ExpandCollapseBlock,
        // InlineOutput and PresentationDisplay) pass 1 as the fourth argument.
        WmiCommand expandCollapseGroupCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeGroup",
                "Edit.BlockManagement.ExpandCollapseGroup",
                "Worksheet",
                1, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Label with mnemonic S, no keystroke, and WRITE in slot 7.
        expandCollapseGroupCommand.setResources(
                new String[]{
                        "Προβολή Εκτελέσιμης Ομάδας (~S)", null, null, null, null,
                        "Προβολή Εκτελέσιμης Ομάδας", null, "WRITE", null, "default", null, null, null
                });

        WmiCommand.registerCommand(expandCollapseGroupCommand);

        // Same pattern as Edit.BlockManagement.ExpandCollapseGroup, with its own class and name.
        WmiCommand expandCollapseBlockCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeBlock",
                "Edit.BlockManagement.ExpandCollapseBlock",
                "Worksheet",
                1, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Label with mnemonic C. Slot 5 repeats the label without the marker.
        expandCollapseBlockCommand.setResources(
                new String[]{
                        "Προβολή Εντολής (~C)", null, null, null, null, "Προβολή Εντολής", null,
                        "WRITE", null, "default", null, null, null
                });

        WmiCommand.registerCommand(expandCollapseBlockCommand);

        // Edit.BlockManagement.InlineOutput follows the same four-command pattern.
        WmiCommand inlineOutputCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditInlineOutput",
                "Edit.BlockManagement.InlineOutput",
                "Worksheet",
                1, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The label text contains two consecutive spaces, which buildInlineOutputItem reproduces
        // exactly.
        inlineOutputCommand.setResources(
                new String[]{
                        "Αποτέλεσμα  Εντός Γραμμής Εγγράφου (~I)", null, null, null, null,
                        "Αποτέλεσμα  Εντός Γραμμής Εγγράφου", null, "WRITE", null, "default", null, null, null
                });

        WmiCommand.registerCommand(inlineOutputCommand);

        // The variable name does not match the command. It registers
        // Edit.BlockManagement.PresentationDisplay, the name buildPresentationDisplayItem looks
        // up.
        WmiCommand toggleExecutueCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditTogglePresentationDisplay",
                "Edit.BlockManagement.PresentationDisplay",
                "Worksheet",
                1, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Label with mnemonic O, no keystroke, and WRITE in slot 7.
        toggleExecutueCommand.setResources(
                new String[]{
                        "Εναλλαγή Προβολής Εισαγωγής/Εξαγωγής (~O)", null, null, null, null,
                        "Εναλλαγή Προβολής Εισαγωγής/Εξαγωγής", null, "WRITE", null, "default", null, null, null
                });

        WmiCommand.registerCommand(toggleExecutueCommand);

        // An execution command with seventh argument 0 and NONE in slot 7.
        WmiCommand executeSelectionCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
                "Edit.Execute.ExecuteSelection",
                "Worksheet",
                0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Slot 3 lists ctrl typed = and alt ENTER. The ctrl typed = entry also appears in the
        // keystroke lists of Edit.Evaluate, Edit.EvaluateAndAnswer and Edit.ExecuteCode.
        executeSelectionCommand.setResources(
                new String[]{
                        "Επιλογή (~S)", "Εκτέλεση όλων των επιλεγμένων ομάδων", "execute",
                        "ctrl typed =, alt ENTER", null, "Εκτέλεση Επιλογής", null, "NONE", null,
                        "default", null, null, null
                });

        WmiCommand.registerCommand(executeSelectionCommand);

        // Registered as Edit.Execute.ExecuteWorksheet, with the same argument pattern as
        // ExecuteSelection.
        WmiCommand executeAllCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
                "Edit.Execute.ExecuteWorksheet",
                "Worksheet",
                0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Slot 2 holds execute_worksheet and slot 3 holds ctrl shift ENTER, which
        // buildExecuteWorksheetItem installs.
        executeAllCommand.setResources(
                new String[]{
                        "Φύλλο Εργασίας (~W)", "Εκτέλεση ολόκληρου του φύλλου εργασίας", "execute_worksheet",
                        "ctrl shift ENTER", null, "Εκτέλεση Φύλλου Εργασίας", null, "NONE", null,
                        "default", null, null, null
                });

        WmiCommand.registerCommand(executeAllCommand);

        // The two RemoveOutput commands use the WRITE pattern with seventh argument 2.
        WmiCommand removeSelectionCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
                "Edit.RemoveOutput.Selection",
                "Worksheet",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Slot 12 is FALSE here. Among the commands created here, only the other RemoveOutput
        // command and the interrupt and debug commands also fill slot 12, all with FALSE.
        removeSelectionCommand.setResources(
                new String[]{
                        "Από την Επιλογή (~S)", null, null, null, null,
                        "Αφαίρεση Αποτελεσμάτων", null, "WRITE", null, "default", null, null, "FALSE"
                });

        WmiCommand.registerCommand(removeSelectionCommand);

        // Edit.RemoveOutput.Worksheet shares its argument pattern with the selection variant.
        WmiCommand removeWorksheetCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
                "Edit.RemoveOutput.Worksheet",
                "Worksheet",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Unlike the selection variant, slot 1 has a tooltip, and buildRemoveOutputWorksheetItem
        // sets the same text.
        removeWorksheetCommand.setResources(
                new String[]{
                        "Από το Φύλλο Εργασίας (~W)",
                        "Αφαίρεση όλων των αποτελεσμάτων από το φύλλο εργασίας.", null, null, null,
                        "Αφαίρεση Αποτελεσμάτων", null, "WRITE", null, "default", null, null, "FALSE"
                });

        WmiCommand.registerCommand(removeWorksheetCommand);

        // The fourth argument is 3, shared only with Edit.EntryMode.
        WmiCommand startupCodeCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
                "Edit.StartupCodeRegion",
                "Worksheet",
                3, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Slot 3 is ctrl shift E and slot 4 holds startupcode. buildStartupCodeRegionItem installs
        // the keystroke.
        startupCodeCommand.setResources(
                new String[]{
                        "Κώδικας Εκκίνησης (~S)", "Επεξεργασία κώδικα εκκίνησης", null, "ctrl shift E",
                        "startupcode", null, null, "WRITE", null, "default", null, null, null
                });

        WmiCommand.registerCommand(startupCodeCommand);

        // Edit.UserProfile uses the WRITE pattern.
        WmiCommand userProfileCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditUserProfile",
                "Edit.UserProfile",
                "Worksheet",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The label has no ~ marker, and buildUserProfileItem sets no mnemonic. Slot 3 is ctrl
        // shift I.
        userProfileCommand.setResources(
                new String[]{
                    "Προφίλ Χρήστη", null, null, "ctrl shift I", null, null, null, "WRITE", null,
                    "default", null, null, null
                });

        WmiCommand.registerCommand(userProfileCommand);

        // A command with no builder in this class. The seventh argument is 1, while slot 7 stays
        // null.
        WmiCommand interuptKernelCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
                "Edit.InterruptKernel",
                "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Slot 0 is null. The text sits in slots 1, 6 and 11, slot 2 holds stop, slot 3 holds F6,
        // and slot 12 is FALSE.
        interuptKernelCommand.setResources(
                new String[] {
                    null, "Διακοπή τρέχουσας λειτουργίας", "stop", "F6", null, null, "Διακοπή πυρήνα...",
                    null, null, "default", null, "Διακοπή", "FALSE"
                });

        WmiCommand.registerCommand(interuptKernelCommand);

        // Built like the interrupt command, under the name Edit.DebugKernel.
        WmiCommand debugCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
                "Edit.DebugKernel",
                "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Same slot layout as the interrupt command, with debug in slot 2 and F8 in slot 3.
        debugCommand.setResources(
                new String[] {
                    null, "Εκσφαλμάτωση τρέχουσας λειτουργίας", "debug", "F8", null, null, "Διακοπή πυρήνα για εκσφαλμάτωση...",
                    null, null, "default", null, "Εκσφαλμάτωση", "FALSE"
                });

        WmiCommand.registerCommand(debugCommand);

        // Built like the interrupt command, under the name Edit.RestartKernel.
        WmiCommand restartKernelCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
                "Edit.RestartKernel",
                "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // No keystroke, and unlike the interrupt and debug commands, slot 12 is null.
        restartKernelCommand.setResources(
                new String[] {
                    null, "Επανεκκίνηση διακομιστή Maple", "restart", null, null, null, "Επανεκκίνηση διακομιστή Maple...",
                    null, null, "default", null, "Επανεκκίνηση", null
                });

        WmiCommand.registerCommand(restartKernelCommand);

        // Registered as Edit.Execute.RepeatAutoexecute, the third child of the Execute submenu.
        WmiCommand autoExecuteCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
                "Edit.Execute.RepeatAutoexecute",
                "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // READ with seventh argument 1, unlike the other two Execute commands, which use NONE and
        // 0.
        autoExecuteCommand.setResources(
                new String[]{
                    "Επανάληψη Αυτόματης Εκτέλεσης (~T)",
                    "Επανάληψη αυτόματης εκτέλεσης σημειωμένων ομάδων", null, null, null, null, null,
                    "READ", null, "default", null, null, null
                });

        WmiCommand.registerCommand(autoExecuteCommand);

        // Registered as Edit.HyperlinkProperties. No builder in this class adds it to a menu.
        WmiCommand hyperlinkPropertiesCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
                "Edit.HyperlinkProperties",
                "Worksheet",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Slots 1 and 5 hold the same text. There is no mnemonic marker and no keystroke.
        hyperlinkPropertiesCommand.setResources(
                new String[] {
                    "Ιδιότητες Δεσμού...", "Επεξεργασία Ιδιοτήτων Δεσμού", null, null, null, "Επεξεργασία Ιδιοτήτων Δεσμού", null,
                    "WRITE", null, "default", null, null, null
                });

        WmiCommand.registerCommand(hyperlinkPropertiesCommand);

        // Same pattern as Edit.HyperlinkProperties, for images.
        WmiCommand imagePropertiesCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditImageProperties",
                "Edit.ImageProperties",
                "Worksheet",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Slots 1 and 5 share one text, and slot 7 is WRITE.
        imagePropertiesCommand.setResources(
                new String[] {
                    "Ιδιότητες Εικόνας...", "Επεξεργασία Ιδιοτήτων Εικόνας", null, null, null, "Επεξεργασία Ιδιοτήτων Εικόνας", null,
                    "WRITE", null, "default", null, null, null
                });

        WmiCommand.registerCommand(imagePropertiesCommand);

        // Edit.Evaluate and Edit.EvaluateAndAnswer are the only commands here whose fifth
        // constructor argument is true. They and Edit.ExecuteCode are the only ones whose last
        // argument is false.
        WmiCommand evaluateCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
                "Edit.Evaluate",
                "Worksheet",
                0, true, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
        // Slot 3 lists three keystrokes, and buildEvaluateItem uses the first. Slot 8 is TRUE, a
        // slot that is otherwise null among the commands created here.
        evaluateCommand.setResources(
                new String[]{
                    "Υπολογισμός (~L)", null, null, "typed ENTER, ctrl typed =, alt ENTER", null,
                    "Εξαγόμενο", null, "WRITE", "TRUE", "default", null, null, null
                });

        WmiCommand.registerCommand(evaluateCommand);

        // Differs from Edit.Evaluate only in its class, its name and the eighth constructor
        // argument, which is 64 instead of 0.
        WmiCommand evaluateAndAnswerCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
                "Edit.EvaluateAndAnswer",
                "Worksheet",
                0, true, false, 2, 64,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
        // Slot 3 starts with ctrl typed =, which buildEvaluateAndAnswerItem installs. Slot 8 is
        // TRUE, as for Edit.Evaluate.
        evaluateAndAnswerCommand.setResources(
                new String[]{
                    "Υπολογισμός και Προβολή Εντός Γραμμής Εγγράφου (~Y)", null, null,
                    "ctrl typed =, alt ENTER", null, "Εξαγόμενο", null, "WRITE", "TRUE",
                    "default", null, null, null
                });

        WmiCommand.registerCommand(evaluateAndAnswerCommand);

        // Edit.Explore is created here and also appears in the update pass.
        WmiCommand exploreCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
                "Edit.Explore",
                "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The update pass applies an identical array again, so both copies must be kept in step.
        exploreCommand.setResources(
                new String[] {
                    "Διερεύνηση (~X)", "Διερεύνηση", null, null, null,
                    null, null, "READ", null, "default", null, null, null
                });

        WmiCommand.registerCommand(exploreCommand);

        // Edit.ComponentProperties takes seventh argument 1 with READ in slot 7.
        WmiCommand editCompPropertiesCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
                "Edit.ComponentProperties",
                "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Label with mnemonic N. Slot 5 holds a separate descriptive text.
        editCompPropertiesCommand.setResources(
                new String[] {
                    "Ιδιότητες Στοιχείου... (~N)", null, null, null, null,
                    "Επεξεργασία Ιδιοτήτων Στοιχείου", null, "READ", null, "default", null, null, null
                });

        WmiCommand.registerCommand(editCompPropertiesCommand);

        // The last argument is false, like the two Evaluate commands. Edit.ExecuteCode is also
        // re-set in the update pass.
        WmiCommand execCodeCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCode",
                "Edit.ExecuteCode",
                "Worksheet",
                0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
        // Slot 3 starts with ctrl E, which buildExecuteCodeItem installs, followed by the ctrl
        // typed = and alt ENTER entries shared with the execution commands.
        execCodeCommand.setResources(
                new String[] {
                    "Εκτέλεση Κώδικα", null, null, "ctrl E, ctrl typed =, alt ENTER", null,
                    null, null, "NONE", null, "default", null, null, null
                });

        WmiCommand.registerCommand(execCodeCommand);

        // The nine Edit.ComponentCode commands share one argument pattern and READ. Only the
        // class, the name and the label differ. buildCodeElementMenu lists them in a different
        // order, starting with Position.
        WmiCommand compCodeClick = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeClick",
                "Edit.ComponentCode.Click",
                "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Only slot 0, slot 7 and slot 9 are filled, with no mnemonic marker.
        compCodeClick.setResources(
                new String[] {
                    "Επεξεργασία Ενέργειας Πατήματος Πλήκτρου...", null, null, null, null,
                    null, null, "READ", null, "default", null, null, null
                });

        WmiCommand.registerCommand(compCodeClick);

        // Hover variant of the ComponentCode pattern.
        WmiCommand compCodeHover = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeHover",
                "Edit.ComponentCode.Hover",
                "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        compCodeHover.setResources(
                new String[] {
                    "Επεξεργασία Ενέργειας Αιώρησης...", null, null, null, null,
                    null, null, "READ", null, "default", null, null, null
                });

        WmiCommand.registerCommand(compCodeHover);

        // OnStart variant of the ComponentCode pattern.
        WmiCommand compCodeOnStart = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStart",
                "Edit.ComponentCode.OnStart",
                "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        compCodeOnStart.setResources(
                new String[] {
                    "Επεξεργασία Ενέργειας Έναρξης Καταγραφής...", null, null, null, null,
                    null, null, "READ", null, "default", null, null, null
                });

        WmiCommand.registerCommand(compCodeOnStart);

        // OnStop variant of the ComponentCode pattern.
        WmiCommand compCodeOnStop = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStop",
                "Edit.ComponentCode.OnStop",
                "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        compCodeOnStop.setResources(
                new String[] {
                    "Επεξεργασία Ενέργειας Λήξης Καταγραφής...", null, null, null, null,
                    null, null, "READ", null, "default", null, null, null
                });

        WmiCommand.registerCommand(compCodeOnStop);

        // OnData variant of the ComponentCode pattern.
        WmiCommand compCodeOnData = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnData",
                "Edit.ComponentCode.OnData",
                "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        compCodeOnData.setResources(
                new String[] {
                    "Επεξεργασία Ενέργειας Διαθέσιμων Δεδομένων", null, null, null, null,
                    null, null, "READ", null, "default", null, null, null
                });

        WmiCommand.registerCommand(compCodeOnData);

        // Dragged variant of the ComponentCode pattern.
        WmiCommand compCodeDragged = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragged",
                "Edit.ComponentCode.Dragged",
                "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        compCodeDragged.setResources(
                new String[] {
                    "Επεξεργασία Ενέργειας Ολίσθησης...", null, null, null, null,
                    null, null, "READ", null, "default", null, null, null
                });

        WmiCommand.registerCommand(compCodeDragged);

        // DragEnd variant of the ComponentCode pattern.
        WmiCommand compCodeDragEnd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragEnd",
                "Edit.ComponentCode.DragEnd",
                "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        compCodeDragEnd.setResources(
                new String[] {
                    "Επεξεργασία Ενέργειας Λήξης Ολίσθησης...", null, null, null, null,
                    null, null, "READ", null, "default", null, null, null
                });

        WmiCommand.registerCommand(compCodeDragEnd);

        // Select variant of the ComponentCode pattern.
        WmiCommand compCodeSelect = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeSelect",
                "Edit.ComponentCode.Select",
                "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        compCodeSelect.setResources(
                new String[] {
                    "Επεξεργασία Ενέργειας Επιλογής...", null, null, null, null,
                    null, null, "READ", null, "default", null, null, null
                });

        WmiCommand.registerCommand(compCodeSelect);

        // Content variant of the ComponentCode pattern.
        WmiCommand compCodeContent = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeContent",
                "Edit.ComponentCode.Content",
                "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        compCodeContent.setResources(
                new String[] {
                    "Επεξεργασία Ενέργειας Αλλαγής Περιεχομένου...", null, null, null, null,
                    null, null, "READ", null, "default", null, null, null
                });

        WmiCommand.registerCommand(compCodeContent);

        // Position variant. It is created last but placed first by buildCodeElementMenu.
        WmiCommand compCodePosition = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodePosition",
                "Edit.ComponentCode.Position",
                "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        compCodePosition.setResources(
                new String[] {
                    "Επεξεργασία Ενέργειας Αλλαγής Τιμής...", null, null, null, null,
                    null, null, "READ", null, "default", null, null, null
                });

        WmiCommand.registerCommand(compCodePosition);

        // Slot 7 is null with seventh argument 1, while Edit.DeleteAnnotation pairs WRITE with 2.
        WmiCommand annotationCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditAnnotation",
                "Edit.Annotation",
                "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The label has mnemonic O, and slot 5 repeats it without the marker.
        annotationCommand.setResources(
                new String[]{
                    "Επεξεργασία Σημείωσης (~O)", null, null, null, null,
                    "Επεξεργασία Σημείωσης", null, null, null, "default", null, null, null
                });

        WmiCommand.registerCommand(annotationCommand);

        // Edit.DeleteAnnotation uses the WRITE pattern with seventh argument 2.
        WmiCommand deleteAnnotationCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
                "Edit.DeleteAnnotation",
                "Worksheet",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The label has mnemonic I, and there is no keystroke.
        deleteAnnotationCommand.setResources(
                new String[]{
                    "Διαγραφή Σημείωσης (~I)", null, null, null, null,
                    "Διαγραφή Σημείωσης", null, "WRITE", null, "default", null, null, null
                });

        WmiCommand.registerCommand(deleteAnnotationCommand);

        // Registered as Edit.Subexpression with no menu builder in this class.
        WmiCommand subexpressionCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate",
                "Edit.Subexpression",
                "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Only slot 7 (READ) and slot 9 are set.
        subexpressionCommand.setResources(
                new String[]{
                    null, null, null, null, null, null, null, "READ", null, "default", null, null, null});

        WmiCommand.registerCommand(subexpressionCommand);

        // customCmd is reused for the last three proxies and again as the cursor of the update
        // pass. Each proxy is registered before the variable is reassigned, so afterwards only the
        // registry holds the earlier ones.
        WmiCommand customCmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask",
                "Edit.CreateTask",
                "Worksheet",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Edit.CreateTask, looked up by buildCreateTaskItem. The label has no mnemonic marker.
        customCmd.setResources(
                new String[]{
                    "Δημιουργία Εργασίας", null, null, null, null,
                    "Δημιουργία Εργασίας", null, "WRITE", null, "default", null, null, null
                });

        WmiCommand.registerCommand(customCmd);

        // Reassigns customCmd to a new proxy. The Edit.CreateTask proxy was already registered.
        customCmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditVideoAction",
                "Edit.VideoPlayer.Action",
                "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Slot 7 is null, while the seventh argument is 1.
        customCmd.setResources(
                new String[]{
                    "Επεξεργασία Ενέργειας", null, null, null, null,
                    null, null, null, null, "default", null, null, null
                });

        WmiCommand.registerCommand(customCmd);

        // Registered as Edit.Delete.VideoPlayer.Action, the last proxy created in this method.
        customCmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteVideoAction",
                "Edit.Delete.VideoPlayer.Action",
                "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        customCmd.setResources(
                new String[]{
                    "Διαγραφή Ενέργειας", null, null, null, null,
                    null, null, null, null, "default", null, null, null,
                });

        WmiCommand.registerCommand(customCmd);

        // Commands already known get their resources updated; only those taken from the map are registered again.
        customCmd = (WmiCommand) registered.get("MathDoc.Edit.Cut");
        // inMap records which source supplied customCmd, and decides at the end of the block
        // whether registerCommand runs.
        boolean inMap = true;
        if (customCmd == null) {
            // Uses the one-argument getCommandProxy, unlike the two-argument form the menu
            // builders call.
            customCmd = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            inMap = false;
        }

        // If neither the map nor getCommandProxy yields a command, the whole block is skipped and
        // Cut keeps the placeholder resources it was registered with.
        if (customCmd != null) {
            // Gives Cut the resources that match buildCutItem: mnemonic T in the label, the
            // clipboard tooltip, cut in slot 2 and ctrl X in slot 3.
            customCmd.setResources(
                    new String[]{
                        "Αποκοπή (~T)",
                        "Αποκοπή επιλογής στο πρόχειρο",
                        "cut", "ctrl X", null, "undo", null, "WRITE", null, "default", null, null, null
                    });

            // A command obtained from getCommandProxy only has its resources replaced here and is
            // not passed to registerCommand again.
            if (inMap) {
               WmiCommand.registerCommand(customCmd);
            }
        }

        // Repeats the Cut lookup sequence for MathDoc.Edit.Copy.
        customCmd = (WmiCommand) registered.get("MathDoc.Edit.Copy");
        inMap = true;
        if (customCmd == null) {
            customCmd = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            inMap = false;
        }

        if (customCmd != null) {
            // Full Copy resources, with mnemonic C and ctrl C, matching buildCopyItem, and READ in
            // slot 7.
            customCmd.setResources(
                    new String[]{
                        "Αντιγραφή (~C)",
                        "Αντιγραφή επιλογής στο πρόχειρο",
                        "copy", "ctrl C", null, null, null, "READ", null, "default", null, null, null
                    });

            if (inMap) {
               WmiCommand.registerCommand(customCmd);
            }
        }

        // MathDoc.Edit.CopyAsMathML is not created by this method. It only gets resources here if
        // one of the two lookups finds it.
        customCmd = (WmiCommand) registered.get("MathDoc.Edit.CopyAsMathML");
        inMap = true;
        if (customCmd == null) {
            customCmd = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
            inMap = false;
        }

        if (customCmd != null) {
            // The label has no ~ marker, and slot 3 is ctrl shift M, matching
            // buildCopyAsMathMLItem.
            customCmd.setResources(
                    new String[]{
                        "Αντιγραφή ως MathML",
                        "Αντιγραφή παράστασης στο πρόχειρο σε μορφή Παρουσίασης MathML",
                        null, "ctrl shift M", null, null, null, "READ", null, "default", null, null, null
                    });

            if (inMap) {
               WmiCommand.registerCommand(customCmd);
            }
        }

        // MathDoc.Edit.Paste is also not created in this method. It is only looked up and updated.
        customCmd = (WmiCommand) registered.get("MathDoc.Edit.Paste");
        inMap = true;
        if (customCmd == null) {
            customCmd = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            inMap = false;
        }

        if (customCmd != null) {
            // The paste resources fill slots 5 and 6 with two separate texts, and slot 8 holds
            // FALSE, against TRUE on the Evaluate commands.
            customCmd.setResources(
                    new String[]{
                        "Επικόλληση (~P)",
                        "Επικόλληση περιεχομένων προχείρου στο φύλλο εργασίας",
                        "paste", "ctrl V", null, "Επικόλληση", "Επικόλληση περιεχομένων προχείρου", "WRITE",
                        "FALSE", "default", null, null, null
                    });

            if (inMap) {
               WmiCommand.registerCommand(customCmd);
            }
        }

        // Edit.ExecuteCode was created above. This block applies the same resource values again.
        customCmd = (WmiCommand) registered.get("Edit.ExecuteCode");
        inMap = true;
        if (customCmd == null) {
            customCmd = WmiCommand.getCommandProxy("Edit.ExecuteCode");
            inMap = false;
        }

        if (customCmd != null) {
            // The array matches the one Edit.ExecuteCode was registered with, slot for slot.
            customCmd.setResources(
                    new String[]{
                        "Εκτέλεση Κώδικα",
                        null, null, "ctrl E, ctrl typed =, alt ENTER", null, null, null, "NONE", null, "default", null, null, null
                    });

            if (inMap) {
               WmiCommand.registerCommand(customCmd);
            }
        }

        // Edit.Explore is also re-set with the array it was created with.
        customCmd = (WmiCommand) registered.get("Edit.Explore");
        inMap = true;
        if (customCmd == null) {
            customCmd = WmiCommand.getCommandProxy("Edit.Explore");
            inMap = false;
        }

        if (customCmd != null) {
            // Identical to the Explore array above, label and slot-1 text included.
            customCmd.setResources(
                    new String[]{
                        "Διερεύνηση (~X)", "Διερεύνηση", null, null, null, null, null, "READ", null, "default", null, null, null
                    });

            if (inMap) {
               WmiCommand.registerCommand(customCmd);
            }
        }

        customCmd = (WmiCommand) registered.get("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
        inMap = true;
        if (customCmd == null) {
            customCmd = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
            inMap = false;
        }

        if (customCmd != null) {
            customCmd.setResources(
                    new String[]{
                            null, null, null, null, null, null, null, null, null, "default", null, null, null
                    });

            if (inMap) {
               WmiCommand.registerCommand(customCmd);
            }
        }

        // Turned back on only after the update pass, so the lookups above also run with automatic
        // registration off.
        WmiCommand.setAutoRegister(true);
        // The method has no failure path, so the result is always true.
        return true;
    }



    /**
     * The WmiMenuBuilder entry point. It fills the JMenu handed in rather than creating one, so
     * the caller owns and places the menu.
     */
    public void buildMenu(javax.swing.JMenu menu) {
        buildEditMenu(menu);
    }

    /**
     * Sets the title and mnemonic E, then appends items in fixed groups split by separators. Items
     * whose builder returns null are left out, but separators and submenus are always added. A
     * missing command can therefore leave adjacent separators or an empty submenu.
     */
    private void buildEditMenu(javax.swing.JMenu menu) {
        menu.setText("Επεξεργασία (E)");
        menu.setMnemonic('E');

        // Both locals are reused for every item and submenu in turn.
        JMenuItem item = null;
        JMenu submenu = null;

        // Every builder may return null, either when getCommandProxy finds no command or when
        // createMenuItem yields nothing, so each add is guarded.
        item = buildUndoItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildRedoItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separates undo and redo from the clipboard group.
        menu.addSeparator();

        item = buildCutItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildCopyItem(menu);
        if (item != null) {
            menu.add(item);
        }
        // Copy as MathML depends on a command this class never creates, so this item is present
        // only when the registry already holds MathDoc.Edit.CopyAsMathML.
        item = buildCopyAsMathMLItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildPasteItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Edit.DeleteElement closes the clipboard group.
        item = buildDeleteElementItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // The selection group: section, then all.
        item = buildSelectSectionItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildSelectAllItem(menu);
        if (item != null) {
            menu.add(item);
        }


        menu.addSeparator();

        // The navigation and properties group: find, bookmark, hyperlinks and component
        // properties, followed by the code submenu.
        item = buildFindTextItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildGoToBookmarkItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildHyperlinksItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildComponentPropertiesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // A new JMenu whose builder sets its own title and adds up to ten ComponentCode items. It
        // is added to the menu even when none of them were built.
        submenu = new JMenu();
        buildCodeElementMenu(submenu);
        menu.add(submenu);
        menu.addSeparator();


        // Input-mode items: the entry-mode toggle and executable math.
        item = buildEntryModeItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildToggleExecutableMathItem(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();

        // Split/join and block-management submenus follow each other with no separator between
        // them.
        submenu = new JMenu();
        buildSplitJoinMenu(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildBlockMenu(submenu);
        menu.add(submenu);

        menu.addSeparator();

        // Evaluate, evaluate-and-answer and explore are top-level items, ahead of the Execute
        // submenu.
        item = buildEvaluateItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildEvaluateAndAnswerItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildExploreItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // The Execute submenu gets mnemonic E, the same letter as the Edit menu itself.
        submenu = new JMenu();
        buildExecuteMenu(submenu);
        menu.add(submenu);


        // Edit.ExecuteCode sits at top level after the Execute submenu, not inside it.
        item = buildExecuteCodeItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // The Remove Output submenu is followed, with no separator, by user profile and startup
        // code.
        submenu = new JMenu();
        buildRemoveOutputMenu(submenu);
        menu.add(submenu);

        item = buildUserProfileItem(menu);
        if (item != null) {
                menu.add(item);
        }

        item = buildStartupCodeRegionItem(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();

        // Annotation items: edit, then delete.
        item = buildAnnotationItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildDeleteAnnotationItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // The menu ends with a separator and Edit.CreateTask. No trailing separator is added.
        menu.addSeparator();
        item = buildCreateTaskItem(menu);
        if(item != null) {
            menu.add(item);
        }

    }


    /**
     * Looks up Edit.Undo, creates the item from the command, and registers the command as the
     * item's ActionListener, so choosing the item calls the command's actionPerformed. The label
     * here writes (U) where the resource array writes (~U).
     */
    private JMenuItem buildUndoItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Undo", true);
        if (command != null) {

            item = command.createMenuItem("Αναίρεση (U)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Αναίρεση τελευταίας λειτουργίας");
                item.setMnemonic('U');
                // KeyStroke.getKeyStroke parses ctrl Z as the Control+Z stroke. Only the first
                // entry of the resource list, ctrl Z and alt BACK_SPACE, is installed here.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));
                // Called last, after text, mnemonic and accelerator are set. It receives the
                // parent menu as well as the item, which is why each builder takes the JMenu even
                // though the caller, not the builder, adds the item.
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Same construction as buildUndoItem, for Edit.Redo, with mnemonic R and ctrl Y.
     */
    private JMenuItem buildRedoItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Redo", true);
        if (command != null) {

            item = command.createMenuItem("Επανάληψη (R)");

            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Επανάληψη τελευταίας αναιρεθείσας λειτουργίας");
                item.setMnemonic('R');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
                command.addMenuListeners(parent, item);

            }
        }
        return item;
    }

    /**
     * The label, tooltip, T mnemonic and ctrl X match the resources from the update pass, not the
     * placeholder array Cut was registered with.
     */
    private JMenuItem buildCutItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut", true);
        if (command != null) {

            item = command.createMenuItem("Αποκοπή (T)");

            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Αποκοπή επιλογής στο πρόχειρο");
                item.setMnemonic('T');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
                command.addMenuListeners(parent, item);

            }
        }
        return item;
    }

    /**
     * Uses the MathDoc.Edit.Copy name, with mnemonic C and ctrl C.
     */
    private JMenuItem buildCopyItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy", true);
        if (command != null) {

            item = command.createMenuItem("Αντιγραφή (C)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Αντιγραφή επιλογής στο πρόχειρο");
                item.setMnemonic('C');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
                command.addMenuListeners(parent, item);

            }
        }
        return item;
    }

    /**
     * No mnemonic is set, in line with the unmarked label. The only shortcut is ctrl shift M.
     */
    private JMenuItem buildCopyAsMathMLItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML", true);
        if (command != null) {

            item = command.createMenuItem("Αντιγραφή ως MathML");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Αντιγραφή παράστασης στο πρόχειρο σε μορφή Παρουσίασης MathML");
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift M"));
                command.addMenuListeners(parent, item);

            }
        }
        return item;
    }

    /**
     * Paste with mnemonic P and ctrl V. The tooltip matches slot 1 of the update-pass resources.
     */
    private JMenuItem buildPasteItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste", true);
        if (command != null) {

            item = command.createMenuItem("Επικόλληση (P)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Επικόλληση περιεχομένων προχείρου στο φύλλο εργασίας");
                item.setMnemonic('P');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
                command.addMenuListeners(parent, item);

            }
        }
        return item;
    }

    /**
     * Sets no tooltip. The accelerator is ctrl DELETE.
     */
    private JMenuItem buildDeleteElementItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.DeleteElement", true);
        if (command != null) {

            item = command.createMenuItem("Διαγραφή Στοιχείου (D)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('D');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
                command.addMenuListeners(parent, item);

            }
        }
        return item;
    }

    /**
     * Edit.SelectSection with the ctrl alt shift S accelerator.
     */
    private JMenuItem buildSelectSectionItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SelectSection", true);
        if (command != null) {

            item = command.createMenuItem("Επιλογή Περιοχής (l)");
            if (item != null) {
                item.addActionListener(command);
                // AbstractButton.setMnemonic(char) turns lowercase a to z into uppercase, so 'l'
                // binds the L key.
                item.setMnemonic('l');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift S"));
                command.addMenuListeners(parent, item);

            }
        }
        return item;
    }

    /**
     * Edit.SelectAll with mnemonic A and ctrl A.
     */
    private JMenuItem buildSelectAllItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SelectAll", true);
        if (command != null) {

            item = command.createMenuItem("Επιλογή Όλων (A)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('A');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
                command.addMenuListeners(parent, item);

            }
        }
        return item;
    }

    /**
     * Edit.FindText with mnemonic F and ctrl F.
     */
    private JMenuItem buildFindTextItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.FindText", true);
        if (command != null) {

            item = command.createMenuItem("Εύρεση/Αντικατάσταση... (F)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('F');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
                command.addMenuListeners(parent, item);

            }
        }
        return item;
    }

    /**
     * No accelerator, matching the null keystroke slot of Edit.GoToBookmark.
     */
    private JMenuItem buildGoToBookmarkItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.GoToBookmark", true);
        if (command != null) {

            item = command.createMenuItem("Μετάβαση σε Σελιδοδείκτη... (K)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('K');
                command.addMenuListeners(parent, item);

            }
        }
        return item;
    }

    /**
     * Mnemonic only. Edit.Hyperlinks has no keystroke in its resources.
     */
    private JMenuItem buildHyperlinksItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Hyperlinks", true);
        if (command != null) {
            item = command.createMenuItem("Δεσμοί... (H)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('H');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic N and no accelerator.
     */
    private JMenuItem buildComponentPropertiesItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentProperties", true);
        if (command != null) {
            item = command.createMenuItem("Ιδιότητες Στοιχείου... (N)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('N');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Sets the submenu title without a mnemonic, then adds the ComponentCode items in a fixed
     * order: Position, Click, OnStart, OnStop, OnData, Dragged, DragEnd, Hover, Select and
     * Content.
     */
    private void buildCodeElementMenu(JMenu parent) {
        parent.setText("Κώδικας Στοιχείου");

        JMenuItem item = null;

        item = buildComponentCodePositionItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildComponentCodeClickItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildComponentCodeOnStartItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildComponentCodeOnStopItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildComponentCodeOnDataItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildComponentCodeDraggedItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildComponentCodeDragEndItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildComponentCodeHoverItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildComponentCodeSelectItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildComponentCodeContentItem(parent);
        if (item != null) {
            parent.add(item);
        }
    }

    /**
     * The ComponentCode builders set only the label, the action listener and the menu listeners.
     * There is no mnemonic or accelerator, consistent with null slot 3 in their resources.
     */
    private JMenuItem buildComponentCodePositionItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Position", true);
        if (command != null) {
            item = command.createMenuItem("Επεξεργασία Ενέργειας Αλλαγής Τιμής...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Click variant of the ComponentCode builder.
     */
    private JMenuItem buildComponentCodeClickItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Click", true);
        if (command != null) {
            item = command.createMenuItem("Επεξεργασία Ενέργειας Πατήματος Πλήκτρου...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * OnStart variant of the ComponentCode builder.
     */
    private JMenuItem buildComponentCodeOnStartItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStart", true);
        if (command != null) {
            item = command.createMenuItem("Επεξεργασία Ενέργειας Έναρξης Καταγραφής...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * OnStop variant of the ComponentCode builder.
     */
    private JMenuItem buildComponentCodeOnStopItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStop", true);
        if (command != null) {
            item = command.createMenuItem("Επεξεργασία Ενέργειας Λήξης Καταγραφής...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * OnData variant. Its label has no trailing ellipsis, as in its resource array.
     */
    private JMenuItem buildComponentCodeOnDataItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnData", true);
        if (command != null) {
            item = command.createMenuItem("Επεξεργασία Ενέργειας Διαθέσιμων Δεδομένων");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Dragged variant of the ComponentCode builder.
     */
    private JMenuItem buildComponentCodeDraggedItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Dragged", true);
        if (command != null) {
            item = command.createMenuItem("Επεξεργασία Ενέργειας Ολίσθησης...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * DragEnd variant of the ComponentCode builder.
     */
    private JMenuItem buildComponentCodeDragEndItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.DragEnd", true);
        if (command != null) {
            item = command.createMenuItem("Επεξεργασία Ενέργειας Λήξης Ολίσθησης...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Hover variant of the ComponentCode builder.
     */
    private JMenuItem buildComponentCodeHoverItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Hover", true);
        if (command != null) {
            item = command.createMenuItem("Επεξεργασία Ενέργειας Αιώρησης...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Select variant of the ComponentCode builder.
     */
    private JMenuItem buildComponentCodeSelectItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Select", true);
        if (command != null) {
            item = command.createMenuItem("Επεξεργασία Ενέργειας Επιλογής...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Content variant of the ComponentCode builder.
     */
    private JMenuItem buildComponentCodeContentItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Content", true);
        if (command != null) {
            item = command.createMenuItem("Επεξεργασία Ενέργειας Αλλαγής Περιεχομένου...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }


    /**
     * Uses the two-string createMenuItem. The first label reads as switching to text mode, the
     * second as switching to math mode.
     */
    private JMenuItem buildEntryModeItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.EntryMode", true);
        if (command != null) {

            item = command.createMenuItem("Εναλλαγή σε Κατάσταση Κειμένου (M)", "Εναλλαγή σε Κατάσταση Μαθηματικών");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Αλλαγή κατάστασης εισαγωγής παραστάσεων");
                item.setMnemonic('M');
                item.setAccelerator(KeyStroke.getKeyStroke("F5"));
                command.addMenuListeners(parent, item);

            }
        }
        return item;
    }

    /**
     * No mnemonic is set. The tooltip text itself names the Shift+F5 shortcut that the accelerator
     * installs.
     */
    private JMenuItem buildToggleExecutableMathItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Toggle.Executable.Math", true);
        if (command != null) {

            item = command.createMenuItem("Εκτελέσιμα Μαθηματικά");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Shift+F5 Εναλλαγή Εκτελέσιμων Μαθηματικών ");
                item.setAccelerator(KeyStroke.getKeyStroke("shift F5"));
                command.addMenuListeners(parent, item);

            }
        }
        return item;
    }


    /**
     * Titles the submenu with mnemonic J and adds the four split and join items in this order:
     * group split, group join, section split, section join.
     */
    private void buildSplitJoinMenu(JMenu parent) {
        parent.setText("Χωρισμός ή Ένωση (J)");
        parent.setMnemonic('J');

        JMenuItem item = null;

        item = buildSplitExGroupItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildJoinExGroupsItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildSplitSectionItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildJoinSectionsItem(parent);
        if (item != null) {
            parent.add(item);
        }
    }

    /**
     * Installs F3, the first of the two keystrokes in the resource list.
     */
    private JMenuItem buildSplitExGroupItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup", true);
        if (command != null) {

            item = command.createMenuItem("Χωρισμός Εκτελέσιμης Ομάδας (S)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('S');
                item.setAccelerator(KeyStroke.getKeyStroke("F3"));
                command.addMenuListeners(parent, item);

            }
        }
        return item;
    }

    /**
     * Installs F4. The resources also list ctrl alt J.
     */
    private JMenuItem buildJoinExGroupsItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups", true);
        if (command != null) {

            item = command.createMenuItem("Ένωση Εκτελέσιμης Ομάδας (J)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('J');
                item.setAccelerator(KeyStroke.getKeyStroke("F4"));
                command.addMenuListeners(parent, item);

            }
        }
        return item;
    }

    /**
     * Installs shift F3. The resources also list ctrl alt shift K.
     */
    private JMenuItem buildSplitSectionItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection", true);
        if (command != null) {

            item = command.createMenuItem("Χωρισμός Τμήματος (P)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('P');
                item.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
                command.addMenuListeners(parent, item);

            }
        }
        return item;
    }

    /**
     * Installs shift F4. The resources also list ctrl alt shift J.
     */
    private JMenuItem buildJoinSectionsItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections", true);
        if (command != null) {

            item = command.createMenuItem("Ένωση Τμημάτων (O)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('O');
                item.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
                command.addMenuListeners(parent, item);

            }
        }
        return item;
    }

    /**
     * Titles the submenu with mnemonic B and adds up to eight BlockManagement items: create,
     * remove, the two selections, then the four display commands.
     */
    private void buildBlockMenu(JMenu parent) {
        parent.setText("Τμήματα Εγγράφου (B)");
        parent.setMnemonic('B');

        JMenuItem item = null;

        item = buildCreateDocBlockItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildRemoveDocBlockItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildSelectExecutionGroupItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildSelectDocBlockItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildExpandCollapseGroupItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildExpandCollapseBlockItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildInlineOutputItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildPresentationDisplayItem(parent);
        if (item != null) {
            parent.add(item);
        }

    }

    /**
     * The only BlockManagement item with a tooltip, taken verbatim from slot 1 of its resources.
     */
    private JMenuItem buildCreateDocBlockItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.CreateDocBlock", true);
        if (command != null) {

            item = command.createMenuItem("Δημιουργία Τμήματος Εγγράφου (E)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Δημιουργία νέου Τμήματος Εγγράφου ή περίκλεισε την τρέχουσα επιλογή σε ένα τμήμα");
                item.setMnemonic('E');
                command.addMenuListeners(parent, item);

            }
        }
        return item;
    }

    /**
     * Mnemonic R with no accelerator.
     */
    private JMenuItem buildRemoveDocBlockItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.RemoveDocBlock", true);
        if (command != null) {

            item = command.createMenuItem("Αφαίρεση Τμήματος Εγγράφου (R)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(parent, item);

            }
        }
        return item;
    }

    /**
     * Mnemonic G and ctrl alt shift E.
     */
    private JMenuItem buildSelectExecutionGroupItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectExecutionGroup", true);
        if (command != null) {

            item = command.createMenuItem("Επιλογή Εκτελέσιμης Ομάδας (G)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('G');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift E"));
                command.addMenuListeners(parent, item);

            }
        }
        return item;
    }

    /**
     * Mnemonic B, the same letter as the submenu title, and ctrl alt shift D.
     */
    private JMenuItem buildSelectDocBlockItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectDocBlock", true);
        if (command != null) {

            item = command.createMenuItem("Επιλογή Τμήματος Εγγράφου (B)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('B');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift D"));
                command.addMenuListeners(parent, item);

            }
        }
        return item;
    }

    /**
     * Mnemonic S with no accelerator.
     */
    private JMenuItem buildExpandCollapseGroupItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseGroup", true);
        if (command != null) {
            item = command.createMenuItem("Προβολή Εκτελέσιμης Ομάδας (S)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('S');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }


    /**
     * Mnemonic C with no accelerator.
     */
    private JMenuItem buildExpandCollapseBlockItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseBlock", true);
        if (command != null) {

            item = command.createMenuItem("Προβολή Εντολής (C)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(parent, item);

            }
        }
        return item;
    }

    /**
     * Mnemonic I. The label keeps the double space found in the resources.
     */
    private JMenuItem buildInlineOutputItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.InlineOutput", true);
        if (command != null) {

            item = command.createMenuItem("Αποτέλεσμα  Εντός Γραμμής Εγγράφου (I)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('I');
                command.addMenuListeners(parent, item);

            }
        }
        return item;
    }

    /**
     * Mnemonic O with no accelerator.
     */
    private JMenuItem buildPresentationDisplayItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.PresentationDisplay", true);
        if (command != null) {
            item = command.createMenuItem("Εναλλαγή Προβολής Εισαγωγής/Εξαγωγής (O)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('O');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }


    /**
     * Installs typed ENTER, the first of the three keystrokes listed in Edit.Evaluate's resources.
     */
    private JMenuItem buildEvaluateItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Evaluate", true);
        if (command != null) {
            item = command.createMenuItem("Υπολογισμός (L)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('L');
                item.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * ctrl typed = is a typed keystroke for the character = with Control held, rather than a key
     * code.
     */
    private JMenuItem buildEvaluateAndAnswerItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer", true);
        if (command != null) {
            item = command.createMenuItem("Υπολογισμός και Προβολή Εντός Γραμμής Εγγράφου (Y)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('Y');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Two-label createMenuItem. The tooltip repeats the label text without the mnemonic.
     */
    private JMenuItem buildExploreItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Explore", true);
        if (command != null) {
            item = command.createMenuItem("Διερεύνηση (X)", "Διερεύνηση");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Διερεύνηση");
                item.setMnemonic('X');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }


    /**
     * Titles the submenu with mnemonic E and adds the execute-selection, execute-worksheet and
     * repeat-autoexecute items.
     */
    private void buildExecuteMenu(JMenu parent) {
        parent.setText("Εκτέλεση (E)");
        parent.setMnemonic('E');

        JMenuItem item = null;

        item = buildExecuteSelectionItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildExecuteWorksheetItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildRepeatAutoexecuteItem(parent);
        if (item != null) {
            parent.add(item);
        }


    }

    /**
     * Installs ctrl typed =, the first entry of this command's resource keystroke list.
     */
    private JMenuItem buildExecuteSelectionItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection", true);
        if (command != null) {

            item = command.createMenuItem("Επιλογή (S)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Εκτέλεση όλων των επιλεγμένων ομάδων");
                item.setMnemonic('S');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
                command.addMenuListeners(parent, item);

            }
        }
        return item;
    }

    /**
     * Installs ctrl shift ENTER with mnemonic W and a tooltip.
     */
    private JMenuItem buildExecuteWorksheetItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet", true);
        if (command != null) {

            item = command.createMenuItem("Φύλλο Εργασίας (W)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Εκτέλεση ολόκληρου του φύλλου εργασίας");
                item.setMnemonic('W');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift ENTER"));
                command.addMenuListeners(parent, item);

            }
        }
        return item;
    }


    /**
     * A tooltip and mnemonic T, with no accelerator.
     */
    private JMenuItem buildRepeatAutoexecuteItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute", true);
        if (command != null) {

            item = command.createMenuItem("Επανάληψη Αυτόματης Εκτέλεσης (T)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Επανάληψη αυτόματης εκτέλεσης σημειωμένων ομάδων");
                item.setMnemonic('T');
                command.addMenuListeners(parent, item);

            }
        }
        return item;
    }


    /**
     * No mnemonic. The accelerator ctrl E is the first of the three keystrokes in the resources.
     */
    private JMenuItem buildExecuteCodeItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ExecuteCode", true);
        if (command != null) {
            item = command.createMenuItem("Εκτέλεση Κώδικα");
            if (item != null) {
                item.addActionListener(command);
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Titles the submenu with mnemonic V and adds the selection and worksheet variants.
     */
    private void buildRemoveOutputMenu(JMenu parent) {
        parent.setText("Αφαίρεση Αποτελεσμάτων (V)");
        parent.setMnemonic('V');

        JMenuItem item = null;

        item = buildRemoveOutputSelectionItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildRemoveOutputWorksheetItem(parent);
        if (item != null) {
            parent.add(item);
        }

    }

    /**
     * Mnemonic S with no tooltip, matching null slot 1 in its resources.
     */
    private JMenuItem buildRemoveOutputSelectionItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection", true);
        if (command != null) {

            item = command.createMenuItem("Από την Επιλογή (S)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('S');
                command.addMenuListeners(parent, item);

            }
        }
        return item;
    }

    /**
     * Mnemonic W, plus the tooltip that slot 1 of its resources also holds.
     */
    private JMenuItem buildRemoveOutputWorksheetItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet", true);
        if (command != null) {

            item = command.createMenuItem("Από το Φύλλο Εργασίας (W)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Αφαίρεση όλων των αποτελεσμάτων από το φύλλο εργασίας.");
                item.setMnemonic('W');
                command.addMenuListeners(parent, item);

            }
        }
        return item;
    }

    /**
     * Two-label createMenuItem with mnemonic S and ctrl shift E.
     */
    private JMenuItem buildStartupCodeRegionItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.StartupCodeRegion", true);
        if (command != null) {
            item = command.createMenuItem("Κώδικας Εκκίνησης (S)", "Κώδικας Εκκίνησης");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Επεξεργασία κώδικα εκκίνησης");
                item.setMnemonic('S');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift E"));
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildUserProfileItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.UserProfile", true);
        if (command != null) {
            item = command.createMenuItem("Προφίλ Χρήστη");
            if (item != null) {
                item.addActionListener(command);
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift I"));
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Mnemonic O with no accelerator.
     */
    private JMenuItem buildAnnotationItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Annotation", true);
        if (command != null) {
            item = command.createMenuItem("Επεξεργασία Σημείωσης (O)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('O');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildDeleteAnnotationItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation", true);
        if (command != null) {
            item = command.createMenuItem("Διαγραφή Σημείωσης (I)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('I');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

     /**
      * Looks up Edit.CreateTask, which is distinct from Edit.BlockManagement.CreateDocBlock. It
      * sets only the label and listeners.
      */
     private JMenuItem buildCreateTaskItem(JMenu parent){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.CreateTask", true);
        if(command != null) {
            item = command.createMenuItem("Δημιουργία Εργασίας");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent,item);
            }
        }
        return item;
     }

}
