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
 * @exclude
 */
public class FormatMenuWin_hu implements WmiMenuBuilder {
	/**
	 * Registers every Format menu command under its key, then builds the Format menu from those
	 * keys. A build method whose key has no registered proxy returns null and its item is left
	 * out. Every command must therefore be registered before the menu or submenu is first opened,
	 * or that item never appears.
	 */
	public boolean loadCommands() {
		// Reports progress with this file's name before any command is registered.
		WmiWorksheet.progress("loadCommands in FormatMenuWin_hu.java");

		// cmdStrings is given a fresh array for each command rather than being refilled, so no two
		// commands share an array instance.
		String[] cmdStrings = null;
		String key = null;

		HashMap commandProxyCache = new HashMap();
		
		// commands are registered explicitly below
		WmiCommand.setAutoRegister(false);

		// Each proxy is built from a class name given as a string, a command key and a resource
		// bundle name. The build methods below look up exactly this key through getCommandProxy.
		// Renaming a key here without renaming the lookup removes that menu item without any
		// error.
		WmiCommand command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks",
		 "Format.Bookmarks", "Worksheet", 0, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Every resource array has 13 fixed positions, and the positions count whatever the line
		// breaks suggest. Position 0 is the menu label, with '~' before the mnemonic letter, and
		// position 1 is the tooltip. Position 3 is the accelerator string, as the Bold and Italic
		// arrays show. For example, "Boo~kmarks..." pairs with setMnemonic('k') and the text
		// "Bookmarks..." in buildBookmarksItem.
		cmdStrings = new String[] {
		 "Boo~kmarks...", null, null, null, null,
		 "Bookmarks", null, "WRITE", null, "default", null, null, null,};
		// The array passed here is the one built just above for this command. The next command
		// gets its own new array.
		command.setResources(cmdStrings);
		// Explicit registration is required for each command, because auto registration stays off
		// until the end of this method.
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes",
		 "Format.Character.Attributes", "Worksheet", 0, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmdStrings = new String[] {
		 "~Attributes...", null, null, null, null,
		 "Character Attributes", null, "WRITE", null, "default", null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold",
		 "Format.Character.Bold", "Worksheet", 1, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		// The label, tooltip and "control B" accelerator here are repeated as literals in
		// buildBoldItem. Changing one copy without the other makes the registered resources and
		// the built menu item disagree.
		cmdStrings = new String[] {
		 "~Bold", "Toggle the bold style attribute of the selection",
		 "bold", "control B",
		 null, "Bold", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor",
		 "Format.Character.Color", "Worksheet", 0, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmdStrings = new String[] {
		 "~Color...", "Set the font color for the selected range of characters",
		 "fontC", null,
		 null, "Color", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor",
		 "Format.Character.HighlightColor", "Worksheet", 0, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmdStrings = new String[] {
		 "~Highlight Color...", "Set the highlight color for the selected range of characters",
		 "highlight", null,
		 null, "Highlight", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic",
		 "Format.Character.Italic", "Worksheet", 1, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		// The label, tooltip and "control I" accelerator are repeated as literals in
		// buildItalicItem, so edit both copies together.
		cmdStrings = new String[] {
		 "~Italic", "Toggle the italic style attribute of the selection",
		 "ital", "control I",
		 null, "Italic", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript",
		 "Format.Character.Subscript", "Worksheet", 1, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmdStrings = new String[] {
		 "~Subscript", null,
		 null, null, null,
		 "Subscript", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript",
		 "Format.Character.Superscript", "Worksheet", 1, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmdStrings = new String[] {
		 "Su~perscript", null,
		 null, null, null,
		 "Superscript", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline",
		 "Format.Character.Underline", "Worksheet", 1, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		// The "control U" accelerator and this tooltip are repeated in buildUnderlineItem, and
		// Italic's "control I" is repeated in buildItalicItem.
		cmdStrings = new String[] {
		 "~Underline", "Toggle the underline style attribute of the selection",
		 "ul", "control U",
		 null, "Underline", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink",
		 "Format.ConvertTo.Hyperlink", "Worksheet", 0, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmdStrings = new String[] {
		 "~Hyperlink", null,
		 null, null, null,
		 "Convert To", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput",
		 "Format.ConvertTo.MapleInput", "Worksheet", 0, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmdStrings = new String[] {
		 "1-D Math ~Input", null,
		 null, null, null,
		 "Convert To", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText",
		 "Format.ConvertTo.PlainText", "Worksheet", 0, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmdStrings = new String[] {
		 "~Plain Text", null,
		 null, null, null,
		 "Convert To", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath",
		 "Format.ConvertTo.StandardMath", "Worksheet", 0, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmdStrings = new String[] {
		 "~2-D Math", null,
		 null, null, null,
		 "Convert To", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput",
		 "Format.ConvertTo.StandardMathInput", "Worksheet", 0, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmdStrings = new String[] {
		 "2-D ~Math Input", null,
		 null, null, null,
		 "Convert To", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel",
		 "Format.ConvertTo.Label", "Worksheet", 0, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmdStrings = new String[] {
		 "~Label Reference", null,
		 null, null, null,
		 "Convert To", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert",
		 "Format.ConvertTo.Inert", "Worksheet", 0, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmdStrings = new String[] {
		 "I~nert Form", null,
		 null, null, null,
		 "Convert To", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand",
		 "Format.ConvertTo.AtomicIdentifier", "Worksheet", 1, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		// The "shift control A" accelerator appears three times: here, in the second resource
		// pass, and in buildAtomicIdentifierItem. All three must change together.
		cmdStrings = new String[] {
		 "~Atomic Identifier", null,
		 null, "shift control A",
		 null, "Convert To", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes",
		 "Format.Paragraph.Attributes", "Worksheet", 0, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmdStrings = new String[] {
		 "~Attributes...", null,
		 null, null, null,
		 "Paragraph Attributes", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter",
		 "Format.Paragraph.Center", "Worksheet", 1, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmdStrings = new String[] {
		 "~Center", "Center paragraph text",
		 "justc", null,
		 null, "Center", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify",
		 "Format.Paragraph.Justify", "Worksheet", 1, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmdStrings = new String[] {
		 "~Justify", "Justify the paragraph",
		 null, null,
		 null, "Justify", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign",
		 "Format.Paragraph.LeftAlign", "Worksheet", 1, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmdStrings = new String[] {
		 "Align ~Left", "Align paragraph text left",
		 "justl", null,
		 null, "Align Left", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign",
		 "Format.Paragraph.RightAlign", "Worksheet", 1, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmdStrings = new String[] {
		 "Align ~Right", "Align paragraph text right",
		 "justr", null,
		 null, "Align Right", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent",
		 "Format.SectionIndent", "Worksheet", 0, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		// The accelerator "control PERIOD" is repeated in buildSectionIndentItem, and Outdent's
		// "control COMMA" is repeated in buildSectionOutdentItem. Keep each pair in step.
		cmdStrings = new String[] {
		 "In~dent", "Enclose the selection in a subsection",
		 "indent", "control PERIOD",
		 null, "Indent", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent",
		 "Format.SectionOutdent", "Worksheet", 0, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		// The label "~Outdent" pairs with setMnemonic('O') in buildSectionOutdentItem, and this
		// tooltip is repeated there.
		cmdStrings = new String[] {
		 "~Outdent", "Remove any section enclosing the selection",
		 "outdent", "control COMMA",
		 null, "Outdent", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution",
		 "Format.Label.Execution", "Worksheet", 1, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmdStrings = new String[] {
		 "~Execution Group", null,
		 null, null, null,
		 "Label Toggle", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection",
		 "Format.Label.Selection", "Worksheet", 1, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmdStrings = new String[] {
		 "~Selection", null,
		 null, null, null,
		 "Label Toggle", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet",
		 "Format.Label.Worksheet", "Worksheet", 1, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmdStrings = new String[] {
		 "~Worksheet", null,
		 null, null, null,
		 "Label Toggle", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView",
		 "Format.Label.ReferenceView", "Worksheet", 1, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmdStrings = new String[] {
		 "Label ~Reference", null,
		 null, null, null,
		 "Change Label View", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay",
		 "Format.Label.Display", "Worksheet", 0, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmdStrings = new String[] {
		 "~Label Display...", "Change the Numbering Scheme for visible Labels",
		 null, null, null,
		 null, null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles",
		 "Format.Styles", "Worksheet", 0, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Styles and Manage Style Sets are the only commands with text at position 6, and both use
		// the same string there.
		cmdStrings = new String[] {
		 "~Styles...", "Change paragraph style",
		 null, null, null,
		 "Styles", "Updating Style Information...", "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet",
		 "Format.StyleSet", "Worksheet", 0, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		// The label "~Manage Style Sets..." pairs with setMnemonic('M') and the tooltip "Manage
		// Style Sets" in buildStyleSetItem.
		cmdStrings = new String[] {
		 "~Manage Style Sets...", "Manage Style Sets",
		 null, null, null,
		 "Style Set Changes", "Updating Style Information...", "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiFormatFontSize",
		 "Format.FontSize", "Worksheet", 2, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		// Font size, font family and current style are the only commands built with 2 as the
		// fourth constructor argument. They have no label at position 0 and no menu item in this
		// class.
		cmdStrings = new String[] {
		 null, "Select Font Size",
		 null, null, null,
		 "Font Size Change", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiFormatFontFamily",
		 "Format.FontFamily", "Worksheet", 2, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmdStrings = new String[] {
		 null, "Select Font Family",
		 null, null, null,
		 "Font Change", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle",
		 "Format.CurrentStyle", "Worksheet", 2, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmdStrings = new String[] {
		 null, "Select paragraph style",
		 null, null, null,
		 "Style Change", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark",
		 "Format.Autoexecute.Mark", "Worksheet", 0, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmdStrings = new String[] {
		 "~Set", "Set selection to autoexecute",
		 null, null, null,
		 "Set Autoexecute", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark",
		 "Format.Autoexecute.Unmark", "Worksheet", 0, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmdStrings = new String[] {
		 "~Clear", "Clear selection from autoexecute list",
		 null, null, null,
		 "Clear Autoexecute", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll",
		 "Format.Autoexecute.UnmarkAll", "Worksheet", 0, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmdStrings = new String[] {
		 "Clear ~All", "Clear autoexecute from worksheet",
		 null, null, null,
		 null, null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock",
		 "Format.CreateDocBlock", "Worksheet", 0, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmdStrings = new String[] {
		 "Cr~eate Document Block", null,
		 null, null, null,
		 "Create Document Block", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock",
		 "Format.RemoveDocBlock", "Worksheet", 0, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmdStrings = new String[] {
		 "~Remove Document Block", null,
		 null, null, null,
		 "Remove Document Block", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		// Tab navigation is the only command constructed with -1 as the seventh argument and with
		// "NONE" at position 7. Its only other text sits at positions 4 and 11, and no menu item
		// for it is built here.
		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation",
		 "Format.TabNavigation", "Worksheet", 1, false, false, -1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmdStrings = new String[] {
		 null, "Toggle entry of tab characters with tab key",
		 "tabChar", null,
		 "Tabs", null, null, "NONE", null, "default",
		 null, "Tab Navigation", null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand",
		 "Format.Bulleted", "Worksheet", 1, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmdStrings = new String[] {
		 "Bullet List", "Set the paragraph to be a bullet list item",
		 "bulletList", null,
		 null, "Bullet List", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand",
		 "Format.Numbered", "Worksheet", 1, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmdStrings = new String[] {
		 "Numbered List", "Set the paragraph to be a numbered list item",
		 "numberList", null,
		 null, "Numbered List", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription",
		 "Format.TaskAuthoring.Description", "Worksheet", 0, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmdStrings = new String[] {
		 "~Description...", "Update the task description information.",
		 null, null, null,
		 null, null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert",
		 "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmdStrings = new String[] {
		 "Mark As ~Non-Insert", "Mark the selected text for non-insert when task is pasted into worksheet.",
		 null, null, null,
		 "Mark As Non-Insert", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional",
		 "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmdStrings = new String[] {
		 "Mark As ~Optional", "Mark the selected text for optional insert when task is pasted into worksheet.",
		 null, null, null,
		 "Mark As Optional", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder",
		 "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmdStrings = new String[] {
		 "Mark As ~Placeholder", "Mark the selected text as a task task placeholder.",
		 null, null, null,
		 "Mark As Placeholder", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove",
		 "Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmdStrings = new String[] {
		 "Remo~ve Marks", "Remove all task authoring marks",
		 null, null, null,
		 "Remove task authoring marks", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		// Format.CreateAnnotation has no label and no menu item in this class. The visible
		// "Annotate Selection" item is built from Format.Annotate, registered further down.
		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation",
		 "Format.CreateAnnotation", "Worksheet", 0, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmdStrings = new String[] {
		 null, null,
		 null, null, null,
		 "Annotate Selection", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric",
		 "Format.Numeric", "Worksheet", 0, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmdStrings = new String[] {
		 "N~umeric Formatting...", "Format numerical output for execution groups",
		 null, null, null,
		 null, null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		// This command supplies the visible "Annotate Selection" item. Its label "Annotate
		// S~election" is paired with setMnemonic('e') in buildAnnotateItem.
		command = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation",
		 "Format.Annotate", "Worksheet", 0, false, false, 1, 0,
		 "com.tallezo.worksheet.controller.format.resources.Format", true);
		cmdStrings = new String[] {
		 "Annotate S~election", null,
		 null, null, null,
		 "Annotate Selection", null, "WRITE", null, "default",
		 null, null, null,};
		command.setResources(cmdStrings);
		WmiCommand.registerCommand(command);

		String resources[];
		boolean newCmd;

		// set the resources again on these commands; only commands taken
		// from the cache are registered again
		key = "Format.Numeric";
		// A proxy held in the cache is preferred over the registry. Only a proxy that came from
		// the cache is passed to registerCommand again after its resources are replaced.
		command = (WmiCommand) commandProxyCache.get(key);
		newCmd = (command == null);
		if (newCmd) {
			command = (WmiCommand) WmiCommand.getCommandProxy(key);
		}

		// getCommandProxy yields null when nothing is registered under the key. In that case the
		// resources are not reapplied and the key is skipped without notice.
		if (command != null) {
			// This array replaces the one given to Format.Numeric at registration, so the later
			// call decides the resources in effect. Both copies, and the literals in
			// buildNumericItem, have to be edited together or they drift apart.
			resources = new String[] {
			 "N~umeric Formatting...", "Format numerical output for execution groups",
			 null, null, null,
			 null, null, "WRITE", null, "default",
			 null, null, null,};
			// The resources are replaced in place on the proxy that was found. Menu items built
			// from this proxy afterwards see these values.
			command.setResources(resources);
			if (!newCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		// The same lookup and replace sequence as for Format.Numeric, with the array kept
		// identical to the one registered for Format.TaskAuthoring.RemoveMark.
		key = "Format.TaskAuthoring.RemoveMark";
		command = (WmiCommand) commandProxyCache.get(key);
		newCmd = (command == null);
		if (newCmd) {
			command = (WmiCommand) WmiCommand.getCommandProxy(key);
		}

		if (command != null) {
			// Must stay identical to the Format.TaskAuthoring.RemoveMark array registered above,
			// because this later call takes effect.
			resources = new String[] {
			 "Remo~ve Marks", "Remove all task authoring marks",
			 null, null, null,
			 "Remove task authoring marks", null, "WRITE", null, "default",
			 null, null, null,};
			command.setResources(resources);
			if (!newCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		// The same sequence for Format.ConvertTo.Inert. Its label "I~nert Form" must keep matching
		// setMnemonic('n') in buildInertItem.
		key = "Format.ConvertTo.Inert";
		command = (WmiCommand) commandProxyCache.get(key);
		newCmd = (command == null);
		if (newCmd) {
			command = (WmiCommand) WmiCommand.getCommandProxy(key);
		}

		if (command != null) {
			resources = new String[] {
			 "I~nert Form", null,
			 null, null, null,
			 "Convert To", null, "WRITE", null, "default",
			 null, null, null,};
			command.setResources(resources);
			if (!newCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		// The same sequence for Format.ConvertTo.AtomicIdentifier, keeping its accelerator string
		// at position 3.
		key = "Format.ConvertTo.AtomicIdentifier";
		command = (WmiCommand) commandProxyCache.get(key);
		newCmd = (command == null);
		if (newCmd) {
			command = (WmiCommand) WmiCommand.getCommandProxy(key);
		}

		if (command != null) {
			// This array must match the one registered for Format.ConvertTo.AtomicIdentifier
			// above, because this later call wins.
			resources = new String[] {
			 "~Atomic Identifier", null,
			 null, "shift control A",
			 null, "Convert To", null, "WRITE", null, "default",
			 null, null, null,};
			command.setResources(resources);
			if (!newCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		// The same sequence for Format.CreateAnnotation. Its array keeps position 0 null, so this
		// key still yields no menu label.
		key = "Format.CreateAnnotation";
		command = (WmiCommand) commandProxyCache.get(key);
		newCmd = (command == null);
		if (newCmd) {
			command = (WmiCommand) WmiCommand.getCommandProxy(key);
		}

		if (command != null) {
			resources = new String[] {
			 null, null,
			 null, null, null,
			 "Annotate Selection", null, "WRITE", null, "default",
			 null, null, null,};
			command.setResources(resources);
			if (!newCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		// Auto registration is switched back on just before returning, so commands constructed
		// after this load register themselves again. Any command added above this line must call
		// registerCommand itself, or it is never registered.
		WmiCommand.setAutoRegister(true);
		// No path in this method returns false, so callers cannot learn from the return value that
		// a command is missing.
		return true;
	}

	public void buildMenu(JMenu menu) {
		// All work is deferred to listeners. Calling this twice on the same JMenu adds two
		// listeners, and on first opening both run, so every item appears twice.
		this.buildFormatMenu(menu);
	}

	/**
	 * Builds the Format Menu in the given menu
	 * @param menu The menu which will be built
	 */
	private void buildFormatMenu(final JMenu menu) {
		// Only the text, the mnemonic and a one-shot listener are set here. The command lookups
		// happen when the menu is first opened, so a command registered after buildMenu but before
		// that first opening still appears.
		menu.setText("Format");
		// setMnemonic('r') binds the R key, and Swing underlines the first 'r' or 'R' in "Format",
		// which is index 3.
		menu.setMnemonic('r');

		// add the listener which builds the menu items
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			// Inside this listener, "this" is the anonymous MenuListener and not the builder. The
			// removeMenuListener call at the end therefore detaches exactly this listener, and the
			// menu is filled only on its first opening. The order of the add calls is the
			// on-screen order.
			public void menuSelected(MenuEvent e) {
				//menu items start here

				JMenuItem item = null;
				JMenu subMenu = null;
				// Each submenu gets its own one-shot listener from its build method. Its items are
				// therefore created when that submenu is first opened, not when the Format menu
				// is.
				subMenu = new JMenu();
				buildCharacterMenu(subMenu);
				menu.add(subMenu);

				subMenu = new JMenu();
				buildParagraphMenu(subMenu);
				menu.add(subMenu);

				item = buildNumericItem(menu);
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

				// Separators are added whether or not the items around them were built. If the
				// neighbouring items are missing, the menu shows adjacent or trailing separators.
				menu.addSeparator();

				item = buildCreateDocBlockItem(menu);
				if (item != null) {
					menu.add(item);
				}

				item = buildRemoveDocBlockItem(menu);
				if (item != null) {
					menu.add(item);
				}

				menu.addSeparator();

				item = buildSectionIndentItem(menu);
				if (item != null) {
					menu.add(item);
				}

				item = buildSectionOutdentItem(menu);
				if (item != null) {
					menu.add(item);
				}

				menu.addSeparator();

				// Labels, Task Authoring, Convert To and Autoexecute each fill themselves on their
				// own first opening, in the order their build methods add items.
				subMenu = new JMenu();
				buildLabelsMenu(subMenu);
				menu.add(subMenu);

				subMenu = new JMenu();
				buildTaskAuthoringMenu(subMenu);
				menu.add(subMenu);

				item = buildBookmarksItem(menu);
				if (item != null) {
					menu.add(item);
				}

				item = buildAnnotateItem(menu);
				if (item != null) {
					menu.add(item);
				}

				// This separator precedes the Convert To and Autoexecute submenus. Both submenus
				// are always added, even if none of their commands are registered.
				menu.addSeparator();
				subMenu = new JMenu();
				buildConvertToMenu(subMenu);
				menu.add(subMenu);
				subMenu = new JMenu();
				buildAutoexecuteMenu(subMenu);
				menu.add(subMenu);

				//these have to be removed, otherwise each access to the JFrame menu adds a copy of the submenu
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Builds the Character Menu in the given menu
	 * @param menu The menu which will be built
	 */
	private void buildCharacterMenu(final JMenu menu) {

		// Character, Paragraph, Labels, Task Authoring, Convert To and Autoexecute need distinct
		// mnemonics within the Format menu: 'C', 'P', 'L', 'T', 'v' and 'A'.
		menu.setText("Character");
		menu.setMnemonic('C');

		// add the listener which builds the menu items
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			// The items are added in a fixed order: bold, italic and underline; then superscript
			// and subscript; then the two colours; then attributes. A separator sits between each
			// group.
			public void menuSelected(MenuEvent e) {
				//menu items start here

				JMenuItem item = null;

				item = buildBoldItem(menu);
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

				// This separator is added even when bold, italic and underline are all missing. In
				// that case it opens the submenu.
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

				item = buildColorItem(menu);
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

				//these have to be removed, otherwise each access to the
				// JFrame menu adds a copy of the submenu
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Builds the Bold Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildBoldItem(JMenu menu) {
		// Returns null when no proxy is registered under "Format.Character.Bold". The caller skips
		// a null item. The proxy both creates the item and serves as its ActionListener, so a
		// click is dispatched through the proxy.
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Character.Bold");
		if (commandProxy != null) {
			// The text passed to createMenuItem is the registered label without its '~'. For
			// example, "~Bold" becomes "Bold".
			item = ((WmiCommand) commandProxy).createMenuItem("Bold");
			// The proxy object is registered as the listener, so the item has exactly one listener
			// from this class.
			item.addActionListener(commandProxy);
			item.setToolTipText("Toggle the bold style attribute of the selection");
			// 'B' must match the letter after '~' in "~Bold". Swing underlines the first matching
			// letter regardless of case, which here is index 0.
			item.setMnemonic('B');
			// getKeyStroke returns null for a string it cannot parse. setAccelerator(null) then
			// leaves the item with no accelerator rather than failing.
			item.setAccelerator(KeyStroke.getKeyStroke("control B"));
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Italic Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildItalicItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Character.Italic");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Italic");
			item.addActionListener(commandProxy);
			item.setToolTipText("Toggle the italic style attribute of the selection");
			item.setMnemonic('I');
			item.setAccelerator(KeyStroke.getKeyStroke("control I"));
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Underline Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildUnderlineItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Character.Underline");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Underline");
			item.addActionListener(commandProxy);
			item.setToolTipText("Toggle the underline style attribute of the selection");
			item.setMnemonic('U');
			item.setAccelerator(KeyStroke.getKeyStroke("control U"));
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Superscript Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildSuperscriptItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Character.Superscript");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Superscript");
			item.addActionListener(commandProxy);
			// setMnemonic('p') binds the P key and underlines the first 'p' in "Superscript", at
			// index 2. This agrees with "Su~perscript" in the registered label.
			item.setMnemonic('p');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Subscript Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildSubscriptItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Character.Subscript");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Subscript");
			item.addActionListener(commandProxy);
			// 'S' underlines index 0 of "Subscript", matching "~Subscript". Inside the Character
			// menu no other item uses S.
			item.setMnemonic('S');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Color Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildColorItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Character.Color");
		if (commandProxy != null) {
			// The text "Color..." is "~Color..." from the registered label with the '~' removed.
			// Keep the two in step when renaming.
			item = ((WmiCommand) commandProxy).createMenuItem("Color...");
			item.addActionListener(commandProxy);
			item.setToolTipText("Set the font color for the selected range of characters");
			item.setMnemonic('C');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Highlight Color Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildHighlightColorItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Character.HighlightColor");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Highlight Color...");
			item.addActionListener(commandProxy);
			item.setToolTipText("Set the highlight color for the selected range of characters");
			item.setMnemonic('H');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Character Attributes Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildCharacterAttributesItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Character.Attributes");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Attributes...");
			item.addActionListener(commandProxy);
			item.setMnemonic('A');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Paragraph Menu in the given menu
	 * @param menu The menu which will be built
	 */
	private void buildParagraphMenu(final JMenu menu) {

		menu.setText("Paragraph");
		menu.setMnemonic('P');

		// add the listener which builds the menu items
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			public void menuSelected(MenuEvent e) {
				//menu items start here

				JMenuItem item = null;

				// The alignment items appear in the order left, centre, right, justify, followed
				// by a separator and the attributes item.
				item = buildLeftAlignItem(menu);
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

				// This separator is added even when all four alignment items are missing. In that
				// case it becomes the first entry of the submenu.
				menu.addSeparator();

				item = buildParagraphAttributesItem(menu);
				if (item != null) {
					menu.add(item);
				}

				//these have to be removed, otherwise each access to the
				// JFrame menu adds a copy of the submenu
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Builds the Left Align Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildLeftAlignItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Align Left");
			item.addActionListener(commandProxy);
			item.setToolTipText("Align paragraph text left");
			item.setMnemonic('L');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Center Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildCenterItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Paragraph.Center");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Center");
			item.addActionListener(commandProxy);
			item.setToolTipText("Center paragraph text");
			item.setMnemonic('C');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Right Align Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildRightAlignItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Align Right");
			item.addActionListener(commandProxy);
			item.setToolTipText("Align paragraph text right");
			item.setMnemonic('R');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Justify Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildJustifyItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Paragraph.Justify");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Justify");
			item.addActionListener(commandProxy);
			item.setToolTipText("Justify the paragraph");
			item.setMnemonic('J');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Paragraph Attributes Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildParagraphAttributesItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Attributes...");
			item.addActionListener(commandProxy);
			item.setMnemonic('A');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Numeric Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildNumericItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Numeric");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Numeric Formatting...");
			item.addActionListener(commandProxy);
			item.setToolTipText("Format numerical output for execution groups");
			item.setMnemonic('u');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Styles Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildStylesItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Styles");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Styles...");
			item.addActionListener(commandProxy);
			item.setToolTipText("Change paragraph style");
			item.setMnemonic('S');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Builds the Manage Style Sets Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildStyleSetItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Format.StyleSet");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Manage Style Sets...");
			item.addActionListener(commandProxy);
			item.setToolTipText("Manage Style Sets");
			item.setMnemonic('M');
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	

	/**
	 * Builds the Create Doc Block Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildCreateDocBlockItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.CreateDocBlock");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Create Document Block");
			item.addActionListener(commandProxy);
			item.setMnemonic('e');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Remove Doc Block Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildRemoveDocBlockItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.RemoveDocBlock");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Remove Document Block");
			item.addActionListener(commandProxy);
			item.setMnemonic('R');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Section Indent Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildSectionIndentItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.SectionIndent");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Indent");
			item.addActionListener(commandProxy);
			item.setToolTipText("Enclose the selection in a subsection");
			// 'd' underlines the first 'd' in "Indent", at index 2, matching "In~dent".
			item.setMnemonic('d');
			// The same "control PERIOD" string is registered at position 3 of the
			// Format.SectionIndent resources.
			item.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Section Outdent Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildSectionOutdentItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.SectionOutdent");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Outdent");
			item.addActionListener(commandProxy);
			item.setToolTipText("Remove any section enclosing the selection");
			item.setMnemonic('O');
			// The same "control COMMA" string is registered at position 3 of the
			// Format.SectionOutdent resources.
			item.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Labels Menu in the given menu
	 * @param menu The menu which will be built
	 */
	private void buildLabelsMenu(final JMenu menu) {

		menu.setText("Labels");
		menu.setMnemonic('L');

		// add the listener which builds the menu items
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			public void menuSelected(MenuEvent e) {
				//menu items start here

				JMenuItem item = null;

				// The label display item comes first. Then the three label view toggles, execution
				// group, selection and worksheet, form a group between the two separators.
				item = buildLabelDisplayItem(menu);
				if (item != null) {
					menu.add(item);
				}

				// This separator is added even when the label display item is missing. In that
				// case it becomes the first entry of the submenu.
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

				item = buildLabelReferenceItem(menu);
				if (item != null) {
					menu.add(item);
				}

				//these have to be removed, otherwise each access to the
				// JFrame menu adds a copy of the submenu
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Builds the Label Display Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildLabelDisplayItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Label.Display");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Label Display...");
			item.addActionListener(commandProxy);
			item.setToolTipText("Change the Numbering Scheme for visible Labels");
			item.setMnemonic('L');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Label Execution Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildLabelExecutionItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Label.Execution");
		if (commandProxy != null) {
			// Returns null, and the item is omitted, when "Format.Label.Execution" is not
			// registered. 'E' matches "~Execution Group".
			item = ((WmiCommand) commandProxy).createMenuItem("Execution Group");
			item.addActionListener(commandProxy);
			item.setMnemonic('E');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Label Selection Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildLabelSelectionItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Label.Selection");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Selection");
			item.addActionListener(commandProxy);
			item.setMnemonic('S');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Label Worksheet Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildLabelWorksheetItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Label.Worksheet");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Worksheet");
			item.addActionListener(commandProxy);
			item.setMnemonic('W');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Label Reference Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildLabelReferenceItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Label.ReferenceView");
		if (commandProxy != null) {
			// This "Label Reference" item belongs to Format.Label.ReferenceView. The Convert To
			// submenu has a separate item with the same text, keyed Format.ConvertTo.Label.
			item = ((WmiCommand) commandProxy).createMenuItem("Label Reference");
			item.addActionListener(commandProxy);
			item.setMnemonic('R');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Task Authoring Menu in the given menu
	 * @param menu The menu which will be built
	 */
	private void buildTaskAuthoringMenu(final JMenu menu) {

		menu.setText("Task Authoring");
		menu.setMnemonic('T');

		// add the listener which builds the menu items
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			public void menuSelected(MenuEvent e) {
				//menu items start here

				JMenuItem item = null;

				// Task authoring items appear in the order placeholder, optional, non-insert,
				// remove marks, then a separator and the description.
				item = buildTaskPlaceholderItem(menu);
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

				item = buildTaskRemoveMarksItem(menu);
				if (item != null) {
					menu.add(item);
				}

				menu.addSeparator();

				item = buildTaskDescriptionItem(menu);
				if (item != null) {
					menu.add(item);
				}

				//these have to be removed, otherwise each access to the
				// JFrame menu adds a copy of the submenu
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Builds the Task Placeholder Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildTaskPlaceholderItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
		if (commandProxy != null) {
			// The tooltip here repeats position 1 of the Format.TaskAuthoring.MarkAsPlaceholder
			// resources word for word.
			item = ((WmiCommand) commandProxy).createMenuItem("Mark As Placeholder");
			item.addActionListener(commandProxy);
			item.setToolTipText("Mark the selected text as a task task placeholder.");
			item.setMnemonic('P');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Task Optional Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildTaskOptionalItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Mark As Optional");
			item.addActionListener(commandProxy);
			item.setToolTipText("Mark the selected text for optional insert when task is pasted into worksheet.");
			item.setMnemonic('O');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Task NonInsert Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildTaskNonInsertItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Mark As Non-Insert");
			item.addActionListener(commandProxy);
			item.setToolTipText("Mark the selected text for non-insert when task is pasted into worksheet.");
			item.setMnemonic('N');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Task Remove Marks Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildTaskRemoveMarksItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Remove Marks");
			item.addActionListener(commandProxy);
			item.setToolTipText("Remove all task authoring marks");
			// 'v' underlines the first 'v' in "Remove Marks", at index 4. This matches "Remo~ve
			// Marks" in the registered label.
			item.setMnemonic('v');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Task Description Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildTaskDescriptionItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Description...");
			item.addActionListener(commandProxy);
			item.setToolTipText("Update the task description information.");
			item.setMnemonic('D');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Bookmarks Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildBookmarksItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Bookmarks");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Bookmarks...");
			item.addActionListener(commandProxy);
			// 'k' underlines index 3 of "Bookmarks...", matching "Boo~kmarks...".
			item.setMnemonic('k');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Annotate Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildAnnotateItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Annotate");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Annotate Selection");
			item.addActionListener(commandProxy);
			item.setMnemonic('e');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Convert To Menu in the given menu
	 * @param menu The menu which will be built
	 */
	private void buildConvertToMenu(final JMenu menu) {

		menu.setText("Convert To");
		menu.setMnemonic('v');

		// add the listener which builds the menu items
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			public void menuSelected(MenuEvent e) {
				//menu items start here

				JMenuItem item = null;

				item = buildStandardMathItem(menu);
				if (item != null) {
					menu.add(item);
				}

				item = buildStandardMathInputItem(menu);
				if (item != null) {
					menu.add(item);
				}

				item = buildMapleInputItem(menu);
				if (item != null) {
					menu.add(item);
				}

				menu.addSeparator();

				item = buildHyperlinkItem(menu);
				if (item != null) {
					menu.add(item);
				}

				item = buildPlainTextItem(menu);
				if (item != null) {
					menu.add(item);
				}

				item = buildConvertToLabelItem(menu);
				if (item != null) {
					menu.add(item);
				}

				menu.addSeparator();

				item = buildInertItem(menu);
				if (item != null) {
					menu.add(item);
				}

				item = buildAtomicIdentifierItem(menu);
				if (item != null) {
					menu.add(item);
				}

				//these have to be removed, otherwise each access to the
				// JFrame menu adds a copy of the submenu
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Builds Standard Math Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildStandardMathItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("2-D Math");
			item.addActionListener(commandProxy);
			// A digit mnemonic works as a letter does. '2' binds the 2 key and underlines index 0
			// of "2-D Math", matching "~2-D Math".
			item.setMnemonic('2');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Standard Math Input Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildStandardMathInputItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("2-D Math Input");
			item.addActionListener(commandProxy);
			item.setMnemonic('M');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Maple Input Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildMapleInputItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("1-D Math Input");
			item.addActionListener(commandProxy);
			item.setMnemonic('I');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Hyperlink Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildHyperlinkItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Hyperlink");
			item.addActionListener(commandProxy);
			item.setMnemonic('H');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Plain Text Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildPlainTextItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Plain Text");
			item.addActionListener(commandProxy);
			item.setMnemonic('P');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds Convert to Label Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildConvertToLabelItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.ConvertTo.Label");
		if (commandProxy != null) {
			// The same text as the Labels submenu item, but this one is a different command key.
			// The two are independent.
			item = ((WmiCommand) commandProxy).createMenuItem("Label Reference");
			item.addActionListener(commandProxy);
			item.setMnemonic('L');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Builds the Inert Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildInertItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Inert Form");
			item.addActionListener(commandProxy);
			item.setMnemonic('n');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Atomic Identifier Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildAtomicIdentifierItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Atomic Identifier");
			item.addActionListener(commandProxy);
			item.setMnemonic('A');
			// This accelerator string must equal position 3 of the
			// Format.ConvertTo.AtomicIdentifier resources, registered twice in loadCommands.
			item.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Autoexecute Menu in the menu
	 * @param menu The menu which will be built
	 */
	private void buildAutoexecuteMenu(final JMenu menu) {

		menu.setText("Autoexecute");
		// 'A' for this submenu only has to be unique within the Format menu. The "Clear All" item
		// inside this submenu may reuse 'A' because it lives one menu level down.
		menu.setMnemonic('A');

		// add the listener which builds the menu items
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			public void menuSelected(MenuEvent e) {
				//menu items start here

				JMenuItem item = null;

				// Set, Clear and Clear All are added in that order, with no separators.
				item = buildAutoexecuteSetItem(menu);
				if (item != null) {
					menu.add(item);
				}

				item = buildAutoexecuteClearItem(menu);
				if (item != null) {
					menu.add(item);
				}

				item = buildAutoexecuteClearAllItem(menu);
				if (item != null) {
					menu.add(item);
				}

				//these have to be removed, otherwise each access to the
				// JFrame menu adds a copy of the submenu
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Builds the Autoexecute Set Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildAutoexecuteSetItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Set");
			item.addActionListener(commandProxy);
			item.setToolTipText("Set selection to autoexecute");
			item.setMnemonic('S');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Autoexecute Clear Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildAutoexecuteClearItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Clear");
			item.addActionListener(commandProxy);
			item.setToolTipText("Clear selection from autoexecute list");
			item.setMnemonic('C');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Autoexecute Clear All Item for the given menu
	 * @param menu The parent menu
	 * @return The menu item built or <code>null</code>
	 */
	private JMenuItem buildAutoexecuteClearAllItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
		if (commandProxy != null) {
			// The text "Clear All" is "Clear ~All" with the '~' removed, and the 'A' mnemonic
			// matches the letter after the '~'.
			item = ((WmiCommand) commandProxy).createMenuItem("Clear All");
			item.addActionListener(commandProxy);
			item.setToolTipText("Clear autoexecute from worksheet");
			item.setMnemonic('A');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
}
