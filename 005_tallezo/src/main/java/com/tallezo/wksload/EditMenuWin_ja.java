/*
 * Registers the worksheet Edit commands with Japanese-locale resource strings, then builds the
 * Edit menu and its three submenus from them. loadCommands constructs a WmiCommandProxy for each
 * command from an implementing class name, a command name and a resource bundle path. It attaches
 * a 13-slot resource array to each one and registers it. A second pass then looks up five commands
 * by name and sets their resources again. buildMenu only gives the Edit menu its text, mnemonic
 * and a listener; the items are created on first selection, each builder fetching its proxy by the
 * name used in loadCommands and leaving the item out when the lookup returns null. The labels,
 * tooltips, mnemonics and accelerator strings set on the items repeat values from the resource
 * arrays, so a change to one needs the same change in the other.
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
 * JA version
 * The definition of the menu commands and menu structure
 * for the worksheet "Edit" menu 
 * 
 */
public class EditMenuWin_ja implements WmiMenuBuilder {

	/**
	 * Registers every Edit command while autoregistration is off, so a proxy reaches the registry
	 * only through the explicit registerCommand call that follows its setResources call. Each
	 * block keeps the same order: construct the proxy, set its resource array, register. Every
	 * proxy here uses the "Worksheet" group string and passes true as its last constructor
	 * argument. Returns true on its only return path. The item builders further down fetch these
	 * commands with the same name strings, so a renamed command must be renamed in both places, or
	 * the builder's lookup may find nothing and its item is left out.
	 */
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in EditMenuWin_ja.java");
		// newCommand holds each freshly built proxy for the first part, and cmd holds the proxies
		// fetched by name in the second pass; both are reassigned block by block and never carry
		// state from one command to the next.
		WmiCommand newCommand = null;
		WmiCommand cmd = null;
		// Raw map from a command name to a command, read only by the second pass: a hit there is
		// treated as a command still needing registration, and a miss falls back to the registry
		// lookup. Because the map is raw, each get needs the cast to WmiCommand, and nothing in
		// this method puts entries into it.
		HashMap MenuItemProxies = new HashMap();

		// Turn off command autoregistration
		WmiCommand.setAutoRegister(false);

		// Edit.Undo
		newCommand = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo",
				"Edit.Undo", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Every resource array in this method has 13 slots in the same positions: 0 menu label, 1
		// message tip, 2 image name, 3 accelerator key, 4 dialog class or macro name, 5 special
		// message tip, 6 context, 7 undo context, 8 undo text, 9 handler, 10 confirmation verb, 11
		// ask-for-confirmation flag, 12 options. Slots are read by position, so an unused slot
		// must stay as an explicit null. The label here carries its letter as (~U), and
		// buildUndoItem sets the same letter 'U' as the mnemonic.
		newCommand
				.setResources(new String[] { "\u5143\u306b\u623B\u3059(~U)",
						"\u6700\u5F8C\u306E\u64CD\u4F5C\u3092\u5143\u306B\u623B\u3059",
						"undo", // Image name
						"ctrl Z", // Accelerator key
						null, // MacroName
						null, null, // special message tip, context
						"WRITE", // undo context
						null, // undo text
						"default", null, null, null });
		// Registration comes after setResources, so the proxy enters the registry with its label,
		// tip and accelerator already in place.
		WmiCommand.registerCommand(newCommand);

		// Edit.Redo
		newCommand = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo",
				"Edit.Redo", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Redo shares Undo's bundle and "WRITE" undo context; its "ctrl Y" in slot 3 and its
		// slot-1 tip are repeated literally in buildRedoItem, so the two must be changed together.
		newCommand
				.setResources(new String[] {
						"\u7e70\u308a\u8fD4\u3059(~R)",
						"\u6700\u5F8C\u306B\u884C\u3063\u305F\u5143\u306B\u623B\u3059\u64CD\u4F5C\u3092\u53D6\u308A\u6D88\u3057",
						"redo", // Image name
						"ctrl Y", // Accelerator key
						null, // MacroName
						null, null, // special message tip, context
						"WRITE", // undo context
						null, // undo text
						"default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		// MathDoc.Edit.Cut
		newCommand = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
				"MathDoc.Edit.Cut", "Worksheet", 0, // command type
				false, // for Maple
				false, // for 2D Math
				1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit",
				true);

		// Cut is the only command here built with the mathdoc resource bundle instead of the
		// worksheet one. This first array is all null except the "default" handler in slot 9; the
		// MathDoc.Edit.Cut block in the second pass sets the real label, tip, image "cut" and
		// "ctrl X". This placeholder therefore only has to keep the 13-slot shape.
		newCommand.setResources(new String[] { null, null, null, null, null,
				null, null,
				null,
				null, "default", null, null, null });
		// Registering Cut here is what the second pass relies on when it fetches
		// "MathDoc.Edit.Cut" through getCommandProxy; if that lookup returns null, the Cut block
		// there does nothing and the placeholder resources stay.
		WmiCommand.registerCommand(newCommand);

		// Edit.DeleteElement
		newCommand = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
				"Edit.DeleteElement", "Worksheet", 0, // command type
				false, // for Maple
				false, // for 2D Math
				1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit",
				true);

		// DeleteElement has no slot-1 tip or image, only a slot-5 special message tip. Its slot-3
		// "ctrl DELETE" uses KeyStroke's modifier-plus-key-name form, and buildDeleteElementItem
		// passes the same string to KeyStroke.getKeyStroke.
		newCommand
				.setResources(new String[] { "\u8981\u7D20\u3092\u524A\u9664(~D)",
						null, null,
						"ctrl DELETE", // Accelerator key
						null, // MacroName
						"\u8981\u7D20\u306E\u6D88\u53BB", // special message tip
						null, "WRITE", // undo context
						null, // undo text
						"default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		// Edit.SelectExecutionGroup
		newCommand = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
				"Edit.SelectExecutionGroup", "Worksheet", 0, // command type
				false, // for Maple
				false, // for 2D Math
				0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit",
				true);

		// SelectExecutionGroup, SelectDocBlock, SelectSection and SelectAll all use undo context
		// "READ", as do Copy, Explore and ComponentProperties, while Cut, Paste, DeleteElement and
		// the split and join commands use "WRITE". These four also pass 0 as the seventh
		// constructor argument, where Undo and Cut pass 1.
		newCommand
				.setResources(new String[] { "\u5B9F\u884C\u30B0\u30EB\u30FC\u30D7\u306E\u9078\u629E(~X)",
						null, null,
						null, // Accelerator key
						null, // MacroName
						null, // special message tip
						null, "READ", // undo context
						null, // undo text
						"default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		// Edit.SelectDocBlock
		newCommand = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
				"Edit.SelectDocBlock", "Worksheet", 0, // command type
				false, // for Maple
				false, // for 2D Math
				0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit",
				true);

		newCommand
				.setResources(new String[] { "\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u30D6\u30ED\u30C3\u30AF\u306E\u9078\u629E(~B)",
						null, null,
						null, // Accelerator key
						null, // MacroName
						null, // special message tip
						null, "READ", // undo context
						null, // undo text
						"default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		// Edit.SelectSection
		newCommand = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
				"Edit.SelectSection", "Worksheet", 0, // command type
				false, // for Maple
				false, // for 2D Math
				0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit",
				true);

		newCommand
				.setResources(new String[] { "\u30BB\u30AF\u30B7\u30E7\u30F3\u306E\u9078\u629E(~S)",
						null, null,
						null, // Accelerator key
						null, // MacroName
						null, // special message tip
						null, "READ", // undo context
						null, // undo text
						"default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		// Edit.SelectAll
		newCommand = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
				"Edit.SelectAll", "Worksheet", 0, // command type
				false, // for Maple
				false, // for 2D Math
				0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit",
				true);

		// SelectAll is the only one of the four selection commands with an accelerator, "ctrl A",
		// and buildSelectAllItem is the only selection builder that calls setAccelerator.
		newCommand
				.setResources(new String[] { "\u3059\u3079\u3066\u3092\u9078\u629E(~A)",
						null, null,
						"ctrl A", // Accelerator key
						null, // MacroName
						null, // special message tip
						null, "READ", // undo context
						null, // undo text
						"default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		// Edit.FindText
		newCommand = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiFindReplaceText",
				"Edit.FindText", "Worksheet", 0, // command type
				false, // for Maple
				false, // for 2D Math
				-1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit",
				true);

		// FindText's undo context is "NONE". The same value is used by GoToBookmark,
		// ExecuteSelection, ExecuteWorksheet and RepeatAutoexecute, and these five are exactly the
		// commands that pass -1 as the seventh constructor argument. By position, the array runs:
		// label, two nulls, "ctrl F" in slot 3, nulls in slots 4 to 6, then "NONE" in slot 7.
		newCommand
				.setResources(new String[] { "\u691C\u7D22/\u7F6E\u63DB(~F)...",
						null, null,
						"ctrl F",
						null, null, // MacroName
						null, "NONE", // undo context
						null, // undo text
						"default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		// Edit.Hyperlinks
		newCommand = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
				"Edit.Hyperlinks", "Worksheet", 0, // command type
				false, // for Maple
				false, // for 2D Math
				1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit",
				true);

		// The comma after the last null is allowed in a Java array initializer and adds no
		// element, so this array still has 13 slots like the rest.
		newCommand
				.setResources(new String[] { "\u30CF\u30A4\u30D1\u30FC\u30EA\u30F3\u30AF(~H)...",
						null, null,
						null, // Accelerator key
						null, // MacroName
						"\u30CF\u30A4\u30D1\u30FC\u30EA\u30F3\u30AF\u30D7\u30ED\u30D1\u30C6\u30A3\u306E\u7DE8\u96C6", // special message tip
						null, "WRITE", // undo context
						null, // undo text
						"default", null, null, null, });
		WmiCommand.registerCommand(newCommand);

        // Edit.EntryMode 
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
                                              "Edit.EntryMode",
                                              "Worksheet",
                                              3,                // command type
                                              false,                     // for Maple
                                              false,                    // for 2D Math
                                              1, 0,
                                              "com.tallezo.worksheet.controller.edit.resources.Edit",
                                              true);
        
		// EntryMode passes command type 3, as StartupCodeRegion does, where most commands pass 0.
		// It carries an image name "editmode" and accelerator "F5", and buildEntryModeItem repeats
		// both "F5" and the slot-1 tip string on its item.
		newCommand
				.setResources(new String[] { "\u5165\u529B\u30E2\u30FC\u30C9(~M)",
						"1D/2D \u306E\u5165\u529B\u30E2\u30FC\u30C9\u3092\u5207\u308A\u63DB\u3048",
						"editmode", // Image name
						"F5", // Accelerator key
						null, // MacroName
						"\u5165\u529B\u30E2\u30FC\u30C9", // special message tip
						null, "WRITE", // undo context
						null, // undo text
						"default", null, null, null });
		WmiCommand.registerCommand(newCommand);

        // Edit.EntryMode.Math
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode",
                                              "Edit.EntryMode.Math",
                                              "Worksheet",
                                              1,                // command type
                                              false,                     // for Maple
                                              false,                    // for 2D Math
                                              1, 0,
                                              "com.tallezo.worksheet.controller.edit.resources.Edit",
                                              true);
        // EntryMode.Math and EntryMode.Text use command type 1 and leave label, tip, image and
        // accelerator null. Their only per-command resource is the string in slot 4, beside undo
        // context "WRITE" and the "default" handler.
        newCommand.setResources(new String[] { null,
                                               null,
                                               null,
                                               null,            // Accelerator key
                                               "Math",     // MacroName
                                               null,
                                               null, "WRITE",   // undo context
                                               null,            // undo text
                                               "default",
                                               null,
                                               null,
                                               null
                                             }
                               );
        WmiCommand.registerCommand(newCommand);

        // Edit.EntryMode.Text
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode",
                                              "Edit.EntryMode.Text",
                                              "Worksheet",
                                              1,                // command type
                                              false,                     // for Maple
                                              false,                    // for 2D Math
                                              1, 0,
                                              "com.tallezo.worksheet.controller.edit.resources.Edit",
                                              true);
        // Same layout and arguments as EntryMode.Math; only the implementing class, the command
        // name and the slot-4 string differ.
        newCommand.setResources(new String[] { null,
                                               null,
                                               null,
                                               null,            // Accelerator key
                                               "\u30C6\u30AD\u30B9\u30C8",       // MacroName
                                               null,
                                               null, "WRITE",   // undo context
                                               null,            // undo text
                                               "default",
                                               null,
                                               null,
                                               null
                                             }
                               );
        WmiCommand.registerCommand(newCommand);
        
		// Edit.GoToBookmark
		newCommand = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
				"Edit.GoToBookmark", "Worksheet", 0, // command type
				false, // for Maple
				false, // for 2D Math
				-1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit",
				true);

		// Counted by position, this array is: label in slot 0, nulls in slots 1 to 6 (the
		// MacroName comment sits on slot 5), and "NONE" in slot 7. GoToBookmark has no
		// accelerator, and its builder sets only the mnemonic 'K'.
		newCommand
				.setResources(new String[] { "\u30D6\u30C3\u30af\u30de\u30FC\u30AF\u306B\u79FB\u52D5(~K)...",
						null, null,
						null, null, null, // MacroName
						null, "NONE", // undo context
						null, // undo text
						"default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		// Edit.SplitJoin.SplitExGroup
		newCommand = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
				"Edit.SplitJoin.SplitExGroup", "Worksheet", 0, // command type
				false, // for Maple
				false, // for 2D Math
				1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit",
				true);
		// Slot 3 holds two key strokes separated by a comma. KeyStroke.getKeyStroke parses one
		// stroke per string, so buildSplitExGroupItem passes only "F3". The other three split and
		// join commands follow the same pattern with F4, shift F3 and shift F4.
		newCommand
				.setResources(new String[] { "\u5B9F\u884C\u30B0\u30EB\u30FC\u30D7\u306E\u5206\u5272(~S)",
						null, null,
						"F3, ctrl alt K", // Accelerator key
						null, // MacroName
						"\u5B9F\u884C\u30B0\u30EB\u30FC\u30D7\u306E\u5206\u5272",
						null, "WRITE", // undo context
						null, // undo text
						"default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		// Edit.SplitJoin.JoinExGroups
		newCommand = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
				"Edit.SplitJoin.JoinExGroups", "Worksheet", 0, // command type
				false, // for Maple
				false, // for 2D Math
				1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit",
				true);
		newCommand
				.setResources(new String[] { "\u5B9F\u884C\u30B0\u30EB\u30FC\u30D7\u306E\u7D50\u5408(~J)",
						null, null,
						"F4, ctrl alt J", // Accelerator key
						null, // MacroName
						"\u5B9F\u884C\u30B0\u30EB\u30FC\u30D7\u306E\u7D50\u5408",
						null, "WRITE", // undo context
						null, // undo text
						"default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		// Edit.SplitJoin.SplitSection
		newCommand = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
				"Edit.SplitJoin.SplitSection", "Worksheet", 0, // command type
				false, // for Maple
				false, // for 2D Math
				1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit",
				true);
		// The section variants add shift to the execution-group keys: F3 and F4 split and join
		// execution groups, and shift F3 and shift F4 split and join sections. Each slot-5 tip
		// here repeats the label text without the (~P) suffix.
		newCommand
				.setResources(new String[] { "\u30BB\u30AF\u30B7\u30E7\u30F3\u306E\u5206\u5272(~P)",
						null, null,
						"shift F3, ctrl alt shift K", // Accelerator key
						null, // MacroName
						"\u30BB\u30AF\u30B7\u30E7\u30F3\u306E\u5206\u5272",
						null, "WRITE", // undo context
						null, // undo text
						"default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		// Edit.SplitJoin.JoinSections
		newCommand = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
				"Edit.SplitJoin.JoinSections", "Worksheet", 0, // command type
				false, // for Maple
				false, // for 2D Math
				1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit",
				true);
		newCommand
				.setResources(new String[] { "\u30BB\u30AF\u30B7\u30E7\u30F3\u306E\u7D50\u5408(~O)",
						null, null,
						"shift F4, ctrl alt shift J", // Accelerator key
						null, // MacroName
						"\u30BB\u30AF\u30B7\u30E7\u30F3\u306E\u7D50\u5408",
						null, "WRITE", // undo context
						null, // undo text
						"default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		// Edit.Execute.ExecuteSelection
		newCommand = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
				"Edit.Execute.ExecuteSelection", "Worksheet", 0, // command type
				false, // for Maple
				false, // for 2D Math
				-1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit",
				true);
		// ExecuteSelection and ExecuteWorksheet differ in image name, "exclaim" and "exclaims",
		// and neither has an accelerator. Their builders set tooltips from the same strings as
		// slot 1 here; the escapes there use lowercase hex digits, which Java reads as the same
		// characters.
		newCommand
				.setResources(new String[] { "\u9078\u629E\u90E8\u5206(~S)",
						"\u9078\u629E\u30B0\u30EB\u30FC\u30D7\u3092\u5B9F\u884C", "exclaim", // Image name
						null, // Accelerator key
						null, // MacroName
						null, // special message tip
						null, "NONE", // undo context
						null, // undo text
						"default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		// Edit.Execute.ExecuteWorksheet
		newCommand = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
				"Edit.Execute.ExecuteWorksheet", "Worksheet", 0, // command type
				false, // for Maple
				false, // for 2D Math
				-1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit",
				true);
		newCommand
				.setResources(new String[] { "\u30EF\u30FC\u30AF\u30B7\u30FC\u30C8(~W)",
						"\u30EF\u30FC\u30AF\u30B7\u30FC\u30C8\u5168\u4F53\u3092\u5B9F\u884C",
						"exclaims", // Image name
						null, // Accelerator key
						null, // MacroName
						null, // special message tip
						null, "NONE", // undo context
						null, // undo text
						"default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		// Edit.RemoveOutput.Selection
		newCommand = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
				"Edit.RemoveOutput.Selection", "Worksheet", 0, // command type
				false, // for Maple
				false, // for 2D Math
				1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit",
				true);
		// The label here is the same escape string as ExecuteSelection's label, mnemonic S
		// included. The two items sit in different submenus, so the shared mnemonic does not
		// clash. Both RemoveOutput commands use the same slot-5 string.
		newCommand
				.setResources(new String[] { "\u9078\u629E\u90E8\u5206(~S)",
						null, null,
						null, // Accelerator key
						null, // MacroName
						"\u51fa\u529b\u306e\u524a\u9664", // special message tip
						null, "WRITE", // undo context
						null, // undo text
						"default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		// Edit.RemoveOutput.Worksheet
		newCommand = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
				"Edit.RemoveOutput.Worksheet", "Worksheet", 0, // command type
				false, // for Maple
				false, // for 2D Math
				1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit",
				true);
		// Unlike RemoveOutput.Selection, this command also has a slot-1 tip, and
		// buildRemoveOutputWorksheetItem copies it into the item's tooltip.
		newCommand
				.setResources(new String[] { "\u30EF\u30FC\u30AF\u30B7\u30FC\u30C8(~W)",
						"\u30EF\u30FC\u30AF\u30B7\u30FC\u30C8\u304B\u3089\u3059\u3079\u3066\u306E\u51FA\u529B\u3092\u524A\u9664",
						null, // Image name
						null, // Accelerator key
						null, // MacroName
						"\u51fa\u529b\u306e\u524a\u9664", // special message
															// tip
						null, "WRITE", // undo context
						null, // undo text
						"default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		// Edit.StartupCodeRegion
		newCommand = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
				"Edit.StartupCodeRegion", "Worksheet", 3, // command type
				false, // for Maple
				false, // for 2D Math
				1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit",
				true);
		// StartupCodeRegion sets slot 4 to "startupcode" and, like EntryMode, passes command type
		// 3. Its label has no mnemonic letter, and buildStartupCodeRegionItem sets neither a
		// mnemonic nor an accelerator.
		newCommand
				.setResources(new String[] { "\u30b9\u30bf\u30fc\u30c8\u30a2\u30c3\u30d7\u30b3\u30fc\u30c9",
						"\u30B9\u30BF\u30FC\u30C8\u30A2\u30C3\u30D7\u30B3\u30FC\u30C9\u3092\u7de8\u96c6",
						null, // Image name
						null, // Accelerator key
						"startupcode", // MacroName
						null, null, "WRITE", // undo context
						null, // undo text
						"default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		// Edit.InterruptKernel
		newCommand = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
				"Edit.InterruptKernel", "Worksheet", 0, // command type
				false, // for Maple
				false, // for 2D Math
				0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit",
				true);
		// The three kernel commands leave the label null and instead fill slot 1 (tip), slot 2
		// (image), slot 6 (context) and slot 10 (confirmation verb). Slot 11 is "FALSE" for
		// InterruptKernel and DebugKernel but null for RestartKernel. Their undo context is null
		// rather than one of "READ", "WRITE" or "NONE", and all three pass 0 as the seventh
		// constructor argument.
		newCommand
				.setResources(new String[] {
						null,
						"\u73fe\u5728\u306e\u64cd\u4f5c\u306e\u4e2d\u65ad",
						"stop",
						null, // Accelerator key
						null, // MacroName
						null, // special message tip
						"\u30AB\u30FC\u30CD\u30EB\u306E\u4E2D\u65AD...",
						null, // undo context
						null, // undo text
						"default", null,
						"\u4E2D\u65AD", // verb for confirmation message
						"FALSE" // ask for confirmation
				});
		WmiCommand.registerCommand(newCommand);

		// Edit.DebugKernel
		newCommand = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
				"Edit.DebugKernel", "Worksheet", 0, // command type
				false, // for Maple
				false, // for 2D Math
				0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit",
				true);
		newCommand
				.setResources(new String[] {
						null,
						"\u73fe\u5728\u306e\u64cd\u4f5c\u3092\u30c7\u30d0\u30c3\u30b0",
						"debug",
						null, // Accelerator key
						null, // MacroName
						null, // special message tip
						"\u30C7\u30D0\u30C3\u30B0\u3059\u308B\u305F\u3081\u306B\u30AB\u30FC\u30CD\u30EB\u3092\u4E2D\u65AD...",
						null, // undo context
						null, // undo text
						"default", null,
						"\u30C7\u30D0\u30C3\u30B0", // verb for confirmation message
						"FALSE" // ask for confirmation
				});
		WmiCommand.registerCommand(newCommand);

		// Edit.RestartKernel
		newCommand = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
				"Edit.RestartKernel", "Worksheet", 0, // command type
				false, // for Maple
				false, // for 2D Math
				0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit",
				true);
		newCommand
				.setResources(new String[] { null,
						"Maple \u30AB\u30FC\u30CD\u30EB\u306E\u518D\u8D77\u52D5",
						"restart",
						null, // Accelerator key
						null, // MacroName
						null, // special message tip
						"Maple \u30AB\u30FC\u30CD\u30EB\u306E\u518D\u8D77\u52D5\u4E2D...",
						null, // undo context
						null, // undo text
						"default", null,
						"\u518D\u8D77\u52D5", // verb for confirmation
												// message
						null // ask for confirmation
				});
		WmiCommand.registerCommand(newCommand);

		// Edit.Execute.RepeatAutoexecute
		newCommand = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
				"Edit.Execute.RepeatAutoexecute", "Worksheet", 0, // command type
				false, // for Maple
				false, // for 2D Math
				-1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit",
				true);
		// RepeatAutoexecute is the third item of the Execute submenu. Its slot-1 tip and slot-0
		// label both end in (~T), and buildRepeatAutoexecuteItem copies the slot-1 string, suffix
		// included, into the tooltip.
		newCommand
				.setResources(new String[] { "\u81EA\u52D5\u5B9F\u884C\u306E\u7E70\u308A\u8FD4\u3057(~T)",
						"\u9078\u629E\u90E8\u5206\u306E\u81EA\u52D5\u5B9F\u884C\u306E\u7E70\u308A\u8FD4\u3057(~T)",
						null, // Image name
						null, // Accelerator key
						null, // MacroName
						null, null, "NONE", // undo context
						null, // undo text
						"default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		// Edit.HyperlinkProperties
		newCommand = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
				"Edit.HyperlinkProperties", "Worksheet", 0, // command type
				false, // for Maple
				false, // for 2D Math
				1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit",
				true);
		// HyperlinkProperties uses one string for both slot 1 and slot 5; that string is also
		// Hyperlinks' slot-5 tip.
		newCommand
				.setResources(new String[] { "\u30CF\u30A4\u30D1\u30FC\u30EA\u30F3\u30AF\u30D7\u30ED\u30D1\u30C6\u30A3...",
						"\u30CF\u30A4\u30D1\u30FC\u30EA\u30F3\u30AF\u30D7\u30ED\u30D1\u30C6\u30A3\u306E\u7DE8\u96C6",
						null, // Image name
						null, // Accelerator key
						null, // MacroName
						"\u30CF\u30A4\u30D1\u30FC\u30EA\u30F3\u30AF\u30D7\u30ED\u30D1\u30C6\u30A3\u306E\u7DE8\u96C6", // special message tip
						null, "WRITE", // undo context
						null, // undo text
						"default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		// Edit.Evaluate
		newCommand = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
				"Edit.Evaluate", "Worksheet", 0, // command type
				false, // for Maple
				false, // for 2D Math
				1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit",
				true);
		// By position: label, nulls in slots 1 and 2, "typed ENTER" in slot 3, nulls in slots 4 to
		// 6, "WRITE" in slot 7. The comments on this line name slots 5 and 6 and do not change the
		// count. buildEvaluateItem passes the same "typed ENTER" string to KeyStroke.getKeyStroke.
		newCommand
				.setResources(new String[] { "\u8A55\u4FA1(~L)", null, null, "typed ENTER", null, null, // special
																										// message
																										// tip
						null, // context
						"WRITE", // undo context                                               
						null, // undo text
						"default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		// Edit.EvaluateAndAnswer
		newCommand = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
				"Edit.EvaluateAndAnswer", "Worksheet", 0, // command type
				false, // for Maple
				false, // for 2D Math
				1, 0x40, "com.tallezo.worksheet.controller.edit.resources.Edit",
				true);
		// EvaluateAndAnswer is the only command whose eighth constructor argument is 0x40 instead
		// of 0. Its slot 3 lists two strokes, and buildEvaluateAndAnswerItem installs only the
		// first, "ctrl alt 0".
		newCommand
				.setResources(new String[] {
						"\u30A4\u30F3\u30E9\u30A4\u30F3\u8868\u793A\u3067\u8A55\u4FA1(~Y)",
						null,
						null, // Image name
						"ctrl alt 0, ctrl typed =", // Accelerator key
						null, // MacroName
						null, // special message tip
						null, "WRITE", // undo context
						null, // undo text
						"default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		// Edit.Explore
		newCommand = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
				"Edit.Explore", "Worksheet", 0, // command type
				false, // for Maple
				false, // for 2D Math
				0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit",
				true);

		// The Edit.Explore block in the second pass sets an array with these same values on this
		// command. Since that later setResources call runs last, an edit made only here does not
		// survive; change both places.
		newCommand
				.setResources(new String[] { "\u6570\u5F0F\u30A8\u30AF\u30B9\u30D7\u30ED\u30FC\u30E9(~x)",
						"\u6570\u5F0F\u30A8\u30AF\u30B9\u30D7\u30ED\u30FC\u30E9",
						null, // Image name
						null, // Accelerator key
						null, // MacroName
						null, // special message tip
						null, "READ", // undo context
						null, // undo text
						"default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		// Edit.ComponentProperties
		newCommand = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
				"Edit.ComponentProperties", "Worksheet", 0, // command type
				false, // for Maple
				false, // for 2D Math
				0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit",
				true);
		// ComponentProperties has a slot-5 special message tip but no slot-1 tip, so
		// buildComponentPropertiesItem sets no tooltip.
		newCommand
				.setResources(new String[] { "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u30D7\u30ED\u30D1\u30C6\u30A3(~N)...",
						null, null,
						null, // Accelerator key
						null, // MacroName
						"\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u7de8\u96c6", // special message tip
						null, "READ", // undo context
						null, // undo text
						"default", null, null, null });
		WmiCommand.registerCommand(newCommand);

		// Edit.ExecuteCodeEditor
		newCommand = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor",
				"Edit.ExecuteCodeEditor", "Worksheet", 0, // command type
				false, // for Maple
				false, // for 2D Math
				1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit",
				true);
		// The Edit.ExecuteCodeEditor block in the second pass sets identical values again and runs
		// last, so the two arrays must be kept the same.
		newCommand.setResources(new String[] { "\u30B3\u30FC\u30C9\u306E\u5B9F\u884C",
				null, null, "ctrl E", // Accelerator key
				null, // MacroName
				null, // special message tip
				null, "WRITE", // undo context
				null, // undo text
				"default", null, null, null });
		WmiCommand.registerCommand(newCommand);

        // Edit.Annotation
        newCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditAnnotation", 
                "Edit.Annotation",
                "Worksheet",
                0, // command type
                false, // for Maple
                false, // for 2D Math
                0, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);            
        // Annotation leaves slot 7 (undo context) null, while DeleteAnnotation below uses "WRITE".
        // Both put their tip in slot 5 only.
        newCommand.setResources(new String[] {
        		"\u6ce8\u91c8\u306e\u7de8\u96c6(~O)", 
        		null, null,
                null, // Accelerator key
                null, // MacroName
                "\u6ce8\u91c8\u306e\u7de8\u96c6", // special message tip
                null, null, // undo context
                null, // undo text
                "default", null, null, null });
        WmiCommand.registerCommand(newCommand);

        // Edit.DeleteAnnotation
        newCommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", 
                "Edit.DeleteAnnotation",
                "Worksheet",
                0, // command type
                false, // for Maple
                false, // for 2D Math
                1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);                           
        newCommand.setResources(new String[] {
        		"\u6ce8\u91c8\u306e\u524a\u9664(~I)", 
        		null, null,
                null,
                null,   // MacroName
                "\u6ce8\u91c8\u306e\u524a\u9664",   // special message tip
                null, "WRITE",   // undo context
                null,            // undo text
                "default", null, null, null });
        WmiCommand.registerCommand(newCommand);

		// Setup Automatically Generated UI commands

		// MathDoc.Edit.Cut
		boolean needsRegister = true;
		// Each second-pass block follows one pattern: look the name up in MenuItemProxies first;
		// on a miss, fetch the proxy from the registry and clear needsRegister, because a proxy
		// found there needs no second registration. Cut, Copy, Paste, ExecuteCodeEditor and
		// Explore are handled this way, each resetting needsRegister to true first.
		cmd = (WmiCommand) MenuItemProxies.get("MathDoc.Edit.Cut");
		if (cmd == null) { // not in MenuItemProxies
			// For Cut this finds the proxy registered above with the all-null placeholder array,
			// so the array below replaces those placeholders.
			cmd = (WmiCommand) WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
			needsRegister = false; // already registered command
		}
		// When neither the map nor the registry yields the command, the whole block is skipped: no
		// resources are set and nothing is registered.
		if (cmd != null) {
    		String[] resources = { "\u5207\u308A\u53D6\u308A(~T)", // String (Menu Label), 
    				"\u9078\u629E\u3057\u305f\u90e8\u5206\u3092\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306b\u5207\u308a\u53d6\u308a", // String (Message Tip)
    				"cut", // String (Image File Name)
    				"ctrl X", // String (accelerator key)
    				null, // String (Dialog ClassName)
    				null, // String (special message tip)
    				null, // String (context)
    				"WRITE", // String (undo context)
    				null, // String (undo text)
    				"default", // String (Handler)
    				null, // String (Confirmation Message Verb)
    				null, // String (Ask for Confirmation)
    				null // String options ;underlined accelerator_key command_states
            };
			// Comments in this array use the names Dialog ClassName for slot 4 and Handler for
			// slot 9; the positions are the same as in the first-pass arrays.
			cmd.setResources(resources); 
    		// Only a command taken from MenuItemProxies is registered here; one fetched by
    		// getCommandProxy keeps its existing registration.
    		if (needsRegister)
    			WmiCommand.registerCommand(cmd);
		}

		// MathDoc.Edit.Copy
		needsRegister = true;
		// MathDoc.Edit.Copy and MathDoc.Edit.Paste are not constructed anywhere in this method.
		// They receive resources here only if getCommandProxy finds them; otherwise their blocks
		// do nothing, and buildCopyItem and buildPasteItem likewise return null.
		cmd = (WmiCommand) MenuItemProxies.get("MathDoc.Edit.Copy");
		if (cmd == null) { // not in MenuItemProxies
			cmd = (WmiCommand) WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
			needsRegister = false; // already registered command
		}
		if (cmd != null) {
    		String[] resources = {    				
    				"\u30b3\u30d4\u30fc(~C)", // String (Menu Label), 
    				"\u9078\u629e\u3057\u305f\u90e8\u5206\u3092\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306b\u30b3\u30d4\u30fc", // String (Message Tip)
    				"copy", // String (Image File Name)
    				"ctrl C", // String (accelerator key)
    				null, // String (Dialog ClassName)
    				null, // String (special message tip)
    				null, // String (context)
    				"READ", // String (undo context)
    				null, // String (undo text)
    				"default", // String (Handler)
    				null, // String (Confirmation Message Verb)
    				null, // String (Ask for Confirmation)
    				null // String options ;underlined accelerator_key command_states
    		};

			// Copy's undo context is "READ", while Cut and Paste use "WRITE".
			cmd.setResources(resources);    		
    		if (needsRegister)
    			WmiCommand.registerCommand(cmd);
		}

		// MathDoc.Edit.Paste
		needsRegister = true;
		cmd = (WmiCommand) MenuItemProxies.get("MathDoc.Edit.Paste");
		if (cmd == null) { // not in MenuItemProxies
			cmd = (WmiCommand) WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
			needsRegister = false; // already registered command
		}
		if (cmd != null) {
    		// Paste is the only array in this method with a non-null slot 8 (undo text, "TRUE"),
    		// and one of the few with slots 5 and 6 both filled.
    		String[] resources = {     				
    				"\u8CBC\u308A\u4ED8\u3051(~P)", // String (Menu Label), 
    				"\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306e\u5185\u5bb9\u3092\u73fe\u5728\u306e\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u306b\u8cbc\u308a\u4ed8\u3051", // String (Message Tip)
    				"paste", // String (Image File Name)
    				"ctrl V", // String (accelerator key)
    				null, // String (Dialog ClassName)
    				"\u8CBC\u308A\u4ED8\u3051", // String (special message tip)
    				"\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306e\u30b3\u30f3\u30c6\u30f3\u30c4\u3092\u8CBC\u308A\u4ED8\u3051\u4E2D", // String (context)
    				"WRITE", // String (undo context)
    				"TRUE", // String (undo text)
                    "default", // String (Handler)
    				null, // String (Confirmation Message Verb)
    				null, // String (Ask for Confirmation)
    				null // String options ;underlined accelerator_key command_states
    		};

			cmd.setResources(resources); 
    		if (needsRegister)
    			WmiCommand.registerCommand(cmd);		
		}

		// Edit.ExecuteCodeEditor
		needsRegister = true;
		// Same values as the first-pass ExecuteCodeEditor array; buildExecuteCodeEditorItem
		// repeats the label and "ctrl E".
		cmd = (WmiCommand) MenuItemProxies.get("Edit.ExecuteCodeEditor");
		if (cmd == null) { // not in MenuItemProxies
			cmd = (WmiCommand) WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
			needsRegister = false; // already registered command
		}
		if (cmd != null) {
    		String[] resources = {    				
    				"\u30B3\u30FC\u30C9\u306E\u5B9F\u884C", // String (Menu Label),
    				null, // String (Message Tip)
    				null, // String (Image File Name)
    				"ctrl E", // String (accelerator key)
    				null, // String (Dialog ClassName)
    				null, // String (special message tip)
    				null, // String (context)
    				"WRITE", // String (undo context)
    				null, // String (undo text)
    				"default", // String (Handler)
    				null, // String (Confirmation Message Verb)
    				null, // String (Ask for Confirmation)
    				null // String options ;underlined accelerator_key command_states
    		};

			cmd.setResources(resources); 
    		if (needsRegister)
    			WmiCommand.registerCommand(cmd);		
		}

		// Edit.Explore
		needsRegister = true;
		cmd = (WmiCommand) MenuItemProxies.get("Edit.Explore");
		if (cmd == null) { // not in MenuItemProxies
			cmd = (WmiCommand) WmiCommand.getCommandProxy("Edit.Explore");
			needsRegister = false; // already registered command
		}
		if (cmd != null) {
    		String[] resources = {     				
    				"\u6570\u5f0f\u30a8\u30af\u30b9\u30d7\u30ed\u30fc\u30e9(~x)", // String (Menu Label), 
    				"\u6570\u5f0f\u30a8\u30af\u30b9\u30d7\u30ed\u30fc\u30e9", // String (Message Tip)
    				null, // String (Image File Name)
    				null, // String (accelerator key)
    				null, // String (Dialog ClassName)
    				null, // String (special message tip)
    				null, // String (context)
    				"READ", // String (undo context)
    				null, // String (undo text)
    				"default", // String (Handler)
    				null, // String (Confirmation Message Verb)
    				null, // String (Ask for Confirmation)
    				null // String options ;underlined accelerator_key
					// command_states
    		};
			// After this call Explore holds the second-pass array; buildExploreItem repeats the
			// label and slot-1 tip literally.
			cmd.setResources(resources); 
    		if (needsRegister)
    			WmiCommand.registerCommand(cmd);
		}

		// Turn on command autoregistration
		WmiCommand.setAutoRegister(true);
		// Autoregistration is turned back on just above, so only the commands in this method were
		// registered while it was off.
		return true;

	}

	/*******************************************************************/
	/** Method build **/
	/*******************************************************************/
	public void buildMenu(JMenu menu) {
            // Only configures the passed menu and installs its listener; no items exist until the
            // menu is first selected.
            buildEditMenu(menu);
	}

	/**************************************************************************/
	/** Method buildEditMenu: sets up the Edit menu; its items are
	* created the first time the menu is selected
	**/
	/**************************************************************************/
	private void buildEditMenu(JMenu menu) {
            // The menu text carries its letter as (E), matching setMnemonic('E'). The Execute
            // submenu also uses 'E', but it sits one level down, inside this menu.
            menu.setText("\u7DE8\u96C6(E)");
            menu.setMnemonic('E');
            // The anonymous listener refers to the method parameter menu, so that parameter must
            // stay effectively final.
            menu.addMenuListener(new MenuListener() {
			public void menuDeselected(MenuEvent event) {}
			public void menuCanceled(MenuEvent event) {}
			
			// Fills the menu in a fixed order, with separators between groups. A builder returns
			// null when its command lookup fails, and that item alone is skipped; separators are
			// added regardless, so a group with every item missing still leaves its separator in
			// place.
			public void menuSelected(MenuEvent event) {
				JMenuItem item = null;
				JMenu submenu = null;

				item = buildUndoItem(menu);
				if (item != null) menu.add(item);
				item = buildRedoItem(menu);
				if (item != null) menu.add(item);

				menu.addSeparator();

				item = buildCutItem(menu);
				if (item != null) menu.add(item);
				item = buildCopyItem(menu);
				if (item != null) menu.add(item);
				item = buildPasteItem(menu);
				if (item != null) menu.add(item);
				item = buildDeleteElementItem(menu);
				if (item != null) menu.add(item);

				menu.addSeparator();

				item = buildSelectExecutionGroupItem(menu);
				if (item != null) menu.add(item);
				item = buildSelectDocBlockItem(menu);
				if (item != null) menu.add(item);
				item = buildSelectSectionItem(menu);
				if (item != null) menu.add(item);
				item = buildSelectAllItem(menu);
				if (item != null) menu.add(item);

				menu.addSeparator();

				item = buildFindTextItem(menu);
				if (item != null) menu.add(item);
				item = buildGoToBookmarkItem(menu);
				if (item != null) menu.add(item);
				item = buildHyperlinksItem(menu);
				if (item != null) menu.add(item);
				item = buildComponentPropertiesItem(menu);
				if (item != null) menu.add(item);

				menu.addSeparator();
				item = buildEntryModeItem(menu);
				if (item != null) menu.add(item);
				menu.addSeparator();

				// Each submenu is a new JMenu filled by its own listener on its first selection.
				// The parent listener runs once, so each submenu is created once, and it is added
				// to the menu even before it has any items.
				submenu = new JMenu();
				buildSplitJoinMenu(submenu);
				menu.add(submenu);

				menu.addSeparator();
								
				item = buildEvaluateItem(menu);
				if (item != null) menu.add(item);
				item = buildEvaluateAndAnswerItem(menu);
				if (item != null) menu.add(item);
				item = buildExploreItem(menu);
				if (item != null) menu.add(item);
				
				submenu = new JMenu();
				buildExecuteMenu(submenu);
				menu.add(submenu);
				
				item = buildExecuteCodeEditorItem(menu);
				if (item != null) menu.add(item);
                                
                submenu = new JMenu();
                buildRemoveOutputMenu(submenu);
                menu.add(submenu);
                
                item = buildStartupCodeRegionItem(menu);
                if (item != null) menu.add(item);

                menu.addSeparator();
                
                item = buildAnnotationItem(menu);
                if (item != null) menu.add(item);
                
                item = buildDeleteAnnotationItem(menu);
                if (item != null) menu.add(item);

				// Removing this listener after the first fill stops later selections from
				// appending another full copy of every item and submenu. Inside the anonymous
				// class, this refers to the listener, not to EditMenuWin_ja.
				menu.removeMenuListener(this);			
			}
			}
		);

	}
	
	/******** Edit.Undo (US) JA Version ********/	
	private JMenuItem buildUndoItem(JMenu menu) {
            // Each item builder follows one pattern: fetch the proxy by command name, create the
            // item with a label, attach the proxy as the action listener, set tooltip, mnemonic
            // and accelerator, and hand parent menu and item to addMenuListeners. If the lookup
            // returns null, the builder returns null and the caller skips the item.
            JMenuItem item = null;
            WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Undo");
            if (cmd != null) {
		// This label carries the letter as (U) where the resource label has (~U); setMnemonic
		// below uses the same 'U'.
		item = ((WmiCommand)cmd).createMenuItem("\u5143\u306B\u623B\u3059(U)");
		// addActionListener accepts the proxy, so WmiCommandProxy is an ActionListener, and
		// choosing the item calls its actionPerformed.
		item.addActionListener(cmd);
		item.setToolTipText("\u6700\u5F8C\u306E\u64CD\u4F5C\u3092\u5143\u306B\u623B\u3059");
		item.setMnemonic('U');
		// Must match slot 3 of the Edit.Undo resources, "ctrl Z"; getKeyStroke parses the
		// modifier-and-key string.
		item.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));
		((WmiCommand)cmd).addMenuListeners(menu, item);
            }
            return item;
        }

	/******** Edit.Redo (US)   JA Version ********/	
	private JMenuItem buildRedoItem(JMenu menu) {
            JMenuItem item = null;
            WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Redo");
            if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("\u7e70\u308a\u8fd4\u3059(R)");
		item.addActionListener(cmd);
		item.setToolTipText("\u6700\u5F8C\u306B\u884C\u3063\u305F\u5143\u306B\u623B\u3059\u64CD\u4F5C\u3092\u53D6\u308A\u6D88\u3057");
		item.setMnemonic('R');
		item.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
		((WmiCommand)cmd).addMenuListeners(menu, item);
            }
            return item;
        }

	/******** MathDoc.Edit.Cut (US)   JA Version ********/	
	private JMenuItem buildCutItem(JMenu menu) {
            JMenuItem item = null;
            WmiCommandProxy cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("\u5207\u308a\u53d6\u308a(T)"); 
		item.addActionListener(cmd); 
		// The tooltip is the same string as slot 1 of the Cut resources set in the second pass of
		// loadCommands.
		item.setToolTipText("\u9078\u629E\u3057\u305F\u90E8\u5206\u3092\u30AF\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u306B\u5207\u308A\u53D6\u308A");
		item.setMnemonic('T'); 
		item.setAccelerator(KeyStroke.getKeyStroke("ctrl X")); 
		((WmiCommand)cmd).addMenuListeners(menu, item);
            }
            return item;
        }

	/******** MathDoc.Edit.Copy (US)   JA Version ********/	
	private JMenuItem buildCopyItem(JMenu menu) {
            JMenuItem item = null;
            WmiCommandProxy cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("\u30B3\u30D4\u30FC(C)"); 
				item.addActionListener(cmd); 
		item.setToolTipText("\u9078\u629E\u3057\u305F\u90E8\u5206\u3092\u30AF\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u306B\u30B3\u30D4\u30FC");
		item.setMnemonic('C'); 
		item.setAccelerator(KeyStroke.getKeyStroke("ctrl C")); 
		((WmiCommand)cmd).addMenuListeners(menu, item);
            }
            return item;
        }

	/******** MathDoc.Edit.Paste (US)   JA Version ********/	
	private JMenuItem buildPasteItem(JMenu menu) {
            JMenuItem item = null;
            WmiCommandProxy cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("\u8CBC\u308A\u4ED8\u3051(P)"); 
		item.addActionListener(cmd); 
		// Same as slot 1 of the Paste resources in the second pass; the escapes differ only in
		// hex-digit case.
		item.setToolTipText("\u30AF\u30EA\u30C3\u30D7\u30dc\u30fc\u30c9\u306e\u5185\u5bb9\u3092\u73FE\u5728\u306E\u30EF\u30FC\u30AF\u30B7\u30FC\u30C8\u306B\u8CBC\u308A\u4ED8\u3051");
		item.setMnemonic('P'); 
		item.setAccelerator(KeyStroke.getKeyStroke("ctrl V")); 
		((WmiCommand)cmd).addMenuListeners(menu, item);
            }
            return item;
        }

	/******** Edit.DeleteElement (US)   JA Version ********/	
    private JMenuItem buildDeleteElementItem(JMenu menu) {
            JMenuItem item = null;
            WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.DeleteElement");
            if (cmd != null) {
		// No tooltip is set here, although the command's resources carry a slot-5 special message
		// tip.
		item = ((WmiCommand)cmd).createMenuItem("\u8981\u7d20\u3092\u524A\u9664(D)"); 
		item.addActionListener(cmd); 
		item.setMnemonic('D'); 
		item.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE")); 
		((WmiCommand)cmd).addMenuListeners(menu, item);
            }
            return item;
        }

    /******** Edit.SelectExecutionGroup (US)   JA Version ********/	
    private JMenuItem buildSelectExecutionGroupItem(JMenu menu) {
            JMenuItem item = null;
            WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
            if (cmd != null) {
		// The selection builders set only a mnemonic, matching the null slot 3 of their resources.
		item = ((WmiCommand)cmd).createMenuItem("\u5B9F\u884C\u30B0\u30EB\u30FC\u30D7\u306E\u9078\u629E(X)"); 
		item.addActionListener(cmd); 
		item.setMnemonic('X'); 
		((WmiCommand)cmd).addMenuListeners(menu, item);
            }
            return item;
        }

    /******** Edit.SelectDocBlock (US)   JA Version ********/	
    	private JMenuItem buildSelectDocBlockItem(JMenu menu) {
            JMenuItem item = null;
            WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
            if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u30D6\u30ED\u30C3\u30AF\u306E\u9078\u629E(B)");
		item.addActionListener(cmd); 
		item.setMnemonic('B'); 
		((WmiCommand)cmd).addMenuListeners(menu, item);
            }
            return item;
        }

    /******** Edit.SelectSection (US)   JA Version ********/	
    private JMenuItem buildSelectSectionItem(JMenu menu) {
            JMenuItem item = null;
            WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SelectSection");
            if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("\u30BB\u30AF\u30B7\u30E7\u30F3\u306E\u9078\u629E(S)");
		item.addActionListener(cmd);
		item.setMnemonic('S'); 
		((WmiCommand)cmd).addMenuListeners(menu, item);
            }
            return item;
        }

    /******** Edit.SelectAll (US)    JA Version ********/	
    private JMenuItem buildSelectAllItem(JMenu menu) {
            JMenuItem item = null;
            WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SelectAll");
            if (cmd != null) {
		// SelectAll alone among the selection items gets an accelerator, "ctrl A", as in its slot
		// 3.
		item = ((WmiCommand)cmd).createMenuItem("\u3059\u3079\u3066\u3092\u9078\u629E(A)");
		item.addActionListener(cmd); 
		item.setMnemonic('A'); 
		item.setAccelerator(KeyStroke.getKeyStroke("ctrl A")); 
		((WmiCommand)cmd).addMenuListeners(menu, item);
            }
            return item;
        }

    /******** Edit.FindText (US)   JA Version ********/	
    private JMenuItem buildFindTextItem(JMenu menu) {
            JMenuItem item = null;
            WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.FindText");
            if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("\u691C\u7D22/\u7F6E\u63DB(F)..."); 
				item.addActionListener(cmd); 
		item.setMnemonic('F');
		// The accelerator call and addMenuListeners share this line; both run only when cmd was
		// found.
		item.setAccelerator(KeyStroke.getKeyStroke("ctrl F")); 		((WmiCommand)cmd).addMenuListeners(menu, item);
            }
            return item;
        }

    /******** Edit.GoToBookmark (US)   JA Version ********/	
    private JMenuItem buildGoToBookmarkItem(JMenu menu) {
            JMenuItem item = null;
            WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.GoToBookmark");
            if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("\u30D6\u30C3\u30AF\u30DE\u30FC\u30AF\u306B\u79FB\u52D5(K)...");
				item.addActionListener(cmd); 
		item.setMnemonic('K'); 
		((WmiCommand)cmd).addMenuListeners(menu, item);
            }
            return item;
        }

    /******** Edit.Hyperlinks (US)   JA Version ********/	
    private JMenuItem buildHyperlinksItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Hyperlinks");
		if (cmd != null) {
			// The label ends in "..." like the FindText, GoToBookmark and ComponentProperties
			// labels; no accelerator is set.
			item = ((WmiCommand)cmd).createMenuItem("\u30CF\u30A4\u30D1\u30FC\u30EA\u30F3\u30AF(H)...");
			item.addActionListener(cmd);
			item.setMnemonic('H');
			((WmiCommand)cmd).addMenuListeners(menu, item);
    }
		return item;
}

    /******** Edit.ComponentProperties (US)   JA Version ********/	
    private JMenuItem buildComponentPropertiesItem(JMenu menu) {
            JMenuItem item = null;
            WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.ComponentProperties");
            if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u30D7\u30ED\u30D1\u30C6\u30A3(N)..."); 
		item.addActionListener(cmd); 
		item.setMnemonic('N'); 
		((WmiCommand)cmd).addMenuListeners(menu, item);
            }
            return item;
        }

    /******** Edit.EntryMode (US)   JA Version ********/	
    private JMenuItem buildEntryModeItem(JMenu menu) {
    		JMenuItem item = null;
    		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.EntryMode");
    		if (cmd != null) {
    			// EntryMode and Explore are the only builders that call createMenuItem with a
    			// second string; this one passes a string that appears nowhere in the EntryMode
    			// resources.
    			item = ((WmiCommand) cmd).createMenuItem("\u5165\u529B\u30E2\u30FC\u30C9(M)",
    					"2D Math \u30E2\u30FC\u30C9\u306B\u5207\u308A\u66FF\u3048");
    			item.addActionListener(cmd);
    			item.setToolTipText("1D/2D \u306E\u5165\u529B\u30E2\u30FC\u30C9\u3092\u5207\u308A\u63DB\u3048");
    			item.setMnemonic('M');
    			// Must match the "F5" in slot 3 of the Edit.EntryMode resources.
    			item.setAccelerator(KeyStroke.getKeyStroke("F5"));
    			((WmiCommand) cmd).addMenuListeners(menu, item);
    		}
    		return item;
    }

    // Split Join submenu
    private void buildSplitJoinMenu(JMenu menu) {
    	// The submenu mnemonic 'J' is also used by JoinExGroups inside it; the two are at
    	// different menu levels.
    	menu.setText("\u5206\u5272\u3068\u7D50\u5408(J)");
    	menu.setMnemonic('J');
    	menu.addMenuListener(new MenuListener() {
    		public void menuDeselected(MenuEvent event) {}
    		public void menuCanceled(MenuEvent event) {}
    		// Builds the four split and join items on first selection, skipping any whose command
    		// lookup returns null.
    		public void menuSelected(MenuEvent event) {
    			JMenuItem item = null;
    			
    			item = buildSplitExGroupItem(menu);
    			if (item != null) menu.add(item);
    			item = buildJoinExGroupsItem(menu);
    			if (item != null) menu.add(item);

    			item = buildSplitSectionItem(menu);
    			if (item != null) menu.add(item);

    			item = buildJoinSectionsItem(menu);
    			if (item != null) menu.add(item);

    			// Removed after the first fill for the same reason as in buildEditMenu: it stops
    			// later openings from adding the items again.
    			menu.removeMenuListener(this);			
    		}
    	});
    }

    /******** Edit.SplitJoin.SplitExGroup (US)   JA Version ********/	
	private JMenuItem buildSplitExGroupItem(JMenu menu) {
            JMenuItem item = null;
            WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
            if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("\u5B9F\u884C\u30B0\u30EB\u30FC\u30D7\u306E\u5206\u5272(S)"); 
		item.addActionListener(cmd); 
		item.setMnemonic('S'); 
		// KeyStroke.getKeyStroke returns null for a string it cannot parse, and the item then has
		// no accelerator. This string must match the first key at index 3 of this command's resources.
		item.setAccelerator(KeyStroke.getKeyStroke("F3")); 
		((WmiCommand)cmd).addMenuListeners(menu, item);

            }
            return item;
        }

	/******** Edit.SplitJoin.JoinExGroups (US)   JA Version ********/	
	private JMenuItem buildJoinExGroupsItem(JMenu menu) {
            JMenuItem item = null;
            WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
            if (cmd != null) {
				item = ((WmiCommand)cmd).createMenuItem("\u5B9F\u884C\u30B0\u30EB\u30FC\u30D7\u306E\u7D50\u5408(J)"); 
				item.addActionListener(cmd); 
				item.setMnemonic('J'); 
				// Must match the first stroke of slot 3 of the Edit.SplitJoin.JoinExGroups
				// resources, "F4".
				item.setAccelerator(KeyStroke.getKeyStroke("F4")); 
				((WmiCommand)cmd).addMenuListeners(menu, item);
            }
			
            return item;
        }

	/******** Edit.SplitJoin.SplitSection (US)   JA Version ********/	
	private JMenuItem buildSplitSectionItem(JMenu menu) {
            JMenuItem item = null;
            WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
            if (cmd != null) {
				item = ((WmiCommand)cmd).createMenuItem("\u30BB\u30AF\u30B7\u30E7\u30F3\u306E\u5206\u5272(P)"); 
				item.addActionListener(cmd); 
				item.setMnemonic('P'); 
				// Must match the first stroke of slot 3 of the SplitSection resources, "shift F3";
				// JoinSections below uses "shift F4".
				item.setAccelerator(KeyStroke.getKeyStroke("shift F3")); 
				((WmiCommand)cmd).addMenuListeners(menu, item);

            }
            return item;
        }

	/******** Edit.SplitJoin.JoinSections (US)   JA Version ********/	
	private JMenuItem buildJoinSectionsItem(JMenu menu) {
            JMenuItem item = null;
            WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
            if (cmd != null) {
				item = ((WmiCommand)cmd).createMenuItem("\u30BB\u30AF\u30B7\u30E7\u30F3\u306E\u7D50\u5408(O)"); 
				item.addActionListener(cmd); 
				item.setMnemonic('O'); 
				item.setAccelerator(KeyStroke.getKeyStroke("shift F4")); 
				((WmiCommand)cmd).addMenuListeners(menu, item);

            }
            return item;
        }
    
    /******** Edit.Evaluate (US)   JA Version ********/		
    private JMenuItem buildEvaluateItem(JMenu menu) {
            JMenuItem item = null;
            WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Evaluate");
            if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("\u8A55\u4FA1(L)"); 
		item.addActionListener(cmd); 
		item.setMnemonic('L'); 
		// Must match the slot-3 string of the Edit.Evaluate resources.
		item.setAccelerator(KeyStroke.getKeyStroke("typed ENTER")); 
		((WmiCommand)cmd).addMenuListeners(menu, item);

            }
            return item;
        }

   /******** Edit.EvaluateAndAnswer (US)     JA Version  ********/
    private JMenuItem buildEvaluateAndAnswerItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\u30A4\u30F3\u30E9\u30A4\u30F3\u8868\u793A\u3067\u8A55\u4FA1(Y)"); 
			item.addActionListener(cmd); 
			item.setMnemonic('Y');
			// Must match the first key of index 3 of the Edit.EvaluateAndAnswer resources.
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt 0")); 
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		return item;
	}


    /******** Edit.Explore (US)   JA Version ********/		
    private JMenuItem buildExploreItem(JMenu menu) {
            JMenuItem item = null;
            WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Explore");
            if (cmd != null) {
				// The second createMenuItem argument is the same string as the slot-1 tip, which
				// the next lines also set as the tooltip.
				item = ((WmiCommand)cmd).createMenuItem("\u6570\u5F0F\u30A8\u30AF\u30B9\u30D7\u30ED\u30FC\u30E9(x)", 
				"\u6570\u5f0f\u30a8\u30af\u30b9\u30d7\u30ed\u30fc\u30e9");
				item.addActionListener(cmd); 
				item.setToolTipText("\u6570\u5f0f\u30a8\u30af\u30b9\u30d7\u30ed\u30fc\u30e9");
				// setMnemonic(char) converts a lowercase letter from a to z to its uppercase key
				// code, so 'x' behaves like 'X'.
				item.setMnemonic('x'); 
				((WmiCommand)cmd).addMenuListeners(menu, item);

            }
            return item;
        }

	// Execute submenu
	private void buildExecuteMenu(JMenu menu) {
        // The submenu text carries (E) and mnemonic 'E', the same as the parent Edit menu, one
        // level down.
        menu.setText("\u5B9F\u884C(E)");
        menu.setMnemonic('E');
        menu.addMenuListener(new MenuListener() {
			public void menuDeselected(MenuEvent event) {}
			public void menuCanceled(MenuEvent event) {}
			// Adds ExecuteSelection, ExecuteWorksheet and RepeatAutoexecute on first selection,
			// then removes itself.
			public void menuSelected(MenuEvent event) {
				JMenuItem item = null;
				
				item = buildExecuteSelectionItem(menu);
				if (item != null) menu.add(item);
				
				item = buildExecuteWorksheetItem(menu);
				if (item != null) menu.add(item);
				
				item = buildRepeatAutoexecuteItem(menu);
				if (item != null) menu.add(item);
				menu.removeMenuListener(this);			
			}
		});
	}
	
	private JMenuItem buildExecuteSelectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
        if (cmd != null) {
        	// Same label string as the RemoveOutput.Selection item; they sit in different
        	// submenus, so the shared 'S' does not clash.
        	item = ((WmiCommand)cmd).createMenuItem("\u9078\u629E\u90E8\u5206(S)"); 
			item.addActionListener(cmd); 
			item.setToolTipText("\u9078\u629E\u30B0\u30EB\u30FC\u30D7\u3092\u5B9F\u884C");
			item.setMnemonic('S');
			((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

	private JMenuItem buildExecuteWorksheetItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
        if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\u30EF\u30FC\u30AF\u30B7\u30FC\u30C8(W)"); 
			item.addActionListener(cmd); 
			item.setToolTipText("\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u5168\u4f53\u3092\u5b9f\u884c");
			item.setMnemonic('W'); 
			((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

	private JMenuItem buildRepeatAutoexecuteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
        if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\u81EA\u52D5\u5B9F\u884C\u306E\u7e70\u308a\u8fD4\u3057(T)"); 
			item.addActionListener(cmd); 
			item.setToolTipText("\u9078\u629E\u90E8\u5206\u306E\u81EA\u52D5\u5B9F\u884C\u306E\u7e70\u308a\u8fD4\u3057(~T)");
			item.setMnemonic('T');
			((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
	
	/**
	 * This item has no mnemonic and its label has no letter in parentheses; only the "ctrl E"
	 * accelerator from slot 3 is set.
	 */
	private JMenuItem buildExecuteCodeEditorItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\u30B3\u30FC\u30C9\u306E\u5B9F\u884C");                        				
			item.addActionListener(cmd); 
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl E")); 
			((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
        
    // Remove Output submenu
    private void buildRemoveOutputMenu(JMenu menu) {
        // The submenu text carries (V), matching setMnemonic('V').
        menu.setText("\u51FA\u529B\u306E\u524A\u9664(V)");
        menu.setMnemonic('V');
        menu.addMenuListener(new MenuListener() {
                        public void menuDeselected(MenuEvent event) {}
                        public void menuCanceled(MenuEvent event) {}
                        // Adds the two remove-output items on first selection, then removes the
                        // listener so they are not added twice.
                        public void menuSelected(MenuEvent event) {
                                JMenuItem item = null;
                                
                                item = buildRemoveOutputSelectionItem(menu);
                                if (item != null) menu.add(item);
                                
                                item = buildRemoveOutputWorksheetItem(menu);
                                if (item != null) menu.add(item);
                                
                                menu.removeMenuListener(this);
                        }
                });
        }
        
        private JMenuItem buildRemoveOutputSelectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u9078\u629E\u90E8\u5206(S)"); 
            item.addActionListener(cmd);
            item.setMnemonic('S');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u30ef\u30fc\u30af\u30b7\u30fc\u30c8(W)"); 
            item.addActionListener(cmd); 
            // The tooltip repeats slot 1 of the Edit.RemoveOutput.Worksheet resources; the
            // Selection item has no tooltip because its slot 1 is null.
            item.setToolTipText("\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u304b\u3089\u3059\u3079\u3066\u306e\u51fa\u529b\u3092\u524a\u9664");
            item.setMnemonic('W');
            ((WmiCommand)cmd).addMenuListeners(menu, item);

        }
        return item;
    }

    private JMenuItem buildStartupCodeRegionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
        if (cmd != null) {
            // No mnemonic and no accelerator are set, matching the label without a letter and the
            // null slot 3.
            item = ((WmiCommand)cmd).createMenuItem("\u30b9\u30bf\u30fc\u30c8\u30a2\u30c3\u30d7\u30b3\u30fc\u30c9");
            item.addActionListener(cmd); 
            item.setToolTipText("\u30b9\u30bf\u30fc\u30c8\u30a2\u30c3\u30d7\u30b3\u30fc\u30c9\u3092\u7de8\u96c6");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /******** Edit.Annotation (US) JA Version********/
    private JMenuItem buildAnnotationItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Annotation");
        if (cmd != null) {
            // 'O' here is in the Edit menu; JoinSections also uses 'O', but inside the split and
            // join submenu.
            item = ((WmiCommand)cmd).createMenuItem("\u6ce8\u91c8\u306e\u7de8\u96c6(O)"); 
            item.addActionListener(cmd); 
            item.setMnemonic('O');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
            }
        return item;
    }

    /******** Edit.DeleteAnnotation (US) JA Version ********/
    private JMenuItem buildDeleteAnnotationItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
        if (cmd != null) {
            // Mnemonic 'I' matches the (~I) in the resource label of Edit.DeleteAnnotation.
            item = ((WmiCommand)cmd).createMenuItem("\u6ce8\u91c8\u306e\u524a\u9664(I)"); 
            item.addActionListener(cmd); 
            item.setMnemonic('I');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
            }
        return item;
    }
    
}
