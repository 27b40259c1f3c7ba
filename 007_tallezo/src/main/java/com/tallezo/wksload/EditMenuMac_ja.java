/*
 * Registers the Edit commands as named WmiCommandProxy objects, then builds an Edit JMenu whose
 * items are fetched again by those same names. loadCommands turns auto-registration off and
 * handles each command in three steps: it creates the proxy from a handler class name and fixed
 * constructor flags, attaches a 13-entry string array with setResources, and registers it
 * explicitly. It then rewrites the resources of several commands already known by name and turns
 * auto-registration back on. buildMenu delegates to buildEditMenu, which calls one small builder
 * per item; each builder looks up its proxy with getCommandProxy(name, true) and wires the proxy
 * as the item's listener. The command name strings are the only link between the two halves, so
 * commands should be loaded before the menu is built.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Implements WmiMenuBuilder through its two public methods, loadCommands and buildMenu. The class
 * declares no fields, so every call works only through the static WmiCommand registry and the
 * JMenu passed in. All other methods are private helpers used while building the menu.
 */
public class EditMenuMac_ja implements WmiMenuBuilder {

	/**
	 * Every block below follows the same order: construct the proxy, call setResources on it, then
	 * call registerCommand. Registration order here has no effect on menu order, which is fixed by
	 * buildEditMenu. The method has no path that returns false.
	 */
	public boolean loadCommands() {
		// Passes a fixed message naming this method to WmiWorksheet.progress before any command is
		// created.
		WmiWorksheet.progress("loadCommands in EditMenuMac_ja.java");
        // One variable is reused for every proxy. Each block overwrites it, so a block must
        // register its proxy before the next constructor call replaces the reference.
        WmiCommand command = null;
        // Raw map read by the update blocks near the end of this method. A command found in it is
        // updated and then registered. A name not found in it falls back to the registry proxy,
        // which is updated without being registered again. Lookups cast the raw Object result to
        // WmiCommand.
        Map hCommand = new HashMap();

        // Auto-registration stays off until the matching setAutoRegister(true) just before the
        // return. Every command in between therefore enters the registry only through the explicit
        // registerCommand calls, and any new block should stay inside this window.
        WmiCommand.setAutoRegister(false);


        // Undo

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo",
                "Edit.Undo",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Every resource array in this method has 13 entries with fixed positions, and the tenth
        // entry is always "default". Across this file the first entry is a label ending in a
        // "(~letter)" suffix, and the menu builder repeats that label without the suffix. The
        // second entry matches the builder's tooltip, and the fourth holds the KeyStroke text.
        // buildUndoItem repeats "meta Z" and the tooltip text, so edit both places together.
        command.setResources(new String[] {
                "\u5143\u306b\u623b\u3059(~U)",
                "\u6700\u5f8c\u306e\u64cd\u4f5c\u3092\u5143\u306b\u623b\u3059",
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
                null,});
        // Registers the proxy under "Edit.Undo", the exact string buildUndoItem later passes to
        // getCommandProxy. The two strings must match character for character.
        WmiCommand.registerCommand(command);

        // Redo

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo",
                "Edit.Redo",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Redo uses the same constructor flags as Undo: 2 in the seventh argument and WRITE in the
        // eighth entry. Its fourth entry "meta Y" and second entry are repeated by buildRedoItem
        // as accelerator and tooltip.
        command.setResources(new String[] {
                "\u7e70\u308a\u8fd4\u3059(~R)",
                "\u76f4\u524d\u306b\u884c\u3063\u305f\u5143\u306b\u623b\u3059\u64cd\u4f5c\u3092\u518d\u5ea6\u5b9f\u884c",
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
                null,});
        // After this call "Edit.Redo" resolves to this proxy, which buildRedoItem places right
        // after the Undo item.
        WmiCommand.registerCommand(command);

        // Cut
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
                "MathDoc.Edit.Cut",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.mathdoc.controller.edit.resources.Edit",
                null,
                true);
        // Only the tenth entry is filled at registration. The label, tooltip, keystroke and access
        // entry for Cut are supplied later by the "MathDoc.Edit.Cut" update block at the end of
        // this method, so edit those texts there rather than here.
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
                null });
        // Cut is registered under the "MathDoc." prefix. Its constructor names the mathdoc
        // resource bundle path rather than the worksheet path that most commands here use.
        WmiCommand.registerCommand(command);

        // Copy

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy",
                "MathDoc.Edit.Copy",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.mathdoc.controller.edit.resources.Edit",
                null,
                true);
        // Copy's constructor differs from Cut's: its group argument is "default" instead of
        // "Worksheet", and its seventh argument is 1 instead of 2. Its texts are likewise filled
        // only by the later "MathDoc.Edit.Copy" update block, which sets the eighth entry to READ,
        // matching the 1.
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
                null });
        // Registered as "MathDoc.Edit.Copy", the name that both buildCopyItem and the update block
        // look up.
        WmiCommand.registerCommand(command);

        // Delete Element

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
                "Edit.DeleteElement",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // The sixth entry repeats the label without its "(~D)" suffix, and the second entry is
        // null. buildDeleteElementItem sets an accelerator from the fourth entry but no tooltip.
        command.setResources(new String[] {
                "\u8981\u7d20\u3092\u524a\u9664(~D)",
                null,
                null,
                "meta BACK_SPACE",
                null,
                "\u8981\u7d20\u3092\u524a\u9664",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,});
        // "Edit.DeleteElement" is the last item of the clipboard group built by buildEditMenu.
        WmiCommand.registerCommand(command);


        // Select Section

       command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
                "Edit.SelectSection",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // The selection commands use 1 with READ. "meta alt shift S" in the fourth entry is the
        // same text buildSelectSectionItem passes to KeyStroke.getKeyStroke.
        command.setResources(new String[] {
                "\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u9078\u629e(~L)",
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
                null,});
        // After this call the proxy is reachable by "Edit.SelectSection", the key used in
        // buildSelectSectionItem.
        WmiCommand.registerCommand(command);

        // Select All

       command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
                "Edit.SelectAll",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // In KeyStroke text, "meta" names the meta modifier of the key event. "meta A" appears
        // here and again in buildSelectAllItem.
        command.setResources(new String[] {
                "\u3059\u3079\u3066\u3092\u9078\u629e(~A)",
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
                null,});
        // Registers "Edit.SelectAll", which is added right after the section-selection item.
        WmiCommand.registerCommand(command);

        // Find Text

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiFindReplaceText",
                "Edit.FindText",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // In this file the seventh constructor argument and the eighth resource entry always pair
        // the same way where that entry is set: 0 with NONE, as here, 1 with READ, and 2 with
        // WRITE. Keep the pair consistent when changing either one.
        command.setResources(new String[] {
                "\u691c\u7d22/\u7f6e\u63db(~F)...",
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
                null,});
        // "Edit.FindText" opens the find group of the menu, followed by bookmark, hyperlinks and
        // component properties.
        WmiCommand.registerCommand(command);

        // Edit Hyperlinks

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
                "Edit.Hyperlinks",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // There is no keystroke here. The label ends in an ellipsis after its "(~H)" suffix, and
        // buildHyperlinksItem uses the same text without the suffix, with neither tooltip nor
        // accelerator. The sixth entry holds a separate text.
        command.setResources(new String[] {
                "\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af(~H)...",
                null,
                null,
                null,
                null,
                "\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u7de8\u96c6",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,});
        // "Edit.Hyperlinks" is the name placed in the menu. The later "Edit.HyperlinkProperties"
        // command is registered but not added by buildEditMenu.
        WmiCommand.registerCommand(command);

        // Input mode

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
                "Edit.EntryMode",
                "Worksheet",
                3,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // EntryMode is one of two commands built with 3 as the fourth constructor argument;
        // StartupCodeRegion is the other. Its third entry is a lowercase key and its fourth is
        // "F5". buildEntryModeItem uses "F5" with the two-label form of createMenuItem.
        command.setResources(new String[] {
                "\u30c6\u30ad\u30b9\u30c8\u30e2\u30fc\u30c9\u306b\u5207\u308a\u66ff\u3048(~M)",
                "1D/2D \u306e\u5165\u529b\u30e2\u30fc\u30c9\u3092\u5207\u308a\u66ff\u3048",
                "editmode",
                "F5",
                null,
                "\u5165\u529b\u30e2\u30fc\u30c9\u306e\u5207\u308a\u66ff\u3048",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,});
        // "Edit.EntryMode" is placed after the fourth separator, before the executable-math
        // toggle.
        WmiCommand.registerCommand(command);

        // Math and text entry mode commands

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditMathMode",
                "Edit.EntryMode.Math",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // "Edit.EntryMode.Math" and "Edit.EntryMode.Text" carry text only in the fifth entry and
        // get no item from buildEditMenu; they are only registered. Here the fifth entry is the
        // plain ASCII "Math", while the Text command's is escaped text.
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
                null });
        WmiCommand.registerCommand(command);

        // Uses the same flags as the Math command above: 1, 2 and WRITE. Only the handler class,
        // the command name and the fifth entry differ.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditTextMode",
                "Edit.EntryMode.Text",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        command.setResources(new String[] {
                null,
                null,
                null,
                null,
                "\u30c6\u30ad\u30b9\u30c8",
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,});
        // Registering both mode commands gives each its own name under the "Edit.EntryMode."
        // prefix, separate from the toggle command "Edit.EntryMode".
        WmiCommand.registerCommand(command);


        // executability toggle

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditToggleExecutableMath",
                "Edit.Toggle.Executable.Math",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // The second entry matches the tooltip in buildToggleExecutableMathItem except for a
        // trailing space there. "shift F5" pairs this command with the plain "F5" of
        // "Edit.EntryMode". The sixth entry is an ASCII phrase, while most sixth entries here are
        // escaped text.
        command.setResources(new String[] {
                "\u5b9f\u884c\u53ef\u80fd\u306a\u6570\u5f0f",
                "[Shift] + [F5] \u30ad\u30fc\u3092\u4f7f\u7528\u3057\u3066\u5b9f\u884c\u53ef\u80fd\u306a\u6570\u5f0f\u3092\u5207\u308a\u66ff\u3048",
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
                null,});
        // "Edit.Toggle.Executable.Math" is built into the menu directly after the entry-mode item.
        WmiCommand.registerCommand(command);


        // Jump to bookmark

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
                "Edit.GoToBookmark",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // The constructor uses 0 with NONE and gives no keystroke. buildGoToBookmarkItem creates
        // an item with neither tooltip nor accelerator.
        command.setResources(new String[] {
                "\u30d6\u30c3\u30af\u30de\u30fc\u30af\u306b\u79fb\u52d5(~K)...",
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
                null,});
        // Registers "Edit.GoToBookmark", the second item of the find group.
        WmiCommand.registerCommand(command);

        // Split Execution Groups

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
                "Edit.SplitJoin.SplitExGroup",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // The fourth entry lists two keystrokes separated by a comma. KeyStroke.getKeyStroke
        // parses one keystroke per string, so buildSplitExGroupItem passes only the first, "F3",
        // and the menu accelerator carries only that one.
        command.setResources(new String[] {
                "\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u5206\u5272(~S)",
                null,
                null,
                "F3, meta alt K",
                null,
                "\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u3092\u5206\u5272\u3059\u308b",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,});
        // "Edit.SplitJoin.SplitExGroup" is the first item of the split/join submenu.
        WmiCommand.registerCommand(command);

        // Join Execution Groups

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
                "Edit.SplitJoin.JoinExGroups",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Mirrors the split command: "F4" is the first keystroke of the list and is the one
        // buildJoinExGroupsItem sets.
        command.setResources(new String[] {
                "\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u7d50\u5408(~J)",
                null,
                null,
                "F4, meta alt J",
                null,
                "\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u3092\u7d50\u5408\u3059\u308b",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,});
        // "Edit.SplitJoin.JoinExGroups" is added second in the split/join submenu.
        WmiCommand.registerCommand(command);

        // Split Document Sections

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
                "Edit.SplitJoin.SplitSection",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Uses the shift variants of the execution-group keys. "shift F3" comes first and is the
        // one used by buildSplitSectionItem.
        command.setResources(new String[] {
                "\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u5206\u5272(~P)",
                null,
                null,
                "shift F3, meta alt shift K",
                null,
                "\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u5206\u5272\u3059\u308b",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,});
        // "Edit.SplitJoin.SplitSection" is added third in the split/join submenu.
        WmiCommand.registerCommand(command);

        // Merge Document Sections

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
                "Edit.SplitJoin.JoinSections",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // "shift F4" is the first listed keystroke and becomes the accelerator in
        // buildJoinSectionsItem.
        command.setResources(new String[] {
                "\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u7d50\u5408(~O)",
                null,
                null,
                "shift F4, meta alt shift J",
                null,
                "\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u7d50\u5408\u3059\u308b",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,});
        // "Edit.SplitJoin.JoinSections" is the last item of the split/join submenu.
        WmiCommand.registerCommand(command);

        // Create Presentation Block

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreatePresentationBlock",
                "Edit.BlockManagement.CreateDocBlock",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
    "com.tallezo.worksheet.controller.edit.resources.Edit" ,
    null,
    true);
        // The second entry is the long tooltip that buildCreateDocBlockItem also sets. The third
        // entry holds a lowercase key, and no keystroke is given, so that item gets no
        // accelerator.
        command.setResources(new String[] {
                "\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u30d6\u30ed\u30c3\u30af\u3092\u4f5c\u6210(~E)",
                "\u65b0\u3057\u3044\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u30d6\u30ed\u30c3\u30af\u3092\u4f5c\u6210\u3059\u308b\u304b\u3001\u73fe\u5728\u306e\u9078\u629e\u3092\u65e2\u5b58\u306e\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u30d6\u30ed\u30c3\u30af\u306b\u542b\u3081\u308b",
                "insdblock",
                null,
                null,
                "\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u30d6\u30ed\u30c3\u30af\u3092\u4f5c\u6210",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,});
        // "Edit.BlockManagement.CreateDocBlock" opens the document-block submenu.
        WmiCommand.registerCommand(command);

        // Remove Presentation Block

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemovePresentationBlock",
                "Edit.BlockManagement.RemoveDocBlock",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
    "com.tallezo.worksheet.controller.edit.resources.Edit" ,
    null,
    true);
        // The constructor uses 2 with WRITE, and there is neither tooltip nor keystroke. The
        // "(~R)" suffix is also on Redo's label, but the two items sit in different menus: Redo at
        // the top level and this one in the document-block submenu.
        command.setResources(new String[] {
                "\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u30d6\u30ed\u30c3\u30af\u3092\u524a\u9664(~R)",
                null,
                null,
                null,
                null,
                "\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u30d6\u30ed\u30c3\u30af\u3092\u524a\u9664",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,});
        // "Edit.BlockManagement.RemoveDocBlock" is added second in the document-block submenu.
        WmiCommand.registerCommand(command);


        // Select Execution Group

       command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
                "Edit.BlockManagement.SelectExecutionGroup",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Uses 1 with READ. "meta alt shift E" is reused by buildSelectExecutionGroupItem inside
        // the document-block submenu.
        command.setResources(new String[] {
                "\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u9078\u629e(~G)",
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
                null,});
        // Registered under the "BlockManagement" prefix, so its item lives in the document-block
        // submenu, not beside the top-level selection items.
        WmiCommand.registerCommand(command);

        // Select Presentation Block

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
                "Edit.BlockManagement.SelectDocBlock",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // The fourth entry is "meta alt shift D". This keystroke and the execution-group selection
        // keystroke differ only in the final letter.
        command.setResources(new String[] {
                "\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u30d6\u30ed\u30c3\u30af\u306e\u9078\u629e(~B)",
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
                null,});
        // "Edit.BlockManagement.SelectDocBlock" is added fourth in the document-block submenu.
        WmiCommand.registerCommand(command);

        // Expand/Collapse Execution Group

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeGroup",
                "Edit.BlockManagement.ExpandCollapseGroup",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit" ,
                null,
                true);
        // The two expand/collapse commands, InlineOutput and PresentationDisplay use 1 as the
        // fourth constructor argument. Their resources carry a label and a sixth entry only, with
        // no keystroke.
        command.setResources(new String[] {
                "\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u8868\u793a(~S)",
                null,
                null,
                null,
                null,
                "\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u8868\u793a",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,});
        WmiCommand.registerCommand(command);

        // Uses the same flags as the group variant directly above; only the handler class, the
        // name and the texts change.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeBlock",
                "Edit.BlockManagement.ExpandCollapseBlock",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit" ,
                null,
                true);
        // The label ends in "(~C)". buildExpandCollapseBlockItem uses the text before that suffix
        // and sets no tooltip.
        command.setResources(new String[] {
                "\u30b3\u30de\u30f3\u30c9\u306e\u8868\u793a(~C)",
                null,
                null,
                null,
                null,
                "\u30b3\u30de\u30f3\u30c9\u306e\u8868\u793a",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,});
        // "Edit.BlockManagement.ExpandCollapseBlock" follows the group variant in the
        // document-block submenu.
        WmiCommand.registerCommand(command);




        // Inline Output

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditInlineOutput",
                "Edit.BlockManagement.InlineOutput",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // The sixth entry equals the label without its "(~I)" suffix, the pattern most WRITE
        // commands in this file follow.
        command.setResources(new String[] {
                "\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u306e\u51fa\u529b\u3092\u30a4\u30f3\u30e9\u30a4\u30f3\u306b\u51fa\u529b(~I)",
                null,
                null,
                null,
                null,
                "\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u306e\u51fa\u529b\u3092\u30a4\u30f3\u30e9\u30a4\u30f3\u306b\u51fa\u529b",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,});
        // "Edit.BlockManagement.InlineOutput" is the next-to-last item of the document-block
        // submenu.
        WmiCommand.registerCommand(command);


        // Toggle Inputs and Outputs

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditTogglePresentationDisplay",
                "Edit.BlockManagement.PresentationDisplay",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit" ,
                null,
                true);
        // buildPresentationDisplayItem uses the label without "(~O)" and sets no tooltip, even
        // though the sixth entry is filled.
        command.setResources(new String[] {
                "\u5165\u51fa\u529b\u8868\u793a\u306e\u5207\u308a\u66ff\u3048(~O)",
                null,
                null,
                null,
                null,
                "\u5165\u51fa\u529b\u8868\u793a\u306e\u5207\u308a\u66ff\u3048",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,});
        // "Edit.BlockManagement.PresentationDisplay" closes the document-block submenu.
        WmiCommand.registerCommand(command);


        // Execute Selection

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
                "Edit.Execute.ExecuteSelection",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // The fourth entry lists "meta typed =" and then "alt ENTER". A "typed" keystroke matches
        // a typed character rather than a key code. buildExecuteSelectionItem keeps only "meta
        // typed =".
        command.setResources(new String[] {
                "\u9078\u629e\u90e8\u5206(~S)",
                "\u9078\u629e\u30b0\u30eb\u30fc\u30d7\u3092\u5b9f\u884c",
                "execute",
                "meta typed =, alt ENTER",
                null,
                "\u9078\u629e\u3092\u5b9f\u884c",
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null,});
        // "Edit.Execute.ExecuteSelection" is the first item of the execute submenu.
        WmiCommand.registerCommand(command);


        // Execute Worksheet

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
                "Edit.Execute.ExecuteWorksheet",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Uses 0 with NONE like the other execute commands. "meta shift ENTER" is the only
        // keystroke and becomes the item's accelerator.
        command.setResources(new String[] {
                "\u30ef\u30fc\u30af\u30b7\u30fc\u30c8(~W)",
                "\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u5168\u4f53\u3092\u5b9f\u884c",
                "execute_worksheet",
                "meta shift ENTER",
                null,
                "\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u3092\u5b9f\u884c",
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null,});
        // "Edit.Execute.ExecuteWorksheet" is added second in the execute submenu.
        WmiCommand.registerCommand(command);


        // Remove output from selection

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
                "Edit.RemoveOutput.Selection",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Both remove-output commands set the thirteenth entry to FALSE, which otherwise appears
        // only on the interrupt and debug commands. This label is the same escaped text as
        // ExecuteSelection's label, so the two items are told apart only by their submenus.
        command.setResources(new String[] {
                "\u9078\u629e\u90e8\u5206(~S)",
                null,
                null,
                null,
                null,
                "\u51fa\u529b\u306e\u524a\u9664",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                "FALSE",});
        // "Edit.RemoveOutput.Selection" is the first item of the remove-output submenu.
        WmiCommand.registerCommand(command);


        // Remove Output from Worksheet

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
                "Edit.RemoveOutput.Worksheet",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Unlike the selection variant, it has a second entry, which
        // buildRemoveOutputWorksheetItem repeats as a tooltip. Its label is the same text as
        // ExecuteWorksheet's label.
        command.setResources(new String[] {
                "\u30ef\u30fc\u30af\u30b7\u30fc\u30c8(~W)",
                "\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u304b\u3089\u3059\u3079\u3066\u306e\u51fa\u529b\u3092\u524a\u9664",
                null,
                null,
                null,
                "\u51fa\u529b\u306e\u524a\u9664",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                "FALSE",});
        // "Edit.RemoveOutput.Worksheet" is the second and last item of the remove-output submenu.
        WmiCommand.registerCommand(command);

        // Startup Code

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
                "Edit.StartupCodeRegion",
                "Worksheet",
                3,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Apart from the Math mode command, this is the only command here with an ASCII fifth
        // entry. The fourth entry "meta shift E" becomes the accelerator, while plain "meta E"
        // belongs to "Edit.ExecuteCode".
        command.setResources(new String[] {
                "\u30b9\u30bf\u30fc\u30c8\u30a2\u30c3\u30d7\u30b3\u30fc\u30c9(~S)",
                "\u30b9\u30bf\u30fc\u30c8\u30a2\u30c3\u30d7\u30b3\u30fc\u30c9\u3092\u7de8\u96c6",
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
                null,});
        // "Edit.StartupCodeRegion" is built with the two-label createMenuItem, passing the same
        // text twice.
        WmiCommand.registerCommand(command);

        // User Profile

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditUserProfile",
                "Edit.UserProfile",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // The label has no "(~letter)" suffix. "meta shift I" is the accelerator that
        // buildUserProfileItem sets.
        command.setResources(new String[] {
                "\u30e6\u30fc\u30b6\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb",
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
                null,});
        // "Edit.UserProfile" is placed after the remove-output submenu.
        WmiCommand.registerCommand(command);

        // Interrupt Current Operation

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
                "Edit.InterruptKernel",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // The kernel commands use a different layout. The first entry is null, the seventh and
        // twelfth hold texts, the eighth is null, and the fourth lists two keystrokes.
        // buildEditMenu adds none of the three; they are only registered.
        command.setResources(new String[] {
                null,
                "\u73fe\u5728\u306e\u64cd\u4f5c\u306e\u4e2d\u65ad",
                "stop",
                "F6, meta PERIOD",
                null,
                null,
                "\u30ab\u30fc\u30cd\u30eb\u306e\u4e2d\u65ad...",
                null,
                null,
                "default",
                null,
                "\u4e2d\u65ad",
                "FALSE",});
        // "Edit.InterruptKernel" is registered with 1 as the seventh constructor argument even
        // though its eighth entry is null.
        WmiCommand.registerCommand(command);

        // Debug current operation

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
                "Edit.DebugKernel",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Same layout as the interrupt entry, with "F8, meta G" as keystrokes and FALSE in the
        // thirteenth entry.
        command.setResources(new String[] {
                null,
                "\u73fe\u5728\u306e\u64cd\u4f5c\u3092\u30c7\u30d0\u30c3\u30b0",
                "debug",
                "F8, meta G",
                null,
                null,
                "\u30c7\u30d0\u30c3\u30b0\u3059\u308b\u305f\u3081\u306b\u30ab\u30fc\u30cd\u30eb\u3092\u4e2d\u65ad...",
                null,
                null,
                "default",
                null,
                "\u30c7\u30d0\u30c3\u30b0",
                "FALSE",});
        // "Edit.DebugKernel" is registered only and is not used by any builder in this class.
        WmiCommand.registerCommand(command);

        // Restart Kernel

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
                "Edit.RestartKernel",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Compared with the two kernel commands above, the only differences in shape are that it
        // has no keystroke and its thirteenth entry is null.
        command.setResources(new String[] {
                null,
                "Maple \u30ab\u30fc\u30cd\u30eb\u306e\u518d\u8d77\u52d5",
                "restart",
                null,
                null,
                null,
                "Maple \u30ab\u30fc\u30cd\u30eb\u306e\u518d\u8d77\u52d5\u4e2d...",
                null,
                null,
                "default",
                null,
                "\u30ab\u30fc\u30cd\u30eb\u306e\u518d\u8d77\u52d5",
                null,});
        // "Edit.RestartKernel" is registered without an item in the Edit menu.
        WmiCommand.registerCommand(command);

        // Repeat Autoexecute

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
                "Edit.Execute.RepeatAutoexecute",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Uses 1 with READ. buildRepeatAutoexecuteItem repeats the second entry as a tooltip and
        // places the item in the execute submenu without an accelerator.
        command.setResources(new String[] {
                "\u81ea\u52d5\u5b9f\u884c\u306e\u7e70\u308a\u8fd4\u3057(~T)",
                "\u9078\u629e\u90e8\u5206\u306e\u81ea\u52d5\u5b9f\u884c\u306e\u7e70\u308a\u8fd4\u3057",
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
                null,});
        // "Edit.Execute.RepeatAutoexecute" closes the execute submenu.
        WmiCommand.registerCommand(command);

        // Edit Hyperlink Properties

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
                "Edit.HyperlinkProperties",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // The second and sixth entries hold the same text. buildEditMenu does not add this
        // command; the menu uses "Edit.Hyperlinks" instead.
        command.setResources(new String[] {
                "\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af\u30d7\u30ed\u30d1\u30c6\u30a3...",
                "\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u7de8\u96c6",
                null,
                null,
                null,
                "\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u7de8\u96c6",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,});
        // "Edit.HyperlinkProperties" is registered only.
        WmiCommand.registerCommand(command);

        // Edit Image Properties

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditImageProperties",
                "Edit.ImageProperties",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        // Same shape as the hyperlink-properties block. It is also registered without a menu item
        // here.
        command.setResources(new String[] {
                "\u753b\u50cf\u30d7\u30ed\u30d1\u30c6\u30a3...",
                "\u753b\u50cf\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u7de8\u96c6",
                null,
                null,
                null,
                "\u753b\u50cf\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u7de8\u96c6",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,});
        // "Edit.ImageProperties" is registered only.
        WmiCommand.registerCommand(command);


        // Evaluate

        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
                    "Edit.Evaluate",
                    "Worksheet", 0, true, false, 2, 0,
                    "com.tallezo.worksheet.controller.edit.resources.Edit",
                    null, false);
        // Evaluate and EvaluateAndAnswer are the only commands here built with true as the first
        // boolean argument. Together with "Edit.ExecuteCode", they are the only ones with false as
        // the last argument, and they alone have TRUE in the ninth entry.
        command.setResources(new String[] {
                "\u8a55\u4fa1(~L)", null, null,
                "typed ENTER, meta typed =, alt ENTER", null,
                "\u51fa\u529b",  null, "WRITE", "TRUE",
                "default", null, null, null});
        // "Edit.Evaluate" opens the evaluation group, after the separator that follows the
        // document-block submenu.
        WmiCommand.registerCommand(command);

        // Evaluate and Answer Inline

        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
                    "Edit.EvaluateAndAnswer",
                    "Worksheet", 0, true, false, 2, 64,
                    "com.tallezo.worksheet.controller.edit.resources.Edit",
                    null, false);
        // In the constructor, it differs from Evaluate only by 64 as the eighth argument, the
        // single nonzero value in that position in this file. Its keystroke list leaves out "typed
        // ENTER".
        command.setResources(new String[] {
                "\u30a4\u30f3\u30e9\u30a4\u30f3\u8868\u793a\u3067\u8a55\u4fa1(~Y)", null, null,
                "meta typed =, alt ENTER", null,
                "\u51fa\u529b",  null, "WRITE", "TRUE",
                "default", null, null, null});
        // "Edit.EvaluateAndAnswer" is added right after Evaluate, with the same accelerator that
        // ExecuteSelection's item uses.
        WmiCommand.registerCommand(command);

        // Explore

        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
                    "Edit.Explore",
                    "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.edit.resources.Edit",
                    null, true);
        // This array is set again, unchanged, by the "Edit.Explore" update block below. That later
        // call is the last to run on this name, so both arrays must be changed together.
        command.setResources(new String[] {
                "\u30a8\u30af\u30b9\u30d7\u30ed\u30fc\u30e9(~X)",  "\u30a8\u30af\u30b9\u30d7\u30ed\u30fc\u30e9",
                null, null,  null, null, null, "READ",
                null, "default", null, null, null});
        // "Edit.Explore" is the third item of the evaluation group.
        WmiCommand.registerCommand(command);

        // Component Properties
        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
                    "Edit.ComponentProperties", "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Uses 1 with READ and an ellipsis label. buildComponentPropertiesItem uses the label
        // without its "(~N)" suffix and sets no tooltip.
        command.setResources(new String[] { "\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u30d7\u30ed\u30d1\u30c6\u30a3(~N)...",
                null, null, null, null,
                "\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u7de8\u96c6",
                null, "READ", null, "default", null, null, null});
        // "Edit.ComponentProperties" is added just before the component-code submenu.
        WmiCommand.registerCommand(command);

        // Execute Code

        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCode",
                    "Edit.ExecuteCode",
                    "Worksheet", 0, false, false, 0, 0,
                    "com.tallezo.worksheet.controller.edit.resources.Edit",
                    null, false);
        // Three keystrokes are listed, and buildExecuteCodeItem uses only "meta E". The
        // "Edit.ExecuteCode" update block below sets an identical array later, so edit both
        // together.
        command.setResources(new String[] {
                "\u30b3\u30fc\u30c9\u306e\u5b9f\u884c", null, null,
                "meta E, meta typed =, alt ENTER", null,
                null,  null, "NONE", null,
                "default", null, null, null});
        // "Edit.ExecuteCode" is registered here and looked up again by the update block and by
        // buildExecuteCodeItem.
        WmiCommand.registerCommand(command);

        // Custom Component Onclick Code

        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeClick",
                    "Edit.ComponentCode.Click", "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The ten component-code commands share one shape: 1 with READ, a label only, and no
        // keystroke. buildComponentCodeMenu adds them in its own order, starting with Position,
        // not in the order they are registered here.
        command.setResources(new String[] {
                "\u30af\u30ea\u30c3\u30af\u6642\u306e\u52d5\u4f5c\u306e\u7de8\u96c6...",
                null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Custom Component Onmouseover Code

        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeHover",
                    "Edit.ComponentCode.Hover", "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Registered second here but placed eighth in the component-code submenu.
        command.setResources(new String[] {
                "\u30ab\u30fc\u30bd\u30eb\u3092\u91cd\u306d\u305f\u3068\u304d\u306e\u52d5\u4f5c\u306e\u7de8\u96c6...",
                null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Custom Component Onstartrecording Code

        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStart",
                    "Edit.ComponentCode.OnStart", "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Third in both registration order and submenu order.
        command.setResources(new String[] {
                "\u9332\u97f3\u958b\u59cb\u6642\u306e\u52d5\u4f5c\u306e\u7de8\u96c6...",
                null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Custom Component Onstoprecording Code

        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStop",
                    "Edit.ComponentCode.OnStop", "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Fourth in registration order and submenu order.
        command.setResources(new String[] {
                "\u9332\u97f3\u7d42\u4e86\u6642\u306e\u52d5\u4f5c\u306e\u7de8\u96c6...",
                null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Custom Component Ondataavailable Code

        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnData",
                    "Edit.ComponentCode.OnData", "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Fifth in both registration order and submenu order.
        command.setResources(new String[] {
                "\u30c7\u30fc\u30bf\u5229\u7528\u53ef\u80fd\u6642\u306e\u52d5\u4f5c\u306e\u7de8\u96c6...",
                null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Custom Component Dragged Code

        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragged",
                    "Edit.ComponentCode.Dragged", "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Sixth in both registration order and submenu order.
        command.setResources(new String[] {
                "\u30c9\u30e9\u30c3\u30b0\u3057\u305f\u3068\u304d\u306e\u52d5\u4f5c\u306e\u7de8\u96c6...",
                null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Custom Component Dragend Code

        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragEnd",
                    "Edit.ComponentCode.DragEnd", "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Seventh in both registration order and submenu order.
        command.setResources(new String[] {
                "\u30c9\u30e9\u30c3\u30b0\u7d42\u4e86\u6642\u306e\u52d5\u4f5c\u306e\u7de8\u96c6...",
                null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Custom Component Onselect Code

        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeSelect",
                    "Edit.ComponentCode.Select", "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Eighth here and ninth in the submenu, because Hover is moved ahead of it.
        command.setResources(new String[] {
                "\u9078\u629e\u304c\u5909\u5316\u3057\u305f\u3068\u304d\u306e\u52d5\u4f5c\u306e\u7de8\u96c6...",
                null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Custom Component Oncontent Code

        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeContent",
                    "Edit.ComponentCode.Content", "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Ninth here and last in the submenu.
        command.setResources(new String[] {
                "\u9805\u76ee\u304c\u5909\u5316\u3057\u305f\u3068\u304d\u306e\u52d5\u4f5c\u306e\u7de8\u96c6...",
                null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Custom Component Onvaluechange Code

        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodePosition",
                    "Edit.ComponentCode.Position", "Worksheet", 0, false, false, 1,  0,
                    "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Registered last of the ten but added first by buildComponentCodeMenu.
        command.setResources(new String[] {
                "\u5024\u304c\u5909\u308f\u3063\u305f\u3068\u304d\u306e\u52d5\u4f5c\u306e\u7de8\u96c6...",
                null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Edit component annotations

        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation",
                    "Edit.Annotation", "Worksheet", 0, false, false, 1,  0,
                    "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The eighth entry is null here, while DeleteAnnotation below has WRITE. The constructor
        // uses 1 for this command and 2 for the delete.
        command.setResources(new String[] {
                "\u6ce8\u91c8\u306e\u7de8\u96c6(~O)", null, null, null, null,
                "\u6ce8\u91c8\u306e\u7de8\u96c6", null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Delete component annotations

        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
                    "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 2, 0,
                    "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Uses 2 with WRITE. The sixth entry equals the label without its "(~I)" suffix.
        command.setResources(new String[] {
                "\u6ce8\u91c8\u306e\u524a\u9664(~I)", null, null, null, null,
                "\u6ce8\u91c8\u306e\u524a\u9664", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Subexpression

        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate",
                    "Edit.Subexpression", "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Every text is null except the eighth and tenth entries. buildEditMenu adds no item for
        // "Edit.Subexpression".
        command.setResources(new String[] {
                null, null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Create Task

        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask",
                    "Edit.CreateTask", "Worksheet", 0, false, false, 2, 0,
                    "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Uses 2 with WRITE. "Edit.CreateTask" is built into the final group of the menu, after
        // the last separator.
        command.setResources(new String[] {
                "\u30bf\u30b9\u30af\u306e\u4f5c\u6210", null, null, null, null,
                "\u30bf\u30b9\u30af\u306e\u4f5c\u6210", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Edit video player action
        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditVideoAction",
                    "Edit.VideoPlayer.Action", "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The two video-player commands have null eighth entries and use 1 in the constructor.
        // buildEditMenu adds neither of them.
        command.setResources(new String[] {
                "\u52d5\u4f5c\u306e\u7de8\u96c6", null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Delete a video player action
        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteVideoAction",
                    "Edit.Delete.VideoPlayer.Action", "Worksheet", 0, false, false, 1, 0,
                    "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The name puts "Delete" before "VideoPlayer", so it does not share the "Edit.VideoPlayer"
        // prefix with the action command.
        command.setResources(new String[] {
                "\u52d5\u4f5c\u306e\u524a\u9664", null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Update resources of existing commands; only those taken from the local table are registered again
        command = (WmiCommand)hCommand.get("MathDoc.Edit.Cut");
        // bRegister starts true and is cleared on the fallback path, so registerCommand below runs
        // only for a command that came from hCommand.
        boolean bRegister = true;
        if (command == null)
        {
            // Here getCommandProxy is called with one argument, while the menu builders pass true
            // as a second argument.
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            bRegister = false;
        }
        // If neither source yields a command for the name, the block is skipped and nothing is
        // changed or registered.
        if (command != null)
        {
            // Sets Cut's final texts: label, tooltip, a third-entry key, "meta X" and WRITE.
            // buildCutItem repeats the label without "(~T)", the tooltip and the keystroke, so
            // keep all three matched.
            command.setResources(new String[] {
                    "\u5207\u308a\u53d6\u308a(~T)",
                    "\u9078\u629e\u3057\u305f\u90e8\u5206\u3092\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306b\u5207\u308a\u53d6\u308a",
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
                    null,});
            // Only a command taken from hCommand is registered here. One fetched from the registry
            // is updated in place.
            if (bRegister) WmiCommand.registerCommand(command);

        }

        // Copy follows the same lookup pattern. Its final eighth entry is READ, consistent with
        // the 1 passed to its constructor above.
        command = (WmiCommand)hCommand.get("MathDoc.Edit.Copy");
        bRegister = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            bRegister = false;
        }
        if (command != null)
        {
            // buildCopyItem repeats this label without "(~C)", along with this tooltip and "meta
            // C".
            command.setResources(new String[] {
                    "\u30b3\u30d4\u30fc(~C)",
                    "\u9078\u629e\u3057\u305f\u90e8\u5206\u3092\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306b\u30b3\u30d4\u30fc",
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
                    null,});
            if (bRegister) WmiCommand.registerCommand(command);

        }

        // Copy as MathML
        command = (WmiCommand)hCommand.get("MathDoc.Edit.CopyAsMathML");
        // CopyAsMathML is never constructed in this method. Its resources are set here only if
        // hCommand or the registry already holds that name.
        bRegister = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
            bRegister = false;
        }
        if (command != null)
        {
            // The label has no "(~letter)" suffix. "meta shift M" and the tooltip are repeated by
            // buildCopyMathMLItem.
            command.setResources(new String[] {
                    "MathML \u5f62\u5f0f\u3067\u30b3\u30d4\u30fc",
                    "\u9078\u629e\u3057\u305f\u5f0f\u3092\u8868\u793a\u7528 MathML \u5f62\u5f0f\u3067\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306b\u30b3\u30d4\u30fc",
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
                    null,});
            if (bRegister) WmiCommand.registerCommand(command);

        }

        // Paste is likewise only updated here and never constructed. buildPasteItem depends on the
        // registry already holding "MathDoc.Edit.Paste".
        command = (WmiCommand)hCommand.get("MathDoc.Edit.Paste");
        bRegister = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            bRegister = false;
        }
        if (command != null)
        {
            // This is the only array here that fills the seventh entry together with FALSE in the
            // ninth. buildPasteItem repeats the label without "(~P)", the tooltip and "meta V".
            command.setResources(new String[] {
                    "\u8cbc\u308a\u4ed8\u3051(~P)",
                    "\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306e\u5185\u5bb9\u3092\u73fe\u5728\u306e\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u306b\u8cbc\u308a\u4ed8\u3051",
                    "paste",
                    "meta V",
                    null,
                    "\u8cbc\u308a\u4ed8\u3051",
                    "\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306e\u5185\u5bb9\u3092\u8cbc\u308a\u4ed8\u3051\u4e2d",
                    "WRITE",
                    "FALSE",
                    "default",
                    null,
                    null,
                    null,});
            if (bRegister) WmiCommand.registerCommand(command);

        }


        // Looks up the "Edit.ExecuteCode" command registered earlier in this method. The array set
        // here equals the registration array, and this call runs after it.
        command = (WmiCommand)hCommand.get("Edit.ExecuteCode");
        bRegister = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Edit.ExecuteCode");
            bRegister = false;
        }
        if (command != null)
        {
            // Keep this keystroke list identical to the registration block above.
            // buildExecuteCodeItem uses only its first entry, "meta E".
            command.setResources(new String[] {
                    "\u30b3\u30fc\u30c9\u306e\u5b9f\u884c",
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
                    null,});
            if (bRegister) WmiCommand.registerCommand(command);

        }


        // Looks up the "Edit.Explore" command registered earlier. The array below matches the one
        // given at registration.
        command = (WmiCommand)hCommand.get("Edit.Explore");
        bRegister = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Edit.Explore");
            bRegister = false;
        }
        if (command != null)
        {
            // The two labels here match the two strings buildExploreItem passes to createMenuItem,
            // apart from the "(~X)" suffix.
            command.setResources(new String[] {
                    "\u30a8\u30af\u30b9\u30d7\u30ed\u30fc\u30e9(~X)",
                    "\u30a8\u30af\u30b9\u30d7\u30ed\u30fc\u30e9",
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
                    null,});
            if (bRegister) WmiCommand.registerCommand(command);

        }

        // The key is a single string that contains tab characters between two command names, and
        // it must match a registered name exactly. When nothing is found under it, the block is
        // skipped.
        command = (WmiCommand)hCommand.get("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
        bRegister = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
            bRegister = false;
        }
        if (command != null)
        {
            // Sets every entry to null except the tenth.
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
                    null,});
            if (bRegister) WmiCommand.registerCommand(command);

        }

        // Turns auto-registration back on before returning, reversing the setAutoRegister(false)
        // at the start.
        WmiCommand.setAutoRegister(true);
        // The return value is true on every normal completion.
        return true;
    }

	/**
	 * Entry point for building the menu. All the work happens in buildEditMenu, which sets the
	 * title and fills the passed menu in place.
	 */
	public void buildMenu(JMenu menu) {
        buildEditMenu(menu);
	}


    // Edit menu
    private void buildEditMenu(JMenu menu) {

        // Sets the top-level title from escaped text. Existing items are not removed, so new items
        // are appended after anything already in the menu.
        menu.setText("\u7de8\u96c6");

        // Holds each builder's result in turn. A null result means the lookup or createMenuItem
        // gave nothing, and no item is added.
        JMenuItem well = null;

        // add undo
        well = buildUndoItem(menu);

        // Builders never add their own item; each caller adds it here only when it is non-null.
        if (well != null)
        {
            menu.add(well);
        }

        // add redo item
        well = buildRedoItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

        // Add a separator
        menu.addSeparator();

        // The clipboard group: cut, copy, copy as MathML, paste and delete element, in that order.
        well = buildCutItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

        well = buildCopyItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

        well = buildCopyMathMLItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

        well = buildPasteItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

        well = buildDeleteElementItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

        // Add a separator
        menu.addSeparator();

        // The selection group holds section selection and select-all.
        well = buildSelectSectionItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

        well = buildSelectAllItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

        // Add a separator
        menu.addSeparator();

        // The find group holds find/replace, bookmark, hyperlinks and component properties,
        // followed by the component-code submenu.
        well = buildFindTextItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

        well = buildGoToBookmarkItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

        well = buildHyperlinksItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

        well = buildComponentPropertiesItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

        // The submenu is created and filled before it is added. It is added even if none of its
        // ten builders returned an item.
        JMenu componentCodeMenu = new JMenu();
        buildComponentCodeMenu(componentCodeMenu);
        menu.add(componentCodeMenu);

        // Add a separator
        menu.addSeparator();

        // The entry-mode toggle and the executable-math toggle form their own group.
        well = buildEntryModeItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

        well = buildToggleExecutableMathItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

        // Add a separator
        menu.addSeparator();

        // The split/join submenu gets four items from its own builder.
        JMenu sjMenu = new JMenu();
        buildSplitJoinMenu(sjMenu);
        menu.add(sjMenu);

        // The document-block submenu is built in the same way, with eight possible items.
        JMenu docblockMenu = new JMenu();
        buildDocBlockMenu(docblockMenu);
        menu.add(docblockMenu);

        // Add a separator
        menu.addSeparator();

        // The evaluation group holds evaluate, evaluate inline, explore, the execute submenu,
        // execute code and the remove-output submenu.
        well = buildEvaluateItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

        well = buildEvaluateAndAnswerItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

        well = buildExploreItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

        // The execute submenu holds the selection, worksheet and repeat-autoexecute items.
        JMenu executeMenu = new JMenu();
        buildExecuteMenu(executeMenu);
        menu.add(executeMenu);

        // "Edit.ExecuteCode" sits at the top level after the execute submenu, not inside it.
        well = buildExecuteCodeItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

        // The remove-output submenu is added whether or not its two items were built.
        JMenu removeOutputMenu = new JMenu();
        buildRemoveOutputMenu(removeOutputMenu);
        menu.add(removeOutputMenu);

        // The user-profile and startup-code items follow without a separator between them.
        well = buildUserProfileItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

        well = buildStartupCodeRegionItem( menu);
        if (well != null)
        {
            menu.add(well);
        }

        // Separator before the annotation pair. Like every separator here, it is added
        // unconditionally, so two separators can end up adjacent if the items between them are
        // null.
        menu.addSeparator();

        well = buildAnnotationItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

        well = buildDeleteAnnotationItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

        // The last separator. The task item, if built, is the final entry of the menu.
        menu.addSeparator();

        well = buildCreateTaskItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

    }


    /**
     * Fetches "Edit.Undo" with getCommandProxy(name, true) and returns null if that lookup or
     * createMenuItem gives null. Otherwise it returns the wired item without adding it, because
     * buildEditMenu does the adding. The menu argument is used only for addMenuListeners.
     */
    private JMenuItem buildUndoItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        // add undo
        command = WmiCommand.getCommandProxy("Edit.Undo", true);
        if (command != null)
        {
            // The label is the Undo resource label without its "(~U)" suffix.
            well = command.createMenuItem("\u5143\u306b\u623b\u3059");
            if (well != null)
            {
                // The proxy itself is the item's ActionListener, so choosing the item dispatches
                // straight to the command object.
                well.addActionListener(command);
                well.setToolTipText("\u6700\u5f8c\u306e\u64cd\u4f5c\u3092\u5143\u306b\u623b\u3059");
                // KeyStroke.getKeyStroke parses one keystroke from its text. "meta Z" matches the
                // fourth Undo resource entry.
                well.setAccelerator(KeyStroke.getKeyStroke("meta Z"));
                // Called after the listener, tooltip and accelerator are set, with the menu that
                // will hold the item.
                command.addMenuListeners(menu, well);
            }

        }

        return well;

    }


    /**
     * Same steps as buildUndoItem for "Edit.Redo". Tooltip and accelerator repeat the second and
     * fourth Redo resource entries.
     */
    private JMenuItem buildRedoItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        // add redo item

        command = WmiCommand.getCommandProxy("Edit.Redo", true);
        if (command != null)
        {
            well = command.createMenuItem("\u7e70\u308a\u8fd4\u3059");
            if (well != null)
            {
                well.addActionListener(command);
                well.setToolTipText("\u76f4\u524d\u306b\u884c\u3063\u305f\u5143\u306b\u623b\u3059\u64cd\u4f5c\u3092\u518d\u5ea6\u5b9f\u884c");
                well.setAccelerator(KeyStroke.getKeyStroke("meta Y"));
                command.addMenuListeners(menu, well);
            }

        }

        return well;

    }


    /**
     * Looks up "MathDoc.Edit.Cut", whose texts come from the update block at the end of
     * loadCommands rather than from its registration block.
     */
    private JMenuItem buildCutItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        // Add Cut Item
        command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut", true);
        if (command != null)
        {
            well = command.createMenuItem("\u5207\u308a\u53d6\u308a");
            if (well != null)
            {
                well.addActionListener(command);
                well.setToolTipText("\u9078\u629e\u3057\u305f\u90e8\u5206\u3092\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306b\u5207\u308a\u53d6\u308a");
                well.setAccelerator(KeyStroke.getKeyStroke("meta X"));
                command.addMenuListeners(menu, well);
            }

        }

        return well;

    }


    /**
     * Looks up "MathDoc.Edit.Copy". The label, tooltip and "meta C" repeat the Copy update block's
     * entries.
     */
    private JMenuItem buildCopyItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy", true);
        if (command != null)
        {
            well = command.createMenuItem("\u30b3\u30d4\u30fc");
            if (well != null)
            {
                well.addActionListener(command);
                well.setToolTipText("\u9078\u629e\u3057\u305f\u90e8\u5206\u3092\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306b\u30b3\u30d4\u30fc");
                well.setAccelerator(KeyStroke.getKeyStroke("meta C"));
                command.addMenuListeners(menu, well);

            }

        }

        return well;

    }


    /**
     * Requires "MathDoc.Edit.CopyAsMathML" to be in the registry already, since loadCommands only
     * updates that command. If the lookup gives null, the clipboard group has no such item.
     */
    private JMenuItem buildCopyMathMLItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML", true);
        if (command != null)
        {
            well = command.createMenuItem("MathML \u5f62\u5f0f\u3067\u30b3\u30d4\u30fc");
            if (well != null)
            {
                well.addActionListener(command);
                well.setToolTipText("\u9078\u629e\u3057\u305f\u5f0f\u3092\u8868\u793a\u7528 MathML \u5f62\u5f0f\u3067\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306b\u30b3\u30d4\u30fc");
                well.setAccelerator(KeyStroke.getKeyStroke("meta shift M"));
                command.addMenuListeners(menu, well);

            }

        }

        return well;

    }


    /**
     * Requires "MathDoc.Edit.Paste" to be registered already. The tooltip and "meta V" mirror the
     * Paste update block.
     */
    private JMenuItem buildPasteItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        // Add Paste Item
        command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste", true);
        if (command != null)
        {
            well = command.createMenuItem("\u8cbc\u308a\u4ed8\u3051");
            if (well != null)
            {
                well.addActionListener(command);
                well.setToolTipText("\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306e\u5185\u5bb9\u3092\u73fe\u5728\u306e\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u306b\u8cbc\u308a\u4ed8\u3051");
                well.setAccelerator(KeyStroke.getKeyStroke("meta V"));
                command.addMenuListeners(menu, well);
            }

        }

        return well;

    }


    /**
     * Sets the "meta BACK_SPACE" accelerator but no tooltip, matching a registration whose second
     * entry is null.
     */
    private JMenuItem buildDeleteElementItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.DeleteElement", true);
        if (command != null)
        {
            well = command.createMenuItem("\u8981\u7d20\u3092\u524a\u9664");
            if (well != null)
            {
                well.addActionListener(command);
                well.setAccelerator(KeyStroke.getKeyStroke("meta BACK_SPACE"));
                command.addMenuListeners(menu, well);
            }

        }

        return well;

    }


    /**
     * Sets "meta alt shift S" as the accelerator and no tooltip for "Edit.SelectSection".
     */
    private JMenuItem buildSelectSectionItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.SelectSection", true);
        if (command != null)
        {
            well = command.createMenuItem("\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u9078\u629e");
            if (well != null)
            {
                well.addActionListener(command);
                well.setAccelerator(KeyStroke.getKeyStroke("meta alt shift S"));
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * Sets "meta A" as the accelerator and no tooltip for "Edit.SelectAll".
     */
    private JMenuItem buildSelectAllItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.SelectAll", true);
        if (command != null)
        {
            well = command.createMenuItem("\u3059\u3079\u3066\u3092\u9078\u629e");
            if (well != null)
            {
                well.addActionListener(command);
                well.setAccelerator(KeyStroke.getKeyStroke("meta A"));
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * The label keeps the ellipsis but drops the "(~F)" suffix. The accelerator is "meta F".
     */
    private JMenuItem buildFindTextItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.FindText", true);
        if (command != null)
        {
            well = command.createMenuItem("\u691c\u7d22/\u7f6e\u63db...");
            if (well != null)
            {
                well.addActionListener(command);
                well.setAccelerator(KeyStroke.getKeyStroke("meta F"));
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * Creates only a labelled item wired to "Edit.GoToBookmark", with no tooltip or accelerator,
     * matching a registration with neither.
     */
    private JMenuItem buildGoToBookmarkItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.GoToBookmark", true);
        if (command != null)
        {
            well = command.createMenuItem("\u30d6\u30c3\u30af\u30de\u30fc\u30af\u306b\u79fb\u52d5...");
            if (well != null)
            {
                well.addActionListener(command);
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * Uses the ellipsis label of "Edit.Hyperlinks" without its suffix, and sets no tooltip or
     * accelerator.
     */
    private JMenuItem buildHyperlinksItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.Hyperlinks", true);
        if (command != null)
        {
            well = command.createMenuItem("\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af...");
            if (well != null)
            {
                well.addActionListener(command);
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * Uses the ellipsis label of "Edit.ComponentProperties" and sets no tooltip or accelerator.
     */
    private JMenuItem buildComponentPropertiesItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.ComponentProperties", true);
        if (command != null)
        {
            well = command.createMenuItem("\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u30d7\u30ed\u30d1\u30c6\u30a3...");
            if (well != null)
            {
                well.addActionListener(command);
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * Sets the submenu title and adds the ten component-code items in a fixed order: Position,
     * Click, OnStart, OnStop, OnData, Dragged, DragEnd, Hover, Select, Content. Each builder
     * receives this submenu, so addMenuListeners is tied to it rather than to the top-level menu.
     */
    private void buildComponentCodeMenu(JMenu menu) {
        menu.setText("\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u30b3\u30fc\u30c9");

        JMenuItem well = null;

        well = buildComponentCodePositionItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

        well = buildComponentCodeClickItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

        well = buildComponentCodeOnStartItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

        well = buildComponentCodeOnStopItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

        well = buildComponentCodeOnDataItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

        well = buildComponentCodeDraggedItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

        well = buildComponentCodeDragEndItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

        well = buildComponentCodeHoverItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

        well = buildComponentCodeSelectItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

        well = buildComponentCodeContentItem(menu);
        if (well != null)
        {
            menu.add(well);
        }


    }


    /**
     * First item of the component-code submenu. Like all ten builders, it sets only the label and
     * listeners.
     */
    private JMenuItem buildComponentCodePositionItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.ComponentCode.Position", true);
        if (command != null)
        {
            well = command.createMenuItem("\u5024\u304c\u5909\u308f\u3063\u305f\u3068\u304d\u306e\u52d5\u4f5c\u306e\u7de8\u96c6...");
            if (well != null)
            {
                well.addActionListener(command);
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * Builds the Click item. The label is the registered label, including its ellipsis.
     */
    private JMenuItem buildComponentCodeClickItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.ComponentCode.Click", true);
        if (command != null)
        {
            well = command.createMenuItem("\u30af\u30ea\u30c3\u30af\u6642\u306e\u52d5\u4f5c\u306e\u7de8\u96c6...");
            if (well != null)
            {
                well.addActionListener(command);
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * Builds the OnStart item, with the same steps as the other component-code builders.
     */
    private JMenuItem buildComponentCodeOnStartItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStart", true);
        if (command != null)
        {
            well = command.createMenuItem("\u9332\u97f3\u958b\u59cb\u6642\u306e\u52d5\u4f5c\u306e\u7de8\u96c6...");
            if (well != null)
            {
                well.addActionListener(command);
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * Builds the OnStop item, added fourth in the submenu.
     */
    private JMenuItem buildComponentCodeOnStopItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStop", true);
        if (command != null)
        {
            well = command.createMenuItem("\u9332\u97f3\u7d42\u4e86\u6642\u306e\u52d5\u4f5c\u306e\u7de8\u96c6...");
            if (well != null)
            {
                well.addActionListener(command);
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * Builds the OnData item, added fifth in the submenu.
     */
    private JMenuItem buildComponentCodeOnDataItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnData", true);
        if (command != null)
        {
            well = command.createMenuItem("\u30c7\u30fc\u30bf\u5229\u7528\u53ef\u80fd\u6642\u306e\u52d5\u4f5c\u306e\u7de8\u96c6...");
            if (well != null)
            {
                well.addActionListener(command);
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * Builds the Dragged item, added sixth in the submenu.
     */
    private JMenuItem buildComponentCodeDraggedItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.ComponentCode.Dragged", true);
        if (command != null)
        {
            well = command.createMenuItem("\u30c9\u30e9\u30c3\u30b0\u3057\u305f\u3068\u304d\u306e\u52d5\u4f5c\u306e\u7de8\u96c6...");
            if (well != null)
            {
                well.addActionListener(command);
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * Builds the DragEnd item, added seventh in the submenu.
     */
    private JMenuItem buildComponentCodeDragEndItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.ComponentCode.DragEnd", true);
        if (command != null)
        {
            well = command.createMenuItem("\u30c9\u30e9\u30c3\u30b0\u7d42\u4e86\u6642\u306e\u52d5\u4f5c\u306e\u7de8\u96c6...");
            if (well != null)
            {
                well.addActionListener(command);
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * Builds the Hover item, added eighth in the submenu although it was registered second.
     */
    private JMenuItem buildComponentCodeHoverItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.ComponentCode.Hover", true);
        if (command != null)
        {
            well = command.createMenuItem("\u30ab\u30fc\u30bd\u30eb\u3092\u91cd\u306d\u305f\u3068\u304d\u306e\u52d5\u4f5c\u306e\u7de8\u96c6...");
            if (well != null)
            {
                well.addActionListener(command);
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * Builds the Select item, added ninth in the submenu.
     */
    private JMenuItem buildComponentCodeSelectItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.ComponentCode.Select", true);
        if (command != null)
        {
            well = command.createMenuItem("\u9078\u629e\u304c\u5909\u5316\u3057\u305f\u3068\u304d\u306e\u52d5\u4f5c\u306e\u7de8\u96c6...");
            if (well != null)
            {
                well.addActionListener(command);
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * Builds the Content item, the last one in the component-code submenu.
     */
    private JMenuItem buildComponentCodeContentItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.ComponentCode.Content", true);
        if (command != null)
        {
            well = command.createMenuItem("\u9805\u76ee\u304c\u5909\u5316\u3057\u305f\u3068\u304d\u306e\u52d5\u4f5c\u306e\u7de8\u96c6...");
            if (well != null)
            {
                well.addActionListener(command);
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * Uses the two-string createMenuItem. The first string is the registered label without "(~M)",
     * and the second string does not appear in the resources. The tooltip and "F5" repeat the
     * second and fourth resource entries.
     */
    private JMenuItem buildEntryModeItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.EntryMode", true);
        if (command != null){
            well = command.createMenuItem("\u30c6\u30ad\u30b9\u30c8\u30e2\u30fc\u30c9\u306b\u5207\u308a\u66ff\u3048",
                    "2D Math \u30e2\u30fc\u30c9\u306b\u5207\u308a\u66ff\u3048");
            if (well != null)
            {
                well.addActionListener(command);
                well.setToolTipText("1D/2D \u306e\u5165\u529b\u30e2\u30fc\u30c9\u3092\u5207\u308a\u66ff\u3048");
                well.setAccelerator(KeyStroke.getKeyStroke("F5"));
                command.addMenuListeners(menu, well);
            }

        }

        return well;

    }


    /**
     * Sets "shift F5" and a tooltip equal to the registered second entry plus a trailing space.
     */
    private JMenuItem buildToggleExecutableMathItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.Toggle.Executable.Math", true);
        if (command != null){
            well = command.createMenuItem("\u5b9f\u884c\u53ef\u80fd\u306a\u6570\u5f0f");
            if (well != null)
            {
                well.addActionListener(command);
                well.setToolTipText("[Shift] + [F5] \u30ad\u30fc\u3092\u4f7f\u7528\u3057\u3066\u5b9f\u884c\u53ef\u80fd\u306a\u6570\u5f0f\u3092\u5207\u308a\u66ff\u3048 ");
                well.setAccelerator(KeyStroke.getKeyStroke("shift F5"));
                command.addMenuListeners(menu, well);
            }

        }

        return well;

    }


    /**
     * Sets the submenu title and adds split group, join groups, split section and join sections in
     * that order, skipping any null item.
     */
    private void buildSplitJoinMenu(JMenu menu){

        menu.setText("\u5206\u5272\u3068\u7d50\u5408");

        JMenuItem well = null;

        well = buildSplitExGroupItem(menu);
        if (well != null)
        {
            menu.add(well);
        }
        well = buildJoinExGroupsItem(menu);
        if (well != null)
        {
            menu.add(well);
        }
        well = buildSplitSectionItem(menu);
        if (well != null)
        {
            menu.add(well);
        }
        well = buildJoinSectionsItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

    }


    /**
     * Sets only "F3", the first of the two keystrokes registered for this command.
     */
    private JMenuItem buildSplitExGroupItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup", true);
        if (command != null)
        {
            well = command.createMenuItem("\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u5206\u5272");
            if (well != null)
            {
                well.addActionListener(command);
                well.setAccelerator(KeyStroke.getKeyStroke("F3"));
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * Sets only "F4", the first of the two registered keystrokes.
     */
    private JMenuItem buildJoinExGroupsItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups", true);
        if (command != null)
        {
            well = command.createMenuItem("\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u7d50\u5408");
            if (well != null)
            {
                well.addActionListener(command);
                well.setAccelerator(KeyStroke.getKeyStroke("F4"));
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * Sets "shift F3", the first of the two registered keystrokes.
     */
    private JMenuItem buildSplitSectionItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection", true);
        if (command != null)
        {
            well = command.createMenuItem("\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u5206\u5272");
            if (well != null)
            {
                well.addActionListener(command);
                well.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * Sets "shift F4", the first of the two registered keystrokes.
     */
    private JMenuItem buildJoinSectionsItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections", true);
        if (command != null)
        {
            well = command.createMenuItem("\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u7d50\u5408");
            if (well != null)
            {
                well.addActionListener(command);
                well.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * Sets the submenu title and adds up to eight items: create, remove, select group, select
     * block, the two expand/collapse toggles, inline output and input/output display.
     */
    private void buildDocBlockMenu(JMenu menu){
        menu.setText("\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u30d6\u30ed\u30c3\u30af");

        JMenuItem well = null;

        // Create Doc Block

        well = buildCreateDocBlockItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

        // Remove Doc Block

        well = buildRemoveDocBlockItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

        // Select Execution Group

        well = buildSelectExecutionGroupItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

        // Select Doc Block

        well = buildSelectDocBlockItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

        // Expand/Collapse Execution Group

        well = buildExpandCollapseGroupItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

        // Expand/Collapse Block

        well = buildExpandCollapseBlockItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

        // Inline output

        well = buildInlineOutputItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

        // Toggle Inputs And Outputs

        well = buildPresentationDisplayItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

    }


    /**
     * Sets the long tooltip that also appears as the second resource entry, and no accelerator.
     */
    private JMenuItem buildCreateDocBlockItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.BlockManagement.CreateDocBlock", true);
        if (command != null)
        {
            well = command.createMenuItem("\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u30d6\u30ed\u30c3\u30af\u3092\u4f5c\u6210");
            if (well != null)
            {
                well.addActionListener(command);
                well.setToolTipText("\u65b0\u3057\u3044\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u30d6\u30ed\u30c3\u30af\u3092\u4f5c\u6210\u3059\u308b\u304b\u3001\u73fe\u5728\u306e\u9078\u629e\u3092\u65e2\u5b58\u306e\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u30d6\u30ed\u30c3\u30af\u306b\u542b\u3081\u308b");
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * Sets the label only. The registration gives no tooltip or keystroke.
     */
    private JMenuItem buildRemoveDocBlockItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.BlockManagement.RemoveDocBlock", true);
        if (command != null)
        {
            well = command.createMenuItem("\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u30d6\u30ed\u30c3\u30af\u3092\u524a\u9664");
            if (well != null)
            {
                well.addActionListener(command);
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * Sets "meta alt shift E", the registered fourth entry, and no tooltip.
     */
    private JMenuItem buildSelectExecutionGroupItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectExecutionGroup", true);
        if (command != null)
        {
            well = command.createMenuItem("\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u9078\u629e");
            if (well != null)
            {
                well.addActionListener(command);
                well.setAccelerator(KeyStroke.getKeyStroke("meta alt shift E"));
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * Sets "meta alt shift D", the registered fourth entry, and no tooltip.
     */
    private JMenuItem buildSelectDocBlockItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectDocBlock", true);
        if (command != null)
        {
            well = command.createMenuItem("\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u30d6\u30ed\u30c3\u30af\u306e\u9078\u629e");
            if (well != null)
            {
                well.addActionListener(command);
                well.setAccelerator(KeyStroke.getKeyStroke("meta alt shift D"));
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * Sets the label only, for the group expand/collapse command registered with 1 as its fourth
     * argument.
     */
    private JMenuItem buildExpandCollapseGroupItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseGroup", true);
        if (command != null)
        {
            well = command.createMenuItem("\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u8868\u793a");
            if (well != null)
            {
                well.addActionListener(command);
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * Sets the label only, for the block variant, which uses the same flags as the group one.
     */
    private JMenuItem buildExpandCollapseBlockItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseBlock", true);
        if (command != null)
        {
            well = command.createMenuItem("\u30b3\u30de\u30f3\u30c9\u306e\u8868\u793a");
            if (well != null)
            {
                well.addActionListener(command);
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * Sets the label only. The registered sixth entry repeats this text.
     */
    private JMenuItem buildInlineOutputItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.BlockManagement.InlineOutput", true);
        if (command != null)
        {
            well = command.createMenuItem("\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u306e\u51fa\u529b\u3092\u30a4\u30f3\u30e9\u30a4\u30f3\u306b\u51fa\u529b");
            if (well != null)
            {
                well.addActionListener(command);
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * Sets the label only, even though a sixth resource entry is registered.
     */
    private JMenuItem buildPresentationDisplayItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.BlockManagement.PresentationDisplay", true);
        if (command != null)
        {
            well = command.createMenuItem("\u5165\u51fa\u529b\u8868\u793a\u306e\u5207\u308a\u66ff\u3048");
            if (well != null)
            {
                well.addActionListener(command);
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * "typed ENTER" is the first of three keystrokes registered for "Edit.Evaluate" and the only
     * one set here.
     */
    private JMenuItem buildEvaluateItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.Evaluate", true);
        if (command != null)
        {
            well = command.createMenuItem("\u8a55\u4fa1");
            if (well != null)
            {
                well.addActionListener(command);
                well.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * "meta typed =" is the first registered keystroke here, and it is the same accelerator that
     * buildExecuteSelectionItem sets.
     */
    private JMenuItem buildEvaluateAndAnswerItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer", true);
        if (command != null)
        {
            well = command.createMenuItem("\u30a4\u30f3\u30e9\u30a4\u30f3\u8868\u793a\u3067\u8a55\u4fa1");
            if (well != null)
            {
                well.addActionListener(command);
                well.setAccelerator(KeyStroke.getKeyStroke("meta typed ="));
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * Passes the same text twice to the two-string createMenuItem and repeats it as the tooltip,
     * matching the first two Explore resource entries.
     */
    private JMenuItem buildExploreItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.Explore", true);
        if (command != null)
        {
            well = command.createMenuItem("\u30a8\u30af\u30b9\u30d7\u30ed\u30fc\u30e9", "\u30a8\u30af\u30b9\u30d7\u30ed\u30fc\u30e9");
            if (well != null)
            {
                well.addActionListener(command);
                well.setToolTipText("\u30a8\u30af\u30b9\u30d7\u30ed\u30fc\u30e9");
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * Sets the submenu title and adds execute selection, execute worksheet and repeat autoexecute
     * in that order.
     */
    private void buildExecuteMenu(JMenu menu){

        menu.setText("\u5b9f\u884c");

        JMenuItem well = null;

        well = buildExecuteSelectionItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

        well = buildExecuteWorksheetItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

        well = buildRepeatAutoexecuteItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

    }


    /**
     * Sets the second resource entry as the tooltip and "meta typed =", the first of its two
     * registered keystrokes, as the accelerator.
     */
    private JMenuItem buildExecuteSelectionItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection", true);
        if (command != null)
        {
            well = command.createMenuItem("\u9078\u629e\u90e8\u5206");
            if (well != null)
            {
                well.addActionListener(command);
                well.setToolTipText("\u9078\u629e\u30b0\u30eb\u30fc\u30d7\u3092\u5b9f\u884c");
                well.setAccelerator(KeyStroke.getKeyStroke("meta typed ="));
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * Sets the tooltip and "meta shift ENTER", both taken from the registered resources.
     */
    private JMenuItem buildExecuteWorksheetItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet", true);
        if (command != null)
        {
            well = command.createMenuItem("\u30ef\u30fc\u30af\u30b7\u30fc\u30c8");
            if (well != null)
            {
                well.addActionListener(command);
                well.setToolTipText("\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u5168\u4f53\u3092\u5b9f\u884c");
                well.setAccelerator(KeyStroke.getKeyStroke("meta shift ENTER"));
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * Sets the registered tooltip and no accelerator, since the registration lists no keystroke.
     */
    private JMenuItem buildRepeatAutoexecuteItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute", true);
        if (command != null)
        {
            well = command.createMenuItem("\u81ea\u52d5\u5b9f\u884c\u306e\u7e70\u308a\u8fd4\u3057");
            if (well != null)
            {
                well.addActionListener(command);
                well.setToolTipText("\u9078\u629e\u90e8\u5206\u306e\u81ea\u52d5\u5b9f\u884c\u306e\u7e70\u308a\u8fd4\u3057");
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * Sets "meta E", the first of three registered keystrokes, and no tooltip. The item sits at
     * the top level of the menu.
     */
    private JMenuItem buildExecuteCodeItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.ExecuteCode", true);
        if (command != null)
        {
            well = command.createMenuItem("\u30b3\u30fc\u30c9\u306e\u5b9f\u884c");
            if (well != null)
            {
                well.addActionListener(command);
                well.setAccelerator(KeyStroke.getKeyStroke("meta E"));
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * Sets the submenu title and adds the selection item before the worksheet item.
     */
    private void buildRemoveOutputMenu(JMenu menu){

        menu.setText("\u51fa\u529b\u306e\u524a\u9664");

        JMenuItem well = null;

        well = buildRemoveOutputSelectionItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

        well = buildRemoveOutputWorksheetItem(menu);
        if (well != null)
        {
            menu.add(well);
        }

    }


    /**
     * Sets the label only. The registration's second entry is null.
     */
    private JMenuItem buildRemoveOutputSelectionItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection", true);
        if (command != null)
        {
            well = command.createMenuItem("\u9078\u629e\u90e8\u5206");
            if (well != null)
            {
                well.addActionListener(command);
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * Sets the registered second entry as the tooltip, which the selection variant lacks.
     */
    private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet", true);
        if (command != null)
        {
            well = command.createMenuItem("\u30ef\u30fc\u30af\u30b7\u30fc\u30c8");
            if (well != null)
            {
                well.addActionListener(command);
                well.setToolTipText("\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u304b\u3089\u3059\u3079\u3066\u306e\u51fa\u529b\u3092\u524a\u9664");
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * Sets "meta shift I" and no tooltip for "Edit.UserProfile".
     */
    private JMenuItem buildUserProfileItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.UserProfile", true);
        if (command != null)
        {
            well = command.createMenuItem("\u30e6\u30fc\u30b6\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb");
            if (well != null)
            {
                well.addActionListener(command);
                well.setAccelerator(KeyStroke.getKeyStroke("meta shift I"));
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * Passes the label twice to the two-string createMenuItem. The tooltip and "meta shift E" come
     * from the registered second and fourth entries.
     */
    private JMenuItem buildStartupCodeRegionItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.StartupCodeRegion", true);
        if (command != null)
        {
            well = command.createMenuItem("\u30b9\u30bf\u30fc\u30c8\u30a2\u30c3\u30d7\u30b3\u30fc\u30c9", "\u30b9\u30bf\u30fc\u30c8\u30a2\u30c3\u30d7\u30b3\u30fc\u30c9");
            if (well != null)
            {
                well.addActionListener(command);
                well.setToolTipText("\u30b9\u30bf\u30fc\u30c8\u30a2\u30c3\u30d7\u30b3\u30fc\u30c9\u3092\u7de8\u96c6");
                well.setAccelerator(KeyStroke.getKeyStroke("meta shift E"));
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * Sets the label only for "Edit.Annotation", whose registration has a null eighth entry.
     */
    private JMenuItem buildAnnotationItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.Annotation", true);
        if (command != null)
        {
            well = command.createMenuItem("\u6ce8\u91c8\u306e\u7de8\u96c6");
            if (well != null)
            {
                well.addActionListener(command);
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * Looks up "Edit.DeleteAnnotation" by its plain name and sets only the label.
     */
    private JMenuItem buildDeleteAnnotationItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation", true);
        if (command != null)
        {
            well = command.createMenuItem("\u6ce8\u91c8\u306e\u524a\u9664");
            if (well != null)
            {
                well.addActionListener(command);
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }


    /**
     * Sets the label only for "Edit.CreateTask". The registration has no tooltip or keystroke.
     */
    private JMenuItem buildCreateTaskItem(JMenu menu) {
        JMenuItem well = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Edit.CreateTask", true);
        if (command != null)
        {
            well = command.createMenuItem("\u30bf\u30b9\u30af\u306e\u4f5c\u6210");
            if (well != null)
            {
                well.addActionListener(command);
                command.addMenuListeners(menu, well);
            }
        }

        return well;

    }

}
