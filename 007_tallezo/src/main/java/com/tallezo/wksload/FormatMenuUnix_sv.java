/*
 * Registers the worksheet commands behind the Format menu, then builds that Swing menu from them.
 * loadCommands creates one WmiCommandProxy per command, each naming a controller class, a dotted
 * key such as "Format.Character.Bold" and the shared Format resource bundle, gives it a positional
 * resource array and registers it; a second pass looks six keys up again and applies their arrays
 * once more. buildMenu and its private helpers then fetch commands by those same keys with
 * WmiCommand.getCommandProxy and turn each into a JMenuItem, nesting six submenus under the top
 * menu. A key that yields no command, or a command that yields no item, leaves no entry in the
 * menu.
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

public class FormatMenuUnix_sv implements WmiMenuBuilder {

    /**
     * Registers every Format command under its key, then returns true; no path through this method
     * returns anything else. The keys registered here are the strings the buildItem helpers below
     * pass to getCommandProxy, so renaming a key means changing both places.
     */
    @Override
    public boolean loadCommands() {
        // Progress message naming this loader, reported before any command is created.
        WmiWorksheet.progress("loadCommands in FormatMenuUnix_sv.java");
        // Unused local holder; nothing in the method reads it.
        final Object d = null;
        WmiCommand cmd;
        // Receives no put anywhere in this method, so every localizationData.get in the second
        // pass below returns null.
        final HashMap localizationData = new HashMap();
        // Automatic registration stays off while the commands are built, and each command is
        // passed to registerCommand explicitly; it is switched back on just before the method
        // returns.
        WmiCommand.setAutoRegister(false);
        /* Start loading Format */
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks", "Worksheet", 0, false, false,
                                  2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Each setResources call takes a 13-slot positional array. Compared with the menu helpers
        // below, slot 0 is the menu label with ~ before the mnemonic letter (here k, which
        // buildItem7109 sets), slot 1 is the tooltip and slot 3 is the accelerator string;
        // Bookmarks fills none of slots 1 to 3, matching buildItem7109, which sets no tooltip or
        // accelerator.
        cmd.setResources(new String[] { "Boo~kmarks...", null, null, null, null, "Bookmarks", null, "WRITE", null, "default", null, null, null });
        // Registered straight after its resources are set, so the registered command already
        // carries its label and tooltip; this create, set, register order repeats for every
        // command in this block.
        WmiCommand.registerCommand(cmd);
        // Every proxy in this block, the Bookmarks one included, names a class under
        // com.tallezo.worksheet.controller.format and the same Format resource bundle; between
        // commands only the class name, the key and the fourth and seventh integer arguments
        // change.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format.Character.Attributes",
                                  "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Shares the label "~Attributes..." with the paragraph command registered further down;
        // the distinct keys keep them apart, and each sits in its own submenu.
        cmd.setResources(new String[] { "~Attributes...", null, null, null, null, "Character Attributes", null, "WRITE", null, "default", null, null,
                null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format.Character.Bold", "Worksheet", 1,
                                  false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Fills all of slots 0 to 3: ~B gives mnemonic B, slot 1 is the tooltip buildItem7079
        // sets, and "control B" is the exact string it passes to KeyStroke.getKeyStroke for the
        // Ctrl+B accelerator.
        cmd.setResources(new String[] { "~Bold", "Toggle the bold style attribute of the selection", "bold", "control B", null, "Bold", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format.Character.Color",
                                  "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Has a tooltip and a slot 2 value but no accelerator string, so buildItem7084 sets only
        // the tooltip and mnemonic C.
        cmd.setResources(new String[] { "~Color...", "Set the font color for the selected range of characters", "fontC", null, null, "Color", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format.Character.HighlightColor",
                                  "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Same shape as Color: tooltip and slot 2 filled, slot 3 empty, mnemonic H from
        // "~Highlight".
        cmd.setResources(new String[] { "~Highlight Color...", "Set the highlight color for the selected range of characters", "highlight", null, null, "Highlight", null, "WRITE", null, "default", null,
                null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format.Character.Italic",
                                  "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Italic follows the Bold layout, with "control I" as the accelerator string reused by
        // buildItem7080.
        cmd.setResources(new String[] { "~Italic", "Toggle the italic style attribute of the selection", "ital", "control I", null, "Italic", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format.Character.Subscript",
                                  "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // No tooltip, slot 2 value or accelerator; only the label, where ~S gives the mnemonic
        // buildItem7083 sets.
        cmd.setResources(new String[] { "~Subscript", null, null, null, null, "Subscript", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format.Character.Superscript",
                                  "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // The ~ falls inside the word, so the mnemonic is the lowercase p that buildItem7082
        // passes; AbstractButton.setMnemonic(char) maps a lowercase letter to the same key code as
        // its uppercase form.
        cmd.setResources(new String[] { "Su~perscript", null, null, null, null, "Superscript", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format.Character.Underline",
                                  "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Third of the three character toggles that have an accelerator, here "control U", reused
        // by buildItem7081.
        cmd.setResources(new String[] { "~Underline", "Toggle the underline style attribute of the selection", "ul", "control U", null, "Underline", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format.ConvertTo.Hyperlink",
                                  "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // All Convert To commands share the slot 5 text "Convert To", and none of them has a
        // tooltip.
        cmd.setResources(new String[] { "~Hyperlink", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format.ConvertTo.MapleInput",
                                  "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // ~ before Input gives mnemonic I, as set by buildItem7113; the label begins with a digit,
        // so the digit is not the mnemonic here.
        cmd.setResources(new String[] { "1-D Math ~Input", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format.ConvertTo.PlainText",
                                  "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Mnemonic P from "~Plain Text", matching buildItem7115.
        cmd.setResources(new String[] { "~Plain Text", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format.ConvertTo.StandardMath",
                                  "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // ~ before the digit makes 2 the mnemonic; setMnemonic('2') maps it to the key code for
        // the 2 key.
        cmd.setResources(new String[] { "~2-D Math", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format.ConvertTo.StandardMathInput",
                                  "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Shares its leading "2-D" with the previous command, so its ~ sits on Math and
        // buildItem7112 uses M rather than 2.
        cmd.setResources(new String[] { "2-D ~Math Input", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format.ConvertTo.Label",
                                  "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Same visible text as the Label Reference entry in the Labels submenu, but a different
        // key and class; here the mnemonic is L, there it is R.
        cmd.setResources(new String[] { "~Label Reference", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format.ConvertTo.Inert",
                                  "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // ~ before n gives a lowercase mnemonic, the one buildItem7117 sets.
        cmd.setResources(new String[] { "I~nert Form", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format.ConvertTo.AtomicIdentifier",
                                  "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // The only Convert To command with an accelerator; "shift control A" parses to
        // Ctrl+Shift+A, the stroke buildItem7118 installs.
        cmd.setResources(new String[] { "~Atomic Identifier", null, null, "shift control A", null, "Convert To", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format.Paragraph.Attributes",
                                  "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Second "~Attributes..." label, for paragraphs; it differs from the character one only by
        // key and class.
        cmd.setResources(new String[] { "~Attributes...", null, null, null, null, "Paragraph Attributes", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format.Paragraph.Center", "Worksheet",
                                  1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // The alignment commands fill slots 1 and 2 and leave the accelerator slot empty, so their
        // menu items get tooltip and mnemonic only.
        cmd.setResources(new String[] { "~Center", "Center paragraph text", "justc", null, null, "Center", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format.Paragraph.Justify",
                                  "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Unlike the three other alignment commands, slot 2 is empty here while a tooltip is still
        // set.
        cmd.setResources(new String[] { "~Justify", "Justify the paragraph", null, null, null, "Justify", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format.Paragraph.LeftAlign",
                                  "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Mnemonic L from "Align ~Left", with its tooltip repeated in buildItem7087.
        cmd.setResources(new String[] { "Align ~Left", "Align paragraph text left", "justl", null, null, "Align Left", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format.Paragraph.RightAlign",
                                  "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Mnemonic R from "Align ~Right", with its tooltip repeated in buildItem7089.
        cmd.setResources(new String[] { "Align ~Right", "Align paragraph text right", "justr", null, null, "Align Right", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format.SectionIndent",
                                  "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // "control PERIOD" uses the key-code name PERIOD, so KeyStroke.getKeyStroke turns it into
        // Ctrl plus the period key; the ~ before d gives the lowercase mnemonic buildItem7096
        // sets.
        cmd.setResources(new String[] { "In~dent", "Enclose the selection in a subsection", "indent", "control PERIOD", null, "Indent", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format.SectionOutdent",
                                  "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Paired with Indent: "control COMMA" gives Ctrl plus the comma key, and the mnemonic is
        // O.
        cmd.setResources(new String[] { "~Outdent", "Remove any section enclosing the selection", "outdent", "control COMMA", null, "Outdent", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption", "Format.Caption",
                                  "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Has a label and tooltip but leaves slot 5 empty, unlike most commands in this block.
        cmd.setResources(new String[] { "~Captions...", "Format captions for tables, figures etc.", null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format.Label.Execution",
                                  "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // The three label-toggle commands share the slot 5 text "Label Toggle" and carry only a
        // label.
        cmd.setResources(new String[] { "~Execution Group", null, null, null, null, "Label Toggle", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format.Label.Selection",
                                  "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Mnemonic S from "~Selection", matching buildItem7101.
        cmd.setResources(new String[] { "~Selection", null, null, null, null, "Label Toggle", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format.Label.Worksheet",
                                  "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Mnemonic W from "~Worksheet", matching buildItem7102.
        cmd.setResources(new String[] { "~Worksheet", null, null, null, null, "Label Toggle", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format.Label.ReferenceView",
                                  "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // The ~ sits on the second word, giving mnemonic R; slot 5 here is "Change Label View"
        // rather than "Label Toggle".
        cmd.setResources(new String[] { "Label ~Reference", null, null, null, null, "Change Label View", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format.Label.Display",
                                  "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Tooltip filled, slot 5 empty, mnemonic L from "~Label Display...".
        cmd.setResources(new String[] { "~Label Display...", "Change the Numbering Scheme for visible Labels", null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles",
                                  "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Styles and Style Sets are the only commands here that fill slot 6, both with the same
        // text.
        cmd.setResources(new String[] { "~Styles...", "Change paragraph style", null, null, null, "Styles", "Updating Style Information...", "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet",
                                  "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Mnemonic M from "~Manage", with the tooltip buildItem7095 repeats.
        cmd.setResources(new String[] { "~Manage Style Sets...", "Manage Style Sets", null, null, null, "Style Set Changes", "Updating Style Information...", "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize",
                                  "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Slot 0 is empty, so this command has no menu label; only a tooltip and a slot 5 text are
        // given. Its fourth constructor argument, 2, is shared only with the font family and
        // current style commands.
        cmd.setResources(new String[] { null, "Select Font Size", null, null, null, "Font Size Change", null, "WRITE", null, "default", null, null,
                null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily",
                                  "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Same layout as the font-size command: no label, a tooltip and slot 5 text only.
        cmd.setResources(new String[] { null, "Select Font Family", null, null, null, "Font Change", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle",
                                  "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Third command with an empty label slot, carrying just a tooltip and slot 5 text.
        cmd.setResources(new String[] { null, "Select paragraph style", null, null, null, "Style Change", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark",
                                  "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // The three autoexecute commands each give a label and a tooltip; buildItem7119 to
        // buildItem7121 repeat those tooltips word for word.
        cmd.setResources(new String[] { "~Set", "Set selection to autoexecute", null, null, null, "Set Autoexecute", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark",
                                  "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Mnemonic C from "~Clear".
        cmd.setResources(new String[] { "~Clear", "Clear selection from autoexecute list", null, null, null, "Clear Autoexecute", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll",
                                  "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // ~ before All gives mnemonic A; slot 5 is empty, unlike Set and Clear.
        cmd.setResources(new String[] { "Clear ~All", "Clear autoexecute from worksheet", null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation",
                                  "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Differs from every other array in this method: slot 0 is empty, slot 4 holds "Tabs",
        // slot 7 holds "NONE" instead of "WRITE", and slot 11 holds "Tab Navigation". It is also
        // the only proxy whose seventh constructor argument is 0 rather than 2.
        cmd.setResources(new String[] { null, "Toggle entry of tab characters with tab key", "tabChar", null, "Tabs", null, null, "NONE", null, "default", null, "Tab Navigation", null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted",
                                  "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // The label carries no ~, so no mnemonic letter is marked for it.
        cmd.setResources(new String[] { "Bullet List", "Set the paragraph to be a bullet list item", "bulletList", null, null, "Bullet List", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered",
                                  "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Same shape as the bullet-list command: no ~ in the label, with a tooltip and a slot 2
        // value.
        cmd.setResources(new String[] { "Numbered List", "Set the paragraph to be a numbered list item", "numberList", null, null, "Numbered List", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description",
                                  "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Task-authoring description command; slot 5 is empty here, while the mark commands below
        // each fill it.
        cmd.setResources(new String[] { "~Description...", "Update the task description information", null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert",
                                  "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Mnemonic N from "Mark As ~Non-Insert", matching buildItem7106.
        cmd.setResources(new String[] { "Mark As ~Non-Insert", "Mark the selected text for non-insert when task is pasted into worksheet", null, null, null, "Mark As Non-Insert", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional",
                                  "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Mnemonic O from "Mark As ~Optional", matching buildItem7105.
        cmd.setResources(new String[] { "Mark As ~Optional", "Mark the selected text for optional insert when task is pasted into worksheet", null, null, null, "Mark As Optional", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder",
                                  "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Mnemonic P from "Mark As ~Placeholder"; the tooltip text is copied verbatim into
        // buildItem7104, so editing one means editing the other.
        cmd.setResources(new String[] { "Mark As ~Placeholder", "Mark the selected text as a task task placeholder", null, null, null, "Mark As Placeholder", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark",
                                  "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // ~ before v gives the lowercase mnemonic buildItem7107 sets.
        cmd.setResources(new String[] { "Remo~ve Marks", "Remove all task authoring marks", null, null, null, "Remove task authoring marks", null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation", "Worksheet",
                0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Only slot 5 and the fixed slots are filled; its slot 5 text is the same as that of the
        // Format.Annotate command below, although the two name different classes.
        cmd.setResources(new String[] { null, null, null, null, null, "Annotate Selection", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric", "Worksheet", 0, false,
                                  false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // ~ before u gives mnemonic u; this array is applied again unchanged in the second pass
        // below.
        cmd.setResources(new String[] { "N~umeric Formatting...", "Format numerical output for execution groups", null, null, null, null, null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatUnits", "Format.Units", "Worksheet", 0, false,
                                  false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // No ~ in the label, which matches buildItem7093 setting no mnemonic for this entry.
        cmd.setResources(new String[] { "Units Formatting...", "Format of units output", null, null, null, null, null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate",
                                  "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // ~ before e gives mnemonic e, the one buildItem7110 sets.
        cmd.setResources(new String[] { "Annotate S~election", null, null, null, null, "Annotate Selection", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        /* End loading Format */
        cmd = (WmiCommand) localizationData.get("Format.Numeric");
        // True only for a command supplied by localizationData; only such a command is registered
        // again below.
        final boolean registerFormat_Numeric = (cmd != null);
        if (!registerFormat_Numeric) {
            // Looks the key up with the one-argument getCommandProxy; the result may still be
            // null, which the next check handles.
            cmd = WmiCommand.getCommandProxy("Format.Numeric");
        }
        if (cmd != null) {
            // Holds the same 13 values this key was given when it was created above, so for that
            // command these slots end up with unchanged values.
            cmd.setResources(new String[] { "N~umeric Formatting...", "Format numerical output for execution groups", null, null, null, null, null,
                    "WRITE", null, "default", null, null, null });
            // False for a command obtained from getCommandProxy, so it is not passed to
            // registerCommand a second time.
            if (registerFormat_Numeric) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Same lookup, fallback and reapply sequence for the captions command.
        cmd = (WmiCommand) localizationData.get("Format.Caption");
        final boolean registerFormat_Caption = (cmd != null);
        if (!registerFormat_Caption) {
            cmd = WmiCommand.getCommandProxy("Format.Caption");
        }
        if (cmd != null) {
            // Same values as the Format.Caption array set at registration above.
            cmd.setResources(new String[] { "~Captions...", "Format captions for tables, figures etc.", null, null, null, null, null, "WRITE", null, "default", null, null, null });
            if (registerFormat_Caption) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Same sequence for the command that removes task-authoring marks.
        cmd = (WmiCommand) localizationData.get("Format.TaskAuthoring.RemoveMark");
        final boolean registerFormat_TaskAuthoring_RemoveMark = (cmd != null);
        if (!registerFormat_TaskAuthoring_RemoveMark) {
            cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
        }
        if (cmd != null) {
            // Matches the earlier Format.TaskAuthoring.RemoveMark array slot for slot.
            cmd.setResources(new String[] { "Remo~ve Marks", "Remove all task authoring marks", null, null, null, "Remove task authoring marks", null, "WRITE", null, "default", null, null, null });
            if (registerFormat_TaskAuthoring_RemoveMark) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Same sequence for the inert-form conversion command.
        cmd = (WmiCommand) localizationData.get("Format.ConvertTo.Inert");
        final boolean registerFormat_ConvertTo_Inert = (cmd != null);
        if (!registerFormat_ConvertTo_Inert) {
            cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
        }
        if (cmd != null) {
            // Matches the earlier Format.ConvertTo.Inert array.
            cmd.setResources(new String[] { "I~nert Form", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null });
            if (registerFormat_ConvertTo_Inert) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Same sequence for the atomic-identifier command, whose array includes the accelerator
        // string.
        cmd = (WmiCommand) localizationData.get("Format.ConvertTo.AtomicIdentifier");
        final boolean registerFormat_ConvertTo_AtomicIdentifier = (cmd != null);
        if (!registerFormat_ConvertTo_AtomicIdentifier) {
            cmd = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
        }
        if (cmd != null) {
            // Keeps "shift control A" in slot 3, the same string buildItem7118 passes to
            // KeyStroke.getKeyStroke.
            cmd.setResources(new String[] { "~Atomic Identifier", null, null, "shift control A", null, "Convert To", null, "WRITE", null, "default", null, null, null });
            if (registerFormat_ConvertTo_AtomicIdentifier) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Same sequence for the annotation command that has no menu label.
        cmd = (WmiCommand) localizationData.get("Format.CreateAnnotation");
        final boolean registerFormat_CreateAnnotation = (cmd != null);
        if (!registerFormat_CreateAnnotation) {
            cmd = WmiCommand.getCommandProxy("Format.CreateAnnotation");
        }
        if (cmd != null) {
            // Matches the earlier Format.CreateAnnotation array, with only slot 5 and the fixed
            // slots filled.
            cmd.setResources(new String[] { null, null, null, null, null, "Annotate Selection", null, "WRITE", null, "default", null, null, null });
            if (registerFormat_CreateAnnotation) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Re-enables the automatic registration switched off at the start, reached only after all
        // commands above have been created.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Fills the JMenu handed in by the caller; the commands it looks up are found under the keys
     * loadCommands registered.
     */
    @Override
    public void buildMenu(final JMenu menu) {
        // All layout work is done by buildMenu803 and the submenu builders it calls.
        buildMenu803(menu);
    }

    /**
     * Lays out the top-level Format menu: two submenus, four formatting items, separator, indent
     * and outdent, separator, captions, two more submenus, bookmarks and annotate, separator, then
     * the last two submenus. Each submenu is a fresh JMenu filled by its builder before it is
     * added, so it arrives complete.
     */
    private void buildMenu803(final JMenu menu) {
        menu.setText("Format");
        // r is the fourth letter of "Format"; setMnemonic(char) maps it to the uppercase key code.
        menu.setMnemonic('r');
        // Unused local holder, like the one in loadCommands.
        final Object d = null;
        JMenu submenu = null;
        JMenuItem item = null;

        // Character
        buildMenu804(submenu = new JMenu());
        // submenu was assigned inside the argument of the call above, so the menu filled by
        // buildMenu804 is the one added here.
        menu.add(submenu);

        // Paragraph
        buildMenu805(submenu = new JMenu());
        // Paragraph submenu, filled by buildMenu805 before it is added.
        menu.add(submenu);

        // Each buildItem helper returns null when no command exists under its key or the command
        // creates no item, so a missing command leaves a gap in the list rather than throwing.
        item = buildItem7092(menu);
        if (item != null) {
            menu.add(item); // Numeric Formatting...
        }
        // Units entry; its builder sets a tooltip but no mnemonic.
        item = buildItem7093(menu);
        if (item != null) {
            menu.add(item); // Units Formatting...
        }
        // Styles, followed by the style-set manager.
        item = buildItem7094(menu);
        if (item != null) {
            menu.add(item); // Styles...
        }
        item = buildItem7095(menu);
        if (item != null) {
            menu.add(item); // Manage Style Sets...
        }

        // Separators are added whether or not the neighbouring items were built.
        menu.addSeparator();

        // Indent and outdent form their own group; both install Ctrl accelerators.
        item = buildItem7096(menu);
        if (item != null) {
            menu.add(item); // Indent
        }
        item = buildItem7097(menu);
        if (item != null) {
            menu.add(item); // Outdent
        }

        menu.addSeparator();

        // Captions comes after the second separator, ahead of the Labels submenu.
        item = buildItem7098(menu);
        if (item != null) {
            menu.add(item); // Captions...
        }

        // Labels
        buildMenu806(submenu = new JMenu());
        // Labels submenu, built by buildMenu806.
        menu.add(submenu);

        // Task Authoring
        buildMenu807(submenu = new JMenu());
        // Task Authoring submenu, built by buildMenu807.
        menu.add(submenu);

        // Bookmarks and Annotate Selection sit directly in the top menu, not in a submenu.
        item = buildItem7109(menu);
        if (item != null) {
            menu.add(item); // Bookmarks...
        }
        item = buildItem7110(menu);
        if (item != null) {
            menu.add(item); // Annotate Selection
        }

        menu.addSeparator();

        // Convert To
        buildMenu808(submenu = new JMenu());
        // Convert To submenu, built by buildMenu808 with mnemonic v.
        menu.add(submenu);

        // Autoexecute
        buildMenu809(submenu = new JMenu());
        // Autoexecute is the last entry of the Format menu.
        menu.add(submenu);
    }

    /**
     * Builds the Character submenu: eight items in four groups separated by three separators.
     * Items appear in the order of the add calls, so Superscript comes before Subscript here
     * although loadCommands registers them the other way round.
     */
    private void buildMenu804(final JMenu menu) {
        menu.setText("Character");
        menu.setMnemonic('C');
        final Object d = null;
        JMenuItem item = null;

        // The parent menu is passed in so the builder can hand it to addMenuListeners along with
        // the new item.
        item = buildItem7079(menu);
        if (item != null) {
            menu.add(item); // Bold
        }
        item = buildItem7080(menu);
        if (item != null) {
            menu.add(item); // Italic
        }
        item = buildItem7081(menu);
        if (item != null) {
            menu.add(item); // Underline
        }

        // Separates the three style toggles from the script commands.
        menu.addSeparator();

        item = buildItem7082(menu);
        if (item != null) {
            menu.add(item); // Superscript
        }
        item = buildItem7083(menu);
        if (item != null) {
            menu.add(item); // Subscript
        }

        menu.addSeparator();

        // Colour and highlight form the third group.
        item = buildItem7084(menu);
        if (item != null) {
            menu.add(item); // Color...
        }
        item = buildItem7085(menu);
        if (item != null) {
            menu.add(item); // Highlight Color...
        }

        menu.addSeparator();

        // Attributes stands alone after the last separator.
        item = buildItem7086(menu);
        if (item != null) {
            menu.add(item); // Attributes...
        }
    }

    /**
     * Template shared by every buildItem helper: fetch the command by key, create its menu item,
     * wire it up and return it, or return null when either step yields nothing. Bold gets the full
     * set: tooltip, mnemonic and accelerator.
     */
    private JMenuItem buildItem7079(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        // A null result is returned as a null item, which buildMenu804 skips.
        cmd = WmiCommand.getCommandProxy("Format.Character.Bold", true);
        if (cmd != null) {
            // The label is the resource label from loadCommands without its ~.
            item = cmd.createMenuItem("Bold");
            if (item != null) {
                // WmiCommand is accepted as an ActionListener, so choosing the item dispatches the
                // event to the command itself.
                item.addActionListener(cmd);
                // Same text as slot 1 of the Bold resource array.
                item.setToolTipText("Toggle the bold style attribute of the selection");
                // Mnemonic B, the letter after ~ in "~Bold".
                item.setMnemonic('B');
                // KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, and
                // setAccelerator(null) leaves the item with no accelerator; "control B" parses to
                // Ctrl+B.
                item.setAccelerator(KeyStroke.getKeyStroke("control B"));
                // Called last, after the item is fully configured, with the submenu that will
                // contain it.
                cmd.addMenuListeners(menu, item);
            }
        }
        // null here means either no command was found or createMenuItem returned null.
        return item;
    }

    private JMenuItem buildItem7080(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.Character.Italic", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Italic");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Toggle the italic style attribute of the selection");
                item.setMnemonic('I');
                item.setAccelerator(KeyStroke.getKeyStroke("control I"));
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Underline entry: tooltip, mnemonic U and the Ctrl+U accelerator.
     */
    private JMenuItem buildItem7081(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.Character.Underline", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Underline");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Toggle the underline style attribute of the selection");
                item.setMnemonic('U');
                item.setAccelerator(KeyStroke.getKeyStroke("control U"));
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Superscript entry: mnemonic p only, since its resource array carries no tooltip or
     * accelerator.
     */
    private JMenuItem buildItem7082(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.Character.Superscript", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Superscript");
            if (item != null) {
                item.addActionListener(cmd);
                // Lowercase p maps to the same key code as P through setMnemonic(char).
                item.setMnemonic('p');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Subscript entry: mnemonic S only.
     */
    private JMenuItem buildItem7083(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.Character.Subscript", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Subscript");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('S');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Colour entry: tooltip and mnemonic C, with no accelerator.
     */
    private JMenuItem buildItem7084(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.Character.Color", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Color...");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Set the font color for the selected range of characters");
                item.setMnemonic('C');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Highlight entry: tooltip and mnemonic H.
     */
    private JMenuItem buildItem7085(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.Character.HighlightColor", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Highlight Color...");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Set the highlight color for the selected range of characters");
                item.setMnemonic('H');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Character attributes entry: mnemonic A and no tooltip, using the key distinct from the
     * paragraph attributes command.
     */
    private JMenuItem buildItem7086(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.Character.Attributes", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Attributes...");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('A');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the Paragraph submenu: four alignment items, a separator, then the paragraph
     * attributes item.
     */
    private void buildMenu805(final JMenu menu) {
        menu.setText("Paragraph");
        menu.setMnemonic('P');
        final Object d = null;
        JMenuItem item = null;

        item = buildItem7087(menu);
        if (item != null) {
            menu.add(item); // Align Left
        }
        item = buildItem7088(menu);
        if (item != null) {
            menu.add(item); // Center
        }
        item = buildItem7089(menu);
        if (item != null) {
            menu.add(item); // Align Right
        }
        item = buildItem7090(menu);
        if (item != null) {
            menu.add(item); // Justify
        }

        menu.addSeparator();

        item = buildItem7091(menu);
        if (item != null) {
            menu.add(item); // Attributes...
        }
    }

    /**
     * Left-align entry: tooltip and mnemonic L.
     */
    private JMenuItem buildItem7087(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Align Left");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Align paragraph text left");
                item.setMnemonic('L');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Centre entry: tooltip and mnemonic C.
     */
    private JMenuItem buildItem7088(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.Paragraph.Center", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Center");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Center paragraph text");
                item.setMnemonic('C');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Right-align entry: tooltip and mnemonic R.
     */
    private JMenuItem buildItem7089(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Align Right");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Align paragraph text right");
                item.setMnemonic('R');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Justify entry: tooltip and mnemonic J; its key is Format.Paragraph.Justify, not the
     * class-name wording.
     */
    private JMenuItem buildItem7090(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.Paragraph.Justify", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Justify");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Justify the paragraph");
                item.setMnemonic('J');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Paragraph attributes entry: mnemonic A, looked up under Format.Paragraph.Attributes.
     */
    private JMenuItem buildItem7091(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.Paragraph.Attributes", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Attributes...");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('A');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Numeric formatting entry in the top menu: tooltip and lowercase mnemonic u from "N~umeric".
     */
    private JMenuItem buildItem7092(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.Numeric", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Numeric Formatting...");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Format numerical output for execution groups");
                item.setMnemonic('u');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Units formatting entry: tooltip only. Its label has no ~, so no mnemonic is set.
     */
    private JMenuItem buildItem7093(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.Units", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Units Formatting...");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Format of units output");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Styles entry: tooltip and mnemonic S.
     */
    private JMenuItem buildItem7094(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.Styles", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Styles...");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Change paragraph style");
                item.setMnemonic('S');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Style-set manager entry: tooltip and mnemonic M.
     */
    private JMenuItem buildItem7095(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.StyleSet", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Manage Style Sets...");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Manage Style Sets");
                item.setMnemonic('M');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Indent entry: tooltip, mnemonic d and the Ctrl+period accelerator from "control PERIOD".
     */
    private JMenuItem buildItem7096(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.SectionIndent", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Indent");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Enclose the selection in a subsection");
                item.setMnemonic('d');
                item.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Outdent entry: tooltip, mnemonic O and the Ctrl+comma accelerator from "control COMMA".
     */
    private JMenuItem buildItem7097(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.SectionOutdent", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Outdent");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Remove any section enclosing the selection");
                item.setMnemonic('O');
                item.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Captions entry: tooltip and mnemonic C.
     */
    private JMenuItem buildItem7098(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.Caption", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Captions...");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Format captions for tables, figures etc.");
                item.setMnemonic('C');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the Labels submenu: display settings, a separator, the three label toggles, a
     * separator, then the reference-view item.
     */
    private void buildMenu806(final JMenu menu) {
        menu.setText("Labels");
        menu.setMnemonic('L');
        final Object d = null;
        JMenuItem item = null;

        item = buildItem7099(menu);
        if (item != null) {
            menu.add(item); // Label Display...
        }

        menu.addSeparator();

        item = buildItem7100(menu);
        if (item != null) {
            menu.add(item); // Execution Group
        }
        item = buildItem7101(menu);
        if (item != null) {
            menu.add(item); // Selection
        }
        item = buildItem7102(menu);
        if (item != null) {
            menu.add(item); // Worksheet
        }

        menu.addSeparator();

        item = buildItem7103(menu);
        if (item != null) {
            menu.add(item); // Label Reference
        }
    }

    /**
     * Label display entry: tooltip and mnemonic L.
     */
    private JMenuItem buildItem7099(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.Label.Display", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Label Display...");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Change the Numbering Scheme for visible Labels");
                item.setMnemonic('L');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Execution-group toggle: mnemonic E, no tooltip.
     */
    private JMenuItem buildItem7100(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.Label.Execution", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Execution Group");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('E');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Selection toggle: mnemonic S.
     */
    private JMenuItem buildItem7101(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.Label.Selection", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Selection");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('S');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Worksheet toggle: mnemonic W.
     */
    private JMenuItem buildItem7102(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.Label.Worksheet", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Worksheet");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('W');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Label-reference view entry: mnemonic R, under Format.Label.ReferenceView rather than the
     * Convert To key with the same label.
     */
    private JMenuItem buildItem7103(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.Label.ReferenceView", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Label Reference");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('R');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the Task Authoring submenu: four marking items, a separator, then the description
     * item.
     */
    private void buildMenu807(final JMenu menu) {
        menu.setText("Task Authoring");
        menu.setMnemonic('T');
        final Object d = null;
        JMenuItem item = null;

        item = buildItem7104(menu);
        if (item != null) {
            menu.add(item); // Mark As Placeholder
        }
        item = buildItem7105(menu);
        if (item != null) {
            menu.add(item); // Mark As Optional
        }
        item = buildItem7106(menu);
        if (item != null) {
            menu.add(item); // Mark As Non-Insert
        }
        item = buildItem7107(menu);
        if (item != null) {
            menu.add(item); // Remove Marks
        }

        menu.addSeparator();

        item = buildItem7108(menu);
        if (item != null) {
            menu.add(item); // Description...
        }
    }

    /**
     * Placeholder mark entry: tooltip and mnemonic P.
     */
    private JMenuItem buildItem7104(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Mark As Placeholder");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Mark the selected text as a task task placeholder");
                item.setMnemonic('P');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Optional mark entry: tooltip and mnemonic O.
     */
    private JMenuItem buildItem7105(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Mark As Optional");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Mark the selected text for optional insert when task is pasted into worksheet");
                item.setMnemonic('O');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Non-insert mark entry: tooltip and mnemonic N.
     */
    private JMenuItem buildItem7106(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Mark As Non-Insert");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Mark the selected text for non-insert when task is pasted into worksheet");
                item.setMnemonic('N');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Remove-marks entry: tooltip and lowercase mnemonic v.
     */
    private JMenuItem buildItem7107(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Remove Marks");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Remove all task authoring marks");
                item.setMnemonic('v');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Task description entry: tooltip and mnemonic D.
     */
    private JMenuItem buildItem7108(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Description...");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Update the task description information");
                item.setMnemonic('D');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Bookmarks entry in the top menu: lowercase mnemonic k from "Boo~kmarks...", no tooltip.
     */
    private JMenuItem buildItem7109(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.Bookmarks", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Bookmarks...");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('k');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Annotate Selection entry: looks up Format.Annotate, not Format.CreateAnnotation, and sets
     * lowercase mnemonic e.
     */
    private JMenuItem buildItem7110(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.Annotate", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Annotate Selection");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('e');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the Convert To submenu in three groups: the math forms, then hyperlink, plain text
     * and label reference, then inert form and atomic identifier.
     */
    private void buildMenu808(final JMenu menu) {
        menu.setText("Convert To");
        menu.setMnemonic('v');
        final Object d = null;
        JMenuItem item = null;

        item = buildItem7111(menu);
        if (item != null) {
            menu.add(item); // 2-D Math
        }
        item = buildItem7112(menu);
        if (item != null) {
            menu.add(item); // 2-D Math Input
        }
        item = buildItem7113(menu);
        if (item != null) {
            menu.add(item); // 1-D Math Input
        }

        menu.addSeparator();

        item = buildItem7114(menu);
        if (item != null) {
            menu.add(item); // Hyperlink
        }
        item = buildItem7115(menu);
        if (item != null) {
            menu.add(item); // Plain Text
        }
        item = buildItem7116(menu);
        if (item != null) {
            menu.add(item); // Label Reference
        }

        menu.addSeparator();

        item = buildItem7117(menu);
        if (item != null) {
            menu.add(item); // Inert Form
        }
        item = buildItem7118(menu);
        if (item != null) {
            menu.add(item); // Atomic Identifier
        }
    }

    /**
     * 2-D Math entry: mnemonic is the digit 2.
     */
    private JMenuItem buildItem7111(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath", true);
        if (cmd != null) {
            item = cmd.createMenuItem("2-D Math");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('2');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * 2-D Math Input entry: mnemonic M, so it does not share 2 with the entry above.
     */
    private JMenuItem buildItem7112(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput", true);
        if (cmd != null) {
            item = cmd.createMenuItem("2-D Math Input");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('M');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * 1-D Math Input entry: mnemonic I.
     */
    private JMenuItem buildItem7113(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput", true);
        if (cmd != null) {
            item = cmd.createMenuItem("1-D Math Input");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('I');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Hyperlink entry: mnemonic H.
     */
    private JMenuItem buildItem7114(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Hyperlink");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('H');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Plain text entry: mnemonic P.
     */
    private JMenuItem buildItem7115(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Plain Text");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('P');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Label-reference conversion entry: mnemonic L, under Format.ConvertTo.Label.
     */
    private JMenuItem buildItem7116(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Label", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Label Reference");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('L');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Inert form entry: lowercase mnemonic n.
     */
    private JMenuItem buildItem7117(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Inert", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Inert Form");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('n');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Atomic identifier entry: mnemonic A plus the Ctrl+Shift+A accelerator parsed from "shift
     * control A".
     */
    private JMenuItem buildItem7118(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Atomic Identifier");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('A');
                item.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the Autoexecute submenu: Set, Clear and Clear All, with no separators.
     */
    private void buildMenu809(final JMenu menu) {
        menu.setText("Autoexecute");
        menu.setMnemonic('A');
        final Object d = null;
        JMenuItem item = null;

        item = buildItem7119(menu);
        if (item != null) {
            menu.add(item); // Set
        }
        item = buildItem7120(menu);
        if (item != null) {
            menu.add(item); // Clear
        }
        item = buildItem7121(menu);
        if (item != null) {
            menu.add(item); // Clear All
        }
    }

    /**
     * Set entry: tooltip and mnemonic S.
     */
    private JMenuItem buildItem7119(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.Autoexecute.Mark", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Set");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Set selection to autoexecute");
                item.setMnemonic('S');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Clear entry: tooltip and mnemonic C.
     */
    private JMenuItem buildItem7120(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Clear");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Clear selection from autoexecute list");
                item.setMnemonic('C');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Clear All entry: tooltip and mnemonic A.
     */
    private JMenuItem buildItem7121(final JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Clear All");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Clear autoexecute from worksheet");
                item.setMnemonic('A');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

}
