/*
 * Registers the worksheet Edit commands with the registry kept by WmiCommand and then builds the
 * Swing Edit menu from that registry. loadCommands creates a WmiCommandProxy for each command,
 * gives it a resource array and registers it. A second pass then fills in resources for clipboard
 * and other commands that it looks up by name. buildMenu asks the registry for each command by
 * name and wraps it in a JMenuItem; a command it cannot find simply has no menu item. loadCommands
 * therefore has to run before buildMenu, and the two methods share only the registry.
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
 * Implements the WmiMenuBuilder pair of calls used here: loadCommands fills the command registry,
 * and buildMenu turns registered commands into items of a given JMenu.
 */
public class EditMenuWin_fi implements WmiMenuBuilder
{

	/**
	 * Runs in two phases between a call that turns auto-registration off and one that turns it
	 * back on. The first phase constructs and registers every proxy in a fixed order. The second
	 * phase updates resources on commands looked up by name. It returns true on every path that
	 * reaches the end.
	 */
	public boolean loadCommands()
	{
        // Passes a progress message that names this step to WmiWorksheet before any command is
        // built.
        WmiWorksheet.progress("loadCommands in EditMenuWin_fi.java");
		// Reused for every proxy in turn; each one is configured and registered before the
		// variable is pointed at the next.
		WmiCommand command = null;
		// Keyed by command name and read only in the second phase; a hit there decides that the
		// command is registered again after its resources change.
		HashMap oldCommands = new HashMap();
		// Turned off for the whole batch so that proxies enter the registry through the explicit
		// registerCommand calls that follow each one. It is switched back on just before the
		// method returns.
		WmiCommand.setAutoRegister(false);
		// The implementation class is named by a fully qualified string. It is followed by the
		// command name that the build methods later pass to getCommandProxy, a group name, several
		// flags and counts, and the resource bundle name.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo",
				"Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null,
				true);
		// Each resource array here has 13 slots. Slot 0 holds the menu label, with a tilde before
		// the mnemonic letter: "~Undo" goes with setMnemonic('U') in buildUndoMenuItem. Slot 3
		// holds the keystroke text, slot 7 holds WRITE, READ, NONE or null, and slot 9 is
		// "default" in every array in this file.
		command.setResources(new String[]{"~Undo", "Undo the last operation", "undo", "ctrl Z", null, null, null, "WRITE", null, "default", null, null, null});
		// Registration makes the proxy reachable by its name "Edit.Undo", which buildUndoMenuItem
		// later looks up.
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo",
				"Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null,
				true);
		command.setResources(new String[]{"~Redo", "Redo the last undone operation", "redo", "ctrl Y", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Cut and Copy use the mathdoc edit bundle and a MathDoc-prefixed name. Their arrays here
		// leave every slot null except slot 9; the label, tooltip and keys are filled in by the
		// second phase.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
				"MathDoc.Edit.Cut", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.mathdoc.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Unlike the other commands, Copy is placed in the "default" group rather than
		// "Worksheet".
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy",
				"MathDoc.Edit.Copy", "default", 0, false, false, 1, 0,
				"com.tallezo.mathdoc.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// The keystroke slot "ctrl DELETE" matches the accelerator that buildDeleteElementMenuItem
		// sets on its item.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
				"Edit.DeleteElement", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"~Delete Element", null, null, "ctrl DELETE", null, "Delete Element", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// The selection commands carry READ in slot 7, while commands that change the worksheet,
		// such as Undo and Delete Element, carry WRITE.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
				"Edit.SelectSection", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"Select ~Section", null, null, "ctrl alt shift S", null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
				"Edit.SelectAll", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"Select ~All", null, null, "ctrl A", null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Find/Replace has NONE in slot 7, as do the execute commands further down.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText",
				"Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null,
				true);
		command.setResources(new String[]{"~Find/Replace...", null, null, "ctrl F", null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
				"Edit.Hyperlinks", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"~Hyperlinks...", null, null, null, null, "Edit Hyperlink", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// The label "Switch to Text ~Mode" is the first of the two labels that
		// buildEntryModeMenuItem passes to createMenuItem.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
				"Edit.EntryMode", "Worksheet", 3, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"Switch to Text ~Mode", "Change the mode for entering expressions", "editmode", "F5", null, "Change Entry Mode", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// The Math and Text entry-mode commands leave slot 0 null and put their name in slot 4
		// instead. No builder in this file makes a menu item for either of them.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode",
				"Edit.EntryMode.Math", "Worksheet", 1, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{null, null, null, null, "Math", null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode",
				"Edit.EntryMode.Text", "Worksheet", 1, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{null, null, null, null, "Text", null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// The tooltip text in slot 1 repeats the shift F5 key that slot 3 and
		// buildExecutableMathMenuItem use.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditToggleExecutableMath",
				"Edit.Toggle.Executable.Math", "Worksheet", 1, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"Executable Math", "Shift+F5 Toggle Executable Math", null, "shift F5", null, "toggle executability", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
				"Edit.GoToBookmark", "Worksheet", 0, false, false, 0, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"Go To Boo~kmark...", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Slot 3 lists two keystrokes separated by a comma. buildSplitExGroupMenuItem installs
		// only the first one, F3, as the menu accelerator.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
				"Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"~Split Execution Group", null, null, "F3, ctrl alt K", null, "Split Execution Group", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
				"Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"~Join Execution Groups", null, null, "F4, ctrl alt J", null, "Join Execution Groups", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// The section variants follow the execution-group pair, with shift added to each key:
		// "shift F3, ctrl alt shift K" here and "shift F4, ctrl alt shift J" below.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
				"Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"S~plit Section", null, null, "shift F3, ctrl alt shift K", null, "Split Section", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
				"Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"J~oin Sections", null, null, "shift F4, ctrl alt shift J", null, "Join Sections", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Slots 1 and 2 are filled only for some commands. Here slot 1 holds the same tooltip text
		// that buildCreateDocBlockMenuItem sets on its item.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreatePresentationBlock",
				"Edit.BlockManagement.CreateDocBlock", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"Cr~eate Document Block", "Create a new Document Block or enclose the current selection in one", "insdblock", null, null, "Create Document Block", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemovePresentationBlock",
				"Edit.BlockManagement.RemoveDocBlock", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"~Remove Document Block", null, null, null, null, "Remove Document Block", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// READ here, unlike the WRITE of the create and remove document block commands just above.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
				"Edit.BlockManagement.SelectExecutionGroup", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"Select Execution ~Group", null, null, "ctrl alt shift E", null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
				"Edit.BlockManagement.SelectDocBlock", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"Select Document ~Block", null, null, "ctrl alt shift D", null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// The show commands for groups and blocks, inline output and the input/output toggle use 1
		// in the fourth argument, where most commands use 0.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeGroup",
				"Edit.BlockManagement.ExpandCollapseGroup", "Worksheet", 1, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"~Show Execution Group", null, null, null, null, "Show Execution Group", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeBlock",
				"Edit.BlockManagement.ExpandCollapseBlock", "Worksheet", 1, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"Show ~Command", null, null, null, null, "Show command", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditInlineOutput",
				"Edit.BlockManagement.InlineOutput", "Worksheet", 1, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"~Inline Document Output", null, null, null, null, "Inline Document Output", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditTogglePresentationDisplay",
				"Edit.BlockManagement.PresentationDisplay", "Worksheet", 1, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"Toggle Input/~Output Display", null, null, null, null, "Toggle Input/Output Display", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// The keystroke list starts with "ctrl typed =", which buildExecuteSelectionMenuItem
		// installs as its accelerator.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
				"Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, 0, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"~Selection", "Execute all selected groups", "execute", "ctrl typed =, alt ENTER", null, "Execute Selection", null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
				"Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, 0, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"~Worksheet", "Execute the entire worksheet", "execute_worksheet", "ctrl shift ENTER", null, "Execute Worksheet", null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// The two Remove Output commands end with "FALSE" in slot 12, which most arrays leave
		// null.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
				"Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"From ~Selection", null, null, null, null, "Remove Output", null, "WRITE", null, "default", null, null, "FALSE"});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
				"Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"From ~Worksheet", "Remove all output from the worksheet.", null, null, null, "Remove Output", null, "WRITE", null, "default", null, null, "FALSE"});
		WmiCommand.registerCommand(command);
		// Slot 3 holds "ctrl shift E" and slot 4 holds "startupcode"; buildStartupCodeMenuItem
		// sets that same key.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
				"Edit.StartupCodeRegion", "Worksheet", 3, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"Startup Code", "Edit startup code", null, "ctrl shift E", "startupcode", null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUserProfile",
				"Edit.UserProfile", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"User Profile", null, null, "ctrl shift I", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// The interrupt, debug and restart commands leave slot 0 and slot 7 null. They set slot 6
		// to a status message and slot 11 to a short name, and no builder in this file adds them
		// to the Edit menu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
				"Edit.InterruptKernel", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{null, "Interrupt the current operation", "stop", "F6", null, null, "Interrupting kernel...", null, null, "default", null, "Interrupt", "FALSE"});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
				"Edit.DebugKernel", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{null, "Debug the current operation", "debug", "F8", null, null, "Interrupting kernel for debug...", null, null, "default", null, "Debug", "FALSE"});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
				"Edit.RestartKernel", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{null, "Restart Maple server", "restart", null, null, null, "Restarting Maple server...", null, null, "default", null, "Restart", null});
		WmiCommand.registerCommand(command);
		// Shown in the Execute submenu by buildRepeatAutoexecuteMenuItem, whose mnemonic 't'
		// matches "Repea~t".
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
				"Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"Repea~t Autoexecute", "Repeat autoexecution of marked groups", null, null, null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
				"Edit.HyperlinkProperties", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"Hyperlink Properties...", "Edit Hyperlink Properties", null, null, null, "Edit Hyperlink Properties", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditImageProperties",
				"Edit.ImageProperties", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"Image Properties...", "Edit Image Properties", null, null, null, "Edit Image Properties", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Evaluate and EvaluateAndAnswer pass true as the first boolean and false as the last, and
		// put "TRUE" in slot 8. EvaluateAndAnswer also passes 64 where every other command passes
		// 0.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
				"Edit.Evaluate", "Worksheet", 0, true, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
		command.setResources(new String[]{"Eva~luate", null, null, "typed ENTER, ctrl typed =, alt ENTER", null, "Output", null, "WRITE", "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
				"Edit.EvaluateAndAnswer", "Worksheet", 0, true, false, 2, 64,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
		command.setResources(new String[]{"Evaluate and Displa~y Inline", null, null, "ctrl typed =, alt ENTER", null, "Output", null, "WRITE", "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(command);
		// E~xplore is registered here and gets the same resource array again in the second phase.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
				"Edit.Explore", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"E~xplore","Explore",null,null,null,null,null, "READ", null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		// Component Properties carries READ in slot 7, not WRITE.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
				"Edit.ComponentProperties", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"Compo~nent Properties...",null,null,null,null,"Edit Component Properties",null, "READ", null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		// Passes false as the last constructor argument, where the neighbouring commands pass
		// true. The same resource array is set again in the second phase.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCode",
				"Edit.ExecuteCode", "Worksheet", 0, false, false, 0, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
		command.setResources(new String[]{"Execute Code",null,null,"ctrl E, ctrl typed =, alt ENTER",null,null,null,"NONE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		// The ten ComponentCode commands that start here share one pattern: only a label in slot 0
		// plus READ and default. buildComponentCodeMenu adds them in a different order from the
		// order in which they are registered.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeClick",
				"Edit.ComponentCode.Click", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"Edit Click Action...",null,null,null,null,null,null,"READ",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeHover",
				"Edit.ComponentCode.Hover", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"Edit Hover Action...",null,null,null,null,null,null,"READ",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStart",
				"Edit.ComponentCode.OnStart", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"Edit Recording Start Action...",null,null,null,null,null,null,"READ",null,"default",null,null,null});
		WmiCommand.registerCommand(command);		
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStop",
				"Edit.ComponentCode.OnStop", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"Edit Recording End Action...",null,null,null,null,null,null,"READ",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnData",
				"Edit.ComponentCode.OnData", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"Edit Data Available Action...",null,null,null,null,null,null,"READ",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragged",
				"Edit.ComponentCode.Dragged", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"Edit Dragged Action...",null,null,null,null,null,null,"READ",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragEnd",
				"Edit.ComponentCode.DragEnd", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"Edit Drag End Action...",null,null,null,null,null,null,"READ",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeSelect",
				"Edit.ComponentCode.Select", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"Edit Select Action...",null,null,null,null,null,null,"READ",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeContent",
				"Edit.ComponentCode.Content", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"Edit Content Changed Action...",null,null,null,null,null,null,"READ",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodePosition",
				"Edit.ComponentCode.Position", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"Edit Value Changed Action...",null,null,null,null,null,null,"READ",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		// Edit Annotation leaves slot 7 null, while Delete Annotations below uses WRITE.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiEditAnnotation",
				"Edit.Annotation", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"Edit Ann~otation",null,null,null,null,"Edit Annotation",null,null,null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
				"Edit.DeleteAnnotation", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"Delete Annotat~ions",null,null,null,null,"Delete Annotations",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		// Every slot is null except READ and default, and no builder in this file creates a menu
		// item for this command.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate",
				"Edit.Subexpression", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{null,null,null,null,null,null,null, "READ", null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask",
				"Edit.CreateTask", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"Create Task",null,null,null,null,"Create Task",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		// The two video player action commands leave slot 7 null and, like Subexpression, get no
		// item from this file's builders.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditVideoAction",
				"Edit.VideoPlayer.Action", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"Edit Action",null,null,null,null,null,null,null,null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteVideoAction",
				"Edit.Delete.VideoPlayer.Action", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[]{"Delete Action",null,null,null,null,null,null,null,null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		// Update the resources of commands defined elsewhere; only commands taken from oldCommands are registered again
		boolean registerNewCommand = true;
		command = (WmiCommand) oldCommands.get("MathDoc.Edit.Cut");
		if (command == null) {
			// The registry lookup returns the proxy registered above for Cut, or one registered by
			// other code for names not built here. Changing its resources updates it in place
			// without registering it a second time.
			command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
			registerNewCommand = false;
		}
		// If neither source has the command, the update is skipped, and the matching build method
		// will later find no proxy.
		if (command != null) {
			// Cut now gets its label "Cu~t", the tooltip and ctrl X; buildCutMenuItem sets the
			// same values on its item.
			command.setResources(new String[]{"Cu~t", "Cut the selection to the clipboard", "cut", "ctrl X", null, "undo", null, "WRITE", null, "default", null, null, null});
			if (registerNewCommand) {
				WmiCommand.registerCommand(command);
			}
		}
		registerNewCommand = true;
		command = (WmiCommand) oldCommands.get("MathDoc.Edit.Copy");
		if (command == null) {
			command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
			registerNewCommand = false;
		}
		if (command != null) {
			// Copy becomes READ in slot 7, while Cut above was set to WRITE.
			command.setResources(new String[]{"~Copy", "Copy the selection to the clipboard", "copy", "ctrl C", null, null, null, "READ", null, "default", null, null, null});
			if (registerNewCommand) {
				WmiCommand.registerCommand(command);
			}
		}
		registerNewCommand = true;
		// CopyAsMathML and Paste are not constructed in this method, so they are updated only if
		// some other code has already registered them.
		command = (WmiCommand) oldCommands.get("MathDoc.Edit.CopyAsMathML");
		if (command == null) {
			command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
			registerNewCommand = false;
		}
		if (command != null) {
			// This label has no tilde, and buildCopyAsMathMLMenuItem likewise sets no mnemonic.
			command.setResources(new String[]{"Copy as MathML", "Copy the expression to the clipboard in Presentation MathML format", null, "ctrl shift M", null, null, null, "READ", null, "default", null, null, null});
			if (registerNewCommand) {
				WmiCommand.registerCommand(command);
			}
		}
		registerNewCommand = true;
		command = (WmiCommand) oldCommands.get("MathDoc.Edit.Paste");
		if (command == null) {
			command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
			registerNewCommand = false;
		}
		if (command != null) {
			// Paste is the only array in this pass with a value in slot 6 and "FALSE" in slot 8.
			command.setResources(new String[]{"~Paste", "Paste the clipboard contents to the worksheet", "paste", "ctrl V", null, "Paste", "Pasting clipboard contents", "WRITE", "FALSE", "default", null, null, null});
			if (registerNewCommand) {
				WmiCommand.registerCommand(command);
			}
		}
		registerNewCommand = true;
		// ExecuteCode and Explore were registered in the first phase, so the registry lookup finds
		// them, and the arrays set here equal the ones they already hold.
		command = (WmiCommand) oldCommands.get("Edit.ExecuteCode");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Edit.ExecuteCode");
			registerNewCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Execute Code",null,null,"ctrl E, ctrl typed =, alt ENTER",null,null,null,"NONE",null,"default",null,null,null});
			if (registerNewCommand) {
				WmiCommand.registerCommand(command);
			}
		}
		registerNewCommand = true;
		command = (WmiCommand) oldCommands.get("Edit.Explore");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Edit.Explore");
			registerNewCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"E~xplore","Explore",null,null,null,null,null, "READ", null,"default",null,null,null});
			if (registerNewCommand) {
				WmiCommand.registerCommand(command);
			}
		}
		registerNewCommand = true;
		command = (WmiCommand) oldCommands.get("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
			registerNewCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
			if (registerNewCommand) {
				WmiCommand.registerCommand(command);
			}
		}
		// Restores auto-registration so proxies created after this method are registered by
		// WmiCommand's default behavior again.
		WmiCommand.setAutoRegister(true);
		return true;
	}

	/**
	 * Delegates straight to buildEditMenu; it only works after loadCommands has registered the
	 * commands it looks up.
	 */
	public void buildMenu(JMenu menu)
	{
		buildEditMenu(menu);
	}

	/**
	 * Fills the given menu top to bottom in fixed groups divided by separators. Each builder
	 * returns null when its command is missing, and the null check then leaves that item out.
	 * Submenus are added even if none of their items could be built.
	 */
	private void buildEditMenu(JMenu menu) {
		JMenuItem item = null;
		JMenu submenu = null; // Used by submenu builders
		// The title and the E mnemonic are set on the menu that is passed in, replacing any text
		// it already had.
		menu.setText("Edit");
		menu.setMnemonic('E');

		// Each build call receives the parent menu so the proxy can attach its menu listeners to
		// it; the item itself is added only here.
		item = buildUndoMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildRedoMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// Add a separator between the undo items and the cut, copy, and paste items.
		menu.addSeparator();

		item = buildCutMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildCopyMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildCopyAsMathMLMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildPasteMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildDeleteElementMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// Add a separator between the cut, copy, paste, and delete element items and the select traits.
		menu.addSeparator();

		item = buildSelectSectionMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildSelectAllMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// Add a separator between the select traits and the find and replace related items.
		menu.addSeparator();

		item = buildFindReplaceMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildGoToBookmarkMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildHyperlinksMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildComponentPropertiesMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		// A new JMenu is created for each submenu, filled by its own builder, and then added whole
		// to the parent.
		submenu = new JMenu();
		buildComponentCodeMenu(submenu);
		menu.add(submenu);
		// Add a separator between the find and replace related items and the entry mode and
		// executable math items
		menu.addSeparator();

		item = buildEntryModeMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildExecutableMathMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		// add a separator between the entry mode and executable math items and the
		// split/join submenu
		menu.addSeparator();

		// Split or Join and Document Blocks sit next to each other without a separator between
		// them.
		submenu = new JMenu();
		buildSplitOrJoinMenu(submenu);
		menu.add(submenu);

		submenu = new JMenu();
		buildDocumentBlocksMenu(submenu);
		menu.add(submenu);

		// add a separator between the split/join and document blocks submenus and the evaluate items
		menu.addSeparator();

		item = buildEvaluateMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildEvaluateAndAnswerMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildExploreMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		// The Execute submenu comes directly before the Execute Code item, which is added to the
		// top-level menu.
		submenu = new JMenu();
		buildExecuteMenu(submenu);
		menu.add(submenu);
		item = buildExecuteCodeMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		// Remove Output is followed by User Profile and Startup Code, with no separator between
		// them.
		submenu = new JMenu();
		buildRemoveOutputMenu(submenu);
		menu.add(submenu);
		item = buildUserProfileMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildStartupCodeMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		//Adding separator
		menu.addSeparator();
		item = buildAnnotationMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildDeleteAnnotationMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		// Adding separator
		menu.addSeparator();
		item = buildCreateTaskMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}

	}

	/**
	 * Sets the pattern that every item builder below follows. It fetches the proxy by name, lets
	 * the proxy create the item, registers the proxy as the item's ActionListener, sets tooltip,
	 * mnemonic and accelerator, and lets the proxy add its menu listeners. It returns null if
	 * either the proxy or the item is missing.
	 */
	private JMenuItem buildUndoMenuItem(JMenu menu) {
		JMenuItem undo = null;

		// The second argument is true in every lookup made by the builders. A null result skips
		// the whole item.
		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.Undo", true);
		if (proxy != null) {
			undo = proxy.createMenuItem("Undo");
			if (undo != null) {
				// Choosing the item sends its ActionEvent to the command proxy, which acts as the
				// ActionListener.
				undo.addActionListener(proxy);
				undo.setToolTipText("Undo the last operation");
				undo.setMnemonic('U');
				// KeyStroke.getKeyStroke parses the same text format that slot 3 of the resource
				// array uses, here "ctrl Z".
				undo.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));

				// Called after the item is fully configured, with both the parent menu and the
				// item, so the proxy can react to menu events for this entry.
				proxy.addMenuListeners(menu, undo);
			}
		}
		return undo;
	}

	/**
	 * Same steps as Undo with the Redo command, the R mnemonic and ctrl Y.
	 */
	private JMenuItem buildRedoMenuItem(JMenu menu) {
		JMenuItem redo = null;

		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.Redo", true);
		if (proxy != null) {
			redo = proxy.createMenuItem("Redo");
			if (redo != null) {
				redo.addActionListener(proxy);
				redo.setToolTipText("Redo the last undone operation");
				redo.setMnemonic('R');
				redo.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));

				proxy.addMenuListeners(menu, redo);
			}
		}
		return redo;
	}

	/**
	 * The mnemonic 't' matches the tilde position in "Cu~t" set in the second phase of
	 * loadCommands.
	 */
	private JMenuItem buildCutMenuItem(JMenu menu) {
		JMenuItem cut = null;

		WmiCommand proxy = WmiCommand.getCommandProxy("MathDoc.Edit.Cut", true);
		if (proxy != null) {
			cut = proxy.createMenuItem("Cut");
			if (cut != null) {
				cut.addActionListener(proxy);
				cut.setToolTipText("Cut the selection to the clipboard");
				cut.setMnemonic('t');
				cut.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));

				proxy.addMenuListeners(menu, cut);
			}
		}
		return cut;
	}

	/**
	 * Looks up the MathDoc-prefixed name, the same name under which loadCommands registered Copy.
	 */
	private JMenuItem buildCopyMenuItem(JMenu menu) {
		JMenuItem copy = null;

		WmiCommand proxy = WmiCommand.getCommandProxy("MathDoc.Edit.Copy", true);
		if (proxy != null) {
			copy = proxy.createMenuItem("Copy");
			if (copy != null) {
				copy.addActionListener(proxy);
				copy.setToolTipText("Copy the selection to the clipboard");
				copy.setMnemonic('C');
				copy.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));

				proxy.addMenuListeners(menu, copy);
			}
		}
		return copy;
	}

	/**
	 * Sets no mnemonic, which matches the label without a tilde given to this command in
	 * loadCommands.
	 */
	private JMenuItem buildCopyAsMathMLMenuItem(JMenu menu) {
		JMenuItem copyAsMathML = null;

		WmiCommand proxy = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML", true);
		if (proxy != null) {
			copyAsMathML = proxy.createMenuItem("Copy as MathML");
			if (copyAsMathML != null) {
				copyAsMathML.addActionListener(proxy);
				copyAsMathML.setToolTipText("Copy the expression to the clipboard in Presentation MathML format");
				copyAsMathML.setAccelerator(KeyStroke.getKeyStroke("ctrl shift M"));

				proxy.addMenuListeners(menu, copyAsMathML);
			}
		}
		return copyAsMathML;
	}

	/**
	 * The item exists only if a Paste proxy was registered by other code, because loadCommands
	 * itself only updates an existing one.
	 */
	private JMenuItem buildPasteMenuItem(JMenu menu) {
		JMenuItem paste = null;

		WmiCommand proxy = WmiCommand.getCommandProxy("MathDoc.Edit.Paste", true);
		if (proxy != null) {
			paste = proxy.createMenuItem("Paste");
			if (paste != null) {
				paste.addActionListener(proxy);
				paste.setToolTipText("Paste the clipboard contents to the worksheet");
				paste.setMnemonic('P');
				paste.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));

				proxy.addMenuListeners(menu, paste);
			}
		}
		return paste;
	}

	/**
	 * Sets a mnemonic and accelerator but no tooltip, since the Delete Element resource array has
	 * no tooltip text either.
	 */
	private JMenuItem buildDeleteElementMenuItem(JMenu menu) {
		JMenuItem deleteElement = null;

		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.DeleteElement", true);
		if (proxy != null) {
			deleteElement = proxy.createMenuItem("Delete Element");
			if (deleteElement != null) {
				deleteElement.addActionListener(proxy);
				deleteElement.setMnemonic('D');
				deleteElement.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));

				proxy.addMenuListeners(menu, deleteElement);
			}
		}
		return deleteElement;
	}

	/**
	 * Its accelerator, ctrl alt shift S, is the same text as slot 3 of the Select Section array.
	 */
	private JMenuItem buildSelectSectionMenuItem(JMenu menu) {
		JMenuItem selectSection = null;

		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.SelectSection", true);
		if (proxy != null) {
			selectSection = proxy.createMenuItem("Select Section");
			if (selectSection != null) {
				selectSection.addActionListener(proxy);
				selectSection.setMnemonic('S');
				selectSection.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift S"));

				proxy.addMenuListeners(menu, selectSection);
			}
		}
		return selectSection;
	}

	/**
	 * The A mnemonic matches "Select ~All" in the resource array.
	 */
	private JMenuItem buildSelectAllMenuItem(JMenu menu) {
		JMenuItem selectAll = null;

		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.SelectAll", true);
		if (proxy != null) {
			selectAll = proxy.createMenuItem("Select All");
			if (selectAll != null) {
				selectAll.addActionListener(proxy);
				selectAll.setMnemonic('A');
				selectAll.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));

				proxy.addMenuListeners(menu, selectAll);
			}
		}
		return selectAll;
	}

	/**
	 * The name looked up is "Edit.FindText", while the item label reads Find/Replace.
	 */
	private JMenuItem buildFindReplaceMenuItem(JMenu menu) {
		JMenuItem findReplace = null;

		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.FindText", true);
		if (proxy != null) {
			findReplace = proxy.createMenuItem("Find/Replace...");
			if (findReplace != null) {
				findReplace.addActionListener(proxy);
				findReplace.setMnemonic('F');
				findReplace.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));

				proxy.addMenuListeners(menu, findReplace);
			}
		}
		return findReplace;
	}

	/**
	 * No accelerator, because the Go To Bookmark array has no keystroke text. The mnemonic 'k'
	 * matches "Boo~kmark".
	 */
	private JMenuItem buildGoToBookmarkMenuItem(JMenu menu) {
		JMenuItem goToBookmark = null;

		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.GoToBookmark", true);
		if (proxy != null) {
			goToBookmark = proxy.createMenuItem("Go To Bookmark...");
			if (goToBookmark != null) {
				goToBookmark.addActionListener(proxy);
				goToBookmark.setMnemonic('k');

				proxy.addMenuListeners(menu, goToBookmark);
			}
		}
		return goToBookmark;
	}

	/**
	 * No accelerator, for the same reason as Go To Bookmark.
	 */
	private JMenuItem buildHyperlinksMenuItem(JMenu menu) {
		JMenuItem hyperlinks = null;

		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.Hyperlinks", true);
		if (proxy != null) {
			hyperlinks = proxy.createMenuItem("Hyperlinks...");
			if (hyperlinks != null) {
				hyperlinks.addActionListener(proxy);
				hyperlinks.setMnemonic('H');

				proxy.addMenuListeners(menu, hyperlinks);
			}
		}

		return hyperlinks;
	}

	/**
	 * The mnemonic 'n' matches "Compo~nent" in the resource array; there is no accelerator.
	 */
	private JMenuItem buildComponentPropertiesMenuItem(JMenu menu) {
		JMenuItem componentProperties = null;

		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.ComponentProperties", true);
		if (proxy != null) {
			componentProperties = proxy.createMenuItem("Component Properties...");
			if (componentProperties != null) {
				componentProperties.addActionListener(proxy);
				componentProperties.setMnemonic('n');

				proxy.addMenuListeners(menu, componentProperties);
			}
		}

		return componentProperties;
	}

	/**
	 * Sets the title but no mnemonic. Items are added starting with Position, although
	 * loadCommands registers Click first.
	 */
	private void buildComponentCodeMenu(JMenu menu) {
		JMenuItem item = null;
		menu.setText("Component Code");
		item = buildComponentCodePositionMenuItem(menu);
        	if (item != null) {
            		menu.add(item);
        	}
		item = buildComponentCodeClickMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildComponentCodeOnStartMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildComponentCodeOnStopMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildComponentCodeOnDataMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildComponentCodeDraggedMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildComponentCodeDragEndMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildComponentCodeHoverMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildComponentCodeSelectMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildComponentCodeContentMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	/**
	 * Component code items get only a label, the action listener and menu listeners, with no
	 * tooltip, mnemonic or accelerator.
	 */
	private JMenuItem buildComponentCodePositionMenuItem(JMenu menu) {
        	JMenuItem componentCodePosition = null;
		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.ComponentCode.Position", true);
		if (proxy != null) {
            		componentCodePosition = proxy.createMenuItem("Edit Value Changed Action...");
            		if (componentCodePosition != null) {
                		componentCodePosition.addActionListener(proxy);
                		proxy.addMenuListeners(menu, componentCodePosition);
            		}
        	}
		return componentCodePosition;
	}

	/**
	 * Same steps as the Position item, using the Click command.
	 */
	private JMenuItem buildComponentCodeClickMenuItem(JMenu menu) {
        	JMenuItem componentCodeClick = null;
		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.ComponentCode.Click", true);
		if (proxy != null) {
            		componentCodeClick = proxy.createMenuItem("Edit Click Action...");
            		if (componentCodeClick != null) {
                		componentCodeClick.addActionListener(proxy);
                		proxy.addMenuListeners(menu, componentCodeClick);
            		}
        	}
		return componentCodeClick;
	}

	/**
	 * Same steps, using the OnStart command and its recording start label.
	 */
	private JMenuItem buildComponentCodeOnStartMenuItem(JMenu menu) {
        	JMenuItem componentCodeOnStart = null;
		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStart", true);
		if (proxy != null) {
            		componentCodeOnStart = proxy.createMenuItem("Edit Recording Start Action...");
            		if (componentCodeOnStart != null) {
                		componentCodeOnStart.addActionListener(proxy);
                		proxy.addMenuListeners(menu, componentCodeOnStart);
            		}
        	}
		return componentCodeOnStart;
	}
	/**
	 * Same steps, using the OnStop command and its recording end label.
	 */
	private JMenuItem buildComponentCodeOnStopMenuItem(JMenu menu) {
        	JMenuItem componentCodeOnStop = null;
		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStop", true);
		if (proxy != null) {
            		componentCodeOnStop = proxy.createMenuItem("Edit Recording End Action...");
            		if (componentCodeOnStop != null) {
                		componentCodeOnStop.addActionListener(proxy);
                		proxy.addMenuListeners(menu, componentCodeOnStop);
            		}
        	}
		return componentCodeOnStop;
	}

	/**
	 * Same steps, using the OnData command.
	 */
	private JMenuItem buildComponentCodeOnDataMenuItem(JMenu menu) {
        	JMenuItem componentCodeOnData = null;
		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.ComponentCode.OnData", true);
		if (proxy != null) {
            		componentCodeOnData = proxy.createMenuItem("Edit Data Available Action...");
            		if (componentCodeOnData != null) {
                		componentCodeOnData.addActionListener(proxy);
                		proxy.addMenuListeners(menu, componentCodeOnData);
            		}
        	}
		return componentCodeOnData;
	}
	/**
	 * Same steps, using the Dragged command.
	 */
	private JMenuItem buildComponentCodeDraggedMenuItem(JMenu menu) {
        	JMenuItem componentCodeDragged = null;
		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.ComponentCode.Dragged", true);
		if (proxy != null) {
            		componentCodeDragged = proxy.createMenuItem("Edit Dragged Action...");
            		if (componentCodeDragged != null) {
                		componentCodeDragged.addActionListener(proxy);
                		proxy.addMenuListeners(menu, componentCodeDragged);
            		}
        	}
		return componentCodeDragged;
	}

	/**
	 * Same steps, using the DragEnd command.
	 */
	private JMenuItem buildComponentCodeDragEndMenuItem(JMenu menu) {
        	JMenuItem componentCodeDragEnd = null;
		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.ComponentCode.DragEnd", true);
		if (proxy != null) {
            		componentCodeDragEnd = proxy.createMenuItem("Edit Drag End Action...");
            		if (componentCodeDragEnd != null) {
                		componentCodeDragEnd.addActionListener(proxy);
                		proxy.addMenuListeners(menu, componentCodeDragEnd);
            		}
        	}
		return componentCodeDragEnd;
	}
	/**
	 * Same steps, using the Hover command, although Hover is registered second in loadCommands.
	 */
	private JMenuItem buildComponentCodeHoverMenuItem(JMenu menu) {
        	JMenuItem componentCodeHover = null;
		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.ComponentCode.Hover", true);
		if (proxy != null) {
            		componentCodeHover = proxy.createMenuItem("Edit Hover Action...");
            		if (componentCodeHover != null) {
                		componentCodeHover.addActionListener(proxy);
                		proxy.addMenuListeners(menu, componentCodeHover);
            		}
        	}
		return componentCodeHover;
	}
	/**
	 * Same steps, using the Select command.
	 */
	private JMenuItem buildComponentCodeSelectMenuItem(JMenu menu) {
        	JMenuItem componentCodeSelect = null;
		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.ComponentCode.Select", true);
		if (proxy != null) {
            		componentCodeSelect = proxy.createMenuItem("Edit Select Action...");
            		if (componentCodeSelect != null) {
                		componentCodeSelect.addActionListener(proxy);
                		proxy.addMenuListeners(menu, componentCodeSelect);
            		}
        	}
		return componentCodeSelect;
	}
	/**
	 * Same steps, using the Content command; it is the last item in the Component Code submenu.
	 */
	private JMenuItem buildComponentCodeContentMenuItem(JMenu menu) {
        	JMenuItem componentCodeContent = null;
		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.ComponentCode.Content", true);
		if (proxy != null) {
            		componentCodeContent = proxy.createMenuItem("Edit Content Changed Action...");
            		if (componentCodeContent != null) {
                		componentCodeContent.addActionListener(proxy);
                		proxy.addMenuListeners(menu, componentCodeContent);
            		}
        	}
		return componentCodeContent;
	}
	/**
	 * Passes both the text-mode and math-mode labels to the two-argument form of createMenuItem;
	 * its first label matches slot 0 of the EntryMode resources.
	 */
	private JMenuItem buildEntryModeMenuItem(JMenu menu) {
		JMenuItem entryMode = null;
		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.EntryMode", true);
		if (proxy != null) {
			entryMode = proxy.createMenuItem("Switch to Text Mode", "Switch to Math Mode");
			if (entryMode != null) {
				entryMode.addActionListener(proxy);
				entryMode.setToolTipText("Change the mode for entering expressions");
				entryMode.setMnemonic('M');
				entryMode.setAccelerator(KeyStroke.getKeyStroke("F5"));

				proxy.addMenuListeners(menu, entryMode);
			}
		}
		return entryMode;
	}

	/**
	 * The tooltip string here ends with a space, so it differs slightly from slot 1 of the
	 * resource array.
	 */
	private JMenuItem buildExecutableMathMenuItem(JMenu menu) {
		JMenuItem executableMath = null;
		
		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.Toggle.Executable.Math", true);
		if (proxy != null) {
			executableMath = proxy.createMenuItem("Executable Math");
			if (executableMath != null) {
				executableMath.addActionListener(proxy);
				executableMath.setToolTipText("Shift+F5 Toggle Executable Math ");
				executableMath.setAccelerator(KeyStroke.getKeyStroke("shift F5"));

				proxy.addMenuListeners(menu, executableMath);
			}
		}
		return executableMath;
	}
	
	/**
	 * Sets the J mnemonic and adds four items in the order split group, join groups, split
	 * section, join sections.
	 */
	private void buildSplitOrJoinMenu(JMenu menu) {
		JMenuItem item = null;
		menu.setText("Split or Join");
		menu.setMnemonic('J');

		item = buildSplitExGroupMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildJoinExGroupsMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildSplitSectionMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildJoinSectionsMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}
	
	/**
	 * Only F3 becomes the accelerator, the first of the two keystrokes listed for this command in
	 * loadCommands.
	 */
	private JMenuItem buildSplitExGroupMenuItem(JMenu menu) {
		JMenuItem splitExGroup = null;

		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup", true);
		if (proxy != null) {
			splitExGroup = proxy.createMenuItem("Split Execution Group");
			if (splitExGroup != null) {
				splitExGroup.addActionListener(proxy);
				splitExGroup.setMnemonic('S');
				splitExGroup.setAccelerator(KeyStroke.getKeyStroke("F3"));
				proxy.addMenuListeners(menu, splitExGroup);
			}
		}

		return splitExGroup;
	}

	/**
	 * Installs F4, the first keystroke of "F4, ctrl alt J".
	 */
	private JMenuItem buildJoinExGroupsMenuItem(JMenu menu) {
		JMenuItem joinExGroups = null;

		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups", true);
		if (proxy != null) {
			joinExGroups = proxy.createMenuItem("Join Execution Groups");
			if (joinExGroups != null) {
				joinExGroups.addActionListener(proxy);
				joinExGroups.setMnemonic('J');
				joinExGroups.setAccelerator(KeyStroke.getKeyStroke("F4"));
				proxy.addMenuListeners(menu, joinExGroups);
			}
		}
		return joinExGroups;
	}

	/**
	 * Installs shift F3, the first keystroke of the section split list. The mnemonic 'p' matches
	 * "S~plit Section".
	 */
	private JMenuItem buildSplitSectionMenuItem(JMenu menu) {
		JMenuItem splitSection = null;

		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection", true);
		if (proxy != null) {
			splitSection = proxy.createMenuItem("Split Section");
			if (splitSection != null) {
				splitSection.addActionListener(proxy);
				splitSection.setMnemonic('p');
				splitSection.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
				proxy.addMenuListeners(menu, splitSection);
			}
		}
		return splitSection;
	}

	/**
	 * Installs shift F4. The mnemonic 'o' matches "J~oin Sections".
	 */
	private JMenuItem buildJoinSectionsMenuItem(JMenu menu) {
		JMenuItem joinSection = null;

		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections", true);
		if (proxy != null) {
			joinSection = proxy.createMenuItem("Join Sections");
			if (joinSection != null) {
				joinSection.addActionListener(proxy);
				joinSection.setMnemonic('o');
				joinSection.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
				proxy.addMenuListeners(menu, joinSection);
			}
		}
		return joinSection;
	}
	
	/**
	 * Sets the B mnemonic and adds the eight block management items, each of which is left out
	 * when its builder returns null.
	 */
	private void buildDocumentBlocksMenu(JMenu menu) {
		JMenuItem item = null;
		menu.setText("Document Blocks");
		menu.setMnemonic('B');

		item = buildCreateDocBlockMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildRemoveDocBlockMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildSelectExecutionGroupMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildSelectDocBlockMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildShowExecutionGroupMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildShowCommandMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildInlineOutputMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildPresentationDisplayMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}
	
	/**
	 * Sets a tooltip and the mnemonic 'e', matching "Cr~eate Document Block"; there is no
	 * accelerator.
	 */
	private JMenuItem buildCreateDocBlockMenuItem(JMenu menu) {
		JMenuItem createDocBlock = null;

		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.BlockManagement.CreateDocBlock", true);
		if (proxy != null) {
			createDocBlock = proxy.createMenuItem("Create Document Block");
			if (createDocBlock != null) {
				createDocBlock.addActionListener(proxy);
				createDocBlock.setToolTipText("Create a new Document Block or enclose the current selection in one");
				createDocBlock.setMnemonic('e');
				proxy.addMenuListeners(menu, createDocBlock);
			}
		}
		return createDocBlock;
	}
	
	/**
	 * Sets only the R mnemonic, since the Remove Document Block array has no keystroke text.
	 */
	private JMenuItem buildRemoveDocBlockMenuItem(JMenu menu) {
		JMenuItem removeDocBlock = null;

		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.BlockManagement.RemoveDocBlock", true);
		if (proxy != null) {
			removeDocBlock = proxy.createMenuItem("Remove Document Block");
			if (removeDocBlock != null) {
				removeDocBlock.addActionListener(proxy);
				removeDocBlock.setMnemonic('R');
				proxy.addMenuListeners(menu, removeDocBlock);
			}
		}
		return removeDocBlock;
	}

	/**
	 * The accelerator ctrl alt shift E differs from the ctrl shift E that buildStartupCodeMenuItem
	 * uses.
	 */
	private JMenuItem buildSelectExecutionGroupMenuItem(JMenu menu) {
		JMenuItem selectExecutionGroup = null;

		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectExecutionGroup", true);
		if (proxy != null) {
			selectExecutionGroup = proxy.createMenuItem("Select Execution Group");
			if (selectExecutionGroup != null) {
				selectExecutionGroup.addActionListener(proxy);
				selectExecutionGroup.setMnemonic('G');
				selectExecutionGroup.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift E"));
				proxy.addMenuListeners(menu, selectExecutionGroup);
			}
		}
		return selectExecutionGroup;
	}
	
	/**
	 * Sets mnemonic B within the Document Blocks submenu, whose own mnemonic is also B.
	 */
	private JMenuItem buildSelectDocBlockMenuItem(JMenu menu) {
		JMenuItem selectDocBlock = null;

		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectDocBlock", true);
		if (proxy != null) {
			selectDocBlock = proxy.createMenuItem("Select Document Block");
			if (selectDocBlock != null) {
				selectDocBlock.addActionListener(proxy);
				selectDocBlock.setMnemonic('B');
				selectDocBlock.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift D"));
				proxy.addMenuListeners(menu, selectDocBlock);
			}
		}
		return selectDocBlock;
	}

	/**
	 * The name looked up is the ExpandCollapseGroup command, shown with the label Show Execution
	 * Group.
	 */
	private JMenuItem buildShowExecutionGroupMenuItem(JMenu menu) {
		JMenuItem showExecutionGroup = null;
		
		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseGroup", true);
		if (proxy != null) {
			showExecutionGroup = proxy.createMenuItem("Show Execution Group");
			if (showExecutionGroup != null) {
				showExecutionGroup.addActionListener(proxy);
				showExecutionGroup.setMnemonic('S');
				proxy.addMenuListeners(menu, showExecutionGroup);
			}
		}
		return showExecutionGroup;
	}
	
	/**
	 * Uses the ExpandCollapseBlock command under the label Show Command, with mnemonic C.
	 */
	private JMenuItem buildShowCommandMenuItem(JMenu menu) {
		JMenuItem showCommand = null;
		
		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseBlock", true);
		if (proxy != null) {
			showCommand = proxy.createMenuItem("Show Command");
			if (showCommand != null) {
				showCommand.addActionListener(proxy);
				showCommand.setMnemonic('C');
				proxy.addMenuListeners(menu, showCommand);
			}
		}
		return showCommand;
	}
	
	private JMenuItem buildInlineOutputMenuItem(JMenu menu) {
		JMenuItem inlineOutput = null;
		
		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.BlockManagement.InlineOutput", true);
		if (proxy != null) {
			inlineOutput = proxy.createMenuItem("Inline Document Output");
			if (inlineOutput != null) {
				inlineOutput.addActionListener(proxy);
				inlineOutput.setMnemonic('I');
				proxy.addMenuListeners(menu, inlineOutput);
			}
		}
		return inlineOutput;
	}
	
	/**
	 * The O mnemonic matches "Toggle Input/~Output Display".
	 */
	private JMenuItem buildPresentationDisplayMenuItem(JMenu menu) {
		JMenuItem presentationDisplay = null;

		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.BlockManagement.PresentationDisplay", true);
		if (proxy != null) {
			presentationDisplay = proxy.createMenuItem("Toggle Input/Output Display");
			if (presentationDisplay != null) {
				presentationDisplay.addActionListener(proxy);
				presentationDisplay.setMnemonic('O');
				proxy.addMenuListeners(menu, presentationDisplay);
			}
		}
		return presentationDisplay;
	}

	/**
	 * Uses "typed ENTER", the first entry of the three-key list in the Evaluate resources. The
	 * mnemonic 'l' matches "Eva~luate".
	 */
	private JMenuItem buildEvaluateMenuItem(JMenu menu) {
		JMenuItem evaluate = null;
		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.Evaluate", true);
		if (proxy != null) {
			evaluate = proxy.createMenuItem("Evaluate");
			if (evaluate != null) {
				evaluate.addActionListener(proxy);
				evaluate.setMnemonic('l');
				evaluate.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
				
				proxy.addMenuListeners(menu, evaluate);
			}
		}
		return evaluate;
	}
	
	/**
	 * Installs "ctrl typed =", the first key of its resource list; the y mnemonic matches
	 * "Displa~y".
	 */
	private JMenuItem buildEvaluateAndAnswerMenuItem(JMenu menu) {
		JMenuItem evaluateAndAnswer = null;
		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer", true);
		if (proxy != null) {
			evaluateAndAnswer = proxy.createMenuItem("Evaluate and Display Inline");
			if (evaluateAndAnswer != null) {
				evaluateAndAnswer.addActionListener(proxy);
				evaluateAndAnswer.setMnemonic('y');
				evaluateAndAnswer.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));

				proxy.addMenuListeners(menu, evaluateAndAnswer);
			}
		}
		return evaluateAndAnswer;
	}
	/**
	 * Passes "Explore" as both labels to the two-argument createMenuItem, and the tooltip is the
	 * same word.
	 */
	private JMenuItem buildExploreMenuItem(JMenu menu) {
		JMenuItem explore = null;
		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.Explore", true);
		if (proxy != null) {
			explore = proxy.createMenuItem("Explore","Explore");
			if (explore != null) {
				explore.addActionListener(proxy);
				explore.setToolTipText("Explore");
				explore.setMnemonic('x');

				proxy.addMenuListeners(menu, explore);
			}
		}
		return explore;
	}
	/**
	 * Sets the E mnemonic on the Execute submenu and adds Selection, Worksheet and Repeat
	 * Autoexecute.
	 */
	private void buildExecuteMenu(JMenu menu) {
		JMenuItem item = null;
		menu.setText("Execute");
        	menu.setMnemonic('E');

		item = buildExecuteSelectionMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildExecuteWorksheetMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildRepeatAutoexecuteMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	/**
	 * Installs "ctrl typed =", the same keystroke text that buildEvaluateAndAnswerMenuItem
	 * installs.
	 */
	private JMenuItem buildExecuteSelectionMenuItem(JMenu menu) {
		JMenuItem executeSelection = null;

		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection", true);
		if (proxy != null) {
			executeSelection = proxy.createMenuItem("Selection");
			if (executeSelection != null) {
                executeSelection.addActionListener(proxy);
				executeSelection.setToolTipText("Execute all selected groups");
				executeSelection.setMnemonic('S');
                executeSelection.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
                proxy.addMenuListeners(menu, executeSelection);
			}
		}
		return executeSelection;
	}

	/**
	 * Installs ctrl shift ENTER, the only key given in the ExecuteWorksheet resources.
	 */
	private JMenuItem buildExecuteWorksheetMenuItem(JMenu menu) {
		JMenuItem executeWorksheet = null;

		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet", true);
		if (proxy != null) {
			executeWorksheet = proxy.createMenuItem("Worksheet");
			if (executeWorksheet != null) {
                executeWorksheet.addActionListener(proxy);
				executeWorksheet.setToolTipText("Execute the entire worksheet");
				executeWorksheet.setMnemonic('W');
                executeWorksheet.setAccelerator(KeyStroke.getKeyStroke("ctrl shift ENTER"));
                proxy.addMenuListeners(menu, executeWorksheet);
			}
		}
		return executeWorksheet;
	}

	/**
	 * Sets a tooltip and mnemonic but no accelerator; the resource array has no keystroke text.
	 */
	private JMenuItem buildRepeatAutoexecuteMenuItem(JMenu menu) {
		JMenuItem repeatAutoexecute = null;

		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute", true);
		if (proxy != null) {
			repeatAutoexecute = proxy.createMenuItem("Repeat Autoexecute");
			if (repeatAutoexecute != null) {
                repeatAutoexecute.addActionListener(proxy);
				repeatAutoexecute.setToolTipText("Repeat autoexecution of marked groups");
				repeatAutoexecute.setMnemonic('t');
                proxy.addMenuListeners(menu, repeatAutoexecute);
			}
		}
		return repeatAutoexecute;
	}
	
	/**
	 * Installs ctrl E, the first of the three keystrokes listed for Execute Code, and sets no
	 * mnemonic.
	 */
	private JMenuItem buildExecuteCodeMenuItem(JMenu menu) {
		JMenuItem executeCode = null;
		
		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.ExecuteCode", true);
		if (proxy != null) {
			executeCode = proxy.createMenuItem("Execute Code");
			if (executeCode != null) {
				executeCode.addActionListener(proxy);
				executeCode.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));

				proxy.addMenuListeners(menu, executeCode);
			}
		}
		
		return executeCode;
	}
	
	/**
	 * Sets the v mnemonic and holds the selection and whole-worksheet variants.
	 */
	private void buildRemoveOutputMenu(JMenu menu) {
		JMenuItem item = null;
		menu.setText("Remove Output");
		menu.setMnemonic('v');

		item = buildRemoveOutputFromSelectionMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildRemoveOutputFromWorksheetMenuItem(menu);
		if (item != null) {
			menu.add(item);
		}

	}

	/**
	 * Sets only the S mnemonic, matching "From ~Selection".
	 */
	private JMenuItem buildRemoveOutputFromSelectionMenuItem(JMenu menu) {
		JMenuItem removeOutputFromSelection = null;

		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection", true);
		if (proxy != null) {
			removeOutputFromSelection = proxy.createMenuItem("From Selection");
			if (removeOutputFromSelection != null) {
				removeOutputFromSelection.addActionListener(proxy);
				removeOutputFromSelection.setMnemonic('S');
				proxy.addMenuListeners(menu, removeOutputFromSelection);
			}
		}
		return removeOutputFromSelection;
	}

	/**
	 * Sets the tooltip from slot 1 of its resource array and the W mnemonic.
	 */
	private JMenuItem buildRemoveOutputFromWorksheetMenuItem(JMenu menu) {
		JMenuItem removeOutputFromWorksheet = null;

		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet", true);
		if (proxy != null) {
			removeOutputFromWorksheet = proxy.createMenuItem("From Worksheet");
			if (removeOutputFromWorksheet != null) {
				removeOutputFromWorksheet.addActionListener(proxy);
				removeOutputFromWorksheet.setToolTipText("Remove all output from the worksheet.");
				removeOutputFromWorksheet.setMnemonic('W');
				proxy.addMenuListeners(menu, removeOutputFromWorksheet);
			}
		}
		return removeOutputFromWorksheet;
	}

	private JMenuItem buildUserProfileMenuItem(JMenu menu) {
		JMenuItem enableUserInput = null;

		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.UserProfile", true);
		if (proxy != null) {
			enableUserInput = proxy.createMenuItem("User Profile");
			if (enableUserInput != null) {
				enableUserInput.addActionListener(proxy);
				enableUserInput.setAccelerator(KeyStroke.getKeyStroke("ctrl shift I"));
				proxy.addMenuListeners(menu, enableUserInput);
			}
		}

		return enableUserInput;
	}
	
	/**
	 * Passes "Startup Code" as both labels to the two-argument createMenuItem.
	 */
	private JMenuItem buildStartupCodeMenuItem(JMenu menu) {
		JMenuItem startupCodeMenuItem = null;

		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.StartupCodeRegion", true);
		if (proxy != null ) {
			startupCodeMenuItem = proxy.createMenuItem("Startup Code", "Startup Code");
			if (startupCodeMenuItem != null) {
				startupCodeMenuItem.addActionListener(proxy);
				startupCodeMenuItem.setToolTipText("Edit startup code");
				startupCodeMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift E"));
				proxy.addMenuListeners(menu, startupCodeMenuItem);
			}
		}
		return startupCodeMenuItem;
	}
	
	/**
	 * The o mnemonic matches "Edit Ann~otation".
	 */
	private JMenuItem buildAnnotationMenuItem(JMenu menu) {
		JMenuItem annotationMenuItem = null;
		
		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.Annotation", true);
		if (proxy != null) {
			annotationMenuItem = proxy.createMenuItem("Edit Annotation");
			if (annotationMenuItem != null) {
				annotationMenuItem.addActionListener(proxy);
				annotationMenuItem.setMnemonic('o');
				proxy.addMenuListeners(menu, annotationMenuItem);
			}
		}
		return annotationMenuItem;
	}

	/**
	 * The i mnemonic matches "Delete Annotat~ions".
	 */
	private JMenuItem buildDeleteAnnotationMenuItem(JMenu menu) {
		JMenuItem annotationMenuItem = null;
		
		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.DeleteAnnotation", true);
		if (proxy != null) {
			annotationMenuItem = proxy.createMenuItem("Delete Annotations");
			if (annotationMenuItem != null) {
				annotationMenuItem.addActionListener(proxy);
				annotationMenuItem.setMnemonic('i');
				proxy.addMenuListeners(menu, annotationMenuItem);
			}
		}
		return annotationMenuItem;
	}	
	/**
	 * The last item of the Edit menu; it gets only the listeners, with no mnemonic, tooltip or
	 * accelerator.
	 */
	private JMenuItem buildCreateTaskMenuItem(JMenu menu) {
		JMenuItem createTaskMenuItem = null;
		
		
		WmiCommand proxy = WmiCommand.getCommandProxy("Edit.CreateTask", true);
		if (proxy != null) {
			createTaskMenuItem = proxy.createMenuItem("Create Task");
			if (createTaskMenuItem != null) {
				createTaskMenuItem.addActionListener(proxy);
				proxy.addMenuListeners(menu, createTaskMenuItem);
			}
		}
		return createTaskMenuItem;
	}	
}
