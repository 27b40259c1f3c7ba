/*
 * Registers the worksheet edit commands in the shared WmiCommand registry, then builds a Swing
 * Edit menu and five submenus from them. loadCommands runs first: with auto-registration off, it
 * constructs one WmiCommandProxy per command, gives it a 13-slot resource array and registers it
 * explicitly. It then fetches a few commands by name to attach their resources and turns
 * auto-registration back on. buildMenu later asks the registry for each command by the same name
 * strings and wires the item each command creates to it as action and menu listener; a null lookup
 * or item drops that entry.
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
 * Holds no fields, so both entry points work only through the static WmiCommand registry and the
 * JMenu passed in. The menu side depends on the names registered by loadCommands, so loadCommands
 * has to have run before buildMenu.
 */
public class EditMenuMac_ko implements WmiMenuBuilder {

    /**
     * Every normal path ends in return true, so the return value never reports a partial load. A
     * failure inside a proxy constructor or a registry call surfaces only as an exception thrown
     * out of this method.
     */
    public boolean loadCommands() {
        // Emits a progress message naming this loader before the first proxy is constructed.
        WmiWorksheet.progress("loadCommands in EditMenuMac_ko.java");
        String resourcePath = null;
        // Raw HashMap keyed by command name. The lookup blocks near the end consult it before the
        // registry, and any command they find in it is registered again after its resources
        // change.
        HashMap preloadedCommands = new HashMap();
        // Auto-registration stays off from here until the last statement, so commands enter the
        // registry only through the explicit registerCommand calls below. There is no finally
        // block, so an exception thrown in between leaves the flag off.
        WmiCommand.setAutoRegister(false);
        
        // One variable carries each proxy from construction through setResources to
        // registerCommand. Each proxy must be registered before the variable is reassigned,
        // because this method keeps no other reference to it.
        WmiCommand command = null;
        // Arguments in order: implementation class name, the command name later used for lookups,
        // the string "Worksheet", four integer and boolean settings, the resource bundle path,
        // null, and a closing boolean. The class is named by a string, so the compiler does not
        // check that it exists.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo",
                "Edit.Undo",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                null,
                true);
        // Every resource array here follows one 13-slot layout. Slot 0 is the label, where a ~
        // precedes one letter. Slot 1 holds tooltip-style text; for Create Document Block and Copy
        // as MathML it equals the tooltip the builder sets. Slot 2 is a short lowercase name such
        // as "undo". Slot 3 lists key strokes separated by commas. Slot 7 is "WRITE", "READ",
        // "NONE" or null, and slot 9 is "default". A value placed in the wrong slot shifts its
        // meaning.
        command.setResources(new String[] { "\uc2e4\ud589 \ucde8\uc18c(~U)", "\ub9c8\uc9c0\ub9c9 \uc791\uc5c5 \ucde8\uc18c", "undo", "meta Z", null, null, null,
                "WRITE", null, "default", null, null, null });
        // Registered under "Edit.Undo", the exact string buildUndoItem later passes to
        // getCommandProxy; both spellings must change together.
        WmiCommand.registerCommand(command);
        // Same integer and boolean settings as Undo; only the class name and the command name
        // differ.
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
        // The "meta Y" in slot 3 is also passed as a literal in buildRedoItem. The builder does
        // not read this array, so editing one stroke leaves the other unchanged.
        command.setResources(new String[] { "\ub2e4\uc2dc \uc2e4\ud589(~R)", "\ub9c8\uc9c0\ub9c9 \uc2e4\ud589 \ucde8\uc18c \ub2e4\uc2dc \uc2e4\ud589", "redo", "meta Y", null, null, null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Cut and Copy use the "MathDoc.Edit" name prefix and take their bundle from the mathdoc
        // controller package rather than the worksheet one used by the other entries.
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
        // Registered with an array that is empty apart from slot 9. The label, strokes and access
        // value are attached later in this method through a name lookup, after every proxy already
        // exists.
        command.setResources(new String[] { null, null, null, null, null,  null, null, null, null,"default", null, null, null });
        WmiCommand.registerCommand(command);
        // Copy is the only command here whose third argument is "default" instead of "Worksheet",
        // and it passes 1 as the seventh argument where Cut passes 2.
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
        // Placeholder array like Cut's; the lookup block near the end replaces it with the full
        // Copy resources.
        command.setResources(new String[] { null, null, null, null, null,  null, null, null, null,"default", null, null, null });
        WmiCommand.registerCommand(command);
        // Bound to "meta BACK_SPACE" in slot 3, with slots 1 and 2 left null.
        // buildDeleteElementItem sets the same stroke and no tooltip.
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
        command.setResources(new String[] { "\uc5d8\ub808\uba58\ud2b8 \uc0ad\uc81c(~D)", null, null, "meta BACK_SPACE", null, "\uc5d8\ub808\uba58\ud2b8 \uc0ad\uc81c",
                null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // In the completed arrays of this method, the seventh constructor argument moves with slot
        // 7: 0 goes with "NONE", 1 with "READ" or null, and 2 with "WRITE". Select Section is a
        // 1/"READ" case.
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
        command.setResources(new String[] { "\uc139\uc158 \uc120\ud0dd(~S)", null, null, "meta alt shift S", null, null, null,
                "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // "meta A" in slot 3 is the same stroke buildSelectAllItem installs, again as a separate
        // literal.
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
        command.setResources(new String[] { "\ubaa8\ub450 \uc120\ud0dd(~A)", null, null, "meta A", null, null, null,
                "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // The implementation class lacks the WmiWorksheetEdit prefix shared by most entries.
        // Lookups use only the command name "Edit.FindText", so the class name can differ without
        // affecting the menu.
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
        // A 0/"NONE" pair, like Go To Bookmark and the three execute commands; the label text ends
        // in "..." inside the escapes.
        command.setResources(new String[] { "\ucc3e\uae30/\ubc14\uafb8\uae30...(~F)", null, null, "meta F", null, null, null,
                "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Slot 3 is null and buildHyperlinksItem sets no accelerator, so this entry has no
        // shortcut from either place.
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
        command.setResources(new String[] { "\ud558\uc774\ud37c\ub9c1\ud06c...(~H)", null, null, null, null, "\ud558\uc774\ud37c\ub9c1\ud06c \ud3b8\uc9d1",
                null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Passes 3 as the fourth argument, which only Startup Code also does. The Math and Text
        // mode commands right after it pass 1.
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
        // "F5" in slot 3 is what buildEntryModeItem installs. That builder also passes two labels
        // to createMenuItem, unlike most builders.
        command.setResources(new String[] { "\ud14d\uc2a4\ud2b8 \ubaa8\ub4dc\ub85c \ubcc0\uacbd(~M)", "\uc218\uc2dd \uc785\ub825 \ubaa8\ub4dc \ubcc0\uacbd", "editmode", "F5", null, "Entry \ubaa8\ub4dc \ubcc0\uacbd", null, "WRITE",
        		null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Math mode and Text mode have no slot 0 label, only a slot 4 value, "Math" here. No
        // builder in this class creates a menu item for either one.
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
        command.setResources(new String[] { null, null, null, null, "Math", null, null, "WRITE", null,"default", null, null, null });
        WmiCommand.registerCommand(command);
        // Differs from the Math entry only in the class name, the command name and the slot 4
        // value.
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
        command.setResources(new String[] { null, null, null, null, "\ud14d\uc2a4\ud2b8", null, null, "WRITE", null,"default", null, null,
                null });
        WmiCommand.registerCommand(command);
        // Fourth argument 1, like the two mode commands above. Slot 0 "Executable Math" is the
        // same English text buildToggleExecutableMathItem passes to createMenuItem, and "shift F5"
        // is its accelerator.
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
        command.setResources(new String[] { "Executable Math", "Shift+F5 Toggle Executable Math", null, "shift F5",
                null, "toggle executability", null, "WRITE", null,"default", null, null, null });
        WmiCommand.registerCommand(command);
        // No key stroke and a 0/"NONE" pair, matching Find/Replace. buildGoToBookmarkItem likewise
        // sets no accelerator.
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
        command.setResources(new String[] { "\ubd81\ub9c8\ud06c\ub85c \uac00\uae30...(~k)", null, null, null, null, null, null,
                "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // The four split/join commands share identical constructor settings and differ only in
        // names, labels and key strokes. buildSplitJoinMenu places them together in one submenu.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
                "Edit.SplitJoin.SplitExGroup",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                null,
                true);
        // Two strokes separated by a comma. buildSplitExGroupItem installs only the first, F3,
        // because KeyStroke.getKeyStroke parses a single stroke.
        command.setResources(new String[] { "\uc2e4\ud589 \uadf8\ub8f9 \ubd84\ud560(~S)", null, null, "F3, meta alt K", null, "\uc2e4\ud589 \uadf8\ub8f9 \ubd84\ud560",
                null, "WRITE", null , "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
                "Edit.SplitJoin.JoinExGroups",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                null,
                true);
        // Of "F4, meta alt J", only F4 becomes the menu accelerator in buildJoinExGroupsItem.
        command.setResources(new String[] { "\uc2e4\ud589 \uadf8\ub8f9 \uacb0\ud569(~J)", null, null, "F4, meta alt J", null, "\uc2e4\ud589 \uadf8\ub8f9 \uacb0\ud569",
                null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
                "Edit.SplitJoin.SplitSection",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                null,
                true);
        // The section variants add shift to the group strokes: "shift F3" here against F3 for
        // splitting a group.
        command.setResources(new String[] { "\uc120\ud0dd \ubd84\ud560(~p)", null, null, "shift F3, meta alt shift K", null, "\uc120\ud0dd \ubd84\ud560",
                null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
                "Edit.SplitJoin.JoinSections",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                null,
                true);
        // "shift F4" is the part buildJoinSectionsItem installs; the meta alt shift J form stays
        // only in this array.
        command.setResources(new String[] { "\ubd84\ud560 \uacb0\ud569(~o)", null, null, "shift F4, meta alt shift J", null, "\ubd84\ud560 \uacb0\ud569",
                null, "WRITE", null, "default", null,  null, null });
        WmiCommand.registerCommand(command);
        // Command names say "DocBlock" while the implementation classes say "PresentationBlock".
        // Lookups go by the command name string, so the two naming schemes never need to meet.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreatePresentationBlock",
                "Edit.BlockManagement.CreateDocBlock",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                null,
                true);
        // The builder's literal "Create Document Block" is slot 0 with the ~ removed, and its
        // tooltip is the slot 1 text written out again.
        command.setResources(new String[] { "Cr~eate Document Block", "Create a new Document Block or enclose the current selection in one", "insdblock", null, null, "Create Document Block",
                null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // No key stroke and no slot 1 text; the builder adds neither an accelerator nor a tooltip.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemovePresentationBlock",
                "Edit.BlockManagement.RemoveDocBlock",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[] { "~Remove Document Block", null, null, null, null, "Remove Document Block",
                null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // A 1/"READ" entry bound to "meta alt shift E", the stroke buildSelectExecutionGroupItem
        // installs.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
                "Edit.BlockManagement.SelectExecutionGroup",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[] { "Select Execution ~Group", null, null, "meta alt shift E", null, null, null,
                "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Its "meta alt shift D" differs from the execution-group selector only in the final
        // letter.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
                "Edit.BlockManagement.SelectDocBlock",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[] { "Select Document ~Block", null, null, "meta alt shift D", null, null,
                null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // This and the next three block display commands pass 1 as the fourth argument, while the
        // create, remove and select block commands pass 0.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeGroup",
                "Edit.BlockManagement.ExpandCollapseGroup",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                null,
                true);
        // The builder label "Show Execution Group" is slot 0 with the ~ removed.
        command.setResources(new String[] { "~Show Execution Group", null, null, null, null, "Show Execution Group",
                null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Same settings as the group variant above; only names and labels differ.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeBlock",
                "Edit.BlockManagement.ExpandCollapseBlock",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[] { "Show ~Command", null, null, null, null, "Show command",
                null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // The builder's "Inline Document Output" is slot 0 without the ~.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditInlineOutput",
                "Edit.BlockManagement.InlineOutput",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[] { "~Inline Document Output", null, null, null, null, "Inline Document Output",
                null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Its label places the ~ after the slash, so the marked letter is in "Output".
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditTogglePresentationDisplay",
                "Edit.BlockManagement.PresentationDisplay",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[] { "Toggle Input/~Output Display", null, null, null, null, "Toggle Input/Output Display",
                null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        
        // The three execute commands pass 0 as the seventh argument and "NONE" in slot 7, with the
        // selection and worksheet variants grouped by buildExecuteMenu.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
                "Edit.Execute.ExecuteSelection",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                null,
                true);
        // The first stroke, "meta typed =", uses the KeyStroke typed form, which names a produced
        // character rather than a key code. That stroke also appears in slot 3 of Evaluate,
        // Evaluate and Answer and Execute Code.
        command.setResources(new String[] { "\uc120\ud0dd(~S)", "\uc120\ud0dd\ub41c \ubaa8\ub4e0 \uadf8\ub8f9 \uc218\ud589", "execute", "meta typed =, alt ENTER", null, "Execute Selection",
                null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Bound to "meta shift ENTER", the stroke buildExecuteWorksheetItem installs.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
                "Edit.Execute.ExecuteWorksheet",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[] { "\uc6cc\ud06c\uc2dc\ud2b8(~W)", "\uc804\uccb4 \uc6cc\ud06c\uc2dc\ud2b8 \uc218\ud589", "execute_worksheet", "meta shift ENTER", null, "Execute Worksheet",
                null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Slot 12 is "FALSE" here, in the worksheet variant, and in the Interrupt and Debug kernel
        // commands; the other arrays leave it null.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
                "Edit.RemoveOutput.Selection",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[] { "\uc120\ud0dd\uc73c\ub85c \ubd80\ud130(~S)", null, null, null, null, "\ucd9c\ub825 \uc0ad\uc81c",
                null, "WRITE", null, "default", null, null, "FALSE" });
        WmiCommand.registerCommand(command);
        // Same settings as the selection variant, but its slot 1 also holds text, which
        // buildRemoveOutputWorksheetItem repeats as a tooltip literal.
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
        command.setResources(new String[] { "\uc6cc\ud06c\uc2dc\ud2b8\ub85c \ubd80\ud130(~W)", "\uc6cc\ud06c\uc2dc\ud2b8\ub85c \ubd80\ud130 \ubaa8\ub4e0 \ucd9c\ub825 \uc0ad\uc81c.", null, null, null, "\ucd9c\ub825 \uc0ad\uc81c",
                null, "WRITE", null, "default", null, null, "FALSE" });
        WmiCommand.registerCommand(command);
        
        // Fourth argument 3, shared only with Entry Mode; buildStartupCodeItem also uses the
        // two-label form of createMenuItem.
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
        // Unlike Undo or Redo, the lowercase name "startupcode" sits in slot 4 while slot 2 is
        // null. "meta shift E" is its key stroke.
        command.setResources(new String[] { "Startup Code", "Edit startup code", null, "meta shift E", "startupcode", null, null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Bound to "meta shift I"; slot 0 "User Profile" is the builder's label unchanged.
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
        command.setResources(new String[] { "User Profile", null, null, "meta shift I", null, null, null,
                "WRITE", null,"default", null, null, null });
        WmiCommand.registerCommand(command);
        
        // The three kernel commands have no slot 0 label and no builder in this class. Their
        // arrays fill slots 1, 2, 6 and 11 and leave slot 7 null.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
                "Edit.InterruptKernel", // command name
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null
                , true);
        // Two strokes, F6 and "meta PERIOD", listed in slot 3.
        command.setResources(new String[] { null, "\ud604 \uc791\uc5c5 \uc911\ub2e8", "stop", "F6, meta PERIOD", null, null, "\ucee4\ub110 \uc911\ub2e8...",
                null, null,"default", null, "\uc911\ub2e8", "FALSE" });
        WmiCommand.registerCommand(command);
        
        // Mirrors the Interrupt entry with "F8, meta G" and its own text in slots 1, 6 and 11.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
                "Edit.DebugKernel", // command name
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null
                , true);
        command.setResources(new String[] { null, "\ud604 \uc791\uc5c5 \ub514\ubc84\uadf8", "debug", "F8, meta G", null, null, "\ub514\ubc84\uadf8\ub97c \uc704\ud574 \ucee4\ub110 \uc911\ub2e8...",
                null, null,"default", null, "\ub514\ubc84\uadf8", "FALSE" });
        WmiCommand.registerCommand(command);
        
        // Unlike the other two kernel commands, it has no key stroke and leaves slot 12 null.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
                "Edit.RestartKernel", // command name
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null,
                true);
        command.setResources(new String[] { null, "Maple \uc11c\ubc84 \ub2e4\uc2dc \uc2dc\uc791", "restart", null, null, null, "Maple \uc11c\ubc84 \ub2e4\uc2dc \uc2dc\uc791...",
                null, null, "default", null, "\ub2e4\uc2dc \uc2dc\uc791", null });
        WmiCommand.registerCommand(command);
        
        // A 1/"READ" entry with no key stroke; buildRepeatAutoexecuteItem adds a tooltip literal
        // but no accelerator.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
                "Edit.Execute.RepeatAutoexecute",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[] { "\uc790\ub3d9 \uc2e4\ud589 \ubc18\ubcf5(~t)", "\ub9c8\ud06c\ub41c \uadf8\ub8f9\uc758 \uc790\ub3d9 \uc2e4\ud589 \ubc18\ubcf5", null,
                null, null, null, null, "READ", null, "default", null,
                null, null });
        WmiCommand.registerCommand(command);
        // No builder in this class creates a menu item for Hyperlink Properties, so it is only
        // registered here.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
                "Edit.HyperlinkProperties",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[] { "\ud558\uc774\ud37c\ub9c1\ud06c \uc18d\uc131...", "\ud558\uc774\ud37c\ub9c1\ud06c \uc18d\uc131 \ud3b8\uc9d1", null, null, null,
                "\ud558\uc774\ud37c\ub9c1\ud06c \uc18d\uc131 \ud3b8\uc9d1", null, "WRITE", null, "default", null,
                null, null });
        WmiCommand.registerCommand(command);
        // Registered with English label and text, and, like Hyperlink Properties, no builder
        // creates a menu item for it.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditImageProperties",
                "Edit.ImageProperties",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[] { "Image Properties...", "Edit Image Properties", null, null, null, "Edit Image Properties",
                null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Evaluate and Evaluate and Answer are the only commands here with true as the fifth
        // argument. With Execute Code, they are also the only ones whose closing boolean is false.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
                "Edit.Evaluate",
                "Worksheet",
                0,
                true,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                null,
                false);
        // Slot 8 is "TRUE" here and for Evaluate and Answer, and "FALSE" only for Paste. Slot 3
        // starts with "typed ENTER", the stroke buildEvaluateItem passes to
        // KeyStroke.getKeyStroke.
        command.setResources(new String[] { "\uacc4\uc0b0(~l)", null, null, "typed ENTER, meta typed =, alt ENTER", null, "Output",
                null, "WRITE", "TRUE", "default", null, null,
                null });
        WmiCommand.registerCommand(command);
        // The only command here with 64 as the eighth argument; all others pass 0 there.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
                "Edit.EvaluateAndAnswer",
                "Worksheet",
                0,
                true,
                false,
                2,
                64,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                null,
                false);
        
        // Slot 3 omits the "typed ENTER" that Evaluate lists first and starts at "meta typed =",
        // which buildEvaluateAndAnswerItem installs.
        command.setResources(new String[] { "\uacc4\uc0b0\uacfc \uc778\ub77c\uc778 \ud45c\uc2dc(~y)", null, null, "meta typed =, alt ENTER", null, "Output",
                null, "WRITE", "TRUE", "default", null, null,
                null });
        WmiCommand.registerCommand(command);
        // Registered here, and the lookup block at the end writes the same resource array into it
        // again.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
                "Edit.Explore",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[] { "E~xplore", "Explore", null, null, null, null, null,
                "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // A 1/"READ" entry that still fills slot 5, unlike the other "READ" commands that leave
        // slots 1 to 6 empty.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
                "Edit.ComponentProperties",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                null,
                true);
        command.setResources(new String[] { "\ucf64\ud3ec\ub10c\ud2b8 \uc18d\uc131...(~n)", null, null, null, null, "\ucf64\ud3ec\ub10c\ud2b8 \uc18d\uc131 \ud3b8\uc9d1",
                null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Registered here, and its resources are written again unchanged by a lookup block below.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCode",
                "Edit.ExecuteCode",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                null,
                false);
        // Three strokes are listed; buildExecuteCodeItem installs only the first, "meta E".
        command.setResources(new String[] { "Execute Code", null, null, "meta E, meta typed =, alt ENTER", null, null, null,
                "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // The ten component-code commands share identical settings (seventh argument 1, slot 7
        // "READ", no key strokes) and differ only in names and labels. Their order in the submenu
        // comes from buildComponentCodeMenu, not from this registration order.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeClick",
                "Edit.ComponentCode.Click",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                null,
                true
                );
        // Slot 0 "Edit Click Action..." is character for character the label buildClickItem passes
        // to createMenuItem.
        command.setResources(new String[] { "Edit Click Action...", null, null, null, null, null, null, 
                "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeHover",
                "Edit.ComponentCode.Hover",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                null,
                true
                );
        command.setResources(new String[] { "Edit Hover Action...", null, null, null, null, null, null, 
                "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // The OnStart command is labelled as a recording start action; the builder passes the same
        // literal.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStart",
                "Edit.ComponentCode.OnStart",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                null,
                true
                );
        command.setResources(new String[] { "Edit Recording Start Action...", null, null, null, null, null, null,
                "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Paired with OnStart; label and builder literal are both "Edit Recording End Action...".
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStop",
                "Edit.ComponentCode.OnStop",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                null,
                true
                );
        command.setResources(new String[] { "Edit Recording End Action...", null, null, null, null, null, null,
                "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // OnData is labelled "Edit Data Available Action..." here and in buildOnDataItem.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnData",
                "Edit.ComponentCode.OnData",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                null,
                true
                );
        command.setResources(new String[] { "Edit Data Available Action...", null, null, null, null, null, null,
                "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragged",
                "Edit.ComponentCode.Dragged",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                null,
                true
                );
        // Same layout as the neighbouring arrays, written on one line: label, eight nulls, then
        // "default" in slot 9.
        command.setResources(new String[] { "Edit Dragged Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragEnd",
                "Edit.ComponentCode.DragEnd",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                null,
                true
                );
        command.setResources(new String[] { "Edit Drag End Action...", null, null, null, null, null, null, 
                "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // "Edit Select Action..." here and in buildSelectItem must stay identical if both are to
        // show the same text.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeSelect",
                "Edit.ComponentCode.Select",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                null,
                true
                );
        command.setResources(new String[] { "Edit Select Action...", null, null, null, null, null, null, 
                "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // The Content command is labelled "Edit Content Changed Action..." in both places.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeContent",
                "Edit.ComponentCode.Content",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                null,
                true
                );
        command.setResources(new String[] { "Edit Content Changed Action...", null, null, null, null, null, null,
                "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Registered last among the component-code commands, yet buildComponentCodeMenu places it
        // first. Its label reads "Edit Value Changed Action...".
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodePosition",
                "Edit.ComponentCode.Position",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                null,
                true
                );
        command.setResources(new String[] { "Edit Value Changed Action...", null, null, null, null, null, null, 
                "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // The seventh argument is 1, but slot 7 is null rather than "READ"; slot 5 carries text
        // like Delete Annotation's.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditAnnotation",
                "Edit.Annotation",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                null,
                true
                );
        command.setResources(new String[] { "\uc8fc\uc11d \ud3b8\uc9d1(~o)", null, null, null, null, "\uc8fc\uc11d \ud3b8\uc9d1", null, null, null, "default",
                null, null, null });
        WmiCommand.registerCommand(command);
        // Unlike Edit Annotation just above, it passes 2 with "WRITE".
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
                "Edit.DeleteAnnotation",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                null,
                true
                );
        command.setResources(new String[] { "\uc8fc\uc11d \uc0ad\uc81c(~i)", null, null, null, null, "\uc8fc\uc11d \uc0ad\uc81c", null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // No label, no strokes and no builder; only slot 7 "READ" and slot 9 are set.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate",
                "Edit.Subexpression",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                null,
                true
                );
        command.setResources(new String[] { null, null, null, null, null,  null, null, "READ", null,
                "default", null, null, null });
        WmiCommand.registerCommand(command);
        // A 2/"WRITE" entry whose label "Create Task" is also the builder's literal and whose slot
        // 5 repeats it.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask",
                "Edit.CreateTask",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                null,
                true
                );
        command.setResources(new String[] { "Create Task", null, null, null, null, "Create Task",
                null, "WRITE", null,"default", null, null, null });
        WmiCommand.registerCommand(command);
        // Carries only an English label in slot 0, with slot 7 null. No builder in this class
        // creates a menu item for this command or for the delete variant below.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditVideoAction",
                "Edit.VideoPlayer.Action",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                null,
                true
                );
        command.setResources(new String[] { "Edit Action", null, null, null,  null, null, null, null, null,
                "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Same settings as the video action entry above, with its own class, name and label.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteVideoAction",
                "Edit.Delete.VideoPlayer.Action",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                null,
                true
                );
        command.setResources(new String[] { "Delete Action", null, null, null, null, null, null, null, null,
                "default", null, null, null });
        // The last explicit registration. Every proxy built above is in the registry before the
        // lookup blocks below run, so those lookups can find Cut, Copy, Execute Code and Explore.
        WmiCommand.registerCommand(command);
        
        // Commands already loaded elsewhere get their resources here; preloaded ones are registered again.
        boolean needToReregister = false;
        // Each block from here on follows one pattern: take the command from preloadedCommands if
        // it is there, otherwise fetch it from the registry by name. Then overwrite its resources,
        // and call registerCommand only when the command came from the map. A registry proxy is
        // changed in place.
        command = (WmiCommand)preloadedCommands.get("MathDoc.Edit.Cut");
        if (command == null)
        {
        	// The one-argument form of getCommandProxy is used here, while every builder passes
        	// true as a second argument.
        	command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut"); 
        }
        else
        	needToReregister = true;
        // When neither source yields the command, the whole block is skipped and the command keeps
        // whatever resources it had.
        if (command != null)
        {
            // Supplies what the placeholder registration left empty: label, "meta X" in slot 3,
            // "WRITE" in slot 7. Slot 5 holds "undo".
            command.setResources(new String[] { "\uc798\ub77c\ub0b4\uae30(~t)", "\ud074\ub9bd\ubcf4\ub4dc\uc5d0\uc11c \uc120\ud0dd \ubd80\ubd84 \uc798\ub77c\ub0b4\uae30", "cut", "meta X", null,
                    "undo",
                    null, "WRITE", null, "default", null, null, null });
            // A map hit has not gone through registerCommand in this method, so it is registered
            // after its resources are set. A registry proxy is already registered and only gets
            // new resources.
            if (needToReregister)
                WmiCommand.registerCommand(command);
        }
        command = (WmiCommand)preloadedCommands.get("MathDoc.Edit.Copy");
        // Cleared again for each block; otherwise a map hit in one block would make the next block
        // re-register a command fetched from the registry.
        needToReregister = false;
        if (command == null)
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        else
            needToReregister = true;
        if (command != null)
        {
            // Copy's full resources: "meta C" and "READ", matching the 1 passed as its seventh
            // constructor argument.
            command.setResources(new String[] { "\ubcf5\uc0ac(~C)", "\uc120\ud0dd \ubd80\ubd84\uc744 \ud074\ub9bd\ubcf4\ub4dc\uc5d0 \ubcf5\uc0ac", "copy", "meta C", null,
                    null, null, "READ", null, "default", null, null, null });
            if (needToReregister)
                WmiCommand.registerCommand(command);
        }
        // No proxy named "MathDoc.Edit.CopyAsMathML" is constructed in this method, so this block
        // does anything only when the map or the registry already holds that name.
        command = (WmiCommand)preloadedCommands.get("MathDoc.Edit.CopyAsMathML");
        needToReregister = false;
        if (command == null)
            command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
        else
            needToReregister = true;
        if (command != null)
        {
            // Slot 0 and slot 1 are the same English texts buildCopyAsMathMLItem sets as label and
            // tooltip, with "meta shift M" as the stroke.
            command.setResources(new String[] { "Copy as MathML", "Copy the expression to the clipboard in Presentation MathML format", null, "meta shift M", null,
                    null, null, "READ", null, "default", null, null, null });
            if (needToReregister)
                WmiCommand.registerCommand(command);
        }
        // Paste is also never constructed here, so it too depends on being found under this name.
        command = (WmiCommand)preloadedCommands.get("MathDoc.Edit.Paste");
        needToReregister = false;
        if (command == null)
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        else
            needToReregister = true;
        if (command != null)
        {
            // Fills slots 5 and 6 with text and slot 8 with "FALSE", the only "FALSE" in that slot
            // in this method.
            command.setResources(new String[] { "\ubd99\uc5ec\ub123\uae30(~P)", "\ud074\ub9bd\ubcf4\ub4dc \ub0b4\uc6a9\uc744 \uc6cc\ud06c\uc2dc\ud2b8\uc5d0 \ubd99\uc5ec\ub123\uae30", "paste", "meta V", null,
                    "\ubd99\uc5ec\ub123\uae30",
                    "\ud074\ub9bd\ubcf4\ub4dc \ub0b4\uc6a9\uc744 \ubd99\uc5ec\ub123\uae30",
                    "WRITE", "FALSE", "default", null, null, null });
            if (needToReregister)
                WmiCommand.registerCommand(command);
        }
        // "Edit.ExecuteCode" was registered above with this same array, so for a registry hit this
        // block leaves its resources as they already were.
        command = (WmiCommand)preloadedCommands.get("Edit.ExecuteCode");
        needToReregister = false;
        if (command == null)
            command = WmiCommand.getCommandProxy("Edit.ExecuteCode");
        else
            needToReregister = true;
        if (command != null)
        {
            command.setResources(new String[] { "Execute Code", null, null, "meta E, meta typed =, alt ENTER", null, null, null,
                    "NONE", null, "default", null, null, null });
            if (needToReregister)
                WmiCommand.registerCommand(command);
        }
        // Explore's array here is identical to the one given at its registration above.
        command = (WmiCommand)preloadedCommands.get("Edit.Explore");
        needToReregister = false;
        if (command == null)
            command = WmiCommand.getCommandProxy("Edit.Explore");
        else
            needToReregister = true;
        if (command != null)
        {
            command.setResources(new String[] { "E~xplore", "Explore", null, null, null, null, null,
                    "READ", null, "default", null, null, null });
            if (needToReregister)
                WmiCommand.registerCommand(command);
        }
        command = (WmiCommand)preloadedCommands.get("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
        needToReregister = false;
        if (command == null)
        	command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
        else
            needToReregister = true;
        if (command !=null)
        {
        command.setResources(new String[] { null, null, null, null, null,
                null, null, null, null, "default", null, null, null });
        if (needToReregister)
            WmiCommand.registerCommand(command);
        }
        // Restores auto-registration only after all explicit registrations and resource updates
        // are finished.
        WmiCommand.setAutoRegister(true);
        // Reached on every normal path; no condition above can produce false.
        return true;
    
    }

    /**
     * Builds the Edit menu by setting its text and adding the menu items to it.
     * 
     * @param menu The menu that will be populated with menu items.
     */
    public void buildMenu(JMenu menu)
    {
        // Fills the given menu in place and returns nothing. If every command lookup returns null,
        // the menu ends up with only its title, separators and empty submenus.
        this.buildEditMenu(menu);
    }

    /**
     * This method constructs the Edit menu. It sets the text of the menu then adds menu items to it.
     * 
     * 
     * @param editMenu
     */
    private void buildEditMenu(JMenu editMenu)
    {
        // Set the display text of the menu
        editMenu.setText("\ud3b8\uc9d1");
        // Reused for the five submenus, each a fresh JMenu, since a Swing component can sit in
        // only one parent at a time.
        JMenu menu = null;
        // Undo.
        JMenuItem editUndo = this.buildUndoItem(editMenu);
        // An item is added only when its builder returned one. A null means the lookup or
        // createMenuItem failed, and the position is skipped with no placeholder.
        if (editUndo != null)
        {
            editMenu.add(editUndo);
        }
        // Redo.
        JMenuItem editRedo = this.buildRedoItem(editMenu);
        if (editRedo != null)
        {
            editMenu.add(editRedo);
        }
        // Separators are added whether or not the items around them exist, so if a whole group
        // comes back null, two separators end up next to each other.
        editMenu.addSeparator();
        // Cut.
        JMenuItem editCut = this.buildCutItem(editMenu);
        if (editCut != null)
        {
            // Cut, Copy, Copy as MathML and Paste get their resources from the lookup blocks in
            // loadCommands, not from their registration arrays.
            editMenu.add(editCut);
        }
        // Copy.
        JMenuItem editCopy = this.buildCopyItem(editMenu);
        if (editCopy != null)
        {
            editMenu.add(editCopy);
        }
        // Copy as MathML
        JMenuItem editCopyAsMathML = this.buildCopyAsMathMLItem(editMenu);
        // Appears only when "MathDoc.Edit.CopyAsMathML" is already in the registry, since
        // loadCommands never constructs it.
        if (editCopyAsMathML != null)
        {
            editMenu.add(editCopyAsMathML);
        }
        // Paste.
        JMenuItem editPaste = this.buildPasteItem(editMenu);
        if (editPaste != null)
        {
            editMenu.add(editPaste);
        }
        // Delete Element.
        JMenuItem editDeleteElement = this.buildDeleteElementItem(editMenu);
        if (editDeleteElement != null)
        {
            editMenu.add(editDeleteElement);
        }
        // Closes the clipboard group; the selection commands follow.
        editMenu.addSeparator();
        // Select Section.
        JMenuItem editSelectSection = this.buildSelectSectionItem(editMenu);
        if (editSelectSection != null)
        {
            editMenu.add(editSelectSection);
        }
        // Select All.
        JMenuItem editSelectAll = this.buildSelectAllItem(editMenu);
        if (editSelectAll != null)
        {
            editMenu.add(editSelectAll);
        }
        editMenu.addSeparator();
        // Find Text.
        JMenuItem editFindText = this.buildFindTextItem(editMenu);
        if (editFindText != null)
        {
            editMenu.add(editFindText);
        }
        // Go To Bookmark.
        JMenuItem editGoToBookmark = this.buildGoToBookmarkItem(editMenu);
        if (editGoToBookmark != null)
        {
            editMenu.add(editGoToBookmark);
        }
        // Hyperlinks.
        JMenuItem editHyperlinks = this.buildHyperlinksItem(editMenu);
        if (editHyperlinks != null)
        {
            editMenu.add(editHyperlinks);
        }
        // Component Properties.
        JMenuItem editComponentProperties = this.buildComponentPropertiesItem(editMenu);
        if (editComponentProperties != null)
        {
            editMenu.add(editComponentProperties);
        }
        // Edit Component Code.
        menu = new JMenu();
        // The builder receives the submenu, so addMenuListeners in its item builders is called
        // with the submenu, not with the top Edit menu.
        this.buildComponentCodeMenu(menu);
        editMenu.add(menu);
        // Separates the component entries from the entry mode pair.
        editMenu.addSeparator();
        // Entry Mode.
        JMenuItem editEntryMode = this.buildEntryModeItem(editMenu);
        if (editEntryMode != null)
        {
            editMenu.add(editEntryMode);
        }
        // Toggle Executable Math.
        JMenuItem editToggleExecutableMath = this.buildToggleExecutableMathItem(editMenu);
        if (editToggleExecutableMath != null)
        {
            editMenu.add(editToggleExecutableMath);
        }
        editMenu.addSeparator();
        // Split/Join Groups
        menu = new JMenu();
        this.buildSplitJoinMenu(menu);
        editMenu.add(menu);
        // Presentation Blocks
        menu = new JMenu();
        this.buildDocumentBlocksMenu(menu);
        editMenu.add(menu);
        editMenu.addSeparator();
        // Evaluate Expression.
        JMenuItem editEvaluateExpression = this.buildEvaluateItem(editMenu);
        if (editEvaluateExpression != null)
        {
            editMenu.add(editEvaluateExpression);
        }
        // Evaluate Expression And Answer.
        JMenuItem editEvaluateExpressionAndAnswer = this.buildEvaluateAndAnswerItem(editMenu);
        if (editEvaluateExpressionAndAnswer != null)
        {
            editMenu.add(editEvaluateExpressionAndAnswer);
        }
        // Explore.
        JMenuItem editExplore = this.buildExploreItem(editMenu);
        if (editExplore != null)
        {
            editMenu.add(editExplore);
        }
        // Execute.
        menu = new JMenu();
        // The Execute submenu holds Execute Selection, Execute Worksheet and Repeat Autoexecute.
        this.buildExecuteMenu(menu);
        editMenu.add(menu);
        // Execute Code.
        JMenuItem editExecuteCode = this.buildExecuteCodeItem(editMenu);
        
        // Execute Code is added at the top level right after the Execute submenu, not inside it.
        if (editExecuteCode != null)
        {
            editMenu.add(editExecuteCode);
        }
        // Remove Output.
        menu = new JMenu();
        // Holds the selection and worksheet variants, in that order.
        this.buildRemoveOutputMenu(menu);
        editMenu.add(menu);
        // User Profile.
        JMenuItem editUserProfile = this.buildUserProfileItem(editMenu);
        if (editUserProfile != null)
        {
            editMenu.add(editUserProfile);
        }
        // Startup Code
        JMenuItem editStartupCode = this.buildStartupCodeItem(editMenu);
        if (editStartupCode != null)
        {
            editMenu.add(editStartupCode);
        }
        editMenu.addSeparator();
        // Edit Annotation.
        JMenuItem editAnnotation = this.buildAnnotationItem(editMenu);
        if (editAnnotation != null)
        {
            editMenu.add(editAnnotation);
        }
        // Delete Annotation.
        JMenuItem editDeleteAnnotation = this.buildDeleteAnnotationItem(editMenu);
        if (editDeleteAnnotation != null)
        {
            editMenu.add(editDeleteAnnotation);
        }
        editMenu.addSeparator();
        // Create Task.
        JMenuItem createTask = this.buildCreateTaskItem(editMenu);
        if (createTask != null)
        {
            editMenu.add(createTask);
        }
    }

    /**
     * This will create the Undo menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildUndoItem(JMenu editMenu)
    {
        // Stays null unless both the registry lookup and createMenuItem succeed; buildEditMenu
        // tests for that null before adding anything.
        JMenuItem menuItem = null;
        // Looks the command up by the name loadCommands registered it under, so a misspelling here
        // silently drops the item. The cast fixes the variable's type as WmiCommand whatever the
        // lookup's declared return type.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.Undo", true);
        if (command != null)
        {
            // The label is a literal here, not read from slot 0 of the registered resources, so a
            // relabel has to touch both places.
            menuItem = command.createMenuItem("실행 취소");
            if (menuItem != null)
            {
                // Passing the command to addActionListener requires WmiCommand to be an
                // ActionListener; choosing the item calls the command's actionPerformed.
                menuItem.addActionListener(command);
                menuItem.setToolTipText("마지막 작업 취소");
                // KeyStroke.getKeyStroke returns null for text it cannot parse, and a null
                // accelerator leaves the item without a shortcut.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta Z"));
                // The command gets both the containing menu and the item. The item is not yet in
                // that menu here, because buildEditMenu adds it after this method returns.
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the Redo menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildRedoItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // Same lookup, null check and wiring as buildUndoItem, with "Edit.Redo" as the key.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.Redo", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("다시 실행");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("마지막 실행 취소 다시 실행");
                // Literal copy of the "meta Y" stored in the Redo resource array.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta Y"));
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the Cut menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildCutItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // Finds the proxy whose resources the first lookup block in loadCommands replaced.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("MathDoc.Edit.Cut", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("잘라내기");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("클립보드에서 선택 부분 잘라내기");
                // "meta X" repeats slot 3 of the array set for Cut in that lookup block.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta X"));
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the Copy menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildCopyItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // Uses the "MathDoc.Edit" prefix like Cut; a key with "Edit.Copy" would find nothing
        // registered by this class.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("MathDoc.Edit.Copy", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("복사");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("선택 부분을 클립보드에 복사");
                // "meta C" is the stroke written into Copy's resources by its lookup block.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta C"));
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the CopyAsMathML menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildCopyAsMathMLItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // Can return null when no command of this name exists, since loadCommands only attaches
        // resources to it and never constructs it.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("Copy as MathML");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // The tooltip here is the same English sentence stored in slot 1 of this command's
                // resources.
                menuItem.setToolTipText("Copy the expression to the clipboard in Presentation MathML format");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift M"));
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the Paste menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildPasteItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // Looks up the command whose resources the Paste lookup block in loadCommands set.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("MathDoc.Edit.Paste", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("붙여넣기");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("클립보드 내용을 워크시트에 붙여넣기");
                // "meta V" duplicates slot 3 of Paste's resources; the builder does not derive one
                // from the other.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta V"));
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the Delete Element menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildDeleteElementItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // "Edit.DeleteElement" must match the name in its registration; no tooltip is set for this
        // item.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.DeleteElement", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("엘레멘트 삭제");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // "meta BACK_SPACE" is parsed by KeyStroke.getKeyStroke into the Backspace key
                // with the meta modifier.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta BACK_SPACE"));
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the Select Section menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildSelectSectionItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // Looks up the Select Section command registered with 1 and "READ".
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.SelectSection", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("섹션 선택");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Three modifiers plus S, the stroke listed in slot 3 of the registration.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt shift S"));
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the Select All menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildSelectAllItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // Same wiring as the other builders; no tooltip is set for Select All.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.SelectAll", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("모두 선택");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // "meta A" repeats the stroke in Select All's registration.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta A"));
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the Find Text menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildFindTextItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // The key "Edit.FindText" reaches the WmiFindReplaceText proxy registered in loadCommands.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.FindText", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("찾기/바꾸기...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // "meta F" is the only stroke this entry gets; its registration lists the same
                // single stroke.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta F"));
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the Go To Bookmark menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildGoToBookmarkItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // The lookup uses the Go To Bookmark name registered with 0 and "NONE".
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.GoToBookmark", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("북마크로 가기...");
            if (menuItem != null)
            {
                // Only the action and menu listeners are attached; there is no tooltip or
                // accelerator, matching the empty slots 1 and 3 of its registration.
                menuItem.addActionListener(command);
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the Hyperlinks menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildHyperlinksItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // The Hyperlinks lookup is unrelated to "Edit.HyperlinkProperties", which has no builder
        // here.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.Hyperlinks", true);

        if (command != null)
        {
            menuItem = command.createMenuItem("하이퍼링크...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // No accelerator is set, consistent with the null slot 3 in its registration.
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the Component Properties menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildComponentPropertiesItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // Fetches the Component Properties command registered with 1 and "READ".
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.ComponentProperties", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("컴포넌트 속성...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // The item gets listeners only; the dialog-style "..." in its label is part of the
                // literal.
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will construct the Component Code submenu.
     * 
     * 
     * @param editMenu
     */
    private void buildComponentCodeMenu(JMenu editMenu)
    {
        // The title is plain English here, while the Edit, Split/Join, Execute and Remove Output
        // menu titles are Unicode escapes.
        editMenu.setText("Component Code");
        // Declared but not read in this method.
        JMenu menu = null;
        // Position.
        JMenuItem position = this.buildPositionItem(editMenu);
        // Items are added in this fixed order, Position first, whatever order loadCommands
        // registered them in.
        if (position != null)
        {
            editMenu.add(position);
        }
        // Click.
        JMenuItem click = this.buildClickItem(editMenu);
        // Each component-code item is optional; a null from its builder skips only that entry.
        if (click != null)
        {
            editMenu.add(click);
        }
        // OnStart.
        JMenuItem onStart = this.buildOnStartItem(editMenu);
        if (onStart != null)
        {
            editMenu.add(onStart);
        }
        // OnStop.
        JMenuItem onStop = this.buildOnStopItem(editMenu);
        if (onStop != null)
        {
            editMenu.add(onStop);
        }
        // OnData.
        JMenuItem onData = this.buildOnDataItem(editMenu);
        if (onData != null)
        {
            editMenu.add(onData);
        }
        // Dragged.
        JMenuItem dragged = this.buildDraggedItem(editMenu);
        if (dragged != null)
        {
            editMenu.add(dragged);
        }
        // DragEnd.
        JMenuItem dragEnd = this.buildDragEndItem(editMenu);
        if (dragEnd != null)
        {
            editMenu.add(dragEnd);
        }
        // Hover.
        JMenuItem hover = this.buildHoverItem(editMenu);
        if (hover != null)
        {
            editMenu.add(hover);
        }
        // Select.
        JMenuItem select = this.buildSelectItem(editMenu);
        if (select != null)
        {
            editMenu.add(select);
        }
        // Content.
        JMenuItem content = this.buildContentItem(editMenu);
        if (content != null)
        {
            editMenu.add(content);
        }
    }

    /**
     * This will create the Position menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildPositionItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // Position is the command labelled "Edit Value Changed Action..."; the label literal below
        // is identical to slot 0 of its registration.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.ComponentCode.Position", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("Edit Value Changed Action...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // The listener target is the Component Code submenu passed in, not the top Edit
                // menu.
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the Click menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildClickItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // Looks up the Click command, registered first among the component-code commands in
        // loadCommands.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.ComponentCode.Click", true);
        
        if (command != null)
        {
            // Identical to slot 0 of the Click registration, so the two strings stay consistent
            // only if edited together.
            menuItem = command.createMenuItem("Edit Click Action...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the OnStart menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildOnStartItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // "Edit.ComponentCode.OnStart" must match the registered name exactly, including case.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.ComponentCode.OnStart", true);
        
        if (command != null)
        {
            // The label comes from this literal, not from slot 0 of the registration, even though
            // the two are the same text.
            menuItem = command.createMenuItem("Edit Recording Start Action...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the OnStop menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildOnStopItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // Looks up the OnStop command, which pairs with OnStart in the submenu order.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.ComponentCode.OnStop", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("Edit Recording End Action...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the OnData menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildOnDataItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // Looks up the OnData command, placed after OnStop in the submenu.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.ComponentCode.OnData", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("Edit Data Available Action...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the Dragged menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildDraggedItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // "Edit.ComponentCode.Dragged" and "Edit.ComponentCode.DragEnd" differ only in their
        // suffix, so a typo can silently swap items.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.ComponentCode.Dragged", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("Edit Dragged Action...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the DragEnd menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildDragEndItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // The DragEnd lookup follows Dragged in the submenu.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.ComponentCode.DragEnd", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("Edit Drag End Action...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the Hover menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildHoverItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // Hover is registered second in loadCommands but placed after DragEnd in this submenu.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.ComponentCode.Hover", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("Edit Hover Action...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the Select menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildSelectItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // The Select lookup is unrelated to Select All or Select Section, which are separate
        // commands.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.ComponentCode.Select", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("Edit Select Action...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the Content menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildContentItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // Content closes the submenu; nothing follows it.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.ComponentCode.Content", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("Edit Content Changed Action...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the Entry Mode menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildEntryModeItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // Looks up Entry Mode, the command registered with 3 as its fourth argument.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.EntryMode", true);
        
        if (command != null)
        {
            // The two-label form of createMenuItem, also used by buildExploreItem and
            // buildStartupCodeItem; the other builders pass one label.
            menuItem = command.createMenuItem("텍스트 모드로 변경", "Math 모드로 변경");
        	if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("수식 입력 모드 변경");
                // F5, the same stroke stored in Entry Mode's resources.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F5"));
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the Toggle Executable Math menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildToggleExecutableMathItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // The command name contains two dots, "Edit.Toggle.Executable.Math", and must match its
        // registration exactly.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.Toggle.Executable.Math", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("Executable Math");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // The tooltip is a literal here rather than read from slot 1 of the registration.
                menuItem.setToolTipText("Shift+F5 Toggle Executable Math ");
                // "shift F5" shares the F5 key with Entry Mode and adds shift.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F5"));
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will construct the Split/Join menu. It sets the text of the menu then adds menu items
     * to it.
     * 
     * 
     * @param editMenu
     */
    private void buildSplitJoinMenu(JMenu editMenu)
    {
        // The submenu passed in receives its title here; buildEditMenu creates it untitled.
        editMenu.setText("\ubd84\ud560 \ub610\ub294 \uacb0\ud569");
        // Split Exec Group.
        JMenuItem splitExecGroup = this.buildSplitExGroupItem(editMenu);
        // Split group, join groups, split section and join sections are added in that order; each
        // null is skipped on its own.
        if (splitExecGroup != null)
        {
            editMenu.add(splitExecGroup);
        }
        // Join Exec Groups.
        JMenuItem joinExecGroups = this.buildJoinExGroupsItem(editMenu);
        if (joinExecGroups != null)
        {
            editMenu.add(joinExecGroups);
        }
        // Split Section.
        JMenuItem splitSection = this.buildSplitSectionItem(editMenu);
        if (splitSection != null)
        {
            editMenu.add(splitSection);
        }
        // Join Sections.
        JMenuItem joinSection = this.buildJoinSectionsItem(editMenu);
        if (joinSection != null)
        {
            editMenu.add(joinSection);
        }
    }

    /**
     * This will create the Split Exec Group menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildSplitExGroupItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // Fetches the group split command registered with "F3, meta alt K".
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("실행 그룹 분할");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Only F3 is used; the meta alt K form listed in the resources is not installed on
                // this item.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F3"));
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the Join Exec Groups menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildJoinExGroupsItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // Fetches the group join command registered with "F4, meta alt J".
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("실행 그룹 결합");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // F4, the first of its two registered strokes.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F4"));
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the Split Section menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildSplitSectionItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // Fetches the section split command, the shifted counterpart of the group split.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("선택 분할");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // "shift F3", the first stroke of its registration's slot 3.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the Join Sections menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildJoinSectionsItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // Fetches the section join command.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("분할 결합");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // "shift F4", mirroring F4 for joining groups.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the Document Blocks menu.
     * 
     * 
     * @param editMenu
     */
    private void buildDocumentBlocksMenu(JMenu editMenu)
    {
        // The title is given in English, like the Component Code submenu.
        editMenu.setText("Document Blocks");
        // Create Document Block.
        JMenuItem createPresentationBlock = this.buildCreateDocBlockItem(editMenu);
        // Eight block commands are tried in a fixed order; any one can be missing without
        // affecting the others.
        if (createPresentationBlock != null)
        {
            editMenu.add(createPresentationBlock);
        }
        // Remove Document Block.
        JMenuItem removePresentationBlock = this.buildRemoveDocBlockItem(editMenu);
        if (removePresentationBlock != null)
        {
            editMenu.add(removePresentationBlock);
        }
        // Select Exec Group.
        JMenuItem selectExecGroup = this.buildSelectExecutionGroupItem(editMenu);
        if (selectExecGroup != null)
        {
            editMenu.add(selectExecGroup);
        }
        // Select Document Block.
        JMenuItem selectPresentationBlock = this.buildSelectDocBlockItem(editMenu);
        if (selectPresentationBlock != null)
        {
            editMenu.add(selectPresentationBlock);
        }
        // Expand/Collapse Exec Group.
        JMenuItem expandCollapseExecGroup = this.buildExpandCollapseGroupItem(editMenu);
        if (expandCollapseExecGroup != null)
        {
            editMenu.add(expandCollapseExecGroup);
        }
        // Expand/Collapse Exec Block.
        JMenuItem expandCollapseExecBlock = this.buildExpandCollapseBlockItem(editMenu);
        if (expandCollapseExecBlock != null)
        {
            editMenu.add(expandCollapseExecBlock);
        }
        // Inline Output.
        JMenuItem inlineOutput = this.buildInlineOutputItem(editMenu);
        if (inlineOutput != null)
        {
            editMenu.add(inlineOutput);
        }
        // Toggle Presentation Display.
        JMenuItem togglePresentationDisplay = this.buildPresentationDisplayItem(editMenu);
        if (togglePresentationDisplay != null)
        {
            editMenu.add(togglePresentationDisplay);
        }
    }

    /**
     * This will create the Create Document Block menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildCreateDocBlockItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // "Edit.BlockManagement.CreateDocBlock" reaches the
        // WmiWorksheetEditCreatePresentationBlock proxy registered in loadCommands.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.BlockManagement.CreateDocBlock", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("Create Document Block");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Same text as slot 1 of the registration, written out again here.
                menuItem.setToolTipText("Create a new Document Block or enclose the current selection in one");
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the Remove Document Block menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildRemoveDocBlockItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // Looks up the remove command; this item gets no tooltip or accelerator.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.BlockManagement.RemoveDocBlock", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("Remove Document Block");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the Select Execution Group menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildSelectExecutionGroupItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // Selecting an execution group is registered with 1 and "READ", unlike the create and
        // remove block commands.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.BlockManagement.SelectExecutionGroup", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("Select Execution Group");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // "meta alt shift E" also appears in slot 3 of this command's registration.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt shift E"));
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the Select Document Block menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildSelectDocBlockItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // Looks up the document block selector.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.BlockManagement.SelectDocBlock", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("Select Document Block");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // "meta alt shift D", the stroke in its registration.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt shift D"));
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the Expand/Collapse Execution Group menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildExpandCollapseGroupItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // ExpandCollapseGroup is one of the four display commands with 1 as the fourth constructor
        // argument.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseGroup", true);
        
        if (command != null)
        {
            // The label is slot 0 of the registration with the ~ removed.
            menuItem = command.createMenuItem("Show Execution Group");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the Expand/Collapse Execution Block menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildExpandCollapseBlockItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // Looks up the block counterpart of the expand/collapse group command.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseBlock", true);
        
        if (command != null)
        {
            // The registration writes "Show ~Command"; this literal drops the ~.
            menuItem = command.createMenuItem("Show Command");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the Inline Output menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildInlineOutputItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // Looks up Inline Output, registered with 1 as its fourth argument.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.BlockManagement.InlineOutput", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("Inline Document Output");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the Toggle Presentation Display menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildPresentationDisplayItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // Looks up the input/output display toggle, the last item in this submenu.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.BlockManagement.PresentationDisplay", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("Toggle Input/Output Display");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the Evaluate menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildEvaluateItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // Looks up Evaluate, one of the two commands given true as the fifth constructor argument.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.Evaluate", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("\uacc4\uc0b0");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes "typed ENTER", the first entry of the comma-separated list in Evaluate's
                // slot 3.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the Evaluate And Answer menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildEvaluateAndAnswerItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // Looks up Evaluate and Answer, the only command registered with 64 as the eighth
        // argument.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("계산과 인라인 표시");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // "meta typed =" is the first stroke of this command's slot 3.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta typed ="));
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the Explore menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildExploreItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // Explore's resources were set at registration and again by a lookup block, both times
        // with the same values.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.Explore", true);
        
        if (command != null)
        {
            // Two labels, both "Explore"; the registration's slot 0 is "E~xplore".
            menuItem = command.createMenuItem("Explore","Explore");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Explore");
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will construct the Execute menu. It sets the text of the menu then adds menu items to it.
     * 
     * 
     * @param editMenu
     */
    private void buildExecuteMenu(JMenu editMenu)
    {
        // Gives the Execute submenu its escaped title before its three items are built.
        editMenu.setText("\uc2e4\ud589");
        // Execute Selection.
        JMenuItem executeSelection = this.buildExecuteSelectionItem(editMenu);
        // Selection, worksheet and repeat autoexecute are added in that order, each only if built.
        if (executeSelection != null)
        {
            editMenu.add(executeSelection);
        }
        // Execute Worksheet.
        JMenuItem executeWorksheet = this.buildExecuteWorksheetItem(editMenu);
        if (executeWorksheet != null)
        {
            editMenu.add(executeWorksheet);
        }
        // Repeat Autoexecute.
        JMenuItem repeatAutoExecute = this.buildRepeatAutoexecuteItem(editMenu);
        if (repeatAutoExecute != null)
        {
            editMenu.add(repeatAutoExecute);
        }
    }

    /**
     * This will create the Execute Selection menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildExecuteSelectionItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // Looks up the selection variant, registered with 0 and "NONE".
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("선택");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("선택된 모든 그룹 수행");
                // Installs only "meta typed =", leaving out the "alt ENTER" listed after it in the
                // registration.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta typed ="));
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the Execute Worksheet menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildExecuteWorksheetItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // Looks up the worksheet variant.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("워크시트");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("전체 워크시트 수행");
                // "meta shift ENTER", matching slot 3 of its registration.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift ENTER"));
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the Repeat Autoexecute menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildRepeatAutoexecuteItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // Looks up Repeat Autoexecute, which has no key stroke in its registration.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("자동 실행 반복");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("마크된 그룹의 자동 실행 반복");
                // No accelerator is set, only the tooltip literal.
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the Execute Code menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildExecuteCodeItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // Reaches the Execute Code command, placed at the top level of the Edit menu rather than
        // in the Execute submenu.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.ExecuteCode", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("Execute Code");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Installs "meta E", the first of the three strokes in its registration.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta E"));
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will construct the Remove Output menu. It sets the text of the menu then adds menu items to it.
     * 
     * 
     * @param editMenu
     */
    private void buildRemoveOutputMenu(JMenu editMenu)
    {
        // Gives the Remove Output submenu its escaped title.
        editMenu.setText("\ucd9c\ub825 \uc0ad\uc81c");
        // Remove Output From Selection.
        JMenuItem removeOutputSelection = this.buildRemoveOutputSelectionItem(editMenu);
        // Selection first, worksheet second, each added only if its builder returned an item.
        if (removeOutputSelection != null)
        {
            editMenu.add(removeOutputSelection);
        }
        // Remove Output From Worksheet.
        JMenuItem removeOutputWorksheet = this.buildRemoveOutputWorksheetItem(editMenu);
        if (removeOutputWorksheet != null)
        {
            editMenu.add(removeOutputWorksheet);
        }
    }

    /**
     * This will create the Remove Output From Selection menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildRemoveOutputSelectionItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // Looks up the selection variant, one of the entries whose slot 12 is "FALSE".
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("선택으로 부터");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the Remove Output From Worksheet menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildRemoveOutputWorksheetItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // Looks up the worksheet variant.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("워크시트로 부터");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // The tooltip is a literal and not read from slot 1 of the registration.
                menuItem.setToolTipText("워크시트로 부터 모든 출력 삭제.");
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the User Profile menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildUserProfileItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // Looks up User Profile, registered with 2 and "WRITE".
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.UserProfile", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("User Profile");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // "meta shift I" repeats the stroke in its registration.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift I"));
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the Startup Code menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildStartupCodeItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // The command name is "Edit.StartupCodeRegion", longer than the "Startup Code" label.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.StartupCodeRegion", true);
        
        if (command != null)
        {
            // Two-label form with both labels the same, like Explore.
            menuItem = command.createMenuItem("Startup Code","Startup Code");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Edit startup code");
                // "meta shift E", listed in slot 3 of its registration.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift E"));
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the Annotation menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildAnnotationItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // Looks up Edit Annotation, registered with 1 and a null slot 7.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.Annotation", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("주석 편집");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the Delete Annotation menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildDeleteAnnotationItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // Looks up Delete Annotation, the "WRITE" counterpart of Edit Annotation.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.DeleteAnnotation", true);
        
        if (command != null)
        {
            menuItem = command.createMenuItem("주석 삭제");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This will create the Create Task menu item.
     * 
     * 
     * @param editMenu
     * @return The created menu item, or null
     */
    private JMenuItem buildCreateTaskItem(JMenu editMenu)
    {
        JMenuItem menuItem = null;
        // Looks up Create Task, the last command this builder class turns into a menu item.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Edit.CreateTask", true);
        if (command != null)
        {
            // "Create Task" is also slot 0 and slot 5 of its registration, written separately
            // here.
            menuItem = command.createMenuItem("Create Task");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(editMenu, menuItem);
            }
        }
        return menuItem;
    }

}
