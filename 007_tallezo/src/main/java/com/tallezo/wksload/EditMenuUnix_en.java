/*
 * Registers the worksheet Edit commands as proxies carrying English resource strings, then builds
 * the Edit menu tree from those proxies. loadCommands has to run before buildMenu, because each
 * menu item starts by looking its command up by name through WmiCommand.getCommandProxy, and an
 * item whose lookup yields no command is left out. loadCommands builds each WmiCommandProxy from
 * an implementation class name, a command name and a resource bundle name, attaches a string array
 * through setResources and registers it, then looks several commands up again by name to give them
 * new arrays. buildMenu fills the JMenu it is given through buildMenu288, which adds items and
 * separators and creates five submenus, each filled by its own builder. Labels, mnemonics,
 * tooltips and accelerators are written out twice in this file, once in the resource arrays and
 * once in the item builders, so a change to one copy also needs the matching change in the other.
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
 * Registers the Edit commands and builds the English Edit menu for Unix.
 */

public class EditMenuUnix_en implements WmiMenuBuilder
{

	/**
	 * Creates, configures and registers every Edit command in one fixed sequence and returns true
	 * when the sequence finishes. No step is guarded, so an exception from any constructor or
	 * registry call propagates to the caller and skips everything after it, including the
	 * re-enabling of auto-registration at the end. The locals command and popupMenu are shared by
	 * all blocks: command is reassigned for each proxy, while popupMenu is never reassigned.
	 */
	@Override
	public boolean loadCommands()
	{
    WmiWorksheet.progress("loadCommands in EditMenuUnix_en.java");

		// Stays null for the whole method, so every WmiCommandProxy below receives null as its
		// tenth constructor argument; a real menu only reaches this class later, as the argument
		// of buildMenu.
		JMenu popupMenu = null;
		WmiCommand command = null;//hold each command as it loaded
	HashMap registeredCommands = new HashMap();  // commands already registered, looked up by command name

	// Auto-registration is switched off before the first proxy is built and switched back on just
	// before the return, and between the two the commands are registered by the explicit
	// registerCommand calls. There is no finally block, so an exception thrown anywhere in between
	// leaves auto-registration switched off.
	WmiCommand.setAutoRegister(false);

	// Each block has three steps: build the proxy from an implementation class name, a command
	// name, a group string, fixed flags and a resource bundle name; attach a 13-element string
	// array; register it. The command name "Edit.Undo" is the key that buildItem2676 later passes
	// to getCommandProxy, so the two strings must stay identical or the Undo item disappears from
	// the menu.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo",
		"Edit.Undo",
		"Worksheet", 
		0, 
		false, 
		false, 
		2, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	// Slot 0 "~Undo" corresponds to the label "Undo" and mnemonic 'U' that buildItem2676 sets, the
	// character after the tilde, and slot 1 matches its tooltip. Slot 3 holds two comma-separated
	// strokes, "ctrl Z" and "alt BACK_SPACE", and buildItem2676 installs only the first as the
	// item's accelerator.
	command.setResources(new String[] {
		"~Undo", 
		"Undo the last operation", 
		"undo", 
		"ctrl Z, alt BACK_SPACE", 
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo",
		"Edit.Redo",
		"Worksheet", 
		0, 
		false, 
		false, 
		2, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	// Same bundle, group and flags as Edit.Undo. Slot 3 holds the single stroke "ctrl Y", which
	// buildItem2677 sets unchanged, and "~Redo" gives mnemonic 'R'.
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	// Cut is created under a MathDoc.Edit name with the mathdoc resource bundle instead of the
	// worksheet one, and its array has "default" in slot 9 and null everywhere else. Its label,
	// tooltip and "ctrl X" stroke are supplied by the block near the end of this method that looks
	// MathDoc.Edit.Cut up again by the same name, so that block has to stay after this
	// registration.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
		"MathDoc.Edit.Cut",
		"Worksheet", 
		0, 
		false, 
		false, 
		2, 
		0, 
		"com.tallezo.mathdoc.controller.edit.resources.Edit",
		popupMenu, 
		true);
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	// Copy differs from Cut in its group string, "default" instead of "Worksheet", and in its
	// seventh constructor argument, 1 instead of 2. Like Cut it starts with only slot 9 set and
	// gets its label and "ctrl C" stroke from the later MathDoc.Edit.Copy block.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy",
		"MathDoc.Edit.Copy",
		"default", 
		0, 
		false, 
		false, 
		1, 
		0, 
		"com.tallezo.mathdoc.controller.edit.resources.Edit",
		popupMenu, 
		true);
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
		"Edit.DeleteElement",
		"Worksheet", 
		0, 
		false, 
		false, 
		2, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	// Slot 3 "ctrl DELETE" is the accelerator that buildItem2682 installs, and slot 5 carries
	// "Delete Element". Slot 1 is null, and buildItem2682 sets no tooltip either.
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	// The label "Se~lect Section" puts the tilde before the l, which is why buildItem2683 uses
	// mnemonic 'l' instead of 'S'. Slot 7 is "READ" here, where Undo, Redo and Delete Element use
	// "WRITE"; its single stroke "ctrl alt shift S" goes onto the item unchanged.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
		"Edit.SelectSection",
		"Worksheet", 
		0, 
		false, 
		false, 
		1, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	command.setResources(new String[] {
		"Se~lect Section", 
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
		"Edit.SelectAll",
		"Worksheet", 
		0, 
		false, 
		false, 
		1, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	// "Select ~All" corresponds to mnemonic 'A', and slot 3 "ctrl A" to the accelerator set in
	// buildItem2684.
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	// Built from WmiFindReplaceText under the name Edit.FindText, with 0 as its seventh
	// constructor argument and "NONE" in slot 7. "~Find/Replace..." gives mnemonic 'F', and "ctrl
	// F" becomes the accelerator in buildItem2685.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText",
		"Edit.FindText",
		"Worksheet", 
		0, 
		false, 
		false, 
		0, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
		"Edit.Hyperlinks",
		"Worksheet", 
		0, 
		false, 
		false, 
		2, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	// Slot 3 is null, so buildItem2687 sets the mnemonic 'H' from "~Hyperlinks..." but no
	// accelerator, and no tooltip because slot 1 is also null.
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	// The fourth constructor argument is 3 here, where most commands in this method pass 0. Slot 0
	// carries only the Text Mode label, while buildItem2699 passes both "Switch to Text Mode" and
	// "Switch to Math Mode" to createMenuItem. "F5" in slot 3 is its accelerator.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
		"Edit.EntryMode",
		"Worksheet", 
		3, 
		false, 
		false, 
		2, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	// Edit.EntryMode.Math and Edit.EntryMode.Text have null in slot 0, and no builder in this file
	// requests either name, so they get no item in this menu. Their only text is slot 4, "Math" or
	// "Text". Both pass 1 as the fourth constructor argument.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode",
		"Edit.EntryMode.Math",
		"Worksheet", 
		1, 
		false, 
		false, 
		2, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode",
		"Edit.EntryMode.Text",
		"Worksheet", 
		1, 
		false, 
		false, 
		2, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	// Mirrors the Math array above, with "Text" in slot 4; the two commands differ only in
	// implementation class, name and this slot.
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	// Slot 0 "Executable Math" has no tilde, and buildItem2700 correspondingly sets no mnemonic.
	// Slot 3 "shift F5" is the accelerator it installs, and slot 1 is the text used as its
	// tooltip.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditToggleExecutableMath",
		"Edit.Toggle.Executable.Math",
		"Worksheet", 
		1, 
		false, 
		false, 
		2, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
		"Edit.GoToBookmark",
		"Worksheet", 
		0, 
		false, 
		false, 
		0, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	// "Go To Boo~kmark..." gives mnemonic 'k' in buildItem2686. With slot 3 null, that item gets
	// no accelerator, and "NONE" in slot 7 matches Find/Replace.
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	// Slot 3 below lists "F3" and "ctrl alt K", and buildItem2701 installs only "F3". The four
	// SplitJoin commands share this layout: the execution-group pair uses F3 and F4, and the
	// section pair adds shift to the same keys.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
		"Edit.SplitJoin.SplitExGroup",
		"Worksheet", 
		0, 
		false, 
		false, 
		2, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
		"Edit.SplitJoin.JoinExGroups",
		"Worksheet", 
		0, 
		false, 
		false, 
		2, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	// "F4, ctrl alt J" leads to "F4" as the accelerator in buildItem2702, and the tilde before J
	// gives mnemonic 'J'.
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
		"Edit.SplitJoin.SplitSection",
		"Worksheet", 
		0, 
		false, 
		false, 
		2, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	// "S~plit Section" gives mnemonic 'p'. The accelerator is "shift F3", the first of "shift F3,
	// ctrl alt shift K".
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
		"Edit.SplitJoin.JoinSections",
		"Worksheet", 
		0, 
		false, 
		false, 
		2, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	// "J~oin Sections" gives mnemonic 'o', and "shift F4" is the first stroke and the one
	// buildItem2704 installs.
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreatePresentationBlock",
		"Edit.BlockManagement.CreateDocBlock",
		"Worksheet", 
		0, 
		false, 
		false, 
		2, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	// Has a tooltip in slot 1 and "insdblock" in slot 2, but no stroke. buildItem2705 sets that
	// tooltip and mnemonic 'e' from "Cr~eate".
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemovePresentationBlock",
		"Edit.BlockManagement.RemoveDocBlock",
		"Worksheet", 
		0, 
		false, 
		false, 
		2, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	// "~Remove Document Block" gives mnemonic 'R'. There is no tooltip and no stroke, matching
	// buildItem2706.
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
		"Edit.BlockManagement.SelectExecutionGroup",
		"Worksheet", 
		0, 
		false, 
		false, 
		1, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	// The single stroke "ctrl alt shift E" appears unchanged as the accelerator in buildItem2707.
	// It differs from the "ctrl shift E" of Edit.StartupCodeRegion only by alt. "Select Execution
	// ~Group" gives 'G'.
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
		"Edit.BlockManagement.SelectDocBlock",
		"Worksheet", 
		0, 
		false, 
		false, 
		1, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	// "Select Document ~Block" gives mnemonic 'B' and "ctrl alt shift D" the accelerator. The
	// submenu that holds this item also uses 'B' as its own mnemonic, set in buildMenu291.
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	// The fourth constructor argument is 1 here, shared with ExpandCollapseBlock, InlineOutput,
	// PresentationDisplay, Toggle.Executable.Math and the two EntryMode sub-commands. "~Show
	// Execution Group" gives mnemonic 'S' in buildItem2709.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeGroup",
		"Edit.BlockManagement.ExpandCollapseGroup",
		"Worksheet", 
		1, 
		false, 
		false, 
		2, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeBlock",
		"Edit.BlockManagement.ExpandCollapseBlock",
		"Worksheet", 
		1, 
		false, 
		false, 
		2, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	// "Show ~Command" gives mnemonic 'C' in buildItem2710. There is no stroke, so the item has no
	// accelerator.
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditInlineOutput",
		"Edit.BlockManagement.InlineOutput",
		"Worksheet", 
		1, 
		false, 
		false, 
		2, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	// "~Inline Document Output" gives mnemonic 'I'. Slot 5 repeats the label text without the
	// tilde.
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditTogglePresentationDisplay",
		"Edit.BlockManagement.PresentationDisplay",
		"Worksheet", 
		1, 
		false, 
		false, 
		2, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	// "Toggle Input/~Output Display" gives mnemonic 'O' in buildItem2712, the capital O after the
	// slash.
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
		"Edit.Execute.ExecuteSelection",
		"Worksheet", 
		0, 
		false, 
		false, 
		0, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	// Slot 3 holds "ctrl typed =" and "alt ENTER". buildItem2716 installs "ctrl typed =", a
	// key-typed stroke for the '=' character with ctrl, as the accelerator of the Selection item
	// in the Execute submenu.
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
		"Edit.Execute.ExecuteWorksheet",
		"Worksheet", 
		0, 
		false, 
		false, 
		0, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	// "ctrl shift ENTER" becomes the accelerator in buildItem2717, and "~Worksheet" gives mnemonic
	// 'W'. Slot 2 "execute_worksheet" sits where Selection has "execute".
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
		"Edit.RemoveOutput.Selection",
		"Worksheet", 
		0, 
		false, 
		false, 
		2, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	// Slot 12 is "FALSE" here and in the worksheet variant below, as it is for the interrupt and
	// debug commands; the other arrays in this method leave it null. No tooltip, so buildItem2720
	// sets none.
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
		"Edit.RemoveOutput.Worksheet",
		"Worksheet", 
		0, 
		false, 
		false, 
		2, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	// Only this variant of Remove Output has a slot 1 tooltip, and buildItem2721 sets the same
	// text. The two variants share slot 5 "Remove Output", which is also the submenu title in
	// buildMenu293.
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
		"Edit.StartupCodeRegion",
		"Worksheet", 
		3, 
		false, 
		false, 
		2, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	// Like Edit.EntryMode, it passes 3 as the fourth constructor argument. Apart from the
	// EntryMode "Math" and "Text" entries, it is the only command here with a value in slot 4.
	// "ctrl shift E" becomes its accelerator in buildItem2723.
	command.setResources(new String[] {
		"~Startup Code", 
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUserProfile",
		"Edit.UserProfile",
		"Worksheet", 
		0, 
		false, 
		false, 
		2, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	// The label has no tilde, so buildItem2722 sets no mnemonic. It installs the single stroke
	// "ctrl shift I".
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
		"Edit.InterruptKernel",
		"Worksheet", 
		0, 
		false, 
		false, 
		1, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	// The interrupt, debug and restart commands have null in slot 0 and no builder in this file,
	// so they get no Edit menu item. Their text sits in slots 1, 6 and 11, and the "F6" stroke
	// here is not installed on any item built by this class.
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
		"Edit.DebugKernel",
		"Worksheet", 
		0, 
		false, 
		false, 
		1, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	// Same shape as the interrupt command above, differing in class, name, the "F8" stroke and the
	// three text slots.
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
		"Edit.RestartKernel",
		"Worksheet", 
		0, 
		false, 
		false, 
		1, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	// Unlike Interrupt and Debug, slot 3 and slot 12 are both null here, so no stroke is listed.
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
		"Edit.Execute.RepeatAutoexecute",
		"Worksheet", 
		0, 
		false, 
		false, 
		1, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	// buildItem2718 places this command in the Execute submenu with mnemonic 't' from "Repea~t".
	// Slot 1 becomes its tooltip, and "READ" in slot 7 differs from the "NONE" of the other two
	// execute commands.
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
		"Edit.HyperlinkProperties",
		"Worksheet", 
		0, 
		false, 
		false, 
		2, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	// No builder in this file requests Edit.HyperlinkProperties or Edit.ImageProperties. They are
	// registered with labels and tooltips but get no item in the Edit menu built here.
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditImageProperties",
		"Edit.ImageProperties",
		"Worksheet", 
		0, 
		false, 
		false, 
		2, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	// Edit.Evaluate and Edit.EvaluateAndAnswer are the only commands here that pass true as the
	// fifth constructor argument together with false as the last. Edit.ExecuteCode also passes
	// false last but keeps the fifth argument false.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
		"Edit.Evaluate",
		"Worksheet", 
		0, 
		true, 
		false, 
		2, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		false);
	// Slot 8 "TRUE" appears only in this array and the EvaluateAndAnswer one. Slot 3 lists three
	// strokes, and buildItem2713 takes only the first, "typed ENTER"; "Eva~luate" gives mnemonic
	// 'l'.
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	// The only command in this method whose eighth constructor argument is nonzero (64). Slot 3
	// begins with "ctrl typed =", which buildItem2714 installs; "Displa~y" gives mnemonic 'y'.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
		"Edit.EvaluateAndAnswer",
		"Worksheet", 
		0, 
		true, 
		false, 
		2, 
		64, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		false);
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
		"Edit.Explore",
		"Worksheet", 
		0, 
		false, 
		false, 
		1, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	// Registered here and given an identical array again by the Edit.Explore block near the end of
	// this method. buildItem2715 passes "Explore" twice to createMenuItem and also uses it as the
	// tooltip.
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
		"Edit.ComponentProperties",
		"Worksheet", 
		0, 
		false, 
		false, 
		1, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	// buildItem2688 puts this command in the top-level Edit menu with mnemonic 'n' from
	// "Compo~nent". It has no stroke, so no accelerator.
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCode",
		"Edit.ExecuteCode",
		"Worksheet", 
		0, 
		false, 
		false, 
		0, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		false);
	// Slot 3 starts with "ctrl E", installed by buildItem2719, and is followed by the "ctrl typed
	// =, alt ENTER" pair that Edit.Evaluate and Edit.Execute.ExecuteSelection also list. No tilde,
	// so no mnemonic.
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeClick",
		"Edit.ComponentCode.Click",
		"Worksheet", 
		0, 
		false, 
		false, 
		1, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	// The ten ComponentCode commands share one shape: a label without a tilde, "READ" in slot 7
	// and no stroke. Their items in the Component Code submenu therefore get neither a mnemonic
	// nor an accelerator, only a listener and the menu listeners.
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeHover",
		"Edit.ComponentCode.Hover",
		"Worksheet", 
		0, 
		false, 
		false, 
		1, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStart",
		"Edit.ComponentCode.OnStart",
		"Worksheet", 
		0, 
		false, 
		false, 
		1, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	// The recording start and end actions, like the other ComponentCode entries, differ only in
	// class, name and label.
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStop",
		"Edit.ComponentCode.OnStop",
		"Worksheet", 
		0, 
		false, 
		false, 
		1, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnData",
		"Edit.ComponentCode.OnData",
		"Worksheet", 
		0, 
		false, 
		false, 
		1, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragged",
		"Edit.ComponentCode.Dragged",
		"Worksheet", 
		0, 
		false, 
		false, 
		1, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragEnd",
		"Edit.ComponentCode.DragEnd",
		"Worksheet", 
		0, 
		false, 
		false, 
		1, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeSelect",
		"Edit.ComponentCode.Select",
		"Worksheet", 
		0, 
		false, 
		false, 
		1, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeContent",
		"Edit.ComponentCode.Content",
		"Worksheet", 
		0, 
		false, 
		false, 
		1, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	// Registered last among the ComponentCode commands, but listed first in the Component Code
	// submenu by buildItem2689, because buildMenu289 fixes the order independently of
	// registration.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodePosition",
		"Edit.ComponentCode.Position",
		"Worksheet", 
		0, 
		false, 
		false, 
		1, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation",
		"Edit.Annotation",
		"Worksheet", 
		0, 
		false, 
		false, 
		1, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	// Slot 7 is null here, while Edit.DeleteAnnotation below has "WRITE". "Edit Ann~otation" gives
	// mnemonic 'o' in buildItem2724.
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
		"Edit.DeleteAnnotation",
		"Worksheet", 
		0, 
		false, 
		false, 
		2, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	// "Delete Annotat~ions" gives mnemonic 'i' in buildItem2725. No stroke or tooltip is set.
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate",
		"Edit.Subexpression",
		"Worksheet", 
		0, 
		false, 
		false, 
		1, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	// No label and no builder in this file. Slot 7 "READ" and slot 9 "default" are its only
	// entries.
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask",
		"Edit.CreateTask",
		"Worksheet", 
		0, 
		false, 
		false, 
		2, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	// The label has no tilde and slot 3 is null, so buildItem2726 sets neither a mnemonic nor an
	// accelerator.
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditVideoAction",
		"Edit.VideoPlayer.Action",
		"Worksheet", 
		0, 
		false, 
		false, 
		1, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	// The two VideoPlayer commands have labels but no builder in this file, so no menu built here
	// shows them. Slot 7 is null for both.
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteVideoAction",
		"Edit.Delete.VideoPlayer.Action",
		"Worksheet", 
		0, 
		false, 
		false, 
		1, 
		0, 
		"com.tallezo.worksheet.controller.edit.resources.Edit",
		popupMenu, 
		true);
	command.setResources(new String[] {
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
	WmiCommand.registerCommand(command);
	// Looks MathDoc.Edit.Cut up again after all the registrations above. If registeredCommands
	// holds it, the flag stays true and the command is registered again after its new resources;
	// otherwise the proxy comes from getCommandProxy, the flag becomes false and only its
	// resources are replaced. If both lookups return null, the block does nothing.
	command = (WmiCommand)registeredCommands.get("MathDoc.Edit.Cut");
	boolean registerCommandMathDocEditCut= true;
	if (command == null) {
		command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
		registerCommandMathDocEditCut = false;
	}
	if (command != null) {

		// Completes the Cut command that was registered with only slot 9 set. "Cu~t" corresponds
		// to mnemonic 't' in buildItem2678, and "ctrl X" to its accelerator.
		command.setResources(new String[] {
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
		// Registers again only when the command came from registeredCommands, so a proxy obtained
		// through getCommandProxy is not registered a second time.
		if (registerCommandMathDocEditCut)
			WmiCommand.registerCommand(command);
	}
	// Same fetch-and-override pattern for MathDoc.Edit.Copy, which gets its "~Copy" label, its
	// tooltip and the "ctrl C" stroke here, and "READ" in slot 7.
	command = (WmiCommand)registeredCommands.get("MathDoc.Edit.Copy");
	boolean registerCommandMathDocEditCopy= true;
	if (command == null) {
		command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
		registerCommandMathDocEditCopy = false;
	}
	if (command != null) {

		command.setResources(new String[] {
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
		if (registerCommandMathDocEditCopy)
			WmiCommand.registerCommand(command);
	}
	// MathDoc.Edit.CopyAsMathML is not created in this method, so this override takes effect only
	// when one of the two lookups returns a command; when neither does, the block is skipped.
	command = (WmiCommand)registeredCommands.get("MathDoc.Edit.CopyAsMathML");
	boolean registerCommandMathDocEditCopyAsMathML= true;
	if (command == null) {
		command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
		registerCommandMathDocEditCopyAsMathML = false;
	}
	if (command != null) {

		command.setResources(new String[] {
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
		if (registerCommandMathDocEditCopyAsMathML)
			WmiCommand.registerCommand(command);
	}
	// Paste is also not created here and is only configured when a lookup finds it. "~Paste" gives
	// mnemonic 'P' and "ctrl V" the accelerator in buildItem2681, and this array is the only one
	// with "FALSE" in slot 8.
	command = (WmiCommand)registeredCommands.get("MathDoc.Edit.Paste");
	boolean registerCommandMathDocEditPaste= true;
	if (command == null) {
		command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
		registerCommandMathDocEditPaste = false;
	}
	if (command != null) {

		command.setResources(new String[] {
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
		if (registerCommandMathDocEditPaste)
			WmiCommand.registerCommand(command);
	}
	// Edit.ExecuteCode was created and registered above with this same array. This block runs it
	// through the same lookup and passes the array again.
	command = (WmiCommand)registeredCommands.get("Edit.ExecuteCode");
	boolean registerCommandEditExecuteCode= true;
	if (command == null) {
		command = WmiCommand.getCommandProxy("Edit.ExecuteCode");
		registerCommandEditExecuteCode = false;
	}
	if (command != null) {

		command.setResources(new String[] {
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
		if (registerCommandEditExecuteCode)
			WmiCommand.registerCommand(command);
	}
	// Same again for Edit.Explore, with the array it was registered with above.
	command = (WmiCommand)registeredCommands.get("Edit.Explore");
	boolean registerCommandEditExplore= true;
	if (command == null) {
		command = WmiCommand.getCommandProxy("Edit.Explore");
		registerCommandEditExplore = false;
	}
	if (command != null) {

		command.setResources(new String[] {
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
		if (registerCommandEditExplore)
			WmiCommand.registerCommand(command);
	}
	// Same pattern for this key, which is looked up as a single string. When neither lookup
	// returns a command, nothing is changed.
	command = (WmiCommand)registeredCommands.get("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
	boolean registerCommandEditDeleteAnnotationEditSubexpression= true;
	if (command == null) {
		command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
		registerCommandEditDeleteAnnotationEditSubexpression = false;
	}
	if (command != null) {

		command.setResources(new String[] {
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
		if (registerCommandEditDeleteAnnotationEditSubexpression)
			WmiCommand.registerCommand(command);
	}

	// Reached only after every block above has completed. This call and the one at the top bracket
	// all of the registrations in this method.
	WmiCommand.setAutoRegister(true);
	return true;
	}

	/**
	 * Delegates to buildMenu288. The commands it requests by name are set up by loadCommands; an
	 * item whose lookup finds no command comes back null and is skipped.
	 */
	@Override
	public void buildMenu(JMenu popupMenu) {
        buildMenu288(popupMenu);
    }

	/**
	 * Sets the top-level title and mnemonic, then appends items and submenus in a fixed order.
	 * Separators are added unconditionally, so if the items between two separators all come back
	 * null, the separators end up next to each other.
	 */
	private void buildMenu288(JMenu popupMenu) {
		popupMenu.setText("Edit");
		popupMenu.setMnemonic('E');
		// Reused for each submenu: a fresh JMenu is created, filled by its builder and added, even
		// when every item inside came back null.
		JMenu menu = null;
		JMenuItem item = null;
		item = buildItem2676(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		item = buildItem2677(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		popupMenu.addSeparator();
		item = buildItem2678(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		item = buildItem2679(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		item = buildItem2680(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		item = buildItem2681(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		item = buildItem2682(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		popupMenu.addSeparator();
		item = buildItem2683(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		item = buildItem2684(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		popupMenu.addSeparator();
		item = buildItem2685(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		item = buildItem2686(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		item = buildItem2687(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		item = buildItem2688(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		// The Component Code submenu comes right after Component Properties, inside the same
		// separator group.
		menu = new JMenu();
		buildMenu289(menu);
		popupMenu.add(menu);
		popupMenu.addSeparator();
		item = buildItem2699(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		item = buildItem2700(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		popupMenu.addSeparator();
		// The Split or Join and Document Blocks submenus share one separator group.
		menu = new JMenu();
		buildMenu290(menu);
		popupMenu.add(menu);
		menu = new JMenu();
		buildMenu291(menu);
		popupMenu.add(menu);
		popupMenu.addSeparator();
		item = buildItem2713(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		item = buildItem2714(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		item = buildItem2715(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		// The Execute submenu sits between Explore and Execute Code, and the Remove Output submenu
		// follows Execute Code.
		menu = new JMenu();
		buildMenu292(menu);
		popupMenu.add(menu);
		item = buildItem2719(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		menu = new JMenu();
		buildMenu293(menu);
		popupMenu.add(menu);
		item = buildItem2722(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		item = buildItem2723(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		popupMenu.addSeparator();
		item = buildItem2724(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		item = buildItem2725(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		popupMenu.addSeparator();
		item = buildItem2726(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
	}
	/**
	 * Every item builder has this shape: look the proxy up by name, ask it for a JMenuItem with
	 * the given label, and only when both are non-null wire the command as the item's
	 * ActionListener, set tooltip, mnemonic and accelerator as listed, and call addMenuListeners
	 * with the parent menu. A null command or a null item makes the builder return null.
	 */
	private JMenuItem buildItem2676(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.Undo", true);
		if (command != null) {
			item = command.createMenuItem("Undo");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Undo the last operation");
				item.setMnemonic('U');
        // KeyStroke.getKeyStroke parses the Swing key-stroke syntax and returns null for a string
        // it cannot parse, which leaves the item without an accelerator. "alt BACK_SPACE", the
        // second stroke in the resources, is not set on the item.
        item.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2677(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.Redo", true);
		if (command != null) {
			item = command.createMenuItem("Redo");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Redo the last undone operation");
				item.setMnemonic('R');
        item.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2678(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut", true);
		if (command != null) {
			// The label is passed without the tilde. Swing underlines the first matching character
			// for mnemonic 't', which in "Cut" is the final letter, matching "Cu~t".
			item = command.createMenuItem("Cut");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Cut the selection to the clipboard");
				item.setMnemonic('t');
        item.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2679(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy", true);
		if (command != null) {
			item = command.createMenuItem("Copy");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Copy the selection to the clipboard");
				item.setMnemonic('C');
        item.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2680(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML", true);
		if (command != null) {
			// No mnemonic is set here, matching the tilde-free "Copy as MathML" label, and "ctrl
			// shift M" is the only stroke listed.
			item = command.createMenuItem("Copy as MathML");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Copy the expression to the clipboard in Presentation MathML format");
        item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift M"));
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2681(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste", true);
		if (command != null) {
			item = command.createMenuItem("Paste");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Paste the clipboard contents to the worksheet");
				item.setMnemonic('P');
        item.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2682(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.DeleteElement", true);
		if (command != null) {
			item = command.createMenuItem("Delete Element");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('D');
        item.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2683(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.SelectSection", true);
		if (command != null) {
			item = command.createMenuItem("Select Section");
			if (item != null) {
				item.addActionListener(command);
				// Mnemonic 'l' marks the first l in "Select Section", the character after the
				// tilde in "Se~lect Section".
				item.setMnemonic('l');
        item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift S"));
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2684(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.SelectAll", true);
		if (command != null) {
			item = command.createMenuItem("Select All");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('A');
        item.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2685(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.FindText", true);
		if (command != null) {
			item = command.createMenuItem("Find/Replace...");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('F');
        item.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2686(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.GoToBookmark", true);
		if (command != null) {
			item = command.createMenuItem("Go To Bookmark...");
			if (item != null) {
				item.addActionListener(command);
				// No accelerator follows because the Go To Bookmark resources list no stroke.
				item.setMnemonic('k');
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2687(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.Hyperlinks", true);
		if (command != null) {
			item = command.createMenuItem("Hyperlinks...");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('H');
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2688(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentProperties", true);
		if (command != null) {
			item = command.createMenuItem("Component Properties...");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('n');
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	/**
	 * Sets a title but no mnemonic, unlike the other four submenus. It adds ten items in a fixed
	 * order that differs from their registration order.
	 */
	private void buildMenu289(JMenu popupMenu) {
		popupMenu.setText("Component Code");
		JMenu menu = null;
		JMenuItem item = null;
		item = buildItem2689(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		item = buildItem2690(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		item = buildItem2691(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		item = buildItem2692(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		item = buildItem2693(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		item = buildItem2694(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		item = buildItem2695(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		item = buildItem2696(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		item = buildItem2697(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		item = buildItem2698(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
	}
	private JMenuItem buildItem2689(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Position", true);
		if (command != null) {
			// Edit.ComponentCode.Position is shown as "Edit Value Changed Action...", the same
			// text as slot 0 of its resources.
			item = command.createMenuItem("Edit Value Changed Action...");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2690(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Click", true);
		if (command != null) {
			item = command.createMenuItem("Edit Click Action...");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2691(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStart", true);
		if (command != null) {
			item = command.createMenuItem("Edit Recording Start Action...");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2692(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStop", true);
		if (command != null) {
			item = command.createMenuItem("Edit Recording End Action...");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2693(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnData", true);
		if (command != null) {
			item = command.createMenuItem("Edit Data Available Action...");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2694(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Dragged", true);
		if (command != null) {
			item = command.createMenuItem("Edit Dragged Action...");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2695(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.DragEnd", true);
		if (command != null) {
			item = command.createMenuItem("Edit Drag End Action...");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2696(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Hover", true);
		if (command != null) {
			item = command.createMenuItem("Edit Hover Action...");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2697(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Select", true);
		if (command != null) {
			item = command.createMenuItem("Edit Select Action...");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2698(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Content", true);
		if (command != null) {
			item = command.createMenuItem("Edit Content Changed Action...");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2699(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.EntryMode", true);
		if (command != null) {
			// Passes two labels, the Text Mode and the Math Mode wording, and installs "F5" from
			// slot 3 as the accelerator.
			item = command.createMenuItem("Switch to Text Mode", "Switch to Math Mode");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Change the mode for entering expressions");
				item.setMnemonic('M');
        item.setAccelerator(KeyStroke.getKeyStroke("F5"));
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2700(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.Toggle.Executable.Math", true);
		if (command != null) {
			item = command.createMenuItem("Executable Math");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Shift+F5 Toggle Executable Math ");
        item.setAccelerator(KeyStroke.getKeyStroke("shift F5"));
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	/**
	 * The Split or Join submenu, with mnemonic 'J'. Its items use F3 and F4 for execution groups
	 * and shift F3 and shift F4 for sections.
	 */
	private void buildMenu290(JMenu popupMenu) {
		popupMenu.setText("Split or Join");
		popupMenu.setMnemonic('J');
		JMenu menu = null;
		JMenuItem item = null;
		item = buildItem2701(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		item = buildItem2702(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		item = buildItem2703(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		item = buildItem2704(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
	}
	private JMenuItem buildItem2701(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup", true);
		if (command != null) {
			item = command.createMenuItem("Split Execution Group");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('S');
        // Only "F3" is installed here; "ctrl alt K", the second stroke in the resources, is not.
        item.setAccelerator(KeyStroke.getKeyStroke("F3"));
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2702(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups", true);
		if (command != null) {
			item = command.createMenuItem("Join Execution Groups");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('J');
        item.setAccelerator(KeyStroke.getKeyStroke("F4"));
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2703(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection", true);
		if (command != null) {
			item = command.createMenuItem("Split Section");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('p');
        item.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2704(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections", true);
		if (command != null) {
			item = command.createMenuItem("Join Sections");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('o');
        item.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	/**
	 * The Document Blocks submenu, with mnemonic 'B'. Its eight items run from creating and
	 * removing blocks through selection to the display toggles.
	 */
	private void buildMenu291(JMenu popupMenu) {
		popupMenu.setText("Document Blocks");
		popupMenu.setMnemonic('B');
		JMenu menu = null;
		JMenuItem item = null;
		item = buildItem2705(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		item = buildItem2706(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		item = buildItem2707(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		item = buildItem2708(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		item = buildItem2709(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		item = buildItem2710(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		item = buildItem2711(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		item = buildItem2712(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
	}
	private JMenuItem buildItem2705(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.CreateDocBlock", true);
		if (command != null) {
			item = command.createMenuItem("Create Document Block");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Create a new Document Block or enclose the current selection in one");
				item.setMnemonic('e');
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2706(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.RemoveDocBlock", true);
		if (command != null) {
			item = command.createMenuItem("Remove Document Block");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('R');
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2707(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectExecutionGroup", true);
		if (command != null) {
			item = command.createMenuItem("Select Execution Group");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('G');
        // The full stroke from the resources. It differs by alt from the "ctrl shift E" set on
        // Startup Code in buildItem2723.
        item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift E"));
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2708(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectDocBlock", true);
		if (command != null) {
			item = command.createMenuItem("Select Document Block");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('B');
        item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift D"));
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2709(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseGroup", true);
		if (command != null) {
			item = command.createMenuItem("Show Execution Group");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('S');
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2710(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseBlock", true);
		if (command != null) {
			item = command.createMenuItem("Show Command");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('C');
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2711(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.InlineOutput", true);
		if (command != null) {
			item = command.createMenuItem("Inline Document Output");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('I');
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2712(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.PresentationDisplay", true);
		if (command != null) {
			item = command.createMenuItem("Toggle Input/Output Display");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('O');
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2713(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.Evaluate", true);
		if (command != null) {
			item = command.createMenuItem("Evaluate");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('l');
        item.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2714(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer", true);
		if (command != null) {
			item = command.createMenuItem("Evaluate and Display Inline");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('y');
        // "ctrl typed =" is also the accelerator of the Selection item that buildItem2716 builds
        // for the Execute submenu.
        item.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2715(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.Explore", true);
		if (command != null) {
			// Passes "Explore" as both labels, the same form buildItem2723 uses for Startup Code.
			item = command.createMenuItem("Explore","Explore");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Explore");
				item.setMnemonic('x');
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	/**
	 * The Execute submenu, with three items: the selection, the whole worksheet, and repeat
	 * autoexecute.
	 */
	private void buildMenu292(JMenu popupMenu) {
		popupMenu.setText("Execute");
		popupMenu.setMnemonic('E');
		JMenu menu = null;
		JMenuItem item = null;
		item = buildItem2716(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		item = buildItem2717(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		item = buildItem2718(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
	}
	private JMenuItem buildItem2716(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection", true);
		if (command != null) {
			item = command.createMenuItem("Selection");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Execute all selected groups");
				item.setMnemonic('S');
        item.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2717(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet", true);
		if (command != null) {
			item = command.createMenuItem("Worksheet");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Execute the entire worksheet");
				item.setMnemonic('W');
        item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift ENTER"));
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2718(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute", true);
		if (command != null) {
			item = command.createMenuItem("Repeat Autoexecute");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Repeat autoexecution of marked groups");
				item.setMnemonic('t');
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2719(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.ExecuteCode", true);
		if (command != null) {
			item = command.createMenuItem("Execute Code");
			if (item != null) {
				item.addActionListener(command);
        // "ctrl E" is the first stroke of the Edit.ExecuteCode resources. There is no mnemonic
        // because its label has no tilde.
        item.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	/**
	 * The Remove Output submenu, whose mnemonic 'v' marks the v in "Remove"; it holds the
	 * selection and worksheet variants.
	 */
	private void buildMenu293(JMenu popupMenu) {
		popupMenu.setText("Remove Output");
		popupMenu.setMnemonic('v');
		JMenu menu = null;
		JMenuItem item = null;
		item = buildItem2720(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
		item = buildItem2721(popupMenu);
		if (item != null) {
			popupMenu.add(item);
		}
	}
	private JMenuItem buildItem2720(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection", true);
		if (command != null) {
			item = command.createMenuItem("From Selection");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('S');
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2721(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet", true);
		if (command != null) {
			item = command.createMenuItem("From Worksheet");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Remove all output from the worksheet.");
				item.setMnemonic('W');
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2722(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.UserProfile", true);
		if (command != null) {
			item = command.createMenuItem("User Profile");
			if (item != null) {
				item.addActionListener(command);
        item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift I"));
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2723(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.StartupCodeRegion", true);
		if (command != null) {
			// Passes "Startup Code" as both labels, with the tooltip "Edit startup code" from slot
			// 1 of its resources.
			item = command.createMenuItem("Startup Code","Startup Code");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Edit startup code");
				item.setMnemonic('S');
        item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift E"));
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2724(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.Annotation", true);
		if (command != null) {
			item = command.createMenuItem("Edit Annotation");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('o');
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildItem2725(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation", true);
		if (command != null) {
			item = command.createMenuItem("Delete Annotations");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('i');
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
	/**
	 * The last item of the Edit menu, after the final separator. No mnemonic or accelerator, since
	 * its resources have neither a tilde nor a stroke.
	 */
	private JMenuItem buildItem2726(JMenu popupMenu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.CreateTask", true);
		if (command != null) {
			item = command.createMenuItem("Create Task");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(popupMenu, item);
			}
		}
		return item;
	}
}
