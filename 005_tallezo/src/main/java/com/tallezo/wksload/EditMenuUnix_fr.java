/*
 * Registers the Edit menu's command proxies and later builds the Swing Edit menu, its three
 * submenus and their items from those proxies. loadCommands must run first: it creates each
 * WmiCommandProxy from a handler class name, a command name and a resource bundle name, gives it a
 * 13-slot resource array and registers it, with auto-registration switched off for the whole
 * method. buildMenu only sets the menu's text and mnemonic and attaches a listener. The first time
 * the menu opens, that listener looks up each proxy by command name, turns it into a JMenuItem,
 * and then removes itself. The command name strings are the only link between the two halves, and
 * the labels, tooltips, mnemonics and accelerators are written twice: once in the resource arrays
 * and once as literals in the item builders.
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
 * Has no fields. Its state lives in the command registry, reached through WmiCommand's static
 * methods, and in the JMenu handed to buildMenu, so one instance can build more than one menu.
 */
public class EditMenuUnix_fr implements WmiMenuBuilder {

    /**
     * Load all of the commands that are a part of the Edit Menu for Unix
     * 
     */
    public boolean loadCommands() {

        // Reports progress with a string naming this loader before any proxy is created.
        WmiWorksheet.progress("loadCommands in EditMenuUnix_fr.java");

        WmiCommand command = null;
        // Local lookup table for the update blocks near the end of the method; it exists only for
        // the length of this call.
        HashMap commands = new HashMap();

        // Auto-registration stays off for the whole method and is restored just before the return.
        // Each proxy here enters the registry through the explicit registerCommand that follows
        // its setResources call.
        WmiCommand.setAutoRegister(false);

        // Constructor arguments, in order: handler class given as a string, the command name that
        // getCommandProxy looks up, "Worksheet", three ints with two false flags between them, the
        // bundle name, and true. In this file the sixth argument always pairs with slot 7 of the
        // resource array: 1 with WRITE, 0 with READ or null, and -1 with NONE.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", 
            "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slots used in this file. Slot 0 is the label, with "~" before the mnemonic letter:
        // "~Undo" gives 'U', which buildUndoItem sets again. Slot 1 is the tooltip, slot 3 is a
        // key binding in KeyStroke text form, slot 7 is WRITE, READ, NONE or null, and slot 9 is
        // "default" in every array here. "alt BACK_SPACE" parses to VK_BACK_SPACE pressed with the
        // Alt mask.
        command.setResources(new String[] { "~Undo", "Undo the last operation", 
            "undo", "alt BACK_SPACE", null, null, null, "WRITE", null, "default", 
            null, null, null});
        // The variable command is reused for the next proxy, so only the registry keeps each proxy
        // after this call.
        WmiCommand.registerCommand(command);

        // Slot 3 "ctrl Y" is the same string that buildRedoItem passes to KeyStroke.getKeyStroke;
        // the two must be edited together.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", 
            "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "~Redo", "Redo the last undone operation", 
            "redo", "ctrl Y", null, null, null, "WRITE", null, "default", null, null, 
            null});
        WmiCommand.registerCommand(command);

        // The handler is in the worksheet edit package, but the command name and bundle come from
        // the mathdoc side. It is registered with every slot null except slot 9, and its full
        // label, tooltip and binding arrive later through the getCommandProxy block for
        // "MathDoc.Edit.Cut". That block finds it only because this registration runs first.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", 
            "Worksheet", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        command.setResources(new String[] { null, null, null, null, null, null, 
            null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Slot 5 repeats the plain label without the tilde. The same pattern appears for the
        // hyperlink, split/join, remove-output, component-properties and annotation commands.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", 
            "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // "ctrl DELETE" parses to VK_DELETE pressed with Ctrl, the same accelerator
        // buildDeleteElementItem sets.
        command.setResources(new String[] { "~Delete Element", null, null, 
            "ctrl DELETE", null, "Delete Element", null, "WRITE", null, "default", 
            null, null, null});
        WmiCommand.registerCommand(command);

        // The three selection commands pass 0 with READ. None of them has a slot 3 binding, and
        // their builders set no accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.SelectExecutionGroup", 
            "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // "E~xecution" yields mnemonic 'x', which matches setMnemonic('x') in
        // buildSelectExecutionGroupItem.
        command.setResources(new String[] { "Select E~xecution Group", null, null, 
            null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.SelectDocBlock", 
            "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "Select Document ~Block", null, null, 
            null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", 
            "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "Select ~Section", null, null, 
            null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Select All is the only selection command with a key binding, "ctrl A", which
        // buildSelectAllItem repeats.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", 
            "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "Select ~All", null, null, "ctrl A", 
            null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Find/Replace passes -1 with NONE, the same pairing used by Go To Bookmark, the Execute
        // commands and Repeat Autoexecute.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", 
            "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "~Find/Replace...", null, null, 
            "ctrl F", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", 
            "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "~Hyperlinks...", null, null, null, 
            null, "Edit Hyperlink", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The fourth argument is 3 here and for StartupCodeRegion, and 1 for the two EntryMode
        // sub-commands; every other command passes 0. The label names only Text mode, while
        // buildEntryModeItem supplies a Text label and a Math label.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", 
            "Worksheet", 3, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // "F5" parses to the bare F5 key with no modifier; buildEntryModeItem sets the same
        // accelerator.
        command.setResources(new String[] { "Switch to Text ~Mode", "Change the mode for entering expressions", 
            "editmode", "F5", null, "Change Entry Mode", null, "WRITE", null, 
            "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The Math and Text sub-commands have no label and put their mode word in slot 4. No menu
        // item in this file is built for either one, so they are reachable only by their
        // registered names.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", 
            "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { null, null, null, null, "Math", null, 
            null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", 
            "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { null, null, null, null, "Text", null, 
            null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", 
            "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "Go To Boo~kmark...", null, null, 
            null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The four names sharing the Edit.SplitJoin. prefix are exactly the four that
        // buildSplitJoinMenu looks up.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", 
            "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Index 3 can hold two key bindings separated by a comma. The builder passes the first
        // of them to KeyStroke.getKeyStroke.
        command.setResources(new String[] { "~Split Execution Group", null, null, 
            "F3, ctrl alt K", null, "Split Execution Group", null, "WRITE", null, 
            "default", null, null, null});
        WmiCommand.registerCommand(command);

        // "F4, ctrl alt J" has two bindings; buildJoinExGroupsItem applies only "F4".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", 
            "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "~Join Execution Groups", null, null, 
            "F4, ctrl alt J", null, "Join Execution Groups", null, "WRITE", null, 
            "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Both bindings add Shift to the Split Execution Group keys: "shift F3" versus "F3", and
        // "ctrl alt shift K" versus "ctrl alt K".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", 
            "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "S~plit Section", null, null, 
            "shift F3, ctrl alt shift K", null, "Split Section", null, "WRITE", 
            null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Join Sections follows the same rule against Join Execution Groups: "shift F4" and "ctrl
        // alt shift J".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", 
            "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "J~oin Sections", null, null, 
            "shift F4, ctrl alt shift J", null, "Join Sections", null, "WRITE", 
            null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The two Execute commands differ only in handler, label, tooltip and the slot 2 word
        // ("exclaim" and "exclaims"). Both pass -1 with NONE.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", 
            "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "~Selection", "Execute all selected groups", 
            "exclaim", null, null, null, null, "NONE", null, "default", null, 
            null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", 
            "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "~Worksheet", "Execute the entire worksheet", 
            "exclaims", null, null, null, null, "NONE", null, "default", null, 
            null, null});
        WmiCommand.registerCommand(command);

        // The two Remove Output commands share "Remove Output" in slot 5. Only the worksheet
        // variant has a tooltip, which buildRemoveOutputWorksheetItem repeats.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", 
            "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "From ~Selection", null, null, null, 
            null, "Remove Output", null, "WRITE", null, "default", null, null, 
            null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", 
            "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "From ~Worksheet", "Remove all output from the worksheet.", 
            null, null, null, "Remove Output", null, "WRITE", null, "default", 
            null, null, null});
        WmiCommand.registerCommand(command);

        // "Startup Code" has no tilde, so it has no mnemonic, and buildStartupCodeRegionItem sets
        // none. Slot 4 holds "startupcode", and the fourth argument is 3, as for Edit.EntryMode.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", 
            "Worksheet", 3, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "Startup Code", "Edit startup code", 
            null, null, "startupcode", null, null, "WRITE", null, "default", null, 
            null, null});
        WmiCommand.registerCommand(command);

        // Interrupt, Debug and Restart have no label and a null slot 7, and they carry a status
        // message in slot 6 and a short name in slot 11. Slot 12 is "FALSE" for Interrupt and
        // Debug but null for Restart. No menu item in this file is built for these three.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", 
            "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { null, "Interrupt the current operation", 
            "stop", null, null, null, "Interrupting kernel...", null, null, "default", 
            null, "Interrupt", "FALSE"});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", 
            "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { null, "Debug the current operation", 
            "debug", null, null, null, "Interrupting kernel for debug...", null, 
            null, "default", null, "Debug", "FALSE"});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", 
            "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { null, "Restart Maple server", "restart", 
            null, null, null, "Restarting Maple server...", null, null, "default", 
            null, "Restart", null});
        WmiCommand.registerCommand(command);

        // Repeat Autoexecute is registered under the Edit.Execute. prefix, and buildExecuteMenu
        // puts it third in the Execute submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", 
            "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "Repea~t Autoexecute", "Repeat autoexecution of marked groups", 
            null, null, null, null, null, "NONE", null, "default", null, null, 
            null});
        WmiCommand.registerCommand(command);

        // Hyperlink Properties is registered here, but no builder in this file looks it up, so it
        // never appears in this Edit menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", 
            "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "Hyperlink Properties...", "Edit Hyperlink Properties", 
            null, null, null, "Edit Hyperlink Properties", null, "WRITE", null, 
            "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Slot 3 is "typed ENTER", the same string that buildEvaluateItem passes to
        // KeyStroke.getKeyStroke.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", 
            "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "Eva~luate", null, null, "typed ENTER", 
            null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // This is the only command here with 64 instead of 0 in the argument before the bundle
        // name. "ctrl typed =" is a KEY_TYPED stroke for the character '=' with Ctrl, and "ctrl
        // alt 0" is the second binding, which the builder does not apply.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", 
            "Worksheet", 0, false, false, 1, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "Evaluate and Displa~y Inline", null, 
            null, "ctrl typed =, ctrl alt 0", null, null, null, "WRITE", null, 
            "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Explore passes 0 with READ. Its resources are set again near the end of this method with
        // the same values.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", 
            "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "E~xplore", "Explore", null, null, 
            null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Component Properties passes 0 with READ even though slot 5 carries an edit label,
        // keeping the 0-with-READ pairing.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", 
            "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "Compo~nent Properties...", null, null, 
            null, null, "Edit Component Properties", null, "READ", null, "default", 
            null, null, null});
        WmiCommand.registerCommand(command);

        // "Execute Code" has no tilde and buildExecuteCodeEditorItem sets no mnemonic; "ctrl E" is
        // the only key link. The array is set again near the end of this method.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", "Edit.ExecuteCodeEditor", 
            "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "Execute Code", null, null, "ctrl E", 
            null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Edit Annotation is the only item-bearing command with slot 7 null, and it passes 0.
        // Delete Annotation below passes 1 with WRITE.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", 
            "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "Edit Ann~otation", null, null, null, 
            null, "Edit Annotation", null, null, null, "default", null, null, 
            null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", 
            "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] { "Delete Annotat~ion", null, null, 
            null, null, "Delete Annotation", null, "WRITE", null, "default", null, 
            null, null});
        WmiCommand.registerCommand(command);

        // Commands taken from the local map get registered; proxies looked up by name already are.
        command = (WmiCommand) commands.get("MathDoc.Edit.Cut");
        // Records where the proxy came from before the fallback overwrites command. After the
        // fallback, a non-null command no longer shows its source, and this flag alone decides
        // whether registerCommand runs.
        boolean fromMap = command != null;
        if (command == null) {
            // This name was registered with an almost empty array earlier in this method, so this
            // lookup reaches that proxy.
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        }
        if (command != null) {
            // Replaces the all-null array given at registration with the full one. "Cu~t" gives
            // mnemonic 't' and "ctrl X" gives the accelerator, both repeated in buildCutItem.
            command.setResources(new String[] { "Cu~t", 
                "Cut the selection to the clipboard", "cut", "ctrl X", null, null, 
                null, "WRITE", null, "default", null, null, null});
            if (fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // No proxy named "MathDoc.Edit.Copy" is created in this method, so this block changes
        // something only if the registry already holds one; otherwise it is skipped. Copy carries
        // READ, while Cut and Paste carry WRITE.
        command = (WmiCommand) commands.get("MathDoc.Edit.Copy");
        fromMap = command != null;
        if (command == null) {
            // A null result here simply skips the setResources call below; buildCopyItem would
            // then also return null and the Copy item would not appear.
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        }
        if (command != null) {
            command.setResources(new String[] { "~Copy", "Copy the selection to the clipboard", 
                "copy", "ctrl C", null, null, null, "READ", null, "default", null, 
                null, null});
            if (fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand) commands.get("MathDoc.Edit.Paste");
        fromMap = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        }
        if (command != null) {
            // Paste is the only array in this file with a value in slot 8 ("TRUE"). It also fills
            // slot 5 and the slot 6 message "Pasting clipboard contents".
            command.setResources(new String[] { "~Paste", "Paste the clipboard contents to the worksheet", 
                "paste", "ctrl V", null, "Paste", "Pasting clipboard contents", 
                "WRITE", "TRUE", "default", null, null, null});
            if (fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // The array matches the one set when Edit.ExecuteCodeEditor was registered. Because this
        // call runs later, it decides the final resources if the two ever differ.
        command = (WmiCommand) commands.get("Edit.ExecuteCodeEditor");
        fromMap = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        }
        if (command != null) {
            command.setResources(new String[] { "Execute Code", null, null, "ctrl E", 
                null, null, null, "WRITE", null, "default", null, null, null});
            if (fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // The same applies to Edit.Explore: this later array is the one left in place.
        command = (WmiCommand) commands.get("Edit.Explore");
        fromMap = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Edit.Explore");
        }
        if (command != null) {
            command.setResources(new String[] { "E~xplore", "Explore", null, null, 
                null, null, null, "READ", null, "default", null, null, null});
            if (fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // Restores automatic registration for commands created after this method.
        WmiCommand.setAutoRegister(true);
        // The method returns true unconditionally; the only other way out is an exception from one
        // of the calls above.
        return true; 
    }

    /**
     * Build the Edit Menu.
     *
     */
    public void buildMenu(JMenu menu) {		
        // Edit Menu
        buildEditMenu(menu);
    } 

    /**
     * Only configures the menu and installs a one-shot listener. Items are created on the first
     * menuSelected event, so the proxies need to be registered by the first time the user opens
     * the menu, not when buildMenu runs.
     */
    private void buildEditMenu(final JMenu menu) {

        // Set the menu text and mnemonic 
        menu.setText("Edit");
        // 'E' is also the mnemonic of the Execute submenu inside this menu.
        menu.setMnemonic('E');

        // Add a Menu Listener to the menu
        menu.addMenuListener(new MenuListener() {
            // Cancel and deselect do nothing, so closing the menu neither clears nor rebuilds its
            // items.
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            // Adds items in a fixed order, with separators between groups. An item whose builder
            // returns null is left out, but separators and the three submenus are added whatever
            // the builders return.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                JMenu subMenu = null;

                // Undo item
                menuItem = buildUndoItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Redo item
                menuItem = buildRedoItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Separates undo/redo from the clipboard and delete group.
                menu.addSeparator();

                // Cut item
                menuItem = buildCutItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Copy item
                menuItem = buildCopyItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Paste item
                menuItem = buildPasteItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Delete Element item
                menuItem = buildDeleteElementItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Separates the clipboard group from the four selection commands.
                menu.addSeparator();

                // Select Execution Group item
                menuItem = buildSelectExecutionGroupItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Select Document Block item
                menuItem = buildSelectDocBlockItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Select Section item
                menuItem = buildSelectSectionItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Select All item
                menuItem = buildSelectAllItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Starts the find, bookmark, hyperlink and properties group.
                menu.addSeparator();

                // Find Text item
                menuItem = buildFindTextItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Go To Bookmark item
                menuItem = buildGoToBookmarkItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Hyperlinks item
                menuItem = buildHyperlinksItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Component Properties item
                menuItem = buildComponentPropertiesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Entry Mode sits alone between two separators.
                menu.addSeparator();

                // Entry Mode item
                menuItem = buildEntryModeItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.addSeparator();

                // Split or Join item
                subMenu = new JMenu();
                buildSplitJoinMenu(subMenu);
                // The submenu is added even if none of its proxies exist; it would then open
                // empty.
                menu.add(subMenu);

                // Starts the evaluate, explore and execute group.
                menu.addSeparator();

                // Evaluate item
                menuItem = buildEvaluateItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Evaluate and Answer item
                menuItem = buildEvaluateAndAnswerItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Explore item
                menuItem = buildExploreItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Execute item
                subMenu = new JMenu();
                buildExecuteMenu(subMenu);
                menu.add(subMenu);

                // Execute Code Editor item
                menuItem = buildExecuteCodeEditorItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Remove Output item
                subMenu = new JMenu();
                buildRemoveOutputMenu(subMenu);
                menu.add(subMenu);

                // Startup Code Region item
                menuItem = buildStartupCodeRegionItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // The two annotation commands close the menu.
                menu.addSeparator();

                // Edit Annotation item
                menuItem = buildAnnotationItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Delete Annotation item
                menuItem = buildDeleteAnnotationItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Removing the listener makes the population one-shot. Without it, every later
                // opening would append another full copy of the items, separators and submenus.
                menu.removeMenuListener(this);
            }
        });
    }

    // builds the menu item for the undo command.
    private JMenuItem buildUndoItem(JMenu menu) {
        // Stays null when no proxy is registered under the name, and the caller then skips the
        // item. Every item builder below follows this shape: look up the proxy, create the item
        // from its label, make the proxy the action listener, set tooltip, mnemonic and
        // accelerator as needed, and link the proxy to the menu last.
        JMenuItem menuItem = null;

        // The name must match the one given to the WmiCommandProxy constructor in loadCommands
        // exactly. A mismatch makes getCommandProxy's result the only thing deciding whether the
        // item appears.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Undo");
        if (command != null) {
            menuItem = command.createMenuItem("Undo");
            // The proxy itself is the ActionListener, so choosing the item notifies the proxy
            // directly.
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Undo the last operation");
            menuItem.setMnemonic('U');
            // The same stroke as slot 3 of Edit.Undo. Changing one without the other leaves the
            // menu and the resources disagreeing.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("alt BACK_SPACE"));
            // Called after the item is fully configured, so the proxy receives the finished item
            // together with its parent menu.
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // builds the menu item for the redo command.
    private JMenuItem buildRedoItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Redo");
        if (command != null) {
            // The label is passed without the tilde; the mnemonic is set separately below.
            menuItem = command.createMenuItem("Redo");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Redo the last undone operation");
            // 'R' matches "~Redo" in the resource array.
            menuItem.setMnemonic('R');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // builds the menu item for the Cut command.
    private JMenuItem buildCutItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        if (command != null) {
            // The plain label "Cut" goes to createMenuItem, while 't' comes from the "Cu~t"
            // placement set in the later update block, not from the first almost empty array.
            menuItem = command.createMenuItem("Cut");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Cut the selection to the clipboard");
            menuItem.setMnemonic('t');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // builds the menu item for the Copy command.
    private JMenuItem buildCopyItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        if (command != null) {
            // Works only if some other loader has registered "MathDoc.Edit.Copy"; this file's own
            // update block never creates it.
            menuItem = command.createMenuItem("Copy");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Copy the selection to the clipboard");
            // 'C' and "ctrl C" match the Copy update block's label "~Copy" and its slot 3.
            menuItem.setMnemonic('C');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // builds the menu item for the Paste command.
    private JMenuItem buildPasteItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        if (command != null) {
            // As with Copy, the proxy must already be registered under "MathDoc.Edit.Paste" for
            // this item to appear.
            menuItem = command.createMenuItem("Paste");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Paste the clipboard contents to the worksheet");
            // 'P' and "ctrl V" repeat "~Paste" and slot 3 of the Paste update block.
            menuItem.setMnemonic('P');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // builds the menu item for the Delete Element command.
    private JMenuItem buildDeleteElementItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.DeleteElement");
        if (command != null) {
            // No tooltip is set because the Delete Element array leaves slot 1 null.
            menuItem = command.createMenuItem("Delete Element");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            // "ctrl DELETE" is VK_DELETE pressed with Ctrl.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // builds the menu item for the Select Execution Group command.
    private JMenuItem buildSelectExecutionGroupItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
        if (command != null) {
            // No accelerator is set, matching the null slot 3 of Edit.SelectExecutionGroup.
            menuItem = command.createMenuItem("Select Execution Group");
            menuItem.addActionListener(command);
            // 'x' comes from "E~xecution", and the Explore item in the same menu also uses 'x'.
            menuItem.setMnemonic('x');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // builds the menu item for the Select Document Block command.
    private JMenuItem buildSelectDocBlockItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
        if (command != null) {
            // The item text differs from the command name Edit.SelectDocBlock; only the name
            // string has to match the registry.
            menuItem = command.createMenuItem("Select Document Block");
            menuItem.addActionListener(command);
            // 'B' matches "Document ~Block".
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // builds the menu item for the Select Section command.
    private JMenuItem buildSelectSectionItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SelectSection");
        if (command != null) {
            menuItem = command.createMenuItem("Select Section");
            menuItem.addActionListener(command);
            // 'S' matches "Select ~Section".
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // builds the menu item for the Select All command.
    private JMenuItem buildSelectAllItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SelectAll");
        if (command != null) {
            menuItem = command.createMenuItem("Select All");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            // "ctrl A" is the only accelerator among the four selection items.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // builds the menu item for the Find Text command.
    private JMenuItem buildFindTextItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.FindText");
        if (command != null) {
            // The label keeps the literal "..." from the resource label "~Find/Replace...".
            menuItem = command.createMenuItem("Find/Replace...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('F');
            // "ctrl F" repeats slot 3 of Edit.FindText.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // builds the menu item for the Go To Bookmark command.
    private JMenuItem buildGoToBookmarkItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.GoToBookmark");
        if (command != null) {
            // No accelerator, because slot 3 of Edit.GoToBookmark is null.
            menuItem = command.createMenuItem("Go To Bookmark...");
            menuItem.addActionListener(command);
            // 'k' is the letter marked in "Boo~kmark".
            menuItem.setMnemonic('k');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // builds the menu item for the Hyperlinks command.
    private JMenuItem buildHyperlinksItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Hyperlinks");
        if (command != null) {
            menuItem = command.createMenuItem("Hyperlinks...");
            menuItem.addActionListener(command);
            // 'H' matches "~Hyperlinks...".
            menuItem.setMnemonic('H');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // builds the menu item for the Component Properties command.
    private JMenuItem buildComponentPropertiesItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.ComponentProperties");
        if (command != null) {
            menuItem = command.createMenuItem("Component Properties...");
            menuItem.addActionListener(command);
            // 'n' comes from "Compo~nent Properties...".
            menuItem.setMnemonic('n');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // builds the menu item for the Entry Mode command.
    private JMenuItem buildEntryModeItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.EntryMode");
        if (command != null) {
            // This is the only item here built with two labels, one per entry mode. The resource
            // label names only "Switch to Text Mode", and which of the two labels is displayed is
            // left to the proxy.
            menuItem = command.createMenuItem("Switch to Text Mode", "Switch to Math Mode");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Change the mode for entering expressions");
            // 'M' occurs in both labels, so the mnemonic stays valid whichever label is shown.
            menuItem.setMnemonic('M');
            // "F5" is the bare function key, with no modifier.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F5"));
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Builds the Split or Join submenu lazily with the same one-shot listener pattern as the Edit
     * menu, so its items exist only after the first open.
     */
    private void buildSplitJoinMenu(final JMenu menu) {

        // Set the menu text and mnemonic 
        menu.setText("Split or Join");
        // 'J' is the mnemonic of this submenu within the Edit menu and of the Join Execution
        // Groups item inside it; the two sit at different menu levels.
        menu.setMnemonic('J');

        // Add a Menu Listener to the menu
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            // The four items keep a fixed order: split group, join groups, split section, join
            // sections. Each is skipped if its proxy is missing.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                // Split Execution Group item
                menuItem = buildSplitExGroupItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Join Execution Groups item
                menuItem = buildJoinExGroupsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Split Section item
                menuItem = buildSplitSectionItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Join Sections item
                menuItem = buildJoinSectionsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Removing the listener stops every later opening from adding the four items
                // again.
                menu.removeMenuListener(this);
            }
        });
    }

    // builds the menu item for the Split Execution Group command.
    private JMenuItem buildSplitExGroupItem(JMenu menu) {
        JMenuItem menuItem = null;

        // One of the four Edit.SplitJoin. names registered in loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
        if (command != null) {
            menuItem = command.createMenuItem("Split Execution Group");
            menuItem.addActionListener(command);
            // 'S' matches "~Split Execution Group".
            menuItem.setMnemonic('S');
            // The first binding of the combined string at index 3 of
            // Edit.SplitJoin.SplitExGroup.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F3"));
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // builds the menu item for the Join Execution Groups command.
    private JMenuItem buildJoinExGroupsItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
        if (command != null) {
            menuItem = command.createMenuItem("Join Execution Groups");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('J');
            // "F4" is the first binding of "F4, ctrl alt J"; the Ctrl+Alt+J alternative is not set
            // on the item.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F4"));
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // builds the menu item for the Split Section command.
    private JMenuItem buildSplitSectionItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
        if (command != null) {
            menuItem = command.createMenuItem("Split Section");
            menuItem.addActionListener(command);
            // 'p' is the marked letter in "S~plit Section"; 'S' is already used by Split Execution
            // Group in this submenu.
            menuItem.setMnemonic('p');
            // The first binding at index 3 of Edit.SplitJoin.SplitSection, shift modifiers
            // included.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // builds the menu item for the Join Sections command.
    private JMenuItem buildJoinSectionsItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
        if (command != null) {
            menuItem = command.createMenuItem("Join Sections");
            menuItem.addActionListener(command);
            // 'o' matches "J~oin Sections"; 'J' already belongs to Join Execution Groups here.
            menuItem.setMnemonic('o');
            // "shift F4" is the first binding of "shift F4, ctrl alt shift J", mirroring "F4" for
            // Join Execution Groups with Shift added.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // builds the menu item for the Evaluate command.
    private JMenuItem buildEvaluateItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Evaluate");
        if (command != null) {
            menuItem = command.createMenuItem("Evaluate");
            menuItem.addActionListener(command);
            // 'l' matches "Eva~luate".
            menuItem.setMnemonic('l');
            // The string is copied from slot 3 of Edit.Evaluate.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // builds the menu item for the Evaluate and Answer command.
    private JMenuItem buildEvaluateAndAnswerItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
        if (command != null) {
            // The label matches the resource label "Evaluate and Displa~y Inline" with the tilde
            // removed.
            menuItem = command.createMenuItem("Evaluate and Display Inline");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('y');
            // The first binding of the combined string at index 3 of Edit.EvaluateAndAnswer.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // builds the menu item for the Explore command.
    private JMenuItem buildExploreItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Explore");
        if (command != null) {
            // Both labels are "Explore", so whichever one the proxy displays, the text does not
            // change.
            menuItem = command.createMenuItem("Explore", "Explore");
            menuItem.addActionListener(command);
            // The tooltip equals the slot 1 value "Explore" in the Explore resource array.
            menuItem.setToolTipText("Explore");
            menuItem.setMnemonic('x');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Builds the Execute submenu lazily; its three proxies are looked up only when it is first
     * opened.
     */
    private void buildExecuteMenu(final JMenu menu) {

        // Set the menu text and mnemonic 
        menu.setText("Execute");
        // 'E' is the same mnemonic as the enclosing Edit menu.
        menu.setMnemonic('E');

        // Add a Menu Listener to the menu
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            // Adds Selection, Worksheet and Repeat Autoexecute in that order, skipping any whose
            // proxy is missing.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                // Selection item
                menuItem = buildExecuteSelectionItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Worksheet item
                menuItem = buildExecuteWorksheetItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Repeat Autoexecute item
                menuItem = buildRepeatAutoexecuteItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // One-shot removal, so reopening does not duplicate the three items.
                menu.removeMenuListener(this);
            }
        });
    }

    // builds the menu item for the Execute Selection command.
    private JMenuItem buildExecuteSelectionItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
        if (command != null) {
            // The short label "Selection" reads correctly only inside the Execute submenu.
            menuItem = command.createMenuItem("Selection");
            menuItem.addActionListener(command);
            // The tooltip repeats slot 1 of Edit.Execute.ExecuteSelection.
            menuItem.setToolTipText("Execute all selected groups");
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // builds the menu item for the Execute Worksheet command.
    private JMenuItem buildExecuteWorksheetItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
        if (command != null) {
            menuItem = command.createMenuItem("Worksheet");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Execute the entire worksheet");
            // 'W' matches "~Worksheet".
            menuItem.setMnemonic('W');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // builds the menu item for the Repeat Autoexecute command.
    private JMenuItem buildRepeatAutoexecuteItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
        if (command != null) {
            menuItem = command.createMenuItem("Repeat Autoexecute");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Repeat autoexecution of marked groups");
            // 't' is the marked letter in "Repea~t Autoexecute".
            menuItem.setMnemonic('t');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // builds the menu item for the Execute Code Editor command.
    private JMenuItem buildExecuteCodeEditorItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        if (command != null) {
            // No mnemonic is set, matching the tilde-free label "Execute Code".
            menuItem = command.createMenuItem("Execute Code");
            menuItem.addActionListener(command);
            // "ctrl E" matches slot 3 in both arrays set for Edit.ExecuteCodeEditor.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Builds the Remove Output submenu lazily with two items, following the same one-shot pattern
     * as the other submenus.
     */
    private void buildRemoveOutputMenu(final JMenu menu) {

        // Set the menu text and mnemonic 
        menu.setText("Remove Output");
        // 'v' is a letter of "Remove"; no tilde marks it because the submenu title has no resource
        // array.
        menu.setMnemonic('v');

        // Add a Menu Listener to the menu
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            // Adds From Selection and then From Worksheet, each only if its proxy was found.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                // Selection item
                menuItem = buildRemoveOutputSelectionItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Worksheet item
                menuItem = buildRemoveOutputWorksheetItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // One-shot removal keeps the two items from being added again on later openings.
                menu.removeMenuListener(this);
            }
        });
    }

    // builds the menu item for the Remove Output From Selection command.
    private JMenuItem buildRemoveOutputSelectionItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
        if (command != null) {
            // "From Selection" relies on the submenu title for context.
            menuItem = command.createMenuItem("From Selection");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // builds the menu item for the Remove Output From Worksheet command.
    private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
        if (command != null) {
            menuItem = command.createMenuItem("From Worksheet");
            menuItem.addActionListener(command);
            // The tooltip ends with a period, exactly as in slot 1 of Edit.RemoveOutput.Worksheet.
            menuItem.setToolTipText("Remove all output from the worksheet.");
            menuItem.setMnemonic('W');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // builds the menu item for the Startup Code Region command.
    private JMenuItem buildStartupCodeRegionItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
        if (command != null) {
            // This item gets a tooltip but no mnemonic or accelerator, since its resource array
            // has no tilde and no slot 3 binding.
            menuItem = command.createMenuItem("Startup Code");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Edit startup code");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // builds the menu item for the Annotation command.
    private JMenuItem buildAnnotationItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Annotation");
        if (command != null) {
            menuItem = command.createMenuItem("Edit Annotation");
            menuItem.addActionListener(command);
            // 'o' comes from "Ann~otation"; 'E' is avoided because the item text starts with
            // "Edit".
            menuItem.setMnemonic('o');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    // builds the menu item for the Delete Annotation command.
    private JMenuItem buildDeleteAnnotationItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
        if (command != null) {
            menuItem = command.createMenuItem("Delete Annotation");
            menuItem.addActionListener(command);
            // 'i' comes from "Annotat~ion"; 'D' is already used by Delete Element in the same
            // menu.
            menuItem.setMnemonic('i');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

}
