/*
 * Registers the Format menu's command proxies and then builds the Swing Format menu that runs
 * them. loadCommands creates one WmiCommandProxy per dotted command name, gives it a thirteen-slot
 * resource array and registers it, with auto-registration switched off for the whole run. A second
 * pass then looks six of those commands up again and sets their resources once more. buildMenu
 * fills the given JMenu with submenus and items, and each item builder looks up its proxy by the
 * same dotted name used at registration, so loadCommands has to run first. Items whose proxy or
 * created item is null are left out, but submenus and separators are always added.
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
 * No fields are declared, so nothing is kept between calls. loadCommands writes into the shared
 * WmiCommand registry, and buildMenu reads back from that registry into whatever JMenu it is
 * handed. Every private method below is reached only from buildMenu: there is one per submenu and
 * one per menu item.
 */
public class FormatMenuMac_sv implements WmiMenuBuilder {
    /**
     * Returns true whenever it reaches the end, because nothing in the body returns false. A
     * caller therefore learns nothing from the result about whether any proxy was built. An
     * exception from a constructor or a registration call ends the method before auto-registration
     * is switched back on.
     */
    public boolean loadCommands() {

        // Emits a progress message naming this file before any proxy is created.
        WmiWorksheet.progress("loadCommands in FormatMenuMac_sv.java");

        // One variable is reused for every proxy. Each block assigns, configures and registers it
        // before the next block overwrites the reference, so the registry, not this variable,
        // keeps each proxy alive.
        WmiCommand commandProxy = null;
        // Read only in the second pass at the end of this method. A command found here takes
        // priority over the registry's copy and is registered again after its resources are set.
        HashMap oldCommandMap = new HashMap();

        // Auto-registration stays off from before the first proxy is constructed until after the
        // second pass, so in this method proxies reach the registry through the explicit
        // registerCommand calls. Any proxy added between here and the closing
        // setAutoRegister(true) needs its own registerCommand call to match.
        WmiCommand.setAutoRegister(false);

        //Build the Bookmarks command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // The thirteen slots are positional. Slot 0 holds the label with a tilde inside it. Slot 1
        // holds the same text the item builder later sets as the tool tip. Slot 3 holds the
        // keystroke text that builder later parses. Slot 7 is "WRITE" in every entry except
        // TabNavigation. Every array in this method keeps exactly thirteen slots in this order.
        commandProxy.setResources(new String[] {"Boo~kmarks...", null, null, null, null, "Bookmarks", null, "WRITE", null, "default", null, null, null});
        // Resources are attached before registration, so the proxy enters the registry already
        // carrying them. buildBookmarksItem later finds it by the name "Format.Bookmarks".
        WmiCommand.registerCommand(commandProxy);

        //Build the Character.Attributes command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format.Character.Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // The label text matches Paragraph.Attributes. The two commands are kept apart only by
        // their dotted names, which is what buildCharacterAttributesItem and
        // buildParagraphAttributesItem each look up.
        commandProxy.setResources(new String[] {"~Attributes...", null, null, null, null, "Character Attributes", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the Character.Bold command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format.Character.Bold", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Bold has a tool tip in slot 1 and "meta B" in slot 3. buildBoldItem repeats both strings
        // literally, so changing the shortcut or the tip means editing both places. The fourth
        // constructor argument is 1 here, where Bookmarks and Attributes use 0.
        commandProxy.setResources(new String[] {"~Bold", "Toggle the bold style attribute of the selection", "bold", "meta B", null, "Bold", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the Character.Color command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format.Character.Color", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Slot 1 matches the tool tip buildColorItem sets. Slot 3 is null, and that builder sets
        // no accelerator either.
        commandProxy.setResources(new String[] {"~Color...", "Set the font color for the selected range of characters", "fontC", null, null, "Color", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the Character.HighlightColor command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format.Character.HighlightColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Set up like Color: a slot 1 tip that buildHighlightColorItem repeats, a null slot 3 and
        // 0 as the fourth constructor argument.
        commandProxy.setResources(new String[] {"~Highlight Color...", "Set the highlight color for the selected range of characters", "highlight", null, null, "Highlight", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the Character.Italic command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format.Character.Italic", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // The "meta I" text in slot 3 is the same string buildItalicItem parses with
        // KeyStroke.getKeyStroke to get the meta-plus-I shortcut.
        commandProxy.setResources(new String[] {"~Italic", "Toggle the italic style attribute of the selection", "ital", "meta I", null, "Italic", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the Character.Subscript command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format.Character.Subscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Subscript and Superscript leave slots 1 through 4 null, and their builders set neither a
        // tool tip nor an accelerator. Both still pass 1 as the fourth constructor argument, as
        // Bold does.
        commandProxy.setResources(new String[] {"~Subscript", null, null, null, null, "Subscript", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the Character.Superscript command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format.Character.Superscript", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // The tilde here comes after "Su", so the marked letter is not always the first one.
        // buildSuperscriptItem passes the label with no tilde at all.
        commandProxy.setResources(new String[] {"Su~perscript", null, null, null, null, "Superscript", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the Character.Underline command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format.Character.Underline", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Set up like Bold and Italic, with "meta U" in slot 3 matching the accelerator string in
        // buildUnderlineItem.
        commandProxy.setResources(new String[] {"~Underline", "Toggle the underline style attribute of the selection", "ul", "meta U", null, "Underline", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the ConvertTo.Hyperlink command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format.ConvertTo.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Every ConvertTo entry puts "Convert To" in slot 5, the same text buildConvertToMenu
        // gives its submenu. Slots 1 through 4 stay null for all of them except AtomicIdentifier,
        // which has a keystroke.
        commandProxy.setResources(new String[] {"~Hyperlink", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the ConvertTo.MapleInput command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format.ConvertTo.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Registered under ConvertTo.MapleInput but shown as "1-D Math Input". buildMapleInputItem
        // looks it up by the dotted name, so changing only the label does not affect the lookup.
        commandProxy.setResources(new String[] {"1-D Math ~Input", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the ConvertTo.PlainText command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format.ConvertTo.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Like the other ConvertTo entries without a shortcut, this one passes 0 as the fourth
        // constructor argument.
        commandProxy.setResources(new String[] {"~Plain Text", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the ConvertTo.StandardMath command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format.ConvertTo.StandardMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // The label begins with the tilde, placed before the digit "2".
        commandProxy.setResources(new String[] {"~2-D Math", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the ConvertTo.StandardMathInput command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format.ConvertTo.StandardMathInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // The tilde marks "M" in "Math" here, while StandardMath above marks the leading digit.
        // The two labels differ only by the word "Input".
        commandProxy.setResources(new String[] {"2-D ~Math Input", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the ConvertTo.Label command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format.ConvertTo.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // The label text "Label Reference" is shared with Format.Label.ReferenceView. The two
        // items sit in different submenus and are told apart only by their dotted names.
        commandProxy.setResources(new String[] {"~Label Reference", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the ConvertTo.Inert command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format.ConvertTo.Inert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Inert is one of the six commands whose resources are set again in the second pass. The
        // array there has to match this one, or the later call replaces these values.
        commandProxy.setResources(new String[] {"I~nert Form", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the ConvertTo.AtomicIdentifier command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format.ConvertTo.AtomicIdentifier", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // The registry name and the handler class name follow different patterns here, so
        // buildAtomicIdentifierItem must match the dotted name, not the class. This is the only
        // ConvertTo entry with 1 as the fourth argument and with a keystroke in slot 3. Its "shift
        // meta A" also appears in the second pass and in the builder.
        commandProxy.setResources(new String[] {"~Atomic Identifier", null, null, "shift meta A", null, "Convert To", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the Paragraph.Attributes command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format.Paragraph.Attributes", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // The label here equals the Character Attributes label. Only the dotted name and the
        // handler class separate the two commands.
        commandProxy.setResources(new String[] {"~Attributes...", null, null, null, null, "Paragraph Attributes", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the Paragraph.Center command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format.Paragraph.Center", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Center, Justify, LeftAlign and RightAlign all pass 1 as the fourth constructor argument.
        // Justify alone leaves slot 2 null; the other three name a value there.
        commandProxy.setResources(new String[] {"~Center", "Center paragraph text", "justc", null, null, "Center", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the Paragraph.Justify command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format.Paragraph.Justify", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // The tool tip in slot 1 is repeated in buildJustifyItem, which sets no accelerator
        // because slot 3 is null.
        commandProxy.setResources(new String[] {"~Justify", "Justify the paragraph", null, null, null, "Justify", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the Paragraph.LeftAlign command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format.Paragraph.LeftAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // The slot 1 tip is repeated in buildAlignLeftItem, where the label "Align ~Left" appears
        // as "Align Left".
        commandProxy.setResources(new String[] {"Align ~Left", "Align paragraph text left", "justl", null, null, "Align Left", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the Paragraph.RightAlign command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format.Paragraph.RightAlign", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // This mirrors LeftAlign with "Right" in place of "Left"; the slot 1 tip is repeated in
        // buildAlignRightItem.
        commandProxy.setResources(new String[] {"Align ~Right", "Align paragraph text right", "justr", null, null, "Align Right", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the SectionIndent command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format.SectionIndent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // The keystroke text "shift meta PERIOD" uses the key name PERIOD rather than a "."
        // character, which is the form KeyStroke.getKeyStroke parses. buildSectionIndentItem
        // passes the same string.
        commandProxy.setResources(new String[] {"In~dent", "Enclose the selection in a subsection", "indent", "shift meta PERIOD", null, "Indent", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the SectionOutdent command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format.SectionOutdent", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Same shape as SectionIndent, with COMMA as the key name. Both commands become top-level
        // items of the Format menu rather than submenu entries.
        commandProxy.setResources(new String[] {"~Outdent", "Remove any section enclosing the selection", "outdent", "shift meta COMMA", null, "Outdent", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the Caption command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption", "Format.Caption", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Slot 5 is null here, unlike most entries. The second pass rewrites Caption with an
        // identical array.
        commandProxy.setResources(new String[] {"~Captions...", "Format captions for tables, figures etc.", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the Label.Execution command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format.Label.Execution", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Execution, Selection and Worksheet share "Label Toggle" in slot 5 and 1 as the fourth
        // constructor argument. ReferenceView uses "Change Label View", and Display, which passes
        // 0, leaves slot 5 null.
        commandProxy.setResources(new String[] {"~Execution Group", null, null, null, null, "Label Toggle", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the Label.Selection command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format.Label.Selection", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        commandProxy.setResources(new String[] {"~Selection", null, null, null, null, "Label Toggle", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the Label.Worksheet command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format.Label.Worksheet", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        commandProxy.setResources(new String[] {"~Worksheet", null, null, null, null, "Label Toggle", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the Label.ReferenceView command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format.Label.ReferenceView", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // This is the "Label Reference" entry of the Labels submenu, distinct from
        // Format.ConvertTo.Label, which carries the same label text.
        commandProxy.setResources(new String[] {"Label ~Reference", null, null, null, null, "Change Label View", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the Label.Display command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format.Label.Display", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // The slot 1 tip is repeated by buildLabelDisplayItem. Like Caption and Numeric, this
        // entry leaves slot 5 null.
        commandProxy.setResources(new String[] {"~Label Display...", "Change the Numbering Scheme for visible Labels", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the Styles command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Styles and StyleSet are the only entries with text in slot 6; every other array leaves
        // that slot null.
        commandProxy.setResources(new String[] {"~Styles...", "Change paragraph style", null, null, null, "Styles", "Updating Style Information...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the StyleSet command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // The slot 1 tip "Manage Style Sets" is repeated in buildStyleSetItem. Slot 6 holds the
        // same text as for Styles.
        commandProxy.setResources(new String[] {"~Manage Style Sets...", "Manage Style Sets", null, null, null, "Style Set Changes", "Updating Style Information...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the FontSize command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // FontSize, FontFamily and CurrentStyle have a null label in slot 0 and pass 2 as the
        // fourth constructor argument. No builder in this class looks them up, so they are
        // registered without getting a Format menu item from this class.
        commandProxy.setResources(new String[] {null, "Select Font Size", null, null, null, "Font Size Change", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the FontFamily command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        commandProxy.setResources(new String[] {null, "Select Font Family", null, null, null, "Font Change", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the CurrentStyle command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle", "Worksheet", 2, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Same shape as FontSize and FontFamily, with its own slot 1 and slot 5 texts.
        commandProxy.setResources(new String[] {null, "Select paragraph style", null, null, null, "Style Change", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the Autoexecute.Mark command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // The three Autoexecute entries match the Set, Clear and Clear All items of
        // buildAutoexecuteMenu. Each slot 1 tip is repeated there as the tool tip.
        commandProxy.setResources(new String[] {"~Set", "Set selection to autoexecute", null, null, null, "Set Autoexecute", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the Autoexecute.Unmark command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        commandProxy.setResources(new String[] {"~Clear", "Clear selection from autoexecute list", null, null, null, "Clear Autoexecute", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the Autoexecute.UnmarkAll command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Unlike Mark and Unmark, Clear All leaves slot 5 null.
        commandProxy.setResources(new String[] {"Clear ~All", "Clear autoexecute from worksheet", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the TabNavigation command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // This entry differs from the usual shape. The seventh constructor argument is 0 instead
        // of 2, slots 4 and 11 carry text, and slot 7 is "NONE" where every other entry has
        // "WRITE". No builder in this class creates an item for it.
        commandProxy.setResources(new String[] {null, "Toggle entry of tab characters with tab key", "tabChar", null, "Tabs", null, null, "NONE", null, "default", null, "Tab Navigation", null});
        WmiCommand.registerCommand(commandProxy);

        //Build the Bulleted command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Bulleted and Numbered have labels without a tilde. Like the font entries, they are
        // registered without any item built by this class.
        commandProxy.setResources(new String[] {"Bullet List", "Set the paragraph to be a bullet list item", "bulletList", null, null, "Bullet List", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the Numbered command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        commandProxy.setResources(new String[] {"Numbered List", "Set the paragraph to be a numbered list item", "numberList", null, null, "Numbered List", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the TaskAuthoring.Description command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // The five TaskAuthoring entries map to the Task Authoring submenu built by
        // buildTaskAuthoringMenu. Description is the only one of them with a null slot 5.
        commandProxy.setResources(new String[] {"~Description...", "Update the task description information", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the TaskAuthoring.MarkAsNonInsert command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // The slot 1 tip is repeated in buildMarkAsNonInsertItem. Slot 5 repeats the label without
        // its tilde.
        commandProxy.setResources(new String[] {"Mark As ~Non-Insert", "Mark the selected text for non-insert when task is pasted into worksheet", null, null, null, "Mark As Non-Insert", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the TaskAuthoring.MarkAsOptional command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        commandProxy.setResources(new String[] {"Mark As ~Optional", "Mark the selected text for optional insert when task is pasted into worksheet", null, null, null, "Mark As Optional", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the TaskAuthoring.MarkAsPlaceholder command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // The slot 1 text, including its wording, is copied exactly into
        // buildMarkAsPlaceholderItem's tool tip, so edits must be made in both places.
        commandProxy.setResources(new String[] {"Mark As ~Placeholder", "Mark the selected text as a task task placeholder", null, null, null, "Mark As Placeholder", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the TaskAuthoring.RemoveMark command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // RemoveMark is rewritten in the second pass with the same values. A change made only here
        // is overwritten there.
        commandProxy.setResources(new String[] {"Remo~ve Marks", "Remove all task authoring marks", null, null, null, "Remove task authoring marks", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the CreateAnnotation command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Slots 0 through 4 are all null, and no builder here looks up Format.CreateAnnotation.
        // The Annotate Selection item is built from Format.Annotate below, which shares this slot
        // 5 text.
        commandProxy.setResources(new String[] {null, null, null, null, null, "Annotate Selection", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the Numeric command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Numeric is the first command the second pass revisits. Its array there repeats these
        // thirteen values.
        commandProxy.setResources(new String[] {"N~umeric Formatting...", "Format numerical output for execution groups", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the Units command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatUnits", "Format.Units", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Units has no tilde in its label. buildFormatMenu adds it as a top-level item right after
        // Numeric.
        commandProxy.setResources(new String[] {"Units Formatting...", "Format of units output", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Build the Annotate command proxy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // This is the command the Annotate Selection item is built from. It has the same slot 5
        // text as CreateAnnotation but a label in slot 0.
        commandProxy.setResources(new String[] {"Annotate S~election", null, null, null, null, "Annotate Selection", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        //Get the Numeric command proxy
        WmiCommand command = (WmiCommand)oldCommandMap.get("Format.Numeric");
        boolean registerCommand = true; //Only commands taken from oldCommandMap are registered again
        if(command == null){ //Otherwise look up the existing command proxy
          // This lookup uses the one-argument form, while the menu builders pass true as a second
          // argument.
          command = WmiCommand.getCommandProxy("Format.Numeric");
          registerCommand = false;
        }

        // When neither source yields a command, the whole block is skipped. A name missing from
        // both leaves nothing to update, and nothing is reported.
        if(command != null){
          // These values equal the array given to Format.Numeric in the first pass. Because this
          // pass runs later, its array decides what the command ends up with, so the two must be
          // edited together.
          String[] commandString = new String[] {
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

          // setResources runs before the optional registerCommand, so a re-registered command
          // enters the registry already updated. This matches the order used in the first pass.
          command.setResources(commandString);
          if(registerCommand){
            WmiCommand.registerCommand(command);
          }
        }
        //Get the Caption command proxy
        command = (WmiCommand)oldCommandMap.get("Format.Caption");
        // The flag is reset to true for each block so the previous block's fallback does not carry
        // over to this lookup.
        registerCommand = true;
        if(command == null){
          command = WmiCommand.getCommandProxy("Format.Caption");
          registerCommand = false;
        }

        if(command != null){
          // This is identical to the Caption array from the first pass, including the null slot 5.
          String[] commandString = new String[] {
            "~Captions...",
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
            null
          };

          command.setResources(commandString);
          if(registerCommand){
            WmiCommand.registerCommand(command);
          }
        }
        //Get the TaskAuthoring.RemoveMark command proxy
        command = (WmiCommand)oldCommandMap.get("Format.TaskAuthoring.RemoveMark");
        // Same lookup-then-update pattern, keyed by Format.TaskAuthoring.RemoveMark. Its slot 5
        // text is kept identical to the first pass.
        registerCommand = true;
        if(command == null){
          command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
          registerCommand = false;
        }

        if(command != null){
          String[] commandString = new String[] {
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

          command.setResources(commandString);
          if(registerCommand){
            WmiCommand.registerCommand(command);
          }
        }
        //Get the ConvertTo.Inert command proxy
        command = (WmiCommand)oldCommandMap.get("Format.ConvertTo.Inert");
        // The Inert and AtomicIdentifier blocks both keep "Convert To" in slot 5, as in the first
        // pass.
        registerCommand = true;
        if(command == null){
          command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
          registerCommand = false;
        }

        if(command != null){
          String[] commandString = new String[] {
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

          command.setResources(commandString);
          if(registerCommand){
            WmiCommand.registerCommand(command);
          }
        }
        //Get the ConvertTo.AtomicIdentifier command proxy
        command = (WmiCommand)oldCommandMap.get("Format.ConvertTo.AtomicIdentifier");
        registerCommand = true;
        if(command == null){
          command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
          registerCommand = false;
        }

        if(command != null){
          // Slot 3 repeats "shift meta A". A shortcut change needs this array, the first-pass
          // array and buildAtomicIdentifierItem updated together.
          String[] commandString = new String[] {
            "~Atomic Identifier",
            null,
            null,
            "shift meta A",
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

          command.setResources(commandString);
          if(registerCommand){
            WmiCommand.registerCommand(command);
          }
        }
        //Get the CreateAnnotation command proxy
        command = (WmiCommand)oldCommandMap.get("Format.CreateAnnotation");
        // This is the last revisited command. Its array keeps slots 0 through 4 null, as
        // registered above.
        registerCommand = true;
        if(command == null){
          command = WmiCommand.getCommandProxy("Format.CreateAnnotation");
          registerCommand = false;
        }

        if(command != null){
          String[] commandString = new String[] {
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

          command.setResources(commandString);
          if(registerCommand){
            WmiCommand.registerCommand(command);
          }
        }
        // Auto-registration is restored only after both passes. A return or exception before this
        // line leaves it off for any later WmiCommand construction.
        WmiCommand.setAutoRegister(true);

        // There is no failing path, so the caller always sees true.
        return true;
    }

  /**
   * The passed menu is filled in place and nothing is returned. Call loadCommands first so the
   * dotted names looked up by the item builders are already in the registry.
   */
  public void buildMenu(JMenu menu) {
    //Build the Format menu
    buildFormatMenu(menu);
  }

  /**
   * Build the Format menu
   *
   * @param menu
   */
  private void buildFormatMenu(JMenu menu){
    // This replaces any text the caller set. The result has four groups split by separators: the
    // Character and Paragraph submenus plus Numeric, Units, Styles and Manage Style Sets; then
    // Indent and Outdent; then Captions, Labels, Task Authoring, Bookmarks and Annotate Selection;
    // then the Convert To and Autoexecute submenus.
    menu.setText("Format");
    Integer mnemonic = null;
    JMenuItem menuItem = null;

    //Build the Character submenu
    JMenu characterMenu = new JMenu();
    buildCharacterMenu(characterMenu);
    // The submenu is added even when none of its items could be built, so a missing set of
    // commands shows up as an empty submenu rather than disappearing.
    menu.add(characterMenu);

    //Build the Paragraph submenu
    JMenu paragraphMenu = new JMenu();
    buildParagraphMenu(paragraphMenu);
    menu.add(paragraphMenu);

    //Build the Numeric... menu item
    menuItem = buildNumericItem(menu);
    // A null item means the proxy lookup or createMenuItem produced nothing. That position is then
    // skipped and the following items close up.
    if(menuItem != null){
      menu.add(menuItem);
    }

    //Build the Units menu item
    menuItem = buildUnitsItem(menu);
    if(menuItem != null){
      menu.add(menuItem);
    }

    //Build the Styles... menu item
    menuItem = buildStylesItem(menu);
    if(menuItem != null){
      menu.add(menuItem);
    }

    //Build the Manage Style Sets menu item
    menuItem = buildStyleSetItem(menu);
    if(menuItem != null){
      menu.add(menuItem);
    }

    // Separators are added unconditionally, whether or not the items on either side were built.
    menu.addSeparator();

    //Build the Indent menu item
    menuItem = buildSectionIndentItem(menu);
    if(menuItem != null){
      menu.add(menuItem);
    }

    //Build the Outdent menu item
    menuItem = buildSectionOutdentItem(menu);
    if(menuItem != null){
      menu.add(menuItem);
    }

    menu.addSeparator();

    //Build the Captions menu item
    menuItem = buildCaptionItem(menu);
    if(menuItem != null){
      menu.add(menuItem);
    }

    //Build the Labels submenu
    JMenu labelsMenu = new JMenu();
    buildLabelsMenu(labelsMenu);
    // Like the other submenus, Labels is attached after it is filled, and it is attached even if
    // empty.
    menu.add(labelsMenu);

    //Build the Task Authoring submenu
    JMenu taskAuthoringMenu = new JMenu();
    buildTaskAuthoringMenu(taskAuthoringMenu);
    menu.add(taskAuthoringMenu);

    //Build the Bookmarks menu item
    menuItem = buildBookmarksItem(menu);
    if(menuItem != null){
      menu.add(menuItem);
    }

    //Build the Annotate Selection menu item
    menuItem = buildAnnotateItem(menu);
    // Built from Format.Annotate; Format.CreateAnnotation gets no item anywhere in this class.
    if(menuItem != null){
      menu.add(menuItem);
    }

    menu.addSeparator();

    //Build the Convert To submenu
    JMenu convertToMenu = new JMenu();
    buildConvertToMenu(convertToMenu);
    // The two submenus of the last group are added in this order regardless of their contents.
    menu.add(convertToMenu);

    //Build the Autoexecute submenu
    JMenu autoexecuteMenu = new JMenu();
    buildAutoexecuteMenu(autoexecuteMenu);
    menu.add(autoexecuteMenu);
  }

    /**
     * Build the Character submenu
     *
     * @param menu
     */
    private void buildCharacterMenu(JMenu menu){
      // The submenu groups are Bold, Italic and Underline; then Superscript and Subscript; then
      // Color and Highlight Color; then Attributes. Superscript comes before Subscript here, the
      // reverse of registration order, because the visible order comes only from these calls.
      menu.setText("Character");
      Integer mnemonic = null;
      JMenuItem menuItem = null;

      //Build the Bold menu item
      menuItem = buildBoldItem(menu);
      if(menuItem != null){
        menu.add(menuItem);
      }

      //Build the Italic menu item
      menuItem = buildItalicItem(menu);
      if(menuItem != null){
        menu.add(menuItem);
      }

      //Build the Underline menu item
      menuItem = buildUnderlineItem(menu);
      if(menuItem != null){
        menu.add(menuItem);
      }

      // As in the Format menu, separators here do not depend on the surrounding items being
      // present.
      menu.addSeparator();

      //Build the Superscript menu item
      menuItem = buildSuperscriptItem(menu);
      if(menuItem != null){
        menu.add(menuItem);
      }

      //Build the Subscript menu item
      menuItem = buildSubscriptItem(menu);
      if(menuItem != null){
        menu.add(menuItem);
      }

      menu.addSeparator();

      //Build the Color... menu item
      menuItem = buildColorItem(menu);
      if(menuItem != null){
        menu.add(menuItem);
      }

      //Build the Highlight Color... menu item
      menuItem = buildHighlightColorItem(menu);
      if(menuItem != null){
        menu.add(menuItem);
      }

      menu.addSeparator();

      //Build the Attributes... menu item
      menuItem = buildCharacterAttributesItem(menu);
      if(menuItem != null){
        menu.add(menuItem);
      }
    }
      /**
       * Build the Bold menu item
       *
       * @param menu
       */
      private JMenuItem buildBoldItem(JMenu menu){
        // Each item builder follows the same steps. It looks up the proxy by dotted name and asks
        // it for a menu item with a tilde-free label. It wires the proxy as the item's action
        // listener, copies any tool tip and accelerator literally, and finally hands the submenu
        // and item to addMenuListeners.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        // The dotted name must exactly match the one registered in loadCommands. A mismatch yields
        // no proxy, the method returns null, and Bold drops out of the Character submenu without
        // any message.
        commandProxy = WmiCommand.getCommandProxy("Format.Character.Bold", true);

        if(commandProxy != null){
          // The label here has no tilde, unlike slot 0 of the registered resources. A null result
          // skips all the wiring below.
          menuItem = commandProxy.createMenuItem("Bold");
          if(menuItem != null){
            // The proxy itself is the ActionListener, so choosing the item passes the event
            // straight to the registered command object.
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Toggle the bold style attribute of the selection");
            // KeyStroke.getKeyStroke("meta B") gives the B key with the meta modifier. A string it
            // cannot parse returns null, and setAccelerator(null) leaves the item with no shortcut
            // rather than failing.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta B"));
            // This is called last, after the listener, tip and accelerator are set, with both the
            // owning submenu and the new item.
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
      /**
       * Build the Italic menu item
       *
       * @param menu
       */
      private JMenuItem buildItalicItem(JMenu menu){
        // Same steps as buildBoldItem, keyed by Format.Character.Italic, with "meta I" parsed into
        // the accelerator.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.Character.Italic", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("Italic");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Toggle the italic style attribute of the selection");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta I"));
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
      /**
       * Build the Underline menu item
       *
       * @param menu
       */
      private JMenuItem buildUnderlineItem(JMenu menu){
        // Same steps again, keyed by Format.Character.Underline. The "meta U" string must stay in
        // step with slot 3 of its registered resources.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.Character.Underline", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("Underline");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Toggle the underline style attribute of the selection");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta U"));
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
      /**
       * Build the Superscript menu item
       *
       * @param menu
       */
      private JMenuItem buildSuperscriptItem(JMenu menu){
        // No tool tip or accelerator is set, which matches the null slots in this command's
        // registered resources.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.Character.Superscript", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("Superscript");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
      /**
       * Build the Subscript menu item
       *
       * @param menu
       */
      private JMenuItem buildSubscriptItem(JMenu menu){
        // Same as buildSuperscriptItem but keyed by Format.Character.Subscript; it is added after
        // Superscript.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.Character.Subscript", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("Subscript");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
      /**
       * Build the Color... menu item
       *
       * @param menu
       */
      private JMenuItem buildColorItem(JMenu menu){
        // The label keeps its trailing ellipsis. The tool tip copies slot 1 of the Color
        // resources, and no accelerator is set.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.Character.Color", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("Color...");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Set the font color for the selected range of characters");
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
      /**
       * Build the Highlight Color... menu item
       *
       * @param menu
       */
      private JMenuItem buildHighlightColorItem(JMenu menu){
        // Keyed by Format.Character.HighlightColor; it is placed directly after Color within the
        // same group.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.Character.HighlightColor", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("Highlight Color...");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Set the highlight color for the selected range of characters");
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
      /**
       * Build the Attributes... menu item
       *
       * @param menu
       */
      private JMenuItem buildCharacterAttributesItem(JMenu menu){
        // This looks up Format.Character.Attributes, not the paragraph command with the same
        // label. The shared "Attributes..." label means only the enclosing submenu tells the two
        // items apart on screen.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.Character.Attributes", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("Attributes...");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
    /**
     * Build the Paragraph submenu
     *
     * @param menu
     */
    private void buildParagraphMenu(JMenu menu){
      // Items are Align Left, Center, Align Right and Justify, then a separator and Attributes.
      // The registration order differs, and only these calls decide the visible order.
      menu.setText("Paragraph");
      Integer mnemonic = null;
      JMenuItem menuItem = null;

      //Build the Align Left menu item
      menuItem = buildAlignLeftItem(menu);
      if(menuItem != null){
        menu.add(menuItem);
      }

      //Build the Center menu item
      menuItem = buildCenterItem(menu);
      if(menuItem != null){
        menu.add(menuItem);
      }

      //Build the Align Right menu item
      menuItem = buildAlignRightItem(menu);
      if(menuItem != null){
        menu.add(menuItem);
      }

      //Build the Justify menu item
      menuItem = buildJustifyItem(menu);
      if(menuItem != null){
        menu.add(menuItem);
      }

      menu.addSeparator();

      //Build the Attributes... menu item
      menuItem = buildParagraphAttributesItem(menu);
      if(menuItem != null){
        menu.add(menuItem);
      }
    }
      /**
       * Build the Align Left menu item
       *
       * @param menu
       */
      private JMenuItem buildAlignLeftItem(JMenu menu){
        // Keyed by Format.Paragraph.LeftAlign; no accelerator is set because slot 3 of its
        // resources is null.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("Align Left");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Align paragraph text left");
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
      /**
       * Build the Center menu item
       *
       * @param menu
       */
      private JMenuItem buildCenterItem(JMenu menu){
        // Keyed by Format.Paragraph.Center; the tool tip repeats its slot 1 text.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.Paragraph.Center", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("Center");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Center paragraph text");
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
      /**
       * Build the Align Right menu item
       *
       * @param menu
       */
      private JMenuItem buildAlignRightItem(JMenu menu){
        // Keyed by Format.Paragraph.RightAlign; same pattern as Align Left.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("Align Right");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Align paragraph text right");
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
      /**
       * Build the Justify menu item
       *
       * @param menu
       */
      private JMenuItem buildJustifyItem(JMenu menu){
        // Keyed by Format.Paragraph.Justify, the last alignment item before the separator.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.Paragraph.Justify", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("Justify");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Justify the paragraph");
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
      /**
       * Build the Attributes... menu item
       *
       * @param menu
       */
      private JMenuItem buildParagraphAttributesItem(JMenu menu){
        // This item shares its label with the Character Attributes item but is wired to the
        // Format.Paragraph.Attributes proxy.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.Paragraph.Attributes", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("Attributes...");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
      /**
       * Build the Numeric... menu item
       *
       * @param menu
       */
      private JMenuItem buildNumericItem(JMenu menu){
        // The label drops the tilde that slot 0 places before "u". This command's resources are
        // the ones the second pass of loadCommands sets again.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.Numeric", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("Numeric Formatting...");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Format numerical output for execution groups");
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
      /**
       * Build the Units menu item
       *
       * @param menu
       */
      private JMenuItem buildUnitsItem(JMenu menu){
        // The label "Units Formatting..." matches slot 0 exactly, since that label has no tilde.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.Units", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("Units Formatting...");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Format of units output");
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
      /**
       * Build the Styles... menu item
       *
       * @param menu
       */
      private JMenuItem buildStylesItem(JMenu menu){
        // A top-level Format item, not part of a submenu; the tool tip copies slot 1 of
        // Format.Styles.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.Styles", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("Styles...");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Change paragraph style");
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
      /**
       * Build the Manage Style Sets menu item
       *
       * @param menu
       */
      private JMenuItem buildStyleSetItem(JMenu menu){
        // Keyed by Format.StyleSet and added right after Styles, before the first separator.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.StyleSet", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("Manage Style Sets...");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Manage Style Sets");
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
      /**
       * Build the Indent menu item
       *
       * @param menu
       */
      private JMenuItem buildSectionIndentItem(JMenu menu){
        // Keyed by Format.SectionIndent. This item and Outdent are the only ones between the first
        // two separators.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.SectionIndent", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("Indent");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Enclose the selection in a subsection");
            // "shift meta PERIOD" parses into the period key with both shift and meta held. The
            // name PERIOD is required because KeyStroke.getKeyStroke takes key names, not the "."
            // character.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta PERIOD"));
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
      /**
       * Build the Outdent menu item
       *
       * @param menu
       */
      private JMenuItem buildSectionOutdentItem(JMenu menu){
        // Mirrors buildSectionIndentItem for Format.SectionOutdent.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.SectionOutdent", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("Outdent");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Remove any section enclosing the selection");
            // Parsed the same way as the Indent shortcut, with COMMA as the key name.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta COMMA"));
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
      /**
       * Build the Captions menu item
       *
       * @param menu
       */
      private JMenuItem buildCaptionItem(JMenu menu){
        // Keyed by Format.Caption, which the second pass of loadCommands also revisits. It starts
        // the third group of the Format menu.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.Caption", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("Captions...");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Format captions for tables, figures etc.");
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
    /**
     * Build the Labels submenu
     *
     * @param menu
     */
    private void buildLabelsMenu(JMenu menu){
      // Items are Label Display, then a separator, then Execution Group, Selection and Worksheet,
      // then another separator and Label Reference.
      menu.setText("Labels");
      Integer mnemonic = null;
      JMenuItem menuItem = null;

      //Build the Label Display... menu item
      menuItem = buildLabelDisplayItem(menu);
      if(menuItem != null){
        menu.add(menuItem);
      }

      menu.addSeparator();

      //Build the Execution Group menu item
      menuItem = buildExecutionGroupItem(menu);
      if(menuItem != null){
        menu.add(menuItem);
      }

      //Build the Selection menu item
      menuItem = buildLabelSelectionItem(menu);
      if(menuItem != null){
        menu.add(menuItem);
      }

      //Build the Worksheet menu item
      menuItem = buildLabelWorksheetItem(menu);
      if(menuItem != null){
        menu.add(menuItem);
      }

      menu.addSeparator();

      //Build the Label Reference menu item
      menuItem = buildLabelReferenceItem(menu);
      if(menuItem != null){
        menu.add(menuItem);
      }
    }
      /**
       * Build the Label Display... menu item
       *
       * @param menu
       */
      private JMenuItem buildLabelDisplayItem(JMenu menu){
        // Keyed by Format.Label.Display; its tool tip copies slot 1 of that command's resources.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.Label.Display", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("Label Display...");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Change the Numbering Scheme for visible Labels");
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
      /**
       * Build the Execution Group menu item
       *
       * @param menu
       */
      private JMenuItem buildExecutionGroupItem(JMenu menu){
        // Keyed by Format.Label.Execution; no tool tip, matching its null slot 1.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.Label.Execution", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("Execution Group");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
      /**
       * Build the Selection menu item
       *
       * @param menu
       */
      private JMenuItem buildLabelSelectionItem(JMenu menu){
        // Keyed by Format.Label.Selection; same bare pattern as Execution Group.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.Label.Selection", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("Selection");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
      /**
       * Build the Worksheet menu item
       *
       * @param menu
       */
      private JMenuItem buildLabelWorksheetItem(JMenu menu){
        // Keyed by Format.Label.Worksheet, the last of the three entries between the separators.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.Label.Worksheet", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("Worksheet");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
      /**
       * Build the Label Reference menu item
       *
       * @param menu
       */
      private JMenuItem buildLabelReferenceItem(JMenu menu){
        // Uses Format.Label.ReferenceView. Format.ConvertTo.Label shows the same "Label Reference"
        // text in the Convert To submenu.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.Label.ReferenceView", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("Label Reference");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
    /**
     * Build the Task Authoring submenu
     *
     * @param menu
     */
    private void buildTaskAuthoringMenu(JMenu menu){
      // Items are Mark As Placeholder, Mark As Optional, Mark As Non-Insert and Remove Marks, then
      // a separator and Description. This is the reverse of the order in which loadCommands
      // registers them.
      menu.setText("Task Authoring");

      Integer mnemonic = null;
      JMenuItem menuItem = null;

      //Build the Mark As Placeholder menu item
      menuItem = buildMarkAsPlaceholderItem(menu);
      if(menuItem != null){
        menu.add(menuItem);
      }

      //Build the Mark As Optional menu item
      menuItem = buildMarkAsOptionalItem(menu);
      if(menuItem != null){
        menu.add(menuItem);
      }

      //Build the Mark As Non-Insert menu item
      menuItem = buildMarkAsNonInsertItem(menu);
      if(menuItem != null){
        menu.add(menuItem);
      }

      //Build the Remove Marks menu item
      menuItem = buildRemoveMarksItem(menu);
      if(menuItem != null){
        menu.add(menuItem);
      }

      menu.addSeparator();

      //Build the Description... menu item
      menuItem = buildTaskDescriptionItem(menu);
      if(menuItem != null){
        menu.add(menuItem);
      }
    }
      /**
       * Build the Mark As Placeholder menu item
       *
       * @param menu
       */
      private JMenuItem buildMarkAsPlaceholderItem(JMenu menu){
        // Keyed by Format.TaskAuthoring.MarkAsPlaceholder; the tool tip string is a literal copy
        // of slot 1.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("Mark As Placeholder");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Mark the selected text as a task task placeholder");
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
      /**
       * Build the Mark As Optional menu item
       *
       * @param menu
       */
      private JMenuItem buildMarkAsOptionalItem(JMenu menu){
        // Keyed by Format.TaskAuthoring.MarkAsOptional; the tool tip is copied the same way.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("Mark As Optional");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Mark the selected text for optional insert when task is pasted into worksheet");
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
      /**
       * Build the Mark As Non-Insert menu item
       *
       * @param menu
       */
      private JMenuItem buildMarkAsNonInsertItem(JMenu menu){
        // Keyed by Format.TaskAuthoring.MarkAsNonInsert; the label keeps its hyphen while the
        // tilde is dropped.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("Mark As Non-Insert");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Mark the selected text for non-insert when task is pasted into worksheet");
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
      /**
       * Build the Remove Marks menu item
       *
       * @param menu
       */
      private JMenuItem buildRemoveMarksItem(JMenu menu){
        // Keyed by Format.TaskAuthoring.RemoveMark, whose resources the second pass also sets
        // again.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("Remove Marks");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Remove all task authoring marks");
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
      /**
       * Build the Description... menu item
       *
       * @param menu
       */
      private JMenuItem buildTaskDescriptionItem(JMenu menu){
        // Keyed by Format.TaskAuthoring.Description, alone after the separator in the Task
        // Authoring submenu.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("Description...");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Update the task description information");
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
      /**
       * Build the Bookmarks menu item
       *
       * @param menu
       */
      private JMenuItem buildBookmarksItem(JMenu menu){
        // Keyed by Format.Bookmarks. No tool tip is set, matching the null slot 1 of its
        // resources.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.Bookmarks", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("Bookmarks...");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
      /**
       * Build the Annotate Selection menu item
       *
       * @param menu
       */
      private JMenuItem buildAnnotateItem(JMenu menu){
        // This looks up Format.Annotate, not Format.CreateAnnotation, even though both carry
        // "Annotate Selection" in slot 5.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.Annotate", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("Annotate Selection");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
    /**
     * Build the Convert To submenu
     *
     * @param menu
     */
    private void buildConvertToMenu(JMenu menu){
      // The groups are 2-D Math, 2-D Math Input and 1-D Math Input; then Hyperlink, Plain Text and
      // Label Reference; then Inert Form and Atomic Identifier, with separators between them.
      menu.setText("Convert To");
      Integer mnemonic = null;
      JMenuItem menuItem = null;

      //Build the 2-D Math menu item
      menuItem = buildStandardMathItem(menu);
      if(menuItem != null){
        menu.add(menuItem);
      }

      //Build the 2-D Math Input menu item
      menuItem = buildStandardMathInputItem(menu);
      if(menuItem != null){
        menu.add(menuItem);
      }

      //Build the 1-D Math Input menu item
      menuItem = buildMapleInputItem(menu);
      if(menuItem != null){
        menu.add(menuItem);
      }

      menu.addSeparator();

      //Build the Hyperlink menu item
      menuItem = buildHyperlinkItem(menu);
      if(menuItem != null){
        menu.add(menuItem);
      }

      //Build the Plain Text menu item
      menuItem = buildPlainTextItem(menu);
      if(menuItem != null){
        menu.add(menuItem);
      }

      //Build the Label Reference menu item
      menuItem = buildConvertToLabelItem(menu);
      if(menuItem != null){
        menu.add(menuItem);
      }

      menu.addSeparator();

      //Build the Inert Form menu item
      menuItem = buildInertItem(menu);
      if(menuItem != null){
        menu.add(menuItem);
      }

      //Build the Atomic Identifier menu item
      menuItem = buildAtomicIdentifierItem(menu);
      if(menuItem != null){
        menu.add(menuItem);
      }
    }
      /**
       * Build the 2-D Math menu item
       *
       * @param menu
       */
      private JMenuItem buildStandardMathItem(JMenu menu){
        // Keyed by Format.ConvertTo.StandardMath; no tool tip or accelerator is set.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("2-D Math");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
      /**
       * Build the 2-D Math Input menu item
       *
       * @param menu
       */
      private JMenuItem buildStandardMathInputItem(JMenu menu){
        // Keyed by Format.ConvertTo.StandardMathInput, the second item of the first group.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("2-D Math Input");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
      /**
       * Build the 1-D Math Input menu item
       *
       * @param menu
       */
      private JMenuItem buildMapleInputItem(JMenu menu){
        // Keyed by Format.ConvertTo.MapleInput; the label shown is "1-D Math Input".
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("1-D Math Input");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
      /**
       * Build the Hyperlink menu item
       *
       * @param menu
       */
      private JMenuItem buildHyperlinkItem(JMenu menu){
        // Keyed by Format.ConvertTo.Hyperlink, the first item after the first separator.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("Hyperlink");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
      /**
       * Build the Plain Text menu item
       *
       * @param menu
       */
      private JMenuItem buildPlainTextItem(JMenu menu){
        // Keyed by Format.ConvertTo.PlainText; same bare pattern as Hyperlink.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("Plain Text");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
      /**
       * Build the Label Reference menu item
       *
       * @param menu
       */
      private JMenuItem buildConvertToLabelItem(JMenu menu){
        // Uses Format.ConvertTo.Label; the Labels submenu has a separate item with the same text.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Label", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("Label Reference");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
      /**
       * Build the Inert Form menu item
       *
       * @param menu
       */
      private JMenuItem buildInertItem(JMenu menu){
        // Keyed by Format.ConvertTo.Inert, whose resources the second pass also sets again.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Inert", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("Inert Form");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
      /**
       * Build the Atomic Identifier menu item
       *
       * @param menu
       */
      private JMenuItem buildAtomicIdentifierItem(JMenu menu){
        // This is the only Convert To item with an accelerator. Its string must stay equal to slot
        // 3 of both resource arrays in loadCommands.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("Atomic Identifier");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            // "shift meta A" gives the A key with shift and meta. An unparseable string would
            // return null and leave the item without a shortcut.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta A"));
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
    /**
     * Build the Autoexecute submenu
     *
     * @param menu
     */
    private void buildAutoexecuteMenu(JMenu menu){
      // Items are Set, Clear and Clear All, with no separators in this submenu.
      menu.setText("Autoexecute");

      Integer mnemonic = null;
      JMenuItem menuItem = null;

      //Build the Set menu item
      menuItem = buildAutoexecuteMarkItem(menu);
      if(menuItem != null){
        menu.add(menuItem);
      }

      //Build the Clear menu item
      menuItem = buildAutoexecuteUnmarkItem(menu);
      if(menuItem != null){
        menu.add(menuItem);
      }

      //Build the Clear All menu item
      menuItem = buildAutoexecuteUnmarkAllItem(menu);
      if(menuItem != null){
        menu.add(menuItem);
      }
    }
      /**
       * Build the Set menu item
       *
       * @param menu
       */
      private JMenuItem buildAutoexecuteMarkItem(JMenu menu){
        // Keyed by Format.Autoexecute.Mark; the tool tip copies slot 1 of its resources.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.Autoexecute.Mark", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("Set");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Set selection to autoexecute");
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
      /**
       * Build the Clear menu item
       *
       * @param menu
       */
      private JMenuItem buildAutoexecuteUnmarkItem(JMenu menu){
        // Keyed by Format.Autoexecute.Unmark and shown as "Clear".
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("Clear");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Clear selection from autoexecute list");
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
      /**
       * Build the Clear All menu item
       *
       * @param menu
       */
      private JMenuItem buildAutoexecuteUnmarkAllItem(JMenu menu){
        // Keyed by Format.Autoexecute.UnmarkAll and shown as "Clear All". It is the last item the
        // Format menu receives.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll", true);

        if(commandProxy != null){
          menuItem = commandProxy.createMenuItem("Clear All");
          if(menuItem != null){
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Clear autoexecute from worksheet");
            commandProxy.addMenuListeners(menu, menuItem);
          }
        }
        return menuItem;
      }
}
