/*
 * Registers the worksheet's Insert commands as proxies with the command registry and then builds a
 * Swing Insert menu from them. loadCommands must run first. It switches command auto-registration
 * off, creates one WmiCommandProxy per insert action with its resource strings, registers each one
 * explicitly, and switches auto-registration back on. buildMenu later fetches each proxy again by
 * its dotted command name through WmiCommand.getCommandProxy, turns it into a menu item and makes
 * the proxy the item's action listener. It then adds the item to the Insert menu or to one of four
 * submenus. The command name strings are the only link between the two halves, so a name changed
 * in one place must change in the other, or that item quietly drops out of the menu.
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
 * Builder for the Insert menu. It holds no fields, so every call of buildMenu rebuilds its items
 * from whatever proxies are registered at that moment.
 */
public class InsertMenuMac_fi implements WmiMenuBuilder
{
    
    /**
     * Creates and registers the Insert commands, and returns true on every path that reaches the
     * end; no statement returns false. Each block follows the same pattern: construct the proxy
     * from the handler class name, the dotted command name, the group "Worksheet" and the shared
     * resource bundle name, attach thirteen resource strings, then register it. The cmd variable
     * is reused for each block, so a block must finish its setResources and registerCommand calls
     * before the next constructor overwrites the variable.
     */
    public boolean loadCommands()
    {
        // Reports a progress message naming this loader before any command is created.
        WmiWorksheet.progress("loadCommands in InsertMenuMac_fi.java");
        WmiCommand cmd = null;
        // Map consulted only at the end of the method, when the code-editor resources are applied
        // a second time. Values are looked up by command name and cast to WmiCommand.
        HashMap adobeCommands = new HashMap();

        // Turn off command auto-registration
        WmiCommand.setAutoRegister(false);

        // Component
        cmd = new WmiCommandProxy(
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
        // Every block passes exactly thirteen strings. This block leaves the first four entries
        // null. The sixth, eighth, ninth and tenth entries are set here, and those four positions
        // are filled in every block below.
        cmd.setResources(new String[]{
            null,
            null,
            null,
            null,
            null,
            "Insert Component",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null,
 });
        // Registered explicitly, since auto-registration was switched off above. The same call
        // ends every block.
        WmiCommand.registerCommand(cmd);
         
        // After Cursor
        cmd = new WmiCommandProxy(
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
        // The first entry is a label with a tilde before one letter; buildExecGroupAfterCursorItem
        // later passes the same text without the tilde to createMenuItem. The second entry equals
        // that builder's tooltip, and the fourth, "meta J", equals its accelerator string. These
        // values live in two places and must be edited together. The third and twelfth entries are
        // set here, while most other blocks leave them null.
        cmd.setResources(new String[]{
            "~After Cursor",
            "Insert a Maple prompt after the current execution group",
            "insertxg",
            "meta J",
            null,
            "Insert Group",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            "Execution Group",
            null,
 });
        // Registered under Insert.ExecutionGroup.AfterCursor, the exact name
        // buildExecGroupAfterCursorItem looks up.
        WmiCommand.registerCommand(cmd);
        
        // Before Cursor
        cmd = new WmiCommandProxy(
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
        // The fourth entry, "meta K", is repeated as the accelerator in
        // buildExecGroupBeforeCursorItem, and the second entry as its tooltip.
        cmd.setResources(new String[]{
            "~Before Cursor",
            "Insert a Maple prompt before the current execution group",
            null,
            "meta K",
            null,
            "Insert Group",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null,
 });
        // Registered under the name buildExecGroupBeforeCursorItem fetches.
        WmiCommand.registerCommand(cmd);
        
        // After Table  
        cmd = new WmiCommandProxy(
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
        // The table variants carry no keystroke string, and buildExecGroupAfterTableItem sets no
        // accelerator either, so neither place gives this command a shortcut.
        cmd.setResources(new String[]{
             "A~fter Table",
             "Insert a Maple prompt after the current table",
             null,
             null,
             null,
             "Insert Group",
             null,
             "WRITE",
             "FALSE",
             "default",
             null,
             null,
             null,
        });
        // Registered under Insert.ExecutionGroup.AfterTable for buildExecGroupAfterTableItem.
        WmiCommand.registerCommand(cmd);
        
        // Before Table  
        cmd = new WmiCommandProxy(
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
        // Same shape as the after-table block. Only the handler class, the command name, the label
        // and the second entry differ; the second entry reappears as the tooltip in
        // buildExecGroupBeforeTableItem.
        cmd.setResources(new String[]{
             "B~efore Table",
             "Insert a Maple prompt before the current table",
             null,
             null,
             null,
             "Insert Group",
             null,
             "WRITE",
             "FALSE",
             "default",
             null,
             null,
             null,
 });
        // Registered under Insert.ExecutionGroup.BeforeTable.
        WmiCommand.registerCommand(cmd);
        
        // From File
        cmd = new WmiCommandProxy(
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
        // The image commands have no second or fourth entry, and their builders set neither a
        // tooltip nor an accelerator.
        cmd.setResources(new String[]{
             "From F~ile",
             null,
             null,
             null,
             null,
             "Insert Image From File",
             null,
             "WRITE",
             "FALSE",
             "default",
             null,
             null,
             null,
 });
        // Looked up by buildImageFromFileItem when the Image submenu is filled.
        WmiCommand.registerCommand(cmd);
        
        // From Attachment
        cmd = new WmiCommandProxy(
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
        // The label here has no tilde, unlike most labels in this method. The builder passes the
        // same plain text "From Attachment" to createMenuItem.
        cmd.setResources(new String[]{
             "From Attachment",
             null,
             null,
             null,
             null,
             "Insert Image From Attachment",
             null,
             "WRITE",
             "FALSE",
             "default",
             null,
             null,
             null,
        });
        // Looked up by buildImageFromAttachmentItem, the second item of the Image submenu.
        WmiCommand.registerCommand(cmd);
        
        // Label...
        cmd = new WmiCommandProxy(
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
        // "meta L" is repeated as the accelerator in buildLabelItem. Both the label here and the
        // one passed there end in an ellipsis.
        cmd.setResources(new String[]{
            "~Label...",
            null,
            null,
            "meta L",
            null,
            "Insert Label",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null,
 });
        // Registered under Insert.Label for buildLabelItem.
        WmiCommand.registerCommand(cmd);
        
        // Maple Input
        cmd = new WmiCommandProxy(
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
        // "meta M" is repeated as the accelerator in buildMapleInputItem, which sets no tooltip
        // because this block has no second entry.
        cmd.setResources(new String[]{
             "Map~le Input",
             null,
             null,
             "meta M",
             null,
             "Insert Maple Input",
             null,
             "WRITE",
             "FALSE",
             "default",
             null,
             null,
             null,
 });
        // Registered under Insert.MapleInput.
        WmiCommand.registerCommand(cmd);
        
        // Ob~ject...
        cmd = new WmiCommandProxy(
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
        // Resources follow the common pattern: only the label and the four shared positions are
        // filled.
        cmd.setResources(new String[]{
             "Ob~ject...",
             null,
             null,
             null,
             null,
             "Insert Object",
             null,
             "WRITE",
             "FALSE",
             "default",
             null,
             null,
             null,
 });
        WmiCommand.registerCommand(cmd);
        
        // Page Break
        cmd = new WmiCommandProxy(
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
        // "meta ENTER" follows the KeyStroke string syntax: lowercase modifier names, then the key
        // name from a VK_ constant without its prefix. buildPageBreakItem parses the same string
        // with KeyStroke.getKeyStroke.
        cmd.setResources(new String[]{
             "Page ~Break",
             null,
             null,
             "meta ENTER",
             null,
             "Insert Page Break",
             null,
             "WRITE",
             "FALSE",
             "default",
             null,
             null,
             null,
 });
        // Registered under Insert.PageBreak.
        WmiCommand.registerCommand(cmd);
        
        // After Cursor
        cmd = new WmiCommandProxy(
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
        // The paragraph commands reuse the execution-group letters with shift added: "shift meta
        // J" here against "meta J" for the execution group after the cursor.
        // buildParagraphAfterCursorItem repeats this string and the second entry.
        cmd.setResources(new String[]{
             "~After Cursor",
             "Insert a new paragraph after the current paragraph",
             null,
             "shift meta J",
             null,
             "Insert Paragraph",
             null,
             "WRITE",
             "FALSE",
             "default",
             null,
             null,
             null,
 });
        // Registered under Insert.Paragraph.AfterCursor.
        WmiCommand.registerCommand(cmd);
        
        // Before Cursor
        cmd = new WmiCommandProxy(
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
        // The second entry and the tooltip set in buildParagraphBeforeCursorItem are the same
        // string character for character, as are "shift meta K" and that builder's accelerator.
        cmd.setResources(new String[]{
             "~Before Cursor",
             "Inserta new paragraph before the current paragraph",
             null,
             "shift meta K",
             null,
             "InsertParagraph",
             null,
             "WRITE",
             "FALSE",
             "default",
             null,
             null,
             null,
 });
        // Registered under Insert.Paragraph.BeforeCursor.
        WmiCommand.registerCommand(cmd);
        
        // After Table
        cmd = new WmiCommandProxy(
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
        // This block has no second entry, and buildParagraphAfterTableItem sets no tooltip to
        // match.
        cmd.setResources(new String[]{
             "A~fter Table",
             null,
             null,
             null,
             null,
             "Insert Paragraph",
             null,
             "WRITE",
             "FALSE",
             "default",
             null,
             null,
             null,
 });
        // Registered under Insert.Paragraph.AfterTable.
        WmiCommand.registerCommand(cmd);
        
        // Before Table
        cmd = new WmiCommandProxy(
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
        // The second entry matches the tooltip in buildParagraphBeforeTableItem exactly, including
        // its internal spacing.
        cmd.setResources(new String[]{
             "B~efore Table",
             "Insert a  new paragraph before the current table",
             null,
             null,
             null,
             "Insert Paragraph",
             null,
             "WRITE",
             "FALSE",
             "default",
             null,
             null,
             null,
 });
        // Registered under Insert.Paragraph.BeforeTable.
        WmiCommand.registerCommand(cmd);
        
        // Te~xt
        cmd = new WmiCommandProxy(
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
        // The second entry "Insert Text" and "meta T" are repeated as the tooltip and accelerator
        // in buildTextItem. That builder labels the item "Text", the label here without its tilde.
        cmd.setResources(new String[]{
             "Te~xt",
             "Insert Text",
             null,
             "meta T",
             null,
             "Insert Text",
             null,
             "WRITE",
             "FALSE",
             "default",
             null,
             null,
             null,
 });
        // Registered under Insert.Text, the first command added to the menu.
        WmiCommand.registerCommand(cmd);
        
        // 2-~D Math
        cmd = new WmiCommandProxy(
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
        // The second entry, "Toggle 1D/2D Math", is also the tooltip set by build2DMathItem, and
        // "meta R" is its accelerator.
        cmd.setResources(new String[]{
             "2-~D Math",
             "Toggle 1D/2D Math",
             null,
             "meta R",
             null,
             "Insert 2-D Math",
             null,
             "WRITE",
             "FALSE",
             "default",
             null,
             null,
             null,
 });
        // Registered under Insert.2DMath.
        WmiCommand.registerCommand(cmd);
        
        // Plot ~2D
        cmd = new WmiCommandProxy(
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
        // The plot labels are only "~2D" and "~3D", since they sit inside the Plot submenu whose
        // title supplies the context. Both plot commands share the sixth entry "Insert Plot".
        cmd.setResources(new String[]{
             "~2D",
             null,
             null,
             null,
             null,
             "Insert Plot",
             null,
             "WRITE",
             "FALSE",
             "default",
             null,
             null,
             null,

 });
       // Registered under Insert.Plot.2D for buildPlot2DItem.
       WmiCommand.registerCommand(cmd);
       
       // Plot ~3D
        cmd = new WmiCommandProxy(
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
        // Same as the 2-D plot block apart from the handler class, the command name and the label.
        cmd.setResources(new String[]{
             "~3D",
             null,
             null,
             null,
             null,
             "Insert Plot",
             null,
             "WRITE",
             "FALSE",
             "default",
             null,
             null,
             null,

 });
       // Registered under Insert.Plot.3D for buildPlot3DItem.
       WmiCommand.registerCommand(cmd);
        
       // Section
        cmd = new WmiCommandProxy(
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
        // Only the label and the shared positions are filled; buildSectionItem sets no tooltip or
        // accelerator.
        cmd.setResources(new String[]{
             "~Section",
             null,
             null,
             null,
             null,
             "Insert Section",
             null,
             "WRITE",
             "FALSE",
             "default",
             null,
             null,
             null,

 });
       // Registered under Insert.Section.
       WmiCommand.registerCommand(cmd);
       
       // Canvas
        cmd = new WmiCommandProxy(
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
        // Same minimal resources as the section block.
        cmd.setResources(new String[]{
             "~Canvas",
             null,
             null,
             null,
             null,
             "Insert Canvas",
             null,
             "WRITE",
             "FALSE",
             "default",
             null,
             null,
             null,

 });
       // Registered under Insert.Canvas, the first item after the first separator in the built
       // menu.
       WmiCommand.registerCommand(cmd);
        
        // Subsection
        cmd = new WmiCommandProxy(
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
        // Same minimal resources as the section block, with the tilde on the second letter of the
        // label.
        cmd.setResources(new String[]{
             "S~ubsection",
             null,
             null,
             null,
             null,
             "Insert Subsection",
             null,
             "WRITE",
             "FALSE",
             "default",
             null,
             null,
             null,

 });
       // Registered under Insert.Subsection, the last item in the built menu.
       WmiCommand.registerCommand(cmd);
        
       // Table
        cmd = new WmiCommandProxy(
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
        // The label "T~able..." becomes "Table..." in buildTableItem.
        cmd.setResources(new String[]{
             "T~able...",
             null,
             null,
             null,
             null,
             "Insert Table",
             null,
             "WRITE",
             "FALSE",
             "default",
             null,
             null,
             null,

 });
        // Registered under Insert.Table.
        WmiCommand.registerCommand(cmd);
        
        // Code Edit Region
        cmd = new WmiCommandProxy(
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
        // These thirteen values are applied a second time, unchanged, to the code-editor command
        // after the last block. Edits here must be mirrored in that later array or the second call
        // replaces them.
        cmd.setResources(new String[]{
             "Cod~e Edit Region",
             "Insert Code Edit Region",
             "cer",
             null,
             null,
             "Insert Code Edit Region",
             null,
             "WRITE",
             "FALSE",
             "default",
             null,
             null,
             null,

 });
        // Registered under Insert.CodeEditor, the name the lookup after the last block uses as
        // well.
        WmiCommand.registerCommand(cmd);
        
        // Reference
        cmd = new WmiCommandProxy(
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
        // Label only. buildReferenceItem adds neither a tooltip nor an accelerator.
        cmd.setResources(new String[]{
             "~Reference...",
             null,
             null,
             null,
             null,
             "Insert Reference",
             null,
             "WRITE",
             "FALSE",
             "default",
             null,
             null,
             null,

 });
        // Registered under Insert.Reference.
        WmiCommand.registerCommand(cmd);
        
        // Text group after the current execution group
        cmd = new WmiCommandProxy(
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
        // The first entry is null, so this block supplies no label. The second, third, sixth and
        // twelfth entries are set instead, the twelfth taking the same position as "Execution
        // Group" in the after-cursor block.
        cmd.setResources(new String[]{
             null,
             "Insert Plain Text after the current execution group",
             "input",
             null,
             null,
             "Insert Group",
             null,
             "WRITE",
             "FALSE",
             "default",
             null,
             "Text Group",
             null,
 });
        // Registered under Insert.TextExecutionGroup; no builder in this class looks up that name.
        WmiCommand.registerCommand(cmd);
        
        // Hyperlink...
         cmd = new WmiCommandProxy(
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
         // Label only; buildHyperlinkItem adds neither a tooltip nor an accelerator.
         cmd.setResources(new String[]{
              "~Hyperlink...",
              null,
              null,
              null,
              null,
              "Insert Hyperlink",
              null,
              "WRITE",
              "FALSE",
              "default",
              null,
              null,
              null,

   });
         // Registered under Insert.Hyperlink.
         WmiCommand.registerCommand(cmd);
         
         // Unit
         cmd = new WmiCommandProxy(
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
         // "meta shift U" lists its modifiers in a different order than "shift meta J"; KeyStroke
         // string parsing accepts modifiers in any order before the key name.
         cmd.setResources(new String[]{
              "~Unit",
              null,
              null,
              "meta shift U",
              null,
              "Unit",
              null,
              "WRITE",
              "FALSE",
              "default",
              null,
              null,
              null,

   });
         // Registered under Insert.Unit.
         WmiCommand.registerCommand(cmd);  
        
         // Attach a File
         cmd = new WmiCommandProxy(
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
         // This block differs from all the others in three places: the seventh constructor
         // argument is 0 rather than 2, the eighth entry is "NONE" rather than "WRITE", and the
         // ninth entry is null rather than "FALSE". The second entry is repeated as the tooltip in
         // buildAttachmentItem.
         cmd.setResources(new String[]{
              "Attach a File",
              "Add an attachment to the workbook",
              null,
              null,
              null,
              "Attach a File",
              null,
              "NONE",
              null,
              "default",
              null,
              null,
              null,
 
   });
         // Registered under Insert.Attachment for buildAttachmentItem.
         WmiCommand.registerCommand(cmd);

         // Looks up the code-editor command in the local map first. IsFromMap records which source
         // supplied it, because only a map entry gets registered below.
         cmd = (WmiCommand)adobeCommands.get("Insert.CodeEditor");
         boolean IsFromMap = true;
         // Falls back to the proxy registered earlier under the same name.
         if (cmd == null) {
             cmd = WmiCommand.getCommandProxy("Insert.CodeEditor");
             IsFromMap = false;
         }
         // If neither source returns a command, this block is skipped and the method still returns
         // true.
         if (cmd != null) {
             // Reapplies the same thirteen strings given at the original code-editor block.
             cmd.setResources(new String[]{
                     "Cod~e Edit Region",
                     "Insert Code Edit Region",
                     "cer",
                     null,
                     null,
                     "Insert Code Edit Region",
                     null,
                     "WRITE",
                     "FALSE",
                     "default",
                     null,
                     null,
                     null,

      });

             // A command from getCommandProxy is left as it is. Only one taken from the map is
             // passed to registerCommand.
             if (IsFromMap){
                 WmiCommand.registerCommand(cmd);
             }
         }

        // Turn on command auto-registration
        WmiCommand.setAutoRegister(true);

        // Reached only after auto-registration has been switched back on.
        return true;
    }
    
    /**
     * WmiMenuBuilder entry point, which hands the whole job to buildInsertMenu. It relies on
     * loadCommands having registered the proxies first. Any name getCommandProxy cannot resolve
     * yields no item, not an error.
     */
    public void buildMenu(JMenu theMenu)
    {
        this.buildInsertMenu(theMenu);
    }

    /**
     * Sets the menu title and appends entries in a fixed order. The first group is Text, Maple
     * Input, 2-D Math, Label, Reference, Hyperlink and Page Break. After a separator come Canvas,
     * the Image submenu, Attach a File, the Plot submenu, Table and Code Edit Region. After
     * another separator come the Execution Group and Paragraph submenus, and after a third come
     * Section and Subsection. The four submenus are added whether or not any of their items were
     * built, so a submenu can appear empty.
     */
    private void buildInsertMenu(JMenu theMenu)
    {
        
        theMenu.setText("Insert");
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        
        // Each item builder returns null when the proxy is missing or createMenuItem yields
        // nothing. The check skips that entry so null is never passed to JMenu.add.
        menuItem = buildTextItem(theMenu);
        if (menuItem != null){
            theMenu.add(menuItem);
            menuItem = null;
        }
        
        menuItem = buildMapleInputItem(theMenu);
        if (menuItem != null){
            theMenu.add(menuItem);
            menuItem = null;
        }

        menuItem = build2DMathItem(theMenu);
        if (menuItem != null){
            theMenu.add(menuItem);
            menuItem = null;
        }

        menuItem = buildLabelItem(theMenu);
        if (menuItem != null){
            theMenu.add(menuItem);
            menuItem = null;
        }
        
        menuItem = buildReferenceItem(theMenu);
        if (menuItem != null){
            theMenu.add(menuItem);
            menuItem = null;
        }
        
        menuItem = buildHyperlinkItem(theMenu);
        if (menuItem != null){
            theMenu.add(menuItem);
            menuItem = null;
        }
        
        menuItem = buildPageBreakItem(theMenu);
        if (menuItem != null){
            theMenu.add(menuItem);
            menuItem = null;
        }
        
        // Separates the text-level entries from the embedded-object entries that follow.
        theMenu.addSeparator();
        
        menuItem = buildCanvasItem(theMenu);
        if (menuItem != null){
            theMenu.add(menuItem);
            menuItem = null;
        }
        
        // A fresh JMenu is created for each submenu; the helper sets its title and items before it
        // is attached here.
        subMenu = new JMenu();
        buildImageMenu(subMenu);
        theMenu.add(subMenu);
        subMenu = null;
        
        // The attachment item sits between the Image and Plot submenus in the built menu.
        menuItem = buildAttachmentItem(theMenu);
        if (menuItem != null){
            theMenu.add(menuItem);
            menuItem = null;
        }
        
        // The Plot submenu gets its title and its 2D and 3D items from buildPlotMenu.
        subMenu = new JMenu();
        buildPlotMenu(subMenu);
        theMenu.add(subMenu);
        subMenu = null;
        
        menuItem = buildTableItem(theMenu);
        if (menuItem != null){
            theMenu.add(menuItem);
            menuItem = null;
        }
        menuItem = buildCodeEditorItem(theMenu); 
        if (menuItem != null){
            theMenu.add(menuItem);
            menuItem = null;
        }
        // Separates the object entries from the execution group and paragraph submenus.
        theMenu.addSeparator();
        
        subMenu = new JMenu();
        // Filled before being added, so the submenu reaches theMenu with its title already set.
        buildExecutionGroupMenu(subMenu);
        theMenu.add(subMenu);
        subMenu = null;
        
        subMenu = new JMenu();
        buildParagraphMenu(subMenu);
        theMenu.add(subMenu);
        subMenu = null;
        
        // Separates the submenus from the section entries at the end.
        theMenu.addSeparator();
        
        menuItem = buildSectionItem(theMenu);
        if (menuItem != null){
            theMenu.add(menuItem);
            menuItem = null;
        }
        
        menuItem = buildSubsectionItem(theMenu);
        if (menuItem != null){
            theMenu.add(menuItem);
            menuItem = null;
        }
    }
    
    /**
     * Fetches the proxy registered as Insert.Text and asks it for an item labelled "Text". It then
     * registers the proxy as the item's ActionListener, so choosing the item calls the proxy's
     * actionPerformed, sets the tooltip and the Command+T accelerator ("meta" is the Command key
     * on macOS), and passes both parent menu and item to addMenuListeners. It returns null if
     * either the proxy or the item is missing. The other single-item builders follow this same
     * sequence.
     */
    private JMenuItem buildTextItem(JMenu theMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Text", true);
        if (cmd != null){
            menuItem = cmd.createMenuItem("Text");
            if (menuItem != null){
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Insert Text");
                // KeyStroke.getKeyStroke returns null for a string it cannot parse, and
                // setAccelerator(null) then leaves the item without a shortcut rather than
                // failing.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta T"));
                cmd.addMenuListeners(theMenu, menuItem );
            }
        }
        return menuItem;
    }
    
    /**
     * Same wiring as buildTextItem for Insert.MapleInput, with the Command+M accelerator and no
     * tooltip.
     */
    private JMenuItem buildMapleInputItem(JMenu theMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.MapleInput", true);
        if (cmd != null){
            menuItem = cmd.createMenuItem("Maple Input");
            if (menuItem != null){
                menuItem.addActionListener(cmd);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta M"));
                cmd.addMenuListeners(theMenu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Same wiring for Insert.2DMath, with the Command+R accelerator; the tooltip repeats the
     * registered second entry.
     */
    private JMenuItem build2DMathItem(JMenu theMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.2DMath", true);
        if (cmd != null){
            menuItem = cmd.createMenuItem("2-D Math");
            if (menuItem != null){
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Toggle 1D/2D Math");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta R"));
                cmd.addMenuListeners(theMenu, menuItem );
            }
        }
        return menuItem;
    }
    
    /**
     * Same wiring for Insert.Label, with the Command+L accelerator and no tooltip.
     */
    private JMenuItem buildLabelItem(JMenu theMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Label", true);
        if (cmd != null){
            menuItem = cmd.createMenuItem("Label...");
            if (menuItem != null){
                menuItem.addActionListener(cmd);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta L"));
                cmd.addMenuListeners(theMenu, menuItem );
            }
        }
        return menuItem;
    }
    
    /**
     * Same wiring for Insert.Reference, with neither tooltip nor accelerator.
     */
    private JMenuItem buildReferenceItem(JMenu theMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Reference", true);
        if (cmd != null){
            menuItem = cmd.createMenuItem("Reference...");
            if (menuItem != null){
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(theMenu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Same wiring for Insert.Hyperlink, with neither tooltip nor accelerator.
     */
    private JMenuItem buildHyperlinkItem(JMenu theMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Hyperlink", true);
        if (cmd != null){
            menuItem = cmd.createMenuItem("Hyperlink...");
            if (menuItem != null){
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(theMenu, menuItem );
            }
        }
        return menuItem;
    }
    
    /**
     * Same wiring for Insert.PageBreak; "meta ENTER" gives Command+Enter as its accelerator.
     */
    private JMenuItem buildPageBreakItem(JMenu theMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.PageBreak", true);
        if (cmd != null){
            menuItem = cmd.createMenuItem("Page Break");
            if (menuItem != null){
                menuItem.addActionListener(cmd);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta ENTER"));
                cmd.addMenuListeners(theMenu, menuItem );
            }
        }
        return menuItem;
    }
    
    /**
     * Same wiring for Insert.Canvas, with neither tooltip nor accelerator.
     */
    private JMenuItem buildCanvasItem(JMenu theMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Canvas", true);
        if (cmd != null){
            menuItem = cmd.createMenuItem("Canvas");
            if (menuItem != null){
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(theMenu, menuItem );
            }
        }
        return menuItem;
    }
    
    
    /**
     * Titles the Image submenu and adds the file item, then the attachment item. The submenu, not
     * the Insert menu, is passed to the builders, so addMenuListeners receives the submenu as each
     * item's parent.
     */
    private void buildImageMenu(JMenu imageMenu)
    {
        imageMenu.setText("Image...");

        JMenuItem menuItem = null;

        menuItem = buildImageFromFileItem(imageMenu);
        if (menuItem != null){
            imageMenu.add(menuItem);
            menuItem = null;
        }

        menuItem = buildImageFromAttachmentItem(imageMenu);
        if (menuItem != null){
            imageMenu.add(menuItem);
            menuItem = null;
        }
    }
    
    /**
     * Same wiring for Insert.Image.FromFile, attached under the Image submenu.
     */
    private JMenuItem buildImageFromFileItem(JMenu theMenu)
    {
        JMenuItem menuItem = null;
         WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Image.FromFile", true);
         if (cmd != null){
             menuItem = cmd.createMenuItem("From File");
             if (menuItem != null){
                 menuItem.addActionListener(cmd);
                 cmd.addMenuListeners(theMenu, menuItem );
             }
         }
         return menuItem;

    }
    
    
    /**
     * Same wiring for Insert.Image.FromAttachment, attached under the Image submenu.
     */
    private JMenuItem buildImageFromAttachmentItem(JMenu theMenu)
    {
        JMenuItem menuItem = null;
         WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Image.FromAttachment", true);
         if (cmd != null){
             menuItem = cmd.createMenuItem("From Attachment");
             if (menuItem != null){
                 menuItem.addActionListener(cmd);
                 cmd.addMenuListeners(theMenu, menuItem );
             }
         }
         return menuItem;
    }

    
    /**
     * Same wiring for Insert.Attachment; its tooltip repeats the second entry registered for that
     * command.
     */
    private JMenuItem buildAttachmentItem(JMenu theMenu)
    {
        JMenuItem menuItem = null;
         WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Attachment", true);
         if (cmd != null){
             menuItem = cmd.createMenuItem("Attach a File");
             if (menuItem != null){
                 menuItem.addActionListener(cmd);
                 menuItem.setToolTipText("Add an attachment to the workbook");
                 cmd.addMenuListeners(theMenu, menuItem );
             }
         }
         return menuItem;
    }


    /**
     * Titles the Plot submenu and adds the 2D item before the 3D one. Either is skipped when its
     * builder returns null.
     */
    private void buildPlotMenu(JMenu plotMenu)
    {
        plotMenu.setText("Plot");
        JMenuItem menuItem = null;

        menuItem = buildPlot2DItem(plotMenu);
        if (menuItem != null){
            plotMenu.add(menuItem);
            menuItem = null;
        }

        menuItem = buildPlot3DItem(plotMenu);
        if (menuItem != null){
            plotMenu.add(menuItem);
            menuItem = null;
        }
    }
    
    /**
     * Same wiring for Insert.Plot.2D; the label "2D" is the registered "~2D" without its tilde.
     */
    private JMenuItem buildPlot2DItem(JMenu theMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Plot.2D", true);
        if (cmd != null){
            menuItem = cmd.createMenuItem("2D");
            if (menuItem != null){
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(theMenu, menuItem );
            }
        }
        return menuItem;
    }
    
    /**
     * Same wiring for Insert.Plot.3D under the Plot submenu.
     */
    private JMenuItem buildPlot3DItem(JMenu theMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Plot.3D", true);
        if (cmd != null){
            menuItem = cmd.createMenuItem("3D");
            if (menuItem != null){
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(theMenu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Same wiring for Insert.Table, with neither tooltip nor accelerator.
     */
    private JMenuItem buildTableItem(JMenu theMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Table", true);
        if (cmd != null){
            menuItem = cmd.createMenuItem("Table...");
            if (menuItem != null){
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(theMenu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Same wiring for Insert.CodeEditor; the tooltip matches the second entry, which loadCommands
     * sets twice for this command.
     */
    private JMenuItem buildCodeEditorItem(JMenu theMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.CodeEditor", true);
        if (cmd != null){
            menuItem = cmd.createMenuItem("Code Edit Region");
            if (menuItem != null){
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Insert Code Edit Region");
                cmd.addMenuListeners(theMenu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Titles the Execution Group submenu. The before-cursor item comes ahead of the after-cursor
     * item, the reverse of their order in loadCommands, and a separator divides the cursor pair
     * from the table pair.
     */
    private void buildExecutionGroupMenu(JMenu subMenu)
    {
        subMenu.setText("Execution Group");
        
        JMenuItem menuItem = null;
        
         menuItem = buildExecGroupBeforeCursorItem(subMenu);
         if (menuItem != null){
             subMenu.add(menuItem);
             menuItem = null;
         }

        menuItem = buildExecGroupAfterCursorItem(subMenu);
        if (menuItem != null){
            subMenu.add(menuItem);
            menuItem = null;
        }

        subMenu.addSeparator();

        menuItem = buildExecGroupBeforeTableItem(subMenu);
        if (menuItem != null){
            subMenu.add(menuItem);
            menuItem = null;
        }

        menuItem = buildExecGroupAfterTableItem(subMenu);
        if (menuItem != null){
            subMenu.add(menuItem);
            menuItem = null;
        }

    }
    
    /**
     * Same wiring for Insert.ExecutionGroup.BeforeCursor, with the Command+K accelerator and its
     * registered tooltip.
     */
    private JMenuItem buildExecGroupBeforeCursorItem(JMenu theMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor", true);
        if (cmd != null){
            menuItem = cmd.createMenuItem("Before Cursor");
            if (menuItem != null){
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Insert a Maple prompt before the current execution group");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta K"));
                cmd.addMenuListeners(theMenu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Same wiring for Insert.ExecutionGroup.AfterCursor, with the Command+J accelerator.
     */
    private JMenuItem buildExecGroupAfterCursorItem(JMenu theMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor", true);
        if (cmd != null){
            menuItem = cmd.createMenuItem("After Cursor");
            if (menuItem != null){
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Insert a Maple prompt after the current execution group");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta J"));
                cmd.addMenuListeners(theMenu, menuItem );
            }
        }
        return menuItem;
    }
    
    /**
     * Same wiring for Insert.ExecutionGroup.BeforeTable, with a tooltip and no accelerator.
     */
    private JMenuItem buildExecGroupBeforeTableItem(JMenu theMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable", true);
        if (cmd != null){
            menuItem = cmd.createMenuItem("Before Table");
            if (menuItem != null){
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Insert a Maple prompt before the current table");
                cmd.addMenuListeners(theMenu, menuItem );
            }
        }
        return menuItem;
    }
    
    /**
     * Same wiring for Insert.ExecutionGroup.AfterTable, with a tooltip and no accelerator.
     */
    private JMenuItem buildExecGroupAfterTableItem(JMenu theMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable", true);
        if (cmd != null){
            menuItem = cmd.createMenuItem("After Table");
            if (menuItem != null){
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Insert a Maple prompt after the current table");
                cmd.addMenuListeners(theMenu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Builds the Paragraph submenu with the same layout as the Execution Group submenu: before and
     * after the cursor, a separator, then before and after the table.
     */
    private void buildParagraphMenu(JMenu subMenu)
    {
        subMenu.setText("Paragraph");

        JMenuItem menuItem = null;

         menuItem = buildParagraphBeforeCursorItem(subMenu);
         if (menuItem != null){
             subMenu.add(menuItem);
             menuItem = null;
         }
        
        menuItem = buildParagraphAfterCursorItem(subMenu);
        if (menuItem != null){
            subMenu.add(menuItem);
            menuItem = null;
        }
        
        subMenu.addSeparator();

        menuItem = buildParagraphBeforeTableItem(subMenu);
        if (menuItem != null){
            subMenu.add(menuItem);
            menuItem = null;
        }

        menuItem = buildParagraphAfterTableItem(subMenu);
        if (menuItem != null){
            subMenu.add(menuItem);
            menuItem = null;
        }
    }

    
    /**
     * Same wiring for Insert.Paragraph.BeforeCursor; "shift meta K" gives Shift+Command+K.
     */
    private JMenuItem buildParagraphBeforeCursorItem(JMenu theMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor", true);
        if (cmd != null){
            menuItem = cmd.createMenuItem("Before Cursor");
            if (menuItem != null){
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Inserta new paragraph before the current paragraph");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta K"));
                cmd.addMenuListeners(theMenu, menuItem );
            }
        }
        return menuItem;
    }
    
    /**
     * Same wiring for Insert.Paragraph.AfterCursor, with Shift+Command+J.
     */
    private JMenuItem buildParagraphAfterCursorItem(JMenu theMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor", true);
        if (cmd != null){
            menuItem = cmd.createMenuItem("After Cursor");
            if (menuItem != null){
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Insert a new paragraph after the current paragraph");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta J"));
                cmd.addMenuListeners(theMenu, menuItem );
            }
        }
        return menuItem;
    }
    
    /**
     * Same wiring for Insert.Paragraph.BeforeTable, with a tooltip and no accelerator.
     */
    private JMenuItem buildParagraphBeforeTableItem(JMenu theMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable", true);
        if (cmd != null){
            menuItem = cmd.createMenuItem("Before Table");
            if (menuItem != null){
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Insert a  new paragraph before the current table");
                cmd.addMenuListeners(theMenu, menuItem );
            }
        }
        return menuItem;
    }
    
    /**
     * Same wiring for Insert.Paragraph.AfterTable, with neither tooltip nor accelerator.
     */
    private JMenuItem buildParagraphAfterTableItem(JMenu theMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable", true);
        if (cmd != null){
            menuItem = cmd.createMenuItem("After Table");
            if (menuItem != null){
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(theMenu, menuItem );
            }
        }
        return menuItem;
    }
    
    /**
     * Same wiring for Insert.Section, added after the last separator of the Insert menu.
     */
    private JMenuItem buildSectionItem(JMenu theMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Section", true);
        if (cmd != null){
            menuItem = cmd.createMenuItem("Section");
            if (menuItem != null){
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(theMenu, menuItem );
            }
        }
        return menuItem;
    }

    /**
     * Same wiring for Insert.Subsection, the final entry added to the Insert menu.
     */
    private JMenuItem buildSubsectionItem(JMenu theMenu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Subsection", true);
        if (cmd != null){
            menuItem = cmd.createMenuItem("Subsection");
            if (menuItem != null){
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(theMenu, menuItem );
            }
        }
        return menuItem;
    }
}
