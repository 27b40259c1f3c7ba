/*
 * Registers the worksheet Edit commands as named command proxies and builds a Swing Edit menu,
 * with Split or Join, Execute and Remove Output submenus, from those proxies. loadCommands turns
 * automatic registration off and then handles each command in turn: it creates a WmiCommandProxy
 * from an implementing class name, a command name and a resource bundle name, gives it a 13-slot
 * String array, and registers it. It then rewrites the resources of a few commands looked up by
 * name and turns auto-registration back on. buildMenu only installs listeners. The items are
 * created when a menu is first selected, by looking each proxy up by the same command name, so
 * loadCommands has to have run before then.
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
 * Has no fields. Everything it shares between loadCommands and the menu builders goes through
 * static WmiCommand calls, keyed by command name strings such as "Edit.Undo".
 */
public class EditMenuWin_sv implements WmiMenuBuilder {

    /**
     * Runs every command through the same three steps: construct the proxy, call setResources,
     * then registerCommand. Only one return statement exists and it returns true, so a caller gets
     * true whenever the method finishes. When adding a command, keep its name identical to the
     * string its build method passes to getCommandProxy. Otherwise the lookup at menu time returns
     * null and the item silently disappears.
     */
    public boolean loadCommands() {
	WmiWorksheet.progress("loadCommands in EditMenuWin_sv.java");
	String[] commands = null;
	// Raw HashMap keyed by command name. The update block near the end reads it with get and casts
	// each value to WmiCommand.
	HashMap proxyGroupHashMap = new HashMap();

	WmiCommand cmd = null;

	// The flag stays off for the whole method, and only the last statement turns it back on. No
	// finally block guards it, so an exception thrown between here and there leaves
	// auto-registration off. Each command below is registered explicitly with registerCommand
	// after its resources are set.
	WmiCommand.setAutoRegister(false);

	// Arguments: the implementing class as a fully qualified name string, the command name used
	// for lookups, the group "Worksheet", four ints and two booleans, the resource bundle name,
	// and true. In this method the seventh argument follows slot 7 of the resource array. It is 1
	// where slot 7 is WRITE, 0 where it is READ and -1 where it is NONE. The commands with a null
	// slot 7 use 0, except Cut, which uses 1 and later gets WRITE.
	cmd =
	    new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo",
				"Edit.Undo",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
	// Slot 0 is the label with a ~ before the letter that buildUndoItem sets as mnemonic ('U').
	// Slot 1 is the text it uses as tooltip and slot 3 is the key stroke it installs. In this file
	// a build method sets a tooltip exactly when slot 1 is non-null, and an accelerator exactly
	// when slot 3 is non-null. Every array here has 13 slots, with slot 9 set to "default".
	commands =
	    new String[]{
		"~Undo", "Undo the last operation", "undo", "ctrl Z", null, null, null, "WRITE", null, "default", null, null,
		null
	    };
	// Resources are attached before registration. Every command in this method is handled in this
	// order.
	cmd.setResources(commands);

	// Registration is what makes getCommandProxy("Edit.Undo") in buildUndoItem able to find a
	// proxy. If no proxy is found, the menu gets no Undo item.
	WmiCommand.registerCommand(cmd);

	// Same shape as Undo. The 'R' mnemonic and "ctrl Y" used by buildRedoItem match the ~R label
	// and slot 3 below.
	cmd =
	    new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo",
				"Edit.Redo",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
	commands =
	    new String[]{
		"~Redo", "Redo the last undone operation", "redo", "ctrl Y", null, null, null, "WRITE", null, "default", null,
		null, null
	    };
	cmd.setResources(commands);

	WmiCommand.registerCommand(cmd);

	// Cut's command name carries the "MathDoc." prefix and points at the mathdoc resource bundle,
	// unlike the other commands here, which use the worksheet bundle. buildCutItem looks it up
	// under this same prefixed name.
	cmd =
	    new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
	 			"MathDoc.Edit.Cut",
	 			"Worksheet",
	 			0,
	 			false,
	 			false,
	 			1,
	 			0,
	 			"com.tallezo.mathdoc.controller.edit.resources.Edit", true);
	// Registered with only slot 9 filled. The update block further down gives Cut its label,
	// tooltip, key stroke and WRITE mode.
	commands = new String[]{
	    null, null, null, null, null, null, null, null, null, "default", null, null, null
	};
	cmd.setResources(commands);

	WmiCommand.registerCommand(cmd);

	// Slot 1 is null, and buildDeleteElementItem sets no tooltip to match. Slot 5 repeats the
	// label text. "ctrl DELETE" parses as a ctrl-modified Delete key press.
	cmd =
	    new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
	 			"Edit.DeleteElement",
	 			"Worksheet",
	 			0,
	 			false,
	 			false,
	 			1,
	 			0,
	 			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
	commands = new String[]{
	    "~Delete Element", null, null, "ctrl DELETE", null, "Delete Element", null, "WRITE", null, "default", null, null, null
	};
	cmd.setResources(commands);
	WmiCommand.registerCommand(cmd);

	// The four selection commands pass 0 as the seventh argument and READ in slot 7. Select All is
	// the only one of them with a key stroke in slot 3.
	cmd =
	    new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
	 			"Edit.SelectExecutionGroup",
	 			"Worksheet",
	 			0,
	 			false,
	 			false,
	 			0,
	 			0,
	 			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
	// The ~ sits before the lower-case x, which matches the 'x' mnemonic in
	// buildSelectExecutionGroupItem.
	commands = new String[]{
	    "Select E~xecution Group", null, null, null, null, null, null, "READ", null, "default", null, null, null
	};
	cmd.setResources(commands);
	WmiCommand.registerCommand(cmd);


	cmd =
	    new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
	 			"Edit.SelectDocBlock",
	 			"Worksheet",
	 			0,
	 			false,
	 			false,
	 			0,
	 			0,
	 			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
	commands = new String[]{
	    "Select Document ~Block", null, null, null, null, null, null, "READ", null, "default", null, null, null
	};
	cmd.setResources(commands);
	WmiCommand.registerCommand(cmd);


	cmd =
	    new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
	 			"Edit.SelectSection",
	 			"Worksheet",
	 			0,
	 			false,
	 			false,
	 			0,
	 			0,
	 			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
	commands = new String[]{
	    "Select ~Section", null, null, null, null, null, null, "READ", null, "default", null, null, null
	};
	cmd.setResources(commands);
	WmiCommand.registerCommand(cmd);


	cmd =
	    new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
	 			"Edit.SelectAll",
	 			"Worksheet",
	 			0,
	 			false,
	 			false,
	 			0,
	 			0,
	 			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
	commands = new String[]{
	    "Select ~All", null, null, "ctrl A", null, null, null, "READ", null, "default", null, null, null
	};
	cmd.setResources(commands);
	WmiCommand.registerCommand(cmd);


	// Find/Replace passes -1 with NONE in slot 7, as do Go To Bookmark, both Execute commands and
	// Repeat Autoexecute.
	cmd =
	    new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText",
	 			"Edit.FindText",
	 			"Worksheet",
	 			0,
	 			false,
	 			false,
	 			-1,
	 			0,
	 			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
	commands = new String[]{
	    "~Find/Replace...", null, null, "ctrl F", null, null, null, "NONE", null, "default", null, null, null
	};
	cmd.setResources(commands);
	WmiCommand.registerCommand(cmd);


	cmd =
	    new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
	 			"Edit.Hyperlinks",
	 			"Worksheet",
	 			0,
	 			false,
	 			false,
	 			1,
	 			0,
	 			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
	// Slot 5 differs from the label here ("Edit Hyperlink"). For most WRITE commands, slot 5
	// repeats the label.
	commands = new String[]{
	    "~Hyperlinks...", null, null, null, null, "Edit Hyperlink", null, "WRITE", null, "default", null, null, null
	};
	cmd.setResources(commands);
	WmiCommand.registerCommand(cmd);


	// Edit.EntryMode passes 3 as its fourth argument, where most commands here pass 0. Startup
	// Code also passes 3, and the two EntryMode subcommands below pass 1. Slot 0 holds only the
	// text-mode label. buildEntryModeItem passes both the text-mode and math-mode labels to
	// createMenuItem.
	cmd =
	    new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
	 			"Edit.EntryMode",
	 			"Worksheet",
	 			3,
	 			false,
	 			false,
	 			1,
	 			0,
	 			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
	commands = new String[]{
	    "Switch to Text ~Mode", "Change the mode for entering expressions", "editmode", "F5", null, "Change Entry Mode", null, "WRITE", null, "default", null, null, null
	};
	cmd.setResources(commands);
	WmiCommand.registerCommand(cmd);

	// The Math and Text entry-mode commands have a null slot 0 and put a single word in slot 4.
	// The menus built in this class add no item for either of them.
	cmd =
	    new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode",
	 			"Edit.EntryMode.Math",
	 			"Worksheet",
	 			1,
	 			false,
	 			false,
	 			1,
	 			0,
	 			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
	// Same layout as the Text command below apart from the word in slot 4.
	commands = new String[]{
	    null, null, null, null, "Math", null, null, "WRITE", null, "default", null, null, null
	};
	cmd.setResources(commands);
	WmiCommand.registerCommand(cmd);


	cmd =
	    new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode",
	 			"Edit.EntryMode.Text",
	 			"Worksheet",
	 			1,
	 			false,
	 			false,
	 			1,
	 			0,
	 			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
	commands = new String[]{
	    null, null, null, null, "Text", null, null, "WRITE", null, "default", null, null, null
	};
	cmd.setResources(commands);
	WmiCommand.registerCommand(cmd);


	cmd =
	    new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
	 			"Edit.GoToBookmark",
	 			"Worksheet",
	 			0,
	 			false,
	 			false,
	 			-1,
	 			0,
	 			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
	commands = new String[]{
	    "Go To Boo~kmark...", null, null, null, null, null, null, "NONE", null, "default", null, null, null
	};
	cmd.setResources(commands);
	WmiCommand.registerCommand(cmd);


	cmd =
	    new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
	 			"Edit.SplitJoin.SplitExGroup",
	 			"Worksheet",
	 			0,
	 			false,
	 			false,
	 			1,
	 			0,
	 			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
	// Slot 3 holds two key strokes separated by a comma. buildSplitExGroupItem installs the first of
	// them from this exact string, so keep the two identical. The same applies to the other
	// split and join commands.
	commands = new String[]{
	    "~Split Execution Group", null, null, "F3, ctrl alt K", null, "Split Execution Group", null, "WRITE", null, "default", null, null, null
	};
	// The build methods for the four split and join commands use only the part before the first
	// comma. For this command that part is "F3".
	cmd.setResources(commands);
	WmiCommand.registerCommand(cmd);


	cmd =
	    new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
	 			"Edit.SplitJoin.JoinExGroups",
	 			"Worksheet",
	 			0,
	 			false,
	 			false,
	 			1,
	 			0,
	 			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
	// Read the same way as the split string: "F4" is the part installed by buildJoinExGroupsItem.
	commands = new String[]{
	    "~Join Execution Groups", null, null, "F4, ctrl alt J", null, "Join Execution Groups", null, "WRITE", null, "default", null, null, null
	};
	cmd.setResources(commands);
	WmiCommand.registerCommand(cmd);


	cmd =
	    new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
	 			"Edit.SplitJoin.SplitSection",
	 			"Worksheet",
	 			0,
	 			false,
	 			false,
	 			1,
	 			0,
	 			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
	// Splitting at the comma gives "shift F3" for the item. " ctrl alt shift K" is never used by
	// its build method.
	commands = new String[]{
	    "S~plit Section", null, null, "shift F3, ctrl alt shift K", null, "Split Section", null, "WRITE", null, "default", null, null, null
	};
	cmd.setResources(commands);
	WmiCommand.registerCommand(cmd);


	cmd =
	    new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
	 			"Edit.SplitJoin.JoinSections",
	 			"Worksheet",
	 			0,
	 			false,
	 			false,
	 			1,
	 			0,
	 			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
	// Splitting gives "shift F4" for buildJoinSectionsItem. The ~ before o matches its 'o'
	// mnemonic.
	commands = new String[]{
	    "J~oin Sections", null, null, "shift F4, ctrl alt shift J", null, "Join Sections", null, "WRITE", null, "default", null, null, null
	};
	cmd.setResources(commands);
	WmiCommand.registerCommand(cmd);


	cmd =
	    new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
	 			"Edit.Execute.ExecuteSelection",
	 			"Worksheet",
	 			0,
	 			false,
	 			false,
	 			-1,
	 			0,
	 			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
	// Short labels "~Selection" and "~Worksheet" make sense only inside the Execute submenu that
	// buildExecuteMenu fills.
	commands = new String[]{
	    "~Selection", "Execute all selected groups", "exclaim", null, null, null, null, "NONE", null, "default", null, null, null
	};
	cmd.setResources(commands);
	WmiCommand.registerCommand(cmd);


	cmd =
	    new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
	 			"Edit.Execute.ExecuteWorksheet",
	 			"Worksheet",
	 			0,
	 			false,
	 			false,
	 			-1,
	 			0,
	 			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
	commands = new String[]{
	    "~Worksheet", "Execute the entire worksheet", "exclaims", null, null, null, null, "NONE", null, "default", null, null, null
	};
	cmd.setResources(commands);
	WmiCommand.registerCommand(cmd);


	cmd =
	    new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
	 			"Edit.RemoveOutput.Selection",
	 			"Worksheet",
	 			0,
	 			false,
	 			false,
	 			1,
	 			0,
	 			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
	// Slot 1 is null here, and buildRemoveOutputSelectionItem sets no tooltip. The Worksheet
	// variant below has a tooltip in both places.
	commands = new String[]{
	    "From ~Selection", null, null, null, null, "Remove Output", null, "WRITE", null, "default", null, null, null
	};
	cmd.setResources(commands);
	WmiCommand.registerCommand(cmd);


	cmd =
	    new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
	 			"Edit.RemoveOutput.Worksheet",
	 			"Worksheet",
	 			0,
	 			false,
	 			false,
	 			1,
	 			0,
	 			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
	commands = new String[]{
	    "From ~Worksheet", "Remove all output from the worksheet.", null, null, null, "Remove Output", null, "WRITE", null, "default", null, null, null
	};
	cmd.setResources(commands);
	WmiCommand.registerCommand(cmd);


	cmd =
	    new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
	 			"Edit.StartupCodeRegion",
	 			"Worksheet",
	 			3,
	 			false,
	 			false,
	 			1,
	 			0,
	 			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
	// Slot 0 has no ~ and buildStartupCodeRegionItem sets no mnemonic, which keeps the two
	// consistent. Slot 4 holds "startupcode".
	commands = new String[]{
	    "Startup Code", "Edit startup code", null, null, "startupcode", null, null, "WRITE", null, "default", null, null, null
	};
	cmd.setResources(commands);
	WmiCommand.registerCommand(cmd);


	cmd =
	    new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
	 			"Edit.InterruptKernel",
	 			"Worksheet",
	 			0,
	 			false,
	 			false,
	 			0,
	 			0,
	 			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
	// The kernel commands leave slot 0 and slot 7 null. They carry a status text in slot 6 and a
	// short name in slot 11, with "FALSE" in slot 12. None of the menus built here adds an item
	// for them.
	commands = new String[]{
	    null, "Interrupt the current operation", "stop", null, null, null, "Interrupting kernel...", null, null, "default", null, "Interrupt", "FALSE"
	};
	cmd.setResources(commands);
	WmiCommand.registerCommand(cmd);


	cmd =
	    new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
	 			"Edit.DebugKernel",
	 			"Worksheet",
	 			0,
	 			false,
	 			false,
	 			0,
	 			0,
	 			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
	// Same layout as the interrupt command; only the texts differ.
	commands = new String[]{
	    null, "Debug the current operation", "debug", null, null, null, "Interrupting kernel for debug...", null, null, "default", null, "Debug", "FALSE"
	};
	cmd.setResources(commands);
	WmiCommand.registerCommand(cmd);


	cmd =
	    new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
	 			"Edit.RestartKernel",
	 			"Worksheet",
	 			0,
	 			false,
	 			false,
	 			0,
	 			0,
	 			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
	// Unlike the interrupt and debug commands, this one leaves slot 12 null.
	commands = new String[]{
	    null, "Restart Maple server", "restart", null, null, null, "Restarting Maple server...", null, null, "default", null, "Restart", null
	};
	cmd.setResources(commands);
	WmiCommand.registerCommand(cmd);


	cmd =
	    new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
	 			"Edit.Execute.RepeatAutoexecute",
	 			"Worksheet",
	 			0,
	 			false,
	 			false,
	 			-1,
	 			0,
	 			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
	// Repeat Autoexecute is the third item of the Execute submenu, after Selection and Worksheet.
	commands = new String[]{
	    "Repea~t Autoexecute", "Repeat autoexecution of marked groups", null, null, null, null, null, "NONE", null, "default", null, null, null
	};
	cmd.setResources(commands);
	WmiCommand.registerCommand(cmd);


	cmd =
	    new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
	 			"Edit.HyperlinkProperties",
	 			"Worksheet",
	 			0,
	 			false,
	 			false,
	 			1,
	 			0,
	 			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
	// No ~ appears in slot 0, and this class builds no item for this command.
	commands = new String[]{
	    "Hyperlink Properties...", "Edit Hyperlink Properties", null, null, null, "Edit Hyperlink Properties", null, "WRITE", null, "default", null, null, null
	};
	cmd.setResources(commands);
	WmiCommand.registerCommand(cmd);


	cmd =
	    new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
	 			"Edit.Evaluate",
	 			"Worksheet",
	 			0,
	 			false,
	 			false,
	 			1,
	 			0,
	 			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
	// Evaluate is added to the Edit menu by buildEvaluateItem, which installs the slot 3 text as
	// its accelerator.
	commands = new String[]{
	    "Eva~luate", null, null, "typed ENTER", null, null, null, "WRITE", null, "default", null, null, null
	};
	cmd.setResources(commands);
	WmiCommand.registerCommand(cmd);


	// This is the only command in the method whose eighth argument is non-zero (64).
	cmd =
	    new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
	 			"Edit.EvaluateAndAnswer",
	 			"Worksheet",
	 			0,
	 			false,
	 			false,
	 			1,
	 			64,
	 			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
	// Slot 3 holds two key strokes, separated by a comma. The first is the typed '=' character
	// with ctrl. buildEvaluateAndAnswerItem passes the first of them.
	commands = new String[]{
	    "Evaluate and Displa~y Inline", null, null, "ctrl typed =, ctrl alt 0", null, null, null, "WRITE", null, "default", null, null, null
	};
	// buildEvaluateAndAnswerItem installs only "ctrl typed =". The other key stroke stays in the
	// resources.
	cmd.setResources(commands);
	WmiCommand.registerCommand(cmd);


	cmd =
	    new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
	 			"Edit.Explore",
	 			"Worksheet",
	 			0,
	 			false,
	 			false,
	 			0,
	 			0,
	 			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
	// The update block sets this same array on Edit.Explore again.
	commands = new String[]{
	    "E~xplore", "Explore", null, null, null, null, null, "READ", null, "default", null, null, null
	};
	cmd.setResources(commands);
	WmiCommand.registerCommand(cmd);


	cmd =
	    new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
	 			"Edit.ComponentProperties",
	 			"Worksheet",
	 			0,
	 			false,
	 			false,
	 			0,
	 			0,
	 			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
	// READ mode with 0 as the seventh argument. Slot 5 holds a longer text than the label.
	commands = new String[]{
	    "Compo~nent Properties...", null, null, null, null, "Edit Component Properties", null, "READ", null, "default", null, null, null
	};
	cmd.setResources(commands);
	WmiCommand.registerCommand(cmd);


	cmd =
	    new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor",
	 			"Edit.ExecuteCodeEditor",
	 			"Worksheet",
	 			0,
	 			false,
	 			false,
	 			1,
	 			0,
	 			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
	// The update block repeats exactly this array for Edit.ExecuteCodeEditor. Slot 0 has no ~, and
	// buildExecuteCodeEditorItem sets no mnemonic.
	commands = new String[]{
	    "Execute Code", null, null, "ctrl E", null, null, null, "WRITE", null, "default", null, null, null
	};
	cmd.setResources(commands);
	WmiCommand.registerCommand(cmd);


	cmd =
	    new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation",
	 			"Edit.Annotation",
	 			"Worksheet",
	 			0,
	 			false,
	 			false,
	 			0,
	 			0,
	 			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
	// Slot 7 is null here and the seventh argument is 0. The Delete Annotations command below has
	// WRITE and 1.
	commands = new String[]{
	    "Edit Ann~otation", null, null, null, null, "Edit Annotation", null, null, null, "default", null, null, null
	};
	cmd.setResources(commands);
	WmiCommand.registerCommand(cmd);


	cmd =
	    new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
	 			"Edit.DeleteAnnotation",
	 			"Worksheet",
	 			0,
	 			false,
	 			false,
	 			1,
	 			0,
	 			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
	// The ~ before i matches the 'i' mnemonic in buildDeleteAnnotationItem.
	commands = new String[]{
	    "Delete Annotat~ions", null, null, null, null, "Delete Annotations", null, "WRITE", null, "default", null, null, null
	};
	cmd.setResources(commands);
	WmiCommand.registerCommand(cmd);


	// Update the resources of existing commands; a command taken from the local map
	// is registered again, a proxy looked up by name is only updated
	boolean cmdFound = true;
	// When the map has no entry, getCommandProxy is tried and cmdFound turns false. A non-null
	// result then gets only setResources, with no second registration.
	cmd = (WmiCommand)proxyGroupHashMap.get("MathDoc.Edit.Cut");
	if( cmd == null ) {
	    cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
	    cmdFound = false;
	}
	if( cmd != null ) {
	    // These resources fill in everything Cut lacked when it was registered above. The ~ before
	    // t matches buildCutItem's 't' mnemonic, and slot 3 matches its "ctrl X".
	    cmd.setResources(new String[]{
		"Cu~t", "Cut the selection to the clipboard", "cut", "ctrl X", null, null, null, "WRITE",
		null, "default", null, null, null
	    });
	    if( cmdFound ) {
		WmiCommand.registerCommand(cmd);
	    }
	}
	
	cmdFound = true;
	// This method creates no Copy proxy itself. If neither lookup finds one, the block is skipped,
	// and buildCopyItem later yields no item.
	cmd = (WmiCommand)proxyGroupHashMap.get("MathDoc.Edit.Copy");
	if( cmd == null ) {
	    cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
	    cmdFound = false;
	}
	if( cmd != null ) {
	    // Copy uses READ in slot 7, while Cut and Paste use WRITE.
	    cmd.setResources(new String[]{
	        "~Copy", "Copy the selection to the clipboard", "copy", "ctrl C", null, null, null, "READ",
	        null, "default", null, null, null
	    });
	    if( cmdFound ) {
		WmiCommand.registerCommand(cmd);
	    }
	}
	
	cmdFound = true;
	// Handled the same way as Copy. Paste is updated here only if a proxy under this name already
	// exists.
	cmd = (WmiCommand)proxyGroupHashMap.get("MathDoc.Edit.Paste");
	if( cmd == null ) {
	    cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
	    cmdFound = false;
	}
	if( cmd != null ) {
	    // Paste is the only command in this method with "TRUE" in slot 8. It also fills slots 5
	    // and 6 with an action name and a status text.
	    cmd.setResources(new String[]{
		"~Paste", "Paste the clipboard contents to the worksheet", "paste", "ctrl V", null, "Paste",
		"Pasting clipboard contents", "WRITE", "TRUE", "default", null, null, null
	    });
	    if( cmdFound ) {
		WmiCommand.registerCommand(cmd);
	    }
	}

	cmdFound = true;
	// Edit.ExecuteCodeEditor was registered above with this same array, so this block leaves its
	// resources as they were.
	cmd = (WmiCommand)proxyGroupHashMap.get("Edit.ExecuteCodeEditor");
	if( cmd == null ) {
	    cmd = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
	    cmdFound = false;
	}
	if( cmd != null ) {
	    cmd.setResources(new String[]{
		"Execute Code", null, null, "ctrl E", null, null, null, "WRITE", null, "default", null, null, null
	    });
	    if( cmdFound ) {
		WmiCommand.registerCommand(cmd);
	    }
	}

	cmdFound = true;
	// As with the code editor, this array equals the one Edit.Explore was registered with.
	cmd = (WmiCommand)proxyGroupHashMap.get("Edit.Explore");
	if( cmd == null ) {
	    cmd = WmiCommand.getCommandProxy("Edit.Explore");
	    cmdFound = false;
	}
	if( cmd != null ) {
	    cmd.setResources(new String[]{
		"E~xplore", "Explore", null, null, null, null, null, "READ", null, "default", null, null, null
	    });
	    if( cmdFound ) {
		WmiCommand.registerCommand(cmd);
	    }
	}
	// From here on, WmiCommand's automatic registration is back in effect for everything else.
	WmiCommand.setAutoRegister(true); // turn it back on!

	return true;
    }

    /**
     * Delegates to buildEditMenu. The passed menu only gets its text, mnemonic and a listener now;
     * its items come later.
     */
    public void buildMenu(JMenu menu){
	EditMenuWin_sv.this.buildEditMenu(menu);
    }

    /**
     * The menu is declared final so the anonymous listener can add items to it and then detach
     * itself.
     */
    private void buildEditMenu(final JMenu menu) {
	menu.setText("Edit");
	menu.setMnemonic('E');
	// The menuCanceled and menuDeselected handlers do nothing. All the work happens in
	// menuSelected.
	menu.addMenuListener(new MenuListener () {
	    public void menuCanceled(MenuEvent event) {
	    }
	    public void menuDeselected(MenuEvent event) {
	    }
	    // Builds the full item list on the first selection of the menu. Each proxy is therefore
	    // looked up only when the user first opens the menu, not when buildMenu runs.
	    public void menuSelected(MenuEvent event) {
		JMenuItem item = null;

		item = buildUndoItem(menu);
		if(item != null) {
		    menu.add(item);
		}

		item = buildRedoItem(menu);
		if(item != null) {
		    menu.add(item);
		}

		// Separators are added whether or not the items around them were built. If every item in a
		// group is missing, separators can end up next to each other.
		menu.addSeparator();

		item = buildCutItem(menu);
		if(item != null) {
		    menu.add(item);
		}

		item = buildCopyItem(menu);
		if(item != null) {
		    menu.add(item);
		}

		item = buildPasteItem(menu);
		if(item != null) {
		    menu.add(item);
		}

		// Delete Element
		item = buildDeleteElementItem(menu);
		if(item != null) {
		    menu.add(item);
		}

		menu.addSeparator();

		item = buildSelectExecutionGroupItem(menu);
		if(item != null) {
		    menu.add(item);
		}

		item = buildSelectDocBlockItem(menu);
		if(item != null) {
		    menu.add(item);
		}

		item = buildSelectSectionItem(menu);
		if(item != null) {
		    menu.add(item);
		}

		item = buildSelectAllItem(menu);
		if(item != null) {
		    menu.add(item);
		}

		menu.addSeparator();

		// Find/Replace
		item = buildFindTextItem(menu);
		if(item != null) {
		    menu.add(item);
		}

		// Go To Bookmark
		item = buildGoToBookmarkItem(menu);
		if(item != null) {
		    menu.add(item);
		}

		// Hyperlinks
		item = buildHyperlinksItem(menu);
		if(item != null) {
		    menu.add(item);
		}

		item = buildComponentPropertiesItem(menu);
		if(item != null) {
		    menu.add(item);
		}

		menu.addSeparator();

		// Switch to Text / Math Mode
		item = buildEntryModeItem(menu);
		if(item != null) {
		    menu.add(item);
		}

		menu.addSeparator();

		// Split and Join Menu
		JMenu menu2 = new JMenu();
		buildSplitJoinMenu(menu2);
		menu.add(menu2);

		menu.addSeparator();

		// Evaluate
		item = buildEvaluateItem(menu);
		if(item != null) {
		    menu.add(item);
		}

		// Evaluate and Display Inline
		item = buildEvaluateAndAnswerItem(menu);
		if(item != null) {
		    menu.add(item);
		}

		// Explore
		item = buildExploreItem(menu);
		if(item != null) {
		    menu.add(item);
		}

		// Sub menu for more execution
		menu2 = new JMenu();
		buildExecuteMenu(menu2);
		menu.add(menu2);

		// Execute Code Editor
		item = buildExecuteCodeEditorItem(menu);
		if(item != null) {
		    menu.add(item);
		}

		// Remove output
		menu2 = new JMenu();
		buildRemoveOutputMenu(menu2);
		menu.add(menu2);

		// Startup Code Region
		item = buildStartupCodeRegionItem(menu);
		if(item != null) {
		    menu.add(item);
		}

		menu.addSeparator();

		// Edit Annotation
		item = buildAnnotationItem(menu);
		if(item != null) {
		    menu.add(item);
		}

		// Delete Annotation
		item = buildDeleteAnnotationItem(menu);
		if(item != null) {
		    menu.add(item);
		}

		// Here `this` is the anonymous MenuListener, so only this listener is removed. The items
		// are therefore built once. Later selections show the same items, and commands registered
		// after that first selection never appear.
		menu.removeMenuListener(this);
	    }
	});
    }




    // Undo
    private JMenuItem buildUndoItem(JMenu menu) {
	JMenuItem menuItem = null;
	String accelerator = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Undo");

	if(cmd != null) {
	    // createMenuItem is called with a plain label without ~; the mnemonic is set separately
	    // two lines later.
	    menuItem = ((WmiCommand)cmd).createMenuItem("Undo");
	    // Passing cmd to addActionListener compiles only because WmiCommandProxy is an
	    // ActionListener, so choosing the item dispatches to the proxy.
	    menuItem.addActionListener(cmd);
	    menuItem.setToolTipText("Undo the last operation");
	    menuItem.setMnemonic('U');
	    accelerator = "ctrl Z";
	    // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and
	    // setAccelerator(null) leaves the item without an accelerator, without any error.
	    menuItem.setAccelerator(KeyStroke.getKeyStroke(accelerator));
	    ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
	}

	return menuItem;       
    }

    // Redo
    private JMenuItem buildRedoItem(JMenu menu) {
	JMenuItem menuItem = null;
	String accelerator = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Redo");

	if(cmd != null) {
	    menuItem = ((WmiCommand)cmd).createMenuItem("Redo");
	    menuItem.addActionListener(cmd);
	    menuItem.setToolTipText("Redo the last undone operation");
	    menuItem.setMnemonic('R');
	    accelerator = "ctrl Y";
	    menuItem.setAccelerator(KeyStroke.getKeyStroke(accelerator));
	    ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
	}

	return menuItem;        
    }

    // Cut item
    private JMenuItem buildCutItem(JMenu menu) {
	JMenuItem menuItem = null;
	String accelerator = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");

	if(cmd != null) {
	    menuItem = ((WmiCommand)cmd).createMenuItem("Cut");
	    menuItem.addActionListener(cmd);
	    menuItem.setToolTipText("Cut the selection to the clipboard");
	    // The mnemonic is the lower-case 't', matching the "Cu~t" label set on the Cut proxy in
	    // loadCommands.
	    menuItem.setMnemonic('t');
	    accelerator = "ctrl X";
	    menuItem.setAccelerator(KeyStroke.getKeyStroke(accelerator));
	    ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
	}

	return menuItem;        
    }

    // Copy item
    private JMenuItem buildCopyItem(JMenu menu) {
	JMenuItem menuItem = null;
	String accelerator = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");

	if(cmd != null) {
	    menuItem = ((WmiCommand)cmd).createMenuItem("Copy");
	    menuItem.addActionListener(cmd);
	    menuItem.setToolTipText("Copy the selection to the clipboard");
	    menuItem.setMnemonic('C');
	    accelerator = "ctrl C";
	    menuItem.setAccelerator(KeyStroke.getKeyStroke(accelerator));
	    ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
	}

	return menuItem;        
    }

    // Paste item
    private JMenuItem buildPasteItem(JMenu menu) {
	JMenuItem menuItem = null;
	String accelerator = null;
	// This lookup depends on a proxy existing under "MathDoc.Edit.Paste". loadCommands only
	// updates such a proxy and never creates it.
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");

	if(cmd != null) {
	    menuItem = ((WmiCommand)cmd).createMenuItem("Paste");
	    menuItem.addActionListener(cmd);
	    menuItem.setToolTipText("Paste the clipboard contents to the worksheet");
	    menuItem.setMnemonic('P');
	    accelerator = "ctrl V";
	    menuItem.setAccelerator(KeyStroke.getKeyStroke(accelerator));
	    ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
	}

	return menuItem;        
    }

    /**
     * Has no tooltip, matching the null slot 1 of Edit.DeleteElement.
     */
    private JMenuItem buildDeleteElementItem(JMenu menu) {
	JMenuItem menuItem = null;
	String accelerator = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.DeleteElement");

	if(cmd != null) {
	    menuItem = ((WmiCommand)cmd).createMenuItem("Delete Element");
	    menuItem.addActionListener(cmd);
	    menuItem.setMnemonic('D');
	    accelerator = "ctrl DELETE";
	    menuItem.setAccelerator(KeyStroke.getKeyStroke(accelerator));
	    ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
	}

	return menuItem;	
    }

    // Select Execution Group
    private JMenuItem buildSelectExecutionGroupItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");

	if(cmd != null) {
	    menuItem = ((WmiCommand)cmd).createMenuItem("Select Execution Group");
	    menuItem.addActionListener(cmd);
	    // The same 'x' mnemonic is used by buildExploreItem in this same Edit menu.
	    menuItem.setMnemonic('x');
	    ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
	}

	return menuItem;        
    }

    private JMenuItem buildSelectDocBlockItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
	
	if(cmd != null) {
	    menuItem = ((WmiCommand)cmd).createMenuItem("Select Document Block");
	    menuItem.addActionListener(cmd);
	    menuItem.setMnemonic('B');
	    ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
	}

	return menuItem;	
    }

    private JMenuItem buildSelectSectionItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SelectSection");
	
	if(cmd != null) {
	    menuItem = ((WmiCommand)cmd).createMenuItem("Select Section");
	    menuItem.addActionListener(cmd);
	    menuItem.setMnemonic('S');
	    ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
	}

	return menuItem;	
    }

    private JMenuItem buildSelectAllItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SelectAll");
	
	if(cmd != null) {
	    menuItem = ((WmiCommand)cmd).createMenuItem("Select All");
	    menuItem.addActionListener(cmd);
	    menuItem.setMnemonic('A');
	    menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
	    ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
	}

	return menuItem;	
    }

    /**
     * Find/Replace is the first item after the third separator of the Edit menu.
     */
    private JMenuItem buildFindTextItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.FindText");

	if(cmd != null) {
	    menuItem = ((WmiCommand)cmd).createMenuItem("Find/Replace...");
	    menuItem.addActionListener(cmd);
	    menuItem.setMnemonic('F');
	    menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
	    ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
	}

	return menuItem;	
    }

    private JMenuItem buildGoToBookmarkItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.GoToBookmark");

	if(cmd != null) {
	    menuItem = ((WmiCommand)cmd).createMenuItem("Go To Bookmark...");
	    menuItem.addActionListener(cmd);
	    menuItem.setMnemonic('k');
	    ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
	}

	return menuItem;        
    }

    private JMenuItem buildHyperlinksItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Hyperlinks");
	
	if(cmd != null) {
	    menuItem = ((WmiCommand)cmd).createMenuItem("Hyperlinks...");
	    menuItem.addActionListener(cmd);
	    menuItem.setMnemonic('H');
	    ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
	}

	return menuItem;	
    }

    private JMenuItem buildComponentPropertiesItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.ComponentProperties");

	if(cmd != null) {
	    menuItem = ((WmiCommand)cmd).createMenuItem("Component Properties...");
	    menuItem.addActionListener(cmd);
	    menuItem.setMnemonic('n');
	    ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
	}

	return menuItem;	
    }

    // Switch between Math and Text entry mode
    private JMenuItem buildEntryModeItem(JMenu menu) {
	JMenuItem menuItem = null;
	String accelerator = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.EntryMode");

	if(cmd != null) {
	    // createMenuItem receives both labels for this command, the text-mode label first and the
	    // math-mode label second.
	    menuItem = ((WmiCommand)cmd).createMenuItem("Switch to Text Mode", "Switch to Math Mode");
	    menuItem.addActionListener(cmd);
	    menuItem.setToolTipText("Change the mode for entering expressions");
	    menuItem.setMnemonic('M');
	    accelerator = "F5";
	    menuItem.setAccelerator(KeyStroke.getKeyStroke(accelerator));
	    ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
	}

	return menuItem;        
    }

    // Build Split and Join sub menu
    private void buildSplitJoinMenu( final JMenu menu ) {
	menu.setText("Split or Join");
	menu.setMnemonic('J');

	menu.addMenuListener(new MenuListener() {
	    public void menuCanceled(MenuEvent event) {
	    }
	    public void menuDeselected(MenuEvent event) {
	    }
	    public void menuSelected(MenuEvent event) {
		JMenuItem item = null;

		// Split Execution Group
		item = buildSplitExGroupItem(menu);
		if(item != null) {
		    menu.add(item);
		}

		// Join Execution Groups
		item = buildJoinExGroupsItem(menu);
		if(item != null) {
		    menu.add(item);
		}

		// Split Section 
		item = buildSplitSectionItem(menu);
		if(item != null) {
		    menu.add(item);
		}

		// Join Sections
		item = buildJoinSectionsItem(menu);
		if(item != null) {
		    menu.add(item);
		}

		// Detaching here means the submenu's four items are created once, on its first opening.
		menu.removeMenuListener(this);
	    }
	});
    }

    private JMenuItem buildSplitExGroupItem(JMenu menu) {
	JMenuItem menuItem = null;
	String accelerator = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");

	if(cmd != null) {
	    menuItem = ((WmiCommand)cmd).createMenuItem("Split Execution Group");
	    menuItem.addActionListener(cmd);
	    menuItem.setMnemonic('S');
	    accelerator = "F3, ctrl alt K";
	    // split(",") on "F3, ctrl alt K" gives {"F3", " ctrl alt K"}, and index 0 passes "F3" to
	    // getKeyStroke. A string without a comma would come back whole at index 0.
	    menuItem.setAccelerator(KeyStroke.getKeyStroke(accelerator.split(",")[0]));
	    ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
	}

	return menuItem;        
    }

    private JMenuItem buildJoinExGroupsItem(JMenu menu) {
	JMenuItem menuItem = null;
	String accelerator = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");

	if(cmd != null) {
	    menuItem = ((WmiCommand)cmd).createMenuItem("Join Execution Groups");
	    menuItem.addActionListener(cmd);
	    menuItem.setMnemonic('J');
	    accelerator = "F4, ctrl alt J";
	    // "F4, ctrl alt J" splits to "F4" for the accelerator.
	    menuItem.setAccelerator(KeyStroke.getKeyStroke(accelerator.split(",")[0]));
	    ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
	}

	return menuItem;        
    }

    private JMenuItem buildSplitSectionItem(JMenu menu) {
	JMenuItem menuItem = null;
	String accelerator = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");

	if(cmd != null) {
	    menuItem = ((WmiCommand)cmd).createMenuItem("Split Section");
	    menuItem.addActionListener(cmd);
	    menuItem.setMnemonic('p');
	    accelerator = "shift F3, ctrl alt shift K";
	    // Only "shift F3" reaches getKeyStroke; the modifiers of the second stroke are never
	    // parsed here.
	    menuItem.setAccelerator(KeyStroke.getKeyStroke(accelerator.split(",")[0]));
	    ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
	}

	return menuItem;        
    }

    private JMenuItem buildJoinSectionsItem(JMenu menu) {
	JMenuItem menuItem = null;
	String accelerator = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");

	if(cmd != null) {
	    menuItem = ((WmiCommand)cmd).createMenuItem("Join Sections");
	    menuItem.addActionListener(cmd);
	    menuItem.setMnemonic('o');
	    accelerator = "shift F4, ctrl alt shift J";
	    // The first part, "shift F4", becomes the accelerator of Join Sections.
	    menuItem.setAccelerator(KeyStroke.getKeyStroke(accelerator.split(",")[0]));
	    ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
	}

	return menuItem;        
    }

    // Evaluate
    private JMenuItem buildEvaluateItem(JMenu menu) {
	JMenuItem menuItem = null;
	String accelerator = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Evaluate");

	if(cmd != null) {
	    menuItem = ((WmiCommand)cmd).createMenuItem("Evaluate");
	    menuItem.addActionListener(cmd);
	    // 'l' matches the ~ placed before the l in "Eva~luate" in loadCommands.
	    menuItem.setMnemonic('l');
	    accelerator = "typed ENTER";
	    menuItem.setAccelerator(KeyStroke.getKeyStroke(accelerator));
	    ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
	}

	return menuItem;        
    }

    // Evaluate and Display Inline
    private JMenuItem buildEvaluateAndAnswerItem(JMenu menu) {
	JMenuItem menuItem = null;
	String accelerator = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");

	if(cmd != null) {
	    menuItem = ((WmiCommand)cmd).createMenuItem("Evaluate and Display Inline");
	    menuItem.addActionListener(cmd);
	    menuItem.setMnemonic('y');
	    accelerator = "ctrl typed =, ctrl alt 0";
	    // Splitting gives "ctrl typed =". This parses as a typed '=' character with ctrl held,
	    // rather than a key press.
	    menuItem.setAccelerator(KeyStroke.getKeyStroke(accelerator.split(",")[0]));
	    ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
	}

	return menuItem;        
    }

    private JMenuItem buildExploreItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Explore");

	if(cmd != null) {
	    // Both label arguments are "Explore". The tooltip is also "Explore", matching slots 0 and
	    // 1 of the Edit.Explore resources without the ~.
	    menuItem = ((WmiCommand)cmd).createMenuItem("Explore", "Explore");
	    menuItem.addActionListener(cmd);
	    menuItem.setToolTipText("Explore");
	    menuItem.setMnemonic('x');
	    ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
	}

	return menuItem;        
    }


    // Execution submenu
    private void buildExecuteMenu( final JMenu menu ) {
	menu.setText("Execute");
	menu.setMnemonic('E');

	menu.addMenuListener(new MenuListener() {
	    public void menuCanceled(MenuEvent event) {
	    }
	    public void menuDeselected(MenuEvent event) {
	    }
	    public void menuSelected(MenuEvent event) {
		JMenuItem item = null;

		// Selection
		item = buildExecuteSelectionItem(menu);
		if(item != null) {
		    menu.add(item);
		}

		// Worksheet
		item = buildExecuteWorksheetItem(menu);
		if(item != null) {
		    menu.add(item);
		}

		// Repeat Autoexecute
		item = buildRepeatAutoexecuteItem(menu);
		if(item != null) {
		    menu.add(item);
		}

		// After this, the Execute submenu keeps whatever items were built on its first opening.
		menu.removeMenuListener(this);
	    }
	});
    }

    // Execute Selection
    private JMenuItem buildExecuteSelectionItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");

	if(cmd != null) {
	    // The label is the short "Selection" because the item sits inside the Execute submenu.
	    menuItem = ((WmiCommand)cmd).createMenuItem("Selection");
	    menuItem.addActionListener(cmd);
	    menuItem.setToolTipText("Execute all selected groups");
	    menuItem.setMnemonic('S');
	    ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
	}

	return menuItem;        
    }

    // Execute Worksheet
    private JMenuItem buildExecuteWorksheetItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");

	if(cmd != null) {
	    menuItem = ((WmiCommand)cmd).createMenuItem("Worksheet");
	    menuItem.addActionListener(cmd);
	    menuItem.setToolTipText("Execute the entire worksheet");
	    menuItem.setMnemonic('W');
	    ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
	}

	return menuItem;        
    }

    // Repeat Autoexecute
    private JMenuItem buildRepeatAutoexecuteItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");

	if(cmd != null) {
	    menuItem = ((WmiCommand)cmd).createMenuItem("Repeat Autoexecute");
	    menuItem.addActionListener(cmd);
	    menuItem.setToolTipText("Repeat autoexecution of marked groups");
	    // 't' matches the "Repea~t" label registered for this command.
	    menuItem.setMnemonic('t');
	    ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
	}

	return menuItem;	
    }

    // Execute Code Editor
    private JMenuItem buildExecuteCodeEditorItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");

	if(cmd != null) {
	    menuItem = ((WmiCommand)cmd).createMenuItem("Execute Code");
	    menuItem.addActionListener(cmd);
	    // An accelerator is set but no mnemonic, in line with the ~-less "Execute Code" label.
	    menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
	    ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
	}

	return menuItem;	
    }
    


    // Remove Output
    private void buildRemoveOutputMenu( final JMenu menu) {
	menu.setText("Remove Output");
	menu.setMnemonic('v');

	menu.addMenuListener(new MenuListener() {
	    public void menuCanceled(MenuEvent event) {
	    }
	    public void menuDeselected(MenuEvent event) {
	    }
	    public void menuSelected(MenuEvent event) {
		JMenuItem item = null;

		// From selection
		item = buildRemoveOutputSelectionItem(menu);
		if(item != null) {
		    menu.add(item);
		}

		// From worksheet
		item = buildRemoveOutputWorksheetItem(menu);
		if(item != null) {
		    menu.add(item);
		}
		// Detaching here limits the Remove Output items to one build.
		menu.removeMenuListener(this);
	    }
	});
    }

    // Remove from selection
    private JMenuItem buildRemoveOutputSelectionItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");

	if(cmd != null) {        
	    // No tooltip is set, matching the null slot 1 of Edit.RemoveOutput.Selection.
	    menuItem = ((WmiCommand)cmd).createMenuItem("From Selection");
	    menuItem.addActionListener(cmd);
	    menuItem.setMnemonic('S');
	    ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
	}

	return menuItem;        
    }

    // Remove from worksheet
    private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");

	if(cmd != null) {

	    menuItem = ((WmiCommand)cmd).createMenuItem("From Worksheet");
	    menuItem.addActionListener(cmd);
	    // The tooltip keeps the trailing full stop, as the slot 1 text of this command does.
	    menuItem.setToolTipText("Remove all output from the worksheet.");
	    menuItem.setMnemonic('W');
	    ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
	}

	return menuItem;        
    }



    // Startup Code
    private JMenuItem buildStartupCodeRegionItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");

	if(cmd != null) {
	    // No mnemonic is set; the registered label "Startup Code" has no ~ either.
	    menuItem = ((WmiCommand)cmd).createMenuItem("Startup Code");
	    menuItem.addActionListener(cmd);
	    menuItem.setToolTipText("Edit startup code");
	    ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
	}

	return menuItem;        
    }


    // Edit Annotation
    private JMenuItem buildAnnotationItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Annotation");

	if(cmd != null) {
	    // 'o' matches "Edit Ann~otation". This command's seventh constructor argument is 0 and its
	    // slot 7 is null.
	    menuItem = ((WmiCommand)cmd).createMenuItem("Edit Annotation");
	    menuItem.addActionListener(cmd);
	    menuItem.setMnemonic('o');
	    ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
	}

	return menuItem;        
    }

    // Delete Annotation
    private JMenuItem buildDeleteAnnotationItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");

	if(cmd != null) {
	    // 'i' matches "Delete Annotat~ions", and this item closes the Edit menu after the last
	    // separator.
	    menuItem = ((WmiCommand)cmd).createMenuItem("Delete Annotations");
	    menuItem.addActionListener(cmd);
	    menuItem.setMnemonic('i');
	    ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
	}

	return menuItem;        
    }
}
