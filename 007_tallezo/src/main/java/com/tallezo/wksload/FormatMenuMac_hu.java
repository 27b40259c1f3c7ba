/*
 * Registers fifty worksheet formatting commands with WmiCommand, then assembles a Swing Format
 * menu whose items run those commands. loadCommands must come first. With auto-registration
 * switched off, it wraps each command class name in a WmiCommandProxy under a dotted command name,
 * attaches a string array of menu text, tooltip, accelerator and other values, and registers it.
 * It then sets resources on six of those commands a second time, looking each up by name.
 * buildMenu later looks each command up by the same dotted name and creates a JMenuItem from it.
 * It wires the command in as the item's ActionListener and appends the item to the Format menu or
 * one of its submenus, skipping any lookup that comes back null.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Implements WmiMenuBuilder through two entry points: loadCommands fills the command registry, and
 * buildMenu reads it back by name. The class keeps no fields, so the two methods share state only
 * through WmiCommand's static registry. A command name that appears in a builder but was never
 * registered in loadCommands simply produces no menu item.
 */
public class FormatMenuMac_hu implements WmiMenuBuilder {
    /**
     * Registers every command the Format menu needs and always returns true. Each block follows
     * the same three steps: construct a WmiCommandProxy, call setResources on it, then
     * registerCommand. A new command is added by copying one block and then adding a matching
     * build method that uses the same dotted name. Nothing here catches exceptions, so a failure
     * in any constructor or registration call ends the method before the final steps run.
     */
    public boolean loadCommands() {
        // Passes a message naming this loader to WmiWorksheet.progress before any command is
        // created.
        WmiWorksheet.progress("loadCommands in FormatMenuMac_hu.java");

        WmiCommand command = null;
        // Raw-typed map that the second half of the method reads to find commands to re-register.
        // It is created empty here and nothing in this method puts entries into it. Each later
        // lookup in it therefore yields null and falls through to WmiCommand.getCommandProxy.
        // Values read back are cast to WmiCommand, so anything else stored under these keys would
        // throw ClassCastException.
        Map oldCommands = new HashMap();

        // Auto-registration is turned off before the first proxy is constructed and turned back on
        // only as the last step before return. Every command in between is therefore registered
        // solely through the explicit registerCommand calls. Those calls always come after
        // setResources, so a registered command already carries its strings. Keep the final
        // setAutoRegister(true), because an early return or exception would leave the flag false
        // for later callers.
        WmiCommand.setAutoRegister(false);
        // Constructor arguments follow one pattern throughout: the implementing class name, the
        // dotted command name that the builders look up, "Worksheet", an int that is 0, 1 or 2
        // depending on the command, two false flags, an int that is 2 everywhere except
        // Format.TabNavigation, 0, the resource bundle path, null and true. Only the first two
        // arguments and the 0/1/2 value differ from one command to the next for most entries.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks", "Worksheet", 0, false, false,
            2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] { "K\u00F6nyv~jelz\u0151k...", null, null, null, null, "K\u00F6nyvjelz\u0151k", null, "WRITE", null, "default", null, null, null,
        });
        // The command is registered only after its resources are attached. The same local variable
        // is then reused for the next proxy, so no reference to this one survives past this line.
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format.Character.Attributes", "Worksheet", 0, false, false,
            2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Format.Character.Attributes shares slot 0's text with Format.Paragraph.Attributes
        // further down. Only slot 5 distinguishes the two entries.
        command.setResources(new String[] { "~Attrib\u00FAtumok...", null, null, null, null, "Karakter Tulajdons\u00E1gok", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);
        // Bold is one of the commands constructed with 1 as the fourth argument, like Italic, the
        // scripts, Underline, the alignment and label-view commands, AtomicIdentifier,
        // TabNavigation and the two list commands. The formatting dialogs and conversions use 0
        // instead.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format.Character.Bold", "Worksheet", 1, false, false,
            2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Slot 3 "meta B" is the same string buildBoldItem passes to KeyStroke.getKeyStroke, which
        // gives key B with the Meta modifier. Changing the shortcut means editing both places,
        // since the builder does not read it back from here.
        command.setResources(new String[] { "~F\u00E9lk\u00F6v\u00E9r",
                                           "F\u00e9k\u00f6v\u00e9r st\u00edlus v\u00e1laszt\u00e1sa a kiv\u00e1lasztott r\u00e9szhez",
                                           "bold", "meta B", null, "F\u00E9lk\u00F6v\u00E9r", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format.Character.Color", "Worksheet", 0, false, false,
            2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] { "~Sz\u00EDn...",
                                           "Bet\u0171sz\u00edn be\u00e1ll\u00edt\u00e1sa a kiv\u00e1lasztott ter\u00fcletre",
                                           "fontC", null, null, "Sz\u00ED" + "n",
                                           null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format.Character.HighlightColor", "Worksheet", 0,
            false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] { "~Kiemel\u00E9si Sz\u00EDn...",
                                           "Kiemel\u00e9si sz\u00edn be\u00e1ll\u00edt\u00e1sa a kiv\u00e1lasztott ter\u00fcletre",
                                           "highlight", null, null,
                                           "Kiemel\u00E9s",
                                           null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format.Character.Italic", "Worksheet", 1, false, false,
            2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Slot 3 "meta I" matches the accelerator that buildItalicItem sets. Slot 1 is the tooltip
        // that builder applies, so both copies must be changed together.
        command.setResources(new String[] { "~D\u0151lt",
                                           "D\u0151lt st\u00edlus v\u00e1laszt\u00e1sa a kiv\u00e1lasztott r\u00e9szhez",
                                           "ital", "meta I", null,
                                           "D\u0151" + "lt",
                                           null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format.Character.Subscript", "Worksheet", 1, false, false,
            2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] { "~Als\u00F3 index", null, null, null, null, "Als\u00F3 index", null, "WRITE", null, "default", null, null, null,
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format.Character.Superscript", "Worksheet", 1, false, false,
            2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] { "Fels\u0151~index", null, null, null, null, "Fels\u0151 index", null, "WRITE", null, "default", null, null, null,
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format.Character.Underline", "Worksheet", 1, false, false,
            2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Underline pairs slot 3 "meta U" with the accelerator in buildUnderlineItem. Slot 0 uses
        // upper-case escapes while the builder uses lower-case ones; both denote the same
        // characters.
        command.setResources(new String[] { "~Al\u00E1h\u00FAz\u00E1s",
                                           "Al\u00e1h\u00fazott st\u00edlus v\u00e1laszt\u00e1sa a kiv\u00e1lasztott r\u00e9szhez", "ul", "meta U",
                                           null, "Al\u00E1h\u00FAz\u00E1s", null, "WRITE", null, "default", null, null, null,
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format.ConvertTo.Hyperlink", "Worksheet", 0, false,
            false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] { "~Hiperhivatkoz\u00E1s", null, null, null, null,
        "Konvert\u00E1l\u00E1s", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format.ConvertTo.MapleInput", "Worksheet", 0, false, false,
            2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] { "1-D Matematikai ~Input", null, null, null, null,
        "Konvert\u00E1l\u00E1s", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format.ConvertTo.PlainText", "Worksheet", 0, false,
            false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] { "~Egyszer\u0171 sz\u00F6veg", null, null, null, null,
        "Konvert\u00E1l\u00E1s", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format.ConvertTo.StandardMath", "Worksheet", 0, false,
            false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] { "~2-D Matematika", null, null, null, null,
        "Konvert\u00E1l\u00E1s", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format.ConvertTo.StandardMathInput", "Worksheet", 0,
            false, false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] { "2-D ~Matematikai Bevitel", null, null, null, null,
        "Konvert\u00E1l\u00E1s", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format.ConvertTo.Label", "Worksheet", 0, false, false,
            2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] { "~C\u00EDmke Referncia", null, null, null, null,
        "Konvert\u00E1l\u00E1s", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format.ConvertTo.Inert", "Worksheet", 0, false, false,
            2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] { "P~ar\u00E1nyi adatlap", null, null, null, null,
        "Konvert\u00E1l\u00E1s", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format.ConvertTo.AtomicIdentifier", "Worksheet", 1, false,
            false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // AtomicIdentifier is the only ConvertTo command with a keystroke in slot 3. "shift meta
        // A" matches the accelerator set in buildAtomicIdentifierItem.
        command.setResources(new String[] { "~Par\u00E1nyi Azonos\u00EDt\u00F3", null, null, "shift meta A", null,
        "Konvert\u00E1l\u00E1s", null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format.Paragraph.Attributes", "Worksheet", 0, false,
            false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] { "~Attrib\u00FAtumok...", null, null, null, null, "Paragrafus Tulajdons\u00E1gok", null, "WRITE", null, "default", null, null,
            null,
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format.Paragraph.Center", "Worksheet", 1, false, false,
            2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] { "~K\u00F6z\u00E9p", "Paragrafus sz\u00f6veg k\u00f6z\u00e9pre", "justc", null, null, "K\u00F6z\u00E9p", null, "WRITE", null,
        "default", null, null,
        null, });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format.Paragraph.Justify", "Worksheet", 1, false, false,
            2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] { "~Igaz\u00EDt\u00E1sa", "Paragrafus igaz\u00edt\u00e1sa", null, null, null, "Igaz\u00EDt,", null,
        "WRITE", null, "default", null, null,
        null, });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format.Paragraph.LeftAlign", "Worksheet", 1, false, false,
            2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] { "Igaz\u00EDt\u00E1s ~Balra",
                                           "Paragrafus sz\u00f6veg igaz\u00edt\u00e1sa balra",
                                           "justl", null, null, "Balra Igaz\u00EDt\u00E1s", null, "WRITE", null, "default", null, null, null,
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format.Paragraph.RightAlign", "Worksheet", 1, false, false,
            2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] { "Igaz\u00EDt\u00E1s ~Jobbra",
                                           "Paragrafus sz\u00f6veg igaz\u00edt\u00e1sa jobbra",
                                           "justr", null, null, "Jobbra igaz\u00EDt\u00E1s", null, "WRITE", null, "default", null, null, null,
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format.SectionIndent", "Worksheet", 0, false, false,
            2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Slot 3 "shift meta PERIOD" names the key by its KeyEvent constant suffix.
        // KeyStroke.getKeyStroke turns it into VK_PERIOD with Shift and Meta, the same value
        // buildSectionIndentItem uses.
        command.setResources(new String[] { "Be~V\u00E1g\u00E1s", "Kiv\u00e1laszt\u00e1s csatol\u00e1sa egy alszekci\u00f3ba",
                                           "indent", "shift meta PERIOD", null, "Bev\u00E1g\u00E1s", null, "WRITE", null, "default",
        null, null, null, });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format.SectionOutdent", "Worksheet", 0, false, false,
            2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Paired with the indent command, it uses "shift meta COMMA", which resolves to VK_COMMA
        // with Shift and Meta in buildSectionOutdentItem.
        command.setResources(new String[] { "~Kiv\u00E1g\u00E1s", "A kiv\u00e1laszt\u00e1shogy csatolt szekci\u00f3k elt\u00e1vol\u00edt\u00e1sa",
                                           "outdent", "shift meta COMMA", null, "Kiv\u00E1g\u00E1s", null, "WRITE", null, "default",
        null, null, null, });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption", "Format.Caption", "Worksheet", 0, false, false,
            2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Caption leaves slot 5 null, unlike most commands, and its resources are applied again by
        // name near the end of the method.
        command.setResources(new String[] { "~K\u00E9p al\u00E1\u00EDr\u00E1s...",
                                           "K\u00e9p al\u00e1\u00edr\u00e1sok form\u00e1z\u00e1sa t\u00e1bl\u00e1zatokhoz, sz\u00e1mokhoz, stb...",
                                           null, null, null, null, null, "WRITE", null, "default",
        null, null, null, });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format.Label.Execution", "Worksheet", 1, false, false,
            2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // The three label-view commands (Execution, Selection, Worksheet) share slot 5 and are all
        // constructed with the value 1. ReferenceView and Display, registered next, have slot 5
        // strings of their own.
        command.setResources(new String[] { "~V\u00E9grehajt\u00E1si Csoport", null, null, null, null, "C\u00EDmke V\u00E1lt\u00E1s", null, "WRITE", null, "default",
        null, null, null, });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format.Label.Selection", "Worksheet", 1, false, false,
            2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] { "~Kiv\u00E1laszt\u00E1s", null, null, null, null, "C\u00EDmke V\u00E1lt\u00E1s", null, "WRITE", null, "default",
        null, null, null, });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format.Label.Worksheet", "Worksheet", 1, false, false,
            2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] { "~Munkaf\u00FCzet", null, null, null, null, "C\u00EDmke V\u00E1lt\u00E1s", null, "WRITE", null, "default",
        null, null, null, });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format.Label.ReferenceView", "Worksheet", 1, false,
            false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] { "C\u00EDmke ~Referencia", null, null, null, null, "C\u00EDmke N\u00E9zet V\u00E1ltoztat\u00E1sa", null, "WRITE", null,
        "default",
        null, null, null, });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format.Label.Display", "Worksheet", 0, false, false,
            2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] { "~C\u00EDmke Megjelen\u00EDt\u00E9s...", "A sz\u00e1moz\u00e1si s\u00e9ma v\u00e1ltoztat\u00e1sa l\u00e1that\u00f3 c\u00edmk\u00e9kk\u00e9",
                                           null, null, null, null, null, "WRITE", null, "default",
        null, null, null, });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles", "Worksheet", 0, false, false,
            2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Styles and StyleSet are the commands that fill slot 6 as well as slot 5, and both put
        // the same string there.
        command.setResources(new String[] { "~St\u00EDlusok...",
                                           "Paragrafus st\u00edlus\u00e1nak v\u00e1ltoztat\u00e1sa",
                                           null, null, null, "St\u00EDlusok", "St\u00EDlus Infrom\u00E1ci\u00F3 Friss\u00EDt\u00E9se",
                                           "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet", "Worksheet", 0, false, false,
            2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] { "~St\u00EDlus \u00D6ssze\u00E1ll\u00EDt\u00E1sok Kezel\u00E9se...", "St\u00EDlus\u00F6ssze\u00E1ll\u00EDt\u00E1sok Kezel\u00E9se",
                                           null, null, null, "St\u00EDlus \u00D6ssze\u00E1ll\u00EDt\u00E1s V\u00E1ltoz\u00E1sok",
                                           "St\u00EDlus Infrom\u00E1ci\u00F3 Friss\u00EDt\u00E9se", "WRITE", null, "default",
        null, null, null, });
        WmiCommand.registerCommand(command);
        // FontSize, FontFamily and CurrentStyle use 2 as the fourth constructor argument and leave
        // slot 0 null. None of the build methods in this class looks them up, so they are
        // registered without being placed in the Format menu built below.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize", "Worksheet", 2, false, false,
            2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] { null, "Bet\u0171 M\u00E9ret V\u00E1laszt\u00E1s", null, null, null, "Bet\u0171 M\u00E9ret V\u00E1ltoztat\u00E1s", null,
                                            "WRITE", null, "default",
        null, null, null, });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily", "Worksheet", 2, false, false,
            2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] { null, "Bet\u0171t\u00EDpus V\u00E1laszt\u00E1sa", null, null, null, "Bet\u0171 V\u00E1ltoztat\u00E1s", null, "WRITE",
                                            null, "default",
        null, null, null, });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle", "Worksheet", 2, false, false,
            2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] { null, "Bekezd\u00E9s St\u00EDlus\u00E1nak V\u00E1laszt\u00E1sa", null, null, null, "St\u00EDlus V\u00E1ltoztat\u00E1s", null,
                                            "WRITE", null, "default",
        null, null, null, });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark", "Worksheet", 0, false,
            false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] { "~Be\u00E1ll\u00EDt", "Kiv\u00e1laszt\u00e1s be\u00e1ll\u00edt\u00e1sa automatikus v\u00e9grehajt\u00e1sra",
                                           null, null, null, "Automatikus v\u00E9grehajt\u00E1s Be\u00E1ll\u00EDt\u00E1sa", null, "WRITE", null, "default",
        null, null, null, });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark", "Worksheet", 0, false,
            false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] { "~Tiszt\u00E1z",
                                           "Kiv\u00e1laszt\u00e1s Tiszt\u00e1z\u00e1sa az automatikus v\u00e9grehajt\u00e1si list\u00e1r\u00f3l",
                                           null, null, null,
                                           "Aut\u00F3matikus v\u00E9grehajt\u00E1s elt\u00E1vol\u00EDt\u00E1sa", null, "WRITE", null, "default",
        null, null, null, });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll", "Worksheet", 0, false,
            false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] { "Tiszt\u00E1z ~Mind",
                                           "Aut\u00f3matikus v\u00e9grehajt\u00e1s t\u00f6rl\u00e9se a munkaf\u00fczetb\u0151l",
                                           null, null, null, null, null, "WRITE", null, "default",
        null, null, null, });
        WmiCommand.registerCommand(command);
        // TabNavigation differs from the other commands in three places. It passes 0 instead of 2
        // as the seventh constructor argument. Its array puts "Tabs" in slot 4, "NONE" rather than
        // "WRITE" in slot 7, and a string in slot 11. Like the three font and style commands, no
        // builder here adds it to the menu.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation", "Worksheet", 1, false, false,
            0, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] { null, "F\u00FCl karakterek bevitel\u00e9nek kiv\u00e1laszt\u00e1sa a f\u00fcl kulccsal", "tabChar", null,
                                           "Tabs", null, null, "NONE",
        null, "default", null, "Lap Navig\u00E1ci\u00F3", null, });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted", "Worksheet", 1, false, false,
            2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // The bulleted and numbered list commands have both a menu text in slot 0 and an
        // icon-style name in slot 2. No builder in this class uses them.
        command.setResources(new String[] { "Goly\u00F3 Lista", "Paragrafus be\u00e1ll\u00edt\u00e1sa goly\u00f3 lista elemk\u00e9nt",
                                           "bulletList", null, null, "Goly\u00F3 Lista", null, "WRITE", null, "default",
        null, null, null, });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered", "Worksheet", 1, false, false,
            2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] { "Sz\u00E1mozott Lista",
                                           "Paragrafus be\u00e1ll\u00edt\u00e1sa sz\u00e1mozott lista elemk\u00e9nt.",
                                           "numberList", null, null, "Sz\u00E1mozott Lista", null, "WRITE", null, "default",
        null, null, null, });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description", "Worksheet", 0, false,
            false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] { "~Le\u00EDr\u00E1s...",
                                           "Feladat le\u00edr\u00e1s inform\u00e1ci\u00f3k friss\u00edt\u00e9se", null,
                                           null, null, null, null, "WRITE", null, "default",
        null, null, null, });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false,
            false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] { "Jel\u00F6l\u00E9s mint~Nem-Beillesztett",
                                           "Kiv\u00e1lasztott sz\u00f6veg jel\u00f6l\u00e9se Nem-beillesztettk\u00e9nt, amikor beilleszt\u00e9sre ker\u00fcl a munkaf\u00fczetbe.",
                                           null, null,
                                           null, "Jel" + "\u00F6" + "l\u00E9s mint Nem-Beillesztett", null, "WRITE", null, "default",
        null, null, null, });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false, false,
            2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] { "Jel\u00F6l\u00E9s mint ~Opcion\u00E1lis",
                                           "Kiv\u00e1lasztott sz\u00f6veg jel\u00f6l\u00e9se opcion\u00e1lis bevitelk\u00e9nt, amikor a feladatot beillesztj\u00fck egy munkalapba",
                                           null, null, null, "Jel\u00F6l\u00E9s mint Opcion\u00E1lis", null, "WRITE", null, "default",
        null, null, null, });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false,
            false, 2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] { "Jel\u00f6l mint ~Helytulajdonos", "Kiv\u00e1lasztott sz\u00f6veg jel\u00f6l\u00e9se mint feladat helyhordoz\u00f3",
                                           null, null, null,
                                           "Jel\u00F6l\u00E9s Helytulajdonosk\u00E9nt", null, "WRITE", null, "default",
        null, null, null, });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false,
            2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] { "Jel\u00F6l\u00E9se Elt\u00E1vol\u00EDt\u00E1~sa", "Minden feladat szerz\u0151i jel\u00f6l\u00e9s elt\u00e1vol\u00edt\u00e1sa",
                                           null, null, null,
                                           "Feladat szerz\u0151i jel\u00f6l\u00e9s elt\u00e1vol\u00edt\u00e1sa",
                                           null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation", "Worksheet", 0, false, false,
            2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Format.CreateAnnotation has only slot 5 set and no menu text. The menu item comes from
        // the separate Format.Annotate command registered at the end, which shares this slot 5
        // string.
        command.setResources(new String[] { null, null, null, null, null, "V\u00E9laszt\u00E1s Jegyzetel\u00E9se", null, "WRITE", null, "default", null, null, null,
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric", "Worksheet", 0, false, false,
            2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] { "N~umerikus Form\u00E1z\u00E1s...",
                                           "Numerikus output form\u00e1z\u00e1sa v\u00e9grehajt\u00e1si csoportoknak",
                                           null, null, null, null, null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatUnits", "Format.Units", "Worksheet", 0, false, false,
            2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        // Units is the one command whose slot 0 and slot 1 strings have no escapes. buildUnitsItem
        // repeats both literally.
        command.setResources(new String[] { "Units Formatting...", "Format of units output",
                                           null, null, null, null, null, "WRITE", null, "default", null, null, null, });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate", "Worksheet", 0, false, false,
            2, 0, "com.tallezo.worksheet.controller.format.resources.Format", null, true);
        command.setResources(new String[] { "V~\u00E1laszt\u00E1s jegyzetel\u00E9se", null, null, null, null, "V\u00E9laszt\u00E1s Jegyzetel\u00E9se", null, "WRITE",
        null, "default", null, null, null, });
        WmiCommand.registerCommand(command);
        // Second pass over six command names: Numeric, Caption, RemoveMark, Inert,
        // AtomicIdentifier and CreateAnnotation. Each block first tries oldCommands, and only when
        // that gives null fetches the already registered proxy by name. It then sets the same
        // resource array that was used when the command was registered above. For Format.Numeric,
        // for example, the map lookup returns null, getCommandProxy returns the proxy registered a
        // few lines earlier, and its resources are replaced by identical values.
        command = (WmiCommand) oldCommands.get("Format.Numeric");
        // Records where the command came from. It starts true for a map hit and drops to false
        // once the value had to be fetched from the registry instead.
        boolean fOldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.Numeric");
            fOldCommand = false;
        }
        // A name found neither in the map nor by getCommandProxy is skipped silently, with no
        // resources set and no error.
        if (command != null) {
            command.setResources(new String[] { "N~umerikus Form\u00E1z\u00E1s...",
                                               "Numerikus output form\u00e1z\u00e1sa v\u00e9grehajt\u00e1si csoportoknak",
                                               null, null, null, null, null, "WRITE", null, "default", null, null, null, });
            // Only a command taken from oldCommands is registered again. One obtained through
            // getCommandProxy is already in the registry, so it is updated in place without a
            // second registerCommand.
            if (fOldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        // Same lookup, update and conditional re-registration as the Numeric block, applied to
        // Format.Caption with its original resource values.
        command = (WmiCommand) oldCommands.get("Format.Caption");
        fOldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.Caption");
            fOldCommand = false;
        }
        if (command != null) {
            command.setResources(new String[] { "~K\u00E9p al\u00E1\u00EDr\u00E1s...",
                                               "K\u00e9p al\u00e1\u00edr\u00e1sok form\u00e1z\u00e1sa t\u00e1bl\u00e1zatokhoz, sz\u00e1mokhoz, stb...",
                                               null, null, null, null, null, "WRITE", null, "default",
            null, null, null, });
            if (fOldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        // Repeats the pattern for Format.TaskAuthoring.RemoveMark; the array must match the one
        // given at registration if both are edited.
        command = (WmiCommand) oldCommands.get("Format.TaskAuthoring.RemoveMark");
        fOldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
            fOldCommand = false;
        }
        if (command != null) {
            command.setResources(new String[] { "Jel\u00F6l\u00E9se Elt\u00E1vol\u00EDt\u00E1~sa", "Minden feladat szerz\u0151i jel\u00f6l\u00e9s elt\u00e1vol\u00edt\u00e1sa",
                                               null, null, null, "Feladat szerz\u0151i jel\u00f6l\u00e9s elt\u00e1vol\u00edt\u00e1sa", null, "WRITE", null, "default",
            null, null, null, });
            if (fOldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        // Repeats the pattern for Format.ConvertTo.Inert, reusing the shared fOldCommand flag
        // after resetting it to true.
        command = (WmiCommand) oldCommands.get("Format.ConvertTo.Inert");
        fOldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
            fOldCommand = false;
        }
        if (command != null) {
            command.setResources(new String[] { "P~ar\u00E1nyi adatlap", null, null, null, null,
            "Konvert\u00E1l\u00E1s", null, "WRITE", null, "default", null, null, null, });
            if (fOldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        // Repeats the pattern for Format.ConvertTo.AtomicIdentifier, including its "shift meta A"
        // slot, which must stay in step with buildAtomicIdentifierItem.
        command = (WmiCommand) oldCommands.get("Format.ConvertTo.AtomicIdentifier");
        fOldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
            fOldCommand = false;
        }
        if (command != null) {
            command.setResources(new String[] { "~Par\u00E1nyi Azonos\u00EDt\u00F3", null, null, "shift meta A", null,
            "Konvert\u00E1l\u00E1s", null, "WRITE", null, "default", null, null, null, });
            if (fOldCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        // Last of the six blocks. It re-applies the label-less resources of
        // Format.CreateAnnotation, which has no menu builder in this class.
        command = (WmiCommand) oldCommands.get("Format.CreateAnnotation");
        fOldCommand = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Format.CreateAnnotation");
            fOldCommand = false;
        }
        if (command != null) {
            command.setResources(new String[] { null, null, null, null, null, "V\u00E9laszt\u00E1s Jegyzetel\u00E9se", null, "WRITE", null, "default", null, null, null,
            });
            if (fOldCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Restores auto-registration so that commands constructed elsewhere after this method are
        // handled normally again. It is reached only if none of the calls above threw.
        WmiCommand.setAutoRegister(true);
        // No path returns false; every registration failure surfaces as an exception rather than
        // as a return value.
        return true;
    }

    /**
     * Builds the Format menu and its submenus into the given menu.
     */
    public void buildMenu(JMenu parent) {
        // Public entry point required by WmiMenuBuilder. All construction is done in
        // buildFormatMenu, so the commands must already be registered by loadCommands before this
        // is called.
        buildFormatMenu(parent);
    }

    /**
     * Fills the given top-level menu in a fixed order. Character and Paragraph submenus come
     * first, then Numeric, Units, Styles and StyleSet, a separator, Indent and Outdent, a
     * separator, Caption, the Equation Labels and Task Authoring submenus, Bookmarks and Annotate,
     * a separator, and finally the Convert and Autoexecute submenus. The order of the calls below
     * is the order shown to the user.
     */
    private void buildFormatMenu(JMenu parent) {
        // Overwrites whatever text the caller's JMenu had, so the caller does not need to set the
        // title itself.
        parent.setText("Form\u00E1tum");

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Each submenu gets a fresh JMenu that its builder titles and fills, and the variable is
        // reassigned before each later submenu. The submenu is added to the parent even if every
        // item inside it came back null.
        JMenu menu = new JMenu();
        buildCharacterMenu(menu);
        parent.add(menu);

        menu = new JMenu();
        buildParagraphMenu(menu);
        parent.add(menu);

        // Single items are appended only when their builder returns non-null. A command missing
        // from the registry therefore leaves a gap in the menu instead of throwing.
        menuItem = buildNumericItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildUnitsItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildStylesItem(parent);

        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildStyleSetItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        // Separators are added unconditionally. If both items of a group are missing, two
        // separators end up adjacent.
        parent.addSeparator();

        menuItem = buildSectionIndentItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildSectionOutdentItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        parent.addSeparator();

        menuItem = buildCaptionItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        // The Equation Labels and Task Authoring submenus sit between Caption and Bookmarks with
        // no separator between them.
        menu = new JMenu();
        buildEquationLabelsMenu(menu);
        parent.add(menu);

        menu = new JMenu();
        buildTaskAuthoringMenu(menu);
        parent.add(menu);

        menuItem = buildBookmarksItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildAnnotateItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        parent.addSeparator();

        // The Convert and Autoexecute submenus close the menu; nothing is appended after them.
        menu = new JMenu();
        buildConvertMenu(menu);
        parent.add(menu);

        menu = new JMenu();
        buildAutoexecuteMenu(menu);
        parent.add(menu);
    }

    /**
     * Titles and fills the Character submenu in three groups split by separators: Bold, Italic and
     * Underline; Superscript and Subscript; Color and Highlight Color. A final separator precedes
     * the Attributes item.
     */
    private void buildCharacterMenu(JMenu parent) {
        parent.setText("Karakter");

        JMenuItem menuItem = null;
        WmiCommand command = null;

        menuItem = buildBoldItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildItalicItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildUnderlineItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        parent.addSeparator();

        menuItem = buildSuperscriptItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildSubscriptItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        parent.addSeparator();

        menuItem = buildColorItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildHighlightColorItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        parent.addSeparator();

        menuItem = buildCharacterAttributesItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }

    /**
     * Template for every item builder in this class. It looks up the registered command by its
     * dotted name and asks it for a JMenuItem with the visible text. It then wires the command as
     * the item's ActionListener, optionally sets a tooltip and accelerator, and lets the command
     * attach its own listeners. It returns null when the command lookup or the item creation
     * fails, and the caller then skips the item. The parent menu is used only for
     * addMenuListeners; the caller does the actual add.
     */
    private JMenuItem buildBoldItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        // The name must match the one passed to the WmiCommandProxy constructor in loadCommands,
        // or the lookup yields nothing and the item is omitted.
        command = WmiCommand.getCommandProxy("Format.Character.Bold", true);
        if (command != null) {
            // The text passed here equals slot 0 of the registered resources with the tilde
            // removed. Edit both when renaming an item.
            menuItem = command.createMenuItem("F\u00E9lk\u00F6v\u00E9r");
            if (menuItem != null) {
                // The command itself receives the item's ActionEvents, so choosing the item runs
                // the registered command. The WmiCommand type must therefore be an ActionListener
                // for this to compile.
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                menuItem.setToolTipText("F\u00e9k\u00f6v\u00e9r st\u00edlus v\u00e1laszt\u00e1sa a kiv\u00e1lasztott r\u00e9szhez");
                // KeyStroke.getKeyStroke parses "meta B" into key B with the Meta modifier. A
                // malformed string would give null, and setAccelerator(null) leaves the item
                // without a shortcut rather than failing.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta B"));
                // Runs after the action listener, tooltip and accelerator are in place, handing
                // the command both the parent menu and the finished item.
                command.addMenuListeners(parent, menuItem);
            }
        }
        // Null is returned both when no command was found and when createMenuItem produced
        // nothing.
        return menuItem;
    }

    /**
     * Same steps as buildBoldItem for the Italic command, with its own tooltip and the "meta I"
     * accelerator.
     */
    private JMenuItem buildItalicItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Character.Italic", true);
        if (command != null) {
            menuItem = command.createMenuItem("D\u0151" + "lt");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                menuItem.setToolTipText("D\u0151lt st\u00edlus v\u00e1laszt\u00e1sa a kiv\u00e1lasztott r\u00e9szhez");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta I"));
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Underline builder with the "meta U" accelerator. Its tooltip text equals slot 1 of the
     * Underline resources.
     */
    private JMenuItem buildUnderlineItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Character.Underline", true);
        if (command != null) {
            menuItem = command.createMenuItem("Al\u00e1h\u00faz\u00e1s");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                menuItem.setToolTipText("Al\u00e1h\u00fazott st\u00edlus v\u00e1laszt\u00e1sa a kiv\u00e1lasztott r\u00e9szhez");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta U"));
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Superscript and Subscript builders set no tooltip or accelerator, matching their resource
     * arrays, which leave slots 1 and 3 null.
     */
    private JMenuItem buildSuperscriptItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Character.Superscript", true);
        if (command != null) {
            menuItem = command.createMenuItem("Fels\u0151" + "index");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Follows buildSuperscriptItem step for step; only the command name and text differ.
     */
    private JMenuItem buildSubscriptItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Character.Subscript", true);
        if (command != null) {
            menuItem = command.createMenuItem("Als\u00F3 index");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Color builder with a tooltip but no accelerator, in line with its resources, which have slot
     * 3 null.
     */
    private JMenuItem buildColorItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Character.Color", true);
        if (command != null) {
            menuItem = command.createMenuItem("Sz\u00ED" + "n...");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                menuItem.setToolTipText("Bet\u0171sz\u00edn be\u00e1ll\u00edt\u00e1sa a kiv\u00e1lasztott ter\u00fcletre");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Highlight Color builder; its three-part literal folds into the single label string
     * registered for Format.Character.HighlightColor.
     */
    private JMenuItem buildHighlightColorItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Character.HighlightColor", true);
        if (command != null) {
            menuItem = command.createMenuItem("Kiemel" + "\u00E9si Sz\u00ED" + "n...");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                menuItem.setToolTipText("Kiemel\u00e9si sz\u00edn be\u00e1ll\u00edt\u00e1sa a kiv\u00e1lasztott ter\u00fcletre");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Adds the character Attributes item, which has no tooltip or accelerator. Its visible text is
     * the same as the paragraph Attributes item, so the two are told apart only by the submenu
     * they sit in.
     */
    private JMenuItem buildCharacterAttributesItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Character.Attributes", true);
        if (command != null) {
            menuItem = command.createMenuItem("Attrib\u00FAt" + "umok...");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Titles and fills the Paragraph submenu with the four alignment items in left, center, right
     * and justify order, then a separator and the paragraph Attributes item.
     */
    private void buildParagraphMenu(JMenu parent) {
        parent.setText("Paragrafus");

        JMenuItem menuItem = null;
        WmiCommand command = null;

        menuItem = buildLeftAlignItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildCenterItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildRightAlignItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildJustifyItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        parent.addSeparator();

        menuItem = buildParagraphAttributesItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }

    /**
     * Left-align builder; its tooltip equals slot 1 of Format.Paragraph.LeftAlign and it has no
     * accelerator.
     */
    private JMenuItem buildLeftAlignItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign", true);
        if (command != null) {
            menuItem = command.createMenuItem("Igaz\u00EDt\u00E1s Balra");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                menuItem.setToolTipText("Paragrafus sz\u00f6veg igaz\u00edt\u00e1sa balra");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildCenterItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Paragraph.Center", true);
        if (command != null) {
            menuItem = command.createMenuItem("K\u00F6" + "z\u00E9p");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                menuItem.setToolTipText("Paragrafus sz\u00f6veg k\u00f6z\u00e9pre");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Right-align builder, structured exactly like buildLeftAlignItem.
     */
    private JMenuItem buildRightAlignItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign", true);
        if (command != null) {
            menuItem = command.createMenuItem("Igaz\u00EDt\u00E1s Jobbra");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                menuItem.setToolTipText("Paragrafus sz\u00f6veg igaz\u00edt\u00e1sa jobbra");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Justify builder for the command registered as Format.Paragraph.Justify. The class name it
     * wraps is WmiWorksheetFormatParagraphFullJustify, so look it up by the dotted name, not the
     * class name.
     */
    private JMenuItem buildJustifyItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Paragraph.Justify", true);
        if (command != null) {
            menuItem = command.createMenuItem("Igaz\u00EDt\u00E1s" + "a");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                menuItem.setToolTipText("Paragrafus igaz\u00edt\u00e1sa");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Paragraph Attributes builder; it shares its visible text with buildCharacterAttributesItem.
     */
    private JMenuItem buildParagraphAttributesItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Paragraph.Attributes", true);
        if (command != null) {
            menuItem = command.createMenuItem("Attrib\u00FAt" + "umok...");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Numeric formatting builder placed directly in the Format menu rather than in a submenu.
     */
    private JMenuItem buildNumericItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Numeric", true);
        if (command != null) {
            // The empty string in the middle of the concatenation adds nothing, so the text equals
            // the registered slot 0 minus the tilde.
            menuItem = command.createMenuItem("N" + "" + "umerikus Form\u00E1z\u00E1s" + "...");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                menuItem.setToolTipText("Numerikus output form\u00e1z\u00e1sa v\u00e9grehajt\u00e1si csoportoknak");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Units builder whose text and tooltip are the plain literals also stored in slots 0 and 1 of
     * Format.Units.
     */
    private JMenuItem buildUnitsItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Units", true);
        if (command != null) {
            menuItem = command.createMenuItem("Units Formatting...");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                menuItem.setToolTipText("Format of units output");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Styles builder; the tooltip repeats slot 1 of Format.Styles.
     */
    private JMenuItem buildStylesItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Styles", true);
        if (command != null) {
            menuItem = command.createMenuItem("St\u00EDlusok...");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                menuItem.setToolTipText("Paragrafus st\u00edlus\u00e1nak v\u00e1ltoztat\u00e1sa");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * StyleSet builder. Both the two-part text and the five-part tooltip fold into constants equal
     * to the registered slot 0 (minus tilde) and slot 1.
     */
    private JMenuItem buildStyleSetItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.StyleSet", true);
        if (command != null) {
            menuItem = command.createMenuItem("St\u00EDlus \u00D6ssze\u00E1ll\u00EDt\u00E1sok Kezel\u00E9se"
                    + "...");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                menuItem.setToolTipText("St\u00EDlus\u00F6ssze\u00E1ll\u00EDt\u00E1" + "s" + "ok Kezel" + "\u00E9se");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Section indent builder with the "shift meta PERIOD" accelerator, that is VK_PERIOD with
     * Shift and Meta.
     */
    private JMenuItem buildSectionIndentItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.SectionIndent", true);
        if (command != null) {
            // The trailing empty literal adds nothing; the text is "Be" followed by the rest of
            // slot 0 with the tilde removed.
            menuItem = command.createMenuItem("Be" + "V\u00E1g\u00E1s" + "");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                menuItem.setToolTipText("Kiv\u00e1laszt\u00e1s csatol\u00e1sa egy alszekci" + "\u00F3ba");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta PERIOD"));
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Section outdent builder with the "shift meta COMMA" accelerator; its split tooltip equals
     * slot 1 of Format.SectionOutdent.
     */
    private JMenuItem buildSectionOutdentItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.SectionOutdent", true);
        if (command != null) {
            menuItem = command.createMenuItem("Kiv\u00E1g\u00E1s" + "");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                menuItem.setToolTipText("A kiv\u00e1laszt\u00e1shogy csatolt szekci" +
                "\u00F3k elt\u00E1vol\u00EDt\u00E1" + "sa");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta COMMA"));
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Caption builder whose text and tooltip match the resources applied to Format.Caption in both
     * passes of loadCommands.
     */
    private JMenuItem buildCaptionItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Caption", true);
        if (command != null) {
            menuItem = command.createMenuItem("K\u00E9p al\u00E1\u00EDr\u00E1s...");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                menuItem.setToolTipText("K\u00e9p al\u00e1\u00edr\u00e1sok form\u00e1z\u00e1sa t\u00e1bl\u00e1zatokhoz, sz\u00e1mokhoz, stb...");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Titles and fills the Equation Labels submenu. The Display item comes first, followed by a
     * separator and the three label-view items (Execution, Selection, Worksheet). A second
     * separator precedes Reference View.
     */
    private void buildEquationLabelsMenu(JMenu parent) {
        parent.setText("Equation Labels");

        JMenuItem menuItem = null;
        WmiCommand command = null;

        menuItem = buildLabelDisplayItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        parent.addSeparator();

        menuItem = buildLabelExecutionItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildLabelSelectionItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildLabelWorksheetItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        parent.addSeparator();

        menuItem = buildLabelReferenceViewItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }

    /**
     * Label Display builder; its three-part tooltip folds to the same string as slot 1 of
     * Format.Label.Display.
     */
    private JMenuItem buildLabelDisplayItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Label.Display", true);
        if (command != null) {
            menuItem = command.createMenuItem("C\u00EDmke Megjelen\u00EDt\u00E9s" + "...");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                menuItem.setToolTipText("A sz\u00e1moz\u00e1si s\u00e9ma v\u00e1ltoztat\u00e1sa l\u00e1that\u00f3 c\u00edmk\u00e9" +
                "kk"
                        + "\u00E9");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The three label-view builders that follow set neither tooltip nor accelerator, in line with
     * their resource arrays.
     */
    private JMenuItem buildLabelExecutionItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Label.Execution", true);
        if (command != null) {
            menuItem = command.createMenuItem("V\u00E9grehajt\u00E1si Csoport");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildLabelSelectionItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Label.Selection", true);
        if (command != null) {
            menuItem = command.createMenuItem("Kiv\u00E1laszt\u00E1s");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildLabelWorksheetItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Label.Worksheet", true);
        if (command != null) {
            menuItem = command.createMenuItem("Munkaf\u00FCzet");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Reference View builder; the text equals slot 0 of Format.Label.ReferenceView without its
     * tilde.
     */
    private JMenuItem buildLabelReferenceViewItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Label.ReferenceView", true);
        if (command != null) {
            menuItem = command.createMenuItem("C\u00EDmke Referencia");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Titles and fills the Task Authoring submenu. The three marking items (placeholder, optional,
     * non-insert) come first, then the remove-mark item, a separator and the description item.
     */
    private void buildTaskAuthoringMenu(JMenu parent) {
        parent.setText("Feladat Szerz\u00E9s");

        JMenuItem menuItem = null;
        WmiCommand command = null;

        menuItem = buildTaskPlaceholderItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildTaskOptionalItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildTaskNonInsertItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildTaskRemoveMarkItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        parent.addSeparator();

        menuItem = buildTaskDescriptionItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }

    /**
     * Placeholder builder; its text matches slot 0 of Format.TaskAuthoring.MarkAsPlaceholder
     * without the tilde.
     */
    private JMenuItem buildTaskPlaceholderItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder", true);
        if (command != null) {
            menuItem = command.createMenuItem("Jel\u00F6l mint Helytulajdonos");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                menuItem.setToolTipText("Kiv\u00e1lasztott sz\u00f6veg jel\u00f6l\u00e9se mint feladat helyhordoz\u00f3");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Optional builder; the long tooltip repeats slot 1 of Format.TaskAuthoring.MarkAsOptional
     * word for word.
     */
    private JMenuItem buildTaskOptionalItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional", true);
        if (command != null) {
            menuItem = command.createMenuItem("Jel\u00F6l\u00E9s mint Opcion\u00E1lis");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                menuItem.setToolTipText("Kiv\u00e1lasztott sz\u00f6veg jel\u00f6l\u00e9se opcion\u00e1lis bevitelk\u00e9nt, amikor a feladatot beillesztj\u00fck egy munkalapba");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildTaskNonInsertItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert", true);
        if (command != null) {
            // The two literals join with no character between them, the same text slot 0 gives
            // once its tilde is removed.
            menuItem = command.createMenuItem("Jel\u00F6l\u00E9s mint" + "Nem-Beillesztett");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                menuItem.setToolTipText("Kiv\u00e1lasztott sz\u00f6veg jel\u00f6l\u00e9se Nem-beillesztettk\u00e9nt, amikor beilleszt\u00e9sre ker\u00fcl a munkaf\u00fczetbe.");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Remove-mark builder for a command whose resources loadCommands applies twice. Its text and
     * tooltip must match both arrays.
     */
    private JMenuItem buildTaskRemoveMarkItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark", true);
        if (command != null) {
            menuItem = command.createMenuItem("Jel\u00F6l\u00E9se Elt\u00E1vol\u00EDt\u00E1"
                    + "sa");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                menuItem.setToolTipText("Minden feladat szerz\u0151i jel\u00f6l\u00e9s elt\u00e1vol\u00edt\u00e1sa");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Description builder; the text gets its trailing dots from a separate literal.
     */
    private JMenuItem buildTaskDescriptionItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description", true);
        if (command != null) {
            menuItem = command.createMenuItem("Le\u00EDr\u00E1s" + "...");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                menuItem.setToolTipText("Feladat le\u00edr\u00e1s inform\u00e1ci\u00f3k friss\u00edt\u00e9se");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Bookmarks builder with no tooltip or accelerator, since slots 1 and 3 of Format.Bookmarks
     * are null.
     */
    private JMenuItem buildBookmarksItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Bookmarks", true);
        if (command != null) {
            menuItem = command.createMenuItem("K\u00F6nyvjelz" + "\u0151k" + "...");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Annotate builder, which looks up Format.Annotate rather than Format.CreateAnnotation; only
     * the former has menu text registered in slot 0.
     */
    private JMenuItem buildAnnotateItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Annotate", true);
        if (command != null) {
            menuItem = command.createMenuItem("V\u00E1laszt\u00E1s jegyzetel\u00E9" +
            "se");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Titles and fills the Convert submenu in three groups split by separators: the two 2-D math
     * forms and the 1-D input form; hyperlink, plain text and label; then inert and atomic
     * identifier.
     */
    private void buildConvertMenu(JMenu parent) {
        parent.setText("Konvert\u00E1l ");

        JMenuItem menuItem = null;
        WmiCommand command = null;

        menuItem = buildStandardMathItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildStandardMathInputItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildMapleInputItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        parent.addSeparator();

        menuItem = buildHyperlinkItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildPlainTextItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildLabelItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        parent.addSeparator();

        menuItem = buildInertItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildAtomicIdentifierItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }

    /**
     * Each Convert builder sets only the menu text and listeners; none adds a tooltip, since slot
     * 1 is null for all ConvertTo commands.
     */
    private JMenuItem buildStandardMathItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath", true);
        if (command != null) {
            menuItem = command.createMenuItem("2-D Matematika");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildStandardMathInputItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput", true);
        if (command != null) {
            menuItem = command.createMenuItem("2-D Matematikai Bevitel");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the item for Format.ConvertTo.MapleInput, whose text matches slot 0 without its
     * tilde.
     */
    private JMenuItem buildMapleInputItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput", true);
        if (command != null) {
            menuItem = command.createMenuItem("1-D Matematikai Input");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildHyperlinkItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink", true);
        if (command != null) {
            menuItem = command.createMenuItem("Hiperhivatkoz\u00E1s");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildPlainTextItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText", true);
        if (command != null) {
            menuItem = command.createMenuItem("Egyszer\u0171" + " sz\u00F6veg");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Label conversion builder; its text is the same literal as slot 0 of Format.ConvertTo.Label
     * without the tilde, so a correction must be made in both.
     */
    private JMenuItem buildLabelItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.ConvertTo.Label", true);
        if (command != null) {
            menuItem = command.createMenuItem("C\u00EDmke Referncia");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildInertItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert", true);
        if (command != null) {
            menuItem = command.createMenuItem("P" + "ar\u00E1" + "nyi adatlap");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Atomic identifier builder, the only Convert item with an accelerator.
     */
    private JMenuItem buildAtomicIdentifierItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier", true);
        if (command != null) {
            menuItem = command.createMenuItem("Par\u00E1nyi Azonos\u00EDt\u00F3");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta A"));
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Titles and fills the Autoexecute submenu with mark, unmark and unmark-all items, with no
     * separators.
     */
    private void buildAutoexecuteMenu(JMenu parent) {
        parent.setText("Automatikus v\u00E9grehajt\u00E1s");

        JMenuItem menuItem = null;
        WmiCommand command = null;

        menuItem = buildAutoexecuteMarkItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildAutoexecuteUnmarkItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildAutoexecuteUnmarkAllItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }

    private JMenuItem buildAutoexecuteMarkItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Autoexecute.Mark", true);
        if (command != null) {
            menuItem = command.createMenuItem("Be\u00E1ll" + "\u00EDt");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                menuItem.setToolTipText("Kiv\u00e1laszt\u00e1s be\u00e1ll\u00edt\u00e1sa automatikus v\u00e9grehajt\u00e1sra");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Unmark builder; its three-part tooltip equals slot 1 of Format.Autoexecute.Unmark.
     */
    private JMenuItem buildAutoexecuteUnmarkItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark", true);
        if (command != null) {
            menuItem = command.createMenuItem("Tiszt\u00E1z");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                menuItem.setToolTipText("Kiv\u00e1laszt\u00e1s Tiszt\u00e1z\u00e1sa az automatikus v\u00e9grehajt\u00e1si l" +
                "ist\u00E1r\u00F3" + "l");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Unmark-all builder, the last item the Format menu receives. Its tooltip matches slot 1 of
     * Format.Autoexecute.UnmarkAll.
     */
    private JMenuItem buildAutoexecuteUnmarkAllItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll", true);
        if (command != null) {
            menuItem = command.createMenuItem("Tiszt\u00E1z Mind");
            if (menuItem != null) {
                menuItem.addActionListener(command); // add action listener to
                                                     // perform command
                menuItem.setToolTipText("Aut\u00f3matikus v\u00e9grehajt\u00e1s t\u00f6rl\u00e9se a munkaf\u00fczetb\u0151l");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
}
