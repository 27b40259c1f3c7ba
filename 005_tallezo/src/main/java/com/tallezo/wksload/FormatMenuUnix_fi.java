/*
 * Registers the worksheet Format commands with the WmiCommand registry and builds the Swing Format
 * menu that invokes them. loadCommands must run first. It creates one WmiCommandProxy per command
 * name, gives it a 13-slot resource array and registers it, all while automatic registration is
 * switched off. buildMenu later finds each command only by name through
 * WmiCommand.getCommandProxy, so an item appears only if its name string matches one registered
 * here. Menus fill lazily: each menu and submenu builds its items on its first selection and then
 * removes its own listener, so the items are created once.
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
 * Has no fields, so all state lives in the WmiCommand registry and in the JMenu objects passed in.
 * The class's job is to keep the command-name strings in step between loadCommands and the
 * buildItem methods, for example "Format.Character.Bold" in both loadCommands and buildItem5.
 */
public class FormatMenuUnix_fi implements WmiMenuBuilder {

    /**
     * Loads all the commands that are used in this menu.
     */
    public boolean loadCommands() {
        // Reports progress naming this class before any command is created.
        WmiWorksheet.progress("loadCommands in FormatMenuUnix_fi.java");
        // Reused for every command below. Each assignment replaces the previous proxy, which has
        // already been registered by then.
        WmiCommand command = null;
        // Raw HashMap keyed by command name. The re-apply blocks at the end of the method look a
        // name up here before they fall back to the registry.
        HashMap nonAutoRegisteredCommandsMap = new HashMap();

        // Automatic registration is off for the whole method and switched back on just before the
        // return, so each command here is registered by an explicit registerCommand call. The body
        // has no try/finally, so if a constructor or setResources throws, the reset at the end is
        // not reached.
        WmiCommand.setAutoRegister(false);

        // Every command follows the same three steps: construct the proxy, attach its resources,
        // then register it. The constructor takes the implementing class as a string, the command
        // name used later for lookup, the "Worksheet" group, numeric and boolean options, and the
        // Format resource bundle name. Because the class is only named in a string, this file
        // holds no compile-time reference to it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 0 is the menu label with a tilde before the mnemonic letter. Slot 1 is the tooltip
        // and slot 3 the accelerator string, and the buildItem methods repeat all three. Here
        // "Boo~kmarks..." pairs with the label "Bookmarks..." and the mnemonic 'k' in buildItem47.
        // Every array in this method has 13 slots.
        command.setResources(new String[]{"Boo~kmarks...", null, null, null, null, "Bookmarks", null, "WRITE", null, "default", null, null, null});
        // This registration lets getCommandProxy("Format.Bookmarks") in buildItem47 return
        // non-null. Without it the Bookmarks item is left out of the menu without any error.
        WmiCommand.registerCommand(command);
        // Character.Attributes and Paragraph.Attributes share the label "~Attributes...". They
        // stay distinct because their command names and slot-5 texts differ.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format.Character.Attributes", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Attributes...", null, null, null, null, "Character Attributes", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Bold, Italic, Subscript, Superscript and Underline pass 1 as the fourth argument, where
        // Bookmarks, Color and Attributes pass 0.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format.Character.Bold", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The accelerator "control B" in slot 3 is the same string buildItem5 passes to
        // KeyStroke.getKeyStroke, giving Ctrl+B. If one is changed without the other, the menu
        // item and the command resources disagree.
        command.setResources(new String[]{"~Bold", "Toggle the bold style attribute of the selection", "bold", "control B", null, "Bold", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Color and Highlight Color carry a tooltip in slot 1 but no accelerator in slot 3. Slot 2
        // holds short keys such as "fontC", which this file never reads.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format.Character.Color", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Color...", "Set the font color for the selected range of characters", "fontC", null, null, "Color", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format.Character.HighlightColor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Highlight Color...", "Set the highlight color for the selected range of characters", "highlight", null, null, "Highlight", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format.Character.Italic", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Italic", "Toggle the italic style attribute of the selection", "ital", "control I", null, "Italic", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Subscript is registered before Superscript but listed after it in the Character submenu.
        // Registration order has no effect on menu order, which buildMenu1 alone decides.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format.Character.Subscript", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Subscript", null, null, null, null, "Subscript", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format.Character.Superscript", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The tilde before 'p' in "Su~perscript" gives mnemonic 'p' in buildItem8, while Subscript
        // in the same submenu uses 'S'.
        command.setResources(new String[]{"Su~perscript", null, null, null, null, "Superscript", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format.Character.Underline", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Underline", "Toggle the underline style attribute of the selection", "ul", "control U", null, "Underline", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // All Convert To commands share the slot-5 text "Convert To", and buildMenu5 builds their
        // menu items.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format.ConvertTo.Hyperlink", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Hyperlink", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format.ConvertTo.MapleInput", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // This entry is registered as "Format.ConvertTo.MapleInput" while its label reads "1-D
        // Math ~Input". buildItem51 must look it up by the command name, not the label.
        command.setResources(new String[]{"1-D Math ~Input", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format.ConvertTo.PlainText", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Plain Text", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format.ConvertTo.StandardMath", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The tilde before the digit gives "~2-D Math" the mnemonic '2', matching setMnemonic('2')
        // in buildItem49.
        command.setResources(new String[]{"~2-D Math", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format.ConvertTo.StandardMathInput", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"2-D ~Math Input", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format.ConvertTo.Label", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Label Reference", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format.ConvertTo.Inert", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"I~nert Form", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The name "Format.ConvertTo.AtomicIdentifier" places this command with the Convert To
        // group although its class name has a different form, because lookup uses only the command
        // string. Its slot-3 accelerator "shift control A" returns in buildItem56 as Ctrl+Shift+A.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format.ConvertTo.AtomicIdentifier", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Atomic Identifier", null, null, "shift control A", null, "Convert To", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Paragraph Attributes uses the same label as Character Attributes. buildItem17 finds it
        // by "Format.Paragraph.Attributes".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format.Paragraph.Attributes", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Attributes...", null, null, null, null, "Paragraph Attributes", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The four alignment commands pass 1 as the fourth argument. Center, Left and Right have
        // slot-2 keys ("justc", "justl", "justr"), while Justify has null there.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format.Paragraph.Center", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Center", "Center paragraph text", "justc", null, null, "Center", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The command name is "Format.Paragraph.Justify" even though the class name ends in
        // FullJustify. buildItem16 looks up the command name.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format.Paragraph.Justify", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Justify", "Justify the paragraph", null, null, null, "Justify", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format.Paragraph.LeftAlign", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Align ~Left", "Align paragraph text left", "justl", null, null, "Align Left", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format.Paragraph.RightAlign", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Align ~Right", "Align paragraph text right", "justr", null, null, "Align Right", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Indent and Outdent pass 0 and carry the accelerators "control PERIOD" and "control
        // COMMA", the KeyStroke names for Ctrl+period and Ctrl+comma. buildItem35 and buildItem36
        // repeat these strings exactly.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format.SectionIndent", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"In~dent", "Enclose the selection in a subsection", "indent", "control PERIOD", null, "Indent", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format.SectionOutdent", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Outdent", "Remove any section enclosing the selection", "outdent", "control COMMA", null, "Outdent", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The Execution, Selection and Worksheet label commands share slot-5 text "Label Toggle"
        // and pass 1. They appear together in the Labels submenu between its two separators.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format.Label.Execution", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Execution Group", null, null, null, null, "Label Toggle", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format.Label.Selection", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Selection", null, null, null, null, "Label Toggle", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format.Label.Worksheet", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Worksheet", null, null, null, null, "Label Toggle", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format.Label.ReferenceView", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Label ~Reference", null, null, null, null, "Change Label View", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Label Display has a null slot 5, as do Numeric, Autoexecute UnmarkAll and Task
        // Description. Most other entries fill that slot.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format.Label.Display", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Label Display...", "Change the Numbering Scheme for visible Labels", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Styles and StyleSet are the only entries with slot 6 filled, both with "Updating Style
        // Information...".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Styles...", "Change paragraph style", null, null, null, "Styles", "Updating Style Information...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Manage Style Sets...", "Manage Style Sets", null, null, null, "Style Set Changes", "Updating Style Information...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // FontSize, FontFamily and CurrentStyle pass 2 as the fourth argument and have a null
        // label in slot 0. No buildItem method looks them up, so they are registered but get no
        // item in this menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize", "Worksheet", 2, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{null, "Select Font Size", null, null, null, "Font Size Change", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily", "Worksheet", 2, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{null, "Select Font Family", null, null, null, "Font Change", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle", "Worksheet", 2, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{null, "Select paragraph style", null, null, null, "Style Change", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The three Autoexecute commands fill the Autoexecute submenu in the order Set, Clear,
        // Clear All. Their tildes give the mnemonics 'S', 'C' and 'A'.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Set", "Set selection to autoexecute", null, null, null, "Set Autoexecute", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Clear", "Clear selection from autoexecute list", null, null, null, "Clear Autoexecute", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Clear ~All", "Clear autoexecute from worksheet", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Create and Remove Document Block are backed by classes named for presentation blocks.
        // Their labels "Cr~eate" and "~Remove" give the mnemonics 'e' and 'R' in buildItem33 and
        // buildItem34.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock", "Format.CreateDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Cr~eate Document Block", null, null, null, null, "Create Document Block", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock", "Format.RemoveDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Remove Document Block", null, null, null, null, "Remove Document Block", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Tab Navigation differs from every other entry. The eighth argument is -1 instead of 1,
        // slot 4 holds "Tabs", slot 7 is "NONE" rather than "WRITE", and slot 11 holds "Tab
        // Navigation". No buildItem method here uses it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{null, "Toggle entry of tab characters with tab key", "tabChar", null, "Tabs", null, null, "NONE", null, "default", null, "Tab Navigation", null});
        WmiCommand.registerCommand(command);
        // The Bullet List and Numbered List labels have no tilde, and no buildItem method looks up
        // either command.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Bullet List", "Set the paragraph to be a bullet list item", "bulletList", null, null, "Bullet List", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Numbered List", "Set the paragraph to be a numbered list item", "numberList", null, null, "Numbered List", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The four task-authoring commands and Description are registered in an order that
        // buildMenu4 does not follow. That submenu lists Placeholder first and Description last.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"~Description...", "Update the task description information.", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Mark As ~Non-Insert", "Mark the selected text for non-insert when task is pasted into worksheet.", null, null, null, "Mark As Non-Insert", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Mark As ~Optional", "Mark the selected text for optional insert when task is pasted into worksheet.", null, null, null, "Mark As Optional", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // This tooltip text is copied word for word into buildItem42.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Mark As ~Placeholder", "Mark the selected text as a task task placeholder.", null, null, null, "Mark As Placeholder", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Remo~ve Marks", "Remove all task authoring marks", null, null, null, "Remove task authoring marks", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Format.CreateAnnotation has every display slot except 5 null and gets no menu item.
        // Format.Annotate, registered last, supplies the "Annotate Selection" item through
        // buildItem48 with the same slot-5 text.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{null, null, null, null, null, "Annotate Selection", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Numeric is registered here and then handled again by the first re-apply block below.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"N~umeric Formatting...", "Format numerical output for execution groups", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[]{"Annotate S~election", null, null, null, null, "Annotate Selection", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Re-apply resources; commands not found in the map are taken from the registry and not registered again.
        command = (WmiCommand) nonAutoRegisteredCommandsMap.get("Format.Numeric");
        // The flag starts true for a command taken from the map. It becomes false when the command
        // comes from the registry instead.
        boolean isNonAutoRegistered = true;
        // A null from the map sends the lookup to the registry, where registerCommand stored
        // Format.Numeric a few dozen lines earlier.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.Numeric");
            isNonAutoRegistered = false;
        }
        // If neither source has the command, this block is skipped without error and the remaining
        // blocks still run.
        if (command != null) {
            // This array is identical to the one set when Format.Numeric was constructed, so the
            // command ends with the same resources whichever source supplied it.
            command.setResources(new String[]{"N~umeric Formatting...", "Format numerical output for execution groups", null, null, null, null, null, "WRITE", null, "default", null, null, null});
            // Only a command taken from the map is registered here. One found through
            // getCommandProxy is already in the registry and is not registered a second time.
            if (isNonAutoRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        // Same map-then-registry pattern for RemoveMark. The flag is reset to true because all
        // five blocks share one variable and the previous block may have cleared it.
        command = (WmiCommand) nonAutoRegisteredCommandsMap.get("Format.TaskAuthoring.RemoveMark");
        isNonAutoRegistered = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
            isNonAutoRegistered = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Remo~ve Marks", "Remove all task authoring marks", null, null, null, "Remove task authoring marks", null, "WRITE", null, "default", null, null, null});
            if (isNonAutoRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        // Inert Form is re-applied with its "I~nert Form" label, keeping mnemonic 'n' for
        // buildItem55.
        command = (WmiCommand) nonAutoRegisteredCommandsMap.get("Format.ConvertTo.Inert");
        isNonAutoRegistered = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
            isNonAutoRegistered = false;
        }
        if (command != null) {
            command.setResources(new String[]{"I~nert Form", null, null, null, null, "Convert To", null, "WRITE", null, "default", null, null, null});
            if (isNonAutoRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        // The re-applied Atomic Identifier array keeps "shift control A" in slot 3, so the
        // accelerator resource stays in step with buildItem56.
        command = (WmiCommand) nonAutoRegisteredCommandsMap.get("Format.ConvertTo.AtomicIdentifier");
        isNonAutoRegistered = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
            isNonAutoRegistered = false;
        }
        if (command != null) {
            command.setResources(new String[]{"~Atomic Identifier", null, null, "shift control A", null, "Convert To", null, "WRITE", null, "default", null, null, null});
            if (isNonAutoRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        // CreateAnnotation is re-applied with its mostly-null array. This is the last of the five
        // re-apply blocks before automatic registration is restored.
        command = (WmiCommand) nonAutoRegisteredCommandsMap.get("Format.CreateAnnotation");
        isNonAutoRegistered = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.CreateAnnotation");
            isNonAutoRegistered = false;
        }
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, "Annotate Selection", null, "WRITE", null, "default", null, null, null});
            if (isNonAutoRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        // Turns automatic registration back on for code that runs after this method.
        WmiCommand.setAutoRegister(true);
        // Always returns true. No branch reports failure, and a missing command only causes its
        // re-apply block to be skipped.
        return true;
    }

    /**
     * Constructs the menu.
     */
    public void buildMenu(JMenu menu) {
        // Delegates to buildMenu0, which sets only the text, mnemonic and a listener. No items
        // exist until the user first opens the menu.
        buildMenu0(menu);
    }

    /**
     * The menu parameter is final so the anonymous listener can capture it and add items to it
     * later.
     */
    private void buildMenu0(final JMenu menu) {
        menu.setText("Format");
        // setMnemonic(char) maps 'r' to the R key and underlines the first r in "Format", which is
        // the second letter.
        menu.setMnemonic('r');
        // Items are added in menuSelected rather than here. The commands looked up by name
        // therefore need to be registered only before the user opens the menu, not before
        // buildMenu runs.
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;
                JMenu submenu = null;
                // Each submenu is a new JMenu that its buildMenuN method fills only with a
                // listener. The submenu's own items are created when the submenu is first opened.
                submenu = new JMenu();
                buildMenu1(submenu);
                menu.add(submenu);
                submenu = new JMenu();
                buildMenu2(submenu);
                menu.add(submenu);
                // Each buildItem method receives the menu the item will join as its parent
                // argument. It returns null when its command name is not registered.
                item = buildItem30(menu);
                // The null check leaves out an item whose command is missing, so the menu shows
                // one entry fewer instead of failing.
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem31(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem32(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Separators are added regardless of which neighbouring items were built. They
                // split the menu into five groups: the submenus and style items, document blocks,
                // section indent and outdent, labels and tasks with Bookmarks and Annotate, and
                // conversion with autoexecute.
                menu.addSeparator();
                item = buildItem33(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem34(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildItem35(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem36(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                // The Labels and Task Authoring submenus come before the Bookmarks and Annotate
                // items within the same group.
                submenu = new JMenu();
                buildMenu3(submenu);
                menu.add(submenu);
                submenu = new JMenu();
                buildMenu4(submenu);
                menu.add(submenu);
                item = buildItem47(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem48(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                // The last group holds two submenus and no plain items.
                submenu = new JMenu();
                buildMenu5(submenu);
                menu.add(submenu);
                submenu = new JMenu();
                buildMenu6(submenu);
                menu.add(submenu);
                // The listener removes itself after the first fill, so later openings reuse the
                // items already built. Without this line every selection would append another full
                // copy of all items and submenus.
                menu.removeMenuListener(this);
            }

            // Deselect and cancel need no work because the items stay in the menu once built.
            public void menuDeselected(MenuEvent event) {
            }

            public void menuCanceled(MenuEvent event) {
            }
        });

    }

    /**
     * Fills the Character submenu in three groups separated by separators: Bold, Italic and
     * Underline, then Superscript and Subscript, then Color and Highlight Color, then Attributes.
     * Like buildMenu0, it creates the items only on the first menuSelected.
     */
    private void buildMenu1(final JMenu menu) {
        menu.setText("Character");
        // The submenu's 'C' and the Color item's 'C' belong to different menus, so each applies
        // only within its own menu level.
        menu.setMnemonic('C');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;
                item = buildItem5(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem6(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem7(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildItem8(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem9(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildItem10(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem11(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildItem12(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Same one-time self-removal as the Format menu, applied to this submenu's
                // listener only.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent event) {
            }

            public void menuCanceled(MenuEvent event) {
            }
        });

    }

    /**
     * Builds the Bold item and sets the shape every buildItem method follows. It looks the proxy
     * up by name and returns null if it is missing. Otherwise it creates the item from the command
     * with the plain label, makes the command its action listener, and sets the tooltip, mnemonic
     * and accelerator matching slots 1, 0 and 3 of the resources. Finally it hands parent and item
     * to the command.
     */
    private JMenuItem buildItem5(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Character.Bold");
        if (command != null) {
            // The label omits the tilde used in the resource array: "~Bold" there becomes "Bold"
            // here, with the mnemonic set separately.
            item = command.createMenuItem("Bold");
            // The command itself handles clicks. Without this line the item would appear but do
            // nothing when chosen.
            item.addActionListener(command);
            item.setToolTipText("Toggle the bold style attribute of the selection");
            item.setMnemonic('B');
            // KeyStroke.getKeyStroke parses "control B" as Ctrl+B. An unparseable string yields
            // null, which leaves the item with no accelerator.
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control B"));
            // Passes both the parent submenu and the new item to the command. Every item in this
            // file ends with this call.
            command.addMenuListeners(parent, item);
        }
        // A null return tells the caller in the submenu listener to skip this item.
        return item;
    }

    private JMenuItem buildItem6(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Character.Italic");
        if (command != null) {
            item = command.createMenuItem("Italic");
            item.addActionListener(command);
            item.setToolTipText("Toggle the italic style attribute of the selection");
            item.setMnemonic('I');
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control I"));
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Underline item, closing the first Character group. Its tilde before 'U' and its "control U"
     * accelerator match its resource array.
     */
    private JMenuItem buildItem7(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Character.Underline");
        if (command != null) {
            item = command.createMenuItem("Underline");
            item.addActionListener(command);
            item.setToolTipText("Toggle the underline style attribute of the selection");
            item.setMnemonic('U');
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control U"));
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Superscript item with no tooltip or accelerator, because both slots are null in its
     * resources. The mnemonic 'p' follows the tilde in "Su~perscript".
     */
    private JMenuItem buildItem8(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Character.Superscript");
        if (command != null) {
            item = command.createMenuItem("Superscript");
            item.addActionListener(command);
            item.setMnemonic('p');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Subscript item, also without tooltip or accelerator. Its mnemonic 'S' is free because
     * Superscript uses 'p'.
     */
    private JMenuItem buildItem9(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Character.Subscript");
        if (command != null) {
            item = command.createMenuItem("Subscript");
            item.addActionListener(command);
            item.setMnemonic('S');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Color item. The tooltip is copied from slot 1 and 'C' follows the tilde in "~Color...".
     * There is no accelerator because slot 3 is null.
     */
    private JMenuItem buildItem10(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Character.Color");
        if (command != null) {
            item = command.createMenuItem("Color...");
            item.addActionListener(command);
            item.setToolTipText("Set the font color for the selected range of characters");
            item.setMnemonic('C');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Highlight Color item, the second in the color group, with mnemonic 'H' and the tooltip from
     * its slot 1.
     */
    private JMenuItem buildItem11(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
        if (command != null) {
            item = command.createMenuItem("Highlight Color...");
            item.addActionListener(command);
            item.setToolTipText("Set the highlight color for the selected range of characters");
            item.setMnemonic('H');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Character Attributes item, placed alone after the last separator. It shares the label
     * "Attributes..." and mnemonic 'A' with buildItem17 but is found by
     * "Format.Character.Attributes".
     */
    private JMenuItem buildItem12(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Character.Attributes");
        if (command != null) {
            item = command.createMenuItem("Attributes...");
            item.addActionListener(command);
            item.setMnemonic('A');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Fills the Paragraph submenu with Align Left, Center, Align Right and Justify, then a
     * separator and Attributes. This order differs from the order in which loadCommands registers
     * them, where Center and Justify come before the two Align commands.
     */
    private void buildMenu2(final JMenu menu) {
        menu.setText("Paragraph");
        // The mnemonic 'P' opens this submenu from the Format menu. The Character submenu above
        // uses 'C'.
        menu.setMnemonic('P');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;
                item = buildItem13(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem14(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem15(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem16(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildItem17(menu);
                if (item != null) {
                    menu.add(item);
                }
                // One-time self-removal keeps reopening the Paragraph submenu from duplicating its
                // five items.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent event) {
            }

            public void menuCanceled(MenuEvent event) {
            }
        });

    }

    /**
     * Align Left item, found by "Format.Paragraph.LeftAlign". The mnemonic 'L' comes from "Align
     * ~Left", and there is no accelerator because its slot 3 is null.
     */
    private JMenuItem buildItem13(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
        if (command != null) {
            item = command.createMenuItem("Align Left");
            item.addActionListener(command);
            item.setToolTipText("Align paragraph text left");
            item.setMnemonic('L');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Center item. The mnemonic 'C' comes from "~Center" and the tooltip "Center paragraph text"
     * from slot 1.
     */
    private JMenuItem buildItem14(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Paragraph.Center");
        if (command != null) {
            item = command.createMenuItem("Center");
            item.addActionListener(command);
            item.setToolTipText("Center paragraph text");
            item.setMnemonic('C');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Align Right item. The mnemonic 'R' comes from "Align ~Right", so it does not clash with 'L'
     * for Align Left.
     */
    private JMenuItem buildItem15(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
        if (command != null) {
            item = command.createMenuItem("Align Right");
            item.addActionListener(command);
            item.setToolTipText("Align paragraph text right");
            item.setMnemonic('R');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Justify item, looked up by "Format.Paragraph.Justify". It has the label "Justify", mnemonic
     * 'J' and a tooltip, but no accelerator.
     */
    private JMenuItem buildItem16(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Paragraph.Justify");
        if (command != null) {
            item = command.createMenuItem("Justify");
            item.addActionListener(command);
            item.setToolTipText("Justify the paragraph");
            item.setMnemonic('J');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Paragraph Attributes item, last in the submenu after a separator and found by
     * "Format.Paragraph.Attributes".
     */
    private JMenuItem buildItem17(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
        if (command != null) {
            item = command.createMenuItem("Attributes...");
            item.addActionListener(command);
            item.setMnemonic('A');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Numeric Formatting item, the first plain item in the Format menu after the two submenus. The
     * lowercase 'u' from "N~umeric Formatting..." underlines the u in "Numeric".
     */
    private JMenuItem buildItem30(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Numeric");
        if (command != null) {
            item = command.createMenuItem("Numeric Formatting...");
            item.addActionListener(command);
            item.setToolTipText("Format numerical output for execution groups");
            item.setMnemonic('u');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Styles item with mnemonic 'S' and the tooltip "Change paragraph style", both copied from its
     * resource array.
     */
    private JMenuItem buildItem31(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Styles");
        if (command != null) {
            item = command.createMenuItem("Styles...");
            item.addActionListener(command);
            item.setToolTipText("Change paragraph style");
            item.setMnemonic('S');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Manage Style Sets item. The mnemonic 'M' comes from "~Manage Style Sets..." and it uses the
     * StyleSet command, not Styles.
     */
    private JMenuItem buildItem32(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.StyleSet");
        if (command != null) {
            item = command.createMenuItem("Manage Style Sets...");
            item.addActionListener(command);
            item.setToolTipText("Manage Style Sets");
            item.setMnemonic('M');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Create Document Block item. The mnemonic 'e' comes from "Cr~eate Document Block", and it
     * opens the group after the first separator.
     */
    private JMenuItem buildItem33(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.CreateDocBlock");
        if (command != null) {
            item = command.createMenuItem("Create Document Block");
            item.addActionListener(command);
            item.setMnemonic('e');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Remove Document Block item with mnemonic 'R', the second item between the first and second
     * separators.
     */
    private JMenuItem buildItem34(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
        if (command != null) {
            item = command.createMenuItem("Remove Document Block");
            item.addActionListener(command);
            item.setMnemonic('R');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Indent item. The accelerator "control PERIOD" is Ctrl+period and the mnemonic 'd' comes from
     * "In~dent".
     */
    private JMenuItem buildItem35(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.SectionIndent");
        if (command != null) {
            item = command.createMenuItem("Indent");
            item.addActionListener(command);
            item.setToolTipText("Enclose the selection in a subsection");
            item.setMnemonic('d');
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control PERIOD"));
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Outdent item. The accelerator "control COMMA" is Ctrl+comma and 'O' comes from "~Outdent".
     * It sits directly after Indent.
     */
    private JMenuItem buildItem36(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.SectionOutdent");
        if (command != null) {
            item = command.createMenuItem("Outdent");
            item.addActionListener(command);
            item.setToolTipText("Remove any section enclosing the selection");
            item.setMnemonic('O');
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control COMMA"));
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Fills the Labels submenu: Label Display, a separator, the three toggles Execution Group,
     * Selection and Worksheet, another separator, then Label Reference.
     */
    private void buildMenu3(final JMenu menu) {
        menu.setText("Labels");
        menu.setMnemonic('L');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;
                item = buildItem37(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildItem38(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem39(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem40(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildItem41(menu);
                if (item != null) {
                    menu.add(item);
                }
                // One-time self-removal, as in the other submenu listeners.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent event) {
            }

            public void menuCanceled(MenuEvent event) {
            }
        });

    }

    /**
     * Label Display item with mnemonic 'L' and the tooltip about the numbering scheme, both
     * matching its resource array.
     */
    private JMenuItem buildItem37(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Label.Display");
        if (command != null) {
            item = command.createMenuItem("Label Display...");
            item.addActionListener(command);
            item.setToolTipText("Change the Numbering Scheme for visible Labels");
            item.setMnemonic('L');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Execution Group toggle, found by "Format.Label.Execution", with mnemonic 'E' and no tooltip.
     */
    private JMenuItem buildItem38(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Label.Execution");
        if (command != null) {
            item = command.createMenuItem("Execution Group");
            item.addActionListener(command);
            item.setMnemonic('E');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Selection toggle with mnemonic 'S', found by "Format.Label.Selection".
     */
    private JMenuItem buildItem39(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Label.Selection");
        if (command != null) {
            item = command.createMenuItem("Selection");
            item.addActionListener(command);
            item.setMnemonic('S');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Worksheet toggle with mnemonic 'W', the last of the three label toggles.
     */
    private JMenuItem buildItem40(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Label.Worksheet");
        if (command != null) {
            item = command.createMenuItem("Worksheet");
            item.addActionListener(command);
            item.setMnemonic('W');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Label Reference item looked up by "Format.Label.ReferenceView". buildItem54 shows the same
     * label "Label Reference" but uses the different command "Format.ConvertTo.Label".
     */
    private JMenuItem buildItem41(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
        if (command != null) {
            item = command.createMenuItem("Label Reference");
            item.addActionListener(command);
            item.setMnemonic('R');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Fills the Task Authoring submenu with Placeholder, Optional, Non-Insert and Remove Marks,
     * then a separator and Description.
     */
    private void buildMenu4(final JMenu menu) {
        menu.setText("Task Authoring");
        menu.setMnemonic('T');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;
                item = buildItem42(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem43(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem44(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem45(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildItem46(menu);
                if (item != null) {
                    menu.add(item);
                }
                // One-time self-removal keeps the five task items from being appended again on a
                // later opening.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent event) {
            }

            public void menuCanceled(MenuEvent event) {
            }
        });

    }

    /**
     * Mark As Placeholder item. The mnemonic 'P' comes from "Mark As ~Placeholder", and the
     * tooltip is copied from slot 1.
     */
    private JMenuItem buildItem42(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
        if (command != null) {
            item = command.createMenuItem("Mark As Placeholder");
            item.addActionListener(command);
            item.setToolTipText("Mark the selected text as a task task placeholder.");
            item.setMnemonic('P');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Mark As Optional item with mnemonic 'O' and a tooltip about optional insert when the task is
     * pasted.
     */
    private JMenuItem buildItem43(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
        if (command != null) {
            item = command.createMenuItem("Mark As Optional");
            item.addActionListener(command);
            item.setToolTipText("Mark the selected text for optional insert when task is pasted into worksheet.");
            item.setMnemonic('O');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Mark As Non-Insert item with mnemonic 'N'. It is looked up by
     * "Format.TaskAuthoring.MarkAsNonInsert".
     */
    private JMenuItem buildItem44(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
        if (command != null) {
            item = command.createMenuItem("Mark As Non-Insert");
            item.addActionListener(command);
            item.setToolTipText("Mark the selected text for non-insert when task is pasted into worksheet.");
            item.setMnemonic('N');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Remove Marks item. The lowercase 'v' comes from "Remo~ve Marks", and the command name ends
     * in RemoveMark, singular.
     */
    private JMenuItem buildItem45(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
        if (command != null) {
            item = command.createMenuItem("Remove Marks");
            item.addActionListener(command);
            item.setToolTipText("Remove all task authoring marks");
            item.setMnemonic('v');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Task Description item, placed alone after the separator, with mnemonic 'D' and the tooltip
     * from slot 1.
     */
    private JMenuItem buildItem46(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
        if (command != null) {
            item = command.createMenuItem("Description...");
            item.addActionListener(command);
            item.setToolTipText("Update the task description information.");
            item.setMnemonic('D');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Bookmarks item in the Format menu. The mnemonic 'k' comes from "Boo~kmarks..." and there is
     * no tooltip because slot 1 is null.
     */
    private JMenuItem buildItem47(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Bookmarks");
        if (command != null) {
            item = command.createMenuItem("Bookmarks...");
            item.addActionListener(command);
            item.setMnemonic('k');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Annotate Selection item, looked up by "Format.Annotate" rather than
     * "Format.CreateAnnotation". The mnemonic 'e' comes from "Annotate S~election".
     */
    private JMenuItem buildItem48(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Annotate");
        if (command != null) {
            item = command.createMenuItem("Annotate Selection");
            item.addActionListener(command);
            item.setMnemonic('e');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Fills the Convert To submenu in three groups: the math forms 2-D Math, 2-D Math Input and
     * 1-D Math Input; then Hyperlink, Plain Text and Label Reference; then Inert Form and Atomic
     * Identifier.
     */
    private void buildMenu5(final JMenu menu) {
        menu.setText("Convert To");
        // The 'v' underlines the v in "Convert To", since 'C' is already used by the Character
        // submenu in the Format menu.
        menu.setMnemonic('v');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;
                item = buildItem49(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem50(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem51(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildItem52(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem53(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem54(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildItem55(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem56(menu);
                if (item != null) {
                    menu.add(item);
                }
                // One-time self-removal, matching every other submenu listener in this file.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent event) {
            }

            public void menuCanceled(MenuEvent event) {
            }
        });

    }

    /**
     * 2-D Math item. setMnemonic('2') maps the digit to the 2 key, matching "~2-D Math".
     */
    private JMenuItem buildItem49(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
        if (command != null) {
            item = command.createMenuItem("2-D Math");
            item.addActionListener(command);
            item.setMnemonic('2');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * 2-D Math Input item with mnemonic 'M' from "2-D ~Math Input", found by
     * "Format.ConvertTo.StandardMathInput".
     */
    private JMenuItem buildItem50(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
        if (command != null) {
            item = command.createMenuItem("2-D Math Input");
            item.addActionListener(command);
            item.setMnemonic('M');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * 1-D Math Input item, looked up by "Format.ConvertTo.MapleInput", with mnemonic 'I'.
     */
    private JMenuItem buildItem51(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
        if (command != null) {
            item = command.createMenuItem("1-D Math Input");
            item.addActionListener(command);
            item.setMnemonic('I');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Hyperlink item with mnemonic 'H', first in the second group of the submenu.
     */
    private JMenuItem buildItem52(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
        if (command != null) {
            item = command.createMenuItem("Hyperlink");
            item.addActionListener(command);
            item.setMnemonic('H');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Plain Text item with mnemonic 'P', found by "Format.ConvertTo.PlainText".
     */
    private JMenuItem buildItem53(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
        if (command != null) {
            item = command.createMenuItem("Plain Text");
            item.addActionListener(command);
            item.setMnemonic('P');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Label Reference item for "Format.ConvertTo.Label". It shares its label with buildItem41,
     * which lives in the Labels submenu.
     */
    private JMenuItem buildItem54(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
        if (command != null) {
            item = command.createMenuItem("Label Reference");
            item.addActionListener(command);
            item.setMnemonic('L');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Inert Form item. The lowercase 'n' comes from "I~nert Form", and its resources are
     * re-applied at the end of loadCommands.
     */
    private JMenuItem buildItem55(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
        if (command != null) {
            item = command.createMenuItem("Inert Form");
            item.addActionListener(command);
            item.setMnemonic('n');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Atomic Identifier item, the only Convert To entry with an accelerator.
     */
    private JMenuItem buildItem56(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
        if (command != null) {
            item = command.createMenuItem("Atomic Identifier");
            item.addActionListener(command);
            item.setMnemonic('A');
            // "shift control A" parses to Ctrl+Shift+A, the same string held in slot 3 of this
            // command's resources.
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift control A"));
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Fills the Autoexecute submenu with Set, Clear and Clear All and no separators. Its 'A'
     * mnemonic applies only within the Format menu.
     */
    private void buildMenu6(final JMenu menu) {
        menu.setText("Autoexecute");
        menu.setMnemonic('A');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;
                item = buildItem57(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem58(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem59(menu);
                if (item != null) {
                    menu.add(item);
                }
                // One-time self-removal, the last submenu listener in this file.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent event) {
            }

            public void menuCanceled(MenuEvent event) {
            }
        });

    }

    /**
     * Set item for "Format.Autoexecute.Mark", with mnemonic 'S' and the tooltip "Set selection to
     * autoexecute".
     */
    private JMenuItem buildItem57(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
        if (command != null) {
            item = command.createMenuItem("Set");
            item.addActionListener(command);
            item.setToolTipText("Set selection to autoexecute");
            item.setMnemonic('S');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Clear item for "Format.Autoexecute.Unmark", with mnemonic 'C' from "~Clear".
     */
    private JMenuItem buildItem58(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
        if (command != null) {
            item = command.createMenuItem("Clear");
            item.addActionListener(command);
            item.setToolTipText("Clear selection from autoexecute list");
            item.setMnemonic('C');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Clear All item for "Format.Autoexecute.UnmarkAll". Its mnemonic 'A' comes from "Clear ~All"
     * and it is last in the submenu.
     */
    private JMenuItem buildItem59(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
        if (command != null) {
            item = command.createMenuItem("Clear All");
            item.addActionListener(command);
            item.setToolTipText("Clear autoexecute from worksheet");
            item.setMnemonic('A');
            command.addMenuListeners(parent, item);
        }
        return item;
    }
}
