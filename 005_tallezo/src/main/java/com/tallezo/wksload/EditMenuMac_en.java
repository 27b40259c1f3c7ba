/*
 * Registers a set of edit commands as WmiCommandProxy objects, then builds a Swing Edit menu with
 * three submenus out of those same commands. loadCommands turns auto-registration off. For each
 * command it builds a proxy from a class name, a command name and a resource bundle name, gives it
 * a thirteen-entry resource array and registers it. It then resets the resources of up to five
 * commands and turns auto-registration back on. buildMenu only attaches listeners; the items
 * appear the first time each menu is opened, and each builder fetches its proxy by command name,
 * wraps it in a JMenuItem and wires the proxy in as the item's action listener. Command names are
 * the only link between the two halves, so a name changed in one half must be changed in the
 * other.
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
 * Implements WmiMenuBuilder through two entry points: loadCommands fills the command registry and
 * buildMenu fills a JMenu. The class declares no fields, so every call works only from its
 * arguments and from the registry reached through WmiCommand's static methods.
 */
public class EditMenuMac_en implements WmiMenuBuilder {

    /**
     * Does nothing, since an instance carries no state of its own.
     */
    public EditMenuMac_en() {

    }

    /**
     * Registers every command the Edit menu and its submenus use, and returns true. Each command
     * goes through the same three steps in this order: construct the proxy, call setResources with
     * its array, then call registerCommand. That way the proxy already carries its resources when
     * it enters the registry. Every resource array here has thirteen entries, and the blocks at
     * the end allocate new String[13] to keep that length.
     */
    public boolean loadCommands() {
        // Passes a fixed message to WmiWorksheet.progress before any registry state is changed.
        WmiWorksheet.progress("loadCommands in EditMenuMac_en.java");
        // Typed as the base WmiCommand because the blocks at the end assign it both map values and
        // proxies found by name; it stays null until those blocks run.
        WmiCommand proxy = null;

        // Keyed by command name; each block at the end reads it first and falls back to a lookup
        // by name only when it yields null.
        HashMap<String, WmiCommand> previouslyRegisteredCommandMap = new HashMap<>();

        // Stays false for the whole registration run and is set back to true just before the
        // return, so every registerCommand call below happens while the flag is off.
        WmiCommand.setAutoRegister(false);

        // The first argument names the command class as a string, and the second is the command
        // name that buildUndoItem looks up. The third argument is "Worksheet" for every proxy in
        // this method. The bundle argument is the worksheet edit bundle for every proxy except the
        // Cut proxy.
        WmiCommandProxy undoProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo",
                "Edit.Undo", "Worksheet", 0, false, false, 1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);

        // Entry 0 holds the label with a tilde before one letter, entry 1 the text buildUndoItem
        // sets as its tooltip, and entry 3 the keystroke string it passes to
        // KeyStroke.getKeyStroke. Entry 9 is "default" in every array in this file.
        String undoResourceIDs[] = {
            "~Undo", "Undo the last operation", "undo", "meta Z", null, null, null,
            "WRITE", null, "default", null, null, null
        };
        undoProxy.setResources(undoResourceIDs);
        WmiCommand.registerCommand(undoProxy);

        // Built with the same integer and boolean arguments as the undo proxy; only the class, the
        // command name and the resource texts differ.
        WmiCommandProxy redoProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo",
                "Edit.Redo", "Worksheet", 0, false, false, 1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);

        // Entry 3 is "meta Y", the keystroke buildRedoItem also installs; KeyStroke parses "meta"
        // as the Meta modifier, the Command key on a Mac keyboard.
        String redoResourceIDs[] = {
            "~Redo", "Redo the last undone operation", "redo", "meta Y", null, null, null,
            "WRITE", null, "default", null, null, null
        };
        redoProxy.setResources(redoResourceIDs);
        WmiCommand.registerCommand(redoProxy);

        // Unlike its neighbours, this proxy takes the MathDoc-prefixed command name and the
        // mathdoc edit resource bundle; buildCutItem and the first block at the end both use the
        // same "MathDoc.Edit.Cut" name.
        WmiCommandProxy cutProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
                "MathDoc.Edit.Cut", "Worksheet", 0, false, false,
                1, 0,
                "com.tallezo.mathdoc.controller.edit.resources.Edit", true);

        // Only entry 9 is set here. The label, tooltip text, keystroke and WRITE entry come from
        // the Cut block near the end of this method, which calls setResources again on the proxy
        // found under this command name.
        String cutResourceIDs[] = {
            null, null, null, null, null, null, null, null, null, "default", null, null, null
        };
        cutProxy.setResources(cutResourceIDs);
        WmiCommand.registerCommand(cutProxy);

        // The seventh constructor argument is 1 here, as for the other proxies whose entry 7 is
        // WRITE. Wherever entry 7 is set in this file, -1 goes with NONE, 0 with READ and 1 with
        // WRITE.
        WmiCommandProxy deleteElementProxy
                = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
                        "Edit.DeleteElement", "Worksheet", 0, false, false,
                        1, 0,
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);

        // "meta BACK_SPACE" names the key by its KeyEvent constant without the VK_ prefix, the
        // form KeyStroke.getKeyStroke expects. Entry 5 repeats the label without the tilde.
        String deleteElementResourceIDs[] = {
            "~Delete Element", null, null, "meta BACK_SPACE", null, "Delete Element", null,
            "WRITE", null, "default", null, null, null
        };
        deleteElementProxy.setResources(deleteElementResourceIDs);
        WmiCommand.registerCommand(deleteElementProxy);

        // The seventh argument drops to 0 for the four Select commands, and each of them has READ
        // at entry 7.
        WmiCommandProxy selectExecutionGroupProxy
                = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
                        "Edit.SelectExecutionGroup", "Worksheet", 0, false, false,
                        0, 0,
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);

        // Entry 3 is null, and buildSelectExecutionGroupItem sets no accelerator either, so this
        // command has no keystroke in either place.
        String selectExecutionGroupResourceIDs[] = {
            "Select E~xecution Group", null, null, null, null, null, null,
            "READ", null, "default", null, null, null
        };
        selectExecutionGroupProxy.setResources(selectExecutionGroupResourceIDs);
        WmiCommand.registerCommand(selectExecutionGroupProxy);

        // Registered as Edit.SelectDocBlock even though the variable and class refer to a
        // presentation block; buildSelectDocBlockItem has to use this registered name, not one
        // built from the class name.
        WmiCommandProxy selectPresentationBlockProxy
                = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
                        "Edit.SelectDocBlock", "Worksheet", 0, false, false,
                        0, 0,
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);

        // The label is "Select Document Block", the same text buildSelectDocBlockItem passes
        // without the tilde.
        String selectPresentationBlockResourceIDs[] = {
            "Select Document ~Block", null, null, null, null, null, null,
            "READ", null, "default", null, null, null
        };
        selectPresentationBlockProxy.setResources(selectPresentationBlockResourceIDs);
        WmiCommand.registerCommand(selectPresentationBlockProxy);

        WmiCommandProxy selectSectionProxy
                = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
                        "Edit.SelectSection", "Worksheet", 0, false, false,
                        0, 0,
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);

        // Apart from the label, READ and the shared "default" entry, every entry is null.
        String selectSectionResourceIDs[] = {
            "Select ~Section", null, null, null, null, null, null,
            "READ", null, "default", null, null, null
        };
        selectSectionProxy.setResources(selectSectionResourceIDs);
        WmiCommand.registerCommand(selectSectionProxy);

        // The last of the four READ selection proxies, and the only one of them with a keystroke.
        WmiCommandProxy selectAllProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
                "Edit.SelectAll", "Worksheet", 0, false, false,
                0, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);

        // "meta A" at entry 3 matches the accelerator buildSelectAllItem installs.
        String selectAllResourceIDs[] = {
            "Select ~All", null, null, "meta A", null, null, null,
            "READ", null, "default", null, null, null
        };

        selectAllProxy.setResources(selectAllResourceIDs);
        WmiCommand.registerCommand(selectAllProxy);

        // The class name WmiFindReplaceText does not follow the WmiWorksheetEdit pattern of its
        // neighbours, while the command name is Edit.FindText. The seventh argument is -1, which
        // goes with NONE at entry 7.
        WmiCommandProxy findTextProxy
                = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText",
                        "Worksheet", 0, false, false,
                        -1, 0,
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);

        // The label ends in an ellipsis, and the same text, ellipsis included, is given to
        // createMenuItem.
        String findTextResourceIDs[] = {
            "~Find/Replace...", null, null, "meta F", null, null, null,
            "NONE", null, "default", null, null, null
        };
        findTextProxy.setResources(findTextResourceIDs);
        WmiCommand.registerCommand(findTextProxy);

        // Separate from the Edit.HyperlinkProperties proxy registered further down;
        // buildHyperlinksItem looks up this name.
        WmiCommandProxy hyperlinksProxy
                = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
                        "Edit.Hyperlinks", "Worksheet", 0, false, false,
                        1, 0,
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);

        // Entry 5 holds "Edit Hyperlink", text that buildHyperlinksItem does not use. That builder
        // also sets no tooltip or accelerator, matching the null entries 1 and 3.
        String hyperlinksResourceIDs[] = {
            "~Hyperlinks...", null, null, null, null, "Edit Hyperlink", null,
            "WRITE", null, "default", null, null, null
        };
        hyperlinksProxy.setResources(hyperlinksResourceIDs);
        WmiCommand.registerCommand(hyperlinksProxy);

        // Passes 3 as the fourth constructor argument, a value shared only with the startup code
        // proxy. The two per-mode proxies below pass 1 there, and every other proxy passes 0.
        WmiCommandProxy entryModeProxy
                = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
                        "Edit.EntryMode", "Worksheet",
                        3, false, false,
                        1, 0,
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);

        // F5 at entry 3 has no modifier and matches the accelerator in buildEntryModeItem; entry 1
        // is the tooltip text that builder also sets.
        String entryModeResourceIDs[] = {
            "Switch to Text ~Mode", "Change the mode for entering expressions", "editmode", "F5", null,
            "Change Entry Mode", null, "WRITE", null, "default", null, null, null
        };

        entryModeProxy.setResources(entryModeResourceIDs);
        WmiCommand.registerCommand(entryModeProxy);

        // Named as a child of Edit.EntryMode; the menu built below adds an item only for
        // Edit.EntryMode, not for this name.
        WmiCommandProxy mathModeProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode",
                "Edit.EntryMode.Math", "Worksheet", 1, false, false,
                1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);

        // Entry 0 is null and entry 4 holds "Math". Most arrays in this file do the opposite,
        // setting a label at entry 0 and leaving entry 4 null.
        String mathModeResourceIDs[] = {
            null, null, null, null, "Math", null, null,
            "WRITE", null, "default", null, null, null
        };

        mathModeProxy.setResources(mathModeResourceIDs);
        WmiCommand.registerCommand(mathModeProxy);

        // Mirrors the math mode proxy in every constructor argument except the class and the
        // command name.
        WmiCommandProxy textModeProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode",
                "Edit.EntryMode.Text", "Worksheet", 1, false, false,
                1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);

        // Same layout as the math mode array, with "Text" at entry 4.
        String textModeResourceIDs[] = {
            null, null, null, null, "Text", null, null,
            "WRITE", null, "default", null, null, null
        };

        textModeProxy.setResources(textModeResourceIDs);
        WmiCommand.registerCommand(textModeProxy);

        // Takes -1 as its seventh argument and NONE at entry 7, like the find, execute and repeat
        // autoexecute proxies.
        WmiCommandProxy goToBookmarkProxy
                = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
                        "Edit.GoToBookmark", "Worksheet", 0, false, false,
                        -1, 0,
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);

        // The tilde sits before the k in the middle of "Bookmark", so the marked letter need not
        // start a word.
        String goToBookmarkResourceIDs[] = {
            "Go To Boo~kmark...", null, null, null, null, null, null,
            "NONE", null, "default", null, null, null
        };
        goToBookmarkProxy.setResources(goToBookmarkResourceIDs);
        WmiCommand.registerCommand(goToBookmarkProxy);

        // The four split and join proxies share the Edit.SplitJoin command-name prefix, and the
        // Split or Join submenu builder adds an item for each of them.
        WmiCommandProxy splitExGroupProxy
                = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
                        "Edit.SplitJoin.SplitExGroup", "Worksheet",
                        0, false, false,
                        1, 0,
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);

        // Entry 3 holds two keystrokes separated by a comma and a space. KeyStroke.getKeyStroke
        // parses a single keystroke, so the menu builder is given just one of them.
        String splitExGroupResourceIDs[] = {
            "~Split Execution Group", null, null, "F3, meta alt K", null, "Split Execution Group", null,
            "WRITE", null, "default", null, null, null
        };
        splitExGroupProxy.setResources(splitExGroupResourceIDs);
        WmiCommand.registerCommand(splitExGroupProxy);

        WmiCommandProxy joinExGroupsProxy
                = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
                        "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false,
                        1, 0,
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);

        // Same two-keystroke form, F4 and meta alt J; only F4 becomes the menu accelerator.
        String joinExGroupsResourceIDs[] = {
            "~Join Execution Groups", null, null, "F4, meta alt J", null, "Join Execution Groups", null,
            "WRITE", null, "default", null, null, null
        };
        joinExGroupsProxy.setResources(joinExGroupsResourceIDs);
        WmiCommand.registerCommand(joinExGroupsProxy);

        WmiCommandProxy splitSectionProxy
                = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
                        "Edit.SplitJoin.SplitSection", "Worksheet",
                        0, false, false,
                        1, 0,
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);

        // The section variants add shift to both keystrokes of the execution-group pair: shift F3
        // against F3, and meta alt shift K against meta alt K.
        String splitSectionResourceIDs[] = {
            "S~plit Section", null, null, "shift F3, meta alt shift K", null, "Split Section", null,
            "WRITE", null, "default", null, null, null
        };
        splitSectionProxy.setResources(splitSectionResourceIDs);
        WmiCommand.registerCommand(splitSectionProxy);

        WmiCommandProxy joinSectionsProxy
                = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
                        "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false,
                        1, 0,
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);

        // Follows the same shift pattern on top of the Join Execution Groups keys: shift F4 and
        // meta alt shift J.
        String joinSectionsResourceIDs[] = {
            "J~oin Sections", null, null, "shift F4, meta alt shift J", null, "Join Sections", null,
            "WRITE", null, "default", null, null, null
        };
        joinSectionsProxy.setResources(joinSectionsResourceIDs);
        WmiCommand.registerCommand(joinSectionsProxy);

        // The command name carries the Edit.Execute prefix shared with the worksheet and repeat
        // autoexecute commands, and the Execute submenu adds all three.
        WmiCommandProxy executeSelectionProxy
                = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
                        "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false,
                        -1, 0,
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);

        // Entry 1 is the tooltip text buildExecuteSelectionItem sets, and entry 3 gives no
        // keystroke.
        String executeSelectionResourceIDs[] = {
            "~Selection", "Execute all selected groups", "exclaim", null, null, null, null,
            "NONE", null, "default", null, null, null
        };
        executeSelectionProxy.setResources(executeSelectionResourceIDs);
        WmiCommand.registerCommand(executeSelectionProxy);

        WmiCommandProxy executeWorksheetProxy
                = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
                        "Edit.Execute.ExecuteWorksheet", "Worksheet",
                        0, false, false,
                        -1, 0,
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);

        // Entry 1 matches the tooltip set by buildExecuteWorksheetItem; like the selection
        // command, it has NONE at entry 7 and -1 as its seventh argument.
        String executeWorksheetResourceIDs[] = {
            "~Worksheet", "Execute the entire worksheet", "exclaims", null, null, null, null,
            "NONE", null, "default", null, null, null
        };
        executeWorksheetProxy.setResources(executeWorksheetResourceIDs);
        WmiCommand.registerCommand(executeWorksheetProxy);

        // Both remove-output proxies use the Edit.RemoveOutput prefix and are added by the Remove
        // Output submenu builder, and each carries "Remove Output" at entry 5 instead of its own
        // label.
        WmiCommandProxy removeOutputSelectionProxy
                = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
                        "Edit.RemoveOutput.Selection", "Worksheet",
                        0, false, false,
                        1, 0,
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);

        // No tooltip text at entry 1, and buildRemoveOutputSelectionItem sets none.
        String removeOutputSelectionResourceIDs[] = {
            "From ~Selection", null, null, null, null, "Remove Output", null,
            "WRITE", null, "default", null, null, null
        };
        removeOutputSelectionProxy.setResources(removeOutputSelectionResourceIDs);
        WmiCommand.registerCommand(removeOutputSelectionProxy);

        WmiCommandProxy removeOutputWorksheetProxy
                = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
                        "Edit.RemoveOutput.Worksheet", "Worksheet",
                        0, false, false,
                        1, 0,
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);

        // Entry 1 ends with a full stop, and buildRemoveOutputWorksheetItem sets the same text,
        // full stop included, as its tooltip.
        String removeOutputWorksheetResourceIDs[] = {
            "From ~Worksheet", "Remove all output from the worksheet.", null, null, null, "Remove Output", null,
            "WRITE", null, "default", null, null, null
        };
        removeOutputWorksheetProxy.setResources(removeOutputWorksheetResourceIDs);
        WmiCommand.registerCommand(removeOutputWorksheetProxy);

        // Passes 3 as the fourth argument, as the entry mode proxy does.
        WmiCommandProxy startupCodeRegionProxy
                = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
                        "Edit.StartupCodeRegion", "Worksheet",
                        3, false, false,
                        1, 0,
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);

        // The label has no tilde. Entry 4 holds "startupcode", and only this array and the math
        // and text mode arrays set entry 4.
        String startupCodeRegionResourceIDs[] = {
            "Startup Code", "Edit startup code", null, null, "startupcode", null, null,
            "WRITE", null, "default", null, null, null
        };
        startupCodeRegionProxy.setResources(startupCodeRegionResourceIDs);
        WmiCommand.registerCommand(startupCodeRegionProxy);

        // The interrupt, debug and restart proxies pass 0 as the seventh argument and leave entry
        // 7 null, and the Edit menu built below includes none of them.
        WmiCommandProxy interruptKernelCommand
                = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
                        "Edit.InterruptKernel", "Worksheet",
                        0, false, false,
                        0, 0,
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);

        // Written with new String[]{...} rather than the C-style declaration used above; both
        // forms give thirteen entries. Unlike the menu commands, this array sets entries 6, 11 and
        // 12 and leaves entries 0 and 7 null.
        String[] interruptKernelResourceIDs
                = new String[]{
                    null, "Interrupt the current operation", "stop", "meta PERIOD", null, null,
                    "Interrupting kernel...", null, null, "default", null, "Interrupt", "FALSE"
                };
        interruptKernelCommand.setResources(interruptKernelResourceIDs);
        WmiCommand.registerCommand(interruptKernelCommand);

        WmiCommandProxy debugKernelCommand
                = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
                        "Edit.DebugKernel", "Worksheet",
                        0, false, false,
                        0, 0,
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);

        // Same layout as the interrupt array, with its own texts and "FALSE" at entry 12.
        String[] debugKernelResourceIDs
                = new String[]{
                    null, "Debug the current operation", "debug", null, null, null,
                    "Interrupting kernel for debug...", null, null, "default", null, "Debug", "FALSE"
                };
        debugKernelCommand.setResources(debugKernelResourceIDs);
        WmiCommand.registerCommand(debugKernelCommand);

        WmiCommandProxy restartKernelCommand
                = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
                        "Edit.RestartKernel", "Worksheet",
                        0, false, false,
                        0, 0,
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);

        // Same layout again, but entry 12 is null instead of "FALSE".
        String[] restartKernelResourceIDs
                = new String[]{
                    null, "Restart Maple server", "restart", null, null, null,
                    "Restarting Maple server...", null, null, "default", null, "Restart", null
                };
        restartKernelCommand.setResources(restartKernelResourceIDs);
        WmiCommand.registerCommand(restartKernelCommand);

        // Uses -1 and NONE, matching the other two commands of the Execute submenu.
        WmiCommandProxy repeatAutoexecuteProxy
                = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
                        "Edit.Execute.RepeatAutoexecute", "Worksheet",
                        0, false, false,
                        -1, 0,
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);

        // Entry 1 matches the tooltip set by buildRepeatAutoexecuteItem.
        String[] repeatAutoexecuteResourceIDs = new String[]{
            "Repea~t Autoexecute", "Repeat autoexecution of marked groups", null, null, null, null, null,
            "NONE", null, "default", null, null, null
        };
        repeatAutoexecuteProxy.setResources(repeatAutoexecuteResourceIDs);
        WmiCommand.registerCommand(repeatAutoexecuteProxy);

        // Registered as Edit.HyperlinkProperties. Its label at entry 0 has no tilde, and entries 1
        // and 5 carry the same text.
        WmiCommandProxy hyperlinkPropertiesCommand
                = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
                        "Edit.HyperlinkProperties", "Worksheet",
                        0, false, false,
                        1, 0,
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);

        String[] hyperlinkPropertiesResourceIDs = new String[]{
            "Hyperlink Properties...", "Edit Hyperlink Properties", null, null, null,
            "Edit Hyperlink Properties", null, "WRITE", null, "default", null, null, null
        };
        hyperlinkPropertiesCommand.setResources(hyperlinkPropertiesResourceIDs);
        WmiCommand.registerCommand(hyperlinkPropertiesCommand);

        // The constructor arguments match the undo proxy's; only the class, the command name and
        // the resources differ.
        WmiCommandProxy evaluateProxy
                = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
                        "Edit.Evaluate", "Worksheet", 0, false, false,
                        1, 0,
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);

        // Entry 3 holds "typed ENTER", the same string buildEvaluateItem passes to
        // KeyStroke.getKeyStroke.
        String evaluateResourceIDs[] = {
            "Eva~luate", null, null, "typed ENTER", null, null, null,
            "WRITE", null, "default", null, null, null
        };
        evaluateProxy.setResources(evaluateResourceIDs);
        WmiCommand.registerCommand(evaluateProxy);

        // The only proxy in this method whose eighth constructor argument is 64; every other proxy
        // passes 0 there.
        WmiCommandProxy evaluateAndAnswerProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
                "Edit.EvaluateAndAnswer", "Worksheet", 0, false, false,
                1,
                64,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);

        // Two keystrokes again, "meta typed =" and "meta alt 0"; buildEvaluateAndAnswerItem
        // installs only the first.
        String evaluateAndAnswerResourceIDs[] = {
            "Evaluate and Displa~y Inline", null, null, "meta typed =, meta alt 0", null, null, null,
            "WRITE", null, "default", null, null, null
        };
        evaluateAndAnswerProxy.setResources(evaluateAndAnswerResourceIDs);
        WmiCommand.registerCommand(evaluateAndAnswerProxy);

        // Registered here with a complete array, then given the same thirteen values again by the
        // Edit.Explore block at the end of this method.
        WmiCommandProxy exploreProxy
                = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
                        "Edit.Explore", "Worksheet", 0, false, false,
                        0, 0,
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);

        String[] exploreResourceIDs = new String[]{
            "E~xplore", "Explore", null, null, null, null, null,
            "READ", null, "default", null, null, null
        };
        exploreProxy.setResources(exploreResourceIDs);
        WmiCommand.registerCommand(exploreProxy);

        // Has READ at entry 7 and 0 as its seventh argument, like the selection commands.
        WmiCommandProxy componentPropertiesProxy
                = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
                        "Edit.ComponentProperties", "Worksheet",
                        0, false, false,
                        0, 0,
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);

        // Entry 5 holds "Edit Component Properties", while the label at entry 0 is "Compo~nent
        // Properties...".
        String[] componentPropertiesResourceIDs = new String[]{
            "Compo~nent Properties...", null, null, null, null, "Edit Component Properties", null,
            "READ", null, "default", null, null, null
        };
        componentPropertiesProxy.setResources(componentPropertiesResourceIDs);
        WmiCommand.registerCommand(componentPropertiesProxy);

        // Like Explore, this command gets its full array here and then the same values again from
        // the Edit.ExecuteCodeEditor block at the end.
        WmiCommandProxy executeCodeCommand
                = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor",
                        "Edit.ExecuteCodeEditor", "Worksheet",
                        0, false, false,
                        1, 0,
                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);

        // "meta E" at entry 3 is also the accelerator buildExecuteCodeItem installs.
        String executeCodeResourceIDs[] = {
            "Execute Code", null, null, "meta E", null, null, null,
            "WRITE", null, "default", null, null, null
        };
        executeCodeCommand.setResources(executeCodeResourceIDs);
        WmiCommand.registerCommand(executeCodeCommand);

        // Takes 0 as its seventh argument and leaves entry 7 null, whereas the delete annotations
        // proxy below takes 1 with WRITE.
        WmiCommandProxy annotationCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation",
                "Edit.Annotation", "Worksheet", 0, false, false,
                0, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);

        String[] annotationResourceIDs = new String[]{
            "Edit Ann~otation", null, null, null, null, "Edit Annotation", null,
            null, null, "default", null, null, null
        };
        annotationCommand.setResources(annotationResourceIDs);
        WmiCommand.registerCommand(annotationCommand);

        WmiCommandProxy deleteAnnotationCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
                "Edit.DeleteAnnotation", "Worksheet", 0, false, false,
                1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);

        // The label is plural, "Delete Annotat~ions", and buildDeleteAnnotationItem uses the same
        // plural text.
        String[] deleteAnnotationResourceIDs = new String[]{
            "Delete Annotat~ions", null, null, null, null, "Delete Annotations", null,
            "WRITE", null, "default", null, null, null
        };
        deleteAnnotationCommand.setResources(deleteAnnotationResourceIDs);
        WmiCommand.registerCommand(deleteAnnotationCommand);

        //
        // Set the resources of the following commands again; a command taken
        // from the map is registered again, one looked up by name is not.
        //
        String[] resourceIDs = null;

        {
            // Tries the map first; the flag declared next records which of the two sources
            // supplied the proxy.
            proxy = previouslyRegisteredCommandMap.get("MathDoc.Edit.Cut");

            boolean isLoadedFromResourceKit = true;

            // Fallback: the lookup by command name reaches the proxy registered above under
            // "MathDoc.Edit.Cut", and the flag is cleared so that proxy is not handed to
            // registerCommand a second time.
            if (proxy == null) {
                proxy = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
                isLoadedFromResourceKit = false;
            }

            // When neither source yields a proxy, the block changes nothing and control moves on
            // to the Copy block.
            if (proxy != null) {
                // Allocated anew in every block, so no block writes into an array that an earlier
                // block already passed to setResources.
                resourceIDs = new String[13];

                // Fills in the label, the tooltip text buildCutItem also sets, the keystroke and
                // the WRITE entry; when the Cut proxy was constructed above, only entry 9 was set.
                resourceIDs[0] = "Cu~t";
                resourceIDs[1] = "Cut the selection to the clipboard";
                resourceIDs[2] = "cut";
                resourceIDs[3] = "meta X";
                resourceIDs[4] = null;
                resourceIDs[5] = null;
                resourceIDs[6] = null;
                resourceIDs[7] = "WRITE";
                resourceIDs[8] = null;
                resourceIDs[9] = "default";
                resourceIDs[10] = null;
                resourceIDs[11] = null;
                resourceIDs[12] = null;

                // A second setResources call on this proxy; the first call passed cutResourceIDs.
                proxy.setResources(resourceIDs);

                if (isLoadedFromResourceKit == true) {
                    WmiCommand.registerCommand(proxy);
                }
            }
        }
        {
            // No proxy is constructed under "MathDoc.Edit.Copy" in this method, so this block acts
            // only if the map or the registry already holds one. A null from both skips the block,
            // and buildCopyItem then returns null too, which leaves Copy out of the menu.
            proxy = previouslyRegisteredCommandMap.get("MathDoc.Edit.Copy");

            boolean isLoadedFromResourceKit = true;

            if (proxy == null) {
                proxy = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
                isLoadedFromResourceKit = false;
            }

            if (proxy != null) {
                resourceIDs = new String[13];

                resourceIDs[0] = "~Copy";
                resourceIDs[1] = "Copy the selection to the clipboard";
                resourceIDs[2] = "copy";
                resourceIDs[3] = "meta C";
                resourceIDs[4] = null;
                resourceIDs[5] = null;
                resourceIDs[6] = null;
                // Copy is marked READ, while Cut and Paste are WRITE.
                resourceIDs[7] = "READ";
                resourceIDs[8] = null;
                resourceIDs[9] = "default";
                resourceIDs[10] = null;
                resourceIDs[11] = null;
                resourceIDs[12] = null;

                proxy.setResources(resourceIDs);

                if (isLoadedFromResourceKit == true) {
                    WmiCommand.registerCommand(proxy);
                }
            }
        }
        {
            // As with Copy, this method constructs no proxy under "MathDoc.Edit.Paste", so the
            // block depends on what the two sources already hold.
            proxy = previouslyRegisteredCommandMap.get("MathDoc.Edit.Paste");

            boolean isLoadedFromResourceKit = true;

            if (proxy == null) {
                proxy = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
                isLoadedFromResourceKit = false;
            }

            if (proxy != null) {
                resourceIDs = new String[13];

                resourceIDs[0] = "~Paste";
                resourceIDs[1] = "Paste the clipboard contents to the worksheet";
                resourceIDs[2] = "paste";
                resourceIDs[3] = "meta V";
                resourceIDs[4] = null;
                // Of the five blocks here, only Paste sets entries 5, 6 and 8, and "TRUE" at entry
                // 8 appears nowhere else in this file.
                resourceIDs[5] = "Paste";
                resourceIDs[6] = "Pasting clipboard contents";
                resourceIDs[7] = "WRITE";
                resourceIDs[8] = "TRUE";
                resourceIDs[9] = "default";
                resourceIDs[10] = null;
                resourceIDs[11] = null;
                resourceIDs[12] = null;

                proxy.setResources(resourceIDs);

                if (isLoadedFromResourceKit == true) {
                    WmiCommand.registerCommand(proxy);
                }
            }
        }
        {
            // Sets exactly the values executeCodeResourceIDs gave this command when it was built
            // above, so on the lookup path the proxy's resources are set again to equal values.
            proxy = previouslyRegisteredCommandMap.get("Edit.ExecuteCodeEditor");

            boolean isLoadedFromResourceKit = true;

            if (proxy == null) {
                proxy = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
                isLoadedFromResourceKit = false;
            }

            if (proxy != null) {
                resourceIDs = new String[13];

                resourceIDs[0] = "Execute Code";
                resourceIDs[1] = null;
                resourceIDs[2] = null;
                resourceIDs[3] = "meta E";
                resourceIDs[4] = null;
                resourceIDs[5] = null;
                resourceIDs[6] = null;
                resourceIDs[7] = "WRITE";
                resourceIDs[8] = null;
                resourceIDs[9] = "default";
                resourceIDs[10] = null;
                resourceIDs[11] = null;
                resourceIDs[12] = null;

                proxy.setResources(resourceIDs);

                if (isLoadedFromResourceKit == true) {
                    WmiCommand.registerCommand(proxy);
                }
            }
        }
        {
            // Same situation as the previous block: these thirteen values equal
            // exploreResourceIDs.
            proxy = previouslyRegisteredCommandMap.get("Edit.Explore");

            boolean isLoadedFromResourceKit = true;

            if (proxy == null) {
                proxy = WmiCommand.getCommandProxy("Edit.Explore");
                isLoadedFromResourceKit = false;
            }

            if (proxy != null) {
                resourceIDs = new String[13];

                resourceIDs[0] = "E~xplore";
                resourceIDs[1] = "Explore";
                resourceIDs[2] = null;
                resourceIDs[3] = null;
                resourceIDs[4] = null;
                resourceIDs[5] = null;
                resourceIDs[6] = null;
                resourceIDs[7] = "READ";
                resourceIDs[8] = null;
                resourceIDs[9] = "default";
                resourceIDs[10] = null;
                resourceIDs[11] = null;
                resourceIDs[12] = null;

                proxy.setResources(resourceIDs);

                if (isLoadedFromResourceKit == true) {
                    WmiCommand.registerCommand(proxy);
                }
            }
        }

        // Auto-registration comes back on only after every block above has run, so none of this
        // method's registerCommand calls happen with the flag set.
        WmiCommand.setAutoRegister(true);

        // The only return in this method, so callers never learn whether a lookup in the final
        // blocks found nothing.
        return true;
    }

    /**
     * Only delegates: buildEditMenu adds a listener, not items, so the menu holds no items until
     * it is first selected.
     */
    public void buildMenu(JMenu menu) {
        buildEditMenu(menu);
    }

    /*
    =======================================================================
    Build Edit Menu
    =======================================================================
     */
    private void buildEditMenu(final JMenu menu) {
        // The title is set at once, so the menu can be shown by name before any of its items
        // exist.
        menu.setText("Edit");
        // The listener builds the whole menu on the first menuSelected event and then removes
        // itself, so the items are added exactly once; without the removal, every later opening
        // would append another full copy.
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                // Reused for every item; each builder returns null when its command has no proxy,
                // and each null result is skipped.
                JMenuItem buildMenuItem = null;

                // => Undo
                //
                buildMenuItem = buildUndoItem(menu);

                if (buildMenuItem != null) {
                    menu.add(buildMenuItem);
                }

                // => Redo
                //
                buildMenuItem = buildRedoItem(menu);

                if (buildMenuItem != null) {
                    menu.add(buildMenuItem);
                }

                // Separators are added unconditionally, so if every builder in a group returns
                // null, two separators end up next to each other.
                menu.addSeparator();

                // => Cut
                //
                buildMenuItem = buildCutItem(menu);

                if (buildMenuItem != null) {
                    menu.add(buildMenuItem);
                }

                // => Copy
                //
                buildMenuItem = buildCopyItem(menu);

                if (buildMenuItem != null) {
                    menu.add(buildMenuItem);
                }

                // => Paste
                //
                buildMenuItem = buildPasteItem(menu);

                if (buildMenuItem != null) {
                    menu.add(buildMenuItem);
                }

                // => Delete Element
                //
                buildMenuItem = buildDeleteElementItem(menu);

                if (buildMenuItem != null) {
                    menu.add(buildMenuItem);
                }

                menu.addSeparator();

                // => Select Execution Group
                //
                buildMenuItem = buildSelectExecutionGroupItem(menu);

                if (buildMenuItem != null) {
                    menu.add(buildMenuItem);
                }

                // => Select Presentation Block
                //
                buildMenuItem = buildSelectDocBlockItem(menu);

                if (buildMenuItem != null) {
                    menu.add(buildMenuItem);
                }

                // => Select Section
                //
                buildMenuItem = buildSelectSectionItem(menu);

                if (buildMenuItem != null) {
                    menu.add(buildMenuItem);
                }

                // => Select All
                //
                buildMenuItem = buildSelectAllItem(menu);

                if (buildMenuItem != null) {
                    menu.add(buildMenuItem);
                }

                menu.addSeparator();

                // => Find/Replace Text
                //
                buildMenuItem = buildFindTextItem(menu);

                if (buildMenuItem != null) {
                    menu.add(buildMenuItem);
                }

                // => Go To Bookmark
                //
                buildMenuItem = buildGoToBookmarkItem(menu);

                if (buildMenuItem != null) {
                    menu.add(buildMenuItem);
                }

                // => Hyperlinks
                //
                buildMenuItem = buildHyperlinksItem(menu);

                if (buildMenuItem != null) {
                    menu.add(buildMenuItem);
                }

                // => Component Properties
                //
                buildMenuItem = buildComponentPropertiesItem(menu);

                if (buildMenuItem != null) {
                    menu.add(buildMenuItem);
                }

                menu.addSeparator();

                // The entry mode item sits alone between two separators.
                buildMenuItem = buildEntryModeItem(menu);

                if (buildMenuItem != null) {
                    menu.add(buildMenuItem);
                }

                menu.addSeparator();

                // Split join menu
                JMenu splitJoinMenu = new JMenu();
                // Sets only the submenu's title and its own one-time listener; its four items are
                // created when the submenu is first opened, not here.
                buildSplitJoinMenu(splitJoinMenu);
                menu.add(splitJoinMenu);

                menu.addSeparator();

                // => Evaluate
                //
                buildMenuItem = buildEvaluateItem(menu);

                if (buildMenuItem != null) {
                    menu.add(buildMenuItem);
                }

                // => Evaluate And Answer
                //
                buildMenuItem = buildEvaluateAndAnswerItem(menu);

                if (buildMenuItem != null) {
                    menu.add(buildMenuItem);
                }

                // => Explore
                //
                buildMenuItem = buildExploreItem(menu);

                if (buildMenuItem != null) {
                    menu.add(buildMenuItem);
                }

                // => Execute Menu
                //
                JMenu executeMenu = new JMenu();
                // Same lazy pattern as the split and join submenu; the Execute items wait for the
                // submenu's own first selection.
                buildExecuteMenu(executeMenu);
                menu.add(executeMenu);

                // => Execute Code
                //
                buildMenuItem = buildExecuteCodeItem(menu);

                if (buildMenuItem != null) {
                    menu.add(buildMenuItem);
                }

                // => Remove Output Menu
                //
                JMenu removeOutputMenu = new JMenu();
                // The third submenu, placed after Execute Code and before Startup Code.
                buildRemoveOutputMenu(removeOutputMenu);
                menu.add(removeOutputMenu);

                buildMenuItem = buildStartupCodeItem(menu);

                if (buildMenuItem != null) {
                    menu.add(buildMenuItem);
                }

                menu.addSeparator();

                buildMenuItem = buildAnnotationItem(menu);

                if (buildMenuItem != null) {
                    menu.add(buildMenuItem);
                }

                buildMenuItem = buildDeleteAnnotationItem(menu);
                if (buildMenuItem != null) {
                    menu.add(buildMenuItem);
                }

                // Runs only after every add above. If a builder throws first, the listener stays
                // attached, and the next opening appends to the partly filled menu.
                menu.removeMenuListener(this);
            }

            // Nothing to do on cancel or deselect; only selection triggers the one-time build.
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }
        });
    }

    /*
    =======================================================================
    Build Undo Item
    =======================================================================
     */
    private JMenuItem buildUndoItem(JMenu menu) {
        // Returns null when the registry has no Edit.Undo proxy, and buildEditMenu then leaves the
        // item out.
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.Undo");

        if (proxy != null) {
            // The label passed here is entry 0 of undoResourceIDs without its tilde.
            menuItem = proxy.createMenuItem("Undo");
            // The proxy itself serves as the ActionListener, so choosing the item sends the event
            // straight to the command proxy.
            menuItem.addActionListener(proxy);
            // The tooltip and accelerator are set here as well as in undoResourceIDs, so a change
            // to either has to be made in both places to stay consistent.
            menuItem.setToolTipText("Undo the last operation");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta Z"));

            // Receives both the parent menu and the new item, and runs last, after the text,
            // listener, tooltip and accelerator are in place; every builder below keeps this
            // order.
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /*
    =======================================================================
    Build Redo Item
    =======================================================================
     */
    private JMenuItem buildRedoItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Same shape as buildUndoItem, keyed by Edit.Redo, with the tooltip and keystroke from
        // redoResourceIDs.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.Redo");

        if (proxy != null) {
            menuItem = proxy.createMenuItem("Redo");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Redo the last undone operation");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta Y"));

            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /*
    =======================================================================
    Build Cut Item
    =======================================================================
     */
    private JMenuItem buildCutItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Uses the MathDoc-prefixed name under which loadCommands registers the cut proxy; the
        // label, tooltip and keystroke match the values the Cut block at the end of loadCommands
        // sets.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");

        if (proxy != null) {
            menuItem = proxy.createMenuItem("Cut");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Cut the selection to the clipboard");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta X"));

            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /*
    =======================================================================
    Build Copy Item
    =======================================================================
     */
    private JMenuItem buildCopyItem(JMenu menu) {
        JMenuItem menuItem = null;
        // If no "MathDoc.Edit.Copy" proxy is found, this returns null and the Edit menu shows no
        // Copy item.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");

        if (proxy != null) {
            menuItem = proxy.createMenuItem("Copy");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Copy the selection to the clipboard");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta C"));

            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /*
    =======================================================================
    Build Paste Item
    =======================================================================
     */
    private JMenuItem buildPasteItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The tooltip and keystroke match entries 1 and 3 of the Paste block in loadCommands.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");

        if (proxy != null) {
            menuItem = proxy.createMenuItem("Paste");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Paste the clipboard contents to the worksheet");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta V"));

            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /*
    =======================================================================
    Build Delete Element Item
    =======================================================================
     */
    private JMenuItem buildDeleteElementItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Sets an accelerator but no tooltip, matching the null entry 1 in
        // deleteElementResourceIDs.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.DeleteElement");

        if (proxy != null) {
            menuItem = proxy.createMenuItem("Delete Element");
            menuItem.addActionListener(proxy);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta BACK_SPACE"));

            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /*
    =======================================================================
    Build Select Execution Group Item
    =======================================================================
     */
    private JMenuItem buildSelectExecutionGroupItem(JMenu menu) {
        JMenuItem menuItem = null;
        // No tooltip or accelerator; the item carries only its label and the proxy wiring.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");

        if (proxy != null) {
            menuItem = proxy.createMenuItem("Select Execution Group");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /*
    =======================================================================
    Build Select Document Block Item
    =======================================================================
     */
    private JMenuItem buildSelectDocBlockItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Looks up Edit.SelectDocBlock, the name the presentation block proxy was registered
        // under.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.SelectDocBlock");

        if (proxy != null) {
            menuItem = proxy.createMenuItem("Select Document Block");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /*
    =======================================================================
    Build Select Section Item
    =======================================================================
     */
    private JMenuItem buildSelectSectionItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Like the other two block-selection builders, it adds no tooltip or accelerator.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.SelectSection");

        if (proxy != null) {
            menuItem = proxy.createMenuItem("Select Section");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /*
    =======================================================================
    Build Select All Item
    =======================================================================
     */
    private JMenuItem buildSelectAllItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The "meta A" accelerator matches entry 3 of selectAllResourceIDs.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.SelectAll");

        if (proxy != null) {
            menuItem = proxy.createMenuItem("Select All");
            menuItem.addActionListener(proxy);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta A"));

            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /*
    =======================================================================
    Build Find/Replace Item
    =======================================================================
     */
    private JMenuItem buildFindTextItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The label keeps the ellipsis, and "meta F" matches entry 3 of findTextResourceIDs.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.FindText");

        if (proxy != null) {
            menuItem = proxy.createMenuItem("Find/Replace...");
            menuItem.addActionListener(proxy);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta F"));

            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /*
    =======================================================================
    Build Go to Bookmark Item
    =======================================================================
     */
    private JMenuItem buildGoToBookmarkItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Only the label and the proxy wiring, since goToBookmarkResourceIDs gives no tooltip text
        // or keystroke.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.GoToBookmark");

        if (proxy != null) {
            menuItem = proxy.createMenuItem("Go To Bookmark...");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /*
    =======================================================================
    Build Hyperlinks Item
    =======================================================================
     */
    private JMenuItem buildHyperlinksItem(JMenu menu) {
        JMenuItem menuItem = null;
        // No tooltip or accelerator, although hyperlinksResourceIDs sets entry 5.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.Hyperlinks");

        if (proxy != null) {
            menuItem = proxy.createMenuItem("Hyperlinks...");
            menuItem.addActionListener(proxy);

            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /*
    =======================================================================
    Build Component Properties Item
    =======================================================================
     */
    private JMenuItem buildComponentPropertiesItem(JMenu menu) {
        JMenuItem menuItem = null;
        // No tooltip or accelerator, matching the null entries 1 and 3 of
        // componentPropertiesResourceIDs.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.ComponentProperties");

        if (proxy != null) {
            menuItem = proxy.createMenuItem("Component Properties...");
            menuItem.addActionListener(proxy);

            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /*
    =======================================================================
    Build Entry Mode Item
    =======================================================================
     */
    private JMenuItem buildEntryModeItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem menuItem = null;

        proxy = WmiCommand.getCommandProxy("Edit.EntryMode");

        if (proxy != null) {
            // One of two builders that pass two strings to createMenuItem. Here they are the two
            // mode-switch labels, and the first matches entry 0 of entryModeResourceIDs without
            // the tilde.
            menuItem = proxy.createMenuItem("Switch to Text Mode", "Switch to Math Mode");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Change the mode for entering expressions");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F5"));

            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /*
    =======================================================================
    Menu builder for Split/Join menu
    =======================================================================
     */
    private void buildSplitJoinMenu(final JMenu menu) {
        // The title is set while the Edit menu is being built; the items wait for this submenu's
        // own first selection.
        menu.setText("Split or Join");
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                // Each of the four builders is called once, in split, join, split, join order, and
                // a null result is skipped.
                JMenuItem buildMenuItem = null;

                // => Split Execution Group
                //
                buildMenuItem = buildSplitExGroupItem(menu);

                if (buildMenuItem != null) {
                    menu.add(buildMenuItem);
                }

                // => Join Execution Group
                //
                buildMenuItem = buildJoinExGroupsItem(menu);

                if (buildMenuItem != null) {
                    menu.add(buildMenuItem);
                }

                // => Split Section
                //
                buildMenuItem = buildSplitSectionItem(menu);

                if (buildMenuItem != null) {
                    menu.add(buildMenuItem);
                }

                // => Join Sections
                //
                buildMenuItem = buildJoinSectionsItem(menu);

                if (buildMenuItem != null) {
                    menu.add(buildMenuItem);
                }

                // Without this removal, each reopening of the submenu would append the four items
                // again.
                menu.removeMenuListener(this);
            }

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }
        });
    }

    /*
    =======================================================================
    Build Split Execution Group Item
    =======================================================================
     */
    private JMenuItem buildSplitExGroupItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Looks up the full Edit.SplitJoin.SplitExGroup name registered in loadCommands.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");

        if (proxy != null) {
            menuItem = proxy.createMenuItem("Split Execution Group");
            menuItem.addActionListener(proxy);
            // This keystroke is the first one listed at index 3 of splitExGroupResourceIDs.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F3"));

            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /*
    =======================================================================
    Build Join Execution Groups Item
    =======================================================================
     */
    private JMenuItem buildJoinExGroupsItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Mirrors buildSplitExGroupItem for Edit.SplitJoin.JoinExGroups.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");

        if (proxy != null) {
            menuItem = proxy.createMenuItem("Join Execution Groups");
            menuItem.addActionListener(proxy);
            // This keystroke is the first one listed at index 3 of joinExGroupsResourceIDs.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F4"));

            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /*
    =======================================================================
    Build Split Section Item
    =======================================================================
     */
    private JMenuItem buildSplitSectionItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Looks up the section variant, whose accelerator adds shift to the execution-group key.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");

        if (proxy != null) {
            menuItem = proxy.createMenuItem("Split Section");
            menuItem.addActionListener(proxy);
            // This keystroke is the first one listed at index 3 of splitSectionResourceIDs.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F3"));

            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /*
    =======================================================================
    Build Join Sections Item
    =======================================================================
     */
    private JMenuItem buildJoinSectionsItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Mirrors buildSplitSectionItem for Edit.SplitJoin.JoinSections.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");

        if (proxy != null) {
            menuItem = proxy.createMenuItem("Join Sections");
            menuItem.addActionListener(proxy);
            // This keystroke is the first one listed at index 3 of joinSectionsResourceIDs.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F4"));

            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /*
    =======================================================================
    Build Evaluate Item
    =======================================================================
     */
    private JMenuItem buildEvaluateItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The accelerator string is the same "typed ENTER" held at entry 3 of evaluateResourceIDs.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.Evaluate");

        if (proxy != null) {
            menuItem = proxy.createMenuItem("Evaluate");
            menuItem.addActionListener(proxy);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));

            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /*
    =======================================================================
    Build Evaluate And Answer Item
    =======================================================================
     */
    private JMenuItem buildEvaluateAndAnswerItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The label differs from entry 0 of evaluateAndAnswerResourceIDs only by the tilde before
        // the y.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");

        if (proxy != null) {
            menuItem = proxy.createMenuItem("Evaluate and Display Inline");
            menuItem.addActionListener(proxy);
            // This keystroke is the first one listed at index 3 of evaluateAndAnswerResourceIDs.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta typed ="));

            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /*
    =======================================================================
    Build Explore Item
    =======================================================================
     */
    private JMenuItem buildExploreItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.Explore");

        if (proxy != null) {
            // Passes "Explore" twice and sets the same word as tooltip, matching entries 0 and 1
            // of exploreResourceIDs without the tilde.
            menuItem = proxy.createMenuItem("Explore", "Explore");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Explore");
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /*
    =======================================================================
    Menu builder for Execute menu
    =======================================================================
     */
    private void buildExecuteMenu(final JMenu menu) {
        // Sets the title and a one-time listener; the three Execute items are created on the
        // submenu's first selection.
        menu.setText("Execute");
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem buildMenuItem = null;

                // => Execute Selection Item
                //
                buildMenuItem = buildExecuteSelectionItem(menu);

                if (buildMenuItem != null) {
                    menu.add(buildMenuItem);
                }

                // => Execute Worksheet Item
                //
                buildMenuItem = buildExecuteWorksheetItem(menu);

                if (buildMenuItem != null) {
                    menu.add(buildMenuItem);
                }

                // => Repeat Autoexecute
                //
                buildMenuItem = buildRepeatAutoexecuteItem(menu);

                if (buildMenuItem != null) {
                    menu.add(buildMenuItem);
                }

                // Removed after the three adds, so the items are built once, as in the other
                // menus.
                menu.removeMenuListener(this);
            }

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }
        });
    }

    /*
    =======================================================================
    Build Execute Selection Item
    =======================================================================
     */
    private JMenuItem buildExecuteSelectionItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The label is just "Selection", since the Execute submenu title supplies the context.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");

        if (proxy != null) {
            menuItem = proxy.createMenuItem("Selection");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Execute all selected groups");

            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /*
    =======================================================================
    Build Execute Worksheet Item
    =======================================================================
     */
    private JMenuItem buildExecuteWorksheetItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The label is just "Worksheet", read under the Execute submenu title.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");

        if (proxy != null) {
            menuItem = proxy.createMenuItem("Worksheet");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Execute the entire worksheet");

            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /*
    =======================================================================
    Build Repeat Autoexecute Item
    =======================================================================
     */
    private JMenuItem buildRepeatAutoexecuteItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The tooltip matches entry 1 of repeatAutoexecuteResourceIDs.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");

        if (proxy != null) {
            menuItem = proxy.createMenuItem("Repeat Autoexecute");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Repeat autoexecution of marked groups");

            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /*
    =======================================================================
    Build Execute Code Item
    =======================================================================
     */
    private JMenuItem buildExecuteCodeItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The "meta E" accelerator matches both arrays loadCommands gives this command.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");

        if (proxy != null) {
            menuItem = proxy.createMenuItem("Execute Code");
            menuItem.addActionListener(proxy);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta E"));

            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /*
    =======================================================================
    Menu builder for Remove Output menu
    =======================================================================
     */
    private void buildRemoveOutputMenu(final JMenu menu) {
        // Same lazy, self-removing listener pattern as the other submenus, with two items.
        menu.setText("Remove Output");
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem buildMenuItem = null;

                // => Remove From Selection Item
                //
                buildMenuItem = buildRemoveOutputSelectionItem(menu);

                if (buildMenuItem != null) {
                    menu.add(buildMenuItem);
                }

                // => Remove From Worksheet Item
                //
                buildMenuItem = buildRemoveOutputWorksheetItem(menu);

                if (buildMenuItem != null) {
                    menu.add(buildMenuItem);
                }

                menu.removeMenuListener(this);
            }

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }
        });
    }

    /*
    =======================================================================
    Build Remove From Selection Item
    =======================================================================
     */
    private JMenuItem buildRemoveOutputSelectionItem(JMenu menu) {
        JMenuItem menuItem = null;
        // No tooltip, since entry 1 of removeOutputSelectionResourceIDs is null.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");

        if (proxy != null) {
            menuItem = proxy.createMenuItem("From Selection");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /*
    =======================================================================
    Build Remove From Worksheet Item
    =======================================================================
     */
    private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The label "From Worksheet" reads under the Remove Output submenu title.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");

        if (proxy != null) {
            menuItem = proxy.createMenuItem("From Worksheet");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Remove all output from the worksheet.");
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /*
    =======================================================================
    Build Startup Code Item
    =======================================================================
     */
    private JMenuItem buildStartupCodeItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Sets a tooltip but no accelerator, matching the null entry 3 of
        // startupCodeRegionResourceIDs.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");

        if (proxy != null) {
            menuItem = proxy.createMenuItem("Startup Code");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Edit startup code");
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Edit Annotation item with a label only, and returns null when no Edit.Annotation
     * proxy is found.
     */
    private JMenuItem buildAnnotationItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.Annotation");

        if (proxy != null) {
            menuItem = proxy.createMenuItem("Edit Annotation");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Delete Annotations item the same way, and returns null when no
     * Edit.DeleteAnnotation proxy is found.
     */
    private JMenuItem buildDeleteAnnotationItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");

        if (proxy != null) {
            menuItem = proxy.createMenuItem("Delete Annotations");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
}
