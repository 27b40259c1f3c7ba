/*
 * Registers the Edit commands in the shared WmiCommand registry, then builds a Swing Edit menu
 * from those registered commands. loadCommands must run before buildMenu, because every item
 * builder fetches its command by name through getCommandProxy and leaves the item out when the
 * lookup returns null. The class keeps no fields. Its only shared state is the static registry and
 * the auto-register flag, which loadCommands switches off while it registers commands explicitly
 * and switches back on at the end. buildMenu passes the menu to buildEditMenu, which adds items in
 * nine separator-divided sections and five nested submenus. Each item is wired so that its command
 * is also its action listener.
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
 * Builds the Edit menu on UNIX.
 * 
 */
public class EditMenuUnix_fi implements WmiMenuBuilder
{
    /**
     * Runs in two phases. First it creates a WmiCommandProxy for each Edit command, attaches a
     * 13-entry resource array and registers it by name. Then it looks up a few commands by name
     * and replaces their resources. The second phase depends on the first: Cut and Copy are
     * registered with almost empty arrays and only get their full resources there. Always returns
     * true; nothing in the body reports a failure through the return value.
     */
    @Override
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in EditMenuUnix_fi.java");
        Object disabled = null;
        WmiCommand command;
        // Checked first in the second phase, and a command found here would be registered again
        // after its resources change. Nothing in this method puts entries into the map, so each
        // map.get returns null and the code falls back to getCommandProxy.
        HashMap map = new HashMap();

        // Set auto registration to false while the commands are registered explicitly.
        WmiCommand.setAutoRegister(false);

        // Each proxy gets an implementation class name, the command name used as the registry key,
        // a resource bundle name and a set of flags. The menu builders below look up the same
        // name, "Edit.Undo" here, so renaming a command means changing both places.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Resource arrays always have 13 entries. The tilde in "~Undo" comes before the letter U,
        // which buildUndoItem also sets as the mnemonic. The first keystroke in "ctrl Z, alt
        // BACK_SPACE" matches the accelerator that buildUndoItem sets.
        command.setResources(new String[]{"~Undo", "Undo the last operation", "undo", "ctrl Z, alt BACK_SPACE", null, null, null, "WRITE", null, "default", null, null, null});
        // Auto-registration is off at this point, so nothing enters the registry until this call
        // is made.
        WmiCommand.registerCommand(command);

        // Keeps the same pattern as Undo: the "~Redo" tilde matches mnemonic 'R', and "ctrl Y"
        // matches the accelerator set in buildRedoItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"~Redo", "Redo the last undone operation", "redo", "ctrl Y", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Cut uses the mathdoc resource bundle instead of the worksheet one. Its array fills only
        // the tenth entry, "default". The label, keystroke and other entries are added later by
        // the "MathDoc.Edit.Cut" lookup in the second phase.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 2, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Copy is the only command here whose third constructor argument is "default" rather than
        // "Worksheet". Like Cut, its full resources come from the second phase.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy", "MathDoc.Edit.Copy", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Where the eighth resource entry is filled in this file, it pairs with the seventh
        // constructor argument: 2 goes with "WRITE", 1 with "READ" and 0 with "NONE". Here the
        // pair is 2 and "WRITE".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // This is one of several arrays with a sixth entry set, here "Delete Element". That entry
        // is set only for some of the write-paired commands.
        command.setResources(new String[]{"~Delete Element", null, null, "ctrl DELETE", null, "Delete Element", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The seventh argument 1 pairs with "READ" in the eighth resource entry, as it does for
        // the other selection commands below.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"Select ~Section", null, null, "ctrl alt shift S", null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The tilde sits before "All", and buildSelectAllItem's mnemonic 'A' underlines index 7 of
        // "Select All", the same letter.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"Select ~All", null, null, "ctrl A", null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The seventh argument 0 pairs with "NONE". The implementation class name differs from the
        // WmiWorksheetEdit prefix that most neighbours use.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"~Find/Replace...", null, null, "ctrl F", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // No keystroke entry is given, and buildHyperlinksItem sets only a mnemonic, so this item
        // has no accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"~Hyperlinks...", null, null, null, null, "Edit Hyperlink", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The fourth constructor argument is 3 here, where most commands pass 0. Only
        // Edit.StartupCodeRegion below shares that value.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The label names only the text-mode wording. buildEntryModeItem passes both the text and
        // the math wording to createMenuItem.
        command.setResources(new String[]{"Switch to Text ~Mode", "Change the mode for entering expressions", "editmode", "F5", null, "Change Entry Mode", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Registered with no label, and its fifth resource entry is "Math". buildEditMenu builds
        // no item for this command or for the Text variant that follows.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{null, null, null, null, "Math", null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{null, null, null, null, "Text", null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The second entry repeats the keystroke inside its text. buildExecutableMathItem uses the
        // same string as its tooltip, with a trailing space, and "shift F5" as its accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditToggleExecutableMath", "Edit.Toggle.Executable.Math", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"Executable Math", "Shift+F5 Toggle Executable Math", null, "shift F5", null, "toggle executability", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"Go To Boo~kmark...", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Two keystrokes are listed, but buildSplitExGroupItem installs only the first, "F3", as
        // its accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"~Split Execution Group", null, null, "F3, ctrl alt K", null, "Split Execution Group", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"~Join Execution Groups", null, null, "F4, ctrl alt J", null, "Join Execution Groups", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The same pattern holds for sections: the "shift F3" list entry becomes the accelerator,
        // and the tilde before 'p' matches mnemonic 'p', underlining index 1 of "Split Section".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"S~plit Section", null, null, "shift F3, ctrl alt shift K", null, "Split Section", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"J~oin Sections", null, null, "shift F4, ctrl alt shift J", null, "Join Sections", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // This is one of the few commands here with a third resource entry set, "insdblock". It
        // sits next to the long description that buildCreateDocBlockItem uses as its tooltip.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreatePresentationBlock", "Edit.BlockManagement.CreateDocBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"Cr~eate Document Block", "Create a new Document Block or enclose the current selection in one", "insdblock", null, null, "Create Document Block", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemovePresentationBlock", "Edit.BlockManagement.RemoveDocBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"~Remove Document Block", null, null, null, null, "Remove Document Block", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The key chord "ctrl alt shift E" differs from the "ctrl shift E" that
        // Edit.StartupCodeRegion uses below only by the alt modifier.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.BlockManagement.SelectExecutionGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"Select Execution ~Group", null, null, "ctrl alt shift E", null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.BlockManagement.SelectDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"Select Document ~Block", null, null, "ctrl alt shift D", null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Show Execution Group and Show Command share the fourth constructor argument 1 with the
        // entry mode variants and the toggle commands.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeGroup", "Edit.BlockManagement.ExpandCollapseGroup", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"~Show Execution Group", null, null, null, null, "Show Execution Group", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeBlock", "Edit.BlockManagement.ExpandCollapseBlock", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"Show ~Command", null, null, null, null, "Show command", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditInlineOutput", "Edit.BlockManagement.InlineOutput", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"~Inline Document Output", null, null, null, null, "Inline Document Output", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditTogglePresentationDisplay", "Edit.BlockManagement.PresentationDisplay", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"Toggle Input/~Output Display", null, null, null, null, "Toggle Input/Output Display", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The keystroke list "ctrl typed =, alt ENTER" also appears in Edit.Evaluate,
        // Edit.EvaluateAndAnswer and Edit.ExecuteCode. In the menu, only this item and the
        // Evaluate and Display Inline item install "ctrl typed =" as their accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"~Selection", "Execute all selected groups", "execute", "ctrl typed =, alt ENTER", null, "Execute Selection", null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The seventh argument 0 pairs with "NONE", as it does for Execute Selection and
        // Find/Replace.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"~Worksheet", "Execute the entire worksheet", "execute_worksheet", "ctrl shift ENTER", null, "Execute Worksheet", null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The last resource entry is "FALSE" here, as it is in From Worksheet, Interrupt and
        // Debug. Every other array leaves that entry null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"From ~Selection", null, null, null, null, "Remove Output", null, "WRITE", null, "default", null, null, "FALSE"});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"From ~Worksheet", "Remove all output from the worksheet.", null, null, null, "Remove Output", null, "WRITE", null, "default", null, null, "FALSE"});
        WmiCommand.registerCommand(command);

        // Unlike the other arrays, the keystroke sits in the fourth entry and "startupcode" in the
        // fifth, while the third entry stays null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"Startup Code", "Edit startup code", null, "ctrl shift E", "startupcode", null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The menu item built from this command uses "ctrl shift I" as its accelerator and gets no
        // mnemonic, since the label has no tilde.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUserProfile", "Edit.UserProfile", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"User Profile", null, null, "ctrl shift I", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Interrupt, Debug and Restart have no label but fill the seventh entry with a progress
        // message and the twelfth with a short name. buildEditMenu builds no items for these three
        // commands.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{null, "Interrupt the current operation", "stop", "F6", null, null, "Interrupting kernel...", null, null, "default", null, "Interrupt", "FALSE"});
        WmiCommand.registerCommand(command);

        // The resource layout is the same as Interrupt's: a null label, a description, "debug" in
        // the third entry, "F8", a progress message, "Debug" and "FALSE".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{null, "Debug the current operation", "debug", "F8", null, null, "Interrupting kernel for debug...", null, null, "default", null, "Debug", "FALSE"});
        WmiCommand.registerCommand(command);

        // Unlike Interrupt and Debug, this array has no keystroke and leaves the last entry null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{null, "Restart Maple server", "restart", null, null, null, "Restarting Maple server...", null, null, "default", null, "Restart", null});
        WmiCommand.registerCommand(command);

        // Registered with the "READ" pairing, and it is built into the Execute submenu rather than
        // the top level.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"Repea~t Autoexecute", "Repeat autoexecution of marked groups", null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Hyperlink Properties and Image Properties are registered but get no item in
        // buildEditMenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"Hyperlink Properties...", "Edit Hyperlink Properties", null, null, null, "Edit Hyperlink Properties", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditImageProperties", "Edit.ImageProperties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"Image Properties...", "Edit Image Properties", null, null, null, "Edit Image Properties", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Evaluate differs from its neighbours: the fifth constructor argument is true, the last
        // is false, and the ninth resource entry is "TRUE".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, true, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
        command.setResources(new String[]{"Eva~luate", null, null, "typed ENTER, ctrl typed =, alt ENTER", null, "Output", null, "WRITE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(command);

        // This command has the same flags as Evaluate, except that the eighth constructor argument
        // is 64 instead of 0.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, true, false, 2, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
        // The tilde before 'y' matches buildEvaluateAndAnswerItem's mnemonic 'y', which underlines
        // index 19 of "Evaluate and Display Inline".
        command.setResources(new String[]{"Evaluate and Displa~y Inline", null, null, "ctrl typed =, alt ENTER", null, "Output", null, "WRITE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Explore gets an identical array again in the second phase. It is one of the two commands
        // whose builder passes two labels to createMenuItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"E~xplore", "Explore", null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Component Properties is paired with "READ". The tilde before 'n' matches mnemonic 'n',
        // which underlines index 5 of "Component Properties...".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"Compo~nent Properties...", null, null, null, null, "Edit Component Properties", null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Created with a false last argument, like the Evaluate commands. The second phase sets
        // the same array again on the registered instance.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCode", "Edit.ExecuteCode", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
        // The first listed keystroke, "ctrl E", is what buildExecuteCodeItem installs.
        command.setResources(new String[]{"Execute Code", null, null, "ctrl E, ctrl typed =, alt ENTER", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The eight ComponentCode commands share one form: a read pairing, a label and no
        // keystroke. buildComponentCodeMenu adds them in a different order from the order they are
        // registered here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeClick", "Edit.ComponentCode.Click", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"Edit Click Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeHover", "Edit.ComponentCode.Hover", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"Edit Hover Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStart", "Edit.ComponentCode.OnStart", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"Edit Recording Start Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStop", "Edit.ComponentCode.OnStop", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"Edit Recording End Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnData", "Edit.ComponentCode.OnData", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"Edit Data Available Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragged", "Edit.ComponentCode.Dragged", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"Edit Dragged Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragEnd", "Edit.ComponentCode.DragEnd", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"Edit Drag End Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeSelect", "Edit.ComponentCode.Select", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"Edit Select Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeContent", "Edit.ComponentCode.Content", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"Edit Content Changed Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The command named Position carries the "Edit Value Changed Action..." label.
        // buildComponentCodeValueChangedItem looks it up by the Position name.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodePosition", "Edit.ComponentCode.Position", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"Edit Value Changed Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // This array leaves the eighth entry null even though the seventh argument is 1, so the
        // usual READ pairing is absent here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"Edit Ann~otation", null, null, null, null, "Edit Annotation", null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // This is the command that buildDeleteAnnotationsItem fetches under the exact name
        // "Edit.DeleteAnnotation".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"Delete Annotat~ions", null, null, null, null, "Delete Annotations", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The command is registered with no label, and no builder in this class creates a menu
        // item for it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", "Edit.Subexpression", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{null, null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The array has a label and the write pairing but no keystroke or tilde, matching
        // buildCreateTaskItem, which sets neither a mnemonic nor an accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", "Edit.CreateTask", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"Create Task", null, null, null, null, "Create Task", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The two video player actions leave the eighth entry null and get no menu item in this
        // class.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditVideoAction", "Edit.VideoPlayer.Action", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"Edit Action", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteVideoAction", "Edit.Delete.VideoPlayer.Action", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(new String[]{"Delete Action", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Update the resources of commands that are looked up rather than created here;
        // only commands taken from the local map get registered again.
        boolean register;

        // Second phase. Each block prefers the local map; when that is null it takes the command
        // already in the registry, clears the register flag, and updates that instance's resources
        // without registering it again.
        command = (WmiCommand) map.get("MathDoc.Edit.Cut");
        register = true;
        if (command == null) {
            // This is the one-argument lookup. The menu builders call the two-argument form with
            // true.
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            register = false;
        }
        // A null result means no command with this name is registered, and then the block does
        // nothing.
        if (command != null) {
            // This fills the entries that Cut was registered without: "Cu~t" puts the tilde before
            // 't', and buildCutItem's mnemonic 't' underlines index 2 of "Cut".
            command.setResources(new String[]{"Cu~t", "Cut the selection to the clipboard", "cut", "ctrl X", null, "undo", null, "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand) map.get("MathDoc.Edit.Copy");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            register = false;
        }
        if (command != null) {
            // Copy gets its label, description, "ctrl C" keystroke and "READ" entry here, which
            // matches the 1 passed as its seventh constructor argument.
            command.setResources(new String[]{"~Copy", "Copy the selection to the clipboard", "copy", "ctrl C", null, null, null, "READ", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }

        // No proxy named "MathDoc.Edit.CopyAsMathML" is created in this method. The update applies
        // only if that name is already in the registry, and otherwise the menu omits the item.
        command = (WmiCommand) map.get("MathDoc.Edit.CopyAsMathML");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Copy as MathML", "Copy the expression to the clipboard in Presentation MathML format", null, "ctrl shift M", null, null, null, "READ", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }

        // Paste is also created outside this method. Its array is the only one in the second phase
        // with a progress message in the seventh entry and "FALSE" in the ninth.
        command = (WmiCommand) map.get("MathDoc.Edit.Paste");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"~Paste", "Paste the clipboard contents to the worksheet", "paste", "ctrl V", null, "Paste", "Pasting clipboard contents", "WRITE", "FALSE", "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }

        // The array is identical to the one set at creation, so this pass gives the same resources
        // to whichever Edit.ExecuteCode instance is registered.
        command = (WmiCommand) map.get("Edit.ExecuteCode");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Edit.ExecuteCode");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Execute Code", null, null, "ctrl E, ctrl typed =, alt ENTER", null, null, null, "NONE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }

        // Explore likewise gets the same resources it was registered with.
        command = (WmiCommand) map.get("Edit.Explore");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Edit.Explore");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{"E~xplore", "Explore", null, null, null, null, null, "READ", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand) map.get("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
        register = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }


        // The flag is always set back to true, whatever its value was before loadCommands ran.
        boolean auto = true;

        // set the auto registration flag back to true
        WmiCommand.setAutoRegister(auto);


        // The caller always receives true.
        return true;
    }

    /**
     * Builds the <b>Edit</b> menu for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's <b>Edit</b> menu.
     */
    @Override
    public void buildMenu(JMenu menu)
    {
        // All the work happens in buildEditMenu. loadCommands must already have run, or most
        // lookups return null and the menu ends up holding only its separators and submenu
        // headers.
        buildEditMenu(menu);
    }

    /**
     * Actually builds the Edit menu and fills it with the items it needs
     */
    private void buildEditMenu(JMenu menu)
    {
        // The text and mnemonic are set on the menu passed in, so any earlier text is replaced.
        // Mnemonic 'E' underlines index 0 of "Edit".
        menu.setText("Edit");
        menu.setMnemonic('E');

        JMenuItem item;


        // 1st section: Undo
        item = buildUndoItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Redo
        item = buildRedoItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separators are added unconditionally. If every item in a section is missing, two
        // separators end up next to each other.
        menu.addSeparator();

        // 2nd section: Cut, Copy, Paste, Delete Element
        item = buildCutItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Copy
        item = buildCopyItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Copy as MathML
        item = buildCopyAsMathMLItem(menu);
        // This item exists only if MathDoc.Edit.CopyAsMathML was registered by code outside this
        // class, since loadCommands creates no proxy for it.
        if (item != null) {
            menu.add(item);
        }

        // Paste
        item = buildPasteItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Delete Element
        item = buildDeleteElementItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // 3rd section: Select Section, Select All
        item = buildSelectSectionItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildSelectAllItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // 4th section: Find/Replace, Go To Bookmark, Hyperlinks
        item = buildFindReplaceItem(menu);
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

        // Component properties
        item = buildComponentPropertiesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Component Code
        JMenu compCodeMenu = new JMenu();
        buildComponentCodeMenu(compCodeMenu);
        // The submenu is added even if none of its items could be built, so its header still
        // appears.
        menu.add(compCodeMenu);

        menu.addSeparator();


        // 5th section: Entry Mode & Executable Math
        item = buildEntryModeItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildExecutableMathItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // 6th section: Split/Join, Document Blocks
        JMenu submenu = new JMenu();
        buildSplitOrJoinMenu(submenu);
        menu.add(submenu);

        // The variable is reassigned to a fresh JMenu before each submenu is built.
        submenu = new JMenu();
        buildDocumentBlocksMenu(submenu);
        menu.add(submenu);

        menu.addSeparator();

        // 7th section:Evaluate, Evaluate and Display Inline, Explore, Execute, Execute Code, Remove Output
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

        // The Execute submenu has mnemonic 'E', the same letter as the Edit menu, but it sits
        // inside this menu.
        submenu = new JMenu();
        buildExecuteMenu(submenu);
        menu.add(submenu);

        // Execute Code and Evaluate are separate commands with different accelerators in the menu:
        // "ctrl E" here, "typed ENTER" for Evaluate.
        item = buildExecuteCodeItem(menu);
        if (item != null) {
            menu.add(item);
        }

        submenu = new JMenu();
        buildRemoveOutputMenu(submenu);
        menu.add(submenu);

        // User profile
        item = buildUserProfileItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Startup code
        item = buildStartupCodeItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // This separator comes before the annotation pair. The separator after that pair sets
        // Create Task apart as the last entry.
        menu.addSeparator();

        // 8th section: Edit Annotation, Delete Annotations
        item = buildEditAnnotationItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildDeleteAnnotationsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildCreateTaskItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * Builds the 'Undo' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Edit' menu.
     */
    private JMenuItem buildUndoItem(JMenu menu)
    {
        JMenuItem item = null;
        // Every builder follows this pattern: a lookup by command name, a menu item from the
        // command, and the command added as the action listener. The name must match one
        // registered in loadCommands.
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Undo", true);

        if (command != null) {
            // createMenuItem returns the Swing item. The null check below allows for it returning
            // nothing.
            item = command.createMenuItem("Undo");

            if (item != null) {
                // The command is passed to addActionListener, so it is an ActionListener, and
                // selecting the item runs that command.
                item.addActionListener(command);
                item.setToolTipText("Undo the last operation");
                // AbstractButton maps a lowercase letter to its uppercase key code and underlines
                // the first matching character, ignoring case. Here that is 'U' at index 0.
                item.setMnemonic('U');
                // KeyStroke.getKeyStroke parses the text form "ctrl Z" into a Ctrl+Z stroke. Only
                // this first key of the registered keystroke list becomes the accelerator.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));
                // This is called after the item is fully configured, with both the parent menu and
                // the item passed to the command.
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the 'Redo' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Edit' menu.
     */
    private JMenuItem buildRedoItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Redo", true);

        if (command != null) {
            item = command.createMenuItem("Redo");

            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Redo the last undone operation");
                // 'R' underlines index 0 of "Redo", and "ctrl Y" is the single keystroke in Redo's
                // resource list.
                item.setMnemonic('R');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the 'Cut' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Edit' menu.
     */
    private JMenuItem buildCutItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut", true);

        if (command != null) {
            item = command.createMenuItem("Cut");

            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Cut the selection to the clipboard");
                // setMnemonic('t') becomes the T key and underlines index 2 of "Cut", the letter
                // marked by "Cu~t" in loadCommands.
                item.setMnemonic('t');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the 'Copy' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Edit' menu.
     */
    private JMenuItem buildCopyItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy", true);

        if (command != null) {
            item = command.createMenuItem("Copy");

            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Copy the selection to the clipboard");
                // 'C' underlines index 0 of "Copy". The tooltip matches the description set in the
                // second phase of loadCommands.
                item.setMnemonic('C');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the 'Copy As MathML' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Edit' menu.
     */
    private JMenuItem buildCopyAsMathMLItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML", true);

        if (command != null) {
            item = command.createMenuItem("Copy as MathML");

            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Copy the expression to the clipboard in Presentation MathML format");
                // No mnemonic is set here, because the label registered for this command has no
                // tilde.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift M"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the 'Paste' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Edit' menu.
     */
    private JMenuItem buildPasteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste", true);

        if (command != null) {
            item = command.createMenuItem("Paste");

            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Paste the clipboard contents to the worksheet");
                // 'P' underlines index 0 of "Paste". The "ctrl V" accelerator matches the
                // keystroke set in the second phase of loadCommands.
                item.setMnemonic('P');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the 'Delete Element' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Edit' menu.
     */
    private JMenuItem buildDeleteElementItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.DeleteElement", true);

        if (command != null) {
            item = command.createMenuItem("Delete Element");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('D');
                // The "ctrl DELETE" string parses as Ctrl with the Delete key and matches the
                // single keystroke in Delete Element's resources.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the 'Select Section' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Edit' menu.
     */
    private JMenuItem buildSelectSectionItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SelectSection", true);

        if (command != null) {
            item = command.createMenuItem("Select Section");

            if (item != null) {
                item.addActionListener(command);
                // setMnemonic('S') underlines the first 's' ignoring case, which is index 0 of
                // "Select Section".
                item.setMnemonic('S');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift S"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the 'Select All' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Edit' menu.
     */
    private JMenuItem buildSelectAllItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SelectAll", true);

        if (command != null) {
            item = command.createMenuItem("Select All");

            if (item != null) {
                item.addActionListener(command);
                // 'A' skips past "Select" and underlines index 7, the 'A' of "All".
                item.setMnemonic('A');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the 'Find/Replace' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Edit' menu.
     */
    private JMenuItem buildFindReplaceItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.FindText", true);

        if (command != null) {
            item = command.createMenuItem("Find/Replace...");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('F');
                // "ctrl F" is the only keystroke listed for Edit.FindText.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the 'Go To Bookmark' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Edit' menu.
     */
    private JMenuItem buildGoToBookmarkItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.GoToBookmark", true);

        if (command != null) {
            item = command.createMenuItem("Go To Bookmark...");

            if (item != null) {
                item.addActionListener(command);
                // 'k' underlines index 9 of "Go To Bookmark...", matching "Boo~kmark" in the
                // resources. No accelerator is set because none was registered.
                item.setMnemonic('k');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the 'Hyperlinks' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Edit' menu.
     */
    private JMenuItem buildHyperlinksItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Hyperlinks", true);

        if (command != null) {
            item = command.createMenuItem("Hyperlinks...");

            if (item != null) {
                item.addActionListener(command);
                // 'H' underlines index 0 of "Hyperlinks...". The item has no accelerator.
                item.setMnemonic('H');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Builds the 'Component Properties' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Edit' menu.
     */
    private JMenuItem buildComponentPropertiesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentProperties", true);

        if (command != null) {
            item = command.createMenuItem("Component Properties...");

            if (item != null) {
                item.addActionListener(command);
                // 'n' becomes the N key and underlines index 5 of "Component Properties...".
                item.setMnemonic('n');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the <b>Component Code</b> menu for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's <b>Component Code</b> menu.
     */
    private void buildComponentCodeMenu(JMenu menu)
    {
        // This submenu gets text but no mnemonic, unlike Split or Join, Document Blocks, Execute
        // and Remove Output.
        menu.setText("Component Code");

        Integer disabled = null;
        JMenuItem subItem;

        // Items are added in this fixed order, starting with Value Changed. A missing command only
        // drops its own line, and the order of the rest is kept.
        subItem = buildComponentCodeValueChangedItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildComponentCodeClickItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildComponentCodeOnStartItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildComponentCodeOnStopItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildComponentCodeOnDataItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildComponentCodeDraggedItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildComponentCodeDragEndItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildComponentCodeHoverItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildComponentCodeSelectItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildComponentCodeContentItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

    }

    /**
     * Builds the 'Edit Value Changed' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Component Code' menu.
     */
    private JMenuItem buildComponentCodeValueChangedItem(JMenu menu)
    {
        JMenuItem item = null;
        // The Value Changed item is backed by the command registered as
        // "Edit.ComponentCode.Position", not by a command named after value changes.
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Position", true);

        if (command != null) {
            // The label passed here repeats the label registered for this command. None of the
            // Component Code items get a mnemonic or an accelerator.
            item = command.createMenuItem("Edit Value Changed Action...");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the 'Edit Click' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Component Code' menu.
     */
    private JMenuItem buildComponentCodeClickItem(JMenu menu)
    {
        JMenuItem item = null;
        // This follows the same null-tolerant pattern, looking up the Click command registered in
        // loadCommands.
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Click", true);

        if (command != null) {
            item = command.createMenuItem("Edit Click Action...");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the 'Edit Recording Start' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Component Code' menu.
     */
    private JMenuItem buildComponentCodeOnStartItem(JMenu menu)
    {
        JMenuItem item = null;
        // This looks up OnStart, whose label in this menu is "Edit Recording Start Action...".
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStart", true);

        if (command != null) {
            item = command.createMenuItem("Edit Recording Start Action...");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the 'Edit Recording End' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Component Code' menu.
     */
    private JMenuItem buildComponentCodeOnStopItem(JMenu menu)
    {
        JMenuItem item = null;
        // This looks up OnStop, labelled "Edit Recording End Action...".
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStop", true);

        if (command != null) {
            item = command.createMenuItem("Edit Recording End Action...");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the 'Edit Data Available' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Component Code' menu.
     */
    private JMenuItem buildComponentCodeOnDataItem(JMenu menu)
    {
        JMenuItem item = null;
        // This looks up OnData, labelled "Edit Data Available Action...".
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnData", true);

        if (command != null) {
            item = command.createMenuItem("Edit Data Available Action...");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the 'Edit Dragged' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Component Code' menu.
     */
    private JMenuItem buildComponentCodeDraggedItem(JMenu menu)
    {
        JMenuItem item = null;
        // This looks up Dragged, the first of the two drag-related entries.
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Dragged", true);

        if (command != null) {
            item = command.createMenuItem("Edit Dragged Action...");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the 'Edit Drag End' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Component Code' menu.
     */
    private JMenuItem buildComponentCodeDragEndItem(JMenu menu)
    {
        JMenuItem item = null;
        // This looks up DragEnd, added right after Dragged in the submenu.
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.DragEnd", true);

        if (command != null) {
            item = command.createMenuItem("Edit Drag End Action...");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the 'Edit Hover' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Component Code' menu.
     */
    private JMenuItem buildComponentCodeHoverItem(JMenu menu)
    {
        JMenuItem item = null;
        // Hover is registered second among the Component Code commands but is added eighth in the
        // submenu.
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Hover", true);

        if (command != null) {
            item = command.createMenuItem("Edit Hover Action...");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the 'Edit Select' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Component Code' menu.
     */
    private JMenuItem buildComponentCodeSelectItem(JMenu menu)
    {
        JMenuItem item = null;
        // This looks up Select, labelled "Edit Select Action...".
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Select", true);

        if (command != null) {
            item = command.createMenuItem("Edit Select Action...");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the 'Edit Content Changed' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Component Code' menu.
     */
    private JMenuItem buildComponentCodeContentItem(JMenu menu)
    {
        JMenuItem item = null;
        // This looks up Content, added last and labelled "Edit Content Changed Action...".
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Content", true);

        if (command != null) {
            item = command.createMenuItem("Edit Content Changed Action...");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Builds the 'Entry Mode' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Edit' menu.
     */
    private JMenuItem buildEntryModeItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.EntryMode", true);

        if (command != null) {
            // The two-argument createMenuItem is given both the text-mode and the math-mode
            // wording. Which one shows is decided inside WmiCommand.
            item = command.createMenuItem("Switch to Text Mode", "Switch to Math Mode");

            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Change the mode for entering expressions");
                // 'M' underlines index 15 of "Switch to Text Mode". If the text becomes "Switch to
                // Math Mode", AbstractButton recomputes the index and underlines index 10, the 'M'
                // of "Math".
                item.setMnemonic('M');
                item.setAccelerator(KeyStroke.getKeyStroke("F5"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the <b>Executable Math</b> menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's <b>Edit</b> menu.
     */
    private JMenuItem buildExecutableMathItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Toggle.Executable.Math", true);

        if (command != null) {
            item = command.createMenuItem("Executable Math");

            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Shift+F5 Toggle Executable Math ");
                // "shift F5" is a Shift plus F5 stroke, distinct from the plain "F5" used by the
                // Entry Mode item above.
                item.setAccelerator(KeyStroke.getKeyStroke("shift F5"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the <b>Split or Join</b> menu for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's <b>Split or Join</b> menu.
     */
    private void buildSplitOrJoinMenu(JMenu menu)
    {
        menu.setText("Split or Join");
        // 'J' underlines index 9 of "Split or Join".
        menu.setMnemonic('J');

        Integer disabled = null;
        JMenuItem subItem;

        subItem = buildSplitExGroupItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildJoinExGroupsItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildSplitSectionItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildJoinSectionsItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

    }

    /**
     * Builds the 'Split Execution Group' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Split or Join' menu.
     */
    private JMenuItem buildSplitExGroupItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup", true);

        if (command != null) {
            item = command.createMenuItem("Split Execution Group");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('S');
                // Only "F3" is installed. The second registered keystroke, "ctrl alt K", is not
                // set on the item.
                item.setAccelerator(KeyStroke.getKeyStroke("F3"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the 'Join Execution Groups' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Split or Join' menu.
     */
    private JMenuItem buildJoinExGroupsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups", true);

        if (command != null) {
            item = command.createMenuItem("Join Execution Groups");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('J');
                // Likewise, only "F4" is installed from the "F4, ctrl alt J" list.
                item.setAccelerator(KeyStroke.getKeyStroke("F4"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the 'Split Section' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Split or Join' menu.
     */
    private JMenuItem buildSplitSectionItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection", true);

        if (command != null) {
            item = command.createMenuItem("Split Section");

            if (item != null) {
                item.addActionListener(command);
                // 'p' underlines index 1 of "Split Section". Mnemonics only need to be unique
                // within this submenu, where 'S' is already taken by Split Execution Group.
                item.setMnemonic('p');
                item.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the 'Join Sections' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Split or Join' menu.
     */
    private JMenuItem buildJoinSectionsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections", true);

        if (command != null) {
            item = command.createMenuItem("Join Sections");

            if (item != null) {
                item.addActionListener(command);
                // 'o' underlines index 1 of "Join Sections", since 'J' is already used by Join
                // Execution Groups.
                item.setMnemonic('o');
                item.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the <b>Document Blocks</b> menu for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's <b>Document Blocks</b> menu.
     */
    private void buildDocumentBlocksMenu(JMenu menu)
    {
        menu.setText("Document Blocks");
        // 'B' underlines index 9 of "Document Blocks".
        menu.setMnemonic('B');

        Integer disabled = null;
        JMenuItem subItem;

        subItem = buildCreateDocBlockItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildRemoveDocBlockItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildSelectExecutionGroupItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildSelectDocBlockItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildShowExecutionGroupItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildShowCommandItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildInlineOutputItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildTogglePresentationDisplayItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

    }

    /**
     * Builds the 'Create Document Block' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Document Blocks' menu.
     */
    private JMenuItem buildCreateDocBlockItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.CreateDocBlock", true);

        if (command != null) {
            item = command.createMenuItem("Create Document Block");

            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Create a new Document Block or enclose the current selection in one");
                // 'e' underlines index 2 of "Create Document Block", the letter marked in
                // "Cr~eate". No accelerator is set.
                item.setMnemonic('e');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the 'Remove Document Block' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Document Blocks' menu.
     */
    private JMenuItem buildRemoveDocBlockItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.RemoveDocBlock", true);

        if (command != null) {
            item = command.createMenuItem("Remove Document Block");

            if (item != null) {
                item.addActionListener(command);
                // 'R' underlines index 0 of "Remove Document Block".
                item.setMnemonic('R');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the 'Select Execution Group' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Document Blocks' menu.
     */
    private JMenuItem buildSelectExecutionGroupItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectExecutionGroup", true);

        if (command != null) {
            item = command.createMenuItem("Select Execution Group");

            if (item != null) {
                item.addActionListener(command);
                // 'G' underlines index 17 of "Select Execution Group", because no earlier 'g'
                // appears in the label.
                item.setMnemonic('G');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift E"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the 'Select Document Block' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Document Blocks' menu.
     */
    private JMenuItem buildSelectDocBlockItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectDocBlock", true);

        if (command != null) {
            item = command.createMenuItem("Select Document Block");

            if (item != null) {
                item.addActionListener(command);
                // 'B' underlines index 16 of "Select Document Block". That is the same letter as
                // this submenu's own mnemonic, but it applies inside the submenu.
                item.setMnemonic('B');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift D"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the 'Show Execution Group' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Document Blocks' menu.
     */
    private JMenuItem buildShowExecutionGroupItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseGroup", true);

        if (command != null) {
            item = command.createMenuItem("Show Execution Group");

            if (item != null) {
                item.addActionListener(command);
                // 'S' underlines index 0 of "Show Execution Group". The item has no accelerator.
                item.setMnemonic('S');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the 'Show Command' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Document Blocks' menu.
     */
    private JMenuItem buildShowCommandItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseBlock", true);

        if (command != null) {
            item = command.createMenuItem("Show Command");

            if (item != null) {
                item.addActionListener(command);
                // 'C' underlines index 5 of "Show Command".
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the 'Inline Document Output' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Document Blocks' menu.
     */
    private JMenuItem buildInlineOutputItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.InlineOutput", true);

        if (command != null) {
            item = command.createMenuItem("Inline Document Output");

            if (item != null) {
                item.addActionListener(command);
                // 'I' underlines index 0 of "Inline Document Output".
                item.setMnemonic('I');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the 'Toggle Input/Output Display' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Document Blocks' menu.
     */
    private JMenuItem buildTogglePresentationDisplayItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.PresentationDisplay", true);

        if (command != null) {
            item = command.createMenuItem("Toggle Input/Output Display");

            if (item != null) {
                item.addActionListener(command);
                // setMnemonic('O') ignores case when placing the underline, so it lands on the
                // first 'o' of "Toggle Input/Output Display", at index 1.
                item.setMnemonic('O');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the 'Evaluate' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Edit' menu.
     */
    private JMenuItem buildEvaluateItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Evaluate", true);

        if (command != null) {
            item = command.createMenuItem("Evaluate");

            if (item != null) {
                item.addActionListener(command);
                // 'l' underlines index 3 of "Evaluate", the letter marked in "Eva~luate".
                item.setMnemonic('l');
                // Only "typed ENTER", the first entry of Evaluate's registered list, is passed to
                // KeyStroke.getKeyStroke.
                item.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the 'Evaluate and Display Inline' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Edit' menu.
     */
    private JMenuItem buildEvaluateAndAnswerItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer", true);

        if (command != null) {
            item = command.createMenuItem("Evaluate and Display Inline");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('y');
                // "ctrl typed =" is a key-typed stroke for '=' with Ctrl. The Execute Selection
                // item sets the same accelerator.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the 'Explore' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Edit' menu.
     */
    private JMenuItem buildExploreItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Explore", true);

        if (command != null) {
            // Both label arguments are "Explore", so the same text is supplied whichever one
            // WmiCommand picks.
            item = command.createMenuItem("Explore", "Explore");

            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Explore");
                // 'x' underlines index 1 of "Explore".
                item.setMnemonic('x');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the <b>Execute</b> menu for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's <b>Execute</b> menu.
     */
    private void buildExecuteMenu(JMenu menu)
    {
        menu.setText("Execute");
        // 'E' underlines index 0 of "Execute".
        menu.setMnemonic('E');

        Integer disabled = null;
        JMenuItem subItem;

        subItem = buildExecuteSelectionItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildExecuteWorksheetItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildRepeatAutoexecuteItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

    }

    /**
     * Builds the 'Selection' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Execute' menu.
     */
    private JMenuItem buildExecuteSelectionItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection", true);

        if (command != null) {
            item = command.createMenuItem("Selection");

            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Execute all selected groups");
                item.setMnemonic('S');
                // This accelerator is the same "ctrl typed =" stroke that
                // buildEvaluateAndAnswerItem installs.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the 'Worksheet' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Execute' menu.
     */
    private JMenuItem buildExecuteWorksheetItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet", true);

        if (command != null) {
            item = command.createMenuItem("Worksheet");

            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Execute the entire worksheet");
                item.setMnemonic('W');
                // "ctrl shift ENTER" parses as Ctrl and Shift with the Enter key and matches
                // Execute Worksheet's single registered keystroke.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift ENTER"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the 'Repeat Autoexecute' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Execute' menu.
     */
    private JMenuItem buildRepeatAutoexecuteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute", true);

        if (command != null) {
            item = command.createMenuItem("Repeat Autoexecute");

            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Repeat autoexecution of marked groups");
                // 't' underlines index 5 of "Repeat Autoexecute", as marked by "Repea~t".
                item.setMnemonic('t');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Builds the 'Execute Code' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Edit' menu.
     */
    private JMenuItem buildExecuteCodeItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ExecuteCode", true);

        if (command != null) {
            item = command.createMenuItem("Execute Code");

            if (item != null) {
                item.addActionListener(command);
                // "ctrl E" is the first of the three keystrokes registered for Edit.ExecuteCode.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the <b>Remove Output</b> menu for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's <b>Remove Output</b> menu.
     */
    private void buildRemoveOutputMenu(JMenu menu)
    {
        menu.setText("Remove Output");
        // 'v' underlines index 4 of "Remove Output".
        menu.setMnemonic('v');

        Integer disabled = null;
        JMenuItem subItem;

        subItem = buildRemoveOutputSelectionItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildRemoveOutputWorksheetItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

    }

    /**
     * Builds the 'From Selection' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Remove Output' menu.
     */
    private JMenuItem buildRemoveOutputSelectionItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection", true);

        if (command != null) {
            item = command.createMenuItem("From Selection");

            if (item != null) {
                item.addActionListener(command);
                // 'S' underlines index 5 of "From Selection", past the word "From".
                item.setMnemonic('S');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the 'From Worksheet' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Remove Output' menu.
     */
    private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet", true);

        if (command != null) {
            item = command.createMenuItem("From Worksheet");

            if (item != null) {
                item.addActionListener(command);
                // This is the only Remove Output item with a tooltip. Its text matches the
                // description registered for Edit.RemoveOutput.Worksheet.
                item.setToolTipText("Remove all output from the worksheet.");
                item.setMnemonic('W');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    /**
     * Builds the 'User Profile' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Edit' menu.
     */
    private JMenuItem buildUserProfileItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.UserProfile", true);

        if (command != null) {
            item = command.createMenuItem("User Profile");

            if (item != null) {
                item.addActionListener(command);
                // The item has an accelerator but no mnemonic, matching a registered label that
                // has no tilde.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift I"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the 'Startup Code' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Edit' menu.
     */
    private JMenuItem buildStartupCodeItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.StartupCodeRegion", true);

        if (command != null) {
            // Like Explore, it passes the same text twice to the two-label createMenuItem.
            item = command.createMenuItem("Startup Code", "Startup Code");

            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Edit startup code");
                // "ctrl shift E" is the keystroke registered in the fourth resource entry of
                // Edit.StartupCodeRegion.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift E"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

  /**
     * Builds the 'Edit Annotation' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Edit' menu.
     */
    private JMenuItem buildEditAnnotationItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Annotation", true);

        if (command != null) {
            item = command.createMenuItem("Edit Annotation");

            if (item != null) {
                item.addActionListener(command);
                // 'o' underlines index 8 of "Edit Annotation", the letter marked by "Ann~otation".
                item.setMnemonic('o');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the Delete Annotations item from the command registered as "Edit.DeleteAnnotation".
     * As with the other builders, it returns null when that command is missing or no item is
     * created. The mnemonic 'i' underlines index 14 of "Delete Annotations", the first 'i' in the
     * label.
     */
    private JMenuItem buildDeleteAnnotationsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation", true);

        if (command != null) {
            item = command.createMenuItem("Delete Annotations");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('i');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the 'Create Task' menu item for the Unix version of Maple.
     *
     * @param menu the Unix version of Maple's 'Edit' menu.
     */
    private JMenuItem buildCreateTaskItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.CreateTask", true);

        if (command != null) {
            // The item gets only its label and listeners. No tooltip, mnemonic or accelerator is
            // set.
            item = command.createMenuItem("Create Task");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

}
