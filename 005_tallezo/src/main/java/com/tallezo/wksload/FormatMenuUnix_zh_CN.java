/*
 * Registers the worksheet's format commands with the shared WmiCommand registry and builds a
 * localized Format menu whose items are bound to those registered commands. loadCommands creates
 * one WmiCommandProxy per command from an implementing class name, a command name and a
 * thirteen-entry resource array, then registers it while auto registration is switched off.
 * buildMenu only titles the top menu and attaches a listener. Each menu and submenu fills itself
 * the first time it is selected, looking up each proxy by its command name, so loadCommands has to
 * have run before the menu is first opened. Any item whose proxy cannot be found is left out.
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
 * Manages the Format Menu
 */
public class FormatMenuUnix_zh_CN implements WmiMenuBuilder {

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
     */
    public boolean loadCommands() {
        // Builds and registers the proxies in one fixed sequence, then re-applies resources to
        // five of them, and returns true on every path. Each proxy names its implementing class
        // only as a string, alongside the shared Format resource bundle name. Entry 0 of a
        // resource array is the menu label with a tilde before the mnemonic letter, entry 1 is the
        // tooltip and entry 3 is a keystroke string. The builders below pass the same texts to
        // Swing: a label ending in (~B) becomes item text ending in (B) with mnemonic 'B', and
        // "control B" becomes the accelerator.
        Object parent = null;
        // Reports this step through the worksheet's progress call before any proxy is created.
        WmiWorksheet.progress( "loadCommands in FormatMenuUnix_zh_CN.java" );
        WmiCommand command = null;
        WmiCommandProxy commandProxy = null;

        // Only read, by the five lookups that follow the last registration; nothing is put into it
        // in this method.
        HashMap map = new HashMap();

        // From here to the end of the method, each proxy enters the registry through the explicit
        // registerCommand call that follows its setResources. Auto registration is switched back
        // on just before returning.
        WmiCommand.setAutoRegister( false );

        // Every constructor call below has the same shape: implementing class name, command name,
        // the string Worksheet, a small integer, two false flags, 1 and 0, the Format resource
        // bundle name and true. Commands differ mainly in class, name and the small integer, which
        // is 0, 1 or 2. TabNavigation alone passes -1 where the others pass 1.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks", "Worksheet", 0, false, false,
                1, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                true );
        // The label places the tilde before K, which matches mnemonic 'K' in buildItem5377.
        // Entries 1 to 4 are null, and that builder likewise sets no tooltip and no accelerator.
        commandProxy
                .setResources( new String[] { "\u4E66\u7B7E(~K)...", null, null, null, null, "\u4E66\u7B7E",
                        null, "WRITE", null, "default", null, null, null } );
        // Registration comes after setResources, so the proxy already carries its texts when the
        // menu builders fetch it by the name Format.Bookmarks.
        WmiCommand.registerCommand( commandProxy );
        // Character attributes uses 0 as its fourth argument. So do Color and HighlightColor,
        // whose labels also end in an ellipsis, while the toggling character styles further down
        // pass 1.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format.Character.Attributes", "Worksheet", 0,
                false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true );
        // The label ends in (~A)..., matching buildItem5354, which uses the same text without the
        // tilde and mnemonic 'A'.
        commandProxy
                .setResources( new String[] { "\u5C5E\u6027(~A)...", null, null, null, null, "\u5C5E\u6027", null,
                        "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // Bold, Italic, Subscript, Superscript and Underline all pass 1 as the fourth constructor
        // argument.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format.Character.Bold", "Worksheet", 1, false,
                false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                true );
        // Entry 3 holds "control B", the same keystroke text that buildItem5347 hands to
        // KeyStroke.getKeyStroke. The menu accelerator and this registered resource agree only
        // while both are edited together.
        commandProxy
                .setResources( new String[] { "\u7C97\u4F53(~B)",
                        "\u628A\u6240\u9009\u90E8\u5206\u6539\u4E3A\u7C97\u4F53\u683C\u5F0F", "bold", "control B", null,
                        "\u7C97\u4F53", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // Color is a 0-valued command. Its resources hold a tooltip and a key in entry 2, but no
        // keystroke.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format.Character.Color", "Worksheet", 0,
                false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true );
        // buildItem5352 repeats the tooltip in entry 1 verbatim and uses the label without its
        // tilde, with mnemonic 'C'.
        commandProxy
                .setResources( new String[] { "\u989C\u8272(~C)...",
                        "\u8BBE\u7F6E\u6240\u9009\u90E8\u5206\u5B57\u7B26\u7684\u5B57\u4F53\u989C\u8272", "fontC", null, null,
                        "\u989C\u8272", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // HighlightColor is registered under Format.Character.HighlightColor. buildItem5353 looks
        // it up under exactly that name, with the same capitalisation.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format.Character.HighlightColor", "Worksheet", 0,
                false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true );
        // Entry 2 is highlight. The tooltip in entry 1 is repeated by buildItem5353, and entry 3
        // is null, so no accelerator is set.
        commandProxy
                .setResources( new String[] { "\u52A0\u4EAE\u533A\u989C\u8272(~H)...",
                        "\u8BBE\u7F6E\u6240\u9009\u8303\u56F4\u5185\u7684\u5B57\u7B26\u7684\u52A0\u4EAE\u533A\u989C\u8272",
                        "highlight", null, null, "\u52A0\u4EAE\u533A", null, "WRITE", null, "default", null, null,
                        null } );
        WmiCommand.registerCommand( commandProxy );
        // Italic follows Bold's pattern: fourth argument 1, a tooltip, and an accelerator in entry
        // 3.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format.Character.Italic", "Worksheet", 1, false, false,
                1, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                true );
        commandProxy
                .setResources( new String[] { "\u659C\u4F53(~I)",
                        "\u628A\u6240\u9009\u90E8\u5206\u6539\u4E3A\u659C\u4F53\u683C\u5F0F", "ital", "control I", null,
                        "\u659C\u4F53", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // Subscript and Superscript have only a label and entry 5 set before the fixed WRITE and
        // default entries. Their builders add neither tooltip nor accelerator.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format.Character.Subscript", "Worksheet", 1, false, false,
                1, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                true );
        commandProxy
                .setResources( new String[] { "\u4E0B\u6807(~S)", null, null, null, null, "\u4E0B\u6807", null,
                        "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // The fourth argument is 1, as for the other character toggles.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format.Character.Superscript", "Worksheet", 1, false, false,
                1, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                true );
        // The tilde before P gives mnemonic 'P' in buildItem5350.
        commandProxy
                .setResources( new String[] { "\u4E0A\u6807(~P)", null, null, null, null, "\u4E0A\u6807", null,
                        "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // Underline is the third character toggle that has a keystroke resource.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format.Character.Underline", "Worksheet", 1, false, false,
                1, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                true );
        // "control U" here and in buildItem5349 has to stay identical for the menu and the
        // resource to agree.
        commandProxy
                .setResources( new String[] { "\u4E0B\u5212\u7EBF(~U)",
                        "\u628A\u6240\u9009\u90E8\u5206\u6539\u4E3A\u4E0B\u5212\u7EBF\u683C\u5F0F", "ul", "control U", null,
                        "\u4E0B\u5212\u7EBF", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // The conversion commands from Hyperlink through Inert all put the same text in entry 5,
        // and each is shown in the submenu built by buildMenu581. Hyperlink's label ends in an
        // ellipsis, like the commands of this file that pass 0.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format.ConvertTo.Hyperlink", "Worksheet", 0, false,
                false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true );
        // The tilde before H matches mnemonic 'H' in buildItem5382.
        commandProxy
                .setResources( new String[] { "\u8D85\u94FE\u63A5(~H)...", null, null, null, null, "\u8F6C\u6362",
                        null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // Registered under Format.ConvertTo.MapleInput, the command name that buildItem5381 looks
        // up.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format.ConvertTo.MapleInput", "Worksheet", 0, false, false,
                1, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                true );
        // This label is plain English, 1-D Math Input(~I). buildItem5381 shows it as 1-D Math
        // Input(I) with mnemonic 'I'.
        commandProxy
                .setResources( new String[] { "1-D Math Input(~I)", null, null, null, null, "\u8F6C\u6362", null,
                        "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // Plain-text conversion is shown by buildItem5383 with mnemonic 'P'.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format.ConvertTo.PlainText", "Worksheet", 0, false, false,
                1, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                true );
        commandProxy
                .setResources( new String[] { "\u7EAF\u6587\u672C(~P)", null, null, null, null, "\u8F6C\u6362",
                        null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // StandardMath and StandardMathInput are separate registrations. The first two items of
        // buildMenu581 use them, with mnemonics '2' and 'M'.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format.ConvertTo.StandardMath", "Worksheet", 0,
                false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true );
        // The label puts the tilde before the digit 2. Because the char '2' has the same code as
        // the key code for 2, setMnemonic('2') selects the item with that digit key.
        commandProxy
                .setResources( new String[] { "2-D \u6570\u5B66(~2)", null, null, null, null, "\u8F6C\u6362", null,
                        "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format.ConvertTo.StandardMathInput", "Worksheet", 0,
                false, false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true );
        // The label text 2-D Math Input(~M) is English, as is the 1-D one above.
        commandProxy
                .setResources( new String[] { "2-D Math Input(~M)", null, null, null, null, "\u8F6C\u6362", null,
                        "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format.ConvertTo.Label", "Worksheet", 0, false, false,
                1, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                true );
        // ConvertTo.Label shares its label text with Label.ReferenceView except for the mnemonic:
        // (~L) here, (~R) there.
        commandProxy
                .setResources( new String[] { "\u6807\u7B7E\u53C2\u8003(~L)", null, null, null, null, "\u8F6C\u6362",
                        null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format.ConvertTo.Inert", "Worksheet", 0, false, false,
                1, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                true );
        // The mnemonic in the label is a lowercase n. Swing's setMnemonic(char) turns a lowercase
        // letter into the uppercase key code, so buildItem5385's 'n' responds to the N key.
        commandProxy
                .setResources( new String[] { "\u60F0\u6027\u5F62\u5F0F(~n)", null, null, null, null, "\u8F6C\u6362",
                        null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // The implementing class is WmiWorksheetFormatMakeAtomicCommand, but the command name is
        // Format.ConvertTo.AtomicIdentifier. Lookups use only that name. Unlike the other
        // conversions, the fourth argument is 1.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format.ConvertTo.AtomicIdentifier", "Worksheet", 1, false, false,
                1, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                true );
        // The tilde at the very start gives mnemonic 'A'. The keystroke shift control A is
        // repeated in buildItem5386. Entry 5 here is the English text Convert To rather than the
        // shared localized text.
        commandProxy
                .setResources( new String[] { "~Atomic Identifier", null, null, "shift control A", null,
                        "Convert To", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // Paragraph attributes, like the character attributes, passes 0 as the fourth argument.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format.Paragraph.Attributes", "Worksheet", 0, false,
                false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true );
        // The label ends in (~A).., and buildItem5359 shows the same ending without the tilde.
        commandProxy
                .setResources( new String[] { "\u5C5E\u6027(~A)..", null, null, null, null, "\u6BB5\u5C5E\u6027",
                        null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // The paragraph alignment commands (Center, Justify, LeftAlign and RightAlign) all pass 1
        // as the fourth argument.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format.Paragraph.Center", "Worksheet", 1, false, false,
                1, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                true );
        // Entry 2 is justc. The left and right variants below use justl and justr, while Justify
        // leaves entry 2 null.
        commandProxy
                .setResources( new String[] { "\u5C45\u4E2D(~C)", "\u6BB5\u843D\u6587\u672C\u5C45\u4E2D", "justc",
                        null, null, "\u5C45\u4E2D", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // The command name is Format.Paragraph.Justify, while the class name says FullJustify.
        // buildItem5358 looks up the command name.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format.Paragraph.Justify", "Worksheet", 1, false, false,
                1, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                true );
        commandProxy
                .setResources( new String[] { "\u4F4D\u7F6E\u8C03\u6574(~J)", "\u6BB5\u843D\u4F4D\u7F6E\u8C03\u6574",
                        null, null, null, "\u4F4D\u7F6E\u8C03\u6574", null, "WRITE", null, "default", null, null,
                        null } );
        WmiCommand.registerCommand( commandProxy );
        // LeftAlign is the first item of the paragraph submenu built by buildMenu578.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format.Paragraph.LeftAlign", "Worksheet", 1, false,
                false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true );
        commandProxy
                .setResources( new String[] { "\u9760\u5DE6\u5BF9\u9F50(~L)",
                        "\u8BBE\u7F6E\u6BB5\u843D\u7684\u6587\u672C\u9760\u5DE6\u5BF9\u9F50", "justl", null, null,
                        "\u9760\u5DE6\u5BF9\u9F50", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // RightAlign uses mnemonic 'R' within the paragraph submenu. That does not clash with the
        // top menu's 'R', since each menu handles its own mnemonics.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format.Paragraph.RightAlign", "Worksheet", 1, false,
                false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true );
        commandProxy
                .setResources( new String[] { "\u9760\u53F3\u5BF9\u9F50(~R)",
                        "\u8BBE\u7F6E\u6BB5\u843D\u6587\u672C\u9760\u53F3\u5BF9\u9F50", "justr", null, null,
                        "\u9760\u53F3\u5BF9\u9F50", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // Section indent passes 0 as its fourth argument. Its keystroke text control PERIOD names
        // the period key by its KeyEvent constant, the form that KeyStroke.getKeyStroke parses in
        // buildItem5365.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format.SectionIndent", "Worksheet", 0, false, false,
                1, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                true );
        commandProxy
                .setResources( new String[] { "\u7F6E\u4E8E\u8282\u5185(~D)", "\u5C01\u88C5\u6240\u9009\u5230\u8282\u5185",
                        "indent", "control PERIOD", null, "\u7F6E\u4E8E\u8282\u5185", null, "WRITE", null, "default",
                        null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // Outdent mirrors indent, using the comma key as control COMMA.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format.SectionOutdent", "Worksheet", 0, false, false,
                1, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                true );
        commandProxy.setResources( new String[] { "\u7F6E\u4E8E\u8282\u5916(~O)",
                "\u5C06\u6240\u9009\u90E8\u5206\u79FB\u5230\u8282\u5916", "outdent", "control COMMA", null,
                "\u7F6E\u4E8E\u8282\u5916", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // The label-view commands Execution, Selection and Worksheet pass 1 as the fourth argument
        // and share one entry 5 text. buildMenu579 lists them together between two separators.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format.Label.Execution", "Worksheet", 1, false, false,
                1, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                true );
        commandProxy
                .setResources( new String[] { "\u8FD0\u884C\u7EC4(~E)", null, null, null, null, "\u6807\u7B7E", null,
                        "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // Selection gets mnemonic 'S' in buildItem5369.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format.Label.Selection", "Worksheet", 1, false, false,
                1, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                true );
        commandProxy
                .setResources( new String[] { "\u9009\u62E9(~S)", null, null, null, null, "\u6807\u7B7E", null,
                        "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // Worksheet gets mnemonic 'W' in buildItem5370.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format.Label.Worksheet", "Worksheet", 1, false, false,
                1, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                true );
        commandProxy
                .setResources( new String[] { "\u5DE5\u4F5C\u8868(~W)", null, null, null, null, "\u6807\u7B7E", null,
                        "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // ReferenceView passes 1 as well, but has its own entry 5 text, and buildMenu579 places it
        // after the second separator.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format.Label.ReferenceView", "Worksheet", 1, false,
                false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true );
        commandProxy
                .setResources( new String[] { "\u6807\u7B7E\u53C2\u8003(~R)", null, null, null, null,
                        "\u6539\u53D8\u6807\u7B7E\u89C6\u56FE", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // Label.Display leaves entry 5 null but has a tooltip, which buildItem5367 repeats. It
        // opens the label submenu.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format.Label.Display", "Worksheet", 0, false, false,
                1, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                true );
        commandProxy
                .setResources( new String[] { "\u6807\u7B7E\u663E\u793A(~L)...",
                        "\u6539\u53D8\u7F16\u53F7\u65B9\u6848\u4E3A\u53EF\u89C6\u7684\u6807\u7B7E", null, null, null, null,
                        null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // Styles and StyleSet are the only commands here with a non-null entry 6, and both use the
        // same text there.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles", "Worksheet", 0, false, false,
                1, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                true );
        commandProxy
                .setResources( new String[] { "\u6837\u5F0F(~S)...", "\u8C03\u6574\u6BB5\u843D\u6837\u5F0F", null,
                        null, null, "\u6837\u5F0F", "\u6837\u5F0F\u4FE1\u606F\u66F4\u65B0...", "WRITE", null, "default",
                        null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet", "Worksheet", 0, false, false,
                1, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                true );
        // StyleSet's label places the tilde before M, giving mnemonic 'M' in buildItem5362. Its
        // tooltip text is also reused there.
        commandProxy
                .setResources( new String[] { "\u6837\u5F0F\u8BBE\u7F6E\u7BA1\u7406(~M)...",
                        "\u6837\u5F0F\u8BBE\u7F6E\u7BA1\u7406", null, null, null, "\u8C03\u6574\u6837\u5F0F\u8BBE\u7F6E",
                        "\u6837\u5F0F\u4FE1\u606F\u66F4\u65B0...", "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // FontSize, FontFamily and CurrentStyle pass 2 as the fourth argument and have no label in
        // entry 0. No builder in this class creates a menu item for them, so they exist only as
        // registered commands.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize", "Worksheet", 2, false, false, 1,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        commandProxy.setResources( new String[] { null, "\u9009\u62E9\u5B57\u4F53\u5927\u5C0F", null, null, null,
                "\u6539\u53D8\u5B57\u4F53\u5927\u5C0F", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // FontFamily follows FontSize: a tooltip and entry 5, with everything else fixed.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily", "Worksheet", 2, false, false, 1,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        commandProxy.setResources( new String[] { null, "\u9009\u62E9\u5B57\u5F62\u5E93", null, null, null,
                "\u6539\u53D8\u5B57\u4F53", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // CurrentStyle is the third of the 2-valued commands.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle", "Worksheet", 2, false, false, 1,
                0, "com.tallezo.worksheet.controller.format.resources.Format", true );
        commandProxy.setResources( new String[] { null, "\u9009\u62E9\u6BB5\u6837\u5F0F", null, null, null,
                "\u6539\u53D8\u6837\u5F0F", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // The three autoexecute commands pass 0. buildMenu582 shows them in this registration
        // order.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark", "Worksheet", 0, false, false,
                1, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                true );
        commandProxy
                .setResources( new String[] { "\u8BBE\u7F6E(~S)", "\u8BBE\u7F6E\u9009\u62E9\u90E8\u5206\u4E3A\u81EA\u52A8\u8FD0\u884C",
                        null, null, null, "\u8BBE\u7F6E\u81EA\u52A8\u9009\u62E9", null, "WRITE", null, "default",
                        null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // Unmark gets mnemonic 'C' in buildItem5388.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark", "Worksheet", 0, false, false,
                1, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                true );
        commandProxy
                .setResources( new String[] { "\u6E05\u9664(~C)", "\u5C06\u9009\u62E9\u4ECE\u81EA\u52A8\u8FD0\u884C\u5217\u8868\u4E2D\u6E05\u9664",
                        null, null, null, "\u6E05\u9664\u81EA\u52A8\u8FD0\u884C", null, "WRITE", null, "default",
                        null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // UnmarkAll leaves entry 5 null while keeping a label and a tooltip.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll", "Worksheet", 0, false,
                false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true );
        commandProxy.setResources( new String[] { "\u5168\u90E8\u6E05\u9664(~A)",
                "\u4ECE\u5DE5\u4F5C\u8868\u4E2D\u6E05\u9664\u81EA\u52A8\u6267\u884C", null, null, null, null, null,
                "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // CreateDocBlock and RemoveDocBlock are shown as a pair in the top menu between two
        // separators.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock", "Format.CreateDocBlock", "Worksheet", 0, false,
                false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true );
        commandProxy
                .setResources( new String[] { "\u521B\u5EFA\u6587\u4EF6\u5757(~E)", null, null, null, null,
                        "\u521B\u5EFA\u6587\u4EF6\u5757", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // RemoveDocBlock gets mnemonic 'R' in buildItem5364.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock", "Format.RemoveDocBlock", "Worksheet", 0, false,
                false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true );
        commandProxy
                .setResources( new String[] { "\u6D88\u53BB\u6587\u4EF6\u5757(~R)", null, null, null, null,
                        "\u6D88\u53BB\u6587\u4EF6\u5757", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // The only proxy with -1 in the seventh argument. Its resources differ as well: no label,
        // Tabs in entry 4, NONE instead of WRITE in entry 7, and a text in entry 11. No builder in
        // this class adds it to a menu.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation", "Worksheet", 1, false, false,
                -1, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                true );
        // The entry 2 key here is tabChar. Every other entry outside 1, 2, 4, 7, 9 and 11 is null.
        commandProxy.setResources( new String[] { null, "\u7528 tab \u952E\u5207\u6362 tab \u5B57\u7B26\u9879",
                "tabChar", null, "Tabs", null, null, "NONE", null, "default", null, "Tab \u5BFC\u822A", null } );
        WmiCommand.registerCommand( commandProxy );
        // The Bulleted and Numbered class names lack the Worksheet prefix. Both pass 1 and carry
        // list keys in entry 2, and neither gets a menu item in this class.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted", "Worksheet", 1, false, false,
                1, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                true );
        commandProxy
                .setResources( new String[] { "\u9879\u76EE\u7B26\u53F7",
                        "\u628A\u6BB5\u843D\u4EE5\u9879\u76EE\u7B26\u53F7\u5F62\u5F0F\u663E\u793A", "bulletList", null, null,
                        "\u9879\u76EE\u7B26\u53F7", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // Numbered mirrors Bulleted: label, tooltip, the key numberList and entry 5.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered", "Worksheet", 1, false, false,
                1, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                true );
        commandProxy
                .setResources( new String[] { "\u7F16\u53F7",
                        "\u8BBE\u7F6E\u6BB5\u843D\u4EE5\u7F16\u53F7\u663E\u793A", "numberList", null, null, "\u7F16\u53F7",
                        null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // The task authoring commands all pass 0. buildMenu580 lists Description last, after a
        // separator, although it is registered first here.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description", "Worksheet", 0, false, false,
                1, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                true );
        commandProxy.setResources( new String[] { "\u63CF\u8FF0(~D)...",
                "\u66F4\u65B0\u4EFB\u52A1\u63CF\u8FF0\u4FE1\u606F\u3002", null, null, null, null, null, "WRITE",
                null, "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // The label puts the tilde before N, which buildItem5374 uses as mnemonic 'N'.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false, false,
                1, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                true );
        commandProxy
                .setResources( new String[] { "\u6807\u8BB0\u4E3A\u975E\u63D2\u5165\u5185\u5BB9(~N)",
                        "\u5F53\u4EFB\u52A1\u88AB\u7C98\u8D34\u5230\u5DE5\u4F5C\u8868\u4E2D\u65F6\uFF0C\u5C06\u6240\u9009\u6587\u672C\u6807\u8BB0\u4E3A\u975E\u63D2\u5165\u5185\u5BB9\u3002",
                        null, null, null, "\u6807\u8BB0\u4E3A\u975E\u63D2\u5165\u5185\u5BB9", null, "WRITE", null,
                        "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // The tooltip in entry 1 is the longest text here, and buildItem5373 repeats it.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false, false,
                1, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                true );
        commandProxy
                .setResources( new String[] { "\u6807\u8BB0\u4E3A\u53EF\u9009\u5185\u5BB9(~O)",
                        "\u5F53\u4EFB\u52A1\u88AB\u7C98\u8D34\u5230\u5DE5\u4F5C\u8868\u4E2D\u65F6\uFF0C\u5C06\u6240\u9009\u6587\u672C\u6807\u8BB0\u4E3A\u53EF\u9009\u63D2\u5165\u5185\u5BB9\u3002",
                        null, null, null, "\u6807\u8BB0\u4E3A\u53EF\u9009\u5185\u5BB9", null, "WRITE", null,
                        "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // Placeholder comes first in the task submenu, with mnemonic 'P'.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false,
                false, 1, 0,
                "com.tallezo.worksheet.controller.format.resources.Format", true );
        commandProxy
                .setResources( new String[] { "\u6807\u8BB0\u4E3A\u5360\u4F4D\u7B26(~P)",
                        "\u5C06\u6240\u9009\u6587\u672C\u6807\u8BB0\u4E3A\u4EFB\u52A1\u5360\u4F4D\u7B26\u3002", null, null, null,
                        "\u6807\u8BB0\u4E3A\u5360\u4F4D\u7B26", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // RemoveMark is one of the five commands whose resources are set again near the end of
        // this method.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false,
                1, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                true );
        commandProxy
                .setResources( new String[] { "\u79FB\u53BB\u6807\u8BB0(~V)",
                        "\u79FB\u53BB\u6240\u6709\u4EFB\u52A1\u7F16\u8F91\u6807\u8BB0", null, null, null,
                        "\u79FB\u53BB\u4EFB\u52A1\u7F16\u8F91\u6807\u8BB0", null, "WRITE", null, "default", null,
                        null, null } );
        WmiCommand.registerCommand( commandProxy );
        // CreateAnnotation has only entry 5 and the fixed entries. Format.Annotate, registered
        // below with the same entry 5 text, is the one that gets a menu item, in buildItem5378.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation", "Worksheet", 0, false, false,
                1, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                true );
        commandProxy
                .setResources( new String[] { null, null, null, null, null, "\u6CE8\u91CA\u9009\u62E9", null,
                        "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // Numeric's resources are repeated unchanged in the re-application block further down.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric", "Worksheet", 0, false, false,
                1, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                true );
        commandProxy
                .setResources( new String[] { "\u6570\u5B57\u683C\u5F0F(~U)...",
                        "\u5B9A\u4E49\u8FD0\u884C\u7EC4\u8F93\u51FA\u6570\u5B57\u7684\u683C\u5F0F", null, null, null,
                        null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // Annotate is the last proxy registered here. Its label ends in (~E), which buildItem5378
        // uses as mnemonic 'E'.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate", "Worksheet", 0, false, false,
                1, 0, "com.tallezo.worksheet.controller.format.resources.Format",
                true );
        commandProxy
                .setResources( new String[] { "\u6CE8\u91CA\u9009\u62E9(~E)", null, null, null, null,
                        "\u6CE8\u91CA\u9009\u62E9", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( commandProxy );
        // Re-application for Format.Numeric. The map is consulted first, and with the map as
        // created above holding no entries, get returns null. The branch below then fetches the
        // proxy already registered under the name and clears added.
        command = (WmiCommand) map.get( "Format.Numeric" );
        boolean added = true;
        if ( command == null ) {
            // getCommandProxy returns the proxy registered at the Numeric registration above. If
            // nothing were registered under the name, it would return null and the next block
            // would be skipped.
            command = WmiCommand.getCommandProxy( "Format.Numeric" );
            added = false;
        }
        // Applies the same array given at registration, so the visible texts stay as they were.
        if ( command != null ) {
            command
                    .setResources( new String[] { "\u6570\u5B57\u683C\u5F0F(~U)...",
                            "\u5B9A\u4E49\u8FD0\u884C\u7EC4\u8F93\u51FA\u6570\u5B57\u7684\u683C\u5F0F", null, null, null,
                            null, null, "WRITE", null, "default", null, null, null } );
            // Only a command obtained from the map would be registered here. One fetched from the
            // registry is not registered a second time.
            if ( added ) {
                WmiCommand.registerCommand( command );
            }
        }
        // The same pattern for RemoveMark: map first, then the registry, with registration only
        // for a map hit.
        command = (WmiCommand) map.get( "Format.TaskAuthoring.RemoveMark" );
        added = true;
        if ( command == null ) {
            command = WmiCommand.getCommandProxy( "Format.TaskAuthoring.RemoveMark" );
            added = false;
        }
        if ( command != null ) {
            command.setResources( new String[] { "\u79FB\u53BB\u6807\u8BB0(~V)",
                    "\u79FB\u53BB\u6240\u6709\u4EFB\u52A1\u7F16\u8F91\u6807\u8BB0", null, null, null,
                    "\u79FB\u53BB\u4EFB\u52A1\u7F16\u8F91\u6807\u8BB0", null, "WRITE", null, "default", null, null, null } );
            if ( added ) {
                WmiCommand.registerCommand( command );
            }
        }
        // The same pattern for Inert. The array is identical to the one given when Inert was
        // registered.
        command = (WmiCommand) map.get( "Format.ConvertTo.Inert" );
        added = true;
        if ( command == null ) {
            command = WmiCommand.getCommandProxy( "Format.ConvertTo.Inert" );
            added = false;
        }
        if ( command != null ) {
            command.setResources( new String[] { "\u60F0\u6027\u5F62\u5F0F(~n)", null, null, null, null,
                    "\u8F6C\u6362", null, "WRITE", null, "default", null, null, null } );
            if ( added ) {
                WmiCommand.registerCommand( command );
            }
        }
        // The same pattern for AtomicIdentifier, including the shift control A keystroke and the
        // English Convert To entry.
        command = (WmiCommand) map.get( "Format.ConvertTo.AtomicIdentifier" );
        added = true;
        if ( command == null ) {
            command = WmiCommand.getCommandProxy( "Format.ConvertTo.AtomicIdentifier" );
            added = false;
        }
        if ( command != null ) {
            command.setResources( new String[] { "~Atomic Identifier", null, null, "shift control A", null,
                    "Convert To", null, "WRITE", null, "default", null, null, null } );
            if ( added ) {
                WmiCommand.registerCommand( command );
            }
        }
        // The same pattern for CreateAnnotation, whose array again sets only entry 5 and the fixed
        // entries.
        command = (WmiCommand) map.get( "Format.CreateAnnotation" );
        added = true;
        if ( command == null ) {
            command = WmiCommand.getCommandProxy( "Format.CreateAnnotation" );
            added = false;
        }
        if ( command != null ) {
            command
                    .setResources( new String[] { null, null, null, null, null, "\u6CE8\u91CA\u9009\u62E9", null, "WRITE",
                            null, "default", null, null, null } );
            if ( added ) {
                WmiCommand.registerCommand( command );
            }
        }
        // Restores auto registration for commands created after this loader. The method then
        // reports success however the lookups above turned out.
        WmiCommand.setAutoRegister( true );
        return true;
    }

    /**
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(JMenu menu) {
        // Only titles the top menu and attaches its listener through buildMenu576. No item exists
        // until the user first opens the menu.
        buildMenu576(menu);
    }

    /**
     * Titles the top menu with mnemonic 'R' and defers its contents to the first menuSelected
     * event. The final parameter lets the anonymous listener add to this same menu.
     */
    private void buildMenu576(final JMenu menu) {
        menu.setText("\u683C\u5F0F(R)");
        menu.setMnemonic('R');
        // On the first selection, the listener appends groups split by separators. The groups are:
        // the character and paragraph submenus with the numeric and style items; the document
        // block pair; the section indent pair; the label and task submenus with the bookmark and
        // annotate items; and the conversion and autoexecute submenus.
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e) {
                Object parent = null;
                JMenuItem menuItem = null;
                // Each submenu is a fresh JMenu handed to its builder, which sets only its title,
                // mnemonic and listener. The submenu is added here already titled but still empty,
                // and fills itself when first opened.
                JMenu submenu = new JMenu();
                buildMenu577(submenu);
                menu.add(submenu);
                submenu = new JMenu();
                buildMenu578(submenu);
                menu.add(submenu);
                // A null return means Format.Numeric was not found in the registry. That item is
                // then skipped and the following items move up.
                menuItem = buildItem5360(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem5361(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem5362(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Separators are added whatever the builders return. If both items of a group come
                // back null, two separators end up next to each other.
                menu.addSeparator();
                menuItem = buildItem5363(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem5364(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem5365(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem5366(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                submenu = new JMenu();
                buildMenu579(submenu);
                menu.add(submenu);
                submenu = new JMenu();
                buildMenu580(submenu);
                menu.add(submenu);
                menuItem = buildItem5377(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem5378(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                submenu = new JMenu();
                buildMenu581(submenu);
                menu.add(submenu);
                submenu = new JMenu();
                buildMenu582(submenu);
                menu.add(submenu);
                // Removing the listener after the first fill makes population run exactly once. If
                // it stayed attached, every later opening would append another full copy of the
                // items and submenus.
                menu.removeMenuListener(this);
            }

            // Closing the menu needs no work. The items built on first selection stay in place for
            // later openings.
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Titles the character submenu with mnemonic 'C' and fills it on first selection. The order is
     * bold, italic and underline; then superscript and subscript; then color and highlight; then
     * attributes, with separators between the groups.
     */
    private void buildMenu577(final JMenu menu) {
        menu.setText("\u5B57\u7B26(C)");
        menu.setMnemonic('C');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e) {
                Object parent = null;
                JMenuItem menuItem = null;
                // Each builder receives this submenu as parent, which the proxy uses in
                // addMenuListeners to tie the item to the menu that holds it.
                menuItem = buildItem5347(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem5348(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem5349(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem5350(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem5351(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem5352(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem5353(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem5354(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // As in the top menu, detaching here keeps a reopened submenu from gaining
                // duplicate items.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Looks up the proxy registered as Format.Character.Bold and returns null when there is none.
     * The cast assumes the registered command is a WmiCommandProxy and would throw
     * ClassCastException otherwise. The proxy creates the item, receives its action events, and is
     * linked to the parent submenu through addMenuListeners. The label ends in (B), the mnemonic
     * is 'B', and the accelerator comes from the text control B.
     */
    private JMenuItem buildItem5347(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Character.Bold");
        if (proxy != null) {
            item = proxy.createMenuItem("\u7C97\u4F53(B)");
            // Adding the proxy as ActionListener is what makes choosing the item, or pressing its
            // accelerator, reach the command.
            item.addActionListener(proxy);
            item.setToolTipText("\u628A\u6240\u9009\u90E8\u5206\u6539\u4E3A\u7C97\u4F53\u683C\u5F0F");
            item.setMnemonic('B');
            // KeyStroke.getKeyStroke parses "control B" into Ctrl plus the B key code. A malformed
            // string would yield null and leave the item without an accelerator.
            item.setAccelerator(KeyStroke.getKeyStroke("control B"));
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds the italic item from the proxy named Format.Character.Italic, with mnemonic 'I' and
     * the accelerator control I. It returns null if that name is not registered.
     */
    private JMenuItem buildItem5348(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Character.Italic");
        if (proxy != null) {
            item = proxy.createMenuItem("\u659C\u4F53(I)");
            item.addActionListener(proxy);
            item.setToolTipText("\u628A\u6240\u9009\u90E8\u5206\u6539\u4E3A\u659C\u4F53\u683C\u5F0F");
            item.setMnemonic('I');
            item.setAccelerator(KeyStroke.getKeyStroke("control I"));
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds the underline item from Format.Character.Underline, with tooltip, mnemonic 'U' and
     * the accelerator control U. The three character toggles are the only items in this submenu
     * with accelerators.
     */
    private JMenuItem buildItem5349(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Character.Underline");
        if (proxy != null) {
            item = proxy.createMenuItem("\u4E0B\u5212\u7EBF(U)");
            item.addActionListener(proxy);
            item.setToolTipText("\u628A\u6240\u9009\u90E8\u5206\u6539\u4E3A\u4E0B\u5212\u7EBF\u683C\u5F0F");
            item.setMnemonic('U');
            item.setAccelerator(KeyStroke.getKeyStroke("control U"));
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds the superscript item from Format.Character.Superscript with mnemonic 'P' only. As in
     * its registered resources, it has neither tooltip nor accelerator.
     */
    private JMenuItem buildItem5350(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Character.Superscript");
        if (proxy != null) {
            item = proxy.createMenuItem("\u4E0A\u6807(P)");
            item.addActionListener(proxy);
            item.setMnemonic('P');
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds the subscript item from Format.Character.Subscript with mnemonic 'S'. The menu lists
     * it after superscript, although it was registered first.
     */
    private JMenuItem buildItem5351(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Character.Subscript");
        if (proxy != null) {
            item = proxy.createMenuItem("\u4E0B\u6807(S)");
            item.addActionListener(proxy);
            item.setMnemonic('S');
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds the color item from Format.Character.Color. The label ends in (C)... and the tooltip
     * matches the registered entry 1. Mnemonic 'C' repeats the submenu's own letter, which Swing
     * resolves within the open submenu.
     */
    private JMenuItem buildItem5352(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Character.Color");
        if (proxy != null) {
            item = proxy.createMenuItem("\u989C\u8272(C)...");
            item.addActionListener(proxy);
            item.setToolTipText("\u8BBE\u7F6E\u6240\u9009\u90E8\u5206\u5B57\u7B26\u7684\u5B57\u4F53\u989C\u8272");
            item.setMnemonic('C');
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds the highlight color item from Format.Character.HighlightColor, with tooltip and
     * mnemonic 'H'.
     */
    private JMenuItem buildItem5353(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Character.HighlightColor");
        if (proxy != null) {
            item = proxy.createMenuItem("\u52A0\u4EAE\u533A\u989C\u8272(H)...");
            item.addActionListener(proxy);
            item.setToolTipText("\u8BBE\u7F6E\u6240\u9009\u8303\u56F4\u5185\u7684\u5B57\u7B26\u7684\u52A0\u4EAE\u533A\u989C\u8272");
            item.setMnemonic('H');
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds the character attributes item from Format.Character.Attributes with mnemonic 'A'. It
     * is the last entry of the character submenu, after a separator.
     */
    private JMenuItem buildItem5354(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Character.Attributes");
        if (proxy != null) {
            item = proxy.createMenuItem("\u5C5E\u6027(A)...");
            item.addActionListener(proxy);
            item.setMnemonic('A');
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Titles the paragraph submenu with mnemonic 'P'. On first selection it adds the four
     * alignment items (left, center, right, justify), then a separator and the attributes item,
     * and then detaches its listener.
     */
    private void buildMenu578(final JMenu menu) {
        menu.setText("\u6BB5(P)");
        menu.setMnemonic('P');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e) {
                Object parent = null;
                JMenuItem menuItem = null;
                menuItem = buildItem5355(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem5356(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem5357(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem5358(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem5359(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Builds the left-align item from Format.Paragraph.LeftAlign, with tooltip and mnemonic 'L'.
     * It returns null when the command is absent.
     */
    private JMenuItem buildItem5355(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
        if (proxy != null) {
            item = proxy.createMenuItem("\u9760\u5DE6\u5BF9\u9F50(L)");
            item.addActionListener(proxy);
            item.setToolTipText("\u8BBE\u7F6E\u6BB5\u843D\u7684\u6587\u672C\u9760\u5DE6\u5BF9\u9F50");
            item.setMnemonic('L');
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds the center item from Format.Paragraph.Center, with tooltip and mnemonic 'C'.
     */
    private JMenuItem buildItem5356(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Paragraph.Center");
        if (proxy != null) {
            item = proxy.createMenuItem("\u5C45\u4E2D(C)");
            item.addActionListener(proxy);
            item.setToolTipText("\u6BB5\u843D\u6587\u672C\u5C45\u4E2D");
            item.setMnemonic('C');
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds the right-align item from Format.Paragraph.RightAlign, with tooltip and mnemonic 'R'.
     */
    private JMenuItem buildItem5357(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
        if (proxy != null) {
            item = proxy.createMenuItem("\u9760\u53F3\u5BF9\u9F50(R)");
            item.addActionListener(proxy);
            item.setToolTipText("\u8BBE\u7F6E\u6BB5\u843D\u6587\u672C\u9760\u53F3\u5BF9\u9F50");
            item.setMnemonic('R');
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds the justify item by looking up Format.Paragraph.Justify, the command name, not the
     * FullJustify class name. It sets a tooltip and mnemonic 'J'.
     */
    private JMenuItem buildItem5358(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Paragraph.Justify");
        if (proxy != null) {
            item = proxy.createMenuItem("\u4F4D\u7F6E\u8C03\u6574(J)");
            item.addActionListener(proxy);
            item.setToolTipText("\u6BB5\u843D\u4F4D\u7F6E\u8C03\u6574");
            item.setMnemonic('J');
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds the paragraph attributes item from Format.Paragraph.Attributes with mnemonic 'A'. Its
     * text ends in (A).., matching the registered label without its tilde.
     */
    private JMenuItem buildItem5359(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
        if (proxy != null) {
            item = proxy.createMenuItem("\u5C5E\u6027(A)..");
            item.addActionListener(proxy);
            item.setMnemonic('A');
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds the numeric format item for the top menu from Format.Numeric, with tooltip and
     * mnemonic 'U'. The resources checked here are the ones re-applied at the end of loadCommands.
     */
    private JMenuItem buildItem5360(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Numeric");
        if (proxy != null) {
            item = proxy.createMenuItem("\u6570\u5B57\u683C\u5F0F(U)...");
            item.addActionListener(proxy);
            item.setToolTipText("\u5B9A\u4E49\u8FD0\u884C\u7EC4\u8F93\u51FA\u6570\u5B57\u7684\u683C\u5F0F");
            item.setMnemonic('U');
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds the styles item from Format.Styles, with tooltip and mnemonic 'S'.
     */
    private JMenuItem buildItem5361(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Styles");
        if (proxy != null) {
            item = proxy.createMenuItem("\u6837\u5F0F(S)...");
            item.addActionListener(proxy);
            item.setToolTipText("\u8C03\u6574\u6BB5\u843D\u6837\u5F0F");
            item.setMnemonic('S');
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds the style set item from Format.StyleSet, with tooltip and mnemonic 'M'. It closes the
     * first top-level group before a separator.
     */
    private JMenuItem buildItem5362(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.StyleSet");
        if (proxy != null) {
            item = proxy.createMenuItem("\u6837\u5F0F\u8BBE\u7F6E\u7BA1\u7406(M)...");
            item.addActionListener(proxy);
            item.setToolTipText("\u6837\u5F0F\u8BBE\u7F6E\u7BA1\u7406");
            item.setMnemonic('M');
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds the create document block item from Format.CreateDocBlock with mnemonic 'E'.
     * Format.Annotate's item in the same top menu also uses 'E'.
     */
    private JMenuItem buildItem5363(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.CreateDocBlock");
        if (proxy != null) {
            item = proxy.createMenuItem("\u521B\u5EFA\u6587\u4EF6\u5757(E)");
            item.addActionListener(proxy);
            item.setMnemonic('E');
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds the remove document block item from Format.RemoveDocBlock with mnemonic 'R'.
     */
    private JMenuItem buildItem5364(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.RemoveDocBlock");
        if (proxy != null) {
            item = proxy.createMenuItem("\u6D88\u53BB\u6587\u4EF6\u5757(R)");
            item.addActionListener(proxy);
            item.setMnemonic('R');
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds the section indent item from Format.SectionIndent, with tooltip, mnemonic 'D' and the
     * accelerator parsed from control PERIOD.
     */
    private JMenuItem buildItem5365(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.SectionIndent");
        if (proxy != null) {
            item = proxy.createMenuItem("\u7F6E\u4E8E\u8282\u5185(D)");
            item.addActionListener(proxy);
            item.setToolTipText("\u5C01\u88C5\u6240\u9009\u5230\u8282\u5185");
            item.setMnemonic('D');
            item.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds the section outdent item from Format.SectionOutdent, with tooltip, mnemonic 'O' and
     * the accelerator parsed from control COMMA. Indent and outdent form their own
     * separator-bounded group.
     */
    private JMenuItem buildItem5366(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.SectionOutdent");
        if (proxy != null) {
            item = proxy.createMenuItem("\u7F6E\u4E8E\u8282\u5916(O)");
            item.addActionListener(proxy);
            item.setToolTipText("\u5C06\u6240\u9009\u90E8\u5206\u79FB\u5230\u8282\u5916");
            item.setMnemonic('O');
            item.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Titles the label submenu with mnemonic 'L'. On first selection it adds the display item, a
     * separator, the three view items, another separator and the reference-view item, and then
     * detaches its listener.
     */
    private void buildMenu579(final JMenu menu) {
        menu.setText("\u6807\u7B7E(L)");
        menu.setMnemonic('L');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e) {
                Object parent = null;
                JMenuItem menuItem = null;
                menuItem = buildItem5367(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem5368(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem5369(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem5370(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem5371(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Builds the label display item from Format.Label.Display, with tooltip and mnemonic 'L'. The
     * text ends in an ellipsis, as the registered label does.
     */
    private JMenuItem buildItem5367(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Label.Display");
        if (proxy != null) {
            item = proxy.createMenuItem("\u6807\u7B7E\u663E\u793A(L)...");
            item.addActionListener(proxy);
            item.setToolTipText("\u6539\u53D8\u7F16\u53F7\u65B9\u6848\u4E3A\u53EF\u89C6\u7684\u6807\u7B7E");
            item.setMnemonic('L');
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds the execution-view item from Format.Label.Execution with mnemonic 'E'. No tooltip is
     * set, since the registered entry 1 is null.
     */
    private JMenuItem buildItem5368(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Label.Execution");
        if (proxy != null) {
            item = proxy.createMenuItem("\u8FD0\u884C\u7EC4(E)");
            item.addActionListener(proxy);
            item.setMnemonic('E');
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds the selection-view item from Format.Label.Selection with mnemonic 'S'.
     */
    private JMenuItem buildItem5369(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Label.Selection");
        if (proxy != null) {
            item = proxy.createMenuItem("\u9009\u62E9(S)");
            item.addActionListener(proxy);
            item.setMnemonic('S');
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds the worksheet-view item from Format.Label.Worksheet with mnemonic 'W'.
     */
    private JMenuItem buildItem5370(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Label.Worksheet");
        if (proxy != null) {
            item = proxy.createMenuItem("\u5DE5\u4F5C\u8868(W)");
            item.addActionListener(proxy);
            item.setMnemonic('W');
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds the reference-view item from Format.Label.ReferenceView with mnemonic 'R'. Its text
     * differs from ConvertTo.Label's item only in that letter.
     */
    private JMenuItem buildItem5371(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Label.ReferenceView");
        if (proxy != null) {
            item = proxy.createMenuItem("\u6807\u7B7E\u53C2\u8003(R)");
            item.addActionListener(proxy);
            item.setMnemonic('R');
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Titles the task authoring submenu with mnemonic 'T'. On first selection it adds the
     * placeholder, optional, non-insert and remove-mark items, then a separator and the
     * description item.
     */
    private void buildMenu580(final JMenu menu) {
        menu.setText("\u4EFB\u52A1\u7F16\u8F91(T)");
        menu.setMnemonic('T');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e) {
                Object parent = null;
                JMenuItem menuItem = null;
                menuItem = buildItem5372(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem5373(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem5374(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem5375(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem5376(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Builds the placeholder item from Format.TaskAuthoring.MarkAsPlaceholder, with tooltip and
     * mnemonic 'P'.
     */
    private JMenuItem buildItem5372(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
        if (proxy != null) {
            item = proxy.createMenuItem("\u6807\u8BB0\u4E3A\u5360\u4F4D\u7B26(P)");
            item.addActionListener(proxy);
            item.setToolTipText("\u5C06\u6240\u9009\u6587\u672C\u6807\u8BB0\u4E3A\u4EFB\u52A1\u5360\u4F4D\u7B26\u3002");
            item.setMnemonic('P');
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds the optional-content item from Format.TaskAuthoring.MarkAsOptional, with its long
     * tooltip and mnemonic 'O'.
     */
    private JMenuItem buildItem5373(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
        if (proxy != null) {
            item = proxy.createMenuItem("\u6807\u8BB0\u4E3A\u53EF\u9009\u5185\u5BB9(O)");
            item.addActionListener(proxy);
            item.setToolTipText("\u5F53\u4EFB\u52A1\u88AB\u7C98\u8D34\u5230\u5DE5\u4F5C\u8868\u4E2D\u65F6\uFF0C\u5C06\u6240\u9009\u6587\u672C\u6807\u8BB0\u4E3A\u53EF\u9009\u63D2\u5165\u5185\u5BB9\u3002");
            item.setMnemonic('O');
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds the non-insert item from Format.TaskAuthoring.MarkAsNonInsert, with tooltip and
     * mnemonic 'N'.
     */
    private JMenuItem buildItem5374(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
        if (proxy != null) {
            item = proxy.createMenuItem("\u6807\u8BB0\u4E3A\u975E\u63D2\u5165\u5185\u5BB9(N)");
            item.addActionListener(proxy);
            item.setToolTipText("\u5F53\u4EFB\u52A1\u88AB\u7C98\u8D34\u5230\u5DE5\u4F5C\u8868\u4E2D\u65F6\uFF0C\u5C06\u6240\u9009\u6587\u672C\u6807\u8BB0\u4E3A\u975E\u63D2\u5165\u5185\u5BB9\u3002");
            item.setMnemonic('N');
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds the remove-mark item from Format.TaskAuthoring.RemoveMark, with tooltip and mnemonic
     * 'V'. The proxy it finds is the one whose resources loadCommands set a second time.
     */
    private JMenuItem buildItem5375(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
        if (proxy != null) {
            item = proxy.createMenuItem("\u79FB\u53BB\u6807\u8BB0(V)");
            item.addActionListener(proxy);
            item.setToolTipText("\u79FB\u53BB\u6240\u6709\u4EFB\u52A1\u7F16\u8F91\u6807\u8BB0");
            item.setMnemonic('V');
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds the description item from Format.TaskAuthoring.Description, with tooltip and mnemonic
     * 'D'. It sits alone after the separator in the task submenu.
     */
    private JMenuItem buildItem5376(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
        if (proxy != null) {
            item = proxy.createMenuItem("\u63CF\u8FF0(D)...");
            item.addActionListener(proxy);
            item.setToolTipText("\u66F4\u65B0\u4EFB\u52A1\u63CF\u8FF0\u4FE1\u606F\u3002");
            item.setMnemonic('D');
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds the bookmarks item for the top menu from Format.Bookmarks with mnemonic 'K'. Since
     * the registered entries 1 and 3 are null, it has no tooltip and no accelerator.
     */
    private JMenuItem buildItem5377(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Bookmarks");
        if (proxy != null) {
            item = proxy.createMenuItem("\u4E66\u7B7E(K)...");
            item.addActionListener(proxy);
            item.setMnemonic('K');
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds the annotate item from Format.Annotate with mnemonic 'E'. Format.CreateAnnotation,
     * registered with the same entry 5 text, is not used by any menu item here.
     */
    private JMenuItem buildItem5378(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Annotate");
        if (proxy != null) {
            item = proxy.createMenuItem("\u6CE8\u91CA\u9009\u62E9(E)");
            item.addActionListener(proxy);
            item.setMnemonic('E');
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Titles the conversion submenu with mnemonic 'V'. On first selection it adds three groups:
     * the two 2-D items and the 1-D input item; hyperlink, plain text and label; and inert and
     * atomic identifier.
     */
    private void buildMenu581(final JMenu menu) {
        menu.setText("\u8F6C\u6362\u4E3A(V)");
        menu.setMnemonic('V');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e) {
                Object parent = null;
                JMenuItem menuItem = null;
                menuItem = buildItem5379(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem5380(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem5381(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem5382(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem5383(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem5384(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem5385(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem5386(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Builds the 2-D item from Format.ConvertTo.StandardMath. The mnemonic is the digit '2', whose
     * char value is the key code of the 2 key.
     */
    private JMenuItem buildItem5379(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
        if (proxy != null) {
            item = proxy.createMenuItem("2-D \u6570\u5B66(2)");
            item.addActionListener(proxy);
            item.setMnemonic('2');
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds the 2-D input item from Format.ConvertTo.StandardMathInput with mnemonic 'M'.
     */
    private JMenuItem buildItem5380(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
        if (proxy != null) {
            item = proxy.createMenuItem("2-D Math Input(M)");
            item.addActionListener(proxy);
            item.setMnemonic('M');
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds the 1-D input item from Format.ConvertTo.MapleInput, with the English text 1-D Math
     * Input(I) and mnemonic 'I'.
     */
    private JMenuItem buildItem5381(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
        if (proxy != null) {
            item = proxy.createMenuItem("1-D Math Input(I)");
            item.addActionListener(proxy);
            item.setMnemonic('I');
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds the hyperlink item from Format.ConvertTo.Hyperlink with mnemonic 'H'. Its text ends
     * in an ellipsis, as the registered label does.
     */
    private JMenuItem buildItem5382(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
        if (proxy != null) {
            item = proxy.createMenuItem("\u8D85\u94FE\u63A5(H)...");
            item.addActionListener(proxy);
            item.setMnemonic('H');
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds the plain-text item from Format.ConvertTo.PlainText with mnemonic 'P'.
     */
    private JMenuItem buildItem5383(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
        if (proxy != null) {
            item = proxy.createMenuItem("\u7EAF\u6587\u672C(P)");
            item.addActionListener(proxy);
            item.setMnemonic('P');
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds the label conversion item from Format.ConvertTo.Label with mnemonic 'L'.
     */
    private JMenuItem buildItem5384(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.ConvertTo.Label");
        if (proxy != null) {
            item = proxy.createMenuItem("\u6807\u7B7E\u53C2\u8003(L)");
            item.addActionListener(proxy);
            item.setMnemonic('L');
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds the inert-form item from Format.ConvertTo.Inert. The lowercase 'n' is stored by
     * setMnemonic(char) as the N key code, so Alt+N or plain N inside the open menu triggers it.
     */
    private JMenuItem buildItem5385(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
        if (proxy != null) {
            item = proxy.createMenuItem("\u60F0\u6027\u5F62\u5F0F(n)");
            item.addActionListener(proxy);
            item.setMnemonic('n');
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds the atomic identifier item from Format.ConvertTo.AtomicIdentifier. The text Atomic
     * Identifier has no bracketed letter, so mnemonic 'A' underlines its first A. The accelerator
     * is Shift+Ctrl+A, parsed from shift control A.
     */
    private JMenuItem buildItem5386(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
        if (proxy != null) {
            item = proxy.createMenuItem("Atomic Identifier");
            item.addActionListener(proxy);
            item.setMnemonic('A');
            item.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Titles the autoexecute submenu with mnemonic 'A' and, on first selection, adds its three
     * items with no separators before detaching the listener.
     */
    private void buildMenu582(final JMenu menu) {
        menu.setText("\u81EA\u52A8\u8FD0\u884C(A)");
        menu.setMnemonic('A');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e) {
                Object parent = null;
                JMenuItem menuItem = null;
                menuItem = buildItem5387(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem5388(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem5389(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Builds the mark item from Format.Autoexecute.Mark, with tooltip and mnemonic 'S'.
     */
    private JMenuItem buildItem5387(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
        if (proxy != null) {
            item = proxy.createMenuItem("\u8BBE\u7F6E(S)");
            item.addActionListener(proxy);
            item.setToolTipText("\u8BBE\u7F6E\u9009\u62E9\u90E8\u5206\u4E3A\u81EA\u52A8\u8FD0\u884C");
            item.setMnemonic('S');
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds the unmark item from Format.Autoexecute.Unmark, with tooltip and mnemonic 'C'.
     */
    private JMenuItem buildItem5388(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
        if (proxy != null) {
            item = proxy.createMenuItem("\u6E05\u9664(C)");
            item.addActionListener(proxy);
            item.setToolTipText("\u5C06\u9009\u62E9\u4ECE\u81EA\u52A8\u8FD0\u884C\u5217\u8868\u4E2D\u6E05\u9664");
            item.setMnemonic('C');
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds the unmark-all item from Format.Autoexecute.UnmarkAll, with tooltip and mnemonic 'A'.
     * The item is still built although that command's registered entry 5 is null, since this
     * builder reads none of the resources.
     */
    private JMenuItem buildItem5389(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
        if (proxy != null) {
            item = proxy.createMenuItem("\u5168\u90E8\u6E05\u9664(A)");
            item.addActionListener(proxy);
            item.setToolTipText("\u4ECE\u5DE5\u4F5C\u8868\u4E2D\u6E05\u9664\u81EA\u52A8\u6267\u884C");
            item.setMnemonic('A');
            proxy.addMenuListeners(parent, item);
        }
        return item;
    }
}
