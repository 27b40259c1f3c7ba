/*
 * Registers the worksheet Format commands as WmiCommandProxy objects and then builds a Swing
 * "Format" menu whose items are bound to those commands. loadCommands turns auto-registration off
 * and creates each proxy with a 13-slot resource array. It then registers each proxy, re-applies
 * resources to five commands looked up by name, and turns auto-registration back on. buildMenu
 * only sets up the top menu and a listener; each submenu and item is created the first time its
 * menu is opened, after which the listener removes itself. Each item builder finds its proxy by
 * the same dotted name used at registration and returns null when no proxy is found, in which case
 * the caller leaves that item out.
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
 * Has no fields, so nothing is shared between loadCommands and buildMenu except the WmiCommand
 * registry. Each buildMenu call builds a separate listener chain, so one instance can populate
 * several JMenu objects.
 */
public class FormatMenuWin_fi implements WmiMenuBuilder {
    /**
     *  Register any commands used by this menu definition.
     */
    public boolean loadCommands() {

	// Progress is reported through WmiWorksheet with this method's name before any proxy is
	// created.
	WmiWorksheet.progress("loadCommands in FormatMenuWin_fi.java");

	 
	// cmd and resources are reassigned at the start of every block below, so no block reads a
	// value left over from the block before it.
	WmiCommand cmd = null;
	// The modification blocks near the end read this map first and fall back to
	// WmiCommand.getCommandProxy when it returns null for a name.
	HashMap registeredCommands = new HashMap();
	String[] resources = null;

	/*
	 	Register new commands.
	*/

	WmiCommand.setAutoRegister(false);
	
// Every block has the same shape: a command class name, the dotted command name that the builders
// below pass to getCommandProxy, the group "Worksheet", an int that is 0, 1, 2 across this file,
// four further values, the Format resource bundle name and true. Auto-registration was switched
// off just above and stays off until the end of the method, so each block calls registerCommand
// itself.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks",
	"Format.Bookmarks",
	"Worksheet",
	0,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
// Slot 0 is the menu label with "~" before the mnemonic letter, so "Boo~kmarks..." pairs with the
// mnemonic 'k' that buildItem5420 sets. Slot 1 matches the tooltip a builder sets, and slot 3
// matches the KeyStroke string it installs. A new array is built per command, so the array given
// to an earlier command is never changed here.
resources = new String[] {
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
    null
};
// setResources must come before registerCommand in each block, so the proxy already carries its
// strings when it is registered.
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// Character attributes use 0 in the fourth argument and fill only slots 0, 5, 7 and 9.
// buildItem5397 therefore sets just the label and mnemonic 'A' from "~Attributes...", and
// Paragraph.Attributes reuses that label text under another name.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes",
	"Format.Character.Attributes",
	"Worksheet",
	0,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// Bold uses 1 in the fourth argument, as do Italic, Subscript, Superscript and Underline. Slot 3
// "control B" is the same KeyStroke string that buildItem5390 installs, so changing one without
// the other makes the two disagree.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold",
	"Format.Character.Bold",
	"Worksheet",
	1,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// Color uses 0 in the fourth argument and fills slot 2 with "fontC". Its slot 1 text is the
// tooltip that buildItem5395 sets on the Character submenu item.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor",
	"Format.Character.Color",
	"Worksheet",
	0,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// Highlight color follows the Color block except for its slot 2 value and label. "~Highlight
// Color..." yields the mnemonic 'H' used by buildItem5396.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor",
	"Format.Character.HighlightColor",
	"Worksheet",
	0,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// Italic pairs "~Italic" with the mnemonic 'I' and "control I" with its accelerator. Both must
// match what buildItem5391 sets.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic",
	"Format.Character.Italic",
	"Worksheet",
	1,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// Subscript has no tooltip or accelerator slots filled, so buildItem5394 sets only the label and
// mnemonic 'S'.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript",
	"Format.Character.Subscript",
	"Worksheet",
	1,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// Superscript places "~" before the p in "Su~perscript", which gives the mnemonic 'p' in
// buildItem5393 rather than 'S'. 'S' is already taken by Subscript in the same submenu.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript",
	"Format.Character.Superscript",
	"Worksheet",
	1,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline",
	"Format.Character.Underline",
	"Worksheet",
	1,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// Every Convert To command shares slot 5 "Convert To" and uses 0 in the fourth argument, except
// AtomicIdentifier, which uses 1. The Hyperlink label "~Hyperlink" yields the mnemonic 'H' used by
// buildItem5425.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink",
	"Format.ConvertTo.Hyperlink",
	"Worksheet",
	0,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// The command name ends in MapleInput but its label is "1-D Math ~Input". The mnemonic is
// therefore 'I', as buildItem5424 sets.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput",
	"Format.ConvertTo.MapleInput",
	"Worksheet",
	0,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// The Plain Text label "~Plain Text" gives the mnemonic 'P' used by buildItem5426.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText",
	"Format.ConvertTo.PlainText",
	"Worksheet",
	0,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// The label "~2-D Math" makes a digit the mnemonic, and buildItem5422 calls setMnemonic('2') to
// match.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath",
	"Format.ConvertTo.StandardMath",
	"Worksheet",
	0,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// "2-D ~Math Input" moves the mnemonic to 'M' so it does not clash with '2' on the 2-D Math item
// in the same submenu.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput",
	"Format.ConvertTo.StandardMathInput",
	"Worksheet",
	0,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// Convert To Label Reference uses "~Label Reference" for mnemonic 'L'. Format.Label.ReferenceView
// below uses the same visible text "Label Reference" in the Labels submenu instead.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel",
	"Format.ConvertTo.Label",
	"Worksheet",
	0,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// Format.ConvertTo.Inert is one of the five names whose resources are set again in the
// modification blocks below. Its array here and there hold the same values.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert",
	"Format.ConvertTo.Inert",
	"Worksheet",
	0,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// The class name ends in MakeAtomicCommand while the command name is ConvertTo.AtomicIdentifier;
// builders use only the command name. It uses 1 in the fourth argument, and slot 3 "shift control
// A" matches the accelerator in buildItem5429.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand",
	"Format.ConvertTo.AtomicIdentifier",
	"Worksheet",
	1,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// Paragraph attributes mirror the Character attributes block, differing only in class, command
// name and the slot 5 text "Paragraph Attributes".
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes",
	"Format.Paragraph.Attributes",
	"Worksheet",
	0,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// The alignment commands all use 1 in the fourth argument. Center fills slot 2 with "justc", which
// the Left and Right blocks vary as "justl" and "justr".
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter",
	"Format.Paragraph.Center",
	"Worksheet",
	1,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// The class name ends in FullJustify but the registered name is Paragraph.Justify, which is what
// buildItem5401 looks up. Unlike the other alignments, slot 2 is null here.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify",
	"Format.Paragraph.Justify",
	"Worksheet",
	1,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// "Align ~Left" puts the mnemonic on 'L', the letter after the tilde, not on 'A'. buildItem5398
// uses 'L'.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign",
	"Format.Paragraph.LeftAlign",
	"Worksheet",
	1,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// "Align ~Right" likewise gives 'R' in buildItem5400, keeping the mnemonic distinct from Align
// Left within the Paragraph submenu.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign",
	"Format.Paragraph.RightAlign",
	"Worksheet",
	1,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// Indent uses 0 in the fourth argument and slot 3 "control PERIOD". That string must stay
// identical to the KeyStroke text in buildItem5408 for the registered and displayed shortcuts to
// agree.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent",
	"Format.SectionIndent",
	"Worksheet",
	0,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// Outdent pairs with Indent, using "control COMMA" in slot 3 and the mnemonic 'O' from "~Outdent".
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent",
	"Format.SectionOutdent",
	"Worksheet",
	0,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// The three label toggles (Execution, Selection, Worksheet) use 1 in the fourth argument and share
// slot 5 "Label Toggle".
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution",
	"Format.Label.Execution",
	"Worksheet",
	1,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// "~Selection" gives the mnemonic 'S' used by buildItem5412 in the Labels submenu.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection",
	"Format.Label.Selection",
	"Worksheet",
	1,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// "~Worksheet" gives the mnemonic 'W' used by buildItem5413.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet",
	"Format.Label.Worksheet",
	"Worksheet",
	1,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// ReferenceView also uses 1 but has its own slot 5 text "Change Label View", not "Label Toggle".
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView",
	"Format.Label.ReferenceView",
	"Worksheet",
	1,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// Label Display leaves slot 5 null, unlike most blocks in this file. Its slot 1 tooltip is copied
// verbatim into buildItem5410.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay",
	"Format.Label.Display",
	"Worksheet",
	0,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// Styles and StyleSet are the only blocks that fill slot 6, both with "Updating Style
// Information...".
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles",
	"Format.Styles",
	"Worksheet",
	0,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// Manage Style Sets shares slot 6 with Styles. The mnemonic 'M' from "~Manage Style Sets..." sits
// beside 'S' for Styles in the top Format menu.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet",
	"Format.StyleSet",
	"Worksheet",
	0,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// FontSize, FontFamily and CurrentStyle are the only commands with 2 in the fourth argument, and
// each leaves slot 0 (the label) null. No buildItem method in this file looks up these three
// names.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize",
	"Format.FontSize",
	"Worksheet",
	2,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
    null,
    "Select Font Size",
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// Font family follows the same pattern as FontSize: no label, a tooltip in slot 1, and its own
// slot 5 text.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily",
	"Format.FontFamily",
	"Worksheet",
	2,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
    null,
    "Select Font Family",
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// Current style completes the three blocks that use 2 in the fourth argument and a null label.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle",
	"Format.CurrentStyle",
	"Worksheet",
	2,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// The three Autoexecute commands use 0 in the fourth argument. Mark's label "~Set" yields the
// mnemonic 'S' used by buildItem5430.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark",
	"Format.Autoexecute.Mark",
	"Worksheet",
	0,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// "~Clear" gives 'C' for Unmark, distinct from 'A' on "Clear ~All" in the same submenu.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark",
	"Format.Autoexecute.Unmark",
	"Worksheet",
	0,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// UnmarkAll leaves slot 5 null while Mark and Unmark fill it.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll",
	"Format.Autoexecute.UnmarkAll",
	"Worksheet",
	0,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// The class name says PresentationBlock while the command name and label say DocBlock. "Cr~eate
// Document Block" yields the mnemonic 'e' in buildItem5406.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock",
	"Format.CreateDocBlock",
	"Worksheet",
	0,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
    "Cr~eate Document Block",
    null,
    null,
    null,
    null,
    "Create Document Block",
    null,
    "WRITE",
    null,
    "default",
    null,
    null,
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// "~Remove Document Block" gives 'R' in buildItem5407.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock",
	"Format.RemoveDocBlock",
	"Worksheet",
	0,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
    "~Remove Document Block",
    null,
    null,
    null,
    null,
    "Remove Document Block",
    null,
    "WRITE",
    null,
    "default",
    null,
    null,
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// Tab navigation is the only block passing -1 where every other block passes 1. It also fills slot
// 4 "Tabs" and slot 11 "Tab Navigation", and puts "NONE" in slot 7 where all others use "WRITE".
// It has no label, and no builder here looks up Format.TabNavigation.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation",
	"Format.TabNavigation",
	"Worksheet",
	1,
	false, false, -1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// The labels "Bullet List" and "Numbered List" contain no "~", so no mnemonic letter is marked in
// slot 0. No builder in this file looks these two names up.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand",
	"Format.Bulleted",
	"Worksheet",
	1,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// Numbered list mirrors Bulleted, using 1 in the fourth argument, with slot 2 "numberList" in
// place of "bulletList".
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand",
	"Format.Numbered",
	"Worksheet",
	1,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// Task Authoring Description leaves slot 5 null. "~Description..." gives the mnemonic 'D' used by
// buildItem5419.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription",
	"Format.TaskAuthoring.Description",
	"Worksheet",
	0,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
    "~Description...",
    "Update the task description information.",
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// "Mark As ~Non-Insert" gives 'N'. The three Mark As commands each move the tilde to a different
// letter ('N', 'O', 'P') so the Task Authoring submenu mnemonics stay distinct.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert",
	"Format.TaskAuthoring.MarkAsNonInsert",
	"Worksheet",
	0,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
    "Mark As ~Non-Insert",
    "Mark the selected text for non-insert when task is pasted into worksheet.",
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// "Mark As ~Optional" gives the mnemonic 'O' used by buildItem5416.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional",
	"Format.TaskAuthoring.MarkAsOptional",
	"Worksheet",
	0,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
    "Mark As ~Optional",
    "Mark the selected text for optional insert when task is pasted into worksheet.",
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// "Mark As ~Placeholder" gives 'P'. The slot 1 text is repeated word for word as the tooltip in
// buildItem5415.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder",
	"Format.TaskAuthoring.MarkAsPlaceholder",
	"Worksheet",
	0,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
    "Mark As ~Placeholder",
    "Mark the selected text as a task task placeholder.",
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// Format.TaskAuthoring.RemoveMark is re-set in the modification blocks below with the same
// strings. "Remo~ve Marks" gives the mnemonic 'v' used by buildItem5418.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove",
	"Format.TaskAuthoring.RemoveMark",
	"Worksheet",
	0,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// CreateAnnotation fills only slots 5, 7 and 9, so it has no label. Its slot 5 text "Annotate
// Selection" is shared with Format.Annotate, which is the name buildItem5421 looks up.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation",
	"Format.CreateAnnotation",
	"Worksheet",
	0,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// Format.Numeric is the first name re-set in the modification blocks. "N~umeric Formatting..."
// gives the mnemonic 'u' in buildItem5403.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric",
	"Format.Numeric",
	"Worksheet",
	0,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
    "N~umeric Formatting...",
    "Format numerical output for execution groups",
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

// Format.Annotate uses a different class from CreateAnnotation but the same slot 5 text. "Annotate
// S~election" yields the mnemonic 'e' set in buildItem5421.
cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation",
	"Format.Annotate",
	"Worksheet",
	0,
	false, false, 1, 0,
	"com.tallezo.worksheet.controller.format.resources.Format",
	 true);
resources = new String[] {
    "Annotate S~election",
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
    null
};
cmd.setResources(resources);
WmiCommand.registerCommand(cmd);

	/*
	  	Modify any predefined commands.
	*/

cmd = (WmiCommand)registeredCommands.get("Format.Numeric");
// registerCmd is true only while cmd comes from registeredCommands. When the lookup falls back to
// the global proxy registry, the command is already registered, so only its resources are
// replaced.
boolean registerCmd = true;

// A null from the local map switches to WmiCommand.getCommandProxy and clears registerCmd, so the
// same proxy is not registered twice.
if (cmd == null) {
    cmd = WmiCommand.getCommandProxy("Format.Numeric");
    registerCmd = false;
}

// If neither lookup finds the name, the block does nothing and the method continues with the next
// name.
if (cmd != null) {
// This array repeats the one given to Format.Numeric above, in the same 13-slot layout. Its slot 0
// and slot 1 must agree with buildItem5403's label text and tooltip.
cmd.setResources(new String[] {
    "N~umeric Formatting...",
    "Format numerical output for execution groups",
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
    null
});
// Registration here happens only for a command taken from registeredCommands.
if (registerCmd) {
    WmiCommand.registerCommand(cmd);
}

}
// The same lookup, fallback and registration pattern is repeated for RemoveMark. registerCmd is
// reset to true so the previous block's value does not carry over.
cmd = (WmiCommand)registeredCommands.get("Format.TaskAuthoring.RemoveMark");
registerCmd = true;

if (cmd == null) {
    cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
    registerCmd = false;
}

if (cmd != null) {
cmd.setResources(new String[] {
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
    null
});
if (registerCmd) {
    WmiCommand.registerCommand(cmd);
}

}
// Inert form is re-set the same way, with slot 5 "Convert To" matching its registration block.
cmd = (WmiCommand)registeredCommands.get("Format.ConvertTo.Inert");
registerCmd = true;

if (cmd == null) {
    cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
    registerCmd = false;
}

if (cmd != null) {
cmd.setResources(new String[] {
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
    null
});
if (registerCmd) {
    WmiCommand.registerCommand(cmd);
}

}
// AtomicIdentifier is re-set with its "shift control A" slot 3. That text must stay equal to the
// KeyStroke string in buildItem5429.
cmd = (WmiCommand)registeredCommands.get("Format.ConvertTo.AtomicIdentifier");
registerCmd = true;

if (cmd == null) {
    cmd = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
    registerCmd = false;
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
    null
});
if (registerCmd) {
    WmiCommand.registerCommand(cmd);
}

}
// CreateAnnotation is the last re-set name. Its array has no label, matching the registration
// block.
cmd = (WmiCommand)registeredCommands.get("Format.CreateAnnotation");
registerCmd = true;

if (cmd == null) {
    cmd = WmiCommand.getCommandProxy("Format.CreateAnnotation");
    registerCmd = false;
}

if (cmd != null) {
cmd.setResources(new String[] {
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
    null
});
if (registerCmd) {
    WmiCommand.registerCommand(cmd);
}

}
      

	// Turns auto-registration back on only after all registrations and re-sets. Any new block must
	// sit before this line, and no finally clause restores the flag if a step above throws.
	WmiCommand.setAutoRegister(true);

	// The method has no failure path that returns false. Every normal completion returns true.
	return true;
	}

	/**
	 *  Build the menu.
	 *
	 *@param  menu  the menu object to be built
	 */
	public void buildMenu(JMenu menu) {

	// All work is delegated so the top menu is configured and given its lazy listener. No item
	// exists until the user first opens the menu.
	buildMenu583(menu);

	}

	/**
	 * Sets the top menu's text and mnemonic and attaches a one-shot listener. That listener adds,
	 * in order: the Character and Paragraph submenus, three items, two document-block items,
	 * Indent and Outdent, the Labels and Task Authoring submenus, Bookmarks and Annotate, then the
	 * Convert To and Autoexecute submenus, with separators between groups.
	 */
	private void buildMenu583(JMenu menu) {
	    {
	menu.setText("Format");
	// 'r' is the third letter of "Format", set as a char rather than a KeyEvent code.
	menu.setMnemonic('r');

	// submenus and items are built lazily the first time the menu is opened
	menu.addMenuListener(new MenuListener() {
	    // Cancel and deselect do nothing, because content built on the first selection stays in
	    // the menu.
	    public void menuCanceled(MenuEvent e) { }

	    public void menuDeselected(MenuEvent e) { }

	    // Runs on the first selection only. Each item lookup happens here, so a command that is
	    // not yet registered when the menu first opens is left out for the rest of the menu's
	    // life.
	    public void menuSelected(MenuEvent e) {
	JMenuItem menuItem = null;

	    // Each submenu is a new JMenu configured by its own builder. That builder attaches another
	    // one-shot listener, so submenu items are looked up only when that submenu is opened.
	    JMenu tmpMenu = new JMenu();
	buildMenu584(tmpMenu);
	menu.add(tmpMenu);
	tmpMenu = new JMenu();
	buildMenu585(tmpMenu);
	menu.add(tmpMenu);
	    // A null item means getCommandProxy found no proxy for the name, and the entry is skipped
	    // without affecting later entries.
	    menuItem = buildItem5403(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	    menuItem = buildItem5404(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	    menuItem = buildItem5405(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	// Separators are added whether or not the items around them were found. If all three items
	// above are missing, the separator follows the Paragraph submenu directly.
	menu.addSeparator();


	    menuItem = buildItem5406(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	    menuItem = buildItem5407(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	menu.addSeparator();


	    menuItem = buildItem5408(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	    menuItem = buildItem5409(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	menu.addSeparator();

	tmpMenu = new JMenu();
	buildMenu586(tmpMenu);
	menu.add(tmpMenu);
	tmpMenu = new JMenu();
	buildMenu587(tmpMenu);
	menu.add(tmpMenu);
	    menuItem = buildItem5420(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	    menuItem = buildItem5421(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	menu.addSeparator();

	tmpMenu = new JMenu();
	buildMenu588(tmpMenu);
	menu.add(tmpMenu);
	tmpMenu = new JMenu();
	buildMenu589(tmpMenu);
	menu.add(tmpMenu);

	// Inside the anonymous class, this is the listener itself, not FormatMenuWin_fi. Removing it
	// stops every later opening from appending a second copy of all entries.
	menu.removeMenuListener(this);
	    }
	});
	        }
    }

	/**
	 * Builds the Character submenu: Bold, Italic and Underline; Superscript and Subscript; Color
	 * and Highlight Color; then Attributes, with a separator after each group.
	 */
	private void buildMenu584(JMenu menu) {
	    {
	menu.setText("Character");
	// 'C' is the Character submenu's mnemonic within Format, distinct from 'P' for Paragraph and
	// 'L', 'T', 'v', 'A' for the other submenus.
	menu.setMnemonic('C');

	menu.addMenuListener(new MenuListener() {
	    public void menuCanceled(MenuEvent e) { }

	    public void menuDeselected(MenuEvent e) { }

	    // The menu parameter is captured by this listener. Items are added to the same submenu
	    // that the parent Format listener created and added.
	    public void menuSelected(MenuEvent e) {
	JMenuItem menuItem = null;

	    menuItem = buildItem5390(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	    menuItem = buildItem5391(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	    menuItem = buildItem5392(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	menu.addSeparator();


	    menuItem = buildItem5393(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	    menuItem = buildItem5394(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	menu.addSeparator();


	    menuItem = buildItem5395(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	    menuItem = buildItem5396(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	menu.addSeparator();


	    menuItem = buildItem5397(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	// The one-shot removal keeps repeated openings of Character from duplicating its eight items
	// and three separators.
	menu.removeMenuListener(this);
	    }
	});
	        }
    }

	/**
	 * Every buildItem method follows this pattern. It looks up the proxy by command name, creates
	 * the item from it, makes the proxy the action listener, sets tooltip, mnemonic and
	 * accelerator directly, and calls addMenuListeners with the containing menu. A missing proxy
	 * yields null.
	 */
	private JMenuItem buildItem5390(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.Character.Bold");
    if (cmd != null) {
      // The label passed here is slot 0 without the tilde. "~Bold" becomes "Bold" with mnemonic
      // 'B'.
      menuItem = cmd.createMenuItem("Bold");
      // Adding the proxy as ActionListener is what routes a click on the item to the registered
      // command.
      menuItem.addActionListener(cmd);
menuItem.setToolTipText("Toggle the bold style attribute of the selection");
menuItem.setMnemonic('B');
// KeyStroke.getKeyStroke parses "control B" into Ctrl+B, and returns null if the text does not
// parse.
menuItem.setAccelerator(KeyStroke.getKeyStroke("control B"));
       // Called after the item is fully configured, with the submenu that will contain it as the
       // first argument.
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * Italic item for the Character submenu. Its accelerator "control I" matches slot 3 of the
	 * Format.Character.Italic resources.
	 */
	private JMenuItem buildItem5391(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.Character.Italic");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("Italic");
      menuItem.addActionListener(cmd);
menuItem.setToolTipText("Toggle the italic style attribute of the selection");
menuItem.setMnemonic('I');
menuItem.setAccelerator(KeyStroke.getKeyStroke("control I"));
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * Underline item, the third entry of the first Character group, with Ctrl+U parsed from
	 * "control U".
	 */
	private JMenuItem buildItem5392(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.Character.Underline");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("Underline");
      menuItem.addActionListener(cmd);
menuItem.setToolTipText("Toggle the underline style attribute of the selection");
menuItem.setMnemonic('U');
menuItem.setAccelerator(KeyStroke.getKeyStroke("control U"));
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * Superscript is built before Subscript even though it was registered after. The order here,
	 * not registration order, decides the order in the menu.
	 */
	private JMenuItem buildItem5393(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.Character.Superscript");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("Superscript");
      menuItem.addActionListener(cmd);
// Lowercase 'p' matches the letter after the tilde in "Su~perscript".
menuItem.setMnemonic('p');
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * Subscript item with mnemonic 'S' and no tooltip or accelerator, matching its mostly null
	 * resource slots.
	 */
	private JMenuItem buildItem5394(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.Character.Subscript");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("Subscript");
      menuItem.addActionListener(cmd);
menuItem.setMnemonic('S');
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * Color item, opening the third Character group. The trailing "..." in the label marks an
	 * entry that leads to a further dialog-style choice, as with Highlight Color and Attributes.
	 */
	private JMenuItem buildItem5395(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.Character.Color");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("Color...");
      menuItem.addActionListener(cmd);
menuItem.setToolTipText("Set the font color for the selected range of characters");
menuItem.setMnemonic('C');
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * Highlight Color item with mnemonic 'H'. Its tooltip is the slot 1 text of
	 * Format.Character.HighlightColor.
	 */
	private JMenuItem buildItem5396(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("Highlight Color...");
      menuItem.addActionListener(cmd);
menuItem.setToolTipText("Set the highlight color for the selected range of characters");
menuItem.setMnemonic('H');
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * Attributes item, the only entry in the last Character group. It sets just a label and
	 * mnemonic 'A'.
	 */
	private JMenuItem buildItem5397(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.Character.Attributes");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("Attributes...");
      menuItem.addActionListener(cmd);
menuItem.setMnemonic('A');
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * Builds the Paragraph submenu: the four alignment items, a separator, then Paragraph
	 * Attributes, using the same one-shot listener scheme as Character.
	 */
	private void buildMenu585(JMenu menu) {
	    {
	menu.setText("Paragraph");
	menu.setMnemonic('P');

	menu.addMenuListener(new MenuListener() {
	    public void menuCanceled(MenuEvent e) { }

	    public void menuDeselected(MenuEvent e) { }

	    public void menuSelected(MenuEvent e) {
	JMenuItem menuItem = null;

	    menuItem = buildItem5398(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	    menuItem = buildItem5399(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	    menuItem = buildItem5400(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	    menuItem = buildItem5401(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	menu.addSeparator();


	    menuItem = buildItem5402(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	// The listener removes itself here, so the alignment items are built once per submenu
	// instance.
	menu.removeMenuListener(this);
	    }
	});
	        }
    }

	/**
	 * Align Left item. The mnemonic 'L' comes from "Align ~Left", not from the first letter of the
	 * label.
	 */
	private JMenuItem buildItem5398(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("Align Left");
      menuItem.addActionListener(cmd);
menuItem.setToolTipText("Align paragraph text left");
menuItem.setMnemonic('L');
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * Center item with mnemonic 'C'. 'C' is unique inside the Paragraph submenu, though the
	 * Character submenu uses the same letter at the level above.
	 */
	private JMenuItem buildItem5399(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.Paragraph.Center");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("Center");
      menuItem.addActionListener(cmd);
menuItem.setToolTipText("Center paragraph text");
menuItem.setMnemonic('C');
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * Align Right item with mnemonic 'R' from "Align ~Right".
	 */
	private JMenuItem buildItem5400(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("Align Right");
      menuItem.addActionListener(cmd);
menuItem.setToolTipText("Align paragraph text right");
menuItem.setMnemonic('R');
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * Justify item. It looks up Format.Paragraph.Justify, the name registered for the FullJustify
	 * class.
	 */
	private JMenuItem buildItem5401(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.Paragraph.Justify");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("Justify");
      menuItem.addActionListener(cmd);
menuItem.setToolTipText("Justify the paragraph");
menuItem.setMnemonic('J');
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * Paragraph Attributes item, placed after the separator. It uses the same visible label
	 * "Attributes..." as the Character one, under a different command.
	 */
	private JMenuItem buildItem5402(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("Attributes...");
      menuItem.addActionListener(cmd);
menuItem.setMnemonic('A');
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * Numeric Formatting item in the top Format menu. It looks up Format.Numeric, whose resources
	 * loadCommands sets twice.
	 */
	private JMenuItem buildItem5403(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.Numeric");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("Numeric Formatting...");
      menuItem.addActionListener(cmd);
menuItem.setToolTipText("Format numerical output for execution groups");
// 'u' matches "N~umeric Formatting...".
menuItem.setMnemonic('u');
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * Styles item in the top menu with mnemonic 'S' and tooltip "Change paragraph style".
	 */
	private JMenuItem buildItem5404(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.Styles");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("Styles...");
      menuItem.addActionListener(cmd);
menuItem.setToolTipText("Change paragraph style");
menuItem.setMnemonic('S');
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * Manage Style Sets item. It closes the first group of plain items in the Format menu before
	 * the first separator.
	 */
	private JMenuItem buildItem5405(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.StyleSet");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("Manage Style Sets...");
      menuItem.addActionListener(cmd);
menuItem.setToolTipText("Manage Style Sets");
menuItem.setMnemonic('M');
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * Create Document Block item with mnemonic 'e'. The Annotate Selection item in the same Format
	 * menu also uses 'e'.
	 */
	private JMenuItem buildItem5406(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.CreateDocBlock");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("Create Document Block");
      menuItem.addActionListener(cmd);
menuItem.setMnemonic('e');
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * Remove Document Block item with mnemonic 'R', the second entry of the document-block group.
	 */
	private JMenuItem buildItem5407(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("Remove Document Block");
      menuItem.addActionListener(cmd);
menuItem.setMnemonic('R');
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * Indent item. Its Ctrl+period accelerator comes from "control PERIOD", the key name that
	 * KeyStroke.getKeyStroke expects for the period key.
	 */
	private JMenuItem buildItem5408(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.SectionIndent");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("Indent");
      menuItem.addActionListener(cmd);
menuItem.setToolTipText("Enclose the selection in a subsection");
menuItem.setMnemonic('d');
menuItem.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * Outdent item with Ctrl+comma from "control COMMA" and mnemonic 'O'.
	 */
	private JMenuItem buildItem5409(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.SectionOutdent");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("Outdent");
      menuItem.addActionListener(cmd);
menuItem.setToolTipText("Remove any section enclosing the selection");
menuItem.setMnemonic('O');
menuItem.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * Builds the Labels submenu: Label Display, a separator, the three label toggles, a separator,
	 * then Label Reference.
	 */
	private void buildMenu586(JMenu menu) {
	    {
	menu.setText("Labels");
	menu.setMnemonic('L');

	menu.addMenuListener(new MenuListener() {
	    public void menuCanceled(MenuEvent e) { }

	    public void menuDeselected(MenuEvent e) { }

	    public void menuSelected(MenuEvent e) {
	JMenuItem menuItem = null;

	    menuItem = buildItem5410(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	menu.addSeparator();


	    menuItem = buildItem5411(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	    menuItem = buildItem5412(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	    menuItem = buildItem5413(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	menu.addSeparator();


	    menuItem = buildItem5414(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	// The one-shot removal keeps the two separators and five items from being appended again on
	// each opening.
	menu.removeMenuListener(this);
	    }
	});
	        }
    }

	/**
	 * Label Display item with mnemonic 'L'. It is the only Labels entry with a tooltip.
	 */
	private JMenuItem buildItem5410(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.Label.Display");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("Label Display...");
      menuItem.addActionListener(cmd);
menuItem.setToolTipText("Change the Numbering Scheme for visible Labels");
menuItem.setMnemonic('L');
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * Execution Group toggle item with mnemonic 'E' from "~Execution Group".
	 */
	private JMenuItem buildItem5411(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.Label.Execution");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("Execution Group");
      menuItem.addActionListener(cmd);
menuItem.setMnemonic('E');
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * Selection toggle item with mnemonic 'S'.
	 */
	private JMenuItem buildItem5412(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.Label.Selection");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("Selection");
      menuItem.addActionListener(cmd);
menuItem.setMnemonic('S');
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * Worksheet toggle item with mnemonic 'W'. It ends the toggle group before the second
	 * separator.
	 */
	private JMenuItem buildItem5413(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.Label.Worksheet");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("Worksheet");
      menuItem.addActionListener(cmd);
menuItem.setMnemonic('W');
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * Label Reference item for Format.Label.ReferenceView. It has the same visible text as the
	 * Convert To item built by buildItem5427 but looks up a different command.
	 */
	private JMenuItem buildItem5414(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("Label Reference");
      menuItem.addActionListener(cmd);
menuItem.setMnemonic('R');
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * Builds the Task Authoring submenu: the three Mark As items and Remove Marks, a separator,
	 * then Description.
	 */
	private void buildMenu587(JMenu menu) {
	    {
	menu.setText("Task Authoring");
	menu.setMnemonic('T');

	menu.addMenuListener(new MenuListener() {
	    public void menuCanceled(MenuEvent e) { }

	    public void menuDeselected(MenuEvent e) { }

	    public void menuSelected(MenuEvent e) {
	JMenuItem menuItem = null;

	    menuItem = buildItem5415(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	    menuItem = buildItem5416(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	    menuItem = buildItem5417(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	    menuItem = buildItem5418(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	menu.addSeparator();


	    menuItem = buildItem5419(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	// Removal after the single pass keeps the five task authoring entries from being duplicated.
	menu.removeMenuListener(this);
	    }
	});
	        }
    }

	/**
	 * Placeholder item, listed first although its command was registered after Optional and
	 * Non-Insert.
	 */
	private JMenuItem buildItem5415(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("Mark As Placeholder");
      menuItem.addActionListener(cmd);
menuItem.setToolTipText("Mark the selected text as a task task placeholder.");
menuItem.setMnemonic('P');
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * Optional item with mnemonic 'O' and the long tooltip copied from slot 1 of its resources.
	 */
	private JMenuItem buildItem5416(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("Mark As Optional");
      menuItem.addActionListener(cmd);
menuItem.setToolTipText("Mark the selected text for optional insert when task is pasted into worksheet.");
menuItem.setMnemonic('O');
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * Non-Insert item with mnemonic 'N' from "Mark As ~Non-Insert".
	 */
	private JMenuItem buildItem5417(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("Mark As Non-Insert");
      menuItem.addActionListener(cmd);
menuItem.setToolTipText("Mark the selected text for non-insert when task is pasted into worksheet.");
menuItem.setMnemonic('N');
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * Remove Marks item. Its lowercase 'v' follows the tilde in "Remo~ve Marks", and its command
	 * is one of the five whose resources loadCommands re-sets.
	 */
	private JMenuItem buildItem5418(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("Remove Marks");
      menuItem.addActionListener(cmd);
menuItem.setToolTipText("Remove all task authoring marks");
menuItem.setMnemonic('v');
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * Description item, alone after the separator, with mnemonic 'D'.
	 */
	private JMenuItem buildItem5419(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("Description...");
      menuItem.addActionListener(cmd);
menuItem.setToolTipText("Update the task description information.");
menuItem.setMnemonic('D');
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * Bookmarks item in the top Format menu, following the Labels and Task Authoring submenus.
	 */
	private JMenuItem buildItem5420(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.Bookmarks");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("Bookmarks...");
      menuItem.addActionListener(cmd);
// 'k' is the letter after the tilde in "Boo~kmarks...".
menuItem.setMnemonic('k');
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * Annotate Selection item. It looks up Format.Annotate, not Format.CreateAnnotation, so it
	 * uses the WmiWorksheetFormatAddAnnotation proxy.
	 */
	private JMenuItem buildItem5421(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.Annotate");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("Annotate Selection");
      menuItem.addActionListener(cmd);
menuItem.setMnemonic('e');
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * Builds the Convert To submenu in three groups: 2-D Math, 2-D Math Input and 1-D Math Input;
	 * Hyperlink, Plain Text and Label Reference; then Inert Form and Atomic Identifier.
	 */
	private void buildMenu588(JMenu menu) {
	    {
	menu.setText("Convert To");
	// 'v' is taken from inside "Convert To", since 'C' is already used by Character in the Format
	// menu.
	menu.setMnemonic('v');

	menu.addMenuListener(new MenuListener() {
	    public void menuCanceled(MenuEvent e) { }

	    public void menuDeselected(MenuEvent e) { }

	    public void menuSelected(MenuEvent e) {
	JMenuItem menuItem = null;

	    menuItem = buildItem5422(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	    menuItem = buildItem5423(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	    menuItem = buildItem5424(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	menu.addSeparator();


	    menuItem = buildItem5425(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	    menuItem = buildItem5426(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	    menuItem = buildItem5427(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	menu.addSeparator();


	    menuItem = buildItem5428(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	    menuItem = buildItem5429(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	// The listener removes itself once all eight items and two separators are added.
	menu.removeMenuListener(this);
	    }
	});
	        }
    }

	/**
	 * 2-D Math item for Format.ConvertTo.StandardMath, with the digit '2' as mnemonic.
	 */
	private JMenuItem buildItem5422(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("2-D Math");
      menuItem.addActionListener(cmd);
menuItem.setMnemonic('2');
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * 2-D Math Input item for StandardMathInput, with mnemonic 'M'.
	 */
	private JMenuItem buildItem5423(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("2-D Math Input");
      menuItem.addActionListener(cmd);
menuItem.setMnemonic('M');
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * 1-D Math Input item. It looks up Format.ConvertTo.MapleInput, whose label differs from its
	 * command name.
	 */
	private JMenuItem buildItem5424(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("1-D Math Input");
      menuItem.addActionListener(cmd);
menuItem.setMnemonic('I');
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * Hyperlink item, opening the second Convert To group, with mnemonic 'H'.
	 */
	private JMenuItem buildItem5425(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("Hyperlink");
      menuItem.addActionListener(cmd);
menuItem.setMnemonic('H');
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * Plain Text item with mnemonic 'P'.
	 */
	private JMenuItem buildItem5426(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("Plain Text");
      menuItem.addActionListener(cmd);
menuItem.setMnemonic('P');
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * Label Reference item for Format.ConvertTo.Label with mnemonic 'L'.
	 */
	private JMenuItem buildItem5427(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("Label Reference");
      menuItem.addActionListener(cmd);
menuItem.setMnemonic('L');
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * Inert Form item. Lowercase 'n' matches "I~nert Form", avoiding 'I' already used by 1-D Math
	 * Input.
	 */
	private JMenuItem buildItem5428(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("Inert Form");
      menuItem.addActionListener(cmd);
menuItem.setMnemonic('n');
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * Atomic Identifier item. It is the only Convert To entry with an accelerator, Shift+Ctrl+A
	 * parsed from "shift control A".
	 */
	private JMenuItem buildItem5429(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("Atomic Identifier");
      menuItem.addActionListener(cmd);
menuItem.setMnemonic('A');
menuItem.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * Builds the Autoexecute submenu with Set, Clear and Clear All and no separators.
	 */
	private void buildMenu589(JMenu menu) {
	    {
	menu.setText("Autoexecute");
	// 'A' as the Autoexecute mnemonic is shared with the Clear All item inside it, but the two sit
	// at different menu levels.
	menu.setMnemonic('A');

	menu.addMenuListener(new MenuListener() {
	    public void menuCanceled(MenuEvent e) { }

	    public void menuDeselected(MenuEvent e) { }

	    public void menuSelected(MenuEvent e) {
	JMenuItem menuItem = null;

	    menuItem = buildItem5430(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	    menuItem = buildItem5431(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	    menuItem = buildItem5432(menu);
	    if (menuItem != null ) {	menu.add(menuItem);
	    }

	// The last one-shot removal. Each of the seven menus in this file detaches its listener after
	// its single build pass.
	menu.removeMenuListener(this);
	    }
	});
	        }
    }

	/**
	 * Set item for Format.Autoexecute.Mark with mnemonic 'S'.
	 */
	private JMenuItem buildItem5430(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("Set");
      menuItem.addActionListener(cmd);
menuItem.setToolTipText("Set selection to autoexecute");
menuItem.setMnemonic('S');
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * Clear item for Format.Autoexecute.Unmark with mnemonic 'C'.
	 */
	private JMenuItem buildItem5431(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("Clear");
      menuItem.addActionListener(cmd);
menuItem.setToolTipText("Clear selection from autoexecute list");
menuItem.setMnemonic('C');
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
	/**
	 * Clear All item for Format.Autoexecute.UnmarkAll. Its mnemonic 'A' comes from "Clear ~All",
	 * and it is the final entry added to the Format menu tree.
	 */
	private JMenuItem buildItem5432(JMenu menu) {
   JMenuItem menuItem = null;


    WmiCommandProxy cmd = null;
    cmd = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("Clear All");
      menuItem.addActionListener(cmd);
menuItem.setToolTipText("Clear autoexecute from worksheet");
menuItem.setMnemonic('A');
       cmd.addMenuListeners(menu, menuItem);
    }

	return menuItem;
}
}
