/*
 * Implements WmiMenuBuilder for an Insert menu in two steps. loadCommands builds a WmiCommandProxy
 * for each insert command id, naming its implementing class and a resource bundle, attaches a
 * 13-slot resource array and registers it with WmiCommand. buildMenu then looks those proxies up
 * again by the same id strings and turns each into a JMenuItem, setting label, tooltip, mnemonic
 * and accelerator from literals that repeat what the resource arrays hold. Each item builder
 * returns null when its proxy or item cannot be obtained, and the assembling methods skip nulls,
 * so a missing id drops only that entry. The image, plot, execution-group and paragraph submenus
 * are filled by their own helpers and always added.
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
 * Has no fields, so instances carry no state; everything shared between loadCommands and the menu
 * builders goes through the static WmiCommand methods registerCommand and getCommandProxy, keyed
 * by the id strings.
 */
public class InsertMenuWin_ko implements WmiMenuBuilder
{
    /**
     * Nothing to initialise, since the class holds no fields.
     */
    public InsertMenuWin_ko()
    {
    }

    /**
     * Registers 29 proxies, one per id, each followed by setResources and then registerCommand,
     * and always returns true. Four of the ids (Insert.Component, Insert.Object,
     * Insert.TextExecutionGroup, Insert.Unit) are registered here but never placed by
     * buildInsertMenu. Insert.CodeEditor is registered once in the main sequence and has its
     * resources set a second time in the block at the end.
     */
    public boolean loadCommands( )
    {
    	// Passes a marker string naming this method and this file to WmiWorksheet.progress before
    	// any command is created.
    	WmiWorksheet.progress( "loadCommands in InsertMenuWin_ko.java");
        // Reused for every proxy in turn; only the most recent proxy is referenced after each
        // registerCommand call.
        WmiCommand command = null;
        // Stays null throughout this method, so the final Insert.CodeEditor block always takes its
        // lookup path instead of a forced add.
        HashMap forceAdd = null;
        // Auto-registration is off from here until the matching setAutoRegister(true) just before
        // the return; in between, every proxy is registered by an explicit registerCommand call
        // that comes after its setResources, so no proxy reaches registerCommand without its
        // resource array.
        WmiCommand.setAutoRegister( false );
        //  Insert.Component
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", "Insert.Component", "Worksheet", 0,  false, false, 2 , 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null , true );
        // Every array has 13 slots. Comparing with the builders below, slot 0 is the item label
        // with a tilde before the mnemonic letter, slot 1 the tooltip text and slot 3 the
        // accelerator string given to KeyStroke.getKeyStroke. Slots 7 to 9 are "WRITE", "FALSE",
        // "default" on every entry except Insert.Attachment. The implementing class in the proxy
        // above is a plain string, so the compiler cannot catch a misspelt class name; this entry
        // leaves slots 0 to 4 empty and gets no menu item.
        command.setResources( new String[] { null, null, null, null, null, "\ucf64\ud3ec\ub10c\ud2b8 \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( command );
        //  Insert.ExecutionGroup.AfterCursor
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0,  false, false, 2 , 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null , true );
        // Worked example of the slot mapping: slot 0 ends in (~A) and
        // buildExecGroupAfterCursorItem sets mnemonic 'A'; slot 1 equals the tooltip that builder
        // sets; slot 3 is "ctrl J", the accelerator it parses. Slot 2 is filled on only three
        // entries (this one, Insert.CodeEditor and Insert.TextExecutionGroup), and slot 11 on only
        // this one and Insert.TextExecutionGroup.
        command.setResources( new String[] { "\ucee4\uc800 \uc774\ud6c4(~A)", "\ud604 \uc2e4\ud589 \uadf8\ub8f9 \ub4a4\uc5d0 Maple \uc785\ub825 \uc0bd\uc785", "insertxg", "ctrl J", null, "\uadf8\ub8f9 \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, "\uc2e4\ud589 \uadf8\ub8f9", null } );
        WmiCommand.registerCommand( command );
        //  Insert.ExecutionGroup.BeforeCursor
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0,  false, false, 2 , 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null , true );
        // Uses "ctrl K" where the paragraph pair uses "shift ctrl K" and "shift ctrl J", so the
        // shift modifier is what keeps the execution-group and paragraph cursor accelerators
        // apart.
        command.setResources( new String[] { "\ucee4\uc800 \uc774\uc804(~B)", "\ud604 \uc2e4\ud589 \uadf8\ub8f9 \uc55e\uc5d0 Maple \uc785\ub825 \uc0bd\uc785", null, "ctrl K", null, "\uadf8\ub8f9 \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( command );
        //  Insert.ExecutionGroup.AfterTable
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", "Insert.ExecutionGroup.AfterTable", "Worksheet", 0,  false, false, 2 , 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null , true );
        // Slot 3 is null and buildExecGroupAfterTableItem sets no accelerator either, so the
        // table-relative entries can only be reached through the menu or their mnemonics 'f' and
        // 'e'.
        command.setResources( new String[] { "\ud14c\uc774\ube14 \uc774\ud6c4(~f)", "\ud604 \ud14c\uc774\ube14 \ub4a4\uc5d0 Maple \uc785\ub825 \uc0bd\uc785", null, null, null, "\uadf8\ub8f9 \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( command );
        //  Insert.ExecutionGroup.BeforeTable
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0,  false, false, 2 , 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null , true );
        // Slot 0 ends in (~e), matching the mnemonic 'e' set by buildExecGroupBeforeTableItem.
        command.setResources( new String[] { "\ud14c\uc774\ube14 \uc774\uc804(~e)", "\ud604 \ud14c\uc774\ube14 \uc55e\uc5d0 Maple \uc785\ub825 \uc0bd\uc785", null, null, null, "\uadf8\ub8f9 \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( command );
        //  Insert.Image.FromFile
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", "Insert.Image.FromFile", "Worksheet", 0,  false, false, 2 , 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null , true );
        // The tilde sits before the lowercase i, and buildImageFromFileItem sets mnemonic 'i' to
        // match; the label text there is the same string without the tilde.
        command.setResources( new String[] { "From F~ile", null, null, null, null, "Insert Image From File", null, "WRITE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( command );
        //  Insert.Image.FromAttachment
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImageFromAttachment", "Insert.Image.FromAttachment", "Worksheet", 0,  false, false, 2 , 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null , true );
        // Slot 0 has no tilde, and buildImageFromAttachmentItem sets no mnemonic, so the two stay
        // consistent.
        command.setResources( new String[] { "From Attachment", null, null, null, null, "Insert Image From Attachment", null, "WRITE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( command );
        //  Insert.Label
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", "Insert.Label", "Worksheet", 0,  false, false, 2 , 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null , true );
        // Slot 3 is "ctrl L", the same accelerator buildLabelItem sets; slot 1 is null and that
        // builder sets no tooltip.
        command.setResources( new String[] { "\ub77c\ubca8(~L)...", null, null, "ctrl L", null, "\ub77c\ubca8 \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( command );
        //  Insert.MapleInput
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", "Insert.MapleInput", "Worksheet", 0,  false, false, 2 , 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null , true );
        // The tilde in slot 0 sits before a lowercase l, matching the 'l' mnemonic its menu
        // builder sets, together with the "ctrl M" accelerator.
        command.setResources( new String[] { "Map~le \uc785\ub825", null, null, "ctrl M", null, "Maple \uc785\ub825 \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( command );
        //  Insert.Object
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", "Insert.Object", "Worksheet", 0,  false, false, 2 , 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null , true );
        // Registered with a label and accelerator-free resources, but buildInsertMenu never
        // creates an item for Insert.Object.
        command.setResources( new String[] { "\uac1c\uccb4(~j)...", null, null, null, null, "\uac1c\uccb4 \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( command );
        //  Insert.PageBreak
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", "Insert.PageBreak", "Worksheet", 0,  false, false, 2 , 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null , true );
        // "ctrl ENTER" parses through KeyStroke.getKeyStroke to the Enter key with Control, the
        // same string buildPageBreakItem uses.
        command.setResources( new String[] { "\ud398\uc774\uc9c0 \ub098\ub204\uae30(~B)", null, null, "ctrl ENTER", null, "\ud398\uc774\uc9c0 \ub098\ub204\uae30 \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( command );
        //  Insert.Paragraph.AfterCursor
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", "Insert.Paragraph.AfterCursor", "Worksheet", 0,  false, false, 2 , 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null , true );
        // Shift plus the execution-group letters: "shift ctrl J" here versus "ctrl J" for
        // Insert.ExecutionGroup.AfterCursor.
        command.setResources( new String[] { "\ucee4\uc800 \uc774\ud6c4(~A)", "\ud604\uc7ac \ub2e8\ub77d \ub4a4\uc5d0 \uc0c8 \ub2e8\ub77d \uc0bd\uc785", null, "shift ctrl J", null, "\ub2e8\ub77d \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( command );
        //  Insert.Paragraph.BeforeCursor
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", "Insert.Paragraph.BeforeCursor", "Worksheet", 0,  false, false, 2 , 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null , true );
        command.setResources( new String[] { "\ucee4\uc800 \uc774\uc804(~B)", "\ud604\uc7ac \ub2e8\ub77d \uc55e\uc5d0 \uc0c8 \ub2e8\ub77d \uc0bd\uc785", null, "shift ctrl K", null, "\ub2e8\ub77d \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( command );
        //  Insert.Paragraph.AfterTable
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", "Insert.Paragraph.AfterTable", "Worksheet", 0,  false, false, 2 , 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null , true );
        // Slot 1 is null here while the other three paragraph entries fill it;
        // buildParagraphAfterTableItem likewise sets no tooltip.
        command.setResources( new String[] { "\ud14c\uc774\ube14 \uc774\ud6c4(~f)", null, null, null, null, "\ub2e8\ub77d \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( command );
        //  Insert.Paragraph.BeforeTable
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", "Insert.Paragraph.BeforeTable", "Worksheet", 0,  false, false, 2 , 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null , true );
        command.setResources( new String[] { "\ud14c\uc774\ube14 \uc774\uc804(~e)", "\ud604\uc7ac \ud14c\uc774\ube14 \uc55e\uc5d0 \uc0c8 \ub2e8\ub77d \uc0bd\uc785", null, null, null, "\ub2e8\ub77d \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( command );
        //  Insert.Text
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", "Insert.Text", "Worksheet", 0,  false, false, 2 , 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null , true );
        // Slot 1 and slot 5 carry the same text, and that text is also the tooltip set in
        // buildTextItem, along with "ctrl T".
        command.setResources( new String[] { "\ud14d\uc2a4\ud2b8(~x)", "\ud14d\uc2a4\ud2b8 \uc0bd\uc785", null, "ctrl T", null, "\ud14d\uc2a4\ud2b8 \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( command );
        //  Insert.2DMath
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", "Insert.2DMath", "Worksheet", 0,  false, false, 2 , 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null , true );
        // Slot 1 is the tooltip text buildTextItem's neighbour build2DMathItem sets, and slot 3
        // "ctrl R" matches its accelerator; the tilde before D matches mnemonic 'D'.
        command.setResources( new String[] { "2-~D Math", "1D/2D Math \ud1a0\uae00", null, "ctrl R", null, "2-D Math \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( command );
        //  Insert.Plot.2D
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", "Insert.Plot.2D", "Worksheet", 0,  false, false, 2 , 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null , true );
        // "~2D" marks the digit 2 as the mnemonic, which buildPlot2DItem sets as the character
        // '2'; the 3D entry below does the same with '3'.
        command.setResources( new String[] { "~2D", null, null, null, null, "\ud50c\ub86f \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( command );
        //  Insert.Plot.3D
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", "Insert.Plot.3D", "Worksheet", 0,  false, false, 2 , 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null , true );
        command.setResources( new String[] { "~3D", null, null, null, null, "\ud50c\ub86f \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( command );
        //  Insert.Section
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", "Insert.Section", "Worksheet", 0,  false, false, 2 , 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null , true );
        // Slot 0 ends in (~S), matching mnemonic 'S' in buildSectionItem; like most entries it has
        // no accelerator.
        command.setResources( new String[] { "\uc139\uc158(~S)", null, null, null, null, "\uc139\uc158 \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( command );
        //  Insert.Canvas
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", "Insert.Canvas", "Worksheet", 0,  false, false, 2 , 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null , true );
        command.setResources( new String[] { "\uce94\ubc84\uc2a4(~C)", null, null, null, null, "\uce94\ubc84\uc2a4 \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( command );
        //  Insert.Subsection
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", "Insert.Subsection", "Worksheet", 0,  false, false, 2 , 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null , true );
        command.setResources( new String[] { "\uc11c\ube0c\uc139\uc158(~u)", null, null, null, null, "\uc11c\ube0c\uc139\uc158 \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( command );
        //  Insert.Table
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", "Insert.Table", "Worksheet", 0,  false, false, 2 , 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null , true );
        command.setResources( new String[] { "\ud14c\uc774\ube14(~a)...", null, null, null, null, "\ud14c\uc774\ube14 \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( command );
        //  Insert.CodeEditor
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", "Insert.CodeEditor", "Worksheet", 0,  false, false, 2 , 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null , true );
        // First registration of Insert.CodeEditor; the block at the end of the method sets this
        // exact 13-value array again on the proxy found under this id.
        command.setResources( new String[] { "Cod~e Edit Region", "Insert Code Edit Region", "cer", null, null, "Insert Code Edit Region", null, "WRITE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( command );
        //  Insert.Reference
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", "Insert.Reference", "Worksheet", 0,  false, false, 2 , 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null , true );
        command.setResources( new String[] { "\ucc38\uc870(~R)...", null, null, null, null, "\ucc38\uc870 \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( command );
        //  Insert.TextExecutionGroup
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", "Insert.TextExecutionGroup", "Worksheet", 0,  false, false, 2 , 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null , true );
        // Slot 0 is null and the implementing class is the same family as the after-cursor
        // inserts; no builder in this file creates an item for Insert.TextExecutionGroup.
        command.setResources( new String[] { null, "\ud604 \uc2e4\ud589 \uadf8\ub8f9 \ub4a4\uc5d0 \ud14d\uc2a4\ud2b8 \uc0bd\uc785", "input", null, null, "\uadf8\ub8f9 \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, "\ud14d\uc2a4\ud2b8 \uadf8\ub8f9", null } );
        WmiCommand.registerCommand( command );
        //  Insert.Hyperlink
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", "Insert.Hyperlink", "Worksheet", 0,  false, false, 2 , 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null , true );
        command.setResources( new String[] { "~Hyperlink...", null, null, null, null, "Insert Hyperlink", null, "WRITE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( command );
        //  Insert.Unit
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertUnit", "Insert.Unit", "Worksheet", 0,  false, false, 2 , 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null , true );
        // Written "ctrl shift U" while the paragraph entries write "shift ctrl ...";
        // KeyStroke.getKeyStroke accepts modifiers in either order. Insert.Unit has no item in
        // this menu.
        command.setResources( new String[] { "~Unit", null, null, "ctrl shift U", null, "Unit", null, "WRITE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( command );
        //  Insert.Attachment
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertAttachment", "Insert.Attachment", "Worksheet", 0,  false, false, 0 , 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null , true );
        // Differs from every other entry: the proxy above passes 0 where the rest pass 2, and
        // slots 7 and 8 are "NONE" and null instead of "WRITE" and "FALSE".
        command.setResources( new String[] { "Attach a File", "Add an attachment to the workbook", null, null, null, "Attach a File", null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );
        //  Insert.CodeEditor
        command = (WmiCommand)((forceAdd == null) ? null : forceAdd.get( "Insert.CodeEditor" ) );
        boolean add = true;
        if ( command == null )
        {
            // Fetches the proxy already registered under Insert.CodeEditor; add is cleared so the
            // same proxy is not passed to registerCommand a second time.
            command = WmiCommand.getCommandProxy( "Insert.CodeEditor" );
            add = false;
        }

        // Guards against getCommandProxy finding nothing, in which case the resources are simply
        // not set.
        if ( command != null )
        {
            // The values are identical to those set in the main sequence, so on this path the
            // proxy ends with the same resources it already had.
            command.setResources( new String[] { "Cod~e Edit Region", "Insert Code Edit Region", "cer", null, null, "Insert Code Edit Region", null, "WRITE", "FALSE", "default", null, null, null } );
            if ( add )
            {
                WmiCommand.registerCommand( command );
            }
        }

        // Restores auto-registration for callers after this method; it must stay paired with the
        // setAutoRegister(false) at the top.
        WmiCommand.setAutoRegister( true );
        // Always reports success; individual registration outcomes are not checked.
        return true;
    }


    /**
     * Entry point called with the menu to populate; all work is in buildInsertMenu.
     */
    public void buildMenu( JMenu menu )
    {
        buildInsertMenu( menu );
    }

    /**
     * Fills the given menu in a fixed order: text, input, math, label, reference, hyperlink and
     * page break items; a separator; canvas, the image submenu, attachment, the plot submenu,
     * table and code editor; a separator; the execution-group and paragraph submenus; a separator;
     * section and subsection. Separators are added whether or not the items around them were
     * built.
     */
    private void buildInsertMenu( JMenu menu )
    {
        // Retitles the caller's menu; the label ends in (I) to show the 'I' mnemonic set next.
        menu.setText( "\uc0bd\uc785(I)" );
        menu.setMnemonic( 'I' );
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // Each item builder returns null when its proxy lookup or createMenuItem fails, so the
        // null check is what lets a missing command disappear from the menu instead of throwing.
        menuItem = buildTextItem( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildMapleInputItem( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = build2DMathItem( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildLabelItem( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildReferenceItem( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildHyperlinkItem( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildPageBreakItem( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menu.addSeparator();

        menuItem = buildCanvasItem( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        // A fresh JMenu is made for each submenu and added unconditionally, so a submenu whose
        // helper built no items still appears, empty.
        subMenu = new JMenu();
        buildImageMenu( subMenu );
        menu.add( subMenu );

        menuItem = buildAttachmentItem( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        subMenu = new JMenu();
        buildPlotMenu( subMenu );
        menu.add( subMenu );

        menuItem = buildTableItem( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildCodeEditorItem( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menu.addSeparator();

        subMenu = new JMenu();
        buildExecutionGroupMenu( subMenu );
        menu.add( subMenu );

        subMenu = new JMenu();
        buildParagraphMenu( subMenu );
        menu.add( subMenu );

        menu.addSeparator();

        menuItem = buildSectionItem( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
        menuItem = buildSubsectionItem( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    }

    /**
     * Pattern shared by every item builder below: look up the proxy by id, create the item with
     * the displayed label, register the command itself as the item's ActionListener, apply
     * tooltip, mnemonic and accelerator, then call addMenuListeners with the parent menu. The
     * result is null when either the lookup or createMenuItem returns null.
     */
    private JMenuItem buildTextItem( JMenu insertMenu )
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        // The id must match the string used in loadCommands exactly; a mismatch yields no item
        // rather than an error here.
        command = WmiCommand.getCommandProxy( "Insert.Text", true );

        if ( command != null )
        {
            // Display labels here have no tilde; the mnemonic letter in parentheses is only text,
            // and the real mnemonic comes from setMnemonic.
            menuItem = command.createMenuItem( "\ud14d\uc2a4\ud2b8(x)" );
            if ( menuItem != null )
            {
                // Passing the command as the listener means WmiCommand implements ActionListener,
                // so choosing the item invokes the command directly.
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "\ud14d\uc2a4\ud2b8 \uc0bd\uc785" );
                menuItem.setMnemonic( 'x' );
                // KeyStroke.getKeyStroke returns null for a string it cannot parse, which would
                // leave the item with no accelerator rather than fail.
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl T" ) );
                // Receives the parent menu, which for items built by the submenu helpers is the
                // submenu, not the top-level Insert menu.
                command.addMenuListeners( insertMenu, menuItem );
            }
        }

        return menuItem;
    }

    /**
     * Same pattern with no tooltip; mnemonic 'l' and "ctrl M" mirror the resource array for
     * Insert.MapleInput.
     */
    private JMenuItem buildMapleInputItem( JMenu insertMenu )
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy( "Insert.MapleInput", true );

        if ( command != null )
        {
            menuItem = command.createMenuItem( "Maple \uc785\ub825" );
            if ( menuItem != null )
            {
                menuItem.addActionListener( command );
                menuItem.setMnemonic( 'l' );
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl M" ) );
                command.addMenuListeners( insertMenu, menuItem );
            }
        }

        return menuItem;
    }

    /**
     * Same pattern; "ctrl R" and mnemonic 'D' match slot 3 and the tilde in slot 0 of the
     * Insert.2DMath resources.
     */
    private JMenuItem build2DMathItem( JMenu insertMenu )
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy( "Insert.2DMath", true );

        if ( command != null )
        {
            menuItem = command.createMenuItem( "2-D Math" );
            if ( menuItem != null )
            {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "1D/2D Math \ud1a0\uae00" );
                menuItem.setMnemonic( 'D' );
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl R" ) );
                command.addMenuListeners( insertMenu, menuItem );
            }
        }

        return menuItem;
    }

    /**
     * Same pattern with accelerator "ctrl L" and no tooltip.
     */
    private JMenuItem buildLabelItem( JMenu insertMenu )
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy( "Insert.Label", true );

        if ( command != null )
        {
            menuItem = command.createMenuItem( "\ub77c\ubca8(L)..." );
            if ( menuItem != null )
            {
                menuItem.addActionListener( command );
                menuItem.setMnemonic( 'L' );
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl L" ) );
                command.addMenuListeners( insertMenu, menuItem );
            }
        }

        return menuItem;
    }

    /**
     * Same pattern with mnemonic 'R' and neither tooltip nor accelerator.
     */
    private JMenuItem buildReferenceItem( JMenu insertMenu )
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy( "Insert.Reference", true );

        if ( command != null )
        {
            menuItem = command.createMenuItem( "\ucc38\uc870(R)..." );
            if ( menuItem != null )
            {
                menuItem.addActionListener( command );
                menuItem.setMnemonic( 'R' );
                command.addMenuListeners( insertMenu, menuItem );
            }
        }

        return menuItem;
    }

    /**
     * Label and mnemonic 'H' match the "~Hyperlink..." text in slot 0 of the Insert.Hyperlink
     * resources.
     */
    private JMenuItem buildHyperlinkItem( JMenu insertMenu )
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy( "Insert.Hyperlink", true );

        if ( command != null )
        {
            menuItem = command.createMenuItem( "Hyperlink..." );
            if ( menuItem != null )
            {
                menuItem.addActionListener( command );
                menuItem.setMnemonic( 'H' );
                command.addMenuListeners( insertMenu, menuItem );
            }
        }

        return menuItem;
    }

    /**
     * Mnemonic 'B' and "ctrl ENTER" match the Insert.PageBreak resources.
     */
    private JMenuItem buildPageBreakItem( JMenu insertMenu )
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy( "Insert.PageBreak", true );

        if ( command != null )
        {
            menuItem = command.createMenuItem( "\ud398\uc774\uc9c0 \ub098\ub204\uae30(B)" );
            if ( menuItem != null )
            {
                menuItem.addActionListener( command );
                menuItem.setMnemonic( 'B' );
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl ENTER" ) );
                command.addMenuListeners( insertMenu, menuItem );
            }
        }

        return menuItem;
    }

    /**
     * First item after the top-level separator; mnemonic 'C' only.
     */
    private JMenuItem buildCanvasItem( JMenu insertMenu )
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy( "Insert.Canvas", true );

        if ( command != null )
        {
            menuItem = command.createMenuItem( "\uce94\ubc84\uc2a4(C)" );
            if ( menuItem != null )
            {
                menuItem.addActionListener( command );
                menuItem.setMnemonic( 'C' );
                command.addMenuListeners( insertMenu, menuItem );
            }
        }

        return menuItem;
    }
    /**
     * Configures the fresh submenu from buildInsertMenu; its mnemonic 'I' repeats the top-level
     * one, but they sit at different menu levels.
     */
    private void buildImageMenu( JMenu insertMenu )
    {
        insertMenu.setText( "\uc774\ubbf8\uc9c0(I)..." );
        insertMenu.setMnemonic( 'I' );

        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // Items here receive the image submenu as their parent menu for addMenuListeners.
        menuItem = buildImageFromFileItem( insertMenu );
        if ( menuItem != null )
        {
            insertMenu.add( menuItem );
        }

        menuItem = buildImageFromAttachmentItem( insertMenu );
        if ( menuItem != null )
        {
            insertMenu.add( menuItem );
        }
    }

    /**
     * Mnemonic 'i' corresponds to the tilde placement in "From F~ile".
     */
    private JMenuItem buildImageFromFileItem( JMenu insertMenu )
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy( "Insert.Image.FromFile", true );

        if ( command != null )
        {
            menuItem = command.createMenuItem( "From File" );
            if ( menuItem != null )
            {
                menuItem.addActionListener( command );
                menuItem.setMnemonic( 'i' );
                command.addMenuListeners( insertMenu, menuItem );
            }
        }

        return menuItem;
    }

    /**
     * No mnemonic or tooltip, consistent with the untilded label in the resources.
     */
    private JMenuItem buildImageFromAttachmentItem( JMenu insertMenu )
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy( "Insert.Image.FromAttachment", true );

        if ( command != null )
        {
            menuItem = command.createMenuItem( "From Attachment" );
            if ( menuItem != null )
            {
                menuItem.addActionListener( command );
                command.addMenuListeners( insertMenu, menuItem );
            }
        }

        return menuItem;
    }

    /**
     * Tooltip text equals slot 1 of the Insert.Attachment resources; no mnemonic or accelerator is
     * set.
     */
    private JMenuItem buildAttachmentItem( JMenu insertMenu )
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy( "Insert.Attachment", true );

        if ( command != null )
        {
            menuItem = command.createMenuItem( "Attach a File" );
            if ( menuItem != null )
            {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Add an attachment to the workbook" );
                command.addMenuListeners( insertMenu, menuItem );
            }
        }

        return menuItem;
    }
    /**
     * Configures the plot submenu with mnemonic 'o'; its two items get the submenu as parent.
     */
    private void buildPlotMenu( JMenu insertMenu )
    {
        insertMenu.setText( "\ud50c\ub86f(o)" );
        insertMenu.setMnemonic( 'o' );

        JMenuItem menuItem = null;
        JMenu subMenu = null;

        menuItem = buildPlot2DItem( insertMenu );
        if ( menuItem != null )
        {
            insertMenu.add( menuItem );
        }

        menuItem = buildPlot3DItem( insertMenu );
        if ( menuItem != null )
        {
            insertMenu.add( menuItem );
        }
    }

    /**
     * Mnemonic is the character '2', taken from the label "2D".
     */
    private JMenuItem buildPlot2DItem( JMenu insertMenu )
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy( "Insert.Plot.2D", true );

        if ( command != null )
        {
            menuItem = command.createMenuItem( "2D" );
            if ( menuItem != null )
            {
                menuItem.addActionListener( command );
                menuItem.setMnemonic( '2' );
                command.addMenuListeners( insertMenu, menuItem );
            }
        }

        return menuItem;
    }

    /**
     * Mnemonic is the character '3', taken from the label "3D".
     */
    private JMenuItem buildPlot3DItem( JMenu insertMenu )
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy( "Insert.Plot.3D", true );

        if ( command != null )
        {
            menuItem = command.createMenuItem( "3D" );
            if ( menuItem != null )
            {
                menuItem.addActionListener( command );
                menuItem.setMnemonic( '3' );
                command.addMenuListeners( insertMenu, menuItem );
            }
        }

        return menuItem;
    }

    /**
     * Mnemonic 'a' matches the tilde placement in slot 0 of the Insert.Table resources.
     */
    private JMenuItem buildTableItem( JMenu insertMenu )
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy( "Insert.Table", true );

        if ( command != null )
        {
            menuItem = command.createMenuItem( "\ud14c\uc774\ube14(a)..." );
            if ( menuItem != null )
            {
                menuItem.addActionListener( command );
                menuItem.setMnemonic( 'a' );
                command.addMenuListeners( insertMenu, menuItem );
            }
        }

        return menuItem;
    }

    /**
     * Tooltip and mnemonic 'e' match the Insert.CodeEditor resources, which were set twice in
     * loadCommands.
     */
    private JMenuItem buildCodeEditorItem( JMenu insertMenu )
    {

        WmiCommand command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy( "Insert.CodeEditor", true );

        if ( command != null )
        {
            menuItem = command.createMenuItem( "Code Edit Region" );
            if ( menuItem != null )
            {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Insert Code Edit Region" );
                menuItem.setMnemonic( 'e' );
                command.addMenuListeners( insertMenu, menuItem );
            }
        }

        return menuItem;
    }

    /**
     * Places the cursor-relative items before the separator and the table-relative ones after it,
     * with before ahead of after in each pair, which is not the order they were registered in.
     */
    private void buildExecutionGroupMenu( JMenu insertMenu )
    {
        insertMenu.setText( "\uc2e4\ud589 \uadf8\ub8f9(G)" );
        insertMenu.setMnemonic( 'G' );
        JMenuItem menuItem;

        menuItem = buildExecGroupBeforeCursorItem( insertMenu );
        if ( menuItem != null )
        {
            insertMenu.add( menuItem );
        }

        menuItem = buildExecGroupAfterCursorItem( insertMenu );
        if ( menuItem != null )
        {
            insertMenu.add( menuItem );
        }

        insertMenu.addSeparator();

        menuItem = buildExecGroupBeforeTableItem( insertMenu );
        if ( menuItem != null )
        {
            insertMenu.add( menuItem );
        }

        menuItem = buildExecGroupAfterTableItem( insertMenu );
        if ( menuItem != null )
        {
            insertMenu.add( menuItem );
        }
    }

    /**
     * Mnemonic 'B' and "ctrl K" match slot 0 and slot 3 of the Insert.ExecutionGroup.BeforeCursor
     * resources.
     */
    private JMenuItem buildExecGroupBeforeCursorItem( JMenu insertMenu )
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.BeforeCursor", true );

        if ( command != null )
        {
            menuItem = command.createMenuItem( "\ucee4\uc800 \uc774\uc804(B)" );
            if ( menuItem != null )
            {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "\ud604 \uc2e4\ud589 \uadf8\ub8f9 \uc55e\uc5d0 Maple \uc785\ub825 \uc0bd\uc785" );
                menuItem.setMnemonic( 'B' );
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl K" ) );
                command.addMenuListeners( insertMenu, menuItem );
            }
        }

        return menuItem;
    }

    /**
     * Mnemonic 'A' and "ctrl J" match the Insert.ExecutionGroup.AfterCursor resources.
     */
    private JMenuItem buildExecGroupAfterCursorItem( JMenu insertMenu )
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.AfterCursor", true );

        if ( command != null )
        {
            menuItem = command.createMenuItem( "\ucee4\uc800 \uc774\ud6c4(A)" );
            if ( menuItem != null )
            {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "\ud604 \uc2e4\ud589 \uadf8\ub8f9 \ub4a4\uc5d0 Maple \uc785\ub825 \uc0bd\uc785" );
                menuItem.setMnemonic( 'A' );
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl J" ) );
                command.addMenuListeners( insertMenu, menuItem );
            }
        }

        return menuItem;
    }

    /**
     * Mnemonic 'e' and a tooltip, no accelerator, as slot 3 of its resources is null.
     */
    private JMenuItem buildExecGroupBeforeTableItem( JMenu insertMenu )
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.BeforeTable", true );

        if ( command != null )
        {
            menuItem = command.createMenuItem( "\ud14c\uc774\ube14 \uc774\uc804(e)" );
            if ( menuItem != null )
            {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "\ud604 \ud14c\uc774\ube14 \uc55e\uc5d0 Maple \uc785\ub825 \uc0bd\uc785" );
                menuItem.setMnemonic( 'e' );
                command.addMenuListeners( insertMenu, menuItem );
            }
        }

        return menuItem;
    }

    /**
     * Mnemonic 'f' and a tooltip, no accelerator.
     */
    private JMenuItem buildExecGroupAfterTableItem( JMenu insertMenu )
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.AfterTable", true );

        if ( command != null )
        {
            menuItem = command.createMenuItem( "\ud14c\uc774\ube14 \uc774\ud6c4(f)" );
            if ( menuItem != null )
            {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "\ud604 \ud14c\uc774\ube14 \ub4a4\uc5d0 Maple \uc785\ub825 \uc0bd\uc785" );
                menuItem.setMnemonic( 'f' );
                command.addMenuListeners( insertMenu, menuItem );
            }
        }

        return menuItem;
    }

    /**
     * Mirrors buildExecutionGroupMenu with paragraph ids; the mnemonics B, A, e and f repeat those
     * of the execution-group submenu but only apply within this submenu.
     */
    private void buildParagraphMenu( JMenu insertMenu )
    {
        insertMenu.setText( "\ub2e8\ub77d(P)" );
        insertMenu.setMnemonic( 'P' );

        JMenuItem menuItem;

        menuItem = buildParagraphBeforeCursorItem( insertMenu );
        if ( menuItem != null )
        {
            insertMenu.add( menuItem );
        }

        menuItem = buildParagraphAfterCursorItem( insertMenu );
        if ( menuItem != null )
        {
            insertMenu.add( menuItem );
        }

        insertMenu.addSeparator();

        menuItem = buildParagraphBeforeTableItem( insertMenu );
        if ( menuItem != null )
        {
            insertMenu.add( menuItem );
        }

        menuItem = buildParagraphAfterTableItem( insertMenu );
        if ( menuItem != null )
        {
            insertMenu.add( menuItem );
        }
    }

    /**
     * Same as the execution-group before-cursor item except for the id, tooltip and the added
     * shift in "shift ctrl K".
     */
    private JMenuItem buildParagraphBeforeCursorItem( JMenu insertMenu )
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy( "Insert.Paragraph.BeforeCursor", true );

        if ( command != null )
        {
            menuItem = command.createMenuItem( "\ucee4\uc800 \uc774\uc804(B)" );
            if ( menuItem != null )
            {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "\ud604\uc7ac \ub2e8\ub77d \uc55e\uc5d0 \uc0c8 \ub2e8\ub77d \uc0bd\uc785" );
                menuItem.setMnemonic( 'B' );
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "shift ctrl K" ) );
                command.addMenuListeners( insertMenu, menuItem );
            }
        }

        return menuItem;
    }

    /**
     * Uses "shift ctrl J" so it does not clash with the execution-group accelerator "ctrl J".
     */
    private JMenuItem buildParagraphAfterCursorItem( JMenu insertMenu )
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy( "Insert.Paragraph.AfterCursor", true );

        if ( command != null )
        {
            menuItem = command.createMenuItem( "\ucee4\uc800 \uc774\ud6c4(A)" );
            if ( menuItem != null )
            {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "\ud604\uc7ac \ub2e8\ub77d \ub4a4\uc5d0 \uc0c8 \ub2e8\ub77d \uc0bd\uc785" );
                menuItem.setMnemonic( 'A' );
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "shift ctrl J" ) );
                command.addMenuListeners( insertMenu, menuItem );
            }
        }

        return menuItem;
    }

    /**
     * Mnemonic 'e' and a tooltip, no accelerator.
     */
    private JMenuItem buildParagraphBeforeTableItem( JMenu insertMenu )
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy( "Insert.Paragraph.BeforeTable", true );

        if ( command != null )
        {
            menuItem = command.createMenuItem( "\ud14c\uc774\ube14 \uc774\uc804(e)" );
            if ( menuItem != null )
            {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "\ud604\uc7ac \ud14c\uc774\ube14 \uc55e\uc5d0 \uc0c8 \ub2e8\ub77d \uc0bd\uc785" );
                menuItem.setMnemonic( 'e' );
                command.addMenuListeners( insertMenu, menuItem );
            }
        }

        return menuItem;
    }

    /**
     * Sets no tooltip, matching the null slot 1 in the Insert.Paragraph.AfterTable resources.
     */
    private JMenuItem buildParagraphAfterTableItem( JMenu insertMenu )
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy( "Insert.Paragraph.AfterTable", true );

        if ( command != null )
        {
            menuItem = command.createMenuItem( "\ud14c\uc774\ube14 \uc774\ud6c4(f)" );
            if ( menuItem != null )
            {
                menuItem.addActionListener( command );
                menuItem.setMnemonic( 'f' );
                command.addMenuListeners( insertMenu, menuItem );
            }
        }

        return menuItem;
    }

    /**
     * Added after the last separator; mnemonic 'S'.
     */
    private JMenuItem buildSectionItem( JMenu insertMenu )
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy( "Insert.Section", true );

        if ( command != null )
        {
            menuItem = command.createMenuItem( "\uc139\uc158(S)" );
            if ( menuItem != null )
            {
                menuItem.addActionListener( command );
                menuItem.setMnemonic( 'S' );
                command.addMenuListeners( insertMenu, menuItem );
            }
        }

        return menuItem;
    }

    /**
     * Last item of the menu; mnemonic 'u' matches the tilde placement in slot 0 of the
     * Insert.Subsection resources.
     */
    private JMenuItem buildSubsectionItem( JMenu insertMenu )
    {
        WmiCommand command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy( "Insert.Subsection", true );

        if ( command != null )
        {
            menuItem = command.createMenuItem( "\uc11c\ube0c\uc139\uc158(u)" );
            if ( menuItem != null )
            {
                menuItem.addActionListener( command );
                menuItem.setMnemonic( 'u' );
                command.addMenuListeners( insertMenu, menuItem );
            }
        }

        return menuItem;
    }
}
