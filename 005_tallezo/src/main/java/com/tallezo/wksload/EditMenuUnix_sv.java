/*
 * Registers the worksheet Edit commands in the shared command registry and builds a Swing Edit
 * menu whose items call those commands. loadCommands creates one proxy per command: a handler
 * class name, a string key, the "Worksheet" group, flag values and a resource bundle name. It
 * gives each proxy a thirteen-slot resource array, registers it, and then rewrites the resources
 * of five keys in a second pass. The menu is filled lazily: a listener on the top menu, and one on
 * each of its three submenus, adds items on the first selection and then removes itself. Each item
 * builder looks its command up by the same key used at registration and adds nothing when the
 * lookup returns null. Labels, mnemonics, tooltips and accelerators are written both in the
 * resource arrays and in the builders, so a change to one must be copied to the other.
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
 * Holds no fields. All state lives in the command registry reached through WmiCommand's static
 * methods, and in the JMenu objects passed to buildMenu.
 */
public class EditMenuUnix_sv implements WmiMenuBuilder {

	/**
	 * Runs in a fixed order: it turns auto-registration off, then creates, fills and registers
	 * each command in turn. Next it updates the resources of Cut, Copy, Paste, Execute Code and
	 * Explore, and last it turns auto-registration back on. There is no return false, so every
	 * normal exit returns true.
	 */
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in EditMenuUnix_sv.java");
        // Reused by each of the five update blocks near the end of the method. Each block assigns
        // it before reading it, so the null start value is never read.
        WmiCommand cmdExisting = null;

		// Created empty and never filled in this method. Each get on it below therefore returns
		// null, which sends every update block to the registry lookup.
		HashMap cmdListExisting = new HashMap();
		// While this is off, a command is placed in the registry by the explicit registerCommand
		// call that follows its setResources. This is switched back on just before the method
		// returns.
		WmiCommand.setAutoRegister(false);
		
		// The arguments are, in order: handler class name, command key, group, base flags, two
		// booleans, update flags, a second int, resource bundle name and a final boolean.
		// "Edit.Undo" is the key that buildUndoItem looks up.
		WmiCommand cmdUndo =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo",
				"Edit.Undo",
				"Worksheet",
				0, // base flags
				false,
				false,
				1, // update flags
				0,
				"com.tallezo.worksheet.controller.edit.resources.Edit",
				true);
		// In each pair shown in this file, the character after ~ in slot 0 is the mnemonic the
		// builder sets ("~Undo" and 'U'). Slot 1 is the builder's tooltip, and slot 3 is its
		// accelerator text. Keep all three in step with buildUndoItem.
		cmdUndo.setResources(new String[] {"~Undo", "Undo the last operation", "undo", "alt BACK_SPACE", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdUndo);

		// Same shape as Undo. The key "Edit.Redo" is read back by buildRedoItem.
		WmiCommand cmdRedo =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo",
				"Edit.Redo",
				"Worksheet",
				0, // base flags
				false,
				false,
				1, // update flags
				0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", // resource name for the text
				true);
		// "~Redo" pairs with mnemonic 'R', and "ctrl Y" with the accelerator in buildRedoItem.
		cmdRedo.setResources(new String[] {"~Redo", "Redo the last undone operation", "redo", "ctrl Y", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdRedo);

        // Unlike every other command created here, this one uses the "MathDoc." key prefix and the
        // mathdoc resource bundle instead of the worksheet one.
        WmiCommand cmdCut =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
				"MathDoc.Edit.Cut",
				"Worksheet",
				0, // base flags
				false,
				false,
                1, // update flags
                0,
                "com.tallezo.mathdoc.controller.edit.resources.Edit",
                true);
		// Every slot except slot 9 is null at this stage. The full label, tooltip, icon name,
		// accelerator and "WRITE" are applied in the update pass below, which finds this command
		// in the registry. That is why this registration must come before that pass.
		cmdCut.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(cmdCut);
		
        // Key "Edit.DeleteElement" is looked up by buildDeleteElementItem.
        WmiCommand cmdDeleteElement =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
				"Edit.DeleteElement",
				"Worksheet",
				0, // base flags
				false,
				false,
                1, // update flags
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
				true);
		// Slot 1 is null and buildDeleteElementItem sets no tooltip, which keeps the two
		// consistent. "~Delete" pairs with 'D', and "ctrl DELETE" with the builder's accelerator.
		cmdDeleteElement.setResources(new String[] {"~Delete Element", null, null, "ctrl DELETE", null, "Delete Element", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdDeleteElement);

		// Update flags are 0 here, as for the other three selection commands. In this method every
		// command with update flags 0 has "READ" or null in slot 7, and every command with 1 has
		// "WRITE", or gets it in the update pass.
		WmiCommand cmdSelectExGroup =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
				"Edit.SelectExecutionGroup",
				"Worksheet",
				0, // base flags
				false,
				false,
                0, // update flags
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
				true);
		// "E~xecution" pairs with mnemonic 'x' in buildSelectExecutionGroupItem. No accelerator is
		// listed in slot 3, and the builder sets none.
		cmdSelectExGroup.setResources(new String[] {"Select E~xecution Group", null, null, null, null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdSelectExGroup);

        // Key "Edit.SelectDocBlock" is looked up by buildSelectDocBlockItem. The handler class
        // name uses a different word than the key, so search by the key string when tracing the
        // item.
        WmiCommand cmdSelectDocBlock =
            new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
                "Edit.SelectDocBlock",
                "Worksheet",
                0, // base flags
                false,
                false,
                0, // update flags
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        // "~Block" pairs with mnemonic 'B'. Slot 7 is "READ", like the other selection commands.
        cmdSelectDocBlock.setResources(new String[] {"Select Document ~Block", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdSelectDocBlock);
		
        // Key "Edit.SelectSection" is looked up by buildSelectSectionItem.
        WmiCommand cmdSelectSection =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
				"Edit.SelectSection",
				"Worksheet",
				0, // base flags
				false,
				false,
                0, // update flags
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
		// "~Section" pairs with mnemonic 'S' in buildSelectSectionItem.
		cmdSelectSection.setResources(new String[] {"Select ~Section", null, null, null, null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdSelectSection);

        // Key "Edit.SelectAll" is looked up by buildSelectAllItem.
        WmiCommand cmdSelectAll =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
				"Edit.SelectAll",
				"Worksheet",
				0, // base flags
				false,
				false,
                0, // update flags
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
		// "Select ~All" pairs with 'A', and "ctrl A" with the builder's accelerator.
		cmdSelectAll.setResources(new String[] {"Select ~All", null, null, "ctrl A", null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdSelectAll);

        // Update flags -1 here. The five commands in this method with -1 (Find, Go To Bookmark,
        // Execute Selection, Execute Worksheet, Repeat Autoexecute) each have "NONE" in slot 7,
        // and no other command has "NONE".
        WmiCommand cmdFindText =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiFindReplaceText",
				"Edit.FindText",
				"Worksheet",
				0, // base flags
				false,
				false,
                -1, // update flags
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
		// "~Find/Replace..." pairs with 'F', and "ctrl F" with the accelerator in
		// buildFindTextItem.
		cmdFindText.setResources(new String[] {"~Find/Replace...", null, null, "ctrl F", null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdFindText);

        // Key "Edit.Hyperlinks" is looked up by buildHyperlinksItem. It is a separate key from
        // "Edit.HyperlinkProperties", which is registered further down.
        WmiCommand cmdHyperlinks =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
				"Edit.Hyperlinks",
				"Worksheet",
				0, // base flags
				false,
				false,
                1, // update flags
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
		// "~Hyperlinks..." pairs with mnemonic 'H'. Slot 5 carries "Edit Hyperlink", a value that
		// buildHyperlinksItem does not read.
		cmdHyperlinks.setResources(new String[] {"~Hyperlinks...", null, null, null, null, "Edit Hyperlink", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdHyperlinks);

        // Base flags are 3 here. Only this command and the startup code command use 3, while the
        // Math and Text entry-mode commands below use 1 and all others use 0.
        WmiCommand cmdEntryMode =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
				"Edit.EntryMode",
				"Worksheet",
				3, // base flags
				false,
				false,
                1, // update flags
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
		// "Switch to Text ~Mode" pairs with 'M', slot 1 with the builder's tooltip, and "F5" with
		// its accelerator. buildEntryModeItem also passes "Switch to Math Mode" as a second label.
		cmdEntryMode.setResources(new String[] {"Switch to Text ~Mode", "Change the mode for entering expressions", "editmode", "F5", null, "Change Entry Mode", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdEntryMode);

        // Key "Edit.EntryMode.Math" sits under the "Edit.EntryMode" prefix. No builder in this
        // class looks it up, so it gets no item in this menu.
        WmiCommand cmdEntryModeMath = 
	        new WmiCommandProxy(
	                "com.tallezo.worksheet.controller.edit.WmiEditMathMode",
	                "Edit.EntryMode.Math",
	                "Worksheet",
	                1, // base flags
	                false,
	                false,
	                1, // update flags
	                0,
	                "com.tallezo.worksheet.controller.edit.resources.Edit",
	                true);
        // Slot 0 is null and slot 4 holds "Math". This is the only slot-4 value among the
        // entry-mode commands besides "Text".
        cmdEntryModeMath.setResources(new String[] {null, null, null, null, "Math", null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdEntryModeMath);

        // Companion to the Math command under the same key prefix. It is likewise registered
        // without a menu item here.
        WmiCommand cmdEntryModeText = 
	        new WmiCommandProxy(
	                "com.tallezo.worksheet.controller.edit.WmiEditTextMode",
	                "Edit.EntryMode.Text",
	                "Worksheet",
	                1, // base flags
	                false,
	                false,
	                1, // update flags
	                0,
	                "com.tallezo.worksheet.controller.edit.resources.Edit",
	    	        true);
        // Slot 4 holds "Text". Apart from that it matches the Math command's array slot for slot.
        cmdEntryModeText.setResources(new String[] {null, null, null, null, "Text", null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdEntryModeText);

		// Key "Edit.GoToBookmark" is looked up by buildGoToBookmarkItem. It has update flags -1,
		// like Find/Replace.
		WmiCommand cmdGoToBookmark =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
				"Edit.GoToBookmark",
				"Worksheet",
				0, // base flags
				false,
				false,
                -1, // update flags
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
		// "Boo~kmark" pairs with mnemonic 'k'. No accelerator is listed, and the builder sets
		// none.
		cmdGoToBookmark.setResources(new String[] {"Go To Boo~kmark...", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdGoToBookmark);
		
		// All four commands in the Split or Join submenu share the "Edit.SplitJoin." key prefix.
		// Each one is looked up by its own builder.
		WmiCommand cmdSplitExGroup =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
				"Edit.SplitJoin.SplitExGroup",
				"Worksheet",
				0, // base flags
				false,
				false,
                1, // update flags
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
		// Slot 3 lists two strokes separated by a comma. buildSplitExGroupItem passes the first
		// to KeyStroke.getKeyStroke, so keep the two in step. The other three split and join
		// commands follow the same pattern.
		cmdSplitExGroup.setResources(new String[] {"~Split Execution Group", null, null, "F3, ctrl alt K", null, "Split Execution Group", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdSplitExGroup);

        // Key "Edit.SplitJoin.JoinExGroups" is looked up by buildJoinExGroupsItem.
        WmiCommand cmdJoinExGroups =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
				"Edit.SplitJoin.JoinExGroups",
				"Worksheet",
				0, // base flags
				false,
				false,
                1, // update flags
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
		// Two strokes are listed. "F4", the first, is the only one buildJoinExGroupsItem passes to
		// KeyStroke.getKeyStroke. "~Join" pairs with 'J'.
		cmdJoinExGroups.setResources(new String[] {"~Join Execution Groups", null, null, "F4, ctrl alt J", null, "Join Execution Groups", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdJoinExGroups);

        // Key "Edit.SplitJoin.SplitSection" is looked up by buildSplitSectionItem.
        WmiCommand cmdSplitSection =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
				"Edit.SplitJoin.SplitSection",
				"Worksheet",
				0, // base flags
				false,
				false,
                1, // update flags
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
		// The first stroke, "shift F3", is the accelerator in buildSplitSectionItem. "S~plit"
		// pairs with 'p'.
		cmdSplitSection.setResources(new String[] {"S~plit Section", null, null, "shift F3, ctrl alt shift K", null, "Split Section", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdSplitSection);

        // Key "Edit.SplitJoin.JoinSections" is looked up by buildJoinSectionsItem.
        WmiCommand cmdJoinSections =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
				"Edit.SplitJoin.JoinSections",
				"Worksheet",
				0, // base flags
				false,
				false,
                1, // update flags
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
		// The first stroke, "shift F4", is the builder's accelerator, and "J~oin" pairs with 'o'.
		// The section pair adds shift to the execution-group pair's F3 and F4.
		cmdJoinSections.setResources(new String[] {"J~oin Sections", null, null, "shift F4, ctrl alt shift J", null, "Join Sections", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdJoinSections);

        // Key "Edit.Evaluate" is looked up by buildEvaluateItem.
        WmiCommand cmdEvaluate =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
				"Edit.Evaluate",
				"Worksheet",
				0, // base flags
				false,
				false,
                1, // update flags
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
		// "Eva~luate" pairs with 'l', and "typed ENTER" is the exact text buildEvaluateItem passes
		// to KeyStroke.getKeyStroke.
		cmdEvaluate.setResources(new String[] {"Eva~luate", null, null, "typed ENTER", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdEvaluate);

        // This is the only command in this method with a nonzero value (64) in the argument that
        // follows the update flags.
        WmiCommand cmdEvaluateAns =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
				"Edit.EvaluateAndAnswer",
				"Worksheet",
				0, // base flags
				false,
				false,
                1, // update flags
                64,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
		// The first key stroke here must match the text passed to KeyStroke.getKeyStroke in
		// buildEvaluateAndAnswerItem.
		cmdEvaluateAns.setResources(new String[] {"Evaluate and Displa~y Inline", null, null, "ctrl typed =, ctrl alt 0", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdEvaluateAns);
		
        // Key "Edit.Explore" is looked up by buildExploreItem. The same resources are applied
        // again in the update pass.
        WmiCommand cmdExplore =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
				"Edit.Explore",
				"Worksheet",
				0, // base flags
				false,
				false,
                0, // update flags
                0,
		        "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
		// "E~xplore" pairs with 'x', and slot 1 "Explore" with the builder's tooltip. Select
		// Execution Group also uses 'x' in the same menu.
		cmdExplore.setResources(new String[] {"E~xplore", "Explore", null, null, null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdExplore);

        // Key "Edit.ComponentProperties" is looked up by buildComponentPropertiesItem.
        WmiCommand cmdComponentProperties =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
				"Edit.ComponentProperties",
				"Worksheet",
				0, // base flags
				false,
				false,
                0, // update flags
                0,
		        "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
		// "Compo~nent" pairs with mnemonic 'n'. Slot 5 holds "Edit Component Properties".
		cmdComponentProperties.setResources(new String[] {"Compo~nent Properties...", null, null, null, null, "Edit Component Properties", null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdComponentProperties);

        // Key "Edit.ExecuteCodeEditor" is looked up by buildExecuteCodeEditorItem. The update pass
        // reapplies the same array to it.
        WmiCommand cmdExecuteCodeEditor =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor",
				"Edit.ExecuteCodeEditor",
				"Worksheet",
				0, // base flags
				false,
				false,
                1, // update flags
                0,
		        "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
		// Slot 0 has no ~, and buildExecuteCodeEditorItem sets no mnemonic, only the "ctrl E"
		// accelerator.
		cmdExecuteCodeEditor.setResources(new String[] {"Execute Code", null, null, "ctrl E", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdExecuteCodeEditor);

        // Key "Edit.Execute.ExecuteSelection" is one of three under "Edit.Execute.", the keys
        // built into the Execute submenu.
        WmiCommand cmdExecuteSelection =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
				"Edit.Execute.ExecuteSelection",
				"Worksheet",
				0, // base flags
				false,
				false,
                -1, // update flags
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
		// "~Selection" pairs with 'S', slot 1 with the tooltip in buildExecuteSelectionItem, and
		// slot 2 holds "exclaim".
		cmdExecuteSelection.setResources(new String[] {"~Selection", "Execute all selected groups", "exclaim", null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdExecuteSelection);

        // Key "Edit.Execute.ExecuteWorksheet" is looked up by buildExecuteWorksheetItem.
        WmiCommand cmdExecuteWorksheet =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
				"Edit.Execute.ExecuteWorksheet",
				"Worksheet",
				0, // base flags
				false,
				false,
                -1, // update flags
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
		// "~Worksheet" pairs with 'W', and slot 1 with the builder's tooltip. Slot 2 is
		// "exclaims", which differs from the Selection command's "exclaim".
		cmdExecuteWorksheet.setResources(new String[] {"~Worksheet", "Execute the entire worksheet", "exclaims", null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdExecuteWorksheet);

        // Key "Edit.RemoveOutput.Selection" is one of two under "Edit.RemoveOutput.", the keys
        // built into the Remove Output submenu.
        WmiCommand cmdRemoveOutputSelection =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
				"Edit.RemoveOutput.Selection",
				"Worksheet",	
				0, // base flags
				false,
				false,
                1, // update flags
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
		// Slot 1 is null, and buildRemoveOutputSelectionItem sets no tooltip. "From ~Selection"
		// pairs with 'S'.
		cmdRemoveOutputSelection.setResources(new String[] {"From ~Selection", null, null, null, null, "Remove Output", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdRemoveOutputSelection);

        // Key "Edit.RemoveOutput.Worksheet" is looked up by buildRemoveOutputWorksheetItem.
        WmiCommand cmdRemoveOutputWorksheet =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
				"Edit.RemoveOutput.Worksheet",
				"Worksheet",				
				0, // base flags
				false,
				false,
                1, // update flags
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
		// "From ~Worksheet" pairs with 'W', and slot 1, including its trailing period, is the
		// builder's tooltip.
		cmdRemoveOutputWorksheet.setResources(new String[] {"From ~Worksheet", "Remove all output from the worksheet.", null, null, null, "Remove Output", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdRemoveOutputWorksheet);

        // Base flags are 3, shared only with the entry-mode toggle. The key
        // "Edit.StartupCodeRegion" is looked up by buildStartupCodeRegionItem.
        WmiCommand cmdStartupCodeRegion =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
				"Edit.StartupCodeRegion",
				"Worksheet",				
				3, // base flags
				false,
				false,
                1, // update flags
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
		// Slot 0 has no ~, and the builder sets no mnemonic. Slot 1 is the tooltip, and slot 4
		// holds "startupcode".
		cmdStartupCodeRegion.setResources(new String[] {"Startup Code", "Edit startup code", null, null, "startupcode", null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdStartupCodeRegion);

        // No builder in this class looks up this key or the Debug and Restart keys below. These
        // three are only registered here.
        WmiCommand cmdInterruptKernel =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
				"Edit.InterruptKernel",
				"Worksheet",				
				0, // base flags
				false,
				false,
                0, // update flags
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
		// Slot 0 and slot 7 are null. Slot 6 holds a status text, slot 11 "Interrupt" and slot 12
		// "FALSE".
		cmdInterruptKernel.setResources(new String[] {null, "Interrupt the current operation", "stop", null, null, null, "Interrupting kernel...", null, null, "default", null, "Interrupt", "FALSE"});
		WmiCommand.registerCommand(cmdInterruptKernel);

        // Same construction arguments as the Interrupt command. Only the handler class and key
        // differ.
        WmiCommand cmdDebugKernel =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
				"Edit.DebugKernel",
				"Worksheet",				
				0, // base flags
				false,
				false,
                0, // update flags
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
		// Follows the Interrupt layout, with "Debug" in slot 11 and "FALSE" in slot 12.
		cmdDebugKernel.setResources(new String[] {null, "Debug the current operation", "debug", null, null, null, "Interrupting kernel for debug...", null, null, "default", null, "Debug", "FALSE"});
		WmiCommand.registerCommand(cmdDebugKernel);

        // Same construction arguments as Interrupt and Debug.
        WmiCommand cmdRestartKernel =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
				"Edit.RestartKernel",
				"Worksheet",				
				0, // base flags
				false,
				false,
                0, // update flags
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
		// Unlike Interrupt and Debug, slot 12 is null here. Slot 11 holds "Restart".
		cmdRestartKernel.setResources(new String[] {null, "Restart Maple server", "restart", null, null, null, "Restarting Maple server...", null, null, "default", null, "Restart", null});
		WmiCommand.registerCommand(cmdRestartKernel);

        // Key "Edit.Execute.RepeatAutoexecute" is the third Execute submenu entry. Its handler
        // class name differs from the key.
        WmiCommand cmdRepeatAutoexecute =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
				"Edit.Execute.RepeatAutoexecute",
				"Worksheet",				
				0, // base flags
				false,
				false,
                -1, // update flags
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
		// "Repea~t" pairs with 't', and slot 1 with the tooltip in buildRepeatAutoexecuteItem.
		cmdRepeatAutoexecute.setResources(new String[] {"Repea~t Autoexecute", "Repeat autoexecution of marked groups", null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdRepeatAutoexecute);

        // No builder in this class looks up "Edit.HyperlinkProperties", so this command gets no
        // item in this menu.
        WmiCommand cmdHyperlinkProperties =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
				"Edit.HyperlinkProperties",
				"Worksheet",				
				0, // base flags
				false,
				false,
                1, // update flags
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
		// Slot 0 has no ~. Slots 1 and 5 carry the same text.
		cmdHyperlinkProperties.setResources(new String[] {"Hyperlink Properties...", "Edit Hyperlink Properties", null, null, null, "Edit Hyperlink Properties", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdHyperlinkProperties);

        // Key "Edit.Annotation" is looked up by buildAnnotationItem. It has update flags 0 and a
        // null slot 7.
        WmiCommand cmdAnnotation =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiEditAnnotation",
				"Edit.Annotation",
				"Worksheet",				
				0, // base flags
				false,
				false,
                0, // update flags
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
		// "Ann~otation" pairs with mnemonic 'o'. No accelerator or tooltip is listed, and none is
		// set by the builder.
		cmdAnnotation.setResources(new String[] {"Edit Ann~otation", null, null, null, null, "Edit Annotation", null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(cmdAnnotation);

        // Key "Edit.DeleteAnnotation" is looked up by buildDeleteAnnotationItem.
        WmiCommand cmdDeleteAnnotation =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
				"Edit.DeleteAnnotation",
				"Worksheet",				
				0, // base flags
				false,
				false,
                1, // update flags
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
		// "Annotat~ions" pairs with mnemonic 'i'.
		cmdDeleteAnnotation.setResources(new String[] {"Delete Annotat~ions", null, null, null, null, "Delete Annotations", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdDeleteAnnotation);

        // Reset to true before each of the five update blocks. It is cleared only when the command
        // has to come from the registry instead of the local map.
        boolean isRegister = true;
		
		// Set the cut command resources
		cmdExisting = (WmiCommand) cmdListExisting.get("MathDoc.Edit.Cut");
		// The map is empty, so this branch runs. The Cut command registered above is fetched from
		// the registry and isRegister becomes false, so the command gets new resources but is not
		// registered a second time.
		if (cmdExisting == null) {
            cmdExisting = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            isRegister = false;
		}
		// Skipped when the registry has nothing under the key. The resources are then left as they
		// are, and buildCutItem later adds no item.
		if (cmdExisting != null) {
            // Replaces the placeholder array set at creation. "Cu~t" pairs with mnemonic 't', and
            // "ctrl X" with the accelerator in buildCutItem.
            cmdExisting.setResources(new String[] {"Cu~t", "Cut the selection to the clipboard", "cut", "ctrl X", null, null, null, "WRITE", null, "default", null, null, null});
			if (isRegister) {
				WmiCommand.registerCommand(cmdExisting);
			}
		}

		// Set the copy command resources
        isRegister = true;
		// Copy is not created in this method. Its resources are set only if the registry already
		// holds "MathDoc.Edit.Copy".
		cmdExisting = (WmiCommand) cmdListExisting.get("MathDoc.Edit.Copy");
		if (cmdExisting == null) {
            cmdExisting = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            isRegister = false;
		}
		if (cmdExisting != null) {
            // Slot 7 is "READ" for Copy, while Cut and Paste have "WRITE". "~Copy" pairs with 'C',
            // and "ctrl C" with the builder's accelerator.
            cmdExisting.setResources(new String[] {"~Copy", "Copy the selection to the clipboard", "copy", "ctrl C", null, null, null, "READ", null, "default", null, null, null});
			if (isRegister) {
				WmiCommand.registerCommand(cmdExisting);
			}
        }

		// Set the paste command resources
        isRegister = true;
		// Like Copy, Paste is only updated here, never created. A null lookup leaves it without
		// resources from this class.
		cmdExisting = (WmiCommand) cmdListExisting.get("MathDoc.Edit.Paste");
		if (cmdExisting == null) {
            cmdExisting = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            isRegister = false;
		}
		if (cmdExisting != null) {
            // This is the only array in this method with "TRUE" in slot 8. It also fills slots 5
            // and 6. "~Paste" pairs with 'P', and "ctrl V" with buildPasteItem.
            cmdExisting.setResources(new String[] {"~Paste", "Paste the clipboard contents to the worksheet", "paste", "ctrl V", null, "Paste", "Pasting clipboard contents", "WRITE", "TRUE", "default", null, null, null});
			if (isRegister) {
				WmiCommand.registerCommand(cmdExisting);
			}
		}

		// Set the Execute Code Editor command resources
        isRegister = true;
		// The command was created and registered above, so the registry lookup finds it.
		cmdExisting = (WmiCommand) cmdListExisting.get("Edit.ExecuteCodeEditor");
		if (cmdExisting == null) {
            cmdExisting = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
            isRegister = false;
		}
		if (cmdExisting != null) {
            // Identical to the array set when the command was created. The resources therefore end
            // up the same.
            cmdExisting.setResources(new String[] {"Execute Code", null, null, "ctrl E", null, null, null, "WRITE", null, "default", null, null, null});
			if (isRegister) {
				WmiCommand.registerCommand(cmdExisting);
			}
		}

		// Set the Explore command resources
        isRegister = true;
		// As with Execute Code, the registry returns the command created above.
		cmdExisting = (WmiCommand) cmdListExisting.get("Edit.Explore");
		if (cmdExisting == null) {
            cmdExisting = WmiCommand.getCommandProxy("Edit.Explore");
            isRegister = false;
		}
		if (cmdExisting != null) {
            // Same array as at creation. Editing only one of the two copies changes the final
            // resources only if this later one is edited.
            cmdExisting.setResources(new String[] {"E~xplore", "Explore", null, null, null, null, null, "READ", null, "default", null, null, null});
			if (isRegister) {
				WmiCommand.registerCommand(cmdExisting);
	        }
		}
		 
		// Restores auto-registration only after every explicit registration and update has run.
		WmiCommand.setAutoRegister(true);
		return true;
	}

	/**
	 * The WmiMenuBuilder entry point. It forwards to buildEditMenu and returns before any item
	 * exists, because items are added on first selection.
	 */
	public void buildMenu(JMenu menu) {
		buildEditMenu(menu);
	}

    /**
     * Sets the title and mnemonic at once, and defers all item creation to a listener. The menu is
     * passed in final so the anonymous listener can add to it.
     */
    private void buildEditMenu(final JMenu menu) {
        menu.setText("Edit");
        menu.setMnemonic('E');
        // The first selection adds every item, separator and submenu, so registry lookups happen
        // at that moment and not when buildMenu runs.
        menu.addMenuListener(new MenuListener() {

            // Only selection matters here. Cancel and deselect do nothing.
            public void menuCanceled(MenuEvent e) { }
            public void menuDeselected(MenuEvent e) { }
            // Items are appended in a fixed order. Separators are added whatever the builders
            // return, so if both Undo and Redo are missing, the menu opens with a separator.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu subMenu = null;

                // undo
                item = buildUndoItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // redo
                item = buildRedoItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                // cut
                item = buildCutItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // copy
                item = buildCopyItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // paste
                item = buildPasteItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // delete element
                item = buildDeleteElementItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                // select execution group
                item = buildSelectExecutionGroupItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // select document block
                item = buildSelectDocBlockItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // select section
                item = buildSelectSectionItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // select all
                item = buildSelectAllItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                // find/replace
                item = buildFindTextItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // go to bookmark
                item = buildGoToBookmarkItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                // hyperlinks
                item = buildHyperlinksItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // component properties
                item = buildComponentPropertiesItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                // entry mode
                item = buildEntryModeItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // split/join
                menu.addSeparator();
                // Each submenu is created once and filled by its own listener when it is first
                // opened. It is added even if none of its commands are registered, and then it
                // stays empty.
                subMenu = new JMenu();
                buildSplitJoinMenu(subMenu);
                menu.add(subMenu);

                menu.addSeparator();

                // evaluate
                item = buildEvaluateItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // answer
                item = buildEvaluateAndAnswerItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // explore
                item = buildExploreItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // execute
                subMenu = new JMenu();
                buildExecuteMenu(subMenu);
                menu.add(subMenu);

                // execute code editor
                item = buildExecuteCodeEditorItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // remove output
                subMenu = new JMenu();
                buildRemoveOutputMenu(subMenu);
                menu.add(subMenu);

                // startup code region
                item = buildStartupCodeRegionItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                // annotation
                item = buildAnnotationItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // delete annotation
                item = buildDeleteAnnotationItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Without this, every opening would append another full set of items and
                // separators. Because the listener is gone, a command registered after the first
                // opening never gets an item.
                menu.removeMenuListener(this);

            }
        });
	}

    /**
     * Each item builder follows this shape. It looks the command up by key and returns null when
     * the lookup gives null; otherwise it creates the item with a label and attaches the proxy as
     * its action listener. Then it sets the tooltip, mnemonic and accelerator, and finally calls
     * addMenuListeners with the menu and item.
     */
    private JMenuItem buildUndoItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Undo");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Undo");
            // The proxy itself handles the item's action events, so choosing the item reaches the
            // registered command.
            item.addActionListener(command);
            item.setToolTipText("Undo the last operation");
            item.setMnemonic('U');
            // Must match slot 3 of the Edit.Undo resources. A mismatch makes the menu show one
            // shortcut while the resources list another.
            item.setAccelerator(KeyStroke.getKeyStroke("alt BACK_SPACE"));
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same shape as buildUndoItem. The label, tooltip, 'R' and "ctrl Y" repeat the Edit.Redo
     * resources.
     */
    private JMenuItem buildRedoItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Redo");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Redo");
            item.addActionListener(command);
            item.setToolTipText("Redo the last undone operation");
            item.setMnemonic('R');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Uses the "MathDoc.Edit.Cut" key, so it depends on the Cut command registered in
     * loadCommands. That command receives its full resources only in the update pass.
     */
    private JMenuItem buildCutItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Cut");
            item.addActionListener(command);
            item.setToolTipText("Cut the selection to the clipboard");
            item.setMnemonic('t');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Returns null unless "MathDoc.Edit.Copy" is in the registry when the menu first opens,
     * because loadCommands does not create it.
     */
    private JMenuItem buildCopyItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Copy");
            item.addActionListener(command);
            item.setToolTipText("Copy the selection to the clipboard");
            item.setMnemonic('C');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Like Copy, it depends on "MathDoc.Edit.Paste" already being in the registry. The tooltip and
     * "ctrl V" repeat the resources set in the update pass.
     */
    private JMenuItem buildPasteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Paste");
            item.addActionListener(command);
            item.setToolTipText("Paste the clipboard contents to the worksheet");
            item.setMnemonic('P');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets no tooltip, which matches the null slot 1 of the Edit.DeleteElement resources.
     */
    private JMenuItem buildDeleteElementItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.DeleteElement");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Delete Element");
            item.addActionListener(command);
            item.setMnemonic('D');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets a mnemonic but no accelerator or tooltip, which matches the resource array for this
     * key.
     */
    private JMenuItem buildSelectExecutionGroupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Select Execution Group");
            item.addActionListener(command);
            item.setMnemonic('x');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The label "Select Document Block" and mnemonic 'B' follow "Select Document ~Block" in the
     * resources.
     */
    private JMenuItem buildSelectDocBlockItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Select Document Block");
            item.addActionListener(command);
            item.setMnemonic('B');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets mnemonic 'S' only. Execute Selection and Remove Output Selection also use 'S', but in
     * their own submenus.
     */
    private JMenuItem buildSelectSectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SelectSection");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Select Section");
            item.addActionListener(command);
            item.setMnemonic('S');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The "ctrl A" accelerator repeats slot 3 of the Edit.SelectAll resources.
     */
    private JMenuItem buildSelectAllItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SelectAll");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Select All");
            item.addActionListener(command);
            item.setMnemonic('A');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The "ctrl F" accelerator and mnemonic 'F' repeat the Edit.FindText resources.
     */
    private JMenuItem buildFindTextItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.FindText");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Find/Replace...");
            item.addActionListener(command);
            item.setMnemonic('F');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The mnemonic is lowercase 'k', taken from "Boo~kmark".
     */
    private JMenuItem buildGoToBookmarkItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.GoToBookmark");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Go To Bookmark...");
            item.addActionListener(command);
            item.setMnemonic('k');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The label, and mnemonic 'H', follow "~Hyperlinks..." in the resources. No tooltip is set.
     */
    private JMenuItem buildHyperlinksItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Hyperlinks");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Hyperlinks...");
            item.addActionListener(command);
            item.setMnemonic('H');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The lowercase 'n' follows "Compo~nent" in the Edit.ComponentProperties resources.
     */
    private JMenuItem buildComponentPropertiesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.ComponentProperties");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Component Properties...");
            item.addActionListener(command);
            item.setMnemonic('n');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The only builder in the top menu that passes a second label to createMenuItem besides
     * Explore. Mnemonic 'M' and "F5" match the Edit.EntryMode resources.
     */
    private JMenuItem buildEntryModeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.EntryMode");
        if (command != null) {
            // "Switch to Math Mode" is passed alongside the first label. Neither slot 0 nor any
            // other slot of the Edit.EntryMode resources holds this second text.
            item = ((WmiCommand) command).createMenuItem("Switch to Text Mode", "Switch to Math Mode");
            item.addActionListener(command);
            item.setToolTipText("Change the mode for entering expressions");
            item.setMnemonic('M');
            item.setAccelerator(KeyStroke.getKeyStroke("F5"));
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same lazy pattern as the top menu: title and mnemonic now, and the four split and join items
     * on first selection.
     */
    private void buildSplitJoinMenu(final JMenu menu) {
        menu.setText("Split or Join");
        menu.setMnemonic('J');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) { }
            public void menuDeselected(MenuEvent e) { }
            // Items whose command is missing are skipped. If all four are missing, the submenu
            // stays empty, because the listener is removed anyway.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                // split execution group
                item = buildSplitExGroupItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // join execution groups
                item = buildJoinExGroupsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // split section
                item = buildSplitSectionItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // join sections
                item = buildJoinSectionsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Ensures the four items are added only once, however often the submenu is
                // reopened.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up "Edit.SplitJoin.SplitExGroup". It sets only the first of the two strokes listed in
     * the resources as the accelerator.
     */
    private JMenuItem buildSplitExGroupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Split Execution Group");
            item.addActionListener(command);
            item.setMnemonic('S');
            // The first stroke of slot 3 of the Edit.SplitJoin.SplitExGroup resources.
            item.setAccelerator(KeyStroke.getKeyStroke("F3"));
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Mnemonic 'J' here is inside the submenu. The submenu itself also uses 'J' in the top menu.
     */
    private JMenuItem buildJoinExGroupsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Join Execution Groups");
            item.addActionListener(command);
            item.setMnemonic('J');
            // "F4" is the first stroke of "F4, ctrl alt J" in the Edit.SplitJoin.JoinExGroups
            // resources.
            item.setAccelerator(KeyStroke.getKeyStroke("F4"));
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The lowercase 'p' follows "S~plit Section". "shift F3" is the first stroke listed in the
     * resources.
     */
    private JMenuItem buildSplitSectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Split Section");
            item.addActionListener(command);
            item.setMnemonic('p');
            item.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The 'o' follows "J~oin Sections". "shift F4" is the first stroke listed in the resources.
     */
    private JMenuItem buildJoinSectionsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Join Sections");
            item.addActionListener(command);
            item.setMnemonic('o');
            item.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The 'l' follows "Eva~luate", and "typed ENTER" repeats slot 3 of the Edit.Evaluate resources
     * word for word.
     */
    private JMenuItem buildEvaluateItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Evaluate");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Evaluate");
            item.addActionListener(command);
            item.setMnemonic('l');
            item.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The 'y' follows "Displa~y". Only "ctrl typed =", the first of the two listed strokes,
     * becomes the accelerator.
     */
    private JMenuItem buildEvaluateAndAnswerItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Evaluate and Display Inline");
            item.addActionListener(command);
            item.setMnemonic('y');
            // Must match the first stroke in the Edit.EvaluateAndAnswer resources.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Passes "Explore" as both labels and sets the same text as tooltip, which matches slots 0 and
     * 1 of the Edit.Explore resources.
     */
    private JMenuItem buildExploreItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Explore");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Explore", "Explore");
            item.addActionListener(command);
            item.setToolTipText("Explore");
            item.setMnemonic('x');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same lazy fill as the other submenus, for the three "Edit.Execute." commands.
     */
    private void buildExecuteMenu(final JMenu menu) {
        menu.setText("Execute");
        // 'E' is also the top Edit menu's own mnemonic. Here it is set on the Execute submenu
        // inside that menu.
        menu.setMnemonic('E');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) { }
            public void menuDeselected(MenuEvent e) { }
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                // execute selection
                item = buildExecuteSelectionItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // execute worksheet
                item = buildExecuteWorksheetItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // repeat autoexecute
                item = buildRepeatAutoexecuteItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Tooltip and 'S' repeat the Edit.Execute.ExecuteSelection resources.
     */
    private JMenuItem buildExecuteSelectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Selection");
            item.addActionListener(command);
            item.setToolTipText("Execute all selected groups");
            item.setMnemonic('S');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Tooltip and 'W' repeat the Edit.Execute.ExecuteWorksheet resources.
     */
    private JMenuItem buildExecuteWorksheetItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Worksheet");
            item.addActionListener(command);
            item.setToolTipText("Execute the entire worksheet");
            item.setMnemonic('W');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Tooltip and 't' repeat the Edit.Execute.RepeatAutoexecute resources.
     */
    private JMenuItem buildRepeatAutoexecuteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Repeat Autoexecute");
            item.addActionListener(command);
            item.setToolTipText("Repeat autoexecution of marked groups");
            item.setMnemonic('t');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets the "ctrl E" accelerator but no mnemonic or tooltip, matching slot 0 without ~ and slot
     * 1 null in the resources.
     */
    private JMenuItem buildExecuteCodeEditorItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Execute Code");
            item.addActionListener(command);
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the submenu with the two "Edit.RemoveOutput." items on first selection, then removes
     * its listener.
     */
    private void buildRemoveOutputMenu(final JMenu menu) {
        menu.setText("Remove Output");
        menu.setMnemonic('v');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) { }
            public void menuDeselected(MenuEvent e) { }
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                // remove output selection
                item = buildRemoveOutputSelectionItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // remove output worksheet
                item = buildRemoveOutputWorksheetItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * No tooltip is set, because slot 1 of the Edit.RemoveOutput.Selection resources is null.
     */
    private JMenuItem buildRemoveOutputSelectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("From Selection");
            item.addActionListener(command);
            item.setMnemonic('S');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The tooltip repeats slot 1 of the Edit.RemoveOutput.Worksheet resources, including its
     * trailing period.
     */
    private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("From Worksheet");
            item.addActionListener(command);
            item.setToolTipText("Remove all output from the worksheet.");
            item.setMnemonic('W');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets a tooltip but no mnemonic or accelerator, matching the Edit.StartupCodeRegion
     * resources.
     */
    private JMenuItem buildStartupCodeRegionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Startup Code");
            item.addActionListener(command);
            item.setToolTipText("Edit startup code");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The 'o' follows "Ann~otation". No tooltip is set, matching the null slot 1.
     */
    private JMenuItem buildAnnotationItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Annotation");
        if (command != null) {
        	item = ((WmiCommand) command).createMenuItem("Edit Annotation");
        	item.addActionListener(command);
        	item.setMnemonic('o');
        	((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The 'i' follows "Annotat~ions" in the Edit.DeleteAnnotation resources. This is the last item
     * added to the Edit menu.
     */
    private JMenuItem buildDeleteAnnotationItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
        if (command != null) {
        	item = ((WmiCommand) command).createMenuItem("Delete Annotations");
        	item.addActionListener(command);
        	item.setMnemonic('i');
        	((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

}
