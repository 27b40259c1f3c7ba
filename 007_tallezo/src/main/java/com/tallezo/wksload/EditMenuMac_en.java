/*
 * Registers the Edit menu's commands and then builds a Swing Edit menu from them, binding
 * shortcuts through the meta modifier. loadCommands creates one WmiCommandProxy per command from a
 * handler class name and a registry name, attaches a thirteen-entry resource array and registers
 * it, then rewrites the resources of a few commands looked up by name. buildMenu walks a fixed
 * layout of items, separators and submenus, fetches each command again by the same name string and
 * turns it into a JMenuItem with an action listener, tooltip and accelerator. The two halves share
 * no fields and meet only in the registry behind WmiCommand's static methods, so renaming a
 * command means changing both halves.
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
 * Keeps no fields. Every command it creates lives in the registry reached through WmiCommand's
 * static methods, and every menu item it builds goes into the JMenu its caller passes in.
 */
public class EditMenuMac_en implements WmiMenuBuilder
{
    /**
     * Needs no setup, since neither loadCommands nor buildMenu reads instance state.
     */
    public EditMenuMac_en()
    {
    }

    /**
     * Works in two phases. First it creates and registers one proxy per Edit command, then it
     * revisits a handful of command names and replaces their resources. The second phase looks
     * commands up by name, so it can reach entries made in the first phase, such as
     * Edit.ExecuteCode and Edit.Explore. The method has a single return and that return is true,
     * so callers learn nothing from the result about whether a lookup came back empty.
     */
    public boolean loadCommands()
    {
		// Reports progress with a fixed message naming this builder before any command object is
		// made.
		WmiWorksheet.progress("loadCommands in EditMenuMac_en.java");

        // One variable is reused for every entry. Each block assigns a new proxy, fills its
        // resources and registers it. The setResources and registerCommand calls of a block must
        // stay after that block's assignment, or they would act on the previous block's command.
        WmiCommand command = null;
        // Consulted by every override block near the end. A command found in this map has its
        // resources replaced and is registered again, while a name absent from it falls back to
        // getCommandProxy.
        HashMap commandList = new HashMap();
        // The flag stays false for the whole method and is set back to true just before the
        // return. No finally block guards it, so an exception from any call in between leaves it
        // false, and any new early return has to restore it first.
        WmiCommand.setAutoRegister(false);
        // Set to true before each override lookup and set to false only on the getCommandProxy
        // fallback, so each override block decides on its own whether to register.
        boolean mustRegister;
        			// X_Undo
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo",
                                     "Worksheet", 0, false, false, 2,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // The arrays are read by position. In this method slot 0 holds a label with a
                   // tilde before one letter, slot 1 the text the builder later uses as the
                   // tooltip, slot 3 the key-stroke text the builder passes to KeyStroke, slot 7
                   // one of WRITE, READ or NONE when set, and slot 9 is always default. Inserting
                   // or dropping an element shifts the meaning of every later slot. For Undo, slot
                   // 3 is meta Z, the same stroke buildItem1452 binds.
                   command.setResources(new String[] { "~Undo", "Undo the last operation", 
                                                             "undo", "meta Z", null,
                                                             null, null, "WRITE", null, "default", null, null, null });
                   // setResources runs before registerCommand in every block, so the proxy reaches
                   // the registry with its resources already in place.
                   WmiCommand.registerCommand(command);
                   
                   			                   // X_Redo
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo",
                                     "Worksheet", 0, false, false, 2,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // Wherever slot 7 is set, the seventh constructor argument follows it: WRITE
                   // pairs with 2, READ with 1 and NONE with 0, as in Redo's 2 and WRITE. Keep
                   // that pairing when adding or editing an entry.
                   command.setResources(new String[] { "~Redo", "Redo the last undone operation", 
                                                             "redo", "meta Y", null,
                                                             null, null, "WRITE", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   		            		// X_Cut
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut",
                                     "Worksheet", 0, false, false, 2,
                                     0, "com.tallezo.mathdoc.controller.edit.resources.Edit", null, true);
             		                               
                   // Cut starts with every slot null except slot 9. The override block near the
                   // end fills slots 0 to 3, 5 and 7, which gives it the label Cu~t, the stroke
                   // meta X and WRITE. Cut and Copy are named MathDoc.Edit.* and point at the
                   // mathdoc resources path, unlike the worksheet path the other entries use.
                   command.setResources(new String[] { null, null, 
                                                             null, null, null,
                                                             null, null, null, null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
            		            		// X_Copy
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy", "MathDoc.Edit.Copy",
                                     "default", 0, false, false, 1,
                                     0, "com.tallezo.mathdoc.controller.edit.resources.Edit", null, true);
             		                               
                   // Copy is the only entry whose third constructor argument is default rather
                   // than Worksheet. Its seventh argument, 1, matches the READ that its override
                   // block sets later.
                   command.setResources(new String[] { null, null, 
                                                             null, null, null,
                                                             null, null, null, null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   			// X_DeleteElement
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement",
                                     "Worksheet", 0, false, false, 2,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // meta BACK_SPACE uses the KeyEvent key name BACK_SPACE, which
                   // KeyStroke.getKeyStroke accepts, and buildItem1458 binds the same text. Slot 5
                   // repeats the plain label, as it does in many WRITE entries here.
                   command.setResources(new String[] { "~Delete Element", null, 
                                                             null, "meta BACK_SPACE", null,
                                                             "Delete Element", null, "WRITE", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   		                    // X_SelectSection
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection",
                                     "Worksheet", 0, false, false, 1,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // Three modifiers come before the key name. KeyStroke.getKeyStroke accepts
                   // modifiers in any order ahead of the final key, so meta alt shift S is one
                   // stroke with all three held.
                   command.setResources(new String[] { "Se~lect Section", null, 
                                                             null, "meta alt shift S", null,
                                                             null, null, "READ", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   		                    // X_SelectAll
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll",
                                     "Worksheet", 0, false, false, 1,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // Select All uses READ with 1, following the pairing rule, and slot 3 meta A is
                   // the stroke buildItem1460 binds.
                   command.setResources(new String[] { "Select ~All", null, 
                                                             null, "meta A", null,
                                                             null, null, "READ", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   		                    // X_FindReplaceText
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText",
                                     "Worksheet", 0, false, false, 0,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // The registry name is Edit.FindText while the handler class is
                   // WmiFindReplaceText, and buildItem1461 looks up Edit.FindText. Every lookup in
                   // this file goes through the second constructor argument, never the class name.
                   // This entry pairs NONE with 0.
                   command.setResources(new String[] { "~Find/Replace...", null, 
                                                             null, "meta F", null,
                                                             null, null, "NONE", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   		                   // X_Hyperlinks
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks",
                                     "Worksheet", 0, false, false, 2,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // Slot 3 is null and buildItem1463 sets no accelerator either, so the
                   // Hyperlinks item carries no shortcut.
                   command.setResources(new String[] { "~Hyperlinks...", null, 
                                                             null, null, null,
                                                             "Edit Hyperlink", null, "WRITE", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
             		                    // X_EntryMode
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode",
                                     "Worksheet", 3, false, false, 2,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // The fourth constructor argument is 3 here and for Startup Code only; the
                   // other entries use 0 or 1. buildItem1475 passes two labels to createMenuItem,
                   // Switch to Text Mode and Switch to Math Mode, while slot 0 holds just the
                   // first. F5 is bound on its own here, which leaves shift F5 for Executable
                   // Math.
                   command.setResources(new String[] { "Switch to Text ~Mode", "Change the mode for entering expressions", 
                                                             "editmode", "F5", null,
                                                             "Change Entry Mode", null, "WRITE", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   		                    // X_EditMathMode
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math",
                                     "Worksheet", 1, false, false, 2,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // The Math and Text entries leave slot 0 empty and put their word in slot 4, a
                   // slot that elsewhere only Startup Code fills. buildEditMenu adds no item for
                   // Edit.EntryMode.Math or Edit.EntryMode.Text.
                   command.setResources(new String[] { null, null, 
                                                             null, null, "Math",
                                                             null, null, "WRITE", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   		                    // X_EditTextMode
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text",
                                     "Worksheet", 1, false, false, 2,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // Matches the Math entry in every argument and slot except the handler class,
                   // the name suffix and slot 4.
                   command.setResources(new String[] { null, null, 
                                                             null, null, "Text",
                                                             null, null, "WRITE", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
             		                   // X_ExecutabilityToggle
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditToggleExecutableMath", "Edit.Toggle.Executable.Math",
                                     "Worksheet", 1, false, false, 2,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // shift F5 differs from Switch Mode's F5 only by the shift modifier, and
                   // KeyStroke treats the two as distinct strokes, so they do not clash.
                   // buildItem1476 binds the same text.
                   command.setResources(new String[] { "Executable Math", "Shift+F5 Toggle Executable Math", 
                                                             null, "shift F5", null,
                                                             "toggle executability", null, "WRITE", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);       
                                 		                    // X_GoToBookmark
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark",
                                     "Worksheet", 0, false, false, 0,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // No stroke in slot 3, and NONE in slot 7 with 0 as the seventh argument, the
                   // same pattern as Find/Replace.
                   command.setResources(new String[] { "Go To Boo~kmark...", null, 
                                                             null, null, null,
                                                             null, null, "NONE", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
             		                 // X_SplitExecutionGroup
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup",
                                     "Worksheet", 0, false, false, 2,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // Slot 3 lists two strokes separated by a comma. buildItem1477 passes only F3
                   // to KeyStroke.getKeyStroke, which reads a single stroke, so meta alt K is not
                   // set as that item's accelerator.
                   command.setResources(new String[] { "~Split Execution Group", null, 
                                                             null, "F3, meta alt K", null,
                                                             "Split Execution Group", null, "WRITE", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   // X_JoinExecutionGroups
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups",
                                     "Worksheet", 0, false, false, 2,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // Same shape as Split Execution Group. buildItem1478 binds F4, and the second
                   // stroke, meta alt J, appears only in this resource.
                   command.setResources(new String[] { "~Join Execution Groups", null, 
                                                             null, "F4, meta alt J", null,
                                                             "Join Execution Groups", null, "WRITE", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
             		                 // X_SplitSection
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection",
                                     "Worksheet", 0, false, false, 2,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // The section commands reuse the group keys with shift added: shift F3 here
                   // against F3 for groups, and meta alt shift K against meta alt K.
                   command.setResources(new String[] { "S~plit Section", null, 
                                                             null, "shift F3, meta alt shift K", null,
                                                             "Split Section", null, "WRITE", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   // X_JoinSections
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections",
                                     "Worksheet", 0, false, false, 2,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // Join Sections follows the same pattern with shift F4 and meta alt shift J,
                   // and buildItem1480 binds only shift F4.
                   command.setResources(new String[] { "J~oin Sections", null, 
                                                             null, "shift F4, meta alt shift J", null,
                                                             "Join Sections", null, "WRITE", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   		                    // X_CreatePresentationBlock
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreatePresentationBlock", "Edit.BlockManagement.CreateDocBlock",
                                     "Worksheet", 0, false, false, 2,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // The registry name ends in CreateDocBlock while the handler class says
                   // PresentationBlock, and buildItem1481 looks up the registry name. Slots 1 and
                   // 2 are both filled, and slot 1 matches the tooltip that buildItem1481 sets.
                   command.setResources(new String[] { "Cr~eate Document Block", "Create a new Document Block or enclose the current selection in one", 
                                                             "insdblock", null, null,
                                                             "Create Document Block", null, "WRITE", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   		                   // X_RemovePresentationBlock
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemovePresentationBlock", "Edit.BlockManagement.RemoveDocBlock",
                                     "Worksheet", 0, false, false, 2,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // RemoveDocBlock carries no slot 1 text, and buildItem1482 sets no tooltip
                   // either.
                   command.setResources(new String[] { "~Remove Document Block", null, 
                                                             null, null, null,
                                                             "Remove Document Block", null, "WRITE", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   		                    // X_SelectExecutionGroup
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.BlockManagement.SelectExecutionGroup",
                                     "Worksheet", 0, false, false, 1,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // meta alt shift E differs from Startup Code's meta shift E only by alt, which
                   // keeps the two strokes distinct.
                   command.setResources(new String[] { "Select Execution ~Group", null, 
                                                             null, "meta alt shift E", null,
                                                             null, null, "READ", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   		                    // X_SelectPresentationBlock
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.BlockManagement.SelectDocBlock",
                                     "Worksheet", 0, false, false, 1,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // The selection commands in this group use READ with 1 and the meta alt shift
                   // family of strokes: D here and E for execution groups.
                   command.setResources(new String[] { "Select Document ~Block", null, 
                                                             null, "meta alt shift D", null,
                                                             null, null, "READ", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   	                    // X_ExpandCollapseGroup
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeGroup", "Edit.BlockManagement.ExpandCollapseGroup",
                                     "Worksheet", 1, false, false, 2,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // The fourth argument 1 is shared with the other expand, collapse, inline and
                   // display entries of the block group. The label is Show Execution Group
                   // although the registry name says ExpandCollapseGroup, and buildItem1485 uses
                   // the same label.
                   command.setResources(new String[] { "~Show Execution Group", null, 
                                                             null, null, null,
                                                             "Show Execution Group", null, "WRITE", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   	                     // X_ExpandCollapseBlock
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeBlock", "Edit.BlockManagement.ExpandCollapseBlock",
                                     "Worksheet", 1, false, false, 2,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // The name ends in ExpandCollapseBlock and the label reads Show Command. Slot 5
                   // holds a lowercase variant of that label.
                   command.setResources(new String[] { "Show ~Command", null, 
                                                             null, null, null,
                                                             "Show command", null, "WRITE", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   	                     // X_InlineOutput
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditInlineOutput", "Edit.BlockManagement.InlineOutput",
                                     "Worksheet", 1, false, false, 2,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // Same argument set as the two Show entries above. buildItem1487 adds it as the
                   // seventh item of Document Blocks.
                   command.setResources(new String[] { "~Inline Document Output", null, 
                                                             null, null, null,
                                                             "Inline Document Output", null, "WRITE", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   // X_TogglePresentationDisplay
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditTogglePresentationDisplay", "Edit.BlockManagement.PresentationDisplay",
                                     "Worksheet", 1, false, false, 2,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // Last of the block-group entries with fourth argument 1. buildItem1488 gives
                   // it neither tooltip nor accelerator, matching the null slots 1 and 3.
                   command.setResources(new String[] { "Toggle Input/~Output Display", null, 
                                                             null, null, null,
                                                             "Toggle Input/Output Display", null, "WRITE", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   		                    // X_ExecuteSelection
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection",
                                     "Worksheet", 0, false, false, 0,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // Slot 3 holds meta typed = and alt ENTER. A typed stroke names a character
                   // rather than a key code, so = is matched by the character produced.
                   // buildItem1492 binds only meta typed =.
                   command.setResources(new String[] { "~Selection", "Execute all selected groups", 
                                                             "execute", "meta typed =, alt ENTER", null,
                                                             "Execute Selection", null, "NONE", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   		                    // X_ExecuteWorksheet
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet",
                                     "Worksheet", 0, false, false, 0,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // meta shift ENTER with NONE and 0. buildItem1493 binds the same stroke and
                   // uses the slot 1 text as its tooltip.
                   command.setResources(new String[] { "~Worksheet", "Execute the entire worksheet", 
                                                             "execute_worksheet", "meta shift ENTER", null,
                                                             "Execute Worksheet", null, "NONE", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   		                    // X_RemoveOutputFromSelection
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection",
                                     "Worksheet", 0, false, false, 2,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // In the first phase slot 12 is FALSE here, in the worksheet-wide Remove Output
                   // entry and in the Interrupt and Debug entries, and null everywhere else.
                   command.setResources(new String[] { "From ~Selection", null, 
                                                             null, null, null,
                                                             "Remove Output", null, "WRITE", null, "default", null, null, "FALSE" });
                   WmiCommand.registerCommand(command);
                   
                   		                    // X_RemoveOutput
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet",
                                     "Worksheet", 0, false, false, 2,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // Both Remove Output entries share the slot 5 text Remove Output. Only this one
                   // has slot 1 text, which buildItem1497 also uses as its tooltip.
                   command.setResources(new String[] { "From ~Worksheet", "Remove all output from the worksheet.", 
                                                             null, null, null,
                                                             "Remove Output", null, "WRITE", null, "default", null, null, "FALSE" });
                   WmiCommand.registerCommand(command);
                   
                                	                    // X_StartupCodeRegion
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion",
                                     "Worksheet", 3, false, false, 2,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // Slot 4 holds startupcode, and this is one of three entries in the method that
                   // fill slot 4. buildItem1499 binds the meta shift E stroke.
                   command.setResources(new String[] { "~Startup Code", "Edit startup code", 
                                                             null, "meta shift E", "startupcode",
                                                             null, null, "WRITE", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   		                    // X_UserProfile
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUserProfile", "Edit.UserProfile",
                                     "Worksheet", 0, false, false, 2,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   command.setResources(new String[] { "User Profile", null, 
                                                             null, "meta shift I", null,
                                                             null, null, "WRITE", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   		                    // X_InterruptKernel
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel",
                                     "Worksheet", 0, false, false, 1,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // The Interrupt, Debug and Restart entries leave slots 0 and 7 null and fill
                   // slot 6 with a message and slot 11 with a short word. Slot 3 lists F6 and meta
                   // PERIOD, where PERIOD is a KeyEvent key name. buildEditMenu places no item for
                   // Edit.InterruptKernel.
                   command.setResources(new String[] { null, "Interrupt the current operation", 
                                                             "stop", "F6, meta PERIOD", null,
                                                             null, "Interrupting kernel...", null, null, "default", null, "Interrupt", "FALSE" });
                   WmiCommand.registerCommand(command);
                   
                    		            		// X_DebugKernel
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel",
                                     "Worksheet", 0, false, false, 1,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // Same layout as Interrupt, with F8 and meta G as strokes and its own slot 6
                   // and slot 11 text.
                   command.setResources(new String[] { null, "Debug the current operation", 
                                                             "debug", "F8, meta G", null,
                                                             null, "Interrupting kernel for debug...", null, null, "default", null, "Debug", "FALSE" });
                   WmiCommand.registerCommand(command);
                                     		            		// X_RestartKernel
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel",
                                     "Worksheet", 0, false, false, 1,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // Unlike Interrupt and Debug, Restart has no stroke in slot 3 and leaves slot
                   // 12 null.
                   command.setResources(new String[] { null, "Restart Maple server", 
                                                             "restart", null, null,
                                                             null, "Restarting Maple server...", null, null, "default", null, "Restart", null });
                   WmiCommand.registerCommand(command);
                   
                   		                    // X_Autoexecute
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute",
                                     "Worksheet", 0, false, false, 1,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // Registered as Edit.Execute.RepeatAutoexecute. buildItem1494 looks up that
                   // name and places the item third in the Execute submenu.
                   command.setResources(new String[] { "Repea~t Autoexecute", "Repeat autoexecution of marked groups", 
                                                             null, null, null,
                                                             null, null, "READ", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   	                    // X_HyperlinkProperties
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties",
                                     "Worksheet", 0, false, false, 2,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // Registered with WRITE and 2, but buildEditMenu adds no item for
                   // Edit.HyperlinkProperties.
                   command.setResources(new String[] { "Hyperlink Properties...", "Edit Hyperlink Properties", 
                                                             null, null, null,
                                                             "Edit Hyperlink Properties", null, "WRITE", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   		                   // X_ImageProperties
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditImageProperties", "Edit.ImageProperties",
                                     "Worksheet", 0, false, false, 2,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // Built the same way as Hyperlink Properties. buildEditMenu adds no item for
                   // Edit.ImageProperties either.
                   command.setResources(new String[] { "Image Properties...", "Edit Image Properties", 
                                                             null, null, null,
                                                             "Edit Image Properties", null, "WRITE", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   	                     // X_Evaluate
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate",
                                     "Worksheet", 0, true, false, 2,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
             		                               
                   // Evaluate is one of two entries with true as the fifth constructor argument
                   // and one of three with false as the last. Slot 8 is TRUE only here and in
                   // Evaluate and Display Inline. Slot 3 lists three strokes, and buildItem1489
                   // passes only the first to KeyStroke.
                   command.setResources(new String[] { "Eva~luate", null, 
                                                             null, "typed ENTER, meta typed =, alt ENTER", null,
                                                             "Output", null, "WRITE", "TRUE", "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   		                    // X_EvaluateAnswer
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer",
                                     "Worksheet", 0, true, false, 2,
                                     64, "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
             		                               
                   // Differs from Evaluate by the eighth constructor argument, which is 64 here
                   // and 0 in every other entry, and by dropping typed ENTER from slot 3.
                   command.setResources(new String[] { "Evaluate and Displa~y Inline", null, 
                                                             null, "meta typed =, alt ENTER", null,
                                                             "Output", null, "WRITE", "TRUE", "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   		            		// X_Explore
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore",
                                     "Worksheet", 0, false, false, 1,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // The override phase later gives Edit.Explore this same array again, value for
                   // value.
                   command.setResources(new String[] { "E~xplore", "Explore", 
                                                             null, null, null,
                                                             null, null, "READ", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   		                    // X_EditComponent
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties",
                                     "Worksheet", 0, false, false, 1,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // Pairs READ with 1, yet slot 5 is filled, although most READ entries here
                   // leave it null.
                   command.setResources(new String[] { "Compo~nent Properties...", null, 
                                                             null, null, null,
                                                             "Edit Component Properties", null, "READ", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   		                    // X_ExecuteCode
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCode", "Edit.ExecuteCode",
                                     "Worksheet", 0, false, false, 0,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
             		                               
                   // The last constructor argument is false, as it is for the two Evaluate
                   // entries. The override phase writes this same array again. Slot 3 starts with
                   // meta E, the one stroke buildItem1495 binds.
                   command.setResources(new String[] { "Execute Code", null, 
                                                             null, "meta E, meta typed =, alt ENTER", null,
                                                             null, null, "NONE", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   // X_ComponentCodeOnClick
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeClick", "Edit.ComponentCode.Click",
                                     "Worksheet", 0, false, false, 1,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // The ten component-code entries share every constructor argument and differ
                   // only in class, name suffix and slot 0 label, all with READ, 1 and no stroke.
                   // buildComponentCodeMenu shows them in its own order, starting with
                   // Edit.ComponentCode.Position rather than the order registered here.
                   command.setResources(new String[] { "Edit Click Action...", null, 
                                                             null, null, null,
                                                             null, null, "READ", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   // X_ComponentCodeOnPlayerReady
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeHover", "Edit.ComponentCode.Hover",
                                     "Worksheet", 0, false, false, 1,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // The registry name ends in Hover and the label reads Edit Hover Action....
                   // buildItem1472 looks up Edit.ComponentCode.Hover and places it eighth in the
                   // submenu.
                   command.setResources(new String[] { "Edit Hover Action...", null, 
                                                             null, null, null,
                                                             null, null, "READ", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   // X_ComponentCodeOnStart
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStart", "Edit.ComponentCode.OnStart",
                                     "Worksheet", 0, false, false, 1,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // The name suffix OnStart pairs with the Recording Start label. buildItem1467
                   // uses the same name and label.
                   command.setResources(new String[] { "Edit Recording Start Action...", null, 
                                                             null, null, null,
                                                             null, null, "READ", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   // X_ComponentCodeOnStop
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStop", "Edit.ComponentCode.OnStop",
                                     "Worksheet", 0, false, false, 1,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // OnStop pairs with Recording End. buildItem1468 places it right after the
                   // OnStart item.
                   command.setResources(new String[] { "Edit Recording End Action...", null, 
                                                             null, null, null,
                                                             null, null, "READ", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   // X_ComponentCodeOnData
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnData", "Edit.ComponentCode.OnData",
                                     "Worksheet", 0, false, false, 1,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // OnData pairs with Data Available. buildItem1469 places it fifth in the
                   // submenu.
                   command.setResources(new String[] { "Edit Data Available Action...", null, 
                                                             null, null, null,
                                                             null, null, "READ", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   // X_ComponentCodeDragged
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragged", "Edit.ComponentCode.Dragged",
                                     "Worksheet", 0, false, false, 1,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // Dragged and DragEnd are registered back to back, and buildComponentCodeMenu
                   // keeps them adjacent as its sixth and seventh items.
                   command.setResources(new String[] { "Edit Dragged Action...", null, 
                                                             null, null, null,
                                                             null, null, "READ", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   // X_ComponentCodeDragEnd
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragEnd", "Edit.ComponentCode.DragEnd",
                                     "Worksheet", 0, false, false, 1,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   command.setResources(new String[] { "Edit Drag End Action...", null, 
                                                             null, null, null,
                                                             null, null, "READ", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   // X_ComponentCodeSelect
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeSelect", "Edit.ComponentCode.Select",
                                     "Worksheet", 0, false, false, 1,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // Select is ninth in the submenu, after the Hover item, although it is
                   // registered after DragEnd.
                   command.setResources(new String[] { "Edit Select Action...", null, 
                                                             null, null, null,
                                                             null, null, "READ", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   // X_ComponentCodeContentChanged
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeContent", "Edit.ComponentCode.Content",
                                     "Worksheet", 0, false, false, 1,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // The name ends in Content and the label reads Edit Content Changed Action....
                   // buildItem1474 adds it last in Component Code.
                   command.setResources(new String[] { "Edit Content Changed Action...", null, 
                                                             null, null, null,
                                                             null, null, "READ", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   // X_ComponentCodeValueChanged
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodePosition", "Edit.ComponentCode.Position",
                                     "Worksheet", 0, false, false, 1,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // The name ends in Position while the label reads Edit Value Changed Action....
                   // buildItem1465 pairs the same name and label and makes it the first item of
                   // Component Code.
                   command.setResources(new String[] { "Edit Value Changed Action...", null, 
                                                             null, null, null,
                                                             null, null, "READ", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   		                    // X_EditAnnotation
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation",
                                     "Worksheet", 0, false, false, 1,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // Edit Annotation leaves slot 7 null while its seventh argument is 1, so it
                   // falls outside the WRITE, READ and NONE pairing.
                   command.setResources(new String[] { "Edit Ann~otation", null, 
                                                             null, null, null,
                                                             "Edit Annotation", null, null, null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   		                    // X_DeleteAnnotation
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation",
                                     "Worksheet", 0, false, false, 2,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // The label is the plural Delete Annotat~ions, and buildItem1501 creates the
                   // item with the same words.
                   command.setResources(new String[] { "Delete Annotat~ions", null, 
                                                             null, null, null,
                                                             "Delete Annotations", null, "WRITE", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   		            		// X_Subexpression
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", "Edit.Subexpression",
                                     "Worksheet", 0, false, false, 1,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // Every slot except 7 and 9 is null, and buildEditMenu adds no
                   // Edit.Subexpression item, so nothing in this class gives it a label.
                   command.setResources(new String[] { null, null, 
                                                             null, null, null,
                                                             null, null, "READ", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                           		                    // X_CreateTask
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", "Edit.CreateTask",
                                     "Worksheet", 0, false, false, 2,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // WRITE with 2. buildItem1502 places Create Task last in the Edit menu, after
                   // its own separator.
                   command.setResources(new String[] { "Create Task", null, 
                                                             null, null, null,
                                                             "Create Task", null, "WRITE", null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   		                    // X_EditVideoAction
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditVideoAction", "Edit.VideoPlayer.Action",
                                     "Worksheet", 0, false, false, 1,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   // Both video action entries leave slot 7 null with 1 as the seventh argument,
                   // and buildEditMenu adds neither of them.
                   command.setResources(new String[] { "Edit Action", null, 
                                                             null, null, null,
                                                             null, null, null, null, "default", null, null, null });
                   WmiCommand.registerCommand(command);
                   
                   // X_DeleteVideoAction
                   command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteVideoAction", "Edit.Delete.VideoPlayer.Action",
                                     "Worksheet", 0, false, false, 1,
                                     0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
             		                               
                   command.setResources(new String[] { "Delete Action", null, 
                                                             null, null, null,
                                                             null, null, null, null, "default", null, null, null });
                   // This is the last first-phase registration. From here on the method only
                   // rewrites the resources of named commands.
                   WmiCommand.registerCommand(command); 
        
        // Now, find the overridden Edit Menu commands

        command = (WmiCommand)commandList.get("MathDoc.Edit.Cut");
        // Starts by assuming the command came from commandList and needs registering; the fallback
        // below clears this.
        mustRegister = true;
        if (command == null)
        {
            // The fallback calls the one-argument getCommandProxy, while the builder methods pass
            // a second argument, true.
            command =  WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            // A command obtained from getCommandProxy is not passed to registerCommand again here;
            // only its resources change.
            mustRegister = false;
        }
        // If neither the map nor getCommandProxy yields a command, the block does nothing and the
        // method moves on to the next name.
        if (command != null)
        {
            // Replaces the all-null array Cut got in the first phase. Slot 1 and slot 3 match the
            // tooltip and the meta X stroke that buildItem1454 sets.
            command.setResources(new String[] { "Cu~t", "Cut the selection to the clipboard", 
                                                     "cut", "meta X", null,
                                                     "undo", null, "WRITE", null, "default", null, null, null });
            // Registers only a command that was taken from commandList.
            if (mustRegister)
            {
                WmiCommand.registerCommand(command);
           }
           
        }    
                // X_Copy
        command = (WmiCommand)commandList.get("MathDoc.Edit.Copy");
        mustRegister = true;
        if (command == null)
        {
            command =  WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            mustRegister = false;
        }
        if (command != null)
        {
            // Copy gets READ here, matching the 1 it was constructed with. Slot 3 meta C is the
            // stroke buildItem1455 binds.
            command.setResources(new String[] { "~Copy", "Copy the selection to the clipboard", 
                                                     "copy", "meta C", null,
                                                     null, null, "READ", null, "default", null, null, null });
            if (mustRegister)
            {
                WmiCommand.registerCommand(command);
           }
           
        } 
                 		             		// X_CopyAsMathML
        command = (WmiCommand)commandList.get("MathDoc.Edit.CopyAsMathML");
        // MathDoc.Edit.CopyAsMathML is not among the first-phase entries, so this block acts only
        // if one of the two lookups finds it.
        mustRegister = true;
        if (command == null)
        {
            command =  WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
            mustRegister = false;
        }
        if (command != null)
        {
            // meta shift M and the slot 1 text match what buildItem1456 sets on the Copy as MathML
            // item.
            command.setResources(new String[] { "Copy as MathML", "Copy the expression to the clipboard in Presentation MathML format", 
                                                     null, "meta shift M", null,
                                                     null, null, "READ", null, "default", null, null, null });
            if (mustRegister)
            {
                WmiCommand.registerCommand(command);
           }
           
        } 
                
                 // Like Copy as MathML, Paste is not created in the first phase and is reached
                 // only through lookup.
                 command = (WmiCommand)commandList.get("MathDoc.Edit.Paste");
        mustRegister = true;
        if (command == null)
        {
            command =  WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            mustRegister = false;
        }
        if (command != null)
        {
            // Paste is the only override that fills slots 6 and 8. Its slot 8 is FALSE, whereas
            // the two Evaluate entries hold TRUE there.
            command.setResources(new String[] { "~Paste", "Paste the clipboard contents to the worksheet", 
                                                     "paste", "meta V", null,
                                                     "Paste", "Pasting clipboard contents", "WRITE", "FALSE", "default", null, null, null });
                                                     
            if (mustRegister)
            {
                WmiCommand.registerCommand(command);
             }
        }

                         // X_ExecuteCode
        command = (WmiCommand)commandList.get("Edit.ExecuteCode");
        mustRegister = true;
        if (command == null)
        {
            command =  WmiCommand.getCommandProxy("Edit.ExecuteCode");
            mustRegister = false;
        }
        if (command != null)
        {
            // The same thirteen values as the Execute Code array set in the first phase, so for
            // that proxy this rewrite leaves its resources as they were.
            command.setResources(new String[] { "Execute Code", null, 
                                                     null, "meta E, meta typed =, alt ENTER", null,
                                                     null, null, "NONE", null, "default", null, null, null });
            if (mustRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        // Same lookup-then-fallback shape as the blocks above, applied to Edit.Explore.
        command = (WmiCommand)commandList.get("Edit.Explore");
        mustRegister = true;
        if (command == null)
        {
            command =  WmiCommand.getCommandProxy("Edit.Explore");
            mustRegister = false;
        }
        if (command != null)
        {
            // Identical to the first-phase Explore array.
            command.setResources(new String[] { "E~xplore", "Explore", 
                                                     null, null, null,
                                                     null, null, "READ", null, "default", null, null, null });
            if (mustRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }
                   command = (WmiCommand)commandList.get("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
        mustRegister = true;
        if (command == null)
        {
            command =  WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
            mustRegister = false;
        }
        if (command != null)
        {
            command.setResources(new String[] { null, null, 
                                                     null, null, null,
                                                     null, null, null, null, "default", null, null, null });
            if (mustRegister)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        // Placed after the last override so that every block above runs with automatic
        // registration off.
        WmiCommand.setAutoRegister(true);
        // The only return, so the method reports true whatever the lookups found.
        return true;

        
    }   
    

    /**
     * Nothing clears the menu first, so a second call appends another full set of items and
     * separators after the first.
     */
    public void buildMenu(JMenu menu)
    {
        buildEditMenu(menu);
    }
    
    /**
     * Builds the top level in a fixed order: groups of items divided by separators, with four
     * submenus placed between them. Each helper returns null when its command or item is missing,
     * and that item is then left out. Separators and submenus are added unconditionally, so a
     * group whose items all come back null still leaves its separator behind.
     */
    private void buildEditMenu(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        // Sets the visible title and replaces any text the passed menu already had.
        editMenu.setText("Edit");
        // One variable serves all four submenus. Each gets a fresh JMenu before being filled and
        // added.
        JMenu submenu = null;

        //  UNDO
  menuItem = buildItem1452(editMenu);
        // Each single item is added only when its helper returned one. The same check follows
        // every helper call below.
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }
        // REDO
  menuItem = buildItem1453(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }
        // SEPARATOR
          editMenu.addSeparator();
      	// Cut
  menuItem = buildItem1454(editMenu);
        // Cut, Copy, Copy as MathML, Paste and Delete Element form the second group, between the
        // first two separators.
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }
        // Copy
  menuItem = buildItem1455(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }
        // COPY AS MATHML
  menuItem = buildItem1456(editMenu);
        // This item depends on MathDoc.Edit.CopyAsMathML, which loadCommands only rewrites and
        // never creates.
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }
        // PASTE
  menuItem = buildItem1457(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }
        // DELETE ELEMENT
  menuItem = buildItem1458(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }
        // SEPARATOR
          editMenu.addSeparator();
      	// SELECT SECTION
  menuItem = buildItem1459(editMenu);
        // Select Section and Select All form their own group between separators.
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }
        // SELECT ALL
  menuItem = buildItem1460(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }
        // SEPARATOR
          editMenu.addSeparator();
      	// FIND
  menuItem = buildItem1461(editMenu);
        // Find/Replace, Go To Bookmark, Hyperlinks and Component Properties precede the Component
        // Code submenu in one group.
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }
        // GOTO BOOKMARK
  menuItem = buildItem1462(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }
        // HYPERLINKS
  menuItem = buildItem1463(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }
        // EditComponent
  menuItem = buildItem1464(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }
        // Component Code
        submenu = new JMenu();
        // buildComponentCodeMenu sets the title and adds the items before the submenu is attached.
        buildComponentCodeMenu(submenu);
        // Unlike single items, the submenu is added without a null check. Its own items are
        // checked inside buildComponentCodeMenu.
        editMenu.add(submenu);
               
        // SEPARATOR
          editMenu.addSeparator();
      	// Switch to Text/Math Mode
  menuItem = buildItem1475(editMenu);
        // The mode switch item is created with two labels by buildItem1475.
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }
        // Executable Math
  menuItem = buildItem1476(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }
        // SEPARATOR
          editMenu.addSeparator();
      	// Split/Join Submenu
        submenu = new JMenu();
        // Split or Join is filled by buildSplitJoinMenu with four items.
        buildSplitJoinMenu(submenu);
        editMenu.add(submenu);
       
        // Document Blocks Submenu
        submenu = new JMenu();
        // Document Blocks follows directly after Split or Join, with no separator between the two
        // submenus.
        buildDocumentBlocksMenu(submenu);
        editMenu.add(submenu);
        // SEPARATOR
          editMenu.addSeparator();
 
        // Evaluate
  menuItem = buildItem1489(editMenu);
        // Evaluate, Evaluate and Display Inline, Explore, the Execute submenu, Execute Code,
        // Remove Output, User Profile and Startup Code share one group.
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }
        // Evaluate and Display Inline
  menuItem = buildItem1490(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }
        // Explore
  menuItem = buildItem1491(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }
      	// Execute
        submenu = new JMenu();
        // The Execute submenu sits between Explore and Execute Code.
        buildExecuteMenu(submenu);
        editMenu.add(submenu);
        // EXECUTE CODE
  menuItem = buildItem1495(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }
      	// Remove Output
        submenu = new JMenu();
        // Remove Output holds two items, for the selection and for the whole worksheet.
        buildRemoveOutputMenu(submenu);
        editMenu.add(submenu);
      	// User Profile
  menuItem = buildItem1498(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }
        // StartUp Code
  menuItem = buildItem1499(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }
        // SEPARATOR
          editMenu.addSeparator();
      	// Edit Annotation
  menuItem = buildItem1500(editMenu);
        // The annotation items form the second-to-last group.
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }
        // DeleteANnotation
  menuItem = buildItem1501(editMenu);
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }
        // SEPARATOR
          editMenu.addSeparator();
      	// Create Task
  menuItem = buildItem1502(editMenu);
        // Create Task is the final item and sits alone after the last separator.
        if (menuItem != null)
        {
            editMenu.add(menuItem);
        }
    }
    				// X_Undo
    private JMenuItem buildItem1452(JMenu editMenu)
    {
        // Every buildItem method has this shape. It looks up a command by registry name, creates a
        // JMenuItem, hooks the command up as the item's ActionListener, sets an optional tooltip
        // and accelerator, then calls addMenuListeners with the parent menu. It returns null if
        // the command or the item is missing.
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        // The name has to match one registered in loadCommands, Edit.Undo here. If the lookup
        // yields null, the method returns null and the caller skips the item.
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.Undo",true);
        if (command != null)
        {
        	// The label has no tilde, unlike slot 0 of the Undo resources.
        	menuItem = command.createMenuItem("Undo");
        	if (menuItem != null)
        	{
        		// Because the command is added as the ActionListener, choosing the item or
        		// pressing its accelerator calls the command's actionPerformed.
        		menuItem.addActionListener(command);
        		menuItem.setToolTipText("Undo the last operation");
				// KeyStroke.getKeyStroke parses meta Z into the meta modifier plus VK_Z. A string
				// it cannot parse gives null, which leaves the item without an accelerator.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta Z"));
				// Called last, once the item is fully configured, with the menu that will hold the
				// item.
				command.addMenuListeners(editMenu, menuItem);
        	}
        }
        // Returns null when either the command or the created item is missing.
        return menuItem;
    }
       // X_Redo
    private JMenuItem buildItem1453(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        // Looks up Edit.Redo, whose resources carry meta Y in slot 3.
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.Redo",true);
        if (command != null)
        {
        	menuItem = command.createMenuItem("Redo");
        	if (menuItem != null)
        	{
        		menuItem.addActionListener(command);
        		menuItem.setToolTipText("Redo the last undone operation");
				// meta Y matches slot 3 of the Redo resources.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta Y"));
				command.addMenuListeners(editMenu, menuItem);
        	}
        }
        return menuItem;
    }
 		// X_Cut
    private JMenuItem buildItem1454(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        // Finds MathDoc.Edit.Cut, whose resources the override phase replaced.
        command = (WmiCommand)WmiCommand.getCommandProxy("MathDoc.Edit.Cut",true);
        if (command != null)
        {
        	menuItem = command.createMenuItem("Cut");
        	if (menuItem != null)
        	{
        		menuItem.addActionListener(command);
        		menuItem.setToolTipText("Cut the selection to the clipboard");
				// meta X is the stroke the Cut override writes into slot 3.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta X"));
				command.addMenuListeners(editMenu, menuItem);
        	}
        }
        return menuItem;
    }
       // X_Copy
    private JMenuItem buildItem1455(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        // Finds MathDoc.Edit.Copy, the one command built with default as its third constructor
        // argument.
        command = (WmiCommand)WmiCommand.getCommandProxy("MathDoc.Edit.Copy",true);
        if (command != null)
        {
        	menuItem = command.createMenuItem("Copy");
        	if (menuItem != null)
        	{
        		menuItem.addActionListener(command);
        		menuItem.setToolTipText("Copy the selection to the clipboard");
				// meta C matches the Copy override's slot 3.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta C"));
				command.addMenuListeners(editMenu, menuItem);
        	}
        }
        return menuItem;
    }
    // X_CopyAsMathML
  	private JMenuItem buildItem1456(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        // Of the names looked up in this class, only MathDoc.Edit.CopyAsMathML and
        // MathDoc.Edit.Paste are never created by loadCommands.
        command = (WmiCommand)WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML",true);
        if (command != null)
        {
        	menuItem = command.createMenuItem("Copy as MathML");
        	if (menuItem != null)
        	{
        		menuItem.addActionListener(command);
        		menuItem.setToolTipText("Copy the expression to the clipboard in Presentation MathML format");
				// meta shift M equals the stroke in the Copy as MathML override.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift M"));
				command.addMenuListeners(editMenu, menuItem);
        	}
        }
        return menuItem;
    }
    // X_Paste
  	private JMenuItem buildItem1457(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        // Paste's resources come only from the override phase.
        command = (WmiCommand)WmiCommand.getCommandProxy("MathDoc.Edit.Paste",true);
        if (command != null)
        {
        	menuItem = command.createMenuItem("Paste");
        	if (menuItem != null)
        	{
        		menuItem.addActionListener(command);
        		menuItem.setToolTipText("Paste the clipboard contents to the worksheet");
				// meta V matches the Paste override's slot 3.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta V"));
				command.addMenuListeners(editMenu, menuItem);
        	}
        }
        return menuItem;
    }
 		// X_DeleteElement
    private JMenuItem buildItem1458(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.DeleteElement",true);
        if (command != null)
        {
        	menuItem = command.createMenuItem("Delete Element");
        	if (menuItem != null)
        	{
        		menuItem.addActionListener(command);
        		// Has no tooltip because DeleteElement's slot 1 is null. meta BACK_SPACE is bound
        		// here.
        		menuItem.setAccelerator(KeyStroke.getKeyStroke("meta BACK_SPACE"));
				command.addMenuListeners(editMenu, menuItem);
        	}
        }
        return menuItem;
    }
       // X_SelectSection
    private JMenuItem buildItem1459(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.SelectSection",true);
        if (command != null)
        {
        	menuItem = command.createMenuItem("Select Section");
        	if (menuItem != null)
        	{
        		menuItem.addActionListener(command);
				// meta alt shift S, the same text as the Select Section resources.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt shift S"));
				command.addMenuListeners(editMenu, menuItem);
        	}
        }
        return menuItem;
    }
       // X_SelectAll
    private JMenuItem buildItem1460(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.SelectAll",true);
        if (command != null)
        {
        	menuItem = command.createMenuItem("Select All");
        	if (menuItem != null)
        	{
        		menuItem.addActionListener(command);
				// meta A, the Select All stroke from the first phase.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta A"));
				command.addMenuListeners(editMenu, menuItem);
        	}
        }
        return menuItem;
    }
       // X_FindReplaceText
    private JMenuItem buildItem1461(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.FindText",true);
        if (command != null)
        {
        	menuItem = command.createMenuItem("Find/Replace...");
        	if (menuItem != null)
        	{
        		menuItem.addActionListener(command);
				// meta F, the Find/Replace stroke from the first phase.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta F"));
				command.addMenuListeners(editMenu, menuItem);
        	}
        }
        return menuItem;
    }
       // X_GoToBookmark
    private JMenuItem buildItem1462(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.GoToBookmark",true);
        if (command != null)
        {
        	// Go To Bookmark gets no tooltip and no accelerator, only the listener wiring.
        	menuItem = command.createMenuItem("Go To Bookmark...");
        	if (menuItem != null)
        	{
        		menuItem.addActionListener(command);
				command.addMenuListeners(editMenu, menuItem);
        	}
        }
        return menuItem;
    }
       // X_Hyperlinks
    private JMenuItem buildItem1463(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.Hyperlinks",true);
        if (command != null)
        {
        	// Hyperlinks is wired the same way, with nothing beyond the listener.
        	menuItem = command.createMenuItem("Hyperlinks...");
        	if (menuItem != null)
        	{
        		menuItem.addActionListener(command);
				command.addMenuListeners(editMenu, menuItem);
        	}
        }
        return menuItem;
    }
       // X_EditComponent Properties
    private JMenuItem buildItem1464(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.ComponentProperties",true);
        if (command != null)
        {
        	// Component Properties is the last item before the Component Code submenu.
        	menuItem = command.createMenuItem("Component Properties...");
        	if (menuItem != null)
        	{
        		menuItem.addActionListener(command);
				command.addMenuListeners(editMenu, menuItem);
        	}
        }
        return menuItem;
    }
        
        
    /**
     * Fills the Component Code submenu with ten items in a fixed order. Each item is added only
     * when its helper returns one, so a missing command just shortens the submenu.
     */
    private void buildComponentCodeMenu(JMenu componentCodeMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        // The submenu's title comes from this call, not from any registered resource.
        componentCodeMenu.setText("Component Code");
        
        JMenu submenu = null;
        // X_ComponentCodeOnValueChange
        menuItem = buildItem1465(componentCodeMenu);
        // Value Changed, from Edit.ComponentCode.Position, is placed first.
        if (menuItem != null)
        {
            componentCodeMenu.add(menuItem);
        } 
        //X_ComponentCodeOnClick
        menuItem = buildItem1466(componentCodeMenu);
        if (menuItem != null)
        {
           componentCodeMenu.add(menuItem);
        }
          //X_ComponentCodeOnOnStart
        menuItem = buildItem1467(componentCodeMenu);
        // The two recording items follow, start before end.
        if (menuItem != null)
        {
           componentCodeMenu.add(menuItem);
        }
        // X_ComponentCodeOnOnStop
        menuItem = buildItem1468(componentCodeMenu);
        if (menuItem != null)
        {
           componentCodeMenu.add(menuItem);
        }
        // X_ComponentCodeOnData
        menuItem = buildItem1469(componentCodeMenu);
        if (menuItem != null)
        {
           componentCodeMenu.add(menuItem);
        }
        // X_ComponentCodeDragged
        menuItem = buildItem1470(componentCodeMenu);
        // Dragged and Drag End stay adjacent.
        if (menuItem != null)
        {
           componentCodeMenu.add(menuItem);
        }
        // X_ComponentCodeDragEnd
        menuItem = buildItem1471(componentCodeMenu);
        if (menuItem != null)
        {
           componentCodeMenu.add(menuItem);
        }
       
        // X_ComponentCodeOnOnPlayerReady
        menuItem = buildItem1472(componentCodeMenu);
        // Hover, then Select and Content Changed, close the submenu.
        if (menuItem != null)
        {
           componentCodeMenu.add(menuItem);
        }
           // X_ComponentCodeOnSelect
        menuItem = buildItem1473(componentCodeMenu);
        if (menuItem != null)
        {
           componentCodeMenu.add(menuItem);
        }
           // X_ComponentCodeContentChanged
        menuItem = buildItem1474(componentCodeMenu);
        if (menuItem != null)
        {
           componentCodeMenu.add(menuItem);
        }
     
    }
    // X_ComponentCodeOnValueChange
  	private JMenuItem buildItem1465(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        // The registry name ends in Position while the label speaks of a value change, matching
        // the first-phase entry.
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.ComponentCode.Position",true);
        if (command != null)
        {
        	menuItem = command.createMenuItem("Edit Value Changed Action...");
        	if (menuItem != null)
        	{
        		menuItem.addActionListener(command);
				command.addMenuListeners(editMenu, menuItem);
        	}
        }
        return menuItem;
    }
    // X_ComponentCodeOnClick
  	private JMenuItem buildItem1466(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        // Looks up Edit.ComponentCode.Click, the first component-code name registered.
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.ComponentCode.Click",true);
        if (command != null)
        {
        	menuItem = command.createMenuItem("Edit Click Action...");
        	if (menuItem != null)
        	{
        		menuItem.addActionListener(command);
				command.addMenuListeners(editMenu, menuItem);
        	}
        }
        return menuItem;
    }
    // X_ComponentCodeOnOnStart
  	private JMenuItem buildItem1467(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.ComponentCode.OnStart",true);
        if (command != null)
        {
        	menuItem = command.createMenuItem("Edit Recording Start Action...");
        	if (menuItem != null)
        	{
        		menuItem.addActionListener(command);
				command.addMenuListeners(editMenu, menuItem);
        	}
        }
        return menuItem;
    }
    // X_ComponentCodeOnOnStop
  	private JMenuItem buildItem1468(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.ComponentCode.OnStop",true);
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
    // X_ComponentCodeOnOnData
  	private JMenuItem buildItem1469(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.ComponentCode.OnData",true);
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
    // X_ComponentCodeOnDragged
  	private JMenuItem buildItem1470(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.ComponentCode.Dragged",true);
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
    // X_ComponentCodeOnDragEnd
  	private JMenuItem buildItem1471(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.ComponentCode.DragEnd",true);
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
    // X_ComponentCodeOnPlayerReady
  	private JMenuItem buildItem1472(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        // Looks up the Hover name, although the comment above the method refers to player
        // readiness.
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.ComponentCode.Hover",true);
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
    // X_ComponentCodeOnSelect
  	private JMenuItem buildItem1473(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.ComponentCode.Select",true);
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
    // X_ComponentCodeContentChanged
  	private JMenuItem buildItem1474(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.ComponentCode.Content",true);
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
        // X_EntryMode
  	private JMenuItem buildItem1475(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.EntryMode",true);
        if (command != null)
        {
        	// Passes two labels, the text mode label first and the math mode label second. Slot 0
        	// of the resources holds only the first.
        	menuItem = command.createMenuItem("Switch to Text Mode","Switch to Math Mode");
        	if (menuItem != null)
        	{
        		menuItem.addActionListener(command);
        		menuItem.setToolTipText("Change the mode for entering expressions");
				// F5 alone, distinct from the shift F5 used for Executable Math.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("F5"));
				command.addMenuListeners(editMenu, menuItem);
        	}
        }
        return menuItem;
    }
       // X_ExecutabilityToggleMode
    private JMenuItem buildItem1476(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.Toggle.Executable.Math",true);
        if (command != null)
        {
        	menuItem = command.createMenuItem("Executable Math");
        	if (menuItem != null)
        	{
        		menuItem.addActionListener(command);
        		menuItem.setToolTipText("Shift+F5 Toggle Executable Math ");
				// shift F5, which buildItem1475's F5 does not share.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F5"));
				command.addMenuListeners(editMenu, menuItem);
        	}
        }
        return menuItem;
    }
          
           /**
            * Fills Split or Join with the group split and join items first, then the section split
            * and join items.
            */
           private void buildSplitJoinMenu(JMenu splitMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        // The submenu title is set here.
        splitMenu.setText("Split or Join");
        
        JMenu submenu = null;
        // X_SplitExecutionGroup
        menuItem = buildItem1477(splitMenu);
        if (menuItem != null)
        {
            splitMenu.add(menuItem);
        } 
        // X_JoinExecutionGroups
        menuItem = buildItem1478(splitMenu);
        if (menuItem != null)
        {
           splitMenu.add(menuItem);
        }
               	// X_SplitSection
        menuItem = buildItem1479(splitMenu);
        if (menuItem != null)
        {
            splitMenu.add(menuItem);
        } 
        // X_JoinSections
        menuItem = buildItem1480(splitMenu);
        if (menuItem != null)
        {
           splitMenu.add(menuItem);
        }
    }
        
          // X_SplitExecutionGroup
  	private JMenuItem buildItem1477(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup",true);
        if (command != null)
        {
        	menuItem = command.createMenuItem("Split Execution Group");
        	if (menuItem != null)
        	{
        		menuItem.addActionListener(command);
				// Only F3 is bound. The resource also lists meta alt K, which a single KeyStroke
				// cannot hold.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("F3"));
				command.addMenuListeners(editMenu, menuItem);
        	}
        }
        return menuItem;
    }
       // X_JoinExecutionGroups
    private JMenuItem buildItem1478(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups",true);
        if (command != null)
        {
        	menuItem = command.createMenuItem("Join Execution Groups");
        	if (menuItem != null)
        	{
        		menuItem.addActionListener(command);
				// Only F4 is bound, leaving meta alt J in the resource alone.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("F4"));
				command.addMenuListeners(editMenu, menuItem);
        	}
        }
        return menuItem;
    }
       // X_SplitSection
  	private JMenuItem buildItem1479(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection",true);
        if (command != null)
        {
        	menuItem = command.createMenuItem("Split Section");
        	if (menuItem != null)
        	{
				menuItem.addActionListener(command);
				// shift F3, the first of the two strokes in the Split Section resource.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
				command.addMenuListeners(editMenu, menuItem);
			}
		}
			return menuItem;
	}
       // X_JoinSections
  	private JMenuItem buildItem1480(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections",true);
        if (command != null)
        {
        	menuItem = command.createMenuItem("Join Sections");
        	if (menuItem != null)
        	{
				menuItem.addActionListener(command);
				// shift F4, the first stroke of Join Sections.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
				command.addMenuListeners(editMenu, menuItem);
			}
        }
        return menuItem;
    }
  
    /**
     * Builds Document Blocks with eight items: create and remove, two selection items, two show
     * items, inline output and the input/output toggle.
     */
    private void buildDocumentBlocksMenu(JMenu presMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        // Title text for the Document Blocks submenu.
        presMenu.setText("Document Blocks");
        
        JMenu submenu = null;
        // X_CreateDocBlock
        menuItem = buildItem1481(presMenu);
        if (menuItem != null)
        {
            presMenu.add(menuItem);
        } 
        // X_RemoveDocBlock
        menuItem = buildItem1482(presMenu);
        if (menuItem != null)
        {
           presMenu.add(menuItem);
        }
               // SELECT EXECUTION GROUP
        menuItem = buildItem1483(presMenu);
        if (menuItem != null)
        {
            presMenu.add(menuItem);
        } 
       // Select Document Block
    
        menuItem = buildItem1484(presMenu);
        if (menuItem != null)
        {
           presMenu.add(menuItem);
        }
        // Show Execution Group
        menuItem = buildItem1485(presMenu);
        if (menuItem != null)
        {
            presMenu.add(menuItem);
        } 
        // Show Command
        menuItem = buildItem1486(presMenu);
        if (menuItem != null)
        {
           presMenu.add(menuItem);
        }
        // Inline Output
        menuItem = buildItem1487(presMenu);
        if (menuItem != null)
        {
            presMenu.add(menuItem);
        } 
        // Toggle Input/Output Display
        menuItem = buildItem1488(presMenu);
        if (menuItem != null)
        {
           presMenu.add(menuItem);
        }
    }
        
    // X_CreatePresentationBlock
  	private JMenuItem buildItem1481(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.BlockManagement.CreateDocBlock",true);
        if (command != null)
        {
        	menuItem = command.createMenuItem("Create Document Block");
        	if (menuItem != null)
        	{
        		menuItem.addActionListener(command);
        		// The tooltip repeats slot 1 of the CreateDocBlock resources.
        		menuItem.setToolTipText("Create a new Document Block or enclose the current selection in one");
				command.addMenuListeners(editMenu, menuItem);
        	}
        }
        return menuItem;
    }
       // Remove Document Block
    private JMenuItem buildItem1482(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.BlockManagement.RemoveDocBlock",true);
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
       // SELECT EXECUTION GROUP
  	private JMenuItem buildItem1483(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.BlockManagement.SelectExecutionGroup",true);
        if (command != null)
        {
        	menuItem = command.createMenuItem("Select Execution Group");
        	if (menuItem != null)
        	{
        		menuItem.addActionListener(command);
				// meta alt shift E, distinct from Startup Code's meta shift E.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt shift E"));
				command.addMenuListeners(editMenu, menuItem);
        	}
        }
        return menuItem;
    }
       // SELECT Presentation Block
  	private JMenuItem buildItem1484(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.BlockManagement.SelectDocBlock",true);
        if (command != null)
        {
        	menuItem = command.createMenuItem("Select Document Block");
        	if (menuItem != null)
        	{
        		menuItem.addActionListener(command);
				// meta alt shift D for Select Document Block.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt shift D"));
				command.addMenuListeners(editMenu, menuItem);
        	}
        }
        return menuItem;
    }
       // EXPAND/COLLAPSE EXECUTION GROUP
    private JMenuItem buildItem1485(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseGroup",true);
        if (command != null)
        {
        	// The label is fixed at Show Execution Group for the ExpandCollapseGroup command.
        	menuItem = command.createMenuItem("Show Execution Group");
        	if (menuItem != null)
        	{
        		menuItem.addActionListener(command);
				command.addMenuListeners(editMenu, menuItem);
        	}
        }
        return menuItem;
    }
       // EXPAND/COLLAPSE CODE
    private JMenuItem buildItem1486(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseBlock",true);
        if (command != null)
        {
        	// The label is fixed at Show Command for the ExpandCollapseBlock command.
        	menuItem = command.createMenuItem("Show Command");
        	if (menuItem != null)
        	{
        		menuItem.addActionListener(command);
				command.addMenuListeners(editMenu, menuItem);
        	}
        }
        return menuItem;
    }
       // X_InlineOutput
    private JMenuItem buildItem1487(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.BlockManagement.InlineOutput",true);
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
 
   // Toggle I/O Display
    private JMenuItem buildItem1488(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.BlockManagement.PresentationDisplay",true);
        if (command != null)
        {
        	// No tooltip or accelerator, matching the null slots 1 and 3 of its resources.
        	menuItem = command.createMenuItem("Toggle Input/Output Display");
        	if (menuItem != null)
        	{
        		menuItem.addActionListener(command);
				command.addMenuListeners(editMenu, menuItem);
        	}
        }
        return menuItem;
    }
       // X_EvaluateExpression
  	private JMenuItem buildItem1489(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.Evaluate",true);
        if (command != null)
        {
        	// Evaluate is the first item after the fourth separator.
        	menuItem = command.createMenuItem("Evaluate");
        	if (menuItem != null)
        	{
        		menuItem.addActionListener(command);
				menuItem.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
				command.addMenuListeners(editMenu, menuItem);
        	}
        }
        return menuItem;
    }
       // EVALUATE AND ANSWER
  	private JMenuItem buildItem1490(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer",true);
        if (command != null)
        {
        	menuItem = command.createMenuItem("Evaluate and Display Inline");
        	if (menuItem != null)
        	{
        		menuItem.addActionListener(command);
				// Binds meta typed =, the first stroke in the Evaluate and Display Inline
				// resources.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta typed ="));
				command.addMenuListeners(editMenu, menuItem);
        	}
        }
        return menuItem;
    }
      // EXPLORE
  private JMenuItem buildItem1491(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.Explore",true);
        if (command != null)
        {
        	// Passes Explore as both labels and also sets Explore as the tooltip.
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
     * Fills the Execute submenu with Selection, Worksheet and Repeat Autoexecute, in that order.
     */
    private void buildExecuteMenu(JMenu executeMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        executeMenu.setText("Execute");
        
        JMenu submenu = null;
        // X_ExecuteSelection
        menuItem = buildItem1492(executeMenu);
        if (menuItem != null)
        {
            executeMenu.add(menuItem);
        } 
        //  Execute Worksheet
        menuItem = buildItem1493(executeMenu);
        if (menuItem != null)
        {
           executeMenu.add(menuItem);
        }
       	// Autoexecute
        menuItem = buildItem1494(executeMenu);
        if (menuItem != null)
        {
           executeMenu.add(menuItem);
        }
    }
    // X_ExecuteSelection
  	private JMenuItem buildItem1492(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection",true);
        if (command != null)
        {
        	menuItem = command.createMenuItem("Selection");
        	if (menuItem != null)
        	{
        		menuItem.addActionListener(command);
        		menuItem.setToolTipText("Execute all selected groups");
				// meta typed =, the first stroke in the Execute Selection resources.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta typed ="));
				command.addMenuListeners(editMenu, menuItem);
        	}
        }
        return menuItem;
    }
    // X_ExecuteWorksheet
  	private JMenuItem buildItem1493(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet",true);
        if (command != null)
        {
        	menuItem = command.createMenuItem("Worksheet");
        	if (menuItem != null)
        	{
        		menuItem.addActionListener(command);
        		menuItem.setToolTipText("Execute the entire worksheet");
				// meta shift ENTER, matching the Execute Worksheet resources.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift ENTER"));
				command.addMenuListeners(editMenu, menuItem);
        	}
        }
        return menuItem;
    }
       // Autoexecute
  	private JMenuItem buildItem1494(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute",true);
        if (command != null)
        {
        	menuItem = command.createMenuItem("Repeat Autoexecute");
        	if (menuItem != null)
        	{
        		menuItem.addActionListener(command);
        		// There is no accelerator because the Autoexecute resources leave slot 3 null.
        		menuItem.setToolTipText("Repeat autoexecution of marked groups");
				command.addMenuListeners(editMenu, menuItem);
        	}
        }
        return menuItem;
    }
       // X_ExecuteCode
 	private JMenuItem buildItem1495(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.ExecuteCode",true);
        if (command != null)
        {
        	menuItem = command.createMenuItem("Execute Code");
        	if (menuItem != null)
        	{
        		menuItem.addActionListener(command);
				// meta E is the first of the three strokes that both Execute Code arrays list.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta E"));
				command.addMenuListeners(editMenu, menuItem);
        	}
        }
        return menuItem;
    }

    /**
     * Fills Remove Output with the selection item before the worksheet item.
     */
    private void buildRemoveOutputMenu(JMenu outputMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        outputMenu.setText("Remove Output");
        
        JMenu submenu = null;
        // X_RemoveOutputFromSelection
        menuItem = buildItem1496(outputMenu);
        if (menuItem != null)
        {
            outputMenu.add(menuItem);
        } 
    // X_RemoveOutput
        menuItem = buildItem1497(outputMenu);
        if (menuItem != null)
        {
           outputMenu.add(menuItem);
        }
    }
    // X_RemoveOutputFromSelection
  	private JMenuItem buildItem1496(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection",true);
        if (command != null)
        {
        	// No tooltip, since this entry's slot 1 is null.
        	menuItem = command.createMenuItem("From Selection");
        	if (menuItem != null)
        	{
        		menuItem.addActionListener(command);
				command.addMenuListeners(editMenu, menuItem);
        	}
        }
        return menuItem;
    }
    // Remove Output From Worksheet
  	private JMenuItem buildItem1497(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet",true);
        if (command != null)
        {
        	menuItem = command.createMenuItem("From Worksheet");
        	if (menuItem != null)
        	{
        		menuItem.addActionListener(command);
				// The tooltip repeats the slot 1 text of the worksheet-wide entry.
				menuItem.setToolTipText("Remove all output from the worksheet.");
				command.addMenuListeners(editMenu, menuItem);
        	}
        }
        return menuItem;
    }
    // X_UserProfile
        private JMenuItem buildItem1498(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.UserProfile",true);
        if (command != null)
        {
        	menuItem = command.createMenuItem("User Profile");
        	if (menuItem != null)
        	{
        		menuItem.addActionListener(command);
				// meta shift I, matching the User Profile resources.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift I"));
				command.addMenuListeners(editMenu, menuItem);
        	}
        }
        return menuItem;
    }
             // StartupCodeRegion
        private JMenuItem buildItem1499(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.StartupCodeRegion",true);
        if (command != null)
        {
        	// Passes Startup Code as both labels, with the tooltip from slot 1.
        	menuItem = command.createMenuItem("Startup Code","Startup Code");
        	if (menuItem != null)
        	{
        		menuItem.addActionListener(command);
        		menuItem.setToolTipText("Edit startup code");
				// meta shift E, which differs from Select Execution Group's stroke only by alt.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift E"));
				command.addMenuListeners(editMenu, menuItem);
        	}
        }
        return menuItem;
    }
    
             // EditAnnotation
        private JMenuItem buildItem1500(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.Annotation",true);
        if (command != null)
        {
        	// Neither tooltip nor accelerator, since Edit Annotation's slots 1 and 3 are null.
        	menuItem = command.createMenuItem("Edit Annotation");
        	if (menuItem != null)
        	{
        		menuItem.addActionListener(command);
				command.addMenuListeners(editMenu, menuItem);
        	}
        }
        return menuItem;
    }
           
  private JMenuItem buildItem1501(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.DeleteAnnotation",true);
        if (command != null)
        {
        	// The plural label matches the DeleteAnnotation resources.
        	menuItem = command.createMenuItem("Delete Annotations");
        	if (menuItem != null)
        	{
        		menuItem.addActionListener(command);
				command.addMenuListeners(editMenu, menuItem);
        	}
        }
        return menuItem;
    }
      
  // createTask
        private JMenuItem buildItem1502(JMenu editMenu)
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Edit.CreateTask",true);
        if (command != null)
        {
        	// Create Task gets only the listener wiring, because its slots 1 and 3 are null.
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
