/*
 * Registers the worksheet's Format commands as named proxies in the WmiCommand registry and builds
 * the Swing Format menu whose items call them. loadCommands gives each proxy its implementing
 * class, a resource bundle and a thirteen-slot resource array, and registers it under a dotted
 * name such as Format.Character.Bold. It then re-applies the arrays of five of those entries.
 * buildMenu installs one-shot MenuListeners on the Format menu and its six submenus. On first
 * opening, each listener fetches proxies by those names, wires them to new items and removes
 * itself, so loadCommands must run before any menu is first opened.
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
 * Has no fields. Every proxy it creates is handed to WmiCommand.registerCommand and fetched back
 * by name with WmiCommand.getCommandProxy, so the registry is the only link between loadCommands
 * and the menu-building methods. If a command name is spelled differently in the two places, the
 * menu item is left out without any error, because the buildItem method returns null when the
 * lookup fails.
 */
public class FormatMenuUnix_en implements WmiMenuBuilder {

	/**
	 * Builds and registers every proxy in one straight run, then re-applies resources for five
	 * names, and returns true on the only path that reaches the end. Entries are independent of
	 * each other, so their order here does not affect menu order; that is fixed by the buildMenu
	 * methods.
	 */
	public boolean loadCommands() {

		// The progress message is issued before the first proxy is built, so it marks the start of
		// command loading, not its completion.
		WmiWorksheet.progress("loadCommands in FormatMenuUnix_en.java");

		// A single proxy variable is reused for every entry; once registerCommand has received a
		// proxy, the next constructor call overwrites the variable.
		WmiCommandProxy proxy = null;
		// item and normItem are read only by the second pass near the end. item is typed Object
		// because it may come from the map or from the registry, and normItem records whether it
		// came from the map.
		Object item = null;
		boolean normItem = true;

		// Created empty here and given no entries anywhere in this method, so each
		// commandBlocks.get in the second pass returns null and the code falls through to the
		// registry lookup.
		HashMap commandBlocks =  new HashMap();

		// Auto-registration is switched off for the whole batch and switched back on just before
		// the return. Every proxy in between is registered by an explicit registerCommand call
		// instead.
		WmiCommand.setAutoRegister(false);

		// Constructor arguments, in order: implementing class name, command name (the key later
		// passed to getCommandProxy), the string Worksheet, an int, two booleans, two ints, the
		// resource bundle base name and true. Across all entries in this method only four things
		// change: the class name, the command name, the fourth argument (0, 1 or 2) and, for
		// Format.TabNavigation alone, the seventh argument (-1 instead of 1).
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks",
                                     "Worksheet", 0,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		// Resource slots are positional. Slot 0 is the menu label with ~ placed before the
		// mnemonic letter; here Boo~kmarks... pairs with setMnemonic('k') in buildItem5291. Slot 1
		// is the tooltip text and slot 3 is an accelerator in KeyStroke.getKeyStroke syntax. Slot
		// 7 is WRITE for every entry except Format.TabNavigation, and slot 9 is always default.
		proxy.setResources( new String[] {"Boo~kmarks...", null, null, null, null, "Bookmarks", null, "WRITE", null, "default", null, null, null});
		// Registers the proxy under Format.Bookmarks, the name buildItem5291 looks up when the
		// Format menu is first opened.
		WmiCommand.registerCommand(proxy);

		// Its label ~Attributes... is identical to that of Format.Paragraph.Attributes. Only the
		// command name tells the two apart, and they land in different submenus (Character and
		// Paragraph), each with mnemonic A.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format.Character.Attributes",
                                     "Worksheet", 0,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		proxy.setResources( new String[] {"~Attributes...", null, null, null, null, "Character Attributes", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// The fourth constructor argument is 1 here, as for the other character style, alignment,
		// label-view, list, tab and atomic-identifier entries. Every entry whose label ends in ...
		// uses 0, and 2 appears only on the font size, font family and current style entries.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format.Character.Bold",
                                     "Worksheet", 1,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		// Slot 3 holds control B, the same string buildItem5261 passes to KeyStroke.getKeyStroke.
		// The accelerator is therefore written twice, and changing one copy does not change the
		// other.
		proxy.setResources( new String[] {"~Bold", "Toggle the bold style attribute of the selection", "bold", "control B", null, "Bold", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format.Character.Color",
                                     "Worksheet", 0,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		// The tooltip in slot 1 is repeated word for word by buildItem5266. No method in this
		// class reads the array back, so the two copies are independent.
		proxy.setResources( new String[] {"~Color...", "Set the font color for the selected range of characters", "fontC", null, null, "Color", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format.Character.HighlightColor",
                                     "Worksheet", 0,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		// Highlight Color marks H, matching setMnemonic('H') in buildItem5267, and leaves slot 3
		// null, so it has no accelerator.
		proxy.setResources( new String[] {"~Highlight Color...", "Set the highlight color for the selected range of characters", "highlight", null, null, "Highlight", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format.Character.Italic",
                                     "Worksheet", 1,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		proxy.setResources( new String[] {"~Italic", "Toggle the italic style attribute of the selection", "ital", "control I", null, "Italic", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format.Character.Subscript",
                                     "Worksheet", 1,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		// Subscript and Superscript leave slots 1 to 4 null, so their items in buildItem5265 and
		// buildItem5264 get only a label and a mnemonic.
		proxy.setResources( new String[] {"~Subscript", null, null, null, null, "Subscript", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format.Character.Superscript",
                                     "Worksheet", 1,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		// The ~ sits before the p of Superscript, matching setMnemonic('p') in buildItem5264.
		// Swing's setMnemonic(char) turns lower-case a to z into the upper-case key code, so 'p'
		// and 'P' select the same key.
		proxy.setResources( new String[] {"Su~perscript", null, null, null, null, "Superscript", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format.Character.Underline",
                                     "Worksheet", 1,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		// Underline is the last of three character commands carrying an accelerator, control U,
		// which buildItem5263 repeats.
		proxy.setResources( new String[] {"~Underline", "Toggle the underline style attribute of the selection", "ul", "control U", null, "Underline", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// All Convert To entries share slot 5 Convert To and fourth argument 0, except the atomic
		// identifier entry, which uses 1. Menu order comes from buildMenu567, not from this
		// registration order: 2-D Math, 2-D Math Input and 1-D Math Input, then Hyperlink, Plain
		// Text and Label Reference, then Inert Form and Atomic Identifier.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format.ConvertTo.Hyperlink",
                                     "Worksheet", 0,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		proxy.setResources( new String[] {"~Hyperlink", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format.ConvertTo.MapleInput",
                                     "Worksheet", 0,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		proxy.setResources( new String[] {"1-D Math ~Input", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Plain Text marks its leading P, the same letter buildItem5297 passes to setMnemonic.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format.ConvertTo.PlainText",
                                     "Worksheet", 0,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		proxy.setResources( new String[] {"~Plain Text", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// The label ~2-D Math marks the digit 2. buildItem5293 sets the mnemonic to '2', which as
		// a non-letter char is used unchanged and equals the key code for the 2 key.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format.ConvertTo.StandardMath",
                                     "Worksheet", 0,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		proxy.setResources( new String[] {"~2-D Math", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// The ~ before Math makes M the mnemonic, which buildItem5294 repeats; this label differs
		// from 2-D Math only by the word Input.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format.ConvertTo.StandardMathInput",
                                     "Worksheet", 0,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		proxy.setResources( new String[] {"2-D ~Math Input", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Format.ConvertTo.Label is labelled Label Reference, the same text as
		// Format.Label.ReferenceView in the Labels submenu; only the command names keep them
		// apart.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format.ConvertTo.Label",
                                     "Worksheet", 0,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		proxy.setResources( new String[] {"~Label Reference", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Inert Form marks n, its second letter. This entry is registered here, and its array is
		// applied once more in the second pass.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format.ConvertTo.Inert",
                                     "Worksheet", 0,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		proxy.setResources( new String[] {"I~nert Form", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

        // The only Convert To entry with an accelerator (shift control A) and with fourth argument
        // 1. The second pass re-applies the same array to it.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format.ConvertTo.AtomicIdentifier",
                                    "Worksheet", 1,
                                    false, false,
                                    1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] { "~Atomic Identifier", null, null, "shift control A", null, "Convert To", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

		// Paragraph Attributes has no tooltip or accelerator, so buildItem5273 likewise sets only
		// a label and mnemonic A.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format.Paragraph.Attributes",
                                     "Worksheet", 0,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		proxy.setResources( new String[] {"~Attributes...", null, null, null, null, "Paragraph Attributes", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Center, Align Left and Align Right each carry a tooltip and a short slot-2 token.
		// Justify has a tooltip but leaves slot 2 null.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format.Paragraph.Center",
                                     "Worksheet", 1,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		proxy.setResources( new String[] {"~Center", "Center paragraph text", "justc", null, null, "Center", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

        // The implementing class is WmiWorksheetFormatParagraphFullJustify, while the command name
        // is Format.Paragraph.Justify. buildItem5272 looks up the command name, so only that
        // second string has to match there.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format.Paragraph.Justify",
                                    "Worksheet", 1,
                                    false, false,
                                    1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        proxy.setResources(new String[] { "~Justify", "Justify the paragraph", null, null, null, "Justify", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

		// Menu order in buildMenu564 is Align Left, Center, Align Right, Justify, then a separator
		// and Attributes..., which differs from the registration order here.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format.Paragraph.LeftAlign",
                                     "Worksheet", 1,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		proxy.setResources( new String[] {"Align ~Left", "Align paragraph text left", "justl", null, null, "Align Left", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Align ~Right marks R, the same letter buildItem5271 sets, although R is not the first
		// letter of the label.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format.Paragraph.RightAlign",
                                     "Worksheet", 1,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		proxy.setResources( new String[] {"Align ~Right", "Align paragraph text right", "justr", null, null, "Align Right", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// control PERIOD follows KeyStroke.getKeyStroke syntax: a modifier word and then a key
		// name without its VK_ prefix, giving Ctrl plus the period key. buildItem5279 passes the
		// same string.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format.SectionIndent",
                                     "Worksheet", 0,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		proxy.setResources( new String[] {"In~dent", "Enclose the selection in a subsection", "indent", "control PERIOD", null, "Indent", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Pairs with Indent. control COMMA gives Ctrl plus comma, repeated in buildItem5280, and
		// mnemonic O comes from ~Outdent.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format.SectionOutdent",
                                     "Worksheet", 0,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		proxy.setResources( new String[] {"~Outdent", "Remove any section enclosing the selection", "outdent", "control COMMA", null, "Outdent", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// The three label-view entries (Execution Group, Selection, Worksheet) share slot 5 Label
		// Toggle and fourth argument 1, while Label Reference uses Change Label View. All four
		// follow Label Display... in the Labels submenu.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format.Label.Execution",
                                     "Worksheet", 1,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		proxy.setResources( new String[] {"~Execution Group", null, null, null, null, "Label Toggle", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format.Label.Selection",
                                     "Worksheet", 1,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		proxy.setResources( new String[] {"~Selection", null, null, null, null, "Label Toggle", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format.Label.Worksheet",
                                     "Worksheet", 1,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		proxy.setResources( new String[] {"~Worksheet", null, null, null, null, "Label Toggle", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format.Label.ReferenceView",
                                     "Worksheet", 1,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		proxy.setResources( new String[] {"Label ~Reference", null, null, null, null, "Change Label View", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Label Display... is the only Labels entry with fourth argument 0 and a tooltip; unlike
		// the view entries, its slot 5 is null.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format.Label.Display",
                                     "Worksheet", 0,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		proxy.setResources( new String[] {"~Label Display...", "Change the Numbering Scheme for visible Labels", null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Styles... and Manage Style Sets... are the only entries that fill slot 6, both with
		// Updating Style Information....
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles",
                                     "Worksheet", 0,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		proxy.setResources( new String[] {"~Styles...", "Change paragraph style", null, null, null, "Styles", "Updating Style Information...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet",
                                     "Worksheet", 0,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		proxy.setResources( new String[] {"~Manage Style Sets...", "Manage Style Sets", null, null, null, "Style Set Changes", "Updating Style Information...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Font size, font family and current style are the only entries with fourth argument 2 and
		// a null label in slot 0. This class registers them but builds no menu item for them, and
		// no buildItem method looks up these names.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize",
									 "Worksheet", 2,
								     false, false,
								     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true );
		proxy.setResources( new String[] {null, "Select Font Size", null, null, null, "Font Size Change", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily",
									 "Worksheet", 2,
								     false, false,
								     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true );
		proxy.setResources( new String[] {null, "Select Font Family", null, null, null, "Font Change", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

	// Same shape as the two font entries above: no label, the tooltip Select paragraph style, and
	// no item in this menu.
	proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle",
				   		  "Worksheet", 2,
				   		  false, false,
				   		  1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
	proxy.setResources( new String[] { null, "Select paragraph style", null, null, null, "Style Change", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

		// The autoexecute commands appear in buildMenu568 as Set, Clear and Clear All. Set and
		// Clear fill slot 5, while Clear All leaves it null.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark",
                                     "Worksheet", 0,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		proxy.setResources( new String[] {"~Set", "Set selection to autoexecute", null, null, null, "Set Autoexecute", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark",
                                     "Worksheet", 0,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		proxy.setResources( new String[] {"~Clear", "Clear selection from autoexecute list", null, null, null, "Clear Autoexecute", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll",
                                     "Worksheet", 0,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		proxy.setResources( new String[] {"Clear ~All", "Clear autoexecute from worksheet", null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Create and Remove Document Block have no tooltip. Their mnemonics e and R come from
		// Cr~eate and ~Remove, and buildItem5277 and buildItem5278 repeat them.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock", "Format.CreateDocBlock",
                                     "Worksheet", 0,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		proxy.setResources( new String[] {"Cr~eate Document Block", null, null, null, null, "Create Document Block", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock", "Format.RemoveDocBlock",
                                     "Worksheet", 0,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		proxy.setResources( new String[] {"~Remove Document Block", null, null, null, null, "Remove Document Block", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

        // Differs from every other entry: seventh argument -1, no label, slot 4 Tabs, slot 7 NONE
        // instead of WRITE, and slot 11 Tab Navigation. It is registered, but no buildItem method
        // looks it up, so this menu never shows it.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation",
                                    "Worksheet", 1,
                                    false, false,
                                    -1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		proxy.setResources( new String[] {null, "Toggle entry of tab characters with tab key", "tabChar", null, "Tabs", null, null, "NONE", null, "default", null, "Tab Navigation", null});
        WmiCommand.registerCommand(proxy);

        // The Bullet List and Numbered List labels contain no ~, so no mnemonic letter is marked.
        // Like Format.TabNavigation, neither is placed in this menu by any buildItem method.
        proxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted",
                                     "Worksheet", 1,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		proxy.setResources( new String[] {"Bullet List", "Set the paragraph to be a bullet list item", "bulletList", null, null, "Bullet List", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered",
                                     "Worksheet", 1,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		proxy.setResources( new String[] {"Numbered List", "Set the paragraph to be a numbered list item", "numberList", null, null, "Numbered List", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// All task authoring entries use fourth argument 0. buildMenu566 lists them as
		// Placeholder, Optional, Non-Insert, Remove Marks, then a separator and Description...,
		// nearly the reverse of the registration order.
		proxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description",
                                     "Worksheet", 0,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		proxy.setResources( new String[] {"~Description...", "Update the task description information.", null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert",
                                     "Worksheet", 0,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		proxy.setResources( new String[] {"Mark As ~Non-Insert", "Mark the selected text for non-insert when task is pasted into worksheet.", null, null, null,
											"Mark As Non-Insert", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional",
                                     "Worksheet", 0,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		proxy.setResources( new String[] {"Mark As ~Optional", "Mark the selected text for optional insert when task is pasted into worksheet.", null, null, null,
											"Mark As Optional", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder",
                                     "Worksheet", 0,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		// This tooltip text is copied character for character into buildItem5286.
		proxy.setResources( new String[] {"Mark As ~Placeholder", "Mark the selected text as a task task placeholder.", null, null, null,
                                            "Mark As Placeholder", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Format.TaskAuthoring.RemoveMark is one of the five names revisited in the second pass;
		// its label Remo~ve Marks gives mnemonic v.
		proxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark",
                                     "Worksheet", 0,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		proxy.setResources( new String[] {"Remo~ve Marks", "Remove all task authoring marks", null, null, null,
											"Remove task authoring marks", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Format.CreateAnnotation has slots 0 to 4 all null and gets no menu item here. The
		// visible Annotate Selection item comes from Format.Annotate below, which has the same
		// slot-5 text.
		proxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation",
                                     "Worksheet", 0,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		proxy.setResources( new String[] {null, null, null, null, null,
											"Annotate Selection", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Numeric Formatting... is registered here, and the identical array is applied again as
		// the first step of the second pass.
		proxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric",
                                     "Worksheet", 0,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		proxy.setResources( new String[] {"N~umeric Formatting...", "Format numerical output for execution groups", null, null, null,
											null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Format.Annotate feeds buildItem5292; its label places the ~ before the e of Selection.
		proxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate",
                                     "Worksheet", 0,
                                     false, false,
                                     1, 0, "com.tallezo.worksheet.controller.format.resources.Format" , true);
		proxy.setResources( new String[] {"Annotate S~election", null, null, null, null,
											"Annotate Selection", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Second pass: for each of five names, the entry is taken from commandBlocks if present,
		// otherwise from the registry, and given the same resource array it received at
		// registration. Tracing Format.Numeric: commandBlocks.get returns null because the map is
		// still empty, so item becomes the registered proxy and normItem becomes false.
		item = commandBlocks.get("Format.Numeric");
		normItem = true;
		if (item == null){
			item = WmiCommand.getCommandProxy("Format.Numeric");
			normItem = false;
		}
		// Guarded because getCommandProxy can return null when no command of that name is
		// registered. In that case setResources is skipped, and so is registration, since normItem
		// is already false.
		if (item != null)
		((WmiCommand)item).setResources( new String[] {"N~umeric Formatting...", "Format numerical output for execution groups", null, null, null,
											null, null, "WRITE", null, "default", null, null, null});
		// Only an entry that came from commandBlocks is passed to registerCommand; a proxy
		// obtained through getCommandProxy is not registered a second time.
		if(normItem)
			WmiCommand.registerCommand((WmiCommand)item);

		// The same lookup for Format.TaskAuthoring.RemoveMark; the array equals the one set when
		// it was registered above.
		item = commandBlocks.get("Format.TaskAuthoring.RemoveMark");
		normItem = true;
		if (item == null){
			item = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
			normItem = false;
		}
		if (item != null)
		((WmiCommand)item).setResources( new String[] {"Remo~ve Marks", "Remove all task authoring marks", null, null, null,
											"Remove task authoring marks", null, "WRITE", null, "default", null, null, null});
		if(normItem)
			WmiCommand.registerCommand((WmiCommand)item);

		// The same lookup for Format.ConvertTo.Inert, again with the array it was registered with.
		item = commandBlocks.get("Format.ConvertTo.Inert");
		normItem = true;
		if (item == null){
			item = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
			normItem = false;
		}
		if (item != null)
		((WmiCommand)item).setResources( new String[] {"I~nert Form", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
		if(normItem)
			WmiCommand.registerCommand((WmiCommand)item);

		// The same lookup for Format.ConvertTo.AtomicIdentifier; the re-applied array keeps shift
		// control A in slot 3.
		item = commandBlocks.get("Format.ConvertTo.AtomicIdentifier");
		normItem = true;
		if (item == null){
			item = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
			normItem = false;
		}
		if (item != null)
		((WmiCommand)item).setResources( new String[] {"~Atomic Identifier", null, null, "shift control A", null,
											"Convert To", null, "WRITE", null, "default", null, null, null});
		if(normItem)
			WmiCommand.registerCommand((WmiCommand)item);

		// The last re-applied entry, Format.CreateAnnotation, keeps its label-less array with only
		// slot 5 and the fixed slots set.
		item = commandBlocks.get("Format.CreateAnnotation");
		normItem = true;
		if (item == null){
			item = WmiCommand.getCommandProxy("Format.CreateAnnotation");
			normItem = false;
		}
		if (item != null)
		((WmiCommand)item).setResources( new String[] {null, null, null, null, null,
											"Annotate Selection", null, "WRITE", null, "default", null, null, null});
		if(normItem)
			WmiCommand.registerCommand((WmiCommand)item);
		// Turned back on only after every explicit registerCommand call above has run, restoring
		// the setting for code that registers commands later.
		WmiCommand.setAutoRegister(true);
		// Returns true unconditionally, including when some of the five second-pass names were not
		// found in the registry.
		return true;
	}

	/*
	This function is the one that builds the top level menu button
	*/
	public void buildMenu(JMenu menu) {
		// Delegates to buildMenu562, which only labels the top-level menu and attaches a listener;
		// no items exist until the menu is first selected.
		buildMenu562(menu);
	}

	/* This listener function builds each of the menu items in the menu.
	 */
	private void buildMenu562(JMenu menu) {
		// Text and mnemonic 'r' are set right away, so the menu bar can show Format before any
		// item has been built.
		menu.setText("Format");
		menu.setMnemonic('r');
		// Items are built lazily. menuSelected fires each time the menu is selected, and this
		// listener populates the menu on the first such event. Because building happens at open
		// time, getCommandProxy sees whatever loadCommands has registered by then.
		menu.addMenuListener(new MenuListener() {
			// Cancel and deselect need no action, because nothing is built or torn down on those
			// events.
			public void menuCanceled(MenuEvent event) {}
			public void menuDeselected(MenuEvent event) {}
			public void menuSelected(MenuEvent event) {
			JMenuItem item = null;
			Object commandGroup = null;

			JMenu subMenu = null;

			// Each submenu is a fresh JMenu that buildMenu563 or buildMenu564 only labels and
			// gives its own one-shot listener; its items are created when that submenu is first
			// selected, not now.
			subMenu = new JMenu();
			buildMenu563(subMenu);
			menu.add(subMenu);
			subMenu = new JMenu();
			buildMenu564(subMenu);
			menu.add(subMenu);
			// A null item means no proxy is registered as Format.Numeric, and the entry is left
			// out. The separators below are added regardless, so missing commands can leave
			// separators adjacent to each other.
			item = buildItem5274(menu);
			if (item != null) {
				menu.add(item);
			}
			item = buildItem5275(menu);
			if (item != null) {
				menu.add(item);
			}
			item = buildItem5276(menu);
			if (item != null) {
				menu.add(item);
			}
			menu.addSeparator();
			item = buildItem5277(menu);
			if (item != null) {
				menu.add(item);
			}
			item = buildItem5278(menu);
			if (item != null) {
				menu.add(item);
			}
			menu.addSeparator();
			item = buildItem5279(menu);
			if (item != null) {
				menu.add(item);
			}
			item = buildItem5280(menu);
			if (item != null) {
				menu.add(item);
			}
			menu.addSeparator();
			// The Labels and Task Authoring submenus follow Indent and Outdent and precede
			// Bookmarks... and Annotate Selection. Convert To and Autoexecute close the menu after
			// the last separator.
			subMenu = new JMenu();
			buildMenu565(subMenu);
			menu.add(subMenu);
			subMenu = new JMenu();
			buildMenu566(subMenu);
			menu.add(subMenu);
			item = buildItem5291(menu);
			if (item != null) {
				menu.add(item);
			}
			item = buildItem5292(menu);
			if (item != null) {
				menu.add(item);
			}
			menu.addSeparator();
			subMenu = new JMenu();
			buildMenu567(subMenu);
			menu.add(subMenu);
			subMenu = new JMenu();
			buildMenu568(subMenu);
			menu.add(subMenu);
				// this is the anonymous MenuListener, so removing it makes population run once.
				// Without it, every later opening would append another full copy of the items and
				// separators.
				menu.removeMenuListener(this);
			}
		});
	}
	/**
	 * Character submenu, built on first selection with the same one-shot pattern: Bold, Italic,
	 * Underline; Superscript, Subscript; Color..., Highlight Color...; then Attributes..., with
	 * separators between the groups.
	 */
	private void buildMenu563(JMenu menu) {
		menu.setText("Character");
		menu.setMnemonic('C');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent event) {}
			public void menuDeselected(MenuEvent event) {}
			public void menuSelected(MenuEvent event) {
			JMenuItem item = null;
			Object commandGroup = null;

			item = buildItem5261(menu);
			if (item != null) {
				menu.add(item);
			}
			item = buildItem5262(menu);
			if (item != null) {
				menu.add(item);
			}
			item = buildItem5263(menu);
			if (item != null) {
				menu.add(item);
			}
			menu.addSeparator();
			item = buildItem5264(menu);
			if (item != null) {
				menu.add(item);
			}
			item = buildItem5265(menu);
			if (item != null) {
				menu.add(item);
			}
			menu.addSeparator();
			item = buildItem5266(menu);
			if (item != null) {
				menu.add(item);
			}
			item = buildItem5267(menu);
			if (item != null) {
				menu.add(item);
			}
			menu.addSeparator();
			item = buildItem5268(menu);
			if (item != null) {
				menu.add(item);
			}
				// Removes only this submenu's listener; the Format menu's listener removes itself
				// separately, so each level is populated once.
				menu.removeMenuListener(this);
			}
		});
	}
	/**
	 * Pattern shared by every buildItem method. It fetches the proxy by command name and returns
	 * null if none is registered. Otherwise it creates the item from the proxy with the plain
	 * label (no ~), makes the proxy its ActionListener, adds tooltip, mnemonic and accelerator
	 * where the entry has them, and finally calls addMenuListeners with the containing submenu and
	 * the new item.
	 */
	private JMenuItem buildItem5261(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Character.Bold");
		if (proxy != null) {
			// The label is slot 0 of the registered Bold array with the ~ removed.
			item = ((WmiCommand) proxy).createMenuItem("Bold");
			// Passing the proxy to addActionListener compiles only because WmiCommandProxy is an
			// ActionListener, so activating the item calls the proxy.
			item.addActionListener(proxy);
			item.setToolTipText("Toggle the bold style attribute of the selection");
			item.setMnemonic('B');
			// KeyStroke.getKeyStroke("control B") yields Ctrl+B, the same string kept in slot 3 of
			// the Bold resources.
			item.setAccelerator(KeyStroke.getKeyStroke("control B"));
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem5262(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Character.Italic");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Italic");
			item.addActionListener(proxy);
			item.setToolTipText("Toggle the italic style attribute of the selection");
			item.setMnemonic('I');
			item.setAccelerator(KeyStroke.getKeyStroke("control I"));
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Underline completes the first group of the Character submenu, with tooltip, mnemonic U and
	 * Ctrl+U.
	 */
	private JMenuItem buildItem5263(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Character.Underline");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Underline");
			item.addActionListener(proxy);
			item.setToolTipText("Toggle the underline style attribute of the selection");
			item.setMnemonic('U');
			item.setAccelerator(KeyStroke.getKeyStroke("control U"));
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Superscript sets no tooltip or accelerator, matching the null slots 1 to 4 of its resources.
	 * Its lower-case mnemonic 'p' maps to the P key.
	 */
	private JMenuItem buildItem5264(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Character.Superscript");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Superscript");
			item.addActionListener(proxy);

			item.setMnemonic('p');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Subscript takes mnemonic S, its first letter. Like Superscript it has no tooltip or
	 * accelerator.
	 */
	private JMenuItem buildItem5265(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Character.Subscript");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Subscript");
			item.addActionListener(proxy);

			item.setMnemonic('S');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Color... gets a tooltip and mnemonic C but no accelerator, since slot 3 of its array is
	 * null.
	 */
	private JMenuItem buildItem5266(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Character.Color");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Color...");
			item.addActionListener(proxy);
			item.setToolTipText("Set the font color for the selected range of characters");
			item.setMnemonic('C');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Highlight Color... mirrors Color... with tooltip and mnemonic H, and closes the colour group
	 * before the last separator.
	 */
	private JMenuItem buildItem5267(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Highlight Color...");
			item.addActionListener(proxy);
			item.setToolTipText("Set the highlight color for the selected range of characters");
			item.setMnemonic('H');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Character Attributes... ends the Character submenu with mnemonic A and no tooltip.
	 */
	private JMenuItem buildItem5268(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Character.Attributes");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Attributes...");
			item.addActionListener(proxy);

			item.setMnemonic('A');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Paragraph submenu, mnemonic P: four alignment items, a separator, then Attributes...,
	 * populated once on first selection.
	 */
	private void buildMenu564(JMenu menu) {
		menu.setText("Paragraph");
		menu.setMnemonic('P');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent event) {}
			public void menuDeselected(MenuEvent event) {}
			public void menuSelected(MenuEvent event) {
			JMenuItem item = null;
			Object commandGroup = null;

			item = buildItem5269(menu);
			if (item != null) {
				menu.add(item);
			}
			item = buildItem5270(menu);
			if (item != null) {
				menu.add(item);
			}
			item = buildItem5271(menu);
			if (item != null) {
				menu.add(item);
			}
			item = buildItem5272(menu);
			if (item != null) {
				menu.add(item);
			}
			menu.addSeparator();
			item = buildItem5273(menu);
			if (item != null) {
				menu.add(item);
			}
				menu.removeMenuListener(this);
			}
		});
	}
	/**
	 * Align Left uses mnemonic L, the letter marked in Align ~Left, rather than the first letter
	 * of the label.
	 */
	private JMenuItem buildItem5269(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Align Left");
			item.addActionListener(proxy);
			item.setToolTipText("Align paragraph text left");
			item.setMnemonic('L');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Center takes mnemonic C and the tooltip Center paragraph text, matching its registered
	 * array.
	 */
	private JMenuItem buildItem5270(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Paragraph.Center");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Center");
			item.addActionListener(proxy);
			item.setToolTipText("Center paragraph text");
			item.setMnemonic('C');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Align Right uses mnemonic R, the letter marked in Align ~Right.
	 */
	private JMenuItem buildItem5271(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Align Right");
			item.addActionListener(proxy);
			item.setToolTipText("Align paragraph text right");
			item.setMnemonic('R');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Looks up Format.Paragraph.Justify, the command name, not the FullJustify class name used at
	 * registration.
	 */
	private JMenuItem buildItem5272(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Paragraph.Justify");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Justify");
			item.addActionListener(proxy);
			item.setToolTipText("Justify the paragraph");
			item.setMnemonic('J');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Paragraph Attributes... reuses mnemonic A and the label Attributes..., like the Character
	 * entry, but looks up Format.Paragraph.Attributes.
	 */
	private JMenuItem buildItem5273(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Attributes...");
			item.addActionListener(proxy);

			item.setMnemonic('A');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Numeric Formatting... sits directly on the Format menu; mnemonic 'u' comes from N~umeric.
	 */
	private JMenuItem buildItem5274(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Numeric");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Numeric Formatting...");
			item.addActionListener(proxy);
			item.setToolTipText("Format numerical output for execution groups");
			item.setMnemonic('u');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Styles... sits directly on the Format menu with mnemonic S and tooltip Change paragraph
	 * style.
	 */
	private JMenuItem buildItem5275(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Styles");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Styles...");
			item.addActionListener(proxy);
			item.setToolTipText("Change paragraph style");
			item.setMnemonic('S');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Manage Style Sets... follows Styles... with mnemonic M, its first letter, and a tooltip
	 * matching slot 1.
	 */
	private JMenuItem buildItem5276(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.StyleSet");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Manage Style Sets...");
			item.addActionListener(proxy);
			item.setToolTipText("Manage Style Sets");
			item.setMnemonic('M');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Create Document Block opens the second group of the Format menu; mnemonic 'e' is the letter
	 * marked in Cr~eate.
	 */
	private JMenuItem buildItem5277(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.CreateDocBlock");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Create Document Block");
			item.addActionListener(proxy);

			item.setMnemonic('e');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Remove Document Block uses mnemonic R and, like Create, has no tooltip.
	 */
	private JMenuItem buildItem5278(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Remove Document Block");
			item.addActionListener(proxy);

			item.setMnemonic('R');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Indent carries an accelerator, Ctrl plus period, set from the same string as slot 3 of its
	 * resources.
	 */
	private JMenuItem buildItem5279(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.SectionIndent");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Indent");
			item.addActionListener(proxy);
			item.setToolTipText("Enclose the selection in a subsection");
			item.setMnemonic('d');
			item.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Outdent mirrors Indent with mnemonic O and Ctrl plus comma.
	 */
	private JMenuItem buildItem5280(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.SectionOutdent");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Outdent");
			item.addActionListener(proxy);
			item.setToolTipText("Remove any section enclosing the selection");
			item.setMnemonic('O');
			item.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Labels submenu, mnemonic L: Label Display..., a separator, three view toggles, another
	 * separator, then Label Reference.
	 */
	private void buildMenu565(JMenu menu) {
		menu.setText("Labels");
		menu.setMnemonic('L');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent event) {}
			public void menuDeselected(MenuEvent event) {}
			public void menuSelected(MenuEvent event) {
			JMenuItem item = null;
			Object commandGroup = null;

			item = buildItem5281(menu);
			if (item != null) {
				menu.add(item);
			}
			menu.addSeparator();
			item = buildItem5282(menu);
			if (item != null) {
				menu.add(item);
			}
			item = buildItem5283(menu);
			if (item != null) {
				menu.add(item);
			}
			item = buildItem5284(menu);
			if (item != null) {
				menu.add(item);
			}
			menu.addSeparator();
			item = buildItem5285(menu);
			if (item != null) {
				menu.add(item);
			}
				menu.removeMenuListener(this);
			}
		});
	}
	/**
	 * Label Display... is the only Labels item with a tooltip.
	 */
	private JMenuItem buildItem5281(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Label.Display");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Label Display...");
			item.addActionListener(proxy);
			item.setToolTipText("Change the Numbering Scheme for visible Labels");
			item.setMnemonic('L');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Execution Group takes mnemonic E; no tooltip, matching its null slot 1.
	 */
	private JMenuItem buildItem5282(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Label.Execution");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Execution Group");
			item.addActionListener(proxy);

			item.setMnemonic('E');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Selection takes mnemonic S, the first of two single-word view items.
	 */
	private JMenuItem buildItem5283(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Label.Selection");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Selection");
			item.addActionListener(proxy);

			item.setMnemonic('S');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Worksheet takes mnemonic W and ends the view-toggle group.
	 */
	private JMenuItem buildItem5284(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Label.Worksheet");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Worksheet");
			item.addActionListener(proxy);

			item.setMnemonic('W');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Label Reference sits after the second separator and looks up Format.Label.ReferenceView, not
	 * the Convert To entry with the same label.
	 */
	private JMenuItem buildItem5285(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Label Reference");
			item.addActionListener(proxy);

			item.setMnemonic('R');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Task Authoring submenu, mnemonic T: four marking items, a separator, then Description....
	 */
	private void buildMenu566(JMenu menu) {
		menu.setText("Task Authoring");
		menu.setMnemonic('T');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent event) {}
			public void menuDeselected(MenuEvent event) {}
			public void menuSelected(MenuEvent event) {
			JMenuItem item = null;
			Object commandGroup = null;

			item = buildItem5286(menu);
			if (item != null) {
				menu.add(item);
			}
			item = buildItem5287(menu);
			if (item != null) {
				menu.add(item);
			}
			item = buildItem5288(menu);
			if (item != null) {
				menu.add(item);
			}
			item = buildItem5289(menu);
			if (item != null) {
				menu.add(item);
			}
			menu.addSeparator();
			item = buildItem5290(menu);
			if (item != null) {
				menu.add(item);
			}
				menu.removeMenuListener(this);
			}
		});
	}
	/**
	 * Mark As Placeholder comes first in this submenu, although it was registered after the
	 * Non-Insert and Optional entries.
	 */
	private JMenuItem buildItem5286(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Mark As Placeholder");
			item.addActionListener(proxy);
			item.setToolTipText("Mark the selected text as a task task placeholder.");
			item.setMnemonic('P');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Mark As Optional uses mnemonic O; the tooltip matches slot 1 of its resources.
	 */
	private JMenuItem buildItem5287(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Mark As Optional");
			item.addActionListener(proxy);
			item.setToolTipText("Mark the selected text for optional insert when task is pasted into worksheet.");
			item.setMnemonic('O');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Mark As Non-Insert uses mnemonic N, the letter marked in Mark As ~Non-Insert.
	 */
	private JMenuItem buildItem5288(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Mark As Non-Insert");
			item.addActionListener(proxy);
			item.setToolTipText("Mark the selected text for non-insert when task is pasted into worksheet.");
			item.setMnemonic('N');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Remove Marks uses mnemonic 'v', the letter marked in Remo~ve Marks.
	 */
	private JMenuItem buildItem5289(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Remove Marks");
			item.addActionListener(proxy);
			item.setToolTipText("Remove all task authoring marks");
			item.setMnemonic('v');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Description... follows the separator with mnemonic D and its own tooltip.
	 */
	private JMenuItem buildItem5290(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Description...");
			item.addActionListener(proxy);
			item.setToolTipText("Update the task description information.");
			item.setMnemonic('D');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Bookmarks... is placed on the Format menu after the Labels and Task Authoring submenus;
	 * mnemonic 'k' matches Boo~kmarks.
	 */
	private JMenuItem buildItem5291(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Bookmarks");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Bookmarks...");
			item.addActionListener(proxy);

			item.setMnemonic('k');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Looks up Format.Annotate, not Format.CreateAnnotation. The latter has no label and is never
	 * placed in this menu.
	 */
	private JMenuItem buildItem5292(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Annotate");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Annotate Selection");
			item.addActionListener(proxy);

			item.setMnemonic('e');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Convert To submenu, mnemonic 'v': three math forms, a separator, three text forms, another
	 * separator, then Inert Form and Atomic Identifier.
	 */
	private void buildMenu567(JMenu menu) {
		menu.setText("Convert To");
		menu.setMnemonic('v');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent event) {}
			public void menuDeselected(MenuEvent event) {}
			public void menuSelected(MenuEvent event) {
			JMenuItem item = null;
			Object commandGroup = null;

			item = buildItem5293(menu);
			if (item != null) {
				menu.add(item);
			}
			item = buildItem5294(menu);
			if (item != null) {
				menu.add(item);
			}
			item = buildItem5295(menu);
			if (item != null) {
				menu.add(item);
			}
			menu.addSeparator();
			item = buildItem5296(menu);
			if (item != null) {
				menu.add(item);
			}
			item = buildItem5297(menu);
			if (item != null) {
				menu.add(item);
			}
			item = buildItem5298(menu);
			if (item != null) {
				menu.add(item);
			}
			menu.addSeparator();
			item = buildItem5299(menu);
			if (item != null) {
				menu.add(item);
			}
			item = buildItem5300(menu);
			if (item != null) {
				menu.add(item);
			}
				menu.removeMenuListener(this);
			}
		});
	}
	/**
	 * 2-D Math looks up Format.ConvertTo.StandardMath; its mnemonic is the digit 2.
	 */
	private JMenuItem buildItem5293(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("2-D Math");
			item.addActionListener(proxy);

			item.setMnemonic('2');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * 2-D Math Input looks up Format.ConvertTo.StandardMathInput with mnemonic M.
	 */
	private JMenuItem buildItem5294(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("2-D Math Input");
			item.addActionListener(proxy);

			item.setMnemonic('M');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem5295(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("1-D Math Input");
			item.addActionListener(proxy);

			item.setMnemonic('I');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Hyperlink opens the second Convert To group with mnemonic H.
	 */
	private JMenuItem buildItem5296(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Hyperlink");
			item.addActionListener(proxy);

			item.setMnemonic('H');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Plain Text takes mnemonic P and, like the other Convert To items, no tooltip.
	 */
	private JMenuItem buildItem5297(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Plain Text");
			item.addActionListener(proxy);

			item.setMnemonic('P');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Looks up Format.ConvertTo.Label, shown with the label Label Reference and mnemonic L.
	 */
	private JMenuItem buildItem5298(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Label Reference");
			item.addActionListener(proxy);

			item.setMnemonic('L');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Inert Form opens the last group; mnemonic 'n' matches I~nert.
	 */
	private JMenuItem buildItem5299(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Inert Form");
			item.addActionListener(proxy);

			item.setMnemonic('n');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * The only Convert To item with an accelerator, Ctrl+Shift+A, parsed from the same string kept
	 * in slot 3 of its resources.
	 */
	private JMenuItem buildItem5300(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Atomic Identifier");
			item.addActionListener(proxy);

			item.setMnemonic('A');
			item.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Autoexecute submenu, mnemonic A: Set, Clear and Clear All with no separators.
	 */
	private void buildMenu568(JMenu menu) {
		menu.setText("Autoexecute");
		menu.setMnemonic('A');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent event) {}
			public void menuDeselected(MenuEvent event) {}
			public void menuSelected(MenuEvent event) {
			JMenuItem item = null;
			Object commandGroup = null;

			item = buildItem5301(menu);
			if (item != null) {
				menu.add(item);
			}
			item = buildItem5302(menu);
			if (item != null) {
				menu.add(item);
			}
			item = buildItem5303(menu);
			if (item != null) {
				menu.add(item);
			}
				menu.removeMenuListener(this);
			}
		});
	}
	/**
	 * Set uses mnemonic S and the tooltip Set selection to autoexecute.
	 */
	private JMenuItem buildItem5301(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Set");
			item.addActionListener(proxy);
			item.setToolTipText("Set selection to autoexecute");
			item.setMnemonic('S');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Clear uses mnemonic C and looks up Format.Autoexecute.Unmark.
	 */
	private JMenuItem buildItem5302(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Clear");
			item.addActionListener(proxy);
			item.setToolTipText("Clear selection from autoexecute list");
			item.setMnemonic('C');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Clear All looks up Format.Autoexecute.UnmarkAll and sets mnemonic A.
	 */
	private JMenuItem buildItem5303(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("Clear All");
			item.addActionListener(proxy);
			item.setToolTipText("Clear autoexecute from worksheet");
			item.setMnemonic('A');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}

}
