/*
 * Registers the worksheet Format commands as WmiCommandProxy objects and then builds a Swing menu
 * tree that calls those same commands. loadCommands creates one proxy per command id, gives it a
 * positional array of label, tooltip and keystroke strings, and registers it. It then looks a few
 * of those ids up again to reset their resources. buildMenu walks a fixed layout of submenus,
 * separators and items, and fetches each command again by the same id string. Each command becomes
 * a JMenuItem whose action listener is the command itself. The id strings are the only link
 * between the two halves, so a builder finds nothing when its id differs from the one registered.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.awt.Component;
import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Acts as a WmiMenuBuilder with two entry points and no fields: loadCommands fills the shared
 * command registry, and buildMenu reads from it. All state passes through WmiCommand's static
 * registry, keyed by dotted id strings such as "Format.Character.Bold", so the ids used in
 * loadCommands and in the buildItem methods must match character for character. Some registered
 * ids never get a menu item here: FontSize, FontFamily, CurrentStyle, TabNavigation, Bulleted,
 * Numbered and CreateAnnotation.
 */
public class FormatMenuUnix_ko implements WmiMenuBuilder
{

    /**
     * Runs as one straight sequence with no loops or branches, apart from the lookups near the
     * end. Each command block sets menuId, constructs a proxy for a controller class named by its
     * fully qualified string, and fills its resources in a nested block so the local name
     * resources can be reused. It then registers the proxy. The method returns true on every
     * normal path; an exception from any constructor or static call propagates out instead of
     * returning false.
     */
    public boolean loadCommands()
    {
        // Reports progress through WmiWorksheet before any command is created, so a failure in the
        // blocks below can be placed after this message.
        WmiWorksheet.progress("loadCommands in FormatMenuUnix_ko.java");

        // Reused by every block below. Each block assigns it just before the constructor that
        // receives it as the second argument, so a block that skipped this assignment would
        // quietly take the previous command's id.
        String menuId = null;

// Created empty and never filled by this method, so each later cl.get call returns null and takes
// the getCommandProxy fallback.
HashMap cl = new HashMap();

// Switches automatic registration off for the rest of the method; every proxy here is instead
// registered by an explicit registerCommand call after its resources are set. It stays paired with
// the setAutoRegister(true) just before the return, and any block added in between must register
// its proxy itself.
WmiCommand.setAutoRegister(false);

// Every block from here follows the same four steps: set menuId, build the proxy, call
// setResources with a thirteen-entry array, then call registerCommand. Keeping setResources before
// registerCommand means the proxy already holds its label and tooltip when it enters the registry.
menuId = "Format.Bookmarks";
// The constructor arguments are: controller class name, id, the context string "Worksheet", a
// small int, two false flags, another int, 0, the resource bundle name, null, and true. Across
// this method the first int is 0, 1 or 2 depending on the command. The second int is 2 for every
// command except Format.TabNavigation, which passes 0. The class is given as a string, so a
// misspelt name compiles without error.
WmiCommand Format_Bookmarks =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks",
    menuId, "Worksheet", 0, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    // Positions in this array line up with what the matching buildItem method sets. Entry 0 is the
    // menu label with a tilde before the mnemonic character, entry 1 the tooltip, entry 2 a short
    // name, and entry 3 the keystroke string. Entry 7 is "WRITE" for every command except
    // TabNavigation, and entry 9 is always "default". Here the tilde before k matches
    // buildItem7281, which shows the label without the tilde and sets mnemonic 'k'.
    String[] resources = {
        "\uBD81\uB9C8\uD06C(~k)...",
        null,
        null,
        null,
        null,
        "\uBD81\uB9C8\uD06C",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    // Resources are set on the proxy before it is registered, so any component that fetches it
    // from the registry already sees these strings.
    Format_Bookmarks.setResources(resources);
}
// Registration is what lets WmiCommand.getCommandProxy("Format.Bookmarks", true) in buildItem7281
// find this proxy later.
WmiCommand.registerCommand(Format_Bookmarks);

menuId = "Format.Character.Attributes";
// Its entry 0 is the same escaped string as the label of Format.Paragraph.Attributes, so in the
// resources only the id and controller class tell the two apart.
WmiCommand Format_Character_Attributes =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes",
    menuId, "Worksheet", 0, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    String[] resources = {
        "\uC18D\uC131(~A)...",
        null,
        null,
        null,
        null,
        "\uAE00\uC790 \uC18D\uC131",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_Character_Attributes.setResources(resources);
}
WmiCommand.registerCommand(Format_Character_Attributes);

menuId = "Format.Character.Bold";
// Bold passes 1 as the first int argument, as do Italic, Subscript, Superscript, Underline, the
// paragraph alignments, the four label views, AtomicIdentifier, TabNavigation, Bulleted and
// Numbered. Most other commands pass 0.
WmiCommand Format_Character_Bold =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold",
    menuId, "Worksheet", 1, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    // The first four entries agree with buildItem7251. The label with the tilde before B gives the
    // item text with mnemonic 'B', entry 1 is the same string the builder uses as the tooltip, and
    // "control B" is the accelerator string it parses with KeyStroke.getKeyStroke.
    String[] resources = {
        "\uAD75\uAC8C(~B)",
        "\uC120\uD0DD\uC758 \uAD75\uAE30 \uC2A4\uD0C0\uC77C \uC18D\uC131 \uD1A0\uAE00",
        "bold",
        "control B",
        null,
        "\uAD75\uAC8C",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_Character_Bold.setResources(resources);
}
WmiCommand.registerCommand(Format_Character_Bold);

menuId = "Format.Character.Color";
WmiCommand Format_Character_Color =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor",
    menuId, "Worksheet", 0, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    // Color has a tooltip and the short name "fontC" but no keystroke string; buildItem7256
    // matches by setting no accelerator.
    String[] resources = {
        "\uC0C9\uC0C1(~C)...",
        "\uAE00\uC790\uC758 \uC120\uD0DD\uB41C \uC601\uC5ED\uC5D0 \uD3F0\uD2B8 \uC0C9 \uC124\uC815",
        "fontC",
        null,
        null,
        "\uC0C9\uC0C1",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_Character_Color.setResources(resources);
}
WmiCommand.registerCommand(Format_Character_Color);

menuId = "Format.Character.HighlightColor";
WmiCommand Format_Character_HighlightColor =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor",
    menuId, "Worksheet", 0, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    // The same shape as Color: tooltip and short name "highlight" with no keystroke, matching
    // buildItem7257.
    String[] resources = {
        "\uD558\uC774\uB77C\uC774\uD2B8 \uC0C9\uC0C1(~H)...",
        "\uAE00\uC790\uC758 \uC120\uD0DD\uB41C \uC601\uC5ED\uC5D0 \uD558\uC774\uB77C\uC774\uD2B8 \uC0C9 \uC124\uC815",
        "highlight",
        null,
        null,
        "\uD558\uC774\uB77C\uC774\uD2B8",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_Character_HighlightColor.setResources(resources);
}
WmiCommand.registerCommand(Format_Character_HighlightColor);

menuId = "Format.Character.Italic";
WmiCommand Format_Character_Italic =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic",
    menuId, "Worksheet", 1, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    // "control I" in entry 3 is the same keystroke buildItem7252 installs as the Italic
    // accelerator.
    String[] resources = {
        "\uAE30\uC6B8\uC784\uAF34(~I)",
        "\uC120\uD0DD\uC758 \uAE30\uC6B8\uC784\uAF34 \uC2A4\uD0C0\uC77C \uC18D\uC131 \uD1A0\uAE00",
        "ital",
        "control I",
        null,
        "\uAE30\uC6B8\uC784\uAF34",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_Character_Italic.setResources(resources);
}
WmiCommand.registerCommand(Format_Character_Italic);

menuId = "Format.Character.Subscript";
WmiCommand Format_Character_Subscript =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript",
    menuId, "Worksheet", 1, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    // Subscript fills only the label, entry 5 and the fixed entries, so buildItem7255 sets neither
    // a tooltip nor an accelerator.
    String[] resources = {
        "\uCCA8\uC790(~S)",
        null,
        null,
        null,
        null,
        "\uCCA8\uC790",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_Character_Subscript.setResources(resources);
}
WmiCommand.registerCommand(Format_Character_Subscript);

menuId = "Format.Character.Superscript";
WmiCommand Format_Character_Superscript =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript",
    menuId, "Worksheet", 1, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    // The tilde sits before a lowercase p, and buildItem7254 passes the lowercase char 'p' to
    // setMnemonic. Swing maps letters to the same key code regardless of case, so 'p' and 'P'
    // select the same key.
    String[] resources = {
        "\uC218\uD37C\uC2A4\uD06C\uB9BD\uD2B8(~p)",
        null,
        null,
        null,
        null,
        "\uC218\uD37C\uC2A4\uD06C\uB9BD\uD2B8",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_Character_Superscript.setResources(resources);
}
WmiCommand.registerCommand(Format_Character_Superscript);

menuId = "Format.Character.Underline";
WmiCommand Format_Character_Underline =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline",
    menuId, "Worksheet", 1, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    // "control U" here matches the Underline accelerator in buildItem7253. Each keystroke string
    // appears in both places, so changing it means editing both.
    String[] resources = {
        "\uBC11\uC904(~U)",
        "\uC120\uD0DD\uC758 \uBC11\uC904 \uC2A4\uD0C0\uC77C \uC18D\uC131 \uD1A0\uAE00",
        "ul",
        "control U",
        null,
        "\uBC11\uC904",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_Character_Underline.setResources(resources);
}
WmiCommand.registerCommand(Format_Character_Underline);

// The conversion commands from here through Format.ConvertTo.Label and Inert form the group that
// buildMenu836 shows in one submenu. All but AtomicIdentifier pass 0 as the first int argument.
menuId = "Format.ConvertTo.Hyperlink";
WmiCommand Format_ConvertTo_Hyperlink =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink",
    menuId, "Worksheet", 0, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    String[] resources = {
        "\uD558\uC774\uD37C\uB9C1\uD06C(~H)...",
        null,
        null,
        null,
        null,
        "\uBCC0\uD658",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_ConvertTo_Hyperlink.setResources(resources);
}
WmiCommand.registerCommand(Format_ConvertTo_Hyperlink);

menuId = "Format.ConvertTo.MapleInput";
WmiCommand Format_ConvertTo_MapleInput =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput",
    menuId, "Worksheet", 0, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    // The label carries the tilde before I, matching mnemonic 'I' in buildItem7285. The builder's
    // label writes its escapes in lowercase hex, but Java decodes both cases the same way.
    String[] resources = {
        "1-D Math \uC785\uB825(~I)",
        null,
        null,
        null,
        null,
        "\uBCC0\uD658",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_ConvertTo_MapleInput.setResources(resources);
}
WmiCommand.registerCommand(Format_ConvertTo_MapleInput);

menuId = "Format.ConvertTo.PlainText";
WmiCommand Format_ConvertTo_PlainText =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText",
    menuId, "Worksheet", 0, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    String[] resources = {
        "\uD50C\uB808\uC778 \uD14D\uC2A4\uD2B8(~P)",
        null,
        null,
        null,
        null,
        "\uBCC0\uD658",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_ConvertTo_PlainText.setResources(resources);
}
WmiCommand.registerCommand(Format_ConvertTo_PlainText);

menuId = "Format.ConvertTo.StandardMath";
WmiCommand Format_ConvertTo_StandardMath =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath",
    menuId, "Worksheet", 0, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    // A tilde at the very start marks the first character as the mnemonic. Here that is '2', which
    // buildItem7283 passes to setMnemonic with the label "2-D Math".
    String[] resources = {
        "~2-D Math",
        null,
        null,
        null,
        null,
        "\uBCC0\uD55C",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_ConvertTo_StandardMath.setResources(resources);
}
WmiCommand.registerCommand(Format_ConvertTo_StandardMath);

menuId = "Format.ConvertTo.StandardMathInput";
WmiCommand Format_ConvertTo_StandardMathInput =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput",
    menuId, "Worksheet", 0, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    // The tilde sits in the middle, before M, so the mnemonic is 'M', as buildItem7284 sets. That
    // builder's label has no parenthesised letter, so Swing underlines the first M in the text.
    String[] resources = {
        "2-D ~Math \uC785\uB825",
        null,
        null,
        null,
        null,
        "\uBCC0\uD658",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_ConvertTo_StandardMathInput.setResources(resources);
}
WmiCommand.registerCommand(Format_ConvertTo_StandardMathInput);

menuId = "Format.ConvertTo.Label";
WmiCommand Format_ConvertTo_Label =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel",
    menuId, "Worksheet", 0, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    String[] resources = {
        "\uB77C\uBCA8 \uCC38\uC870(~L)",
        null,
        null,
        null,
        null,
        "\uBCC0\uD658",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_ConvertTo_Label.setResources(resources);
}
WmiCommand.registerCommand(Format_ConvertTo_Label);

menuId = "Format.ConvertTo.Inert";
WmiCommand Format_ConvertTo_Inert =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert",
    menuId, "Worksheet", 0, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    String[] resources = {
        "\uBE44\uD65C\uC131\uC73C\uB85C \uB9CC\uB4E4\uAE30(~n)",
        null,
        null,
        null,
        null,
        "\uBCC0\uD658",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_ConvertTo_Inert.setResources(resources);
}
WmiCommand.registerCommand(Format_ConvertTo_Inert);

menuId = "Format.ConvertTo.AtomicIdentifier";
// This controller class name does not follow the WmiWorksheetFormat plus id pattern of its
// neighbours, so a search by id alone will not find it. It is the only conversion command passing
// 1 as the first int, and its English strings differ from the escaped labels around it.
WmiCommand Format_ConvertTo_AtomicIdentifier =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand",
    menuId, "Worksheet", 1, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    // "shift control A" is parsed by KeyStroke.getKeyStroke in buildItem7290 into Ctrl+Shift+A;
    // the tilde before A matches mnemonic 'A' there.
    String[] resources = {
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
    };
    Format_ConvertTo_AtomicIdentifier.setResources(resources);
}
WmiCommand.registerCommand(Format_ConvertTo_AtomicIdentifier);

menuId = "Format.Paragraph.Attributes";
WmiCommand Format_Paragraph_Attributes =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes",
    menuId, "Worksheet", 0, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    // The paragraph commands from here to RightAlign fill buildMenu833. Attributes passes 0 as the
    // first int, and the four alignments pass 1.
    String[] resources = {
        "\uC18D\uC131(~A)...",
        null,
        null,
        null,
        null,
        "\uB2E8\uB77D \uC18D\uC131",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_Paragraph_Attributes.setResources(resources);
}
WmiCommand.registerCommand(Format_Paragraph_Attributes);

menuId = "Format.Paragraph.Center";
WmiCommand Format_Paragraph_Center =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter",
    menuId, "Worksheet", 1, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    // Center supplies a tooltip and the short name "justc", and buildItem7260 repeats the same
    // tooltip string.
    String[] resources = {
        "\uC911\uC559\uC73C\uB85C \uC815\uB82C(~C)",
        "\uB2E8\uB77D \uD14D\uC2A4\uD2B8 \uC911\uC559\uC73C\uB85C \uC815\uB82C",
        "justc",
        null,
        null,
        "\uC911\uC559",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_Paragraph_Center.setResources(resources);
}
WmiCommand.registerCommand(Format_Paragraph_Center);

menuId = "Format.Paragraph.Justify";
// The controller class is the FullJustify one even though the id ends in Justify, and unlike the
// other alignments entry 2 is null.
WmiCommand Format_Paragraph_Justify =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify",
    menuId, "Worksheet", 1, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    String[] resources = {
        "\uC815\uB3C8(~J)",
        "\uB2E8\uB77D \uC815\uB3C8",
        null,
        null,
        null,
        "\uC815\uB3C8",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_Paragraph_Justify.setResources(resources);
}
WmiCommand.registerCommand(Format_Paragraph_Justify);

menuId = "Format.Paragraph.LeftAlign";
WmiCommand Format_Paragraph_LeftAlign =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign",
    menuId, "Worksheet", 1, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    // The short names justl, justc and justr follow one pattern across the three alignments;
    // Justify breaks it with a null.
    String[] resources = {
        "\uC67C\uCABD\uC73C\uB85C \uC815\uB82C(~L)",
        "\uB2E8\uB77D \uD14D\uC2A4\uD2B8 \uC67C\uCABD\uC73C\uB85C \uC815\uB82C",
        "justl",
        null,
        null,
        "\uC67C\uCABD\uC73C\uB85C \uC815\uB82C",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_Paragraph_LeftAlign.setResources(resources);
}
WmiCommand.registerCommand(Format_Paragraph_LeftAlign);

menuId = "Format.Paragraph.RightAlign";
WmiCommand Format_Paragraph_RightAlign =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign",
    menuId, "Worksheet", 1, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    String[] resources = {
        "\uC624\uB978\uCABD\uC73C\uB85C \uC815\uB82C(~R)",
        "\uB2E8\uB77D \uD14D\uC2A4\uD2B8 \uC624\uB978\uCABD\uC73C\uB85C \uC815\uB82C",
        "justr",
        null,
        null,
        "\uC624\uB978\uCABD\uC73C\uB85C \uC815\uB82C",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_Paragraph_RightAlign.setResources(resources);
}
WmiCommand.registerCommand(Format_Paragraph_RightAlign);

menuId = "Format.SectionIndent";
WmiCommand Format_SectionIndent =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent",
    menuId, "Worksheet", 0, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    // "control PERIOD" uses the KeyStroke key-name form, which getKeyStroke in buildItem7268 turns
    // into Ctrl plus the period key.
    String[] resources = {
        "\uB4E4\uC5EC\uC4F0\uAE30(~d)",
        "\uC120\uD0DD\uC744 \uC811\uC5B4\uB123\uAE30",
        "indent",
        "control PERIOD",
        null,
        "\uB4E4\uC5EC\uC4F0\uAE30",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_SectionIndent.setResources(resources);
}
WmiCommand.registerCommand(Format_SectionIndent);

menuId = "Format.SectionOutdent";
WmiCommand Format_SectionOutdent =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent",
    menuId, "Worksheet", 0, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    // Likewise "control COMMA" becomes Ctrl plus the comma key in buildItem7269; indent and
    // outdent are the only commands with non-letter accelerators.
    String[] resources = {
        "\uB0B4\uC5B4\uC4F0\uAE30(~O)",
        "\uC811\uD78C \uBD80\uBD84 \uD480\uC5B4\uB193\uAE30",
        "outdent",
        "control COMMA",
        null,
        "\uB0B4\uC5B4\uC4F0\uAE30",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_SectionOutdent.setResources(resources);
}
WmiCommand.registerCommand(Format_SectionOutdent);

menuId = "Format.Caption";
// Caption's strings are plain English rather than escapes, and its entry 5 is null, unlike most
// commands that carry a value there.
WmiCommand Format_Caption =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption",
    menuId, "Worksheet", 0, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    // The tilde before C matches buildItem7270, which strips it to "Captions..." and sets mnemonic
    // 'C'.
    String[] resources = {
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
    Format_Caption.setResources(resources);
}
WmiCommand.registerCommand(Format_Caption);

menuId = "Format.Label.Execution";
// The three view commands Execution, Selection and Worksheet, plus ReferenceView, pass 1 as the
// first int, and buildMenu834 groups them between separators.
WmiCommand Format_Label_Execution =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution",
    menuId, "Worksheet", 1, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    // The three view commands share one entry 5 string, while ReferenceView at the end of the
    // group uses a different one.
    String[] resources = {
        "\uC218\uD589 \uADF8\uB8F9(~E)",
        null,
        null,
        null,
        null,
        "\uB77C\uBCA8 \uBC18\uC804",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_Label_Execution.setResources(resources);
}
WmiCommand.registerCommand(Format_Label_Execution);

menuId = "Format.Label.Selection";
WmiCommand Format_Label_Selection =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection",
    menuId, "Worksheet", 1, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    String[] resources = {
        "\uC120\uD0DD(~S)",
        null,
        null,
        null,
        null,
        "\uB77C\uBCA8 \uBC18\uC804",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_Label_Selection.setResources(resources);
}
WmiCommand.registerCommand(Format_Label_Selection);

menuId = "Format.Label.Worksheet";
WmiCommand Format_Label_Worksheet =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet",
    menuId, "Worksheet", 1, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    String[] resources = {
        "\uC6CC\uD06C\uC2DC\uD2B8(~W)",
        null,
        null,
        null,
        null,
        "\uB77C\uBCA8 \uBC18\uC804",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_Label_Worksheet.setResources(resources);
}
WmiCommand.registerCommand(Format_Label_Worksheet);

menuId = "Format.Label.ReferenceView";
WmiCommand Format_Label_ReferenceView =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView",
    menuId, "Worksheet", 1, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    String[] resources = {
        "\uB77C\uBCA8 \uCC38\uC870(~R)",
        null,
        null,
        null,
        null,
        "\uB77C\uBCA8 \uBCF4\uAE30 \uBCC0\uACBD",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_Label_ReferenceView.setResources(resources);
}
WmiCommand.registerCommand(Format_Label_ReferenceView);

menuId = "Format.Label.Display";
WmiCommand Format_Label_Display =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay",
    menuId, "Worksheet", 0, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    // Label.Display fills the label and tooltip and leaves entry 5 null, like Caption and Numeric.
    String[] resources = {
        "\uB77C\uBCA8 \uD45C\uC2DC(~L)...",
        "\uBCF4\uC774\uB294 \uB77C\uBCA8\uC758 \uBC88\uD638 \uB9E4\uAE30\uB294 \uBC95 \uBCC0\uACBD",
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
    Format_Label_Display.setResources(resources);
}
WmiCommand.registerCommand(Format_Label_Display);

menuId = "Format.Styles";
WmiCommand Format_Styles =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles",
    menuId, "Worksheet", 0, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    // Styles and StyleSet are the only commands here with a non-null entry 6, and both use the
    // same string there.
    String[] resources = {
        "\uC2A4\uD0C0\uC77C(~S)...",
        "\uB2E8\uB77D \uC2A4\uD0C0\uC77C \uBCC0\uACBD",
        null,
        null,
        null,
        "\uC2A4\uD0C0\uC77C",
        "\uC2A4\uD0C0\uC77C \uC815\uBCF4 \uAC31\uC2E0...",
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_Styles.setResources(resources);
}
WmiCommand.registerCommand(Format_Styles);

menuId = "Format.StyleSet";
WmiCommand Format_StyleSet =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet",
    menuId, "Worksheet", 0, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    String[] resources = {
        "\uC2A4\uD0C0\uC77C \uC124\uC815 \uAD00\uB9AC(~M)...",
        "\uC2A4\uD0C0\uC77C \uC124\uC815 \uAD00\uB9AC",
        null,
        null,
        null,
        "\uC2A4\uD0C0\uC77C \uC124\uC815 \uBCC0\uACBD",
        "\uC2A4\uD0C0\uC77C \uC815\uBCF4 \uAC31\uC2E0...",
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_StyleSet.setResources(resources);
}
WmiCommand.registerCommand(Format_StyleSet);

menuId = "Format.FontSize";
// FontSize, FontFamily and CurrentStyle pass 2 as the first int and leave entry 0, the label,
// null. No buildItem method in this class asks for any of them, so they exist only in the
// registry.
WmiCommand Format_FontSize =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize",
    menuId, "Worksheet", 2, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    String[] resources = {
        null,
        "\uD3F0\uD2B8 \uD06C\uAE30 \uC120\uD0DD",
        null,
        null,
        null,
        "\uD3F0\uD2B8 \uD06C\uAE30 \uBCC0\uACBD",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_FontSize.setResources(resources);
}
WmiCommand.registerCommand(Format_FontSize);

menuId = "Format.FontFamily";
WmiCommand Format_FontFamily =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily",
    menuId, "Worksheet", 2, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    String[] resources = {
        null,
        "\uD3F0\uD2B8 \uAC00\uC871 \uC120\uD0DD",
        null,
        null,
        null,
        "\uD3F0\uD2B8 \uBCC0\uACBD",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_FontFamily.setResources(resources);
}
WmiCommand.registerCommand(Format_FontFamily);

menuId = "Format.CurrentStyle";
WmiCommand Format_CurrentStyle =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle",
    menuId, "Worksheet", 2, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    String[] resources = {
        null,
        "\uB2E8\uB77D \uC2A4\uD0C0\uC77C \uC120\uD0DD",
        null,
        null,
        null,
        "\uC2A4\uD0C0\uC77C \uBCC0\uACBD",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_CurrentStyle.setResources(resources);
}
WmiCommand.registerCommand(Format_CurrentStyle);

menuId = "Format.Autoexecute.Mark";
// The three autoexecute commands fill buildMenu837 in registration order: Mark, Unmark, then
// UnmarkAll.
WmiCommand Format_Autoexecute_Mark =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark",
    menuId, "Worksheet", 0, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    String[] resources = {
        "\uC124\uC815(~S)",
        "\uC120\uD0DD\uC5D0 \uC790\uB3D9 \uC2E4\uD589 \uC124\uC815",
        null,
        null,
        null,
        "\uC790\uB3D9 \uC2E4\uD589 \uC124\uC815",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_Autoexecute_Mark.setResources(resources);
}
WmiCommand.registerCommand(Format_Autoexecute_Mark);

menuId = "Format.Autoexecute.Unmark";
WmiCommand Format_Autoexecute_Unmark =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark",
    menuId, "Worksheet", 0, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    String[] resources = {
        "\uD574\uC81C(~C)",
        "\uC790\uB3D9 \uC2E4\uD589 \uBAA9\uB85D\uC5D0\uC11C \uC120\uD0DD \uD574\uC81C",
        null,
        null,
        null,
        "\uC790\uB3D9 \uC2E4\uD589 \uD574\uC81C",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_Autoexecute_Unmark.setResources(resources);
}
WmiCommand.registerCommand(Format_Autoexecute_Unmark);

menuId = "Format.Autoexecute.UnmarkAll";
WmiCommand Format_Autoexecute_UnmarkAll =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll",
    menuId, "Worksheet", 0, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    // UnmarkAll has a label and tooltip but a null entry 5, unlike Mark and Unmark.
    String[] resources = {
        "\uBAA8\uB450 \uD574\uC81C(~A)",
        "\uC6CC\uD06C\uC2DC\uD2B8\uC5D0\uC11C \uC790\uB3D9 \uC2E4\uD589 \uD574\uC81C",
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
    Format_Autoexecute_UnmarkAll.setResources(resources);
}
WmiCommand.registerCommand(Format_Autoexecute_UnmarkAll);

menuId = "Format.TabNavigation";
// TabNavigation differs from every other proxy here: it passes 0 instead of 2 as the second int,
// and its array has "NONE" in entry 7, "Tabs" in entry 4 and a value in entry 11. It has no label
// and no menu item in this class.
WmiCommand Format_TabNavigation =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation",
    menuId, "Worksheet", 1, false, false, 0, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    // The short name "tabChar" in entry 2 is set, but entry 0 stays null, consistent with a
    // command used without a menu item here.
    String[] resources = {
        null,
        "\uD0ED \uD0A4\uB85C \uD0ED \uAE00\uC790 \uC785\uB825 \uD1A0\uAE00",
        "tabChar",
        null,
        "Tabs",
        null,
        null,
        "NONE",
        null,
        "default",
        null,
        "\uD0ED \uB124\uBE44\uAC8C\uC774\uC158",
        null
    };
    Format_TabNavigation.setResources(resources);
}
WmiCommand.registerCommand(Format_TabNavigation);

menuId = "Format.Bulleted";
// Bulleted and Numbered use controller classes named WmiFormat...Command rather than
// WmiWorksheetFormat..., and neither gets a menu item in this class.
WmiCommand Format_Bulleted =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand",
    menuId, "Worksheet", 1, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    String[] resources = {
        "\uAE00\uBA38\uB9AC \uAE30\uD638 \uBAA9\uB85D",
        "\uB2E8\uB77D\uC744 \uAE00\uBA38\uB9AC \uAE30\uD638 \uBAA9\uB85D\uC73C\uB85C \uC124\uC815",
        "bulletList",
        null,
        null,
        "\uAE00\uBA38\uB9AC \uAE30\uD638 \uBAA9\uB85D",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_Bulleted.setResources(resources);
}
WmiCommand.registerCommand(Format_Bulleted);

menuId = "Format.Numbered";
WmiCommand Format_Numbered =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand",
    menuId, "Worksheet", 1, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    String[] resources = {
        "\uBC88\uD638 \uB9E4\uAE30\uAE30 \uBAA9\uB85D",
        "\uB2E8\uB77D\uC744 \uBC88\uD638 \uB9E4\uAE30\uAE30 \uBAA9\uB85D\uC73C\uB85C \uC124\uC815",
        "numberList",
        null,
        null,
        "\uBC88\uD638 \uB9E4\uAE30\uAE30 \uBAA9\uB85D",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_Numbered.setResources(resources);
}
WmiCommand.registerCommand(Format_Numbered);

menuId = "Format.TaskAuthoring.Description";
// The four task-authoring commands from here feed buildMenu835, which orders them Placeholder,
// Optional, NonInsert, RemoveMark, then Description after a separator. That differs from the
// registration order here.
WmiCommand Format_TaskAuthoring_Description =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription",
    menuId, "Worksheet", 0, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    String[] resources = {
        "\uC124\uBA85(~D)...",
        "\uC791\uC5C5 \uC124\uBA85 \uC815\uBCF4 \uAC31\uC2E0.",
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
    Format_TaskAuthoring_Description.setResources(resources);
}
WmiCommand.registerCommand(Format_TaskAuthoring_Description);

menuId = "Format.TaskAuthoring.MarkAsNonInsert";
WmiCommand Format_TaskAuthoring_MarkAsNonInsert =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert",
    menuId, "Worksheet", 0, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    String[] resources = {
        "\uC0BD\uC785\uD560 \uC218 \uC5C6\uB294 \uAC83\uC73C\uB85C \uB9C8\uD06C(~N)",
        "\uC6CC\uD06C\uC2DC\uD2B8\uC5D0 \uC791\uC5C5\uC774 \uBD99\uC5EC\uC9C8 \uB54C \uC120\uD0DD\uB41C \uD14D\uC2A4\uD2B8\uC5D0 \uC0BD\uC785\uD560 \uC218 \uC5C6\uB294 \uAC83\uC73C\uB85C \uB9C8\uD06C.",
        null,
        null,
        null,
        "\uC0BD\uC785\uD560 \uC218 \uC5C6\uB294 \uAC83\uC73C\uB85C \uB9C8\uD06C",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_TaskAuthoring_MarkAsNonInsert.setResources(resources);
}
WmiCommand.registerCommand(Format_TaskAuthoring_MarkAsNonInsert);

menuId = "Format.TaskAuthoring.MarkAsOptional";
WmiCommand Format_TaskAuthoring_MarkAsOptional =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional",
    menuId, "Worksheet", 0, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    String[] resources = {
        "\uC635\uC158\uC73C\uB85C \uB9C8\uD06C(~O)",
        "\uC6CC\uD06C\uC2DC\uD2B8\uC5D0 \uC791\uC5C5\uC774 \uBD99\uC5EC\uC9C8 \uB54C \uC120\uD0DD\uB41C \uD14D\uC2A4\uD2B8\uC5D0 \uC635\uC158 \uC0BD\uC785 \uB9C8\uD06C.",
        null,
        null,
        null,
        "\uC635\uC158\uC73C\uB85C \uB9C8\uD06C",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_TaskAuthoring_MarkAsOptional.setResources(resources);
}
WmiCommand.registerCommand(Format_TaskAuthoring_MarkAsOptional);

menuId = "Format.TaskAuthoring.MarkAsPlaceholder";
WmiCommand Format_TaskAuthoring_MarkAsPlaceholder =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder",
    menuId, "Worksheet", 0, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    String[] resources = {
        "\uD50C\uB808\uC774\uC2A4\uD640\uB354\uB85C \uB9C8\uD06C(~P)",
        "\uC120\uD0DD\uB41C \uD14D\uC2A4\uD2B8\uB97C \uC791\uC5C5 \uD50C\uB808\uC774\uC2A4\uD640\uB354\uB85C \uB9C8\uD06C.",
        null,
        null,
        null,
        "\uD50C\uB808\uC774\uC2A4\uD640\uB354\uB85C \uB9C8\uD06C",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_TaskAuthoring_MarkAsPlaceholder.setResources(resources);
}
WmiCommand.registerCommand(Format_TaskAuthoring_MarkAsPlaceholder);

menuId = "Format.TaskAuthoring.RemoveMark";
WmiCommand Format_TaskAuthoring_RemoveMark =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove",
    menuId, "Worksheet", 0, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    String[] resources = {
        "\uB9C8\uD06C \uC0AD\uC81C(~v)",
        "\uBAA8\uB4E0 \uC791\uC5C5 \uC791\uC131\uC790 \uB9C8\uD06C \uC0AD\uC81C",
        null,
        null,
        null,
        "\uC791\uC5C5 \uC791\uC131\uC790 \uB9C8\uD06C \uC0AD\uC81C",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_TaskAuthoring_RemoveMark.setResources(resources);
}
WmiCommand.registerCommand(Format_TaskAuthoring_RemoveMark);

menuId = "Format.CreateAnnotation";
// CreateAnnotation leaves the first five entries null and shares its entry 5 string with
// Format.Annotate. Only Annotate appears in the menu, through buildItem7282.
WmiCommand Format_CreateAnnotation =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation",
    menuId, "Worksheet", 0, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    String[] resources = {
        null,
        null,
        null,
        null,
        null,
        "\uC8FC\uC11D \uC120\uD0DD",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_CreateAnnotation.setResources(resources);
}
WmiCommand.registerCommand(Format_CreateAnnotation);

menuId = "Format.Numeric";
// The resources here are repeated in the update block for Format.Numeric below, so a change to
// either array needs the other changed too.
WmiCommand Format_Numeric =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric",
    menuId, "Worksheet", 0, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    String[] resources = {
        "\uC218\uCE58 \uD3EC\uBA67\uD305(~u)...",
        "\uC2E4\uD589 \uADF8\uB8F9\uC5D0 \uB300\uD55C \uC218\uCE58 \uCD9C\uB825 \uD3EC\uBA67",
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
    Format_Numeric.setResources(resources);
}
WmiCommand.registerCommand(Format_Numeric);

menuId = "Format.Units";
// Units uses plain English strings with no tilde, and buildItem7265 matches by setting no mnemonic
// at all.
WmiCommand Format_Units =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatUnits",
    menuId, "Worksheet", 0, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    String[] resources = {
        "Units Formatting...",
        "Format of units output",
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
    Format_Units.setResources(resources);
}
WmiCommand.registerCommand(Format_Units);

menuId = "Format.Annotate";
WmiCommand Format_Annotate =
new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation",
    menuId, "Worksheet", 0, false, false, 2, 0,
    "com.tallezo.worksheet.controller.format.resources.Format",
    null, true);
{
    // The tilde before a lowercase e matches setMnemonic('e') in buildItem7282.
    String[] resources = {
        "\uC8FC\uC11D \uC120\uD0DD(~e)",
        null,
        null,
        null,
        null,
        "\uC8FC\uC11D \uC120\uD0DD",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    Format_Annotate.setResources(resources);
}
WmiCommand.registerCommand(Format_Annotate);

    // Update the resources of commands looked up by name; only ones found in the local map are registered again
    menuId = "Format.Numeric";
    {
    // With cl empty, this get returns null, and the block falls through to
    // WmiCommand.getCommandProxy. The cast is unchecked because the map is a raw HashMap.
    WmiCommand tdte = (WmiCommand) cl.get(menuId);
    // The flag starts true and is cleared only when the command comes from getCommandProxy instead
    // of cl; it alone decides the registerCommand call below.
    boolean prevReg = true;
    // The single-argument getCommandProxy is used here, not the two-argument form the menu
    // builders call. Its result may be null, which the next check handles.
    if (tdte == null) {
        tdte = WmiCommand.getCommandProxy(menuId);
        prevReg = false;
    }
    // A null from both lookups skips the whole update, so a missing id here causes no error.
    if (tdte != null) {
        // Every entry matches the Format.Numeric array set above, so for the proxy found here the
        // resources keep the same values.
        String[] resources = {
            "\uC218\uCE58 \uD3EC\uBA67\uD305(~u)...",
            "\uC2E4\uD589 \uADF8\uB8F9\uC5D0 \uB300\uD55C \uC218\uCE58 \uCD9C\uB825 \uD3EC\uBA67",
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
        // The proxy fetched from the registry is updated in place; it is not re-registered,
        // because prevReg is false on this path.
        tdte.setResources(resources);
        // Re-registration happens only for a command taken from cl, where prevReg stays true.
        if (prevReg)
            WmiCommand.registerCommand(tdte);
    }
    }

    // The same lookup-then-update shape as the Numeric block, with local names tdtg, tdtgq and so
    // on kept distinct across sibling blocks. Its array repeats the Caption resources above entry
    // for entry.
    menuId = "Format.Caption";
    {
    WmiCommand tdtg = (WmiCommand) cl.get(menuId);
    boolean prevReg = true;
    if (tdtg == null) {
        tdtg = WmiCommand.getCommandProxy(menuId);
        prevReg = false;
    }
    if (tdtg != null) {
        String[] resources = {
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
        tdtg.setResources(resources);
        if (prevReg)
            WmiCommand.registerCommand(tdtg);
    }
    }

    // Repeats the RemoveMark resources registered earlier; the matching menu item is built by
    // buildItem7279.
    menuId = "Format.TaskAuthoring.RemoveMark";
    {
    WmiCommand tdtgq = (WmiCommand) cl.get(menuId);
    boolean prevReg = true;
    if (tdtgq == null) {
        tdtgq = WmiCommand.getCommandProxy(menuId);
        prevReg = false;
    }
    if (tdtgq != null) {
        String[] resources = {
            "\uB9C8\uD06C \uC0AD\uC81C(~v)",
            "\uBAA8\uB4E0 \uC791\uC5C5 \uC791\uC131\uC790 \uB9C8\uD06C \uC0AD\uC81C",
            null,
            null,
            null,
            "\uC791\uC5C5 \uC791\uC131\uC790 \uB9C8\uD06C \uC0AD\uC81C",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
    };
        tdtgq.setResources(resources);
        if (prevReg)
            WmiCommand.registerCommand(tdtgq);
    }
    }

    // Repeats the Inert resources, including the null tooltip, so buildItem7289 still sets no
    // tooltip.
    menuId = "Format.ConvertTo.Inert";
    {
    WmiCommand tdtgqf = (WmiCommand) cl.get(menuId);
    boolean prevReg = true;
    if (tdtgqf == null) {
        tdtgqf = WmiCommand.getCommandProxy(menuId);
        prevReg = false;
    }
    if (tdtgqf != null) {
        String[] resources = {
            "\uBE44\uD65C\uC131\uC73C\uB85C \uB9CC\uB4E4\uAE30(~n)",
            null,
            null,
            null,
            null,
            "\uBCC0\uD658",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
    };
        tdtgqf.setResources(resources);
        if (prevReg)
            WmiCommand.registerCommand(tdtgqf);
    }
    }

    // Repeats the AtomicIdentifier resources, including "shift control A" in entry 3, which
    // buildItem7290 also installs.
    menuId = "Format.ConvertTo.AtomicIdentifier";
    {
    WmiCommand tdtgqfc = (WmiCommand) cl.get(menuId);
    boolean prevReg = true;
    if (tdtgqfc == null) {
        tdtgqfc = WmiCommand.getCommandProxy(menuId);
        prevReg = false;
    }
    if (tdtgqfc != null) {
        String[] resources = {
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
    };
        tdtgqfc.setResources(resources);
        if (prevReg)
            WmiCommand.registerCommand(tdtgqfc);
    }
    }

    // Repeats the all-null leading entries of CreateAnnotation; this command still gets no menu
    // item.
    menuId = "Format.CreateAnnotation";
    {
    WmiCommand tdtgqfce = (WmiCommand) cl.get(menuId);
    boolean prevReg = true;
    if (tdtgqfce == null) {
        tdtgqfce = WmiCommand.getCommandProxy(menuId);
        prevReg = false;
    }
    if (tdtgqfce != null) {
        String[] resources = {
            null,
            null,
            null,
            null,
            null,
            "\uC8FC\uC11D \uC120\uD0DD",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
    };
        tdtgqfce.setResources(resources);
        if (prevReg)
            WmiCommand.registerCommand(tdtgqfce);
    }
    }


// Restores automatic registration for code that runs after this method. Any proxy constructed
// later is registered under the default behaviour, not by an explicit call.
WmiCommand.setAutoRegister(true);

// The only return, so callers always see true when the method completes.
return true;

    }

    /**
     * Builds the whole Format menu into the JMenu the caller supplies by delegating to
     * buildMenu831. Commands are found by id at this point, so the proxies must be registered by
     * loadCommands before this call to yield items.
     */
    public void buildMenu(JMenu menu)
    {
        buildMenu831(menu);
    }

    /**
     * Lays out the top level in a fixed order. Two submenus come first, then Numeric, Units,
     * Styles and StyleSet. After a separator come Indent and Outdent, and after another come
     * Caption, two more submenus, Bookmarks and Annotate. A final separator precedes the
     * conversion and autoexecute submenus.
     */
    private void buildMenu831(JMenu menu)
    {
        // The text ends with the parenthesised letter that setMnemonic then binds.
        // setMnemonic('r') maps the lowercase char to the key code for R, so the menu opens with
        // the platform's mnemonic modifier plus R.
        menu.setText("\uD3EC\uBA67(r)");
        menu.setMnemonic('r');
        Component menuTarget = null;
        String context = null;
        JMenuItem item;
        JMenu submenu;

        // Each submenu is a fresh JMenu, filled by its own builder before being added, so it is
        // complete by the time it appears in the parent.
        submenu = new JMenu();
        buildMenu832(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildMenu833(submenu);
        menu.add(submenu);

        // A null item, which a builder returns when its command is not found, is skipped, and the
        // next item moves up in its place.
        item = buildItem7264(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem7265(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem7266(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem7267(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separators are added unconditionally. If both items between two separators come back
        // null, the menu shows two separators in a row.
        menu.addSeparator();

        item = buildItem7268(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem7269(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildItem7270(menu);
        if (item != null) {
            menu.add(item);
        }

        submenu = new JMenu();
        buildMenu834(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildMenu835(submenu);
        menu.add(submenu);

        item = buildItem7281(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem7282(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        submenu = new JMenu();
        buildMenu836(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildMenu837(submenu);
        menu.add(submenu);

    }

    /**
     * Fills the character submenu with Bold, Italic and Underline first, then Superscript and
     * Subscript, then Color and HighlightColor, and finally Attributes. A separator divides each
     * group from the next.
     */
    private void buildMenu832(JMenu menu)
    {
        menu.setText("\uAE00\uC790(C)");
        menu.setMnemonic('C');
        Component menuTarget = null;
        String context = null;
        JMenuItem item;

        item = buildItem7251(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem7252(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem7253(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildItem7254(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem7255(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildItem7256(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem7257(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildItem7258(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * Every buildItem method follows this shape: look up one command by id, ask it for a
     * JMenuItem, then wire listeners, tooltip, mnemonic and accelerator. The method returns null
     * when either the lookup or createMenuItem gives nothing. The menu passed in is used only for
     * addMenuListeners, not for adding the item; the caller does that.
     */
    private JMenuItem buildItem7251(JMenu menu)
    {
        JMenuItem item = null;
        // The second argument true is passed by every builder in this class; the id string must
        // match a menuId registered in loadCommands.
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Bold", true);
        if (command != null) {
            // The label is the resource label with the tilde removed; the parenthesised B is the
            // character Swing underlines once setMnemonic('B') runs.
            item = command.createMenuItem("\uAD75\uAC8C(B)");
            if (item != null) {
                // The command is passed as the ActionListener, so activating the item calls the
                // command directly, with no intermediate handler.
                item.addActionListener(command);
                item.setToolTipText("\uC120\uD0DD\uC758 \uAD75\uAE30 \uC2A4\uD0C0\uC77C \uC18D\uC131 \uD1A0\uAE00");
                item.setMnemonic('B');
                // KeyStroke.getKeyStroke parses "control B" into Ctrl+B; a string it cannot parse
                // yields null, which setAccelerator accepts as no accelerator.
                item.setAccelerator(KeyStroke.getKeyStroke("control B"));
                // Called last, after the item is fully configured, so listeners added here see the
                // final label, tooltip and accelerator.
                command.addMenuListeners(menu, item);
            }
        }
        // Null when the command was not found or createMenuItem returned null; buildMenu832 then
        // leaves the item out.
        return item;
    }

    private JMenuItem buildItem7252(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Italic", true);
        if (command != null) {
            // Same shape as Bold: tooltip, mnemonic 'I' and the "control I" accelerator, all
            // matching the Italic resources.
            item = command.createMenuItem("\uAE30\uC6B8\uC784\uAF34(I)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\uC120\uD0DD\uC758 \uAE30\uC6B8\uC784\uAF34 \uC2A4\uD0C0\uC77C \uC18D\uC131 \uD1A0\uAE00");
                item.setMnemonic('I');
                item.setAccelerator(KeyStroke.getKeyStroke("control I"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem7253(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Underline", true);
        if (command != null) {
            // Mnemonic 'U' and "control U" complete the three character styles that carry
            // accelerators in this submenu.
            item = command.createMenuItem("\uBC11\uC904(U)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\uC120\uD0DD\uC758 \uBC11\uC904 \uC2A4\uD0C0\uC77C \uC18D\uC131 \uD1A0\uAE00");
                item.setMnemonic('U');
                item.setAccelerator(KeyStroke.getKeyStroke("control U"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem7254(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Superscript", true);
        if (command != null) {
            // Superscript gets no tooltip or accelerator, matching its resources, where entries 1
            // and 3 are null.
            item = command.createMenuItem("\uC218\uD37C\uC2A4\uD06C\uB9BD\uD2B8(p)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('p');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem7255(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Subscript", true);
        if (command != null) {
            // Mnemonic 'S' here belongs only to this submenu; Swing resolves mnemonics within the
            // open menu, so the same letter in another submenu does not clash.
            item = command.createMenuItem("\uCCA8\uC790(S)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('S');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem7256(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Color", true);
        if (command != null) {
            // The trailing ellipsis in the label is kept exactly as in the resource string; only
            // the tilde differs.
            item = command.createMenuItem("\uC0C9\uC0C1(C)...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\uAE00\uC790\uC758 \uC120\uD0DD\uB41C \uC601\uC5ED\uC5D0 \uD3F0\uD2B8 \uC0C9 \uC124\uC815");
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem7257(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.HighlightColor", true);
        if (command != null) {
            // HighlightColor follows Color with a tooltip and mnemonic 'H' but no accelerator.
            item = command.createMenuItem("\uD558\uC774\uB77C\uC774\uD2B8 \uC0C9\uC0C1(H)...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\uAE00\uC790\uC758 \uC120\uD0DD\uB41C \uC601\uC5ED\uC5D0 \uD558\uC774\uB77C\uC774\uD2B8 \uC0C9 \uC124\uC815");
                item.setMnemonic('H');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem7258(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Attributes", true);
        if (command != null) {
            // Uses the same label as Paragraph.Attributes in buildItem7263; the two items are told
            // apart only by their submenu.
            item = command.createMenuItem("\uC18D\uC131(A)...");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('A');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Fills the paragraph submenu with LeftAlign, Center, RightAlign and Justify, then Attributes
     * after a separator.
     */
    private void buildMenu833(JMenu menu)
    {
        menu.setText("\uB2E8\uB77D(P)");
        menu.setMnemonic('P');
        Component menuTarget = null;
        String context = null;
        JMenuItem item;

        item = buildItem7259(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem7260(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem7261(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem7262(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildItem7263(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    private JMenuItem buildItem7259(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign", true);
        if (command != null) {
            // LeftAlign comes first in the menu even though Center was registered before it;
            // layout order here is independent of registration order.
            item = command.createMenuItem("\uC67C\uCABD\uC73C\uB85C \uC815\uB82C(L)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\uB2E8\uB77D \uD14D\uC2A4\uD2B8 \uC67C\uCABD\uC73C\uB85C \uC815\uB82C");
                item.setMnemonic('L');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem7260(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.Center", true);
        if (command != null) {
            // Mnemonic 'C' for Center is also used by Color in the character submenu, but each
            // applies only in its own menu.
            item = command.createMenuItem("\uC911\uC559\uC73C\uB85C \uC815\uB82C(C)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\uB2E8\uB77D \uD14D\uC2A4\uD2B8 \uC911\uC559\uC73C\uB85C \uC815\uB82C");
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem7261(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign", true);
        if (command != null) {
            // RightAlign follows the same pattern, with mnemonic 'R' and its resource tooltip.
            item = command.createMenuItem("\uC624\uB978\uCABD\uC73C\uB85C \uC815\uB82C(R)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\uB2E8\uB77D \uD14D\uC2A4\uD2B8 \uC624\uB978\uCABD\uC73C\uB85C \uC815\uB82C");
                item.setMnemonic('R');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem7262(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.Justify", true);
        if (command != null) {
            // Justify carries a tooltip but, like its resources, no accelerator.
            item = command.createMenuItem("\uC815\uB3C8(J)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\uB2E8\uB77D \uC815\uB3C8");
                item.setMnemonic('J');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem7263(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.Attributes", true);
        if (command != null) {
            // Paragraph.Attributes ends the submenu after the separator added in buildMenu833.
            item = command.createMenuItem("\uC18D\uC131(A)...");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('A');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem7264(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Numeric", true);
        if (command != null) {
            // Mnemonic 'u' is lowercase, like the tilde position in the Numeric label, and maps to
            // the key code for U.
            item = command.createMenuItem("\uC218\uCE58 \uD3EC\uBA67\uD305(u)...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\uC2E4\uD589 \uADF8\uB8F9\uC5D0 \uB300\uD55C \uC218\uCE58 \uCD9C\uB825 \uD3EC\uBA67");
                item.setMnemonic('u');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem7265(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Units", true);
        if (command != null) {
            // The label and tooltip are plain English, and no mnemonic is set, so this item can
            // only be reached by pointer or arrow keys.
            item = command.createMenuItem("Units Formatting...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Format of units output");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem7266(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Styles", true);
        if (command != null) {
            // Styles gets mnemonic 'S' and its resource tooltip; StyleSet follows directly below
            // it with 'M'.
            item = command.createMenuItem("\uC2A4\uD0C0\uC77C(S)...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\uB2E8\uB77D \uC2A4\uD0C0\uC77C \uBCC0\uACBD");
                item.setMnemonic('S');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem7267(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.StyleSet", true);
        if (command != null) {
            item = command.createMenuItem("\uC2A4\uD0C0\uC77C \uC124\uC815 \uAD00\uB9AC(M)...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\uC2A4\uD0C0\uC77C \uC124\uC815 \uAD00\uB9AC");
                item.setMnemonic('M');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem7268(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.SectionIndent", true);
        if (command != null) {
            // Indent pairs with Outdent below; their accelerators use the period and comma keys
            // with Ctrl.
            item = command.createMenuItem("\uB4E4\uC5EC\uC4F0\uAE30(d)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\uC120\uD0DD\uC744 \uC811\uC5B4\uB123\uAE30");
                item.setMnemonic('d');
                item.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem7269(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.SectionOutdent", true);
        if (command != null) {
            // The tooltip string is the same one as entry 1 of the SectionOutdent resources.
            item = command.createMenuItem("\uB0B4\uC5B4\uC4F0\uAE30(O)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\uC811\uD78C \uBD80\uBD84 \uD480\uC5B4\uB193\uAE30");
                item.setMnemonic('O');
                item.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem7270(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Caption", true);
        if (command != null) {
            // "Captions..." is the resource label minus its leading tilde, and 'C' is the mnemonic
            // that tilde marked.
            item = command.createMenuItem("Captions...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Format captions for tables, figures etc.");
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Fills the label submenu: Display first, then the three view commands between separators,
     * then ReferenceView last.
     */
    private void buildMenu834(JMenu menu)
    {
        menu.setText("\uB77C\uBCA8(L)");
        menu.setMnemonic('L');
        Component menuTarget = null;
        String context = null;
        JMenuItem item;

        item = buildItem7271(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildItem7272(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem7273(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem7274(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildItem7275(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    private JMenuItem buildItem7271(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Display", true);
        if (command != null) {
            // Display's label ends with an ellipsis and carries its own tooltip; the view items
            // below have none.
            item = command.createMenuItem("\uB77C\uBCA8 \uD45C\uC2DC(L)...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\uBCF4\uC774\uB294 \uB77C\uBCA8\uC758 \uBC88\uD638 \uB9E4\uAE30\uB294 \uBC95 \uBCC0\uACBD");
                item.setMnemonic('L');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem7272(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Execution", true);
        if (command != null) {
            // The three view items set only a mnemonic each (E, S, W), matching resources with
            // null tooltips and keystrokes.
            item = command.createMenuItem("\uC218\uD589 \uADF8\uB8F9(E)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('E');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem7273(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Selection", true);
        if (command != null) {
            item = command.createMenuItem("\uC120\uD0DD(S)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('S');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem7274(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Worksheet", true);
        if (command != null) {
            item = command.createMenuItem("\uC6CC\uD06C\uC2DC\uD2B8(W)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('W');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem7275(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Label.ReferenceView", true);
        if (command != null) {
            // The label is the same escaped string as Format.ConvertTo.Label's in buildItem7288,
            // but each item calls a different command.
            item = command.createMenuItem("\uB77C\uBCA8 \uCC38\uC870(R)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Fills the task-authoring submenu; its Description item sits alone below the separator.
     */
    private void buildMenu835(JMenu menu)
    {
        menu.setText("\uBB38\uC11C \uC791\uC131(T)");
        menu.setMnemonic('T');
        Component menuTarget = null;
        String context = null;
        JMenuItem item;

        item = buildItem7276(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem7277(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem7278(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem7279(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildItem7280(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    private JMenuItem buildItem7276(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder", true);
        if (command != null) {
            // Placeholder, Optional and NonInsert each carry a tooltip, with mnemonics P, O and N
            // in that order.
            item = command.createMenuItem("\uD50C\uB808\uC774\uC2A4\uD640\uB354\uB85C \uB9C8\uD06C(P)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\uC120\uD0DD\uB41C \uD14D\uC2A4\uD2B8\uB97C \uC791\uC5C5 \uD50C\uB808\uC774\uC2A4\uD640\uB354\uB85C \uB9C8\uD06C.");
                item.setMnemonic('P');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem7277(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional", true);
        if (command != null) {
            item = command.createMenuItem("\uC635\uC158\uC73C\uB85C \uB9C8\uD06C(O)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\uC6CC\uD06C\uC2DC\uD2B8\uC5D0 \uC791\uC5C5\uC774 \uBD99\uC5EC\uC9C8 \uB54C \uC120\uD0DD\uB41C \uD14D\uC2A4\uD2B8\uC5D0 \uC635\uC158 \uC0BD\uC785 \uB9C8\uD06C.");
                item.setMnemonic('O');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem7278(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert", true);
        if (command != null) {
            item = command.createMenuItem("\uC0BD\uC785\uD560 \uC218 \uC5C6\uB294 \uAC83\uC73C\uB85C \uB9C8\uD06C(N)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\uC6CC\uD06C\uC2DC\uD2B8\uC5D0 \uC791\uC5C5\uC774 \uBD99\uC5EC\uC9C8 \uB54C \uC120\uD0DD\uB41C \uD14D\uC2A4\uD2B8\uC5D0 \uC0BD\uC785\uD560 \uC218 \uC5C6\uB294 \uAC83\uC73C\uB85C \uB9C8\uD06C.");
                item.setMnemonic('N');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem7279(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark", true);
        if (command != null) {
            // Mnemonic 'v' is lowercase and matches the tilde position in the RemoveMark label.
            item = command.createMenuItem("\uB9C8\uD06C \uC0AD\uC81C(v)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\uBAA8\uB4E0 \uC791\uC5C5 \uC791\uC131\uC790 \uB9C8\uD06C \uC0AD\uC81C");
                item.setMnemonic('v');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem7280(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description", true);
        if (command != null) {
            // Description is the only item after the separator in this submenu and opens with
            // mnemonic 'D'.
            item = command.createMenuItem("\uC124\uBA85(D)...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\uC791\uC5C5 \uC124\uBA85 \uC815\uBCF4 \uAC31\uC2E0.");
                item.setMnemonic('D');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem7281(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Bookmarks", true);
        if (command != null) {
            // Bookmarks and Annotate are added straight to the top menu by buildMenu831, not to a
            // submenu.
            item = command.createMenuItem("\uBD81\uB9C8\uD06C(k)...");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('k');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem7282(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Annotate", true);
        if (command != null) {
            // Annotate uses the lowercase mnemonic 'e'; CreateAnnotation shares its entry 5 string
            // but has no item.
            item = command.createMenuItem("\uC8FC\uC11D \uC120\uD0DD(e)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('e');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Fills the conversion submenu. The three math-form conversions come first, then Hyperlink,
     * PlainText and Label, then Inert and AtomicIdentifier after a second separator.
     */
    private void buildMenu836(JMenu menu)
    {
        menu.setText("\uBCC0\uD55C(v)");
        menu.setMnemonic('v');
        Component menuTarget = null;
        String context = null;
        JMenuItem item;

        item = buildItem7283(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem7284(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem7285(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildItem7286(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem7287(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem7288(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildItem7289(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem7290(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    private JMenuItem buildItem7283(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath", true);
        if (command != null) {
            // Mnemonic '2' is a digit; Swing underlines the first '2' in the label, which is its
            // first character.
            item = command.createMenuItem("2-D Math");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('2');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem7284(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput", true);
        if (command != null) {
            // This label has no parenthesised letter, so Swing underlines the first M found in the
            // text, the one in "Math".
            item = command.createMenuItem("2-D Math \uc785\ub825");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('M');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem7285(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput", true);
        if (command != null) {
            item = command.createMenuItem("1-D Math \uc785\ub825(I)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('I');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem7286(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink", true);
        if (command != null) {
            // Hyperlink opens the middle group after the first separator in buildMenu836.
            item = command.createMenuItem("\uD558\uC774\uD37C\uB9C1\uD06C(H)...");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('H');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem7287(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText", true);
        if (command != null) {
            // PlainText sets mnemonic 'P' with no tooltip, like the rest of this submenu.
            item = command.createMenuItem("\uD50C\uB808\uC778 \uD14D\uC2A4\uD2B8(P)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('P');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem7288(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.Label", true);
        if (command != null) {
            // Mnemonic 'L' here is local to the conversion submenu, so it does not clash with the
            // label submenu's own 'L'.
            item = command.createMenuItem("\uB77C\uBCA8 \uCC38\uC870(L)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('L');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem7289(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert", true);
        if (command != null) {
            // Inert's mnemonic 'n' is lowercase and maps to the key code for N.
            item = command.createMenuItem("\uBE44\uD65C\uC131\uC73C\uB85C \uB9CC\uB4E4\uAE30(n)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('n');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem7290(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier", true);
        if (command != null) {
            // The only conversion item with an accelerator: "shift control A" becomes
            // Ctrl+Shift+A, and the plain English label has no tilde.
            item = command.createMenuItem("Atomic Identifier");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('A');
                item.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Fills the autoexecute submenu with Mark, Unmark and UnmarkAll and no separators.
     */
    private void buildMenu837(JMenu menu)
    {
        menu.setText("\uC790\uB3D9 \uC2E4\uD589(A)");
        menu.setMnemonic('A');
        Component menuTarget = null;
        String context = null;
        JMenuItem item;

        item = buildItem7291(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem7292(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem7293(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    private JMenuItem buildItem7291(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Autoexecute.Mark", true);
        if (command != null) {
            // Each autoexecute item carries its resource tooltip and a mnemonic (S, C, A) with no
            // accelerator.
            item = command.createMenuItem("\uC124\uC815(S)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\uC120\uD0DD\uC5D0 \uC790\uB3D9 \uC2E4\uD589 \uC124\uC815");
                item.setMnemonic('S');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem7292(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark", true);
        if (command != null) {
            item = command.createMenuItem("\uD574\uC81C(C)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\uC790\uB3D9 \uC2E4\uD589 \uBAA9\uB85D\uC5D0\uC11C \uC120\uD0DD \uD574\uC81C");
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem7293(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll", true);
        if (command != null) {
            // UnmarkAll's mnemonic 'A' matches the parenthesised A at the end of its label.
            item = command.createMenuItem("\uBAA8\uB450 \uD574\uC81C(A)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\uC6CC\uD06C\uC2DC\uD2B8\uC5D0\uC11C \uC790\uB3D9 \uC2E4\uD589 \uD574\uC81C");
                item.setMnemonic('A');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

}
