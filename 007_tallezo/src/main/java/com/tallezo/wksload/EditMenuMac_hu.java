/*
 * Registers the worksheet's edit commands as WmiCommandProxy objects, then builds a Swing edit
 * menu with five submenus from those same commands. loadCommands creates one proxy per command
 * name, gives it a thirteen-entry array of localized strings and registers it. It then updates the
 * strings of a few proxies it finds again by name. buildMenu fetches each proxy by name, asks it
 * for a JMenuItem, makes the proxy the item's action listener, and adds the item to the menu or a
 * submenu. The two halves share no fields and are linked only by the command name strings and the
 * state behind WmiCommand's static methods.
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
 * Declares no fields, so instances hold nothing between calls. Everything this class produces
 * lives on in what WmiCommand's static methods keep and in the JMenu handed to buildMenu.
 */
public class EditMenuMac_hu implements WmiMenuBuilder {

	public EditMenuMac_hu() {
	}

	/**
	 * Creates, fills and registers every edit proxy in one fixed sequence, then updates a few
	 * proxies by name. It returns true on every path that finishes; nothing here returns false or
	 * catches an exception. A proxy's name string appears three times: in its constructor, in the
	 * matching build method of buildMenu, and in any update block below. Renaming it in one place
	 * only leaves the menu builder looking up a name that no longer matches.
	 */
	public boolean loadCommands() {
		// Reports progress through the worksheet application's static hook before the first proxy
		// is constructed.
		WmiWorksheet.progress("loadCommands in EditMenuMac_hu.java");
		// One variable is reused for every proxy. Each block must register its proxy before the
		// next constructor reassigns cmd, or that proxy is lost to this method.
		WmiCommand cmd = null;
		// Consulted only by the update blocks at the end of the method. Nothing is put into it
		// here, so every hm.get below returns null and each block falls back to
		// WmiCommand.getCommandProxy with register set to false.
		HashMap hm = new HashMap();
		// Auto-registration is off from here until just before the return. During that span each
		// proxy becomes registered through the explicit registerCommand call after its resources
		// are set. If anything in between throws, the switch-back below is never reached and the
		// setting stays off.
		WmiCommand.setAutoRegister(false);

		// Edit.Undo
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo",
			"Edit.Undo", "Worksheet", 0, false, false, 2, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// The resource array is positional, so an entry means what its index means. For Undo,
		// index 0 is the label that buildUndoItem passes to createMenuItem, minus the tilde. Index
		// 1 is the text it sets as tooltip, and index 3 is the key text it gives to
		// KeyStroke.getKeyStroke. Index 7, WRITE, goes with the 2 passed as the seventh
		// constructor argument. Index 9 is "default" in every array in this method.
		cmd.setResources(new String[] {
			"~Vissza",
			"Az utols\u00F3 m\u0171velet visszavon\u00E1sa",
			"undo",
			"meta Z",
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
		// Registered only after setResources. With auto-registration off, this call is what
		// registers the Edit.Undo proxy that buildUndoItem later looks up by the same name.
		WmiCommand.registerCommand(cmd);

		// Edit.Redo
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo",
			"Edit.Redo", "Worksheet", 0, false, false, 2, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Same layout as Undo. The "meta Y" at index 3 is the accelerator text that buildRedoItem
		// repeats by hand, so a change of shortcut has to be made in both places.
		cmd.setResources(new String[] {
			"~\u00DAjracsin\u00E1l",
			"\u00DAjracsin\u00E1lja az utols\u00F3 nem v\u00E9grehajtott m\u0171veletet",
			"redo",
			"meta Y",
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
		// Explicit registration, as for every proxy in this method while auto-registration is off.
		WmiCommand.registerCommand(cmd);

		// MathDoc.Edit.Cut
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
			"MathDoc.Edit.Cut", "Worksheet", 0, false, false, 2, 0, 
			"com.tallezo.mathdoc.controller.edit.resources.Edit", null, true);
		// Every entry but index 9 is null here, and this proxy and Copy use the mathdoc resource
		// bundle instead of the worksheet one. Cut's label, tooltip, keys and WRITE flag are
		// supplied later, by the update block that looks MathDoc.Edit.Cut up again by name.
		cmd.setResources(new String[] {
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
		// Registered with placeholder strings. Because the update block further down finds this
		// proxy through getCommandProxy rather than the empty map, it only replaces these strings
		// and does not register a second time.
		WmiCommand.registerCommand(cmd);

		// MathDoc.Edit.Copy
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy",
			"MathDoc.Edit.Copy", "default", 0, false, false, 1, 0, 
			"com.tallezo.mathdoc.controller.edit.resources.Edit", null, true);
		// Copy is the only proxy here constructed with "default" instead of "Worksheet" as its
		// third argument. Its seventh argument is 1 while index 7 is still null. The update block
		// later sets index 7 to READ, which matches the 1 the same way READ matches 1 elsewhere in
		// this method.
		cmd.setResources(new String[] {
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
		// Registered with placeholder strings; the real label and keys come from the update block
		// for MathDoc.Edit.Copy.
		WmiCommand.registerCommand(cmd);

		// Edit.DeleteElement
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
			"Edit.DeleteElement", "Worksheet", 0, false, false, 2, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// No tooltip at index 1, so buildDeleteElementItem sets none. Index 5 repeats the label
		// text without the tilde. The two extra blank lines inside the initializer do not add
		// entries; the array still has thirteen elements.
		cmd.setResources(new String[] {
			"~Elem t\u00F6rl\u00E9se",
			null,
			null,
			"meta BACK_SPACE",
			null,
			"Elem t\u00F6rl\u00E9se",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null


		});
		WmiCommand.registerCommand(cmd);

		// Edit.SelectSection
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
			"Edit.SelectSection", "Worksheet", 0, false, false, 1, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// READ at index 7 with 1 as the seventh constructor argument. Across this method, wherever
		// index 7 is set, 0 goes with NONE, 1 with READ and 2 with WRITE.
		cmd.setResources(new String[] {
			"V\u00E1laszt\u00E1s ~Szekci\u00F3",
			null,
			null,
			"meta alt shift S",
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
		WmiCommand.registerCommand(cmd);

		// Edit.SelectAll
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
			"Edit.SelectAll", "Worksheet", 0, false, false, 1, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// The tilde sits inside the label here rather than before its first letter. The label
		// buildSelectAllItem passes to createMenuItem is the same text with the tilde removed.
		cmd.setResources(new String[] {
			"Kiv\u00E1laszt~\u00D6sszes",
			null,
			null,
			"meta A",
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
		WmiCommand.registerCommand(cmd);

		// Edit.FindText
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText",
			"Edit.FindText", "Worksheet", 0, false, false, 0, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// NONE with 0 as the seventh argument. The same pairing holds for GoToBookmark,
		// ExecuteSelection, ExecuteWorksheet and ExecuteCode.
		cmd.setResources(new String[] {
			"~Megtal\u00E1l/Cser\u00E9l...",
			null,
			null,
			"meta F",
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
		WmiCommand.registerCommand(cmd);

		// Edit.Hyperlinks
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
			"Edit.Hyperlinks", "Worksheet", 0, false, false, 2, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// No key text at index 3, so buildHyperlinksItem sets no accelerator. Index 5 holds a
		// separate text from the label.
		cmd.setResources(new String[] {
			"~Hiperhivatkoz\u00E1sok...",
			null,
			null,
			null,
			null,
			"Hiperlink m\u00F3ds\u00EDt\u00E1sa",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null

		});
		WmiCommand.registerCommand(cmd);

		// Edit.EntryMode
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
			"Edit.EntryMode", "Worksheet", 3, false, false, 2, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Constructed with 3 as the fourth argument; StartupCodeRegion is the only other proxy
		// here with 3. Both are also the two items whose build methods call the two-text form of
		// createMenuItem. "F5" at index 3 is the accelerator buildEntryModeItem sets.
		cmd.setResources(new String[] {
			"V\u00E1lt\u00E1s sz\u00F6veg ~m\u00F3dra",
			"V\u00E1ltoztassa meg a kifejez\u00E9s bevitel\u00E9nek m\u00F3dj\u00E1t",
			"editmode",
			"F5",
			null,
			"Beviteli M\u00F3d V\u00E1ltoztat\u00E1sa",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null

		});
		WmiCommand.registerCommand(cmd);

		// Edit.EntryMode.Math
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode",
			"Edit.EntryMode.Math", "Worksheet", 1, false, false, 2, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Index 0 is null and the text sits at index 4 instead. This class builds no menu item for
		// Edit.EntryMode.Math; it is only registered here.
		cmd.setResources(new String[] {
			null,
			null,
			null,
			null,
			"Matematika",
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null

		});
		// Registered like the rest; no method in this class looks it up again.
		WmiCommand.registerCommand(cmd);

		// Edit.EntryMode.Text
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode",
			"Edit.EntryMode.Text", "Worksheet", 1, false, false, 2, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Mirrors Edit.EntryMode.Math: text at index 4, fourth constructor argument 1, and no menu
		// item built for it in this class.
		cmd.setResources(new String[] {
			null,
			null,
			null,
			null,
			"Sz\u00F6veg",
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null

		});
		WmiCommand.registerCommand(cmd);

		// Edit.Toggle.Executable.Math
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditToggleExecutableMath",
			"Edit.Toggle.Executable.Math", "Worksheet", 1, false, false, 2, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// The strings here are English rather than localized. "shift F5" is the accelerator
		// buildToggleExecutableMathItem sets. The tooltip that method sets differs from index 1 by
		// a trailing space.
		cmd.setResources(new String[] {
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
		WmiCommand.registerCommand(cmd);

		// Edit.GoToBookmark
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
			"Edit.GoToBookmark", "Worksheet", 0, false, false, 0, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// NONE with 0, and no key text. buildGoToBookmarkItem therefore sets only the label,
		// without the tilde.
		cmd.setResources(new String[] {
			"Vissza a k\u00F6ny~vjelz\u0151kh\u00F6z..",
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
		WmiCommand.registerCommand(cmd);

		// Edit.SplitJoin.SplitExGroup
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
			"Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 2, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Index 3 holds two keystroke texts separated by a comma. buildSplitExGroupItem passes
		// only the first, "F3", to KeyStroke.getKeyStroke, because that method parses a single
		// keystroke and returns null for text it cannot parse.
		cmd.setResources(new String[] {
			"~V\u00E9grehajt\u00E1si csoport sz\u00E9tv\u00E1laszt\u00E1sa",
			null,
			null,
			"F3, meta alt K",
			null,
			"V\u00E9grehatj\u00E1si csoport sz\u00E9tv\u00E1laszt\u00E1sa",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null

		});
		WmiCommand.registerCommand(cmd);

		// Edit.SplitJoin.JoinExGroups
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
			"Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 2, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Same two-key form; buildJoinExGroupsItem sets only "F4" as the menu accelerator.
		cmd.setResources(new String[] {
			"~Csatlakoz\u00E1s  v\u00E9grehajt\u00E1s csoporthoz",
			null,
			null,
			"F4, meta alt J",
			null,
			"Csatlakoz\u00E1s  v\u00E9grehajt\u00E1s csoporthoz",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null

		});
		WmiCommand.registerCommand(cmd);

		// Edit.SplitJoin.SplitSection
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
			"Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 2, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// The first key text here is "shift F3", which is what buildSplitSectionItem passes on.
		// The second, "meta alt shift K", appears only in this array.
		cmd.setResources(new String[] {
			"B~ontott szekci\u00F3",
			null,
			null,
			"shift F3, meta alt shift K",
			null,
			"Bontott Szekci\u00F3",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null

		});
		WmiCommand.registerCommand(cmd);

		// Edit.SplitJoin.JoinSections
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
			"Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 2, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Pairs with SplitSection: "shift F4" is the part buildJoinSectionsItem uses, and the rest
		// of the list stays only in this array.
		cmd.setResources(new String[] {
			"R~\u00E9szeket csatlakoztat",
			null,
			null,
			"shift F4, meta alt shift J",
			null,
			"R\u00E9szeket csatlakoztat",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null

		});
		WmiCommand.registerCommand(cmd);

		// Edit.BlockManagement.CreateDocBlock
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreatePresentationBlock",
			"Edit.BlockManagement.CreateDocBlock", "Worksheet", 0, false, false, 2, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// English strings, with a short lowercase token at index 2, as Undo has "undo" there.
		// Index 1 is the same tooltip that buildCreateDocBlockItem sets by hand.
		cmd.setResources(new String[] {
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
		WmiCommand.registerCommand(cmd);

		// Edit.BlockManagement.RemoveDocBlock
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemovePresentationBlock",
			"Edit.BlockManagement.RemoveDocBlock", "Worksheet", 0, false, false, 2, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Label and index 5 only, with WRITE and 2. buildRemoveDocBlockItem sets neither tooltip
		// nor accelerator.
		cmd.setResources(new String[] {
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
		WmiCommand.registerCommand(cmd);

		// Edit.BlockManagement.SelectExecutionGroup
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
			"Edit.BlockManagement.SelectExecutionGroup", "Worksheet", 0, false, false, 1, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// READ with 1, and the key text buildSelectExecutionGroupItem gives
		// KeyStroke.getKeyStroke. Note that StartupCodeRegion uses "meta shift E", which differs
		// only by alt.
		cmd.setResources(new String[] {
			"Select Execution ~Group",
			null,
			null,
			"meta alt shift E",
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
		WmiCommand.registerCommand(cmd);

		// Edit.BlockManagement.SelectDocBlock
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
			"Edit.BlockManagement.SelectDocBlock", "Worksheet", 0, false, false, 1, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// READ with 1. "meta alt shift D" matches the accelerator set in buildSelectDocBlockItem.
		cmd.setResources(new String[] {
			"Select Document ~Block",
			null,
			null,
			"meta alt shift D",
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
		WmiCommand.registerCommand(cmd);

		// Edit.BlockManagement.ExpandCollapseGroup
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeGroup",
			"Edit.BlockManagement.ExpandCollapseGroup", "Worksheet", 1, false, false, 2, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Constructed with 1 as the fourth argument. The same value is used for
		// ExpandCollapseBlock, InlineOutput, PresentationDisplay, Toggle.Executable.Math and the
		// two EntryMode children; all other proxies here use 0, except the two with 3.
		cmd.setResources(new String[] {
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
		WmiCommand.registerCommand(cmd);

		// Edit.BlockManagement.ExpandCollapseBlock
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeBlock",
			"Edit.BlockManagement.ExpandCollapseBlock", "Worksheet", 1, false, false, 2, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Index 0 and index 5 carry the same words with different capitals. Only the index 0 text,
		// without the tilde, reaches the menu through buildShowCommandItem.
		cmd.setResources(new String[] {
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
		WmiCommand.registerCommand(cmd);

		// Edit.BlockManagement.InlineOutput
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditInlineOutput",
			"Edit.BlockManagement.InlineOutput", "Worksheet", 1, false, false, 2, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Label plus index 5 text, WRITE with 2, fourth argument 1.
		cmd.setResources(new String[] {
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
		WmiCommand.registerCommand(cmd);

		// Edit.BlockManagement.PresentationDisplay
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditTogglePresentationDisplay",
			"Edit.BlockManagement.PresentationDisplay", "Worksheet", 1, false, false, 2, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// The last document-block command. buildDocumentBlocksMenu adds it last, after
		// InlineOutput.
		cmd.setResources(new String[] {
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
		WmiCommand.registerCommand(cmd);

		// Edit.Execute.ExecuteSelection
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
			"Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, 0, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Index 3 lists two keystrokes. buildExecuteSelectionItem uses the first, "meta typed =",
		// as the accelerator. The same list forms the tail of the key texts of Evaluate and
		// ExecuteCode, and is the whole key text of EvaluateAndAnswer.
		cmd.setResources(new String[] {
			"~Kiv\u00E1laszt\u00E1s",
			"V\u00E9grehajt\u00E1s a kiv\u00E1lasztott csoprtokon",
			"execute",
			"meta typed =, alt ENTER",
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
		WmiCommand.registerCommand(cmd);

		// Edit.Execute.ExecuteWorksheet
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
			"Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, 0, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// NONE with 0. "meta shift ENTER" is the accelerator buildExecuteWorksheetItem sets, and
		// index 1 is its tooltip.
		cmd.setResources(new String[] {
			"~Munkalap",
			"Az eg\u00E9sz munkf\u00FCzet v\u00E9grehajt\u00E1sa",
			"execute_worksheet",
			"meta shift ENTER",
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
		WmiCommand.registerCommand(cmd);

		// Edit.RemoveOutput.Selection
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
			"Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 2, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Index 12 is "FALSE" here. The same value appears for RemoveOutput.Worksheet,
		// InterruptKernel and DebugKernel; every other array leaves index 12 null.
		cmd.setResources(new String[] {
			"~V\u00E1laszt\u00E1s",
			null,
			null,
			null,
			null,
			"Output-ok elt\u00E1volit\u00E1sa",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			"FALSE"

		});
		WmiCommand.registerCommand(cmd);

		// Edit.RemoveOutput.Worksheet
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
			"Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 2, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Same as the selection variant except for its own label and tooltip.
		// buildRemoveOutputWorksheetItem sets that tooltip, while the selection item gets none.
		cmd.setResources(new String[] {
			"~Munkalapr\u00F3l",
			"Minden output elt\u00E1volit\u00E1sa a munkalapr\u00F3l",
			null,
			null,
			null,
			"Output-ok elt\u00E1volit\u00E1sa",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			"FALSE"

		});
		WmiCommand.registerCommand(cmd);

		// Edit.StartupCodeRegion
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
			"Edit.StartupCodeRegion", "Worksheet", 3, false, false, 2, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// A lowercase token sits at index 4, the slot where the EntryMode children keep their
		// text. buildStartupCodeRegionItem passes the index 0 label plus an English second text to
		// createMenuItem.
		cmd.setResources(new String[] {
			"Indit\u00E1si k\u00F3d",
			"Indit\u00E1si k\u00F3d m\u00F3dosit\u00E1sa",
			null,
			"meta shift E",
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
		WmiCommand.registerCommand(cmd);

		// Edit.UserProfile
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUserProfile",
			"Edit.UserProfile", "Worksheet", 0, false, false, 2, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// English label, with "meta shift I" as key text and WRITE with 2.
		cmd.setResources(new String[] {
			"User Profile",
			null,
			null,
			"meta shift I",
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
		WmiCommand.registerCommand(cmd);

		// Edit.InterruptKernel
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
			"Edit.InterruptKernel", "Worksheet", 0, false, false, 1, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Index 0 is null, while indices 6 and 11 are set. Index 7 is null although the seventh
		// argument is 1. No menu item is built for this proxy in this class.
		cmd.setResources(new String[] {
			null,
			"F\u00E9lbeszak\u00EDtja az aktu\u00E1lis m\u0171veletet",
			"stop",
			"F6, meta PERIOD",
			null,
			null,
			"Megszak\u00EDtja a kernelt",
			null,
			null,
			"default",
			null,
			"Megszak\u00EDt",
			"FALSE"

		});
		WmiCommand.registerCommand(cmd);

		// Edit.DebugKernel
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
			"Edit.DebugKernel", "Worksheet", 0, false, false, 1, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Two key texts, "F8" and "meta G", with the same index 6 and index 11 pattern as
		// InterruptKernel. This proxy is also only registered here.
		cmd.setResources(new String[] {
			null,
			"Hibakeres\u00E9s az aktu\u00E1lis m\u0171veletben",
			"debug",
			"F8, meta G",
			null,
			null,
			"Kernel f\u00E9lbeszak\u00EDt\u00E1sa hibakeres\u00E9s miatt",
			null,
			null,
			"default",
			null,
			"Hibakeres\u00E9s",
			"FALSE"

		});
		WmiCommand.registerCommand(cmd);

		// Edit.RestartKernel
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
			"Edit.RestartKernel", "Worksheet", 0, false, false, 1, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// No key text, and index 12 is null, unlike the two commands before it. No menu item is
		// built for it in this class.
		cmd.setResources(new String[] {
			null,
			"Maple szerve \u00FAjraind\u00EDt\u00E1sa",
			"restart",
			null,
			null,
			null,
			"A Maple szerver \u00FAjraind\u00EDt\u00E1sa",
			null,
			null,
			"default",
			null,
			"\u00DAjraindit\u00E1s",
			null

		});
		WmiCommand.registerCommand(cmd);

		// Edit.Execute.RepeatAutoexecute
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
			"Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, 1, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// The tooltip at index 1 is English and matches the one buildRepeatAutoexecuteItem sets by
		// hand.
		cmd.setResources(new String[] {
			"Autom~atikus v\u00E9grehajt\u00E1s",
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
		WmiCommand.registerCommand(cmd);

		// Edit.HyperlinkProperties
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
			"Edit.HyperlinkProperties", "Worksheet", 0, false, false, 2, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Registered only; no builder here fetches Edit.HyperlinkProperties. The menu shows the
		// Hyperlinks command instead.
		cmd.setResources(new String[] {
			"H\u00EDperhivatkoz\u00E1sok tulajdons\u00E1gok...",
			"Hiperlinkek tulajdos\u00E1gok be\u00E1llit\u00E1sai",
			null,
			null,
			null,
			"Hiperlinkek tulajdos\u00E1gok be\u00E1llit\u00E1sai",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null

		});
		WmiCommand.registerCommand(cmd);

		// Edit.ImageProperties
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditImageProperties",
			"Edit.ImageProperties", "Worksheet", 0, false, false, 2, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// English strings, WRITE with 2. No menu item for it is built in this class.
		cmd.setResources(new String[] {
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
		WmiCommand.registerCommand(cmd);

		// Edit.Evaluate
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
			"Edit.Evaluate", "Worksheet", 0, true, false, 2, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
		// Evaluate and EvaluateAndAnswer are the only proxies constructed with true as the fifth
		// argument, and their last argument is false. Index 8 is "TRUE". Of the three key texts,
		// buildEvaluateItem uses only "typed ENTER".
		cmd.setResources(new String[] {
			"Ki\u00E9r~t\u00E9kel",
			null,
			null,
			"typed ENTER, meta typed =, alt ENTER",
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
		WmiCommand.registerCommand(cmd);

		// Edit.EvaluateAndAnswer
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
			"Edit.EvaluateAndAnswer", "Worksheet", 0, true, false, 2, 64, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
		// The eighth constructor argument is 64, the only nonzero value in that position in this
		// method. buildEvaluateAndAnswerItem uses "meta typed =", the first of the two key texts.
		cmd.setResources(new String[] {
			"K\u00E9rt\u00E9kel\u00E9s \u00E9s beilleszt\u00E9~s a k\u00E9perny\u0151re",
			null,
			null,
			"meta typed =, alt ENTER",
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
		WmiCommand.registerCommand(cmd);

		// Edit.Explore
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
			"Edit.Explore", "Worksheet", 0, false, false, 1, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// An array with identical content is applied again by the update block for Edit.Explore,
		// so the proxy ends with the same strings either way.
		cmd.setResources(new String[] {
			"F~elfedez",
			"Felfedez",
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
		WmiCommand.registerCommand(cmd);

		// Edit.ComponentProperties
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
			"Edit.ComponentProperties", "Worksheet", 0, false, false, 1, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// READ with 1. Index 5 holds a longer text than the label, and only the label reaches the
		// menu.
		cmd.setResources(new String[] {
			"\u00D6ssze~tev\u0151k tulajdons\u00E1gai...",
			null,
			null,
			null,
			null,
			"\u00D6sszetev\u0151 Tulajdons\u00E1gainak M\u00F3dos\u00EDt\u00E1sa",
			null,
			"READ",
			null,
			"default",
			null,
			null,
			null

		});
		WmiCommand.registerCommand(cmd);

		// Edit.ExecuteCode
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCode",
			"Edit.ExecuteCode", "Worksheet", 0, false, false, 0, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
		// Constructed with false as its last argument. An array of identical content is applied
		// again in the update block for Edit.ExecuteCode.
		cmd.setResources(new String[] {
			"Execute Code",
			null,
			null,
			"meta E, meta typed =, alt ENTER",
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
		WmiCommand.registerCommand(cmd);

		// Edit.ComponentCode.Click
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeClick",
			"Edit.ComponentCode.Click", "Worksheet", 0, false, false, 1, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// The ten ComponentCode proxies from here on share one shape: English label at index 0,
		// READ with 1, and no keys or tooltip. Their builders therefore set only the label.
		cmd.setResources(new String[] {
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
		// Registered. buildComponentCodeMenu later fetches it second, after Position.
		WmiCommand.registerCommand(cmd);

		// Edit.ComponentCode.Hover
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeHover",
			"Edit.ComponentCode.Hover", "Worksheet", 0, false, false, 1, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Hover follows the same ComponentCode shape. In the submenu it comes after Drag End, not
		// where it is registered.
		cmd.setResources(new String[] {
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
		WmiCommand.registerCommand(cmd);

		// Edit.ComponentCode.OnStart
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStart",
			"Edit.ComponentCode.OnStart", "Worksheet", 0, false, false, 1, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Fetched by buildComponentCodeOnStartItem under the name Edit.ComponentCode.OnStart.
		cmd.setResources(new String[] {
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
		WmiCommand.registerCommand(cmd);

		// Edit.ComponentCode.OnStop
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStop",
			"Edit.ComponentCode.OnStop", "Worksheet", 0, false, false, 1, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// The counterpart of OnStart; buildComponentCodeOnStopItem uses the same label text.
		cmd.setResources(new String[] {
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
		WmiCommand.registerCommand(cmd);

		// Edit.ComponentCode.OnData
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnData",
			"Edit.ComponentCode.OnData", "Worksheet", 0, false, false, 1, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Same shape as the other ComponentCode proxies.
		cmd.setResources(new String[] {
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
		WmiCommand.registerCommand(cmd);

		// Edit.ComponentCode.Dragged
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragged",
			"Edit.ComponentCode.Dragged", "Worksheet", 0, false, false, 1, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Same shape. In the submenu, Dragged is placed just before DragEnd.
		cmd.setResources(new String[] {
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
		WmiCommand.registerCommand(cmd);

		// Edit.ComponentCode.DragEnd
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragEnd",
			"Edit.ComponentCode.DragEnd", "Worksheet", 0, false, false, 1, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// The label differs from Dragged only in its wording; both are fetched by distinct names.
		cmd.setResources(new String[] {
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
		WmiCommand.registerCommand(cmd);

		// Edit.ComponentCode.Select
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeSelect",
			"Edit.ComponentCode.Select", "Worksheet", 0, false, false, 1, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Same shape as its ComponentCode siblings.
		cmd.setResources(new String[] {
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
		WmiCommand.registerCommand(cmd);

		// Edit.ComponentCode.Content
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeContent",
			"Edit.ComponentCode.Content", "Worksheet", 0, false, false, 1, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Comes last in the submenu built by buildComponentCodeMenu.
		cmd.setResources(new String[] {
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
		WmiCommand.registerCommand(cmd);

		// Edit.ComponentCode.Position
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodePosition",
			"Edit.ComponentCode.Position", "Worksheet", 0, false, false, 1, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// The proxy name says Position but the label text is about a value change.
		// buildComponentCodeMenu puts this item first in the submenu.
		cmd.setResources(new String[] {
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
		WmiCommand.registerCommand(cmd);

		// Edit.Annotation
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation",
			"Edit.Annotation", "Worksheet", 0, false, false, 1, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Index 7 is null although the seventh argument is 1, as with InterruptKernel.
		// buildAnnotationItem sets no accelerator, since there is no key text.
		cmd.setResources(new String[] {
			"Jegyzet m\u00F3d~osit\u00E1sa",
			null,
			null,
			null,
			null,
			"Jegyzet m\u00F3dosit\u00E1sa",
			null,
			null,
			null,
			"default",
			null,
			null,
			null

		});
		WmiCommand.registerCommand(cmd);

		// Edit.DeleteAnnotation
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
			"Edit.DeleteAnnotation", "Worksheet", 0, false, false, 2, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// WRITE with 2. buildDeleteAnnotationItem passes its own hand-written label rather than
		// reading this array.
		cmd.setResources(new String[] {
			"Jegyzet t\u00F6rl~se",
			null,
			null,
			null,
			null,
			"Jegyzet t\u00F6rl\u00E9se",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null

		});
		WmiCommand.registerCommand(cmd);

		// Edit.Subexpression
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate",
			"Edit.Subexpression", "Worksheet", 0, false, false, 1, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Every text slot is null; only READ and "default" are set. This proxy is registered but
		// has no menu item here.
		cmd.setResources(new String[] {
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
		WmiCommand.registerCommand(cmd);

		// Edit.CreateTask
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask",
			"Edit.CreateTask", "Worksheet", 0, false, false, 2, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// English label and index 5 text. buildCreateTaskItem adds it as the last item of the
		// whole menu.
		cmd.setResources(new String[] {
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
		WmiCommand.registerCommand(cmd);

		// Edit.VideoPlayer.Action
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditVideoAction",
			"Edit.VideoPlayer.Action", "Worksheet", 0, false, false, 1, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Index 7 is null with 1. No method here builds a menu item for this proxy.
		cmd.setResources(new String[] {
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
		WmiCommand.registerCommand(cmd);

		// Edit.Delete.VideoPlayer.Action
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteVideoAction",
			"Edit.Delete.VideoPlayer.Action", "Worksheet", 0, false, false, 1, 0, 
			"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Same shape as Edit.VideoPlayer.Action, and likewise only registered.
		cmd.setResources(new String[] {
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
		// The last registration. From here on, the method only updates proxies it looks up by
		// name.
		WmiCommand.registerCommand(cmd);

		// Commands found in the local map are registered again; existing proxies are only updated
		boolean register = true;
		// Trace: hm.get returns null, so the proxy is fetched through getCommandProxy and register
		// becomes false. The array then replaces the placeholder strings given at registration,
		// and registerCommand is skipped.
		cmd = (WmiCommand)hm.get("MathDoc.Edit.Cut");
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
			register = false;
		}
		if (cmd != null) {
			// This array supplies the label, tooltip, keys and WRITE that the registration left
			// null. "meta X" here is the accelerator buildCutItem sets by hand.
			cmd.setResources(new String[] {
				"Ki~v\u00E1g\u00E1s",
				"A v\u00E1laszt\u00E1s kiv\u00E1g\u00E1sa",
				"cut",
				"meta X",
				null,
				"undo",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null});
			// True only when the proxy came from hm. A proxy obtained through getCommandProxy is
			// already known and is only updated.
			if (register) {
				 WmiCommand.registerCommand(cmd);
			}
		}

		// Reset before every block, because the previous block may have left it false. Without the
		// reset, a proxy later found in hm would be updated but never registered.
		register = true;
		cmd = (WmiCommand)hm.get("MathDoc.Edit.Copy");
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
			register = false;
		}
		if (cmd != null) {
			// READ here matches the 1 Copy was constructed with. "meta C" matches buildCopyItem.
			cmd.setResources(new String[] {
				"~M\u00E1sol\u00E1s",
				"A v\u00E1laszt\u00E1s m\u00E1sol\u00E1sa",
				"copy",
				"meta C",
				null,
				null,
				null,
				"READ",
				null,
				"default",
				null,
				null,
				null});
			if (register) {
				 WmiCommand.registerCommand(cmd);
			}
		}

		register = true;
		// No proxy is constructed under this name in this method. If getCommandProxy also returns
		// null, the whole block is skipped without any error, and buildCopyMathMLItem's own lookup
		// decides whether a menu item exists.
		cmd = (WmiCommand)hm.get("MathDoc.Edit.CopyAsMathML");
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
			register = false;
		}
		if (cmd != null) {
			// Label and tooltip here are the same texts buildCopyMathMLItem sets by hand; "meta
			// shift M" is its accelerator.
			cmd.setResources(new String[] {
				"M\u00E1sol\u00E1s MathML-k\u00E9nt",
				"Kifejez\u00E9s m\u00E1sol\u00E1sa a Prezent\u00E1ci\u00F3s MathML for\u00E1tumban",
				null,
				"meta shift M",
				null,
				null,
				null,
				"READ",
				null,
				"default",
				null,
				null,
				null});
			if (register) {
				 WmiCommand.registerCommand(cmd);
			}
		}

		register = true;
		// Like CopyAsMathML, Paste is never constructed here, so these strings are applied only if
		// getCommandProxy already has a proxy under this name.
		cmd = (WmiCommand)hm.get("MathDoc.Edit.Paste");
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
			register = false;
		}
		if (cmd != null) {
			// One of the few arrays that sets index 6 and index 8 together; index 8 is "FALSE",
			// where the Evaluate commands have "TRUE".
			cmd.setResources(new String[] {
				"~Beilleszt\u00E9s",
				"Kiv\u00E1lasztott tartalmak beilleszt\u00E9se a munkalapba",
				"paste",
				"meta V",
				null,
				"Beilleszt\u00E9s",
				"Kiv\u00E1lasztott tartalmak beilleszt\u00E9se",
				"WRITE",
				"FALSE",
				"default",
				null,
				null,
				null});
			if (register) {
				 WmiCommand.registerCommand(cmd);
			}
		}

		register = true;
		// The array below has the same content as the one set at registration, so this block
		// leaves the proxy's strings as they were.
		cmd = (WmiCommand)hm.get("Edit.ExecuteCode");
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Edit.ExecuteCode");
			register = false;
		}
		if (cmd != null) {
			// Index 3 keeps all three key texts; buildExecuteCodeItem uses only "meta E".
			cmd.setResources(new String[] {
				"Execute Code",
				null,
				null,
				"meta E, meta typed =, alt ENTER",
				null,
				null,
				null,
				"NONE",
				null,
				"default",
				null,
				null,
				null});
			if (register) {
				 WmiCommand.registerCommand(cmd);
			}
		}

		register = true;
		// As with ExecuteCode, this repeats strings the proxy already received at registration.
		cmd = (WmiCommand)hm.get("Edit.Explore");
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Edit.Explore");
			register = false;
		}
		if (cmd != null) {
			cmd.setResources(new String[] {
				"F~elfedez",
				"Felfedez",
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
				null});
			if (register) {
				 WmiCommand.registerCommand(cmd);
			}
		}

		register = true;
		// Looked up under this exact string, tab characters included.
		cmd = (WmiCommand)hm.get("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
			register = false;
		}
		// When neither the map nor getCommandProxy returns a proxy for the key, nothing happens
		// here.
		if (cmd != null) {
			cmd.setResources(new String[] {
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
				null});
			if (register) {
				 WmiCommand.registerCommand(cmd);
			}
		}

		// Turns auto-registration back on once every explicit registration is done. It is reached
		// only if nothing above threw.
		WmiCommand.setAutoRegister(true);
		// The only return value this method produces.
		return true;
	}

	/**
	 * Entry point for WmiMenuBuilder callers. The caller's JMenu is retitled and filled in place;
	 * nothing is removed first, so a second call appends a second copy of every item and
	 * separator.
	 */
	public void buildMenu(javax.swing.JMenu applicationMenu) {
		
		buildEditMenu(applicationMenu);
	}

	//
	// Edit...
	//

	private void buildEditMenu(javax.swing.JMenu menu) {
		
		// Replaces any title the caller gave the menu.
		menu.setText("Szerkeszt");

		// Reused for every top-level item. Each builder returns null when its proxy or menu item
		// is missing, and the null checks then leave that item out.
		javax.swing.JMenuItem menuItem = null;


		// Undo
		menuItem = buildUndoItem(menu);
		// A command that fails to resolve is just left out. Separators are added whatever happens,
		// so if a whole group resolves to null, two separators end up next to each other.
		if (null != menuItem) {
			menu.add(menuItem);
		}

		// Redo
		menuItem = buildRedoItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}

		// Separators divide the menu into groups: undo and redo, then clipboard and delete, then
		// selection, and so on down to task creation.
		menu.addSeparator();

		// Cut
		menuItem = buildCutItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}

		// Copy
		menuItem = buildCopyItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}

		// Copy As MathML
		menuItem = buildCopyMathMLItem(menu);
		// Added only when buildCopyMathMLItem finds a proxy for a name that loadCommands updates
		// but never constructs.
		if (null != menuItem) {
			menu.add(menuItem);
		}

		// Paste
		menuItem = buildPasteItem(menu);
		// Same case as CopyAsMathML: Paste appears only if a proxy under its name exists.
		if (null != menuItem) {
			menu.add(menuItem);
		}

		// Delete Element
		menuItem = buildDeleteElementItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}

		menu.addSeparator();

		// Select Section
		menuItem = buildSelectSectionItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}

		// Select All
		menuItem = buildSelectAllItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}

		menu.addSeparator();

		// Find and Replace
		menuItem = buildFindTextItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}

		// Go To Bookmark
		menuItem = buildGoToBookmarkItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}

		// Hyperlinks
		menuItem = buildHyperlinksItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}

		
		// Component Properties
		  menuItem = buildComponentPropertiesItem(menu);
		  if (null != menuItem) {
		  menu.add(menuItem);
		  }
		 
		  // Component Code
		  javax.swing.JMenu componentCodeMenu = new javax.swing.JMenu();
		  // Fills the submenu before it is attached. The submenu is added even if none of its ten
		  // items resolved, in which case it stays empty.
		  buildComponentCodeMenu(componentCodeMenu);
		  // Added unconditionally, unlike single items, which pass a null check first.
		  menu.add(componentCodeMenu);
		 

		menu.addSeparator();

		// EntryMode
		menuItem = buildEntryModeItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}

		// Toggle ExecutableMath
		menuItem = buildToggleExecutableMathItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}

		menu.addSeparator();

		// Split and Join
		javax.swing.JMenu splitJoinMenu = new javax.swing.JMenu();
		// Builds the four split and join items into their own submenu; the submenu text is set
		// inside buildSplitJoinMenu.
		buildSplitJoinMenu(splitJoinMenu);
		menu.add(splitJoinMenu);

		
		// Document Blocks
		javax.swing.JMenu docBlocksMenu = new javax.swing.JMenu();
		buildDocumentBlocksMenu(docBlocksMenu);
		// Like the other submenus, this one is attached whether or not any of its eight items were
		// built.
		menu.add(docBlocksMenu);
		

		menu.addSeparator();

		// Evaluate Expression
		menuItem = buildEvaluateItem(menu);
		// Evaluate, EvaluateAndAnswer and Explore sit in one group with the Execute submenu and
		// ExecuteCode.
		if (null != menuItem) {
			menu.add(menuItem);
		}

		// Evaluate and Answer
		menuItem = buildEvaluateAndAnswerItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}

		// Explore
		menuItem = buildExploreItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}

		// Execute
		javax.swing.JMenu executeMenu = new javax.swing.JMenu();
		buildExecuteMenu(executeMenu);
		// This submenu holds ExecuteSelection, ExecuteWorksheet and RepeatAutoexecute. ExecuteCode
		// is added just after it, at the top level.
		menu.add(executeMenu);

		
		// Execute Code
		menuItem = buildExecuteCodeItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}
		

		
		// Remove Output
		javax.swing.JMenu removeOutputMenu = new javax.swing.JMenu();
		// Holds the two output-removal items; the submenu text is English while its items are
		// localized.
		buildRemoveOutputMenu(removeOutputMenu);
		menu.add(removeOutputMenu);
		

		// User Profile Settings
		menuItem = buildUserProfileItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}

		// Startup Code
		menuItem = buildStartupCodeRegionItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}
		

		menu.addSeparator();

		// Annotations
		menuItem = buildAnnotationItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}

		// The same menuItem variable is reused without a separator, so annotation edit and delete
		// form one group.
		menuItem = buildDeleteAnnotationItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}
		

		menu.addSeparator();

		// Create Task
		menuItem = buildCreateTaskItem(menu);
		// The last item. A separator goes before it, but no separator follows.
		if (null != menuItem) {
			menu.add(menuItem);
		}
	}


	/**
	 * Every single-item builder follows this sequence: look up the proxy by the registration name,
	 * return null if it is absent, ask it for a JMenuItem, and return null if that fails.
	 * Otherwise it wires the proxy as listener, adds any tooltip and accelerator, and finally
	 * calls addMenuListeners. The item is not yet in the menu when addMenuListeners receives it;
	 * the caller adds it afterwards.
	 */
	private javax.swing.JMenuItem buildUndoItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		// Uses the two-argument form, with true, where loadCommands uses the one-argument form.
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.Undo", true);

		if (cmd0 != null) {
			// The label is written out here rather than read from the proxy's resource array; it
			// is index 0 of that array without the tilde. Changing one does not change the other.
			menuItem = cmd0.createMenuItem("Vissza");
			if (menuItem != null) {
				// The proxy itself is the ActionListener, so choosing the item calls back into the
				// same object registered as Edit.Undo.
				menuItem.addActionListener(cmd0);
				menuItem.setToolTipText("Az utols\u00F3 m\u0171velet visszavon\u00E1sa");
				// KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and a null
				// accelerator leaves the item without a shortcut. The text must stay a single
				// valid keystroke.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta Z"));
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildRedoItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.Redo", true);

		if (cmd0 != null) {
			// Same sequence as buildUndoItem, with the Redo label and "meta Y".
			menuItem = cmd0.createMenuItem("\u00DAjracsin\u00E1l");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				menuItem.setToolTipText("\u00DAjracsin\u00E1lja az utols\u00F3 nem v\u00E9grehajtott m\u0171veletet");
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta Y"));
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildCutItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		// Finds the proxy registered with placeholder strings and updated later in loadCommands.
		// The label and tooltip used here are typed out again rather than taken from that update.
		WmiCommand cmd0 = WmiCommand.getCommandProxy("MathDoc.Edit.Cut", true);

		if (cmd0 != null) {
			menuItem = cmd0.createMenuItem("Kiv\u00E1g\u00E1s");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				menuItem.setToolTipText("A v\u00E1laszt\u00E1s kiv\u00E1g\u00E1sa");
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta X"));
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildCopyItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		// Copy's proxy was constructed with "default" as its third argument, but it is looked up
		// here the same way as every other proxy.
		WmiCommand cmd0 = WmiCommand.getCommandProxy("MathDoc.Edit.Copy", true);

		if (cmd0 != null) {
			menuItem = cmd0.createMenuItem("M\u00E1sol\u00E1s");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				menuItem.setToolTipText("A v\u00E1laszt\u00E1s m\u00E1sol\u00E1sa");
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta C"));
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildCopyMathMLItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		// The only builder whose proxy name appears in loadCommands solely in an update block. A
		// null result simply omits the item.
		WmiCommand cmd0 = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML", true);

		if (cmd0 != null) {
			menuItem = cmd0.createMenuItem("M\u00E1sol\u00E1s MathML-k\u00E9nt");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				menuItem.setToolTipText("Kifejez\u00E9s m\u00E1sol\u00E1sa a Prezent\u00E1ci\u00F3s MathML for\u00E1tumban");
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift M"));
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildPasteItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		// Like buildCopyMathMLItem, this depends on a proxy that loadCommands updates but does not
		// construct.
		WmiCommand cmd0 = WmiCommand.getCommandProxy("MathDoc.Edit.Paste", true);

		if (cmd0 != null) {
			menuItem = cmd0.createMenuItem("Beilleszt\u00E9s");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				menuItem.setToolTipText("Kiv\u00E1lasztott tartalmak beilleszt\u00E9se a munkalapba");
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta V"));
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildDeleteElementItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		// No tooltip is set, matching the null at index 1 of the registration array.
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.DeleteElement", true);

		if (cmd0 != null) {
			menuItem = cmd0.createMenuItem("Elem t\u00F6rl\u00E9se");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta BACK_SPACE"));
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildSelectSectionItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.SelectSection", true);

		if (cmd0 != null) {
			// The label has no tilde, whereas the resource entry has one before the second word.
			menuItem = cmd0.createMenuItem("V\u00E1laszt\u00E1s Szekci\u00F3");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt shift S"));
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildSelectAllItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.SelectAll", true);

		if (cmd0 != null) {
			// The hand-written label drops the tilde that sits mid-word in the registration array.
			menuItem = cmd0.createMenuItem("Kiv\u00E1laszt\u00D6sszes");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta A"));
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildFindTextItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.FindText", true);

		if (cmd0 != null) {
			// "meta F" is the only key text registered for FindText, so nothing is dropped when it
			// is used as the accelerator.
			menuItem = cmd0.createMenuItem("Megtal\u00E1l/Cser\u00E9l...");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta F"));
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildGoToBookmarkItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.GoToBookmark", true);

		if (cmd0 != null) {
			// No accelerator, since the registration has no key text.
			menuItem = cmd0.createMenuItem("Vissza a k\u00F6nyvjelz\u0151kh\u00F6z..");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildHyperlinksItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.Hyperlinks", true);

		if (cmd0 != null) {
			// Builds the item for Edit.Hyperlinks, not Edit.HyperlinkProperties; the latter has no
			// menu item here.
			menuItem = cmd0.createMenuItem("Hiperhivatkoz\u00E1sok...");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildComponentPropertiesItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.ComponentProperties", true);

		if (cmd0 != null) {
			// Label only. The longer index 5 text registered for this command is not used by the
			// menu.
			menuItem = cmd0.createMenuItem("\u00D6sszetev\u0151k tulajdons\u00E1gai...");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}


	/**
	 * Fills a fresh, empty JMenu supplied by buildEditMenu. Its order, starting with Position and
	 * ending with Content, differs from the order the proxies were registered in.
	 */
	private void buildComponentCodeMenu(javax.swing.JMenu menu) {
		
		// The submenu text is English and set here rather than by the caller.
		menu.setText("Component Code");

		javax.swing.JMenuItem menuItem = null;


		// Component Position Changed
		menuItem = buildComponentCodePositionItem(menu);
		// An item that fails to resolve is skipped, so the submenu shrinks instead of showing a
		// gap.
		if (null != menuItem) {
			menu.add(menuItem);
		}

		// Component Click
		menuItem = buildComponentCodeClickItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}

		// Component Recording Start
		menuItem = buildComponentCodeOnStartItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}

		// Component Recording End
		menuItem = buildComponentCodeOnStopItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}

		// Component Data Available
		menuItem = buildComponentCodeOnDataItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}

		// Component Dragged
		menuItem = buildComponentCodeDraggedItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}

		// Component Drag End
		menuItem = buildComponentCodeDragEndItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}

		// Component Hover
		menuItem = buildComponentCodeHoverItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}

		// Component Select
		menuItem = buildComponentCodeSelectItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}

		// Component Content Changed
		menuItem = buildComponentCodeContentItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}
	}

	/**
	 * Fetches Edit.ComponentCode.Position, whose label is the value-changed text; the name and the
	 * label do not share a word.
	 */
	private javax.swing.JMenuItem buildComponentCodePositionItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.ComponentCode.Position", true);

		if (cmd0 != null) {
			menuItem = cmd0.createMenuItem("Edit Value Changed Action...");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildComponentCodeClickItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		// Like each ComponentCode builder, it sets neither tooltip nor accelerator, matching the
		// null entries of the registration.
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.ComponentCode.Click", true);

		if (cmd0 != null) {
			menuItem = cmd0.createMenuItem("Edit Click Action...");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildComponentCodeOnStartItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		// Fetched by the exact name registered; a mismatch in case or spelling would give null and
		// drop the item.
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStart", true);

		if (cmd0 != null) {
			menuItem = cmd0.createMenuItem("Edit Recording Start Action...");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildComponentCodeOnStopItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		// Same pattern as the other ComponentCode builders.
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStop", true);

		if (cmd0 != null) {
			menuItem = cmd0.createMenuItem("Edit Recording End Action...");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildComponentCodeOnDataItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		// Same pattern, keyed on Edit.ComponentCode.OnData.
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.ComponentCode.OnData", true);

		if (cmd0 != null) {
			menuItem = cmd0.createMenuItem("Edit Data Available Action...");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildComponentCodeDraggedItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		// Paired in the submenu with DragEnd, which follows it.
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.ComponentCode.Dragged", true);

		if (cmd0 != null) {
			menuItem = cmd0.createMenuItem("Edit Dragged Action...");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildComponentCodeDragEndItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		// Same pattern, for the drag-end proxy.
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.ComponentCode.DragEnd", true);

		if (cmd0 != null) {
			menuItem = cmd0.createMenuItem("Edit Drag End Action...");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildComponentCodeHoverItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		// Placed after DragEnd in the submenu, although it was registered second.
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.ComponentCode.Hover", true);

		if (cmd0 != null) {
			menuItem = cmd0.createMenuItem("Edit Hover Action...");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildComponentCodeSelectItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		// Same pattern, keyed on Edit.ComponentCode.Select.
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.ComponentCode.Select", true);

		if (cmd0 != null) {
			menuItem = cmd0.createMenuItem("Edit Select Action...");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildComponentCodeContentItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		// The last ComponentCode builder called by buildComponentCodeMenu.
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.ComponentCode.Content", true);

		if (cmd0 != null) {
			menuItem = cmd0.createMenuItem("Edit Content Changed Action...");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildEntryModeItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.EntryMode", true);

		if (cmd0 != null) {
			// Uses the two-text form of createMenuItem. The first text matches index 0 of the
			// registration without its tilde; the second text appears nowhere in that array.
			menuItem = cmd0.createMenuItem("V\u00E1lt\u00E1s sz\u00F6veg m\u00F3dra", "V\u00E1lt\u00E1s Matematikai m\u00F3dra");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				menuItem.setToolTipText("V\u00E1ltoztassa meg a kifejez\u00E9s bevitel\u00E9nek m\u00F3dj\u00E1t");
				// "F5" is the only key text registered for EntryMode.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("F5"));
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildToggleExecutableMathItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.Toggle.Executable.Math", true);

		if (cmd0 != null) {
			menuItem = cmd0.createMenuItem("Executable Math");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				// The tooltip set here ends with a space that index 1 of the registration lacks.
				menuItem.setToolTipText("Shift+F5 Toggle Executable Math ");
				// Matches the single registered key text exactly.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F5"));
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Fills the split and join submenu in this order: split group, join groups, split section,
	 * join sections.
	 */
	private void buildSplitJoinMenu(javax.swing.JMenu menu) {
		
		// The submenu text is localized and set here, not passed in by buildEditMenu.
		menu.setText("Sz\u00E9tv\u00E1laszt vagy Csatlakoztat");

		javax.swing.JMenuItem menuItem = null;


		// SplitJoin.SplitExGroup
		menuItem = buildSplitExGroupItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}

		// SplitJoin.JoinExGroups
		menuItem = buildJoinExGroupsItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}

		// SplitJoin.SplitSection
		menuItem = buildSplitSectionItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}

		// SplitJoin.JoinSections
		menuItem = buildJoinSectionsItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}
	}

	private javax.swing.JMenuItem buildSplitExGroupItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup", true);

		if (cmd0 != null) {
			// The label is the registered index 0 text without the leading tilde.
			menuItem = cmd0.createMenuItem("V\u00E9grehajt\u00E1si csoport sz\u00E9tv\u00E1laszt\u00E1sa");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				// Only the first part of the registered "F3, meta alt K" becomes the accelerator;
				// the rest of that list is not used by this method.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("F3"));
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildJoinExGroupsItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups", true);

		if (cmd0 != null) {
			menuItem = cmd0.createMenuItem("Csatlakoz\u00E1s  v\u00E9grehajt\u00E1s csoporthoz");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				// "F4" is the first part of the registered two-key list.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("F4"));
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildSplitSectionItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection", true);

		if (cmd0 != null) {
			menuItem = cmd0.createMenuItem("Bontott szekci\u00F3");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				// "shift F3" is the first part of the registered two-key list.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildJoinSectionsItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections", true);

		if (cmd0 != null) {
			menuItem = cmd0.createMenuItem("R\u00E9szeket csatlakoztat");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				// "shift F4" is the first part of the registered two-key list.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}


	/**
	 * Eight builders fill this submenu; the submenu text is English.
	 */
	private void buildDocumentBlocksMenu(javax.swing.JMenu menu) {
		
		// Set by the submenu builder itself, like the other submenus.
		menu.setText("Document Blocks");

		javax.swing.JMenuItem menuItem = null;


		// CreateDocBlock
		menuItem = buildCreateDocBlockItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}

		// RemoveDocBlock
		menuItem = buildRemoveDocBlockItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}

		// SelectExecutionGroup
		menuItem = buildSelectExecutionGroupItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}

		// SelectDocBlock
		menuItem = buildSelectDocBlockItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}

		// ExpandCollapseGroup
		menuItem = buildShowExecutionGroupItem(menu);
		// The method name uses ShowExecutionGroup, but the proxy it fetches is
		// Edit.BlockManagement.ExpandCollapseGroup.
		if (null != menuItem) {
			menu.add(menuItem);
		}

		// ExpandCollapseBlock
		menuItem = buildShowCommandItem(menu);
		// Calls buildShowCommandItem, which fetches the ExpandCollapseBlock proxy.
		if (null != menuItem) {
			menu.add(menuItem);
		}

		// InlineOutput
		menuItem = buildInlineOutputItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}

		// PresentationDisplay
		menuItem = buildPresentationDisplayItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}
	}

	private javax.swing.JMenuItem buildCreateDocBlockItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.BlockManagement.CreateDocBlock", true);

		if (cmd0 != null) {
			menuItem = cmd0.createMenuItem("Create Document Block");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				// The only document-block item with a tooltip; its text equals index 1 of the
				// registration.
				menuItem.setToolTipText("Create a new Document Block or enclose the current selection in one");
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildRemoveDocBlockItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.BlockManagement.RemoveDocBlock", true);

		if (cmd0 != null) {
			menuItem = cmd0.createMenuItem("Remove Document Block");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				// Neither tooltip nor accelerator is set, matching the registration's null
				// entries.
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildSelectExecutionGroupItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectExecutionGroup", true);

		if (cmd0 != null) {
			menuItem = cmd0.createMenuItem("Select Execution Group");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				// Same text as index 3 of the registration, which here is a single keystroke.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt shift E"));
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildSelectDocBlockItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectDocBlock", true);

		if (cmd0 != null) {
			menuItem = cmd0.createMenuItem("Select Document Block");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				// Single keystroke, used as registered.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt shift D"));
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildShowExecutionGroupItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		// The lookup name and the method name differ, so a search for one will not find the other.
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseGroup", true);

		if (cmd0 != null) {
			menuItem = cmd0.createMenuItem("Show Execution Group");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildShowCommandItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		// Fetches the block variant of the expand and collapse pair.
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseBlock", true);

		if (cmd0 != null) {
			menuItem = cmd0.createMenuItem("Show Command");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildInlineOutputItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.BlockManagement.InlineOutput", true);

		if (cmd0 != null) {
			// Label only, English.
			menuItem = cmd0.createMenuItem("Inline Document Output");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildPresentationDisplayItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.BlockManagement.PresentationDisplay", true);

		if (cmd0 != null) {
			// The last item in the document-block submenu.
			menuItem = cmd0.createMenuItem("Toggle Input/Output Display");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildEvaluateItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.Evaluate", true);

		if (cmd0 != null) {
			// The label is index 0 of the registration without its tilde.
			menuItem = cmd0.createMenuItem("Ki\u00E9rt\u00E9kel");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				// Only "typed ENTER", the first of the three registered key texts, becomes the
				// accelerator.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildEvaluateAndAnswerItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer", true);

		if (cmd0 != null) {
			menuItem = cmd0.createMenuItem("K\u00E9rt\u00E9kel\u00E9s \u00E9s beilleszt\u00E9s a k\u00E9perny\u0151re");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				// The first of the two registered key texts.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta typed ="));
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildExploreItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.Explore", true);

		if (cmd0 != null) {
			// Passes the same text twice to the two-text createMenuItem, where the EntryMode and
			// StartupCodeRegion builders pass two different texts.
			menuItem = cmd0.createMenuItem("Felfedez", "Felfedez");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				// The tooltip repeats the label, as does index 1 of the registration.
				menuItem.setToolTipText("Felfedez");
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}


	/**
	 * Fills the execute submenu with selection, worksheet and repeat-autoexecute items, in that
	 * order.
	 */
	private void buildExecuteMenu(javax.swing.JMenu menu) {
		
		// The submenu text is localized and set here.
		menu.setText("V\u00E9grehajt");

		javax.swing.JMenuItem menuItem = null;


		// ExecuteSelection
		menuItem = buildExecuteSelectionItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}

		// ExecuteWorksheet
		menuItem = buildExecuteWorksheetItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}

		// autoexecute
		menuItem = buildRepeatAutoexecuteItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}
	}

	private javax.swing.JMenuItem buildExecuteSelectionItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection", true);

		if (cmd0 != null) {
			// The label is index 0 of the registration without its tilde.
			menuItem = cmd0.createMenuItem("Kiv\u00E1laszt\u00E1s");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				// The tooltip ends with a trailing space that index 1 of the registration lacks.
				menuItem.setToolTipText("V\u00E9grehajt\u00E1s a kiv\u00E1lasztott csoprtokon ");
				// The first of the two registered key texts for ExecuteSelection.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta typed ="));
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildExecuteWorksheetItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet", true);

		if (cmd0 != null) {
			menuItem = cmd0.createMenuItem("Munkalap");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				menuItem.setToolTipText("Az eg\u00E9sz munkf\u00FCzet v\u00E9grehajt\u00E1sa");
				// Used exactly as registered; ExecuteWorksheet has a single key text.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift ENTER"));
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildRepeatAutoexecuteItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute", true);

		if (cmd0 != null) {
			// The label ends with a space and lacks the tilde of the registered text.
			menuItem = cmd0.createMenuItem("Automatikus v\u00E9grehajt\u00E1s ");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				menuItem.setToolTipText("Repeat autoexecution of marked groups");
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildExecuteCodeItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.ExecuteCode", true);

		if (cmd0 != null) {
			// A top-level item, added right after the Execute submenu rather than inside it.
			menuItem = cmd0.createMenuItem("Execute Code");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				// Only "meta E", the first of three registered key texts, is used.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta E"));
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Holds the selection and worksheet output-removal items; each builder returns null on a
	 * failed lookup.
	 */
	private void buildRemoveOutputMenu(javax.swing.JMenu menu) {
		
		menu.setText("Remove Output");

		javax.swing.JMenuItem menuItem = null;


		// Selection
		menuItem = buildRemoveOutputSelectionItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}

		// Worksheet
		menuItem = buildRemoveOutputWorksheetItem(menu);
		if (null != menuItem) {
			menu.add(menuItem);
		}
	}

	private javax.swing.JMenuItem buildRemoveOutputSelectionItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection", true);

		if (cmd0 != null) {
			// No tooltip here, although the worksheet variant below sets one.
			menuItem = cmd0.createMenuItem("V\u00E1laszt\u00E1s");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildRemoveOutputWorksheetItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet", true);

		if (cmd0 != null) {
			menuItem = cmd0.createMenuItem("Munkalapr\u00F3l");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				// Equals index 1 of the RemoveOutput.Worksheet registration.
				menuItem.setToolTipText("Minden output elt\u00E1volit\u00E1sa a munkalapr\u00F3l");
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildUserProfileItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.UserProfile", true);

		if (cmd0 != null) {
			menuItem = cmd0.createMenuItem("User Profile");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				// Matches the registered key text.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift I"));
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildStartupCodeRegionItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.StartupCodeRegion", true);

		if (cmd0 != null) {
			// Two-text createMenuItem: the first text is the registered label, the second is
			// English text found nowhere in the registration array.
			menuItem = cmd0.createMenuItem("Indit\u00E1si k\u00F3d", "Startup Code");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				menuItem.setToolTipText("Indit\u00E1si k\u00F3d m\u00F3dosit\u00E1sa");
				// Matches the registered key text. It differs from SelectExecutionGroup's "meta
				// alt shift E" only by the alt modifier.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift E"));
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildAnnotationItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.Annotation", true);

		if (cmd0 != null) {
			// The label has no tilde, whereas the registered text has one inside a word.
			menuItem = cmd0.createMenuItem("Jegyzet m\u00F3dosit\u00E1sa");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildDeleteAnnotationItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.DeleteAnnotation", true);

		if (cmd0 != null) {
			// Label only, with no tooltip or accelerator, since both are null in the registration.
			menuItem = cmd0.createMenuItem("Jegyzet t\u00F6rlse");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	private javax.swing.JMenuItem buildCreateTaskItem(javax.swing.JMenu menu) {
		javax.swing.JMenuItem menuItem = null;
		// Fetches the last proxy placed in the menu. buildEditMenu adds it after the final
		// separator.
		WmiCommand cmd0 = WmiCommand.getCommandProxy("Edit.CreateTask", true);

		if (cmd0 != null) {
			menuItem = cmd0.createMenuItem("Create Task");
			if (menuItem != null) {
				menuItem.addActionListener(cmd0);
				cmd0.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

}
