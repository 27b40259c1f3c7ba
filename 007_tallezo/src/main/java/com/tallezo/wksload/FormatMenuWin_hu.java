/*
 * Registers the worksheet's Format commands as proxies keyed by dotted names such as
 * "Format.Character.Bold", then builds the Format menu and its Character, Paragraph, Labels, Task
 * Authoring, Convert To and Autoexecute submenus from those proxies. loadCommands creates each
 * proxy with its command class name, key and a thirteen-slot resource array, registers it through
 * WmiCommand, and finally re-applies resources to a handful of keys. Every menu is filled lazily:
 * a listener builds its items the first time the menu is selected and then removes itself. Each
 * item builder looks its proxy up by key and yields null when none is registered, so loadCommands
 * has to run before any menu is first opened, or the missing items stay missing. Menu text,
 * tooltips, mnemonics and accelerators are written out again in the builders, separately from the
 * resource arrays.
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
 * Holds no fields of its own; the only shared state is the set of proxies kept by WmiCommand's
 * static registerCommand and getCommandProxy, which loadCommands fills and the item builders read
 * back by key. Of its two public methods, loadCommands does the registering and buildMenu attaches
 * the lazily filled menu tree to a JMenu supplied by the caller. Menu order is decided by the
 * builders, not by the order in which commands are registered.
 */
public class FormatMenuWin_hu implements WmiMenuBuilder {
/**
* Creates and registers the command proxies of the Format menu.
* @return true
*/
public boolean loadCommands() {
	// Progress is reported before the first proxy is built, so it marks the start of this loader's
	// work; an exception in any constructor or setResources call below is thrown after this
	// message has gone out.
	WmiWorksheet.progress("loadCommands in FormatMenuWin_hu.java");
	// One variable carries each proxy from its constructor through setResources to
	// registerCommand; every block reassigns it, and the re-initialization blocks at the end reuse
	// it for lookups, where it can become null.
	WmiCommand commandProxy = null;
	// Read by command key in the re-initialization blocks at the end: a hit there makes the block
	// register that proxy again, while a miss makes it fetch the already registered proxy from
	// WmiCommand and only replace its resources.
	HashMap translationTable = new HashMap();

	// Inhibit the automatic registration of command proxies.
	WmiCommand.setAutoRegister(false);

	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks",
                "Format.Bookmarks",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // The thirteen slots are positional and every command here uses the same layout. Slot 0 is the
  // menu label with ~ before its mnemonic character: "Boo~kmarks..." corresponds to the plain
  // label "Bookmarks..." and mnemonic 'k' that buildItem6376 hard-codes. Slot 1 matches the
  // tooltip text, slot 3 an accelerator in KeyStroke syntax, and slot 7 is "WRITE" for every
  // command except the tab-navigation one, which uses "NONE".
  commandProxy.setResources(new String[] {"Boo~kmarks...",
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
	// The second constructor argument, here "Format.Bookmarks", is the key getCommandProxy later
	// searches for; the first names the command class, and the ninth is the same resources package
	// name for every command below. The proxy is registered only after its resources are set.
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes",
                "Format.Character.Attributes",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // "~Attributes..." yields the label "Attributes..." with mnemonic 'A'. The paragraph attributes
  // command below carries the same slot 0 text; the two are told apart by key, and their items sit
  // in separate submenus, Character and Paragraph. Slot 5 is "Character Attributes" here and
  // "Paragraph Attributes" there.
  commandProxy.setResources(new String[] {"~Attributes...",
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
	// Registered under "Format.Character.Attributes", the key buildItem6353 reads for the last
	// entry of the Character submenu.
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold",
                "Format.Character.Bold",
                "Worksheet",
                1,          
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // The fourth constructor argument is 1 for this command, as for the other character style
  // commands, instead of the 0 most commands use. Slots 1 and 3 hold the tooltip and "control B",
  // which buildItem6346 repeats as setToolTipText and KeyStroke.getKeyStroke("control B"), that is
  // Ctrl+B. Slot 2 holds the short name "bold".
  commandProxy.setResources(new String[] {"~Bold",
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
	// Key "Format.Character.Bold" is the one buildItem6346 passes to getCommandProxy for the first
	// Character item.
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor",
                "Format.Character.Color",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // "~Color..." gives mnemonic 'C'. Slot 3 is null, and buildItem6351 likewise sets no
  // accelerator, so this command is reached only through the menu; slot 2 holds the short name
  // "fontC".
  commandProxy.setResources(new String[] {"~Color...",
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
	// Read back by buildItem6351 under "Format.Character.Color".
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor",
                "Format.Character.HighlightColor",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // "~Highlight Color..." gives 'H', distinct from the 'C' of the color item that sits next to it
  // after the same separator. The tooltip text in slot 1 is repeated word for word by
  // buildItem6352.
  commandProxy.setResources(new String[] {"~Highlight Color...",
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
	// Read back by buildItem6352 under "Format.Character.HighlightColor".
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic",
                "Format.Character.Italic",
                "Worksheet",
                1,          
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  commandProxy.setResources(new String[] {"~Italic",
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
	// Read back by buildItem6347 under "Format.Character.Italic".
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript",
                "Format.Character.Subscript",
                "Worksheet",
                1,          
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // Slots 1 to 4 are null, so there is no tooltip, short name or accelerator; buildItem6350
  // accordingly sets only the label "Subscript" and mnemonic 'S'.
  commandProxy.setResources(new String[] {"~Subscript",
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
	// Read back by buildItem6350 under "Format.Character.Subscript".
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript",
                "Format.Character.Superscript",
                "Worksheet",
                1,          
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // The tilde sits before 'p', so the mnemonic is 'p' rather than 'S'; the subscript item, which
  // shares the separator group in the Character submenu, already uses 'S'.
  commandProxy.setResources(new String[] {"Su~perscript",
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
	// Read back by buildItem6349 under "Format.Character.Superscript".
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline",
                "Format.Character.Underline",
                "Worksheet",
                1,          
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // "control U" in slot 3 becomes Ctrl+U in buildItem6348; slot 2 holds the short name "ul". With
  // bold and italic this is the third command carrying both a tooltip and an accelerator.
  commandProxy.setResources(new String[] {"~Underline",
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
	// Read back by buildItem6348 under "Format.Character.Underline".
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink",
                "Format.ConvertTo.Hyperlink",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // Slot 5 holds "Convert To", the same text as the title of the submenu this item lands in; every
  // Format.ConvertTo command below except none uses that same slot 5 value. "~Hyperlink" gives
  // mnemonic 'H'.
  commandProxy.setResources(new String[] {"~Hyperlink",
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
	// Read back by buildItem6381 under "Format.ConvertTo.Hyperlink".
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput",
                "Format.ConvertTo.MapleInput",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // The key "Format.ConvertTo.MapleInput" and the label "1-D Math Input" differ in wording;
  // buildItem6380 finds the proxy through the key, so the label can be changed without touching
  // the lookup. The tilde before "Input" gives mnemonic 'I'.
  commandProxy.setResources(new String[] {"1-D Math ~Input",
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
	// Read back by buildItem6380, the third entry of the Convert To submenu.
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText",
                "Format.ConvertTo.PlainText",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // "~Plain Text" gives 'P'; no tooltip or accelerator, matching the bare item buildItem6382
  // builds.
  commandProxy.setResources(new String[] {"~Plain Text",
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
	// Read back by buildItem6382 under "Format.ConvertTo.PlainText".
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath",
                "Format.ConvertTo.StandardMath",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // The mnemonic here is the digit '2'; setMnemonic('2') maps straight to the 2 key because only
  // lowercase letters are converted by Swing.
  commandProxy.setResources(new String[] {"~2-D Math",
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
	// Read back by buildItem6378, the first entry of the Convert To submenu.
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput",
                "Format.ConvertTo.StandardMathInput",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // The tilde is placed before "Math", giving 'M', so the two 2-D entries next to each other get
  // different mnemonics, '2' and 'M'.
  commandProxy.setResources(new String[] {"2-D ~Math Input",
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
	// Read back by buildItem6379 under "Format.ConvertTo.StandardMathInput".
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel",
                "Format.ConvertTo.Label",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // The label "Label Reference" also appears for "Format.Label.ReferenceView", but there the tilde
  // marks 'R' and here 'L'; they live in different submenus, Convert To and Labels.
  commandProxy.setResources(new String[] {"~Label Reference",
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
	// Read back by buildItem6383 under "Format.ConvertTo.Label".
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert",
                "Format.ConvertTo.Inert",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // "I~nert Form" gives 'n', since 'I' is already used by the 1-D Math Input item in the same
  // Convert To submenu. The same array is applied to this key a second time in the
  // re-initialization blocks.
  commandProxy.setResources(new String[] {"I~nert Form",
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
	// Read back by buildItem6384 under "Format.ConvertTo.Inert".
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand",
                "Format.ConvertTo.AtomicIdentifier",
                "Worksheet",
                1,          
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // Unlike the other Convert To commands, the fourth constructor argument is 1, and slot 3 carries
  // "shift control A", which buildItem6385 turns into Ctrl+Shift+A.
  commandProxy.setResources(new String[] {"~Atomic Identifier",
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
	// Registered under "Format.ConvertTo.AtomicIdentifier", though the command class is
	// WmiWorksheetFormatMakeAtomicCommand; lookups go by the key.
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes",
                "Format.Paragraph.Attributes",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // Same slot 0 as the character attributes command; slot 5 "Paragraph Attributes" is the only
  // difference in its array.
  commandProxy.setResources(new String[] {"~Attributes...",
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
	// Read back by buildItem6358, the last entry of the Paragraph submenu after its separator.
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter",
                "Format.Paragraph.Center",
                "Worksheet",
                1,          
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // One of four paragraph alignment commands, all with fourth argument 1; slot 2 holds the short
  // name "justc".
  commandProxy.setResources(new String[] {"~Center",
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
	// Read back by buildItem6355 under "Format.Paragraph.Center".
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify",
                "Format.Paragraph.Justify",
                "Worksheet",
                1,          
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // Unlike the other alignment commands, slot 2 is null here, so justify has no short name; its
  // tooltip is still copied by buildItem6357.
  commandProxy.setResources(new String[] {"~Justify",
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
	// The key is "Format.Paragraph.Justify" although the class is
	// WmiWorksheetFormatParagraphFullJustify; buildItem6357 uses the key.
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign",
                "Format.Paragraph.LeftAlign",
                "Worksheet",
                1,          
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // "Align ~Left" puts the mnemonic on 'L', not on the leading 'A', so the left and right items
  // differ, 'L' and 'R'.
  commandProxy.setResources(new String[] {"Align ~Left",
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
	// Read back by buildItem6354, the first Paragraph entry.
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign",
                "Format.Paragraph.RightAlign",
                "Worksheet",
                1,          
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // "Align ~Right" gives 'R'; slot 2 is "justr", following the pattern of "justl" and "justc".
  commandProxy.setResources(new String[] {"Align ~Right",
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
	// Read back by buildItem6356 under "Format.Paragraph.RightAlign".
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent",
                "Format.SectionIndent",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // "In~dent" gives 'd'. "control PERIOD" names the period key in KeyStroke syntax, so
  // buildItem6364 installs Ctrl+period.
  commandProxy.setResources(new String[] {"In~dent",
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
	// Read back by buildItem6364 under "Format.SectionIndent".
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent",
                "Format.SectionOutdent",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // "control COMMA" is the matching Ctrl+comma accelerator that buildItem6365 installs for
  // outdent, pairing with Ctrl+period for indent.
  commandProxy.setResources(new String[] {"~Outdent",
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
	// Read back by buildItem6365 under "Format.SectionOutdent".
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution",
                "Format.Label.Execution",
                "Worksheet",
                1,          
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // The three commands Execution Group, Selection and Worksheet share slot 5 "Label Toggle" and
  // fourth argument 1; only their key and label differ.
  commandProxy.setResources(new String[] {"~Execution Group",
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
	// Read back by buildItem6367 under "Format.Label.Execution".
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection",
                "Format.Label.Selection",
                "Worksheet",
                1,          
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // "~Selection" gives 'S' within the Labels submenu.
  commandProxy.setResources(new String[] {"~Selection",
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
	// Read back by buildItem6368 under "Format.Label.Selection".
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet",
                "Format.Label.Worksheet",
                "Worksheet",
                1,          
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // "~Worksheet" gives 'W'; the label repeats the category string "Worksheet" passed to the
  // constructor, but the two are separate values.
  commandProxy.setResources(new String[] {"~Worksheet",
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
	// Read back by buildItem6369 under "Format.Label.Worksheet".
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView",
                "Format.Label.ReferenceView",
                "Worksheet",
                1,          
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // Slot 5 reads "Change Label View" rather than "Label Toggle", though the fourth argument is 1
  // like the three toggle commands above.
  commandProxy.setResources(new String[] {"Label ~Reference",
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
	// Read back by buildItem6370, the last Labels entry after the second separator.
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay",
                "Format.Label.Display",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // Slot 5 is null here, unlike most commands; slot 1 holds the tooltip that buildItem6366
  // repeats.
  commandProxy.setResources(new String[] {"~Label Display...",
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
	// Read back by buildItem6366, the first Labels entry.
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles",
                "Format.Styles",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // Slot 6 holds "Updating Style Information..."; the only commands here that fill slot 6 are this
  // one and the style set command below.
  commandProxy.setResources(new String[] {"~Styles...",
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
	// Read back by buildItem6360 under "Format.Styles".
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet",
                "Format.StyleSet",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // Shares slot 6 text with the styles command; "~Manage Style Sets..." gives 'M'.
  commandProxy.setResources(new String[] {"~Manage Style Sets...",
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
	// Read back by buildItem6361 under "Format.StyleSet".
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiFormatFontSize.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize",
                "Format.FontSize",
                "Worksheet",
                2,          
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // Slot 0 is null and the fourth argument is 2, the value given only to the font size, font
  // family and current style commands. No builder in this class looks up "Format.FontSize", so it
  // gets no Format menu item.
  commandProxy.setResources(new String[] {null,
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
	// Registered so the key "Format.FontSize" resolves through getCommandProxy, even though no
	// item here reads it.
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiFormatFontFamily.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily",
                "Format.FontFamily",
                "Worksheet",
                2,          
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // Same shape as the font size command: null label, fourth argument 2, slot 1 "Select Font
  // Family".
  commandProxy.setResources(new String[] {null,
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
	// No item in this class reads "Format.FontFamily".
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle",
                "Format.CurrentStyle",
                "Worksheet",
                2,          
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // Third command with a null label and fourth argument 2; slot 5 is "Style Change".
  commandProxy.setResources(new String[] {null,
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
	// No item in this class reads "Format.CurrentStyle".
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark",
                "Format.Autoexecute.Mark",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // "~Set" gives 'S', the first entry of the Autoexecute submenu.
  commandProxy.setResources(new String[] {"~Set",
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
	// Read back by buildItem6386 under "Format.Autoexecute.Mark".
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark",
                "Format.Autoexecute.Unmark",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // "~Clear" gives 'C'; the clear-all command below puts its tilde on 'A' instead, keeping the two
  // distinct.
  commandProxy.setResources(new String[] {"~Clear",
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
	// Read back by buildItem6387 under "Format.Autoexecute.Unmark".
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll",
                "Format.Autoexecute.UnmarkAll",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // Slot 5 is null here, whereas set and clear fill it.
  commandProxy.setResources(new String[] {"Clear ~All",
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
	// Read back by buildItem6388 under "Format.Autoexecute.UnmarkAll".
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock",
                "Format.CreateDocBlock",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // "Cr~eate Document Block" gives 'e', the third letter, matching the mnemonic buildItem6362
  // hard-codes.
  commandProxy.setResources(new String[] {"Cr~eate Document Block",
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
                            			null});
	// Read back by buildItem6362 under "Format.CreateDocBlock".
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock",
                "Format.RemoveDocBlock",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // "~Remove Document Block" gives 'R'.
  commandProxy.setResources(new String[] {"~Remove Document Block",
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
                            			null});
	// Read back by buildItem6363 under "Format.RemoveDocBlock".
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation",
                "Format.TabNavigation",
                "Worksheet",
                1,          
                false,
                false,
                -1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // This array differs from every other one here: slot 0 is null, slot 4 holds "Tabs", slot 7 is
  // "NONE" instead of "WRITE", and slot 11 holds "Tab Navigation". The seventh constructor
  // argument is also -1 where all others pass 1. No item in this class reads
  // "Format.TabNavigation".
  commandProxy.setResources(new String[] {null,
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
	// Registered for lookup by key elsewhere; no Format menu item is built from it here.
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand",
                "Format.Bulleted",
                "Worksheet",
                1,          
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // "Bullet List" has no tilde, so slot 0 marks no mnemonic; no builder in this class reads
  // "Format.Bulleted".
  commandProxy.setResources(new String[] {"Bullet List",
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
	// Registered under "Format.Bulleted" with fourth argument 1, like the numbered list command.
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand",
                "Format.Numbered",
                "Worksheet",
                1,          
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // Parallel to the bullet list command: no tilde, slot 2 "numberList", no menu item built here.
  commandProxy.setResources(new String[] {"Numbered List",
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
	// Registered under "Format.Numbered"; no builder in this class reads it.
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription",
                "Format.TaskAuthoring.Description",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // The class is WmiWorksheetTaskDescription, not a Format-named class, but the key sits under
  // "Format.TaskAuthoring"; slot 5 is null.
  commandProxy.setResources(new String[] {"~Description...",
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
                            			null});
	// Read back by buildItem6375, the entry after the separator in Task Authoring.
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert",
                "Format.TaskAuthoring.MarkAsNonInsert",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // "Mark As ~Non-Insert" gives 'N'; the tooltip text is copied verbatim by buildItem6373.
  commandProxy.setResources(new String[] {"Mark As ~Non-Insert",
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
                            			null});
	// Read back by buildItem6373 under "Format.TaskAuthoring.MarkAsNonInsert".
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional",
                "Format.TaskAuthoring.MarkAsOptional",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // "Mark As ~Optional" gives 'O'; all three mark commands share the prefix "Mark As", so each
  // tilde sits on the word after it.
  commandProxy.setResources(new String[] {"Mark As ~Optional",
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
                            			null});
	// Read back by buildItem6372 under "Format.TaskAuthoring.MarkAsOptional".
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder",
                "Format.TaskAuthoring.MarkAsPlaceholder",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // "Mark As ~Placeholder" gives 'P'. buildItem6371 repeats the slot 1 tooltip exactly as written
  // here.
  commandProxy.setResources(new String[] {"Mark As ~Placeholder",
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
                            			null});
	// Read back by buildItem6371, the first Task Authoring entry.
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove",
                "Format.TaskAuthoring.RemoveMark",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // "Remo~ve Marks" gives 'v'; this array is applied to the same key again in the
  // re-initialization blocks.
  commandProxy.setResources(new String[] {"Remo~ve Marks",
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
	// Read back by buildItem6374 under "Format.TaskAuthoring.RemoveMark".
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation",
                "Format.CreateAnnotation",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // Only slots 5, 7 and 9 are filled; slot 5 "Annotate Selection" equals that of "Format.Annotate"
  // below, but this key has no label and no builder here reads it.
  commandProxy.setResources(new String[] {null,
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
	// Registered under "Format.CreateAnnotation"; its resources are applied again by the last
	// re-initialization block.
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric",
                "Format.Numeric",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // "N~umeric Formatting..." gives 'u', the second letter.
  commandProxy.setResources(new String[] {"N~umeric Formatting...",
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
	// Read back by buildItem6359, the first plain item of the top-level Format menu.
	WmiCommand.registerCommand(commandProxy);


	// Create the command com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation.
	commandProxy =
		new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation",
                "Format.Annotate",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.format.resources.Format",
                true);
  // "Annotate S~election" gives 'e', the value buildItem6377 hard-codes.
  commandProxy.setResources(new String[] {"Annotate S~election",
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
	// Read back by buildItem6377 under "Format.Annotate".
	WmiCommand.registerCommand(commandProxy);



	// Handle any additional command resource (re)initialization.
	// Add language-specific resource initialization here!
	commandProxy = (WmiCommand) translationTable.get("Format.Numeric");
	// Records whether the proxy came from the table; only a proxy obtained that way is registered
	// again at the end of the block.
	boolean commandTableEntry = (commandProxy != null);
	// A miss in the table leads to the registry lookup on the next line.
	if (commandProxy == null) {
		// Fetches the proxy registered earlier in this method under "Format.Numeric"; if nothing
		// is registered under that key the result is null and the check below skips the block.
		commandProxy = WmiCommand.getCommandProxy("Format.Numeric");
	}
	// Guards both setResources and the registration, so an unknown key leaves this step with no
	// effect.
	if (commandProxy != null) {
		// The array equals the one given to "Format.Numeric" when it was created, so for a proxy
		// found by key the resources end up with the same values.
		commandProxy.setResources(new String[] {"N~umeric Formatting...",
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
		// Proxies that came out of WmiCommand are not registered a second time; only a table entry
		// is.
		if (commandTableEntry) {
			// Registration of a table-supplied proxy makes it the one later found under its key.
			WmiCommand.registerCommand(commandProxy);
		}
	}



	// Handle any additional command resource (re)initialization.
	// Add language-specific resource initialization here!
	commandProxy = (WmiCommand) translationTable.get("Format.TaskAuthoring.RemoveMark");
	// Same table-first, registry-second pattern as the block above, now for the remove-marks
	// command.
	commandTableEntry = (commandProxy != null);
	if (commandProxy == null) {
		// Falls back to the proxy registered as "Format.TaskAuthoring.RemoveMark".
		commandProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
	}
	// Skips the block when neither source knows the key.
	if (commandProxy != null) {
		// Identical to the array set when this command was created, "Remo~ve Marks" with mnemonic
		// 'v'.
		commandProxy.setResources(new String[] {"Remo~ve Marks",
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
		// Registers again only when the table supplied the proxy.
		if (commandTableEntry) {
			WmiCommand.registerCommand(commandProxy);
		}
	}



	// Handle any additional command resource (re)initialization.
	// Add language-specific resource initialization here!
	commandProxy = (WmiCommand) translationTable.get("Format.ConvertTo.Inert");
	// Same pattern for the inert form command.
	commandTableEntry = (commandProxy != null);
	if (commandProxy == null) {
		// Falls back to the proxy registered as "Format.ConvertTo.Inert".
		commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
	}
	// Skips the block when no proxy is found.
	if (commandProxy != null) {
		// Same values as at creation: "I~nert Form" with slot 5 "Convert To".
		commandProxy.setResources(new String[] {"I~nert Form",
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
		// Registers again only when the table supplied the proxy.
		if (commandTableEntry) {
			WmiCommand.registerCommand(commandProxy);
		}
	}



	// Handle any additional command resource (re)initialization.
	// Add language-specific resource initialization here!
	commandProxy = (WmiCommand) translationTable.get("Format.ConvertTo.AtomicIdentifier");
	// Same pattern for the atomic identifier command.
	commandTableEntry = (commandProxy != null);
	if (commandProxy == null) {
		// Falls back to the proxy registered as "Format.ConvertTo.AtomicIdentifier".
		commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
	}
	// Skips the block when no proxy is found.
	if (commandProxy != null) {
		// Keeps "shift control A" in slot 3, the same accelerator buildItem6385 installs.
		commandProxy.setResources(new String[] {"~Atomic Identifier",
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
		// Registers again only when the table supplied the proxy.
		if (commandTableEntry) {
			WmiCommand.registerCommand(commandProxy);
		}
	}



	// Handle any additional command resource (re)initialization.
	// Add language-specific resource initialization here!
	commandProxy = (WmiCommand) translationTable.get("Format.CreateAnnotation");
	// Same pattern for the annotation command that has no label.
	commandTableEntry = (commandProxy != null);
	if (commandProxy == null) {
		// Falls back to the proxy registered as "Format.CreateAnnotation".
		commandProxy = WmiCommand.getCommandProxy("Format.CreateAnnotation");
	}
	// Skips the block when no proxy is found.
	if (commandProxy != null) {
		// Same mostly-null array as at creation; slot 5 "Annotate Selection" is the only text.
		commandProxy.setResources(new String[] {null,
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
		// Registers again only when the table supplied the proxy.
		if (commandTableEntry) {
			WmiCommand.registerCommand(commandProxy);
		}
	}

	// Re-enable the automatic registration of command proxies.
	WmiCommand.setAutoRegister(true);
	// The only return statement, so a call that completes normally always yields true; failures
	// surface as exceptions, not as false.
	return true;
}
/**
 * Configures the caller's JMenu in place and returns nothing; the menu stays empty until it is
 * first selected.
 */
public void buildMenu(JMenu menu) {
	buildMenu706(menu);
}
/**
 * Sets text, mnemonic and a one-shot listener; no JMenuItem is created here. The JMenu is final
 * because the anonymous listener reads it.
 */
private void buildMenu706(final JMenu menu) {
        menu.setText("Format");
        // Swing turns the lowercase 'r' into the R key code, and "Format" contains an 'r' as its
        // third letter.
        menu.setMnemonic('r');
        // The listener does all item building on first selection, which requires the command
        // proxies to be registered by then.
        menu.addMenuListener(new MenuListener() {
		// Cancel and deselect need no work; only selection triggers building.
		public void menuCanceled(MenuEvent ev) {}
		public void menuDeselected(MenuEvent ev) {}
		// Runs the first time the Format menu opens; it appends two submenus, the plain items and
		// separators, then the last four submenus, in the order shown.
		public void menuSelected(MenuEvent ev) {
			// Declared but not read below; item building goes through the buildItem methods.
			com.tallezo.mathdoc.controller.WmiCommandProxy command = null;
			com.tallezo.mathdoc.controller.WmiCommand realCommand = null;
			JMenu subMenu0 = null;
			JMenuItem menuItem = null;

			// Each submenu is a fresh JMenu handed to its builder, which gives it its own lazy
			// listener, so the Character items are created only when Character is first opened.
			subMenu0 = new JMenu();
			buildMenu707(subMenu0);
			menu.add(subMenu0);

			// Paragraph submenu, built by the same lazy pattern.
			subMenu0 = new JMenu();
			buildMenu708(subMenu0);
			menu.add(subMenu0);

			// Numeric formatting item; a null return means "Format.Numeric" was not registered,
			// and the check keeps the null out of the menu.
			menuItem = buildItem6359(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// Styles item, skipped the same way when its key is missing.
			menuItem = buildItem6360(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// Style set item, the last of the first group of plain items.
			menuItem = buildItem6361(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// Separators are added regardless of whether the items around them were built.
			menu.addSeparator();

			// Create document block item.
			menuItem = buildItem6362(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// Remove document block item.
			menuItem = buildItem6363(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// Separator before the indent and outdent pair.
			menu.addSeparator();

			// Indent item, which also carries the Ctrl+period accelerator.
			menuItem = buildItem6364(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// Outdent item with the Ctrl+comma accelerator.
			menuItem = buildItem6365(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// Separator before the Labels and Task Authoring submenus.
			menu.addSeparator();

			// Labels submenu.
			subMenu0 = new JMenu();
			buildMenu709(subMenu0);
			menu.add(subMenu0);

			// Task Authoring submenu.
			subMenu0 = new JMenu();
			buildMenu710(subMenu0);
			menu.add(subMenu0);

			// Bookmarks item, placed after the two submenus at the top level.
			menuItem = buildItem6376(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// Annotate selection item.
			menuItem = buildItem6377(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// Separator before the last two submenus.
			menu.addSeparator();

			// Convert To submenu.
			subMenu0 = new JMenu();
			buildMenu711(subMenu0);
			menu.add(subMenu0);

			// Autoexecute submenu, the last entry of the Format menu.
			subMenu0 = new JMenu();
			buildMenu712(subMenu0);
			menu.add(subMenu0);

			// Removing the listener makes the fill run once; without it every later opening would
			// append another full copy of the items and submenus.
			menu.removeMenuListener(this);
		}
	});
}
/**
 * Character submenu: text and mnemonic now, items on first selection, same one-shot listener
 * pattern as the top menu.
 */
private void buildMenu707(final JMenu menu) {
        menu.setText("Character");
        // 'C' is the mnemonic of the Character submenu inside Format; the Color item inside
        // Character also uses 'C', but the two belong to different menus.
        menu.setMnemonic('C');
        // Builds bold, italic, underline, then superscript and subscript, then the two color
        // items, then attributes, with separators between the groups.
        menu.addMenuListener(new MenuListener() {
		public void menuCanceled(MenuEvent ev) {}
		public void menuDeselected(MenuEvent ev) {}
		public void menuSelected(MenuEvent ev) {
			com.tallezo.mathdoc.controller.WmiCommandProxy command = null;
			com.tallezo.mathdoc.controller.WmiCommand realCommand = null;
			JMenuItem menuItem = null;

			// Bold item; null when "Format.Character.Bold" is not registered.
			menuItem = buildItem6346(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// Italic item.
			menuItem = buildItem6347(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// Underline item, last of the style toggles.
			menuItem = buildItem6348(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// Separator between the style toggles and the script commands.
			menu.addSeparator();

			// Superscript comes before subscript here, the reverse of their registration order.
			menuItem = buildItem6349(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// Subscript item.
			menuItem = buildItem6350(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// Separator before the color items.
			menu.addSeparator();

			// Font color item.
			menuItem = buildItem6351(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// Highlight color item.
			menuItem = buildItem6352(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// Separator before attributes.
			menu.addSeparator();

			// Character attributes item, last in this submenu.
			menuItem = buildItem6353(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// One-shot: the Character items are built on the first opening only.
			menu.removeMenuListener(this);
		}
	});
}
/**
 * Every buildItem method follows this shape: look up a proxy by key, return null if there is none,
 * otherwise create an item from it and attach the proxy as its action listener plus the hard-coded
 * tooltip, mnemonic and accelerator.
 */
private JMenuItem buildItem6346(JMenu menu) {
	JMenuItem menuItem = null;
	// getCommandProxy finds the proxy loadCommands registered under "Format.Character.Bold"; the
	// lookup is by key only, so editing the key in one place and not the other makes this return
	// null.
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.Character.Bold");
	// When null the method returns null, and the caller leaves the item out.
	if (realCommand != null) {
		// createMenuItem is called through the WmiCommand type with the plain label "Bold"; the
		// tilde form in slot 0 of the resources is not read here.
		menuItem = ((WmiCommand)realCommand).createMenuItem("Bold");
		// The proxy is itself the ActionListener, so choosing the item dispatches to it.
		menuItem.addActionListener(realCommand);
		// Same text as slot 1 of the bold resources; changing one does not change the other.
		menuItem.setToolTipText("Toggle the bold style attribute of the selection");
		menuItem.setMnemonic('B');
		// "control B" is parsed by KeyStroke into Ctrl+B; a string KeyStroke cannot parse would
		// yield null and leave the item with no accelerator.
		menuItem.setAccelerator(KeyStroke.getKeyStroke("control B"));
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	// null when the key was not registered, otherwise the configured item.
	return menuItem;
}
private JMenuItem buildItem6347(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.Character.Italic"; null skips the item.
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.Character.Italic");
	if (realCommand != null) {
		// Label "Italic", the slot 0 text without its tilde.
		menuItem = ((WmiCommand)realCommand).createMenuItem("Italic");
		menuItem.addActionListener(realCommand);
		menuItem.setToolTipText("Toggle the italic style attribute of the selection");
		// 'I' matches the tilde position in "~Italic".
		menuItem.setMnemonic('I');
		// Ctrl+I, matching slot 3 "control I".
		menuItem.setAccelerator(KeyStroke.getKeyStroke("control I"));
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6348(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.Character.Underline".
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.Character.Underline");
	if (realCommand != null) {
		menuItem = ((WmiCommand)realCommand).createMenuItem("Underline");
		menuItem.addActionListener(realCommand);
		menuItem.setToolTipText("Toggle the underline style attribute of the selection");
		// 'U' matches "~Underline".
		menuItem.setMnemonic('U');
		// Ctrl+U, matching slot 3.
		menuItem.setAccelerator(KeyStroke.getKeyStroke("control U"));
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6349(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.Character.Superscript".
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.Character.Superscript");
	if (realCommand != null) {
		// No tooltip or accelerator follows because the resources for this key leave slots 1 and 3
		// empty.
		menuItem = ((WmiCommand)realCommand).createMenuItem("Superscript");
		menuItem.addActionListener(realCommand);
		// Lowercase 'p' is converted by Swing to the P key code; it matches "Su~perscript".
		menuItem.setMnemonic('p');
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6350(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.Character.Subscript".
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.Character.Subscript");
	if (realCommand != null) {
		menuItem = ((WmiCommand)realCommand).createMenuItem("Subscript");
		menuItem.addActionListener(realCommand);
		// 'S', matching "~Subscript"; superscript avoids it by using 'p'.
		menuItem.setMnemonic('S');
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6351(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.Character.Color".
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.Character.Color");
	if (realCommand != null) {
		// The ellipsis stays part of the label text.
		menuItem = ((WmiCommand)realCommand).createMenuItem("Color...");
		menuItem.addActionListener(realCommand);
		menuItem.setToolTipText("Set the font color for the selected range of characters");
		// 'C', matching "~Color...".
		menuItem.setMnemonic('C');
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6352(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.Character.HighlightColor".
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
	if (realCommand != null) {
		menuItem = ((WmiCommand)realCommand).createMenuItem("Highlight Color...");
		menuItem.addActionListener(realCommand);
		menuItem.setToolTipText("Set the highlight color for the selected range of characters");
		// 'H', matching "~Highlight Color...".
		menuItem.setMnemonic('H');
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6353(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.Character.Attributes", not the paragraph key that shares its label.
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.Character.Attributes");
	if (realCommand != null) {
		menuItem = ((WmiCommand)realCommand).createMenuItem("Attributes...");
		menuItem.addActionListener(realCommand);
		// 'A', matching "~Attributes...".
		menuItem.setMnemonic('A');
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
/**
 * Paragraph submenu: four alignment items, a separator, then paragraph attributes, built on first
 * selection.
 */
private void buildMenu708(final JMenu menu) {
        menu.setText("Paragraph");
        // 'P' is the Paragraph submenu mnemonic within Format.
        menu.setMnemonic('P');
        menu.addMenuListener(new MenuListener() {
		public void menuCanceled(MenuEvent ev) {}
		public void menuDeselected(MenuEvent ev) {}
		// Alignment order in the menu is left, center, right, justify, which differs from the
		// registration order.
		public void menuSelected(MenuEvent ev) {
			com.tallezo.mathdoc.controller.WmiCommandProxy command = null;
			com.tallezo.mathdoc.controller.WmiCommand realCommand = null;
			JMenuItem menuItem = null;

			// Left alignment item.
			menuItem = buildItem6354(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// Center item.
			menuItem = buildItem6355(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// Right alignment item.
			menuItem = buildItem6356(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// Justify item.
			menuItem = buildItem6357(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// Separator before paragraph attributes.
			menu.addSeparator();

			// Paragraph attributes item.
			menuItem = buildItem6358(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// One-shot: Paragraph items are built on first opening only.
			menu.removeMenuListener(this);
		}
	});
}
private JMenuItem buildItem6354(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.Paragraph.LeftAlign".
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
	if (realCommand != null) {
		menuItem = ((WmiCommand)realCommand).createMenuItem("Align Left");
		menuItem.addActionListener(realCommand);
		menuItem.setToolTipText("Align paragraph text left");
		// 'L', matching "Align ~Left", not the leading 'A'.
		menuItem.setMnemonic('L');
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6355(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.Paragraph.Center".
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.Paragraph.Center");
	if (realCommand != null) {
		menuItem = ((WmiCommand)realCommand).createMenuItem("Center");
		menuItem.addActionListener(realCommand);
		menuItem.setToolTipText("Center paragraph text");
		// 'C', matching "~Center".
		menuItem.setMnemonic('C');
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6356(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.Paragraph.RightAlign".
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
	if (realCommand != null) {
		menuItem = ((WmiCommand)realCommand).createMenuItem("Align Right");
		menuItem.addActionListener(realCommand);
		menuItem.setToolTipText("Align paragraph text right");
		// 'R', matching "Align ~Right".
		menuItem.setMnemonic('R');
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6357(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.Paragraph.Justify".
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.Paragraph.Justify");
	if (realCommand != null) {
		menuItem = ((WmiCommand)realCommand).createMenuItem("Justify");
		menuItem.addActionListener(realCommand);
		menuItem.setToolTipText("Justify the paragraph");
		// 'J', matching "~Justify".
		menuItem.setMnemonic('J');
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6358(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.Paragraph.Attributes", so this item acts on the paragraph command even
	// though its label equals the character one.
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
	if (realCommand != null) {
		menuItem = ((WmiCommand)realCommand).createMenuItem("Attributes...");
		menuItem.addActionListener(realCommand);
		// 'A', unique within the Paragraph submenu.
		menuItem.setMnemonic('A');
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6359(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.Numeric", the same key the first re-initialization block re-applies
	// resources to.
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.Numeric");
	if (realCommand != null) {
		// Label "Numeric Formatting..." from "N~umeric Formatting...".
		menuItem = ((WmiCommand)realCommand).createMenuItem("Numeric Formatting...");
		menuItem.addActionListener(realCommand);
		menuItem.setToolTipText("Format numerical output for execution groups");
		// 'u', converted by Swing to the U key code.
		menuItem.setMnemonic('u');
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6360(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.Styles".
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.Styles");
	if (realCommand != null) {
		menuItem = ((WmiCommand)realCommand).createMenuItem("Styles...");
		menuItem.addActionListener(realCommand);
		menuItem.setToolTipText("Change paragraph style");
		// 'S', matching "~Styles...".
		menuItem.setMnemonic('S');
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6361(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.StyleSet".
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.StyleSet");
	if (realCommand != null) {
		menuItem = ((WmiCommand)realCommand).createMenuItem("Manage Style Sets...");
		menuItem.addActionListener(realCommand);
		// Tooltip equals the label text without its ellipsis, as given in slot 1.
		menuItem.setToolTipText("Manage Style Sets");
		// 'M', matching "~Manage Style Sets...".
		menuItem.setMnemonic('M');
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6362(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.CreateDocBlock".
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.CreateDocBlock");
	if (realCommand != null) {
		menuItem = ((WmiCommand)realCommand).createMenuItem("Create Document Block");
		menuItem.addActionListener(realCommand);
		// 'e', matching "Cr~eate Document Block".
		menuItem.setMnemonic('e');
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6363(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.RemoveDocBlock".
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
	if (realCommand != null) {
		menuItem = ((WmiCommand)realCommand).createMenuItem("Remove Document Block");
		menuItem.addActionListener(realCommand);
		// 'R', matching "~Remove Document Block".
		menuItem.setMnemonic('R');
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6364(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.SectionIndent".
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.SectionIndent");
	if (realCommand != null) {
		menuItem = ((WmiCommand)realCommand).createMenuItem("Indent");
		menuItem.addActionListener(realCommand);
		menuItem.setToolTipText("Enclose the selection in a subsection");
		// 'd', matching "In~dent".
		menuItem.setMnemonic('d');
		// Ctrl+period, matching slot 3 "control PERIOD".
		menuItem.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6365(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.SectionOutdent".
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.SectionOutdent");
	if (realCommand != null) {
		menuItem = ((WmiCommand)realCommand).createMenuItem("Outdent");
		menuItem.addActionListener(realCommand);
		menuItem.setToolTipText("Remove any section enclosing the selection");
		// 'O', matching "~Outdent".
		menuItem.setMnemonic('O');
		// Ctrl+comma, matching slot 3 "control COMMA".
		menuItem.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
/**
 * Labels submenu: label display, a separator, the three label toggles, a separator, and label
 * reference view.
 */
private void buildMenu709(final JMenu menu) {
        menu.setText("Labels");
        // 'L' is the Labels submenu mnemonic within Format.
        menu.setMnemonic('L');
        menu.addMenuListener(new MenuListener() {
		public void menuCanceled(MenuEvent ev) {}
		public void menuDeselected(MenuEvent ev) {}
		// Builds five items with two separators, once.
		public void menuSelected(MenuEvent ev) {
			com.tallezo.mathdoc.controller.WmiCommandProxy command = null;
			com.tallezo.mathdoc.controller.WmiCommand realCommand = null;
			JMenuItem menuItem = null;

			// Label display item, first in the Labels submenu.
			menuItem = buildItem6366(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// Separator between label display and the toggles.
			menu.addSeparator();

			// Execution group toggle.
			menuItem = buildItem6367(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// Selection toggle.
			menuItem = buildItem6368(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// Worksheet toggle.
			menuItem = buildItem6369(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// Separator before the reference view item.
			menu.addSeparator();

			// Label reference view item.
			menuItem = buildItem6370(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// One-shot: Labels items are built on first opening only.
			menu.removeMenuListener(this);
		}
	});
}
private JMenuItem buildItem6366(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.Label.Display".
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.Label.Display");
	if (realCommand != null) {
		menuItem = ((WmiCommand)realCommand).createMenuItem("Label Display...");
		menuItem.addActionListener(realCommand);
		menuItem.setToolTipText("Change the Numbering Scheme for visible Labels");
		// 'L', matching "~Label Display...".
		menuItem.setMnemonic('L');
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6367(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.Label.Execution".
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.Label.Execution");
	if (realCommand != null) {
		menuItem = ((WmiCommand)realCommand).createMenuItem("Execution Group");
		menuItem.addActionListener(realCommand);
		// 'E', matching "~Execution Group".
		menuItem.setMnemonic('E');
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6368(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.Label.Selection".
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.Label.Selection");
	if (realCommand != null) {
		menuItem = ((WmiCommand)realCommand).createMenuItem("Selection");
		menuItem.addActionListener(realCommand);
		// 'S', matching "~Selection".
		menuItem.setMnemonic('S');
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6369(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.Label.Worksheet".
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.Label.Worksheet");
	if (realCommand != null) {
		menuItem = ((WmiCommand)realCommand).createMenuItem("Worksheet");
		menuItem.addActionListener(realCommand);
		// 'W', matching "~Worksheet".
		menuItem.setMnemonic('W');
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6370(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.Label.ReferenceView", not "Format.ConvertTo.Label", though both items read
	// "Label Reference".
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
	if (realCommand != null) {
		menuItem = ((WmiCommand)realCommand).createMenuItem("Label Reference");
		menuItem.addActionListener(realCommand);
		// 'R', matching "Label ~Reference".
		menuItem.setMnemonic('R');
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
/**
 * Task Authoring submenu: three mark items and remove marks, a separator, then the description
 * item.
 */
private void buildMenu710(final JMenu menu) {
        menu.setText("Task Authoring");
        // 'T' is the Task Authoring submenu mnemonic.
        menu.setMnemonic('T');
        menu.addMenuListener(new MenuListener() {
		public void menuCanceled(MenuEvent ev) {}
		public void menuDeselected(MenuEvent ev) {}
		// Menu order is placeholder, optional, non-insert, remove, which is the reverse of how the
		// three mark commands were registered.
		public void menuSelected(MenuEvent ev) {
			com.tallezo.mathdoc.controller.WmiCommandProxy command = null;
			com.tallezo.mathdoc.controller.WmiCommand realCommand = null;
			JMenuItem menuItem = null;

			// Placeholder mark item.
			menuItem = buildItem6371(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// Optional mark item.
			menuItem = buildItem6372(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// Non-insert mark item.
			menuItem = buildItem6373(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// Remove marks item.
			menuItem = buildItem6374(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// Separator before the description item.
			menu.addSeparator();

			// Task description item.
			menuItem = buildItem6375(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// One-shot: Task Authoring items are built on first opening only.
			menu.removeMenuListener(this);
		}
	});
}
private JMenuItem buildItem6371(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.TaskAuthoring.MarkAsPlaceholder".
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
	if (realCommand != null) {
		menuItem = ((WmiCommand)realCommand).createMenuItem("Mark As Placeholder");
		menuItem.addActionListener(realCommand);
		menuItem.setToolTipText("Mark the selected text as a task task placeholder.");
		// 'P', matching "Mark As ~Placeholder".
		menuItem.setMnemonic('P');
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6372(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.TaskAuthoring.MarkAsOptional".
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
	if (realCommand != null) {
		menuItem = ((WmiCommand)realCommand).createMenuItem("Mark As Optional");
		menuItem.addActionListener(realCommand);
		menuItem.setToolTipText("Mark the selected text for optional insert when task is pasted into worksheet.");
		// 'O', matching "Mark As ~Optional".
		menuItem.setMnemonic('O');
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6373(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.TaskAuthoring.MarkAsNonInsert".
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
	if (realCommand != null) {
		menuItem = ((WmiCommand)realCommand).createMenuItem("Mark As Non-Insert");
		menuItem.addActionListener(realCommand);
		menuItem.setToolTipText("Mark the selected text for non-insert when task is pasted into worksheet.");
		// 'N', matching "Mark As ~Non-Insert".
		menuItem.setMnemonic('N');
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6374(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.TaskAuthoring.RemoveMark", whose resources the re-initialization step set a
	// second time.
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
	if (realCommand != null) {
		menuItem = ((WmiCommand)realCommand).createMenuItem("Remove Marks");
		menuItem.addActionListener(realCommand);
		menuItem.setToolTipText("Remove all task authoring marks");
		// 'v', matching "Remo~ve Marks".
		menuItem.setMnemonic('v');
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6375(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.TaskAuthoring.Description", registered for the WmiWorksheetTaskDescription
	// class.
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
	if (realCommand != null) {
		menuItem = ((WmiCommand)realCommand).createMenuItem("Description...");
		menuItem.addActionListener(realCommand);
		menuItem.setToolTipText("Update the task description information.");
		// 'D', matching "~Description...".
		menuItem.setMnemonic('D');
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6376(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.Bookmarks".
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.Bookmarks");
	if (realCommand != null) {
		menuItem = ((WmiCommand)realCommand).createMenuItem("Bookmarks...");
		menuItem.addActionListener(realCommand);
		// 'k', matching "Boo~kmarks..."; Swing maps it to the K key.
		menuItem.setMnemonic('k');
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6377(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.Annotate", not "Format.CreateAnnotation", which has no label and no item.
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.Annotate");
	if (realCommand != null) {
		menuItem = ((WmiCommand)realCommand).createMenuItem("Annotate Selection");
		menuItem.addActionListener(realCommand);
		// 'e', as marked in "Annotate S~election".
		menuItem.setMnemonic('e');
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
/**
 * Convert To submenu: the three math input forms, a separator, hyperlink, plain text and label
 * reference, a separator, then inert form and atomic identifier.
 */
private void buildMenu711(final JMenu menu) {
        menu.setText("Convert To");
        // 'v' is the Convert To submenu mnemonic, the fourth letter of "Convert".
        menu.setMnemonic('v');
        menu.addMenuListener(new MenuListener() {
		public void menuCanceled(MenuEvent ev) {}
		public void menuDeselected(MenuEvent ev) {}
		// Builds eight items with two separators, once.
		public void menuSelected(MenuEvent ev) {
			com.tallezo.mathdoc.controller.WmiCommandProxy command = null;
			com.tallezo.mathdoc.controller.WmiCommand realCommand = null;
			JMenuItem menuItem = null;

			// 2-D Math item.
			menuItem = buildItem6378(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// 2-D Math Input item.
			menuItem = buildItem6379(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// 1-D Math Input item.
			menuItem = buildItem6380(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// Separator before the text-like conversions.
			menu.addSeparator();

			// Hyperlink item.
			menuItem = buildItem6381(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// Plain text item.
			menuItem = buildItem6382(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// Label reference item.
			menuItem = buildItem6383(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// Separator before inert form and atomic identifier.
			menu.addSeparator();

			// Inert form item.
			menuItem = buildItem6384(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// Atomic identifier item, the only one in this submenu with an accelerator.
			menuItem = buildItem6385(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// One-shot: Convert To items are built on first opening only.
			menu.removeMenuListener(this);
		}
	});
}
private JMenuItem buildItem6378(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.ConvertTo.StandardMath".
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
	if (realCommand != null) {
		menuItem = ((WmiCommand)realCommand).createMenuItem("2-D Math");
		menuItem.addActionListener(realCommand);
		// The digit '2' is used as is; only lowercase letters are converted by setMnemonic.
		menuItem.setMnemonic('2');
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6379(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.ConvertTo.StandardMathInput".
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
	if (realCommand != null) {
		menuItem = ((WmiCommand)realCommand).createMenuItem("2-D Math Input");
		menuItem.addActionListener(realCommand);
		// 'M', matching "2-D ~Math Input".
		menuItem.setMnemonic('M');
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6380(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.ConvertTo.MapleInput"; the label below differs from the key wording.
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
	if (realCommand != null) {
		menuItem = ((WmiCommand)realCommand).createMenuItem("1-D Math Input");
		menuItem.addActionListener(realCommand);
		// 'I', matching "1-D Math ~Input".
		menuItem.setMnemonic('I');
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6381(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.ConvertTo.Hyperlink".
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
	if (realCommand != null) {
		menuItem = ((WmiCommand)realCommand).createMenuItem("Hyperlink");
		menuItem.addActionListener(realCommand);
		// 'H', matching "~Hyperlink".
		menuItem.setMnemonic('H');
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6382(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.ConvertTo.PlainText".
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
	if (realCommand != null) {
		menuItem = ((WmiCommand)realCommand).createMenuItem("Plain Text");
		menuItem.addActionListener(realCommand);
		// 'P', matching "~Plain Text".
		menuItem.setMnemonic('P');
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6383(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.ConvertTo.Label".
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
	if (realCommand != null) {
		menuItem = ((WmiCommand)realCommand).createMenuItem("Label Reference");
		menuItem.addActionListener(realCommand);
		// 'L', matching "~Label Reference"; the Labels submenu item of the same text uses 'R'.
		menuItem.setMnemonic('L');
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6384(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.ConvertTo.Inert".
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
	if (realCommand != null) {
		menuItem = ((WmiCommand)realCommand).createMenuItem("Inert Form");
		menuItem.addActionListener(realCommand);
		// 'n', matching "I~nert Form", since 'I' belongs to 1-D Math Input here.
		menuItem.setMnemonic('n');
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6385(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.ConvertTo.AtomicIdentifier".
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
	if (realCommand != null) {
		menuItem = ((WmiCommand)realCommand).createMenuItem("Atomic Identifier");
		menuItem.addActionListener(realCommand);
		// 'A', matching "~Atomic Identifier".
		menuItem.setMnemonic('A');
		// "shift control A" parses to Ctrl+Shift+A, matching slot 3 of the resources for this key.
		menuItem.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
/**
 * Autoexecute submenu: set, clear and clear all, with no separators.
 */
private void buildMenu712(final JMenu menu) {
        menu.setText("Autoexecute");
        // 'A' is the Autoexecute submenu mnemonic within Format.
        menu.setMnemonic('A');
        menu.addMenuListener(new MenuListener() {
		public void menuCanceled(MenuEvent ev) {}
		public void menuDeselected(MenuEvent ev) {}
		// Builds three items, once.
		public void menuSelected(MenuEvent ev) {
			com.tallezo.mathdoc.controller.WmiCommandProxy command = null;
			com.tallezo.mathdoc.controller.WmiCommand realCommand = null;
			JMenuItem menuItem = null;

			// Set item.
			menuItem = buildItem6386(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// Clear item.
			menuItem = buildItem6387(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// Clear all item.
			menuItem = buildItem6388(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}

			// One-shot: Autoexecute items are built on first opening only.
			menu.removeMenuListener(this);
		}
	});
}
private JMenuItem buildItem6386(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.Autoexecute.Mark".
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
	if (realCommand != null) {
		menuItem = ((WmiCommand)realCommand).createMenuItem("Set");
		menuItem.addActionListener(realCommand);
		menuItem.setToolTipText("Set selection to autoexecute");
		// 'S', matching "~Set".
		menuItem.setMnemonic('S');
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6387(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.Autoexecute.Unmark".
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
	if (realCommand != null) {
		menuItem = ((WmiCommand)realCommand).createMenuItem("Clear");
		menuItem.addActionListener(realCommand);
		menuItem.setToolTipText("Clear selection from autoexecute list");
		// 'C', matching "~Clear".
		menuItem.setMnemonic('C');
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
private JMenuItem buildItem6388(JMenu menu) {
	JMenuItem menuItem = null;
	// Looks up "Format.Autoexecute.UnmarkAll".
	WmiCommandProxy realCommand = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
	if (realCommand != null) {
		menuItem = ((WmiCommand)realCommand).createMenuItem("Clear All");
		menuItem.addActionListener(realCommand);
		menuItem.setToolTipText("Clear autoexecute from worksheet");
		// 'A', matching "Clear ~All", so it differs from the 'C' of the clear item just above.
		menuItem.setMnemonic('A');
		((WmiCommand)realCommand).addMenuListeners(menu, menuItem);
	}
	return menuItem;
}
}
