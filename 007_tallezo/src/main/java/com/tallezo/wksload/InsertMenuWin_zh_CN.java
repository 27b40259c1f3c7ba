/*
 * Registers the Simplified Chinese Windows set of Insert commands and then builds the Insert menu
 * from them. loadCommands creates a WmiCommandProxy for each Insert command key, gives it a
 * 13-slot array of localized strings and flags, and registers it with the static WmiCommand
 * registry while the auto-register flag is off. buildMenu later looks those proxies up by the same
 * keys and turns each one into a Swing menu item whose label, mnemonic, tooltip and accelerator
 * are written out again in the builder methods. Because those texts live in two places, a wording
 * or shortcut change must be made in both the resource array and the matching builder. A proxy or
 * item that comes back null is left out, but the four submenus are added even when they end up
 * empty.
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
 * Implements WmiMenuBuilder through its two public methods, loadCommands and buildMenu. It holds
 * no fields, so all shared state goes through the static methods called on WmiCommand. The builder
 * methods look up proxies by the keys that loadCommands registers, and a key that cannot be found
 * only drops its own item.
 */
public class InsertMenuWin_zh_CN implements WmiMenuBuilder {

    /**
     * Creates, fills and registers one proxy per Insert command key, then re-applies the
     * code-editor resources through the branch at the end. It returns true at its only return; an
     * exception from any call propagates, and no try/finally surrounds the work, so in that case
     * the auto-register flag set below stays false.
     */
    @Override
    public boolean loadCommands() {
        // Passes a progress string that names this loader to the worksheet application before any
        // command is created.
        WmiWorksheet.progress("loadCommands in InsertMenuWin_zh_CN.java");

        // Registers localized copies of the Insert menu commands.
        WmiCommand command = null;
        // Declared without a value and assigned only in the code-editor block at the end, where it
        // decides whether that proxy is registered again.
        boolean newCommand;
        HashMap commands = new HashMap();
        // Switched off before the first proxy is built and set back to true only just before the
        // return. In between, each proxy reaches the registry through its own explicit
        // registerCommand call.
        WmiCommand.setAutoRegister(false);

        // Every proxy in this method passes the same trailing arguments ("Worksheet", 0, false,
        // false, 2, 0, the shared Insert resource bundle name, null, true). Only the Attachment
        // proxy differs, with 0 in place of the 2. The first two arguments are the implementing
        // class name and the command key that the builders use for lookup. This GUI-component
        // command has no item in buildInsertMenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", // class name
                                      "Insert.Component",     // command key
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.insert.resources.Insert",
                                      null, true);
        // The 13 slots follow one layout throughout: index 0 is the menu name and index 3 the
        // accelerator, as the inline comments mark. Index 1 holds the tooltip the builders set,
        // and indexes 7 to 9 hold the "WRITE", "FALSE", "default" values shared by every command
        // except Attachment. Here only index 5, the description text, is filled; the menu name is
        // null.
        command.setResources(new String[] {
                 null,                                   // menu name
                 null,
                 null,
                 null,                                   // accelerator
                 null,
              "插入 GUI 组件",
                 null,
                 "WRITE",
                 "FALSE",
                 "default",
                 null,
                 null,
                 null,

            });
        // The local variable command is reused for the next proxy. This call must therefore come
        // before the reassignment, or the proxy just configured would be dropped unregistered.
        WmiCommand.registerCommand(command);

        // Insert command line after the cursor. The menu name "光标后(~A)" and accelerator "ctrl J"
        // match the label "光标后(A)" and the KeyStroke string in buildCommandLineAfterCursorItem.
        // Index 1 matches that builder's tooltip. Index 11 carries "命令行", the same word used as
        // the command-line submenu title.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", // class name
                                      "Insert.ExecutionGroup.AfterCursor",     // command key
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.insert.resources.Insert",
                                      null, true);
        command.setResources(new String[] {
                 "光标后(~A)",                                   // menu name
              "在当前命令行后插入Maple提示",
              "insertxg",
                 "ctrl J",                               // accelerator
                 null,
              "插入组",
                 null,
                 "WRITE",
                 "FALSE",
                 "default",
                 null,
                 "命令行",
                 null,

            });
        WmiCommand.registerCommand(command);

        // Insert command line before the cursor. Its accelerator "ctrl K" and tooltip match
        // buildCommandLineBeforeCursorItem. Unlike the after-cursor entry, index 2 and index 11
        // are null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", // class name
                                      "Insert.ExecutionGroup.BeforeCursor",     // command key
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.insert.resources.Insert",
                                      null, true);
        command.setResources(new String[] {
                 "在光标前(~B)",                                   // menu name
              "在当前命令行前插入Maple提示",
                 null,
                 "ctrl K",                               // accelerator
                 null,
              "插入组",
                 null,
                 "WRITE",
                 "FALSE",
                 "default",
                 null,
                 null,
                 null,

            });
        WmiCommand.registerCommand(command);

        // Insert command line after the current table. It has no accelerator, here or in
        // buildCommandLineAfterTableItem. Its mnemonic letter F appears both as "~F" here and as
        // setMnemonic('F') in the builder.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", // class name
                                      "Insert.ExecutionGroup.AfterTable",     // command key
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.insert.resources.Insert",
                                      null, true);
        command.setResources(new String[] {
                 "表格后(~F)",                                   // menu name
              "在当前表格后插入Maple提示",
                 null,
                 null,                                   // accelerator
                 null,
              "插入组",
                 null,
                 "WRITE",
                 "FALSE",
                 "default",
                 null,
                 null,
                 null,

            });
        WmiCommand.registerCommand(command);

        // Insert command line before the current table. It mirrors the after-table entry with
        // letter E and no accelerator. The tooltip at index 1 is the text
        // buildCommandLineBeforeTableItem sets.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", // class name
                                      "Insert.ExecutionGroup.BeforeTable",     // command key
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.insert.resources.Insert",
                                      null, true);
        command.setResources(new String[] {
                 "表格前(~E)",                                   // menu name
              "在当前表格前插入Maple提示",
                 null,
                 null,                                   // accelerator
                 null,
              "插入组",
                 null,
                 "WRITE",
                 "FALSE",
                 "default",
                 null,
                 null,
                 null,

            });
        WmiCommand.registerCommand(command);

        // Insert an image from a file. Its menu name "来自文件(~I)" matches the Image submenu item
        // built by buildImageFromFileItem with mnemonic 'I'. There is no tooltip slot and no
        // accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", // class name
                                      "Insert.Image.FromFile",     // command key
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.insert.resources.Insert",
                                      null, true);
        command.setResources(new String[] {
                 "来自文件(~I)",                                   // menu name
                 null,
                 null,
                 null,                                   // accelerator
                 null,
              "从文件插入图像",
                 null,
                 "WRITE",
                 "FALSE",
                 "default",
                 null,
                 null,
                 null,

            });
        WmiCommand.registerCommand(command);

        // Insert an image from an attachment. Its menu name "从附件" carries no "~" letter, and
        // buildImageFromAttachmentItem likewise sets no mnemonic. That makes it the one Image
        // submenu item reachable only by mouse or arrow keys.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImageFromAttachment", // class name
                                      "Insert.Image.FromAttachment",     // command key
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.insert.resources.Insert",
                                      null, true);
        command.setResources(new String[] {
                 "从附件",                                   // menu name
                 null,
                 null,
                 null,                                   // accelerator
                 null,
              "从附件插入图像",
                 null,
                 "WRITE",
                 "FALSE",
                 "default",
                 null,
                 null,
                 null,

            });
        WmiCommand.registerCommand(command);

        // Insert an equation label. Its accelerator "ctrl L" is repeated in buildLabelItem. The
        // trailing "..." in the menu name is kept identical in the builder's label "方程标签(L)...".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", // class name
                                      "Insert.Label",     // command key
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.insert.resources.Insert",
                                      null, true);
        command.setResources(new String[] {
                 "方程标签(~L)...",                                   // menu name
                 null,
                 null,
                 "ctrl L",                                   // accelerator
                 null,
              "插入方程标签",
                 null,
                 "WRITE",
                 "FALSE",
                 "default",
                 null,
                 null,
                 null,

            });
        WmiCommand.registerCommand(command);

        // Insert Maple input, bound to "ctrl M" here and in buildMapleInputItem. Index 5 carries
        // the description text; index 1 is null, and the builder sets no tooltip either.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", // class name
                                      "Insert.MapleInput",     // command key
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.insert.resources.Insert",
                                      null, true);
        command.setResources(new String[] {
                 "Maple 输入(~M)",                                   // menu name
                 null,
                 null,
                 "ctrl M",                                   // accelerator
                 null,
              "插入 Maple 格式输入内容",
                 null,
                 "WRITE",
                 "FALSE",
                 "default",
                 null,
                 null,
                 null,

            });
        WmiCommand.registerCommand(command);

        // Insert an object. It is registered with menu name "对象(~J)..." but buildInsertMenu adds
        // no item for the key "Insert.Object", so any use of this proxy comes from outside this
        // class.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", // class name
                                      "Insert.Object",     // command key
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.insert.resources.Insert",
                                      null, true);
        command.setResources(new String[] {
                 "对象(~J)...",                                   // menu name
                 null,
                 null,
                 null,                                   // accelerator
                 null,
              "插入对象",
                 null,
                 "WRITE",
                 "FALSE",
                 "default",
                 null,
                 null,
                 null,

            });
        WmiCommand.registerCommand(command);

        // Insert a page break, bound to "ctrl ENTER". KeyStroke parses this as the Enter key with
        // the Control modifier. The same string is passed again in buildPageBreakItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", // class name
                                      "Insert.PageBreak",     // command key
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.insert.resources.Insert",
                                      null, true);
        command.setResources(new String[] {
                 "分页符(~B)",                                   // menu name
                 null,
                 null,
                 "ctrl ENTER",                                   // accelerator
                 null,
              "插入分页符",
                 null,
                 "WRITE",
                 "FALSE",
                 "default",
                 null,
                 null,
                 null,

            });
        WmiCommand.registerCommand(command);

        // Insert a paragraph after the cursor. Its shortcut "shift ctrl J" is the command-line
        // after-cursor key plus Shift, so the two entries stay distinct only through that
        // modifier. The builder repeats the string.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", // class name
                                      "Insert.Paragraph.AfterCursor",     // command key
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.insert.resources.Insert",
                                      null, true);
        command.setResources(new String[] {
                 "光标后(~A)",                                   // menu name
              "在当前段落的后面插入一个新的段落",
                 null,
                 "shift ctrl J",                               // accelerator
                 null,
              "插入段落",
                 null,
                 "WRITE",
                 "FALSE",
                 "default",
                 null,
                 null,
                 null,

            });
        WmiCommand.registerCommand(command);

        // Insert a paragraph before the cursor, bound to "shift ctrl K". That is the command-line
        // before-cursor key "ctrl K" with Shift added. The tooltip at index 1 matches
        // buildParagraphBeforeCursorItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", // class name
                                      "Insert.Paragraph.BeforeCursor",     // command key
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.insert.resources.Insert",
                                      null, true);
        command.setResources(new String[] {
                 "在光标前(~B)",                                   // menu name
              "在当前段落的前面插入一个新的段落",
                 null,
                 "shift ctrl K",                               // accelerator
                 null,
              "插入段落",
                 null,
                 "WRITE",
                 "FALSE",
                 "default",
                 null,
                 null,
                 null,

            });
        WmiCommand.registerCommand(command);

        // Insert a paragraph after the current table. Index 1 is null, and
        // buildParagraphAfterTableItem also sets no tooltip. Of the four paragraph items it is the
        // only one without one.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", // class name
                                      "Insert.Paragraph.AfterTable",     // command key
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.insert.resources.Insert",
                                      null, true);
        command.setResources(new String[] {
                 "表格后(~F)",                                   // menu name
                 null,
                 null,
                 null,                                   // accelerator
                 null,
              "插入段落",
                 null,
                 "WRITE",
                 "FALSE",
                 "default",
                 null,
                 null,
                 null,

            });
        WmiCommand.registerCommand(command);

        // Insert a paragraph before the current table, with letter E and no accelerator. The index
        // 1 text is copied word for word into buildParagraphBeforeTableItem's setToolTipText call.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", // class name
                                      "Insert.Paragraph.BeforeTable",     // command key
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.insert.resources.Insert",
                                      null, true);
        command.setResources(new String[] {
                 "表格前(~E)",                                   // menu name
              "在当前表格的前面插入一个新的表格",
                 null,
                 null,                                   // accelerator
                 null,
              "插入段落",
                 null,
                 "WRITE",
                 "FALSE",
                 "default",
                 null,
                 null,
                 null,

            });
        WmiCommand.registerCommand(command);

        // Insert text, with menu name "文字(~X)", accelerator "ctrl T" and tooltip "插入文字".
        // buildTextItem repeats all three, so they must be edited together.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", // class name
                                      "Insert.Text",     // command key
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.insert.resources.Insert",
                                      null, true);
        command.setResources(new String[] {
                 "文字(~X)",                                   // menu name
              "插入文字",
                 null,
                 "ctrl T",                               // accelerator
                 null,
              "插入文字",
                 null,
                 "WRITE",
                 "FALSE",
                 "default",
                 null,
                 null,
                 null,

            });
        WmiCommand.registerCommand(command);

        // Toggles or inserts 2-D math, with accelerator "ctrl R". The index 1 text "切换 1D/2D 数学"
        // is the tooltip that buildTwoDMathItem sets.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", // class name
                                      "Insert.2DMath",     // command key
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.insert.resources.Insert",
                                      null, true);
        command.setResources(new String[] {
                 "2-D 数学(~2)",                                   // menu name
              "切换 1D/2D 数学",
                 null,
                 "ctrl R",                                   // accelerator
                 null,
              "插入 2-D 数学",
                 null,
                 "WRITE",
                 "FALSE",
                 "default",
                 null,
                 null,
                 null,

            });
        WmiCommand.registerCommand(command);

        // Insert a 2-D plot. Index 5 "插入绘图" is shared with the 3-D plot entry that follows; only
        // the menu names "二维(~2)" and "三维(~3)" tell the two apart.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", // class name
                                      "Insert.Plot.2D",     // command key
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.insert.resources.Insert",
                                      null, true);
        command.setResources(new String[] {
                 "二维(~2)",                                   // menu name
                 null,
                 null,
                 null,                                   // accelerator
                 null,
              "插入绘图",
                 null,
                 "WRITE",
                 "FALSE",
                 "default",
                 null,
                 null,
                 null,

            });
        WmiCommand.registerCommand(command);

        // Insert a 3-D plot. Its menu name and builder mnemonic use the digit 3, and there is no
        // accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", // class name
                                      "Insert.Plot.3D",     // command key
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.insert.resources.Insert",
                                      null, true);
        command.setResources(new String[] {
                 "三维(~3)",                                   // menu name
                 null,
                 null,
                 null,                                   // accelerator
                 null,
              "插入绘图",
                 null,
                 "WRITE",
                 "FALSE",
                 "default",
                 null,
                 null,
                 null,

            });
        WmiCommand.registerCommand(command);

        // Insert a section, with mnemonic letter S. buildSectionItem places it near the bottom of
        // the Insert menu, after the last separator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", // class name
                                      "Insert.Section",     // command key
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.insert.resources.Insert",
                                      null, true);
        command.setResources(new String[] {
                 "分节(~S)",                                   // menu name
                 null,
                 null,
                 null,                                   // accelerator
                 null,
              "插入分节",
                 null,
                 "WRITE",
                 "FALSE",
                 "default",
                 null,
                 null,
                 null,

            });
        WmiCommand.registerCommand(command);

        // Insert a drawing canvas, with menu name "画图(~D)". buildCanvasItem uses mnemonic 'D' and
        // adds the item as the first entry after the first separator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", // class name
                                      "Insert.Canvas",     // command key
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.insert.resources.Insert",
                                      null, true);
        command.setResources(new String[] {
                 "画图(~D)",                                   // menu name
                 null,
                 null,
                 null,                                   // accelerator
                 null,
              "插入画图",
                 null,
                 "WRITE",
                 "FALSE",
                 "default",
                 null,
                 null,
                 null,

            });
        WmiCommand.registerCommand(command);

        // Insert a subsection, with letter U. The Unit entry below also uses U in its menu name,
        // but Unit has no item in this menu, so the top-level mnemonics stay distinct.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", // class name
                                      "Insert.Subsection",     // command key
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.insert.resources.Insert",
                                      null, true);
        command.setResources(new String[] {
                 "子分节(~U)",                                   // menu name
                 null,
                 null,
                 null,                                   // accelerator
                 null,
              "插入子分节",
                 null,
                 "WRITE",
                 "FALSE",
                 "default",
                 null,
                 null,
                 null,

            });
        WmiCommand.registerCommand(command);

        // Insert a table, with menu name "表格(~A)...". The letter A also appears on the
        // after-cursor items, but those sit in separate submenus, so the top menu keeps A unique.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", // class name
                                      "Insert.Table",     // command key
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.insert.resources.Insert",
                                      null, true);
        command.setResources(new String[] {
                 "表格(~A)...",                                   // menu name
                 null,
                 null,
                 null,                                   // accelerator
                 null,
              "插入表格",
                 null,
                 "WRITE",
                 "FALSE",
                 "default",
                 null,
                 null,
                 null,

            });
        WmiCommand.registerCommand(command);

        // Insert a code editor, with index 2 set to "cer". These same 13 values are applied a
        // second time in the block after the Attachment proxy.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", // class name
                                      "Insert.CodeEditor",     // command key
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.insert.resources.Insert",
                                      null, true);
        command.setResources(new String[] {
                 "代码编辑器(~E)",                                   // menu name
              "插入代码编辑器",
                 "cer",
                 null,                                   // accelerator
                 null,
              "插入代码编辑器",
                 null,
                 "WRITE",
                 "FALSE",
                 "default",
                 null,
                 null,
                 null,

            });
        WmiCommand.registerCommand(command);

        // Insert a reference. Index 5 describes it as referencing an equation in another
        // worksheet. buildReferenceItem gives the item mnemonic 'R' and no accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", // class name
                                      "Insert.Reference",     // command key
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.insert.resources.Insert",
                                      null, true);
        command.setResources(new String[] {
                 "引用(~R)...",                                   // menu name
                 null,
                 null,
                 null,                                   // accelerator
                 null,
              "引用其他工作表中的方程",
                 null,
                 "WRITE",
                 "FALSE",
                 "default",
                 null,
                 null,
                 null,

            });
        WmiCommand.registerCommand(command);

        // Insert a text-style group after the current position. Its menu name is null and it has
        // no item in buildInsertMenu. Index 2 is "input" and index 11 is "文字组", paralleling the
        // command-line entry's "命令行".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", // class name
                                      "Insert.TextExecutionGroup",     // command key
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.insert.resources.Insert",
                                      null, true);
        command.setResources(new String[] {
                 null,                                   // menu name
              "在后面插入纯文字",
              "input",
                 null,                                   // accelerator
                 null,
              "插入组",
                 null,
                 "WRITE",
                 "FALSE",
                 "default",
                 null,
                 "文字组",
                 null,

            });
        WmiCommand.registerCommand(command);

        // Insert a hyperlink, with menu name "超链接(~H)...", no tooltip and no accelerator. In
        // buildInsertMenu it is added right after the Reference item.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", // class name
                                      "Insert.Hyperlink",     // command key
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.insert.resources.Insert",
                                      null, true);
        command.setResources(new String[] {
                 "超链接(~H)...",                                   // menu name
                 null,
                 null,
                 null,                                   // accelerator
                 null,
              "插入超链接",
                 null,
                 "WRITE",
                 "FALSE",
                 "default",
                 null,
                 null,
                 null,

            });
        WmiCommand.registerCommand(command);

        // Insert a unit, with accelerator "ctrl shift U" and a menu name "单位(U)" that has no "~".
        // No builder here creates an item for "Insert.Unit", so setAccelerator is never called for
        // it in this class.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertUnit", // class name
                                      "Insert.Unit",     // command key
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.insert.resources.Insert",
                                      null, true);
        command.setResources(new String[] {
                 "单位(U)",                                   // menu name
                 null,
                 null,
                 "ctrl shift U",                                   // accelerator
                 null,
              "单位",
                 null,
                 "WRITE",
                 "FALSE",
                 "default",
                 null,
                 null,
                 null,

            });
        WmiCommand.registerCommand(command);

        // Attach a file to the worksheet. It is the one proxy whose seventh constructor argument
        // is 0 instead of 2. Its resources also differ in index 7 ("NONE" rather than "WRITE") and
        // index 8 (null rather than "FALSE"). Keep these values together if this entry is copied
        // to make a new command.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertAttachment", // class name
                                      "Insert.Attachment",     // command key
                                      "Worksheet",
                                      0,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.insert.resources.Insert",
                                      null, true);
        command.setResources(new String[] {
                 "附加文件",                                   // menu name
              "添加附件到此工作薄",
                 null,
                 null,                                   // accelerator
                 null,
              "附加文件",
                 null,
                 "NONE",
                 null,
                 "default",
                 null,
                 null,
                 null,

            });
        WmiCommand.registerCommand(command);

        // Re-apply the code editor resources; a command taken from the local map is registered again
        command =  (WmiCommand)commands.get("Insert.CodeEditor");
        // This assumes a command found in the local map is a fresh object that still has to be
        // registered.
        newCommand = true;
        // If the map has no entry for the key, the proxy already registered above is fetched from
        // the registry. newCommand then drops to false, so that proxy is updated in place and not
        // registered a second time.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Insert.CodeEditor");
            newCommand = false;
        }
        // If neither the map nor the registry yields a proxy, the resources are skipped silently
        // and the method still returns true.
        if (command != null) {
            // The same 13 values as the earlier Insert.CodeEditor registration. Change both copies
            // together, or this later call will overwrite the first with stale text.
            command.setResources(new String[] {
                 "代码编辑器(~E)",                                   // menu name
              "插入代码编辑器",
                 "cer",
                 null,                                   // accelerator
                 null,
              "插入代码编辑器",
                 null,
                 "WRITE",
                 "FALSE",
                 "default",
                 null,
                 null,
                 null,

            });
            if (newCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Restores auto-registration only after every explicit registration above has run. Later
        // command creation elsewhere therefore runs with the flag back on.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Entry point that fills the menu passed in. It only delegates, so all the layout lives in
     * buildInsertMenu.
     */
    @Override
    public void buildMenu(JMenu menu) {
        buildInsertMenu(menu);
    }

    /**
     * Sets the top-level title and mnemonic, then appends items, submenus and separators in a
     * fixed visual order. Plain items are added only when non-null. The Image, Plot, Command line
     * and Paragraph submenus are created and added unconditionally, so each appears even if none
     * of its own items could be built. The top-level mnemonics X, M, 2, L, R, H, B, D, O, A, E, G,
     * P, S, U are all distinct; keep them so when adding items.
     */
    private void buildInsertMenu(JMenu insertMenu) {
        insertMenu.setText("插入(I)");
        insertMenu.setMnemonic('I');

        // Two reusable slots. menuItem holds each leaf item until it is added, and subMenu holds
        // either a freshly created JMenu or, for the section entries at the end, a plain item.
        JMenuItem menuItem = null;
        JMenuItem subMenu = null;

        menuItem = buildTextItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }

        menuItem = buildMapleInputItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }

        menuItem = buildTwoDMathItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }

        menuItem = buildLabelItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }

        menuItem = buildReferenceItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }

        // Hyperlink command
        menuItem = buildHyperlinkItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }

        menuItem = buildPageBreakItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }

        // First separator: it closes the group of text and content items (text through page break)
        // before the canvas, image, attachment and plot group.
        insertMenu.addSeparator();

        menuItem = buildCanvasItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }

        // The cast is always valid because the value was created as a JMenu on the previous line.
        // buildImageMenu fills it in place before it is attached.
        subMenu = new JMenu();
        buildImageMenu((JMenu) subMenu);
        insertMenu.add(subMenu);

        // Attachments
        menuItem = buildAttachmentItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }

        subMenu = new JMenu();
        buildPlotMenu((JMenu) subMenu);
        insertMenu.add(subMenu);

        menuItem = buildTableItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }

        menuItem = buildCodeEditorItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }

        // Second separator: it separates the plot, table and code-editor group from the two
        // positional submenus (Command line and Paragraph).
        insertMenu.addSeparator();

        // The Command line submenu gets its title and mnemonic 'G' inside buildCommandLineMenu, so
        // its display text depends entirely on that method.
        subMenu = new JMenu();
        buildCommandLineMenu((JMenu) subMenu);
        insertMenu.add(subMenu);

        subMenu = new JMenu();
        buildParagraphMenu((JMenu) subMenu);
        insertMenu.add(subMenu);

        // Third separator: it sets off the section and subsection entries at the bottom.
        insertMenu.addSeparator();

        // subMenu is reused here to hold plain items returned by buildSectionItem and
        // buildSubsectionItem. These are not submenus, so no cast is applied.
        subMenu = buildSectionItem(insertMenu);
        if (subMenu != null) {
            insertMenu.add(subMenu);
        }

        subMenu = buildSubsectionItem(insertMenu);
        if (subMenu != null) {
            insertMenu.add(subMenu);
        }
    }

    /**
     * Template shared by every item builder below. It looks up the proxy by key (null means leave
     * the item out). It asks the proxy for an item with a hard-coded label, wires the proxy as the
     * item's action listener, and sets tooltip, mnemonic and accelerator as needed. Finally it
     * lets the proxy attach its menu listeners against the parent menu. It returns null if either
     * the lookup or createMenuItem fails, and the caller then skips the add.
     */
    private JMenuItem buildTextItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // The key must match the one registered in loadCommands exactly. A mismatched key yields
        // null here and the item just disappears from the menu, with no error.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Text", true);

        if (command != null) {
            menuItem = command.createMenuItem("文字(X)");
            if (menuItem != null) {
                // addActionListener accepts the proxy, so WmiCommand is an ActionListener.
                // Choosing the item dispatches straight to the command.
                menuItem.addActionListener(command);
                menuItem.setToolTipText("插入文字");
                // Swing underlines the first occurrence of the mnemonic character in the label. In
                // "文字(X)" the only X is the one in parentheses, so that is the letter shown
                // underlined.
                menuItem.setMnemonic('X');
                // KeyStroke.getKeyStroke returns null for a string it cannot parse, and
                // setAccelerator(null) leaves the item with no shortcut. A typo in "ctrl T" would
                // therefore fail quietly.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
                // Called last, after the item is fully configured, so whatever the proxy attaches
                // to the parent menu and item sees the final label, tooltip and shortcut.
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the Maple input item with shortcut ctrl M. Because Swing underlines the first
     * matching character and the mnemonic match ignores case, the underline for 'M' lands on the M
     * of "Maple" at the start of "Maple 输入(M)". It does not land on the M in parentheses. No
     * tooltip is set.
     */
    private JMenuItem buildMapleInputItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.MapleInput", true);

        if (command != null) {
            menuItem = command.createMenuItem("Maple 输入(M)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('M');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the 2-D math item with shortcut ctrl R and the toggle tooltip. For the label "2-D
     * 数学(2)" the mnemonic '2' first matches at index 0, so the leading digit is underlined, not
     * the one in parentheses.
     */
    private JMenuItem buildTwoDMathItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.2DMath", true);

        if (command != null) {
            menuItem = command.createMenuItem("2-D 数学(2)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("切换 1D/2D 数学");
                menuItem.setMnemonic('2');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the equation-label item with mnemonic 'L' and shortcut ctrl L. The trailing "..." in
     * the label must match the resource menu name if the two are kept in step.
     */
    private JMenuItem buildLabelItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Label", true);

        if (command != null) {
            menuItem = command.createMenuItem("方程标签(L)...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the reference item with mnemonic 'R' and neither a tooltip nor an accelerator. This
     * matches the null index 1 and index 3 in its resource array.
     */
    private JMenuItem buildReferenceItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Reference", true);

        if (command != null) {
            menuItem = command.createMenuItem("引用(R)...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the hyperlink item with mnemonic 'H'. It follows the same null-tolerant pattern, so a
     * missing "Insert.Hyperlink" proxy only removes this entry.
     */
    private JMenuItem buildHyperlinkItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Hyperlink", true);
        if (command != null) {
            menuItem = command.createMenuItem("超链接(H)...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('H');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the page-break item. Its mnemonic 'B' is unique in the top menu, while "B" in the
     * Command line and Paragraph submenus does not clash because those are separate menus. The
     * shortcut is ctrl ENTER.
     */
    private JMenuItem buildPageBreakItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.PageBreak", true);

        if (command != null) {
            menuItem = command.createMenuItem("分页符(B)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('B');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the canvas item with mnemonic 'D' and no shortcut. It becomes the first entry after
     * the first separator.
     */
    private JMenuItem buildCanvasItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Canvas", true);

        if (command != null) {
            menuItem = command.createMenuItem("画图(D)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Sets the submenu title "图像" without a mnemonic, then adds from-file and from-attachment
     * items when they exist. If both builders return null, the submenu stays empty but
     * buildInsertMenu still adds it.
     */
    private void buildImageMenu(JMenu imageMenu) {
        imageMenu.setText("图像");

        JMenuItem menuItem = null;

        menuItem = buildImageFromFileItem(imageMenu);
        if (menuItem != null) {
            imageMenu.add(menuItem);
        }

        menuItem = buildImageFromAttachmentItem(imageMenu);
        if (menuItem != null) {
            imageMenu.add(menuItem);
        }
    }

    /**
     * The parent passed to addMenuListeners is the Image submenu, not the top Insert menu, so the
     * proxy's listeners are tied to the submenu the item actually sits in.
     */
    private JMenuItem buildImageFromFileItem(JMenu imageMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Image.FromFile", true);

        if (command != null) {
            menuItem = command.createMenuItem("来自文件(I)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('I');
                command.addMenuListeners(imageMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * The one item in the Image submenu built without setMnemonic, matching the resource menu name
     * "从附件", which carries no "~" letter.
     */
    private JMenuItem buildImageFromAttachmentItem(JMenu imageMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Image.FromAttachment", true);

        if (command != null) {
            menuItem = command.createMenuItem("从附件");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(imageMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the attachment item with the tooltip "添加附件到此工作薄", copied from index 1 of its resource
     * array, and no mnemonic or accelerator.
     */
    private JMenuItem buildAttachmentItem(JMenu attachmentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Attachment", true);

        if (command != null) {
            menuItem = command.createMenuItem("附加文件");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("添加附件到此工作薄");
                command.addMenuListeners(attachmentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Titles the submenu "绘图(O)" with mnemonic 'O' and adds the 2-D item before the 3-D item.
     * Either one is skipped if its proxy or item is null.
     */
    private void buildPlotMenu(JMenu plotMenu) {
        plotMenu.setText("绘图(O)");
        plotMenu.setMnemonic('O');

        JMenuItem menuItem = null;

        menuItem = buildPlot2DItem(plotMenu);
        if (menuItem != null) {
            plotMenu.add(menuItem);
        }

        menuItem = buildPlot3DItem(plotMenu);
        if (menuItem != null) {
            plotMenu.add(menuItem);
        }
    }

    /**
     * The '2' here sits in the Plot submenu, so it does not conflict with the 2-D math item's '2'
     * in the top menu.
     */
    private JMenuItem buildPlot2DItem(JMenu plotMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Plot.2D", true);

        if (command != null) {
            menuItem = command.createMenuItem("二维(2)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('2');
                command.addMenuListeners(plotMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the 3-D plot item with mnemonic '3'. As with all the plot and section items, no
     * tooltip or accelerator is set.
     */
    private JMenuItem buildPlot3DItem(JMenu plotMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Plot.3D", true);

        if (command != null) {
            menuItem = command.createMenuItem("三维(3)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('3');
                command.addMenuListeners(plotMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the table item with mnemonic 'A'. The "..." in "表格(A)..." matches the resource menu
     * name "表格(~A)...".
     */
    private JMenuItem buildTableItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Table", true);

        if (command != null) {
            menuItem = command.createMenuItem("表格(A)...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('A');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the code-editor item with mnemonic 'E' and tooltip "插入代码编辑器". It uses the key whose
     * resources loadCommands applies twice, so either copy of those resources must agree with the
     * label here.
     */
    private JMenuItem buildCodeEditorItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.CodeEditor", true);

        if (command != null) {
            menuItem = command.createMenuItem("代码编辑器(E)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("插入代码编辑器");
                menuItem.setMnemonic('E');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Titles the submenu "命令行(G)" with mnemonic 'G' and lists before-cursor, after-cursor, a
     * separator, then before-table and after-table. The separator is added unconditionally, so it
     * shows even if all four items are missing.
     */
    private void buildCommandLineMenu(JMenu commandLineMenu) {
        commandLineMenu.setText("命令行(G)");
        commandLineMenu.setMnemonic('G');

        JMenuItem menuItem = null;

        menuItem = buildCommandLineBeforeCursorItem(commandLineMenu);
        if (menuItem != null) {
            commandLineMenu.add(menuItem);
        }

        menuItem = buildCommandLineAfterCursorItem(commandLineMenu);
        if (menuItem != null) {
            commandLineMenu.add(menuItem);
        }

        commandLineMenu.addSeparator();

        menuItem = buildCommandLineBeforeTableItem(commandLineMenu);
        if (menuItem != null) {
            commandLineMenu.add(menuItem);
        }

        menuItem = buildCommandLineAfterTableItem(commandLineMenu);
        if (menuItem != null) {
            commandLineMenu.add(menuItem);
        }
    }

    /**
     * Before-cursor command-line item: mnemonic 'B', shortcut ctrl K, and the same tooltip text as
     * index 1 of its resource array.
     */
    private JMenuItem buildCommandLineBeforeCursorItem(JMenu commandLineMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor", true);

        if (command != null) {
            menuItem = command.createMenuItem("在光标前(B)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("在当前命令行前插入Maple提示");
                menuItem.setMnemonic('B');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
                command.addMenuListeners(commandLineMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * After-cursor command-line item: mnemonic 'A', shortcut ctrl J. It is listed second in the
     * submenu even though loadCommands registers the after-cursor command first.
     */
    private JMenuItem buildCommandLineAfterCursorItem(JMenu commandLineMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor", true);

        if (command != null) {
            menuItem = command.createMenuItem("光标后(A)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("在当前命令行后插入Maple提示");
                menuItem.setMnemonic('A');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
                command.addMenuListeners(commandLineMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Before-table command-line item with mnemonic 'E' and a tooltip. No accelerator is set,
     * matching the null accelerator slot in its resources.
     */
    private JMenuItem buildCommandLineBeforeTableItem(JMenu commandLineMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable", true);

        if (command != null) {
            menuItem = command.createMenuItem("表格前(E)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("在当前表格前插入Maple提示");
                menuItem.setMnemonic('E');
                command.addMenuListeners(commandLineMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * After-table command-line item with mnemonic 'F' and a tooltip but no accelerator. It closes
     * the Command line submenu.
     */
    private JMenuItem buildCommandLineAfterTableItem(JMenu commandLineMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable", true);

        if (command != null) {
            menuItem = command.createMenuItem("表格后(F)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("在当前表格后插入Maple提示");
                menuItem.setMnemonic('F');
                command.addMenuListeners(commandLineMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Titles the submenu "段落(P)" with mnemonic 'P' and uses the same four-item layout and letters
     * (B, A, E, F) as the Command line submenu. The cursor items differ only by the extra Shift in
     * their shortcuts.
     */
    private void buildParagraphMenu(JMenu paragraphMenu) {
        paragraphMenu.setText("段落(P)");
        paragraphMenu.setMnemonic('P');

        JMenuItem menuItem = null;

        menuItem = buildParagraphBeforeCursorItem(paragraphMenu);
        if (menuItem != null) {
            paragraphMenu.add(menuItem);
        }

        menuItem = buildParagraphAfterCursorItem(paragraphMenu);
        if (menuItem != null) {
            paragraphMenu.add(menuItem);
        }

        paragraphMenu.addSeparator();

        menuItem = buildParagraphBeforeTableItem(paragraphMenu);
        if (menuItem != null) {
            paragraphMenu.add(menuItem);
        }

        menuItem = buildParagraphAfterTableItem(paragraphMenu);
        if (menuItem != null) {
            paragraphMenu.add(menuItem);
        }
    }

    /**
     * Before-cursor paragraph item with shortcut "shift ctrl K", distinct from the command-line
     * ctrl K only by the Shift modifier.
     */
    private JMenuItem buildParagraphBeforeCursorItem(JMenu paragraphMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor", true);

        if (command != null) {
            menuItem = command.createMenuItem("在光标前(B)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("在当前段落的前面插入一个新的段落");
                menuItem.setMnemonic('B');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
                command.addMenuListeners(paragraphMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * After-cursor paragraph item with shortcut "shift ctrl J". The tooltip string is copied from
     * index 1 of the Insert.Paragraph.AfterCursor resources.
     */
    private JMenuItem buildParagraphAfterCursorItem(JMenu paragraphMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor", true);

        if (command != null) {
            menuItem = command.createMenuItem("光标后(A)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("在当前段落的后面插入一个新的段落");
                menuItem.setMnemonic('A');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
                command.addMenuListeners(paragraphMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Before-table paragraph item with mnemonic 'E'. Its tooltip is the exact index 1 text of the
     * Insert.Paragraph.BeforeTable resources.
     */
    private JMenuItem buildParagraphBeforeTableItem(JMenu paragraphMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable", true);

        if (command != null) {
            menuItem = command.createMenuItem("表格前(E)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("在当前表格的前面插入一个新的表格");
                menuItem.setMnemonic('E');
                command.addMenuListeners(paragraphMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * After-table paragraph item with mnemonic 'F'. It is the only paragraph item with no tooltip,
     * in line with its null index 1 resource slot.
     */
    private JMenuItem buildParagraphAfterTableItem(JMenu paragraphMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable", true);

        if (command != null) {
            menuItem = command.createMenuItem("表格后(F)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('F');
                command.addMenuListeners(paragraphMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the section item with mnemonic 'S'. buildInsertMenu places it after the last
     * separator, followed only by the subsection item.
     */
    private JMenuItem buildSectionItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Section", true);

        if (command != null) {
            menuItem = command.createMenuItem("分节(S)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the subsection item with mnemonic 'U'. It is the last entry in the Insert menu and is
     * skipped, like the others, when its proxy or item is null.
     */
    private JMenuItem buildSubsectionItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Subsection", true);

        if (command != null) {
            menuItem = command.createMenuItem("子分节(U)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('U');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }
}
