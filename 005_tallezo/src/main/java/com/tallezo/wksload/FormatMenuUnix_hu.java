/*
 * Registers the Format menu's worksheet commands in the WmiCommand registry and builds a Swing
 * Format menu whose items run those commands. loadCommands creates one WmiCommandProxy per command
 * name, giving each a class name, a resource bundle name and a thirteen-slot string array, and
 * registers it. buildMenu only sets the top menu's text and mnemonic and attaches a listener. The
 * first time a menu opens, its listener builds the items and submenus, fetching each proxy back by
 * name with WmiCommand.getCommandProxy, and then removes itself, so contents are built once and
 * only when needed. The two halves share no fields, only the registry keyed by strings such as
 * "Format.Character.Bold", so a name must be spelled the same in both places.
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
 * Load builder class for menu: Format
 *
 */
public class FormatMenuUnix_hu implements WmiMenuBuilder {

    /**
     * Holds no fields, so one instance can serve both loadCommands and buildMenu; everything they
     * share goes through the static WmiCommand registry, keyed by command name.
     */
    public FormatMenuUnix_hu() {
    }

    /**
     * Loads all commands for this menu
     */
    public boolean loadCommands() {
        // Passes a string naming this method and class to WmiWorksheet.progress before any command
        // is created.
        WmiWorksheet.progress("loadCommands in FormatMenuUnix_hu.java");
        // One variable is reused for every proxy in turn; each proxy is configured and registered
        // before the variable is overwritten by the next constructor call.
        WmiCommand command = null;
        // preload is only read in the second pass near the end, where it decides whether a command
        // that was looked up again gets passed to registerCommand.
        int preload;

        // Raw HashMap meant to be keyed by command name; no code in this method ever puts an entry
        // into it, so each commandMap.get in the second pass returns null and the lookup falls
        // back to the registry.
        HashMap commandMap = new HashMap();
        // Automatic registration is switched off for the whole load, so a proxy enters the
        // registry only through the explicit registerCommand calls that follow each setup; the
        // flag is set back to true just before the method returns.
        WmiCommand.setAutoRegister(false);
        // Each proxy gets the class that does the work, the command name that menus look it up by,
        // the string "Worksheet" and the "...format.resources.Format" bundle name. Across the
        // whole file the booleans stay false, false and the final true; the fourth argument takes
        // 0, 1 or 2 and the seventh is 1 everywhere except tab navigation, where it is -1.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Every array in this file has thirteen slots in one fixed layout. Slot 0 is the menu
        // label with a tilde before the mnemonic letter: "Boo~kmarks..." matches the text
        // "Bookmarks..." and the mnemonic 'k' that buildItem5334 sets. Slot 1 matches the tooltip
        // text, slot 3 matches the accelerator string, slot 7 is "WRITE" for every command except
        // tab navigation, and slot 9 is always "default". A null leaves that slot empty for this
        // command.
        command.setResources(new String[] {
            "Boo~kmarks...",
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
            null
        });
        // After this call getCommandProxy("Format.Bookmarks") can return the proxy, and
        // buildItem5334 relies on that when the Format menu first opens.
        WmiCommand.registerCommand(command);
        // Carries the same label "~Attributes..." as the paragraph attributes command further
        // down; the two differ only in command name and in slot 5, "Character Attributes" against
        // "Paragraph Attributes".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format.Character.Attributes", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "~Attributes...",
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
            null
        });
        WmiCommand.registerCommand(command);
        // Bold is created with 1 as the fourth argument, like the other character toggles, the
        // alignment commands and the label view toggles. Every command whose label ends in "..."
        // uses 0 there.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format.Character.Bold", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Slot 3 "control B" and the string that buildItem5304 passes to KeyStroke.getKeyStroke
        // are two separate literals, so changing the shortcut in one place leaves the other
        // unchanged.
        command.setResources(new String[] {
            "~Bold",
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
            null
        });
        // Registered under "Format.Character.Bold", the exact name buildItem5304 fetches; a
        // spelling change on either side leaves that menu item unbuilt.
        WmiCommand.registerCommand(command);
        // Color, like highlight color, has a tooltip and a slot 2 value but no accelerator, so
        // buildItem5309 sets only tooltip and mnemonic.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format.Character.Color", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "~Color...",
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
            null
        });
        WmiCommand.registerCommand(command);
        // The tilde in "~Highlight Color..." comes before 'H', which is the mnemonic buildItem5310
        // sets.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format.Character.HighlightColor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "~Highlight Color...",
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
            null
        });
        WmiCommand.registerCommand(command);
        // Same pattern as Bold: fourth argument 1, a tooltip, a slot 2 value and the shortcut
        // "control I", which buildItem5305 repeats as its accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format.Character.Italic", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "~Italic",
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
            null
        });
        WmiCommand.registerCommand(command);
        // Subscript and superscript carry only a label, slot 5 and the shared "WRITE"/"default"
        // slots; with no tooltip or shortcut here, their menu items get only a mnemonic.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format.Character.Subscript", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "~Subscript",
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
            null
        });
        WmiCommand.registerCommand(command);
        // The tilde in "Su~perscript" sits before 'p', so the mnemonic is 'p' rather than the
        // first letter; buildItem5307 sets the same 'p'.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format.Character.Superscript", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Su~perscript",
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
            null
        });
        WmiCommand.registerCommand(command);
        // "control U" here is repeated as the accelerator in buildItem5306.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format.Character.Underline", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "~Underline",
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
            null
        });
        WmiCommand.registerCommand(command);
        // This and the next six Convert To commands all put "Convert To" in slot 5; the
        // buildMenu574 listener places them under the "Convert To" submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format.ConvertTo.Hyperlink", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "~Hyperlink",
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
        WmiCommand.registerCommand(command);
        // Registered as "Format.ConvertTo.MapleInput" but labelled "1-D Math ~Input";
        // buildItem5338 looks it up by this name and uses mnemonic 'I'.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format.ConvertTo.MapleInput", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "1-D Math ~Input",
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
        WmiCommand.registerCommand(command);
        // The tilde comes before 'P', which buildItem5340 sets as the mnemonic for "Plain Text".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format.ConvertTo.PlainText", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "~Plain Text",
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
        WmiCommand.registerCommand(command);
        // The mnemonic here is the digit '2' from "~2-D Math"; buildItem5336 passes '2' to
        // setMnemonic, which accepts non-letter characters too.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format.ConvertTo.StandardMath", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "~2-D Math",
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
        WmiCommand.registerCommand(command);
        // Label "2-D ~Math Input" puts the mnemonic on 'M' so it does not clash with '2' in the
        // same submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format.ConvertTo.StandardMathInput", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "2-D ~Math Input",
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
        WmiCommand.registerCommand(command);
        // Label "~Label Reference" is the same text as the label view command
        // "Format.Label.ReferenceView", but this one is built in the Convert To submenu and the
        // other in the Labels submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format.ConvertTo.Label", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "~Label Reference",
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
        WmiCommand.registerCommand(command);
        // The Inert command is configured here and then given the same array again in the second
        // pass below.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format.ConvertTo.Inert", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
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
        WmiCommand.registerCommand(command);
        // The class is WmiWorksheetFormatMakeAtomicCommand while the command name is
        // "Format.ConvertTo.AtomicIdentifier"; menus find it by the name. It is the only Convert
        // To command with 1 as the fourth argument and the only one with a shortcut, "shift
        // control A".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format.ConvertTo.AtomicIdentifier", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "~Atomic Identifier",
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
            null
        });
        WmiCommand.registerCommand(command);
        // Paragraph counterpart of the character attributes command; its label is also
        // "~Attributes..." and buildItem5316 gives it mnemonic 'A' inside the Paragraph submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format.Paragraph.Attributes", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "~Attributes...",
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
            null
        });
        WmiCommand.registerCommand(command);
        // The alignment commands use 1 as the fourth argument and carry a tooltip; left, center
        // and right also have a slot 2 value.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format.Paragraph.Center", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "~Center",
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
            null
        });
        WmiCommand.registerCommand(command);
        // Name "Format.Paragraph.Justify" is backed by the class ...ParagraphFullJustify, and
        // unlike the other three alignment commands its slot 2 is null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format.Paragraph.Justify", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "~Justify",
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
            null
        });
        WmiCommand.registerCommand(command);
        // The tilde in "Align ~Left" sits on 'L', the mnemonic that buildItem5312 sets.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format.Paragraph.LeftAlign", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Align ~Left",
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
            null
        });
        WmiCommand.registerCommand(command);
        // Right alignment mirrors left alignment, with 'R' as its mnemonic letter.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format.Paragraph.RightAlign", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Align ~Right",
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
            null
        });
        WmiCommand.registerCommand(command);
        // "control PERIOD" names the key by its KeyEvent VK_ suffix, as
        // KeyStroke.getKeyStroke(String) expects; Indent and Outdent are the only commands in this
        // file whose shortcuts are not letters.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format.SectionIndent", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "In~dent",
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
            null
        });
        WmiCommand.registerCommand(command);
        // "~Outdent" pairs with "control COMMA", repeated as the accelerator in buildItem5323.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format.SectionOutdent", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "~Outdent",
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
            null
        });
        WmiCommand.registerCommand(command);
        // The three label view toggles share slot 5 "Label Toggle" and the fourth argument 1; they
        // appear together in the Labels submenu between two separators.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format.Label.Execution", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "~Execution Group",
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
            null
        });
        WmiCommand.registerCommand(command);
        // Same setup as the execution group toggle except for class, name and label "~Selection".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format.Label.Selection", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "~Selection",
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
            null
        });
        WmiCommand.registerCommand(command);
        // Third label view toggle; mnemonic 'W' from "~Worksheet".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format.Label.Worksheet", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "~Worksheet",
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
            null
        });
        WmiCommand.registerCommand(command);
        // Slot 5 differs from the three toggles above ("Change Label View"), although its fourth
        // argument is also 1.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format.Label.ReferenceView", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Label ~Reference",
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
            null
        });
        WmiCommand.registerCommand(command);
        // Label Display has a tooltip but null in slot 5, unlike most commands here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format.Label.Display", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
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
        WmiCommand.registerCommand(command);
        // Styles and Manage Style Sets are the only commands here with a slot 6 value, "Updating
        // Style Information...".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "~Styles...",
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
            null
        });
        WmiCommand.registerCommand(command);
        // buildItem5319 repeats slot 1 "Manage Style Sets" as the tooltip and 'M' as the mnemonic.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "~Manage Style Sets...",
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
            null
        });
        WmiCommand.registerCommand(command);
        // Font size, font family and current style use 2 as the fourth argument and have no label
        // in slot 0; no menu item in this file refers to any of them, so they are only registered
        // here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize", "Worksheet", 2, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            null,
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
            null
        });
        WmiCommand.registerCommand(command);
        // Same configuration shape as the font size command, with its own tooltip and slot 5
        // value.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily", "Worksheet", 2, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            null,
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
            null
        });
        WmiCommand.registerCommand(command);
        // Last of the three commands created with 2 as the fourth argument.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle", "Worksheet", 2, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            null,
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
            null
        });
        WmiCommand.registerCommand(command);
        // The three autoexecute commands are built into the Autoexecute submenu in the order set,
        // clear, clear all.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "~Set",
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
            null
        });
        WmiCommand.registerCommand(command);
        // Mnemonic 'C' from "~Clear" matches buildItem5345.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "~Clear",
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
            null
        });
        WmiCommand.registerCommand(command);
        // "Clear ~All" has null in slot 5, like Label Display and Numeric Formatting.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Clear ~All",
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
            null
        });
        WmiCommand.registerCommand(command);
        // The class name speaks of a presentation block while the command name is
        // "Format.CreateDocBlock"; buildItem5320 uses the command name.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock", "Format.CreateDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Cr~eate Document Block",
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
            null
        });
        WmiCommand.registerCommand(command);
        // Paired with the create command; both share a group in the top Format menu between two
        // separators.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock", "Format.RemoveDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "~Remove Document Block",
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
            null
        });
        WmiCommand.registerCommand(command);
        // Tab navigation differs from every other command here: the seventh argument is -1, slot 0
        // is null, slot 4 is "Tabs", slot 7 is "NONE" instead of "WRITE", and slot 11 holds "Tab
        // Navigation". No item in this menu refers to it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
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
        WmiCommand.registerCommand(command);
        // Bulleted and numbered list commands have labels without a tilde and are not placed in
        // this menu; only registration happens here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Bullet List",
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
            null
        });
        WmiCommand.registerCommand(command);
        // Same shape as the bulleted command, with fourth argument 1 and a slot 2 value.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Numbered List",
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
            null
        });
        WmiCommand.registerCommand(command);
        // The five task authoring commands are built into the Task Authoring submenu, where
        // Description is placed last, after a separator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "~Description...",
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
            null
        });
        WmiCommand.registerCommand(command);
        // The tilde in "Mark As ~Non-Insert" is on 'N', which buildItem5331 sets.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Mark As ~Non-Insert",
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
            null
        });
        WmiCommand.registerCommand(command);
        // Optional-insert mark, mnemonic 'O' from "Mark As ~Optional".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Mark As ~Optional",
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
            null
        });
        WmiCommand.registerCommand(command);
        // Placeholder mark; buildItem5329 builds it first in the Task Authoring submenu even
        // though it is registered after the other marks.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Mark As ~Placeholder",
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
            null
        });
        WmiCommand.registerCommand(command);
        // "Remo~ve Marks" puts the mnemonic on 'v'; this command is set up again in the second
        // pass below.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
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
        WmiCommand.registerCommand(command);
        // "Format.CreateAnnotation" has no label, tooltip or shortcut, only slot 5 "Annotate
        // Selection", which it shares with "Format.Annotate". No item here refers to it; it is
        // only registered, and its resources are set again below.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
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
        WmiCommand.registerCommand(command);
        // Numeric Formatting is configured here and once more in the second pass; buildItem5317
        // puts it directly in the Format menu, after the two submenus.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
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
        WmiCommand.registerCommand(command);
        // The command shown in the menu as "Annotate Selection" is this one, "Format.Annotate",
        // not "Format.CreateAnnotation".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
            "Annotate S~election",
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
        WmiCommand.registerCommand(command);
        // A second pass over five commands that were already created and registered above, giving
        // each again the same array it was first given. preload starts at 1 for each command and
        // is cleared when the command has to be fetched from the registry.
        preload = 1;
        // The local map has no entries, so for every command in this pass this get returns null
        // and the registry branch runs.
        command = (WmiCommand)commandMap.get("Format.Numeric");
        if (command == null)
        {
            // Falls back to the registry, which already holds the proxy registered above; preload
            // is cleared so that this proxy is not registered a second time.
            command = WmiCommand.getCommandProxy("Format.Numeric");
            preload = 0;
        }
        // Guards against a name the registry does not know; in that case nothing is set or
        // registered for the command.
        if (command != null)
        {
            // Same thirteen values as when the Numeric command was first created, so the proxy's
            // resources are replaced with equal ones.
            command.setResources(new String[] {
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
            // Only a proxy that came from the local map is registered here; one fetched from the
            // registry is already there.
            if (preload != 0)
            {
                WmiCommand.registerCommand(command);
            }
        }
        // Same map-then-registry pattern, for the remove-marks command.
        preload = 1;
        command = (WmiCommand)commandMap.get("Format.TaskAuthoring.RemoveMark");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
            preload = 0;
        }
        if (command != null)
        {
            // Identical to the array the command got when first created.
            command.setResources(new String[] {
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
            // With preload 0 after the registry lookup, this registration is skipped.
            if (preload != 0)
            {
                WmiCommand.registerCommand(command);
            }
        }
        // Same pattern again for the Inert command.
        preload = 1;
        command = (WmiCommand)commandMap.get("Format.ConvertTo.Inert");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
            preload = 0;
        }
        if (command != null)
        {
            // Same label, slot 5 and shared slots as the first configuration.
            command.setResources(new String[] {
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
            if (preload != 0)
            {
                WmiCommand.registerCommand(command);
            }
        }
        // Same pattern for the atomic identifier command, including its "shift control A" shortcut
        // in slot 3.
        preload = 1;
        command = (WmiCommand)commandMap.get("Format.ConvertTo.AtomicIdentifier");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
            preload = 0;
        }
        if (command != null)
        {
            command.setResources(new String[] {
                "~Atomic Identifier",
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
                null
            });
            if (preload != 0)
            {
                WmiCommand.registerCommand(command);
            }
        }
        // Same pattern for "Format.CreateAnnotation", whose only label slot is slot 5.
        preload = 1;
        command = (WmiCommand)commandMap.get("Format.CreateAnnotation");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Format.CreateAnnotation");
            preload = 0;
        }
        if (command != null)
        {
            // Resets the same single slot 5 value plus the shared "WRITE" and "default" entries.
            command.setResources(new String[] {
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
            if (preload != 0)
            {
                WmiCommand.registerCommand(command);
            }
        }
        // Turns automatic registration back on only after every explicit registration above has
        // run.
        WmiCommand.setAutoRegister(true);
        // Returns true on every path through the method; nothing above returns false.
        return true;
    }

    /**
     * Builds the main menu
     */
    public void buildMenu(JMenu parent) {
        // Entry point from the WmiMenuBuilder interface; the whole Format menu hangs off the JMenu
        // the caller passes in.
        buildMenu569(parent);
    }

    /*
     * build menu Format
     */
    private void buildMenu569(JMenu parent) {
        // Only text and mnemonic are set now; every item and submenu is added later by the
        // listener, the first time the menu is selected.
        parent.setText("Format");
        // setMnemonic(char) upper-cases letters, so 'r' makes the R key the mnemonic for "Format".
        parent.setMnemonic('r');
    // The listener captures the parent parameter, so every add below targets the Format menu
    // passed to buildMenu.
    parent.addMenuListener(new MenuListener() {
        // Cancelling leaves the menu as built; nothing needs to be undone.
        public void menuCanceled(MenuEvent e) {
        }

        // Closing the menu also keeps the items, so later openings reuse them.
        public void menuDeselected(MenuEvent e) {
        }

        // Runs when the Format menu is first selected. Items appear in call order, each builder
        // returning null for a command the registry lacks, which is then skipped. Separators and
        // submenus are added unconditionally, so a missing command leaves no gap but an empty
        // group still keeps its separators.
        public void menuSelected(MenuEvent e) {
        JMenu menu = null;
        JMenuItem item = null;
            // Each submenu gets its own fresh JMenu; its builder sets only text and mnemonic and a
            // listener of its own, so the submenu's items are built when it is first opened, not
            // now.
            menu = new JMenu();
            buildMenu570(menu);
            parent.add(menu);
            menu = new JMenu();
            buildMenu571(menu);
            parent.add(menu);
            // Numeric Formatting is the first plain item, directly after the Character and
            // Paragraph submenus; if "Format.Numeric" is not registered, Styles moves up in its
            // place.
            item = buildItem5317(parent);
            if (item != null)
            {
                parent.add(item);
                // Clearing item keeps the non-null check of the next builder from reusing a stale
                // value.
                item = null;
            }
            item = buildItem5318(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            item = buildItem5319(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            // Ends the Numeric/Styles/Style Sets group; document block items follow.
            parent.addSeparator();
            item = buildItem5320(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            item = buildItem5321(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            // Separates the document block pair from the Indent and Outdent pair.
            parent.addSeparator();
            item = buildItem5322(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            item = buildItem5323(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            // After this separator come the Labels and Task Authoring submenus, then Bookmarks and
            // Annotate Selection.
            parent.addSeparator();
            menu = new JMenu();
            buildMenu572(menu);
            parent.add(menu);
            menu = new JMenu();
            buildMenu573(menu);
            parent.add(menu);
            item = buildItem5334(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            item = buildItem5335(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            // The last group holds only the Convert To and Autoexecute submenus.
            parent.addSeparator();
            menu = new JMenu();
            buildMenu574(menu);
            parent.add(menu);
            menu = new JMenu();
            buildMenu575(menu);
            parent.add(menu);
            // Removing this listener after building is what keeps the items from being appended
            // again on the next opening; without it each selection would add a full second copy.
            parent.removeMenuListener(this);
        }
    });
    }

    /*
     * build menu Character
     */
    private void buildMenu570(JMenu parent) {
        // The parent here is the submenu passed in by the Format menu's listener, so items below
        // go into "Character", not into the top menu.
        parent.setText("Character");
        // 'C' is the Character submenu's mnemonic inside Format; the Color item uses 'C' inside
        // this submenu, which is a separate mnemonic scope.
        parent.setMnemonic('C');
    parent.addMenuListener(new MenuListener() {
        public void menuCanceled(MenuEvent e) {
        }

        public void menuDeselected(MenuEvent e) {
        }

        // Adds Bold, Italic, Underline, then Superscript and Subscript, then Color and Highlight
        // Color, then Attributes, with a separator between each group.
        public void menuSelected(MenuEvent e) {
        JMenuItem item = null;
            item = buildItem5304(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            item = buildItem5305(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            item = buildItem5306(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            // Separates the three shortcut-bearing toggles from superscript and subscript.
            parent.addSeparator();
            item = buildItem5307(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            item = buildItem5308(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            parent.addSeparator();
            item = buildItem5309(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            item = buildItem5310(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            parent.addSeparator();
            item = buildItem5311(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            // As in the top menu, the listener removes itself so that reopening Character does not
            // duplicate its items.
            parent.removeMenuListener(this);
        }
    });
    }

    /*
     * build Bold
     */
    private JMenuItem buildItem5304(JMenu parent) {
        // Returns null when "Format.Character.Bold" is not registered, which the caller treats as
        // "add nothing".
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.Character.Bold");
        if (command != null) {
            // The label is a literal without the tilde; the slot 0 text "~Bold" in loadCommands is
            // a separate string, so both need changing to rename the item.
            menuItem = ((WmiCommand)command).createMenuItem("Bold");
            // The proxy itself is the ActionListener, so choosing the item hands the event
            // straight to the registered command.
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Toggle the bold style attribute of the selection");
            menuItem.setMnemonic('B');
            // KeyStroke.getKeyStroke("control B") gives Ctrl+B; a string it cannot parse yields
            // null, which leaves the item without an accelerator.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control B"));
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /*
     * build Italic
     */
    private JMenuItem buildItem5305(JMenu parent) {
        // Same construction as Bold, for "Format.Character.Italic" with Ctrl+I.
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.Character.Italic");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Italic");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Toggle the italic style attribute of the selection");
            // 'I' matches the tilde position in "~Italic".
            menuItem.setMnemonic('I');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control I"));
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /*
     * build Underline
     */
    private JMenuItem buildItem5306(JMenu parent) {
        // Same construction for underline; the three toggles are the only character items with
        // accelerators.
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.Character.Underline");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Underline");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Toggle the underline style attribute of the selection");
            menuItem.setMnemonic('U');
            // Ctrl+U, the same string as slot 3 of this command's resources.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control U"));
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /*
     * build Superscript
     */
    private JMenuItem buildItem5307(JMenu parent) {
        // Superscript has no tooltip or accelerator, so only the label, action listener and
        // mnemonic are set.
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.Character.Superscript");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Superscript");
            menuItem.addActionListener(command);
            // Lowercase 'p' becomes the P key through setMnemonic(char); it is underlined at the
            // first 'p' of "Superscript".
            menuItem.setMnemonic('p');
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /*
     * build Subscript
     */
    private JMenuItem buildItem5308(JMenu parent) {
        // Subscript follows the same reduced pattern as superscript.
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.Character.Subscript");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Subscript");
            menuItem.addActionListener(command);
            // 'S' is free within the Character submenu because superscript takes 'p'.
            menuItem.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /*
     * build Color...
     */
    private JMenuItem buildItem5309(JMenu parent) {
        // Color has a tooltip but no shortcut.
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.Character.Color");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Color...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set the font color for the selected range of characters");
            // 'C' here is local to the Character submenu and does not conflict with the submenu's
            // own 'C' in the Format menu.
            menuItem.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /*
     * build Highlight Color...
     */
    private JMenuItem buildItem5310(JMenu parent) {
        // Highlight color mirrors the color item with its own name and tooltip.
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Highlight Color...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set the highlight color for the selected range of characters");
            menuItem.setMnemonic('H');
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /*
     * build Attributes...
     */
    private JMenuItem buildItem5311(JMenu parent) {
        // Built last in the Character submenu, after the final separator.
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.Character.Attributes");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Attributes...");
            menuItem.addActionListener(command);
            // 'A' for "Attributes..."; the Paragraph submenu uses the same label and letter for
            // its own attributes item.
            menuItem.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    /*
     * build menu Paragraph
     */
    private void buildMenu571(JMenu parent) {
        // Paragraph submenu, reached through 'P' in the Format menu; built lazily like Character.
        parent.setText("Paragraph");
        parent.setMnemonic('P');
    parent.addMenuListener(new MenuListener() {
        public void menuCanceled(MenuEvent e) {
        }

        public void menuDeselected(MenuEvent e) {
        }

        // Adds the four alignment items, a separator, and the paragraph attributes item, skipping
        // any whose command is not registered.
        public void menuSelected(MenuEvent e) {
        JMenuItem item = null;
            item = buildItem5312(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            item = buildItem5313(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            item = buildItem5314(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            item = buildItem5315(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            parent.addSeparator();
            item = buildItem5316(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            // Removed after the first build, so the five items are added exactly once.
            parent.removeMenuListener(this);
        }
    });
    }

    /*
     * build Align Left
     */
    private JMenuItem buildItem5312(JMenu parent) {
        // The alignment items carry tooltips but no accelerators.
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Align Left");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Align paragraph text left");
            // 'L' from "Align ~Left"; 'R' is used for right alignment, so each alignment item has
            // its own letter.
            menuItem.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /*
     * build Center
     */
    private JMenuItem buildItem5313(JMenu parent) {
        // Center sits between left and right in the menu, although its command was registered
        // before both.
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.Paragraph.Center");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Center");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Center paragraph text");
            menuItem.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /*
     * build Align Right
     */
    private JMenuItem buildItem5314(JMenu parent) {
        // Right alignment, looked up as "Format.Paragraph.RightAlign".
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Align Right");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Align paragraph text right");
            menuItem.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /*
     * build Justify
     */
    private JMenuItem buildItem5315(JMenu parent) {
        // Looks up "Format.Paragraph.Justify", the name under which the ...FullJustify class was
        // registered.
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.Paragraph.Justify");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Justify");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Justify the paragraph");
            menuItem.setMnemonic('J');
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /*
     * build Attributes...
     */
    private JMenuItem buildItem5316(JMenu parent) {
        // Paragraph attributes, built after the separator; mnemonic 'A' as in the Character
        // submenu.
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Attributes...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /*
     * build Numeric Formatting...
     */
    private JMenuItem buildItem5317(JMenu parent) {
        // Built directly into the Format menu, not into a submenu; the parent passed in is the
        // Format menu itself.
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.Numeric");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Numeric Formatting...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Format numerical output for execution groups");
            // 'u' from "N~umeric Formatting..." becomes the U key; 'N' is not used.
            menuItem.setMnemonic('u');
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /*
     * build Styles...
     */
    private JMenuItem buildItem5318(JMenu parent) {
        // Styles, with tooltip "Change paragraph style" and mnemonic 'S'.
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.Styles");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Styles...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Change paragraph style");
            menuItem.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /*
     * build Manage Style Sets...
     */
    private JMenuItem buildItem5319(JMenu parent) {
        // Manage Style Sets uses 'M'; its tooltip repeats its resource slot 1.
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.StyleSet");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Manage Style Sets...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Manage Style Sets");
            menuItem.setMnemonic('M');
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /*
     * build Create Document Block
     */
    private JMenuItem buildItem5320(JMenu parent) {
        // First of the document block pair; mnemonic 'e' from "Cr~eate Document Block".
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.CreateDocBlock");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Create Document Block");
            menuItem.addActionListener(command);
            // The same 'e' is also set on the Annotate Selection item in this Format menu.
            menuItem.setMnemonic('e');
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /*
     * build Remove Document Block
     */
    private JMenuItem buildItem5321(JMenu parent) {
        // Remove Document Block, mnemonic 'R' from "~Remove Document Block".
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Remove Document Block");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /*
     * build Indent
     */
    private JMenuItem buildItem5322(JMenu parent) {
        // Indent carries both a tooltip and the Ctrl+Period accelerator.
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.SectionIndent");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Indent");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Enclose the selection in a subsection");
            menuItem.setMnemonic('d');
            // "control PERIOD" resolves through KeyEvent.VK_PERIOD, so the key is the period key.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /*
     * build Outdent
     */
    private JMenuItem buildItem5323(JMenu parent) {
        // Outdent mirrors Indent with Ctrl+Comma.
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.SectionOutdent");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Outdent");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Remove any section enclosing the selection");
            // 'O' from "~Outdent".
            menuItem.setMnemonic('O');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    /*
     * build menu Labels
     */
    private void buildMenu572(JMenu parent) {
        // Labels submenu, mnemonic 'L' in the Format menu.
        parent.setText("Labels");
        parent.setMnemonic('L');
    parent.addMenuListener(new MenuListener() {
        public void menuCanceled(MenuEvent e) {
        }

        public void menuDeselected(MenuEvent e) {
        }

        // Builds Label Display, a separator, the three view toggles, another separator, and Label
        // Reference.
        public void menuSelected(MenuEvent e) {
        JMenuItem item = null;
            item = buildItem5324(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            parent.addSeparator();
            item = buildItem5325(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            item = buildItem5326(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            item = buildItem5327(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            parent.addSeparator();
            item = buildItem5328(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            // Listener removed after the first build so the Labels items are added once.
            parent.removeMenuListener(this);
        }
    });
    }

    /*
     * build Label Display...
     */
    private JMenuItem buildItem5324(JMenu parent) {
        // Label Display has a tooltip but null in resource slot 5.
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.Label.Display");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Label Display...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Change the Numbering Scheme for visible Labels");
            menuItem.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /*
     * build Execution Group
     */
    private JMenuItem buildItem5325(JMenu parent) {
        // Execution Group is the first of the three toggles, looked up as
        // "Format.Label.Execution".
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.Label.Execution");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Execution Group");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('E');
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /*
     * build Selection
     */
    private JMenuItem buildItem5326(JMenu parent) {
        // Selection toggle; 'S' from "~Selection".
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.Label.Selection");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Selection");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /*
     * build Worksheet
     */
    private JMenuItem buildItem5327(JMenu parent) {
        // Worksheet toggle; 'W' from "~Worksheet".
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.Label.Worksheet");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Worksheet");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('W');
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /*
     * build Label Reference
     */
    private JMenuItem buildItem5328(JMenu parent) {
        // Looks up "Format.Label.ReferenceView", not "Format.ConvertTo.Label", even though both
        // show the text "Label Reference".
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Label Reference");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    /*
     * build menu Task Authoring
     */
    private void buildMenu573(JMenu parent) {
        // Task Authoring submenu; 'T' in the Format menu.
        parent.setText("Task Authoring");
        parent.setMnemonic('T');
    parent.addMenuListener(new MenuListener() {
        public void menuCanceled(MenuEvent e) {
        }

        public void menuDeselected(MenuEvent e) {
        }

        // Builds the three mark items, Remove Marks, a separator, then Description.
        public void menuSelected(MenuEvent e) {
        JMenuItem item = null;
            item = buildItem5329(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            item = buildItem5330(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            item = buildItem5331(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            item = buildItem5332(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            parent.addSeparator();
            item = buildItem5333(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            // Listener removed so these items are built once per submenu.
            parent.removeMenuListener(this);
        }
    });
    }

    /*
     * build Mark As Placeholder
     */
    private JMenuItem buildItem5329(JMenu parent) {
        // Placeholder comes first in this submenu although it was registered third among the
        // marks.
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Mark As Placeholder");
            menuItem.addActionListener(command);
            // The tooltip text is the same string as slot 1 of this command's resources.
            menuItem.setToolTipText("Mark the selected text as a task task placeholder.");
            menuItem.setMnemonic('P');
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /*
     * build Mark As Optional
     */
    private JMenuItem buildItem5330(JMenu parent) {
        // Optional mark, mnemonic 'O'.
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Mark As Optional");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Mark the selected text for optional insert when task is pasted into worksheet.");
            menuItem.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /*
     * build Mark As Non-Insert
     */
    private JMenuItem buildItem5331(JMenu parent) {
        // Non-insert mark, mnemonic 'N'.
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Mark As Non-Insert");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Mark the selected text for non-insert when task is pasted into worksheet.");
            menuItem.setMnemonic('N');
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /*
     * build Remove Marks
     */
    private JMenuItem buildItem5332(JMenu parent) {
        // Remove Marks uses 'v' from "Remo~ve Marks", since 'R' is not marked in the label.
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Remove Marks");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Remove all task authoring marks");
            menuItem.setMnemonic('v');
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /*
     * build Description...
     */
    private JMenuItem buildItem5333(JMenu parent) {
        // Description is the only task authoring item after the separator.
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Description...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Update the task description information.");
            menuItem.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /*
     * build Bookmarks...
     */
    private JMenuItem buildItem5334(JMenu parent) {
        // Bookmarks goes directly into the Format menu, after the Task Authoring submenu.
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.Bookmarks");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Bookmarks...");
            menuItem.addActionListener(command);
            // 'k' from "Boo~kmarks..." becomes the K key.
            menuItem.setMnemonic('k');
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /*
     * build Annotate Selection
     */
    private JMenuItem buildItem5335(JMenu parent) {
        // Fetches "Format.Annotate", the command with a label, rather than
        // "Format.CreateAnnotation".
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.Annotate");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Annotate Selection");
            menuItem.addActionListener(command);
            // 'e' from "Annotate S~election"; the Create Document Block item in the same menu has
            // 'e' as well.
            menuItem.setMnemonic('e');
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    /*
     * build menu Convert To
     */
    private void buildMenu574(JMenu parent) {
        // Convert To submenu; 'v' becomes the V key, since 'C' already belongs to Character in the
        // Format menu.
        parent.setText("Convert To");
        parent.setMnemonic('v');
    parent.addMenuListener(new MenuListener() {
        public void menuCanceled(MenuEvent e) {
        }

        public void menuDeselected(MenuEvent e) {
        }

        // Builds three math-form items, a separator, hyperlink, plain text and label reference,
        // another separator, then inert form and atomic identifier.
        public void menuSelected(MenuEvent e) {
        JMenuItem item = null;
            item = buildItem5336(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            item = buildItem5337(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            item = buildItem5338(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            parent.addSeparator();
            item = buildItem5339(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            item = buildItem5340(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            item = buildItem5341(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            parent.addSeparator();
            item = buildItem5342(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            item = buildItem5343(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            // Removed after the first build so the eight items are not added again.
            parent.removeMenuListener(this);
        }
    });
    }

    /*
     * build 2-D Math
     */
    private JMenuItem buildItem5336(JMenu parent) {
        // 2-D Math, fetched as "Format.ConvertTo.StandardMath".
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("2-D Math");
            menuItem.addActionListener(command);
            // The digit '2' is passed to setMnemonic(char) unchanged, so the mnemonic key is 2.
            menuItem.setMnemonic('2');
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /*
     * build 2-D Math Input
     */
    private JMenuItem buildItem5337(JMenu parent) {
        // "Format.ConvertTo.StandardMathInput" with mnemonic 'M'.
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("2-D Math Input");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('M');
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /*
     * build 1-D Math Input
     */
    private JMenuItem buildItem5338(JMenu parent) {
        // Fetches "Format.ConvertTo.MapleInput", whose label is "1-D Math Input".
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("1-D Math Input");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('I');
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /*
     * build Hyperlink
     */
    private JMenuItem buildItem5339(JMenu parent) {
        // Hyperlink starts the second group of this submenu.
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Hyperlink");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('H');
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /*
     * build Plain Text
     */
    private JMenuItem buildItem5340(JMenu parent) {
        // Plain Text, mnemonic 'P'.
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Plain Text");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('P');
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /*
     * build Label Reference
     */
    private JMenuItem buildItem5341(JMenu parent) {
        // Looks up "Format.ConvertTo.Label", whose label "Label Reference" is the same text used
        // in the Labels submenu.
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Label Reference");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /*
     * build Inert Form
     */
    private JMenuItem buildItem5342(JMenu parent) {
        // Inert Form; 'n' from "I~nert Form" becomes the N key.
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Inert Form");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('n');
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /*
     * build Atomic Identifier
     */
    private JMenuItem buildItem5343(JMenu parent) {
        // Atomic identifier is the only Convert To item with an accelerator.
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Atomic Identifier");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            // "shift control A" gives Ctrl+Shift+A, the same string as slot 3 in both
            // configurations of this command.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    /*
     * build menu Autoexecute
     */
    private void buildMenu575(JMenu parent) {
        // Autoexecute submenu; 'A' in the Format menu.
        parent.setText("Autoexecute");
        parent.setMnemonic('A');
    parent.addMenuListener(new MenuListener() {
        public void menuCanceled(MenuEvent e) {
        }

        public void menuDeselected(MenuEvent e) {
        }

        // Adds set, clear and clear all with no separators between them.
        public void menuSelected(MenuEvent e) {
        JMenuItem item = null;
            item = buildItem5344(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            item = buildItem5345(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            item = buildItem5346(parent);
            if (item != null)
            {
                parent.add(item);
                item = null;
            }
            // Listener removed after the first build, as with every other menu in this file.
            parent.removeMenuListener(this);
        }
    });
    }

    /*
     * build Set
     */
    private JMenuItem buildItem5344(JMenu parent) {
        // Set, from "Format.Autoexecute.Mark", mnemonic 'S'.
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Set");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set selection to autoexecute");
            menuItem.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /*
     * build Clear
     */
    private JMenuItem buildItem5345(JMenu parent) {
        // Clear, from "Format.Autoexecute.Unmark", mnemonic 'C'.
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Clear");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Clear selection from autoexecute list");
            menuItem.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /*
     * build Clear All
     */
    private JMenuItem buildItem5346(JMenu parent) {
        // Clear All, from "Format.Autoexecute.UnmarkAll"; 'A' is local to this submenu.
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Clear All");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Clear autoexecute from worksheet");
            // 'A' from "Clear ~All"; the last item built anywhere in the Format menu.
            menuItem.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
}
