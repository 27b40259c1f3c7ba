/*
 * Registers the Edit menu's commands in the static WmiCommand registry, then builds a Swing Edit
 * menu from them. loadCommands must run first. It turns automatic registration off, creates one
 * WmiCommandProxy per command name, gives each proxy an implementing class name, a resource bundle
 * and a resource array, registers it, and fills in resources for a few commands by looking them up
 * again. buildMenu then fetches each command by the same dotted name through getCommandProxy,
 * wraps it in a JMenuItem whose action listener is the command, and adds items, submenus and
 * separators in a fixed order. The name strings are the only link between the two phases, so
 * renaming a command in one phase means renaming it in the other.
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
 * Holds no fields, so all shared state lives in the WmiCommand registry: loadCommands writes to it
 * and every build helper reads from it. One instance can serve both phases, but the menu only
 * fills in for names that loadCommands registered or that the registry already holds.
 */
public class EditMenuUnix_sv implements WmiMenuBuilder {

    /**
     * Runs every registration in source order and returns true once the last one has run. Nothing
     * here returns false, so a failure shows up only as an exception from a constructor or
     * registry call, and registration stops at that point. The MathDoc.Edit.Cut and
     * MathDoc.Edit.Copy proxies registered near the top are looked up again by those names near
     * the bottom, so the early registrations have to stay ahead of the update blocks.
     */
    @Override
    public boolean loadCommands() {
        // Called before any proxy is created, with a message that names this method and its source
        // file.
        WmiWorksheet.progress("loadCommands in EditMenuUnix_sv.java");
        // Keyed by command name. The update blocks at the end read it with get and cast the value
        // to WmiCommand; a command found here is registered again after its resources are set,
        // while one found only through getCommandProxy is just updated in place.
        HashMap oldCommands = null;

        // Holds one proxy at a time. Each proxy is passed to registerCommand before cmd is pointed
        // at the next one, so after a registration nothing in this method refers to the earlier
        // proxy.
        WmiCommand cmd;

        oldCommands = new HashMap();


        //default autoregister true 
        WmiCommand.setAutoRegister(false);

        /*
        * Undo
        */
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Every resource array in this method has thirteen slots, with "default" in the tenth. The
        // first slot is the menu label with a tilde before a letter, and that letter is the one
        // buildUndoMenuItem passes to setMnemonic (~Undo gives 'U'). The fourth slot is a
        // comma-separated list of keystrokes, and its first entry, ctrl Z, is the accelerator that
        // method installs. When you change either side, change the other to match.
        cmd.setResources(new String[] { "~Undo", "Undo the last operation", "undo", "ctrl Z, alt BACK_SPACE", null, null, null, "WRITE", null, "default", null, null, null });
        // Automatic registration was switched off before this first proxy was built, so each
        // command in this method is registered by this explicit call. buildUndoMenuItem later asks
        // getCommandProxy for the same name, Edit.Undo, so the two strings have to stay identical.
        WmiCommand.registerCommand(cmd);


        /*
        * Redo
        */
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Wherever the eighth resource slot is set in this method, it matches the seventh
        // constructor argument: 2 goes with WRITE, as here, 1 with READ, and 0 with NONE. Redo's
        // key list has a single entry, so the whole list, ctrl Y, is also the menu accelerator.
        cmd.setResources(new String[] { "~Redo", "Redo the last undone operation", "redo", "ctrl Y", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);


        /*
        * Cut special override for edit cut/copy/paste
        */
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.mathdoc.controller.edit.resources.Edit", null, true);
        // Registered with every slot except the tenth left null. The MathDoc.Edit.Cut block near
        // the end of this method sets the label ~Cu~t-style text "Cu~t", its description, the ctrl
        // X key and WRITE on the command that getCommandProxy returns for this name. Cut and Copy
        // name the mathdoc controller's Edit bundle; every other proxy here names the worksheet
        // controller's.
        cmd.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);


        /*
        * Copy special override for edit cut/copy/paste
        */
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy", "MathDoc.Edit.Copy", "default", 0, false, false, 1, 0,
                "com.tallezo.mathdoc.controller.edit.resources.Edit", null, true);
        // Differs from its neighbours in two arguments: "default" instead of "Worksheet" as the
        // third, and 1 instead of 2 as the seventh. The MathDoc.Edit.Copy block further down later
        // sets READ in the eighth slot, which matches that 1 under the pairing used throughout
        // this method.
        cmd.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);


        /*
        * Delete an element in a container.
        */
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The ~Delete Element label matches mnemonic 'D', and ctrl DELETE matches the accelerator
        // in buildDeleteElementMenuItem. The sixth slot repeats the plain label without its tilde.
        cmd.setResources(new String[] { "~Delete Element", null, null, "ctrl DELETE", null, "Delete Element", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);


        /*
        * Select section
        */
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // READ with a seventh argument of 1, as for every selection command in this method. The
        // label's tilde sits before S, and the same three-modifier key, ctrl alt shift S, is
        // repeated as the accelerator in buildSelectSectionMenuItem.
        cmd.setResources(new String[] { "Select ~Section", null, null, "ctrl alt shift S", null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);


        /*
        * Select the entire document.
        */
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Uses the same 1 and READ pairing as Select Section. The tilde before A becomes mnemonic
        // 'A', and ctrl A is both the whole key list and the menu accelerator.
        cmd.setResources(new String[] { "Select ~All", null, null, "ctrl A", null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);


        /*
        * Find / Replace Text
        */
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Uses the 0 and NONE pairing, which it shares with Go To Bookmark, both Execute commands
        // and Execute Code. buildFindTextMenuItem passes the label with its ellipsis but without
        // the tilde.
        cmd.setResources(new String[] { "~Find/Replace...", null, null, "ctrl F", null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);


        /*
        * Hyperlinks dialog
        */
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Has no key list, so buildHyperlinksMenuItem sets only mnemonic 'H' and no accelerator.
        // The sixth slot holds a separate phrase, "Edit Hyperlink", rather than repeating the
        // label.
        cmd.setResources(new String[] { "~Hyperlinks...", null, null, null, null, "Edit Hyperlink", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);


        /*
        * Action to change the entry mode --
        * Edit.EntryMode
        * Edit.EntryMode.Math
        * Edit.EntryMode.Text
        */
        // Menu item command that switches edit mode between math and text
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // One of two proxies in this method whose fourth constructor argument is 3; the other is
        // Edit.StartupCodeRegion. Its label, "Switch to Text ~Mode", equals the first of the two
        // labels that buildEntryModeMenuItem passes to createMenuItem, and its tilde gives
        // mnemonic 'M'.
        cmd.setResources(new String[] { "Switch to Text ~Mode", "Change the mode for entering expressions", "editmode", "F5", null, "Change Entry Mode", null, "WRITE", null, "default", null, null,
                null });
        WmiCommand.registerCommand(cmd);

        // Command that changes the edit mode to math.  This command does not appear in the UI
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Leaves the label slot null, so no build method here makes a menu item from it. Its fifth
        // slot holds "Math", and the Text command below holds "Text" in that slot. Both use 1 as
        // the fourth constructor argument, unlike 3 on the toggling Edit.EntryMode command.
        cmd.setResources(new String[] { null, null, null, null, "Math", null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Command that changes the edit mode to text.  This command does not appear in the UI
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Mirrors Edit.EntryMode.Math in every argument except the class name, the command name
        // and the fifth resource slot.
        cmd.setResources(new String[] { null, null, null, null, "Text", null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // toggle executability of current math expression
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditToggleExecutableMath", "Edit.Toggle.Executable.Math", "Worksheet", 1, false, false, 2,
                0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The label has no tilde, so buildToggleExecutableMathMenuItem sets no mnemonic. The shift
        // F5 key list has one entry, and that entry is also the accelerator.
        cmd.setResources(new String[] { "Executable Math", "Shift+F5 Toggle Executable Math", null, "shift F5", null, "toggle executability", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // go to bookmark
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The tilde comes before a lowercase k in "Boo~kmark", so the matching mnemonic passed in
        // buildGoToBookmarkMenuItem is the lowercase char 'k'.
        cmd.setResources(new String[] { "Go To Boo~kmark...", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Split and Join Execution Groups
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The key list "F3, ctrl alt K" has two entries, but buildSplitExGroupMenuItem installs
        // only F3. KeyStroke.getKeyStroke parses a single keystroke per string, so a
        // comma-separated list cannot be passed to it as a whole.
        cmd.setResources(new String[] { "~Split Execution Group", null, null, "F3, ctrl alt K", null, "Split Execution Group", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Built with the same argument pattern as the split proxy above, except for the class name
        // and the command name.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The accelerator used in buildJoinExGroupsMenuItem is F4, the first of the two entries.
        // The label ~Join gives mnemonic 'J'.
        cmd.setResources(new String[] { "~Join Execution Groups", null, null, "F4, ctrl alt J", null, "Join Execution Groups", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Split and Join Sections
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Uses a shifted F3 for sections and F3 for execution groups, so the two split commands
        // differ only by the shift modifier. The tilde before p gives mnemonic 'p'.
        cmd.setResources(new String[] { "S~plit Section", null, null, "shift F3, ctrl alt shift K", null, "Split Section", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Same argument pattern as the section split above.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The tilde before o in "J~oin" gives lowercase mnemonic 'o', and shift F4 is the
        // accelerator taken from this list.
        cmd.setResources(new String[] { "J~oin Sections", null, null, "shift F4, ctrl alt shift J", null, "Join Sections", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Manage Document Blocks
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreatePresentationBlock", "Edit.BlockManagement.CreateDocBlock", "Worksheet", 0, false, false,
                2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The second slot, which describes the action, is copied word for word into the tooltip
        // set in buildCreateDocBlockMenuItem. The tilde before e gives mnemonic 'e'.
        cmd.setResources(new String[] { "Cr~eate Document Block", "Create a new Document Block or enclose the current selection in one", "insdblock", null, null, "Create Document Block", null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Constructed like the create-block proxy, with WRITE pairing to 2.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemovePresentationBlock", "Edit.BlockManagement.RemoveDocBlock", "Worksheet", 0, false, false,
                2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Has no key list, so buildRemoveDocBlockMenuItem sets only mnemonic 'R'.
        cmd.setResources(new String[] { "~Remove Document Block", null, null, null, null, "Remove Document Block", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Selection commands keep the 1 and READ pairing here too.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.BlockManagement.SelectExecutionGroup", "Worksheet", 0, false, false,
                1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The accelerator ctrl alt shift E differs from the Startup Code key ctrl shift E only by
        // the alt modifier.
        cmd.setResources(new String[] { "Select Execution ~Group", null, null, "ctrl alt shift E", null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Same pattern as the execution group selector, for document blocks.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.BlockManagement.SelectDocBlock", "Worksheet", 0, false, false,
                1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The tilde before B gives mnemonic 'B'; ctrl alt shift D is used as the accelerator.
        cmd.setResources(new String[] { "Select Document ~Block", null, null, "ctrl alt shift D", null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // This proxy and the next three all use 1 as the fourth constructor argument, grouping
        // them with the entry-mode and toggle commands rather than with the 0 used by most
        // commands.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeGroup", "Edit.BlockManagement.ExpandCollapseGroup", "Worksheet", 1, false, false,
                2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The label "~Show Execution Group" is the text passed to createMenuItem in
        // buildExpandCollapseGroupMenuItem, even though the command name says ExpandCollapseGroup.
        cmd.setResources(new String[] { "~Show Execution Group", null, null, null, null, "Show Execution Group", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Follows the same pattern as the group proxy, with a command-level class name.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeBlock", "Edit.BlockManagement.ExpandCollapseBlock", "Worksheet", 1, false, false,
                2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The tilde before C gives mnemonic 'C'. The sixth slot, "Show command", has a lowercase
        // c, unlike the label.
        cmd.setResources(new String[] { "Show ~Command", null, null, null, null, "Show command", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Fourth constructor argument 1, with WRITE and 2.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditInlineOutput", "Edit.BlockManagement.InlineOutput", "Worksheet", 1, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Has no key list, so buildInlineOutputMenuItem sets only mnemonic 'I'.
        cmd.setResources(new String[] { "~Inline Document Output", null, null, null, null, "Inline Document Output", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // The last of the four block-display proxies, with the same constructor pattern.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditTogglePresentationDisplay", "Edit.BlockManagement.PresentationDisplay", "Worksheet", 1, false, false,
                2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The tilde before O gives mnemonic 'O'.
        cmd.setResources(new String[] { "Toggle Input/~Output Display", null, null, null, null, "Toggle Input/Output Display", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        //  Execute a selection or the worksheet
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The key list starts with "ctrl typed =", the typed-character form of KeyStroke syntax,
        // and that first entry is the accelerator in buildExecuteSelectionMenuItem. The 0 and NONE
        // pairing applies.
        cmd.setResources(new String[] { "~Selection", "Execute all selected groups", "execute", "ctrl typed =, alt ENTER", null, "Execute Selection", null, "NONE", null, "default", null, null,
                null });
        WmiCommand.registerCommand(cmd);

        // Same constructor pattern as Execute Selection.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // ctrl shift ENTER is the single key entry and the accelerator. The second slot becomes
        // the tooltip "Execute the entire worksheet".
        cmd.setResources(new String[] { "~Worksheet", "Execute the entire worksheet", "execute_worksheet", "ctrl shift ENTER", null, "Execute Worksheet", null, "NONE", null, "default", null, null,
                null });
        WmiCommand.registerCommand(cmd);

        // clear output from the selected groups
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false,
                2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Ends with "FALSE" in the thirteenth slot. This removal command and the one after it,
        // plus Interrupt and Debug, are the only commands here that set that slot.
        cmd.setResources(new String[] { "From ~Selection", null, null, null, null, "Remove Output", null, "WRITE", null, "default", null, null, "FALSE" });
        WmiCommand.registerCommand(cmd);

        // clear output from the entire document
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Shares the sixth slot "Remove Output" with the selection variant. Only this one carries
        // a description, and buildRemoveOutputWorksheetMenuItem repeats that description as the
        // tooltip.
        cmd.setResources(new String[] { "From ~Worksheet", "Remove all output from the worksheet.", null, null, null, "Remove Output", null, "WRITE", null, "default", null, null, "FALSE" });
        WmiCommand.registerCommand(cmd);

        // Startup Code Dialog
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Unusual in filling the fifth slot, with "startupcode"; elsewhere only the two entry-mode
        // commands fill it. Its key ctrl shift E is the accelerator in
        // buildStartupCodeRegionMenuItem.
        cmd.setResources(new String[] { "Startup Code", "Edit startup code", null, "ctrl shift E", "startupcode", null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // User profile command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUserProfile", "Edit.UserProfile", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The label has no tilde, so buildUserProfileMenuItem sets an accelerator, ctrl shift I,
        // but no mnemonic.
        cmd.setResources(new String[] { "User Profile", null, null, "ctrl shift I", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Execution Control Commands
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Leaves both the label and the eighth slot null, so the 1-with-READ pairing does not
        // apply. buildEditMenu builds no item for it. It fills the seventh slot with a status
        // message and the twelfth with a short name. Its only key is F6.
        cmd.setResources(new String[] { null, "Interrupt the current operation", "stop", "F6", null, null, "Interrupting kernel...", null, null, "default", null, "Interrupt", "FALSE" });
        WmiCommand.registerCommand(cmd);
        // Built like the interrupt proxy, with the same seventh argument of 1.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Mirrors the interrupt resources, with F8 as the key and "Debug" in the twelfth slot.
        cmd.setResources(new String[] { null, "Debug the current operation", "debug", "F8", null, null, "Interrupting kernel for debug...", null, null, "default", null, "Debug", "FALSE" });
        WmiCommand.registerCommand(cmd);
        // Constructed the same way as its two neighbours.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Has no key list, and unlike Interrupt and Debug it leaves the thirteenth slot null.
        cmd.setResources(new String[] { null, "Restart Maple server", "restart", null, null, null, "Restarting Maple server...", null, null, "default", null, "Restart", null });
        WmiCommand.registerCommand(cmd);

        // Repeat the marked cells autoexecution
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The tilde before t in "Repea~t" gives lowercase mnemonic 't' in
        // buildRepeatAutoexecuteMenuItem, and the second slot becomes its tooltip.
        cmd.setResources(new String[] { "Repea~t Autoexecute", "Repeat autoexecution of marked groups", null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        /*
        * Edit Hyperlink Properties dialog
        */

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Registered, but buildEditMenu adds no item for Edit.HyperlinkProperties; it is reached
        // only through other lookups of this name.
        cmd.setResources(new String[] { "Hyperlink Properties...", "Edit Hyperlink Properties", null, null, null, "Edit Hyperlink Properties", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        /*
        * Edit Image Properties dialog
        */

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditImageProperties", "Edit.ImageProperties", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Like the hyperlink properties command, this one is registered without a matching item in
        // buildEditMenu.
        cmd.setResources(new String[] { "Image Properties...", "Edit Image Properties", null, null, null, "Edit Image Properties", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Evaluate the selection
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, true, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
        // One of two proxies whose fifth constructor argument is true, and whose last argument is
        // false; Execute Code also ends with false. Its ninth slot is "TRUE", while Paste later
        // sets "FALSE" there. The key list starts with "typed ENTER", and that first entry is what
        // buildEvaluateMenuItem passes as the accelerator.
        cmd.setResources(new String[] { "Eva~luate", null, null, "typed ENTER, ctrl typed =, alt ENTER", null, "Output", null, "WRITE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Evaluate the selection and display the answer inline
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, true, false,
                2, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
        // The only proxy in this method with a non-zero eighth constructor argument. The key list
        // starts with "ctrl typed =", the same first entry as Execute Selection, and the tilde
        // before y gives mnemonic 'y'.
        cmd.setResources(new String[] { "Evaluate and Displa~y Inline", null, null, "ctrl typed =, alt ENTER", null, "Output", null, "WRITE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        /*
        * Explore
        */
        // Menu command for entering explore
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The MathDoc-style update block for Edit.Explore near the end of this method applies this
        // same array again.
        cmd.setResources(new String[] { "E~xplore", "Explore", null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);


        // Component properties dialog
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The tilde before n in "Compo~nent" gives lowercase mnemonic 'n'. This dialog opener uses
        // READ with 1, not WRITE.
        cmd.setResources(new String[] { "Compo~nent Properties...", null, null, null, null, "Edit Component Properties", null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Execute Code
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCode", "Edit.ExecuteCode", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
        // Ends with false, like the two Evaluate proxies. Its key list starts with ctrl E, which
        // buildExecuteCodeMenuItem uses as the accelerator. The update block near the end applies
        // the same array again.
        cmd.setResources(new String[] { "Execute Code", null, null, "ctrl E, ctrl typed =, alt ENTER", null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Edit Component Click Event Code command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeClick", "Edit.ComponentCode.Click", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Every Edit.ComponentCode proxy from here to Position uses 1 and READ, and leaves out a
        // tilde and a key list. As a result, none of their menu items get a mnemonic or an
        // accelerator.
        cmd.setResources(new String[] { "Edit Click Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Edit Component Hover Event Code command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeHover", "Edit.ComponentCode.Hover", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // buildComponentCodeMenu adds items in a different order from this registration order.
        // Hover, registered second, is added eighth.
        cmd.setResources(new String[] { "Edit Hover Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Edit Component onStart Event Code command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStart", "Edit.ComponentCode.OnStart", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The label text, not the OnStart command name, is what appears in the submenu.
        cmd.setResources(new String[] { "Edit Recording Start Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Edit Component onStop Event Code command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStop", "Edit.ComponentCode.OnStop", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Pairs with OnStart. Only the class name, the command name and the label differ.
        cmd.setResources(new String[] { "Edit Recording End Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Edit Component onData Event Code command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnData", "Edit.ComponentCode.OnData", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Same pattern; the label mentions data becoming available.
        cmd.setResources(new String[] { "Edit Data Available Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Edit Component onDrag Event Code command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragged", "Edit.ComponentCode.Dragged", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Registered as Dragged; its item is added sixth in the submenu.
        cmd.setResources(new String[] { "Edit Dragged Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Edit Component OnDragEnd Event Code command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragEnd", "Edit.ComponentCode.DragEnd", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // DragEnd follows Dragged both here and in the submenu.
        cmd.setResources(new String[] { "Edit Drag End Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Edit Component Select Event Code command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeSelect", "Edit.ComponentCode.Select", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Select is added ninth of ten in the submenu.
        cmd.setResources(new String[] { "Edit Select Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Edit Component Content Event Code command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeContent", "Edit.ComponentCode.Content", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Content is added last in the submenu.
        cmd.setResources(new String[] { "Edit Content Changed Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Edit Component Position Event Code command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodePosition", "Edit.ComponentCode.Position", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Registered last of the component code commands, but buildComponentCodeMenu adds this
        // Position item first.
        cmd.setResources(new String[] { "Edit Value Changed Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        /*
        * Edit Annotation
        */
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Leaves the eighth slot null even though the seventh argument is 1, and its sixth slot
        // repeats the label without the tilde. The tilde before o gives mnemonic 'o'.
        cmd.setResources(new String[] { "Edit Ann~otation", null, null, null, null, "Edit Annotation", null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        /*
        * Delete Annotation
        */
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The tilde before i in "Annotat~ions" gives lowercase mnemonic 'i' in
        // buildDeleteAnnotationMenuItem.
        cmd.setResources(new String[] { "Delete Annotat~ions", null, null, null, null, "Delete Annotations", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        /*
        *  Manipulate Subexpression
        */
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", "Edit.Subexpression", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Has no label, so no item is built for it here; its only filled slots are READ and
        // "default".
        cmd.setResources(new String[] { null, null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        /*
        *  Create a task
        */
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", "Edit.CreateTask", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The label has no tilde, so buildCreateTaskMenuItem sets neither a mnemonic nor an
        // accelerator.
        cmd.setResources(new String[] { "Create Task", null, null, null, null, "Create Task", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        /*
         * Actions used by the Video Player Component
         */
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditVideoAction", "Edit.VideoPlayer.Action", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The two proxies for Edit.VideoPlayer.Action and Edit.Delete.VideoPlayer.Action leave the
        // eighth slot null and get no item in buildEditMenu.
        cmd.setResources(new String[] { "Edit Action", null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Same argument pattern as the edit-action proxy above.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteVideoAction", "Edit.Delete.VideoPlayer.Action", "Worksheet", 0, false, false,
                1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Only the label differs from the edit-action resources.
        cmd.setResources(new String[] { "Delete Action", null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        /*
         *  Edit.Cut: update the resources of the existing command,
         *  registering it again only if it came from the stored commands.
         */
        boolean stored = true;
        // Tries the map first because only a command that comes from the map is re-registered
        // below. A map miss returns null, which sends control to the registry lookup.
        cmd = (WmiCommand)oldCommands.get("MathDoc.Edit.Cut");
        if (cmd == null) {
            // Fetches the command registered near the top of this method under the same name. When
            // the map held nothing, stored becomes false, so this command is updated in place and
            // not registered again.
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            stored = false;
        }
        // If neither source has the command, the block does nothing and no exception is raised.
        // buildCutMenuItem would then get null for the same name and leave the Cut item out.
        if (cmd != null) {
            // Replaces the all-null array given at registration. "Cu~t" puts the tilde before t,
            // which matches the lowercase mnemonic 't' in buildCutMenuItem, and ctrl X is both the
            // key list and the accelerator.
            cmd.setResources(new String[] { "Cu~t", "Cut the selection to the clipboard", "cut", "ctrl X", null, "undo", null, "WRITE", null, "default", null, null, null });
            // Re-registers only a command taken from the map, because a command fetched through
            // getCommandProxy came from the registry in the first place.
            if (stored) {
                WmiCommand.registerCommand(cmd);
            }
        }

        /*
         *  Edit.Copy: update the resources of the existing command.
         */
        stored = true;
        // Same map-first lookup as for Cut, using the Copy command's name.
        cmd = (WmiCommand)oldCommands.get("MathDoc.Edit.Copy");
        if (cmd == null) {
            // Falls back to the Copy proxy registered near the top, which carries the "default"
            // third argument.
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            stored = false;
        }
        if (cmd != null) {
            // READ here matches the seventh constructor argument 1 given to the Copy proxy. The
            // tilde before C gives mnemonic 'C'.
            cmd.setResources(new String[] { "~Copy", "Copy the selection to the clipboard", "copy", "ctrl C", null, null, null, "READ", null, "default", null, null, null });
            if (stored) {
                WmiCommand.registerCommand(cmd);
            }
        }

        /*
         *  Edit.CopyAsMathML: update the resources of the existing command.
         */
        stored = true;
        // Same lookup pattern, for a name that no constructor in this method registers.
        cmd = (WmiCommand)oldCommands.get("MathDoc.Edit.CopyAsMathML");
        if (cmd == null) {
            // No proxy named MathDoc.Edit.CopyAsMathML is created in this method. If this call
            // yields null, the block below is skipped.
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
            stored = false;
        }
        // When the command is absent, both this update and buildCopyAsMathMLMenuItem leave it out,
        // and nothing fails.
        if (cmd != null) {
            // The label has no tilde, so no mnemonic is set for it. The second slot becomes the
            // tooltip, and ctrl shift M becomes the accelerator.
            cmd.setResources(new String[] { "Copy as MathML", "Copy the expression to the clipboard in Presentation MathML format", null, "ctrl shift M", null, null, null, "READ", null, "default",
                    null, null, null });
            if (stored) {
                WmiCommand.registerCommand(cmd);
            }
        }

        /*
         *  Edit.Paste: update the resources of the existing command.
         */
        stored = true;
        // Same lookup pattern, for Paste.
        cmd = (WmiCommand)oldCommands.get("MathDoc.Edit.Paste");
        if (cmd == null) {
            // Paste is not constructed in this method either, so this lookup alone decides whether
            // the update runs.
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            stored = false;
        }
        if (cmd != null) {
            // The only update here that fills the seventh slot, with a status message, and the
            // ninth, with "FALSE". The tilde before P gives mnemonic 'P', and ctrl V is the
            // accelerator.
            cmd.setResources(new String[] { "~Paste", "Paste the clipboard contents to the worksheet", "paste", "ctrl V", null, "Paste", "Pasting clipboard contents", "WRITE", "FALSE", "default", null,
                    null, null });
            if (stored) {
                WmiCommand.registerCommand(cmd);
            }
        }

        /*
        * Execute Code
        */
        // Menu command for Execute Code
        stored = true;
        // Looks up the Execute Code command registered a little earlier in this method.
        cmd = (WmiCommand)oldCommands.get("Edit.ExecuteCode");
        if (cmd == null) {
            // On the registry path the command is the proxy constructed with a last argument of
            // false.
            cmd = WmiCommand.getCommandProxy("Edit.ExecuteCode");
            stored = false;
        }
        if (cmd != null) {
            // This array is identical to the one given at registration, so on this path the label,
            // keys and NONE stay the same.
            cmd.setResources(new String[] { "Execute Code", null, null, "ctrl E, ctrl typed =, alt ENTER", null, null, null, "NONE", null, "default", null, null, null });
            if (stored) {
                WmiCommand.registerCommand(cmd);
            }
        }

        /*
        * Explore
        */
        // Menu command for entering explore
        stored = true;
        // Same lookup for the Explore command registered above.
        cmd = (WmiCommand)oldCommands.get("Edit.Explore");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Edit.Explore");
            stored = false;
        }
        if (cmd != null) {
            // Identical to the Explore array given at registration, so the visible label and the
            // READ slot stay the same.
            cmd.setResources(new String[] { "E~xplore", "Explore", null, null, null, null, null, "READ", null, "default", null, null, null });
            if (stored) {
                WmiCommand.registerCommand(cmd);
            }
        }

        /*
        * Edit.DeleteAnnotation and Edit.Subexpression
        */
        stored = true;
        cmd = (WmiCommand)oldCommands.get("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
            stored = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (stored) {
                WmiCommand.registerCommand(cmd);
            }
        }

        //default autoregister true
        WmiCommand.setAutoRegister(true);

        // Reached only after automatic registration has been switched back on just above. An
        // exception earlier in the method skips both that switch and this return.
        return true;
    }


    /** 
     * Adds Edit menu items
     *
     * @param menu the JMenu to which to add the Edit menu items.
     */
    @Override
    public void buildMenu(JMenu menu) {
        // Delegates all work to buildEditMenu. The caller's JMenu is renamed "Edit", and every
        // item and submenu is appended after whatever the menu already holds.
        buildEditMenu(menu);
    }


    /** 
     * Adds Edit menu items
     *
     * @param toolBarEdit the JMenu to which to add the Edit menu items.
     */
    private void buildEditMenu(JMenu toolBarEdit) {
        // Set mnemonic and text for Edit menu
        toolBarEdit.setText("Edit");
        toolBarEdit.setMnemonic('E');

        // The jmi and menu locals are reused for every item and submenu. Each value is added to
        // the Edit menu before the variable is reassigned.
        JMenuItem jmi = null;
        JMenu menu = null;

        // Each helper returns null when getCommandProxy or createMenuItem yields null, and the
        // null check then leaves that item out. Separators are added whether or not the items
        // around them exist. If a whole group is missing, two separators end up next to each
        // other.
        jmi = buildUndoMenuItem(toolBarEdit);
        if (jmi != null) {
            toolBarEdit.add(jmi);
        }

        jmi = buildRedoMenuItem(toolBarEdit);
        if (jmi != null) {
            toolBarEdit.add(jmi);
        }

        // Closes the undo/redo group. This separator and the others split the menu into eight
        // groups.
        toolBarEdit.addSeparator();

        // Clipboard group: Cut, Copy, Copy as MathML and Paste, followed by Delete Element. All
        // four clipboard commands depend on the update blocks near the end of loadCommands for
        // their labels and keys.
        jmi = buildCutMenuItem(toolBarEdit);
        if (jmi != null) {
            toolBarEdit.add(jmi);
        }

        jmi = buildCopyMenuItem(toolBarEdit);
        if (jmi != null) {
            toolBarEdit.add(jmi);
        }

        jmi = buildCopyAsMathMLMenuItem(toolBarEdit);
        if (jmi != null) {
            toolBarEdit.add(jmi);
        }

        jmi = buildPasteMenuItem(toolBarEdit);
        if (jmi != null) {
            toolBarEdit.add(jmi);
        }

        jmi = buildDeleteElementMenuItem(toolBarEdit);
        if (jmi != null) {
            toolBarEdit.add(jmi);
        }

        // Closes the clipboard group.
        toolBarEdit.addSeparator();

        // Selection group, with Select Section followed by Select All.
        jmi = buildSelectSectionMenuItem(toolBarEdit);
        if (jmi != null) {
            toolBarEdit.add(jmi);
        }

        jmi = buildSelectAllMenuItem(toolBarEdit);
        if (jmi != null) {
            toolBarEdit.add(jmi);
        }

        // Closes the selection group.
        toolBarEdit.addSeparator();

        // This group holds Find/Replace, Go To Bookmark, Hyperlinks and Component Properties,
        // followed by the Component Code submenu.
        jmi = buildFindTextMenuItem(toolBarEdit);
        if (jmi != null) {
            toolBarEdit.add(jmi);
        }

        jmi = buildGoToBookmarkMenuItem(toolBarEdit);
        if (jmi != null) {
            toolBarEdit.add(jmi);
        }

        jmi = buildHyperlinksMenuItem(toolBarEdit);
        if (jmi != null) {
            toolBarEdit.add(jmi);
        }

        jmi = buildComponentPropertiesMenuItem(toolBarEdit);
        if (jmi != null) {
            toolBarEdit.add(jmi);
        }

        // The Component Code submenu
        menu = new JMenu();
        // Fills the new submenu before it is attached. If none of its ten commands resolve, the
        // submenu is still added and appears with its title and no items.
        buildComponentCodeMenu(menu);
        // Unlike the single items above, a submenu is added without a null check.
        toolBarEdit.add(menu);

        // Closes the group that ends with the Component Code submenu.
        toolBarEdit.addSeparator();

        // The entry mode
        jmi = buildEntryModeMenuItem(toolBarEdit);
        // The entry-mode item is followed by the executable-math toggle, which uses the shifted
        // form of the same F5 key.
        if (jmi != null) {
            toolBarEdit.add(jmi);
        }

        jmi = buildToggleExecutableMathMenuItem(toolBarEdit);
        if (jmi != null) {
            toolBarEdit.add(jmi);
        }

        // Closes the entry-mode group.
        toolBarEdit.addSeparator();

        menu = new JMenu();
        // Filled by buildSplitOrJoinMenu and always added, even when it is empty.
        buildSplitOrJoinMenu(menu);
        toolBarEdit.add(menu);

        menu = new JMenu();
        // The Document Blocks submenu follows Split or Join, and is likewise added without a
        // check.
        buildDocumentBlocksMenu(menu);
        toolBarEdit.add(menu);

        // Closes the submenu group.
        toolBarEdit.addSeparator();

        // Evaluate group: Evaluate, Evaluate and Display Inline, Explore, the Execute submenu and
        // Execute Code.
        jmi = buildEvaluateMenuItem(toolBarEdit);
        if (jmi != null) {
            toolBarEdit.add(jmi);
        }

        jmi = buildEvaluateAndAnswerMenuItem(toolBarEdit);
        if (jmi != null) {
            toolBarEdit.add(jmi);
        }

        jmi = buildExploreMenuItem(toolBarEdit);
        if (jmi != null) {
            toolBarEdit.add(jmi);
        }

        menu = new JMenu();
        // Execute holds Selection, Worksheet and Repeat Autoexecute.
        buildExecuteMenu(menu);
        toolBarEdit.add(menu);

        // Execute Code goes directly on the Edit menu, after the Execute submenu. Its helper names
        // the parameter toolBarExecute, but it receives the Edit menu here, so addMenuListeners
        // ties it to the Edit menu.
        jmi = buildExecuteCodeMenuItem(toolBarEdit);
        if (jmi != null) {
            toolBarEdit.add(jmi);
        }

        // Remove Output Menu
        menu = new JMenu();
        // The Remove Output submenu gets the letter v as its mnemonic, set inside
        // buildRemoveOutputMenu.
        buildRemoveOutputMenu(menu);
        toolBarEdit.add(menu);

        // User Profile and Startup Code close this group. They have accelerators but no mnemonics.
        jmi = buildUserProfileMenuItem(toolBarEdit);
        if (jmi != null) {
            toolBarEdit.add(jmi);
        }

        jmi = buildStartupCodeRegionMenuItem(toolBarEdit);
        if (jmi != null) {
            toolBarEdit.add(jmi);
        }

        // Closes the execution group.
        toolBarEdit.addSeparator();

        // The annotation helpers name their parameter toolBarAnnot but receive the Edit menu
        // itself.
        jmi = buildAnnotationMenuItem(toolBarEdit);
        if (jmi != null) {
            toolBarEdit.add(jmi);
        }

        jmi = buildDeleteAnnotationMenuItem(toolBarEdit);
        if (jmi != null) {
            toolBarEdit.add(jmi);
        }

        // The last separator, so Create Task sits alone at the bottom of the menu.
        toolBarEdit.addSeparator();

        // Create Task is the final entry. Its helper also receives the Edit menu through a
        // parameter named toolBarAnnot.
        jmi = buildCreateTaskMenuItem(toolBarEdit);
        if (jmi != null) {
            toolBarEdit.add(jmi);
        }
    }


    //
    // Undo
    //

    /**
    * Build the Undo menu item
    */
    private JMenuItem buildUndoMenuItem(JMenu toolBarEdit) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;
        // The build helpers pass true as the second argument of getCommandProxy, while the update
        // blocks in loadCommands use the one-argument form. The item is created only when this
        // lookup returns a command.
        cmd = WmiCommand.getCommandProxy("Edit.Undo", true);
        if (cmd != null) {
            // The label is the resource label without its tilde. The mnemonic is then set
            // separately on the item.
            jmi = cmd.createMenuItem("Undo");
            if (jmi != null) {
                // The call compiles only because WmiCommand is an ActionListener. Choosing the
                // item or pressing its accelerator sends the event straight to the command.
                jmi.addActionListener(cmd);
                jmi.setToolTipText("Undo the last operation");
                jmi.setMnemonic('U');
                // KeyStroke.getKeyStroke returns null for a string it cannot parse. For that
                // reason only the first entry of the resource list, "ctrl Z", is passed here, not
                // "ctrl Z, alt BACK_SPACE".
                jmi.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));
                // Called last in every helper, after the listener, mnemonic and accelerator are in
                // place. It receives both the parent menu and the new item.
                cmd.addMenuListeners(toolBarEdit, jmi);
            }
        }
        return jmi;
    }


    //
    // Redo
    //

    /**
    * Build the Redo menu item
    */
    private JMenuItem buildRedoMenuItem(JMenu toolBarEdit) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("Edit.Redo", true);
        if (cmd != null) {
            // Redo follows the same sequence as Undo, with label Redo, mnemonic 'R' and
            // accelerator ctrl Y.
            jmi = cmd.createMenuItem("Redo");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                jmi.setToolTipText("Redo the last undone operation");
                // 'R' comes from "~Redo" in the resources. Remove Document Block also uses 'R',
                // but it sits in a separate submenu.
                jmi.setMnemonic('R');
                jmi.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
                cmd.addMenuListeners(toolBarEdit, jmi);
            }
        }
        return jmi;
    }

    //
    // Cut
    //

    /**
    * Build the Cut menu item
    */
    private JMenuItem buildCutMenuItem(JMenu toolBarEdit) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Cut", true);
        if (cmd != null) {
            // The command comes from the MathDoc.Edit.Cut registration, whose label and keys were
            // set by the update block at the end of loadCommands.
            jmi = cmd.createMenuItem("Cut");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                jmi.setToolTipText("Cut the selection to the clipboard");
                // Lowercase 't' matches "Cu~t". The first letter, C, is already Copy's mnemonic in
                // this menu group.
                jmi.setMnemonic('t');
                jmi.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
                cmd.addMenuListeners(toolBarEdit, jmi);
            }
        }
        return jmi;
    }


    //
    // Copy
    //

    /**
    * Build the Copy menu item
    */
    private JMenuItem buildCopyMenuItem(JMenu toolBarEdit) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Copy", true);
        if (cmd != null) {
            // Copy has the same structure. Its tooltip repeats the second resource slot from the
            // Copy update block.
            jmi = cmd.createMenuItem("Copy");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                jmi.setToolTipText("Copy the selection to the clipboard");
                jmi.setMnemonic('C');
                jmi.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
                cmd.addMenuListeners(toolBarEdit, jmi);
            }
        }
        return jmi;
    }


    //
    // Copy as MathML
    //

    /**
    * Build the Copy as MathML menu item
    */
    private JMenuItem buildCopyAsMathMLMenuItem(JMenu toolBarEdit) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML", true);
        if (cmd != null) {
            // Sets no mnemonic, matching a resource label without a tilde. The item is only built
            // when the MathDoc.Edit.CopyAsMathML lookup succeeds.
            jmi = cmd.createMenuItem("Copy as MathML");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                jmi.setToolTipText("Copy the expression to the clipboard in Presentation MathML format");
                // ctrl shift M, the only key in the update block's list, is the accelerator.
                jmi.setAccelerator(KeyStroke.getKeyStroke("ctrl shift M"));
                cmd.addMenuListeners(toolBarEdit, jmi);
            }
        }
        return jmi;
    }


    //
    // Paste
    //

    /**
    * Build the Paste menu item
    */
    private JMenuItem buildPasteMenuItem(JMenu toolBarEdit) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Paste", true);
        if (cmd != null) {
            // Paste gets its command through the MathDoc.Edit.Paste name, the same lookup key used
            // by the update block in loadCommands.
            jmi = cmd.createMenuItem("Paste");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                jmi.setToolTipText("Paste the clipboard contents to the worksheet");
                // 'P' matches the tilde in "~Paste".
                jmi.setMnemonic('P');
                jmi.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
                cmd.addMenuListeners(toolBarEdit, jmi);
            }
        }
        return jmi;
    }


    //
    // Delete Element
    //

    /**
    * Build the Delete Element menu item
    */
    private JMenuItem buildDeleteElementMenuItem(JMenu toolBarEdit) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.DeleteElement", true);
        if (cmd != null) {
            // Delete Element sets no tooltip because its resource description slot is null.
            jmi = cmd.createMenuItem("Delete Element");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                jmi.setMnemonic('D');
                // ctrl DELETE uses the DELETE key name in KeyStroke syntax, and it matches the
                // single resource key.
                jmi.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
                cmd.addMenuListeners(toolBarEdit, jmi);
            }
        }
        return jmi;
    }


    //
    // Select Section
    //

    /**
    * Build the Select Section menu item
    */
    private JMenuItem buildSelectSectionMenuItem(JMenu toolBarEdit) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.SelectSection", true);
        if (cmd != null) {
            // The label drops the tilde from "Select ~Section".
            jmi = cmd.createMenuItem("Select Section");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                jmi.setMnemonic('S');
                // Three modifiers are written before the key name, in KeyStroke's space-separated
                // form.
                jmi.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift S"));
                cmd.addMenuListeners(toolBarEdit, jmi);
            }
        }
        return jmi;
    }


    //
    // Select All
    //

    /**
    * Build the Select All menu item
    */
    private JMenuItem buildSelectAllMenuItem(JMenu toolBarEdit) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.SelectAll", true);
        if (cmd != null) {
            // Select All follows the same sequence as Select Section, with 'A' and ctrl A.
            jmi = cmd.createMenuItem("Select All");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                jmi.setMnemonic('A');
                jmi.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
                cmd.addMenuListeners(toolBarEdit, jmi);
            }
        }
        return jmi;
    }


    //
    // Find Text
    //

    /**
    * Build the Find Text menu item
    */
    private JMenuItem buildFindTextMenuItem(JMenu toolBarEdit) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.FindText", true);
        if (cmd != null) {
            // The ellipsis stays in the label, matching "~Find/Replace..." without its tilde.
            jmi = cmd.createMenuItem("Find/Replace...");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                jmi.setMnemonic('F');
                // ctrl F is the whole key list for this command.
                jmi.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
                cmd.addMenuListeners(toolBarEdit, jmi);
            }
        }
        return jmi;
    }


    //
    // Go to Bookmark
    //

    /**
    * Build the Go to Bookmark menu item
    */
    private JMenuItem buildGoToBookmarkMenuItem(JMenu toolBarEdit) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.GoToBookmark", true);
        if (cmd != null) {
            // Sets no accelerator, because the Go To Bookmark resources list no keys.
            jmi = cmd.createMenuItem("Go To Bookmark...");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                // Lowercase 'k', taken from "Boo~kmark".
                jmi.setMnemonic('k');
                cmd.addMenuListeners(toolBarEdit, jmi);
            }
        }
        return jmi;
    }


    //
    // Hyperlinks
    //

    /**
    * Build the Hyperlinks menu item
    */
    private JMenuItem buildHyperlinksMenuItem(JMenu toolBarEdit) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.Hyperlinks", true);
        if (cmd != null) {
            // Hyperlinks sets only a mnemonic, since its resources have no key list.
            jmi = cmd.createMenuItem("Hyperlinks...");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                jmi.setMnemonic('H');
                cmd.addMenuListeners(toolBarEdit, jmi);
            }
        }
        return jmi;
    }


    //
    // Component Properties
    //

    /**
    * Build the Component Properties menu item
    */
    private JMenuItem buildComponentPropertiesMenuItem(JMenu toolBarEdit) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.ComponentProperties", true);
        if (cmd != null) {
            // Component Properties sets no tooltip or accelerator; only mnemonic 'n' is applied.
            jmi = cmd.createMenuItem("Component Properties...");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                jmi.setMnemonic('n');
                cmd.addMenuListeners(toolBarEdit, jmi);
            }
        }
        return jmi;
    }


    //
    // Component Code menu
    //


    /** 
     * Adds Component Code menu items
     *
     * @param toolBarComponentCode the JMenu to which to add the Component Code menu items.
     */
    private void buildComponentCodeMenu(JMenu toolBarComponentCode) {

        // Set text for Component Code menu
        toolBarComponentCode.setText("Component Code");

        // The local menu variable is declared here but holds no submenu in this method. Only jmi
        // is reassigned, once per item.
        JMenuItem jmi = null;
        JMenu menu = null;

        // Position is added first although it was registered last. The order of the submenu
        // follows these calls, not the order of registration.
        jmi = buildComponentCodePositionMenuItem(toolBarComponentCode);
        if (jmi != null) {
            toolBarComponentCode.add(jmi);
        }

        // Each component code item is added only if its command resolves, so missing commands
        // shrink the submenu without leaving gaps.
        jmi = buildComponentCodeClickMenuItem(toolBarComponentCode);
        if (jmi != null) {
            toolBarComponentCode.add(jmi);
        }

        jmi = buildComponentCodeOnStartMenuItem(toolBarComponentCode);
        if (jmi != null) {
            toolBarComponentCode.add(jmi);
        }

        jmi = buildComponentCodeOnStopMenuItem(toolBarComponentCode);
        if (jmi != null) {
            toolBarComponentCode.add(jmi);
        }

        jmi = buildComponentCodeOnDataMenuItem(toolBarComponentCode);
        if (jmi != null) {
            toolBarComponentCode.add(jmi);
        }

        jmi = buildComponentCodeDraggedMenuItem(toolBarComponentCode);
        if (jmi != null) {
            toolBarComponentCode.add(jmi);
        }

        jmi = buildComponentCodeDragEndMenuItem(toolBarComponentCode);
        if (jmi != null) {
            toolBarComponentCode.add(jmi);
        }

        jmi = buildComponentCodeHoverMenuItem(toolBarComponentCode);
        if (jmi != null) {
            toolBarComponentCode.add(jmi);
        }

        jmi = buildComponentCodeSelectMenuItem(toolBarComponentCode);
        if (jmi != null) {
            toolBarComponentCode.add(jmi);
        }

        // Content is the tenth and last entry.
        jmi = buildComponentCodeContentMenuItem(toolBarComponentCode);
        if (jmi != null) {
            toolBarComponentCode.add(jmi);
        }

    }


    //
    // Component Position
    //

    /**
    * Build the Component Code Position menu item
    */
    private JMenuItem buildComponentCodePositionMenuItem(JMenu toolBarComponentCode) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.ComponentCode.Position", true);
        if (cmd != null) {
            // The component code helpers set neither a mnemonic nor an accelerator, which matches
            // resource labels that have no tilde and no key list.
            jmi = cmd.createMenuItem("Edit Value Changed Action...");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                cmd.addMenuListeners(toolBarComponentCode, jmi);
            }
        }
        return jmi;
    }


    //
    // Component Click
    //

    /**
    * Build the Component Code Click menu item
    */
    private JMenuItem buildComponentCodeClickMenuItem(JMenu toolBarComponentCode) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.ComponentCode.Click", true);
        if (cmd != null) {
            // The label comes from the Click resources, and the action listener sends events to
            // the Click command.
            jmi = cmd.createMenuItem("Edit Click Action...");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                cmd.addMenuListeners(toolBarComponentCode, jmi);
            }
        }
        return jmi;
    }


    //
    // Component onStart
    //

    /**
    * Build the Component Code onStart menu item
    */
    private JMenuItem buildComponentCodeOnStartMenuItem(JMenu toolBarComponentCode) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStart", true);
        if (cmd != null) {
            // The wording "Recording Start" in the label belongs to the OnStart command.
            jmi = cmd.createMenuItem("Edit Recording Start Action...");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                cmd.addMenuListeners(toolBarComponentCode, jmi);
            }
        }
        return jmi;
    }


    //
    // Component onStop
    //

    /**
    * Build the Component Code onStop menu item
    */
    private JMenuItem buildComponentCodeOnStopMenuItem(JMenu toolBarComponentCode) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStop", true);
        if (cmd != null) {
            // The "Recording End" label belongs to the OnStop command.
            jmi = cmd.createMenuItem("Edit Recording End Action...");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                cmd.addMenuListeners(toolBarComponentCode, jmi);
            }
        }
        return jmi;
    }


    //
    // Component onData
    //

    /**
    * Build the Component Code onData menu item
    */
    private JMenuItem buildComponentCodeOnDataMenuItem(JMenu toolBarComponentCode) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.ComponentCode.OnData", true);
        if (cmd != null) {
            // The "Data Available" label belongs to the OnData command.
            jmi = cmd.createMenuItem("Edit Data Available Action...");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                cmd.addMenuListeners(toolBarComponentCode, jmi);
            }
        }
        return jmi;
    }


    //
    // Component onDragged
    //

    /**
    * Build the Component Code onDrag menu item
    */
    private JMenuItem buildComponentCodeDraggedMenuItem(JMenu toolBarComponentCode) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.ComponentCode.Dragged", true);
        if (cmd != null) {
            // Dragged has the same structure as the other component code helpers.
            jmi = cmd.createMenuItem("Edit Dragged Action...");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                cmd.addMenuListeners(toolBarComponentCode, jmi);
            }
        }
        return jmi;
    }


    //
    // Component onDragEnd
    //

    /**
    * Build the Component Code drag end menu item
    */
    private JMenuItem buildComponentCodeDragEndMenuItem(JMenu toolBarComponentCode) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.ComponentCode.DragEnd", true);
        if (cmd != null) {
            // DragEnd has the same structure.
            jmi = cmd.createMenuItem("Edit Drag End Action...");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                cmd.addMenuListeners(toolBarComponentCode, jmi);
            }
        }
        return jmi;
    }


    //
    // Component Hover
    //

    /**
    * Build the Component Code Hover menu item
    */
    private JMenuItem buildComponentCodeHoverMenuItem(JMenu toolBarComponentCode) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.ComponentCode.Hover", true);
        if (cmd != null) {
            // Hover is registered second but appears eighth in the submenu.
            jmi = cmd.createMenuItem("Edit Hover Action...");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                cmd.addMenuListeners(toolBarComponentCode, jmi);
            }
        }
        return jmi;
    }


    //
    // Component Select
    //

    /**
    * Build the Component Code Select menu item
    */
    private JMenuItem buildComponentCodeSelectMenuItem(JMenu toolBarComponentCode) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.ComponentCode.Select", true);
        if (cmd != null) {
            // Select has the same structure.
            jmi = cmd.createMenuItem("Edit Select Action...");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                cmd.addMenuListeners(toolBarComponentCode, jmi);
            }
        }
        return jmi;
    }

    //
    // Component Content
    //

    /**
    * Build the Component Code Content menu item
    */
    private JMenuItem buildComponentCodeContentMenuItem(JMenu toolBarComponentCode) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.ComponentCode.Content", true);
        if (cmd != null) {
            // The "Content Changed" label belongs to the Content command.
            jmi = cmd.createMenuItem("Edit Content Changed Action...");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                cmd.addMenuListeners(toolBarComponentCode, jmi);
            }
        }
        return jmi;
    }


    //
    // Entry Mode
    //

    /**
    * Build the Entry Mode menu item
    */
    private JMenuItem buildEntryModeMenuItem(JMenu toolBarEdit) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.EntryMode", true);
        if (cmd != null) {
            // Two labels are passed here. The first, "Switch to Text Mode", is the resource label
            // without its tilde; the second names the opposite mode.
            jmi = cmd.createMenuItem("Switch to Text Mode", "Switch to Math Mode");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                jmi.setToolTipText("Change the mode for entering expressions");
                // 'M' matches the tilde before Mode in "Switch to Text ~Mode".
                jmi.setMnemonic('M');
                // F5 is the only key for the entry-mode command; the executable-math toggle below
                // uses shift F5.
                jmi.setAccelerator(KeyStroke.getKeyStroke("F5"));
                cmd.addMenuListeners(toolBarEdit, jmi);
            }
        }
        return jmi;
    }


    //
    // Toggle Executable Math
    //

    /**
    * Build the Toggle Executable Math menu item
    */
    private JMenuItem buildToggleExecutableMathMenuItem(JMenu toolBarEdit) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.Toggle.Executable.Math", true);
        if (cmd != null) {
            // The label carries no tilde, so no mnemonic is set here.
            jmi = cmd.createMenuItem("Executable Math");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                // The tooltip names the Shift+F5 key as written text, while the accelerator is set
                // separately below.
                jmi.setToolTipText("Shift+F5 Toggle Executable Math ");
                jmi.setAccelerator(KeyStroke.getKeyStroke("shift F5"));
                cmd.addMenuListeners(toolBarEdit, jmi);
            }
        }
        return jmi;
    }


    //
    // Split/Join menu
    //

    /** 
     * Adds Split or Join menu items
     *
     * @param toolBarSplitJoin the JMenu to which to add the menu items.
     */
    private void buildSplitOrJoinMenu(JMenu toolBarSplitJoin) {

        // Set mnemonic and text for Split or Join menu
        toolBarSplitJoin.setText("Split or Join");
        // The submenu's own mnemonic is 'J'. The Join Execution Groups item inside it also uses
        // 'J', but within the submenu.
        toolBarSplitJoin.setMnemonic('J');

        JMenuItem jmi = null;
        JMenu menu = null;

        // The order here, group split and join before section split and join, decides the order of
        // the items.
        jmi = buildSplitExGroupMenuItem(toolBarSplitJoin);
        if (jmi != null) {
            toolBarSplitJoin.add(jmi);
        }

        jmi = buildJoinExGroupsMenuItem(toolBarSplitJoin);
        if (jmi != null) {
            toolBarSplitJoin.add(jmi);
        }

        jmi = buildSplitSectionMenuItem(toolBarSplitJoin);
        if (jmi != null) {
            toolBarSplitJoin.add(jmi);
        }

        jmi = buildJoinSectionsMenuItem(toolBarSplitJoin);
        if (jmi != null) {
            toolBarSplitJoin.add(jmi);
        }
    }


    //
    // Split Execution Group
    //

    /**
    * Build the Split Execution Group menu item
    */
    private JMenuItem buildSplitExGroupMenuItem(JMenu toolBarSplitJoin) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup", true);
        if (cmd != null) {
            // The label is the resource label "~Split Execution Group" without its tilde.
            jmi = cmd.createMenuItem("Split Execution Group");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                jmi.setMnemonic('S');
                // F3 is the first of the two keys in the resource list, "F3, ctrl alt K".
                jmi.setAccelerator(KeyStroke.getKeyStroke("F3"));
                cmd.addMenuListeners(toolBarSplitJoin, jmi);
            }
        }
        return jmi;
    }


    //
    // Join Execution Groups
    //

    /**
    * Build the Join Execution Groups menu item
    */
    private JMenuItem buildJoinExGroupsMenuItem(JMenu toolBarSplitJoin) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups", true);
        if (cmd != null) {
            jmi = cmd.createMenuItem("Join Execution Groups");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                jmi.setMnemonic('J');
                // F4, the first entry of "F4, ctrl alt J".
                jmi.setAccelerator(KeyStroke.getKeyStroke("F4"));
                cmd.addMenuListeners(toolBarSplitJoin, jmi);
            }
        }
        return jmi;
    }


    //
    // Split Section
    //

    /**
    * Build the Split Section menu item
    */
    private JMenuItem buildSplitSectionMenuItem(JMenu toolBarSplitJoin) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection", true);
        if (cmd != null) {
            jmi = cmd.createMenuItem("Split Section");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                // Lowercase 'p', from "S~plit Section", because 'S' is already taken by the group
                // split.
                jmi.setMnemonic('p');
                // shift F3, the first entry of "shift F3, ctrl alt shift K".
                jmi.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
                cmd.addMenuListeners(toolBarSplitJoin, jmi);
            }
        }
        return jmi;
    }


    //
    // Join Sections
    //

    /**
    * Build the Join Sections menu item
    */
    private JMenuItem buildJoinSectionsMenuItem(JMenu toolBarSplitJoin) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections", true);
        if (cmd != null) {
            jmi = cmd.createMenuItem("Join Sections");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                // Lowercase 'o', from "J~oin Sections", because 'J' is taken by Join Execution
                // Groups.
                jmi.setMnemonic('o');
                // shift F4, the first entry of the section join list.
                jmi.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
                cmd.addMenuListeners(toolBarSplitJoin, jmi);
            }
        }
        return jmi;
    }


    //
    // Document Blocks menu
    //

    /** 
     * Adds Document Block menu items
     *
     * @param toolBarDocumentBlocks the JMenu to which to add the menu items.
     */
    private void buildDocumentBlocksMenu(JMenu toolBarDocumentBlocks) {

        // Set mnemonic and text for Document Blocks menu
        toolBarDocumentBlocks.setText("Document Blocks");
        // 'B' is also the mnemonic of Select Document Block inside this submenu.
        toolBarDocumentBlocks.setMnemonic('B');

        JMenuItem jmi = null;
        JMenu menu = null;

        // Eight items at most, in this order: create, remove, two selections, two show toggles,
        // inline output and the input/output toggle.
        jmi = buildCreateDocBlockMenuItem(toolBarDocumentBlocks);
        if (jmi != null) {
            toolBarDocumentBlocks.add(jmi);
        }

        jmi = buildRemoveDocBlockMenuItem(toolBarDocumentBlocks);
        if (jmi != null) {
            toolBarDocumentBlocks.add(jmi);
        }

        jmi = buildSelectExecutionGroupMenuItem(toolBarDocumentBlocks);
        if (jmi != null) {
            toolBarDocumentBlocks.add(jmi);
        }

        jmi = buildSelectDocBlockMenuItem(toolBarDocumentBlocks);
        if (jmi != null) {
            toolBarDocumentBlocks.add(jmi);
        }

        jmi = buildExpandCollapseGroupMenuItem(toolBarDocumentBlocks);
        if (jmi != null) {
            toolBarDocumentBlocks.add(jmi);
        }

        jmi = buildExpandCollapseBlockMenuItem(toolBarDocumentBlocks);
        if (jmi != null) {
            toolBarDocumentBlocks.add(jmi);
        }

        jmi = buildInlineOutputMenuItem(toolBarDocumentBlocks);
        if (jmi != null) {
            toolBarDocumentBlocks.add(jmi);
        }

        jmi = buildPresentationDisplayMenuItem(toolBarDocumentBlocks);
        if (jmi != null) {
            toolBarDocumentBlocks.add(jmi);
        }
    }


    //
    // Document Block management
    //

    /**
    * Build the Create Doc Block menu item
    */
    private JMenuItem buildCreateDocBlockMenuItem(JMenu toolBarEdit) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        // The parameter is named toolBarEdit, but buildDocumentBlocksMenu passes its submenu.
        // addMenuListeners is therefore tied to Document Blocks, not to the Edit menu.
        cmd = WmiCommand.getCommandProxy("Edit.BlockManagement.CreateDocBlock", true);
        if (cmd != null) {
            jmi = cmd.createMenuItem("Create Document Block");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                // The tooltip text equals the second resource slot given to the create-block
                // command.
                jmi.setToolTipText("Create a new Document Block or enclose the current selection in one");
                jmi.setMnemonic('e');
                cmd.addMenuListeners(toolBarEdit, jmi);
            }
        }
        return jmi;
    }


    //
    // Remove the document block
    //

    /**
     * Build the Remove Doc Block menu item
     */
    private JMenuItem buildRemoveDocBlockMenuItem(JMenu toolBarEdit) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.BlockManagement.RemoveDocBlock", true);
        if (cmd != null) {
            jmi = cmd.createMenuItem("Remove Document Block");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                // 'R' from "~Remove Document Block".
                jmi.setMnemonic('R');
                cmd.addMenuListeners(toolBarEdit, jmi);
            }
        }
        return jmi;
    }


    //
    // Select the execution group
    //

    /**
    * Build the Select Execution Group menu item
    */
    private JMenuItem buildSelectExecutionGroupMenuItem(JMenu toolBarEdit) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectExecutionGroup", true);
        if (cmd != null) {
            jmi = cmd.createMenuItem("Select Execution Group");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                // 'G' from "Select Execution ~Group".
                jmi.setMnemonic('G');
                // The accelerator repeats the single resource key. It differs from the Startup
                // Code key only by the alt modifier.
                jmi.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift E"));
                cmd.addMenuListeners(toolBarEdit, jmi);
            }
        }
        return jmi;
    }


    //
    // Select the document block
    //

    /**
    * Build the Select Doc Block menu item
    */
    private JMenuItem buildSelectDocBlockMenuItem(JMenu toolBarEdit) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectDocBlock", true);
        if (cmd != null) {
            jmi = cmd.createMenuItem("Select Document Block");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                // 'B' from "Select Document ~Block".
                jmi.setMnemonic('B');
                jmi.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift D"));
                cmd.addMenuListeners(toolBarEdit, jmi);
            }
        }
        return jmi;
    }


    //
    // Expand/Collapse execution group
    //

    /**
    * Build the Expand Collapse Group menu item
    */
    private JMenuItem buildExpandCollapseGroupMenuItem(JMenu toolBarEdit) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseGroup", true);
        if (cmd != null) {
            // The label reads "Show Execution Group" even though the command is registered as
            // ExpandCollapseGroup.
            jmi = cmd.createMenuItem("Show Execution Group");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                jmi.setMnemonic('S');
                cmd.addMenuListeners(toolBarEdit, jmi);
            }
        }
        return jmi;
    }


    //
    // Expand/Collapse document block
    //

    /**
    * Build the Expand Collapse Doc Block menu item
    */
    private JMenuItem buildExpandCollapseBlockMenuItem(JMenu toolBarEdit) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseBlock", true);
        if (cmd != null) {
            // The label is capitalised as "Show Command", while the resource label writes "Show
            // ~Command".
            jmi = cmd.createMenuItem("Show Command");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                jmi.setMnemonic('C');
                cmd.addMenuListeners(toolBarEdit, jmi);
            }
        }
        return jmi;
    }


    //
    // Inline output
    //

    /**
    * Build the Inline Output menu item
    */
    private JMenuItem buildInlineOutputMenuItem(JMenu toolBarEdit) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.BlockManagement.InlineOutput", true);
        if (cmd != null) {
            jmi = cmd.createMenuItem("Inline Document Output");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                // 'I' from "~Inline Document Output".
                jmi.setMnemonic('I');
                cmd.addMenuListeners(toolBarEdit, jmi);
            }
        }
        return jmi;
    }


    //
    // Toggle input output display
    //

    /**
     * Build the Presentation Display menu item
     */
    private JMenuItem buildPresentationDisplayMenuItem(JMenu toolBarEdit) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.BlockManagement.PresentationDisplay", true);
        if (cmd != null) {
            jmi = cmd.createMenuItem("Toggle Input/Output Display");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                // 'O' from "Toggle Input/~Output Display".
                jmi.setMnemonic('O');
                cmd.addMenuListeners(toolBarEdit, jmi);
            }
        }
        return jmi;
    }


    //
    // Evaluate
    //

    /**
    * Build the Evaluate menu item
    */
    private JMenuItem buildEvaluateMenuItem(JMenu toolBarEdit) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.Evaluate", true);
        if (cmd != null) {
            jmi = cmd.createMenuItem("Evaluate");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                // Lowercase 'l', from "Eva~luate".
                jmi.setMnemonic('l');
                jmi.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
                cmd.addMenuListeners(toolBarEdit, jmi);
            }
        }
        return jmi;
    }


    //
    // Evaluate and display inline
    //

    /**
    * Build the Evaluate and Answer menu item
    */
    private JMenuItem buildEvaluateAndAnswerMenuItem(JMenu toolBarEdit) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer", true);
        if (cmd != null) {
            jmi = cmd.createMenuItem("Evaluate and Display Inline");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                // Lowercase 'y', from "Evaluate and Displa~y Inline".
                jmi.setMnemonic('y');
                // The first entry of this command's key list, "ctrl typed =", is used as the
                // accelerator.
                jmi.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
                cmd.addMenuListeners(toolBarEdit, jmi);
            }
        }
        return jmi;
    }


    //
    // Explore
    //

    /**
    * Build the Explore menu item
    */
    private JMenuItem buildExploreMenuItem(JMenu toolBarEdit) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.Explore", true);
        if (cmd != null) {
            // Both labels passed here are "Explore", so the item shows the same text whichever
            // label createMenuItem picks.
            jmi = cmd.createMenuItem("Explore", "Explore");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                jmi.setToolTipText("Explore");
                jmi.setMnemonic('x');
                cmd.addMenuListeners(toolBarEdit, jmi);
            }
        }
        return jmi;
    }


    //
    // Execute menu
    //

    /** 
     * Adds Execute menu items
     *
     * @param toolBarExecute the JMenu to which to add the menu items.
     */
    private void buildExecuteMenu(JMenu toolBarExecute) {

        // Set mnemonic and text for Execute menu
        toolBarExecute.setText("Execute");
        // The Execute submenu uses 'E' as its own mnemonic, inside the Edit menu.
        toolBarExecute.setMnemonic('E');

        JMenuItem jmi = null;
        JMenu menu = null;

        // Selection, Worksheet and Repeat Autoexecute are added in that order. Execute Code is
        // placed outside this submenu by buildEditMenu.
        jmi = buildExecuteSelectionMenuItem(toolBarExecute);
        if (jmi != null) {
            toolBarExecute.add(jmi);
        }

        jmi = buildExecuteWorksheetMenuItem(toolBarExecute);
        if (jmi != null) {
            toolBarExecute.add(jmi);
        }

        jmi = buildRepeatAutoexecuteMenuItem(toolBarExecute);
        if (jmi != null) {
            toolBarExecute.add(jmi);
        }
    }


    //
    // Execute Selection
    //

    /**
    * Build the Execute Selection menu item
    */
    private JMenuItem buildExecuteSelectionMenuItem(JMenu toolBarExecute) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection", true);
        if (cmd != null) {
            jmi = cmd.createMenuItem("Selection");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                // The tooltip equals the second slot of the Execute Selection resources.
                jmi.setToolTipText("Execute all selected groups");
                jmi.setMnemonic('S');
                // The first entry of "ctrl typed =, alt ENTER".
                jmi.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
                cmd.addMenuListeners(toolBarExecute, jmi);
            }
        }
        return jmi;
    }


    //
    // Execute Worksheet
    //

    /**
    * Build the Execute Worksheet menu item
    */
    private JMenuItem buildExecuteWorksheetMenuItem(JMenu toolBarExecute) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet", true);
        if (cmd != null) {
            jmi = cmd.createMenuItem("Worksheet");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                // The tooltip equals the second resource slot. 'W' comes from "~Worksheet".
                jmi.setToolTipText("Execute the entire worksheet");
                jmi.setMnemonic('W');
                jmi.setAccelerator(KeyStroke.getKeyStroke("ctrl shift ENTER"));
                cmd.addMenuListeners(toolBarExecute, jmi);
            }
        }
        return jmi;
    }


    //
    // Repeat Autoexecute
    //

    /**
    * Build the Repeat Autoexecute menu item
    */
    private JMenuItem buildRepeatAutoexecuteMenuItem(JMenu toolBarExecute) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute", true);
        if (cmd != null) {
            jmi = cmd.createMenuItem("Repeat Autoexecute");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                jmi.setToolTipText("Repeat autoexecution of marked groups");
                // Lowercase 't', from "Repea~t Autoexecute".
                jmi.setMnemonic('t');
                cmd.addMenuListeners(toolBarExecute, jmi);
            }
        }
        return jmi;
    }


    //
    // Execute Code
    //

    /**
    * Build the Execute Code menu item
    */
    private JMenuItem buildExecuteCodeMenuItem(JMenu toolBarExecute) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.ExecuteCode", true);
        if (cmd != null) {
            jmi = cmd.createMenuItem("Execute Code");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                // ctrl E is the first of the three keys in "ctrl E, ctrl typed =, alt ENTER". No
                // mnemonic is set, because the label has no tilde.
                jmi.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
                cmd.addMenuListeners(toolBarExecute, jmi);
            }
        }
        return jmi;
    }


    //
    // Remove Output menu
    //

    /** 
     * Adds Remove Output menu items
     *
     * @param toolBarRemoveOutput the JMenu to which to add the menu items.
     */
    private void buildRemoveOutputMenu(JMenu toolBarRemoveOutput) {

        // Set mnemonic and text for Remove Output menu
        toolBarRemoveOutput.setText("Remove Output");
        // 'v' is the submenu's mnemonic. It belongs to no resource label, since this submenu has
        // no command of its own.
        toolBarRemoveOutput.setMnemonic('v');

        JMenuItem jmi = null;
        JMenu menu = null;

        // From Selection comes before From Worksheet.
        jmi = buildRemoveOutputSelectionMenuItem(toolBarRemoveOutput);
        if (jmi != null) {
            toolBarRemoveOutput.add(jmi);
        }

        jmi = buildRemoveOutputWorksheetMenuItem(toolBarRemoveOutput);
        if (jmi != null) {
            toolBarRemoveOutput.add(jmi);
        }
    }


    //
    // Remove Output from Selection
    //

    /**
    * Build the Remove Output From Selection menu item
    */
    private JMenuItem buildRemoveOutputSelectionMenuItem(JMenu toolBarRemoveOutput) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection", true);
        if (cmd != null) {
            jmi = cmd.createMenuItem("From Selection");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                // 'S' from "From ~Selection". No tooltip is set, because that command's
                // description slot is null.
                jmi.setMnemonic('S');
                cmd.addMenuListeners(toolBarRemoveOutput, jmi);
            }
        }
        return jmi;
    }


    //
    // Remove Output from Worksheet
    //

    /**
    * Build the Remove Output From Worksheet menu item
    */
    private JMenuItem buildRemoveOutputWorksheetMenuItem(JMenu toolBarRemoveOutput) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet", true);
        if (cmd != null) {
            jmi = cmd.createMenuItem("From Worksheet");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                // The tooltip keeps the trailing period from the resource description.
                jmi.setToolTipText("Remove all output from the worksheet.");
                jmi.setMnemonic('W');
                cmd.addMenuListeners(toolBarRemoveOutput, jmi);
            }
        }
        return jmi;
    }


    //
    // User Profile
    //

    /**
    * Build the User Profile menu item
    */
    private JMenuItem buildUserProfileMenuItem(JMenu toolBarEdit) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.UserProfile", true);
        if (cmd != null) {
            jmi = cmd.createMenuItem("User Profile");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                jmi.setAccelerator(KeyStroke.getKeyStroke("ctrl shift I"));
                cmd.addMenuListeners(toolBarEdit, jmi);
            }
        }
        return jmi;
    }


    //
    // Startup Code
    //

    /**
    * Build the Startup Code menu item
    */
    private JMenuItem buildStartupCodeRegionMenuItem(JMenu toolBarEdit) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.StartupCodeRegion", true);
        if (cmd != null) {
            // Both labels are "Startup Code", matching the unadorned resource label.
            jmi = cmd.createMenuItem("Startup Code", "Startup Code");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                jmi.setToolTipText("Edit startup code");
                // ctrl shift E, the single resource key.
                jmi.setAccelerator(KeyStroke.getKeyStroke("ctrl shift E"));
                cmd.addMenuListeners(toolBarEdit, jmi);
            }
        }
        return jmi;
    }


    //
    // Edit Annotation
    //

    /**
    * Build the Edit Annotation menu item
    */
    private JMenuItem buildAnnotationMenuItem(JMenu toolBarAnnot) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.Annotation", true);
        if (cmd != null) {
            jmi = cmd.createMenuItem("Edit Annotation");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                // Lowercase 'o', from "Edit Ann~otation".
                jmi.setMnemonic('o');
                cmd.addMenuListeners(toolBarAnnot, jmi);
            }
        }
        return jmi;
    }


    //
    // Delete Annotation
    //

    /**
    * Build the Delete Annotation menu item
    */
    private JMenuItem buildDeleteAnnotationMenuItem(JMenu toolBarAnnot) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.DeleteAnnotation", true);
        if (cmd != null) {
            jmi = cmd.createMenuItem("Delete Annotations");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                // Lowercase 'i', from "Delete Annotat~ions".
                jmi.setMnemonic('i');
                cmd.addMenuListeners(toolBarAnnot, jmi);
            }
        }
        return jmi;
    }


    //
    // Create Task
    //

    /**
    * Build the Create Task menu item
    */
    private JMenuItem buildCreateTaskMenuItem(JMenu toolBarAnnot) {
        JMenuItem jmi = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Edit.CreateTask", true);
        if (cmd != null) {
            // Create Task gets only its label and listener, because its resources carry no tilde,
            // key or description.
            jmi = cmd.createMenuItem("Create Task");
            if (jmi != null) {
                jmi.addActionListener(cmd);
                cmd.addMenuListeners(toolBarAnnot, jmi);
            }
        }
        return jmi;
    }
}
