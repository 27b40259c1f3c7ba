/*
 * Registers the Format commands as named proxies, each with a string array of menu text, tooltip
 * and shortcut, and then builds the Swing Format menu and its six submenus from those proxies.
 * loadCommands switches automatic registration off, creates and registers each proxy by hand, sets
 * resources again on a few of them, and switches automatic registration back on. The menu side
 * joins the proxies only through their dotted command names: every item is fetched with
 * getCommandProxy when its menu is first opened, and it is left out when that lookup yields null.
 * So loadCommands has to run before the Format menu is first selected. Menus are filled lazily:
 * each JMenu gets a one-shot MenuListener that adds its items and separators on first selection
 * and then removes itself.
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

// ----------------------------------------------------------
public class FormatMenuWin_sv implements WmiMenuBuilder {
	// ----------------------------------------------------------
	public boolean loadCommands() {
		// Each block below creates one WmiCommandProxy from a fully qualified class name held as a
		// string and a dotted command name. It then attaches a thirteen-slot string array with
		// setResources and registers the proxy explicitly. The dotted name is the key the
		// buildItem methods later pass to getCommandProxy, so the name here and the string in the
		// matching builder have to be changed together.
		WmiWorksheet.progress("loadCommands in FormatMenuWin_sv.java");
		// cmd is reused by every block. It is reassigned to the next proxy only after
		// registerCommand has been called on the current one.
		WmiCommand cmd = null;
		boolean register;
		HashMap commandTable = new HashMap();

		// Commands are registered explicitly below rather than on creation.
		WmiCommand.setAutoRegister( false );

		// All proxies here share the third argument "Worksheet", the resource class name and the
		// final true. They differ in class name, command name and the fourth integer, which takes
		// the values 0, 1 or 2 across this method. Only the tab navigation command also changes
		// the seventh argument.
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
			true );
		// The slots line up with the menu builders: slot 0 matches the item label with a tilde
		// before its mnemonic letter, slot 1 the tooltip, and slot 3 the accelerator string. Here
		// "Boo~kmarks..." pairs with buildItem5635, which labels the item "Bookmarks..." with
		// mnemonic 'k', the letter after the tilde. Slot 1 is null, and that builder sets no
		// tooltip.
		cmd.setResources( new String[]{ "Boo~kmarks...", null, null, null, null, "Bookmarks", null, "WRITE", null, "default", null, null, null } );
		// Auto-registration is off, so this call is what registers the proxy. buildItem5635 later
		// fetches it under "Format.Bookmarks".
		WmiCommand.registerCommand( cmd );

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
			true );
		// Character Attributes and Paragraph Attributes share the label "~Attributes..." and are
		// told apart only by command name. They sit in different submenus, so within each submenu
		// 'A' belongs to that item alone.
		cmd.setResources( new String[]{ "~Attributes...", null, null, null, null, "Character Attributes", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
			true );
		// Bold is the first command with an accelerator. Slot 3 "control B" is the same string
		// buildItem5605 passes to KeyStroke.getKeyStroke, giving Ctrl+B. The builders hard-code
		// their labels, tooltips, mnemonics and accelerators rather than reading these arrays, so
		// changing any of them means editing both this array and the matching buildItem method.
		cmd.setResources( new String[]{ "~Bold", "Toggle the bold style attribute of the selection", "bold", "control B", null, "Bold", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
			true );
		// Slot 2 is filled for only some commands ("fontC" here), and no builder in this class
		// reads it. The label "~Color..." gives 'C', which buildItem5610 uses.
		cmd.setResources( new String[]{ "~Color...", "Set the font color for the selected range of characters", "fontC", null, null, "Color", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
			true );
		// The tilde marks 'H', the mnemonic buildItem5611 sets, which keeps it apart from Color's
		// 'C' in the same group of the Character submenu.
		cmd.setResources( new String[]{ "~Highlight Color...", "Set the highlight color for the selected range of characters", "highlight", null, null, "Highlight", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
			true );
		cmd.setResources( new String[]{ "~Italic", "Toggle the italic style attribute of the selection", "ital", "control I", null, "Italic", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
			true );
		// Slots 1 to 3 are all null, and buildItem5609 likewise sets no tooltip or accelerator,
		// only the mnemonic 'S' from "~Subscript".
		cmd.setResources( new String[]{ "~Subscript", null, null, null, null, "Subscript", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
			true );
		// The tilde sits on the p because Subscript already uses 'S' in the same submenu.
		// buildItem5608 sets 'p', and Swing underlines the first p in "Superscript", at index 2,
		// which matches the tilde position.
		cmd.setResources( new String[]{ "Su~perscript", null, null, null, null, "Superscript", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
			true );
		// Slot 3 "control U" matches the Ctrl+U accelerator in buildItem5607, completing the three
		// keyboard shortcuts of the Character submenu.
		cmd.setResources( new String[]{ "~Underline", "Toggle the underline style attribute of the selection", "ul", "control U", null, "Underline", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
			true );
		// Every conversion command carries "Convert To" in slot 5 instead of a text of its own.
		// These are the eight items that buildMenu623 places in the Convert To submenu.
		cmd.setResources( new String[]{ "~Hyperlink", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );
		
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
			true );
		// Registration order does not set menu order. buildMenu623 lists 2-D Math, 2-D Math Input
		// and then this 1-D Math Input item, with mnemonic 'I' from "~Input".
		cmd.setResources( new String[]{ "1-D Math ~Input", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );
		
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
			true );
		// "~Plain Text" gives the 'P' that buildItem5641 sets. It is unique in the Convert To
		// submenu, where 'P' appears in no other mnemonic.
		cmd.setResources( new String[]{ "~Plain Text", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );
		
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
			true );
		// A digit can serve as a mnemonic. buildItem5637 passes '2', and since the key codes for 0
		// to 9 equal their character codes, Alt+2 selects this item.
		cmd.setResources( new String[]{ "~2-D Math", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );
		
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
			true );
		// '2' is already taken by 2-D Math, so the tilde here falls on the M of "Math". That is
		// the 'M' buildItem5638 uses.
		cmd.setResources( new String[]{ "2-D ~Math Input", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );
		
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
			true );
		// This label text, "Label Reference", also appears on Format.Label.ReferenceView. The two
		// differ in command name, mnemonic ('L' here, 'R' there) and submenu.
		cmd.setResources( new String[]{ "~Label Reference", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
			true );
		// This array is set a second time, unchanged, in the reapply section at the end of the
		// method. Keep both copies identical.
		cmd.setResources( new String[]{ "I~nert Form", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
			true );
		// This is the only conversion command with 1 as its fourth integer, and the only one with
		// an accelerator. "shift control A" becomes Ctrl+Shift+A in buildItem5644. Its resources
		// are also set again further down.
		cmd.setResources( new String[]{ "~Atomic Identifier", null, null, "shift control A", null, "Convert To", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
			true );
		// This is the Paragraph-submenu twin of Character Attributes. It is looked up by
		// buildItem5617 under "Format.Paragraph.Attributes".
		cmd.setResources( new String[]{ "~Attributes...", null, null, null, null, "Paragraph Attributes", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
			true );
		// The alignment commands all use 1 as the fourth integer. Slot 2 holds "justc" here and is
		// null only for Justify.
		cmd.setResources( new String[]{ "~Center", "Center paragraph text", "justc", null, null, "Center", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
			true );
		// The class name says FullJustify, but lookups use the command name
		// "Format.Paragraph.Justify", the second argument. That is the string buildItem5616
		// passes.
		cmd.setResources( new String[]{ "~Justify", "Justify the paragraph", null, null, null, "Justify", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
			true );
		// "Align ~Left" puts the mnemonic on L rather than the leading A, matching buildItem5613.
		// This leaves 'A' to Paragraph Attributes in the same submenu.
		cmd.setResources( new String[]{ "Align ~Left", "Align paragraph text left", "justl", null, null, "Align Left", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
			true );
		// Same pattern as Align Left: the tilde before R gives the mnemonic 'R' used by
		// buildItem5615.
		cmd.setResources( new String[]{ "Align ~Right", "Align paragraph text right", "justr", null, null, "Align Right", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
			true );
		// "control PERIOD" names the key by its KeyEvent suffix (VK_PERIOD), so it yields
		// Ctrl+period in buildItem5623. Outdent below uses "control COMMA" in the same way.
		cmd.setResources( new String[]{ "In~dent", "Enclose the selection in a subsection", "indent", "control PERIOD", null, "Indent", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
			true );
		// The tooltip and the "control COMMA" accelerator here are repeated verbatim in
		// buildItem5624.
		cmd.setResources( new String[]{ "~Outdent", "Remove any section enclosing the selection", "outdent", "control COMMA", null, "Outdent", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
			true );
		// The three label-view toggles share "Label Toggle" in slot 5 and use 1 as the fourth
		// integer. They appear together between separators in the Labels submenu.
		cmd.setResources( new String[]{ "~Execution Group", null, null, null, null, "Label Toggle", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
			true );
		// "~Selection" gives 'S' in buildItem5627. It is unique within the Labels submenu.
		cmd.setResources( new String[]{ "~Selection", null, null, null, null, "Label Toggle", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
			true );
		// "~Worksheet" gives 'W' in buildItem5628. This is the last of the three toggles.
		cmd.setResources( new String[]{ "~Worksheet", null, null, null, null, "Label Toggle", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
				true );
		// Slot 5 differs from the other label commands ("Change Label View"). buildMenu621 adds
		// this item last, after the second separator.
		cmd.setResources( new String[]{ "Label ~Reference", null, null, null, null, "Change Label View", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );
		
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
			true );
		// Slot 5 is null here, as it is for Numeric Formatting, Clear All and Task Description;
		// the other commands fill it.
		cmd.setResources( new String[]{ "~Label Display...", "Change the Numbering Scheme for visible Labels", null, null, null, null, null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
			true );
		// Slot 6 is non-null only for this command and Format.StyleSet. Both carry the same
		// "Updating Style Information..." text.
		cmd.setResources( new String[]{ "~Styles...", "Change paragraph style", null, null, null, "Styles", "Updating Style Information...", "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
			true );
		// "~Manage" gives the mnemonic 'M' in buildItem5620. Slot 1 and the tooltip both read
		// "Manage Style Sets".
		cmd.setResources( new String[]{ "~Manage Style Sets...", "Manage Style Sets", null, null, null, "Style Set Changes", "Updating Style Information...", "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
				true );
		// The three commands using 2 as the fourth integer (font size, font family, current style)
		// have a null label in slot 0. No buildItem method in this class looks them up.
		cmd.setResources( new String[]{ null, "Select Font Size", null, null, null, "Font Size Change", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
				true );
		// Same shape as Format.FontSize: no label, with a tooltip in slot 1 and a slot-5 text of
		// its own.
		cmd.setResources( new String[]{ null, "Select Font Family", null, null, null, "Font Change", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
				true );
		// This is the third and last of the commands that use 2 as the fourth integer.
		cmd.setResources( new String[]{ null, "Select paragraph style", null, null, null, "Style Change", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
			true );
		// The three autoexecute commands fill the Autoexecute submenu in the order Set, Clear,
		// Clear All, with mnemonics 'S', 'C' and 'A' taken from their tilde positions.
		cmd.setResources( new String[]{ "~Set", "Set selection to autoexecute", null, null, null, "Set Autoexecute", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
			true );
		// "~Clear" gives 'C'. Clear All below uses the A of "All" so that the two items do not
		// share 'C'.
		cmd.setResources( new String[]{ "~Clear", "Clear selection from autoexecute list", null, null, null, "Clear Autoexecute", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
			true );
		// This command has a null slot 5, unlike Set and Clear.
		cmd.setResources( new String[]{ "Clear ~All", "Clear autoexecute from worksheet", null, null, null, null, null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
			true );
		// "Cr~eate" marks the e at index 2, and Swing underlines the first e of "Create Document
		// Block" in buildItem5621, which is that same letter.
		cmd.setResources( new String[]{ "Cr~eate Document Block", null, null, null, null, "Create Document Block", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
			true );
		// "~Remove" gives the 'R' used in buildItem5622. This item sits next to Create Document
		// Block between two separators of the main menu.
		cmd.setResources( new String[]{ "~Remove Document Block", null, null, null, null, "Remove Document Block", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
				true );
		// Tab navigation differs from every other command here: its seventh integer is -1, slot 7
		// is "NONE" instead of "WRITE", and it fills slots 4 and 11. Slot 0 is null, and no
		// builder in this class looks it up.
		cmd.setResources( new String[]{ null, "Toggle entry of tab characters with tab key", "tabChar", null, "Tabs", null, null, "NONE", null, "default", null, "Tab Navigation", null } );
		WmiCommand.registerCommand( cmd );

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
			true );
		// Slot 0 has no tilde here or for Numbered List. Neither command is placed by any builder
		// in this class.
		cmd.setResources( new String[]{ "Bullet List", "Set the paragraph to be a bullet list item", "bulletList", null, null, "Bullet List", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
			true );
		cmd.setResources( new String[]{ "Numbered List", "Set the paragraph to be a numbered list item", "numberList", null, null, "Numbered List", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
			true );
		// buildItem5634 adds this item last in the Task Authoring submenu, after a separator, with
		// mnemonic 'D'.
		cmd.setResources( new String[]{ "~Description...", "Update the task description information.", null, null, null, null, null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
			true );
		// The tooltip text in slot 1 is repeated verbatim by buildItem5632, whose mnemonic 'N'
		// comes from "~Non-Insert".
		cmd.setResources( new String[]{ "Mark As ~Non-Insert", "Mark the selected text for non-insert when task is pasted into worksheet.", null, null, null, "Mark As Non-Insert", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
			true );
		// "~Optional" gives the 'O' set in buildItem5631.
		cmd.setResources( new String[]{ "Mark As ~Optional", "Mark the selected text for optional insert when task is pasted into worksheet.", null, null, null, "Mark As Optional", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
			true );
		// The slot-1 text, including its repeated word, is the same string buildItem5630 uses as
		// the tooltip. Changing one means changing the other.
		cmd.setResources( new String[]{ "Mark As ~Placeholder", "Mark the selected text as a task task placeholder.", null, null, null, "Mark As Placeholder", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
			true );
		// This array is set again, unchanged, in the reapply section below. The tilde in "Remo~ve"
		// gives the 'v' used by buildItem5633.
		cmd.setResources( new String[]{ "Remo~ve Marks", "Remove all task authoring marks", null, null, null, "Remove task authoring marks", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
			true );
		// Slots 0 to 4 are null. This command shares "Annotate Selection" in slot 5 with
		// Format.Annotate, but only Format.Annotate is placed in the menu. Its resources are set
		// again further down.
		cmd.setResources( new String[]{ null, null, null, null, null, "Annotate Selection", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
			true );
		// This is one of the five commands whose arrays are set again at the end of the method,
		// with identical contents.
		cmd.setResources( new String[]{ "N~umeric Formatting...", "Format numerical output for execution groups", null, null, null, null, null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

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
			true );
		// The label "Annotate S~election" marks the e of Selection. buildItem5636 sets mnemonic
		// 'e', which is also used by Create Document Block in the same top-level menu.
		cmd.setResources( new String[]{ "Annotate S~election", null, null, null, null, "Annotate Selection", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( cmd );

		// Reapply resources to commands looked up from the table or the registered proxies;
		// only commands taken from the table are registered again.
		cmd = (WmiCommand) commandTable.get("Format.Numeric");
		// register starts true, so a command taken from the table is both updated and registered
		// again.
		register = true;
		// With no table entry, the command is fetched from the registry by name and register is
		// cleared, so it only has its resources replaced.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Format.Numeric");
			register = false;
		}
		// If neither source yields the command, this block does nothing and the method carries on.
		if (cmd != null) {
			// This repeats the array used when Format.Numeric was created, slot for slot.
			cmd.setResources( new String[]{ "N~umeric Formatting...", "Format numerical output for execution groups", null, null, null, null, null, "WRITE", null, "default", null, null, null } );
			// registerCommand runs only for a table-sourced command, never for one obtained from
			// getCommandProxy.
			if (register) WmiCommand.registerCommand(cmd);
		}

		// The same table-then-registry lookup as the block above, applied to the Remove Marks
		// command.
		cmd = (WmiCommand) commandTable.get("Format.TaskAuthoring.RemoveMark");
		register = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
			register = false;
		}
		if (cmd != null) {
			// This matches the array given when Format.TaskAuthoring.RemoveMark was created.
			cmd.setResources( new String[]{ "Remo~ve Marks", "Remove all task authoring marks", null, null, null, "Remove task authoring marks", null, "WRITE", null, "default", null, null, null } );
			if (register) WmiCommand.registerCommand(cmd);
		}

		// The same lookup pattern, for the Inert Form conversion.
		cmd = (WmiCommand) commandTable.get("Format.ConvertTo.Inert");
		register = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
			register = false;
		}
		if (cmd != null) {
			// This is the same array as at creation, including the tilde before the n that
			// buildItem5643 turns into mnemonic 'n'.
			cmd.setResources( new String[]{ "I~nert Form", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null } );
			if (register) WmiCommand.registerCommand(cmd);
		}

		// The same lookup pattern, for the atomic identifier conversion.
		cmd = (WmiCommand) commandTable.get("Format.ConvertTo.AtomicIdentifier");
		register = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
			register = false;
		}
		if (cmd != null) {
			// This keeps the "shift control A" accelerator slot identical to the creation-time
			// array.
			cmd.setResources( new String[]{ "~Atomic Identifier", null, null, "shift control A", null, "Convert To", null, "WRITE", null, "default", null, null, null } );
			if (register) WmiCommand.registerCommand(cmd);
		}

		// The same lookup pattern, for the annotation command that has no label of its own.
		cmd = (WmiCommand) commandTable.get("Format.CreateAnnotation");
		register = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Format.CreateAnnotation");
			register = false;
		}
		if (cmd != null) {
			// Slots 0 to 4 stay null, as at creation.
			cmd.setResources( new String[]{ null, null, null, null, null, "Annotate Selection", null, "WRITE", null, "default", null, null, null } );
			if (register) WmiCommand.registerCommand(cmd);
		}
		
		// Return the default command setting back to register on creation
		WmiCommand.setAutoRegister( true );

		// No path returns false. The result is true whenever the method completes.
		return true;
	}

	// ----------------------------------------------------------
	public void buildMenu( JMenu menu) {
		// buildMenu only sets the text and mnemonic and attaches the first-open listener to the
		// caller's menu. No items exist until the menu is selected.
		buildMenu618( menu );
	}

	// ----------------------------------------------------------
	private void buildMenu618( final JMenu menu ) {
		// The caller's JMenu is reused and titled here, so whatever text it had before is
		// replaced.
		menu.setText( "Format" );
		// setMnemonic(char) upper-cases a to z, so 'r' binds the R key. Swing underlines the first
		// r in "Format", at index 2.
		menu.setMnemonic( 'r' );
		// The listener fills the menu on first selection and then unregisters itself, so the
		// item-building work is deferred until the menu is actually opened.
		menu.addMenuListener( new javax.swing.event.MenuListener() {
			public void menuSelected( javax.swing.event.MenuEvent event ) {
				// item and submenu are reused for each entry. Each is added to menu before being
				// reassigned, so no reference is lost.
				JMenuItem item = null;
				JMenu submenu = null;

				// Each submenu gets its own builder, which sets only its title, mnemonic and lazy
				// listener. Its items are created when that submenu is itself selected.
				submenu = new JMenu();
				FormatMenuWin_sv.this.buildMenu619( submenu );
				menu.add( submenu );

				submenu = new JMenu();
				FormatMenuWin_sv.this.buildMenu620( submenu );
				menu.add( submenu );

				// A null return means getCommandProxy found no proxy for that name. The item is
				// then simply skipped.
				item = FormatMenuWin_sv.this.buildItem5618( menu );
				if( item != null ) {
					menu.add( item );
				}

				item = FormatMenuWin_sv.this.buildItem5619( menu );
				if( item != null ) {
					menu.add( item );
				}

				item = FormatMenuWin_sv.this.buildItem5620( menu );
				if( item != null ) {
					menu.add( item );
				}

				// Separators are added unconditionally, whether or not the items on either side
				// were built.
				menu.addSeparator();

				item = FormatMenuWin_sv.this.buildItem5621( menu );
				if( item != null ) {
					menu.add( item );
				}

				item = FormatMenuWin_sv.this.buildItem5622( menu );
				if( item != null ) {
					menu.add( item );
				}

				menu.addSeparator();

				item = FormatMenuWin_sv.this.buildItem5623( menu );
				if( item != null ) {
					menu.add( item );
				}

				item = FormatMenuWin_sv.this.buildItem5624( menu );
				if( item != null ) {
					menu.add( item );
				}

				menu.addSeparator();

				// The Labels and Task Authoring submenus follow the Indent/Outdent group, and then
				// come two plain items, Bookmarks and Annotate Selection.
				submenu = new JMenu();
				FormatMenuWin_sv.this.buildMenu621( submenu );
				menu.add( submenu );

				submenu = new JMenu();
				FormatMenuWin_sv.this.buildMenu622( submenu );
				menu.add( submenu );

				// Bookmarks comes from buildItem5635 and uses 'k'. buildItem5636 adds Annotate
				// Selection with 'e'.
				item = FormatMenuWin_sv.this.buildItem5635( menu );
				if( item != null ) {
					menu.add( item );
				}

				item = FormatMenuWin_sv.this.buildItem5636( menu );
				if( item != null ) {
					menu.add( item );
				}

				menu.addSeparator();

				// The last group holds the Convert To and Autoexecute submenus, with mnemonics 'v'
				// and 'A'.
				submenu = new JMenu();
				FormatMenuWin_sv.this.buildMenu623( submenu );
				menu.add( submenu );

				submenu = new JMenu();
				FormatMenuWin_sv.this.buildMenu624( submenu );
				menu.add( submenu );

				// Removing the listener here makes the build run once. If it stayed, each later
				// selection would append another full copy of the items and submenus.
				menu.removeMenuListener( this );
			}

			// Nothing has to happen on close or cancel, because the items stay in the menu once
			// added.
			public void menuDeselected( javax.swing.event.MenuEvent event ) {}

			public void menuCanceled( javax.swing.event.MenuEvent event ) {}

		});

	}

	// ----------------------------------------------------------
	private void buildMenu619( final JMenu menu ) {
		// 'C' is unique among the main menu's submenu and item mnemonics, so Alt+R followed by C
		// reaches this submenu.
		menu.setText( "Character" );
		menu.setMnemonic( 'C' );
		// This is the same one-shot pattern as the Format menu: items are created on first
		// selection, and then the listener removes itself.
		menu.addMenuListener( new javax.swing.event.MenuListener() {
			public void menuSelected( javax.swing.event.MenuEvent event ) {
				JMenuItem item = null;

				item = FormatMenuWin_sv.this.buildItem5605( menu );
				if( item != null ) {
					menu.add( item );
				}

				item = FormatMenuWin_sv.this.buildItem5606( menu );
				if( item != null ) {
					menu.add( item );
				}

				item = FormatMenuWin_sv.this.buildItem5607( menu );
				if( item != null ) {
					menu.add( item );
				}

				// The Character submenu is grouped as style toggles, then super/subscript, then
				// colors, then Attributes, with a separator between groups.
				menu.addSeparator();

				item = FormatMenuWin_sv.this.buildItem5608( menu );
				if( item != null ) {
					menu.add( item );
				}

				item = FormatMenuWin_sv.this.buildItem5609( menu );
				if( item != null ) {
					menu.add( item );
				}

				menu.addSeparator();

				item = FormatMenuWin_sv.this.buildItem5610( menu );
				if( item != null ) {
					menu.add( item );
				}

				item = FormatMenuWin_sv.this.buildItem5611( menu );
				if( item != null ) {
					menu.add( item );
				}

				menu.addSeparator();

				item = FormatMenuWin_sv.this.buildItem5612( menu );
				if( item != null ) {
					menu.add( item );
				}

				// This removal stops repeated openings of the Character submenu from duplicating
				// its items.
				menu.removeMenuListener( this );
			}

			public void menuDeselected( javax.swing.event.MenuEvent event ) {}

			public void menuCanceled( javax.swing.event.MenuEvent event ) {}

		});

	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5605( final JMenu menu ) {
		// Every buildItem method follows this shape. It looks up the proxy by command name,
		// creates the item with a fixed label, routes clicks to the proxy, sets any tooltip,
		// mnemonic and accelerator, and registers the item and its parent menu with the proxy. The
		// result is null when the lookup fails.
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.Character.Bold" );
		if( proxy != null ) {
			// createMenuItem receives the label without a tilde. The result is cast to JMenuItem
			// so that the Swing setters below can be used.
			item = (JMenuItem)proxy.createMenuItem( "Bold" );
			// The proxy itself serves as the ActionListener, so choosing the item is handled by
			// the command proxy.
			item.addActionListener( proxy );
			item.setToolTipText( "Toggle the bold style attribute of the selection" );
			item.setMnemonic( 'B' );
			// KeyStroke.getKeyStroke parses the modifier-and-key string, so "control B" becomes
			// VK_B with the control mask. It returns null for a string it cannot parse.
			item.setAccelerator( javax.swing.KeyStroke.getKeyStroke( "control B" ) );
			// The parent menu is passed so that the proxy can attach its own listeners to both the
			// submenu and this item.
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5606( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.Character.Italic" );
		if( proxy != null ) {
			// This is the same shape as Bold. The label "Italic" and mnemonic 'I' come from
			// "~Italic" in loadCommands.
			item = (JMenuItem)proxy.createMenuItem( "Italic" );
			item.addActionListener( proxy );
			item.setToolTipText( "Toggle the italic style attribute of the selection" );
			item.setMnemonic( 'I' );
			item.setAccelerator( javax.swing.KeyStroke.getKeyStroke( "control I" ) );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5607( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.Character.Underline" );
		if( proxy != null ) {
			// The mnemonic 'U' and the "control U" accelerator repeat the values in the
			// Format.Character.Underline resources.
			item = (JMenuItem)proxy.createMenuItem( "Underline" );
			item.addActionListener( proxy );
			item.setToolTipText( "Toggle the underline style attribute of the selection" );
			item.setMnemonic( 'U' );
			item.setAccelerator( javax.swing.KeyStroke.getKeyStroke( "control U" ) );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5608( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.Character.Superscript" );
		if( proxy != null ) {
			// 'p' is stored as VK_P, and the underline goes to the first p or P in "Superscript",
			// index 2.
			item = (JMenuItem)proxy.createMenuItem( "Superscript" );
			item.addActionListener( proxy );
			item.setMnemonic( 'p' );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5609( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.Character.Subscript" );
		if( proxy != null ) {
			// There is no tooltip or accelerator here, consistent with the null slots in the
			// Subscript resources.
			item = (JMenuItem)proxy.createMenuItem( "Subscript" );
			item.addActionListener( proxy );
			item.setMnemonic( 'S' );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5610( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.Character.Color" );
		if( proxy != null ) {
			// The trailing ellipsis is part of the label and is also present in the "~Color..."
			// resource text.
			item = (JMenuItem)proxy.createMenuItem( "Color..." );
			item.addActionListener( proxy );
			item.setToolTipText( "Set the font color for the selected range of characters" );
			item.setMnemonic( 'C' );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5611( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.Character.HighlightColor" );
		if( proxy != null ) {
			// The mnemonic 'H' lands on index 0 of "Highlight Color...".
			item = (JMenuItem)proxy.createMenuItem( "Highlight Color..." );
			item.addActionListener( proxy );
			item.setToolTipText( "Set the highlight color for the selected range of characters" );
			item.setMnemonic( 'H' );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5612( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.Character.Attributes" );
		if( proxy != null ) {
			// This is the last item in the Character submenu, added after the third separator.
			item = (JMenuItem)proxy.createMenuItem( "Attributes..." );
			item.addActionListener( proxy );
			item.setMnemonic( 'A' );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private void buildMenu620( final JMenu menu ) {
		// 'P' for Paragraph does not clash with the main menu's 'r', the Character submenu's 'C'
		// or the other top-level mnemonics.
		menu.setText( "Paragraph" );
		menu.setMnemonic( 'P' );
		// This is the same first-open pattern. The four alignment items are added before the
		// separator and Attributes after it.
		menu.addMenuListener( new javax.swing.event.MenuListener() {
			public void menuSelected( javax.swing.event.MenuEvent event ) {
				JMenuItem item = null;

				item = FormatMenuWin_sv.this.buildItem5613( menu );
				if( item != null ) {
					menu.add( item );
				}

				item = FormatMenuWin_sv.this.buildItem5614( menu );
				if( item != null ) {
					menu.add( item );
				}

				item = FormatMenuWin_sv.this.buildItem5615( menu );
				if( item != null ) {
					menu.add( item );
				}

				item = FormatMenuWin_sv.this.buildItem5616( menu );
				if( item != null ) {
					menu.add( item );
				}

				menu.addSeparator();

				item = FormatMenuWin_sv.this.buildItem5617( menu );
				if( item != null ) {
					menu.add( item );
				}

				// The one-shot removal keeps the Paragraph items from being added again on later
				// selections.
				menu.removeMenuListener( this );
			}

			public void menuDeselected( javax.swing.event.MenuEvent event ) {}

			public void menuCanceled( javax.swing.event.MenuEvent event ) {}

		});

	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5613( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.Paragraph.LeftAlign" );
		if( proxy != null ) {
			// 'L' sets the underline on the L of "Left", index 6, since "Align" starts with A.
			item = (JMenuItem)proxy.createMenuItem( "Align Left" );
			item.addActionListener( proxy );
			item.setToolTipText( "Align paragraph text left" );
			item.setMnemonic( 'L' );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5614( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.Paragraph.Center" );
		if( proxy != null ) {
			// The mnemonic 'C' matches index 0 of "Center" and does not clash inside the Paragraph
			// submenu.
			item = (JMenuItem)proxy.createMenuItem( "Center" );
			item.addActionListener( proxy );
			item.setToolTipText( "Center paragraph text" );
			item.setMnemonic( 'C' );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5615( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.Paragraph.RightAlign" );
		if( proxy != null ) {
			// 'R' is the first r or R in "Align Right", index 6.
			item = (JMenuItem)proxy.createMenuItem( "Align Right" );
			item.addActionListener( proxy );
			item.setToolTipText( "Align paragraph text right" );
			item.setMnemonic( 'R' );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5616( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.Paragraph.Justify" );
		if( proxy != null ) {
			// This item has a tooltip but no accelerator.
			item = (JMenuItem)proxy.createMenuItem( "Justify" );
			item.addActionListener( proxy );
			item.setToolTipText( "Justify the paragraph" );
			item.setMnemonic( 'J' );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5617( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.Paragraph.Attributes" );
		if( proxy != null ) {
			// The label is the same as the Character Attributes item. The command name,
			// "Format.Paragraph.Attributes", is what separates them.
			item = (JMenuItem)proxy.createMenuItem( "Attributes..." );
			item.addActionListener( proxy );
			item.setMnemonic( 'A' );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5618( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.Numeric" );
		if( proxy != null ) {
			// This item is placed directly in the Format menu rather than in a submenu, first
			// after the Character and Paragraph submenus. Its 'u' lands on index 1 of "Numeric".
			item = (JMenuItem)proxy.createMenuItem( "Numeric Formatting..." );
			item.addActionListener( proxy );
			item.setToolTipText( "Format numerical output for execution groups" );
			item.setMnemonic( 'u' );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5619( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.Styles" );
		if( proxy != null ) {
			// 'S' for Styles is unique in the main menu, where the other S-words are submenus with
			// different mnemonics.
			item = (JMenuItem)proxy.createMenuItem( "Styles..." );
			item.addActionListener( proxy );
			item.setToolTipText( "Change paragraph style" );
			item.setMnemonic( 'S' );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5620( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.StyleSet" );
		if( proxy != null ) {
			// The mnemonic 'M' matches the tilde in "~Manage Style Sets...".
			item = (JMenuItem)proxy.createMenuItem( "Manage Style Sets..." );
			item.addActionListener( proxy );
			item.setToolTipText( "Manage Style Sets" );
			item.setMnemonic( 'M' );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5621( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.CreateDocBlock" );
		if( proxy != null ) {
			// 'e' underlines index 2 of "Create Document Block", the first e.
			item = (JMenuItem)proxy.createMenuItem( "Create Document Block" );
			item.addActionListener( proxy );
			item.setMnemonic( 'e' );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5622( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.RemoveDocBlock" );
		if( proxy != null ) {
			// This item shares the Document Block group with the item above, between two
			// separators.
			item = (JMenuItem)proxy.createMenuItem( "Remove Document Block" );
			item.addActionListener( proxy );
			item.setMnemonic( 'R' );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5623( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.SectionIndent" );
		if( proxy != null ) {
			// 'd' is the first d in "Indent", index 2, matching "In~dent".
			item = (JMenuItem)proxy.createMenuItem( "Indent" );
			item.addActionListener( proxy );
			item.setToolTipText( "Enclose the selection in a subsection" );
			item.setMnemonic( 'd' );
			// "control PERIOD" resolves to the period key with Ctrl, the same string stored in
			// slot 3 of the Indent resources.
			item.setAccelerator( javax.swing.KeyStroke.getKeyStroke( "control PERIOD" ) );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5624( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.SectionOutdent" );
		if( proxy != null ) {
			// "control COMMA" is set below, pairing Outdent with Indent's Ctrl+period.
			item = (JMenuItem)proxy.createMenuItem( "Outdent" );
			item.addActionListener( proxy );
			item.setToolTipText( "Remove any section enclosing the selection" );
			item.setMnemonic( 'O' );
			item.setAccelerator( javax.swing.KeyStroke.getKeyStroke( "control COMMA" ) );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private void buildMenu621( final JMenu menu ) {
		// 'L' is the Labels submenu's key in the main menu. Inside it, Label Display also uses
		// 'L'; these sit at different levels, so they do not collide.
		menu.setText( "Labels" );
		menu.setMnemonic( 'L' );
		// The submenu is filled on first selection: Label Display, a separator, the three toggles,
		// a second separator, and Label Reference.
		menu.addMenuListener( new javax.swing.event.MenuListener() {
			public void menuSelected( javax.swing.event.MenuEvent event ) {
				JMenuItem item = null;

				item = FormatMenuWin_sv.this.buildItem5625( menu );
				if( item != null ) {
					menu.add( item );
				}

				menu.addSeparator();

				item = FormatMenuWin_sv.this.buildItem5626( menu );
				if( item != null ) {
					menu.add( item );
				}

				item = FormatMenuWin_sv.this.buildItem5627( menu );
				if( item != null ) {
					menu.add( item );
				}

				item = FormatMenuWin_sv.this.buildItem5628( menu );
				if( item != null ) {
					menu.add( item );
				}

				menu.addSeparator();
				
				item = FormatMenuWin_sv.this.buildItem5629( menu );
				if( item != null ) {
					menu.add( item );
				}

				// Removing the listener keeps the Labels submenu from growing on each opening.
				menu.removeMenuListener( this );
			}

			public void menuDeselected( javax.swing.event.MenuEvent event ) {}

			public void menuCanceled( javax.swing.event.MenuEvent event ) {}

		});

	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5625( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.Label.Display" );
		if( proxy != null ) {
			// This is the only item in the Labels submenu with a tooltip.
			item = (JMenuItem)proxy.createMenuItem( "Label Display..." );
			item.addActionListener( proxy );
			item.setToolTipText( "Change the Numbering Scheme for visible Labels" );
			item.setMnemonic( 'L' );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5626( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.Label.Execution" );
		if( proxy != null ) {
			// 'E' is index 0 of "Execution Group".
			item = (JMenuItem)proxy.createMenuItem( "Execution Group" );
			item.addActionListener( proxy );
			item.setMnemonic( 'E' );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5627( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.Label.Selection" );
		if( proxy != null ) {
			// This is the middle of the three label-view toggles, with mnemonic 'S'.
			item = (JMenuItem)proxy.createMenuItem( "Selection" );
			item.addActionListener( proxy );
			item.setMnemonic( 'S' );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5628( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.Label.Worksheet" );
		if( proxy != null ) {
			// 'W' is index 0 of "Worksheet", matching "~Worksheet".
			item = (JMenuItem)proxy.createMenuItem( "Worksheet" );
			item.addActionListener( proxy );
			item.setMnemonic( 'W' );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5629( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		
		proxy = WmiCommand.getCommandProxy( "Format.Label.ReferenceView" );
		if( proxy != null ) {
			// This label matches the Convert To item built by buildItem5642, but this one uses 'R'
			// and the command "Format.Label.ReferenceView".
			item = (JMenuItem)proxy.createMenuItem( "Label Reference" );
			item.addActionListener( proxy );
			item.setMnemonic( 'R' );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

		// ----------------------------------------------------------
	private void buildMenu622( final JMenu menu ) {
		// 'T' gives the Task Authoring submenu its key in the main menu, alongside 'L' for Labels.
		menu.setText( "Task Authoring" );
		menu.setMnemonic( 'T' );
		// Four marking items come first, then a separator and Description, all created on first
		// selection.
		menu.addMenuListener( new javax.swing.event.MenuListener() {
			public void menuSelected( javax.swing.event.MenuEvent event ) {
				JMenuItem item = null;

				item = FormatMenuWin_sv.this.buildItem5630( menu );
				if( item != null ) {
					menu.add( item );
				}

				item = FormatMenuWin_sv.this.buildItem5631( menu );
				if( item != null ) {
					menu.add( item );
				}

				item = FormatMenuWin_sv.this.buildItem5632( menu );
				if( item != null ) {
					menu.add( item );
				}

				item = FormatMenuWin_sv.this.buildItem5633( menu );
				if( item != null ) {
					menu.add( item );
				}

				menu.addSeparator();

				item = FormatMenuWin_sv.this.buildItem5634( menu );
				if( item != null ) {
					menu.add( item );
				}

				// The one-shot removal keeps the Task Authoring items from being added again.
				menu.removeMenuListener( this );
			}

			public void menuDeselected( javax.swing.event.MenuEvent event ) {}

			public void menuCanceled( javax.swing.event.MenuEvent event ) {}

		});

	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5630( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.TaskAuthoring.MarkAsPlaceholder" );
		if( proxy != null ) {
			// The menu order is Placeholder, Optional, Non-Insert, Remove Marks, which is the
			// reverse of their registration order.
			item = (JMenuItem)proxy.createMenuItem( "Mark As Placeholder" );
			item.addActionListener( proxy );
			item.setToolTipText( "Mark the selected text as a task task placeholder." );
			item.setMnemonic( 'P' );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5631( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.TaskAuthoring.MarkAsOptional" );
		if( proxy != null ) {
			// 'O' is the first o in "Mark As Optional", index 8.
			item = (JMenuItem)proxy.createMenuItem( "Mark As Optional" );
			item.addActionListener( proxy );
			item.setToolTipText( "Mark the selected text for optional insert when task is pasted into worksheet." );
			item.setMnemonic( 'O' );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5632( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.TaskAuthoring.MarkAsNonInsert" );
		if( proxy != null ) {
			// 'N' is the first n in "Mark As Non-Insert", index 8.
			item = (JMenuItem)proxy.createMenuItem( "Mark As Non-Insert" );
			item.addActionListener( proxy );
			item.setToolTipText( "Mark the selected text for non-insert when task is pasted into worksheet." );
			item.setMnemonic( 'N' );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5633( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.TaskAuthoring.RemoveMark" );
		if( proxy != null ) {
			// 'v' is index 4 of "Remove Marks", the only v, matching "Remo~ve".
			item = (JMenuItem)proxy.createMenuItem( "Remove Marks" );
			item.addActionListener( proxy );
			item.setToolTipText( "Remove all task authoring marks" );
			item.setMnemonic( 'v' );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5634( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		
		proxy = WmiCommand.getCommandProxy( "Format.TaskAuthoring.Description" );
		if( proxy != null ) {
			// This item is added after the separator and uses the ellipsis label from the
			// resources.
			item = (JMenuItem)proxy.createMenuItem( "Description..." );
			item.addActionListener( proxy );
			item.setToolTipText( "Update the task description information." );
			item.setMnemonic( 'D' );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5635( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.Bookmarks" );
		if( proxy != null ) {
			// 'k' is index 3 of "Bookmarks...".
			item = (JMenuItem)proxy.createMenuItem( "Bookmarks..." );
			item.addActionListener( proxy );
			item.setMnemonic( 'k' );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5636( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.Annotate" );
		if( proxy != null ) {
			// This item uses "Format.Annotate", not "Format.CreateAnnotation", although both carry
			// "Annotate Selection" in their resources.
			item = (JMenuItem)proxy.createMenuItem( "Annotate Selection" );
			item.addActionListener( proxy );
			item.setMnemonic( 'e' );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private void buildMenu623( final JMenu menu ) {
		// 'v' is the first v in "Convert To", index 5.
		menu.setText( "Convert To" );
		menu.setMnemonic( 'v' );
		// The items are added in three groups separated by separators: math forms, then hyperlink,
		// plain text and label reference, then inert and atomic identifier.
		menu.addMenuListener( new javax.swing.event.MenuListener() {
			public void menuSelected( javax.swing.event.MenuEvent event ) {
				JMenuItem item = null;

				item = FormatMenuWin_sv.this.buildItem5637( menu );
				if( item != null ) {
					menu.add( item );
				}

				item = FormatMenuWin_sv.this.buildItem5638( menu );
				if( item != null ) {
					menu.add( item );
				}

				item = FormatMenuWin_sv.this.buildItem5639( menu );
				if( item != null ) {
					menu.add( item );
				}

				menu.addSeparator();

				item = FormatMenuWin_sv.this.buildItem5640( menu );
				if( item != null ) {
					menu.add( item );
				}

				item = FormatMenuWin_sv.this.buildItem5641( menu );
				if( item != null ) {
					menu.add( item );
				}

				item = FormatMenuWin_sv.this.buildItem5642( menu );
				if( item != null ) {
					menu.add( item );
				}

				menu.addSeparator();

				item = FormatMenuWin_sv.this.buildItem5643( menu );
				if( item != null ) {
					menu.add( item );
				}

				item = FormatMenuWin_sv.this.buildItem5644( menu );
				if( item != null ) {
					menu.add( item );
				}

				// Removing the listener keeps repeated openings of Convert To from duplicating its
				// eight items.
				menu.removeMenuListener( this );
			}

			public void menuDeselected( javax.swing.event.MenuEvent event ) {}

			public void menuCanceled( javax.swing.event.MenuEvent event ) {}

		});

	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5637( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.ConvertTo.StandardMath" );
		if( proxy != null ) {
			// '2' is index 0 of "2-D Math".
			item = (JMenuItem)proxy.createMenuItem( "2-D Math" );
			item.addActionListener( proxy );
			item.setMnemonic( '2' );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5638( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.ConvertTo.StandardMathInput" );
		if( proxy != null ) {
			// 'M' is the first m or M in "2-D Math Input", index 4.
			item = (JMenuItem)proxy.createMenuItem( "2-D Math Input" );
			item.addActionListener( proxy );
			item.setMnemonic( 'M' );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5639( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.ConvertTo.MapleInput" );
		if( proxy != null ) {
			item = (JMenuItem)proxy.createMenuItem( "1-D Math Input" );
			item.addActionListener( proxy );
			item.setMnemonic( 'I' );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5640( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.ConvertTo.Hyperlink" );
		if( proxy != null ) {
			// 'H' is index 0 of "Hyperlink".
			item = (JMenuItem)proxy.createMenuItem( "Hyperlink" );
			item.addActionListener( proxy );
			item.setMnemonic( 'H' );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5641( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.ConvertTo.PlainText" );
		if( proxy != null ) {
			// 'P' is index 0 of "Plain Text".
			item = (JMenuItem)proxy.createMenuItem( "Plain Text" );
			item.addActionListener( proxy );
			item.setMnemonic( 'P' );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5642( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.ConvertTo.Label" );
		if( proxy != null ) {
			// This is a second use of the "Label Reference" text, under the command
			// "Format.ConvertTo.Label", with 'L'.
			item = (JMenuItem)proxy.createMenuItem( "Label Reference" );
			item.addActionListener( proxy );
			item.setMnemonic( 'L' );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5643( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.ConvertTo.Inert" );
		if( proxy != null ) {
			// 'n' is index 1 of "Inert Form", matching "I~nert Form".
			item = (JMenuItem)proxy.createMenuItem( "Inert Form" );
			item.addActionListener( proxy );
			item.setMnemonic( 'n' );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5644( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.ConvertTo.AtomicIdentifier" );
		if( proxy != null ) {
			item = (JMenuItem)proxy.createMenuItem( "Atomic Identifier" );
			item.addActionListener( proxy );
			item.setMnemonic( 'A' );
			// "shift control A" gives Ctrl+Shift+A, the only accelerator in the Convert To
			// submenu.
			item.setAccelerator( javax.swing.KeyStroke.getKeyStroke( "shift control A" ) );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private void buildMenu624( final JMenu menu ) {
		// 'A' is unique among the Format menu's top-level mnemonics.
		menu.setText( "Autoexecute" );
		menu.setMnemonic( 'A' );
		// Three items and no separators, created on first selection.
		menu.addMenuListener( new javax.swing.event.MenuListener() {
			public void menuSelected( javax.swing.event.MenuEvent event ) {
				JMenuItem item = null;

				item = FormatMenuWin_sv.this.buildItem5645( menu );
				if( item != null ) {
					menu.add( item );
				}

				item = FormatMenuWin_sv.this.buildItem5646( menu );
				if( item != null ) {
					menu.add( item );
				}

				item = FormatMenuWin_sv.this.buildItem5647( menu );
				if( item != null ) {
					menu.add( item );
				}

				// The one-shot removal keeps the Autoexecute submenu at three items.
				menu.removeMenuListener( this );
			}

			public void menuDeselected( javax.swing.event.MenuEvent event ) {}

			public void menuCanceled( javax.swing.event.MenuEvent event ) {}

		});

	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5645( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.Autoexecute.Mark" );
		if( proxy != null ) {
			// 'S' is index 0 of "Set".
			item = (JMenuItem)proxy.createMenuItem( "Set" );
			item.addActionListener( proxy );
			item.setToolTipText( "Set selection to autoexecute" );
			item.setMnemonic( 'S' );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5646( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.Autoexecute.Unmark" );
		if( proxy != null ) {
			// 'C' is index 0 of "Clear".
			item = (JMenuItem)proxy.createMenuItem( "Clear" );
			item.addActionListener( proxy );
			item.setToolTipText( "Clear selection from autoexecute list" );
			item.setMnemonic( 'C' );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

	// ----------------------------------------------------------
	private JMenuItem buildItem5647( final JMenu menu ) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;

		proxy = WmiCommand.getCommandProxy( "Format.Autoexecute.UnmarkAll" );
		if( proxy != null ) {
			// 'A' underlines index 6 of "Clear All", the first a or A in the label.
			item = (JMenuItem)proxy.createMenuItem( "Clear All" );
			item.addActionListener( proxy );
			item.setToolTipText( "Clear autoexecute from worksheet" );
			item.setMnemonic( 'A' );
			proxy.addMenuListeners( menu, item );
		}
		return item;
	}

}
