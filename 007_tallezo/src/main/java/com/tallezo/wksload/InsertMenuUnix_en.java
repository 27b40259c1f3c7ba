/*
 * Registers the Insert commands of a worksheet editor and builds the matching Swing Insert menu
 * with English labels. loadCommands creates a WmiCommandProxy for each command, gives it a
 * 13-entry resource array and registers it explicitly, with auto-registration switched off until
 * the end. Each proxy pairs a handler class name with a dotted command key and a shared resource
 * bundle. buildMenu later looks each command up again by the same key, turns it into a JMenuItem
 * with text, mnemonic, accelerator and tooltip, and wires the command as its action listener. The
 * items go into the top-level menu or into the Image, Plot, Execution Group and Paragraph
 * submenus, so loadCommands must run first; a key the lookup cannot resolve leaves its item out.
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
 * Insert menu builder for Unix
 */
public class InsertMenuUnix_en implements WmiMenuBuilder{

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
     */
    public boolean loadCommands() {
        // Passes a message naming this method and file to WmiWorksheet.progress before any command
        // is created.
        WmiWorksheet.progress("loadCommands in InsertMenuUnix_en.java");
        // One variable is reused for every proxy. Each block overwrites it, so a block must
        // register its proxy before the next constructor call replaces the reference, or that
        // command is lost.
        WmiCommand command = null;

        // Local map keyed by command key, read only by the code-edit-region override near the end
        // of this method.
        final HashMap commandQueue = new HashMap();

        // Auto-registration stays off until the last step, so each command here becomes known only
        // through its explicit registerCommand call. It is switched back on only on the normal
        // path, right before the return.
        WmiCommand.setAutoRegister(false);

        //
        // Insert Component
        //
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent",
            "Insert.Component",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);

        // The resource array is positional, and every array in this method has exactly 13 entries;
        // keep the slot order when editing. Here slot 0 is null, and no builder in this class
        // looks up "Insert.Component", so the command is registered but gets no item in this menu.
        command.setResources( new String[]
        {
             null               ,null               ,null
            ,null               ,null               ,"Insert Component"
            ,null               ,"WRITE"            ,"FALSE"
            ,"default"          ,null               ,null
            ,null
        });
        // Registers the proxy under "Insert.Component"; later lookups must use this exact key
        // string.
        WmiCommand.registerCommand( command );

        // Create insert command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter",
            "Insert.ExecutionGroup.AfterCursor",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        // Slot 0 holds the item text with a tilde before 'A', the same character
        // buildAfterCursorGroupItem passes to setMnemonic. Slots 1 and 3 hold the same tooltip and
        // "ctrl J" accelerator that builder applies, so keep each pair in step. Slots 2 and 11 are
        // filled here but stay null for the other three execution-group commands.
        command.setResources( new String[]
        {
             "~After Cursor"    ,"Insert a Maple prompt after the current execution group"  ,"insertxg"
            ,"ctrl J"           ,null               ,"Insert Group"
            ,null               ,"WRITE"            ,"FALSE"
            ,"default"          ,null               ,"Execution Group"
            ,null
        });
        // Registers "Insert.ExecutionGroup.AfterCursor", the key buildAfterCursorGroupItem fetches
        // with getCommandProxy.
        WmiCommand.registerCommand( command );

        // Create insert command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore",
            "Insert.ExecutionGroup.BeforeCursor",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        // Mirrors buildBeforeCursorGroupItem: text "Before Cursor" with the tilde on 'B', the same
        // tooltip, and accelerator "ctrl K". Slot 2 is null here, unlike the after-cursor command.
        command.setResources( new String[]
        {
             "~Before Cursor"   ,"Insert a Maple prompt before the current execution group" ,null
            ,"ctrl K"           ,null               ,"Insert Group"
            ,null               ,"WRITE"            ,"FALSE"
            ,"default"          ,null               ,null
            ,null
        });
        // Registers "Insert.ExecutionGroup.BeforeCursor" for buildBeforeCursorGroupItem.
        WmiCommand.registerCommand( command );


        // Create insert command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable",
            "Insert.ExecutionGroup.AfterTable",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        // Slot 3 is null, matching buildAfterTableGroupItem, which sets no accelerator. The tilde
        // before 'f' gives 'f', the mnemonic that builder uses, so it does not clash with 'A' on
        // "After Cursor" in the same submenu.
        command.setResources( new String[]
        {
             "A~fter Table"     ,"Insert a Maple prompt after the current table"    ,null
            ,null               ,null               ,"Insert Group"
            ,null               ,"WRITE"            ,"FALSE"
            ,"default"          ,null               ,null
            ,null
        });
        // Registers "Insert.ExecutionGroup.AfterTable".
        WmiCommand.registerCommand( command );


        // Create insert command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable",
            "Insert.ExecutionGroup.BeforeTable",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        // The tilde before 'e' matches the 'e' mnemonic in buildBeforeTableGroupItem, keeping it
        // distinct from 'B' on "Before Cursor" in the same submenu; no accelerator is given.
        command.setResources( new String[]
        {
             "B~efore Table"    ,"Insert a Maple prompt before the current table"   ,null
            ,null               ,null               ,"Insert Group"
            ,null               ,"WRITE"            ,"FALSE"
            ,"default"          ,null               ,null
            ,null
        });
        // Registers "Insert.ExecutionGroup.BeforeTable".
        WmiCommand.registerCommand( command );


        // Every command in this method passes the same trailing constructor arguments except
        // Insert.Attachment. Only the handler class name and the key change from block to block,
        // and the key must match the string buildImageFromFileItem looks up.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",
            "Insert.Image.FromFile",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        // "From F~ile" puts the tilde before lowercase 'i', the same character
        // buildImageFromFileItem sets as the mnemonic inside the Image submenu.
        command.setResources( new String[]
        {
             "From F~ile"       ,null               ,null
            ,null               ,null               ,"Insert Image From File"
            ,null               ,"WRITE"            ,"FALSE"
            ,"default"          ,null               ,null
            ,null
        });
        // Registers "Insert.Image.FromFile".
        WmiCommand.registerCommand( command );


        // Key "Insert.Image.FromAttachment" is the second entry of the Image submenu.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImageFromAttachment",
            "Insert.Image.FromAttachment",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        // Slot 0 has no tilde, and buildImageFromAttachmentItem likewise sets no mnemonic, so this
        // item can only be reached by pointer or arrow keys.
        command.setResources( new String[]
        {
             "From Attachment"  ,null               ,null
            ,null               ,null               ,"Insert Image From Attachment"
            ,null               ,"WRITE"            ,"FALSE"
            ,"default"          ,null               ,null
            ,null
        });
        // Registers "Insert.Image.FromAttachment".
        WmiCommand.registerCommand( command );


        // Label command, looked up by buildLabelItem under "Insert.Label".
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel",
            "Insert.Label",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        // The tilde on 'L' and the "ctrl L" in slot 3 match the mnemonic and accelerator set in
        // buildLabelItem.
        command.setResources( new String[]
        {
             "~Label..."        ,null               ,null
            ,"ctrl L"           ,null               ,"Insert Label"
            ,null               ,"WRITE"            ,"FALSE"
            ,"default"          ,null               ,null
            ,null
        });
        // Registers "Insert.Label".
        WmiCommand.registerCommand( command );

        // Key "Insert.MapleInput" feeds the ctrl M input item in the top-level menu.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput",
            "Insert.MapleInput",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        // Slot 1 is null here, and the matching builder sets no tooltip; the tilde on 'M' and
        // "ctrl M" mirror its mnemonic and accelerator.
        command.setResources( new String[]
        {
             "~Maple Input"     ,null               ,null
            ,"ctrl M"           ,null               ,"Insert Maple Input"
            ,null               ,"WRITE"            ,"FALSE"
            ,"default"          ,null               ,null
            ,null
        });
        // Registers the ctrl M input command.
        WmiCommand.registerCommand( command );

        // Create an ole insert command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject",
            "Insert.Object",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        // "Ob~ject..." has a mnemonic marker, but no builder in this class fetches
        // "Insert.Object", so the command is registered without an item in this menu.
        command.setResources( new String[]
        {
             "Ob~ject..."       ,null               ,null
            ,null               ,null               ,"Insert Object"
            ,null               ,"WRITE"            ,"FALSE"
            ,"default"          ,null               ,null
            ,null
        });
        // Registers "Insert.Object".
        WmiCommand.registerCommand( command );

        // Page break command, looked up by buildPageBreakItem.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak",
            "Insert.PageBreak",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        // "ctrl ENTER" is the same string buildPageBreakItem passes to KeyStroke.getKeyStroke; the
        // tilde on 'B' gives its mnemonic.
        command.setResources( new String[]
        {
             "Page ~Break"      ,null               ,null
            ,"ctrl ENTER"       ,null               ,"Insert Page Break"
            ,null               ,"WRITE"            ,"FALSE"
            ,"default"          ,null               ,null
            ,null
        });
        // Registers "Insert.PageBreak".
        WmiCommand.registerCommand( command );

        // Create insert command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter",
            "Insert.Paragraph.AfterCursor",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        // "shift ctrl J" is the execution-group binding "ctrl J" plus shift, so the paragraph and
        // group commands share base keys but stay distinct. Keep this pair apart if either
        // accelerator changes.
        command.setResources( new String[]
        {
             "~After Cursor"    ,"Insert a new paragraph after the current paragraph"   ,null
            ,"shift ctrl J"     ,null               ,"Insert Paragraph"
            ,null               ,"WRITE"            ,"FALSE"
            ,"default"          ,null               ,null
            ,null
        });
        // Registers "Insert.Paragraph.AfterCursor".
        WmiCommand.registerCommand( command );

        // Create insert command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore",
            "Insert.Paragraph.BeforeCursor",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        // Tooltip and "shift ctrl K" match what buildBeforeCursorParagraphItem sets on its item.
        // Slot 5 reads "InsertParagraph" here, while the other paragraph commands use "Insert
        // Paragraph".
        command.setResources( new String[]
        {
             "~Before Cursor"   ,"Inserta new paragraph before the current paragraph"   ,null
            ,"shift ctrl K"     ,null               ,"InsertParagraph"
            ,null               ,"WRITE"            ,"FALSE"
            ,"default"          ,null               ,null
            ,null
        });
        // Registers "Insert.Paragraph.BeforeCursor".
        WmiCommand.registerCommand( command );


        // Create insert command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable",
            "Insert.Paragraph.AfterTable",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        // Slot 1 is null, and buildAfterTableParagraphItem sets no tooltip either; the tilde
        // before 'f' matches its mnemonic.
        command.setResources( new String[]
        {
             "A~fter Table"     ,null               ,null
            ,null               ,null               ,"Insert Paragraph"
            ,null               ,"WRITE"            ,"FALSE"
            ,"default"          ,null               ,null
            ,null
        });
        // Registers "Insert.Paragraph.AfterTable".
        WmiCommand.registerCommand( command );


        // Create insert command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable",
            "Insert.Paragraph.BeforeTable",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        // The tooltip text, double space included, is the same string
        // buildBeforeTableParagraphItem sets, and 'e' after the tilde is its mnemonic.
        command.setResources( new String[]
        {
             "B~efore Table"    ,"Insert a  new paragraph before the current table"    ,null
            ,null               ,null               ,"Insert Paragraph"
            ,null               ,"WRITE"            ,"FALSE"
            ,"default"          ,null               ,null
            ,null
        });
        // Registers "Insert.Paragraph.BeforeTable".
        WmiCommand.registerCommand( command );


        // The handler class is the plain-text inserter, but the key is just "Insert.Text", the
        // string buildTextItem looks up.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText",
            "Insert.Text",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        // "Te~xt" puts the tilde before 'x', the mnemonic buildTextItem sets; slot 1 and "ctrl T"
        // mirror its tooltip and accelerator.
        command.setResources( new String[]
        {
             "Te~xt"            ,"Insert Text"      ,null
            ,"ctrl T"           ,null               ,"Insert Text"
            ,null               ,"WRITE"            ,"FALSE"
            ,"default"          ,null               ,null
            ,null
        });
        // Registers "Insert.Text".
        WmiCommand.registerCommand( command );

        // The handler class name ends in Command, unlike the other handlers, but the block
        // otherwise follows the same pattern under key "Insert.2DMath".
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand",
            "Insert.2DMath",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        // The tooltip here is "Toggle 1D/2D Math", the same text build2DMathItem sets, with
        // mnemonic '2' and accelerator "ctrl R".
        command.setResources(new String[]
        {
             "~2-D Math"        ,"Toggle 1D/2D Math"    ,null
            ,"ctrl R"           ,null               ,"Insert 2-D Math"
            ,null               ,"WRITE"            ,"FALSE"
            ,"default"          ,null               ,null
            ,null
        });
        // Registers "Insert.2DMath".
        WmiCommand.registerCommand( command );

        // First of the two Plot submenu commands.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D",
            "Insert.Plot.2D",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        // "~2-D" gives mnemonic '2', unique inside the Plot submenu even though "2-D Math" uses
        // '2' in the top-level menu.
        command.setResources( new String[]
        {
             "~2-D"             ,null               ,null
            ,null               ,null               ,"Insert Plot"
            ,null               ,"WRITE"            ,"FALSE"
            ,"default"          ,null               ,null
            ,null
        });
        // Registers "Insert.Plot.2D".
        WmiCommand.registerCommand( command );

        // Second Plot submenu command.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D",
            "Insert.Plot.3D",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        // The tilde on '3' matches buildPlot3DItem.
        command.setResources( new String[]
        {
             "~3-D"             ,null               ,null
            ,null               ,null               ,"Insert Plot"
            ,null               ,"WRITE"            ,"FALSE"
            ,"default"          ,null               ,null
            ,null
        });
        // Registers "Insert.Plot.3D".
        WmiCommand.registerCommand( command );

        // Section command, placed after the last separator of the top-level menu.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection",
            "Insert.Section",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        // The tilde on 'S' matches the mnemonic in buildSectionItem.
        command.setResources( new String[]
        {
             "~Section"         ,null               ,null
            ,null               ,null               ,"Insert Section"
            ,null               ,"WRITE"            ,"FALSE"
            ,"default"          ,null               ,null
            ,null
        });
        // Registers "Insert.Section".
        WmiCommand.registerCommand( command );

        // The key is "Insert.Canvas", while every label, in slot 0 here and in buildDrawingItem,
        // reads "Drawing"; lookups must use the key, not the label.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas",
            "Insert.Canvas",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        // The tilde on 'D' matches buildDrawingItem.
        command.setResources( new String[]
        {
             "~Drawing"         ,null               ,null
            ,null               ,null               ,"Insert Drawing"
            ,null               ,"WRITE"            ,"FALSE"
            ,"default"          ,null               ,null
            ,null
        });
        // Registers "Insert.Canvas".
        WmiCommand.registerCommand( command );

        // Subsection command, placed right after Section.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection",
            "Insert.Subsection",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        // The tilde before 'u' matches the 'u' mnemonic set in buildSubsectionItem, avoiding 'S',
        // which Section already uses.
        command.setResources( new String[]
        {
             "S~ubsection"      ,null               ,null
            ,null               ,null               ,"Insert Subsection"
            ,null               ,"WRITE"            ,"FALSE"
            ,"default"          ,null               ,null
            ,null
        });
        // Registers "Insert.Subsection".
        WmiCommand.registerCommand( command );

        // Table command.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable",
            "Insert.Table",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        // "T~able..." gives 'a', the mnemonic in buildTableItem.
        command.setResources( new String[]
        {
             "T~able..."        ,null               ,null
            ,null               ,null               ,"Insert Table"
            ,null               ,"WRITE"            ,"FALSE"
            ,"default"          ,null               ,null
            ,null
        });
        // Registers "Insert.Table".
        WmiCommand.registerCommand( command );

        // Code edit region command. Its resources are set again by the override block at the end
        // of this method, which runs later and so takes effect last.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor",
            "Insert.CodeEditor",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        // These 13 strings are repeated verbatim in the override near the end; change both or the
        // later call will replace this one.
        command.setResources( new String[]
        {
             "Cod~e Edit Region"    ,"Insert Code Edit Region"  ,"cer"
            ,null               ,null               ,"Insert Code Edit Region"
            ,null               ,"WRITE"            ,"FALSE"
            ,"default"          ,null               ,null
            ,null
        });
        // Registers "Insert.CodeEditor".
        WmiCommand.registerCommand( command );


        // Reference command.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference",
            "Insert.Reference",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        // The tilde on 'R' matches buildReferenceItem; no accelerator is set in either place.
        command.setResources( new String[]
        {
             "~Reference..."    ,null               ,null
            ,null               ,null               ,"Insert Reference"
            ,null               ,"WRITE"            ,"FALSE"
            ,"default"          ,null               ,null
            ,null
        });
        // Registers "Insert.Reference".
        WmiCommand.registerCommand( command );


        // The handler class name says "after", but the key is "Insert.TextExecutionGroup"; no
        // builder here looks it up, so it is registered without an item in this menu.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter",
            "Insert.TextExecutionGroup",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        // Slot 0 is null, so there is no menu text; slots 2 and 11 carry values in the positions
        // the ctrl J group command also fills.
        command.setResources( new String[]
        {
             null               ,"Insert plain text after the current execution group"  ,"input"
            ,null               ,null               ,"Insert Group"
            ,null               ,"WRITE"            ,"FALSE"
            ,"default"          ,null               ,"Text Group"
            ,null
        });
        // Registers "Insert.TextExecutionGroup".
        WmiCommand.registerCommand( command );


        // Hyperlink command.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink",
            "Insert.Hyperlink",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        // The tilde on 'H' matches buildHyperlinkItem.
        command.setResources( new String[]
        {
             "~Hyperlink..."    ,null               ,null
            ,null               ,null               ,"Insert Hyperlink"
            ,null               ,"WRITE"            ,"FALSE"
            ,"default"          ,null               ,null
            ,null
        });
        // Registers "Insert.Hyperlink".
        WmiCommand.registerCommand( command );


        // Unit command; no builder in this class creates an item for it.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertUnit",
            "Insert.Unit",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        // Slot 3 holds two keystroke strings joined by a comma, the only multi-binding entry here;
        // no code in this class passes it to KeyStroke.getKeyStroke.
        command.setResources( new String[]
        {
             "~Unit"            ,null               ,null
            ,"ctrl shift U, alt shift U"    ,null   ,"Unit"
            ,null               ,"WRITE"            ,"FALSE"
            ,"default"          ,null               ,null
            ,null
        });
        // Registers "Insert.Unit".
        WmiCommand.registerCommand( command );

        // The only constructor call here whose seventh argument is 0 instead of 2.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertAttachment",
            "Insert.Attachment",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        // Slots 7 and 8 hold "NONE" and null where every other command has "WRITE" and "FALSE".
        // Slot 0 has no tilde, matching buildAttachmentItem, which sets no mnemonic.
        command.setResources( new String[]
        {
             "Attach a File"    ,"Add an attachment to the workbook"    ,null
            ,null               ,null               ,"Attach a File"
            ,null               ,"NONE"             ,null
            ,"default"          ,null               ,null
            ,null
        });
        // Registers "Insert.Attachment", the last explicit registration before the override.
        WmiCommand.registerCommand( command );


        // Override code edit region

        WmiCommand override = ( WmiCommand )commandQueue.get( "Insert.CodeEditor" );
        // Defaults to true for the case where the command came from the local map and so may need
        // registering after its resources change.
        boolean reregister = true;

        // When the map holds nothing under the key, falls back to the proxy registered above under
        // "Insert.CodeEditor".
        if( override == null )
        {
            override = WmiCommand.getCommandProxy( "Insert.CodeEditor" );
            // A proxy fetched from the registry is already registered, so it is not registered a
            // second time.
            reregister = false;
        }

        // Skips the resource update when neither the map nor the registry yields a command.
        if( override != null )
        {

            // Same slot layout and values as the registration block; because this runs later,
            // these values win when the two differ.
            override.setResources( new String[]
            {
                 "Cod~e Edit Region"    ,"Insert Code Edit Region"  ,"cer"
                ,null               ,null               ,"Insert Code Edit Region"
                ,null               ,"WRITE"            ,"FALSE"
                ,"default"          ,null               ,null
                ,null
            });

            // Registers only a command taken from the local map, not one already fetched from the
            // registry.
            if( reregister )
            {
                WmiCommand.registerCommand( override );
            }
        }

        // Restores auto-registration only after every explicit registration, including the
        // override, has finished.
        WmiCommand.setAutoRegister( true );

        // The only return in this method, so callers always get true.
        return true;
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(JMenu menu)
    {
        // Delegates to buildInsertMenu, which fills the given menu in place rather than creating a
        // new one.
        buildInsertMenu(menu);
    }

    // Builds the top-level Insert menu and its submenus
    private void buildInsertMenu( JMenu insertMenu )
    {
        // Sets the caption and mnemonic on the menu passed in by the caller, so the caller owns
        // the JMenu and its placement.
        insertMenu.setText("Insert");
        insertMenu.setMnemonic('I');

        // Shared scratch references; each submenu gets a fresh JMenu, while item slots are
        // refilled by each builder call.
        JMenu tmpMenu = null;
        JMenuItem tmpItem = null;

        // Each item builder returns null when its command lookup or item creation fails. The null
        // check keeps such gaps out of the menu, and the call order here fixes the order on
        // screen.
        tmpItem = buildTextItem(insertMenu);
        if( tmpItem != null )
        {
            insertMenu.add( tmpItem );
        }

        tmpItem = buildMapleInputItem(insertMenu);
        if( tmpItem != null )
        {
            insertMenu.add( tmpItem );
        }

        tmpItem = build2DMathItem(insertMenu);
        if( tmpItem != null )
        {
            insertMenu.add( tmpItem );
        }

        tmpItem = buildLabelItem(insertMenu);
        if( tmpItem != null )
        {
            insertMenu.add( tmpItem );
        }

        tmpItem = buildReferenceItem(insertMenu);
        if( tmpItem != null )
        {
            insertMenu.add( tmpItem );
        }

        tmpItem = buildHyperlinkItem(insertMenu);
        if( tmpItem != null )
        {
            insertMenu.add( tmpItem );
        }

        tmpItem = buildPageBreakItem(insertMenu);
        if( tmpItem != null )
        {
            insertMenu.add( tmpItem );
        }

        // Separators are added unconditionally, so a whole group of missing commands still leaves
        // its separator in place.
        insertMenu.addSeparator();

        tmpItem = buildDrawingItem(insertMenu);
        if( tmpItem != null )
        {
            insertMenu.add( tmpItem );
        }


        // Unlike single items, the Image submenu is added whether or not either of its items was
        // built, so it can appear empty.
        tmpMenu = new JMenu();
        buildImageMenu(tmpMenu);
        insertMenu.add(tmpMenu);

        // Attach a File sits between the Image and Plot submenus.
        tmpItem = buildAttachmentItem(insertMenu);
        if( tmpItem != null )
        {
            insertMenu.add( tmpItem );
        }

        // Plot submenu, added unconditionally like Image, even when neither plot command resolved.
        tmpMenu = new JMenu();
        buildPlotMenu(tmpMenu);
        insertMenu.add(tmpMenu);

        // Table and Code Edit Region close the second group before the next separator.
        tmpItem = buildTableItem(insertMenu);
        if( tmpItem != null )
        {
            insertMenu.add( tmpItem );
        }

        tmpItem = buildCodeEditorItem(insertMenu);
        if( tmpItem != null )
        {
            insertMenu.add( tmpItem );
        }

        insertMenu.addSeparator();

        // Execution Group submenu, built into a fresh JMenu and always added.
        tmpMenu = new JMenu();
        buildExecutionGroupMenu(tmpMenu);
        insertMenu.add(tmpMenu);

        // Paragraph submenu, built the same way and likewise always added.
        tmpMenu = new JMenu();
        buildParagraphMenu(tmpMenu);
        insertMenu.add(tmpMenu);

        // Third separator, before the section commands.
        insertMenu.addSeparator();

        // Add section menu command item
        tmpItem = buildSectionItem(insertMenu);
        // Section item, which is also the only item here whose text differs from its key only by
        // prefix.
        if( tmpItem != null )
        {
            insertMenu.add( tmpItem );
        }

        // Add subsection menu command item
        tmpItem = buildSubsectionItem(insertMenu);
        if( tmpItem != null )
        {
            insertMenu.add( tmpItem );
        }
    }



    // === Text item ===
    private JMenuItem buildTextItem( JMenu insertMenu )
    {
        // Pattern shared by every item builder: look up the proxy by key, let it create the item,
        // and configure the item only if both are non-null; otherwise return null so
        // buildInsertMenu skips it.
        JMenuItem textItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Text", true);
        if( command != null )
        {
            // The text "Text" matches resource slot 0 of "Insert.Text" with its tilde removed.
            textItem = command.createMenuItem("Text");
            if (textItem != null)
            {
                // The proxy is the item's ActionListener, so choosing the item hands the event
                // straight to the command.
                textItem.addActionListener( command );
                textItem.setToolTipText("Insert Text");
                textItem.setMnemonic('x');
                // KeyStroke.getKeyStroke parses the AWT keystroke string and returns null for an
                // unparseable one; "ctrl T" is the same string as resource slot 3.
                textItem.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
                // Connects the command to both the parent menu and this item; call it after the
                // item is fully configured, as every builder here does.
                command.addMenuListeners( insertMenu, textItem );
            }
        }
        return textItem;
    }


    private JMenuItem buildMapleInputItem( JMenu insertMenu )
    {
        JMenuItem mapleInputItem = null;
        // Looked up with the same second argument, true, used by every builder in this class.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.MapleInput", true);
        if( command != null )
        {
            // Menu text matches resource slot 0 without the tilde.
            mapleInputItem = command.createMenuItem("Maple Input");
            if (mapleInputItem != null)
            {
                mapleInputItem.addActionListener( command );
                mapleInputItem.setMnemonic('M');
                // "ctrl M" mirrors slot 3 of this command's resources.
                mapleInputItem.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
                command.addMenuListeners( insertMenu, mapleInputItem );
            }
        }
        return mapleInputItem;
    }

    private JMenuItem build2DMathItem( JMenu insertMenu )
    {
        JMenuItem mathItem = null;
        // Key "Insert.2DMath" as registered in loadCommands.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.2DMath", true);
        if( command != null )
        {
            mathItem = command.createMenuItem("2-D Math");
            if (mathItem != null)
            {
                mathItem.addActionListener( command );
                mathItem.setToolTipText("Toggle 1D/2D Math");
                // Mnemonic '2' works because the text "2-D Math" starts with that character.
                mathItem.setMnemonic('2');
                // "ctrl R" mirrors slot 3; keep them equal if the binding changes.
                mathItem.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
                command.addMenuListeners( insertMenu, mathItem );
            }
        }
        return mathItem;
    }

    private JMenuItem buildLabelItem( JMenu insertMenu )
    {
        JMenuItem labelItem = null;
        // Label item, with the dialog-style ellipsis in its text.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Label", true);
        if( command != null )
        {
            labelItem = command.createMenuItem("Label...");
            if (labelItem != null)
            {
                labelItem.addActionListener( command );
                labelItem.setMnemonic('L');
                // "ctrl L" matches the accelerator string in the registered resources.
                labelItem.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
                command.addMenuListeners( insertMenu, labelItem );
            }
        }
        return labelItem;
    }

    private JMenuItem buildReferenceItem( JMenu insertMenu )
    {
        JMenuItem referenceItem = null;
        // Reference item; no accelerator is set here.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Reference", true);
        if( command != null )
        {
            referenceItem = command.createMenuItem("Reference...");
            if (referenceItem != null)
            {
                referenceItem.addActionListener( command );
                referenceItem.setMnemonic('R');
                command.addMenuListeners( insertMenu, referenceItem );
            }
        }
        return referenceItem;
    }

    private JMenuItem buildHyperlinkItem( JMenu insertMenu )
    {
        JMenuItem hyperlinkItem = null;
        // Hyperlink item; no accelerator is set here.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Hyperlink", true);
        if( command != null )
        {
            hyperlinkItem = command.createMenuItem("Hyperlink...");
            if (hyperlinkItem != null)
            {
                hyperlinkItem.addActionListener( command );
                hyperlinkItem.setMnemonic('H');
                command.addMenuListeners( insertMenu, hyperlinkItem );
            }
        }
        return hyperlinkItem;
    }

    private JMenuItem buildPageBreakItem( JMenu insertMenu )
    {
        JMenuItem pageBreakItem = null;
        // Page break item, the last entry before the first separator.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.PageBreak", true);
        if( command != null )
        {
            pageBreakItem = command.createMenuItem("Page Break");
            if (pageBreakItem != null)
            {
                pageBreakItem.addActionListener( command );
                pageBreakItem.setMnemonic('B');
                // "ctrl ENTER" parses to the Enter key with Control held.
                pageBreakItem.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
                command.addMenuListeners( insertMenu, pageBreakItem );
            }
        }
        return pageBreakItem;
    }


    // ===============================


    private JMenuItem buildDrawingItem( JMenu insertMenu )
    {
        JMenuItem drawingItem = null;
        // Looks up "Insert.Canvas", though the item text reads "Drawing".
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Canvas", true);
        if( command != null )
        {
            drawingItem = command.createMenuItem("Drawing");
            if (drawingItem != null)
            {
                drawingItem.addActionListener( command );
                drawingItem.setMnemonic('D');
                command.addMenuListeners( insertMenu, drawingItem );
            }
        }
        return drawingItem;
    }


    // ===============================

    private void buildImageMenu( JMenu imageMenu )
    {
        // Only the caption is set; the Image submenu gets no mnemonic, unlike Plot, Execution
        // Group and Paragraph.
        imageMenu.setText("Image");
        JMenuItem tmpItem = null;

        // From File command item
        tmpItem = buildImageFromFileItem(imageMenu);
        if( tmpItem != null )
        {
            imageMenu.add( tmpItem );
        }

        // From Attachment command item
        tmpItem = buildImageFromAttachmentItem(imageMenu);
        if( tmpItem != null )
        {
            imageMenu.add( tmpItem );
        }
    }


    private JMenuItem buildImageFromFileItem( JMenu imageMenu )
    {
        JMenuItem imageFromFileItem = null;
        // Key "Insert.Image.FromFile".
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Image.FromFile", true);
        if( command != null )
        {
            imageFromFileItem = command.createMenuItem("From File");
            if (imageFromFileItem != null)
            {
                imageFromFileItem.addActionListener( command );
                // Lowercase 'i' is the mnemonic; the text "From File" contains both "i" and "I"
                // only as lowercase inside "File".
                imageFromFileItem.setMnemonic('i');
                command.addMenuListeners( imageMenu, imageFromFileItem );
            }
        }
        return imageFromFileItem;
    }

    private JMenuItem buildImageFromAttachmentItem( JMenu imageMenu )
    {
        JMenuItem imageFromAttachmentItem = null;
        // Key "Insert.Image.FromAttachment".
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Image.FromAttachment", true);
        if( command != null )
        {
            imageFromAttachmentItem = command.createMenuItem("From Attachment");
            if (imageFromAttachmentItem != null)
            {
                // No mnemonic or accelerator is set on this item.
                imageFromAttachmentItem.addActionListener( command );
                command.addMenuListeners( imageMenu, imageFromAttachmentItem );
            }
        }
        return imageFromAttachmentItem;
    }

    // Attach a File command item
    private JMenuItem buildAttachmentItem( JMenu insertMenu )
    {
        JMenuItem attachItem = null;
        // Key "Insert.Attachment", the one command registered with the differing constructor
        // argument and resource slots.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Attachment", true);
        if( command != null )
        {
            attachItem = command.createMenuItem("Attach a File");
            if (attachItem != null)
            {
                attachItem.addActionListener( command );
                // The tooltip repeats slot 1 of the registered resources.
                attachItem.setToolTipText("Add an attachment to the workbook");
                command.addMenuListeners( insertMenu, attachItem );
            }
        }
        return attachItem;
    }
    // ===============================



    private void buildPlotMenu( JMenu plotMenu )
    {
        plotMenu.setText("Plot");
        // 'o' is taken from "Plot", distinct from 'P' on the Paragraph submenu.
        plotMenu.setMnemonic('o');
        JMenuItem tmpItem = null;

        // 2-D plot command item
        tmpItem = buildPlot2DItem(plotMenu);
        if( tmpItem != null )
        {
            plotMenu.add( tmpItem );
        }

        // 3-D plot command item
        tmpItem = buildPlot3DItem(plotMenu);
        if( tmpItem != null )
        {
            plotMenu.add( tmpItem );
        }
    }

    private JMenuItem buildPlot2DItem( JMenu plotMenu )
    {
        JMenuItem plot2DItem = null;
        // Key "Insert.Plot.2D".
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Plot.2D", true);
        if( command != null )
        {
            plot2DItem = command.createMenuItem("2-D");
            if (plot2DItem != null)
            {
                plot2DItem.addActionListener( command );
                plot2DItem.setMnemonic('2');
                command.addMenuListeners( plotMenu, plot2DItem );
            }
        }
        return plot2DItem;
    }

    private JMenuItem buildPlot3DItem( JMenu plotMenu )
    {
        JMenuItem plot3DItem = null;
        // Key "Insert.Plot.3D".
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Plot.3D", true);
        if( command != null )
        {
            plot3DItem = command.createMenuItem("3-D");
            if (plot3DItem != null)
            {
                plot3DItem.addActionListener( command );
                plot3DItem.setMnemonic('3');
                command.addMenuListeners( plotMenu, plot3DItem );
            }
        }
        return plot3DItem;
    }


    private JMenuItem buildTableItem( JMenu insertMenu )
    {
        JMenuItem tableItem = null;
        // Table item in the top-level menu.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Table", true);
        if( command != null )
        {
            tableItem = command.createMenuItem("Table...");
            if (tableItem != null)
            {
                tableItem.addActionListener( command );
                // 'a' comes from "Table", since 'T' would collide with the Text item.
                tableItem.setMnemonic('a');
                command.addMenuListeners( insertMenu, tableItem );
            }
        }
        return tableItem;
    }



    private JMenuItem buildCodeEditorItem( JMenu insertMenu )
    {
        JMenuItem codeEditorItem = null;
        // Fetches the proxy whose resources the override in loadCommands may have reset.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.CodeEditor", true);
        if( command != null )
        {
            codeEditorItem = command.createMenuItem("Code Edit Region");
            if (codeEditorItem != null)
            {
                codeEditorItem.addActionListener( command );
                // The tooltip repeats slot 1 from both resource assignments for this key.
                codeEditorItem.setToolTipText("Insert Code Edit Region");
                codeEditorItem.setMnemonic('e');
                command.addMenuListeners( insertMenu, codeEditorItem );
            }
        }
        return codeEditorItem;
    }


    // Execution group menu command items section
    private void buildExecutionGroupMenu( JMenu executionGroupMenu )
    {
        executionGroupMenu.setText("Execution Group");
        // 'G' is unique among the top-level mnemonics, so Execution Group stays reachable by
        // keyboard.
        executionGroupMenu.setMnemonic('G');

        JMenuItem tmpItem = null;

        // Before cursor group command item
        tmpItem = buildBeforeCursorGroupItem(executionGroupMenu);
        if( tmpItem != null )
        {
            executionGroupMenu.add( tmpItem );
        }

        // After cursor group command item
        tmpItem = buildAfterCursorGroupItem(executionGroupMenu);
        if( tmpItem != null )
        {
            executionGroupMenu.add( tmpItem );
        }

        // Separates the cursor-relative entries from the table-relative ones.
        executionGroupMenu.addSeparator();

        // Before table group command item
        tmpItem = buildBeforeTableGroupItem(executionGroupMenu);
        if( tmpItem != null )
        {
            executionGroupMenu.add( tmpItem );
        }

        // After table group command item
        tmpItem = buildAfterTableGroupItem(executionGroupMenu);
        if( tmpItem != null )
        {
            executionGroupMenu.add( tmpItem );
        }
    }

    // Before cursor group command item
    private JMenuItem buildBeforeCursorGroupItem( JMenu executionGroupMenu )
    {
        JMenuItem beforeCursorItem = null;
        // Key "Insert.ExecutionGroup.BeforeCursor".
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor", true);
        if( command != null )
        {
            beforeCursorItem = command.createMenuItem("Before Cursor");
            if (beforeCursorItem != null)
            {
                beforeCursorItem.addActionListener( command );
                beforeCursorItem.setToolTipText("Insert a Maple prompt before the current execution group");
                beforeCursorItem.setMnemonic('B');
                // "ctrl K" pairs with "shift ctrl K" on the paragraph item of the same name.
                beforeCursorItem.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
                command.addMenuListeners( executionGroupMenu, beforeCursorItem );
            }
        }
        return beforeCursorItem;
    }


    // After cursor group command item
    private JMenuItem buildAfterCursorGroupItem( JMenu executionGroupMenu )
    {
        JMenuItem afterCursorItem = null;
        // Key "Insert.ExecutionGroup.AfterCursor".
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor", true);
        if( command != null )
        {
            afterCursorItem = command.createMenuItem("After Cursor");
            if (afterCursorItem != null)
            {
                afterCursorItem.addActionListener( command );
                afterCursorItem.setToolTipText("Insert a Maple prompt after the current execution group");
                afterCursorItem.setMnemonic('A');
                // "ctrl J" pairs with "shift ctrl J" on the paragraph item of the same name.
                afterCursorItem.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
                command.addMenuListeners( executionGroupMenu, afterCursorItem );
            }
        }
        return afterCursorItem;
    }


    // Before table group command item
    private JMenuItem buildBeforeTableGroupItem( JMenu executionGroupMenu )
    {
        JMenuItem beforeTableItem = null;
        // Key "Insert.ExecutionGroup.BeforeTable".
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable", true);
        if( command != null )
        {
            beforeTableItem = command.createMenuItem("Before Table");
            if (beforeTableItem != null)
            {
                beforeTableItem.addActionListener( command );
                beforeTableItem.setToolTipText("Insert a Maple prompt before the current table");
                // 'e' rather than 'B', because Before Cursor already takes 'B' in this submenu.
                beforeTableItem.setMnemonic('e');
                command.addMenuListeners( executionGroupMenu, beforeTableItem );
            }
        }
        return beforeTableItem;
    }

    // After table group command item
    private JMenuItem buildAfterTableGroupItem( JMenu executionGroupMenu )
    {
        JMenuItem afterTableItem = null;
        // Key "Insert.ExecutionGroup.AfterTable".
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable", true);
        if( command != null )
        {
            afterTableItem = command.createMenuItem("After Table");
            if (afterTableItem != null)
            {
                afterTableItem.addActionListener( command );
                afterTableItem.setToolTipText("Insert a Maple prompt after the current table");
                // 'f' rather than 'A', because After Cursor already takes 'A' in this submenu.
                afterTableItem.setMnemonic('f');
                command.addMenuListeners( executionGroupMenu, afterTableItem );
            }
        }
        return afterTableItem;
    }

    // ===============================


    // Paragraph menu command items section
    private void buildParagraphMenu( JMenu paragraphMenu )
    {
        paragraphMenu.setText("Paragraph");
        // 'P' is unique among the top-level mnemonics.
        paragraphMenu.setMnemonic('P');

        JMenuItem tmpItem = null;
        // Before cursor paragraph command item
        tmpItem = buildBeforeCursorParagraphItem(paragraphMenu);
        if( tmpItem != null )
        {
            paragraphMenu.add( tmpItem );
        }

        // After cursor paragraph command item
        tmpItem = buildAfterCursorParagraphItem(paragraphMenu);
        if( tmpItem != null )
        {
            paragraphMenu.add( tmpItem );
        }

        paragraphMenu.addSeparator();

        // Before table paragraph command item
        tmpItem = buildBeforeTableParagraphItem(paragraphMenu);
        if( tmpItem != null )
        {
            paragraphMenu.add( tmpItem );
        }

        // After table paragraph command item
        tmpItem = buildAfterTableParagraphItem(paragraphMenu);
        if( tmpItem != null )
        {
            paragraphMenu.add( tmpItem );
        }
    }

    // Before cursor paragraph command item
    private JMenuItem buildBeforeCursorParagraphItem( JMenu paragraphMenu )
    {
        JMenuItem beforeCursorItem = null;
        // Key "Insert.Paragraph.BeforeCursor".
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor", true);
        if( command != null )
        {
            beforeCursorItem = command.createMenuItem("Before Cursor");
            if (beforeCursorItem != null)
            {
                beforeCursorItem.addActionListener( command );
                beforeCursorItem.setToolTipText("Inserta new paragraph before the current paragraph");
                beforeCursorItem.setMnemonic('B');
                // Shifted form of the execution-group "ctrl K".
                beforeCursorItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
                command.addMenuListeners( paragraphMenu, beforeCursorItem );
            }
        }
        return beforeCursorItem;
    }

    // After cursor paragraph command item
    private JMenuItem buildAfterCursorParagraphItem( JMenu paragraphMenu )
    {
        JMenuItem afterCursorItem = null;
        // Key "Insert.Paragraph.AfterCursor".
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor", true);
        if( command != null )
        {
            afterCursorItem = command.createMenuItem("After Cursor");
            if (afterCursorItem != null)
            {
                afterCursorItem.addActionListener( command );
                afterCursorItem.setToolTipText("Insert a new paragraph after the current paragraph");
                afterCursorItem.setMnemonic('A');
                // Shifted form of the execution-group "ctrl J".
                afterCursorItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
                command.addMenuListeners( paragraphMenu, afterCursorItem );
            }
        }
        return afterCursorItem;
    }


    // Before table paragraph command item
    private JMenuItem buildBeforeTableParagraphItem( JMenu paragraphMenu )
    {
        JMenuItem beforeTableItem = null;
        // Key "Insert.Paragraph.BeforeTable".
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable", true);
        if( command != null )
        {
            beforeTableItem = command.createMenuItem("Before Table");
            if (beforeTableItem != null)
            {
                beforeTableItem.addActionListener( command );
                beforeTableItem.setToolTipText("Insert a  new paragraph before the current table");
                beforeTableItem.setMnemonic('e');
                command.addMenuListeners( paragraphMenu, beforeTableItem );
            }
        }
        return beforeTableItem;
    }

    // After table paragraph command item
    private JMenuItem buildAfterTableParagraphItem( JMenu paragraphMenu )
    {
        JMenuItem afterTableItem = null;
        // Key "Insert.Paragraph.AfterTable"; this item sets no tooltip, matching its null resource
        // slot 1.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable", true);
        if( command != null )
        {
            afterTableItem = command.createMenuItem("After Table");
            if (afterTableItem != null)
            {
                afterTableItem.addActionListener( command );
                afterTableItem.setMnemonic('f');
                command.addMenuListeners( paragraphMenu, afterTableItem );
            }
        }
        return afterTableItem;
    }

    // ===============================


    // Add section menu command item
    private JMenuItem buildSectionItem( JMenu insertMenu )
    {
        JMenuItem sectionItem = null;
        // Key "Insert.Section".
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Section", true);
        if( command != null )
        {
            sectionItem = command.createMenuItem("Section");
            if (sectionItem != null)
            {
                sectionItem.addActionListener( command );
                sectionItem.setMnemonic('S');
                command.addMenuListeners( insertMenu, sectionItem );
            }
        }
        return sectionItem;
    }

    // Add subsection menu command item
    private JMenuItem buildSubsectionItem( JMenu insertMenu )
    {
        JMenuItem subsectionItem = null;
        // Key "Insert.Subsection", the last item added to the top-level menu.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Subsection", true);
        if( command != null )
        {
            subsectionItem = command.createMenuItem("Subsection");
            if (subsectionItem != null)
            {
                subsectionItem.addActionListener( command );
                // 'u' because Section already uses 'S' in the top-level menu.
                subsectionItem.setMnemonic('u');
                command.addMenuListeners( insertMenu, subsectionItem );
            }
        }
        return subsectionItem;
    }

}
