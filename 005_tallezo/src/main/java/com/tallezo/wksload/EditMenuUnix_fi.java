/*
 * Registers the worksheet Edit commands with the WmiCommand registry and builds a Swing Edit menu
 * that shows them. loadCommands creates one WmiCommandProxy per command id, gives it a string
 * array through setResources, and registers it. It then looks up the Cut, Copy, Paste, Execute
 * Code and Explore ids again and applies a second set of strings to whatever command is found.
 * buildMenu fills the menu only when the user first opens it: each item looks up its command by
 * the same id strings loadCommands used, so items appear only for ids that have a command. The
 * Split or Join, Execute and Remove Output submenus are filled the same lazy way.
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
 * Implements WmiMenuBuilder with two entry points. loadCommands sets up the commands and buildMenu
 * lays out the menu. The only link between them is the command id strings, so an id renamed in one
 * half must be renamed in the other, or the menu item quietly disappears.
 */
public class EditMenuUnix_fi implements WmiMenuBuilder {

	/**
	 * Registers every Edit command in a fixed sequence. Each block builds a proxy naming the
	 * command class, the id, "Worksheet" and a resource bundle, then passes a thirteen-string
	 * array to setResources before registerCommand. In these arrays the first string is the label,
	 * and the letter after "~" is the same letter that the matching buildXxxItem passes to
	 * setMnemonic. For example, "Cu~t" goes with 't' and "Select E~xecution Group" goes with 'x'.
	 */
	public boolean loadCommands()
	{
		// Passes a fixed message naming this method and file to the worksheet progress call before
		// any command is created.
		WmiWorksheet.progress("loadCommands in EditMenuUnix_fi.java");
		// The proxy variable is reused for every registration block below, and selectionID is
		// reused for every lookup block at the end.
		WmiCommandProxy proxy = null;
		String selectionID = null;
		// The cmd variable holds the command found in the lookup blocks near the end. It is typed
		// as the base WmiCommand because getCommandProxy returns that type.
		WmiCommand cmd;
		HashMap existingCmdList;

		// The map is created empty and nothing in this method puts entries into it. Each lookup
		// near the end therefore gets null from it and goes on to getCommandProxy.
		existingCmdList = new HashMap();

		// Turns automatic registration off while the proxies are created, so commands reach the
		// registry only through the explicit registerCommand calls. The matching
		// setAutoRegister(true) is the last step before returning.
		WmiCommand.setAutoRegister(false);

		// =======================================================================
		
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// The label "~Undo" carries the mnemonic 'U', and "alt BACK_SPACE" is the same key stroke
		// string that buildUndoItem gives to KeyStroke.getKeyStroke. If one changes, keep the
		// other in step.
		proxy.setResources(
				new String [] {
						"~Undo",
						"Undo the last operation",
						"undo",
						"alt BACK_SPACE",
						null,
						null,
						null,
						"WRITE",
						null,
						"default",
						null,
						null,
						null });
		// Registration happens after setResources, so the command enters the registry with its
		// strings already attached.
		WmiCommand.registerCommand(proxy);

		// =======================================================================
		
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// "~Redo" and "ctrl Y" match the mnemonic 'R' and the accelerator set in buildRedoItem.
		proxy.setResources(
				new String [] {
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
						null });
		WmiCommand.registerCommand(proxy);

		// =======================================================================
		
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
		// Cut is registered under the MathDoc.Edit.Cut id with every slot null except "default".
		// The lookup block for the same id near the end of this method fills in its label, tooltip
		// text and "ctrl X". That later block only finds something to update because this
		// registration comes first.
		proxy.setResources(
				new String [] {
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
						null });
		// Registers the mostly empty Cut proxy. The strings it lacks are set later by id.
		WmiCommand.registerCommand(proxy);

		// =======================================================================

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// The sixth slot, "Delete Element", repeats the label text without the tilde. The same
		// pattern appears in several other WRITE commands, such as Hyperlinks and Split Execution
		// Group.
		proxy.setResources(
				new String [] {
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
						null });
		// Registers the Delete Element command. buildDeleteElementItem finds it by the same id.
		WmiCommand.registerCommand(proxy);

		// =======================================================================
		
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.SelectExecutionGroup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// The selection commands from here through Select All carry "READ" in the eighth slot. The
		// commands that change the worksheet carry "WRITE" there.
		proxy.setResources(
				new String [] {
						"Select E~xecution Group",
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
						null });
		// Registers the Select Execution Group command.
		WmiCommand.registerCommand(proxy);

		// =======================================================================

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.SelectDocBlock", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// The id is "Edit.SelectDocBlock", even though the class name says PresentationBlock.
		// buildSelectDocBlockItem must look up this id string, not the class name.
		proxy.setResources(
				new String [] {
						"Select Document ~Block",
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
						null });
		// Registers the Select Document Block command.
		WmiCommand.registerCommand(proxy);

		// =======================================================================
		
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Section selection. The "~S" matches mnemonic 'S' in buildSelectSectionItem.
		proxy.setResources(
				new String [] {
						"Select ~Section",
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
						null });
		WmiCommand.registerCommand(proxy);
		
		// =======================================================================
		
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// "ctrl A" here and in buildSelectAllItem must agree for the shown shortcut to match the
		// registered one.
		proxy.setResources(
				new String [] {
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
						null });
		// Registers the Select All command.
		WmiCommand.registerCommand(proxy);

		// =======================================================================
		
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Find/Replace passes -1 in the proxy arguments where most commands pass 1 or 0, and
		// "NONE" in the eighth slot. Go To Bookmark and the three Execute commands use the same
		// combination.
		proxy.setResources(
				new String [] {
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
						null });
		// Registers the Find/Replace command.
		WmiCommand.registerCommand(proxy);

		// =======================================================================
		
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Hyperlinks. buildHyperlinksItem sets the mnemonic 'H' to match the "~H" here.
		proxy.setResources(
				new String [] {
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
						null });
		WmiCommand.registerCommand(proxy);

		// =======================================================================
		
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Entry Mode is constructed with 3 in the fourth argument, as is Startup Code. Its label
		// names only the text-mode direction, while buildEntryModeItem passes both "Switch to Text
		// Mode" and "Switch to Math Mode" to createMenuItem.
		proxy.setResources(
				new String [] {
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
						null });
		WmiCommand.registerCommand(proxy);

		// =======================================================================
		
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// The Math entry mode has no label. Its only text is "Math" in the fifth slot, where
		// Startup Code puts "startupcode". buildEditMenu adds no item for this id.
		proxy.setResources(
				new String [] {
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
						null });
		WmiCommand.registerCommand(proxy);

		// =======================================================================
		
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// The Text counterpart of the Math block above, with "Text" in the fifth slot and the same
		// proxy arguments.
		proxy.setResources(
				new String [] {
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
						null });
		WmiCommand.registerCommand(proxy);

		// =======================================================================
		
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// "Go To Boo~kmark..." puts the mnemonic on the lower-case 'k', which is what
		// buildGoToBookmarkItem sets.
		proxy.setResources(
				new String [] {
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
						null });
		WmiCommand.registerCommand(proxy);

		// =======================================================================
		
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// The key slot holds two comma-separated strokes, "F3, ctrl alt K". buildSplitExGroupItem
		// passes only "F3" to KeyStroke.getKeyStroke, so the menu shows the first one.
		proxy.setResources(
				new String [] {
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
						null });
		WmiCommand.registerCommand(proxy);

		// =======================================================================
		
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Same two-stroke form as Split: "F4, ctrl alt J" here, and only "F4" in
		// buildJoinExGroupsItem.
		proxy.setResources(
				new String [] {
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
						null });
		WmiCommand.registerCommand(proxy);

		// =======================================================================

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Shifted variants of the execution-group keys, "shift F3, ctrl alt shift K".
		// buildSplitSectionItem uses only "shift F3".
		proxy.setResources(
				new String [] {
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
						null });
		WmiCommand.registerCommand(proxy);

		// =======================================================================

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// "shift F4" is the part of this string that buildJoinSectionsItem installs as the
		// accelerator.
		proxy.setResources(
				new String [] {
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
						null });
		WmiCommand.registerCommand(proxy);
	
		// =======================================================================
		
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Execute Selection has the icon string "exclaim" in the third slot, and Execute Worksheet
		// below has "exclaims".
		proxy.setResources(
				new String [] {
						"~Selection",
						"Execute all selected groups",
						"exclaim",
						null,
						null,
						null,
						null,
						"NONE",
						null,
						"default",
						null,
						null,
						null });
		WmiCommand.registerCommand(proxy);

		// =======================================================================
		
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Worksheet execution. The tooltip text in the second slot is repeated verbatim in
		// buildExecuteWorksheetItem.
		proxy.setResources(
				new String [] {
						"~Worksheet",
						"Execute the entire worksheet",
						"exclaims",
						null,
						null,
						null,
						null,
						"NONE",
						null,
						"default",
						null,
						null,
						null });
		WmiCommand.registerCommand(proxy);

		// =======================================================================
		
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Both Remove Output commands share the sixth-slot text "Remove Output". Only the
		// Worksheet variant carries a tooltip string.
		proxy.setResources(
				new String [] {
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
						null });
		WmiCommand.registerCommand(proxy);

		// =======================================================================

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// The tooltip "Remove all output from the worksheet." is also set directly on the menu
		// item by buildRemoveOutputWorksheetItem.
		proxy.setResources(
				new String [] {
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
						null });
		WmiCommand.registerCommand(proxy);

		// =======================================================================
		
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Startup Code has no "~" in its label, and buildStartupCodeRegionItem sets no mnemonic.
		proxy.setResources(
				new String [] {
						"Startup Code",
						"Edit startup code",
						null,
						null,
						"startupcode",
						null,
						null,
						"WRITE",
						null,
						"default",
						null,
						null,
						null });
		WmiCommand.registerCommand(proxy);

		// =======================================================================
		
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Interrupt, Debug and Restart fill a different set of slots from the menu commands. They
		// have no label, but they carry a status message in the seventh slot and a short name in
		// the twelfth. buildEditMenu adds no item for any of the three ids.
		proxy.setResources(
				new String [] {
						null,
						"Interrupt the current operation",
						"stop",
						null,
						null,
						null,
						"Interrupting kernel...",
						null,
						null,
						"default",
						null,
						"Interrupt",
						"FALSE" });
		WmiCommand.registerCommand(proxy);
		
		// =======================================================================
		
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Debug differs from Interrupt only in its texts and its icon string. The thirteenth slot
		// is again "FALSE".
		proxy.setResources(
				new String [] {
						null,
						"Debug the current operation",
						"debug",
						null,
						null,
						null,
						"Interrupting kernel for debug...",
						null,
						null,
						"default",
						null,
						"Debug",
						"FALSE" });
		WmiCommand.registerCommand(proxy);

		// =======================================================================
		
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Restart leaves the thirteenth slot null, where Interrupt and Debug give "FALSE".
		proxy.setResources(
				new String [] {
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
						null });
		WmiCommand.registerCommand(proxy);

		// =======================================================================
		
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// "Repea~t" puts the mnemonic on 't', matching buildRepeatAutoexecuteItem.
		proxy.setResources(
				new String [] {
						"Repea~t Autoexecute",
						"Repeat autoexecution of marked groups",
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
						null });
		WmiCommand.registerCommand(proxy);

		// =======================================================================
		
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		proxy.setResources(
				new String [] {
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
						null });
		WmiCommand.registerCommand(proxy);

		// =======================================================================
		
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// "typed ENTER" is the key string here and in buildEvaluateItem.
		proxy.setResources(
				new String [] {
						"Eva~luate",
						null,
						null,
						"typed ENTER",
						null,
						null,
						null,
						"WRITE",
						null,
						"default",
						null,
						null,
						null });
		WmiCommand.registerCommand(proxy);

		// =======================================================================
		
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, false, false, 1, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// This is the only proxy with 64 in the eighth constructor argument. Its key slot lists
		// "ctrl typed =, ctrl alt 0", and buildEvaluateAndAnswerItem installs only "ctrl typed =".
		proxy.setResources(
				new String [] {
						"Evaluate and Displa~y Inline",
						null,
						null,
						"ctrl typed =, ctrl alt 0",
						null,
						null,
						null,
						"WRITE",
						null,
						"default",
						null,
						null,
						null });
		WmiCommand.registerCommand(proxy);

		// =======================================================================

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Explore has "E~xplore" as its label, so its mnemonic is 'x'. This is the same letter
		// that buildSelectExecutionGroupItem sets.
		proxy.setResources(
				new String [] {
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
						null });
		WmiCommand.registerCommand(proxy);

		// =======================================================================
		
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		proxy.setResources(
				new String [] {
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
						null });
		WmiCommand.registerCommand(proxy);

		// =======================================================================

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", "Edit.ExecuteCodeEditor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Execute Code has no tilde in its label, and buildExecuteCodeEditorItem sets only the
		// "ctrl E" accelerator, with no mnemonic.
		proxy.setResources(
				new String [] {
						"Execute Code",
						null,
						null,		
						"ctrl E",
						null, 
						null,
						null, 
						"WRITE",
						null,
						"default",
						null,
						null,
						null });
		WmiCommand.registerCommand(proxy);
		
		// =======================================================================
		
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Edit Annotation leaves the eighth slot null, where nearly every other menu command has
		// READ, WRITE or NONE.
		proxy.setResources(
				new String [] {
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
						null });
		WmiCommand.registerCommand(proxy);

		// =======================================================================
		
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Delete Annotations takes the mnemonic 'i' from "Annotat~ions", because 'o' is already
		// used by Edit Annotation.
		proxy.setResources(
				new String [] {
						"Delete Annotat~ions",
						null,
						null,
						null,
						null,
						"Delete Annotations" ,
						null,
						"WRITE",
						null,
						"default",
						null,
						null,
						null});
		WmiCommand.registerCommand(proxy);

		// =======================================================================
		
		cmd = (WmiCommand)existingCmdList.get("MathDoc.Edit.Cut");
		// Each of the five lookup blocks below follows the same steps. It tries the map first and
		// falls back to getCommandProxy by id. It then applies the strings and calls
		// registerCommand only if the command came from the map. Because the map is empty here,
		// Cut is found through getCommandProxy, and the flag ends as false.
		selectionID = "MathDoc.Edit.Cut";
		boolean registerExistingCmd = true;
		// A null from the map switches to the registry lookup and clears the flag, so a command
		// that is already registered is not registered a second time.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(selectionID);
			registerExistingCmd = false;
		}
		// If no command exists for the id, the block sets nothing and continues with the next id.
		if (cmd != null) {
			// These are the strings the Cut proxy was registered without: label "Cu~t", tooltip
			// text, the "cut" icon string and "ctrl X". They match buildCutItem.
			cmd.setResources(
					new String [] {
							"Cu~t",
							"Cut the selection to the clipboard",
							"cut",
							"ctrl X",
							null,
							null,
							null,
							"WRITE",
							null,
							"default",
							null,
							null,
							null });
			// Only a command taken from the map is registered here. A command found through
			// getCommandProxy is updated in place.
			if (registerExistingCmd) {
				WmiCommand.registerCommand(cmd);
			}
		}
		
		// =======================================================================

		cmd = (WmiCommand)existingCmdList.get("MathDoc.Edit.Copy");
		// Copy is never constructed in this method, so this block updates a command only if
		// getCommandProxy finds one under the MathDoc.Edit.Copy id.
		selectionID = "MathDoc.Edit.Copy";
		registerExistingCmd = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(selectionID);
			registerExistingCmd = false;
		}
		if (cmd != null) {
			// Copy takes "READ" in the eighth slot, while Cut and Paste take "WRITE".
			cmd.setResources(
					new String [] {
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
							null });
			if (registerExistingCmd) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// =======================================================================

		cmd = (WmiCommand)existingCmdList.get("MathDoc.Edit.Paste");
		// Paste is also only looked up, not created, here. It is skipped when no
		// MathDoc.Edit.Paste command is found.
		selectionID = "MathDoc.Edit.Paste";
		registerExistingCmd = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(selectionID);
			registerExistingCmd = false;
		}
		if (cmd != null) {
			// Paste is the only array in this method with "TRUE" in the ninth slot. It also fills
			// the sixth and seventh slots with "Paste" and a status message.
			cmd.setResources(
					new String [] {
							"~Paste",
							"Paste the clipboard contents to the worksheet",
							"paste",
							"ctrl V",
							null,
							"Paste",
							"Pasting clipboard contents",
							"WRITE",
							"TRUE",
							"default",
							null,
							null,
							null });
			if (registerExistingCmd) {
				WmiCommand.registerCommand(cmd);
			}
		}


		// =======================================================================
		
		cmd = (WmiCommand)existingCmdList.get("Edit.ExecuteCodeEditor");
		// Edit.ExecuteCodeEditor was registered earlier in this method. This block looks it up by
		// id and applies the same thirteen strings it already received.
		selectionID = "Edit.ExecuteCodeEditor";
		registerExistingCmd = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(selectionID);
			registerExistingCmd = false;
		}
		if (cmd != null) {
			// This array is identical to the one given at registration, so the result is the same
			// whichever of the two setResources calls runs last.
			cmd.setResources(
					new String [] {
							"Execute Code",
							null,
							null,		
							"ctrl E",
							null, 
							null,
							null, 
							"WRITE",
							null,
							"default",
							null,
							null,
							null });
			if (registerExistingCmd) {
				WmiCommand.registerCommand(cmd);
			}
		}
	
		
		// =======================================================================
		cmd = (WmiCommand)existingCmdList.get("Edit.Explore");
		// Explore is handled the same way as Execute Code: the id is looked up again and given the
		// strings it was registered with.
		selectionID = "Edit.Explore";
		registerExistingCmd = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(selectionID);
			registerExistingCmd = false;
		}
		if (cmd != null) {
			cmd.setResources(
					new String [] {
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
							null });
			if (registerExistingCmd) {
				WmiCommand.registerCommand(cmd);
			}
		}
			// =======================================================================

		WmiCommand.setAutoRegister(true);

		// The method has no failure path, so it returns true once every block has run.
		return true;
	}
	
	/**
	 * Hands the menu supplied by the caller to buildEditMenu. Items are added later, when the menu
	 * is first selected, not during this call.
	 */
	public void buildMenu(JMenu menu)
	{
		buildEditMenu(menu);
	}

    /**
     * Sets the menu text and mnemonic at once, but defers creating the items to a MenuListener.
     * The first time the menu opens, every command lookup runs against whatever the registry holds
     * at that moment.
     */
    private void buildEditMenu(final JMenu menu)
    {
        menu.setText("Edit");
        menu.setMnemonic('E');

        // Only menuSelected does any work. The cancel and deselect callbacks are left empty.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Appends the items in display order, with separators and submenus between groups. Any
            // build method that returns null is skipped, but its separator is still added. If
            // every item in a group is missing, two separators end up side by side.
            public void menuSelected(MenuEvent e)
            {
                // Here are the items for the Edit menu
                JMenuItem item = null;

                // === UNDO ===
                item = buildUndoItem(menu);
                // A null item means no command was found for that id, so the menu simply omits it.
                if (item != null) {
                    menu.add(item);
                }
                // === REDO ===
                item = buildRedoItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // === Separator here ===
                menu.addSeparator();
                // === CUT ===
                item = buildCutItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // === COPY ===
                item = buildCopyItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // === PASTE ===
                item = buildPasteItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // === DELETE ELEMENT ===
                item = buildDeleteElementItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // === Separator here ===
                menu.addSeparator();
                // === Select Execution Group ===
                item = buildSelectExecutionGroupItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // === Select Document Block ===
                item = buildSelectDocBlockItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // === Select Section ===
                item = buildSelectSectionItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // === Select All ===
                item = buildSelectAllItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // === Separator here ===
                menu.addSeparator();
                // === Find/Replace... ===
                item = buildFindTextItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // === Go to Bookmark... ===
                item = buildGoToBookmarkItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // === Hyperlinks... ===
                item = buildHyperlinksItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // === Component Properties... ===
                item = buildComponentPropertiesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // === Separator here ===
                menu.addSeparator();
                // === Entry Mode ===
                item = buildEntryModeItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // === Separator here ===
                menu.addSeparator();
                // === Split or Join Menu ===
                JMenu splitJoinSubmenu = new JMenu();
                buildSplitJoinMenu(splitJoinSubmenu);
                // The submenu is added here, but its items are built only when it is itself
                // selected.
                menu.add(splitJoinSubmenu);
                // === Separator here ===
                menu.addSeparator();
                // === Evaluate ===
                item = buildEvaluateItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // === Evaluate and Display Inline ===
                item = buildEvaluateAndAnswerItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // === Explore ===
                item = buildExploreItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // === Execute Menu ===
                JMenu executeSubmenu = new JMenu();
                buildExecuteMenu(executeSubmenu);
                menu.add(executeSubmenu);
                // === Execute Code ===
                item = buildExecuteCodeEditorItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // === Remove Output Menu ===
                JMenu removeOutputSubmenu = new JMenu();
                buildRemoveOutputMenu(removeOutputSubmenu);
                menu.add(removeOutputSubmenu);
                // === Startup Code ===
                item = buildStartupCodeRegionItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // === Separator here ===
                menu.addSeparator();
                // === Edit Annotation ===
                item = buildAnnotationItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // === Delete Annotations ===
                item = buildDeleteAnnotationItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                // Removing this listener after the first run keeps the items from being appended
                // again each time the menu opens. Without it, every opening would add another full
                // copy of the list.
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * Every buildXxxItem method below has the same shape. It looks up the command by id and
     * returns null if there is none. Otherwise it creates the item through the command, makes the
     * command its ActionListener, sets the text and keys, and hands the parent menu and the item
     * to addMenuListeners.
     */
    private JMenuItem buildUndoItem(JMenu menu)
    {
        JMenuItem result = null;
        // The id must match the one registered in loadCommands, "Edit.Undo".
        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.Undo");
        if (cmd != null) {
            // The item comes from the command itself, with the label text passed in. Nothing sets
            // the label afterwards.
            result = cmd.createMenuItem("Undo");
            // WmiCommand is the ActionListener here, so choosing the item runs the command.
            result.addActionListener(cmd);
            result.setToolTipText("Undo the last operation");
            result.setMnemonic('U');
            // KeyStroke.getKeyStroke parses the same "alt BACK_SPACE" string that loadCommands put
            // in the fourth slot for Undo.
            result.setAccelerator(KeyStroke.getKeyStroke("alt BACK_SPACE"));

            // Passes both the parent menu and the new item to the command. Submenu items pass
            // their submenu, not the top Edit menu.
            cmd.addMenuListeners(menu, result);
        }
        // Returns null when Edit.Undo is not registered, and menuSelected then leaves Undo out.
        return result;
    }

    private JMenuItem buildRedoItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.Redo");
        if (cmd != null) {
            // Redo uses 'R' and "ctrl Y", matching its resource strings.
            result = cmd.createMenuItem("Redo");
            result.addActionListener(cmd);
            result.setToolTipText("Redo the last undone operation");
            result.setMnemonic('R');
            result.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));

            cmd.addMenuListeners(menu, result);
        }
        return result;
    }
    
    private JMenuItem buildCutItem(JMenu menu)
    {
        JMenuItem result = null;
        // Looks up the MathDoc.Edit.Cut id. loadCommands registers this command with empty strings
        // and fills them in with its later lookup block.
        WmiCommand cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        if (cmd != null) {
            result = cmd.createMenuItem("Cut");
            result.addActionListener(cmd);
            result.setToolTipText("Cut the selection to the clipboard");
            // The lower-case 't' matches the tilde in "Cu~t".
            result.setMnemonic('t');
            result.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));

            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildCopyItem(JMenu menu)
    {
        JMenuItem result = null;
        // Copy is found only if some command has already been registered under MathDoc.Edit.Copy.
        // loadCommands does not create one.
        WmiCommand cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        if (cmd != null) {
            result = cmd.createMenuItem("Copy");
            result.addActionListener(cmd);
            result.setToolTipText("Copy the selection to the clipboard");
            result.setMnemonic('C');
            result.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));

            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildPasteItem(JMenu menu)
    {
        JMenuItem result = null;
        // Like Copy, Paste depends on a command already registered under MathDoc.Edit.Paste.
        WmiCommand cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        if (cmd != null) {
            result = cmd.createMenuItem("Paste");
            result.addActionListener(cmd);
            result.setToolTipText("Paste the clipboard contents to the worksheet");
            result.setMnemonic('P');
            result.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildDeleteElementItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.DeleteElement");
        if (cmd != null) {
            // Delete Element gets a mnemonic and an accelerator, but no tooltip text.
            result = cmd.createMenuItem("Delete Element");
            result.addActionListener(cmd);
            result.setMnemonic('D');
            result.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildSelectExecutionGroupItem(JMenu menu)
    {
        JMenuItem result = null;
        // The selection items from here to Select All set mnemonics, and only Select All also sets
        // an accelerator.
        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
        if (cmd != null) {
            result = cmd.createMenuItem("Select Execution Group");
            result.addActionListener(cmd);
            result.setMnemonic('x');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildSelectDocBlockItem(JMenu menu)
    {
        JMenuItem result = null;
        // Looks up "Edit.SelectDocBlock", the same id loadCommands registered for the
        // presentation-block command class.
        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
        if (cmd != null) {
            result = cmd.createMenuItem("Select Document Block");
            result.addActionListener(cmd);
            result.setMnemonic('B');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildSelectSectionItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.SelectSection");
        if (cmd != null) {
            result = cmd.createMenuItem("Select Section");
            result.addActionListener(cmd);
            result.setMnemonic('S');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildSelectAllItem(JMenu menu)
    {
        JMenuItem result = null;
        // Select All's "ctrl A" matches the key string in its resource array.
        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.SelectAll");
        if (cmd != null) {
            result = cmd.createMenuItem("Select All");
            result.addActionListener(cmd);
            result.setMnemonic('A');
            result.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildFindTextItem(JMenu menu)
    {
        JMenuItem result = null;
        // Find/Replace has both a mnemonic and the "ctrl F" accelerator, but no tooltip text.
        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.FindText");
        if (cmd != null) {
            result = cmd.createMenuItem("Find/Replace...");
            result.addActionListener(cmd);
            result.setMnemonic('F');
            result.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));

            cmd.addMenuListeners(menu, result);
        }

        return result;
    }

    private JMenuItem buildGoToBookmarkItem(JMenu menu)
    {
        JMenuItem result = null;
        // Go To Bookmark sets only the mnemonic 'k'.
        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.GoToBookmark");
        if (cmd != null) {
            result = cmd.createMenuItem("Go To Bookmark...");
            result.addActionListener(cmd);
            result.setMnemonic('k');
            cmd.addMenuListeners(menu, result);
        }

        return result;
    }

    private JMenuItem buildHyperlinksItem(JMenu menu)
    {
        JMenuItem result = null;
        // Hyperlinks gets only the mnemonic 'H'.
        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.Hyperlinks");
        if (cmd != null) {
            result = cmd.createMenuItem("Hyperlinks...");
            result.addActionListener(cmd);
            result.setMnemonic('H');
            cmd.addMenuListeners(menu, result);
        }

        return result;
    }
    
    private JMenuItem buildComponentPropertiesItem(JMenu menu)
    {
        JMenuItem result = null;
        // Component Properties uses 'n' from "Compo~nent".
        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.ComponentProperties");
        if (cmd != null) {
            result = cmd.createMenuItem("Component Properties...");
            result.addActionListener(cmd);
            result.setMnemonic('n');
            cmd.addMenuListeners(menu, result);
        }

        return result;
    }

    private JMenuItem buildEntryModeItem(JMenu menu)
    {
        JMenuItem result = null;
        // Entry Mode is the only item built with two label strings. The registered resource label
        // names only the text-mode direction.
        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.EntryMode");
        if (cmd != null) {
            result = cmd.createMenuItem("Switch to Text Mode", "Switch to Math Mode");
            result.addActionListener(cmd);
            result.setToolTipText("Change the mode for entering expressions");
            result.setMnemonic('M');
            // F5 is the single key in the Entry Mode resource string, so this accelerator matches
            // it exactly.
            result.setAccelerator(KeyStroke.getKeyStroke("F5"));
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Fills the Split or Join submenu on its first selection, with the same one-shot listener used
     * for the top menu.
     */
    private void buildSplitJoinMenu(final JMenu menu)
    {
        menu.setText("Split or Join");
        menu.setMnemonic('J');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Adds the four split and join items in order. Each item is skipped when its command
            // is missing.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                // === Split Execution Group ===
                item = buildSplitExGroupItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // === Join Execution Groups ===
                item = buildJoinExGroupsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // === Split Section ===
                item = buildSplitSectionItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // === Join Sections ===
                item = buildJoinSectionsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Unregistering after the first fill stops the four items from being added again
                // on later openings.
                menu.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildSplitExGroupItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
        if (cmd != null) {
            result = cmd.createMenuItem("Split Execution Group");
            result.addActionListener(cmd);
            result.setMnemonic('S');
            // Only the first of the two strokes listed in the resource string, "F3", becomes the
            // accelerator.
            result.setAccelerator(KeyStroke.getKeyStroke("F3"));
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildJoinExGroupsItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
        if (cmd != null) {
            result = cmd.createMenuItem("Join Execution Groups");
            result.addActionListener(cmd);
            result.setMnemonic('J');
            // Likewise, "F4" is taken from the "F4, ctrl alt J" resource string.
            result.setAccelerator(KeyStroke.getKeyStroke("F4"));
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }


    private JMenuItem buildSplitSectionItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
        if (cmd != null) {
            result = cmd.createMenuItem("Split Section");
            result.addActionListener(cmd);
            result.setMnemonic('p');
            // "shift F3" is the first stroke of the Split Section key string.
            result.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }


    private JMenuItem buildJoinSectionsItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
        if (cmd != null) {
            result = cmd.createMenuItem("Join Sections");
            result.addActionListener(cmd);
            result.setMnemonic('o');
            // "shift F4" is the first stroke of the Join Sections key string.
            result.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }


    private JMenuItem buildEvaluateItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.Evaluate");
        if (cmd != null) {
            result = cmd.createMenuItem("Evaluate");
            result.addActionListener(cmd);
            result.setMnemonic('l');
            // Passes the "typed ENTER" string unchanged from the Evaluate resource.
            result.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }


    private JMenuItem buildEvaluateAndAnswerItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
        if (cmd != null) {
            result = cmd.createMenuItem("Evaluate and Display Inline");
            result.addActionListener(cmd);
            result.setMnemonic('y');
            // Uses "ctrl typed =" from the two-stroke resource string "ctrl typed =, ctrl alt 0".
            result.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }


    private JMenuItem buildExploreItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.Explore");
        if (cmd != null) {
            // Explore passes "Explore" as both labels, and its tooltip text is the same word.
            result = cmd.createMenuItem("Explore", "Explore");
            result.addActionListener(cmd);
            result.setToolTipText("Explore");
            result.setMnemonic('x');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }


    /**
     * The Execute submenu reuses the mnemonic 'E' that buildEditMenu gives the Edit menu itself,
     * though inside a different menu.
     */
    private void buildExecuteMenu(final JMenu menu)
    {
        menu.setText("Execute");
        menu.setMnemonic('E');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Adds Selection, Worksheet and Repeat Autoexecute in that order. Each item is skipped
            // when its command is missing.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                // === Selection ===
                item = buildExecuteSelectionItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // === Worksheet ===
                item = buildExecuteWorksheetItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // === Repeat Autoexecute ===
                item = buildRepeatAutoexecuteItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Unregisters the listener so the three Execute items are added only once.
                menu.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildExecuteSelectionItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
        if (cmd != null) {
            result = cmd.createMenuItem("Selection");
            result.addActionListener(cmd);
            // The tooltip texts set on the Execute items repeat the second resource slot of each
            // command.
            result.setToolTipText("Execute all selected groups");
            result.setMnemonic('S');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildExecuteWorksheetItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
        if (cmd != null) {
            result = cmd.createMenuItem("Worksheet");
            result.addActionListener(cmd);
            result.setToolTipText("Execute the entire worksheet");
            result.setMnemonic('W');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildRepeatAutoexecuteItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
        if (cmd != null) {
            result = cmd.createMenuItem("Repeat Autoexecute");
            result.addActionListener(cmd);
            result.setToolTipText("Repeat autoexecution of marked groups");
            result.setMnemonic('t');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildExecuteCodeEditorItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        if (cmd != null) {
            result = cmd.createMenuItem("Execute Code");
            result.addActionListener(cmd);
            // Execute Code gets an accelerator but no mnemonic or tooltip text.
            result.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }
    
    /**
     * The Remove Output submenu uses 'v' as its mnemonic and fills itself on first selection.
     */
    private void buildRemoveOutputMenu(final JMenu menu)
    {
        menu.setText("Remove Output");
        menu.setMnemonic('v');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Adds the Selection and Worksheet variants. Either is skipped when its command is not
            // registered.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                // === Remove Output from Selection ===
                item = buildRemoveOutputSelectionItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // === Remove Output from Worksheet ===
                item = buildRemoveOutputWorksheetItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removes the listener so the two Remove Output items are added only once.
                menu.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildRemoveOutputSelectionItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
        if (cmd != null) {
            result = cmd.createMenuItem("From Selection");
            result.addActionListener(cmd);
            result.setMnemonic('S');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
        if (cmd != null) {
            result = cmd.createMenuItem("From Worksheet");
            result.addActionListener(cmd);
            // Only the Worksheet variant sets tooltip text, in line with its resource array, where
            // From Selection has none.
            result.setToolTipText("Remove all output from the worksheet.");
            result.setMnemonic('W');
            cmd.addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildStartupCodeRegionItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
        if (cmd != null) {
            // Startup Code gets tooltip text but no mnemonic or accelerator, since its label has
            // no tilde and its key slot is null.
            result = cmd.createMenuItem("Startup Code");
            result.addActionListener(cmd);
            result.setToolTipText("Edit startup code");
            cmd.addMenuListeners(menu, result);
        }

        return result;
    }
    

    private JMenuItem buildAnnotationItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.Annotation");
        if (cmd != null) {
            // Edit Annotation uses 'o', and Delete Annotations below uses 'i'. The two items sit
            // together after the last separator.
            result = cmd.createMenuItem("Edit Annotation");
            result.addActionListener(cmd);
            result.setMnemonic('o');
            cmd.addMenuListeners(menu, result);
        }

        return result;
    }


    private JMenuItem buildDeleteAnnotationItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
        if (cmd != null) {
            // The last item of the Edit menu, Delete Annotations, uses the mnemonic 'i' from
            // "Annotat~ions".
            result = cmd.createMenuItem("Delete Annotations");
            result.addActionListener(cmd);
            result.setMnemonic('i');
            cmd.addMenuListeners(menu, result);
        }

        return result;
    }    

}
