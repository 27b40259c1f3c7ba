/*
 * Registers the commands behind an Insert menu with Traditional Chinese labels, then builds that
 * menu from them. loadCommands creates one WmiCommandProxy per insert action, gives each a
 * thirteen-slot resource array and registers it explicitly, with automatic registration turned off
 * while it runs. buildMenu then follows a fixed layout, looks each command up again by its string
 * id through WmiCommand.getCommandProxy, and turns each command it finds into a JMenuItem whose
 * ActionListener is that command. The class has no fields, so the two phases share state only
 * through WmiCommand's registry: an item appears only if its id is registered when buildMenu runs,
 * and the ids used in both halves must match exactly.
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
 * 插入 menu
 */
public class InsertMenuMac_zh_TW
    implements WmiMenuBuilder {

    /**
     *  Loads the command objects that need to be created for the menu
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in InsertMenuMac_zh_TW.java");  // debug

        WmiCommand replacementCmd = null;
        // Keyed by command id and read once, by the override step after all registrations, to
        // decide whether the code-editor command comes from here or from the registry.
        Map<String, WmiCommand> replaceurCommands = new HashMap<String, WmiCommand>();

        // Automatic registration stays off until the end of the method. Each proxy below is
        // therefore registered only by its own registerCommand call, which always comes after
        // setResources in the same block.
        WmiCommand.setAutoRegister(false);
        WmiCommand command;

                /**
                 *  Create the WmiCommandProxy that represents the 插入元件 command.
                 */
       command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", //$NON-NLS-1$
                                         "Insert.Component", //$NON-NLS-1$
                                         "Worksheet", //$NON-NLS-1$
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
                                         null, 
                                         true);
                                         
                                         
            // Each resource array has thirteen positional slots, and every array in this file uses
            // the same layout. Compared with the builders below, slot 0 holds the item label plus
            // a parenthesized tilde suffix, slot 1 the tooltip and slot 3 the accelerator string.
            // This component command leaves all three null. Its only text is the phrase in slot 5.
            command.setResources(new String[] {null,null,null,null,null,"插入元件",null,"WRITE","FALSE","default",null,null,null});  //$NON-NLS-1$ //$NON-NLS-2$
            // Registration is explicit because auto-registration was switched off above. Every
            // block that follows repeats the same create, setResources, register sequence,
            // changing only the class name, the id and the array.
            WmiCommand.registerCommand(command);


                /**
                 *  Create the WmiCommandProxy that represents the 插入執行群組 command.
                 */
       command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", //$NON-NLS-1$
                                         "Insert.ExecutionGroup.AfterCursor", //$NON-NLS-1$
                                         "Worksheet", //$NON-NLS-1$
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
                                         null, 
                                         true);
                                         
                                         
            // Slot 0, slot 1 and 'meta J' in slot 3 match what buildAfterCursorExecutionGroupItem
            // sets directly on its item. That builder passes literals and never reads this array,
            // so a changed label or shortcut must be edited in both places. This array and the
            // text-group one are the only two with a non-null twelfth slot.
            command.setResources(new String[] {"游標後方 (~A)","在目前執行群組後方插入Maple提示","insertxg","meta J",null,"插入群組",null,"WRITE","FALSE","default",null,"執行群組",null});  //$NON-NLS-1$ //$NON-NLS-2$
            WmiCommand.registerCommand(command);


                /**
                 *  Create the WmiCommandProxy that represents the 插入執行群組 command.
                 */
       command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", //$NON-NLS-1$
                                         "Insert.ExecutionGroup.BeforeCursor", //$NON-NLS-1$
                                         "Worksheet", //$NON-NLS-1$
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
                                         null, 
                                         true);
                                         
                                         
            // The before-cursor group uses 'meta K', one key next to the after-cursor 'meta J'.
            // buildBeforeCursorExecutionGroupItem repeats the same tooltip and accelerator as
            // literals.
            command.setResources(new String[] {"游標前方 (~B)","在目前執行群組前方插入Maple提示",null,"meta K",null,"插入群組",null,"WRITE","FALSE","default",null,null,null});  //$NON-NLS-1$ //$NON-NLS-2$
            WmiCommand.registerCommand(command);


                /**
                 *  Create the WmiCommandProxy that represents the 插入執行群組 command.
                 */
       command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", //$NON-NLS-1$
                                         "Insert.ExecutionGroup.AfterTable", //$NON-NLS-1$
                                         "Worksheet", //$NON-NLS-1$
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
                                         null, 
                                         true);
                                         
                                         
            // The table-relative execution groups have a tooltip but no accelerator. This matches
            // buildAfterTableExecutionGroupItem, which calls setToolTipText but not
            // setAccelerator.
            command.setResources(new String[] {"表格後方 (~F)","在目前表格後方插入Maple提示",null,null,null,"插入群組",null,"WRITE","FALSE","default",null,null,null});  //$NON-NLS-1$ //$NON-NLS-2$
            WmiCommand.registerCommand(command);


                /**
                 *  Create the WmiCommandProxy that represents the 插入執行群組 command.
                 */
       command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", //$NON-NLS-1$
                                         "Insert.ExecutionGroup.BeforeTable", //$NON-NLS-1$
                                         "Worksheet", //$NON-NLS-1$
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
                                         null, 
                                         true);
                                         
                                         
            // Mirror of the after-table entry with the word for "before" in the label and tooltip.
            // Its builder likewise sets only a tooltip.
            command.setResources(new String[] {"表格前方 (~E)","在目前表格前方插入Maple提示",null,null,null,"插入群組",null,"WRITE","FALSE","default",null,null,null});  //$NON-NLS-1$ //$NON-NLS-2$
            WmiCommand.registerCommand(command);


                /**
                 *  Create the WmiCommandProxy that represents the 插入圖片 command.
                 */
       command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", //$NON-NLS-1$
                                         "Insert.Image.FromFile", //$NON-NLS-1$
                                         "Worksheet", //$NON-NLS-1$
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
                                         null, 
                                         true);
                                         
                                         
            // Image from file has a label and a slot-5 phrase only. Its item goes into the 圖片
            // submenu, not the top level, through buildFromFileItem.
            command.setResources(new String[] {"從檔案 (~I)",null,null,null,null,"從檔案插入圖片",null,"WRITE","FALSE","default",null,null,null});  //$NON-NLS-1$ //$NON-NLS-2$
            WmiCommand.registerCommand(command);


                /**
                 *  Create the WmiCommandProxy that represents the 插入圖片 command.
                 */
       command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImageFromAttachment", //$NON-NLS-1$
                                         "Insert.Image.FromAttachment", //$NON-NLS-1$
                                         "Worksheet", //$NON-NLS-1$
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
                                         null, 
                                         true);
                                         
                                         
            // Unlike its sibling, this label has no tilde suffix. The builder passes the same text
            // without the trailing space that most other item labels carry.
            command.setResources(new String[] {"從附件",null,null,null,null,"從附件插入圖片",null,"WRITE","FALSE","default",null,null,null});  //$NON-NLS-1$ //$NON-NLS-2$
            WmiCommand.registerCommand(command);


                /**
                 *  Create the WmiCommandProxy that represents the 插入方程式代碼 command.
                 */
       command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", //$NON-NLS-1$
                                         "Insert.Label", //$NON-NLS-1$
                                         "Worksheet", //$NON-NLS-1$
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
                                         null, 
                                         true);
                                         
                                         
            // 'meta L' is stored here and set again by buildLabelItem. The ellipsis in the label
            // also appears in the builder's text.
            command.setResources(new String[] {"方程式代碼... (~L)",null,null,"meta L",null,"插入方程式代碼",null,"WRITE","FALSE","default",null,null,null});  //$NON-NLS-1$ //$NON-NLS-2$
            WmiCommand.registerCommand(command);


                /**
                 *  Create the WmiCommandProxy that represents the Maple輸入 command.
                 */
       command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", //$NON-NLS-1$
                                         "Insert.MapleInput", //$NON-NLS-1$
                                         "Worksheet", //$NON-NLS-1$
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
                                         null, 
                                         true);
                                         
                                         
            // 'meta M' in slot 3 is repeated by the builder for this command. Neither place sets a
            // tooltip, so slot 1 stays null.
            command.setResources(new String[] {"Maple輸入 (~M)",null,null,"meta M",null,"插入Maple輸入",null,"WRITE","FALSE","default",null,null,null});  //$NON-NLS-1$ //$NON-NLS-2$
            WmiCommand.registerCommand(command);


                /**
                 *  Create the WmiCommandProxy that represents the 物件X... command.
                 */
       command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", //$NON-NLS-1$
                                         "Insert.Object", //$NON-NLS-1$
                                         "Worksheet", //$NON-NLS-1$
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
                                         null, 
                                         true);
                                         
                                         
            // Object command with label and slot-5 phrase only: no tooltip and no accelerator.
            command.setResources(new String[] {"物件X... (~J)",null,null,null,null,"插入物件",null,"WRITE","FALSE","default",null,null,null});  //$NON-NLS-1$ //$NON-NLS-2$
            WmiCommand.registerCommand(command);


                /**
                 *  Create the WmiCommandProxy that represents the 分頁符號 command.
                 */
       command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", //$NON-NLS-1$
                                         "Insert.PageBreak", //$NON-NLS-1$
                                         "Worksheet", //$NON-NLS-1$
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
                                         null, 
                                         true);
                                         
                                         
            // 'meta ENTER' is the one accelerator here that names a key word rather than a letter.
            // KeyStroke.getKeyStroke accepts it because ENTER is a VK_ key name.
            command.setResources(new String[] {"分頁符號 (~B)",null,null,"meta ENTER",null,"插入分頁符號",null,"WRITE","FALSE","default",null,null,null});  //$NON-NLS-1$ //$NON-NLS-2$
            WmiCommand.registerCommand(command);


                /**
                 *  Create the WmiCommandProxy that represents the 插入段落 command.
                 */
       command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", //$NON-NLS-1$
                                         "Insert.Paragraph.AfterCursor", //$NON-NLS-1$
                                         "Worksheet", //$NON-NLS-1$
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
                                         null, 
                                         true);
                                         
                                         
            // 'shift meta J' is the shifted form of the after-cursor execution-group key, so the
            // two kinds of insertion after the cursor differ only by Shift.
            command.setResources(new String[] {"游標後方 (~A)","在目前的段落後方插入新段落",null,"shift meta J",null,"插入段落",null,"WRITE","FALSE","default",null,null,null});  //$NON-NLS-1$ //$NON-NLS-2$
            WmiCommand.registerCommand(command);


                /**
                 *  Create the WmiCommandProxy that represents the 插入段落 command.
                 */
       command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", //$NON-NLS-1$
                                         "Insert.Paragraph.BeforeCursor", //$NON-NLS-1$
                                         "Worksheet", //$NON-NLS-1$
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
                                         null, 
                                         true);
                                         
                                         
            // 'shift meta K' mirrors the before-cursor execution group's 'meta K' in the same way.
            command.setResources(new String[] {"游標前方 (~B)","在目前的段落前方插入新段落",null,"shift meta K",null,"插入段落",null,"WRITE","FALSE","default",null,null,null});  //$NON-NLS-1$ //$NON-NLS-2$
            WmiCommand.registerCommand(command);


                /**
                 *  Create the WmiCommandProxy that represents the 插入段落 command.
                 */
       command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", //$NON-NLS-1$
                                         "Insert.Paragraph.AfterTable", //$NON-NLS-1$
                                         "Worksheet", //$NON-NLS-1$
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
                                         null, 
                                         true);
                                         
                                         
            // The after-table paragraph has neither tooltip nor accelerator, and
            // buildAfterTableParagraphItem sets neither. Its before-table sibling below does have
            // a tooltip.
            command.setResources(new String[] {"表格後方 (~F)",null,null,null,null,"插入段落",null,"WRITE","FALSE","default",null,null,null});  //$NON-NLS-1$ //$NON-NLS-2$
            WmiCommand.registerCommand(command);


                /**
                 *  Create the WmiCommandProxy that represents the 插入段落 command.
                 */
       command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", //$NON-NLS-1$
                                         "Insert.Paragraph.BeforeTable", //$NON-NLS-1$
                                         "Worksheet", //$NON-NLS-1$
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
                                         null, 
                                         true);
                                         
                                         
            // The before-table paragraph has a tooltip in slot 1, which
            // buildBeforeTableParagraphItem repeats as a literal.
            command.setResources(new String[] {"表格前方 (~E)","在目前的表格前方插入新段落",null,null,null,"插入段落",null,"WRITE","FALSE","default",null,null,null});  //$NON-NLS-1$ //$NON-NLS-2$
            WmiCommand.registerCommand(command);


                /**
                 *  Create the WmiCommandProxy that represents the 文字 command.
                 */
       command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", //$NON-NLS-1$
                                         "Insert.Text", //$NON-NLS-1$
                                         "Worksheet", //$NON-NLS-1$
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
                                         null, 
                                         true);
                                         
                                         
            // The letter inside this label's tilde suffix is a full-width character, unlike the
            // ASCII letters elsewhere. The builder passes '文字 ' without the suffix and sets 'meta
            // T' and the '插入文字' tooltip itself.
            command.setResources(new String[] {"文字 (~Ｘ)","插入文字",null,"meta T",null,"插入文字",null,"WRITE","FALSE","default",null,null,null});  //$NON-NLS-1$ //$NON-NLS-2$
            WmiCommand.registerCommand(command);


                /**
                 *  Create the WmiCommandProxy that represents the 2D數學模式 command.
                 */
       command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", //$NON-NLS-1$
                                         "Insert.2DMath", //$NON-NLS-1$
                                         "Worksheet", //$NON-NLS-1$
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
                                         null, 
                                         true);
                                         
                                         
            // The tooltip '切換1D/2D數學' and 'meta R' are repeated in buildMathItem. Both must change
            // together for the menu to stay consistent with this record.
            command.setResources(new String[] {"2D數學模式 (~2)","切換1D/2D數學",null,"meta R",null,"插入 2-D 數學表示式",null,"WRITE","FALSE","default",null,null,null});  //$NON-NLS-1$ //$NON-NLS-2$
            WmiCommand.registerCommand(command);


                /**
                 *  Create the WmiCommandProxy that represents the ~2-D command.
                 */
       command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", //$NON-NLS-1$
                                         "Insert.Plot.2D", //$NON-NLS-1$
                                         "Worksheet", //$NON-NLS-1$
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
                                         null, 
                                         true);
                                         
                                         
            // This plot label puts the tilde in front of the text, '~2-D', instead of in a
            // parenthesized suffix. buildPlot2DItem passes plain '2-D'.
            command.setResources(new String[] {"~2-D",null,null,null,null,"插入繪圖",null,"WRITE","FALSE","default",null,null,null});  //$NON-NLS-1$ //$NON-NLS-2$
            WmiCommand.registerCommand(command);


                /**
                 *  Create the WmiCommandProxy that represents the ~3-D command.
                 */
       command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", //$NON-NLS-1$
                                         "Insert.Plot.3D", //$NON-NLS-1$
                                         "Worksheet", //$NON-NLS-1$
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
                                         null, 
                                         true);
                                         
                                         
            // Same layout for 3-D. Both plot commands share the slot-5 phrase '插入繪圖' and differ
            // only in class, id and label.
            command.setResources(new String[] {"~3-D",null,null,null,null,"插入繪圖",null,"WRITE","FALSE","default",null,null,null});  //$NON-NLS-1$ //$NON-NLS-2$
            WmiCommand.registerCommand(command);


                /**
                 *  Create the WmiCommandProxy that represents the 章節 command.
                 */
       command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", //$NON-NLS-1$
                                         "Insert.Section", //$NON-NLS-1$
                                         "Worksheet", //$NON-NLS-1$
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
                                         null, 
                                         true);
                                         
                                         
            // Section has a label and a slot-5 phrase only. Its item is added after the last
            // separator of the top-level menu.
            command.setResources(new String[] {"章節 (~S)",null,null,null,null,"插入章節",null,"WRITE","FALSE","default",null,null,null});  //$NON-NLS-1$ //$NON-NLS-2$
            WmiCommand.registerCommand(command);


                /**
                 *  Create the WmiCommandProxy that represents the 手繪 command.
                 */
       command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", //$NON-NLS-1$
                                         "Insert.Canvas", //$NON-NLS-1$
                                         "Worksheet", //$NON-NLS-1$
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
                                         null, 
                                         true);
                                         
                                         
            // Canvas has '手繪 (~D)' and no tooltip or accelerator. Its item is the first one after
            // the first separator.
            command.setResources(new String[] {"手繪 (~D)",null,null,null,null,"插入手繪圖",null,"WRITE","FALSE","default",null,null,null});  //$NON-NLS-1$ //$NON-NLS-2$
            WmiCommand.registerCommand(command);


                /**
                 *  Create the WmiCommandProxy that represents the 子章節 command.
                 */
       command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", //$NON-NLS-1$
                                         "Insert.Subsection", //$NON-NLS-1$
                                         "Worksheet", //$NON-NLS-1$
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
                                         null, 
                                         true);
                                         
                                         
            // Subsection has a label only. buildSubsectionItem supplies the last item
            // buildInsertMenu adds.
            command.setResources(new String[] {"子章節 (~U)",null,null,null,null,"插入子章節",null,"WRITE","FALSE","default",null,null,null});  //$NON-NLS-1$ //$NON-NLS-2$
            WmiCommand.registerCommand(command);


                /**
                 *  Create the WmiCommandProxy that represents the 表格... command.
                 */
       command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", //$NON-NLS-1$
                                         "Insert.Table", //$NON-NLS-1$
                                         "Worksheet", //$NON-NLS-1$
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
                                         null, 
                                         true);
                                         
                                         
            // Table label keeps its ellipsis. buildTableItem passes '表格... ' and sets no tooltip.
            command.setResources(new String[] {"表格... (~A)",null,null,null,null,"插入表格",null,"WRITE","FALSE","default",null,null,null});  //$NON-NLS-1$ //$NON-NLS-2$
            WmiCommand.registerCommand(command);


                /**
                 *  Create the WmiCommandProxy that represents the 插入程式碼編輯區 command.
                 */
       command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", //$NON-NLS-1$
                                         "Insert.CodeEditor", //$NON-NLS-1$
                                         "Worksheet", //$NON-NLS-1$
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
                                         null, 
                                         true);
                                         
                                         
            // This array is applied again, unchanged, by the override step at the end of this
            // method. An edit here therefore needs the same edit there, or the later call will
            // overwrite it. 'cer' in slot 2 is one of only three non-null third-slot values.
            command.setResources(new String[] {"程式碼編輯區 (~E)","插入程式碼編輯區","cer",null,null,"插入程式碼編輯區",null,"WRITE","FALSE","default",null,null,null});  //$NON-NLS-1$ //$NON-NLS-2$
            WmiCommand.registerCommand(command);


                /**
                 *  Create the WmiCommandProxy that represents the 參考... command.
                 */
       command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", //$NON-NLS-1$
                                         "Insert.Reference", //$NON-NLS-1$
                                         "Worksheet", //$NON-NLS-1$
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
                                         null, 
                                         true);
                                         
                                         
            // Reference has a label only. Its builder passes '參考... ' and wires no tooltip or
            // accelerator.
            command.setResources(new String[] {"參考... (~R)",null,null,null,null,"插入參考出處",null,"WRITE","FALSE","default",null,null,null});  //$NON-NLS-1$ //$NON-NLS-2$
            WmiCommand.registerCommand(command);


                /**
                 *  Create the WmiCommandProxy that represents the TextExecutionGroup command.
                 */
       command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", //$NON-NLS-1$
                                         "Insert.TextExecutionGroup", //$NON-NLS-1$
                                         "Worksheet", //$NON-NLS-1$
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
                                         null, 
                                         true);
                                         
                                         
            // The text execution group is the only array here with a tooltip in slot 1 but a null
            // label in slot 0. It also carries 'input' in slot 2 and '文字群組' in slot 11.
            command.setResources(new String[] {null,"在目前執行群組後方插入純文字","input",null,null,"插入群組",null,"WRITE","FALSE","default",null,"文字群組",null});  //$NON-NLS-1$ //$NON-NLS-2$
            WmiCommand.registerCommand(command);


                /**
                 *  Create the WmiCommandProxy that represents the 超連結... command.
                 */
       command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", //$NON-NLS-1$
                                         "Insert.Hyperlink", //$NON-NLS-1$
                                         "Worksheet", //$NON-NLS-1$
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
                                         null, 
                                         true);
                                         
                                         
            // Hyperlink has a label only and is added by buildHyperlinkItem in the first top-level
            // group.
            command.setResources(new String[] {"超連結... (~H)",null,null,null,null,"插入超連結",null,"WRITE","FALSE","default",null,null,null});  //$NON-NLS-1$ //$NON-NLS-2$
            WmiCommand.registerCommand(command);


                /**
                 *  Create the WmiCommandProxy that represents the 單位 command.
                 */
       command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertUnit", //$NON-NLS-1$
                                         "Insert.Unit", //$NON-NLS-1$
                                         "Worksheet", //$NON-NLS-1$
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
                                         null, 
                                         true);
                                         
                                         
            // 'meta shift U' lists its modifiers in the other order than the paragraph keys.
            // KeyStroke.getKeyStroke, which the builders use for their accelerators, accepts
            // modifier words in any order before the key.
            command.setResources(new String[] {"單位 (~U)",null,null,"meta shift U",null,"單位",null,"WRITE","FALSE","default",null,null,null});  //$NON-NLS-1$ //$NON-NLS-2$
            WmiCommand.registerCommand(command);


                /**
                 *  Create the WmiCommandProxy that represents the 附加檔案 command.
                 */
       command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertAttachment", //$NON-NLS-1$
                                         "Insert.Attachment", //$NON-NLS-1$
                                         "Worksheet", //$NON-NLS-1$
                                         0,
                                         false,
                                         false,
                                         0,
                                         0,
                                         "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
                                         null, 
                                         true);
                                         
                                         
            // Attachment departs from the common pattern in three places: its constructor gets 0
            // instead of 2 as the seventh argument, slot 7 is 'NONE' rather than 'WRITE', and slot
            // 8 is null rather than 'FALSE'. Its label has no tilde suffix.
            command.setResources(new String[] {"附加檔案","增加一個附件到workbook",null,null,null,"附加檔案",null,"NONE",null,"default",null,null,null});  //$NON-NLS-1$ //$NON-NLS-2$
            WmiCommand.registerCommand(command);


        //now that the commands are loaded,
        //override any that need to be replaced
        
        command = (WmiCommand)replaceurCommands.get("Insert.CodeEditor"); //$NON-NLS-1$
        // newCommand records where the code-editor command came from. It is true when the
        // replacement table supplied one, which still needs registering, and false when the proxy
        // already registered above is reused.
        boolean newCommand = true;
        if ( command == null ) {
            // Fallback to the proxy registered under the same id earlier in this method. This
            // one-argument getCommandProxy differs from the two-argument form the menu builders
            // use.
            command = WmiCommand.getCommandProxy("Insert.CodeEditor"); //$NON-NLS-1$
            newCommand = false;
        }
        // If neither source yields a command, the override is skipped silently and the method
        // still returns true.
        if ( command != null ) {    
            // Same thirteen values as the array given to the Insert.CodeEditor proxy at
            // registration, so the two literals must be kept identical.
            command.setResources(new String[] {"程式碼編輯區 (~E)","插入程式碼編輯區","cer",null,null,"插入程式碼編輯區",null,"WRITE","FALSE","default",null,null,null});   //$NON-NLS-1$ //$NON-NLS-2$
            // Only a command taken from the replacement table is registered here. The fallback
            // proxy was already registered above and is left as it is.
            if (newCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Restores automatic registration for commands created after this loader. There is no
        // finally block, so this runs only if every step above returned normally.
        WmiCommand.setAutoRegister(true);
        // Every path that reaches this point returns true. A failure shows up only as an exception
        // thrown from one of the calls above.
        return true;
    }
    
    /**
     * This builds the menu by passing it into the builder methods for the
     * separate submenus or groupings of commands.
     * 
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(JMenu insertMenu)
    {
        // The caller supplies the menu. All layout work is in buildInsertMenu, which sets the
        // menu's text and fills it in place.
        buildInsertMenu(insertMenu);
    }

    /**
     * Lays out the top-level menu in four groups split by separators. The first holds text, input,
     * math, label, reference, hyperlink and page break; the second canvas, the image submenu,
     * attachment, the plot submenu, table and code editor; the third the execution-group and
     * paragraph submenus; the last section and subsection. A leaf builder that returns null is
     * skipped. Separators and submenus are added regardless, so missing commands can leave two
     * separators side by side or a submenu with no items.
     */
    private void buildInsertMenu(JMenu menu)
    {

        // set menu items text and description
        menu.setText("插入 "); //$NON-NLS-1$
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // Items are appended in call order, so the order of these calls is the order the user
        // sees. It need not follow the order the commands were registered in.
        menuItem = buildTextItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildMapleInputItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildMathItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }


        menuItem = buildLabelItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildReferenceItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }        

        menuItem = buildHyperlinkItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildPageBreakItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Separator to show logical groupings
        menu.addSeparator(); 

        menuItem = buildCanvasItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // A fresh JMenu is filled by buildImageMenu and then added unconditionally, even if
        // neither image command was found.
        subMenu = new JMenu();
        buildImageMenu(subMenu);
        menu.add(subMenu);

        // The attachment item is a direct child placed between the image and plot submenus. The
        // attachment choice inside the image submenu comes from a different command id.
        menuItem = buildAttachmentItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Same unconditional pattern for the plot submenu, which holds the 2-D and 3-D items.
        subMenu = new JMenu();
        buildPlotMenu(subMenu);
        menu.add(subMenu);

        menuItem = buildTableItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildCodeEditorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Separator to show logical groupings
        menu.addSeparator(); 

        // The execution-group and paragraph submenus share one shape: two cursor-relative items, a
        // separator, then two table-relative items.
        subMenu = new JMenu();
        buildExecutionGroupMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildParagraphMenu(subMenu);
        menu.add(subMenu);

        // Separator to show logical groupings
        menu.addSeparator(); 

        // Section and subsection form the final group and are appended after the third separator.
        menuItem = buildSectionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildSubsectionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    // text
    private JMenuItem buildTextItem(JMenu menu)
    {
        // Every leaf builder follows this shape. It looks up the command by the id loadCommands
        // registered, asks the command to create an item, makes the command the item's
        // ActionListener, sets any tooltip and accelerator, and hands parent and item to
        // addMenuListeners. It returns null if either the lookup or createMenuItem yields nothing.
        WmiCommand command;
        JMenuItem menuItem = null;

        // A null command leaves menuItem null, and buildInsertMenu then skips this position.
        command = WmiCommand.getCommandProxy("Insert.Text", true); //$NON-NLS-1$
        if (command != null) {
            // The label here omits the resource's parenthesized tilde suffix and ends in a space.
            // createMenuItem may itself return null, in which case nothing is wired and null is
            // returned.
            menuItem = command.createMenuItem("文字 "); //$NON-NLS-1$
            if (menuItem != null) {
                // Because the command is the ActionListener, choosing the item calls the command's
                // actionPerformed directly.
                menuItem.addActionListener(command);
                menuItem.setToolTipText("插入文字"); //$NON-NLS-1$
                // KeyStroke.getKeyStroke reads 'meta T' as T with the meta modifier, which is the
                // Command key on macOS. For text it cannot parse it returns null, and
                // setAccelerator(null) leaves the item without a shortcut.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta T")); //$NON-NLS-1$
                // Called last in every builder, after the action listener, tooltip and accelerator
                // are in place.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    // maple input
    private JMenuItem buildMapleInputItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;

        // Same lookup pattern with the input command. This item gets an accelerator but no
        // tooltip.
        command = WmiCommand.getCommandProxy("Insert.MapleInput", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Maple輸入 "); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta M")); //$NON-NLS-1$
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    // math
    private JMenuItem buildMathItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;

        // The math item sets both a tooltip and 'meta R', repeating slots 1 and 3 of the
        // Insert.2DMath resource array.
        command = WmiCommand.getCommandProxy("Insert.2DMath", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("2D數學模式 "); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("切換1D/2D數學"); //$NON-NLS-1$
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta R")); //$NON-NLS-1$
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    // label
    private JMenuItem buildLabelItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;

        // The label item keeps its ellipsis and gets 'meta L' but no tooltip.
        command = WmiCommand.getCommandProxy("Insert.Label", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("方程式代碼... "); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta L")); //$NON-NLS-1$
                command.addMenuListeners(menu, menuItem);
            }

        }

        return menuItem;
    }


    // reference
    private JMenuItem buildReferenceItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;

        // The reference item gets neither tooltip nor accelerator, only the action and menu
        // listeners.
        command = WmiCommand.getCommandProxy("Insert.Reference", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("參考... "); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }

        }

        return menuItem;
    }


    // hyperlink
    private JMenuItem buildHyperlinkItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;

        // The hyperlink item is wired the same way as the reference item, with no tooltip or
        // accelerator.
        command = WmiCommand.getCommandProxy("Insert.Hyperlink", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("超連結... "); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    // page break
    private JMenuItem buildPageBreakItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;

        // 'meta ENTER' here matches slot 3 of the Insert.PageBreak array. It is the only top-level
        // accelerator that is not a letter.
        command = WmiCommand.getCommandProxy("Insert.PageBreak", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("分頁符號 "); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta ENTER")); //$NON-NLS-1$
                command.addMenuListeners(menu, menuItem);
            }

        }

        return menuItem;
    }


    // canvas
    private JMenuItem buildCanvasItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;

        // The canvas item opens the second group of the top-level menu and has no tooltip or
        // accelerator.
        command = WmiCommand.getCommandProxy("Insert.Canvas", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("手繪 "); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Titles the image submenu and fills it with the file and attachment items. If both lookups
     * fail, the submenu still exists with only its title.
     */
    private void buildImageMenu(JMenu menu)
    {

        menu.setText("圖片"); //$NON-NLS-1$
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // From file is added first, then from attachment. Each is skipped on its own if its
        // builder returns null.
        menuItem = buildFromFileItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildFromAttachmentItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }


    // image - from file
    private JMenuItem buildFromFileItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;

        // Looks up Insert.Image.FromFile. The resulting item lives in the image submenu, so the
        // parent passed to addMenuListeners is that submenu, not the top-level menu.
        command = WmiCommand.getCommandProxy("Insert.Image.FromFile", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("從檔案 "); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    // image - from attachment
    private JMenuItem buildFromAttachmentItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Insert.Image.FromAttachment", true); //$NON-NLS-1$
        if (command != null) {
            // '從附件' is passed without a trailing space, unlike most labels here, and matches slot
            // 0 of its resource array exactly.
            menuItem = command.createMenuItem("從附件"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    // attachment
    private JMenuItem buildAttachmentItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;

        // This id is the one registered with 0 as its seventh constructor argument and 'NONE' in
        // slot 7.
        command = WmiCommand.getCommandProxy("Insert.Attachment", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("附加檔案"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // The tooltip literal repeats slot 1 of the Insert.Attachment array. This is the
                // only tooltip call in the class without a NON-NLS marker.
                menuItem.setToolTipText("增加一個附件到workbook");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Titles the plot submenu and adds the 2-D item, then the 3-D item. If both commands are
     * absent, the result is an empty submenu.
     */
    private void buildPlotMenu(JMenu menu)
    {

        menu.setText("繪圖 "); //$NON-NLS-1$
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        menuItem = buildPlot2DItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildPlot3DItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    // plot 2D
    private JMenuItem buildPlot2DItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Insert.Plot.2D", true); //$NON-NLS-1$
        if (command != null) {
            // '2-D' drops the tilde that the resource label '~2-D' carries in front.
            menuItem = command.createMenuItem("2-D"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    // plot 3D
    private JMenuItem buildPlot3DItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Insert.Plot.3D", true); //$NON-NLS-1$
        if (command != null) {
            // '3-D' likewise drops the leading tilde of '~3-D'.
            menuItem = command.createMenuItem("3-D"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }

        }

        return menuItem;
    }


    // code editor
    private JMenuItem buildCodeEditorItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;

        // Looks up the id whose resources the override step in loadCommands applied last, so this
        // item reflects that final array.
        command = WmiCommand.getCommandProxy("Insert.CodeEditor", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("程式碼編輯區 "); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // Repeats slot 1 of the code-editor array. No accelerator is set, matching its
                // null slot 3.
                menuItem.setToolTipText("插入程式碼編輯區"); //$NON-NLS-1$
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    // table
    private JMenuItem buildTableItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;

        // The table item keeps the ellipsis, has no tooltip, and ends the second group just before
        // the code editor.
        command = WmiCommand.getCommandProxy("Insert.Table", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("表格... "); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Before-cursor comes first in this submenu even though the after-cursor command is registered
     * first. A separator splits the cursor-relative items from the table-relative ones.
     */
    private void buildExecutionGroupMenu(JMenu menu)
    {

        menu.setText("執行群組 "); //$NON-NLS-1$
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        menuItem = buildBeforeCursorExecutionGroupItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildAfterCursorExecutionGroupItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // The separator is added even when one or both neighbouring items are missing.
        menu.addSeparator();

        menuItem = buildBeforeTableExecutionGroupItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildAfterTableExecutionGroupItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }


    // execution group before cursor
    private JMenuItem buildBeforeCursorExecutionGroupItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;

        // Paired with the after-cursor item below. Both set a tooltip and a meta-letter
        // accelerator that repeat their resource arrays.
        command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("游標前方 "); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("在目前執行群組前方插入Maple提示"); //$NON-NLS-1$
                // 'meta K' pairs with the 'meta J' of the after-cursor item. The paragraph submenu
                // uses the same letters with Shift added.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta K")); //$NON-NLS-1$
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    // execution group after cursor
    private JMenuItem buildAfterCursorExecutionGroupItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("游標後方 "); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("在目前執行群組後方插入Maple提示"); //$NON-NLS-1$
                // 'meta J' here and 'shift meta J' on the paragraph item differ only by Shift, so
                // both must stay distinct if either is changed.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta J")); //$NON-NLS-1$
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    // execution group before table
    private JMenuItem buildBeforeTableExecutionGroupItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;

        // Table-relative items set a tooltip but no accelerator.
        command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("表格前方 "); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("在目前表格前方插入Maple提示"); //$NON-NLS-1$
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    // execution group after table
    private JMenuItem buildAfterTableExecutionGroupItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;

        // Same as the before-table item with the after-table id and tooltip.
        command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("表格後方 "); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("在目前表格後方插入Maple提示"); //$NON-NLS-1$
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }



    /**
     * Same shape as the execution-group submenu: before-cursor, after-cursor, a separator,
     * before-table, after-table.
     */
    private void buildParagraphMenu(JMenu menu)
    {

        menu.setText("段落 "); //$NON-NLS-1$
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        menuItem = buildBeforeCursorParagraphItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildAfterCursorParagraphItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Separator between the cursor-relative and table-relative paragraph items, added
        // unconditionally.
        menu.addSeparator();

        menuItem = buildBeforeTableParagraphItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildAfterTableParagraphItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }


    // paragraph before cursor
    private JMenuItem buildBeforeCursorParagraphItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;

        // Before-cursor paragraph item with tooltip and shifted accelerator.
        command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("游標前方 "); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("在目前的段落前方插入新段落"); //$NON-NLS-1$
                // 'shift meta K' is parsed by KeyStroke as K with both Shift and the meta
                // modifier.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta K")); //$NON-NLS-1$
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    // paragraph after cursor
    private JMenuItem buildAfterCursorParagraphItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("游標後方 "); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("在目前的段落後方插入新段落"); //$NON-NLS-1$
                // 'shift meta J' mirrors 'shift meta K' above for insertion after the cursor.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta J")); //$NON-NLS-1$
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    // paragraph before table
    private JMenuItem buildBeforeTableParagraphItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;

        // The before-table paragraph item sets a tooltip but no accelerator.
        command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("表格前方 "); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("在目前的表格前方插入新段落"); //$NON-NLS-1$
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    // paragraph after table
    private JMenuItem buildAfterTableParagraphItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;

        // The after-table paragraph item sets neither tooltip nor accelerator, matching slots 1
        // and 3 of its resource array, which are both null.
        command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("表格後方 "); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    // section
    private JMenuItem buildSectionItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;

        // Section item in the final group, wired with action and menu listeners only.
        command = WmiCommand.getCommandProxy("Insert.Section", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("章節 "); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    // subsection
    private JMenuItem buildSubsectionItem(JMenu menu)
    {
        WmiCommand command;
        JMenuItem menuItem = null;

        // Subsection item, the last item buildInsertMenu appends.
        command = WmiCommand.getCommandProxy("Insert.Subsection", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("子章節 "); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

}
