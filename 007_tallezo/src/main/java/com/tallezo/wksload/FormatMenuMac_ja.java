/*
 * Builds the Japanese Format menu for the Mac worksheet in two phases, both reached through the
 * WmiMenuBuilder interface. loadCommands creates one WmiCommandProxy per format command, attaches
 * its localized strings with setResources and passes it to registerCommand. It then sets the
 * strings of six of those commands a second time. Each proxy names a controller class and a dotted
 * command name such as "Format.Character.Bold". buildMenu later looks up proxies by those same
 * dotted names and turns each one into a JMenuItem with a label, tooltip, accelerator and
 * listeners, arranged into the top-level menu and six submenus. The two phases share nothing but
 * these name strings, so a name has to match exactly on both sides for its item to appear.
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
 * Declares no fields, so any state shared between loadCommands and buildMenu lives behind
 * WmiCommand's static calls; each build method works only on the JMenu handed to it and on the
 * proxy it fetches by name.
 */
public class FormatMenuMac_ja implements WmiMenuBuilder {

    /**
     * Registers every format command that the build methods later look up, plus a few that no
     * build method here turns into a menu item; as written it returns true in every path that
     * reaches the end.
     */
    @Override
    public boolean loadCommands() {
        // Passes a progress message naming this file to WmiWorksheet.progress before any command
        // is created, so the report comes before any failure in the steps below.
        WmiWorksheet.progress("loadCommands in FormatMenuMac_ja.java");
        HashMap commands = null;
            // The map starts empty and this method never puts entries into it, so each later
            // commands.get call returns null and every reapply step below takes its
            // getCommandProxy branch.
            commands = new HashMap();
            // One variable is reused for every proxy; each value is constructed, given its strings
            // and registered before the next assignment replaces it, so the three calls for one
            // command must stay together and in that order.
            WmiCommand command = null;
            // Auto-registration stays switched off from here until the setAutoRegister(true) at
            // the end of the method. Every proxy below is therefore constructed with it off and
            // reaches registerCommand only through the explicit call that follows its
            // setResources.
            WmiCommand.setAutoRegister(false);
            // Every proxy gets the controller class name as a string, the dotted command name,
            // "Worksheet", an int that is 0, 1 or 2, two false flags, and the same resource bundle
            // path. Apart from one entry further down, the command name, class name and that int
            // are the only arguments that change.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            // Each resource array has thirteen positional slots. Slot 0 holds the label with a
            // "(~K)"-style marker, and slot 7 is "WRITE" and slot 9 "default" in every entry but
            // one further down. For commands that get a menu item, slots 1 and 3 hold the same
            // tooltip and keystroke text that the build methods later set directly on the item.
            command.setResources(new String[] {"ブックマーク(~K)...", null, null, null, null, "ブックマーク", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            // Character attributes gets no tooltip or keystroke slot, matching
            // buildCharacterAttributesItem, which sets neither; its label text is the same as
            // Format.Paragraph.Attributes, and the two are told apart only by their submenus.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format.Character.Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] {"属性(~A)...", null, null, null, null, "属性", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            // Bold is the first entry whose int argument is 1. The same value is used for Italic,
            // Subscript, Superscript, Underline, AtomicIdentifier, the four alignment commands,
            // the four label-view commands, TabNavigation, Bulleted and Numbered. FontSize,
            // FontFamily and CurrentStyle use 2 and every other command uses 0.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format.Character.Bold", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            // "meta B" in slot 3 is the keystroke buildBoldItem also sets as the item's
            // accelerator, and slot 1 is the tooltip it sets; a change to either here is not
            // reflected in the menu item unless the build method is changed too.
            command.setResources(new String[] {"太字(~B)", "選択部分を太字に切り替え", "bold", "meta B", null, "太字", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format.Character.Color", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            // Color has a tooltip in slot 1 but no keystroke; buildColorItem likewise sets a
            // tooltip and no accelerator.
            command.setResources(new String[] {"色(~C)...", "選択した文字の色の設定", "fontC", null, null, "色", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format.Character.HighlightColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            // Highlight color uses the "(~H)" marker, which Format.ConvertTo.Hyperlink also uses;
            // they sit in different submenus.
            command.setResources(new String[] {"ハイライト(~H)...", "選択した文字のハイライト色を設定", "highlight", null, null, "ハイライト", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format.Character.Italic", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            // Italic pairs "meta I" in slot 3 with the accelerator set in buildItalicItem.
            command.setResources(new String[] {"斜体(~I)", "選択部分を斜体に切り替え", "ital", "meta I", null, "斜体", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format.Character.Subscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            // Subscript and Superscript carry only a label and a slot 5 string; their build
            // methods set no tooltip and no accelerator.
            command.setResources(new String[] {"下付き文字(~S)", null, null, null, null, "下付き文字", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format.Character.Superscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] {"上付き文字(~P)", null, null, null, null, "上付き文字", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format.Character.Underline", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            // Underline is the third character command with both a tooltip and a "meta" keystroke;
            // its slot 3 value matches buildUnderlineItem.
            command.setResources(new String[] {"下線(~U)", "選択部分を下線付きに切り替え", "ul", "meta U", null, "下線", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format.ConvertTo.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            // Every ConvertTo entry shares "変換" in slot 5, the same text buildConvertMenu sets as
            // its submenu title.
            command.setResources(new String[] {"ハイパーリンク(~H)", null, null, null, null, "変換", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format.ConvertTo.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            // The three math conversions keep their Latin labels unchanged here and in their build
            // methods; the ConvertTo entries register in a different order from the one
            // buildConvertMenu shows.
            command.setResources(new String[] {"1-D Math Input(~I)", null, null, null, null, "変換", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format.ConvertTo.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] {"プレーンテキスト(~P)", null, null, null, null, "変換", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format.ConvertTo.StandardMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] {"2-D Math(~2)", null, null, null, null, "変換", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format.ConvertTo.StandardMathInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] {"2-D Math Input(~M)", null, null, null, null, "変換", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format.ConvertTo.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            // ConvertTo.Label has the same label text as Format.Label.ReferenceView; they are kept
            // apart by their command names and submenus.
            command.setResources(new String[] {"ラベルの参照(~L)", null, null, null, null, "変換", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format.ConvertTo.Inert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            // Inert is one of the six commands whose strings are set again after this list, with
            // an identical array.
            command.setResources(new String[] {"非評価形式(~N)", null, null, null, null, "変換", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format.ConvertTo.AtomicIdentifier", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            // AtomicIdentifier is the only ConvertTo entry with int argument 1 and a keystroke
            // ("shift meta A"), and its controller class name doesn't follow the ConvertTo naming
            // of its neighbours; it is also reapplied below.
            command.setResources(new String[] {"アトミック識別子(~A)", null, null, "shift meta A", null, "変換", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format.Paragraph.Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            // Paragraph attributes carry a slot 5 string that differs from the character
            // attributes entry, though both labels read the same.
            command.setResources(new String[] {"属性(~A)...", null, null, null, null, "段落の属性", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format.Paragraph.Center", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            // The four alignment commands all use int 1 and have tooltips in slot 1; only Center,
            // LeftAlign and RightAlign also fill slot 2.
            command.setResources(new String[] {"中央揃え(~C)", "段落のテキストを中央で揃える", "justc", null, null, "中央揃え", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format.Paragraph.Justify", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            // Justify's command name is "Format.Paragraph.Justify" while its class is
            // WmiWorksheetFormatParagraphFullJustify; buildJustifyItem looks it up by the command
            // name, not the class.
            command.setResources(new String[] {"両端揃え(~J)", "段落の両端揃え", null, null, null, "両端揃え", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format.Paragraph.LeftAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] {"左揃え(~L)", "段落のテキストを左に揃える", "justl", null, null, "左揃え", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format.Paragraph.RightAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] {"右揃え(~R)", "段落のテキストを右に揃える", "justr", null, null, "右揃え", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format.SectionIndent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            // Indent and outdent carry "shift meta PERIOD" and "shift meta COMMA"; these are the
            // same strings their build methods pass to KeyStroke.getKeyStroke.
            command.setResources(new String[] {"インデント(~D)", "選択部分をサブセクションに納める", "indent", "shift meta PERIOD", null, "インデント", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format.SectionOutdent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] {"インデント解除(~O)", "選択部分を含むセクションを削除", "outdent", "shift meta COMMA", null, "インデント解除", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption", "Format.Caption", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            // Caption leaves slot 5 null, unlike most commands that get a menu item; its strings
            // are set again below.
            command.setResources(new String[] {"キャプション(~I)", "表や図などのキャプションの書式", null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format.Label.Execution", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            // The three label-view commands share the same slot 5 text, and each uses int 1.
            command.setResources(new String[] {"実行グループ(~E)", null, null, null, null, "ラベルの切り替え", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format.Label.Selection", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] {"選択部分(~S)", null, null, null, null, "ラベルの切り替え", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format.Label.Worksheet", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] {"ワークシート(~W)", null, null, null, null, "ラベルの切り替え", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format.Label.ReferenceView", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            // ReferenceView sits in the label submenu but has its own slot 5 text, distinct from
            // the three label-view commands above it.
            command.setResources(new String[] {"ラベルの参照(~R)", null, null, null, null, "ラベル表示の変更", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format.Label.Display", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            // Label display has a tooltip but a null slot 5.
            command.setResources(new String[] {"ラベルの表示(~L)...", "参照可能なラベルのナンバリングの変更", null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            // Styles and StyleSet are the only two entries with a non-null slot 6, and both use
            // the same string there.
            command.setResources(new String[] {"スタイル(~S)...", "段落スタイルの変更", null, null, null, "スタイル", "スタイルの更新...", "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] {"スタイル設定の管理(~M)...", "スタイル設定の管理", null, null, null, "スタイル設定の変更", "スタイルの更新...", "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            // FontSize, FontFamily and CurrentStyle are the three entries with int argument 2 and
            // a null label in slot 0; no build method in this class creates a menu item for them.
            command.setResources(new String[] {null, "フォントサイズの選択", null, null, null, "フォントサイズの変更", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] {null, "フォントファミリーの選択", null, null, null, "フォントの変更", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] {null, "段落スタイルの変更", null, null, null, "スタイルの変更", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            // The three autoexecute commands share no slot 5 text: Mark and Unmark each have their
            // own and UnmarkAll has none.
            command.setResources(new String[] {"設定(~S)", "選択部分を自動実行に設定", null, null, null, "自動実行の設定", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] {"クリア(~C)", "自動実行のリストから選択部分をクリア", null, null, null, "自動実行のクリア", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] {"すべてクリア(~A)", "ワークシートから自動実行をクリア", null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            // TabNavigation differs from every other entry: its seventh constructor argument is 0
            // instead of 2, slot 4 holds "Tabs", slot 7 is "NONE" rather than "WRITE", and slot 11
            // is filled while slot 0 is null. No build method here creates an item for it.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] {null, "タブキーを使ってインデントを設定する", "tabChar", null, "Tabs", null, null, "NONE", null, "default", null, "タブナビゲーション", null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            // Bulleted and Numbered labels carry no "(~X)" marker, and no build method here turns
            // either command into a menu item.
            command.setResources(new String[] {"箇条書き", "段落を箇条書きリストアイテムに設定", "bulletList", null, null, "箇条書き", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] {"番号付け", "段落を番号付きリストアイテムに設定", "numberList", null, null, "番号付け", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            // Task description fills slots 0 and 1 only; the other three task entries also fill
            // slot 5.
            command.setResources(new String[] {"説明(~D)...", "タスク情報の更新", null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] {"非挿入としてマーク(~N)", "タスクがワークシートに貼られた時に、非挿入として選択したテキストをマーク", null, null, null, "非挿入としてマーク", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] {"オプションとしてマーク(~O)", "タスクがワークシートに貼られた時に、オプションとして挿入するために選択したテキストをマーク", null, null, null, "オプションとしてマーク", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] {"プレースホルダとしてマーク(~P)", "選択したテキストをタスクのプレースホルダとしてマーク", null, null, null, "プレースホルダとしてマーク", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            // RemoveMark is reapplied below with an identical array.
            command.setResources(new String[] {"マークの削除(~V)", "マークされているすべてのタスクの削除", null, null, null, "マークされているタスクの削除", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            // CreateAnnotation has only slot 5 filled, with the same text as Format.Annotate;
            // buildAnnotateItem looks up "Format.Annotate", so this command gets no item of its
            // own here.
            command.setResources(new String[] {null, null, null, null, null, "注釈の選択", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            // Numeric is the first of the six reapplied commands.
            command.setResources(new String[] {"数値書式(~U)...", "数値出力の書式", null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatUnits", "Format.Units", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            // The Units label lacks the "(~X)" marker that Numeric's has, although both names end
            // in "...".
            command.setResources(new String[] {"単位書式...", "単位出力の書式", null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
            command.setResources(new String[] {"注釈の選択(~N)", null, null, null, null, "注釈の選択", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);

        // Reapply the resources of "Format.Numeric".
        command = (WmiCommand) commands.get("Format.Numeric");
        // addToPool records where the command came from. An entry taken from the commands map is
        // handed to registerCommand once its strings are set. One fetched through getCommandProxy
        // only has setResources called on the returned object. With the map empty, as built above,
        // the getCommandProxy branch always runs and addToPool ends false.
        boolean addToPool = true;
        if (command == null) {
            // Uses the one-argument getCommandProxy, not the two-argument form the build methods
            // call, to fetch the proxy registered above under "Format.Numeric".
            command = WmiCommand.getCommandProxy("Format.Numeric");
            addToPool = false;
        }
        // When neither the map nor getCommandProxy yields a command, the step is skipped with no
        // error and the method goes on to the next reapply.
        if (command != null) {
            // Same thirteen strings as given to Format.Numeric at construction, slot for slot, so
            // this call sets the text to exactly what the proxy was built with.
            command.setResources(new String[] {"数値書式(~U)...", "数値出力の書式", null, null, null, null, null, "WRITE", null, "default", null, null, null});
            if (addToPool) {
                WmiCommand.registerCommand(command);
            }
        }

        // Reapply the resources of "Format.Caption".
        command = (WmiCommand) commands.get("Format.Caption");
        // addToPool must be reset to true before each lookup; otherwise a false left over from the
        // Numeric step would carry into this one.
        addToPool = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.Caption");
            addToPool = false;
        }
        if (command != null) {
            // Caption's strings match its construction array, including the tooltip that
            // buildCaptionItem sets again on the item.
            command.setResources(new String[] {"キャプション(~I)", "表や図などのキャプションの書式", null, null, null, null, null, "WRITE", null, "default", null, null, null});
            if (addToPool) {
                WmiCommand.registerCommand(command);
            }
        }

        // Reapply the resources of "Format.TaskAuthoring.RemoveMark".
        command = (WmiCommand) commands.get("Format.TaskAuthoring.RemoveMark");
        // Same lookup, fallback and register decision as the two steps above, now for the
        // task-mark removal command.
        addToPool = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
            addToPool = false;
        }
        if (command != null) {
            // Slot 5 here differs from slot 1, which is the tooltip buildRemoveMarkItem sets.
            command.setResources(new String[] {"マークの削除(~V)", "マークされているすべてのタスクの削除", null, null, null, "マークされているタスクの削除", null, "WRITE", null, "default", null, null, null});
            if (addToPool) {
                WmiCommand.registerCommand(command);
            }
        }

        // Reapply the resources of "Format.ConvertTo.Inert".
        command = (WmiCommand) commands.get("Format.ConvertTo.Inert");
        // Inert is looked up by the same dotted name buildInertItem uses.
        addToPool = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
            addToPool = false;
        }
        if (command != null) {
            // Carries the shared "変換" slot 5 string of the ConvertTo group.
            command.setResources(new String[] {"非評価形式(~N)", null, null, null, null, "変換", null, "WRITE", null, "default", null, null, null});
            if (addToPool) {
                WmiCommand.registerCommand(command);
            }
        }

        // Reapply the resources of "Format.ConvertTo.AtomicIdentifier".
        command = (WmiCommand) commands.get("Format.ConvertTo.AtomicIdentifier");
        // The only reapplied command with a keystroke in slot 3.
        addToPool = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
            addToPool = false;
        }
        if (command != null) {
            // "shift meta A" here must stay in step with the accelerator buildAtomicIdentifierItem
            // sets, since the item gets its accelerator from that method, not from this array.
            command.setResources(new String[] {"アトミック識別子(~A)", null, null, "shift meta A", null, "変換", null, "WRITE", null, "default", null, null, null});
            if (addToPool) {
                WmiCommand.registerCommand(command);
            }
        }

        // Reapply the resources of "Format.CreateAnnotation".
        command = (WmiCommand) commands.get("Format.CreateAnnotation");
        // CreateAnnotation has no menu item built here, yet its strings are still set again on the
        // fetched proxy.
        addToPool = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.CreateAnnotation");
            addToPool = false;
        }
        if (command != null) {
            // Only slot 5 is filled, matching its construction array.
            command.setResources(new String[] {null, null, null, null, null, "注釈の選択", null, "WRITE", null, "default", null, null, null});
            if (addToPool) {
                WmiCommand.registerCommand(command);
            }
        }

        // Restores auto-registration. There is no finally block, so if any step above throws, this
        // call never runs and auto-registration stays off.
        WmiCommand.setAutoRegister(true);
        
        // The result doesn't depend on how many reapply lookups found a command.
        return true;
    }
    
    /**
     * Fills the caller's JMenu in place. Nothing clears it first, so calling this twice on the
     * same menu appends every item and submenu a second time.
     */
    @Override
    public void buildMenu(JMenu menu) {
        // Delegates straight to buildFormatMenu.
        buildFormatMenu(menu);
    }
    
    private void buildFormatMenu(JMenu menu) {
        // Sets the top-level title on the caller's menu; each submenu builder sets its own title
        // the same way.
        menu.setText("書式");

        // item and subMenu are reused for every entry; each value is added to the menu before the
        // next assignment.
        JMenuItem item = null;
        JMenu subMenu = null;

        // Each submenu is a fresh JMenu that is titled and filled first, then added. It is added
        // even if none of its item builders returned an item, in which case it contains only
        // separators.
        subMenu = new JMenu();
        this.buildTextMenu(subMenu);
        menu.add(subMenu);
        
        subMenu = new JMenu();
        this.buildParagraphMenu(subMenu);
        menu.add(subMenu);
        
        // Item builders get the top-level menu, not a submenu, so addMenuListeners ties these
        // commands to it. A null return means no proxy or no item came back, and the entry is
        // simply left out.
        item = this.buildNumericItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildUnitsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // Styles and StyleSet follow Numeric and Units in the same group before the first
        // separator.
        item = this.buildStylesItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildStyleSetItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // Separators are added whatever the builders returned, so if every item in a group is
        // missing, two separators end up next to each other.
        menu.addSeparator();
        
        // Indent and outdent form their own group between two separators.
        item = this.buildSectionIndentItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildSectionOutdentItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        menu.addSeparator();
        
        // The caption item is followed by the formula-label and task-edit submenus, and then by
        // the bookmark and annotation items, in that order.
        item = this.buildCaptionItem(menu);
        if (item != null) {
            menu.add(item);
        }
        subMenu = new JMenu();
        this.buildFormulaLabelMenu(subMenu);
        menu.add(subMenu);
        
        subMenu = new JMenu();
        this.buildTaskEditMenu(subMenu);
        menu.add(subMenu);
        
        // Called without "this.", unlike its neighbours; the effect is the same.
        item = buildBookmarksItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = this.buildAnnotateItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        menu.addSeparator();
        
        // The convert and autoexecute submenus close the menu, after the last separator.
        subMenu = new JMenu();
        this.buildConvertMenu(subMenu);
        menu.add(subMenu);
        
        subMenu = new JMenu();
        this.buildAutoexecuteMenu(subMenu);
        menu.add(subMenu);
    }

    /**
     * Lays out the character submenu in four groups: bold/italic/underline, superscript/subscript,
     * color/highlight, then attributes. There is a separator between each group.
     */
    private void buildTextMenu(JMenu menu) {
        menu.setText("文字");

        JMenuItem item = null;

        // The item builders get this submenu, so each command's menu listeners attach to the
        // submenu rather than the top-level menu.
        item = this.buildBoldItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItalicItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildUnderlineItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // Superscript comes before Subscript here even though they were registered in the reverse
        // order; menu order depends only on the order of these calls.
        item = this.buildSuperscriptItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildSubscriptItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();
        
        item = this.buildColorItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildHighlightColorItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // Attributes sits alone after the last separator.
        item = this.buildCharacterAttributesItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Fetches the proxy with getCommandProxy(name, true). When a command comes back,
     * createMenuItem builds the item from a label that drops the "(~B)" marker of the registered
     * resource. The command is added as the item's ActionListener, which compiles only because
     * WmiCommand is an ActionListener, and addMenuListeners ties it to both the menu and the item.
     * The method returns null when either the command or the item is null.
     */
    private JMenuItem buildBoldItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Bold", true);
        if (command != null) {
            item = command.createMenuItem("太字");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("選択部分を太字に切り替え");
                // In a KeyStroke string, "meta" is the Meta modifier, which on macOS is the
                // Command key, so this binds Command-B; the string matches slot 3 of the Bold
                // resources.
                item.setAccelerator(KeyStroke.getKeyStroke("meta B"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same steps as buildBoldItem for "Format.Character.Italic", with tooltip and a Command-I
     * accelerator.
     */
    private JMenuItem buildItalicItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Italic", true);
        if (command != null) {
            item = command.createMenuItem("斜体");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("選択部分を斜体に切り替え");
                item.setAccelerator(KeyStroke.getKeyStroke("meta I"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;

    }

    /**
     * Underline follows the same pattern, with Command-U as the accelerator.
     */
    private JMenuItem buildUnderlineItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Underline", true);
        if (command != null) {
            item = command.createMenuItem("下線");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("選択部分を下線付きに切り替え");
                item.setAccelerator(KeyStroke.getKeyStroke("meta U"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Sets neither tooltip nor accelerator, matching the null slots 1 and 3 registered for
     * Superscript.
     */
    private JMenuItem buildSuperscriptItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Superscript", true);
        if (command != null) {
            item = command.createMenuItem("上付き文字");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;

    }

    /**
     * Same as buildSuperscriptItem for "Format.Character.Subscript"; the label drops the "(~S)"
     * marker.
     */
    private JMenuItem buildSubscriptItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Subscript", true);
        if (command != null) {
            item = command.createMenuItem("下付き文字");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;

    }

    /**
     * The "..." stays in the label while the "(~C)" marker is dropped; a tooltip is set and no
     * accelerator.
     */
    private JMenuItem buildColorItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Color", true);
        if (command != null) {
            item = command.createMenuItem("色...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("選択した文字の色の設定");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Highlight color gets a tooltip but no accelerator, like Color.
     */
    private JMenuItem buildHighlightColorItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.HighlightColor", true);
        if (command != null) {
            item = command.createMenuItem("ハイライト...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("選択した文字のハイライト色を設定");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The label "属性..." is the same as in buildParagraphAttributesItem; only the command name
     * differs.
     */
    private JMenuItem buildCharacterAttributesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Attributes", true);
        if (command != null) {
            item = command.createMenuItem("属性...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;

    }

    /**
     * Alignment items come first, in left, center, right, justify order, and attributes come after
     * a separator.
     */
    private void buildParagraphMenu(JMenu menu) {
        menu.setText("段落");

        JMenuItem item = null;

        item = this.buildLeftAlignItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildCenterItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildRightAlignItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildJustifyItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        menu.addSeparator();
        
        item = this.buildParagraphAttributesItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * Sets the tooltip registered in slot 1 for LeftAlign and no accelerator.
     */
    private JMenuItem buildLeftAlignItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign", true);
        if (command != null) {
            item = command.createMenuItem("左揃え");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("段落のテキストを左に揃える");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Center follows the same pattern as LeftAlign with its own tooltip.
     */
    private JMenuItem buildCenterItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.Center", true);
        if (command != null) {
            item = command.createMenuItem("中央揃え");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("段落のテキストを中央で揃える");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * RightAlign repeats the LeftAlign pattern.
     */
    private JMenuItem buildRightAlignItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign", true);
        if (command != null) {
            item = command.createMenuItem("右揃え");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("段落のテキストを右に揃える");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Looks up "Format.Paragraph.Justify", the command name, which differs from the FullJustify
     * class name given at registration.
     */
    private JMenuItem buildJustifyItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.Justify", true);
        if (command != null) {
            item = command.createMenuItem("両端揃え");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("段落の両端揃え");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Looks up the paragraph-level attributes command; it sets no tooltip, the same as its
     * character-level counterpart.
     */
    private JMenuItem buildParagraphAttributesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.Attributes", true);
        if (command != null) {
            item = command.createMenuItem("属性...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Numeric's label keeps "..." and its tooltip matches the string reapplied to the command in
     * loadCommands.
     */
    private JMenuItem buildNumericItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Numeric", true);
        if (command != null) {
            item = command.createMenuItem("数値書式...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("数値出力の書式");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Units uses the same structure as Numeric, with its own label and tooltip.
     */
    private JMenuItem buildUnitsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Units", true);
        if (command != null) {
            item = command.createMenuItem("単位書式...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("単位出力の書式");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The tooltip matches slot 1 of the Styles resources; slot 6, which Styles shares with
     * StyleSet, is not used here.
     */
    private JMenuItem buildStylesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Styles", true);
        if (command != null) {
            item = command.createMenuItem("スタイル...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("段落スタイルの変更");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * StyleSet's label and tooltip differ only by the "..." suffix.
     */
    private JMenuItem buildStyleSetItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.StyleSet", true);
        if (command != null) {
            item = command.createMenuItem("スタイル設定の管理...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("スタイル設定の管理");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Binds Shift-Command-period as the accelerator; "PERIOD" is the KeyEvent key name that
     * KeyStroke.getKeyStroke expects.
     */
    private JMenuItem buildSectionIndentItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.SectionIndent", true);
        if (command != null) {
            item = command.createMenuItem("インデント");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("選択部分をサブセクションに納める");
                item.setAccelerator(KeyStroke.getKeyStroke("shift meta PERIOD"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Outdent mirrors indent with Shift-Command-comma.
     */
    private JMenuItem buildSectionOutdentItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.SectionOutdent", true);
        if (command != null) {
            item = command.createMenuItem("インデント解除");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("選択部分を含むセクションを削除");
                item.setAccelerator(KeyStroke.getKeyStroke("shift meta COMMA"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The caption item's tooltip is the same string set again on the command during loadCommands.
     */
    private JMenuItem buildCaptionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Caption", true);
        if (command != null) {
            item = command.createMenuItem("キャプション");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("表や図などのキャプションの書式");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The display item leads the submenu, the three view toggles follow after a separator, and
     * ReferenceView closes it after another.
     */
    private void buildFormulaLabelMenu(JMenu menu) {
        menu.setText("式のラベル");

        JMenuItem item = null;

        item = this.buildLabelDisplayItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = this.buildLabelExecutionItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildLabelSelectionItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildLabelWorksheetItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        menu.addSeparator();

        item = this.buildLabelReferenceViewItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * The only label-submenu item with a tooltip.
     */
    private JMenuItem buildLabelDisplayItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Display", true);
        if (command != null) {
            item = command.createMenuItem("ラベルの表示...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("参照可能なラベルのナンバリングの変更");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The three label-view builders set no tooltip or accelerator.
     */
    private JMenuItem buildLabelExecutionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Execution", true);
        if (command != null) {
            item = command.createMenuItem("実行グループ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Looks up "Format.Label.Selection" and uses the same pattern as buildLabelExecutionItem.
     */
    private JMenuItem buildLabelSelectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Selection", true);
        if (command != null) {
            item = command.createMenuItem("選択部分");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The worksheet-wide label view, built the same way as the other two.
     */
    private JMenuItem buildLabelWorksheetItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Worksheet", true);
        if (command != null) {
            item = command.createMenuItem("ワークシート");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Its label is identical to buildConvertLabelItem's; the two commands differ only by name and
     * submenu.
     */
    private JMenuItem buildLabelReferenceViewItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Label.ReferenceView", true);
        if (command != null) {
            item = command.createMenuItem("ラベルの参照");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The three mark items come first, then RemoveMark, then Description after a separator; the
     * menu order is placeholder, optional, non-insert, which differs from the registration order.
     */
    private void buildTaskEditMenu(JMenu menu) {
        menu.setText("タスクの編集");

        JMenuItem item = null;

        item = this.buildMarkPlaceholderItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildMarkOptionalItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildMarkNonInsertItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildRemoveMarkItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = this.buildDescriptionItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Each task-mark builder sets the tooltip registered in slot 1 and no accelerator.
     */
    private JMenuItem buildMarkPlaceholderItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder", true);
        if (command != null) {
            item = command.createMenuItem("プレースホルダとしてマーク");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("選択したテキストをタスクのプレースホルダとしてマーク");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The optional-mark tooltip is the longest string here; JMenuItem shows it as given, with no
     * wrapping added by this code.
     */
    private JMenuItem buildMarkOptionalItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional", true);
        if (command != null) {
            item = command.createMenuItem("オプションとしてマーク");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("タスクがワークシートに貼られた時に、オプションとして挿入するために選択したテキストをマーク");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Non-insert follows the same pattern as the optional mark.
     */
    private JMenuItem buildMarkNonInsertItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert", true);
        if (command != null) {
            item = command.createMenuItem("非挿入としてマーク");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("タスクがワークシートに貼られた時に、非挿入として選択したテキストをマーク");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * RemoveMark is one of the reapplied commands; the tooltip here repeats slot 1 of that array.
     */
    private JMenuItem buildRemoveMarkItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark", true);
        if (command != null) {
            item = command.createMenuItem("マークの削除");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("マークされているすべてのタスクの削除");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Description's label keeps "..." and it sits alone after the separator.
     */
    private JMenuItem buildDescriptionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description", true);
        if (command != null) {
            item = command.createMenuItem("説明...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("タスク情報の更新");
                command.addMenuListeners(menu, item);
            }
        }
        return item;

    }

    /**
     * Bookmarks has no tooltip here because slot 1 of its resources is null.
     */
    private JMenuItem buildBookmarksItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Bookmarks", true);
        if (command != null) {
            item = command.createMenuItem("ブックマーク...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Uses "Format.Annotate", not "Format.CreateAnnotation", though both share the same slot 5
     * text in loadCommands.
     */
    private JMenuItem buildAnnotateItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Annotate", true);
        if (command != null) {
            item = command.createMenuItem("注釈の選択");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Groups the conversions as three math forms, then hyperlink, plain text and label, then inert
     * and atomic identifier.
     */
    private void buildConvertMenu(JMenu menu) {
        menu.setText("変換");

        JMenuItem item = null;

        item = this.buildStandardMathItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildStandardMathInputItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildMapleInputItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = this.buildHyperlinkItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildPlainTextItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildConvertLabelItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();
        
        item = this.buildInertItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildAtomicIdentifierItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * The conversion builders set no tooltip; only buildAtomicIdentifierItem adds an accelerator.
     */
    private JMenuItem buildStandardMathItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath", true);
        if (command != null) {
            item = command.createMenuItem("2-D Math");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same steps for "Format.ConvertTo.StandardMathInput", with a Latin label.
     */
    private JMenuItem buildStandardMathInputItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput", true);
        if (command != null) {
            item = command.createMenuItem("2-D Math Input");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Looks up "Format.ConvertTo.MapleInput" but labels the item "1-D Math Input", as slot 0 of
     * its resources does.
     */
    private JMenuItem buildMapleInputItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput", true);
        if (command != null) {
            item = command.createMenuItem("1-D Math Input");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The label drops the "(~H)" marker registered for this command.
     */
    private JMenuItem buildHyperlinkItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink", true);
        if (command != null) {
            item = command.createMenuItem("ハイパーリンク");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Plain-text conversion, same pattern.
     */
    private JMenuItem buildPlainTextItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText", true);
        if (command != null) {
            item = command.createMenuItem("プレーンテキスト");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Its label matches the label-submenu ReferenceView item.
     */
    private JMenuItem buildConvertLabelItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.Label", true);
        if (command != null) {
            item = command.createMenuItem("ラベルの参照");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Inert is looked up by the same name that loadCommands reapplies strings to.
     */
    private JMenuItem buildInertItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert", true);
        if (command != null) {
            item = command.createMenuItem("非評価形式");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The only conversion item with an accelerator: Shift-Command-A, matching slot 3 in both the
     * construction and the reapplied arrays.
     */
    private JMenuItem buildAtomicIdentifierItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier", true);
        if (command != null) {
            item = command.createMenuItem("アトミック識別子");
            if (item != null) {
                item.addActionListener(command);
                item.setAccelerator(KeyStroke.getKeyStroke("shift meta A"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Three autoexecute items with no separators; a missing item simply shortens the list.
     */
    private void buildAutoexecuteMenu(JMenu menu) {
        menu.setText("自動実行");

        JMenuItem item = null;

        item = this.buildAutoexecuteMarkItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildAutoexecuteUnmarkItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildAutoexecuteUnmarkAllItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * The mark item's tooltip repeats slot 1 of its resources.
     */
    private JMenuItem buildAutoexecuteMarkItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Autoexecute.Mark", true);
        if (command != null) {
            item = command.createMenuItem("設定");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("選択部分を自動実行に設定");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The unmark item follows the same steps with its own tooltip.
     */
    private JMenuItem buildAutoexecuteUnmarkItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark", true);
        if (command != null) {
            item = command.createMenuItem("クリア");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("自動実行のリストから選択部分をクリア");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The last item the menu builds, and the only autoexecute command with a null slot 5 in its
     * resources.
     */
    private JMenuItem buildAutoexecuteUnmarkAllItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll", true);
        if (command != null) {
            item = command.createMenuItem("すべてクリア");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("ワークシートから自動実行をクリア");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
}
