/*
 * Registers the Edit menu's commands in the WmiCommand registry and then builds the Swing Edit
 * menu from them, with English labels. loadCommands turns auto-registration off. It then creates a
 * WmiCommandProxy for each command id, gives it a 13-slot positional resource array and registers
 * it explicitly. Next it looks a few ids up again to refresh their resources, and finally it turns
 * auto-registration back on. buildMenu walks a fixed layout in which each item builder fetches a
 * proxy by id, makes its JMenuItem, wires the proxy as its listener and applies mnemonic, tooltip
 * and accelerator. Command ids are the only link between the halves, so buildMenu relies on
 * loadCommands having run first.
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
 * Holds no fields. All shared state lives in WmiCommand's static registry, which loadCommands
 * fills and the build methods read back by id.
 */
public class EditMenuWin_en implements WmiMenuBuilder {
    
    /**
     * Every path that reaches the end returns true, because the body has no other return
     * statement; callers cannot learn from the result whether any single registration was skipped.
     */
    @Override
    public boolean loadCommands() {
        // Emits a progress trace naming this source file before any command is created, so a hang
        // or failure during registration can be placed after this point.
        WmiWorksheet.progress("loadCommands in EditMenuWin_en.java");
        // A single variable is reused for every proxy below. Each proxy is handed to
        // registerCommand before the variable is overwritten, so reassigning it loses nothing.
        WmiCommand command = null;
        // A raw HashMap keyed by command id string whose values are cast to WmiCommand. The
        // lookups in the closing part of this method consult it before falling back to
        // WmiCommand.getCommandProxy.
        HashMap commandMap = new HashMap();

        // Pairs with setAutoRegister(true) just before the return. Every registration in between
        // is an explicit registerCommand call, and the flag is restored only when execution
        // reaches those final lines.
        WmiCommand.setAutoRegister(false);

        
        // Constructor arguments in order: the implementing class name as a string, the command id,
        // a group string ("Worksheet" in almost every entry), then seven positional values and a
        // final boolean. The id "Edit.Undo" must match the string buildUndoItem passes to
        // getCommandProxy, or the Undo item is left out of the menu.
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
            null, true );
        

        // Each array here has 13 entries, and the trailing comments label only the first seven.
        // Slots are positional, so inserting or dropping one shifts every later value. The
        // character after '~' in "~Undo" is 'U', the same letter buildUndoItem sets as mnemonic,
        // and "ctrl Z" is the string it passes to KeyStroke.getKeyStroke. The eighth slot "WRITE"
        // sits beside a 2 as the seventh constructor argument.
        command.setResources( new String[] {
            "~Undo", // menuText,
            "Undo the last operation", // menuToolTip,
            "undo", // menuIconName,
            "ctrl Z", // accelerator,
            null, // isCheckedScript,
            null, // contextScript
            null, // completionMessage
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        // Explicit registration is required here because auto-registration was switched off above.
        // Registering before the variable is reused keeps this proxy reachable by its id.
        WmiCommand.registerCommand( command );
        
        // Same shape as Undo: the id "Edit.Redo" is looked up by buildRedoItem, the seventh
        // constructor argument is 2 and the resource bundle is the worksheet Edit bundle.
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
            null, true );
        

        // "~Redo" marks 'R', which buildRedoItem uses as mnemonic. "ctrl Y" matches its
        // accelerator, and the tooltip string is repeated verbatim there.
        command.setResources( new String[] {
            "~Redo", // menuText,
            "Redo the last undone operation", // menuToolTip,
            "redo", // menuIconName,
            "ctrl Y", // accelerator,
            null, // isCheckedScript,
            null, // contextScript
            null, // completionMessage
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers Redo under "Edit.Redo".
        WmiCommand.registerCommand( command );
        
        // Unlike most entries, this id carries a "MathDoc." prefix and the resource bundle comes
        // from the mathdoc controller package instead of the worksheet one. buildCutItem and the
        // closing block both use exactly "MathDoc.Edit.Cut".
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
            null, true );
        
        // Every user-visible slot is null here and only the tenth holds "default". The menu text,
        // tooltip, icon and accelerator for this id are supplied later by the closing block, which
        // fetches the same id and calls setResources again.
        command.setResources( new String[] {
            null, // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            null, // accelerator,
            null, // isCheckedScript,
            null, // contextScript
            null, // completionMessage
            null,
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers Cut with placeholder resources. The later lookup of "MathDoc.Edit.Cut" in the
        // closing block finds this proxy through getCommandProxy.
        WmiCommand.registerCommand( command );
        
        // The third argument is "default" here, the only entry in this method that does not use
        // "Worksheet". The seventh argument is 1, where Cut has 2.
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
            null, true );
        
        // As with Cut, all text slots are null. The closing block fills them in, and there the
        // eighth slot becomes "READ", matching the 1 passed above.
        command.setResources( new String[] {
            null, // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            null, // accelerator,
            null, // isCheckedScript,
            null, // contextScript
            null, // completionMessage
            null,
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers Copy so that the closing block and buildCopyItem can both find it by
        // "MathDoc.Edit.Copy".
        WmiCommand.registerCommand( command );
        
        // Deletes an element through WmiWorksheetEditDeleteElement. The seventh argument is 2,
        // paired with "WRITE" in the resources below.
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
            null, true );
        

        // There is no tooltip, so buildDeleteElementItem sets none. The contextScript slot carries
        // "Delete Element", and '~' before 'D' gives the mnemonic used by the builder along with
        // "ctrl DELETE".
        command.setResources( new String[] {
            "~Delete Element", // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            "ctrl DELETE", // accelerator,
            null, // isCheckedScript,
            "Delete Element", // contextScript
            null, // completionMessage
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.DeleteElement".
        WmiCommand.registerCommand( command );
        
        // A selection command whose seventh argument is 1. In every entry that fills the eighth
        // resource slot, 1 goes with "READ", as it does here.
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
            null, true );
        

        // The tilde sits after "Se", so the mnemonic is 'l' rather than 'S'.
        // buildSelectSectionItem sets 'l' and the three-modifier accelerator "ctrl alt shift S".
        command.setResources( new String[] {
            "Se~lect Section", // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            "ctrl alt shift S", // accelerator,
            null, // isCheckedScript,
            null, // contextScript
            null, // completionMessage
            "READ",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.SelectSection".
        WmiCommand.registerCommand( command );
        
        // Seventh argument 1 with "READ" below, like Select Section.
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
            null, true );
        

        // "Select ~All" marks 'A'. "ctrl A" is passed unchanged to KeyStroke.getKeyStroke in
        // buildSelectAllItem.
        command.setResources( new String[] {
            "Select ~All", // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            "ctrl A", // accelerator,
            null, // isCheckedScript,
            null, // contextScript
            null, // completionMessage
            "READ",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.SelectAll".
        WmiCommand.registerCommand( command );
        
        // The id "Edit.FindText" differs both from the implementing class name WmiFindReplaceText
        // and from the builder name buildFindReplaceItem. The builder looks up this id, not the
        // class. The seventh argument is 0.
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
            null, true );
        

        // "NONE" in the eighth slot goes with the 0 above. "~Find/Replace..." marks 'F' and "ctrl
        // F" is the accelerator the builder sets.
        command.setResources( new String[] {
            "~Find/Replace...", // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            "ctrl F", // accelerator,
            null, // isCheckedScript,
            null, // contextScript
            null, // completionMessage
            "NONE",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.FindText".
        WmiCommand.registerCommand( command );
        
        // Seventh argument 2, paired with "WRITE" below.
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
            null, true );
        

        // No accelerator, so buildHyperlinksItem sets only the mnemonic 'H' taken from
        // "~Hyperlinks...". The contextScript slot reads "Edit Hyperlink".
        command.setResources( new String[] {
            "~Hyperlinks...", // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            null, // accelerator,
            null, // isCheckedScript,
            "Edit Hyperlink", // contextScript
            null, // completionMessage
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.Hyperlinks".
        WmiCommand.registerCommand( command );
        
        // The fourth argument is 3, a value shared only with "Edit.StartupCodeRegion" in this
        // method. Most entries pass 0 and the toggle-style block commands pass 1.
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
            null, true );
        

        // The menu text "Switch to Text ~Mode" matches the first label that buildEntryModeItem
        // passes to createMenuItem, and '~' marks 'M'. "F5" is set there as the accelerator, while
        // Executable Math uses "shift F5", so the two do not share a stroke.
        command.setResources( new String[] {
            "Switch to Text ~Mode", // menuText,
            "Change the mode for entering expressions", // menuToolTip,
            "editmode", // menuIconName,
            "F5", // accelerator,
            null, // isCheckedScript,
            "Change Entry Mode", // contextScript
            null, // completionMessage
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.EntryMode".
        WmiCommand.registerCommand( command );
        
        // A sub-command of the entry mode with fourth argument 1. buildEditMenu creates no item
        // for this id, so it is only reachable through the registry.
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
            null, true );
        

        // Only the isCheckedScript slot ("Math"), the eighth slot "WRITE" and the tenth "default"
        // are filled. There is no menu text, tooltip, icon or accelerator.
        command.setResources( new String[] {
            null, // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            null, // accelerator,
            "Math", // isCheckedScript,
            null, // contextScript
            null, // completionMessage
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.EntryMode.Math".
        WmiCommand.registerCommand( command );
        
        // The counterpart of the Math entry above, with the same numeric arguments. No item is
        // built for it in this file either.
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
            null, true );
        

        // It differs from the Math entry only in the isCheckedScript slot, which holds "Text".
        command.setResources( new String[] {
            null, // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            null, // accelerator,
            "Text", // isCheckedScript,
            null, // contextScript
            null, // completionMessage
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.EntryMode.Text".
        WmiCommand.registerCommand( command );
        
        // Fourth argument 1 and seventh argument 2, like the other toggle commands such as the
        // document block display entries.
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
            null, true );
        

        // The menu text has no '~', so buildToggleExecutableMathItem sets no mnemonic. The tooltip
        // spells out the shortcut, and "shift F5" is the accelerator actually set.
        command.setResources( new String[] {
            "Executable Math", // menuText,
            "Shift+F5 Toggle Executable Math", // menuToolTip,
            null, // menuIconName,
            "shift F5", // accelerator,
            null, // isCheckedScript,
            "toggle executability", // contextScript
            null, // completionMessage
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.Toggle.Executable.Math".
        WmiCommand.registerCommand( command );
        
        // Seventh argument 0, paired with "NONE" below, the same as Find/Replace and the Execute
        // entries.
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
            null, true );
        

        // The tilde precedes 'k' in "Boo~kmark", so buildGoToBookmarkItem uses lowercase 'k' as
        // mnemonic. There is no accelerator.
        command.setResources( new String[] {
            "Go To Boo~kmark...", // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            null, // accelerator,
            null, // isCheckedScript,
            null, // contextScript
            null, // completionMessage
            "NONE",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.GoToBookmark".
        WmiCommand.registerCommand( command );
        
        // The first of the four split/join commands that buildSplitOrJoinMenu places in its own
        // submenu. The id prefix "Edit.SplitJoin." groups them.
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
            null, true );
        

        // The accelerator slot lists two strokes separated by a comma.
        // buildSplitExecutionGroupItem passes only the first, "F3", because KeyStroke.getKeyStroke
        // parses a single stroke and returns null for a string it cannot parse. The second stroke,
        // "ctrl alt K", is not set on the menu item.
        command.setResources( new String[] {
            "~Split Execution Group", // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            "F3, ctrl alt K", // accelerator,
            null, // isCheckedScript,
            "Split Execution Group", // contextScript
            null, // completionMessage
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.SplitJoin.SplitExGroup".
        WmiCommand.registerCommand( command );
        
        // Same numeric arguments as Split Execution Group.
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
            null, true );
        

        // "F4, ctrl alt J" gives the builder "F4" as its single accelerator. '~' marks 'J', which
        // is also the mnemonic of the Split or Join submenu itself, one level up.
        command.setResources( new String[] {
            "~Join Execution Groups", // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            "F4, ctrl alt J", // accelerator,
            null, // isCheckedScript,
            "Join Execution Groups", // contextScript
            null, // completionMessage
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.SplitJoin.JoinExGroups".
        WmiCommand.registerCommand( command );
        
        // Same numeric arguments as the other split/join entries.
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
            null, true );
        

        // "S~plit Section" marks 'p', while Split Execution Group in the same submenu uses 'S'. Of
        // "shift F3, ctrl alt shift K", only "shift F3" reaches the menu item.
        command.setResources( new String[] {
            "S~plit Section", // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            "shift F3, ctrl alt shift K", // accelerator,
            null, // isCheckedScript,
            "Split Section", // contextScript
            null, // completionMessage
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.SplitJoin.SplitSection".
        WmiCommand.registerCommand( command );
        
        // Last of the split/join group.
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
            null, true );
        

        // "J~oin Sections" marks 'o', next to 'J' on Join Execution Groups. Of the accelerator
        // list, the builder sets only "shift F4".
        command.setResources( new String[] {
            "J~oin Sections", // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            "shift F4, ctrl alt shift J", // accelerator,
            null, // isCheckedScript,
            "Join Sections", // contextScript
            null, // completionMessage
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.SplitJoin.JoinSections".
        WmiCommand.registerCommand( command );
        
        // The id uses "DocBlock" while the implementing class uses "PresentationBlock".
        // buildCreateDocumentBlockItem looks up the id string exactly as written here.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreatePresentationBlock", 
            "Edit.BlockManagement.CreateDocBlock", 
            "Worksheet", 
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null, true );
        

        // One of the few entries with both a tooltip and an icon name ("insdblock"). "Cr~eate"
        // marks lowercase 'e'. There is no accelerator, so the builder sets only the tooltip and
        // mnemonic.
        command.setResources( new String[] {
            "Cr~eate Document Block", // menuText,
            "Create a new Document Block or enclose the current selection in one", // menuToolTip,
            "insdblock", // menuIconName,
            null, // accelerator,
            null, // isCheckedScript,
            "Create Document Block", // contextScript
            null, // completionMessage
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.BlockManagement.CreateDocBlock".
        WmiCommand.registerCommand( command );
        
        // Counterpart to Create Document Block, with the same numeric arguments.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemovePresentationBlock", 
            "Edit.BlockManagement.RemoveDocBlock", 
            "Worksheet", 
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null, true );
        

        // "~Remove" marks 'R'. Only the contextScript slot adds text beyond the menu label.
        command.setResources( new String[] {
            "~Remove Document Block", // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            null, // accelerator,
            null, // isCheckedScript,
            "Remove Document Block", // contextScript
            null, // completionMessage
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.BlockManagement.RemoveDocBlock".
        WmiCommand.registerCommand( command );
        
        // A selection command with seventh argument 1, paired with "READ" below.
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
            null, true );
        

        // '~' before 'G' gives the mnemonic, and "ctrl alt shift E" is the accelerator the builder
        // sets. Startup Code uses "ctrl shift E", which differs by the alt modifier.
        command.setResources( new String[] {
            "Select Execution ~Group", // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            "ctrl alt shift E", // accelerator,
            null, // isCheckedScript,
            null, // contextScript
            null, // completionMessage
            "READ",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.BlockManagement.SelectExecutionGroup".
        WmiCommand.registerCommand( command );
        
        // Same arguments as Select Execution Group.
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
            null, true );
        

        // "Select Document ~Block" marks 'B'. "ctrl alt shift D" follows the same three-modifier
        // pattern as the other select commands.
        command.setResources( new String[] {
            "Select Document ~Block", // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            "ctrl alt shift D", // accelerator,
            null, // isCheckedScript,
            null, // contextScript
            null, // completionMessage
            "READ",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.BlockManagement.SelectDocBlock".
        WmiCommand.registerCommand( command );
        
        // The id says ExpandCollapseGroup while the label reads "Show Execution Group". The fourth
        // argument is 1, as on the other toggle entries in the Document Blocks submenu.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeGroup", 
            "Edit.BlockManagement.ExpandCollapseGroup", 
            "Worksheet", 
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null, true );
        

        // '~' marks 'S', and buildShowExecutionGroupItem sets that mnemonic with no accelerator.
        command.setResources( new String[] {
            "~Show Execution Group", // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            null, // accelerator,
            null, // isCheckedScript,
            "Show Execution Group", // contextScript
            null, // completionMessage
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.BlockManagement.ExpandCollapseGroup".
        WmiCommand.registerCommand( command );
        
        // Fourth argument 1. The label is "Show Command" although the id ends in
        // ExpandCollapseBlock.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeBlock", 
            "Edit.BlockManagement.ExpandCollapseBlock", 
            "Worksheet", 
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null, true );
        

        // "Show ~Command" marks 'C'. The contextScript value is lowercase "Show command", unlike
        // the menu text.
        command.setResources( new String[] {
            "Show ~Command", // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            null, // accelerator,
            null, // isCheckedScript,
            "Show command", // contextScript
            null, // completionMessage
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.BlockManagement.ExpandCollapseBlock".
        WmiCommand.registerCommand( command );
        
        // Fourth argument 1, like the other entries in the Document Blocks submenu that show or
        // toggle a view.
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
            null, true );
        

        // "~Inline" marks 'I'. There is no accelerator or tooltip.
        command.setResources( new String[] {
            "~Inline Document Output", // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            null, // accelerator,
            null, // isCheckedScript,
            "Inline Document Output", // contextScript
            null, // completionMessage
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.BlockManagement.InlineOutput".
        WmiCommand.registerCommand( command );
        
        // Fourth argument 1. This is the last entry built into the Document Blocks submenu.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditTogglePresentationDisplay", 
            "Edit.BlockManagement.PresentationDisplay", 
            "Worksheet", 
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null, true );
        

        // '~' before 'O' in "Input/~Output" gives the mnemonic 'O'.
        command.setResources( new String[] {
            "Toggle Input/~Output Display", // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            null, // accelerator,
            null, // isCheckedScript,
            "Toggle Input/Output Display", // contextScript
            null, // completionMessage
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.BlockManagement.PresentationDisplay".
        WmiCommand.registerCommand( command );
        
        // Seventh argument 0, paired with "NONE", as on Execute Worksheet and Execute Code.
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
            null, true );
        

        // The accelerator list is "ctrl typed =, alt ENTER". buildExecuteSelectionItem sets only
        // "ctrl typed =", the typed-character form of KeyStroke syntax. The icon name "execute"
        // and the tooltip are both applied.
        command.setResources( new String[] {
            "~Selection", // menuText,
            "Execute all selected groups", // menuToolTip,
            "execute", // menuIconName,
            "ctrl typed =, alt ENTER", // accelerator,
            null, // isCheckedScript,
            "Execute Selection", // contextScript
            null, // completionMessage
            "NONE",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.Execute.ExecuteSelection".
        WmiCommand.registerCommand( command );
        
        // Same numeric arguments as Execute Selection.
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
            null, true );
        

        // A single accelerator, "ctrl shift ENTER", so the builder's string and this slot match
        // exactly. '~' marks 'W'.
        command.setResources( new String[] {
            "~Worksheet", // menuText,
            "Execute the entire worksheet", // menuToolTip,
            "execute_worksheet", // menuIconName,
            "ctrl shift ENTER", // accelerator,
            null, // isCheckedScript,
            "Execute Worksheet", // contextScript
            null, // completionMessage
            "NONE",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.Execute.ExecuteWorksheet".
        WmiCommand.registerCommand( command );
        
        // Seventh argument 2 with "WRITE" below, unlike the Execute entries, which use 0.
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
            null, true );
        

        // The thirteenth slot is "FALSE". In this method only Remove Output from the worksheet,
        // Interrupt and Debug share that value; every other array leaves it null. There is no
        // tooltip, so buildRemoveFromSelectionItem sets only the mnemonic 'S'.
        command.setResources( new String[] {
            "From ~Selection", // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            null, // accelerator,
            null, // isCheckedScript,
            "Remove Output", // contextScript
            null, // completionMessage
            "WRITE",
            null,
            "default",
            null,
            null,
            "FALSE",
        });
        // Registers "Edit.RemoveOutput.Selection".
        WmiCommand.registerCommand( command );
        
        // Same arguments as the selection variant above.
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
            null, true );
        

        // It matches the selection variant except for the menu text and a tooltip, which
        // buildRemoveFromWorksheetItem also sets. The thirteenth slot is again "FALSE".
        command.setResources( new String[] {
            "From ~Worksheet", // menuText,
            "Remove all output from the worksheet.", // menuToolTip,
            null, // menuIconName,
            null, // accelerator,
            null, // isCheckedScript,
            "Remove Output", // contextScript
            null, // completionMessage
            "WRITE",
            null,
            "default",
            null,
            null,
            "FALSE",
        });
        // Registers "Edit.RemoveOutput.Worksheet".
        WmiCommand.registerCommand( command );
        
        // The fourth argument is 3, shared only with "Edit.EntryMode".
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
            null, true );
        

        // The isCheckedScript slot holds "startupcode". buildStartupCodeItem uses the two-label
        // form of createMenuItem, with "Startup Code" for both labels, plus this tooltip and "ctrl
        // shift E".
        command.setResources( new String[] {
            "~Startup Code", // menuText,
            "Edit startup code", // menuToolTip,
            null, // menuIconName,
            "ctrl shift E", // accelerator,
            "startupcode", // isCheckedScript,
            null, // contextScript
            null, // completionMessage
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.StartupCodeRegion".
        WmiCommand.registerCommand( command );
        
        // Seventh argument 2, paired with "WRITE".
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
            null, true );
        

        // The menu text has no '~', so buildUserProfileItem sets no mnemonic and only the
        // accelerator "ctrl shift I".
        command.setResources( new String[] {
            "User Profile", // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            "ctrl shift I", // accelerator,
            null, // isCheckedScript,
            null, // contextScript
            null, // completionMessage
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.UserProfile".
        WmiCommand.registerCommand( command );
        
        // Seventh argument 1 with the eighth resource slot left null. No item for this id is built
        // in buildEditMenu.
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
            null, true );
        

        // There is no menu text, but the array has a tooltip, the icon "stop", "F6" and a
        // completion message. The twelfth slot is "Interrupt" and the thirteenth "FALSE".
        command.setResources( new String[] {
            null, // menuText,
            "Interrupt the current operation", // menuToolTip,
            "stop", // menuIconName,
            "F6", // accelerator,
            null, // isCheckedScript,
            null, // contextScript
            "Interrupting kernel...", // completionMessage
            null,
            null,
            "default",
            null,
            "Interrupt",
            "FALSE",
        });
        // Registers "Edit.InterruptKernel".
        WmiCommand.registerCommand( command );
        
        // Same numeric arguments as Interrupt. No menu item is built for it here.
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
            null, true );
        

        // Mirrors the Interrupt entry, with "debug" as icon, "F8" as accelerator and "Debug" in
        // the twelfth slot.
        command.setResources( new String[] {
            null, // menuText,
            "Debug the current operation", // menuToolTip,
            "debug", // menuIconName,
            "F8", // accelerator,
            null, // isCheckedScript,
            null, // contextScript
            "Interrupting kernel for debug...", // completionMessage
            null,
            null,
            "default",
            null,
            "Debug",
            "FALSE",
        });
        // Registers "Edit.DebugKernel".
        WmiCommand.registerCommand( command );
        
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
            null, true );
        

        // Unlike Interrupt and Debug, the accelerator and thirteenth slot are null. The twelfth
        // slot is "Restart".
        command.setResources( new String[] {
            null, // menuText,
            "Restart Maple server", // menuToolTip,
            "restart", // menuIconName,
            null, // accelerator,
            null, // isCheckedScript,
            null, // contextScript
            "Restarting Maple server...", // completionMessage
            null,
            null,
            "default",
            null,
            "Restart",
            null,
        });
        // Registers "Edit.RestartKernel".
        WmiCommand.registerCommand( command );
        
        // The id sits under "Edit.Execute." and buildExecuteMenu places it in the Execute submenu,
        // but its seventh argument is 1 where the other Execute entries use 0.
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
            null, true );
        

        // "Repea~t" marks lowercase 't'. The eighth slot "READ" matches the 1 above, and the
        // tooltip is applied by buildRepeatAutoexecuteItem.
        command.setResources( new String[] {
            "Repea~t Autoexecute", // menuText,
            "Repeat autoexecution of marked groups", // menuToolTip,
            null, // menuIconName,
            null, // accelerator,
            null, // isCheckedScript,
            null, // contextScript
            null, // completionMessage
            "READ",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.Execute.RepeatAutoexecute".
        WmiCommand.registerCommand( command );
        
        // No item builder for this id exists in this file. The entry only supplies resources to
        // the registry.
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
            null, true );
        

        // Menu text, tooltip and contextScript are set, but there is no '~' and no accelerator.
        command.setResources( new String[] {
            "Hyperlink Properties...", // menuText,
            "Edit Hyperlink Properties", // menuToolTip,
            null, // menuIconName,
            null, // accelerator,
            null, // isCheckedScript,
            "Edit Hyperlink Properties", // contextScript
            null, // completionMessage
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.HyperlinkProperties".
        WmiCommand.registerCommand( command );
        
        // Like Hyperlink Properties, this is registered without a matching item in buildEditMenu.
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
            null, true );
        

        // The same resource layout as Hyperlink Properties, with image wording.
        command.setResources( new String[] {
            "Image Properties...", // menuText,
            "Edit Image Properties", // menuToolTip,
            null, // menuIconName,
            null, // accelerator,
            null, // isCheckedScript,
            "Edit Image Properties", // contextScript
            null, // completionMessage
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.ImageProperties".
        WmiCommand.registerCommand( command );
        
        // The fifth argument is true and the final argument false. Only this entry and Evaluate
        // and Display Inline pass true in the fifth position, and a false final argument appears
        // only here, there and on Execute Code.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", 
            "Edit.Evaluate", 
            "Worksheet", 
            0,
            true,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null, false );
        

        // The ninth slot "TRUE" appears only here and on Evaluate and Display Inline. Of the three
        // accelerator strokes, buildEvaluateItem sets only the first, "typed ENTER". The tilde
        // marks 'l', a letter also used by Select Section in the Edit menu.
        command.setResources( new String[] {
            "Eva~luate", // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            "typed ENTER, ctrl typed =, alt ENTER", // accelerator,
            null, // isCheckedScript,
            "Output", // contextScript
            null, // completionMessage
            "WRITE",
            "TRUE",
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.Evaluate".
        WmiCommand.registerCommand( command );
        
        // The eighth argument is 64, the only nonzero value in that position among all entries
        // here. The remaining arguments match Edit.Evaluate.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", 
            "Edit.EvaluateAndAnswer", 
            "Worksheet", 
            0,
            true,
            false,
            2,
            64,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null, false );
        

        // "ctrl typed =, alt ENTER" equals the tail of Evaluate's list and the whole of Execute
        // Selection's list. buildEvaluateAndAnswerItem sets "ctrl typed =". "Displa~y" marks 'y'.
        command.setResources( new String[] {
            "Evaluate and Displa~y Inline", // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            "ctrl typed =, alt ENTER", // accelerator,
            null, // isCheckedScript,
            "Output", // contextScript
            null, // completionMessage
            "WRITE",
            "TRUE",
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.EvaluateAndAnswer".
        WmiCommand.registerCommand( command );
        
        // Seventh argument 1 with "READ" below.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", 
            "Edit.Explore", 
            "Worksheet", 
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null, true );
        

        // The closing block sets an identical array again for "Edit.Explore", so a change made
        // here alone is replaced there.
        command.setResources( new String[] {
            "E~xplore", // menuText,
            "Explore", // menuToolTip,
            null, // menuIconName,
            null, // accelerator,
            null, // isCheckedScript,
            null, // contextScript
            null, // completionMessage
            "READ",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.Explore".
        WmiCommand.registerCommand( command );
        
        // A read-style command (1 and "READ") even though its label opens a properties dialog
        // entry.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", 
            "Edit.ComponentProperties", 
            "Worksheet", 
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null, true );
        

        // "Compo~nent" marks 'n'. The contextScript slot is set but no tooltip or accelerator.
        command.setResources( new String[] {
            "Compo~nent Properties...", // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            null, // accelerator,
            null, // isCheckedScript,
            "Edit Component Properties", // contextScript
            null, // completionMessage
            "READ",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.ComponentProperties".
        WmiCommand.registerCommand( command );
        
        // Seventh argument 0 and final argument false, the same combination used by the Evaluate
        // entries for the final argument.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCode", 
            "Edit.ExecuteCode", 
            "Worksheet", 
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null, false );
        

        // buildExecuteCodeItem sets only the first stroke, "ctrl E". The closing block sets this
        // same array once more for "Edit.ExecuteCode". The label has no '~', so no mnemonic is
        // set.
        command.setResources( new String[] {
            "Execute Code", // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            "ctrl E, ctrl typed =, alt ENTER", // accelerator,
            null, // isCheckedScript,
            null, // contextScript
            null, // completionMessage
            "NONE",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.ExecuteCode".
        WmiCommand.registerCommand( command );
        
        // The first of nine component-code commands, which buildComponentCodeMenu collects into
        // its own submenu. All nine share seventh argument 1 and "READ".
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeClick", 
            "Edit.ComponentCode.Click", 
            "Worksheet", 
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null, true );
        

        // As in every component-code entry, the menu text has no '~' and there is no accelerator,
        // so the builders set neither a mnemonic nor a key.
        command.setResources( new String[] {
            "Edit Click Action...", // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            null, // accelerator,
            null, // isCheckedScript,
            null, // contextScript
            null, // completionMessage
            "READ",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.ComponentCode.Click".
        WmiCommand.registerCommand( command );
        
        // Hover action, same arguments as Click.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeHover", 
            "Edit.ComponentCode.Hover", 
            "Worksheet", 
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null, true );
        

        command.setResources( new String[] {
            "Edit Hover Action...", // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            null, // accelerator,
            null, // isCheckedScript,
            null, // contextScript
            null, // completionMessage
            "READ",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.ComponentCode.Hover".
        WmiCommand.registerCommand( command );
        
        // The id ends in OnStart while the label speaks of a recording start action.
        // buildEditRecordingStartItem looks up this id.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStart", 
            "Edit.ComponentCode.OnStart", 
            "Worksheet", 
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null, true );
        

        command.setResources( new String[] {
            "Edit Recording Start Action...", // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            null, // accelerator,
            null, // isCheckedScript,
            null, // contextScript
            null, // completionMessage
            "READ",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.ComponentCode.OnStart".
        WmiCommand.registerCommand( command );
        
        // The id ends in OnStop, and its label is the recording end action.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStop", 
            "Edit.ComponentCode.OnStop", 
            "Worksheet", 
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null, true );
        

        command.setResources( new String[] {
            "Edit Recording End Action...", // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            null, // accelerator,
            null, // isCheckedScript,
            null, // contextScript
            null, // completionMessage
            "READ",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.ComponentCode.OnStop".
        WmiCommand.registerCommand( command );
        
        // The id ends in OnData, and its label is the data available action.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnData", 
            "Edit.ComponentCode.OnData", 
            "Worksheet", 
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null, true );
        

        command.setResources( new String[] {
            "Edit Data Available Action...", // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            null, // accelerator,
            null, // isCheckedScript,
            null, // contextScript
            null, // completionMessage
            "READ",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.ComponentCode.OnData".
        WmiCommand.registerCommand( command );
        
        // Dragged action, same arguments as the other component-code entries.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragged", 
            "Edit.ComponentCode.Dragged", 
            "Worksheet", 
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null, true );
        

        command.setResources( new String[] {
            "Edit Dragged Action...", // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            null, // accelerator,
            null, // isCheckedScript,
            null, // contextScript
            null, // completionMessage
            "READ",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.ComponentCode.Dragged".
        WmiCommand.registerCommand( command );
        
        // Drag end action, same arguments.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragEnd", 
            "Edit.ComponentCode.DragEnd", 
            "Worksheet", 
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null, true );
        

        command.setResources( new String[] {
            "Edit Drag End Action...", // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            null, // accelerator,
            null, // isCheckedScript,
            null, // contextScript
            null, // completionMessage
            "READ",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.ComponentCode.DragEnd".
        WmiCommand.registerCommand( command );
        
        // Select action, same arguments.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeSelect", 
            "Edit.ComponentCode.Select", 
            "Worksheet", 
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null, true );
        

        command.setResources( new String[] {
            "Edit Select Action...", // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            null, // accelerator,
            null, // isCheckedScript,
            null, // contextScript
            null, // completionMessage
            "READ",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.ComponentCode.Select".
        WmiCommand.registerCommand( command );
        
        // The id ends in Content, and its label is the content changed action, which comes last in
        // the submenu.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeContent", 
            "Edit.ComponentCode.Content", 
            "Worksheet", 
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null, true );
        

        command.setResources( new String[] {
            "Edit Content Changed Action...", // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            null, // accelerator,
            null, // isCheckedScript,
            null, // contextScript
            null, // completionMessage
            "READ",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.ComponentCode.Content".
        WmiCommand.registerCommand( command );
        
        // The id ends in Position but the label is "Edit Value Changed Action...".
        // buildComponentCodeMenu puts this item first, although it is registered last of the nine.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodePosition", 
            "Edit.ComponentCode.Position", 
            "Worksheet", 
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null, true );
        

        command.setResources( new String[] {
            "Edit Value Changed Action...", // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            null, // accelerator,
            null, // isCheckedScript,
            null, // contextScript
            null, // completionMessage
            "READ",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.ComponentCode.Position".
        WmiCommand.registerCommand( command );
        
        // Seventh argument 1, while the eighth resource slot below stays null.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditAnnotation", 
            "Edit.Annotation", 
            "Worksheet", 
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null, true );
        

        // "Ann~otation" marks lowercase 'o', the mnemonic buildEditAnnotationItem sets.
        command.setResources( new String[] {
            "Edit Ann~otation", // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            null, // accelerator,
            null, // isCheckedScript,
            "Edit Annotation", // contextScript
            null, // completionMessage
            null,
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.Annotation".
        WmiCommand.registerCommand( command );
        
        // Seventh argument 2 with "WRITE", unlike Edit Annotation above.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", 
            "Edit.DeleteAnnotation", 
            "Worksheet", 
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null, true );
        

        // "Annotat~ions" marks 'i'.
        command.setResources( new String[] {
            "Delete Annotat~ions", // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            null, // accelerator,
            null, // isCheckedScript,
            "Delete Annotations", // contextScript
            null, // completionMessage
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.DeleteAnnotation".
        WmiCommand.registerCommand( command );
        
        // No item builder refers to "Edit.Subexpression" in this file.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", 
            "Edit.Subexpression", 
            "Worksheet", 
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null, true );
        
        // Only the eighth slot "READ" and the tenth "default" are filled, so the command has no
        // menu text, tooltip, icon or accelerator of its own.
        command.setResources( new String[] {
            null, // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            null, // accelerator,
            null, // isCheckedScript,
            null, // contextScript
            null, // completionMessage
            "READ",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.Subexpression".
        WmiCommand.registerCommand( command );
        
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", 
            "Edit.CreateTask", 
            "Worksheet", 
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null, true );
        

        command.setResources( new String[] {
            "Create Task", // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            null, // accelerator,
            null, // isCheckedScript,
            "Create Task", // contextScript
            null, // completionMessage
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.CreateTask".
        WmiCommand.registerCommand( command );
        
        // The video player entries are registered without any builder in buildEditMenu, and their
        // eighth resource slot is null.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditVideoAction", 
            "Edit.VideoPlayer.Action", 
            "Worksheet", 
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null, true );
        

        // Only menu text and "default" are set.
        command.setResources( new String[] {
            "Edit Action", // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            null, // accelerator,
            null, // isCheckedScript,
            null, // contextScript
            null, // completionMessage
            null,
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.VideoPlayer.Action".
        WmiCommand.registerCommand( command );
        
        // The delete counterpart of the video action, with the same arguments.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteVideoAction", 
            "Edit.Delete.VideoPlayer.Action", 
            "Worksheet", 
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null, true );
        

        command.setResources( new String[] {
            "Delete Action", // menuText,
            null, // menuToolTip,
            null, // menuIconName,
            null, // accelerator,
            null, // isCheckedScript,
            null, // contextScript
            null, // completionMessage
            null,
            null,
            "default",
            null,
            null,
            null,
        });
        // Registers "Edit.Delete.VideoPlayer.Action". This is the last new proxy; the code after
        // it only updates existing ones.
        WmiCommand.registerCommand( command );
        

        // Commands taken from the local map are registered here; ones already
        // known to WmiCommand only get their resources updated.
        command = (WmiCommand)commandMap.get( "MathDoc.Edit.Cut" );
        // Starts by assuming the map supplied the command. The fallback below clears the flag.
        boolean found = true;
        // No entry in the map sends the lookup to the registry instead.
        if ( command == null ){
            // Uses the one-argument form of getCommandProxy, whereas the item builders pass a
            // second argument of true.
            command = WmiCommand.getCommandProxy( "MathDoc.Edit.Cut" );
            // Marks that the command came from the registry, so the registerCommand call below is
            // skipped for it.
            found = false;
        }
        // When neither source knows the id, command is null and the whole update is skipped
        // without an error.
        if( null != command ) {
            // Supplies the user-visible text that the registration of Cut left null. "Cu~t" marks
            // 't', matching buildCutItem, and "WRITE" agrees with the 2 passed when the proxy was
            // created.
            command.setResources( new String[]{ 
                "Cu~t", // menuText
                "Cut the selection to the clipboard", // menuToolTip
                "cut", // menuIconName
                "ctrl X", // accelerator
                null, // isSelected
                "undo", // contextScript
                null, // completionMessage
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            
            // Only a map-supplied command is registered here; a registry proxy already has an id
            // entry and is updated in place.
            if( found ){
                WmiCommand.registerCommand( command );
            }
        }
        
        

        // Same lookup-then-update sequence as Cut, for "MathDoc.Edit.Copy".
        command = (WmiCommand)commandMap.get( "MathDoc.Edit.Copy" );
        found = true;
        if ( command == null ){
            command = WmiCommand.getCommandProxy( "MathDoc.Edit.Copy" );
            found = false;
        }
        if( null != command ) {
            // Fills the slots left null when Copy was registered. "READ" matches the 1 from its
            // constructor call, and "~Copy" marks 'C' for buildCopyItem.
            command.setResources( new String[]{ 
                "~Copy", // menuText
                "Copy the selection to the clipboard", // menuToolTip
                "copy", // menuIconName
                "ctrl C", // accelerator
                null, // isSelected
                null, // contextScript
                null, // completionMessage
                "READ",
                null,
                "default",
                null,
                null,
                null,
            } );
            
            if( found ){
                WmiCommand.registerCommand( command );
            }
        }
        
        

        // No proxy for "MathDoc.Edit.CopyAsMathML" is created in this method. Whether this update
        // runs depends on the lookups finding it, and buildCopyAsMathMLItem drops the item when
        // its own lookup returns null.
        command = (WmiCommand)commandMap.get( "MathDoc.Edit.CopyAsMathML" );
        found = true;
        if ( command == null ){
            command = WmiCommand.getCommandProxy( "MathDoc.Edit.CopyAsMathML" );
            found = false;
        }
        if( null != command ) {
            // There is no '~', and buildCopyAsMathMLItem sets no mnemonic, only this tooltip and
            // "ctrl shift M".
            command.setResources( new String[]{ 
                "Copy as MathML", // menuText
                "Copy the expression to the clipboard in Presentation MathML format", // menuToolTip
                null, // menuIconName
                "ctrl shift M", // accelerator
                null, // isSelected
                null, // contextScript
                null, // completionMessage
                "READ",
                null,
                "default",
                null,
                null,
                null,
            } );
            
            if( found ){
                WmiCommand.registerCommand( command );
            }
        }
        
        

        // Paste is also not created in this method, so it follows the same found/not-found path as
        // Copy as MathML.
        command = (WmiCommand)commandMap.get( "MathDoc.Edit.Paste" );
        found = true;
        if ( command == null ){
            command = WmiCommand.getCommandProxy( "MathDoc.Edit.Paste" );
            found = false;
        }
        if( null != command ) {
            // It has a completion message and "FALSE" in the ninth slot. The ninth slot is
            // otherwise set only to "TRUE" on the two Evaluate entries. "~Paste" marks 'P'.
            command.setResources( new String[]{ 
                "~Paste", // menuText
                "Paste the clipboard contents to the worksheet", // menuToolTip
                "paste", // menuIconName
                "ctrl V", // accelerator
                null, // isSelected
                "Paste", // contextScript
                "Pasting clipboard contents", // completionMessage
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null,
            } );
            
            if( found ){
                WmiCommand.registerCommand( command );
            }
        }
        
        

        // "Edit.ExecuteCode" was registered earlier in this method, so the lookup finds it through
        // one of the two sources.
        command = (WmiCommand)commandMap.get( "Edit.ExecuteCode" );
        found = true;
        if ( command == null ){
            command = WmiCommand.getCommandProxy( "Edit.ExecuteCode" );
            found = false;
        }
        if( null != command ) {
            // Identical to the array given at registration; the values end up the same either way.
            command.setResources( new String[]{ 
                "Execute Code", // menuText
                null, // menuToolTip
                null, // menuIconName
                "ctrl E, ctrl typed =, alt ENTER", // accelerator
                null, // isSelected
                null, // contextScript
                null, // completionMessage
                "NONE",
                null,
                "default",
                null,
                null,
                null,
            } );
            
            if( found ){
                WmiCommand.registerCommand( command );
            }
        }
        
        

        // Again targets an id registered earlier in this method.
        command = (WmiCommand)commandMap.get( "Edit.Explore" );
        found = true;
        if ( command == null ){
            command = WmiCommand.getCommandProxy( "Edit.Explore" );
            found = false;
        }
        if( null != command ) {
            // Repeats the Explore resources set at registration.
            command.setResources( new String[]{ 
                "E~xplore", // menuText
                "Explore", // menuToolTip
                null, // menuIconName
                null, // accelerator
                null, // isSelected
                null, // contextScript
                null, // completionMessage
                "READ",
                null,
                "default",
                null,
                null,
                null,
            } );
            
            if( found ){
                WmiCommand.registerCommand( command );
            }
        }
        
        

        command = (WmiCommand)commandMap.get( "Edit.DeleteAnnotation\t\t\tEdit.Subexpression" );
        found = true;
        if ( command == null ){
            command = WmiCommand.getCommandProxy( "Edit.DeleteAnnotation\t\t\tEdit.Subexpression" );
            found = false;
        }
        if( null != command ) {
            // Every slot is null except the tenth "default".
            command.setResources( new String[]{ 
                null, // menuText
                null, // menuToolTip
                null, // menuIconName
                null, // accelerator
                null, // isSelected
                null, // contextScript
                null, // completionMessage
                null,
                null,
                "default",
                null,
                null,
                null,
            } );
            
            if( found ){
                WmiCommand.registerCommand( command );
            }
        }
        

        // Restores auto-registration on the way out. Anything that constructs WmiCommand objects
        // after this runs with the flag on.
        WmiCommand.setAutoRegister(true);
    
        // The only return; see the method comment.
        return true;
    }
    
    /*
     * 
     * buildMenu - Builds the Edit menu
     * 
     */
    
    
    @Override
    public void buildMenu(javax.swing.JMenu topSubMenu ){
        // Delegates to buildEditMenu with the menu supplied by the caller. Its text and mnemonic
        // are overwritten there.
        buildEditMenu(topSubMenu);
    }
    
    
    
    /**
     * Fills the menu in a fixed order of items, separators and submenus. Each item builder returns
     * null when its command or item cannot be made, and this method adds only non-null items.
     * Separators and submenus are added unconditionally, so an all-null stretch can leave two
     * separators adjacent or an empty submenu in place.
     */
    private void buildEditMenu(javax.swing.JMenu menu) {
        // Reused for every top-level item; each result is checked and added before the next
        // builder call overwrites it.
        JMenuItem item = null;
        WmiCommand command = null;
        // start to build the menu
        
        menu.setText("Edit"); // Set the text
        
        // The mnemonic 'E' applies to the Edit menu itself. The nested Execute submenu also uses
        // 'E', but at its own level.
        menu.setMnemonic('E'); // Set the mnemonic
        
        // Reused for each submenu; every submenu gets a fresh JMenu before its builder runs.
        JMenu subMenu;
        
        // start build of all the topLevel menu items in menu Edit
            item = buildUndoItem(menu);
            
            // This null check is what keeps an unregistered command from adding an empty entry.
            if (item != null) {
                menu.add(item);
            }

            item = buildRedoItem(menu);
            
            if (item != null) {
                menu.add(item);
            }

        // Separates undo/redo from the clipboard items. It is added even when the items on either
        // side are missing.
        menu.addSeparator();
            item = buildCutItem(menu);
            
            if (item != null) {
                menu.add(item);
            }

            item = buildCopyItem(menu);
            
            if (item != null) {
                menu.add(item);
            }

            // "MathDoc.Edit.CopyAsMathML" is not created in loadCommands, so this item appears
            // only if some other registration made the id known.
            item = buildCopyAsMathMLItem(menu);
            
            if (item != null) {
                menu.add(item);
            }

            // Paste, like Copy as MathML, depends on a proxy created outside loadCommands.
            item = buildPasteItem(menu);
            
            if (item != null) {
                menu.add(item);
            }

            item = buildDeleteElementItem(menu);
            
            if (item != null) {
                menu.add(item);
            }

        menu.addSeparator();
            // Selection commands follow the delete item, after another separator.
            item = buildSelectSectionItem(menu);
            
            if (item != null) {
                menu.add(item);
            }

            item = buildSelectAllItem(menu);
            
            if (item != null) {
                menu.add(item);
            }

        menu.addSeparator();
            // Find, bookmark, hyperlink and component property items form one group.
            item = buildFindReplaceItem(menu);
            
            if (item != null) {
                menu.add(item);
            }

            item = buildGoToBookmarkItem(menu);
            
            if (item != null) {
                menu.add(item);
            }

            item = buildHyperlinksItem(menu);
            
            if (item != null) {
                menu.add(item);
            }

            item = buildComponentPropertiesItem(menu);
            
            if (item != null) {
                menu.add(item);
            }

        // The component-code submenu gets its text from buildComponentCodeMenu but no mnemonic,
        // and it is added even if none of its nine items were built.
        subMenu = new JMenu();
        buildComponentCodeMenu(subMenu);
        menu.add(subMenu);


        menu.addSeparator();
            // Entry-mode item; its two labels are handled by createMenuItem inside
            // buildEntryModeItem.
            item = buildEntryModeItem(menu);
            
            if (item != null) {
                menu.add(item);
            }

            item = buildToggleExecutableMathItem(menu);
            
            if (item != null) {
                menu.add(item);
            }

        menu.addSeparator();
        // The Split or Join submenu sets its own mnemonic 'J' inside buildSplitOrJoinMenu.
        subMenu = new JMenu();
        buildSplitOrJoinMenu(subMenu);
        menu.add(subMenu);


        // Document Blocks submenu with mnemonic 'B', built the same way.
        subMenu = new JMenu();
        buildDocumentBlocksMenu(subMenu);
        menu.add(subMenu);


        menu.addSeparator();
            // Evaluation group, starting with Evaluate, whose accelerator is "typed ENTER".
            item = buildEvaluateItem(menu);
            
            if (item != null) {
                menu.add(item);
            }

            item = buildEvaluateAndAnswerItem(menu);
            
            if (item != null) {
                menu.add(item);
            }

            item = buildExploreItem(menu);
            
            if (item != null) {
                menu.add(item);
            }

        // The Execute submenu is placed between Explore and Execute Code, so execution items
        // appear both inside and outside it.
        subMenu = new JMenu();
        buildExecuteMenu(subMenu);
        menu.add(subMenu);


            // Execute Code sits in the top-level menu, not in the Execute submenu.
            item = buildExecuteCodeItem(menu);
            
            if (item != null) {
                menu.add(item);
            }

        // The Remove Output submenu sets mnemonic 'v' inside its builder.
        subMenu = new JMenu();
        buildRemoveOutputMenu(subMenu);
        menu.add(subMenu);


            // User Profile and Startup Code close the execution-related group.
            item = buildUserProfileItem(menu);
            
            if (item != null) {
                menu.add(item);
            }

            item = buildStartupCodeItem(menu);
            
            if (item != null) {
                menu.add(item);
            }

        menu.addSeparator();
            // The annotation group is the last before Create Task.
            item = buildEditAnnotationItem(menu);
            
            if (item != null) {
                menu.add(item);
            }

            item = buildDeleteAnnotationsItem(menu);
            
            if (item != null) {
                menu.add(item);
            }

        menu.addSeparator();
            // Create Task is the final entry and is preceded by its own separator.
            item = buildCreateTaskItem(menu);
            
            if (item != null) {
                menu.add(item);
            }
} // buildEditMenu
    

    /**
     * Every item builder below follows this pattern. It fetches the proxy by id with
     * getCommandProxy(id, true) and creates the item through the proxy. It then registers the
     * proxy as the item's ActionListener, applies the decorations and hooks menu listeners with
     * the parent menu. It returns null when either the proxy or the item is missing.
     */
    private JMenuItem buildUndoItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        // The id must equal the one passed to the WmiCommandProxy constructor in loadCommands,
        // character for character.
        command = WmiCommand.getCommandProxy("Edit.Undo", true);
        
        // A missing proxy leaves item null, and buildEditMenu then skips the entry.
        if( command != null ) {
        
            // The label is the menu text from the resources without its '~'.
            item = command.createMenuItem( "Undo");
            if( item != null ) {
                // This compiles only because WmiCommand is an ActionListener, so the proxy itself
                // receives the item's action events.
                item.addActionListener(command);
                item.setToolTipText("Undo the last operation");
            // Despite the shallower indentation, this and the next call sit inside the item null
            // check's braces.
            item.setMnemonic('U');
            // KeyStroke.getKeyStroke parses "ctrl Z" into a single stroke. A malformed string
            // would make it return null.
            item.setAccelerator( KeyStroke.getKeyStroke( "ctrl Z") );


                // Called last, after the item is fully set up, with the menu the item will be
                // added to.
                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        // Returns null or a ready item, never a half-configured one, because every setup call is
        // inside the null check.
        return item;
    }
    

    /**
     * Same pattern as Undo for "Edit.Redo".
     */
    private JMenuItem buildRedoItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.Redo", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Redo");
            if( item != null ) {
                item.addActionListener(command);
                item.setToolTipText("Redo the last undone operation");
            // 'R' is the letter after '~' in the registered "~Redo".
            item.setMnemonic('R');
            item.setAccelerator( KeyStroke.getKeyStroke( "ctrl Y") );


                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * Same pattern for "MathDoc.Edit.Cut", whose visible resources come from the closing block of
     * loadCommands.
     */
    private JMenuItem buildCutItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Cut");
            if( item != null ) {
                item.addActionListener(command);
                item.setToolTipText("Cut the selection to the clipboard");
            // 't' matches "Cu~t"; the mnemonic is not the first letter here.
            item.setMnemonic('t');
            item.setAccelerator( KeyStroke.getKeyStroke( "ctrl X") );


                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * Same pattern for "MathDoc.Edit.Copy".
     */
    private JMenuItem buildCopyItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Copy");
            if( item != null ) {
                item.addActionListener(command);
                item.setToolTipText("Copy the selection to the clipboard");
            item.setMnemonic('C');
            item.setAccelerator( KeyStroke.getKeyStroke( "ctrl C") );


                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * Same pattern; it returns null whenever "MathDoc.Edit.CopyAsMathML" is not known to the
     * registry.
     */
    private JMenuItem buildCopyAsMathMLItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Copy as MathML");
            if( item != null ) {
                item.addActionListener(command);
                item.setToolTipText("Copy the expression to the clipboard in Presentation MathML format");
            
            // The only decoration besides the tooltip. No mnemonic is set, matching the missing
            // '~' in its resources.
            item.setAccelerator( KeyStroke.getKeyStroke( "ctrl shift M") );


                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * Same pattern for "MathDoc.Edit.Paste", which, like Copy as MathML, is not created in
     * loadCommands.
     */
    private JMenuItem buildPasteItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Paste");
            if( item != null ) {
                item.addActionListener(command);
                item.setToolTipText("Paste the clipboard contents to the worksheet");
            item.setMnemonic('P');
            item.setAccelerator( KeyStroke.getKeyStroke( "ctrl V") );


                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * Same pattern for "Edit.DeleteElement", without a tooltip.
     */
    private JMenuItem buildDeleteElementItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.DeleteElement", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Delete Element");
            if( item != null ) {
                item.addActionListener(command);
                
            item.setMnemonic('D');
            // "ctrl DELETE" uses the key name DELETE as KeyStroke syntax expects.
            item.setAccelerator( KeyStroke.getKeyStroke( "ctrl DELETE") );


                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * Same pattern for "Edit.SelectSection".
     */
    private JMenuItem buildSelectSectionItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.SelectSection", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Select Section");
            if( item != null ) {
                item.addActionListener(command);
                
            // Lowercase 'l' follows "Se~lect".
            item.setMnemonic('l');
            item.setAccelerator( KeyStroke.getKeyStroke( "ctrl alt shift S") );


                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * Same pattern for "Edit.SelectAll".
     */
    private JMenuItem buildSelectAllItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.SelectAll", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Select All");
            if( item != null ) {
                item.addActionListener(command);
                
            item.setMnemonic('A');
            item.setAccelerator( KeyStroke.getKeyStroke( "ctrl A") );


                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * The builder name says FindReplace but the lookup uses the registered id "Edit.FindText".
     */
    private JMenuItem buildFindReplaceItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.FindText", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Find/Replace...");
            if( item != null ) {
                item.addActionListener(command);
                
            item.setMnemonic('F');
            item.setAccelerator( KeyStroke.getKeyStroke( "ctrl F") );


                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * Same pattern for "Edit.GoToBookmark"; it sets no accelerator because none was registered.
     */
    private JMenuItem buildGoToBookmarkItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.GoToBookmark", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Go To Bookmark...");
            if( item != null ) {
                item.addActionListener(command);
                
            // 'k' comes from "Boo~kmark".
            item.setMnemonic('k');


                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * Same pattern for "Edit.Hyperlinks", with a mnemonic only.
     */
    private JMenuItem buildHyperlinksItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.Hyperlinks", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Hyperlinks...");
            if( item != null ) {
                item.addActionListener(command);
                
            item.setMnemonic('H');


                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * Same pattern for "Edit.ComponentProperties", with a mnemonic only.
     */
    private JMenuItem buildComponentPropertiesItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.ComponentProperties", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Component Properties...");
            if( item != null ) {
                item.addActionListener(command);
                
            // 'n' comes from "Compo~nent".
            item.setMnemonic('n');


                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    
    /**
     * Builds the nine component-code items into the submenu that buildEditMenu created. The order
     * here differs from registration order, with the Position (value changed) item first and
     * Content last. The submenu gets text but no mnemonic.
     */
    private void buildComponentCodeMenu(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        // start to build the menu
        
        menu.setText("Component Code"); // Set the text
        
        JMenu subMenu;
        
        // Each builder receives this submenu, so addMenuListeners is called with the submenu
        // rather than the top-level Edit menu.
        item = buildEditValueChangedItem(menu);
        
        if (item != null) {
            menu.add(item);
        }
        item = buildEditClickActionItem(menu);
        
        if (item != null) {
            menu.add(item);
        }
        item = buildEditRecordingStartItem(menu);
        
        if (item != null) {
            menu.add(item);
        }
        item = buildEditRecordingEndItem(menu);
        
        if (item != null) {
            menu.add(item);
        }
        item = buildEditDataAvailableItem(menu);
        
        if (item != null) {
            menu.add(item);
        }
        item = buildEditDraggedItem(menu);
        
        if (item != null) {
            menu.add(item);
        }
        item = buildEditDragEndItem(menu);
        
        if (item != null) {
            menu.add(item);
        }
        item = buildEditHoverItem(menu);
        
        if (item != null) {
            menu.add(item);
        }
        item = buildEditSelectItem(menu);
        
        if (item != null) {
            menu.add(item);
        }
        item = buildEditContentChangedItem(menu);
        
        if (item != null) {
            menu.add(item);
        }
    } // buildComponentCodeMenu
    

    /**
     * Looks up "Edit.ComponentCode.Position", whose label is the value changed action. Like all
     * component-code builders, it sets no tooltip, mnemonic or accelerator.
     */
    private JMenuItem buildEditValueChangedItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.ComponentCode.Position", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Edit Value Changed Action...");
            if( item != null ) {
                item.addActionListener(command);
                
                

                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * Same minimal pattern for "Edit.ComponentCode.Click".
     */
    private JMenuItem buildEditClickActionItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.ComponentCode.Click", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Edit Click Action...");
            if( item != null ) {
                item.addActionListener(command);
                
                

                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * The recording start item maps to the id ending in OnStart.
     */
    private JMenuItem buildEditRecordingStartItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStart", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Edit Recording Start Action...");
            if( item != null ) {
                item.addActionListener(command);
                
                

                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * The recording end item maps to the id ending in OnStop.
     */
    private JMenuItem buildEditRecordingEndItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStop", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Edit Recording End Action...");
            if( item != null ) {
                item.addActionListener(command);
                
                

                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * The data available item maps to the id ending in OnData.
     */
    private JMenuItem buildEditDataAvailableItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnData", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Edit Data Available Action...");
            if( item != null ) {
                item.addActionListener(command);
                
                

                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * Same minimal pattern for "Edit.ComponentCode.Dragged".
     */
    private JMenuItem buildEditDraggedItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.ComponentCode.Dragged", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Edit Dragged Action...");
            if( item != null ) {
                item.addActionListener(command);
                
                

                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * Same minimal pattern for "Edit.ComponentCode.DragEnd".
     */
    private JMenuItem buildEditDragEndItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.ComponentCode.DragEnd", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Edit Drag End Action...");
            if( item != null ) {
                item.addActionListener(command);
                
                

                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * Same minimal pattern for "Edit.ComponentCode.Hover".
     */
    private JMenuItem buildEditHoverItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.ComponentCode.Hover", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Edit Hover Action...");
            if( item != null ) {
                item.addActionListener(command);
                
                

                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * Same minimal pattern for "Edit.ComponentCode.Select".
     */
    private JMenuItem buildEditSelectItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.ComponentCode.Select", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Edit Select Action...");
            if( item != null ) {
                item.addActionListener(command);
                
                

                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * The content changed item maps to the id ending in Content and is the last in the submenu.
     */
    private JMenuItem buildEditContentChangedItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.ComponentCode.Content", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Edit Content Changed Action...");
            if( item != null ) {
                item.addActionListener(command);
                
                

                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * Same pattern for "Edit.EntryMode", except that the item is created with two labels.
     */
    private JMenuItem buildEntryModeItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.EntryMode", true);
        
        if( command != null ) {
        
            // The first label matches the registered menu text "Switch to Text ~Mode". The second
            // is passed alongside it, and createMenuItem decides how the two are used.
            item = command.createMenuItem( "Switch to Text Mode",
                                           "Switch to Math Mode");
            if( item != null ) {
                item.addActionListener(command);
                item.setToolTipText("Change the mode for entering expressions");
            item.setMnemonic('M');
            // "F5" is a bare function key with no modifier.
            item.setAccelerator( KeyStroke.getKeyStroke( "F5") );


                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * Same pattern for "Edit.Toggle.Executable.Math", with tooltip and accelerator but no
     * mnemonic.
     */
    private JMenuItem buildToggleExecutableMathItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.Toggle.Executable.Math", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Executable Math");
            if( item != null ) {
                item.addActionListener(command);
                item.setToolTipText("Shift+F5 Toggle Executable Math ");
            
            // "shift F5" keeps this distinct from the entry-mode item's "F5".
            item.setAccelerator( KeyStroke.getKeyStroke( "shift F5") );


                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    
    /**
     * Builds the four split/join items into its submenu and gives the submenu the mnemonic 'J'.
     * Within it, the items use 'S', 'J', 'p' and 'o'.
     */
    private void buildSplitOrJoinMenu(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        // start to build the menu
        
        menu.setText("Split or Join"); // Set the text
        
            menu.setMnemonic('J'); // Set the mnemonic
        JMenu subMenu;
        
        item = buildSplitExecutionGroupItem(menu);
        
        if (item != null) {
            menu.add(item);
        }
        item = buildJoinExecutionGroupsItem(menu);
        
        if (item != null) {
            menu.add(item);
        }
        item = buildSplitSectionItem(menu);
        
        if (item != null) {
            menu.add(item);
        }
        item = buildJoinSectionsItem(menu);
        
        if (item != null) {
            menu.add(item);
        }
    } // buildSplitOrJoinMenu
    

    /**
     * Same pattern for "Edit.SplitJoin.SplitExGroup".
     */
    private JMenuItem buildSplitExecutionGroupItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Split Execution Group");
            if( item != null ) {
                item.addActionListener(command);
                
            item.setMnemonic('S');
            // Only "F3", the first of the registered strokes "F3, ctrl alt K", is set, since
            // getKeyStroke takes one stroke.
            item.setAccelerator( KeyStroke.getKeyStroke( "F3") );


                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * Same pattern for "Edit.SplitJoin.JoinExGroups".
     */
    private JMenuItem buildJoinExecutionGroupsItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Join Execution Groups");
            if( item != null ) {
                item.addActionListener(command);
                
            item.setMnemonic('J');
            // "F4" is the first of "F4, ctrl alt J".
            item.setAccelerator( KeyStroke.getKeyStroke( "F4") );


                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * Same pattern for "Edit.SplitJoin.SplitSection".
     */
    private JMenuItem buildSplitSectionItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Split Section");
            if( item != null ) {
                item.addActionListener(command);
                
            item.setMnemonic('p');
            // "shift F3" is the first of the two registered strokes.
            item.setAccelerator( KeyStroke.getKeyStroke( "shift F3") );


                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * Same pattern for "Edit.SplitJoin.JoinSections".
     */
    private JMenuItem buildJoinSectionsItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Join Sections");
            if( item != null ) {
                item.addActionListener(command);
                
            item.setMnemonic('o');
            // "shift F4" is the first of the two registered strokes.
            item.setAccelerator( KeyStroke.getKeyStroke( "shift F4") );


                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    
    /**
     * Builds the eight document block items into its submenu with mnemonic 'B'. Create and remove
     * come first, then the two select items, then the four show/toggle items.
     */
    private void buildDocumentBlocksMenu(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        // start to build the menu
        
        menu.setText("Document Blocks"); // Set the text
        
            menu.setMnemonic('B'); // Set the mnemonic
        JMenu subMenu;
        
        item = buildCreateDocumentBlockItem(menu);
        
        if (item != null) {
            menu.add(item);
        }
        item = buildRemoveDocumentBlockItem(menu);
        
        if (item != null) {
            menu.add(item);
        }
        item = buildSelectExecutionGroupItem(menu);
        
        if (item != null) {
            menu.add(item);
        }
        item = buildSelectDocumentBlockItem(menu);
        
        if (item != null) {
            menu.add(item);
        }
        item = buildShowExecutionGroupItem(menu);
        
        if (item != null) {
            menu.add(item);
        }
        item = buildShowCommandItem(menu);
        
        if (item != null) {
            menu.add(item);
        }
        item = buildInlineOutputItem(menu);
        
        if (item != null) {
            menu.add(item);
        }
        item = buildPresentationDisplayItem(menu);
        
        if (item != null) {
            menu.add(item);
        }
    } // buildDocumentBlocksMenu
    

    /**
     * Same pattern for "Edit.BlockManagement.CreateDocBlock"; it applies the registered tooltip
     * and mnemonic but no accelerator.
     */
    private JMenuItem buildCreateDocumentBlockItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.BlockManagement.CreateDocBlock", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Create Document Block");
            if( item != null ) {
                item.addActionListener(command);
                item.setToolTipText("Create a new Document Block or enclose the current selection in one");
            // Lowercase 'e' follows "Cr~eate".
            item.setMnemonic('e');


                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * Same pattern for "Edit.BlockManagement.RemoveDocBlock".
     */
    private JMenuItem buildRemoveDocumentBlockItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.BlockManagement.RemoveDocBlock", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Remove Document Block");
            if( item != null ) {
                item.addActionListener(command);
                
            item.setMnemonic('R');


                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * Same pattern for "Edit.BlockManagement.SelectExecutionGroup".
     */
    private JMenuItem buildSelectExecutionGroupItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectExecutionGroup", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Select Execution Group");
            if( item != null ) {
                item.addActionListener(command);
                
            item.setMnemonic('G');
            item.setAccelerator( KeyStroke.getKeyStroke( "ctrl alt shift E") );


                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * Same pattern for "Edit.BlockManagement.SelectDocBlock".
     */
    private JMenuItem buildSelectDocumentBlockItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectDocBlock", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Select Document Block");
            if( item != null ) {
                item.addActionListener(command);
                
            // 'B' is both this item's mnemonic and the Document Blocks submenu's mnemonic, at
            // different menu levels.
            item.setMnemonic('B');
            item.setAccelerator( KeyStroke.getKeyStroke( "ctrl alt shift D") );


                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * Looks up the ExpandCollapseGroup id for the "Show Execution Group" item.
     */
    private JMenuItem buildShowExecutionGroupItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseGroup", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Show Execution Group");
            if( item != null ) {
                item.addActionListener(command);
                
            item.setMnemonic('S');


                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * Looks up the ExpandCollapseBlock id for the "Show Command" item.
     */
    private JMenuItem buildShowCommandItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseBlock", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Show Command");
            if( item != null ) {
                item.addActionListener(command);
                
            item.setMnemonic('C');


                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * Same pattern for "Edit.BlockManagement.InlineOutput".
     */
    private JMenuItem buildInlineOutputItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.BlockManagement.InlineOutput", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Inline Document Output");
            if( item != null ) {
                item.addActionListener(command);
                
            item.setMnemonic('I');


                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * Same pattern for "Edit.BlockManagement.PresentationDisplay".
     */
    private JMenuItem buildPresentationDisplayItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.BlockManagement.PresentationDisplay", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Toggle Input/Output Display");
            if( item != null ) {
                item.addActionListener(command);
                
            item.setMnemonic('O');


                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * Same pattern for "Edit.Evaluate".
     */
    private JMenuItem buildEvaluateItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.Evaluate", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Evaluate");
            if( item != null ) {
                item.addActionListener(command);
                
            item.setMnemonic('l');
            // "typed ENTER" is the first of three registered strokes; the other two are not set on
            // this item.
            item.setAccelerator( KeyStroke.getKeyStroke( "typed ENTER") );


                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * Same pattern for "Edit.EvaluateAndAnswer".
     */
    private JMenuItem buildEvaluateAndAnswerItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Evaluate and Display Inline");
            if( item != null ) {
                item.addActionListener(command);
                
            item.setMnemonic('y');
            // "ctrl typed =" is also the accelerator buildExecuteSelectionItem sets on its item.
            item.setAccelerator( KeyStroke.getKeyStroke( "ctrl typed =") );


                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * Same pattern for "Edit.Explore", using the two-label form with "Explore" for both labels.
     */
    private JMenuItem buildExploreItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.Explore", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Explore", "Explore");
            if( item != null ) {
                item.addActionListener(command);
                item.setToolTipText("Explore");
            item.setMnemonic('x');


                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    
    /**
     * Builds the Execute submenu with mnemonic 'E'. It holds Selection, Worksheet and Repeat
     * Autoexecute, while Execute Code stays in the top-level menu.
     */
    private void buildExecuteMenu(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        // start to build the menu
        
        menu.setText("Execute"); // Set the text
        
            menu.setMnemonic('E'); // Set the mnemonic
        JMenu subMenu;
        
        item = buildExecuteSelectionItem(menu);
        
        if (item != null) {
            menu.add(item);
        }
        item = buildExecuteWorksheetItem(menu);
        
        if (item != null) {
            menu.add(item);
        }
        item = buildRepeatAutoexecuteItem(menu);
        
        if (item != null) {
            menu.add(item);
        }
    } // buildExecuteMenu
    

    /**
     * Same pattern for "Edit.Execute.ExecuteSelection".
     */
    private JMenuItem buildExecuteSelectionItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Selection");
            if( item != null ) {
                item.addActionListener(command);
                item.setToolTipText("Execute all selected groups");
            item.setMnemonic('S');
            item.setAccelerator( KeyStroke.getKeyStroke( "ctrl typed =") );


                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * Same pattern for "Edit.Execute.ExecuteWorksheet".
     */
    private JMenuItem buildExecuteWorksheetItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Worksheet");
            if( item != null ) {
                item.addActionListener(command);
                item.setToolTipText("Execute the entire worksheet");
            item.setMnemonic('W');
            // "ctrl shift ENTER" is the whole registered accelerator; there is no second stroke to
            // drop.
            item.setAccelerator( KeyStroke.getKeyStroke( "ctrl shift ENTER") );


                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * Same pattern for "Edit.Execute.RepeatAutoexecute", with tooltip and mnemonic.
     */
    private JMenuItem buildRepeatAutoexecuteItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Repeat Autoexecute");
            if( item != null ) {
                item.addActionListener(command);
                item.setToolTipText("Repeat autoexecution of marked groups");
            item.setMnemonic('t');


                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * Same pattern for "Edit.ExecuteCode"; there is no mnemonic because the label has no '~'.
     */
    private JMenuItem buildExecuteCodeItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.ExecuteCode", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Execute Code");
            if( item != null ) {
                item.addActionListener(command);
                
            // "ctrl E" is the first of the three registered strokes.
            item.setAccelerator( KeyStroke.getKeyStroke( "ctrl E") );


                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    
    /**
     * Builds the two remove-output items into the submenu with mnemonic 'v'.
     */
    private void buildRemoveOutputMenu(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        // start to build the menu
        
        menu.setText("Remove Output"); // Set the text
        
        menu.setMnemonic('v'); // Set the mnemonic
        JMenu subMenu;
        
        item = buildRemoveFromSelectionItem(menu);
        
        if (item != null) {
            menu.add(item);
        }
        item = buildRemoveFromWorksheetItem(menu);
        
        if (item != null) {
            menu.add(item);
        }
    } // buildRemoveOutputMenu
    

    /**
     * Same pattern for "Edit.RemoveOutput.Selection", with no tooltip because none was registered.
     */
    private JMenuItem buildRemoveFromSelectionItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "From Selection");
            if( item != null ) {
                item.addActionListener(command);
                
            item.setMnemonic('S');


                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * Same pattern for "Edit.RemoveOutput.Worksheet", with tooltip.
     */
    private JMenuItem buildRemoveFromWorksheetItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "From Worksheet");
            if( item != null ) {
                item.addActionListener(command);
                item.setToolTipText("Remove all output from the worksheet.");
            item.setMnemonic('W');


                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * Same pattern for "Edit.UserProfile", with an accelerator only.
     */
    private JMenuItem buildUserProfileItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.UserProfile", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "User Profile");
            if( item != null ) {
                item.addActionListener(command);
                
            item.setAccelerator( KeyStroke.getKeyStroke( "ctrl shift I") );


                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * Same pattern for "Edit.StartupCodeRegion", using two identical labels.
     */
    private JMenuItem buildStartupCodeItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.StartupCodeRegion", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Startup Code", "Startup Code");
            if( item != null ) {
                item.addActionListener(command);
                item.setToolTipText("Edit startup code");
            item.setMnemonic('S');
            // "ctrl shift E" differs from Select Execution Group's "ctrl alt shift E" only by alt.
            item.setAccelerator( KeyStroke.getKeyStroke( "ctrl shift E") );


                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * Same pattern for "Edit.Annotation".
     */
    private JMenuItem buildEditAnnotationItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.Annotation", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Edit Annotation");
            if( item != null ) {
                item.addActionListener(command);
                
            item.setMnemonic('o');


                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * Same pattern for "Edit.DeleteAnnotation".
     */
    private JMenuItem buildDeleteAnnotationsItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Delete Annotations");
            if( item != null ) {
                item.addActionListener(command);
                
            item.setMnemonic('i');


                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    /**
     * Same pattern for "Edit.CreateTask", with no decorations beyond the label, listener and menu
     * listeners.
     */
    private JMenuItem buildCreateTaskItem(javax.swing.JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;
        
        command = WmiCommand.getCommandProxy("Edit.CreateTask", true);
        
        if( command != null ) {
        
            item = command.createMenuItem( "Create Task");
            if( item != null ) {
                item.addActionListener(command);
                
                

                command.addMenuListeners( menu, item );
            }
        } else 
            item = null;
        
        
        return item;
    }
    

    
}
