/*
 * Registers the English-language Format commands with WmiCommand and then builds a Swing Format
 * menu, with nested submenus, out of those registered commands. loadCommands turns
 * auto-registration off, creates one WmiCommandProxy per command key, gives each a thirteen-slot
 * resource array, registers it, reapplies resources to six of the commands, and then turns
 * auto-registration back on. buildMenu fills a caller-supplied JMenu: each item builder looks a
 * command up by the same key string, asks it for a JMenuItem, and sets the listener, tooltip,
 * mnemonic and accelerator on that item. Keys, labels, tooltips and key bindings are repeated as
 * string literals in both phases, so each phase must be edited in step with the other.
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
 * Implements WmiMenuBuilder through two public entry points: loadCommands fills the WmiCommand
 * registry, and buildMenu turns the registered commands into menu entries. The class declares no
 * fields. Every call therefore works only through WmiCommand's static methods and the JMenu it is
 * handed, and the builders locate commands purely by key string.
 */
public class FormatMenuUnix_en implements WmiMenuBuilder {

    /**
     * Registers fifty commands. Each one goes through the same three steps: construct a
     * WmiCommandProxy from a class name, a key and fixed flags, call setResources with a
     * positional string array, and call registerCommand. A second pass at the end then rewrites
     * the resources of six of those keys. The method returns true once it completes; an exception
     * thrown by any step ends it early, before the final setAutoRegister(true).
     */
    @Override
    public boolean loadCommands() {
        // Reports entry into loadCommands through WmiWorksheet.progress before any command is
        // created or registered.
        WmiWorksheet.progress("loadCommands in FormatMenuUnix_en.java");
        // One reference is reused by every block. Each new assignment drops the local handle to
        // the previous proxy, so every proxy must be passed to registerCommand before the next
        // block overwrites this variable.
        WmiCommand command = null;
        // Raw map from command key to WmiCommand, read only in the resource pass at the end of
        // this method. There, a hit is re-registered after its resources change, while a miss
        // falls back to the proxy returned by getCommandProxy, which is updated but not registered
        // again.
        HashMap commandMap = new HashMap();

        // Auto-registration stays off while the commands are loaded, and every proxy below is
        // handed explicitly to registerCommand. The matching setAutoRegister(true) comes just
        // before the return, so any new command block belongs between these two calls.
        WmiCommand.setAutoRegister(false);

        // Format.Bookmarks Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks",
            "Format.Bookmarks",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // The array has thirteen positional entries, and the trailing comments name each slot.
        // Inserting or dropping an entry shifts every later slot into the wrong meaning, so keep
        // the length and order exactly as shown. A tilde in menu_text precedes the mnemonic
        // letter: Boo~kmarks marks k, the same letter that buildBookmarksItem passes to
        // setMnemonic.
        command.setResources(new String[] {
            "Boo~kmarks...",   // menu_text
            null,              // tool_tip_text
            null,              // button_image
            null,              // accelerator
            null,              // button_text
            "Bookmarks",       // short_name
            null,              // updating_string
            "WRITE",           // mode
            null,              // name
            "default",         // key
            null,              // language
            null,              // topic
            null               // platform_script
        });
        // buildBookmarksItem later fetches this command under the key Format.Bookmarks. If the two
        // strings ever differ, that lookup fails and the Bookmarks entry is silently left out of
        // the Format menu. The implementing class is named only as a string, so the compiler does
        // not catch a renamed class.
        WmiCommand.registerCommand(command);


        // Format.Character.Attributes Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes",
            "Format.Character.Attributes",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // Uses the same menu text, ~Attributes..., as Format.Paragraph.Attributes. The two
        // commands are told apart only by key, class and short_name (Character Attributes versus
        // Paragraph Attributes). The tilde gives A, which buildCharacterAttributesItem sets as the
        // mnemonic.
        command.setResources(new String[] {
            "~Attributes...",   // menu_text
            null,               // tool_tip_text
            null,               // button_image
            null,               // accelerator
            null,               // button_text
            "Character Attributes", // short_name
            null,               // updating_string
            "WRITE",            // mode
            null,               // name
            "default",          // key
            null,               // language
            null,               // topic
            null                // platform_script
        });
        // Fetched by buildCharacterAttributesItem, which places it last in the Character submenu,
        // after the third separator.
        WmiCommand.registerCommand(command);


        // Format.Character.Bold Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold",
            "Format.Character.Bold",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // Built with 1 as its fourth constructor argument. It shares that value with Italic,
        // Underline, Superscript, Subscript, the four paragraph alignments, the label view
        // commands, Atomic Identifier, TabNavigation, Bulleted and Numbered, while the
        // dialog-style commands pass 0. The accelerator string control B is the same literal that
        // buildCharacterBoldItem parses with KeyStroke.getKeyStroke into Ctrl+B, and the tooltip
        // is repeated there too.
        command.setResources(new String[] {
            "~Bold",                                       // menu_text
            "Toggle the bold style attribute of the selection", // tool_tip_text
            "bold",                                       // button_image
            "control B",                                  // accelerator
            null,                                         // button_text
            "Bold",                                       // short_name
            null,                                         // updating_string
            "WRITE",                                      // mode
            null,                                         // name
            "default",                                    // key
            null,                                         // language
            null,                                         // topic
            null                                          // platform_script
        });
        // Fetched by buildCharacterBoldItem and placed as the first entry of the Character
        // submenu.
        WmiCommand.registerCommand(command);


        // Format.Character.Color Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor",
            "Format.Character.Color",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // Sets a tooltip and button_image fontC but no accelerator. buildCharacterColorItem
        // likewise sets no accelerator, only the mnemonic C marked by ~Color.
        command.setResources(new String[] {
            "~Color...",                                                  // menu_text
            "Set the font color for the selected range of characters",    // tool_tip_text
            "fontC",                                                      // button_image
            null,                                                         // accelerator
            null,                                                         // button_text
            "Color",                                                      // short_name
            null,                                                         // updating_string
            "WRITE",                                                      // mode
            null,                                                         // name
            "default",                                                    // key
            null,                                                         // language
            null,                                                         // topic
            null                                                          // platform_script
        });
        // Fetched by buildCharacterColorItem, which places the item after the second separator in
        // the Character submenu.
        WmiCommand.registerCommand(command);


        // Format.Character.HighlightColor Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor",
            "Format.Character.HighlightColor",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // The short_name is just Highlight. The tilde in ~Highlight Color... marks H, the letter
        // that buildCharacterHighlightColorItem passes to setMnemonic.
        command.setResources(new String[] {
            "~Highlight Color...",                                           // menu_text
            "Set the highlight color for the selected range of characters",  // tool_tip_text
            "highlight",                                                     // button_image
            null,                                                            // accelerator
            null,                                                            // button_text
            "Highlight",                                                     // short_name
            null,                                                            // updating_string
            "WRITE",                                                         // mode
            null,                                                            // name
            "default",                                                       // key
            null,                                                            // language
            null,                                                            // topic
            null                                                             // platform_script
        });
        // Fetched by buildCharacterHighlightColorItem, which places it directly after Color... in
        // the Character submenu.
        WmiCommand.registerCommand(command);


        // Format.Character.Italic Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic",
            "Format.Character.Italic",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // button_image is ital and the accelerator is control I. The same accelerator literal is
        // applied to the menu item again, so changing the binding means editing both this array
        // and buildCharacterItalicItem.
        command.setResources(new String[] {
            "~Italic",                                       // menu_text
            "Toggle the italic style attribute of the selection", // tool_tip_text
            "ital",                                          // button_image
            "control I",                                     // accelerator
            null,                                            // button_text
            "Italic",                                        // short_name
            null,                                            // updating_string
            "WRITE",                                         // mode
            null,                                            // name
            "default",                                       // key
            null,                                            // language
            null,                                            // topic
            null                                             // platform_script
        });
        // Fetched by buildCharacterItalicItem, which makes it the second entry of the Character
        // submenu.
        WmiCommand.registerCommand(command);


        // Format.Character.Subscript Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript",
            "Format.Character.Subscript",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // Only menu_text, short_name, mode and key are set; the tooltip, image and accelerator
        // stay null. ~Subscript marks S, which matches buildCharacterSubscriptItem.
        command.setResources(new String[] {
            "~Subscript",       // menu_text
            null,               // tool_tip_text
            null,               // button_image
            null,               // accelerator
            null,               // button_text
            "Subscript",        // short_name
            null,               // updating_string
            "WRITE",            // mode
            null,               // name
            "default",          // key
            null,               // language
            null,               // topic
            null                // platform_script
        });
        // Fetched by buildCharacterSubscriptItem, which places the item after Superscript even
        // though it is registered first here.
        WmiCommand.registerCommand(command);


        // Format.Character.Superscript Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript",
            "Format.Character.Superscript",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // The tilde sits mid-word in Su~perscript, so the mnemonic is p rather than S, which
        // Subscript already uses in the same submenu. buildCharacterSuperscriptItem passes a
        // lower-case 'p'. AbstractButton.setMnemonic(char) converts that to the upper-case P key
        // code.
        command.setResources(new String[] {
            "Su~perscript",     // menu_text
            null,               // tool_tip_text
            null,               // button_image
            null,               // accelerator
            null,               // button_text
            "Superscript",      // short_name
            null,               // updating_string
            "WRITE",            // mode
            null,               // name
            "default",          // key
            null,               // language
            null,               // topic
            null                // platform_script
        });
        // Fetched by buildCharacterSuperscriptItem, which places it first in the second group of
        // the Character submenu.
        WmiCommand.registerCommand(command);


        // Format.Character.Underline Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline",
            "Format.Character.Underline",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // The accelerator is control U and the button_image is ul. buildCharacterUnderlineItem
        // sets the tooltip and accelerator on the item again with identical literals.
        command.setResources(new String[] {
            "~Underline",                                     // menu_text
            "Toggle the underline style attribute of the selection", // tool_tip_text
            "ul",                                             // button_image
            "control U",                                      // accelerator
            null,                                             // button_text
            "Underline",                                      // short_name
            null,                                             // updating_string
            "WRITE",                                          // mode
            null,                                             // name
            "default",                                        // key
            null,                                             // language
            null,                                             // topic
            null                                              // platform_script
        });
        // Fetched by buildCharacterUnderlineItem, which makes it the last entry before the first
        // separator of the Character submenu.
        WmiCommand.registerCommand(command);


        // Format.ConvertTo.Hyperlink Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink",
            "Format.ConvertTo.Hyperlink",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // First of eight ConvertTo commands that all share the short_name Convert To. They differ
        // only in key, implementing class and menu text. ~Hyperlink marks H, as set in
        // buildHyperlinkItem.
        command.setResources(new String[] {
            "~Hyperlink",       // menu_text
            null,               // tool_tip_text
            null,               // button_image
            null,               // accelerator
            null,               // button_text
            "Convert To",       // short_name
            null,               // updating_string
            "WRITE",            // mode
            null,               // name
            "default",          // key
            null,               // language
            null,               // topic
            null                // platform_script
        });
        // Fetched by buildHyperlinkItem, which places it after the first separator in the Convert
        // To submenu.
        WmiCommand.registerCommand(command);


        // Format.ConvertTo.MapleInput Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput",
            "Format.ConvertTo.MapleInput",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // The menu text 1-D Math ~Input puts the mnemonic on I, whatever the key name says.
        // buildMapleInputItem uses the label 1-D Math Input and sets I.
        command.setResources(new String[] {
            "1-D Math ~Input",   // menu_text
            null,                // tool_tip_text
            null,                // button_image
            null,                // accelerator
            null,                // button_text
            "Convert To",        // short_name
            null,                // updating_string
            "WRITE",             // mode
            null,                // name
            "default",           // key
            null,                // language
            null,                // topic
            null                 // platform_script
        });
        // Fetched by buildMapleInputItem, which places it third in Convert To, after the two 2-D
        // entries.
        WmiCommand.registerCommand(command);


        // Format.ConvertTo.PlainText Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText",
            "Format.ConvertTo.PlainText",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // ~Plain Text marks P, which buildPlainTextItem sets on the item. There is no tooltip,
        // image or accelerator.
        command.setResources(new String[] {
            "~Plain Text",       // menu_text
            null,                // tool_tip_text
            null,                // button_image
            null,                // accelerator
            null,                // button_text
            "Convert To",        // short_name
            null,                // updating_string
            "WRITE",             // mode
            null,                // name
            "default",           // key
            null,                // language
            null,                // topic
            null                 // platform_script
        });
        // Fetched by buildPlainTextItem, which places it between Hyperlink and Label Reference in
        // Convert To.
        WmiCommand.registerCommand(command);


        // Format.ConvertTo.StandardMath Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath",
            "Format.ConvertTo.StandardMath",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // The tilde precedes a digit, so the mnemonic is the character 2. setMnemonic(char)
        // changes only the letters a to z, so '2' is used as key code 0x32, the key for the digit
        // 2.
        command.setResources(new String[] {
            "~2-D Math",        // menu_text
            null,               // tool_tip_text
            null,               // button_image
            null,               // accelerator
            null,               // button_text
            "Convert To",       // short_name
            null,               // updating_string
            "WRITE",            // mode
            null,               // name
            "default",          // key
            null,               // language
            null,               // topic
            null                // platform_script
        });
        // Fetched by buildStandardMathItem, which makes it the first entry of the Convert To
        // submenu.
        WmiCommand.registerCommand(command);


        // Format.ConvertTo.StandardMathInput Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput",
            "Format.ConvertTo.StandardMathInput",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // The digit 2 is already the mnemonic of 2-D Math in the same submenu, and this entry
        // marks M through 2-D ~Math Input. buildStandardMathInputItem sets 'M' to match.
        command.setResources(new String[] {
            "2-D ~Math Input",      // menu_text
            null,                   // tool_tip_text
            null,                   // button_image
            null,                   // accelerator
            null,                   // button_text
            "Convert To",           // short_name
            null,                   // updating_string
            "WRITE",                // mode
            null,                   // name
            "default",              // key
            null,                   // language
            null,                   // topic
            null                    // platform_script
        });
        // Fetched by buildStandardMathInputItem, which places it second in Convert To.
        WmiCommand.registerCommand(command);


        // Format.ConvertTo.Label Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel",
            "Format.ConvertTo.Label",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // ~Label Reference has the same visible words as Format.Label.ReferenceView's Label
        // ~Reference. The two live in different submenus, Convert To and Equation Labels, and use
        // the mnemonics L and R respectively.
        command.setResources(new String[] {
            "~Label Reference", // menu_text
            null,               // tool_tip_text
            null,               // button_image
            null,               // accelerator
            null,               // button_text
            "Convert To",       // short_name
            null,               // updating_string
            "WRITE",            // mode
            null,               // name
            "default",          // key
            null,               // language
            null,               // topic
            null                // platform_script
        });
        // Fetched by buildConvertToLabelItem, which makes it the last entry before the second
        // separator in Convert To.
        WmiCommand.registerCommand(command);


        // Format.ConvertTo.Inert Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert",
            "Format.ConvertTo.Inert",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        command.setResources(new String[] {
            "I~nert Form",      // menu_text
            null,               // tool_tip_text
            null,               // button_image
            null,               // accelerator
            null,               // button_text
            "Convert To",       // short_name
            null,               // updating_string
            "WRITE",            // mode
            null,               // name
            "default",          // key
            null,               // language
            null,               // topic
            null                // platform_script
        });
        // First registration of this key. In the later pass it is registered a second time only if
        // commandMap yields the command.
        WmiCommand.registerCommand(command);


        // Format.ConvertTo.AtomicIdentifier Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand",
            "Format.ConvertTo.AtomicIdentifier",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // The only ConvertTo command built with 1 as its fourth argument, and the only one with an
        // accelerator: shift control A, which KeyStroke.getKeyStroke reads as Ctrl+Shift+A. Its
        // implementing class is WmiWorksheetFormatMakeAtomicCommand, so trace it by key, not by a
        // ConvertTo-style class name.
        command.setResources(new String[] {
            "~Atomic Identifier",   // menu_text
            null,                   // tool_tip_text
            null,                   // button_image
            "shift control A",      // accelerator
            null,                   // button_text
            "Convert To",           // short_name
            null,                   // updating_string
            "WRITE",                // mode
            null,                   // name
            "default",              // key
            null,                   // language
            null,                   // topic
            null                    // platform_script
        });
        // Fetched by buildAtomicIdentifierItem, which makes it the last entry of Convert To. The
        // end-of-method pass updates its resources again.
        WmiCommand.registerCommand(command);


        // Format.Paragraph.Attributes Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes",
            "Format.Paragraph.Attributes",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // Shares the text ~Attributes... and the mnemonic A with the character attributes command.
        // This is fine because the two items sit in different submenus, Paragraph and Character.
        command.setResources(new String[] {
            "~Attributes...",   // menu_text
            null,               // tool_tip_text
            null,               // button_image
            null,               // accelerator
            null,               // button_text
            "Paragraph Attributes", // short_name
            null,               // updating_string
            "WRITE",            // mode
            null,               // name
            "default",          // key
            null,               // language
            null,               // topic
            null                // platform_script
        });
        // Fetched by buildParagraphAttributesItem, which places it after the separator, last in
        // the Paragraph submenu.
        WmiCommand.registerCommand(command);


        // Format.Paragraph.Center Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter",
            "Format.Paragraph.Center",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // button_image is justc. Like the other three alignment commands, it is built with 1 as
        // its fourth argument.
        command.setResources(new String[] {
            "~Center",              // menu_text
            "Center paragraph text", // tool_tip_text
            "justc",                // button_image
            null,                   // accelerator
            null,                   // button_text
            "Center",               // short_name
            null,                   // updating_string
            "WRITE",                // mode
            null,                   // name
            "default",              // key
            null,                   // language
            null,                   // topic
            null                    // platform_script
        });
        // Fetched by buildParagraphCenterItem, which places it second, between Align Left and
        // Align Right.
        WmiCommand.registerCommand(command);


        // Format.Paragraph.Justify Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify",
            "Format.Paragraph.Justify",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // The key says Justify while the class is WmiWorksheetFormatParagraphFullJustify. It is
        // the only alignment command with no button_image.
        command.setResources(new String[] {
            "~Justify",         // menu_text
            "Justify the paragraph", // tool_tip_text
            null,               // button_image
            null,               // accelerator
            null,               // button_text
            "Justify",          // short_name
            null,               // updating_string
            "WRITE",            // mode
            null,               // name
            "default",          // key
            null,               // language
            null,               // topic
            null                // platform_script
        });
        // Fetched by buildParagraphJustifyItem, which places it as the fourth alignment entry,
        // just before the separator.
        WmiCommand.registerCommand(command);


        // Format.Paragraph.LeftAlign Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign",
            "Format.Paragraph.LeftAlign",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // Align ~Left marks L on the second word, because each alignment starts with Align.
        // buildParagraphLeftAlignItem sets 'L' and the tooltip Align paragraph text left.
        command.setResources(new String[] {
            "Align ~Left",          // menu_text
            "Align paragraph text left", // tool_tip_text
            "justl",                // button_image
            null,                   // accelerator
            null,                   // button_text
            "Align Left",           // short_name
            null,                   // updating_string
            "WRITE",                // mode
            null,                   // name
            "default",              // key
            null,                   // language
            null,                   // topic
            null                    // platform_script
        });
        // Fetched by buildParagraphLeftAlignItem, which makes it the first entry of the Paragraph
        // submenu.
        WmiCommand.registerCommand(command);


        // Format.Paragraph.RightAlign Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign",
            "Format.Paragraph.RightAlign",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // Align ~Right marks R. The button_image justr completes the set with justl and justc.
        command.setResources(new String[] {
            "Align ~Right",         // menu_text
            "Align paragraph text right", // tool_tip_text
            "justr",                // button_image
            null,                   // accelerator
            null,                   // button_text
            "Align Right",          // short_name
            null,                   // updating_string
            "WRITE",                // mode
            null,                   // name
            "default",              // key
            null,                   // language
            null,                   // topic
            null                    // platform_script
        });
        // Fetched by buildParagraphRightAlignItem, which places it third in the Paragraph submenu.
        WmiCommand.registerCommand(command);


        // Format.SectionIndent Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent",
            "Format.SectionIndent",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // The accelerator control PERIOD names the key by its KeyEvent constant suffix, and
        // KeyStroke.getKeyStroke turns it into Ctrl+period. In~dent marks d, the letter set by
        // buildSectionIndentItem.
        command.setResources(new String[] {
            "In~dent",                                   // menu_text
            "Enclose the selection in a subsection",     // tool_tip_text
            "indent",                                    // button_image
            "control PERIOD",                            // accelerator
            null,                                        // button_text
            "Indent",                                    // short_name
            null,                                        // updating_string
            "WRITE",                                     // mode
            null,                                        // name
            "default",                                   // key
            null,                                        // language
            null,                                        // topic
            null                                         // platform_script
        });
        // Fetched by buildSectionIndentItem, which places it after the first separator of the
        // Format menu.
        WmiCommand.registerCommand(command);


        // Format.SectionOutdent Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent",
            "Format.SectionOutdent",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // The accelerator control COMMA pairs with Indent's control PERIOD. ~Outdent marks O, and
        // buildSectionOutdentItem repeats both values.
        command.setResources(new String[] {
            "~Outdent",                                            // menu_text
            "Remove any section enclosing the selection",  // tool_tip_text
            "outdent",                                     // button_image
            "control COMMA",                               // accelerator
            null,                                          // button_text
            "Outdent",                                     // short_name
            null,                                          // updating_string
            "WRITE",                                       // mode
            null,                                          // name
            "default",                                     // key
            null,                                          // language
            null,                                          // topic
            null                                           // platform_script
        });
        // Fetched by buildSectionOutdentItem, which places it directly below Indent and before the
        // second separator.
        WmiCommand.registerCommand(command);


        // Format.Caption Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption",
            "Format.Caption",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // short_name is null here, as it is for Label.Display, Autoexecute.UnmarkAll,
        // TabNavigation, TaskAuthoring.Description, Numeric and Units. Capt~ions marks i. The
        // end-of-method pass sets these same values again.
        command.setResources(new String[] {
            "Capt~ions...",                                // menu_text
            "Format captions for tables, figures etc.",    // tool_tip_text
            null,                                          // button_image
            null,                                          // accelerator
            null,                                          // button_text
            null,                                          // short_name
            null,                                          // updating_string
            "WRITE",                                       // mode
            null,                                          // name
            "default",                                     // key
            null,                                          // language
            null,                                          // topic
            null                                           // platform_script
        });
        // Fetched by buildCaptionItem, which places it first after the second separator of the
        // Format menu.
        WmiCommand.registerCommand(command);


        // Format.Label.Execution Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution",
            "Format.Label.Execution",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // One of three commands, with Selection and Worksheet, that share the short_name Label
        // Toggle. All three are built with 1 as their fourth argument. ~Execution Group marks E.
        command.setResources(new String[] {
            "~Execution Group", // menu_text
            null,               // tool_tip_text
            null,               // button_image
            null,               // accelerator
            null,               // button_text
            "Label Toggle",     // short_name
            null,               // updating_string
            "WRITE",            // mode
            null,               // name
            "default",          // key
            null,               // language
            null,               // topic
            null                // platform_script
        });
        // Fetched by buildLabelExecutionItem, which places it first in the middle group of
        // Equation Labels.
        WmiCommand.registerCommand(command);


        // Format.Label.Selection Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection",
            "Format.Label.Selection",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // The second Label Toggle command. ~Selection marks S, which buildLabelSelectionItem sets.
        command.setResources(new String[] {
            "~Selection",       // menu_text
            null,               // tool_tip_text
            null,               // button_image
            null,               // accelerator
            null,               // button_text
            "Label Toggle",     // short_name
            null,               // updating_string
            "WRITE",            // mode
            null,               // name
            "default",          // key
            null,               // language
            null,               // topic
            null                // platform_script
        });
        // Fetched by buildLabelSelectionItem, which places it between Execution Group and
        // Worksheet.
        WmiCommand.registerCommand(command);


        // Format.Label.Worksheet Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet",
            "Format.Label.Worksheet",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // The third Label Toggle command. ~Worksheet marks W.
        command.setResources(new String[] {
            "~Worksheet",       // menu_text
            null,               // tool_tip_text
            null,               // button_image
            null,               // accelerator
            null,               // button_text
            "Label Toggle",     // short_name
            null,               // updating_string
            "WRITE",            // mode
            null,               // name
            "default",          // key
            null,               // language
            null,               // topic
            null                // platform_script
        });
        // Fetched by buildLabelWorksheetItem, which makes it the last entry before the second
        // separator in Equation Labels.
        WmiCommand.registerCommand(command);


        // Format.Label.ReferenceView Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView",
            "Format.Label.ReferenceView",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // Its short_name, Change Label View, differs from the Label Toggle trio even though it
        // sits in the same submenu. It is still built with 1 as its fourth argument, and Label
        // ~Reference marks R.
        command.setResources(new String[] {
            "Label ~Reference", // menu_text
            null,               // tool_tip_text
            null,               // button_image
            null,               // accelerator
            null,               // button_text
            "Change Label View",   // short_name
            null,               // updating_string
            "WRITE",            // mode
            null,               // name
            "default",          // key
            null,               // language
            null,               // topic
            null                // platform_script
        });
        // Fetched by buildLabelReferenceViewItem, which places it last in Equation Labels.
        WmiCommand.registerCommand(command);


        // Format.Label.Display Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay",
            "Format.Label.Display",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // Sets a tooltip but leaves short_name null. ~Label Display... marks L, the same letter as
        // the Equation Labels submenu itself. There is no clash, because the submenu's mnemonic
        // belongs to the Format menu and this one belongs to the submenu.
        command.setResources(new String[] {
            "~Label Display...", // menu_text
            "Change the Numbering Scheme for visible Labels", // tool_tip_text
            null,               // button_image
            null,               // accelerator
            null,               // button_text
            null,               // short_name
            null,               // updating_string
            "WRITE",            // mode
            null,               // name
            "default",          // key
            null,               // language
            null,               // topic
            null                // platform_script
        });
        // Fetched by buildLabelDisplayItem, which makes it the first entry of Equation Labels.
        WmiCommand.registerCommand(command);


        // Format.Styles Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles",
            "Format.Styles",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // One of only two commands with an updating_string, and it shares Updating Style
        // Information... with Format.StyleSet. ~Styles... marks S.
        command.setResources(new String[] {
            "~Styles...",                // menu_text
            "Change paragraph style",    // tool_tip_text
            null,                        // button_image
            null,                        // accelerator
            null,                        // button_text
            "Styles",                    // short_name
            "Updating Style Information...", // updating_string
            "WRITE",                     // mode
            null,                        // name
            "default",                   // key
            null,                        // language
            null,                        // topic
            null                         // platform_script
        });
        // Fetched by buildStylesItem, which places it after Units Formatting... in the Format
        // menu.
        WmiCommand.registerCommand(command);


        // Format.StyleSet Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet",
            "Format.StyleSet",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // The second command carrying an updating_string. ~Manage Style Sets... marks M, and the
        // short_name is Style Set Changes.
        command.setResources(new String[] {
            "~Manage Style Sets...",    // menu_text
            "Manage Style Sets",        // tool_tip_text
            null,                       // button_image
            null,                       // accelerator
            null,                       // button_text
            "Style Set Changes",        // short_name
            "Updating Style Information...", // updating_string
            "WRITE",                    // mode
            null,                       // name
            "default",                  // key
            null,                       // language
            null,                       // topic
            null                        // platform_script
        });
        // Fetched by buildStyleSetItem, which makes it the last entry before the first separator
        // of the Format menu.
        WmiCommand.registerCommand(command);


        // Format.FontSize Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiFormatFontSize",
            "Format.FontSize",
            "Worksheet",
            2,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // Built with 2 as its fourth argument, a value shared only with FontFamily and
        // CurrentStyle. menu_text is null, so only the tooltip and short_name supply text. No
        // builder in this class creates a menu item for it.
        command.setResources(new String[] {
            null,               // menu_text
            "Select font size", // tool_tip_text
            null,               // button_image
            null,               // accelerator
            null,               // button_text
            "Font Size Change", // short_name
            null,               // updating_string
            "WRITE",            // mode
            null,               // name
            "default",          // key
            null,               // language
            null,               // topic
            null                // platform_script
        });
        // Registered, but not fetched by any builder in this class.
        WmiCommand.registerCommand(command);


        // Format.FontFamily Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiFormatFontFamily",
            "Format.FontFamily",
            "Worksheet",
            2,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // Same flags as FontSize: fourth argument 2 and a null menu_text. The short_name is Font
        // Change.
        command.setResources(new String[] {
            null,               // menu_text
            "Select font family", // tool_tip_text
            null,                 // button_image
            null,                 // accelerator
            null,                 // button_text
            "Font Change",        // short_name
            null,                 // updating_string
            "WRITE",              // mode
            null,                 // name
            "default",            // key
            null,                 // language
            null,                 // topic
            null                  // platform_script
        });
        // Registered, but not fetched by any builder in this class.
        WmiCommand.registerCommand(command);


        // Format.CurrentStyle Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle",
            "Format.CurrentStyle",
            "Worksheet",
            2,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // The third command built with fourth argument 2. Its tooltip is Select paragraph style
        // and its short_name is Style Change.
        command.setResources(new String[] {
            null,                 // menu_text
            "Select paragraph style", // tool_tip_text
            null,                     // button_image
            null,                     // accelerator
            null,                     // button_text
            "Style Change",           // short_name
            null,                     // updating_string
            "WRITE",                  // mode
            null,                     // name
            "default",                // key
            null,                     // language
            null,                     // topic
            null                      // platform_script
        });
        // Registered, but not fetched by any builder in this class.
        WmiCommand.registerCommand(command);


        // Format.Autoexecute.Mark Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark",
            "Format.Autoexecute.Mark",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // ~Set marks S. The tooltip is repeated in buildAutoexecuteMarkItem.
        command.setResources(new String[] {
            "~Set",                   // menu_text
            "Set selection to autoexecute", // tool_tip_text
            null,                     // button_image
            null,                     // accelerator
            null,                     // button_text
            "Set Autoexecute",        // short_name
            null,                     // updating_string
            "WRITE",                  // mode
            null,                     // name
            "default",                // key
            null,                     // language
            null,                     // topic
            null                      // platform_script
        });
        // Fetched by buildAutoexecuteMarkItem, which makes it the first entry of the Autoexecute
        // submenu.
        WmiCommand.registerCommand(command);


        // Format.Autoexecute.Unmark Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark",
            "Format.Autoexecute.Unmark",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // ~Clear marks C, and the short_name is Clear Autoexecute.
        command.setResources(new String[] {
            "~Clear",                 // menu_text
            "Clear selection from autoexecute list", // tool_tip_text
            null,                     // button_image
            null,                     // accelerator
            null,                     // button_text
            "Clear Autoexecute",      // short_name
            null,                     // updating_string
            "WRITE",                  // mode
            null,                     // name
            "default",                // key
            null,                     // language
            null,                     // topic
            null                      // platform_script
        });
        // Fetched by buildAutoexecuteUnmarkItem, which places it second in Autoexecute.
        WmiCommand.registerCommand(command);


        // Format.Autoexecute.UnmarkAll Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll",
            "Format.Autoexecute.UnmarkAll",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // Clear ~All marks A, and short_name is null, unlike Set and Clear. The submenu itself
        // also uses A, but in the Format menu, so the two do not collide.
        command.setResources(new String[] {
            "Clear ~All",                 // menu_text
            "Clear autoexecute from worksheet", // tool_tip_text
            null,                         // button_image
            null,                         // accelerator
            null,                         // button_text
            null,                         // short_name
            null,                         // updating_string
            "WRITE",                      // mode
            null,                         // name
            "default",                    // key
            null,                         // language
            null,                         // topic
            null                          // platform_script
        });
        // Fetched by buildAutoexecuteUnmarkAllItem, which makes it the last entry of Autoexecute.
        WmiCommand.registerCommand(command);


        // Format.TabNavigation Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation",
            "Format.TabNavigation",
            "Worksheet",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // Differs from every other block in four ways. Its seventh constructor argument is 0 where
        // all the rest pass 2. Its mode is NONE instead of WRITE. It has a button_text, Tabs, and
        // a topic, Tab Navigation. It also has no menu_text. No builder in this class uses it.
        command.setResources(new String[] {
            null,                 // menu_text
            "Toggle entry of tab characters with tab key", // tool_tip_text
            "tabChar",                     // button_image
            null,                     // accelerator
            "Tabs",                     // button_text
            null,                     // short_name
            null,                     // updating_string
            "NONE",                  // mode
            null,                     // name
            "default",                // key
            null,                     // language
            "Tab Navigation",                     // topic
            null                      // platform_script
        });
        // Registered, but not fetched by any builder in this class.
        WmiCommand.registerCommand(command);


        // Format.Bulleted Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand",
            "Format.Bulleted",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // The menu_text Bullet List carries no tilde, so no mnemonic letter is marked. It is built
        // with 1 as its fourth argument, and its button_image is bulletList.
        command.setResources(new String[] {
            "Bullet List",            // menu_text
            "Set the paragraph to be a bullet list item", // tool_tip_text
            "bulletList",             // button_image
            null,                     // accelerator
            null,                     // button_text
            "Bullet List",            // short_name
            null,                     // updating_string
            "WRITE",                  // mode
            null,                     // name
            "default",                // key
            null,                     // language
            null,                     // topic
            null                      // platform_script
        });
        // Registered, but not fetched by any builder in this class.
        WmiCommand.registerCommand(command);


        // Format.Numbered Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand",
            "Format.Numbered",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // Mirrors Bulleted: fourth argument 1, no tilde in its text, and button_image numberList.
        command.setResources(new String[] {
            "Numbered List",           // menu_text
            "Set the paragraph to be a numbered list item", // tool_tip_text
            "numberList",              // button_image
            null,                      // accelerator
            null,                      // button_text
            "Numbered List",           // short_name
            null,                      // updating_string
            "WRITE",                   // mode
            null,                      // name
            "default",                 // key
            null,                      // language
            null,                      // topic
            null                       // platform_script
        });
        // Registered, but not fetched by any builder in this class.
        WmiCommand.registerCommand(command);

        
        // Format.TaskAuthoring.Description Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription",
            "Format.TaskAuthoring.Description",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // ~Description... marks D. A tooltip is set, and short_name is left null.
        command.setResources(new String[] {
            "~Description...",       // menu_text
            "Update the task description information", // tool_tip_text
            null,                     // button_image
            null,                     // accelerator
            null,                     // button_text
            null,                     // short_name
            null,                     // updating_string
            "WRITE",                  // mode
            null,                     // name
            "default",                // key
            null,                     // language
            null,                     // topic
            null                      // platform_script
        });
        // Fetched by buildTaskDescriptionItem, which places it after the separator, last in Task
        // Authoring.
        WmiCommand.registerCommand(command);

        
        // Format.TaskAuthoring.MarkAsNonInsert Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert",
            "Format.TaskAuthoring.MarkAsNonInsert",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // The three Mark As entries put their tilde after the shared prefix, which gives N here
        // and O and P for the other two. Each has a distinct short_name.
        command.setResources(new String[] {
            "Mark As ~Non-Insert",       // menu_text
            "Mark the selected text for non-insert when task is pasted into worksheet", // tool_tip_text
            null,                     // button_image
            null,                     // accelerator
            null,                     // button_text
            "Mark As Non-Insert",     // short_name
            null,                     // updating_string
            "WRITE",                  // mode
            null,                     // name
            "default",                // key
            null,                     // language
            null,                     // topic
            null                      // platform_script
        });
        // Fetched by buildMarkAsNonInsertItem, which places it third in Task Authoring.
        WmiCommand.registerCommand(command);

        
        // Format.TaskAuthoring.MarkAsOptional Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional",
            "Format.TaskAuthoring.MarkAsOptional",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // Mark As ~Optional marks O, which buildMarkAsOptionalItem sets along with the same
        // tooltip.
        command.setResources(new String[] {
            "Mark As ~Optional",       // menu_text
            "Mark the selected text for optional insert when task is pasted into worksheet", // tool_tip_text
            null,                     // button_image
            null,                     // accelerator
            null,                     // button_text
            "Mark As Optional",       // short_name
            null,                     // updating_string
            "WRITE",                  // mode
            null,                     // name
            "default",                // key
            null,                     // language
            null,                     // topic
            null                      // platform_script
        });
        // Fetched by buildMarkAsOptionalItem, which places it second in Task Authoring.
        WmiCommand.registerCommand(command);
        
        // Format.TaskAuthoring.MarkAsPlaceholder Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder",
            "Format.TaskAuthoring.MarkAsPlaceholder",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // Mark As ~Placeholder marks P, and the tooltip is repeated in buildMarkAsPlaceholderItem.
        command.setResources(new String[] {
            "Mark As ~Placeholder",       // menu_text
            "Mark the selected text as a task placeholder", // tool_tip_text
            null,                     // button_image
            null,                     // accelerator
            null,                     // button_text
            "Mark As Placeholder",    // short_name
            null,                     // updating_string
            "WRITE",                  // mode
            null,                     // name
            "default",                // key
            null,                     // language
            null,                     // topic
            null                      // platform_script
        });
        // Fetched by buildMarkAsPlaceholderItem, which makes it the first entry of Task Authoring
        // even though it is registered after NonInsert and Optional.
        WmiCommand.registerCommand(command);

        // Format.TaskAuthoring.RemoveMark Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove",
            "Format.TaskAuthoring.RemoveMark",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // Remo~ve Marks marks v. The end-of-method pass applies these same values again.
        command.setResources(new String[] {
            "Remo~ve Marks",             // menu_text
            "Remove all task authoring marks", // tool_tip_text
            null,                     // button_image
            null,                     // accelerator
            null,                     // button_text
            "Remove task authoring marks", // short_name
            null,                     // updating_string
            "WRITE",                  // mode
            null,                     // name
            "default",                // key
            null,                     // language
            null,                     // topic
            null                      // platform_script
        });
        // Fetched by buildRemoveMarkItem, which makes it the last entry before the separator in
        // Task Authoring.
        WmiCommand.registerCommand(command);

        // Format.CreateAnnotation Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation",
            "Format.CreateAnnotation",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // Every display slot is null. Only short_name (Annotate Selection, the same as
        // Format.Annotate), mode and key are set. No builder here creates an item for it, and its
        // resources are reapplied in the end-of-method pass.
        command.setResources(new String[] {
            null,                     // menu_text
            null,                     // tool_tip_text
            null,                     // button_image
            null,                     // accelerator
            null,                     // button_text
            "Annotate Selection",     // short_name
            null,                     // updating_string
            "WRITE",                  // mode
            null,                     // name
            "default",                // key
            null,                     // language
            null,                     // topic
            null                      // platform_script
        });
        // Registered, but not fetched by any builder in this class.
        WmiCommand.registerCommand(command);

        // Format.Numeric Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric",
            "Format.Numeric",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // N~umeric Formatting... marks u, the same letter that buildNumericItem passes to
        // setMnemonic. The end-of-method pass sets these identical values once more.
        command.setResources(new String[] {
            "N~umeric Formatting...",   // menu_text
            "Format of numerical output", // tool_tip_text
            null 	,                    // button_image
            null,                      // accelerator
            null,                      // button_text
            null,                      // short_name
            null,                      // updating_string
            "WRITE",                   // mode
            null,                      // name
            "default",                 // key
            null,                      // language
            null,                      // topic
            null                       // platform_script
        });
        // Fetched by buildNumericItem, which places it directly below the Paragraph submenu in the
        // Format menu.
        WmiCommand.registerCommand(command);

        // Format.Units Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatUnits",
            "Format.Units",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // Units Formatting... has no tilde. buildUnitsItem accordingly sets no mnemonic, which
        // makes it the only entry at the top level of the Format menu without one.
        command.setResources(new String[] {
            "Units Formatting...",   // menu_text
            "Format of units output", // tool_tip_text
            null 	,                    // button_image
            null,                      // accelerator
            null,                      // button_text
            null,                      // short_name
            null,                      // updating_string
            "WRITE",                   // mode
            null,                      // name
            "default",                 // key
            null,                      // language
            null,                      // topic
            null                       // platform_script
        });
        // Fetched by buildUnitsItem, which places it between Numeric Formatting... and Styles....
        WmiCommand.registerCommand(command);
        
        
		// Format.Annotate Command
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation",
            "Format.Annotate",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.format.resources.Format",
            null,
            true);
        // A~nnotate Selection marks n. It shares its short_name with Format.CreateAnnotation, but
        // this is the key that buildAnnotateItem fetches.
        command.setResources(new String[] {
            "A~nnotate Selection",                         // menu_text
            null,                                    // tool_tip_text
            null,                                    // button_image
            null,                                    // accelerator
            null,                                    // button_text
            "Annotate Selection",                    // short_name
            null,                                    // updating_string
            "WRITE",                                 // mode
            null,                                    // name
            "default",                               // key
            null,                                    // language
            null,                                    // topic
            null                                     // platform_script
        });
        // The fiftieth registration. Fetched by buildAnnotateItem, which places it just before the
        // third separator of the Format menu.
        WmiCommand.registerCommand(command);


           // Shared by the six resource updates that follow. Each update reassigns it and resets
           // commandMaps before using it.
           WmiCommand commandMapping;
	

        // All six updates have the same shape. Look the key up in commandMap first; on a miss,
        // take the command getCommandProxy returns for that key and set commandMaps to false. For
        // Format.Numeric, a miss yields whatever proxy the registry holds under that key, and its
        // resources are then overwritten.
        commandMapping = (WmiCommand) commandMap.get("Format.Numeric");
        // true means the command came from commandMap and is registered again after its resources
        // change. A command obtained through getCommandProxy is only updated in place.
        boolean commandMaps = true;
        // A null from the map is the only case that falls back to the registry lookup.
        if (commandMapping == null) {
           commandMapping = WmiCommand.getCommandProxy("Format.Numeric");
           commandMaps = false;
        }
        // When neither source yields a command, the update is skipped without error, so a key
        // missing from both is ignored silently.
        if (commandMapping != null) {
           // The same thirteen values as the Format.Numeric block above. This call runs later, so
           // its values are the ones left on the command; edit both places if the text, tooltip or
           // mode changes.
           commandMapping.setResources(new String[] {
              "N~umeric Formatting...",   // menu_text
                "Format of numerical output", // tool_tip_text
                null 	,                    // button_image
                null,                      // accelerator
                null,                      // button_text
                null,                      // short_name
                null,                      // updating_string
                "WRITE",                   // mode
                null,                      // name
                "default",                 // key
                null,                      // language
                null,                      // topic
                null                       // platform_script
          });
           // Only a command taken from commandMap is registered here; one fetched from the
           // registry is not registered a second time.
           if (commandMaps)
              WmiCommand.registerCommand(commandMapping);
        }
        // commandMaps is reset to true for this key. Without the reset, a false left over from the
        // Numeric lookup would stop a map hit here from being registered.
        commandMapping = (WmiCommand) commandMap.get("Format.Caption");
        commandMaps = true;
        if (commandMapping == null) {
           commandMapping = WmiCommand.getCommandProxy("Format.Caption");
           commandMaps = false;
        }
        if (commandMapping != null) {
           // Repeats the Caption block's array exactly, including the null short_name, and
           // overwrites whatever resources the command holds at this point.
           commandMapping.setResources(new String[] {
              "Capt~ions...",                                // menu_text
                "Format captions for tables, figures etc.",    // tool_tip_text
                null,                                          // button_image
                null,                                          // accelerator
                null,                                          // button_text
                null,                                          // short_name
                null,                                          // updating_string
                "WRITE",                                       // mode
                null,                                          // name
                "default",                                     // key
                null,                                          // language
                null,                                          // topic
                null                                           // platform_script
          });
           // Same rule as for Numeric: register again only when the command came from commandMap.
           if (commandMaps)
              WmiCommand.registerCommand(commandMapping);
        }

        // Third update. It follows the same map-then-registry lookup, this time for the
        // task-authoring remove command.
        commandMapping = (WmiCommand) commandMap.get("Format.TaskAuthoring.RemoveMark");
        commandMaps = true;
        if (commandMapping == null) {
           commandMapping = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
           commandMaps = false;
        }
        if (commandMapping != null) {
           // Identical to the RemoveMark registration array, including the short_name Remove task
           // authoring marks, which differs from its menu text.
           commandMapping.setResources(new String[] {
              "Remo~ve Marks",             // menu_text
                "Remove all task authoring marks", // tool_tip_text
                null,                     // button_image
                null,                     // accelerator
                null,                     // button_text
                "Remove task authoring marks", // short_name
                null,                     // updating_string
                "WRITE",                  // mode
                null,                     // name
                "default",                // key
                null,                     // language
                null,                     // topic
                null                      // platform_script
          });
           // Registers only when the map supplied the command, as in the updates above.
           if (commandMaps)
              WmiCommand.registerCommand(commandMapping);
        }

        // Fourth update, for the Inert Form conversion, with commandMaps reset to true beforehand.
        commandMapping = (WmiCommand) commandMap.get("Format.ConvertTo.Inert");
        commandMaps = true;
        if (commandMapping == null) {
           commandMapping = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
           commandMaps = false;
        }
        if (commandMapping != null) {
           // The same values as the Inert registration, so the mnemonic n and the short_name
           // Convert To stay unchanged.
           commandMapping.setResources(new String[] {
              "I~nert Form",      // menu_text
                null,               // tool_tip_text
                null,               // button_image
                null,               // accelerator
                null,               // button_text
                "Convert To",       // short_name
                null,               // updating_string
                "WRITE",            // mode
                null,               // name
                "default",          // key
                null,               // language
                null,               // topic
                null                // platform_script
          });
           // As above, registration happens only for a map-sourced command.
           if (commandMaps)
              WmiCommand.registerCommand(commandMapping);
        }

        // Fifth update, for the Atomic Identifier conversion, which is the only one of the six
        // that carries an accelerator.
        commandMapping = (WmiCommand) commandMap.get("Format.ConvertTo.AtomicIdentifier");
        commandMaps = true;
        if (commandMapping == null) {
           commandMapping = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
           commandMaps = false;
        }
        if (commandMapping != null) {
           // Includes the shift control A accelerator slot, so that binding now appears in three
           // places: the first registration, this array, and buildAtomicIdentifierItem.
           commandMapping.setResources(new String[] {
              "~Atomic Identifier",   // menu_text
                null,                   // tool_tip_text
                null,                   // button_image
                "shift control A",      // accelerator
                null,                   // button_text
                "Convert To",           // short_name
                null,                   // updating_string
                "WRITE",                // mode
                null,                   // name
                "default",              // key
                null,                   // language
                null,                   // topic
                null                    // platform_script
          });
           // A registry-sourced command keeps its earlier registration, and only its resources
           // have changed.
           if (commandMaps)
              WmiCommand.registerCommand(commandMapping);
        }

        // Sixth and last update, for the command that has no menu text and is not built into this
        // menu.
        commandMapping = (WmiCommand) commandMap.get("Format.CreateAnnotation");
        commandMaps = true;
        if (commandMapping == null) {
           commandMapping = WmiCommand.getCommandProxy("Format.CreateAnnotation");
           commandMaps = false;
        }
        if (commandMapping != null) {
           // Only short_name, mode and key are non-null, exactly as in the CreateAnnotation
           // registration.
           commandMapping.setResources(new String[] {
              null,                     // menu_text
                null,                     // tool_tip_text
                null,                     // button_image
                null,                     // accelerator
                null,                     // button_text
                "Annotate Selection",     // short_name
                null,                     // updating_string
                "WRITE",                  // mode
                null,                     // name
                "default",                // key
                null,                     // language
                null,                     // topic
                null                      // platform_script
          });
           // Same conditional registration as the five updates before it.
           if (commandMaps)
              WmiCommand.registerCommand(commandMapping);
        }
	// Re-enables the flag turned off at the start of the method. It is reached only if every block
	// above completed without throwing.
	WmiCommand.setAutoRegister(true);
	// Success is signalled by reaching this return; a failure surfaces only as an exception thrown
	// from inside the method.
	return true;
    }



    /**
     * Fills the JMenu it is given in place rather than creating a new top-level menu, and hands
     * all the work to buildFormatMenu. It finds commands only by the keys that loadCommands
     * registers.
     */
    @Override
    public void buildMenu(JMenu menu) {
        // Format(0)
        buildFormatMenu(menu);
    }


    /**
     * Sets the menu title and mnemonic, then appends entries top to bottom in display order.
     * Submenus are always added, leaf items only when their builder returns non-null, and
     * separators unconditionally. Leaf builders receive this menu and pass it on to
     * addMenuListeners together with the item they create.
     */
    private void buildFormatMenu(JMenu menu) {
        menu.setText("Format");
        // 'r' is lower case; AbstractButton.setMnemonic(char) maps a to z onto the upper-case key
        // code, so the key is R. Swing underlines the first matching letter, the r at index 2 of
        // Format.
        menu.setMnemonic('r');
        // Reused for each leaf entry. It holds null whenever a builder could not produce an item.
        JMenuItem menuItem = null;
        // Reused for each of the five submenus, and every use gets a fresh JMenu.
        JMenu subMenu = null;

        // Format(1)
        // Character(1)
        subMenu = new JMenu();
        // The Character submenu is added even if all of its item builders return null, in which
        // case it would appear with only separators or empty.
        buildCharacterMenu(subMenu);
        menu.add(subMenu);


        // Format(2)
        // Paragraph(2)
        subMenu = new JMenu();
        // Filled by buildParagraphMenu and added right after Character, so the two submenus open
        // the Format menu.
        buildParagraphMenu(subMenu);
        menu.add(subMenu);


        // Format(3)
        // Numeric Formatting(3)
        menuItem = buildNumericItem(menu);
        // A null here means the Format.Numeric lookup or createMenuItem yielded nothing. The entry
        // is dropped while the surrounding entries and separators stay.
        if (menuItem != null)
            menu.add(menuItem);


        // Format(4)
        // Units Formatting(4)
        menuItem = buildUnitsItem(menu);
        // Same null guard as the item above; Units has no mnemonic, so it can be reached only with
        // the mouse or arrow keys.
        if (menuItem != null)
            menu.add(menuItem);


        // Format(5)
        // Styles(5)
        menuItem = buildStylesItem(menu);
        // Styles... shares S with nothing else at this level of the Format menu.
        if (menuItem != null)
            menu.add(menuItem);


        // Format(6)
        // Manage Style Sets(6)
        menuItem = buildStyleSetItem(menu);
        // The last entry before the first separator.
        if (menuItem != null)
            menu.add(menuItem);

            
        // Format(7)
        // -
        menu.addSeparator();


        // Format(8)
        // Indent(8)
        menuItem = buildSectionIndentItem(menu);
        // If both Indent and Outdent are missing, the two separators around them end up adjacent,
        // because separators are not guarded.
        if (menuItem != null)
            menu.add(menuItem);


        // Format(9)
        // Outdent(9)
        menuItem = buildSectionOutdentItem(menu);
        // Outdent's accelerator control COMMA is set inside buildSectionOutdentItem, not here.
        if (menuItem != null)
            menu.add(menuItem);


        // Format(10)
        // -
        menu.addSeparator();


        // Format(11)
        // Captions(11)
        menuItem = buildCaptionItem(menu);
        // Captions... is the first entry after the second separator.
        if (menuItem != null)
            menu.add(menuItem);


        // Format(12)
        // Equation Labels(12)
        subMenu = new JMenu();
        // The Equation Labels submenu's mnemonic L is set inside buildEquationLabelsMenu; the
        // caller only creates and adds the submenu.
        buildEquationLabelsMenu(subMenu);
        menu.add(subMenu);


        // Format(13)
        // Task Authoring(13)
        subMenu = new JMenu();
        // Task Authoring uses the mnemonic T, set in buildTaskAuthoringMenu.
        buildTaskAuthoringMenu(subMenu);
        menu.add(subMenu);


        // Format(14)
        // Bookmarks(14)
        menuItem = buildBookmarksItem(menu);
        // Bookmarks... uses k, the fourth letter of its label.
        if (menuItem != null)
            menu.add(menuItem);


        // Format(15)
        // Annotate Selection(15)
        menuItem = buildAnnotateItem(menu);
        // Annotate Selection is the last entry before the third separator.
        if (menuItem != null)
            menu.add(menuItem);


        // Format(16)
        // -
        menu.addSeparator();


        // Format(17)
        // Convert To(17)
        subMenu = new JMenu();
        // Convert To takes v as its mnemonic because other letters of its label are already used
        // at this level.
        buildConvertToMenu(subMenu);
        menu.add(subMenu);


        // Format(18)
        // Autoexecute(18)
        subMenu = new JMenu();
        // Autoexecute is the final entry of the Format menu, and its mnemonic A is set inside
        // buildAutoexecuteMenu.
        buildAutoexecuteMenu(subMenu);
        menu.add(subMenu);
    }


    /**
     * Lays out three groups split by separators: Bold, Italic and Underline; then Superscript and
     * Subscript; then the two colour dialogs; and finally Attributes. The submenu's C and Color's
     * C do not clash, because they belong to different menus.
     */
    private void buildCharacterMenu(JMenu menu) {
        menu.setText("Character");
        menu.setMnemonic('C');
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // Format(1)
        // Character(1)
        // Bold(1)
        menuItem = buildCharacterBoldItem(menu);
        // Bold is added first, so if its command is missing, Italic becomes the top entry.
        if (menuItem != null)
            menu.add(menuItem);


        // Format(2)
        // Character(2)
        // Italic(2)
        menuItem = buildCharacterItalicItem(menu);
        if (menuItem != null)
            menu.add(menuItem);


        // Format(3)
        // Character(3)
        // Underline(3)
        menuItem = buildCharacterUnderlineItem(menu);
        // Underline closes the first group; the separator that follows is added even when all
        // three toggles are null.
        if (menuItem != null)
            menu.add(menuItem);


        // Format(4)
        // Character(4)
        // -
        menu.addSeparator();


        // Format(5)
        // Character(5)
        // Superscript(5)
        menuItem = buildCharacterSuperscriptItem(menu);
        // Superscript is added before Subscript, in the reverse of their registration order.
        if (menuItem != null)
            menu.add(menuItem);


        // Format(6)
        // Character(6)
        // Subscript(6)
        menuItem = buildCharacterSubscriptItem(menu);
        if (menuItem != null)
            menu.add(menuItem);


        // Format(7)
        // Character(7)
        // -
        menu.addSeparator();


        // Format(8)
        // Character(8)
        // Color...(8)
        menuItem = buildCharacterColorItem(menu);
        // Color... opens the third group.
        if (menuItem != null)
            menu.add(menuItem);


        // Format(9)
        // Character(9)
        // Highlight Color...(9)
        menuItem = buildCharacterHighlightColorItem(menu);
        if (menuItem != null)
            menu.add(menuItem);


        // Format(10)
        // Character(10)
        // -
        menu.addSeparator();


        // Format(11)
        // Character(11)
        // Attributes...(11)
        menuItem = buildCharacterAttributesItem(menu);
        // Attributes... is the only entry after the final separator.
        if (menuItem != null)
            menu.add(menuItem);

    }


    /**
     * Template followed by every item builder below. It fetches the command by key, asks it for a
     * menu item with a plain label, and then configures that item. It returns null when either the
     * lookup or createMenuItem yields null, and the caller then skips the item.
     */
    private JMenuItem buildCharacterBoldItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The key must match the one given to WmiCommandProxy in loadCommands exactly. Every
        // builder in this class passes true as the second argument.
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Bold", true);

        if (command != null) {
            // The label has no tilde, and the mnemonic is set separately below. The tilde form in
            // the resources and this plain label therefore have to be kept in step by hand.
            menuItem = command.createMenuItem("Bold");
            if (menuItem != null) {
                // addActionListener takes an ActionListener, so the command itself receives the
                // event when the item is chosen.
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Toggle the bold style attribute of the selection");
                menuItem.setMnemonic('B');
                // KeyStroke.getKeyStroke parses control B into Ctrl+B. A malformed string returns
                // null, and setAccelerator(null) leaves the item without an accelerator.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("control B"));
                // Called last, once the item is fully configured, with both the parent menu and
                // the item.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    private JMenuItem buildCharacterItalicItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Italic", true);

        if (command != null) {
            menuItem = command.createMenuItem("Italic");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Toggle the italic style attribute of the selection");
                menuItem.setMnemonic('I');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("control I"));
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Same shape as the Bold builder, using the key Format.Character.Underline.
     */
    private JMenuItem buildCharacterUnderlineItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Underline", true);

        if (command != null) {
            menuItem = command.createMenuItem("Underline");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Toggle the underline style attribute of the selection");
                menuItem.setMnemonic('U');
                // control U parses to Ctrl+U, the same string used in the Underline resources.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("control U"));
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Builds the Superscript item. It sets no tooltip and no accelerator, matching the null slots
     * in its resources.
     */
    private JMenuItem buildCharacterSuperscriptItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Superscript", true);

        if (command != null) {
            menuItem = command.createMenuItem("Superscript");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // The lower-case 'p' becomes the P key code. Swing underlines the first p in
                // Superscript, at index 2, which is the letter marked by Su~perscript.
                menuItem.setMnemonic('p');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Builds the Subscript item with only a listener, a mnemonic and menu listeners.
     */
    private JMenuItem buildCharacterSubscriptItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Subscript", true);

        if (command != null) {
            menuItem = command.createMenuItem("Subscript");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // 'S' is free in the Character submenu because Superscript uses p.
                menuItem.setMnemonic('S');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Builds the Color... item with its tooltip and mnemonic C. There is no accelerator.
     */
    private JMenuItem buildCharacterColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Color", true);

        if (command != null) {
            menuItem = command.createMenuItem("Color...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // The tooltip text is repeated verbatim from the Color resources.
                menuItem.setToolTipText("Set the font color for the selected range of characters");
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Builds the Highlight Color... item. Its mnemonic H is the first letter of the label.
     */
    private JMenuItem buildCharacterHighlightColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.HighlightColor", true);

        if (command != null) {
            menuItem = command.createMenuItem("Highlight Color...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set the highlight color for the selected range of characters");
                menuItem.setMnemonic('H');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Builds the character Attributes... item under the key Format.Character.Attributes, not the
     * paragraph key that has the same label.
     */
    private JMenuItem buildCharacterAttributesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Character.Attributes", true);

        if (command != null) {
            menuItem = command.createMenuItem("Attributes...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // A is unique within Character, and Paragraph's Attributes also uses A without
                // conflict because it sits in another menu.
                menuItem.setMnemonic('A');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Adds the alignments in the order left, center, right, justify, then a separator and
     * Attributes. This order differs from the registration order in loadCommands and is set only
     * by these calls.
     */
    private void buildParagraphMenu(JMenu menu) {
        menu.setText("Paragraph");
        menu.setMnemonic('P');
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // Format(1)
        // Paragraph(1)
        // Align Left(1)
        menuItem = buildParagraphLeftAlignItem(menu);
        if (menuItem != null)
            menu.add(menuItem);


        // Format(2)
        // Paragraph(2)
        // Center(2)
        menuItem = buildParagraphCenterItem(menu);
        if (menuItem != null)
            menu.add(menuItem);


        // Format(3)
        // Paragraph(3)
        // Align Right(3)
        menuItem = buildParagraphRightAlignItem(menu);
        if (menuItem != null)
            menu.add(menuItem);


        // Format(4)
        // Paragraph(4)
        // Justify(4)
        menuItem = buildParagraphJustifyItem(menu);
        if (menuItem != null)
            menu.add(menuItem);


        // Format(5)
        // Paragraph(5)
        // -
        menu.addSeparator();


        // Format(6)
        // Paragraph(6)
        // Attributes...(6)
        menuItem = buildParagraphAttributesItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

    }


    /**
     * Builds Align Left with its tooltip and mnemonic L. No accelerator is set for any alignment.
     */
    private JMenuItem buildParagraphLeftAlignItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign", true);

        if (command != null) {
            menuItem = command.createMenuItem("Align Left");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Align paragraph text left");
                // 'L' underlines the L of Left, the second word, because Swing matches the first L
                // in Align Left case-insensitively, and the A of Align has no l before it.
                menuItem.setMnemonic('L');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Builds Center using the key Format.Paragraph.Center and the mnemonic C.
     */
    private JMenuItem buildParagraphCenterItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.Center", true);

        if (command != null) {
            menuItem = command.createMenuItem("Center");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Center paragraph text");
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Builds Align Right. Its mnemonic R falls on the second word, as it does for Align Left.
     */
    private JMenuItem buildParagraphRightAlignItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign", true);

        if (command != null) {
            menuItem = command.createMenuItem("Align Right");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Align paragraph text right");
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Builds Justify under the key Format.Paragraph.Justify, whose implementing class is the
     * FullJustify one registered earlier.
     */
    private JMenuItem buildParagraphJustifyItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.Justify", true);

        if (command != null) {
            menuItem = command.createMenuItem("Justify");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Justify the paragraph");
                menuItem.setMnemonic('J');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Builds the paragraph Attributes... item; it sets no tooltip because the resources have none.
     */
    private JMenuItem buildParagraphAttributesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Paragraph.Attributes", true);

        if (command != null) {
            menuItem = command.createMenuItem("Attributes...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('A');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Builds Numeric Formatting... from the Format.Numeric command, whose resources loadCommands
     * writes twice.
     */
    private JMenuItem buildNumericItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Numeric", true);

        if (command != null) {
            menuItem = command.createMenuItem("Numeric Formatting...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Format of numerical output");
                // 'u' underlines the u of Numeric at index 1, the letter marked by N~umeric.
                menuItem.setMnemonic('u');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Builds Units Formatting... with a tooltip and no mnemonic.
     */
    private JMenuItem buildUnitsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Units", true);

        if (command != null) {
            menuItem = command.createMenuItem("Units Formatting...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Format of units output");
                // Listeners are added even though no mnemonic was set; the item is still reachable
                // with the mouse or the arrow keys.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Builds Styles... with the tooltip Change paragraph style and mnemonic S.
     */
    private JMenuItem buildStylesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Styles", true);

        if (command != null) {
            menuItem = command.createMenuItem("Styles...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Change paragraph style");
                menuItem.setMnemonic('S');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    
    /**
     * Builds Manage Style Sets..., whose tooltip repeats the label without the ellipsis.
     */
    private JMenuItem buildStyleSetItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.StyleSet", true);

        if (command != null) {
            menuItem = command.createMenuItem("Manage Style Sets...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Manage Style Sets");
                menuItem.setMnemonic('M');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Builds Indent with tooltip, mnemonic d and the accelerator control PERIOD.
     */
    private JMenuItem buildSectionIndentItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.SectionIndent", true);

        if (command != null) {
            menuItem = command.createMenuItem("Indent");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Enclose the selection in a subsection");
                menuItem.setMnemonic('d');
                // control PERIOD parses to Ctrl plus the period key, the same string held in the
                // SectionIndent resources.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Builds Outdent with tooltip, mnemonic O and the accelerator control COMMA.
     */
    private JMenuItem buildSectionOutdentItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.SectionOutdent", true);

        if (command != null) {
            menuItem = command.createMenuItem("Outdent");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Remove any section enclosing the selection");
                menuItem.setMnemonic('O');
                // control COMMA parses to Ctrl plus the comma key, the pair to Indent's period.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Builds Captions... from Format.Caption, another command whose resources loadCommands sets
     * twice.
     */
    private JMenuItem buildCaptionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Caption", true);

        if (command != null) {
            menuItem = command.createMenuItem("Captions...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Format captions for tables, figures etc.");
                // 'i' underlines the first i in Captions, at index 4, matching Capt~ions.
                menuItem.setMnemonic('i');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Adds the Label Display dialog first, then the three Label Toggle commands, then the
     * reference view, with separators between the groups.
     */
    private void buildEquationLabelsMenu(JMenu menu) {
        menu.setText("Equation Labels");
        menu.setMnemonic('L');
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // Format(1)
        // Equation Labels(1)
        // Label Display...(1)
        menuItem = buildLabelDisplayItem(menu);
        // Label Display... uses L, the same letter as its parent submenu, which is allowed across
        // menu levels.
        if (menuItem != null)
            menu.add(menuItem);


        // Format(2)
        // Equation Labels(2)
        // -
        menu.addSeparator();


        // Format(3)
        // Equation Labels(3)
        // Execution Group(3)
        menuItem = buildLabelExecutionItem(menu);
        if (menuItem != null)
            menu.add(menuItem);


        // Format(4)
        // Equation Labels(4)
        // Selection(4)
        menuItem = buildLabelSelectionItem(menu);
        if (menuItem != null)
            menu.add(menuItem);


        // Format(5)
        // Equation Labels(5)
        // Worksheet(5)
        menuItem = buildLabelWorksheetItem(menu);
        if (menuItem != null)
            menu.add(menuItem);


        // Format(6)
        // Equation Labels(6)
        // -
        menu.addSeparator();


        // Format(7)
        // Equation Labels(7)
        // Label Reference(7)
        menuItem = buildLabelReferenceViewItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

    }


    /**
     * Builds Label Display... with its tooltip about the numbering scheme.
     */
    private JMenuItem buildLabelDisplayItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Display", true);

        if (command != null) {
            menuItem = command.createMenuItem("Label Display...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Change the Numbering Scheme for visible Labels");
                menuItem.setMnemonic('L');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Builds the Execution Group toggle without a tooltip, matching its null tooltip slot.
     */
    private JMenuItem buildLabelExecutionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Execution", true);

        if (command != null) {
            menuItem = command.createMenuItem("Execution Group");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('E');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Builds the Selection toggle; S is unique inside Equation Labels.
     */
    private JMenuItem buildLabelSelectionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Selection", true);

        if (command != null) {
            menuItem = command.createMenuItem("Selection");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Builds the Worksheet toggle with mnemonic W.
     */
    private JMenuItem buildLabelWorksheetItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Label.Worksheet", true);

        if (command != null) {
            menuItem = command.createMenuItem("Worksheet");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('W');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Builds Label Reference from Format.Label.ReferenceView, not from Format.Label, the Convert
     * To command that has the same label.
     */
    private JMenuItem buildLabelReferenceViewItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Label.ReferenceView", true);

        if (command != null) {
            menuItem = command.createMenuItem("Label Reference");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Adds the three Mark As items and Remove Marks, then a separator and Description.... The
     * display order differs from the registration order.
     */
    private void buildTaskAuthoringMenu(JMenu menu) {
        menu.setText("Task Authoring");
        menu.setMnemonic('T');
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // Format(1)
        // Task Authoring(1)
        // Mark As Placeholder(1)
        menuItem = buildMarkAsPlaceholderItem(menu);
        if (menuItem != null)
            menu.add(menuItem);


        // Format(2)
        // Task Authoring(2)
        // Mark As Optional(2)
        menuItem = buildMarkAsOptionalItem(menu);
        if (menuItem != null)
            menu.add(menuItem);


        // Format(3)
        // Task Authoring(3)
        // Mark As Non-Insert(3)
        menuItem = buildMarkAsNonInsertItem(menu);
        if (menuItem != null)
            menu.add(menuItem);


        // Format(4)
        // Task Authoring(4)
        // Remove Marks(4)
        menuItem = buildRemoveMarkItem(menu);
        if (menuItem != null)
            menu.add(menuItem);


        // Format(5)
        // Task Authoring(5)
        // -
        menu.addSeparator();


        // Format(6)
        // Task Authoring(6)
        // Description...(6)
        menuItem = buildTaskDescriptionItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

    }


    /**
     * Builds Mark As Placeholder with tooltip and mnemonic P.
     */
    private JMenuItem buildMarkAsPlaceholderItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder", true);

        if (command != null) {
            menuItem = command.createMenuItem("Mark As Placeholder");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Mark the selected text as a task placeholder");
                // 'P' underlines the P of Placeholder, the first p in the label.
                menuItem.setMnemonic('P');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Builds Mark As Optional with mnemonic O, the first o in the label.
     */
    private JMenuItem buildMarkAsOptionalItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional", true);

        if (command != null) {
            menuItem = command.createMenuItem("Mark As Optional");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Mark the selected text for optional insert when task is pasted into worksheet");
                menuItem.setMnemonic('O');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Builds Mark As Non-Insert; 'N' matches the N of Non-Insert, the first n in the label.
     */
    private JMenuItem buildMarkAsNonInsertItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert", true);

        if (command != null) {
            menuItem = command.createMenuItem("Mark As Non-Insert");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Mark the selected text for non-insert when task is pasted into worksheet");
                menuItem.setMnemonic('N');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Builds Remove Marks, which reuses the RemoveMark command updated at the end of loadCommands.
     */
    private JMenuItem buildRemoveMarkItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark", true);

        if (command != null) {
            menuItem = command.createMenuItem("Remove Marks");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Remove all task authoring marks");
                // 'v' underlines the v of Remove, at index 4, matching Remo~ve. Convert To also
                // uses v, but in a different menu.
                menuItem.setMnemonic('v');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Builds Description... with tooltip and mnemonic D.
     */
    private JMenuItem buildTaskDescriptionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description", true);

        if (command != null) {
            menuItem = command.createMenuItem("Description...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Update the task description information");
                menuItem.setMnemonic('D');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Builds Bookmarks... without a tooltip, because its resources have none.
     */
    private JMenuItem buildBookmarksItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Bookmarks", true);

        if (command != null) {
            menuItem = command.createMenuItem("Bookmarks...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // 'k' underlines the k of Bookmarks at index 3, matching Boo~kmarks.
                menuItem.setMnemonic('k');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


	/**
	 * Builds Annotate Selection from Format.Annotate, not from Format.CreateAnnotation, which has
	 * the same short_name.
	 */
	private JMenuItem buildAnnotateItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Annotate", true);

        if (command != null) {
            menuItem = command.createMenuItem("Annotate Selection");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // 'n' underlines the first n, at index 1 of Annotate, matching A~nnotate.
                menuItem.setMnemonic('n');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Adds the three math forms, a separator, Hyperlink, Plain Text and Label Reference, another
     * separator, then Inert Form and Atomic Identifier.
     */
    private void buildConvertToMenu(JMenu menu) {
        menu.setText("Convert To");
        menu.setMnemonic('v');
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // Format(1)
        // Convert To(1)
        // 2-D Math(1)
        menuItem = buildStandardMathItem(menu);
        // 2-D Math opens the submenu, with the digit 2 as its mnemonic.
        if (menuItem != null)
            menu.add(menuItem);


        // Format(2)
        // Convert To(2)
        // 2-D Math Input(2)
        menuItem = buildStandardMathInputItem(menu);
        if (menuItem != null)
            menu.add(menuItem);


        // Format(3)
        // Convert To(3)
        // 1-D Math Input(3)
        menuItem = buildMapleInputItem(menu);
        if (menuItem != null)
            menu.add(menuItem);


        // Format(4)
        // Convert To(4)
        // -
        menu.addSeparator();


        // Format(5)
        // Convert To(5)
        // Hyperlink(5)
        menuItem = buildHyperlinkItem(menu);
        if (menuItem != null)
            menu.add(menuItem);


        // Format(6)
        // Convert To(6)
        // Plain Text(6)
        menuItem = buildPlainTextItem(menu);
        if (menuItem != null)
            menu.add(menuItem);


        // Format(7)
        // Convert To(7)
        // Label Reference(7)
        menuItem = buildConvertToLabelItem(menu);
        if (menuItem != null)
            menu.add(menuItem);


        // Format(8)
        // Convert To(8)
        // -
        menu.addSeparator();


        // Format(9)
        // Convert To(9)
        // Inert Form(9)
        menuItem = buildInertItem(menu);
        if (menuItem != null)
            menu.add(menuItem);


        // Format(10)
        // Convert To(10)
        // Atomic Identifier(10)
        menuItem = buildAtomicIdentifierItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

    }


    /**
     * Builds 2-D Math from the StandardMath key.
     */
    private JMenuItem buildStandardMathItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath", true);

        if (command != null) {
            menuItem = command.createMenuItem("2-D Math");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // '2' is not a letter, so setMnemonic uses it unchanged as the key code for the
                // digit 2.
                menuItem.setMnemonic('2');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Builds 2-D Math Input with mnemonic M, since 2 is taken by the entry above.
     */
    private JMenuItem buildStandardMathInputItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput", true);

        if (command != null) {
            menuItem = command.createMenuItem("2-D Math Input");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('M');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Builds 1-D Math Input from the MapleInput key.
     */
    private JMenuItem buildMapleInputItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput", true);

        if (command != null) {
            menuItem = command.createMenuItem("1-D Math Input");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('I');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Builds Hyperlink with mnemonic H.
     */
    private JMenuItem buildHyperlinkItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink", true);

        if (command != null) {
            menuItem = command.createMenuItem("Hyperlink");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('H');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Builds Plain Text with mnemonic P.
     */
    private JMenuItem buildPlainTextItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText", true);

        if (command != null) {
            menuItem = command.createMenuItem("Plain Text");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('P');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Builds Label Reference from Format.ConvertTo.Label with mnemonic L.
     */
    private JMenuItem buildConvertToLabelItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.Label", true);

        if (command != null) {
            menuItem = command.createMenuItem("Label Reference");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Builds Inert Form, whose resources are rewritten in the end pass of loadCommands.
     */
    private JMenuItem buildInertItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert", true);

        if (command != null) {
            menuItem = command.createMenuItem("Inert Form");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('n');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Builds Atomic Identifier, the only Convert To item that has an accelerator.
     */
    private JMenuItem buildAtomicIdentifierItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier", true);

        if (command != null) {
            menuItem = command.createMenuItem("Atomic Identifier");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('A');
                // shift control A parses to Ctrl+Shift+A, the same binding stored twice in
                // loadCommands.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Adds Set, Clear and Clear All with no separators. The submenu uses the mnemonic A, and so
     * does Clear All inside it, without conflict.
     */
    private void buildAutoexecuteMenu(JMenu menu) {
        menu.setText("Autoexecute");
        menu.setMnemonic('A');
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // Format(1)
        // Autoexecute(1)
        // Set(1)
        menuItem = buildAutoexecuteMarkItem(menu);
        if (menuItem != null)
            menu.add(menuItem);


        // Format(2)
        // Autoexecute(2)
        // Clear(2)
        menuItem = buildAutoexecuteUnmarkItem(menu);
        if (menuItem != null)
            menu.add(menuItem);


        // Format(3)
        // Autoexecute(3)
        // Clear All(3)
        menuItem = buildAutoexecuteUnmarkAllItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

    }


    /**
     * Builds Set with its tooltip and mnemonic S.
     */
    private JMenuItem buildAutoexecuteMarkItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Autoexecute.Mark", true);

        if (command != null) {
            menuItem = command.createMenuItem("Set");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set selection to autoexecute");
                menuItem.setMnemonic('S');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Builds Clear with its tooltip and mnemonic C.
     */
    private JMenuItem buildAutoexecuteUnmarkItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark", true);

        if (command != null) {
            menuItem = command.createMenuItem("Clear");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Clear selection from autoexecute list");
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Builds Clear All. Its mnemonic A underlines the A of All, because Clear contains an a only
     * after C-l-e.
     */
    private JMenuItem buildAutoexecuteUnmarkAllItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll", true);

        if (command != null) {
            menuItem = command.createMenuItem("Clear All");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Clear autoexecute from worksheet");
                // Swing matches the mnemonic case-insensitively, and the first a in Clear All is
                // at index 3 of Clear. The underline therefore lands there rather than on All,
                // even though the resources mark Clear ~All.
                menuItem.setMnemonic('A');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


}
