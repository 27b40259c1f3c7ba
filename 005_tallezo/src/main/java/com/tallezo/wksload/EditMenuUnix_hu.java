/*
 * Registers the worksheet Edit commands as named proxies and builds the Swing Edit menu that
 * invokes them, together with its Split or Join, Execute and Remove Output submenus. loadCommands
 * must run first. It turns the registry's auto-register off, creates each WmiCommandProxy with a
 * 13-slot resource array and registers it. It then fills in or rewrites the resources for cut,
 * copy, paste, execute code and explore, and turns auto-register back on. buildMenu only attaches
 * a listener; the first time each menu opens, its buildItem helpers fetch proxies from the
 * WmiCommand registry by command name, so a name that was never registered yields no item. The
 * registry is the only state the two halves share, and each item's label, tooltip, mnemonic and
 * accelerator repeat, as separate literals, the values in that command's resource array.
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
 * Implements WmiMenuBuilder through loadCommands and buildMenu and declares no fields, so all
 * state lives in the WmiCommand registry and in the JMenu passed to buildMenu.
 */
public class EditMenuUnix_hu implements WmiMenuBuilder {
	/**
	 * Always returns true; a command missing from both lookups in the update phase is skipped
	 * rather than reported. Auto-register is switched off at the start and back on only at the
	 * end, with no try/finally, so an exception from a proxy constructor or registerCommand leaves
	 * it off. Comparing with the buildItem helpers, slot 0 is the label with ~ before the mnemonic
	 * character, slot 1 the tooltip and slot 3 the accelerator string; slot 7 holds READ, WRITE,
	 * NONE or null and slot 9 is default throughout.
	 */
	public boolean loadCommands() {
		// Passes a message naming this class and method to WmiWorksheet.progress before any proxy
		// is created.
		WmiWorksheet.progress("loadCommands in EditMenuUnix_hu.java");
		//begin command block
		WmiCommandProxy cmdProx = null;
		{
			// Created empty here and read only by the update blocks below; a command is registered
			// again after its update only when it comes from this map.
			HashMap installedCommands = new HashMap();
			// Reassigned at the start of each update block, so a command found by one block never
			// carries into the next.
			WmiCommand cmd = null;
			//Change this to false when using proxed commands:
			WmiCommand.setAutoRegister(false);
			
			// Define undo command
					cmdProx = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo",
												  "Edit.Undo", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
				 // Worked example of the slot layout: "~Undo" becomes label Undo with mnemonic U
				 // in buildItem1874, the tooltip there matches slot 1, and "alt BACK_SPACE" in
				 // slot 3 is the same string that helper hands to KeyStroke.getKeyStroke.
				 cmdProx.setResources(new String[]{"~Undo", "Undo the last operation", "undo", "alt BACK_SPACE"
												, null, null, null, "WRITE",null,"default",null,null,null});
				 // Registration is explicit because auto-register is off at this point; the
				 // buildItem helpers and update blocks reach proxies only by name, through
				 // WmiCommand.getCommandProxy.
				 WmiCommand.registerCommand(cmdProx);

			
			// Define redo command
					cmdProx = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo",
												  "Edit.Redo", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
				 // ctrl Y here and the accelerator in buildItem1875 are written separately and
				 // neither is read from the other, so a change to one must be copied to the other.
				 cmdProx.setResources(new String[]{"~Redo", "Redo the last undone operation", "redo", "ctrl Y"
												, null, null, null, "WRITE",null,"default",null,null,null});
				 WmiCommand.registerCommand(cmdProx);

			
			// Define cut command
					cmdProx = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
												  "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
				 // Cut is registered with only slot 9 set; its label, tooltip, icon name, ctrl X
				 // accelerator and WRITE value come from the Update cut block, which must keep
				 // running after this registration. Its resource bundle is the mathdoc one, not
				 // the worksheet bundle that every other proxy created here uses.
				 cmdProx.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
				 WmiCommand.registerCommand(cmdProx);

			
			// Define delete element command
					cmdProx = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
												  "Edit.DeleteElement", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
				 // Slot 1 is null, so buildItem1879 sets no tooltip; slot 5 carries the text
				 // Delete Element.
				 cmdProx.setResources(new String[]{"~Delete Element", null, null, "ctrl DELETE"
												, null, "Delete Element", null, "WRITE",null,"default",null,null,null});
				 WmiCommand.registerCommand(cmdProx);

			
			// Define select execution group command
					cmdProx = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
												  "Edit.SelectExecutionGroup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
				 // In this file the seventh constructor argument tracks slot 7: 0 goes with READ
				 // or null, 1 with WRITE (Cut gets WRITE from its update block) and -1 with NONE.
				 cmdProx.setResources(new String[]{"Select E~xecution Group", null, null, null
												, null, null, null, "READ",null,"default",null,null,null});
				 WmiCommand.registerCommand(cmdProx);

			
			// Define select presentation block command
					cmdProx = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
												  "Edit.SelectDocBlock", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
				 // The command name Edit.SelectDocBlock differs from the class name ending in
				 // SelectPresentationBlock; buildItem1881 looks up the command name.
				 cmdProx.setResources(new String[]{"Select Document ~Block", null, null, null
												, null, null, null, "READ",null,"default",null,null,null});
				 WmiCommand.registerCommand(cmdProx);

			
			// Define select section command
					cmdProx = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
												  "Edit.SelectSection", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
				 cmdProx.setResources(new String[]{"Select ~Section", null, null, null
												, null, null, null, "READ",null,"default",null,null,null});
				 WmiCommand.registerCommand(cmdProx);

			
			// Define select all command
					cmdProx = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
												  "Edit.SelectAll", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
				 // ctrl A must stay equal to the string in buildItem1883.
				 cmdProx.setResources(new String[]{"Select ~All", null, null, "ctrl A"
												, null, null, null, "READ",null,"default",null,null,null});
				 WmiCommand.registerCommand(cmdProx);

			
			// Define find text command
					cmdProx = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText",
												  "Edit.FindText", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
				 // The ellipsis stays in the label; buildItem1884 passes Find/Replace... without
				 // the ~ and uses F as the mnemonic.
				 cmdProx.setResources(new String[]{"~Find/Replace...", null, null, "ctrl F"
												, null, null, null, "NONE",null,"default",null,null,null});
				 WmiCommand.registerCommand(cmdProx);

			
			// Define hyperlinks command
					cmdProx = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
												  "Edit.Hyperlinks", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
				 cmdProx.setResources(new String[]{"~Hyperlinks...", null, null, null
												, null, "Edit Hyperlink", null, "WRITE",null,"default",null,null,null});
				 WmiCommand.registerCommand(cmdProx);

			
			// Define edit mode command
					cmdProx = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
												  "Edit.EntryMode", "Worksheet", 3, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
				 // The fourth constructor argument is 3 here and on Edit.StartupCodeRegion, 1 on
				 // the two EntryMode sub-commands and 0 on the rest. The label and F5 match
				 // buildItem1888, which also supplies an alternate text, Switch to Math Mode, that
				 // this array does not hold.
				 cmdProx.setResources(new String[]{"Switch to Text ~Mode", "Change the mode for entering expressions", "editmode", "F5"
												, null, "Change Entry Mode", null, "WRITE",null,"default",null,null,null});
				 WmiCommand.registerCommand(cmdProx);

			
			// Define math mode command
					cmdProx = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode",
												  "Edit.EntryMode.Math", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
				 // The Math and Text sub-commands carry no label, tooltip or accelerator and have
				 // no buildItem helper in this class; only slot 4 distinguishes them.
				 cmdProx.setResources(new String[]{null,null,null,null,"Math",null,null,"WRITE",null,"default",null,null,null});
				 WmiCommand.registerCommand(cmdProx);

			
			// Define text mode command
					cmdProx = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode",
												  "Edit.EntryMode.Text", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
				 cmdProx.setResources(new String[]{null,null,null,null,"Text",null,null,"WRITE",null,"default",null,null,null});
				 WmiCommand.registerCommand(cmdProx);

			
			// Define go to bookmark command
					cmdProx = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
												  "Edit.GoToBookmark", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
				 // The label's ~ before k gives buildItem1885 its lowercase k mnemonic.
				 cmdProx.setResources(new String[]{"Go To Boo~kmark...", null, null, null
												, null, null, null, "NONE",null,"default",null,null,null});
				 WmiCommand.registerCommand(cmdProx);

			
			// Define split exec group command
					cmdProx = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
												  "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
				 // The first key of this accelerator string, like the three that follow, is repeated
				 // in the Split or Join submenu builders; keep them identical.
				 cmdProx.setResources(new String[]{"~Split Execution Group", null, null, "F3, ctrl alt K"
												, null, "Split Execution Group", null, "WRITE",null,"default",null,null,null});
				 WmiCommand.registerCommand(cmdProx);

			
			// Define join exec groups command
					cmdProx = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
												  "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
				 // Slot 3 holds F4 and ctrl alt J; buildItem1890 uses F4.
				 cmdProx.setResources(new String[]{"~Join Execution Groups", null, null, "F4, ctrl alt J"
												, null, "Join Execution Groups", null, "WRITE",null,"default",null,null,null});
				 WmiCommand.registerCommand(cmdProx);

			
			// Define split section command
					cmdProx = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
												  "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
				 // The shift variants separate sections from execution groups: shift F3 and shift
				 // F4 here, and plain F3 and F4 on the group commands.
				 cmdProx.setResources(new String[]{"S~plit Section", null, null, "shift F3, ctrl alt shift K"
												, null, "Split Section", null, "WRITE",null,"default",null,null,null});
				 WmiCommand.registerCommand(cmdProx);

			
			// Define join sections command
					cmdProx = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
												  "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
				 cmdProx.setResources(new String[]{"J~oin Sections", null, null, "shift F4, ctrl alt shift J"
												, null, "Join Sections", null, "WRITE",null,"default",null,null,null});
				 WmiCommand.registerCommand(cmdProx);

			
			// Define execute selection command
					cmdProx = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
												  "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
				 // No accelerator is stored for either execute command, so buildItem1896 and
				 // buildItem1897 set none; slot 2 holds exclaim here and exclaims on the worksheet
				 // variant.
				 cmdProx.setResources(new String[]{"~Selection", "Execute all selected groups", "exclaim", null
												, null, null, null, "NONE",null,"default",null,null,null});
				 WmiCommand.registerCommand(cmdProx);

			
			// Define execute worksheet command
					cmdProx = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
												  "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
				 cmdProx.setResources(new String[]{"~Worksheet", "Execute the entire worksheet", "exclaims", null
												, null, null, null, "NONE",null,"default",null,null,null});
				 WmiCommand.registerCommand(cmdProx);

			
			// Define remove selection command
					cmdProx = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
												  "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
				 // Both Remove Output commands share the text Remove Output in slot 5; only the
				 // worksheet one has a tooltip.
				 cmdProx.setResources(new String[]{"From ~Selection", null, null, null
												, null, "Remove Output", null, "WRITE",null,"default",null,null,null});
				 WmiCommand.registerCommand(cmdProx);

			
			// Define remove worksheet command
					cmdProx = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
												  "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
				 cmdProx.setResources(new String[]{"From ~Worksheet", "Remove all output from the worksheet.", null, null
												, null, "Remove Output", null, "WRITE",null,"default",null,null,null});
				 WmiCommand.registerCommand(cmdProx);

			
			// Define startup code command
					cmdProx = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
												  "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
				 // This command puts startupcode in slot 4 with slot 2 null, and its label has no
				 // ~, so buildItem1902 sets no mnemonic.
				 cmdProx.setResources(new String[]{"Startup Code", "Edit startup code", null, null
												, "startupcode", null, null, "WRITE",null,"default",null,null,null});
				 WmiCommand.registerCommand(cmdProx);

			
			// Define interrupt kernel command
					cmdProx = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
												  "Edit.InterruptKernel", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
				 // Interrupt, debug and restart fill a different set of slots: no label, a message
				 // in slot 6, null in slot 7 and text in slot 11. Interrupt and debug also set
				 // slot 12 to FALSE, while restart leaves it null. None of the three has a
				 // buildItem helper, so none appears in the menus built here.
				 cmdProx.setResources(new String[]{null, "Interrupt the current operation", "stop", null
												, null, null, "Interrupting kernel...", null,null,"default",null,"Interrupt","FALSE"});
				 WmiCommand.registerCommand(cmdProx);

			
			// Define debug command
					cmdProx = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
												  "Edit.DebugKernel", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
				 cmdProx.setResources(new String[]{null, "Debug the current operation", "debug", null
												, null, null, "Interrupting kernel for debug...", null,null,"default",null,"Debug","FALSE"});
				 WmiCommand.registerCommand(cmdProx);

			
			// Define restart kernel command
					cmdProx = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
												  "Edit.RestartKernel", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
				 cmdProx.setResources(new String[]{null, "Restart Maple server", "restart", null
												, null, null, "Restarting Maple server...", null,null,"default",null,"Restart",null});
				 WmiCommand.registerCommand(cmdProx);

			
			// Define Autoexecute command
					cmdProx = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
												  "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
				 // Repea~t gives the mnemonic t used in buildItem1898.
				 cmdProx.setResources(new String[]{"Repea~t Autoexecute", "Repeat autoexecution of marked groups", null, null
												, null, null, null, "NONE",null,"default",null,null,null});
				 WmiCommand.registerCommand(cmdProx);

			
			// Define hyperlink properties command
					cmdProx = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
												  "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
				 cmdProx.setResources(new String[]{"Hyperlink Properties...", "Edit Hyperlink Properties", null, null
												, null, "Edit Hyperlink Properties", null, "WRITE",null,"default",null,null,null});
				 WmiCommand.registerCommand(cmdProx);

			
			// Define evaluate expression command
					cmdProx = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
												  "Edit.Evaluate", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
				 // "typed ENTER" is KeyStroke syntax for a key-typed event rather than a key
				 // press; buildItem1893 passes it unchanged.
				 cmdProx.setResources(new String[]{"Eva~luate", null, null, "typed ENTER"
												, null, null, null, "WRITE",null,"default",null,null,null});
				 WmiCommand.registerCommand(cmdProx);

			
			// Define evaluate and answer command
					cmdProx = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
												  "Edit.EvaluateAndAnswer", "Worksheet", 0, false, false, 1, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
				 // The only proxy with 64 as the eighth constructor argument. Slot 3 holds two key
				 // strings separated by a comma; buildItem1894 passes the first to KeyStroke.
				 cmdProx.setResources(new String[]{"Evaluate and Displa~y Inline", null, null, "ctrl typed =, ctrl alt 0"
												, null, null, null, "WRITE",null,"default",null,null,null});
				 WmiCommand.registerCommand(cmdProx);

			
			// Define explore command
					cmdProx = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
												  "Edit.Explore", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
				 // The Update explore block later sets this same array again on the registered
				 // proxy.
				 cmdProx.setResources(new String[]{"E~xplore", "Explore", null, null
												, null, null, null, "READ",null,"default",null,null,null});
				 WmiCommand.registerCommand(cmdProx);

			
			// Define component properties command
					cmdProx = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
												  "Edit.ComponentProperties", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
				 // READ with 0 as its seventh argument; slot 5 carries Edit Component Properties,
				 // and ~n gives the mnemonic n.
				 cmdProx.setResources(new String[]{"Compo~nent Properties...", null, null, null
												, null, "Edit Component Properties", null, "READ",null,"default",null,null,null});
				 WmiCommand.registerCommand(cmdProx);

			
			// Define execute code command
					cmdProx = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor",
												  "Edit.ExecuteCodeEditor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
				 // The Update execute code block applies this same array again, so the two copies
				 // must be edited together.
				 cmdProx.setResources(new String[]{"Execute Code", null, null, "ctrl E"
												, null, null, null, "WRITE",null,"default",null,null,null});
				 WmiCommand.registerCommand(cmdProx);

			
			// Define edit annotation command
					cmdProx = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation",
												  "Edit.Annotation", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
				 // Slot 7 is null and the seventh argument 0, whereas Delete Annotations below has
				 // WRITE and 1.
				 cmdProx.setResources(new String[]{"Edit Ann~otation", null, null, null
												, null, "Edit Annotation", null, null,null,"default",null,null,null});
				 WmiCommand.registerCommand(cmdProx);

			
			// Define delete annotation command
					cmdProx = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
												  "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
				 // Annotat~ions gives the lowercase i mnemonic used in buildItem1904.
				 cmdProx.setResources(new String[]{"Delete Annotat~ions", null, null, null
												, null, "Delete Annotations", null, "WRITE",null,"default",null,null,null});
				 WmiCommand.registerCommand(cmdProx);

	
			// Update cut
		cmd = (WmiCommand)installedCommands.get("MathDoc.Edit.Cut");
		// Records where cmd came from; only a command taken from installedCommands is registered
		// after its update.
		boolean fromInstalledCommands = true;
		
		// The registry fallback finds the Cut proxy because its registration above has already
		// run.
		if(cmd == null) {
			cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
			// A registry proxy is already registered, so the flag is cleared and it is not
			// registered a second time.
			fromInstalledCommands = false;
		}
		// Null only when neither source has the command; the block then changes nothing and
		// loading continues.
		if(cmd != null) {
			// These strings must agree with buildItem1876: Cu~t gives label Cut with mnemonic t,
			// and ctrl X is its accelerator.
			cmd.setResources(new String[]{"Cu~t", "Cut the selection to the clipboard", "cut", "ctrl X"
														, null, null, null, "WRITE", null, "default", null, null, null});
			if(fromInstalledCommands) WmiCommand.registerCommand(cmd);
		}

	
			// Update copy
		cmd = (WmiCommand)installedCommands.get("MathDoc.Edit.Copy");
		// Reset for each block, so one block's source never decides another block's registration.
		fromInstalledCommands = true;
		
		if(cmd == null) {
			// Copy is not created in this method, so this lookup succeeds only if
			// MathDoc.Edit.Copy was registered before loadCommands ran. Otherwise the update is
			// skipped and buildItem1877 later returns null.
			cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
			fromInstalledCommands = false;
		}
		if(cmd != null) {
			// Copy is READ, while Cut and Paste are set to WRITE.
			cmd.setResources(new String[]{"~Copy", "Copy the selection to the clipboard", "copy", "ctrl C"
														, null, null, null, "READ", null, "default", null, null, null});
			if(fromInstalledCommands) WmiCommand.registerCommand(cmd);
		}

	
			// Update paste
		cmd = (WmiCommand)installedCommands.get("MathDoc.Edit.Paste");
		fromInstalledCommands = true;
		
		if(cmd == null) {
			// Paste, like Copy, is not created here and depends on an earlier registration under
			// this name.
			cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
			fromInstalledCommands = false;
		}
		if(cmd != null) {
			// Paste is the only command in this file that sets slot 8, to TRUE; it also fills
			// slots 5 and 6 with Paste and Pasting clipboard contents.
			cmd.setResources(new String[]{"~Paste", "Paste the clipboard contents to the worksheet", "paste", "ctrl V"
														, null, "Paste", "Pasting clipboard contents", "WRITE", "TRUE", "default", null, null, null});
			if(fromInstalledCommands) WmiCommand.registerCommand(cmd);
		}

	
			// Update execute code
		cmd = (WmiCommand)installedCommands.get("Edit.ExecuteCodeEditor");
		fromInstalledCommands = true;
		
		if(cmd == null) {
			// Edit.ExecuteCodeEditor was registered above, so this takes the registry branch.
			cmd = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
			fromInstalledCommands = false;
		}
		if(cmd != null) {
			// Identical to the array given at registration; because this call runs later, its
			// values are the last applied if the two ever differ.
			cmd.setResources(new String[]{"Execute Code", null, null, "ctrl E"
														, null, null, null, "WRITE", null, "default", null, null, null});
			if(fromInstalledCommands) WmiCommand.registerCommand(cmd);
		}

	
			// Update explore
		cmd = (WmiCommand)installedCommands.get("Edit.Explore");
		fromInstalledCommands = true;
		
		if(cmd == null) {
			// Edit.Explore was registered above, so the proxy is updated in place and not
			// registered again.
			cmd = WmiCommand.getCommandProxy("Edit.Explore");
			fromInstalledCommands = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[]{"E~xplore", "Explore", null, null
														, null, null, null, "READ", null, "default", null, null, null});
			if(fromInstalledCommands) WmiCommand.registerCommand(cmd);
		}

		//Turn auto register back on
		WmiCommand.setAutoRegister(true);
		}
		//end command block
	return true;
	}
	
	
	/**
	 * The WmiMenuBuilder entry point; it only delegates, and the Edit menu gets no items until it
	 * is first opened.
	 */
	public void buildMenu(javax.swing.JMenu menu) {
		this.buildMenu234(menu);
	}
	
	
	/**
	 * Sets the title and mnemonic immediately but defers creating items to the listener, so
	 * proxies are looked up when the menu opens rather than when it is built.
	 */
	private void buildMenu234(final javax.swing.JMenu menu) {
		
		menu.setText("Edit");
		// The Execute submenu also uses E, but it sits one level down, inside this menu.
		menu.setMnemonic('E');
		menu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent e) {}

			public void menuDeselected(MenuEvent e) {}

			// Runs on the first opening and builds every item, separator and submenu in display
			// order, then removes this listener; without the removal each opening would append
			// another full set.
			public void menuSelected(MenuEvent e) {
				String menuName = null;
				String commandName = null;
				JMenuItem menuItem = null;
				JMenu submenu = null;
				

// BuildItem: is a statement label covering only this assignment; Java accepts the same label again
// on later statements because each label's scope ends with its own statement.
BuildItem:					menuItem = buildItem1874(menu);
							// A null item means the command name was not found in the registry;
							// the item is left out, but the separators around it are still added.
							if(menuItem != null) {
								menu.add(menuItem);
							}
BuildItem:					menuItem = buildItem1875(menu);
							if(menuItem != null) {
								menu.add(menuItem);
							}
							// Separators split the menu into undo and redo; clipboard and delete;
							// selection; find, bookmark, hyperlinks and component properties;
							// entry mode; split or join; evaluation through startup code; and
							// annotations.
							menu.addSeparator();
BuildItem:					menuItem = buildItem1876(menu);
							if(menuItem != null) {
								menu.add(menuItem);
							}
BuildItem:					menuItem = buildItem1877(menu);
							if(menuItem != null) {
								menu.add(menuItem);
							}
BuildItem:					menuItem = buildItem1878(menu);
							if(menuItem != null) {
								menu.add(menuItem);
							}
BuildItem:					menuItem = buildItem1879(menu);
							if(menuItem != null) {
								menu.add(menuItem);
							}
							menu.addSeparator();
BuildItem:					menuItem = buildItem1880(menu);
							if(menuItem != null) {
								menu.add(menuItem);
							}
BuildItem:					menuItem = buildItem1881(menu);
							if(menuItem != null) {
								menu.add(menuItem);
							}
BuildItem:					menuItem = buildItem1882(menu);
							if(menuItem != null) {
								menu.add(menuItem);
							}
BuildItem:					menuItem = buildItem1883(menu);
							if(menuItem != null) {
								menu.add(menuItem);
							}
							menu.addSeparator();
BuildItem:					menuItem = buildItem1884(menu);
							if(menuItem != null) {
								menu.add(menuItem);
							}
BuildItem:					menuItem = buildItem1885(menu);
							if(menuItem != null) {
								menu.add(menuItem);
							}
BuildItem:					menuItem = buildItem1886(menu);
							if(menuItem != null) {
								menu.add(menuItem);
							}
BuildItem:					menuItem = buildItem1887(menu);
							if(menuItem != null) {
								menu.add(menuItem);
							}
							menu.addSeparator();
BuildItem:					menuItem = buildItem1888(menu);
							if(menuItem != null) {
								menu.add(menuItem);
							}
							menu.addSeparator();


// A fresh JMenu for each submenu; buildMenu235 gives it a title, a mnemonic and its own one-shot
// listener, so its items are created only when the submenu itself is first opened.
BuildSubmenu:				submenu = new JMenu();
							buildMenu235(submenu);
							menu.add(submenu);
							menu.addSeparator();
BuildItem:					menuItem = buildItem1893(menu);
							if(menuItem != null) {
								menu.add(menuItem);
							}
BuildItem:					menuItem = buildItem1894(menu);
							if(menuItem != null) {
								menu.add(menuItem);
							}
BuildItem:					menuItem = buildItem1895(menu);
							if(menuItem != null) {
								menu.add(menuItem);
							}

// The Execute submenu sits between Explore and Execute Code, with no separator on either side.
BuildSubmenu:				submenu = new JMenu();
							buildMenu236(submenu);
							menu.add(submenu);
BuildItem:					menuItem = buildItem1899(menu);
							if(menuItem != null) {
								menu.add(menuItem);
							}

// The Remove Output submenu, followed by Startup Code, then a separator before the annotation
// items.
BuildSubmenu:				submenu = new JMenu();
							buildMenu237(submenu);
							menu.add(submenu);
BuildItem:					menuItem = buildItem1902(menu);
							if(menuItem != null) {
								menu.add(menuItem);
							}
							menu.addSeparator();
BuildItem:					menuItem = buildItem1903(menu);
							if(menuItem != null) {
								menu.add(menuItem);
							}
BuildItem:					menuItem = buildItem1904(menu);
							if(menuItem != null) {
								menu.add(menuItem);
							}

				// Called from inside the listener's own callback, so the item-building code above
				// runs at most once per menu instance.
				menu.removeMenuListener(this);
			}
		});
	}
	/**
	 * Every buildItem helper has this shape: look the proxy up by command name, return null if it
	 * is absent, otherwise create the item and apply a label, tooltip, mnemonic and accelerator
	 * from literals that mirror the command's resource array.
	 */
	private JMenuItem buildItem1874(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Edit.Undo");
		if(cmdProx != null) {
			menuItem = cmdProx.createMenuItem("Undo");
			// The proxy itself is the ActionListener, so choosing the item dispatches to the
			// registered command.
			menuItem.addActionListener(cmdProx);
			menuItem.setToolTipText("Undo the last operation");
			menuItem.setMnemonic('U');
			// KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, and
			// setAccelerator(null) leaves the item without an accelerator, so a mistyped key
			// string produces no error.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("alt BACK_SPACE"));
			cmdProx.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	private JMenuItem buildItem1875(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Edit.Redo");
		if(cmdProx != null) {
			menuItem = cmdProx.createMenuItem("Redo");
			menuItem.addActionListener(cmdProx);
			menuItem.setToolTipText("Redo the last undone operation");
			menuItem.setMnemonic('R');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
			cmdProx.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	private JMenuItem buildItem1876(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
		if(cmdProx != null) {
			menuItem = cmdProx.createMenuItem("Cut");
			menuItem.addActionListener(cmdProx);
			menuItem.setToolTipText("Cut the selection to the clipboard");
			// The mnemonic t comes from Cu~t, leaving C for Copy.
			menuItem.setMnemonic('t');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
			cmdProx.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	private JMenuItem buildItem1877(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
		if(cmdProx != null) {
			menuItem = cmdProx.createMenuItem("Copy");
			menuItem.addActionListener(cmdProx);
			menuItem.setToolTipText("Copy the selection to the clipboard");
			menuItem.setMnemonic('C');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
			cmdProx.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	private JMenuItem buildItem1878(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
		if(cmdProx != null) {
			menuItem = cmdProx.createMenuItem("Paste");
			menuItem.addActionListener(cmdProx);
			menuItem.setToolTipText("Paste the clipboard contents to the worksheet");
			menuItem.setMnemonic('P');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
			cmdProx.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	private JMenuItem buildItem1879(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Edit.DeleteElement");
		if(cmdProx != null) {
			// No tooltip, matching the null slot 1 of Edit.DeleteElement.
			menuItem = cmdProx.createMenuItem("Delete Element");
			menuItem.addActionListener(cmdProx);
			menuItem.setMnemonic('D');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
			cmdProx.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	private JMenuItem buildItem1880(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
		if(cmdProx != null) {
			menuItem = cmdProx.createMenuItem("Select Execution Group");
			menuItem.addActionListener(cmdProx);
			menuItem.setMnemonic('x');
			cmdProx.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	private JMenuItem buildItem1881(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
		if(cmdProx != null) {
			// The menu text drops the ~ that the resource array places before B.
			menuItem = cmdProx.createMenuItem("Select Document Block");
			menuItem.addActionListener(cmdProx);
			menuItem.setMnemonic('B');
			cmdProx.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	private JMenuItem buildItem1882(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Edit.SelectSection");
		if(cmdProx != null) {
			menuItem = cmdProx.createMenuItem("Select Section");
			menuItem.addActionListener(cmdProx);
			menuItem.setMnemonic('S');
			cmdProx.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	private JMenuItem buildItem1883(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Edit.SelectAll");
		if(cmdProx != null) {
			menuItem = cmdProx.createMenuItem("Select All");
			menuItem.addActionListener(cmdProx);
			menuItem.setMnemonic('A');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
			cmdProx.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	private JMenuItem buildItem1884(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Edit.FindText");
		if(cmdProx != null) {
			// Accelerator ctrl F and mnemonic F both match the Edit.FindText resources.
			menuItem = cmdProx.createMenuItem("Find/Replace...");
			menuItem.addActionListener(cmdProx);
			menuItem.setMnemonic('F');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
			cmdProx.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	private JMenuItem buildItem1885(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Edit.GoToBookmark");
		if(cmdProx != null) {
			menuItem = cmdProx.createMenuItem("Go To Bookmark...");
			menuItem.addActionListener(cmdProx);
			menuItem.setMnemonic('k');
			cmdProx.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	private JMenuItem buildItem1886(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Edit.Hyperlinks");
		if(cmdProx != null) {
			menuItem = cmdProx.createMenuItem("Hyperlinks...");
			menuItem.addActionListener(cmdProx);
			menuItem.setMnemonic('H');
			cmdProx.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	private JMenuItem buildItem1887(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Edit.ComponentProperties");
		if(cmdProx != null) {
			menuItem = cmdProx.createMenuItem("Component Properties...");
			menuItem.addActionListener(cmdProx);
			menuItem.setMnemonic('n');
			cmdProx.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	private JMenuItem buildItem1888(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Edit.EntryMode");
		if(cmdProx != null) {
			// Two-label form: the first string matches slot 0 of Edit.EntryMode, and the second,
			// Switch to Math Mode, appears only here.
			menuItem = cmdProx.createMenuItem("Switch to Text Mode", "Switch to Math Mode");
			menuItem.addActionListener(cmdProx);
			menuItem.setToolTipText("Change the mode for entering expressions");
			menuItem.setMnemonic('M');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("F5"));
			cmdProx.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	/**
	 * Split or Join submenu, built lazily in the same way as the Edit menu: the JMenu is made on
	 * the first opening of Edit, and its items on its own first opening.
	 */
	private void buildMenu235(final javax.swing.JMenu menu) {
		
		menu.setText("Split or Join");
		menu.setMnemonic('J');
		menu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent e) {}

			public void menuDeselected(MenuEvent e) {}

			public void menuSelected(MenuEvent e) {
				String menuName = null;
				String commandName = null;
				JMenuItem menuItem = null;
				JMenu submenu = null;
				

// All four items pass this submenu, not the Edit menu, to their helpers, so addMenuListeners is
// given the submenu as parent.
BuildItem:					menuItem = buildItem1889(menu);
							if(menuItem != null) {
								menu.add(menuItem);
							}
BuildItem:					menuItem = buildItem1890(menu);
							if(menuItem != null) {
								menu.add(menuItem);
							}
BuildItem:					menuItem = buildItem1891(menu);
							if(menuItem != null) {
								menu.add(menuItem);
							}
BuildItem:					menuItem = buildItem1892(menu);
							if(menuItem != null) {
								menu.add(menuItem);
							}

				menu.removeMenuListener(this);
			}
		});
	}
	private JMenuItem buildItem1889(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
		if(cmdProx != null) {
			menuItem = cmdProx.createMenuItem("Split Execution Group");
			menuItem.addActionListener(cmdProx);
			menuItem.setMnemonic('S');
			// Only F3 reaches KeyStroke here; ctrl alt K from the same resource slot is not set on
			// this item.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("F3"));
			cmdProx.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	private JMenuItem buildItem1890(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
		if(cmdProx != null) {
			menuItem = cmdProx.createMenuItem("Join Execution Groups");
			menuItem.addActionListener(cmdProx);
			menuItem.setMnemonic('J');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("F4"));
			cmdProx.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	private JMenuItem buildItem1891(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
		if(cmdProx != null) {
			menuItem = cmdProx.createMenuItem("Split Section");
			menuItem.addActionListener(cmdProx);
			menuItem.setMnemonic('p');
			// shift F3 pairs with F3 on Split Execution Group; both must stay distinct from the
			// join keys F4 and shift F4.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
			cmdProx.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	private JMenuItem buildItem1892(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
		if(cmdProx != null) {
			menuItem = cmdProx.createMenuItem("Join Sections");
			menuItem.addActionListener(cmdProx);
			menuItem.setMnemonic('o');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
			cmdProx.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	private JMenuItem buildItem1893(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Edit.Evaluate");
		if(cmdProx != null) {
			menuItem = cmdProx.createMenuItem("Evaluate");
			menuItem.addActionListener(cmdProx);
			menuItem.setMnemonic('l');
			// The resulting stroke is for a key-typed event, and setAccelerator receives it
			// unchanged.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
			cmdProx.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	private JMenuItem buildItem1894(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
		if(cmdProx != null) {
			menuItem = cmdProx.createMenuItem("Evaluate and Display Inline");
			menuItem.addActionListener(cmdProx);
			menuItem.setMnemonic('y');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
			cmdProx.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	private JMenuItem buildItem1895(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Edit.Explore");
		if(cmdProx != null) {
			// Two-argument createMenuItem given the same text twice; the tooltip also reads
			// Explore, matching slots 0 and 1 of the update block.
			menuItem = cmdProx.createMenuItem("Explore", "Explore");
			menuItem.addActionListener(cmdProx);
			menuItem.setToolTipText("Explore");
			menuItem.setMnemonic('x');
			cmdProx.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	/**
	 * Execute submenu holding Selection, Worksheet and Repeat Autoexecute, none of which has an
	 * accelerator.
	 */
	private void buildMenu236(final javax.swing.JMenu menu) {
		
		menu.setText("Execute");
		menu.setMnemonic('E');
		menu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent e) {}

			public void menuDeselected(MenuEvent e) {}

			public void menuSelected(MenuEvent e) {
				String menuName = null;
				String commandName = null;
				JMenuItem menuItem = null;
				JMenu submenu = null;
				

// Items are added in resource order, selection first, then the whole worksheet, then Repeat
// Autoexecute.
BuildItem:					menuItem = buildItem1896(menu);
							if(menuItem != null) {
								menu.add(menuItem);
							}
BuildItem:					menuItem = buildItem1897(menu);
							if(menuItem != null) {
								menu.add(menuItem);
							}
BuildItem:					menuItem = buildItem1898(menu);
							if(menuItem != null) {
								menu.add(menuItem);
							}

				menu.removeMenuListener(this);
			}
		});
	}
	private JMenuItem buildItem1896(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
		if(cmdProx != null) {
			menuItem = cmdProx.createMenuItem("Selection");
			menuItem.addActionListener(cmdProx);
			menuItem.setToolTipText("Execute all selected groups");
			menuItem.setMnemonic('S');
			cmdProx.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	private JMenuItem buildItem1897(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
		if(cmdProx != null) {
			menuItem = cmdProx.createMenuItem("Worksheet");
			menuItem.addActionListener(cmdProx);
			menuItem.setToolTipText("Execute the entire worksheet");
			menuItem.setMnemonic('W');
			cmdProx.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	private JMenuItem buildItem1898(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
		if(cmdProx != null) {
			menuItem = cmdProx.createMenuItem("Repeat Autoexecute");
			menuItem.addActionListener(cmdProx);
			menuItem.setToolTipText("Repeat autoexecution of marked groups");
			menuItem.setMnemonic('t');
			cmdProx.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	private JMenuItem buildItem1899(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
		if(cmdProx != null) {
			menuItem = cmdProx.createMenuItem("Execute Code");
			menuItem.addActionListener(cmdProx);
			// No mnemonic is set, since the label Execute Code has no ~; ctrl E matches both
			// arrays set for Edit.ExecuteCodeEditor.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
			cmdProx.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	/**
	 * Remove Output submenu with From Selection and From Worksheet; only the worksheet item gets a
	 * tooltip, matching the null slot 1 of the selection command.
	 */
	private void buildMenu237(final javax.swing.JMenu menu) {
		
		menu.setText("Remove Output");
		menu.setMnemonic('v');
		menu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent e) {}

			public void menuDeselected(MenuEvent e) {}

			public void menuSelected(MenuEvent e) {
				String menuName = null;
				String commandName = null;
				JMenuItem menuItem = null;
				JMenu submenu = null;
				

// Each helper receives this submenu, and a missing command simply leaves the submenu shorter.
BuildItem:					menuItem = buildItem1900(menu);
							if(menuItem != null) {
								menu.add(menuItem);
							}
BuildItem:					menuItem = buildItem1901(menu);
							if(menuItem != null) {
								menu.add(menuItem);
							}

				menu.removeMenuListener(this);
			}
		});
	}
	private JMenuItem buildItem1900(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
		if(cmdProx != null) {
			menuItem = cmdProx.createMenuItem("From Selection");
			menuItem.addActionListener(cmdProx);
			menuItem.setMnemonic('S');
			cmdProx.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	private JMenuItem buildItem1901(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
		if(cmdProx != null) {
			menuItem = cmdProx.createMenuItem("From Worksheet");
			menuItem.addActionListener(cmdProx);
			menuItem.setToolTipText("Remove all output from the worksheet.");
			menuItem.setMnemonic('W');
			cmdProx.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	private JMenuItem buildItem1902(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
		if(cmdProx != null) {
			menuItem = cmdProx.createMenuItem("Startup Code");
			menuItem.addActionListener(cmdProx);
			// Tooltip only; the resource label has no ~, so no mnemonic is set.
			menuItem.setToolTipText("Edit startup code");
			cmdProx.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	private JMenuItem buildItem1903(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Edit.Annotation");
		if(cmdProx != null) {
			menuItem = cmdProx.createMenuItem("Edit Annotation");
			menuItem.addActionListener(cmdProx);
			// The mnemonic o comes from Ann~otation in the resource array.
			menuItem.setMnemonic('o');
			cmdProx.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	private JMenuItem buildItem1904(JMenu menu) {
		JMenuItem menuItem = null;
		
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
		if(cmdProx != null) {
			menuItem = cmdProx.createMenuItem("Delete Annotations");
			menuItem.addActionListener(cmdProx);
			// The mnemonic i comes from Annotat~ions, which keeps it distinct from o on Edit
			// Annotation just above.
			menuItem.setMnemonic('i');
			cmdProx.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
}
