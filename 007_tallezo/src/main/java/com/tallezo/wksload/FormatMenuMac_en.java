/*
 * Registers the Format commands and builds the English Format menu with its submenus from them.
 * loadCommands creates a WmiCommandProxy for every Format command, gives it a 13-slot resource
 * array and registers it, then re-applies resources by name to six of them. buildMenu then runs
 * buildFormatMenu and six submenu builders. Each item builder looks up a proxy by the same dotted
 * name, asks it for a JMenuItem, makes the proxy the item's ActionListener and for some items sets
 * a tooltip and accelerator. Names, labels, tooltips and key strings therefore have to match
 * between the two halves, and a name must be registered by loadCommands before its item can
 * appear.
 */
package com.tallezo.wksload;

/**
 * Has no fields, so all shared state lives in the command registry reached through WmiCommand's
 * static methods (setAutoRegister, registerCommand, getCommandProxy). Commands are created in
 * loadCommands and fetched by name in the build methods.
 */
public class FormatMenuMac_en implements com.tallezo.mathdoc.controller.WmiMenuBuilder
{
	/**
	 * Turns auto-registration off, then builds, fills and registers each proxy explicitly in a
	 * fixed sequence, runs a second pass over six names, and turns auto-registration back on. The
	 * only return is true at the end, so callers cannot tell from the result whether any lookup in
	 * the second pass found nothing.
	 */
	public boolean loadCommands()
	{
		// Reports which builder is loading through the worksheet's progress hook before any
		// command is touched.
		com.tallezo.worksheet.application.WmiWorksheet.progress("loadCommands in FormatMenuMac_en.java");
		com.tallezo.mathdoc.controller.WmiMenuBuilder[] subMenuBuilders = null;
		// Raw map from command name to WmiCommand, read only by the second pass below. Its inMap
		// branches register a command taken from it, while a proxy fetched through getCommandProxy
		// only has its resources replaced.
		java.util.HashMap commandMapByName = new java.util.HashMap();
		// Auto-registration stays off from here to the setAutoRegister(true) call near the end. In
		// between, every proxy reaches the registry through the explicit registerCommand call that
		// follows its setResources.
		com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(false);
		// Every proxy in this method takes the same argument shape: handler class as a string,
		// dotted command name, "Worksheet", an int that is 0, 1 or 2 depending on the command, two
		// false flags, an int that is 2 for every command except Format.TabNavigation (0), 0, the
		// Format resource bundle name, null and true. The dotted name is the key
		// buildBookmarksItem uses later.
		com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks",
				"Format.Bookmarks",
				"Worksheet",
				0,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Slot 0 is the label with a ~ before one letter; with the tilde removed it equals the
		// text buildBookmarksItem passes to createMenuItem. Slot 1 holds the tooltip text and slot
		// 3 the key string. Both are null here, which is why the Bookmarks item gets neither. Slot
		// 5 is "Bookmarks", slot 7 "WRITE" and slot 9 "default".
		command.setResources(new String[] {"Boo~kmarks...", null, null, null, null, "Bookmarks", null, "WRITE", null, "default", null, null, null });
		// Auto-registration is off at this point, so this explicit call is how this proxy enters
		// the registry.
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Format.Character.Attributes shares its slot 0 label "~Attributes..." with
		// Format.Paragraph.Attributes. Only the dotted name tells the two apart when the build
		// methods look them up.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes",
				"Format.Character.Attributes",
				"Worksheet",
				0,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// No tooltip and no key string, matching buildAttributesItem, which sets neither.
		command.setResources(new String[] {"~Attributes...", null, null, null, null, "Character Attributes", null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Bold is the first command here with 1 as the fourth argument. Italic, Underline,
		// Subscript, Superscript, the four alignments, the three label toggles, ReferenceView,
		// AtomicIdentifier, TabNavigation, Bulleted and Numbered use 1 as well; most of the rest
		// use 0.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold",
				"Format.Character.Bold",
				"Worksheet",
				1,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Slot 1 is the same tooltip buildBoldItem sets, and slot 3 "meta B" is the same string it
		// turns into an accelerator. Change them together. Slot 2 carries the short key "bold".
		command.setResources(new String[] {"~Bold", "Toggle the bold style attribute of the selection", "bold", "meta B", null, "Bold", null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Character color command, fourth argument 0, looked up by buildColorItem under
		// Format.Character.Color.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor",
				"Format.Character.Color",
				"Worksheet",
				0,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// The tooltip in slot 1 is repeated by buildColorItem. Slot 3 is null, so this command has
		// no key string and the item gets no accelerator.
		command.setResources(new String[] {"~Color...", "Set the font color for the selected range of characters", "fontC", null, null, "Color", null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Highlight-color command for the selected characters, looked up by
		// buildHighlightColorItem.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor",
				"Format.Character.HighlightColor",
				"Worksheet",
				0,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Slot 1 again matches the tooltip set in buildHighlightColorItem; slot 2 holds
		// "highlight" and no key string is given.
		command.setResources(new String[] {"~Highlight Color...", "Set the highlight color for the selected range of characters", "highlight", null, null, "Highlight", null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Italic toggle, fourth argument 1 like Bold and Underline.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic",
				"Format.Character.Italic",
				"Worksheet",
				1,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// "meta I" here and in buildItalicItem must stay the same string; the tooltip in slot 1 is
		// duplicated there too.
		command.setResources(new String[] {"~Italic", "Toggle the italic style attribute of the selection", "ital", "meta I", null, "Italic", null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Subscript uses fourth argument 1 but, unlike Bold, has no tooltip, icon key or key
		// string.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript",
				"Format.Character.Subscript",
				"Worksheet",
				1,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Only slot 0 ("~Subscript"), slot 5, slot 7 and slot 9 are filled; buildSubscriptItem
		// accordingly sets no tooltip or accelerator.
		command.setResources(new String[] {"~Subscript", null, null, null, null, "Subscript", null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Superscript, configured the same way as Subscript apart from its names.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript",
				"Format.Character.Superscript",
				"Worksheet",
				1,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// The tilde sits inside the word ("Su~perscript"), so slot 0 is not simply the label with
		// a tilde in front.
		command.setResources(new String[] {"Su~perscript", null, null, null, null, "Superscript", null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Underline toggle, the third character command with a meta accelerator.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline",
				"Format.Character.Underline",
				"Worksheet",
				1,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// "meta U" and the tooltip are repeated in buildUnderlineItem; slot 2 is "ul".
		command.setResources(new String[] {"~Underline", "Toggle the underline style attribute of the selection", "ul", "meta U", null, "Underline", null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// First of eight conversion commands whose slot 5 is the shared string "Convert To". The
		// others are MapleInput, PlainText, StandardMath, StandardMathInput, Label, Inert and
		// AtomicIdentifier.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink",
				"Format.ConvertTo.Hyperlink",
				"Worksheet",
				0,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Hyperlink conversion has no tooltip or key string, matching buildHyperlinkItem.
		command.setResources(new String[] {"~Hyperlink", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Handler class name and dotted name say MapleInput, while the label shown is "1-D Math
		// Input". buildMapleInputItem uses the dotted name and the plain label.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput",
				"Format.ConvertTo.MapleInput",
				"Worksheet",
				0,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// The tilde falls before "Input" in the middle of the label.
		command.setResources(new String[] {"1-D Math ~Input", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Plain-text conversion, looked up by buildPlainTextItem.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText",
				"Format.ConvertTo.PlainText",
				"Worksheet",
				0,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Slot 5 "Convert To" as for the other conversions.
		command.setResources(new String[] {"~Plain Text", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// StandardMath is shown as "2-D Math"; the label comes from slot 0 here and from the
		// literal in buildStandardMathItem.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath",
				"Format.ConvertTo.StandardMath",
				"Worksheet",
				0,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// The tilde precedes the digit, giving "~2-D Math".
		command.setResources(new String[] {"~2-D Math", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// StandardMathInput is shown as "2-D Math Input".
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput",
				"Format.ConvertTo.StandardMathInput",
				"Worksheet",
				0,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Tilde before "Math" rather than before the first character.
		command.setResources(new String[] {"2-D ~Math Input", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Format.ConvertTo.Label uses the label "Label Reference", the same label
		// Format.Label.ReferenceView gets. The two items live in different submenus and are looked
		// up by different names.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel",
				"Format.ConvertTo.Label",
				"Worksheet",
				0,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Slot 0 "~Label Reference" versus the equation-label command's "Label ~Reference": the
		// tilde position differs while the visible text is identical.
		command.setResources(new String[] {"~Label Reference", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Format.ConvertTo.Inert is one of the six names whose resources are set again in the
		// second pass below.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert",
				"Format.ConvertTo.Inert",
				"Worksheet",
				0,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// This array is repeated word for word in the second pass for Format.ConvertTo.Inert; both
		// copies need the same edit.
		command.setResources(new String[] {"I~nert Form", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Handler class is WmiWorksheetFormatMakeAtomicCommand, but the dotted name is
		// Format.ConvertTo.AtomicIdentifier. buildAtomicIdentifierItem looks up the dotted name,
		// not the class.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand",
				"Format.ConvertTo.AtomicIdentifier",
				"Worksheet",
				1,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// "shift meta A" here, in the second-pass copy of this array and in
		// buildAtomicIdentifierItem are three copies of the same key string.
		command.setResources(new String[] {"~Atomic Identifier", null, null, "shift meta A", null, "Convert To", null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Paragraph attributes; see the note on Format.Character.Attributes about the shared
		// "~Attributes..." label.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes",
				"Format.Paragraph.Attributes",
				"Worksheet",
				0,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Slot 5 reads "Paragraph Attributes", the one slot that differs from the character
		// variant apart from the name.
		command.setResources(new String[] {"~Attributes...", null, null, null, null, "Paragraph Attributes", null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Center alignment, fourth argument 1 like the other three alignment commands.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter",
				"Format.Paragraph.Center",
				"Worksheet",
				1,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Slot 2 "justc" matches the pattern of "justl" and "justr" below; slot 1 is the tooltip
		// repeated in buildCenterItem.
		command.setResources(new String[] {"~Center", "Center paragraph text", "justc", null, null, "Center", null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// The handler is the FullJustify class while the dotted name is Format.Paragraph.Justify;
		// buildJustifyItem searches for the latter.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify",
				"Format.Paragraph.Justify",
				"Worksheet",
				1,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Unlike the other alignments, slot 2 is null here.
		command.setResources(new String[] {"~Justify", "Justify the paragraph", null, null, null, "Justify", null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Left alignment; the menu label "Align Left" is longer than the command name.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign",
				"Format.Paragraph.LeftAlign",
				"Worksheet",
				1,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Tooltip and label are both repeated in buildLeftAlignItem.
		command.setResources(new String[] {"Align ~Left", "Align paragraph text left", "justl", null, null, "Align Left", null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Right alignment, mirror of LeftAlign.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign",
				"Format.Paragraph.RightAlign",
				"Worksheet",
				1,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Slot 2 "justr" and the tooltip copied by buildRightAlignItem.
		command.setResources(new String[] {"Align ~Right", "Align paragraph text right", "justr", null, null, "Align Right", null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Section indent; its dotted name has no middle segment (Format.SectionIndent), unlike the
		// character and paragraph commands.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent",
				"Format.SectionIndent",
				"Worksheet",
				0,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// "shift meta PERIOD" is parsed by KeyStroke.getKeyStroke in buildSectionIndentItem into
		// the period key with shift and meta, so the key name must stay a valid KeyEvent VK_
		// suffix.
		command.setResources(new String[] {"In~dent", "Enclose the selection in a subsection", "indent", "shift meta PERIOD", null, "Indent", null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Section outdent, paired with SectionIndent.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent",
				"Format.SectionOutdent",
				"Worksheet",
				0,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// "shift meta COMMA" is repeated in buildSectionOutdentItem as an accelerator string.
		command.setResources(new String[] {"~Outdent", "Remove any section enclosing the selection", "outdent", "shift meta COMMA", null, "Outdent", null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Captions command; it appears again in the second pass.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption",
				"Format.Caption",
				"Worksheet",
				0,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Slot 5 is null here, unlike most commands, and the same array is set again in the second
		// pass.
		command.setResources(new String[] {"Capt~ions...", "Format captions for tables, figures etc.", null, null, null, null, null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// First of three commands whose slot 5 is "Label Toggle" (Execution, Selection,
		// Worksheet). All use fourth argument 1.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution",
				"Format.Label.Execution",
				"Worksheet",
				1,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// No tooltip or key; buildExecutionGroupItem sets neither.
		command.setResources(new String[] {"~Execution Group", null, null, null, null, "Label Toggle", null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Selection label toggle; the visible label is the bare word "Selection".
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection",
				"Format.Label.Selection",
				"Worksheet",
				1,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Identical to the Execution array apart from slot 0.
		command.setResources(new String[] {"~Selection", null, null, null, null, "Label Toggle", null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Worksheet label toggle, third of the "Label Toggle" group.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet",
				"Format.Label.Worksheet",
				"Worksheet",
				1,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Slot 0 "~Worksheet"; buildWorksheetItem passes "Worksheet".
		command.setResources(new String[] {"~Worksheet", null, null, null, null, "Label Toggle", null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Label reference view, placed in the Equation Labels submenu by buildLabelReferenceItem.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView",
				"Format.Label.ReferenceView",
				"Worksheet",
				1,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Slot 5 is "Change Label View", distinct from the "Label Toggle" group.
		command.setResources(new String[] {"Label ~Reference", null, null, null, null, "Change Label View", null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Label display dialog command, fourth argument 0.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay",
				"Format.Label.Display",
				"Worksheet",
				0,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Tooltip in slot 1 is copied into buildLabelDisplayItem; slot 5 is null.
		command.setResources(new String[] {"~Label Display...", "Change the Numbering Scheme for visible Labels", null, null, null, null, null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Styles dialog command.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles",
				"Format.Styles",
				"Worksheet",
				0,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Slot 6 is filled only for Styles and StyleSet, both with "Updating Style
		// Information...".
		command.setResources(new String[] {"~Styles...", "Change paragraph style", null, null, null, "Styles", "Updating Style Information...", "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Style-set management command.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet",
				"Format.StyleSet",
				"Worksheet",
				0,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Slots 1 and 5 differ ("Manage Style Sets" versus "Style Set Changes"); slot 1 is the one
		// buildStyleSetItem uses as tooltip.
		command.setResources(new String[] {"~Manage Style Sets...", "Manage Style Sets", null, null, null, "Style Set Changes", "Updating Style Information...", "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// FontSize is one of three commands with fourth argument 2 (with FontFamily and
		// CurrentStyle). Its handler class sits directly in the format package without the
		// Worksheet prefix.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiFormatFontSize",
				"Format.FontSize",
				"Worksheet",
				2,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Slot 0 is null, so there is no menu label; no item builder in this class refers to
		// Format.FontSize.
		command.setResources(new String[] {null, "Select font size", null, null, null, "Font Size Change", null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Font family command, same shape as FontSize.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiFormatFontFamily",
				"Format.FontFamily",
				"Worksheet",
				2,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Only a tooltip and slot 5 text; not placed in any menu built here.
		command.setResources(new String[] {null, "Select font family", null, null, null, "Font Change", null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Current paragraph style command, third of the fourth-argument-2 group.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle",
				"Format.CurrentStyle",
				"Worksheet",
				2,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Like FontFamily, a null label and no item builder in this class.
		command.setResources(new String[] {null, "Select paragraph style", null, null, null, "Style Change", null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Autoexecute Set, looked up by buildAutoexecuteMarkItem.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark",
				"Format.Autoexecute.Mark",
				"Worksheet",
				0,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Slot 0 "~Set" and slot 1 match the Autoexecute submenu item.
		command.setResources(new String[] {"~Set", "Set selection to autoexecute", null, null, null, "Set Autoexecute", null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Autoexecute Clear for the selection.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark",
				"Format.Autoexecute.Unmark",
				"Worksheet",
				0,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Tooltip repeated in buildAutoexecuteUnmarkItem.
		command.setResources(new String[] {"~Clear", "Clear selection from autoexecute list", null, null, null, "Clear Autoexecute", null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Autoexecute Clear All across the worksheet.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll",
				"Format.Autoexecute.UnmarkAll",
				"Worksheet",
				0,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Slot 5 is null, unlike Set and Clear.
		command.setResources(new String[] {"Clear ~All", "Clear autoexecute from worksheet", null, null, null, null, null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// TabNavigation is the only command given 0 rather than 2 as the seventh constructor
		// argument, and it uses fourth argument 1.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation",
				"Format.TabNavigation",
				"Worksheet",
				1,
				false, false,
				0,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// The only array with slots 4 ("Tabs") and 11 ("Tab Navigation") filled and with "NONE"
		// instead of "WRITE" in slot 7. Slot 0 is null and no menu item is built for it here.
		command.setResources(new String[] {null, "Toggle entry of tab characters with tab key", "tabChar", null, "Tabs", null, null, "NONE", null, "default", null, "Tab Navigation", null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Bulleted list command, fourth argument 1; its handler class has no Worksheet prefix.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand",
				"Format.Bulleted",
				"Worksheet",
				1,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Slot 0 "Bullet List" carries no tilde; this command gets no item in the menus built
		// below.
		command.setResources(new String[] {"Bullet List", "Set the paragraph to be a bullet list item", "bulletList", null, null, "Bullet List", null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Numbered list command, counterpart of Bulleted.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand",
				"Format.Numbered",
				"Worksheet",
				1,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Slot 2 "numberList" matches "bulletList" above; no item builder here uses this command.
		command.setResources(new String[] {"Numbered List", "Set the paragraph to be a numbered list item", "numberList", null, null, "Numbered List", null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Task description, looked up by buildDescriptionItem.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription",
				"Format.TaskAuthoring.Description",
				"Worksheet",
				0,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Tooltip copied into buildDescriptionItem; slot 5 is null.
		command.setResources(new String[] {"~Description...", "Update the task description information", null, null, null, null, null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Mark-as-non-insert task authoring command.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert",
				"Format.TaskAuthoring.MarkAsNonInsert",
				"Worksheet",
				0,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Slot 1 reappears as the tooltip in buildNonInsertItem.
		command.setResources(new String[] {"Mark As ~Non-Insert", "Mark the selected text for non-insert when task is pasted into worksheet", null, null, null, "Mark As Non-Insert", null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Mark-as-optional task authoring command; its registration follows the setResources call
		// below.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional",
				"Format.TaskAuthoring.MarkAsOptional",
				"Worksheet",
				0,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// The tooltip is repeated in buildOptionalItem.
		command.setResources(new String[] {"Mark As ~Optional", "Mark the selected text for optional insert when task is pasted into worksheet", null, null, null, "Mark As Optional", null, "WRITE", null, "default", null, null, null });
		// Registered the same way as the other task authoring commands.
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Placeholder marking; first item in the Task Authoring submenu.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder",
				"Format.TaskAuthoring.MarkAsPlaceholder",
				"Worksheet",
				0,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Tooltip duplicated in buildPlaceholderItem.
		command.setResources(new String[] {"Mark As ~Placeholder", "Mark the selected text as a task placeholder", null, null, null, "Mark As Placeholder", null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Remove-marks command, also handled again in the second pass.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove",
				"Format.TaskAuthoring.RemoveMark",
				"Worksheet",
				0,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Same array as the second-pass block for Format.TaskAuthoring.RemoveMark; keep the two in
		// step.
		command.setResources(new String[] {"Remo~ve Marks", "Remove all task authoring marks", null, null, null, "Remove task authoring marks", null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Format.CreateAnnotation uses the handler class WmiWorksheetFormatAnnotation and has no
		// menu item here. The Annotate Selection item is built from Format.Annotate instead.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation",
				"Format.CreateAnnotation",
				"Worksheet",
				0,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Only slots 5, 7 and 9 are set; slot 5 "Annotate Selection" is shared with
		// Format.Annotate.
		command.setResources(new String[] {null, null, null, null, null, "Annotate Selection", null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Numeric formatting command, the first name the second pass touches.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric",
				"Format.Numeric",
				"Worksheet",
				0,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Identical to the array set on Format.Numeric in the second pass.
		command.setResources(new String[] {"N~umeric Formatting...", "Format of numerical output", null, null, null, null, null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Units formatting; the label "Units Formatting..." has no tilde.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatUnits",
				"Format.Units",
				"Worksheet",
				0,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// buildUnitsItem passes the same label text and tooltip.
		command.setResources(new String[] {"Units Formatting...", "Format of units output", null, null, null, null, null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

		// Format.Annotate drives the "Annotate Selection" item in the top-level Format menu.
		command = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation",
				"Format.Annotate",
				"Worksheet",
				0,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.format.resources.Format", null, true);
		// Slot 0 "A~nnotate Selection" with the tilde on the second letter.
		command.setResources(new String[] {"A~nnotate Selection", null, null, null, null, "Annotate Selection", null, "WRITE", null, "default", null, null, null });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		
    	/**
    	 * Additional resources; only commands taken from the local map are registered here,
    	 * proxies looked up by name are already registered
    	 */
		boolean inMap = true;
		// First of six lookup blocks that share one shape. Try the local map, fall back to the
		// registered proxy, set the array, and register only a command that came from the map,
		// since a proxy found by name is already registered.
		command = (com.tallezo.mathdoc.controller.WmiCommand) commandMapByName.get("Format.Numeric");
		// A null from the map means the name is not held locally; inMap turns false so the command
		// will not be registered twice.
		if (command == null) {
			command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Numeric");
			inMap = false;
		}

		// If neither lookup yields a command, the block does nothing and the method carries on.
		if (command != null) {
			command.setResources(new String[] {"N~umeric Formatting...", "Format of numerical output", null, null, null, null, null, "WRITE", null, "default", null, null, null });
			if (inMap) {
			    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
            }
		}

		// inMap is reset to true before each block, because the previous block may have left it
		// false.
		inMap = true;
		// Caption block, same shape as the Numeric block; the array matches the one set when
		// Format.Caption was created.
		command = (com.tallezo.mathdoc.controller.WmiCommand) commandMapByName.get("Format.Caption");
		if (command == null) {
			command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Caption");
			inMap = false;
		}

		// Nothing is changed if both lookups return null.
		if (command != null) {
			command.setResources(new String[] {"Capt~ions...", "Format captions for tables, figures etc.", null, null, null, null, null, "WRITE", null, "default", null, null, null });
			if (inMap) {
			    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
            }
		}

		// RemoveMark block; the array matches the one at its creation.
		inMap = true;
		// Map lookup by the same dotted name used at creation.
		command = (com.tallezo.mathdoc.controller.WmiCommand) commandMapByName.get("Format.TaskAuthoring.RemoveMark");
		if (command == null) {
			command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
			inMap = false;
		}

		if (command != null) {
			command.setResources(new String[] {"Remo~ve Marks", "Remove all task authoring marks", null, null, null, "Remove task authoring marks", null, "WRITE", null, "default", null, null, null });
			if (inMap) {
			    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
			}
		}

		// Inert block; slot 5 stays "Convert To" as for the other conversions.
		inMap = true;
		command = (com.tallezo.mathdoc.controller.WmiCommand) commandMapByName.get("Format.ConvertTo.Inert");
		if (command == null) {
			command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
			inMap = false;
		}

		if (command != null) {
			command.setResources(new String[] {"I~nert Form", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null });
			if (inMap) {
			    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
			}
		}

		// AtomicIdentifier block; this is the second place "shift meta A" is set as slot 3.
		inMap = true;
		command = (com.tallezo.mathdoc.controller.WmiCommand) commandMapByName.get("Format.ConvertTo.AtomicIdentifier");
		if (command == null) {
			command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
			inMap = false;
		}

		if (command != null) {
			command.setResources(new String[] {"~Atomic Identifier", null, null, "shift meta A", null, "Convert To", null, "WRITE", null, "default", null, null, null });
			if (inMap) {
			    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
			}
		}

		// CreateAnnotation block; the label slot stays null, as at creation.
		inMap = true;
		command = (com.tallezo.mathdoc.controller.WmiCommand) commandMapByName.get("Format.CreateAnnotation");
		if (command == null) {
			command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.CreateAnnotation");
			inMap = false;
		}

		if (command != null) {
			command.setResources(new String[] {null, null, null, null, null, "Annotate Selection", null, "WRITE", null, "default", null, null, null });
			if (inMap) {
			    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
			}
		}

		// Restores auto-registration for commands created after this builder; every explicit
		// registerCommand above happened while it was off.
		com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(true);

		return true;
	}

	/**
	 * Entry point from the menu-builder interface; all the work is in buildFormatMenu, which
	 * expects the commands named there to have been registered by loadCommands.
	 */
	public void buildMenu(javax.swing.JMenu argMenu)
	{
			buildFormatMenu(argMenu);
	}

    /**
     * Titles the menu and appends, in this order: Character and Paragraph submenus, Numeric,
     * Units, Styles and Style Sets items, a separator, Indent and Outdent, a separator, Captions,
     * Equation Labels and Task Authoring submenus, Bookmarks and Annotate, a separator, then
     * Convert To and Autoexecute submenus. Swing menus keep insertion order, so this call order is
     * the on-screen order.
     */
    private void buildFormatMenu(
		javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem;
		javax.swing.JMenu defaultSubMenu;


		// The top-level title is a literal here, not taken from any command resources.
		menu.setText("Format");		

		com.tallezo.mathdoc.view.BindingKey bindingKey = null;
		com.tallezo.mathdoc.view.BindingKey hintKey = null;

////////////////////////////////////////////////
//building Character menu	    

		/* this is a submenu */  		
		defaultSubMenu = new javax.swing.JMenu();	
		// A fresh JMenu is filled by the submenu builder, which also sets its text, before being
		// appended. Submenus are added even when none of their items could be built.
		this.buildCharacterMenu(
			defaultSubMenu);
		menu.add(
			defaultSubMenu);

////////////////////////////////////////////////
//building Paragraph menu	    

		/* this is a submenu */  		
		defaultSubMenu = new javax.swing.JMenu();	
		// Paragraph submenu follows Character directly with no separator between them.
		this.buildParagraphMenu(
			defaultSubMenu);
		menu.add(
			defaultSubMenu);

////////////////////////////////////////////////
//building Numeric... menu	    

		/* this is a simple menu item  */
		menuItem = buildNumericItem(
			menu);
		// Item builders return null when the proxy or its menu item is missing; the check keeps a
		// null out of the menu.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}

////////////////////////////////////////////////
//building Units... menu	    

		/* this is a simple menu item  */
		menuItem = buildUnitsItem(
			menu);
		// Units item goes straight after Numeric; either can be absent on its own.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}

////////////////////////////////////////////////
//building Styles... menu	    

		/* this is a simple menu item  */
		menuItem = buildStylesItem(
			menu);
		// Styles item, skipped if its proxy or item is null.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}

////////////////////////////////////////////////
//building Manage Style Sets... menu	    

		/* this is a simple menu item  */
		menuItem = buildStyleSetItem(
			menu);
		// Manage Style Sets item, last before the first separator.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}

////////////////////////////////////////////////
//building separator1	    

		menu.addSeparator();

////////////////////////////////////////////////
//building Indent menu	    

		/* this is a simple menu item  */
		menuItem = buildSectionIndentItem(
			menu);
		// Indent item; if both Indent and Outdent come back null, the two separators around them
		// end up adjacent.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}

////////////////////////////////////////////////
//building Outdent menu	    

		/* this is a simple menu item  */
		menuItem = buildSectionOutdentItem(
			menu);
		// Outdent item, paired with Indent between two separators.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}

////////////////////////////////////////////////
//building separator3	    

		menu.addSeparator();

////////////////////////////////////////////////
//building Captions... menu	    

		/* this is a simple menu item  */
		menuItem = buildCaptionItem(
			menu);
		// Captions item precedes the Equation Labels submenu.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}

////////////////////////////////////////////////
//building Equation Labels menu	    

		/* this is a submenu */  		
		defaultSubMenu = new javax.swing.JMenu();	
		// Equation Labels submenu is added unconditionally, like every submenu here.
		this.buildEquationLabelsMenu(
			defaultSubMenu);
		menu.add(
			defaultSubMenu);

////////////////////////////////////////////////
//building Task Authoring menu	    

		/* this is a submenu */  		
		defaultSubMenu = new javax.swing.JMenu();	
		// Task Authoring submenu sits between Equation Labels and the Bookmarks item.
		this.buildTaskAuthoringMenu(
			defaultSubMenu);
		menu.add(
			defaultSubMenu);

////////////////////////////////////////////////
//building Bookmarks... menu	    

		/* this is a simple menu item  */
		menuItem = buildBookmarksItem(
			menu);
		// Bookmarks item; its command has no tooltip or key string, so none is set.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}

////////////////////////////////////////////////
//building Annotate Selection menu	    

		/* this is a simple menu item  */
		menuItem = buildAnnotateItem(
			menu);
		// Annotate item, built from Format.Annotate rather than Format.CreateAnnotation.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}

////////////////////////////////////////////////
//building separator4	    

		menu.addSeparator();

////////////////////////////////////////////////
//building Convert To menu	    

		/* this is a submenu */  		
		defaultSubMenu = new javax.swing.JMenu();	
		// Convert To submenu opens the last group after the third separator.
		this.buildConvertToMenu(
			defaultSubMenu);
		menu.add(
			defaultSubMenu);

////////////////////////////////////////////////
//building Autoexecute menu	    

		/* this is a submenu */  		
		defaultSubMenu = new javax.swing.JMenu();	
		// Autoexecute submenu is the final entry of the Format menu.
		this.buildAutoexecuteMenu(
			defaultSubMenu);
		menu.add(
			defaultSubMenu);
	}

    /**
     * Sets the title "Character" and appends Bold, Italic, Underline, a separator, Superscript,
     * Subscript, a separator, Color and Highlight Color, a separator, and Attributes. Separators
     * are added whatever the neighbouring items returned, so missing items can leave a separator
     * at an edge.
     */
    private void buildCharacterMenu(
		javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem;


		// The submenu text is set here by the builder, not by the caller that created the JMenu.
		menu.setText("Character");		

		com.tallezo.mathdoc.view.BindingKey bindingKey = null;
		com.tallezo.mathdoc.view.BindingKey hintKey = null;

////////////////////////////////////////////////
//building Bold menu	    

		/* this is a simple menu item  */
		menuItem = buildBoldItem(
			menu);
		// A null return leaves Bold out while the rest of the submenu is still built.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}

////////////////////////////////////////////////
//building Italic menu	    

		/* this is a simple menu item  */
		menuItem = buildItalicItem(
			menu);
		// Italic is appended second only if its builder produced an item.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}

////////////////////////////////////////////////
//building Underline menu	    

		/* this is a simple menu item  */
		menuItem = buildUnderlineItem(
			menu);
		// Underline closes the first group of the Character submenu.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}

////////////////////////////////////////////////
//building separatorCharAttributes1	    

		menu.addSeparator();

////////////////////////////////////////////////
//building Superscript menu	    

		/* this is a simple menu item  */
		menuItem = buildSuperscriptItem(
			menu);
		// Superscript comes before Subscript here, the reverse of the order in which loadCommands
		// created them.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}

////////////////////////////////////////////////
//building Subscript menu	    

		/* this is a simple menu item  */
		menuItem = buildSubscriptItem(
			menu);
		// Subscript item, closing the second group.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}

////////////////////////////////////////////////
//building separatorCharAttributes2	    

		menu.addSeparator();

////////////////////////////////////////////////
//building Color... menu	    

		/* this is a simple menu item  */
		menuItem = buildColorItem(
			menu);
		// Color item opens the third group.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}

////////////////////////////////////////////////
//building Highlight Color... menu	    

		/* this is a simple menu item  */
		menuItem = buildHighlightColorItem(
			menu);
		// Highlight Color follows Color.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}

////////////////////////////////////////////////
//building separatorCharAttributes3	    

		menu.addSeparator();

////////////////////////////////////////////////
//building Attributes... menu	    

		/* this is a simple menu item  */
		menuItem = buildAttributesItem(
			menu);
		// Attributes sits alone after the last separator.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}
	}

    /**
     * Looks up Format.Character.Bold and asks it for a menu item. When both exist, the proxy
     * becomes the item's ActionListener, the tooltip and "meta B" accelerator are applied and the
     * proxy's menu listeners are attached; otherwise null comes back for the caller to skip.
     */
    private  javax.swing.JMenuItem buildBoldItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "Bold" menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Character.Bold", true);
		// A null proxy skips everything and returns the null item.
		if(menuCommand != null)
		{

		// The label here is the slot 0 text from loadCommands without its tilde.
		menuItem = menuCommand.createMenuItem("Bold");
			
		if(menuItem != null)
		{
			// Makes the proxy itself handle the item's actions, so WmiCommand must implement
			// ActionListener.
			menuItem.addActionListener(menuCommand);
			menuItem.setToolTipText("Toggle the bold style attribute of the selection");
			// KeyStroke.getKeyStroke parses "meta B" into B with the meta modifier. A malformed
			// string yields null, which leaves the item without an accelerator.
			menuItem.setAccelerator(
				javax.swing.KeyStroke.getKeyStroke("meta B"));
			// Runs after the listener, tooltip and accelerator are set, passing both the parent
			// menu and the new item.
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * Same steps as buildBoldItem for Format.Character.Italic with accelerator "meta I" and the
     * italic tooltip.
     */
    private  javax.swing.JMenuItem buildItalicItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "Italic" menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Character.Italic", true);
		// Skips the item when the proxy lookup returns null.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("Italic");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			menuItem.setToolTipText("Toggle the italic style attribute of the selection");
			// "meta I" must stay equal to slot 3 of Italic's resources for the two to describe the
			// same key.
			menuItem.setAccelerator(
				javax.swing.KeyStroke.getKeyStroke("meta I"));
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * Underline variant of the Bold builder, using "meta U".
     */
    private  javax.swing.JMenuItem buildUnderlineItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "Underline" menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Character.Underline", true);
		// Null proxy leads to a null return.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("Underline");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			menuItem.setToolTipText("Toggle the underline style attribute of the selection");
			// Accelerator string copied from the Underline resources.
			menuItem.setAccelerator(
				javax.swing.KeyStroke.getKeyStroke("meta U"));
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * Superscript item: no tooltip and no accelerator, because its command has neither in
     * loadCommands.
     */
    private  javax.swing.JMenuItem buildSuperscriptItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "Superscript" menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Character.Superscript", true);
		// The item is created only when the proxy exists.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("Superscript");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			// Listeners are added after the ActionListener, as in every item builder here.
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * Subscript counterpart of buildSuperscriptItem, with neither tooltip nor accelerator.
     */
    private  javax.swing.JMenuItem buildSubscriptItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "Subscript" menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Character.Subscript", true);
		// Returns null when Format.Character.Subscript is not found.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("Subscript");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * Color dialog item: tooltip but no accelerator.
     */
    private  javax.swing.JMenuItem buildColorItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "Color..." menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Character.Color", true);
		// Lookup by Format.Character.Color.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("Color...");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			// Tooltip text copied from slot 1 of the Color resources.
			menuItem.setToolTipText("Set the font color for the selected range of characters");
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * Highlight Color item, shaped like buildColorItem.
     */
    private  javax.swing.JMenuItem buildHighlightColorItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "Highlight Color..." menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Character.HighlightColor", true);
		// Lookup by Format.Character.HighlightColor.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("Highlight Color...");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			// Tooltip matches slot 1 of the HighlightColor resources.
			menuItem.setToolTipText("Set the highlight color for the selected range of characters");
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * Character Attributes item; its label "Attributes..." also appears in
     * buildParagraphAttributesItem, but the two look up different command names.
     */
    private  javax.swing.JMenuItem buildAttributesItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "Attributes..." menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Character.Attributes", true);
		// Format.Character.Attributes, not the paragraph variant.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("Attributes...");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * Sets the title "Paragraph" and appends Align Left, Center, Align Right, Justify, a separator
     * and Attributes. The order here differs from the order the alignment commands were created in
     * loadCommands.
     */
    private void buildParagraphMenu(
		javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem;


		// Title set inside the builder, as for every submenu.
		menu.setText("Paragraph");		

		com.tallezo.mathdoc.view.BindingKey bindingKey = null;
		com.tallezo.mathdoc.view.BindingKey hintKey = null;

////////////////////////////////////////////////
//building LeftAlign menu	    

		/* this is a simple menu item  */
		menuItem = buildLeftAlignItem(
			menu);
		// Left alignment comes first in the submenu.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}

////////////////////////////////////////////////
//building Center menu	    

		/* this is a simple menu item  */
		menuItem = buildCenterItem(
			menu);
		// Center item is second.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}

////////////////////////////////////////////////
//building RightAlign menu	    

		/* this is a simple menu item  */
		menuItem = buildRightAlignItem(
			menu);
		// Right alignment is third.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}

////////////////////////////////////////////////
//building Justify menu	    

		/* this is a simple menu item  */
		menuItem = buildJustifyItem(
			menu);
		// Justify closes the alignment group.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}

////////////////////////////////////////////////
//building separatorParagraphAttributes1	    

		menu.addSeparator();

////////////////////////////////////////////////
//building Attributes menu	    

		/* this is a simple menu item  */
		menuItem = buildParagraphAttributesItem(
			menu);
		// Paragraph Attributes follows the separator.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}
	}

    /**
     * Align Left item with the tooltip from its resources and no accelerator.
     */
    private  javax.swing.JMenuItem buildLeftAlignItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "Align Left" menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign", true);
		// Lookup by Format.Paragraph.LeftAlign.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("Align Left");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			// Tooltip matches slot 1 of the LeftAlign resources.
			menuItem.setToolTipText("Align paragraph text left");
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * Center item, tooltip only.
     */
    private  javax.swing.JMenuItem buildCenterItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "Center" menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Paragraph.Center", true);
		// Lookup by Format.Paragraph.Center.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("Center");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			// Same text as slot 1 of the Center resources.
			menuItem.setToolTipText("Center paragraph text");
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * Align Right item, mirror of buildLeftAlignItem.
     */
    private  javax.swing.JMenuItem buildRightAlignItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "Align Right" menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Paragraph.RightAlign", true);
		// Lookup by Format.Paragraph.RightAlign.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("Align Right");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			// Tooltip repeated from the RightAlign resources.
			menuItem.setToolTipText("Align paragraph text right");
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * Justify item; looks up Format.Paragraph.Justify, the name given to the FullJustify handler.
     */
    private  javax.swing.JMenuItem buildJustifyItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "Justify" menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Paragraph.Justify", true);
		// Null proxy, null item.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("Justify");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			// Tooltip copied from slot 1 of the Justify resources.
			menuItem.setToolTipText("Justify the paragraph");
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * Paragraph Attributes item with no tooltip or accelerator.
     */
    private  javax.swing.JMenuItem buildParagraphAttributesItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "Attributes..." menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Paragraph.Attributes", true);
		// Format.Paragraph.Attributes, distinct from the character attributes name.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("Attributes...");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * Numeric Formatting item; its command also receives resources in the second pass of
     * loadCommands.
     */
    private  javax.swing.JMenuItem buildNumericItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "Numeric Formatting..." menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Numeric", true);
		// Lookup by Format.Numeric.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("Numeric Formatting...");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			// Tooltip equals slot 1 of both Numeric resource arrays.
			menuItem.setToolTipText("Format of numerical output");
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * Units Formatting item with a tooltip.
     */
    private  javax.swing.JMenuItem buildUnitsItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "Units Formatting..." menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Units", true);
		// Lookup by Format.Units.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("Units Formatting...");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			// Same text as slot 1 of the Units resources.
			menuItem.setToolTipText("Format of units output");
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * Styles dialog item with a tooltip.
     */
    private  javax.swing.JMenuItem buildStylesItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "Styles..." menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Styles", true);
		// Lookup by Format.Styles.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("Styles...");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			// Tooltip from slot 1 of the Styles resources.
			menuItem.setToolTipText("Change paragraph style");
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * Manage Style Sets item.
     */
    private  javax.swing.JMenuItem buildStyleSetItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "Manage Style Sets..." menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.StyleSet", true);
		// Lookup by Format.StyleSet.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("Manage Style Sets...");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			// Uses slot 1 ("Manage Style Sets"), not the slot 5 text.
			menuItem.setToolTipText("Manage Style Sets");
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * Indent item with tooltip and a shift-meta-period accelerator.
     */
    private  javax.swing.JMenuItem buildSectionIndentItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "Indent" menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.SectionIndent", true);
		// Lookup by Format.SectionIndent.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("Indent");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			// Tooltip from slot 1 of the SectionIndent resources.
			menuItem.setToolTipText("Enclose the selection in a subsection");
			// "shift meta PERIOD" becomes the period key with shift and meta; it repeats slot 3 of
			// the resources.
			menuItem.setAccelerator(
				javax.swing.KeyStroke.getKeyStroke("shift meta PERIOD"));
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * Outdent item, counterpart of Indent with the comma key.
     */
    private  javax.swing.JMenuItem buildSectionOutdentItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "Outdent" menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.SectionOutdent", true);
		// Lookup by Format.SectionOutdent.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("Outdent");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			// Tooltip from the SectionOutdent resources.
			menuItem.setToolTipText("Remove any section enclosing the selection");
			// Shift and meta with the comma key, matching slot 3.
			menuItem.setAccelerator(
				javax.swing.KeyStroke.getKeyStroke("shift meta COMMA"));
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * Captions item; its command's resources are set twice in loadCommands.
     */
    private  javax.swing.JMenuItem buildCaptionItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "Captions..." menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Caption", true);
		// Lookup by Format.Caption.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("Captions...");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			// Tooltip matches slot 1 of both Caption arrays.
			menuItem.setToolTipText("Format captions for tables, figures etc.");
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * Sets the title "Equation Labels" and appends Label Display, a separator, the three label
     * toggles (Execution Group, Selection, Worksheet), a separator and Label Reference.
     */
    private void buildEquationLabelsMenu(
		javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem;


		// Submenu title is a literal here.
		menu.setText("Equation Labels");		

		com.tallezo.mathdoc.view.BindingKey bindingKey = null;
		com.tallezo.mathdoc.view.BindingKey hintKey = null;

////////////////////////////////////////////////
//building Label Display... menu	    

		/* this is a simple menu item  */
		menuItem = buildLabelDisplayItem(
			menu);
		// Label Display item heads the submenu.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}

////////////////////////////////////////////////
//building separatorFormatLabel	    

		menu.addSeparator();

////////////////////////////////////////////////
//building Execution Group menu	    

		/* this is a simple menu item  */
		menuItem = buildExecutionGroupItem(
			menu);
		// First of the three toggle items.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}

////////////////////////////////////////////////
//building Selection menu	    

		/* this is a simple menu item  */
		menuItem = buildSelectionItem(
			menu);
		// Selection toggle item.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}

////////////////////////////////////////////////
//building Worksheet menu	    

		/* this is a simple menu item  */
		menuItem = buildWorksheetItem(
			menu);
		// Worksheet toggle item.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}

////////////////////////////////////////////////
//building separatorFormatLabel2	    

		menu.addSeparator();

////////////////////////////////////////////////
//building Label Reference menu	    

		/* this is a simple menu item  */
		menuItem = buildLabelReferenceItem(
			menu);
		// Label Reference, built from Format.Label.ReferenceView, is the last entry.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}
	}

    /**
     * Label Display item with the numbering-scheme tooltip.
     */
    private  javax.swing.JMenuItem buildLabelDisplayItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "Label Display..." menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Label.Display", true);
		// Lookup by Format.Label.Display.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("Label Display...");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			// Tooltip from slot 1 of the Label.Display resources.
			menuItem.setToolTipText("Change the Numbering Scheme for visible Labels");
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * Execution Group toggle item, no tooltip.
     */
    private  javax.swing.JMenuItem buildExecutionGroupItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "Execution Group" menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Label.Execution", true);
		// Lookup by Format.Label.Execution.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("Execution Group");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * Selection toggle item.
     */
    private  javax.swing.JMenuItem buildSelectionItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "Selection" menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Label.Selection", true);
		// Lookup by Format.Label.Selection.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("Selection");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * Worksheet toggle item.
     */
    private  javax.swing.JMenuItem buildWorksheetItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "Worksheet" menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Label.Worksheet", true);
		// Lookup by Format.Label.Worksheet.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("Worksheet");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * Label Reference item in the Equation Labels submenu; Convert To has an item with the same
     * text built by buildConvertToLabelItem.
     */
    private  javax.swing.JMenuItem buildLabelReferenceItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "Label Reference" menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Label.ReferenceView", true);
		// Format.Label.ReferenceView, not Format.ConvertTo.Label.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("Label Reference");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * Sets the title "Task Authoring" and appends Placeholder, Optional, Non-Insert, Remove Marks,
     * a separator and Description. This order differs from the order the commands were created in
     * loadCommands.
     */
    private void buildTaskAuthoringMenu(
		javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem;


		// Title set inside the builder.
		menu.setText("Task Authoring");		

		com.tallezo.mathdoc.view.BindingKey bindingKey = null;
		com.tallezo.mathdoc.view.BindingKey hintKey = null;

////////////////////////////////////////////////
//building Mark As Placeholder menu	    

		/* this is a simple menu item  */
		menuItem = buildPlaceholderItem(
			menu);
		// Placeholder item comes first.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}

////////////////////////////////////////////////
//building Mark As Optional menu	    

		/* this is a simple menu item  */
		menuItem = buildOptionalItem(
			menu);
		// Optional item second.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}

////////////////////////////////////////////////
//building Mark As Non-Insert menu	    

		/* this is a simple menu item  */
		menuItem = buildNonInsertItem(
			menu);
		// Non-Insert item third.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}

////////////////////////////////////////////////
//building Remove Marks menu	    

		/* this is a simple menu item  */
		menuItem = buildRemoveMarksItem(
			menu);
		// Remove Marks closes the marking group.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}

////////////////////////////////////////////////
//building separatorFormatTaskAuthoring	    

		menu.addSeparator();

////////////////////////////////////////////////
//building Description menu	    

		/* this is a simple menu item  */
		menuItem = buildDescriptionItem(
			menu);
		// Description sits alone after the separator.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}
	}

    /**
     * Mark As Placeholder item with its tooltip.
     */
    private  javax.swing.JMenuItem buildPlaceholderItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "Mark As Placeholder" menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder", true);
		// Lookup by Format.TaskAuthoring.MarkAsPlaceholder.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("Mark As Placeholder");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			// Tooltip from the MarkAsPlaceholder resources.
			menuItem.setToolTipText("Mark the selected text as a task placeholder");
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * Mark As Optional item with its tooltip.
     */
    private  javax.swing.JMenuItem buildOptionalItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "Mark As Optional" menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional", true);
		// Lookup by Format.TaskAuthoring.MarkAsOptional.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("Mark As Optional");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			menuItem.setToolTipText("Mark the selected text for optional insert when task is pasted into worksheet");
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * Mark As Non-Insert item with its tooltip.
     */
    private  javax.swing.JMenuItem buildNonInsertItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "Mark As Non-Insert" menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert", true);
		// Lookup by Format.TaskAuthoring.MarkAsNonInsert.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("Mark As Non-Insert");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			// Tooltip repeated from slot 1 of the MarkAsNonInsert resources.
			menuItem.setToolTipText("Mark the selected text for non-insert when task is pasted into worksheet");
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * Remove Marks item; its command also gets resources in the second pass.
     */
    private  javax.swing.JMenuItem buildRemoveMarksItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "Remove Marks" menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark", true);
		// Lookup by Format.TaskAuthoring.RemoveMark.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("Remove Marks");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			// Tooltip matches both RemoveMark resource arrays.
			menuItem.setToolTipText("Remove all task authoring marks");
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * Description item with its tooltip.
     */
    private  javax.swing.JMenuItem buildDescriptionItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "Description..." menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.TaskAuthoring.Description", true);
		// Lookup by Format.TaskAuthoring.Description.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("Description...");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			// Tooltip from slot 1 of the Description resources.
			menuItem.setToolTipText("Update the task description information");
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * Bookmarks item, with no tooltip or accelerator because its resources give none.
     */
    private  javax.swing.JMenuItem buildBookmarksItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "Bookmarks..." menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Bookmarks", true);
		// Lookup by Format.Bookmarks.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("Bookmarks...");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * Annotate Selection item built from Format.Annotate.
     */
    private  javax.swing.JMenuItem buildAnnotateItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "Annotate Selection" menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Annotate", true);
		// Format.Annotate, not Format.CreateAnnotation, which is registered but never looked up
		// here.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("Annotate Selection");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * Sets the title "Convert To" and appends 2-D Math, 2-D Math Input, 1-D Math Input, a
     * separator, Hyperlink, Plain Text, Label Reference, a separator, Inert Form and Atomic
     * Identifier.
     */
    private void buildConvertToMenu(
		javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem;


		// Title matches the "Convert To" string in slot 5 of the conversion commands.
		menu.setText("Convert To");		

		com.tallezo.mathdoc.view.BindingKey bindingKey = null;
		com.tallezo.mathdoc.view.BindingKey hintKey = null;

////////////////////////////////////////////////
//building StandardMath menu	    

		/* this is a simple menu item  */
		menuItem = buildStandardMathItem(
			menu);
		// 2-D Math item first.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}

////////////////////////////////////////////////
//building StandardMathInput menu	    

		/* this is a simple menu item  */
		menuItem = buildStandardMathInputItem(
			menu);
		// 2-D Math Input second.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}

////////////////////////////////////////////////
//building MapleInput menu	    

		/* this is a simple menu item  */
		menuItem = buildMapleInputItem(
			menu);
		// 1-D Math Input, from the MapleInput command, ends the math group.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}

////////////////////////////////////////////////
//building separatorConvertTo	    

		menu.addSeparator();

////////////////////////////////////////////////
//building Hyperlink menu	    

		/* this is a simple menu item  */
		menuItem = buildHyperlinkItem(
			menu);
		// Hyperlink opens the second group.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}

////////////////////////////////////////////////
//building PlainText menu	    

		/* this is a simple menu item  */
		menuItem = buildPlainTextItem(
			menu);
		// Plain Text item.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}

////////////////////////////////////////////////
//building Label Reference menu	    

		/* this is a simple menu item  */
		menuItem = buildConvertToLabelItem(
			menu);
		// Label Reference built from Format.ConvertTo.Label.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}

////////////////////////////////////////////////
//building separatorConvertTo2	    

		menu.addSeparator();

////////////////////////////////////////////////
//building Inert Form menu	    

		/* this is a simple menu item  */
		menuItem = buildInertItem(
			menu);
		// Inert Form opens the last group.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}

////////////////////////////////////////////////
//building AtomicIdentifier menu	    

		/* this is a simple menu item  */
		menuItem = buildAtomicIdentifierItem(
			menu);
		// Atomic Identifier is the final item, the only one in this submenu with an accelerator.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}
	}

    /**
     * 2-D Math item; no tooltip or accelerator.
     */
    private  javax.swing.JMenuItem buildStandardMathItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "2-D Math" menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath", true);
		// Lookup by Format.ConvertTo.StandardMath.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("2-D Math");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * 2-D Math Input item.
     */
    private  javax.swing.JMenuItem buildStandardMathInputItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "2-D Math Input" menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput", true);
		// Lookup by Format.ConvertTo.StandardMathInput.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("2-D Math Input");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * 1-D Math Input item, keyed by the MapleInput name.
     */
    private  javax.swing.JMenuItem buildMapleInputItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "1-D Math Input" menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput", true);
		// Lookup by Format.ConvertTo.MapleInput.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("1-D Math Input");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * Hyperlink conversion item.
     */
    private  javax.swing.JMenuItem buildHyperlinkItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "Hyperlink" menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink", true);
		// Lookup by Format.ConvertTo.Hyperlink.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("Hyperlink");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * Plain Text conversion item.
     */
    private  javax.swing.JMenuItem buildPlainTextItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "Plain Text" menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.PlainText", true);
		// Lookup by Format.ConvertTo.PlainText.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("Plain Text");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * Label Reference conversion item.
     */
    private  javax.swing.JMenuItem buildConvertToLabelItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "Label Reference" menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.Label", true);
		// Format.ConvertTo.Label, distinct from the equation-label view command.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("Label Reference");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * Inert Form item; its command's resources are set twice in loadCommands.
     */
    private  javax.swing.JMenuItem buildInertItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "Inert Form" menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.Inert", true);
		// Lookup by Format.ConvertTo.Inert.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("Inert Form");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * Atomic Identifier item with a shift-meta-A accelerator.
     */
    private  javax.swing.JMenuItem buildAtomicIdentifierItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "Atomic Identifier" menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier", true);
		// Lookup by Format.ConvertTo.AtomicIdentifier.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("Atomic Identifier");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			// "shift meta A" is the A key with shift and meta, the same string as slot 3 of both
			// AtomicIdentifier arrays.
			menuItem.setAccelerator(
				javax.swing.KeyStroke.getKeyStroke("shift meta A"));
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * Sets the title "Autoexecute" and appends Set, Clear and Clear All with no separators.
     */
    private void buildAutoexecuteMenu(
		javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem;


		// Title literal for the submenu.
		menu.setText("Autoexecute");		

		com.tallezo.mathdoc.view.BindingKey bindingKey = null;
		com.tallezo.mathdoc.view.BindingKey hintKey = null;

////////////////////////////////////////////////
//building Set menu	    

		/* this is a simple menu item  */
		menuItem = buildAutoexecuteMarkItem(
			menu);
		// Set item first.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}

////////////////////////////////////////////////
//building Clear menu	    

		/* this is a simple menu item  */
		menuItem = buildAutoexecuteUnmarkItem(
			menu);
		// Clear item second.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}

////////////////////////////////////////////////
//building Clear All menu	    

		/* this is a simple menu item  */
		menuItem = buildAutoexecuteUnmarkAllItem(
			menu);
		// Clear All item last.
		if(menuItem != null)
		{
			menu.add(
				menuItem);
		}
	}

    /**
     * Set item for autoexecute, with its tooltip.
     */
    private  javax.swing.JMenuItem buildAutoexecuteMarkItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "Set" menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Autoexecute.Mark", true);
		// Lookup by Format.Autoexecute.Mark.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("Set");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			// Tooltip from slot 1 of the Mark resources.
			menuItem.setToolTipText("Set selection to autoexecute");
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * Clear item for the selection.
     */
    private  javax.swing.JMenuItem buildAutoexecuteUnmarkItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "Clear" menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Autoexecute.Unmark", true);
		// Lookup by Format.Autoexecute.Unmark.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("Clear");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			// Tooltip from the Unmark resources.
			menuItem.setToolTipText("Clear selection from autoexecute list");
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

    /**
     * Clear All item for the worksheet.
     */
    private  javax.swing.JMenuItem buildAutoexecuteUnmarkAllItem(
		javax.swing.JMenu menu)
    {
		com.tallezo.mathdoc.controller.WmiCommand menuCommand;
		javax.swing.JMenuItem menuItem=null;


/////////////////////////////////////
// Building "Clear All" menu item /////		
		menuCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll", true);
		// Lookup by Format.Autoexecute.UnmarkAll.
		if(menuCommand != null)
		{

		menuItem = menuCommand.createMenuItem("Clear All");
			
		if(menuItem != null)
		{
			menuItem.addActionListener(menuCommand);
			// Tooltip from slot 1 of the UnmarkAll resources.
			menuItem.setToolTipText("Clear autoexecute from worksheet");
			menuCommand.addMenuListeners(menu, menuItem);
		}
		}

////////////////////////////////////////


		return menuItem;

    }

}
