/*
 * Registers the worksheet's Format commands with their zh_TW text resources, then builds the
 * Format menu from those commands. loadCommands switches auto-registration off and creates one
 * WmiCommandProxy per command key. Each proxy gets a 13-slot resource array and is registered
 * explicitly. Six keys then get their resources applied a second time, and auto-registration is
 * switched back on. buildMenu fills a given JMenu through private static builders. Each builder
 * looks up a proxy by the same key string, creates an item, wires the proxy in, and returns the
 * item, or null so the caller skips it. The key strings are the only link between the registration
 * phase and the menu phase.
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
 * Implements WmiMenuBuilder and has no fields. The two public methods are the entry points and
 * every helper is private static, so it makes no difference which instance is used.
 */
public class FormatMenuWin_zh_TW implements WmiMenuBuilder
{
	/**
	 * Walks the command keys in a fixed order. It builds, fills and registers one proxy per key,
	 * then revisits six keys to set their resources again. Every path that reaches the end returns
	 * true; there is no false return.
	 */
	public boolean loadCommands()
	{
		// Progress Feedback
		WmiWorksheet.progress("loadCommands in FormatMenuWin_zh_TW.java");

		// The deferred map is local to this call and starts empty. The re-apply section at the end
		// of the method consults it for each key before falling back to the registry lookup.
		HashMap deferred = new HashMap();
		// A single variable holds each proxy in turn. Every block overwrites it, so each block has
		// to finish its setResources and registerCommand before the next constructor call.
		WmiCommand cmdProxy = null;
		// Auto-registration stays off from here until the call just before the return. In between,
		// a proxy reaches the registry only through an explicit registerCommand. Each block makes
		// that call after setResources, so the proxy is already registered with its texts.
		WmiCommand.setAutoRegister(false);

		// The constructor arguments follow one pattern throughout this method: the implementing
		// class name, then the key the builders later look up, then "Worksheet". Next come an int
		// that is 0, 1 or 2 here, two false flags, an int that is 2 for every command but
		// TabNavigation, and 0. The last three are the Format resource bundle name, null and true.
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks",
		"Format.Bookmarks", "Worksheet", 0, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Resource slots as used in this file: 0 is the label, with a tilde before the mnemonic
		// character inside the parentheses. 1 is the tooltip that the matching builder also sets,
		// 2 is a short lowercase key, and 3 is an accelerator in KeyStroke syntax. 5 and 6 hold
		// further texts, 7 is WRITE or NONE, and 9 is default.
		cmdProxy.setResources(new String[] {"\u66f8\u7c64... (~\uff2b)", null, null, null, null,
			"\u66f8\u7c64", null, "WRITE", null, "default", null, null, null});
		// Bookmarks has a null slot 1, and buildBookmarksItem sets no tooltip either. Its slot 0
		// label reappears without the tilde as the createMenuItem text in that builder, so the two
		// copies have to be edited together.
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes",
		"Format.Character.Attributes", "Worksheet", 0, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Character.Attributes and Paragraph.Attributes share the same slot 0 label and mnemonic
		// A. They differ only in key, implementing class and slot 5. Their items sit in different
		// submenus, so the shared mnemonic does not collide.
		cmdProxy.setResources(new String[] {"\u5c6c\u6027... (~A)", null, null, null, null,
			"\u5b57\u5143\u5c6c\u6027", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		// Bold is one of seventeen commands created with 1 as the fourth argument. The others are
		// italic, underline, subscript, superscript, the four paragraph alignments, the four label
		// view commands, AtomicIdentifier, TabNavigation, Bulleted and Numbered.
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold",
		"Format.Character.Bold", "Worksheet", 1, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Slot 3 here holds the same "control B" string that buildBoldItem passes to
		// KeyStroke.getKeyStroke. Six commands have a non-null slot 3: bold, italic, underline,
		// section indent, section outdent and AtomicIdentifier. These are exactly the six items
		// given accelerators below, so a new shortcut belongs in both places.
		cmdProxy.setResources(new String[] {"\u7c97\u9ad4 (~B)", "\u5c07\u9078\u53d6\u7684\u5167\u5bb9\u6539\u70ba\u7c97\u9ad4", "bold",	"control B", null,
			"\u7c97\u9ad4", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor",
		"Format.Character.Color", "Worksheet", 0, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Slot 1 of the colour command is the same string buildColorItem sets as its tooltip. Slot
		// 3 is null, so this item has no accelerator in either place.
		cmdProxy.setResources(new String[] {"\u984f\u8272... (~C)", "\u66f4\u6539\u9078\u53d6\u5b57\u5143\u7684\u5b57\u9ad4\u984f\u8272", "fontC", null, null,
			"\u984f\u8272", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor",
		"Format.Character.HighlightColor", "Worksheet", 0, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// The highlight command uses mnemonic H in slot 0, as does ConvertTo.Hyperlink. The two
		// items live in the Character and Convert To submenus, so the letters do not compete.
		cmdProxy.setResources(new String[] {"\u87a2\u5149\u7b46\u8272\u5f69... (~H)", "\u8a2d\u5b9a\u4f7f\u6587\u5b57\u66f4\u9192\u76ee\u7684\u87a2\u5149\u7b46\u8272\u5f69", "highlight",
											null, null, "\u87a2\u5149\u7b46\u8272\u5f69", null, "WRITE", null, "default", null,
		null, null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic",
		"Format.Character.Italic", "Worksheet", 1,	false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Italic mirrors bold: slot 3 "control I" matches the accelerator in buildItalicItem, and
		// slot 1 matches its tooltip.
		cmdProxy.setResources(new String[] {"\u659c\u9ad4 (~I)", "\u5c07\u9078\u53d6\u7684\u5167\u5bb9\u6539\u70ba\u659c\u9ad4", "ital", "control I", null,
			"\u659c\u9ad4", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript",
		"Format.Character.Subscript", "Worksheet", 1, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Subscript and superscript leave slot 1 null, and their builders set no tooltip.
		// Superscript's mnemonic in slot 0 is an escaped character, while subscript's is the plain
		// letter S.
		cmdProxy.setResources(new String[] {"\u4e0b\u6a19 (~S)", null, null, null, null,
			"\u4e0b\u6a19", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript",
		"Format.Character.Superscript", "Worksheet", 1, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		cmdProxy.setResources(new String[] {"\u4e0a\u6a19 (~\uff30)", null, null, null, null,
			"\u4e0a\u6a19", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline",
		"Format.Character.Underline", "Worksheet", 1, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Underline is the last of the three character commands carrying both a slot 1 tooltip and
		// a slot 3 accelerator, here "control U".
		cmdProxy.setResources(new String[] {"\u5e95\u7dda (~U)", "\u5c07\u9078\u53d6\u7684\u5167\u5bb9\u52a0\u4e0a\u5e95\u7dda", "ul", "control U", null,
			"\u5e95\u7dda", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink",
		"Format.ConvertTo.Hyperlink", "Worksheet", 0, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Every ConvertTo command, AtomicIdentifier included, has the same slot 5 string. That
		// string is the title buildConvertToMenu sets on the submenu, minus its parenthesised
		// mnemonic.
		cmdProxy.setResources(new String[] {"\u8d85\u9023\u7d50 (~H)", null, null, null, null,
			"\u8f49\u63db\u6210", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput",
		"Format.ConvertTo.MapleInput", "Worksheet", 0, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// This command and StandardMath put a digit after the tilde in slot 0. Their builders use
		// '1' and '2' as mnemonics, and Swing accepts digits as mnemonic keys.
		cmdProxy.setResources(new String[] {"1D\u6578\u5b78\u8f38\u5165 (~1)", null, null, null, null,
			"\u8f49\u63db\u6210", null, "WRITE", null, "default",null, null,null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText",
		"Format.ConvertTo.PlainText", "Worksheet", 0, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		cmdProxy.setResources(new String[] {"\u7d14\u6587\u5b57 (~P)", null, null, null, null,
			"\u8f49\u63db\u6210", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath",
		"Format.ConvertTo.StandardMath", "Worksheet", 0, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		cmdProxy.setResources(new String[] {"2D\u6578\u5b78\u6a21\u5f0f (~2)", null, null, null, null,
			"\u8f49\u63db\u6210", null, "WRITE", null, "default",null, null,null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput",
		"Format.ConvertTo.StandardMathInput", "Worksheet", 0, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format",  null, true);
		// StandardMathInput uses M rather than a digit as its mnemonic. It sits between the two
		// digit-mnemonic items in the Convert To submenu.
		cmdProxy.setResources(new String[] {"2D\u6578\u5b78\u8f38\u5165 (~M)", null, null, null, null,
			"\u8f49\u63db\u6210", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel",
		"Format.ConvertTo.Label", "Worksheet", 0, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// ConvertTo.Label has the same slot 0 text before the parenthesis as Label.ReferenceView,
		// but with mnemonic L instead of R. The items live in different submenus.
		cmdProxy.setResources(new String[] {"\u53c3\u8003\u6a19\u7c64 (~L)", null, null, null, null,
			"\u8f49\u63db\u6210", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert",
		"Format.ConvertTo.Inert", "Worksheet", 0, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Inert is one of the six keys whose resources are set again at the end of this method
		// with an equal array. A change here needs the same change in that later block, which runs
		// second.
		cmdProxy.setResources(new String[] {"\u60f0\u6027\u5f62\u5f0f (~\uff2e)", null, null, null, null,
			"\u8f49\u63db\u6210", null, "WRITE", null,	"default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand",
		"Format.ConvertTo.AtomicIdentifier",	"Worksheet", 1, false, false, 2,
		0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// AtomicIdentifier carries "shift control A" in slot 3, matching the accelerator in
		// buildAtomicIdentifierItem. It is another of the six keys re-applied later with the same
		// array.
		cmdProxy.setResources(new String[] {"\u5143\u7d20\u8b58\u5225\u5668 (~A)", null, null, "shift control A", null,
			"\u8f49\u63db\u6210", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes",
		"Format.Paragraph.Attributes", "Worksheet", 0, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Paragraph.Attributes has a null slot 1, and buildParagraphAttributesItem sets no
		// tooltip. Its slot 5 text differs from Character.Attributes even though the labels match.
		cmdProxy.setResources(new String[] {"\u5c6c\u6027... (~A)", null, null, null, null,
			"\u6bb5\u843d\u5c6c\u6027", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter",
		"Format.Paragraph.Center", "Worksheet", 1, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Center's slot 2 key "justc" sits beside "justl" and "justr" on the left and right
		// alignment commands. Justify's slot 2 is null.
		cmdProxy.setResources(new String[] {"\u7f6e\u4e2d (~C)", "\u5c07\u6bb5\u843d\u6587\u5b57\u7f6e\u4e2d", "justc", null, null, "\u7f6e\u4e2d", null,
			"WRITE", null, "default",null, null,null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify",
		"Format.Paragraph.Justify", "Worksheet", 1, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		cmdProxy.setResources(new String[] {"\u81ea\u52d5\u8abf\u6574 (~J)", "\u81ea\u52d5\u8abf\u6574\u6bb5\u843d", null, null, null,
		"\u81ea\u52d5\u8abf\u6574", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign",
		"Format.Paragraph.LeftAlign", "Worksheet", 1, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		cmdProxy.setResources(new String[] {"\u9760\u5de6\u5c0d\u9f4a (~L)", "\u5c07\u6bb5\u843d\u6587\u5b57\u9760\u5de6\u5c0d\u9f4a", "justl", null, null,
			"\u9760\u5de6\u5c0d\u9f4a", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign",
		"Format.Paragraph.RightAlign", "Worksheet", 1, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		cmdProxy.setResources(new String[] {"\u9760\u53f3\u5c0d\u9f4a (~R)", "\u5c07\u6bb5\u843d\u6587\u5b57\u9760\u53f3\u5c0d\u9f4a", "justr", null, null,
			"\u9760\u53f3\u5c0d\u9f4a", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent",
		"Format.SectionIndent", "Worksheet", 0, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// "control PERIOD" and "control COMMA" in slot 3 of indent and outdent use KeyStroke key
		// names. getKeyStroke resolves them to the period and comma keys with the control
		// modifier.
		cmdProxy.setResources(new String[] {"\u589e\u52a0\u7e2e\u6392 (~\uff24)", "\u5c07\u9078\u53d6\u90e8\u5206\u52a0\u5165\u5b50\u7ae0\u7bc0", "indent",
			"control PERIOD", null, "\u7e2e\u6392", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent",
		"Format.SectionOutdent", "Worksheet", 0, false, false, 2,
		0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
		cmdProxy.setResources(new String[] {"\u6e1b\u5c11\u7e2e\u6392 (~O)", "\u79fb\u9664\u7e2e\u6392\u53ca\u88e1\u9762\u7684\u5167\u5bb9", "outdent",
			"control COMMA", null, "\u6e1b\u5c11\u7e2e\u6392", null, "WRITE", null, "default",null, null,null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption",
		"Format.Caption", "Worksheet", 0, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Caption leaves slot 5 null, as do Label.Display, UnmarkAll, TaskAuthoring.Description,
		// Numeric, Units and TabNavigation. Caption is also re-applied later with an equal array.
		cmdProxy.setResources(new String[] {"\u8aaa\u660e\u6587\u5b57 (~I)", "\u683c\u5f0f\u5316\u8868\u683c\u3001\u5716\u7247\u7b49\u8a3b\u89e3", null, null, null,
			null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution",
		"Format.Label.Execution", "Worksheet", 1, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// The three label view commands share one slot 5 string. ReferenceView, registered next,
		// uses a different one.
		cmdProxy.setResources(new String[] {"\u57f7\u884c\u7fa4\u7d44 (~E)", null, null, null, null,
			"\u6a19\u7c64\u5207\u63db", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection",
		"Format.Label.Selection", "Worksheet", 1, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		cmdProxy.setResources(new String[] {"\u9078\u53d6\u5167\u5bb9 (~S)", null, null, null, null,
			"\u6a19\u7c64\u5207\u63db", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet",
		"Format.Label.Worksheet", "Worksheet", 1, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		cmdProxy.setResources(new String[] {"\u5de5\u4f5c\u9801 (~W)", null, null, null, null,
			"\u6a19\u7c64\u5207\u63db", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView",
		"Format.Label.ReferenceView", "Worksheet", 1, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		cmdProxy.setResources(new String[] {"\u53c3\u8003\u6a19\u7c64 (~R)", null, null, null, null,
			"\u8b8a\u66f4\u6a19\u7c64\u5916\u89c0", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay",
		"Format.Label.Display", "Worksheet", 0, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		cmdProxy.setResources(new String[] {"\u6a19\u7c64\u986f\u793a... (~L)", "\u8b8a\u66f4\u53ef\u898b\u6a19\u7c64\u7684\u7de8\u78bc\u65b9\u5f0f", null, null, null,
			null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles",
		"Format.Styles", "Worksheet", 0, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Styles and StyleSet are the only commands here with slot 6 set, and both use the same
		// string in it.
		cmdProxy.setResources(new String[] {"\u6a23\u5f0f... (~S)", "\u8b8a\u66f4\u6bb5\u843d\u6a23\u5f0f", null, null, null,
			"\u6a23\u5f0f", "\u6b63\u5728\u66f4\u65b0\u6a23\u5f0f\u8a0a\u606f...", "WRITE", null, "default",null, null,null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet",
		"Format.StyleSet", "Worksheet", 0, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		cmdProxy.setResources(new String[] {"\u7ba1\u7406\u6a23\u5f0f\u7d44\u5408... (~M)", "\u7ba1\u7406\u6a23\u5f0f\u7d44\u5408", null, null, null,
			"\u6a23\u5f0f\u7d44\u5408\u8b8a\u66f4", "\u6b63\u5728\u66f4\u65b0\u6a23\u5f0f\u8a0a\u606f...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		// FontSize, FontFamily and CurrentStyle are the commands created with 2 as the fourth
		// argument and a null slot 0 label. No builder in this class makes a menu item for them,
		// so they are only registered here.
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize",
		"Format.FontSize", "Worksheet", 2, false, false, 2,	0,
		"com.tallezo.worksheet.controller.format.resources.Format",  null, true);
		cmdProxy.setResources(new String[] {null, "\u9078\u64c7\u5b57\u578b\u5927\u5c0f", null, null, null,
			"\u8b8a\u66f4\u5b57\u578b\u5927\u5c0f", null, "WRITE", null, "default",null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily",
		"Format.FontFamily", "Worksheet", 2, false, false, 2,	0,
		"com.tallezo.worksheet.controller.format.resources.Format",  null, true);
		cmdProxy.setResources(new String[] {null, "\u9078\u64c7\u5b57\u578b\u985e\u5225", null, null, null,
			"\u8b8a\u66f4\u5b57\u578b", null, "WRITE", null, "default",null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle",
		"Format.CurrentStyle", "Worksheet", 2, false, false, 2,	0,
		"com.tallezo.worksheet.controller.format.resources.Format",  null, true);
		cmdProxy.setResources(new String[] {null, "\u9078\u64c7\u6bb5\u843d\u6a23\u5f0f", null, null, null,
			"\u8b8a\u66f4\u6a23\u5f0f", null, "WRITE", null, "default",null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark",
		"Format.Autoexecute.Mark", "Worksheet", 0, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		cmdProxy.setResources(new String[] {"\u8a2d\u5b9a (~S)", "\u5c07\u9078\u53d6\u5167\u5bb9\u8a2d\u6210\u81ea\u52d5\u57f7\u884c", null, null, null,
			"\u8a2d\u5b9a\u81ea\u52d5\u57f7\u884c", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark",
		"Format.Autoexecute.Unmark", "Worksheet", 0, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		cmdProxy.setResources(new String[] {"\u6e05\u9664 (~C)", "\u5c07\u9078\u53d6\u90e8\u5206\u5f9e\u81ea\u52d5\u57f7\u884c\u6e05\u55ae\u4e2d\u6e05\u9664", null, null, null,
			"\u6e05\u9664\u81ea\u52d5\u57f7\u884c", null, "WRITE", null, "default",null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll",
		"Format.Autoexecute.UnmarkAll", "Worksheet", 0, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format",  null, true);
		cmdProxy.setResources(new String[] {"\u6e05\u9664\u5168\u90e8 (~A)", "\u6e05\u9664\u5de5\u4f5c\u9801\u4e2d\u6240\u6709\u81ea\u52d5\u57f7\u884c\u9805\u76ee", null, null, null,
			null, null, "WRITE", null, "default",null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		// TabNavigation is the one command built with 0 instead of 2 as the seventh argument. Its
		// array is the only one with slots 4 and 11 filled and slot 7 set to NONE. No Format menu
		// item is built for it.
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation",
		"Format.TabNavigation", "Worksheet", 1, false, false, 0, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		cmdProxy.setResources(new String[] {null, "\u5229\u7528Tab\u9375\u79fb\u81f3\u4e0b\u500b\u8f38\u5165\u6b04\u4f4d", "tabChar", null, "Tabs",
		null, null, "NONE", null, "default", null, "\u4ee5Tab\u9375\u64cd\u4f5c", null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand",
		"Format.Bulleted", "Worksheet", 1, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Bulleted and Numbered have slot 0 labels without the tilde-mnemonic form used elsewhere.
		// No builder here adds them to the menu.
		cmdProxy.setResources(new String[] {"\u9805\u76ee\u5217\u8868", "\u5c07\u6bb5\u843d\u8a2d\u70ba\u9805\u76ee\u5217\u8868\u4e2d\u7684\u9805\u76ee",
		"bulletList", null, null, "\u9805\u76ee\u5217\u8868", null, "WRITE", null, "default",null, null,null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand",
		"Format.Numbered", "Worksheet", 1, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		cmdProxy.setResources(new String[] {"\u7de8\u865f\u5217\u8868", "\u5c07\u6bb5\u843d\u8a2d\u70ba\u7de8\u865f\u5217\u8868\u4e2d\u7684\u9805\u76ee",
		"numberList", null, null, "\u7de8\u865f\u5217\u8868", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription",
		"Format.TaskAuthoring.Description", "Worksheet", 0, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// The TaskAuthoring keys share the Format.TaskAuthoring prefix, and buildTaskAuthoringMenu
		// gathers them into one submenu. Description is the only one there whose slot 5 is null.
		cmdProxy.setResources(new String[] {"\u63cf\u8ff0... (~D)", "\u66f4\u65b0\u4f5c\u696d\u8aaa\u660e\u8cc7\u8a0a", null, null, null,
			null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert",
		"Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		cmdProxy.setResources(new String[] {"\u6a19\u8a18\u70ba\u975e\u63d2\u5165 (~N)",	"\u7576\u5728\u5de5\u4f5c\u9801\u4e2d\u8cbc\u4e0a\u4f5c\u696d\u6642\u6a19\u8a18\u9078\u64c7\u7684\u5167\u5bb9\u70ba\u975e\u63d2\u5165", null, null, null,
			"\u6a19\u8a18\u70ba\u975e\u63d2\u5165", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional",
		"Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		cmdProxy.setResources(new String[] {"\u6a19\u8a18\u70ba\u9078\u64c7\u6027\u63d2\u5165 (~O)", "\u7576\u5728\u5de5\u4f5c\u9801\u4e2d\u8cbc\u4e0a\u4f5c\u696d\u6642\u6a19\u8a18\u9078\u64c7\u7684\u5167\u5bb9\u4f9b\u9078\u64c7\u6027\u63d2\u5165", null, null, null,
			"\u6a19\u8a18\u70ba\u9078\u64c7\u6027\u63d2\u5165", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder",
		"Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		cmdProxy.setResources(new String[] {"\u6a19\u8a18\u70ba\u9810\u7559\u4f4d\u7f6e (~P)", "\u6a19\u8a18\u9078\u64c7\u7684\u5167\u5bb9\u70ba\u4f5c\u696d\u9810\u7559\u4f4d\u7f6e", null, null, null,
			"\u6a19\u8a18\u70ba\u9810\u7559\u4f4d\u7f6e", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove",
		"Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// RemoveMark is re-applied later with this same array, so both copies need the same edits.
		cmdProxy.setResources(new String[] {"\u79fb\u9664\u6a19\u8a18 (~V)", "\u79fb\u9664\u6240\u6709\u4f5c\u696d\u6a23\u677f\u88fd\u4f5c\u6a19\u8a18",
			null, null, null, "\u79fb\u9664\u4f5c\u696d\u6a23\u677f\u88fd\u4f5c\u6a19\u8a18", null, "WRITE", null, "default",null, null,null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation",
		"Format.CreateAnnotation", "Worksheet", 0, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// CreateAnnotation has only slots 5, 7 and 9 set and gets no item in this class.
		// Format.Annotate, created below, shares its slot 5 text and is the key buildAnnotateItem
		// looks up.
		cmdProxy.setResources(new String[] {null, null, null, null, null, "\u8a3b\u89e3\u9078\u64c7", null, "WRITE", null, "default",
			null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric",
		"Format.Numeric", "Worksheet", 0, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Numeric's slot 1 matches the tooltip in buildNumericItem, and its slot 0 mnemonic is an
		// escaped character. This key is the first one re-applied afterwards.
		cmdProxy.setResources(new String[] {"\u6578\u503c\u683c\u5f0f... (~\uff35)", "\u6578\u5b57\u8f38\u51fa\u683c\u5f0f\u3002",
											null, null, null , null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatUnits",
		"Format.Units", "Worksheet", 0, false, false, 2, 0,
		"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Units' slot 0 label has no parenthesised mnemonic, and buildUnitsItem sets none. It is
		// the only item directly under Format without one.
		cmdProxy.setResources(new String[] {"\u55ae\u5143\u683c\u5f0f\u5316...", "\u55ae\u5143\u8f38\u51fa\u683c\u5f0f\u3002",
											null, null, null , null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		// create a command for adding simple annotations
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation",
			"Format.Annotate", "Worksheet", 0, false, false, 2, 0,
			"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// This is the last freshly constructed proxy. After it, cmdProxy only holds proxies found
		// by key.
		cmdProxy.setResources(new String[] {"\u8a3b\u89e3\u9078\u64c7 (~N)", null, null, null, null, "\u8a3b\u89e3\u9078\u64c7",
											null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdProxy);

		// re-apply the resources to commands already known; only commands taken
		// from the deferred map are registered again
		boolean fromDeferred = true;
		// Each re-apply block runs the same steps. First it looks the key up in deferred; on a
		// miss it takes the proxy from the registry and clears fromDeferred. It then sets the
		// array again and calls registerCommand only on a deferred hit. Example: Format.Numeric is
		// never put into deferred in this method, so getCommandProxy returns the proxy registered
		// above, and only setResources runs.
		if ( (cmdProxy = (WmiCommand)deferred.get("Format.Numeric"))==null)
		{
			// This lookup uses the one-argument getCommandProxy, whereas every menu builder passes
			// true as a second argument.
			cmdProxy = WmiCommand.getCommandProxy("Format.Numeric");
			fromDeferred = false;
		}
		// When neither the map nor the registry knows the key, the block does nothing and the
		// method carries on to the next key.
		if (cmdProxy!=null)
		{
			// This array equals the one given to Format.Numeric when it was created. The later
			// call is the one that stays in effect, so the two must be kept in step.
			cmdProxy.setResources(new String[] {"\u6578\u503c\u683c\u5f0f... (~\uff35)", "\u6578\u5b57\u8f38\u51fa\u683c\u5f0f\u3002",
											null, null, null, null, null, "WRITE", null, "default", null, null, null});
			// Registering only deferred proxies avoids registering the same proxy twice. A proxy
			// fetched from the registry is already there.
			if (fromDeferred)
			{
				WmiCommand.registerCommand(cmdProxy);
			}
		}

		// The flag is reset before each block. Without the reset, a miss in one block would leave
		// it false, and a deferred hit in the next block would never be registered.
		fromDeferred = true;
		if ( (cmdProxy = (WmiCommand)deferred.get("Format.Caption"))==null)
		{
			cmdProxy = WmiCommand.getCommandProxy("Format.Caption");
			fromDeferred = false;
		}
		if (cmdProxy!=null)
		{
			// Same steps for Format.Caption, with the array given at its creation.
			cmdProxy.setResources(new String[] {"\u8aaa\u660e\u6587\u5b57 (~I)", "\u683c\u5f0f\u5316\u8868\u683c\u3001\u5716\u7247\u7b49\u8a3b\u89e3",
											null, null, null, null, null, "WRITE", null, "default", null, null, null});
			if (fromDeferred)
			{
				WmiCommand.registerCommand(cmdProxy);
			}
		}

		fromDeferred = true;
		// Same steps for Format.TaskAuthoring.RemoveMark; the slot 5 text here must match the
		// earlier array.
		if ( (cmdProxy = (WmiCommand)deferred.get("Format.TaskAuthoring.RemoveMark"))==null)
		{
			cmdProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
			fromDeferred = false;
		}
		if (cmdProxy!=null)
		{
			cmdProxy.setResources(new String[] {"\u79fb\u9664\u6a19\u8a18 (~V)", "\u79fb\u9664\u6240\u6709\u4f5c\u696d\u6a23\u677f\u88fd\u4f5c\u6a19\u8a18",
											null, null, null, "\u79fb\u9664\u4f5c\u696d\u6a23\u677f\u88fd\u4f5c\u6a19\u8a18", null,
											"WRITE", null, "default", null, null, null});
			if (fromDeferred)
			{
				WmiCommand.registerCommand(cmdProxy);
			}
		}

		fromDeferred = true;
		// Same steps for Format.ConvertTo.Inert, whose slot 0 and slot 5 texts repeat the earlier
		// block.
		if ( (cmdProxy = (WmiCommand)deferred.get("Format.ConvertTo.Inert"))==null)
		{
			cmdProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
			fromDeferred = false;
		}
		if (cmdProxy!=null)
		{
			cmdProxy.setResources(new String[] {"\u60f0\u6027\u5f62\u5f0f (~\uff2e)", null, null, null, null, "\u8f49\u63db\u6210",
											null, "WRITE", null, "default", null, null, null});
			if (fromDeferred)
			{
				WmiCommand.registerCommand(cmdProxy);
			}
		}

		fromDeferred = true;
		// Same steps for Format.ConvertTo.AtomicIdentifier, keeping "shift control A" in slot 3 so
		// it agrees with the accelerator set in its builder.
		if ( (cmdProxy = (WmiCommand)deferred.get("Format.ConvertTo.AtomicIdentifier"))==null)
		{
			cmdProxy = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
			fromDeferred = false;
		}
		if (cmdProxy!=null)
		{
			cmdProxy.setResources(new String[] {"\u5143\u7d20\u8b58\u5225\u5668 (~A)", null, null, "shift control A", null,
			"\u8f49\u63db\u6210", null, "WRITE", null, "default", null, null, null});
			if (fromDeferred)
			{
				WmiCommand.registerCommand(cmdProxy);
			}
		}

		fromDeferred = true;
		// Same steps for Format.CreateAnnotation, which keeps only slots 5, 7 and 9 set.
		if ( (cmdProxy = (WmiCommand)deferred.get("Format.CreateAnnotation"))==null)
		{
			cmdProxy = WmiCommand.getCommandProxy("Format.CreateAnnotation");
			fromDeferred = false;
		}
		if (cmdProxy!=null)
		{
			cmdProxy.setResources(new String[] {null, null, null, null, null, "\u8a3b\u89e3\u9078\u64c7", null,
											"WRITE", null, "default", null, null, null});
			if (fromDeferred)
			{
				WmiCommand.registerCommand(cmdProxy);
			}
		}

		// Turn on automatic registering of commands
		WmiCommand.setAutoRegister(true);

		// Reached after every registration and re-apply, and after auto-registration has been
		// restored.
		return(true);
	}

	/**
	 * Delegates to the static builder without calling loadCommands. The menu receives only items
	 * whose keys the registry can supply at the time of the call.
	 */
	public void buildMenu(JMenu formatMenu)
	{
		FormatMenuWin_zh_TW.buildFormatMenu(formatMenu);
	}

	/**
	 * Sets the title and mnemonic of the given menu, then appends everything in a fixed order.
	 * First come the Character and Paragraph submenus, then numeric, units, styles and style set,
	 * then a separator. Indent and outdent follow, then another separator. Next are caption, the
	 * Label and Task Authoring submenus, bookmarks and annotate. After a last separator come the
	 * Convert To and Autoexecute submenus. Separators and submenus are added even when their
	 * neighbouring items come back null.
	 */
	private static void buildFormatMenu(JMenu formatMenu)
	{
		JMenu subMenu = null;
		JMenuItem formatSubmenu = null;

		// The escaped character in the title's parentheses is the same one passed to setMnemonic
		// on the next line. The two have to change together.
		formatMenu.setText("\u683c\u5f0f (\uff32)");
		formatMenu.setMnemonic('\uff32');
		JMenuItem menuItem = null;

		// Each call creates new submenu objects, so building the menu twice does not share items
		// between the two menus.
		JMenu characterMenu = new JMenu();
		buildCharacterMenu(characterMenu);
		formatMenu.add(characterMenu);

		JMenu paragraphMenu = new JMenu();
		buildParagraphMenu(paragraphMenu);
		formatMenu.add(paragraphMenu);

		// The builders get the parent menu only to hand it to addMenuListeners. They never add the
		// item themselves; this caller adds it after checking for null.
		menuItem = buildNumericItem(formatMenu);
		if (menuItem!=null)
		{
			formatMenu.add(menuItem);
		}

		menuItem = buildUnitsItem(formatMenu);
		if (menuItem!=null)
		{
			formatMenu.add(menuItem);
		}

		menuItem = buildStylesItem(formatMenu);
		if (menuItem!=null)
		{
			formatMenu.add(menuItem);
		}

		menuItem = buildStyleSetItem(formatMenu);
		if (menuItem!=null)
		{
			formatMenu.add(menuItem);
		}

		formatMenu.addSeparator();

		menuItem = buildSectionIndentItem(formatMenu);
		if (menuItem!=null)
		{
			formatMenu.add(menuItem);
		}

		menuItem = buildSectionOutdentItem(formatMenu);
		if (menuItem!=null)
		{
			formatMenu.add(menuItem);
		}

		formatMenu.addSeparator();
		menuItem = buildCaptionItem(formatMenu);
		if (menuItem!=null)
		{
			formatMenu.add(menuItem);
		}

		// The Label submenu is placed right after caption and before Task Authoring, all inside
		// the group that follows the second separator.
		JMenu labelMenu = new JMenu();
		buildLabelMenu(labelMenu);
		formatMenu.add(labelMenu);

		JMenu taskAuthoringMenu = new JMenu();
		buildTaskAuthoringMenu(taskAuthoringMenu);
		formatMenu.add(taskAuthoringMenu);

		menuItem = buildBookmarksItem(formatMenu);
			if (menuItem!=null)
		{
			formatMenu.add(menuItem);
		}

		menuItem = buildAnnotateItem(formatMenu);
			if (menuItem!=null)
		{
			formatMenu.add(menuItem);
		}

		formatMenu.addSeparator();

		// Convert To and Autoexecute are the last two entries, and no separator follows them.
		JMenu convertToMenu = new JMenu();
		buildConvertToMenu(convertToMenu);
		formatMenu.add(convertToMenu);

		JMenu autoexecuteMenu = new JMenu();
		buildAutoexecuteMenu(autoexecuteMenu);
		formatMenu.add(autoexecuteMenu);

	}

	/**
	 * Fills the Character submenu in four groups separated by separators: bold, italic and
	 * underline; superscript and subscript; colour and highlight; attributes. The submenu's own
	 * mnemonic C repeats the colour item's C, but they are on different menu levels.
	 */
	private static void buildCharacterMenu(JMenu characterMenu)
	{
		JMenuItem menuItem = null;
		characterMenu.setText("\u5b57\u5143 (C)");
		characterMenu.setMnemonic('C');

		menuItem = buildBoldItem(characterMenu);
		if (menuItem!=null)
		{
			characterMenu.add(menuItem);
		}

		menuItem = buildItalicItem(characterMenu);
		if (menuItem!=null)
		{
			characterMenu.add(menuItem);
		}

		menuItem = buildUnderlineItem(characterMenu);
		if (menuItem!=null)
		{
			characterMenu.add(menuItem);
		}

		characterMenu.addSeparator();

		menuItem = buildSuperscriptItem(characterMenu);
		if (menuItem!=null)
		{
			characterMenu.add(menuItem);
		}

		menuItem = buildSubscriptItem(characterMenu);
		if (menuItem!=null)
		{
			characterMenu.add(menuItem);
		}

		characterMenu.addSeparator();

		menuItem = buildColorItem(characterMenu);
		if (menuItem!=null)
		{
			characterMenu.add(menuItem);
		}

		menuItem = buildHighlightColorItem(characterMenu);
		if (menuItem!=null)
		{
			characterMenu.add(menuItem);
		}

		characterMenu.addSeparator();

		menuItem = buildCharacterAttributesItem(characterMenu);
		if (menuItem!=null)
		{
			characterMenu.add(menuItem);
		}

	}

	/**
	 * Template shared by every item builder. It looks the key up, creates the item with the slot 0
	 * label minus its tilde, and adds the proxy as ActionListener. It then sets the tooltip,
	 * mnemonic and any accelerator, and finally calls addMenuListeners. A null proxy or a null
	 * item makes it return null.
	 */
	private static JMenuItem buildBoldItem(JMenu characterMenu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.Character.Bold", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("\u7c97\u9ad4 (B)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setToolTipText("\u5c07\u9078\u53d6\u7684\u5167\u5bb9\u6539\u70ba\u7c97\u9ad4");
				menuItem.setMnemonic('B');
				// KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, and
				// setAccelerator(null) leaves the item with no shortcut. "control B" parses to
				// Ctrl+B.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("control B"));
				cmdProxy.addMenuListeners(characterMenu, menuItem);
			}
		}
		return(menuItem);
	}

	/**
	 * Italic follows the bold template. Its tooltip equals slot 1 of Format.Character.Italic, and
	 * "control I" equals slot 3.
	 */
	private static JMenuItem buildItalicItem(JMenu characterMenu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.Character.Italic", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("\u659c\u9ad4 (I)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setToolTipText("\u5c07\u9078\u53d6\u7684\u5167\u5bb9\u6539\u70ba\u659c\u9ad4");
				menuItem.setMnemonic('I');
				// The accelerator string has to stay equal to slot 3 in loadCommands, because both
				// describe the same shortcut.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("control I"));
				cmdProxy.addMenuListeners(characterMenu, menuItem);
			}
		}
		return(menuItem);
	}

	/**
	 * Underline follows the bold template, with "control U" as the third and last character-level
	 * accelerator.
	 */
	private static JMenuItem buildUnderlineItem(JMenu characterMenu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.Character.Underline", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("\u5e95\u7dda (U)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setToolTipText("\u5c07\u9078\u53d6\u7684\u5167\u5bb9\u52a0\u4e0a\u5e95\u7dda");
				menuItem.setMnemonic('U');
				menuItem.setAccelerator(KeyStroke.getKeyStroke("control U"));
				cmdProxy.addMenuListeners(characterMenu, menuItem);
			}
		}
		return(menuItem);
	}

	/**
	 * Superscript sets no tooltip, which matches its null slot 1. Its mnemonic is the escaped
	 * character shown in the label's parentheses.
	 */
	private static JMenuItem buildSuperscriptItem(JMenu characterMenu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.Character.Superscript", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("\u4e0a\u6a19 (\uff30)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setMnemonic('\uff30');
				cmdProxy.addMenuListeners(characterMenu, menuItem);
			}
		}
		return(menuItem);
	}

	/**
	 * Subscript uses S, which is unique within the Character submenu. It sets no tooltip or
	 * accelerator.
	 */
	private static JMenuItem buildSubscriptItem(JMenu characterMenu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.Character.Subscript", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("\u4e0b\u6a19 (S)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setMnemonic('S');
				cmdProxy.addMenuListeners(characterMenu, menuItem);
			}
		}
		return(menuItem);
	}

	/**
	 * The colour item's mnemonic C sits in the third group of the Character submenu, after the
	 * second separator.
	 */
	private static JMenuItem buildColorItem(JMenu characterMenu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.Character.Color", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("\u984f\u8272... (C)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setToolTipText("\u66f4\u6539\u9078\u53d6\u5b57\u5143\u7684\u5b57\u9ad4\u984f\u8272");
				menuItem.setMnemonic('C');
				cmdProxy.addMenuListeners(characterMenu, menuItem);
			}
		}
		return(menuItem);
	}

	/**
	 * Highlight uses H, the same letter as the Hyperlink item in the Convert To submenu. That item
	 * is on a different menu, so there is no clash.
	 */
	private static JMenuItem buildHighlightColorItem(JMenu characterMenu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.Character.HighlightColor", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("\u87a2\u5149\u7b46\u8272\u5f69... (H)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setToolTipText("\u8a2d\u5b9a\u4f7f\u6587\u5b57\u66f4\u9192\u76ee\u7684\u87a2\u5149\u7b46\u8272\u5f69");
				menuItem.setMnemonic('H');
				cmdProxy.addMenuListeners(characterMenu, menuItem);
			}
		}
		return(menuItem);
	}

	/**
	 * The Character attributes item shares its label text and mnemonic with the Paragraph
	 * attributes item. Only the key differs: Format.Character.Attributes here.
	 */
	private static JMenuItem buildCharacterAttributesItem(JMenu characterMenu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.Character.Attributes", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("\u5c6c\u6027... (A)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setMnemonic('A');
				cmdProxy.addMenuListeners(characterMenu, menuItem);
			}
		}
		return(menuItem);
	}

	/**
	 * Fills the Paragraph submenu with the four alignment items, then a separator, then
	 * attributes. The mnemonics L, C, R, J and A are all distinct within this submenu.
	 */
	private static void buildParagraphMenu(JMenu paragraphMenu)
	{
		JMenuItem menuItem = null;
		paragraphMenu.setText("\u6bb5\u843d (P)");
		paragraphMenu.setMnemonic('P');

		menuItem = buildLeftAlignItem(paragraphMenu);
		if (menuItem!=null)
		{
			paragraphMenu.add(menuItem);
		}

		menuItem = buildCenterItem(paragraphMenu);
		if (menuItem!=null)
		{
			paragraphMenu.add(menuItem);
		}

		menuItem = buildRightAlignItem(paragraphMenu);
		if (menuItem!=null)
		{
			paragraphMenu.add(menuItem);
		}

		menuItem = buildJustifyItem(paragraphMenu);
		if (menuItem!=null)
		{
			paragraphMenu.add(menuItem);
		}

		paragraphMenu.addSeparator();

		menuItem = buildParagraphAttributesItem(paragraphMenu);
		if (menuItem!=null)
		{
			paragraphMenu.add(menuItem);
		}

	}

	/**
	 * Left align follows the item template. Its tooltip repeats slot 1 of
	 * Format.Paragraph.LeftAlign.
	 */
	private static JMenuItem buildLeftAlignItem(JMenu paragraphMenu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("\u9760\u5de6\u5c0d\u9f4a (L)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setToolTipText("\u5c07\u6bb5\u843d\u6587\u5b57\u9760\u5de6\u5c0d\u9f4a");
				menuItem.setMnemonic('L');
				cmdProxy.addMenuListeners(paragraphMenu, menuItem);
			}
		}
		return(menuItem);
	}

	/**
	 * Center uses C within the Paragraph submenu. The Character submenu's C item is on a sibling
	 * menu, so the two do not compete.
	 */
	private static JMenuItem buildCenterItem(JMenu paragraphMenu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.Paragraph.Center", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("\u7f6e\u4e2d (C)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setToolTipText("\u5c07\u6bb5\u843d\u6587\u5b57\u7f6e\u4e2d");
				menuItem.setMnemonic('C');
				cmdProxy.addMenuListeners(paragraphMenu, menuItem);
			}
		}
		return(menuItem);
	}

	/**
	 * Right align mirrors left align with mnemonic R and its own tooltip.
	 */
	private static JMenuItem buildRightAlignItem(JMenu paragraphMenu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("\u9760\u53f3\u5c0d\u9f4a (R)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setToolTipText("\u5c07\u6bb5\u843d\u6587\u5b57\u9760\u53f3\u5c0d\u9f4a");
				menuItem.setMnemonic('R');
				cmdProxy.addMenuListeners(paragraphMenu, menuItem);
			}
		}
		return(menuItem);
	}

	/**
	 * Justify is the only alignment item whose command has a null slot 2, though it still gets a
	 * tooltip here.
	 */
	private static JMenuItem buildJustifyItem(JMenu paragraphMenu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.Paragraph.Justify", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("\u81ea\u52d5\u8abf\u6574 (J)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setToolTipText("\u81ea\u52d5\u8abf\u6574\u6bb5\u843d");
				menuItem.setMnemonic('J');
				cmdProxy.addMenuListeners(paragraphMenu, menuItem);
			}
		}
		return(menuItem);
	}

	/**
	 * Paragraph attributes sets no tooltip, matching the null slot 1 of
	 * Format.Paragraph.Attributes.
	 */
	private static JMenuItem buildParagraphAttributesItem(JMenu paragraphMenu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.Paragraph.Attributes", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("\u5c6c\u6027... (A)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setMnemonic('A');
				cmdProxy.addMenuListeners(paragraphMenu, menuItem);
			}
		}
		return(menuItem);
	}

	/**
	 * The numeric item is added directly to the Format menu. Its mnemonic is the escaped character
	 * from the label's parentheses.
	 */
	private static JMenuItem buildNumericItem(JMenu menu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.Numeric", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("\u6578\u503c\u683c\u5f0f... (\uff35)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setToolTipText("\u6578\u5b57\u8f38\u51fa\u683c\u5f0f\u3002");
				menuItem.setMnemonic('\uff35');
				cmdProxy.addMenuListeners(menu, menuItem);
			}
		}
		return(menuItem);
	}

	/**
	 * Units gets a tooltip but no mnemonic, because its label carries no parenthesised character
	 * to match.
	 */
	private static JMenuItem buildUnitsItem(JMenu menu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.Units", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("\u55ae\u5143\u683c\u5f0f\u5316...");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setToolTipText("\u55ae\u5143\u8f38\u51fa\u683c\u5f0f\u3002");
				cmdProxy.addMenuListeners(menu, menuItem);
			}
		}
		return(menuItem);
	}

	/**
	 * Styles and style set both take the Format menu as parent and use S and M, which are distinct
	 * from the other top-level mnemonics.
	 */
	private static JMenuItem buildStylesItem(JMenu formatMenu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.Styles", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("\u6a23\u5f0f... (S)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setToolTipText("\u8b8a\u66f4\u6bb5\u843d\u6a23\u5f0f");
				menuItem.setMnemonic('S');
				cmdProxy.addMenuListeners(formatMenu, menuItem);
			}
		}
		return(menuItem);
	}

	/**
	 * The style set item's tooltip equals slot 1 of Format.StyleSet.
	 */
	private static JMenuItem buildStyleSetItem(JMenu formatMenu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.StyleSet", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("\u7ba1\u7406\u6a23\u5f0f\u7d44\u5408... (M)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setToolTipText("\u7ba1\u7406\u6a23\u5f0f\u7d44\u5408");
				menuItem.setMnemonic('M');
				cmdProxy.addMenuListeners(formatMenu, menuItem);
			}
		}
		return(menuItem);
	}

	/**
	 * Indent carries the "control PERIOD" accelerator and an escaped-character mnemonic, both
	 * matching the Format.SectionIndent resources.
	 */
	private static JMenuItem buildSectionIndentItem(JMenu formatMenu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.SectionIndent", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("\u589e\u52a0\u7e2e\u6392 (\uff24)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setToolTipText("\u5c07\u9078\u53d6\u90e8\u5206\u52a0\u5165\u5b50\u7ae0\u7bc0");
				menuItem.setMnemonic('\uff24');
				// PERIOD is a KeyStroke key name, not a literal character, so the string must keep
				// that spelling to parse.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
				cmdProxy.addMenuListeners(formatMenu, menuItem);
			}
		}
		return(menuItem);
	}

	/**
	 * Outdent pairs with indent; "control COMMA" matches slot 3 of Format.SectionOutdent.
	 */
	private static JMenuItem buildSectionOutdentItem(JMenu formatMenu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.SectionOutdent", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("\u6e1b\u5c11\u7e2e\u6392 (O)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setToolTipText("\u79fb\u9664\u7e2e\u6392\u53ca\u88e1\u9762\u7684\u5167\u5bb9");
				menuItem.setMnemonic('O');
				menuItem.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
				cmdProxy.addMenuListeners(formatMenu, menuItem);
			}
		}
		return(menuItem);
	}

	private static JMenuItem buildCaptionItem(JMenu menu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.Caption", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("\u8aaa\u660e\u6587\u5b57 (I)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setToolTipText("\u683c\u5f0f\u5316\u8868\u683c\u3001\u5716\u7247\u7b49\u8a3b\u89e3");
				menuItem.setMnemonic('I');
				cmdProxy.addMenuListeners(menu, menuItem);
			}
		}

		return(menuItem);
	}

	/**
	 * Fills the Label submenu. Display comes first, then a separator, then the execution,
	 * selection and worksheet items, another separator, and finally the reference view item. The
	 * mnemonics L, E, S, W and R are all distinct here.
	 */
	private static void buildLabelMenu(JMenu labelMenu)
	{
		JMenuItem menuItem = null;
		labelMenu.setText("\u65b9\u7a0b\u5f0f\u6a19\u7c64 (L)");
		labelMenu.setMnemonic('L');

		menuItem = buildLabelDisplayItem(labelMenu);
		if (menuItem!=null)
		{
			labelMenu.add(menuItem);
		}

		labelMenu.addSeparator();

		menuItem = buildLabelExecutionItem(labelMenu);
		if (menuItem!=null)
		{
			labelMenu.add(menuItem);
		}

		menuItem = buildLabelSelectionItem(labelMenu);
		if (menuItem!=null)
		{
			labelMenu.add(menuItem);
		}

		menuItem = buildLabelWorksheetItem(labelMenu);
		if (menuItem!=null)
		{
			labelMenu.add(menuItem);
		}

		labelMenu.addSeparator();

		menuItem = buildLabelReferenceViewItem(labelMenu);
		if (menuItem!=null)
		{
			labelMenu.add(menuItem);
		}

	}

	/**
	 * Label display is the only item in this submenu that sets a tooltip, matching the non-null
	 * slot 1 of Format.Label.Display.
	 */
	private static JMenuItem buildLabelDisplayItem(JMenu labelMenu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.Label.Display", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("\u6a19\u7c64\u986f\u793a... (L)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setToolTipText("\u8b8a\u66f4\u53ef\u898b\u6a19\u7c64\u7684\u7de8\u78bc\u65b9\u5f0f");
				menuItem.setMnemonic('L');
				cmdProxy.addMenuListeners(labelMenu, menuItem);
			}
		}
		return(menuItem);
	}

	/**
	 * The execution item sets mnemonic E and no tooltip, because its command's slot 1 is null.
	 */
	private static JMenuItem buildLabelExecutionItem(JMenu labelMenu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.Label.Execution", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("\u57f7\u884c\u7fa4\u7d44 (E)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
					menuItem.setMnemonic('E');
				cmdProxy.addMenuListeners(labelMenu, menuItem);
			}
		}
		return(menuItem);
	}

	/**
	 * The selection item uses S, which is unique within the Label submenu.
	 */
	private static JMenuItem buildLabelSelectionItem(JMenu labelMenu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.Label.Selection", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("\u9078\u53d6\u5167\u5bb9 (S)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setMnemonic('S');
				cmdProxy.addMenuListeners(labelMenu, menuItem);
			}
		}
		return(menuItem);
	}

	/**
	 * The worksheet label item uses W and no tooltip.
	 */
	private static JMenuItem buildLabelWorksheetItem(JMenu labelMenu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.Label.Worksheet", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("\u5de5\u4f5c\u9801 (W)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setMnemonic('W');
				cmdProxy.addMenuListeners(labelMenu, menuItem);
			}
		}
		return(menuItem);
	}

	/**
	 * Reference view uses the same label text as the ConvertTo.Label item but the mnemonic R
	 * instead of L.
	 */
	private static JMenuItem buildLabelReferenceViewItem(JMenu labelMenu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.Label.ReferenceView", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("\u53c3\u8003\u6a19\u7c64 (R)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setMnemonic('R');
				cmdProxy.addMenuListeners(labelMenu, menuItem);
			}
		}
		return(menuItem);
	}

	/**
	 * Fills the Task Authoring submenu with the placeholder, optional, non-insert and remove-mark
	 * items, then a separator, then description. The mnemonics P, O, N, V and D are all distinct.
	 */
	private static void buildTaskAuthoringMenu(JMenu taskAuthoringMenu)
	{
		JMenuItem menuItem = null;
		taskAuthoringMenu.setText("\u88fd\u4f5c\u4f5c\u696d\u6a23\u7248 (T)");
		taskAuthoringMenu.setMnemonic('T');

		menuItem = buildTaskPlaceholderItem(taskAuthoringMenu);
		if (menuItem!=null)
		{
			taskAuthoringMenu.add(menuItem);
		}

		menuItem = buildTaskOptionalItem(taskAuthoringMenu);
		if (menuItem!=null)
		{
			taskAuthoringMenu.add(menuItem);
		}

		menuItem = buildTaskNonInsertItem(taskAuthoringMenu);
		if (menuItem!=null)
		{
			taskAuthoringMenu.add(menuItem);
		}

		menuItem = buildTaskRemoveMarkItem(taskAuthoringMenu);
		if (menuItem!=null)
		{
			taskAuthoringMenu.add(menuItem);
		}

		taskAuthoringMenu.addSeparator();

		menuItem = buildTaskDescriptionItem(taskAuthoringMenu);
		if (menuItem!=null)
		{
			taskAuthoringMenu.add(menuItem);
		}

	}

	/**
	 * The placeholder item's tooltip equals slot 1 of Format.TaskAuthoring.MarkAsPlaceholder.
	 */
	private static JMenuItem buildTaskPlaceholderItem(JMenu taskAuthoringMenu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("\u6a19\u8a18\u70ba\u9810\u7559\u4f4d\u7f6e (P)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setToolTipText("\u6a19\u8a18\u9078\u64c7\u7684\u5167\u5bb9\u70ba\u4f5c\u696d\u9810\u7559\u4f4d\u7f6e");
				menuItem.setMnemonic('P');
				cmdProxy.addMenuListeners(taskAuthoringMenu, menuItem);
			}
		}
		return(menuItem);
	}

	/**
	 * The optional item's tooltip is the long slot 1 string of MarkAsOptional. Its mnemonic O is
	 * unique within this submenu.
	 */
	private static JMenuItem buildTaskOptionalItem(JMenu taskAuthoringMenu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("\u6a19\u8a18\u70ba\u9078\u64c7\u6027\u63d2\u5165 (O)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setToolTipText("\u7576\u5728\u5de5\u4f5c\u9801\u4e2d\u8cbc\u4e0a\u4f5c\u696d\u6642\u6a19\u8a18\u9078\u64c7\u7684\u5167\u5bb9\u4f9b\u9078\u64c7\u6027\u63d2\u5165");
				menuItem.setMnemonic('O');
				cmdProxy.addMenuListeners(taskAuthoringMenu, menuItem);
			}
		}
		return(menuItem);
	}

	/**
	 * The non-insert item follows the same template, with mnemonic N and the slot 1 text as
	 * tooltip.
	 */
	private static JMenuItem buildTaskNonInsertItem(JMenu taskAuthoringMenu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("\u6a19\u8a18\u70ba\u975e\u63d2\u5165 (N)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setToolTipText("\u7576\u5728\u5de5\u4f5c\u9801\u4e2d\u8cbc\u4e0a\u4f5c\u696d\u6642\u6a19\u8a18\u9078\u64c7\u7684\u5167\u5bb9\u70ba\u975e\u63d2\u5165");
				menuItem.setMnemonic('N');
				cmdProxy.addMenuListeners(taskAuthoringMenu, menuItem);
			}
		}
		return(menuItem);
	}

	/**
	 * The remove-mark item uses mnemonic V. Its command's resources are also re-applied at the end
	 * of loadCommands.
	 */
	private static JMenuItem buildTaskRemoveMarkItem(JMenu taskAuthoringMenu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("\u79fb\u9664\u6a19\u8a18 (V)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setToolTipText("\u79fb\u9664\u6240\u6709\u4f5c\u696d\u6a23\u677f\u88fd\u4f5c\u6a19\u8a18");
				menuItem.setMnemonic('V');
				cmdProxy.addMenuListeners(taskAuthoringMenu, menuItem);
			}
		}
		return(menuItem);
	}

	/**
	 * Description is the only item after the separator in this submenu, and it uses mnemonic D.
	 */
	private static JMenuItem buildTaskDescriptionItem(JMenu taskAuthoringMenu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("\u63cf\u8ff0... (D)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setToolTipText("\u66f4\u65b0\u4f5c\u696d\u8aaa\u660e\u8cc7\u8a0a");
				menuItem.setMnemonic('D');
				cmdProxy.addMenuListeners(taskAuthoringMenu, menuItem);
			}
		}
		return(menuItem);
	}

	/**
	 * Bookmarks sets only the label, action listener and mnemonic, with no tooltip or accelerator.
	 */
	private static JMenuItem buildBookmarksItem(JMenu menu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.Bookmarks", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("\u66f8\u7c64... (\uff2b)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setMnemonic('\uff2b');
				cmdProxy.addMenuListeners(menu, menuItem);
			}
		}
		return(menuItem);
	}

	/**
	 * This item looks up Format.Annotate, not Format.CreateAnnotation. The key must stay equal to
	 * the one registered last in loadCommands.
	 */
	private static JMenuItem buildAnnotateItem(JMenu menu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.Annotate", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("\u8a3b\u89e3\u9078\u64c7 (N)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setMnemonic('N');
				cmdProxy.addMenuListeners(menu, menuItem);
			}
		}
		return(menuItem);
	}

	/**
	 * Fills the Convert To submenu in three groups: the two standard math items and the 1D input
	 * item; hyperlink, plain text and label; inert and atomic identifier. The submenu title reuses
	 * the slot 5 text shared by these commands.
	 */
	private static void buildConvertToMenu(JMenu convertToMenu)
	{
		JMenuItem menuItem = null;
		convertToMenu.setText("\u8f49\u63db\u6210 (\uff36)");
		convertToMenu.setMnemonic('\uff36');

		menuItem = buildStandardMathItem(convertToMenu);
		if (menuItem!=null)
		{
			convertToMenu.add(menuItem);
		}

		menuItem = buildStandardMathInputItem(convertToMenu);
		if (menuItem!=null)
		{
			convertToMenu.add(menuItem);
		}

		menuItem = buildMapleInputItem(convertToMenu);
		if (menuItem!=null)
		{
			convertToMenu.add(menuItem);
		}

		convertToMenu.addSeparator();

		menuItem = buildHyperlinkItem(convertToMenu);
		if (menuItem!=null)
		{
			convertToMenu.add(menuItem);
		}

		menuItem = buildPlainTextItem(convertToMenu);
		if (menuItem!=null)
		{
			convertToMenu.add(menuItem);
		}

		menuItem = buildConvertToLabelItem(convertToMenu);
		if (menuItem!=null)
		{
			convertToMenu.add(menuItem);
		}

		convertToMenu.addSeparator();

		menuItem = buildInertItem(convertToMenu);
		if (menuItem!=null)
		{
			convertToMenu.add(menuItem);
		}

		menuItem = buildAtomicIdentifierItem(convertToMenu);
		if (menuItem!=null)
		{
			convertToMenu.add(menuItem);
		}

	}

	/**
	 * The StandardMath item uses the digit '2', matching the digit after the tilde in its slot 0
	 * label.
	 */
	private static JMenuItem buildStandardMathItem(JMenu convertToMenu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("2D\u6578\u5b78\u6a21\u5f0f (2)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setMnemonic('2');
				cmdProxy.addMenuListeners(convertToMenu, menuItem);
			}
		}
		return(menuItem);
	}

	/**
	 * StandardMathInput uses M, which stays unique among the digits and letters in this submenu.
	 */
	private static JMenuItem buildStandardMathInputItem(JMenu convertToMenu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("2D\u6578\u5b78\u8f38\u5165 (M)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setMnemonic('M');
				cmdProxy.addMenuListeners(convertToMenu, menuItem);
			}
		}
		return(menuItem);
	}

	/**
	 * This item uses the digit '1' as mnemonic, matching its label's parenthesised digit.
	 */
	private static JMenuItem buildMapleInputItem(JMenu convertToMenu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("1D\u6578\u5b78\u8f38\u5165 (1)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setMnemonic('1');
				cmdProxy.addMenuListeners(convertToMenu, menuItem);
			}
		}
		return(menuItem);
	}

	/**
	 * Hyperlink uses H within Convert To, with no tooltip because its slot 1 is null.
	 */
	private static JMenuItem buildHyperlinkItem(JMenu convertToMenu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("\u8d85\u9023\u7d50 (H)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setMnemonic('H');
				cmdProxy.addMenuListeners(convertToMenu, menuItem);
			}
		}
		return(menuItem);
	}

	/**
	 * Plain text uses P, unique within this submenu.
	 */
	private static JMenuItem buildPlainTextItem(JMenu convertToMenu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("\u7d14\u6587\u5b57 (P)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setMnemonic('P');
				cmdProxy.addMenuListeners(convertToMenu, menuItem);
			}
		}
		return(menuItem);
	}

	/**
	 * The label conversion item uses L and shares its label text with the Label submenu's
	 * reference view item.
	 */
	private static JMenuItem buildConvertToLabelItem(JMenu convertToMenu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Label", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("\u53c3\u8003\u6a19\u7c64 (L)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setMnemonic('L');
				cmdProxy.addMenuListeners(convertToMenu, menuItem);
			}
		}
		return(menuItem);
	}

	/**
	 * The inert item's mnemonic is an escaped character. Its resources are set twice in
	 * loadCommands.
	 */
	private static JMenuItem buildInertItem(JMenu convertToMenu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Inert", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("\u60f0\u6027\u5f62\u5f0f (\uff2e)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setMnemonic('\uff2e');
				cmdProxy.addMenuListeners(convertToMenu, menuItem);
			}
		}
		return(menuItem);
	}

	/**
	 * Atomic identifier is the only Convert To item with an accelerator. "shift control A" must
	 * match slot 3 of Format.ConvertTo.AtomicIdentifier.
	 */
	private static JMenuItem buildAtomicIdentifierItem(JMenu convertToMenu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("\u5143\u7d20\u8b58\u5225\u5668 (A)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setMnemonic('A');
				menuItem.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
				cmdProxy.addMenuListeners(convertToMenu, menuItem);
			}
		}
		return(menuItem);
	}

	/**
	 * Fills the Autoexecute submenu with mark, unmark and unmark-all, with no separators. The
	 * mnemonics are S, C and A.
	 */
	private static void buildAutoexecuteMenu(JMenu autoexecuteMenu)
	{
		JMenuItem menuItem = null;
		autoexecuteMenu.setText("\u81ea\u52d5\u57f7\u884c (A)");
		autoexecuteMenu.setMnemonic('A');

		menuItem = buildAutoexecuteMarkItem(autoexecuteMenu);
		if (menuItem!=null)
		{
			autoexecuteMenu.add(menuItem);
		}

		menuItem = buildAutoexecuteUnmarkItem(autoexecuteMenu);
		if (menuItem!=null)
		{
			autoexecuteMenu.add(menuItem);
		}

		menuItem = buildAutoexecuteUnmarkAllItem(autoexecuteMenu);
		if (menuItem!=null)
		{
			autoexecuteMenu.add(menuItem);
		}

	}

	/**
	 * The mark item's tooltip is slot 1 of Format.Autoexecute.Mark, and its mnemonic is S.
	 */
	private static JMenuItem buildAutoexecuteMarkItem(JMenu autoexecuteMenu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.Autoexecute.Mark", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("\u8a2d\u5b9a (S)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setToolTipText("\u5c07\u9078\u53d6\u5167\u5bb9\u8a2d\u6210\u81ea\u52d5\u57f7\u884c");
				menuItem.setMnemonic('S');
				cmdProxy.addMenuListeners(autoexecuteMenu, menuItem);
			}
		}
		return(menuItem);
	}

	/**
	 * Unmark uses C and the slot 1 text of Format.Autoexecute.Unmark as its tooltip.
	 */
	private static JMenuItem buildAutoexecuteUnmarkItem(JMenu autoexecuteMenu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("\u6e05\u9664 (C)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setToolTipText("\u5c07\u9078\u53d6\u90e8\u5206\u5f9e\u81ea\u52d5\u57f7\u884c\u6e05\u55ae\u4e2d\u6e05\u9664");
				menuItem.setMnemonic('C');
				cmdProxy.addMenuListeners(autoexecuteMenu, menuItem);
			}
		}
		return(menuItem);
	}

	/**
	 * Unmark-all uses A, unique within this submenu, and sets the slot 1 text of
	 * Format.Autoexecute.UnmarkAll as its tooltip.
	 */
	private static JMenuItem buildAutoexecuteUnmarkAllItem(JMenu autoexecuteMenu)
	{
		JMenuItem menuItem = null;

		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll", true);
		if (cmdProxy!=null)
		{
			menuItem = cmdProxy.createMenuItem("\u6e05\u9664\u5168\u90e8 (A)");
			if (menuItem!=null)
			{
				menuItem.addActionListener(cmdProxy);
				menuItem.setToolTipText("\u6e05\u9664\u5de5\u4f5c\u9801\u4e2d\u6240\u6709\u81ea\u52d5\u57f7\u884c\u9805\u76ee");
				menuItem.setMnemonic('A');
				cmdProxy.addMenuListeners(autoexecuteMenu, menuItem);
			}
		}
		return(menuItem);
	}

}
