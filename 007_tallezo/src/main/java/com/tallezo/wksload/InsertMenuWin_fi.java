/*
 * Registers a fixed set of worksheet Insert commands with the WmiCommand registry, then builds the
 * Swing Insert menu from them. loadCommands turns automatic registration off. For each command it
 * constructs a WmiCommandProxy from a class name, a dotted command name and the Insert resource
 * bundle, fills its thirteen-slot resource array and registers it explicitly. It then turns
 * automatic registration back on. buildMenu later looks each command up by the same dotted name,
 * creates a menu item from it and makes the command the item's ActionListener, and any lookup or
 * item that comes back null is left out of the menu.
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
 * Has no fields, so the two WmiMenuBuilder entry points share state only through the static
 * WmiCommand registry: loadCommands writes to it and the builder methods read from it by command
 * name.
 */
public class InsertMenuWin_fi implements WmiMenuBuilder {

    
    /**
     * Each block runs in the same order: construct a proxy into cmd, call setResources, then
     * registerCommand. The registry therefore receives each command after its strings are set. The
     * method returns true whenever it finishes, and it reports failure only by throwing.
     */
    public boolean loadCommands()
    {
        // Sends a fixed progress message before any command is created.
        WmiWorksheet.progress( "loadCommands in InsertMenuWin_fi.java" );
        // Local map that the Code Editor block at the end of this method reads before it asks the
        // registry.
        HashMap menuMap = new HashMap();
        // One variable is reused for every command, so a block must finish setting resources and
        // registering before the next constructor call overwrites cmd.
        WmiCommand cmd;
        // Automatic registration is off while the proxies below are built, and each one is
        // registered explicitly instead. There is no try/finally, so if any call below throws, the
        // restore near the end of the method is never reached and the flag stays false.
        WmiCommand.setAutoRegister(false);
        
        // Component
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", 
                "Insert.Component", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // Slot 0, the menu label, is null here, and buildInsertMenu adds no Component item, so
        // this class registers the command without placing it in the menu. Slots 7 to 9 hold the
        // "WRITE", "FALSE", "default" triple that every command in this method uses except
        // Insert.Attachment.
        cmd.setResources(new String[] { 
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
                null
        });
        // From here on each block ends with registerCommand, so the registry gains one entry per
        // block, in the order of this method.
        WmiCommand.registerCommand(cmd);
        //Execution Group
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", 
                "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // The slot layout can be traced against the builder methods below. Slot 0 is the label,
        // and its tilde sits before the mnemonic letter: "~After Cursor" pairs with
        // setMnemonic('A'). Slot 1 equals the tooltip text, and slot 3 equals the string passed to
        // KeyStroke.getKeyStroke ("ctrl J"). Slots 2, 5 and 11, here "insertxg", "Insert Group"
        // and "Execution Group", are not read by any builder method in this class.
        cmd.setResources(new String[] { 
                "~After Cursor",
                "Insert a Maple prompt after the current execution group",
                "insertxg",
                "ctrl J",
                null,
                "Insert Group",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                "Execution Group",
                null
        });
        // Registers After Cursor before Before Cursor, but the Execution Group submenu lists
        // Before first, because menu order comes only from buildExecutionGroupMenu.
        WmiCommand.registerCommand(cmd);
        // The constructor arguments match the After Cursor proxy except for the class and command
        // names. Every proxy in this method follows that pattern except Insert.Attachment.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", 
                "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // The accelerator "ctrl K" matches buildExecutionGroupBeforeCursorItem. Unlike After
        // Cursor, this entry leaves slots 2 and 11 null.
        cmd.setResources(new String[] { 
                "~Before Cursor",
                "Insert a Maple prompt before the current execution group",
                null,
                "ctrl K",
                null,
                "Insert Group",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null
        });
        // Registers Before Cursor.
        WmiCommand.registerCommand(cmd);	
        // buildExecutionGroupAfterTableItem passes the command name
        // "Insert.ExecutionGroup.AfterTable" to getCommandProxy, so the two strings must stay
        // identical or that menu item silently disappears.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", 
                "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // Slot 3 is null, so there is no accelerator. The label "A~fter Table" puts the mnemonic
        // on f, matching setMnemonic('f') and distinct from the 'A' of After Cursor in the same
        // submenu.
        cmd.setResources(new String[] { 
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
                null
        });
        // Registers After Table.
        WmiCommand.registerCommand(cmd);
        // buildExecutionGroupBeforeTableItem looks this command up under
        // "Insert.ExecutionGroup.BeforeTable".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", 
                "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // "B~efore Table" marks e, matching setMnemonic('e') and distinct from Before Cursor's 'B'
        // in the same submenu.
        cmd.setResources(new String[] { 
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
                null
        });
        // Registers Before Table, the last of the four execution-group commands.
        WmiCommand.registerCommand(cmd);
        //Image
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", 
                "Insert.Image.FromFile", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // "From F~ile" marks i, the mnemonic that buildImageFromFileItem sets. Slots 1 and 3 are
        // null, and the builder sets no tooltip or accelerator either.
        cmd.setResources(new String[] { 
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
                null
        });
        // Registers the file-based image command, shown as the first entry of the Image submenu.
        WmiCommand.registerCommand(cmd);
        // buildImageFromAttachmentItem looks this command up under "Insert.Image.FromAttachment".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImageFromAttachment", 
                "Insert.Image.FromAttachment", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // The label has no tilde, and buildImageFromAttachmentItem sets no mnemonic, so this item
        // cannot be reached by keyboard letter.
        cmd.setResources(new String[] { 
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
                null
        });
        // Registers the attachment-based image command.
        WmiCommand.registerCommand(cmd);
        
        //Label
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", 
                "Insert.Label", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // "~Label..." and "ctrl L" match buildLabelItem. The trailing ellipsis is also part of the
        // text passed to createMenuItem.
        cmd.setResources(new String[] { 
                "~Label...",
                null,
                null,
                "ctrl L",
                null,
                "Insert Label",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null
        });
        // Registers the label command.
        WmiCommand.registerCommand(cmd);
        
        //Maple Input
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", 
                "Insert.MapleInput", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
            // "Map~le Input" marks l, matching setMnemonic('l'), and "ctrl M" matches the
            // builder's accelerator.
            cmd.setResources(new String[] { 
                    "Map~le Input",
                    null,
                    null,
                    "ctrl M",
                    null,
                    "Insert Maple Input",
                    null,
                    "WRITE",
                    "FALSE",
                    "default",
                    null,
                    null,
                    null
            });
        // Registers the Maple input command.
        WmiCommand.registerCommand(cmd);
        
        //Object
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", 
                "Insert.Object", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
            // The label "Ob~ject..." is set, but buildInsertMenu has no Object item, so this
            // command does not appear in the menu this class builds.
            cmd.setResources(new String[] { 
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
                    null
            });
        // Registers the object command.
        WmiCommand.registerCommand(cmd);
        
        //Page Break
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", 
                "Insert.PageBreak", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
            // In "ctrl ENTER", KeyStroke.getKeyStroke reads ENTER as the name of the Enter key.
            // buildPageBreakItem uses the same string.
            cmd.setResources(new String[] { 
                    "Page ~Break",
                    null,
                    null,
                    "ctrl ENTER",
                    null,
                    "Insert Page Break",
                    null,
                    "WRITE",
                    "FALSE",
                    "default",
                    null,
                    null,
                    null
            });
        // Registers the page-break command.
        WmiCommand.registerCommand(cmd);
        
        //Paragraph
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", 
                "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
            // The paragraph shortcuts add shift to the execution-group ones: "shift ctrl J" here
            // against "ctrl J" for After Cursor execution groups. This keeps the two sets of
            // shortcuts distinct.
            cmd.setResources(new String[] { 
                    "~After Cursor",
                    "Insert a new paragraph after the current paragraph",
                    null,
                    "shift ctrl J",
                    null,
                    "Insert Paragraph",
                    null,
                    "WRITE",
                    "FALSE",
                    "default",
                    null,
                    null,
                    null
            });
        // Registers the paragraph After Cursor command.
        WmiCommand.registerCommand(cmd);
        
        // buildParagraphBeforeCursorItem looks this command up under
        // "Insert.Paragraph.BeforeCursor".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", 
                "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
            // The slot 1 text is the same string that buildParagraphBeforeCursorItem sets as its
            // tooltip, and "shift ctrl K" is its accelerator.
            cmd.setResources(new String[] { 
                    "~Before Cursor",
                    "Inserta new paragraph before the current paragraph",
                    null,
                    "shift ctrl K",
                    null,
                    "InsertParagraph",
                    null,
                    "WRITE",
                    "FALSE",
                    "default",
                    null,
                    null,
                    null
            });
        // Registers the paragraph Before Cursor command.
        WmiCommand.registerCommand(cmd);
        
        // buildParagraphAfterTableItem looks this command up under "Insert.Paragraph.AfterTable".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", 
                "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
            // Slot 1 is null, and buildParagraphAfterTableItem sets no tooltip either. The
            // mnemonic is f, from "A~fter Table".
            cmd.setResources(new String[] { 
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
                    null
            });
        // Registers the paragraph After Table command.
        WmiCommand.registerCommand(cmd);
        
        // buildParagraphBeforeTableItem looks this command up under
        // "Insert.Paragraph.BeforeTable".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", 
                "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
            // "B~efore Table" marks e, the mnemonic buildParagraphBeforeTableItem sets, and the
            // tooltip string there matches slot 1 here.
            cmd.setResources(new String[] { 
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
                    null
            });
        // Registers the paragraph Before Table command.
        WmiCommand.registerCommand(cmd);
        
        //Plain Text
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", 
                "Insert.Text", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
            // "Te~xt" marks x, matching setMnemonic('x'). Slot 1 "Insert Text" is the tooltip
            // buildTextItem sets, and "ctrl T" is its accelerator.
            cmd.setResources(new String[] { 
                    "Te~xt",
                    "Insert Text",
                    null,
                    "ctrl T",
                    null,
                    "Insert Text",
                    null,
                    "WRITE",
                    "FALSE",
                    "default",
                    null,
                    null,
                    null
            });
        // Registers the text command.
        WmiCommand.registerCommand(cmd);
        
        //2DMath
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", 
                "Insert.2DMath", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
            // "2-~D Math" marks D. Slot 1 "Toggle 1D/2D Math" and "ctrl R" match buildMath2DItem.
            cmd.setResources(new String[] { 
                    "2-~D Math",
                    "Toggle 1D/2D Math",
                    null,
                    "ctrl R",
                    null,
                    "Insert 2-D Math",
                    null,
                    "WRITE",
                    "FALSE",
                    "default",
                    null,
                    null,
                    null
            });
        // Registers the 2-D math command.
        WmiCommand.registerCommand(cmd);
        
        //Plot
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", 
                "Insert.Plot.2D", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
            // "~2D" puts the mnemonic on a digit, matching setMnemonic('2'). The 3D entry below
            // does the same with '3'.
            cmd.setResources(new String[] { 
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
                    null
            });
        // Registers the 2D plot command.
        WmiCommand.registerCommand(cmd);
        
        // buildPlot3DItem looks this command up under "Insert.Plot.3D".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", 
                "Insert.Plot.3D", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
            // Shares slot 5 "Insert Plot" with the 2D entry. Only the label and command name
            // differ.
            cmd.setResources(new String[] { 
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
                    null
            });
        // Registers the 3D plot command.
        WmiCommand.registerCommand(cmd);
        
        //Section
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", 
                "Insert.Section", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
            // "~Section" marks S, matching buildSectionItem.
            cmd.setResources(new String[] { 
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
                    null
            });
        // Registers the section command.
        WmiCommand.registerCommand(cmd);
        
        //Canvas
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", 
                "Insert.Canvas", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
            // "~Canvas" marks C, matching buildCanvasItem. Slots 1 and 3 are null, so there is no
            // tooltip or shortcut.
            cmd.setResources(new String[] { 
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
                    null
            });
        // Registers the canvas command.
        WmiCommand.registerCommand(cmd);
        
        //Subsection
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", 
                "Insert.Subsection", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
            // "S~ubsection" marks u, so it does not share Section's S, and both items sit directly
            // in the Insert menu.
            cmd.setResources(new String[] { 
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
                    null
            });
        // Registers the subsection command.
        WmiCommand.registerCommand(cmd);
        
        //Table
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", 
                "Insert.Table", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
            // "T~able..." marks a, matching setMnemonic('a') in buildTableItem.
            cmd.setResources(new String[] { 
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
                    null
            });
        // Registers the table command.
        WmiCommand.registerCommand(cmd);
        
        //Code Editor
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", 
                "Insert.CodeEditor", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
            // The block near the end of this method applies these same thirteen strings again to
            // the "Insert.CodeEditor" command, so both arrays must be changed together.
            cmd.setResources(new String[] { 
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
                    null
            });
        // Registers the code editor command.
        WmiCommand.registerCommand(cmd);
        
        //Reference
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", 
                "Insert.Reference", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
            // "~Reference..." marks R, matching buildReferenceItem.
            cmd.setResources(new String[] { 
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
                    null
            });
        // Registers the reference command.
        WmiCommand.registerCommand(cmd);
        
        //Text.Execution Group
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", 
                "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
            // The label slot is null, and this class has no builder for Insert.TextExecutionGroup,
            // so this command is registered without a menu item here. Its other strings are
            // "input" in slot 2 and "Text Group" in slot 11.
            cmd.setResources(new String[] { 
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
                    null
            });
        // Registers the text execution-group command.
        WmiCommand.registerCommand(cmd);
        
        //Hyperlink
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", 
                "Insert.Hyperlink", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
            // "~Hyperlink..." marks H, matching buildHyperlinkItem.
            cmd.setResources(new String[] { 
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
                    null
            });
        // Registers the hyperlink command.
        WmiCommand.registerCommand(cmd);
        // Insert.Unit has no builder method in this class, so buildInsertMenu shows no Unit item.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertUnit", 
                "Insert.Unit", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
            // Slot 3 holds the accelerator string "ctrl shift U", and slot 5 is "Unit" rather than
            // the "Insert ..." pattern of the other entries.
            cmd.setResources(new String[] { 
                    "~Unit",
                    null,
                    null,
                    "ctrl shift U",
                    null,
                    "Unit",
                    null,
                    "WRITE",
                    "FALSE",
                    "default",
                    null,
                    null,
                    null
            });
        // Registers the unit command.
        WmiCommand.registerCommand(cmd);
        //Attach File
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertAttachment", 
                "Insert.Attachment", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // This entry differs from all others in three values: the seventh constructor argument is
        // 0 instead of 2, slot 7 is "NONE" instead of "WRITE", and slot 8 is null instead of
        // "FALSE". The label has no tilde, and buildAttachmentItem sets no mnemonic.
        cmd.setResources(new String[] { 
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
                null
        });
        // Registers the attachment command, the last proxy built in this method.
        WmiCommand.registerCommand(cmd);

        // Code Editor: a command taken from the local map is registered again after its resources are set
        boolean foundInMap = true;
        // Looks in menuMap first. A missing key returns null, and the cast applies only when an
        // entry is present.
        cmd = (WmiCommand) menuMap.get("Insert.CodeEditor");
        if (cmd == null) {
            // Falls back to the registry, which holds the proxy registered earlier under
            // "Insert.CodeEditor". The flag records that this command did not come from the map.
            cmd = WmiCommand.getCommandProxy("Insert.CodeEditor");
            foundInMap = false;
        }
        // Both lookups can return null. In that case the block does nothing, and the resources set
        // when the proxy was built stay as they were.
        if (cmd != null) {
            // The strings are identical to the array set on the proxy earlier. When the command
            // comes from the registry, this call writes the same values into the object the
            // registry already holds.
            cmd.setResources(new String[] { 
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
                    null
            });
            // Only a command taken from the map is registered again. One fetched through
            // getCommandProxy is already in the registry and is not registered a second time.
            if (foundInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Restores automatic registration for any commands created after this batch. It must come
        // after the last explicit registerCommand.
        WmiCommand.setAutoRegister(true);
        return true;
    }
	
    /**
     * Fills the caller's JMenu in place instead of creating a new one, so the caller keeps
     * ownership and placement of the menu. Entries depend on the names registered in loadCommands,
     * and each name the registry cannot supply drops one item.
     */
    public void buildMenu(JMenu jMenu)
    {
    	buildInsertMenu(jMenu);
    }
        
    /**
     * Adds entries in a fixed order: seven items, a separator, then Canvas, the Image submenu,
     * Attach, the Plot submenu, Table and Code Editor. After another separator come the Execution
     * Group and Paragraph submenus, and after a third come Section and Subsection. Separators and
     * submenus are added whether or not their neighbours or children were built, so missing
     * commands can leave adjacent separators or an empty submenu.
     */
    private void buildInsertMenu(JMenu menu) {
        // Overwrites any text and mnemonic the caller set earlier. 'I' is the mnemonic for the
        // menu itself at the menu-bar level.
        menu.setText("Insert");
        menu.setMnemonic('I');
        // item holds leaf entries and menuItem holds submenus. Each is reassigned before use, so
        // no value carries from one section to the next.
        JMenuItem item = null;
        JMenu menuItem = null;
        
        // Add Text Item
        item = buildTextItem(menu);
        // A builder returns null when the command or its menu item is unavailable, and that entry
        // is skipped rather than added as a blank.
        if (item != null) {
            menu.add(item);
        }
        
        // Add Maple Input Item
        item = buildMapleInputItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // Add 2D Math Item
        item = buildMath2DItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // Add Label Item
        item = buildLabelItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // Add Reference Item
        item = buildReferenceItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // Add Hyperlink Item
        item = buildHyperlinkItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // Add Page Break Item
        item = buildPageBreakItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // Ends the group of seven text-level items. The separator is added even if none of them
        // were built.
        menu.addSeparator();
        
        // Add Canvas Item
        item = buildCanvasItem(menu); if (item != null) { menu.add(item); }
                                            
        // Add Image Menu
        menuItem = new JMenu();
        // Filled before it is attached. Its 'I' mnemonic belongs to the Insert menu's children,
        // where no other child uses I.
        buildImageMenu(menuItem);
        // The Image submenu is added even when both of its items are missing.
        menu.add(menuItem);
        
        // Add Attach File Item
        item = buildAttachmentItem(menu);
        // Attach a File has no mnemonic and relies on the tooltip set in buildAttachmentItem.
        if (item != null) {
            menu.add(item);
        }
        
        // Add Plot Menu
        menuItem = new JMenu();
        // The Plot submenu takes 'o' because 'P' is the Paragraph submenu's mnemonic in the same
        // menu.
        buildPlotMenu(menuItem);
        // Added regardless of how many plot items were built.
        menu.add(menuItem);

        // Add Table Item
        item = buildTableItem(menu); if (item != null) { menu.add(item); }

        // Add Code Editor Item
        item = buildCodeEditorItem(menu); if (item != null) { menu.add(item); }
        
        // Separates the content-object items from the structural submenus below.
        menu.addSeparator();
        
        // Add Execution Group Menu
        menuItem = new JMenu();
        // Execution Group uses mnemonic 'G', while its items use the "ctrl K" and "ctrl J"
        // accelerators.
        buildExecutionGroupMenu(menuItem);
        menu.add(menuItem);
        
        // Add Paragraph Menu
        menuItem = new JMenu();
        // Paragraph uses mnemonic 'P', and its items use the shifted accelerators.
        buildParagraphMenu(menuItem);
        menu.add(menuItem);
        
        // Separates the group submenus from Section and Subsection at the end of the menu.
        menu.addSeparator();

        // Add Section Item
        item = buildSectionItem(menu); if (item != null) { menu.add(item); }

        // Add Subsection Item
        item = buildSubsectionItem(menu); if (item != null) { menu.add(item); }
    }

    /**
     * Every leaf builder follows the same steps. It fetches the proxy by command name, creates the
     * item with its display text and registers the command as the item's ActionListener. It then
     * sets mnemonic, accelerator and tooltip where given, and calls addMenuListeners with both the
     * parent menu and the item. Either null result ends the method with whatever item holds, so
     * null means the entry is skipped.
     */
    private JMenuItem buildTextItem(JMenu menu) {

        JMenuItem item = null;
        // The command name here must match the one given to the WmiCommandProxy constructor in
        // loadCommands.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Text", true);
        if (command != null) {
            item = command.createMenuItem("Text");
            if (item != null) {
                // The command itself is the listener, so choosing the item runs the registered
                // command and this class adds no handler of its own.
                item.addActionListener(command);
                item.setToolTipText("Insert Text");
                item.setMnemonic('x');
                // KeyStroke.getKeyStroke(String) returns null for text it cannot parse.
                // setAccelerator(null) then leaves the item without a shortcut, and no error is
                // raised.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
                // Called last, after the item is fully configured, and links the command to both
                // the parent menu and this item.
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildMapleInputItem(JMenu menu) {

        JMenuItem item = null;
        // Looks up the command registered as "Insert.MapleInput"; a null result drops the item.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.MapleInput", true);
        if (command != null) {
            item = command.createMenuItem("Maple Input");
            if (item != null) {
                item.addActionListener(command);
                // The lowercase 'l' is the letter marked in "Map~le Input".
                item.setMnemonic('l');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildMath2DItem(JMenu menu) {

        JMenuItem item = null;
        // Looks up the command registered as "Insert.2DMath".
        WmiCommand command = WmiCommand.getCommandProxy("Insert.2DMath", true);
        if (command != null) {
            item = command.createMenuItem("2-D Math");
            if (item != null) {
                item.addActionListener(command);
                // Same string as slot 1 of the Insert.2DMath resources.
                item.setToolTipText("Toggle 1D/2D Math");
                item.setMnemonic('D');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildLabelItem(JMenu menu) {

        JMenuItem item = null;
        // Looks up "Insert.Label". Its accelerator "ctrl L" matches slot 3 of that command.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Label", true);
        if (command != null) {
            item = command.createMenuItem("Label...");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('L');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildReferenceItem(JMenu menu) {

        JMenuItem item = null;
        // Reference has a mnemonic but no accelerator or tooltip, matching its null slots 1 and 3.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Reference", true);
        if (command != null) {
            item = command.createMenuItem("Reference...");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildHyperlinkItem(JMenu menu) {

        JMenuItem item = null;
        // Hyperlink follows the same shape as Reference, with mnemonic 'H' only.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Hyperlink", true);
        if (command != null) {
            item = command.createMenuItem("Hyperlink...");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('H');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildPageBreakItem(JMenu menu) {

        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.PageBreak", true);
        if (command != null) {
            item = command.createMenuItem("Page Break");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('B');
                // "ctrl ENTER" is the only accelerator in this menu that uses a named key instead
                // of a letter.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }
    
    private JMenuItem buildCanvasItem(JMenu menu) {
        JMenuItem item = null;
        // Canvas sets only the mnemonic 'C', which no other direct child of the Insert menu uses.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Canvas", true);
        if (command != null) {
            item = command.createMenuItem("Canvas");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fills the Image submenu with From File and then From Attachment. Each is added only if its
     * builder returned an item, so the submenu can end up with zero, one or two entries.
     */
    private void buildImageMenu(JMenu menu) {

        menu.setText("Image...");
        menu.setMnemonic('I');
        JMenuItem item = null;
        
        // Add From File Item
        item = buildImageFromFileItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // Add From Attachment Item
        item = buildImageFromAttachmentItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildImageFromFileItem(JMenu menu) {

        JMenuItem item = null;
        // Looks up "Insert.Image.FromFile". The item is linked to the Image submenu passed in, not
        // to the top-level menu.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Image.FromFile", true);
        if (command != null) {
            item = command.createMenuItem("From File");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('i');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildImageFromAttachmentItem(JMenu menu) {

        JMenuItem item = null;
        // No mnemonic is set, consistent with the untilded label "From Attachment".
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Image.FromAttachment", true);
        if (command != null) {
            item = command.createMenuItem("From Attachment");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }
    
    private JMenuItem buildAttachmentItem(JMenu menu) {
        
        JMenuItem item = null;
        // Looks up "Insert.Attachment", the command built with the differing constructor argument
        // and "NONE" in slot 7.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Attachment", true);
        if (command != null) {
            item = command.createMenuItem("Attach a File");
            if (item != null) {
                item.addActionListener(command);
                // Same string as slot 1 of the attachment resources.
                item.setToolTipText("Add an attachment to the workbook");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fills the Plot submenu with 2D and then 3D. Either can be missing without affecting the
     * other.
     */
    private void buildPlotMenu(JMenu menu) {

        menu.setText("Plot");
        menu.setMnemonic('o');
        JMenuItem item = null;
        
        // Add 2D Plot Item
        item = buildPlot2DItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // Add 3D Plot Item
        item = buildPlot3DItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildPlot2DItem(JMenu menu) {

        JMenuItem item = null;
        // Looks up "Insert.Plot.2D". setMnemonic('2') works because digits map directly to key
        // codes.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Plot.2D", true);
        if (command != null) {
            item = command.createMenuItem("2D");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('2');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildPlot3DItem(JMenu menu) {

        JMenuItem item = null;
        // Looks up "Insert.Plot.3D", with mnemonic '3'.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Plot.3D", true);
        if (command != null) {
            item = command.createMenuItem("3D");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('3');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }
    
    private JMenuItem buildTableItem(JMenu menu) {

        JMenuItem item = null;
        // Looks up "Insert.Table". The ellipsis in "Table..." is part of the displayed text.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Table", true);
        if (command != null) {
            item = command.createMenuItem("Table...");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('a');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildCodeEditorItem(JMenu menu) {

        JMenuItem item = null;
        // Looks up "Insert.CodeEditor", whose resources loadCommands sets twice with the same
        // strings.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.CodeEditor", true);
        if (command != null) {
            item = command.createMenuItem("Code Edit Region");
            if (item != null) {
                item.addActionListener(command);
                // Same string as slot 1 of the code editor resources.
                item.setToolTipText("Insert Code Edit Region");
                item.setMnemonic('e');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Lists Before Cursor, then After Cursor, then a separator, then Before Table and After Table.
     * The separator is added even if the items on either side are missing.
     */
    private void buildExecutionGroupMenu(JMenu menu) {

        menu.setText("Execution Group");
        menu.setMnemonic('G');

        JMenuItem item = null;
        
        // Add Before Cursor Execution Group Item
        item = buildExecutionGroupBeforeCursorItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // Add After Cursor Execution Group Item
        item = buildExecutionGroupAfterCursorItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();
        
        // Add Before Table Execution Group Item
        item = buildExecutionGroupBeforeTableItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // Add After Table Execution Group Item
        item = buildExecutionGroupAfterTableItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildExecutionGroupBeforeCursorItem(JMenu menu) {

        JMenuItem item = null;
        // Looks up "Insert.ExecutionGroup.BeforeCursor".
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor", true);
        if (command != null) {
            item = command.createMenuItem("Before Cursor");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Insert a Maple prompt before the current execution group");
                item.setMnemonic('B');
                // "ctrl K" here and "ctrl J" in the After Cursor item are the unshifted
                // counterparts of the paragraph shortcuts.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildExecutionGroupAfterCursorItem(JMenu menu) {

        JMenuItem item = null;
        // Looks up "Insert.ExecutionGroup.AfterCursor".
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor", true);
        if (command != null) {
            item = command.createMenuItem("After Cursor");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Insert a Maple prompt after the current execution group");
                item.setMnemonic('A');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildExecutionGroupBeforeTableItem(JMenu menu) {
        JMenuItem item = null;
        // Looks up "Insert.ExecutionGroup.BeforeTable". It has no accelerator, only the mnemonic
        // 'e'.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable", true);
        if (command != null) {
            item = command.createMenuItem("Before Table");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Insert a Maple prompt before the current table");
                item.setMnemonic('e');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }
    
    private JMenuItem buildExecutionGroupAfterTableItem(JMenu menu) {
        JMenuItem item = null;
        // Looks up "Insert.ExecutionGroup.AfterTable". The mnemonic 'f' is distinct from the other
        // three in this submenu (B, A, e).
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable", true);
        if (command != null) {
            item = command.createMenuItem("After Table");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Insert a Maple prompt after the current table");
                item.setMnemonic('f');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Mirrors buildExecutionGroupMenu with the paragraph commands: Before Cursor and After Cursor,
     * a separator, then Before Table and After Table.
     */
    private void buildParagraphMenu(JMenu menu) {

        menu.setText("Paragraph");
        menu.setMnemonic('P');

        JMenuItem item = null;
        
        // Add Before Cursor Paragraph Item
        item = buildParagraphBeforeCursorItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // Add After Cursor Paragraph Item
        item = buildParagraphAfterCursorItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();
        
        // Add Before Table Paragraph Item
        item = buildParagraphBeforeTableItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // Add After Table Paragraph Item
        item = buildParagraphAfterTableItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildParagraphBeforeCursorItem(JMenu menu) {

        JMenuItem item = null;
        // Looks up "Insert.Paragraph.BeforeCursor".
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor", true);
        if (command != null) { 
            item =  command.createMenuItem("Before Cursor");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Inserta new paragraph before the current paragraph");
                item.setMnemonic('B');
                // The shifted form of the execution-group "ctrl K", so both can coexist in one
                // menu tree.
                item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildParagraphAfterCursorItem(JMenu menu) {

        JMenuItem item = null;
        // Looks up "Insert.Paragraph.AfterCursor".
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor", true);
        if (command != null) {
            item =  command.createMenuItem("After Cursor");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Insert a new paragraph after the current paragraph");
                item.setMnemonic('A');
                // The shifted form of the execution-group "ctrl J".
                item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }
    
    private JMenuItem buildParagraphBeforeTableItem(JMenu menu) {
        JMenuItem item = null;
        // Looks up "Insert.Paragraph.BeforeTable".
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable", true);
        if (command != null) {
            item = command.createMenuItem("Before Table");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Insert a  new paragraph before the current table");
                item.setMnemonic('e');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }
    
    private JMenuItem buildParagraphAfterTableItem(JMenu menu) {
        JMenuItem item = null;
        // Looks up "Insert.Paragraph.AfterTable". It sets no tooltip, matching the null slot 1 of
        // that command.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable", true);
        if (command != null) {
            item = command.createMenuItem("After Table");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('f');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildSectionItem(JMenu menu) {

        JMenuItem item = null;
        // Looks up "Insert.Section", which gives the first of the two items after the last
        // separator.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Section", true);
        if (command != null) {
            item = command.createMenuItem("Section");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('S');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildSubsectionItem(JMenu menu) {

        JMenuItem item = null;
        // Looks up "Insert.Subsection". Its mnemonic 'u' follows the tilde in "S~ubsection".
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Subsection", true);
        if (command != null) {
            item = command.createMenuItem("Subsection");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('u');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }
}
