/*
 * Registers the worksheet Format commands with the WmiCommand registry, then builds a
 * Chinese-labelled Format menu from them, with Character, Paragraph, Label, TaskAuthoring,
 * ConvertTo and Autoexecute submenus. loadCommands must run before buildMenu. Each item builder
 * looks its command up by the dotted name that loadCommands registered, and when the lookup yields
 * null the builder returns null and the item is left out. Each command's thirteen-slot resource
 * array repeats the label, tooltip and accelerator that the matching builder also sets on its
 * Swing item, so both places have to be edited together. A final pass in loadCommands sets
 * resources a second time on six of the commands.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.KeyStroke;

/**
 * Implements WmiMenuBuilder with two entry points, loadCommands and buildMenu, and declares no
 * fields. All shared state lives in the WmiCommand registry, so the two calls are linked only by
 * the command-name strings that both of them spell out.
 */
public class FormatMenuUnix_zh_TW implements WmiMenuBuilder
{

    /*
     * Registers the commands used by this menu builder, together with their localized resources.
     */
    @Override
    public boolean loadCommands()
    {
        // Reports progress under this class's file name before any command is created, so the
        // message marks the start of the definition pass.
        WmiWorksheet.progress("loadCommands in FormatMenuUnix_zh_TW.java");

        // Reused by every block below. Each block overwrites it, so at any point it refers only to
        // the command most recently constructed or looked up.
        WmiCommand cmd = null;
        // Raw-typed local map keyed by command name. The reapply pass near the end looks each name
        // up here first, and falls back to WmiCommand.getCommandProxy only when this lookup yields
        // null.
        HashMap cmds = new HashMap();

        // Turned off for the whole definition pass and turned back on just before the return, and
        // every command in between is registered explicitly with registerCommand. New definitions
        // belong between these two calls. No finally block surrounds them, so an exception thrown
        // while a command is being built leaves the flag off.
        WmiCommand.setAutoRegister(false);

        // ----------------------- Define the commands -----------------------

        // "Format.Bookmarks"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks",
        "Format.Bookmarks",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        // Every command gets thirteen slots. Slot 0 is the menu label with its mnemonic marked by
        // a tilde; buildBookmarksItem repeats that label without the tilde and sets the mnemonic
        // itself. Slot 1 is the tooltip and slot 3 the accelerator string, both null here, which
        // matches a builder that sets neither. Slot 5 carries a shorter form of the label. Slots 7
        // and 9 hold WRITE and default in every array except one, TabNavigation, whose slot 7
        // differs.
        cmd.setResources(new String[] {
        "書籤... (~Ｋ)",
        null,
        null,
        null,
        null,
        "書籤",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        // Registration makes the command reachable under Format.Bookmarks, the exact string
        // buildBookmarksItem passes to getCommandProxy. Renaming one side without the other drops
        // the Bookmarks item from the menu, and no error is raised.
        WmiCommand.registerCommand(cmd);


        // "Format.Character.Attributes"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes",
        "Format.Character.Attributes",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        // Slot 0 holds the same label that Format.Paragraph.Attributes uses, and both builders set
        // mnemonic A. The two commands differ only in their names, their implementing classes and
        // their slot 5 texts.
        cmd.setResources(new String[] {
        "屬性... (~A)",
        null,
        null,
        null,
        null,
        "字元屬性",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        // The first constructor argument names the implementing class as a plain string, so a
        // misspelt class name is not caught by the compiler.
        WmiCommand.registerCommand(cmd);


        // "Format.Character.Bold"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold",
        "Format.Character.Bold",
        "Worksheet",
        1,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        // Bold passes 1 as its fourth constructor argument where most commands pass 0. The same 1
        // appears on Italic, Underline, Subscript, Superscript, the four alignment commands, the
        // four label-view commands, AtomicIdentifier, TabNavigation, Bulleted and Numbered. Slot 3
        // holds control B, the same string buildBoldItem gives to KeyStroke.getKeyStroke, so a new
        // shortcut must be written in both places.
        cmd.setResources(new String[] {
        "粗體 (~B)",
        "將選取的內容改為粗體",
        "bold",
        "control B",
        null,
        "粗體",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);



        // "Format.Character.Color"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor",
        "Format.Character.Color",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        // Color fills slot 1 with the same tooltip that buildCharacterColorItem sets, and slot 2
        // with the short key fontC. Slot 3 is null, so no accelerator is declared here and the
        // builder sets none.
        cmd.setResources(new String[] {
        "顏色... (~C)",
        "更改選取字元的字體顏色",
        "fontC",
        null,
        null,
        "顏色",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);



        // "Format.Character.HighlightColor"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor",
        "Format.Character.HighlightColor",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        // Highlight color follows the Color layout: a label with tilde mnemonic H, a tooltip in
        // slot 1 that buildHighlightColorItem repeats, a short key in slot 2 and no accelerator.
        cmd.setResources(new String[] {
        "螢光筆色彩... (~H)",
        "設定使文字更醒目的螢光筆色彩",
        "highlight",
        null,
        null,
        "螢光筆色彩",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);



        // "Format.Character.Italic"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic",
        "Format.Character.Italic",
        "Worksheet",
        1,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        cmd.setResources(new String[] {
        "斜體 (~I)",
        "將選取的內容改為斜體",
        "ital",
        "control I",
        null,
        "斜體",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.Character.Subscript"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript",
        "Format.Character.Subscript",
        "Worksheet",
        1,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        // Subscript leaves slots 1 through 4 null, so it has no tooltip, short key or accelerator.
        // buildSubscriptItem accordingly sets only mnemonic S.
        cmd.setResources(new String[] {
        "下標 (~S)",
        null,
        null,
        null,
        null,
        "下標",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.Character.Superscript"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript",
        "Format.Character.Superscript",
        "Worksheet",
        1,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        // The mnemonic marker here is the full-width letter Ｐ, not the ASCII P that the Paragraph
        // submenu uses. buildSuperscriptItem passes the same full-width character both in its
        // label and to setMnemonic, so all three occurrences must stay identical.
        cmd.setResources(new String[] {
        "上標 (~Ｐ)",
        null,
        null,
        null,
        null,
        "上標",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.Character.Underline"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline",
        "Format.Character.Underline",
        "Worksheet",
        1,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        cmd.setResources(new String[] {
        "底線 (~U)",
        "將選取的內容加上底線",
        "ul",
        "control U",
        null,
        "底線",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.ConvertTo.Hyperlink"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink",
        "Format.ConvertTo.Hyperlink",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        // All eight ConvertTo commands put the same text in slot 5, so slot 5 alone cannot tell
        // them apart; only the command name and the slot 0 label do.
        cmd.setResources(new String[] {
        "超連結 (~H)",
        null,
        null,
        null,
        null,
        "轉換成",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.ConvertTo.MapleInput"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput",
        "Format.ConvertTo.MapleInput",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        // The label's mnemonic is the digit 1. buildConvertToMapleInputItem calls
        // setMnemonic('1'), which stores key code 49, the value of KeyEvent.VK_1.
        cmd.setResources(new String[] {
        "1D數學輸入 (~1)",
        null,
        null,
        null,
        null,
        "轉換成",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.ConvertTo.PlainText"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText",
        "Format.ConvertTo.PlainText",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        // PlainText uses mnemonic P inside the ConvertTo submenu. It does not collide with the
        // Paragraph submenu's P, because each JMenu matches item mnemonics only among its own open
        // items.
        cmd.setResources(new String[] {
        "純文字 (~P)",
        null,
        null,
        null,
        null,
        "轉換成",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.ConvertTo.StandardMath"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath",
        "Format.ConvertTo.StandardMath",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        // StandardMath and the next command, StandardMathInput, are separate commands with
        // separate classes. This one's builder uses mnemonic 2, stored as key code 50
        // (KeyEvent.VK_2).
        cmd.setResources(new String[] {
        "2D數學模式 (~2)",
        null,
        null,
        null,
        null,
        "轉換成",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.ConvertTo.StandardMathInput"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput",
        "Format.ConvertTo.StandardMathInput",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        // Mnemonic M belongs to the ConvertTo submenu. The StyleSet item also uses M, but it sits
        // directly in the top-level Format menu.
        cmd.setResources(new String[] {
        "2D數學輸入 (~M)",
        null,
        null,
        null,
        null,
        "轉換成",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.ConvertTo.Label"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel",
        "Format.ConvertTo.Label",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        // Format.ConvertTo.Label shares its slot 0 label text with Format.Label.ReferenceView.
        // They are different commands, built into different submenus: ConvertTo and Label.
        cmd.setResources(new String[] {
        "參考標籤 (~L)",
        null,
        null,
        null,
        null,
        "轉換成",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.ConvertTo.Inert"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert",
        "Format.ConvertTo.Inert",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        // Inert is one of the six commands whose resources are set a second time, with an
        // identical array, at the end of this method. Since that later call runs second, it
        // decides the final values, so both copies must change together. Its mnemonic is the
        // full-width Ｎ.
        cmd.setResources(new String[] {
        "惰性形式 (~Ｎ)",
        null,
        null,
        null,
        null,
        "轉換成",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.ConvertTo.AtomicIdentifier"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand",
        "Format.ConvertTo.AtomicIdentifier",
        "Worksheet",
        1,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        // The implementing class name does not follow the WmiWorksheetFormatConvertTo pattern of
        // its siblings, and the string is the only link to that class, so it must match exactly.
        // Slot 3 holds shift control A, which is repeated in buildMakeAtomicItem and in the
        // reapply pass.
        cmd.setResources(new String[] {
        "元素識別器 (~A)",
        null,
        null,
        "shift control A",
        null,
        "轉換成",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);



        // "Format.Paragraph.Attributes"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes",
        "Format.Paragraph.Attributes",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        // Only slot 5 differs from Format.Character.Attributes. buildParagraphAttributesItem adds
        // this command to the Paragraph submenu after a separator, with mnemonic A.
        cmd.setResources(new String[] {
        "屬性... (~A)",
        null,
        null,
        null,
        null,
        "段落屬性",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.Paragraph.Center"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter",
        "Format.Paragraph.Center",
        "Worksheet",
        1,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        // The four alignment commands all pass 1 as the fourth argument and each carries a tooltip
        // in slot 1. Center's short key is justc.
        cmd.setResources(new String[] {
        "置中 (~C)",
        "將段落文字置中",
        "justc",
        null,
        null,
        "置中",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.Paragraph.Justify"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify",
        "Format.Paragraph.Justify",
        "Worksheet",
        1,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        // Justify is implemented by a class named FullJustify. Unlike the other three alignment
        // commands, it has no short key in slot 2.
        cmd.setResources(new String[] {
        "自動調整 (~J)",
        "自動調整段落",
        null,
        null,
        null,
        "自動調整",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.Paragraph.LeftAlign"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign",
        "Format.Paragraph.LeftAlign",
        "Worksheet",
        1,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        // LeftAlign and RightAlign use the short keys justl and justr. Neither one declares an
        // accelerator, and their builders set none.
        cmd.setResources(new String[] {
        "靠左對齊 (~L)",
        "將段落文字靠左對齊",
        "justl",
        null,
        null,
        "靠左對齊",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.Paragraph.RightAlign"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign",
        "Format.Paragraph.RightAlign",
        "Worksheet",
        1,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        cmd.setResources(new String[] {
        "靠右對齊 (~R)",
        "將段落文字靠右對齊",
        "justr",
        null,
        null,
        "靠右對齊",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.SectionIndent"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent",
        "Format.SectionIndent",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        // Slot 3 holds control PERIOD. buildSectionIndentItem parses the same string with
        // KeyStroke.getKeyStroke, which yields KeyEvent.VK_PERIOD with the control modifier. The
        // mnemonic is the full-width Ｄ.
        cmd.setResources(new String[] {
        "增加縮排 (~Ｄ)",
        "將選取部分加入子章節",
        "indent",
        "control PERIOD",
        null,
        "縮排",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.SectionOutdent"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent",
        "Format.SectionOutdent",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        // The outdent accelerator, control COMMA, pairs with control PERIOD for indent. Both
        // strings also appear in the builders, and the two builders sit next to each other between
        // separators.
        cmd.setResources(new String[] {
        "減少縮排 (~O)",
        "移除縮排及裡面的內容",
        "outdent",
        "control COMMA",
        null,
        "減少縮排",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.Caption"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption",
        "Format.Caption",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        // Caption fills the tooltip slot but leaves slot 5 null. It is one of the six commands
        // reapplied near the end of the method with this same array.
        cmd.setResources(new String[] {
        "說明文字 (~I)",
        "格式化表格、圖片等註解",
        null,
        null,
        null,
        null,
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.Label.Execution"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution",
        "Format.Label.Execution",
        "Worksheet",
        1,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        // The three label-view commands Execution, Selection and Worksheet share their slot 5 text
        // and pass 1 as the fourth argument. buildLabelMenu lists them together between its two
        // separators.
        cmd.setResources(new String[] {
        "執行群組 (~E)",
        null,
        null,
        null,
        null,
        "標籤切換",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.Label.Selection"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection",
        "Format.Label.Selection",
        "Worksheet",
        1,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        cmd.setResources(new String[] {
        "選取內容 (~S)",
        null,
        null,
        null,
        null,
        "標籤切換",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.Label.Worksheet"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet",
        "Format.Label.Worksheet",
        "Worksheet",
        1,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        cmd.setResources(new String[] {
        "工作頁 (~W)",
        null,
        null,
        null,
        null,
        "標籤切換",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.Label.ReferenceView"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView",
        "Format.Label.ReferenceView",
        "Worksheet",
        1,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        // ReferenceView also passes 1 but has its own slot 5 text. buildLabelMenu places it alone
        // after the second separator.
        cmd.setResources(new String[] {
        "參考標籤 (~R)",
        null,
        null,
        null,
        null,
        "變更標籤外觀",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.Label.Display"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay",
        "Format.Label.Display",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        // Label.Display has a tooltip but a null slot 5. Its builder puts it first in the Label
        // submenu, ahead of the first separator.
        cmd.setResources(new String[] {
        "標籤顯示... (~L)",
        "變更可見標籤的編碼方式",
        null,
        null,
        null,
        null,
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.Styles"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles",
        "Format.Styles",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        // Styles and StyleSet are the only commands that fill slot 6, and both use the same text
        // there; every other array leaves slot 6 null.
        cmd.setResources(new String[] {
        "樣式... (~S)",
        "變更段落樣式",
        null,
        null,
        null,
        "樣式",
        "正在更新樣式訊息...",
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.StyleSet"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet",
        "Format.StyleSet",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        cmd.setResources(new String[] {
        "管理樣式組合... (~M)",
        "管理樣式組合",
        null,
        null,
        null,
        "樣式組合變更",
        "正在更新樣式訊息...",
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.FontSize"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize",
        "Format.FontSize",
        "Worksheet",
        2,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        // FontSize, FontFamily and CurrentStyle pass 2 as the fourth argument and leave slot 0
        // null. No builder in this class puts them into the Format menu; they are only registered
        // here.
        cmd.setResources(new String[] {
        null,
        "選擇字型大小",
        null,
        null,
        null,
        "變更字型大小",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.FontFamily"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily",
        "Format.FontFamily",
        "Worksheet",
        2,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        cmd.setResources(new String[] {
        null,
        "選擇字型類別",
        null,
        null,
        null,
        "變更字型",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.CurrentStyle"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle",
        "Format.CurrentStyle",
        "Worksheet",
        2,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        cmd.setResources(new String[] {
        null,
        "選擇段落樣式",
        null,
        null,
        null,
        "變更樣式",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.Autoexecute.Mark"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark",
        "Format.Autoexecute.Mark",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        cmd.setResources(new String[] {
        "設定 (~S)",
        "將選取內容設成自動執行",
        null,
        null,
        null,
        "設定自動執行",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.Autoexecute.Unmark"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark",
        "Format.Autoexecute.Unmark",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        cmd.setResources(new String[] {
        "清除 (~C)",
        "將選取部分從自動執行清單中清除",
        null,
        null,
        null,
        "清除自動執行",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.Autoexecute.UnmarkAll"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll",
        "Format.Autoexecute.UnmarkAll",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        cmd.setResources(new String[] {
        "清除全部 (~A)",
        "清除工作頁中所有自動執行項目",
        null,
        null,
        null,
        null,
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.TabNavigation"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation",
        "Format.TabNavigation",
        "Worksheet",
        1,
        false,
        false,
        0,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        // TabNavigation differs from every other definition. Its seventh constructor argument is 0
        // instead of 2, slot 7 is NONE instead of WRITE, and it fills slots 4 and 11, which all
        // other arrays leave null. Slot 0 is null, and no builder here adds it to the menu.
        cmd.setResources(new String[] {
        null,
        "利用Tab鍵移至下個輸入欄位",
        "tabChar",
        null,
        "Tabs",
        null,
        null,
        "NONE",
        null,
        "default",
        null,
        "以Tab鍵操作",
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.Bulleted"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand",
        "Format.Bulleted",
        "Worksheet",
        1,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        // Bulleted and Numbered have labels without a tilde mnemonic and short keys in slot 2.
        // Like TabNavigation, they are registered here without a builder in this class.
        cmd.setResources(new String[] {
        "項目列表",
        "將段落設為項目列表中的項目",
        "bulletList",
        null,
        null,
        "項目列表",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.Numbered"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand",
        "Format.Numbered",
        "Worksheet",
        1,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        cmd.setResources(new String[] {
        "編號列表",
        "將段落設為編號列表中的項目",
        "numberList",
        null,
        null,
        "編號列表",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.TaskAuthoring.Description"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription",
        "Format.TaskAuthoring.Description",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        // TaskAuthoring.Description has a tooltip but a null slot 5. Although it is defined first
        // among the task commands, buildTaskAuthoringMenu places it last, after a separator.
        cmd.setResources(new String[] {
        "描述... (~D)",
        "更新作業說明資訊",
        null,
        null,
        null,
        null,
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.TaskAuthoring.MarkAsNonInsert"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert",
        "Format.TaskAuthoring.MarkAsNonInsert",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        // The three marking commands each fill slot 5 with their label text minus the mnemonic.
        // buildTaskAuthoringMenu orders them Placeholder, Optional, NonInsert, the reverse of the
        // order in which they are defined here.
        cmd.setResources(new String[] {
        "標記為非插入 (~N)",
        "當在工作頁中貼上作業時標記選擇的內容為非插入",
        null,
        null,
        null,
        "標記為非插入",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.TaskAuthoring.MarkAsOptional"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional",
        "Format.TaskAuthoring.MarkAsOptional",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        cmd.setResources(new String[] {
        "標記為選擇性插入 (~O)",
        "當在工作頁中貼上作業時標記選擇的內容供選擇性插入",
        null,
        null,
        null,
        "標記為選擇性插入",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.TaskAuthoring.MarkAsPlaceholder"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder",
        "Format.TaskAuthoring.MarkAsPlaceholder",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        cmd.setResources(new String[] {
        "標記為預留位置 (~P)",
        "標記選擇的內容為作業預留位置",
        null,
        null,
        null,
        "標記為預留位置",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.TaskAuthoring.RemoveMark"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove",
        "Format.TaskAuthoring.RemoveMark",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        // RemoveMark uses mnemonic V. It is also among the six commands reapplied at the end of
        // this method, so both of its arrays must stay identical.
        cmd.setResources(new String[] {
        "移除標記 (~V)",
        "移除所有作業樣板製作標記",
        null,
        null,
        null,
        "移除作業樣板製作標記",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.CreateAnnotation"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation",
        "Format.CreateAnnotation",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        // CreateAnnotation fills only slots 5, 7 and 9 and is not added to the menu here. The
        // menu's annotate item comes from Format.Annotate, which shares the same slot 5 text.
        cmd.setResources(new String[] {
        null,
        null,
        null,
        null,
        null,
        "註解選擇",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.Numeric"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric",
        "Format.Numeric",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        // Numeric's mnemonic is the full-width Ｕ. It is the first of the six commands whose
        // resources are set again further down.
        cmd.setResources(new String[] {
        "數值格式... (~Ｕ)",
        "數字輸出格式。",
        null,
        null,
        null,
        null,
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);


        // "Format.Units"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatUnits",
        "Format.Units",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        // Units, like Bulleted and Numbered, has a label with no tilde marker. Of those three,
        // only Units has a builder here, and buildUnitsItem sets no mnemonic.
        cmd.setResources(new String[] {
        "單元格式化...",
        "單元輸出格式。",
        null,
        null,
        null,
        null,
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        WmiCommand.registerCommand(cmd);

        // "Format.Annotate"
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation",
        "Format.Annotate",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.format.resources.Format",
        null,
        true);
        // Annotate is the last of fifty definitions. buildAnnotateItem adds it to the top-level
        // Format menu directly after Bookmarks.
        cmd.setResources(new String[] {
        "註解選擇 (~N)",
        null,
        null,
        null,
        null,
        "註解選擇",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        // From here on no command is constructed. The remaining blocks only set resources again on
        // names already defined above.
        WmiCommand.registerCommand(cmd);

        // Reapply the resources of these commands; a command taken from the local map is registered again.
        cmd = (WmiCommand)cmds.get("Format.Numeric");
        // Records where the instance came from: true while the local map supplied it, false once
        // the code falls back to the registry.
        boolean fromMap = true;
        if (cmd == null) {
            // Falls back to WmiCommand's one-argument lookup by name. No registerCommand call
            // follows this path, so whatever instance it returns is updated in place.
            cmd = WmiCommand.getCommandProxy("Format.Numeric");
            fromMap = false;
        }
        // When both sources yield null the block is skipped without any message, and the command
        // keeps whatever resources it already had.
        if (cmd != null) {
            // The same thirteen values as the Format.Numeric definition above. Because this call
            // runs second, its values are the ones left on the command if the two copies ever
            // differ.
            cmd.setResources(new String[] {
            "數值格式... (~Ｕ)",
            "數字輸出格式。",
            null,
            null,
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null });
            // Only a map-supplied instance is registered; one fetched through getCommandProxy came
            // from the registry already.
            if (fromMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)cmds.get("Format.Caption");
        // fromMap must be reset to true at the start of every block, because the block before may
        // have left it false.
        fromMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Format.Caption");
            fromMap = false;
        }
        if (cmd != null) {
            // Matches the Caption definition exactly, including its null slot 5, so the reapplied
            // resources equal the first ones.
            cmd.setResources(new String[] {
            "說明文字 (~I)",
            "格式化表格、圖片等註解",
            null,
            null,
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null });
            if (fromMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)cmds.get("Format.TaskAuthoring.RemoveMark");
        // Same lookup order for RemoveMark: local map first, then the registry, with the flag
        // reset before the lookup.
        fromMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
            fromMap = false;
        }
        if (cmd != null) {
            // Identical to the RemoveMark definition, whose slot 5 text is longer than its label;
            // both copies must change together.
            cmd.setResources(new String[] {
            "移除標記 (~V)",
            "移除所有作業樣板製作標記",
            null,
            null,
            null,
            "移除作業樣板製作標記",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null });
            if (fromMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)cmds.get("Format.ConvertTo.Inert");
        // Inert block; the lookup, reapply and conditional register follow the same three steps as
        // the blocks above.
        fromMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
            fromMap = false;
        }
        if (cmd != null) {
            // Repeats the Inert definition, including the full-width Ｎ marker in slot 0 and the
            // shared ConvertTo text in slot 5.
            cmd.setResources(new String[] {
            "惰性形式 (~Ｎ)",
            null,
            null,
            null,
            null,
            "轉換成",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null });
            if (fromMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)cmds.get("Format.ConvertTo.AtomicIdentifier");
        // AtomicIdentifier block. The lookup uses the command name, not the MakeAtomicCommand
        // class name given to the constructor.
        fromMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
            fromMap = false;
        }
        if (cmd != null) {
            // This copy repeats shift control A in slot 3. A new accelerator for AtomicIdentifier
            // has to be written here, in the definition and in buildMakeAtomicItem.
            cmd.setResources(new String[] {
            "元素識別器 (~A)",
            null,
            null,
            "shift control A",
            null,
            "轉換成",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null });
            if (fromMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)cmds.get("Format.CreateAnnotation");
        // CreateAnnotation is the last reapplied command; its array fills only slots 5, 7 and 9,
        // exactly as in its definition.
        fromMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Format.CreateAnnotation");
            fromMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
            null,
            null,
            null,
            null,
            null,
            "註解選擇",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null });
            if (fromMap) {
                WmiCommand.registerCommand(cmd);
            }
        }


        // ----------------------- End command definitions -----------------------

        WmiCommand.setAutoRegister(true);

        // Always reports success; no path in this method returns false.
        return true;
    }

    /* Build the appropriate menus by walking the menu hierarchy. */
    @Override
    public void buildMenu(JMenu menu)
    {
        // Requires loadCommands to have run first, because every item builder looks up a command
        // by name and leaves out any it cannot find.
        buildFormatMenu(menu);
    }

    /*
     *  menu.setText("格式").
     */
    private void buildFormatMenu(JMenu menu)
    {
        // The top-level label carries its mnemonic in parentheses as the full-width Ｒ, and
        // setMnemonic receives that same character.
        menu.setText("格式 (Ｒ)");
        menu.setMnemonic('Ｒ');

        JCheckBoxMenuItem checkItem = null;
        JRadioButtonMenuItem radioItem = null;

        // Each submenu is a new JMenu filled by its builder before it is added. That add is
        // unconditional, so a submenu whose commands all fail to resolve still appears, holding
        // only its separators or nothing.
        JMenu characterMenu = new JMenu();
        buildCharacterMenu(characterMenu);
        menu.add(characterMenu);

        JMenu paragraphMenu = new JMenu();
        buildParagraphMenu(paragraphMenu);
        menu.add(paragraphMenu);

        // A single item is added only when its builder returned non-null, which means the command
        // resolved and createMenuItem produced an item.
        JMenuItem item = buildNumericItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Units follows Numeric directly, with no separator between them, ahead of Styles and
        // StyleSet.
        item = buildUnitsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildStylesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildStyleSetItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separators are added whether or not the items around them were produced.
        menu.addSeparator();

        // Indent and outdent form their own group between two separators.
        item = buildSectionIndentItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildSectionOutdentItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // Caption opens the group that also holds the Label and TaskAuthoring submenus and the
        // Bookmarks and Annotate items.
        item = buildCaptionItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // The Label submenu is added unconditionally, like every submenu here.
        JMenu labelMenu = new JMenu();
        buildLabelMenu(labelMenu);
        menu.add(labelMenu);


        JMenu taskAuthoringMenu = new JMenu();
        buildTaskAuthoringMenu(taskAuthoringMenu);
        menu.add(taskAuthoringMenu);

        // A second variable, menuItem, holds the Bookmarks and Annotate results; it plays the same
        // role as item above.
        JMenuItem menuItem = buildBookmarksItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildAnnotateItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // The ConvertTo and Autoexecute submenus close the Format menu, after the last separator.
        JMenu convertToMenu = new JMenu();
        buildConvertToMenu(convertToMenu);
        menu.add(convertToMenu);

        JMenu autoexecuteMenu = new JMenu();
        buildAutoexecuteMenu(autoexecuteMenu);
        menu.add(autoexecuteMenu);

    }


    /*
     *  menu.setText("字元").
     */
    private void buildCharacterMenu(JMenu menu)
    {
        // Mnemonic C here is on the Character submenu itself. The Color item inside it also uses
        // C, but that one only matches while this submenu is open.
        menu.setText("字元 (C)");
        menu.setMnemonic('C');

        JCheckBoxMenuItem checkItem = null;
        JRadioButtonMenuItem radioItem = null;
        // Items are built in menu order: Bold, Italic, Underline, then a separator, Superscript
        // and Subscript, another separator, Color and Highlight, then a separator and Attributes.
        JMenuItem item = buildBoldItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItalicItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildUnderlineItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildSuperscriptItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildSubscriptItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildCharacterColorItem(menu);
        if (item != null) {
            menu.add(item);
        }


        item = buildHighlightColorItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildCharacterAttributesItem(menu);
        if (item != null) {
            menu.add(item);
        }


    }

    /*
     *  menu.setText("字元.粗體").
     */
    private JMenuItem buildBoldItem(JMenu menu)
    {
        JMenuItem item = null;

        // Looks the command up with the two-argument getCommandProxy, under the name registered in
        // loadCommands. A null result makes this method return null, and buildCharacterMenu then
        // skips the item.
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Character.Bold", true);
        if (cmd != null) {
            // createMenuItem receives the label without the tilde used in slot 0 of the resources.
            // The letter in parentheses must agree with the setMnemonic call below.
            item = cmd.createMenuItem("粗體 (B)");
            if (item != null) {
                // The command itself is the ActionListener, so choosing the item calls the command
                // directly.
                item.addActionListener(cmd);
                item.setToolTipText("將選取的內容改為粗體");
                // setMnemonic('B') stores key code 66, the value of KeyEvent.VK_B.
                item.setMnemonic('B');
                // KeyStroke.getKeyStroke parses control B into VK_B with the control modifier. A
                // string it cannot parse yields null, and setAccelerator(null) leaves the item
                // without a shortcut instead of failing.
                item.setAccelerator(KeyStroke.getKeyStroke("control B"));
                // Passes both the parent submenu and the new item to the command, once the item's
                // listener, tooltip, mnemonic and accelerator are all set.
                cmd.addMenuListeners(menu, item);
            }
        }

        // Null when the command could not be found or createMenuItem yielded no item.
        return item;
    }

    /*
     *  menu.setText("字元.斜體").
     */
    private JMenuItem buildItalicItem(JMenu menu)
    {
        JMenuItem item = null;

        // Same lookup-and-wire sequence as buildBoldItem, for Format.Character.Italic.
        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Character.Italic", true);
        if (cmd != null) {
            item = cmd.createMenuItem("斜體 (I)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("將選取的內容改為斜體");
                item.setMnemonic('I');
                item.setAccelerator(KeyStroke.getKeyStroke("control I"));
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /*
     *  menu.setText("字元.底線").
     */
    private JMenuItem buildUnderlineItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Character.Underline", true);
        if (cmd != null) {
            item = cmd.createMenuItem("底線 (U)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("將選取的內容加上底線");
                item.setMnemonic('U');
                // control U becomes VK_U with the control modifier, matching slot 3 of the
                // Underline resources.
                item.setAccelerator(KeyStroke.getKeyStroke("control U"));
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /*
     *  menu.setText("字元.上標").
     */
    private JMenuItem buildSuperscriptItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Character.Superscript", true);
        if (cmd != null) {
            // No tooltip or accelerator is set, matching the null slots 1 and 3 of the Superscript
            // resources. The full-width Ｐ matches slot 0.
            item = cmd.createMenuItem("上標 (Ｐ)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('Ｐ');
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /*
     *  menu.setText("字元.下標").
     */
    private JMenuItem buildSubscriptItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Character.Subscript", true);
        if (cmd != null) {
            item = cmd.createMenuItem("下標 (S)");
            if (item != null) {
                item.addActionListener(cmd);
                // Only the mnemonic is set, because the Subscript resources declare no tooltip and
                // no accelerator.
                item.setMnemonic('S');
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /*
     *  menu.setText("字元.顏色").
     */
    private JMenuItem buildCharacterColorItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Character.Color", true);
        if (cmd != null) {
            item = cmd.createMenuItem("顏色... (C)");
            if (item != null) {
                item.addActionListener(cmd);
                // The tooltip is the same text as slot 1 of the Color resources; changing one
                // without the other makes them disagree.
                item.setToolTipText("更改選取字元的字體顏色");
                item.setMnemonic('C');
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /*
     *  menu.setText("字元.螢光筆色彩").
     */
    private JMenuItem buildHighlightColorItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Character.HighlightColor", true);
        if (cmd != null) {
            item = cmd.createMenuItem("螢光筆色彩... (H)");
            if (item != null) {
                item.addActionListener(cmd);
                // Tooltip text repeated from slot 1 of the HighlightColor resources; no
                // accelerator is set.
                item.setToolTipText("設定使文字更醒目的螢光筆色彩");
                item.setMnemonic('H');
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /*
     *  menu.setText("字元.屬性").
     */
    private JMenuItem buildCharacterAttributesItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Character.Attributes", true);
        if (cmd != null) {
            // Same label text that buildParagraphAttributesItem uses, but it looks up
            // Format.Character.Attributes, so the two items run different commands.
            item = cmd.createMenuItem("屬性... (A)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('A');
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /*
     *  menu.setText("段落").
     */
    private void buildParagraphMenu(JMenu menu)
    {
        // Mnemonic P belongs to this submenu entry in the Format menu; the PlainText item in
        // ConvertTo uses P only inside its own submenu.
        menu.setText("段落 (P)");
        menu.setMnemonic('P');

        JCheckBoxMenuItem checkItem = null;
        JRadioButtonMenuItem radioItem = null;
        // Alignment items come in the order left, center, right, justify, followed by a separator
        // and Attributes.
        JMenuItem item = buildLeftAlignItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildCenterItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildRightAlignItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildJustifyItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildParagraphAttributesItem(menu);
        if (item != null) {
            menu.add(item);
        }


    }

    /*
     *  menu.setText("段落.靠左對齊").
     */
    private JMenuItem buildLeftAlignItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign", true);
        if (cmd != null) {
            item = cmd.createMenuItem("靠左對齊 (L)");
            if (item != null) {
                item.addActionListener(cmd);
                // Tooltip text repeated from slot 1 of the LeftAlign resources; none of the
                // alignment items sets an accelerator.
                item.setToolTipText("將段落文字靠左對齊");
                item.setMnemonic('L');
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /*
     *  menu.setText("段落.置中").
     */
    private JMenuItem buildCenterItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Paragraph.Center", true);
        if (cmd != null) {
            item = cmd.createMenuItem("置中 (C)");
            if (item != null) {
                item.addActionListener(cmd);
                // Center's tooltip matches slot 1 of its resources; mnemonic C only matches inside
                // the Paragraph submenu.
                item.setToolTipText("將段落文字置中");
                item.setMnemonic('C');
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /*
     *  menu.setText("段落.靠右對齊").
     */
    private JMenuItem buildRightAlignItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign", true);
        if (cmd != null) {
            item = cmd.createMenuItem("靠右對齊 (R)");
            if (item != null) {
                item.addActionListener(cmd);
                // Mnemonic R, stored as key code 82 (KeyEvent.VK_R), matches the (~R) marker in
                // the RightAlign resources.
                item.setToolTipText("將段落文字靠右對齊");
                item.setMnemonic('R');
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /*
     *  menu.setText("段落.自動調整").
     */
    private JMenuItem buildJustifyItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Paragraph.Justify", true);
        if (cmd != null) {
            item = cmd.createMenuItem("自動調整 (J)");
            if (item != null) {
                item.addActionListener(cmd);
                // Justify's tooltip matches slot 1 of its resources, even though it has no short
                // key in slot 2.
                item.setToolTipText("自動調整段落");
                item.setMnemonic('J');
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /*
     *  menu.setText("段落.屬性").
     */
    private JMenuItem buildParagraphAttributesItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Paragraph.Attributes", true);
        if (cmd != null) {
            // Looks up Format.Paragraph.Attributes; the label text is identical to the Character
            // attributes item.
            item = cmd.createMenuItem("屬性... (A)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('A');
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /*
     *  menu.setText("數值格式").
     */
    private JMenuItem buildNumericItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Numeric", true);
        if (cmd != null) {
            // The full-width Ｕ appears in both the label and setMnemonic, matching the (~Ｕ) marker
            // in both Numeric arrays in loadCommands.
            item = cmd.createMenuItem("數值格式... (Ｕ)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("數字輸出格式。");
                item.setMnemonic('Ｕ');
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /*
     *  menu.setText("單元格式化").
     */
    private JMenuItem buildUnitsItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Units", true);
        if (cmd != null) {
            // No setMnemonic call follows, because the label has no parenthesised letter, unlike
            // every other item built here.
            item = cmd.createMenuItem("單元格式化...");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("單元輸出格式。");
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /*
     *  menu.setText("樣式").
     */
    private JMenuItem buildStylesItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Styles", true);
        if (cmd != null) {
            // Styles' tooltip matches slot 1 of its resources; mnemonic S only matches within the
            // top-level Format menu.
            item = cmd.createMenuItem("樣式... (S)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("變更段落樣式");
                item.setMnemonic('S');
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /*
     *  menu.setText("管理樣式組合").
     */
    private JMenuItem buildStyleSetItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.StyleSet", true);
        if (cmd != null) {
            // StyleSet uses the same text for its label stem and its tooltip, both taken from its
            // resources.
            item = cmd.createMenuItem("管理樣式組合... (M)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("管理樣式組合");
                item.setMnemonic('M');
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /*
     *  menu.setText("增加縮排").
     */
    private JMenuItem buildSectionIndentItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.SectionIndent", true);
        if (cmd != null) {
            item = cmd.createMenuItem("增加縮排 (Ｄ)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("將選取部分加入子章節");
                item.setMnemonic('Ｄ');
                // control PERIOD parses to KeyEvent.VK_PERIOD plus the control modifier, the same
                // string as slot 3 of the SectionIndent resources.
                item.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /*
     *  menu.setText("減少縮排").
     */
    private JMenuItem buildSectionOutdentItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.SectionOutdent", true);
        if (cmd != null) {
            item = cmd.createMenuItem("減少縮排 (O)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("移除縮排及裡面的內容");
                item.setMnemonic('O');
                // control COMMA parses to KeyEvent.VK_COMMA plus the control modifier, matching
                // slot 3 of the SectionOutdent resources.
                item.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /*
     *  menu.setText("說明文字").
     */
    private JMenuItem buildCaptionItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Caption", true);
        if (cmd != null) {
            // The Caption tooltip repeats slot 1 of both Caption arrays in loadCommands.
            item = cmd.createMenuItem("說明文字 (I)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("格式化表格、圖片等註解");
                item.setMnemonic('I');
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /*
     *  menu.setText("方程式標籤").
     */
    private void buildLabelMenu(JMenu menu)
    {
        // Mnemonic L on this submenu entry sits in the top-level Format menu; the Display item
        // inside it also uses L, within its own popup.
        menu.setText("方程式標籤 (L)");
        menu.setMnemonic('L');

        JCheckBoxMenuItem checkItem = null;
        JRadioButtonMenuItem radioItem = null;
        // Display comes first, then a separator, the three view toggles, another separator and
        // ReferenceView.
        JMenuItem item = buildLabelDisplayItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildLabelExecutionItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildLabelSelectionItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildLabelWorksheetItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildLabelReferenceViewItem(menu);
        if (item != null) {
            menu.add(item);
        }


    }

    /*
     *  menu.setText("方程式標籤.標籤顯示").
     */
    private JMenuItem buildLabelDisplayItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Label.Display", true);
        if (cmd != null) {
            // The only item in this submenu with a tooltip, matching slot 1 of the Label.Display
            // resources.
            item = cmd.createMenuItem("標籤顯示... (L)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("變更可見標籤的編碼方式");
                item.setMnemonic('L');
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /*
     *  menu.setText("方程式標籤.執行群組").
     */
    private JMenuItem buildLabelExecutionItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Label.Execution", true);
        if (cmd != null) {
            // No tooltip is set, matching the null slot 1 of the Label.Execution resources.
            item = cmd.createMenuItem("執行群組 (E)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('E');
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /*
     *  menu.setText("方程式標籤.選取內容").
     */
    private JMenuItem buildLabelSelectionItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Label.Selection", true);
        if (cmd != null) {
            // Selection's mnemonic S matches the (~S) marker in its resources.
            item = cmd.createMenuItem("選取內容 (S)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('S');
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /*
     *  menu.setText("方程式標籤.工作頁").
     */
    private JMenuItem buildLabelWorksheetItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Label.Worksheet", true);
        if (cmd != null) {
            // Worksheet's mnemonic W matches the (~W) marker in its resources.
            item = cmd.createMenuItem("工作頁 (W)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('W');
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /*
     *  menu.setText("方程式標籤.參考標籤").
     */
    private JMenuItem buildLabelReferenceViewItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Label.ReferenceView", true);
        if (cmd != null) {
            // Same label text as the ConvertTo Label item, but it looks up
            // Format.Label.ReferenceView.
            item = cmd.createMenuItem("參考標籤 (R)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('R');
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /*
     *  menu.setText("製作作業樣版").
     */
    private void buildTaskAuthoringMenu(JMenu menu)
    {
        // Mnemonic T is on this submenu entry in the Format menu.
        menu.setText("製作作業樣版 (T)");
        menu.setMnemonic('T');

        JCheckBoxMenuItem checkItem = null;
        JRadioButtonMenuItem radioItem = null;
        // The three marking items come first, in the order Placeholder, Optional, NonInsert, then
        // Remove, a separator and Description.
        JMenuItem item = buildTaskPlaceholderItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildTaskOptionalItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildTaskNonInsertItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildTaskRemoveItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildTaskDescriptionItem(menu);
        if (item != null) {
            menu.add(item);
        }


    }

    /*
     *  menu.setText("製作作業樣版.標記為預留位置").
     */
    private JMenuItem buildTaskPlaceholderItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder", true);
        if (cmd != null) {
            item = cmd.createMenuItem("標記為預留位置 (P)");
            if (item != null) {
                item.addActionListener(cmd);
                // Tooltip repeated from slot 1 of the MarkAsPlaceholder resources.
                item.setToolTipText("標記選擇的內容為作業預留位置");
                item.setMnemonic('P');
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /*
     *  menu.setText("製作作業樣版.標記為選擇性插入").
     */
    private JMenuItem buildTaskOptionalItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional", true);
        if (cmd != null) {
            item = cmd.createMenuItem("標記為選擇性插入 (O)");
            if (item != null) {
                item.addActionListener(cmd);
                // Tooltip repeated from slot 1 of the MarkAsOptional resources.
                item.setToolTipText("當在工作頁中貼上作業時標記選擇的內容供選擇性插入");
                item.setMnemonic('O');
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /*
     *  menu.setText("製作作業樣版.標記為非插入").
     */
    private JMenuItem buildTaskNonInsertItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert", true);
        if (cmd != null) {
            item = cmd.createMenuItem("標記為非插入 (N)");
            if (item != null) {
                item.addActionListener(cmd);
                // Tooltip repeated from slot 1 of the MarkAsNonInsert resources.
                item.setToolTipText("當在工作頁中貼上作業時標記選擇的內容為非插入");
                item.setMnemonic('N');
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /*
     *  menu.setText("製作作業樣版.移除標記").
     */
    private JMenuItem buildTaskRemoveItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark", true);
        if (cmd != null) {
            item = cmd.createMenuItem("移除標記 (V)");
            if (item != null) {
                item.addActionListener(cmd);
                // Mnemonic V matches the (~V) marker in both RemoveMark arrays in loadCommands.
                item.setToolTipText("移除所有作業樣板製作標記");
                item.setMnemonic('V');
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /*
     *  menu.setText("製作作業樣版.描述...").
     */
    private JMenuItem buildTaskDescriptionItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description", true);
        if (cmd != null) {
            item = cmd.createMenuItem("描述... (D)");
            if (item != null) {
                item.addActionListener(cmd);
                // Description's tooltip matches slot 1 of its resources; its item goes after the
                // separator.
                item.setToolTipText("更新作業說明資訊");
                item.setMnemonic('D');
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /*
     *  menu.setText("格式.書籤...").
     */
    private JMenuItem buildBookmarksItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Bookmarks", true);
        if (cmd != null) {
            item = cmd.createMenuItem("書籤... (Ｋ)");
            if (item != null) {
                item.addActionListener(cmd);
                // The full-width Ｋ appears in the label, in setMnemonic and in the Bookmarks
                // resources.
                item.setMnemonic('Ｋ');
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /*
     *  menu.setText("註解選擇").
     */
    private JMenuItem buildAnnotateItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Annotate", true);
        if (cmd != null) {
            // Uses Format.Annotate, not Format.CreateAnnotation, although the two share slot 5
            // text.
            item = cmd.createMenuItem("註解選擇 (N)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('N');
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /*
     *  menu.setText("轉換成").
     */
    private void buildConvertToMenu(JMenu menu)
    {
        // This submenu entry uses the full-width Ｖ, while RemoveMark in the TaskAuthoring submenu
        // uses the ASCII V.
        menu.setText("轉換成 (Ｖ)");
        menu.setMnemonic('Ｖ');

        JCheckBoxMenuItem checkItem = null;
        JRadioButtonMenuItem radioItem = null;
        // The conversion items come in three groups separated twice: StandardMath,
        // StandardMathInput and MapleInput; then Hyperlink, PlainText and Label; then Inert and
        // AtomicIdentifier.
        JMenuItem item = buildConvertToStandardMathItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildConvertToStandardMathInputItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildConvertToMapleInputItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildConvertToHyperlinkItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildConvertToPlainTextItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildConvertToLabelItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildConvertToInertItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildMakeAtomicItem(menu);
        if (item != null) {
            menu.add(item);
        }


    }

    /*
     *  menu.setText("轉換成.2D數學模式").
     */
    private JMenuItem buildConvertToStandardMathItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath", true);
        if (cmd != null) {
            item = cmd.createMenuItem("2D數學模式 (2)");
            if (item != null) {
                item.addActionListener(cmd);
                // setMnemonic('2') stores key code 50, the value of KeyEvent.VK_2.
                item.setMnemonic('2');
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /*
     *  menu.setText("轉換成.2D數學輸入").
     */
    private JMenuItem buildConvertToStandardMathInputItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput", true);
        if (cmd != null) {
            item = cmd.createMenuItem("2D數學輸入 (M)");
            if (item != null) {
                item.addActionListener(cmd);
                // Mnemonic M here is separate from StyleSet's M, because they are in different
                // popups.
                item.setMnemonic('M');
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /*
     *  menu.setText("轉換成.1D數學輸入").
     */
    private JMenuItem buildConvertToMapleInputItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput", true);
        if (cmd != null) {
            item = cmd.createMenuItem("1D數學輸入 (1)");
            if (item != null) {
                item.addActionListener(cmd);
                // setMnemonic('1') stores key code 49, the value of KeyEvent.VK_1.
                item.setMnemonic('1');
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /*
     *  menu.setText("轉換成.超連結").
     */
    private JMenuItem buildConvertToHyperlinkItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink", true);
        if (cmd != null) {
            item = cmd.createMenuItem("超連結 (H)");
            if (item != null) {
                item.addActionListener(cmd);
                // Hyperlink's mnemonic H only matches inside the ConvertTo popup; HighlightColor's
                // H is in the Character popup.
                item.setMnemonic('H');
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /*
     *  menu.setText("轉換成.純文字").
     */
    private JMenuItem buildConvertToPlainTextItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText", true);
        if (cmd != null) {
            item = cmd.createMenuItem("純文字 (P)");
            if (item != null) {
                item.addActionListener(cmd);
                // Mnemonic P matches the (~P) marker in the PlainText resources.
                item.setMnemonic('P');
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /*
     *  menu.setText("轉換成.參考標籤").
     */
    private JMenuItem buildConvertToLabelItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Label", true);
        if (cmd != null) {
            item = cmd.createMenuItem("參考標籤 (L)");
            if (item != null) {
                item.addActionListener(cmd);
                // Looks up Format.ConvertTo.Label, not the Label.ReferenceView command that shares
                // its label text.
                item.setMnemonic('L');
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /*
     *  menu.setText("轉換成.惰性形式").
     */
    private JMenuItem buildConvertToInertItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Inert", true);
        if (cmd != null) {
            item = cmd.createMenuItem("惰性形式 (Ｎ)");
            if (item != null) {
                item.addActionListener(cmd);
                // The full-width Ｎ matches both Inert arrays in loadCommands.
                item.setMnemonic('Ｎ');
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /*
     *  menu.setText("轉換成.元素識別器").
     */
    private JMenuItem buildMakeAtomicItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier", true);
        if (cmd != null) {
            item = cmd.createMenuItem("元素識別器 (A)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('A');
                // shift control A parses to VK_A with both the shift and control modifiers,
                // matching slot 3 of both AtomicIdentifier arrays.
                item.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /*
     *  menu.setText("自動執行").
     */
    private void buildAutoexecuteMenu(JMenu menu)
    {
        // Mnemonic A on this submenu entry sits in the Format menu; the UnmarkAll item inside it
        // also uses A, within its own popup.
        menu.setText("自動執行 (A)");
        menu.setMnemonic('A');

        JCheckBoxMenuItem checkItem = null;
        JRadioButtonMenuItem radioItem = null;
        // Mark, Unmark and UnmarkAll are added in that order, with no separators between them.
        JMenuItem item = buildAutoexecuteMarkItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildAutoexecuteUnmarkItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildAutoexecuteUnmarkAllItem(menu);
        if (item != null) {
            menu.add(item);
        }


    }

    /*
     *  menu.setText("自動執行.設定").
     */
    private JMenuItem buildAutoexecuteMarkItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Autoexecute.Mark", true);
        if (cmd != null) {
            item = cmd.createMenuItem("設定 (S)");
            if (item != null) {
                item.addActionListener(cmd);
                // Tooltip repeated from slot 1 of the Autoexecute.Mark resources.
                item.setToolTipText("將選取內容設成自動執行");
                item.setMnemonic('S');
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /*
     *  menu.setText("自動執行.清除").
     */
    private JMenuItem buildAutoexecuteUnmarkItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark", true);
        if (cmd != null) {
            item = cmd.createMenuItem("清除 (C)");
            if (item != null) {
                item.addActionListener(cmd);
                // Tooltip repeated from slot 1 of the Autoexecute.Unmark resources.
                item.setToolTipText("將選取部分從自動執行清單中清除");
                item.setMnemonic('C');
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /*
     *  menu.setText("自動執行.清除全部").
     */
    private JMenuItem buildAutoexecuteUnmarkAllItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll", true);
        if (cmd != null) {
            item = cmd.createMenuItem("清除全部 (A)");
            if (item != null) {
                item.addActionListener(cmd);
                // Tooltip repeated from slot 1 of the UnmarkAll resources, whose slot 5 is null.
                item.setToolTipText("清除工作頁中所有自動執行項目");
                item.setMnemonic('A');
                cmd.addMenuListeners(menu, item);
            }
        }

        return item;
    }


}
