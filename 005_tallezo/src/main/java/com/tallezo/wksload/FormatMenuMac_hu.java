/*
 * Registers the worksheet Format commands and builds the Format menu from them, in two separate
 * phases. loadCommands builds one WmiCommandProxy per command from a class name, a base name, a
 * shared resource bundle name and a thirteen-slot resource array, and registers each one
 * explicitly while auto registration is switched off. buildMenu only names the menu and attaches a
 * listener; the menu and each submenu fill themselves on first selection and then drop their
 * listener. Each item builder fetches its proxy by base name and returns null when none is found,
 * and its caller then skips that item, so the base names in both phases must match exactly.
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
 * Build Format menu Handlers.
 */
public class FormatMenuMac_hu implements WmiMenuBuilder {

    /**
     * Registers the commands used by the Format menu.
     * @see WmiMenuBuilder#loadCommands()
     */
    public boolean loadCommands() {
        // Passes a progress message naming this method to the worksheet before any command is
        // created.
        WmiWorksheet.progress("loadCommands in FormatMenuMac_hu.java");
        WmiMenuBuilder[] builders = null;
        // Consulted only by the reapply block near the end of this method, where a hit for a base
        // name is what causes that command to be registered a second time.
        HashMap editRegionMap = new HashMap();

        // Don't register this WmiCommand automatically.
        WmiCommand.setAutoRegister(false);

        // Worksheet Commands

        WmiCommand cmd;
        // Reused for every command below; the value is the proxy's second constructor argument and
        // is also the exact key the menu builders later pass to getCommandProxy, so both strings
        // must stay identical.
        String baseName;
        // Reused for every command and copied into the sixth resource slot; values repeat across
        // commands, such as "Convert To" for all eight conversion commands and "Label Toggle" for
        // three label toggles, and a few commands set it to null.
        String indexKey;

        // display a dialog box to allow the user to select and add or modify bookmarks
        baseName = "Format.Bookmarks";
        // The sixth slot receives this value through indexKey rather than as a literal, so this
        // assignment has to come before the array below is built.
        indexKey = "Bookmarks";
        // After the group name "Worksheet" the arguments are 0, false, false, 1, 0 here; across
        // this method only the fourth of them varies (0, 1 or 2), apart from tab navigation whose
        // seventh is -1, and every command names the same Format resource bundle and ends with
        // true.
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", baseName, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot roles can be matched against the builders below: the first slot is the item text
        // with one tilde, passed by the builder to createMenuItem without it; the second matches
        // the tooltip and the fourth the accelerator text, both set again by the builders; the
        // sixth takes indexKey; the eighth is "WRITE" for every command except tab navigation.
        cmd.setResources(new String[]{
            "Boo~kmarks...",
            null,
            null,
            null,
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        // Registered explicitly, since auto registration was switched off above; every block that
        // follows repeats this same construct, set resources, register order.
        WmiCommand.registerCommand(cmd);

        //
        // Character Commands
        //

        // display a dialog box to allow the user to change the font attributes of a region of characters
        baseName = "Format.Character.Attributes";
        // Distinct from "Paragraph Attributes" even though both commands show the text
        // "~Attributes..."; the builders tell the two apart only by base name.
        indexKey = "Character Attributes";
        // The fourth argument is 0, as for every other command whose menu text ends in an
        // ellipsis.
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", baseName, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{
            "~Attributes...",
            null,
            null,
            null,
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        // toggle bold formatting on selected character range
        baseName = "Format.Character.Bold";
        // A one-word key that matches the menu text; Italic, Underline, Subscript and Superscript
        // follow the same pattern.
        indexKey = "Bold";
        // Bold passes 1 as the fourth argument, the value shared by the character style toggles,
        // the alignment toggles, the label toggles, the list commands, tab navigation and the
        // atomic identifier conversion.
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", baseName, "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // "meta B" is repeated verbatim in buildBoldItem, which parses it with
        // KeyStroke.getKeyStroke into the meta modifier plus the B key; changing one copy without
        // the other leaves the resources and the menu item out of step.
        cmd.setResources(new String[]{
            "~Bold",
            "Toggle the bold style attribute of the selection",
            "bold",
            "meta B",
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        // change the font color of the selection
        baseName = "Format.Character.Color";
        indexKey = "Color";
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", baseName, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The third slot holds "fontC"; no builder in this class reads that slot, so the value
        // reaches the command only through setResources.
        cmd.setResources(new String[]{
            "~Color...",
            "Set the font color for the selected range of characters",
            "fontC",
            null,
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        // change the highlight color of the selection
        baseName = "Format.Character.HighlightColor";
        // The key is "Highlight" while the base name ends in HighlightColor, so index keys cannot
        // be derived from base names and must be kept by hand.
        indexKey = "Highlight";
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", baseName, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // No accelerator is given in the fourth slot, and buildHighlightColorItem sets none
        // either.
        cmd.setResources(new String[]{
            "~Highlight Color...",
            "Set the highlight color for the selected range of characters",
            "highlight",
            null,
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        // Italic mirrors Bold: fourth argument 1, a tooltip, a third-slot name and the accelerator
        // "meta I", which buildItalicItem repeats.
        baseName = "Format.Character.Italic";
        indexKey = "Italic";
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", baseName, "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{
            "~Italic",
            "Toggle the italic style attribute of the selection",
            "ital",
            "meta I",
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        // Subscript and Superscript carry neither tooltip nor accelerator in their resources, and
        // their builders set none.
        baseName = "Format.Character.Subscript";
        indexKey = "Subscript";
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", baseName, "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{
            "~Subscript",
            null,
            null,
            null,
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        baseName = "Format.Character.Superscript";
        indexKey = "Superscript";
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", baseName, "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The tilde sits before a different letter than in "~Subscript", so the two adjacent items
        // in the Character submenu do not share the marked letter.
        cmd.setResources(new String[]{
            "Su~perscript",
            null,
            null,
            null,
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        // toggle underline formatting on selected character range
        baseName = "Format.Character.Underline";
        indexKey = "Underline";
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", baseName, "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // "meta U" is the accelerator text buildUnderlineItem repeats; the third slot holds "ul".
        cmd.setResources(new String[]{
            "~Underline",
            "Toggle the underline style attribute of the selection",
            "ul",
            "meta U",
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        //
        // Conversion Commands
        //

        // convert the selection to a hyperlink
        baseName = "Format.ConvertTo.Hyperlink";
        // All eight conversion commands share this key; the order they are registered in differs
        // from their order in the Convert To submenu, which buildConvertToMenu fixes on its own.
        indexKey = "Convert To";
        // The fourth argument is 0 for every conversion except the atomic identifier, which passes
        // 1.
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", baseName, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{
            "~Hyperlink",
            null,
            null,
            null,
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        // convert the selected 2-D math to 1-D Maple input
        baseName = "Format.ConvertTo.MapleInput";
        indexKey = "Convert To";
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", baseName, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The menu text reads 1-D Math Input and buildMapleInputItem passes the same words to
        // createMenuItem, so renaming the item means editing both places.
        cmd.setResources(new String[]{
            "1-D Math ~Input",
            null,
            null,
            null,
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        // convert the selected 1-D Input to plain text
        baseName = "Format.ConvertTo.PlainText";
        indexKey = "Convert To";
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", baseName, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // No conversion item has a tooltip, so slots two to five stay null for all of them except
        // the accelerator of the atomic identifier.
        cmd.setResources(new String[]{
            "~Plain Text",
            null,
            null,
            null,
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        // convert the selected 1-D Maple input to 2-D math notation
        baseName = "Format.ConvertTo.StandardMath";
        indexKey = "Convert To";
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", baseName, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // "~2-D Math" and the next command's "2-D ~Math Input" put the tilde on different letters,
        // and they sit next to each other in the Convert To submenu.
        cmd.setResources(new String[]{
            "~2-D Math",
            null,
            null,
            null,
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        // convert the selected 1-D Input to 2-D math input
        baseName = "Format.ConvertTo.StandardMathInput";
        indexKey = "Convert To";
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", baseName, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{
            "2-D ~Math Input",
            null,
            null,
            null,
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        baseName = "Format.ConvertTo.Label";
        indexKey = "Convert To";
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", baseName, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The words "Label Reference" are also the text of Format.Label.ReferenceView in the
        // Labels submenu, with the tilde elsewhere; the two are separate commands with separate
        // classes.
        cmd.setResources(new String[]{
            "~Label Reference",
            null,
            null,
            null,
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        // convert the selected 1-D Input to inert form
        baseName = "Format.ConvertTo.Inert";
        indexKey = "Convert To";
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", baseName, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // These same resources are applied a second time, written out literally, in the reapply
        // block at the end of this method.
        cmd.setResources(new String[]{
            "I~nert Form",
            null,
            null,
            null,
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        baseName = "Format.ConvertTo.AtomicIdentifier";
        indexKey = "Convert To";
        // The class name ends in MakeAtomicCommand, so it cannot be found from the base name
        // alone; this is the one conversion that passes 1 as the fourth argument.
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", baseName, "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // "shift meta A" is the only accelerator among the conversions and is repeated in
        // buildAtomicIdentifierItem and in the reapply block.
        cmd.setResources(new String[]{
            "~Atomic Identifier",
            null,
            null,
            "shift meta A",
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        //
        // Paragraph Commands
        //

        baseName = "Format.Paragraph.Attributes";
        // Same menu text as the character attributes command; the two are told apart by base name
        // and by this key.
        indexKey = "Paragraph Attributes";
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", baseName, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{
            "~Attributes...",
            null,
            null,
            null,
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        baseName = "Format.Paragraph.Center";
        indexKey = "Center";
        // Alignment commands are registered center, justify, left, right, but buildParagraphMenu
        // displays them left, center, right, justify.
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", baseName, "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{
            "~Center",
            "Center paragraph text",
            "justc",
            null,
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        baseName = "Format.Paragraph.Justify";
        indexKey = "Justify";
        // The class is named FullJustify; the third slot is null here while the other alignments
        // name "justc", "justl" or "justr".
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", baseName, "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{
            "~Justify",
            "Justify the paragraph",
            null,
            null,
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        baseName = "Format.Paragraph.LeftAlign";
        indexKey = "Align Left";
        // Key "Align Left" matches the menu text without its tilde, as "Align Right" does below.
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", baseName, "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{
            "Align ~Left",
            "Align paragraph text left",
            "justl",
            null,
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        baseName = "Format.Paragraph.RightAlign";
        indexKey = "Align Right";
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", baseName, "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{
            "Align ~Right",
            "Align paragraph text right",
            "justr",
            null,
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        //
        // Section Commands
        //

        // This command has an accelerator: shift+meta+.
        baseName = "Format.SectionIndent";
        // The accelerator mentioned above appears in the fourth slot as "shift meta PERIOD".
        indexKey = "Indent";
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", baseName, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // PERIOD is a key name rather than the character itself, because KeyStroke.getKeyStroke
        // parses key names; buildSectionIndentItem repeats the same text.
        cmd.setResources(new String[]{
            "In~dent",
            "Enclose the selection in a subsection",
            "indent",
            "shift meta PERIOD",
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        baseName = "Format.SectionOutdent";
        indexKey = "Outdent";
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", baseName, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Outdent pairs with indent using "shift meta COMMA", again a key name that
        // buildSectionOutdentItem repeats.
        cmd.setResources(new String[]{
            "~Outdent",
            "Remove any section enclosing the selection",
            "outdent",
            "shift meta COMMA",
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        //
        // Label Commands
        //

        // Toggle group labels on/off
        baseName = "Format.Label.Execution";
        // Three label toggles share "Label Toggle" and pass 1 as the fourth argument.
        indexKey = "Label Toggle";
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", baseName, "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{
            "~Execution Group",
            null,
            null,
            null,
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        // Toggle selection labels on/off
        baseName = "Format.Label.Selection";
        indexKey = "Label Toggle";
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", baseName, "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{
            "~Selection",
            null,
            null,
            null,
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        // Toggle worksheet labels on/off
        baseName = "Format.Label.Worksheet";
        indexKey = "Label Toggle";
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", baseName, "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{
            "~Worksheet",
            null,
            null,
            null,
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        baseName = "Format.Label.ReferenceView";
        // The key "Change Label View" differs from the toggles above, although this command also
        // passes 1.
        indexKey = "Change Label View";
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", baseName, "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{
            "Label ~Reference",
            null,
            null,
            null,
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        baseName = "Format.Label.Display";
        indexKey = "Label Display";
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", baseName, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The sixth slot is a literal null, so the "Label Display" value just assigned to indexKey
        // is not used by this command.
        cmd.setResources(new String[]{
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
        });
        WmiCommand.registerCommand(cmd);

        //
        // Style and Font Commands
        //

        baseName = "Format.Styles";
        indexKey = "Styles";
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", baseName, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The seventh slot is set only here and for the style set command, both to the same text;
        // every other command leaves it null.
        cmd.setResources(new String[]{
            "~Styles...",
            "Change paragraph style",
            null,
            null,
            null,
            indexKey,
            "Updating Style Information...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        baseName = "Format.StyleSet";
        indexKey = "Style Set Changes";
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", baseName, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{
            "~Manage Style Sets...",
            "Manage Style Sets",
            null,
            null,
            null,
            indexKey,
            "Updating Style Information...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        // Font size, font family and current style have a null first slot and pass 2 as the fourth
        // argument, and no builder in this class makes a menu item for any of them.
        baseName = "Format.FontSize";
        indexKey = "Font Size Change";
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", baseName, "Worksheet", 2, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Only the second slot and the key are filled besides the fixed "WRITE" and "default"
        // entries.
        cmd.setResources(new String[]{
            null,
            "Select Font Size",
            null,
            null,
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        baseName = "Format.FontFamily";
        indexKey = "Font Change";
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", baseName, "Worksheet", 2, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{
            null,
            "Select Font Family",
            null,
            null,
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        baseName = "Format.CurrentStyle";
        indexKey = "Style Change";
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", baseName, "Worksheet", 2, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{
            null,
            "Select paragraph style",
            null,
            null,
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        //
        // Autoexecute Commands
        //

        baseName = "Format.Autoexecute.Mark";
        indexKey = "Set Autoexecute";
        // The three autoexecute commands appear in the Autoexecute submenu in this same
        // registration order.
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", baseName, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{
            "~Set",
            "Set selection to autoexecute",
            null,
            null,
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        baseName = "Format.Autoexecute.Unmark";
        indexKey = "Clear Autoexecute";
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", baseName, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{
            "~Clear",
            "Clear selection from autoexecute list",
            null,
            null,
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        baseName = "Format.Autoexecute.UnmarkAll";
        // A null key here reaches the sixth slot through indexKey; Description and Numeric also
        // end up with null in that slot.
        indexKey = null;
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", baseName, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{
            "Clear ~All",
            "Clear autoexecute from worksheet",
            null,
            null,
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        //
        // Block Commands
        //

        baseName = "Format.CreateDocBlock";
        indexKey = "Create Document Block";
        // The class name speaks of a presentation block while base name and text say document
        // block; the builders depend only on the base name.
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock", baseName, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{
            "Cr~eate Document Block",
            null,
            null,
            null,
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        baseName = "Format.RemoveDocBlock";
        indexKey = "Remove Document Block";
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock", baseName, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{
            "~Remove Document Block",
            null,
            null,
            null,
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        //
        // Tab Navigation
        //

        baseName = "Format.TabNavigation";
        indexKey = "Tab Navigation";
        // Tab navigation differs from every other command: its seventh argument is -1, and this
        // class builds no menu item for it.
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", baseName, "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Unlike the others, the fifth slot holds "Tabs", the sixth is null, the eighth is "NONE"
        // and the twelfth holds "Tab Navigation".
        cmd.setResources(new String[]{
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
        });
        WmiCommand.registerCommand(cmd);

        //
        // List Commands
        //

        baseName = "Format.Bulleted";
        indexKey = "Bullet List";
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", baseName, "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The first slot has no tilde, unlike most menu texts here; no builder in this class
        // creates a bullet or numbered list item.
        cmd.setResources(new String[]{
            "Bullet List",
            "Set the paragraph to be a bullet list item",
            "bulletList",
            null,
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        baseName = "Format.Numbered";
        indexKey = "Numbered List";
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", baseName, "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{
            "Numbered List",
            "Set the paragraph to be a numbered list item",
            "numberList",
            null,
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        //
        // Task Authoring Commands
        //

        baseName = "Format.TaskAuthoring.Description";
        indexKey = null;
        // The key is null; buildTaskAuthoringMenu places this command last in its submenu, after a
        // separator.
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", baseName, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{
            "~Description...",
            "Update the task description information.",
            null,
            null,
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        baseName = "Format.TaskAuthoring.MarkAsNonInsert";
        indexKey = "Mark As Non-Insert";
        // The task marking commands pass 0 as the fourth argument and carry a tooltip that their
        // builders repeat word for word.
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", baseName, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{
            "Mark As ~Non-Insert",
            "Mark the selected text for non-insert when task is pasted into worksheet.",
            null,
            null,
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        baseName = "Format.TaskAuthoring.MarkAsOptional";
        indexKey = "Mark As Optional";
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", baseName, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{
            "Mark As ~Optional",
            "Mark the selected text for optional insert when task is pasted into worksheet.",
            null,
            null,
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        baseName = "Format.TaskAuthoring.MarkAsPlaceholder";
        indexKey = "Mark As Placeholder";
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", baseName, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The tooltip text is repeated verbatim by buildMarkAsPlaceholderItem.
        cmd.setResources(new String[]{
            "Mark As ~Placeholder",
            "Mark the selected text as a task task placeholder.",
            null,
            null,
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        baseName = "Format.TaskAuthoring.RemoveMark";
        indexKey = "Remove task authoring marks";
        // Resources are applied again with the same values from the reapply block below.
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", baseName, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{
            "Remo~ve Marks",
            "Remove all task authoring marks",
            null,
            null,
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        baseName = "Format.CreateAnnotation";
        indexKey = "Annotate Selection";
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", baseName, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Every text slot is null and the key "Annotate Selection" is shared with Format.Annotate
        // registered below; no builder here creates an item for this command.
        cmd.setResources(new String[]{
            null,
            null,
            null,
            null,
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        baseName = "Format.Numeric";
        indexKey = null;
        // Registered with a null sixth slot and reset again in the reapply block; the null
        // indexKey above and this literal null agree.
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", baseName, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        cmd.setResources(new String[]{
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
        WmiCommand.registerCommand(cmd);

        baseName = "Format.Annotate";
        indexKey = "Annotate Selection";
        cmd = (WmiCommand) new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", baseName, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Shares its key with Format.CreateAnnotation; buildAnnotateItem shows this command in the
        // Format menu as "Annotate Selection".
        cmd.setResources(new String[]{
            "Annotate S~election",
            null,
            null,
            null,
            null,
            indexKey,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        // Reapply resources to already created commands; only commands taken from the local map are registered again.
        boolean exists = true;
        // A hit in the local map leaves exists true, so the command is registered again after its
        // resources are reset.
        WmiCommand cmd0 = (WmiCommand) editRegionMap.get("Format.Numeric");
        // On a miss the proxy already in the registry is taken instead and exists becomes false,
        // so that proxy is only updated in place.
        if (cmd0 == null) {
            exists = false;
            cmd0 = WmiCommand.getCommandProxy("Format.Numeric");
        }
        // cmd0 is typed as WmiCommand, so the registry proxy fits the same variable used for the
        // commands built above.
        cmd = cmd0;
        // getCommandProxy may give null, and in that case this block does nothing for
        // Format.Numeric.
        if (cmd != null) {
            // These values repeat the array set when the command was first registered, so any edit
            // to one should be copied to the other.
            cmd.setResources(new String[]{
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
            // Only a command that came from the local map is passed to registerCommand a second
            // time.
            if (exists) WmiCommand.registerCommand(cmd);
        }

        exists = true;
        // Same map-then-registry lookup for the Remove Marks command.
        cmd0 = (WmiCommand) editRegionMap.get("Format.TaskAuthoring.RemoveMark");
        if (cmd0 == null) {
            exists = false;
            cmd0 = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
        }
        cmd = cmd0;
        if (cmd != null) {
            // The sixth slot is spelled out here; indexKey at this point still holds "Annotate
            // Selection" from the last registration, so reusing it would mislabel this command.
            cmd.setResources(new String[]{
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
            if (exists) WmiCommand.registerCommand(cmd);
        }

        exists = true;
        // Same lookup for the inert conversion; its values must match the earlier registration.
        cmd0 = (WmiCommand) editRegionMap.get("Format.ConvertTo.Inert");
        if (cmd0 == null) {
            exists = false;
            cmd0 = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
        }
        cmd = cmd0;
        if (cmd != null) {
            // "Convert To" is written literally, matching the shared key of all conversion
            // commands.
            cmd.setResources(new String[]{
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
            if (exists) WmiCommand.registerCommand(cmd);
        }

        exists = true;
        // Same lookup for the atomic identifier conversion.
        cmd0 = (WmiCommand) editRegionMap.get("Format.ConvertTo.AtomicIdentifier");
        if (cmd0 == null) {
            exists = false;
            cmd0 = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
        }
        cmd = cmd0;
        if (cmd != null) {
            // The accelerator "shift meta A" is kept in the fourth slot, as in the first
            // registration.
            cmd.setResources(new String[]{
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
            });
            if (exists) WmiCommand.registerCommand(cmd);
        }

        exists = true;
        // Same lookup for the annotation command that has no menu text.
        cmd0 = (WmiCommand) editRegionMap.get("Format.CreateAnnotation");
        if (cmd0 == null) {
            exists = false;
            cmd0 = WmiCommand.getCommandProxy("Format.CreateAnnotation");
        }
        cmd = cmd0;
        if (cmd != null) {
            // Only the key, "WRITE" and "default" are non-null, matching the first registration.
            cmd.setResources(new String[]{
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
            if (exists) WmiCommand.registerCommand(cmd);
        }

        // enable auto-registration again
        WmiCommand.setAutoRegister(true);

        // Returns true on every path; nothing in this method reports a failed registration.
        return true;
    }

    /**
     * @see WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(JMenu menu) {
        // The Format menu receives only its text and a listener here and stays empty until it is
        // first selected.
        this.buildFormatMenu(menu);
    }

    /**
     * <p>
     *  Method buildFormatMenu.
     * </p>
     * Build a Format menu.
     *
     * @param menu a  {@link javax.swing.JMenu} object.
     */
    private void buildFormatMenu(JMenu menu) {
        // Sets only the text; items arrive later from the listener below.
        menu.setText("Format");

        // This listener fills the menu lazily, so the proxies are looked up at first opening
        // rather than when buildMenu runs.
        menu.addMenuListener(new MenuListener() {

            // Cancel and deselect need no action because all population happens once, on
            // selection.
            public void menuCanceled(MenuEvent e) {
            }


            public void menuDeselected(MenuEvent e) {
            }


            // Runs on the first opening: creates each submenu and item in display order, adding
            // only those whose builder returned non-null, then removes this listener; without that
            // removal every later opening would append a second full copy of the items.
            public void menuSelected(MenuEvent e) {
                // components of the Format menu
                JMenu characterMenu = null;
                JMenu paragraphMenu = null;
                JMenuItem numericItem = null;
                JMenuItem stylesItem = null;
                JMenuItem styleSetItem = null;

                JMenuItem createDocBlockItem = null;
                JMenuItem removeDocBlockItem = null;

                JMenuItem sectionIndentItem = null;
                JMenuItem sectionOutdentItem = null;
                JMenu labelsMenu = null;
                JMenu tasksMenu = null;
                JMenuItem bookmarksItem = null;
                JMenuItem annotateItem = null;
                JMenu convertToMenu = null;
                JMenu autoexecuteMenu = null;

                // Submenus are created empty and get their own one-shot listener, so their items
                // are built only when they are first opened, not when the Format menu opens.
                characterMenu = new JMenu();
                // Qualified with the outer instance; the character and paragraph listeners call
                // their builders unqualified, with the same effect.
                FormatMenuMac_hu.this.buildCharacterMenu(characterMenu);
                menu.add(characterMenu);

                paragraphMenu = new JMenu();
                FormatMenuMac_hu.this.buildParagraphMenu(paragraphMenu);
                menu.add(paragraphMenu);

                // Each item builder gets the Format menu itself, which it passes to
                // addMenuListeners together with the new item.
                numericItem = FormatMenuMac_hu.this.buildNumericItem(menu);
                // A null item means no proxy was found under the base name, and the item is simply
                // left out.
                if (numericItem != null) {
                    menu.add(numericItem);
                }

                stylesItem = FormatMenuMac_hu.this.buildStylesItem(menu);
                if (stylesItem != null) {
                    menu.add(stylesItem);
                }

                styleSetItem = FormatMenuMac_hu.this.buildStyleSetItem(menu);
                if (styleSetItem != null) {
                    menu.add(styleSetItem);
                }

                // Separators are added whether or not the items around them were built, so two
                // lookups returning null can leave separators next to each other.
                menu.addSeparator();

                createDocBlockItem = FormatMenuMac_hu.this.buildCreateDocBlockItem(menu);
                if (createDocBlockItem != null) {
                    menu.add(createDocBlockItem);
                }

                removeDocBlockItem = FormatMenuMac_hu.this.buildRemoveDocBlockItem(menu);
                if (removeDocBlockItem != null) {
                    menu.add(removeDocBlockItem);
                }

                // Second separator, between the document block items and the section indent items.
                menu.addSeparator();

                sectionIndentItem = FormatMenuMac_hu.this.buildSectionIndentItem(menu);
                if (sectionIndentItem != null) {
                    menu.add(sectionIndentItem);
                }

                sectionOutdentItem = FormatMenuMac_hu.this.buildSectionOutdentItem(menu);
                if (sectionOutdentItem != null) {
                    menu.add(sectionOutdentItem);
                }

                menu.addSeparator();

                // The Labels submenu, like the other submenus, is added even if none of its items
                // can be built later.
                labelsMenu = new JMenu();
                FormatMenuMac_hu.this.buildLabelsMenu(labelsMenu);
                menu.add(labelsMenu);

                tasksMenu = new JMenu();
                FormatMenuMac_hu.this.buildTaskAuthoringMenu(tasksMenu);
                menu.add(tasksMenu);

                // Bookmarks and Annotate Selection sit directly in the Format menu, after the
                // Labels and Task Authoring submenus.
                bookmarksItem = FormatMenuMac_hu.this.buildBookmarksItem(menu);
                if (bookmarksItem != null) {
                    menu.add(bookmarksItem);
                }

                annotateItem = FormatMenuMac_hu.this.buildAnnotateItem(menu);
                if (annotateItem != null) {
                    menu.add(annotateItem);
                }

                menu.addSeparator();

                // The last group holds the Convert To and Autoexecute submenus, after a final
                // separator.
                convertToMenu = new JMenu();
                FormatMenuMac_hu.this.buildConvertToMenu(convertToMenu);
                menu.add(convertToMenu);

                autoexecuteMenu = new JMenu();
                FormatMenuMac_hu.this.buildAutoexecuteMenu(autoexecuteMenu);
                menu.add(autoexecuteMenu);

                // this menu constructed once, no need for an intermediate state machine
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Build the Character menu. The Character menu is independent of context.
     */
    private void buildCharacterMenu(JMenu menu) {
        menu.setText("Character");

        // Same one-shot pattern as the Format menu, so the character items are built on first
        // opening of this submenu only.
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }


            public void menuDeselected(MenuEvent e) {
            }


            // Builds the items in three groups split by separators: bold, italic, underline;
            // superscript, subscript; color, highlight color; then the attributes dialog item.
            public void menuSelected(MenuEvent e) {
                JMenuItem boldItem = null;
                JMenuItem italicItem = null;
                JMenuItem underlineItem = null;
                JMenuItem superscriptItem = null;
                JMenuItem subscriptItem = null;
                JMenuItem colorItem = null;
                JMenuItem highlightColorItem = null;
                JMenuItem characterAttributesItem = null;

                // The submenu passed in is both where the item is added and the menu handed to the
                // builder for addMenuListeners.
                boldItem = buildBoldItem(menu);
                if (boldItem != null) {
                    menu.add(boldItem);
                }

                italicItem = buildItalicItem(menu);
                if (italicItem != null) {
                    menu.add(italicItem);
                }

                underlineItem = buildUnderlineItem(menu);
                if (underlineItem != null) {
                    menu.add(underlineItem);
                }

                // As in the Format menu, separators are added unconditionally.
                menu.addSeparator();

                superscriptItem = buildSuperscriptItem(menu);
                if (superscriptItem != null) {
                    menu.add(superscriptItem);
                }

                subscriptItem = buildSubscriptItem(menu);
                if (subscriptItem != null) {
                    menu.add(subscriptItem);
                }

                menu.addSeparator();

                colorItem = buildColorItem(menu);
                if (colorItem != null) {
                    menu.add(colorItem);
                }

                highlightColorItem = buildHighlightColorItem(menu);
                if (highlightColorItem != null) {
                    menu.add(highlightColorItem);
                }

                // The attributes item follows its own separator, so it ends up last even if every
                // other item was skipped.
                menu.addSeparator();
                characterAttributesItem = buildCharacterAttributesItem(menu);
                if (characterAttributesItem != null) {
                    menu.add(characterAttributesItem);
                }

                // this menu constructed once, no need for an intermediate state machine
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     *  Get the character attributes command and return a menu item.
     *
     * @param menu a JMenu object to which the menu listener is being added
     * @return a JMenuItem corresponding to the command that changes the selection to bold
     */
    private JMenuItem buildBoldItem(JMenu menu) {
        // Stays null when the proxy lookup fails, and that null is what the Character listener
        // checks before adding.
        JMenuItem boldItem = null;
        // Looks up the proxy registered under this base name in loadCommands; the string must
        // match it exactly.
        WmiCommandProxy boldCmd = WmiCommand.getCommandProxy("Format.Character.Bold");
        if (boldCmd != null) {
            // The label is the first resource slot without its tilde.
            boldItem = boldCmd.createMenuItem("Bold");
            // The proxy itself receives the item's action events.
            boldItem.addActionListener(boldCmd);
            // The tooltip repeats the second resource slot for this command.
            boldItem.setToolTipText("Toggle the bold style attribute of the selection");
            // KeyStroke.getKeyStroke returns null for text it cannot parse, and a null accelerator
            // leaves the item without one.
            boldItem.setAccelerator(KeyStroke.getKeyStroke("meta B"));
            // The menu parameter of each builder is used only for this call, which passes the
            // parent menu along with the item to the proxy.
            boldCmd.addMenuListeners(menu, boldItem);
        }
        // Returns the new item or null; no item is added here, that is left to the caller.
        return boldItem;
    }

    /**
     *  Get the character attributes command and return a menu item.
     *
     * @param menu a JMenu object to which the menu listener is being added
     * @return a JMenuItem corresponding to the command that changes the selection to italic
     */
    private JMenuItem buildItalicItem(JMenu menu) {
        JMenuItem italicItem = null;
        // Same lookup pattern as bold, keyed by "Format.Character.Italic".
        WmiCommandProxy italicCmd = WmiCommand.getCommandProxy("Format.Character.Italic");
        if (italicCmd != null) {
            italicItem = italicCmd.createMenuItem("Italic");
            italicItem.addActionListener(italicCmd);
            italicItem.setToolTipText("Toggle the italic style attribute of the selection");
            // "meta I" repeats the fourth resource slot registered for this command.
            italicItem.setAccelerator(KeyStroke.getKeyStroke("meta I"));
            italicCmd.addMenuListeners(menu, italicItem);
        }
        return italicItem;
    }

    /**
     *  Get the character attributes command and return a menu item.
     *
     * @param menu a JMenu object to which the menu listener is being added
     * @return a JMenuItem corresponding to the command that changes the selection to underline
     */
    private JMenuItem buildUnderlineItem(JMenu menu) {
        JMenuItem underlineItem = null;
        // Same lookup pattern, keyed by "Format.Character.Underline".
        WmiCommandProxy underlineCmd = WmiCommand.getCommandProxy("Format.Character.Underline");
        if (underlineCmd != null) {
            underlineItem = underlineCmd.createMenuItem("Underline");
            underlineItem.addActionListener(underlineCmd);
            underlineItem.setToolTipText("Toggle the underline style attribute of the selection");
            // "meta U" repeats the fourth resource slot registered for this command.
            underlineItem.setAccelerator(KeyStroke.getKeyStroke("meta U"));
            underlineCmd.addMenuListeners(menu, underlineItem);
        }
        return underlineItem;
    }

    /**
     *  Get the character attributes command and return a menu item.
     *
     * @param menu a JMenu object to which the menu listener is being added
     * @return a JMenuItem corresponding to the command that changes the selection to superscript
     */
    private JMenuItem buildSuperscriptItem(JMenu menu) {
        JMenuItem superscriptItem = null;
        // Builds the item with no tooltip or accelerator, matching the empty slots registered for
        // superscript.
        WmiCommandProxy superscriptCmd = WmiCommand.getCommandProxy("Format.Character.Superscript");
        if (superscriptCmd != null) {
            superscriptItem = superscriptCmd.createMenuItem("Superscript");
            superscriptItem.addActionListener(superscriptCmd);
            superscriptCmd.addMenuListeners(menu, superscriptItem);
        }
        return superscriptItem;
    }

    /**
     *  Get the character attributes command and return a menu item.
     *
     * @param menu a JMenu object to which the menu listener is being added
     * @return a JMenuItem corresponding to the command that changes the selection to subscript
     */
    private JMenuItem buildSubscriptItem(JMenu menu) {
        JMenuItem subscriptItem = null;
        // Builds the item with no tooltip or accelerator, matching the empty slots registered for
        // subscript.
        WmiCommandProxy subscriptCmd = WmiCommand.getCommandProxy("Format.Character.Subscript");
        if (subscriptCmd != null) {
            subscriptItem = subscriptCmd.createMenuItem("Subscript");
            subscriptItem.addActionListener(subscriptCmd);
            subscriptCmd.addMenuListeners(menu, subscriptItem);
        }
        return subscriptItem;
    }

    /**
     *  Get the colorize command and return a menu item.
     *
     * @param menu a JMenu object to which the menu listener is being added
     * @return a JMenuItem corresponding to the command that changes the selection to colour
     */
    private JMenuItem buildColorItem(JMenu menu) {
        JMenuItem colorItem = null;
        WmiCommandProxy colorCmd = WmiCommand.getCommandProxy("Format.Character.Color");
        if (colorCmd != null) {
            // The ellipsis in the label is kept while the tilde of "~Color..." is dropped.
            colorItem = colorCmd.createMenuItem("Color...");
            colorItem.addActionListener(colorCmd);
            colorItem.setToolTipText("Set the font color for the selected range of characters");
            colorCmd.addMenuListeners(menu, colorItem);
        }
        return colorItem;
    }

    /**
     *  Get the highlight color command and return a menu item.
     *
     * @param menu a JMenu object to which the menu listener is being added
     * @return a JMenuItem corresponding to the command that changes the highlight color of the selection
     */
    private JMenuItem buildHighlightColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
        if (cmd != null) {
            // No accelerator is set, matching the null fourth slot of the highlight command.
            menuItem = cmd.createMenuItem("Highlight Color...");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Set the highlight color for the selected range of characters");
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     *  Get the character attributes command and return a menu item.
     *
     * @param menu a JMenu object to which the menu listener is being added
     * @return a JMenuItem corresponding to the command that opens the character attributes dialog
     */
    private JMenuItem buildCharacterAttributesItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Looks up the character attributes command, not the paragraph one, although both items
        // read "Attributes...".
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Attributes");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Attributes...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Build the Paragraph menu. The Paragraph menu is independent of context.
     */
    private void buildParagraphMenu(JMenu menu) {
        menu.setText("Paragraph");

        // One-shot listener like the others; the paragraph items are built when this submenu first
        // opens.
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }


            public void menuDeselected(MenuEvent e) {
            }


            // Adds left, center, right and justify in that order, then a separator and the
            // attributes dialog item, and removes itself so the items are added once.
            public void menuSelected(MenuEvent e) {
                JMenuItem leftAlignItem = null;
                JMenuItem centerItem = null;
                JMenuItem rightAlignItem = null;
                JMenuItem justifyItem = null;
                JMenuItem paragraphAttributesItem = null;

                leftAlignItem = buildLeftAlignItem(menu);
                if (leftAlignItem != null) {
                    menu.add(leftAlignItem);
                }

                centerItem = buildCenterItem(menu);
                if (centerItem != null) {
                    menu.add(centerItem);
                }

                rightAlignItem = buildRightAlignItem(menu);
                if (rightAlignItem != null) {
                    menu.add(rightAlignItem);
                }

                justifyItem = buildJustifyItem(menu);
                if (justifyItem != null) {
                    menu.add(justifyItem);
                }

                menu.addSeparator();
                paragraphAttributesItem = buildParagraphAttributesItem(menu);
                if (paragraphAttributesItem != null) {
                    menu.add(paragraphAttributesItem);
                }

                // this menu constructed once, no need for an intermediate state machine
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     *  Get the paragraph attributes command and return a menu item.
     *
     * @param menu a JMenu object to which the menu listener is being added
     * @return a JMenuItem corresponding to the command that changes the selection to Left Align
     */
    private JMenuItem buildLeftAlignItem(JMenu menu) {
        JMenuItem leftAlignItem = null;
        // Builders in this submenu follow the same pattern: look up by base name, build the item,
        // attach the proxy as action listener and pass the menu on.
        WmiCommandProxy leftAlignCmd = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
        if (leftAlignCmd != null) {
            leftAlignItem = leftAlignCmd.createMenuItem("Align Left");
            leftAlignItem.addActionListener(leftAlignCmd);
            // Tooltip repeats the second resource slot; no accelerator is set for any alignment
            // item.
            leftAlignItem.setToolTipText("Align paragraph text left");
            leftAlignCmd.addMenuListeners(menu, leftAlignItem);
        }
        return leftAlignItem;
    }

    /**
     *  Get the paragraph attributes command and return a menu item.
     *
     * @param menu a JMenu object to which the menu listener is being added
     * @return a JMenuItem corresponding to the command that changes the selection to Center
     */
    private JMenuItem buildCenterItem(JMenu menu) {
        JMenuItem centerItem = null;
        // Keyed by "Format.Paragraph.Center", registered before the other alignments but displayed
        // second.
        WmiCommandProxy centerCmd = WmiCommand.getCommandProxy("Format.Paragraph.Center");
        if (centerCmd != null) {
            centerItem = centerCmd.createMenuItem("Center");
            centerItem.addActionListener(centerCmd);
            centerItem.setToolTipText("Center paragraph text");
            centerCmd.addMenuListeners(menu, centerItem);
        }
        return centerItem;
    }

    /**
     *  Get the paragraph attributes command and return a menu item.
     *
     * @param menu a JMenu object to which the menu listener is being added
     * @return a JMenuItem corresponding to the command that changes the selecton to Right Align
     */
    private JMenuItem buildRightAlignItem(JMenu menu) {
        JMenuItem rightAlignItem = null;
        // Keyed by "Format.Paragraph.RightAlign".
        WmiCommandProxy rightAlignCmd = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
        if (rightAlignCmd != null) {
            rightAlignItem = rightAlignCmd.createMenuItem("Align Right");
            rightAlignItem.addActionListener(rightAlignCmd);
            rightAlignItem.setToolTipText("Align paragraph text right");
            rightAlignCmd.addMenuListeners(menu, rightAlignItem);
        }
        return rightAlignItem;
    }

    /**
     *  Get the paragraph attributes command and return a menu item.
     *
     * @param menu a JMenu object to which the menu listener is being added
     * @return a JMenuItem corresponding to the command that changes the selection to Justify
     */
    private JMenuItem buildJustifyItem(JMenu menu) {
        JMenuItem justifyItem = null;
        // Keyed by "Format.Paragraph.Justify", whose proxy class is the FullJustify one.
        WmiCommandProxy justifyCmd = WmiCommand.getCommandProxy("Format.Paragraph.Justify");
        if (justifyCmd != null) {
            justifyItem = justifyCmd.createMenuItem("Justify");
            justifyItem.addActionListener(justifyCmd);
            justifyItem.setToolTipText("Justify the paragraph");
            justifyCmd.addMenuListeners(menu, justifyItem);
        }
        return justifyItem;
    }

    /**
     *  Get the paragraph attributes command and return a menu item.
     *
     * @param menu a JMenu object to which the menu listener is being added
     * @return a JMenuItem corresponding to the command that opens the paragraph attributes dialog
     */
    private JMenuItem buildParagraphAttributesItem(JMenu menu) {
        JMenuItem paragraphAttributesItem = null;
        // Looks up the paragraph attributes command; its item text matches the character
        // attributes item, and only the submenu tells them apart.
        WmiCommandProxy paragraphAttributesCmd = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
        if (paragraphAttributesCmd != null) {
            paragraphAttributesItem = paragraphAttributesCmd.createMenuItem("Attributes...");
            paragraphAttributesItem.addActionListener(paragraphAttributesCmd);
            paragraphAttributesCmd.addMenuListeners(menu, paragraphAttributesItem);
        }
        return paragraphAttributesItem;
    }

    /**
     * Builds the Numeric Formatting item placed directly in the Format menu, or returns null when
     * no proxy is registered under "Format.Numeric".
     */
    private JMenuItem buildNumericItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Numeric");
        if (cmd != null) {
            // The label drops the tilde of "N~umeric Formatting...", the text also written by the
            // reapply block in loadCommands.
            menuItem = cmd.createMenuItem("Numeric Formatting...");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Format numerical output for execution groups");
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Styles item for the Format menu, or null when the lookup finds no proxy.
     */
    private JMenuItem buildStylesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Styles");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Styles...");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Change paragraph style");
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Manage Style Sets item, or null when the lookup finds no proxy.
     */
    private JMenuItem buildStyleSetItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.StyleSet");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Manage Style Sets...");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Manage Style Sets");
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Create Document Block item; no tooltip is set, matching its null second slot.
     */
    private JMenuItem buildCreateDocBlockItem(JMenu menu) {
        JMenuItem createDocBlockItem = null;
        WmiCommandProxy createDocBlockCmd = WmiCommand.getCommandProxy("Format.CreateDocBlock");
        if (createDocBlockCmd != null) {
            createDocBlockItem = createDocBlockCmd.createMenuItem("Create Document Block");
            createDocBlockItem.addActionListener(createDocBlockCmd);
            createDocBlockCmd.addMenuListeners(menu, createDocBlockItem);
        }
        return createDocBlockItem;
    }

    /**
     * Builds the Remove Document Block item, placed right after the create item.
     */
    private JMenuItem buildRemoveDocBlockItem(JMenu menu) {
        JMenuItem removeDocBlockItem = null;
        WmiCommandProxy removeDocBlockCmd = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
        if (removeDocBlockCmd != null) {
            removeDocBlockItem = removeDocBlockCmd.createMenuItem("Remove Document Block");
            removeDocBlockItem.addActionListener(removeDocBlockCmd);
            removeDocBlockCmd.addMenuListeners(menu, removeDocBlockItem);
        }
        return removeDocBlockItem;
    }

    /**
     * Builds the Indent item with its "shift meta PERIOD" accelerator, or null when the lookup
     * fails.
     */
    private JMenuItem buildSectionIndentItem(JMenu menu) {
        JMenuItem sectionIndentItem = null;
        WmiCommandProxy sectionIndentCmd = WmiCommand.getCommandProxy("Format.SectionIndent");
        if (sectionIndentCmd != null) {
            sectionIndentItem = sectionIndentCmd.createMenuItem("Indent");
            sectionIndentItem.addActionListener(sectionIndentCmd);
            sectionIndentItem.setToolTipText("Enclose the selection in a subsection");
            // The accelerator text must stay in step with the fourth resource slot registered for
            // this command.
            sectionIndentItem.setAccelerator(KeyStroke.getKeyStroke("shift meta PERIOD"));
            sectionIndentCmd.addMenuListeners(menu, sectionIndentItem);
        }
        return sectionIndentItem;
    }

    /**
     * Builds the Outdent item with its "shift meta COMMA" accelerator, or null when the lookup
     * fails.
     */
    private JMenuItem buildSectionOutdentItem(JMenu menu) {
        JMenuItem sectionOutdentItem = null;
        WmiCommandProxy sectionOutdentCmd = WmiCommand.getCommandProxy("Format.SectionOutdent");
        if (sectionOutdentCmd != null) {
            sectionOutdentItem = sectionOutdentCmd.createMenuItem("Outdent");
            sectionOutdentItem.addActionListener(sectionOutdentCmd);
            sectionOutdentItem.setToolTipText("Remove any section enclosing the selection");
            sectionOutdentItem.setAccelerator(KeyStroke.getKeyStroke("shift meta COMMA"));
            sectionOutdentCmd.addMenuListeners(menu, sectionOutdentItem);
        }
        return sectionOutdentItem;
    }

    /**
     * Build the Labels menu.
     */
    private void buildLabelsMenu(JMenu menu) {
        menu.setText("Labels");

        // One-shot listener: the Labels items are built at first opening and the listener removes
        // itself afterwards.
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }


            public void menuDeselected(MenuEvent e) {
            }


            // Puts the Label Display dialog item first, then after a separator the three view
            // toggles, then after another separator the label reference view item.
            public void menuSelected(MenuEvent e) {
                JMenuItem groupItem = null;
                JMenuItem selectionItem = null;
                JMenuItem worksheetItem = null;
                JMenuItem labelReferenceToggleItem = null;
                JMenuItem labelDisplayItem = null;

                labelDisplayItem = FormatMenuMac_hu.this.buildLabelDisplayItem(menu);
                if (labelDisplayItem != null) {
                    menu.add(labelDisplayItem);
                }

                menu.addSeparator();

                groupItem = FormatMenuMac_hu.this.buildLabelExecutionItem(menu);
                if (groupItem != null) {
                    menu.add(groupItem);
                }

                selectionItem = FormatMenuMac_hu.this.buildLabelSelectionItem(menu);
                if (selectionItem != null) {
                    menu.add(selectionItem);
                }

                worksheetItem = FormatMenuMac_hu.this.buildLabelWorksheetItem(menu);
                if (worksheetItem != null) {
                    menu.add((worksheetItem));
                }

                menu.addSeparator();

                labelReferenceToggleItem = FormatMenuMac_hu.this.buildLabelReferenceViewItem(menu);
                if (labelReferenceToggleItem != null) {
                    menu.add(labelReferenceToggleItem);
                }

                // this menu constructed once, no need for an intermediate state machine
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the Label Display item with the tooltip from the command's second slot.
     */
    private JMenuItem buildLabelDisplayItem(JMenu menu) {
        JMenuItem labelDisplayItem = null;
        WmiCommandProxy labelDisplayCmd = WmiCommand.getCommandProxy("Format.Label.Display");
        if (labelDisplayCmd != null) {
            labelDisplayItem = labelDisplayCmd.createMenuItem("Label Display...");
            labelDisplayItem.addActionListener(labelDisplayCmd);
            labelDisplayItem.setToolTipText("Change the Numbering Scheme for visible Labels");
            labelDisplayCmd.addMenuListeners(menu, labelDisplayItem);
        }
        return labelDisplayItem;
    }

    /**
     * Builds the execution group toggle, or null when "Format.Label.Execution" is not found.
     */
    private JMenuItem buildLabelExecutionItem(JMenu menu) {
        JMenuItem groupLabelToggleItem = null;
        WmiCommandProxy groupLabelToggleCmd = WmiCommand.getCommandProxy("Format.Label.Execution");
        if (groupLabelToggleCmd != null) {
            groupLabelToggleItem = groupLabelToggleCmd.createMenuItem("Execution Group");
            groupLabelToggleItem.addActionListener(groupLabelToggleCmd);
            groupLabelToggleCmd.addMenuListeners(menu, groupLabelToggleItem);
        }
        return groupLabelToggleItem;
    }

    /**
     * Builds the selection label toggle, or null when "Format.Label.Selection" is not found.
     */
    private JMenuItem buildLabelSelectionItem(JMenu menu) {
        JMenuItem selectionLabelToggleItem = null;
        WmiCommandProxy selectionLabelToggleCmd = WmiCommand.getCommandProxy("Format.Label.Selection");
        if (selectionLabelToggleCmd != null) {
            selectionLabelToggleItem = selectionLabelToggleCmd.createMenuItem("Selection");
            selectionLabelToggleItem.addActionListener(selectionLabelToggleCmd);
            selectionLabelToggleCmd.addMenuListeners(menu, selectionLabelToggleItem);
        }
        return selectionLabelToggleItem;
    }

    /**
     * Builds the worksheet label toggle, or null when "Format.Label.Worksheet" is not found.
     */
    private JMenuItem buildLabelWorksheetItem(JMenu menu) {
        JMenuItem worksheetLabelToggleItem = null;
        WmiCommandProxy worksheetLabelToggleCmd = WmiCommand.getCommandProxy("Format.Label.Worksheet");
        if (worksheetLabelToggleCmd != null) {
            worksheetLabelToggleItem = worksheetLabelToggleCmd.createMenuItem("Worksheet");
            worksheetLabelToggleItem.addActionListener(worksheetLabelToggleCmd);
            worksheetLabelToggleCmd.addMenuListeners(menu, worksheetLabelToggleItem);
        }
        return worksheetLabelToggleItem;
    }

    /**
     * Builds the label reference view item, whose text matches the label conversion item in the
     * Convert To submenu.
     */
    private JMenuItem buildLabelReferenceViewItem(JMenu menu) {
        JMenuItem labelReferenceToggleItem = null;
        WmiCommandProxy labelReferenceToggleCmd = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
        if (labelReferenceToggleCmd != null) {
            labelReferenceToggleItem = labelReferenceToggleCmd.createMenuItem("Label Reference");
            labelReferenceToggleItem.addActionListener(labelReferenceToggleCmd);
            labelReferenceToggleCmd.addMenuListeners(menu, labelReferenceToggleItem);
        }
        return labelReferenceToggleItem;
    }

    /**
     * Same lazy pattern: names the submenu now and fills it on first selection.
     */
    private void buildTaskAuthoringMenu(JMenu menu) {
        menu.setText("Task Authoring");

        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }


            public void menuDeselected(MenuEvent e) {
            }


            // Adds the placeholder, optional and non-insert marks, then Remove Marks, a separator
            // and the description item, in an order different from registration.
            public void menuSelected(MenuEvent e) {
                JMenuItem markAsPlaceholderItem = null;
                JMenuItem markAsOptionalItem = null;
                JMenuItem markAsNonInsertItem = null;
                JMenuItem removeMarksItem = null;
                JMenuItem descriptionItem = null;

                markAsPlaceholderItem = FormatMenuMac_hu.this.buildMarkAsPlaceholderItem(menu);
                if (markAsPlaceholderItem != null) {
                    menu.add(markAsPlaceholderItem);
                }

                markAsOptionalItem = FormatMenuMac_hu.this.buildMarkAsOptionalItem(menu);
                if (markAsOptionalItem != null) {
                    menu.add(markAsOptionalItem);
                }

                markAsNonInsertItem = FormatMenuMac_hu.this.buildMarkAsNonInsertItem(menu);
                if (markAsNonInsertItem != null) {
                    menu.add(markAsNonInsertItem);
                }

                removeMarksItem = FormatMenuMac_hu.this.buildRemoveMarksItem(menu);
                if (removeMarksItem != null) {
                    menu.add(removeMarksItem);
                }

                menu.addSeparator();

                descriptionItem = FormatMenuMac_hu.this.buildTaskDescriptionItem(menu);
                if (descriptionItem != null) {
                    menu.add(descriptionItem);
                }

                // this menu constructed once, no need for an intermediate state machine
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the placeholder mark item with its tooltip, or null when the lookup fails.
     */
    private JMenuItem buildMarkAsPlaceholderItem(JMenu menu) {
        JMenuItem markAsPlaceholderItem = null;
        WmiCommandProxy markAsPlaceholderCmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
        if (markAsPlaceholderCmd != null) {
            markAsPlaceholderItem = markAsPlaceholderCmd.createMenuItem("Mark As Placeholder");
            markAsPlaceholderItem.addActionListener(markAsPlaceholderCmd);
            markAsPlaceholderItem.setToolTipText("Mark the selected text as a task task placeholder.");
            markAsPlaceholderCmd.addMenuListeners(menu, markAsPlaceholderItem);
        }
        return markAsPlaceholderItem;
    }

    /**
     * Builds the optional mark item with its tooltip, or null when the lookup fails.
     */
    private JMenuItem buildMarkAsOptionalItem(JMenu menu) {
        JMenuItem markAsOptionalItem = null;
        WmiCommandProxy markAsOptionalCmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
        if (markAsOptionalCmd != null) {
            markAsOptionalItem = markAsOptionalCmd.createMenuItem("Mark As Optional");
            markAsOptionalItem.addActionListener(markAsOptionalCmd);
            markAsOptionalItem.setToolTipText("Mark the selected text for optional insert when task is pasted into worksheet.");
            markAsOptionalCmd.addMenuListeners(menu, markAsOptionalItem);
        }
        return markAsOptionalItem;
    }

    /**
     * Builds the non-insert mark item with its tooltip, or null when the lookup fails.
     */
    private JMenuItem buildMarkAsNonInsertItem(JMenu menu) {
        JMenuItem markAsNonInsertItem = null;
        WmiCommandProxy markAsNonInsertCmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
        if (markAsNonInsertCmd != null) {
            markAsNonInsertItem = markAsNonInsertCmd.createMenuItem("Mark As Non-Insert");
            markAsNonInsertItem.addActionListener(markAsNonInsertCmd);
            markAsNonInsertItem.setToolTipText("Mark the selected text for non-insert when task is pasted into worksheet.");
            markAsNonInsertCmd.addMenuListeners(menu, markAsNonInsertItem);
        }
        return markAsNonInsertItem;
    }

    /**
     * Builds the Remove Marks item; its proxy's resources were set twice by loadCommands.
     */
    private JMenuItem buildRemoveMarksItem(JMenu menu) {
        JMenuItem removeMarksItem = null;
        WmiCommandProxy removeMarksCmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
        if (removeMarksCmd != null) {
            removeMarksItem = removeMarksCmd.createMenuItem("Remove Marks");
            removeMarksItem.addActionListener(removeMarksCmd);
            removeMarksItem.setToolTipText("Remove all task authoring marks");
            removeMarksCmd.addMenuListeners(menu, removeMarksItem);
        }
        return removeMarksItem;
    }

    /**
     * Builds the task description item, shown last in the Task Authoring submenu.
     */
    private JMenuItem buildTaskDescriptionItem(JMenu menu) {
        JMenuItem taskDescriptionItem = null;
        WmiCommandProxy taskDescriptionCmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
        if (taskDescriptionCmd != null) {
            taskDescriptionItem = taskDescriptionCmd.createMenuItem("Description...");
            taskDescriptionItem.addActionListener(taskDescriptionCmd);
            taskDescriptionItem.setToolTipText("Update the task description information.");
            taskDescriptionCmd.addMenuListeners(menu, taskDescriptionItem);
        }
        return taskDescriptionItem;
    }

    /**
     * Builds the Bookmarks item placed directly in the Format menu; no tooltip is set, matching
     * its resources.
     */
    private JMenuItem buildBookmarksItem(JMenu menu) {
        JMenuItem bookmarksItem = null;
        WmiCommandProxy bookmarksCmd = WmiCommand.getCommandProxy("Format.Bookmarks");
        if (bookmarksCmd != null) {
            bookmarksItem = bookmarksCmd.createMenuItem("Bookmarks...");
            bookmarksItem.addActionListener(bookmarksCmd);
            bookmarksCmd.addMenuListeners(menu, bookmarksItem);
        }
        return bookmarksItem;
    }

    /**
     * Builds the Annotate Selection item from "Format.Annotate", not from the text-less
     * "Format.CreateAnnotation" command.
     */
    private JMenuItem buildAnnotateItem(JMenu menu) {
        JMenuItem annotateItem = null;
        WmiCommandProxy annotateCmd = WmiCommand.getCommandProxy("Format.Annotate");
        if (annotateCmd != null) {
            annotateItem = annotateCmd.createMenuItem("Annotate Selection");
            annotateItem.addActionListener(annotateCmd);
            annotateCmd.addMenuListeners(menu, annotateItem);
        }
        return annotateItem;
    }

    /**
     * Same lazy pattern for the conversion submenu, which fills itself once on first selection.
     */
    private void buildConvertToMenu(JMenu menu) {
        menu.setText("Convert To");

        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }


            public void menuDeselected(MenuEvent e) {
            }


            // Reuses one variable for every item and builds them in three groups: the two 2-D
            // forms and 1-D input; hyperlink, plain text and label reference; inert form and
            // atomic identifier.
            public void menuSelected(MenuEvent e) {
                JMenuItem conversionItem = null;

                conversionItem = FormatMenuMac_hu.this.buildStandardMathItem(menu);
                if (conversionItem != null)
                    menu.add(conversionItem);
                conversionItem = FormatMenuMac_hu.this.buildStandardMathInputItem(menu);
                if (conversionItem != null)
                    menu.add(conversionItem);
                conversionItem = FormatMenuMac_hu.this.buildMapleInputItem(menu);
                if (conversionItem != null)
                    menu.add(conversionItem);

                menu.addSeparator();

                conversionItem = FormatMenuMac_hu.this.buildHyperlinkItem(menu);
                if (conversionItem != null)
                    menu.add(conversionItem);
                conversionItem = FormatMenuMac_hu.this.buildPlainTextItem(menu);
                if (conversionItem != null)
                    menu.add(conversionItem);
                conversionItem = FormatMenuMac_hu.this.buildConvertToLabelItem(menu);
                if (conversionItem != null)
                    menu.add(conversionItem);

                menu.addSeparator();

                conversionItem = FormatMenuMac_hu.this.buildInertItem(menu);
                if (conversionItem != null)
                    menu.add(conversionItem);
                conversionItem = FormatMenuMac_hu.this.buildAtomicIdentifierItem(menu);
                if (conversionItem != null)
                    menu.add(conversionItem);

                // this menu constructed once, no need for an intermediate state machine
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the 2-D Math conversion item with no tooltip or accelerator.
     */
    private JMenuItem buildStandardMathItem(JMenu menu) {
        JMenuItem standardMathItem = null;
        WmiCommandProxy standardMathCmd = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
        if (standardMathCmd != null) {
            standardMathItem = standardMathCmd.createMenuItem("2-D Math");
            standardMathItem.addActionListener(standardMathCmd);
            standardMathCmd.addMenuListeners(menu, standardMathItem);
        }
        return standardMathItem;
    }

    /**
     * Builds the 2-D Math Input conversion item.
     */
    private JMenuItem buildStandardMathInputItem(JMenu menu) {
        JMenuItem standardMathInputItem = null;
        WmiCommandProxy standardMathInputCmd = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
        if (standardMathInputCmd != null) {
            standardMathInputItem = standardMathInputCmd.createMenuItem("2-D Math Input");
            standardMathInputItem.addActionListener(standardMathInputCmd);
            standardMathInputCmd.addMenuListeners(menu, standardMathInputItem);
        }
        return standardMathInputItem;
    }

    /**
     * Builds the 1-D Math Input conversion item from the MapleInput base name.
     */
    private JMenuItem buildMapleInputItem(JMenu menu) {
        JMenuItem mapleInputItem = null;
        WmiCommandProxy mapleInputCmd = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
        if (mapleInputCmd != null) {
            mapleInputItem = mapleInputCmd.createMenuItem("1-D Math Input");
            mapleInputItem.addActionListener(mapleInputCmd);
            mapleInputCmd.addMenuListeners(menu, mapleInputItem);
        }
        return mapleInputItem;
    }

    /**
     * Builds the Hyperlink conversion item, first in the second group.
     */
    private JMenuItem buildHyperlinkItem(JMenu menu) {
        JMenuItem hyperlinkItem = null;
        WmiCommandProxy hyperlinkCmd = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
        if (hyperlinkCmd != null) {
            hyperlinkItem = hyperlinkCmd.createMenuItem("Hyperlink");
            hyperlinkItem.addActionListener(hyperlinkCmd);
            hyperlinkCmd.addMenuListeners(menu, hyperlinkItem);
        }
        return hyperlinkItem;
    }

    /**
     * Builds the Plain Text conversion item.
     */
    private JMenuItem buildPlainTextItem(JMenu menu) {
        JMenuItem plainTextItem = null;
        WmiCommandProxy plainTextCmd = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
        if (plainTextCmd != null) {
            plainTextItem = plainTextCmd.createMenuItem("Plain Text");
            plainTextItem.addActionListener(plainTextCmd);
            plainTextCmd.addMenuListeners(menu, plainTextItem);
        }
        return plainTextItem;
    }

    /**
     * Builds the label reference conversion item.
     */
    private JMenuItem buildConvertToLabelItem(JMenu menu) {
        JMenuItem convertToLabelItem = null;
        WmiCommandProxy convertToLabelCmd = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
        if (convertToLabelCmd != null) {
            convertToLabelItem = convertToLabelCmd.createMenuItem("Label Reference");
            convertToLabelItem.addActionListener(convertToLabelCmd);
            convertToLabelCmd.addMenuListeners(menu, convertToLabelItem);
        }
        return convertToLabelItem;
    }

    /**
     * Builds the Inert Form conversion item, whose resources the reapply block also resets.
     */
    private JMenuItem buildInertItem(JMenu menu) {
        JMenuItem inertItem = null;
        WmiCommandProxy inertCmd = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
        if (inertCmd != null) {
            inertItem = inertCmd.createMenuItem("Inert Form");
            inertItem.addActionListener(inertCmd);
            inertCmd.addMenuListeners(menu, inertItem);
        }
        return inertItem;
    }

    /**
     * Builds the atomic identifier item, the only conversion item that gets an accelerator.
     */
    private JMenuItem buildAtomicIdentifierItem(JMenu menu) {
        JMenuItem atomicIdentifierItem = null;
        WmiCommandProxy atomicIdentifierCmd = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
        if (atomicIdentifierCmd != null) {
            atomicIdentifierItem = atomicIdentifierCmd.createMenuItem("Atomic Identifier");
            atomicIdentifierItem.addActionListener(atomicIdentifierCmd);
            // "shift meta A" repeats the fourth resource slot set twice by loadCommands.
            atomicIdentifierItem.setAccelerator(KeyStroke.getKeyStroke("shift meta A"));
            atomicIdentifierCmd.addMenuListeners(menu, atomicIdentifierItem);
        }
        return atomicIdentifierItem;
    }

    /**
     * Same lazy pattern for the Autoexecute submenu, with no separators.
     */
    private void buildAutoexecuteMenu(JMenu menu) {
        menu.setText("Autoexecute");

        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }


            public void menuDeselected(MenuEvent e) {
            }


            // Adds Set, Clear and Clear All in registration order, skipping any whose proxy is
            // missing.
            public void menuSelected(MenuEvent e) {
                JMenuItem autoexecuteItem = null;

                autoexecuteItem = FormatMenuMac_hu.this.buildAutoexecuteMarkItem(menu);
                if (autoexecuteItem != null)
                    menu.add(autoexecuteItem);

                autoexecuteItem = FormatMenuMac_hu.this.buildAutoexecuteUnmarkItem(menu);
                if (autoexecuteItem != null)
                    menu.add(autoexecuteItem);

                autoexecuteItem = FormatMenuMac_hu.this.buildAutoexecuteUnmarkAllItem(menu);
                if (autoexecuteItem != null)
                    menu.add(autoexecuteItem);

                // this menu constructed once, no need for an intermediate state machine
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the Set item with its tooltip, or null when the lookup fails.
     */
    private JMenuItem buildAutoexecuteMarkItem(JMenu menu) {
        JMenuItem autoexecuteItem = null;
        WmiCommandProxy autoexecuteCmd = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
        if (autoexecuteCmd != null) {
            autoexecuteItem = autoexecuteCmd.createMenuItem("Set");
            autoexecuteItem.addActionListener(autoexecuteCmd);
            autoexecuteItem.setToolTipText("Set selection to autoexecute");
            autoexecuteCmd.addMenuListeners(menu, autoexecuteItem);
        }
        return autoexecuteItem;
    }

    /**
     * Builds the Clear item with its tooltip, or null when the lookup fails.
     */
    private JMenuItem buildAutoexecuteUnmarkItem(JMenu menu) {
        JMenuItem autoexecuteItem = null;
        WmiCommandProxy autoexecuteCmd = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
        if (autoexecuteCmd != null) {
            autoexecuteItem = autoexecuteCmd.createMenuItem("Clear");
            autoexecuteItem.addActionListener(autoexecuteCmd);
            autoexecuteItem.setToolTipText("Clear selection from autoexecute list");
            autoexecuteCmd.addMenuListeners(menu, autoexecuteItem);
        }
        return autoexecuteItem;
    }

    /**
     * Builds the Clear All item; its command was registered with a null key but still gets a
     * tooltip here.
     */
    private JMenuItem buildAutoexecuteUnmarkAllItem(JMenu menu) {
        JMenuItem autoexecuteItem = null;
        WmiCommandProxy autoexecuteCmd = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
        if (autoexecuteCmd != null) {
            autoexecuteItem = autoexecuteCmd.createMenuItem("Clear All");
            autoexecuteItem.addActionListener(autoexecuteCmd);
            autoexecuteItem.setToolTipText("Clear autoexecute from worksheet");
            autoexecuteCmd.addMenuListeners(menu, autoexecuteItem);
        }
        return autoexecuteItem;
    }
}
