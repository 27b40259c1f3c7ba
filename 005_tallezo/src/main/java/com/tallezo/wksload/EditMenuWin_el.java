/*
 * Registers the worksheet's Edit commands as WmiCommandProxy objects with Greek resource strings,
 * and builds the Edit menu and its three submenus from those proxies. loadCommands fills the
 * global command registry, keyed by id strings such as "Edit.Undo". Each menu item later looks up
 * its proxy by the same id and is left out when no proxy is found, so loadCommands has to run
 * before the menus are first opened. The menus fill themselves only when first selected: a
 * listener adds the items and then removes itself. The class keeps no fields; the registry is the
 * only state shared between the two phases.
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
 * Menu builder for the Edit menu. loadCommands fills the registry, and buildMenu reads it back by
 * command id, so the ids and strings in the two halves must match.
 */
public class EditMenuWin_el implements WmiMenuBuilder {

    /**
     * Works in two phases. First it creates, configures and registers one proxy per command. Then
     * it applies resources again to five ids that may already exist under the same name. It
     * returns true on every path.
     */
    public boolean loadCommands() {
        // Reports progress with the method and file name before any command is created.
        WmiWorksheet.progress("loadCommands in EditMenuWin_el.java");
        // cmd is reused for each new proxy in the first phase; proxy holds the looked-up command
        // in the second phase.
        WmiCommand cmd = null;
        WmiCommand proxy = null;
        // Map from command id to a command to update and re-register. In the second phase it is
        // checked before the global registry.
        HashMap anchoredCommands = new HashMap();

        // Auto-registration stays off while the proxies are built and is turned back on just
        // before the return. Each proxy is instead passed to registerCommand right after its
        // resources are set.
        WmiCommand.setAutoRegister(false);

    // Each proxy names its implementation class as a string, followed by the command id, the
    // "Worksheet" category, fixed numeric and boolean flags, and the resource bundle name. The
    // class is named only as text, so a typo in it is not caught at compile time.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // Every resource array has 13 slots. Slot 0 is the menu label, slot 1 the tooltip and slot 3
    // the accelerator text; the buildItem methods repeat these same strings. Slot 9 is "default"
    // in every array in this file, and slot 7 holds "WRITE", "READ", "NONE" or null.
    cmd.setResources(new String[]{"Αναίρεση", "Αναίρεση τελευταίας λειτουργίας", "undo", "ctrl Z", null, null, null, "WRITE", null, "default", null, null, null});
    // Registration comes after setResources, so the registry never holds this proxy without its
    // strings.
    WmiCommand.registerCommand(cmd);

    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Επανάληψη", "Επανάληψη τελευταίας αναιρεθείσας λειτουργίας", "redo", "ctrl Y", null, null, null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);

    // Cut uses the "MathDoc.Edit.Cut" id and the mathdoc resource bundle, unlike the other
    // commands. Its resource array is empty apart from slot 9. Its visible strings are applied in
    // the second phase, which finds this proxy through getCommandProxy only because it is
    // registered here first.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);

    // Slot 5 repeats the label. Delete Element, like most commands that change the worksheet,
    // fills that slot.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Διαγραφή Στοιχείου", null, null, "ctrl DELETE", null, "Διαγραφή Στοιχείου", null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);

    // In this file the seventh constructor argument tracks slot 7: "WRITE" commands pass 1, "READ"
    // commands pass 0 and "NONE" commands pass -1. The select commands here are all "READ" with 0.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.SelectExecutionGroup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Επιλογή Εκτελέσιμης Ομάδας", null, null, null, null, null, null, "READ", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);

    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.SelectDocBlock", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Επιλογή Τμήματος Εγγράφου", null, null, null, null, null, null, "READ", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);

    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Επιλογή τμήματος", null, null, null, null, null, null, "READ", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);

    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Επιλογή Όλων", null, null, "ctrl A", null, null, null, "READ", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);

    // Find/Replace is a "NONE" command and passes -1 as the seventh argument, matching the pattern
    // above.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Εύρεση/Αντικατάσταση...", null, null, "ctrl F", null, null, null, "NONE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);

    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Δεσμοί...", null, null, null, null, "Επεξεργασία Δεσμού", null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);

    // The entry-mode toggle passes 3 as its fourth argument, where most commands pass 0. Its menu
    // item gets two labels, "switch to text mode" and "switch to math mode".
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Εναλλαγή σε Κατάσταση Κειμένου", "Αλλαγή κατάστασης για εισαγωγή παραστάσεων", "editmode", "F5", null, "Αλλαγή Κατάστασης Εισαγωγής", null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);

    // The Math and Text entry-mode commands pass 1 as the fourth argument. Their only text is in
    // slot 4, not in the label slot 0.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{null, null, null, null, "Μαθηματικά", null, null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);

    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{null, null, null, null, "Κείμενο", null, null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);

    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Μετάβαση σε Σελιδοδείκτη...", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);

    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // The accelerator slot can list several keystrokes separated by commas, here "F3, ctrl alt K".
    // buildItem1331 passes only the first, "F3", to the menu item.
    cmd.setResources(new String[]{"Χωρισμός Εκτελέσιμης Ομάδας", null, null, "F3, ctrl alt K", null, "Χωρισμός Εκτελέσιμης Ομάδας", null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);

    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Ένωση Εκτελέσιμης Ομάδας", null, null, "F4, ctrl alt J", null, "Ένωση Εκτελέσιμης Ομάδας", null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);

    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // The section split and join commands use shift plus the same keys as the execution-group
    // pair, "shift F3" and "shift F4", with a second ctrl-alt-shift alternative.
    cmd.setResources(new String[]{"Χωρισμός τμήματος", null, null, "shift F3, ctrl alt shift K", null, "Χωρισμός τμήματος", null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);

    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Ένωση τμήματος", null, null, "shift F4, ctrl alt shift J", null, "Ένωση τμήματος", null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);

    // Both execute commands are "NONE" with -1. Slot 2 holds a short name ("exclaim", "exclaims")
    // in the same slot where Undo has "undo" and Cut has "cut".
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Επιλογή", "Εκτέλεση όλων των επιλεγμένων ομάδων", "exclaim", null, null, null, null, "NONE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);

    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Φύλλο Εργασίας", "Εκτέλεση ολόκληρου του φύλλου εργασίας", "exclaims", null, null, null, null, "NONE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);

    // The two remove-output commands share slot 5, "Αφαίρεση Αποτελεσμάτων", which is also the
    // title of the submenu built in buildMenu165.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Από την Επιλογή", null, null, null, null, "Αφαίρεση Αποτελεσμάτων", null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);

    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Από το Φύλλο Εργασίας", "Αφαίρεση όλων των αποτελεσμάτων από το φύλλο εργασίας.", null, null, null, "Αφαίρεση Αποτελεσμάτων", null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);

    // Startup code also passes 3 as the fourth argument. It puts "startupcode" in slot 4 and
    // leaves slot 2 empty.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Κώδικας Εκκίνησης", "Επεξεργασία κώδικα εκκίνησης", null, null, "startupcode", null, null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);

    // The kernel commands leave slots 0 and 7 null. They fill slot 6 with a longer text ending in
    // "...", slot 11 with a short label and slot 12 with "FALSE". None of these three commands
    // gets a menu item in this file.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{null, "Διακοπή τρέχουσας λειτουργίας", "stop", null, null, null, "Διακοπή πυρήνα...", null, null, "default", null, "Διακοπή", "FALSE"});
    WmiCommand.registerCommand(cmd);

    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{null, "Εκσφαλμάτωση τρέχουσας λειτουργίας", "debug", null, null, null, "Διακοπή πυρήνα για εκσφαλμάτωση...", null, null, "default", null, "Εκσφαλμάτωση", "FALSE"});
    WmiCommand.registerCommand(cmd);

    // Restart fills the same slots as interrupt and debug, except that slot 12 is null instead of
    // "FALSE".
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{null, "Επανεκκίνηση εξυπηρετητή Maple", "restart", null, null, null, "Επανεκκίνηση εξυπηρετητή Maple...", null, null, "default", null, "Επανεκκίνηση", null});
    WmiCommand.registerCommand(cmd);

    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Επανάληψη Αυτόματης Εκτέλεσης", "Επανάληψη Αυτόματης Εκτέλεσης σημειωμένων ομάδων", null, null, null, null, null, "NONE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);

    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Ιδιότητες Δεσμού...", "Επεξεργασία Ιδιοτήτων Δεσμού", null, null, null, "Επεξεργασία Ιδιοτήτων Δεσμού", null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);

    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Υπολογισμός", null, null, "typed ENTER", null, null, null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);

    // Evaluate and answer is the only command here whose eighth constructor argument is nonzero
    // (64). Its accelerator slot lists "ctrl typed =" and "ctrl alt 0", and only the first is set
    // on the menu item.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, false, false, 1, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Υπολογισμός και Προβολή Εντός Γραμμής", null, null, "ctrl typed =, ctrl alt 0", null, null, null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);

    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Διερεύνηση", "Διερεύνηση", null, null, null, null, null, "READ", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);

    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Ιδιότητες Στοιχείου...", null, null, null, null, "Επεξεργασία Ιδιοτήτων Στοιχείου", null, "READ", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);

    // Execute code editor is registered here, and the second phase applies the identical resource
    // array to it again.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", "Edit.ExecuteCodeEditor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Κώδικας εκτέλεσης", null, null, "ctrl E", null, null, null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);

    // Edit Annotation leaves slot 7 null and passes 0 as the seventh argument, like the kernel
    // commands. Delete Annotation is "WRITE" with 1.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Επεξεργασία Σημείωσης", null, null, null, null, "Επεξεργασία Σημείωσης", null, null, null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);

    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmd.setResources(new String[]{"Διαγραφή Σημείωσης", null, null, null, null, "Διαγραφή Σημείωσης", null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);

        // apply localized resources to commands that may already be registered
        proxy = (WmiCommand)anchoredCommands.get("MathDoc.Edit.Cut");
        // updateExistingProxy records where the proxy came from. A proxy from the map is
        // registered again after its resources change. A proxy from getCommandProxy only gets
        // setResources, with no second registerCommand call.
        boolean updateExistingProxy = true;
        if (proxy == null) {
            // getCommandProxy may return null for an unknown id, as the null check below allows.
            proxy = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            updateExistingProxy = false;
        }
        // Copy and Paste are not created in this method. Their resources are applied only if a
        // proxy with that id is already present; otherwise the block is skipped without error.
        if (proxy != null) {
            // The label here includes "(~T)". The menu item built in buildItem1318 uses "Αποκοπή
            // (T)" without the tilde and sets the mnemonic 'T' separately.
            proxy.setResources(new String[]{"Αποκοπή (~T)", "Αποκοπή επιλογής στο πρόχειρο", "cut", "ctrl X", null, null, null, "WRITE", null, "default", null, null, null});
            if (updateExistingProxy) {
                WmiCommand.registerCommand(proxy);
            }
        }

        proxy = (WmiCommand)anchoredCommands.get("MathDoc.Edit.Copy");
        updateExistingProxy = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            updateExistingProxy = false;
        }
        if (proxy != null) {
            // Copy is the only one of the clipboard trio marked "READ"; Cut and Paste are "WRITE".
            proxy.setResources(new String[]{"Αντιγραφή (~C)", "Αντιγραφή επιλογής στο πρόχειρο", "copy", "ctrl C", null, null, null, "READ", null, "default", null, null, null});
            if (updateExistingProxy) {
                WmiCommand.registerCommand(proxy);
            }
        }

        proxy = (WmiCommand)anchoredCommands.get("MathDoc.Edit.Paste");
        updateExistingProxy = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            updateExistingProxy = false;
        }
        if (proxy != null) {
            // Paste fills more slots than the other clipboard commands: slot 5 "Επικόλληση", slot
            // 6 a longer description and slot 8 "TRUE".
            proxy.setResources(new String[]{"Επικόλληση (~P)", "Επικόλληση περιεχομένων προχείρου στο φύλλο εργασίας", "paste", "ctrl V", null, "Επικόλληση", "Επικόλληση περιεχομένων προχείρου", "WRITE", "TRUE", "default", null, null, null});
            if (updateExistingProxy) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Applies the same array as the first-phase registration, so the strings for this id are
        // the same whichever path set them last.
        proxy = (WmiCommand)anchoredCommands.get("Edit.ExecuteCodeEditor");
        updateExistingProxy = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
            updateExistingProxy = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[]{"Κώδικας εκτέλεσης", null, null, "ctrl E", null, null, null, "WRITE", null, "default", null, null, null});
            if (updateExistingProxy) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Explore gets the same label and tooltip, "Διερεύνηση", in both phases.
        proxy = (WmiCommand)anchoredCommands.get("Edit.Explore");
        updateExistingProxy = true;
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Edit.Explore");
            updateExistingProxy = false;
        }
        if (proxy != null) {
            proxy.setResources(new String[]{"Διερεύνηση", "Διερεύνηση", null, null, null, null, null, "READ", null, "default", null, null, null});
            if (updateExistingProxy) {
                WmiCommand.registerCommand(proxy);
            }
        }
        
        // Auto-registration is turned back on only after every command above has been registered
        // explicitly.
        WmiCommand.setAutoRegister(true);

        // There is no failure path; a missing proxy in the second phase is skipped rather than
        // reported.
        return true;
    }

    /**
     * Entry point for the menu bar; it only hands the menu to buildMenu162.
     */
    public void buildMenu(JMenu menu) {
        buildMenu162(menu); 
    }

    /**
     * Sets the top-level title "Επεξεργασία" right away, so the menu bar can show it. The items
     * are added later, on first selection.
     */
    private void buildMenu162(final JMenu menu) {
        menu.setText("Επεξεργασία");

        // The listener fills the menu the first time it is selected, which is after loadCommands
        // has run in normal startup. Items therefore reflect the registry at first opening, not at
        // build time.
        menu.addMenuListener(new MenuListener() {
            
            // Cancel and deselect need no action; only selection triggers population.
            public void menuCanceled(MenuEvent evt) {
            }

            public void menuDeselected(MenuEvent evt) {
            }

            // Adds items in a fixed order: undo/redo, clipboard and delete, the four select
            // commands, find/bookmark/hyperlinks/properties, entry mode, then the submenus and the
            // evaluate, execute and annotation items. Each buildItem returns null when its id has
            // no proxy, and that item is skipped.
            public void menuSelected(MenuEvent evt) {
                JMenuItem item = null;
                
                item = buildItem1316(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem1317(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Separators are added unconditionally. If every item in a group returns null, two
                // separators end up next to each other.
                menu.addSeparator();
                item = buildItem1318(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem1319(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem1320(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem1321(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildItem1322(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem1323(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem1324(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem1325(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildItem1326(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem1327(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem1328(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem1329(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildItem1330(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                // Each submenu is created fresh and titled at once. Its own listener fills it when
                // it is first selected. The submenu is added even if all its items later turn out
                // null, because only items are null-checked.
                JMenu subMenu335 = new JMenu();
                buildMenu163(subMenu335);
                menu.add(subMenu335);
                // Evaluate, evaluate-and-answer and explore come next, followed by the execute
                // submenu and the code editor item.
                menu.addSeparator();
                item = buildItem1335(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem1336(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem1337(menu);
                if (item != null) {
                    menu.add(item);
                }
                // The execute submenu sits between Explore and the code-editor item, with no
                // separator around it.
                JMenu subMenu340 = new JMenu();
                buildMenu164(subMenu340);
                menu.add(subMenu340);
                item = buildItem1341(menu);
                if (item != null) {
                    menu.add(item);
                }
                // The remove-output submenu is followed directly by the startup-code item; the
                // annotation pair comes after the final separator.
                JMenu subMenu342 = new JMenu();
                buildMenu165(subMenu342);
                menu.add(subMenu342);
                item = buildItem1344(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildItem1345(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem1346(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Removing the listener makes population one-shot. Without it, every later opening
                // would append another full set of items and separators.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the Undo item, in the same pattern as every buildItem method here. It looks up the
     * proxy by id; if there is none it returns null, and otherwise it creates the item with the
     * proxy as its action listener. The strings repeat slots 0, 1 and 3 of the resource array
     * registered in loadCommands.
     */
    private JMenuItem buildItem1316(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        // The id must match the one given to the WmiCommandProxy constructor in loadCommands, or
        // the lookup returns null and the item disappears.
        proxy = WmiCommand.getCommandProxy("Edit.Undo");
        if (proxy != null) {
            item = proxy.createMenuItem("Αναίρεση");
            // The proxy is itself the ActionListener, so a click goes straight to the proxy for
            // this command.
            item.addActionListener(proxy);
            item.setToolTipText("Αναίρεση τελευταίας λειτουργίας");
            // KeyStroke.getKeyStroke parses the text form: "ctrl Z" becomes Z with the control
            // modifier.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));
            // Called last, once label, listener and accelerator are set. It attaches the proxy to
            // both the parent menu and the new item.
            proxy.addMenuListeners(menu, item);
        }

        // Null here tells the caller in menuSelected to skip this entry.
        return item;
    }

    /**
     * Redo follows the Undo pattern with the "ctrl Y" accelerator and its tooltip from slot 1.
     */
    private JMenuItem buildItem1317(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Edit.Redo");
        if (proxy != null) {
            item = proxy.createMenuItem("Επανάληψη");
            item.addActionListener(proxy);
            item.setToolTipText("Επανάληψη τελευταίας αναιρεθείσας λειτουργίας");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up the "MathDoc.Edit.Cut" id; the other two clipboard items likewise use the MathDoc
     * prefix.
     */
    private JMenuItem buildItem1318(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        if (proxy != null) {
            // The mnemonic is set explicitly from the letter in the label's parentheses; the label
            // passed here has no tilde.
            item = proxy.createMenuItem("Αποκοπή (T)");
            item.addActionListener(proxy);
            item.setToolTipText("Αποκοπή επιλογής στο πρόχειρο");
            item.setMnemonic('T');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Copy mirrors Cut, with the mnemonic 'C' and the "ctrl C" accelerator.
     */
    private JMenuItem buildItem1319(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        if (proxy != null) {
            item = proxy.createMenuItem("Αντιγραφή (C)");
            item.addActionListener(proxy);
            item.setToolTipText("Αντιγραφή επιλογής στο πρόχειρο");
            item.setMnemonic('C');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Paste mirrors Cut, with the mnemonic 'P' and the "ctrl V" accelerator.
     */
    private JMenuItem buildItem1320(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        if (proxy != null) {
            item = proxy.createMenuItem("Επικόλληση (P)");
            item.addActionListener(proxy);
            item.setToolTipText("Επικόλληση περιεχομένων προχείρου στο φύλλο εργασίας");
            item.setMnemonic('P');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Delete Element has no tooltip because its slot 1 is null; only the "ctrl DELETE" accelerator
     * is set.
     */
    private JMenuItem buildItem1321(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Edit.DeleteElement");
        if (proxy != null) {
            item = proxy.createMenuItem("Διαγραφή Στοιχείου");
            item.addActionListener(proxy);
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The three select-region items take only a label, because their resource arrays have no
     * tooltip or accelerator.
     */
    private JMenuItem buildItem1322(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
        if (proxy != null) {
            item = proxy.createMenuItem("Επιλογή Εκτελέσιμης Ομάδας");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem1323(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
        if (proxy != null) {
            item = proxy.createMenuItem("Επιλογή Τμήματος Εγγράφου");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem1324(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Edit.SelectSection");
        if (proxy != null) {
            item = proxy.createMenuItem("Επιλογή τμήματος");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Select All gets the "ctrl A" accelerator from its slot 3.
     */
    private JMenuItem buildItem1325(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Edit.SelectAll");
        if (proxy != null) {
            item = proxy.createMenuItem("Επιλογή Όλων");
            item.addActionListener(proxy);
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Find/Replace opens with "ctrl F"; the trailing "..." in the label is part of the resource
     * string.
     */
    private JMenuItem buildItem1326(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Edit.FindText");
        if (proxy != null) {
            item = proxy.createMenuItem("Εύρεση/Αντικατάσταση...");
            item.addActionListener(proxy);
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Go to Bookmark has neither tooltip nor accelerator.
     */
    private JMenuItem buildItem1327(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Edit.GoToBookmark");
        if (proxy != null) {
            item = proxy.createMenuItem("Μετάβαση σε Σελιδοδείκτη...");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The Hyperlinks item uses the "Edit.Hyperlinks" proxy. "Edit.HyperlinkProperties" is
     * registered too but gets no item here.
     */
    private JMenuItem buildItem1328(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Edit.Hyperlinks");
        if (proxy != null) {
            item = proxy.createMenuItem("Δεσμοί...");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Component Properties is a "READ" command; its item is built like the others.
     */
    private JMenuItem buildItem1329(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Edit.ComponentProperties");
        if (proxy != null) {
            item = proxy.createMenuItem("Ιδιότητες Στοιχείου...");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The entry-mode toggle is the first item here created with two labels: text-mode and
     * math-mode wording.
     */
    private JMenuItem buildItem1330(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Edit.EntryMode");
        if (proxy != null) {
            item = proxy.createMenuItem("Εναλλαγή σε Κατάσταση Κειμένου", "Εναλλαγή σε Κατάσταση Μαθηματικών");
            item.addActionListener(proxy);
            item.setToolTipText("Αλλαγή κατάστασης για εισαγωγή παραστάσεων");
            // "F5" has no modifier; getKeyStroke parses a bare key name as an unmodified key
            // press.
            item.setAccelerator(KeyStroke.getKeyStroke("F5"));
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Split-or-join submenu. It uses the same lazy, self-removing listener as the top menu and
     * holds four items with no separators.
     */
    private void buildMenu163(final JMenu menu) {
        menu.setText("Χωρισμός ή Ένωση");

        menu.addMenuListener(new MenuListener() {
            
            public void menuCanceled(MenuEvent evt) {
            }

            public void menuDeselected(MenuEvent evt) {
            }

            public void menuSelected(MenuEvent evt) {
                JMenuItem item = null;
                
                item = buildItem1331(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem1332(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem1333(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem1334(menu);
                if (item != null) {
                    menu.add(item);
                }
                // One-shot population, as in the top menu, so reopening the submenu does not
                // duplicate its four items.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The accelerator below is the first of the two keystrokes listed in the resource, "F3"; the
     * ctrl-alt alternative is not set on the item.
     */
    private JMenuItem buildItem1331(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
        if (proxy != null) {
            item = proxy.createMenuItem("Χωρισμός Εκτελέσιμης Ομάδας");
            item.addActionListener(proxy);
            item.setAccelerator(KeyStroke.getKeyStroke("F3"));
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Join execution groups uses "F4", the first of its two listed keystrokes.
     */
    private JMenuItem buildItem1332(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
        if (proxy != null) {
            item = proxy.createMenuItem("Ένωση Εκτελέσιμης Ομάδας");
            item.addActionListener(proxy);
            item.setAccelerator(KeyStroke.getKeyStroke("F4"));
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Split section uses "shift F3", the first of its two listed keystrokes.
     */
    private JMenuItem buildItem1333(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
        if (proxy != null) {
            item = proxy.createMenuItem("Χωρισμός τμήματος");
            item.addActionListener(proxy);
            item.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Join sections uses "shift F4", the first of its two listed keystrokes.
     */
    private JMenuItem buildItem1334(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
        if (proxy != null) {
            item = proxy.createMenuItem("Ένωση τμήματος");
            item.addActionListener(proxy);
            item.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Evaluate gets the accelerator text "typed ENTER", copied unchanged from slot 3 of its
     * resource array.
     */
    private JMenuItem buildItem1335(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Edit.Evaluate");
        if (proxy != null) {
            item = proxy.createMenuItem("Υπολογισμός");
            item.addActionListener(proxy);
            item.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Uses the first of the two listed keystrokes, "ctrl typed =", which getKeyStroke reads as a
     * typed '=' with control.
     */
    private JMenuItem buildItem1336(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
        if (proxy != null) {
            item = proxy.createMenuItem("Υπολογισμός και Προβολή Εντός Γραμμής");
            item.addActionListener(proxy);
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Explore passes identical primary and alternate labels, so both label arguments of
     * createMenuItem are "Διερεύνηση".
     */
    private JMenuItem buildItem1337(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Edit.Explore");
        if (proxy != null) {
            item = proxy.createMenuItem("Διερεύνηση", "Διερεύνηση");
            item.addActionListener(proxy);
            item.setToolTipText("Διερεύνηση");
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Execute submenu ("Εκτέλεση"), filled once on first selection with the selection, worksheet
     * and repeat-autoexecute items.
     */
    private void buildMenu164(final JMenu menu) {
        menu.setText("Εκτέλεση");

        menu.addMenuListener(new MenuListener() {
            
            public void menuCanceled(MenuEvent evt) {
            }

            public void menuDeselected(MenuEvent evt) {
            }

            public void menuSelected(MenuEvent evt) {
                JMenuItem item = null;
                
                item = buildItem1338(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem1339(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem1340(menu);
                if (item != null) {
                    menu.add(item);
                }
                // One-shot, like the other menus.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The item label is just "Επιλογή" (Selection) because the submenu title supplies the verb;
     * the tooltip spells out the full action.
     */
    private JMenuItem buildItem1338(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
        if (proxy != null) {
            item = proxy.createMenuItem("Επιλογή");
            item.addActionListener(proxy);
            item.setToolTipText("Εκτέλεση όλων των επιλεγμένων ομάδων");
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Whole-worksheet execution. Like the selection item, it has a tooltip but no accelerator.
     */
    private JMenuItem buildItem1339(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
        if (proxy != null) {
            item = proxy.createMenuItem("Φύλλο Εργασίας");
            item.addActionListener(proxy);
            item.setToolTipText("Εκτέλεση ολόκληρου του φύλλου εργασίας");
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Repeat autoexecute has a label and tooltip only.
     */
    private JMenuItem buildItem1340(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
        if (proxy != null) {
            item = proxy.createMenuItem("Επανάληψη Αυτόματης Εκτέλεσης");
            item.addActionListener(proxy);
            item.setToolTipText("Επανάληψη Αυτόματης Εκτέλεσης σημειωμένων ομάδων");
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Code editor execution is a top-level item, not part of the execute submenu, and carries
     * "ctrl E".
     */
    private JMenuItem buildItem1341(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        if (proxy != null) {
            item = proxy.createMenuItem("Κώδικας εκτέλεσης");
            item.addActionListener(proxy);
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Remove-output submenu, built like the others with two items and no separators.
     */
    private void buildMenu165(final JMenu menu) {
        menu.setText("Αφαίρεση Αποτελεσμάτων");

        menu.addMenuListener(new MenuListener() {
            
            public void menuCanceled(MenuEvent evt) {
            }

            public void menuDeselected(MenuEvent evt) {
            }

            public void menuSelected(MenuEvent evt) {
                JMenuItem item = null;
                
                item = buildItem1342(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem1343(menu);
                if (item != null) {
                    menu.add(item);
                }
                // One-shot, like the other menus.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Removing output from the selection has no tooltip; its slot 1 is null.
     */
    private JMenuItem buildItem1342(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
        if (proxy != null) {
            item = proxy.createMenuItem("Από την Επιλογή");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Removing output from the whole worksheet takes its tooltip, including the final period, from
     * slot 1.
     */
    private JMenuItem buildItem1343(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
        if (proxy != null) {
            item = proxy.createMenuItem("Από το Φύλλο Εργασίας");
            item.addActionListener(proxy);
            item.setToolTipText("Αφαίρεση όλων των αποτελεσμάτων από το φύλλο εργασίας.");
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Startup code is the last item before the final separator and has a tooltip but no
     * accelerator.
     */
    private JMenuItem buildItem1344(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
        if (proxy != null) {
            item = proxy.createMenuItem("Κώδικας Εκκίνησης");
            item.addActionListener(proxy);
            item.setToolTipText("Επεξεργασία κώδικα εκκίνησης");
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Edit Annotation gets only its label; its resources have no tooltip or accelerator.
     */
    private JMenuItem buildItem1345(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Edit.Annotation");
        if (proxy != null) {
            item = proxy.createMenuItem("Επεξεργασία Σημείωσης");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Delete Annotation is the last item added to the top-level menu.
     */
    private JMenuItem buildItem1346(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
        if (proxy != null) {
            item = proxy.createMenuItem("Διαγραφή Σημείωσης");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

}
