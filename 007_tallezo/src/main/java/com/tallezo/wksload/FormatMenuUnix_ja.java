/*
 * Registers the Format commands with Japanese labels in the WmiCommand registry and then assembles
 * the Format menu from them through the WmiMenuBuilder interface. loadCommands wraps each command
 * class name in a WmiCommandProxy, attaches a 13-slot string array of label, tooltip, key-stroke
 * and other values, and registers it while automatic registration is switched off. It then
 * rewrites the resources of six commands that may already be known. buildMenu later looks each
 * command up again by its dotted name, lets the command create its JMenuItem, and sets label,
 * tooltip, mnemonic and accelerator in code. A builder that gets no command or no item returns
 * null, and the menu assemblers skip that entry.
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
 * Declares no fields. All state it reads or writes lives in the static WmiCommand registry, so the
 * same names must be used when loadCommands registers a command and when a build method looks it
 * up. A name that differs between the two places leaves the lookup with whatever the registry
 * returns for the unmatched name.
 */
public class FormatMenuUnix_ja implements WmiMenuBuilder
{
	//
	// WmiMenuBuilder interface
	//
	public boolean loadCommands()
	{
		// Reports progress with this loader's own file name before any proxy is created, so the
		// message comes before every registration below.
		WmiWorksheet.progress("loadCommands in FormatMenuUnix_ja.java");
		// One variable is reused by every block. Each block reassigns it, so setResources and
		// registerCommand must both run on a proxy before the next block overwrites the reference.
		WmiCommand commandProxy = null;
		// Consulted only by the update section near the end of the method. A proxy found in this
		// map is registered again after its resources are replaced. A miss falls back to the
		// registry lookup and skips re-registration.
		HashMap commands = new HashMap();
		// Switches automatic registration off, so a proxy enters the registry only through the
		// explicit registerCommand calls below. It is switched back on just before the method
		// returns. No try/finally surrounds this span, so an exception thrown in between leaves it
		// switched off.
		WmiCommand.setAutoRegister(false);

		// Format.Bookmarks
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Every command gets a fresh 13-slot array, indices 0 to 12. The builders show what three
		// slots hold. Slot 0 is the menu label, with a tilde before the mnemonic letter, so "(~K)"
		// pairs with the 'K' that buildBookmarksItem sets. Slot 1 is the text those builders pass
		// to setToolTipText. Slot 3 is the string they pass to KeyStroke.getKeyStroke. Slots with
		// no value are set to null explicitly.
		String res_004[] = new String[13];
		res_004[0] = "ブックマーク(~K)...";
		res_004[1] = null;
		res_004[2] = null;
		res_004[3] = null;
		res_004[4] = null;
		// Slot 5 here repeats the label text without the mnemonic marker and ellipsis. Several
		// later groups share one slot 5 value instead: all ConvertTo commands, the three label
		// toggles, and CreateAnnotation with Annotate.
		res_004[5] = "ブックマーク";
		res_004[6] = null;
		// Every block registered before TabNavigation sets slot 7 to "WRITE" and slot 9 to
		// "default". TabNavigation is the one block that writes "NONE" into slot 7.
		res_004[7] = "WRITE";
		res_004[8] = null;
		res_004[9] = "default";
		res_004[10] = null;
		res_004[11] = null;
		res_004[12] = null;
		// Resources are attached before registration, so the proxy enters the registry already
		// carrying its label and the other slot values.
		commandProxy.setResources(res_004);
		// Registered under the name "Format.Bookmarks", which buildBookmarksItem later passes to
		// getCommandProxy. If that lookup yields null, the builder returns null and
		// buildFormatMenu leaves the entry out.
		WmiCommand.registerCommand(commandProxy);
		// Format.Character.Attributes
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format.Character.Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// The slot 0 label "属性(~A)..." is identical to the one registered for
		// Format.Paragraph.Attributes. The two commands differ in name, implementing class and
		// slot 5, and their items go into different submenus, so the shared text and mnemonic
		// never compete within one menu.
		String res_005[] = new String[13];
		res_005[0] = "属性(~A)...";
		res_005[1] = null;
		res_005[2] = null;
		res_005[3] = null;
		res_005[4] = null;
		res_005[5] = "属性";
		res_005[6] = null;
		res_005[7] = "WRITE";
		res_005[8] = null;
		res_005[9] = "default";
		res_005[10] = null;
		res_005[11] = null;
		res_005[12] = null;
		commandProxy.setResources(res_005);
		WmiCommand.registerCommand(commandProxy);
		// Format.Character.Bold
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format.Character.Bold", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Bold is the first command whose fourth constructor argument is 1 rather than 0. Italic,
		// Underline, Subscript, Superscript, the four alignments, the four label toggles,
		// AtomicIdentifier, TabNavigation, Bulleted and Numbered also pass 1. FontSize, FontFamily
		// and CurrentStyle pass 2, and the rest pass 0.
		String res_006[] = new String[13];
		res_006[0] = "太字(~B)";
		// The tooltip text here is the same string buildBoldItem sets on the menu item, so it has
		// to be changed in both places to stay consistent.
		res_006[1] = "選択部分を太字に切り替え";
		res_006[2] = "bold";
		// The same key string is given to KeyStroke.getKeyStroke in buildBoldItem. Swing parses
		// "control B" as the B key with the Ctrl modifier, which becomes the item's accelerator.
		res_006[3] = "control B";
		res_006[4] = null;
		res_006[5] = "太字";
		res_006[6] = null;
		res_006[7] = "WRITE";
		res_006[8] = null;
		res_006[9] = "default";
		res_006[10] = null;
		res_006[11] = null;
		res_006[12] = null;
		commandProxy.setResources(res_006);
		WmiCommand.registerCommand(commandProxy);
		// Format.Character.Color
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format.Character.Color", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// The label ends in an ellipsis both here and in buildCharacterColorItem. Like Bold, this
		// command fills slot 2 and the tooltip, but it leaves the key-string slot null, so its
		// builder sets no accelerator.
		String res_007[] = new String[13];
		res_007[0] = "色(~C)...";
		res_007[1] = "選択した文字の色の設定";
		res_007[2] = "fontC";
		res_007[3] = null;
		res_007[4] = null;
		res_007[5] = "色";
		res_007[6] = null;
		res_007[7] = "WRITE";
		res_007[8] = null;
		res_007[9] = "default";
		res_007[10] = null;
		res_007[11] = null;
		res_007[12] = null;
		commandProxy.setResources(res_007);
		WmiCommand.registerCommand(commandProxy);
		// Format.Character.HighlightColor
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format.Character.HighlightColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// The label uses mnemonic H. The Hyperlink conversion also uses H, but its item goes into
		// the convert submenu, so the two mnemonics do not compete.
		String res_008[] = new String[13];
		res_008[0] = "ハイライト(~H)...";
		res_008[1] = "選択した文字のハイライト色を設定";
		res_008[2] = "highlight";
		res_008[3] = null;
		res_008[4] = null;
		res_008[5] = "ハイライト";
		res_008[6] = null;
		res_008[7] = "WRITE";
		res_008[8] = null;
		res_008[9] = "default";
		res_008[10] = null;
		res_008[11] = null;
		res_008[12] = null;
		commandProxy.setResources(res_008);
		WmiCommand.registerCommand(commandProxy);
		// Format.Character.Italic
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format.Character.Italic", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Italic fills the same slots as Bold. The tooltip and the "control I" key string are
		// repeated in buildItalicItem.
		String res_009[] = new String[13];
		res_009[0] = "斜体(~I)";
		res_009[1] = "選択部分を斜体に切り替え";
		res_009[2] = "ital";
		// "control I" parses to Ctrl+I.
		res_009[3] = "control I";
		res_009[4] = null;
		res_009[5] = "斜体";
		res_009[6] = null;
		res_009[7] = "WRITE";
		res_009[8] = null;
		res_009[9] = "default";
		res_009[10] = null;
		res_009[11] = null;
		res_009[12] = null;
		commandProxy.setResources(res_009);
		WmiCommand.registerCommand(commandProxy);
		// Format.Character.Subscript
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format.Character.Subscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Subscript and Superscript leave the tooltip and key-string slots null and fill only
		// slots 0, 5, 7 and 9. Their builders likewise set no tooltip and no accelerator.
		String res_010[] = new String[13];
		res_010[0] = "下付き文字(~S)";
		res_010[1] = null;
		res_010[2] = null;
		res_010[3] = null;
		res_010[4] = null;
		res_010[5] = "下付き文字";
		res_010[6] = null;
		res_010[7] = "WRITE";
		res_010[8] = null;
		res_010[9] = "default";
		res_010[10] = null;
		res_010[11] = null;
		res_010[12] = null;
		commandProxy.setResources(res_010);
		WmiCommand.registerCommand(commandProxy);
		// Format.Character.Superscript
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format.Character.Superscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		String res_011[] = new String[13];
		// The mnemonic here is P and Subscript's is S. Across the whole character submenu the
		// letters are B, I, U, P, S, C, H and A, each used once.
		res_011[0] = "上付き文字(~P)";
		res_011[1] = null;
		res_011[2] = null;
		res_011[3] = null;
		res_011[4] = null;
		res_011[5] = "上付き文字";
		res_011[6] = null;
		res_011[7] = "WRITE";
		res_011[8] = null;
		res_011[9] = "default";
		res_011[10] = null;
		res_011[11] = null;
		res_011[12] = null;
		commandProxy.setResources(res_011);
		WmiCommand.registerCommand(commandProxy);
		// Format.Character.Underline
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format.Character.Underline", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Underline is the third toggle with a key string. Its builder repeats this tooltip and
		// "control U", which parses to Ctrl+U.
		String res_012[] = new String[13];
		res_012[0] = "下線(~U)";
		res_012[1] = "選択部分を下線付きに切り替え";
		res_012[2] = "ul";
		res_012[3] = "control U";
		res_012[4] = null;
		res_012[5] = "下線";
		res_012[6] = null;
		res_012[7] = "WRITE";
		res_012[8] = null;
		res_012[9] = "default";
		res_012[10] = null;
		res_012[11] = null;
		res_012[12] = null;
		commandProxy.setResources(res_012);
		WmiCommand.registerCommand(commandProxy);
		// Format.ConvertTo.Hyperlink
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format.ConvertTo.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Hyperlink starts the ConvertTo group. Every command in this group stores the same slot 5
		// value and no tooltip, and only AtomicIdentifier adds a key string.
		String res_013[] = new String[13];
		res_013[0] = "ハイパーリンク(~H)";
		res_013[1] = null;
		res_013[2] = null;
		res_013[3] = null;
		res_013[4] = null;
		res_013[5] = "変換";
		res_013[6] = null;
		res_013[7] = "WRITE";
		res_013[8] = null;
		res_013[9] = "default";
		res_013[10] = null;
		res_013[11] = null;
		res_013[12] = null;
		commandProxy.setResources(res_013);
		WmiCommand.registerCommand(commandProxy);
		// Format.ConvertTo.MapleInput
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format.ConvertTo.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		String res_014[] = new String[13];
		// The slot 0 label is plain ASCII with mnemonic I. buildMapleInputItem sets the same text
		// with "(I)" in place of "(~I)".
		res_014[0] = "1-D Math Input(~I)";
		res_014[1] = null;
		res_014[2] = null;
		res_014[3] = null;
		res_014[4] = null;
		res_014[5] = "変換";
		res_014[6] = null;
		res_014[7] = "WRITE";
		res_014[8] = null;
		res_014[9] = "default";
		res_014[10] = null;
		res_014[11] = null;
		res_014[12] = null;
		commandProxy.setResources(res_014);
		WmiCommand.registerCommand(commandProxy);
		// Format.ConvertTo.PlainText
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format.ConvertTo.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// PlainText has mnemonic P. In the convert submenu the letters 2, M, I, H, P, L, N and A
		// are each used once.
		String res_015[] = new String[13];
		res_015[0] = "プレーンテキスト(~P)";
		res_015[1] = null;
		res_015[2] = null;
		res_015[3] = null;
		res_015[4] = null;
		res_015[5] = "変換";
		res_015[6] = null;
		res_015[7] = "WRITE";
		res_015[8] = null;
		res_015[9] = "default";
		res_015[10] = null;
		res_015[11] = null;
		res_015[12] = null;
		commandProxy.setResources(res_015);
		WmiCommand.registerCommand(commandProxy);
		// Format.ConvertTo.StandardMath
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format.ConvertTo.StandardMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		String res_016[] = new String[13];
		// The mnemonic is the digit 2, written "(~2)" here. buildStandardMathItem passes the char
		// '2' to setMnemonic, which Swing maps to the 2 key.
		res_016[0] = "2-D Math(~2)";
		res_016[1] = null;
		res_016[2] = null;
		res_016[3] = null;
		res_016[4] = null;
		res_016[5] = "変換";
		res_016[6] = null;
		res_016[7] = "WRITE";
		res_016[8] = null;
		res_016[9] = "default";
		res_016[10] = null;
		res_016[11] = null;
		res_016[12] = null;
		commandProxy.setResources(res_016);
		WmiCommand.registerCommand(commandProxy);
		// Format.ConvertTo.StandardMathInput
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format.ConvertTo.StandardMathInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		String res_017[] = new String[13];
		// StandardMathInput takes mnemonic M, and the plain StandardMath command above takes the
		// digit.
		res_017[0] = "2-D Math Input(~M)";
		res_017[1] = null;
		res_017[2] = null;
		res_017[3] = null;
		res_017[4] = null;
		res_017[5] = "変換";
		res_017[6] = null;
		res_017[7] = "WRITE";
		res_017[8] = null;
		res_017[9] = "default";
		res_017[10] = null;
		res_017[11] = null;
		res_017[12] = null;
		commandProxy.setResources(res_017);
		WmiCommand.registerCommand(commandProxy);
		// Format.ConvertTo.Label
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format.ConvertTo.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		String res_018[] = new String[13];
		// The label text "ラベルの参照" also appears in slot 0 of Format.Label.ReferenceView, but with
		// mnemonic L here and R there. The two items sit in the convert and label submenus
		// respectively.
		res_018[0] = "ラベルの参照(~L)";
		res_018[1] = null;
		res_018[2] = null;
		res_018[3] = null;
		res_018[4] = null;
		res_018[5] = "変換";
		res_018[6] = null;
		res_018[7] = "WRITE";
		res_018[8] = null;
		res_018[9] = "default";
		res_018[10] = null;
		res_018[11] = null;
		res_018[12] = null;
		commandProxy.setResources(res_018);
		WmiCommand.registerCommand(commandProxy);
		// Format.ConvertTo.Inert
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format.ConvertTo.Inert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Inert is one of the six commands whose resources the update section writes again later,
		// with values identical to this array.
		String res_019[] = new String[13];
		res_019[0] = "非評価形式(~N)";
		res_019[1] = null;
		res_019[2] = null;
		res_019[3] = null;
		res_019[4] = null;
		res_019[5] = "変換";
		res_019[6] = null;
		res_019[7] = "WRITE";
		res_019[8] = null;
		res_019[9] = "default";
		res_019[10] = null;
		res_019[11] = null;
		res_019[12] = null;
		commandProxy.setResources(res_019);
		WmiCommand.registerCommand(commandProxy);
		// Format.ConvertTo.AtomicIdentifier
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format.ConvertTo.AtomicIdentifier", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// AtomicIdentifier is registered with a fourth argument of 1, unlike the other ConvertTo
		// commands, which pass 0.
		String res_020[] = new String[13];
		res_020[0] = "アトミック識別子(~A)";
		res_020[1] = null;
		res_020[2] = null;
		// "shift control A" parses to Ctrl+Shift+A, so this accelerator stays distinct from a
		// plain Ctrl+A binding. The update section later writes the same string into slot 3 again.
		res_020[3] = "shift control A";
		res_020[4] = null;
		res_020[5] = "変換";
		res_020[6] = null;
		res_020[7] = "WRITE";
		res_020[8] = null;
		res_020[9] = "default";
		res_020[10] = null;
		res_020[11] = null;
		res_020[12] = null;
		commandProxy.setResources(res_020);
		WmiCommand.registerCommand(commandProxy);
		// Format.Paragraph.Attributes
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format.Paragraph.Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// The slot 5 value here differs from the one Format.Character.Attributes stores, even
		// though the slot 0 labels are identical.
		String res_021[] = new String[13];
		res_021[0] = "属性(~A)...";
		res_021[1] = null;
		res_021[2] = null;
		res_021[3] = null;
		res_021[4] = null;
		res_021[5] = "段落の属性";
		res_021[6] = null;
		res_021[7] = "WRITE";
		res_021[8] = null;
		res_021[9] = "default";
		res_021[10] = null;
		res_021[11] = null;
		res_021[12] = null;
		commandProxy.setResources(res_021);
		WmiCommand.registerCommand(commandProxy);
		// Format.Paragraph.Center
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format.Paragraph.Center", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Center starts the alignment commands, which all pass 1 as the fourth argument. In the
		// paragraph submenu the mnemonics L, C, R, J and A are each used once.
		String res_022[] = new String[13];
		res_022[0] = "中央揃え(~C)";
		res_022[1] = "段落のテキストを中央で揃える";
		res_022[2] = "justc";
		res_022[3] = null;
		res_022[4] = null;
		res_022[5] = "中央揃え";
		res_022[6] = null;
		res_022[7] = "WRITE";
		res_022[8] = null;
		res_022[9] = "default";
		res_022[10] = null;
		res_022[11] = null;
		res_022[12] = null;
		commandProxy.setResources(res_022);
		WmiCommand.registerCommand(commandProxy);
		// Format.Paragraph.Justify
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format.Paragraph.Justify", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Justify has a tooltip but leaves slot 2 null, unlike Center, LeftAlign and RightAlign,
		// which fill it.
		String res_023[] = new String[13];
		res_023[0] = "両端揃え(~J)";
		res_023[1] = "段落の両端揃え";
		res_023[2] = null;
		res_023[3] = null;
		res_023[4] = null;
		res_023[5] = "両端揃え";
		res_023[6] = null;
		res_023[7] = "WRITE";
		res_023[8] = null;
		res_023[9] = "default";
		res_023[10] = null;
		res_023[11] = null;
		res_023[12] = null;
		commandProxy.setResources(res_023);
		WmiCommand.registerCommand(commandProxy);
		// Format.Paragraph.LeftAlign
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format.Paragraph.LeftAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// LeftAlign's tooltip and mnemonic L are repeated in buildLeftAlignItem, which is the
		// first entry that buildParagraphMenu adds.
		String res_024[] = new String[13];
		res_024[0] = "左揃え(~L)";
		res_024[1] = "段落のテキストを左に揃える";
		res_024[2] = "justl";
		res_024[3] = null;
		res_024[4] = null;
		res_024[5] = "左揃え";
		res_024[6] = null;
		res_024[7] = "WRITE";
		res_024[8] = null;
		res_024[9] = "default";
		res_024[10] = null;
		res_024[11] = null;
		res_024[12] = null;
		commandProxy.setResources(res_024);
		WmiCommand.registerCommand(commandProxy);
		// Format.Paragraph.RightAlign
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format.Paragraph.RightAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// RightAlign uses mnemonic R. The top-level menu also uses R, but that mnemonic belongs to
		// a different menu level.
		String res_025[] = new String[13];
		res_025[0] = "右揃え(~R)";
		res_025[1] = "段落のテキストを右に揃える";
		res_025[2] = "justr";
		res_025[3] = null;
		res_025[4] = null;
		res_025[5] = "右揃え";
		res_025[6] = null;
		res_025[7] = "WRITE";
		res_025[8] = null;
		res_025[9] = "default";
		res_025[10] = null;
		res_025[11] = null;
		res_025[12] = null;
		commandProxy.setResources(res_025);
		WmiCommand.registerCommand(commandProxy);
		// Format.SectionIndent
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format.SectionIndent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// SectionIndent carries both a tooltip and a key string, and buildSectionIndentItem
		// repeats both.
		String res_026[] = new String[13];
		res_026[0] = "インデント(~D)";
		res_026[1] = "選択部分をサブセクションに納める";
		res_026[2] = "indent";
		// Swing parses "control PERIOD" as the period key with Ctrl, giving Ctrl+. as the
		// accelerator. The outdent command below uses "control COMMA", giving Ctrl+,.
		res_026[3] = "control PERIOD";
		res_026[4] = null;
		res_026[5] = "インデント";
		res_026[6] = null;
		res_026[7] = "WRITE";
		res_026[8] = null;
		res_026[9] = "default";
		res_026[10] = null;
		res_026[11] = null;
		res_026[12] = null;
		commandProxy.setResources(res_026);
		WmiCommand.registerCommand(commandProxy);
		// Format.SectionOutdent
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format.SectionOutdent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// SectionOutdent mirrors SectionIndent, with mnemonic O and the comma key instead of the
		// period.
		String res_027[] = new String[13];
		res_027[0] = "インデント解除(~O)";
		res_027[1] = "選択部分を含むセクションを削除";
		res_027[2] = "outdent";
		res_027[3] = "control COMMA";
		res_027[4] = null;
		res_027[5] = "インデント解除";
		res_027[6] = null;
		res_027[7] = "WRITE";
		res_027[8] = null;
		res_027[9] = "default";
		res_027[10] = null;
		res_027[11] = null;
		res_027[12] = null;
		commandProxy.setResources(res_027);
		WmiCommand.registerCommand(commandProxy);
		// Format.Caption
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption", "Format.Caption", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Caption leaves slot 5 null, unlike most commands here. Its resources are written again,
		// unchanged, in the update section.
		String res_028[] = new String[13];
		res_028[0] = "キャプション(~I)";
		res_028[1] = "表や図などのキャプションの書式";
		res_028[2] = null;
		res_028[3] = null;
		res_028[4] = null;
		res_028[5] = null;
		res_028[6] = null;
		res_028[7] = "WRITE";
		res_028[8] = null;
		res_028[9] = "default";
		res_028[10] = null;
		res_028[11] = null;
		res_028[12] = null;
		commandProxy.setResources(res_028);
		WmiCommand.registerCommand(commandProxy);
		// Format.Label.Execution
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format.Label.Execution", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Execution, Selection and Worksheet share one slot 5 value and pass 1 as the fourth
		// argument. buildLabelMenu places them together between two separators.
		String res_029[] = new String[13];
		res_029[0] = "実行グループ(~E)";
		res_029[1] = null;
		res_029[2] = null;
		res_029[3] = null;
		res_029[4] = null;
		res_029[5] = "ラベルの切り替え";
		res_029[6] = null;
		res_029[7] = "WRITE";
		res_029[8] = null;
		res_029[9] = "default";
		res_029[10] = null;
		res_029[11] = null;
		res_029[12] = null;
		commandProxy.setResources(res_029);
		WmiCommand.registerCommand(commandProxy);
		// Format.Label.Selection
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format.Label.Selection", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Selection uses mnemonic S within the label submenu, where the letters L, E, S, W and R
		// are each used once.
		String res_030[] = new String[13];
		res_030[0] = "選択部分(~S)";
		res_030[1] = null;
		res_030[2] = null;
		res_030[3] = null;
		res_030[4] = null;
		res_030[5] = "ラベルの切り替え";
		res_030[6] = null;
		res_030[7] = "WRITE";
		res_030[8] = null;
		res_030[9] = "default";
		res_030[10] = null;
		res_030[11] = null;
		res_030[12] = null;
		commandProxy.setResources(res_030);
		WmiCommand.registerCommand(commandProxy);
		// Format.Label.Worksheet
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format.Label.Worksheet", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Worksheet uses mnemonic W. It is the last of the three grouped label items.
		String res_031[] = new String[13];
		res_031[0] = "ワークシート(~W)";
		res_031[1] = null;
		res_031[2] = null;
		res_031[3] = null;
		res_031[4] = null;
		res_031[5] = "ラベルの切り替え";
		res_031[6] = null;
		res_031[7] = "WRITE";
		res_031[8] = null;
		res_031[9] = "default";
		res_031[10] = null;
		res_031[11] = null;
		res_031[12] = null;
		commandProxy.setResources(res_031);
		WmiCommand.registerCommand(commandProxy);
		// Format.Label.ReferenceView
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format.Label.ReferenceView", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// ReferenceView also passes 1 as the fourth argument, but its slot 5 value differs from
		// the three toggles above.
		String res_032[] = new String[13];
		res_032[0] = "ラベルの参照(~R)";
		res_032[1] = null;
		res_032[2] = null;
		res_032[3] = null;
		res_032[4] = null;
		res_032[5] = "ラベル表示の変更";
		res_032[6] = null;
		res_032[7] = "WRITE";
		res_032[8] = null;
		res_032[9] = "default";
		res_032[10] = null;
		res_032[11] = null;
		res_032[12] = null;
		commandProxy.setResources(res_032);
		WmiCommand.registerCommand(commandProxy);
		// Format.Label.Display
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format.Label.Display", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Display passes 0 as the fourth argument, while the other four label commands pass 1. It
		// has a tooltip but no slot 5 value.
		String res_033[] = new String[13];
		res_033[0] = "ラベルの表示(~L)...";
		res_033[1] = "参照可能なラベルのナンバリングの変更";
		res_033[2] = null;
		res_033[3] = null;
		res_033[4] = null;
		res_033[5] = null;
		res_033[6] = null;
		res_033[7] = "WRITE";
		res_033[8] = null;
		res_033[9] = "default";
		res_033[10] = null;
		res_033[11] = null;
		res_033[12] = null;
		commandProxy.setResources(res_033);
		WmiCommand.registerCommand(commandProxy);
		// Format.Styles
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Styles and StyleSet are the only commands that fill slot 6, and both store the same
		// string there.
		String res_034[] = new String[13];
		res_034[0] = "スタイル(~S)...";
		res_034[1] = "段落スタイルの変更";
		res_034[2] = null;
		res_034[3] = null;
		res_034[4] = null;
		res_034[5] = "スタイル";
		// Slot 6 is filled only in this block and the StyleSet block.
		res_034[6] = "スタイルの更新...";
		res_034[7] = "WRITE";
		res_034[8] = null;
		res_034[9] = "default";
		res_034[10] = null;
		res_034[11] = null;
		res_034[12] = null;
		commandProxy.setResources(res_034);
		WmiCommand.registerCommand(commandProxy);
		// Format.StyleSet
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// StyleSet's tooltip repeats its label without the mnemonic and ellipsis.
		// buildStyleSetItem sets the same tooltip.
		String res_035[] = new String[13];
		res_035[0] = "スタイル設定の管理(~M)...";
		res_035[1] = "スタイル設定の管理";
		res_035[2] = null;
		res_035[3] = null;
		res_035[4] = null;
		res_035[5] = "スタイル設定の変更";
		res_035[6] = "スタイルの更新...";
		res_035[7] = "WRITE";
		res_035[8] = null;
		res_035[9] = "default";
		res_035[10] = null;
		res_035[11] = null;
		res_035[12] = null;
		commandProxy.setResources(res_035);
		WmiCommand.registerCommand(commandProxy);
		// Format.FontSize
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// FontSize, FontFamily and CurrentStyle pass 2 as the fourth argument and leave slot 0
		// null. buildMenu creates no item for any of them, so they are only registered here.
		String res_036[] = new String[13];
		res_036[0] = null;
		res_036[1] = "フォントサイズの選択";
		res_036[2] = null;
		res_036[3] = null;
		res_036[4] = null;
		res_036[5] = "フォントサイズの変更";
		res_036[6] = null;
		res_036[7] = "WRITE";
		res_036[8] = null;
		res_036[9] = "default";
		res_036[10] = null;
		res_036[11] = null;
		res_036[12] = null;
		commandProxy.setResources(res_036);
		WmiCommand.registerCommand(commandProxy);
		// Format.FontFamily
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// FontFamily matches FontSize except for its class, name, tooltip and slot 5.
		String res_037[] = new String[13];
		res_037[0] = null;
		res_037[1] = "フォントファミリーの選択";
		res_037[2] = null;
		res_037[3] = null;
		res_037[4] = null;
		res_037[5] = "フォントの変更";
		res_037[6] = null;
		res_037[7] = "WRITE";
		res_037[8] = null;
		res_037[9] = "default";
		res_037[10] = null;
		res_037[11] = null;
		res_037[12] = null;
		commandProxy.setResources(res_037);
		WmiCommand.registerCommand(commandProxy);
		// Format.CurrentStyle
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// CurrentStyle's tooltip is the same text Format.Styles uses, but its slot 5 value
		// differs.
		String res_038[] = new String[13];
		res_038[0] = null;
		res_038[1] = "段落スタイルの変更";
		res_038[2] = null;
		res_038[3] = null;
		res_038[4] = null;
		res_038[5] = "スタイルの変更";
		res_038[6] = null;
		res_038[7] = "WRITE";
		res_038[8] = null;
		res_038[9] = "default";
		res_038[10] = null;
		res_038[11] = null;
		res_038[12] = null;
		commandProxy.setResources(res_038);
		WmiCommand.registerCommand(commandProxy);
		// Format.Autoexecute.Mark
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Mark starts the autoexecute group. Its three items get mnemonics S, C and A in
		// buildAutoexecuteMenu.
		String res_039[] = new String[13];
		res_039[0] = "設定(~S)";
		res_039[1] = "選択部分を自動実行に設定";
		res_039[2] = null;
		res_039[3] = null;
		res_039[4] = null;
		res_039[5] = "自動実行の設定";
		res_039[6] = null;
		res_039[7] = "WRITE";
		res_039[8] = null;
		res_039[9] = "default";
		res_039[10] = null;
		res_039[11] = null;
		res_039[12] = null;
		commandProxy.setResources(res_039);
		WmiCommand.registerCommand(commandProxy);
		// Format.Autoexecute.Unmark
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Unmark's tooltip and mnemonic C are repeated in buildAutoexecuteUnmarkItem.
		String res_040[] = new String[13];
		res_040[0] = "クリア(~C)";
		res_040[1] = "自動実行のリストから選択部分をクリア";
		res_040[2] = null;
		res_040[3] = null;
		res_040[4] = null;
		res_040[5] = "自動実行のクリア";
		res_040[6] = null;
		res_040[7] = "WRITE";
		res_040[8] = null;
		res_040[9] = "default";
		res_040[10] = null;
		res_040[11] = null;
		res_040[12] = null;
		commandProxy.setResources(res_040);
		WmiCommand.registerCommand(commandProxy);
		// Format.Autoexecute.UnmarkAll
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// UnmarkAll leaves slot 5 null, unlike Mark and Unmark.
		String res_041[] = new String[13];
		res_041[0] = "すべてクリア(~A)";
		res_041[1] = "ワークシートから自動実行をクリア";
		res_041[2] = null;
		res_041[3] = null;
		res_041[4] = null;
		res_041[5] = null;
		res_041[6] = null;
		res_041[7] = "WRITE";
		res_041[8] = null;
		res_041[9] = "default";
		res_041[10] = null;
		res_041[11] = null;
		res_041[12] = null;
		commandProxy.setResources(res_041);
		WmiCommand.registerCommand(commandProxy);
		// Format.TabNavigation
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// TabNavigation differs from every other array: slot 0 is null, slot 4 is "Tabs", slot 7
		// is "NONE", and slot 11 holds a text. No menu item is built for it.
		String res_042[] = new String[13];
		res_042[0] = null;
		res_042[1] = "タブキーを使ってインデントを設定する";
		res_042[2] = "tabChar";
		res_042[3] = null;
		res_042[4] = "Tabs";
		res_042[5] = null;
		res_042[6] = null;
		res_042[7] = "NONE";
		res_042[8] = null;
		res_042[9] = "default";
		res_042[10] = null;
		res_042[11] = "タブナビゲーション";
		res_042[12] = null;
		commandProxy.setResources(res_042);
		WmiCommand.registerCommand(commandProxy);
		// Format.Bulleted
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// The Bulleted label has no tilde marker, so no mnemonic letter is encoded. Neither
		// Bulleted nor Numbered gets an item in buildMenu.
		String res_043[] = new String[13];
		res_043[0] = "箇条書き";
		res_043[1] = "段落を箇条書きリストアイテムに設定";
		res_043[2] = "bulletList";
		res_043[3] = null;
		res_043[4] = null;
		res_043[5] = "箇条書き";
		res_043[6] = null;
		res_043[7] = "WRITE";
		res_043[8] = null;
		res_043[9] = "default";
		res_043[10] = null;
		res_043[11] = null;
		res_043[12] = null;
		commandProxy.setResources(res_043);
		WmiCommand.registerCommand(commandProxy);
		// Format.Numbered
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Numbered fills the same slots as Bulleted: label, tooltip, slot 2 and slot 5.
		String res_044[] = new String[13];
		res_044[0] = "番号付け";
		res_044[1] = "段落を番号付きリストアイテムに設定";
		res_044[2] = "numberList";
		res_044[3] = null;
		res_044[4] = null;
		res_044[5] = "番号付け";
		res_044[6] = null;
		res_044[7] = "WRITE";
		res_044[8] = null;
		res_044[9] = "default";
		res_044[10] = null;
		res_044[11] = null;
		res_044[12] = null;
		commandProxy.setResources(res_044);
		WmiCommand.registerCommand(commandProxy);
		// Format.TaskAuthoring.Description
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Description is registered first among the task commands but placed last, after a
		// separator, in buildTaskMenu.
		String res_045[] = new String[13];
		res_045[0] = "説明(~D)...";
		res_045[1] = "タスク情報の更新";
		res_045[2] = null;
		res_045[3] = null;
		res_045[4] = null;
		res_045[5] = null;
		res_045[6] = null;
		res_045[7] = "WRITE";
		res_045[8] = null;
		res_045[9] = "default";
		res_045[10] = null;
		res_045[11] = null;
		res_045[12] = null;
		commandProxy.setResources(res_045);
		WmiCommand.registerCommand(commandProxy);
		// Format.TaskAuthoring.MarkAsNonInsert
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// The array variables for the task commands are numbered 049, 048, 047 and 046 in
		// registration order. Each is still passed to setResources of the proxy created just
		// before it, so the numbering has no effect.
		String res_049[] = new String[13];
		res_049[0] = "非挿入としてマーク(~N)";
		res_049[1] = "タスクがワークシートに貼られた時に、非挿入として選択したテキストをマーク";
		res_049[2] = null;
		res_049[3] = null;
		res_049[4] = null;
		res_049[5] = "非挿入としてマーク";
		res_049[6] = null;
		res_049[7] = "WRITE";
		res_049[8] = null;
		res_049[9] = "default";
		res_049[10] = null;
		res_049[11] = null;
		res_049[12] = null;
		commandProxy.setResources(res_049);
		WmiCommand.registerCommand(commandProxy);
		// Format.TaskAuthoring.MarkAsOptional
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Optional's long tooltip is repeated in buildMarkOptionalItem, so both strings change
		// together.
		String res_048[] = new String[13];
		res_048[0] = "オプションとしてマーク(~O)";
		res_048[1] = "タスクがワークシートに貼られた時に、オプションとして挿入するために選択したテキストをマーク";
		res_048[2] = null;
		res_048[3] = null;
		res_048[4] = null;
		res_048[5] = "オプションとしてマーク";
		res_048[6] = null;
		res_048[7] = "WRITE";
		res_048[8] = null;
		res_048[9] = "default";
		res_048[10] = null;
		res_048[11] = null;
		res_048[12] = null;
		commandProxy.setResources(res_048);
		WmiCommand.registerCommand(commandProxy);
		// Format.TaskAuthoring.MarkAsPlaceholder
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Placeholder is the first item buildTaskMenu adds, with mnemonic P.
		String res_047[] = new String[13];
		res_047[0] = "プレースホルダとしてマーク(~P)";
		res_047[1] = "選択したテキストをタスクのプレースホルダとしてマーク";
		res_047[2] = null;
		res_047[3] = null;
		res_047[4] = null;
		res_047[5] = "プレースホルダとしてマーク";
		res_047[6] = null;
		res_047[7] = "WRITE";
		res_047[8] = null;
		res_047[9] = "default";
		res_047[10] = null;
		res_047[11] = null;
		res_047[12] = null;
		commandProxy.setResources(res_047);
		WmiCommand.registerCommand(commandProxy);
		// Format.TaskAuthoring.RemoveMark
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// RemoveMark is also rewritten in the update section with identical values.
		String res_046[] = new String[13];
		res_046[0] = "マークの削除(~V)";
		res_046[1] = "マークされているすべてのタスクの削除";
		res_046[2] = null;
		res_046[3] = null;
		res_046[4] = null;
		res_046[5] = "マークされているタスクの削除";
		res_046[6] = null;
		res_046[7] = "WRITE";
		res_046[8] = null;
		res_046[9] = "default";
		res_046[10] = null;
		res_046[11] = null;
		res_046[12] = null;
		commandProxy.setResources(res_046);
		WmiCommand.registerCommand(commandProxy);
		// Format.CreateAnnotation
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// CreateAnnotation fills only slots 5, 7 and 9. It has no label and gets no menu item. It
		// shares its slot 5 value with Format.Annotate.
		String res_050[] = new String[13];
		res_050[0] = null;
		res_050[1] = null;
		res_050[2] = null;
		res_050[3] = null;
		res_050[4] = null;
		res_050[5] = "注釈の選択";
		res_050[6] = null;
		res_050[7] = "WRITE";
		res_050[8] = null;
		res_050[9] = "default";
		res_050[10] = null;
		res_050[11] = null;
		res_050[12] = null;
		commandProxy.setResources(res_050);
		WmiCommand.registerCommand(commandProxy);
		// Format.Numeric
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Numeric's array matches, slot for slot, the one the update section writes for it later.
		String res_051[] = new String[13];
		res_051[0] = "数値書式(~U)...";
		res_051[1] = "数値出力の書式";
		res_051[2] = null;
		res_051[3] = null;
		res_051[4] = null;
		res_051[5] = null;
		res_051[6] = null;
		res_051[7] = "WRITE";
		res_051[8] = null;
		res_051[9] = "default";
		res_051[10] = null;
		res_051[11] = null;
		res_051[12] = null;
		commandProxy.setResources(res_051);
		WmiCommand.registerCommand(commandProxy);
		// Format.Units
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatUnits", "Format.Units", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// The Units label has no tilde marker, and buildUnitsItem sets no mnemonic. It is the only
		// top-level Format item without one.
		String res_052[] = new String[13];
		res_052[0] = "単位書式...";
		res_052[1] = "単位出力の書式";
		res_052[2] = null;
		res_052[3] = null;
		res_052[4] = null;
		res_052[5] = null;
		res_052[6] = null;
		res_052[7] = "WRITE";
		res_052[8] = null;
		res_052[9] = "default";
		res_052[10] = null;
		res_052[11] = null;
		res_052[12] = null;
		commandProxy.setResources(res_052);
		WmiCommand.registerCommand(commandProxy);
		// Format.Annotate
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Annotate shares slot 5 with CreateAnnotation. buildAnnotateItem passes the top-level
		// Format menu as its parent.
		String res_053[] = new String[13];
		res_053[0] = "注釈の選択(~N)";
		res_053[1] = null;
		res_053[2] = null;
		res_053[3] = null;
		res_053[4] = null;
		res_053[5] = "注釈の選択";
		res_053[6] = null;
		res_053[7] = "WRITE";
		res_053[8] = null;
		res_053[9] = "default";
		res_053[10] = null;
		res_053[11] = null;
		res_053[12] = null;
		commandProxy.setResources(res_053);
		WmiCommand.registerCommand(commandProxy);

		// Update the resource strings of already known commands
		// command: Format.Numeric
		commandProxy = (WmiCommand)commands.get("Format.Numeric");
		// Records where the proxy came from. The flag is true when the map supplied it and false
		// after the registry fallback. A proxy taken from the registry only gets its resources
		// replaced and is not registered a second time.
		boolean registerCommand = true;
		if (commandProxy == null) {
			// This one-argument form of getCommandProxy differs from the two-argument form the
			// build methods use. It runs only when the map gives null.
			commandProxy = WmiCommand.getCommandProxy("Format.Numeric");
			registerCommand = false;
		}
		// If neither source knows the command, the whole block is skipped without error and
		// nothing is created.
		if (commandProxy != null) {
			String res0_Format_Numeric[] = new String[13];
			res0_Format_Numeric[0] = "数値書式(~U)...";
			res0_Format_Numeric[1] = "数値出力の書式";
			res0_Format_Numeric[2] = null;
			res0_Format_Numeric[3] = null;
			res0_Format_Numeric[4] = null;
			res0_Format_Numeric[5] = null;
			res0_Format_Numeric[6] = null;
			res0_Format_Numeric[7] = "WRITE";
			res0_Format_Numeric[8] = null;
			res0_Format_Numeric[9] = "default";
			res0_Format_Numeric[10] = null;
			res0_Format_Numeric[11] = null;
			res0_Format_Numeric[12] = null;
			// Tracing Format.Numeric: the proxy registered earlier with res_051 is returned by the
			// lookup, and slot 0 receives "数値書式(~U)..." and slot 1 the same tooltip again. The
			// resulting resources equal those already set.
			commandProxy.setResources(res0_Format_Numeric);
			if(registerCommand) WmiCommand.registerCommand(commandProxy);
		}
		// command: Format.Caption
		commandProxy = (WmiCommand)commands.get("Format.Caption");
		// The flag is reset to true for every command, so one command's fallback result does not
		// carry over to the next.
		registerCommand = true;
		if (commandProxy == null) {
			commandProxy = WmiCommand.getCommandProxy("Format.Caption");
			registerCommand = false;
		}
		if (commandProxy != null) {
			String res0_Format_Caption[] = new String[13];
			res0_Format_Caption[0] = "キャプション(~I)";
			res0_Format_Caption[1] = "表や図などのキャプションの書式";
			res0_Format_Caption[2] = null;
			res0_Format_Caption[3] = null;
			res0_Format_Caption[4] = null;
			res0_Format_Caption[5] = null;
			res0_Format_Caption[6] = null;
			res0_Format_Caption[7] = "WRITE";
			res0_Format_Caption[8] = null;
			res0_Format_Caption[9] = "default";
			res0_Format_Caption[10] = null;
			res0_Format_Caption[11] = null;
			res0_Format_Caption[12] = null;
			// Caption's rewritten array leaves slot 5 null, as the registration above did.
			commandProxy.setResources(res0_Format_Caption);
			if(registerCommand) WmiCommand.registerCommand(commandProxy);
		}
		// command: Format.TaskAuthoring.RemoveMark
		commandProxy = (WmiCommand)commands.get("Format.TaskAuthoring.RemoveMark");
		registerCommand = true;
		if (commandProxy == null) {
			commandProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
			registerCommand = false;
		}
		if (commandProxy != null) {
			String res0_Format_TaskAuthoring_RemoveMark[] = new String[13];
			res0_Format_TaskAuthoring_RemoveMark[0] = "マークの削除(~V)";
			res0_Format_TaskAuthoring_RemoveMark[1] = "マークされているすべてのタスクの削除";
			res0_Format_TaskAuthoring_RemoveMark[2] = null;
			res0_Format_TaskAuthoring_RemoveMark[3] = null;
			res0_Format_TaskAuthoring_RemoveMark[4] = null;
			res0_Format_TaskAuthoring_RemoveMark[5] = "マークされているタスクの削除";
			res0_Format_TaskAuthoring_RemoveMark[6] = null;
			res0_Format_TaskAuthoring_RemoveMark[7] = "WRITE";
			res0_Format_TaskAuthoring_RemoveMark[8] = null;
			res0_Format_TaskAuthoring_RemoveMark[9] = "default";
			res0_Format_TaskAuthoring_RemoveMark[10] = null;
			res0_Format_TaskAuthoring_RemoveMark[11] = null;
			res0_Format_TaskAuthoring_RemoveMark[12] = null;
			// The RemoveMark values match those set on res_046 earlier.
			commandProxy.setResources(res0_Format_TaskAuthoring_RemoveMark);
			if(registerCommand) WmiCommand.registerCommand(commandProxy);
		}
		// command: Format.ConvertTo.Inert
		commandProxy = (WmiCommand)commands.get("Format.ConvertTo.Inert");
		registerCommand = true;
		if (commandProxy == null) {
			commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
			registerCommand = false;
		}
		if (commandProxy != null) {
			String res0_Format_ConvertTo_Inert[] = new String[13];
			res0_Format_ConvertTo_Inert[0] = "非評価形式(~N)";
			res0_Format_ConvertTo_Inert[1] = null;
			res0_Format_ConvertTo_Inert[2] = null;
			res0_Format_ConvertTo_Inert[3] = null;
			res0_Format_ConvertTo_Inert[4] = null;
			res0_Format_ConvertTo_Inert[5] = "変換";
			res0_Format_ConvertTo_Inert[6] = null;
			res0_Format_ConvertTo_Inert[7] = "WRITE";
			res0_Format_ConvertTo_Inert[8] = null;
			res0_Format_ConvertTo_Inert[9] = "default";
			res0_Format_ConvertTo_Inert[10] = null;
			res0_Format_ConvertTo_Inert[11] = null;
			res0_Format_ConvertTo_Inert[12] = null;
			// Inert's slot 5 keeps the shared ConvertTo value.
			commandProxy.setResources(res0_Format_ConvertTo_Inert);
			if(registerCommand) WmiCommand.registerCommand(commandProxy);
		}
		// command: Format.ConvertTo.AtomicIdentifier
		commandProxy = (WmiCommand)commands.get("Format.ConvertTo.AtomicIdentifier");
		registerCommand = true;
		if (commandProxy == null) {
			commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
			registerCommand = false;
		}
		if (commandProxy != null) {
			String res0_Format_ConvertTo_AtomicIdentifier[] = new String[13];
			res0_Format_ConvertTo_AtomicIdentifier[0] = "アトミック識別子(~A)";
			res0_Format_ConvertTo_AtomicIdentifier[1] = null;
			res0_Format_ConvertTo_AtomicIdentifier[2] = null;
			// The accelerator string is written again here. buildAtomicIdentifierItem sets
			// Ctrl+Shift+A directly as well.
			res0_Format_ConvertTo_AtomicIdentifier[3] = "shift control A";
			res0_Format_ConvertTo_AtomicIdentifier[4] = null;
			res0_Format_ConvertTo_AtomicIdentifier[5] = "変換";
			res0_Format_ConvertTo_AtomicIdentifier[6] = null;
			res0_Format_ConvertTo_AtomicIdentifier[7] = "WRITE";
			res0_Format_ConvertTo_AtomicIdentifier[8] = null;
			res0_Format_ConvertTo_AtomicIdentifier[9] = "default";
			res0_Format_ConvertTo_AtomicIdentifier[10] = null;
			res0_Format_ConvertTo_AtomicIdentifier[11] = null;
			res0_Format_ConvertTo_AtomicIdentifier[12] = null;
			commandProxy.setResources(res0_Format_ConvertTo_AtomicIdentifier);
			if(registerCommand) WmiCommand.registerCommand(commandProxy);
		}
		// command: Format.CreateAnnotation
		commandProxy = (WmiCommand)commands.get("Format.CreateAnnotation");
		registerCommand = true;
		if (commandProxy == null) {
			commandProxy = WmiCommand.getCommandProxy("Format.CreateAnnotation");
			registerCommand = false;
		}
		if (commandProxy != null) {
			String res0_Format_CreateAnnotation[] = new String[13];
			res0_Format_CreateAnnotation[0] = null;
			res0_Format_CreateAnnotation[1] = null;
			res0_Format_CreateAnnotation[2] = null;
			res0_Format_CreateAnnotation[3] = null;
			res0_Format_CreateAnnotation[4] = null;
			// CreateAnnotation is the only rewritten command whose slot 0 stays null.
			res0_Format_CreateAnnotation[5] = "注釈の選択";
			res0_Format_CreateAnnotation[6] = null;
			res0_Format_CreateAnnotation[7] = "WRITE";
			res0_Format_CreateAnnotation[8] = null;
			res0_Format_CreateAnnotation[9] = "default";
			res0_Format_CreateAnnotation[10] = null;
			res0_Format_CreateAnnotation[11] = null;
			res0_Format_CreateAnnotation[12] = null;
			commandProxy.setResources(res0_Format_CreateAnnotation);
			if(registerCommand) WmiCommand.registerCommand(commandProxy);
		}


		// Turns automatic registration back on only after every registration and rewrite above has
		// finished.
		WmiCommand.setAutoRegister(true);
		// Every path that reaches this line returns true. The return value carries no failure
		// information.
		return true;
	}


	//
	// WmiMenuBuilder interface
	//
	public void buildMenu(JMenu formatMenu)
	{
		// The whole menu is built by the private helper. buildMenu adds no entries of its own.
		this.buildFormatMenu(formatMenu);
	}


	//
	// Private methods
	//
	private void buildFormatMenu(JMenu formatMenu)
	{
		// The "(R)" in the Japanese title and the mnemonic R set next go together. Changing one
		// without the other leaves a visible letter that does not match the key.
		formatMenu.setText("書式(R)");
		formatMenu.setMnemonic('R');
		JMenuItem item = null;
		JMenu subMenu = null;

		// Build character menu
		subMenu = new JMenu();
		// Each submenu is filled before being attached, and it is attached even if every builder
		// inside returned null, so an empty submenu can still appear.
		this.buildCharacterMenu(subMenu);
		formatMenu.add(subMenu);

		// Build paragraph menu
		subMenu = new JMenu();
		this.buildParagraphMenu(subMenu);
		formatMenu.add(subMenu);

		// Each builder returns null when its command or item is missing, and the entry is then
		// skipped. Separators are still added, so two separators can end up next to each other.
		item = this.buildNumericItem(formatMenu);
		if (item != null)
			formatMenu.add(item);

		item = this.buildUnitsItem(formatMenu);
		if (item != null)
			formatMenu.add(item);

		// Styles and StyleSet follow Numeric and Units in the first group of the top-level menu.
		item = this.buildStylesItem(formatMenu);
		if (item != null)
			formatMenu.add(item);

		item = this.buildStyleSetItem(formatMenu);
		if (item != null)
			formatMenu.add(item);

		// Separators fall after StyleSet, after the outdent item, and after the annotate item.
		formatMenu.addSeparator();

		// The indent and outdent items bring the Ctrl+. and Ctrl+, accelerators into the top-level
		// menu.
		item = this.buildSectionIndentItem(formatMenu);
		if (item != null)
			formatMenu.add(item);

		item = this.buildSectionOutdentItem(formatMenu);
		if (item != null)
			formatMenu.add(item);

		formatMenu.addSeparator();

		item = this.buildCaptionItem(formatMenu);
		if (item != null)
			formatMenu.add(item);

		// Build label menu
		subMenu = new JMenu();
		// The label and task submenus sit between Caption and Bookmarks. Their mnemonics L and T
		// are distinct from every other top-level letter: C, P, U, S, M, D, O, I, K, N, V and A.
		this.buildLabelMenu(subMenu);
		formatMenu.add(subMenu);

		// Build change task menu
		subMenu = new JMenu();
		this.buildTaskMenu(subMenu);
		formatMenu.add(subMenu);

		item = this.buildBookmarksItem(formatMenu);
		if (item != null)
			formatMenu.add(item);

		// The annotate item goes into the top-level menu, even though its builder's parameter is
		// named annotateMenu.
		item = this.buildAnnotateItem(formatMenu);
		if (item != null)
			formatMenu.add(item);

		formatMenu.addSeparator();

		// Build Convert menu
		subMenu = new JMenu();
		this.buildConvertMenu(subMenu);
		formatMenu.add(subMenu);

		// Build autoexecute menu
		subMenu = new JMenu();
		// The autoexecute submenu is always the last entry.
		this.buildAutoexecuteMenu(subMenu);
		formatMenu.add(subMenu);
	}


	//
	// Build character menu
	//
	private void buildCharacterMenu(JMenu characterMenu)
	{
		// The character submenu's title carries "(C)" to match the mnemonic C set next.
		characterMenu.setText("文字(C)");
		characterMenu.setMnemonic('C');
		JMenuItem characterItem = null;

		// Order here is bold, italic, underline, then superscript and subscript, then the two
		// colours, then attributes, with separators between the groups.
		characterItem = this.buildBoldItem(characterMenu);
		if (characterItem != null)
			characterMenu.add(characterItem);

		characterItem = this.buildItalicItem(characterMenu);
		if (characterItem != null)
			characterMenu.add(characterItem);

		characterItem = this.buildUnderlineItem(characterMenu);
		if (characterItem != null)
			characterMenu.add(characterItem);

		characterMenu.addSeparator();

		characterItem = this.buildSuperscriptItem(characterMenu);
		if (characterItem != null)
			characterMenu.add(characterItem);

		characterItem = this.buildSubscriptItem(characterMenu);
		if (characterItem != null)
			characterMenu.add(characterItem);

		characterMenu.addSeparator();

		characterItem = this.buildCharacterColorItem(characterMenu);
		if (characterItem != null)
			characterMenu.add(characterItem);

		characterItem = this.buildHighlightColorItem(characterMenu);
		if (characterItem != null)
			characterMenu.add(characterItem);

		characterMenu.addSeparator();

		characterItem = this.buildCharacterAttributesItem(characterMenu);
		if (characterItem != null)
			characterMenu.add(characterItem);
	}

	/**
	 * Looks up Format.Character.Bold and returns null if the lookup or createMenuItem gives null.
	 * Otherwise the command becomes the item's ActionListener, so choosing the item runs the
	 * command. The label, tooltip, mnemonic B and Ctrl+B accelerator set here repeat slots 0, 1
	 * and 3 of its resource array. addMenuListeners then receives both the parent submenu and the
	 * item.
	 */
	private JMenuItem buildBoldItem(JMenu characterMenu)
	{
		JMenuItem boldItem = null;
		// Every build method passes true as the second argument. Only the update section in
		// loadCommands uses the one-argument lookup.
		WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Bold", true);
		if (command != null) {
			boldItem = command.createMenuItem("太字(B)");
			if (boldItem != null) {
				boldItem.addActionListener(command);
				boldItem.setToolTipText("選択部分を太字に切り替え");
				boldItem.setMnemonic('B');
				boldItem.setAccelerator(KeyStroke.getKeyStroke("control B"));
				// Called only after the listener and key settings are in place, and only when an
				// item exists.
				command.addMenuListeners(characterMenu,boldItem);
			}
		}
		return boldItem;
	}

	private JMenuItem buildItalicItem(JMenu characterMenu)
	{
		JMenuItem italicItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Italic", true);
		if (command != null) {
			italicItem = command.createMenuItem("斜体(I)");
			if (italicItem != null) {
				italicItem.addActionListener(command);
				italicItem.setToolTipText("選択部分を斜体に切り替え");
				italicItem.setMnemonic('I');
				italicItem.setAccelerator(KeyStroke.getKeyStroke("control I"));
				command.addMenuListeners(characterMenu,italicItem);
			}
		}
		return italicItem;
	}

	/**
	 * Follows the same pattern for underline, with mnemonic U and the Ctrl+U accelerator matching
	 * slot 3 of its resources.
	 */
	private JMenuItem buildUnderlineItem(JMenu characterMenu)
	{
		JMenuItem underlineItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Underline", true);
		if (command != null) {
			underlineItem = command.createMenuItem("下線(U)");
			if (underlineItem != null) {
				underlineItem.addActionListener(command);
				underlineItem.setToolTipText("選択部分を下線付きに切り替え");
				underlineItem.setMnemonic('U');
				underlineItem.setAccelerator(KeyStroke.getKeyStroke("control U"));
				command.addMenuListeners(characterMenu,underlineItem);
			}
		}
		return underlineItem;
	}

	/**
	 * Superscript sets no tooltip and no accelerator, matching its null resource slots. Only the
	 * mnemonic P is set on the item.
	 */
	private JMenuItem buildSuperscriptItem(JMenu characterMenu)
	{
		JMenuItem superscriptItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Superscript", true);
		if (command != null) {
			superscriptItem = command.createMenuItem("上付き文字(P)");
			if (superscriptItem != null) {
				superscriptItem.addActionListener(command);
				superscriptItem.setMnemonic('P');
				command.addMenuListeners(characterMenu,superscriptItem);
			}
		}
		return superscriptItem;
	}

	/**
	 * Subscript mirrors superscript with mnemonic S. It still returns null when either the lookup
	 * or the item creation fails.
	 */
	private JMenuItem buildSubscriptItem(JMenu characterMenu)
	{
		JMenuItem subscriptItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Subscript", true);
		if (command != null) {
			subscriptItem = command.createMenuItem("下付き文字(S)");
			if (subscriptItem != null) {
				subscriptItem.addActionListener(command);
				subscriptItem.setMnemonic('S');
				command.addMenuListeners(characterMenu,subscriptItem);
			}
		}
		return subscriptItem;
	}

	/**
	 * The colour item keeps the ellipsis in its label and sets the tooltip that slot 1 also holds,
	 * but no accelerator.
	 */
	private JMenuItem buildCharacterColorItem(JMenu characterMenu)
	{
		JMenuItem characterColorItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Color", true);
		if (command != null) {
			characterColorItem = command.createMenuItem("色(C)...");
			if (characterColorItem != null) {
				characterColorItem.addActionListener(command);
				characterColorItem.setToolTipText("選択した文字の色の設定");
				characterColorItem.setMnemonic('C');
				command.addMenuListeners(characterMenu,characterColorItem);
			}
		}
		return characterColorItem;
	}

	/**
	 * The highlight item sets a tooltip and mnemonic H. Its command also stores a non-null slot 2.
	 */
	private JMenuItem buildHighlightColorItem(JMenu characterMenu)
	{
		JMenuItem highlightColorItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Character.HighlightColor", true);
		if (command != null) {
			highlightColorItem = command.createMenuItem("ハイライト(H)...");
			if (highlightColorItem != null) {
				highlightColorItem.addActionListener(command);
				highlightColorItem.setToolTipText("選択した文字のハイライト色を設定");
				highlightColorItem.setMnemonic('H');
				command.addMenuListeners(characterMenu,highlightColorItem);
			}
		}
		return highlightColorItem;
	}

	/**
	 * The character attributes item sets only mnemonic A, because its resources carry no tooltip.
	 */
	private JMenuItem buildCharacterAttributesItem(JMenu characterMenu)
	{
		JMenuItem characterAttributesItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Attributes", true);
		if (command != null) {
			characterAttributesItem = command.createMenuItem("属性(A)...");
			if (characterAttributesItem != null) {
				characterAttributesItem.addActionListener(command);
				characterAttributesItem.setMnemonic('A');
				command.addMenuListeners(characterMenu,characterAttributesItem);
			}
		}
		return characterAttributesItem;
	}




	//
	// Build paragraph menu
	//
	private void buildParagraphMenu(JMenu paragraphMenu)
	{
		// The paragraph submenu's title and mnemonic P match as in the other menus.
		paragraphMenu.setText("段落(P)");
		paragraphMenu.setMnemonic('P');
		JMenuItem paragraphItem = null;

		// Alignment items come in left, centre, right, justify order, followed by a separator and
		// the attributes item.
		paragraphItem = this.buildLeftAlignItem(paragraphMenu);
		if (paragraphItem != null)
			paragraphMenu.add(paragraphItem);

		paragraphItem = this.buildCenterItem(paragraphMenu);
		if (paragraphItem != null)
			paragraphMenu.add(paragraphItem);

		paragraphItem = this.buildRightAlignItem(paragraphMenu);
		if (paragraphItem != null)
			paragraphMenu.add(paragraphItem);

		paragraphItem = this.buildJustifyItem(paragraphMenu);
		if (paragraphItem != null)
			paragraphMenu.add(paragraphItem);

		paragraphMenu.addSeparator();

		paragraphItem = this.buildParagraphAttributesItem(paragraphMenu);
		if (paragraphItem != null)
			paragraphMenu.add(paragraphItem);

	}

	/**
	 * Builds the left-align item with its tooltip and mnemonic L, and no accelerator, since the
	 * resources hold no key string.
	 */
	private JMenuItem buildLeftAlignItem(JMenu paragraphMenu)
	{
		JMenuItem leftAlignItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign", true);
		if (command != null) {
			leftAlignItem = command.createMenuItem("左揃え(L)");
			if (leftAlignItem != null) {
				leftAlignItem.addActionListener(command);
				leftAlignItem.setToolTipText("段落のテキストを左に揃える");
				leftAlignItem.setMnemonic('L');
				command.addMenuListeners(paragraphMenu,leftAlignItem);
			}
		}
		return leftAlignItem;
	}

	/**
	 * Same pattern for centring with mnemonic C.
	 */
	private JMenuItem buildCenterItem(JMenu paragraphMenu)
	{
		JMenuItem centerItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.Center", true);
		if (command != null) {
			centerItem = command.createMenuItem("中央揃え(C)");
			if (centerItem != null) {
				centerItem.addActionListener(command);
				centerItem.setToolTipText("段落のテキストを中央で揃える");
				centerItem.setMnemonic('C');
				command.addMenuListeners(paragraphMenu,centerItem);
			}
		}
		return centerItem;
	}

	/**
	 * Same pattern for right alignment with mnemonic R.
	 */
	private JMenuItem buildRightAlignItem(JMenu paragraphMenu)
	{
		JMenuItem rightAlignItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign", true);
		if (command != null) {
			rightAlignItem = command.createMenuItem("右揃え(R)");
			if (rightAlignItem != null) {
				rightAlignItem.addActionListener(command);
				rightAlignItem.setToolTipText("段落のテキストを右に揃える");
				rightAlignItem.setMnemonic('R');
				command.addMenuListeners(paragraphMenu,rightAlignItem);
			}
		}
		return rightAlignItem;
	}

	/**
	 * Justify sets a tooltip and mnemonic J. The item is still created even though the command's
	 * slot 2 is null.
	 */
	private JMenuItem buildJustifyItem(JMenu paragraphMenu)
	{
		JMenuItem justifyItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.Justify", true);
		if (command != null) {
			justifyItem = command.createMenuItem("両端揃え(J)");
			if (justifyItem != null) {
				justifyItem.addActionListener(command);
				justifyItem.setToolTipText("段落の両端揃え");
				justifyItem.setMnemonic('J');
				command.addMenuListeners(paragraphMenu,justifyItem);
			}
		}
		return justifyItem;
	}

	/**
	 * Paragraph attributes uses mnemonic A within the paragraph submenu.
	 */
	private JMenuItem buildParagraphAttributesItem(JMenu paragraphMenu)
	{
		JMenuItem paragraphAttributesItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.Attributes", true);
		if (command != null) {
			paragraphAttributesItem = command.createMenuItem("属性(A)...");
			if (paragraphAttributesItem != null) {
				paragraphAttributesItem.addActionListener(command);
				paragraphAttributesItem.setMnemonic('A');
				command.addMenuListeners(paragraphMenu,paragraphAttributesItem);
			}
		}
		return paragraphAttributesItem;
	}

	/**
	 * The numeric item is a top-level Format entry, so its listeners are tied to formatMenu rather
	 * than a submenu.
	 */
	private JMenuItem buildNumericItem(JMenu formatMenu)
	{
		JMenuItem numericItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Numeric", true);
		if (command != null) {
			numericItem = command.createMenuItem("数値書式(U)...");
			if (numericItem != null) {
				numericItem.addActionListener(command);
				numericItem.setToolTipText("数値出力の書式");
				numericItem.setMnemonic('U');
				command.addMenuListeners(formatMenu,numericItem);
			}
		}
		return numericItem;
	}

	/**
	 * Units sets a tooltip but never calls setMnemonic, matching its label without a mnemonic
	 * letter.
	 */
	private JMenuItem buildUnitsItem(JMenu formatMenu)
	{
		JMenuItem unitsItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Units", true);
		if (command != null) {
			unitsItem = command.createMenuItem("単位書式...");
			if (unitsItem != null) {
				unitsItem.addActionListener(command);
				unitsItem.setToolTipText("単位出力の書式");
				command.addMenuListeners(formatMenu,unitsItem);
			}
		}
		return unitsItem;
	}

	/**
	 * Styles sets tooltip and mnemonic S. The top-level letter S does not clash with the S items
	 * inside submenus.
	 */
	private JMenuItem buildStylesItem(JMenu formatMenu)
	{
		JMenuItem stylesItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Styles", true);
		if (command != null) {
			stylesItem = command.createMenuItem("スタイル(S)...");
			if (stylesItem != null) {
				stylesItem.addActionListener(command);
				stylesItem.setToolTipText("段落スタイルの変更");
				stylesItem.setMnemonic('S');
				command.addMenuListeners(formatMenu,stylesItem);
			}
		}
		return stylesItem;
	}

	/**
	 * StyleSet uses mnemonic M and repeats slot 1 as its tooltip.
	 */
	private JMenuItem buildStyleSetItem(JMenu formatMenu)
	{
		JMenuItem styleSetItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.StyleSet", true);
		if (command != null) {
			styleSetItem = command.createMenuItem("スタイル設定の管理(M)...");
			if (styleSetItem != null) {
				styleSetItem.addActionListener(command);
				styleSetItem.setToolTipText("スタイル設定の管理");
				styleSetItem.setMnemonic('M');
				command.addMenuListeners(formatMenu,styleSetItem);
			}
		}
		return styleSetItem;
	}

	/**
	 * SectionIndent is one of the two top-level items with an accelerator, Ctrl+. parsed from
	 * "control PERIOD".
	 */
	private JMenuItem buildSectionIndentItem(JMenu formatMenu)
	{
		JMenuItem sectionIndentItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.SectionIndent", true);
		if (command != null) {
			sectionIndentItem = command.createMenuItem("インデント(D)");
			if (sectionIndentItem != null) {
				sectionIndentItem.addActionListener(command);
				sectionIndentItem.setToolTipText("選択部分をサブセクションに納める");
				sectionIndentItem.setMnemonic('D');
				sectionIndentItem.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
				command.addMenuListeners(formatMenu,sectionIndentItem);
			}
		}
		return sectionIndentItem;
	}

	/**
	 * SectionOutdent's accelerator comes from "control COMMA", which parses to Ctrl+,.
	 */
	private JMenuItem buildSectionOutdentItem(JMenu formatMenu)
	{
		JMenuItem sectionOutdentItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.SectionOutdent", true);
		if (command != null) {
			sectionOutdentItem = command.createMenuItem("インデント解除(O)");
			if (sectionOutdentItem != null) {
				sectionOutdentItem.addActionListener(command);
				sectionOutdentItem.setToolTipText("選択部分を含むセクションを削除");
				sectionOutdentItem.setMnemonic('O');
				sectionOutdentItem.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
				command.addMenuListeners(formatMenu,sectionOutdentItem);
			}
		}
		return sectionOutdentItem;
	}

	private JMenuItem buildCaptionItem(JMenu formatMenu)
	{
		JMenuItem captionItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Caption", true);
		if (command != null) {
			captionItem = command.createMenuItem("キャプション(I)");
			if (captionItem != null) {
				captionItem.addActionListener(command);
				captionItem.setToolTipText("表や図などのキャプションの書式");
				captionItem.setMnemonic('I');
				command.addMenuListeners(formatMenu,captionItem);
			}
		}
		return captionItem;
	}



	//
	// build Label menu
	//
	private void buildLabelMenu(JMenu labelMenu)
	{
		// The label submenu's title uses mnemonic L, which is also the mnemonic of its first item.
		// The two belong to different menu levels.
		labelMenu.setText("式のラベル(L)");
		labelMenu.setMnemonic('L');
		JMenuItem labelItem = null;

		// Display comes first, then a separator, the three view toggles, a separator, and the
		// reference view.
		labelItem = this.buildLabelDisplayItem(labelMenu);
		if (labelItem != null)
			labelMenu.add(labelItem);

		labelMenu.addSeparator();

		labelItem = this.buildLabelExecutionItem(labelMenu);
		if (labelItem != null)
			labelMenu.add(labelItem);

		labelItem = this.buildLabelSelectionItem(labelMenu);
		if (labelItem != null)
			labelMenu.add(labelItem);

		labelItem = this.buildLabelWorksheetItem(labelMenu);
		if (labelItem != null)
			labelMenu.add(labelItem);

		labelMenu.addSeparator();

		labelItem = this.buildLabelReferenceItem(labelMenu);
		if (labelItem != null)
			labelMenu.add(labelItem);
	}

	/**
	 * Display keeps the ellipsis in its label and is the only label item with a tooltip.
	 */
	private JMenuItem buildLabelDisplayItem(JMenu labelMenu)
	{
		JMenuItem labelDisplayItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Display", true);
		if (command != null) {
			labelDisplayItem = command.createMenuItem("ラベルの表示(L)...");
			if (labelDisplayItem != null) {
				labelDisplayItem.addActionListener(command);
				labelDisplayItem.setToolTipText("参照可能なラベルのナンバリングの変更");
				labelDisplayItem.setMnemonic('L');
				command.addMenuListeners(labelMenu,labelDisplayItem);
			}
		}
		return labelDisplayItem;
	}

	/**
	 * Execution sets only mnemonic E. Like Selection and Worksheet it has no tooltip.
	 */
	private JMenuItem buildLabelExecutionItem(JMenu labelMenu)
	{
		JMenuItem labelExecutionItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Execution", true);
		if (command != null) {
			labelExecutionItem = command.createMenuItem("実行グループ(E)");
			if (labelExecutionItem != null) {
				labelExecutionItem.addActionListener(command);
				labelExecutionItem.setMnemonic('E');
				command.addMenuListeners(labelMenu,labelExecutionItem);
			}
		}
		return labelExecutionItem;
	}

	/**
	 * Selection uses S, and nothing else in the label submenu uses that letter.
	 */
	private JMenuItem buildLabelSelectionItem(JMenu labelMenu)
	{
		JMenuItem labelSelectionItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Selection", true);
		if (command != null) {
			labelSelectionItem = command.createMenuItem("選択部分(S)");
			if (labelSelectionItem != null) {
				labelSelectionItem.addActionListener(command);
				labelSelectionItem.setMnemonic('S');
				command.addMenuListeners(labelMenu,labelSelectionItem);
			}
		}
		return labelSelectionItem;
	}

	/**
	 * Worksheet uses W.
	 */
	private JMenuItem buildLabelWorksheetItem(JMenu labelMenu)
	{
		JMenuItem labelWorksheetItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Worksheet", true);
		if (command != null) {
			labelWorksheetItem = command.createMenuItem("ワークシート(W)");
			if (labelWorksheetItem != null) {
				labelWorksheetItem.addActionListener(command);
				labelWorksheetItem.setMnemonic('W');
				command.addMenuListeners(labelMenu,labelWorksheetItem);
			}
		}
		return labelWorksheetItem;
	}

	/**
	 * The reference view looks up Format.Label.ReferenceView, not the ConvertTo.Label command that
	 * shares its label text.
	 */
	private JMenuItem buildLabelReferenceItem(JMenu labelMenu)
	{
		JMenuItem labelReferenceItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Label.ReferenceView", true);
		if (command != null) {
			labelReferenceItem = command.createMenuItem("ラベルの参照(R)");
			if (labelReferenceItem != null) {
				labelReferenceItem.addActionListener(command);
				labelReferenceItem.setMnemonic('R');
				command.addMenuListeners(labelMenu,labelReferenceItem);
			}
		}
		return labelReferenceItem;
	}

	//
	// Build task menu
	//
	private void buildTaskMenu(JMenu taskMenu)
	{
		// The task submenu's title uses mnemonic T.
		taskMenu.setText("タスクの編集(T)");
		taskMenu.setMnemonic('T');
		JMenuItem taskItem = null;

		// Order here is placeholder, optional, non-insert, remove, then description after a
		// separator, which is the reverse of registration order for the first four.
		taskItem = this.buildMarkPlaceholderItem(taskMenu);
		if (taskItem != null)
			taskMenu.add(taskItem);

		taskItem = this.buildMarkOptionalItem(taskMenu);
		if (taskItem != null)
			taskMenu.add(taskItem);

		taskItem = this.buildMarkNonInsertItem(taskMenu);
		if (taskItem != null)
			taskMenu.add(taskItem);

		taskItem = this.buildRemoveMarkItem(taskMenu);
		if (taskItem != null)
			taskMenu.add(taskItem);

		taskMenu.addSeparator();

		taskItem = this.buildTaskDescriptionItem(taskMenu);
		if (taskItem != null)
			taskMenu.add(taskItem);

	}

	/**
	 * Builds the placeholder item with mnemonic P and the same tooltip as slot 1 of its resources.
	 */
	private JMenuItem buildMarkPlaceholderItem(JMenu markMenu)
	{
		JMenuItem markPlaceholderItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder", true);
		if (command != null) {
			markPlaceholderItem = command.createMenuItem("プレースホルダとしてマーク(P)");
			if (markPlaceholderItem != null) {
				markPlaceholderItem.addActionListener(command);
				markPlaceholderItem.setToolTipText("選択したテキストをタスクのプレースホルダとしてマーク");
				markPlaceholderItem.setMnemonic('P');
				command.addMenuListeners(markMenu,markPlaceholderItem);
			}
		}
		return markPlaceholderItem;
	}

	/**
	 * The optional item uses mnemonic O. Its long tooltip must match slot 1 only if the two are
	 * meant to show the same text.
	 */
	private JMenuItem buildMarkOptionalItem(JMenu markMenu)
	{
		JMenuItem markOptionalItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional", true);
		if (command != null) {
			markOptionalItem = command.createMenuItem("オプションとしてマーク(O)");
			if (markOptionalItem != null) {
				markOptionalItem.addActionListener(command);
				markOptionalItem.setToolTipText("タスクがワークシートに貼られた時に、オプションとして挿入するために選択したテキストをマーク");
				markOptionalItem.setMnemonic('O');
				command.addMenuListeners(markMenu,markOptionalItem);
			}
		}
		return markOptionalItem;
	}

	/**
	 * The non-insert item uses mnemonic N.
	 */
	private JMenuItem buildMarkNonInsertItem(JMenu markMenu)
	{
		JMenuItem markNonInsertItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert", true);
		if (command != null) {
			markNonInsertItem = command.createMenuItem("非挿入としてマーク(N)");
			if (markNonInsertItem != null) {
				markNonInsertItem.addActionListener(command);
				markNonInsertItem.setToolTipText("タスクがワークシートに貼られた時に、非挿入として選択したテキストをマーク");
				markNonInsertItem.setMnemonic('N');
				command.addMenuListeners(markMenu,markNonInsertItem);
			}
		}
		return markNonInsertItem;
	}

	/**
	 * The remove item uses mnemonic V, and its tooltip matches the text the update section writes
	 * again.
	 */
	private JMenuItem buildRemoveMarkItem(JMenu markMenu)
	{
		JMenuItem removeMarkItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark", true);
		if (command != null) {
			removeMarkItem = command.createMenuItem("マークの削除(V)");
			if (removeMarkItem != null) {
				removeMarkItem.addActionListener(command);
				removeMarkItem.setToolTipText("マークされているすべてのタスクの削除");
				removeMarkItem.setMnemonic('V');
				command.addMenuListeners(markMenu,removeMarkItem);
			}
		}
		return removeMarkItem;
	}

	/**
	 * The description item keeps the ellipsis in its label and uses mnemonic D.
	 */
	private JMenuItem buildTaskDescriptionItem(JMenu markMenu)
	{
		JMenuItem taskDescriptionItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description", true);
		if (command != null) {
			taskDescriptionItem = command.createMenuItem("説明(D)...");
			if (taskDescriptionItem != null) {
				taskDescriptionItem.addActionListener(command);
				taskDescriptionItem.setToolTipText("タスク情報の更新");
				taskDescriptionItem.setMnemonic('D');
				command.addMenuListeners(markMenu,taskDescriptionItem);
			}
		}
		return taskDescriptionItem;
	}

	/**
	 * Bookmarks sets only mnemonic K, because slots 1 and 3 of its resources are null.
	 */
	private JMenuItem buildBookmarksItem(JMenu formatMenu)
	{
		JMenuItem bookmarksItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Bookmarks", true);
		if (command != null) {
			bookmarksItem = command.createMenuItem("ブックマーク(K)...");
			if (bookmarksItem != null) {
				bookmarksItem.addActionListener(command);
				bookmarksItem.setMnemonic('K');
				command.addMenuListeners(formatMenu,bookmarksItem);
			}
		}
		return bookmarksItem;
	}

	/**
	 * The annotate item uses mnemonic N. Its listeners are tied to whatever menu the caller
	 * passes, here the top-level Format menu.
	 */
	private JMenuItem buildAnnotateItem(JMenu annotateMenu)
	{
		JMenuItem annotateItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Annotate", true);
		if (command != null) {
			annotateItem = command.createMenuItem("注釈の選択(N)");
			if (annotateItem != null) {
				annotateItem.addActionListener(command);
				annotateItem.setMnemonic('N');
				command.addMenuListeners(annotateMenu,annotateItem);
			}
		}
		return annotateItem;
	}



	//
	// build Convert menu
	//
	private void buildConvertMenu(JMenu convertMenu)
	{
		// The convert submenu's title uses mnemonic V.
		convertMenu.setText("変換(V)");
		convertMenu.setMnemonic('V');
		JMenuItem convertItem = null;

		// The three math conversions come first, then hyperlink, plain text and label, then inert
		// and atomic identifier, with separators between the three groups.
		convertItem = this.buildStandardMathItem(convertMenu);
		if (convertItem != null)
			convertMenu.add(convertItem);

		convertItem = this.buildStandardMathInputItem(convertMenu);
		if (convertItem != null)
			convertMenu.add(convertItem);

		convertItem = this.buildMapleInputItem(convertMenu);
		if (convertItem != null)
			convertMenu.add(convertItem);

		convertMenu.addSeparator();

		convertItem = this.buildHyperlinkItem(convertMenu);
		if (convertItem != null)
			convertMenu.add(convertItem);

		convertItem = this.buildPlainTextItem(convertMenu);
		if (convertItem != null)
			convertMenu.add(convertItem);

		convertItem = this.buildConvertLabelItem(convertMenu);
		if (convertItem != null)
			convertMenu.add(convertItem);

		convertMenu.addSeparator();

		convertItem = this.buildConvertInertItem(convertMenu);
		if (convertItem != null)
			convertMenu.add(convertItem);

		convertItem = this.buildAtomicIdentifierItem(convertMenu);
		if (convertItem != null)
			convertMenu.add(convertItem);

	}

	/**
	 * StandardMath sets the digit mnemonic '2', which matches the "(2)" in its label.
	 */
	private JMenuItem buildStandardMathItem(JMenu convertMenu)
	{
		JMenuItem standardMathItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath", true);
		if (command != null) {
			standardMathItem = command.createMenuItem("2-D Math(2)");
			if (standardMathItem != null) {
				standardMathItem.addActionListener(command);
				standardMathItem.setMnemonic('2');
				command.addMenuListeners(convertMenu,standardMathItem);
			}
		}
		return standardMathItem;
	}

	/**
	 * StandardMathInput uses mnemonic M.
	 */
	private JMenuItem buildStandardMathInputItem(JMenu convertMenu)
	{
		JMenuItem standardMathInputItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput", true);
		if (command != null) {
			standardMathInputItem = command.createMenuItem("2-D Math Input(M)");
			if (standardMathInputItem != null) {
				standardMathInputItem.addActionListener(command);
				standardMathInputItem.setMnemonic('M');
				command.addMenuListeners(convertMenu,standardMathInputItem);
			}
		}
		return standardMathInputItem;
	}

	/**
	 * The 1-D input conversion uses mnemonic I.
	 */
	private JMenuItem buildMapleInputItem(JMenu convertMenu)
	{
		JMenuItem mapleInputItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput", true);
		if (command != null) {
			mapleInputItem = command.createMenuItem("1-D Math Input(I)");
			if (mapleInputItem != null) {
				mapleInputItem.addActionListener(command);
				mapleInputItem.setMnemonic('I');
				command.addMenuListeners(convertMenu,mapleInputItem);
			}
		}
		return mapleInputItem;
	}

	/**
	 * The hyperlink conversion uses mnemonic H inside the convert submenu.
	 */
	private JMenuItem buildHyperlinkItem(JMenu convertMenu)
	{
		JMenuItem hyperlinkItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink", true);
		if (command != null) {
			hyperlinkItem = command.createMenuItem("ハイパーリンク(H)");
			if (hyperlinkItem != null) {
				hyperlinkItem.addActionListener(command);
				hyperlinkItem.setMnemonic('H');
				command.addMenuListeners(convertMenu,hyperlinkItem);
			}
		}
		return hyperlinkItem;
	}

	/**
	 * Plain-text conversion uses mnemonic P.
	 */
	private JMenuItem buildPlainTextItem(JMenu convertMenu)
	{
		JMenuItem plainTextItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText", true);
		if (command != null) {
			plainTextItem = command.createMenuItem("プレーンテキスト(P)");
			if (plainTextItem != null) {
				plainTextItem.addActionListener(command);
				plainTextItem.setMnemonic('P');
				command.addMenuListeners(convertMenu,plainTextItem);
			}
		}
		return plainTextItem;
	}

	/**
	 * ConvertTo.Label uses mnemonic L, although its label text matches the reference view item,
	 * which uses R.
	 */
	private JMenuItem buildConvertLabelItem(JMenu convertMenu)
	{
		JMenuItem convertLabelItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.Label", true);
		if (command != null) {
			convertLabelItem = command.createMenuItem("ラベルの参照(L)");
			if (convertLabelItem != null) {
				convertLabelItem.addActionListener(command);
				convertLabelItem.setMnemonic('L');
				command.addMenuListeners(convertMenu,convertLabelItem);
			}
		}
		return convertLabelItem;
	}

	/**
	 * Inert conversion uses mnemonic N.
	 */
	private JMenuItem buildConvertInertItem(JMenu convertMenu)
	{
		JMenuItem convertInertItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert", true);
		if (command != null) {
			convertInertItem = command.createMenuItem("非評価形式(N)");
			if (convertInertItem != null) {
				convertInertItem.addActionListener(command);
				convertInertItem.setMnemonic('N');
				command.addMenuListeners(convertMenu,convertInertItem);
			}
		}
		return convertInertItem;
	}

	/**
	 * AtomicIdentifier is the only convert item with an accelerator.
	 */
	private JMenuItem buildAtomicIdentifierItem(JMenu convertMenu)
	{
		JMenuItem atomicIdentifierItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier", true);
		if (command != null) {
			atomicIdentifierItem = command.createMenuItem("アトミック識別子(A)");
			if (atomicIdentifierItem != null) {
				atomicIdentifierItem.addActionListener(command);
				atomicIdentifierItem.setMnemonic('A');
				// "shift control A" parses to Ctrl+Shift+A, the same string its resources hold in
				// slot 3.
				atomicIdentifierItem.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
				command.addMenuListeners(convertMenu,atomicIdentifierItem);
			}
		}
		return atomicIdentifierItem;
	}





	//
	// build Autoexecute menu
	//
	private void buildAutoexecuteMenu(JMenu autoexecuteMenu)
	{
		// The autoexecute submenu uses mnemonic A at the top level, and its own UnmarkAll item
		// also uses A one level down.
		autoexecuteMenu.setText("自動実行(A)");
		autoexecuteMenu.setMnemonic('A');
		JMenuItem autoexecuteItem = null;

		// Order is mark, clear, then clear all, with no separators.
		autoexecuteItem = this.buildAutoexecuteMarkItem(autoexecuteMenu);
		if (autoexecuteItem != null)
			autoexecuteMenu.add(autoexecuteItem);

		autoexecuteItem = this.buildAutoexecuteUnmarkItem(autoexecuteMenu);
		if (autoexecuteItem != null)
			autoexecuteMenu.add(autoexecuteItem);

		autoexecuteItem = this.buildAutoexecuteUnmarkAllItem(autoexecuteMenu);
		if (autoexecuteItem != null)
			autoexecuteMenu.add(autoexecuteItem);

	}

	/**
	 * The mark item sets tooltip and mnemonic S from the same texts as its resources.
	 */
	private JMenuItem buildAutoexecuteMarkItem(JMenu autoexecuteMenu)
	{
		JMenuItem autoexecuteMarkItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Autoexecute.Mark", true);
		if (command != null) {
			autoexecuteMarkItem = command.createMenuItem("設定(S)");
			if (autoexecuteMarkItem != null) {
				autoexecuteMarkItem.addActionListener(command);
				autoexecuteMarkItem.setToolTipText("選択部分を自動実行に設定");
				autoexecuteMarkItem.setMnemonic('S');
				command.addMenuListeners(autoexecuteMenu,autoexecuteMarkItem);
			}
		}
		return autoexecuteMarkItem;
	}

	/**
	 * The clear item uses mnemonic C.
	 */
	private JMenuItem buildAutoexecuteUnmarkItem(JMenu autoexecuteMenu)
	{
		JMenuItem autoexecuteUnmarkItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark", true);
		if (command != null) {
			autoexecuteUnmarkItem = command.createMenuItem("クリア(C)");
			if (autoexecuteUnmarkItem != null) {
				autoexecuteUnmarkItem.addActionListener(command);
				autoexecuteUnmarkItem.setToolTipText("自動実行のリストから選択部分をクリア");
				autoexecuteUnmarkItem.setMnemonic('C');
				command.addMenuListeners(autoexecuteMenu,autoexecuteUnmarkItem);
			}
		}
		return autoexecuteUnmarkItem;
	}

	/**
	 * The clear-all item uses mnemonic A and sets the tooltip its slot 1 holds.
	 */
	private JMenuItem buildAutoexecuteUnmarkAllItem(JMenu autoexecuteMenu)
	{
		JMenuItem autoexecuteUnmarkAllItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll", true);
		if (command != null) {
			autoexecuteUnmarkAllItem = command.createMenuItem("すべてクリア(A)");
			if (autoexecuteUnmarkAllItem != null) {
				autoexecuteUnmarkAllItem.addActionListener(command);
				autoexecuteUnmarkAllItem.setToolTipText("ワークシートから自動実行をクリア");
				autoexecuteUnmarkAllItem.setMnemonic('A');
				command.addMenuListeners(autoexecuteMenu,autoexecuteUnmarkAllItem);
			}
		}
		return autoexecuteUnmarkAllItem;
	}
}
