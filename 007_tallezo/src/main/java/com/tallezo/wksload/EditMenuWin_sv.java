/*
 * Registers the worksheet Edit commands with the WmiCommand registry, then builds the Swing Edit
 * menu from commands looked up by the same names. loadCommands turns auto-registration off and
 * creates a WmiCommandProxy for each command name, giving it an implementing class name and a
 * resource array. It registers each proxy explicitly, then rewrites the resources of a few shared
 * commands found in a local map or the registry, and turns auto-registration back on. buildMenu
 * fills the caller's JMenu through buildMenu222, which asks the registry for each command, turns
 * it into a JMenuItem and attaches nested submenus built the same way. The registry is the only
 * state the two halves share, and an item whose lookup yields null is simply left out of the menu.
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
 * Declares no fields, so everything either entry point touches lives in local variables or in the
 * WmiCommand registry reached through static calls; calling buildMenu on several menus reads the
 * same registry each time.
 */
public class EditMenuWin_sv implements WmiMenuBuilder {


    /**
     * Runs in two phases. The first constructs and registers every Edit command with its own
     * resources; Cut and Copy are registered with almost empty arrays. The second overwrites the
     * resources of Cut, Copy, Copy as MathML, Paste, Execute Code, Explore and one more key with
     * full arrays. Every registration is followed by setting commandsLoaded, so a normal return
     * yields true, and a failure reaches the caller only as an exception thrown from a constructor
     * or registry call.
     */
    @Override
    public boolean loadCommands() {
        // Reports entry into this loader through WmiWorksheet.progress before any command object
        // is constructed or any registry setting is changed.
        WmiWorksheet.progress("loadCommands in EditMenuWin_sv.java");
        // Stays false only until the first registerCommand call completes; each block below sets
        // it again, so the value returned reflects whether execution reached the first
        // registration.
        boolean commandsLoaded = false;
        // Set up some commonly needed variables
        WmiCommand tempCommand = null;
        // Used only in the second phase: true when a command came out of commandMap and has to be
        // registered after its resources change, false when it came from the registry and is just
        // updated in place.
        boolean useOldCommand = false;
        String shortcutString = null;
        // Raw HashMap keyed by command name; the second phase reads it with a cast to WmiCommand
        // and falls back to the registry whenever a name has no entry in it.
        HashMap commandMap = new HashMap();
        // Temporarily turn auto-registration off so that we can set up
        // commands without automatically adding them to the global
        // store
        WmiCommand.setAutoRegister(false);

        // Edit.Undo
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo",
                "Edit.Undo",
                "Worksheet",
                0x00000000,
                false,
                false,
                2,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Resource positions as they line up across this method: entry 0 is the label, where the
        // character after '~' matches the mnemonic the menu builder sets (here 'U'); entry 1
        // matches the tooltip the builder sets; entry 3 holds the keystroke text; entry 7 is
        // WRITE, READ, NONE or null; entry 9 is "default" in every array here. Where entry 7 is
        // set, WRITE goes with 2 as the seventh constructor argument, READ with 1 and NONE with 0,
        // as in this block.
        tempCommand.setResources(
            new String[]
            {
                "~Undo",
                "Undo the last operation",
                "undo",
                "ctrl Z",
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        // The flag is set only after registerCommand returns, so an exception from that call
        // leaves it unchanged; the same register-then-flag pair closes every block in the first
        // phase.
        commandsLoaded = true;

        // Edit.Redo
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo",
                "Edit.Redo",
                "Worksheet",
                0x00000000,
                false,
                false,
                2,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Built exactly like Undo, with the same flags and WRITE with 2; its label marks 'R' and
        // entry 3 gives ctrl Y, the string buildItem2116 hands to KeyStroke.getKeyStroke.
        tempCommand.setResources(
            new String[]
            {
                "~Redo",
                "Redo the last undone operation",
                "redo",
                "ctrl Y",
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        // Undo and Redo are the first two commands registered, and buildMenu222 also places them
        // first, ahead of the first separator.
        commandsLoaded = true;

        // MathDoc.Edit.Cut
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
                "MathDoc.Edit.Cut",
                "Worksheet",
                0x00000000,
                false,
                false,
                2,
                0x0000,
                "com.tallezo.mathdoc.controller.edit.resources.Edit",
                null,
                true);
        // Cut is registered with only entry 9 set and with the resource bundle name from the
        // mathdoc package instead of the worksheet one. Its label, tooltip, ctrl X keystroke and
        // WRITE marker arrive later, in the second phase, where setResources replaces this array
        // with a full one.
        tempCommand.setResources(
            new String[]
            {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // MathDoc.Edit.Copy
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy",
                "MathDoc.Edit.Copy",
                "default",
                0x00000000,
                false,
                false,
                1,
                0x0000,
                "com.tallezo.mathdoc.controller.edit.resources.Edit",
                null,
                true);
        // Copy differs from its neighbours: its third constructor argument is "default" instead of
        // "Worksheet" and its seventh is 1. Like Cut it starts with only entry 9 set; the second
        // phase gives it a label, tooltip, ctrl C and READ, which matches the 1 passed here.
        tempCommand.setResources(
            new String[]
            {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.DeleteElement
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
                "Edit.DeleteElement",
                "Worksheet",
                0x00000000,
                false,
                false,
                2,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Entry 0 marks 'D', the mnemonic buildItem2121 sets; entry 5 carries the text "Delete
        // Element". Entry 1 is null, and buildItem2121 likewise sets no tooltip, so the two stay
        // consistent.
        tempCommand.setResources(
            new String[]
            {
                "~Delete Element",
                null,
                null,
                "ctrl DELETE",
                null,
                "Delete Element",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.SelectSection
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
                "Edit.SelectSection",
                "Worksheet",
                0x00000000,
                false,
                false,
                1,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // A READ command constructed with 1; the three-modifier keystroke ctrl alt shift S in
        // entry 3 is repeated verbatim as the accelerator literal in buildItem2122.
        tempCommand.setResources(
            new String[]
            {
                "Select ~Section",
                null,
                null,
                "ctrl alt shift S",
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.SelectAll
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
                "Edit.SelectAll",
                "Worksheet",
                0x00000000,
                false,
                false,
                1,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Same shape as Select Section with ctrl A; the mnemonic 'A' that buildItem2123 sets is
        // the character following '~' in "Select ~All".
        tempCommand.setResources(
            new String[]
            {
                "Select ~All",
                null,
                null,
                "ctrl A",
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.FindText
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiFindReplaceText",
                "Edit.FindText",
                "Worksheet",
                0x00000000,
                false,
                false,
                0,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // NONE here goes with 0 as the seventh constructor argument. The implementing class string
        // does not share the WmiWorksheetEdit prefix used by most entries, but the menu refers to
        // the command only by its name Edit.FindText, so that name is what buildItem2124 must
        // match.
        tempCommand.setResources(
            new String[]
            {
                "~Find/Replace...",
                null,
                null,
                "ctrl F",
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.Hyperlinks
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
                "Edit.Hyperlinks",
                "Worksheet",
                0x00000000,
                false,
                false,
                2,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Entry 3 is null and entry 1 is null, and buildItem2126 correspondingly sets only the 'H'
        // mnemonic marked in "~Hyperlinks...", with no accelerator or tooltip.
        tempCommand.setResources(
            new String[]
            {
                "~Hyperlinks...",
                null,
                null,
                null,
                null,
                "Edit Hyperlink",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.EntryMode
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
                "Edit.EntryMode",
                "Worksheet",
                0x00000003,
                false,
                false,
                2,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // One of two commands here constructed with 0x00000003 as the fourth argument, the other
        // being Edit.StartupCodeRegion. Entry 0 carries only the text-mode label, while
        // buildItem2138 passes two labels to createMenuItem. F5 here is the unshifted key whose
        // shifted form toggles executable math below.
        tempCommand.setResources(
            new String[]
            {
                "Switch to Text ~Mode",
                "Change the mode for entering expressions",
                "editmode",
                "F5",
                null,
                "Change Entry Mode",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.EntryMode.Math
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditMathMode",
                "Edit.EntryMode.Math",
                "Worksheet",
                0x00000001,
                false,
                false,
                2,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Only entries 4, 7 and 9 are set, with "Math" in entry 4 and no label. Neither this
        // command nor Edit.EntryMode.Text gets an item in the menu built by this class.
        tempCommand.setResources(
            new String[]
            {
                null,
                null,
                null,
                null,
                "Math",
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.EntryMode.Text
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditTextMode",
                "Edit.EntryMode.Text",
                "Worksheet",
                0x00000001,
                false,
                false,
                2,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Mirror of the Math entry: the same class-name pattern, fourth argument 0x00000001 and
        // WRITE with 2, but "Text" in entry 4.
        tempCommand.setResources(
            new String[]
            {
                null,
                null,
                null,
                null,
                "Text",
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.Toggle.Executable.Math
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditToggleExecutableMath",
                "Edit.Toggle.Executable.Math",
                "Worksheet",
                0x00000001,
                false,
                false,
                2,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Entry 1 spells out the shortcut in prose and entry 3 holds shift F5. Entry 0 has no '~',
        // and buildItem2139 sets no mnemonic, only a tooltip and the shift F5 accelerator.
        tempCommand.setResources(
            new String[]
            {
                "Executable Math",
                "Shift+F5 Toggle Executable Math",
                null,
                "shift F5",
                null,
                "toggle executability",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.GoToBookmark
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
                "Edit.GoToBookmark",
                "Worksheet",
                0x00000000,
                false,
                false,
                0,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // The '~' sits before the lowercase 'k' in "Bookmark", and buildItem2125 passes lowercase
        // 'k' to setMnemonic; AbstractButton.setMnemonic(char) converts a to z to upper case, so
        // the key is the same. NONE pairs with 0 as in Find/Replace, and there is no keystroke.
        tempCommand.setResources(
            new String[]
            {
                "Go To Boo~kmark...",
                null,
                null,
                null,
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.SplitJoin.SplitExGroup
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
                "Edit.SplitJoin.SplitExGroup",
                "Worksheet",
                0x00000000,
                false,
                false,
                2,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Entry 3 lists two keystrokes separated by a comma, F3 and ctrl alt K.
        // KeyStroke.getKeyStroke takes a single keystroke description, and buildItem2140 passes
        // just "F3", the first of them, as the menu accelerator.
        tempCommand.setResources(
            new String[]
            {
                "~Split Execution Group",
                null,
                null,
                "F3, ctrl alt K",
                null,
                "Split Execution Group",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.SplitJoin.JoinExGroups
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
                "Edit.SplitJoin.JoinExGroups",
                "Worksheet",
                0x00000000,
                false,
                false,
                2,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Same two-keystroke form as the group split, with F4 first and ctrl alt J second; the
        // menu item built by buildItem2141 carries F4 only.
        tempCommand.setResources(
            new String[]
            {
                "~Join Execution Groups",
                null,
                null,
                "F4, ctrl alt J",
                null,
                "Join Execution Groups",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.SplitJoin.SplitSection
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
                "Edit.SplitJoin.SplitSection",
                "Worksheet",
                0x00000000,
                false,
                false,
                2,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // The section-level variant adds shift to both keystrokes of the group split: shift F3
        // instead of F3, and ctrl alt shift K instead of ctrl alt K. "S~plit" marks the lowercase
        // 'p' used by buildItem2142.
        tempCommand.setResources(
            new String[]
            {
                "S~plit Section",
                null,
                null,
                "shift F3, ctrl alt shift K",
                null,
                "Split Section",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.SplitJoin.JoinSections
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
                "Edit.SplitJoin.JoinSections",
                "Worksheet",
                0x00000000,
                false,
                false,
                2,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Mirrors Split Section with shift F4 and ctrl alt shift J; the '~' before 'o' matches the
        // lowercase mnemonic passed in buildItem2143.
        tempCommand.setResources(
            new String[]
            {
                "J~oin Sections",
                null,
                null,
                "shift F4, ctrl alt shift J",
                null,
                "Join Sections",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.BlockManagement.CreateDocBlock
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreatePresentationBlock",
                "Edit.BlockManagement.CreateDocBlock",
                "Worksheet",
                0x00000000,
                false,
                false,
                2,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Sets both a tooltip in entry 1 and a lowercase token in entry 2; buildItem2144 copies
        // the tooltip text literally but has no use for entry 2. 'e' follows the '~' in "Cr~eate".
        tempCommand.setResources(
            new String[]
            {
                "Cr~eate Document Block",
                "Create a new Document Block or enclose the current selection in one",
                "insdblock",
                null,
                null,
                "Create Document Block",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.BlockManagement.RemoveDocBlock
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemovePresentationBlock",
                "Edit.BlockManagement.RemoveDocBlock",
                "Worksheet",
                0x00000000,
                false,
                false,
                2,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // No tooltip and no keystroke; the 'R' mnemonic that buildItem2145 sets is the letter
        // marked in entry 0.
        tempCommand.setResources(
            new String[]
            {
                "~Remove Document Block",
                null,
                null,
                null,
                null,
                "Remove Document Block",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.BlockManagement.SelectExecutionGroup
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
                "Edit.BlockManagement.SelectExecutionGroup",
                "Worksheet",
                0x00000000,
                false,
                false,
                1,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // READ with 1, like the other selection commands. Its keystroke ctrl alt shift E differs
        // from Startup Code's ctrl shift E only by the alt modifier, so changing either needs care
        // to keep them distinct.
        tempCommand.setResources(
            new String[]
            {
                "Select Execution ~Group",
                null,
                null,
                "ctrl alt shift E",
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.BlockManagement.SelectDocBlock
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
                "Edit.BlockManagement.SelectDocBlock",
                "Worksheet",
                0x00000000,
                false,
                false,
                1,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Same pattern as Select Execution Group with ctrl alt shift D; the tilde marks 'B', which
        // buildItem2147 passes to setMnemonic.
        tempCommand.setResources(
            new String[]
            {
                "Select Document ~Block",
                null,
                null,
                "ctrl alt shift D",
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.BlockManagement.ExpandCollapseGroup
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeGroup",
                "Edit.BlockManagement.ExpandCollapseGroup",
                "Worksheet",
                0x00000001,
                false,
                false,
                2,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // This and the next three block commands are constructed with 0x00000001 as the fourth
        // argument and WRITE with 2. The label names a single state, "Show Execution Group", and
        // buildItem2148 passes that one label to createMenuItem.
        tempCommand.setResources(
            new String[]
            {
                "~Show Execution Group",
                null,
                null,
                null,
                null,
                "Show Execution Group",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.BlockManagement.ExpandCollapseBlock
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeBlock",
                "Edit.BlockManagement.ExpandCollapseBlock",
                "Worksheet",
                0x00000001,
                false,
                false,
                2,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Entry 5 reads "Show command" in lower case while entry 0 and the menu label in
        // buildItem2149 capitalise "Command"; the mnemonic 'C' comes from entry 0.
        tempCommand.setResources(
            new String[]
            {
                "Show ~Command",
                null,
                null,
                null,
                null,
                "Show command",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.BlockManagement.InlineOutput
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditInlineOutput",
                "Edit.BlockManagement.InlineOutput",
                "Worksheet",
                0x00000001,
                false,
                false,
                2,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // No keystroke or tooltip; the 'I' marked in entry 0 is the mnemonic buildItem2150 sets.
        tempCommand.setResources(
            new String[]
            {
                "~Inline Document Output",
                null,
                null,
                null,
                null,
                "Inline Document Output",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.BlockManagement.PresentationDisplay
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditTogglePresentationDisplay",
                "Edit.BlockManagement.PresentationDisplay",
                "Worksheet",
                0x00000001,
                false,
                false,
                2,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // The tilde precedes the 'O' of "Output", which buildItem2151 passes in upper case; entry
        // 5 repeats the label text without the marker.
        tempCommand.setResources(
            new String[]
            {
                "Toggle Input/~Output Display",
                null,
                null,
                null,
                null,
                "Toggle Input/Output Display",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.Execute.ExecuteSelection
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
                "Edit.Execute.ExecuteSelection",
                "Worksheet",
                0x00000000,
                false,
                false,
                0,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Entry 3 lists "ctrl typed =" and "alt ENTER"; the typed form names the character '='
        // rather than a key code, a syntax KeyStroke.getKeyStroke accepts. buildItem2155 installs
        // only ctrl typed =. NONE pairs with 0 as the seventh argument.
        tempCommand.setResources(
            new String[]
            {
                "~Selection",
                "Execute all selected groups",
                "execute",
                "ctrl typed =, alt ENTER",
                null,
                "Execute Selection",
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.Execute.ExecuteWorksheet
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
                "Edit.Execute.ExecuteWorksheet",
                "Worksheet",
                0x00000000,
                false,
                false,
                0,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // NONE with 0, like Execute Selection; ctrl shift ENTER is its single keystroke, and
        // buildItem2156 installs it together with the tooltip from entry 1.
        tempCommand.setResources(
            new String[]
            {
                "~Worksheet",
                "Execute the entire worksheet",
                "execute_worksheet",
                "ctrl shift ENTER",
                null,
                "Execute Worksheet",
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.RemoveOutput.Selection
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
                "Edit.RemoveOutput.Selection",
                "Worksheet",
                0x00000000,
                false,
                false,
                2,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Entry 12 is "FALSE" here and in the From Worksheet entry; among the remaining commands
        // only the Interrupt and Debug entries also set entry 12. "From ~Selection" marks 'S', and
        // buildItem2159 sets no tooltip because entry 1 is null.
        tempCommand.setResources(
            new String[]
            {
                "From ~Selection",
                null,
                null,
                null,
                null,
                "Remove Output",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                "FALSE"
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.RemoveOutput.Worksheet
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
                "Edit.RemoveOutput.Worksheet",
                "Worksheet",
                0x00000000,
                false,
                false,
                2,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Shares entry 5 "Remove Output" and entry 12 "FALSE" with the selection variant but also
        // sets a tooltip in entry 1, which buildItem2160 repeats literally.
        tempCommand.setResources(
            new String[]
            {
                "From ~Worksheet",
                "Remove all output from the worksheet.",
                null,
                null,
                null,
                "Remove Output",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                "FALSE"
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.StartupCodeRegion
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
                "Edit.StartupCodeRegion",
                "Worksheet",
                0x00000003,
                false,
                false,
                2,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Constructed with 0x00000003 like Edit.EntryMode. Unlike most entries, entry 4 holds a
        // lowercase token and entry 2 is null; buildItem2162 calls the two-label createMenuItem
        // with "Startup Code" twice and installs ctrl shift E.
        tempCommand.setResources(
            new String[]
            {
                "Startup Code",
                "Edit startup code",
                null,
                "ctrl shift E",
                "startupcode",
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.UserProfile
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditUserProfile",
                "Edit.UserProfile",
                "Worksheet",
                0x00000000,
                false,
                false,
                2,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        tempCommand.setResources(
            new String[]
            {
                "User Profile",
                null,
                null,
                "ctrl shift I",
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.InterruptKernel
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
                "Edit.InterruptKernel",
                "Worksheet",
                0x00000000,
                false,
                false,
                1,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Label null, tooltip in entry 1, keystroke F6, a message ending in an ellipsis in entry
        // 6, a short word in entry 11 and "FALSE" in entry 12. Entry 7 is null while the seventh
        // argument is 1. No item for this command is built in this class.
        tempCommand.setResources(
            new String[]
            {
                null,
                "Interrupt the current operation",
                "stop",
                "F6",
                null,
                null,
                "Interrupting kernel...",
                null,
                null,
                "default",
                null,
                "Interrupt",
                "FALSE"
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.DebugKernel
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
                "Edit.DebugKernel",
                "Worksheet",
                0x00000000,
                false,
                false,
                1,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Same layout as Interrupt with F8 and its own entry 6 and entry 11 strings; it also gets
        // no menu item here.
        tempCommand.setResources(
            new String[]
            {
                null,
                "Debug the current operation",
                "debug",
                "F8",
                null,
                null,
                "Interrupting kernel for debug...",
                null,
                null,
                "default",
                null,
                "Debug",
                "FALSE"
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.RestartKernel
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
                "Edit.RestartKernel",
                "Worksheet",
                0x00000000,
                false,
                false,
                1,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Follows the Interrupt layout but has no keystroke and leaves entry 12 null; again no
        // item is built for it in this class.
        tempCommand.setResources(
            new String[]
            {
                null,
                "Restart Maple server",
                "restart",
                null,
                null,
                null,
                "Restarting Maple server...",
                null,
                null,
                "default",
                null,
                "Restart",
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.Execute.RepeatAutoexecute
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
                "Edit.Execute.RepeatAutoexecute",
                "Worksheet",
                0x00000000,
                false,
                false,
                1,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // A READ command constructed with 1 and a tooltip in entry 1; the mnemonic 't' used by
        // buildItem2157 is marked by "Repea~t".
        tempCommand.setResources(
            new String[]
            {
                "Repea~t Autoexecute",
                "Repeat autoexecution of marked groups",
                null,
                null,
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.HyperlinkProperties
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
                "Edit.HyperlinkProperties",
                "Worksheet",
                0x00000000,
                false,
                false,
                2,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Entry 0 has no '~', entries 1 and 5 share the same text, and WRITE goes with 2. This
        // command and Edit.ImageProperties get no item in the menu built here.
        tempCommand.setResources(
            new String[]
            {
                "Hyperlink Properties...",
                "Edit Hyperlink Properties",
                null,
                null,
                null,
                "Edit Hyperlink Properties",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.ImageProperties
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditImageProperties",
                "Edit.ImageProperties",
                "Worksheet",
                0x00000000,
                false,
                false,
                2,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Same layout as Hyperlink Properties with the image wording; WRITE with 2.
        tempCommand.setResources(
            new String[]
            {
                "Image Properties...",
                "Edit Image Properties",
                null,
                null,
                null,
                "Edit Image Properties",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.Evaluate
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
                "Edit.Evaluate",
                "Worksheet",
                0x00000000,
                true,
                false,
                2,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                false);
        // Evaluate and Evaluate-and-answer are the only constructors here with true as the fifth
        // argument, and together with Edit.ExecuteCode the only ones passing false as the last.
        // Entry 8 is "TRUE" for these two. Entry 3 starts with "typed ENTER", the keystroke
        // buildItem2152 installs.
        tempCommand.setResources(
            new String[]
            {
                "Eva~luate",
                null,
                null,
                "typed ENTER, ctrl typed =, alt ENTER",
                null,
                "Output",
                null,
                "WRITE",
                "TRUE",
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.EvaluateAndAnswer
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
                "Edit.EvaluateAndAnswer",
                "Worksheet",
                0x00000000,
                true,
                false,
                2,
                0x0040,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                false);
        // The only constructor with a nonzero eighth argument, 0x0040. It shares entry 5 "Output"
        // and entry 8 "TRUE" with Evaluate; its first keystroke, ctrl typed =, is also the one
        // buildItem2155 installs for Execute Selection.
        tempCommand.setResources(
            new String[]
            {
                "Evaluate and Displa~y Inline",
                null,
                null,
                "ctrl typed =, alt ENTER",
                null,
                "Output",
                null,
                "WRITE",
                "TRUE",
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.Explore
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
                "Edit.Explore",
                "Worksheet",
                0x00000000,
                false,
                false,
                1,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // The second phase later calls setResources for Edit.Explore with an array identical to
        // this one, so whichever source supplies the command, it ends with these values.
        tempCommand.setResources(
            new String[]
            {
                "E~xplore",
                "Explore",
                null,
                null,
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.ComponentProperties
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
                "Edit.ComponentProperties",
                "Worksheet",
                0x00000000,
                false,
                false,
                1,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // READ with 1; the 'n' after '~' in "Compo~nent" is the lowercase mnemonic buildItem2127
        // sets, and no tooltip or keystroke is given.
        tempCommand.setResources(
            new String[]
            {
                "Compo~nent Properties...",
                null,
                null,
                null,
                null,
                "Edit Component Properties",
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.ExecuteCode
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCode",
                "Edit.ExecuteCode",
                "Worksheet",
                0x00000000,
                false,
                false,
                0,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                false);
        // NONE with 0 and false as the last constructor argument. The second phase writes this
        // same array again for Edit.ExecuteCode; buildItem2158 installs only ctrl E, the first of
        // the three keystrokes in entry 3.
        tempCommand.setResources(
            new String[]
            {
                "Execute Code",
                null,
                null,
                "ctrl E, ctrl typed =, alt ENTER",
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.ComponentCode.Click
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeClick",
                "Edit.ComponentCode.Click",
                "Worksheet",
                0x00000000,
                false,
                false,
                1,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // The ten Edit.ComponentCode entries from here on share one shape: READ with 1, only
        // entries 0, 7 and 9 set, and no keystroke or mnemonic marker. buildMenu223 adds them in a
        // different order from this one, starting with Position, so menu order follows the builder
        // calls, not registration order.
        tempCommand.setResources(
            new String[]
            {
                "Edit Click Action...",
                null,
                null,
                null,
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.ComponentCode.Hover
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeHover",
                "Edit.ComponentCode.Hover",
                "Worksheet",
                0x00000000,
                false,
                false,
                1,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Registered second in this group but placed eighth in buildMenu223, right after Drag End.
        tempCommand.setResources(
            new String[]
            {
                "Edit Hover Action...",
                null,
                null,
                null,
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.ComponentCode.OnStart
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStart",
                "Edit.ComponentCode.OnStart",
                "Worksheet",
                0x00000000,
                false,
                false,
                1,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Its label speaks of a recording start action; buildItem2130 repeats the label text
        // literally and adds it third in the Component Code submenu.
        tempCommand.setResources(
            new String[]
            {
                "Edit Recording Start Action...",
                null,
                null,
                null,
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.ComponentCode.OnStop
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStop",
                "Edit.ComponentCode.OnStop",
                "Worksheet",
                0x00000000,
                false,
                false,
                1,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Paired with the start entry above; buildItem2131 places it fourth in the submenu.
        tempCommand.setResources(
            new String[]
            {
                "Edit Recording End Action...",
                null,
                null,
                null,
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.ComponentCode.OnData
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnData",
                "Edit.ComponentCode.OnData",
                "Worksheet",
                0x00000000,
                false,
                false,
                1,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Label refers to data becoming available; it is the fifth item in the submenu.
        tempCommand.setResources(
            new String[]
            {
                "Edit Data Available Action...",
                null,
                null,
                null,
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.ComponentCode.Dragged
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragged",
                "Edit.ComponentCode.Dragged",
                "Worksheet",
                0x00000000,
                false,
                false,
                1,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Dragged and Drag End sit next to each other both here and in buildMenu223.
        tempCommand.setResources(
            new String[]
            {
                "Edit Dragged Action...",
                null,
                null,
                null,
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.ComponentCode.DragEnd
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragEnd",
                "Edit.ComponentCode.DragEnd",
                "Worksheet",
                0x00000000,
                false,
                false,
                1,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Placed seventh in the submenu, immediately before Hover.
        tempCommand.setResources(
            new String[]
            {
                "Edit Drag End Action...",
                null,
                null,
                null,
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.ComponentCode.Select
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeSelect",
                "Edit.ComponentCode.Select",
                "Worksheet",
                0x00000000,
                false,
                false,
                1,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Placed ninth in the submenu, between Hover and Content.
        tempCommand.setResources(
            new String[]
            {
                "Edit Select Action...",
                null,
                null,
                null,
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.ComponentCode.Content
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeContent",
                "Edit.ComponentCode.Content",
                "Worksheet",
                0x00000000,
                false,
                false,
                1,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Its label speaks of content changing; this is the last item buildMenu223 adds.
        tempCommand.setResources(
            new String[]
            {
                "Edit Content Changed Action...",
                null,
                null,
                null,
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.ComponentCode.Position
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodePosition",
                "Edit.ComponentCode.Position",
                "Worksheet",
                0x00000000,
                false,
                false,
                1,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Registered last in the group but listed first in the submenu; its label describes a
        // value-changed action, which is the text buildItem2128 uses.
        tempCommand.setResources(
            new String[]
            {
                "Edit Value Changed Action...",
                null,
                null,
                null,
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.Annotation
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditAnnotation",
                "Edit.Annotation",
                "Worksheet",
                0x00000000,
                false,
                false,
                1,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Entry 7 is null while the seventh argument is 1; buildItem2163 uses the 'o' that follows
        // '~' in "Ann~otation".
        tempCommand.setResources(
            new String[]
            {
                "Edit Ann~otation",
                null,
                null,
                null,
                null,
                "Edit Annotation",
                null,
                null,
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.DeleteAnnotation
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
                "Edit.DeleteAnnotation",
                "Worksheet",
                0x00000000,
                false,
                false,
                2,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // WRITE with 2; buildItem2164 sets the mnemonic 'i', the character after '~' in
        // "Annotat~ions".
        tempCommand.setResources(
            new String[]
            {
                "Delete Annotat~ions",
                null,
                null,
                null,
                null,
                "Delete Annotations",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.Subexpression
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate",
                "Edit.Subexpression",
                "Worksheet",
                0x00000000,
                false,
                false,
                1,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Only entries 7 and 9 are set, READ with 1, and no menu item is built for this command in
        // this class.
        tempCommand.setResources(
            new String[]
            {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.CreateTask
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask",
                "Edit.CreateTask",
                "Worksheet",
                0x00000000,
                false,
                false,
                2,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // No mnemonic marker, tooltip or keystroke, so buildItem2165 only wires the listeners;
        // WRITE pairs with 2.
        tempCommand.setResources(
            new String[]
            {
                "Create Task",
                null,
                null,
                null,
                null,
                "Create Task",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.VideoPlayer.Action
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditVideoAction",
                "Edit.VideoPlayer.Action",
                "Worksheet",
                0x00000000,
                false,
                false,
                1,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // This action command and its delete variant leave entry 7 null, pass 1 as the seventh
        // argument and get no item in the menu built here.
        tempCommand.setResources(
            new String[]
            {
                "Edit Action",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        commandsLoaded = true;

        // Edit.Delete.VideoPlayer.Action
        tempCommand =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteVideoAction",
                "Edit.Delete.VideoPlayer.Action",
                "Worksheet",
                0x00000000,
                false,
                false,
                1,
                0x0000,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Same layout as the action command above, differing only in the class name, command name
        // and label.
        tempCommand.setResources(
            new String[]
            {
                "Delete Action",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null
                });

        // Then register the command
        WmiCommand.registerCommand(tempCommand);
        // Last registration of the first phase; after it every command in this method has been
        // constructed and registered, and the remaining code only adjusts resources.
        commandsLoaded = true;

        // Update the resources of commands that may already exist,
        // either in the temporary map or in the master registry.
        // MathDoc.Edit.Cut
        tempCommand = (WmiCommand)commandMap.get("MathDoc.Edit.Cut");
        // Assumes the command came from commandMap until the map lookup proves otherwise; the same
        // three-step pattern of map lookup, registry fallback and conditional re-registration
        // repeats for every name below.
        useOldCommand = true;
        if (tempCommand == null) {
            // We didn't find it in our temporary map. Try to pull it
            // out of the master registry in case it has been loaded
            // previously.
            tempCommand = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            // A command found in the registry is updated in place without a second registerCommand
            // call, so the flag is cleared here to skip the registration step further down.
            useOldCommand = false;
        }

        // A name found in neither commandMap nor the registry is skipped without error, leaving
        // its resources as they were.
        if (tempCommand != null) {

            // Replaces the placeholder array Cut was registered with: "Cu~t" marks the 't'
            // mnemonic that buildItem2117 sets, entry 3 becomes ctrl X, entry 5 becomes "undo" and
            // entry 7 becomes WRITE, matching the 2 passed to its constructor.
            tempCommand.setResources(
                new String[]
                {
                    "Cu~t",
                    "Cut the selection to the clipboard",
                    "cut",
                    "ctrl X",
                    null,
                    "undo",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                    });

            // Register commands taken from the temporary map
            if (useOldCommand) {
                // Registration happens after setResources, so a command taken from the map enters
                // the registry already carrying the new resources.
                WmiCommand.registerCommand(tempCommand);
            }
        }

        // MathDoc.Edit.Copy
        tempCommand = (WmiCommand)commandMap.get("MathDoc.Edit.Copy");
        // Reset for Copy so that the result of the Cut lookup above cannot influence whether Copy
        // is registered again.
        useOldCommand = true;
        if (tempCommand == null) {
            // We didn't find it in our temporary map. Try to pull it
            // out of the master registry in case it has been loaded
            // previously.
            tempCommand = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            useOldCommand = false;
        }

        if (tempCommand != null) {

            // Copy's full resources: "~Copy" marks 'C', entry 3 is ctrl C and entry 7 is READ,
            // matching the 1 it was constructed with earlier.
            tempCommand.setResources(
                new String[]
                {
                    "~Copy",
                    "Copy the selection to the clipboard",
                    "copy",
                    "ctrl C",
                    null,
                    null,
                    null,
                    "READ",
                    null,
                    "default",
                    null,
                    null,
                    null
                    });

            // Register commands taken from the temporary map
            if (useOldCommand) {
                WmiCommand.registerCommand(tempCommand);
            }
        }

        // MathDoc.Edit.CopyAsMathML
        tempCommand = (WmiCommand)commandMap.get("MathDoc.Edit.CopyAsMathML");
        // No constructor for this name appears in this class, so its resources are set only when
        // commandMap or the registry already holds it; buildItem2119 looks up the same name.
        useOldCommand = true;
        if (tempCommand == null) {
            // We didn't find it in our temporary map. Try to pull it
            // out of the master registry in case it has been loaded
            // previously.
            tempCommand = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
            useOldCommand = false;
        }

        if (tempCommand != null) {

            // Entry 0 has no '~', and buildItem2119 sets no mnemonic; the accelerator ctrl shift M
            // there repeats entry 3.
            tempCommand.setResources(
                new String[]
                {
                    "Copy as MathML",
                    "Copy the expression to the clipboard in Presentation MathML format",
                    null,
                    "ctrl shift M",
                    null,
                    null,
                    null,
                    "READ",
                    null,
                    "default",
                    null,
                    null,
                    null
                    });

            // Register commands taken from the temporary map
            if (useOldCommand) {
                WmiCommand.registerCommand(tempCommand);
            }
        }

        // MathDoc.Edit.Paste
        tempCommand = (WmiCommand)commandMap.get("MathDoc.Edit.Paste");
        // Paste, like Copy as MathML, is not constructed in this class and is handled only through
        // these lookups.
        useOldCommand = true;
        if (tempCommand == null) {
            // We didn't find it in our temporary map. Try to pull it
            // out of the master registry in case it has been loaded
            // previously.
            tempCommand = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            useOldCommand = false;
        }

        if (tempCommand != null) {

            // Entry 6 carries a message string, entry 8 is "FALSE" where Evaluate's is "TRUE", and
            // entry 7 is WRITE; "~Paste" marks the 'P' mnemonic buildItem2120 sets.
            tempCommand.setResources(
                new String[]
                {
                    "~Paste",
                    "Paste the clipboard contents to the worksheet",
                    "paste",
                    "ctrl V",
                    null,
                    "Paste",
                    "Pasting clipboard contents",
                    "WRITE",
                    "FALSE",
                    "default",
                    null,
                    null,
                    null
                    });

            // Register commands taken from the temporary map
            if (useOldCommand) {
                WmiCommand.registerCommand(tempCommand);
            }
        }

        // Edit.ExecuteCode
        tempCommand = (WmiCommand)commandMap.get("Edit.ExecuteCode");
        // Edit.ExecuteCode was registered in the first phase, so the registry fallback is the
        // branch that normally supplies it here.
        useOldCommand = true;
        if (tempCommand == null) {
            // We didn't find it in our temporary map. Try to pull it
            // out of the master registry in case it has been loaded
            // previously.
            tempCommand = WmiCommand.getCommandProxy("Edit.ExecuteCode");
            useOldCommand = false;
        }

        if (tempCommand != null) {

            // Writes the same array Edit.ExecuteCode was registered with, so its resources end up
            // the same whichever lookup succeeds.
            tempCommand.setResources(
                new String[]
                {
                    "Execute Code",
                    null,
                    null,
                    "ctrl E, ctrl typed =, alt ENTER",
                    null,
                    null,
                    null,
                    "NONE",
                    null,
                    "default",
                    null,
                    null,
                    null
                    });

            // Register commands taken from the temporary map
            if (useOldCommand) {
                WmiCommand.registerCommand(tempCommand);
            }
        }

        // Edit.Explore
        tempCommand = (WmiCommand)commandMap.get("Edit.Explore");
        // Explore was also registered in the first phase, and this block repeats that
        // registration's resources exactly.
        useOldCommand = true;
        if (tempCommand == null) {
            // We didn't find it in our temporary map. Try to pull it
            // out of the master registry in case it has been loaded
            // previously.
            tempCommand = WmiCommand.getCommandProxy("Edit.Explore");
            useOldCommand = false;
        }

        if (tempCommand != null) {

            tempCommand.setResources(
                new String[]
                {
                    "E~xplore",
                    "Explore",
                    null,
                    null,
                    null,
                    null,
                    null,
                    "READ",
                    null,
                    "default",
                    null,
                    null,
                    null
                    });

            // Register commands taken from the temporary map
            if (useOldCommand) {
                WmiCommand.registerCommand(tempCommand);
            }
        }

        // Edit.DeleteAnnotation			Edit.Subexpression
        tempCommand = (WmiCommand)commandMap.get("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
        // The key passed to both lookups below is one string holding two command names separated
        // by three tab characters, and the registry fallback uses that same string unchanged.
        useOldCommand = true;
        if (tempCommand == null) {
            // We didn't find it in our temporary map. Try to pull it
            // out of the master registry in case it has been loaded
            // previously.
            tempCommand = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
            useOldCommand = false;
        }

        if (tempCommand != null) {

            // Sets only entry 9 to "default" for whatever command is stored under that key,
            // leaving all other positions null.
            tempCommand.setResources(
                new String[]
                {
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null
                    });

            // Register commands taken from the temporary map
            if (useOldCommand) {
                WmiCommand.registerCommand(tempCommand);
            }
        }


        // Reactivate auto-registration
        WmiCommand.setAutoRegister(true);

        // Reached only after auto-registration has been switched back on; commandsLoaded is true
        // by then because each first-phase block sets it.
        return commandsLoaded;
    }
    /**
     * Entry point from WmiMenuBuilder; it fills the menu the caller passes in, through
     * buildMenu222, rather than creating and returning a new one.
     */
    @Override
    public void buildMenu(JMenu parentMenu) {
        buildMenu222(parentMenu);
    }


    /**
     * Builds the top-level menu in a fixed order: Undo and Redo; the clipboard items and Delete
     * Element; the two select items; Find, Bookmark, Hyperlinks, Component Properties and the
     * Component Code submenu; the two entry-mode items; the Split or Join and Document Blocks
     * submenus; Evaluate, Evaluate and Display Inline, Explore, the Execute submenu, Execute Code,
     * the Remove Output submenu, User Profile and Startup Code; the two annotation items; and
     * Create Task, with separators between the groups.
     */
    private void buildMenu222(JMenu parentMenu) {
        parentMenu.setText("Edit");
        // Mnemonic 'E' applies to the top-level menu; the Execute submenu reuses 'E', which is
        // fine because mnemonics are resolved within the menu that is open.
        parentMenu.setMnemonic('E');
        JMenuItem tempItem = null;
        // Typed JMenu because it holds the submenus handed to buildMenu223 through buildMenu227,
        // each of which takes a JMenu parameter.
        JMenu tempSubMenuItem = null;

        // Each buildItem method returns null when its command or menu item is unavailable, and the
        // null check keeps that entry out of the menu; the separators and submenus below are added
        // without any such check.
        tempItem = buildItem2115(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        tempItem = buildItem2116(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        // Separators are added unconditionally, so the group boundaries stay in place even when an
        // item next to them was skipped.
        parentMenu.addSeparator();
        // The clipboard group covers Cut, Copy, Copy as MathML, Paste and Delete Element, in that
        // order.
        tempItem = buildItem2117(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        tempItem = buildItem2118(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        tempItem = buildItem2119(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        tempItem = buildItem2120(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        tempItem = buildItem2121(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        parentMenu.addSeparator();
        // Select Section precedes Select All; both are READ commands registered with 1.
        tempItem = buildItem2122(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        tempItem = buildItem2123(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        parentMenu.addSeparator();
        // Find/Replace, Go To Bookmark, Hyperlinks and Component Properties form one group that
        // the Component Code submenu closes.
        tempItem = buildItem2124(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        tempItem = buildItem2125(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        tempItem = buildItem2126(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        tempItem = buildItem2127(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }

        // A submenu is created empty, filled by its own builder and then attached, so the
        // Component Code submenu is added after Component Properties even if its builder adds no
        // items.
        tempSubMenuItem = new JMenu();
        buildMenu223(tempSubMenuItem);

        parentMenu.add(tempSubMenuItem);
        parentMenu.addSeparator();
        // The entry-mode toggle and executable-math toggle form their own group between two
        // separators.
        tempItem = buildItem2138(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        tempItem = buildItem2139(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        parentMenu.addSeparator();

        // Split or Join and Document Blocks are two consecutive submenus with no separator between
        // them.
        tempSubMenuItem = new JMenu();
        buildMenu224(tempSubMenuItem);

        parentMenu.add(tempSubMenuItem);

        tempSubMenuItem = new JMenu();
        buildMenu225(tempSubMenuItem);

        parentMenu.add(tempSubMenuItem);
        parentMenu.addSeparator();
        // Evaluate, Evaluate and Display Inline and Explore come before the Execute submenu, which
        // is attached right after Explore.
        tempItem = buildItem2152(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        tempItem = buildItem2153(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        tempItem = buildItem2154(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }

        // Execute is filled by buildMenu226 with the selection, worksheet and autoexecute items.
        tempSubMenuItem = new JMenu();
        buildMenu226(tempSubMenuItem);

        parentMenu.add(tempSubMenuItem);
        // Execute Code sits between the Execute and Remove Output submenus rather than inside
        // either.
        tempItem = buildItem2158(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }

        // Remove Output gets its two items from buildMenu227.
        tempSubMenuItem = new JMenu();
        buildMenu227(tempSubMenuItem);

        parentMenu.add(tempSubMenuItem);
        // User Profile and Startup Code follow the Remove Output submenu without a separator.
        tempItem = buildItem2161(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        tempItem = buildItem2162(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        parentMenu.addSeparator();
        // The two annotation items form the penultimate group.
        tempItem = buildItem2163(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        tempItem = buildItem2164(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        parentMenu.addSeparator();
        // Create Task ends the menu; no separator follows it.
        tempItem = buildItem2165(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
    }


    /**
     * Pattern for every buildItem method: fetch the proxy with getCommandProxy(name, true), ask it
     * for a JMenuItem with the plain label, make the command the item's ActionListener, then set
     * tooltip, mnemonic and accelerator from literals and call addMenuListeners. The literals
     * repeat the registered resources without the '~' marker. Returns null when either the command
     * or the created item is null.
     */
    private JMenuItem buildItem2115(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // The second argument true goes straight to the registry lookup; whatever it does, the
        // null check below handles a lookup that still yields no command.
        command = WmiCommand.getCommandProxy("Edit.Undo", true);
        if (command != null) {
            // The label passed here has the '~' removed; the mnemonic that the marker indicated is
            // applied separately below.
            menuItem = command.createMenuItem("Undo");
            if(menuItem != null) {
                // The command itself is the ActionListener, so choosing the item calls into the
                // WmiCommand proxy directly.
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Undo the last operation");
                menuItem.setMnemonic('U');
                // KeyStroke.getKeyStroke parses the text into a keystroke; ctrl Z matches entry 3
                // of the Undo resources.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));
                // addMenuListeners receives the menu the item is placed in, which is why the
                // submenu builders pass their submenu rather than the top-level menu.
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Same pattern as Undo with "Redo", mnemonic 'R', ctrl Y and the tooltip from the Redo
     * resources.
     */
    private JMenuItem buildItem2116(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.Redo", true);
        if (command != null) {
            menuItem = command.createMenuItem("Redo");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Redo the last undone operation");
                menuItem.setMnemonic('R');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Cut's literals match the full array written in the second phase of loadCommands, not the
     * placeholder it was first registered with.
     */
    private JMenuItem buildItem2117(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut", true);
        if (command != null) {
            menuItem = command.createMenuItem("Cut");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Cut the selection to the clipboard");
                // Lowercase 't' is the letter marked in "Cu~t"; setMnemonic(char) maps it to the
                // upper-case key code.
                menuItem.setMnemonic('t');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Copy's label, tooltip, 'C' and ctrl C repeat the array written for it in the second phase.
     */
    private JMenuItem buildItem2118(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy", true);
        if (command != null) {
            menuItem = command.createMenuItem("Copy");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Copy the selection to the clipboard");
                menuItem.setMnemonic('C');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * No mnemonic is set, matching the label "Copy as MathML" that carries no '~'.
     */
    private JMenuItem buildItem2119(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML", true);
        if (command != null) {
            menuItem = command.createMenuItem("Copy as MathML");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Copy the expression to the clipboard in Presentation MathML format");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift M"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Built only if Paste is known to the registry; its tooltip and ctrl V repeat the resources
     * set in the second phase.
     */
    private JMenuItem buildItem2120(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste", true);
        if (command != null) {
            menuItem = command.createMenuItem("Paste");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Paste the clipboard contents to the worksheet");
                menuItem.setMnemonic('P');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * No tooltip, matching entry 1 of Delete Element being null; ctrl DELETE comes from its entry
     * 3.
     */
    private JMenuItem buildItem2121(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.DeleteElement", true);
        if (command != null) {
            menuItem = command.createMenuItem("Delete Element");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Accelerator uses three modifiers; the same text is in entry 3 of Select Section.
     */
    private JMenuItem buildItem2122(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.SelectSection", true);
        if (command != null) {
            menuItem = command.createMenuItem("Select Section");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift S"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * 'A' and ctrl A repeat the Select All resources.
     */
    private JMenuItem buildItem2123(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.SelectAll", true);
        if (command != null) {
            menuItem = command.createMenuItem("Select All");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('A');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * The label keeps its trailing ellipsis; 'F' and ctrl F come from the Find/Replace resources.
     */
    private JMenuItem buildItem2124(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.FindText", true);
        if (command != null) {
            menuItem = command.createMenuItem("Find/Replace...");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('F');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * No accelerator is set because Go To Bookmark has no keystroke in its resources.
     */
    private JMenuItem buildItem2125(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.GoToBookmark", true);
        if (command != null) {
            menuItem = command.createMenuItem("Go To Bookmark...");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('k');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Only the mnemonic 'H' is set; Hyperlinks has neither tooltip nor keystroke.
     */
    private JMenuItem buildItem2126(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.Hyperlinks", true);
        if (command != null) {
            menuItem = command.createMenuItem("Hyperlinks...");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('H');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * 'n' is lowercase, as marked in "Compo~nent"; no accelerator is set.
     */
    private JMenuItem buildItem2127(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.ComponentProperties", true);
        if (command != null) {
            menuItem = command.createMenuItem("Component Properties...");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('n');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }



    /**
     * Fills the Component Code submenu with its ten action items in the order Position, Click,
     * Start, Stop, Data, Dragged, Drag End, Hover, Select, Content. It is the only submenu here
     * without a mnemonic; the other four set one.
     */
    private void buildMenu223(JMenu parentMenu) {
        parentMenu.setText("Component Code");
        JMenuItem tempItem = null;
        JMenuItem tempSubMenuItem = null;

        tempItem = buildItem2128(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        tempItem = buildItem2129(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        tempItem = buildItem2130(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        tempItem = buildItem2131(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        tempItem = buildItem2132(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        tempItem = buildItem2133(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        tempItem = buildItem2134(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        tempItem = buildItem2135(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        tempItem = buildItem2136(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        tempItem = buildItem2137(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
    }


    /**
     * Like every Component Code item, sets no tooltip, mnemonic or accelerator; only the listener
     * wiring follows createMenuItem, with the submenu as parentMenu.
     */
    private JMenuItem buildItem2128(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.ComponentCode.Position", true);
        if (command != null) {
            menuItem = command.createMenuItem("Edit Value Changed Action...");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Click action item, added second in the submenu.
     */
    private JMenuItem buildItem2129(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.ComponentCode.Click", true);
        if (command != null) {
            menuItem = command.createMenuItem("Edit Click Action...");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Start action item, third in the submenu.
     */
    private JMenuItem buildItem2130(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStart", true);
        if (command != null) {
            menuItem = command.createMenuItem("Edit Recording Start Action...");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Stop action item, fourth in the submenu.
     */
    private JMenuItem buildItem2131(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStop", true);
        if (command != null) {
            menuItem = command.createMenuItem("Edit Recording End Action...");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Data-available action item, fifth in the submenu.
     */
    private JMenuItem buildItem2132(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnData", true);
        if (command != null) {
            menuItem = command.createMenuItem("Edit Data Available Action...");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Dragged action item, sixth in the submenu.
     */
    private JMenuItem buildItem2133(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.ComponentCode.Dragged", true);
        if (command != null) {
            menuItem = command.createMenuItem("Edit Dragged Action...");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Drag End action item, seventh in the submenu.
     */
    private JMenuItem buildItem2134(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.ComponentCode.DragEnd", true);
        if (command != null) {
            menuItem = command.createMenuItem("Edit Drag End Action...");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Hover action item, eighth in the submenu although registered second.
     */
    private JMenuItem buildItem2135(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.ComponentCode.Hover", true);
        if (command != null) {
            menuItem = command.createMenuItem("Edit Hover Action...");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Select action item, ninth in the submenu.
     */
    private JMenuItem buildItem2136(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.ComponentCode.Select", true);
        if (command != null) {
            menuItem = command.createMenuItem("Edit Select Action...");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Content-changed action item, the last one added to the submenu.
     */
    private JMenuItem buildItem2137(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.ComponentCode.Content", true);
        if (command != null) {
            menuItem = command.createMenuItem("Edit Content Changed Action...");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Uses the two-label form of createMenuItem with "Switch to Text Mode" and "Switch to Math
     * Mode"; the registered resources hold only the first label. 'M' and F5 repeat the
     * Edit.EntryMode resources.
     */
    private JMenuItem buildItem2138(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.EntryMode", true);
        if (command != null) {
            menuItem = command.createMenuItem("Switch to Text Mode", "Switch to Math Mode");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Change the mode for entering expressions");
                menuItem.setMnemonic('M');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F5"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * No mnemonic, since the label has no '~'; the tooltip literal carries a trailing space not
     * present in entry 1 of the resources.
     */
    private JMenuItem buildItem2139(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.Toggle.Executable.Math", true);
        if (command != null) {
            menuItem = command.createMenuItem("Executable Math");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Shift+F5 Toggle Executable Math ");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F5"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }



    /**
     * Fills the Split or Join submenu with the group split, group join, section split and section
     * join items, in that order; the submenu mnemonic is 'J'.
     */
    private void buildMenu224(JMenu parentMenu) {
        parentMenu.setText("Split or Join");
        parentMenu.setMnemonic('J');
        JMenuItem tempItem = null;
        JMenuItem tempSubMenuItem = null;

        tempItem = buildItem2140(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        tempItem = buildItem2141(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        tempItem = buildItem2142(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        tempItem = buildItem2143(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
    }


    /**
     * Only F3, the first keystroke in the resource's comma-separated list, becomes the
     * accelerator; the second keystroke is not installed on the menu item.
     */
    private JMenuItem buildItem2140(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup", true);
        if (command != null) {
            menuItem = command.createMenuItem("Split Execution Group");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F3"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Installs F4 only, the first of the two keystrokes listed for Join Execution Groups.
     */
    private JMenuItem buildItem2141(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups", true);
        if (command != null) {
            menuItem = command.createMenuItem("Join Execution Groups");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('J');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F4"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Installs shift F3; 'p' is lowercase as marked in "S~plit Section".
     */
    private JMenuItem buildItem2142(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection", true);
        if (command != null) {
            menuItem = command.createMenuItem("Split Section");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('p');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Installs shift F4 with the lowercase mnemonic 'o' from "J~oin Sections".
     */
    private JMenuItem buildItem2143(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections", true);
        if (command != null) {
            menuItem = command.createMenuItem("Join Sections");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('o');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }



    /**
     * Fills the Document Blocks submenu with create, remove, the two select items, the two show
     * items, inline output and the input/output toggle; the submenu mnemonic is 'B', which its
     * Select Document Block item also uses inside it.
     */
    private void buildMenu225(JMenu parentMenu) {
        parentMenu.setText("Document Blocks");
        parentMenu.setMnemonic('B');
        JMenuItem tempItem = null;
        JMenuItem tempSubMenuItem = null;

        tempItem = buildItem2144(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        tempItem = buildItem2145(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        tempItem = buildItem2146(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        tempItem = buildItem2147(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        tempItem = buildItem2148(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        tempItem = buildItem2149(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        tempItem = buildItem2150(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        tempItem = buildItem2151(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
    }


    /**
     * Sets the tooltip from entry 1 of the Create Document Block resources and the lowercase
     * mnemonic 'e'; there is no accelerator.
     */
    private JMenuItem buildItem2144(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.BlockManagement.CreateDocBlock", true);
        if (command != null) {
            menuItem = command.createMenuItem("Create Document Block");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Create a new Document Block or enclose the current selection in one");
                menuItem.setMnemonic('e');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Only 'R' is set; Remove Document Block has no tooltip or keystroke.
     */
    private JMenuItem buildItem2145(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.BlockManagement.RemoveDocBlock", true);
        if (command != null) {
            menuItem = command.createMenuItem("Remove Document Block");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * ctrl alt shift E repeats entry 3 of Select Execution Group.
     */
    private JMenuItem buildItem2146(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectExecutionGroup", true);
        if (command != null) {
            menuItem = command.createMenuItem("Select Execution Group");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('G');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift E"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * ctrl alt shift D with mnemonic 'B', the same letter as the submenu's own mnemonic.
     */
    private JMenuItem buildItem2147(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectDocBlock", true);
        if (command != null) {
            menuItem = command.createMenuItem("Select Document Block");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('B');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift D"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Passes the single "Show Execution Group" label; mnemonic 'S' matches the '~' in entry 0.
     */
    private JMenuItem buildItem2148(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseGroup", true);
        if (command != null) {
            menuItem = command.createMenuItem("Show Execution Group");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * "Show Command" with 'C'; no accelerator is set.
     */
    private JMenuItem buildItem2149(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseBlock", true);
        if (command != null) {
            menuItem = command.createMenuItem("Show Command");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Mnemonic 'I' only; Inline Document Output has no keystroke.
     */
    private JMenuItem buildItem2150(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.BlockManagement.InlineOutput", true);
        if (command != null) {
            menuItem = command.createMenuItem("Inline Document Output");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('I');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Mnemonic 'O' only; the label is the Toggle Input/Output text without its marker.
     */
    private JMenuItem buildItem2151(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.BlockManagement.PresentationDisplay", true);
        if (command != null) {
            menuItem = command.createMenuItem("Toggle Input/Output Display");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('O');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }



    /**
     * The accelerator is "typed ENTER", the first entry of the Evaluate keystroke list; the other
     * two listed keystrokes are not installed here.
     */
    private JMenuItem buildItem2152(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.Evaluate", true);
        if (command != null) {
            menuItem = command.createMenuItem("Evaluate");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('l');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * "ctrl typed =" is the first keystroke of Evaluate and Display Inline and is also installed
     * by buildItem2155 for Execute Selection.
     */
    private JMenuItem buildItem2153(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer", true);
        if (command != null) {
            menuItem = command.createMenuItem("Evaluate and Display Inline");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('y');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Uses the two-label createMenuItem with "Explore" for both labels and sets the matching
     * tooltip and lowercase 'x'.
     */
    private JMenuItem buildItem2154(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.Explore", true);
        if (command != null) {
            menuItem = command.createMenuItem("Explore", "Explore");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Explore");
                menuItem.setMnemonic('x');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }



    /**
     * Fills the Execute submenu with Selection, Worksheet and Repeat Autoexecute; its mnemonic 'E'
     * is shared with the top-level menu.
     */
    private void buildMenu226(JMenu parentMenu) {
        parentMenu.setText("Execute");
        parentMenu.setMnemonic('E');
        JMenuItem tempItem = null;
        JMenuItem tempSubMenuItem = null;

        tempItem = buildItem2155(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        tempItem = buildItem2156(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        tempItem = buildItem2157(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
    }


    /**
     * Tooltip, 'S' and ctrl typed = come from the Execute Selection resources; only the first
     * keystroke is installed.
     */
    private JMenuItem buildItem2155(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection", true);
        if (command != null) {
            menuItem = command.createMenuItem("Selection");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Execute all selected groups");
                menuItem.setMnemonic('S');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * ctrl shift ENTER with 'W' and the tooltip from entry 1 of Execute Worksheet.
     */
    private JMenuItem buildItem2156(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet", true);
        if (command != null) {
            menuItem = command.createMenuItem("Worksheet");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Execute the entire worksheet");
                menuItem.setMnemonic('W');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift ENTER"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Tooltip and lowercase 't' from the Repeat Autoexecute resources; no accelerator.
     */
    private JMenuItem buildItem2157(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute", true);
        if (command != null) {
            menuItem = command.createMenuItem("Repeat Autoexecute");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Repeat autoexecution of marked groups");
                menuItem.setMnemonic('t');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Installs ctrl E, the first of the three keystrokes listed for Edit.ExecuteCode; no mnemonic
     * is set.
     */
    private JMenuItem buildItem2158(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.ExecuteCode", true);
        if (command != null) {
            menuItem = command.createMenuItem("Execute Code");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }



    /**
     * Fills the Remove Output submenu with From Selection and From Worksheet; the lowercase 'v'
     * mnemonic is converted to upper case by setMnemonic(char).
     */
    private void buildMenu227(JMenu parentMenu) {
        parentMenu.setText("Remove Output");
        parentMenu.setMnemonic('v');
        JMenuItem tempItem = null;
        JMenuItem tempSubMenuItem = null;

        tempItem = buildItem2159(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
        tempItem = buildItem2160(parentMenu);
        if (tempItem != null) {
            parentMenu.add(tempItem);
        }
    }


    /**
     * 'S' only; From Selection has no tooltip in its resources.
     */
    private JMenuItem buildItem2159(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection", true);
        if (command != null) {
            menuItem = command.createMenuItem("From Selection");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Sets the tooltip from entry 1 of From Worksheet along with 'W'.
     */
    private JMenuItem buildItem2160(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet", true);
        if (command != null) {
            menuItem = command.createMenuItem("From Worksheet");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Remove all output from the worksheet.");
                menuItem.setMnemonic('W');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }



    private JMenuItem buildItem2161(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.UserProfile", true);
        if (command != null) {
            menuItem = command.createMenuItem("User Profile");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift I"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Two-label createMenuItem with "Startup Code" twice, the tooltip from entry 1 and ctrl shift
     * E.
     */
    private JMenuItem buildItem2162(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.StartupCodeRegion", true);
        if (command != null) {
            menuItem = command.createMenuItem("Startup Code", "Startup Code");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Edit startup code");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift E"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }



    /**
     * Lowercase 'o' from "Ann~otation"; no tooltip or accelerator.
     */
    private JMenuItem buildItem2163(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.Annotation", true);
        if (command != null) {
            menuItem = command.createMenuItem("Edit Annotation");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('o');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Lowercase 'i' from "Annotat~ions"; no tooltip or accelerator.
     */
    private JMenuItem buildItem2164(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation", true);
        if (command != null) {
            menuItem = command.createMenuItem("Delete Annotations");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('i');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Only the listener wiring follows createMenuItem; Create Task has no tooltip, mnemonic or
     * keystroke.
     */
    private JMenuItem buildItem2165(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.CreateTask", true);
        if (command != null) {
            menuItem = command.createMenuItem("Create Task");
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }


}
