/*
 * Registers the Format-menu commands as proxies in the shared WmiCommand registry, then builds a
 * Swing Format menu whose items are fetched back from that registry by key. loadCommands must run
 * first. It builds each proxy from a handler class name, a key such as "Format.Character.Bold" and
 * a 13-slot resource array, with automatic registration switched off. buildMenu only prepares the
 * top-level menu. Every menu and submenu fills itself on first selection through a MenuListener
 * that then removes itself, and each item builder returns null for an unregistered key, so that
 * item is left out.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

///////////////////////////////////////////////////////////////////////
// French version of the Format menu for Unix.
//

public class FormatMenuUnix_fr implements WmiMenuBuilder {

    /**
     *  Method used to create and register all commands on this menu.
     *
     *@return   true
     */
    public boolean loadCommands() {
        // Hands WmiWorksheet.progress a string naming this loader before any command is built.
        WmiWorksheet.progress("loadCommands in FormatMenuUnix_fr.java");
        // One variable is reused for every proxy below, but each assignment creates a new
        // WmiCommandProxy, so no object handed to registerCommand is shared between two keys.
        WmiCommand testCommand = null;

        // Created empty here and only read from afterwards, by key, in the resource-reapplication
        // block near the end of this method.
        HashMap originalCommandList = new HashMap();

        // Switches automatic registration off for all the construction that follows, so each proxy
        // enters the registry through its own explicit registerCommand call. The switch is turned
        // back on only just before the method returns.
        WmiCommand.setAutoRegister(false);

        // Constructor arguments are the handler class name as a string, the registry key, the
        // group "Worksheet", several numeric and boolean settings, and the resource bundle name
        // shared by every command here. The key must match, letter for letter, the string an item
        // builder later passes to getCommandProxy, or that item silently drops out of the menu.
        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks",
                "Format.Bookmarks", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Every resource array uses 13 slots. Slot 0 holds the menu text with a tilde before the
        // mnemonic letter, slot 1 the text the builders set as tooltip, slot 3 the accelerator
        // string, slot 7 "WRITE" (once "NONE") and slot 9 "default". Here "Boo~kmarks..." matches
        // buildBookmarksItem, which creates "Bookmarks..." with mnemonic 'k'.
        testCommand.setResources(new String[] { "Boo~kmarks...", null, null, null, null, "Bookmarks", null, "WRITE",
                null, "default", null, null, null });
        // Resources are set before registration, so the proxy is complete by the time it is handed
        // to the registry.
        WmiCommand.registerCommand(testCommand);

        // The label "~Attributes..." is the same one the paragraph attributes command uses below;
        // only the key and handler class tell the two apart.
        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes",
                "Format.Character.Attributes", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        testCommand.setResources(new String[] { "~Attributes...", null, null, null, null, "Character Attributes", null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        // Bold passes 1 in the fourth constructor slot where dialog commands such as Bookmarks
        // pass 0. The same 1 appears for the other style toggles, the alignments and the label
        // views, and 2 appears only for font size, font family and current style.
        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold",
                "Format.Character.Bold", "Worksheet", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 3 "control B" is the string buildBoldItem passes to KeyStroke.getKeyStroke, and
        // slot 1 is the tooltip it sets. Changing one place without the other makes the registered
        // resources and the built item disagree.
        testCommand.setResources(new String[] { "~Bold", "Toggle the bold style attribute of the selection", "bold",
                "control B", null, "Bold", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        // Color fills slot 2 with a short name, "fontC", as Bold does with "bold". Commands such
        // as Bookmarks and Attributes leave slot 2 null.
        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor",
                "Format.Character.Color", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        testCommand.setResources(new String[] { "~Color...", "Set the font color for the selected range of characters",
                "fontC", null, null, "Color", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        // The array spans three lines only because of its long tooltip; it keeps the same 13-slot
        // layout as the others.
        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor",
                "Format.Character.HighlightColor", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        testCommand.setResources(new String[] { "~Highlight Color...",
                "Set the highlight color for the selected range of characters", "highlight", null, null, "Highlight",
                null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic",
                "Format.Character.Italic", "Worksheet", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        testCommand.setResources(new String[] { "~Italic", "Toggle the italic style attribute of the selection", "ital",
                "control I", null, "Italic", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        // "~Subscript" takes 'S' as its mnemonic, which is why the superscript label below places
        // its tilde before 'p' instead.
        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript",
                "Format.Character.Subscript", "Worksheet", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        testCommand.setResources(new String[] { "~Subscript", null, null, null, null, "Subscript", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript",
                "Format.Character.Superscript", "Worksheet", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        // "Su~perscript" puts the tilde before 'p', matching mnemonic 'p' in buildSuperscriptItem,
        // so the two items keep distinct keys in the Character submenu.
        testCommand.setResources(new String[] { "Su~perscript", null, null, null, null, "Superscript", null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline",
                "Format.Character.Underline", "Worksheet", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        testCommand.setResources(new String[] { "~Underline", "Toggle the underline style attribute of the selection",
                "ul", "control U", null, "Underline", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        // All Convert To commands share "Convert To" in slot 5; they differ in key, handler class
        // and slot 0 label.
        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink",
                "Format.ConvertTo.Hyperlink", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        testCommand.setResources(new String[] { "~Hyperlink", null, null, null, null, "Convert To", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        // The key and the label use different wording. The builder for this key creates "1-D Math
        // Input" with mnemonic 'I', the letter after the tilde.
        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput",
                "Format.ConvertTo.MapleInput", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        testCommand.setResources(new String[] { "1-D Math ~Input", null, null, null, null, "Convert To", null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText",
                "Format.ConvertTo.PlainText", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        testCommand.setResources(new String[] { "~Plain Text", null, null, null, null, "Convert To", null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath",
                "Format.ConvertTo.StandardMath", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        // "~2-D Math" gives the digit '2' as mnemonic, which buildStandardMathItem repeats.
        testCommand.setResources(new String[] { "~2-D Math", null, null, null, null, "Convert To", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput",
                "Format.ConvertTo.StandardMathInput", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        testCommand.setResources(new String[] { "2-D ~Math Input", null, null, null, null, "Convert To", null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel",
                "Format.ConvertTo.Label", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        testCommand.setResources(new String[] { "~Label Reference", null, null, null, null, "Convert To", null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        // Make Inert's resources are set here and then set again, with an identical array, in the
        // reapplication block near the end.
        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert",
                "Format.ConvertTo.Inert", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        testCommand.setResources(new String[] { "Make I~nert", null, null, null, null, "Convert To", null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        // Among the Convert To commands, atomic identifier alone passes 1 in the fourth slot and
        // alone carries an accelerator, "shift control A", which buildAtomicIdentifierItem also
        // uses.
        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand",
                "Format.ConvertTo.AtomicIdentifier", "Worksheet", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        testCommand.setResources(new String[] { "~Atomic Identifier", null, null, "shift control A", null, "Convert To",
                null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes",
                "Format.Paragraph.Attributes", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Same "~Attributes..." label as the character attributes command; slot 5 differs,
        // "Paragraph Attributes" versus "Character Attributes".
        testCommand.setResources(new String[] { "~Attributes...", null, null, null, null, "Paragraph Attributes", null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter",
                "Format.Paragraph.Center", "Worksheet", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Center, left and right alignment fill slot 2 ("justc", "justl", "justr"), while Justify
        // below leaves it null.
        testCommand.setResources(new String[] { "~Center", "Center paragraph text", "justc", null, null, "Center", null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify",
                "Format.Paragraph.Justify", "Worksheet", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        testCommand.setResources(new String[] { "~Justify", "Justify the paragraph", null, null, null, "Justify", null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign",
                "Format.Paragraph.LeftAlign", "Worksheet", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        testCommand.setResources(new String[] { "Align ~Left", "Align paragraph text left", "justl", null, null,
                "Align Left", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign",
                "Format.Paragraph.RightAlign", "Worksheet", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        testCommand.setResources(new String[] { "Align ~Right", "Align paragraph text right", "justr", null, null,
                "Align Right", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        // Indent and outdent keep 0 in the fourth slot even though they carry accelerators,
        // "control PERIOD" and "control COMMA", which buildIndentItem and buildOutdentItem repeat.
        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent",
                "Format.SectionIndent", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        testCommand.setResources(new String[] { "In~dent", "Enclose the selection in a subsection", "indent",
                "control PERIOD", null, "Indent", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent",
                "Format.SectionOutdent", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        testCommand.setResources(new String[] { "~Outdent", "Remove any section enclosing the selection", "outdent",
                "control COMMA", null, "Outdent", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        // The three label-view commands share "Label Toggle" in slot 5 and pass 1 in the fourth
        // constructor slot.
        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution",
                "Format.Label.Execution", "Worksheet", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        testCommand.setResources(new String[] { "~Execution Group", null, null, null, null, "Label Toggle", null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection",
                "Format.Label.Selection", "Worksheet", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        testCommand.setResources(new String[] { "~Selection", null, null, null, null, "Label Toggle", null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet",
                "Format.Label.Worksheet", "Worksheet", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        testCommand.setResources(new String[] { "~Worksheet", null, null, null, null, "Label Toggle", null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        // Reference view also passes 1 but has its own slot 5 text. Its menu label "Label
        // Reference" is the same as the Convert To label command's, though the two appear in
        // different submenus.
        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView",
                "Format.Label.ReferenceView", "Worksheet", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        testCommand.setResources(new String[] { "Label ~Reference", null, null, null, null, "Change Label View", null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        // Identifies the command used to display the labels (i.e. Labels --> Label Display...).
        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay",
                "Format.Label.Display", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 1 here is the tooltip buildDisplayItem sets; slot 5 stays null, unlike most
        // commands above.
        testCommand.setResources(new String[] { "~Label Display...", "Change the Numbering Scheme for visible Labels",
                null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles",
                "Format.Styles", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Styles and style sets are the only commands here that fill slot 6, both with "Updating
        // Style Information...".
        testCommand.setResources(new String[] { "~Styles...", "Change paragraph style", null, null, null, "Styles",
                "Updating Style Information...", "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet",
                "Format.StyleSet", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        testCommand.setResources(new String[] { "~Manage Style Sets...", "Manage Style Sets", null, null, null,
                "Style Set Changes", "Updating Style Information...", "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        // Font size, font family and current style pass 2 in the fourth slot and leave slot 0
        // null. No builder in this class places them on the menu; they are only registered.
        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize",
                "Format.FontSize", "Worksheet", 2, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        testCommand.setResources(new String[] { null, "Select Font Size", null, null, null, "Font Size Change", null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily",
                "Format.FontFamily", "Worksheet", 2, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        testCommand.setResources(new String[] { null, "Select Font Family", null, null, null, "Font Change", null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle",
                "Format.CurrentStyle", "Worksheet", 2, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        testCommand.setResources(new String[] { null, "Select paragraph style", null, null, null, "Style Change", null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark",
                "Format.Autoexecute.Mark", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        testCommand.setResources(new String[] { "~Set", "Set selection to autoexecute", null, null, null, "Set Autoexecute",
                null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark",
                "Format.Autoexecute.Unmark", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        testCommand.setResources(new String[] { "~Clear", "Clear selection from autoexecute list", null, null, null,
                "Clear Autoexecute", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll",
                "Format.Autoexecute.UnmarkAll", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        testCommand.setResources(new String[] { "Clear ~All", "Clear autoexecute from worksheet", null, null, null, null,
                null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock",
                "Format.CreateDocBlock", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        testCommand.setResources(new String[] { "Cr~eate Document Block", null, null, null, null, "Create Document Block", null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock",
                "Format.RemoveDocBlock", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        testCommand.setResources(new String[] { "~Remove Document Block", null, null, null, null, "Remove Document Block", null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        // Tab navigation differs from every other command here: it passes -1 instead of 1 in the
        // seventh constructor slot, "NONE" instead of "WRITE" in slot 7, and fills slots 4 and 11.
        // No builder in this class adds it to the menu.
        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation",
                "Format.TabNavigation", "Worksheet", 1, false, false,
                -1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        testCommand.setResources(new String[] { null, "Toggle entry of tab characters with tab key", "tabChar", null,
                "Tabs", null, null, "NONE", null, "default", null, "Tab Navigation", null });
        WmiCommand.registerCommand(testCommand);

        // The bullet and numbered list labels carry no tilde, and no builder here adds either
        // command to the menu.
        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand",
                "Format.Bulleted", "Worksheet", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        testCommand.setResources(new String[] { "Bullet List", "Set the paragraph to be a bullet list item", "bulletList",
                null, null, "Bullet List", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand",
                "Format.Numbered", "Worksheet", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        testCommand.setResources(new String[] { "Numbered List", "Set the paragraph to be a numbered list item",
                "numberList", null, null, "Numbered List", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription",
                "Format.TaskAuthoring.Description", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 0 "~Description..." and slot 1 correspond to buildDescriptionItem's label, mnemonic
        // 'D' and tooltip.
        testCommand.setResources(new String[] { "~Description...", "Update the task description information.", null, null,
                null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert",
                "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The long tooltip is repeated verbatim by buildNonInsertItem; both copies must change
        // together.
        testCommand.setResources(new String[] { "Mark As ~Non-Insert",
                        "Mark the selected text for non-insert when task is pasted into worksheet.", null, null, null,
                        "Mark As Non-Insert", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional",
                "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        testCommand.setResources(new String[] { "Mark As ~Optional",
                        "Mark the selected text for optional insert when task is pasted into worksheet.", null, null, null,
                        "Mark As Optional", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder",
                "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The tooltip text is repeated verbatim by buildPlaceholderItem.
        testCommand.setResources(new String[] { "Mark As ~Placeholder",
                        "Mark the selected text as a task task placeholder.", null, null, null,
                        "Mark As Placeholder", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove",
                "Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        // "Remo~ve Marks" gives the lowercase 'v' used as mnemonic by buildRemoveMarksItem; the
        // array is set again in the reapplication block.
        testCommand.setResources(new String[] { "Remo~ve Marks", "Remove all task authoring marks", null, null, null,
                "Remove task authoring marks", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        // Format.CreateAnnotation has no slot 0 label and no builder here. The visible "Annotate
        // Selection" item is built from Format.Annotate, registered below with the same slot 5
        // text.
        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation",
                "Format.CreateAnnotation", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        testCommand.setResources(new String[] { null, null, null, null, null, "Annotate Selection", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(testCommand);


        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric",
                "Format.Numeric", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The same array is applied again in the reapplication block, so a wording change must be
        // made in both places.
        testCommand.setResources(new String[] { "N~umeric Formatting...", "Format numerical output for execution groups", null,
                null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        testCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation",
                "Format.Annotate", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true);
        // "Annotate S~election" places the tilde before 'e', matching mnemonic 'e' in
        // buildAnnotateItem.
        testCommand.setResources(new String[] { "Annotate S~election", null, null, null, null, "Annotate Selection", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(testCommand);

        // Reapply the resources of the following commands to their registered proxies.

        // Identifies the command used for numeric formatting
        WmiCommand numericCommand = (WmiCommand)originalCommandList.get("Format.Numeric");
        // Two paths follow. A command found in originalCommandList gets its resources set and is
        // registered again. On a miss, the proxy already in the registry is fetched and its
        // resources are overwritten in place, with no further registerCommand call.
        boolean registerNumericCommand = true;
        if (numericCommand == null) {
            numericCommand = WmiCommand.getCommandProxy("Format.Numeric");
            registerNumericCommand = false;
        }
        // If neither lookup yields a command, this key is skipped and the method carries on. The
        // array written is identical to the one given when the proxy was built.
        if (numericCommand != null) {
            numericCommand.setResources(new String[] { "N~umeric Formatting...", "Format numerical output for execution groups", null,
                    null, null, null, null, "WRITE", null, "default", null, null, null });
            if (registerNumericCommand) {
                WmiCommand.registerCommand(numericCommand);
            }
        }

        // Identifies the command used to remove task authoring marks
        WmiCommand removeMarkCommand = (WmiCommand)originalCommandList.get("Format.TaskAuthoring.RemoveMark");
        // Same two-path pattern as the numeric block, for the remove-marks key; the array keeps
        // "Remo~ve Marks" and its tooltip unchanged.
        boolean registerRemoveMarkCommand = true;
        if (removeMarkCommand == null) {
            removeMarkCommand = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
            registerRemoveMarkCommand = false;
        }
        if (removeMarkCommand != null) {
            removeMarkCommand.setResources(new String[] { "Remo~ve Marks", "Remove all task authoring marks", null, null, null,
                    "Remove task authoring marks", null, "WRITE", null, "default", null, null, null });
            if (registerRemoveMarkCommand) {
                WmiCommand.registerCommand(removeMarkCommand);
            }
        }

        // Identifies the command used to convert output to inert
        WmiCommand makeInertCommand = (WmiCommand)originalCommandList.get("Format.ConvertTo.Inert");
        // Same pattern for Make Inert; "Make I~nert" keeps the lowercase 'n' mnemonic that
        // buildInertItem sets.
        boolean registerInertCommand = true;
        if (makeInertCommand == null) {
            makeInertCommand = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
            registerInertCommand = false;
        }
        if (makeInertCommand != null) {
            makeInertCommand.setResources(new String[] { "Make I~nert", null, null, null, null, "Convert To", null, "WRITE",
                    null, "default", null, null, null });
            if (registerInertCommand) {
                WmiCommand.registerCommand(makeInertCommand);
            }
        }

        // Identifies the command used to convert the text in the selection to atomic identifier
        WmiCommand atomicIdentifierCommand = (WmiCommand)originalCommandList.get("Format.ConvertTo.AtomicIdentifier");
        // Same pattern for the atomic identifier, writing "shift control A" into slot 3 again.
        boolean registerAtomicIdentifierCommand = true;
        if (atomicIdentifierCommand == null) {
            atomicIdentifierCommand = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
            registerAtomicIdentifierCommand = false;
        }
        if (atomicIdentifierCommand != null) {
            atomicIdentifierCommand.setResources(new String[] { "~Atomic Identifier", null, null, "shift control A", null,
                    "Convert To", null, "WRITE", null, "default", null, null, null });
            if (registerAtomicIdentifierCommand) {
                WmiCommand.registerCommand(atomicIdentifierCommand);
            }
        }

        // Identifies the command used to create an annotation
        WmiCommand annotateCommand = (WmiCommand)originalCommandList.get("Format.CreateAnnotation");
        // Same pattern for Format.CreateAnnotation, whose array keeps slot 0 null as at
        // registration.
        boolean registerAnnotateCommand = true;
        if (annotateCommand == null) {
            annotateCommand = WmiCommand.getCommandProxy("Format.CreateAnnotation");
            registerAnnotateCommand = false;
        }
        if (annotateCommand != null) {
            annotateCommand.setResources(new String[] { null, null, null, null, null,
                    "Annotate Selection", null, "WRITE", null, "default", null, null, null });
            if (registerAnnotateCommand) {
                WmiCommand.registerCommand(annotateCommand);
            }
        }

        // Turned back on only after every explicit registration and reapplication above, so the
        // whole method body runs with automatic registration off.
        WmiCommand.setAutoRegister(true);
        // The result is constant; callers receive true whenever the method completes.
        return true;
    }


    /**
     *  Builds the Format menu.
     *
     *@param  menu  The menu to fill
     */
    public void buildMenu(JMenu menu) {
        // Only sets the title, mnemonic and a listener on the given menu. No items exist until the
        // user first opens it, and by then loadCommands must have registered the proxies, or every
        // item builder returns null.
        buildFormatMenu(menu);
    }


    /**
     * Build the menu items that have separators between them.
     *
     * @param menu
     */
    private void buildFormatMenu (JMenu menu) {
        // Title and mnemonic are set immediately so the closed menu shows in the bar before any
        // content exists; 'r' is a letter of "Format".
        menu.setText("Format");
        menu.setMnemonic('r');
        // The anonymous listener reads the menu parameter, so the parameter is captured and must
        // stay effectively final.
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Runs on the first selection, adding all content in display order, then unregisters
            // itself. Without that final removal, every later opening would append another full
            // copy of the items.
            public void menuSelected(MenuEvent e) {
                // Reused for each single item; every builder returns either a fresh JMenuItem or
                // null.
                JMenuItem item = null;

                // Character menu
                JMenu submenu = new JMenu();
                buildCharacterMenu(submenu);
                menu.add(submenu);

                // Paragraph menu
                submenu = new JMenu();
                buildParagraphMenu(submenu);
                menu.add(submenu);

                // Numeric formatting and styles
                item = buildNumericItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildStylesItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildStyleSetItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separators are added unconditionally, regardless of whether the neighbouring
                // items were found.
                menu.addSeparator();

                // Document block items form their own group between the style items and the indent
                // group.
                item = buildCreateDocBlockItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildRemoveDocBlockItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Indent/Outdent
                menu.addSeparator();

                // Indent and outdent sit between two separators, with the Labels submenu opening
                // the next group.
                item = buildIndentItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildOutdentItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Labels submenu
                menu.addSeparator();
                submenu = new JMenu();
                buildLabelsMenu(submenu);
                menu.add(submenu);

                // Task Authoring submenu
                submenu = new JMenu();
                buildTaskAuthoringMenu(submenu);
                menu.add(submenu);

                // Bookmarks and Annotate Selection follow the Task Authoring submenu in the same
                // group, without a separator.
                item = buildBookmarksItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildAnnotateItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                // Convert To submenu
                submenu = new JMenu();
                // The Convert To and Autoexecute submenus close the menu, after the last
                // separator.
                buildConvertToMenu(submenu);
                menu.add(submenu);

                // Autoexecute submenu
                submenu = new JMenu();
                buildAutoexecuteMenu(submenu);
                menu.add(submenu);
                // Inside the anonymous class, this is the listener object itself, not the
                // enclosing builder, so exactly the running listener is removed.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Build the Character menu and its items.
     *
     * @param menu
     */
    private void buildCharacterMenu (JMenu menu) {
        // 'C' is unique among the top-level Format entries; inside the submenu, the Color item
        // reuses 'C' without conflict.
        menu.setText("Character");
        menu.setMnemonic('C');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Builds the character items in three separated groups (style toggles, script
            // position, colors), followed by attributes. Each item is added only when its key
            // resolves.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                // Bold/Italic/Underline
                item = buildBoldItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItalicItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildUnderlineItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Superscript/Subscript
                menu.addSeparator();
                item = buildSuperscriptItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildSubscriptItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Color/Highlight Color
                menu.addSeparator();
                item = buildColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildHighlightColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Attributes
                menu.addSeparator();
                item = buildCharacterAttributesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Self-removal as in the top-level menu keeps a second opening from duplicating
                // the items.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Build the JMenuItem for setting the character attribute as bold.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildBoldItem (JMenu menu) {
        // Starts as null and stays null when "Format.Character.Bold" is not registered; the
        // Character submenu then leaves bold out.
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Bold");
        if (cmd != null) {
            // Text "Bold" is the tilde-free form of slot 0 "~Bold", and the mnemonic 'B' set below
            // is the letter that followed the tilde.
            item = ((WmiCommand) cmd).createMenuItem("Bold");
            // The proxy itself is added as the action listener, so choosing the item is routed to
            // the registered command object.
            item.addActionListener(cmd);
            item.setToolTipText("Toggle the bold style attribute of the selection");
            item.setMnemonic('B');
            // KeyStroke.getKeyStroke returns null for an unparseable string, which would leave the
            // item with no accelerator; "control B" matches slot 3 of the registered resources.
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control B"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the JMenuItem for setting the character attribute as italic.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildItalicItem (JMenu menu) {
        // Follows buildBoldItem, using key "Format.Character.Italic", mnemonic 'I' and accelerator
        // "control I", and returns null when the key is unregistered.
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Italic");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Italic");
            item.addActionListener(cmd);
            item.setToolTipText("Toggle the italic style attribute of the selection");
            item.setMnemonic('I');
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control I"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the JMenuItem for setting the character attribute as underline.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildUnderlineItem (JMenu menu) {
        // Same shape for underline: mnemonic 'U' and "control U" correspond to "~Underline" and
        // slot 3 of its resources.
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Underline");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Underline");
            item.addActionListener(cmd);
            item.setToolTipText("Toggle the underline style attribute of the selection");
            item.setMnemonic('U');
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control U"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the JMenuItem for setting the character attribute as superscript.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildSuperscriptItem (JMenu menu) {
        // No tooltip or accelerator is set here, consistent with slots 1 and 3 being null in the
        // superscript resources.
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Superscript");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Superscript");
            item.addActionListener(cmd);
            // Lowercase 'p' follows the tilde in "Su~perscript"; Swing matches mnemonics
            // case-insensitively against the key pressed.
            item.setMnemonic('p');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the JMenuItem for setting the character attribute as subscript.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildSubscriptItem (JMenu menu) {
        // Subscript likewise sets neither tooltip nor accelerator; its 'S' comes from
        // "~Subscript".
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Subscript");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Subscript");
            item.addActionListener(cmd);
            item.setMnemonic('S');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the JMenuItem for changing the foreground color of the character.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildColorItem (JMenu menu) {
        // Returns null when "Format.Character.Color" is missing. The tooltip below repeats slot 1
        // of that command's resources.
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Color");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Color...");
            item.addActionListener(cmd);
            item.setToolTipText("Set the font color for the selected range of characters");
            item.setMnemonic('C');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the JMenuItem for changing the background color of the character.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildHighlightColorItem (JMenu menu) {
        // Mnemonic 'H' and the tooltip correspond to "~Highlight Color..." and slot 1 of the
        // highlight resources.
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Highlight Color...");
            item.addActionListener(cmd);
            item.setToolTipText("Set the highlight color for the selected range of characters");
            item.setMnemonic('H');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the JMenuItem for handling the attributes from the character.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildCharacterAttributesItem (JMenu menu) {
        // Character attributes item. 'A' comes from "~Attributes...", the same letter the
        // paragraph attributes item uses in its own submenu.
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Character.Attributes");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Attributes...");
            item.addActionListener(cmd);
            item.setMnemonic('A');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the Paragraph menu and its items.
     *
     * @param menu
     */
    private void buildParagraphMenu (JMenu menu) {
        // The Paragraph submenu uses 'P'; within the Format menu, the top-level mnemonics visible
        // here are 'C', 'P', 'L', 'T', 'v' and 'A' for the submenus.
        menu.setText("Paragraph");
        menu.setMnemonic('P');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Order here is left, center, right, justify, then a separator and attributes. This
            // differs from the order in loadCommands, which has no effect on display order.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = buildAlignLeftItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildCenterItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildAlignRightItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildJustifyItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();
                item = buildParagraphAttributesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Removing the listener after the first fill keeps the alignment items from being
                // appended again on each later opening.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Build the JMenuItem for having the alignment set to the left.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildAlignLeftItem (JMenu menu) {
        // Key "Format.Paragraph.LeftAlign" must match its registration. The label "Align Left" and
        // mnemonic 'L' come from "Align ~Left".
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Align Left");
            item.addActionListener(cmd);
            item.setToolTipText("Align paragraph text left");
            item.setMnemonic('L');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the JMenuItem for having the alignment set to the center.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildCenterItem (JMenu menu) {
        // 'C' for Center matches "~Center"; the tooltip repeats slot 1 of that command's
        // resources.
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.Center");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Center");
            item.addActionListener(cmd);
            item.setToolTipText("Center paragraph text");
            item.setMnemonic('C');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the JMenuItem for having the alignment set to the right.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildAlignRightItem (JMenu menu) {
        // 'R' for Align Right comes from "Align ~Right"; returns null when the key is absent.
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Align Right");
            item.addActionListener(cmd);
            item.setToolTipText("Align paragraph text right");
            item.setMnemonic('R');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the JMenuItem for having the alignment set to the justify.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildJustifyItem (JMenu menu) {
        // The key is "Format.Paragraph.Justify", although the handler class registered under it
        // has a different name; only the key matters for this lookup.
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.Justify");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Justify");
            item.addActionListener(cmd);
            item.setToolTipText("Justify the paragraph");
            item.setMnemonic('J');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the JMenuItem for handling the attributes from the paragraph.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildParagraphAttributesItem (JMenu menu) {
        // Paragraph attributes item, built like the character one but looked up under
        // "Format.Paragraph.Attributes".
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Attributes...");
            item.addActionListener(cmd);
            item.setMnemonic('A');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the JMenuItem for handling the numeric formatting.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildNumericItem (JMenu menu) {
        // Looks up "Format.Numeric", the same key whose resources loadCommands sets a second time.
        // 'u' follows the tilde in "N~umeric Formatting...".
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Numeric");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Numeric Formatting...");
            item.addActionListener(cmd);
            item.setToolTipText("Format numerical output for execution groups");
            item.setMnemonic('u');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the JMenuItem for styles.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildStylesItem (JMenu menu) {
        // Styles item with mnemonic 'S' from "~Styles...". Its tooltip repeats slot 1, "Change
        // paragraph style".
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Styles");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Styles...");
            item.addActionListener(cmd);
            item.setToolTipText("Change paragraph style");
            item.setMnemonic('S');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the JMenuItem for style sets.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildStyleSetItem (JMenu menu) {
        // Style sets item. 'M' comes from "~Manage Style Sets...", and the tooltip is the same
        // text as slot 1.
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.StyleSet");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Manage Style Sets...");
            item.addActionListener(cmd);
            item.setToolTipText("Manage Style Sets");
            item.setMnemonic('M');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the JMenuItem for creating a document block.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildCreateDocBlockItem (JMenu menu) {
        // Lowercase 'e' follows the tilde in "Cr~eate Document Block"; no tooltip is set,
        // consistent with the null slot 1.
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.CreateDocBlock");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Create Document Block");
            item.addActionListener(cmd);
            item.setMnemonic('e');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the JMenuItem for removing a document block.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildRemoveDocBlockItem (JMenu menu) {
        // 'R' comes from "~Remove Document Block"; returns null when "Format.RemoveDocBlock" is
        // unregistered.
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Remove Document Block");
            item.addActionListener(cmd);
            item.setMnemonic('R');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the JMenuItem for indent.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildIndentItem (JMenu menu) {
        // Indent item. Lowercase 'd' follows the tilde in "In~dent", and the accelerator below
        // must stay the same string as slot 3.
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.SectionIndent");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Indent");
            item.addActionListener(cmd);
            item.setToolTipText("Enclose the selection in a subsection");
            item.setMnemonic('d');
            // KeyStroke.getKeyStroke reads "control PERIOD" as the Ctrl modifier plus the key code
            // for '.'.
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control PERIOD"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the JMenuItem for outdent.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildOutdentItem (JMenu menu) {
        // Outdent item. 'O' comes from "~Outdent", with accelerator "control COMMA" matching slot
        // 3.
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.SectionOutdent");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Outdent");
            item.addActionListener(cmd);
            item.setToolTipText("Remove any section enclosing the selection");
            item.setMnemonic('O');
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control COMMA"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the Labels menu and its items.
     *
     * @param menu
     */
    private void buildLabelsMenu (JMenu menu) {
        // The Labels submenu uses 'L'; the first item inside, Label Display, also uses 'L', but
        // within a different menu.
        menu.setText("Labels");
        menu.setMnemonic('L');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Builds Label Display, then the three label-view toggles between separators, then
            // Label Reference, skipping any item whose key is unregistered.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = buildDisplayItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();

                item = buildExecutionItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildSelectionItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildWorksheetItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();

                item = buildReferenceItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Self-removal as in the other lazily built menus prevents duplicate label items.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Build the JMenuItem for display.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildDisplayItem (JMenu menu) {
        // Tooltip and label correspond to slots 1 and 0 of "Format.Label.Display"; 'L' comes from
        // "~Label Display...".
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.Display");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Label Display...");
            item.addActionListener(cmd);
            item.setToolTipText("Change the Numbering Scheme for visible Labels");
            item.setMnemonic('L');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the JMenuItem for execution.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildExecutionItem (JMenu menu) {
        // Execution Group toggle, key "Format.Label.Execution"; 'E' comes from "~Execution Group".
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.Execution");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Execution Group");
            item.addActionListener(cmd);
            item.setMnemonic('E');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the JMenuItem for the selection.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildSelectionItem (JMenu menu) {
        // Selection toggle, key "Format.Label.Selection"; 'S' comes from "~Selection".
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.Selection");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Selection");
            item.addActionListener(cmd);
            item.setMnemonic('S');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the JMenuItem for the worksheet.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildWorksheetItem (JMenu menu) {
        // Worksheet toggle, key "Format.Label.Worksheet"; 'W' comes from "~Worksheet".
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.Worksheet");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Worksheet");
            item.addActionListener(cmd);
            item.setMnemonic('W');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the JMenuItem for reference view.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildReferenceItem (JMenu menu) {
        // Label reference view. It shares the text "Label Reference" with buildLabelItem, but the
        // key "Format.Label.ReferenceView" is different.
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Label Reference");
            item.addActionListener(cmd);
            item.setMnemonic('R');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the Task Authoring menu and its items.
     *
     * @param menu
     */
    private void buildTaskAuthoringMenu (JMenu menu) {
        // The Task Authoring submenu uses 'T', the first letter of its title.
        menu.setText("Task Authoring");
        menu.setMnemonic('T');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Shows placeholder, optional, non-insert and remove marks, then a separator and the
            // description item. This is the reverse of the registration order for the first three.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = buildPlaceholderItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildOptionalItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildNonInsertItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildRemoveMarksItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();

                item = buildDescriptionItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Removed after the first fill so the task authoring items appear only once.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Build the JMenuItem for marking as placeholder.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildPlaceholderItem (JMenu menu) {
        // 'P' comes from "Mark As ~Placeholder". The tooltip string is repeated from slot 1 of the
        // registered resources and must change with it.
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Mark As Placeholder");
            item.addActionListener(cmd);
            item.setToolTipText("Mark the selected text as a task task placeholder.");
            item.setMnemonic('P');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the JMenuItem for marking as optional.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildOptionalItem (JMenu menu) {
        // 'O' comes from "Mark As ~Optional"; returns null when
        // "Format.TaskAuthoring.MarkAsOptional" is unregistered.
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Mark As Optional");
            item.addActionListener(cmd);
            item.setToolTipText("Mark the selected text for optional insert when task is pasted into worksheet.");
            item.setMnemonic('O');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the JMenuItem for marking as non-insert.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildNonInsertItem (JMenu menu) {
        // 'N' comes from "Mark As ~Non-Insert"; the tooltip is the same text as slot 1 of that
        // command.
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Mark As Non-Insert");
            item.addActionListener(cmd);
            item.setToolTipText("Mark the selected text for non-insert when task is pasted into worksheet.");
            item.setMnemonic('N');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the JMenuItem for removing marks.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildRemoveMarksItem (JMenu menu) {
        // Key "Format.TaskAuthoring.RemoveMark" is also the one whose resources loadCommands
        // reapplies. Lowercase 'v' follows the tilde in "Remo~ve Marks".
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Remove Marks");
            item.addActionListener(cmd);
            item.setToolTipText("Remove all task authoring marks");
            item.setMnemonic('v');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the JMenuItem for the description.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildDescriptionItem (JMenu menu) {
        // Description item, separated from the marking items above it. 'D' comes from
        // "~Description...".
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Description...");
            item.addActionListener(cmd);
            item.setToolTipText("Update the task description information.");
            item.setMnemonic('D');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the JMenuItem for bookmarks.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildBookmarksItem (JMenu menu) {
        // Bookmarks item with lowercase 'k', the letter after the tilde in "Boo~kmarks..."; no
        // tooltip, matching the null slot 1.
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Bookmarks");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Bookmarks...");
            item.addActionListener(cmd);
            item.setMnemonic('k');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the JMenuItem for creating annotations.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildAnnotateItem (JMenu menu) {
        // Looks up "Format.Annotate", not "Format.CreateAnnotation". 'e' follows the tilde in
        // "Annotate S~election".
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Annotate");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Annotate Selection");
            item.addActionListener(cmd);
            item.setMnemonic('e');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the Convert To menu and its items.
     *
     * @param menu
     */
    private void buildConvertToMenu (JMenu menu) {
        // 'v' is a letter of "Convert", so the submenu can be opened by keyboard while 'C' goes to
        // Character.
        menu.setText("Convert To");
        menu.setMnemonic('v');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Three groups separated by separators: math forms, then hyperlink, plain text and
            // label, then inert and atomic identifier.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = buildStandardMathItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildStandardMathInputItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildMapleInputItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();

                item = buildHyperlinkItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildPlainTextItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildLabelItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();

                item = buildInertItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildAtomicIdentifierItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Removed after the first fill so the Convert To items are built only once.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Build the JMenuItem for converting to standard math.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildStandardMathItem (JMenu menu) {
        // 2-D Math item with the digit '2' as mnemonic, from "~2-D Math".
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("2-D Math");
            item.addActionListener(cmd);
            item.setMnemonic('2');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the JMenuItem for converting to standard math input.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildStandardMathInputItem (JMenu menu) {
        // 'M' comes from "2-D ~Math Input", so it does not collide with '2' on the item above.
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("2-D Math Input");
            item.addActionListener(cmd);
            item.setMnemonic('M');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the JMenuItem for converting to Maple input.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildMapleInputItem (JMenu menu) {
        // 'I' comes from "1-D Math ~Input". The key and label wording differ, and the key is what
        // the lookup uses.
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("1-D Math Input");
            item.addActionListener(cmd);
            item.setMnemonic('I');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the JMenuItem for converting to a hyperlink.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildHyperlinkItem (JMenu menu) {
        // Hyperlink item, 'H' from "~Hyperlink"; returns null when the key is unregistered.
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Hyperlink");
            item.addActionListener(cmd);
            item.setMnemonic('H');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the JMenuItem for converting to plain text.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildPlainTextItem (JMenu menu) {
        // Plain text item, 'P' from "~Plain Text".
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Plain Text");
            item.addActionListener(cmd);
            item.setMnemonic('P');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the JMenuItem for converting to a label.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildLabelItem (JMenu menu) {
        // Same visible text as the Labels submenu's reference item, but it uses key
        // "Format.ConvertTo.Label" and mnemonic 'L' from "~Label Reference".
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Label Reference");
            item.addActionListener(cmd);
            item.setMnemonic('L');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the JMenuItem for making an inert format.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildInertItem (JMenu menu) {
        // Lowercase 'n' follows the tilde in "Make I~nert", distinct from 'I' used by the 1-D Math
        // Input item in the same submenu.
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Make Inert");
            item.addActionListener(cmd);
            item.setMnemonic('n');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the JMenuItem for converting to an atomic identifier.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildAtomicIdentifierItem (JMenu menu) {
        // The only Convert To item with an accelerator, "shift control A". It matches slot 3,
        // which loadCommands writes twice.
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Atomic Identifier");
            item.addActionListener(cmd);
            item.setMnemonic('A');
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift control A"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the Autoexecute menu and its items.
     *
     * @param menu
     */
    private void buildAutoexecuteMenu (JMenu menu) {
        // The Autoexecute submenu uses 'A'; inside it, "Clear All" uses 'A' as well, but in a
        // different menu.
        menu.setText("Autoexecute");
        menu.setMnemonic('A');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds Set, Clear and Clear All with no separators, each only when its key resolves.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = buildMarkItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildUnmarkItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildUnmarkAllItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Removed after the first fill so the three autoexecute items are not appended
                // again.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Build the JMenuItem for marking the autoexecute.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildMarkItem (JMenu menu) {
        // 'S' comes from "~Set"; the tooltip repeats slot 1 of "Format.Autoexecute.Mark".
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Set");
            item.addActionListener(cmd);
            item.setToolTipText("Set selection to autoexecute");
            item.setMnemonic('S');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the JMenuItem for unmarking the autoexecute.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildUnmarkItem (JMenu menu) {
        // 'C' comes from "~Clear"; returns null when "Format.Autoexecute.Unmark" is unregistered.
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Clear");
            item.addActionListener(cmd);
            item.setToolTipText("Clear selection from autoexecute list");
            item.setMnemonic('C');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Build the JMenuItem for unmarking all the autoexecute.
     *
     * @param menu
     * @return JMenuItem
     */
    private JMenuItem buildUnmarkAllItem (JMenu menu) {
        // 'A' comes from "Clear ~All"; the tooltip is the same text as slot 1 of
        // "Format.Autoexecute.UnmarkAll".
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Clear All");
            item.addActionListener(cmd);
            item.setToolTipText("Clear autoexecute from worksheet");
            item.setMnemonic('A');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

}
