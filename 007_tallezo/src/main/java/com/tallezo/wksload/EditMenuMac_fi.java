/*
 * Registers the worksheet Edit commands as named WmiCommandProxy objects, then builds a Swing Edit
 * menu and its submenus from those same names. loadCommands constructs one proxy per command,
 * gives it a thirteen-slot resource array and registers it. It then fetches a few proxies back by
 * name and replaces their resources. All of this runs between setAutoRegister(false) and
 * setAutoRegister(true). buildMenu looks each command up again through WmiCommand.getCommandProxy,
 * creates a JMenuItem from it and attaches the command as the item's action listener and menu
 * listener; any item whose lookup or creation returns null is left out. The two phases share no
 * fields, only command-name strings, so the names here and in the builders must match exactly.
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
 * Holds no fields, so one instance can serve both phases. Labels, tooltips and shortcut strings
 * appear twice: once in loadCommands' resource arrays and again as literals in the item builders,
 * so changing one copy leaves the other as it was.
 */
public class EditMenuMac_fi implements WmiMenuBuilder
{
    /**
     * The constructor does nothing; loadCommands and buildMenu each work only through WmiCommand's
     * static methods and their arguments.
     */
    public EditMenuMac_fi()
    {
    }

    /**
     * Creates, configures and registers every Edit proxy in a fixed sequence, then patches the
     * resources of several commands by name. Each proxy gets a setResources call before
     * registerCommand. The method returns true on every path, so callers get no signal if a lookup
     * in the closing blocks finds nothing.
     */
    public boolean loadCommands()
    {
        // Reports a progress message through WmiWorksheet that names this method and file.
        WmiWorksheet.progress("loadCommands in EditMenuMac_fi.java");

        // One variable is reused for every proxy in turn. Each proxy is handed to registerCommand
        // before the variable is reassigned, so no earlier proxy is lost.
        WmiCommand command = null;
        // A raw HashMap keyed by command name. Each of the closing resource blocks consults it
        // first and falls back to WmiCommand.getCommandProxy when it returns null.
        HashMap contextList = new HashMap();

        // Auto-registration is switched off for the whole batch below and switched back on only
        // after the last resource block. Any code inserted in between therefore runs while it is
        // off.
        WmiCommand.setAutoRegister(false);

		// The implementation class is passed as a fully qualified string, so the compiler cannot
		// check the spelling. Arguments in order: class name, command name, a context string
		// ("Worksheet" here), two ints, two booleans, two more ints, a resource bundle base name,
		// null, and a final boolean. These positions are identical in every constructor call in
		// this method.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo",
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
        // Slot 0 "~Undo" is the label that buildUndoItem repeats as "Undo" without the tilde. Slot
        // 1 matches that builder's tooltip, and slot 3 "meta Z" matches its accelerator. Slot 7
        // "WRITE" pairs with the seventh constructor argument 2. Wherever slot 7 is filled in this
        // method, 0 goes with NONE, 1 with READ and 2 with WRITE.
        command.setResources(new String[]{ "~Undo", "Undo the last operation", "undo", "meta Z", null, null, null, "WRITE", null, "default", null, null, null });
        // Resources are set before registration, and every command in this method follows the same
        // set-then-register order.
        WmiCommand.registerCommand(command);

		// Built like Undo except for class and name. Its resources carry "meta Y", the same stroke
		// buildRedoItem passes to KeyStroke.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo",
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
        command.setResources(new String[]{ "~Redo", "Redo the last undone operation", "redo", "meta Y", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The class lives in the worksheet edit package, but the command name is MathDoc.Edit.Cut
        // and the bundle comes from the mathdoc controller package. The later MathDoc.Edit.Cut
        // block fetches this proxy back by that exact name.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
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
        // Only slot 9 is filled here. The label "Cu~t", tooltip and "meta X" are supplied later,
        // when the MathDoc.Edit.Cut block replaces the whole array.
        command.setResources(new String[]{ null, null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(command);

		// Unlike its neighbours, this command uses context "default" and a seventh argument of 1.
		// The later copy block gives it slot 7 "READ", which keeps the 1/READ pairing.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy",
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
        // As with Cut, only slot 9 is set here. The "~Copy" label and "meta C" come from the later
        // MathDoc.Edit.Copy block.
        command.setResources(new String[]{ null, null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(command);

		// A WRITE command (seventh argument 2). Its shortcut "meta BACK_SPACE" uses the KeyEvent
		// constant name for the Backspace key, which KeyStroke.getKeyStroke accepts.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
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
        // Slot 1 is null, and buildDeleteElementItem sets no tooltip either. Slot 5 repeats the
        // visible label text "Delete Element".
        command.setResources(new String[]{ "~Delete Element", null, null, "meta BACK_SPACE", null, "Delete Element", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

		// A READ command (seventh argument 1), like the other select commands below.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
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
        // The "meta alt shift S" stroke in slot 3 is the exact string buildSelectSectionItem gives
        // to KeyStroke.
        command.setResources(new String[]{ "Select ~Section", null, null, "meta alt shift S", null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

		// Same pattern as Select Section: seventh argument 1 with slot 7 "READ".
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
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
        // "meta A" is Select All's single stroke. Slot 0 "Select ~All" appears without the tilde
        // in buildSelectAllItem.
        command.setResources(new String[]{ "Select ~All", null, null, "meta A", null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

		// Seventh argument 0 with slot 7 "NONE". Go To Bookmark, both Execute commands and Execute
		// Code follow the same pairing.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText",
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
        // The trailing "..." in "~Find/Replace..." is part of the label and is repeated verbatim
        // in buildFindReplaceItem.
        command.setResources(new String[]{ "~Find/Replace...", null, null, "meta F", null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

		// A WRITE command with no shortcut: slot 3 is null, and buildHyperlinksItem sets no
		// accelerator.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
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
        // Slot 5 "Edit Hyperlink" differs from the menu label "Hyperlinks...". Slot 5 does not
        // always repeat the label.
        command.setResources(new String[]{ "~Hyperlinks...", null, null, null, null, "Edit Hyperlink", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

		// The fourth constructor argument is 3 here. Only Edit.StartupCodeRegion also uses 3, and
		// both are the commands whose builders call createMenuItem with two labels.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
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
        // Slot 0 names only the Text Mode wording. buildEntryModeItem supplies both "Switch to
        // Text Mode" and "Switch to Math Mode" when it makes the item.
        command.setResources(new String[]{ "Switch to Text ~Mode", "Change the mode for entering expressions", "editmode", "F5", null, "Change Entry Mode", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

		// Fourth argument 1 with no slot 0 label. Slot 4 carries "Math". No builder in this class
		// looks up Edit.EntryMode.Math, so the command is registered but gets no Edit menu item
		// here.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode",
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
        // Slot 4 is filled, which few arrays in this method do. Slot 7 is "WRITE" to match the
        // seventh argument 2.
        command.setResources(new String[]{ null, null, null, null, "Math", null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

		// Mirror of the Math entry with slot 4 "Text". It is also registered without an Edit menu
		// item in this class.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode",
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
        command.setResources(new String[]{ null, null, null, null, "Text", null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

		// Fourth argument 1, as for the entry-mode pair and the block display toggles further
		// down.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditToggleExecutableMath",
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
        // Slot 1 starts with "Shift+F5", the same key that slot 3 names as "shift F5" and that
        // buildToggleExecutableMathItem installs.
        command.setResources(new String[]{ "Executable Math", "Shift+F5 Toggle Executable Math", null, "shift F5", null, "toggle executability", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

		// No shortcut, and seventh argument 0 with slot 7 "NONE".
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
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
        // The tilde in "Go To Boo~kmark..." sits before the k. The builder's label drops it,
        // giving "Go To Bookmark...".
        command.setResources(new String[]{ "Go To Boo~kmark...", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

		// The first of four split/join commands, all WRITE and all with two comma-separated
		// strokes in slot 3.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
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
        // Slot 3 lists "F3, meta alt K". KeyStroke.getKeyStroke parses one stroke, so
        // buildSplitExecutionGroupItem passes only "F3".
        command.setResources(new String[]{ "~Split Execution Group", null, null, "F3, meta alt K", null, "Split Execution Group", null, "WRITE", null, "default", null, null, null });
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
									  null,
									  true);
        // "F4, meta alt J": only F4 is set as the menu accelerator in
        // buildJoinExecutionGroupsItem.
        command.setResources(new String[]{ "~Join Execution Groups", null, null, "F4, meta alt J", null, "Join Execution Groups", null, "WRITE", null, "default", null, null, null });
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
									  null,
									  true);
        // "shift F3, meta alt shift K": the builder installs "shift F3", the first entry.
        command.setResources(new String[]{ "S~plit Section", null, null, "shift F3, meta alt shift K", null, "Split Section", null, "WRITE", null, "default", null, null, null });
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
									  null,
									  true);
        // "shift F4, meta alt shift J": buildJoinSectionsItem takes "shift F4" from the front of
        // the list.
        command.setResources(new String[]{ "J~oin Sections", null, null, "shift F4, meta alt shift J", null, "Join Sections", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

		// The class name says PresentationBlock while the command name says CreateDocBlock.
		// Lookups use only the command name, which buildCreateDocumentBlockItem repeats exactly.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreatePresentationBlock",
			                          "Edit.BlockManagement.CreateDocBlock",
									  "Worksheet",
									  0,
									  false,
									  false,
									  2,
									  0,
									  "com.tallezo.worksheet.controller.edit.resources.Edit",
									  null,
									  true);
        // Slot 1 is the tooltip that buildCreateDocumentBlockItem sets word for word. Slot 2 holds
        // the short name "insdblock".
        command.setResources(new String[]{ "Cr~eate Document Block", "Create a new Document Block or enclose the current selection in one", "insdblock", null, null, "Create Document Block", null, "WRITE", null, "default", null, null, null });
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
									  null,
									  true);
        // No tooltip or shortcut. Slot 5 repeats the label text without the tilde.
        command.setResources(new String[]{ "~Remove Document Block", null, null, null, null, "Remove Document Block", null, "WRITE", null, "default", null, null, null });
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
									  null,
									  true);
        // A READ select command. Its "meta alt shift E" stroke differs from the Startup Code "meta
        // shift E" only by alt.
        command.setResources(new String[]{ "Select Execution ~Group", null, null, "meta alt shift E", null, null, null, "READ", null, "default", null, null, null });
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
									  null,
									  true);
        // "meta alt shift D", with seventh argument 1 and READ, as for Select Execution Group.
        command.setResources(new String[]{ "Select Document ~Block", null, null, "meta alt shift D", null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

		// The fourth argument is 1 for this command and the next three block display commands. All
		// four are WRITE without shortcuts.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeGroup",
			                          "Edit.BlockManagement.ExpandCollapseGroup",
									  "Worksheet",
									  1,
									  false,
									  false,
									  2,
									  0,
									  "com.tallezo.worksheet.controller.edit.resources.Edit",
									  null,
									  true);
        // The label "~Show Execution Group" is the text buildShowExecutionGroupItem passes to
        // createMenuItem.
        command.setResources(new String[]{ "~Show Execution Group", null, null, null, null, "Show Execution Group", null, "WRITE", null, "default", null, null, null });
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
									  null,
									  true);
        // Slot 5 "Show command" differs in case from the label "Show ~Command".
        command.setResources(new String[]{ "Show ~Command", null, null, null, null, "Show command", null, "WRITE", null, "default", null, null, null });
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
									  null,
									  true);
        // Placed in the Document Blocks submenu by buildInlineDocumentOutputItem under the same
        // name.
        command.setResources(new String[]{ "~Inline Document Output", null, null, null, null, "Inline Document Output", null, "WRITE", null, "default", null, null, null });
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
									  null,
									  true);
        // The "/" in the label is plain text. The tilde marks the O of Output.
        command.setResources(new String[]{ "Toggle Input/~Output Display", null, null, null, null, "Toggle Input/Output Display", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

		// Seventh argument 0 with "NONE". Slot 3 holds two strokes, and buildExecuteSelectionItem
		// installs the first, "meta typed =", which KeyStroke reads as a KEY_TYPED event for the
		// '=' character.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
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
        // Slot 1 "Execute all selected groups" is the tooltip buildExecuteSelectionItem sets. Slot
        // 2 holds "execute".
        command.setResources(new String[]{ "~Selection", "Execute all selected groups", "execute", "meta typed =, alt ENTER", null, "Execute Selection", null, "NONE", null, "default", null, null, null });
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
									  null,
									  true);
        // "meta shift ENTER" is a single stroke, so the menu builder uses it unchanged.
        command.setResources(new String[]{ "~Worksheet", "Execute the entire worksheet", "execute_worksheet", "meta shift ENTER", null, "Execute Worksheet", null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

		// The two Remove Output commands, Interrupt and Debug each put "FALSE" in slot 12. Most
		// other arrays leave it null.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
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
        // Slot 1 is null, so buildRemoveOutputSelectionItem sets no tooltip, while the Worksheet
        // variant below has one.
        command.setResources(new String[]{ "From ~Selection", null, null, null, null, "Remove Output", null, "WRITE", null, "default", null, null, "FALSE" });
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
									  null,
									  true);
        // Slot 1 is the tooltip buildRemoveOutputWorksheetItem repeats, trailing period included.
        command.setResources(new String[]{ "From ~Worksheet", "Remove all output from the worksheet.", null, null, null, "Remove Output", null, "WRITE", null, "default", null, null, "FALSE" });
        WmiCommand.registerCommand(command);

		// Fourth argument 3, shared only with Edit.EntryMode. Slot 4 holds "startupcode" rather
		// than a display string.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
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
        // "meta shift E" is the shortcut buildStartupCodeItem installs. Slot 0 has no tilde, so
        // the builder's label is identical.
        command.setResources(new String[]{ "Startup Code", "Edit startup code", null, "meta shift E", "startupcode", null, null, "WRITE", null, "default", null, null, null });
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
									  null,
									  true);
        // A WRITE command with "meta shift I". No tooltip is given in either place.
        command.setResources(new String[]{ "User Profile", null, null, "meta shift I", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

		// No slot 0 label and no slot 7 value. Slot 6 holds a status message and slot 11 a short
		// word. No builder in this class uses Edit.InterruptKernel, so it is registered without an
		// Edit menu item here.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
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
        // Slot 3 lists "F6, meta PERIOD". Nothing in this class turns either stroke into a menu
        // accelerator.
        command.setResources(new String[]{ null, "Interrupt the current operation", "stop", "F6, meta PERIOD", null, null, "Interrupting kernel...", null, null, "default", null, "Interrupt", "FALSE" });
        WmiCommand.registerCommand(command);

		// Same layout as Interrupt, with its own slot 6 message, slot 11 word and strokes "F8,
		// meta G".
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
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
        command.setResources(new String[]{ null, "Debug the current operation", "debug", "F8, meta G", null, null, "Interrupting kernel for debug...", null, null, "default", null, "Debug", "FALSE" });
        WmiCommand.registerCommand(command);

		// Same layout as Interrupt and Debug, except slot 12 is null and slot 3 has no strokes.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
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
        command.setResources(new String[]{ null, "Restart Maple server", "restart", null, null, null, "Restarting Maple server...", null, null, "default", null, "Restart", null });
        WmiCommand.registerCommand(command);

		// A READ command placed third in the Execute submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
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
        // Slot 1 is the tooltip buildRepeatAutoexecuteItem sets. Slot 3 is null, so there is no
        // accelerator.
        command.setResources(new String[]{ "Repea~t Autoexecute", "Repeat autoexecution of marked groups", null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

		// No builder in this class looks up Edit.HyperlinkProperties, so it gets no Edit menu item
		// here.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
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
        command.setResources(new String[]{ "Hyperlink Properties...", "Edit Hyperlink Properties", null, null, null, "Edit Hyperlink Properties", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

		// Like Hyperlink Properties, registered but not placed in this menu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditImageProperties",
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
        command.setResources(new String[]{ "Image Properties...", "Edit Image Properties", null, null, null, "Edit Image Properties", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

		// The fifth constructor argument is true here and for Edit.EvaluateAndAnswer only. The
		// final argument is false, as it is for those two and Edit.ExecuteCode.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
			                          "Edit.Evaluate",
									  "Worksheet",
									  0,
									  true,
									  false,
									  2,
									  0,
									  "com.tallezo.worksheet.controller.edit.resources.Edit",
									  null,
									  false);
        // Slot 8 "TRUE" appears only in the two Evaluate arrays. Slot 3 lists three strokes, and
        // buildEvaluateItem installs the first, "typed ENTER".
        command.setResources(new String[]{ "Eva~luate", null, null, "typed ENTER, meta typed =, alt ENTER", null, "Output", null, "WRITE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(command);

		// 64 as the eighth argument is the only nonzero value in that position in this method.
		// Every other command passes 0.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
			                          "Edit.EvaluateAndAnswer",
									  "Worksheet",
									  0,
									  true,
									  false,
									  2,
									  64,
									  "com.tallezo.worksheet.controller.edit.resources.Edit",
									  null,
									  false);
        // Slot 3 starts with "meta typed =", the stroke buildEvaluateAndDisplayInlineItem
        // installs.
        command.setResources(new String[]{ "Evaluate and Displa~y Inline", null, null, "meta typed =, alt ENTER", null, "Output", null, "WRITE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(command);

		// A READ command whose resources are set again, with an identical array, by the
		// Edit.Explore block near the end.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
			                          "Edit.Explore",
									  "Worksheet",
									  0,
									  false,
									  false,
									  1,
									  0,
									  "com.tallezo.worksheet.controller.edit.resources.Edit",
									  null,
									  true);
        // Slot 1 "Explore" is the tooltip buildExploreItem sets. The label "E~xplore" loses its
        // tilde there.
        command.setResources(new String[]{ "E~xplore", "Explore", null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

		// Seventh argument 1 and "READ", although slot 5 holds an editing phrase.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
			                          "Edit.ComponentProperties",
									  "Worksheet",
									  0,
									  false,
									  false,
									  1,
									  0,
									  "com.tallezo.worksheet.controller.edit.resources.Edit",
									  null,
									  true);
        // The "..." is part of the label and is repeated in buildComponentPropertiesItem.
        command.setResources(new String[]{ "Compo~nent Properties...", null, null, null, null, "Edit Component Properties", null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

		// The final argument is false, as for the Evaluate pair. The later Edit.ExecuteCode block
		// sets this same array again.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCode",
			                          "Edit.ExecuteCode",
									  "Worksheet",
									  0,
									  false,
									  false,
									  0,
									  0,
									  "com.tallezo.worksheet.controller.edit.resources.Edit",
									  null,
									  false);
        // Three strokes are listed. buildExecuteCodeItem installs only "meta E".
        command.setResources(new String[]{ "Execute Code", null, null, "meta E, meta typed =, alt ENTER", null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

		// The first of the ten Edit.ComponentCode commands. All are READ, with seventh argument 1
		// and no shortcuts.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeClick",
			                          "Edit.ComponentCode.Click",
									  "Worksheet",
									  0,
									  false,
									  false,
									  1,
									  0,
									  "com.tallezo.worksheet.controller.edit.resources.Edit",
									  null,
									  true);
        // The label matches the text buildEditClickActionItem passes, "..." included.
        command.setResources(new String[]{ "Edit Click Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

		// Same configuration as Click; only class, name and label differ.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeHover",
			                          "Edit.ComponentCode.Hover",
									  "Worksheet",
									  0,
									  false,
									  false,
									  1,
									  0,
									  "com.tallezo.worksheet.controller.edit.resources.Edit",
									  null,
									  true);
        // Placed eighth in the Component Code submenu, not in registration order.
        command.setResources(new String[]{ "Edit Hover Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

		// Recording start handler; configuration identical to the other component-code commands.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStart",
			                          "Edit.ComponentCode.OnStart",
									  "Worksheet",
									  0,
									  false,
									  false,
									  1,
									  0,
									  "com.tallezo.worksheet.controller.edit.resources.Edit",
									  null,
									  true);
        // The label "Edit Recording Start Action..." is repeated in
        // buildEditRecordingStartActionItem.
        command.setResources(new String[]{ "Edit Recording Start Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

		// Recording end handler, configured like OnStart.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStop",
			                          "Edit.ComponentCode.OnStop",
									  "Worksheet",
									  0,
									  false,
									  false,
									  1,
									  0,
									  "com.tallezo.worksheet.controller.edit.resources.Edit",
									  null,
									  true);
        // The label is reused verbatim by buildEditRecordingEndActionItem.
        command.setResources(new String[]{ "Edit Recording End Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

		// Data-available handler, the fifth item in the submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnData",
			                          "Edit.ComponentCode.OnData",
									  "Worksheet",
									  0,
									  false,
									  false,
									  1,
									  0,
									  "com.tallezo.worksheet.controller.edit.resources.Edit",
									  null,
									  true);
        // The builder passes this exact label with no other settings.
        command.setResources(new String[]{ "Edit Data Available Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

		// Drag handler, configured like the other component-code commands.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragged",
			                          "Edit.ComponentCode.Dragged",
									  "Worksheet",
									  0,
									  false,
									  false,
									  1,
									  0,
									  "com.tallezo.worksheet.controller.edit.resources.Edit",
									  null,
									  true);
        // The label is repeated in buildEditDraggedActionItem.
        command.setResources(new String[]{ "Edit Dragged Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

		// Drag-end handler; same flags as Dragged.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragEnd",
			                          "Edit.ComponentCode.DragEnd",
									  "Worksheet",
									  0,
									  false,
									  false,
									  1,
									  0,
									  "com.tallezo.worksheet.controller.edit.resources.Edit",
									  null,
									  true);
        // The label is reused by buildEditDragEndActionItem.
        command.setResources(new String[]{ "Edit Drag End Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

		// Select handler, the ninth submenu item.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeSelect",
			                          "Edit.ComponentCode.Select",
									  "Worksheet",
									  0,
									  false,
									  false,
									  1,
									  0,
									  "com.tallezo.worksheet.controller.edit.resources.Edit",
									  null,
									  true);
        // The label matches buildEditSelectActionItem's literal.
        command.setResources(new String[]{ "Edit Select Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

		// Content-changed handler, the last submenu item.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeContent",
			                          "Edit.ComponentCode.Content",
									  "Worksheet",
									  0,
									  false,
									  false,
									  1,
									  0,
									  "com.tallezo.worksheet.controller.edit.resources.Edit",
									  null,
									  true);
        // The label matches buildEditContentChangedActionItem's literal.
        command.setResources(new String[]{ "Edit Content Changed Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

		// Registered last among the component-code commands, but buildComponentCodeMenu puts it
		// first.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodePosition",
			                          "Edit.ComponentCode.Position",
									  "Worksheet",
									  0,
									  false,
									  false,
									  1,
									  0,
									  "com.tallezo.worksheet.controller.edit.resources.Edit",
									  null,
									  true);
        // The label reads "Value Changed" while the command name says Position. The builder looks
        // it up by the name Edit.ComponentCode.Position.
        command.setResources(new String[]{ "Edit Value Changed Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

		// Seventh argument 1 but slot 7 null. The 0/NONE, 1/READ, 2/WRITE pairing applies only
		// where slot 7 is filled.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation",
			                          "Edit.Annotation",
									  "Worksheet",
									  0,
									  false,
									  false,
									  1,
									  0,
									  "com.tallezo.worksheet.controller.edit.resources.Edit",
									  null,
									  true);
        // Slot 5 repeats the label without its tilde. buildEditAnnotationItem uses that same
        // untilded text.
        command.setResources(new String[]{ "Edit Ann~otation", null, null, null, null, "Edit Annotation", null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(command);

		// WRITE, with seventh argument 2. The builder finds it under Edit.DeleteAnnotation.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
			                          "Edit.DeleteAnnotation",
									  "Worksheet",
									  0,
									  false,
									  false,
									  2,
									  0,
									  "com.tallezo.worksheet.controller.edit.resources.Edit",
									  null,
									  true);
        // The tilde marks the i in "Annotat~ions".
        command.setResources(new String[]{ "Delete Annotat~ions", null, null, null, null, "Delete Annotations", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

		// Only slot 7 ("READ") and slot 9 are set. No builder in this class places
		// Edit.Subexpression.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate",
			                          "Edit.Subexpression",
									  "Worksheet",
									  0,
									  false,
									  false,
									  1,
									  0,
									  "com.tallezo.worksheet.controller.edit.resources.Edit",
									  null,
									  true);
        command.setResources(new String[]{ null, null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

		// A WRITE command placed alone after the last separator in the Edit menu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask",
			                          "Edit.CreateTask",
									  "Worksheet",
									  0,
									  false,
									  false,
									  2,
									  0,
									  "com.tallezo.worksheet.controller.edit.resources.Edit",
									  null,
									  true);
        // Slot 5 repeats the label "Create Task".
        command.setResources(new String[]{ "Create Task", null, null, null, null, "Create Task", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

		// Slot 7 is null, like Annotation. No builder in this class uses Edit.VideoPlayer.Action.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditVideoAction",
			                          "Edit.VideoPlayer.Action",
									  "Worksheet",
									  0,
									  false,
									  false,
									  1,
									  0,
									  "com.tallezo.worksheet.controller.edit.resources.Edit",
									  null,
									  true);
        command.setResources(new String[]{ "Edit Action", null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(command);

		// Same configuration as the video action above, under Edit.Delete.VideoPlayer.Action. It
		// has no menu item here.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteVideoAction",
			                          "Edit.Delete.VideoPlayer.Action",
									  "Worksheet",
									  0,
									  false,
									  false,
									  1,
									  0,
									  "com.tallezo.worksheet.controller.edit.resources.Edit",
									  null,
									  true);
        command.setResources(new String[]{ "Delete Action", null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Each closing block sets this flag to true, then clears it when the contextList lookup
        // misses. It decides whether the block calls registerCommand again.
        boolean isRegistered = true;

        // derivative command for cut of type MathDoc
        command = (WmiCommand)contextList.get("MathDoc.Edit.Cut");
        // A miss in contextList sends the block to WmiCommand's registry instead. The proxy it
        // finds there is updated in place and, with the flag now false, not registered a second
        // time.
        if (command == null)
        {
            isRegistered = false;
	        // The one-argument getCommandProxy is used here, while every item builder calls the
	        // two-argument form with true.
	        command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        }
        // If no proxy exists under the name, the block does nothing. The Cut item then keeps the
        // sparse array set at construction.
        if (command != null)
        {
            // This array supplies what the construction-time array left null: "Cu~t", its tooltip,
            // "meta X" and slot 7 "WRITE", matching the seventh argument 2 given when Cut was
            // built.
            command.setResources(new String[]{ "Cu~t", "Cut the selection to the clipboard", "cut", "meta X", null, "undo", null, "WRITE", null, "default", null, null, null });
            // Only a command obtained from contextList is registered here. One fetched from the
            // registry is already registered.
            if (isRegistered)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // derivative command for copy of type MathDoc
        isRegistered = true;
        // Same two-step lookup for Copy, by the name used in its constructor.
        command = (WmiCommand)contextList.get("MathDoc.Edit.Copy");
        if (command == null)
        {
            isRegistered = false;
	        command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        }
        if (command != null)
        {
            // Slot 7 "READ" agrees with the seventh argument 1 passed when Copy was constructed.
            command.setResources(new String[]{ "~Copy", "Copy the selection to the clipboard", "copy", "meta C", null, null, null, "READ", null, "default", null, null, null });
            if (isRegistered)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // derivative command for copy as MathML of type MathDoc
        isRegistered = true;
        // No proxy in this method is constructed under MathDoc.Edit.CopyAsMathML. The lookup finds
        // one only if it was registered outside this method; otherwise the block is skipped.
        command = (WmiCommand)contextList.get("MathDoc.Edit.CopyAsMathML");
        if (command == null)
        {
            isRegistered = false;
	        command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
        }
        if (command != null)
        {
            // The label has no tilde. Its tooltip and "meta shift M" are the values
            // buildCopyAsMathMLItem sets.
            command.setResources(new String[]{ "Copy as MathML", "Copy the expression to the clipboard in Presentation MathML format", null, "meta shift M", null, null, null, "READ", null, "default", null, null, null });
            if (isRegistered)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // derivative command for paste of type MathDoc
        isRegistered = true;
        // MathDoc.Edit.Paste is not constructed in this method either, so the block depends on a
        // proxy registered elsewhere.
        command = (WmiCommand)contextList.get("MathDoc.Edit.Paste");
        if (command == null)
        {
            isRegistered = false;
	        command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        }
        if (command != null)
        {
            // Paste is the only array here with both slot 6 and slot 8 filled. Its slot 8 is
            // "FALSE", where the Evaluate pair has "TRUE".
            command.setResources(new String[]{ "~Paste", "Paste the clipboard contents to the worksheet", "paste", "meta V", null, "Paste", "Pasting clipboard contents", "WRITE", "FALSE", "default", null, null, null });
            if (isRegistered)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // derivative command for Execute Code of type Edit
        isRegistered = true;
        // Same lookup for Edit.ExecuteCode, which was constructed earlier in this method.
        command = (WmiCommand)contextList.get("Edit.ExecuteCode");
        if (command == null)
        {
            isRegistered = false;
	        command = WmiCommand.getCommandProxy("Edit.ExecuteCode");
        }
        if (command != null)
        {
            // Identical to the array given at construction, so the resources are the same
            // whichever path runs.
            command.setResources(new String[]{ "Execute Code", null, null, "meta E, meta typed =, alt ENTER", null, null, null, "NONE", null, "default", null, null, null });
            if (isRegistered)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // derivative command for Explore of type Edit
        isRegistered = true;
        // Same lookup for Edit.Explore, also constructed earlier in this method.
        command = (WmiCommand)contextList.get("Edit.Explore");
        if (command == null)
        {
            isRegistered = false;
	        command = WmiCommand.getCommandProxy("Edit.Explore");
        }
        if (command != null)
        {
            // The same array Explore received at construction.
            command.setResources(new String[]{ "E~xplore", "Explore", null, null, null, null, null, "READ", null, "default", null, null, null });
            if (isRegistered)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // derivative command for Delete Annotations of type Edit
        isRegistered = true;
        command = (WmiCommand)contextList.get("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
        if (command == null)
        {
            isRegistered = false;
	        command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
        }
        if (command != null)
        {
            command.setResources(new String[]{ null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (isRegistered)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Auto-registration is restored only here, after every closing block has run.
        WmiCommand.setAutoRegister(true);

        // Always true, even when some closing lookups found nothing.
        return true;
    }

    /**
     * Fills the menu passed in with the Edit items in place. loadCommands should already have run
     * so the name lookups find proxies.
     */
    public void buildMenu(JMenu mainMenu)
    {
        // The caller's menu is passed straight through. Items are appended after anything it
        // already holds, so a second call adds a second set.
        this.buildEditMenu(mainMenu);
    }

    /**
     * Lays out the Edit menu in fixed groups separated by separators. Single items are added only
     * when their builder returns non-null. The four submenus are always added.
     */
    private void buildEditMenu(JMenu editMenu)
    {
        // Overwrites any text the caller's menu already had.
        editMenu.setText("Edit");

        JMenu subMenu;
        JMenuItem menuItem;

        //Undo (command Edit.Undo)
        menuItem = this.buildUndoItem(editMenu);
        // A null item means the command lookup or item creation failed. The menu then simply lacks
        // it, and later items shift up.
        if (menuItem != null)
        {
	        editMenu.add(menuItem);
        }

        //Redo (command Edit.Redo)
        menuItem = this.buildRedoItem(editMenu);
        if (menuItem != null)
        {
	        editMenu.add(menuItem);
        }

        // Separators are added unconditionally. If every item in a group comes back null, two
        // separators can end up next to each other.
        editMenu.addSeparator();

        //Cut (command MathDoc.Edit.Cut)
        menuItem = this.buildCutItem(editMenu);
        // Cut, Copy, Copy as MathML and Paste are looked up under their MathDoc names, the names
        // the closing blocks of loadCommands fill in.
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }

        //Copy (command MathDoc.Edit.Copy)
        menuItem = this.buildCopyItem(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }

        //Copy as MathML (command MathDoc.Edit.CopyAsMathML)
        menuItem = this.buildCopyAsMathMLItem(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }

        //Paste (command MathDoc.Edit.Paste)
        menuItem = this.buildPasteItem(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }

        //Delete Element (command Edit.DeleteElement)
        menuItem = this.buildDeleteElementItem(editMenu);
        // Delete Element ends the clipboard group before the next separator.
        if (menuItem != null)
        {
	        editMenu.add(menuItem);
        }

        editMenu.addSeparator();

        //Select Section (command Edit.SelectSection)
        menuItem = this.buildSelectSectionItem(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }

        //Select All (command Edit.SelectAll)
        menuItem = this.buildSelectAllItem(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }

        // Find/Replace starts a group that also holds bookmarks, hyperlinks and component items.
        editMenu.addSeparator();

        //Find/Replace (command Edit.FindText)
        menuItem = this.buildFindReplaceItem(editMenu);
        if (menuItem != null)
        {
	        editMenu.add(menuItem);
        }

        //Go To Bookmark (command Edit.GoToBookmark)
        menuItem = this.buildGoToBookmarkItem(editMenu);
        if (menuItem != null)
        {
	        editMenu.add(menuItem);
        }

        //Hyperlinks (command Edit.Hyperlinks)
        menuItem = this.buildHyperlinksItem(editMenu);
        if (menuItem != null)
        {
	        editMenu.add(menuItem);
        }

        //Component Properties (command Edit.ComponentProperties)
        menuItem = this.buildComponentPropertiesItem(editMenu);
        if (menuItem != null)
        {
	        editMenu.add(menuItem);
        }

        //Component Code (sub-menu)
        subMenu = new JMenu();
        this.buildComponentCodeMenu(subMenu);
        // The submenu is added after it has been filled, so it is complete when it joins the Edit
        // menu.
        editMenu.add(subMenu);

        editMenu.addSeparator();

        //Entry Mode (command Edit.EntryMode)
        menuItem = this.buildEntryModeItem(editMenu);
        if (menuItem != null)
        {
	        editMenu.add(menuItem);
        }

        //Executable Math (command Edit.Toggle.Executable.Math)
        menuItem = this.buildToggleExecutableMathItem(editMenu);
        if (menuItem != null)
        {
	        editMenu.add(menuItem);
        }

        editMenu.addSeparator();

        //Split or Join (sub-menu)
        subMenu = new JMenu();
        // Split or Join is filled from four split/join names, each with its own shortcut.
        this.buildSplitOrJoinMenu(subMenu);
        editMenu.add(subMenu);

        //Document Blocks (sub-menu)
        subMenu = new JMenu();
        // The Document Blocks submenu comes right after Split or Join, with no separator between
        // them.
        this.buildDocumentBlocksMenu(subMenu);
        editMenu.add(subMenu);

        editMenu.addSeparator();

        //Evaluate (command Edit.Evaluate)
        menuItem = this.buildEvaluateItem(editMenu);
        // The evaluation group starts here and runs through Remove Output, User Profile and
        // Startup Code before the next separator.
        if (menuItem != null)
        {
	        editMenu.add(menuItem);
        }

        //Evaluate and Display Inline (command Edit.EvaluateAndAnswer)
        menuItem = this.buildEvaluateAndDisplayInlineItem(editMenu);
        if (menuItem != null)
        {
	        editMenu.add(menuItem);
        }

        //Explore (command Edit.Explore)
        menuItem = this.buildExploreItem(editMenu);
        if (menuItem != null)
        {
	        editMenu.add(menuItem);
        }

        //Execute (sub-menu)
        subMenu = new JMenu();
        // The Execute submenu sits between the Explore item and the Execute Code item.
        this.buildExecuteMenu(subMenu);
        editMenu.add(subMenu);

        //Execute Code (command Edit.ExecuteCode)
        menuItem = this.buildExecuteCodeItem(editMenu);
        if (menuItem != null)
        {
	        editMenu.add(menuItem);
        }

        //Remove Output (sub-menu)
        subMenu = new JMenu();
        // The Remove Output submenu holds the selection and worksheet variants.
        this.buildRemoveOutputMenu(subMenu);
        editMenu.add(subMenu);

        //User Profile (command Edit.UserProfile)
        menuItem = this.buildUserProfileItem(editMenu);
        if (menuItem != null)
        {
	        editMenu.add(menuItem);
        }

        //Startup Code (command Edit.StartupCodeRegion)
        menuItem = this.buildStartupCodeItem(editMenu);
        if (menuItem != null)
        {
	        editMenu.add(menuItem);
        }

        editMenu.addSeparator();

        //Edit Annotation (command Edit.Annotation)
        menuItem = this.buildEditAnnotationItem(editMenu);
        // Annotation items form their own group between two separators.
        if (menuItem != null)
        {
	        editMenu.add(menuItem);
        }

        //Delete Annotations (command Edit.DeleteAnnotation)
        menuItem = this.buildDeleteAnnotationsItem(editMenu);
        if (menuItem != null)
        {
	        editMenu.add(menuItem);
        }

        editMenu.addSeparator();

        //Create Task (command Edit.CreateTask)
        menuItem = this.buildCreateTaskItem(editMenu);
        // Create Task is the last item. No separator follows it.
        if (menuItem != null)
        {
	        editMenu.add(menuItem);
        }
    }

    /**
     * The template every item builder follows. It fetches the proxy by name with the flag true,
     * asks it for a JMenuItem with the visible label, wires the proxy as the item's
     * ActionListener, optionally sets a tooltip and accelerator, then calls addMenuListeners with
     * the menu that will contain the item. It returns null when the proxy or the item is null.
     */
    private JMenuItem buildUndoItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        // The name must match a name registered by loadCommands or elsewhere. A mismatch yields
        // null, and the Edit menu silently omits Undo.
        WmiCommand undoCommand = WmiCommand.getCommandProxy("Edit.Undo", true);
        if (undoCommand != null)
        {
            // The label is slot 0's "~Undo" without the tilde.
            menuItem = undoCommand.createMenuItem("Undo");
            if (menuItem != null)
            {
                // Passing the proxy as the listener means choosing the item invokes the command
                // object itself. No separate adapter is created.
                menuItem.addActionListener(undoCommand);
                menuItem.setToolTipText("Undo the last operation");
                // On macOS, KeyStroke's meta modifier is the Command key, so this is Command-Z.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta Z"));
                // The parent passed here is the menu the caller adds the item to. Passing a
                // different menu would attach these listeners to the wrong container.
                undoCommand.addMenuListeners(parent, menuItem);
            }
        }
		return menuItem;
	}

    /**
     * Same template as Undo for Edit.Redo, with tooltip and "meta Y".
     */
    private JMenuItem buildRedoItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand redoCommand = WmiCommand.getCommandProxy("Edit.Redo", true);
        if (redoCommand != null)
        {
            menuItem = redoCommand.createMenuItem("Redo");
            if (menuItem != null)
            {
                menuItem.addActionListener(redoCommand);
                menuItem.setToolTipText("Redo the last undone operation");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta Y"));
                redoCommand.addMenuListeners(parent, menuItem);
            }
        }
		return menuItem;
	}

    /**
     * Looks up the MathDoc-named Cut proxy. Its tooltip and "meta X" here duplicate what the
     * closing Cut block stores in resources.
     */
    private JMenuItem buildCutItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand mathdocCutCommand = WmiCommand.getCommandProxy("MathDoc.Edit.Cut", true);
        if (mathdocCutCommand != null)
        {
            menuItem = mathdocCutCommand.createMenuItem("Cut");
            if (menuItem != null)
            {
                menuItem.addActionListener(mathdocCutCommand);
                menuItem.setToolTipText("Cut the selection to the clipboard");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta X"));
                mathdocCutCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * Builds Copy from the MathDoc.Edit.Copy proxy, with tooltip and "meta C".
     */
    private JMenuItem buildCopyItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand mathdocCopyCommand = WmiCommand.getCommandProxy("MathDoc.Edit.Copy", true);
        if (mathdocCopyCommand != null)
        {
            menuItem = mathdocCopyCommand.createMenuItem("Copy");
            if (menuItem != null)
            {
                menuItem.addActionListener(mathdocCopyCommand);
                menuItem.setToolTipText("Copy the selection to the clipboard");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta C"));
                mathdocCopyCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * Depends on a MathDoc.Edit.CopyAsMathML proxy that loadCommands does not construct. If none
     * is registered, this returns null and the item is skipped.
     */
    private JMenuItem buildCopyAsMathMLItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand mathdocCopyAsMathMLCommand = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML", true);
        if (mathdocCopyAsMathMLCommand != null)
        {
            menuItem = mathdocCopyAsMathMLCommand.createMenuItem("Copy as MathML");
            if (menuItem != null)
            {
                menuItem.addActionListener(mathdocCopyAsMathMLCommand);
                menuItem.setToolTipText("Copy the expression to the clipboard in Presentation MathML format");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift M"));
                mathdocCopyAsMathMLCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * Paste likewise depends on a MathDoc.Edit.Paste proxy registered outside loadCommands. "meta
     * V" is its accelerator.
     */
    private JMenuItem buildPasteItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand mathdocPasteCommand = WmiCommand.getCommandProxy("MathDoc.Edit.Paste", true);
        if (mathdocPasteCommand != null)
        {
            menuItem = mathdocPasteCommand.createMenuItem("Paste");
            if (menuItem != null)
            {
                menuItem.addActionListener(mathdocPasteCommand);
                menuItem.setToolTipText("Paste the clipboard contents to the worksheet");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta V"));
                mathdocPasteCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * No tooltip, matching the null slot 1 in its resources.
     */
    private JMenuItem buildDeleteElementItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand deleteElementCommand = WmiCommand.getCommandProxy("Edit.DeleteElement", true);
        if (deleteElementCommand != null)
        {
            menuItem = deleteElementCommand.createMenuItem("Delete Element");
            if (menuItem != null)
            {
                menuItem.addActionListener(deleteElementCommand);
                // BACK_SPACE names the KeyEvent constant, giving Command-Backspace.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta BACK_SPACE"));
                deleteElementCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * A READ-style command with the three-modifier stroke "meta alt shift S".
     */
    private JMenuItem buildSelectSectionItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand selectSectionCommand = WmiCommand.getCommandProxy("Edit.SelectSection", true);
        if (selectSectionCommand != null)
        {
            menuItem = selectSectionCommand.createMenuItem("Select Section");
            if (menuItem != null)
            {
                menuItem.addActionListener(selectSectionCommand);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt shift S"));
                selectSectionCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * Select All with "meta A"; no tooltip.
     */
    private JMenuItem buildSelectAllItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand selectAllCommand = WmiCommand.getCommandProxy("Edit.SelectAll", true);
        if (selectAllCommand != null)
        {
            menuItem = selectAllCommand.createMenuItem("Select All");
            if (menuItem != null)
            {
                menuItem.addActionListener(selectAllCommand);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta A"));
                selectAllCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * Find/Replace with "meta F". The label keeps its "...".
     */
    private JMenuItem buildFindReplaceItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand findCommand = WmiCommand.getCommandProxy("Edit.FindText", true);
        if (findCommand != null)
        {
            menuItem = findCommand.createMenuItem("Find/Replace...");
            if (menuItem != null)
            {
                menuItem.addActionListener(findCommand);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta F"));
                findCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * No accelerator or tooltip, so only the listener wiring follows item creation.
     */
    private JMenuItem buildGoToBookmarkItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand goToBookmarkCommand = WmiCommand.getCommandProxy("Edit.GoToBookmark", true);
        if (goToBookmarkCommand != null)
        {
            menuItem = goToBookmarkCommand.createMenuItem("Go To Bookmark...");
            if (menuItem != null)
            {
                menuItem.addActionListener(goToBookmarkCommand);
                goToBookmarkCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * Same minimal wiring as Go To Bookmark.
     */
    private JMenuItem buildHyperlinksItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand hyperlinksCommand = WmiCommand.getCommandProxy("Edit.Hyperlinks", true);
        if (hyperlinksCommand != null)
        {
            menuItem = hyperlinksCommand.createMenuItem("Hyperlinks...");
            if (menuItem != null)
            {
                menuItem.addActionListener(hyperlinksCommand);
                hyperlinksCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * Minimal wiring; the item opens whatever the Component Properties command does.
     */
    private JMenuItem buildComponentPropertiesItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand componentPropertiesCommand = WmiCommand.getCommandProxy("Edit.ComponentProperties", true);
        if (componentPropertiesCommand != null)
        {
            menuItem = componentPropertiesCommand.createMenuItem("Component Properties...");
            if (menuItem != null)
            {
                menuItem.addActionListener(componentPropertiesCommand);
                componentPropertiesCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * The parameter named editMenu receives the submenu created in buildEditMenu. It is titled
     * "Component Code" and filled with ten handler items, Value Changed first and Hover eighth, an
     * order unrelated to registration order.
     */
    private void buildComponentCodeMenu(JMenu editMenu)
    {
        editMenu.setText("Component Code");

        JMenuItem menuItem;

        //Edit Value Changed Action (command Edit.ComponentCode.Position)
        menuItem = this.buildEditValueChangedActionItem(editMenu);
        // Each item is passed this submenu as its parent so its menu listeners attach to the
        // submenu, not the top Edit menu.
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }

        //Edit Click Action (command Edit.ComponentCode.Click)
        menuItem = this.buildEditClickActionItem(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }

        //Edit Recording Start Action (command Edit.ComponentCode.OnStart)
        menuItem = this.buildEditRecordingStartActionItem(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }

        //Edit Recording End Action (command Edit.ComponentCode.OnStop)
        menuItem = this.buildEditRecordingEndActionItem(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }

        //Edit Data Available Action (command Edit.ComponentCode.OnData)
        menuItem = this.buildEditDataAvailableActionItem(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }

        //Edit Dragged Action (command Edit.ComponentCode.Dragged)
        menuItem = this.buildEditDraggedActionItem(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }

        //Edit Drag End Action (command Edit.ComponentCode.DragEnd)
        menuItem = this.buildEditDragEndActionItem(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }

        //Edit Hover Action (command Edit.ComponentCode.Hover)
        menuItem = this.buildEditHoverActionItem(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }

        //Edit Select Action (command Edit.ComponentCode.Select)
        menuItem = this.buildEditSelectActionItem(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }

        //Edit Content Changed Action (command Edit.ComponentCode.Content)
        menuItem = this.buildEditContentChangedActionItem(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }
    }

    /**
     * Looks up Edit.ComponentCode.Position; the visible label calls it Value Changed.
     */
    private JMenuItem buildEditValueChangedActionItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand componentCodePositionCommand = WmiCommand.getCommandProxy("Edit.ComponentCode.Position", true);
        if (componentCodePositionCommand != null)
        {
            menuItem = componentCodePositionCommand.createMenuItem("Edit Value Changed Action...");
            if (menuItem != null)
            {
                menuItem.addActionListener(componentCodePositionCommand);
                componentCodePositionCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * Click handler item, with no tooltip or accelerator.
     */
    private JMenuItem buildEditClickActionItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand componentCodeClickCommand = WmiCommand.getCommandProxy("Edit.ComponentCode.Click", true);
        if (componentCodeClickCommand != null)
        {
            menuItem = componentCodeClickCommand.createMenuItem("Edit Click Action...");
            if (menuItem != null)
            {
                menuItem.addActionListener(componentCodeClickCommand);
                componentCodeClickCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * OnStart handler item, labelled Recording Start.
     */
    private JMenuItem buildEditRecordingStartActionItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand componentCodeOnStartCommand = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStart", true);
        if (componentCodeOnStartCommand != null)
        {
            menuItem = componentCodeOnStartCommand.createMenuItem("Edit Recording Start Action...");
            if (menuItem != null)
            {
                menuItem.addActionListener(componentCodeOnStartCommand);
                componentCodeOnStartCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * OnStop handler item, labelled Recording End.
     */
    private JMenuItem buildEditRecordingEndActionItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand componentCodeOnStopCommand = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStop", true);
        if (componentCodeOnStopCommand != null)
        {
            menuItem = componentCodeOnStopCommand.createMenuItem("Edit Recording End Action...");
            if (menuItem != null)
            {
                menuItem.addActionListener(componentCodeOnStopCommand);
                componentCodeOnStopCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * OnData handler item, labelled Data Available.
     */
    private JMenuItem buildEditDataAvailableActionItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand componentCodeOnDataCommand = WmiCommand.getCommandProxy("Edit.ComponentCode.OnData", true);
        if (componentCodeOnDataCommand != null)
        {
            menuItem = componentCodeOnDataCommand.createMenuItem("Edit Data Available Action...");
            if (menuItem != null)
            {
                menuItem.addActionListener(componentCodeOnDataCommand);
                componentCodeOnDataCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * Dragged handler item.
     */
    private JMenuItem buildEditDraggedActionItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand componentCodeDraggedCommand = WmiCommand.getCommandProxy("Edit.ComponentCode.Dragged", true);
        if (componentCodeDraggedCommand != null)
        {
            menuItem = componentCodeDraggedCommand.createMenuItem("Edit Dragged Action...");
            if (menuItem != null)
            {
                menuItem.addActionListener(componentCodeDraggedCommand);
                componentCodeDraggedCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * DragEnd handler item.
     */
    private JMenuItem buildEditDragEndActionItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand componentCodeDragEndCommand = WmiCommand.getCommandProxy("Edit.ComponentCode.DragEnd", true);
        if (componentCodeDragEndCommand != null)
        {
            menuItem = componentCodeDragEndCommand.createMenuItem("Edit Drag End Action...");
            if (menuItem != null)
            {
                menuItem.addActionListener(componentCodeDragEndCommand);
                componentCodeDragEndCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * Hover handler item, placed after the drag items in the submenu.
     */
    private JMenuItem buildEditHoverActionItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand componentCodeHoverCommand = WmiCommand.getCommandProxy("Edit.ComponentCode.Hover", true);
        if (componentCodeHoverCommand != null)
        {
            menuItem = componentCodeHoverCommand.createMenuItem("Edit Hover Action...");
            if (menuItem != null)
            {
                menuItem.addActionListener(componentCodeHoverCommand);
                componentCodeHoverCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * Select handler item.
     */
    private JMenuItem buildEditSelectActionItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand componentCodeSelectCommand = WmiCommand.getCommandProxy("Edit.ComponentCode.Select", true);
        if (componentCodeSelectCommand != null)
        {
            menuItem = componentCodeSelectCommand.createMenuItem("Edit Select Action...");
            if (menuItem != null)
            {
                menuItem.addActionListener(componentCodeSelectCommand);
                componentCodeSelectCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * Content handler item, last in the submenu.
     */
    private JMenuItem buildEditContentChangedActionItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand componentCodeContentCommand = WmiCommand.getCommandProxy("Edit.ComponentCode.Content", true);
        if (componentCodeContentCommand != null)
        {
            menuItem = componentCodeContentCommand.createMenuItem("Edit Content Changed Action...");
            if (menuItem != null)
            {
                menuItem.addActionListener(componentCodeContentCommand);
                componentCodeContentCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * The only builder using two distinct labels: the Text Mode wording first, then the Math Mode
     * wording. Tooltip and F5 come from the same values as the resource array.
     */
    private JMenuItem buildEntryModeItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand entryModeCommand = WmiCommand.getCommandProxy("Edit.EntryMode", true);
        if (entryModeCommand != null)
        {
            // The second string differs from the first, unlike Explore and Startup Code, which
            // pass the same text twice.
            menuItem = entryModeCommand.createMenuItem("Switch to Text Mode", "Switch to Math Mode");
            if (menuItem != null)
            {
                menuItem.addActionListener(entryModeCommand);
                menuItem.setToolTipText("Change the mode for entering expressions");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F5"));
                entryModeCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * Toggles executable math, with accelerator "shift F5".
     */
    private JMenuItem buildToggleExecutableMathItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand toggleExecutableCommand = WmiCommand.getCommandProxy("Edit.Toggle.Executable.Math", true);
        if (toggleExecutableCommand != null)
        {
            menuItem = toggleExecutableCommand.createMenuItem("Executable Math");
            if (menuItem != null)
            {
                menuItem.addActionListener(toggleExecutableCommand);
                // This tooltip string ends with a space that the slot 1 copy in loadCommands
                // lacks, so the two copies are not identical.
                menuItem.setToolTipText("Shift+F5 Toggle Executable Math ");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F5"));
                toggleExecutableCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * Titles the submenu "Split or Join" and adds the four split/join items in resource order,
     * each keyed to the first stroke of its list.
     */
    private void buildSplitOrJoinMenu(JMenu editMenu)
    {
        editMenu.setText("Split or Join");

        JMenuItem menuItem;

        //Split Execution Group (command Edit.SplitJoin.SplitExGroup)
        menuItem = this.buildSplitExecutionGroupItem(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }

        //Join Execution Groups (command Edit.SplitJoin.JoinExGroups)
        menuItem = this.buildJoinExecutionGroupsItem(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }

        //Split Section (command Edit.SplitJoin.SplitSection)
        menuItem = this.buildSplitSectionItem(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }

        //Join Sections (command Edit.SplitJoin.JoinSections)
        menuItem = this.buildJoinSectionsItem(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }
    }

    /**
     * Installs F3, the first stroke of the "F3, meta alt K" list in resources.
     */
    private JMenuItem buildSplitExecutionGroupItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand splitExGroupCommand = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup", true);
        if (splitExGroupCommand != null)
        {
            menuItem = splitExGroupCommand.createMenuItem("Split Execution Group");
            if (menuItem != null)
            {
                menuItem.addActionListener(splitExGroupCommand);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F3"));
                splitExGroupCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * Installs F4 from the "F4, meta alt J" list.
     */
    private JMenuItem buildJoinExecutionGroupsItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand joinExGroupsCommand = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups", true);
        if (joinExGroupsCommand != null)
        {
            menuItem = joinExGroupsCommand.createMenuItem("Join Execution Groups");
            if (menuItem != null)
            {
                menuItem.addActionListener(joinExGroupsCommand);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F4"));
                joinExGroupsCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * Installs "shift F3", the first of its two strokes.
     */
    private JMenuItem buildSplitSectionItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand splitSectionCommand = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection", true);
        if (splitSectionCommand != null)
        {
            menuItem = splitSectionCommand.createMenuItem("Split Section");
            if (menuItem != null)
            {
                menuItem.addActionListener(splitSectionCommand);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
                splitSectionCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * Installs "shift F4", the first of its two strokes.
     */
    private JMenuItem buildJoinSectionsItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand joinSectionsCommand = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections", true);
        if (joinSectionsCommand != null)
        {
            menuItem = joinSectionsCommand.createMenuItem("Join Sections");
            if (menuItem != null)
            {
                menuItem.addActionListener(joinSectionsCommand);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
                joinSectionsCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * Titles the submenu "Document Blocks" and adds create, remove, two select items and three
     * display toggles, in that order.
     */
    private void buildDocumentBlocksMenu(JMenu editMenu)
    {
        editMenu.setText("Document Blocks");

        JMenuItem menuItem;

        //Create Document Block (command Edit.BlockManagement.CreateDocBlock)
        menuItem = this.buildCreateDocumentBlockItem(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }

        //Remove Document Block (command Edit.BlockManagement.RemoveDocBlock)
        menuItem = this.buildRemoveDocumentBlockItem(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }

        //Select Execution Group (command Edit.BlockManagement.SelectExecutionGroup)
        menuItem = this.buildSelectExecutionGroupItem(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }

        //Select Document Block (command Edit.BlockManagement.SelectDocBlock)
        menuItem = this.buildSelectDocumentBlockItem(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }

        //Show Execution Group (command Edit.BlockManagement.ExpandCollapseGroup)
        menuItem = this.buildShowExecutionGroupItem(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }

        //Show Command (command Edit.BlockManagement.ExpandCollapseBlock)
        menuItem = this.buildShowCommandItem(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }

        //Inline Document Output (command Edit.BlockManagement.InlineOutput)
        menuItem = this.buildInlineDocumentOutputItem(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }

        //Toggle Input/Output Display (command Edit.BlockManagement.PresentationDisplay)
        menuItem = this.buildTogglePresentationDisplayItem(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }
    }

    /**
     * The local name insertDocBlockCommand refers to the Edit.BlockManagement.CreateDocBlock
     * proxy. The tooltip repeats slot 1.
     */
    private JMenuItem buildCreateDocumentBlockItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand insertDocBlockCommand = WmiCommand.getCommandProxy("Edit.BlockManagement.CreateDocBlock", true);
        if (insertDocBlockCommand != null)
        {
            menuItem = insertDocBlockCommand.createMenuItem("Create Document Block");
            if (menuItem != null)
            {
                menuItem.addActionListener(insertDocBlockCommand);
                menuItem.setToolTipText("Create a new Document Block or enclose the current selection in one");
                insertDocBlockCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * The variable name says delete, the command name says RemoveDocBlock. Only the string matters
     * for lookup.
     */
    private JMenuItem buildRemoveDocumentBlockItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand deleteDocBlockCommand = WmiCommand.getCommandProxy("Edit.BlockManagement.RemoveDocBlock", true);
        if (deleteDocBlockCommand != null)
        {
            menuItem = deleteDocBlockCommand.createMenuItem("Remove Document Block");
            if (menuItem != null)
            {
                menuItem.addActionListener(deleteDocBlockCommand);
                deleteDocBlockCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * Adds "meta alt shift E" as accelerator.
     */
    private JMenuItem buildSelectExecutionGroupItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand selectExecutionGroupCommand = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectExecutionGroup", true);
        if (selectExecutionGroupCommand != null)
        {
            menuItem = selectExecutionGroupCommand.createMenuItem("Select Execution Group");
            if (menuItem != null)
            {
                menuItem.addActionListener(selectExecutionGroupCommand);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt shift E"));
                selectExecutionGroupCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * Adds "meta alt shift D" as accelerator.
     */
    private JMenuItem buildSelectDocumentBlockItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand selectDocBlockCommand = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectDocBlock", true);
        if (selectDocBlockCommand != null)
        {
            menuItem = selectDocBlockCommand.createMenuItem("Select Document Block");
            if (menuItem != null)
            {
                menuItem.addActionListener(selectDocBlockCommand);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt shift D"));
                selectDocBlockCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * Looks up ExpandCollapseGroup and labels it "Show Execution Group".
     */
    private JMenuItem buildShowExecutionGroupItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand expandCollapseGroupCommand = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseGroup", true);
        if (expandCollapseGroupCommand != null)
        {
            menuItem = expandCollapseGroupCommand.createMenuItem("Show Execution Group");
            if (menuItem != null)
            {
                menuItem.addActionListener(expandCollapseGroupCommand);
                expandCollapseGroupCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * Looks up ExpandCollapseBlock and labels it "Show Command".
     */
    private JMenuItem buildShowCommandItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand expandCollapseBlockCommand = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseBlock", true);
        if (expandCollapseBlockCommand != null)
        {
            menuItem = expandCollapseBlockCommand.createMenuItem("Show Command");
            if (menuItem != null)
            {
                menuItem.addActionListener(expandCollapseBlockCommand);
                expandCollapseBlockCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}
	
	/**
	 * Inline Document Output item; minimal wiring.
	 */
	private JMenuItem buildInlineDocumentOutputItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand inlineOutputCommand = WmiCommand.getCommandProxy("Edit.BlockManagement.InlineOutput", true);
        if (inlineOutputCommand != null)
        {
            menuItem = inlineOutputCommand.createMenuItem("Inline Document Output");
            if (menuItem != null)
            {
                menuItem.addActionListener(inlineOutputCommand);
                inlineOutputCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}
	
	/**
	 * Looks up PresentationDisplay with the label "Toggle Input/Output Display".
	 */
	private JMenuItem buildTogglePresentationDisplayItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand presentationDisplayCommand = WmiCommand.getCommandProxy("Edit.BlockManagement.PresentationDisplay", true);
        if (presentationDisplayCommand != null)
        {
            menuItem = presentationDisplayCommand.createMenuItem("Toggle Input/Output Display");
            if (menuItem != null)
            {
                menuItem.addActionListener(presentationDisplayCommand);
                presentationDisplayCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}
	
    /**
     * Only the first of the three strokes in the Evaluate resource array, "typed ENTER", is given
     * to KeyStroke.
     */
    private JMenuItem buildEvaluateItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand evaluateCommand = WmiCommand.getCommandProxy("Edit.Evaluate", true);
        if (evaluateCommand != null)
        {
            menuItem = evaluateCommand.createMenuItem("Evaluate");
            if (menuItem != null)
            {
                menuItem.addActionListener(evaluateCommand);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
                evaluateCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}
    
    /**
     * Uses "meta typed =", the first entry of this command's two-stroke resource list.
     */
    private JMenuItem buildEvaluateAndDisplayInlineItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand evaluateExpressionAndAnswerCommand = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer", true);
        if (evaluateExpressionAndAnswerCommand != null)
        {
            menuItem = evaluateExpressionAndAnswerCommand.createMenuItem("Evaluate and Display Inline");
            if (menuItem != null)
            {
                menuItem.addActionListener(evaluateExpressionAndAnswerCommand);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta typed ="));
                evaluateExpressionAndAnswerCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    
	/**
	 * Passes "Explore" as both labels and sets the same word as tooltip.
	 */
	private JMenuItem buildExploreItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand exploreCommand = WmiCommand.getCommandProxy("Edit.Explore", true);
        if (exploreCommand != null)
        {
            menuItem = exploreCommand.createMenuItem("Explore", "Explore");
            if (menuItem != null)
            {
                menuItem.addActionListener(exploreCommand);
                menuItem.setToolTipText("Explore");
                exploreCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * The parameter receives the Execute submenu, titled "Execute", which holds Selection,
     * Worksheet and Repeat Autoexecute.
     */
    private void buildExecuteMenu(JMenu editMenu)
    {
        editMenu.setText("Execute");

        JMenuItem menuItem;

        //Selection (command Edit.Execute.ExecuteSelection)
        menuItem = this.buildExecuteSelectionItem(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }

        //Worksheet (command Edit.Execute.ExecuteWorksheet)
        menuItem = this.buildExecuteWorksheetItem(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }

        //Repeat Autoexecute (command Edit.Execute.RepeatAutoexecute)
        menuItem = this.buildRepeatAutoexecuteItem(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }
    }

    /**
     * Short label "Selection", since it sits inside the Execute submenu. The tooltip and "meta
     * typed =" come from the resource values.
     */
    private JMenuItem buildExecuteSelectionItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand executeSelectionCommand = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection", true);
        if (executeSelectionCommand != null)
        {
            menuItem = executeSelectionCommand.createMenuItem("Selection");
            if (menuItem != null)
            {
                menuItem.addActionListener(executeSelectionCommand);
                menuItem.setToolTipText("Execute all selected groups");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta typed ="));
                executeSelectionCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * Short label "Worksheet", with the one-stroke shortcut "meta shift ENTER".
     */
    private JMenuItem buildExecuteWorksheetItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand executeWorksheetCommand = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet", true);
        if (executeWorksheetCommand != null)
        {
            menuItem = executeWorksheetCommand.createMenuItem("Worksheet");
            if (menuItem != null)
            {
                menuItem.addActionListener(executeWorksheetCommand);
                menuItem.setToolTipText("Execute the entire worksheet");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift ENTER"));
                executeWorksheetCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * Tooltip only, no accelerator, matching the null slot 3 in resources.
     */
    private JMenuItem buildRepeatAutoexecuteItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand repeatAutoexecuteCommand = WmiCommand.getCommandProxy(
                                    "Edit.Execute.RepeatAutoexecute", true);
        if (repeatAutoexecuteCommand != null)
        {
            menuItem = repeatAutoexecuteCommand.createMenuItem("Repeat Autoexecute");
            if (menuItem != null)
            {
                menuItem.addActionListener(repeatAutoexecuteCommand);
                menuItem.setToolTipText("Repeat autoexecution of marked groups");
                repeatAutoexecuteCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * "meta E" is the first of the three strokes listed for Execute Code.
     */
    private JMenuItem buildExecuteCodeItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand executeCodeCommand = WmiCommand.getCommandProxy("Edit.ExecuteCode", true);
        if (executeCodeCommand != null)
        {
            menuItem = executeCodeCommand.createMenuItem("Execute Code");
            if (menuItem != null)
            {
                menuItem.addActionListener(executeCodeCommand);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta E"));
                executeCodeCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * Titles the submenu "Remove Output". Its two items use the short labels "From Selection" and
     * "From Worksheet".
     */
    private void buildRemoveOutputMenu(JMenu editMenu)
    {
        editMenu.setText("Remove Output");

        JMenuItem menuItem;

        //From Selection (command Edit.RemoveOutput.Selection)
        menuItem = this.buildRemoveOutputSelectionItem(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }

        //From Worksheet (command Edit.RemoveOutput.Worksheet)
        menuItem = this.buildRemoveOutputWorksheetItem(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }
    }

    /**
     * No tooltip, since slot 1 for this command is null.
     */
    private JMenuItem buildRemoveOutputSelectionItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand removeOutputSelectionCommand = WmiCommand.getCommandProxy(
                                        "Edit.RemoveOutput.Selection", true);
        if (removeOutputSelectionCommand != null)
        {
            menuItem = removeOutputSelectionCommand.createMenuItem("From Selection");
            if (menuItem != null)
            {
                menuItem.addActionListener(removeOutputSelectionCommand);
                removeOutputSelectionCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * Sets the tooltip, period included, as in slot 1.
     */
    private JMenuItem buildRemoveOutputWorksheetItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand removeOutputWorksheetCommand = WmiCommand.getCommandProxy(
                                        "Edit.RemoveOutput.Worksheet", true);
        if (removeOutputWorksheetCommand != null)
        {
            menuItem = removeOutputWorksheetCommand.createMenuItem("From Worksheet");
            if (menuItem != null)
            {
                menuItem.addActionListener(removeOutputWorksheetCommand);
                menuItem.setToolTipText("Remove all output from the worksheet.");
                removeOutputWorksheetCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * User Profile with "meta shift I".
     */
    private JMenuItem buildUserProfileItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand userProfileCommand = WmiCommand.getCommandProxy("Edit.UserProfile", true);
        if (userProfileCommand != null)
        {
            menuItem = userProfileCommand.createMenuItem("User Profile");
            if (menuItem != null)
            {
                menuItem.addActionListener(userProfileCommand);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift I"));
                userProfileCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * Passes "Startup Code" twice; Edit.EntryMode is the other command built with 3 as its fourth
     * argument.
     */
    private JMenuItem buildStartupCodeItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand startupCodeCommand = WmiCommand.getCommandProxy("Edit.StartupCodeRegion", true);
        if (startupCodeCommand != null)
        {
            menuItem = startupCodeCommand.createMenuItem("Startup Code", "Startup Code");
            if (menuItem != null)
            {
                menuItem.addActionListener(startupCodeCommand);
                menuItem.setToolTipText("Edit startup code");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift E"));
                startupCodeCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * No accelerator or tooltip; wired like the other minimal items.
     */
    private JMenuItem buildEditAnnotationItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand annotationCommand = WmiCommand.getCommandProxy("Edit.Annotation", true);
        if (annotationCommand != null)
        {
            menuItem = annotationCommand.createMenuItem("Edit Annotation");
            if (menuItem != null)
            {
                menuItem.addActionListener(annotationCommand);
                annotationCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * Looks up plain Edit.DeleteAnnotation, the name constructed in loadCommands.
     */
    private JMenuItem buildDeleteAnnotationsItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand deleteAnnotationCommand = WmiCommand.getCommandProxy("Edit.DeleteAnnotation", true);
        if (deleteAnnotationCommand != null)
        {
            menuItem = deleteAnnotationCommand.createMenuItem("Delete Annotations");
            if (menuItem != null)
            {
                menuItem.addActionListener(deleteAnnotationCommand);
                deleteAnnotationCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

    /**
     * Create Task item, the last one the Edit menu receives.
     */
    private JMenuItem buildCreateTaskItem(JMenu parent)
	{
        JMenuItem menuItem = null;
        WmiCommand createTaskCommand = WmiCommand.getCommandProxy("Edit.CreateTask", true);
        if (createTaskCommand != null)
        {
            menuItem = createTaskCommand.createMenuItem("Create Task");
            if (menuItem != null)
            {
                menuItem.addActionListener(createTaskCommand);
                createTaskCommand.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
	}

}
