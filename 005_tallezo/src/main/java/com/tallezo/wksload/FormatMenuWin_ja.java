/*
 * Registers the worksheet's Format commands under dotted names such as Format.Character.Bold and
 * builds the Japanese Format menu from those registrations. loadCommands creates one
 * WmiCommandProxy per name, giving it the class that implements the command and a 13-entry array
 * of label, tooltip and other strings. It then re-applies resources to five of them and returns
 * true. buildMenu fills a top-level menu and six submenus only when each is first selected, then
 * removes that listener so the items are built once. Every item builder finds its command with
 * WmiCommand.getCommandProxy and leaves the item out when the name isn't registered, so
 * loadCommands must run before any menu opens.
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
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Has no fields. Everything it produces lives either in the static WmiCommand registry or in the
 * JMenu passed to buildMenu, so one instance holds nothing between the two calls.
 */
public class FormatMenuWin_ja implements WmiMenuBuilder {

    /**
     * Registers 50 commands in a fixed order, each with the same three steps: construct,
     * setResources, registerCommand. It then revisits five of them, and reaches its only return,
     * which gives true. Of the 50, 43 later get a menu item from this class. FontSize, FontFamily,
     * CurrentStyle, TabNavigation, Bulleted, Numbered and CreateAnnotation are registered but not
     * placed in any menu built here.
     */
    public boolean loadCommands() {
        // Passes a message naming this method and class to WmiWorksheet.progress before any
        // command is created.
        WmiWorksheet.progress("loadCommands in FormatMenuWin_ja.java");
        final WmiCommand command = null;
        final HashMap originalCommands = new HashMap();

        // Automatic registration stays off for the whole batch, and the matching
        // setAutoRegister(true) is the last step before returning. If any constructor or
        // setResources call throws in between, the method leaves with the flag still false.
        WmiCommand.setAutoRegister(false);

        // One variable is reused for all 50 proxies. Each new assignment replaces only the local
        // reference, because the previous proxy has already been passed to registerCommand.
        WmiCommandProxy currentProxy = null;
        // Stays null through the registration blocks and is used only by the re-apply blocks near
        // the end of the method.
        WmiCommand currentCommand = null;

        // Command Format.Bookmarks
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks",
                "Format.Bookmarks", "Worksheet", 0,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // Every command gets an array of exactly 13 strings. Compared with the builders below,
        // entry 0 is the menu label with ~ before the mnemonic letter; here ~K matches
        // setMnemonic('K') in buildItem5549. Entry 1 is the tooltip, which is null here, and
        // buildItem5549 sets none. Entry 3 is the accelerator string, and entry 7 is WRITE for
        // every command except TabNavigation.
        currentProxy.setResources(new String[] {
                "ブックマーク(~K)...",
                null, null, null, null,
                "ブックマーク",
                null, "WRITE",
                null, "default", null, null, null
        });
        // Registration comes after setResources, so the proxy already carries its strings when it
        // goes into the registry under the name Format.Bookmarks, the same name buildItem5549
        // looks up.
        WmiCommand.registerCommand(currentProxy);

        // Command Format.Character.Attributes
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes",
                "Format.Character.Attributes", "Worksheet", 0,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // Uses the same label, 属性(~A)..., as Format.Paragraph.Attributes. The two are told apart
        // only by command name, and each is placed in a different submenu (文字 and パラグラフ), where
        // both use mnemonic A.
        currentProxy.setResources(new String[] {
                "属性(~A)...",
                null, null, null, null,
                "属性",
                null, "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.Character.Bold
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold",
                "Format.Character.Bold", "Worksheet", 1,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // The first entry with all four text slots filled. The label 太字(~B) matches
        // buildItem5519's 太字(B) with mnemonic B, entry 1 is the tooltip that builder sets, and
        // entry 3, control B, is the same string the builder turns into an accelerator. The
        // constructor's fourth argument is 1 here; Bookmarks and Attributes pass 0.
        currentProxy.setResources(new String[] {
                "太字(~B)",
                "選択部分を太字に切り替え",
                "bold",
                "control B",
                null,
                "太字",
                null, "WRITE",
                null, "default", null, null, null
        });
        // Once registered under Format.Character.Bold, this proxy is the one buildItem5519 wires
        // to the 太字 menu item as its action listener.
        WmiCommand.registerCommand(currentProxy);

        // Command Format.Character.Color
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor",
                "Format.Character.Color", "Worksheet", 0,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // Has a tooltip but no accelerator entry, and buildItem5524 likewise sets a tooltip and no
        // accelerator. The ... at the end of the label is repeated in the builder's text.
        currentProxy.setResources(new String[] {
                "色(~C)...",
                "選択した文字の色の設定",
                "fontC",
                null,
                null,
                "色",
                null, "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.Character.HighlightColor
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor",
                "Format.Character.HighlightColor", "Worksheet", 0,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // Mnemonic H also appears on Format.ConvertTo.Hyperlink, but the two items sit in
        // different submenus (文字 and 変換), so each letter applies only within its own popup.
        currentProxy.setResources(new String[] {
                "ハイライト(~H)...",
                "選択した文字のハイライト色を設定",
                "highlight",
                null,
                null,
                "ハイライト",
                null, "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.Character.Italic
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic",
                "Format.Character.Italic", "Worksheet", 1,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // Same shape as Bold: fourth constructor argument 1, with tooltip and accelerator entries
        // that buildItem5520 repeats as 斜体(I), its tooltip and control I.
        currentProxy.setResources(new String[] {
                "斜体(~I)",
                "選択部分を斜体に切り替え",
                "ital",
                "control I",
                null,
                "斜体",
                null, "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.Character.Subscript
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript",
                "Format.Character.Subscript", "Worksheet", 1,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // Entries 1 to 4 are all null, and buildItem5523 sets only text and mnemonic S: no tooltip
        // and no accelerator.
        currentProxy.setResources(new String[] {
                "下付き文字(~S)",
                null, null, null, null,
                "下付き文字",
                null, "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.Character.Superscript
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript",
                "Format.Character.Superscript", "Worksheet", 1,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // Mnemonic P from 上付き文字(~P) is what buildItem5522 passes to setMnemonic. In the 文字 submenu
        // this item is added before Subscript, even though it is registered after it.
        currentProxy.setResources(new String[] {
                "上付き文字(~P)",
                null, null, null, null,
                "上付き文字",
                null, "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.Character.Underline
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline",
                "Format.Character.Underline", "Worksheet", 1,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // Last of the three character commands with accelerators: control U, matched by
        // buildItem5521.
        currentProxy.setResources(new String[] {
                "下線(~U)",
                "選択部分を下線に切り替え",
                "ul",
                "control U",
                null,
                "下線",
                null, "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.ConvertTo.Hyperlink
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink",
                "Format.ConvertTo.Hyperlink", "Worksheet", 0,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // The first of eight ConvertTo commands. Seven of them share entry 5, 変換, while
        // AtomicIdentifier uses the English text Convert To there. Hyperlink's label has no
        // trailing ..., and neither does its menu text.
        currentProxy.setResources(new String[] {
                "ハイパーリンク(~H)",
                null, null, null, null,
                "変換",
                null, "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.ConvertTo.MapleInput
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput",
                "Format.ConvertTo.MapleInput", "Worksheet", 0,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // Label テキスト入力(~I) gives mnemonic I, which buildItem5553 reproduces. The class name and
        // the command name both end in MapleInput, so the lookup string matches the dotted name
        // registered here.
        currentProxy.setResources(new String[] {
                "テキスト入力(~I)",
                null, null, null, null,
                "変換",
                null, "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.ConvertTo.PlainText
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText",
                "Format.ConvertTo.PlainText", "Worksheet", 0,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // Registered under Format.ConvertTo.PlainText, which buildItem5555 uses, placing it in the
        // 変換 submenu after the separator that follows the three input conversions.
        currentProxy.setResources(new String[] {
                "テキスト領域(~P)",
                null, null, null, null,
                "変換",
                null, "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.ConvertTo.StandardMath
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath",
                "Format.ConvertTo.StandardMath", "Worksheet", 0,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // The mnemonic is the digit 2, not a letter: the label marks it as (~2) and buildItem5551
        // calls setMnemonic('2').
        currentProxy.setResources(new String[] {
                "2-D Math(~2)",
                null, null, null, null,
                "変換",
                null, "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.ConvertTo.StandardMathInput
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput",
                "Format.ConvertTo.StandardMathInput", "Worksheet", 0,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // Label 2-D Math 入力(~M) mixes English and Japanese text. Only the M after the tilde feeds
        // the mnemonic used by buildItem5552.
        currentProxy.setResources(new String[] {
                "2-D Math 入力(~M)",
                null, null, null, null,
                "変換",
                null, "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.ConvertTo.Label
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel",
                "Format.ConvertTo.Label", "Worksheet", 0,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // Has the same label text, ラベルの参照, as Format.Label.ReferenceView but mnemonic L instead of
        // R. Both appear in different submenus, and getCommandProxy tells them apart by name.
        currentProxy.setResources(new String[] {
                "ラベルの参照(~L)",
                null, null, null, null,
                "変換",
                null, "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.ConvertTo.Inert
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert",
                "Format.ConvertTo.Inert", "Worksheet", 0,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // These exact 13 strings are set again on Format.ConvertTo.Inert in the re-apply section,
        // so a change to one array has to be made to the other as well.
        currentProxy.setResources(new String[] {
                "非評価形式(~N)",
                null, null, null, null,
                "変換",
                null, "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.ConvertTo.AtomicIdentifier
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand",
                "Format.ConvertTo.AtomicIdentifier", "Worksheet", 1,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // The only ConvertTo command with fourth constructor argument 1, and its implementing
        // class name doesn't follow the WmiWorksheetFormatConvertTo pattern. Its strings are
        // English. ~Atomic Identifier puts the tilde before the first letter, and buildItem5558
        // shows Atomic Identifier with mnemonic A and accelerator shift control A.
        currentProxy.setResources(new String[] {
                "~Atomic Identifier",
                null, null,
                "shift control A",
                null,
                "Convert To",
                null, "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.Paragraph.Attributes
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes",
                "Format.Paragraph.Attributes", "Worksheet", 0,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // Same strings as Format.Character.Attributes. It is placed last in the パラグラフ submenu,
        // after a separator, by buildItem5531.
        currentProxy.setResources(new String[] {
                "属性(~A)...",
                null, null, null, null,
                "属性",
                null, "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.Paragraph.Center
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter",
                "Format.Paragraph.Center", "Worksheet", 1,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // The four alignment commands (Center, Justify, LeftAlign, RightAlign) all pass 1 as the
        // fourth constructor argument, like the character toggles. Each sets its own tooltip in
        // entry 1.
        currentProxy.setResources(new String[] {
                "中央揃え(~C)",
                "テキストを中央に揃える",
                "justc",
                null,
                null,
                "中央揃え",
                null, "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.Paragraph.Justify
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify",
                "Format.Paragraph.Justify", "Worksheet", 1,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // Unlike the other three alignment commands, entry 2 is null here. The command name says
        // Justify while the class name says FullJustify, and buildItem5530 looks it up by the
        // command name.
        currentProxy.setResources(new String[] {
                "位置調整(~J)",
                "パラグラフの位置調整",
                null,
                null,
                null,
                "位置調整",
                null, "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.Paragraph.LeftAlign
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign",
                "Format.Paragraph.LeftAlign", "Worksheet", 1,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // Registered after Center and Justify, but buildMenu606 adds it first. Menu order follows
        // the builder calls, not the order of registration.
        currentProxy.setResources(new String[] {
                "左揃え(~L)",
                "テキストを左に揃える",
                "justl",
                null,
                null,
                "左揃え",
                null, "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.Paragraph.RightAlign
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign",
                "Format.Paragraph.RightAlign", "Worksheet", 1,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // Mnemonic R inside the パラグラフ submenu. The top-level Format menu also uses R, for the menu
        // title itself.
        currentProxy.setResources(new String[] {
                "右揃え(~R)",
                "テキストを右に揃える",
                "justr",
                null,
                null,
                "右揃え",
                null, "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.SectionIndent
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent",
                "Format.SectionIndent", "Worksheet", 0,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // control PERIOD is a key name KeyStroke.getKeyStroke parses into Ctrl plus the period
        // key. buildItem5537 passes that same string. If the string failed to parse, getKeyStroke
        // would return null and the item would get no accelerator.
        currentProxy.setResources(new String[] {
                "インデント(~D)",
                "選択部分をサブセクションに納める",
                "indent",
                "control PERIOD",
                null,
                "インデント",
                null, "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.SectionOutdent
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent",
                "Format.SectionOutdent", "Worksheet", 0,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // Pairs with SectionIndent: control COMMA for outdent next to control PERIOD for indent,
        // both repeated in their builders.
        currentProxy.setResources(new String[] {
                "アウトデント(~O)",
                "選択部分を含むセクションを削除",
                "outdent",
                "control COMMA",
                null,
                "アウトデント",
                null, "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.Label.Execution
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution",
                "Format.Label.Execution", "Worksheet", 1,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // Execution, Selection and Worksheet share entry 5, ラベルの切り替え, and all three pass 1 as the
        // fourth constructor argument. ReferenceView also passes 1 but has a different entry 5.
        currentProxy.setResources(new String[] {
                "実行グループ(~E)",
                null, null, null, null,
                "ラベルの切り替え",
                null, "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.Label.Selection
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection",
                "Format.Label.Selection", "Worksheet", 1,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // Mnemonic S from 選択(~S), used again by buildItem5541 in the ラベル submenu.
        currentProxy.setResources(new String[] {
                "選択(~S)",
                null, null, null, null,
                "ラベルの切り替え",
                null, "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.Label.Worksheet
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet",
                "Format.Label.Worksheet", "Worksheet", 1,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // Registered under Format.Label.Worksheet, which buildItem5542 puts third in the middle
        // group of the ラベル submenu.
        currentProxy.setResources(new String[] {
                "ワークシート(~W)",
                null, null, null, null,
                "ラベルの切り替え",
                null, "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.Label.ReferenceView
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView",
                "Format.Label.ReferenceView", "Worksheet", 1,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // Entry 5, ラベル表示の変更, differs from the three toggles above, even though buildMenu607 places
        // this item after them, behind a separator.
        currentProxy.setResources(new String[] {
                "ラベルの参照(~R)",
                null, null, null, null,
                "ラベル表示の変更",
                null, "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.Label.Display
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay",
                "Format.Label.Display", "Worksheet", 0,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // Entries 2 to 6 are all null. Only the label and the tooltip are set, and buildItem5539
        // uses both. This item heads the ラベル submenu.
        currentProxy.setResources(new String[] {
                "ラベルの形式(~L)...",
                "参照可能なラベルのナンバリングの変更",
                null,
                null,
                null,
                null,
                null, "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.Styles
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles",
                "Format.Styles", "Worksheet", 0,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // Entry 6 is non-null here, and the only other command in this file with a value in that
        // slot is Format.StyleSet.
        currentProxy.setResources(new String[] {
                "スタイル(~S)...",
                "パラグラフスタイルの変更",
                null,
                null,
                null,
                "スタイル",
                "スタイル情報の更新...",
                "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.StyleSet
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet",
                "Format.StyleSet", "Worksheet", 0,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // The tooltip in entry 1 matches buildItem5534's setToolTipText. Entry 6 holds スタイルの更新,
        // the second of the two non-null entry 6 values.
        currentProxy.setResources(new String[] {
                "スタイル設定の管理(~M)...",
                "スタイル設定の管理",
                null,
                null,
                null,
                "スタイル設定の変更",
                "スタイルの更新",
                "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.FontSize
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiFormatFontSize",
                "Format.FontSize", "Worksheet", 2,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // Entry 0 is null, so the command has no label, and the fourth constructor argument is 2.
        // FontSize, FontFamily and CurrentStyle all share this pattern, and none of them gets a
        // menu item in this class.
        currentProxy.setResources(new String[] {
                null,
                "フォントサイズの選択",
                null,
                null,
                null,
                "フォントサイズの変更",
                null,
                "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.FontFamily
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiFormatFontFamily",
                "Format.FontFamily", "Worksheet", 2,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // Same layout as FontSize: no label, a tooltip and entry 5, with fourth argument 2.
        currentProxy.setResources(new String[] {
                null,
                "フォントファミリーの選択",
                null,
                null,
                null,
                "フォントの変更",
                null,
                "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.CurrentStyle
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle",
                "Format.CurrentStyle", "Worksheet", 2,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // Its tooltip, パラグラフスタイルの変更, is the same text as Format.Styles' tooltip, but entry 5
        // differs.
        currentProxy.setResources(new String[] {
                null,
                "パラグラフスタイルの変更",
                null,
                null,
                null,
                "スタイルの変更",
                null,
                "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.Autoexecute.Mark
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark",
                "Format.Autoexecute.Mark", "Worksheet", 0,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // The first of three Autoexecute commands, built by buildItem5559 to 5561 into the 自動実行
        // submenu in registration order, with no separators.
        currentProxy.setResources(new String[] {
                "設定(~S)",
                "選択部分を自動実行に設定",
                null,
                null,
                null,
                "自動実行の設定",
                null,
                "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.Autoexecute.Unmark
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark",
                "Format.Autoexecute.Unmark", "Worksheet", 0,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // Mnemonic C and the tooltip both reach the menu through buildItem5560.
        currentProxy.setResources(new String[] {
                "クリア(~C)",
                "自動実行のリストから選択部分をクリア",
                null,
                null,
                null,
                "自動実行のクリア",
                null,
                "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.Autoexecute.UnmarkAll
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll",
                "Format.Autoexecute.UnmarkAll", "Worksheet", 0,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // Entry 5 is null here, while Mark and Unmark each set it.
        currentProxy.setResources(new String[] {
                "全てクリア(~A)",
                "ワークシートから自動実行をクリア",
                null,
                null,
                null,
                null,
                null,
                "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.CreateDocBlock
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock",
                "Format.CreateDocBlock", "Worksheet", 0,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // The command name says DocBlock while the class name says PresentationBlock. Lookups such
        // as buildItem5535 use only the command name given as the second constructor argument.
        currentProxy.setResources(new String[] {
                "ドキュメントブロックを作成(~E)",
                null,
                null,
                null,
                null,
                "ドキュメントブロックを作成",
                null,
                "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.RemoveDocBlock
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock",
                "Format.RemoveDocBlock", "Worksheet", 0,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // Mnemonic R is shared with the Format menu's own title letter, at a different menu level.
        currentProxy.setResources(new String[] {
                "ドキュメントブロックを消去(~R)",
                null,
                null,
                null,
                null,
                "ドキュメントブロックを消去",
                null,
                "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.TabNavigation
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation",
                "Format.TabNavigation", "Worksheet", 1,
                 false, false, -1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // Differs from every other command in this file: the seventh constructor argument is -1
        // rather than 1, entry 0 is null, entry 4 is set to Tabs, entry 7 is NONE rather than
        // WRITE, and entry 11 is non-null.
        currentProxy.setResources(new String[] {
                null,
                "タブの文字とタブキーを入力し切り替え",
                "tabChar",
                null,
                "Tabs",
                null,
                null,
                "NONE",
                null, "default", null, "タブナビゲーション", null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.Bulleted
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand",
                "Format.Bulleted", "Worksheet", 1,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // Has a label and tooltip but no menu item in this class. Its label, 箇条書き, has no ~
        // marker, unlike the commands that do get menu items.
        currentProxy.setResources(new String[] {
                "箇条書き",
                "パラグラフを箇条書きにセット",
                "bulletList",
                null,
                null,
                "箇条書き",
                null,
                "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.Numbered
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand",
                "Format.Numbered", "Worksheet", 1,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // Same shape as Bulleted, with fourth argument 1 and no ~ in the label. It is registered
        // only and is not added to any menu built here.
        currentProxy.setResources(new String[] {
                "番号付け",
                "パラグラフを番号付けにセット",
                "numberList",
                null,
                null,
                "番号付け",
                null,
                "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.TaskAuthoring.Description
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription",
                "Format.TaskAuthoring.Description", "Worksheet", 0,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // Entry 5 is null. buildItem5548 puts it last in the タスクの編集 submenu, after a separator.
        currentProxy.setResources(new String[] {
                "説明(~D)...",
                "タスク情報の更新",
                null,
                null,
                null,
                null,
                null,
                "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.TaskAuthoring.MarkAsNonInsert
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert",
                "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // Its tooltip is long, and buildItem5546 sets the same full sentence on the menu item.
        currentProxy.setResources(new String[] {
                "非挿入としてマーク(~N)",
                "タスクがワークシートに貼られた時に、非挿入として選択したテキストをマーク",
                null,
                null,
                null,
                "非挿入としてマーク",
                null,
                "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.TaskAuthoring.MarkAsOptional
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional",
                "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // Registered after NonInsert, but buildMenu608 adds Optional before NonInsert.
        currentProxy.setResources(new String[] {
                "オプションとしてマーク(~O)",
                "タスクがワークシートに貼られた時に、オプションとして挿入するために選択したテキストをマーク",
                null,
                null,
                null,
                "オプションとしてマーク",
                null,
                "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.TaskAuthoring.MarkAsPlaceholder
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder",
                "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // Registered after Optional but added first to the タスクの編集 submenu.
        currentProxy.setResources(new String[] {
                "プレースホルダーとしてマーク(~P)",
                "選択したテキストをプレースホルダーとしてマーク",
                null,
                null,
                null,
                "プレースホルダーとしてマーク",
                null,
                "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.TaskAuthoring.RemoveMark
        currentProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove",
                "Format.TaskAuthoring.RemoveMark", "Worksheet", 0,
                 false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                 true);
        // This array is set again on Format.TaskAuthoring.RemoveMark in the re-apply section with
        // identical values.
        currentProxy.setResources(new String[] {
                "マークの削除(~V)",
                "マークされている全てのタスクの削除",
                null,
                null,
                null,
                "マークされているタスクの削除",
                null,
                "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.CreateAnnotation
        currentProxy = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation",
                    "Format.CreateAnnotation", "Worksheet", 0,
                     false, false, 1, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                     true);
        // All entries before entry 5 are null, so the command has no label and no tooltip. Entry 5
        // matches Format.Annotate's entry 5, 注釈の選択. Only Annotate gets a menu item here.
        currentProxy.setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                "注釈の選択",
                null,
                "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.Numeric
        currentProxy = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric",
                    "Format.Numeric", "Worksheet", 0,
                     false, false, 1, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                     true);
        // Tooltip and mnemonic U are repeated by buildItem5532. These values are re-applied
        // unchanged further down.
        currentProxy.setResources(new String[] {
                "数値フォーマット(~U)...",
                "実行グループ内の数値の出力をフォーマットする",
                null,
                null,
                null,
                null,
                null,
                "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Command Format.Annotate
        currentProxy = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation",
                    "Format.Annotate", "Worksheet", 0,
                     false, false, 1, 0,
                    "com.tallezo.worksheet.controller.format.resources.Format",
                     true);
        // Uses the same text for its label and entry 5. Mnemonic E is also used by CreateDocBlock
        // in the same top-level menu.
        currentProxy.setResources(new String[] {
                "注釈の選択(~E)",
                null,
                null,
                null,
                null,
                "注釈の選択",
                null,
                "WRITE",
                null, "default", null, null, null
        });
        WmiCommand.registerCommand(currentProxy);

        // Reapply resources to Format.Numeric; a command taken from originalCommands is registered again
        currentCommand = (WmiCommand) originalCommands.get("Format.Numeric");
        // Records where the command came from. Only an instance found in originalCommands is
        // registered again afterwards.
        boolean fromOriginals = true;
        if (currentCommand == null) {
            // Falls back to the registry entry under the same name, normally the proxy registered
            // a few blocks earlier.
            currentCommand = WmiCommand.getCommandProxy("Format.Numeric");
            fromOriginals = false;
        }
        // When neither source has the name, nothing is set and the method moves on to the next
        // re-apply block.
        if (currentCommand != null) {
            // Overwrites the resources with an array identical to the one set when Format.Numeric
            // was registered.
            currentCommand.setResources(new String[] {
                "数値フォーマット(~U)...",
                "実行グループ内の数値の出力をフォーマットする",
                null,
                null,
                null,
                null,
                null,
                "WRITE",
                null, "default", null, null, null
            });
            // A command found through getCommandProxy is already in the registry and is only
            // updated in place. One taken from originalCommands is handed to registerCommand.
            if (fromOriginals) {
                WmiCommand.registerCommand(currentCommand);
            }
        }

        // Reapply resources to Format.TaskAuthoring.RemoveMark
        currentCommand = (WmiCommand) originalCommands.get("Format.TaskAuthoring.RemoveMark");
        // Reset for each re-apply block so the previous block's outcome doesn't carry over.
        fromOriginals = true;
        if (currentCommand == null) {
            // Same registry fallback as the Numeric block, here for
            // Format.TaskAuthoring.RemoveMark.
            currentCommand = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
            fromOriginals = false;
        }
        if (currentCommand != null) {
            // Sets the label マークの削除(~V), its tooltip and entry 5, the same values as at
            // registration.
            currentCommand.setResources(new String[] {
                "マークの削除(~V)",
                "マークされている全てのタスクの削除",
                null,
                null,
                null,
                "マークされているタスクの削除",
                null,
                "WRITE",
                null, "default", null, null, null
            });
            // Re-registers only when the instance came from originalCommands.
            if (fromOriginals) {
                WmiCommand.registerCommand(currentCommand);
            }
        }

        // Reapply resources to Format.ConvertTo.Inert
        currentCommand = (WmiCommand) originalCommands.get("Format.ConvertTo.Inert");
        // Third of five re-apply blocks, all following one pattern: map lookup, registry fallback,
        // null check, setResources, then conditional re-registration.
        fromOriginals = true;
        if (currentCommand == null) {
            // Registry fallback for Format.ConvertTo.Inert.
            currentCommand = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
            fromOriginals = false;
        }
        if (currentCommand != null) {
            // Entry 5 stays 変換, matching the other ConvertTo commands set at registration.
            currentCommand.setResources(new String[] {
                "非評価形式(~N)",
                null,
                null,
                null,
                null,
                "変換",
                null,
                "WRITE",
                null, "default", null, null, null
            });
            // Re-registers only an instance taken from originalCommands.
            if (fromOriginals) {
                WmiCommand.registerCommand(currentCommand);
            }
        }

        // Reapply resources to Format.ConvertTo.AtomicIdentifier
        currentCommand = (WmiCommand) originalCommands.get("Format.ConvertTo.AtomicIdentifier");
        // Fourth re-apply block, for the command with English resources.
        fromOriginals = true;
        if (currentCommand == null) {
            // Registry fallback for Format.ConvertTo.AtomicIdentifier.
            currentCommand = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
            fromOriginals = false;
        }
        if (currentCommand != null) {
            // Re-sets the shift control A accelerator string in entry 3. buildItem5558 repeats
            // that string when it builds the menu item.
            currentCommand.setResources(new String[] {
                "~Atomic Identifier",
                null,
                null,
                "shift control A",
                null,
                "Convert To",
                null,
                "WRITE",
                null, "default", null, null, null
            });
            // Re-registers only an instance taken from originalCommands.
            if (fromOriginals) {
                WmiCommand.registerCommand(currentCommand);
            }
        }

        // Reapply resources to Format.CreateAnnotation
        currentCommand = (WmiCommand) originalCommands.get("Format.CreateAnnotation");
        // Last re-apply block, for the label-less annotation command.
        fromOriginals = true;
        if (currentCommand == null) {
            // Registry fallback for Format.CreateAnnotation.
            currentCommand = WmiCommand.getCommandProxy("Format.CreateAnnotation");
            fromOriginals = false;
        }
        if (currentCommand != null) {
            // Only entries 5, 7 and 9 carry values, the same pattern as at registration.
            currentCommand.setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                "注釈の選択",
                null,
                "WRITE",
                null, "default", null, null, null
            });
            // Re-registers only an instance taken from originalCommands. After this block,
            // automatic registration is switched back on and the method returns.
            if (fromOriginals) {
                WmiCommand.registerCommand(currentCommand);
            }
        }

        // Re-enable automatic registration
        WmiCommand.setAutoRegister(true);

        // Return success
        return true;
    }

    /**
     * Entry point for building the menu. It delegates to buildMenu604, which only sets the title
     * and a listener. No items exist until the menu is first selected.
     */
    public void buildMenu(final JMenu menu) {
        buildMenu604(menu);
    }

    /**
     * Sets the top-level title and mnemonic right away, but defers every child until the first
     * menuSelected event. That means getCommandProxy runs when the menu is first opened, not when
     * buildMenu is called.
     */
    private void buildMenu604(final JMenu menu) {
        // The title ends in (R), and setMnemonic('R') underlines that letter.
        menu.setText("フォーマット(R)");
        menu.setMnemonic('R');
        // This anonymous listener fills the menu once. menuCanceled and menuDeselected do nothing.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e){}
            public void menuDeselected(MenuEvent e){}
            // Adds children in this fixed order: 文字 and パラグラフ submenus; Numeric, Styles, StyleSet;
            // separator; CreateDocBlock, RemoveDocBlock; separator; Indent, Outdent; separator;
            // ラベル and タスクの編集 submenus, Bookmarks, Annotate; separator; 変換 and 自動実行 submenus.
            public void menuSelected(MenuEvent e) {
                final javax.swing.JMenuItem menuItem = null;
                final JMenu menuMenu = null;

                // Each submenu is a fresh JMenu whose builder again installs only a lazy listener,
                // so its items are created when the user first opens that submenu.
                JMenu menuMenu5 = new JMenu();
                buildMenu605(menuMenu5);
                menu.add(menuMenu5);

                JMenu menuMenu6 = new JMenu();
                buildMenu606(menuMenu6);
                menu.add(menuMenu6);

                // A null result means Format.Numeric isn't registered, and the item is skipped.
                // The separators below are added regardless, so missing commands can leave
                // neighbouring separators.
                JMenuItem buildItem_m10 = buildItem5532(menu);
                if (buildItem_m10 != null ) {
                    menu.add(buildItem_m10);
                }

                JMenuItem buildItem_m11 = buildItem5533(menu);
                if (buildItem_m11 != null ) {
                    menu.add(buildItem_m11);
                }

                JMenuItem buildItem_m12 = buildItem5534(menu);
                if (buildItem_m12 != null ) {
                    menu.add(buildItem_m12);
                }

                // Separators are unconditional. If both doc-block commands were missing, this
                // separator and the next would sit side by side.
                menu.addSeparator();

                // Each buildItem call receives the parent menu so the command can attach its own
                // listeners to it through addMenuListeners.
                JMenuItem buildItem_m13 = buildItem5535(menu);
                if (buildItem_m13 != null ) {
                    menu.add(buildItem_m13);
                }

                JMenuItem buildItem_m14 = buildItem5536(menu);
                if (buildItem_m14 != null ) {
                    menu.add(buildItem_m14);
                }

                menu.addSeparator();

                // Indent and Outdent are the only top-level items with accelerators, control
                // PERIOD and control COMMA.
                JMenuItem buildItem_m15 = buildItem5537(menu);
                if (buildItem_m15 != null ) {
                    menu.add(buildItem_m15);
                }

                JMenuItem buildItem_m16 = buildItem5538(menu);
                if (buildItem_m16 != null ) {
                    menu.add(buildItem_m16);
                }

                menu.addSeparator();

                // The ラベル and タスクの編集 submenus come before Bookmarks and Annotate in the same
                // group.
                JMenu menuMenu17 = new JMenu();
                buildMenu607(menuMenu17);
                menu.add(menuMenu17);

                JMenu menuMenu18 = new JMenu();
                buildMenu608(menuMenu18);
                menu.add(menuMenu18);

                // Bookmarks is registered first in loadCommands but appears here, late in the
                // menu.
                JMenuItem buildItem_m21 = buildItem5549(menu);
                if (buildItem_m21 != null ) {
                    menu.add(buildItem_m21);
                }

                JMenuItem buildItem_m22 = buildItem5550(menu);
                if (buildItem_m22 != null ) {
                    menu.add(buildItem_m22);
                }

                menu.addSeparator();

                // The 変換 and 自動実行 submenus close the menu after the final separator.
                JMenu menuMenu23 = new JMenu();
                buildMenu609(menuMenu23);
                menu.add(menuMenu23);

                JMenu menuMenu24 = new JMenu();
                buildMenu610(menuMenu24);
                menu.add(menuMenu24);

                // Removing the listener after one pass keeps later openings from appending a
                // second copy of every child. Without it, each selection would add the whole list
                // again.
                menu.removeMenuListener(this);
            }
        }
        );
    }

    /**
     * Builds the 文字 submenu with mnemonic C. Its eight items come in four groups: Bold, Italic and
     * Underline; Superscript and Subscript; Color and Highlight; then Attributes.
     */
    private void buildMenu605(final JMenu menu) {
        menu.setText("文字(C)");
        menu.setMnemonic('C');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e){}
            public void menuDeselected(MenuEvent e){}
            // Runs on the first selection of the submenu. Items whose command is missing are left
            // out, but all three separators are still added.
            public void menuSelected(MenuEvent e) {
                final javax.swing.JMenuItem menuItem = null;
                final JMenu menuMenu = null;

                JMenuItem buildItem_m17 = buildItem5519(menu);
                if (buildItem_m17 != null ) {
                    menu.add(buildItem_m17);
                }

                JMenuItem buildItem_m18 = buildItem5520(menu);
                if (buildItem_m18 != null ) {
                    menu.add(buildItem_m18);
                }

                JMenuItem buildItem_m19 = buildItem5521(menu);
                if (buildItem_m19 != null ) {
                    menu.add(buildItem_m19);
                }

                menu.addSeparator();

                JMenuItem buildItem_m20 = buildItem5522(menu);
                if (buildItem_m20 != null ) {
                    menu.add(buildItem_m20);
                }

                JMenuItem buildItem_m21 = buildItem5523(menu);
                if (buildItem_m21 != null ) {
                    menu.add(buildItem_m21);
                }

                menu.addSeparator();

                JMenuItem buildItem_m22 = buildItem5524(menu);
                if (buildItem_m22 != null ) {
                    menu.add(buildItem_m22);
                }

                JMenuItem buildItem_m23 = buildItem5525(menu);
                if (buildItem_m23 != null ) {
                    menu.add(buildItem_m23);
                }

                menu.addSeparator();

                JMenuItem buildItem_m24 = buildItem5526(menu);
                if (buildItem_m24 != null ) {
                    menu.add(buildItem_m24);
                }

                // Same one-time rule as the top-level menu: the listener removes itself after
                // filling the submenu.
                menu.removeMenuListener(this);
            }
        }
        );
    }

    /**
     * The pattern shared by every buildItem method: look up the registered proxy by name, create a
     * menu item through the command, wire the proxy as its action listener, and copy the tooltip,
     * mnemonic and accelerator. It returns null when the name isn't registered, and the caller
     * then skips the item.
     */
    private JMenuItem buildItem5519( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        // The lookup name must match the second constructor argument used in loadCommands exactly.
        // Otherwise this returns null and the 太字 item never appears.
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.Character.Bold");
        if (currentProxy != null) {
            // The cast compiles because a WmiCommandProxy is assignable to WmiCommand, as the
            // re-apply blocks also rely on. The text 太字(B) drops the ~ that the resource array
            // uses.
            menuItem = ((WmiCommand)currentProxy).createMenuItem("太字(B)");
            // The proxy itself is the action listener, so choosing the item goes to the registered
            // command object.
            menuItem.addActionListener(currentProxy);
            menuItem.setToolTipText("選択部分を太字に切り替え");
            menuItem.setMnemonic('B');
            // getKeyStroke parses control B into Ctrl plus B. The same string is stored in entry 3
            // of the command's resources.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control B"));

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        // Stays null only when getCommandProxy found nothing.
        return menuItem;
     }

    private JMenuItem buildItem5520( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.Character.Italic");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("斜体(I)");
            menuItem.addActionListener(currentProxy);
            menuItem.setToolTipText("選択部分を斜体に切り替え");
            menuItem.setMnemonic('I');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control I"));

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * Underline is the last item in the first group of the 文字 submenu and the last with an
     * accelerator there.
     */
    private JMenuItem buildItem5521( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.Character.Underline");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("下線(U)");
            menuItem.addActionListener(currentProxy);
            menuItem.setToolTipText("選択部分を下線に切り替え");
            menuItem.setMnemonic('U');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control U"));

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * No tooltip and no accelerator, matching the null entries 1 to 4 in Superscript's resource
     * array.
     */
    private JMenuItem buildItem5522( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.Character.Superscript");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("上付き文字(P)");
            menuItem.addActionListener(currentProxy);
            menuItem.setMnemonic('P');

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * Subscript, with only text and mnemonic S. It is added after Superscript, past the separator.
     */
    private JMenuItem buildItem5523( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.Character.Subscript");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("下付き文字(S)");
            menuItem.addActionListener(currentProxy);
            menuItem.setMnemonic('S');

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * Color item. The ... in 色(C)... matches the label stored at registration.
     */
    private JMenuItem buildItem5524( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.Character.Color");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("色(C)...");
            menuItem.addActionListener(currentProxy);
            menuItem.setToolTipText("選択した文字の色の設定");
            menuItem.setMnemonic('C');

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * Highlight item, with mnemonic H and a tooltip. It closes the third group of the 文字 submenu.
     */
    private JMenuItem buildItem5525( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("ハイライト(H)...");
            menuItem.addActionListener(currentProxy);
            menuItem.setToolTipText("選択した文字のハイライト色を設定");
            menuItem.setMnemonic('H');

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * Character Attributes, with mnemonic A and no tooltip. It is the only item in the final
     * group, after the third separator.
     */
    private JMenuItem buildItem5526( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.Character.Attributes");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("属性(A)...");
            menuItem.addActionListener(currentProxy);
            menuItem.setMnemonic('A');

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * Builds the パラグラフ submenu with mnemonic P. The alignment items come first, in the order left,
     * center, right, justify, then a separator and Attributes.
     */
    private void buildMenu606(final JMenu menu) {
        menu.setText("パラグラフ(P)");
        menu.setMnemonic('P');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e){}
            public void menuDeselected(MenuEvent e){}
            // On first selection, adds the four alignment items, one separator and Attributes,
            // then detaches itself.
            public void menuSelected(MenuEvent e) {
                final javax.swing.JMenuItem menuItem = null;
                final JMenu menuMenu = null;

                JMenuItem buildItem_m25 = buildItem5527(menu);
                if (buildItem_m25 != null ) {
                    menu.add(buildItem_m25);
                }

                JMenuItem buildItem_m26 = buildItem5528(menu);
                if (buildItem_m26 != null ) {
                    menu.add(buildItem_m26);
                }

                JMenuItem buildItem_m27 = buildItem5529(menu);
                if (buildItem_m27 != null ) {
                    menu.add(buildItem_m27);
                }

                JMenuItem buildItem_m28 = buildItem5530(menu);
                if (buildItem_m28 != null ) {
                    menu.add(buildItem_m28);
                }

                menu.addSeparator();

                JMenuItem buildItem_m29 = buildItem5531(menu);
                if (buildItem_m29 != null ) {
                    menu.add(buildItem_m29);
                }

                menu.removeMenuListener(this);
            }
        }
        );
    }

    /**
     * Left align, first in the submenu although it was registered after Center and Justify.
     */
    private JMenuItem buildItem5527( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("左揃え(L)");
            menuItem.addActionListener(currentProxy);
            menuItem.setToolTipText("テキストを左に揃える");
            menuItem.setMnemonic('L');

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * Center, with mnemonic C and the tooltip registered for Format.Paragraph.Center.
     */
    private JMenuItem buildItem5528( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.Paragraph.Center");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("中央揃え(C)");
            menuItem.addActionListener(currentProxy);
            menuItem.setToolTipText("テキストを中央に揃える");
            menuItem.setMnemonic('C');

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * Right align with mnemonic R. Inside this submenu, R has no conflict with the top-level
     * title.
     */
    private JMenuItem buildItem5529( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("右揃え(R)");
            menuItem.addActionListener(currentProxy);
            menuItem.setToolTipText("テキストを右に揃える");
            menuItem.setMnemonic('R');

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * Looks up Format.Paragraph.Justify, the command name, even though the implementing class is
     * named FullJustify.
     */
    private JMenuItem buildItem5530( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.Paragraph.Justify");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("位置調整(J)");
            menuItem.addActionListener(currentProxy);
            menuItem.setToolTipText("パラグラフの位置調整");
            menuItem.setMnemonic('J');

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * Paragraph Attributes. The text and mnemonic are identical to buildItem5526, but the lookup
     * name differs.
     */
    private JMenuItem buildItem5531( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("属性(A)...");
            menuItem.addActionListener(currentProxy);
            menuItem.setMnemonic('A');

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * First top-level item after the two submenus. It shows the Format.Numeric command whose
     * resources loadCommands also re-applies.
     */
    private JMenuItem buildItem5532( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.Numeric");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("数値フォーマット(U)...");
            menuItem.addActionListener(currentProxy);
            menuItem.setToolTipText("実行グループ内の数値の出力をフォーマットする");
            menuItem.setMnemonic('U');

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * Styles item, whose tooltip matches entry 1 of Format.Styles.
     */
    private JMenuItem buildItem5533( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.Styles");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("スタイル(S)...");
            menuItem.addActionListener(currentProxy);
            menuItem.setToolTipText("パラグラフスタイルの変更");
            menuItem.setMnemonic('S');

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * StyleSet item with mnemonic M. It is the last item before the first top-level separator.
     */
    private JMenuItem buildItem5534( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.StyleSet");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("スタイル設定の管理(M)...");
            menuItem.addActionListener(currentProxy);
            menuItem.setToolTipText("スタイル設定の管理");
            menuItem.setMnemonic('M');

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * Sets no tooltip, since the registered array has null in entry 1.
     */
    private JMenuItem buildItem5535( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.CreateDocBlock");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("ドキュメントブロックを作成(E)");
            menuItem.addActionListener(currentProxy);
            menuItem.setMnemonic('E');

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * Remove doc block with mnemonic R, the same letter as the Format menu title but one level
     * down.
     */
    private JMenuItem buildItem5536( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("ドキュメントブロックを消去(R)");
            menuItem.addActionListener(currentProxy);
            menuItem.setMnemonic('R');

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * control PERIOD gives Indent an accelerator even though it sits directly in the top-level
     * menu rather than in a submenu.
     */
    private JMenuItem buildItem5537( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.SectionIndent");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("インデント(D)");
            menuItem.addActionListener(currentProxy);
            menuItem.setToolTipText("選択部分をサブセクションに納める");
            menuItem.setMnemonic('D');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * Outdent pairs with Indent through control COMMA and shares its group between two separators.
     */
    private JMenuItem buildItem5538( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.SectionOutdent");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("アウトデント(O)");
            menuItem.addActionListener(currentProxy);
            menuItem.setToolTipText("選択部分を含むセクションを削除");
            menuItem.setMnemonic('O');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * Builds the ラベル submenu with mnemonic L: Display first, a separator, the three toggles,
     * another separator, then ReferenceView.
     */
    private void buildMenu607(final JMenu menu) {
        menu.setText("ラベル(L)");
        menu.setMnemonic('L');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e){}
            public void menuDeselected(MenuEvent e){}
            // On first selection, adds five items and two separators, then detaches itself.
            public void menuSelected(MenuEvent e) {
                final javax.swing.JMenuItem menuItem = null;
                final JMenu menuMenu = null;

                JMenuItem buildItem_m30 = buildItem5539(menu);
                if (buildItem_m30 != null ) {
                    menu.add(buildItem_m30);
                }

                menu.addSeparator();

                JMenuItem buildItem_m31 = buildItem5540(menu);
                if (buildItem_m31 != null ) {
                    menu.add(buildItem_m31);
                }

                JMenuItem buildItem_m32 = buildItem5541(menu);
                if (buildItem_m32 != null ) {
                    menu.add(buildItem_m32);
                }

                JMenuItem buildItem_m33 = buildItem5542(menu);
                if (buildItem_m33 != null ) {
                    menu.add(buildItem_m33);
                }

                menu.addSeparator();

                JMenuItem buildItem_m34 = buildItem5543(menu);
                if (buildItem_m34 != null ) {
                    menu.add(buildItem_m34);
                }

                menu.removeMenuListener(this);
            }
        }
        );
    }

    /**
     * Display is the only label item with a tooltip.
     */
    private JMenuItem buildItem5539( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.Label.Display");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("ラベルの形式(L)...");
            menuItem.addActionListener(currentProxy);
            menuItem.setToolTipText("参照可能なラベルのナンバリングの変更");
            menuItem.setMnemonic('L');

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * Execution-group toggle, first of the three items sharing entry 5, ラベルの切り替え.
     */
    private JMenuItem buildItem5540( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.Label.Execution");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("実行グループ(E)");
            menuItem.addActionListener(currentProxy);
            menuItem.setMnemonic('E');

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * Selection toggle, with mnemonic S.
     */
    private JMenuItem buildItem5541( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.Label.Selection");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("選択(S)");
            menuItem.addActionListener(currentProxy);
            menuItem.setMnemonic('S');

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * Worksheet toggle, with mnemonic W. It closes the middle group.
     */
    private JMenuItem buildItem5542( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.Label.Worksheet");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("ワークシート(W)");
            menuItem.addActionListener(currentProxy);
            menuItem.setMnemonic('W');

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * Shares its visible text with buildItem5556 but uses mnemonic R and a different command name.
     */
    private JMenuItem buildItem5543( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("ラベルの参照(R)");
            menuItem.addActionListener(currentProxy);
            menuItem.setMnemonic('R');

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * Builds the タスクの編集 submenu with mnemonic T: Placeholder, Optional, NonInsert and RemoveMark,
     * then a separator and Description.
     */
    private void buildMenu608(final JMenu menu) {
        menu.setText("タスクの編集(T)");
        menu.setMnemonic('T');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e){}
            public void menuDeselected(MenuEvent e){}
            // On first selection, adds five items around one separator, then detaches itself.
            public void menuSelected(MenuEvent e) {
                final javax.swing.JMenuItem menuItem = null;
                final JMenu menuMenu = null;

                JMenuItem buildItem_m35 = buildItem5544(menu);
                if (buildItem_m35 != null ) {
                    menu.add(buildItem_m35);
                }

                JMenuItem buildItem_m36 = buildItem5545(menu);
                if (buildItem_m36 != null ) {
                    menu.add(buildItem_m36);
                }

                JMenuItem buildItem_m37 = buildItem5546(menu);
                if (buildItem_m37 != null ) {
                    menu.add(buildItem_m37);
                }

                JMenuItem buildItem_m38 = buildItem5547(menu);
                if (buildItem_m38 != null ) {
                    menu.add(buildItem_m38);
                }

                menu.addSeparator();

                JMenuItem buildItem_m39 = buildItem5548(menu);
                if (buildItem_m39 != null ) {
                    menu.add(buildItem_m39);
                }

                menu.removeMenuListener(this);
            }
        }
        );
    }

    /**
     * Placeholder comes first even though it was registered after Optional and NonInsert.
     */
    private JMenuItem buildItem5544( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("プレースホルダーとしてマーク(P)");
            menuItem.addActionListener(currentProxy);
            menuItem.setToolTipText("選択したテキストをプレースホルダーとしてマーク");
            menuItem.setMnemonic('P');

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * The tooltip is the long sentence from entry 1 of Format.TaskAuthoring.MarkAsOptional.
     */
    private JMenuItem buildItem5545( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("オプションとしてマーク(O)");
            menuItem.addActionListener(currentProxy);
            menuItem.setToolTipText("タスクがワークシートに貼られた時に、オプションとして挿入するために選択したテキストをマーク");
            menuItem.setMnemonic('O');

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * NonInsert, with mnemonic N and its own long tooltip.
     */
    private JMenuItem buildItem5546( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("非挿入としてマーク(N)");
            menuItem.addActionListener(currentProxy);
            menuItem.setToolTipText("タスクがワークシートに貼られた時に、非挿入として選択したテキストをマーク");
            menuItem.setMnemonic('N');

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * RemoveMark, with mnemonic V. The re-apply section in loadCommands also sets its resources.
     */
    private JMenuItem buildItem5547( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("マークの削除(V)");
            menuItem.addActionListener(currentProxy);
            menuItem.setToolTipText("マークされている全てのタスクの削除");
            menuItem.setMnemonic('V');

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * Description is the only task item whose text ends in ..., and it sits alone after the
     * separator.
     */
    private JMenuItem buildItem5548( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("説明(D)...");
            menuItem.addActionListener(currentProxy);
            menuItem.setToolTipText("タスク情報の更新");
            menuItem.setMnemonic('D');

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * Bookmarks, with mnemonic K and no tooltip, matching the null entry 1 at registration.
     */
    private JMenuItem buildItem5549( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.Bookmarks");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("ブックマーク(K)...");
            menuItem.addActionListener(currentProxy);
            menuItem.setMnemonic('K');

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * Annotate item. Format.CreateAnnotation, registered with no label, gets no item here.
     */
    private JMenuItem buildItem5550( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.Annotate");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("注釈の選択(E)");
            menuItem.addActionListener(currentProxy);
            menuItem.setMnemonic('E');

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * Builds the 変換 submenu with mnemonic V, in three groups: the two 2-D Math items and text
     * input; hyperlink, text region and label; then inert form and Atomic Identifier.
     */
    private void buildMenu609(final JMenu menu) {
        menu.setText("変換(V)");
        menu.setMnemonic('V');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e){}
            public void menuDeselected(MenuEvent e){}
            // On first selection, adds eight items and two separators, then detaches itself.
            public void menuSelected(MenuEvent e) {
                final javax.swing.JMenuItem menuItem = null;
                final JMenu menuMenu = null;

                JMenuItem buildItem_m40 = buildItem5551(menu);
                if (buildItem_m40 != null ) {
                    menu.add(buildItem_m40);
                }

                JMenuItem buildItem_m41 = buildItem5552(menu);
                if (buildItem_m41 != null ) {
                    menu.add(buildItem_m41);
                }

                JMenuItem buildItem_m42 = buildItem5553(menu);
                if (buildItem_m42 != null ) {
                    menu.add(buildItem_m42);
                }

                menu.addSeparator();

                JMenuItem buildItem_m43 = buildItem5554(menu);
                if (buildItem_m43 != null ) {
                    menu.add(buildItem_m43);
                }

                JMenuItem buildItem_m44 = buildItem5555(menu);
                if (buildItem_m44 != null ) {
                    menu.add(buildItem_m44);
                }

                JMenuItem buildItem_m45 = buildItem5556(menu);
                if (buildItem_m45 != null ) {
                    menu.add(buildItem_m45);
                }

                menu.addSeparator();

                JMenuItem buildItem_m46 = buildItem5557(menu);
                if (buildItem_m46 != null ) {
                    menu.add(buildItem_m46);
                }

                JMenuItem buildItem_m47 = buildItem5558(menu);
                if (buildItem_m47 != null ) {
                    menu.add(buildItem_m47);
                }

                menu.removeMenuListener(this);
            }
        }
        );
    }

    /**
     * Mnemonic is the digit 2. setMnemonic('2') maps it to the 2 key.
     */
    private JMenuItem buildItem5551( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("2-D Math(2)");
            menuItem.addActionListener(currentProxy);
            menuItem.setMnemonic('2');

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * 2-D Math input, with mnemonic M.
     */
    private JMenuItem buildItem5552( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("2-D Math 入力(M)");
            menuItem.addActionListener(currentProxy);
            menuItem.setMnemonic('M');

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * Text input, looked up as Format.ConvertTo.MapleInput.
     */
    private JMenuItem buildItem5553( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("テキスト入力(I)");
            menuItem.addActionListener(currentProxy);
            menuItem.setMnemonic('I');

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * Hyperlink conversion, with mnemonic H, unrelated to Highlight's H in the 文字 submenu.
     */
    private JMenuItem buildItem5554( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("ハイパーリンク(H)");
            menuItem.addActionListener(currentProxy);
            menuItem.setMnemonic('H');

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * Text region conversion, with mnemonic P.
     */
    private JMenuItem buildItem5555( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("テキスト領域(P)");
            menuItem.addActionListener(currentProxy);
            menuItem.setMnemonic('P');

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * Label reference conversion, with mnemonic L. Its text matches the ラベル submenu's
     * ReferenceView item.
     */
    private JMenuItem buildItem5556( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("ラベルの参照(L)");
            menuItem.addActionListener(currentProxy);
            menuItem.setMnemonic('L');

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * Inert-form conversion, with mnemonic N. Its resources are among those re-applied in
     * loadCommands.
     */
    private JMenuItem buildItem5557( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("非評価形式(N)");
            menuItem.addActionListener(currentProxy);
            menuItem.setMnemonic('N');

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * The only item whose text has no parenthesised letter. setMnemonic('A') falls on the first A
     * in Atomic Identifier, and shift control A becomes its accelerator.
     */
    private JMenuItem buildItem5558( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("Atomic Identifier");
            menuItem.addActionListener(currentProxy);
            menuItem.setMnemonic('A');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift control A"));

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * Builds the 自動実行 submenu with mnemonic A: three items and no separators.
     */
    private void buildMenu610(final JMenu menu) {
        menu.setText("自動実行(A)");
        menu.setMnemonic('A');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e){}
            public void menuDeselected(MenuEvent e){}
            // On first selection, adds Mark, Unmark and UnmarkAll in registration order, then
            // detaches itself.
            public void menuSelected(MenuEvent e) {
                final javax.swing.JMenuItem menuItem = null;
                final JMenu menuMenu = null;

                JMenuItem buildItem_m48 = buildItem5559(menu);
                if (buildItem_m48 != null ) {
                    menu.add(buildItem_m48);
                }

                JMenuItem buildItem_m49 = buildItem5560(menu);
                if (buildItem_m49 != null ) {
                    menu.add(buildItem_m49);
                }

                JMenuItem buildItem_m50 = buildItem5561(menu);
                if (buildItem_m50 != null ) {
                    menu.add(buildItem_m50);
                }

                menu.removeMenuListener(this);
            }
        }
        );
    }

    /**
     * Mark, with mnemonic S and the tooltip registered for Format.Autoexecute.Mark.
     */
    private JMenuItem buildItem5559( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("設定(S)");
            menuItem.addActionListener(currentProxy);
            menuItem.setToolTipText("選択部分を自動実行に設定");
            menuItem.setMnemonic('S');

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * Unmark, with mnemonic C and its tooltip.
     */
    private JMenuItem buildItem5560( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("クリア(C)");
            menuItem.addActionListener(currentProxy);
            menuItem.setToolTipText("自動実行のリストから選択部分をクリア");
            menuItem.setMnemonic('C');

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }

    /**
     * UnmarkAll, with mnemonic A. It is the final item built by this class.
     */
    private JMenuItem buildItem5561( JMenu menu ) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy currentProxy = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
        if (currentProxy != null) {
            menuItem = ((WmiCommand)currentProxy).createMenuItem("全てクリア(A)");
            menuItem.addActionListener(currentProxy);
            menuItem.setToolTipText("ワークシートから自動実行をクリア");
            menuItem.setMnemonic('A');

        ((WmiCommand)currentProxy).addMenuListeners(menu,menuItem);

        }
        return menuItem;
     }
}
