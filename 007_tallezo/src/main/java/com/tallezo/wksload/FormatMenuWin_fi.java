/*
 * Registers the worksheet Format commands with the static WmiCommand registry, then builds a Swing
 * Format menu from those registered commands. loadCommands creates one WmiCommandProxy per command
 * key, gives it a thirteen-slot resource array and registers it while automatic registration is
 * off; a second pass then reapplies resources to six of those keys. buildMenu later fetches each
 * proxy back by the same string key, asks it for a JMenuItem, and wires the item to the command as
 * its action listener with tooltip, mnemonic and accelerator. Keys, labels, tooltips and
 * accelerator strings appear in both halves, so they must be edited together.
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
 * Holds no fields, so both public methods of WmiMenuBuilder work only through the static
 * WmiCommand registry and the JMenu passed in.
 */
public class FormatMenuWin_fi implements WmiMenuBuilder
{

	/**
	 * This method initializes all of the commands for the Format Menu.
	 * 
	 * @return always true
	 */
	public boolean loadCommands()
	{
		// Reports progress through WmiWorksheet before any proxy is created, passing a fixed
		// string that names this method and file.
		WmiWorksheet.progress("loadCommands in FormatMenuWin_fi.java");
		// Lookup table read by the second pass near the end of this method; it starts empty and
		// nothing in this method puts an entry into it, so each proxies.get there returns null and
		// the code falls back to WmiCommand.getCommandProxy.
		HashMap proxies = new HashMap();
		// Automatic registration stays off for the whole method; each proxy below enters the
		// registry through its own explicit registerCommand call, and the flag is set back to true
		// only just before the return.
		WmiCommand.setAutoRegister(false);
		// Reused for every command in turn: each block constructs a proxy, calls setResources and
		// registerCommand, and only then does the next block overwrite this variable, so those
		// three steps must stay together and in that order.
		WmiCommand proxy;
		// Container type shared by every proxy in this method; it is declared as Object and cast
		// back to String at each constructor call.
		Object containerType = "Worksheet";
		// Constructor arguments are, in order: a fully qualified class name string, the command
		// key that the build methods later pass to getCommandProxy, the container type, an int
		// that is 0, 1 or 2 by command, two false flags, an int that is 2 for every command except
		// Format.TabNavigation, 0, the Format resource bundle name, null and true.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks",
		"Format.Bookmarks", (String)containerType, 0, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Slot meanings can be read off the build methods, which repeat the same strings: slot 0
		// is the menu label with "~" before the mnemonic letter ("Boo~kmarks..." pairs with label
		// "Bookmarks..." and mnemonic 'k'), slot 1 the tooltip, slot 3 the accelerator text. Slot
		// 5 holds a second name ("Bookmarks"), slot 7 is "WRITE" and slot 9 is "default";
		// Bookmarks has no tooltip or accelerator, so slots 1 and 3 stay null.
		proxy.setResources(new String[]{"Boo~kmarks...",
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
				null});
		// Registers the proxy under "Format.Bookmarks"; buildBookmarksItem looks it up by exactly
		// that key, so a rename here must be copied there.
		WmiCommand.registerCommand(proxy);
		// Same constructor values as Bookmarks apart from the class string and the key
		// "Format.Character.Attributes".
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes",
		"Format.Character.Attributes", (String)containerType, 0, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// "~Attributes..." puts the mnemonic on 'A', matching buildCharacterAttributesItem.
		// Format.Paragraph.Attributes uses the identical slot 0 string; the two differ only in
		// key, class and slot 5 ("Character Attributes" versus "Paragraph Attributes").
		proxy.setResources(new String[]{"~Attributes...",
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
				null});
		WmiCommand.registerCommand(proxy);
		// Bold is the first proxy created with 1 as the fourth argument; Italic, Underline,
		// Subscript, Superscript, the paragraph alignment commands, the label view commands,
		// AtomicIdentifier, TabNavigation and the bullet and numbered list commands pass 1 as
		// well.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold",
		"Format.Character.Bold", (String)containerType, 1, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Fills every slot from 0 to 3: label "~Bold" giving mnemonic 'B', the tooltip, the name
		// "bold" in slot 2 and accelerator "control B", which buildBoldItem sets again through
		// KeyStroke.getKeyStroke("control B"); the two copies are kept equal only by hand.
		proxy.setResources(new String[]{"~Bold",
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
				null});
		// Registered under "Format.Character.Bold", the first key buildCharacterMenu asks for.
		WmiCommand.registerCommand(proxy);
		// Color, like HighlightColor and Attributes, passes 0 as the fourth argument, unlike the
		// bold, italic and underline group beside it.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor",
		"Format.Character.Color", (String)containerType, 0, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Slot 2 holds "fontC" and slot 3 is null, so no accelerator is defined for this command,
		// and buildColorItem sets none either.
		proxy.setResources(new String[]{"~Color...",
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
				null});
		WmiCommand.registerCommand(proxy);
		// Constructed with the same values as Color apart from its class string and key
		// "Format.Character.HighlightColor".
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor",
		"Format.Character.HighlightColor", (String)containerType, 0, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// "~Highlight Color..." yields mnemonic 'H'; slot 5 is shortened to "Highlight" while slot
		// 1 carries the full tooltip that buildHighlightColorItem also sets.
		proxy.setResources(new String[]{"~Highlight Color...",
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
				null});
		WmiCommand.registerCommand(proxy);
		// Italic follows the Bold pattern exactly, with 1 as the fourth argument.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic",
		"Format.Character.Italic", (String)containerType, 1, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Accelerator "control I" in slot 3 is repeated in buildItalicItem; changing the shortcut
		// means editing both strings.
		proxy.setResources(new String[]{"~Italic",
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
				null});
		WmiCommand.registerCommand(proxy);
		// Subscript is registered before Superscript, yet buildCharacterMenu lists Superscript
		// first: menu order comes only from the build methods, never from the order of
		// registration here.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript",
		"Format.Character.Subscript", (String)containerType, 1, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Slots 1 to 3 are null, so Subscript has no tooltip, slot 2 name or accelerator;
		// "~Subscript" gives mnemonic 'S', which buildSubscriptItem repeats.
		proxy.setResources(new String[]{"~Subscript",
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
				null});
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript",
		"Format.Character.Superscript", (String)containerType, 1, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// "Su~perscript" places the mnemonic on 'p' instead of the first letter, matching
		// setMnemonic('p') in buildSuperscriptItem.
		proxy.setResources(new String[]{"Su~perscript",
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
				null});
		WmiCommand.registerCommand(proxy);
		// Underline is the third character toggle with 1 as the fourth argument and a full set of
		// slots 0 to 3.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline",
		"Format.Character.Underline", (String)containerType, 1, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// "control U" in slot 3 pairs with the accelerator set in buildUnderlineItem; slot 2 holds
		// "ul".
		proxy.setResources(new String[]{"~Underline",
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
				null});
		WmiCommand.registerCommand(proxy);
		// Hyperlink opens the ConvertTo group; Hyperlink, MapleInput, PlainText, StandardMath,
		// StandardMathInput, Label and Inert all pass 0 as the fourth argument and "Convert To" in
		// slot 5.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink",
		"Format.ConvertTo.Hyperlink", (String)containerType, 0, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// "~Hyperlink" gives mnemonic 'H', the value buildConvertToHyperlinkItem sets.
		proxy.setResources(new String[]{"~Hyperlink",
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
				null});
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput",
		"Format.ConvertTo.MapleInput", (String)containerType, 0, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// "1-D Math ~Input" places the mnemonic on 'I'; buildConvertToMapleInputItem shows the
		// label without the marker and calls setMnemonic('I').
		proxy.setResources(new String[]{"1-D Math ~Input",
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
				null});
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText",
		"Format.ConvertTo.PlainText", (String)containerType, 0, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// "~Plain Text" gives mnemonic 'P', repeated in buildConvertToPlainTextItem.
		proxy.setResources(new String[]{"~Plain Text",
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
				null});
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath",
		"Format.ConvertTo.StandardMath", (String)containerType, 0, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// "~2-D Math" puts the mnemonic on the digit '2', so buildConvertToStandardMathItem calls
		// setMnemonic('2').
		proxy.setResources(new String[]{"~2-D Math",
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
				null});
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput",
		"Format.ConvertTo.StandardMathInput", (String)containerType, 0, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// "2-D ~Math Input" puts the mnemonic on 'M', matching
		// buildConvertToStandardMathInputItem.
		proxy.setResources(new String[]{"2-D ~Math Input",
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
				null});
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel",
		"Format.ConvertTo.Label", (String)containerType, 0, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Same visible text as Format.Label.ReferenceView ("Label ~Reference") but with the marker
		// on 'L' instead of 'R'; the two appear in different submenus, Convert To and Labels.
		proxy.setResources(new String[]{"~Label Reference",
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
				null});
		WmiCommand.registerCommand(proxy);
		// Inert is registered here and its resources are written again, with identical values, in
		// the second pass below.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert",
		"Format.ConvertTo.Inert", (String)containerType, 0, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[]{"I~nert Form",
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
				null});
		WmiCommand.registerCommand(proxy);
		// The class string ends in MakeAtomicCommand rather than following the ConvertTo naming of
		// the others; this is the only ConvertTo proxy with 1 as the fourth argument and with an
		// accelerator, "shift control A".
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand",
		"Format.ConvertTo.AtomicIdentifier", (String)containerType, 1, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Slot 3 "shift control A" is repeated in buildConvertToAtomicItem; this array is applied
		// again unchanged in the second pass.
		proxy.setResources(new String[]{"~Atomic Identifier",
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
		WmiCommand.registerCommand(proxy);
		// Paragraph Attributes passes 0 and shares its slot 0 label "~Attributes..." with the
		// character version.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes",
		"Format.Paragraph.Attributes", (String)containerType, 0, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[]{"~Attributes...",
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
				null});
		WmiCommand.registerCommand(proxy);
		// Center, Justify, LeftAlign and RightAlign pass 1 as the fourth argument and define
		// tooltips in slot 1 but no accelerators.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter",
		"Format.Paragraph.Center", (String)containerType, 1, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Slot 2 holds "justc"; LeftAlign and RightAlign use "justl" and "justr", while Justify
		// leaves slot 2 null.
		proxy.setResources(new String[]{"~Center",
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
				null});
		WmiCommand.registerCommand(proxy);
		// The key is "Format.Paragraph.Justify" while the class string ends in FullJustify;
		// buildJustifyItem looks up the key, so only the key has to match there.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify",
		"Format.Paragraph.Justify", (String)containerType, 1, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[]{"~Justify",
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
				null});
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign",
		"Format.Paragraph.LeftAlign", (String)containerType, 1, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// "Align ~Left" puts the mnemonic on 'L', the letter buildLeftAlignItem sets.
		proxy.setResources(new String[]{"Align ~Left",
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
				null});
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign",
		"Format.Paragraph.RightAlign", (String)containerType, 1, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// "Align ~Right" gives 'R', matching buildRightAlignItem.
		proxy.setResources(new String[]{"Align ~Right",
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
				null});
		WmiCommand.registerCommand(proxy);
		// Indent passes 0 and defines accelerator "control PERIOD"; KeyStroke.getKeyStroke parses
		// PERIOD as the key name, so buildIndentItem gets Ctrl plus the period key.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent",
		"Format.SectionIndent", (String)containerType, 0, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// "In~dent" puts the mnemonic on 'd', the value buildIndentItem sets.
		proxy.setResources(new String[]{"In~dent",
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
				null});
		WmiCommand.registerCommand(proxy);
		// Outdent mirrors Indent with accelerator "control COMMA" and "~Outdent" giving mnemonic
		// 'O'.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent",
		"Format.SectionOutdent", (String)containerType, 0, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[]{"~Outdent",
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
				null});
		WmiCommand.registerCommand(proxy);
		// Caption leaves slot 5 null, unlike most commands here; its resources are applied again
		// in the second pass.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption",
		"Format.Caption", (String)containerType, 0, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[]{"~Captions...",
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
				null});
		WmiCommand.registerCommand(proxy);
		// Execution, Selection and Worksheet share slot 5 "Label Toggle" and pass 1; their labels
		// "~Execution Group", "~Selection" and "~Worksheet" give mnemonics 'E', 'S' and 'W'.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution",
		"Format.Label.Execution", (String)containerType, 1, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[]{"~Execution Group",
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
				null});
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection",
		"Format.Label.Selection", (String)containerType, 1, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[]{"~Selection",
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
				null});
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet",
		"Format.Label.Worksheet", (String)containerType, 1, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[]{"~Worksheet",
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
				null});
		WmiCommand.registerCommand(proxy);
		// ReferenceView also passes 1 but uses slot 5 "Change Label View" instead of "Label
		// Toggle".
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView",
		"Format.Label.ReferenceView", (String)containerType, 1, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[]{"Label ~Reference",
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
				null});
		WmiCommand.registerCommand(proxy);
		// Label Display passes 0 and fills slots 0 and 1 only among the first six; slot 5 stays
		// null.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay",
		"Format.Label.Display", (String)containerType, 0, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[]{"~Label Display...",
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
				null});
		WmiCommand.registerCommand(proxy);
		// Styles and StyleSet are the only commands in this method with slot 6 filled, both with
		// "Updating Style Information...".
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles",
		"Format.Styles", (String)containerType, 0, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[]{"~Styles...",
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
				null});
		WmiCommand.registerCommand(proxy);
		// "~Manage Style Sets..." gives mnemonic 'M', matching buildStyleSetItem.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet",
		"Format.StyleSet", (String)containerType, 0, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[]{"~Manage Style Sets...",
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
				null});
		WmiCommand.registerCommand(proxy);
		// FontSize, FontFamily and CurrentStyle pass 2 as the fourth argument and leave slot 0
		// null, so they carry no menu label; buildFormatMenu creates no menu item for any of the
		// three.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize",
		"Format.FontSize", (String)containerType, 2, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[]{null,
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
				null});
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily",
		"Format.FontFamily", (String)containerType, 2, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[]{null,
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
				null});
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle",
		"Format.CurrentStyle", (String)containerType, 2, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[]{null,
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
				null});
		WmiCommand.registerCommand(proxy);
		// Mark, Unmark and UnmarkAll form the Autoexecute group; their labels "~Set", "~Clear" and
		// "Clear ~All" give mnemonics 'S', 'C' and 'A'.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark",
		"Format.Autoexecute.Mark", (String)containerType, 0, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[]{"~Set",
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
				null});
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark",
		"Format.Autoexecute.Unmark", (String)containerType, 0, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[]{"~Clear",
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
				null});
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll",
		"Format.Autoexecute.UnmarkAll", (String)containerType, 0, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// UnmarkAll, unlike Mark and Unmark, leaves slot 5 null.
		proxy.setResources(new String[]{"Clear ~All",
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
				null});
		WmiCommand.registerCommand(proxy);
		// TabNavigation is the only proxy whose seventh constructor argument is 0 instead of 2; it
		// has no menu label and no item is built for it in this class.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation",
		"Format.TabNavigation", (String)containerType, 1, false, false, 0, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Differs from every other array here: "Tabs" in slot 4, "NONE" instead of "WRITE" in slot
		// 7, and "Tab Navigation" in slot 11, the only non-null value in slots 4 and 11 in this
		// method.
		proxy.setResources(new String[]{null,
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
				null});
		WmiCommand.registerCommand(proxy);
		// Bulleted and Numbered pass 1 and have labels without "~", so no mnemonic is marked; no
		// build method in this class adds either to the menu.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand",
		"Format.Bulleted", (String)containerType, 1, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[]{"Bullet List",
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
				null});
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand",
		"Format.Numbered", (String)containerType, 1, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[]{"Numbered List",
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
				null});
		WmiCommand.registerCommand(proxy);
		// TaskAuthoring commands are registered Description, NonInsert, Optional, Placeholder,
		// RemoveMark, while buildTaskAuthoringMenu shows Placeholder, Optional, NonInsert,
		// RemoveMark, then Description after a separator.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription",
		"Format.TaskAuthoring.Description", (String)containerType, 0, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[]{"~Description...",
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
				null});
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert",
		"Format.TaskAuthoring.MarkAsNonInsert", (String)containerType, 0, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[]{"Mark As ~Non-Insert",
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
				null});
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional",
		"Format.TaskAuthoring.MarkAsOptional", (String)containerType, 0, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[]{"Mark As ~Optional",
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
				null});
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder",
		"Format.TaskAuthoring.MarkAsPlaceholder", (String)containerType, 0, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[]{"Mark As ~Placeholder",
				"Mark the selected text as a task task placeholder",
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
				null});
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove",
		"Format.TaskAuthoring.RemoveMark", (String)containerType, 0, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// "Remo~ve Marks" puts the mnemonic on 'v', as buildTaskRemoveMarkItem sets; this array is
		// applied again in the second pass.
		proxy.setResources(new String[]{"Remo~ve Marks",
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
				null});
		WmiCommand.registerCommand(proxy);
		// CreateAnnotation leaves slots 0 to 4 null and shares slot 5 "Annotate Selection" with
		// Format.Annotate below; the visible Annotate Selection menu item comes from
		// Format.Annotate, not from this key.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation",
		"Format.CreateAnnotation", (String)containerType, 0, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		proxy.setResources(new String[]{null,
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
				null});
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric",
		"Format.Numeric", (String)containerType, 0, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// "N~umeric Formatting..." gives mnemonic 'u', matching buildNumericItem.
		proxy.setResources(new String[]{"N~umeric Formatting...",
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
				null});
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatUnits",
		"Format.Units", (String)containerType, 0, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// "Units Formatting..." has no "~" marker, and buildUnitsItem sets no mnemonic either, so
		// this item gets no mnemonic at all.
		proxy.setResources(new String[]{"Units Formatting...",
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
				null});
		WmiCommand.registerCommand(proxy);
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation",
		"Format.Annotate", (String)containerType, 0, false, false, 2, 
		0,"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// "Annotate S~election" puts the mnemonic on 'e', the value buildAnnotateItem sets.
		proxy.setResources(new String[]{"Annotate S~election",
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
				null});
		WmiCommand.registerCommand(proxy);
		// Second pass over six keys already registered above: Numeric, Caption,
		// TaskAuthoring.RemoveMark, ConvertTo.Inert, ConvertTo.AtomicIdentifier and
		// CreateAnnotation. Each block starts with autoRegister true and keeps it true only if the
		// proxy comes from proxies, in which case it is registered after setResources.
		boolean autoRegister = true;
		String commandKey = "Format.Numeric";
		WmiCommand retVal;
		// With proxies empty, this returns null for "Format.Numeric", and the same holds for each
		// of the five later keys.
		retVal = (WmiCommand)proxies.get(commandKey);
		if (retVal == null)
		{
			// Falls back to the proxy registered under the same key in the first pass;
			// autoRegister turns false, so that proxy is updated in place with no second
			// registerCommand call.
			retVal = WmiCommand.getCommandProxy(commandKey);
			autoRegister = false;
		}
		// When neither the map nor the registry supplies a proxy the block does nothing and the
		// next key is handled.
		if (retVal != null)
		{
			// This array equals, slot for slot, the one given to Format.Numeric in the first pass,
			// so the proxy ends with the same resources; the same holds for the five later blocks.
			retVal.setResources(new String[]{"N~umeric Formatting...",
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
				null});
			// True only for a proxy taken from proxies, which is never registered before this
			// point.
			if (autoRegister)
			{
				WmiCommand.registerCommand(retVal);
			}
		}
		// Reset before every key because the previous block may have set it to false.
		autoRegister = true;
		commandKey = "Format.Caption";
		retVal = (WmiCommand)proxies.get(commandKey);
		if (retVal == null)
		{
			retVal = WmiCommand.getCommandProxy(commandKey);
			autoRegister = false;
		}
		if (retVal != null)
		{
			// Same resources as the Caption proxy got in the first pass, including the null in
			// slot 5.
			retVal.setResources(new String[]{"~Captions...",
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
				null});
			if (autoRegister)
			{
				WmiCommand.registerCommand(retVal);
			}
		}
		autoRegister = true;
		// Next key is the task authoring remove-marks command.
		commandKey = "Format.TaskAuthoring.RemoveMark";
		retVal = (WmiCommand)proxies.get(commandKey);
		if (retVal == null)
		{
			retVal = WmiCommand.getCommandProxy(commandKey);
			autoRegister = false;
		}
		if (retVal != null)
		{
			retVal.setResources(new String[]{"Remo~ve Marks",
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
				null});
			if (autoRegister)
			{
				WmiCommand.registerCommand(retVal);
			}
		}
		autoRegister = true;
		// Inert Form gets its first-pass array again.
		commandKey = "Format.ConvertTo.Inert";
		retVal = (WmiCommand)proxies.get(commandKey);
		if (retVal == null)
		{
			retVal = WmiCommand.getCommandProxy(commandKey);
			autoRegister = false;
		}
		if (retVal != null)
		{
			retVal.setResources(new String[]{"I~nert Form",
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
				null});
			if (autoRegister)
			{
				WmiCommand.registerCommand(retVal);
			}
		}
		autoRegister = true;
		// The atomic identifier proxy keeps its "shift control A" accelerator in slot 3 after this
		// second write.
		commandKey = "Format.ConvertTo.AtomicIdentifier";
		retVal = (WmiCommand)proxies.get(commandKey);
		if (retVal == null)
		{
			retVal = WmiCommand.getCommandProxy(commandKey);
			autoRegister = false;
		}
		if (retVal != null)
		{
			retVal.setResources(new String[]{"~Atomic Identifier",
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
			if (autoRegister)
			{
				WmiCommand.registerCommand(retVal);
			}
		}
		autoRegister = true;
		// Last key of the second pass; CreateAnnotation keeps only slot 5 "Annotate Selection"
		// among its text slots.
		commandKey = "Format.CreateAnnotation";
		retVal = (WmiCommand)proxies.get(commandKey);
		if (retVal == null)
		{
			retVal = WmiCommand.getCommandProxy(commandKey);
			autoRegister = false;
		}
		if (retVal != null)
		{
			retVal.setResources(new String[]{null,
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
				null});
			if (autoRegister)
			{
				WmiCommand.registerCommand(retVal);
			}
		}
		// The only place in this method that turns automatic registration back on, so it must stay
		// after the final registerCommand and setResources calls.
		WmiCommand.setAutoRegister(true);
		// True in every case, including when a second-pass lookup finds nothing and the block is
		// skipped.
		return true;
	} // loadCommands

	
	/**
	 * Fills the given menu in place through buildFormatMenu. Each build method looks up a key that
	 * loadCommands registered; a key missing from the registry yields a null item, which the menu
	 * builders leave out.
	 */
	public void buildMenu(JMenu parent)
	{
		buildFormatMenu(parent);
	} // buildMenu


	/**
	 * Sets the top-level layout: Character and Paragraph submenus; Numeric, Units, Styles and
	 * Manage Style Sets; separator; Indent and Outdent; separator; Captions, the Labels and Task
	 * Authoring submenus, Bookmarks and Annotate; separator; Convert To and Autoexecute submenus.
	 */
	private void buildFormatMenu(JMenu menu)
	{
		menu.setText("Format");
		// The menu mnemonic is 'r', the second letter of "Format", not 'F'.
		menu.setMnemonic('r');

		// Other vars we need to build this menu
		JMenuItem item = null;
		// Reused for each submenu; every use assigns a fresh JMenu before filling it.
		JMenu subMenu = null;

		// Each submenu builder fills its fresh JMenu before it is added, and the submenu is added
		// even when none of its items could be built.
		subMenu = new JMenu();
		buildCharacterMenu(subMenu);
		menu.add(subMenu);

		subMenu = new JMenu();
		buildParagraphMenu(subMenu);
		menu.add(subMenu);

		// Item builders return null when no proxy or no menu item is obtained; the null check
		// leaves that entry out and the rest of the menu is still built.
		item = buildNumericItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

		item = buildUnitsItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

		item = buildStylesItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

		item = buildStyleSetItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

		// Separators are added whether or not the neighbouring items were created.
		menu.addSeparator();

		item = buildIndentItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

		item = buildOutdentItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

		menu.addSeparator();

		item = buildCaptionItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

		// The Labels submenu sits between Captions and Task Authoring inside the third group.
		subMenu = new JMenu();
		buildLabelsMenu(subMenu);
		menu.add(subMenu);

		subMenu = new JMenu();
		buildTaskAuthoringMenu(subMenu);
		menu.add(subMenu);

		item = buildBookmarksItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

		item = buildAnnotateItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

		menu.addSeparator();

		// Convert To and Autoexecute follow the last separator, so they close the Format menu.
		subMenu = new JMenu();
		buildConvertToMenu(subMenu);
		menu.add(subMenu);

		subMenu = new JMenu();
		buildAutoexecuteMenu(subMenu);
		menu.add(subMenu);
	} // buildFormatMenu

	
	/**
	 * Groups the character items as bold, italic, underline; superscript, subscript; color,
	 * highlight color; then attributes, each group split by a separator.
	 */
	private void buildCharacterMenu(JMenu menu)
	{
		menu.setText("Character");
		// 'C' is the submenu mnemonic; inside the Format menu, the Captions item also uses 'C'.
		menu.setMnemonic('C');

		// Other vars we need to build this menu
		JMenuItem item = null;

		item = buildBoldItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

		item = buildItalicItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

		item = buildUnderlineItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
	
		menu.addSeparator();

		item = buildSuperscriptItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

		item = buildSubscriptItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

		menu.addSeparator();

		item = buildColorItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

		item = buildHighlightColorItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

		menu.addSeparator();

		item = buildCharacterAttributesItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

	} // buildCharacterMenu

	/**
	 * Pattern shared by every item builder: fetch the proxy by key with second argument true, ask
	 * it for a JMenuItem with the plain label, make the command the item's ActionListener so a
	 * click reaches it, set tooltip, mnemonic and accelerator, then call addMenuListeners with the
	 * parent. Returns null when the proxy or the item is missing.
	 */
	private JMenuItem buildBoldItem(final JMenu parent)
	{
		// Stays null unless both the lookup and createMenuItem succeed.
		JMenuItem result = null;
		// The key must be exactly the one registered in loadCommands, "Format.Character.Bold".
		WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Bold", true);
		if (command != null)
		{
			// The label is slot 0 "~Bold" without the marker; the mnemonic letter is set
			// separately below as 'B'.
			result = command.createMenuItem("Bold");
			// If createMenuItem returns null, nothing is wired and null goes back to
			// buildCharacterMenu, which skips it.
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setToolTipText("Toggle the bold style attribute of the selection");
				((JMenuItem)result).setMnemonic('B');
				((JMenuItem)result).setAccelerator(KeyStroke.getKeyStroke("control B"));
				// Called last, after the listener, tooltip, mnemonic and the accelerator from
				// KeyStroke.getKeyStroke("control B") have been set; a malformed key string would
				// make getKeyStroke return null and leave the item with no shortcut.
				command.addMenuListeners(parent, result);
			}
		}
		// Either null or the fully configured item; adding it to the menu is left to the caller.
		return result;
	} // buildBoldItem

	private JMenuItem buildItalicItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Italic", true);
		if (command != null)
		{
			// Label "Italic", mnemonic 'I' and accelerator "control I" match slot 0 "~Italic" and
			// slot 3 of the registered resources.
			result = command.createMenuItem("Italic");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setToolTipText("Toggle the italic style attribute of the selection");
				((JMenuItem)result).setMnemonic('I');
				((JMenuItem)result).setAccelerator(KeyStroke.getKeyStroke("control I"));
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildItalicItem

	private JMenuItem buildUnderlineItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Underline", true);
		if (command != null)
		{
			// "Underline" with mnemonic 'U' and accelerator "control U", the same values as the
			// Underline resource array.
			result = command.createMenuItem("Underline");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setToolTipText("Toggle the underline style attribute of the selection");
				((JMenuItem)result).setMnemonic('U');
				((JMenuItem)result).setAccelerator(KeyStroke.getKeyStroke("control U"));
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildUnderlineItem

	private JMenuItem buildSuperscriptItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Superscript", true);
		if (command != null)
		{
			// Superscript sets no tooltip or accelerator, only mnemonic 'p' taken from
			// "Su~perscript".
			result = command.createMenuItem("Superscript");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setMnemonic('p');
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildSuperscriptItem

	private JMenuItem buildSubscriptItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Subscript", true);
		if (command != null)
		{
			// Subscript likewise sets only mnemonic 'S', with no tooltip or accelerator.
			result = command.createMenuItem("Subscript");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setMnemonic('S');
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildSubscriptItem

	private JMenuItem buildColorItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Color", true);
		if (command != null)
		{
			// The label keeps the trailing "..." of slot 0; mnemonic 'C' and the tooltip come from
			// the Color resource array.
			result = command.createMenuItem("Color...");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setToolTipText("Set the font color for the selected range of characters");
				((JMenuItem)result).setMnemonic('C');
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildColorItem

	private JMenuItem buildHighlightColorItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Character.HighlightColor", true);
		if (command != null)
		{
			// "Highlight Color..." with mnemonic 'H'; its tooltip is the slot 1 text of the
			// HighlightColor array.
			result = command.createMenuItem("Highlight Color...");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setToolTipText("Set the highlight color for the selected range of characters");
				((JMenuItem)result).setMnemonic('H');
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildHighlightColorItem

	private JMenuItem buildCharacterAttributesItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Attributes", true);
		if (command != null)
		{
			// Uses key "Format.Character.Attributes"; the paragraph version below creates a menu
			// item with the same label under a different key.
			result = command.createMenuItem("Attributes...");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setMnemonic('A');
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildCharacterAttributesItem

	/**
	 * Paragraph submenu order: Align Left, Center, Align Right, Justify, a separator, then
	 * Attributes; mnemonic 'P'.
	 */
	private void buildParagraphMenu(JMenu menu)
	{
		menu.setText("Paragraph");
		menu.setMnemonic('P');

		// Other vars we need to build this menu
		JMenuItem item = null;

		item = buildLeftAlignItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

		item = buildCenterItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

		item = buildRightAlignItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

		item = buildJustifyItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
	
		menu.addSeparator();

		item = buildParagraphAttributesItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

	} // buildParagraphMenu

	private JMenuItem buildLeftAlignItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign", true);
		if (command != null)
		{
			// "Align Left" with mnemonic 'L' and the tooltip from slot 1 of the LeftAlign array;
			// no accelerator.
			result = command.createMenuItem("Align Left");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setToolTipText("Align paragraph text left");
				((JMenuItem)result).setMnemonic('L');
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildLeftAlignItem

	private JMenuItem buildCenterItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.Center", true);
		if (command != null)
		{
			// "Center" with mnemonic 'C'; inside the Paragraph submenu no other item uses 'C'.
			result = command.createMenuItem("Center");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setToolTipText("Center paragraph text");
				((JMenuItem)result).setMnemonic('C');
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildCenterItem

	private JMenuItem buildRightAlignItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign", true);
		if (command != null)
		{
			// "Align Right" with mnemonic 'R', from "Align ~Right".
			result = command.createMenuItem("Align Right");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setToolTipText("Align paragraph text right");
				((JMenuItem)result).setMnemonic('R');
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildRightAlignItem

	private JMenuItem buildJustifyItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.Justify", true);
		if (command != null)
		{
			// Looks up "Format.Paragraph.Justify"; mnemonic 'J' comes from "~Justify".
			result = command.createMenuItem("Justify");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setToolTipText("Justify the paragraph");
				((JMenuItem)result).setMnemonic('J');
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildJustifyItem

	private JMenuItem buildParagraphAttributesItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.Attributes", true);
		if (command != null)
		{
			// Same label "Attributes..." and mnemonic 'A' as the character version, but fetched
			// under "Format.Paragraph.Attributes".
			result = command.createMenuItem("Attributes...");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setMnemonic('A');
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildParagraphAttributesItem

	private JMenuItem buildNumericItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Numeric", true);
		if (command != null)
		{
			// "Numeric Formatting..." with mnemonic 'u' from "N~umeric"; this proxy's resources
			// were written twice in loadCommands.
			result = command.createMenuItem("Numeric Formatting...");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setToolTipText("Format numerical output for execution groups");
				((JMenuItem)result).setMnemonic('u');
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildNumericItem

	private JMenuItem buildUnitsItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Units", true);
		if (command != null)
		{
			// Sets a tooltip but no mnemonic, matching slot 0 "Units Formatting..." which has no
			// "~".
			result = command.createMenuItem("Units Formatting...");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setToolTipText("Format of units output");
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildUnitsItem

	private JMenuItem buildStylesItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Styles", true);
		if (command != null)
		{
			// "Styles..." with mnemonic 'S'.
			result = command.createMenuItem("Styles...");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setToolTipText("Change paragraph style");
				((JMenuItem)result).setMnemonic('S');
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildStylesItem

	private JMenuItem buildStyleSetItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.StyleSet", true);
		if (command != null)
		{
			// "Manage Style Sets..." with mnemonic 'M' and tooltip "Manage Style Sets".
			result = command.createMenuItem("Manage Style Sets...");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setToolTipText("Manage Style Sets");
				((JMenuItem)result).setMnemonic('M');
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildStyleSetItem

	private JMenuItem buildIndentItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.SectionIndent", true);
		if (command != null)
		{
			// "Indent" with mnemonic 'd' from "In~dent" and accelerator "control PERIOD".
			result = command.createMenuItem("Indent");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setToolTipText("Enclose the selection in a subsection");
				((JMenuItem)result).setMnemonic('d');
				((JMenuItem)result).setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildIndentItem

	private JMenuItem buildOutdentItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.SectionOutdent", true);
		if (command != null)
		{
			// "Outdent" with mnemonic 'O' and accelerator "control COMMA", the counterpart of
			// Indent.
			result = command.createMenuItem("Outdent");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setToolTipText("Remove any section enclosing the selection");
				((JMenuItem)result).setMnemonic('O');
				((JMenuItem)result).setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildOutdentItem

	private JMenuItem buildCaptionItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Caption", true);
		if (command != null)
		{
			// "Captions..." with mnemonic 'C'; the proxy fetched here is the one updated again in
			// loadCommands' second pass.
			result = command.createMenuItem("Captions...");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setToolTipText("Format captions for tables, figures etc.");
				((JMenuItem)result).setMnemonic('C');
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildCaptionItem

	/**
	 * Labels submenu: Label Display, a separator, the three label toggles, another separator, then
	 * Label Reference; mnemonic 'L'.
	 */
	private void buildLabelsMenu(JMenu menu)
	{
		menu.setText("Labels");
		menu.setMnemonic('L');

		// Other vars we need to build this menu
		JMenuItem item = null;

		item = buildLabelDisplayItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

		menu.addSeparator();

		item = buildLabelExecutionItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

		item = buildLabelSelectionItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

		item = buildLabelWorksheetItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
	
		menu.addSeparator();

		item = buildLabelReferenceViewItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

	} // buildLabelsMenu

	private JMenuItem buildLabelDisplayItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Display", true);
		if (command != null)
		{
			// "Label Display..." with mnemonic 'L' from "~Label Display..." and the
			// numbering-scheme tooltip.
			result = command.createMenuItem("Label Display...");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setToolTipText("Change the Numbering Scheme for visible Labels");
				((JMenuItem)result).setMnemonic('L');
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildLabelDisplayItem

	private JMenuItem buildLabelExecutionItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Execution", true);
		if (command != null)
		{
			// "Execution Group" with mnemonic 'E'; no tooltip, since slot 1 of its array is null.
			result = command.createMenuItem("Execution Group");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setMnemonic('E');
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildLabelExecutionItem

	private JMenuItem buildLabelSelectionItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Selection", true);
		if (command != null)
		{
			// "Selection" with mnemonic 'S'.
			result = command.createMenuItem("Selection");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setMnemonic('S');
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildLabelSelectionItem

	private JMenuItem buildLabelWorksheetItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Worksheet", true);
		if (command != null)
		{
			// "Worksheet" with mnemonic 'W'.
			result = command.createMenuItem("Worksheet");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setMnemonic('W');
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildLabelWorksheetItem

	private JMenuItem buildLabelReferenceViewItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Label.ReferenceView", true);
		if (command != null)
		{
			// Looks up "Format.Label.ReferenceView", not "Format.ConvertTo.Label", although both
			// items read "Label Reference"; mnemonic here is 'R'.
			result = command.createMenuItem("Label Reference");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setMnemonic('R');
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildLabelReferenceViewItem

	/**
	 * Task Authoring submenu: the four marking items, a separator, then Description; mnemonic 'T'.
	 */
	private void buildTaskAuthoringMenu(JMenu menu)
	{
		menu.setText("Task Authoring");
		menu.setMnemonic('T');

		// Other vars we need to build this menu
		JMenuItem item = null;

		item = buildTaskPlaceholderItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

		item = buildTaskOptionalItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

		item = buildTaskNonInsertItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		
		item = buildTaskRemoveMarkItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

		menu.addSeparator();

		item = buildTaskDescriptionItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

	} // buildTaskAuthoringMenu

	private JMenuItem buildTaskPlaceholderItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder", true);
		if (command != null)
		{
			// "Mark As Placeholder" with mnemonic 'P' and the slot 1 tooltip text of the
			// Placeholder array.
			result = command.createMenuItem("Mark As Placeholder");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setToolTipText("Mark the selected text as a task task placeholder");
				((JMenuItem)result).setMnemonic('P');
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildTaskPlaceholderItem

	private JMenuItem buildTaskOptionalItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional", true);
		if (command != null)
		{
			// "Mark As Optional" with mnemonic 'O'.
			result = command.createMenuItem("Mark As Optional");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setToolTipText("Mark the selected text for optional insert when task is pasted into worksheet");
				((JMenuItem)result).setMnemonic('O');
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildTaskOptionalItem

	private JMenuItem buildTaskNonInsertItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert", true);
		if (command != null)
		{
			// "Mark As Non-Insert" with mnemonic 'N'.
			result = command.createMenuItem("Mark As Non-Insert");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setToolTipText("Mark the selected text for non-insert when task is pasted into worksheet");
				((JMenuItem)result).setMnemonic('N');
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildTaskNonInsertItem

	private JMenuItem buildTaskRemoveMarkItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark", true);
		if (command != null)
		{
			// "Remove Marks" with mnemonic 'v' from "Remo~ve Marks".
			result = command.createMenuItem("Remove Marks");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setToolTipText("Remove all task authoring marks");
				((JMenuItem)result).setMnemonic('v');
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildTaskRemoveMarkItem

	private JMenuItem buildTaskDescriptionItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description", true);
		if (command != null)
		{
			// "Description..." with mnemonic 'D'.
			result = command.createMenuItem("Description...");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setToolTipText("Update the task description information");
				((JMenuItem)result).setMnemonic('D');
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildTaskDescriptionItem

	private JMenuItem buildBookmarksItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Bookmarks", true);
		if (command != null)
		{
			// "Bookmarks..." with mnemonic 'k' from "Boo~kmarks..."; no tooltip, since slot 1 of
			// its array is null.
			result = command.createMenuItem("Bookmarks...");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setMnemonic('k');
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildBookmarksItem

	private JMenuItem buildAnnotateItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Annotate", true);
		if (command != null)
		{
			// Uses key "Format.Annotate", not "Format.CreateAnnotation"; mnemonic 'e' comes from
			// "Annotate S~election".
			result = command.createMenuItem("Annotate Selection");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setMnemonic('e');
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildAnnotateItem

	// Break out the "convert to" menu
	private void buildConvertToMenu(JMenu menu)
	{
		// Convert To submenu mnemonic is 'v'; items run 2-D Math, 2-D Math Input, 1-D Math Input,
		// separator, Hyperlink, Plain Text, Label Reference, separator, Inert Form, Atomic
		// Identifier.
		menu.setText("Convert To");
		menu.setMnemonic('v');

		// Other vars we need to build this menu
		JMenuItem item = null;

		item = buildConvertToStandardMathItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

		item = buildConvertToStandardMathInputItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

		item = buildConvertToMapleInputItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
	
		menu.addSeparator();

		item = buildConvertToHyperlinkItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

		item = buildConvertToPlainTextItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

		item = buildConvertToLabelItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

		menu.addSeparator();

		item = buildConvertToInertItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

		item = buildConvertToAtomicItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

	} // buildConvertToMenu

	private JMenuItem buildConvertToStandardMathItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath", true);
		if (command != null)
		{
			// "2-D Math" with the digit '2' as mnemonic.
			result = command.createMenuItem("2-D Math");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setMnemonic('2');
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildConvertToStandardMathItem

	private JMenuItem buildConvertToStandardMathInputItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput", true);
		if (command != null)
		{
			// "2-D Math Input" with mnemonic 'M'.
			result = command.createMenuItem("2-D Math Input");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setMnemonic('M');
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildConvertToStandardMathInputItem

	private JMenuItem buildConvertToMapleInputItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput", true);
		if (command != null)
		{
			// "1-D Math Input" with mnemonic 'I'.
			result = command.createMenuItem("1-D Math Input");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setMnemonic('I');
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildConvertToMapleInputItem

	private JMenuItem buildConvertToHyperlinkItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink", true);
		if (command != null)
		{
			// "Hyperlink" with mnemonic 'H'.
			result = command.createMenuItem("Hyperlink");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setMnemonic('H');
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildConvertToHyperlinkItem

	private JMenuItem buildConvertToPlainTextItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText", true);
		if (command != null)
		{
			// "Plain Text" with mnemonic 'P'.
			result = command.createMenuItem("Plain Text");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setMnemonic('P');
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildConvertToPlainTextItem

	private JMenuItem buildConvertToLabelItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.Label", true);
		if (command != null)
		{
			// "Label Reference" with mnemonic 'L' from "~Label Reference".
			result = command.createMenuItem("Label Reference");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setMnemonic('L');
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildConvertToLabelItem

	private JMenuItem buildConvertToInertItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert", true);
		if (command != null)
		{
			// "Inert Form" with mnemonic 'n' from "I~nert Form".
			result = command.createMenuItem("Inert Form");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setMnemonic('n');
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildConvertToInertItem

	private JMenuItem buildConvertToAtomicItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier", true);
		if (command != null)
		{
			// The one Convert To item with an accelerator: "shift control A" is set here together
			// with mnemonic 'A'.
			result = command.createMenuItem("Atomic Identifier");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setMnemonic('A');
				((JMenuItem)result).setAccelerator(KeyStroke.getKeyStroke("shift control A"));
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildConvertToAtomicItem

	/**
	 * Autoexecute submenu holds Set, Clear and Clear All, with no separators; mnemonic 'A'.
	 */
	private void buildAutoexecuteMenu(JMenu menu)
	{
		menu.setText("Autoexecute");
		menu.setMnemonic('A');

		// Other vars we need to build this menu
		JMenuItem item = null;

		item = buildAutoexecuteMarkItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

		item = buildAutoexecuteUnmarkItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

		item = buildAutoexecuteUnmarkAllItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

	} // buildAutoexecuteMenu

	private JMenuItem buildAutoexecuteMarkItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Autoexecute.Mark", true);
		if (command != null)
		{
			// "Set" with mnemonic 'S' and the slot 1 tooltip of the Mark array.
			result = command.createMenuItem("Set");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setToolTipText("Set selection to autoexecute");
				((JMenuItem)result).setMnemonic('S');
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildAutoexecuteMarkItem

	private JMenuItem buildAutoexecuteUnmarkItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark", true);
		if (command != null)
		{
			// "Clear" with mnemonic 'C'.
			result = command.createMenuItem("Clear");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setToolTipText("Clear selection from autoexecute list");
				((JMenuItem)result).setMnemonic('C');
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildAutoexecuteUnmarkItem

	private JMenuItem buildAutoexecuteUnmarkAllItem(final JMenu parent)
	{
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll", true);
		if (command != null)
		{
			// "Clear All" with mnemonic 'A' from "Clear ~All"; it is the last item this class adds
			// to any menu.
			result = command.createMenuItem("Clear All");
			if (result != null)
			{
				((JMenuItem)result).addActionListener(command);
				((JMenuItem)result).setToolTipText("Clear autoexecute from worksheet");
				((JMenuItem)result).setMnemonic('A');
				command.addMenuListeners(parent, result);
			}
		}
		return result;
	} // buildAutoexecuteUnmarkAllItem

}
