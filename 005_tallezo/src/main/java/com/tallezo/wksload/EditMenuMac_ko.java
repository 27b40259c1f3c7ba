/*
 * Registers the worksheet edit commands with the shared WmiCommand registry and builds an Edit
 * menu that invokes them. loadCommands builds one WmiCommandProxy per action while
 * auto-registration is off, gives each a thirteen-slot resource array, and registers it by command
 * name. It then rewrites the resources of the cut, copy, paste, execute-code and explore proxies.
 * buildMenu only sets the title and adds a listener that runs once; the items and the three
 * submenus are built the first time each menu opens, and each builder looks up its proxy by the
 * same command name. A builder that finds no proxy returns null and its item is left out, so
 * loadCommands must have run before the menu is first opened.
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
 * Has no fields, so all state lives in two places: the command registry, reached through
 * WmiCommand's static methods, and the JMenu objects handed in. loadCommands fills the registry.
 * buildMenu and the private builders only read proxies back from it by name.
 */
public class EditMenuMac_ko implements WmiMenuBuilder {
    /**
     * Each command goes through the same three steps in this order: construct the proxy, call
     * setResources, then registerCommand. The array is therefore in place before the proxy goes
     * into the registry. The method has a single return statement, and it yields true.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in EditMenuMac_ko.java");
        // The override blocks near the end check this map by command name. A hit marks the proxy
        // for registration, and a miss falls back to a lookup through WmiCommand.
        final HashMap<String, WmiCommand> options = new HashMap<String, WmiCommand>();
        // Auto-registration is switched off here and back on just before the return, so every
        // construction in this method falls inside the off period. Each proxy is instead
        // registered explicitly once its resources are set.
        WmiCommand.setAutoRegister(false);
        // The arguments are, in order: the implementing class name as a string, the command name
        // the builders look up, the group string "Worksheet", an int, two booleans, two ints, the
        // resource bundle name and a boolean. The command name must match the string in
        // buildUndoItem exactly, or that builder returns null.
        final WmiCommand undoCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Every array in this file has thirteen slots. Slot 0 here equals the text buildUndoItem
        // passes to createMenuItem, followed by a (~U) marker. Slots 1 and 3 equal the tooltip and
        // the keystroke string that the builder sets again by hand, so a change to one copy must
        // be repeated in the other.
        undoCommand.setResources(new String[] { "\uc2e4\ud589 \ucde8\uc18c(~U)", "\ub9c8\uc9c0\ub9c9 \uc791\uc5c5 \ucde8\uc18c", "undo", "meta Z", null, null, null, "WRITE", null, "default", null, null, null });
        // After this call the name Edit.Undo resolves to this proxy through
        // WmiCommand.getCommandProxy.
        WmiCommand.registerCommand(undoCommand);
        // Apart from the class and command names, the arguments repeat undo's exactly: 0, false,
        // false, 1, 0, the worksheet edit bundle, and true.
        final WmiCommand redoCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The keystroke in slot 3, meta Y, is the same string buildRedoItem turns into the
        // accelerator.
        redoCommand.setResources(new String[] { "\ub2e4\uc2dc \uc2e4\ud589(~R)", "\ub9c8\uc9c0\ub9c9 \uc2e4\ud589 \ucde8\uc18c \ub2e4\uc2dc \uc2e4\ud589", "redo", "meta Y", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(redoCommand);
        // Unlike the others, the command name has the MathDoc prefix and the bundle sits under the
        // mathdoc package, while the implementing class sits under worksheet. The override block
        // below and buildCutItem use the same prefixed name.
        final WmiCommand cutCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        // Only slot 9 is set here. The override block near the end writes a full array to the
        // proxy returned for MathDoc.Edit.Cut, and that supplies the text and keystroke used by
        // the menu.
        cutCommand.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(cutCommand);
        // In every registration here that sets slot 7, WRITE goes with 1 in the seventh
        // constructor argument, READ with 0 and NONE with -1. This command follows the WRITE and 1
        // pairing.
        final WmiCommand deleteElementCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // meta BACK_SPACE is the meta modifier, the Command key on macOS, plus Backspace. Slot 1
        // is null, which matches buildDeleteElementItem setting no tooltip. Slot 5 holds the same
        // text as slot 0 without its (~D) marker.
        deleteElementCommand.setResources(new String[] { "\uc5d8\ub808\uba58\ud2b8 \uc0ad\uc81c(~D)", null, null, "meta BACK_SPACE", null, "\uc5d8\ub808\uba58\ud2b8 \uc0ad\uc81c", null, "WRITE", null, "default", null, null, null });
        // This is the last editing command before the selection group. The builders keep the same
        // grouping in the menu.
        WmiCommand.registerCommand(deleteElementCommand);
        // The four select commands take 0 as the seventh argument and READ in slot 7, which keeps
        // the pairing described at the delete-element registration.
        final WmiCommand selectExecutionGroupCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.SelectExecutionGroup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Only slot 0, slot 7 and slot 9 are filled. buildSelectExecutionGroupItem therefore sets
        // neither a tooltip nor an accelerator, and its label is slot 0 with the lowercase (~x)
        // marker removed.
        selectExecutionGroupCommand.setResources(new String[] { "\uc218\ud589 \uadf8\ub8f9 \uc120\ud0dd(~x)", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(selectExecutionGroupCommand);
        final WmiCommand selectDocBlockCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.SelectDocBlock", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The label text here reappears in buildSelectDocBlockItem without the (~B) marker.
        selectDocBlockCommand.setResources(new String[] { "\ubb38\uc11c \ube14\ub7ed \uc120\ud0dd(~B)", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(selectDocBlockCommand);
        final WmiCommand selectSectionCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The same layout as the two select commands above, with the marker (~S).
        selectSectionCommand.setResources(new String[] { "\uc139\uc158 \uc120\ud0dd(~S)", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(selectSectionCommand);
        final WmiCommand selectAllCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // This is the only select command with a keystroke, meta A, which buildSelectAllItem also
        // installs as the accelerator.
        selectAllCommand.setResources(new String[] { "\ubaa8\ub450 \uc120\ud0dd(~A)", null, null, "meta A", null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(selectAllCommand);
        // This command takes -1 as the seventh argument and NONE in slot 7, like the bookmark,
        // execute and repeat-autoexecute commands.
        final WmiCommand findTextCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 0 keeps an ellipsis before the (~F) marker, and the label passed in
        // buildFindTextItem keeps that ellipsis too.
        findTextCommand.setResources(new String[] { "\ucc3e\uae30/\ubc14\uafb8\uae30...(~F)", null, null, "meta F", null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(findTextCommand);
        final WmiCommand hyperlinksCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 1 is null, so buildHyperlinksItem sets no tooltip. Slot 5 carries a separate
        // string.
        hyperlinksCommand.setResources(new String[] { "\ud558\uc774\ud37c\ub9c1\ud06c...(~H)", null, null, null, null, "\ud558\uc774\ud37c\ub9c1\ud06c \ud3b8\uc9d1", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(hyperlinksCommand);
        // The fourth argument is 3, a value shared only with Edit.StartupCodeRegion. The two mode
        // commands registered next use 1 there and have names one level below Edit.EntryMode.
        final WmiCommand entryModeCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // F5 has no modifier. Slot 2 holds the short identifier editmode, in the same slot that
        // undo and redo fill with undo and redo.
        entryModeCommand.setResources(new String[] { "\ud14d\uc2a4\ud2b8 \ubaa8\ub4dc\ub85c \ubcc0\uacbd(~M)", "\uc218\uc2dd \uc785\ub825 \ubaa8\ub4dc \ubcc0\uacbd", "editmode", "F5", null, "Entry \ubaa8\ub4dc \ubcc0\uacbd", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(entryModeCommand);
        // Fourth argument is 1 here and in the text-mode registration.
        final WmiCommand mathModeCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 0 is null and slot 4 holds the plain string Math. This differs from the menu
        // commands, which put their text in slot 0.
        mathModeCommand.setResources(new String[] { null, null, null, null, "Math", null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(mathModeCommand);
        final WmiCommand textModeCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // This mirrors the math-mode array, with its own string in slot 4.
        textModeCommand.setResources(new String[] { null, null, null, null, "\ud14d\uc2a4\ud2b8", null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(textModeCommand);
        final WmiCommand goToBookmarkCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The lowercase (~k) marker is kept as written. Mnemonic markers in this file use both
        // cases.
        goToBookmarkCommand.setResources(new String[] { "\ubd81\ub9c8\ud06c\ub85c \uac00\uae30...(~k)", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(goToBookmarkCommand);
        // Split and join share the Edit.SplitJoin prefix, and buildSplitJoinMenu fills its submenu
        // from these four names.
        final WmiCommand splitExGroupCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 3 here holds two keystrokes separated by a comma. The same string is repeated in
        // buildSplitExGroupItem, where its first keystroke becomes the menu accelerator, and the
        // other split and join commands follow the same pattern.
        splitExGroupCommand.setResources(new String[] { "\uc2e4\ud589 \uadf8\ub8f9 \ubd84\ud560(~S)", null, null, "F3, meta alt K", null, "\uc2e4\ud589 \uadf8\ub8f9 \ubd84\ud560", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(splitExGroupCommand);
        final WmiCommand joinExGroupsCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Two keystrokes, F4 and meta alt J, are separated by a comma. buildJoinExGroupsItem
        // installs F4.
        joinExGroupsCommand.setResources(new String[] { "\uc2e4\ud589 \uadf8\ub8f9 \uacb0\ud569(~J)", null, null, "F4, meta alt J", null, "\uc2e4\ud589 \uadf8\ub8f9 \uacb0\ud569", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(joinExGroupsCommand);
        final WmiCommand splitSectionCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The section variants add shift to both keystrokes of the group split and join: shift F3
        // here and shift F4 for joining.
        splitSectionCommand.setResources(new String[] { "\uc120\ud0dd \ubd84\ud560(~p)", null, null, "shift F3, meta alt shift K", null, "\uc120\ud0dd \ubd84\ud560", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(splitSectionCommand);
        final WmiCommand joinSectionsCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The keystroke pairs across the four split and join commands are F3, F4, shift F3 and
        // shift F4, each with a meta alt alternative.
        joinSectionsCommand.setResources(new String[] { "\ubd84\ud560 \uacb0\ud569(~o)", null, null, "shift F4, meta alt shift J", null, "\ubd84\ud560 \uacb0\ud569", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(joinSectionsCommand);
        // The three commands under the Edit.Execute prefix all take -1 and NONE, and
        // buildExecuteMenu puts them in one submenu.
        final WmiCommand executeSelectionCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 1 equals the tooltip set in buildExecuteSelectionItem. Slot 2 holds the identifier
        // exclaim.
        executeSelectionCommand.setResources(new String[] { "\uc120\ud0dd(~S)", "\uc120\ud0dd\ub41c \ubaa8\ub4e0 \uadf8\ub8f9 \uc218\ud589", "exclaim", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(executeSelectionCommand);
        final WmiCommand executeWorksheetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 1 equals the tooltip in buildExecuteWorksheetItem. Slot 2 holds exclaims, which
        // differs from exclaim above by one letter.
        executeWorksheetCommand.setResources(new String[] { "\uc6cc\ud06c\uc2dc\ud2b8(~W)", "\uc804\uccb4 \uc6cc\ud06c\uc2dc\ud2b8 \uc218\ud589", "exclaims", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(executeWorksheetCommand);
        final WmiCommand removeOutputSelectionCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Both remove-output commands hold the same string in slot 5. Only the worksheet variant
        // has a slot 1 value, so only that menu item gets a tooltip.
        removeOutputSelectionCommand.setResources(new String[] { "\uc120\ud0dd\uc73c\ub85c \ubd80\ud130(~S)", null, null, null, null, "\ucd9c\ub825 \uc0ad\uc81c", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(removeOutputSelectionCommand);
        final WmiCommand removeOutputWorksheetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 1 equals the tooltip in buildRemoveOutputWorksheetItem, including its trailing
        // period.
        removeOutputWorksheetCommand.setResources(new String[] { "\uc6cc\ud06c\uc2dc\ud2b8\ub85c \ubd80\ud130(~W)", "\uc6cc\ud06c\uc2dc\ud2b8\ub85c \ubd80\ud130 \ubaa8\ub4e0 \ucd9c\ub825 \uc0ad\uc81c.", null, null, null, "\ucd9c\ub825 \uc0ad\uc81c", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(removeOutputWorksheetCommand);
        // The fourth argument is 3, as for Edit.EntryMode.
        final WmiCommand startupCodeCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The strings are in English here and in buildStartupCodeRegionItem. Slot 0 has no
        // mnemonic marker, and slot 4 holds startupcode.
        startupCodeCommand.setResources(new String[] { "Startup Code", "Edit startup code", null, null, "startupcode", null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(startupCodeCommand);
        // This is the first of three kernel commands that leave slot 0 and slot 7 null and fill
        // slots 6 and 11 instead.
        final WmiCommand interruptKernelCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // meta PERIOD is the meta modifier plus the period key. Slot 12 holds FALSE.
        interruptKernelCommand.setResources(new String[] { null, "\ud604 \uc791\uc5c5 \uc911\ub2e8", "stop", "meta PERIOD", null, null, "\ucee4\ub110 \uc911\ub2e8...", null, null, "default", null, "\uc911\ub2e8", "FALSE" });
        WmiCommand.registerCommand(interruptKernelCommand);
        final WmiCommand debugKernelCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The layout matches the interrupt command but has no keystroke. Slot 12 is again FALSE.
        debugKernelCommand.setResources(new String[] { null, "\ud604 \uc791\uc5c5 \ub514\ubc84\uadf8", "debug", null, null, null, "\ub514\ubc84\uadf8\ub97c \uc704\ud574 \ucee4\ub110 \uc911\ub2e8...", null, null, "default", null, "\ub514\ubc84\uadf8", "FALSE" });
        WmiCommand.registerCommand(debugKernelCommand);
        final WmiCommand restartKernelCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 12 is null here, where the two kernel commands above hold FALSE. The remaining
        // layout is the same.
        restartKernelCommand.setResources(new String[] { null, "Maple \uc11c\ubc84 \ub2e4\uc2dc \uc2dc\uc791", "restart", null, null, null, "Maple \uc11c\ubc84 \ub2e4\uc2dc \uc2dc\uc791...", null, null, "default", null, "\ub2e4\uc2dc \uc2dc\uc791", null });
        WmiCommand.registerCommand(restartKernelCommand);
        final WmiCommand repeatAutoexecuteCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 1 equals the tooltip set in buildRepeatAutoexecuteItem, and slot 0 carries the
        // lowercase (~t) marker.
        repeatAutoexecuteCommand.setResources(new String[] { "\uc790\ub3d9 \uc2e4\ud589 \ubc18\ubcf5(~t)", "\ub9c8\ud06c\ub41c \uadf8\ub8f9\uc758 \uc790\ub3d9 \uc2e4\ud589 \ubc18\ubcf5", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(repeatAutoexecuteCommand);
        final WmiCommand hyperlinkPropertiesCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 0 has no mnemonic marker. Slot 1 and slot 5 hold the same string.
        hyperlinkPropertiesCommand.setResources(new String[] { "\ud558\uc774\ud37c\ub9c1\ud06c \uc18d\uc131...", "\ud558\uc774\ud37c\ub9c1\ud06c \uc18d\uc131 \ud3b8\uc9d1", null, null, null, "\ud558\uc774\ud37c\ub9c1\ud06c \uc18d\uc131 \ud3b8\uc9d1", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(hyperlinkPropertiesCommand);
        final WmiCommand evaluateCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // typed ENTER is in the typed-key form of KeyStroke syntax. buildEvaluateItem passes the
        // same string to KeyStroke.getKeyStroke.
        evaluateCommand.setResources(new String[] { "\uacc4\uc0b0(~l)", null, null, "typed ENTER", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(evaluateCommand);
        // The eighth argument is 64 here and 0 in every other registration in this method.
        final WmiCommand evaluateAndAnswerCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, false, false, 1, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The first keystroke, meta typed =, is the one buildEvaluateAndAnswerItem installs.
        evaluateAndAnswerCommand.setResources(new String[] { "\uacc4\uc0b0\uacfc \uc778\ub77c\uc778 \ud45c\uc2dc(~y)", null, null, "meta typed =, meta alt 0", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(evaluateAndAnswerCommand);
        final WmiCommand exploreCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The marker can sit inside a word: in E~xplore the tilde comes before the letter x. The
        // override block below writes this same array again.
        exploreCommand.setResources(new String[] { "E~xplore", "Explore", null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(exploreCommand);
        final WmiCommand componentPropertiesCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // This command takes 0 and READ even though it has a properties dialog label, so follow
        // the existing values rather than the name when copying it.
        componentPropertiesCommand.setResources(new String[] { "\ucf64\ud3ec\ub10c\ud2b8 \uc18d\uc131...(~n)", null, null, null, null, "\ucf64\ud3ec\ub10c\ud2b8 \uc18d\uc131 \ud3b8\uc9d1", null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(componentPropertiesCommand);
        final WmiCommand executeCodeEditorCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", "Edit.ExecuteCodeEditor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // meta E is the only keystroke shared by this array, the override block and
        // buildExecuteCodeEditorItem.
        executeCodeEditorCommand.setResources(new String[] { "Execute Code", null, null, "meta E", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(executeCodeEditorCommand);
        final WmiCommand annotationCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 7 is null, like the kernel commands, while the seventh argument is 0.
        annotationCommand.setResources(new String[] { "\uc8fc\uc11d \ud3b8\uc9d1(~o)", null, null, null, null, "\uc8fc\uc11d \ud3b8\uc9d1", null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(annotationCommand);
        final WmiCommand deleteAnnotationCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // This command takes 1 and WRITE. Slot 5 repeats the label text without the (~i) marker.
        deleteAnnotationCommand.setResources(new String[] { "\uc8fc\uc11d \uc0ad\uc81c(~i)", null, null, null, null, "\uc8fc\uc11d \uc0ad\uc81c", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(deleteAnnotationCommand);
        // Override resources of existing commands; only ones taken from the local map get registered here
        WmiCommand cutOverride = options.get("MathDoc.Edit.Cut");
        // registerCut records where the proxy came from: true for a hit in options, false once the
        // fallback below has run.
        boolean registerCut = true;
        if (cutOverride == null) {
            // A proxy obtained by name from WmiCommand is only given new resources and is not
            // registered again. Clearing the flag prevents a second registerCommand for the same
            // name.
            cutOverride = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            registerCut = false;
        }
        // When neither source yields a proxy, the whole block is skipped and nothing is written.
        if (cutOverride != null) {
            // The full array for cut puts the (~t) marker on slot 0. Slots 1 and 3 equal the
            // tooltip and the meta X accelerator used in buildCutItem, and slot 7 holds WRITE.
            cutOverride.setResources(new String[] { "\uc798\ub77c\ub0b4\uae30(~t)", "\ud074\ub9bd\ubcf4\ub4dc\uc5d0\uc11c \uc120\ud0dd \ubd80\ubd84 \uc798\ub77c\ub0b4\uae30", "cut", "meta X", null, null, null, "WRITE", null, "default", null, null, null });
            if (registerCut) {
                WmiCommand.registerCommand(cutOverride);
            }
        }
        // Copy has no registration in this method, so this block and buildCopyItem both depend on
        // a proxy already known to WmiCommand under MathDoc.Edit.Copy. If none exists, the
        // resources are not applied and the copy item is left out of the menu.
        WmiCommand copyOverride = options.get("MathDoc.Edit.Copy");
        boolean registerCopy = true;
        if (copyOverride == null) {
            copyOverride = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            registerCopy = false;
        }
        if (copyOverride != null) {
            // Copy takes READ in slot 7, while cut and paste take WRITE, which matches the pairing
            // used in the registrations above.
            copyOverride.setResources(new String[] { "\ubcf5\uc0ac(~C)", "\uc120\ud0dd \ubd80\ubd84\uc744 \ud074\ub9bd\ubcf4\ub4dc\uc5d0 \ubcf5\uc0ac", "copy", "meta C", null, null, null, "READ", null, "default", null, null, null });
            if (registerCopy) {
                WmiCommand.registerCommand(copyOverride);
            }
        }
        // Paste, like copy, is only reachable here through the options map or the WmiCommand
        // lookup.
        WmiCommand pasteOverride = options.get("MathDoc.Edit.Paste");
        boolean registerPaste = true;
        if (pasteOverride == null) {
            pasteOverride = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            registerPaste = false;
        }
        if (pasteOverride != null) {
            // This is the only array in the file with TRUE in slot 8. It also fills slots 5 and 6,
            // and slot 6 holds a string of its own.
            pasteOverride.setResources(new String[] { "\ubd99\uc5ec\ub123\uae30(~P)", "\ud074\ub9bd\ubcf4\ub4dc \ub0b4\uc6a9\uc744 \uc6cc\ud06c\uc2dc\ud2b8\uc5d0 \ubd99\uc5ec\ub123\uae30", "paste", "meta V", null, "\ubd99\uc5ec\ub123\uae30", "\ud074\ub9bd\ubcf4\ub4dc \ub0b4\uc6a9\uc744 \ubd99\uc5ec\ub123\uae30", "WRITE", "TRUE", "default", null, null, null });
            if (registerPaste) {
                WmiCommand.registerCommand(pasteOverride);
            }
        }
        // The array here is identical to the one set at the Edit.ExecuteCodeEditor registration
        // above, so the proxy ends with those values whichever branch runs.
        WmiCommand executeCodeOverride = options.get("Edit.ExecuteCodeEditor");
        boolean registerExecuteCode = true;
        if (executeCodeOverride == null) {
            executeCodeOverride = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
            registerExecuteCode = false;
        }
        if (executeCodeOverride != null) {
            executeCodeOverride.setResources(new String[] { "Execute Code", null, null, "meta E", null, null, null, "WRITE", null, "default", null, null, null });
            if (registerExecuteCode) {
                WmiCommand.registerCommand(executeCodeOverride);
            }
        }
        // As with execute-code, the array written here equals the one given at registration.
        WmiCommand exploreOverride = options.get("Edit.Explore");
        boolean registerExplore = true;
        if (exploreOverride == null) {
            exploreOverride = WmiCommand.getCommandProxy("Edit.Explore");
            registerExplore = false;
        }
        if (exploreOverride != null) {
            exploreOverride.setResources(new String[] { "E~xplore", "Explore", null, null, null, null, null, "READ", null, "default", null, null, null });
            if (registerExplore) {
                WmiCommand.registerCommand(exploreOverride);
            }
        }
        // This comes after the last construction and override, so auto-registration is off for the
        // whole method body.
        WmiCommand.setAutoRegister(true);
        return true;
    }
    
    /**
     * Implements the WmiMenuBuilder entry point. The menu passed in receives its title and a
     * listener now, and its items appear only on first opening.
     */
    public void buildMenu(final JMenu menu) {
        this.buildEditMenu(menu);
    }
    
    /**
     * Item creation is deferred to the first opening, so the command lookups happen at that point
     * and loadCommands must have completed before it.
     */
    private void buildEditMenu(final JMenu menu) {
        // The title is set at once so the empty menu shows text before its first opening.
        menu.setText("\ud3b8\uc9d1");
        // Of the three MenuListener callbacks, only menuSelected does any work. The canceled and
        // deselected callbacks are empty.
        menu.addMenuListener(new MenuListener() {
            @Override
            public void menuCanceled(final MenuEvent menuEvent) {
            }
            
            @Override
            public void menuDeselected(final MenuEvent menuEvent) {
            }
            
            @Override
            public void menuSelected(final MenuEvent menuEvent) {
                // Swing calls menuSelected each time the menu is about to show. The builders are
                // called in display order. A null result means the command name had no proxy, and
                // the check leaves that item out so the rest of the menu still builds.
                final JMenuItem undoItem = EditMenuMac_ko.this.buildUndoItem(menu);
                if (undoItem != null) {
                    menu.add(undoItem);
                }
                final JMenuItem redoItem = EditMenuMac_ko.this.buildRedoItem(menu);
                if (redoItem != null) {
                    menu.add(redoItem);
                }
                // Separators are added between groups regardless of how many items each group
                // produced.
                menu.addSeparator();
                // This group is cut, copy, paste and delete element. The first three use the
                // proxies updated by the override blocks in loadCommands.
                final JMenuItem cutItem = EditMenuMac_ko.this.buildCutItem(menu);
                if (cutItem != null) {
                    menu.add(cutItem);
                }
                final JMenuItem copyItem = EditMenuMac_ko.this.buildCopyItem(menu);
                if (copyItem != null) {
                    menu.add(copyItem);
                }
                final JMenuItem pasteItem = EditMenuMac_ko.this.buildPasteItem(menu);
                if (pasteItem != null) {
                    menu.add(pasteItem);
                }
                final JMenuItem deleteElementItem = EditMenuMac_ko.this.buildDeleteElementItem(menu);
                if (deleteElementItem != null) {
                    menu.add(deleteElementItem);
                }
                menu.addSeparator();
                // This group holds the four select commands. Only select all gets an accelerator.
                final JMenuItem selectExecutionGroupItem = EditMenuMac_ko.this.buildSelectExecutionGroupItem(menu);
                if (selectExecutionGroupItem != null) {
                    menu.add(selectExecutionGroupItem);
                }
                final JMenuItem selectDocBlockItem = EditMenuMac_ko.this.buildSelectDocBlockItem(menu);
                if (selectDocBlockItem != null) {
                    menu.add(selectDocBlockItem);
                }
                final JMenuItem selectSectionItem = EditMenuMac_ko.this.buildSelectSectionItem(menu);
                if (selectSectionItem != null) {
                    menu.add(selectSectionItem);
                }
                final JMenuItem selectAllItem = EditMenuMac_ko.this.buildSelectAllItem(menu);
                if (selectAllItem != null) {
                    menu.add(selectAllItem);
                }
                menu.addSeparator();
                // This group covers find, go-to-bookmark, hyperlinks and component properties.
                // Find is the only one with an accelerator.
                final JMenuItem findTextItem = EditMenuMac_ko.this.buildFindTextItem(menu);
                if (findTextItem != null) {
                    menu.add(findTextItem);
                }
                final JMenuItem goToBookmarkItem = EditMenuMac_ko.this.buildGoToBookmarkItem(menu);
                if (goToBookmarkItem != null) {
                    menu.add(goToBookmarkItem);
                }
                final JMenuItem hyperlinksItem = EditMenuMac_ko.this.buildHyperlinksItem(menu);
                if (hyperlinksItem != null) {
                    menu.add(hyperlinksItem);
                }
                final JMenuItem componentPropertiesItem = EditMenuMac_ko.this.buildComponentPropertiesItem(menu);
                if (componentPropertiesItem != null) {
                    menu.add(componentPropertiesItem);
                }
                menu.addSeparator();
                // The entry-mode toggle sits on its own between two separators.
                final JMenuItem entryModeItem = EditMenuMac_ko.this.buildEntryModeItem(menu);
                if (entryModeItem != null) {
                    menu.add(entryModeItem);
                }
                menu.addSeparator();
                // The split/join submenu is a new JMenu made during this first opening. It is
                // added straight away while still empty, because buildSplitJoinMenu only sets its
                // title and its own one-time listener.
                final JMenu splitJoinMenu = new JMenu();
                EditMenuMac_ko.this.buildSplitJoinMenu(splitJoinMenu);
                menu.add(splitJoinMenu);
                menu.addSeparator();
                // The evaluate group mixes plain items with the execute submenu, the execute-code
                // item, the remove-output submenu and the startup-code item.
                final JMenuItem evaluateItem = EditMenuMac_ko.this.buildEvaluateItem(menu);
                if (evaluateItem != null) {
                    menu.add(evaluateItem);
                }
                final JMenuItem evaluateAndAnswerItem = EditMenuMac_ko.this.buildEvaluateAndAnswerItem(menu);
                if (evaluateAndAnswerItem != null) {
                    menu.add(evaluateAndAnswerItem);
                }
                final JMenuItem exploreItem = EditMenuMac_ko.this.buildExploreItem(menu);
                if (exploreItem != null) {
                    menu.add(exploreItem);
                }
                // The execute submenu follows the same lazy pattern as split/join and fills on its
                // first opening.
                final JMenu executeMenu = new JMenu();
                EditMenuMac_ko.this.buildExecuteMenu(executeMenu);
                menu.add(executeMenu);
                final JMenuItem executeCodeEditorItem = EditMenuMac_ko.this.buildExecuteCodeEditorItem(menu);
                if (executeCodeEditorItem != null) {
                    menu.add(executeCodeEditorItem);
                }
                // The remove-output submenu is also filled lazily, from the two Edit.RemoveOutput
                // names.
                final JMenu removeOutputMenu = new JMenu();
                EditMenuMac_ko.this.buildRemoveOutputMenu(removeOutputMenu);
                menu.add(removeOutputMenu);
                final JMenuItem startupCodeRegionItem = EditMenuMac_ko.this.buildStartupCodeRegionItem(menu);
                if (startupCodeRegionItem != null) {
                    menu.add(startupCodeRegionItem);
                }
                menu.addSeparator();
                // The last group holds the two annotation items, neither with a tooltip or
                // accelerator.
                final JMenuItem annotationItem = EditMenuMac_ko.this.buildAnnotationItem(menu);
                if (annotationItem != null) {
                    menu.add(annotationItem);
                }
                final JMenuItem deleteAnnotationItem = EditMenuMac_ko.this.buildDeleteAnnotationItem(menu);
                if (deleteAnnotationItem != null) {
                    menu.add(deleteAnnotationItem);
                }
                // Removing the listener after the first pass means the build happens only once.
                // menuSelected fires on every opening, and without this line each opening would
                // add another copy of every item, separator and submenu.
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * This is the template for every item builder below. It fetches the proxy by command name,
     * creates the item with its label, adds the proxy as the item's ActionListener so clicks reach
     * the command, sets the tooltip and accelerator, and then lets the proxy attach its own
     * listeners, given both the parent menu and the item. It returns null when the name resolves
     * to no proxy.
     */
    private JMenuItem buildUndoItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Undo");
        if (commandProxy != null) {
            // The label is slot 0 of the undo registration without its (~U) marker.
            menuItem = commandProxy.createMenuItem("\uc2e4\ud589 \ucde8\uc18c");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\ub9c8\uc9c0\ub9c9 \uc791\uc5c5 \ucde8\uc18c");
            // The string must follow KeyStroke syntax. KeyStroke.getKeyStroke returns null for a
            // string it cannot parse, and meta is the Command key on macOS.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta Z"));
            // The menu passed here is the parent that the caller adds this item to.
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * This follows the undo template with the Edit.Redo name. The label, tooltip and meta Y repeat
     * slots 0, 1 and 3 of the redo registration.
     */
    private JMenuItem buildRedoItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Redo");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("\ub2e4\uc2dc \uc2e4\ud589");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\ub9c8\uc9c0\ub9c9 \uc2e4\ud589 \ucde8\uc18c \ub2e4\uc2dc \uc2e4\ud589");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta Y"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * This fetches the MathDoc.Edit.Cut proxy whose resources the override block in loadCommands
     * rewrote. The label, tooltip and meta X repeat that block's array.
     */
    private JMenuItem buildCutItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("\uc798\ub77c\ub0b4\uae30");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\ud074\ub9bd\ubcf4\ub4dc\uc5d0\uc11c \uc120\ud0dd \ubd80\ubd84 \uc798\ub77c\ub0b4\uae30");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta X"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * This depends on a proxy under MathDoc.Edit.Copy already being known to WmiCommand, because
     * loadCommands only updates that name. The tooltip and meta C match the copy override array.
     */
    private JMenuItem buildCopyItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("\ubcf5\uc0ac");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\uc120\ud0dd \ubd80\ubd84\uc744 \ud074\ub9bd\ubcf4\ub4dc\uc5d0 \ubcf5\uc0ac");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta C"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * The label, tooltip and meta V repeat slots 0, 1 and 3 of the paste override array. This
     * builder does not use the extra slots that array fills.
     */
    private JMenuItem buildPasteItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("\ubd99\uc5ec\ub123\uae30");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\ud074\ub9bd\ubcf4\ub4dc \ub0b4\uc6a9\uc744 \uc6cc\ud06c\uc2dc\ud2b8\uc5d0 \ubd99\uc5ec\ub123\uae30");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta V"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * No tooltip is set, which matches the null slot 1 of the Edit.DeleteElement registration. The
     * accelerator is meta BACK_SPACE.
     */
    private JMenuItem buildDeleteElementItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.DeleteElement");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("\uc5d8\ub808\uba58\ud2b8 \uc0ad\uc81c");
            menuItem.addActionListener(commandProxy);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta BACK_SPACE"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * The item gets only a label and listeners. The registration has no tooltip or keystroke, and
     * the label drops the (~x) marker.
     */
    private JMenuItem buildSelectExecutionGroupItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("\uc218\ud589 \uadf8\ub8f9 \uc120\ud0dd");
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * The same shape as the execution-group builder, for Edit.SelectDocBlock.
     */
    private JMenuItem buildSelectDocBlockItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("\ubb38\uc11c \ube14\ub7ed \uc120\ud0dd");
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * The same shape again, for Edit.SelectSection.
     */
    private JMenuItem buildSelectSectionItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SelectSection");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("\uc139\uc158 \uc120\ud0dd");
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * This is the only select item with an accelerator, meta A, which repeats slot 3 of its
     * registration.
     */
    private JMenuItem buildSelectAllItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SelectAll");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("\ubaa8\ub450 \uc120\ud0dd");
            menuItem.addActionListener(commandProxy);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta A"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * The label keeps the ellipsis from slot 0 and drops only the (~F) marker. The accelerator is
     * meta F.
     */
    private JMenuItem buildFindTextItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.FindText");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("\ucc3e\uae30/\ubc14\uafb8\uae30...");
            menuItem.addActionListener(commandProxy);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta F"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * This has no accelerator or tooltip, because slots 1 and 3 of the registration are null.
     */
    private JMenuItem buildGoToBookmarkItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.GoToBookmark");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("\ubd81\ub9c8\ud06c\ub85c \uac00\uae30...");
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * No tooltip is set because slot 1 of the Edit.Hyperlinks registration is null.
     */
    private JMenuItem buildHyperlinksItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Hyperlinks");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("\ud558\uc774\ud37c\ub9c1\ud06c...");
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * The label keeps the ellipsis from slot 0 without the (~n) marker. No tooltip or accelerator
     * is set.
     */
    private JMenuItem buildComponentPropertiesItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.ComponentProperties");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("\ucf64\ud3ec\ub10c\ud2b8 \uc18d\uc131...");
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * This uses the two-argument createMenuItem. The first label equals slot 0 of the
     * Edit.EntryMode registration without the (~M) marker, and the second is a separate string
     * given only here.
     */
    private JMenuItem buildEntryModeItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.EntryMode");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("\ud14d\uc2a4\ud2b8 \ubaa8\ub4dc\ub85c \ubcc0\uacbd", "Math \ubaa8\ub4dc\ub85c \ubcc0\uacbd");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\uc218\uc2dd \uc785\ub825 \ubaa8\ub4dc \ubcc0\uacbd");
            // F5 has no modifier, matching slot 3 of the registration.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F5"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * This works like buildEditMenu for the split/join submenu. The title is set at once and the
     * four items are created on its first opening.
     */
    private void buildSplitJoinMenu(final JMenu menu) {
        menu.setText("\ubd84\ud560 \ub610\ub294 \uacb0\ud569");
        menu.addMenuListener(new MenuListener() {
            @Override
            public void menuCanceled(final MenuEvent menuEvent) {
            }
            
            @Override
            public void menuDeselected(final MenuEvent menuEvent) {
            }
            
            @Override
            public void menuSelected(final MenuEvent menuEvent) {
                // The builders run in the same order as the four registrations in loadCommands,
                // and null results are skipped as in the main menu.
                final JMenuItem splitExGroupItem = EditMenuMac_ko.this.buildSplitExGroupItem(menu);
                if (splitExGroupItem != null) {
                    menu.add(splitExGroupItem);
                }
                final JMenuItem joinExGroupsItem = EditMenuMac_ko.this.buildJoinExGroupsItem(menu);
                if (joinExGroupsItem != null) {
                    menu.add(joinExGroupsItem);
                }
                final JMenuItem splitSectionItem = EditMenuMac_ko.this.buildSplitSectionItem(menu);
                if (splitSectionItem != null) {
                    menu.add(splitSectionItem);
                }
                final JMenuItem joinSectionsItem = EditMenuMac_ko.this.buildJoinSectionsItem(menu);
                if (joinSectionsItem != null) {
                    menu.add(joinSectionsItem);
                }
                // One-time build, as in the main menu, so reopening the submenu adds nothing.
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * The label is slot 0 of Edit.SplitJoin.SplitExGroup without (~S). Only F3 is installed, and
     * the second keystroke in slot 3 is not set on the item.
     */
    private JMenuItem buildSplitExGroupItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("\uc2e4\ud589 \uadf8\ub8f9 \ubd84\ud560");
            menuItem.addActionListener(commandProxy);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F3"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * F4 is the first of the two keystrokes in the registration's slot 3.
     */
    private JMenuItem buildJoinExGroupsItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("\uc2e4\ud589 \uadf8\ub8f9 \uacb0\ud569");
            menuItem.addActionListener(commandProxy);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F4"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * shift F3 is the first half of slot 3. The label drops the (~p) marker.
     */
    private JMenuItem buildSplitSectionItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("\uc120\ud0dd \ubd84\ud560");
            menuItem.addActionListener(commandProxy);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * shift F4 is the first half of slot 3. The label drops the (~o) marker.
     */
    private JMenuItem buildJoinSectionsItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("\ubd84\ud560 \uacb0\ud569");
            menuItem.addActionListener(commandProxy);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * typed ENTER repeats slot 3 of Edit.Evaluate, and the label drops the (~l) marker.
     */
    private JMenuItem buildEvaluateItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Evaluate");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("\uacc4\uc0b0");
            menuItem.addActionListener(commandProxy);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * The keystroke string holds two keystrokes separated by a comma and matches slot 3 of
     * Edit.EvaluateAndAnswer; its first keystroke becomes the menu accelerator.
     */
    private JMenuItem buildEvaluateAndAnswerItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
        if (commandProxy != null) {
            // The label is slot 0 of Edit.EvaluateAndAnswer without the (~y) marker.
            menuItem = commandProxy.createMenuItem("\uacc4\uc0b0\uacfc \uc778\ub77c\uc778 \ud45c\uc2dc");
            menuItem.addActionListener(commandProxy);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta typed ="));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * This passes Explore as both labels of the two-argument createMenuItem and as the tooltip.
     * These match slots 0, without its tilde, and 1 of the registration.
     */
    private JMenuItem buildExploreItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Explore");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Explore", "Explore");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Explore");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * This builds the execute submenu lazily, like the split/join submenu.
     */
    private void buildExecuteMenu(final JMenu menu) {
        menu.setText("\uc2e4\ud589");
        menu.addMenuListener(new MenuListener() {
            @Override
            public void menuCanceled(final MenuEvent menuEvent) {
            }
            
            @Override
            public void menuDeselected(final MenuEvent menuEvent) {
            }
            
            @Override
            public void menuSelected(final MenuEvent menuEvent) {
                // The three items follow the order of their registrations under the Edit.Execute
                // prefix, and each is skipped when its proxy is missing.
                final JMenuItem executeSelectionItem = EditMenuMac_ko.this.buildExecuteSelectionItem(menu);
                if (executeSelectionItem != null) {
                    menu.add(executeSelectionItem);
                }
                final JMenuItem executeWorksheetItem = EditMenuMac_ko.this.buildExecuteWorksheetItem(menu);
                if (executeWorksheetItem != null) {
                    menu.add(executeWorksheetItem);
                }
                final JMenuItem repeatAutoexecuteItem = EditMenuMac_ko.this.buildRepeatAutoexecuteItem(menu);
                if (repeatAutoexecuteItem != null) {
                    menu.add(repeatAutoexecuteItem);
                }
                // One-time build, so later openings reuse the items already added.
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * The label drops the (~S) marker. The tooltip equals slot 1 of Edit.Execute.ExecuteSelection,
     * and no accelerator is set.
     */
    private JMenuItem buildExecuteSelectionItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("\uc120\ud0dd");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\uc120\ud0dd\ub41c \ubaa8\ub4e0 \uadf8\ub8f9 \uc218\ud589");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * The tooltip equals slot 1 of Edit.Execute.ExecuteWorksheet. The label drops the (~W) marker.
     */
    private JMenuItem buildExecuteWorksheetItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("\uc6cc\ud06c\uc2dc\ud2b8");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\uc804\uccb4 \uc6cc\ud06c\uc2dc\ud2b8 \uc218\ud589");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * The tooltip equals slot 1 of the repeat-autoexecute registration. The label drops the
     * lowercase (~t) marker.
     */
    private JMenuItem buildRepeatAutoexecuteItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("\uc790\ub3d9 \uc2e4\ud589 \ubc18\ubcf5");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\ub9c8\ud06c\ub41c \uadf8\ub8f9\uc758 \uc790\ub3d9 \uc2e4\ud589 \ubc18\ubcf5");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * The label and meta E match the Edit.ExecuteCodeEditor array, which is written both at
     * registration and in the override block.
     */
    private JMenuItem buildExecuteCodeEditorItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Execute Code");
            menuItem.addActionListener(commandProxy);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta E"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * This builds the remove-output submenu lazily from the two Edit.RemoveOutput commands.
     */
    private void buildRemoveOutputMenu(final JMenu menu) {
        menu.setText("\ucd9c\ub825 \uc0ad\uc81c");
        menu.addMenuListener(new MenuListener() {
            @Override
            public void menuCanceled(final MenuEvent menuEvent) {
            }
            
            @Override
            public void menuDeselected(final MenuEvent menuEvent) {
            }
            
            @Override
            public void menuSelected(final MenuEvent menuEvent) {
                // The selection variant comes first, then the worksheet variant, and a missing
                // proxy leaves its item out.
                final JMenuItem removeOutputSelectionItem = EditMenuMac_ko.this.buildRemoveOutputSelectionItem(menu);
                if (removeOutputSelectionItem != null) {
                    menu.add(removeOutputSelectionItem);
                }
                final JMenuItem removeOutputWorksheetItem = EditMenuMac_ko.this.buildRemoveOutputWorksheetItem(menu);
                if (removeOutputWorksheetItem != null) {
                    menu.add(removeOutputWorksheetItem);
                }
                // One-time build, as in the other menus.
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * No tooltip is set, because slot 1 of Edit.RemoveOutput.Selection is null.
     */
    private JMenuItem buildRemoveOutputSelectionItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("\uc120\ud0dd\uc73c\ub85c \ubd80\ud130");
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * The tooltip keeps the trailing period from slot 1 of the registration.
     */
    private JMenuItem buildRemoveOutputWorksheetItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("\uc6cc\ud06c\uc2dc\ud2b8\ub85c \ubd80\ud130");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\uc6cc\ud06c\uc2dc\ud2b8\ub85c \ubd80\ud130 \ubaa8\ub4e0 \ucd9c\ub825 \uc0ad\uc81c.");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * The English label and tooltip match slots 0 and 1 of Edit.StartupCodeRegion. No accelerator
     * is set.
     */
    private JMenuItem buildStartupCodeRegionItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Startup Code");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Edit startup code");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * The label drops the (~o) marker. No tooltip or accelerator is set, matching the null slots
     * of Edit.Annotation.
     */
    private JMenuItem buildAnnotationItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Annotation");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("\uc8fc\uc11d \ud3b8\uc9d1");
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * The label drops the (~i) marker. This is the last item the main menu adds before its
     * listener removes itself.
     */
    private JMenuItem buildDeleteAnnotationItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("\uc8fc\uc11d \uc0ad\uc81c");
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
