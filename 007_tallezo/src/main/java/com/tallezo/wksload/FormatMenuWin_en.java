/*
 * Registers the worksheet Format commands and builds the English Format menu tree from them.
 * loadCommands creates one WmiCommandProxy per dotted command name, gives it a 13-slot resource
 * array and registers it. It then sets the resources again on six of those commands, looking each
 * up a second time. buildMenu fills the given JMenu and six submenus, fetching each proxy by the
 * same dotted name, letting it create the item, and wiring the proxy as the item's action
 * listener. Labels, tooltips, mnemonics and accelerators are written twice, once in the resource
 * arrays and once in the menu code, so the two copies must be changed together.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Implements WmiMenuBuilder with no fields. Each call to loadCommands or buildMenu works only on
 * the command registry, reached through WmiCommand's static methods, and on the JMenu it is given.
 */
public class FormatMenuWin_en implements com.tallezo.mathdoc.controller.WmiMenuBuilder
{

	/**
	 * Does nothing, so an instance can exist before any command does; nothing is registered until
	 * loadCommands runs.
	 */
	public FormatMenuWin_en ()
		{
		}

	 /**
	  * Every command block follows the same steps: construct the proxy, attach resources with
	  * setResources, then pass it to registerCommand. The method's only return value is true; a
	  * failure inside a proxy or registry call would leave it by an exception instead.
	  */
	 public boolean loadCommands ()
		{
		Object toolbarRb = null;

		// Logs a progress message naming this class before any command is created.
		com.tallezo.worksheet.application.WmiWorksheet.progress("loadCommands in FormatMenuWin_en.java");

        // Local name-to-command map, read only by the resource pass near the end of this method. A
        // command found here is registered again after its resources are reset; one found only
        // through getCommandProxy is not.
        HashMap commands = new HashMap ();
        // Auto-registration is switched off for the whole registration pass and switched back on
        // just before the return. Each proxy below is registered explicitly with registerCommand
        // instead.
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister (false);
		// One variable is reused for every proxy and holds only the command being configured, so
		// each registerCommand call has to come before the next assignment.
		WmiCommand command = null;

// Each proxy gets, in order: its class name as a string, its dotted command name (the key
// buildMenu looks up), the group Worksheet, an int that is 0, 1 or 2 by command, two false flags,
// 2 (0 only for Format.TabNavigation), 0, the shared resource bundle base name, null and true.
command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks",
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
// Every resource array here has 13 slots. Slot 0 is the menu label, with ~ before its mnemonic
// letter; slot 1 is the tooltip; slot 3 is the accelerator text. The menu code repeats these:
// Boo~kmarks... matches createMenuItem("Bookmarks...") with mnemonic 'k'. Slot 5 here is
// Bookmarks, and slots 7 and 9 hold WRITE and default.
command.setResources (
 new String[] {
"Boo~kmarks...",
null,
null,
null,
null,
"Bookmarks",
null,
"WRITE",
null,
"default",
null,
null,
null}
);
// Registers the proxy under Format.Bookmarks, the exact string buildFormatMenu looks up. A name
// changed in only one of the two places no longer matches.
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

// Character attributes command. Its label ~Attributes... is the same text
// Format.Paragraph.Attributes uses; the two are told apart by command name and by the submenu each
// lands in.
command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes",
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
// Slot 5 reads Character Attributes, and slots 1 to 4 are null. The item built for it gets a
// mnemonic but no tooltip or accelerator.
command.setResources (
 new String[] {
"~Attributes...",
null,
null,
null,
null,
"Character Attributes",
null,
"WRITE",
null,
"default",
null,
null,
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

// Bold takes 1 in the fourth argument. So do Italic, Underline, Subscript, Superscript, the four
// paragraph alignments, the three label toggles, ReferenceView, AtomicIdentifier, TabNavigation,
// Bulleted and Numbered. FontSize, FontFamily and CurrentStyle use 2, and the rest use 0.
command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold",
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
// Bold fills slot 1 (tooltip), slot 2 (bold) and slot 3 (control B). buildCharacterMenu sets the
// same tooltip text and the accelerator from "control B", so a change to either string has to be
// made in both places.
command.setResources (
 new String[] {
"~Bold",
"Toggle the bold style attribute of the selection",
"bold",
"control B",
null,
"Bold",
null,
"WRITE",
null,
"default",
null,
null,
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

// Unlike Bold, Color takes 0 in the fourth argument and has no accelerator in slot 3; its slot 2
// holds fontC.
command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor",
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
// The trailing ... stays part of the label. buildCharacterMenu creates Color... with mnemonic 'C',
// the letter after the ~.
command.setResources (
 new String[] {
"~Color...",
"Set the font color for the selected range of characters",
"fontC",
null,
null,
"Color",
null,
"WRITE",
null,
"default",
null,
null,
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

// Highlight color matches Format.Character.Color in every constructor argument except the class
// and command names.
command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor",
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
// ~Highlight Color... gives mnemonic 'H' in the menu; slot 5 holds the shorter Highlight.
command.setResources (
 new String[] {
"~Highlight Color...",
"Set the highlight color for the selected range of characters",
"highlight",
null,
null,
"Highlight",
null,
"WRITE",
null,
"default",
null,
null,
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

// Italic is built exactly like Bold apart from its names.
command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic",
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
command.setResources (
 new String[] {
"~Italic",
"Toggle the italic style attribute of the selection",
"ital",
"control I",
null,
"Italic",
null,
"WRITE",
null,
"default",
null,
null,
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

// Subscript and Superscript fill no tooltip, no slot 2 and no accelerator. Only the label, slot 5
// and the shared WRITE and default values are set.
command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript",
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
// ~Subscript puts the mnemonic on 'S'. In buildCharacterMenu, Subscript comes after Superscript
// even though it is registered first here.
command.setResources (
 new String[] {
"~Subscript",
null,
null,
null,
null,
"Subscript",
null,
"WRITE",
null,
"default",
null,
null,
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript",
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
// Su~perscript yields mnemonic 'p', so Superscript and Subscript get different letters within the
// Character submenu; the menu code sets 'p' to match.
command.setResources (
 new String[] {
"Su~perscript",
null,
null,
null,
null,
"Superscript",
null,
"WRITE",
null,
"default",
null,
null,
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline",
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
// Underline is the third command with a control accelerator, control U, which buildCharacterMenu
// repeats.
command.setResources (
 new String[] {
"~Underline",
"Toggle the underline style attribute of the selection",
"ul",
"control U",
null,
"Underline",
null,
"WRITE",
null,
"default",
null,
null,
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

// The eight Format.ConvertTo commands all share slot 5 Convert To and the same constructor values.
// The one exception is AtomicIdentifier, whose fourth argument is 1.
command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink",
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
// ~Hyperlink gives mnemonic 'H' in the Convert To submenu, where Hyperlink follows the first
// separator.
command.setResources (
 new String[] {
"~Hyperlink",
null,
null,
null,
null,
"Convert To",
null,
"WRITE",
null,
"default",
null,
null,
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

// Registered as MapleInput but labelled 1-D Math Input. buildConvertToMenu finds it by
// Format.ConvertTo.MapleInput, never by its label.
command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput",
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
// The ~ sits before Input, so the mnemonic is 'I' rather than the digit. Compare ~2-D Math, whose
// mnemonic is '2'.
command.setResources (
 new String[] {
"1-D Math ~Input",
null,
null,
null,
null,
"Convert To",
null,
"WRITE",
null,
"default",
null,
null,
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText",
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
// ~Plain Text maps to mnemonic 'P' in buildConvertToMenu.
command.setResources (
 new String[] {
"~Plain Text",
null,
null,
null,
null,
"Convert To",
null,
"WRITE",
null,
"default",
null,
null,
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

// StandardMath is the first Convert To item although it is registered after Hyperlink, MapleInput
// and PlainText. Menu order comes from buildConvertToMenu, not from registration order.
command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath",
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
// ~2-D Math marks the digit 2 as the mnemonic, and the menu code calls setMnemonic('2').
command.setResources (
 new String[] {
"~2-D Math",
null,
null,
null,
null,
"Convert To",
null,
"WRITE",
null,
"default",
null,
null,
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput",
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
// 2-D ~Math Input puts the mnemonic on 'M', keeping it apart from the '2' used by 2-D Math in the
// same submenu.
command.setResources (
 new String[] {
"2-D ~Math Input",
null,
null,
null,
null,
"Convert To",
null,
"WRITE",
null,
"default",
null,
null,
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

// ConvertTo.Label shows the text Label Reference, the same text the Equation Labels submenu uses
// for Format.Label.ReferenceView. They are different commands, looked up by different names.
command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel",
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
// ~Label Reference gives mnemonic 'L', which buildConvertToMenu sets.
command.setResources (
 new String[] {
"~Label Reference",
null,
null,
null,
null,
"Convert To",
null,
"WRITE",
null,
"default",
null,
null,
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

// Inert is one of six commands whose resources are set again by the lookup pass at the end of this
// method.
command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert",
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
// I~nert Form places the mnemonic on 'n', matching setMnemonic('n') in buildConvertToMenu.
command.setResources (
 new String[] {
"I~nert Form",
null,
null,
null,
null,
"Convert To",
null,
"WRITE",
null,
"default",
null,
null,
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

// The command name Format.ConvertTo.AtomicIdentifier does not echo the class name
// WmiWorksheetFormatMakeAtomicCommand. Every lookup in this file uses the command name.
command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand",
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
// This is the only Convert To entry with an accelerator, shift control A, which buildConvertToMenu
// also installs. The same array is applied again later in this method.
command.setResources (
 new String[] {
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
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

// Paragraph attributes command; its label and its 0 in the fourth argument match
// Format.Character.Attributes.
command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes",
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
// Slot 5 Paragraph Attributes is the only resource string that differs from the character
// version's array, whose slot 5 is Character Attributes.
command.setResources (
 new String[] {
"~Attributes...",
null,
null,
null,
null,
"Paragraph Attributes",
null,
"WRITE",
null,
"default",
null,
null,
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

// Center and the next three alignment commands take 1 in the fourth argument.
command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter",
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
// Center, LeftAlign and RightAlign fill slot 2 with justc, justl and justr; Justify leaves slot 2
// null.
command.setResources (
 new String[] {
"~Center",
"Center paragraph text",
"justc",
null,
null,
"Center",
null,
"WRITE",
null,
"default",
null,
null,
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

// Registered as Format.Paragraph.Justify, while the class name ends in FullJustify.
// buildParagraphMenu looks it up by Format.Paragraph.Justify.
command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify",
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
command.setResources (
 new String[] {
"~Justify",
"Justify the paragraph",
null,
null,
null,
"Justify",
null,
"WRITE",
null,
"default",
null,
null,
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

// LeftAlign is registered after Center and Justify but appears first in the Paragraph submenu.
command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign",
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
// Align ~Left gives 'L'; slot 5 repeats the label without the ~.
command.setResources (
 new String[] {
"Align ~Left",
"Align paragraph text left",
"justl",
null,
null,
"Align Left",
null,
"WRITE",
null,
"default",
null,
null,
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign",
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
// Align ~Right gives 'R', so the three alignment items use L, C and R, and Justify uses J.
command.setResources (
 new String[] {
"Align ~Right",
"Align paragraph text right",
"justr",
null,
null,
"Align Right",
null,
"WRITE",
null,
"default",
null,
null,
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

// SectionIndent and SectionOutdent become top-level Format items, outside any submenu, and each
// has a control accelerator.
command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent",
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
// Slot 3 control PERIOD is the same string buildFormatMenu passes to KeyStroke.getKeyStroke for
// Indent; In~dent gives mnemonic 'd'.
command.setResources (
 new String[] {
"In~dent",
"Enclose the selection in a subsection",
"indent",
"control PERIOD",
null,
"Indent",
null,
"WRITE",
null,
"default",
null,
null,
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent",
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
// control COMMA pairs Outdent with Indent's control PERIOD; ~Outdent gives 'O'.
command.setResources (
 new String[] {
"~Outdent",
"Remove any section enclosing the selection",
"outdent",
"control COMMA",
null,
"Outdent",
null,
"WRITE",
null,
"default",
null,
null,
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

// Caption leaves slot 5 null, as do Label.Display, Autoexecute.UnmarkAll, Description, Numeric and
// Units. Caption is also one of the six commands whose resources are reapplied at the end.
command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption",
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
// Capt~ions... puts the mnemonic on 'i'.
command.setResources (
 new String[] {
"Capt~ions...",
"Format captions for tables, figures etc.",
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
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

// Label.Execution, Label.Selection and Label.Worksheet share slot 5 Label Toggle and take 1 in the
// fourth argument. They form the middle group of the Equation Labels submenu.
command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution",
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
command.setResources (
 new String[] {
"~Execution Group",
null,
null,
null,
null,
"Label Toggle",
null,
"WRITE",
null,
"default",
null,
null,
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection",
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
// ~Selection gives 'S' inside Equation Labels.
command.setResources (
 new String[] {
"~Selection",
null,
null,
null,
null,
"Label Toggle",
null,
"WRITE",
null,
"default",
null,
null,
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet",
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
// ~Worksheet gives 'W' inside Equation Labels.
command.setResources (
 new String[] {
"~Worksheet",
null,
null,
null,
null,
"Label Toggle",
null,
"WRITE",
null,
"default",
null,
null,
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

// ReferenceView also takes 1 but has its own slot 5 text, Change Label View.
command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView",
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
// Label ~Reference puts the mnemonic on 'R', whereas ConvertTo.Label's ~Label Reference uses 'L'.
command.setResources (
 new String[] {
"Label ~Reference",
null,
null,
null,
null,
"Change Label View",
null,
"WRITE",
null,
"default",
null,
null,
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

// Label.Display is built with 0 and leaves slot 5 null. It is the first Equation Labels item,
// above a separator.
command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay",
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
// buildEquationLabelsMenu repeats this tooltip text on the Label Display item.
command.setResources (
 new String[] {
"~Label Display...",
"Change the Numbering Scheme for visible Labels",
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
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

// Styles and StyleSet are the only commands here that fill slot 6, both with Updating Style
// Information....
command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles",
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
// ~Styles... gives mnemonic 'S' among the top-level Format items.
command.setResources (
 new String[] {
"~Styles...",
"Change paragraph style",
null,
null,
null,
"Styles",
"Updating Style Information...",
"WRITE",
null,
"default",
null,
null,
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet",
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
// ~Manage Style Sets... gives 'M'; slot 5 is Style Set Changes.
command.setResources (
 new String[] {
"~Manage Style Sets...",
"Manage Style Sets",
null,
null,
null,
"Style Set Changes",
"Updating Style Information...",
"WRITE",
null,
"default",
null,
null,
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

// FontSize, FontFamily and CurrentStyle are the only commands built with 2 in the fourth argument.
// Like TabNavigation and CreateAnnotation, they have a null label, and buildMenu adds no item for
// any of them.
command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiFormatFontSize",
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
// With slot 0 null there is no label or mnemonic; only the tooltip and slot 5 are set.
command.setResources (
 new String[] {
null,
"Select font size",
null,
null,
null,
"Font Size Change",
null,
"WRITE",
null,
"default",
null,
null,
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiFormatFontFamily",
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
command.setResources (
 new String[] {
null,
"Select font family",
null,
null,
null,
"Font Change",
null,
"WRITE",
null,
"default",
null,
null,
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle",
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
// CurrentStyle's tooltip and slot 5 follow the same pattern as FontSize and FontFamily.
command.setResources (
 new String[] {
null,
"Select paragraph style",
null,
null,
null,
"Style Change",
null,
"WRITE",
null,
"default",
null,
null,
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

// The three Autoexecute commands are registered together and appear in the Autoexecute submenu in
// this same order.
command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark",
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
// ~Set gives 'S'.
command.setResources (
 new String[] {
"~Set",
"Set selection to autoexecute",
null,
null,
null,
"Set Autoexecute",
null,
"WRITE",
null,
"default",
null,
null,
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark",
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
// ~Clear gives 'C'.
command.setResources (
 new String[] {
"~Clear",
"Clear selection from autoexecute list",
null,
null,
null,
"Clear Autoexecute",
null,
"WRITE",
null,
"default",
null,
null,
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll",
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
// Clear ~All gives 'A'. Of the three Autoexecute commands, only this one leaves slot 5 null.
command.setResources (
 new String[] {
"Clear ~All",
"Clear autoexecute from worksheet",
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
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

// TabNavigation differs from every other command in this method: its ninth constructor argument is
// 0 instead of 2, and slot 7 of its resources holds NONE instead of WRITE.
command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation",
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
// The label slot is null, while slot 4 holds Tabs and slot 11 holds Tab Navigation, the only
// non-null values in those two slots in this file. No menu item is built for this command here.
command.setResources (
 new String[] {
null,
"Toggle entry of tab characters with tab key",
"tabChar",
null,
"Tabs",
null,
null,
"NONE",
null,
"default",
null,
"Tab Navigation",
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

// Bulleted and Numbered take 1 in the fourth argument and have no ~ in their labels. buildMenu
// adds neither to the Format menu.
command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand",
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
command.setResources (
 new String[] {
"Bullet List",
"Set the paragraph to be a bullet list item",
"bulletList",
null,
null,
"Bullet List",
null,
"WRITE",
null,
"default",
null,
null,
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand",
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
// Slot 2 holds numberList, alongside bulletList for the bulleted command.
command.setResources (
 new String[] {
"Numbered List",
"Set the paragraph to be a numbered list item",
"numberList",
null,
null,
"Numbered List",
null,
"WRITE",
null,
"default",
null,
null,
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

// Description is registered first of the five TaskAuthoring commands, while buildTaskAuthoringMenu
// places it last, after a separator.
command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription",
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
// ~Description... gives mnemonic 'D'; slot 5 is null.
command.setResources (
 new String[] {
"~Description...",
"Update the task description information",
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
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert",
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
// Mark As ~Non-Insert gives 'N'.
command.setResources (
 new String[] {
"Mark As ~Non-Insert",
"Mark the selected text for non-insert when task is pasted into worksheet",
null,
null,
null,
"Mark As Non-Insert",
null,
"WRITE",
null,
"default",
null,
null,
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional",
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
// Mark As ~Optional gives 'O'.
command.setResources (
 new String[] {
"Mark As ~Optional",
"Mark the selected text for optional insert when task is pasted into worksheet",
null,
null,
null,
"Mark As Optional",
null,
"WRITE",
null,
"default",
null,
null,
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder",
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
// Mark As ~Placeholder gives 'P'; it is the first item of the Task Authoring submenu.
command.setResources (
 new String[] {
"Mark As ~Placeholder",
"Mark the selected text as a task placeholder",
null,
null,
null,
"Mark As Placeholder",
null,
"WRITE",
null,
"default",
null,
null,
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

// RemoveMark's resources are set again by the lookup pass below.
command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove",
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
// Remo~ve Marks gives 'v', the same letter as the Convert To submenu's mnemonic, but the two sit
// in different menus.
command.setResources (
 new String[] {
"Remo~ve Marks",
"Remove all task authoring marks",
null,
null,
null,
"Remove task authoring marks",
null,
"WRITE",
null,
"default",
null,
null,
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

// CreateAnnotation leaves slots 0 to 4 null, so it has no label. The Annotate Selection item is
// built from Format.Annotate instead, which shares this slot 5 text.
command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation",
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
command.setResources (
 new String[] {
null,
null,
null,
null,
null,
"Annotate Selection",
null,
"WRITE",
null,
"default",
null,
null,
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

// Numeric formatting command; like Caption, its array is reapplied in the lookup pass.
command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric",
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
// N~umeric Formatting... gives 'u', which buildFormatMenu sets.
command.setResources (
 new String[] {
"N~umeric Formatting...",
"Format of numerical output",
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
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

// Units Formatting... has no ~, and buildFormatMenu sets no mnemonic on the Units item.
command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetFormatUnits",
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
command.setResources (
 new String[] {
"Units Formatting...",
"Format of units output",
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
null}
);
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);

// Format.Annotate is the command wired to the Annotate Selection item. Its class differs from that
// of Format.CreateAnnotation.
command =
new com.tallezo.mathdoc.controller.WmiCommandProxy (
"com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation",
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
// A~nnotate Selection gives 'n'.
command.setResources (
 new String[] {
"A~nnotate Selection",
null,
null,
null,
null,
"Annotate Selection",
null,
"WRITE",
null,
"default",
null,
null,
null}
);
// After this call, every proxy built above has been passed to registerCommand.
com.tallezo.mathdoc.controller.WmiCommand.registerCommand (command);


		// Second pass: Numeric, Caption, RemoveMark, Inert, AtomicIdentifier and CreateAnnotation
		// are looked up again and their resources set once more. Each lookup tries the local
		// commands map first, and inCommands records whether the command came from there.
		command = (WmiCommand)commands.get ("Format.Numeric");
		boolean inCommands = true;
		if (command == null) { // not in the local map: fall back to the registered proxy
			command = WmiCommand.getCommandProxy ("Format.Numeric");
			inCommands = false;
		}
		// If neither the map nor getCommandProxy yields a command, the block does nothing and the
		// method carries on without error.
		if (command != null) {
			// The array repeats the one given at registration slot for slot, so the command keeps
			// the same label, tooltip and other resources.
			command.setResources (
				new String[] {
				"N~umeric Formatting...",
				"Format of numerical output",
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
				null}
				);
			// Only a command taken from the local map is registered again. One obtained from
			// getCommandProxy has its resources reset in place, with no further registerCommand
			// call.
			if (inCommands) {
				WmiCommand.registerCommand (command);
			}
		}
		// Same lookup-and-reset steps for Format.Caption. inCommands is set back to true here
		// because the previous block may have left it false.
		command = (WmiCommand)commands.get ("Format.Caption");
		inCommands = true;
		if (command == null) { // not in the local map: fall back to the registered proxy
			command = WmiCommand.getCommandProxy ("Format.Caption");
			inCommands = false;
		}
		if (command != null) {
			command.setResources (
				new String[] {
				"Capt~ions...",
				"Format captions for tables, figures etc.",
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
				null}
				);
			if (inCommands) {
				WmiCommand.registerCommand (command);
			}
		}
		// Format.TaskAuthoring.RemoveMark goes through the same steps, with its registration array
		// repeated.
		command = (WmiCommand)commands.get ("Format.TaskAuthoring.RemoveMark");
		inCommands = true;
		if (command == null) { // not in the local map: fall back to the registered proxy
			command = WmiCommand.getCommandProxy ("Format.TaskAuthoring.RemoveMark");
			inCommands = false;
		}
		if (command != null) {
			command.setResources (
				new String[] {
				"Remo~ve Marks",
				"Remove all task authoring marks",
				null,
				null,
				null,
				"Remove task authoring marks",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null}
				);
			if (inCommands) {
				WmiCommand.registerCommand (command);
			}
		}
		// Format.ConvertTo.Inert goes through the same steps.
		command = (WmiCommand)commands.get ("Format.ConvertTo.Inert");
		inCommands = true;
		if (command == null) { // not in the local map: fall back to the registered proxy
			command = WmiCommand.getCommandProxy ("Format.ConvertTo.Inert");
			inCommands = false;
		}
		if (command != null) {
			command.setResources (
				new String[] {
				"I~nert Form",
				null,
				null,
				null,
				null,
				"Convert To",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null}
				);
			if (inCommands) {
				WmiCommand.registerCommand (command);
			}
		}
		// For Format.ConvertTo.AtomicIdentifier, the reapplied array keeps the shift control A
		// accelerator in slot 3.
		command = (WmiCommand)commands.get ("Format.ConvertTo.AtomicIdentifier");
		inCommands = true;
		if (command == null) { // not in the local map: fall back to the registered proxy
			command = WmiCommand.getCommandProxy ("Format.ConvertTo.AtomicIdentifier");
			inCommands = false;
		}
		if (command != null) {
			command.setResources (
				new String[] {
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
				null}
				);
			if (inCommands) {
				WmiCommand.registerCommand (command);
			}
		}
		// Format.CreateAnnotation's reapplied array keeps slots 0 to 4 null, so it still has no
		// label after this pass.
		command = (WmiCommand)commands.get ("Format.CreateAnnotation");
		inCommands = true;
		if (command == null) { // not in the local map: fall back to the registered proxy
			command = WmiCommand.getCommandProxy ("Format.CreateAnnotation");
			inCommands = false;
		}
		if (command != null) {
			command.setResources (
				new String[] {
				null,
				null,
				null,
				null,
				null,
				"Annotate Selection",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null}
				);
			if (inCommands) {
				WmiCommand.registerCommand (command);
			}
		}

        // Restores auto-registration. There is no finally block, so if any earlier call throws,
        // this line is skipped and auto-registration stays off.
        WmiCommand.setAutoRegister (true);
		// The only value this method returns is true.
		return true;
		}

	/**
	 * Appends the whole Format tree to the supplied menu, after whatever items it already holds.
	 */
	public void buildMenu (JMenu theMenu)
		{
		buildFormatMenu (theMenu);

		return;
		}

	/**
	 * Builds the top level in a fixed order: Character and Paragraph submenus; Numeric, Units,
	 * Styles and Manage Style Sets; separator; Indent and Outdent; separator; Captions, then
	 * Equation Labels and Task Authoring submenus, Bookmarks and Annotate Selection; separator;
	 * then Convert To and Autoexecute submenus.
	 */
	private void buildFormatMenu (JMenu theMenu)
		{
	// Format menu.
	// This is the primary menu
	Object inArg = null;
	Object outArg = null;
		// Sets the menu text and mnemonic 'r', which marks the r in Format. The top-level letters
		// C, P, u, S, M, d, O, i, L, T, k, n, v and A are distinct, ignoring case.
		theMenu.setText ("Format");
		theMenu.setMnemonic ('r');

	// submenu_1_0 is reassigned for each submenu. Each new JMenu is filled by its builder before
	// it is added, so reusing the variable does not touch menus already added.
	JMenu submenu_1_0 = new JMenu ();
		buildCharacterMenu (submenu_1_0);
		theMenu.add (submenu_1_0);
		submenu_1_0 = new JMenu ();
		buildParagraphMenu (submenu_1_0);
		theMenu.add (submenu_1_0);
		{
		// Each item block follows one pattern: look up the proxy by name, let it create the
		// JMenuItem, then set listener, tooltip, mnemonic and any accelerator. The item is added
		// only if both the proxy and the item exist.
		JMenuItem item = null;
		// Every lookup in this file passes true as the second argument. The text given to
		// createMenuItem is slot 0 of the resources without its ~.
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.Numeric", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("Numeric Formatting...");
			if (item != null) {
				// The proxy itself is the action listener, so choosing the item delivers the event
				// straight to the command object.
				item.addActionListener (commandProxy);
				item.setToolTipText ("Format of numerical output");
				// 'u' matches N~umeric in the registered label.
				item.setMnemonic ('u');
				// addMenuListeners receives both the parent menu and the item, after the item is
				// fully configured.
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		// A missing proxy or item leaves item null. Nothing is added, and the rest of the menu
		// still builds.
		if (item != null) {
			theMenu.add (item);
		}
		}
		{
		JMenuItem item = null;
		// Units gets no setMnemonic call, matching its label having no ~.
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.Units", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("Units Formatting...");
			if (item != null) {
				item.addActionListener (commandProxy);
				item.setToolTipText ("Format of units output");
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		{
		JMenuItem item = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.Styles", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("Styles...");
			if (item != null) {
				item.addActionListener (commandProxy);
				item.setToolTipText ("Change paragraph style");
				// 'S' for Styles... matches ~Styles... in the registered label.
				item.setMnemonic ('S');
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		{
		JMenuItem item = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.StyleSet", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("Manage Style Sets...");
			if (item != null) {
				item.addActionListener (commandProxy);
				item.setToolTipText ("Manage Style Sets");
				item.setMnemonic ('M');
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		// Separators are added unconditionally. If both items of a group were missing, two
		// separators would sit next to each other.
		theMenu.addSeparator ();
		{
		JMenuItem item = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.SectionIndent", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("Indent");
			if (item != null) {
				item.addActionListener (commandProxy);
				item.setToolTipText ("Enclose the selection in a subsection");
				item.setMnemonic ('d');
				// KeyStroke.getKeyStroke(String) returns null for text it cannot parse. control
				// PERIOD is the same text stored in slot 3.
				item.setAccelerator (KeyStroke.getKeyStroke ("control PERIOD"));
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		{
		JMenuItem item = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.SectionOutdent", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("Outdent");
			if (item != null) {
				item.addActionListener (commandProxy);
				item.setToolTipText ("Remove any section enclosing the selection");
				item.setMnemonic ('O');
				item.setAccelerator (KeyStroke.getKeyStroke ("control COMMA"));
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		theMenu.addSeparator ();
		{
		JMenuItem item = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.Caption", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("Captions...");
			if (item != null) {
				item.addActionListener (commandProxy);
				item.setToolTipText ("Format captions for tables, figures etc.");
				// 'i' follows the ~ in Capt~ions....
				item.setMnemonic ('i');
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		// Equation Labels and Task Authoring are inserted between Captions and Bookmarks.
		submenu_1_0 = new JMenu ();
		buildEquationLabelsMenu (submenu_1_0);
		theMenu.add (submenu_1_0);
		submenu_1_0 = new JMenu ();
		buildTaskAuthoringMenu (submenu_1_0);
		theMenu.add (submenu_1_0);
		{
		JMenuItem item = null;
		// Bookmarks has no tooltip because its resource slot 1 is null; mnemonic 'k' matches
		// Boo~kmarks....
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.Bookmarks", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("Bookmarks...");
			if (item != null) {
				item.addActionListener (commandProxy);
				item.setMnemonic ('k');
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		{
		JMenuItem item = null;
		// This item uses Format.Annotate. The menu code never looks up Format.CreateAnnotation.
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.Annotate", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("Annotate Selection");
			if (item != null) {
				item.addActionListener (commandProxy);
				item.setMnemonic ('n');
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		theMenu.addSeparator ();
		// The last two submenus close the menu, after the final separator.
		submenu_1_0 = new JMenu ();
		buildConvertToMenu (submenu_1_0);
		theMenu.add (submenu_1_0);
		submenu_1_0 = new JMenu ();
		buildAutoexecuteMenu (submenu_1_0);
		theMenu.add (submenu_1_0);
		}

	/**
	 * Builds Character as groups split by separators: Bold, Italic and Underline; Superscript and
	 * Subscript; Color and Highlight Color; then Attributes. The mnemonics B, I, U, p, S, C, H and
	 * A are distinct, ignoring case.
	 */
	private void buildCharacterMenu (JMenu theMenu)
		{
	// Format menu.
	// This is the submenu built from the menu item "Character" of menu "Format".
	Object inArg = null;
	Object outArg = null;
		theMenu.setText ("Character");
		// 'C' is the submenu's own mnemonic at Format level. The Color item's 'C' applies one
		// level down.
		theMenu.setMnemonic ('C');

		{
		JMenuItem item = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.Character.Bold", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("Bold");
			if (item != null) {
				item.addActionListener (commandProxy);
				item.setToolTipText ("Toggle the bold style attribute of the selection");
				item.setMnemonic ('B');
				// The accelerator string equals slot 3 of Bold's resources.
				item.setAccelerator (KeyStroke.getKeyStroke ("control B"));
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		{
		JMenuItem item = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.Character.Italic", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("Italic");
			if (item != null) {
				item.addActionListener (commandProxy);
				item.setToolTipText ("Toggle the italic style attribute of the selection");
				item.setMnemonic ('I');
				item.setAccelerator (KeyStroke.getKeyStroke ("control I"));
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		{
		JMenuItem item = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.Character.Underline", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("Underline");
			if (item != null) {
				item.addActionListener (commandProxy);
				item.setToolTipText ("Toggle the underline style attribute of the selection");
				item.setMnemonic ('U');
				item.setAccelerator (KeyStroke.getKeyStroke ("control U"));
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		theMenu.addSeparator ();
		{
		JMenuItem item = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.Character.Superscript", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("Superscript");
			if (item != null) {
				item.addActionListener (commandProxy);
				// 'p' keeps Superscript apart from Subscript's 'S' in this submenu.
				item.setMnemonic ('p');
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		{
		JMenuItem item = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.Character.Subscript", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("Subscript");
			if (item != null) {
				item.addActionListener (commandProxy);
				item.setMnemonic ('S');
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		theMenu.addSeparator ();
		{
		JMenuItem item = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.Character.Color", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("Color...");
			if (item != null) {
				item.addActionListener (commandProxy);
				item.setToolTipText ("Set the font color for the selected range of characters");
				item.setMnemonic ('C');
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		{
		JMenuItem item = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.Character.HighlightColor", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("Highlight Color...");
			if (item != null) {
				item.addActionListener (commandProxy);
				item.setToolTipText ("Set the highlight color for the selected range of characters");
				item.setMnemonic ('H');
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		theMenu.addSeparator ();
		{
		JMenuItem item = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.Character.Attributes", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("Attributes...");
			if (item != null) {
				item.addActionListener (commandProxy);
				// Attributes... takes 'A'. The Paragraph submenu uses the same label and letter
				// for its own Attributes command.
				item.setMnemonic ('A');
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		}

	/**
	 * Builds Paragraph with Align Left, Center, Align Right and Justify, a separator, then
	 * Attributes. The mnemonics L, C, R, J and A are distinct.
	 */
	private void buildParagraphMenu (JMenu theMenu)
		{
	// Format menu.
	// This is the submenu built from the menu item "Paragraph" of menu "Format".
	Object inArg = null;
	Object outArg = null;
		theMenu.setText ("Paragraph");
		theMenu.setMnemonic ('P');

		{
		JMenuItem item = null;
		// LeftAlign comes first here although Center was registered before it.
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.Paragraph.LeftAlign", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("Align Left");
			if (item != null) {
				item.addActionListener (commandProxy);
				item.setToolTipText ("Align paragraph text left");
				item.setMnemonic ('L');
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		{
		JMenuItem item = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.Paragraph.Center", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("Center");
			if (item != null) {
				item.addActionListener (commandProxy);
				item.setToolTipText ("Center paragraph text");
				item.setMnemonic ('C');
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		{
		JMenuItem item = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.Paragraph.RightAlign", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("Align Right");
			if (item != null) {
				item.addActionListener (commandProxy);
				item.setToolTipText ("Align paragraph text right");
				item.setMnemonic ('R');
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		{
		JMenuItem item = null;
		// Looked up as Format.Paragraph.Justify, the command name given at registration.
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.Paragraph.Justify", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("Justify");
			if (item != null) {
				item.addActionListener (commandProxy);
				item.setToolTipText ("Justify the paragraph");
				item.setMnemonic ('J');
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		theMenu.addSeparator ();
		{
		JMenuItem item = null;
		// This is Format.Paragraph.Attributes, not the character version, even though the item
		// text is the same Attributes....
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.Paragraph.Attributes", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("Attributes...");
			if (item != null) {
				item.addActionListener (commandProxy);
				item.setMnemonic ('A');
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		}

	/**
	 * Builds Equation Labels as Label Display..., a separator, the three label toggles, a
	 * separator, then Label Reference. The mnemonics L, E, S, W and R are distinct.
	 */
	private void buildEquationLabelsMenu (JMenu theMenu)
		{
	// Format menu.
	// This is the submenu built from the menu item "Equation Labels" of menu "Format".
	Object inArg = null;
	Object outArg = null;
		theMenu.setText ("Equation Labels");
		// 'L' applies at Format level; the Label Display item inside also uses 'L', one level
		// down.
		theMenu.setMnemonic ('L');

		{
		JMenuItem item = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.Label.Display", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("Label Display...");
			if (item != null) {
				item.addActionListener (commandProxy);
				item.setToolTipText ("Change the Numbering Scheme for visible Labels");
				item.setMnemonic ('L');
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		theMenu.addSeparator ();
		{
		JMenuItem item = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.Label.Execution", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("Execution Group");
			if (item != null) {
				item.addActionListener (commandProxy);
				item.setMnemonic ('E');
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		{
		JMenuItem item = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.Label.Selection", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("Selection");
			if (item != null) {
				item.addActionListener (commandProxy);
				item.setMnemonic ('S');
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		{
		JMenuItem item = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.Label.Worksheet", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("Worksheet");
			if (item != null) {
				item.addActionListener (commandProxy);
				item.setMnemonic ('W');
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		theMenu.addSeparator ();
		{
		JMenuItem item = null;
		// Label Reference here is Format.Label.ReferenceView; the Convert To submenu shows the
		// same text for Format.ConvertTo.Label.
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.Label.ReferenceView", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("Label Reference");
			if (item != null) {
				item.addActionListener (commandProxy);
				item.setMnemonic ('R');
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		}

	/**
	 * Builds Task Authoring as Mark As Placeholder, Mark As Optional, Mark As Non-Insert and
	 * Remove Marks, a separator, then Description.... The mnemonics P, O, N, v and D are distinct.
	 */
	private void buildTaskAuthoringMenu (JMenu theMenu)
		{
	// Format menu.
	// This is the submenu built from the menu item "Task Authoring" of menu "Format".
	Object inArg = null;
	Object outArg = null;
		theMenu.setText ("Task Authoring");
		theMenu.setMnemonic ('T');

		{
		JMenuItem item = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.TaskAuthoring.MarkAsPlaceholder", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("Mark As Placeholder");
			if (item != null) {
				item.addActionListener (commandProxy);
				item.setToolTipText ("Mark the selected text as a task placeholder");
				item.setMnemonic ('P');
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		{
		JMenuItem item = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.TaskAuthoring.MarkAsOptional", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("Mark As Optional");
			if (item != null) {
				item.addActionListener (commandProxy);
				item.setToolTipText ("Mark the selected text for optional insert when task is pasted into worksheet");
				item.setMnemonic ('O');
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		{
		JMenuItem item = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.TaskAuthoring.MarkAsNonInsert", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("Mark As Non-Insert");
			if (item != null) {
				item.addActionListener (commandProxy);
				item.setToolTipText ("Mark the selected text for non-insert when task is pasted into worksheet");
				item.setMnemonic ('N');
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		{
		JMenuItem item = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.TaskAuthoring.RemoveMark", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("Remove Marks");
			if (item != null) {
				item.addActionListener (commandProxy);
				item.setToolTipText ("Remove all task authoring marks");
				// 'v' follows the ~ in Remo~ve Marks.
				item.setMnemonic ('v');
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		theMenu.addSeparator ();
		{
		JMenuItem item = null;
		// Description is last here although it was registered first among the task commands.
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.TaskAuthoring.Description", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("Description...");
			if (item != null) {
				item.addActionListener (commandProxy);
				item.setToolTipText ("Update the task description information");
				item.setMnemonic ('D');
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		}

	/**
	 * Builds Convert To as three groups: 2-D Math, 2-D Math Input and 1-D Math Input; Hyperlink,
	 * Plain Text and Label Reference; Inert Form and Atomic Identifier. The mnemonics 2, M, I, H,
	 * P, L, n and A are distinct, ignoring case.
	 */
	private void buildConvertToMenu (JMenu theMenu)
		{
	// Format menu.
	// This is the submenu built from the menu item "Convert To" of menu "Format".
	Object inArg = null;
	Object outArg = null;
		theMenu.setText ("Convert To");
		// 'v' marks the v in Convert. It does not clash with Task Authoring's 'v', which sits one
		// level down inside another submenu.
		theMenu.setMnemonic ('v');

		{
		JMenuItem item = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.ConvertTo.StandardMath", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("2-D Math");
			if (item != null) {
				item.addActionListener (commandProxy);
				// setMnemonic('2') takes a digit, matching ~2-D Math.
				item.setMnemonic ('2');
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		{
		JMenuItem item = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.ConvertTo.StandardMathInput", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("2-D Math Input");
			if (item != null) {
				item.addActionListener (commandProxy);
				item.setMnemonic ('M');
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		{
		JMenuItem item = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.ConvertTo.MapleInput", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("1-D Math Input");
			if (item != null) {
				item.addActionListener (commandProxy);
				// 'I' matches 1-D Math ~Input.
				item.setMnemonic ('I');
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		theMenu.addSeparator ();
		{
		JMenuItem item = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.ConvertTo.Hyperlink", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("Hyperlink");
			if (item != null) {
				item.addActionListener (commandProxy);
				item.setMnemonic ('H');
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		{
		JMenuItem item = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.ConvertTo.PlainText", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("Plain Text");
			if (item != null) {
				item.addActionListener (commandProxy);
				item.setMnemonic ('P');
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		{
		JMenuItem item = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.ConvertTo.Label", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("Label Reference");
			if (item != null) {
				item.addActionListener (commandProxy);
				item.setMnemonic ('L');
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		theMenu.addSeparator ();
		{
		JMenuItem item = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.ConvertTo.Inert", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("Inert Form");
			if (item != null) {
				item.addActionListener (commandProxy);
				item.setMnemonic ('n');
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		{
		JMenuItem item = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.ConvertTo.AtomicIdentifier", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("Atomic Identifier");
			if (item != null) {
				item.addActionListener (commandProxy);
				item.setMnemonic ('A');
				// This is the only accelerator inside Convert To, the same string as slot 3 of
				// AtomicIdentifier's resources.
				item.setAccelerator (KeyStroke.getKeyStroke ("shift control A"));
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		}

	/**
	 * Builds Autoexecute with Set, Clear and Clear All, without separators, using mnemonics S, C
	 * and A.
	 */
	private void buildAutoexecuteMenu (JMenu theMenu)
		{
	// Format menu.
	// This is the submenu built from the menu item "Autoexecute" of menu "Format".
	Object inArg = null;
	Object outArg = null;
		theMenu.setText ("Autoexecute");
		// 'A' applies at Format level; Clear All inside also uses 'A', one level down.
		theMenu.setMnemonic ('A');

		{
		JMenuItem item = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.Autoexecute.Mark", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("Set");
			if (item != null) {
				item.addActionListener (commandProxy);
				item.setToolTipText ("Set selection to autoexecute");
				item.setMnemonic ('S');
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		{
		JMenuItem item = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.Autoexecute.Unmark", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("Clear");
			if (item != null) {
				item.addActionListener (commandProxy);
				item.setToolTipText ("Clear selection from autoexecute list");
				item.setMnemonic ('C');
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		{
		JMenuItem item = null;
		// Clear All's tooltip matches slot 1 of Format.Autoexecute.UnmarkAll's resources.
		WmiCommand commandProxy = WmiCommand.getCommandProxy ("Format.Autoexecute.UnmarkAll", true);
		if (commandProxy != null) {
			item = commandProxy.createMenuItem ("Clear All");
			if (item != null) {
				item.addActionListener (commandProxy);
				item.setToolTipText ("Clear autoexecute from worksheet");
				item.setMnemonic ('A');
				commandProxy.addMenuListeners (theMenu, item);
			}
		}
		if (item != null) {
			theMenu.add (item);
		}
		}
		}

	}
