/*
 * Registers the Japanese-language commands behind a worksheet Format menu, then builds that menu
 * in Swing from them. loadCommands makes one WmiCommandProxy per command and gives each an
 * implementation class name, a command name and the Format resource bundle name. It fills each
 * one's 13-slot resource array with Japanese text and key names and registers it in the static
 * WmiCommand registry while auto-registration is off. buildMenu later fetches each command by the
 * same name, asks it for a JMenuItem, and wires the listener, tooltip, mnemonic and accelerator.
 * The command name strings are the only shared key between the two halves, so a name edited on one
 * side must be edited on the other.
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
 * Fills the WmiMenuBuilder contract in two steps: loadCommands puts commands into the registry,
 * and buildMenu populates a JMenu supplied by the caller. The class declares no fields, so all
 * state it relies on lives in the WmiCommand registry reached through static calls.
 */
public class FormatMenuWin_ja implements WmiMenuBuilder {

	/**
	 * Registers every Format command, re-applies resources to six of them, and returns true on
	 * every path that does not throw. Where a build method below configures the same command, slot
	 * 0 of its array is that method's label with '~' before the mnemonic letter, slot 1 is its
	 * tooltip and slot 3 is its accelerator string. For example Bold has "太字(~B)", the same
	 * tooltip text that buildBoldItem sets, and "control B".
	 */
	public boolean loadCommands() {
		// Reports progress before any command work starts; the message names this class, so it
		// must be kept in step if the class is copied or renamed.
		WmiWorksheet.progress("loadCommands in FormatMenuWin_ja.java");
		// Read only by the re-apply blocks at the end of this method; no put call on it appears
		// here, so each map.get there returns null and those blocks take the getCommandProxy
		// branch.
		HashMap map = new HashMap();

		// The flag stays false from here until the final setAutoRegister(true). Every proxy below
		// is therefore built and given its resources while the flag is off, and it enters the
		// registry through its explicit registerCommand call.
		WmiCommand.setAutoRegister(false);
		// Reused for each command in turn; after each registerCommand it is simply overwritten by
		// the next proxy.
		WmiCommand command;
		
		// Arguments in order: implementation class name, the command name the build methods look
		// up, the group "Worksheet", an int, two booleans, two ints, the resource bundle name,
		// null and true. Only the fourth argument (0, 1 or 2) and, for Format.TabNavigation, the
		// eighth differ between commands in this method.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks",
			 				"Format.Bookmarks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Bookmarks fills only slot 0 and slot 5 with text; its tooltip and accelerator slots are
		// null, matching buildBookmarksItem, which sets neither.
		command.setResources(new String[] {"ブックマーク(~K)...", null, null, null, null, "ブックマーク", null, "WRITE",
				null, "default", null, null, null});
		// Resources are set before registration, so the command goes into the registry already
		// carrying them; the same set-then-register order is kept for every command below.
		WmiCommand.registerCommand(command);
		
		// Character attributes and paragraph attributes share the label "属性(~A)..." and the
		// mnemonic A; they end up in different submenus, Character and Paragraph, so the mnemonics
		// never meet in one menu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes",
			 				"Format.Character.Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"属性(~A)...", null, null, null, null, "属性", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Bold is built with 1 as the fourth argument. So are Italic, Underline, Superscript,
		// Subscript, the four alignments, the four label view commands, AtomicIdentifier,
		// Bulleted, Numbered and TabNavigation; the rest use 0, except the three commands built
		// with 2 below.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold",
			 				"Format.Character.Bold", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Slot 2 holds a short key ("bold" here, then "ital", "ul", "justc" and others); nothing
		// in this class reads slot 2 back.
		command.setResources(new String[] {"太字(~B)", "選択部分を太字に切り替え", "bold", "control B", null, "太字", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Color carries a tooltip in slot 1 but no accelerator in slot 3, and buildColorItem
		// mirrors that by setting the same tooltip and no accelerator.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor",
			 				"Format.Character.Color", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"色(~C)...", "選択した文字の色の設定", "fontC", null, null, "色", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// The letter H is also used by Format.ConvertTo.Hyperlink, but the two items go into the
		// Character and Convert submenus, so each mnemonic stays unique within its own menu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor",
			 				"Format.Character.HighlightColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"ハイライト(~H)...", "選択した文字のハイライト色を設定", "highlight", null, null, "ハイライト", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Slot 3 "control I" is the same string buildItalicItem passes to KeyStroke.getKeyStroke;
		// nothing ties the two together, so a shortcut change has to be made in both places.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic",
			 				"Format.Character.Italic", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"斜体(~I)", "選択部分を斜体に切り替え", "ital", "control I", null, "斜体", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Subscript and Superscript have null tooltip and accelerator slots, and their build
		// methods set only a mnemonic.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript",
			 				"Format.Character.Subscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"下付き文字(~S)", null, null, null, null, "下付き文字", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Superscript uses P while Subscript holds S; both are placed in the Character submenu,
		// where all eight mnemonics (B, I, U, P, S, C, H, A) are distinct.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript",
			 				"Format.Character.Superscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"上付き文字(~P)", null, null, null, null, "上付き文字", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Underline is the third Character command with a Ctrl shortcut, after control B and
		// control I.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline",
			 				"Format.Character.Underline", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"下線(~U)", "選択部分を下線付きに切り替え", "ul", "control U", null, "下線", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Every Convert command, from Hyperlink through AtomicIdentifier, carries the same "変換" in
		// slot 5.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink",
			 				"Format.ConvertTo.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"ハイパーリンク(~H)", null, null, null, null, "変換", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput",
			 				"Format.ConvertTo.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"1-D Math Input(~I)", null, null, null, null, "変換", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText",
			 				"Format.ConvertTo.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"プレーンテキスト(~P)", null, null, null, null, "変換", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// The mnemonic here is the digit 2, and buildStandardMathItem sets the same character with
		// setMnemonic('2').
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath",
			 				"Format.ConvertTo.StandardMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"2-D Math(~2)", null, null, null, null, "変換", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// 2-D Math Input takes M, which is free within the Convert submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput",
			 				"Format.ConvertTo.StandardMathInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"2-D Math Input(~M)", null, null, null, null, "変換", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Format.ConvertTo.Label has the same label text as Format.Label.ReferenceView but
		// mnemonic L instead of R; they are separate commands placed in separate submenus.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel",
			 				"Format.ConvertTo.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"ラベルの参照(~L)", null, null, null, null, "変換", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Inert is one of six commands that get this identical array a second time in the re-apply
		// section at the end of this method.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert",
			 				"Format.ConvertTo.Inert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"非評価形式(~N)", null, null, null, null, "変換", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// The class name ends in MakeAtomicCommand while the command name is
		// Format.ConvertTo.AtomicIdentifier; buildAtomicIdentifierItem and the re-apply block both
		// look it up by the command name.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand",
			 				"Format.ConvertTo.AtomicIdentifier", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Slot 3 "shift control A" is the only accelerator with two modifiers;
		// KeyStroke.getKeyStroke reads the modifier words before the final key name.
		command.setResources(new String[] {"アトミック識別子(~A)", null, null, "shift control A", null, "変換", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Slot 5 here is "段落の属性", which tells it apart from the character attributes command
		// despite the identical label in slot 0.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes",
			 				"Format.Paragraph.Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"属性(~A)...", null, null, null, null, "段落の属性", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// The four alignment commands each carry a tooltip; Center's tooltip equals the one
		// buildCenterItem sets.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter",
			 				"Format.Paragraph.Center", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"中央揃え(~C)", "段落のテキストを中央で揃える", "justc", null, null, "中央揃え", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// The command name Format.Paragraph.Justify differs from the class name ending in
		// FullJustify, and buildJustifyItem looks it up by the command name. Unlike the other
		// three alignments (justl, justc, justr), slot 2 is null here.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify",
			 				"Format.Paragraph.Justify", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"両端揃え(~J)", "段落の両端揃え", null, null, null, "両端揃え", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Left alignment pairs "justl" in slot 2 with mnemonic L.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign",
			 				"Format.Paragraph.LeftAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"左揃え(~L)", "段落のテキストを左に揃える", "justl", null, null, "左揃え", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Right alignment takes mnemonic R inside the Paragraph submenu; the top-level Format
		// menu's R belongs to a different menu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign",
			 				"Format.Paragraph.RightAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"右揃え(~R)", "段落のテキストを右に揃える", "justr", null, null, "右揃え", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Indent and outdent are built with 0 as the fourth argument yet carry Ctrl shortcuts.
		// KeyStroke.getKeyStroke names keys after the KeyEvent VK_ constants without the prefix,
		// so "control PERIOD" is Ctrl plus the period key.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent",
			 				"Format.SectionIndent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"インデント(~D)", "選択部分をサブセクションに納める", "indent", "control PERIOD", null, "インデント", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// "control COMMA" is Ctrl plus the comma key, the counterpart of the indent shortcut.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent",
			 				"Format.SectionOutdent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"インデント解除(~O)", "選択部分を含むセクションを削除", "outdent", "control COMMA", null, "インデント解除", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Caption has null in slot 5 and is also re-applied with the same array at the end of this
		// method.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption",
			 				"Format.Caption", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"キャプション(~I)", "表や図などのキャプションの書式", null, null, null, null, null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// The three label view commands Execution, Selection and Worksheet share "ラベルの切り替え" in
		// slot 5, while ReferenceView uses a different slot 5 text.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution",
			 				"Format.Label.Execution", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"実行グループ(~E)", null, null, null, null, "ラベルの切り替え", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Selection uses mnemonic S inside the label submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection",
			 				"Format.Label.Selection", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"選択部分(~S)", null, null, null, null, "ラベルの切り替え", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Worksheet uses W, the last of the three label view scopes.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet",
			 				"Format.Label.Worksheet", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"ワークシート(~W)", null, null, null, null, "ラベルの切り替え", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// ReferenceView shares its label text with Format.ConvertTo.Label but differs in slot 5
		// and in mnemonic (R here, L there).
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView",
			 				"Format.Label.ReferenceView", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"ラベルの参照(~R)", null, null, null, null, "ラベル表示の変更", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Display is built with 0 rather than 1 and is the only label command with a tooltip.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay",
			 				"Format.Label.Display", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"ラベルの表示(~L)...", "参照可能なラベルのナンバリングの変更", null, null, null, null, null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Styles and StyleSet are the only commands with a value in slot 6, both "スタイルの更新...".
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles",
			 				"Format.Styles", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"スタイル(~S)...", "段落スタイルの変更", null, null, null, "スタイル", "スタイルの更新...", "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// StyleSet's slot 5 text differs from Styles' while slot 6 is shared.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet",
			 				"Format.StyleSet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"スタイル設定の管理(~M)...", "スタイル設定の管理", null, null, null, "スタイル設定の変更", "スタイルの更新...", "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// FontSize, FontFamily and CurrentStyle are the only commands built with 2 as the fourth
		// argument and among those with null in slot 0; no build method in this class looks any of
		// them up.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize",
			 				"Format.FontSize", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {null, "フォントサイズの選択", null, null, null, "フォントサイズの変更", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Font family follows the same shape as font size: tooltip and slot 5 only, no label.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily",
			 				"Format.FontFamily", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {null, "フォントファミリーの選択", null, null, null, "フォントの変更", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// CurrentStyle's tooltip "段落スタイルの変更" is the same text as the Styles tooltip.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle",
			 				"Format.CurrentStyle", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {null, "段落スタイルの変更", null, null, null, "スタイルの変更", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// The three Autoexecute commands are all built with 0 and have tooltips;
		// buildAutoexecuteMenu places them in registration order.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark",
			 				"Format.Autoexecute.Mark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"設定(~S)", "選択部分を自動実行に設定", null, null, null, "自動実行の設定", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Unmark's slot 1 matches the tooltip set in buildAutoexecuteUnmarkItem.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark",
			 				"Format.Autoexecute.Unmark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"クリア(~C)", "自動実行のリストから選択部分をクリア", null, null, null, "自動実行のクリア", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// UnmarkAll leaves slot 5 null, unlike Mark and Unmark.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll",
			 				"Format.Autoexecute.UnmarkAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"すべてクリア(~A)", "ワークシートから自動実行をクリア", null, null, null, null, null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// TabNavigation departs from the common shape: the eighth constructor argument is 0
		// instead of 2, slot 7 is "NONE" instead of "WRITE", and slots 4 ("Tabs") and 11 are
		// filled. It also has a null slot 0 and no build method in this class.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation",
			 				"Format.TabNavigation", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {null, "タブキーを使ってインデントを設定する", "tabChar", null, "Tabs", null, null, "NONE",
				null, "default", null, "タブナビゲーション", null});
		WmiCommand.registerCommand(command);
		
		// Bulleted and Numbered have labels with no '~' marker and no build method in this class;
		// their slot 2 keys are "bulletList" and "numberList".
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand",
				"Format.Bulleted", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"箇条書き", "段落を箇条書きリストアイテムに設定", "bulletList", null, null, "箇条書き", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// Numbered's array is written on one line but has the same 13 slots as Bulleted's.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand",
				"Format.Numbered", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"番号付け", "段落を番号付きリストアイテムに設定", "numberList", null, null, "番号付け", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Task authoring commands are registered here in the order Description, NonInsert,
		// Optional, Placeholder, Remove; buildTaskMenu orders the items independently of that.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription",
			 				"Format.TaskAuthoring.Description", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"説明(~D)...", "タスク情報の更新", null, null, null, null, null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// NonInsert's tooltip is the same text buildTaskNonInsertItem sets.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert",
			 				"Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"非挿入としてマーク(~N)", "タスクがワークシートに貼られた時に、非挿入として選択したテキストをマーク", null, null, null, "非挿入としてマーク", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Optional carries the longest tooltip; slot 5 repeats the label without the mnemonic
		// marker.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional",
			 				"Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"オプションとしてマーク(~O)", "タスクがワークシートに貼られた時に、オプションとして挿入するために選択したテキストをマーク", null, null, null, "オプションとしてマーク", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Placeholder takes mnemonic P, first in the task submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder",
			 				"Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"プレースホルダとしてマーク(~P)", "選択したテキストをタスクのプレースホルダとしてマーク", null, null, null, "プレースホルダとしてマーク", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// RemoveMark is re-applied with the same array at the end of this method.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove",
			 				"Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"マークの削除(~V)", "マークされているすべてのタスクの削除", null, null, null, "マークされているタスクの削除", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// CreateAnnotation has only slots 5, 7 and 9 filled and no build method here; its slot 5
		// text is shared with Format.Annotate, the command the menu does use.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation",
			 				"Format.CreateAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {null, null, null, null, null, "注釈の選択", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Numeric is re-applied with an identical array in the first block of the re-apply
		// section.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric",
			 				"Format.Numeric", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"数値書式(~U)...", "数値出力の書式", null, null, null, null, null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Units is the only command placed in the menu whose slot 0 lacks a '~' marker, and
		// buildUnitsItem correspondingly sets no mnemonic.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatUnits",
			 				"Format.Units", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"単位書式...", "単位出力の書式", null, null, null, null, null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Annotate is the menu-facing annotation command; its label "注釈の選択(~N)" matches
		// buildAnnotateItem.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation",
			 				"Format.Annotate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		command.setResources(new String[] {"注釈の選択(~N)", null, null, null, null, "注釈の選択", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Re-apply resources to existing commands; only ones taken from the map are registered again
		boolean restoreAutoRegister;
		// Reset to true at the start of every block and cleared only when the map has no entry; it
		// decides whether registerCommand runs for this block and does not touch the global
		// setAutoRegister flag.
		restoreAutoRegister = true;
		// The map is a raw HashMap, so this cast is not checked at compile time; a stored value of
		// another type would throw ClassCastException here.
		command = (WmiCommand)map.get("Format.Numeric");
		if (command == null) {
			restoreAutoRegister = false;
			// Uses the one-argument getCommandProxy, while every build method below passes true as
			// a second argument.
			command = WmiCommand.getCommandProxy("Format.Numeric");
		}
		// When neither source yields a command the block does nothing; no command is created for a
		// missing name.
		if (command != null) {
			// The array equals the one set when Format.Numeric was first registered, so label,
			// tooltip and the rest are unchanged by this step; keep both copies identical when
			// editing.
			command.setResources(new String[] {"数値書式(~U)...", "数値出力の書式", null, null, null, null, null, "WRITE",
				null, "default", null, null, null});
			// Runs only for a command taken from the map; one fetched by name is updated in place
			// without another registration.
			if (restoreAutoRegister) {
				WmiCommand.registerCommand(command);
			}
		}
		
		restoreAutoRegister = true;
		// Caption follows the same steps with the same array as its first registration.
		command = (WmiCommand)map.get("Format.Caption");
		if (command == null) {
			restoreAutoRegister = false;
			command = WmiCommand.getCommandProxy("Format.Caption");
		}
		if (command != null) {
			// Slot 5 stays null here, as in the original Caption array.
			command.setResources(new String[] {"キャプション(~I)", "表や図などのキャプションの書式", null, null, null, null, null, "WRITE",
				null, "default", null, null, null});
			if (restoreAutoRegister) {
				WmiCommand.registerCommand(command);
			}
		}
		
		restoreAutoRegister = true;
		// RemoveMark is looked up by the same command name buildTaskRemoveItem uses.
		command = (WmiCommand)map.get("Format.TaskAuthoring.RemoveMark");
		if (command == null) {
			restoreAutoRegister = false;
			command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
		}
		if (command != null) {
			command.setResources(new String[] {"マークの削除(~V)", "マークされているすべてのタスクの削除", null, null, null, "マークされているタスクの削除", null, "WRITE",
				null, "default", null, null, null});
			if (restoreAutoRegister) {
				WmiCommand.registerCommand(command);
			}
		}
		
		restoreAutoRegister = true;
		// Inert gets its Convert-group array again, including "変換" in slot 5.
		command = (WmiCommand)map.get("Format.ConvertTo.Inert");
		if (command == null) {
			restoreAutoRegister = false;
			command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
		}
		if (command != null) {
			command.setResources(new String[] {"非評価形式(~N)", null, null, null, null, "変換", null, "WRITE",
				null, "default", null, null, null});
			if (restoreAutoRegister) {
				WmiCommand.registerCommand(command);
			}
		}
		
		restoreAutoRegister = true;
		// AtomicIdentifier is the only re-applied command with an accelerator; slot 3 must stay
		// "shift control A" to match buildAtomicIdentifierItem.
		command = (WmiCommand)map.get("Format.ConvertTo.AtomicIdentifier");
		if (command == null) {
			restoreAutoRegister = false;
			command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
		}
		if (command != null) {
			command.setResources(new String[] {"アトミック識別子(~A)", null, null, "shift control A", null, "変換", null, "WRITE",
				null, "default", null, null, null});
			if (restoreAutoRegister) {
				WmiCommand.registerCommand(command);
			}
		}
		
		restoreAutoRegister = true;
		// CreateAnnotation is re-applied even though no build method here uses it.
		command = (WmiCommand)map.get("Format.CreateAnnotation");
		if (command == null) {
			restoreAutoRegister = false;
			command = WmiCommand.getCommandProxy("Format.CreateAnnotation");
		}
		if (command != null) {
			// The array keeps slot 0 null, so no label is assigned through this update.
			command.setResources(new String[] {null, null, null, null, null, "注釈の選択", null, "WRITE",
				null, "default", null, null, null});
			if (restoreAutoRegister) {
				WmiCommand.registerCommand(command);
			}
		}
		
		// Switches auto-registration back on for later callers; this line is reached only if no
		// earlier step threw.
		WmiCommand.setAutoRegister(true);
		// The return value does not depend on how many commands were found, created or registered.
		return true;
	}

	/**
	 * Fills the JMenu passed in; JMenu.add appends, so any items already in parent stay in front
	 * of the new ones.
	 */
	public void buildMenu(JMenu parent) {
		buildFormatMenu(parent);
	}

	/**
	 * Sets the top-level title and mnemonic, then appends six submenus and nine single items in a
	 * fixed order with three separators. Submenus are always added, even if all their items are
	 * missing, since new JMenu is never null; single items are added only when their builder
	 * returns non-null. The mnemonics in this menu (C, P, U, S, M, D, O, I, L, T, K, N, V, A) are
	 * all distinct.
	 */
	private void buildFormatMenu(JMenu menu) {
		// The title is set directly as a plain string, so it has the "(R)" text form rather than
		// the '~' marker used in the resource arrays.
		menu.setText("書式(R)");
		menu.setMnemonic('R');
		// One variable is reused for every submenu; each JMenu is added to the parent before the
		// variable is overwritten.
		JMenu submenu1 = null;
		JMenuItem tempItem;

		// The submenu is filled first and added afterwards; its builder sets its own title and
		// mnemonic.
		submenu1 = new JMenu();
		buildCharacterMenu(submenu1);
		menu.add(submenu1);

		submenu1 = new JMenu();
		buildParagraphMenu(submenu1);
		menu.add(submenu1);

		// Builders receive the parent only so the command can attach menu listeners to it; adding
		// the returned item is left to this null check.
		tempItem = buildNumericItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}

		tempItem = buildUnitsItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}

		// Styles and StyleSet follow numeric and units formatting in the first group, before the
		// first separator.
		tempItem = buildStylesItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}

		tempItem = buildStyleSetItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}

		// Separators are added unconditionally, so if every item in a group is missing, two
		// separators can end up next to each other.
		menu.addSeparator();

		// Section indent and outdent form their own group between two separators.
		tempItem = buildSectionIndentItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}

		tempItem = buildSectionOutdentItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}

		menu.addSeparator();

		// Caption opens the group that holds the label and task submenus, bookmarks and
		// annotation.
		tempItem = buildCaptionItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}

		// The label submenu is built and added after the caption item.
		submenu1 = new JMenu();
		buildLabelMenu(submenu1);
		menu.add(submenu1);

		submenu1 = new JMenu();
		buildTaskMenu(submenu1);
		menu.add(submenu1);

		// Bookmarks and Annotate close this group before the last separator.
		tempItem = buildBookmarksItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}

		tempItem = buildAnnotateItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}

		menu.addSeparator();

		// Convert and Autoexecute are the last two entries, both submenus.
		submenu1 = new JMenu();
		buildConvertMenu(submenu1);
		menu.add(submenu1);

		submenu1 = new JMenu();
		buildAutoexecuteMenu(submenu1);
		menu.add(submenu1);
	}

	/**
	 * Builds bold, italic and underline, then superscript and subscript, then color and highlight,
	 * then attributes, with a separator after each of the first three groups.
	 */
	private void buildCharacterMenu(JMenu menu) {
		JMenuItem tempItem;

		menu.setText("文字(C)");
		menu.setMnemonic('C');
		tempItem = buildBoldItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}

		tempItem = buildItalicItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}

		tempItem = buildUnderlineItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}

		menu.addSeparator();

		tempItem = buildSuperscriptItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}

		tempItem = buildSubscriptItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}

		menu.addSeparator();

		tempItem = buildColorItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}

		tempItem = buildHighlightColorItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}

		menu.addSeparator();

		tempItem = buildAttributesItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
	}

	/**
	 * Fetches Format.Character.Bold and asks it to create the item, returning null if either the
	 * command or its item is missing, which makes buildCharacterMenu skip it. The action listener
	 * is attached first, then tooltip, mnemonic and Ctrl+B, and addMenuListeners is called last on
	 * the configured item.
	 */
	private JMenuItem buildBoldItem(JMenu menu) {
		JMenuItem menuItem = null;

		// Every build method passes true as the second argument; the name must match the one
		// registered in loadCommands exactly.
		WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Bold", true);
		if (command != null) {
			// This label is a plain string with "(B)"; the mnemonic is set separately below, so
			// changing the letter in one place does not change it in the other.
			menuItem = command.createMenuItem("太字(B)");
			if (menuItem != null) {
				// The command itself is the ActionListener, which requires WmiCommand to implement
				// ActionListener for this call to compile.
				menuItem.addActionListener(command);
				menuItem.setToolTipText("選択部分を太字に切り替え");
				menuItem.setMnemonic('B');
				// KeyStroke.getKeyStroke returns null for a string it cannot parse, and
				// setAccelerator(null) then leaves the item with no shortcut instead of failing.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("control B"));
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	private JMenuItem buildItalicItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Italic", true);
		if (command != null) {
			menuItem = command.createMenuItem("斜体(I)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("選択部分を斜体に切り替え");
				menuItem.setMnemonic('I');
				menuItem.setAccelerator(KeyStroke.getKeyStroke("control I"));
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Same construction for Format.Character.Underline, with mnemonic U and Ctrl+U.
	 */
	private JMenuItem buildUnderlineItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Underline", true);
		if (command != null) {
			menuItem = command.createMenuItem("下線(U)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("選択部分を下線付きに切り替え");
				menuItem.setMnemonic('U');
				menuItem.setAccelerator(KeyStroke.getKeyStroke("control U"));
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Sets no tooltip and no accelerator, matching the null slots 1 and 3 of the Superscript
	 * array; only mnemonic P is added.
	 */
	private JMenuItem buildSuperscriptItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Superscript", true);
		if (command != null) {
			menuItem = command.createMenuItem("上付き文字(P)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setMnemonic('P');
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Mirrors buildSuperscriptItem with mnemonic S; a null return lets buildCharacterMenu drop the
	 * item when the command is absent.
	 */
	private JMenuItem buildSubscriptItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Subscript", true);
		if (command != null) {
			menuItem = command.createMenuItem("下付き文字(S)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setMnemonic('S');
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Keeps the "..." suffix in both this label and the resource slot; mnemonic C here and the
	 * Character submenu's own C belong to different menus.
	 */
	private JMenuItem buildColorItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Color", true);
		if (command != null) {
			menuItem = command.createMenuItem("色(C)...");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("選択した文字の色の設定");
				menuItem.setMnemonic('C');
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Adds a tooltip and mnemonic H but no accelerator, matching the Highlight array.
	 */
	private JMenuItem buildHighlightColorItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.Character.HighlightColor", true);
		if (command != null) {
			menuItem = command.createMenuItem("ハイライト(H)...");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("選択した文字のハイライト色を設定");
				menuItem.setMnemonic('H');
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the character attributes item with mnemonic A and no tooltip, matching the null slot
	 * 1 of its array.
	 */
	private JMenuItem buildAttributesItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Attributes", true);
		if (command != null) {
			menuItem = command.createMenuItem("属性(A)...");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setMnemonic('A');
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Lays out left, center, right and justify, then a separator and the paragraph attributes
	 * item; mnemonics L, C, R, J and A are distinct within this submenu.
	 */
	private void buildParagraphMenu(JMenu menu) {
		menu.setText("段落(P)");
		menu.setMnemonic('P');
		JMenuItem tempItem;

		tempItem = buildLeftAlignItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}

		tempItem = buildCenterItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}

		tempItem = buildRightAlignItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}

		tempItem = buildJustifyItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}

		menu.addSeparator();

		tempItem = buildParagraphAttributesItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}

	}

	/**
	 * Builds the left-alignment item with tooltip and mnemonic L, and no accelerator.
	 */
	private JMenuItem buildLeftAlignItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign", true);
		if (command != null) {
			menuItem = command.createMenuItem("左揃え(L)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("段落のテキストを左に揃える");
				menuItem.setMnemonic('L');
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the centering item; its tooltip equals slot 1 of the Center array.
	 */
	private JMenuItem buildCenterItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.Center", true);
		if (command != null) {
			menuItem = command.createMenuItem("中央揃え(C)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("段落のテキストを中央で揃える");
				menuItem.setMnemonic('C');
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the right-alignment item with mnemonic R and its tooltip.
	 */
	private JMenuItem buildRightAlignItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign", true);
		if (command != null) {
			menuItem = command.createMenuItem("右揃え(R)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("段落のテキストを右に揃える");
				menuItem.setMnemonic('R');
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Looks up Format.Paragraph.Justify, the command name, rather than anything based on the class
	 * name ending in FullJustify.
	 */
	private JMenuItem buildJustifyItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.Justify", true);
		if (command != null) {
			menuItem = command.createMenuItem("両端揃え(J)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("段落の両端揃え");
				menuItem.setMnemonic('J');
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Looks up Format.Paragraph.Attributes; it shares label and mnemonic A with the character
	 * attributes item but is added to the Paragraph submenu.
	 */
	private JMenuItem buildParagraphAttributesItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.Attributes", true);
		if (command != null) {
			menuItem = command.createMenuItem("属性(A)...");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setMnemonic('A');
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Looks up Format.Numeric, whose resources loadCommands sets twice; label, tooltip and
	 * mnemonic U here match that array.
	 */
	private JMenuItem buildNumericItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.Numeric", true);
		if (command != null) {
			menuItem = command.createMenuItem("数値書式(U)...");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("数値出力の書式");
				menuItem.setMnemonic('U');
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Sets a tooltip but no mnemonic, because its label has no letter in parentheses; the item can
	 * still be clicked or reached with arrow keys.
	 */
	private JMenuItem buildUnitsItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.Units", true);
		if (command != null) {
			menuItem = command.createMenuItem("単位書式...");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("単位出力の書式");
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the Styles item with mnemonic S and the tooltip shared with Format.CurrentStyle's
	 * slot 1.
	 */
	private JMenuItem buildStylesItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.Styles", true);
		if (command != null) {
			menuItem = command.createMenuItem("スタイル(S)...");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("段落スタイルの変更");
				menuItem.setMnemonic('S');
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the style-set item with mnemonic M; its tooltip text matches its slot 1.
	 */
	private JMenuItem buildStyleSetItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.StyleSet", true);
		if (command != null) {
			menuItem = command.createMenuItem("スタイル設定の管理(M)...");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("スタイル設定の管理");
				menuItem.setMnemonic('M');
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Adds Ctrl plus period as the accelerator, the same string as slot 3 of the SectionIndent
	 * array.
	 */
	private JMenuItem buildSectionIndentItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.SectionIndent", true);
		if (command != null) {
			menuItem = command.createMenuItem("インデント(D)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("選択部分をサブセクションに納める");
				menuItem.setMnemonic('D');
				menuItem.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Adds Ctrl plus comma, pairing with the indent shortcut.
	 */
	private JMenuItem buildSectionOutdentItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.SectionOutdent", true);
		if (command != null) {
			menuItem = command.createMenuItem("インデント解除(O)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("選択部分を含むセクションを削除");
				menuItem.setMnemonic('O');
				menuItem.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	private JMenuItem buildCaptionItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.Caption", true);
		if (command != null) {
			menuItem = command.createMenuItem("キャプション(I)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("表や図などのキャプションの書式");
				menuItem.setMnemonic('I');
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Places the display item first, then the three label view scopes (execution group, selection,
	 * worksheet) between separators, and the reference view last.
	 */
	private void buildLabelMenu(JMenu menu) {
		menu.setText("式のラベル(L)");
		menu.setMnemonic('L');
		JMenuItem tempItem;

		tempItem = buildLabelDisplayItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}

		menu.addSeparator();

		tempItem = buildLabelExecutionItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}

		tempItem = buildLabelSelectionItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}

		tempItem = buildLabelWorksheetItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}

		menu.addSeparator();

		tempItem = buildLabelReferenceViewItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
	}

	/**
	 * Builds the label display item with tooltip and mnemonic L; the dialog-style "..." appears in
	 * both the label and slot 0.
	 */
	private JMenuItem buildLabelDisplayItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Display", true);
		if (command != null) {
			menuItem = command.createMenuItem("ラベルの表示(L)...");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("参照可能なラベルのナンバリングの変更");
				menuItem.setMnemonic('L');
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the execution group item with mnemonic E and no tooltip.
	 */
	private JMenuItem buildLabelExecutionItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Execution", true);
		if (command != null) {
			menuItem = command.createMenuItem("実行グループ(E)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setMnemonic('E');
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the selection scope item with mnemonic S.
	 */
	private JMenuItem buildLabelSelectionItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Selection", true);
		if (command != null) {
			menuItem = command.createMenuItem("選択部分(S)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setMnemonic('S');
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the worksheet scope item with mnemonic W.
	 */
	private JMenuItem buildLabelWorksheetItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Worksheet", true);
		if (command != null) {
			menuItem = command.createMenuItem("ワークシート(W)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setMnemonic('W');
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the reference view item with mnemonic R; its label text is also used by the Convert
	 * submenu's label reference item.
	 */
	private JMenuItem buildLabelReferenceViewItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.Label.ReferenceView", true);
		if (command != null) {
			menuItem = command.createMenuItem("ラベルの参照(R)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setMnemonic('R');
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Menu order is fixed here, independent of registration order: placeholder, optional,
	 * non-insert and remove, then a separator and description.
	 */
	private void buildTaskMenu(JMenu menu) {
		menu.setText("タスクの編集(T)");
		menu.setMnemonic('T');
		JMenuItem tempItem;

		tempItem = buildTaskPlaceholderItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}

		tempItem = buildTaskOptionalItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}

		tempItem = buildTaskNonInsertItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}

		tempItem = buildTaskRemoveItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}

		menu.addSeparator();

		tempItem = buildTaskDescriptionItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}

	}

	/**
	 * Builds the placeholder item with tooltip and mnemonic P.
	 */
	private JMenuItem buildTaskPlaceholderItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder", true);
		if (command != null) {
			menuItem = command.createMenuItem("プレースホルダとしてマーク(P)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("選択したテキストをタスクのプレースホルダとしてマーク");
				menuItem.setMnemonic('P');
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the optional item; its long tooltip equals slot 1 of the Optional array.
	 */
	private JMenuItem buildTaskOptionalItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional", true);
		if (command != null) {
			menuItem = command.createMenuItem("オプションとしてマーク(O)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("タスクがワークシートに貼られた時に、オプションとして挿入するために選択したテキストをマーク");
				menuItem.setMnemonic('O');
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the non-insert item with mnemonic N.
	 */
	private JMenuItem buildTaskNonInsertItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert", true);
		if (command != null) {
			menuItem = command.createMenuItem("非挿入としてマーク(N)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("タスクがワークシートに貼られた時に、非挿入として選択したテキストをマーク");
				menuItem.setMnemonic('N');
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Looks up Format.TaskAuthoring.RemoveMark, which loadCommands re-applies; mnemonic V matches
	 * the "(~V)" in its array.
	 */
	private JMenuItem buildTaskRemoveItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark", true);
		if (command != null) {
			menuItem = command.createMenuItem("マークの削除(V)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("マークされているすべてのタスクの削除");
				menuItem.setMnemonic('V');
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the description item with mnemonic D; the same D is used by section indent in the
	 * top-level menu, a different menu.
	 */
	private JMenuItem buildTaskDescriptionItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description", true);
		if (command != null) {
			menuItem = command.createMenuItem("説明(D)...");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("タスク情報の更新");
				menuItem.setMnemonic('D');
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the bookmarks item with mnemonic K and no tooltip.
	 */
	private JMenuItem buildBookmarksItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.Bookmarks", true);
		if (command != null) {
			menuItem = command.createMenuItem("ブックマーク(K)...");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setMnemonic('K');
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Looks up Format.Annotate rather than Format.CreateAnnotation; both share slot 5 text, but
	 * only this one has a label in slot 0.
	 */
	private JMenuItem buildAnnotateItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.Annotate", true);
		if (command != null) {
			menuItem = command.createMenuItem("注釈の選択(N)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setMnemonic('N');
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Groups the three math forms, then hyperlink, plain text and label reference, then inert and
	 * atomic identifier; the mnemonics 2, M, I, H, P, L, N and A are distinct here.
	 */
	private void buildConvertMenu(JMenu menu) {
		menu.setText("変換(V)");
		menu.setMnemonic('V');
		JMenuItem tempItem;

		tempItem = buildStandardMathItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}

		tempItem = buildStandardMathInputItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}

		tempItem = buildMapleInputItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}

		menu.addSeparator();

		tempItem = buildHyperlinkItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}

		tempItem = buildPlainTextItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}

		tempItem = buildLabelReferenceItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}

		menu.addSeparator();

		tempItem = buildInertItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}

		tempItem = buildAtomicIdentifierItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}
	}

	/**
	 * Uses the digit '2' as mnemonic; digit key codes equal their character codes, so
	 * setMnemonic('2') binds the 2 key.
	 */
	private JMenuItem buildStandardMathItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath", true);
		if (command != null) {
			menuItem = command.createMenuItem("2-D Math(2)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setMnemonic('2');
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the 2-D input item with mnemonic M.
	 */
	private JMenuItem buildStandardMathInputItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput", true);
		if (command != null) {
			menuItem = command.createMenuItem("2-D Math Input(M)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setMnemonic('M');
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Looks up Format.ConvertTo.MapleInput, the registered command name, and labels it "1-D Math
	 * Input(I)".
	 */
	private JMenuItem buildMapleInputItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput", true);
		if (command != null) {
			menuItem = command.createMenuItem("1-D Math Input(I)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setMnemonic('I');
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the hyperlink conversion with mnemonic H.
	 */
	private JMenuItem buildHyperlinkItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink", true);
		if (command != null) {
			menuItem = command.createMenuItem("ハイパーリンク(H)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setMnemonic('H');
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the plain text conversion with mnemonic P.
	 */
	private JMenuItem buildPlainTextItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText", true);
		if (command != null) {
			menuItem = command.createMenuItem("プレーンテキスト(P)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setMnemonic('P');
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Looks up Format.ConvertTo.Label, distinct from Format.Label.ReferenceView despite the same
	 * label text.
	 */
	private JMenuItem buildLabelReferenceItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.Label", true);
		if (command != null) {
			menuItem = command.createMenuItem("ラベルの参照(L)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setMnemonic('L');
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the inert conversion with mnemonic N; loadCommands re-applies this command's
	 * resources.
	 */
	private JMenuItem buildInertItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert", true);
		if (command != null) {
			menuItem = command.createMenuItem("非評価形式(N)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setMnemonic('N');
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * The only item here with a two-modifier accelerator, Shift+Ctrl+A, matching slot 3 of its
	 * array.
	 */
	private JMenuItem buildAtomicIdentifierItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier", true);
		if (command != null) {
			menuItem = command.createMenuItem("アトミック識別子(A)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setMnemonic('A');
				menuItem.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Adds mark, clear and clear-all in that order, with no separators.
	 */
	private void buildAutoexecuteMenu(JMenu menu) {
		menu.setText("自動実行(A)");
		menu.setMnemonic('A');
		JMenuItem tempItem;

		tempItem = buildAutoexecuteMarkItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}

		tempItem = buildAutoexecuteUnmarkItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}

		tempItem = buildAutoexecuteUnmarkAllItem(menu);
		if (tempItem != null) {
			menu.add(tempItem);
		}

	}

	/**
	 * Builds the mark item with tooltip and mnemonic S.
	 */
	private JMenuItem buildAutoexecuteMarkItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.Autoexecute.Mark", true);
		if (command != null) {
			menuItem = command.createMenuItem("設定(S)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("選択部分を自動実行に設定");
				menuItem.setMnemonic('S');
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the clear item with mnemonic C and the tooltip from slot 1 of the Unmark array.
	 */
	private JMenuItem buildAutoexecuteUnmarkItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark", true);
		if (command != null) {
			menuItem = command.createMenuItem("クリア(C)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("自動実行のリストから選択部分をクリア");
				menuItem.setMnemonic('C');
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Builds the clear-all item with mnemonic A; a null return leaves the Autoexecute submenu with
	 * only the items that were found.
	 */
	private JMenuItem buildAutoexecuteUnmarkAllItem(JMenu menu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll", true);
		if (command != null) {
			menuItem = command.createMenuItem("すべてクリア(A)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("ワークシートから自動実行をクリア");
				menuItem.setMnemonic('A');
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

}
