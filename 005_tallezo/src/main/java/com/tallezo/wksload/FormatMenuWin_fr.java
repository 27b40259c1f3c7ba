/*
 * Registers the Format menu's worksheet commands with the WmiCommand registry, then builds a Swing
 * Format menu whose items are bound to those commands. loadCommands runs first: it turns automatic
 * registration off, constructs one WmiCommandProxy per dotted command name, attaches a resource
 * array and registers it, reapplies resources to five commands, and turns auto-registration back
 * on. buildMenu only labels the top menu and attaches a one-shot MenuListener. The first time a
 * menu opens, that listener builds its items and submenus, and each submenu fills itself on its
 * own first open. Each buildItem method looks up a command by its dotted name and returns null
 * when none is found.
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

/*
 *  Format Menu
 */
public class FormatMenuWin_fr implements WmiMenuBuilder {
    /*
     * Loads the command definitions
     */
    public boolean loadCommands() {
        // Every command below is set up in the same three steps. A WmiCommandProxy is constructed
        // with the implementing class name, the dotted command name, the group "Worksheet", fixed
        // flags and the resource package, then given a thirteen-entry resource array, then
        // registered. The dotted name is the key that the buildItem methods later pass to
        // getCommandProxy. A rename on one side must therefore be repeated on the other, or that
        // builder gets null back and adds nothing.
        WmiWorksheet.progress("loadCommands in FormatMenuWin_fr.java");
        // Holds only the most recent proxy; each new construction replaces the previous reference
        // once that one has been registered.
        WmiCommand command = null;
        // Keyed by dotted command name and read only by the re-application steps at the end of the
        // method. There, a hit means the command is registered again after its resources change,
        // and a miss falls back to WmiCommand.getCommandProxy.
        HashMap oldCommands = new HashMap();
        // Automatic registration stays off for the whole load, and every command is registered
        // explicitly with registerCommand. It is switched back on just before the method returns
        // true. There is no try/finally, so an exception from a constructor or from setResources
        // leaves auto-registration off when the method exits.
        WmiCommand.setAutoRegister(false);
        // Format.Bookmarks
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Each resource array holds thirteen entries in a fixed order shared by every command
        // here. The first entry is the menu text, with "~" placed before the letter that the
        // matching buildItem method passes to setMnemonic: "Boo~kmarks..." pairs with 'k' in
        // buildItem5721. The two are written separately, so a change to one must be mirrored by
        // hand in the other.
        command.setResources(new String[] { "Boo~kmarks...", null, null, null, null, "Bookmarks", null, "WRITE", null, "default", null, null, null });
        // Explicit registration is needed because auto-registration was switched off above;
        // without this call the proxy is built but never handed to the registry.
        WmiCommand.registerCommand(command);

        // Format.Character.Attributes
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format.Character.Attributes", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // "~Attributes..." is also the menu text of Format.Paragraph.Attributes. The two commands
        // differ only in their dotted names and implementing classes, so the name passed to
        // getCommandProxy decides which one an item triggers.
        command.setResources(new String[] { "~Attributes...", null, null, null, null, "Character Attributes", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.Character.Bold
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format.Character.Bold", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Entries two to four hold the tooltip, a short string and the accelerator text "control
        // B". buildItem5691 sets the same tooltip and accelerator from its own literals, so a
        // shortcut change has to be made in both places to stay consistent.
        command.setResources(new String[] { "~Bold", "Toggle the bold style attribute of the selection", "bold", "control B", null, "Bold", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.Character.Color
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format.Character.Color", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Has a tooltip and a third entry but no accelerator. Its builder, buildItem5696, sets
        // only a tooltip and mnemonic 'C', matching "~Color...".
        command.setResources(new String[] { "~Color...", "Set the font color for the selected range of characters", "fontC", null, null, "Color", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.Character.HighlightColor
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format.Character.HighlightColor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // "~Highlight Color..." gives mnemonic 'H', which buildItem5697 sets. The sixth entry,
        // "Highlight", is shorter than the menu text.
        command.setResources(new String[] { "~Highlight Color...", "Set the highlight color for the selected range of characters", "highlight", null, null, "Highlight", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.Character.Italic
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format.Character.Italic", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Uses the same constructor flags as Bold and Underline. Its accelerator "control I" is
        // repeated literally in buildItem5692.
        command.setResources(new String[] { "~Italic", "Toggle the italic style attribute of the selection", "ital", "control I", null, "Italic", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.Character.Subscript
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format.Character.Subscript", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Subscript and Superscript carry no tooltip, third entry or accelerator, so their
        // builders set nothing but a mnemonic.
        command.setResources(new String[] { "~Subscript", null, null, null, null, "Subscript", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.Character.Superscript
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format.Character.Superscript", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The "~" precedes 'p' rather than 'S', which keeps it distinct from Subscript's 'S' in
        // the same Character submenu; buildItem5694 passes 'p' to match.
        command.setResources(new String[] { "Su~perscript", null, null, null, null, "Superscript", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.Character.Underline
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format.Character.Underline", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Third of the three character toggles with an accelerator; "control U" is repeated in
        // buildItem5693.
        command.setResources(new String[] { "~Underline", "Toggle the underline style attribute of the selection", "ul", "control U", null, "Underline", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.ConvertTo.Hyperlink
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format.ConvertTo.Hyperlink", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // All eight Format.ConvertTo commands carry "Convert To" as their sixth entry, while their
        // menu texts differ. They are listed in the Convert To submenu in an order that
        // buildMenu637 fixes, not in this registration order.
        command.setResources(new String[] { "~Hyperlink", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.ConvertTo.MapleInput
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format.ConvertTo.MapleInput", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] { "1-D Math ~Input", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.ConvertTo.PlainText
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format.ConvertTo.PlainText", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] { "~Plain Text", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.ConvertTo.StandardMath
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format.ConvertTo.StandardMath", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // "~2-D Math" makes the digit 2 its mnemonic. buildItem5723 passes '2', which setMnemonic
        // accepts directly because digit key codes equal their characters.
        command.setResources(new String[] { "~2-D Math", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.ConvertTo.StandardMathInput
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format.ConvertTo.StandardMathInput", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // "2-D ~Math Input" marks 'M'. In "2-D Math Input" the first m, case ignored, is at index
        // 4, the same place the "~" marks, so the underline and the resource text agree.
        command.setResources(new String[] { "2-D ~Math Input", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.ConvertTo.Label
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format.ConvertTo.Label", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // "~Label Reference" is also the text of the Format.Label.ReferenceView item in the Labels
        // submenu. They are separate commands, so an edit meant for one must target the right
        // dotted name.
        command.setResources(new String[] { "~Label Reference", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.ConvertTo.Inert
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format.ConvertTo.Inert", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Its resources are set again with an identical array in the re-application steps near the
        // end of this method; both copies need the same edit.
        command.setResources(new String[] { "Make I~nert", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.ConvertTo.AtomicIdentifier
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format.ConvertTo.AtomicIdentifier", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The only Convert To command with an accelerator, "shift control A", which buildItem5730
        // also sets. Its fourth constructor argument is 1, while the other Convert To commands
        // pass 0. Its resources are applied again at the end of the method.
        command.setResources(new String[] { "~Atomic Identifier", null, null, "shift control A", null, "Convert To", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.Paragraph.Attributes
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format.Paragraph.Attributes", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Counterpart of Format.Character.Attributes, with the same menu text and no tooltip;
        // buildItem5703 adds it after a separator at the end of the Paragraph submenu.
        command.setResources(new String[] { "~Attributes...", null, null, null, null, "Paragraph Attributes", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.Paragraph.Center
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format.Paragraph.Center", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The four alignment commands use the same constructor flags as the character toggles.
        // Justify, registered next, is the only one of the four with no third entry.
        command.setResources(new String[] { "~Center", "Center paragraph text", "justc", null, null, "Center", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.Paragraph.Justify
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format.Paragraph.Justify", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] { "~Justify", "Justify the paragraph", null, null, null, "Justify", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.Paragraph.LeftAlign
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format.Paragraph.LeftAlign", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Both alignment commands keep their tooltips here and again as literals in buildItem5699
        // and buildItem5701.
        command.setResources(new String[] { "Align ~Left", "Align paragraph text left", "justl", null, null, "Align Left", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.Paragraph.RightAlign
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format.Paragraph.RightAlign", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] { "Align ~Right", "Align paragraph text right", "justr", null, null, "Align Right", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.SectionIndent
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format.SectionIndent", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Indent and Outdent are bound to "control PERIOD" and "control COMMA".
        // KeyStroke.getKeyStroke resolves those words to VK_PERIOD and VK_COMMA in buildItem5709
        // and buildItem5710.
        command.setResources(new String[] { "In~dent", "Enclose the selection in a subsection", "indent", "control PERIOD", null, "Indent", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.SectionOutdent
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format.SectionOutdent", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] { "~Outdent", "Remove any section enclosing the selection", "outdent", "control COMMA", null, "Outdent", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.Label.Execution
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format.Label.Execution", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The three Label Toggle commands (execution group, selection, worksheet) share the sixth
        // entry "Label Toggle". They appear together between two separators in the Labels submenu.
        command.setResources(new String[] { "~Execution Group", null, null, null, null, "Label Toggle", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.Label.Selection
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format.Label.Selection", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] { "~Selection", null, null, null, null, "Label Toggle", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.Label.Worksheet
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format.Label.Worksheet", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] { "~Worksheet", null, null, null, null, "Label Toggle", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.Label.ReferenceView
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format.Label.ReferenceView", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Its sixth entry, "Change Label View", differs from the Label Toggle group above.
        // buildMenu635 places its item after a separator of its own.
        command.setResources(new String[] { "Label ~Reference", null, null, null, null, "Change Label View", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.Label.Display
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format.Label.Display", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Its sixth entry is null, as are those of Format.Autoexecute.UnmarkAll,
        // Format.TaskAuthoring.Description, Format.Numeric and Format.TabNavigation.
        command.setResources(new String[] { "~Label Display...", "Change the Numbering Scheme for visible Labels", null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.Styles
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Styles and StyleSet are the only commands here whose seventh entry is filled, with
        // "Updating Style Information...".
        command.setResources(new String[] { "~Styles...", "Change paragraph style", null, null, null, "Styles", "Updating Style Information...", "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.StyleSet
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] { "~Manage Style Sets...", "Manage Style Sets", null, null, null, "Style Set Changes", "Updating Style Information...", "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.FontSize
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize", "Worksheet", 2, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // FontSize, FontFamily and CurrentStyle have no menu text and pass 2 as the fourth
        // constructor argument. None of this file's builders creates a menu item for them.
        command.setResources(new String[] { null, "Select Font Size", null, null, null, "Font Size Change", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.FontFamily
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily", "Worksheet", 2, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] { null, "Select Font Family", null, null, null, "Font Change", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.CurrentStyle
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle", "Worksheet", 2, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] { null, "Select paragraph style", null, null, null, "Style Change", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.Autoexecute.Mark
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Mark, Unmark and UnmarkAll appear as "Set", "Clear" and "Clear All" in the Autoexecute
        // submenu built by buildMenu638.
        command.setResources(new String[] { "~Set", "Set selection to autoexecute", null, null, null, "Set Autoexecute", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.Autoexecute.Unmark
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] { "~Clear", "Clear selection from autoexecute list", null, null, null, "Clear Autoexecute", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.Autoexecute.UnmarkAll
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] { "Clear ~All", "Clear autoexecute from worksheet", null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.CreateDocBlock
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock", "Format.CreateDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // "Cr~eate Document Block" marks 'e'. The first e in "Create Document Block" is at index
        // 2, so the 'e' set by buildItem5707 lines up with it.
        command.setResources(new String[] { "Cr~eate Document Block", null, null, null, null, "Create Document Block", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.RemoveDocBlock
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock", "Format.RemoveDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] { "~Remove Document Block", null, null, null, null, "Remove Document Block", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.TabNavigation
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The one registration with a different shape. The seventh constructor argument is -1
        // instead of 1, the eighth resource entry is "NONE" rather than "WRITE", and the fifth and
        // twelfth entries, null everywhere else, hold "Tabs" and "Tab Navigation". No menu item in
        // this file uses it.
        command.setResources(new String[] { null, "Toggle entry of tab characters with tab key", "tabChar", null, "Tabs", null, null, "NONE", null, "default", null, "Tab Navigation", null });
        WmiCommand.registerCommand(command);

        // Format.Bulleted
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Bulleted and Numbered have menu texts without "~", and no builder in this file adds
        // either of them to a menu.
        command.setResources(new String[] { "Bullet List", "Set the paragraph to be a bullet list item", "bulletList", null, null, "Bullet List", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.Numbered
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] { "Numbered List", "Set the paragraph to be a numbered list item", "numberList", null, null, "Numbered List", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.TaskAuthoring.Description
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Registration order has no effect on menu order. The Task Authoring submenu lists
        // Placeholder, Optional, Non-Insert and Remove Marks, then Description after a separator,
        // as buildMenu636 arranges them.
        command.setResources(new String[] { "~Description...", "Update the task description information.", null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.TaskAuthoring.MarkAsNonInsert
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] { "Mark As ~Non-Insert", "Mark the selected text for non-insert when task is pasted into worksheet.", null, null, null, "Mark As Non-Insert", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.TaskAuthoring.MarkAsOptional
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] { "Mark As ~Optional", "Mark the selected text for optional insert when task is pasted into worksheet.", null, null, null, "Mark As Optional", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.TaskAuthoring.MarkAsPlaceholder
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The tooltip text here is repeated literally in buildItem5716, so an edit must be made in
        // both places.
        command.setResources(new String[] { "Mark As ~Placeholder", "Mark the selected text as a task task placeholder.", null, null, null, "Mark As Placeholder", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.TaskAuthoring.RemoveMark
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Also reapplied with the same array in the re-application steps below.
        command.setResources(new String[] { "Remo~ve Marks", "Remove all task authoring marks", null, null, null, "Remove task authoring marks", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.CreateAnnotation
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Its first five entries are all null, so it has no menu text or tooltip of its own. The
        // menu's "Annotate Selection" item comes from Format.Annotate, which shares its sixth
        // entry.
        command.setResources(new String[] { null, null, null, null, null, "Annotate Selection", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.Numeric
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Registered here and then given the same resources a second time in the first
        // re-application step.
        command.setResources(new String[] { "N~umeric Formatting...", "Format numerical output for execution groups", null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Format.Annotate
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Source of the "Annotate Selection" item in the top Format menu, built by buildItem5722.
        command.setResources(new String[] { "Annotate S~election", null, null, null, null, "Annotate Selection", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);


        // Each of the five blocks that follow reapplies a resource array to a command named above.
        // It first looks the name up in oldCommands and asks WmiCommand.getCommandProxy only if
        // that fails. The arrays equal those given at registration, and this second call comes
        // later, so a change must be made to both copies.
        command = (WmiCommand)oldCommands.get("Format.Numeric");
        // Records whether the command came from oldCommands; only in that case is it passed to
        // registerCommand again after the update.
        boolean hasAlreadyAdded = true;
        if (command == null) {
            hasAlreadyAdded = false;
            command = WmiCommand.getCommandProxy("Format.Numeric");
        }
        // When neither oldCommands nor getCommandProxy yields a command, the update is skipped
        // without any error.
        if (command != null) {
            command.setResources(new String[] { "N~umeric Formatting...", "Format numerical output for execution groups", null, null, null, null, null, "WRITE", null, "default", null, null, null });
            if (hasAlreadyAdded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Same lookup and reapply steps for Format.TaskAuthoring.RemoveMark, using the array given
        // at its registration.
        command = (WmiCommand)oldCommands.get("Format.TaskAuthoring.RemoveMark");
        hasAlreadyAdded = true;
        if (command == null) {
            hasAlreadyAdded = false;
            command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
        }
        if (command != null) {
            command.setResources(new String[] { "Remo~ve Marks", "Remove all task authoring marks", null, null, null, "Remove task authoring marks", null, "WRITE", null, "default", null, null, null });
            if (hasAlreadyAdded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Same steps for Format.ConvertTo.Inert.
        command = (WmiCommand)oldCommands.get("Format.ConvertTo.Inert");
        hasAlreadyAdded = true;
        if (command == null) {
            hasAlreadyAdded = false;
            command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
        }
        if (command != null) {
            command.setResources(new String[] { "Make I~nert", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null });
            if (hasAlreadyAdded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Same steps for Format.ConvertTo.AtomicIdentifier, including its "shift control A"
        // accelerator text.
        command = (WmiCommand)oldCommands.get("Format.ConvertTo.AtomicIdentifier");
        hasAlreadyAdded = true;
        if (command == null) {
            hasAlreadyAdded = false;
            command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
        }
        if (command != null) {
            command.setResources(new String[] { "~Atomic Identifier", null, null, "shift control A", null, "Convert To", null, "WRITE", null, "default", null, null, null });
            if (hasAlreadyAdded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Same steps for Format.CreateAnnotation, whose array again leaves the first five entries
        // null.
        command = (WmiCommand)oldCommands.get("Format.CreateAnnotation");
        hasAlreadyAdded = true;
        if (command == null) {
            hasAlreadyAdded = false;
            command = WmiCommand.getCommandProxy("Format.CreateAnnotation");
        }
        if (command != null) {
            command.setResources(new String[] { null, null, null, null, null, "Annotate Selection", null, "WRITE", null, "default", null, null, null });
            if (hasAlreadyAdded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Restored only after every explicit registration and every re-application step has
        // finished.
        WmiCommand.setAutoRegister(true);
        // Returns true on every path that completes; a failure shows up only as an exception.
        return true;
    }

    // Builds the Format menu.
    public void buildMenu(JMenu menu) {
        // Only sets up the top-level menu. Items are created lazily by the listener that
        // buildMenu632 attaches, so the commands must be registered by the time the user first
        // opens the menu, not necessarily when this method is called.
        buildMenu632(menu);
    }

    //  Format
    private void buildMenu632(final JMenu menu) {
        // "Format" with mnemonic 'r', the first r at index 2; submenus and items get their own
        // mnemonics from their builders.
        menu.setText("Format");
        menu.setMnemonic('r');
        // The listener fills the menu on its first menuSelected and then removes itself. Later
        // openings show the same children without appending duplicates, and the items are never
        // rebuilt if commands are registered afterwards.
        menu.addMenuListener(new MenuListener() {
            // Invoked when the menu is canceled.
            public void menuCanceled(MenuEvent e) {}

            // Invoked when the menu is deselected.
            public void menuDeselected(MenuEvent e) {}

            // Invoked when the menu is selected.
            public void menuSelected(MenuEvent e) {
                // Separators are added unconditionally. If every item between two separators lacks
                // a command, two separators end up next to each other.
                Object menuItem = null;
                Object sep = null;
                JMenuItem item;
                // Name: Character
                JMenu menu1 = new JMenu();
                // The submenu gets its text, mnemonic and its own one-shot listener here, but its
                // items are created only when the user first opens that submenu.
                buildMenu633(menu1);
                menu.add(menu1);
                // Name: Paragraph
                JMenu menu2 = new JMenu();
                buildMenu634(menu2);
                menu.add(menu2);
                // Name: Numeric Formatting...
                item = buildItem5704(menu);
                // A null from buildItem means no proxy exists for that name. The item is left out
                // and the later children are still added in order.
                if (item != null)
                    menu.add(item);
                // Name: Styles...
                item = buildItem5705(menu);
                if (item != null)
                    menu.add(item);
                // Name: Manage Style Sets...
                item = buildItem5706(menu);
                if (item != null)
                    menu.add(item);
                // Name: Sep
                menu.addSeparator();
                // Name: Create Document Block
                item = buildItem5707(menu);
                if (item != null)
                    menu.add(item);
                // Name: Remove Document Block
                item = buildItem5708(menu);
                if (item != null)
                    menu.add(item);
                // Name: Sep
                menu.addSeparator();
                // Name: Indent
                item = buildItem5709(menu);
                if (item != null)
                    menu.add(item);
                // Name: Outdent
                item = buildItem5710(menu);
                if (item != null)
                    menu.add(item);
                // Name: Sep
                menu.addSeparator();
                // Name: Labels
                JMenu menu3 = new JMenu();
                // Same deferred filling applies to Labels and to the Task Authoring, Convert To
                // and Autoexecute submenus below.
                buildMenu635(menu3);
                menu.add(menu3);
                // Name: Task Authoring
                JMenu menu4 = new JMenu();
                buildMenu636(menu4);
                menu.add(menu4);
                // Name: Bookmarks...
                item = buildItem5721(menu);
                if (item != null)
                    menu.add(item);
                // Name: Annotate Selection
                item = buildItem5722(menu);
                if (item != null)
                    menu.add(item);
                // Name: Sep
                menu.addSeparator();
                // Name: Convert To
                JMenu menu5 = new JMenu();
                buildMenu637(menu5);
                menu.add(menu5);
                // Name: Autoexecute
                JMenu menu6 = new JMenu();
                buildMenu638(menu6);
                menu.add(menu6);
                // Clean up after myself
                menu.removeMenuListener(this);
            }
        });
    }

    //  Character
    private void buildMenu633(final JMenu menu) {
        // "Character" with mnemonic 'C'. It is filled on first open like the top menu, and the
        // same one-shot listener pattern keeps the items from being added twice.
        menu.setText("Character");
        menu.setMnemonic('C');
        menu.addMenuListener(new MenuListener() {
            // Invoked when the menu is canceled.
            public void menuCanceled(MenuEvent e) {}

            // Invoked when the menu is deselected.
            public void menuDeselected(MenuEvent e) {}

            // Invoked when the menu is selected.
            public void menuSelected(MenuEvent e) {
                // Groups of toggles, script positions, colors and attributes are divided by
                // separators that are added whether or not the items around them exist.
                Object menuItem = null;
                Object sep = null;
                // Name: Bold
                JMenuItem item = buildItem5691(menu);
                // Each item is added only when its builder found a registered command.
                if (item != null)
                    menu.add(item);
                // Name: Italic
                item = buildItem5692(menu);
                if (item != null)
                    menu.add(item);
                // Name: Underline
                item = buildItem5693(menu);
                if (item != null)
                    menu.add(item);
                // Name: Sep
                menu.addSeparator();
                // Name: Superscript
                item = buildItem5694(menu);
                if (item != null)
                    menu.add(item);
                // Name: Subscript
                item = buildItem5695(menu);
                if (item != null)
                    menu.add(item);
                // Name: Sep
                menu.addSeparator();
                // Name: Color...
                item = buildItem5696(menu);
                if (item != null)
                    menu.add(item);
                // Name: Highlight Color...
                item = buildItem5697(menu);
                if (item != null)
                    menu.add(item);
                // Name: Sep
                menu.addSeparator();
                // Name: Attributes...
                item = buildItem5698(menu);
                if (item != null)
                    menu.add(item);
                // Clean up after myself
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up Format.Character.Bold and lets the command create the item labelled "Bold". The
     * proxy becomes the item's ActionListener, and the tooltip, mnemonic and Ctrl+B accelerator
     * are added. It then hands the parent menu and the item to addMenuListeners. It returns null
     * when getCommandProxy finds nothing, which tells the caller to skip the item. Every later
     * buildItem method follows these steps with its own name and literals.
     */
    private JMenuItem buildItem5691(JMenu menu) {
        JMenuItem result = null;
        // The result is typed WmiCommandProxy, yet it is used below both as a WmiCommand and as an
        // ActionListener, so the proxy class must be both.
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.Character.Bold");
        if (action != null) {
            // createMenuItem receives the plain label without "~"; the mnemonic is applied
            // separately below with setMnemonic.
            JMenuItem item = ((WmiCommand)action).createMenuItem("Bold");
            result = item;
            // Swing calls actionPerformed on the proxy whenever the item is chosen, whether by
            // click, mnemonic or accelerator.
            item.addActionListener(action);
            item.setToolTipText("Toggle the bold style attribute of the selection");
            // setMnemonic(char) turns a lower-case letter into its upper-case key code. Swing
            // underlines the first matching letter in the text, here the B at index 0.
            item.setMnemonic('B');
            // KeyStroke.getKeyStroke parses "control B" into Ctrl plus VK_B. A string it cannot
            // parse yields null, which setAccelerator treats as no accelerator.
            item.setAccelerator(KeyStroke.getKeyStroke("control B"));
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    private JMenuItem buildItem5692(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.Character.Italic");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("Italic");
            result = item;
            item.addActionListener(action);
            item.setToolTipText("Toggle the italic style attribute of the selection");
            item.setMnemonic('I');
            item.setAccelerator(KeyStroke.getKeyStroke("control I"));
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    /**
     * Same steps for Format.Character.Underline with Ctrl+U and mnemonic 'U'.
     */
    private JMenuItem buildItem5693(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.Character.Underline");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("Underline");
            result = item;
            item.addActionListener(action);
            item.setToolTipText("Toggle the underline style attribute of the selection");
            item.setMnemonic('U');
            item.setAccelerator(KeyStroke.getKeyStroke("control U"));
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    /**
     * Same steps for Format.Character.Superscript, with no tooltip or accelerator.
     */
    private JMenuItem buildItem5694(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.Character.Superscript");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("Superscript");
            result = item;
            item.addActionListener(action);
            // 'p' becomes VK_P. The underline falls on the first p in "Superscript", index 2, the
            // same place "~" marks in "Su~perscript".
            item.setMnemonic('p');
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    /**
     * Same steps for Format.Character.Subscript, with mnemonic 'S' and no tooltip or accelerator.
     */
    private JMenuItem buildItem5695(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.Character.Subscript");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("Subscript");
            result = item;
            item.addActionListener(action);
            item.setMnemonic('S');
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    /**
     * Same steps for Format.Character.Color; the label keeps its "..." suffix, and there is no
     * accelerator.
     */
    private JMenuItem buildItem5696(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.Character.Color");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("Color...");
            result = item;
            item.addActionListener(action);
            item.setToolTipText("Set the font color for the selected range of characters");
            item.setMnemonic('C');
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    /**
     * Same steps for Format.Character.HighlightColor with mnemonic 'H'.
     */
    private JMenuItem buildItem5697(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("Highlight Color...");
            result = item;
            item.addActionListener(action);
            item.setToolTipText("Set the highlight color for the selected range of characters");
            item.setMnemonic('H');
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    /**
     * Same steps for Format.Character.Attributes. The label "Attributes..." and mnemonic 'A' are
     * also used by buildItem5703 for a different command.
     */
    private JMenuItem buildItem5698(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.Character.Attributes");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("Attributes...");
            result = item;
            item.addActionListener(action);
            item.setMnemonic('A');
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    //  Paragraph
    private void buildMenu634(final JMenu menu) {
        // "Paragraph" with mnemonic 'P', filled on first open and then left as built.
        menu.setText("Paragraph");
        menu.setMnemonic('P');
        menu.addMenuListener(new MenuListener() {
            // Invoked when the menu is canceled.
            public void menuCanceled(MenuEvent e) {}

            // Invoked when the menu is deselected.
            public void menuDeselected(MenuEvent e) {}

            // Invoked when the menu is selected.
            public void menuSelected(MenuEvent e) {
                // Alignment items come first, then a separator, then the paragraph attributes
                // item.
                Object menuItem = null;
                Object sep = null;
                // Name: Align Left
                JMenuItem item = buildItem5699(menu);
                if (item != null)
                    menu.add(item);
                // Name: Center
                item = buildItem5700(menu);
                if (item != null)
                    menu.add(item);
                // Name: Align Right
                item = buildItem5701(menu);
                if (item != null)
                    menu.add(item);
                // Name: Justify
                item = buildItem5702(menu);
                if (item != null)
                    menu.add(item);
                // Name: Sep
                menu.addSeparator();
                // Name: Attributes...
                item = buildItem5703(menu);
                if (item != null)
                    menu.add(item);
                // Clean up after myself
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Same steps for Format.Paragraph.LeftAlign with mnemonic 'L' and a tooltip but no
     * accelerator.
     */
    private JMenuItem buildItem5699(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("Align Left");
            result = item;
            item.addActionListener(action);
            item.setToolTipText("Align paragraph text left");
            item.setMnemonic('L');
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    /**
     * Same steps for Format.Paragraph.Center with mnemonic 'C'.
     */
    private JMenuItem buildItem5700(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.Paragraph.Center");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("Center");
            result = item;
            item.addActionListener(action);
            item.setToolTipText("Center paragraph text");
            item.setMnemonic('C');
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    /**
     * Same steps for Format.Paragraph.RightAlign with mnemonic 'R'; "Align Right" has no earlier
     * r, so the underline falls on the R at index 6.
     */
    private JMenuItem buildItem5701(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("Align Right");
            result = item;
            item.addActionListener(action);
            item.setToolTipText("Align paragraph text right");
            item.setMnemonic('R');
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    /**
     * Same steps for Format.Paragraph.Justify with mnemonic 'J'.
     */
    private JMenuItem buildItem5702(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.Paragraph.Justify");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("Justify");
            result = item;
            item.addActionListener(action);
            item.setToolTipText("Justify the paragraph");
            item.setMnemonic('J');
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    /**
     * Same steps for Format.Paragraph.Attributes. It shares its text and mnemonic with the
     * Character submenu item but sits in a different submenu, so the two do not compete.
     */
    private JMenuItem buildItem5703(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("Attributes...");
            result = item;
            item.addActionListener(action);
            item.setMnemonic('A');
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    /**
     * Same steps for Format.Numeric. 'u' underlines the u at index 1 of "Numeric Formatting...",
     * matching "N~umeric" in the resources.
     */
    private JMenuItem buildItem5704(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.Numeric");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("Numeric Formatting...");
            result = item;
            item.addActionListener(action);
            item.setToolTipText("Format numerical output for execution groups");
            item.setMnemonic('u');
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    /**
     * Same steps for Format.Styles with mnemonic 'S' and the tooltip "Change paragraph style".
     */
    private JMenuItem buildItem5705(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.Styles");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("Styles...");
            result = item;
            item.addActionListener(action);
            item.setToolTipText("Change paragraph style");
            item.setMnemonic('S');
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    /**
     * Same steps for Format.StyleSet with mnemonic 'M'.
     */
    private JMenuItem buildItem5706(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.StyleSet");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("Manage Style Sets...");
            result = item;
            item.addActionListener(action);
            item.setToolTipText("Manage Style Sets");
            item.setMnemonic('M');
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    /**
     * Same steps for Format.CreateDocBlock; 'e' matches the e at index 2 of "Create Document
     * Block".
     */
    private JMenuItem buildItem5707(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.CreateDocBlock");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("Create Document Block");
            result = item;
            item.addActionListener(action);
            item.setMnemonic('e');
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    /**
     * Same steps for Format.RemoveDocBlock with mnemonic 'R', no tooltip and no accelerator.
     */
    private JMenuItem buildItem5708(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("Remove Document Block");
            result = item;
            item.addActionListener(action);
            item.setMnemonic('R');
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    /**
     * Same steps for Format.SectionIndent. 'd' falls on index 2 of "Indent", matching "In~dent",
     * and the accelerator is Ctrl plus the period key.
     */
    private JMenuItem buildItem5709(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.SectionIndent");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("Indent");
            result = item;
            item.addActionListener(action);
            item.setToolTipText("Enclose the selection in a subsection");
            item.setMnemonic('d');
            item.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    /**
     * Same steps for Format.SectionOutdent with mnemonic 'O' and Ctrl plus the comma key.
     */
    private JMenuItem buildItem5710(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.SectionOutdent");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("Outdent");
            result = item;
            item.addActionListener(action);
            item.setToolTipText("Remove any section enclosing the selection");
            item.setMnemonic('O');
            item.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    //  Labels
    private void buildMenu635(final JMenu menu) {
        // "Labels" with mnemonic 'L', filled on first open.
        menu.setText("Labels");
        menu.setMnemonic('L');
        menu.addMenuListener(new MenuListener() {
            // Invoked when the menu is canceled.
            public void menuCanceled(MenuEvent e) {}

            // Invoked when the menu is deselected.
            public void menuDeselected(MenuEvent e) {}

            // Invoked when the menu is selected.
            public void menuSelected(MenuEvent e) {
                // Label Display comes first, then the three Label Toggle items between separators,
                // then Label Reference.
                Object menuItem = null;
                Object sep = null;
                // Name: Label Display...
                JMenuItem item = buildItem5711(menu);
                if (item != null)
                    menu.add(item);
                // Name: Sep
                menu.addSeparator();
                // Name: Execution Group
                item = buildItem5712(menu);
                if (item != null)
                    menu.add(item);
                // Name: Selection
                item = buildItem5713(menu);
                if (item != null)
                    menu.add(item);
                // Name: Worksheet
                item = buildItem5714(menu);
                if (item != null)
                    menu.add(item);
                // Name: Sep
                menu.addSeparator();
                // Name: Label Reference
                item = buildItem5715(menu);
                if (item != null)
                    menu.add(item);
                // Clean up after myself
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Same steps for Format.Label.Display with mnemonic 'L' and a tooltip.
     */
    private JMenuItem buildItem5711(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.Label.Display");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("Label Display...");
            result = item;
            item.addActionListener(action);
            item.setToolTipText("Change the Numbering Scheme for visible Labels");
            item.setMnemonic('L');
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    /**
     * Same steps for Format.Label.Execution with mnemonic 'E'.
     */
    private JMenuItem buildItem5712(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.Label.Execution");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("Execution Group");
            result = item;
            item.addActionListener(action);
            item.setMnemonic('E');
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    /**
     * Same steps for Format.Label.Selection with mnemonic 'S'.
     */
    private JMenuItem buildItem5713(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.Label.Selection");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("Selection");
            result = item;
            item.addActionListener(action);
            item.setMnemonic('S');
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    /**
     * Same steps for Format.Label.Worksheet with mnemonic 'W'.
     */
    private JMenuItem buildItem5714(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.Label.Worksheet");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("Worksheet");
            result = item;
            item.addActionListener(action);
            item.setMnemonic('W');
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    /**
     * Same steps for Format.Label.ReferenceView. "Label Reference" has no r before index 6, so 'R'
     * underlines the capital R, as "Label ~Reference" marks.
     */
    private JMenuItem buildItem5715(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("Label Reference");
            result = item;
            item.addActionListener(action);
            item.setMnemonic('R');
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    //  Task Authoring
    private void buildMenu636(final JMenu menu) {
        // "Task Authoring" with mnemonic 'T', filled on first open.
        menu.setText("Task Authoring");
        menu.setMnemonic('T');
        menu.addMenuListener(new MenuListener() {
            // Invoked when the menu is canceled.
            public void menuCanceled(MenuEvent e) {}

            // Invoked when the menu is deselected.
            public void menuDeselected(MenuEvent e) {}

            // Invoked when the menu is selected.
            public void menuSelected(MenuEvent e) {
                // The four marking items come first, then a separator, then Description.
                Object menuItem = null;
                Object sep = null;
                // Name: Mark As Placeholder
                JMenuItem item = buildItem5716(menu);
                if (item != null)
                    menu.add(item);
                // Name: Mark As Optional
                item = buildItem5717(menu);
                if (item != null)
                    menu.add(item);
                // Name: Mark As Non-Insert
                item = buildItem5718(menu);
                if (item != null)
                    menu.add(item);
                // Name: Remove Marks
                item = buildItem5719(menu);
                if (item != null)
                    menu.add(item);
                // Name: Sep
                menu.addSeparator();
                // Name: Description...
                item = buildItem5720(menu);
                if (item != null)
                    menu.add(item);
                // Clean up after myself
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Same steps for Format.TaskAuthoring.MarkAsPlaceholder. 'P' falls on index 8, the first p in
     * "Mark As Placeholder".
     */
    private JMenuItem buildItem5716(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("Mark As Placeholder");
            result = item;
            item.addActionListener(action);
            item.setToolTipText("Mark the selected text as a task task placeholder.");
            item.setMnemonic('P');
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    /**
     * Same steps for Format.TaskAuthoring.MarkAsOptional with mnemonic 'O' at index 8.
     */
    private JMenuItem buildItem5717(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("Mark As Optional");
            result = item;
            item.addActionListener(action);
            item.setToolTipText("Mark the selected text for optional insert when task is pasted into worksheet.");
            item.setMnemonic('O');
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    /**
     * Same steps for Format.TaskAuthoring.MarkAsNonInsert with mnemonic 'N' at index 8.
     */
    private JMenuItem buildItem5718(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("Mark As Non-Insert");
            result = item;
            item.addActionListener(action);
            item.setToolTipText("Mark the selected text for non-insert when task is pasted into worksheet.");
            item.setMnemonic('N');
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    /**
     * Same steps for Format.TaskAuthoring.RemoveMark. 'v' falls on index 4 of "Remove Marks",
     * matching "Remo~ve".
     */
    private JMenuItem buildItem5719(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("Remove Marks");
            result = item;
            item.addActionListener(action);
            item.setToolTipText("Remove all task authoring marks");
            item.setMnemonic('v');
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    /**
     * Same steps for Format.TaskAuthoring.Description with mnemonic 'D'.
     */
    private JMenuItem buildItem5720(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("Description...");
            result = item;
            item.addActionListener(action);
            item.setToolTipText("Update the task description information.");
            item.setMnemonic('D');
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    /**
     * Same steps for Format.Bookmarks. 'k' falls on index 3 of "Bookmarks...", as "Boo~kmarks"
     * marks.
     */
    private JMenuItem buildItem5721(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.Bookmarks");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("Bookmarks...");
            result = item;
            item.addActionListener(action);
            item.setMnemonic('k');
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    /**
     * Same steps for Format.Annotate with label "Annotate Selection" and mnemonic 'e', without
     * tooltip or accelerator.
     */
    private JMenuItem buildItem5722(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.Annotate");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("Annotate Selection");
            result = item;
            item.addActionListener(action);
            item.setMnemonic('e');
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    //  Convert To
    private void buildMenu637(final JMenu menu) {
        // "Convert To" with mnemonic 'v' at index 3, filled on first open.
        menu.setText("Convert To");
        menu.setMnemonic('v');
        menu.addMenuListener(new MenuListener() {
            // Invoked when the menu is canceled.
            public void menuCanceled(MenuEvent e) {}

            // Invoked when the menu is deselected.
            public void menuDeselected(MenuEvent e) {}

            // Invoked when the menu is selected.
            public void menuSelected(MenuEvent e) {
                // The math forms come first, then Hyperlink, Plain Text and Label Reference, then
                // Make Inert and Atomic Identifier, each group set off by a separator.
                Object menuItem = null;
                Object sep = null;
                // Name: 2-D Math
                JMenuItem item = buildItem5723(menu);
                if (item != null)
                    menu.add(item);
                // Name: 2-D Math Input
                item = buildItem5724(menu);
                if (item != null)
                    menu.add(item);
                // Name: 1-D Math Input
                item = buildItem5725(menu);
                if (item != null)
                    menu.add(item);
                // Name: Sep
                menu.addSeparator();
                // Name: Hyperlink
                item = buildItem5726(menu);
                if (item != null)
                    menu.add(item);
                // Name: Plain Text
                item = buildItem5727(menu);
                if (item != null)
                    menu.add(item);
                // Name: Label Reference
                item = buildItem5728(menu);
                if (item != null)
                    menu.add(item);
                // Name: Sep
                menu.addSeparator();
                // Name: Make Inert
                item = buildItem5729(menu);
                if (item != null)
                    menu.add(item);
                // Name: Atomic Identifier
                item = buildItem5730(menu);
                if (item != null)
                    menu.add(item);
                // Clean up after myself
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Same steps for Format.ConvertTo.StandardMath, labelled "2-D Math" with the digit mnemonic
     * '2'.
     */
    private JMenuItem buildItem5723(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("2-D Math");
            result = item;
            item.addActionListener(action);
            item.setMnemonic('2');
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    /**
     * Same steps for Format.ConvertTo.StandardMathInput with mnemonic 'M' at index 4.
     */
    private JMenuItem buildItem5724(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("2-D Math Input");
            result = item;
            item.addActionListener(action);
            item.setMnemonic('M');
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    /**
     * Same steps for the command labelled "1-D Math Input". 'I' falls on index 9, the first i in
     * that text.
     */
    private JMenuItem buildItem5725(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("1-D Math Input");
            result = item;
            item.addActionListener(action);
            item.setMnemonic('I');
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    /**
     * Same steps for Format.ConvertTo.Hyperlink with mnemonic 'H'.
     */
    private JMenuItem buildItem5726(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("Hyperlink");
            result = item;
            item.addActionListener(action);
            item.setMnemonic('H');
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    /**
     * Same steps for Format.ConvertTo.PlainText with mnemonic 'P'.
     */
    private JMenuItem buildItem5727(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("Plain Text");
            result = item;
            item.addActionListener(action);
            item.setMnemonic('P');
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    /**
     * Same steps for Format.ConvertTo.Label. Its text "Label Reference" repeats the Labels submenu
     * item, but it triggers a different command.
     */
    private JMenuItem buildItem5728(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("Label Reference");
            result = item;
            item.addActionListener(action);
            item.setMnemonic('L');
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    /**
     * Same steps for Format.ConvertTo.Inert; 'n' falls on index 6 of "Make Inert", matching "Make
     * I~nert".
     */
    private JMenuItem buildItem5729(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("Make Inert");
            result = item;
            item.addActionListener(action);
            item.setMnemonic('n');
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    /**
     * Same steps for Format.ConvertTo.AtomicIdentifier, the only Convert To item with an
     * accelerator.
     */
    private JMenuItem buildItem5730(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("Atomic Identifier");
            result = item;
            item.addActionListener(action);
            item.setMnemonic('A');
            // "shift control A" parses to Shift+Ctrl plus VK_A; the same text is also stored in
            // this command's resources.
            item.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    //  Autoexecute
    private void buildMenu638(final JMenu menu) {
        // "Autoexecute" with mnemonic 'A', filled on first open and containing three items with no
        // separators.
        menu.setText("Autoexecute");
        menu.setMnemonic('A');
        menu.addMenuListener(new MenuListener() {
            // Invoked when the menu is canceled.
            public void menuCanceled(MenuEvent e) {}

            // Invoked when the menu is deselected.
            public void menuDeselected(MenuEvent e) {}

            // Invoked when the menu is selected.
            public void menuSelected(MenuEvent e) {
                Object menuItem = null;
                Object sep = null;
                // Name: Set
                JMenuItem item = buildItem5731(menu);
                if (item != null)
                    menu.add(item);
                // Name: Clear
                item = buildItem5732(menu);
                if (item != null)
                    menu.add(item);
                // Name: Clear All
                item = buildItem5733(menu);
                if (item != null)
                    menu.add(item);
                // Clean up after myself
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Same steps for Format.Autoexecute.Mark, labelled "Set", with mnemonic 'S' and a tooltip.
     */
    private JMenuItem buildItem5731(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("Set");
            result = item;
            item.addActionListener(action);
            item.setToolTipText("Set selection to autoexecute");
            item.setMnemonic('S');
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    /**
     * Same steps for Format.Autoexecute.Unmark, labelled "Clear", with mnemonic 'C'.
     */
    private JMenuItem buildItem5732(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("Clear");
            result = item;
            item.addActionListener(action);
            item.setToolTipText("Clear selection from autoexecute list");
            item.setMnemonic('C');
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

    /**
     * Same steps for Format.Autoexecute.UnmarkAll, labelled "Clear All", with mnemonic 'A' and a
     * tooltip.
     */
    private JMenuItem buildItem5733(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy action = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
        if (action != null) {
            JMenuItem item = ((WmiCommand)action).createMenuItem("Clear All");
            result = item;
            item.addActionListener(action);
            item.setToolTipText("Clear autoexecute from worksheet");
            item.setMnemonic('A');
            ((WmiCommand)action).addMenuListeners((JMenu)menu, result);
        }
        return result;
    }

}
