/*
 * Registers the worksheet Format commands with the WmiCommand registry and builds a Swing Format
 * menu from them. loadCommands creates one WmiCommandProxy per command name, passing the
 * implementing class as a string plus a thirteen-slot localized resource array, and registers each
 * one. A second pass then re-applies resources to five of those names. buildMenu only sets the
 * menu title and attaches a listener; items and submenus are created the first time each menu is
 * selected, by looking up proxies under the same name strings. loadCommands therefore has to run
 * before any menu opens, or those lookups find nothing and the items are left out.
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
 * Implements WmiMenuBuilder with two public entry points: loadCommands fills the registry and
 * buildMenu fills a caller-supplied JMenu. The class declares no fields, so all shared state lives
 * in WmiCommand's static registry, keyed by names such as "Format.Character.Bold". A name typed in
 * a build method must match, character for character, the string passed when the proxy was
 * created.
 */
public class FormatMenuWin_ko implements WmiMenuBuilder {
	/**
	 * Runs straight through with no early return: each block builds a proxy into the reused cmd
	 * variable, attaches its resources and registers it. The method returns true whenever it
	 * finishes. An exception from a constructor, setResources or registerCommand propagates
	 * instead and skips the final setAutoRegister(true).
	 */
	public boolean loadCommands() {
		// Reports a progress message naming this loader before any command is created.
		WmiWorksheet.progress("loadCommands in FormatMenuWin_ko.java");
		// Reused by every block below; it only ever holds the proxy currently being configured,
		// and each new assignment drops the reference to the previous one.
		WmiCommand cmd = null;
		// Raw map consulted only by the second pass at the end of the method. A hit there means
		// the command is registered after its resources are set; a miss sends the lookup to the
		// registry instead.
		HashMap nameToCommand = new HashMap();
		// The flag is set false here and back to true only on the last step before returning,
		// bracketing all construction and the explicit registerCommand calls below. There is no
		// finally block, so an exception part way leaves the flag false.
		WmiCommand.setAutoRegister(false);
		
		// Begin Command "Format.Bookmarks"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks",
			"Format.Bookmarks",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// Each proxy takes the implementing class name as a string, the command name used
			// later for lookups, "Worksheet", and further numeric and boolean settings; across
			// this file the fourth argument is 0, 1 or 2. Every resource array has thirteen slots.
			// Slot 0 is the menu label with a tilde before the mnemonic letter, slot 1 matches the
			// tooltip the builder sets, and slot 3 the accelerator string. Here "(~k)" pairs with
			// setMnemonic('k') in buildBookmarksItem.
			cmd.setResources(new String[] {
			"\uBD81\uB9C8\uD06C(~k)...",
			null,
			null,
			null,
			null,
			"\uBD81\uB9C8\uD06C",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		// buildBookmarksItem later asks getCommandProxy for this same "Format.Bookmarks" name, so
		// the string here and the one in the builder must stay identical.
		WmiCommand.registerCommand(cmd);
		// End Command "Format.Bookmarks"
		
		// Begin Command "Format.Character.Attributes"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes",
			"Format.Character.Attributes",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// Slot 0 is the same string that Format.Paragraph.Attributes uses, so the Character
			// and Paragraph submenus show the same label and are told apart only by their parent
			// menu; slot 5 differs between the two.
			cmd.setResources(new String[] {
			"\uC18D\uC131(~A)...",
			null,
			null,
			null,
			null,
			"\uAE00\uC790 \uC18D\uC131",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.Character.Attributes"
		
		// Begin Command "Format.Character.Bold"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold",
			"Format.Character.Bold",
			"Worksheet",
			1,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// Bold passes 1 as the fourth constructor argument where Bookmarks passes 0. The same
			// value appears for Italic, Underline, the sub/superscript pair, the alignment,
			// Label-view, list and atomic-identifier commands. Slot 3 "control B" is the same
			// string buildBoldItem hands to KeyStroke.getKeyStroke.
			cmd.setResources(new String[] {
			"\uAD75\uAC8C(~B)",
			"\uC120\uD0DD\uC758 \uAD75\uAE30 \uC2A4\uD0C0\uC77C \uC18D\uC131 \uD1A0\uAE00",
			"bold",
			"control B",
			null,
			"\uAD75\uAC8C",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.Character.Bold"
		
		// Begin Command "Format.Character.Color"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor",
			"Format.Character.Color",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// Slot 1 matches the tooltip set in buildColorItem, slot 2 carries the short key
			// "fontC", and slot 3 is null, so no accelerator is declared for this command.
			cmd.setResources(new String[] {
			"\uC0C9\uC0C1(~C)...",
			"\uAE00\uC790\uC758 \uC120\uD0DD\uB41C \uC601\uC5ED\uC5D0 \uD3F0\uD2B8 \uC0C9 \uC124\uC815",
			"fontC",
			null,
			null,
			"\uC0C9\uC0C1",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.Character.Color"
		
		// Begin Command "Format.Character.HighlightColor"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor",
			"Format.Character.HighlightColor",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// Same shape as the Color command: tooltip text in slot 1, short key "highlight" in
			// slot 2, no accelerator. The trailing "..." in slot 0 is kept in the item label that
			// buildHighlightColorItem creates.
			cmd.setResources(new String[] {
			"\uD558\uC774\uB77C\uC774\uD2B8 \uC0C9\uC0C1(~H)...",
			"\uAE00\uC790\uC758 \uC120\uD0DD\uB41C \uC601\uC5ED\uC5D0 \uD558\uC774\uB77C\uC774\uD2B8 \uC0C9 \uC124\uC815",
			"highlight",
			null,
			null,
			"\uD558\uC774\uB77C\uC774\uD2B8",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.Character.HighlightColor"
		
		// Begin Command "Format.Character.Italic"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic",
			"Format.Character.Italic",
			"Worksheet",
			1,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// Slot 3 "control I" matches buildItalicItem's accelerator. If one is edited without
			// the other, the registered resources and the menu item disagree about the shortcut.
			cmd.setResources(new String[] {
			"\uAE30\uC6B8\uC784\uAF34(~I)",
			"\uC120\uD0DD\uC758 \uAE30\uC6B8\uC784\uAF34 \uC2A4\uD0C0\uC77C \uC18D\uC131 \uD1A0\uAE00",
			"ital",
			"control I",
			null,
			"\uAE30\uC6B8\uC784\uAF34",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.Character.Italic"
		
		// Begin Command "Format.Character.Subscript"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript",
			"Format.Character.Subscript",
			"Worksheet",
			1,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// Subscript and Superscript fill only slots 0, 5, 7 and 9, so they carry no tooltip,
			// short key or accelerator. Their menu items are likewise built without setToolTipText
			// or setAccelerator.
			cmd.setResources(new String[] {
			"\uCCA8\uC790(~S)",
			null,
			null,
			null,
			null,
			"\uCCA8\uC790",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.Character.Subscript"
		
		// Begin Command "Format.Character.Superscript"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript",
			"Format.Character.Superscript",
			"Worksheet",
			1,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// The mnemonic letter after the tilde is lowercase p here, and buildSuperscriptItem
			// passes the same lowercase char to setMnemonic.
			cmd.setResources(new String[] {
			"\uC218\uD37C\uC2A4\uD06C\uB9BD\uD2B8(~p)",
			null,
			null,
			null,
			null,
			"\uC218\uD37C\uC2A4\uD06C\uB9BD\uD2B8",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.Character.Superscript"
		
		// Begin Command "Format.Character.Underline"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline",
			"Format.Character.Underline",
			"Worksheet",
			1,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			cmd.setResources(new String[] {
			"\uBC11\uC904(~U)",
			"\uC120\uD0DD\uC758 \uBC11\uC904 \uC2A4\uD0C0\uC77C \uC18D\uC131 \uD1A0\uAE00",
			"ul",
			"control U",
			null,
			"\uBC11\uC904",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.Character.Underline"
		
		// Begin Command "Format.ConvertTo.Hyperlink"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink",
			"Format.ConvertTo.Hyperlink",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// Uses the same mnemonic letter H as Character.HighlightColor, but the two items sit
			// in different submenus (Convert and Character), so the letters do not meet inside one
			// menu.
			cmd.setResources(new String[] {
			"\uD558\uC774\uD37C\uB9C1\uD06C(~H)...",
			null,
			null,
			null,
			null,
			"\uBCC0\uD658",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.ConvertTo.Hyperlink"
		
		// Begin Command "Format.ConvertTo.MapleInput"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput",
			"Format.ConvertTo.MapleInput",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			cmd.setResources(new String[] {
			"1-D Math \uC785\uB825(~I)",
			null,
			null,
			null,
			null,
			"\uBCC0\uD658",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.ConvertTo.MapleInput"
		
		// Begin Command "Format.ConvertTo.PlainText"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText",
			"Format.ConvertTo.PlainText",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// The tilde-marked P corresponds to setMnemonic('P') in buildPlainTextItem; like the
			// other Convert commands from Hyperlink to Inert, it passes 0 as the fourth argument.
			cmd.setResources(new String[] {
			"\uD50C\uB808\uC778 \uD14D\uC2A4\uD2B8(~P)",
			null,
			null,
			null,
			null,
			"\uBCC0\uD658",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.ConvertTo.PlainText"
		
		// Begin Command "Format.ConvertTo.StandardMath"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath",
			"Format.ConvertTo.StandardMath",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// The tilde sits before the first character, so the mnemonic is '2'.
			// buildStandardMathItem uses "2-D Math" without the tilde and sets that mnemonic
			// separately.
			cmd.setResources(new String[] {
			"~2-D Math",
			null,
			null,
			null,
			null,
			"\uBCC0\uD55C",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.ConvertTo.StandardMath"
		
		// Begin Command "Format.ConvertTo.StandardMathInput"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput",
			"Format.ConvertTo.StandardMathInput",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// Here the tilde precedes "Math", giving mnemonic M, which is what
			// buildStandardMathInputItem passes to setMnemonic. Moving the tilde means updating
			// that call as well to keep the two in step.
			cmd.setResources(new String[] {
			"2-D ~Math \uC785\uB825",
			null,
			null,
			null,
			null,
			"\uBCC0\uD658",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.ConvertTo.StandardMathInput"
		
		// Begin Command "Format.ConvertTo.Label"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel",
			"Format.ConvertTo.Label",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// The label text matches Format.Label.ReferenceView's apart from the mnemonic letter,
			// L here and R there. This one lives in the Convert submenu and that one in the Label
			// submenu.
			cmd.setResources(new String[] {
			"\uB77C\uBCA8 \uCC38\uC870(~L)",
			null,
			null,
			null,
			null,
			"\uBCC0\uD658",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.ConvertTo.Label"
		
		// Begin Command "Format.ConvertTo.Inert"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert",
			"Format.ConvertTo.Inert",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// Inert is registered here, and its resources are set once more to an identical array
			// in the second pass below.
			cmd.setResources(new String[] {
			"\uBE44\uD65C\uC131\uC73C\uB85C \uB9CC\uB4E4\uAE30(~n)",
			null,
			null,
			null,
			null,
			"\uBCC0\uD658",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.ConvertTo.Inert"
		
		// Begin Command "Format.ConvertTo.AtomicIdentifier"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand",
			"Format.ConvertTo.AtomicIdentifier",
			"Worksheet",
			1,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// Slot 3 "shift control A" matches the accelerator in buildAtomicIdentifierItem, and
			// the fourth argument is 1, unlike every other Convert command, which passes 0. The
			// tilde precedes A, the mnemonic that builder sets.
			cmd.setResources(new String[] {
			"~Atomic Identifier",
			null,
			null,
			"shift control A",
			null,
			"Convert To",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.ConvertTo.AtomicIdentifier"
		
		// Begin Command "Format.Paragraph.Attributes"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes",
			"Format.Paragraph.Attributes",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// Paragraph.Attributes reuses the Character.Attributes label and mnemonic A; each
			// submenu contains only one of the two.
			cmd.setResources(new String[] {
			"\uC18D\uC131(~A)...",
			null,
			null,
			null,
			null,
			"\uB2E8\uB77D \uC18D\uC131",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.Paragraph.Attributes"
		
		// Begin Command "Format.Paragraph.Center"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter",
			"Format.Paragraph.Center",
			"Worksheet",
			1,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// The four alignment commands pass 1 as the fourth argument. Center, LeftAlign and
			// RightAlign each put a short key in slot 2, while Justify leaves slot 2 null.
			cmd.setResources(new String[] {
			"\uC911\uC559\uC73C\uB85C \uC815\uB82C(~C)",
			"\uB2E8\uB77D \uD14D\uC2A4\uD2B8 \uC911\uC559\uC73C\uB85C \uC815\uB82C",
			"justc",
			null,
			null,
			"\uC911\uC559",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.Paragraph.Center"
		
		// Begin Command "Format.Paragraph.Justify"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify",
			"Format.Paragraph.Justify",
			"Worksheet",
			1,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// Justify has a tooltip in slot 1 but no short key or accelerator; its class name ends
			// in FullJustify while the command name is Format.Paragraph.Justify, and lookups use
			// the command name.
			cmd.setResources(new String[] {
			"\uC815\uB3C8(~J)",
			"\uB2E8\uB77D \uC815\uB3C8",
			null,
			null,
			null,
			"\uC815\uB3C8",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.Paragraph.Justify"
		
		// Begin Command "Format.Paragraph.LeftAlign"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign",
			"Format.Paragraph.LeftAlign",
			"Worksheet",
			1,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// Slot 1 here is the tooltip string that buildLeftAlignItem sets, so both places must
			// change together.
			cmd.setResources(new String[] {
			"\uC67C\uCABD\uC73C\uB85C \uC815\uB82C(~L)",
			"\uB2E8\uB77D \uD14D\uC2A4\uD2B8 \uC67C\uCABD\uC73C\uB85C \uC815\uB82C",
			"justl",
			null,
			null,
			"\uC67C\uCABD\uC73C\uB85C \uC815\uB82C",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.Paragraph.LeftAlign"
		
		// Begin Command "Format.Paragraph.RightAlign"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign",
			"Format.Paragraph.RightAlign",
			"Worksheet",
			1,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// RightAlign mirrors LeftAlign: tooltip in slot 1, short key in slot 2, mnemonic R, no
			// accelerator.
			cmd.setResources(new String[] {
			"\uC624\uB978\uCABD\uC73C\uB85C \uC815\uB82C(~R)",
			"\uB2E8\uB77D \uD14D\uC2A4\uD2B8 \uC624\uB978\uCABD\uC73C\uB85C \uC815\uB82C",
			"justr",
			null,
			null,
			"\uC624\uB978\uCABD\uC73C\uB85C \uC815\uB82C",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.Paragraph.RightAlign"
		
		// Begin Command "Format.SectionIndent"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent",
			"Format.SectionIndent",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// Slot 3 "control PERIOD" is parsed by KeyStroke.getKeyStroke into the period key with
			// the control modifier, the same string buildSectionIndentItem uses; Outdent below
			// pairs with "control COMMA".
			cmd.setResources(new String[] {
			"\uB4E4\uC5EC\uC4F0\uAE30(~d)",
			"\uC120\uD0DD\uC744 \uC811\uC5B4\uB123\uAE30",
			"indent",
			"control PERIOD",
			null,
			"\uB4E4\uC5EC\uC4F0\uAE30",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.SectionIndent"
		
		// Begin Command "Format.SectionOutdent"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent",
			"Format.SectionOutdent",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// Outdent mirrors Indent: tooltip in slot 1, short key in slot 2, accelerator in slot
			// 3, fourth argument 0.
			cmd.setResources(new String[] {
			"\uB0B4\uC5B4\uC4F0\uAE30(~O)",
			"\uC811\uD78C \uBD80\uBD84 \uD480\uC5B4\uB193\uAE30",
			"outdent",
			"control COMMA",
			null,
			"\uB0B4\uC5B4\uC4F0\uAE30",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.SectionOutdent"
		
		// Begin Command "Format.Label.Execution"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution",
			"Format.Label.Execution",
			"Worksheet",
			1,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// The Execution, Selection and Worksheet label-view commands share one slot 5 string
			// and pass 1 as the fourth argument; ReferenceView below also passes 1 but has its own
			// slot 5 text.
			cmd.setResources(new String[] {
			"\uC218\uD589 \uADF8\uB8F9(~E)",
			null,
			null,
			null,
			null,
			"\uB77C\uBCA8 \uBC18\uC804",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.Label.Execution"
		
		// Begin Command "Format.Label.Selection"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection",
			"Format.Label.Selection",
			"Worksheet",
			1,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// Mnemonic S after the tilde, matched by setMnemonic('S') in buildLabelSelectionItem.
			cmd.setResources(new String[] {
			"\uC120\uD0DD(~S)",
			null,
			null,
			null,
			null,
			"\uB77C\uBCA8 \uBC18\uC804",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.Label.Selection"
		
		// Begin Command "Format.Label.Worksheet"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet",
			"Format.Label.Worksheet",
			"Worksheet",
			1,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// Mnemonic W, matched by buildLabelWorksheetItem; no tooltip, so the Label submenu
			// shows tooltips only on its Display item.
			cmd.setResources(new String[] {
			"\uC6CC\uD06C\uC2DC\uD2B8(~W)",
			null,
			null,
			null,
			null,
			"\uB77C\uBCA8 \uBC18\uC804",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.Label.Worksheet"
		
		// Begin Command "Format.Label.ReferenceView"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView",
			"Format.Label.ReferenceView",
			"Worksheet",
			1,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// ReferenceView's label shares its text with ConvertTo.Label except for the mnemonic
			// letter, which is R here.
			cmd.setResources(new String[] {
			"\uB77C\uBCA8 \uCC38\uC870(~R)",
			null,
			null,
			null,
			null,
			"\uB77C\uBCA8 \uBCF4\uAE30 \uBCC0\uACBD",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.Label.ReferenceView"
		
		// Begin Command "Format.Label.Display"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay",
			"Format.Label.Display",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// Label.Display leaves slot 5 null, unlike the other Label commands, and it is the
			// only Label entry with a tooltip in slot 1.
			cmd.setResources(new String[] {
			"\uB77C\uBCA8 \uD45C\uC2DC(~L)...",
			"\uBCF4\uC774\uB294 \uB77C\uBCA8\uC758 \uBC88\uD638 \uB9E4\uAE30\uB294 \uBC95 \uBCC0\uACBD",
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
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.Label.Display"
		
		// Begin Command "Format.Styles"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles",
			"Format.Styles",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// Styles and StyleSet are the only commands here with slot 6 filled, and both use the
			// same slot 6 string.
			cmd.setResources(new String[] {
			"\uC2A4\uD0C0\uC77C(~S)...",
			"\uB2E8\uB77D \uC2A4\uD0C0\uC77C \uBCC0\uACBD",
			null,
			null,
			null,
			"\uC2A4\uD0C0\uC77C",
			"\uC2A4\uD0C0\uC77C \uC815\uBCF4 \uAC31\uC2E0...",
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.Styles"
		
		// Begin Command "Format.StyleSet"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet",
			"Format.StyleSet",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// StyleSet sits next to Styles in the top Format menu; its slot 1 text is also set as
			// the item's tooltip in buildStyleSetItem.
			cmd.setResources(new String[] {
			"\uC2A4\uD0C0\uC77C \uC124\uC815 \uAD00\uB9AC(~M)...",
			"\uC2A4\uD0C0\uC77C \uC124\uC815 \uAD00\uB9AC",
			null,
			null,
			null,
			"\uC2A4\uD0C0\uC77C \uC124\uC815 \uBCC0\uACBD",
			"\uC2A4\uD0C0\uC77C \uC815\uBCF4 \uAC31\uC2E0...",
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.StyleSet"
		
		// Begin Command "Format.FontSize"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiFormatFontSize",
			"Format.FontSize",
			"Worksheet",
			2,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// FontSize, FontFamily and CurrentStyle are the only commands passing 2 as the fourth
			// argument. Their slot 0 is null, and no build method in this class creates a menu
			// item for them, so other code has to look them up by name.
			cmd.setResources(new String[] {
			null,
			"\uD3F0\uD2B8 \uD06C\uAE30 \uC120\uD0DD",
			null,
			null,
			null,
			"\uD3F0\uD2B8 \uD06C\uAE30 \uBCC0\uACBD",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.FontSize"
		
		// Begin Command "Format.FontFamily"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiFormatFontFamily",
			"Format.FontFamily",
			"Worksheet",
			2,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// Same shape as FontSize: no label, a tooltip-style string in slot 1 and slot 5
			// filled.
			cmd.setResources(new String[] {
			null,
			"\uD3F0\uD2B8 \uAC00\uC871 \uC120\uD0DD",
			null,
			null,
			null,
			"\uD3F0\uD2B8 \uBCC0\uACBD",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.FontFamily"
		
		// Begin Command "Format.CurrentStyle"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle",
			"Format.CurrentStyle",
			"Worksheet",
			2,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// CurrentStyle closes the trio of commands with fourth argument 2 and no slot 0 label.
			cmd.setResources(new String[] {
			null,
			"\uB2E8\uB77D \uC2A4\uD0C0\uC77C \uC120\uD0DD",
			null,
			null,
			null,
			"\uC2A4\uD0C0\uC77C \uBCC0\uACBD",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.CurrentStyle"
		
		// Begin Command "Format.Autoexecute.Mark"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark",
			"Format.Autoexecute.Mark",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// The three Autoexecute commands have tooltips in slot 1 but no accelerators; they
			// appear together in the Autoexecute submenu.
			cmd.setResources(new String[] {
			"\uC124\uC815(~S)",
			"\uC120\uD0DD\uC5D0 \uC790\uB3D9 \uC2E4\uD589 \uC124\uC815",
			null,
			null,
			null,
			"\uC790\uB3D9 \uC2E4\uD589 \uC124\uC815",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.Autoexecute.Mark"
		
		// Begin Command "Format.Autoexecute.Unmark"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark",
			"Format.Autoexecute.Unmark",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// Mnemonic C after the tilde, matched by setMnemonic('C') in
			// buildAutoexecuteUnmarkItem.
			cmd.setResources(new String[] {
			"\uD574\uC81C(~C)",
			"\uC790\uB3D9 \uC2E4\uD589 \uBAA9\uB85D\uC5D0\uC11C \uC120\uD0DD \uD574\uC81C",
			null,
			null,
			null,
			"\uC790\uB3D9 \uC2E4\uD589 \uD574\uC81C",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.Autoexecute.Unmark"
		
		// Begin Command "Format.Autoexecute.UnmarkAll"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll",
			"Format.Autoexecute.UnmarkAll",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// UnmarkAll leaves slot 5 null, unlike Mark and Unmark.
			cmd.setResources(new String[] {
			"\uBAA8\uB450 \uD574\uC81C(~A)",
			"\uC6CC\uD06C\uC2DC\uD2B8\uC5D0\uC11C \uC790\uB3D9 \uC2E4\uD589 \uD574\uC81C",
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
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.Autoexecute.UnmarkAll"
		
		// Begin Command "Format.CreateDocBlock"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock",
			"Format.CreateDocBlock",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// Slot 5 repeats the slot 0 text without the "(~e)" marker, and there is no tooltip.
			// This item goes directly into the top Format menu between separators.
			cmd.setResources(new String[] {
			"\uBB38\uC11C \uBE14\uB85D \uC0DD\uC131(~e)",
			null,
			null,
			null,
			null,
			"\uBB38\uC11C \uBE14\uB85D \uC0DD\uC131",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.CreateDocBlock"
		
		// Begin Command "Format.RemoveDocBlock"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock",
			"Format.RemoveDocBlock",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// RemoveDocBlock follows the same shape as CreateDocBlock, with mnemonic R, and is
			// added right after it in the Format menu.
			cmd.setResources(new String[] {
			"\uBB38\uC11C \uBE14\uB85D \uC0AD\uC81C(~R)",
			null,
			null,
			null,
			null,
			"\uBB38\uC11C \uBE14\uB85D \uC0AD\uC81C",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.RemoveDocBlock"
		
		// Begin Command "Format.TabNavigation"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation",
			"Format.TabNavigation",
			"Worksheet",
			1,
			false,
			false,
			-1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// TabNavigation differs from every other block. Its seventh constructor argument is -1
			// instead of 1, slot 0 is null, slot 4 is "Tabs", slot 7 is "NONE" rather than
			// "WRITE", and slot 11 is filled. No menu item for it is built in this class.
			cmd.setResources(new String[] {
			null,
			"\uD0ED \uD0A4\uB85C \uD0ED \uAE00\uC790 \uC785\uB825 \uD1A0\uAE00",
			"tabChar",
			null,
			"Tabs",
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			"\uD0ED \uB124\uBE44\uAC8C\uC774\uC158",
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.TabNavigation"
		
		// Begin Command "Format.Bulleted"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand",
			"Format.Bulleted",
			"Worksheet",
			1,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// Bulleted and Numbered carry labels, tooltips and short keys and pass 1 as the fourth
			// argument, but, like the font controls, no menu built here includes them.
			cmd.setResources(new String[] {
			"\uAE00\uBA38\uB9AC \uAE30\uD638 \uBAA9\uB85D",
			"\uB2E8\uB77D\uC744 \uAE00\uBA38\uB9AC \uAE30\uD638 \uBAA9\uB85D\uC73C\uB85C \uC124\uC815",
			"bulletList",
			null,
			null,
			"\uAE00\uBA38\uB9AC \uAE30\uD638 \uBAA9\uB85D",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.Bulleted"
		
		// Begin Command "Format.Numbered"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand",
			"Format.Numbered",
			"Worksheet",
			1,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// Numbered has the same shape as Bulleted, with short key "numberList" in slot 2.
			cmd.setResources(new String[] {
			"\uBC88\uD638 \uB9E4\uAE30\uAE30 \uBAA9\uB85D",
			"\uB2E8\uB77D\uC744 \uBC88\uD638 \uB9E4\uAE30\uAE30 \uBAA9\uB85D\uC73C\uB85C \uC124\uC815",
			"numberList",
			null,
			null,
			"\uBC88\uD638 \uB9E4\uAE30\uAE30 \uBAA9\uB85D",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.Numbered"
		
		// Begin Command "Format.TaskAuthoring.Description"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription",
			"Format.TaskAuthoring.Description",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// The TaskAuthoring commands register in the order Description, NonInsert, Optional,
			// Placeholder, RemoveMark. buildDocumentMenu shows Placeholder, Optional, NonInsert
			// and RemoveMark, then Description after a separator, because menu order comes only
			// from the build code.
			cmd.setResources(new String[] {
			"\uC124\uBA85(~D)...",
			"\uC791\uC5C5 \uC124\uBA85 \uC815\uBCF4 \uAC31\uC2E0.",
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
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.TaskAuthoring.Description"
		
		// Begin Command "Format.TaskAuthoring.MarkAsNonInsert"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert",
			"Format.TaskAuthoring.MarkAsNonInsert",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// Slot 1 here is the tooltip string that buildMarkAsNonInsertItem sets, with mnemonic
			// N.
			cmd.setResources(new String[] {
			"\uC0BD\uC785\uD560 \uC218 \uC5C6\uB294 \uAC83\uC73C\uB85C \uB9C8\uD06C(~N)",
			"\uC6CC\uD06C\uC2DC\uD2B8\uC5D0 \uC791\uC5C5\uC774 \uBD99\uC5EC\uC9C8 \uB54C \uC120\uD0DD\uB41C \uD14D\uC2A4\uD2B8\uC5D0 \uC0BD\uC785\uD560 \uC218 \uC5C6\uB294 \uAC83\uC73C\uB85C \uB9C8\uD06C.",
			null,
			null,
			null,
			"\uC0BD\uC785\uD560 \uC218 \uC5C6\uB294 \uAC83\uC73C\uB85C \uB9C8\uD06C",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.TaskAuthoring.MarkAsNonInsert"
		
		// Begin Command "Format.TaskAuthoring.MarkAsOptional"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional",
			"Format.TaskAuthoring.MarkAsOptional",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// Slot 1 matches the tooltip in buildMarkAsOptionalItem, and the mnemonic is O.
			cmd.setResources(new String[] {
			"\uC635\uC158\uC73C\uB85C \uB9C8\uD06C(~O)",
			"\uC6CC\uD06C\uC2DC\uD2B8\uC5D0 \uC791\uC5C5\uC774 \uBD99\uC5EC\uC9C8 \uB54C \uC120\uD0DD\uB41C \uD14D\uC2A4\uD2B8\uC5D0 \uC635\uC158 \uC0BD\uC785 \uB9C8\uD06C.",
			null,
			null,
			null,
			"\uC635\uC158\uC73C\uB85C \uB9C8\uD06C",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.TaskAuthoring.MarkAsOptional"
		
		// Begin Command "Format.TaskAuthoring.MarkAsPlaceholder"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder",
			"Format.TaskAuthoring.MarkAsPlaceholder",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// Placeholder heads the Document submenu even though it is registered after NonInsert
			// and Optional.
			cmd.setResources(new String[] {
			"\uD50C\uB808\uC774\uC2A4\uD640\uB354\uB85C \uB9C8\uD06C(~P)",
			"\uC120\uD0DD\uB41C \uD14D\uC2A4\uD2B8\uB97C \uC791\uC5C5 \uD50C\uB808\uC774\uC2A4\uD640\uB354\uB85C \uB9C8\uD06C.",
			null,
			null,
			null,
			"\uD50C\uB808\uC774\uC2A4\uD640\uB354\uB85C \uB9C8\uD06C",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.TaskAuthoring.MarkAsPlaceholder"
		
		// Begin Command "Format.TaskAuthoring.RemoveMark"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove",
			"Format.TaskAuthoring.RemoveMark",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// The mnemonic after the tilde is lowercase v, matching setMnemonic('v') in
			// buildRemoveMarkItem; the same resources are applied again in the second pass.
			cmd.setResources(new String[] {
			"\uB9C8\uD06C \uC0AD\uC81C(~v)",
			"\uBAA8\uB4E0 \uC791\uC5C5 \uC791\uC131\uC790 \uB9C8\uD06C \uC0AD\uC81C",
			null,
			null,
			null,
			"\uC791\uC5C5 \uC791\uC131\uC790 \uB9C8\uD06C \uC0AD\uC81C",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.TaskAuthoring.RemoveMark"
		
		// Begin Command "Format.CreateAnnotation"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation",
			"Format.CreateAnnotation",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// CreateAnnotation fills only slots 5, 7 and 9 and is not placed in a menu here. The
			// Format menu's annotation item comes from Format.Annotate below, whose slot 5 text is
			// identical.
			cmd.setResources(new String[] {
			null,
			null,
			null,
			null,
			null,
			"\uC8FC\uC11D \uC120\uD0DD",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.CreateAnnotation"
		
		// Begin Command "Format.Numeric"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric",
			"Format.Numeric",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// Numeric's resources here are repeated verbatim in the second pass that follows the
			// last registration.
			cmd.setResources(new String[] {
			"\uC218\uCE58 \uD3EC\uBA67\uD305(~u)...",
			"\uC2E4\uD589 \uADF8\uB8F9\uC5D0 \uB300\uD55C \uC218\uCE58 \uCD9C\uB825 \uD3EC\uBA67",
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
			null});
		WmiCommand.registerCommand(cmd);
		// End Command "Format.Numeric"
		
		// Begin Command "Format.Annotate"
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation",
			"Format.Annotate",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.format.resources.Format",
			true);
			// Format.Annotate supplies the label and mnemonic e that buildAnnotateItem uses for
			// the annotation entry in the top menu.
			cmd.setResources(new String[] {
			"\uC8FC\uC11D \uC120\uD0DD(~e)",
			null,
			null,
			null,
			null,
			"\uC8FC\uC11D \uC120\uD0DD",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null});
		// After this call every first-pass command has been registered once, and the blocks below
		// only revisit names already created above.
		WmiCommand.registerCommand(cmd);
		// End Command "Format.Annotate"
		
		cmd = (WmiCommand)nameToCommand.get("Format.Numeric");
		// The second pass repeats this pattern for five names. registerCommand starts true and is
		// cleared only when the name is missing from nameToCommand and the proxy has to come from
		// the registry. Traced for "Format.Numeric": get returns null, getCommandProxy supplies
		// the proxy registered above, registerCommand becomes false, setResources replaces its
		// array, and no second registration happens.
		boolean registerCommand = true;
		if (cmd == null) {
			// The cast from WmiCommandProxy to WmiCommand is widening, since this method stores
			// new WmiCommandProxy objects in a WmiCommand variable, so it succeeds for any
			// non-null result.
			cmd = (WmiCommand)WmiCommand.getCommandProxy("Format.Numeric");
			registerCommand = false;
		}
		// A null here means the name was found neither in the map nor in the registry, and the
		// block is skipped without error.
		if (cmd != null) {
			// The array is the same thirteen-slot array that the first pass gave Format.Numeric.
			cmd.setResources(new String[] {
				"\uC218\uCE58 \uD3EC\uBA67\uD305(~u)...",
				"\uC2E4\uD589 \uADF8\uB8F9\uC5D0 \uB300\uD55C \uC218\uCE58 \uCD9C\uB825 \uD3EC\uBA67",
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
				null});
			// Registration happens only for a command taken from the local map, so a proxy fetched
			// from the registry is not registered a second time under the same name.
			if (registerCommand) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Same lookup-then-fallback sequence as for Format.Numeric. registerCommand has to be
		// reset to true before each lookup, because the previous block may have cleared it.
		cmd = (WmiCommand)nameToCommand.get("Format.TaskAuthoring.RemoveMark");
		registerCommand = true;
		if (cmd == null) {
			cmd = (WmiCommand)WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
			registerCommand = false;
		}
		if (cmd != null) {
			// Identical to the RemoveMark array from the first pass, including the lowercase v
			// mnemonic and the tooltip text in slot 1.
			cmd.setResources(new String[] {
				"\uB9C8\uD06C \uC0AD\uC81C(~v)",
				"\uBAA8\uB4E0 \uC791\uC5C5 \uC791\uC131\uC790 \uB9C8\uD06C \uC0AD\uC81C",
				null,
				null,
				null,
				"\uC791\uC5C5 \uC791\uC131\uC790 \uB9C8\uD06C \uC0AD\uC81C",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null});
			if (registerCommand) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Third repetition, for Format.ConvertTo.Inert, again using the array from its first-pass
		// registration.
		cmd = (WmiCommand)nameToCommand.get("Format.ConvertTo.Inert");
		registerCommand = true;
		if (cmd == null) {
			cmd = (WmiCommand)WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
			registerCommand = false;
		}
		if (cmd != null) {
			cmd.setResources(new String[] {
				"\uBE44\uD65C\uC131\uC73C\uB85C \uB9CC\uB4E4\uAE30(~n)",
				null,
				null,
				null,
				null,
				"\uBCC0\uD658",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null});
			if (registerCommand) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// The re-applied array keeps "shift control A" in slot 3, so it still matches the
		// accelerator in buildAtomicIdentifierItem.
		cmd = (WmiCommand)nameToCommand.get("Format.ConvertTo.AtomicIdentifier");
		registerCommand = true;
		if (cmd == null) {
			cmd = (WmiCommand)WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
			registerCommand = false;
		}
		if (cmd != null) {
			cmd.setResources(new String[] {
				"~Atomic Identifier",
				null,
				null,
				"shift control A",
				null,
				"Convert To",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null});
			if (registerCommand) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Last name revisited. Its array fills only slots 5, 7 and 9, as in its first-pass
		// registration.
		cmd = (WmiCommand)nameToCommand.get("Format.CreateAnnotation");
		registerCommand = true;
		if (cmd == null) {
			cmd = (WmiCommand)WmiCommand.getCommandProxy("Format.CreateAnnotation");
			registerCommand = false;
		}
		if (cmd != null) {
			cmd.setResources(new String[] {
				null,
				null,
				null,
				null,
				null,
				"\uC8FC\uC11D \uC120\uD0DD",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null});
			if (registerCommand) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Restores the flag cleared at the start. This step is reached only if everything above
		// completed, and later code that creates proxies sees the flag true again.
		WmiCommand.setAutoRegister(true);
		// The result is true whenever control reaches this point; no path in the method returns
		// false.
		return true;
	}

	/**
	 * Entry point from WmiMenuBuilder. It configures topMenu in place and returns at once, before
	 * any item exists; the content appears on the menu's first selection.
	 */
	public void buildMenu(JMenu topMenu) {
		buildFormatMenu(topMenu);
	}
	
	/**
	 * Sets the title and mnemonic, then installs a one-shot listener. The parameter is final
	 * because the anonymous listener captures it.
	 */
	private void buildFormatMenu(final JMenu menu) {
		// The title ends in "(r)" and the mnemonic is 'r'; AbstractButton.setMnemonic(char)
		// upper-cases letters a to z, so this becomes the R key.
		menu.setText("\uD3EC\uBA67(r)");
		menu.setMnemonic('r');
		
		// Only menuSelected does any work; menuCanceled and menuDeselected are required by
		// MenuListener and left empty.
		MenuListener menuListener = new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			public void menuDeselected(MenuEvent e) {
			}
			// Runs on the Swing event thread when the Format menu is first opened. In order, it
			// appends the Character and Paragraph submenus, Numeric, Styles and StyleSet, then,
			// after separators, the DocBlock pair, the Indent pair, the Label and Document
			// submenus with Bookmarks and Annotate, and finally the Convert and Autoexecute
			// submenus.
			public void menuSelected(MenuEvent e) {
				JMenuItem item;
				JMenu submenu;
				
				// Each submenu is a fresh JMenu with its own lazy listener, so its items are not
				// created until that submenu is itself selected.
				submenu = new JMenu();
				buildCharacterMenu(submenu);
				menu.add(submenu);
				
				submenu = new JMenu();
				buildParagraphMenu(submenu);
				menu.add(submenu);
				
				// Every item builder returns null when its command is not registered, and the item
				// is then left out instead of added.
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
				// Separators are added unconditionally. If every item between two separators is
				// missing, the separators end up next to each other.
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
				
				// The Label and Document submenus are created here on first opening of the parent,
				// just like Character and Paragraph above.
				submenu = new JMenu();
				buildLabelMenu(submenu);
				menu.add(submenu);
				
				submenu = new JMenu();
				buildDocumentMenu(submenu);
				menu.add(submenu);
				
				item = buildBookmarksItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				item = buildAnnotateItem(menu);
				if (item != null) {
					menu.add(item);
				}
				menu.addSeparator();
				
				submenu = new JMenu();
				buildConvertMenu(submenu);
				menu.add(submenu);
				
				submenu = new JMenu();
				buildAutoexecuteMenu(submenu);
				menu.add(submenu);
				
				// Removing the listener after the first build stops later openings from appending
				// another full copy of every item and submenu.
				menu.removeMenuListener(this);
			}
		};
		// Until the menu is first selected, topMenu holds only its title and mnemonic.
		menu.addMenuListener(menuListener);
	}
	
	/**
	 * Unlike the other submenu builders, menu is not declared final here, yet the listener
	 * captures it. That compiles only while the parameter stays effectively final (Java 8 or
	 * later), so reassigning it would break the build.
	 */
	private void buildCharacterMenu(JMenu menu) {
		menu.setText("\uAE00\uC790(C)");
		menu.setMnemonic('C');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			public void menuDeselected(MenuEvent e) {
			}
			// Fills the Character submenu once: Bold, Italic, Underline, then Superscript and
			// Subscript, then the two color items, then Attributes, with separators between the
			// groups.
			public void menuSelected(MenuEvent e) {
				JMenuItem item;
				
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
				
				// Removing the listener makes the fill one-time, as in the Format menu.
				menu.removeMenuListener(this);
			}
		});
	}
	
	/**
	 * Sets the pattern shared by every item builder below. It looks the command up by name and
	 * returns null if it is absent. Otherwise it creates the item through the command, attaches
	 * the proxy as its ActionListener, sets the tooltip, mnemonic and optional accelerator, and
	 * passes both menu and item to addMenuListeners.
	 */
	private JMenuItem buildBoldItem(JMenu menu) {
		JMenuItem item = null;
		
		// The name string must equal the one registered in loadCommands; a mismatch just yields
		// null and a missing item.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Bold");
		if (cmd != null) {
			// The label is passed here without a tilde, and the mnemonic that the resource array
			// marks with "~" is set separately below.
			item = ((WmiCommand)cmd).createMenuItem("\uAD75\uAC8C(B)");
			// Passing the proxy to addActionListener requires WmiCommandProxy to be an
			// ActionListener, so the item's action events go to the proxy.
			item.addActionListener(cmd);
			item.setToolTipText("\uC120\uD0DD\uC758 \uAD75\uAE30 \uC2A4\uD0C0\uC77C \uC18D\uC131 \uD1A0\uAE00");
			item.setMnemonic('B');
			// KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, and
			// setAccelerator(null) leaves the item without a shortcut rather than failing.
			item.setAccelerator(KeyStroke.getKeyStroke("control B"));
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		// Null when the command was not registered; callers test for this before adding.
		return item;
	}
	
	/**
	 * Same steps as buildBoldItem, with "control I" as the accelerator.
	 */
	private JMenuItem buildItalicItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Italic");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\uAE30\uC6B8\uC784\uAF34(I)");
			item.addActionListener(cmd);
			item.setToolTipText("\uC120\uD0DD\uC758 \uAE30\uC6B8\uC784\uAF34 \uC2A4\uD0C0\uC77C \uC18D\uC131 \uD1A0\uAE00");
			item.setMnemonic('I');
			item.setAccelerator(KeyStroke.getKeyStroke("control I"));
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	/**
	 * Same steps as buildBoldItem, with "control U" as the accelerator.
	 */
	private JMenuItem buildUnderlineItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Underline");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\uBC11\uC904(U)");
			item.addActionListener(cmd);
			item.setToolTipText("\uC120\uD0DD\uC758 \uBC11\uC904 \uC2A4\uD0C0\uC77C \uC18D\uC131 \uD1A0\uAE00");
			item.setMnemonic('U');
			item.setAccelerator(KeyStroke.getKeyStroke("control U"));
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	/**
	 * Superscript gets no tooltip or accelerator, matching its resource array.
	 */
	private JMenuItem buildSuperscriptItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Superscript");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\uC218\uD37C\uC2A4\uD06C\uB9BD\uD2B8(p)");
			item.addActionListener(cmd);
			// Lowercase 'p' is upper-cased by setMnemonic(char), so the key is P, the same letter
			// marked in the label.
			item.setMnemonic('p');
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	/**
	 * Mnemonic S sits in the same submenu group as Superscript's P, so the two do not collide.
	 */
	private JMenuItem buildSubscriptItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Subscript");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\uCCA8\uC790(S)");
			item.addActionListener(cmd);
			item.setMnemonic('S');
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	/**
	 * The item label keeps the trailing "..." of the resource label; the tooltip repeats slot 1 of
	 * Format.Character.Color.
	 */
	private JMenuItem buildColorItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Color");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\uC0C9\uC0C1(C)...");
			item.addActionListener(cmd);
			item.setToolTipText("\uAE00\uC790\uC758 \uC120\uD0DD\uB41C \uC601\uC5ED\uC5D0 \uD3F0\uD2B8 \uC0C9 \uC124\uC815");
			item.setMnemonic('C');
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	/**
	 * Highlight color uses mnemonic H and a tooltip, with no accelerator.
	 */
	private JMenuItem buildHighlightColorItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\uD558\uC774\uB77C\uC774\uD2B8 \uC0C9\uC0C1(H)...");
			item.addActionListener(cmd);
			item.setToolTipText("\uAE00\uC790\uC758 \uC120\uD0DD\uB41C \uC601\uC5ED\uC5D0 \uD558\uC774\uB77C\uC774\uD2B8 \uC0C9 \uC124\uC815");
			item.setMnemonic('H');
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	/**
	 * Builds the last Character entry, placed after a separator; its label matches the one used in
	 * the Paragraph submenu.
	 */
	private JMenuItem buildCharacterAttributesItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Attributes");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\uC18D\uC131(A)...");
			item.addActionListener(cmd);
			item.setMnemonic('A');
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	/**
	 * Paragraph submenu, using the same lazy pattern: left, center and right alignment and
	 * justify, then Attributes after a separator.
	 */
	private void buildParagraphMenu(final JMenu menu) {
		menu.setText("\uB2E8\uB77D(P)");
		menu.setMnemonic('P');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			public void menuDeselected(MenuEvent e) {
			}
			public void menuSelected(MenuEvent e) {
				JMenuItem item;
				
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
				menu.addSeparator();

				item = buildParagraphAttributesItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// One-shot removal, as in the other submenus.
				menu.removeMenuListener(this);
			}
		});
	}
	
	/**
	 * Tooltip text equals slot 1 of Format.Paragraph.LeftAlign's resources.
	 */
	private JMenuItem buildLeftAlignItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\uC67C\uCABD\uC73C\uB85C \uC815\uB82C(L)");
			item.addActionListener(cmd);
			item.setToolTipText("\uB2E8\uB77D \uD14D\uC2A4\uD2B8 \uC67C\uCABD\uC73C\uB85C \uC815\uB82C");
			item.setMnemonic('L');
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	private JMenuItem buildCenterItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.Center");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\uC911\uC559\uC73C\uB85C \uC815\uB82C(C)");
			item.addActionListener(cmd);
			item.setToolTipText("\uB2E8\uB77D \uD14D\uC2A4\uD2B8 \uC911\uC559\uC73C\uB85C \uC815\uB82C");
			item.setMnemonic('C');
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	private JMenuItem buildRightAlignItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\uC624\uB978\uCABD\uC73C\uB85C \uC815\uB82C(R)");
			item.addActionListener(cmd);
			item.setToolTipText("\uB2E8\uB77D \uD14D\uC2A4\uD2B8 \uC624\uB978\uCABD\uC73C\uB85C \uC815\uB82C");
			item.setMnemonic('R');
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	/**
	 * Justify keeps the tooltip from its slot 1 but has no accelerator.
	 */
	private JMenuItem buildJustifyItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.Justify");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\uC815\uB3C8(J)");
			item.addActionListener(cmd);
			item.setToolTipText("\uB2E8\uB77D \uC815\uB3C8");
			item.setMnemonic('J');
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	/**
	 * Placed last in the Paragraph submenu, after the separator.
	 */
	private JMenuItem buildParagraphAttributesItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\uC18D\uC131(A)...");
			item.addActionListener(cmd);
			item.setMnemonic('A');
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	/**
	 * The Numeric item goes directly into the top Format menu; its text and tooltip are literals
	 * passed here, separate from the resources loadCommands applies.
	 */
	private JMenuItem buildNumericItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Numeric");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\uC218\uCE58 \uD3EC\uBA67\uD305(u)...");
			item.addActionListener(cmd);
			item.setToolTipText("\uC2E4\uD589 \uADF8\uB8F9\uC5D0 \uB300\uD55C \uC218\uCE58 \uCD9C\uB825 \uD3EC\uBA67");
			item.setMnemonic('u');
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	/**
	 * Styles and StyleSet follow Numeric before the first separator of the Format menu.
	 */
	private JMenuItem buildStylesItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Styles");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\uC2A4\uD0C0\uC77C(S)...");
			item.addActionListener(cmd);
			item.setToolTipText("\uB2E8\uB77D \uC2A4\uD0C0\uC77C \uBCC0\uACBD");
			item.setMnemonic('S');
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	/**
	 * Mnemonic M, taken from the tilde in StyleSet's slot 0 label.
	 */
	private JMenuItem buildStyleSetItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.StyleSet");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\uC2A4\uD0C0\uC77C \uC124\uC815 \uAD00\uB9AC(M)...");
			item.addActionListener(cmd);
			item.setToolTipText("\uC2A4\uD0C0\uC77C \uC124\uC815 \uAD00\uB9AC");
			item.setMnemonic('M');
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	/**
	 * Added right after the first separator of the Format menu, before RemoveDocBlock.
	 */
	private JMenuItem buildCreateDocBlockItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.CreateDocBlock");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\uBB38\uC11C \uBE14\uB85D \uC0DD\uC131(e)");
			item.addActionListener(cmd);
			item.setMnemonic('e');
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	/**
	 * Mnemonic R, matching the tilde in its resource label.
	 */
	private JMenuItem buildRemoveDocBlockItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\uBB38\uC11C \uBE14\uB85D \uC0AD\uC81C(R)");
			item.addActionListener(cmd);
			item.setMnemonic('R');
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	/**
	 * The accelerator string equals slot 3 of the Format.SectionIndent resources.
	 */
	private JMenuItem buildSectionIndentItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.SectionIndent");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\uB4E4\uC5EC\uC4F0\uAE30(d)");
			item.addActionListener(cmd);
			item.setToolTipText("\uC120\uD0DD\uC744 \uC811\uC5B4\uB123\uAE30");
			item.setMnemonic('d');
			item.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	/**
	 * "control COMMA" matches slot 3 of Format.SectionOutdent's resources.
	 */
	private JMenuItem buildSectionOutdentItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.SectionOutdent");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\uB0B4\uC5B4\uC4F0\uAE30(O)");
			item.addActionListener(cmd);
			item.setToolTipText("\uC811\uD78C \uBD80\uBD84 \uD480\uC5B4\uB193\uAE30");
			item.setMnemonic('O');
			item.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	/**
	 * Label submenu: Display, a separator, the three view items, another separator, then
	 * ReferenceView.
	 */
	private void buildLabelMenu(final JMenu menu) {
		menu.setText("\uB77C\uBCA8(L)");
		menu.setMnemonic('L');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			public void menuDeselected(MenuEvent e) {
			}
			public void menuSelected(MenuEvent e) {
				JMenuItem item;
				
				item = buildLabelDisplayItem(menu);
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
				
				// One-shot removal, as above.
				menu.removeMenuListener(this);
			}
		});
	}
	
	/**
	 * The only item in the Label submenu with a tooltip, which matches slot 1 of
	 * Format.Label.Display.
	 */
	private JMenuItem buildLabelDisplayItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.Display");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\uB77C\uBCA8 \uD45C\uC2DC(L)...");
			item.addActionListener(cmd);
			item.setToolTipText("\uBCF4\uC774\uB294 \uB77C\uBCA8\uC758 \uBC88\uD638 \uB9E4\uAE30\uB294 \uBC95 \uBCC0\uACBD");
			item.setMnemonic('L');
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	/**
	 * The three view items (Execution, Selection, Worksheet) have no tooltips, only mnemonics.
	 */
	private JMenuItem buildLabelExecutionItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.Execution");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\uC218\uD589 \uADF8\uB8F9(E)");
			item.addActionListener(cmd);
			item.setMnemonic('E');
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	private JMenuItem buildLabelSelectionItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.Selection");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\uC120\uD0DD(S)");
			item.addActionListener(cmd);
			item.setMnemonic('S');
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	private JMenuItem buildLabelWorksheetItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.Worksheet");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\uC6CC\uD06C\uC2DC\uD2B8(W)");
			item.addActionListener(cmd);
			item.setMnemonic('W');
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	/**
	 * Placed after the second separator of the Label submenu.
	 */
	private JMenuItem buildLabelReferenceViewItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\uB77C\uBCA8 \uCC38\uC870(R)");
			item.addActionListener(cmd);
			item.setMnemonic('R');
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	/**
	 * The Document submenu holds the TaskAuthoring commands in display order rather than
	 * registration order.
	 */
	private void buildDocumentMenu(final JMenu menu) {
		menu.setText("\uBB38\uC11C \uC791\uC131(T)");
		menu.setMnemonic('T');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			public void menuDeselected(MenuEvent e) {
			}
			public void menuSelected(MenuEvent e) {
				JMenuItem item;
				
				item = buildMarkAsPlaceholderItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildMarkAsOptionalItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildMarkAsNonInsertItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildRemoveMarkItem(menu);
				if (item != null) {
					menu.add(item);
				}
				menu.addSeparator();

				item = buildTaskDescriptionItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// One-shot removal, as above.
				menu.removeMenuListener(this);
			}
		});
	}
	
	/**
	 * Placeholder comes first, with mnemonic P and the tooltip from its slot 1.
	 */
	private JMenuItem buildMarkAsPlaceholderItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\uD50C\uB808\uC774\uC2A4\uD640\uB354\uB85C \uB9C8\uD06C(P)");
			item.addActionListener(cmd);
			item.setToolTipText("\uC120\uD0DD\uB41C \uD14D\uC2A4\uD2B8\uB97C \uC791\uC5C5 \uD50C\uB808\uC774\uC2A4\uD640\uB354\uB85C \uB9C8\uD06C.");
			item.setMnemonic('P');
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	private JMenuItem buildMarkAsOptionalItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\uC635\uC158\uC73C\uB85C \uB9C8\uD06C(O)");
			item.addActionListener(cmd);
			item.setToolTipText("\uC6CC\uD06C\uC2DC\uD2B8\uC5D0 \uC791\uC5C5\uC774 \uBD99\uC5EC\uC9C8 \uB54C \uC120\uD0DD\uB41C \uD14D\uC2A4\uD2B8\uC5D0 \uC635\uC158 \uC0BD\uC785 \uB9C8\uD06C.");
			item.setMnemonic('O');
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	private JMenuItem buildMarkAsNonInsertItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\uC0BD\uC785\uD560 \uC218 \uC5C6\uB294 \uAC83\uC73C\uB85C \uB9C8\uD06C(N)");
			item.addActionListener(cmd);
			item.setToolTipText("\uC6CC\uD06C\uC2DC\uD2B8\uC5D0 \uC791\uC5C5\uC774 \uBD99\uC5EC\uC9C8 \uB54C \uC120\uD0DD\uB41C \uD14D\uC2A4\uD2B8\uC5D0 \uC0BD\uC785\uD560 \uC218 \uC5C6\uB294 \uAC83\uC73C\uB85C \uB9C8\uD06C.");
			item.setMnemonic('N');
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	/**
	 * Lowercase 'v' is upper-cased by setMnemonic(char), so the key is V.
	 */
	private JMenuItem buildRemoveMarkItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\uB9C8\uD06C \uC0AD\uC81C(v)");
			item.addActionListener(cmd);
			item.setToolTipText("\uBAA8\uB4E0 \uC791\uC5C5 \uC791\uC131\uC790 \uB9C8\uD06C \uC0AD\uC81C");
			item.setMnemonic('v');
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	/**
	 * Description is placed last, after the Document submenu's separator.
	 */
	private JMenuItem buildTaskDescriptionItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\uC124\uBA85(D)...");
			item.addActionListener(cmd);
			item.setToolTipText("\uC791\uC5C5 \uC124\uBA85 \uC815\uBCF4 \uAC31\uC2E0.");
			item.setMnemonic('D');
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	/**
	 * Bookmarks has no tooltip, since its slot 1 is null.
	 */
	private JMenuItem buildBookmarksItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Bookmarks");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\uBD81\uB9C8\uD06C(k)...");
			item.addActionListener(cmd);
			item.setMnemonic('k');
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	/**
	 * Uses Format.Annotate; Format.CreateAnnotation, registered with the same slot 5 text, has no
	 * builder here.
	 */
	private JMenuItem buildAnnotateItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Annotate");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\uC8FC\uC11D \uC120\uD0DD(e)");
			item.addActionListener(cmd);
			item.setMnemonic('e');
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	/**
	 * Convert submenu with mnemonic 'v', which setMnemonic turns into the V key.
	 */
	private void buildConvertMenu(final JMenu menu) {
		menu.setText("\uBCC0\uD55C(v)");
		menu.setMnemonic('v');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			public void menuDeselected(MenuEvent e) {
			}
			// Appends StandardMath, StandardMathInput and MapleInput, a separator, Hyperlink,
			// PlainText and Label, another separator, then Inert and AtomicIdentifier.
			public void menuSelected(MenuEvent e) {
				JMenuItem item;
				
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
				item = buildConvertLabelItem(menu);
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
				
				// One-shot removal, as above.
				menu.removeMenuListener(this);
			}
		});
	}
	
	/**
	 * setMnemonic('2') leaves the digit as is, giving the 2 key, which matches the tilde before
	 * "2-D" in the resources.
	 */
	private JMenuItem buildStandardMathItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("2-D Math");
			item.addActionListener(cmd);
			item.setMnemonic('2');
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}

	/**
	 * Mnemonic M matches the tilde placed before "Math" in this command's slot 0 label.
	 */
	private JMenuItem buildStandardMathInputItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("2-D Math \uC785\uB825");
			item.addActionListener(cmd);
			item.setMnemonic('M');
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}

	private JMenuItem buildMapleInputItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("1-D Math \uC785\uB825(I)");
			item.addActionListener(cmd);
			item.setMnemonic('I');
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	/**
	 * The label keeps the "..." of the resource label.
	 */
	private JMenuItem buildHyperlinkItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\uD558\uC774\uD37C\uB9C1\uD06C(H)...");
			item.addActionListener(cmd);
			item.setMnemonic('H');
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	private JMenuItem buildPlainTextItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\uD50C\uB808\uC778 \uD14D\uC2A4\uD2B8(P)");
			item.addActionListener(cmd);
			item.setMnemonic('P');
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	/**
	 * Label conversion with mnemonic L, distinct from ReferenceView's R in the Label submenu.
	 */
	private JMenuItem buildConvertLabelItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\uB77C\uBCA8 \uCC38\uC870(L)");
			item.addActionListener(cmd);
			item.setMnemonic('L');
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}

	/**
	 * Lowercase 'n' becomes the N key through setMnemonic(char).
	 */
	private JMenuItem buildInertItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\uBE44\uD65C\uC131\uC73C\uB85C \uB9CC\uB4E4\uAE30(n)");
			item.addActionListener(cmd);
			item.setMnemonic('n');
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	/**
	 * The only Convert item with an accelerator; its text is "~Atomic Identifier" without the
	 * tilde.
	 */
	private JMenuItem buildAtomicIdentifierItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("Atomic Identifier");
			item.addActionListener(cmd);
			item.setMnemonic('A');
			item.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	/**
	 * Autoexecute submenu: Mark, Unmark and UnmarkAll, with no separators.
	 */
	private void buildAutoexecuteMenu(final JMenu menu) {
		menu.setText("\uC790\uB3D9 \uC2E4\uD589(A)");
		menu.setMnemonic('A');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			public void menuDeselected(MenuEvent e) {
			}
			public void menuSelected(MenuEvent e) {
				JMenuItem item;
				
				item = buildAutoexecuteMarkItem(menu);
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
				
				// One-shot removal, as above.
				menu.removeMenuListener(this);
			}
		});
	}
	
	/**
	 * Tooltip text equals slot 1 of Format.Autoexecute.Mark's resources.
	 */
	private JMenuItem buildAutoexecuteMarkItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\uC124\uC815(S)");
			item.addActionListener(cmd);
			item.setToolTipText("\uC120\uD0DD\uC5D0 \uC790\uB3D9 \uC2E4\uD589 \uC124\uC815");
			item.setMnemonic('S');
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	private JMenuItem buildAutoexecuteUnmarkItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\uD574\uC81C(C)");
			item.addActionListener(cmd);
			item.setToolTipText("\uC790\uB3D9 \uC2E4\uD589 \uBAA9\uB85D\uC5D0\uC11C \uC120\uD0DD \uD574\uC81C");
			item.setMnemonic('C');
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	/**
	 * Last item builder; its tooltip matches slot 1 of Format.Autoexecute.UnmarkAll, and its
	 * mnemonic A is unique within the Autoexecute submenu.
	 */
	private JMenuItem buildAutoexecuteUnmarkAllItem(JMenu menu) {
		JMenuItem item = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("\uBAA8\uB450 \uD574\uC81C(A)");
			item.addActionListener(cmd);
			item.setToolTipText("\uC6CC\uD06C\uC2DC\uD2B8\uC5D0\uC11C \uC790\uB3D9 \uC2E4\uD589 \uD574\uC81C");
			item.setMnemonic('A');
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		
		return item;
	}
}
